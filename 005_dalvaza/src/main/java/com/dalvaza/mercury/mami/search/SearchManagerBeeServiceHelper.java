/*
 * Registers the search manager's operations by name and answers lookups about each one's input and
 * output bean classes and packages. The constructor fills one ordered list of names and five maps
 * keyed by the same names, one block per operation. Within this class only the constructor writes
 * to these collections. A shared instance is created when the class loads and is returned by
 * instance().
 */
package com.dalvaza.mercury.mami.search;

import com.dalvaza.bee.BeeServiceHelper;
import com.dalvaza.mercury.mami.search.v20.BuildSuggest;
import com.dalvaza.mercury.mami.search.v20.GenerateStaticApplicationReport;
import com.dalvaza.mercury.mami.search.v20.GenerateStaticReport;
import com.dalvaza.mercury.mami.search.v20.GetSearchAPIConfigListByVersion;
import com.dalvaza.mercury.mami.search.v20.GetSearchLogicListByVersion;
import com.dalvaza.mercury.mami.search.v20.GetSearchTargetListByVersion;
import com.dalvaza.mercury.mami.search.v20.GetStaticReportList;
import com.dalvaza.mercury.mami.search.v20.GetStaticReportStatusList;
import com.dalvaza.mercury.mami.search.v20.GetSuggestConfigByVersion;
import com.dalvaza.mercury.mami.search.v20.GetSuggestStatusList;
import com.dalvaza.mercury.mami.search.v20.PredicateLineage;
import com.dalvaza.mercury.mami.search.v20.SearchAPIConfigList;
import com.dalvaza.mercury.mami.search.v20.SearchLogicList;
import com.dalvaza.mercury.mami.search.v20.SearchTargetList;
import com.dalvaza.mercury.mami.search.v20.SetSearchAPIConfigList;
import com.dalvaza.mercury.mami.search.v20.SetSearchLogicList;
import com.dalvaza.mercury.mami.search.v20.SetSearchTargetList;
import com.dalvaza.mercury.mami.search.v20.SetSuggestConfig;
import com.dalvaza.mercury.mami.search.v20.StaticReportList;
import com.dalvaza.mercury.mami.search.v20.StaticReportStatusList;
import com.dalvaza.mercury.mami.search.v20.SuggestConfig;
import com.dalvaza.mercury.mami.search.v20.SuggestStatusList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchManagerBeeServiceHelper extends BeeServiceHelper {
	/**
	 * Created eagerly during class initialisation, so instance() never returns null and needs no
	 * locking.
	 */
	private static SearchManagerBeeServiceHelper instance = new SearchManagerBeeServiceHelper();
	public static SearchManagerBeeServiceHelper instance() { return instance; }
	/**
	 * Always true for this helper, regardless of the operation.
	 */
	public boolean isSOAPEnabled() { return true; }
	/**
	 * Operation names in registration order: 19 entries, starting with getSearchTargetList and
	 * ending with getStaticReportStatusList.
	 */
	private List<String> methods = new ArrayList<String>();
	/**
	 * Maps each operation to its request bean class; the four plain getters map to null, stored
	 * explicitly so the name is still a key.
	 */
	private Map<String, Class<?> > inputClasses = new HashMap<String, Class<?> >(); 
	/**
	 * Set to TRUE for every one of the 19 operations, including those whose input class is null.
	 */
	private Map<String, Boolean> inputRequired = new HashMap<String, Boolean>(); 
	/**
	 * Maps each operation to its result bean class, or to null for operations that return nothing,
	 * such as the setters, buildSuggest, predicateLineage and the two report generators.
	 */
	private Map<String, Class<?> > outputClasses = new HashMap<String, Class<?> >(); 
	/**
	 * Every registered operation maps to the v20 search package.
	 */
	private Map<String, String> inputPackages = new HashMap<String, String>(); 
	/**
	 * Only operations with a non-null output class get an entry, so the rest return null from
	 * getOutputPackage.
	 */
	private Map<String, String> outputPackages = new HashMap<String, String>(); 
	/**
	 * Each block follows the same order: name into methods, then output class, input class,
	 * packages and the required flag. A new operation needs an entry in every map that its getters
	 * will be asked about.
	 */
	public SearchManagerBeeServiceHelper() {
		methods.add("getSearchTargetList");
		outputClasses.put("getSearchTargetList", SearchTargetList.class);
		// getInputClass returns null here exactly as it would for an unregistered name.
		inputClasses.put("getSearchTargetList", null);
		inputPackages.put("getSearchTargetList", "com.dalvaza.mercury.mami.search.v20");
		outputPackages.put("getSearchTargetList", "com.dalvaza.mercury.mami.search.v20");
		inputRequired.put("getSearchTargetList", Boolean.TRUE);
		methods.add("getSearchTargetListByVersion");
		outputClasses.put("getSearchTargetListByVersion", SearchTargetList.class);
		inputClasses.put("getSearchTargetListByVersion", GetSearchTargetListByVersion.class);
		inputPackages.put("getSearchTargetListByVersion", "com.dalvaza.mercury.mami.search.v20");
		outputPackages.put("getSearchTargetListByVersion", "com.dalvaza.mercury.mami.search.v20");
		inputRequired.put("getSearchTargetListByVersion", Boolean.TRUE);
		methods.add("setSearchTargetList");
		// No result class is registered for this operation, and no output package entry is added
		// below.
		outputClasses.put("setSearchTargetList", null);
		inputClasses.put("setSearchTargetList", SetSearchTargetList.class);
		inputPackages.put("setSearchTargetList", "com.dalvaza.mercury.mami.search.v20");
		inputRequired.put("setSearchTargetList", Boolean.TRUE);
		methods.add("getSearchLogicList");
		outputClasses.put("getSearchLogicList", SearchLogicList.class);
		inputClasses.put("getSearchLogicList", null);
		inputPackages.put("getSearchLogicList", "com.dalvaza.mercury.mami.search.v20");
		outputPackages.put("getSearchLogicList", "com.dalvaza.mercury.mami.search.v20");
		inputRequired.put("getSearchLogicList", Boolean.TRUE);
		methods.add("getSearchLogicListByVersion");
		outputClasses.put("getSearchLogicListByVersion", SearchLogicList.class);
		inputClasses.put("getSearchLogicListByVersion", GetSearchLogicListByVersion.class);
		inputPackages.put("getSearchLogicListByVersion", "com.dalvaza.mercury.mami.search.v20");
		outputPackages.put("getSearchLogicListByVersion", "com.dalvaza.mercury.mami.search.v20");
		inputRequired.put("getSearchLogicListByVersion", Boolean.TRUE);
		methods.add("setSearchLogicList");
		outputClasses.put("setSearchLogicList", null);
		inputClasses.put("setSearchLogicList", SetSearchLogicList.class);
		inputPackages.put("setSearchLogicList", "com.dalvaza.mercury.mami.search.v20");
		inputRequired.put("setSearchLogicList", Boolean.TRUE);
		methods.add("getSearchAPIConfigList");
		outputClasses.put("getSearchAPIConfigList", SearchAPIConfigList.class);
		inputClasses.put("getSearchAPIConfigList", null);
		inputPackages.put("getSearchAPIConfigList", "com.dalvaza.mercury.mami.search.v20");
		outputPackages.put("getSearchAPIConfigList", "com.dalvaza.mercury.mami.search.v20");
		inputRequired.put("getSearchAPIConfigList", Boolean.TRUE);
		methods.add("getSearchAPIConfigListByVersion");
		outputClasses.put("getSearchAPIConfigListByVersion", SearchAPIConfigList.class);
		inputClasses.put("getSearchAPIConfigListByVersion", GetSearchAPIConfigListByVersion.class);
		inputPackages.put("getSearchAPIConfigListByVersion", "com.dalvaza.mercury.mami.search.v20");
		outputPackages.put("getSearchAPIConfigListByVersion", "com.dalvaza.mercury.mami.search.v20");
		inputRequired.put("getSearchAPIConfigListByVersion", Boolean.TRUE);
		methods.add("setSearchAPIConfigList");
		outputClasses.put("setSearchAPIConfigList", null);
		inputClasses.put("setSearchAPIConfigList", SetSearchAPIConfigList.class);
		inputPackages.put("setSearchAPIConfigList", "com.dalvaza.mercury.mami.search.v20");
		inputRequired.put("setSearchAPIConfigList", Boolean.TRUE);
		methods.add("getSuggestConfig");
		outputClasses.put("getSuggestConfig", SuggestConfig.class);
		inputClasses.put("getSuggestConfig", null);
		inputPackages.put("getSuggestConfig", "com.dalvaza.mercury.mami.search.v20");
		outputPackages.put("getSuggestConfig", "com.dalvaza.mercury.mami.search.v20");
		inputRequired.put("getSuggestConfig", Boolean.TRUE);
		// The ByVersion variants share the result class of their plain counterpart but take a
		// request bean.
		methods.add("getSuggestConfigByVersion");
		outputClasses.put("getSuggestConfigByVersion", SuggestConfig.class);
		inputClasses.put("getSuggestConfigByVersion", GetSuggestConfigByVersion.class);
		inputPackages.put("getSuggestConfigByVersion", "com.dalvaza.mercury.mami.search.v20");
		outputPackages.put("getSuggestConfigByVersion", "com.dalvaza.mercury.mami.search.v20");
		inputRequired.put("getSuggestConfigByVersion", Boolean.TRUE);
		methods.add("setSuggestConfig");
		outputClasses.put("setSuggestConfig", null);
		inputClasses.put("setSuggestConfig", SetSuggestConfig.class);
		inputPackages.put("setSuggestConfig", "com.dalvaza.mercury.mami.search.v20");
		inputRequired.put("setSuggestConfig", Boolean.TRUE);
		// buildSuggest and predicateLineage take a request bean and register no result class.
		methods.add("buildSuggest");
		outputClasses.put("buildSuggest", null);
		inputClasses.put("buildSuggest", BuildSuggest.class);
		inputPackages.put("buildSuggest", "com.dalvaza.mercury.mami.search.v20");
		inputRequired.put("buildSuggest", Boolean.TRUE);
		methods.add("predicateLineage");
		outputClasses.put("predicateLineage", null);
		inputClasses.put("predicateLineage", PredicateLineage.class);
		inputPackages.put("predicateLineage", "com.dalvaza.mercury.mami.search.v20");
		inputRequired.put("predicateLineage", Boolean.TRUE);
		methods.add("getSuggestStatusList");
		outputClasses.put("getSuggestStatusList", SuggestStatusList.class);
		// From here on every getter takes a request bean, unlike the first four plain getters.
		inputClasses.put("getSuggestStatusList", GetSuggestStatusList.class);
		inputPackages.put("getSuggestStatusList", "com.dalvaza.mercury.mami.search.v20");
		outputPackages.put("getSuggestStatusList", "com.dalvaza.mercury.mami.search.v20");
		inputRequired.put("getSuggestStatusList", Boolean.TRUE);
		// The two report generators register only input data, like the setters.
		methods.add("generateStaticReport");
		outputClasses.put("generateStaticReport", null);
		inputClasses.put("generateStaticReport", GenerateStaticReport.class);
		inputPackages.put("generateStaticReport", "com.dalvaza.mercury.mami.search.v20");
		inputRequired.put("generateStaticReport", Boolean.TRUE);
		methods.add("generateStaticApplicationReport");
		outputClasses.put("generateStaticApplicationReport", null);
		inputClasses.put("generateStaticApplicationReport", GenerateStaticApplicationReport.class);
		inputPackages.put("generateStaticApplicationReport", "com.dalvaza.mercury.mami.search.v20");
		inputRequired.put("generateStaticApplicationReport", Boolean.TRUE);
		methods.add("getStaticReportList");
		outputClasses.put("getStaticReportList", StaticReportList.class);
		inputClasses.put("getStaticReportList", GetStaticReportList.class);
		inputPackages.put("getStaticReportList", "com.dalvaza.mercury.mami.search.v20");
		outputPackages.put("getStaticReportList", "com.dalvaza.mercury.mami.search.v20");
		inputRequired.put("getStaticReportList", Boolean.TRUE);
		methods.add("getStaticReportStatusList");
		outputClasses.put("getStaticReportStatusList", StaticReportStatusList.class);
		inputClasses.put("getStaticReportStatusList", GetStaticReportStatusList.class);
		inputPackages.put("getStaticReportStatusList", "com.dalvaza.mercury.mami.search.v20");
		outputPackages.put("getStaticReportStatusList", "com.dalvaza.mercury.mami.search.v20");
		inputRequired.put("getStaticReportStatusList", Boolean.TRUE);
	}
	/**
	 * Returns the internal list itself, so changes made by a caller alter what later callers see.
	 */
	public List<String> getMethods() { return methods; }
	/**
	 * These lookups return null for an unregistered name, so a null result does not show whether
	 * the name exists.
	 */
	public Class<?> getInputClass(String method) { return inputClasses.get(method); }
	public Class<?> getOutputClass(String method) { return outputClasses.get(method); }
	public String getInputPackage(String method) { return inputPackages.get(method);}
	public String getOutputPackage(String method) { return outputPackages.get(method);}
	/**
	 * The stored Boolean is unboxed, so an unregistered name causes a NullPointerException instead
	 * of returning false.
	 */
	public boolean getInputRequired(String method) { return inputRequired.get(method); }
}
