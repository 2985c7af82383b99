package com.dalvaza.geoapi.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Wrapper for the wkt geometry.
 * 
 * <br>Version 1.0<pre>
 * &lt;xs:element name="GeoCommandAnswer" type="GeoCommandAnswer"/&gt;
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class GeoCommandAnswer implements Checkable, Serializable {
  /**
   * The definitive state for a geometry in wkt
   * 
   *        <br>Version 1.0
   *        <pre>
   * &lt;xs:attribute name="wkt" type="String"/>   
   *        </pre>
   */
  @XmlAttribute(name = "wkt")
  public String wkt;
  

  /**
   set the definitive state for a geometry in wkt
   * 
   * @param wkt
   *          the wkt field
   */
  public void setWkt(String wkt) {
    this.wkt = wkt;
  }

  /**
   get the definitive state for a geometry in wkt
   * @return the wkt field  
   */  
  public String getWkt() {
    return wkt;
  }

  /**
   * Sets the field on this instance and returns it for chaining; no new object is made.
   */
  public GeoCommandAnswer withWkt(String wkt) {
    this.wkt = wkt;
    return this;
  }

 
  /**
   * Default Constructor
   */
  public GeoCommandAnswer () {
  }

  /**
   * Copy Constructor
   * 
   * @param o the source GeoCommandAnswer object
   */
  public GeoCommandAnswer (GeoCommandAnswer o) {
    // A field copy is enough because the only state is an immutable String.
    this.wkt = o.wkt;
  }

  /**
   * Make a copy of the current object.
   * 
   * @return a new object copied from the current object
   */
  public GeoCommandAnswer makeCopy() {
    return new GeoCommandAnswer(this);
  }

  /**
   * Read object from input stream.
   * 
   * This helper function can be used to parse a GeoCommandAnswer version 1.0.
   * 
   * This helper method will activate the properties
   *  javax.xml.stream.isSupportingExternalEntities "false"
   * and  javax.xml.stream.supportDTD "false".
   *
   * @param is the input stream to read GeoCommandAnswer from
   * @throws JAXBException if parsing fail
   * @return the object read from stream
   */
  static public GeoCommandAnswer readFrom(InputStream is) throws JAXBException {
    // A new unmarshaller is made per call because JAXB unmarshallers must not be shared across
    // threads, while the context is shared.
    final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

    final XMLInputFactory xif = XMLInputFactory.newFactory();
    // With external entities and DTDs off, the reader neither fetches nor expands content declared
    // inside the document.
    xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
    xif.setProperty("javax.xml.stream.supportDTD", false);

    XMLStreamReader xsr;
    try {
        xsr = xif.createXMLStreamReader(is);
    } catch (final XMLStreamException e) {
        throw new JAXBException("XMLStreamException " + e.toString());
    }
    
    // The root must be the GeoCommandAnswer element in the exa:com.dalvaza.geoapi.v10 namespace.
    // The cast is unchecked, so a GeoCommand root parses and then fails with ClassCastException at
    // the return.
    final JAXBElement<GeoCommandAnswer> element = (JAXBElement<GeoCommandAnswer>) unmarshaller.unmarshal(xsr);
    return element.getValue();
  }

  /**
   * Write object to output stream as a GeoCommandAnswer version 1.0.
   * 
   * GeoCommandAnswer will be serialized as root document element.
   *
   * @param os the output stream to write GeoCommandAnswer to
   * @throws JAXBException
   */
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    // Fragment mode leaves out the XML declaration so the output can sit inside a larger document,
    // and formatting adds line breaks and indentation.
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    final JAXBElement<GeoCommandAnswer> element = ObjectFactory.createGeoCommandAnswer(this);
    marshaller.marshal(element, os);
  }

  /**
   * Helper to return a new object populated from the given String.
   *
   * @param s the XML string to read the object returned
   * @throws JAXBException
   * @throws UnsupportedEncodingException
   * @return a GeoCommandAnswer object
   */
  public static GeoCommandAnswer fromString(String s) throws JAXBException, UnsupportedEncodingException {

    // The string is handed to the reader as UTF-8 bytes.
    return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  /**
   * Write to a util.String
   *
   * @return a util.String containing the GeoCommandAnswer xml serialized object
   */
  @Override
  public String toString() {
    // Never throws: on any serialization failure a fixed placeholder is returned, and that text
    // does not parse back into this object's value.
    try {
      final ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return new String(bos.toByteArray(), "UTF-8");
    } catch (final Exception e) {
        // This exception should be unusual. 
        return "<GeoCommandAnswer />" + "<!-- Error during serialization -->";
    }
  }

  /**
   * Perform validation of the object state.
   * 
   * @param deep if true check valid objects recursively, if false check only the object state
   * @param path information to help tracking error in object structure
   * @throws TypedException
   */
  public void check(boolean deep, String path) throws TypedException {
    if (path == null) {
      path = "";
    }
  };
}
