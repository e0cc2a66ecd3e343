/*
 * Returns the points AStarSolver may step to from the current point; the solver skips a null list
 * and null entries.
 */
package hk.quadevan.blindcane.core.pathfinding.astar;

import hk.quadevan.blindcane.core.bean.MapPoint;

import java.util.List;
import java.util.Map;

public interface NeighborNodeFilterInterface {

	List<MapPoint> getFilteredNeighbor(Map<String, Map<String, MapPoint>> dataSet, MapPoint current);
}
