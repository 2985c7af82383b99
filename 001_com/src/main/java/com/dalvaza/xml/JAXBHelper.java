package com.dalvaza.xml;

import java.io.InputStream;
import java.io.StringWriter;
import java.lang.reflect.Method;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * XML of the product's JAXB beans without knowing their class in advance. Every bean package
 * uses the namespace "exa:" + its Java package, so the namespace of a root element names the
 * package whose JAXB context reads it.
 */
public final class JAXBHelper {
    private JAXBHelper() {
    }

    /**
     * The XML of a bean. A bean whose class is no root element is wrapped in the element that its
     * package's ObjectFactory creates for it (createSimpleName).
     */
    public static String serializeToString(Object o) throws JAXBException {
        Object element = o;
        // A bean without @XmlRootElement cannot be marshalled bare, so it gets an element around
        // it first.
        if (o.getClass().getAnnotation(XmlRootElement.class) == null) {
            element = wrap(o);
        }
        // A new context per call, built from the bean's class alone.
        Marshaller marshaller = JAXBContext.newInstance(o.getClass()).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        StringWriter writer = new StringWriter();
        marshaller.marshal(element, writer);
        return writer.toString();
    }

    private static Object wrap(Object o) throws JAXBException {
        Class<?> cls = o.getClass();
        try {
            // The bean's own class loader finds the ObjectFactory that sits beside it.
            Class<?> factory = Class.forName(cls.getPackage().getName() + ".ObjectFactory", true, cls.getClassLoader());
            Method create = factory.getMethod("create" + cls.getSimpleName(), cls);
            // Factory methods may be instance methods, so a factory is created unless the method
            // is static.
            Object target = java.lang.reflect.Modifier.isStatic(create.getModifiers()) ? null
                    : factory.getDeclaredConstructor().newInstance();
            return create.invoke(target, o);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure falls back to a name built the same way, e.g. com.x.Foo
            // becomes {exa:com.x}Foo.
            return new JAXBElement<Object>(new QName("exa:" + cls.getPackage().getName(), cls.getSimpleName()),
                    (Class<Object>) cls, o);
        }
    }

    /** Reads the bean that the stream holds, from the package its root element's namespace names. */
    public static Object deserializeFromStream(InputStream is) throws JAXBException {
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // DTDs and external entities are refused before the stream is read.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        try {
            XMLStreamReader xsr = xif.createXMLStreamReader(is);
            // Skips the prolog (declaration, comments, processing instructions) up to the root
            // element.
            while (xsr.getEventType() != XMLStreamConstants.START_ELEMENT) {
                xsr.next();
            }
            String ns = xsr.getNamespaceURI();
            // Only an "exa:" namespace names a bean package; any other root fails here with its
            // full name in the message.
            if (ns == null || !ns.startsWith("exa:")) {
                throw new JAXBException("not a bean element: {" + ns + "}" + xsr.getLocalName());
            }
            // E.g. "exa:com.dalvaza.security.sources.common" gives that package, which needs an
            // ObjectFactory or jaxb.index for the context to build.
            String pkg = ns.substring("exa:".length());
            // The context class loader is used here, unlike serialization, which uses the bean's
            // own loader.
            JAXBContext context = JAXBContext.newInstance(pkg, Thread.currentThread().getContextClassLoader());
            Object o = context.createUnmarshaller().unmarshal(xsr);
            // A root read through a factory element arrives wrapped; callers always get the bean
            // itself.
            return o instanceof JAXBElement ? ((JAXBElement<?>) o).getValue() : o;
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
    }
}
