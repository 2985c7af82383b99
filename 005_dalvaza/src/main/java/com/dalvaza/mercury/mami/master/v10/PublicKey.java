/*
 * Carries a public key as a single Base64 text attribute, copied by clone and read from XML by
 * readFrom, which unmarshals with DTD and external entity support turned off. The value is stored
 * and returned as text; nothing here decodes it.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class PublicKey implements Checkable, Serializable, exa.bee.Cloneable {

	@XmlAttribute(name="publicKeyBase64Value")
	public String publicKeyBase64Value;
	/**
	* Gets the value of the publicKeyBase64Value property.
	*/
	public String getPublicKeyBase64Value() {
		return this.publicKeyBase64Value;
	}
	/**
	* Sets the value of the publicKeyBase64Value property.
	*/
	public void setPublicKeyBase64Value(String publicKeyBase64Value) {
		this.publicKeyBase64Value = publicKeyBase64Value;
	}
	/**
	* Sets the value of the publicKeyBase64Value property.
	*/
	public PublicKey withPublicKeyBase64Value(String publicKeyBase64Value) {
		this.publicKeyBase64Value = publicKeyBase64Value;
		return this;
	}
	
	public PublicKey() {
	}
	public PublicKey(PublicKey o) {
		this.publicKeyBase64Value = o.publicKeyBase64Value;
	}
	public PublicKey clone() {
		return new PublicKey(this);
	}
	
	/**
	 * Validates nothing: the attribute may be null or empty, and only a null context is
	 * normalised.
	 */
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) { errorContext = ""; }
	}

    public static PublicKey readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Set on the factory before the reader is created so they apply to this stream.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // A reader creation failure surfaces as JAXBException with the stream exception's
            // text.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Declared-type unmarshalling binds whatever the root element is to PublicKey.
        return unmarshaller.unmarshal(xsr, PublicKey.class).getValue();
    }
}
