/*
 * Builds one read-only-by-convention catalog of the consolidation manager's 27 remote operations
 * and answers lookups on it by operation name. Instance initializer blocks fill six parallel
 * collections when an object is constructed: the name list plus maps from name to input type,
 * input package, output type, output package and an input-required flag. Getters (9 of them)
 * register an output class and its package. Commands (18) register a null output class and no
 * output package. The overridden lookup methods only read these collections, so a caller lists
 * names with getMethods and then queries each table with the same name string.
 */
package com.dalvaza.mercury.mami.consolidation;

import com.dalvaza.bee.BeeServiceHelper;
import com.dalvaza.editor.v10.ValidationResponse;
import com.dalvaza.mercury.mami.consolidation.v10.AreDocumentsSearchable;
import com.dalvaza.mercury.mami.consolidation.v10.Clear;
import com.dalvaza.mercury.mami.consolidation.v10.CompactCDIH;
import com.dalvaza.mercury.mami.consolidation.v10.CompactStorage;
import com.dalvaza.mercury.mami.consolidation.v10.ConsolidationConfigList;
import com.dalvaza.mercury.mami.consolidation.v10.ConsolidationServerStatus;
import com.dalvaza.mercury.mami.consolidation.v10.CustomAggregation;
import com.dalvaza.mercury.mami.consolidation.v10.DisableAggregation;
import com.dalvaza.mercury.mami.consolidation.v10.DisablePushAPI;
import com.dalvaza.mercury.mami.consolidation.v10.DisableTransformation;
import com.dalvaza.mercury.mami.consolidation.v10.EnableAggregation;
import com.dalvaza.mercury.mami.consolidation.v10.EnablePushAPI;
import com.dalvaza.mercury.mami.consolidation.v10.EnableTransformation;
import com.dalvaza.mercury.mami.consolidation.v10.ForceAggregation;
import com.dalvaza.mercury.mami.consolidation.v10.ForceAggregationFromURIsInBackground;
import com.dalvaza.mercury.mami.consolidation.v10.ForceAggregationInBackground;
import com.dalvaza.mercury.mami.consolidation.v10.ForceImpactDetection;
import com.dalvaza.mercury.mami.consolidation.v10.Freeze;
import com.dalvaza.mercury.mami.consolidation.v10.GetConsolidationConfigListByVersion;
import com.dalvaza.mercury.mami.consolidation.v10.GetProbeValuesForCS;
import com.dalvaza.mercury.mami.consolidation.v10.GetProbeValuesForCSProcessor;
import com.dalvaza.mercury.mami.consolidation.v10.GetStatus;
import com.dalvaza.mercury.mami.consolidation.v10.SetConsolidationConfigList;
import com.dalvaza.mercury.mami.consolidation.v10.Synchronize;
import com.dalvaza.mercury.mami.consolidation.v10.TriggerAggregationJob;
import com.dalvaza.mercury.mami.consolidation.v10.Unfreeze;
import com.dalvaza.mercury.mami.consolidation.v10.ValidateALU;
import com.dalvaza.mercury.mami.consolidation.v10.ValidateTLU;

import exa.bee.LongValue;
import exa.bee.ProbeValueList;
import exa.bee.StringConstantValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every lookup is a plain keyed read, so an operation exists for callers only if its block below
 * registers the same name string in each relevant collection.
 */
public class ConsolidationManagerBeeServiceHelper extends BeeServiceHelper
{
    // Singleton
    private static ConsolidationManagerBeeServiceHelper instance = new ConsolidationManagerBeeServiceHelper();

    /**
     * Does nothing itself, but Java runs the instance initializer blocks before this body. Every
     * object built here, including the static one made at class load, therefore starts with all 27
     * operations registered.
     */
    public ConsolidationManagerBeeServiceHelper()
    {
    }

    public static ConsolidationManagerBeeServiceHelper instance()
    {
        // Returns the object stored in the static field when the class was initialized, so it is
        // non-null from the first call on.
        return instance;
    }

    @Override
    public boolean isSOAPEnabled()
    {
        // Returns false for this helper regardless of operation or state.
        return false;
    }

    /**
     * Holds operation names in registration order, which is the block order below. The six
     * collections must stay declared above the blocks, because Java rejects reading a field by
     * simple name in an initializer written before its declaration. Registering a name twice would
     * list it twice while the maps keep only the later values.
     */
    private List<String> methods = new ArrayList<>();
    /**
     * A value of null here, as for getConsolidationConfigList, means the name is registered
     * without an input type.
     */
    private Map<String, Class<?>> inputClasses  = new HashMap<>();
    /**
     * Every block below stores TRUE, so getInputRequired returns true for each registered name.
     */
    private Map<String, Boolean> inputRequired = new HashMap<>();
    /**
     * Commands store null, so for them getOutputClass returns null just as it does for an
     * unregistered name.
     */
    private Map<String, Class<?>> outputClasses = new HashMap<>();
    /**
     * Every entry is the package of the registered input class, and all 27 point to the same v10
     * consolidation package.
     */
    private Map<String, String> inputPackages = new HashMap<>();
    /**
     * Only getters get an entry. For a command, a lookup finds nothing and returns null.
     */
    private Map<String, String> outputPackages = new HashMap<>();


    {
        // getter: getConsolidationConfigList

        methods.add("getConsolidationConfigList");
        outputClasses.put("getConsolidationConfigList", ConsolidationConfigList.class);
        // The HashMap keeps this explicit null, so containsKey reports the name while get still
        // returns null.
        inputClasses.put("getConsolidationConfigList", null);
        // The input package is recorded even though no input class is given for this name.
        inputPackages.put("getConsolidationConfigList", "com.dalvaza.mercury.mami.consolidation.v10");
        outputPackages.put("getConsolidationConfigList", "com.dalvaza.mercury.mami.consolidation.v10");
        inputRequired.put("getConsolidationConfigList", Boolean.TRUE);
    }

    {
        // getter: getConsolidationConfigListByVersion

        methods.add("getConsolidationConfigListByVersion");
        // Shares its output class with getConsolidationConfigList. Two names may map to the same
        // type, since each map is keyed by name only.
        outputClasses.put("getConsolidationConfigListByVersion", ConsolidationConfigList.class);
        inputClasses.put("getConsolidationConfigListByVersion", GetConsolidationConfigListByVersion.class);
        inputPackages.put("getConsolidationConfigListByVersion", "com.dalvaza.mercury.mami.consolidation.v10");
        outputPackages.put("getConsolidationConfigListByVersion", "com.dalvaza.mercury.mami.consolidation.v10");
        inputRequired.put("getConsolidationConfigListByVersion", Boolean.TRUE);
    }

    {
        // command: setConsolidationConfigList

        methods.add("setConsolidationConfigList");
        // As a command it stores a null output class and skips outputPackages. For example,
        // getOutputPackage("setConsolidationConfigList") finds no key and yields null.
        outputClasses.put("setConsolidationConfigList", null);
        inputClasses.put("setConsolidationConfigList", SetConsolidationConfigList.class);
        inputPackages.put("setConsolidationConfigList", "com.dalvaza.mercury.mami.consolidation.v10");
        inputRequired.put("setConsolidationConfigList", Boolean.TRUE);
    }

    {
        // getter: getStatus

        methods.add("getStatus");
        // A getter with both an input and an output type, so it fills all five maps plus the name
        // list.
        outputClasses.put("getStatus", ConsolidationServerStatus.class);
        inputClasses.put("getStatus", GetStatus.class);
        inputPackages.put("getStatus", "com.dalvaza.mercury.mami.consolidation.v10");
        outputPackages.put("getStatus", "com.dalvaza.mercury.mami.consolidation.v10");
        inputRequired.put("getStatus", Boolean.TRUE);
    }

    {
        // command: enablePushAPI

        methods.add("enablePushAPI");
        // Each command from here on repeats one pattern: name, null output class, its own input
        // class, input package and TRUE.
        outputClasses.put("enablePushAPI", null);
        inputClasses.put("enablePushAPI", EnablePushAPI.class);
        inputPackages.put("enablePushAPI", "com.dalvaza.mercury.mami.consolidation.v10");
        inputRequired.put("enablePushAPI", Boolean.TRUE);
    }

    {
        // command: disablePushAPI

        methods.add("disablePushAPI");
        outputClasses.put("disablePushAPI", null);
        // Paired with enablePushAPI above, yet it has a separate input class rather than a shared
        // one with a flag.
        inputClasses.put("disablePushAPI", DisablePushAPI.class);
        inputPackages.put("disablePushAPI", "com.dalvaza.mercury.mami.consolidation.v10");
        inputRequired.put("disablePushAPI", Boolean.TRUE);
    }

    {
        // command: enableTransformation

        methods.add("enableTransformation");
        outputClasses.put("enableTransformation", null);
        inputClasses.put("enableTransformation", EnableTransformation.class);
        inputPackages.put("enableTransformation", "com.dalvaza.mercury.mami.consolidation.v10");
        inputRequired.put("enableTransformation", Boolean.TRUE);
    }

    {
        // command: disableTransformation

        methods.add("disableTransformation");
        outputClasses.put("disableTransformation", null);
        inputClasses.put("disableTransformation", DisableTransformation.class);
        inputPackages.put("disableTransformation", "com.dalvaza.mercury.mami.consolidation.v10");
        inputRequired.put("disableTransformation", Boolean.TRUE);
    }

    {
        // command: enableAggregation

        methods.add("enableAggregation");
        outputClasses.put("enableAggregation", null);
        // The enable/disable pairs for push API, transformation and aggregation each use two
        // names, so adding a pair means adding two blocks.
        inputClasses.put("enableAggregation", EnableAggregation.class);
        inputPackages.put("enableAggregation", "com.dalvaza.mercury.mami.consolidation.v10");
        inputRequired.put("enableAggregation", Boolean.TRUE);
    }

    {
        // command: disableAggregation

        methods.add("disableAggregation");
        outputClasses.put("disableAggregation", null);
        inputClasses.put("disableAggregation", DisableAggregation.class);
        inputPackages.put("disableAggregation", "com.dalvaza.mercury.mami.consolidation.v10");
        inputRequired.put("disableAggregation", Boolean.TRUE);
    }

    {
        // command: clear

        methods.add("clear");
        outputClasses.put("clear", null);
        // Clear takes a required input of its own type even though the command returns nothing.
        inputClasses.put("clear", Clear.class);
        inputPackages.put("clear", "com.dalvaza.mercury.mami.consolidation.v10");
        inputRequired.put("clear", Boolean.TRUE);
    }

    {
        // command: freeze

        methods.add("freeze");
        outputClasses.put("freeze", null);
        // Freeze and unfreeze, like the other pairs, are separate names with separate input types.
        inputClasses.put("freeze", Freeze.class);
        inputPackages.put("freeze", "com.dalvaza.mercury.mami.consolidation.v10");
        inputRequired.put("freeze", Boolean.TRUE);
    }

    {
        // command: unfreeze

        methods.add("unfreeze");
        outputClasses.put("unfreeze", null);
        inputClasses.put("unfreeze", Unfreeze.class);
        inputPackages.put("unfreeze", "com.dalvaza.mercury.mami.consolidation.v10");
        inputRequired.put("unfreeze", Boolean.TRUE);
    }

    {
        // getter: synchronize

        methods.add("synchronize");
        // Its output type comes from the exa.bee package rather than the consolidation one, so its
        // output package string differs from its input package.
        outputClasses.put("synchronize", LongValue.class);
        inputClasses.put("synchronize", Synchronize.class);
        inputPackages.put("synchronize", "com.dalvaza.mercury.mami.consolidation.v10");
        // Must match the package of LongValue as imported. Tracing getOutputPackage("synchronize")
        // gives "exa.bee", while getInputPackage("synchronize") gives the v10 consolidation
        // package.
        outputPackages.put("synchronize", "exa.bee");
        inputRequired.put("synchronize", Boolean.TRUE);
    }

    {
        // command: triggerAggregationJob

        methods.add("triggerAggregationJob");
        outputClasses.put("triggerAggregationJob", null);
        // Registered like every other command: a required input type and no output entry.
        inputClasses.put("triggerAggregationJob", TriggerAggregationJob.class);
        inputPackages.put("triggerAggregationJob", "com.dalvaza.mercury.mami.consolidation.v10");
        inputRequired.put("triggerAggregationJob", Boolean.TRUE);
    }

    {
        // command: compactCDIH

        methods.add("compactCDIH");
        outputClasses.put("compactCDIH", null);
        // compactCDIH and compactStorage are distinct names with distinct input types, although
        // both are output-free commands.
        inputClasses.put("compactCDIH", CompactCDIH.class);
        inputPackages.put("compactCDIH", "com.dalvaza.mercury.mami.consolidation.v10");
        inputRequired.put("compactCDIH", Boolean.TRUE);
    }

    {
        // command: compactStorage

        methods.add("compactStorage");
        outputClasses.put("compactStorage", null);
        inputClasses.put("compactStorage", CompactStorage.class);
        inputPackages.put("compactStorage", "com.dalvaza.mercury.mami.consolidation.v10");
        inputRequired.put("compactStorage", Boolean.TRUE);
    }

    {
        // getter: validateALU

        methods.add("validateALU");
        // Its output type is imported from the editor v10 package, so the output package below
        // names that package instead of the consolidation one.
        outputClasses.put("validateALU", ValidationResponse.class);
        inputClasses.put("validateALU", ValidateALU.class);
        inputPackages.put("validateALU", "com.dalvaza.mercury.mami.consolidation.v10");
        outputPackages.put("validateALU", "com.dalvaza.editor.v10");
        inputRequired.put("validateALU", Boolean.TRUE);
    }

    {
        // getter: validateTLU

        methods.add("validateTLU");
        // Reuses ValidationResponse from validateALU, so both names resolve to the same output
        // class and output package.
        outputClasses.put("validateTLU", ValidationResponse.class);
        inputClasses.put("validateTLU", ValidateTLU.class);
        inputPackages.put("validateTLU", "com.dalvaza.mercury.mami.consolidation.v10");
        outputPackages.put("validateTLU", "com.dalvaza.editor.v10");
        inputRequired.put("validateTLU", Boolean.TRUE);
    }

    {
        // command: forceAggregation

        methods.add("forceAggregation");
        outputClasses.put("forceAggregation", null);
        // forceAggregation is the first of several aggregation commands, each with its own name
        // and input type.
        inputClasses.put("forceAggregation", ForceAggregation.class);
        inputPackages.put("forceAggregation", "com.dalvaza.mercury.mami.consolidation.v10");
        inputRequired.put("forceAggregation", Boolean.TRUE);
    }

    {
        // command: customAggregation

        methods.add("customAggregation");
        outputClasses.put("customAggregation", null);
        inputClasses.put("customAggregation", CustomAggregation.class);
        inputPackages.put("customAggregation", "com.dalvaza.mercury.mami.consolidation.v10");
        inputRequired.put("customAggregation", Boolean.TRUE);
    }

    {
        // command: forceImpactDetection

        methods.add("forceImpactDetection");
        outputClasses.put("forceImpactDetection", null);
        inputClasses.put("forceImpactDetection", ForceImpactDetection.class);
        inputPackages.put("forceImpactDetection", "com.dalvaza.mercury.mami.consolidation.v10");
        inputRequired.put("forceImpactDetection", Boolean.TRUE);
    }

    {
        // getter: getProbeValuesForCS

        methods.add("getProbeValuesForCS");
        // ProbeValueList lives in exa.bee, and the output package string below matches it.
        outputClasses.put("getProbeValuesForCS", ProbeValueList.class);
        inputClasses.put("getProbeValuesForCS", GetProbeValuesForCS.class);
        inputPackages.put("getProbeValuesForCS", "com.dalvaza.mercury.mami.consolidation.v10");
        outputPackages.put("getProbeValuesForCS", "exa.bee");
        inputRequired.put("getProbeValuesForCS", Boolean.TRUE);
    }

    {
        // getter: getProbeValuesForCSProcessor

        methods.add("getProbeValuesForCSProcessor");
        // Same output class and output package as getProbeValuesForCS, but a different input type.
        outputClasses.put("getProbeValuesForCSProcessor", ProbeValueList.class);
        inputClasses.put("getProbeValuesForCSProcessor", GetProbeValuesForCSProcessor.class);
        inputPackages.put("getProbeValuesForCSProcessor", "com.dalvaza.mercury.mami.consolidation.v10");
        outputPackages.put("getProbeValuesForCSProcessor", "exa.bee");
        inputRequired.put("getProbeValuesForCSProcessor", Boolean.TRUE);
    }

    {
        // getter: areDocumentsSearchable

        methods.add("areDocumentsSearchable");
        // The answer comes back as a StringConstantValue from exa.bee rather than a boolean type.
        outputClasses.put("areDocumentsSearchable", StringConstantValue.class);
        inputClasses.put("areDocumentsSearchable", AreDocumentsSearchable.class);
        inputPackages.put("areDocumentsSearchable", "com.dalvaza.mercury.mami.consolidation.v10");
        outputPackages.put("areDocumentsSearchable", "exa.bee");
        inputRequired.put("areDocumentsSearchable", Boolean.TRUE);
    }

    {
        // command: forceAggregationFromURIsInBackground

        methods.add("forceAggregationFromURIsInBackground");
        outputClasses.put("forceAggregationFromURIsInBackground", null);
        // The input class name is the operation name with its first letter upper-cased, the same
        // pattern as every other entry.
        inputClasses.put("forceAggregationFromURIsInBackground", ForceAggregationFromURIsInBackground.class);
        inputPackages.put("forceAggregationFromURIsInBackground", "com.dalvaza.mercury.mami.consolidation.v10");
        inputRequired.put("forceAggregationFromURIsInBackground", Boolean.TRUE);
    }

    {
        // command: forceAggregationInBackground

        methods.add("forceAggregationInBackground");
        // As the last block, this name ends the list that getMethods returns.
        outputClasses.put("forceAggregationInBackground", null);
        inputClasses.put("forceAggregationInBackground", ForceAggregationInBackground.class);
        inputPackages.put("forceAggregationInBackground", "com.dalvaza.mercury.mami.consolidation.v10");
        inputRequired.put("forceAggregationInBackground", Boolean.TRUE);
    }

	@Override
	public List<String> getMethods() {
		// Returns the field itself, not a copy, so the caller sees the 27 names in block order.
		return methods;
	}

	@Override
	public Class<?> getInputClass(String method) {
		// For an unknown name, or for getConsolidationConfigList, the result is null.
		return inputClasses.get(method);
	}

	@Override
	public Class<?> getOutputClass(String method) {
		// Returns null for all 18 commands and for any unregistered name.
		return outputClasses.get(method);
	}

	@Override
	public String getInputPackage(String method) {
		// Returns the package string stored for the name, or null for an unregistered name.
		return inputPackages.get(method);
	}

	@Override
	public String getOutputPackage(String method) {
		// Non-null only for the 9 getters. For example, "validateTLU" gives the editor v10 package
		// and "freeze" gives null.
		return outputPackages.get(method);
	}

	@Override
	public boolean getInputRequired(String method) {
		// For a registered name this is always true. For a name never registered, get returns null
		// and unboxing it throws NullPointerException.
		return inputRequired.get(method).booleanValue();
	}

}
