/*
 * Holds an x, y position and the scale its numbers use; MapPointTest shows that MapPoint.adopt
 * ignores a coordinate whose scale type is null.
 */
package hk.quadevan.blindcane.core.bean;

/**
 * A point on a plane; scaleType holds one of ApplicationContext.Coordinate.ScaleType.
 */
public class Coordinate {
    private double x;
    private double y;
    private String scaleType;

    public double getX() {
        return x;
    }
    public void setX(double x) {
        this.x = x;
    }
    public double getY() {
        return y;
    }
    public void setY(double y) {
        this.y = y;
    }
    public String getScaleType() {
        return scaleType;
    }
    public void setScaleType(String scaleType) {
        this.scaleType = scaleType;
    }
}
