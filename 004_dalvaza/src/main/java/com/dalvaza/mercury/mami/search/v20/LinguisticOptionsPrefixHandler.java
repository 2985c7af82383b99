/*
 * Holds a JAXB-mapped prefix-handler configuration that adds a dictionaryName attribute to the
 * settings inherited from QueryPrefixHandler. The fluent with* methods write either inherited or
 * own fields and return the same instance, so a handler can be built in one chained expression and
 * then validated with check. readFrom and fromString build an instance from XML through the shared
 * ObjectFactory JAXB context. writeTo and toString go the other way by wrapping the instance in an
 * element created by ObjectFactory. The accept overloads pass the instance to a Visitor or
 * Transformer so callers can dispatch on its concrete type.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * This prefix handler allows the inclusion in the prefix of a linguistic dictionnary
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class LinguisticOptionsPrefixHandler extends QueryPrefixHandler implements Checkable,Serializable,exa.bee.Cloneable
{
	/**
	 * Stays null when the attribute is absent from the XML; check accepts null but rejects an
	 * empty name or one that breaks the allowed pattern.
	 */
	@XmlAttribute(name="dictionaryName")
	public String dictionaryName;


	public LinguisticOptionsPrefixHandler withName(String name)
	{
		super.name=name;
		return this;
	}

	public LinguisticOptionsPrefixHandler withAliases(String aliases)
	{
		super.aliases=aliases;
		return this;
	}

	public LinguisticOptionsPrefixHandler withQueryExpansionConfig(String queryExpansionConfig)
	{
		super.queryExpansionConfig=queryExpansionConfig;
		return this;
	}

	public LinguisticOptionsPrefixHandler withDataModelState(String dataModelState)
	{
		super.dataModelState=dataModelState;
		return this;
	}

	public LinguisticOptionsPrefixHandler withFromDataModel(QueryPrefixHandler fromDataModel)
	{
		// Writes through the setter of the inherited fromDataModel holder instead of replacing the
		// holder, so that inherited field must already be non-null when this is called.
		super.fromDataModel.setQueryPrefixHandler(fromDataModel);
		return this;
	}

	public LinguisticOptionsPrefixHandler withDataModelClass(String dataModelClass)
	{
		super.dataModelClass=dataModelClass;
		return this;
	}

	public LinguisticOptionsPrefixHandler withDataModelProperty(String dataModelProperty)
	{
		super.dataModelProperty=dataModelProperty;
		return this;
	}

	public LinguisticOptionsPrefixHandler withPrefixMatch(boolean prefixMatch)
	{
		super.prefixMatch=prefixMatch;
		return this;
	}

	public LinguisticOptionsPrefixHandler withPrefixMatch(Boolean prefixMatch)
	{
		super.prefixMatch=prefixMatch;
		return this;
	}

	public void setDictionaryName(String dictionaryName) {
		this.dictionaryName = dictionaryName;
	}
	public String getDictionaryName() {
		return this.dictionaryName;
	}
	/**
	 * Sets the value of the dictionaryName of this.
	 * @param dictionaryName
	 */
	public LinguisticOptionsPrefixHandler withDictionaryName(String dictionaryName) {
		this.dictionaryName = dictionaryName;
		return this;
	}

	/**
	 * Constructs an empty object
	 */
	public LinguisticOptionsPrefixHandler() {
	}

	/**
	 * Copy constructor
	 * @param o - object to copy from
	 */
	public LinguisticOptionsPrefixHandler(LinguisticOptionsPrefixHandler o) {
		// The QueryPrefixHandler copy constructor copies the inherited settings; only
		// dictionaryName is copied here, and being a String it can be shared.
		super(o);
		this.dictionaryName = o.dictionaryName;
	}

	/**
	 * @return deep copy of this
	 */
	@Override
	public LinguisticOptionsPrefixHandler clone() {
		// Builds the copy with the copy constructor rather than Object.clone, so any field added
		// to this class must also be copied there.
		return new LinguisticOptionsPrefixHandler(this);
	}

	public static LinguisticOptionsPrefixHandler readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
		javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		// The root element must unmarshal to a JAXBElement holding this type; any other root makes
		// the cast fail with ClassCastException.
		return ((javax.xml.bind.JAXBElement<LinguisticOptionsPrefixHandler>)unmarshaller.unmarshal(is)).getValue();
	}

	public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
		javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
		// Fragment mode stops the marshaller from writing an XML declaration, so the output can be
		// embedded in a larger document.
		marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
		// The JAXBElement from ObjectFactory supplies the element name under which this instance
		// is written.
		javax.xml.bind.JAXBElement<LinguisticOptionsPrefixHandler> element = ObjectFactory.createLinguisticOptionsPrefixHandler(this);
		marshaller.marshal(element, os);
	}

	public static LinguisticOptionsPrefixHandler fromString(String s) throws javax.xml.bind.JAXBException {
		// Turns the string into a byte stream so parsing goes through readFrom.
		return readFrom(new java.io.ByteArrayInputStream(s.getBytes()));
	}

	@Override
	public String toString() {
		try {
			java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		}
		catch (Exception e) {
			// Any marshalling failure is swallowed and replaced by this placeholder, so toString
			// never throws because of serialization.
			return "<LinguisticOptionsPrefixHandler /><!-- Error during serialization -->";
		}
	}

	public void check(boolean deep, String errorContext) throws TypedException {
		// Inherited rules run first and receive the caller's context as given, even when it is
		// null.
		super.check(deep, errorContext);
		if (errorContext == null)
			errorContext = "";
		String prevContext;
		// The saved context is restored after this attribute's checks, so an attribute's prefix
		// never leaks into the message of the next attribute.
		prevContext = errorContext;
		errorContext += "attribute 'dictionaryName' of LinguisticOptionsPrefixHandler: ";
		// Rejects an empty value with its own message before the pattern test, which would also
		// reject it.
		if (dictionaryName != null && dictionaryName.length()==0) MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "empty value is not allowed");
		// For example, "My_Dict1" passes, while "my-dict" is rejected because the hyphen is
		// outside [A-Za-z0-9_].
		if (dictionaryName != null && !dictionaryName.matches("[A-Za-z0-9_]+")) MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must match '[A-Za-z0-9_]+': " + dictionaryName);
		errorContext = prevContext;
	} //check

	@Override
	public void accept(Visitor visitor) throws TypedException {
		// Double dispatch: the visitor picks its overload for LinguisticOptionsPrefixHandler from
		// the static type of this.
		visitor.handle(this);
	}
	@Override
	public <T> T accept(Transformer<T> transformer, T [] args) throws TypedException {
		return transformer.handle(this);
	}
}
