/*
 * Models the XML request that asks for several thumbnails to be prefetched together, added to the
 * inherited Request envelope. The payload is a nested ThumbnailData wrapper whose single child is
 * a ThumbnailDataContainer holding the list of thumbnail entries. Fluent with* methods set a value
 * and return this. clone runs the copy constructor, which clones the wrapper, the container and
 * each list entry, so a copy can be edited without touching the source.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrefetchThumbnailsRequest", propOrder = {
    "thumbnailData"
})
public class PrefetchThumbnailsRequest
    extends Request
    implements Serializable, exa.bee.Cloneable
{

    // Required in the schema mapping, though the setter accepts null and a null wrapper is copied
    // as null.
    @XmlElement(required = true)
    protected PrefetchThumbnailsRequest.ThumbnailData thumbnailData;

    /**
     * Default no-arg constructor
     * 
     */
    public PrefetchThumbnailsRequest() {
        super();
    }

    /**
     * Copy constructor
     * 
     */
    public PrefetchThumbnailsRequest(final PrefetchThumbnailsRequest _other) {
        super(_other);
        if (_other == null) {
            throw new NullPointerException("Cannot create a copy of \'PrefetchThumbnailsRequest\' from \'null\'.");
        }
        // Example: a source whose container has two entries yields a copy in which the wrapper,
        // the container and both entries are new objects; a null wrapper stays null.
        this.thumbnailData = ((_other.thumbnailData == null)?null:((_other.getThumbnailData() == null)?null:_other.getThumbnailData().clone()));
    }

    public PrefetchThumbnailsRequest.ThumbnailData getThumbnailData() {
        return thumbnailData;
    }

    public void setThumbnailData(final PrefetchThumbnailsRequest.ThumbnailData thumbnailData) {
        this.thumbnailData = thumbnailData;
    }

    public PrefetchThumbnailsRequest withThumbnailData(final PrefetchThumbnailsRequest.ThumbnailData thumbnailData) {
        this.setThumbnailData(thumbnailData);
        return this;
    }

    // Overrides narrow the return type to this class, so chained calls keep access to
    // withThumbnailData without casts.
    @Override
    public PrefetchThumbnailsRequest withSecurityTokens(final Request.SecurityTokens securityTokens) {
        this.setSecurityTokens(securityTokens);
        return this;
    }

    @Override
    public PrefetchThumbnailsRequest withRequestId(final String requestId) {
        this.setRequestId(requestId);
        return this;
    }

    @Override
    public PrefetchThumbnailsRequest withServiceId(final String serviceId) {
        this.setServiceId(serviceId);
        return this;
    }

    @Override
    public PrefetchThumbnailsRequest withLeftForwards(final Long leftForwards) {
        this.setLeftForwards(leftForwards);
        return this;
    }

    // Appends each element in order, nulls included, to the inherited arg list; a null array is
    // ignored.
    @Override
    public PrefetchThumbnailsRequest withArg(final Arg... arg) {
        if (arg!= null) {
            for (final Arg value: arg) {
                this.getArg().add(value);
            }
        }
        return this;
    }

    // Appends the collection to the arg list; null is ignored.
    @Override
    public PrefetchThumbnailsRequest withArg(final Collection<Arg> arg) {
        if (arg!= null) {
            this.getArg().addAll(arg);
        }
        return this;
    }

    // Delegates to the copy constructor for the deep copy described there.
    @Override
    public PrefetchThumbnailsRequest clone() {
        return new PrefetchThumbnailsRequest(this);
    }


    // Inside this class the simple name ThumbnailData means this nested wrapper, not
    // com.dalvaza.search.ThumbnailData; its only child element is ThumbnailDataContainer.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "thumbnailDataContainer"
    })
    public static class ThumbnailData
        implements Serializable, exa.bee.Cloneable
    {

        @XmlElement(name = "ThumbnailDataContainer", required = true)
        protected ThumbnailDataContainer thumbnailDataContainer;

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
        public ThumbnailData(final PrefetchThumbnailsRequest.ThumbnailData _other) {
            if (_other == null) {
                throw new NullPointerException("Cannot create a copy of \'ThumbnailData\' from \'null\'.");
            }
            // Clones the container, which in turn clones each entry of its list; a null container
            // stays null.
            this.thumbnailDataContainer = ((_other.thumbnailDataContainer == null)?null:((_other.getThumbnailDataContainer() == null)?null:_other.getThumbnailDataContainer().clone()));
        }

        public ThumbnailDataContainer getThumbnailDataContainer() {
            return thumbnailDataContainer;
        }

        public void setThumbnailDataContainer(final ThumbnailDataContainer thumbnailDataContainer) {
            this.thumbnailDataContainer = thumbnailDataContainer;
        }

        public PrefetchThumbnailsRequest.ThumbnailData withThumbnailDataContainer(final ThumbnailDataContainer thumbnailDataContainer) {
            this.setThumbnailDataContainer(thumbnailDataContainer);
            return this;
        }

        @Override
        public PrefetchThumbnailsRequest.ThumbnailData clone() {
            return new PrefetchThumbnailsRequest.ThumbnailData(this);
        }

    }

}
