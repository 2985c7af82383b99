package com.dalvaza.datamodel.v10.expand;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.dalvaza.datamodel.v10.expand package. 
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

    private static JAXBContext context = null;

    /** The package's JAXB context, built once from this registry. */
    public static synchronized JAXBContext getContext() throws JAXBException {
        if (context == null) {
            context = JAXBContext.newInstance(ObjectFactory.class);
        }
        return context;
    }


    /**
     * Create a new ObjectFactory 
     * that can be used to create new instances 
     * of schema derived classes for package: 
     * com.dalvaza.datamodel.v10.expand
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Creates a new instance of the 
     * {@link ExpandConfig }
     * 
     */
    public ExpandConfig createExpandConfig() {
        // The no-argument form gives a plain object; wrap it with the JAXBElement factory below to
        // marshal it as a root element.
        return new ExpandConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExpandConfig }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ExpandConfig }{@code >}
     */


    @XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v10.expand", name = "ExpandConfig")
    public JAXBElement<ExpandConfig> createExpandConfig(final ExpandConfig value) {
        // The null scope makes this a global element declaration, so it can be the document root.
        return new JAXBElement<ExpandConfig>(_ExpandConfig_QNAME, ExpandConfig.class, null, value);
    }

    /**
     * This name must agree with the XmlElementDecl above and the package namespace, or
     * unmarshalled roots will not map to ExpandConfig.
     */
    private static final QName _ExpandConfig_QNAME = new QName("exa:com.dalvaza.datamodel.v10.expand", "ExpandConfig");

    /**
     * Creates a new instance of the 
     * {@link ExpandedConfig }
     * 
     */
    public ExpandedConfig createExpandedConfig() {
        return new ExpandedConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExpandedConfig }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ExpandedConfig }{@code >}
     */


    @XmlElementDecl(namespace = "exa:com.dalvaza.datamodel.v10.expand", name = "ExpandedConfig")
    public JAXBElement<ExpandedConfig> createExpandedConfig(final ExpandedConfig value) {
        // The same global-root wrapping as for ExpandConfig, under the ExpandedConfig name.
        return new JAXBElement<ExpandedConfig>(_ExpandedConfig_QNAME, ExpandedConfig.class, null, value);
    }

    /**
     * This name must stay in step with the XmlElementDecl on createExpandedConfig.
     */
    private static final QName _ExpandedConfig_QNAME = new QName("exa:com.dalvaza.datamodel.v10.expand", "ExpandedConfig");

}
