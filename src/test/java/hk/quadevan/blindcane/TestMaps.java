package hk.quadevan.blindcane;

import hk.quadevan.blindcane.core.bean.Coordinate;
import hk.quadevan.blindcane.core.bean.MapPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Small maps for the tests, built with the library's own calls.
 */
public class TestMaps {
    public static final String DOMAIN = "site";
    public static final String FLAT = ApplicationContext.Linkage.Type.FLAT_ROAD;

    public static MapPoint point(String id) {
        MapPoint mp = new MapPoint();
        mp.setDomain(DOMAIN);
        mp.setId(id);
        return mp;
    }

    public static Coordinate at(double x, double y) {
        Coordinate c = new Coordinate();
        c.setX(x);
        c.setY(y);
        c.setScaleType(ApplicationContext.Coordinate.ScaleType.PIXEL);
        return c;
    }

    /** Indexes the points as they are, without a shared parent. */
    public static Map<String, Map<String, MapPoint>> dataSet(MapPoint... points) {
        return ContextUtility.createMapPointDataSet(Arrays.asList(points));
    }

    /** Puts every point at the origin of one floor, so each pair without a linkage has a heuristic of 0. */
    public static Map<String, Map<String, MapPoint>> onFloor(MapPoint... points) {
        MapPoint floor = point("floor");
        List<MapPoint> all = new ArrayList<>(Arrays.asList(points));
        for (MapPoint mp : points) {
            floor.adopt(mp, at(0, 0));
        }
        all.add(floor);
        return ContextUtility.createMapPointDataSet(all);
    }
}
