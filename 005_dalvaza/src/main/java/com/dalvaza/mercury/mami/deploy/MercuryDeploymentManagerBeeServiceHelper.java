/*
 * Describes the operations of a SOAP-enabled deployment-manager service as lookup tables that a
 * BeeServiceHelper subclass serves by operation name. The constructor registers each operation in
 * order. For each one it records the request class, the response class, the package each class
 * comes from, and whether input is required. The overriding getters only read these tables, so an
 * operation is known only if the constructor registered it. Plain getters register a null request
 * class. Setters and process or host actions register a null response class and no output package.
 * One shared instance is built when the class loads and is handed out by instance().
 */
package com.dalvaza.mercury.mami.deploy;

import com.dalvaza.bee.BeeServiceHelper;
import com.dalvaza.mercury.mami.deploy.v10.BuildGroupConfigList;
import com.dalvaza.mercury.mami.deploy.v10.CloudviewDeploymentInternalConfig;
import com.dalvaza.mercury.mami.deploy.v10.GetBuildGroupConfigListByVersion;
import com.dalvaza.mercury.mami.deploy.v10.GetCloudviewDeploymentInternalConfigByVersion;
import com.dalvaza.mercury.mami.deploy.v10.GetPushAPIServerConfigListByVersion;
import com.dalvaza.mercury.mami.deploy.v10.GetPushAPIServerExpandedConfigListByVersion;
import com.dalvaza.mercury.mami.deploy.v10.PushAPIServerConfigList;
import com.dalvaza.mercury.mami.deploy.v10.SetBuildGroupConfigList;
import com.dalvaza.mercury.mami.deploy.v10.SetCloudviewDeploymentInternalConfig;
import com.dalvaza.mercury.mami.deploy.v10.SetPushAPIServerConfigList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The base class decides how these answers are used; this class only supplies the per-operation
 * values returned by the overridden getters.
 */
public class MercuryDeploymentManagerBeeServiceHelper extends BeeServiceHelper {

	/**
	 * Created eagerly during class initialization, so the whole constructor has run before
	 * instance() can return it. The constructor is public, and any other instance builds its own
	 * separate set of tables.
	 */
	private static MercuryDeploymentManagerBeeServiceHelper instance = new MercuryDeploymentManagerBeeServiceHelper();
	/**
	 * Returns the same object on every call, with no lazy creation, because static initialization
	 * has already finished.
	 */
	public static MercuryDeploymentManagerBeeServiceHelper instance() {
		return instance;
	}

	/**
	 * Answers true unconditionally; it does not depend on any registered operation.
	 */
	@Override
	public boolean isSOAPEnabled() {
		return true;
	}

	/**
	 * Holds operation names in registration order, which is the order getMethods reports them in.
	 */
	private List<String> methods = new ArrayList<String>();
	/**
	 * A null value means the operation takes no request object. get() also returns null for a name
	 * that was never registered, so callers cannot tell the two cases apart through getInputClass.
	 */
	private Map<String,Class<?>> inputClasses = new HashMap<String,Class<?>>();
	/**
	 * Every registered operation stores TRUE here, including the plain getters whose request class
	 * is null.
	 */
	private Map<String,Boolean> inputRequired = new HashMap<String,Boolean>();
	/**
	 * Stores an explicit null for operations that return nothing, such as setDeploymentConfig,
	 * startProcess and restartHost.
	 */
	private Map<String,Class<?>> outputClasses = new HashMap<String,Class<?>>();
	/**
	 * Filled for every operation, even those with a null request class, so getInputPackage never
	 * returns null for a registered name.
	 */
	private Map<String,String> inputPackages = new HashMap<String,String>();
	/**
	 * Filled only for operations that have a response class; operations with no response simply
	 * have no key here.
	 */
	private Map<String,String> outputPackages = new HashMap<String,String>();

	/**
	 * Each block follows the same pattern: add the name to methods, then fill the maps under that
	 * same key. Example: getDeploymentConfigByVersion maps its input to
	 * GetDeploymentConfigByVersion and its output to DeploymentConfig, with both packages set to
	 * exa.bee.deploy.v10. A new operation needs an entry in methods and in inputRequired at least.
	 * Otherwise it is either not listed, or getInputRequired fails for it.
	 */
	public MercuryDeploymentManagerBeeServiceHelper() {
		methods.add("getDeploymentConfig");
		outputClasses.put("getDeploymentConfig", exa.bee.deploy.v10.DeploymentConfig.class);
		inputClasses.put("getDeploymentConfig", null);
		inputPackages.put("getDeploymentConfig", "exa.bee.deploy.v10");
		outputPackages.put("getDeploymentConfig", "exa.bee.deploy.v10");
		inputRequired.put("getDeploymentConfig", Boolean.TRUE);
		// The ByVersion variant returns the same response class as the plain getter above but adds
		// a request class.
		methods.add("getDeploymentConfigByVersion");
		outputClasses.put("getDeploymentConfigByVersion", exa.bee.deploy.v10.DeploymentConfig.class);
		inputClasses.put("getDeploymentConfigByVersion", exa.bee.deploy.v10.GetDeploymentConfigByVersion.class);
		inputPackages.put("getDeploymentConfigByVersion", "exa.bee.deploy.v10");
		outputPackages.put("getDeploymentConfigByVersion", "exa.bee.deploy.v10");
		inputRequired.put("getDeploymentConfigByVersion", Boolean.TRUE);
		// Setter pattern: a request class, a null response class, and no outputPackages entry.
		methods.add("setDeploymentConfig");
		outputClasses.put("setDeploymentConfig", null);
		inputClasses.put("setDeploymentConfig", exa.bee.deploy.v10.SetDeploymentConfig.class);
		inputPackages.put("setDeploymentConfig", "exa.bee.deploy.v10");
		inputRequired.put("setDeploymentConfig", Boolean.TRUE);
		methods.add("getProcessConfigList");
		outputClasses.put("getProcessConfigList", exa.bee.deploy.v10.ProcessConfigList.class);
		inputClasses.put("getProcessConfigList", null);
		inputPackages.put("getProcessConfigList", "exa.bee.deploy.v10");
		outputPackages.put("getProcessConfigList", "exa.bee.deploy.v10");
		inputRequired.put("getProcessConfigList", Boolean.TRUE);
		methods.add("getProcessConfigListByVersion");
		outputClasses.put("getProcessConfigListByVersion", exa.bee.deploy.v10.ProcessConfigList.class);
		inputClasses.put("getProcessConfigListByVersion", exa.bee.deploy.v10.GetProcessConfigListByVersion.class);
		inputPackages.put("getProcessConfigListByVersion", "exa.bee.deploy.v10");
		outputPackages.put("getProcessConfigListByVersion", "exa.bee.deploy.v10");
		inputRequired.put("getProcessConfigListByVersion", Boolean.TRUE);
		methods.add("setProcessConfigList");
		outputClasses.put("setProcessConfigList", null);
		inputClasses.put("setProcessConfigList", exa.bee.deploy.v10.SetProcessConfigList.class);
		inputPackages.put("setProcessConfigList", "exa.bee.deploy.v10");
		inputRequired.put("setProcessConfigList", Boolean.TRUE);
		// Internal-config operations repeat the same get / get-by-version / set triple as the two
		// groups above.
		methods.add("getDeploymentInternalConfig");
		outputClasses.put("getDeploymentInternalConfig", exa.bee.deploy.v10.DeploymentInternalConfig.class);
		inputClasses.put("getDeploymentInternalConfig", null);
		inputPackages.put("getDeploymentInternalConfig", "exa.bee.deploy.v10");
		outputPackages.put("getDeploymentInternalConfig", "exa.bee.deploy.v10");
		inputRequired.put("getDeploymentInternalConfig", Boolean.TRUE);
		methods.add("getDeploymentInternalConfigByVersion");
		outputClasses.put("getDeploymentInternalConfigByVersion", exa.bee.deploy.v10.DeploymentInternalConfig.class);
		inputClasses.put("getDeploymentInternalConfigByVersion", exa.bee.deploy.v10.GetDeploymentInternalConfigByVersion.class);
		inputPackages.put("getDeploymentInternalConfigByVersion", "exa.bee.deploy.v10");
		outputPackages.put("getDeploymentInternalConfigByVersion", "exa.bee.deploy.v10");
		inputRequired.put("getDeploymentInternalConfigByVersion", Boolean.TRUE);
		methods.add("setDeploymentInternalConfig");
		outputClasses.put("setDeploymentInternalConfig", null);
		inputClasses.put("setDeploymentInternalConfig", exa.bee.deploy.v10.SetDeploymentInternalConfig.class);
		inputPackages.put("setDeploymentInternalConfig", "exa.bee.deploy.v10");
		inputRequired.put("setDeploymentInternalConfig", Boolean.TRUE);
		// From here on, the build-group, Cloudview and Push API server operations use types from
		// com.dalvaza.mercury.mami.deploy.v10 and declare that package. The earlier entries use
		// exa.bee.deploy.v10. Each block's package strings must name the package its own classes
		// come from.
		methods.add("getBuildGroupConfigList");
		outputClasses.put("getBuildGroupConfigList", BuildGroupConfigList.class);
		inputClasses.put("getBuildGroupConfigList", null);
		inputPackages.put("getBuildGroupConfigList", "com.dalvaza.mercury.mami.deploy.v10");
		outputPackages.put("getBuildGroupConfigList", "com.dalvaza.mercury.mami.deploy.v10");
		inputRequired.put("getBuildGroupConfigList", Boolean.TRUE);
		methods.add("getBuildGroupConfigListByVersion");
		outputClasses.put("getBuildGroupConfigListByVersion", BuildGroupConfigList.class);
		inputClasses.put("getBuildGroupConfigListByVersion", GetBuildGroupConfigListByVersion.class);
		inputPackages.put("getBuildGroupConfigListByVersion", "com.dalvaza.mercury.mami.deploy.v10");
		outputPackages.put("getBuildGroupConfigListByVersion", "com.dalvaza.mercury.mami.deploy.v10");
		inputRequired.put("getBuildGroupConfigListByVersion", Boolean.TRUE);
		methods.add("setBuildGroupConfigList");
		outputClasses.put("setBuildGroupConfigList", null);
		inputClasses.put("setBuildGroupConfigList", SetBuildGroupConfigList.class);
		inputPackages.put("setBuildGroupConfigList", "com.dalvaza.mercury.mami.deploy.v10");
		inputRequired.put("setBuildGroupConfigList", Boolean.TRUE);
		methods.add("getCloudviewDeploymentInternalConfig");
		outputClasses.put("getCloudviewDeploymentInternalConfig", CloudviewDeploymentInternalConfig.class);
		inputClasses.put("getCloudviewDeploymentInternalConfig", null);
		inputPackages.put("getCloudviewDeploymentInternalConfig", "com.dalvaza.mercury.mami.deploy.v10");
		outputPackages.put("getCloudviewDeploymentInternalConfig", "com.dalvaza.mercury.mami.deploy.v10");
		inputRequired.put("getCloudviewDeploymentInternalConfig", Boolean.TRUE);
		methods.add("getCloudviewDeploymentInternalConfigByVersion");
		outputClasses.put("getCloudviewDeploymentInternalConfigByVersion", CloudviewDeploymentInternalConfig.class);
		inputClasses.put("getCloudviewDeploymentInternalConfigByVersion", GetCloudviewDeploymentInternalConfigByVersion.class);
		inputPackages.put("getCloudviewDeploymentInternalConfigByVersion", "com.dalvaza.mercury.mami.deploy.v10");
		outputPackages.put("getCloudviewDeploymentInternalConfigByVersion", "com.dalvaza.mercury.mami.deploy.v10");
		inputRequired.put("getCloudviewDeploymentInternalConfigByVersion", Boolean.TRUE);
		methods.add("setCloudviewDeploymentInternalConfig");
		outputClasses.put("setCloudviewDeploymentInternalConfig", null);
		inputClasses.put("setCloudviewDeploymentInternalConfig", SetCloudviewDeploymentInternalConfig.class);
		inputPackages.put("setCloudviewDeploymentInternalConfig", "com.dalvaza.mercury.mami.deploy.v10");
		inputRequired.put("setCloudviewDeploymentInternalConfig", Boolean.TRUE);
		methods.add("getPushAPIServerConfigList");
		outputClasses.put("getPushAPIServerConfigList", PushAPIServerConfigList.class);
		inputClasses.put("getPushAPIServerConfigList", null);
		inputPackages.put("getPushAPIServerConfigList", "com.dalvaza.mercury.mami.deploy.v10");
		outputPackages.put("getPushAPIServerConfigList", "com.dalvaza.mercury.mami.deploy.v10");
		inputRequired.put("getPushAPIServerConfigList", Boolean.TRUE);
		methods.add("getPushAPIServerConfigListByVersion");
		outputClasses.put("getPushAPIServerConfigListByVersion", PushAPIServerConfigList.class);
		inputClasses.put("getPushAPIServerConfigListByVersion", GetPushAPIServerConfigListByVersion.class);
		inputPackages.put("getPushAPIServerConfigListByVersion", "com.dalvaza.mercury.mami.deploy.v10");
		outputPackages.put("getPushAPIServerConfigListByVersion", "com.dalvaza.mercury.mami.deploy.v10");
		inputRequired.put("getPushAPIServerConfigListByVersion", Boolean.TRUE);
		methods.add("setPushAPIServerConfigList");
		outputClasses.put("setPushAPIServerConfigList", null);
		inputClasses.put("setPushAPIServerConfigList", SetPushAPIServerConfigList.class);
		inputPackages.put("setPushAPIServerConfigList", "com.dalvaza.mercury.mami.deploy.v10");
		inputRequired.put("setPushAPIServerConfigList", Boolean.TRUE);
		// The expanded-list getters reuse PushAPIServerConfigList as their response class and have
		// no matching setter.
		methods.add("getPushAPIServerExpandedConfigList");
		outputClasses.put("getPushAPIServerExpandedConfigList", PushAPIServerConfigList.class);
		inputClasses.put("getPushAPIServerExpandedConfigList", null);
		inputPackages.put("getPushAPIServerExpandedConfigList", "com.dalvaza.mercury.mami.deploy.v10");
		outputPackages.put("getPushAPIServerExpandedConfigList", "com.dalvaza.mercury.mami.deploy.v10");
		inputRequired.put("getPushAPIServerExpandedConfigList", Boolean.TRUE);
		methods.add("getPushAPIServerExpandedConfigListByVersion");
		outputClasses.put("getPushAPIServerExpandedConfigListByVersion", PushAPIServerConfigList.class);
		inputClasses.put("getPushAPIServerExpandedConfigListByVersion", GetPushAPIServerExpandedConfigListByVersion.class);
		inputPackages.put("getPushAPIServerExpandedConfigListByVersion", "com.dalvaza.mercury.mami.deploy.v10");
		outputPackages.put("getPushAPIServerExpandedConfigListByVersion", "com.dalvaza.mercury.mami.deploy.v10");
		inputRequired.put("getPushAPIServerExpandedConfigListByVersion", Boolean.TRUE);
		// The status, process-control and log operations go back to request and response classes
		// from exa.bee.deploy.v10, and their package strings say so.
		methods.add("getDeploymentStatus");
		outputClasses.put("getDeploymentStatus", exa.bee.deploy.v10.DeploymentStatus.class);
		inputClasses.put("getDeploymentStatus", exa.bee.deploy.v10.GetDeploymentStatus.class);
		inputPackages.put("getDeploymentStatus", "exa.bee.deploy.v10");
		outputPackages.put("getDeploymentStatus", "exa.bee.deploy.v10");
		inputRequired.put("getDeploymentStatus", Boolean.TRUE);
		// startProcess, stopProcess and killProcess each take a request object and, like the
		// setters, register no response class or output package.
		methods.add("startProcess");
		outputClasses.put("startProcess", null);
		inputClasses.put("startProcess", exa.bee.deploy.v10.StartProcess.class);
		inputPackages.put("startProcess", "exa.bee.deploy.v10");
		inputRequired.put("startProcess", Boolean.TRUE);
		methods.add("stopProcess");
		outputClasses.put("stopProcess", null);
		inputClasses.put("stopProcess", exa.bee.deploy.v10.StopProcess.class);
		inputPackages.put("stopProcess", "exa.bee.deploy.v10");
		inputRequired.put("stopProcess", Boolean.TRUE);
		methods.add("killProcess");
		outputClasses.put("killProcess", null);
		inputClasses.put("killProcess", exa.bee.deploy.v10.KillProcess.class);
		inputPackages.put("killProcess", "exa.bee.deploy.v10");
		inputRequired.put("killProcess", Boolean.TRUE);
		// Unlike the process actions, both log operations take a request and return a response, so
		// they fill every map.
		methods.add("listLogFiles");
		outputClasses.put("listLogFiles", exa.bee.deploy.v10.LogFiles.class);
		inputClasses.put("listLogFiles", exa.bee.deploy.v10.ListLogFiles.class);
		inputPackages.put("listLogFiles", "exa.bee.deploy.v10");
		outputPackages.put("listLogFiles", "exa.bee.deploy.v10");
		inputRequired.put("listLogFiles", Boolean.TRUE);
		methods.add("getLogTail");
		outputClasses.put("getLogTail", exa.bee.deploy.v10.LogLines.class);
		inputClasses.put("getLogTail", exa.bee.deploy.v10.GetLogTail.class);
		inputPackages.put("getLogTail", "exa.bee.deploy.v10");
		outputPackages.put("getLogTail", "exa.bee.deploy.v10");
		inputRequired.put("getLogTail", Boolean.TRUE);
		// restartHost is the last operation registered. It names its request class from
		// com.dalvaza.mercury.mami.deploy.v10 by full name, and its input package string matches
		// that package. It has no response, so it gets no outputPackages entry.
		methods.add("restartHost");
		outputClasses.put("restartHost", null);
		inputClasses.put("restartHost", com.dalvaza.mercury.mami.deploy.v10.RestartHost.class);
		inputPackages.put("restartHost", "com.dalvaza.mercury.mami.deploy.v10");
		inputRequired.put("restartHost", Boolean.TRUE);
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
		return inputRequired.get(method);
	}

}
