/*
 * Holds settings that bind a date-typed dynamic index field to a query prefix: whether time is
 * queried and which comparison operator applies when a filter names none, on top of the state
 * inherited from DynamicIndexFieldPrefixHandler. The operator is stored as a raw string so any XML
 * value binds. The nested enum and the isA, isOneOf and AsEnum helpers map that string to seven
 * known codes, and check() rejects anything else. Fluent with* methods return this for chaining,
 * readFrom/fromString and writeTo/toString convert through ObjectFactory's JAXB context, and the
 * accept overloads route visitors and transformers to their handle method for this type.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.Serializable;

/** Data to associate a date dynamic index field to a query prefix
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DynamicDatePrefixHandler extends DynamicIndexFieldPrefixHandler implements Checkable, Serializable
{
	/** Only dates are queried, NOT time */
	@XmlAttribute(name = "time")
	public boolean time = DynamicDatePrefixHandler.DEFAULT_TIME;
	/**
	 * A compile-time constant, so the qualified forward reference in the field initializer above
	 * reads false.
	 */
	public static final boolean DEFAULT_TIME = false;
	/** Operator to use if not specified in a filter */
	@XmlAttribute(name = "defaultOperator")
	public String defaultOperator = DynamicDatePrefixHandler.DEFAULT_DEFAULT_OPERATOR;
	/**
	 * Default operator code; new instances start at "eq" until XML or a setter overrides it.
	 */
	public static final String DEFAULT_DEFAULT_OPERATOR = "eq";

	/**
	 * Each constant carries the lowercase code that appears in XML; toString returns that code,
	 * not the constant name.
	 */
	public static enum DefaultOperator {
		EQ("eq"),
		LE("le"),
		LT("lt"),
		GE("ge"),
		GT("gt"),
		NE("ne"),
		RANGE("range")
		;

		private final String value;

		DefaultOperator(String value) {
			this.value = value;
		}
		@Override
		public String toString() {
			return this.value;
		}
		/**
		 * Linear scan over the codes; null or an unknown value, such as "EQ" in capitals, throws
		 * IllegalArgumentException.
		 */
		public static DefaultOperator getEnum(String value) {
			for (DefaultOperator v : DefaultOperator.values())
				if (v.value.equals(value)) return v;
			throw new IllegalArgumentException("Invalid DefaultOperator value: " + value);
		}
	}

	public static boolean isA(String value, DefaultOperator v) {
		// Null-safe: a null value yields false instead of an exception.
		return (value != null) && (v.value.equals(value));
	}

	public static boolean isOneOf(String value, DefaultOperator ... values) {
		// Returns false for null, and also when no operators are passed.
		if (value == null) {
			return false;
		}
		for (DefaultOperator v : values)
			if (v.value.equals(value)) return true;
		return false;
	}

	public void setDefaultOperator(DefaultOperator value) {
		// Stores the code string; passing a null enum throws NullPointerException.
		this.defaultOperator = value.value;
	}

	/**
	 * Unlike getEnum, a null field yields null, and an unknown code such as "between" throws
	 * NoSuchElementException.
	 */
	public DefaultOperator getDefaultOperatorAsEnum() {
		if (this.defaultOperator == null) {
			return null;
		}
		for (DefaultOperator v : DefaultOperator.values()) {
			if (this.defaultOperator.equals(v.value)) return v;
		}
		throw new java.util.NoSuchElementException();
	}

	@Override
	public DynamicDatePrefixHandler withMeta(String value) {
		this.meta = value;
		return this;
	}

	@Override
	public DynamicDatePrefixHandler withInvalidValueAction(String value) {
		this.invalidValueAction = value;
		return this;
	}

	@Override
	public DynamicDatePrefixHandler withIndexField(String value) {
		this.indexField = value;
		return this;
	}

	@Override
	public DynamicDatePrefixHandler withName(String value) {
		this.name = value;
		return this;
	}

	@Override
	public DynamicDatePrefixHandler withAliases(String value) {
		this.aliases = value;
		return this;
	}

	@Override
	public DynamicDatePrefixHandler withQueryExpansionConfig(String value) {
		this.queryExpansionConfig = value;
		return this;
	}

	@Override
	public DynamicDatePrefixHandler withDataModelState(String value) {
		this.dataModelState = value;
		return this;
	}

	@Override
	public DynamicDatePrefixHandler withFromDataModel(QueryPrefixHandler value) {
		// Writes into the existing inherited holder instead of replacing the field.
		this.fromDataModel.setQueryPrefixHandler(value);
		return this;
	}

	@Override
	public DynamicDatePrefixHandler withDataModelClass(String value) {
		this.dataModelClass = value;
		return this;
	}

	@Override
	public DynamicDatePrefixHandler withDataModelProperty(String value) {
		this.dataModelProperty = value;
		return this;
	}

	@Override
	public DynamicDatePrefixHandler withPrefixMatch(boolean value) {
		this.prefixMatch = value;
		return this;
	}

	@Override
	public DynamicDatePrefixHandler withPrefixMatch(Boolean value) {
		this.prefixMatch = value;
		return this;
	}
	public void setTime(boolean value) {
		this.time = value;
	}
	public boolean isTime() {
		return this.time;
	}
	public DynamicDatePrefixHandler withTime(boolean value) {
		this.time = value;
		return this;
	}
	public DynamicDatePrefixHandler withTime(Boolean value) {
		// Auto-unboxing means a null Boolean throws NullPointerException here.
		this.time = value;
		return this;
	}

	/**
	 * Stores any string without validation; check() is where a bad code is reported.
	 */
	public void setDefaultOperator(String value) {
		this.defaultOperator = value;
	}

	public String getDefaultOperator() {
		return this.defaultOperator;
	}

	public DynamicDatePrefixHandler withDefaultOperator(String value) {
		this.defaultOperator = value;
		return this;
	}
	public DynamicDatePrefixHandler() {

	}

	//Copy Constructor (deep clone)
	public DynamicDatePrefixHandler(DynamicDatePrefixHandler o) {
		// The superclass copies inherited state. The two fields here are a boolean and an
		// immutable String, so plain assignment is enough for them.
		super(o);
		//Copy o.time in this.time
		this.time = o.time;
		//Copy o.defaultOperator in this.defaultOperator
		this.defaultOperator = o.defaultOperator;
	}

	@Override
	public DynamicDatePrefixHandler makeCopy() {
		return new DynamicDatePrefixHandler(this);
	}

	public static DynamicDatePrefixHandler readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
		javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		// A new factory per call; external entities and DTDs are disabled before any reader is
		// created.
		javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
		// add some protection to prevent XXE attacks
		xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
		javax.xml.stream.XMLStreamReader xsr;
		try {
			// A stream error is converted to JAXBException so callers handle one checked type;
			// only the exception's toString() text is kept, not its cause.
			xsr = xif.createXMLStreamReader(is);
		} catch (javax.xml.stream.XMLStreamException e) {
			throw new javax.xml.bind.JAXBException("XMLStreamException " + e.toString());
		}
		// Expects the root to come back wrapped as a JAXBElement and returns the unwrapped
		// handler.
		return (DynamicDatePrefixHandler)((javax.xml.bind.JAXBElement<DynamicDatePrefixHandler>)(unmarshaller.unmarshal(xsr))).getValue();
	}

	@Override
	public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
		javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		// Output is indented.
		marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT,Boolean.TRUE);
		// Fragment mode omits the XML declaration, so the text can be embedded inside a larger
		// document.
		marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT,Boolean.TRUE);
		// ObjectFactory supplies the element name that readFrom expects when reading it back.
		javax.xml.bind.JAXBElement<DynamicDatePrefixHandler> element = ObjectFactory.createDynamicDatePrefixHandler(this);
		marshaller.marshal(element, os);
	}

	public static DynamicDatePrefixHandler fromString(String value) throws javax.xml.bind.JAXBException, java.io.UnsupportedEncodingException {
		// Encodes as UTF-8, matching the charset toString uses for its output.
		return DynamicDatePrefixHandler.readFrom(new java.io.ByteArrayInputStream(value.getBytes("UTF-8")));
	}

	@Override
	public String toString() {
		// Any Exception during serialization yields a placeholder element with a comment, so
		// toString never throws one.
		try {
			java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
			this.writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception e) {
			return "<DynamicDatePrefixHandler /><!-- Error during serialization -->";
		}
	}

	@Override
	public void check(boolean inAction, String errorContext) throws com.dalvaza.util.TypedException {
		// Inherited checks run first, so their errors take precedence over the operator check.
		super.check(inAction, errorContext);
		// A null context becomes empty so concatenation never prints "null".
		if (errorContext == null) errorContext = "";
		errorContext+="attribute 'defaultOperator' of DynamicDatePrefixHandler: ";
		// An empty string gets its own message; null passes both tests and is allowed.
		if ((defaultOperator != null) && (defaultOperator.length() == 0)) {
			MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + " empty value is not allowed");
		}
		// The comparison is case-sensitive, so "EQ" is rejected. This list repeats the enum codes,
		// so a new DefaultOperator constant must be added here as well.
		if ((defaultOperator != null) && !(defaultOperator.equals("eq")) && !(defaultOperator.equals("le")) && !(defaultOperator.equals("lt")) && !(defaultOperator.equals("ge")) && !(defaultOperator.equals("gt")) && !(defaultOperator.equals("ne")) && !(defaultOperator.equals("range"))) {
			MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must be one of 'eq', 'le', 'lt', 'ge', 'gt', 'ne', 'range', but is '" + defaultOperator + "'");
		}
	}

	@Override
	public void accept(DynamicIndexFieldPrefixHandler.Visitor v) throws com.dalvaza.util.TypedException {
		// Each visitor overload calls the handle overload chosen for DynamicDatePrefixHandler,
		// whichever visitor interface is used.
		v.handle(this);
	}

	@Override
	public void accept(IndexFieldPrefixHandler.Visitor v) throws com.dalvaza.util.TypedException {
		v.handle(this);
	}

	@Override
	public void accept(QueryPrefixHandler.Visitor v) throws com.dalvaza.util.TypedException {
		v.handle(this);
	}

	@Override
	public <T> T accept(DynamicIndexFieldPrefixHandler.Transformer<T> t, T[] x) throws com.dalvaza.util.TypedException {
		// Returns whatever the transformer's handle produces for this type; the array argument is
		// not read here.
		return t.handle(this);
	}

	@Override
	public <T> T accept(IndexFieldPrefixHandler.Transformer<T> t, T[] x) throws com.dalvaza.util.TypedException {
		return t.handle(this);
	}

	@Override
	public <T> T accept(QueryPrefixHandler.Transformer<T> t, T[] x) throws com.dalvaza.util.TypedException {
		return t.handle(this);
	}

}
