package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * base class for all fields
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class FieldConfig implements Checkable, Serializable, exa.bee.Cloneable {
	/**
	 * One handle overload per concrete field type, so a visitor must implement all thirteen;
	 * adding a subclass means adding an overload here and an entry in the FromDataModel element
	 * list.
	 */
	public static interface Visitor {
		public void handle(CategoryFieldConfig f)    throws TypedException;
		public void handle(ValueFieldConfig f)       throws TypedException;
		public void handle(AlphanumFieldConfig f)    throws TypedException;
		public void handle(LegacyUnsignedFieldConfig f)   throws TypedException;
		public void handle(LegacySignedFieldConfig f)   throws TypedException;
		public void handle(PointFieldConfig f)       throws TypedException;
		public void handle(UidFieldConfig f)         throws TypedException;
		public void handle(TimeFieldConfig f)       throws TypedException;
		public void handle(DateFieldConfig f)       throws TypedException;
		public void handle(BinaryFieldConfig f)      throws TypedException;
		public void handle(UnsignedFieldConfig f)   throws TypedException;
		public void handle(SignedFieldConfig f)   throws TypedException;
		public void handle(DoubleFieldConfig f)   throws TypedException;
	}
	/**
	 * Wrapper that lets XML carry exactly one concrete FieldConfig under its own element name,
	 * since the base class is abstract and cannot be unmarshalled directly.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class FromDataModel implements Serializable, exa.bee.Cloneable {
		/**
		 * Element names here must stay in step with the Visitor overloads; a subclass not listed
		 * cannot be read back from XML under this wrapper.
		 */
		@XmlElements({
	        @XmlElement(name = "CategoryFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = CategoryFieldConfig.class),
	        @XmlElement(name = "ValueFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = ValueFieldConfig.class),
	        @XmlElement(name = "AlphanumFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = AlphanumFieldConfig.class),
	        @XmlElement(name = "LegacyUnsignedFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = LegacyUnsignedFieldConfig.class),
	        @XmlElement(name = "LegacySignedFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = LegacySignedFieldConfig.class),
	        @XmlElement(name = "PointFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = PointFieldConfig.class),
	        @XmlElement(name = "UidFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = UidFieldConfig.class),
	        @XmlElement(name = "TimeFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = TimeFieldConfig.class),
	        @XmlElement(name = "DateFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = DateFieldConfig.class),
	        @XmlElement(name = "BinaryFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = BinaryFieldConfig.class),
	        				        @XmlElement(name = "UnsignedFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = UnsignedFieldConfig.class),
	        @XmlElement(name = "SignedFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = SignedFieldConfig.class),
	        @XmlElement(name = "DoubleFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = DoubleFieldConfig.class)
    	})
	    protected FieldConfig fieldConfig;
		/** Default constructor
		 * 
		 */
		public FromDataModel() {
	    super();
		}
		/** Copy constructor
		 * 
		 * @param original the original object to copy
		 */
		public FromDataModel(final FromDataModel original) {
	    super();
	    // A null fieldConfig stays null in the copy instead of failing on clone.
	    if (original.fieldConfig != null) {
	    	// Deep copy, so editing the copy's field leaves the original's field untouched.
	    	this.fieldConfig = original.fieldConfig.clone();
	    }
		}
		/** {@inheritDoc} */
		@Override
		public FromDataModel clone() {
			// Clone goes through the copy constructor, so it is as deep as that constructor.
			return new FromDataModel(this);
		}
		/**
		 * Gets the value of the fieldConfig property.
		 */
		public FieldConfig getFieldConfig() {	  
	    return this.fieldConfig;
		}
		/**
		 * Sets the value of the fieldConfig property.
		 */
		public void setFieldConfig(final FieldConfig value) {
	    this.fieldConfig = value;  
		}	
		/** 
		 * Fluent setter for {@link #setFieldConfig fieldConfig}
		 * @see #getFieldConfig getter for {@link #getFieldConfig fieldConfig}
		 * @param value The value to set to {@link #setFieldConfig fieldConfig}.
		 * @return {@code this} to allow chaining invocation of other fluent setters
		 */
		public FromDataModel withFieldConfig(final FieldConfig value) {	
	    this.fieldConfig = value;
	    return this;
		}
		/**
		 * Gets the value of the fromDataModel property.
		 */
		public FieldConfig getFromDataModel() {	  
	    // Same backing field as getFieldConfig; both accessor pairs read and write one value.
	    return this.fieldConfig;
		}
		/**
		 * Sets the value of the fromDataModel property.
		 */
		public void setFromDataModel(final FieldConfig value) {
	    // Writes the same field as setFieldConfig, so the two setters overwrite each other.
	    this.fieldConfig = value;  
		}	
		/** 
		 * Fluent setter for {@link #setFromDataModel fromDataModel}
		 * @see #getFromDataModel getter for {@link #getFromDataModel fromDataModel}
		 * @param value The value to set to {@link #setFromDataModel fromDataModel}.
		 * @return {@code this} to allow chaining invocation of other fluent setters
		 */
		public FromDataModel withFromDataModel(final FieldConfig value) {	
	    // Same effect as withFieldConfig; kept so either property name works with fluent chains.
	    this.fieldConfig = value;
	    return this;
		}
		/**
		 * Checks coherency of object's members
		 * @param deep if {@code true}, then checks recursively children members ; if {@code false} checks only direct members of the object.
		 * @param context context of error messages. Checking error messages are prepended by 
		 * this context string.
		 * @throws TypedException if the checking fails
		 */
		public void check(final boolean deep, String context) throws TypedException {
			// Delegates entirely to the wrapped config with the caller's context, adding no prefix
			// of its own; fieldConfig must be set before this is called.
			this.fieldConfig.check(deep, context);
		}
	}

  /**
   * Required by check: non-null, non-empty, and only lowercase ASCII letters, digits and
   * underscore.
   */
  @XmlAttribute(name = "fieldName")
  public String fieldName;

  /**
   * Indicate whether a field is searchable
   */
  @XmlAttribute(name = "searchable")
  public boolean searchable = false;

  /**
   * Indicate whether a field is retrievable
   */
  @XmlAttribute(name = "retrievable")
  public boolean retrievable = false;

  /**
   * Free-form string; check places no constraint on it.
   */
  @XmlAttribute(name = "dataModelState")
  public String dataModelState;

  /**
   * any field should have a pointer to a datamodel
   */
  @XmlElement(required = true)
  protected FromDataModel fromDataModel;

  /**
   * when associated one-to-one with a datamodel property, then the class name..
   */
  @XmlAttribute(name = "dataModelClass")
  public String dataModelClass;

  /**
   * and property identifier.. in case of multi-associations between field and
   * datamodel, this should be nulled of course
   */
  @XmlAttribute(name = "dataModelProperty")
  public String dataModelProperty;

  /**
   * Defaults to false, so a field is single-valued unless the XML says otherwise.
   */
  @XmlAttribute(name = "multivalued")
  public boolean multivalued = false;

  /**
   * which version of the field encoder to use
   */
  @XmlAttribute(name = "version")
  public int version = 0;

  /**
   * Exactly one encoder element may appear; the element name picks the concrete ListsEncoderConfig
   * subclass on unmarshalling.
   */
  @XmlElements({@XmlElement(name = "RiceEncoderConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10",
                            type = RiceEncoderConfig.class),
                @XmlElement(name = "NoOpEncoderConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10",
                            type = NoOpEncoderConfig.class),
                @XmlElement(name = "FastNoPosEncoderConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10",
                            type = FastNoPosEncoderConfig.class)})
  public ListsEncoderConfig listsEncoderConfig;

	/**
	 * Sets the value of the fieldName property.
	 * 
	 */
	public void setFieldName(final String value) {
	    this.fieldName = value;
	}

	/**
	 * Gets the value of the fieldName property.
	 * 
	 */
	public String getFieldName() {
	    return this.fieldName;
	}
	
	/**
	 * Fluent setter for {@link #setFieldName fieldName}
	 * @see #getFieldName getter for {@link #getFieldName fieldName}
	 * @param value The value to set to {@link #setFieldName fieldName}.
	 * @return {@code this} to allow chaining invocation of other fluent setters
	 */
	public FieldConfig withFieldName(final String value) {
		this.fieldName = value;
		return this;
	}

	/**
	 * Sets the value of the searchable property.
	 * 
	 */
	public void setSearchable(final boolean value) {
	    this.searchable = value;
	}					

	/**
	 * Gets the value of the searchable property.
	 * 
	 */
	public boolean isSearchable() {
	    return this.searchable;
	}
	
	/**
	 * Fluent setter for {@link #setSearchable searchable}
	 * @see #isSearchable getter for {@link #isSearchable searchable}
	 * @param value The value to set to {@link #setSearchable searchable}.
	 * @return {@code this} to allow chaining invocation of other fluent setters
	 */
	public FieldConfig withSearchable(final boolean value) {
		this.searchable = value;
		return this;
	}
	
	/**
	 * Fluent setter for {@link #setSearchable searchable}
	 * @see #isSearchable getter for {@link #isSearchable searchable}
	 * @param value The value to set to {@link #setSearchable searchable}.
	 * @return {@code this} to allow chaining invocation of other fluent setters
	 */	
	public FieldConfig withSearchable(final Boolean value) {
		// value must be non-null; unboxing a null Boolean throws NullPointerException before the
		// field changes.
		this.searchable = value;
		return this;
	}

	/**
	 * Sets the value of the retrievable property.
	 * 
	 */
	public void setRetrievable(final boolean value) {
	    this.retrievable = value;
	}					

	/**
	 * Gets the value of the retrievable property.
	 * 
	 */
	public boolean isRetrievable() {
	    return this.retrievable;
	}
	
	/**
	 * Fluent setter for {@link #setRetrievable retrievable}
	 * @see #isRetrievable getter for {@link #isRetrievable retrievable}
	 * @param value The value to set to {@link #setRetrievable retrievable}.
	 * @return {@code this} to allow chaining invocation of other fluent setters
	 */
	public FieldConfig withRetrievable(final boolean value) {
		this.retrievable = value;
		return this;
	}
	
	/**
	 * Fluent setter for {@link #setRetrievable retrievable}
	 * @see #isRetrievable getter for {@link #isRetrievable retrievable}
	 * @param value The value to set to {@link #setRetrievable retrievable}.
	 * @return {@code this} to allow chaining invocation of other fluent setters
	 */	
	public FieldConfig withRetrievable(final Boolean value) {
		// value must be non-null; unboxing a null Boolean throws NullPointerException.
		this.retrievable = value;
		return this;
	}

	/**
	 * Sets the value of the dataModelState property.
	 * 
	 */
	public void setDataModelState(final String value) {
	    this.dataModelState = value;
	}

	/**
	 * Gets the value of the dataModelState property.
	 * 
	 */
	public String getDataModelState() {
	    return this.dataModelState;
	}
	
	/**
	 * Fluent setter for {@link #setDataModelState dataModelState}
	 * @see #getDataModelState getter for {@link #getDataModelState dataModelState}
	 * @param value The value to set to {@link #setDataModelState dataModelState}.
	 * @return {@code this} to allow chaining invocation of other fluent setters
	 */
	public FieldConfig withDataModelState(final String value) {
		this.dataModelState = value;
		return this;
	}

	/**
	 * Gets the value of the fromDataModel property.
	 * 
	 * @return possible object is {@link FromDataModel }
	 *     
	 */
	public FromDataModel getFromDataModel() {
	    return this.fromDataModel;
	}

	/**
	 * Sets the value of the fromDataModel property.
	 * 
	 * @param value allowed object is {@link FromDataModel }
	 *     
	 */
	public void setFromDataModel(final FromDataModel value) {
	    this.fromDataModel = value;
	}

	/**
	 * Sets the value of the dataModelClass property.
	 * 
	 */
	public void setDataModelClass(final String value) {
	    this.dataModelClass = value;
	}

	/**
	 * Gets the value of the dataModelClass property.
	 * 
	 */
	public String getDataModelClass() {
	    return this.dataModelClass;
	}
	
	/**
	 * Fluent setter for {@link #setDataModelClass dataModelClass}
	 * @see #getDataModelClass getter for {@link #getDataModelClass dataModelClass}
	 * @param value The value to set to {@link #setDataModelClass dataModelClass}.
	 * @return {@code this} to allow chaining invocation of other fluent setters
	 */
	public FieldConfig withDataModelClass(final String value) {
		this.dataModelClass = value;
		return this;
	}

	/**
	 * Sets the value of the dataModelProperty property.
	 * 
	 */
	public void setDataModelProperty(final String value) {
	    this.dataModelProperty = value;
	}

	/**
	 * Gets the value of the dataModelProperty property.
	 * 
	 */
	public String getDataModelProperty() {
	    return this.dataModelProperty;
	}
	
	/**
	 * Fluent setter for {@link #setDataModelProperty dataModelProperty}
	 * @see #getDataModelProperty getter for {@link #getDataModelProperty dataModelProperty}
	 * @param value The value to set to {@link #setDataModelProperty dataModelProperty}.
	 * @return {@code this} to allow chaining invocation of other fluent setters
	 */
	public FieldConfig withDataModelProperty(final String value) {
		this.dataModelProperty = value;
		return this;
	}

	/**
	 * Sets the value of the multivalued property.
	 * 
	 */
	public void setMultivalued(final boolean value) {
	    this.multivalued = value;
	}					

	/**
	 * Gets the value of the multivalued property.
	 * 
	 */
	public boolean isMultivalued() {
	    return this.multivalued;
	}
	
	/**
	 * Fluent setter for {@link #setMultivalued multivalued}
	 * @see #isMultivalued getter for {@link #isMultivalued multivalued}
	 * @param value The value to set to {@link #setMultivalued multivalued}.
	 * @return {@code this} to allow chaining invocation of other fluent setters
	 */
	public FieldConfig withMultivalued(final boolean value) {
		this.multivalued = value;
		return this;
	}
	
	/**
	 * Fluent setter for {@link #setMultivalued multivalued}
	 * @see #isMultivalued getter for {@link #isMultivalued multivalued}
	 * @param value The value to set to {@link #setMultivalued multivalued}.
	 * @return {@code this} to allow chaining invocation of other fluent setters
	 */	
	public FieldConfig withMultivalued(final Boolean value) {
		// value must be non-null; unboxing a null Boolean throws NullPointerException.
		this.multivalued = value;
		return this;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 */
	public void setVersion(final int value) {
	    this.version = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 */
	public int getVersion() {
	    return this.version;
	}
	
	/**
	 * Fluent setter for {@link #setVersion version}
	 * @see #getVersion getter for {@link #getVersion version}
	 * @param value The value to set to {@link #setVersion version}.
	 * @return {@code this} to allow chaining invocation of other fluent setters
	 */
	public FieldConfig withVersion(final int value) {
		this.version = value;
		return this;
	}
	
	/**
	 * Fluent setter for {@link #setVersion version}
	 * @see #getVersion getter for {@link #getVersion version}
	 * @param value The value to set to {@link #setVersion version}.
	 * @return {@code this} to allow chaining invocation of other fluent setters
	 */	
	public FieldConfig withVersion(final Integer value) {
		// value must be non-null; unboxing a null Integer throws NullPointerException. Negative
		// values are accepted here and only rejected by check.
		this.version = value;
		return this;
	}

	/**
	 * Sets the value of the listsEncoderConfig property.
	 * 
	 * @param value allowed object is {@link ListsEncoderConfig }
	 *     
	 */
	public void setListsEncoderConfig(final ListsEncoderConfig value) {
	    this.listsEncoderConfig = value;
	}

	/**
	 * Gets the value of the listsEncoderConfig property.
	 * 
	 * @return possible object is {@link ListsEncoderConfig }
	 *     
	 */
	public ListsEncoderConfig getListsEncoderConfig() {
	    return this.listsEncoderConfig;
	}
	
	/**
	 * Fluent setter for {@link #setListsEncoderConfig listsEncoderConfig}
	 * @see #getListsEncoderConfig getter for {@link #getListsEncoderConfig listsEncoderConfig}
	 * @param value The value to set to {@link #setListsEncoderConfig listsEncoderConfig}.
	 * @return {@code this} to allow chaining invocation of other fluent setters
	 */
	public FieldConfig withListsEncoderConfig(final ListsEncoderConfig value) {
		this.listsEncoderConfig = value;
		return this;
	}
				  	  
/**
* Default constructor
* 
*/
public FieldConfig() {
    super();
}
/** Copy constructor
* 
* @param original the original object to copy
*/
    public FieldConfig(final FieldConfig original) {
    super();
    // Strings and primitives are copied by value or shared as immutable; only the two nested
    // objects below need cloning.
    this.fieldName = original.fieldName;
    this.searchable = original.searchable;
    this.retrievable = original.retrievable;
    this.dataModelState = original.dataModelState;
    if (original.fromDataModel != null) {
    	// Cloned so the copy and original never share a mutable FromDataModel.
    	this.fromDataModel =  original.fromDataModel.clone();
    } else {
    	this.fromDataModel = null;
    }
    this.dataModelClass = original.dataModelClass;
    this.dataModelProperty = original.dataModelProperty;
    this.multivalued = original.multivalued;
    this.version = original.version;
    if (original.listsEncoderConfig != null) {
    	// Cloned for the same reason; a shared encoder config would let edits on one leak into the
    	// other.
    	this.listsEncoderConfig =  original.listsEncoderConfig.clone();
    } else {
    	this.listsEncoderConfig = null;
    }
}
/** {@inheritDoc}
 * 
 */
@Override
public abstract FieldConfig clone();
/**
 * Checks coherency of object's members
 * @param deep if {@code true}, then checks recursively children members ; if {@code false} checks only direct members of the object.
 * @param context context of error messages. Checking error messages are prepended by 
 * this context string.
 * @throws TypedException if the checking fails
 */
public void check(final boolean deep, String context) throws TypedException {
	// A null context is treated as no prefix, so messages still read cleanly.
	if (context == null) {
		context = "";
	}
	// newContext saves the caller's prefix so each attribute's label is dropped before the next
	// attribute is checked.
	String newContext;
	newContext = context;
	context = context + "attribute 'fieldName' of FieldConfig: ";
	// Null is rejected first; the later tests keep their null guards but never see null here
	// because the throw helper ends the check.
	if (this.fieldName== null) {
		IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(context + " null is not allowed");
	}
	if (!(this.fieldName == null || (this.fieldName.length() != 0))) {
		IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(context + "empty value is not allowed");
	}
	// Matches the whole string; for example "my_field2" passes while "MyField" or "my-field"
	// fails.
	if (!(this.fieldName == null || this.fieldName.matches("[a-z0-9_]+"))) {
		IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(context + "value must match '[a-z0-9_]+': " + this.fieldName);
	}
	// Restore the caller's prefix before recursing, so nested messages are not labelled with
	// 'fieldName'.
	context = newContext;
	// Nested objects are validated only when deep is true; a shallow check looks at direct
	// attributes only.
	if (deep) {
		if (this.fromDataModel != null) {
			this.fromDataModel.check(deep, context);
		}
	}
	newContext = context;
	context = context + "attribute 'dataModelClass' of FieldConfig: ";
	// dataModelClass and dataModelProperty may be absent, but if present must not be empty.
	if (!(this.dataModelClass == null || (this.dataModelClass.length() != 0))) {
		IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(context + "empty value is not allowed");
	}
	context = newContext;
	newContext = context;
	context = context + "attribute 'dataModelProperty' of FieldConfig: ";
	if (!(this.dataModelProperty == null || (this.dataModelProperty.length() != 0))) {
		IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(context + "empty value is not allowed");
	}
	context = newContext;
	newContext = context;
	context = context + "attribute 'version' of FieldConfig: ";
	// Zero is allowed; for example version -1 fails with "value should be >= 0, but is -1".
	if (!(this.version >= 0)) {
		IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(context + "value should be >= 0, but is " + this.version);
	}
	context = newContext;
	if (deep) {
		if (this.listsEncoderConfig != null) {
			this.listsEncoderConfig.check(deep, context);
		}
	}
}
/**
 * Interface method to handle polymorphism
 * This generated method is designed to be call by a visitor using double dispatch pattern
 * @param visitor the concrete visitor object involved in the double dispatch
 * @throws TypedException if the double dispatch delegated raises an error
 */
public abstract void accept(final Visitor visitor) throws TypedException;
}
