/*
 * Describes one query prefix handler as a JAXB-bound configuration node: string attributes, a
 * prefixMatch flag and an optional nested handler wrapped in FromDataModel. Concrete handler kinds
 * are subclasses, and the Visitor and Transformer interfaces hold one handle overload per kind,
 * which each subclass's accept selects. The copy constructor and abstract clone give deep copies,
 * because the only mutable child, fromDataModel, is cloned down through any chain of nested
 * handlers. check validates name and aliases and, when deep is true, recurses into the nested
 * handler, building a readable error path in errorContext as it goes.
 */
package com.dalvaza.mercury.mami.search.v20;

import javax.xml.bind.annotation.XmlAccessType;

/**
 * FIELD access makes JAXB bind the annotated fields directly, so the getters and setters below
 * take no part in reading or writing XML.
 */
@javax.xml.bind.annotation.XmlAccessorType(value = javax.xml.bind.annotation.XmlAccessType.FIELD)
public abstract class QueryPrefixHandler implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

	public void setName(java.lang.String name) {
		this.name = name;
	}

	public java.lang.String getName() {
		return this.name;
	}

	/**
	 * Fluent form of setName; returning this lets a caller chain several with calls while building
	 * a handler.
	 */
	public QueryPrefixHandler withName(java.lang.String name) {
		this.name = name;
		return this;
	}

	public void setAliases(java.lang.String aliases) {
		this.aliases = aliases;
	}

	public java.lang.String getAliases() {
		return this.aliases;
	}

	public QueryPrefixHandler withAliases(java.lang.String aliases) {
		this.aliases = aliases;
		return this;
	}

	public void setQueryExpansionConfig(java.lang.String queryExpansionConfig) {
		this.queryExpansionConfig = queryExpansionConfig;
	}

	public java.lang.String getQueryExpansionConfig() {
		return this.queryExpansionConfig;
	}

	public QueryPrefixHandler withQueryExpansionConfig(java.lang.String queryExpansionConfig) {
		this.queryExpansionConfig = queryExpansionConfig;
		return this;
	}

	public void setDataModelState(java.lang.String dataModelState) {
		this.dataModelState = dataModelState;
	}

	public java.lang.String getDataModelState() {
		return this.dataModelState;
	}

	public QueryPrefixHandler withDataModelState(java.lang.String dataModelState) {
		this.dataModelState = dataModelState;
		return this;
	}

	public QueryPrefixHandler.FromDataModel getFromDataModel() {
		return this.fromDataModel;
	}

	public void setFromDataModel(QueryPrefixHandler.FromDataModel __value) {
		this.fromDataModel = __value;
	}

	public void setDataModelClass(java.lang.String dataModelClass) {
		this.dataModelClass = dataModelClass;
	}

	public java.lang.String getDataModelClass() {
		return this.dataModelClass;
	}

	public QueryPrefixHandler withDataModelClass(java.lang.String dataModelClass) {
		this.dataModelClass = dataModelClass;
		return this;
	}

	public void setDataModelProperty(java.lang.String dataModelProperty) {
		this.dataModelProperty = dataModelProperty;
	}

	public java.lang.String getDataModelProperty() {
		return this.dataModelProperty;
	}

	public QueryPrefixHandler withDataModelProperty(java.lang.String dataModelProperty) {
		this.dataModelProperty = dataModelProperty;
		return this;
	}

	public void setPrefixMatch(boolean prefixMatch) {
		this.prefixMatch = prefixMatch;
	}

	public boolean isPrefixMatch() {
		return this.prefixMatch;
	}

	public QueryPrefixHandler withPrefixMatch(boolean prefixMatch) {
		this.prefixMatch = prefixMatch;
		return this;
	}

	/**
	 * The Boolean is unboxed on assignment, so passing null throws NullPointerException instead of
	 * leaving the default false.
	 */
	public QueryPrefixHandler withPrefixMatch(java.lang.Boolean prefixMatch) {
		this.prefixMatch = prefixMatch;
		return this;
	}

	/**
	 * Subclass constructors chain here; every field starts null except prefixMatch, which starts
	 * false.
	 */
	public QueryPrefixHandler() {
	}

	/**
	 * Copy constructor for subclasses to call from their own. Strings and the boolean are copied
	 * as values, and String is immutable, so sharing them is harmless. fromDataModel is cloned, so
	 * the copy never shares the nested handler with o. A null o throws NullPointerException on the
	 * first field read.
	 */
	public QueryPrefixHandler(QueryPrefixHandler o) {
		this.name = o.name;
		this.aliases = o.aliases;
		this.queryExpansionConfig = o.queryExpansionConfig;
		this.dataModelState = o.dataModelState;
		// A null child stays null; cloning only when present avoids calling clone on null.
		if ((o.fromDataModel != null)) {
			this.fromDataModel = o.fromDataModel.clone();
		} else {
			this.fromDataModel = null;
		}
		this.dataModelClass = o.dataModelClass;
		this.dataModelProperty = o.dataModelProperty;
		this.prefixMatch = o.prefixMatch;
	}

	/**
	 * Abstract with a covariant return, so each concrete handler returns a copy of its own type;
	 * FromDataModel relies on this to copy a wrapped handler of any kind.
	 */
	@java.lang.Override
	public abstract QueryPrefixHandler clone();

	@java.lang.Override
	@SuppressWarnings({ "UnusedDeclaration", "UnusedAssignment", "PointlessBooleanExpression", "ConstantConditions", "unchecked", "rawtypes" })
	public void check(boolean deep, java.lang.String errorContext) throws com.dalvaza.util.TypedException {
		// A null context is treated as empty so the concatenations below never produce the text
		// "null".
		if ((errorContext == null)) {
			errorContext = "";
		}
		// Saves the incoming prefix so each attribute label is added only for its own check and
		// then dropped; without restoring, labels would pile up. Example: with prefix "in
		// QueryPrefixHandler 'site': " a bad name reports "in QueryPrefixHandler 'site': attribute
		// 'name' of QueryPrefixHandler: value must match ...".
		java.lang.String prevContext = errorContext;
		errorContext = ((errorContext + "attribute 'name' of QueryPrefixHandler") + ": ");
		// A null name is not checked here. A non-null name must be non-empty and consist only of
		// the pattern's characters, since matches tests the whole string against the pattern.
		if (((this.name != null) && (! this.name.matches("[A-z0-9_/]+"))))
			com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must match '[A-z0-9_/]+': " + this.name);
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext = ((errorContext + "attribute 'aliases' of QueryPrefixHandler") + ": ");
		// Unlike name, this pattern ends in *, so an empty aliases string passes, and commas are
		// allowed: "ts,time" is accepted, while "ts time" is rejected because of the space.
		if (((this.aliases != null) && (! this.aliases.matches("[A-z0-9_,/]*"))))
			com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must match '[A-z0-9_,/]*': " + this.aliases);
		errorContext = prevContext;
		// Recursion happens only on a deep check and only when a nested handler is present; the
		// restored, unlabelled context is passed down.
		if (deep) {
			if (this.fromDataModel != null) this.fromDataModel.check(deep, errorContext);
		}
	}

	/**
	 * One handle overload per concrete handler type. A subclass's accept calls handle(this), and
	 * overload resolution on its static type picks the matching method, so adding a handler kind
	 * means adding an overload here and in Transformer.
	 */
	public interface Visitor {
		public void handle(LinguisticOptionsPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public void handle(SimilarDocumentPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public void handle(SplitPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public void handle(KeywordPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public void handle(EnumFacetPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public void handle(MultiQueryPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public void handle(CustomPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public void handle(CategoryPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public void handle(RefinePrefixHandler _param) throws com.dalvaza.util.TypedException;
		public void handle(PositionPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public void handle(SitePrefixHandler _param) throws com.dalvaza.util.TypedException;
		public void handle(GeoPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public void handle(DynamicNumericalPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public void handle(DynamicFullTextPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public void handle(DynamicRawTextPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public void handle(NumericalPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public void handle(DatePrefixHandler _param) throws com.dalvaza.util.TypedException;
		public void handle(UnixTimestampPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public void handle(FullTextPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public void handle(RawTextPrefixHandler _param) throws com.dalvaza.util.TypedException;
	}

	/**
	 * Same dispatch as Visitor, but each handle returns a value, which accept passes back to its
	 * caller.
	 */
	public interface Transformer<T> {
		public <T> T handle(LinguisticOptionsPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public <T> T handle(SimilarDocumentPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public <T> T handle(SplitPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public <T> T handle(KeywordPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public <T> T handle(EnumFacetPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public <T> T handle(MultiQueryPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public <T> T handle(CustomPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public <T> T handle(CategoryPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public <T> T handle(RefinePrefixHandler _param) throws com.dalvaza.util.TypedException;
		public <T> T handle(PositionPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public <T> T handle(SitePrefixHandler _param) throws com.dalvaza.util.TypedException;
		public <T> T handle(GeoPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public <T> T handle(DynamicNumericalPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public <T> T handle(DynamicFullTextPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public <T> T handle(DynamicRawTextPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public <T> T handle(NumericalPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public <T> T handle(DatePrefixHandler _param) throws com.dalvaza.util.TypedException;
		public <T> T handle(UnixTimestampPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public <T> T handle(FullTextPrefixHandler _param) throws com.dalvaza.util.TypedException;
		public <T> T handle(RawTextPrefixHandler _param) throws com.dalvaza.util.TypedException;
	}

	/**
	 * Visit this object.
	 */
	public abstract void accept(QueryPrefixHandler.Visitor _param) throws com.dalvaza.util.TypedException;

	/**
	 * Accept a transformer. 
	 */
	public abstract <T> T accept(QueryPrefixHandler.Transformer<T> _param, T[] t) throws com.dalvaza.util.TypedException;

	/**
	 * The XML attribute names equal the field names. The fields are public, so they can be read
	 * and written without the accessors, as QueryPrefixHandlerList does with name.
	 */
	@javax.xml.bind.annotation.XmlAttribute(name = "name")
	public java.lang.String name;

	@javax.xml.bind.annotation.XmlAttribute(name = "aliases")
	public java.lang.String aliases;

	@javax.xml.bind.annotation.XmlAttribute(name = "queryExpansionConfig")
	public java.lang.String queryExpansionConfig;

	@javax.xml.bind.annotation.XmlAttribute(name = "dataModelState")
	public java.lang.String dataModelState;

	/**
	 * The only child element of this type: nested XML rather than an attribute, holding a further
	 * handler.
	 */
	@javax.xml.bind.annotation.XmlElement(required = true)
	protected QueryPrefixHandler.FromDataModel fromDataModel;

	@javax.xml.bind.annotation.XmlAttribute(name = "dataModelClass")
	public java.lang.String dataModelClass;

	@javax.xml.bind.annotation.XmlAttribute(name = "dataModelProperty")
	public java.lang.String dataModelProperty;

	/**
	 * A primitive with default false, so an absent prefixMatch attribute leaves it false.
	 */
	@javax.xml.bind.annotation.XmlAttribute(name = "prefixMatch")
	public boolean prefixMatch = false;

	/**
	 * Wrapper element around one nested handler; XmlType with an empty name makes it an anonymous
	 * type in the schema.
	 */
	@javax.xml.bind.annotation.XmlAccessorType(XmlAccessType.FIELD)
	@javax.xml.bind.annotation.XmlType(name = "")
	public static class FromDataModel implements java.io.Serializable, exa.bee.Cloneable {

		public void setQueryPrefixHandler(QueryPrefixHandler __value) {
			this.queryPrefixHandler = __value;
		}

		public QueryPrefixHandler getQueryPrefixHandler() {
			return this.queryPrefixHandler;
		}

		public QueryPrefixHandler.FromDataModel withQueryPrefixHandler(QueryPrefixHandler __value) {
			this.queryPrefixHandler = __value;
			return this;
		}

		public FromDataModel() {
		}

		/**
		 * Deep copy: the wrapped handler is cloned through its own type's clone, and a null
		 * handler leaves the new wrapper empty.
		 */
		public FromDataModel(FromDataModel o) {
			if ((o.queryPrefixHandler != null)) {
				this.queryPrefixHandler = o.queryPrefixHandler.clone();
			}
		}

		@java.lang.Override
		public QueryPrefixHandler.FromDataModel clone() {
			return new FromDataModel(this);
		}

		/**
		 * Alias for getQueryPrefixHandler().
		 */
		public QueryPrefixHandler getFromDataModel() {
			return queryPrefixHandler;
		}

		/**
		 * Alias for setQueryPrefixHandler().
		 */
		public void setFromDataModel(QueryPrefixHandler __value) {
			this.queryPrefixHandler = __value;
		}

		/**
		 * Alias for withQueryPrefixHandler().
		 */
		public QueryPrefixHandler.FromDataModel withFromDataModel(QueryPrefixHandler __value) {
			this.queryPrefixHandler = __value;
			return this;
		}

		/**
		 * Delegates validation to the wrapped handler with the same deep flag and context; the
		 * wrapper adds no label of its own.
		 */
		public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
			this.queryPrefixHandler.check(deep, errorContext);
		}

		/**
		 * The XML element name decides which concrete subclass is created on unmarshalling, and
		 * the object's class decides the element name on marshalling. All twenty kinds share the
		 * package namespace.
		 */
		@javax.xml.bind.annotation.XmlElements(value = { @javax.xml.bind.annotation.XmlElement(name = "LinguisticOptionsPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = LinguisticOptionsPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "SimilarDocumentPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SimilarDocumentPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "SplitPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SplitPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "KeywordPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = KeywordPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "EnumFacetPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = EnumFacetPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "MultiQueryPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = MultiQueryPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "CustomPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = CustomPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "CategoryPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = CategoryPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "RefinePrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = RefinePrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "PositionPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = PositionPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "SitePrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SitePrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "GeoPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = GeoPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "DynamicNumericalPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DynamicNumericalPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "DynamicFullTextPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DynamicFullTextPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "DynamicRawTextPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DynamicRawTextPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "NumericalPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = NumericalPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "DatePrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DatePrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "UnixTimestampPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = UnixTimestampPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "FullTextPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = FullTextPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "RawTextPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = RawTextPrefixHandler.class) })
		protected QueryPrefixHandler queryPrefixHandler;
	}}
