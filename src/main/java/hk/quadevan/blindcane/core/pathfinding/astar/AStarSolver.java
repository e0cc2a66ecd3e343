/*
 * Finds a least-cost path between two MapPoints with A* search over a data set indexed first by
 * domain and then by id. Edge costs and the heuristic come from a CostCalculatorInterface, and
 * candidate next points come from a NeighborNodeFilterInterface. Each call to getShortestPath
 * resets the open set, queue, closed set, came-from links and g-scores held in fields, so one
 * instance must not run two searches at once. Everywhere, a point is identified by its pair of
 * domain and id, not by object identity.
 */
package hk.quadevan.blindcane.core.pathfinding.astar;

import hk.quadevan.blindcane.ContextUtility;
import hk.quadevan.blindcane.core.bean.MapPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

public class AStarSolver {
	private Map<String,Map<String,MapPoint>> dataSet;
	private CostCalculatorInterface costCalculator;
	private NeighborNodeFilterInterface neighborNodeFilter;
	
	/**
	 * Maps domain and id to the current ScoreNode for that point; fScoreQueue may still hold older
	 * nodes for the same point, marked invalid rather than removed.
	 */
	private Map<String,Map<String,ScoreNode>> openSet;
	private PriorityQueue<ScoreNode> fScoreQueue;
	private Map<String,Map<String,MapPoint>> closedSet;
	/**
	 * Each point's predecessor on the cheapest route found so far; these links are read backwards
	 * to build the result.
	 */
	private Map<String,Map<String,MapPoint>> cameFrom;
	/**
	 * Cost of the cheapest known route from the start, by domain and id; a missing entry reads as
	 * positive infinity.
	 */
	private Map<String,Map<String,Double>> gScoreMap;
	
	public AStarSolver(Map<String,Map<String,MapPoint>> dataSet,CostCalculatorInterface costCalculator,NeighborNodeFilterInterface neighborNodeFilter){
		this.dataSet=dataSet;
		this.costCalculator=costCalculator;
		this.neighborNodeFilter=neighborNodeFilter;
	}
	
	
	
	
	
	public List<MapPoint> getShortestPath(MapPoint start,MapPoint goal){
		// Returns null when either endpoint is missing from the data set or empty; start and goal
		// must be non-null, because their getters run before the emptiness check.
		if(dataSet==null || dataSet.get(start.getDomain())==null || dataSet.get(start.getDomain()).get(start.getId())==null || dataSet.get(goal.getDomain())==null || dataSet.get(goal.getDomain()).get(goal.getId())==null || ContextUtility.isBasicObjectEmpty(start)||ContextUtility.isBasicObjectEmpty(goal)){
			return null;
		}
		
		openSet=new HashMap<>();
		fScoreQueue=new PriorityQueue<>();
		closedSet=new HashMap<>();
		cameFrom = new HashMap<>();
		gScoreMap = new HashMap<>();
		
		Double hCost = costCalculator.getHeuristicCostBetween(dataSet, start, goal);
		// A null heuristic from the start means no search is attempted.
		if(hCost==null){
			return null;
		}

		// The start's f-score is just its heuristic, because its g-score is 0.
		addToOpenSet(start,hCost);
		setGScore(start, 0.0);
		
		while(fScoreQueue.size()!=0){
			ScoreNode node = fScoreQueue.poll();
			if(node==null){
				break;
			}
			// Skips stale nodes that a cheaper entry replaced or that were invalidated when their
			// point was expanded.
			if(node.isInvalid()){
				continue;
			}
			
			MapPoint current = node.getMapPoint();
			
			// At the goal, follow the cameFrom links back to the start, which has no link, then
			// reverse the list so it runs from start to goal; for example, links C to B and B to A
			// give [C,B,A], which becomes [A,B,C].
			if(current.getDomain().equals(goal.getDomain()) && current.getId().equals(goal.getId())){
				// reconstruct path
				List<MapPoint> reverseList = new ArrayList<>();
				reverseList.add(current);
		        
		        MapPoint previousNode = getCameFrom(current);
		        while(previousNode!=null){
		        		reverseList.add(previousNode);
		        		previousNode = getCameFrom(previousNode);
		        }
		        List<MapPoint> resultPath = new ArrayList<>();
		        for(int i=reverseList.size()-1;i>=0;i--){
		        		resultPath.add(reverseList.get(i));
		        }
		        return resultPath;
			}

			// Closing the point makes later neighbor loops skip it; nothing removes a point from
			// the closed set during a search.
			removeFromOpenSet(current);
			addToClosedSet(current);

			List<MapPoint> filteredNeighbor = neighborNodeFilter.getFilteredNeighbor(dataSet, current);
			if(filteredNeighbor != null){
				for (MapPoint neighbor : filteredNeighbor) {
					if(neighbor == null || isInClosedSet(neighbor)){
						continue;
					}
					Double cost = costCalculator.getCostBetween(dataSet, current, neighbor);
					// A null edge cost means the neighbor can't be reached from here.
					if(cost==null){
						continue;
					}
					Double tentativeGScore = getGScore(current) + cost;

					// Keeps the existing route when the neighbor is already open with an equal or
					// lower g-score; for example, current g 4 plus cost 2 gives 6, which is
					// skipped if the neighbor is open at 5 and replaces it if open at 7.
					if(isInOpenSet(neighbor) && tentativeGScore>=getGScore(neighbor)){
						continue;
					}

					setCameFrom(neighbor,current);
					setGScore(neighbor,tentativeGScore);
					hCost = costCalculator.getHeuristicCostBetween(dataSet, neighbor, goal);
					// A null heuristic for a neighbor counts as 0, so the neighbor is ranked by
					// its g-score alone.
					if(hCost==null){
						hCost=0.0;
					}
					addToOpenSet(neighbor,tentativeGScore+hCost);
				}
			}
		}
		
		// The queue ran out without reaching the goal, so there is no path.
		return null;
	}
	
	/**
	 * Replaces any current node for the point with a new one at the given f-score, marking the old
	 * one invalid so the poll loop ignores it instead of reordering the queue.
	 */
	private void addToOpenSet(MapPoint mp, Double fScore) {
		if(openSet==null || fScoreQueue == null || ContextUtility.isBasicObjectEmpty(mp)){
			return;
		}
		ScoreNode node = new ScoreNode(mp,fScore);
		if(openSet.get(mp.getDomain())==null){
			openSet.put(mp.getDomain(), new HashMap<>());
		}
		ScoreNode existingNode = openSet.get(mp.getDomain()).get(mp.getId());
		if(existingNode!=null){
			existingNode.setInvalid(true);
		}
		openSet.get(mp.getDomain()).put(mp.getId(), node);
		fScoreQueue.add(node);
		
	}

	/**
	 * Invalidates and drops the point's current node; called as the point is expanded, just before
	 * it is closed.
	 */
	private void removeFromOpenSet(MapPoint mp){
		if(openSet==null || ContextUtility.isBasicObjectEmpty(mp)){
			return;
		}

		if(openSet.get(mp.getDomain())==null){
			return;
		}
		ScoreNode existingNode = openSet.get(mp.getDomain()).get(mp.getId());
		if(existingNode!=null){
			existingNode.setInvalid(true);
			openSet.get(mp.getDomain()).remove(mp.getId());
		}
	}
	
	private void addToClosedSet(MapPoint mp) {
		if(closedSet==null || ContextUtility.isBasicObjectEmpty(mp)){
			return;
		}
		if(closedSet.get(mp.getDomain())==null){
			closedSet.put(mp.getDomain(), new HashMap<>());
		}
		closedSet.get(mp.getDomain()).put(mp.getId(), mp);
	}

	private MapPoint getCameFrom(MapPoint current) {
		if(cameFrom==null || ContextUtility.isBasicObjectEmpty(current)){
			return null;
		}
		
		if(cameFrom.get(current.getDomain())==null){
			return null;
		}
		return cameFrom.get(current.getDomain()).get(current.getId());
	}



	private void setCameFrom(MapPoint neighbor, MapPoint current) {
		if(cameFrom==null || ContextUtility.isBasicObjectEmpty(neighbor)){
			return;
		}
		if(cameFrom.get(neighbor.getDomain())==null){
			cameFrom.put(neighbor.getDomain(), new HashMap<>());
		}
		cameFrom.get(neighbor.getDomain()).put(neighbor.getId(), current);
	}



	private Double getGScore(MapPoint mp) {
		if(ContextUtility.isBasicObjectEmpty(mp)){
			return Double.POSITIVE_INFINITY;
		}
		if(gScoreMap.get(mp.getDomain())==null){
			return Double.POSITIVE_INFINITY;
		}
		Double result = gScoreMap.get(mp.getDomain()).get(mp.getId());
		if(result==null){
			return Double.POSITIVE_INFINITY;
		}
		return result;
	}


	private void setGScore(MapPoint mp, Double gScore) {
		if(ContextUtility.isBasicObjectEmpty(mp)){
			return;
		}
		if(gScoreMap.get(mp.getDomain())==null){
			gScoreMap.put(mp.getDomain(), new HashMap<>());
		}
		gScoreMap.get(mp.getDomain()).put(mp.getId(), gScore);
	}


	private boolean isInOpenSet(MapPoint mp) {
		if(ContextUtility.isBasicObjectEmpty(mp)){
			return false;
		}
		
		if(openSet.get(mp.getDomain())==null){
			return false;
		}
		if(openSet.get(mp.getDomain()).get(mp.getId())==null){
			return false;
		}
		return true;
	}

	private boolean isInClosedSet(MapPoint mp) {
		if(ContextUtility.isBasicObjectEmpty(mp)){
			return false;
		}
		if(closedSet.get(mp.getDomain())==null){
			return false;
		}
		if(closedSet.get(mp.getDomain()).get(mp.getId())==null){
			return false;
		}
		return true;
	}
}
