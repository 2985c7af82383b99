/*
 * Describes the two operations of the indexing manager high-availability service to the bee
 * service layer. For each method name it records the input class and package, the output class and
 * package, and whether input is required. These records sit in maps keyed by that name, which the
 * getters read. One shared instance is built when the class loads, and SOAP is reported as
 * disabled.
 */
package com.dalvaza.mercury.mami.indexing;

import com.dalvaza.bee.BeeServiceHelper;
import com.dalvaza.mercury.mami.indexing.v10.TakeBuildGroupDataOwnership;

import exa.bee.LongValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndexingManagerHABeeServiceHelper extends BeeServiceHelper
{
    private static IndexingManagerHABeeServiceHelper instance = new IndexingManagerHABeeServiceHelper();
    
    public static IndexingManagerHABeeServiceHelper instance()
    {
        return instance;
    }

    public boolean isSOAPEnabled()
    {
       return false;
    }

    /**
     * The methods list keeps registration order, and every map is keyed by exactly the same
     * method-name strings.
     */
    private List<String> methods = new ArrayList<String>();
    private Map<String, Class<?>> inputClasses = new HashMap<String,Class<?>>();
    private Map<String, Boolean> inputRequired = new HashMap<String,Boolean>();
    private Map<String, Class<?>> outputClasses = new HashMap<String,Class<?>>();
    private Map<String, String> inputPackages = new HashMap<String,String>();
    private Map<String, String> outputPackages = new HashMap<String,String>();

    public IndexingManagerHABeeServiceHelper()
    {
        super();
        methods.add("takeBuildGroupDataOwnerShip");
        // takeBuildGroupDataOwnerShip returns nothing, so its output class is null and it gets no
        // output-package entry; getOutputPackage therefore returns null for it.
        outputClasses.put("takeBuildGroupDataOwnerShip",null);
        inputClasses.put("takeBuildGroupDataOwnerShip",TakeBuildGroupDataOwnership.class);
        inputPackages.put("takeBuildGroupDataOwnerShip","com.dalvaza.mercury.mami.indexing.v10");
        inputRequired.put("takeBuildGroupDataOwnerShip",true);
        methods.add("getBuildGroupDataUUID");
        outputClasses.put("getBuildGroupDataUUID",LongValue.class);
        inputClasses.put("getBuildGroupDataUUID",TakeBuildGroupDataOwnership.class);
        inputPackages.put("getBuildGroupDataUUID","com.dalvaza.mercury.mami.indexing.v10");
        outputPackages.put("getBuildGroupDataUUID","exa.bee");
        inputRequired.put("getBuildGroupDataUUID",true);
    }

    public List<String> getMethods()
    {
        return this.methods;
    }

    public Class<?> getInputClass(String method)
    {
        return this.inputClasses.get(method);
    }

    public Class<?> getOutputClass(String method)
    {
        return this.outputClasses.get(method);
    }

    public String getInputPackage(String method)
    {
        return this.inputPackages.get(method);
    }

    public String getOutputPackage(String method)
    {
        return this.outputPackages.get(method);
    }

    public boolean getInputRequired(String method)
    {
        // Unboxing a missing entry throws NullPointerException, so only registered names may be
        // passed here, unlike the other getters, which return null.
        return this.inputRequired.get(method);
    }

    
};
