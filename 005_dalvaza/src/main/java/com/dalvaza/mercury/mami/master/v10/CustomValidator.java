package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * <b>Custom validator</b>.
 *
 *
 * <pre>
 * &lt;complexType name="CustomValidator"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{master.mami.mercury.dalvaza.com:1.0}Validator"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{exa:exa.bee}KeyValue" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomValidator extends Validator implements Checkable, Serializable {
	/**
	 * Sets the {@code classId} property to the provided {@code String} value.
	 *
	 * @param classId
	 *     New value to assign to the property.
	 * @return
	 *     A {@code this} reference, so that such calls can be chained.
	 */
	public CustomValidator withClassId(final String classId) {
		// Returns CustomValidator rather than the base type, so chained calls keep the subtype.
		// The classId field is inherited.
		this.classId = classId;
		return this;
	}

	/**
	 * Sets the {@code name} property to the provided {@code String} value.
	 *
	 * @param name
	 *     New value to assign to the property.
	 * @return
	 *     A {@code this} reference, so that such calls can be chained.
	 */
	public CustomValidator withName(final String name) {
		this.name = name;
		return this;
	}

	/**
	 * Sets the {@code autorun} property to the provided {@code boolean} value.
	 *
	 * @param autorun
	 *     New value to assign to the property.
	 * @return
	 *     A {@code this} reference, so that such calls can be chained.
	 */
	public CustomValidator withAutorun(final boolean autorun) {
		this.autorun = autorun;
		return this;
	}

	/**
	 * Sets the {@code autorun} property to the provided {@code Boolean} value.
	 *
	 * @param autorun
	 *     New value to assign to the property.
	 * @return
	 *     A {@code this} reference, so that such calls can be chained.
	 */
	public CustomValidator withAutorun(final Boolean autorun) {
		this.autorun = autorun;
		return this;
	}

	/**
	 * Public and assignable, so this can be null despite the constructors. The copy constructor
	 * and check() both allow for that.
	 */
	@XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
	public List<KeyValue> keyValue;

	/**
	 *
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a {@code set} method for the keyValue property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getKeyValue().add(newItem);
	 * </pre>
	 * </p>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link KeyValue }
	 * </p>
	 *
	 * @return the possibly empty list containing {@link KeyValue} instances
	 */
	public List<KeyValue> getKeyValue() {
		return this.keyValue;
	}

	/**
	 * Adds the provided {@code KeyValue} values to the {@code keyValue} property.
	 *
	 * @param __values
	 *     Values to add to the property.
	 * @return
	 *     A {@code this} reference, so that such calls can be chained.
	 */
	public CustomValidator withKeyValue(final KeyValue... __values) {
		// Values are appended as given, nulls included. A null array throws NullPointerException.
		for (KeyValue __value : __values) {
			this.keyValue.add(__value);
		}
		return this;
	}

	/**
	 * Adds the provided {@code KeyValue} values to the {@code keyValue} property.
	 *
	 * @param __values
	 *     Values to add to the property.
	 * @return
	 *     A {@code this} reference, so that such calls can be chained.
	 */
	public CustomValidator withKeyValue(final Collection<KeyValue> __values) {
		// A null collection throws NullPointerException. Values are appended after existing
		// entries, in the collection's iteration order.
		this.keyValue.addAll(__values);
		return this;
	}

	/**
	 * Constructs a new {@code CustomValidator} object.
	 */
	public CustomValidator() {
		super();
		// Starts empty rather than null, so getKeyValue() callers and the with-methods can add
		// without a null check.
		keyValue = new java.util.ArrayList<KeyValue>();
	}

	/**
	 * Constructs a copy of {@code o}
	 *
	 * @param o
	 *     An object of the same class that will be copied
	 */
	public CustomValidator(final CustomValidator o) {
		super(o);
		// A fresh list even when the source list is null, so the copy never shares the source's
		// list.
		keyValue = new java.util.ArrayList<KeyValue>();
		if (o.keyValue != null) {
			for (KeyValue it : o.keyValue) {
				// The copy holds makeCopy() results, not the source's references. A null entry in
				// the source throws NullPointerException here.
				keyValue.add(it.makeCopy());
			}
		}
	}

	/**
	 * Generates a copy of the {@code this} instance.
	 */
	public CustomValidator makeCopy() {
		return new CustomValidator(this);
	}

	/**
	 * @param is
	 *            the input stream to read from
	 * @return the new {@link CustomValidator} instance
	 */
	public static CustomValidator readFrom(final InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		XMLInputFactory xif = XMLInputFactory.newFactory();
		// DTDs and external entities are disabled, so the input cannot pull in outside content.
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		XMLStreamReader xsr;
		try {
			xsr = xif.createXMLStreamReader(is);
		} catch(XMLStreamException e) {
			throw new JAXBException("XMLStreamException " + e.toString());
		}
		return ((JAXBElement<CustomValidator>) unmarshaller.unmarshal(xsr)).getValue();
	}

	/**
	 * Writes the {@link CustomValidator} instance into the output stream.
	 *
	 * @param os
	 *            the output stream
	 */
	public void writeTo(final OutputStream os) throws JAXBException,IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		JAXBElement<CustomValidator> element = ObjectFactory.createCustomValidator(this);
		marshaller.marshal(element, os);
	}

	/**
	 * @param s
	 *            the string to parse
	 * @return the new {@link CustomValidator} instance
	 */
	public static CustomValidator fromString(final String s) throws JAXBException, java.io.UnsupportedEncodingException {
		return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	/**
	 * Writes the {@link CustomValidator} instance to a string
	 *
	 * @return the XML serialized representation of this instance
	 */
	@Override
	public String toString() {
		try {
			java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch(Exception e) {
			return "<CustomValidator /><!-- Error during serialization -->";
		}
	}

	/**
	 * Checks object attributes
	 *
	 * @param deep
	 *            whether to make a deep check
	 * @param errorContext0
	 *            context in which errors will be reported
	 * @throws TypedException
	 *             if the object is not valid
	 */
	@Override
	public void check(final boolean deep, final String errorContext0) throws TypedException {
		super.check(deep, errorContext0);
		String errorContext = errorContext0 == null ? "" : errorContext0;
		// Entries are only checked in a deep check. An empty or null list passes.
		if (deep && keyValue != null) {
			// Prefix for nested errors; for example, context "job: " becomes "job: in
			// CustomValidator: ", and a null context gives "in CustomValidator: ". The base check
			// above receives the context without this prefix.
			errorContext += "in CustomValidator: ";
			for (KeyValue it : keyValue) {
				// A null entry throws NullPointerException here rather than TypedException.
				it.check(deep, errorContext);
			}
		}
	}
}
