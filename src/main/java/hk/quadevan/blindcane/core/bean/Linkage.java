/*
 * One directed connection from a map point to a destination map point named by domain and id. The
 * origin is not stored; it is the MapPoint whose linkages or specialLinkages map holds this
 * object, as filled in by MapPoint.linkTo and specialLinkTo. Besides the type code it carries a
 * bearing at each end, a weight, anchor coordinates and localised text. It does not extend
 * PrivilegedObject, so ContextUtility's privilege clearing does not reach it.
 */
package hk.quadevan.blindcane.core.bean;

import java.util.List;
import java.util.Map;

public class Linkage{    
    private String type;
    /**
     * Starts false and MapPoint.linkTo never changes it, so a new linkage stays enabled until
     * setDisabled(true) is called.
     */
    private boolean disabled = false;
    private Map<String, RegionalString> name;
    private Map<String, RegionalString> description;
    /**
     * Bearings and weight are stored as given, with no range enforced. They stay 0.0 unless set.
     */
    private double originOutboundBearing;
    private String destinationMapPointId;
    private String destinationMapPointDomain;
    private double destinationInboundBearing;
    private double weight;
    /**
     * Anchor coordinates grouped under a string key. The field is null until set, since linkTo
     * does not fill it.
     */
    private Map<String, List<Coordinate>> anchorPoints;
    private Map<String, Map<String, List<String>>> refData;

    public double getOriginOutboundBearing() {
        return originOutboundBearing;
    }
    public void setOriginOutboundBearing(double originOutboundBearing) {
        this.originOutboundBearing = originOutboundBearing;
    }
    public String getDestinationMapPointId() {
        return destinationMapPointId;
    }
    public void setDestinationMapPointId(String destinationMapPointId) {
        this.destinationMapPointId = destinationMapPointId;
    }
    public String getDestinationMapPointDomain() {
        return destinationMapPointDomain;
    }
    public void setDestinationMapPointDomain(String destinationMapPointDomain) {
        this.destinationMapPointDomain = destinationMapPointDomain;
    }
    public double getDestinationInboundBearing() {
        return destinationInboundBearing;
    }
    public void setDestinationInboundBearing(double destinationInboundBearing) {
        this.destinationInboundBearing = destinationInboundBearing;
    }
    public double getWeight() {
        return weight;
    }
    public void setWeight(double weight) {
        this.weight = weight;
    }   
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public boolean isDisabled() {
        return disabled;
    }
    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
    public Map<String, List<Coordinate>> getAnchorPoints() {
        return anchorPoints;
    }
    public void setAnchorPoints(Map<String, List<Coordinate>> anchorPoints) {
        this.anchorPoints = anchorPoints;
    }
    public Map<String, RegionalString> getName() {
        return name;
    }
    public void setName(Map<String, RegionalString> name) {
        this.name = name;
    }
    public Map<String, RegionalString> getDescription() {
        return description;
    }
    public void setDescription(Map<String, RegionalString> description) {
        this.description = description;
    } 
    public Map<String, Map<String, List<String>>> getRefData() {
        return refData;
    }
    public void setRefData(Map<String, Map<String, List<String>>> refData) {
        this.refData = refData;
    }   
}
