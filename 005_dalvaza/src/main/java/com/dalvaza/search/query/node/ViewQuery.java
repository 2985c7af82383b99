/*
 * Holds a view-based graph query and writes it as a #viewquery ELLQL clause. The clause holds the
 * attribute graph fields, a quoted config filter, an optional volume, the children, the post
 * filters, then the pass, screen lengths, eye position, sight and up vectors, angle and zoom. The
 * copy constructor deep-copies the attribute fields and post filters but shares the volume and the
 * geometry objects. Serializing changes the node: it creates index options when they are null and,
 * for a MAX score action, adds a policy option to them.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.util.Point3D;
import com.dalvaza.search.query.util.Vector3D;

import java.util.ArrayList;
import java.util.List;

public class ViewQuery extends NaryNode {

    public ScoreAction scoreAction;
    public boolean equivalence = false;
    /**
     * toELLQL calls this without a null check, so it must be set before the node is serialized.
     */
    public AttrGraphFields attrGraphFields;
    public String configFilter;
    /**
     * Optional; when null, both its slot and its trailing comma are left out of the clause.
     */
    public Node volume;
    /**
     * The copy constructor and toELLQL both iterate this without a null check. The all-arguments
     * constructor stores the caller's list itself, so later changes to that list show up in this
     * node.
     */
    public List<Node> postFilters;
    public int pass;
    public double lengthXScreen;
    public double lengthYScreen;
    public Point3D EyePosition;
    public Vector3D Sight;
    public Vector3D Up;
    public double iAngle;
    public double iZoom;

    /**
     * Sets only the score action; attrGraphFields and postFilters stay null, so they must be
     * filled in before toELLQL or copying.
     */
    public ViewQuery() {
        scoreAction = ScoreAction.SCORE_ADD;
    }

    public ViewQuery(AttrGraphFields attrGraphFields, String configFilter, Node volume, List<Node> children, List<Node> postFilters, int pass, double lengthXScreen, double lengthYScreen, Point3D EyePosition, Vector3D Sight, Vector3D Up, double iAngle, double iZoom, IndexOptions options) {
        this();
        this.attrGraphFields = attrGraphFields;
        this.configFilter = configFilter;
        this.volume = volume;
        this.indexOptions = options;
        this.postFilters = postFilters;
        // Children are added in list order, and the order matters: toELLQL writes fixed filters in
        // place of positions 1 and 2.
        for (Node t: children) this.addChild(t);
        this.pass = pass;
        this.lengthXScreen = lengthXScreen;
        this.lengthYScreen = lengthYScreen;
        this.EyePosition = EyePosition;
        this.Sight = Sight;
        this.Up = Up;
        this.iAngle = iAngle;
        this.iZoom = iZoom;
    }

    public ViewQuery(ViewQuery other) {
        this.attrGraphFields = new AttrGraphFields(other.attrGraphFields);
        this.configFilter = other.configFilter;
        // The volume, eye position, sight and up objects are shared with the source, not cloned,
        // so changing one of them affects both nodes.
        this.volume = other.volume;
        this.postFilters = new ArrayList<>();
        this.pass = other.pass;
        this.lengthXScreen = other.lengthXScreen;
        this.lengthYScreen = other.lengthYScreen;
        this.EyePosition = other.EyePosition;
        this.Sight = other.Sight;
        this.Up = other.Up;
        this.iAngle = other.iAngle;
        this.iZoom = other.iZoom;
        // Each post filter is cloned through cloneNode, so the copy's post filter list can be
        // changed without touching the source.
        for (Node n: other.postFilters) this.postFilters.add(n.cloneNode());
        scoreAction = other.scoreAction;
        copyContentFrom(other);
    }

    @Override
    public Node cloneNode() {
        return new ViewQuery(this);
    }

    public ViewQuery setMAX() {
        scoreAction = ScoreAction.SCORE_MAX;
        return this;
    }

    public ScoreAction getScoreAction() {
        return this.scoreAction;
    }

    public ViewQuery setEquivalence() {
        equivalence = true;
        return this;
    }

    @Override
    public void toELLQL(StringBuilder sb, boolean SortNary, boolean cacheable) {
        // The options are created here so that the MAX policy has somewhere to go; this means the
        // null check on the next append always passes.
        if (this.indexOptions == null) this.indexOptions = new IndexOptions();
        if (this.scoreAction == ScoreAction.SCORE_MAX) indexOptions.addRawOptions("*.policy=","MAX");

        sb.append("#viewquery");
        if (indexOptions != null) indexOptions.toELLQL(sb,true);
        sb.append('(');
        attrGraphFields.toELLQL(sb);
        sb.append(",\"");
        // The config filter is escaped before it is wrapped in double quotes, so quotes inside it
        // cannot end the string early.
        sb.append(escapeStr(configFilter));
        sb.append("\",");
        if (volume != null) {
            volume.toELLQL(sb, SortNary, cacheable);
            sb.append(",");
        }
        // The second and third children are replaced by fixed type code filters
        int count = 0;
        // Example: for children A, B, C, D the output is A, then the typecode 2 filter, then the
        // typecode 1 filter, then D, each followed by a space; B and C themselves are never
        // written.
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
        // This comma closes the children section, so with no children the section is just a comma.
        sb.append(',');
        for (Node n: postFilters) {
            n.toELLQL(sb, SortNary, cacheable);
            sb.append(' ');
        }
        sb.append(',');
        // Each tail value ends with a space and a comma. For example, pass 3 is written as "3 ,".
        // The doubles go through doubleToEllqlString, and the point and vectors go through
        // StringBuilder.append(Object), which writes "null" for a null field.
        sb.append(pass);
        sb.append(' ');
        sb.append(',');
        sb.append(doubleToEllqlString(lengthXScreen));
        sb.append(' ');
        sb.append(',');
        sb.append(doubleToEllqlString(lengthYScreen));
        sb.append(' ');
        sb.append(',');
        sb.append(EyePosition);
        sb.append(' ');
        sb.append(',');
        sb.append(Sight);
        sb.append(' ');
        sb.append(',');
        sb.append(Up);
        sb.append(' ');
        sb.append(',');
        sb.append(doubleToEllqlString(iAngle));
        sb.append(' ');
        sb.append(',');
        sb.append(doubleToEllqlString(iZoom));
        sb.append(")");
    }

    @Override
    public Node accept(NodeVisitor v) throws QueryProcessingException {
        return v.visit(this);
    }
}
