/*
 * Holds a fixed registry of fifty-four operation names. For each name it records the request
 * class, the reply class, the packages of those two classes and an input-required flag, and the
 * constructor fills all of these once. Lookups then go by name: getMethods gives the names in
 * registration order, and each other getter reads one per-name map. One shared instance is built
 * when the class is initialised and handed out by instance(). A null from the getters can mean
 * either that the operation has no such class or package, or that the name is unknown.
 */
package com.dalvaza.mercury.mami.indexing;

import com.dalvaza.bee.BeeServiceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The constructor is public, so each new object builds its own copy of the tables; only the static
 * one is shared through instance().
 */
public class IndexingManagerBeeServiceHelper extends BeeServiceHelper {

  /**
   * Built eagerly during class initialisation, before any caller can reach instance(). The
   * instance-field initialisers below still run before the constructor body, so the maps exist
   * when it fills them. Static fields declared after this line would not be set yet while that
   * constructor runs.
   */
  private static IndexingManagerBeeServiceHelper instance = new IndexingManagerBeeServiceHelper();
  /**
   * Returns the same object on every call, because the static field is never reassigned.
   */
  public static IndexingManagerBeeServiceHelper instance() { return instance; }


  /**
   * Returns true unconditionally; nothing in this class makes the answer depend on the operation.
   */
  public boolean isSOAPEnabled() {
    return true;
  }

  /**
   * Operation names in the order they are added. This is the only ordered view, since the HashMaps
   * below keep no order. Every name here is also a key of inputClasses, outputClasses,
   * inputPackages and inputRequired.
   */
  private List<String> methods = new ArrayList<String>();
  /**
   * Request class per name. The value is null for operations that take no request, such as
   * getIndexingConfigList, but the key is still present.
   */
  private Map<String, Class<?>> inputClasses = new HashMap<String, Class<?>>();
  /**
   * True for every registered name, including those whose request class is null; getInputRequired
   * unboxes it.
   */
  private Map<String, Boolean> inputRequired = new HashMap<String, Boolean>();
  /**
   * Reply class per name. The value is null for operations with no reply, which covers every set,
   * enable, disable and clear entry.
   */
  private Map<String, Class<?>> outputClasses = new HashMap<String, Class<?>>();
  /**
   * Package of the request class. It is set for every name, even where the request class is null,
   * so it cannot tell whether a request exists.
   */
  private Map<String, String> inputPackages = new HashMap<String, String>();
  /**
   * Package of the reply class. It is put only where outputClasses holds a non-null class, so
   * names with no reply have no key here at all.
   */
  private Map<String, String> outputPackages = new HashMap<String, String>();

  /**
   * Each block registers one name across the tables, and the same literal string must appear in
   * every put. A typo in one key makes that lookup return null, or throw in getInputRequired.
   * Adding a name twice would list it twice in methods, while the maps keep only the last values.
   */
  public IndexingManagerBeeServiceHelper() {
            methods.add("getIndexingConfigList");
            outputClasses.put("getIndexingConfigList", com.dalvaza.mercury.mami.indexing.v10.IndexingConfigList.class);
            // An explicit null rather than a missing key: containsKey is true, yet getInputClass
            // returns null exactly as it would for an unknown name.
            inputClasses.put("getIndexingConfigList", null);
            inputPackages.put("getIndexingConfigList", "com.dalvaza.mercury.mami.indexing.v10");
            outputPackages.put("getIndexingConfigList", "com.dalvaza.mercury.mami.indexing.v10");
            // Still true although there is no request class, so this flag alone does not say
            // whether a request object exists for the name.
            inputRequired.put("getIndexingConfigList", true);
        
            // The ByVersion variant shares the reply class of getIndexingConfigList but adds a
            // request class. The same get, ByVersion and set triple repeats for schema, analysis,
            // facet, runtime and remote-MOT config lists.
            methods.add("getIndexingConfigListByVersion");
            outputClasses.put("getIndexingConfigListByVersion", com.dalvaza.mercury.mami.indexing.v10.IndexingConfigList.class);
            inputClasses.put("getIndexingConfigListByVersion", com.dalvaza.mercury.mami.indexing.v10.GetIndexingConfigListByVersion.class);
            inputPackages.put("getIndexingConfigListByVersion", "com.dalvaza.mercury.mami.indexing.v10");
            outputPackages.put("getIndexingConfigListByVersion", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("getIndexingConfigListByVersion", true);
        
            // Setter entries register no output package. For example,
            // getOutputPackage("setIndexingConfigList") finds no key and returns null, and
            // getOutputClass returns the stored null.
            methods.add("setIndexingConfigList");
            outputClasses.put("setIndexingConfigList", null);
            inputClasses.put("setIndexingConfigList", com.dalvaza.mercury.mami.indexing.v10.SetIndexingConfigList.class);
            inputPackages.put("setIndexingConfigList", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("setIndexingConfigList", true);
        
            methods.add("getIndexSchemaList");
            outputClasses.put("getIndexSchemaList", com.dalvaza.mercury.mami.indexing.v10.IndexSchemaList.class);
            inputClasses.put("getIndexSchemaList", null);
            inputPackages.put("getIndexSchemaList", "com.dalvaza.mercury.mami.indexing.v10");
            outputPackages.put("getIndexSchemaList", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("getIndexSchemaList", true);
        
            methods.add("getIndexSchemaListByVersion");
            outputClasses.put("getIndexSchemaListByVersion", com.dalvaza.mercury.mami.indexing.v10.IndexSchemaList.class);
            inputClasses.put("getIndexSchemaListByVersion", com.dalvaza.mercury.mami.indexing.v10.GetIndexSchemaListByVersion.class);
            inputPackages.put("getIndexSchemaListByVersion", "com.dalvaza.mercury.mami.indexing.v10");
            outputPackages.put("getIndexSchemaListByVersion", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("getIndexSchemaListByVersion", true);
        
            methods.add("setIndexSchemaList");
            outputClasses.put("setIndexSchemaList", null);
            inputClasses.put("setIndexSchemaList", com.dalvaza.mercury.mami.indexing.v10.SetIndexSchemaList.class);
            inputPackages.put("setIndexSchemaList", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("setIndexSchemaList", true);
        
            methods.add("getAnalysisConfigList");
            // Analysis methods use types from com.dalvaza.indexing.analysis.v10, and the package
            // strings below must name that same package.
            outputClasses.put("getAnalysisConfigList", com.dalvaza.indexing.analysis.v10.AnalysisConfigList.class);
            // Same shape as the plain indexing getters, a null request with both package strings
            // set; only the package differs from the entries above.
            inputClasses.put("getAnalysisConfigList", null);
            inputPackages.put("getAnalysisConfigList", "com.dalvaza.indexing.analysis.v10");
            outputPackages.put("getAnalysisConfigList", "com.dalvaza.indexing.analysis.v10");
            inputRequired.put("getAnalysisConfigList", true);
        
            methods.add("getAnalysisConfigListByVersion");
            outputClasses.put("getAnalysisConfigListByVersion", com.dalvaza.indexing.analysis.v10.AnalysisConfigList.class);
            inputClasses.put("getAnalysisConfigListByVersion", com.dalvaza.indexing.analysis.v10.GetAnalysisConfigListByVersion.class);
            inputPackages.put("getAnalysisConfigListByVersion", "com.dalvaza.indexing.analysis.v10");
            outputPackages.put("getAnalysisConfigListByVersion", "com.dalvaza.indexing.analysis.v10");
            inputRequired.put("getAnalysisConfigListByVersion", true);
        
            methods.add("setAnalysisConfigList");
            outputClasses.put("setAnalysisConfigList", null);
            inputClasses.put("setAnalysisConfigList", com.dalvaza.indexing.analysis.v10.SetAnalysisConfigList.class);
            inputPackages.put("setAnalysisConfigList", "com.dalvaza.indexing.analysis.v10");
            inputRequired.put("setAnalysisConfigList", true);
        
            methods.add("getEnumFacetsConfigList");
            // Facet methods take their classes and packages from com.dalvaza.cloudview.facet.v10,
            // not from the indexing package.
            outputClasses.put("getEnumFacetsConfigList", com.dalvaza.cloudview.facet.v10.EnumFacetsConfigList.class);
            inputClasses.put("getEnumFacetsConfigList", null);
            inputPackages.put("getEnumFacetsConfigList", "com.dalvaza.cloudview.facet.v10");
            outputPackages.put("getEnumFacetsConfigList", "com.dalvaza.cloudview.facet.v10");
            inputRequired.put("getEnumFacetsConfigList", true);
        
            // Both the request and reply classes come from the facet package, and the reply type
            // is the same as for the plain facet getter.
            methods.add("getEnumFacetsConfigListByVersion");
            outputClasses.put("getEnumFacetsConfigListByVersion", com.dalvaza.cloudview.facet.v10.EnumFacetsConfigList.class);
            inputClasses.put("getEnumFacetsConfigListByVersion", com.dalvaza.cloudview.facet.v10.GetEnumFacetsConfigListByVersion.class);
            inputPackages.put("getEnumFacetsConfigListByVersion", "com.dalvaza.cloudview.facet.v10");
            outputPackages.put("getEnumFacetsConfigListByVersion", "com.dalvaza.cloudview.facet.v10");
            inputRequired.put("getEnumFacetsConfigListByVersion", true);
        
            methods.add("setEnumFacetsConfigList");
            outputClasses.put("setEnumFacetsConfigList", null);
            inputClasses.put("setEnumFacetsConfigList", com.dalvaza.cloudview.facet.v10.SetEnumFacetsConfigList.class);
            inputPackages.put("setEnumFacetsConfigList", "com.dalvaza.cloudview.facet.v10");
            inputRequired.put("setEnumFacetsConfigList", true);
        
            // The runtime config triple goes back to the indexing.v10 package for its classes and
            // package strings.
            methods.add("getIndexRuntimeConfigList");
            outputClasses.put("getIndexRuntimeConfigList", com.dalvaza.mercury.mami.indexing.v10.IndexRuntimeConfigList.class);
            inputClasses.put("getIndexRuntimeConfigList", null);
            inputPackages.put("getIndexRuntimeConfigList", "com.dalvaza.mercury.mami.indexing.v10");
            outputPackages.put("getIndexRuntimeConfigList", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("getIndexRuntimeConfigList", true);
        
            methods.add("getIndexRuntimeConfigListByVersion");
            outputClasses.put("getIndexRuntimeConfigListByVersion", com.dalvaza.mercury.mami.indexing.v10.IndexRuntimeConfigList.class);
            inputClasses.put("getIndexRuntimeConfigListByVersion", com.dalvaza.mercury.mami.indexing.v10.GetIndexRuntimeConfigListByVersion.class);
            inputPackages.put("getIndexRuntimeConfigListByVersion", "com.dalvaza.mercury.mami.indexing.v10");
            outputPackages.put("getIndexRuntimeConfigListByVersion", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("getIndexRuntimeConfigListByVersion", true);
        
            methods.add("setIndexRuntimeConfigList");
            outputClasses.put("setIndexRuntimeConfigList", null);
            inputClasses.put("setIndexRuntimeConfigList", com.dalvaza.mercury.mami.indexing.v10.SetIndexRuntimeConfigList.class);
            inputPackages.put("setIndexRuntimeConfigList", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("setIndexRuntimeConfigList", true);
        
            // The remote-MOT triple takes its classes from the openmot.v10 package, and each
            // package string names that same package.
            methods.add("getRemoteMOTAPIConfigList");
            outputClasses.put("getRemoteMOTAPIConfigList", com.dalvaza.mercury.mami.openmot.v10.RemoteMOTAPIConfigList.class);
            inputClasses.put("getRemoteMOTAPIConfigList", null);
            inputPackages.put("getRemoteMOTAPIConfigList", "com.dalvaza.mercury.mami.openmot.v10");
            outputPackages.put("getRemoteMOTAPIConfigList", "com.dalvaza.mercury.mami.openmot.v10");
            inputRequired.put("getRemoteMOTAPIConfigList", true);
        
            methods.add("getRemoteMOTAPIConfigListByVersion");
            outputClasses.put("getRemoteMOTAPIConfigListByVersion", com.dalvaza.mercury.mami.openmot.v10.RemoteMOTAPIConfigList.class);
            inputClasses.put("getRemoteMOTAPIConfigListByVersion", com.dalvaza.mercury.mami.openmot.v10.GetRemoteMOTAPIConfigListByVersion.class);
            inputPackages.put("getRemoteMOTAPIConfigListByVersion", "com.dalvaza.mercury.mami.openmot.v10");
            outputPackages.put("getRemoteMOTAPIConfigListByVersion", "com.dalvaza.mercury.mami.openmot.v10");
            inputRequired.put("getRemoteMOTAPIConfigListByVersion", true);
        
            methods.add("setRemoteMOTAPIConfigList");
            outputClasses.put("setRemoteMOTAPIConfigList", null);
            inputClasses.put("setRemoteMOTAPIConfigList", com.dalvaza.mercury.mami.openmot.v10.SetRemoteMOTAPIConfigList.class);
            inputPackages.put("setRemoteMOTAPIConfigList", "com.dalvaza.mercury.mami.openmot.v10");
            inputRequired.put("setRemoteMOTAPIConfigList", true);
        
            // From here through triggerIndexingJob, each entry takes a request and stores a null
            // reply, the same shape as the setters.
            methods.add("enablePushAPI");
            outputClasses.put("enablePushAPI", null);
            inputClasses.put("enablePushAPI", com.dalvaza.mercury.mami.indexing.v10.EnablePushAPI.class);
            inputPackages.put("enablePushAPI", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("enablePushAPI", true);
        
            methods.add("disablePushAPI");
            outputClasses.put("disablePushAPI", null);
            inputClasses.put("disablePushAPI", com.dalvaza.mercury.mami.indexing.v10.DisablePushAPI.class);
            inputPackages.put("disablePushAPI", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("disablePushAPI", true);
        
            methods.add("enableAnalysis");
            outputClasses.put("enableAnalysis", null);
            inputClasses.put("enableAnalysis", com.dalvaza.mercury.mami.indexing.v10.EnableAnalysis.class);
            inputPackages.put("enableAnalysis", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("enableAnalysis", true);
        
            methods.add("disableAnalysis");
            outputClasses.put("disableAnalysis", null);
            inputClasses.put("disableAnalysis", com.dalvaza.mercury.mami.indexing.v10.DisableAnalysis.class);
            inputPackages.put("disableAnalysis", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("disableAnalysis", true);
        
            methods.add("enableImport");
            outputClasses.put("enableImport", null);
            inputClasses.put("enableImport", com.dalvaza.mercury.mami.indexing.v10.EnableImport.class);
            inputPackages.put("enableImport", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("enableImport", true);
        
            methods.add("disableImport");
            outputClasses.put("disableImport", null);
            inputClasses.put("disableImport", com.dalvaza.mercury.mami.indexing.v10.DisableImport.class);
            inputPackages.put("disableImport", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("disableImport", true);
        
            methods.add("abortIndexingAndImport");
            outputClasses.put("abortIndexingAndImport", null);
            inputClasses.put("abortIndexingAndImport", com.dalvaza.mercury.mami.indexing.v10.AbortIndexingAndImport.class);
            inputPackages.put("abortIndexingAndImport", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("abortIndexingAndImport", true);
        
            methods.add("triggerIndexingJob");
            outputClasses.put("triggerIndexingJob", null);
            inputClasses.put("triggerIndexingJob", com.dalvaza.mercury.mami.indexing.v10.TriggerIndexingJob.class);
            inputPackages.put("triggerIndexingJob", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("triggerIndexingJob", true);
        
            // The first entry whose reply class is outside the request's package. For this name
            // getInputPackage gives the indexing.v10 package and getOutputPackage gives exa.bee,
            // so the two package lookups must not be assumed equal.
            methods.add("syncTaskQueue");
            outputClasses.put("syncTaskQueue", exa.bee.LongValue.class);
            inputClasses.put("syncTaskQueue", com.dalvaza.mercury.mami.indexing.v10.SyncTaskQueue.class);
            inputPackages.put("syncTaskQueue", "com.dalvaza.mercury.mami.indexing.v10");
            outputPackages.put("syncTaskQueue", "exa.bee");
            inputRequired.put("syncTaskQueue", true);
        
            // The clear, detach and attach entries are request-only, so their output class is null
            // and they have no output package.
            methods.add("clearBuildGroup");
            outputClasses.put("clearBuildGroup", null);
            inputClasses.put("clearBuildGroup", com.dalvaza.mercury.mami.indexing.v10.ClearBuildGroup.class);
            inputPackages.put("clearBuildGroup", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("clearBuildGroup", true);
        
            methods.add("clearSliceReplica");
            outputClasses.put("clearSliceReplica", null);
            inputClasses.put("clearSliceReplica", com.dalvaza.mercury.mami.indexing.v10.ClearSliceReplica.class);
            inputPackages.put("clearSliceReplica", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("clearSliceReplica", true);
        
            methods.add("detachSliceReplica");
            outputClasses.put("detachSliceReplica", null);
            inputClasses.put("detachSliceReplica", com.dalvaza.mercury.mami.indexing.v10.DetachSliceReplica.class);
            inputPackages.put("detachSliceReplica", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("detachSliceReplica", true);
        
            methods.add("attachSliceReplica");
            outputClasses.put("attachSliceReplica", null);
            inputClasses.put("attachSliceReplica", com.dalvaza.mercury.mami.indexing.v10.AttachSliceReplica.class);
            inputPackages.put("attachSliceReplica", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("attachSliceReplica", true);
        
            // Unlike the plain config getters, this getter needs a request class, and its reply
            // comes from the same package.
            methods.add("getReplicationStatus");
            outputClasses.put("getReplicationStatus", com.dalvaza.mercury.mami.indexing.v10.ReplicationStatus.class);
            inputClasses.put("getReplicationStatus", com.dalvaza.mercury.mami.indexing.v10.GetReplicationStatus.class);
            inputPackages.put("getReplicationStatus", "com.dalvaza.mercury.mami.indexing.v10");
            outputPackages.put("getReplicationStatus", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("getReplicationStatus", true);
        
            // The compact entries and forceGC that follow all share the request-only shape.
            methods.add("compactIndexField");
            outputClasses.put("compactIndexField", null);
            inputClasses.put("compactIndexField", com.dalvaza.mercury.mami.indexing.v10.CompactIndexField.class);
            inputPackages.put("compactIndexField", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("compactIndexField", true);
        
            methods.add("fullCompactIndexField");
            outputClasses.put("fullCompactIndexField", null);
            inputClasses.put("fullCompactIndexField", com.dalvaza.mercury.mami.indexing.v10.FullCompactIndexField.class);
            inputPackages.put("fullCompactIndexField", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("fullCompactIndexField", true);
        
            methods.add("compactIndexAttributes");
            outputClasses.put("compactIndexAttributes", null);
            inputClasses.put("compactIndexAttributes", com.dalvaza.mercury.mami.indexing.v10.CompactIndexAttributes.class);
            inputPackages.put("compactIndexAttributes", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("compactIndexAttributes", true);
        
            methods.add("fullCompactIndexAttributes");
            outputClasses.put("fullCompactIndexAttributes", null);
            inputClasses.put("fullCompactIndexAttributes", com.dalvaza.mercury.mami.indexing.v10.FullCompactIndexAttributes.class);
            inputPackages.put("fullCompactIndexAttributes", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("fullCompactIndexAttributes", true);
        
            methods.add("fullCompactIndex");
            outputClasses.put("fullCompactIndex", null);
            inputClasses.put("fullCompactIndex", com.dalvaza.mercury.mami.indexing.v10.FullCompactIndex.class);
            inputPackages.put("fullCompactIndex", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("fullCompactIndex", true);
        
            methods.add("forceGC");
            outputClasses.put("forceGC", null);
            inputClasses.put("forceGC", com.dalvaza.mercury.mami.indexing.v10.ForceGC.class);
            inputPackages.put("forceGC", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("forceGC", true);
        
            // The name starts with index rather than get, yet the entry has both a request and a
            // reply. The reply type comes only from outputClasses, never from the name.
            methods.add("indexGetQueryCacheStatus");
            outputClasses.put("indexGetQueryCacheStatus", com.dalvaza.mercury.mami.indexing.v10.IndexQueryCacheStatus.class);
            inputClasses.put("indexGetQueryCacheStatus", com.dalvaza.mercury.mami.indexing.v10.IndexGetQueryCacheStatus.class);
            inputPackages.put("indexGetQueryCacheStatus", "com.dalvaza.mercury.mami.indexing.v10");
            outputPackages.put("indexGetQueryCacheStatus", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("indexGetQueryCacheStatus", true);
        
            methods.add("freezeBuildGroup");
            outputClasses.put("freezeBuildGroup", null);
            inputClasses.put("freezeBuildGroup", com.dalvaza.mercury.mami.indexing.v10.FreezeBuildGroup.class);
            inputPackages.put("freezeBuildGroup", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("freezeBuildGroup", true);
        
            methods.add("unfreezeBuildGroup");
            outputClasses.put("unfreezeBuildGroup", null);
            inputClasses.put("unfreezeBuildGroup", com.dalvaza.mercury.mami.indexing.v10.UnfreezeBuildGroup.class);
            inputPackages.put("unfreezeBuildGroup", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("unfreezeBuildGroup", true);
        
            // The second exa.bee reply; as with syncTaskQueue, its output package differs from its
            // input package.
            methods.add("areDocumentsSearchable");
            outputClasses.put("areDocumentsSearchable", exa.bee.StringConstantValue.class);
            inputClasses.put("areDocumentsSearchable", com.dalvaza.mercury.mami.indexing.v10.AreDocumentsSearchable.class);
            inputPackages.put("areDocumentsSearchable", "com.dalvaza.mercury.mami.indexing.v10");
            outputPackages.put("areDocumentsSearchable", "exa.bee");
            inputRequired.put("areDocumentsSearchable", true);
        
            methods.add("getBuildGroupStatus");
            outputClasses.put("getBuildGroupStatus", com.dalvaza.mercury.mami.indexing.v10.BuildGroupStatus.class);
            inputClasses.put("getBuildGroupStatus", com.dalvaza.mercury.mami.indexing.v10.GetBuildGroupStatus.class);
            inputPackages.put("getBuildGroupStatus", "com.dalvaza.mercury.mami.indexing.v10");
            outputPackages.put("getBuildGroupStatus", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("getBuildGroupStatus", true);
        
            // The third and last exa.bee reply, again paired with an indexing.v10 request package.
            methods.add("getProbeValuesForBuildGroup");
            outputClasses.put("getProbeValuesForBuildGroup", exa.bee.ProbeValueList.class);
            inputClasses.put("getProbeValuesForBuildGroup", com.dalvaza.mercury.mami.indexing.v10.GetProbeValuesForBuildGroup.class);
            inputPackages.put("getProbeValuesForBuildGroup", "com.dalvaza.mercury.mami.indexing.v10");
            outputPackages.put("getProbeValuesForBuildGroup", "exa.bee");
            inputRequired.put("getProbeValuesForBuildGroup", true);
        
            methods.add("notifyNewImport");
            outputClasses.put("notifyNewImport", null);
            inputClasses.put("notifyNewImport", com.dalvaza.mercury.mami.indexing.v10.NotifyNewImport.class);
            inputPackages.put("notifyNewImport", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("notifyNewImport", true);
        
            // waitNewImport stores a null reply class, so its output lookups give null just as for
            // notifyNewImport.
            methods.add("waitNewImport");
            outputClasses.put("waitNewImport", null);
            inputClasses.put("waitNewImport", com.dalvaza.mercury.mami.indexing.v10.WaitNewImport.class);
            inputPackages.put("waitNewImport", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("waitNewImport", true);
        
            // An analysis-package entry placed among the indexing ones; its request and reply both
            // come from the analysis package.
            methods.add("testAnalysisPipeline");
            outputClasses.put("testAnalysisPipeline", com.dalvaza.indexing.analysis.v10.TestAnalysisPipelineOutput.class);
            inputClasses.put("testAnalysisPipeline", com.dalvaza.indexing.analysis.v10.TestAnalysisPipeline.class);
            inputPackages.put("testAnalysisPipeline", "com.dalvaza.indexing.analysis.v10");
            outputPackages.put("testAnalysisPipeline", "com.dalvaza.indexing.analysis.v10");
            inputRequired.put("testAnalysisPipeline", true);
        
            methods.add("removeDocumentCacheEntries");
            outputClasses.put("removeDocumentCacheEntries", null);
            inputClasses.put("removeDocumentCacheEntries", com.dalvaza.mercury.mami.indexing.v10.RemoveDocumentCacheEntries.class);
            inputPackages.put("removeDocumentCacheEntries", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("removeDocumentCacheEntries", true);
        
            methods.add("repushFromDocumentCache");
            outputClasses.put("repushFromDocumentCache", null);
            inputClasses.put("repushFromDocumentCache", com.dalvaza.mercury.mami.indexing.v10.RepushFromDocumentCache.class);
            inputPackages.put("repushFromDocumentCache", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("repushFromDocumentCache", true);
        
            methods.add("clearPrecomputedThumbnails");
            outputClasses.put("clearPrecomputedThumbnails", null);
            inputClasses.put("clearPrecomputedThumbnails", com.dalvaza.mercury.mami.indexing.v10.ClearPrecomputedThumbnails.class);
            inputPackages.put("clearPrecomputedThumbnails", "com.dalvaza.mercury.mami.indexing.v10");
            inputRequired.put("clearPrecomputedThumbnails", true);
        
            // The metaFinder entries use the analysis package in both directions, and each of the
            // three getters takes a request.
            methods.add("getMetaFinderMetaList");
            outputClasses.put("getMetaFinderMetaList", com.dalvaza.indexing.analysis.v10.MetaFinderMetaList.class);
            inputClasses.put("getMetaFinderMetaList", com.dalvaza.indexing.analysis.v10.GetMetaFinderMetaList.class);
            inputPackages.put("getMetaFinderMetaList", "com.dalvaza.indexing.analysis.v10");
            outputPackages.put("getMetaFinderMetaList", "com.dalvaza.indexing.analysis.v10");
            inputRequired.put("getMetaFinderMetaList", true);
        
            methods.add("getMetaFinderSourceList");
            outputClasses.put("getMetaFinderSourceList", com.dalvaza.indexing.analysis.v10.MetaFinderSourceList.class);
            inputClasses.put("getMetaFinderSourceList", com.dalvaza.indexing.analysis.v10.GetMetaFinderSourceList.class);
            inputPackages.put("getMetaFinderSourceList", "com.dalvaza.indexing.analysis.v10");
            outputPackages.put("getMetaFinderSourceList", "com.dalvaza.indexing.analysis.v10");
            inputRequired.put("getMetaFinderSourceList", true);
        
            methods.add("getMetaFinderValueList");
            outputClasses.put("getMetaFinderValueList", com.dalvaza.indexing.analysis.v10.MetaFinderValueList.class);
            inputClasses.put("getMetaFinderValueList", com.dalvaza.indexing.analysis.v10.GetMetaFinderValueList.class);
            inputPackages.put("getMetaFinderValueList", "com.dalvaza.indexing.analysis.v10");
            outputPackages.put("getMetaFinderValueList", "com.dalvaza.indexing.analysis.v10");
            inputRequired.put("getMetaFinderValueList", true);
        
            // The last entry; getMethods lists it at the end because list order follows these add
            // calls.
            methods.add("resetMetaFinderData");
            outputClasses.put("resetMetaFinderData", null);
            inputClasses.put("resetMetaFinderData", com.dalvaza.indexing.analysis.v10.ResetMetaFinderData.class);
            inputPackages.put("resetMetaFinderData", "com.dalvaza.indexing.analysis.v10");
            inputRequired.put("resetMetaFinderData", true);
        
  }

  /**
   * Returns the field itself, not a copy. A caller that adds or removes names changes the list
   * that every user of the shared instance sees, while the maps stay unchanged, so treat it as
   * read-only.
   */
  public List<String> getMethods() { return methods; }

  /**
   * Returns null both for names registered without a request and for unknown names;
   * getMethods().contains(method) tells the two apart. A null argument is accepted by HashMap and
   * also yields null.
   */
  public Class<?> getInputClass(String method) { return inputClasses.get(method); }
  /**
   * The same null ambiguity holds for replies. For example, "syncTaskQueue" gives the exa.bee
   * LongValue class, while "triggerIndexingJob" and an unknown name both give null.
   */
  public Class<?> getOutputClass(String method) { return outputClasses.get(method); }
  /**
   * Non-null for every registered name, even one without a request class, and null only for an
   * unknown name or a null argument.
   */
  public String getInputPackage(String method) { return inputPackages.get(method); }
  /**
   * Non-null exactly when getOutputClass is non-null for a registered name, and null for
   * reply-less names and unknown names alike.
   */
  public String getOutputPackage(String method) { return outputPackages.get(method); }
  /**
   * Unboxes the stored Boolean, which is true for every registered name. For an unknown name, get
   * returns null and booleanValue() throws NullPointerException, so pass only names taken from
   * getMethods.
   */
  public boolean getInputRequired(String method) { return inputRequired.get(method).booleanValue(); }

}
