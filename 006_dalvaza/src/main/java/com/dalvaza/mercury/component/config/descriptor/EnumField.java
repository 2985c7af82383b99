/*
 * Describes a field whose value is limited to a list of possible values. It extends StringField
 * with that list and a multiple-selection flag. Instances are built by chained with* calls, each
 * of which returns this, or read from XML by readFrom and fromString; writeTo and toString turn
 * them back into an indented XML fragment through ObjectFactory's JAXB context. The copy
 * constructor copies each possible value through makeCopy. When deep is true, check passes its
 * context, with an EnumField prefix added, down to every possible value.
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class EnumField extends StringField implements Checkable, Serializable {
	/**
	 * Starts as an empty list so withPossibleValue can append at once; JAXB fills it from the
	 * PossibleValue child elements in the given namespace.
	 */
	@XmlElement(name = "PossibleValue",
	   namespace = "exa:com.dalvaza.mercury.component.config.descriptor",
	   required = true)
	public List<PossibleValue> possibleValue = new ArrayList<PossibleValue>();
	
	/**
	 * Written as an XML attribute; when the attribute is absent it stays false, the same as
	 * DEFAULT_MULTIPLE_SELECTION.
	 */
	@XmlAttribute(name = "multipleSelection")
	public boolean multipleSelection = false;
	public static final boolean DEFAULT_MULTIPLE_SELECTION = false;
	
	/**
	 * Each override sets the inherited field and returns this typed as EnumField, so a chain keeps
	 * access to the enum-specific methods; the Boolean and Integer overloads unbox and throw
	 * NullPointerException on null.
	 */
	@Override public EnumField withDefaultValue(final String defaultValue) { this.defaultValue = defaultValue; return this; }
	@Override public EnumField withAllowEmpty(final boolean allowEmpty) { this.allowEmpty = allowEmpty; return this; }
	@Override public EnumField withAllowEmpty(final Boolean allowEmpty) { this.allowEmpty = allowEmpty; return this; }
	@Override public EnumField withName(final String name) { this.name = name; return this; }
	@Override public EnumField withTitle(final String title) { this.title = title; return this; }
	@Override public EnumField withDescription(final String description) { this.description = description; return this; }
	@Override public EnumField withIsMandatory(final boolean isMandatory) { this.isMandatory = isMandatory; return this; }
	@Override public EnumField withIsMandatory(final Boolean isMandatory) { this.isMandatory = isMandatory; return this; }
	@Override public EnumField withIsHidden(final boolean isHidden) { this.isHidden = isHidden; return this; }
	@Override public EnumField withIsHidden(final Boolean isHidden) { this.isHidden = isHidden; return this; }
	@Override public EnumField withOrdering(final int ordering) { this.ordering = ordering; return this; }
	@Override public EnumField withOrdering(final Integer ordering) { this.ordering = ordering; return this; }

		/**
		 * Returns the live list, not a copy, so callers who change it change this descriptor.
		 */
		public List<PossibleValue> getPossibleValue() {
				return possibleValue;
			}
			/**
			 * Appends in argument order and keeps duplicates; a null array throws
			 * NullPointerException, while null elements are added as they are.
			 */
			public EnumField withPossibleValue(final PossibleValue... __values) {
				for (final PossibleValue __value : __values) {
					possibleValue.add(__value);
				}
				
				return this;
			}
			/**
			 * Appends the whole collection after the existing entries; a null collection throws
			 * NullPointerException.
			 */
			public EnumField withPossibleValue(final Collection<PossibleValue> __values) {
				possibleValue.addAll(__values);
				
				return this;
			}
	
			public void setMultipleSelection(final boolean multipleSelection) { this.multipleSelection = multipleSelection; }
			
			public boolean isMultipleSelection() {
				return multipleSelection;
			}
			
			public EnumField withMultipleSelection(final boolean multipleSelection) { this.multipleSelection = multipleSelection; return this; }
			public EnumField withMultipleSelection(final Boolean multipleSelection) { this.multipleSelection = multipleSelection; return this; }
	
	public EnumField() {
		super();
	}
	
	/**
	 * Copies inherited state through super, then copies each possible value through makeCopy
	 * instead of sharing it, so the copy's list can change on its own; a null entry in the source
	 * list throws NullPointerException.
	 */
	public EnumField(final EnumField o) {
		super(o);
		
		if (o.possibleValue != null) {
			for (final PossibleValue it : o.possibleValue) { possibleValue.add(it.makeCopy()); }
		}
		multipleSelection = o.multipleSelection;
	}
	
	@Override
	public EnumField makeCopy() {
		return new EnumField(this);
	}
	/**
	 * Parses with a StAX reader that has DTD support and external entity resolution turned off, so
	 * no DTD or outside entity is loaded while reading.
	 */
	public static EnumField readFrom(final InputStream is) throws JAXBException {
		final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
	
		final XMLInputFactory xif = XMLInputFactory.newFactory();
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		XMLStreamReader xsr;
	
		try {
		  xsr = xif.createXMLStreamReader(is);
		} catch (final XMLStreamException e) {
		  // Wraps the reader error so callers only have to deal with JAXBException.
		  throw new JAXBException("XMLStreamException "+e.toString());
		}

		// The root must unmarshal to a JAXBElement whose value is an EnumField; any other root
		// makes one of the casts throw ClassCastException.
		return (EnumField) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
	}
	/**
	 * Marshals with indentation and in fragment mode, so no XML declaration is written; the class
	 * has no root element annotation, so the ObjectFactory wrapper supplies the element name.
	 */
	@Override
	public void writeTo(final OutputStream os) throws JAXBException, IOException {
		final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
		final JAXBElement<EnumField> element = ObjectFactory.createEnumField(this);
		marshaller.marshal(element, os);
	}
	/**
	 * Encodes the string as UTF-8 bytes and parses them with readFrom; a null string throws
	 * NullPointerException.
	 */
	public static EnumField fromString(final String s) throws JAXBException, UnsupportedEncodingException {
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}
	
	/**
	 * Returns the XML from writeTo decoded as UTF-8, or a fixed placeholder comment if any
	 * exception occurs, so it does not throw on serialization errors.
	 */
	@Override
	public String toString() {
		try {
			final ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (final Exception e) {
			return "<EnumField /><!-- Error during serialization -->";
		}
	}
	
	/**
	 * Runs the inherited checks first; only with deep true does it check each possible value,
	 * passing the context plus 'in EnumField: '. A null context thus becomes 'in EnumField: ', and
	 * a context 'x: ' becomes 'x: in EnumField: '.
	 */
	@Override public void check(final boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		
		if (errorContext == null) { errorContext = ""; }
		if (deep) {
			
			if (possibleValue != null) {
				final String prevContext = errorContext;
				errorContext = errorContext + "in EnumField: ";
				
		for (final PossibleValue it : possibleValue) {
			it.check(deep, errorContext);
		}
				errorContext = prevContext;
			}
		}
	}
}
