/*
 * Binds a JAXB type whose only state is an optional applicationId attribute. The plain setter and
 * getter and the fluent with-builder all read or write the same public field, and the copy
 * constructor used by clone copies it across. readFrom and fromString unmarshal directly, writeTo
 * marshals through the ObjectFactory wrapper, and toString builds on writeTo. check imposes no
 * rule on applicationId.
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
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetStaticReportList implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Marshalled as an attribute; a null applicationId leaves the attribute out of the XML.
     */
    @XmlAttribute(name = "applicationId")
    public String applicationId;

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }
    public String getApplicationId() {
        return this.applicationId;
    }
    /**
     * Fluent form of the setter, returning this so calls can be chained.
     */
    public GetStaticReportList withApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public GetStaticReportList() {
    }

    public GetStaticReportList(GetStaticReportList o) {
        // Strings are immutable, so sharing the reference gives an independent copy.
        this.applicationId = o.applicationId;
    }

    @Override
    public GetStaticReportList clone() {
        return new GetStaticReportList(this);
    }

    // UNMARSHALL FROM STREAM
    public static GetStaticReportList readFrom(InputStream is) throws JAXBException {
        // A fresh unmarshaller reads the stream directly.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        @SuppressWarnings("unchecked")
        JAXBElement<GetStaticReportList> element = (JAXBElement<GetStaticReportList>) unmarshaller.unmarshal(is);
        return element.getValue();
    }
    // MARSHALL TO STREAM
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode omits the XML declaration.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);

        final JAXBElement<GetStaticReportList> element = ObjectFactory.createGetStaticReportList(this);
        marshaller.marshal(element, os);
    }

    // FROM STRING
    public static GetStaticReportList fromString(String s) throws JAXBException {
        // Encodes with the platform default charset before parsing.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    // TO XML STRING
    @Override
    public String toString() {
		// Any serialization failure returns a placeholder element, so toString never throws.
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		} catch(Exception e) {
			return "<GetStaticReportList /><!-- Error during serialization -->";
		}
	}

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Normalizes a null context only; a null or empty applicationId passes.
        errorContext = (errorContext == null) ? "" : errorContext;
    }

}
