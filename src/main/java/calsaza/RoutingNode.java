/*
 * Pairs a node id with its coordinate; two nodes coincide when latitude and longitude each differ
 * by at most the shared tolerance, which forms a box rather than a distance.
 */
package calsaza;

public class RoutingNode {
	public int		id;
	public Coordinate coord;
	
	public RoutingNode(int pid, Coordinate pcoord) {
		id  = pid;
		coord=pcoord;
	}
	
	/**
	 * Example: with tolerance 0.000001, latitudes that differ by 0.0000007 count as coinciding.
	 */
	public boolean coincidesWith(RoutingNode other_node) {
		return	(Math.abs(this.coord.lat - other_node.coord.lat) <= Globals.dblConnectTolerance) &&
				(Math.abs(this.coord.lon - other_node.coord.lon) <= Globals.dblConnectTolerance);
	}
}
