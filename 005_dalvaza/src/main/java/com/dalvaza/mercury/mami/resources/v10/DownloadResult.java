/*
 * Carries one required path string as a JAXB bean that is read from XML by readFrom and validated
 * by check. readFrom builds a StAX reader with DTD and external-entity support off, unmarshals it
 * as DownloadResult through the ObjectFactory context and returns the value; check then rejects a
 * null or empty path.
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
public class DownloadResult implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name="path")
  public String path;

  /**
   * set field path
   * @see #getPath
   */
  public void setPath(final String path) {
    this.path = path;
  }

  /**
   * get field path
   * @see #setPath
   */
  public String getPath() {
    return path;
  }

  public DownloadResult withPath(final String path) {
    this.path = path;
    return this;
  }

  public DownloadResult() {
  }

    /**
     * Copies the path reference; o must not be null.
     */
    public DownloadResult(final DownloadResult o) {
      this.path = o.path;
    }

  @Override
  public DownloadResult clone() {
    return new DownloadResult(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) errorContext = "";
    String prevContext = errorContext;

    // Example: context "dl: " with path "" yields "dl: attribute 'path' of DownloadResult: empty
    // value is not allowed".
    errorContext = errorContext + "attribute 'path' of DownloadResult: ";
    if (path == null) {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }

    if (path != null && path.length() == 0) {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }

    errorContext = prevContext;

  }

    /**
     * Does not call check, so a parsed result may still hold a null path until check runs; is is
     * not closed here, so the caller keeps ownership of the stream.
     */
    public static DownloadResult readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Only the StAX error's text survives; the original exception is not attached as a
            // cause.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, DownloadResult.class).getValue();
    }
}
