/*
 * Declares the three XML root elements of this package and owns the one JAXB context that binds
 * them. getContext builds the context lazily, under the class lock. read unmarshals a stream
 * through a StAX reader that has external entities and DTDs turned off. The create methods wrap a
 * value in its named root element, which the toString methods of the message classes marshal.
 */
package com.dalvaza.linguistic.v10;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

/**
 * Registry of the root elements of com.dalvaza.linguistic.v10, the ones the linguistic manager
 * service reads and writes.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every root element name is qualified with this namespace, which matches the one on the
     * fields' XmlElement annotations.
     */
    private static final String NS = "exa:com.dalvaza.linguistic.v10";

    /** Built on first use, then shared: a JAXBContext is thread-safe. */
    private static JAXBContext context = null;

    /**
     * Synchronized, so concurrent first calls still build just one context; later calls return the
     * same instance.
     */
    public static synchronized JAXBContext getContext() throws JAXBException {
        if (context == null) {
            context = JAXBContext.newInstance(ObjectFactory.class);
        }
        return context;
    }

    /** Reads one root element of this package, with external entities and DTDs off. */
    static Object read(final InputStream is) throws JAXBException {
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        try {
            // The unmarshaller returns a JAXBElement because the roots are declared through
            // XmlElementDecl here; getValue unwraps the bound object.
            return ((JAXBElement<?>) getContext().createUnmarshaller().unmarshal(xif.createXMLStreamReader(is))).getValue();
        } catch (XMLStreamException e) {
            // The stream error is turned into a JAXBException so that callers handle one exception
            // type; only its text is kept, not the cause.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
    }

    private final static QName _LinguisticConfig_QNAME = new QName(NS, "LinguisticConfig");

    /**
     * A null scope makes this a global element, so it can be the document root.
     */
    @XmlElementDecl(namespace = NS, name = "LinguisticConfig")
    public static JAXBElement<LinguisticConfig> createLinguisticConfig(LinguisticConfig value) {
        return new JAXBElement<LinguisticConfig>(_LinguisticConfig_QNAME, LinguisticConfig.class, null, value);
    }

    private final static QName _GetLinguisticConfigByVersion_QNAME = new QName(NS, "GetLinguisticConfigByVersion");

    /**
     * Wraps a version request in its root element, with a global scope like the other roots.
     */
    @XmlElementDecl(namespace = NS, name = "GetLinguisticConfigByVersion")
    public static JAXBElement<GetLinguisticConfigByVersion> createGetLinguisticConfigByVersion(GetLinguisticConfigByVersion value) {
        return new JAXBElement<GetLinguisticConfigByVersion>(_GetLinguisticConfigByVersion_QNAME, GetLinguisticConfigByVersion.class, null, value);
    }

    private final static QName _SetLinguisticConfig_QNAME = new QName(NS, "SetLinguisticConfig");

    /**
     * Wraps a replace request in its root element, with a global scope like the other roots.
     */
    @XmlElementDecl(namespace = NS, name = "SetLinguisticConfig")
    public static JAXBElement<SetLinguisticConfig> createSetLinguisticConfig(SetLinguisticConfig value) {
        return new JAXBElement<SetLinguisticConfig>(_SetLinguisticConfig_QNAME, SetLinguisticConfig.class, null, value);
    }
}
