/*
 * Registers the semantic request and response types with JAXB and hands out one shared JAXBContext
 * built from this registry. Each type gets a plain factory method and a second method that wraps
 * an instance in a JAXBElement under its fixed qualified name. Each class's writeTo marshals
 * through that wrapper, and its readFrom unmarshals through the shared context and then unwraps
 * the element. All four element names share one namespace.
 */
package com.dalvaza.indexing.semantic.v10;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {


    /**
     * Cached after the first successful build and reused by every reader and writer in the
     * package.
     */
    private static JAXBContext context = null;
    /**
     * Builds the context lazily on the first call, and synchronized keeps concurrent first callers
     * from building it twice. Seeding it with ObjectFactory.class lets JAXB reach every class
     * named in the element declarations below.
     */
    public static synchronized JAXBContext getContext() throws JAXBException
    {
        if (context == null)
        {
            context = JAXBContext.newInstance(ObjectFactory.class);
        }
        return context;
    }


    private final static QName _SemanticTypeList_QNAME = new QName("exa:com.dalvaza.indexing.semantic.v10", "SemanticTypeList");

    public ObjectFactory() {
    }

    public static SemanticTypeList createSemanticTypeList() {
        return new SemanticTypeList();
    }
    
    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.semantic.v10", name = "SemanticTypeList")
    public static JAXBElement<SemanticTypeList> createSemanticTypeList(SemanticTypeList value) {
        // A null scope makes this a global root element rather than one local to another class.
        return new JAXBElement<SemanticTypeList>(_SemanticTypeList_QNAME, SemanticTypeList.class, null, value);
    }

    private final static QName _GetSemanticTypeList_QNAME = new QName("exa:com.dalvaza.indexing.semantic.v10", "GetSemanticTypeList");

    public static GetSemanticTypeList createGetSemanticTypeList() {
        return new GetSemanticTypeList();
    }
    
    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.semantic.v10", name = "GetSemanticTypeList")
    public static JAXBElement<GetSemanticTypeList> createGetSemanticTypeList(GetSemanticTypeList value) {
        return new JAXBElement<GetSemanticTypeList>(_GetSemanticTypeList_QNAME, GetSemanticTypeList.class, null, value);
    }

    private final static QName _SetSemanticTypeList_QNAME = new QName("exa:com.dalvaza.indexing.semantic.v10", "SetSemanticTypeList");

    public static SetSemanticTypeList createSetSemanticTypeList() {
        return new SetSemanticTypeList();
    }
    
    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.semantic.v10", name = "SetSemanticTypeList")
    public static JAXBElement<SetSemanticTypeList> createSetSemanticTypeList(SetSemanticTypeList value) {
        return new JAXBElement<SetSemanticTypeList>(_SetSemanticTypeList_QNAME, SetSemanticTypeList.class, null, value);
    }

    private final static QName _GetSemanticTypeListByVersion_QNAME = new QName("exa:com.dalvaza.indexing.semantic.v10", "GetSemanticTypeListByVersion");

    public static GetSemanticTypeListByVersion createGetSemanticTypeListByVersion() {
        return new GetSemanticTypeListByVersion();
    }
    
    @XmlElementDecl(namespace = "exa:com.dalvaza.indexing.semantic.v10", name = "GetSemanticTypeListByVersion")
    public static JAXBElement<GetSemanticTypeListByVersion> createGetSemanticTypeListByVersion(GetSemanticTypeListByVersion value) {
        return new JAXBElement<GetSemanticTypeListByVersion>(_GetSemanticTypeListByVersion_QNAME, GetSemanticTypeListByVersion.class, null, value);
    }
}
