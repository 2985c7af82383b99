/*
 * Binds a version-specific JAXB type that adds one required StringValue child element to the
 * version data inherited from ConfigurationVersionSpecific. The overridden withVersion methods
 * keep builder chains typed as this class. The copy constructor, used by clone, deep-copies the
 * StringValue. readFrom and fromString unmarshal directly, and writeTo and toString marshal
 * through ObjectFactory. check runs the superclass check first and, when deep, also checks the
 * StringValue.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;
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
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetSearchLogicListByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable {

    // OVERRIDE DOWN-CASTING BUILDERS
    @Override
    public GetSearchLogicListByVersion withVersion(int version) {
        // Returning this as the subclass keeps chained calls typed as GetSearchLogicListByVersion.
        this.version = version;
        return this;
    }
    @Override
    public GetSearchLogicListByVersion withVersion(Integer version) {
        this.version = version;
        return this;
    }

    /**
     * The field is public and starts as an empty StringValue, so a new instance marshals a
     * StringValue element before any setter runs; the element is qualified by the exa:exa.bee
     * namespace.
     */
    @XmlElement(name="StringValue", namespace="exa:exa.bee",      required=true)
    public StringValue stringValue = new StringValue();

    /**
     * The deprecated accessors only read or replace the public field, so they behave exactly like
     * direct field access.
     */
    @Deprecated
    public void setStringValue(StringValue stringValue) {
        this.stringValue = stringValue;
    }
    @Deprecated
    public StringValue getStringValue() {
        return this.stringValue;
    }
    @Deprecated
    public GetSearchLogicListByVersion withStringValue(StringValue stringValue) {
        this.stringValue = stringValue;
        return this;
    }

    public GetSearchLogicListByVersion() {
    }

    public GetSearchLogicListByVersion(GetSearchLogicListByVersion o) {
        super(o);
        // The StringValue is cloned rather than shared, so changing the copy's value does not
        // affect the source; a null source stays null.
        if (o.stringValue != null) {
            this.stringValue = o.stringValue.clone();
        } else {
            this.stringValue = null;
        }
    }

    @Override
    public GetSearchLogicListByVersion clone() {
        return new GetSearchLogicListByVersion(this);
    }

    // UNMARSHALL FROM STREAM
    public static GetSearchLogicListByVersion readFrom(InputStream is) throws JAXBException {
        // Unmarshals straight from the stream, with no StAX reader in between.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        @SuppressWarnings("unchecked")
        JAXBElement<GetSearchLogicListByVersion> element = (JAXBElement<GetSearchLogicListByVersion>) unmarshaller.unmarshal(is);
        return element.getValue();
    }
    // MARSHALL TO STREAM
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode drops the XML declaration.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);

        final JAXBElement<GetSearchLogicListByVersion> element = ObjectFactory.createGetSearchLogicListByVersion(this);
        marshaller.marshal(element, os);
    }

    // FROM STRING
    public static GetSearchLogicListByVersion fromString(String s) throws JAXBException {
        // Encodes with the platform default charset before parsing.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    // TO XML STRING
    @Override
    public String toString() {
		// Any failure yields a placeholder string, so toString never throws.
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		} catch(Exception e) {
			return "<GetSearchLogicListByVersion /><!-- Error during serialization -->";
		}
	}

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        // The null context becomes "" before being passed to the nested check.
        errorContext = (errorContext == null) ? "" : errorContext;
        // Only a deep check descends into the StringValue; a null StringValue is skipped rather
        // than reported.
        if (deep) {
            if (stringValue != null) {
                stringValue.check(deep, errorContext);
            }
        }
    }

}
