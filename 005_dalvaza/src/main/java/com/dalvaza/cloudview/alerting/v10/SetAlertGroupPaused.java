/*
 * Describes a request to pause or resume one named alert group, held as a group name and a paused
 * flag that map to XML attributes. The static readers parse XML into a new instance, writeTo and
 * toString serialise the current values, and the copy constructor backs makeCopy. check treats
 * every state as valid, so a missing group name is not reported here.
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
 *  Set AlertGroup paused or not
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SetAlertGroupPaused implements Checkable, Serializable {
  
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

	public SetAlertGroupPaused withGroup(String group) {
		this.group = group;
		return this;
	}

	/**
     * pause or resume the given alert group
     */
	@XmlAttribute(name = "paused")
	public boolean paused;

	public static final boolean DEFAULT_PAUSED = false;

	public void setPaused(boolean paused) {
		this.paused = paused;
	}

	public boolean isPaused() {
		return paused;
	}

	public SetAlertGroupPaused withPaused(boolean paused) {
		this.paused = paused;
		return this;
	}

	/**
	 * Auto-unboxing makes a null argument throw NullPointerException.
	 */
	public SetAlertGroupPaused withPaused(Boolean paused) {
		this.paused = paused;
		return this;
	}

	public SetAlertGroupPaused() {
		// JAXB builds instances through this constructor, so XML without a paused attribute yields
		// false; group is left null.
		paused = false;

	}

	/**
   *  Copy constructor
   */
  public SetAlertGroupPaused(SetAlertGroupPaused o) {
    // Strings and booleans are copied directly since neither can be changed through the copy.
    group = o.group;
    paused = o.paused;
  }

  /**
   * Duplicate this object.
   *
   * @return a new copy of this object.
   */
  public SetAlertGroupPaused makeCopy() {
    return new SetAlertGroupPaused(this);
  }

  public static SetAlertGroupPaused readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    XMLInputFactory xif = XMLInputFactory.newFactory();
    // External entities and DTDs are turned off before the stream reader is created.
    xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
    xif.setProperty("javax.xml.stream.supportDTD", false);
    XMLStreamReader xsr;
    try {
    xsr = xif.createXMLStreamReader(is);
    } catch (XMLStreamException e) {
      throw new JAXBException("XMLStreamException " + e.toString());
    }
    // Unwraps the JAXBElement; XML whose root maps to another class fails this cast with
    // ClassCastException.
    return (SetAlertGroupPaused)((JAXBElement<?>)(unmarshaller.unmarshal(xsr))).getValue();
  }

  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // Fragment mode suppresses the XML declaration; formatted output indents the element.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    JAXBElement<SetAlertGroupPaused> element = ObjectFactory.createSetAlertGroupPaused(this);
    marshaller.marshal(element, os);
  }

  public static SetAlertGroupPaused fromString(String s) throws JAXBException, UnsupportedEncodingException {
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
        // Fallback text when marshalling fails, keeping toString free of exceptions.
        return "<SetAlertGroupPaused />"
                +"<!-- Error during serialization -->";
    }
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {

    if (errorContext==null) {
     // Nothing beyond normalising the context is checked, so any group name, including null, is
     // accepted.
     errorContext="";
    }

  }

}
