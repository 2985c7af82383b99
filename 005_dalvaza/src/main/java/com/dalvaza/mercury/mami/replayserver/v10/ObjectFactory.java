/*
 * Maps each replay-server message class to a named XML element in one shared namespace and
 * supplies the single JAXB context that every message's readFrom and writeTo use. Each message
 * pairs a QName constant with an @XmlElementDecl method that wraps an instance in a JAXBElement;
 * writeTo calls that wrapper on this object to get the root element name, and readFrom unmarshals
 * into such a wrapper and unwraps its value. The context is built once, lazily, from this registry
 * class, so the element declarations below are what decide which root elements can be read or
 * written.
 */
package com.dalvaza.mercury.mami.replayserver.v10;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
  /**
   * Cached for the whole JVM; it stays null until the first getContext call succeeds.
   */
  private static JAXBContext context = null;

  /**
   * Synchronized so that concurrent first calls build only one context; after that, each caller
   * gets the same instance and makes its own Marshaller or Unmarshaller from it.
   */
  public static synchronized JAXBContext getContext() throws JAXBException {
    // If newInstance throws, the field stays null and the next call tries again rather than
    // caching the failure.
    if (context == null) {
      // Passing only ObjectFactory is enough because JAXB follows the element declarations here to
      // each message class and the types they reference.
      context = JAXBContext.newInstance(new Class[] { ObjectFactory.class });
    }
    return context;
  }

  /**
   * The local part of each QName is the XML element name written and accepted, so changing it
   * changes the wire format for that message.
   */
  private final static QName  _ReplayConfig_QNAME                  = new QName("exa:com.dalvaza.mercury.mami.replayserver.v10", "ReplayConfig");

  /**
   * Plain constructors; JAXB can also use these no-argument factories to instantiate classes
   * registered here.
   */
  public static ReplayConfig createReplayConfig() { return new ReplayConfig(); }

  /**
   * The namespace and name in this annotation must match the QName used in the wrapper, or the
   * element that is written would differ from the one that is read.
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.replayserver.v10", name = "ReplayConfig")
  public static JAXBElement<ReplayConfig> createReplayConfig(ReplayConfig entity) {
    // A null scope makes this a global element, so it can appear as a document root; for example,
    // SetReplayConfig.writeTo would emit a root element named SetReplayConfig in the namespace
    // above.
    return new JAXBElement<ReplayConfig>(_ReplayConfig_QNAME, ReplayConfig.class, null, entity);
  }

  private final static QName  _SetReplayConfig_QNAME                  = new QName("exa:com.dalvaza.mercury.mami.replayserver.v10", "SetReplayConfig");

  public static SetReplayConfig createSetReplayConfig() { return new SetReplayConfig(); }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.replayserver.v10", name = "SetReplayConfig")
  public static JAXBElement<SetReplayConfig> createSetReplayConfig(SetReplayConfig entity) {
    return new JAXBElement<SetReplayConfig>(_SetReplayConfig_QNAME, SetReplayConfig.class, null, entity);
  }

  private final static QName  _GetReplayConfig_QNAME                  = new QName("exa:com.dalvaza.mercury.mami.replayserver.v10", "GetReplayConfig");

  public static GetReplayConfig createGetReplayConfig() { return new GetReplayConfig(); }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.replayserver.v10", name = "GetReplayConfig")
  public static JAXBElement<GetReplayConfig> createGetReplayConfig(GetReplayConfig entity) {
    return new JAXBElement<GetReplayConfig>(_GetReplayConfig_QNAME, GetReplayConfig.class, null, entity);
  }

  private final static QName  _GetReplayConfigByVersion_QNAME                  = new QName("exa:com.dalvaza.mercury.mami.replayserver.v10", "GetReplayConfigByVersion");

  public static GetReplayConfigByVersion createGetReplayConfigByVersion() { return new GetReplayConfigByVersion(); }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.replayserver.v10", name = "GetReplayConfigByVersion")
  public static JAXBElement<GetReplayConfigByVersion> createGetReplayConfigByVersion(GetReplayConfigByVersion entity) {
    // GetReplayConfigByVersion.writeTo relies on this wrapper because its class carries no
    // root-element annotation of its own.
    return new JAXBElement<GetReplayConfigByVersion>(_GetReplayConfigByVersion_QNAME, GetReplayConfigByVersion.class, null, entity);
  }

  private final static QName  _ClearConnector_QNAME                  = new QName("exa:com.dalvaza.mercury.mami.replayserver.v10", "ClearConnector");

  public static ClearConnector createClearConnector() { return new ClearConnector(); }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.replayserver.v10", name = "ClearConnector")
  public static JAXBElement<ClearConnector> createClearConnector(ClearConnector entity) {
    return new JAXBElement<ClearConnector>(_ClearConnector_QNAME, ClearConnector.class, null, entity);
  }

  private final static QName  _OutstandingCount_QNAME                  = new QName("exa:com.dalvaza.mercury.mami.replayserver.v10", "OutstandingCount");

  public static OutstandingCount createOutstandingCount() { return new OutstandingCount(); }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.replayserver.v10", name = "OutstandingCount")
  public static JAXBElement<OutstandingCount> createOutstandingCount(OutstandingCount entity) {
    // OutstandingCount.readFrom casts the unwrapped value to its own type, so XML whose root is a
    // different element declared here still unmarshals but then fails that cast.
    return new JAXBElement<OutstandingCount>(_OutstandingCount_QNAME, OutstandingCount.class, null, entity);
  }

  private final static QName  _SnapshotCount_QNAME                  = new QName("exa:com.dalvaza.mercury.mami.replayserver.v10", "SnapshotCount");

  public static SnapshotCount createSnapshotCount() { return new SnapshotCount(); }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.replayserver.v10", name = "SnapshotCount")
  public static JAXBElement<SnapshotCount> createSnapshotCount(SnapshotCount entity) {
    return new JAXBElement<SnapshotCount>(_SnapshotCount_QNAME, SnapshotCount.class, null, entity);
  }

  private final static QName  _ReplayStatus_QNAME                  = new QName("exa:com.dalvaza.mercury.mami.replayserver.v10", "ReplayStatus");

  public static ReplayStatus createReplayStatus() { return new ReplayStatus(); }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.replayserver.v10", name = "ReplayStatus")
  public static JAXBElement<ReplayStatus> createReplayStatus(ReplayStatus entity) {
    return new JAXBElement<ReplayStatus>(_ReplayStatus_QNAME, ReplayStatus.class, null, entity);
  }

  private final static QName  _ReInitializeSnapshot_QNAME                  = new QName("exa:com.dalvaza.mercury.mami.replayserver.v10", "ReInitializeSnapshot");

  public static ReInitializeSnapshot createReInitializeSnapshot() { return new ReInitializeSnapshot(); }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.replayserver.v10", name = "ReInitializeSnapshot")
  public static JAXBElement<ReInitializeSnapshot> createReInitializeSnapshot(ReInitializeSnapshot entity) {
    return new JAXBElement<ReInitializeSnapshot>(_ReInitializeSnapshot_QNAME, ReInitializeSnapshot.class, null, entity);
  }

  private final static QName  _CompactSnapshot_QNAME                  = new QName("exa:com.dalvaza.mercury.mami.replayserver.v10", "CompactSnapshot");

  public static CompactSnapshot createCompactSnapshot() { return new CompactSnapshot(); }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.replayserver.v10", name = "CompactSnapshot")
  public static JAXBElement<CompactSnapshot> createCompactSnapshot(CompactSnapshot entity) {
    return new JAXBElement<CompactSnapshot>(_CompactSnapshot_QNAME, CompactSnapshot.class, null, entity);
  }


    private final static QName _ReplayServer_QNAME = new QName("exa:com.dalvaza.mercury.mami.replayserver.v10", "ReplayServer");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.replayserver.v10", name = "ReplayServer")
    public static JAXBElement<ReplayServer> createReplayServer(ReplayServer value) {
        // ReplayServer is registered only through this wrapper, with no plain create method
        // alongside it.
        return new JAXBElement<ReplayServer>(_ReplayServer_QNAME, ReplayServer.class, null, value);
    }
}
