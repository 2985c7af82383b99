/*
 * Holds the host, port, optional username and password, and TLS flag used to reach an external
 * SMTP server, and converts them to and from XML through JAXB. The public fields are annotated as
 * XML attributes, so the marshaller reads and writes them directly; the getters, setters and
 * chained with-methods only assign or return them. readFrom and fromString parse XML into a new
 * instance, writeTo and toString render the current state as XML, and check validates host and
 * port.
 */
package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.cloudview.alerting.errors.AlertingErrors;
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
 *  External SMTP server configuration for an SMTP publisher
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SMTPServer implements Checkable, Serializable {
  
	/**
     * SMTP server
     */
	@XmlAttribute(name = "host")
	public String host;

	/**
	 * Assigned by the no-argument constructor, so an instance parsed from XML without a host
	 * attribute keeps this value, since JAXB builds objects through that constructor.
	 */
	public static final String DEFAULT_HOST = "localhost";

	public void setHost(String host) {
		this.host = host;
	}

	public String getHost() {
		return host;
	}

	public SMTPServer withHost(String host) {
		this.host = host;
		return this;
	}

	/**
     * SMTP Port
     */
	@XmlAttribute(name = "port")
	public int port;

	public static final int DEFAULT_PORT = 25;

	public void setPort(int port) {
		this.port = port;
	}

	public int getPort() {
		return port;
	}

	public SMTPServer withPort(int port) {
		this.port = port;
		return this;
	}

	/**
	 * The Integer is unboxed into the primitive field, so passing null throws
	 * NullPointerException.
	 */
	public SMTPServer withPort(Integer port) {
		this.port = port;
		return this;
	}

	/**
     * Username for authentication towards the SMTP server
     */
	@XmlAttribute(name = "username")
	public String username;

	public void setUsername(String username) {
		this.username = username;
	}

	public String getUsername() {
		return username;
	}

	public SMTPServer withUsername(String username) {
		this.username = username;
		return this;
	}

	/**
     * Password for authentication towards the SMTP server
     */
	@XmlAttribute(name = "password")
	public String password;

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPassword() {
		return password;
	}

	public SMTPServer withPassword(String password) {
		this.password = password;
		return this;
	}

	/**
     * Tells whether TLS should be used when communicating with the external SMTP server
     */
	@XmlAttribute(name = "tls")
	public boolean tls;

	public static final boolean DEFAULT_TLS = false;

	public void setTls(boolean tls) {
		this.tls = tls;
	}

	public boolean isTls() {
		return tls;
	}

	public SMTPServer withTls(boolean tls) {
		this.tls = tls;
		return this;
	}

	public SMTPServer withTls(Boolean tls) {
		this.tls = tls;
		return this;
	}

	/**
	 * Starts from localhost, port 25 and TLS off; username and password stay null.
	 */
	public SMTPServer() {
		host = DEFAULT_HOST;
		port = DEFAULT_PORT;
		tls = DEFAULT_TLS;

	}

	/**
     *  Copy constructor
     */
  public SMTPServer(SMTPServer o) {
    // Every copied field is a String or a primitive, so a field-by-field copy gives an independent
    // object.
    host = o.host;
    port = o.port;
    username = o.username;
    password = o.password;
    tls = o.tls;
  }

  /**
   * Duplicate this object.
   *
   * @return a new copy of this object.
   */
  public SMTPServer makeCopy() {
    return new SMTPServer(this);
  }

  public static SMTPServer readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    // External entities and DTD processing are switched off on the StAX factory before the reader
    // is built, so the unmarshaller only sees the document's own content.
    XMLInputFactory xif = XMLInputFactory.newFactory();
    xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
    xif.setProperty("javax.xml.stream.supportDTD", false);
    XMLStreamReader xsr;
    try {
    xsr = xif.createXMLStreamReader(is);
    } catch (XMLStreamException e) {
      // Only the text of the stream error is kept; the original exception is not attached as a
      // cause.
      throw new JAXBException("XMLStreamException " + e.toString());
    }
    // The unmarshaller returns a JAXBElement wrapper; if the root element maps to a different
    // type, the cast of its value throws ClassCastException.
    return (SMTPServer)((JAXBElement<?>)(unmarshaller.unmarshal(xsr))).getValue();
  }

  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // Fragment mode omits the XML declaration so the output can be embedded in another document;
    // formatted output adds indentation.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    JAXBElement<SMTPServer> element = ObjectFactory.createSMTPServer(this);
    marshaller.marshal(element, os);
  }

  public static SMTPServer fromString(String s) throws JAXBException, UnsupportedEncodingException {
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
        // Any failure in writeTo is caught here so toString never throws, returning this fixed
        // placeholder instead.
        return "<SMTPServer />"
                +"<!-- Error during serialization -->";
    }
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {

    if (errorContext==null) {
     errorContext="";
    }

    String prevContext=errorContext;
    // Each field's messages get their own prefix on top of the caller's context, which is restored
    // before the next field is checked.
    errorContext+="attribute 'host' of SMTPServer: ";
    if (host==null) {
      AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if (host.length()==0) {
      AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext=prevContext;

    errorContext+="attribute 'port' of SMTPServer: ";
    // Zero passes; for port -1 the message ends with 'value should be >= 0, but is -1'.
    if (port<0 ) {
      AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + port);
    }

  }

}
