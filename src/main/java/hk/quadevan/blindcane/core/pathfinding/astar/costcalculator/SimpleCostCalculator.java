package hk.quadevan.blindcane.core.pathfinding.astar.costcalculator;

import hk.quadevan.blindcane.ContextUtility;
import hk.quadevan.blindcane.core.bean.Linkage;
import hk.quadevan.blindcane.core.bean.MapPoint;
import hk.quadevan.blindcane.core.pathfinding.astar.CostCalculatorInterface;

import java.util.Map;

/**
 * Supplies A* edge and heuristic costs from the linkage weights stored on the origin point.
 */
public class SimpleCostCalculator implements CostCalculatorInterface {

	//Get cost from Linkage between two mappoint
	//From : origin mappoint
	//To : destination mappoint
	//Return : Linkage weight, null if fail to find a suitable linkage
	@Override
	public Double getCostBetween(Map<String, Map<String, MapPoint>> dataSet, MapPoint from, MapPoint to) {
		if(ContextUtility.isBasicObjectEmpty(from) || ContextUtility.isBasicObjectEmpty(to))
			return null;

		// Normal linkages are checked before special ones, so when both lead to the same point the
		// normal weight is returned.
		if(from.getLinkages() != null && from.getLinkages().get(to.getDomain()) != null && from.getLinkages().get(to.getDomain()).get(to.getId()) != null)
			return from.getLinkages().get(to.getDomain()).get(to.getId()).getWeight();
		if(from.getSpecialLinkages() != null && from.getSpecialLinkages().get(to.getDomain()) != null && from.getSpecialLinkages().get(to.getDomain()).get(to.getId()) != null)
			return from.getSpecialLinkages().get(to.getDomain()).get(to.getId()).getWeight();

		return null;
	}

	//Get the heuristicCost between two mappoint: linkage weight if linked, else distance within a shared parent
	//From : origin mappoint
	//To : destination mappoint
	//Return : heuristicCost, null if fail to find suitable heuristicCost
	@Override
	public Double getHeuristicCostBetween(Map<String, Map<String, MapPoint>> dataSet, MapPoint from, MapPoint to) {
		// Unlike getCostBetween, both points must also be in dataSet under their domain and id, or
		// the result is null.
		if(ContextUtility.isBasicObjectEmpty(from) || ContextUtility.isBasicObjectEmpty(to) || dataSet == null
				 || dataSet.get(from.getDomain()) == null || dataSet.get(to.getDomain()) == null || dataSet.get(from.getDomain()).get(from.getId()) == null || dataSet.get(to.getDomain()).get(to.getId()) == null)
			return null;

		if(from.getLinkages() != null && from.getLinkages().get(to.getDomain()) != null && from.getLinkages().get(to.getDomain()).get(to.getId()) != null)
			return from.getLinkages().get(to.getDomain()).get(to.getId()).getWeight();
		if(from.getSpecialLinkages() != null && from.getSpecialLinkages().get(to.getDomain()) != null && from.getSpecialLinkages().get(to.getDomain()).get(to.getId()) != null)
			return from.getSpecialLinkages().get(to.getDomain()).get(to.getId()).getWeight();

		// With no linkage, the first parent key both points share gives the estimate; with none
		// shared the result is null.
		if(from.getParentMapPoints() != null && to.getParentMapPoints() != null){
			for(String pfrom : from.getParentMapPoints().keySet()){
				if(to.getParentMapPoints().get(pfrom) != null){
					// Measures between the two entries stored under the shared key. If several
					// keys are shared, the one used depends on the iteration order of from's
					// parent map.
					return ContextUtility.distanceBetween(from.getParentMapPoints().get(pfrom), to.getParentMapPoints().get(pfrom));
				}
			}
		}

		return null;
	}

}
