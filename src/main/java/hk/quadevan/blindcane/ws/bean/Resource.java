/*
 * Groups the lists of beans a GeneralResponse returns. Each setter keeps the list it is given, not
 * a copy, so later changes to that list show through the getter.
 * ContextUtility.removePrivilegeInfo works on the beans in these lists; ContextUtilityTest checks
 * the map points, tags and users.
 */
package hk.quadevan.blindcane.ws.bean;

import hk.quadevan.blindcane.core.bean.FloorPlan;
import hk.quadevan.blindcane.core.bean.Item;
import hk.quadevan.blindcane.core.bean.MapPoint;
import hk.quadevan.blindcane.core.bean.MediaFile;
import hk.quadevan.blindcane.core.bean.Tag;
import hk.quadevan.blindcane.core.bean.User;
import hk.quadevan.blindcane.core.bean.UserGroup;

import java.util.List;

/**
 * The beans a GeneralResponse carries; every list stays null until set.
 */
public class Resource {

	private List<Tag> tags;
	/**
	 * RouteExample passes the same list it gave the solver, so clearing privileges here also
	 * changes the points on its map.
	 */
	private List<MapPoint> mapPoints;
	private List<Item> items;
	/**
	 * Users are privileged objects too, so their own privilege maps are cleared along with the
	 * rest.
	 */
	private List<User> users;
	private List<UserGroup> userGroups;
	private List<FloorPlan> floorPlans;
	private List<MediaFile> mediaFiles;
	public List<Tag> getTags() {
		return tags;
	}
	public void setTags(List<Tag> tags) {
		this.tags = tags;
	}
	public List<MapPoint> getMapPoints() {
		return mapPoints;
	}
	public void setMapPoints(List<MapPoint> mapPoints) {
		this.mapPoints = mapPoints;
	}
	public List<Item> getItems() {
		return items;
	}
	public void setItems(List<Item> items) {
		this.items = items;
	}
	public List<User> getUsers() {
		return users;
	}
	public void setUsers(List<User> users) {
		this.users = users;
	}
	public List<UserGroup> getUserGroups() {
		return userGroups;
	}
	public void setUserGroups(List<UserGroup> userGroups) {
		this.userGroups = userGroups;
	}
	public List<FloorPlan> getFloorPlans() {
		return floorPlans;
	}
	public void setFloorPlans(List<FloorPlan> floorPlans) {
		this.floorPlans = floorPlans;
	}
	public List<MediaFile> getMediaFiles() {
		return mediaFiles;
	}
	public void setMediaFiles(List<MediaFile> mediaFiles) {
		this.mediaFiles = mediaFiles;
	}
}
