/*
 * Holds a media item's localized name and description and a string-to-string file map, plus the
 * open-to-all, disabled and per-user and per-group privilege settings inherited from
 * PrivilegedObject.
 */
package hk.quadevan.blindcane.core.bean;

import java.util.Map;

public class MediaFile extends PrivilegedObject{
	private Map<String,RegionalString> name;
	private Map<String,RegionalString> description;
	/**
	 * Starts null; the getter hands back this same map, so edits made through it change this
	 * object.
	 */
	private Map<String,String> fileSet;
	public Map<String,RegionalString> getName() {
		return name;
	}
	public void setName(Map<String,RegionalString> name) {
		this.name = name;
	}
	public Map<String,RegionalString> getDescription() {
		return description;
	}
	public void setDescription(Map<String,RegionalString> description) {
		this.description = description;
	}
	public Map<String,String> getFileSet() {
		return fileSet;
	}
	public void setFileSet(Map<String,String> fileSet) {
		this.fileSet = fileSet;
	}
	
}
