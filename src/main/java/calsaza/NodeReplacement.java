package calsaza;

import java.util.ArrayList;

/**
 * Simple data structure to hold a remaining
 * node and a list of nodes that will be
 * replaced by this node.
 */
public class NodeReplacement {
	RoutingNode 			remaining_node	= null;
	ArrayList<RoutingNode>	replaced_nodes	= new ArrayList<RoutingNode>();
	
	/**
	 * Returns the survivor's ID when node_id was replaced, otherwise node_id unchanged.
	 */
	public int getReplacement(int node_id) {
		for (RoutingNode rn : replaced_nodes)
			if (rn.id == node_id)
				return remaining_node.id;
		return node_id;
	}
}
