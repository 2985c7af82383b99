package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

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
 * Asks a consolidation server to compact its CDIH (its document store of consolidated documents).
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CompactCDIH extends CSSpecific implements Checkable, Serializable {
  /**
   * Common CSSpecific call parameter setter. Fluent setter.
   *
   * @see #setInstanceName
   */
  public CompactCDIH withInstanceName(String instanceName) {
    // Writes the inherited field directly so the fluent call returns CompactCDIH rather than the
    // parent type.
    this.instanceName = instanceName;
    return this;
  }

  /**
   * CompactCDIH constructor.
   */
  public CompactCDIH() {
  }

  /**
   * CompactCDIH copy constructor.
   *
   * @param o instance to copy
   */
  public CompactCDIH(CompactCDIH o) {
    super(o);
  }

  /**
   * Default copy implementation.
   *
   * @return a copy of this instance
   */
  public CompactCDIH makeCopy() {
    return new CompactCDIH(this);
  }

  /**
   * Generic xml unmarshalling helper method.
   *
   * @param is: input data as a stream.
   */
  public static CompactCDIH readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    XMLInputFactory xif = XMLInputFactory.newFactory();
    // Turned off before the reader is built, so a document can neither pull in external entities
    // nor declare a DTD.
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    XMLStreamReader xsr;
    try {
      xsr = xif.createXMLStreamReader(is);
    } catch(XMLStreamException e) {
      // Rewrapped so callers handle only JAXBException; only the message text of the stream error
      // is kept, not its cause.
      throw new JAXBException("XMLStreamException " + e.toString());
    }
    // The root element must be the one ObjectFactory maps to CompactCDIH; any other root fails
    // here with ClassCastException, not JAXBException.
    return ((JAXBElement<CompactCDIH>)unmarshaller.unmarshal(xsr)).getValue();
  }

  /**
   * Generic xml marshalling helper method.
   *
   * @param os: output data as an output stream.
   */
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // Fragment mode leaves out the XML declaration, so the text can be embedded in a larger
    // document.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    JAXBElement<CompactCDIH> element = ObjectFactory.createCompactCDIH(this);
    marshaller.marshal(element, os);
  }

  /**
   * Generic xml unmarshalling helper method.
   *
   * @param s: xml data as a string.
   */
  public static CompactCDIH fromString(String s) throws JAXBException, UnsupportedEncodingException {
    // Encoded as UTF-8, the encoding an XML reader assumes when the document declares none.
    return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  /**
   * Generic xml marshalling helper method.
   *
   * @return xml data as a string.
   */
  public String toString() {
    // Never throws: any failure, including JAXB setup, yields the placeholder below.
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return new String(bos.toByteArray(), "UTF-8");
    } catch(Exception e) {
      return "<CompactCDIH /><!-- Error during serialization -->";
    }
  }

  /**
   * This method will check that this component is conform to the language
   * and that it is usable. It throws or invalid parameter error if not.
   *
   * @param deep: if set to true, check sub component recursively,
   * @param errorContext: a string that describes the path of this elt for error reporting (ignored if null)
   * @see com.dalvaza.util.Checkable
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if(errorContext == null) {
      errorContext = "";
    }
  }
}
