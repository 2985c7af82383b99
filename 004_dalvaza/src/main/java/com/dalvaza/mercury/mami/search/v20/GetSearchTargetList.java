/*
 * Binds an XML element with no content to a JAXB type that declares no fields. readFrom unmarshals
 * a stream directly, fromString feeds it the string's bytes, writeTo marshals through the
 * ObjectFactory wrapper, and toString builds on writeTo. clone returns a new, equally empty
 * instance, and check enforces nothing.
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
public class GetSearchTargetList implements Checkable, Serializable, exa.bee.Cloneable {

    public GetSearchTargetList() {
    }

    /**
     * The argument is ignored because there is no state to copy.
     */
    public GetSearchTargetList(GetSearchTargetList o) {
    }

    @Override
    public GetSearchTargetList clone() {
        return new GetSearchTargetList(this);
    }

    // UNMARSHALL FROM STREAM
    public static GetSearchTargetList readFrom(InputStream is) throws JAXBException {
        // A new unmarshaller is created on each call from the shared context.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        @SuppressWarnings("unchecked")
        JAXBElement<GetSearchTargetList> element = (JAXBElement<GetSearchTargetList>) unmarshaller.unmarshal(is);
        return element.getValue();
    }
    // MARSHALL TO STREAM
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // No XML declaration is written in fragment mode.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);

        final JAXBElement<GetSearchTargetList> element = ObjectFactory.createGetSearchTargetList(this);
        marshaller.marshal(element, os);
    }

    // FROM STRING
    public static GetSearchTargetList fromString(String s) throws JAXBException {
        // Uses the platform default charset for the bytes.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    // TO XML STRING
    @Override
    public String toString() {
		// A failed marshal gives a placeholder string instead of an exception.
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		} catch(Exception e) {
			return "<GetSearchTargetList /><!-- Error during serialization -->";
		}
	}

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Normalizes a null context only; no rule is checked.
        errorContext = (errorContext == null) ? "" : errorContext;
    }

}
