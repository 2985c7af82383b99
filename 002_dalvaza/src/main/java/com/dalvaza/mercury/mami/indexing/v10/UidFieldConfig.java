/*
 * Configures a unique-identifier index field. On top of the inherited field settings it picks a
 * dictionary storage kind and a bitset threshold, and it forbids multivalued. The storage kind is
 * kept as a raw string so any XML value can be bound, while the DictStorage enum maps the two
 * accepted wire values and offers lookup and membership helpers. check first runs the parent's
 * validation, then reports multivalued=true, a null or unknown dictStorage and a negative
 * bitsetThreshold, each with a message prefix naming the attribute.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class UidFieldConfig extends StandardFieldConfig implements Checkable, Serializable, exa.bee.Cloneable
{
	/**
	 * Each constant carries its XML spelling, which toString returns instead of the constant name.
	 */
	public enum DictStorage {
		STRBTREE("strbtree"),
		TRIE("trie");
		private String value;
		private DictStorage(String value) {
			this.value = value;
		}
		@Override
		public String toString() {
			return this.value;
		}
		/**
		 * Matches the wire value case-sensitively; null or any other string, such as "TRIE",
		 * throws IllegalArgumentException.
		 */
		public static DictStorage getEnum(String str) {
			for(DictStorage item: DictStorage.values()) {
				if(item.value.equals(str)) {
					return item;
				}
			}
			throw new IllegalArgumentException("Invalid DictStorage value: " + str);
		}
	}
	/**
	 * Returns false for null instead of throwing.
	 */
	public static boolean isA(String str, DictStorage item) {
		return str!=null && item.value.equals(str);
	}
	/**
	 * Returns false for null or when no items are passed.
	 */
	public static boolean isOneOf(String str, DictStorage... items) {
		if(str==null) {
			return false;
		}
		for(DictStorage item: items) {
			if(item.value.equals(str)) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Defaults to "strbtree", the value of DictStorage.STRBTREE; the String setter and
	 * withDictStorage store any value unchecked until check runs.
	 */
	@XmlAttribute(name="dictStorage")
	public String dictStorage = "strbtree";
	public void setDictStorage(DictStorage item) {
		this.dictStorage = item.value;
	}
	/**
	 * Returns null when unset, but throws NoSuchElementException for a non-null string that
	 * matches neither wire value, so run check first when the value came from XML.
	 */
	public DictStorage getDictStorageAsEnum() {
		if(this.dictStorage==null) {
			return null;
		}
		for(DictStorage item: DictStorage.values()) {
			if(this.dictStorage.equals(item.value)) {
				return item;
			}
		}
		throw new NoSuchElementException();
	}

	/**
	 * Defaults to 10000; check accepts any value of 0 or above.
	 */
	@XmlAttribute(name="bitsetThreshold")
	public int bitsetThreshold = 10000;

	@Override
	public UidFieldConfig withRamBased(boolean ramBased){
		this.ramBased = ramBased;
		return this;
	}
	@Override
	public UidFieldConfig withRamBased(Boolean ramBased){
		this.ramBased = ramBased;
		return this;
	}

	@Override
	public UidFieldConfig withFieldName(String fieldName){
		this.fieldName = fieldName;
		return this;
	}

	@Override
	public UidFieldConfig withSearchable(boolean searchable){
		this.searchable = searchable;
		return this;
	}
	@Override
	public UidFieldConfig withSearchable(Boolean searchable){
		this.searchable = searchable;
		return this;
	}

	@Override
	public UidFieldConfig withRetrievable(boolean retrievable){
		this.retrievable = retrievable;
		return this;
	}
	@Override
	public UidFieldConfig withRetrievable(Boolean retrievable){
		this.retrievable = retrievable;
		return this;
	}

	@Override
	public UidFieldConfig withDataModelState(String dataModelState){
		this.dataModelState = dataModelState;
		return this;
	}

	@Override
	public UidFieldConfig withDataModelClass(String dataModelClass){
		this.dataModelClass = dataModelClass;
		return this;
	}

	@Override
	public UidFieldConfig withDataModelProperty(String dataModelProperty){
		this.dataModelProperty = dataModelProperty;
		return this;
	}

	@Override
	public UidFieldConfig withMultivalued(boolean multivalued){
		this.multivalued = multivalued;
		return this;
	}
	@Override
	public UidFieldConfig withMultivalued(Boolean multivalued){
		this.multivalued = multivalued;
		return this;
	}

	@Override
	public UidFieldConfig withVersion(int version){
		this.version = version;
		return this;
	}
	@Override
	public UidFieldConfig withVersion(Integer version){
		this.version = version;
		return this;
	}

	@Override
	public UidFieldConfig withListsEncoderConfig(ListsEncoderConfig listsEncoderConfig){
		this.listsEncoderConfig = listsEncoderConfig;
		return this;
	}

	public void setDictStorage(String dictStorage){
		this.dictStorage = dictStorage;
	}
	public String getDictStorage(){
		return dictStorage;
	}
	public UidFieldConfig withDictStorage(String dictStorage){
		this.dictStorage = dictStorage;
		return this;
	}

	public void setBitsetThreshold(int bitsetThreshold){
		this.bitsetThreshold = bitsetThreshold;
	}
	public int getBitsetThreshold(){
		return bitsetThreshold;
	}
	public UidFieldConfig withBitsetThreshold(int bitsetThreshold){
		this.bitsetThreshold = bitsetThreshold;
		return this;
	}
	/**
	 * Unboxes its argument, so a null Integer throws NullPointerException.
	 */
	public UidFieldConfig withBitsetThreshold(Integer bitsetThreshold){
		this.bitsetThreshold = bitsetThreshold;
		return this;
	}

	/**
	 * Sets multivalued false here because check reports true as an error for this class.
	 */
	public UidFieldConfig(){
		super();
		this.multivalued = false;
	}

	/**
	 * multivalued is assigned explicitly after super(o), and the two fields specific to this class
	 * are copied here.
	 */
	public UidFieldConfig(UidFieldConfig o){
		super(o);
		this.multivalued = o.multivalued;
		this.dictStorage = o.dictStorage;
		this.bitsetThreshold = o.bitsetThreshold;
	}

	@Override
	public UidFieldConfig clone(){
		return new UidFieldConfig(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException{
		super.check(deep,errorContext);
		if(errorContext==null)errorContext="";

		// Each attribute block saves the context, appends its own prefix and restores it
		// afterwards, so one attribute's prefix never leaks into the next message. With
		// errorContext "f: " and dictStorage "hash", the report reads "f: attribute 'dictStorage'
		// of UidFieldConfig: value must be one of 'strbtree', 'trie', but is 'hash'".
		String prevContext = errorContext;
		errorContext=prevContext + "attribute 'multivalued' of UidFieldConfig: " ;
		if(this.multivalued){
			IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "'multivalued=\"true\"' is not allowed");
		}
		errorContext=prevContext;

		prevContext = errorContext;
		errorContext=prevContext + "attribute 'dictStorage' of UidFieldConfig: " ;
		if(this.dictStorage==null){
			IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + " null is not allowed");
		}
		// The non-null guard keeps a null value away from equals and stops it from being reported
		// a second time after the null check above.
		if(this.dictStorage!=null && !this.dictStorage.equals("strbtree") && !this.dictStorage.equals("trie")){
			IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "value must be one of 'strbtree', 'trie', but is '"+this.dictStorage+"'");
		}
		errorContext=prevContext;

		prevContext = errorContext;
		errorContext=prevContext + "attribute 'bitsetThreshold' of UidFieldConfig: " ;
		// Only negative values are reported: 0 and 10000 pass, while -1 is reported together with
		// its value.
		if(this.bitsetThreshold<0){
			IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + this.bitsetThreshold);
		}
		errorContext=prevContext;
	}


	/**
	 * The compiler picks the visitor's handle overload that best matches UidFieldConfig, so each
	 * visitor kind receives this type.
	 */
	@Override
	public void accept(StandardFieldConfig.Visitor visitor) throws TypedException{
		visitor.handle(this);
	}

	@Override
	public void accept(FieldConfig.Visitor visitor) throws TypedException{
		visitor.handle(this);
	}
}
