/*
 * Checks that the simple filter keeps only neighbours present in the data set, whether they are
 * reached by a normal or a special linkage.
 */
package hk.quadevan.blindcane.core.pathfinding.astar.neighbornodefilter;

import static hk.quadevan.blindcane.TestMaps.FLAT;
import static hk.quadevan.blindcane.TestMaps.dataSet;
import static hk.quadevan.blindcane.TestMaps.point;
import static org.junit.Assert.assertEquals;

import hk.quadevan.blindcane.core.bean.MapPoint;

import java.util.List;

import org.junit.Test;

public class SimpleNeighborNodeFilterTest {

    @Test
    public void dropsNeighbourMissingFromDataSet() {
        MapPoint a = point("A"), b = point("B"), c = point("C"), d = point("D");
        a.linkTo(b, FLAT, 0, 0, 1);
        a.linkTo(c, FLAT, 0, 0, 1);
        a.specialLinkTo(d, FLAT, 0, 0, 1);
        // C, reached by a normal linkage, and D, reached by a special one, are not indexed, so
        // only B is kept.
        assertEquals(List.of(b), new SimpleNeighborNodeFilter().getFilteredNeighbor(dataSet(a, b), a));
    }
}
