/*
 * Holds eight optional unsigned numeric settings as XML attributes of the HitsParameters schema
 * type, bound by JAXB through its fields. Values are set through plain setters or through
 * with-methods, which call the setter and return the same object so calls can be chained. The copy
 * constructor, which clone also uses, builds an independent object with the same values, and an
 * unset attribute stays null along both paths.
 */
package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so the getters' defaults play no
 * part in marshalling, and a null field leaves its attribute out of the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HitsParameters")
public class HitsParameters implements Serializable, exa.bee.Cloneable
{
    /**
     * Each field is a Long because an XML unsignedInt runs from 0 to 4294967295, which is beyond
     * what int can hold; null means the attribute is absent.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long summaryLength;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long start;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long full;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long partial;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long ranked;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long max;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long limit;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long collapsed;

    public HitsParameters()
    {
        super();
    }

    /**
     * Throws NullPointerException on a null source. Long values are immutable, so the copy and the
     * source cannot affect each other through them.
     */
    public HitsParameters(HitsParameters o)
    {
        this();
        if(o == null) {
            throw new NullPointerException(
                "Cannot create a copy of 'HitsParameters' from 'null'.");
        }
        this.summaryLength = ((o.summaryLength == null)?null:o.getSummaryLength());
        // The null check matters here in particular: getStart turns null into 0, so copying
        // through it alone would turn an absent start into an explicit 0 attribute.
        this.start = ((o.start == null)?null:o.getStart());
        this.full = ((o.full == null)?null:o.getFull());
        this.partial = ((o.partial == null)?null:o.getPartial());
        this.ranked = ((o.ranked == null)?null:o.getRanked());
        this.max = ((o.max == null)?null:o.getMax());
        this.limit = ((o.limit == null)?null:o.getLimit());
        this.collapsed = ((o.collapsed == null)?null:o.getCollapsed());
    }

    public Long getSummaryLength()
    {
        return summaryLength;
    }

    public void setSummaryLength(Long value)
    {
        this.summaryLength = value;
    }

    /**
     * Reports 0 when start was never set, so callers always get a number; the other getters in
     * this class return null instead.
     */
    public long getStart()
    {
        if (start == null) {
            return 0L;
        } else {
            return start;
        }
    }

    public void setStart(Long value)
    {
        this.start = value;
    }

    public Long getFull()
    {
        return full;
    }

    public void setFull(Long value)
    {
        this.full = value;
    }

    public Long getPartial()
    {
        return partial;
    }

    public void setPartial(Long value)
    {
        this.partial = value;
    }

    public Long getRanked()
    {
        return ranked;
    }

    public void setRanked(Long value)
    {
        this.ranked = value;
    }

    public Long getMax()
    {
        return max;
    }

    public void setMax(Long value)
    {
        this.max = value;
    }

    public Long getLimit()
    {
        return limit;
    }

    public void setLimit(Long value)
    {
        this.limit = value;
    }

    public Long getCollapsed()
    {
        return collapsed;
    }

    public void setCollapsed(Long value)
    {
        this.collapsed = value;
    }

    public HitsParameters withSummaryLength(Long value)
    {
        setSummaryLength(value);
        return this;
    }

    public HitsParameters withStart(Long value)
    {
        setStart(value);
        return this;
    }

    public HitsParameters withFull(Long value)
    {
        setFull(value);
        return this;
    }

    public HitsParameters withPartial(Long value)
    {
        setPartial(value);
        return this;
    }

    public HitsParameters withRanked(Long value)
    {
        setRanked(value);
        return this;
    }

    public HitsParameters withMax(Long value)
    {
        setMax(value);
        return this;
    }

    public HitsParameters withLimit(Long value)
    {
        setLimit(value);
        return this;
    }

    public HitsParameters withCollapsed(Long value)
    {
        setCollapsed(value);
        return this;
    }

    /**
     * Returns a new object built by the copy constructor rather than by Object.clone, so later
     * setter calls on either object leave the other unchanged.
     */
    public HitsParameters clone()
    {
        return new HitsParameters(this);
    }
}
