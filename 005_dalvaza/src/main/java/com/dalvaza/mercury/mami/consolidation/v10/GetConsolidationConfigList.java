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
 * Request for the consolidation config list. Carries no parameters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetConsolidationConfigList implements Checkable, Serializable {
  /**
   * GetConsolidationConfigList constructor.
   */
  public GetConsolidationConfigList() {
    // Nothing required
  }

  /**
   * GetConsolidationConfigList copy constructor.
   *
   * @param o instance to copy
   */
  public GetConsolidationConfigList(GetConsolidationConfigList o) {
    // No fields to copy
  }

  /**
   * Default copy implementation.
   *
   * @return a copy of this instance
   */
  public GetConsolidationConfigList makeCopy() {
    // Returns a fresh, distinct instance; with no fields there is no state to carry over.
    return new GetConsolidationConfigList(this);
  }

  /**
   * Generic xml unmarshalling helper method.
   *
   * @param is: input data as a stream.
   */
  public static GetConsolidationConfigList readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    XMLInputFactory xif = XMLInputFactory.newFactory();
    // Security options to prevent trivial XXE
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    XMLStreamReader xsr;
    try {
      xsr = xif.createXMLStreamReader(is);
    } catch(XMLStreamException e) {
      // The stream error survives only as message text; its cause is not attached.
      throw new JAXBException("XMLStreamException " + e.toString());
    }
    // Unchecked cast: a root element mapped to another type fails with ClassCastException.
    return ((JAXBElement<GetConsolidationConfigList>)unmarshaller.unmarshal(xsr)).getValue();
  }

  /**
   * Generic xml marshalling helper method.
   *
   * @param os: output data as an output stream.
   */
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    // The request has no content, so this writes a single empty element. Fragment mode omits the
    // XML declaration.
    JAXBElement<GetConsolidationConfigList> element = ObjectFactory.createGetConsolidationConfigList(this);
    marshaller.marshal(element, os);
  }

  /**
   * Generic xml unmarshalling helper method.
   *
   * @param s: xml data as a string.
   */
  public static GetConsolidationConfigList fromString(String s) throws JAXBException, UnsupportedEncodingException {
    return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  /**
   * Generic xml marshalling helper method.
   *
   * @return xml data as a string.
   */
  public String toString() {
    // Any marshalling failure yields the placeholder below, so toString never throws.
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return new String(bos.toByteArray(), "UTF-8");
    } catch(Exception e) {
      return "<GetConsolidationConfigList /><!-- Error during serialization -->";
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
    // Nothing to validate: the request has no fields, so check always passes whatever the value of
    // deep.
    if(errorContext == null) {
      errorContext = "";
    }
  }
}
