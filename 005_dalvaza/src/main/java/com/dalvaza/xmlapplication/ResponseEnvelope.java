package com.dalvaza.xmlapplication;

import com.dalvaza.search.GetDocumentResponse;
import com.dalvaza.search.GetQueryPhrasesResponse;
import com.dalvaza.search.GetQueryResponse;
import com.dalvaza.search.PrefetchThumbnailResponse;
import com.dalvaza.search.PrefetchThumbnailsResponse;
import com.dalvaza.search.SearchResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResponseEnvelope complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseEnvelope", propOrder = {
    "responses"
})
public class ResponseEnvelope
    implements Serializable, exa.bee.Cloneable
{

    @XmlElement(required = true)
    protected ResponseEnvelope.Responses responses;
    @XmlAttribute
    protected String version;
    @XmlAttribute
    protected String requestId;

    /**
     * Constructs a new object with default values for all the properties.
     */
    public ResponseEnvelope() {
        super();
    }

    /**
     * Constructs a new object from the specified instance.
     * 
     * Unlike the {@link #clone() } method, this constructor accepts any instance of the {@code com.dalvaza.xmlapplication.ResponseEnvelope} class.
     * 
     * @param src
     *     The source for cloning properties.
     * @throws NullPointerException
     *     if {@code null} reference is passed as a source.
     */
    public ResponseEnvelope(ResponseEnvelope src) {
        // ResponseEnvelope extends Object directly, so only the null check and field copies
        // follow.
        super();

        if (src == null) {
            throw new NullPointerException("Cannot create a copy of 'ResponseEnvelope' from 'null'.");
        }

        // Tests the field, so a missing responses block stays null. A present one is deep-copied
        // through Responses.clone().
        this.responses = ((src.responses == null)?null:((src.getResponses() == null)?null:src.getResponses().clone()));
        // Reads the raw field so an unset version is not turned into "1.0" in the copy.
        this.version = ((src.version == null)?null:src.getVersion());
        this.requestId = ((src.requestId == null)?null:src.getRequestId());
    }

    /**
     * Gets the value of the responses property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseEnvelope.Responses }
     *     
     */
    public ResponseEnvelope.Responses getResponses() {
        return responses;
    }

    /**
     * Sets the value of the responses property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseEnvelope.Responses }
     *     
     */
    public void setResponses(ResponseEnvelope.Responses value) {
        this.responses = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        // An unset attribute reads as "1.0". A null passed to setVersion reads back as "1.0" too.
        if (version == null) {
            return "1.0";
        } else {
            return version;
        }
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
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
     * Sets the value of the responses property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseEnvelope.Responses }
     *     
     * @return
     *     a reference to this object.
     */
    public ResponseEnvelope withResponses(ResponseEnvelope.Responses value) {
        setResponses(value);
        return this;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to this object.
     */
    public ResponseEnvelope withVersion(String value) {
        setVersion(value);
        return this;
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
    public ResponseEnvelope withRequestId(String value) {
        setRequestId(value);
        return this;
    }

    /**
     * Creates and returns a deep copy of this object.
     * 
     * @return
     *     a clone of this instance.
     */
    @Override
    public ResponseEnvelope clone() {
        return new ResponseEnvelope(this);
    }


    // Anonymous wrapper. The child element name decides which Response class is built on
    // unmarshal.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "responses"
    })
    public static class Responses
        implements Serializable, exa.bee.Cloneable
    {

        // Element name selects the class on input, and runtime class selects the name on output. A
        // Response subclass not listed here has no element of its own.
        @XmlElements({
            @XmlElement(name = "SearchResponse", namespace = "exa:com.dalvaza.search", type = SearchResponse.class),
            @XmlElement(name = "PrefetchThumbnailsResponse", namespace = "exa:com.dalvaza.search", type = PrefetchThumbnailsResponse.class),
            @XmlElement(name = "ErrorResponse", type = ErrorResponse.class),
            @XmlElement(name = "HelloWorldResponse", type = HelloWorldResponse.class),
            @XmlElement(name = "GetDocumentResponse", namespace = "exa:com.dalvaza.search", type = GetDocumentResponse.class),
            @XmlElement(name = "GetQueryPhrasesResponse", namespace = "exa:com.dalvaza.search", type = GetQueryPhrasesResponse.class),
            @XmlElement(name = "Response"),
            @XmlElement(name = "GetQueryResponse", namespace = "exa:com.dalvaza.search", type = GetQueryResponse.class),
            @XmlElement(name = "PrefetchThumbnailResponse", namespace = "exa:com.dalvaza.search", type = PrefetchThumbnailResponse.class)
        })
        protected List<Response> responses;

        /**
         * Constructs a new object with default values for all the properties.
         */
        public Responses() {
            super();
        }

        /**
         * Constructs a new object from the specified instance.
         * 
         * Unlike the {@link #clone() } method, this constructor accepts any instance of the {@code com.dalvaza.xmlapplication.ResponseEnvelope$Responses} class.
         * 
         * @param src
         *     The source for cloning properties.
         * @throws NullPointerException
         *     if {@code null} reference is passed as a source.
         */
        public Responses(ResponseEnvelope.Responses src) {
            super();

            if (src == null) {
                throw new NullPointerException("Cannot create a copy of 'Responses' from 'null'.");
            }

            // A null list in src stays null. An empty one becomes an empty list through
            // getResponses().
            if (src.responses != null) {
                copyResponses(src.getResponses(), this.getResponses());
            }
        }

        /**
         * Gets the value of the responses property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the object.
         * This is why there is not a {@code set} method for the responses property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getResponses().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Response }
         * {@link PrefetchThumbnailResponse }
         * {@link GetQueryResponse }
         * {@link GetQueryPhrasesResponse }
         * {@link GetDocumentResponse }
         * {@link HelloWorldResponse }
         * {@link ErrorResponse }
         * {@link PrefetchThumbnailsResponse }
         * {@link SearchResponse }
         * 
         * 
         */
        public List<Response> getResponses() {
            // Lazily created. Reading through this getter leaves a non-null list behind.
            if (responses == null) {
                responses = new ArrayList<Response>();
            }
            return this.responses;
        }

        /**
         * Adds the specified instances to the {@code responses} property.
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Response }
         * 
         * @param values
         *     Instances to add to the property.
         * @return
         *     a reference to this object.
         */
        public ResponseEnvelope.Responses withResponses(Response... values) {
            // A null array is ignored. Null elements are added and later make copyResponses throw.
            if (values!= null) {
                for (Response value: values) {
                    getResponses().add(value);
                }
            }
            return this;
        }

        /**
         * Adds the specified instances to the {@code responses} property.
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Response }
         * 
         * @param values
         *     Instances to add to the property.
         * @return
         *     a reference to this object.
         */
        public ResponseEnvelope.Responses withResponses(Collection<Response> values) {
            // Elements are appended by reference, not cloned.
            if (values!= null) {
                getResponses().addAll(values);
            }
            return this;
        }

        // Each element is cloned through its own type's clone(). The base Response check must stay
        // last: if moved up, it would catch every listed subtype first. Any other Response
        // subclass reaches that last branch. Only null, or a non-Response object slipped in
        // through raw types, throws AssertionError.
        private static void copyResponses(List<Response> src, List<Response> dest) {
            if (src.isEmpty() == false) {
                for(Object o:src) {
                    if (o instanceof PrefetchThumbnailResponse) {
                        dest.add(((PrefetchThumbnailResponse)o).clone());
                    } else {
                        if (o instanceof GetQueryResponse) {
                            dest.add(((GetQueryResponse)o).clone());
                        } else {
                            if (o instanceof GetQueryPhrasesResponse) {
                                dest.add(((GetQueryPhrasesResponse)o).clone());
                            } else {
                                if (o instanceof GetDocumentResponse) {
                                    dest.add(((GetDocumentResponse)o).clone());
                                } else {
                                    if (o instanceof HelloWorldResponse) {
                                        dest.add(((HelloWorldResponse)o).clone());
                                    } else {
                                        if (o instanceof ErrorResponse) {
                                            dest.add(((ErrorResponse)o).clone());
                                        } else {
                                            if (o instanceof PrefetchThumbnailsResponse) {
                                                dest.add(((PrefetchThumbnailsResponse)o).clone());
                                            } else {
                                                if (o instanceof SearchResponse) {
                                                    dest.add(((SearchResponse)o).clone());
                                                } else {
                                                    if (o instanceof Response) {
                                                        dest.add(((Response)o).clone());
                                                    } else {
                                                        throw new AssertionError("Unexpected instance '"+ o +"' for property 'Responses' of class 'com.dalvaza.xmlapplication.ResponseEnvelope$Responses'.");
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Creates and returns a deep copy of this object.
         * 
         * @return
         *     a clone of this instance.
         */
        @Override
        public ResponseEnvelope.Responses clone() {
            return new ResponseEnvelope.Responses(this);
        }

    }

}
