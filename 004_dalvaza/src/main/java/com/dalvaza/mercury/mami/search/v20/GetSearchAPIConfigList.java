/*
 * Binds an XML element that carries no content to a JAXB type; the class declares no fields.
 * readFrom parses a stream through a StAX reader into an instance, fromString routes a string
 * through readFrom, and writeTo marshals the instance wrapped by ObjectFactory, with toString
 * building on writeTo. clone and the copy constructor produce a new empty instance, and check
 * accepts every instance.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetSearchAPIConfigList implements Checkable, Serializable, exa.bee.Cloneable {

    public GetSearchAPIConfigList() {
    }

    /**
     * There are no fields to copy, so the copy constructor ignores its argument.
     */
    public GetSearchAPIConfigList(GetSearchAPIConfigList o) {
    }

    @Override
    public GetSearchAPIConfigList clone() {
        return new GetSearchAPIConfigList(this);
    }

    // UNMARSHALL FROM STREAM
    public static GetSearchAPIConfigList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // DTD support and external entities are disabled before the reader is built, so parsing
        // runs with both off.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Reader creation errors are rethrown as JAXBException, giving callers a single
            // exception type.
            throw new JAXBException(e);
        }
        @SuppressWarnings("unchecked")
        JAXBElement<GetSearchAPIConfigList> element = (JAXBElement<GetSearchAPIConfigList>) unmarshaller.unmarshal(xsr);
        return element.getValue();
    }
    // MARSHALL TO STREAM
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode omits the XML declaration from the output.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);

        final JAXBElement<GetSearchAPIConfigList> element = ObjectFactory.createGetSearchAPIConfigList(this);
        marshaller.marshal(element, os);
    }

    // FROM STRING
    public static GetSearchAPIConfigList fromString(String s) throws JAXBException {
        // The string is encoded with the platform default charset before parsing.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    // TO XML STRING
    @Override
    public String toString() {
		// Serialization failures yield a fixed placeholder element with an XML comment instead of
		// an exception.
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		} catch(Exception e) {
			return "<GetSearchAPIConfigList /><!-- Error during serialization -->";
		}
	}

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Only normalizes a null context to an empty string; no rule is enforced.
        errorContext = (errorContext == null) ? "" : errorContext;
    }

}
