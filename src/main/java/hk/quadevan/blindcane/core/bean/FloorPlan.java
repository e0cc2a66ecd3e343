/*
 * A plain bean with no logic that holds a floor plan's data. It has localised name and description
 * maps, a workspace width and height, the domain and id of a master map point, and maps for the
 * background's source, origin and scale factor. It extends PrivilegedObject, so
 * ContextUtility.removePrivilegeInfo can clear its privilege fields. Every getter returns the
 * stored reference, so changes made through a returned map alter this object.
 */
package hk.quadevan.blindcane.core.bean;

import java.util.List;
import java.util.Map;

public class FloorPlan extends PrivilegedObject{
    private Map<String, RegionalString> name;
    private Map<String, RegionalString> description;
    private double workspaceWidth;
    private double workspaceHeight;
    /**
     * Domain and id together identify the master map point and match the domain-then-id nesting
     * that ContextUtility.createMapPointDataSet builds. Neither is checked against an existing map
     * point here.
     */
    private String masterMapPointDomain;
    private String masterMapPointId;
    private Map<String, String> backgroundSource;
    /**
     * Coordinate maps keyed by string. Nothing here ties their keys to backgroundSource's keys or
     * fixes the unit of each Coordinate.
     */
    private Map<String, Coordinate> backgroundOriginOnMasterMapPoint;
    private Map<String, Coordinate> backgroundScaleFactor;
    /**
     * Three-level reference data: an outer key, an inner key, then a list of strings. It is null
     * until set.
     */
    private Map<String, Map<String, List<String>>> refData;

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
    public double getWorkspaceWidth() {
        return workspaceWidth;
    }
    public void setWorkspaceWidth(double workspaceWidth) {
        this.workspaceWidth = workspaceWidth;
    }
    public double getWorkspaceHeight() {
        return workspaceHeight;
    }
    public void setWorkspaceHeight(double workspaceHeight) {
        this.workspaceHeight = workspaceHeight;
    }
    public String getMasterMapPointDomain() {
        return masterMapPointDomain;
    }
    public void setMasterMapPointDomain(String masterMapPointDomain) {
        this.masterMapPointDomain = masterMapPointDomain;
    }
    public String getMasterMapPointId() {
        return masterMapPointId;
    }
    public void setMasterMapPointId(String masterMapPointId) {
        this.masterMapPointId = masterMapPointId;
    }
    public Map<String, String> getBackgroundSource() {
        return backgroundSource;
    }
    public void setBackgroundSource(Map<String, String> backgroundSource) {
        this.backgroundSource = backgroundSource;
    }
    public Map<String, Coordinate> getBackgroundOriginOnMasterMapPoint() {
        return backgroundOriginOnMasterMapPoint;
    }
    public void setBackgroundOriginOnMasterMapPoint(Map<String, Coordinate> backgroundOriginOnMasterMapPoint) {
        this.backgroundOriginOnMasterMapPoint = backgroundOriginOnMasterMapPoint;
    }
    public Map<String, Coordinate> getBackgroundScaleFactor() {
        return backgroundScaleFactor;
    }
    public void setBackgroundScaleFactor(Map<String, Coordinate> backgroundScaleFactor) {
        this.backgroundScaleFactor = backgroundScaleFactor;
    }    
    public Map<String, Map<String, List<String>>> getRefData() {
        return refData;
    }
    public void setRefData(Map<String, Map<String, List<String>>> refData) {
        this.refData = refData;
    }
    
    
}
