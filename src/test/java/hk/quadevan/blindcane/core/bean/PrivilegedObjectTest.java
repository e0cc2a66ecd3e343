/*
 * Checks privilege grants on an Item. Each user or group id holds at most one privilege, and a
 * later grant replaces an earlier one. A grant with an empty id or an empty privilege leaves the
 * map null.
 */
package hk.quadevan.blindcane.core.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import hk.quadevan.blindcane.ApplicationContext.PrivilegeType;

import java.util.Map;

import org.junit.Test;

public class PrivilegedObjectTest {

    @Test
    public void grantsUserAndGroupPrivileges() {
        User user = new User();
        user.setId("u1");
        UserGroup group = new UserGroup();
        group.setId("g1");
        Item item = new Item();
        item.assignUserPrivilege(user, PrivilegeType.READ);
        // OWNER replaces READ for u1, so the map ends with one entry.
        item.assignUserPrivilege(user, PrivilegeType.OWNER);
        item.assignUserGroupPrivilege(group, PrivilegeType.WRITE);
        assertEquals(Map.of("u1", PrivilegeType.OWNER), item.getUserPrivilege());
        assertEquals(Map.of("g1", PrivilegeType.WRITE), item.getUserGroupPrivilege());
    }

    @Test
    public void emptyIdOrPrivilegeChangesNothing() {
        User noId = new User();
        noId.setId("");
        UserGroup group = new UserGroup();
        group.setId("g1");
        Item item = new Item();
        // Neither call creates a map, so both getters still return null afterwards.
        item.assignUserPrivilege(noId, PrivilegeType.READ);
        item.assignUserGroupPrivilege(group, "");
        assertNull(item.getUserPrivilege());
        assertNull(item.getUserGroupPrivilege());
    }
}
