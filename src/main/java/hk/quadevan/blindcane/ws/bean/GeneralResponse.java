package hk.quadevan.blindcane.ws.bean;

import java.util.List;
import java.util.Map;

/**
 * Plain reply bean for the web service; every field stays null until set.
 */
public class GeneralResponse {
	
	private String responseCode;
	private Map<String, List<String>> responseValues;
	private Resource resource;
	/**
	 * @return the responseCode
	 */
	public String getResponseCode() {
		return responseCode;
	}
	/**
	 * @param responseCode the responseCode to set
	 */
	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}
	/**
	 * @return the responseValues
	 */
	public Map<String, List<String>> getResponseValues() {
		return responseValues;
	}
	/**
	 * @param responseValues the responseValues to set
	 */
	public void setResponseValues(Map<String, List<String>> responseValues) {
		// The given map itself is kept, so later changes to it show in the response.
		this.responseValues = responseValues;
	}
	/**
	 * @return the resource
	 */
	public Resource getResource() {
		return resource;
	}
	/**
	 * @param resource the resource to set
	 */
	public void setResource(Resource resource) {
		this.resource = resource;
	}
	
	

}
