/*
 * Defines the empty request message for reading the current expanded PushAPIServer configuration
 * list, with XML conversion through the package ObjectFactory's JAXB context. Parsing goes through
 * a StAX reader in readFrom, which fromString feeds with UTF-8 bytes; writing goes through
 * writeTo, which toString uses with a fallback text on error. Having no fields, the message has
 * nothing to copy or validate.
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
 * Return the current PushAPIServer expanded configuration list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetPushAPIServerExpandedConfigList implements Checkable, Serializable {


	public GetPushAPIServerExpandedConfigList()
	{
	}

	/**
	 * No fields exist, so the copy constructor ignores its argument and makeCopy just creates a
	 * new empty message.
	 */
	public GetPushAPIServerExpandedConfigList(GetPushAPIServerExpandedConfigList o)
	{
	}


	/**
	 *
	 * @return a deep copy of this object
	 */
	public GetPushAPIServerExpandedConfigList makeCopy() {
		return new GetPushAPIServerExpandedConfigList(this);
	}

	public static GetPushAPIServerExpandedConfigList readFrom(InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
     	XMLInputFactory xif = XMLInputFactory.newFactory();
     	// External entity resolution and DTD handling are disabled on this factory before any
     	// input is read.
     	xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
		xif.setProperty("javax.xml.stream.supportDTD", false);
        XMLStreamReader xsr;
        try {
	        xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
        	// The StAX exception's text is kept in the message but its stack is not chained as the
        	// cause.
        	throw new JAXBException("XMLStreamException " + e.toString());
        }
		// The cast relies on ObjectFactory having wrapped the root in a JAXBElement; an unexpected
		// root type fails with ClassCastException on the next line.
		JAXBElement<?> element = (JAXBElement<?>) unmarshaller.unmarshal(xsr);
		return (GetPushAPIServerExpandedConfigList) element.getValue();
	}

	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		// Fragment mode drops the XML declaration and formatted output adds line breaks and
		// indentation to the produced text.
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		JAXBElement<GetPushAPIServerExpandedConfigList> element = ObjectFactory.createGetPushAPIServerExpandedConfigList(this);
		marshaller.marshal(element, os);
	}

	public static GetPushAPIServerExpandedConfigList fromString(String s) throws JAXBException, UnsupportedEncodingException {
		// Converts the string to UTF-8 bytes so the same readFrom path handles string input.
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	public String toString() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception ex) {
			// Returns this fixed placeholder instead of throwing when marshalling fails.
			return "<GetPushAPIServerExpandedConfigList />" + "<!-- Error during serialization -->";
		}
	}

	public void check(boolean checkRequired, String contextName) throws TypedException {
		// Normalising contextName has no effect here, because there are no fields to check.
		if (contextName == null) {
			contextName = "";
		}



	}
}
