/*
 * JAXB registry for the v10 types. It lazily builds the one JAXBContext that every readFrom and
 * writeTo shares, and it maps each payload class to a global element name in the v10 namespace.
 * The element factories pair a fixed QName with the value, which lets classes without a
 * root-element annotation be marshalled as top-level elements.
 */
package com.dalvaza.mercury.mami.notesproxy.v10;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@SuppressWarnings("all")
@XmlRegistry
public class ObjectFactory
{


    private static JAXBContext context = null;

    /**
     * Synchronized so that concurrent first callers build the context only once; later calls
     * return the cached one. Building from ObjectFactory.class makes JAXB read the element
     * declarations here and the classes they return.
     */
    public static synchronized JAXBContext getContext() throws JAXBException {
        if(context == null) {
            context = JAXBContext.newInstance(ObjectFactory.class);
        }
        return context;
    }


    /**
     * The static QName constants are initialised when the class loads, before any factory method
     * can run.
     */
    private final static QName _GetNotesProxyAddresses_QNAME = new QName("exa:com.dalvaza.mercury.mami.notesproxy.v10", "GetNotesProxyAddresses");

    public ObjectFactory() {
    }


    public static GetNotesProxyAddresses createGetNotesProxyAddresses() {
        return new GetNotesProxyAddresses();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.notesproxy.v10", name = "GetNotesProxyAddresses")
    public static JAXBElement<GetNotesProxyAddresses> createGetNotesProxyAddresses(GetNotesProxyAddresses value) {
        // A null scope makes this a global element declaration, which is the form readFrom expects
        // back as a JAXBElement.
        return new JAXBElement<GetNotesProxyAddresses>(_GetNotesProxyAddresses_QNAME, GetNotesProxyAddresses.class, null, value);
    }
    private final static QName _NotesProxyAddresses_QNAME = new QName("exa:com.dalvaza.mercury.mami.notesproxy.v10", "NotesProxyAddresses");

    public static NotesProxyAddresses createNotesProxyAddresses() {
        return new NotesProxyAddresses();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.notesproxy.v10", name = "NotesProxyAddresses")
    public static JAXBElement<NotesProxyAddresses> createNotesProxyAddresses(NotesProxyAddresses value) {
        return new JAXBElement<NotesProxyAddresses>(_NotesProxyAddresses_QNAME, NotesProxyAddresses.class, null, value);
    }
    private final static QName _NotesProxyInstanceName_QNAME = new QName("exa:com.dalvaza.mercury.mami.notesproxy.v10", "NotesProxyInstanceName");

    public static NotesProxyInstanceName createNotesProxyInstanceName() {
        return new NotesProxyInstanceName();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.notesproxy.v10", name = "NotesProxyInstanceName")
    public static JAXBElement<NotesProxyInstanceName> createNotesProxyInstanceName(NotesProxyInstanceName value) {
        return new JAXBElement<NotesProxyInstanceName>(_NotesProxyInstanceName_QNAME, NotesProxyInstanceName.class, null, value);
    }

}
