/*
 * Static helpers over the core beans. They clear user and group privilege fields, test whether a
 * bean has a usable domain and id, measure planar and geographic distances, and index lists of map
 * points, tags and items into lookup maps. The Resource overload of removePrivilegeInfo fans out
 * to the List overload, which fans out to the single-object one, and each level checks for null.
 * The map-point and item builders use isBasicObjectEmpty to drop entries without a key. All three
 * builders turn a NullPointerException into a null result.
 */
package hk.quadevan.blindcane;

import hk.quadevan.blindcane.core.bean.BasicObject;
import hk.quadevan.blindcane.core.bean.Coordinate;
import hk.quadevan.blindcane.core.bean.Item;
import hk.quadevan.blindcane.core.bean.MapPoint;
import hk.quadevan.blindcane.core.bean.PrivilegedObject;
import hk.quadevan.blindcane.core.bean.Tag;
import hk.quadevan.blindcane.ws.bean.Resource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContextUtility {
    /**
     * A null list is a no-op. Null elements are passed on and ignored by the single-object
     * overload.
     */
    public static <T extends PrivilegedObject> void removePrivilegeInfo(List<T> objList){
        if(objList == null){
            return;
        }
        for(PrivilegedObject obj : objList){
            removePrivilegeInfo(obj);
        }
    }   
    public static void removePrivilegeInfo(PrivilegedObject obj){
        if(obj == null){
            return;
        }
        // Nulling the fields mutates the caller's objects in place, so those instances lose their
        // privilege data wherever else they are referenced.
        obj.setUserPrivilege(null);
        obj.setUserGroupPrivilege(null);
    }
    public static void removePrivilegeInfo(Resource resource){
        if(resource == null){
            return;
        }
        // Seven lists are cleared in turn; a null list from any getter is skipped by the List
        // overload.
        removePrivilegeInfo(resource.getTags());
        removePrivilegeInfo(resource.getMapPoints());
        removePrivilegeInfo(resource.getItems());
        removePrivilegeInfo(resource.getUsers());
        removePrivilegeInfo(resource.getUserGroups());
        removePrivilegeInfo(resource.getFloorPlans());
        removePrivilegeInfo(resource.getMediaFiles());
    }
    
    /**
     * 
     * @param obj
     * @return true if obj == null OR obj.getDomain() == null/'' OR obj.getId() == null/''
     */
    public static boolean isBasicObjectEmpty(BasicObject obj){
        if(obj == null || obj.getDomain() == null || obj.getDomain().isEmpty() || obj.getId() == null || obj.getId().isEmpty()){
            return true;
        }else{
            return false;
        }
    }
    
    /**
     * Plain Euclidean distance on x and y that ignores the scale type: (0,0) to (3,4) gives 5.
     * Both coordinates must use the same unit for the result to mean anything, and a null argument
     * throws NullPointerException.
     */
    public static Double distanceBetween(Coordinate c1, Coordinate c2){
        return Math.sqrt(Math.pow(c1.getX() - c2.getX(), 2) + Math.pow(c1.getY() - c2.getY(), 2));
    }
    /**
     * Uses the spherical law of cosines, with inputs in decimal degrees. The central angle in
     * degrees becomes statute miles (60 nautical miles per degree, times 1.1515), then kilometres
     * (times 1.609344), then metres. One degree of arc gives about 69.09 miles, 111.19 km, 111190
     * m.
     */
    public static double geographicDistanceBetween(double lat1, double lon1, double lat2, double lon2) {
        double theta = lon1 - lon2;
        double dist = Math.sin(degToRad(lat1)) * Math.sin(degToRad(lat2)) + Math.cos(degToRad(lat1)) * Math.cos(degToRad(lat2)) * Math.cos(degToRad(theta));
        dist = Math.acos(Math.min(1.0, dist)); // rounding can give just over 1 for the same point
        dist = radToDeg(dist);
        dist = dist * 60 * 1.1515;
        dist = dist * 1.609344;
        dist = dist * 1000; //in meter
        return dist;
    }
    public static double degToRad(double deg) {
        return (deg * Math.PI / 180.0);
    }
    public static double radToDeg(double rad) {
        return (rad * 180 / Math.PI);
    }
    
    /**
     * Indexes map points by domain, then by id, skipping any that isBasicObjectEmpty rejects,
     * including null elements. A later point with the same domain and id replaces the earlier one.
     * A null list throws inside the loop, so the result is null rather than an empty map.
     */
    public static Map<String, Map<String, MapPoint>> createMapPointDataSet(List<MapPoint> mpList){
        try{
            Map<String, Map<String, MapPoint>> mpDataSet = new HashMap<>();
            for(MapPoint mp : mpList){
                if(isBasicObjectEmpty(mp)){
                    continue;
                }
                if(mpDataSet.get(mp.getDomain()) == null){
                    mpDataSet.put(mp.getDomain(), new HashMap<>());
                }
                mpDataSet.get(mp.getDomain()).put(mp.getId(), mp);
            }       
            return mpDataSet;
        } catch(NullPointerException e){  
            return null;
        }
    }
    
    /**
     * Keyed by id alone, with no emptiness check. Tags from different domains that share an id
     * overwrite each other, and a null id becomes a key. A null list or a null element ends in
     * NullPointerException and a null result.
     */
    public static Map<String, Tag> createTagDataSet(List<Tag> tagList){
        try{
            Map<String, Tag> tagMap = new HashMap<>();
            for(Tag t : tagList){
                tagMap.put(t.getId(), t);
            }    
            return tagMap;
        } catch(NullPointerException e){  
            return null;
        }        
    }
    
    /**
     * Uses the same two-level domain-then-id indexing as createMapPointDataSet, with the same
     * skipping, overwriting and null-list behaviour.
     */
    public static Map<String, Map<String, Item>> createItemDataSet(List<Item> itemList){
        try{
            Map<String, Map<String, Item>> itemDataSet = new HashMap<>();
            for(Item item : itemList){
                if(isBasicObjectEmpty(item)){
                    continue;
                }
                if(itemDataSet.get(item.getDomain()) == null){
                    itemDataSet.put(item.getDomain(), new HashMap<>());
                }
                itemDataSet.get(item.getDomain()).put(item.getId(), item);
            }        
            return itemDataSet;
        } catch(NullPointerException e){  
            return null;
        }
    }
}
