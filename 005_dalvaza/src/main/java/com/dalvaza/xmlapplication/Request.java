package com.dalvaza.xmlapplication;

import com.dalvaza.search.GetDocumentRequest;
import com.dalvaza.search.PrefetchThumbnailRequest;
import com.dalvaza.search.PrefetchThumbnailsRequest;
import com.dalvaza.search.SearchRequest;
import com.dalvaza.security.SecurityToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, not through the getters, so the defaults applied in getLeftForwards
 * never reach the XML. An unset leftForwards stays absent on output instead of being written as
 * 16.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Request", propOrder = {
    "securityTokens"
})
@XmlSeeAlso({
    // These subclasses are listed so the JAXB context knows them whenever Request is bound.
    // Without that, an xsi:type naming one of them could not be resolved.
    HelloWorldRequest2.class,
    HelloWorldRequest.class,
    PrefetchThumbnailRequest.class,
    PrefetchThumbnailsRequest.class,
    SearchRequest.class,
    GetDocumentRequest.class
})
public abstract class Request
    extends ArgContainer
    implements Serializable, exa.bee.Cloneable
{

    // Required only in the schema. The Java field may still be null, and the copy constructor
    // keeps it null.
    @XmlElement(required = true)
    protected Request.SecurityTokens securityTokens;
    @XmlAttribute
    protected String requestId;
    @XmlAttribute
    protected String serviceId;
    // The schema type is unsignedInt, whose range is 0 to 4294967295. That does not fit in an int,
    // hence Long. The setter does not check the range.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long leftForwards;

    /**
     * Constructs a new object with default values for all the properties.
     */
    public Request() {
        super();
    }

    /**
     * Constructs a new object from the specified instance.
     * 
     * Unlike the {@link #clone() } method, this constructor accepts any instance of the {@code com.dalvaza.xmlapplication.Request} class.
     * 
     * @param src
     *     The source for cloning properties.
     * @throws NullPointerException
     *     if {@code null} reference is passed as a source.
     */
    public Request(Request src) {
        // Java requires the super call to come first. So ArgContainer's copy constructor receives
        // src before the null check below can reject it.
        super(src);

        if (src == null) {
            throw new NullPointerException("Cannot create a copy of 'Request' from 'null'.");
        }

        // The field is tested rather than the getter. A missing token block stays null in the
        // copy, and a present one is deep-copied through SecurityTokens.clone().
        this.securityTokens = ((src.securityTokens == null)?null:((src.getSecurityTokens() == null)?null:src.getSecurityTokens().clone()));
        this.requestId = ((src.requestId == null)?null:src.getRequestId());
        this.serviceId = ((src.serviceId == null)?null:src.getServiceId());
        // The raw field is tested here because getLeftForwards() would turn null into 16. Using
        // the getter would make an unset value explicit in the copy.
        this.leftForwards = ((src.leftForwards == null)?null:src.getLeftForwards());
    }

    /**
     * Gets the value of the securityTokens property.
     * 
     * @return
     *     possible object is
     *     {@link Request.SecurityTokens }
     *     
     */
    public Request.SecurityTokens getSecurityTokens() {
        return securityTokens;
    }

    /**
     * Sets the value of the securityTokens property.
     * 
     * @param value
     *     allowed object is
     *     {@link Request.SecurityTokens }
     *     
     */
    public void setSecurityTokens(Request.SecurityTokens value) {
        this.securityTokens = value;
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
     * Gets the value of the serviceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceId() {
        return serviceId;
    }

    /**
     * Sets the value of the serviceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceId(String value) {
        this.serviceId = value;
    }

    /**
     * Gets the value of the leftForwards property, or 16 when it is not set.
     */
    public long getLeftForwards() {
        // A null field means the attribute was never set. Callers always get a number, e.g. 16 for
        // a fresh request, and getLeftForwards() cannot tell "unset" from an explicit 16.
        if (leftForwards == null) {
            return  16L;
        } else {
            return leftForwards;
        }
    }

    /**
     * Sets the value of the leftForwards property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLeftForwards(Long value) {
        this.leftForwards = value;
    }

    /**
     * Sets the value of the securityTokens property.
     * 
     * @param value
     *     allowed object is
     *     {@link Request.SecurityTokens }
     *     
     * @return
     *     a reference to this object.
     */
    public Request withSecurityTokens(Request.SecurityTokens value) {
        setSecurityTokens(value);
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
    public Request withRequestId(String value) {
        setRequestId(value);
        return this;
    }

    /**
     * Sets the value of the serviceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     a reference to this object.
     */
    public Request withServiceId(String value) {
        setServiceId(value);
        return this;
    }

    /**
     * Sets the value of the leftForwards property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     * @return
     *     a reference to this object.
     */
    public Request withLeftForwards(Long value) {
        setLeftForwards(value);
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
    public Request withArg(Arg... values) {
        // A null array is ignored. Null elements inside the array are still added to the list.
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
    public Request withArg(Collection<Arg> values) {
        // A null collection is ignored. Its elements are appended, not copied, so later changes to
        // those Arg objects show through.
        if (values!= null) {
            getArg().addAll(values);
        }
        return this;
    }

    /**
     * Creates and returns a deep copy of this object.
     * 
     * <p>This method must be implemented by every subclass and always with the following signature:<br>
     * {@code public <subclassname> clone() { return new <subclassname>(this); }} </p>
     * 
     * @return
     *     a clone of this instance.
     */
    @Override
    public abstract Request clone();

    // Anonymous type wrapping the repeated SecurityToken elements. Its element name comes from the
    // namespace declared on the field, not from this package.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "securityToken"
    })
    public static class SecurityTokens
        implements Serializable, exa.bee.Cloneable
    {

        // Only this element is in the security namespace. The rest of the class uses the package
        // namespace from package-info.
        @XmlElement(name = "SecurityToken", namespace = "exa:com.dalvaza.security", required = true)
        protected List<SecurityToken> securityToken;

        /**
         * Constructs a new object with default values for all the properties.
         */
        public SecurityTokens() {
            super();
        }

        /**
         * Constructs a new object from the specified instance.
         * 
         * Unlike the {@link #clone() } method, this constructor accepts any instance of the {@code com.dalvaza.xmlapplication.Request$SecurityTokens} class.
         * 
         * @param src
         *     The source for cloning properties.
         * @throws NullPointerException
         *     if {@code null} reference is passed as a source.
         */
        public SecurityTokens(Request.SecurityTokens src) {
            // A null-but-absent list in src is left null here. An empty list in src still produces
            // an empty list, because getSecurityToken() creates one before copyingSecurityToken
            // finds nothing to add.
            super();

            if (src == null) {
                throw new NullPointerException("Cannot create a copy of 'SecurityTokens' from 'null'.");
            }

            if (src.securityToken != null) {
                copySecurityToken(src.getSecurityToken(), this.getSecurityToken());
            }
        }

        /**
         * Gets the value of the securityToken property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the object.
         * This is why there is not a {@code set} method for the securityToken property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getSecurityToken().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link SecurityToken }
         * 
         * 
         */
        public List<SecurityToken> getSecurityToken() {
            // The list is created lazily on first access. Calling this getter, even only to read,
            // turns an absent list into an empty one.
            if (securityToken == null) {
                securityToken = new ArrayList<SecurityToken>();
            }
            return this.securityToken;
        }

        /**
         * Adds the specified instances to the {@code SecurityToken} property.
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link SecurityToken }
         * 
         * @param values
         *     Instances to add to the property.
         * @return
         *     a reference to this object.
         */
        public Request.SecurityTokens withSecurityToken(SecurityToken... values) {
            // A null array is ignored. Null elements are added as they are.
            if (values!= null) {
                for (SecurityToken value: values) {
                    getSecurityToken().add(value);
                }
            }
            return this;
        }

        /**
         * Adds the specified instances to the {@code SecurityToken} property.
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link SecurityToken }
         * 
         * @param values
         *     Instances to add to the property.
         * @return
         *     a reference to this object.
         */
        public Request.SecurityTokens withSecurityToken(Collection<SecurityToken> values) {
            if (values!= null) {
                getSecurityToken().addAll(values);
            }
            return this;
        }

        // Each token is cloned, so the copy shares no SecurityToken with the source. A null
        // element is not an instance of SecurityToken, so it throws AssertionError here.
        private static void copySecurityToken(List<SecurityToken> src, List<SecurityToken> dest) {
            if (src.isEmpty() == false) {
                for(Object o:src) {
                    if (o instanceof SecurityToken) {
                        dest.add(((SecurityToken)o).clone());
                    } else {
                        throw new AssertionError("Unexpected instance '"+ o +"' for property 'SecurityToken' of class 'com.dalvaza.xmlapplication.Request$SecurityTokens'.");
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
        public Request.SecurityTokens clone() {
            return new Request.SecurityTokens(this);
        }

    }

}
