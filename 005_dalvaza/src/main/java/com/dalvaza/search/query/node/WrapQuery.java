/*
 * Holds a wrap query over a graph and writes it as a #wrapquery ELLQL clause. The clause has the
 * same layout as the view query: attribute graph fields, a quoted config filter, an optional
 * volume, the children and the post filters, but it has no camera or screen values. The copy
 * constructor deep-copies the attribute fields and post filters and shares the volume. toELLQL
 * creates index options when they are missing and adds a MAX policy when the score action asks for
 * it.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

import java.util.ArrayList;
import java.util.List;

public class WrapQuery extends NaryNode {

    public ScoreAction scoreAction;
    public boolean equivalence = false;
    public AttrGraphFields attrGraphFields;
    public String configFilter;
    public Node volume;
    /**
     * Iterated without a null check by both the copy constructor and toELLQL; the constructor
     * keeps the caller's list itself.
     */
    public List<Node> postFilters;

    public WrapQuery() {
        scoreAction = ScoreAction.SCORE_ADD;
    }

    public WrapQuery(AttrGraphFields attrGraphFields, String configFilter, Node volume, List<Node> children,
            List<Node> postFilters, IndexOptions options) {
        this();
        this.attrGraphFields = attrGraphFields;
        this.configFilter = configFilter;
        this.volume = volume;
        this.indexOptions = options;
        this.postFilters = postFilters;
        // Insertion order fixes which children toELLQL replaces with typecode filters, namely the
        // second and third.
        for (Node t: children) this.addChild(t);
    }

    public WrapQuery(WrapQuery other) {
        this.attrGraphFields = new AttrGraphFields(other.attrGraphFields);
        this.configFilter = other.configFilter;
        // The volume is shared, not cloned, so a change to it is seen by both the source and the
        // copy.
        this.volume = other.volume;
        this.postFilters = new ArrayList<>();
        for (Node n: other.postFilters) this.postFilters.add(n.cloneNode());
        scoreAction = other.scoreAction;
        copyContentFrom(other);
    }

    @Override
    public Node cloneNode() {
        return new WrapQuery(this);
    }

    public WrapQuery setMAX() {
        scoreAction = ScoreAction.SCORE_MAX;
        return this;
    }

    public ScoreAction getScoreAction() {
        return this.scoreAction;
    }

    public WrapQuery setEquivalence() {
        equivalence = true;
        return this;
    }

    @Override
    public void toELLQL(StringBuilder sb, boolean SortNary, boolean cacheable) {
        // Serializing changes this node: the options are created when missing, and SCORE_MAX adds
        // the policy option to them.
        if (this.indexOptions == null) this.indexOptions = new IndexOptions();
        if (this.scoreAction == ScoreAction.SCORE_MAX) indexOptions.addRawOptions("*.policy=","MAX");

        sb.append("#wrapquery");
        if (indexOptions != null) indexOptions.toELLQL(sb,true);
        sb.append('(');
        attrGraphFields.toELLQL(sb);
        sb.append(",\"");
        sb.append(escapeStr(configFilter));
        sb.append("\",");
        if (volume != null) {
            volume.toELLQL(sb, SortNary, cacheable);
            sb.append(",");
        }
        // The second and third children are replaced by fixed type code filters
        int count = 0;
        // Example: for children A, B, C, D the output is A, then the typecode 2 filter, then the
        // typecode 1 filter, then D, each followed by a space; with only one child, no typecode
        // filter appears at all.
        for (Node n: content) {
            if (count == 1) {
                sb.append("#num(sxiclass_nofacet_num_nofts_ram,typecode,==,2)");
            } else if (count == 2) {
                sb.append("#num(sxiclass_nofacet_num_nofts_ram,typecode,==,1)");
            } else {
                n.toELLQL(sb, SortNary, cacheable);
            }
            count++;
            sb.append(' ');
        }
        // This comma separates the children from the post filters; the clause then closes right
        // after the last post filter's trailing space.
        sb.append(',');
        for (Node n: postFilters) {
            n.toELLQL(sb, SortNary, cacheable);
            sb.append(' ');
        }
        sb.append(")");
    }

    @Override
    public Node accept(NodeVisitor v) throws QueryProcessingException {
        return v.visit(this);
    }
}
