/*
 * Maps integer node ids to their routing nodes for lookup.
 */
package calsaza;

import java.util.HashMap;

public class RoutingNodeIndex {
	
	public HashMap<Integer,RoutingNode> nodes = new HashMap<Integer,RoutingNode>();

}
