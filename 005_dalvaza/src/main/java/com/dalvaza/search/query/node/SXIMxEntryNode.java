/*
 * Leaf node carrying a field, a context and an mxentries string, plus optional index options, that
 * serializes them into one #sxi_mxentry clause; the two constructors differ only in setting the
 * options.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

/**
 * Serialized as #sxi_mxentry(field,"context",mxentries), with the index options, when set, after
 * the operator name. Only the context is quoted, and no value is escaped.
 */
public class SXIMxEntryNode extends Node {

    private String field;
    private String context;
    private String mxentries;

    public SXIMxEntryNode(String field, String context, String mxentries) {
        this.field = field;
        this.context = context;
        this.mxentries = mxentries;
    }

    public SXIMxEntryNode(String field, String context, String mxentries, IndexOptions indexOptions) {
        this(field, context, mxentries);
        this.indexOptions = indexOptions;
    }

	@Override
	public Node cloneNode() {
		// The clone is given the same IndexOptions object, so changes made to the options through
		// either node are seen by both.
		return new SXIMxEntryNode(field, context, mxentries, indexOptions);
	}

	@Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
    	return visitor.visit(this);
    }

	@Override
    public void toELLQL(StringBuilder buffer, boolean sortNAry, boolean cacheable) {
	    buffer.append("#sxi_mxentry");
	    if (indexOptions != null) {
	        indexOptions.toELLQL(buffer, true);
	    }
        // A null string is appended as the text null.
        buffer.append("(").append(field).append(",");
	    buffer.append("\"").append(context).append("\",");
	    buffer.append(mxentries).append(")");
    }

}
