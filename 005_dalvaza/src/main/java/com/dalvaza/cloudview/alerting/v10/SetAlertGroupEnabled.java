/*
 * Describes a request to turn one named alert group on or off, carried as two XML attributes and
 * converted to and from XML through JAXB. readFrom and fromString build an instance from XML,
 * writeTo and toString render the current fields, and makeCopy produces an independent duplicate.
 * check accepts any state, including a null group name.
 */
package com.dalvaza.cloudview.alerting.v10;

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
 *  Set AlertGroup enabled or not
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SetAlertGroupEnabled implements Checkable, Serializable {
  
	/**
     * Name of the alert group
     */
	@XmlAttribute(name = "group")
	public String group;

	public void setGroup(String group) {
		this.group = group;
	}

	public String getGroup() {
		return group;
	}

	public SetAlertGroupEnabled withGroup(String group) {
		this.group = group;
		return this;
	}

	/**
     * enable or disable the given alert group
     */
	@XmlAttribute(name = "enabled")
	public boolean enabled;

	public static final boolean DEFAULT_ENABLED = false;

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public SetAlertGroupEnabled withEnabled(boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	/**
	 * Unboxed into the primitive field, so a null argument throws NullPointerException.
	 */
	public SetAlertGroupEnabled withEnabled(Boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	public SetAlertGroupEnabled() {
		// A request parsed from XML without an enabled attribute keeps this false value, because
		// JAXB creates the object through this constructor; group stays null.
		enabled = false;

	}

	/**
   *  Copy constructor
   */
  public SetAlertGroupEnabled(SetAlertGroupEnabled o) {
    // Both fields are immutable values, so copying them directly yields an independent object.
    group = o.group;
    enabled = o.enabled;
  }

  /**
   * Duplicate this object.
   *
   * @return a new copy of this object.
   */
  public SetAlertGroupEnabled makeCopy() {
    return new SetAlertGroupEnabled(this);
  }

  public static SetAlertGroupEnabled readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    XMLInputFactory xif = XMLInputFactory.newFactory();
    // External entities and DTD handling are disabled before parsing, as in the other readers of
    // this package.
    xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
    xif.setProperty("javax.xml.stream.supportDTD", false);
    XMLStreamReader xsr;
    try {
    xsr = xif.createXMLStreamReader(is);
    } catch (XMLStreamException e) {
      throw new JAXBException("XMLStreamException " + e.toString());
    }
    // A root element mapped to another type makes this cast throw ClassCastException.
    return (SetAlertGroupEnabled)((JAXBElement<?>)(unmarshaller.unmarshal(xsr))).getValue();
  }

  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // Output carries no XML declaration and is indented.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    // ObjectFactory supplies the element wrapper that gives the marshalled object its root element
    // name.
    JAXBElement<SetAlertGroupEnabled> element = ObjectFactory.createSetAlertGroupEnabled(this);
    marshaller.marshal(element, os);
  }

  public static SetAlertGroupEnabled fromString(String s) throws JAXBException, UnsupportedEncodingException {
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
        // Returned whenever writeTo throws, so toString itself never fails.
        return "<SetAlertGroupEnabled />"
                +"<!-- Error during serialization -->";
    }
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {

    if (errorContext==null) {
     // No attribute is validated: an absent group name and either enabled value pass.
     errorContext="";
    }

  }

}
