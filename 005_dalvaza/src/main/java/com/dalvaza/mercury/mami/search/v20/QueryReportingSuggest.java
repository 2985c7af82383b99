/*
 * Configures a buildable suggest with two extra attributes, discardComplexQuery and applicationId,
 * and inherits the rest from BuildableSuggest. The with overrides narrow the return type so
 * chained calls keep this type. The accept methods route both the visitor and the transformer
 * families to their handle overload for this class.
 */
package com.dalvaza.mercury.mami.search.v20;

@javax.xml.bind.annotation.XmlAccessorType(value = javax.xml.bind.annotation.XmlAccessType.FIELD)
public class QueryReportingSuggest extends BuildableSuggest implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

	/**
	 * Assigns the inherited field directly and returns this as QueryReportingSuggest, so a chain
	 * such as withSuggestName(...).withApplicationId(...) compiles without a cast.
	 */
	@Override
	public QueryReportingSuggest withSuggestBuildTrigger(SuggestBuildTrigger suggestBuildTrigger) {
		this.suggestBuildTrigger = suggestBuildTrigger;
		return this;
	}

	@Override
	public QueryReportingSuggest withSuggestBuildConfig(SuggestBuildConfig suggestBuildConfig) {
		this.suggestBuildConfig = suggestBuildConfig;
		return this;
	}

	@Override
	public QueryReportingSuggest withSuggestName(java.lang.String suggestName) {
		this.suggestName = suggestName;
		return this;
	}

	@Override
	public QueryReportingSuggest withWhiteListURL(java.lang.String whiteListURL) {
		this.whiteListURL = whiteListURL;
		return this;
	}

	@Override
	public QueryReportingSuggest withBlackListURL(java.lang.String blackListURL) {
		this.blackListURL = blackListURL;
		return this;
	}

	@Override
	public QueryReportingSuggest withSuggestQueryConfig(SuggestQueryConfig suggestQueryConfig) {
		this.suggestQueryConfig = suggestQueryConfig;
		return this;
	}

	public void setDiscardComplexQuery(boolean discardComplexQuery) {
		this.discardComplexQuery = discardComplexQuery;
	}

	public boolean isDiscardComplexQuery() {
		return this.discardComplexQuery;
	}

	public QueryReportingSuggest withDiscardComplexQuery(boolean discardComplexQuery) {
		this.discardComplexQuery = discardComplexQuery;
		return this;
	}

	/**
	 * Unboxing on assignment means a null argument throws NullPointerException.
	 */
	public QueryReportingSuggest withDiscardComplexQuery(java.lang.Boolean discardComplexQuery) {
		this.discardComplexQuery = discardComplexQuery;
		return this;
	}

	public void setApplicationId(java.lang.String applicationId) {
		this.applicationId = applicationId;
	}

	public java.lang.String getApplicationId() {
		return this.applicationId;
	}

	public QueryReportingSuggest withApplicationId(java.lang.String applicationId) {
		this.applicationId = applicationId;
		return this;
	}

	public QueryReportingSuggest() {
	}

	/**
	 * super(o) copies the inherited state first; the two added fields are a primitive and an
	 * immutable String, so plain assignment is enough.
	 */
	public QueryReportingSuggest(QueryReportingSuggest o) {
		super(o);
		this.discardComplexQuery = o.discardComplexQuery;
		this.applicationId = o.applicationId;
	}

	@java.lang.Override
	public QueryReportingSuggest clone() {
		return new QueryReportingSuggest(this);
	}

	@java.lang.Override
	@SuppressWarnings({ "UnusedDeclaration", "UnusedAssignment", "PointlessBooleanExpression", "ConstantConditions", "unchecked", "rawtypes" })
	public void check(boolean deep, java.lang.String errorContext) throws com.dalvaza.util.TypedException {
		// Only inherited attributes are validated; the two fields of this class carry no
		// constraints.
		super.check(deep , errorContext);
		if ((errorContext == null)) {
			errorContext = "";
		}
	}

	/**
	 * Double dispatch: handle(this) resolves to the overload for QueryReportingSuggest in the
	 * given visitor interface.
	 */
	@java.lang.Override
	public void accept(BuildableSuggest.Visitor _param) throws com.dalvaza.util.TypedException {
		_param.handle(this);
	}

	@java.lang.Override
	public void accept(Suggest.Visitor _param) throws com.dalvaza.util.TypedException {
		_param.handle(this);
	}

	/**
	 * The array t is ignored; the result is whatever the transformer's handle returns.
	 */
	@java.lang.Override
	public <T> T accept(BuildableSuggest.Transformer<T> _param, T[] t) throws com.dalvaza.util.TypedException {
		return _param.handle(this);
	}

	@java.lang.Override
	public <T> T accept(Suggest.Transformer<T> _param, T[] t) throws com.dalvaza.util.TypedException {
		return _param.handle(this);
	}

	/**
	 * Stays false when the attribute is absent from the XML.
	 */
	@javax.xml.bind.annotation.XmlAttribute(name = "discardComplexQuery")
	public boolean discardComplexQuery = false;

	@javax.xml.bind.annotation.XmlAttribute(name = "applicationId")
	public java.lang.String applicationId;
}
