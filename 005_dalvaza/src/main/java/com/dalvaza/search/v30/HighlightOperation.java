/*
 * Configures a highlight step among the hit operations, carrying two string attributes,
 * highlightFacetIds and highlightExtraPrefixHandlers. The class extends MetaSpecificOperation, and
 * its name is the inherited name field. check first runs the superclass validation and then only
 * rejects null values for its own two attributes. The two accept overloads dispatch this instance
 * to the matching visitor's handle method.
 */
package com.dalvaza.search.v30;

import com.dalvaza.util.Checkable;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class HighlightOperation extends MetaSpecificOperation implements Checkable, Serializable, exa.bee.Cloneable
{
    @XmlAttribute(name = "highlightFacetIds")
    public String highlightFacetIds = "";
    @XmlAttribute(name = "highlightExtraPrefixHandlers")
    public String highlightExtraPrefixHandlers = "";
    /**
     * Returns this typed as HighlightOperation, so setting the inherited name can be chained with
     * the local builders.
     */
    public HighlightOperation withName(String name)
    {
        this.name = name;
        return this;
    }
    public void setHighlightFacetIds(String highlightFacetIds)
    {
        this.highlightFacetIds = highlightFacetIds;
    }

    public String getHighlightFacetIds()
    {
        return highlightFacetIds;
    }

    public HighlightOperation withHighlightFacetIds(String highlightFacetIds)
    {
        this.highlightFacetIds = highlightFacetIds;
        return this;
    }
    public void setHighlightExtraPrefixHandlers(String highlightExtraPrefixHandlers)
    {
        this.highlightExtraPrefixHandlers = highlightExtraPrefixHandlers;
    }

    public String getHighlightExtraPrefixHandlers()
    {
        return highlightExtraPrefixHandlers;
    }

    public HighlightOperation withHighlightExtraPrefixHandlers(String highlightExtraPrefixHandlers)
    {
        this.highlightExtraPrefixHandlers = highlightExtraPrefixHandlers;
        return this;
    }
    public HighlightOperation()
    {
    }

    /**
     * Sets only the inherited name. Both highlight attributes keep their "" defaults.
     */
    public HighlightOperation(String name)
    {
        super();
        this.name = name;
    }

    /**
     * super(o) copies the inherited state, including name, and then the two highlight strings are
     * copied by reference.
     */
    public HighlightOperation(HighlightOperation o)
    {
        super(o);
        this.highlightFacetIds = o.highlightFacetIds;
        this.highlightExtraPrefixHandlers = o.highlightExtraPrefixHandlers;
    }

    public HighlightOperation clone()
    {
        return new HighlightOperation(this);
    }

    /**
     * Unlike the other checks, these two attributes accept the empty string and report an error
     * only when a field is null.
     */
    public void check(boolean strict, String context) throws com.dalvaza.util.TypedException
    {
        super.check(strict, context);
        if (context == null)
        {
            context = "";
        }
        String restoreContext;
        restoreContext = context;
        context += "attribute 'highlightFacetIds' of HighlightOperation: ";
        if (highlightFacetIds == null)
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(context + " null is not allowed");
        context = restoreContext;
        restoreContext = context;
        context += "attribute 'highlightExtraPrefixHandlers' of HighlightOperation: ";
        if (highlightExtraPrefixHandlers == null)
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(context + " null is not allowed");
        context = restoreContext;
    }

    /**
     * Both overloads call handle(this), giving each visitor type its HighlightOperation-specific
     * callback.
     */
    @Override
    public void accept(com.dalvaza.search.v30.MetaSpecificOperation.Visitor v) throws com.dalvaza.util.TypedException
    {
        v.handle(this);
    }

    @Override
    public void accept(com.dalvaza.search.v30.HitOperation.Visitor v) throws com.dalvaza.util.TypedException
    {
        v.handle(this);
    }
}
