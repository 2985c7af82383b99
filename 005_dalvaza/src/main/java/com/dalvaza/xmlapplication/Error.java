package com.dalvaza.xmlapplication;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Error complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Error">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="code" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="message" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@SuppressWarnings("serial")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Error")
public class Error implements Serializable, exa.bee.Cloneable {

	/**
	 * The schema type is unsignedInt, which covers 0 to 4294967295. That range does not fit in an
	 * int, which is why the field is a Long.
	 */
	@XmlAttribute
	@XmlSchemaType(name = "unsignedInt")
	protected Long code;
	@XmlAttribute
	protected String message;

	/**
	 * Creates a new instance of {@link Error}.
	 * 
	 */
	public Error() {
		super();
	}

	/**
	 * Creates a new instance of {@link Error}, copying the given one.
	 * 
	 * @throws NullPointerException if {@code o} is {@code null}.
	 */
	public Error(Error o) {
		super();
		if (o == null) {
			throw new NullPointerException("Cannot create a copy of 'Error' from 'null'.");
		}
		// The null check keeps an unset code unset. Going through getCode() alone would turn it
		// into an explicit 0.
		this.code = ((o.code == null) ? null : o.getCode());
		this.message = ((o.message == null) ? null : o.getMessage());
	}

	/**
	 * Gets the value of the code property.
	 * 
	 * @return Possible object is {@link Long }
	 */
	public long getCode() {
		// An absent code reads as 0. A caller cannot use this getter to tell code 0 from a missing
		// code.
		if (code == null) {
			return 0L;
		} else {
			return code.longValue();
		}
	}

	/**
	 * Sets the value of the code property.
	 * 
	 * @param value Allowed object is {@link Long }
	 */
	public void setCode(Long value) {
		this.code = value;
	}

	/**
	 * Gets the value of the message property.
	 * 
	 * @return Possible object is {@link String }
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Sets the value of the message property.
	 * 
	 * @param value Allowed object is {@link String }
	 */
	public void setMessage(String value) {
		this.message = value;
	}

	/**
	 * Sets the value of the code property, then returns this object.
	 * 
	 * @return This object.
	 */
	public Error withCode(Long value) {
		setCode(value);
		return this;
	}

	/**
	 * Sets the value of the message property, then returns this object.
	 * 
	 * @return This object.
	 */
	public Error withMessage(String value) {
		setMessage(value);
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
	public Error clone() {
		// Long and String are both immutable, so this copy is independent of the original.
		return new Error(this);
	}

}
