/*
 * A JAXB-mapped request that names one dictionary to compact. It provides accessors, a copy
 * constructor used by clone, a check that requires a non-empty dictionaryName, and a toString that
 * produces the bean's XML fragment.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class CompactDictionary implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

	/**
	 * the name of the dictionary
	 */
	@XmlAttribute(name="dictionaryName")
	public String dictionaryName;

	public void setDictionaryName(String dictionaryName) {
		this.dictionaryName = dictionaryName;
	}

	public String getDictionaryName() {
		return dictionaryName;
	}

	public CompactDictionary withDictionaryName(String dictionaryName) {
		this.dictionaryName = dictionaryName;
		return this;
	}

	public CompactDictionary() {
	}

	public CompactDictionary(String dictionaryName) {
		this.dictionaryName = dictionaryName;
	}

	/**
	 * Copies the single immutable name, so the clone can be changed without affecting the
	 * original.
	 */
	public CompactDictionary(CompactDictionary o) {
		this.dictionaryName=o.dictionaryName;
	}

	@Override
	public CompactDictionary clone() {
		return new CompactDictionary(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		if(errorContext==null) { errorContext = ""; }
		String prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'dictionaryName' of CompactDictionary: ";
		// Both null and empty names throw the configuration error; the appended label puts the
		// attribute and class at the front of the message.
		if(dictionaryName==null) { MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext + " null is not allowed"); }
		if(dictionaryName!=null && dictionaryName.length()==0) { MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext + "empty value is not allowed"); }
		errorContext = prevContext;
	}

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // A Marshaller is created per call from the context that ObjectFactory.getContext
            // returns.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // The fragment setting omits the XML declaration, and the formatting setting adds line
            // breaks and indentation.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // ObjectFactory.createCompactDictionary supplies the wrapping element, because the
            // class lacks a root-element annotation.
            marshaller.marshal(new ObjectFactory().createCompactDictionary(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception is swallowed and a fixed placeholder element is returned, so callers
            // always receive a string.
            return "<CompactDictionary /><!-- Error during serialization -->";
        }
    }
}
