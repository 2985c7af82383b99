/*
 * Describes a per-meta operation that formats a time using a configurable output pattern string.
 * The pattern is set when the object is created, so the no-arg constructor keeps it while the
 * one-argument constructor replaces it. check runs the parent's validation and then rejects a null
 * or empty pattern. It does not parse the pattern itself. Both accept overloads dispatch this
 * object to the matching visitor's handle method.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
Format a time.
*/
@XmlAccessorType(XmlAccessType.FIELD)
public class TimeFormatOperation extends MetaSpecificOperation implements Checkable,Serializable,exa.bee.Cloneable
{


    /**
     * Overridden so that chaining from withName keeps the TimeFormatOperation type.
     */
    @Override
    public TimeFormatOperation withName(String name)
    {
        this.name = name;
        return this;
    }

    @XmlAttribute(name = "outputFormat")
     public String outputFormat = "%m/%d/%Y %H:%M:%S"; // Optional(1) Simple(1)
    public void setOutputFormat(String outputFormat)
     {
         this.outputFormat = outputFormat;
     }

    public String getOutputFormat()
     {
        return outputFormat;
     }

    public TimeFormatOperation withOutputFormat(String outputFormat)
     {
        this.outputFormat = outputFormat;
        return this;
     }


    public TimeFormatOperation()
    {
    }

    /**
     * Replaces the default pattern, but the name inherited from the parent is left unset.
     */
    public TimeFormatOperation(String outputFormat)
    {
        this.outputFormat = outputFormat;
    }
    /**
     * Copy constructor
     * @param o object to copy
     */
    public TimeFormatOperation(TimeFormatOperation o)    {
        // The parent copies its own fields, so only the pattern is copied here.
        super(o);
        outputFormat = o.outputFormat;
    }

    /**
     * Clone function
     */
    @Override
    public TimeFormatOperation clone()
    {
        return new TimeFormatOperation(this);
    }

    /**
     * The parent is checked first. After that, a null pattern and an empty pattern fail with
     * different messages, and any non-empty string passes.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException
     {
        super.check(deep, errorContext);

        if (errorContext == null)
            errorContext = "";

        String prevContext = errorContext;
        errorContext += "attribute 'outputFormat' of TimeFormatOperation: ";
        if (outputFormat == null)
            MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + " null is not allowed");
        if (outputFormat != null && outputFormat.length() == 0)
            MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "empty value is not allowed");
        errorContext = prevContext;
    }


    /**
     * Double dispatch lets the visitor's overload for this class run.
     */
    @Override
    public void accept(MetaSpecificOperation.Visitor visitor) throws TypedException
    {
        visitor.handle(this);
    }

    @Override
    public void accept(HitOperation.Visitor visitor) throws TypedException
    {
        visitor.handle(this);
    }

}
