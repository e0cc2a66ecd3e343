/*
 * Queue entry pairing a MapPoint with its f-score, ordered by ascending cost so the PriorityQueue
 * yields the cheapest first; the invalid flag lets a replaced entry stay queued but be ignored.
 */
package hk.quadevan.blindcane.core.pathfinding.astar;

import hk.quadevan.blindcane.core.bean.MapPoint;

public class ScoreNode implements Comparable<ScoreNode>{
	private boolean invalid;
	private Double cost;
	private MapPoint mapPoint;
	
	public ScoreNode(MapPoint mp,Double cost){
		this.mapPoint=mp;
		this.cost=cost;
		this.invalid=false;
	}

	
	
	public boolean isInvalid() {
		return invalid;
	}



	public void setInvalid(boolean invalid) {
		this.invalid = invalid;
	}



	public MapPoint getMapPoint() {
		return mapPoint;
	}

	public void setMapPoint(MapPoint mapPoint) {
		this.mapPoint = mapPoint;
	}

	/**
	 * Non-null costs sort in ascending order, and a node with a null cost sorts after a node that
	 * has a cost.
	 */
	@Override
	public int compareTo(ScoreNode o) {
		if(o==null || o.cost==null){
			return -1;
		}
		if(cost==null){
			return 1;
		}
		
		if(cost-o.cost<0){
			return -1;
		}
		if(cost-o.cost>0){
			return 1;
		}
		return 0;
	}
	
	
	
}
