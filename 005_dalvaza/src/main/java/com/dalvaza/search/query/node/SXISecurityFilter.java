/*
 * Builds a #sxi_security_filter clause from a filter expression, a join field, a user query, an
 * mxentries string and six scored clauses: common, yes, no, maybe-yes, maybe-no and special. The
 * clauses live as children at fixed positions named by the index constants, and each may also
 * carry prebuilt ELLQL text. For each clause toELLQL writes that text or the serialized child,
 * then its escaped, quoted copy, and after every clause but the common one the matching score.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

public class SXISecurityFilter extends NaryNode
{
    /**
     * Child indexes. They match the order in which the full constructor calls addChild, so
     * reordering those calls changes which node each clause writes.
     */
    private final static int SPECIAL_CLAUSE = 6;
    private final static int MAYBENO_CLAUSE = 5;
    private final static int MAYBEYES_CLAUSE = 4;
    private final static int NO_CLAUSE = 3;
    private final static int YES_CLAUSE = 2;
    private final static int COMMON_CLAUSE = 1;
    private final static int USER_QUERY = 0;

    public String        filterExpr;
    public String        joinField;
    public String        mxentries;
    /**
     * Prebuilt ELLQL per clause, set once by a constructor; null means the child at the matching
     * index is serialized instead.
     */
    public final String  commonExprNodeEllql;
    public final String  yesExprNodeEllql;
    public final String  noExprNodeEllql;
    public final String  maybeYesExprNodeEllql;
    public final String  maybeNoExprNodeEllql;
    public final String  specialExprNodeEllql;
    public long          scoreForYes;
    public long          scoreForNo;
    public long          scoreForMaybeYes;
    public long          scoreForMaybeNo;
    public long          scoreForSpecial;
    /**
     * This field differs from the inherited indexOptions: the constructor fills it, and toELLQL
     * writes it when indexOptions is null.
     */
    public IndexOptions  options;

    public SXISecurityFilter()
    {
        // This form leaves every prebuilt text null and adds no children.
        commonExprNodeEllql = null;
        yesExprNodeEllql = null;
        noExprNodeEllql = null;
        maybeYesExprNodeEllql = null;
        maybeNoExprNodeEllql = null;
        specialExprNodeEllql = null;
    }

    public SXISecurityFilter(
	SXISecurityFilter other)
    {
        filterExpr		= other.filterExpr;
        joinField		= other.joinField;
        mxentries		= other.mxentries;
        scoreForYes		= other.scoreForYes;
	    scoreForNo		= other.scoreForNo;
        scoreForMaybeYes	= other.scoreForMaybeYes;
	    scoreForMaybeNo		= other.scoreForMaybeNo;
	    scoreForSpecial		= other.scoreForSpecial;

        this.commonExprNodeEllql   = other.commonExprNodeEllql;
        this.yesExprNodeEllql      = other.yesExprNodeEllql;
        this.noExprNodeEllql	   = other.noExprNodeEllql;
        this.maybeYesExprNodeEllql = other.maybeYesExprNodeEllql;
        this.maybeNoExprNodeEllql  = other.maybeNoExprNodeEllql;
        this.specialExprNodeEllql  = other.specialExprNodeEllql;

        copyContentFrom(other);
    }


    public SXISecurityFilter(
        String filterExpr,
        String joinField,
        Node userQueryExprNode,
	    String mxentries,
        Node commonExprNode,
	    String commonExprNodeEllql,
	    Node yesExprNode,
	    String yesExprNodeEllql,
	    long scoreForYes,
	    Node noExprNode,
	    String noExprNodeEllql,
	    long scoreForNo,
	    Node maybeYesExprNode,
	    String maybeYesExprNodeEllql,
	    long scoreForMaybeYes,
	    Node maybeNoExprNode,
	    String maybeNoExprNodeEllql,
	    long scoreForMaybeNo,
	    Node specialExprNode,
	    String specialExprNodeEllql,
	    long scoreForSpecial,
	    IndexOptions options)
    {
        this.filterExpr = filterExpr;
        this.joinField = joinField;
        this.addChild(userQueryExprNode);
	    this.mxentries = mxentries;
        this.addChild(commonExprNode);
        // Each prebuilt text must be non-null, since equals is called on it. An empty string is
        // stored as null, so a yesExprNodeEllql of "" makes the yes clause come from yesExprNode.
        this.commonExprNodeEllql = commonExprNodeEllql.equals("") ? null : commonExprNodeEllql;
	    this.addChild(yesExprNode);
    	this.yesExprNodeEllql = yesExprNodeEllql.equals("") ? null : yesExprNodeEllql;
	    this.scoreForYes = scoreForYes;
	    this.addChild(noExprNode);
	    this.noExprNodeEllql  = noExprNodeEllql.equals("") ? null : noExprNodeEllql;
    	this.scoreForNo = scoreForNo;
	    this.addChild(maybeYesExprNode);
        this.maybeYesExprNodeEllql = maybeYesExprNodeEllql.equals("") ? null : maybeYesExprNodeEllql;
    	this.scoreForMaybeYes = scoreForMaybeYes;
	    this.addChild(maybeNoExprNode);
        this.maybeNoExprNodeEllql = maybeNoExprNodeEllql.equals("") ? null : maybeNoExprNodeEllql;
    	this.scoreForMaybeNo = scoreForMaybeNo;
	    this.addChild(specialExprNode);
	    this.specialExprNodeEllql = specialExprNodeEllql.equals("") ? null : specialExprNodeEllql;
    	this.scoreForSpecial = scoreForSpecial;

	    this.options = options;
    }

    @Override
    public Node cloneNode()
    {
        return new SXISecurityFilter(this);
    }

    @Override
    public void toELLQL(StringBuilder buffer, final boolean sortNAry, final boolean cacheable)
    {
        // Scratch buffer for clause text built from child nodes; appendClause empties it after
        // each use so one clause's text never carries into the next.
        StringBuilder localBuffer = new StringBuilder();

        buffer.append("#sxi_security_filter");

        IndexOptions writtenOptions = indexOptions != null ? indexOptions : options;
        if (writtenOptions != null) {
            writtenOptions.toELLQL(buffer, true);
        }

        // The filter expression is escaped and quoted. The join field, user query and mxentries
        // follow raw, and only the user query is serialized with the caller's cacheable flag.
        buffer.append("(\"");
        buffer.append(escapeStr(filterExpr));
        buffer.append("\" ,");
        buffer.append(joinField);
        buffer.append(',');
        this.getContent().get(USER_QUERY).toELLQL(buffer, sortNAry, cacheable);
        buffer.append(',');
	    buffer.append(mxentries);
        buffer.append(',');	

	    localBuffer.setLength(0);
	    // Common has no score. Every later clause is followed by its score and a comma, except
	    // special, whose score closes the call: yes text a with score 10 gives a,"<a escaped>",10,
	    // .
	    appendClause(buffer, sortNAry, localBuffer, COMMON_CLAUSE, commonExprNodeEllql);
	    appendClause(buffer, sortNAry, localBuffer, YES_CLAUSE, yesExprNodeEllql);
	    buffer.append(scoreForYes);
	    buffer.append(',');
	    appendClause(buffer, sortNAry, localBuffer, NO_CLAUSE, noExprNodeEllql);
	    buffer.append(scoreForNo);
	    buffer.append(',');
	    appendClause(buffer, sortNAry, localBuffer, MAYBEYES_CLAUSE, maybeYesExprNodeEllql);
	    buffer.append(scoreForMaybeYes);
	    buffer.append(',');
	    appendClause(buffer, sortNAry, localBuffer, MAYBENO_CLAUSE, maybeNoExprNodeEllql);
	    buffer.append(scoreForMaybeNo);
	    buffer.append(',');
	    appendClause(buffer, sortNAry, localBuffer, SPECIAL_CLAUSE, specialExprNodeEllql);
	    buffer.append(scoreForSpecial);
        buffer.append(")");
    }

    /**
     * Writes one clause as its text, a comma, the same text escaped and quoted, and a comma.
     * Without prebuilt text, the child at index clause is serialized into localBuffer with
     * cacheable forced to true, and that text is used twice. The null test also covers texts left
     * null by the no-argument constructor.
     */
    private void appendClause(StringBuilder buffer, boolean sortNAry, StringBuilder localBuffer,
			      int clause, String ellql)
    {
    	if (ellql == null || ellql.equals(""))
    	{
	        this.getContent().get(clause).toELLQL(localBuffer, sortNAry, true);
    	    buffer.append(localBuffer);
    	    buffer.append(",\"");
    	    buffer.append(escapeStr(localBuffer.toString()));
    	    buffer.append("\",");
    	    localBuffer.setLength(0);
    	}
    	else
    	{
    	    buffer.append(ellql);
    	    buffer.append(",\"");
    	    buffer.append(escapeStr(ellql));
    	    buffer.append("\",");
    	}
    }

	@Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
    	return visitor.visit(this);
    }

}
