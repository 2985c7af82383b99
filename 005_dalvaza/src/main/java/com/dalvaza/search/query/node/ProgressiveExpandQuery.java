/*
 * Holds a progressive expansion query: attribute graph fields, a config filter, an optional
 * volume, child queries, post filters, a current set of camera values with zoom and a path limit,
 * a last set of camera values and a base URL. toELLQL writes them into one
 * #progressiveexpandquery(...) call in the constructor's parameter order, with the index options
 * and any MAX policy placed after the operator name. The copy constructor rebuilds the attribute
 * graph fields and clones each post filter, while every other object is shared with the source.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.util.Point3D;
import com.dalvaza.search.query.util.Vector3D;

import java.util.ArrayList;
import java.util.List;

public class ProgressiveExpandQuery extends NaryNode
{
	public AttrGraphFields      attrGraphFields;
	public String               configFilter;
	public Node                 volume;
	public List<Node>           postFilters;
	public double               lengthXScreen;
	public double               lengthYScreen;
	public Point3D              EyePosition;
	public Vector3D             Sight;
	public Vector3D             Up;
	public double               iAngle;
	public double               iZoom;
	public double               nearPlane;
	public double               farPlane;
	public int                  pixelCulling;
	public int                  maxPath;
	/**
	 * The last* fields mirror the current camera fields except iZoom and maxPath, and are written
	 * after maxPath in the same order.
	 */
	public double               lastLengthXScreen;
	public double               lastLengthYScreen;
	public Point3D              lastEyePosition;
	public Vector3D             lastSight;
	public Vector3D             lastUp;
	public double               lastIAngle;
	public double               lastNearPlane;
	public double               lastFarPlane;
	public int                  lastPixelCulling;
	public String               fcsBaseUrl;
    public ScoreAction          scoreAction;

    public ProgressiveExpandQuery()
    {
        scoreAction = ScoreAction.SCORE_ADD;
    }

    /**
     * Children are added one by one through addChild, so the list must be non-null. postFilters
     * keeps the caller's own list object, so later changes the caller makes to that list show up
     * in this node.
     */
    public ProgressiveExpandQuery(
	AttrGraphFields       attrGraphFields,
	String                configFilter,
	Node                  volume,
	List<Node>            children,
	List<Node>            postFilters,
	double                lengthXScreen,
	double                lengthYScreen,
	Point3D               EyePosition,
	Vector3D              Sight,
	Vector3D              Up,
	double                iAngle,
	double                iZoom,
	double                nearPlane,
	double                farPlane,
	int                   pixelCulling,
    int                   maxPath,
	double                lastLengthXScreen,
	double                lastLengthYScreen,
	Point3D               lastEyePosition,
	Vector3D              lastSight,
	Vector3D              lastUp,
	double                lastIAngle,
	double                lastNearPlane,
	double                lastFarPlane,
	int                   lastPixelCulling,
	String                fcsBaseUrl,
    IndexOptions          options)
    {
        this();

	this.attrGraphFields      = attrGraphFields;
	this.configFilter         = configFilter;
	this.volume               = volume;
    this.indexOptions         = options;
	this.postFilters          = postFilters;

        for (Node e: children)
        {
            addChild(e);
        }

	this.lengthXScreen        = lengthXScreen;
	this.lengthYScreen        = lengthYScreen;
	this.EyePosition          = EyePosition;
	this.Sight                = Sight;
	this.Up                   = Up;
	this.iAngle               = iAngle;
	this.iZoom                = iZoom;
	this.nearPlane            = nearPlane;
	this.farPlane             = farPlane;
	this.pixelCulling         = pixelCulling;
    this.maxPath              = maxPath;
	this.lastLengthXScreen    = lastLengthXScreen;
	this.lastLengthYScreen    = lastLengthYScreen;
	this.lastEyePosition      = lastEyePosition;
	this.lastSight            = lastSight;
	this.lastUp               = lastUp;
	this.lastIAngle           = lastIAngle;
	this.lastNearPlane        = lastNearPlane;
	this.lastFarPlane         = lastFarPlane;
	this.lastPixelCulling     = lastPixelCulling;
	this.fcsBaseUrl           = fcsBaseUrl;
    }

    public ProgressiveExpandQuery(ProgressiveExpandQuery p)
    {
	// AttrGraphFields goes through its copy constructor and each post filter is cloned below. The
	// volume, points, vectors and strings are the same objects as in p, and p.postFilters must be
	// non-null or the loop throws.
	attrGraphFields		= new AttrGraphFields(p.attrGraphFields);
	configFilter		= p.configFilter;
	volume			= p.volume;
	postFilters		= new ArrayList<Node>();
	lengthXScreen		= p.lengthXScreen;
	lengthYScreen		= p.lengthYScreen;
	EyePosition		= p.EyePosition;
	Sight			= p.Sight;
	Up			= p.Up;
	iAngle			= p.iAngle;
	iZoom			= p.iZoom;
	nearPlane		= p.nearPlane;
	farPlane		= p.farPlane;
	pixelCulling		= p.pixelCulling;
	maxPath			= p.maxPath;
	lastLengthXScreen	= p.lastLengthXScreen;
	lastLengthYScreen	= p.lastLengthYScreen;
	lastEyePosition		= p.lastEyePosition;
	lastSight		= p.lastSight;
	lastUp			= p.lastUp;
	lastIAngle		= p.lastIAngle;
	lastNearPlane		= p.lastNearPlane;
	lastFarPlane		= p.lastFarPlane;
	lastPixelCulling	= p.lastPixelCulling;
	fcsBaseUrl		= p.fcsBaseUrl;

	for (Node n : p.postFilters)
	{
	    postFilters.add(n.cloneNode());
	}
	// scoreAction is copied explicitly, since this constructor does not call this() for the add
	// default.
	scoreAction = p.scoreAction;
	copyContentFrom(p);
    }

    @Override
    public Node cloneNode()
    {
        return new ProgressiveExpandQuery(this);
    }

    @Override
    public void toELLQL(StringBuilder buffer, final boolean sortNAry, final boolean cacheable)
    {
        // Options are created on demand and kept on the node, so the MAX policy can be added and
        // the options are always written.
        if(indexOptions == null) {
            indexOptions = new IndexOptions();
        }
        if(scoreAction == ScoreAction.SCORE_MAX) {
            indexOptions.addRawOptions("*.policy=", "MAX");
        }

        buffer.append("#progressiveexpandquery");
        if(indexOptions != null) {
            indexOptions.toELLQL(buffer, true);
        }
        buffer.append('(');

	// attrGraphFields must be non-null here. The config filter is escaped and quoted, and a
	// volume, when present, carries its own trailing comma, so a null volume leaves no empty slot.
	attrGraphFields.toELLQL(buffer);
	buffer.append(",\"");
	buffer.append(escapeStr(configFilter));
	buffer.append("\",");
	if (volume != null)
	{
	    volume.toELLQL(buffer, sortNAry, cacheable);
	    buffer.append(",");
	}

	// Only the first child and those past the third are serialized; positions 1 and 2 are replaced
	// by fixed #num clauses whatever nodes they hold. Children A, B, C, D give A #num(...,==,2)
	// #num(...,==,1) D with a space after each.
	int count = 0;
        for (final Node qn : content)
	{
	    if (count==1)
		buffer.append("#num(sxiclass_nofacet_num_nofts_ram,typecode,==,2)");
	    else if (count==2)
		buffer.append("#num(sxiclass_nofacet_num_nofts_ram,typecode,==,1)");
	    else
		qn.toELLQL(buffer, sortNAry, cacheable);
	    ++count;
            buffer.append(' ');
        }
	buffer.append(',');
	// Post filters are each followed by a space; an empty list leaves nothing between the two
	// commas, and a null list throws.
	for (Node qn : postFilters)
	{
	    qn.toELLQL(buffer, sortNAry, cacheable);
	    buffer.append(' ');
	}
	buffer.append(',');
	// Each camera value is written as comma, value, space. Doubles go through doubleToEllqlString
	// and ints are appended as decimal text.
	buffer.append(doubleToEllqlString(lengthXScreen));
	buffer.append(' ');
	buffer.append(',');
	buffer.append(doubleToEllqlString(lengthYScreen));
	buffer.append(' ');
	buffer.append(',');
	// Points and vectors go through StringBuilder.append(Object), so their toString forms the text
	// and a null writes the word null.
	buffer.append(EyePosition);
	buffer.append(' ');
	buffer.append(',');
	buffer.append(Sight);
	buffer.append(' ');
	buffer.append(',');
	buffer.append(Up);
	buffer.append(' ');
	buffer.append(',');
	buffer.append(doubleToEllqlString(iAngle));
	buffer.append(' ');
	buffer.append(',');
	buffer.append(doubleToEllqlString(iZoom));
	buffer.append(' ');
	buffer.append(',');
	buffer.append(doubleToEllqlString(nearPlane));
	buffer.append(' ');
	buffer.append(',');
	buffer.append(doubleToEllqlString(farPlane));
	buffer.append(' ');
	buffer.append(',');
	buffer.append(pixelCulling);
	buffer.append(' ');
	buffer.append(',');
	buffer.append(maxPath);
	buffer.append(' ');
	buffer.append(',');
	buffer.append(doubleToEllqlString(lastLengthXScreen));
	buffer.append(' ');
	buffer.append(',');
	buffer.append(doubleToEllqlString(lastLengthYScreen));
	buffer.append(' ');
	buffer.append(',');
	buffer.append(lastEyePosition);
	buffer.append(' ');
	buffer.append(',');
	buffer.append(lastSight);
	buffer.append(' ');
	buffer.append(',');
	buffer.append(lastUp);
	buffer.append(' ');
	buffer.append(',');
	buffer.append(doubleToEllqlString(lastIAngle));
	buffer.append(' ');
	buffer.append(',');
	buffer.append(doubleToEllqlString(lastNearPlane));
	buffer.append(' ');
	buffer.append(',');
	buffer.append(doubleToEllqlString(lastFarPlane));
	buffer.append(' ');
	buffer.append(',');
	// lastPixelCulling is the one value not followed by a space before its comma.
	buffer.append(lastPixelCulling);
	buffer.append(',');
	// fcsBaseUrl is written inside #url(...) with no quoting or escaping, and a null gives
	// #url(null).
	buffer.append("#url(").append(fcsBaseUrl).append(")");

        buffer.append(")");
    }

	@Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
    	return visitor.visit(this);
    }

}
