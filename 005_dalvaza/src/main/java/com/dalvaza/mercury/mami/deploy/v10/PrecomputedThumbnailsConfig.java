/*
 * Holds the number of threads used to compute thumbnails, bound as an XML attribute. Setters and
 * the chainable with methods write its single int field. The copy constructor and clone copy that
 * value. check rejects negative counts with a message prefixed by the caller's context.
 */
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public 
class PrecomputedThumbnailsConfig
    implements Checkable, Serializable, exa.bee.Cloneable
{


    /**
     * number of build  threads computing thumbnails for new documents.
     * 
     */
    @XmlAttribute(name = "computeThreads")
    public int computeThreads = 4;

    public void setComputeThreads(int computeThreads) {
        this.computeThreads = computeThreads;
    }

    public int getComputeThreads() {
        return computeThreads;
    }

    public PrecomputedThumbnailsConfig withComputeThreads(int computeThreads) {
        this.computeThreads = computeThreads;
        return this;
    }


    /**
     * The Integer argument is unboxed, so passing null throws NullPointerException.
     */
    public PrecomputedThumbnailsConfig withComputeThreads(Integer computeThreads) {
        this.computeThreads= computeThreads;
        return this;
    }


    public PrecomputedThumbnailsConfig() {

    }

    /*copy constructor */
    public PrecomputedThumbnailsConfig(PrecomputedThumbnailsConfig v) {
        // An int is copied by value, so the copy changes independently of the original.
        computeThreads = v.computeThreads;

   }

    public PrecomputedThumbnailsConfig clone() {
        return new PrecomputedThumbnailsConfig(this);
    }

    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        if (errorContext == null) {
            errorContext = "";
        }

        String prevContext = errorContext;
        // The attribute label is added to the caller's prefix so the message names where the bad
        // value sits.
        errorContext += "attribute 'computeThreads' of PrecomputedThumbnailsConfig: ";
        // Zero is accepted. For example, with an empty context and computeThreads = -2, the
        // message reads "attribute 'computeThreads' of PrecomputedThumbnailsConfig: value should
        // be >= 0, but is -2".
        if (this.computeThreads < 0) {
        MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2( errorContext + "value should be >= 0, but is " + computeThreads );
        }
        errorContext = prevContext;

    }

}
