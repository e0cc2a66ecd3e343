/*
 * Checks ContextUtility's indexing of beans, its plane and geographic distances, and how it strips
 * privilege maps from a response resource. The indexing cases also pin down what empty or null
 * input gives back: entries with an empty part are skipped, and null input gives null.
 */
package hk.quadevan.blindcane;

import static hk.quadevan.blindcane.TestMaps.DOMAIN;
import static hk.quadevan.blindcane.TestMaps.at;
import static hk.quadevan.blindcane.TestMaps.point;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import hk.quadevan.blindcane.core.bean.Item;
import hk.quadevan.blindcane.core.bean.MapPoint;
import hk.quadevan.blindcane.core.bean.Tag;
import hk.quadevan.blindcane.core.bean.User;
import hk.quadevan.blindcane.ws.bean.GeneralResponse;
import hk.quadevan.blindcane.ws.bean.Resource;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ContextUtilityTest {

    private static Item item(String domain, String id) {
        Item item = new Item();
        item.setDomain(domain);
        item.setId(id);
        return item;
    }

    /**
     * Tags get no domain, because createTagDataSet keys by id alone and returns a flat map.
     */
    private static Tag tag(String id) {
        Tag tag = new Tag();
        tag.setId(id);
        return tag;
    }

    @Test
    public void indexesBeansByDomainAndId() {
        MapPoint a = point("A");
        Map<String, Map<String, MapPoint>> points = ContextUtility.createMapPointDataSet(List.of(a));
        assertSame(a, points.get(DOMAIN).get("A"));

        // Both items share the id i1, but their domains differ, so each lands under its own domain
        // key and neither replaces the other.
        Item i1 = item("shop", "i1"), i2 = item("cafe", "i1");
        Map<String, Map<String, Item>> items = ContextUtility.createItemDataSet(List.of(i1, i2));
        assertSame(i1, items.get("shop").get("i1"));
        assertSame(i2, items.get("cafe").get("i1"));

        Tag t = tag("t1");
        assertSame(t, ContextUtility.createTagDataSet(List.of(t)).get("t1"));
    }

    @Test
    public void indexingSkipsEmptyEntriesAndGivesNullForNullInput() {
        // The point with an empty id is left out, so only A is counted under the domain.
        Map<String, Map<String, MapPoint>> points = ContextUtility.createMapPointDataSet(List.of(point(""), point("A")));
        assertEquals(1, points.get(DOMAIN).size());
        // An item with a null domain is skipped, which leaves an empty map rather than null.
        Map<String, Map<String, Item>> items = ContextUtility.createItemDataSet(List.of(item(null, "i1")));
        assertEquals(0, items.size());

        assertNull(ContextUtility.createMapPointDataSet(null));
        assertNull(ContextUtility.createItemDataSet(null));
        // The test expects a single null element to make the whole result null, not just to be
        // skipped.
        assertNull(ContextUtility.createTagDataSet(Arrays.asList(tag("t1"), null)));
    }

    @Test
    public void measuresPlaneAndGeographicDistances() {
        // The points are 3 apart in x and 4 in y, so the straight-line distance is 5.
        assertEquals(5.0, ContextUtility.distanceBetween(at(1, 2), at(4, 6)), 1e-9);
        // One degree of latitude is 60 nautical miles of 1.1515 statute miles.
        assertEquals(111189.57, ContextUtility.geographicDistanceBetween(22.0, 114.0, 23.0, 114.0), 0.1);
        // Rounding puts the cosine just above 1 here; the same point is still no distance away.
        assertEquals(0.0, ContextUtility.geographicDistanceBetween(23.8, 114.0, 23.8, 114.0), 1e-6);
    }

    @Test
    public void stripsPrivilegeDataFromResponse() {
        User user = new User();
        user.setId("u1");
        MapPoint a = point("A");
        Tag t = tag("t1");
        a.assignUserPrivilege(user, ApplicationContext.PrivilegeType.READ);
        t.assignUserPrivilege(user, ApplicationContext.PrivilegeType.OWNER);
        // A User is itself a privileged object, so it can hold a privilege granted to itself;
        // stripping clears that map as well.
        user.assignUserPrivilege(user, ApplicationContext.PrivilegeType.OWNER);

        Resource resource = new Resource();
        resource.setMapPoints(List.of(a));
        resource.setTags(List.of(t));
        resource.setUsers(List.of(user));
        GeneralResponse response = new GeneralResponse();
        response.setResource(resource);
        ContextUtility.removePrivilegeInfo(response.getResource());
        assertNull(a.getUserPrivilege());
        assertNull(t.getUserPrivilege());
        assertNull(user.getUserPrivilege());

        // A null resource must return without throwing.
        ContextUtility.removePrivilegeInfo((Resource) null);
    }
}
