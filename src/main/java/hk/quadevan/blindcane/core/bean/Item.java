/*
 * A plain bean for an item. It holds a type code, a localised name and description,
 * string-to-string maps of parent items, child items and hash tags, and nested reference data.
 * Extending PrivilegedObject lets ContextUtility clear its privilege fields, and
 * ContextUtility.createItemDataSet indexes items by domain, then id.
 */
package hk.quadevan.blindcane.core.bean;

import java.util.List;
import java.util.Map;

public class Item extends PrivilegedObject{    
    private String type;
    private Map<String, RegionalString> name;
    private Map<String, RegionalString> description;
    /**
     * Parent and child links are separate maps and nothing keeps them in step, so linking two
     * items means updating both sides.
     */
    private Map<String, String> parentItems;
    private Map<String, String> childItems;
    private Map<String, String> hashTag;
    private Map<String, Map<String, List<String>>> refData;
    
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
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
    public Map<String, String> getParentItems() {
        return parentItems;
    }
    public void setParentItems(Map<String, String> parentItems) {
        this.parentItems = parentItems;
    }
    public Map<String, String> getChildItems() {
        return childItems;
    }
    public void setChildItems(Map<String, String> childItems) {
        this.childItems = childItems;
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
