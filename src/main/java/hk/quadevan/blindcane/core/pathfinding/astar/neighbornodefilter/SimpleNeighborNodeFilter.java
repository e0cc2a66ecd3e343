/*
 * Builds the neighbor list that an A* search expands from a map point, looking up each linkage's
 * destination domain and id in the data set. Normal linkages are read first, then special
 * linkages. Both write into one map keyed by domain and then id, so a point reached by several
 * linkages appears only once. That map is then flattened into a list.
 */
package hk.quadevan.blindcane.core.pathfinding.astar.neighbornodefilter;

import hk.quadevan.blindcane.ContextUtility;
import hk.quadevan.blindcane.core.bean.Linkage;
import hk.quadevan.blindcane.core.bean.MapPoint;
import hk.quadevan.blindcane.core.pathfinding.astar.NeighborNodeFilterInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SimpleNeighborNodeFilter implements NeighborNodeFilterInterface {

	//Return the filtered list of neighbor of a MapPoint
	//Filter case : those mark as disabled (normal linkages only)
	//Return : filtered list of neighbor, null if MapPoint not valid
	@Override
	public List<MapPoint> getFilteredNeighbor(Map<String, Map<String, MapPoint>> dataSet, MapPoint mp) {
		// Null means the point cannot be expanded; a valid point whose linkages are all filtered
		// out yields an empty list instead.
		if(dataSet == null || ContextUtility.isBasicObjectEmpty(mp) || (mp.getLinkages() == null && mp.getSpecialLinkages() == null))
			return null;

		Map<String, Map<String, MapPoint>> resultSet = new HashMap<String, Map<String, MapPoint>>();

		if(mp.getLinkages() != null){
			for(String d : mp.getLinkages().keySet()){
				if(mp.getLinkages().get(d) != null){
					for(Linkage ln : mp.getLinkages().get(d).values()){
						if(ln.isDisabled())
							continue;
						String domain = ln.getDestinationMapPointDomain();
						String id = ln.getDestinationMapPointId();
						if(domain == null || domain.isEmpty() || id == null || id.isEmpty() || dataSet.get(domain) == null || dataSet.get(domain).get(id) == null)
							continue;
						if(resultSet.get(domain) == null)
							resultSet.put(domain, new HashMap<String, MapPoint>());
						// The domain entry is created before this check, so a domain whose
						// destinations are all disabled stays as an empty map and adds nothing to
						// the result.
						if(dataSet.get(domain).get(id) != null && dataSet.get(domain).get(id).isDisabled())
							continue;
						if(dataSet.get(domain).get(id) != null)
							resultSet.get(domain).put(id, dataSet.get(domain).get(id));
					}
				}
			}
		}

		// Special linkages skip both disabled checks, so they still reach points that the normal
		// pass left out.
		if(mp.getSpecialLinkages() != null){
			for(String d : mp.getSpecialLinkages().keySet()){
				if(mp.getSpecialLinkages().get(d) != null){
					for(Linkage ln : mp.getSpecialLinkages().get(d).values()){
						String domain = ln.getDestinationMapPointDomain();
						String id = ln.getDestinationMapPointId();
						if(domain == null || domain.isEmpty() || id == null || id.isEmpty() || dataSet.get(domain) == null || dataSet.get(domain).get(id) == null)
							continue;
						if(resultSet.get(domain) == null)
							resultSet.put(domain, new HashMap<String, MapPoint>());
						if(dataSet.get(domain).get(id) != null)
							resultSet.get(domain).put(id, dataSet.get(domain).get(id));
					}
				}
			}
		}

		// The list follows HashMap iteration order, not the order of the linkages.
		List<MapPoint> resultList = new ArrayList<MapPoint>();
		for(String d : resultSet.keySet()){
			if(resultSet.get(d) != null){
				for(MapPoint filteredNeighbor : resultSet.get(d).values()){
					if(filteredNeighbor != null)
						resultList.add(filteredNeighbor);
				}
			}
		}
		return resultList;
	}
	
}
