/*
 * Describes one named resource with a type, several descriptive attributes and an ordered list of
 * KeyValue child elements, bound to XML through JAXB. readFrom builds an instance from a stream.
 * check() validates the nested KeyValues first when deep, then the name and type attributes. The
 * copy constructor clones each KeyValue so the copy owns its list. description, author,
 * applicationId and converterClassId are carried without validation.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
// Attributes
@XmlAccessorType(XmlAccessType.FIELD)
public class Resource implements Checkable,Serializable,exa.bee.Cloneable {
	/**
	 * KeyValue elements use the "exa:exa.bee" namespace, unlike this class's other elements. A
	 * document using the resources namespace for them would not fill this list.
	 */
	@XmlElement(name="KeyValue",namespace="exa:exa.bee",required=true)
	public List<KeyValue> keyValue;
	@XmlAttribute(name="name")
	public String name;
	@XmlAttribute(name="type")
	public String type;
	@XmlAttribute(name="description")
	public String description;
	@XmlAttribute(name="author")
	public String author;
	@XmlAttribute(name="applicationId")
	public String applicationId;
	@XmlAttribute(name="converterClassId")
	public String converterClassId;
	// Elements
	public List<KeyValue> getKeyValue() { return this.keyValue; }
	/**
	 * Appends in argument order and keeps duplicate keys; nothing here checks that keys are
	 * unique.
	 */
	public Resource withKeyValue(KeyValue... __values) { for(KeyValue __value : __values) keyValue.add(__value); return this; }
	public Resource withKeyValue(Collection<KeyValue> __values) { keyValue.addAll(__values); return this; }
	public void setName(String name) { this.name = name; }
	public String getName() { return this.name; }
	public Resource withName(String name) { this.name = name; return this; }
	public void setType(String type) { this.type = type; }
	public String getType() { return this.type; }
	public Resource withType(String type) { this.type = type; return this; }
	public void setDescription(String description) { this.description = description; }
	public String getDescription() { return this.description; }
	public Resource withDescription(String description) { this.description = description; return this; }
	public void setAuthor(String author) { this.author = author; }
	public String getAuthor() { return this.author; }
	public Resource withAuthor(String author) { this.author = author; return this; }
	public void setApplicationId(String applicationId) { this.applicationId = applicationId; }
	public String getApplicationId() { return this.applicationId; }
	public Resource withApplicationId(String applicationId) { this.applicationId = applicationId; return this; }
	public void setConverterClassId(String converterClassId) { this.converterClassId = converterClassId; }
	public String getConverterClassId() { return this.converterClassId; }
	public Resource withConverterClassId(String converterClassId) { this.converterClassId = converterClassId; return this; }



	/**
	 * Only the list is initialised. All six string attributes start as null, so check() fails on
	 * name and type until they are set.
	 */
	public Resource()
	{
		this.keyValue = new ArrayList<KeyValue>();
	}

	/**
	 * KeyValues are cloned one by one, while the strings are copied by reference, which is enough
	 * because strings are immutable. A null list in o becomes an empty list.
	 */
	public Resource(Resource o)
	{
		this.keyValue = new ArrayList<KeyValue>();
		if(o.keyValue != null)
			for(KeyValue it: o.keyValue)
				this.keyValue.add(it.clone());
		this.name = o.name;
		this.type = o.type;
		this.description = o.description;
		this.author = o.author;
		this.applicationId = o.applicationId;
		this.converterClassId = o.converterClassId;
	}

	public Resource clone() { return new Resource(this); }



	// Checkable implementation
	public void check(boolean deep, String errorContext) throws TypedException
	{
		if(errorContext == null) errorContext = "";
		// The nested entries are checked before the attributes, so a bad KeyValue is reported
		// ahead of a bad name or type.
		if(deep && this.keyValue != null) {
			String errorContext_ = errorContext;
			// Every KeyValue gets the caller's context plus "in Resource: ", which its own check
			// extends.
			errorContext = errorContext + "in Resource: ";
			for(KeyValue it: this.keyValue)
				it.check(deep,errorContext);
			errorContext = errorContext_;
		}
		{
			String errorContext_ = errorContext;
			errorContext = errorContext + "attribute 'name' of Resource: ";
			if(this.name == null) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
			if(this.name != null && this.name.length() == 0) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
			// matches() must cover the whole string, so "my-res_1" passes while "my res" fails
			// with "attribute 'name' of Resource: value must match '[-A-z0-9_]+': my res".
			if(this.name != null && !this.name.matches("[-A-z0-9_]+")) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "value must match '[-A-z0-9_]+': " + name);
			errorContext = errorContext_;
			errorContext_ = errorContext;
			errorContext = errorContext + "attribute 'type' of Resource: ";
			// type must be non-null and non-empty, but its content is not restricted.
			if(this.type == null) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
			if(this.type != null && this.type.length() == 0) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
			errorContext = errorContext_;
		}
	}

    /**
     * Reads one Resource from the stream with DTDs and external entities disabled. A StAX setup
     * failure becomes a JAXBException, and the root element is mapped onto Resource whatever its
     * name.
     */
    public static Resource readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, Resource.class).getValue();
    }
}
