/*
 * Describes a long-valued configuration field that adds a min and a max bound to LongField; JAXB
 * reads and writes both as XML attributes of the same names. Each with... method sets one property
 * and returns this, so calls can be chained. The copy constructor, used by clone, copies the
 * inherited state first and then both bounds, and check adds nothing to the inherited validation.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class LongRangeField extends LongField implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Primitive long, so an element without a min attribute leaves the bound at 0.
     */
    @XmlAttribute(name = "min")
    public long min;

    public LongRangeField withDefaultValue(String defaultValue)
    {
        this.defaultValue = defaultValue;
        return this;
    }

    public LongRangeField withAllowEmpty(boolean allowEmpty)
    {
        this.allowEmpty = allowEmpty;
        return this;
    }

    public LongRangeField withAllowEmpty(Boolean allowEmpty)
    {
        this.allowEmpty = allowEmpty;
        return this;
    }

    public LongRangeField withName(String name)
    {
        this.name = name;
        return this;
    }

    public LongRangeField withTitle(String title)
    {
        this.title = title;
        return this;
    }

    public LongRangeField withDescription(String description)
    {
        this.description = description;
        return this;
    }

    public LongRangeField withIsMandatory(boolean isMandatory)
    {
        this.isMandatory = isMandatory;
        return this;
    }

    public LongRangeField withIsMandatory(Boolean isMandatory)
    {
        this.isMandatory = isMandatory;
        return this;
    }

    public LongRangeField withIsHidden(boolean isHidden)
    {
        this.isHidden = isHidden;
        return this;
    }

    public LongRangeField withIsHidden(Boolean isHidden)
    {
        this.isHidden = isHidden;
        return this;
    }

    public LongRangeField withOrdering(int ordering)
    {
        this.ordering = ordering;
        return this;
    }

    public LongRangeField withOrdering(Integer ordering)
    {
        this.ordering = ordering;
        return this;
    }

    public void setMin(long min)
    {
        this.min = min;
    }

    public long getMin()
    {
        return this.min;
    }

    public LongRangeField withMin(long min)
    {
        this.min = min;
        return this;
    }

    /**
     * Unboxes its argument, so a null Long throws NullPointerException instead of clearing the
     * bound.
     */
    public LongRangeField withMin(Long min)
    {
        this.min = min;
        return this;
    }

    /**
     * Upper bound, stored like min: a primitive that stays 0 when the max attribute is absent.
     */
    @XmlAttribute(name = "max")
    public long max;

    public void setMax(long max)
    {
        this.max = max;
    }

    public long getMax()
    {
        return this.max;
    }

    public LongRangeField withMax(long max)
    {
        this.max = max;
        return this;
    }

    public LongRangeField withMax(Long max)
    {
        this.max = max;
        return this;
    }

    public LongRangeField()
    {
    }

    /**
     * LongField's copy constructor handles the inherited properties; the two bounds are plain
     * longs, so the copy shares no state with o through them.
     */
    public LongRangeField(LongRangeField o)
    {
        super(o);
        this.min = o.min;
        this.max = o.max;
    }

    public LongRangeField clone()
    {
        return new LongRangeField(this);
    }

    /**
     * Runs the inherited validation with the same deep flag and context, and any TypedException it
     * throws passes straight through to the caller.
     */
    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        super.check(deep, errorContext);
        if(errorContext == null) {
            errorContext = "";
        }

    }
}
