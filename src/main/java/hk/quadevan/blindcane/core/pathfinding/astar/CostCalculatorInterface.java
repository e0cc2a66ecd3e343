/*
 * Supplies AStarSolver's edge costs and goal estimates; the solver skips a neighbor whose cost is
 * null and stops when the start's estimate is null.
 */
package hk.quadevan.blindcane.core.pathfinding.astar;

import hk.quadevan.blindcane.core.bean.MapPoint;

import java.util.Map;

public interface CostCalculatorInterface {

	Double getCostBetween(Map<String, Map<String, MapPoint>> dataSet, MapPoint from, MapPoint to);
	Double getHeuristicCostBetween(Map<String, Map<String, MapPoint>> dataSet, MapPoint from, MapPoint to);
}
