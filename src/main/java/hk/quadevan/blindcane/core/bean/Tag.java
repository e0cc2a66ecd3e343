package hk.quadevan.blindcane.core.bean;

/**
 * Adds no members; ContextUtility.createTagDataSet indexes tags by id.
 */
public class Tag extends PrivilegedObject {

}
