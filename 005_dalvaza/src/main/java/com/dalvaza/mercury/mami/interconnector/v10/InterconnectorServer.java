package com.dalvaza.mercury.mami.interconnector.v10;

import com.dalvaza.util.Checkable;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

/// Information on the AMQ server interconnector needs to reach. This allow for a decoupling
/// between the interconnector logic and the actual server to reach
@XmlAccessorType(XmlAccessType.FIELD)
public class InterconnectorServer
  implements Checkable, Serializable {
  /// Port of the AMQ server
  /// checks: min inclusive=1
  @XmlAttribute(name = "port")
  public int port = DEFAULT_PORT;

  /**
   * Compile-time constant, so the port initializer above can read it even though it is declared
   * later.
   */
  public static final int DEFAULT_PORT = 61616;

  /// Interconnector instance name (used to route messages)
  @XmlAttribute(name = "instance")
  public String instance;

  /// Username used to authenticate the interconnector against the AMQ server
  @XmlAttribute(name = "username")
  public String username;

  /// Password of the interconnector against the AMQ server
  @XmlAttribute(name = "password")
  public String password;

  public void setPort(int port) {
    this.port = port;
  }

  public int getPort() {
    return port;
  }

  public InterconnectorServer withPort(int port) {
    this.port = port;
    return this;
  }

  /**
   * Unboxes the argument, so a null port throws NullPointerException instead of keeping the
   * current value.
   */
  public InterconnectorServer withPort(Integer port) {
    this.port = port;
    return this;
  }

  public void setInstance(String instance) {
    this.instance = instance;
  }

  public String getInstance() {
    return instance;
  }

  public InterconnectorServer withInstance(String instance) {
    this.instance = instance;
    return this;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public String getUsername() {
    return username;
  }

  public InterconnectorServer withUsername(String username) {
    this.username = username;
    return this;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public String getPassword() {
    return password;
  }

  public InterconnectorServer withPassword(String password) {
    this.password = password;
    return this;
  }

  /**
   * Port starts at DEFAULT_PORT and the three strings stay null. JAXB needs this no-arg
   * constructor to unmarshal.
   */
  public InterconnectorServer() {
    // Default port
  }

  // Copy ctor

  public InterconnectorServer(InterconnectorServer o) {
    this.port = o.port;
    // A null field in the source leaves the same field null here, so the copy matches the source
    // field for field.
    if (o.instance != null) {
      this.instance = o.instance;
    }
    if (o.username != null) {
      this.username = o.username;
    }
    if (o.password != null) {
      this.password = o.password;
    }
  }

  public InterconnectorServer makeCopy() {
    return new InterconnectorServer(this);
  }

  /// Fill a class object from an xml stream.
  /// @param is the input stream.

  public static InterconnectorServer readFrom(InputStream is) throws jakarta.xml.bind.JAXBException {
    jakarta.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    final javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
    // External entities and DTDs are turned off, so the document cannot make the parser load other
    // resources.
    xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
    javax.xml.stream.XMLStreamReader xsr;
    try {
      xsr = xif.createXMLStreamReader(is);
    }
    catch (javax.xml.stream.XMLStreamException e) {
      throw new jakarta.xml.bind.JAXBException("XMLStreamException " + e.toString());
    }

    // The root must be the InterconnectorServer element declared in ObjectFactory. The object is
    // unwrapped from that JAXBElement.
    jakarta.xml.bind.JAXBElement<InterconnectorServer> jxe = (jakarta.xml.bind.JAXBElement<InterconnectorServer>)unmarshaller.unmarshal(xsr);
    return jxe.getValue();
  }

  /// Write an xml stream from this object
  /// @param os the output stream.

  public void writeTo(OutputStream os) throws jakarta.xml.bind.JAXBException, java.io.IOException {
    jakarta.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(jakarta.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // Fragment mode leaves out the XML declaration. The stream is left open for the caller.
    marshaller.setProperty(jakarta.xml.bind.Marshaller.JAXB_FRAGMENT, true);
    jakarta.xml.bind.JAXBElement<InterconnectorServer> element =
      ObjectFactory.createInterconnectorServer(this);
    marshaller.marshal(element, os);
  }

  public static InterconnectorServer fromString(String s) throws jakarta.xml.bind.JAXBException, java.io.UnsupportedEncodingException {
    // Encodes as UTF-8 to match toString, so fromString(x.toString()) gives back an equal-valued
    // object.
    return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  @Override
  public String toString() {
    try {
      final java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
      writeTo(bos);
      return new String(bos.toByteArray(), "UTF-8");
    }
    catch (Exception e) {
      // Never throws. Any serialization failure yields this fixed placeholder.
      return "<InterconnectorServer /><!-- Error during serialization -->";
    }
  }

  /// Check that the object is correct according to certain limits stored in the schema

  public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
    // The prefix is appended even when no error follows. A null context becomes an empty one.
    errorContext += "attribute 'port' of InterconnectorServer: ";
    // Only the lower bound is enforced. For example, port 0 reports "value should be >= 1, but is
    // 0".
    if (port < 1) {
      exa.bee.errors.BeeErrors.throwCONF_INVALID_VALUE(errorContext + "value should be >= 1" + ", but is " + port);
    }
  }
}
