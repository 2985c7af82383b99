package com.dalvaza.search;

import com.dalvaza.xmlapplication.Arg;
import com.dalvaza.xmlapplication.Response;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetQueryResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetQueryResponse">
 *   &lt;complexContent>
 *     &lt;extension base="{exa:com.dalvaza.xmlapplication}Response">
 *       &lt;sequence>
 *         &lt;element name="query">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{exa:com.dalvaza.search.v10}Query"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetQueryResponse", propOrder = {
    "query"
})
public class GetQueryResponse
    extends Response
    implements Serializable, exa.bee.Cloneable
{

    // required=true only shapes the XML binding. The setter still accepts null, so a response can
    // hold no query in memory.
    @XmlElement(required = true)
    protected Query query;

    /**
     * Default constructor.
     * 
     */
    public GetQueryResponse() {
        super();
    }

    /**
     * Copy constructor.
     * 
     */
    public GetQueryResponse(GetQueryResponse other) {
        // This must be the first statement, so a null argument reaches the superclass constructor
        // before the check below.
        super(other);
        if (other == null) {
            throw (new NullPointerException("Cannot create a copy of 'GetQueryResponse' from 'null'."));
        }
        // The field is tested first and then the getter. This means a subclass that overrides
        // getQuery() and returns null still yields a null copy rather than a failed call.
        if (other.query == null) {
            this.query = null;
        } else {
            if (other.getQuery() == null) {
                this.query = null;
            } else {
                // The nested wrapper is cloned, so the copy and the original never share the same
                // Query wrapper object.
                this.query = other.getQuery().clone();
            }
        }
    }

    /**
     * Gets the value of the query property.
     * 
     * @return
     *     possible object is
     *     {@link Query }
     *     
     */
    public Query getQuery() {
        // Returns the live wrapper. Changes made through it affect this response.
        return query;
    }

    /**
     * Sets the value of the query property.
     * 
     * @param value
     *     allowed object is
     *     {@link Query }
     *     
     */
    public void setQuery(Query value) {
        this.query = value;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    public GetQueryResponse withQuery(Query value) {
        // The value is stored by reference. Only clone() and the copy constructor make a deep
        // copy.
        setQuery(value);
        return this;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetQueryResponse withRequestId(String value) {
        setRequestId(value);
        return this;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetQueryResponse withArg(Arg... values) {
        // A null array is ignored. Null elements in a non-null array are appended as they are.
        if (values!= null) {
            for (Arg value: values) {
                getArg().add(value);
            }
        }
        return this;
    }

    /**
     * Extension point (more briefly : enhancement) to add convenient "with" methods.
     */
    @Override
    public GetQueryResponse withArg(Collection<Arg> values) {
        if (values!= null) {
            // This appends to the inherited list and keeps earlier entries and any duplicates.
            getArg().addAll(values);
        }
        return this;
    }

    /**
     * Overrides the clone method.
     */
    @Override
    public GetQueryResponse clone() {
        // Builds the clone through the copy constructor, so the wrapped query is cloned too.
        return new GetQueryResponse(this);
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{exa:com.dalvaza.search.v10}Query"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "query"
    })
    public static class Query
        implements Serializable, exa.bee.Cloneable
    {

        // The element is bound under the v10 namespace with the capitalised name "Query". Changing
        // either would break matching on unmarshal.
        @XmlElement(name = "Query", namespace = "exa:com.dalvaza.search.v10", required = true)
        protected com.dalvaza.search.v10.Query query;

        /**
         * Default constructor.
         * 
         */
        public Query() {
            super();
        }

        /**
         * Copy constructor.
         * 
         */
        public Query(Query other) {
            // This class has no mapped superclass to copy from, so the null check comes before any
            // field is read.
            if (other == null) {
                throw (new NullPointerException("Cannot create a copy of 'Query' from 'null'."));
            }
            // The field is checked before the getter so that an overriding getter returning null
            // still gives a null copy.
            if (other.query == null) {
                this.query = null;
            } else {
                if (other.getQuery() == null) {
                    this.query = null;
                } else {
                    // Deep copy: the inner v10 Query is cloned rather than shared between the two
                    // wrappers.
                    this.query = other.getQuery().clone();
                }
            }
        }

        /**
         * Gets the value of the query property.
         * 
         * @return
         *     possible object is
         *     {@link com.dalvaza.search.v10.Query }
         *     
         */
        public com.dalvaza.search.v10.Query getQuery() {
            return query;
        }

        /**
         * Sets the value of the query property.
         * 
         * @param value
         *     allowed object is
         *     {@link com.dalvaza.search.v10.Query }
         *     
         */
        public void setQuery(com.dalvaza.search.v10.Query value) {
            this.query = value;
        }

        /**
         * Extension point (more briefly : enhancement) to add convenient "with" methods.
         */
        public Query withQuery(com.dalvaza.search.v10.Query value) {
            setQuery(value);
            return this;
        }

        /**
         * Overrides the clone method.
         */
        @Override
        public Query clone() {
            // The copy constructor is used instead of Object.clone, so the result is always
            // exactly this nested Query type.
            return new Query(this);
        }

    }

}
