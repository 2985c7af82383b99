/*
 * Builds a lookup table that describes the operations of a service. For each operation name, it
 * records the request class and the response class, the Java package names of those classes, and a
 * required-input flag. The constructor fills one list and five maps, all keyed by the same name
 * strings, and every public getter is a single lookup into one of them. After construction nothing
 * in this class changes those tables; only a caller that edits the list returned by getMethods
 * can. A shared instance is created when the class is initialized and is reached through
 * instance(), and SOAP is reported as enabled whatever is registered.
 */
package com.dalvaza.mercury.mami.master;

import com.dalvaza.bee.BeeServiceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helper providing information on a com.dalvaza.mercury.mami.master.MasterManagerBeeService object
 *
 */
public class MasterManagerBeeServiceHelper extends BeeServiceHelper {

    /**
     * Eager singleton, created during class initialization, so instance() never returns null and
     * needs no lazy-creation check. The constructor is still public, so code can build separate
     * helpers, and each one fills its own private copies of the tables.
     */
    private static MasterManagerBeeServiceHelper instance = new MasterManagerBeeServiceHelper();

    /**
     * Hands out the same object on every call. A caller that mutates the list from getMethods on
     * this object changes what every other user of instance() sees.
     */
    public static MasterManagerBeeServiceHelper instance(){
        return instance;
    }

    /**
     * A constant answer that does not depend on any registered operation or argument, so every
     * name in the tables is reported under the same SOAP setting.
     */
    public boolean isSOAPEnabled()  {
        return true;
    }

    /**
     * Operation names in registration order, which is the order getMethods exposes. Because this
     * is a list and not a set, registering a name twice would list it twice, while each map below
     * would keep only the last value stored for that name.
     */
    private List<String> methods = new ArrayList<String>();
    /**
     * Request type per operation name. A key mapped to null means the operation takes no request
     * object. HashMap.get returns null for that key and also for a name that was never registered,
     * so only getMethods can tell the two apart.
     */
    private Map<String, Class<?>> inputClasses = new HashMap<String, Class<?>>();
    /**
     * Flag per operation. The constructor stores Boolean.TRUE for every name, including the
     * operations whose input class is null, so this map never yields false for a registered name.
     */
    private Map<String, Boolean> inputRequired = new HashMap<String, Boolean>();
    /**
     * Response type per operation name. Null marks an operation with no response object; the
     * setters, rotate, purge, delete and freeze entries are stored this way.
     */
    private Map<String,Class<?>> outputClasses = new HashMap<String, Class<?>>();
    /**
     * Package of each request type, kept as a literal string rather than derived from the class
     * object. The constructor stores it for every operation, even when the input class is null, so
     * getInputPackage returns a non-null value for any registered name.
     */
    private Map<String,String> inputPackages = new HashMap<String, String>();
    /**
     * Package of each response type. Only operations with a non-null output class get an entry, so
     * for operations without a response, getOutputPackage returns the same null as for an unknown
     * name.
     */
    private Map<String,String> outputPackages = new HashMap<String, String>();

    /**
     * Registers every operation in one pass. The field initializers above run before this body, so
     * the list and maps already exist when the puts execute. Each block follows the same order:
     * add the name, then outputClasses, inputClasses, inputPackages, outputPackages (left out when
     * the output class is null), and finally inputRequired. A new operation should repeat that
     * sequence so that all six tables stay in step.
     */
    public MasterManagerBeeServiceHelper() {

            // The first of several triples: a getter with no request type, a ByVersion getter with
            // a request type and the same response type, and a setter with a request type and no
            // response. The CustomConfig, Logging, Scheduling, ProductSecurity, Reporting,
            // Validator and Mounting groups below repeat this shape.
            methods.add("getSecuritySourceList");

            // Output classes are given as class literals, so each referenced type must exist when
            // this class is compiled. Renaming one breaks the build rather than producing a null
            // at lookup time.
            outputClasses.put("getSecuritySourceList", com.dalvaza.mercury.mami.master.v10.SecuritySourceList.class);
            // An explicit null rather than a missing key. The name is still in methods, so
            // getMethods lists it while getInputClass returns null for it.
            inputClasses.put("getSecuritySourceList", null);
            // Stored even though the input class is null, so
            // getInputPackage("getSecuritySourceList") returns the master v10 package name.
            inputPackages.put("getSecuritySourceList", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getSecuritySourceList", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("getSecuritySourceList", Boolean.TRUE);
            // The ByVersion variant maps to the same SecuritySourceList output class as the plain
            // getter, but it adds GetSecuritySourceListByVersion as its request type. So
            // getOutputClass returns the same class for both names, and only getInputClass
            // differs.
            methods.add("getSecuritySourceListByVersion");

            outputClasses.put("getSecuritySourceListByVersion", com.dalvaza.mercury.mami.master.v10.SecuritySourceList.class);
            inputClasses.put("getSecuritySourceListByVersion", com.dalvaza.mercury.mami.master.v10.GetSecuritySourceListByVersion.class);
            inputPackages.put("getSecuritySourceListByVersion", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getSecuritySourceListByVersion", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("getSecuritySourceListByVersion", Boolean.TRUE);
            // The setter of the triple has a request type and no response. No outputPackages entry
            // is written, so getOutputPackage("setSecuritySourceList") returns null.
            methods.add("setSecuritySourceList");

            outputClasses.put("setSecuritySourceList", null);
            inputClasses.put("setSecuritySourceList", com.dalvaza.mercury.mami.master.v10.SetSecuritySourceList.class);
            inputPackages.put("setSecuritySourceList", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("setSecuritySourceList", Boolean.TRUE);
            // The CustomConfigList triple, built the same way as the SecuritySourceList one: null
            // input for the plain getter, the same output class for the ByVersion getter, and no
            // output for the setter.
            methods.add("getCustomConfigList");

            outputClasses.put("getCustomConfigList", com.dalvaza.mercury.mami.master.v10.CustomConfigList.class);
            inputClasses.put("getCustomConfigList", null);
            inputPackages.put("getCustomConfigList", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getCustomConfigList", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("getCustomConfigList", Boolean.TRUE);
            methods.add("getCustomConfigListByVersion");

            outputClasses.put("getCustomConfigListByVersion", com.dalvaza.mercury.mami.master.v10.CustomConfigList.class);
            inputClasses.put("getCustomConfigListByVersion", com.dalvaza.mercury.mami.master.v10.GetCustomConfigListByVersion.class);
            inputPackages.put("getCustomConfigListByVersion", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getCustomConfigListByVersion", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("getCustomConfigListByVersion", Boolean.TRUE);
            methods.add("setCustomConfigList");

            outputClasses.put("setCustomConfigList", null);
            inputClasses.put("setCustomConfigList", com.dalvaza.mercury.mami.master.v10.SetCustomConfigList.class);
            inputPackages.put("setCustomConfigList", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("setCustomConfigList", Boolean.TRUE);
            // The LoggingConfig triple. Like the others, the plain getter and the ByVersion getter
            // share one output class, and the setter writes no output package.
            methods.add("getLoggingConfig");

            outputClasses.put("getLoggingConfig", com.dalvaza.mercury.mami.master.v10.LoggingConfig.class);
            inputClasses.put("getLoggingConfig", null);
            inputPackages.put("getLoggingConfig", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getLoggingConfig", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("getLoggingConfig", Boolean.TRUE);
            methods.add("getLoggingConfigByVersion");

            outputClasses.put("getLoggingConfigByVersion", com.dalvaza.mercury.mami.master.v10.LoggingConfig.class);
            inputClasses.put("getLoggingConfigByVersion", com.dalvaza.mercury.mami.master.v10.GetLoggingConfigByVersion.class);
            inputPackages.put("getLoggingConfigByVersion", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getLoggingConfigByVersion", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("getLoggingConfigByVersion", Boolean.TRUE);
            methods.add("setLoggingConfig");

            outputClasses.put("setLoggingConfig", null);
            inputClasses.put("setLoggingConfig", com.dalvaza.mercury.mami.master.v10.SetLoggingConfig.class);
            inputPackages.put("setLoggingConfig", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("setLoggingConfig", Boolean.TRUE);
            // The SchedulingConfig triple, with the same three-entry layout and the same per-entry
            // table order as the groups above.
            methods.add("getSchedulingConfig");

            outputClasses.put("getSchedulingConfig", com.dalvaza.mercury.mami.master.v10.SchedulingConfig.class);
            inputClasses.put("getSchedulingConfig", null);
            inputPackages.put("getSchedulingConfig", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getSchedulingConfig", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("getSchedulingConfig", Boolean.TRUE);
            methods.add("getSchedulingConfigByVersion");

            outputClasses.put("getSchedulingConfigByVersion", com.dalvaza.mercury.mami.master.v10.SchedulingConfig.class);
            inputClasses.put("getSchedulingConfigByVersion", com.dalvaza.mercury.mami.master.v10.GetSchedulingConfigByVersion.class);
            inputPackages.put("getSchedulingConfigByVersion", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getSchedulingConfigByVersion", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("getSchedulingConfigByVersion", Boolean.TRUE);
            methods.add("setSchedulingConfig");

            outputClasses.put("setSchedulingConfig", null);
            inputClasses.put("setSchedulingConfig", com.dalvaza.mercury.mami.master.v10.SetSchedulingConfig.class);
            inputPackages.put("setSchedulingConfig", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("setSchedulingConfig", Boolean.TRUE);
            // The ProductSecurity triple. All six of its package strings name the master v10
            // package, like the input and output packages of most other entries.
            methods.add("getProductSecurity");

            outputClasses.put("getProductSecurity", com.dalvaza.mercury.mami.master.v10.ProductSecurity.class);
            inputClasses.put("getProductSecurity", null);
            inputPackages.put("getProductSecurity", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getProductSecurity", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("getProductSecurity", Boolean.TRUE);
            methods.add("getProductSecurityByVersion");

            outputClasses.put("getProductSecurityByVersion", com.dalvaza.mercury.mami.master.v10.ProductSecurity.class);
            inputClasses.put("getProductSecurityByVersion", com.dalvaza.mercury.mami.master.v10.GetProductSecurityByVersion.class);
            inputPackages.put("getProductSecurityByVersion", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getProductSecurityByVersion", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("getProductSecurityByVersion", Boolean.TRUE);
            methods.add("setProductSecurity");

            outputClasses.put("setProductSecurity", null);
            inputClasses.put("setProductSecurity", com.dalvaza.mercury.mami.master.v10.SetProductSecurity.class);
            inputPackages.put("setProductSecurity", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("setProductSecurity", Boolean.TRUE);
            // The Reporting triple uses classes from the cloudview reporting v10 package, and its
            // package strings name that package too. A caller that builds names from
            // getInputPackage or getOutputPackage therefore gets a different package here than for
            // the master entries.
            methods.add("getReportingConfig");

            outputClasses.put("getReportingConfig", com.dalvaza.cloudview.reporting.v10.ReportingConfig.class);
            inputClasses.put("getReportingConfig", null);
            inputPackages.put("getReportingConfig", "com.dalvaza.cloudview.reporting.v10");
            outputPackages.put("getReportingConfig", "com.dalvaza.cloudview.reporting.v10");
            
            inputRequired.put("getReportingConfig", Boolean.TRUE);
            methods.add("getReportingConfigByVersion");

            outputClasses.put("getReportingConfigByVersion", com.dalvaza.cloudview.reporting.v10.ReportingConfig.class);
            inputClasses.put("getReportingConfigByVersion", com.dalvaza.cloudview.reporting.v10.GetReportingConfigByVersion.class);
            inputPackages.put("getReportingConfigByVersion", "com.dalvaza.cloudview.reporting.v10");
            outputPackages.put("getReportingConfigByVersion", "com.dalvaza.cloudview.reporting.v10");
            
            inputRequired.put("getReportingConfigByVersion", Boolean.TRUE);
            methods.add("setReportingConfig");

            outputClasses.put("setReportingConfig", null);
            inputClasses.put("setReportingConfig", com.dalvaza.cloudview.reporting.v10.SetReportingConfig.class);
            inputPackages.put("setReportingConfig", "com.dalvaza.cloudview.reporting.v10");
            
            inputRequired.put("setReportingConfig", Boolean.TRUE);
            // A standalone getter with no request type and no ByVersion or setter companion; its
            // response type is SecuritySourceTypeList.
            methods.add("getSecuritySourceTypeList");

            outputClasses.put("getSecuritySourceTypeList", com.dalvaza.mercury.mami.master.v10.SecuritySourceTypeList.class);
            inputClasses.put("getSecuritySourceTypeList", null);
            inputPackages.put("getSecuritySourceTypeList", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getSecuritySourceTypeList", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("getSecuritySourceTypeList", Boolean.TRUE);
            // The request type comes from the master v10 package, but the response type
            // AuthenticationResult comes from the security sources common package. The two package
            // strings differ, so callers must look up the input and output packages separately
            // rather than assume they match.
            methods.add("authenticateUser");

            outputClasses.put("authenticateUser", com.dalvaza.security.sources.common.AuthenticationResult.class);
            inputClasses.put("authenticateUser", com.dalvaza.mercury.mami.master.v10.AuthenticateUser.class);
            inputPackages.put("authenticateUser", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("authenticateUser", "com.dalvaza.security.sources.common");
            
            inputRequired.put("authenticateUser", Boolean.TRUE);
            // Shares the AuthenticationResult response type and both package strings with
            // authenticateUser; only the request class differs.
            methods.add("authenticateUserWithConfig");

            outputClasses.put("authenticateUserWithConfig", com.dalvaza.security.sources.common.AuthenticationResult.class);
            inputClasses.put("authenticateUserWithConfig", com.dalvaza.mercury.mami.master.v10.AuthenticateUserWithConfig.class);
            inputPackages.put("authenticateUserWithConfig", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("authenticateUserWithConfig", "com.dalvaza.security.sources.common");
            
            inputRequired.put("authenticateUserWithConfig", Boolean.TRUE);
            // Neither a request nor a response type. Besides the name in methods, only
            // inputPackages and inputRequired receive entries, so every getter except
            // getInputPackage and getInputRequired returns null for it.
            methods.add("reloadSecuritySources");

            outputClasses.put("reloadSecuritySources", null);
            inputClasses.put("reloadSecuritySources", null);
            inputPackages.put("reloadSecuritySources", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("reloadSecuritySources", Boolean.TRUE);
            // The singular form, unlike the plural entry above, takes a ReloadSecuritySource
            // request, and it still returns nothing.
            methods.add("reloadSecuritySource");

            outputClasses.put("reloadSecuritySource", null);
            inputClasses.put("reloadSecuritySource", com.dalvaza.mercury.mami.master.v10.ReloadSecuritySource.class);
            inputPackages.put("reloadSecuritySource", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("reloadSecuritySource", Boolean.TRUE);
            // Another getter without a request type, whose response type is SecuritySourcesStatus;
            // the next entry, getSecuritySourceInfo, takes a request object.
            methods.add("getSecuritySourcesStatus");

            outputClasses.put("getSecuritySourcesStatus", com.dalvaza.mercury.mami.master.v10.SecuritySourcesStatus.class);
            inputClasses.put("getSecuritySourcesStatus", null);
            inputPackages.put("getSecuritySourcesStatus", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getSecuritySourcesStatus", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("getSecuritySourcesStatus", Boolean.TRUE);
            methods.add("getSecuritySourceInfo");

            outputClasses.put("getSecuritySourceInfo", com.dalvaza.mercury.mami.master.v10.SecuritySourceInfo.class);
            inputClasses.put("getSecuritySourceInfo", com.dalvaza.mercury.mami.master.v10.GetSecuritySourceInfo.class);
            inputPackages.put("getSecuritySourceInfo", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getSecuritySourceInfo", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("getSecuritySourceInfo", Boolean.TRUE);
            // This entry's request package is the security sources common package, not master v10,
            // so both of its package strings point outside the master package.
            methods.add("customSecurityCommand");

            outputClasses.put("customSecurityCommand", com.dalvaza.security.sources.common.CustomSecurityCommandAnswer.class);
            inputClasses.put("customSecurityCommand", com.dalvaza.security.sources.common.CustomSecurityCommand.class);
            inputPackages.put("customSecurityCommand", "com.dalvaza.security.sources.common");
            outputPackages.put("customSecurityCommand", "com.dalvaza.security.sources.common");
            
            inputRequired.put("customSecurityCommand", Boolean.TRUE);
            // A request-and-response pair within master v10: GetPublicKey in, PublicKey out.
            methods.add("getPublicKey");

            outputClasses.put("getPublicKey", com.dalvaza.mercury.mami.master.v10.PublicKey.class);
            inputClasses.put("getPublicKey", com.dalvaza.mercury.mami.master.v10.GetPublicKey.class);
            inputPackages.put("getPublicKey", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getPublicKey", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("getPublicKey", Boolean.TRUE);
            // This and the next five entries (rotateLog, rotateLogIfSize, rotateReportingStore,
            // purgeLog, addGlobalLogEntry) take a master v10 request object and register no
            // response, so their output class and output package are both null.
            methods.add("setLoggingLevel");

            outputClasses.put("setLoggingLevel", null);
            inputClasses.put("setLoggingLevel", com.dalvaza.mercury.mami.master.v10.SetLoggingLevel.class);
            inputPackages.put("setLoggingLevel", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("setLoggingLevel", Boolean.TRUE);
            methods.add("rotateLog");

            outputClasses.put("rotateLog", null);
            inputClasses.put("rotateLog", com.dalvaza.mercury.mami.master.v10.RotateLog.class);
            inputPackages.put("rotateLog", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("rotateLog", Boolean.TRUE);
            methods.add("rotateLogIfSize");

            outputClasses.put("rotateLogIfSize", null);
            inputClasses.put("rotateLogIfSize", com.dalvaza.mercury.mami.master.v10.RotateLogIfSize.class);
            inputPackages.put("rotateLogIfSize", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("rotateLogIfSize", Boolean.TRUE);
            methods.add("rotateReportingStore");

            outputClasses.put("rotateReportingStore", null);
            inputClasses.put("rotateReportingStore", com.dalvaza.mercury.mami.master.v10.RotateReportingStore.class);
            inputPackages.put("rotateReportingStore", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("rotateReportingStore", Boolean.TRUE);
            methods.add("purgeLog");

            outputClasses.put("purgeLog", null);
            inputClasses.put("purgeLog", com.dalvaza.mercury.mami.master.v10.PurgeLog.class);
            inputPackages.put("purgeLog", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("purgeLog", Boolean.TRUE);
            methods.add("addGlobalLogEntry");

            outputClasses.put("addGlobalLogEntry", null);
            inputClasses.put("addGlobalLogEntry", com.dalvaza.mercury.mami.master.v10.AddGlobalLogEntry.class);
            inputPackages.put("addGlobalLogEntry", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("addGlobalLogEntry", Boolean.TRUE);
            // Takes a GetGlobalLogEntryList request, while getLastLogs right after returns the
            // same GlobalLogEntryList type with no request type at all.
            methods.add("getGlobalLogEntryList");

            outputClasses.put("getGlobalLogEntryList", com.dalvaza.mercury.mami.master.v10.GlobalLogEntryList.class);
            inputClasses.put("getGlobalLogEntryList", com.dalvaza.mercury.mami.master.v10.GetGlobalLogEntryList.class);
            inputPackages.put("getGlobalLogEntryList", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getGlobalLogEntryList", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("getGlobalLogEntryList", Boolean.TRUE);
            methods.add("getLastLogs");

            outputClasses.put("getLastLogs", com.dalvaza.mercury.mami.master.v10.GlobalLogEntryList.class);
            inputClasses.put("getLastLogs", null);
            inputPackages.put("getLastLogs", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getLastLogs", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("getLastLogs", Boolean.TRUE);
            // This entry and flushGlobalLogEntryStore register neither a request nor a response
            // class, like reloadSecuritySources, freeze and unfreeze.
            methods.add("clearGlobalLogEntryStore");

            outputClasses.put("clearGlobalLogEntryStore", null);
            inputClasses.put("clearGlobalLogEntryStore", null);
            inputPackages.put("clearGlobalLogEntryStore", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("clearGlobalLogEntryStore", Boolean.TRUE);
            methods.add("flushGlobalLogEntryStore");

            outputClasses.put("flushGlobalLogEntryStore", null);
            inputClasses.put("flushGlobalLogEntryStore", null);
            inputPackages.put("flushGlobalLogEntryStore", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("flushGlobalLogEntryStore", Boolean.TRUE);
            // The response is a LongValue wrapper from exa.bee, and the output package string is
            // set to "exa.bee" to match it, while the input package stays master v10.
            // getAppliedVersion, getComponentDefaultConfig and isDetached follow the same split
            // with IntValue, KeyValue and BooleanValue.
            methods.add("countGlobalLogEntries");

            outputClasses.put("countGlobalLogEntries", exa.bee.LongValue.class);
            inputClasses.put("countGlobalLogEntries", null);
            inputPackages.put("countGlobalLogEntries", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("countGlobalLogEntries", "exa.bee");
            
            inputRequired.put("countGlobalLogEntries", Boolean.TRUE);
            // applyConfiguration and rollbackConfigurationStoreAndApply both return
            // ApplyConfigurationResponse. getApplyStatus, registered between them, takes a
            // GetApplyStatus request and returns ApplyStatus.
            methods.add("applyConfiguration");

            outputClasses.put("applyConfiguration", com.dalvaza.mercury.mami.master.v10.ApplyConfigurationResponse.class);
            inputClasses.put("applyConfiguration", com.dalvaza.mercury.mami.master.v10.ApplyConfiguration.class);
            inputPackages.put("applyConfiguration", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("applyConfiguration", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("applyConfiguration", Boolean.TRUE);
            methods.add("getApplyStatus");

            outputClasses.put("getApplyStatus", com.dalvaza.mercury.mami.master.v10.ApplyStatus.class);
            inputClasses.put("getApplyStatus", com.dalvaza.mercury.mami.master.v10.GetApplyStatus.class);
            inputPackages.put("getApplyStatus", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getApplyStatus", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("getApplyStatus", Boolean.TRUE);
            methods.add("rollbackConfigurationStoreAndApply");

            outputClasses.put("rollbackConfigurationStoreAndApply", com.dalvaza.mercury.mami.master.v10.ApplyConfigurationResponse.class);
            inputClasses.put("rollbackConfigurationStoreAndApply", com.dalvaza.mercury.mami.master.v10.RollbackConfigurationStoreAndApply.class);
            inputPackages.put("rollbackConfigurationStoreAndApply", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("rollbackConfigurationStoreAndApply", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("rollbackConfigurationStoreAndApply", Boolean.TRUE);
            methods.add("getAppliedVersion");

            outputClasses.put("getAppliedVersion", exa.bee.IntValue.class);
            inputClasses.put("getAppliedVersion", null);
            inputPackages.put("getAppliedVersion", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getAppliedVersion", "exa.bee");
            
            inputRequired.put("getAppliedVersion", Boolean.TRUE);
            // The version entries deleteVersion, deleteVersionsBefore and commentVersion are
            // request-only: each takes a master v10 request object and registers no response.
            methods.add("deleteVersion");

            outputClasses.put("deleteVersion", null);
            inputClasses.put("deleteVersion", com.dalvaza.mercury.mami.master.v10.DeleteVersion.class);
            inputPackages.put("deleteVersion", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("deleteVersion", Boolean.TRUE);
            methods.add("deleteVersionsBefore");

            outputClasses.put("deleteVersionsBefore", null);
            inputClasses.put("deleteVersionsBefore", com.dalvaza.mercury.mami.master.v10.DeleteVersionsBefore.class);
            inputPackages.put("deleteVersionsBefore", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("deleteVersionsBefore", Boolean.TRUE);
            methods.add("commentVersion");

            outputClasses.put("commentVersion", null);
            inputClasses.put("commentVersion", com.dalvaza.mercury.mami.master.v10.CommentVersion.class);
            inputPackages.put("commentVersion", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("commentVersion", Boolean.TRUE);
            // This entry has no request type, and listLastAvailableVersions below takes one; both
            // map to the VersionList output class.
            methods.add("listAvailableVersions");

            outputClasses.put("listAvailableVersions", com.dalvaza.mercury.mami.master.v10.VersionList.class);
            inputClasses.put("listAvailableVersions", null);
            inputPackages.put("listAvailableVersions", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("listAvailableVersions", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("listAvailableVersions", Boolean.TRUE);
            methods.add("listLastAvailableVersions");

            outputClasses.put("listLastAvailableVersions", com.dalvaza.mercury.mami.master.v10.VersionList.class);
            inputClasses.put("listLastAvailableVersions", com.dalvaza.mercury.mami.master.v10.ListLastAvailableVersions.class);
            inputPackages.put("listLastAvailableVersions", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("listLastAvailableVersions", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("listLastAvailableVersions", Boolean.TRUE);
            // GetGCTFiles in, GCTFiles out, with both packages set to master v10.
            methods.add("getGCTFiles");

            outputClasses.put("getGCTFiles", com.dalvaza.mercury.mami.master.v10.GCTFiles.class);
            inputClasses.put("getGCTFiles", com.dalvaza.mercury.mami.master.v10.GetGCTFiles.class);
            inputPackages.put("getGCTFiles", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getGCTFiles", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("getGCTFiles", Boolean.TRUE);
            methods.add("getProductInformation");

            outputClasses.put("getProductInformation", com.dalvaza.mercury.mami.master.v10.ProductInformation.class);
            inputClasses.put("getProductInformation", null);
            inputPackages.put("getProductInformation", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getProductInformation", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("getProductInformation", Boolean.TRUE);
            // freeze and unfreeze carry neither a request nor a response class, yet each still
            // gets an input package and a TRUE required flag.
            methods.add("freeze");

            outputClasses.put("freeze", null);
            inputClasses.put("freeze", null);
            inputPackages.put("freeze", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("freeze", Boolean.TRUE);
            methods.add("unfreeze");

            outputClasses.put("unfreeze", null);
            inputClasses.put("unfreeze", null);
            inputPackages.put("unfreeze", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("unfreeze", Boolean.TRUE);
            // Request-only: a RemovePlugin object and no response.
            methods.add("removePlugin");

            outputClasses.put("removePlugin", null);
            inputClasses.put("removePlugin", com.dalvaza.mercury.mami.master.v10.RemovePlugin.class);
            inputPackages.put("removePlugin", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("removePlugin", Boolean.TRUE);
            methods.add("getComponentDefaultConfig");

            outputClasses.put("getComponentDefaultConfig", exa.bee.KeyValue.class);
            inputClasses.put("getComponentDefaultConfig", com.dalvaza.mercury.mami.master.v10.GetComponentDefaultConfig.class);
            inputPackages.put("getComponentDefaultConfig", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getComponentDefaultConfig", "exa.bee");
            
            inputRequired.put("getComponentDefaultConfig", Boolean.TRUE);
            // The response type Descriptor lives in the component config descriptor package, and
            // the output package string names that package, while the request stays in master v10.
            methods.add("getComponentConfigDescriptor");

            outputClasses.put("getComponentConfigDescriptor", com.dalvaza.mercury.component.config.descriptor.Descriptor.class);
            inputClasses.put("getComponentConfigDescriptor", com.dalvaza.mercury.mami.master.v10.GetComponentConfigDescriptor.class);
            inputPackages.put("getComponentConfigDescriptor", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getComponentConfigDescriptor", "com.dalvaza.mercury.component.config.descriptor");
            
            inputRequired.put("getComponentConfigDescriptor", Boolean.TRUE);
            // Component queries: getComponentInfo, listComponents, listPlugins and
            // checkComponentConfig each pair a master v10 request type with a master v10 response
            // type.
            methods.add("getComponentInfo");

            outputClasses.put("getComponentInfo", com.dalvaza.mercury.mami.master.v10.ComponentInfo.class);
            inputClasses.put("getComponentInfo", com.dalvaza.mercury.mami.master.v10.GetComponentInfo.class);
            inputPackages.put("getComponentInfo", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getComponentInfo", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("getComponentInfo", Boolean.TRUE);
            methods.add("listComponents");

            outputClasses.put("listComponents", com.dalvaza.mercury.mami.master.v10.ComponentsList.class);
            inputClasses.put("listComponents", com.dalvaza.mercury.mami.master.v10.ListComponents.class);
            inputPackages.put("listComponents", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("listComponents", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("listComponents", Boolean.TRUE);
            methods.add("listPlugins");

            outputClasses.put("listPlugins", com.dalvaza.mercury.mami.master.v10.PluginList.class);
            inputClasses.put("listPlugins", com.dalvaza.mercury.mami.master.v10.ListPlugins.class);
            inputPackages.put("listPlugins", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("listPlugins", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("listPlugins", Boolean.TRUE);
            methods.add("checkComponentConfig");

            outputClasses.put("checkComponentConfig", com.dalvaza.mercury.mami.master.v10.ComponentConfigCheckErrors.class);
            inputClasses.put("checkComponentConfig", com.dalvaza.mercury.mami.master.v10.CheckComponentConfig.class);
            inputPackages.put("checkComponentConfig", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("checkComponentConfig", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("checkComponentConfig", Boolean.TRUE);
            // Takes GetLicensingStatus and returns LicensingStatus. The two internal entries that
            // follow differ: one returns IndexingAuthorization, and the other returns nothing.
            methods.add("getLicensingStatus");

            outputClasses.put("getLicensingStatus", com.dalvaza.mercury.mami.master.v10.LicensingStatus.class);
            inputClasses.put("getLicensingStatus", com.dalvaza.mercury.mami.master.v10.GetLicensingStatus.class);
            inputPackages.put("getLicensingStatus", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getLicensingStatus", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("getLicensingStatus", Boolean.TRUE);
            methods.add("internalPutSourcesCounts");

            outputClasses.put("internalPutSourcesCounts", com.dalvaza.mercury.mami.master.v10.IndexingAuthorization.class);
            inputClasses.put("internalPutSourcesCounts", com.dalvaza.mercury.mami.master.v10.InternalPutSourcesCounts.class);
            inputPackages.put("internalPutSourcesCounts", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("internalPutSourcesCounts", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("internalPutSourcesCounts", Boolean.TRUE);
            methods.add("internalPutMashupUsers");

            outputClasses.put("internalPutMashupUsers", null);
            inputClasses.put("internalPutMashupUsers", com.dalvaza.mercury.mami.master.v10.InternalPutMashupUsers.class);
            inputPackages.put("internalPutMashupUsers", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("internalPutMashupUsers", Boolean.TRUE);
            // The two perf monitoring entries take requests from the cloudview reporting package
            // and register no response, so only their input package differs from the master
            // default.
            methods.add("erasePerfMonitoringData");

            outputClasses.put("erasePerfMonitoringData", null);
            inputClasses.put("erasePerfMonitoringData", com.dalvaza.cloudview.reporting.v10.ErasePerfMonitoringData.class);
            inputPackages.put("erasePerfMonitoringData", "com.dalvaza.cloudview.reporting.v10");
            
            inputRequired.put("erasePerfMonitoringData", Boolean.TRUE);
            methods.add("reloadPerfMonitoringConsole");

            outputClasses.put("reloadPerfMonitoringConsole", null);
            inputClasses.put("reloadPerfMonitoringConsole", com.dalvaza.cloudview.reporting.v10.ReloadPerfMonitoringConsole.class);
            inputPackages.put("reloadPerfMonitoringConsole", "com.dalvaza.cloudview.reporting.v10");
            
            inputRequired.put("reloadPerfMonitoringConsole", Boolean.TRUE);
            // Returns DiagnosticList. runValidatorGroup, runValidator and runAllValidators below
            // also map to DiagnosticList, each with its own request type.
            methods.add("diagnose");

            outputClasses.put("diagnose", com.dalvaza.mercury.mami.master.v10.DiagnosticList.class);
            inputClasses.put("diagnose", com.dalvaza.mercury.mami.master.v10.Diagnose.class);
            inputPackages.put("diagnose", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("diagnose", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("diagnose", Boolean.TRUE);
            // The Validator triple, with the usual layout: no request type for the plain getter,
            // the same ValidatorConfig output for the ByVersion getter, and no output for the
            // setter.
            methods.add("getValidatorConfig");

            outputClasses.put("getValidatorConfig", com.dalvaza.mercury.mami.master.v10.ValidatorConfig.class);
            inputClasses.put("getValidatorConfig", null);
            inputPackages.put("getValidatorConfig", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getValidatorConfig", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("getValidatorConfig", Boolean.TRUE);
            methods.add("getValidatorConfigByVersion");

            outputClasses.put("getValidatorConfigByVersion", com.dalvaza.mercury.mami.master.v10.ValidatorConfig.class);
            inputClasses.put("getValidatorConfigByVersion", com.dalvaza.mercury.mami.master.v10.GetValidatorConfigByVersion.class);
            inputPackages.put("getValidatorConfigByVersion", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("getValidatorConfigByVersion", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("getValidatorConfigByVersion", Boolean.TRUE);
            methods.add("setValidatorConfig");

            outputClasses.put("setValidatorConfig", null);
            inputClasses.put("setValidatorConfig", com.dalvaza.mercury.mami.master.v10.SetValidatorConfig.class);
            inputPackages.put("setValidatorConfig", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("setValidatorConfig", Boolean.TRUE);
            // The Mounting triple takes all of its classes and both package strings from the io
            // v10 package rather than master v10.
            methods.add("getMountingConfig");

            outputClasses.put("getMountingConfig", com.dalvaza.io.v10.MountingConfig.class);
            inputClasses.put("getMountingConfig", null);
            inputPackages.put("getMountingConfig", "com.dalvaza.io.v10");
            outputPackages.put("getMountingConfig", "com.dalvaza.io.v10");
            
            inputRequired.put("getMountingConfig", Boolean.TRUE);
            methods.add("getMountingConfigByVersion");

            outputClasses.put("getMountingConfigByVersion", com.dalvaza.io.v10.MountingConfig.class);
            inputClasses.put("getMountingConfigByVersion", com.dalvaza.io.v10.GetMountingConfigByVersion.class);
            inputPackages.put("getMountingConfigByVersion", "com.dalvaza.io.v10");
            outputPackages.put("getMountingConfigByVersion", "com.dalvaza.io.v10");
            
            inputRequired.put("getMountingConfigByVersion", Boolean.TRUE);
            methods.add("setMountingConfig");

            outputClasses.put("setMountingConfig", null);
            inputClasses.put("setMountingConfig", com.dalvaza.io.v10.SetMountingConfig.class);
            inputPackages.put("setMountingConfig", "com.dalvaza.io.v10");
            
            inputRequired.put("setMountingConfig", Boolean.TRUE);
            // attachHost and detachHost are request-only, while isDetached, which follows, returns
            // an exa.bee BooleanValue.
            methods.add("attachHost");

            outputClasses.put("attachHost", null);
            inputClasses.put("attachHost", com.dalvaza.mercury.mami.master.v10.AttachHost.class);
            inputPackages.put("attachHost", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("attachHost", Boolean.TRUE);
            methods.add("detachHost");

            outputClasses.put("detachHost", null);
            inputClasses.put("detachHost", com.dalvaza.mercury.mami.master.v10.DetachHost.class);
            inputPackages.put("detachHost", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("detachHost", Boolean.TRUE);
            methods.add("isDetached");

            outputClasses.put("isDetached", exa.bee.BooleanValue.class);
            inputClasses.put("isDetached", com.dalvaza.mercury.mami.master.v10.IsDetached.class);
            inputPackages.put("isDetached", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("isDetached", "exa.bee");
            
            inputRequired.put("isDetached", Boolean.TRUE);
            methods.add("runValidatorGroup");

            outputClasses.put("runValidatorGroup", com.dalvaza.mercury.mami.master.v10.DiagnosticList.class);
            inputClasses.put("runValidatorGroup", com.dalvaza.mercury.mami.master.v10.RunValidatorGroup.class);
            inputPackages.put("runValidatorGroup", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("runValidatorGroup", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("runValidatorGroup", Boolean.TRUE);
            methods.add("runValidator");

            outputClasses.put("runValidator", com.dalvaza.mercury.mami.master.v10.DiagnosticList.class);
            inputClasses.put("runValidator", com.dalvaza.mercury.mami.master.v10.RunValidator.class);
            inputPackages.put("runValidator", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("runValidator", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("runValidator", Boolean.TRUE);
            // The last registration. Entries appended after it keep the registration order that
            // getMethods reports, as long as they repeat the same six-table sequence.
            methods.add("runAllValidators");

            outputClasses.put("runAllValidators", com.dalvaza.mercury.mami.master.v10.DiagnosticList.class);
            inputClasses.put("runAllValidators", com.dalvaza.mercury.mami.master.v10.RunAllValidators.class);
            inputPackages.put("runAllValidators", "com.dalvaza.mercury.mami.master.v10");
            outputPackages.put("runAllValidators", "com.dalvaza.mercury.mami.master.v10");
            
            inputRequired.put("runAllValidators", Boolean.TRUE);

    }

    /**
     * Returns the list itself, not a copy, in registration order. A caller that adds or removes
     * names changes this helper's list, and when the helper is the shared one, every caller of
     * instance() sees the change.
     */
    public List<String> getMethods() {
        return methods;
    }

    /**
     * A single map lookup. It returns null both for a registered operation without a request type,
     * such as getInputClass("freeze"), and for a name never registered. It returns
     * GetApplyStatus.class for "getApplyStatus".
     */
    public Class<?> getInputClass(String method)   {
        return inputClasses.get(method);
    }

    /**
     * Null for operations without a response, such as "rotateLog", and for unknown names.
     * "countGlobalLogEntries" gives LongValue.class.
     */
    public Class<?> getOutputClass(String method) {
        return outputClasses.get(method);
    }

    /**
     * For any registered name this is non-null, because the constructor stores an input package
     * for every operation. Example: "getMountingConfig" gives the io v10 package, "freeze" gives
     * master v10.
     */
    public String getInputPackage(String method)  {
        return inputPackages.get(method);
    }

    /**
     * Non-null only for operations whose output class is non-null. For "authenticateUser" it
     * returns the security sources common package, which differs from its input package.
     */
    public String getOutputPackage(String method) {
        return outputPackages.get(method);
    }

    /**
     * The stored Boolean is auto-unboxed to boolean. A registered name yields true, but for an
     * unregistered name the map returns null, and unboxing it throws NullPointerException instead
     * of returning false.
     */
    public boolean getInputRequired(String method) {
        return inputRequired.get(method);
    }
}
