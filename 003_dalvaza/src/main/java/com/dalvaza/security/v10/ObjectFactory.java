package com.dalvaza.security.v10;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.dalvaza.security.v10 package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * This qualified name must match the namespace and name in the XmlElementDecl below, since
     * both identify the same element.
     */
    private final static QName _SecurityToken_QNAME = new QName("exa:com.dalvaza.security.v10", "SecurityToken");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.dalvaza.security.v10
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SecurityToken}
     *
     */
    public SecurityToken createSecurityToken() {
        return new SecurityToken();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SecurityToken }{@code >}
     *
     * @param value
     *            Java instance representing xml element's value.
     * @return
     *            the new instance of {@link JAXBElement }{@code <}{@link SecurityToken }{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.security.v10", name = "SecurityToken")
    public JAXBElement<SecurityToken> createSecurityToken(SecurityToken value) {
        // The null scope makes this a global element declaration rather than one local to an
        // enclosing type.
        return new JAXBElement<SecurityToken>(_SecurityToken_QNAME, SecurityToken.class, null, value);
    }

}
