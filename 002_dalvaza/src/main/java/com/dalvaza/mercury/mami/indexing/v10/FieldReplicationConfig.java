package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Runtime replication settings for one field; type and dictType are kept as strings so XML
 * round-trips them verbatim, with enum views layered on top.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class FieldReplicationConfig implements Checkable, Serializable, exa.bee.Cloneable {
	 /**
	  * Enum values map to the lowercase strings stored in the type attribute; toString returns
	  * that string, not the constant name.
	  */
	 public static enum Type {
		 DIRECTIO("directio"),
		 SEQUENTIAL("sequential");
		 private String value;
			/**
			 * Constructor
			 * @param value string representation of the enum value.
			 */
		 Type(String value) {
			 this.value = value;
		 }
			/** 
			 * @return the string representation of the enum value.
			 */
			@Override
			public String toString() {
				return value;
			}
			/**
			 * Create an enum instance from a string representation
			 * @param value the string representation of the value ; ; accepted values are "directio", "sequential".
			 * @return the corresponding enum value.
			 * @throws IllegalArgumentException if the string representation is invalid.
			 */
			public static Type getEnum(final String value) {
				// Exact, case-sensitive match; "DirectIO" or null throws IllegalArgumentException.
				for(Type v: values()) {
					if(v.value.equals(value)) {
						return v;
					}
				}
				throw new IllegalArgumentException("Invalid Type value: " + value);
			}
	}
	/**
	 * Test if the target string representation is the same as the expected enum value.
	 * @param target the string representation to test for equality [nullable]
	 * @param expected the enum value expected
	 * @return {@code true} if the two representations are equal, {@code false} otherwise.
	 * The {@code null} test is valid and is false by default.
	 */
	public static boolean isA(final String target, final Type expected) {
		// Works on raw strings so callers can test the stored attribute without converting it to
		// an enum.
		return (target != null) && expected.value.equals(target);
	}
	/**
	 * Test if the target string representation is the same as at least one of the expected enum values
	 * @param target the string representation to test for equality [nullable]
	 * @param expected the enum values expected
	 * @return {@code true} if the representatioon matches at least once, {@code false} otherwise.
	 * The {@code null} test is valid and is false by default.
	 */
	public static boolean isOneOf(final String target, final Type... expected) {
		// Null never matches; with no expected values the result is always false.
		if (target == null) {
			return false;
		}
		for(Type v: expected) {
			if(v.value.equals(target)) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Sets the value of the type property as an enum.
	 * @param type the enum value to be set; valid values are "directio", "sequential".
	 * 
	 */
	public void setType(final Type type) {
	    // Stores the lowercase string form; a null type throws NullPointerException.
	    this.type = type.value;
	}
	/**
	 * Gets the value of the type property as an enum.
	 * @return an enum value; valid values are "directio", "sequential".
	 * 
	 */
	public Type getTypeAsEnum() {
		// Null maps to null, but a string outside the enum throws NoSuchElementException rather
		// than returning null.
		if (type == null) {
			return null;
		}
		for(Type v: Type.values()) {
			if(type.equals(v.value)) {
				return v;
			}
		}
		throw new NoSuchElementException();
	}
	 /**
	  * Same two values as Type but a separate enum, so the two attributes can diverge later
	  * without affecting each other.
	  */
	 public static enum DictType {
		 DIRECTIO("directio"),
		 SEQUENTIAL("sequential");
		 private String value;
			/**
			 * Constructor
			 * @param value string representation of the enum value.
			 */
		 DictType(String value) {
			 this.value = value;
		 }
			/** 
			 * @return the string representation of the enum value.
			 */
			@Override
			public String toString() {
				return value;
			}
			/**
			 * Create an enum instance from a string representation
			 * @param value the string representation of the value ; ; accepted values are "directio", "sequential".
			 * @return the corresponding enum value.
			 * @throws IllegalArgumentException if the string representation is invalid.
			 */
			public static DictType getEnum(final String value) {
				for(DictType v: values()) {
					if(v.value.equals(value)) {
						return v;
					}
				}
				throw new IllegalArgumentException("Invalid DictType value: " + value);
			}
	}
	/**
	 * Test if the target string representation is the same as the expected enum value.
	 * @param target the string representation to test for equality [nullable]
	 * @param expected the enum value expected
	 * @return {@code true} if the two representations are equal, {@code false} otherwise.
	 * The {@code null} test is valid and is false by default.
	 */
	public static boolean isA(final String target, final DictType expected) {
		return (target != null) && expected.value.equals(target);
	}
	/**
	 * Test if the target string representation is the same as at least one of the expected enum values
	 * @param target the string representation to test for equality [nullable]
	 * @param expected the enum values expected
	 * @return {@code true} if the representatioon matches at least once, {@code false} otherwise.
	 * The {@code null} test is valid and is false by default.
	 */
	public static boolean isOneOf(final String target, final DictType... expected) {
		if (target == null) {
			return false;
		}
		for(DictType v: expected) {
			if(v.value.equals(target)) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Sets the value of the dictType property as an enum.
	 * @param dictType the enum value to be set; valid values are "directio", "sequential".
	 * 
	 */
	public void setDictType(final DictType dictType) {
	    // Stores the lowercase string form; a null dictType throws NullPointerException.
	    this.dictType = dictType.value;
	}
	/**
	 * Gets the value of the dictType property as an enum.
	 * @return an enum value; valid values are "directio", "sequential".
	 * 
	 */
	public DictType getDictTypeAsEnum() {
		// Null maps to null; an unknown string throws NoSuchElementException.
		if (dictType == null) {
			return null;
		}
		for(DictType v: DictType.values()) {
			if(dictType.equals(v.value)) {
				return v;
			}
		}
		throw new NoSuchElementException();
	}

  /**
   * check places no rule on name; null and empty are both accepted.
   */
  @XmlAttribute(name = "name")
  public String name;

  /**
   * Defaults to "directio"; check accepts null or either listed value.
   */
  @XmlAttribute(name = "type")
  public String type = "directio";

  /**
   * Same default and accepted values as type.
   */
  @XmlAttribute(name = "dictType")
  public String dictType = "directio";

	/**
	 * Sets the value of the name property.
	 * 
	 */
	public void setName(final String value) {
	    this.name = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 */
	public String getName() {
	    return this.name;
	}
	
	/**
	 * Fluent setter for {@link #setName name}
	 * @see #getName getter for {@link #getName name}
	 * @param value The value to set to {@link #setName name}.
	 * @return {@code this} to allow chaining invocation of other fluent setters
	 */
	public FieldReplicationConfig withName(final String value) {
		this.name = value;
		return this;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 */
	public void setType(final String value) {
	    this.type = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 */
	public String getType() {
	    return this.type;
	}
	
	/**
	 * Fluent setter for {@link #setType type}
	 * @see #getType getter for {@link #getType type}
	 * @param value The value to set to {@link #setType type}.
	 * @return {@code this} to allow chaining invocation of other fluent setters
	 */
	public FieldReplicationConfig withType(final String value) {
		this.type = value;
		return this;
	}

	/**
	 * Sets the value of the dictType property.
	 * 
	 */
	public void setDictType(final String value) {
	    this.dictType = value;
	}

	/**
	 * Gets the value of the dictType property.
	 * 
	 */
	public String getDictType() {
	    return this.dictType;
	}
	
	/**
	 * Fluent setter for {@link #setDictType dictType}
	 * @see #getDictType getter for {@link #getDictType dictType}
	 * @param value The value to set to {@link #setDictType dictType}.
	 * @return {@code this} to allow chaining invocation of other fluent setters
	 */
	public FieldReplicationConfig withDictType(final String value) {
		this.dictType = value;
		return this;
	}
				  	  
/**
* Default constructor
* 
*/
public FieldReplicationConfig() {
    super();
}
/** Copy constructor
* 
* @param original the original object to copy
*/
public FieldReplicationConfig(final FieldReplicationConfig original) {
    super();
    // Every field is a String, so sharing the references is enough for an independent copy.
    this.name = original.name;
    this.type = original.type;
    this.dictType = original.dictType;
}
/** {@inheritDoc}
 * 
 */
@Override
public FieldReplicationConfig clone() {
    return new FieldReplicationConfig(this);
}
/**
 * Checks coherency of object's members
 * @param deep if {@code true}, then checks recursively children members ; if {@code false} checks only direct members of the object.
 * @param context context of error messages. Checking error messages are prepended by 
 * this context string.
 * @throws TypedException if the checking fails
 */
public void check(final boolean deep, String context) throws TypedException {
	// A null context is treated as an empty prefix.
	if (context == null) {
		context = "";
	}
	String newContext;
	newContext = context;
	// The name label is applied and immediately discarded because name has no rule to check.
	context = context + "attribute 'name' of FieldReplicationConfig: ";
	context = newContext;
	newContext = context;
	context = context + "attribute 'type' of FieldReplicationConfig: ";
	// Null passes here, unlike in FieldRuntimeConfig where dictType must be set; the test is
	// case-sensitive.
	if (!(this.type == null || this.type.equals("directio") || this.type.equals("sequential"))) {
		IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(context + "value must be one of 'directio', 'sequential', but is '" + this.type + "'");
	}
	context = newContext;
	newContext = context;
	context = context + "attribute 'dictType' of FieldReplicationConfig: ";
	// Same rule as type; for example "mmap" fails here although it is valid for
	// FieldRuntimeConfig.
	if (!(this.dictType == null || this.dictType.equals("directio") || this.dictType.equals("sequential"))) {
		IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(context + "value must be one of 'directio', 'sequential', but is '" + this.dictType + "'");
	}
	context = newContext;
}
}
