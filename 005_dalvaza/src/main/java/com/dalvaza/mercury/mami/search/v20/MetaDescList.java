/*
 * Holds an ordered list of MetaDesc entries under a required logic attribute, mapped to XML by
 * JAXB. Entries can be found by name, gathered into a map or removed. check validates the list's
 * own attribute and, when deep is set, each entry under a context that names it. The copy
 * constructor clones every entry, so the copy can be changed without touching the source.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MetaDescList implements Checkable, Serializable, exa.bee.Cloneable {
	@XmlAttribute(name="logic")
	public String logic;
	
	public void setLogic(String logic) { this.logic=logic; }
	public String getLogic() { return this.logic; }
	public MetaDescList withLogic(String logic) { this.logic=logic; return this; }
	
	/** Meta descriptions. */
	@XmlElement(name="MetaDesc", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required=true)
	public List<MetaDesc> metaDesc = new ArrayList<MetaDesc>();
	
	public List<MetaDesc> getMetaDesc() { return this.metaDesc; }
	/**
	 * Returns the first entry whose name equals the lookup, or null when none does; a null lookup
	 * matches nothing.
	 */
	public MetaDesc getMetaDescByName(String _lookup) {
		for(MetaDesc __v:this.metaDesc) {
			if(__v.name!=null && __v.name.equals(_lookup)) return __v;
		}
		return null;
	}
	/**
	 * Builds a new HashMap on each call. When names repeat, the later entry replaces the earlier
	 * one, and an entry with a null name is stored under the null key.
	 */
	public Map<String,MetaDesc> getMetaDescAsMap() {
		Map<String,MetaDesc> map=new HashMap<String,MetaDesc>();
		for(MetaDesc __v:this.metaDesc) {
			map.put(__v.name, __v);
		}
		return map;
	}
	/**
	 * Removes only the first entry with a matching name and reports whether one was found.
	 */
	public boolean removeMetaDescByName(String _lookup) {
		for(ListIterator<MetaDesc> it=this.metaDesc.listIterator(); it.hasNext();) {
			if(it.next().name.equals(_lookup)) {
				it.remove();
				return true; 
			}
		}
		return false;
	}
	/** Meta descriptions. */
	public MetaDescList withMetaDesc(MetaDesc ... __values) { for(MetaDesc __value:__values) { this.metaDesc.add(__value); } return this; }
	/** Meta descriptions. */
	public MetaDescList withMetaDesc(Collection<MetaDesc> __values) { this.metaDesc.addAll(__values); return this; }
	
	public MetaDescList() { }
	public MetaDescList(MetaDescList o) {
		this.logic = o.logic;
		// Each element goes through MetaDesc.clone, so the list is deep-copied rather than sharing
		// entries.
		if(o.metaDesc != null) {
			for(MetaDesc it:o.metaDesc) {
				this.metaDesc.add(it.clone());
			}
		}
	}
	public MetaDescList clone() { return new MetaDescList(this); }
	public void check(boolean deep, String errorContext) throws TypedException {
		if(errorContext==null) errorContext="";
		String prevContext;
		prevContext = errorContext; errorContext = errorContext + "attribute 'logic' of MetaDescList: ";
		if(this.logic==null) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
		if(this.logic!=null && this.logic.length() == 0) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
		errorContext = prevContext;
		
		// Nested entries are checked only when deep is true. Each entry gets the context "in
		// MetaDescList: in MetaDesc 'name': ", with "unknown" in place of a null name.
		if(deep && this.metaDesc != null) {
			
			prevContext = errorContext; errorContext = errorContext + "in MetaDescList: ";
			for(MetaDesc it:this.metaDesc) {
				String prevContext2 = errorContext; String identifier = it.name != null ? it.name : "unknown";errorContext = errorContext + "in MetaDesc '" + identifier + "': ";
				it.check(deep, errorContext);
				errorContext = prevContext2;
			}
			errorContext = prevContext;
		}
	}
}
