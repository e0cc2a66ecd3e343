/*
 * Checks how MapPoint builds a graph. Normal and special linkages live in separate maps. Adopting
 * a child records the coordinate on both the parent and the child. The tests also cover what
 * linkTo and adopt do with bad input.
 */
package hk.quadevan.blindcane.core.bean;

import static hk.quadevan.blindcane.TestMaps.FLAT;
import static hk.quadevan.blindcane.TestMaps.at;
import static hk.quadevan.blindcane.TestMaps.point;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class MapPointTest {

    @Test
    public void buildsTheGraphWithLinkagesAndAdoption() {
        MapPoint floor = point("floor"), a = point("A"), b = point("B");
        // linkTo returns the new Linkage, whose last argument becomes its weight.
        Linkage ln = a.linkTo(b, FLAT, 90, 270, 3);
        assertEquals("B", ln.getDestinationMapPointId());
        assertEquals(3, ln.getWeight(), 0);
        assertSame(ln, a.findLinkageTo(b));

        // Special linkages are stored under domain, then id, apart from normal ones.
        Linkage special = b.specialLinkTo(a, FLAT, 270, 90, 4);
        assertSame(special, b.getSpecialLinkages().get(a.getDomain()).get("A"));

        Coordinate c = at(2, 5);
        // The same Coordinate object is stored in the parent's child map and the child's parent
        // map, each time keyed by the other point's id.
        floor.adopt(a, c);
        assertSame(c, floor.getChildMapPoints().get("A"));
        assertSame(c, a.getParentMapPoints().get("floor"));
    }

    @Test
    public void linkToReplacesEarlierLinkageAndRejectsBadInput() {
        MapPoint a = point("A"), b = point("B");
        a.linkTo(b, FLAT, 0, 0, 1);
        // A second linkage to the same point replaces the first, so the domain map still holds one
        // entry.
        Linkage second = a.linkTo(b, FLAT, 0, 0, 2);
        assertSame(second, a.findLinkageTo(b));
        assertEquals(1, a.getLinkages().get(b.getDomain()).size());

        MapPoint noId = point(null);
        // A destination with a null id, or an empty linkage type, gives null and leaves the
        // earlier linkage in place.
        assertNull(a.linkTo(noId, FLAT, 0, 0, 1));
        assertNull(a.linkTo(b, "", 0, 0, 1));
        assertSame(second, a.findLinkageTo(b));
    }

    @Test
    public void findLinkageToIgnoresSpecialLinkages() {
        MapPoint a = point("A"), b = point("B");
        a.specialLinkTo(b, FLAT, 0, 0, 1);
        assertNull(a.findLinkageTo(b));
    }

    @Test
    public void adoptIgnoresCoordinateWithoutScaleType() {
        MapPoint floor = point("floor"), a = point("A");
        Coordinate c = at(1, 1);
        c.setScaleType(null);
        floor.adopt(a, c);
        // Both maps stay null, not empty, after a rejected adopt.
        assertNull(floor.getChildMapPoints());
        assertNull(a.getParentMapPoints());
    }
}
