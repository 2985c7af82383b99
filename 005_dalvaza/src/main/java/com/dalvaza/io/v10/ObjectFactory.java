/*
 * JAXB registry for the mounting configuration messages: it declares one global element per bean
 * in the exa:com.dalvaza.io.v10 namespace and holds the shared JAXBContext the beans use to read
 * and write XML. Each create method wraps a bean in a JAXBElement carrying its element name, and
 * the beans' toString methods marshal that wrapper.
 */
package com.dalvaza.io.v10;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The elements of the mounting configuration (namespace exa:com.dalvaza.io.v10).
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Null until the first getContext call; it is only read or written under the class lock.
     */
    private static JAXBContext context = null;

    /** The package's JAXB context, built once from this registry. */
    public static synchronized JAXBContext getContext() throws JAXBException {
        if (context == null) {
            // Building from the registry class also brings in every bean its element declarations
            // name.
            context = JAXBContext.newInstance(ObjectFactory.class);
        }
        return context;
    }

    public ObjectFactory() {
    }

    private final static QName _MountingConfig_QNAME = new QName("exa:com.dalvaza.io.v10", "MountingConfig");

    @XmlElementDecl(namespace = "exa:com.dalvaza.io.v10", name = "MountingConfig")
    public static JAXBElement<MountingConfig> createMountingConfig(MountingConfig value) {
        // A null scope makes the element global.
        return new JAXBElement<MountingConfig>(_MountingConfig_QNAME, MountingConfig.class, null, value);
    }

    private final static QName _GetMountingConfigByVersion_QNAME = new QName("exa:com.dalvaza.io.v10", "GetMountingConfigByVersion");

    @XmlElementDecl(namespace = "exa:com.dalvaza.io.v10", name = "GetMountingConfigByVersion")
    public static JAXBElement<GetMountingConfigByVersion> createGetMountingConfigByVersion(GetMountingConfigByVersion value) {
        return new JAXBElement<GetMountingConfigByVersion>(_GetMountingConfigByVersion_QNAME, GetMountingConfigByVersion.class, null, value);
    }

    private final static QName _SetMountingConfig_QNAME = new QName("exa:com.dalvaza.io.v10", "SetMountingConfig");

    @XmlElementDecl(namespace = "exa:com.dalvaza.io.v10", name = "SetMountingConfig")
    public static JAXBElement<SetMountingConfig> createSetMountingConfig(SetMountingConfig value) {
        return new JAXBElement<SetMountingConfig>(_SetMountingConfig_QNAME, SetMountingConfig.class, null, value);
    }
}
