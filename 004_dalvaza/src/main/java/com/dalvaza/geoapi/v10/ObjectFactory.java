package com.dalvaza.geoapi.v10;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.dalvaza.geoapi.v10 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

  static private JAXBContext context = null;

  /**
   * The context is built once on first use and then shared. Synchronization keeps concurrent first
   * calls from each building one. A JAXBContext may be shared across threads, unlike the
   * marshallers and unmarshallers made from it.
   */
  static public synchronized JAXBContext getContext() throws JAXBException {
    if (context == null) {
      context = JAXBContext.newInstance(ObjectFactory.class);
    }
    return context;
  }

  /**
   * Create a new ObjectFactory that can be used to create new instances of
   * schema derived classes for package: com.dalvaza.geoapi.v10
   * 
   */
  public ObjectFactory() {
  }

  /**
   * This namespace and name must match the XmlElementDecl below, or documents written with this
   * QName would not read back as GeoCommand.
   */
  private final static QName _GeoCommand_QNAME = new QName("exa:com.dalvaza.geoapi.v10", "GeoCommand");

  /**
   * Create an instance of {@link GeoCommand }
   * @return the new instance of the object
   */
  public static GeoCommand createGeoCommand() {
    return new GeoCommand();
  }

  /**
   * 
   * Create an instance of {@link JAXBElement }{@code <}{@link GeoCommand }
   * {@code >}
   * @param value the object to be reachable from the document root element
   * @return a JAXBElement with a QName base on exa:com.dalvaza.geoapi.v10.GeoCommand
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.geoapi.v10", name = "GeoCommand")
  public static JAXBElement<GeoCommand> createGeoCommand(GeoCommand value) {
    // A null scope declares a global element, which lets it be the document root.
    return new JAXBElement<GeoCommand>(_GeoCommand_QNAME, GeoCommand.class, null, value);
  }
  /**
   * This namespace and name must match the XmlElementDecl below, or documents written with this
   * QName would not read back as GeoCommandAnswer.
   */
  private final static QName _GeoCommandAnswer_QNAME = new QName("exa:com.dalvaza.geoapi.v10", "GeoCommandAnswer");

  /**
   * Create an instance of {@link GeoCommandAnswer }
   * @return the new instance of the object
   */
  public static GeoCommandAnswer createGeoCommandAnswer() {
    return new GeoCommandAnswer();
  }

  /**
   * 
   * Create an instance of {@link JAXBElement }{@code <}{@link GeoCommandAnswer }
   * {@code >}
   * @param value the object to be reachable from the document root element
   * @return a JAXBElement with a QName base on exa:com.dalvaza.geoapi.v10.GeoCommandAnswer
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.geoapi.v10", name = "GeoCommandAnswer")
  public static JAXBElement<GeoCommandAnswer> createGeoCommandAnswer(GeoCommandAnswer value) {
    // A null scope declares a global element, which lets it be the document root.
    return new JAXBElement<GeoCommandAnswer>(_GeoCommandAnswer_QNAME, GeoCommandAnswer.class, null, value);
  }

}
