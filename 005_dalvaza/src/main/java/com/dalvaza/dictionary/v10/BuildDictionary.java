/*
 * A JAXB-mapped request that names one dictionary to build. It has accessors, a copy constructor
 * used by clone, a check that requires a non-empty dictionaryName, and a toString that renders the
 * bean as an XML fragment.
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
public class BuildDictionary implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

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

	public BuildDictionary withDictionaryName(String dictionaryName) {
		this.dictionaryName = dictionaryName;
		return this;
	}

	public BuildDictionary() {
	}

	public BuildDictionary(String dictionaryName) {
		this.dictionaryName = dictionaryName;
	}

	public BuildDictionary(BuildDictionary o) {
		this.dictionaryName=o.dictionaryName;
	}

	@Override
	public BuildDictionary clone() {
		return new BuildDictionary(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		if(errorContext==null) { errorContext = ""; }
		String prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'dictionaryName' of BuildDictionary: ";
		// Null and empty raise the same configuration error with different messages; deep plays no
		// part because there is nothing nested to check.
		if(dictionaryName==null) { MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext + " null is not allowed"); }
		if(dictionaryName!=null && dictionaryName.length()==0) { MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext + "empty value is not allowed"); }
		errorContext = prevContext;
	}

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // A fresh Marshaller is created on each call from the context that
            // ObjectFactory.getContext returns.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // The fragment setting leaves out the XML declaration, so the text is just the element
            // itself.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The bean is wrapped in the element that ObjectFactory.createBuildDictionary builds,
            // because the class carries no root-element annotation.
            marshaller.marshal(new ObjectFactory().createBuildDictionary(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception from marshalling or decoding produces a fixed placeholder element, so
            // toString does not propagate exceptions.
            return "<BuildDictionary /><!-- Error during serialization -->";
        }
    }
}
