/*
 * Models the XML request that carries one thumbnail description to prefetch, added to the envelope
 * fields inherited from Request. The payload is nested two deep: the request holds its own
 * ThumbnailData wrapper, and that wrapper holds one com.dalvaza.search.ThumbnailData with the
 * attributes. Fluent with* methods set a value and return this so calls can be chained. clone goes
 * through the copy constructor, which copies the wrapper chain instead of sharing it.
 */
package com.dalvaza.search;

import com.dalvaza.xmlapplication.Arg;
import com.dalvaza.xmlapplication.Request;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the fields directly, and propOrder makes thumbnailData
 * the only child element this type adds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrefetchThumbnailRequest", propOrder = {
    "thumbnailData"
})
public class PrefetchThumbnailRequest
    extends Request
    implements Serializable, exa.bee.Cloneable
{

    // Marked required for the schema mapping, but the setter still accepts null, and the copy
    // constructor keeps a null wrapper as null.
    @XmlElement(required = true)
    protected PrefetchThumbnailRequest.ThumbnailData thumbnailData;

    /**
     * Default no-arg constructor
     * 
     */
    public PrefetchThumbnailRequest() {
        super();
    }

    /**
     * Copy constructor
     * 
     */
    public PrefetchThumbnailRequest(final PrefetchThumbnailRequest _other) {
        super(_other);
        if (_other == null) {
            throw new NullPointerException("Cannot create a copy of \'PrefetchThumbnailRequest\' from \'null\'.");
        }
        // Clones the wrapper, whose own copy constructor clones the inner ThumbnailData, so
        // setting a new url on the copy leaves the source unchanged; a null wrapper stays null.
        this.thumbnailData = ((_other.thumbnailData == null)?null:((_other.getThumbnailData() == null)?null:_other.getThumbnailData().clone()));
    }

    public PrefetchThumbnailRequest.ThumbnailData getThumbnailData() {
        return thumbnailData;
    }

    public void setThumbnailData(final PrefetchThumbnailRequest.ThumbnailData thumbnailData) {
        this.thumbnailData = thumbnailData;
    }

    public PrefetchThumbnailRequest withThumbnailData(final PrefetchThumbnailRequest.ThumbnailData thumbnailData) {
        this.setThumbnailData(thumbnailData);
        return this;
    }

    // These overrides narrow the return type to this class, so a chain such as
    // withRequestId(id).withThumbnailData(d) compiles without a cast.
    @Override
    public PrefetchThumbnailRequest withSecurityTokens(final Request.SecurityTokens securityTokens) {
        this.setSecurityTokens(securityTokens);
        return this;
    }

    @Override
    public PrefetchThumbnailRequest withRequestId(final String requestId) {
        this.setRequestId(requestId);
        return this;
    }

    @Override
    public PrefetchThumbnailRequest withServiceId(final String serviceId) {
        this.setServiceId(serviceId);
        return this;
    }

    @Override
    public PrefetchThumbnailRequest withLeftForwards(final Long leftForwards) {
        this.setLeftForwards(leftForwards);
        return this;
    }

    // Appends rather than replaces: each array element goes to the inherited arg list in order,
    // null elements included; a null array leaves the list unchanged.
    @Override
    public PrefetchThumbnailRequest withArg(final Arg... arg) {
        if (arg!= null) {
            for (final Arg value: arg) {
                this.getArg().add(value);
            }
        }
        return this;
    }

    // Appends the collection in its iteration order; a null collection is ignored.
    @Override
    public PrefetchThumbnailRequest withArg(final Collection<Arg> arg) {
        if (arg!= null) {
            this.getArg().addAll(arg);
        }
        return this;
    }

    // Delegates to the copy constructor, so the result is exactly as deep a copy as that
    // constructor makes.
    @Override
    public PrefetchThumbnailRequest clone() {
        return new PrefetchThumbnailRequest(this);
    }


    // Anonymous XML type (empty name) wrapping a single child element named ThumbnailData with a
    // capital T.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "thumbnailData"
    })
    public static class ThumbnailData
        implements Serializable, exa.bee.Cloneable
    {

        @XmlElement(name = "ThumbnailData", required = true)
        protected com.dalvaza.search.ThumbnailData thumbnailData;

        /**
         * Default no-arg constructor
         * 
         */
        public ThumbnailData() {
            super();
        }

        /**
         * Copy constructor
         * 
         */
        public ThumbnailData(final PrefetchThumbnailRequest.ThumbnailData _other) {
            if (_other == null) {
                throw new NullPointerException("Cannot create a copy of \'ThumbnailData\' from \'null\'.");
            }
            this.thumbnailData = ((_other.thumbnailData == null)?null:((_other.getThumbnailData() == null)?null:_other.getThumbnailData().clone()));
        }

        public com.dalvaza.search.ThumbnailData getThumbnailData() {
            return thumbnailData;
        }

        public void setThumbnailData(final com.dalvaza.search.ThumbnailData thumbnailData) {
            this.thumbnailData = thumbnailData;
        }

        public PrefetchThumbnailRequest.ThumbnailData withThumbnailData(final com.dalvaza.search.ThumbnailData thumbnailData) {
            this.setThumbnailData(thumbnailData);
            return this;
        }

        @Override
        public PrefetchThumbnailRequest.ThumbnailData clone() {
            return new PrefetchThumbnailRequest.ThumbnailData(this);
        }

    }

}
