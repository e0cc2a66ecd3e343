/*
 * Runs AStarSolver with the simple calculator and filter on small maps. onFloor puts every point
 * at one origin, so each unlinked pair has a heuristic of 0. dataSet leaves out any shared parent.
 * The cases cover cost order, disabled linkages and points, and each way the solver gives back
 * null.
 */
package hk.quadevan.blindcane.core.pathfinding.astar;

import static hk.quadevan.blindcane.TestMaps.FLAT;
import static hk.quadevan.blindcane.TestMaps.dataSet;
import static hk.quadevan.blindcane.TestMaps.onFloor;
import static hk.quadevan.blindcane.TestMaps.point;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import hk.quadevan.blindcane.core.bean.MapPoint;
import hk.quadevan.blindcane.core.pathfinding.astar.costcalculator.SimpleCostCalculator;
import hk.quadevan.blindcane.core.pathfinding.astar.neighbornodefilter.SimpleNeighborNodeFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AStarSolverTest {

    /**
     * A null path maps to null, so tests can assert on it directly.
     */
    private static List<String> route(Map<String, Map<String, MapPoint>> dataSet, MapPoint start, MapPoint goal) {
        List<MapPoint> path = new AStarSolver(dataSet, new SimpleCostCalculator(), new SimpleNeighborNodeFilter()).getShortestPath(start, goal);
        if (path == null) {
            return null;
        }
        List<String> ids = new ArrayList<>();
        for (MapPoint mp : path) {
            ids.add(mp.getId());
        }
        return ids;
    }

    @Test
    public void findsTheCheapestRouteFromStartToGoal() {
        MapPoint s = point("S"), a = point("A"), b = point("B"), g = point("G");
        s.linkTo(a, FLAT, 0, 0, 2);
        a.linkTo(g, FLAT, 0, 0, 2);
        s.linkTo(b, FLAT, 0, 0, 1);
        b.linkTo(g, FLAT, 0, 0, 2);
        // Via A costs 2 + 2 = 4 and via B costs 1 + 2 = 3, so B is chosen.
        assertEquals(List.of("S", "B", "G"), route(onFloor(s, a, b, g), s, g));
    }

    @Test
    public void cheaperRouteOfMoreStepsWinsOverDearDirectLinkage() {
        MapPoint s = point("S"), a = point("A"), b = point("B"), g = point("G");
        s.linkTo(g, FLAT, 0, 0, 10);
        s.linkTo(a, FLAT, 0, 0, 1);
        a.linkTo(b, FLAT, 0, 0, 1);
        b.linkTo(g, FLAT, 0, 0, 1);
        // Three steps of 1 beat the direct weight of 10. No floor is needed here, because the
        // direct S to G linkage gives S a heuristic; compare the last case below.
        assertEquals(List.of("S", "A", "B", "G"), route(dataSet(s, a, b, g), s, g));
    }

    @Test
    public void skipsDisabledLinkagesAndPointsButTakesDisabledSpecialLinkage() {
        MapPoint s = point("S"), a = point("A"), b = point("B"), c = point("C"), g = point("G");
        s.linkTo(a, FLAT, 0, 0, 1).setDisabled(true);
        s.linkTo(c, FLAT, 0, 0, 1);
        c.setDisabled(true);
        s.specialLinkTo(b, FLAT, 0, 0, 5).setDisabled(true);
        a.linkTo(g, FLAT, 0, 0, 1);
        b.linkTo(g, FLAT, 0, 0, 1);
        c.linkTo(g, FLAT, 0, 0, 1);
        // A's linkage is disabled and point C is disabled, so only the disabled special linkage to
        // B is left, even though it weighs 5.
        assertEquals(List.of("S", "B", "G"), route(onFloor(s, a, b, c, g), s, g));
    }

    @Test
    public void returnsNullWithoutRouteStartOrHeuristic() {
        MapPoint s = point("S"), a = point("A"), g = point("G");
        s.linkTo(a, FLAT, 0, 0, 1);
        // A has no linkage to G, so there is no route.
        assertNull("goal out of reach", route(onFloor(s, a, g), s, g));

        a.linkTo(g, FLAT, 0, 0, 1);
        assertNull("start not in the data set", route(dataSet(a, g), s, g));

        MapPoint s2 = point("S"), a2 = point("A"), g2 = point("G");
        s2.linkTo(a2, FLAT, 0, 0, 1);
        a2.linkTo(g2, FLAT, 0, 0, 1);
        // Fresh points have no floor and no S to G linkage, so the start gets no heuristic.
        assertNull("start without heuristic", route(dataSet(s2, a2, g2), s2, g2));
    }
}
