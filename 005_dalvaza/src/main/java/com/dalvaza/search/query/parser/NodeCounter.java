/*
 * Enforces per-type limits on leaf nodes of a query, as set by a list of RestrictedNode entries.
 * Each of the seven overridden visits raises the count for its node type, when that type is
 * restricted, and then compares it with the maximum. Past the maximum, a CLEANUP action returns a
 * NoOp in place of the node, and any other action throws NodeRejectedException. Counts build up
 * across every node visited until setRestrictedNodes clears both maps and sets each restricted
 * type back to zero.
 */
package com.dalvaza.search.query.parser;

import com.dalvaza.mercury.mami.search.v20.RestrictedNode;
import com.dalvaza.search.query.NodeRejectedException;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.AlphanumBWPattern;
import com.dalvaza.search.query.node.AlphanumValue;
import com.dalvaza.search.query.node.CategoryValue;
import com.dalvaza.search.query.node.FalseNode;
import com.dalvaza.search.query.node.NoOp;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.NumericalValue;
import com.dalvaza.search.query.node.TrueNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeCounter extends NodeVisitor {

    /**
     * Holds only restrictions whose maximum is zero or more, keyed by node type.
     */
    private Map<RestrictedNode.Node, RestrictedNode> restrictionMap = new HashMap<RestrictedNode.Node, RestrictedNode>();
    /**
     * Has exactly the same keys as restrictionMap, so a type missing here is unrestricted.
     */
    private Map<RestrictedNode.Node, Integer> nodeCount = new HashMap<RestrictedNode.Node, Integer>();
    
    public NodeCounter(List<RestrictedNode> nodeList) {
        setRestrictedNodes(nodeList);
    }
    
    public void setRestrictedNodes(List<RestrictedNode> restrictedNodes) {
        restrictionMap.clear();
        nodeCount.clear();
        for(RestrictedNode rn : restrictedNodes) {
            // A negative maximum leaves the type unlimited; if two entries name the same type, the
            // later one replaces the earlier.
            if(rn.getMaximumCount() >= 0) {
                restrictionMap.put(rn.getNodeAsEnum(), rn);
                nodeCount.put(rn.getNodeAsEnum(), 0);
            }
        }
    }
    
    @Override
    public Node visit(AlphanumValue node) throws QueryProcessingException {
        return incrementAndCheckCount(RestrictedNode.Node.ALPHANUMVALUE, node);
    }
    
    @Override
    public Node visit(AlphanumBWPattern node) throws QueryProcessingException {
        return incrementAndCheckCount(RestrictedNode.Node.ALPHANUMBWPATTERN, node);
    }
        
    @Override
    public Node visit(CategoryValue node) throws QueryProcessingException {
        return incrementAndCheckCount(RestrictedNode.Node.CATEGORYVALUE, node);
    }
    
    @Override
    public Node visit(NumericalValue node) throws QueryProcessingException {
        return incrementAndCheckCount(RestrictedNode.Node.NUMERICALVALUE, node);
    }
        
    @Override
    public Node visit(NoOp node) throws QueryProcessingException {
        return incrementAndCheckCount(RestrictedNode.Node.NOOP, node);
    }

    @Override
    public Node visit(TrueNode node) throws QueryProcessingException {
        return incrementAndCheckCount(RestrictedNode.Node.TRUENODE, node);
    }
    
    @Override
    public Node visit(FalseNode node) throws QueryProcessingException {
        return incrementAndCheckCount(RestrictedNode.Node.FALSENODE, node);
    }
    
    /**
     * Types without a restriction have no entry and are not counted.
     */
    private void incrementCount(RestrictedNode.Node type) {
        Integer count = nodeCount.get(type);
        if(count != null)
            nodeCount.put(type, count + 1);
    }
    
    private Node checkCount(RestrictedNode.Node type, Node node) throws QueryProcessingException {
    	RestrictedNode rn = restrictionMap.get(type);
        if (null != rn) {
            Integer count = nodeCount.get(type);
            // With a maximum of 2, the third node of that type brings the count to 3 and is the
            // first one acted on.
            if(count > rn.getMaximumCount()) {
            	// Only CLEANUP keeps the query by swapping in a NoOp; every other action rejects
            	// the whole query.
            	switch (rn.getActionAsEnum()) {
            	case CLEANUP:
            		return new NoOp();
            		
        		default:
                    throw new NodeRejectedException("No more than " + rn.getMaximumCount() + " " + type + " node allowed");
            	}
            	
            }
        }
        
        return node;
    }
    
    /**
     * The count is raised before the check, so the node that crosses the limit is itself the one
     * replaced or rejected.
     */
    private Node incrementAndCheckCount(RestrictedNode.Node type, Node node) throws QueryProcessingException {
        incrementCount(type);
        return checkCount(type, node);
    }
}
