/*
 * Represents an #attrgraph query node made of six field names, a quoted configuration filter, a
 * depth and a list of child nodes, and toELLQL turns it into ELLQL text. The field-setting
 * constructor chains to the no-arg constructor, so scoreAction starts as SCORE_ADD; setMAX and
 * setEquivalence then adjust the node and return it for chaining. cloneNode goes through the copy
 * constructor, and accept hands the node to a NodeVisitor.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

import java.util.List;

public class AttrGraph extends NaryNode {
    /**
     * Scoring policy: with SCORE_MAX, toELLQL adds a "*.policy=" MAX raw option, while SCORE_ADD
     * adds nothing.
     */
    public ScoreAction scoreAction;
    /**
     * Raised by setEquivalence; it is not part of the ELLQL text built in toELLQL.
     */
    public boolean equivalence = false;
    public String graphField;
    public String dicoIdField;
    public String effField;
    public String ruleField;
    public String staticMapField;
    public String majorIdField;
    public String configFilter;
    public int depth;

    public AttrGraph() {
        super();
        scoreAction = ScoreAction.SCORE_ADD;
    }

    public AttrGraph(String graphField, String dicoIdField, String effField, String ruleField, String staticMapField, String majorIdField, String configFilter, int depth, List<Node> children,
            IndexOptions options) {
        // Chained first so scoreAction is SCORE_ADD before the fields and children are stored.
        this();
        this.graphField = graphField;
        this.dicoIdField = dicoIdField;
        this.effField = effField;
        this.ruleField = ruleField;
        this.staticMapField = staticMapField;
        this.majorIdField = majorIdField;
        this.configFilter = configFilter;
        this.depth = depth;

        indexOptions = options;
        // Children are passed to addChild in list order.
        for (Node child : children) {
            addChild(child);
        }
    }

    public AttrGraph(AttrGraph other) {
        super();
        this.graphField = other.graphField;
        this.dicoIdField = other.dicoIdField;
        this.effField = other.effField;
        this.ruleField = other.ruleField;
        this.staticMapField = other.staticMapField;
        this.majorIdField = other.majorIdField;
        this.configFilter = other.configFilter;
        this.depth = other.depth;
        scoreAction = other.scoreAction;
        // The scoring policy and fields are copied above, and the children go through
        // copyContentFrom.
        copyContentFrom(other);

    }

    @Override
    public Node cloneNode() {

        return new AttrGraph(this);
    }

    public AttrGraph setMAX() {
        scoreAction = ScoreAction.SCORE_MAX;
        return this;
    }

    public ScoreAction getScoreAction() {
        return scoreAction;
    }

    public AttrGraph setEquivalence() {
        equivalence = true;
        return this;
    }

    @Override
    public void toELLQL(StringBuilder buffer) {

        // Serializing changes the node: a missing options object is created and kept, and
        // SCORE_MAX adds its policy option to it, so indexOptions is non-null and is always
        // written below.
        if (indexOptions == null)
            indexOptions = new IndexOptions();
        if (scoreAction == ScoreAction.SCORE_MAX) {
            indexOptions.addRawOptions("*.policy=", "MAX");
        }
        buffer.append("#attrgraph");
        if (indexOptions != null)
            indexOptions.toELLQL(buffer, true);
        buffer.append('(');
        // Field names are written as they are, while only configFilter is escaped and quoted. For
        // fields g,d,e,r,s,m, filter cfg, depth 2 and children A and B, the text after the options
        // is (g,d,e,r,s,m,"cfg",2,A B ), with a trailing space before the closing parenthesis.
        buffer.append(graphField);
        buffer.append(",");
        buffer.append(dicoIdField);
        buffer.append(",");
        buffer.append(effField);
        buffer.append(",");
        buffer.append(ruleField);
        buffer.append(",");
        buffer.append(staticMapField);
        buffer.append(",");
        buffer.append(majorIdField);
        buffer.append(",\"");
        buffer.append(escapeStr(configFilter));
        buffer.append("\",");
        buffer.append(depth);
        buffer.append(",");
        for (Node qn : content) {
            qn.toELLQL(buffer);
            buffer.append(' ');
        }
        buffer.append(")");
    }

    @Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
        return visitor.visit(this);
    }
}
