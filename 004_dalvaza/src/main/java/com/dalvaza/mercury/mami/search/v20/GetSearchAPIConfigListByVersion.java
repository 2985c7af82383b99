/*
 * Binds a version-specific JAXB type that adds no fields to ConfigurationVersionSpecific, so its
 * XML carries only the inherited version data. The withVersion overrides set the inherited version
 * and return the subclass type so builder chains keep it. readFrom unmarshals a stream directly
 * with JAXB, fromString feeds it the string's bytes, and writeTo marshals the instance through the
 * ObjectFactory wrapper that toString relies on. clone goes through the copy constructor, which
 * delegates to the superclass.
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
public class GetSearchAPIConfigListByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable {

    // OVERRIDE DOWN-CASTING BUILDERS
    @Override
    public GetSearchAPIConfigListByVersion withVersion(int version) {
        // Both overloads return this as the subclass, so chained calls do not fall back to
        // ConfigurationVersionSpecific.
        this.version = version;
        return this;
    }
    @Override
    public GetSearchAPIConfigListByVersion withVersion(Integer version) {
        this.version = version;
        return this;
    }

    public GetSearchAPIConfigListByVersion() {
    }

    public GetSearchAPIConfigListByVersion(GetSearchAPIConfigListByVersion o) {
        // Every field lives in the superclass, so copying depends entirely on super(o).
        super(o);
    }

    @Override
    public GetSearchAPIConfigListByVersion clone() {
        return new GetSearchAPIConfigListByVersion(this);
    }

    // UNMARSHALL FROM STREAM
    public static GetSearchAPIConfigListByVersion readFrom(InputStream is) throws JAXBException {
        // The stream is handed straight to the JAXB unmarshaller, with no StAX reader in between.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        @SuppressWarnings("unchecked")
        JAXBElement<GetSearchAPIConfigListByVersion> element = (JAXBElement<GetSearchAPIConfigListByVersion>) unmarshaller.unmarshal(is);
        return element.getValue();
    }
    // MARSHALL TO STREAM
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Formatted, declaration-free output lets the XML be nested inside another document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);

        final JAXBElement<GetSearchAPIConfigListByVersion> element = ObjectFactory.createGetSearchAPIConfigListByVersion(this);
        marshaller.marshal(element, os);
    }

    // FROM STRING
    public static GetSearchAPIConfigListByVersion fromString(String s) throws JAXBException {
        // getBytes uses the platform default charset, so the encoding the parser sees depends on
        // the platform.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    // TO XML STRING
    @Override
    public String toString() {
		// Catching every exception keeps toString from throwing; a failed marshal returns the
		// placeholder element.
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		} catch(Exception e) {
			return "<GetSearchAPIConfigListByVersion /><!-- Error during serialization -->";
		}
	}

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Validation is delegated to the superclass; this class adds no rule after it.
        super.check(deep, errorContext);
        errorContext = (errorContext == null) ? "" : errorContext;
    }

}
