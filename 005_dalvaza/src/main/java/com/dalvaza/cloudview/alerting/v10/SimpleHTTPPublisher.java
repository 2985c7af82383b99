/*
 * Configuration for a publisher identified by an address and an entry format, extending
 * AlertPublisher with these two XML attributes. Instances are read from and written to XML through
 * JAXB, copied through a constructor chain that lets AlertPublisher copy its own fields first, and
 * validated by running AlertPublisher's check before the two attributes of this class. A new
 * instance has format atom and no address, so it fails check until an address is set.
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
 *  A publisher that exposes Atom entries over HTTP
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleHTTPPublisher extends AlertPublisher implements Checkable, Serializable {

	/**
	 * Overrides the inherited setter so chained calls keep the SimpleHTTPPublisher type; it
	 * assigns the name field declared in AlertPublisher.
	 */
	@Override
	public SimpleHTTPPublisher withName(String name) {
		this.name = name;
		return this;
	}
  
	/**
	 * URI where this publisher will be exposed.
     */
	@XmlAttribute(name = "address")
	public String address;

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAddress() {
		return address;
	}

	public SimpleHTTPPublisher withAddress(String address) {
		this.address = address;
		return this;
	}

	/**
     * Expected format of exposed entries
     */
	@XmlAttribute(name = "format")
	public String format;

	public static final String DEFAULT_FORMAT = "atom";

	public void setFormat(String format) {
		this.format = format;
	}

	public String getFormat() {
		return format;
	}

	public SimpleHTTPPublisher withFormat(String format) {
		this.format = format;
		return this;
	}

	public SimpleHTTPPublisher() {
		// Same value as DEFAULT_FORMAT; address stays null.
		format = "atom";

	}

	/**
   *  Copy constructor
   */
  public SimpleHTTPPublisher(SimpleHTTPPublisher o) {
		// AlertPublisher's copy constructor runs first and handles the inherited fields; only
		// address and format are copied here.
		super(o);

  	address = o.address;
    format = o.format;
  }

  /**
   * Duplicate this object.
   *
   * @return a new copy of this object.
   */
  @Override
  public SimpleHTTPPublisher makeCopy() {
    return new SimpleHTTPPublisher(this);
  }

  public static SimpleHTTPPublisher readFrom(InputStream is) throws JAXBException {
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
    // A root element mapped to another publisher type fails this cast with ClassCastException.
    return (SimpleHTTPPublisher)((JAXBElement<?>)(unmarshaller.unmarshal(xsr))).getValue();
  }

  /**
   * Overrides the inherited writeTo, so calls through an AlertPublisher reference marshal this
   * subtype's own element and attributes.
   */
  @Override
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    JAXBElement<SimpleHTTPPublisher> element = ObjectFactory.createSimpleHTTPPublisher(this);
    marshaller.marshal(element, os);
  }

  public static SimpleHTTPPublisher fromString(String s) throws JAXBException, UnsupportedEncodingException {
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
        return "<SimpleHTTPPublisher />"
                +"<!-- Error during serialization -->";
    }
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {

    // The parent check runs before errorContext is normalised, so it receives the caller's value
    // even when that is null, and any exception there stops validation before address and format
    // are examined.
    super.check(deep,errorContext);

    if (errorContext==null) {
     errorContext="";
    }

    String prevContext=errorContext;
    // Address is checked first under its own prefix; a freshly constructed instance, whose address
    // is null, is rejected here.
    errorContext+="attribute 'address' of SimpleHTTPPublisher: ";
    if (address==null) {
      AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if (address.length()==0) {
      AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext=prevContext;

    // Format is checked against the caller's context again, since the address prefix was removed;
    // any non-empty text such as atom passes, with no check of its value.
    errorContext+="attribute 'format' of SimpleHTTPPublisher: ";
    if (format==null) {
      AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if (format.length()==0) {
      AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }

  }

}
