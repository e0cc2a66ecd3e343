/*
 * Plain holder of a person's localized name and address maps and a map of phone numbers keyed by
 * string. Unlike the other beans here it extends nothing, so it inherits no id or privilege
 * fields.
 */
package hk.quadevan.blindcane.core.bean;

import java.util.Map;

public class UserInfo {
	
	private Map<String,RegionalString> name;
	private Map<String,RegionalString> address;
	private Map<String,String> phoneNumbers;
	public Map<String,RegionalString> getName() {
		return name;
	}
	public void setName(Map<String,RegionalString> name) {
		this.name = name;
	}
	public Map<String,RegionalString> getAddress() {
		return address;
	}
	public void setAddress(Map<String,RegionalString> address) {
		this.address = address;
	}
	public Map<String,String> getPhoneNumbers() {
		return phoneNumbers;
	}
	public void setPhoneNumbers(Map<String,String> phoneNumbers) {
		this.phoneNumbers = phoneNumbers;
	}
	
}
