/*
 * Builds five points under one floor point, links them and asks the A* solver for a route from A
 * to E. It then gives A a user privilege and wraps all points in a response Resource. Clearing
 * privilege data from that resource changes the points themselves, because the resource lists the
 * same MapPoint objects. The floor must be adopted and indexed with the points, since the cost
 * calculator measures coordinates under a shared parent where two points have no linkage.
 */
import hk.quadevan.blindcane.ApplicationContext;
import hk.quadevan.blindcane.ContextUtility;
import hk.quadevan.blindcane.core.bean.Coordinate;
import hk.quadevan.blindcane.core.bean.MapPoint;
import hk.quadevan.blindcane.core.bean.User;
import hk.quadevan.blindcane.core.pathfinding.astar.AStarSolver;
import hk.quadevan.blindcane.core.pathfinding.astar.costcalculator.SimpleCostCalculator;
import hk.quadevan.blindcane.core.pathfinding.astar.neighbornodefilter.SimpleNeighborNodeFilter;
import hk.quadevan.blindcane.ws.bean.GeneralResponse;
import hk.quadevan.blindcane.ws.bean.Resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Finds a route across five points of one floor, then strips privilege data from a reply.
 * Run after the build: java -cp target/classes examples/RouteExample.java
 */
public class RouteExample {
    static final String FLAT = ApplicationContext.Linkage.Type.FLAT_ROAD;

    public static void main(String[] args) {
        MapPoint floor = point("floor");
        MapPoint a = point("A"), b = point("B"), c = point("C"), d = point("D"), e = point("E");
        // Rows follow the order of points: A (0,0), B (0,5), C (2,0), D (1,1), E (4,3). For
        // example, A to E is 4 by 3, so 5 in a straight line.
        double[][] xy = {{0, 0}, {0, 5}, {2, 0}, {1, 1}, {4, 3}};
        MapPoint[] points = {a, b, c, d, e};
        for (int i = 0; i < points.length; i++) {
            Coordinate at = new Coordinate();
            at.setX(xy[i][0]);
            at.setY(xy[i][1]);
            at.setScaleType(ApplicationContext.Coordinate.ScaleType.PIXEL);
            floor.adopt(points[i], at);
        }
        // The last argument is the weight, so going from A via B to E costs 5 + 5 = 10.
        a.linkTo(b, FLAT, 0, 0, 5);
        b.linkTo(e, FLAT, 0, 0, 5);
        a.linkTo(c, FLAT, 90, 90, 2);
        a.linkTo(d, FLAT, 45, 45, 1.5).setDisabled(true); // the shortest way, but closed
        d.linkTo(e, FLAT, 45, 45, 4);
        // The solver follows special linkages; AStarSolverTest shows it even takes a disabled one.
        // With A to C at 2, this adds a way via C beside the way via B.
        c.specialLinkTo(e, ApplicationContext.Linkage.Type.RAMP_UP, 30, 30, 4);

        // The floor is indexed as well, so the shared parent of two unlinked points can be found
        // for the heuristic.
        List<MapPoint> all = new ArrayList<>(List.of(floor, a, b, c, d, e));
        Map<String, Map<String, MapPoint>> dataSet = ContextUtility.createMapPointDataSet(all);
        AStarSolver solver = new AStarSolver(dataSet, new SimpleCostCalculator(), new SimpleNeighborNodeFilter());
        List<String> route = new ArrayList<>();
        for (MapPoint mp : solver.getShortestPath(a, e)) {
            route.add(mp.getId());
        }
        System.out.println("Route A to E: " + String.join(" -> ", route));

        User user = new User();
        user.setDomain("hospital");
        user.setId("u1");
        a.assignUserPrivilege(user, ApplicationContext.PrivilegeType.READ);
        System.out.println("Privileges on A before: " + a.getUserPrivilege());
        Resource resource = new Resource();
        resource.setMapPoints(all);
        GeneralResponse response = new GeneralResponse();
        response.setResponseCode(ApplicationContext.GeneralResponse.ResponseCode.REQUEST_PROCESS_SUCCESS);
        response.setResource(resource);
        // The resource holds the same objects as a to e, so clearing it here makes the next print
        // show null for A.
        ContextUtility.removePrivilegeInfo(response.getResource());
        System.out.println("Response " + response.getResponseCode() + ", privileges on A after: " + a.getUserPrivilege());
    }

    /**
     * Every point shares the domain "hospital", so the data set puts all of them under one key.
     */
    static MapPoint point(String id) {
        MapPoint mp = new MapPoint();
        mp.setDomain("hospital");
        mp.setId(id);
        return mp;
    }
}
