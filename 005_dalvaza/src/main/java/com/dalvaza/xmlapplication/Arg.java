package com.dalvaza.xmlapplication;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Arg complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Arg">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="value" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@SuppressWarnings("serial")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Arg")
public class Arg implements Serializable, exa.bee.Cloneable {

	/**
	 * Both attributes are optional, and each stays null when it is missing from the XML.
	 */
	@XmlAttribute
	protected String name;
	@XmlAttribute
	protected String value;

	/**
	 * Creates a new instance of {@link Arg}.
	 * 
	 */
	public Arg() {
		super();
	}

	/**
	 * Creates a new instance of {@link Arg}, copying the given one.
	 * 
	 * @throws NullPointerException if {@code o} is {@code null}.
	 */
	public Arg(Arg o) {
		super();
		if (o == null) {
			throw new NullPointerException("Cannot create a copy of 'Arg' from 'null'.");
		}
		// String is immutable, so sharing the reference is enough to make the copy independent.
		// The null check only keeps an unset value unset.
		this.name = ((o.name == null) ? null : o.getName());
		this.value = ((o.value == null) ? null : o.getValue());
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return Possible object is {@link String }
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value Allowed object is {@link String }
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return Possible object is {@link String }
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value Allowed object is {@link String }
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Sets the value of the name property, then returns this object.
	 * 
	 * @return This object.
	 */
	public Arg withName(String value) {
		setName(value);
		return this;
	}

	/**
	 * Sets the value of the value property, then returns this object.
	 * 
	 * @return This object.
	 */
	public Arg withValue(String value) {
		setValue(value);
		return this;
	}

	/**
	 * Creates and returns a deep copy of this object.
	 * <p>
	 * The precision of the "deep copy" depends on the implementation of the method {@link exa.bee.Cloneable#clone() } in the property types.
	 * 
	 * @return A deep copy of this object.
	 */
	@Override
	public Arg clone() {
		// Both fields are immutable Strings, so this copy shares no mutable state with the
		// original.
		return new Arg(this);
	}

}
