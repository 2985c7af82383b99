/*
 * Configures a query prefix handler that groups nested prefix handlers of any supported kind, plus
 * a uqlQueries string, on top of the attributes inherited from QueryPrefixHandler. JAXB reads each
 * nested XML element into the matching handler class, and nested MultiQueryPrefixHandler elements
 * make the structure recursive. check first validates the inherited attributes, then the nested
 * handlers when deep is set, and finally requires distinct names among the direct children.
 * Visitor and transformer calls dispatch through accept to the overloads for this class.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

@XmlAccessorType(XmlAccessType.FIELD)
public class MultiQueryPrefixHandler extends QueryPrefixHandler implements Checkable, Serializable, exa.bee.Cloneable {
	/**
	 * These overrides return this subtype, so a chain begun with inherited with-methods can
	 * continue to withQueryPrefixHandler or withUqlQueries.
	 */
	@Override public MultiQueryPrefixHandler withName(String name) { this.name=name; return this; }
	@Override public MultiQueryPrefixHandler withAliases(String aliases) { this.aliases=aliases; return this; }
	@Override public MultiQueryPrefixHandler withQueryExpansionConfig(String queryExpansionConfig) { this.queryExpansionConfig=queryExpansionConfig; return this; }
	@Override public MultiQueryPrefixHandler withDataModelState(String dataModelState) { this.dataModelState=dataModelState; return this; }
	@Override public MultiQueryPrefixHandler withDataModelClass(String dataModelClass) { this.dataModelClass=dataModelClass; return this; }
	@Override public MultiQueryPrefixHandler withDataModelProperty(String dataModelProperty) { this.dataModelProperty=dataModelProperty; return this; }
	@Override public MultiQueryPrefixHandler withPrefixMatch(boolean prefixMatch) { this.prefixMatch=prefixMatch; return this; }
	@Override public MultiQueryPrefixHandler withPrefixMatch(Boolean prefixMatch) { this.prefixMatch=prefixMatch; return this; }
	
	/** Nested prefixes. */
	@XmlElements(value={
		@XmlElement(name="LinguisticOptionsPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type=LinguisticOptionsPrefixHandler.class),
		@XmlElement(name="SimilarDocumentPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type=SimilarDocumentPrefixHandler.class),
		@XmlElement(name="SplitPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type=SplitPrefixHandler.class),
		@XmlElement(name="KeywordPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type=KeywordPrefixHandler.class),
		@XmlElement(name="EnumFacetPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type=EnumFacetPrefixHandler.class),
		@XmlElement(name="MultiQueryPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type=MultiQueryPrefixHandler.class),
		@XmlElement(name="CustomPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type=CustomPrefixHandler.class),
		@XmlElement(name="CategoryPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type=CategoryPrefixHandler.class),
		@XmlElement(name="RefinePrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type=RefinePrefixHandler.class),
		@XmlElement(name="PositionPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type=PositionPrefixHandler.class),
		@XmlElement(name="SitePrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type=SitePrefixHandler.class),
		@XmlElement(name="GeoPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type=GeoPrefixHandler.class),
		@XmlElement(name="DynamicNumericalPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type=DynamicNumericalPrefixHandler.class),
		@XmlElement(name="DynamicFullTextPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type=DynamicFullTextPrefixHandler.class),
		@XmlElement(name="DynamicRawTextPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type=DynamicRawTextPrefixHandler.class),
		@XmlElement(name="NumericalPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type=NumericalPrefixHandler.class),
		@XmlElement(name="DatePrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type=DatePrefixHandler.class),
		@XmlElement(name="UnixTimestampPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type=UnixTimestampPrefixHandler.class),
		@XmlElement(name="FullTextPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type=FullTextPrefixHandler.class),
		@XmlElement(name="RawTextPrefixHandler", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type=RawTextPrefixHandler.class)
	})
	public List<QueryPrefixHandler> queryPrefixHandler = new ArrayList<QueryPrefixHandler>();
	
	/**
	 * Returns the stored list itself, so changes made through it are seen by check and by the
	 * lookups below.
	 */
	public List<QueryPrefixHandler> getQueryPrefixHandler() { return this.queryPrefixHandler; }
	/**
	 * Returns the first nested handler with the given name, or null. Once check has passed, the
	 * duplicate test guarantees that no other named child shares that name.
	 */
	public QueryPrefixHandler getQueryPrefixHandlerByName(String _lookup) {
		for(QueryPrefixHandler __v:this.queryPrefixHandler) {
			if(__v.name!=null && __v.name.equals(_lookup)) return __v;
		}
		return null;
	}
	/**
	 * Later handlers overwrite earlier ones with the same name, and unnamed handlers share the
	 * null key. A list that passed check therefore maps each non-null name to exactly one handler.
	 */
	public Map<String,QueryPrefixHandler> getQueryPrefixHandlerAsMap() {
		Map<String,QueryPrefixHandler> map=new HashMap<String,QueryPrefixHandler>();
		for(QueryPrefixHandler __v:this.queryPrefixHandler) {
			map.put(__v.name, __v);
		}
		return map;
	}
	/**
	 * Removes the first handler whose name equals the lookup and returns true; otherwise it scans
	 * the whole list and returns false.
	 */
	public boolean removeQueryPrefixHandlerByName(String _lookup) {
		for(ListIterator<QueryPrefixHandler> it=this.queryPrefixHandler.listIterator(); it.hasNext();) {
			if(it.next().name.equals(_lookup)) {
				it.remove();
				return true; 
			}
		}
		return false;
	}
	/** Nested prefixes. */
	public MultiQueryPrefixHandler withQueryPrefixHandler(QueryPrefixHandler ... __values) { for(QueryPrefixHandler __value:__values) { this.queryPrefixHandler.add(__value); } return this; }
	/** Nested prefixes. */
	public MultiQueryPrefixHandler withQueryPrefixHandler(Collection<QueryPrefixHandler> __values) { this.queryPrefixHandler.addAll(__values); return this; }
	
	/**
	 * uqlQueries is copied and serialised, but check does not validate it.
	 */
	@XmlAttribute(name="uqlQueries")
	public String uqlQueries;
	
	public void setUqlQueries(String uqlQueries) { this.uqlQueries=uqlQueries; }
	public String getUqlQueries() { return this.uqlQueries; }
	public MultiQueryPrefixHandler withUqlQueries(String uqlQueries) { this.uqlQueries=uqlQueries; return this; }
	
	public MultiQueryPrefixHandler() { }
	/**
	 * The parent copy constructor copies the inherited attributes. Each nested handler is then
	 * cloned through its own clone, so the copy is deep across every level of nesting.
	 */
	public MultiQueryPrefixHandler(MultiQueryPrefixHandler o) {
		super(o);
		if(o.queryPrefixHandler != null) {
			for(QueryPrefixHandler it:o.queryPrefixHandler) {
				this.queryPrefixHandler.add(it.clone());
			}
		}
		this.uqlQueries = o.uqlQueries;
	}
	public MultiQueryPrefixHandler clone() { return new MultiQueryPrefixHandler(this); }
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if(errorContext==null) errorContext="";
		
		// The recursion passes deep on, so a true flag walks every level of nesting. Each child's
		// messages are prefixed with "in MultiQueryPrefixHandler: in QueryPrefixHandler 'name': ",
		// or 'unknown' when the child has no name.
		if(deep && this.queryPrefixHandler != null) {
			String prevContext;
			prevContext = errorContext; errorContext = errorContext + "in MultiQueryPrefixHandler: ";
			for(QueryPrefixHandler it:this.queryPrefixHandler) {
				String prevContext2 = errorContext; String identifier = it.name != null ? it.name : "unknown";errorContext = errorContext + "in QueryPrefixHandler '" + identifier + "': ";
				it.check(deep, errorContext);
				errorContext = prevContext2;
			}
			errorContext = prevContext;
		}
		
		// The duplicate test runs whatever the value of deep, looks only at direct children and
		// skips unnamed ones. For children named a, b, a, the set holds {a, b} when the third is
		// reached, so it reports "duplicate queryPrefixHandler: a".
		String prevContext;
		prevContext = errorContext;
		Set<String> ids = new HashSet<String>();
		for(QueryPrefixHandler it:this.queryPrefixHandler) {
			String id = it.name;
			if(id==null) continue;
			if(ids.contains(id)) MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_DUPLICATE(errorContext + "duplicate queryPrefixHandler: " + id);
			ids.add(id);
		}
		errorContext = prevContext;
	}
	/**
	 * Double dispatch: handle(this) selects the visitor overload for MultiQueryPrefixHandler, so
	 * callers holding a QueryPrefixHandler reference reach the right handler without instanceof
	 * tests.
	 */
	@Override public void accept(QueryPrefixHandler.Visitor visitor) throws TypedException { visitor.handle(this); }
	/**
	 * Transformers dispatch the same way, and their result is returned unchanged.
	 */
	@Override public <T> T accept(QueryPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException { return transformer.handle(this); }
}
