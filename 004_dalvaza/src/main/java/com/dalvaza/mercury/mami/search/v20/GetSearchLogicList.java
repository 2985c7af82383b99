/*
 * Binds an XML element with no content to a JAXB type that declares no fields. readFrom unmarshals
 * a stream directly, fromString feeds it the string's bytes, writeTo marshals through the
 * ObjectFactory wrapper, and toString builds on writeTo. clone returns a new, equally empty
 * instance, and check imposes no rule.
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

@XmlAccessorType(XmlAccessType.FIELD)
public class GetSearchLogicList implements Checkable, Serializable, exa.bee.Cloneable {

    public GetSearchLogicList() {
    }

    /**
     * With no fields, the copy constructor has nothing to take from its argument.
     */
    public GetSearchLogicList(GetSearchLogicList o) {
    }

    @Override
    public GetSearchLogicList clone() {
        return new GetSearchLogicList(this);
    }

    // UNMARSHALL FROM STREAM
    public static GetSearchLogicList readFrom(InputStream is) throws JAXBException {
        // A fresh unmarshaller is made per call from the shared ObjectFactory context.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        @SuppressWarnings("unchecked")
        JAXBElement<GetSearchLogicList> element = (JAXBElement<GetSearchLogicList>) unmarshaller.unmarshal(is);
        return element.getValue();
    }
    // MARSHALL TO STREAM
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);

        final JAXBElement<GetSearchLogicList> element = ObjectFactory.createGetSearchLogicList(this);
        marshaller.marshal(element, os);
    }

    // FROM STRING
    public static GetSearchLogicList fromString(String s) throws JAXBException {
        // Encoding uses the platform default charset.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    // TO XML STRING
    @Override
    public String toString() {
		// On any failure the method returns a placeholder element, never an exception.
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		} catch(Exception e) {
			return "<GetSearchLogicList /><!-- Error during serialization -->";
		}
	}

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Normalizes a null context only; nothing is validated.
        errorContext = (errorContext == null) ? "" : errorContext;
    }

}
