/*
 * The JAXB registry for the openmot v10 package. It holds one lazily built JAXBContext, which
 * readFrom and toString in this package use. For each of six types it offers a no-argument factory
 * and a method that wraps an instance in a JAXBElement. That element carries the matching QName in
 * the package namespace. The wrappers let these classes be marshalled as root elements, as
 * GetRemoteMOTAPIConfigListByVersion.toString does.
 */
package com.dalvaza.mercury.mami.openmot.v10;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Creates a new instance of data structures
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Holds the one shared context for the package. It stays null until the first getContext call.
     */
    private static JAXBContext context = null;

    /** The package's JAXB context, built once from this registry. */
    public static synchronized JAXBContext getContext() throws JAXBException {
        // The method is synchronized, so concurrent first calls build only one context. If
        // newInstance throws, context stays null and the next call tries again.
        if (context == null) {
            // Building from the registry class lets JAXB find every class these factory methods
            // and @XmlElementDecl declarations reach.
            context = JAXBContext.newInstance(ObjectFactory.class);
        }
        return context;
    }

// <editor-fold defaultstate="collapsed">
    public RemoteMOTAPIConfigList createRemoteMOTAPIConfigList()
    {
      return new RemoteMOTAPIConfigList();
    }
    private static final QName _RemoteMOTAPIConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.openmot.v10", "RemoteMOTAPIConfigList");
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.openmot.v10", name = "RemoteMOTAPIConfigList")
    public javax.xml.bind.JAXBElement<com.dalvaza.mercury.mami.openmot.v10.RemoteMOTAPIConfigList> createRemoteMOTAPIConfigList(com.dalvaza.mercury.mami.openmot.v10.RemoteMOTAPIConfigList value)
    {
      // A null scope declares a global element. The declared type fixes which class this element
      // name binds to.
      return new JAXBElement<>(_RemoteMOTAPIConfigList_QNAME, RemoteMOTAPIConfigList.class, null, value);
    }

// </editor-fold>
// <editor-fold defaultstate="collapsed">
    public RemoteMOTAPIConfig createRemoteMOTAPIConfig()
    {
      return new RemoteMOTAPIConfig();
    }
    /**
     * The same QName and declaration pairing applies to every element in this registry.
     */
    private static final QName _RemoteMOTAPIConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.openmot.v10", "RemoteMOTAPIConfig");
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.openmot.v10", name = "RemoteMOTAPIConfig")
    public javax.xml.bind.JAXBElement<com.dalvaza.mercury.mami.openmot.v10.RemoteMOTAPIConfig> createRemoteMOTAPIConfig(com.dalvaza.mercury.mami.openmot.v10.RemoteMOTAPIConfig value)
    {
      return new JAXBElement<>(_RemoteMOTAPIConfig_QNAME, RemoteMOTAPIConfig.class, null, value);
    }

// </editor-fold>
// <editor-fold defaultstate="collapsed">
    public RemoteMOTAPISettings createRemoteMOTAPISettings()
    {
      return new RemoteMOTAPISettings();
    }
    private static final QName _RemoteMOTAPISettings_QNAME = new QName("exa:com.dalvaza.mercury.mami.openmot.v10", "RemoteMOTAPISettings");
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.openmot.v10", name = "RemoteMOTAPISettings")
    public javax.xml.bind.JAXBElement<com.dalvaza.mercury.mami.openmot.v10.RemoteMOTAPISettings> createRemoteMOTAPISettings(com.dalvaza.mercury.mami.openmot.v10.RemoteMOTAPISettings value)
    {
      return new JAXBElement<>(_RemoteMOTAPISettings_QNAME, RemoteMOTAPISettings.class, null, value);
    }

// </editor-fold>
// <editor-fold defaultstate="collapsed">
    public GetRemoteMOTAPIConfigList createGetRemoteMOTAPIConfigList()
    {
      return new GetRemoteMOTAPIConfigList();
    }
    /**
     * This request type has no fields, so its element marshals as an empty element.
     */
    private static final QName _GetRemoteMOTAPIConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.openmot.v10", "GetRemoteMOTAPIConfigList");
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.openmot.v10", name = "GetRemoteMOTAPIConfigList")
    public javax.xml.bind.JAXBElement<com.dalvaza.mercury.mami.openmot.v10.GetRemoteMOTAPIConfigList> createGetRemoteMOTAPIConfigList(com.dalvaza.mercury.mami.openmot.v10.GetRemoteMOTAPIConfigList value)
    {
      return new JAXBElement<>(_GetRemoteMOTAPIConfigList_QNAME, GetRemoteMOTAPIConfigList.class, null, value);
    }

// </editor-fold>
// <editor-fold defaultstate="collapsed">
    public GetRemoteMOTAPIConfigListByVersion createGetRemoteMOTAPIConfigListByVersion()
    {
      return new GetRemoteMOTAPIConfigListByVersion();
    }
    private static final QName _GetRemoteMOTAPIConfigListByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.openmot.v10", "GetRemoteMOTAPIConfigListByVersion");
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.openmot.v10", name = "GetRemoteMOTAPIConfigListByVersion")
    public javax.xml.bind.JAXBElement<com.dalvaza.mercury.mami.openmot.v10.GetRemoteMOTAPIConfigListByVersion> createGetRemoteMOTAPIConfigListByVersion(com.dalvaza.mercury.mami.openmot.v10.GetRemoteMOTAPIConfigListByVersion value)
    {
      // GetRemoteMOTAPIConfigListByVersion.toString marshals through this wrapper as a formatted
      // fragment.
      return new JAXBElement<>(_GetRemoteMOTAPIConfigListByVersion_QNAME, GetRemoteMOTAPIConfigListByVersion.class, null, value);
    }

// </editor-fold>
// <editor-fold defaultstate="collapsed">
    public SetRemoteMOTAPIConfigList createSetRemoteMOTAPIConfigList()
    {
      return new SetRemoteMOTAPIConfigList();
    }
    private static final QName _SetRemoteMOTAPIConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.openmot.v10", "SetRemoteMOTAPIConfigList");
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.openmot.v10", name = "SetRemoteMOTAPIConfigList")
    public javax.xml.bind.JAXBElement<com.dalvaza.mercury.mami.openmot.v10.SetRemoteMOTAPIConfigList> createSetRemoteMOTAPIConfigList(com.dalvaza.mercury.mami.openmot.v10.SetRemoteMOTAPIConfigList value)
    {
      // This is the last wrapper in the registry. A new element type needs its own factory, QName
      // and @XmlElementDecl to be bound.
      return new JAXBElement<>(_SetRemoteMOTAPIConfigList_QNAME, SetRemoteMOTAPIConfigList.class, null, value);
    }

// </editor-fold>
}
