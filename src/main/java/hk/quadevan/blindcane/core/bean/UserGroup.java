/*
 * Describes a user group with localized name and description maps, a nested reference-data map,
 * and the privilege settings inherited from PrivilegedObject.
 */
package hk.quadevan.blindcane.core.bean;

import java.util.List;
import java.util.Map;

public class UserGroup extends PrivilegedObject{
	private Map<String,RegionalString> name;
	private Map<String,RegionalString> description;
	/**
	 * Two levels of string keys ending in a list of strings; starts null and changes only through
	 * setRefData.
	 */
	private Map<String,Map<String,List<String>>> refData;
	public UserGroup() {
		
	}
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
	public Map<String, Map<String, List<String>>> getRefData() {
		return refData;
	}
	public void setRefData(Map<String, Map<String, List<String>>> refData) {
		this.refData = refData;
	}

	
}
