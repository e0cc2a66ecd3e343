/*
 * Checks SimpleCostCalculator. When both a normal and a special linkage join two points, the
 * normal weight gives the cost and the heuristic. Without a linkage, the heuristic is the plane
 * distance between the points' coordinates under a shared parent.
 */
package hk.quadevan.blindcane.core.pathfinding.astar.costcalculator;

import static hk.quadevan.blindcane.TestMaps.FLAT;
import static hk.quadevan.blindcane.TestMaps.at;
import static hk.quadevan.blindcane.TestMaps.dataSet;
import static hk.quadevan.blindcane.TestMaps.point;
import static org.junit.Assert.assertEquals;

import hk.quadevan.blindcane.core.bean.MapPoint;

import java.util.Map;

import org.junit.Test;

public class SimpleCostCalculatorTest {
    private final SimpleCostCalculator calculator = new SimpleCostCalculator();

    @Test
    public void normalLinkageWeightComesBeforeSpecial() {
        MapPoint a = point("A"), b = point("B");
        // The special linkage is added first, with weight 7, yet the normal weight 2 is the one
        // used.
        a.specialLinkTo(b, FLAT, 0, 0, 7);
        a.linkTo(b, FLAT, 0, 0, 2);
        Map<String, Map<String, MapPoint>> set = dataSet(a, b);
        assertEquals(2.0, calculator.getCostBetween(set, a, b), 0);
        assertEquals(2.0, calculator.getHeuristicCostBetween(set, a, b), 0);
    }

    @Test
    public void heuristicWithoutLinkageIsDistanceUnderSharedParent() {
        MapPoint floor = point("floor"), a = point("A"), b = point("B");
        floor.adopt(a, at(1, 1));
        floor.adopt(b, at(4, 5));
        // (1,1) to (4,5) is 3 by 4, so the distance is 5.
        assertEquals(5.0, calculator.getHeuristicCostBetween(dataSet(floor, a, b), a, b), 1e-9);
    }
}
