package com.dalvaza.search.v10;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the parse errors as a required "errors" element wrapping a list of QueryParsingError
 * entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryParsingInfo", propOrder = {
    "errors"
})
public class QueryParsingInfo
    extends MetaContainer
    implements Serializable, exa.bee.Cloneable
{

    @XmlElement(required = true)
    protected QueryParsingInfo.Errors errors;

    /**
     * Creates a new instance of {@link QueryParsingInfo}.
     * 
     */
    public QueryParsingInfo() {
        super();
    }

    /**
     * Creates a new instance of {@link QueryParsingInfo} by copying from another instance.
     * 
     * @param o
     *     The instance to copy from.
     * @throws NullPointerException
     *     if {@code o} is {@code null}.
     */
    public QueryParsingInfo(final QueryParsingInfo o) {
        // The superclass copy runs before the null check, so a null argument can fail in the
        // superclass rather than with the message below.
        super(o);
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'QueryParsingInfo' from 'null'.");
        }
        // Deep copy: the Errors wrapper is cloned, so editing the copy's error list leaves the
        // source untouched; a null wrapper stays null.
        errors = ((o.errors == null)?null:((o.getErrors() == null)?null:o.getErrors().clone()));
    }

    /**
     * Gets the value of the errors property.
     * 
     * @return
     *     possible object is
     *     {@link QueryParsingInfo.Errors }
     *     
     */
    public QueryParsingInfo.Errors getErrors() {
        return errors;
    }

    /**
     * Sets the value of the errors property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParsingInfo.Errors }
     *     
     */
    public void setErrors(QueryParsingInfo.Errors value) {
        this.errors = value;
    }

    public QueryParsingInfo withErrors(QueryParsingInfo.Errors value) {
        setErrors(value);
        return this;
    }

    @Override
    public QueryParsingInfo withMetas(MetaContainer.Metas value) {
        setMetas(value);
        return this;
    }

    @Override
    public QueryParsingInfo clone() {
        return new QueryParsingInfo(this);
    }


    // Wrapper element for the error list; the list itself is created lazily on first access.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "queryParsingError"
    })
    public static class Errors
        implements Serializable, exa.bee.Cloneable
    {

        @XmlElement(name = "QueryParsingError", required = true)
        protected List<QueryParsingError> queryParsingError;

        /**
         * Creates a new instance of {@link Errors}.
         * 
         */
        public Errors() {
            super();
        }

        /**
         * Creates a new instance of {@link Errors} by copying from another instance.
         * 
         * @param o
         *     The instance to copy from.
         * @throws NullPointerException
         *     if {@code o} is {@code null}.
         */
        public Errors(final Errors o) {
            super();
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'Errors' from 'null'.");
            }
            // Reads the field directly so that copying does not create an empty list on the
            // source; a null list stays null in the copy.
            if (o.queryParsingError!= null) {
                copyQueryParsingError(o.getQueryParsingError(), this.getQueryParsingError());
            }
        }

        // Never returns null: creates and keeps an empty live list on first call, so writes
        // through the returned list change this object.
        public List<QueryParsingError> getQueryParsingError() {
            if (queryParsingError == null) {
                queryParsingError = new ArrayList<QueryParsingError>();
            }
            return this.queryParsingError;
        }

        // Appends rather than replaces; a null array is ignored, but null elements inside it are
        // added as is.
        public QueryParsingInfo.Errors withQueryParsingError(QueryParsingError... values) {
            if (values!= null) {
                for (QueryParsingError value: values) {
                    getQueryParsingError().add(value);
                }
            }
            return this;
        }

        // Appends all given items; a null collection is ignored.
        public QueryParsingInfo.Errors withQueryParsingError(Collection<QueryParsingError> values) {
            if (values!= null) {
                getQueryParsingError().addAll(values);
            }
            return this;
        }

        // Each element is cloned so the copy shares no QueryParsingError with the source; an
        // element of another type, including null, raises AssertionError.
        private static void copyQueryParsingError(final List<QueryParsingError> source, final List<QueryParsingError> target) {
            if (!source.isEmpty()) {
                for (Object next: source) {
                    if ((next instanceof QueryParsingError)) {
                        target.add(((QueryParsingError) next).clone());
                    } else {
                        throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'QueryParsingError' of class 'com.dalvaza.search.v10.QueryParsingInfo$Errors'."));
                    }
                }
            }
        }

        @Override
        public QueryParsingInfo.Errors clone() {
            return new QueryParsingInfo.Errors(this);
        }

    }

}
