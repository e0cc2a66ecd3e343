package hk.quadevan.blindcane.core.bean;

/**
 * A bean named by its domain and id; ContextUtility.isBasicObjectEmpty treats it as empty while
 * either is null or empty.
 */
public class BasicObject {
	private String domain;
	private String id;
	public String getDomain() {
		return domain;
	}
	public void setDomain(String domain) {
		this.domain = domain;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
}
