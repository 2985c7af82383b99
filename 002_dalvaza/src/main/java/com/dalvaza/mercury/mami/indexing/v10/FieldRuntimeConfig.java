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
 * configure the run time part of each field
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class FieldRuntimeConfig extends ComponentRuntimeConfig implements Checkable, Serializable, exa.bee.Cloneable {
	 /**
	  * Values differ from FieldReplicationConfig.DictType even though the names match; the two
	  * enums are not interchangeable.
	  */
	 public static enum DictType {
		 MMAP("mmap"),
		 PAGECACHE("pagecache");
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
			 * @param value the string representation of the value ; ; accepted values are "mmap", "pagecache".
			 * @return the corresponding enum value.
			 * @throws IllegalArgumentException if the string representation is invalid.
			 */
			public static DictType getEnum(final String value) {
				// Exact, case-sensitive match; null or "MMAP" throws IllegalArgumentException.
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
		// Null never matches any expected value.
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
	 * @param dictType the enum value to be set; valid values are "mmap", "pagecache".
	 * 
	 */
	public void setDictType(final DictType dictType) {
	    // Stores the lowercase string form; a null argument throws NullPointerException.
	    this.dictType = dictType.value;
	}
	/**
	 * Gets the value of the dictType property as an enum.
	 * @return an enum value; valid values are "mmap", "pagecache".
	 * 
	 */
	public DictType getDictTypeAsEnum() {
		// Null maps to null; any other unknown string throws NoSuchElementException.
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
   * the name of the configured field
   */
  @XmlAttribute(name = "name")
  public String name;

  /**
   * the dictionary type (mmap or pagecache)
   */
  @XmlAttribute(name = "dictType")
  public String dictType = "mmap";

	/**
	 * Fluent setter for {@link #setType type}
	 * @see #getType getter for {@link #getType type}
	 * @param value The value to set to {@link #setType type}.
	 * @return {@code this} to allow chaining invocation of other fluent setters
	 */
	@Override
	public FieldRuntimeConfig withType(final String value) {
		// Overridden only to narrow the return type so fluent chains keep the FieldRuntimeConfig
		// type.
		this.type = value;
		return this;
	}
	/**
	 * Fluent setter for {@link #setPreload preload}
	 * @see #getPreload getter for {@link #getPreload preload}
	 * @param value The value to set to {@link #setPreload preload}.
	 * @return {@code this} to allow chaining invocation of other fluent setters
	 */
	@Override
	public FieldRuntimeConfig withPreload(final boolean value) {
		// Narrowed return type for chaining; the field itself belongs to the parent class.
		this.preload = value;
		return this;
	}
	/**
	 * Fluent setter for {@link #setPreload preload}
	 * @see #getPreload getter for {@link #getPreload preload}
	 * @param value The value to set to {@link #setPreload preload}.
	 * @return {@code this} to allow chaining invocation of other fluent setters
	 */	
	@Override
	public FieldRuntimeConfig withPreload(final Boolean value) {
		// value must be non-null; unboxing a null Boolean throws NullPointerException.
		this.preload = value;
		return this;
	}
	/**
	 * Fluent setter for {@link #setMlock mlock}
	 * @see #getMlock getter for {@link #getMlock mlock}
	 * @param value The value to set to {@link #setMlock mlock}.
	 * @return {@code this} to allow chaining invocation of other fluent setters
	 */
	@Override
	public FieldRuntimeConfig withMlock(final boolean value) {
		this.mlock = value;
		return this;
	}
	/**
	 * Fluent setter for {@link #setMlock mlock}
	 * @see #getMlock getter for {@link #getMlock mlock}
	 * @param value The value to set to {@link #setMlock mlock}.
	 * @return {@code this} to allow chaining invocation of other fluent setters
	 */	
	@Override
	public FieldRuntimeConfig withMlock(final Boolean value) {
		// value must be non-null; unboxing a null Boolean throws NullPointerException.
		this.mlock = value;
		return this;
	}
	/**
	 * Fluent setter for {@link #setCacheId cacheId}
	 * @see #getCacheId getter for {@link #getCacheId cacheId}
	 * @param value The value to set to {@link #setCacheId cacheId}.
	 * @return {@code this} to allow chaining invocation of other fluent setters
	 */
	@Override
	public FieldRuntimeConfig withCacheId(final String value) {
		this.cacheId = value;
		return this;
	}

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
	public FieldRuntimeConfig withName(final String value) {
		this.name = value;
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
	public FieldRuntimeConfig withDictType(final String value) {
		this.dictType = value;
		return this;
	}
				  	  
/**
* Default constructor
* 
*/
public FieldRuntimeConfig() {
    super();
}
/** Copy constructor
* 
* @param original the original object to copy
*/
public FieldRuntimeConfig(final FieldRuntimeConfig original) {
    // Parent copy constructor copies the inherited attributes before this class's own fields.
    super(original);
    this.name = original.name;
    this.dictType = original.dictType;
}
/** {@inheritDoc}
 * 
 */
@Override
public FieldRuntimeConfig clone() {
    // Returns a copy built by the copy constructor, so inherited state is duplicated too.
    return new FieldRuntimeConfig(this);
}
/**
 * Checks coherency of object's members
 * @param deep if {@code true}, then checks recursively children members ; if {@code false} checks only direct members of the object.
 * @param context context of error messages. Checking error messages are prepended by 
 * this context string.
 * @throws TypedException if the checking fails
 */
@Override
public void check(final boolean deep, String context) throws TypedException {
	// Parent attributes are checked first, so their errors are reported before this class's own.
	super.check(deep, context);
	if (context == null) {
		context = "";
	}
	String newContext;
	newContext = context;
	context = context + "attribute 'name' of FieldRuntimeConfig: ";
	// Name is optional, but if present must be non-empty and match the pattern below.
	if (!(this.name == null || (this.name.length() != 0))) {
		IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(context + "empty value is not allowed");
	}
	// Whole-string match of the character class as written; for example "Title_1" passes and
	// "title-1" fails.
	if (!(this.name == null || this.name.matches("[A-z0-9_]+"))) {
		IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(context + "value must match '[A-z0-9_]+': " + this.name);
	}
	context = newContext;
	newContext = context;
	context = context + "attribute 'dictType' of FieldRuntimeConfig: ";
	// Unlike name, dictType is required; its "mmap" default covers a missing XML attribute but not
	// an explicit set to null.
	if (this.dictType== null) {
		IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(context + " null is not allowed");
	}
	// Case-sensitive; "MMAP" is rejected.
	if (!(this.dictType == null || this.dictType.equals("mmap") || this.dictType.equals("pagecache"))) {
		IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(context + "value must be one of 'mmap', 'pagecache', but is '" + this.dictType + "'");
	}
	context = newContext;
}
}
