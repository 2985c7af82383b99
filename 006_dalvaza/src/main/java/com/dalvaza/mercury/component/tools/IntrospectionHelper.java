/*
 * Loads a plugin component's introspector through that plugin's class loader and then runs
 * introspection queries against it. Key-value configs and queries are turned into typed config
 * objects, the introspector runs on them, and its answer is turned back into a KeyValue.
 * instantiateIntrospector must run before any execute call, because it fills in every field that
 * execute reads. Both methods push the plugin loader onto ClassLoaderStack for the length of their
 * work and pop it in a finally block, so the stack stays balanced when they throw.
 */
package com.dalvaza.mercury.component.tools;

import com.dalvaza.config.bean.ConfigurationException;
import com.dalvaza.mercury.component.CVComponentIntrospector;
import com.dalvaza.mercury.component.CVComponentIntrospectorV2;
import com.dalvaza.mercury.component.IntrospectableComponent;
import com.dalvaza.mercury.component.IntrospectionQuery;
import com.dalvaza.mercury.component.SupportedQuery;
import com.dalvaza.mercury.component.config.CVComponentConfig;
import com.dalvaza.mercury.component.config.CVComponentConfigHelper;
import com.dalvaza.mercury.plugin.CVComponentBuilder;
import com.dalvaza.mercury.plugin.CVPluginDescriptor;
import com.dalvaza.mercury.plugin.CVPluginManager;
import com.dalvaza.util.ClassLoaderStack;

import exa.bee.KeyValue;

public class IntrospectionHelper {
    /**
     * These five fields are set together by instantiateIntrospector and stay null until it has
     * run.
     */
    private Class<?> componentClazz;
    private Class<? extends CVComponentConfig> componentConfigClazz;
    private IntrospectableComponent annotation;
    private ClassLoader pluginClassLoader;
    private CVComponentIntrospectorV2 introspector;

    /**
     * Looks up the component by id, takes its class, config class and loader from the component's
     * builder, checks for the IntrospectableComponent annotation, and then creates the
     * introspector named by that annotation.
     */
    public void instantiateIntrospector(
    		ClassLoader parentClassLoader, 
    		String componentClassId) throws Exception {
    	CVPluginManager cpm = CVPluginManager.getCurrentInstance();
    	// find component by id
        CVPluginDescriptor.Plugin.Component component = cpm.getComponent(componentClassId);
        
        // Each plugin has its own loader, and both the introspector and the configs must be loaded
        // through it: the one builder gives the loader and the classes loaded by it.
        CVComponentBuilder builder = component.getBuilder();
        pluginClassLoader = builder.getClassLoader();
        
        componentClazz = builder.getComponentClass();
        componentConfigClazz = builder.getComponentConfigHelper().getConfigClass();
        annotation = componentClazz.getAnnotation(IntrospectableComponent.class);
        // The check comes before the loader is pushed, so a component that isn't introspectable
        // leaves the stack untouched.
        if (annotation == null) {
            throw new Exception("Component " + componentClassId + " is not introspectable");
        }
        
        ClassLoaderStack.push(pluginClassLoader);
        try {
        	
        	// try to instantiate the introspectorV2.
        	// if nothing defined, try with the old introspector but adapt it to the V2 interface (so we handle both at once)
        	if (annotation.introspectorV2Class() != null && annotation.introspectorV2Class() != CVComponentIntrospectorV2.Default.class)	{ 
        		introspector = (CVComponentIntrospectorV2) annotation.introspectorV2Class().newInstance();
        	} else {
        		final CVComponentIntrospector deprecatedIntrospector = (CVComponentIntrospector) annotation.introspectorClass().newInstance();
            	// Adapts the old interface to V2: both overloads call the old execute, and the
            	// scan mode and scan mode config are dropped.
            	introspector = new CVComponentIntrospectorV2() {
    				@Override
    				public Object execute(CVComponentConfig componentConfig, IntrospectionQuery query) throws Exception {
    					return deprecatedIntrospector.execute(componentConfig, query);
    				}
    				
    				@Override
    				public Object execute(CVComponentConfig componentConfig, IntrospectionQuery query, String scanMode, CVComponentConfig scanModeConfig) throws Exception {
    					return deprecatedIntrospector.execute(componentConfig, query);
    				}
            	};
        	}
        	
        } finally {
        	ClassLoaderStack.pop();
        }
    }
    
    /**
     * Finds the supported query, builds the component config and the optional scan-mode config,
     * rebuilds the query object, runs the introspector, and converts the answer to a KeyValue.
     */
    public KeyValue execute(KeyValue componentConfig, String introspectionQueryClassId, KeyValue introspectionQuery, String scanMode, Class<? extends CVComponentConfig>  
        scanModeConfigClass, KeyValue scanModeComponentConfig, boolean addDefaultValue) throws Exception {
        // Checked before logging or pushing the loader, so a missing id fails without touching the
        // class loader stack.
        if (introspectionQueryClassId == null) {
            throw new IllegalArgumentException("Introspection query class is missing");
        }
        
        logger.info("Will execute introspection query " + introspectionQueryClassId + " on component " + componentClazz);
        
        ClassLoaderStack.push(pluginClassLoader);
        try {
        	// find introspection query class
	       SupportedQuery supportedQuery = null; 
	       // Matches on the query class's canonical name, and the first match wins; for example,
	       // the id "a.b.MyQuery" selects the entry whose queryClass has exactly that canonical
	       // name.
	       for (SupportedQuery sq:annotation.supportedQueries()) 
	           if (sq.queryClass().getCanonicalName().equals(introspectionQueryClassId)) {
	               supportedQuery = sq;
	               break;
	           }
	       if (supportedQuery == null) {
	           throw new IllegalArgumentException("Unsupported introspection query class: " + introspectionQueryClassId);
	       }
	       
	       // build component config
	       CVComponentConfig config = null;
	       // A null componentConfig leaves config null, and the introspector receives null.
	       if (componentConfig != null) {
	           try {
	               config = CVComponentConfigHelper.buildConfig(
	            		   pluginClassLoader,
	                       componentConfigClazz, componentConfig);
	           } catch (ConfigurationException e) {
	               // requireValidConfig decides the outcome: throw, or log a warning and carry on
	               // with a null config.
	               if (supportedQuery.requireValidConfig()) {
	                   throw new IllegalArgumentException("Invalid configuration passed to introspection" , e);
	               }
	               logger.warn("Invalid configuration passed to introspection, not passing it" , e);
	               config = null;
	           }
	       }
	       
	       // build scan mode component config
	       CVComponentConfig scanModeConfig = null;
	       // The scan-mode config is built only when both the values and their class are given;
	       // otherwise it stays null.
	       if (scanModeComponentConfig != null && scanModeConfigClass != null) {
	           try {
	               scanModeConfig = CVComponentConfigHelper.buildConfig(
	            		   pluginClassLoader,
	            		   scanModeConfigClass,
	            		   scanModeComponentConfig);
	           } catch (ConfigurationException e) {
	               // If building fails and the query tolerates it, scanModeConfig stays null, so
	               // the two-argument execute is used below.
	               if (supportedQuery.requireValidConfig()) {
	                   throw new IllegalArgumentException("Invalid scan mode configuration passed to introspection" , e);
	               }
	               logger.warn("Invalid scan mode configuration passed to introspection, not passing it" , e);
	           }
	           
	       }
	       
	       @SuppressWarnings("unchecked")
	       Class<? extends CVComponentConfig> iqClazz = (Class<? extends CVComponentConfig>) Class.forName(supportedQuery.queryClass().getName(), false, pluginClassLoader);
	       IntrospectionQuery query = (IntrospectionQuery) CVComponentConfigHelper.buildConfig(pluginClassLoader, iqClazz, introspectionQuery);
	       // execute introspection
	       Object ret = null;
	       // Only a built scan-mode config selects the scan-mode overload; a scanMode string alone
	       // is ignored.
	       if (scanModeConfig == null) {
	           ret = introspector.execute(config,query);
	       } else {
	           ret = introspector.execute(config,query, scanMode, scanModeConfig);
	       }
	       
	       if (ret != null) {
	           logger.debug("Introspection answer is of type " + ret.getClass());
	       } else {
	           logger.debug("Instrospection answer is null.");
	           // A null answer becomes an empty KeyValue and is returned by the branch just below.
	           ret = new KeyValue();
	       }
	       
	       // KeyValue answers are returned as they are, and config objects are serialised; any
	       // other type is rejected.
	       if (ret instanceof KeyValue) {
	           return (KeyValue) ret;
	       } else if (ret instanceof CVComponentConfig) { 
	    	   try {
		    		  // addDefaultValue is passed to the serialiser; the shorter overloads always
		    		  // pass true.
		    		  return CVComponentConfigHelper.getConfigKV((CVComponentConfig)ret, addDefaultValue);
		    		  
	    	   } catch (Exception e) {
	    		  logger.warn("caught exception while serializing returned object of type "+ret.getClass().getName());
	    		  throw e;
	    	   }
	           
	       } else {
	           throw new Exception("Bad return type for introspection query: " + ret.getClass());
	       }
        } finally {
        	// Popped on every exit path, including the IllegalArgumentExceptions thrown above.
        	ClassLoaderStack.pop();
        }
    }
    
    /**
     * Runs without a scan mode and with default values included in a config-object answer.
     */
    public KeyValue execute(KeyValue componentConfig, String introspectionQueryClassId, KeyValue introspectionQuery) throws Exception {
        return execute(componentConfig, introspectionQueryClassId, introspectionQuery, null, null, null,true);
    }
    
    /**
     * Same as the full overload, with addDefaultValue fixed to true.
     */
    public KeyValue execute(KeyValue componentConfig, String introspectionQueryClassId, KeyValue introspectionQuery,
            String scanMode, Class<? extends CVComponentConfig> scanModeConfigClass, KeyValue scanModeConfig) throws Exception {
        return execute(componentConfig, introspectionQueryClassId, introspectionQuery, scanMode, scanModeConfigClass, scanModeConfig,true);
    }
    
    private static org.apache.log4j.Logger logger = org.apache.log4j.Logger.getLogger("exa.plugins.introspection");
}
