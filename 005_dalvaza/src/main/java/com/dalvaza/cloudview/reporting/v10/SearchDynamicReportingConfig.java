/*
 * Pairs an enabled flag with a nested names element bound from the namespace given on that field.
 * Copying replaces the nested element with its clone, and check() validates it only on a deep
 * check.
 */
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(value=XmlAccessType.FIELD)
public class SearchDynamicReportingConfig implements Checkable, Serializable, exa.bee.Cloneable {



	@XmlAttribute(name="enabled")
	public boolean enabled = false;

	/**
	 * The initializer makes the element non-null by default, but the setter and with* method
	 * accept null.
	 */
	@XmlElement(name="SearchDynamicReportingConfigNames", namespace="exa:com.dalvaza.cloudview.reporting.v10", required=true)
	public SearchDynamicReportingConfigNames searchDynamicReportingConfigNames = new SearchDynamicReportingConfigNames();

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public SearchDynamicReportingConfig withEnabled(boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	/**
	 * Unboxing a null Boolean here throws NullPointerException.
	 */
	public SearchDynamicReportingConfig withEnabled(Boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	public void setSearchDynamicReportingConfigNames(SearchDynamicReportingConfigNames o) {
		this.searchDynamicReportingConfigNames = o;
	}

	public SearchDynamicReportingConfigNames getSearchDynamicReportingConfigNames() {
		return searchDynamicReportingConfigNames;
	}

	public SearchDynamicReportingConfig withSearchDynamicReportingConfigNames(SearchDynamicReportingConfigNames arg) {
		this.searchDynamicReportingConfigNames = arg;
		return this;
	}


	/*Default constructor*/
	public SearchDynamicReportingConfig() {
	}

	/*Deep copy constructor*/
	public SearchDynamicReportingConfig(SearchDynamicReportingConfig o) {	
		// The copy gets the result of the nested element's clone() rather than the same reference;
		// a null source stays null.
		enabled = o.enabled ;	 
		if (o.searchDynamicReportingConfigNames != null)
			searchDynamicReportingConfigNames = o.searchDynamicReportingConfigNames.clone();
		else
			searchDynamicReportingConfigNames = null;
	}

	@Override
	public SearchDynamicReportingConfig clone() {
		return new SearchDynamicReportingConfig(this);
	}


	public void check(boolean deep, String prevContext) throws TypedException {
		if (prevContext == null)
			prevContext = "";
		String context = prevContext;		
		// With deep false or a null nested element nothing is checked; the prefix is passed on
		// unchanged, and enabled is never examined.
		if (deep && searchDynamicReportingConfigNames != null)
			searchDynamicReportingConfigNames.check(deep, context); 

	}
}
