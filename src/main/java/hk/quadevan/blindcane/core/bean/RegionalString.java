package hk.quadevan.blindcane.core.bean;

/**
 * The value type of every name, description and address map; nothing in the library reads a
 * member of it.
 */
public class RegionalString {

}
