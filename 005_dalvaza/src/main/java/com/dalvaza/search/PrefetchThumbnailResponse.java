/*
 * Models the reply to a single-thumbnail prefetch request. It declares no fields of its own, so
 * both its XML content and its copies consist only of the state inherited from Response, and its
 * with* overrides only narrow the return type for chaining.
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
 * With no fields and no propOrder, this type adds no child elements beyond those of Response.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrefetchThumbnailResponse")
public class PrefetchThumbnailResponse
    extends Response
    implements Serializable, exa.bee.Cloneable
{


    /**
     * Default no-arg constructor
     * 
     */
    public PrefetchThumbnailResponse() {
        super();
    }

    /**
     * Copy constructor
     * 
     */
    public PrefetchThumbnailResponse(final PrefetchThumbnailResponse _other) {
        super(_other);
        if (_other == null) {
            throw new NullPointerException("Cannot create a copy of \'PrefetchThumbnailResponse\' from \'null\'.");
        }
    }

    @Override
    public PrefetchThumbnailResponse withRequestId(final String requestId) {
        this.setRequestId(requestId);
        return this;
    }

    /**
     * Appends each array element, nulls included, to the inherited arg list; a null array changes
     * nothing.
     */
    @Override
    public PrefetchThumbnailResponse withArg(final Arg... arg) {
        if (arg!= null) {
            for (final Arg value: arg) {
                this.getArg().add(value);
            }
        }
        return this;
    }

    /**
     * Appends the collection in iteration order; null is ignored.
     */
    @Override
    public PrefetchThumbnailResponse withArg(final Collection<Arg> arg) {
        if (arg!= null) {
            this.getArg().addAll(arg);
        }
        return this;
    }

    /**
     * Runs the copy constructor, which copies only inherited state.
     */
    @Override
    public PrefetchThumbnailResponse clone() {
        return new PrefetchThumbnailResponse(this);
    }

}
