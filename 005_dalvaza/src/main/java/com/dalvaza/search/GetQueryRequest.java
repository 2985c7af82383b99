package com.dalvaza.search;

import com.dalvaza.xmlapplication.Arg;
import com.dalvaza.xmlapplication.Request;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetQueryRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetQueryRequest">
 *   &lt;complexContent>
 *     &lt;extension base="{exa:com.dalvaza.search}SearchRequest">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetQueryRequest")
public class GetQueryRequest
    extends SearchRequest
    implements Serializable, exa.bee.Cloneable
{

    /**
     * Default constructor.
     * 
     */
    public GetQueryRequest() {
        // The superclass constructor sets up the inherited request fields. This type declares no
        // fields of its own.
        super();
    }

    /**
     * Copy constructor.
     * 
     */
    public GetQueryRequest(GetQueryRequest other) {
        // super(other) must be the first statement, so the superclass sees a null argument before
        // this method's own null check runs.
        super(other);
        // This check is reached only if the superclass constructor returns normally on a null
        // argument. It keeps the failure message naming this type.
        if (other == null) {
            throw (new NullPointerException("Cannot create a copy of 'GetQueryRequest' from 'null'."));
        }
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetQueryRequest withQuery(SearchRequest.Query value) {
        // This override narrows the return type so chained calls stay typed as GetQueryRequest.
        // The value is stored as given, not copied.
        setQuery(value);
        return this;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetQueryRequest withInitialized(Boolean value) {
        setInitialized(value);
        return this;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetQueryRequest withSecurityTokens(Request.SecurityTokens value) {
        setSecurityTokens(value);
        return this;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetQueryRequest withRequestId(String value) {
        setRequestId(value);
        return this;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetQueryRequest withServiceId(String value) {
        setServiceId(value);
        return this;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetQueryRequest withLeftForwards(Long value) {
        setLeftForwards(value);
        return this;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetQueryRequest withArg(Arg... values) {
        // A null array is ignored. Null elements inside a non-null array are still appended, one
        // by one, in order.
        if (values!= null) {
            for (Arg value: values) {
                // This appends to the existing list and never replaces it, so repeated calls build
                // up duplicates.
                getArg().add(value);
            }
        }
        return this;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetQueryRequest withArg(Collection<Arg> values) {
        if (values!= null) {
            // This appends the whole collection after any existing entries. A null collection
            // leaves the list unchanged.
            getArg().addAll(values);
        }
        return this;
    }

    /**
     * Overrides the clone method.
     */
    @Override
    public GetQueryRequest clone() {
        // The copy constructor builds the clone, so the result is always exactly GetQueryRequest
        // even when called on a subclass instance.
        return new GetQueryRequest(this);
    }

}
