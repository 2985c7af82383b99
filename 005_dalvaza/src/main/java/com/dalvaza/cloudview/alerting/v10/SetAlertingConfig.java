/*
 * Wraps a complete alerting configuration as the payload of a request to set it, mapping it to a
 * single XML child element, marked required, in the package namespace. Reading, writing and string
 * conversion go through JAXB like the other request types, while copying and deep checking pass
 * down to the nested AlertingConfig. The no-argument constructor creates the nested object, so a
 * new instance holds a configuration until a caller sets it to null.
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
import jakarta.xml.bind.annotation.XmlElement;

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
 *  Set the service configuration
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SetAlertingConfig implements Checkable, Serializable {
  
	/**
     * Alerting configuration
     */
	@XmlElement(name = "AlertingConfig", namespace = "exa:com.dalvaza.cloudview.alerting.v10", required = true)
	public AlertingConfig alertingConfig;

	public void setAlertingConfig(AlertingConfig alertingConfig) {
		this.alertingConfig = alertingConfig;
	}

	public AlertingConfig getAlertingConfig() {
		return alertingConfig;
	}

	public SetAlertingConfig withAlertingConfig(AlertingConfig alertingConfig) {
		this.alertingConfig = alertingConfig;
		return this;
	}

	public SetAlertingConfig() {
		// A fresh instance starts with a new AlertingConfig rather than null, so callers can fill
		// it in without creating it first.
		alertingConfig = new AlertingConfig();

	}

	/**
   *  Copy constructor
   */
  public SetAlertingConfig(SetAlertingConfig o) {
    // The nested configuration is duplicated through its own makeCopy instead of assigning the
    // same reference; a null configuration is copied as null.
    if (o.alertingConfig!=null) {
			this.alertingConfig=o.alertingConfig.makeCopy();
		}
    else {
			this.alertingConfig=null;
    	}

  }

  /**
   * Duplicate this object.
   *
   * @return a new copy of this object.
   */
  public SetAlertingConfig makeCopy() {
    return new SetAlertingConfig(this);
  }

  public static SetAlertingConfig readFrom(InputStream is) throws JAXBException {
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
    // The root element must map to SetAlertingConfig, otherwise this cast throws
    // ClassCastException.
    return (SetAlertingConfig)((JAXBElement<?>)(unmarshaller.unmarshal(xsr))).getValue();
  }

  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    // The wrapper from ObjectFactory supplies the root element name; the nested configuration is
    // marshalled as its child.
    JAXBElement<SetAlertingConfig> element = ObjectFactory.createSetAlertingConfig(this);
    marshaller.marshal(element, os);
  }

  public static SetAlertingConfig fromString(String s) throws JAXBException, UnsupportedEncodingException {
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
        // Returned instead of propagating any marshalling failure.
        return "<SetAlertingConfig />"
                +"<!-- Error during serialization -->";
    }
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {

    if (errorContext==null) {
     errorContext="";
    }

    // Only a deep check descends into the nested configuration, passing the context unchanged; a
    // shallow check or a null configuration validates nothing.
    if(deep){
      if (this.alertingConfig!=null) {
       this.alertingConfig.check(deep,errorContext);
      }
    }

  }

}
