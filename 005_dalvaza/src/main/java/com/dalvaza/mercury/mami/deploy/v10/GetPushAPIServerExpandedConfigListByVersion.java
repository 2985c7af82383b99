/*
 * Defines the request message for reading one version of the expanded PushAPIServer configuration
 * list, holding the version in inherited ConfigurationVersionSpecific state. The chaining
 * withVersion setters fill that version, toString marshals the message through writeTo and the
 * ObjectFactory JAXB context, and the POST client posts that XML to the expanded ByVersion
 * endpoint. readFrom and fromString reverse the trip through a StAX reader. Copy and check defer
 * to the superclass because this class declares no fields.
 */
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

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
 * Return a certain version  of the PushAPIServer expanded configuration list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetPushAPIServerExpandedConfigListByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable {


	public GetPushAPIServerExpandedConfigListByVersion()
	{
	}

	public GetPushAPIServerExpandedConfigListByVersion(GetPushAPIServerExpandedConfigListByVersion o)
	{
		// The superclass copy constructor copies all inherited state; this class adds nothing
		// further to copy.
		super(o);
	}


	/**
	 *
	 * @return a deep copy of this object
	 */
	public GetPushAPIServerExpandedConfigListByVersion makeCopy() {
		return new GetPushAPIServerExpandedConfigListByVersion(this);
	}

	public static GetPushAPIServerExpandedConfigListByVersion readFrom(InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
     	XMLInputFactory xif = XMLInputFactory.newFactory();
     	// External entities and DTDs are turned off on the factory before the reader wraps the
     	// input stream.
     	xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
		xif.setProperty("javax.xml.stream.supportDTD", false);
        XMLStreamReader xsr;
        try {
	        xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
        	// StAX errors are rethrown as JAXBException with only their text kept, matching the
        	// method's declared exception.
        	throw new JAXBException("XMLStreamException " + e.toString());
        }
		// Unmarshalling from the reader yields a JAXBElement; a root element mapped to another
		// type makes the following cast throw ClassCastException.
		JAXBElement<?> element = (JAXBElement<?>) unmarshaller.unmarshal(xsr);
		return (GetPushAPIServerExpandedConfigListByVersion) element.getValue();
	}

	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		// The wrapper element comes from ObjectFactory, which fixes the root name written for this
		// message.
		JAXBElement<GetPushAPIServerExpandedConfigListByVersion> element = ObjectFactory.createGetPushAPIServerExpandedConfigListByVersion(this);
		marshaller.marshal(element, os);
	}

	public static GetPushAPIServerExpandedConfigListByVersion fromString(String s) throws JAXBException, UnsupportedEncodingException {
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	public String toString() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception ex) {
			// Marshalling failures are hidden behind this placeholder text rather than thrown, so
			// a caller posting toString() cannot tell that serialisation failed.
			return "<GetPushAPIServerExpandedConfigListByVersion />" + "<!-- Error during serialization -->";
		}
	}

	public void check(boolean checkRequired, String contextName) throws TypedException {
    	// The superclass check handles the inherited version; the rest of the method has no fields
    	// of its own to test.
    	super.check(checkRequired, contextName);
		if (contextName == null) {
			contextName = "";
		}



	}

   public GetPushAPIServerExpandedConfigListByVersion withVersion(final int val) 
	{
		// Writes the inherited version field and returns this; for example withVersion(5) followed
		// by toString() yields the XML body naming version 5.
		this.version = val;
		return this;
	}

	public GetPushAPIServerExpandedConfigListByVersion withVersion(final Integer val) 
	{
		// Same assignment for a boxed value, passed on unchanged; the effect of null depends on
		// the inherited field's declared type.
		this.version = val;
		return this;
	}
	
}
