package hk.quadevan.blindcane.core.bean;

/**
 * Unlike UserInfo, a user has an id, which PrivilegedObject.assignUserPrivilege keys privileges by.
 */
public class User extends PrivilegedObject {

}
