/*
 * Abstract base holding the attributes common to every descriptor item: name, title, description,
 * mandatory and hidden flags, and an integer ordering, each mapped to an XML attribute. Subclasses
 * override the with* methods to return their own type, and override makeCopy and writeTo; here
 * those two return null and write a placeholder comment. The copy constructor copies all six
 * attributes. readFrom and fromString parse any item element through ObjectFactory's JAXB context,
 * and toString uses whatever writeTo the runtime type provides.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class Item implements Checkable, Serializable {
	/**
	 * String attributes left out of the XML stay null.
	 */
	@XmlAttribute(name = "name")
	public String name;
	
	@XmlAttribute(name = "title")
	public String title;
	
	@XmlAttribute(name = "description")
	public String description;
	
	/**
	 * The boolean flags default to false, matching DEFAULT_IS_MANDATORY and DEFAULT_IS_HIDDEN,
	 * when the attribute is absent.
	 */
	@XmlAttribute(name = "isMandatory")
	public boolean isMandatory = false;
	public static final boolean DEFAULT_IS_MANDATORY = false;
	
	@XmlAttribute(name = "isHidden")
	public boolean isHidden = false;
	public static final boolean DEFAULT_IS_HIDDEN = false;
	
	/**
	 * Defaults to 0 when the attribute is not given in the XML.
	 */
	@XmlAttribute(name = "ordering")
	public int ordering;
	
		public void setName(final String name) { this.name = name; }
			public String getName() {
				return name;
			}
			public Item withName(final String name) { this.name = name; return this; }
	
		public void setTitle(final String title) { this.title = title; }
			public String getTitle() {
				return title;
			}
			public Item withTitle(final String title) { this.title = title; return this; }
	
		public void setDescription(final String description) { this.description = description; }
			public String getDescription() {
				return description;
			}
			public Item withDescription(final String description) { this.description = description; return this; }
	
			public void setIsMandatory(final boolean isMandatory) { this.isMandatory = isMandatory; }
			
			/**
			 * Bean-style getter name: the is prefix plus the capitalized field name isMandatory.
			 */
			public boolean isIsMandatory() {
				return isMandatory;
			}
			
			public Item withIsMandatory(final boolean isMandatory) { this.isMandatory = isMandatory; return this; }
			/**
			 * Unboxing means a null Boolean throws NullPointerException; the same holds for the
			 * other Boolean overload and the Integer ordering overload.
			 */
			public Item withIsMandatory(final Boolean isMandatory) { this.isMandatory = isMandatory; return this; }
	
			public void setIsHidden(final boolean isHidden) { this.isHidden = isHidden; }
			
			public boolean isIsHidden() {
				return isHidden;
			}
			
			public Item withIsHidden(final boolean isHidden) { this.isHidden = isHidden; return this; }
			public Item withIsHidden(final Boolean isHidden) { this.isHidden = isHidden; return this; }
	
		public void setOrdering(final int ordering) { this.ordering = ordering; }
			public int getOrdering() {
				return ordering;
			}
			public Item withOrdering(final int ordering) { this.ordering = ordering; return this; }
			public Item withOrdering(final Integer ordering) { this.ordering = ordering; return this; }
	
	public Item() {
		super();
	}
	
	/**
	 * Copies field by field; the strings are shared, and String is immutable.
	 */
	public Item(final Item o) {
		super();
		
		name = o.name;
		title = o.title;
		description = o.description;
		isMandatory = o.isMandatory;
		isHidden = o.isHidden;
		ordering = o.ordering;
	}
	
	// Concrete subtypes return their own copy.
	public Item makeCopy() {
		return (Item) null;
	}
	/**
	 * Returns whatever Item subclass the root element maps to, after parsing with DTD support and
	 * external entities disabled; a root that is not a JAXBElement holding an Item makes a cast
	 * throw ClassCastException.
	 */
	public static Item readFrom(final InputStream is) throws JAXBException {
		final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
	
		final XMLInputFactory xif = XMLInputFactory.newFactory();
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		XMLStreamReader xsr;
	
		try {
		  xsr = xif.createXMLStreamReader(is);
		} catch (final XMLStreamException e) {
		  throw new JAXBException("XMLStreamException "+e.toString());
		}

		return (Item) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
	}
	/**
	 * Fallback for subclasses that do not override it; it writes fixed placeholder bytes instead
	 * of marshalling.
	 */
	public void writeTo(final OutputStream os) throws JAXBException, IOException {
		os.write("<Item /><!-- writeTo() method not overriden by concrete subtype -->".getBytes("UTF-8"));
	}
	public static Item fromString(final String s) throws JAXBException, UnsupportedEncodingException {
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}
	
	/**
	 * Dispatches to the runtime type's writeTo; any exception yields the placeholder text instead
	 * of propagating.
	 */
	@Override
	public String toString() {
		try {
			final ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (final Exception e) {
			return "<Item /><!-- Error during serialization -->";
		}
	}
	
	/**
	 * Base of the check chain that subclasses reach through super.check; it applies no rule
	 * itself.
	 */
	public void check(final boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) { errorContext = ""; }
	}
}
