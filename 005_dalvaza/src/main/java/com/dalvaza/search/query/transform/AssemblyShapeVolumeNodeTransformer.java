/*
 * Replaces a SecuredGraph sitting directly under an AssemblyShapeVolumeNode with the graph's first
 * child. Every other node goes through NodeVisitor's default handling.
 */
package com.dalvaza.search.query.transform;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.AssemblyShapeVolumeNode;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.SecuredGraph;

import org.apache.log4j.Logger;

public class AssemblyShapeVolumeNodeTransformer extends NodeVisitor{
    protected static Logger logger = Logger.getLogger("AssemblyShapeVolumeNodeTransformer");

    @Override
    public Node visit(AssemblyShapeVolumeNode node) throws QueryProcessingException {
        Node child = node.getContent();
        // Only the first child is kept, and any other children of the secured graph are dropped.
        // An empty graph is left in place.
        if (child instanceof SecuredGraph) {
            SecuredGraph secu = (SecuredGraph) child;
            if (secu.getContentSize() > 0){
                node.setContent(secu.getContent().get(0));
                logger.debug("remove a secured graph from assemblyshape3d");
            }
        }
        // The node is returned without calling super.visit, so NodeVisitor's default handling of
        // this node's content is skipped.
        return node;
    }
}
