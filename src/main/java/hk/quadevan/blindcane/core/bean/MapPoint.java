/*
 * Models a node in a location graph. A map point holds outgoing linkages to other points and a
 * separate set of special linkages. It also holds parent and child map points with a coordinate
 * for each relation, an optional geographic coordinate and localised text. linkTo and
 * specialLinkTo build a Linkage from the target's domain and id and file it under that domain and
 * id, creating the nested maps on first use. adopt records a parent-child pair on both objects,
 * and findLinkageTo reads back only the ordinary linkages. Collections stay null until first
 * written, so direct readers must expect null.
 */
package hk.quadevan.blindcane.core.bean;

import hk.quadevan.blindcane.ContextUtility;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapPoint extends PrivilegedObject{  
    private String type;
    private String nodeType;
    private Map<String, RegionalString> name;
    private Map<String, RegionalString> description;
    private boolean featured;
    /**
     * Outer key is the destination domain, inner key the destination id, as linkTo fills it.
     */
    private Map<String, Map<String, Linkage>> linkages;     
    private Map<String, Map<String, Linkage>> specialLinkages;
    private String masterParentMapPointId;  
    /**
     * Keyed by the other point's id; the value is the Coordinate passed to adopt.
     */
    private Map<String, Coordinate> parentMapPoints;
    private Map<String, Coordinate> childMapPoints;
    private Coordinate geographicCoordinate;
    private Map<String, String> hashTag;
    private Map<String, Map<String, List<String>>> refData;
    
    /**
     * 
     * @param target
     * @param type
     * @param originOutboundBearing
     * @param destinationInboundBearing
     * @param weight
     * @return null if invalid input
     */
    public Linkage linkTo(MapPoint target, String type, double originOutboundBearing, double destinationInboundBearing, double weight){
        // Only the target and type are validated, not this point's own domain and id (adopt checks
        // both). Any non-empty type string is accepted, not just Linkage.Type codes, and the
        // target may be this point itself.
        if(ContextUtility.isBasicObjectEmpty(target) || type == null || type.isEmpty()){
            return null;
        }
        Linkage ln = new Linkage();
        ln.setType(type);
        ln.setOriginOutboundBearing(originOutboundBearing);
        ln.setDestinationMapPointId(target.getId());
        ln.setDestinationMapPointDomain(target.getDomain());
        ln.setDestinationInboundBearing(destinationInboundBearing);
        ln.setWeight(weight);
        
        // The first link to a new domain builds both map levels. Linking again to the same domain
        // and id replaces the old Linkage. No reverse linkage is added to the target, so two-way
        // travel needs a call on each point.
        if(getLinkages() == null){
            setLinkages(new HashMap<>());
        }
        if(getLinkages().get(ln.getDestinationMapPointDomain()) == null){
            getLinkages().put(ln.getDestinationMapPointDomain(), new HashMap<>());
        }        
        getLinkages().get(ln.getDestinationMapPointDomain()).put(ln.getDestinationMapPointId(), ln);
        return ln;
    }
    
    /**
     * Works like linkTo, but files the Linkage in specialLinkages, which findLinkageTo does not
     * search. It returns null on the same invalid input.
     */
    public Linkage specialLinkTo(MapPoint target, String type, double originOutboundBearing, double destinationInboundBearing, double weight){
        if(ContextUtility.isBasicObjectEmpty(target) || type == null || type.isEmpty()){
            return null;
        }
        Linkage ln = new Linkage();
        ln.setType(type);
        ln.setOriginOutboundBearing(originOutboundBearing);
        ln.setDestinationMapPointId(target.getId());
        ln.setDestinationMapPointDomain(target.getDomain());
        ln.setDestinationInboundBearing(destinationInboundBearing);
        ln.setWeight(weight);
        
        if(getSpecialLinkages() == null){
            setSpecialLinkages(new HashMap<>());
        }
        if(getSpecialLinkages().get(ln.getDestinationMapPointDomain()) == null){
            getSpecialLinkages().put(ln.getDestinationMapPointDomain(), new HashMap<>());
        }        
        getSpecialLinkages().get(ln.getDestinationMapPointDomain()).put(ln.getDestinationMapPointId(), ln);
        return ln;
    }
    
    public void adopt(MapPoint child, Coordinate c){
        // Both points need a domain and id, and the coordinate needs a non-empty scale type.
        // Otherwise nothing changes and the caller gets no signal.
        if(ContextUtility.isBasicObjectEmpty(this) || ContextUtility.isBasicObjectEmpty(child) || c == null || c.getScaleType() == null || c.getScaleType().isEmpty()){
            return;
        }
        if(getChildMapPoints() == null){
            setChildMapPoints(new HashMap<>());
        }
        // Both maps are keyed by id only, so a child from another domain with the same id replaces
        // an earlier one. The same Coordinate object goes into both entries, so changing it
        // through one point changes it for the other. masterParentMapPointId is left untouched.
        getChildMapPoints().put(child.getId(), c);
        
        if(child.getParentMapPoints() == null){
            child.setParentMapPoints(new HashMap<>());
        }
        child.getParentMapPoints().put(getId(), c);
    }

    public Linkage findLinkageTo(String domain, String id) {
        // Searches ordinary linkages only. Returns null when there are no linkages, the domain has
        // none, or the id is absent.
        if(linkages != null && linkages.get(domain) != null){
            return linkages.get(domain).get(id);
        }
        return null;
    }
    
    public Linkage findLinkageTo(MapPoint mp) {
        // A point without a domain or id returns null instead of searching for an empty key.
        if(mp != null && !ContextUtility.isBasicObjectEmpty(mp)){
            return findLinkageTo(mp.getDomain(), mp.getId());
        }
        return null;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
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

    public boolean isFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public Map<String, Map<String, Linkage>> getLinkages() {
        return linkages;
    }

    public void setLinkages(Map<String, Map<String, Linkage>> linkages) {
        this.linkages = linkages;
    }

    public Map<String, Map<String, Linkage>> getSpecialLinkages() {
        return specialLinkages;
    }

    public void setSpecialLinkages(Map<String, Map<String, Linkage>> specialLinkages) {
        this.specialLinkages = specialLinkages;
    }

    public String getMasterParentMapPointId() {
        return masterParentMapPointId;
    }

    public void setMasterParentMapPointId(String masterParentMapPointId) {
        this.masterParentMapPointId = masterParentMapPointId;
    }

    public Map<String, Coordinate> getParentMapPoints() {
        return parentMapPoints;
    }

    public void setParentMapPoints(Map<String, Coordinate> parentMapPoints) {
        this.parentMapPoints = parentMapPoints;
    }

    public Map<String, Coordinate> getChildMapPoints() {
        return childMapPoints;
    }

    public void setChildMapPoints(Map<String, Coordinate> childMapPoints) {
        this.childMapPoints = childMapPoints;
    }

    public Coordinate getGeographicCoordinate() {
        return geographicCoordinate;
    }

    public void setGeographicCoordinate(Coordinate geographicCoordinate) {
        this.geographicCoordinate = geographicCoordinate;
    }

    public Map<String, String> getHashTag() {
        return hashTag;
    }

    public void setHashTag(Map<String, String> hashTag) {
        this.hashTag = hashTag;
    }

    public Map<String, Map<String, List<String>>> getRefData() {
        return refData;
    }

    public void setRefData(Map<String, Map<String, List<String>>> refData) {
        this.refData = refData;
    } 
}
