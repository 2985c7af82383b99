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
 * Wrapper for a geo expression.
 * 
 * <br>Version 1.0<pre>
 * &lt;xs:element name="GeoCommand" type="GeoCommand"/&gt;
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class GeoCommand implements Checkable, Serializable {
  /**
   * The geo expression to be parsed into a wkt geometry
   * 
   *        <br>Version 1.0
   *        <pre>
   * &lt;xs:attribute name="geo" type="String"/>   
   *        </pre>
   */
  @XmlAttribute(name = "geo")
  public String geo;
  

  /**
   set the geo expression to be parsed into a wkt geometry
   * 
   * @param geo
   *          the geo field
   */
  public void setGeo(String geo) {
    this.geo = geo;
  }

  /**
   get the geo expression to be parsed into a wkt geometry
   * @return the geo field  
   */  
  public String getGeo() {
    return geo;
  }

  /**
   * Sets the field on this instance and returns it for chaining; no new object is made.
   */
  public GeoCommand withGeo(String geo) {
    this.geo = geo;
    return this;
  }

 
  /**
   * Default Constructor
   */
  public GeoCommand () {
  }

  /**
   * Copy Constructor
   * 
   * @param o the source GeoCommand object
   */
  public GeoCommand (GeoCommand o) {
    // A field copy is enough because the only state is an immutable String.
    this.geo = o.geo;
  }

  /**
   * Make a copy of the current object.
   * 
   * @return a new object copied from the current object
   */
  public GeoCommand makeCopy() {
    return new GeoCommand(this);
  }

  /**
   * Read object from input stream.
   * 
   * This helper function can be used to parse a GeoCommand version 1.0.
   * 
   * This helper method will activate the properties
   *  javax.xml.stream.isSupportingExternalEntities "false"
   * and  javax.xml.stream.supportDTD "false".
   *
   * @param is the input stream to read GeoCommand from
   * @throws JAXBException if parsing fail
   * @return the object read from stream
   */
  static public GeoCommand readFrom(InputStream is) throws JAXBException {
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
    
    // The root must be the GeoCommand element in the exa:com.dalvaza.geoapi.v10 namespace. The
    // cast is unchecked, so a GeoCommandAnswer root parses and then fails with ClassCastException
    // at the return.
    final JAXBElement<GeoCommand> element = (JAXBElement<GeoCommand>) unmarshaller.unmarshal(xsr);
    return element.getValue();
  }

  /**
   * Write object to output stream as a GeoCommand version 1.0.
   * 
   * GeoCommand will be serialized as root document element.
   *
   * @param os the output stream to write GeoCommand to
   * @throws JAXBException
   */
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    // Fragment mode leaves out the XML declaration so the output can sit inside a larger document,
    // and formatting adds line breaks and indentation.
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    final JAXBElement<GeoCommand> element = ObjectFactory.createGeoCommand(this);
    marshaller.marshal(element, os);
  }

  /**
   * Helper to return a new object populated from the given String.
   *
   * @param s the XML string to read the object returned
   * @throws JAXBException
   * @throws UnsupportedEncodingException
   * @return a GeoCommand object
   */
  public static GeoCommand fromString(String s) throws JAXBException, UnsupportedEncodingException {

    // The string is handed to the reader as UTF-8 bytes.
    return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  /**
   * Write to a util.String
   *
   * @return a util.String containing the GeoCommand xml serialized object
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
        return "<GeoCommand />" + "<!-- Error during serialization -->";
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
