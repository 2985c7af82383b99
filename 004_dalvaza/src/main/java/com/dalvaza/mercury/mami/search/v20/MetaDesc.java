/*
 * Describes one metadata entry: its name, its name in the configuration, the class that extracts
 * it and its type. Unlike the other classes in this package shown here, it has no superclass, so
 * check is the only place its rules live: name, nameInConfig and type must be non-null and
 * non-empty, and dataModelClass may be left out. readFrom parses through a StAX reader with DTD
 * support and external entities turned off, then unmarshals with the shared ObjectFactory context.
 * writeTo and toString marshal the instance back to XML.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MetaDesc implements Checkable,Serializable,exa.bee.Cloneable
{
	/**
	 * Metadata description name
	 */
	@XmlAttribute(name="name")
	public String name;

	/**
	 * Metadata name in config
	 */
	@XmlAttribute(name="nameInConfig")
	public String nameInConfig;

	/**
	 * Class used for metadata extraction
	 */
	@XmlAttribute(name="dataModelClass")
	public String dataModelClass;

	/**
	 * Type of metadata
	 */
	@XmlAttribute(name="type")
	public String type;

	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return this.name;
	}
	/**
	 * Sets the value of the name of this.
	 * @param name - Metadata description name
	 */
	public MetaDesc withName(String name) {
		this.name = name;
		return this;
	}

	public void setNameInConfig(String nameInConfig) {
		this.nameInConfig = nameInConfig;
	}
	public String getNameInConfig() {
		return this.nameInConfig;
	}
	/**
	 * Sets the value of the nameInConfig of this.
	 * @param nameInConfig - Metadata name in config
	 */
	public MetaDesc withNameInConfig(String nameInConfig) {
		this.nameInConfig = nameInConfig;
		return this;
	}

	public void setDataModelClass(String dataModelClass) {
		this.dataModelClass = dataModelClass;
	}
	public String getDataModelClass() {
		return this.dataModelClass;
	}
	/**
	 * Sets the value of the dataModelClass of this.
	 * @param dataModelClass - Class used for metadata extraction
	 */
	public MetaDesc withDataModelClass(String dataModelClass) {
		this.dataModelClass = dataModelClass;
		return this;
	}

	public void setType(String type) {
		this.type = type;
	}
	public String getType() {
		return this.type;
	}
	/**
	 * Sets the value of the type of this.
	 * @param type - Type of metadata
	 */
	public MetaDesc withType(String type) {
		this.type = type;
		return this;
	}

	/**
	 * Constructs an empty object
	 */
	public MetaDesc() {
	}

	/**
	 * Copy constructor
	 * @param o - object to copy from
	 */
	public MetaDesc(MetaDesc o) {
		// All four fields are Strings, so copying the references gives a copy whose fields can be
		// reassigned without affecting the source.
		this.name = o.name;
		this.nameInConfig = o.nameInConfig;
		this.dataModelClass = o.dataModelClass;
		this.type = o.type;
	}

	/**
	 * @return deep copy of this
	 */
	@Override
	public MetaDesc clone() {
		// Copy made through the copy constructor; any new field must be added there too.
		return new MetaDesc(this);
	}

	public static MetaDesc readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
		javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newInstance();
		// With DTD support off, the reader does not process a DOCTYPE, so documents that rely on
		// DTD-declared entities or defaults will not have them applied.
		xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
		// External entity references are not resolved, so the parser reads only the given stream.
		xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		javax.xml.stream.XMLStreamReader xsr;
		try {
			xsr = xif.createXMLStreamReader(is);
		}
		catch (javax.xml.stream.XMLStreamException e) {
			// Wraps the StAX exception so callers only have to handle JAXBException, as with
			// marshalling.
			throw new javax.xml.bind.JAXBException(e);
		}
		// Unmarshals from the configured reader instead of the raw stream, so the parser settings
		// above take effect; a root of another type causes ClassCastException.
		return ((javax.xml.bind.JAXBElement<MetaDesc>)unmarshaller.unmarshal(xsr)).getValue();
	}

	public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
		javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
		// ObjectFactory provides the element name under which the entry is written.
		javax.xml.bind.JAXBElement<MetaDesc> element = ObjectFactory.createMetaDesc(this);
		marshaller.marshal(element, os);
	}

	public static MetaDesc fromString(String s) throws javax.xml.bind.JAXBException {
		// Goes through readFrom, so the same parser restrictions apply to string input.
		return readFrom(new java.io.ByteArrayInputStream(s.getBytes()));
	}

	@Override
	public String toString() {
		try {
			java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		}
		catch (Exception e) {
			// Placeholder returned on any marshalling error; toString never throws.
			return "<MetaDesc /><!-- Error during serialization -->";
		}
	}

	public void check(boolean deep, String errorContext) throws TypedException {
		// With no superclass there are no inherited rules; the null context is turned into an
		// empty prefix before any message is built.
		if (errorContext == null)
			errorContext = "";
		String prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'name' of MetaDesc: ";
		// Null and empty values get separate messages; for example, an empty name with context
		// "cfg: " yields "cfg: attribute 'name' of MetaDesc: empty value is not allowed".
		if (name == null) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
		if (name != null && name.length()==0) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
		errorContext = prevContext;
		// The saved context is restored so the nameInConfig prefix does not follow the name
		// prefix.
		prevContext = errorContext;
		errorContext += "attribute 'nameInConfig' of MetaDesc: ";
		if (nameInConfig == null) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
		if (nameInConfig != null && nameInConfig.length()==0) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'type' of MetaDesc: ";
		// Type follows the same rule as name and nameInConfig, and is the last attribute checked.
		if (type == null) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
		if (type != null && type.length()==0) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
		errorContext = prevContext;
	} //check
}
