/*
 * Models a search request: the inherited Request envelope plus a Query wrapper and an optional
 * initialized attribute. The wrapper holds one Query element from the v10 search namespace. The
 * initialized field is a nullable Boolean that keeps unset apart from false, while isInitialized
 * reports unset as false, and the copy constructor preserves that difference. clone runs the copy
 * constructor, which clones the wrapper and calls clone on the inner query.
 */
package com.dalvaza.search;

import com.dalvaza.xmlapplication.Arg;
import com.dalvaza.xmlapplication.Request;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchRequest", propOrder = {
    "query"
})
@XmlSeeAlso({
    GetQueryRequest.class,
    GetQueryPhrasesRequest.class
})
public class SearchRequest
    extends Request
    implements Serializable, exa.bee.Cloneable
{

    // Required in the schema mapping, though setQuery accepts null and a null wrapper is copied as
    // null.
    @XmlElement(required = true)
    protected SearchRequest.Query query;
    // Written as an XML attribute and left out when null.
    @XmlAttribute
    protected Boolean initialized;

    /**
     * Default no-arg constructor
     * 
     */
    public SearchRequest() {
        super();
    }

    /**
     * Copy constructor
     * 
     */
    public SearchRequest(final SearchRequest _other) {
        super(_other);
        if (_other == null) {
            throw new NullPointerException("Cannot create a copy of \'SearchRequest\' from \'null\'.");
        }
        this.query = ((_other.query == null)?null:((_other.getQuery() == null)?null:_other.getQuery().clone()));
        // Keeps null as null so an unset attribute stays unset in the copy; otherwise it rebuilds
        // the value, for example TRUE gives isInitialized() true and then Boolean.valueOf(true).
        this.initialized = ((_other.initialized == null)?null:Boolean.valueOf(_other.isInitialized()));
    }

    public SearchRequest.Query getQuery() {
        return query;
    }

    public void setQuery(final SearchRequest.Query query) {
        this.query = query;
    }

    /**
     * Returns the initialized attribute, {@code false} when it is not set.
     */
    public boolean isInitialized() {
        // Unboxing happens only on the non-null branch, so an unset attribute never causes a
        // NullPointerException here.
        if (initialized == null) {
            return false;
        } else {
            return initialized;
        }
    }

    public void setInitialized(final Boolean initialized) {
        this.initialized = initialized;
    }

    public SearchRequest withQuery(final SearchRequest.Query query) {
        this.setQuery(query);
        return this;
    }

    // Takes a Boolean, so passing null clears the attribute instead of setting it to false.
    public SearchRequest withInitialized(final Boolean value) {
        this.setInitialized(value);
        return this;
    }

    // Overrides narrow the return type to SearchRequest so chains can continue with withQuery or
    // withInitialized.
    @Override
    public SearchRequest withSecurityTokens(final Request.SecurityTokens securityTokens) {
        this.setSecurityTokens(securityTokens);
        return this;
    }

    @Override
    public SearchRequest withRequestId(final String requestId) {
        this.setRequestId(requestId);
        return this;
    }

    @Override
    public SearchRequest withServiceId(final String serviceId) {
        this.setServiceId(serviceId);
        return this;
    }

    @Override
    public SearchRequest withLeftForwards(final Long leftForwards) {
        this.setLeftForwards(leftForwards);
        return this;
    }

    // Appends each element in order, nulls included, to the inherited arg list; a null array is
    // ignored.
    @Override
    public SearchRequest withArg(final Arg... arg) {
        if (arg!= null) {
            for (final Arg value: arg) {
                this.getArg().add(value);
            }
        }
        return this;
    }

    @Override
    public SearchRequest withArg(final Collection<Arg> arg) {
        if (arg!= null) {
            this.getArg().addAll(arg);
        }
        return this;
    }

    // Delegates to the copy constructor for the copy described there.
    @Override
    public SearchRequest clone() {
        return new SearchRequest(this);
    }


    // Anonymous wrapper type whose only child is a single Query element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "query"
    })
    public static class Query
        implements Serializable, exa.bee.Cloneable
    {

        // This child element is qualified with the exa:com.dalvaza.search.v10 namespace instead of
        // the package default.
        @XmlElement(name = "Query", namespace = "exa:com.dalvaza.search.v10", required = true)
        protected com.dalvaza.search.v10.Query query;

        /**
         * Default no-arg constructor
         * 
         */
        public Query() {
            super();
        }

        /**
         * Copy constructor
         * 
         */
        public Query(final SearchRequest.Query _other) {
            if (_other == null) {
                throw new NullPointerException("Cannot create a copy of \'Query\' from \'null\'.");
            }
            // Calls clone on the v10 query so the copy does not hold the source's reference; null
            // stays null.
            this.query = ((_other.query == null)?null:((_other.getQuery() == null)?null:_other.getQuery().clone()));
        }

        public com.dalvaza.search.v10.Query getQuery() {
            return query;
        }

        public void setQuery(final com.dalvaza.search.v10.Query query) {
            this.query = query;
        }

        public SearchRequest.Query withQuery(final com.dalvaza.search.v10.Query query) {
            this.setQuery(query);
            return this;
        }

        @Override
        public SearchRequest.Query clone() {
            return new SearchRequest.Query(this);
        }

    }

}
