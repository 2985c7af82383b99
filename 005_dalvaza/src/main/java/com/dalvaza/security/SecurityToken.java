package com.dalvaza.security;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SecurityToken complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SecurityToken">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="primary" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="deny" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="token" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="allowable" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="deniable" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@SuppressWarnings("serial")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecurityToken")
public class SecurityToken implements Checkable, Serializable, exa.bee.Cloneable {

	/**
	 * Each attribute is a wrapper type so an attribute that is missing from the XML stays null
	 * instead of becoming false. Leaving it null means it is also left out when marshalling.
	 */
	@XmlAttribute
	protected Boolean primary;
	@XmlAttribute
	protected Boolean deny;
	@XmlAttribute
	protected String token;
	@XmlAttribute
	protected Boolean allowable;
	@XmlAttribute
	protected Boolean deniable;

	/**
	 * Creates a new instance of {@link SecurityToken}.
	 * 
	 */
	public SecurityToken() {
		super();
	}

	/**
	 * Creates a new instance of {@link SecurityToken}, copying the given one.
	 * 
	 * @throws NullPointerException if {@code o} is {@code null}.
	 */
	public SecurityToken(SecurityToken o) {
		super();
		if (o == null) {
			throw new NullPointerException("Cannot create a copy of 'SecurityToken' from 'null'.");
		}
		// Copying goes through the null check so an unset attribute stays unset. Calling
		// isPrimary() directly would turn null into false, and the copy would then write an
		// attribute the source never had.
		this.primary = ((o.primary == null) ? null : o.isPrimary());
		this.deny = ((o.deny == null) ? null : o.isDeny());
		this.token = ((o.token == null) ? null : o.getToken());
		// This check matters most here, because isAllowable() maps null to true. Without it the
		// copy would gain an explicit allowable="true".
		this.allowable = ((o.allowable == null) ? null : o.isAllowable());
		this.deniable = ((o.deniable == null) ? null : o.isDeniable());
	}

	/**
	 * Gets the value of the primary property.
	 * 
	 * @return Possible object is {@link Boolean }
	 */
	public boolean isPrimary() {
		// An absent primary attribute reads as false.
		if (primary == null) {
			return false;
		} else {
			return primary.booleanValue();
		}
	}

	/**
	 * Sets the value of the primary property.
	 * 
	 * @param value Allowed object is {@link Boolean }
	 */
	public void setPrimary(Boolean value) {
		this.primary = value;
	}

	/**
	 * Gets the value of the deny property.
	 * 
	 * @return Possible object is {@link Boolean }
	 */
	public boolean isDeny() {
		if (deny == null) {
			return false;
		} else {
			return deny.booleanValue();
		}
	}

	/**
	 * Sets the value of the deny property.
	 * 
	 * @param value Allowed object is {@link Boolean }
	 */
	public void setDeny(Boolean value) {
		this.deny = value;
	}

	/**
	 * Gets the value of the token property.
	 * 
	 * @return Possible object is {@link String }
	 */
	public String getToken() {
		return token;
	}

	/**
	 * Sets the value of the token property.
	 * 
	 * @param value Allowed object is {@link String }
	 */
	public void setToken(String value) {
		this.token = value;
	}

	/**
	 * Gets the value of the allowable property.
	 * 
	 * @return Possible object is {@link Boolean }
	 */
	public boolean isAllowable() {
		// Unlike the other flags, an absent allowable attribute reads as true. The attribute has
		// to be explicitly false for this to return false.
		if (allowable == null) {
			return true;
		} else {
			return allowable.booleanValue();
		}
	}

	/**
	 * Sets the value of the allowable property.
	 * 
	 * @param value Allowed object is {@link Boolean }
	 */
	public void setAllowable(Boolean value) {
		this.allowable = value;
	}

	/**
	 * Gets the value of the deniable property.
	 * 
	 * @return Possible object is {@link Boolean }
	 */
	public boolean isDeniable() {
		// An absent deniable attribute reads as false.
		if (deniable == null) {
			return false;
		} else {
			return deniable.booleanValue();
		}
	}

	/**
	 * Sets the value of the deniable property.
	 * 
	 * @param value Allowed object is {@link Boolean }
	 */
	public void setDeniable(Boolean value) {
		this.deniable = value;
	}

	/**
	 * Sets the value of the primary property, then returns this object.
	 * 
	 * @return This object.
	 */
	public SecurityToken withPrimary(Boolean value) {
		setPrimary(value);
		return this;
	}

	/**
	 * Sets the value of the deny property, then returns this object.
	 * 
	 * @return This object.
	 */
	public SecurityToken withDeny(Boolean value) {
		setDeny(value);
		return this;
	}

	/**
	 * Sets the value of the token property, then returns this object.
	 * 
	 * @return This object.
	 */
	public SecurityToken withToken(String value) {
		setToken(value);
		return this;
	}

	/**
	 * Sets the value of the allowable property, then returns this object.
	 * 
	 * @return This object.
	 */
	public SecurityToken withAllowable(Boolean value) {
		setAllowable(value);
		return this;
	}

	/**
	 * Sets the value of the deniable property, then returns this object.
	 * 
	 * @return This object.
	 */
	public SecurityToken withDeniable(Boolean value) {
		setDeniable(value);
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
	public SecurityToken clone() {
		// Every field is either an immutable String or a Boolean, so the copy constructor gives a
		// fully independent copy.
		return new SecurityToken(this);
	}


	/**
	 * A token has no rule of its own.
	 */
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
	}
}
