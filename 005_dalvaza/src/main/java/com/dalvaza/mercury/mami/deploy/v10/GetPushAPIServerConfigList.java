/*
 * Defines the empty request message for reading the current PushAPIServer configuration list, with
 * XML conversion through the package ObjectFactory's JAXB context. readFrom and fromString build
 * an instance from XML through a StAX reader, while writeTo and toString produce XML from an
 * instance. The class declares no fields, so the message carries nothing beyond the element
 * ObjectFactory wraps it in, and copying and checking have no data to work on.
 */
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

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
 * Return the current PushAPIServer configuration list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetPushAPIServerConfigList implements Checkable, Serializable {


	public GetPushAPIServerConfigList()
	{
	}

	/**
	 * With no fields to copy this constructor does nothing, so makeCopy simply returns a fresh
	 * empty instance.
	 */
	public GetPushAPIServerConfigList(GetPushAPIServerConfigList o)
	{
	}


	/**
	 *
	 * @return a deep copy of this object
	 */
	public GetPushAPIServerConfigList makeCopy() {
		return new GetPushAPIServerConfigList(this);
	}

	public static GetPushAPIServerConfigList readFrom(InputStream is) throws JAXBException {
		// A new unmarshaller is created on every call from the shared context, so concurrent
		// readFrom calls do not share one.
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
     	XMLInputFactory xif = XMLInputFactory.newFactory();
     	// These two StAX properties turn off external entity resolution and DTD processing before
     	// the reader is created.
     	xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
		xif.setProperty("javax.xml.stream.supportDTD", false);
        XMLStreamReader xsr;
        try {
	        xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
        	// Only the text of the StAX error is kept in the new JAXBException, not the exception
        	// as its cause, so callers handle a single checked exception type.
        	throw new JAXBException("XMLStreamException " + e.toString());
        }
		// The unmarshaller returns a JAXBElement for root elements registered in ObjectFactory;
		// XML whose root maps to a different type makes the cast on the next line throw
		// ClassCastException.
		JAXBElement<?> element = (JAXBElement<?>) unmarshaller.unmarshal(xsr);
		return (GetPushAPIServerConfigList) element.getValue();
	}

	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		// Fragment mode leaves out the XML declaration, so the output can be used directly as a
		// request body or embedded in other XML.
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		JAXBElement<GetPushAPIServerConfigList> element = ObjectFactory.createGetPushAPIServerConfigList(this);
		marshaller.marshal(element, os);
	}

	public static GetPushAPIServerConfigList fromString(String s) throws JAXBException, UnsupportedEncodingException {
		// The string is encoded as UTF-8 bytes and the StAX reader decodes them again.
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	public String toString() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception ex) {
			// A serialization failure does not throw: toString returns this fixed placeholder, so
			// callers cannot detect the failure from the returned text's type.
			return "<GetPushAPIServerConfigList />" + "<!-- Error during serialization -->";
		}
	}

	public void check(boolean checkRequired, String contextName) throws TypedException {
		// contextName is normalised but never used, because with no fields there is nothing to
		// validate and check never throws here.
		if (contextName == null) {
			contextName = "";
		}



	}
}
