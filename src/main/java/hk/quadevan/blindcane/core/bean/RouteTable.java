/*
 * Bare subclass of BasicObject that adds no fields or methods.
 */
package hk.quadevan.blindcane.core.bean;

public class RouteTable extends BasicObject {
	
}
