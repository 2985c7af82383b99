/*
 * Models the reply to a multi-thumbnail prefetch request. It declares no fields of its own, so its
 * XML content and its copies consist only of the state inherited from Response, and its with*
 * overrides only narrow the return type so chains stay typed.
 */
package com.dalvaza.search;

import com.dalvaza.xmlapplication.Arg;
import com.dalvaza.xmlapplication.Response;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Having no fields or propOrder, this type adds no child elements beyond those of Response.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrefetchThumbnailsResponse")
public class PrefetchThumbnailsResponse
    extends Response
    implements Serializable, exa.bee.Cloneable
{


    /**
     * Default no-arg constructor
     * 
     */
    public PrefetchThumbnailsResponse() {
        super();
    }

    /**
     * Copy constructor
     * 
     */
    public PrefetchThumbnailsResponse(final PrefetchThumbnailsResponse _other) {
        super(_other);
        if (_other == null) {
            throw new NullPointerException("Cannot create a copy of \'PrefetchThumbnailsResponse\' from \'null\'.");
        }
    }

    @Override
    public PrefetchThumbnailsResponse withRequestId(final String requestId) {
        this.setRequestId(requestId);
        return this;
    }

    /**
     * Appends each array element, nulls included, to the inherited arg list; a null array changes
     * nothing.
     */
    @Override
    public PrefetchThumbnailsResponse withArg(final Arg... arg) {
        if (arg!= null) {
            for (final Arg value: arg) {
                this.getArg().add(value);
            }
        }
        return this;
    }

    /**
     * Appends the collection in order; null is ignored.
     */
    @Override
    public PrefetchThumbnailsResponse withArg(final Collection<Arg> arg) {
        if (arg!= null) {
            this.getArg().addAll(arg);
        }
        return this;
    }

    /**
     * Copies through the copy constructor, which copies only inherited state.
     */
    @Override
    public PrefetchThumbnailsResponse clone() {
        return new PrefetchThumbnailsResponse(this);
    }

}
