package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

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
 * Base type for forward processor settings. Subtypes are expected to override makeCopy and
 * writeTo, since the versions here return null and write a fixed placeholder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class ForwardProcessorConfig implements Checkable, Serializable {
  /**
   * Mandatory attribute.
   */
  @XmlAttribute(name = "pushAPIServer")
  public String pushAPIServer;

  /**
   * Optional attribute (comma separated list).
   */
  @Deprecated
  @XmlAttribute(name = "documentTypes")
  public String documentTypes;

  /**
   * List content element.
   *
   * @mandatory
   */
  @XmlElement(name = "ForwardedDocumentTypeList", namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", required = true)
  public ForwardedDocumentTypeList forwardedDocumentTypeList;

  /**
   * Mandatory attribute.
   */
  public void setPushAPIServer(String pushAPIServer) {
    this.pushAPIServer = pushAPIServer;
  }

  /**
   * Mandatory attribute.
   */
  public String getPushAPIServer() {
    return pushAPIServer;
  }

  /**
   * Mandatory attribute. Fluent setter.
   *
   * @see #setPushAPIServer
   */
  public ForwardProcessorConfig withPushAPIServer(String pushAPIServer) {
    this.pushAPIServer = pushAPIServer;
    return this;
  }

  /**
   * Optional attribute (comma separated list).
   */
  @Deprecated
  public void setDocumentTypes(String documentTypes) {
    this.documentTypes = documentTypes;
  }

  /**
   * Optional attribute (comma separated list).
   */
  @Deprecated
  public String getDocumentTypes() {
    return documentTypes;
  }

  /**
   * Optional attribute (comma separated list). Fluent setter.
   *
   * @see #setDocumentTypes
   */
  @Deprecated
  public ForwardProcessorConfig withDocumentTypes(String documentTypes) {
    this.documentTypes = documentTypes;
    return this;
  }

  /**
   * List content element.
   *
   * @mandatory
   */
  public void setForwardedDocumentTypeList(ForwardedDocumentTypeList forwardedDocumentTypeList) {
    this.forwardedDocumentTypeList = forwardedDocumentTypeList;
  }

  /**
   * List content element.
   *
   * @mandatory
   */
  public ForwardedDocumentTypeList getForwardedDocumentTypeList() {
    return forwardedDocumentTypeList;
  }

  /**
   * List content element. Fluent setter.
   *
   * @see #setForwardedDocumentTypeList
   */
  public ForwardProcessorConfig withForwardedDocumentTypeList(ForwardedDocumentTypeList forwardedDocumentTypeList) {
    this.forwardedDocumentTypeList = forwardedDocumentTypeList;
    return this;
  }

  /**
   * ForwardProcessorConfig constructor.
   */
  public ForwardProcessorConfig() {
    // Nothing required
  }

  /**
   * ForwardProcessorConfig copy constructor.
   *
   * @param o instance to copy
   */
  public ForwardProcessorConfig(ForwardProcessorConfig o) {
    this.pushAPIServer = o.pushAPIServer;
    this.documentTypes = o.documentTypes;
    if(o.forwardedDocumentTypeList != null) {
      // The list is deep-copied so edits to the copy's entries leave the source untouched. The two
      // strings are shared, which is harmless because String is immutable.
      this.forwardedDocumentTypeList = o.forwardedDocumentTypeList.makeCopy();
    } else {
      this.forwardedDocumentTypeList = null;
    }
  }

  /**
   * Default copy implementation, to be overridden by concrete subtypes.
   *
   * @return null
   */
  public ForwardProcessorConfig makeCopy() {
    return null;
  }

  /**
   * Generic xml unmarshalling helper method.
   *
   * @param is: input data as a stream.
   */
  public static ForwardProcessorConfig readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    XMLInputFactory xif = XMLInputFactory.newFactory();
    // Security options to prevent trivial XXE
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    XMLStreamReader xsr;
    try {
      xsr = xif.createXMLStreamReader(is);
    } catch(XMLStreamException e) {
      // Only the text of the stream error is kept; the original exception is not attached as the
      // cause. Callers see one exception type for both stream setup and unmarshalling failures.
      throw new JAXBException("XMLStreamException " + e.toString());
    }
    // Unchecked cast: if the document's root element maps to a different type, this fails with
    // ClassCastException rather than JAXBException.
    return ((JAXBElement<ForwardProcessorConfig>)unmarshaller.unmarshal(xsr)).getValue();
  }

  /**
   * Generic xml marshalling helper method (but this class is abstract and incomplete).
   * This implementation only writes a placeholder; concrete subtypes
   * override it.
   * See {@link com.dalvaza.mercury.mami.consolidation.v10.ObjectFactory}.
   *
   * @param os: output data as an output stream.
   */
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    String message = "<ForwardProcessorConfig /><!-- writeTo() method not overriden by concrete subtype -->";
    os.write(message.getBytes("UTF-8"));
  }

  /**
   * Generic xml unmarshalling helper method.
   *
   * @param s: xml data as a string.
   */
  public static ForwardProcessorConfig fromString(String s) throws JAXBException, UnsupportedEncodingException {
    // The text is re-encoded as UTF-8 before parsing, so an XML declaration naming a different
    // encoding would make the parser misread non-ASCII characters.
    return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  /**
   * Generic xml marshalling helper method.
   *
   * @return xml data as a string.
   */
  public String toString() {
    // Any failure, including checked ones from writeTo, is swallowed and replaced by a
    // placeholder, so toString never throws.
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return new String(bos.toByteArray(), "UTF-8");
    } catch(Exception e) {
      return "<ForwardProcessorConfig /><!-- Error during serialization -->";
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
    if(errorContext == null) {
      // Normalised to an empty string so the prefixes below do not start with "null".
      errorContext = "";
    }
    String prevContext = errorContext;
    {
      // Check attribute pushAPIServer
      errorContext = errorContext + "attribute 'pushAPIServer' of ForwardProcessorConfig: ";
      if (pushAPIServer == null) {
        MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + " null is not allowed");
      }
      if (pushAPIServer.length() == 0) {
        MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
      }
      // Restoring the prefix keeps later messages from naming pushAPIServer.
      errorContext = prevContext;
    }
    {
      // Check attribute documentTypes
      errorContext = errorContext + "attribute 'documentTypes' of ForwardProcessorConfig: ";
      // Null means the attribute is absent and is accepted. The pattern allows empty text and only
      // letters, digits, '-', '_' and ','. "pdf,html" passes, but "pdf, html" fails on the space.
      if ((documentTypes != null) && !(documentTypes.matches("[-A-Za-z0-9_,]*"))) {
        MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "value must match '[-A-Za-z0-9_,]*': " + documentTypes);
      }
    }
    // The list is validated only on deep checks, and a null list is not reported here.
    if(deep) {
      if(forwardedDocumentTypeList != null) {
        forwardedDocumentTypeList.check(deep, errorContext);
      }
    }
  }
}
