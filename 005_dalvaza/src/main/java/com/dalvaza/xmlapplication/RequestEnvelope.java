package com.dalvaza.xmlapplication;

import com.dalvaza.search.GetPreviewDocumentRequest;
import com.dalvaza.search.GetQueryPhrasesRequest;
import com.dalvaza.search.GetQueryRequest;
import com.dalvaza.search.GetThumbnailDocumentRequest;
import com.dalvaza.search.GetVerbatimDocumentRequest;
import com.dalvaza.search.PrefetchThumbnailRequest;
import com.dalvaza.search.PrefetchThumbnailsRequest;
import com.dalvaza.search.SearchRequest;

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
 * <p>Java class for RequestEnvelope complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestEnvelope", propOrder = {
    "requests"
})
public class RequestEnvelope
    implements Serializable, exa.bee.Cloneable
{

    // Required in the schema. The Java field may be null; the copy constructor keeps null as null.
    @XmlElement(required = true)
    protected RequestEnvelope.Requests requests;
    @XmlAttribute
    protected String version;
    @XmlAttribute
    protected String requestId;

    /**
     * Constructs a new object with default values for all the properties.
     */
    public RequestEnvelope() {
        super();
    }

    /**
     * Constructs a new object from the specified instance.
     * 
     * Unlike the {@link #clone() } method, this constructor accepts any instance of the {@code com.dalvaza.xmlapplication.RequestEnvelope} class.
     * 
     * @param src
     *     The source for cloning properties.
     * @throws NullPointerException
     *     if {@code null} reference is passed as a source.
     */
    public RequestEnvelope(RequestEnvelope src) {
        // No super copy is needed because RequestEnvelope extends Object directly, so the null
        // check is the first thing that runs.
        super();

        if (src == null) {
            throw new NullPointerException("Cannot create a copy of 'RequestEnvelope' from 'null'.");
        }

        // Tests the field so that a missing requests block stays null. A present one is
        // deep-copied through Requests.clone().
        this.requests = ((src.requests == null)?null:((src.getRequests() == null)?null:src.getRequests().clone()));
        // Reads the raw field. getVersion() would substitute "1.0" and make an unset version
        // explicit in the copy.
        this.version = ((src.version == null)?null:src.getVersion());
        this.requestId = ((src.requestId == null)?null:src.getRequestId());
    }

    /**
     * Gets the value of the requests property.
     * 
     * @return
     *     possible object is
     *     {@link RequestEnvelope.Requests }
     *     
     */
    public RequestEnvelope.Requests getRequests() {
        return requests;
    }

    /**
     * Sets the value of the requests property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestEnvelope.Requests }
     *     
     */
    public void setRequests(RequestEnvelope.Requests value) {
        this.requests = value;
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
     * Sets the value of the requests property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestEnvelope.Requests }
     *     
     * @return
     *     a reference to this object.
     */
    public RequestEnvelope withRequests(RequestEnvelope.Requests value) {
        setRequests(value);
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
    public RequestEnvelope withVersion(String value) {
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
    public RequestEnvelope withRequestId(String value) {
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
    public RequestEnvelope clone() {
        return new RequestEnvelope(this);
    }


    // Anonymous wrapper. Each child element name in the XML chooses the concrete Request subclass
    // to unmarshal.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "requests"
    })
    public static class Requests
        implements Serializable, exa.bee.Cloneable
    {

        // Element name selects the class on input, and the runtime class selects the element name
        // on output. A Request subclass not in this list cannot be marshalled into this property.
        @XmlElements({
            // No namespace is given, so these HelloWorld entries use the package namespace from
            // package-info. The others use exa:com.dalvaza.search.
            @XmlElement(name = "HelloWorldRequest2", type = HelloWorldRequest2 .class),
            @XmlElement(name = "GetQueryPhrasesRequest", namespace = "exa:com.dalvaza.search", type = GetQueryPhrasesRequest.class),
            @XmlElement(name = "GetVerbatimDocumentRequest", namespace = "exa:com.dalvaza.search", type = GetVerbatimDocumentRequest.class),
            @XmlElement(name = "GetPreviewDocumentRequest", namespace = "exa:com.dalvaza.search", type = GetPreviewDocumentRequest.class),
            @XmlElement(name = "SearchRequest", namespace = "exa:com.dalvaza.search", type = SearchRequest.class),
            @XmlElement(name = "PrefetchThumbnailRequest", namespace = "exa:com.dalvaza.search", type = PrefetchThumbnailRequest.class),
            @XmlElement(name = "PrefetchThumbnailsRequest", namespace = "exa:com.dalvaza.search", type = PrefetchThumbnailsRequest.class),
            @XmlElement(name = "HelloWorldRequest", type = HelloWorldRequest.class),
            @XmlElement(name = "GetThumbnailDocumentRequest", namespace = "exa:com.dalvaza.search", type = GetThumbnailDocumentRequest.class),
            @XmlElement(name = "GetQueryRequest", namespace = "exa:com.dalvaza.search", type = GetQueryRequest.class)
        })
        protected List<Request> requests;

        /**
         * Constructs a new object with default values for all the properties.
         */
        public Requests() {
            super();
        }

        /**
         * Constructs a new object from the specified instance.
         * 
         * Unlike the {@link #clone() } method, this constructor accepts any instance of the {@code com.dalvaza.xmlapplication.RequestEnvelope$Requests} class.
         * 
         * @param src
         *     The source for cloning properties.
         * @throws NullPointerException
         *     if {@code null} reference is passed as a source.
         */
        public Requests(RequestEnvelope.Requests src) {
            super();

            if (src == null) {
                throw new NullPointerException("Cannot create a copy of 'Requests' from 'null'.");
            }

            // A null list in src stays null in the copy. An empty one becomes an empty list,
            // because getRequests() creates it first.
            if (src.requests != null) {
                copyRequests(src.getRequests(), this.getRequests());
            }
        }

        /**
         * Gets the value of the requests property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the object.
         * This is why there is not a {@code set} method for the requests property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRequests().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link GetQueryRequest }
         * {@link GetThumbnailDocumentRequest }
         * {@link HelloWorldRequest }
         * {@link PrefetchThumbnailsRequest }
         * {@link PrefetchThumbnailRequest }
         * {@link SearchRequest }
         * {@link GetPreviewDocumentRequest }
         * {@link GetVerbatimDocumentRequest }
         * {@link GetQueryPhrasesRequest }
         * {@link HelloWorldRequest2 }
         * 
         * 
         */
        public List<Request> getRequests() {
            // The list is created lazily. Any call to this getter, even to read, leaves a non-null
            // list behind.
            if (requests == null) {
                requests = new ArrayList<Request>();
            }
            return this.requests;
        }

        /**
         * Adds the specified instances to the {@code requests} property.
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Request }
         * 
         * @param values
         *     Instances to add to the property.
         * @return
         *     a reference to this object.
         */
        public RequestEnvelope.Requests withRequests(Request... values) {
            // A null array is ignored. Null elements are added and will later make copyRequests
            // throw.
            if (values!= null) {
                for (Request value: values) {
                    getRequests().add(value);
                }
            }
            return this;
        }

        /**
         * Adds the specified instances to the {@code requests} property.
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Request }
         * 
         * @param values
         *     Instances to add to the property.
         * @return
         *     a reference to this object.
         */
        public RequestEnvelope.Requests withRequests(Collection<Request> values) {
            // Elements are appended by reference, not cloned.
            if (values!= null) {
                getRequests().addAll(values);
            }
            return this;
        }

        // Each element is cloned through its own type's clone(). The checks cover exactly the ten
        // types bound on the field. Any other element, including null or a Request subclass
        // outside that list, throws AssertionError, so a new element type needs a branch here as
        // well as in @XmlElements.
        private static void copyRequests(List<Request> src, List<Request> dest) {
            if (src.isEmpty() == false) {
                for(Object o:src) {
                    // Order matters only if one listed type extends another. The first matching
                    // instanceof wins.
                    if (o instanceof GetQueryRequest) {
                        dest.add(((GetQueryRequest)o).clone());
                    } else {
                        if (o instanceof GetThumbnailDocumentRequest) {
                            dest.add(((GetThumbnailDocumentRequest)o).clone());
                        } else {
                            if (o instanceof HelloWorldRequest) {
                                dest.add(((HelloWorldRequest)o).clone());
                            } else {
                                if (o instanceof PrefetchThumbnailsRequest) {
                                    dest.add(((PrefetchThumbnailsRequest)o).clone());
                                } else {
                                    if (o instanceof PrefetchThumbnailRequest) {
                                        dest.add(((PrefetchThumbnailRequest)o).clone());
                                    } else {
                                        if (o instanceof SearchRequest) {
                                            dest.add(((SearchRequest)o).clone());
                                        } else {
                                            if (o instanceof GetPreviewDocumentRequest) {
                                                dest.add(((GetPreviewDocumentRequest)o).clone());
                                            } else {
                                                if (o instanceof GetVerbatimDocumentRequest) {
                                                    dest.add(((GetVerbatimDocumentRequest)o).clone());
                                                } else {
                                                    if (o instanceof GetQueryPhrasesRequest) {
                                                        dest.add(((GetQueryPhrasesRequest)o).clone());
                                                    } else {
                                                        if (o instanceof HelloWorldRequest2) {
                                                            dest.add(((HelloWorldRequest2)o).clone());
                                                        } else {
                                                            throw new AssertionError("Unexpected instance '"+ o +"' for property 'Requests' of class 'com.dalvaza.xmlapplication.RequestEnvelope$Requests'.");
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
        }

        /**
         * Creates and returns a deep copy of this object.
         * 
         * @return
         *     a clone of this instance.
         */
        @Override
        public RequestEnvelope.Requests clone() {
            return new RequestEnvelope.Requests(this);
        }

    }

}
