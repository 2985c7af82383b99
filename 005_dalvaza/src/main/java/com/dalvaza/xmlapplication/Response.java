package com.dalvaza.xmlapplication;

import com.dalvaza.search.GetDocumentResponse;
import com.dalvaza.search.GetQueryPhrasesResponse;
import com.dalvaza.search.GetQueryResponse;
import com.dalvaza.search.PrefetchThumbnailResponse;
import com.dalvaza.search.PrefetchThumbnailsResponse;
import com.dalvaza.search.SearchResponse;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike Request, Response is concrete and has no propOrder: its only own property is an
 * attribute. The listed subclasses make xsi:type values for them resolvable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Response")
@XmlSeeAlso({
    HelloWorldResponse.class,
    ErrorResponse.class,
    PrefetchThumbnailResponse.class,
    SearchResponse.class,
    GetQueryResponse.class,
    GetQueryPhrasesResponse.class,
    PrefetchThumbnailsResponse.class,
    GetDocumentResponse.class
})
public class Response
    extends ArgContainer
    implements Serializable, exa.bee.Cloneable
{

    @XmlAttribute
    protected String requestId;

    /**
     * Constructs a new object with default values for all the properties.
     */
    public Response() {
        super();
    }

    /**
     * Constructs a new object from the specified instance.
     * 
     * Unlike the {@link #clone() } method, this constructor accepts any instance of the {@code com.dalvaza.xmlapplication.Response} class.
     * 
     * @param src
     *     The source for cloning properties.
     * @throws NullPointerException
     *     if {@code null} reference is passed as a source.
     */
    public Response(Response src) {
        // The super call must come first, so ArgContainer's copy constructor sees src before the
        // null check here.
        super(src);

        if (src == null) {
            throw new NullPointerException("Cannot create a copy of 'Response' from 'null'.");
        }

        this.requestId = ((src.requestId == null)?null:src.getRequestId());
    }

    /**
     * Gets the value of the requestId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * Sets the value of the requestId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestId(String value) {
        this.requestId = value;
    }

    /**
     * Sets the value of the requestId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to this object.
     */
    public Response withRequestId(String value) {
        setRequestId(value);
        return this;
    }

    /**
     * Adds the specified instances to the {@code Arg} property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Arg }
     * 
     * @param values
     *     Instances to add to the property.
     * @return
     *     a reference to this object.
     */
    @Override
    public Response withArg(Arg... values) {
        // A null array is ignored. Null elements are added as they are.
        if (values!= null) {
            for (Arg value: values) {
                getArg().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the specified instances to the {@code Arg} property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Arg }
     * 
     * @param values
     *     Instances to add to the property.
     * @return
     *     a reference to this object.
     */
    @Override
    public Response withArg(Collection<Arg> values) {
        // A null collection is ignored. Its elements are appended by reference.
        if (values!= null) {
            getArg().addAll(values);
        }
        return this;
    }

    /**
     * Creates and returns a deep copy of this object.
     * 
     * @return
     *     a clone of this instance.
     */
    @Override
    public Response clone() {
        // Subclasses that do not override this return a plain Response, losing their own type and
        // fields.
        return new Response(this);
    }

}
