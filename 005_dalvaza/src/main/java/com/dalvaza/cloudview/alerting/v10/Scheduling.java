/*
 * Abstract base for scheduling settings that has no fields of its own and supplies default XML
 * reading, writing, copying and checking for its subtypes. readFrom returns whatever concrete
 * subtype the parsed root element maps to, while writeTo, makeCopy and check here do no real work
 * and rely on subtypes to override them.
 */
package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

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

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class Scheduling implements Checkable, Serializable {
  public Scheduling() {
  }

  /**
   *  Copy constructor
   */
  public Scheduling(Scheduling o) {
  }

  /**
   * Duplicate this object.
   *
   * @return null here; concrete subtypes return a new copy.
   */
  public Scheduling makeCopy() {
    return null;
  }

  public static Scheduling readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    XMLInputFactory xif = XMLInputFactory.newFactory();
    xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
    xif.setProperty("javax.xml.stream.supportDTD", false);
    XMLStreamReader xsr;
    try {
    xsr = xif.createXMLStreamReader(is);
    } catch (XMLStreamException e) {
      throw new JAXBException("XMLStreamException " + e.toString());
    }
    // The result is the concrete subtype that JAXB chose from the root element, returned as
    // Scheduling.
    return (Scheduling)((JAXBElement<?>)(unmarshaller.unmarshal(xsr))).getValue();
  }

  /**
   * Writes a fixed placeholder element and comment in UTF-8 instead of marshalling, so toString on
   * a subtype that keeps this method returns that placeholder.
   */
  public void writeTo(OutputStream os) throws JAXBException, IOException {
  //Subtypes shall define their own writeTo method.
  os.write(("<Scheduling />"
         +"<!-- writeTo() method not overriden by concrete subtype -->").getBytes("UTF-8"));
  }

  public static Scheduling fromString(String s) throws JAXBException, UnsupportedEncodingException {
    return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8") ));
  }


  @Override
  public String toString() {
    try {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        writeTo(bos);
        return new String(bos.toByteArray(), "UTF-8");
    }
    catch (Exception e) {
        return "<Scheduling />"
                +"<!-- Error during serialization -->";
    }
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {

    if (errorContext==null) {
     // With no fields there is nothing to validate; only the null context is normalised.
     errorContext="";
    }

  }

}
