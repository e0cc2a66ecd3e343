/*
 * Abstract base that adds access settings to BasicObject: an open-to-all flag that starts true, a
 * disabled flag that starts false, and two maps from a user id or a group id to a privilege
 * string. The assign methods create these maps lazily, so either map stays null until its first
 * valid assignment.
 */
package hk.quadevan.blindcane.core.bean;

import java.util.HashMap;
import java.util.Map;

public abstract class PrivilegedObject extends BasicObject{
	private boolean openToAll=true;
	private boolean disabled=false;
	private Map<String,String> userPrivilege;
	private Map<String,String> userGroupPrivilege;
	public PrivilegedObject(){
	}
	
	/**
	 * Does nothing when the user, its id or the privilege is null or empty; otherwise maps the
	 * user id to the privilege, replacing any earlier privilege for that id.
	 */
	public void assignUserPrivilege(User u,String privilege){
		if(u==null || u.getId()==null || u.getId().isEmpty() || privilege ==null || privilege.isEmpty()){
			return;
		}
		if(getUserPrivilege() == null){
			setUserPrivilege(new HashMap<>());
		}
		getUserPrivilege().put(u.getId(), privilege);
	}
	/**
	 * Same rules as assignUserPrivilege, but keyed by group id in the group map.
	 */
	public void assignUserGroupPrivilege(UserGroup ug,String privilege){
		if(ug==null || ug.getId()==null || ug.getId().isEmpty() || privilege ==null || privilege.isEmpty()){
			return;
		}
		if(getUserGroupPrivilege() == null){
			setUserGroupPrivilege(new HashMap<>());
		}
		getUserGroupPrivilege().put(ug.getId(), privilege);
	}
	
	
	
	public boolean isOpenToAll() {
		return openToAll;
	}
	public void setOpenToAll(boolean openToAll) {
		this.openToAll = openToAll;
	}
	public boolean isDisabled() {
		return disabled;
	}
	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}
	public Map<String,String> getUserPrivilege() {
		return userPrivilege;
	}
	public void setUserPrivilege(Map<String,String> userPrivilege) {
		this.userPrivilege = userPrivilege;
	}
	public Map<String,String> getUserGroupPrivilege() {
		return userGroupPrivilege;
	}
	public void setUserGroupPrivilege(Map<String,String> userGroupPrivilege) {
		this.userGroupPrivilege = userGroupPrivilege;
	}
	
	
}
