/*
 * Builds one shared JAXB context for this package on first use and hands out factory methods that
 * create InterconnectorServer objects or wrap them as an XML root element under a fixed namespace
 * and name.
 */
package com.dalvaza.mercury.mami.interconnector.v10;

import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

///
/// Entry point to the various classes
/// You should normally use the static method readFrom() on each class
///
/// Thread-safety: yes after init
///

@XmlRegistry
public class ObjectFactory {
  private static jakarta.xml.bind.JAXBContext context = null;

  /**
   * Synchronized so that concurrent first callers create only one context; every later call
   * returns that same cached instance.
   */
  public static synchronized jakarta.xml.bind.JAXBContext getContext() throws jakarta.xml.bind.JAXBException {
    if (context == null) {
      context = jakarta.xml.bind.JAXBContext.newInstance(ObjectFactory.class);
    }
    return context;
  }

  private final static javax.xml.namespace.QName _InterconnectorServer_QNAME = new javax.xml.namespace.QName("exa:com.dalvaza.mercury.mami.interconnector.v10", "InterconnectorServer");

  public static InterconnectorServer createInterconnectorServer() {
    return new InterconnectorServer();
  }

  /**
   * This declaration registers the root element, so the unmarshaller can return a JAXBElement for
   * it.
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.interconnector.v10", name = "InterconnectorServer")
  public static jakarta.xml.bind.JAXBElement<InterconnectorServer> createInterconnectorServer(InterconnectorServer value) {
    // A null scope makes the element global, matching the declaration above.
    return new jakarta.xml.bind.JAXBElement<>(_InterconnectorServer_QNAME, InterconnectorServer.class, null, value);
  }
}
