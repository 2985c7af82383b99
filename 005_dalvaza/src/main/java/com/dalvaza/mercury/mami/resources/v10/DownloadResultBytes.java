/*
 * Wraps a single base64EncodedBytes string as a JAXB bean parsed from XML through readFrom. The
 * string is stored and checked as text only: check requires it to be non-null and non-empty but
 * does not decode it, so malformed base64 passes. readFrom reads the stream through a StAX reader
 * with DTDs and external entities disabled and unmarshals it as DownloadResultBytes via the
 * ObjectFactory context.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class DownloadResultBytes implements Checkable, Serializable, exa.bee.Cloneable {
  /**
   * Held as an XML attribute, so the whole encoded payload sits in one attribute value.
   */
  @XmlAttribute(name="base64EncodedBytes")
  public String base64EncodedBytes;

  /**
   * set field base64EncodedBytes
   * @see #getBase64EncodedBytes
   */
  public void setBase64EncodedBytes(final String base64EncodedBytes) {
    this.base64EncodedBytes = base64EncodedBytes;
  }

  /**
   * get field base64EncodedBytes
   * @see #setBase64EncodedBytes
   */
  public String getBase64EncodedBytes() {
    return base64EncodedBytes;
  }

  public DownloadResultBytes withBase64EncodedBytes(final String base64EncodedBytes) {
    this.base64EncodedBytes = base64EncodedBytes;
    return this;
  }

  public DownloadResultBytes() {
  }

    /**
     * The encoded string is shared, not duplicated; Strings are immutable, so neither copy can
     * change the other's text.
     */
    public DownloadResultBytes(final DownloadResultBytes o) {
      this.base64EncodedBytes = o.base64EncodedBytes;
    }

  @Override
  public DownloadResultBytes clone() {
    return new DownloadResultBytes(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) errorContext = "";
    String prevContext = errorContext;

    // With a null context, an empty string gives "attribute 'base64EncodedBytes' of
    // DownloadResultBytes: empty value is not allowed".
    errorContext = errorContext + "attribute 'base64EncodedBytes' of DownloadResultBytes: ";
    if (base64EncodedBytes == null) {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }

    if (base64EncodedBytes != null && base64EncodedBytes.length() == 0) {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }

    errorContext = prevContext;

  }

    public static DownloadResultBytes readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unmarshalling with an explicit type returns a JAXBElement, and getValue extracts the
        // bean; validation is left to a later check call.
        return unmarshaller.unmarshal(xsr, DownloadResultBytes.class).getValue();
    }
}
