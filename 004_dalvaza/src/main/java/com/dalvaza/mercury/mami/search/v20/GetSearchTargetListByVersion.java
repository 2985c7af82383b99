/*
 * Binds a version-specific JAXB type that adds no fields to ConfigurationVersionSpecific, so its
 * XML consists of the inherited version data alone. The withVersion overrides set the inherited
 * version and return the subclass type. readFrom unmarshals a stream directly, fromString feeds it
 * the string's bytes, and writeTo marshals through the ObjectFactory wrapper, with toString
 * building on writeTo. clone and the copy constructor rely entirely on the superclass copy.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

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
public class GetSearchTargetListByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable {

    // OVERRIDE DOWN-CASTING BUILDERS
    @Override
    public GetSearchTargetListByVersion withVersion(int version) {
        // Both overloads set the inherited version and return this as the subclass so fluent
        // chains keep the type.
        this.version = version;
        return this;
    }
    @Override
    public GetSearchTargetListByVersion withVersion(Integer version) {
        this.version = version;
        return this;
    }

    public GetSearchTargetListByVersion() {
    }

    public GetSearchTargetListByVersion(GetSearchTargetListByVersion o) {
        // All state is inherited, so the copy is exactly what super(o) produces.
        super(o);
    }

    @Override
    public GetSearchTargetListByVersion clone() {
        return new GetSearchTargetListByVersion(this);
    }

    // UNMARSHALL FROM STREAM
    public static GetSearchTargetListByVersion readFrom(InputStream is) throws JAXBException {
        // The JAXB unmarshaller reads the stream directly, with no StAX reader.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        @SuppressWarnings("unchecked")
        JAXBElement<GetSearchTargetListByVersion> element = (JAXBElement<GetSearchTargetListByVersion>) unmarshaller.unmarshal(is);
        return element.getValue();
    }
    // MARSHALL TO STREAM
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode omits the XML declaration from the indented output.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);

        final JAXBElement<GetSearchTargetListByVersion> element = ObjectFactory.createGetSearchTargetListByVersion(this);
        marshaller.marshal(element, os);
    }

    // FROM STRING
    public static GetSearchTargetListByVersion fromString(String s) throws JAXBException {
        // The string is turned into bytes with the platform default charset.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    // TO XML STRING
    @Override
    public String toString() {
		// Every exception is caught, so callers always get a string back.
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		} catch(Exception e) {
			return "<GetSearchTargetListByVersion /><!-- Error during serialization -->";
		}
	}

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The superclass check does all the validation; nothing is added here.
        super.check(deep, errorContext);
        errorContext = (errorContext == null) ? "" : errorContext;
    }

}
