/*
 * Configures a date prefix handler in the dynamic index-field hierarchy, bound to XML with a time
 * flag and a defaultOperator attribute. Fluent with... overrides set inherited fields and return
 * this, while the fields of this class also have plain getters and setters. check runs the parent
 * checks, then rejects an empty defaultOperator or any value outside seven operator codes by
 * throwing through MercuryErrors. The DefaultOperator enum lists the same seven codes, and the
 * static helpers and enum-typed accessors convert between those constants and the stored string.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
 public class DynamicDatePrefixHandler  extends DynamicIndexFieldPrefixHandler implements Checkable, Serializable, exa.bee.Cloneable 
{
/**
 * Mapped to the time attribute, and stays false when the attribute is absent.
 */
@XmlAttribute(name="time")
	public boolean time = false;

/**
 * Kept as a raw string that defaults to eq. check accepts only null or one of the DefaultOperator
 * codes.
 */
@XmlAttribute(name="defaultOperator")
	public String defaultOperator = "eq";


@Override
public DynamicDatePrefixHandler  withMeta(String meta) { 
this.meta = meta;return this ; }

@Override
public DynamicDatePrefixHandler  withInvalidValueAction(String invalidValueAction) { 
this.invalidValueAction = invalidValueAction;return this ; }

@Override
public DynamicDatePrefixHandler  withIndexField(String indexField) { 
this.indexField = indexField;return this ; }

@Override
public DynamicDatePrefixHandler  withName(String name) { 
this.name = name;return this ; }

@Override
public DynamicDatePrefixHandler  withAliases(String aliases) { 
this.aliases = aliases;return this ; }

@Override
public DynamicDatePrefixHandler  withQueryExpansionConfig(String queryExpansionConfig) { 
this.queryExpansionConfig = queryExpansionConfig;return this ; }

@Override
public DynamicDatePrefixHandler  withDataModelState(String dataModelState) { 
this.dataModelState = dataModelState;return this ; }

/**
 * Stores the handler inside the existing fromDataModel wrapper rather than replacing it, so the
 * wrapper must be non-null.
 */
@Override
public DynamicDatePrefixHandler  withFromDataModel(QueryPrefixHandler  fromDataModel) { 
this.fromDataModel.setQueryPrefixHandler(fromDataModel);return this ; }

@Override
public DynamicDatePrefixHandler  withDataModelClass(String dataModelClass) { 
this.dataModelClass = dataModelClass;return this ; }

@Override
public DynamicDatePrefixHandler  withDataModelProperty(String dataModelProperty) { 
this.dataModelProperty = dataModelProperty;return this ; }

@Override
public DynamicDatePrefixHandler  withPrefixMatch(boolean prefixMatch) { 
this.prefixMatch = prefixMatch;return this ; }

@Override
public DynamicDatePrefixHandler  withPrefixMatch(Boolean prefixMatch) { 
this.prefixMatch = prefixMatch;return this ; }




	public void setTime(boolean time) {
		this.time = time;
	}

	public boolean isTime() {
		return time;
	}

	public DynamicDatePrefixHandler withTime(boolean time) {
		this.time = time;
		return this;
	}

	/**
	 * Unboxes into a primitive, so a null argument throws NullPointerException.
	 */
	public DynamicDatePrefixHandler withTime(Boolean time) {
		this.time = time;
		return this;
	}


	public void setDefaultOperator(String defaultOperator) {
		this.defaultOperator = defaultOperator;
	}

	public String getDefaultOperator() {
		return defaultOperator;
	}

	public DynamicDatePrefixHandler withDefaultOperator(String defaultOperator) {
		this.defaultOperator = defaultOperator;
		return this;
	}


	public DynamicDatePrefixHandler() { }

	/**
	 * Copies the parent state through super(o), then time and the operator string.
	 */
	public DynamicDatePrefixHandler(DynamicDatePrefixHandler o) {
		super(o);
		time = o.time;
		defaultOperator = o.defaultOperator;
	}

	@Override
	public DynamicDatePrefixHandler clone() {
		return new com.dalvaza.mercury.mami.search.v20.DynamicDatePrefixHandler  (this);
	}

	public static DynamicDatePrefixHandler readFrom(InputStream is) throws JAXBException {
		// The root must be a JAXBElement wrapping a DynamicDatePrefixHandler, or the casts throw
		// ClassCastException.
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		return (DynamicDatePrefixHandler) ((JAXBElement) unmarshaller.unmarshal(is)).getValue();
	}

	@Override
	public void writeTo(OutputStream os) throws JAXBException, IOException	{
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		JAXBElement<DynamicDatePrefixHandler> element = ObjectFactory.createDynamicDatePrefixHandler(this);
		marshaller.marshal(element, os);
		}

	public static DynamicDatePrefixHandler fromString(String s) throws JAXBException {
		return readFrom(new ByteArrayInputStream(s.getBytes()));
	}

	@Override
	public String toString() {
		try{
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		}catch(Exception e) {
			return "<DynamicDatePrefixHandler />"+"<!-- Error during serialization -->";
		}
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if(errorContext == null)
			errorContext = "";
{
 // The context is saved and then extended with the attribute name, so messages read "attribute
 // 'defaultOperator' of DynamicDatePrefixHandler: ...". The saved value is restored afterwards.
 String tmp_context= errorContext;
 errorContext+="attribute 'defaultOperator' of DynamicDatePrefixHandler: ";
{
	// A null operator passes both tests and counts as unset. An empty string gets its own message
	// here, before the list test, which it would also fail.
	if(this.defaultOperator != null && this.defaultOperator.length() == 0)
	{
		MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext+" empty value is not allowed"); 
	}
}
{
	// Matching is exact and case-sensitive. For example, "between" or "GE" fails every equals test
	// and raises an error that quotes the value.
	if(this.defaultOperator != null && (!this.defaultOperator.equals("eq") && !this.defaultOperator.equals("le") && !this.defaultOperator.equals("lt") && !this.defaultOperator.equals("ge") && !this.defaultOperator.equals("gt") && !this.defaultOperator.equals("ne") && !this.defaultOperator.equals("range")))
	{
		MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext+"value must be one of 'eq', 'le', 'lt', 'ge', 'gt', 'ne', 'range', but is '"+defaultOperator+"'"); 
	}
}
errorContext= tmp_context;
 }
}
	
	@Override
	public void accept(DynamicIndexFieldPrefixHandler.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}

	@Override
	public void accept(IndexFieldPrefixHandler.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}

	@Override
	public void accept(QueryPrefixHandler.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}

	@Override
	public <T> T accept(DynamicIndexFieldPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException {
		return transformer.handle(this);
		}

	@Override
	public <T> T accept(IndexFieldPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException {
		return transformer.handle(this);
		}

	@Override
	public <T> T accept(QueryPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException {
		return transformer.handle(this);
		}

	/**
	 * Holds the same seven codes that check accepts. toString returns the lowercase code, not the
	 * constant name.
	 */
	public enum DefaultOperator {
		EQ("eq"), 
		LE("le"), 
		LT("lt"), 
		GE("ge"), 
		GT("gt"), 
		NE("ne"), 
		RANGE("range"); 

		private String value;
		DefaultOperator(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return value;
		}

		/**
		 * A linear search for an exact, case-sensitive match. getEnum("lt") returns LT, while
		 * getEnum("LT") and getEnum(null) throw IllegalArgumentException.
		 */
		public static DefaultOperator getEnum(String classifier) {
			for(DefaultOperator item : DefaultOperator.values()) {
				if(item.value.equals(classifier)) {
				return item;
				}
			}
			throw new IllegalArgumentException("Invalid DefaultOperator value: "+classifier);
		}
	}

	/**
	 * Returns false for null; otherwise compares with the code, so isA("range", RANGE) is true and
	 * isA("RANGE", RANGE) is false.
	 */
	public static boolean isA(String value, DefaultOperator type) {
		return value != null && type.toString().equals(value); 
	}

	/**
	 * Returns false for null or when no types are given, and true at the first type whose code
	 * equals the value.
	 */
	public static boolean isOneOf(String value, DefaultOperator ... types) {
		if(value == null) {
			return false;
		}
		for(DefaultOperator type: types) {
			if(type.toString().equals(value)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Stores the lowercase code; a null type throws NullPointerException from toString.
	 */
	public void setDefaultOperator(DefaultOperator type) {
		this.defaultOperator = type.toString();
	}

	/**
	 * Returns null when unset. A stored string outside the seven codes throws
	 * NoSuchElementException, which is possible when a string setter was used without a later
	 * check.
	 */
	public DefaultOperator getDefaultOperatorAsEnum() {
		if(defaultOperator == null) {
			return null;
		}
		for(DefaultOperator item : DefaultOperator.values()) {
			if(defaultOperator.equals(item.value)) {
			return item;
			}
		}
		throw new NoSuchElementException();
	}

}
