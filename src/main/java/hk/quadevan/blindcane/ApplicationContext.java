/*
 * Groups the program's shared string constants into nested interfaces, one per subject: language
 * codes, general request codes and parameter keys, response codes and value keys, linkage types,
 * user authentication keys, privilege levels, and type codes for tags, items, map points,
 * coordinate scales and floor-plan backgrounds. Nothing here holds state or behaviour. Each
 * constant is implicitly public, static and final, so code reads it as ApplicationContext.X.Y.
 * Several values differ from their constant names, and anything that stores or matches these codes
 * depends on the value. Changing a value changes what is matched; renaming a constant does not.
 */
package hk.quadevan.blindcane;

public interface ApplicationContext {
    /**
     * Two-letter codes whose suffixes match the TEXT_TO_SPEECH value keys in
     * GeneralResponse.ValueKey. Prefixing "TEXT_TO_SPEECH_" to a code yields the matching key:
     * "TEXT_TO_SPEECH_" + "TC" gives TEXT_TO_SPEECH_TC.
     */
    public interface LanguageCode{
        public static final String ENGLISH = "EN";
        public static final String TRADITIONAL_CHINESE = "TC";
        public static final String SIMPLIFIED_CHINESE = "SC";
    }
    
    public interface GeneralRequest{
        /**
         * Every value here equals its constant name except SAVE_FILE_AS_DEEP_ZOOM_IMAGE.
         */
        public interface RequestCode{
            public static final String GET_ALL_RESOURCES = "GET_ALL_RESOURCES";
            public static final String GET_ALL_MAPPOINTS = "GET_ALL_MAPPOINTS";
            public static final String GET_ALL_TAGS = "GET_ALL_TAGS";
            public static final String GET_ALL_ITEMS = "GET_ALL_ITEMS";
            public static final String GET_ALL_FLOORPLANS = "GET_ALL_FLOORPLANS";
            public static final String GET_ALL_MEDIAFILES = "GET_ALL_MEDIAFILES";
            public static final String GET_MEDIAFILE_DETAILS = "GET_MEDIAFILE_DETAILS";
            public static final String GET_MEDIAFILE_CONTENT = "GET_MEDIAFILE_CONTENT";
            public static final String GET_FLOORPLAN_RELATED_RESOURCES = "GET_FLOORPLAN_RELATED_RESOURCES";
            public static final String GET_MAPPOINT_RELATED_RESOURCES = "GET_MAPPOINT_RELATED_RESOURCES";
            public static final String GET_TAG_RELATED_RESOURCES = "GET_TAG_RELATED_RESOURCES";
            public static final String SAVE_FILE_AS_ORIGINAL = "SAVE_FILE_AS_ORIGINAL";
            /**
             * The value is shortened to SAVE_FILE_AS_DZI, so comparisons must use the constant,
             * not a string built from its name.
             */
            public static final String SAVE_FILE_AS_DEEP_ZOOM_IMAGE = "SAVE_FILE_AS_DZI";
            public static final String SAVE_ALL_RESOURCES = "SAVE_ALL_RESOURCES";
            public static final String GET_GENERAL_INFO_STRING = "GET_GENERAL_INFO_STRING";
            public static final String GET_PATIENT_DATA = "GET_PATIENT_DATA";
            public static final String SAVE_PATIENT_DATA = "SAVE_PATIENT_DATA";
        }
        /**
         * MEDIAFILE_ID and MEDIAFILE_FILENAME have the same string values as the like-named keys
         * in GeneralResponse.ValueKey, so a map keyed with one set also matches the other.
         */
        public interface ParamKey{
            public static final String MEDIAFILE_DOMAIN = "MEDIAFILE_DOMAIN";
            public static final String MEDIAFILE_ID = "MEDIAFILE_ID";
            public static final String MEDIAFILE_FILENAME = "MEDIAFILE_FILENAME";
            public static final String ASSIGN_TO_FLOORPLAN_ID = "ASSIGN_TO_FLOORPLAN_ID";
            public static final String FLOORPLAN_ID = "FLOORPLAN_ID";
            public static final String MAPPOINT_ID = "MAPPOINT_ID";
            public static final String TAG_ID = "TAG_ID";
            public static final String TEST_DATE = "TEST_DATE";
            public static final String SITE_ID = "SITE_ID";
            public static final String CHANGE_RESPONSE_MIME_TYPE = "CHANGE_RESPONSE_MIME_TYPE";
            public static final String PATIENT_ROOM_ID = "PATIENT_ROOM_ID";
        }
    }
    public interface GeneralResponse{
        /**
         * The values are abbreviated; REQUEST_PROCESS_SUCCESS is "REQ_SUCCESS", for example.
         * Literal matching must use these short forms, not the constant names.
         */
        public interface ResponseCode{
            public static final String REQUEST_PROCESS_SUCCESS = "REQ_SUCCESS";
            public static final String REQUEST_PROCESS_FAIL = "REQ_FAIL";
            public static final String REQUEST_PROCESS_INVALID = "REQ_INVALID";
        }
        public interface ValueKey{
            public static final String RESPONSE_MESSAGE = "RESPONSE_MESSAGE";
            public static final String MEDIAFILE_ID = "MEDIAFILE_ID";
            public static final String MEDIAFILE_FILENAME = "MEDIAFILE_FILENAME";
            public static final String TEXT = "TEXT";
            public static final String TEXT_TO_SPEECH_EN = "TEXT_TO_SPEECH_EN";
            public static final String TEXT_TO_SPEECH_TC = "TEXT_TO_SPEECH_TC";
            public static final String TEXT_TO_SPEECH_SC = "TEXT_TO_SPEECH_SC";
        }
    }
    public interface RegionalString{
        public interface RefDataKey{
        }
    }
    public interface Linkage{
        /**
         * Type codes named after kinds of passage. Ramps and stairs have up, down and up-down
         * variants, while escalators have only up and down. Linkage.setType and MapPoint.linkTo
         * accept any non-empty string, so these codes are not enforced there.
         */
        public interface Type{
            public static final String FLAT_ROAD = "FLAT_ROAD";
            public static final String RAMP_UP = "RAMP_UP";
            public static final String RAMP_DOWN = "RAMP_DOWN";
            public static final String RAMP_UP_DOWN = "RAMP_UP_DOWN";
            public static final String STAIRS_UP = "STAIRS_UP";
            public static final String STAIRS_DOWN = "STAIRS_DOWN";
            public static final String STAIRS_UP_DOWN = "STAIRS_UP_DOWN";
            public static final String ESCALATOR_UP = "ESCALATOR_UP";
            public static final String ESCALATOR_DOWN = "ESCALATOR_DOWN";        
        }
        public interface RefDataKey{        
        }
    }
    public interface User{
        public interface AuthParamsKey{
            public static final String USER_ID = "USER_ID";
            public static final String USER_TAG_ID = "USER_TAG_ID";
            public static final String PASSWORD = "PASSWORD";
            public static final String ENCODED_AUTH_KEY = "ENCODED_AUTH_KEY";
            public static final String EMAIL = "EMAIL";
        }
    }
    public interface PrivilegeType{
        public static final String READ = "READ";
        public static final String WRITE = "WRITE";
        public static final String BANNED = "BANNED";
        public static final String OWNER = "OWNER";
        /**
         * READABLE_SET holds READ, WRITE and OWNER, and WRITABLE_SET holds WRITE and OWNER. BANNED
         * is in neither, so a membership test against either array excludes it.
         */
        public static final String[] READABLE_SET = {READ, WRITE, OWNER};
        public static final String[] WRITABLE_SET = {WRITE, OWNER};
    }
    public interface Tag{
        public interface Type{
            public static final String BRICK = "BRICK";
        }     
        public interface RefType{
            public static final String MAPPOINT = "MAPPOING";
            public static final String ITEM = "ITEM";
            public static final String USER = "USER";
        }
        public interface RefDataKey{
        }
    }
    public interface Item{
        public interface Type{
            public static final String FOOD_MENU = "FOOD_MENU";
            public static final String POSTER = "POSTER";
        }
        public interface ChildItemType{
        }
        public interface ParentItemType{            
        }
        public interface HashTagType{            
        }
        public interface RefDataKey{
        }
    }
    public interface MapPoint{
        /**
         * MapPoint's type and nodeType setters accept any string, so these codes are not enforced
         * there.
         */
        public interface Type{
            public static final String VIRTUAL = "VIRTUAL";
            public static final String REAL = "REAL";
        }
        public interface NodeType{
            public static final String BRANCH = "BRANCH";
            public static final String LEAF = "LEAF";                     
        }
        public interface HashTagType{            
        }
        public interface RefDataKey{
        }
    }
    public interface Coordinate{
        /**
         * Several values are abbreviations, e.g. CENTIMETER is "CM" and GEOGRAPHIC is "GEO".
         * MapPoint.adopt only requires a coordinate's scale type to be non-empty, not to be one of
         * these.
         */
        public interface ScaleType{
            public static final String PIXEL = "PIXEL";
            public static final String CENTIMETER = "CM";
            public static final String MILLIMETER = "MM";
            public static final String METER = "M";
            public static final String INCH = "IN";
            public static final String FEET = "FT";
            public static final String GEOGRAPHIC = "GEO";
        }
    }
    public interface FloorPlan{
        /**
         * The abbreviated values, such as "DZI_SOURCE" and "OST_SOURCE", are the actual keys, not
         * the constant names.
         */
        public interface BackgroundSourceKey{
            public static final String DEEP_ZOOM_IMAGE_SOURCE = "DZI_SOURCE";
            public static final String SIMPLE_IMAGE_SOURCE = "IMG_SOURCE";
            public static final String OPEN_STREET_MAP_SOURCE = "OST_SOURCE";
            public static final String GOOGLE_MAP_SOURCE = "GMAP_SOURCE";
        }
        public interface RefDataKey{
        }
    }
}
