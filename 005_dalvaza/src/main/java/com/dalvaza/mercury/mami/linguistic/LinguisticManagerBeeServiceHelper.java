/*
 * Keeps, for each of fourteen operation names, the request class, the response class, the packages
 * of those classes and whether input is required, and answers lookups of these by name through the
 * overridden BeeServiceHelper getters. The constructor fills one list and five maps once, and each
 * getter is a plain lookup with no further logic. A shared instance is built when the class is
 * initialized and is returned by instance(). Any name not registered in the constructor gets null
 * from the class and package getters and an exception from getInputRequired.
 */
package com.dalvaza.mercury.mami.linguistic;

import com.dalvaza.bee.BeeServiceHelper;
import com.dalvaza.dictionary.v10.BuildDictionary;
import com.dalvaza.dictionary.v10.ClearDictionary;
import com.dalvaza.dictionary.v10.CompactAndBuildDictionary;
import com.dalvaza.dictionary.v10.CompactDictionary;
import com.dalvaza.dictionary.v10.DictionaryConfigList;
import com.dalvaza.dictionary.v10.DictionaryResourcesInfo;
import com.dalvaza.dictionary.v10.DictionaryResourcesInfoList;
import com.dalvaza.dictionary.v10.GetDictionaryConfigListByVersion;
import com.dalvaza.dictionary.v10.GetDictionaryResourcesInfo;
import com.dalvaza.dictionary.v10.GetDictionaryResourcesInfoList;
import com.dalvaza.dictionary.v10.SetDictionaryConfigList;
import com.dalvaza.linguistic.v10.GetLinguisticConfigByVersion;
import com.dalvaza.linguistic.v10.LinguisticConfig;
import com.dalvaza.linguistic.v10.SetLinguisticConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LinguisticManagerBeeServiceHelper extends BeeServiceHelper {
	
	/**
	 * Returns the eagerly built shared object; the public constructor can still create separate
	 * instances, each with its own freshly filled maps.
	 */
	public static LinguisticManagerBeeServiceHelper instance() {
		return instance;
	}

	private static LinguisticManagerBeeServiceHelper instance = 
			new LinguisticManagerBeeServiceHelper();

	/**
	 * Keeps the order in which the constructor adds names, so getMethods lists operations in
	 * registration order.
	 */
	private List<String> methods = new ArrayList<String>();
	/**
	 * A null value marks an operation without a request body (getDictionaryConfigList,
	 * getLinguisticConfig, clearGDict, clearAllDictionaries); get also returns null for unknown
	 * names, so this map alone cannot tell the two cases apart.
	 */
	private Map<String, Class<?>> inputClasses = new HashMap<String, Class<?>>();
	/**
	 * Holds true for every registered name, including those whose input class is null.
	 */
	private Map<String, Boolean> inputRequired = new HashMap<String, Boolean>();
	/**
	 * Null for operations that return nothing, such as the set, clear, build and compact
	 * operations.
	 */
	private Map<String, Class<?>> outputClasses = new HashMap<String, Class<?>>();
	/**
	 * inputPackages has no entry for clearGDict or clearAllDictionaries, and outputPackages is
	 * filled only for operations that return a value.
	 */
	private Map<String, String> inputPackages = new HashMap<String, String>();
	private Map<String, String> outputPackages = new HashMap<String, String>();	
	
	/**
	 * Each block registers one name in the list and the maps. A new operation needs at least an
	 * inputRequired entry, or getInputRequired will fail for it.
	 */
	public LinguisticManagerBeeServiceHelper() {
		methods.add("getDictionaryConfigList");
		outputClasses.put("getDictionaryConfigList", DictionaryConfigList.class);
		// Takes no request object, yet it still gets an input package and is marked as requiring
		// input.
		inputClasses.put("getDictionaryConfigList", null);
		inputPackages.put("getDictionaryConfigList", "com.dalvaza.dictionary.v10");
		outputPackages.put("getDictionaryConfigList", "com.dalvaza.dictionary.v10");
		inputRequired.put("getDictionaryConfigList", true);
		methods.add("getDictionaryConfigListByVersion");
		outputClasses.put("getDictionaryConfigListByVersion", DictionaryConfigList.class);
		inputClasses.put("getDictionaryConfigListByVersion", GetDictionaryConfigListByVersion.class);
		inputPackages.put("getDictionaryConfigListByVersion", "com.dalvaza.dictionary.v10");
		outputPackages.put("getDictionaryConfigListByVersion", "com.dalvaza.dictionary.v10");
		inputRequired.put("getDictionaryConfigListByVersion", true);
		methods.add("setDictionaryConfigList");
		// A void operation, so it gets a null output class and no outputPackages entry.
		outputClasses.put("setDictionaryConfigList", null);
		inputClasses.put("setDictionaryConfigList", SetDictionaryConfigList.class);
		inputPackages.put("setDictionaryConfigList", "com.dalvaza.dictionary.v10");
		inputRequired.put("setDictionaryConfigList", true);
		methods.add("getLinguisticConfig");
		outputClasses.put("getLinguisticConfig", LinguisticConfig.class);
		inputClasses.put("getLinguisticConfig", null);
		inputPackages.put("getLinguisticConfig", "com.dalvaza.linguistic.v10");
		outputPackages.put("getLinguisticConfig", "com.dalvaza.linguistic.v10");
		inputRequired.put("getLinguisticConfig", true);
		methods.add("getLinguisticConfigByVersion");
		outputClasses.put("getLinguisticConfigByVersion", LinguisticConfig.class);
		inputClasses.put("getLinguisticConfigByVersion", GetLinguisticConfigByVersion.class);
		inputPackages.put("getLinguisticConfigByVersion", "com.dalvaza.linguistic.v10");
		outputPackages.put("getLinguisticConfigByVersion", "com.dalvaza.linguistic.v10");
		inputRequired.put("getLinguisticConfigByVersion", true);
		methods.add("setLinguisticConfig");
		outputClasses.put("setLinguisticConfig", null);
		inputClasses.put("setLinguisticConfig", SetLinguisticConfig.class);
		inputPackages.put("setLinguisticConfig", "com.dalvaza.linguistic.v10");
		inputRequired.put("setLinguisticConfig", true);
		// Neither a request nor a response class, and no package entries, so getInputPackage and
		// getOutputPackage return null for this name.
		methods.add("clearGDict");
		outputClasses.put("clearGDict", null);
		inputClasses.put("clearGDict", null);
		inputRequired.put("clearGDict", true);
		methods.add("clearAllDictionaries");
		outputClasses.put("clearAllDictionaries", null);
		inputClasses.put("clearAllDictionaries", null);
		inputRequired.put("clearAllDictionaries", true);
		methods.add("clearDictionary");
		outputClasses.put("clearDictionary", null);
		inputClasses.put("clearDictionary", ClearDictionary.class);
		inputPackages.put("clearDictionary", "com.dalvaza.dictionary.v10");
		inputRequired.put("clearDictionary", true);
		// Registered like buildDictionary and compactDictionary below: one request class from the
		// dictionary package and no output.
		methods.add("compactAndBuildDictionary");
		outputClasses.put("compactAndBuildDictionary", null);
		inputClasses.put("compactAndBuildDictionary", CompactAndBuildDictionary.class);
		inputPackages.put("compactAndBuildDictionary", "com.dalvaza.dictionary.v10");
		inputRequired.put("compactAndBuildDictionary", true);
		methods.add("buildDictionary");
		outputClasses.put("buildDictionary", null);
		inputClasses.put("buildDictionary", BuildDictionary.class);
		inputPackages.put("buildDictionary", "com.dalvaza.dictionary.v10");
		inputRequired.put("buildDictionary", true);
		methods.add("compactDictionary");
		outputClasses.put("compactDictionary", null);
		inputClasses.put("compactDictionary", CompactDictionary.class);
		inputPackages.put("compactDictionary", "com.dalvaza.dictionary.v10");
		inputRequired.put("compactDictionary", true);
		methods.add("getDictionaryResourcesInfo");
		outputClasses.put("getDictionaryResourcesInfo", DictionaryResourcesInfo.class);
		inputClasses.put("getDictionaryResourcesInfo", GetDictionaryResourcesInfo.class);
		inputPackages.put("getDictionaryResourcesInfo", "com.dalvaza.dictionary.v10");
		outputPackages.put("getDictionaryResourcesInfo", "com.dalvaza.dictionary.v10");
		inputRequired.put("getDictionaryResourcesInfo", true);
		methods.add("getDictionaryResourcesInfoList");
		outputClasses.put("getDictionaryResourcesInfoList", DictionaryResourcesInfoList.class);
		inputClasses.put("getDictionaryResourcesInfoList", GetDictionaryResourcesInfoList.class);
		inputPackages.put("getDictionaryResourcesInfoList", "com.dalvaza.dictionary.v10");
		outputPackages.put("getDictionaryResourcesInfoList", "com.dalvaza.dictionary.v10");
		inputRequired.put("getDictionaryResourcesInfoList", true);		
	}

	@Override
	public List<String> getMethods() {
		return methods;
	}

	@Override
	public Class<?> getInputClass(String method) {
		return inputClasses.get(method);
	}

	@Override
	public Class<?> getOutputClass(String method) {
		return outputClasses.get(method);
	}

	@Override
	public String getInputPackage(String method) {
		return inputPackages.get(method);
	}

	@Override
	public String getOutputPackage(String method) {
		return outputPackages.get(method);
	}

	@Override
	public boolean getInputRequired(String method) {
		return inputRequired.get(method).booleanValue();
	}

	@Override
	public boolean isSOAPEnabled() {
		return true;
	}

}
