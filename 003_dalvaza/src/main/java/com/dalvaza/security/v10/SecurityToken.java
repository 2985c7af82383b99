package com.dalvaza.security.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SecurityToken complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="SecurityToken">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="token" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecurityToken")
public class SecurityToken
        implements Serializable, exa.bee.Cloneable
{

    @XmlAttribute
    protected String token;

    /**
     * Constructor.
     */
    public SecurityToken() {
    }

    /**
     * Constructor.
     *
     * @param o Model object used as a template to create the copy.
     * @throws NullPointerException if {@code o} is {@code null}.
     */
    public SecurityToken(SecurityToken o) {
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'SecurityToken' from 'null'.");
        }
        // The copy shares the same String reference, which is enough because String is immutable.
        this.token = ((o.token == null)?null:o.getToken());
    }

    /**
     * Gets the value of the token property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setToken(String value) {
        this.token = value;
    }

    /**
     * Fluent form of setToken that returns this so calls can be chained.
     */
    public SecurityToken withToken(String value) {
        setToken(value);
        return this;
    }

    @Override
    public SecurityToken clone() {
        // Copying through the copy constructor instead of Object.clone avoids
        // CloneNotSupportedException.
        return new SecurityToken(this);
    }

}
