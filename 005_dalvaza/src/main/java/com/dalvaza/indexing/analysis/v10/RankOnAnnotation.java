/*
 * Describes one rule that pairs an annotation name and value with a forced rank, bound from XML
 * attributes by JAXB. Setters, getters and fluent with* methods edit the three public fields, and
 * the copy constructor backs clone. check requires a non-null, non-empty annotationName and a
 * forcedRank of at least zero.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Force a document rank when this annotation occurs
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RankOnAnnotation implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Document annotation
     */
    @XmlAttribute(name="annotationName", required=false)
    public String annotationName;
    /**
     * Document annotation
     */
    @XmlAttribute(name="annotationValue", required=false)
    public String annotationValue;
    /**
     * Left unset it is 0, which check accepts as the lowest allowed rank.
     */
    @XmlAttribute(name="forcedRank", required=false)
    public int forcedRank;

    /**
     * Document annotation
     */
    public void setAnnotationName(String annotationName) { 
        this.annotationName = annotationName;
    }

    public String getAnnotationName() { 
        return this.annotationName;
    }

    /**
     * Document annotation
     * @param annotationName new value
     */
    public RankOnAnnotation withAnnotationName(String annotationName) {
        this.annotationName=annotationName;
        return this;
    }

    /**
     * Document annotation
     */
    public void setAnnotationValue(String annotationValue) { 
        this.annotationValue = annotationValue;
    }

    public String getAnnotationValue() { 
        return this.annotationValue;
    }

    /**
     * Document annotation
     * @param annotationValue new value
     */
    public RankOnAnnotation withAnnotationValue(String annotationValue) {
        this.annotationValue=annotationValue;
        return this;
    }

    public void setForcedRank(int forcedRank) { 
        this.forcedRank = forcedRank;
    }

    public int getForcedRank() { 
        return this.forcedRank;
    }

    public RankOnAnnotation withForcedRank(int forcedRank) {
        this.forcedRank=forcedRank;
        return this;
    }

    /**
     * Unboxes into the int field, so null throws NullPointerException.
     */
    public RankOnAnnotation withForcedRank(Integer forcedRank) {
        this.forcedRank=forcedRank;
        return this;
    }

    public RankOnAnnotation() {
    }

    /**
     * Copies the three fields; they are strings and an int, so the copy shares nothing mutable
     * with o.
     */
    public RankOnAnnotation(RankOnAnnotation o) {
        this.annotationName = o.annotationName;
        this.annotationValue = o.annotationValue;
        this.forcedRank = o.forcedRank;
    }
    @Override
    public RankOnAnnotation clone() {
        return new RankOnAnnotation(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {

        // A null context becomes empty so messages don't begin with the text null.
        if (errorContext == null)
            errorContext = "";

        {
            String prevContext = errorContext;
            // The null and empty tests are separate so each case gets its own message;
            // annotationValue has no test and may stay null.
            errorContext += "attribute 'annotationName' of RankOnAnnotation: ";
            if (this.annotationName == null) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
            }
            if (this.annotationName != null && this.annotationName.length() == 0) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
            }
            errorContext = prevContext;
        }

        {
            String prevContext = errorContext;
            errorContext += "attribute 'forcedRank' of RankOnAnnotation: ";
            // With forcedRank = -3 the message ends "value should be >= 0, but is -3".
            if (this.forcedRank < 0) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.forcedRank);
            }
            errorContext = prevContext;
        }

    }

}
