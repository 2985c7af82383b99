/*
 * Holds an ordered list of query prefix handlers plus a required logic attribute, bound to XML
 * through JAXB. Handlers are looked up, mapped and removed by their public name field, and the
 * copy constructor clones each one so a copy shares no handler with its source. check requires a
 * non-empty logic value and, when deep, checks each handler under a context that names it.
 */
package com.dalvaza.mercury.mami.search.v20;

@javax.xml.bind.annotation.XmlAccessorType(value = javax.xml.bind.annotation.XmlAccessType.FIELD)
public class QueryPrefixHandlerList implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

	public void setLogic(java.lang.String logic) {
		this.logic = logic;
	}

	public java.lang.String getLogic() {
		return this.logic;
	}

	public QueryPrefixHandlerList withLogic(java.lang.String logic) {
		this.logic = logic;
		return this;
	}

	public java.util.List<QueryPrefixHandler> getQueryPrefixHandler() {
		return this.queryPrefixHandler;
	}

	/**
	 * Linear scan that returns the first handler whose name equals _lookup, or null. Handlers with
	 * a null name never match, and a null _lookup finds nothing because equals(null) is false.
	 */
	public QueryPrefixHandler getQueryPrefixHandlerByName(java.lang.String _lookup) {
		for (QueryPrefixHandler __v: this.queryPrefixHandler) {
			if ((__v.name != null) && __v.name.equals(_lookup))
				return __v;
		}
		return null;
	}

	/**
	 * Builds a new HashMap on every call, so changing it leaves the list untouched. If two
	 * handlers share a name, the later one in list order replaces the earlier. Unnamed handlers go
	 * under the null key, and the last of them wins.
	 */
	public java.util.Map<java.lang.String, QueryPrefixHandler> getQueryPrefixHandlerAsMap() {
		java.util.Map<java.lang.String, QueryPrefixHandler> map = new java.util.HashMap<java.lang.String, QueryPrefixHandler>();
		for (QueryPrefixHandler __v: this.queryPrefixHandler) {
			map.put(__v.name, __v);
		}
		return map;
	}

	/**
	 * Removes only the first handler whose name matches and reports whether one was removed. Using
	 * the iterator's remove avoids the ConcurrentModificationException that removing inside a
	 * for-each would cause.
	 */
	public boolean removeQueryPrefixHandlerByName(java.lang.String _lookup) {
		java.util.ListIterator<QueryPrefixHandler> it = this.queryPrefixHandler.listIterator();
		while(it.hasNext()) {
			QueryPrefixHandler __v = it.next();
			if ((__v.name != null) && __v.name.equals(_lookup)) {it.remove(); return true;}
		}
		return false;
	}

	/**
	 * Appends in argument order without checking names, so duplicates are allowed; the name
	 * lookups above then see only the first of them.
	 */
	public QueryPrefixHandlerList withQueryPrefixHandler(QueryPrefixHandler... values) {
		for (QueryPrefixHandler __value: values) {
			this.queryPrefixHandler.add(__value);
		}
		return this;
	}

	public QueryPrefixHandlerList withQueryPrefixHandler(java.util.Collection<QueryPrefixHandler> values) {
		this.queryPrefixHandler.addAll(values);
		return this;
	}

	public QueryPrefixHandlerList() {
	}

	/**
	 * The target list is already an empty ArrayList from its initializer. Each handler is copied
	 * through its abstract clone, so every entry keeps its concrete subclass and list order is
	 * preserved.
	 */
	public QueryPrefixHandlerList(QueryPrefixHandlerList o) {
		this.logic = o.logic;
		if ((o.queryPrefixHandler != null)) {
			for (QueryPrefixHandler it: o.queryPrefixHandler) {
				this.queryPrefixHandler.add(it.clone());
			}
		}
	}

	@java.lang.Override
	public QueryPrefixHandlerList clone() {
		return new QueryPrefixHandlerList(this);
	}

	@java.lang.Override
	@SuppressWarnings({ "UnusedDeclaration", "UnusedAssignment", "PointlessBooleanExpression", "ConstantConditions", "unchecked", "rawtypes" })
	public void check(boolean deep, java.lang.String errorContext) throws com.dalvaza.util.TypedException {
		if ((errorContext == null)) {
			errorContext = "";
		}
		java.lang.String prevContext = errorContext;
		errorContext = ((errorContext + "attribute 'logic' of QueryPrefixHandlerList") + ": ");
		// logic is required: null and empty both fail with the same error kind.
		if ((this.logic == null))
			com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
		if (((this.logic != null) && (this.logic.length() == 0)))
			com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
		errorContext = prevContext;
		// On a deep check the context grows for each element. Example: with an empty context and a
		// handler named "site", that handler is checked with "in QueryPrefixHandlerList: in
		// QueryPrefixHandler 'site': "; an unnamed handler is labelled 'unknown'.
		if (deep) {
			if (this.queryPrefixHandler != null) {
				prevContext = errorContext;
				errorContext = errorContext + "in QueryPrefixHandlerList: ";
				for (QueryPrefixHandler it: this.queryPrefixHandler) {
					// Saving and restoring per element keeps one handler's label out of the next
					// handler's messages.
					java.lang.String prevContext2 = errorContext;
					java.lang.String identifier = ((it.name != null) ? it.name : "unknown");
					errorContext = ((errorContext + "in QueryPrefixHandler '" + identifier + "'") + ": ");
					it.check(deep, errorContext);
					errorContext = prevContext2;
				}
				errorContext = prevContext;
			}
		}
	}

	@javax.xml.bind.annotation.XmlAttribute(name = "logic")
	public java.lang.String logic;

	/**
	 * The element name picks the concrete handler subclass, so mixed kinds can appear in one list,
	 * in document order.
	 */
	@javax.xml.bind.annotation.XmlElements(value = { @javax.xml.bind.annotation.XmlElement(name = "LinguisticOptionsPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = LinguisticOptionsPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "SimilarDocumentPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SimilarDocumentPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "SplitPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SplitPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "KeywordPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = KeywordPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "EnumFacetPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = EnumFacetPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "MultiQueryPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = MultiQueryPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "CustomPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = CustomPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "CategoryPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = CategoryPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "RefinePrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = RefinePrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "PositionPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = PositionPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "SitePrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SitePrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "GeoPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = GeoPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "DynamicNumericalPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DynamicNumericalPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "DynamicFullTextPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DynamicFullTextPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "DynamicRawTextPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DynamicRawTextPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "NumericalPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = NumericalPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "DatePrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DatePrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "UnixTimestampPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = UnixTimestampPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "FullTextPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = FullTextPrefixHandler.class), @javax.xml.bind.annotation.XmlElement(name = "RawTextPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = RawTextPrefixHandler.class) })
	public java.util.List<QueryPrefixHandler> queryPrefixHandler = new java.util.ArrayList<QueryPrefixHandler>();
}
