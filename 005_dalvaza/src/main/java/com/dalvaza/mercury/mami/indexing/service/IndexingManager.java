/*
 * Declares the SOAP contract of an indexing management service as a JAX-WS endpoint interface.
 * Each method maps to one named operation whose request and response are each a single XML element
 * typed by a generated class. The operations fall into groups: versioned configuration lists read
 * and written as get, get-by-version and set triples; switches for push, analysis and import;
 * build group, slice replica and compaction control; status and probe queries; and metadata
 * lookups. The interface holds no state and imposes no call order itself.
 */
package com.dalvaza.mercury.mami.indexing.service;

import com.dalvaza.cloudview.facet.v10.EnumFacetsConfigList;
import com.dalvaza.cloudview.facet.v10.GetEnumFacetsConfigListByVersion;
import com.dalvaza.cloudview.facet.v10.SetEnumFacetsConfigList;
import com.dalvaza.indexing.analysis.v10.AnalysisConfigList;
import com.dalvaza.indexing.analysis.v10.GetAnalysisConfigListByVersion;
import com.dalvaza.indexing.analysis.v10.GetMetaFinderMetaList;
import com.dalvaza.indexing.analysis.v10.GetMetaFinderSourceList;
import com.dalvaza.indexing.analysis.v10.GetMetaFinderValueList;
import com.dalvaza.indexing.analysis.v10.MetaFinderMetaList;
import com.dalvaza.indexing.analysis.v10.MetaFinderSourceList;
import com.dalvaza.indexing.analysis.v10.MetaFinderValueList;
import com.dalvaza.indexing.analysis.v10.ResetMetaFinderData;
import com.dalvaza.indexing.analysis.v10.SetAnalysisConfigList;
import com.dalvaza.indexing.analysis.v10.TestAnalysisPipeline;
import com.dalvaza.indexing.analysis.v10.TestAnalysisPipelineOutput;
import com.dalvaza.mercury.mami.indexing.v10.AbortIndexingAndImport;
import com.dalvaza.mercury.mami.indexing.v10.AreDocumentsSearchable;
import com.dalvaza.mercury.mami.indexing.v10.AttachSliceReplica;
import com.dalvaza.mercury.mami.indexing.v10.BuildGroupStatus;
import com.dalvaza.mercury.mami.indexing.v10.ClearBuildGroup;
import com.dalvaza.mercury.mami.indexing.v10.ClearPrecomputedThumbnails;
import com.dalvaza.mercury.mami.indexing.v10.ClearSliceReplica;
import com.dalvaza.mercury.mami.indexing.v10.CompactIndexAttributes;
import com.dalvaza.mercury.mami.indexing.v10.CompactIndexField;
import com.dalvaza.mercury.mami.indexing.v10.DetachSliceReplica;
import com.dalvaza.mercury.mami.indexing.v10.DisableAnalysis;
import com.dalvaza.mercury.mami.indexing.v10.DisableImport;
import com.dalvaza.mercury.mami.indexing.v10.DisablePushAPI;
import com.dalvaza.mercury.mami.indexing.v10.EnableAnalysis;
import com.dalvaza.mercury.mami.indexing.v10.EnableImport;
import com.dalvaza.mercury.mami.indexing.v10.EnablePushAPI;
import com.dalvaza.mercury.mami.indexing.v10.ForceGC;
import com.dalvaza.mercury.mami.indexing.v10.FreezeBuildGroup;
import com.dalvaza.mercury.mami.indexing.v10.FullCompactIndex;
import com.dalvaza.mercury.mami.indexing.v10.FullCompactIndexAttributes;
import com.dalvaza.mercury.mami.indexing.v10.FullCompactIndexField;
import com.dalvaza.mercury.mami.indexing.v10.GetBuildGroupStatus;
import com.dalvaza.mercury.mami.indexing.v10.GetIndexRuntimeConfigListByVersion;
import com.dalvaza.mercury.mami.indexing.v10.GetIndexSchemaListByVersion;
import com.dalvaza.mercury.mami.indexing.v10.GetIndexingConfigListByVersion;
import com.dalvaza.mercury.mami.indexing.v10.GetProbeValuesForBuildGroup;
import com.dalvaza.mercury.mami.indexing.v10.GetReplicationStatus;
import com.dalvaza.mercury.mami.indexing.v10.IndexGetQueryCacheStatus;
import com.dalvaza.mercury.mami.indexing.v10.IndexQueryCacheStatus;
import com.dalvaza.mercury.mami.indexing.v10.IndexRuntimeConfigList;
import com.dalvaza.mercury.mami.indexing.v10.IndexSchemaList;
import com.dalvaza.mercury.mami.indexing.v10.IndexingConfigList;
import com.dalvaza.mercury.mami.indexing.v10.NotifyNewImport;
import com.dalvaza.mercury.mami.indexing.v10.RemoveDocumentCacheEntries;
import com.dalvaza.mercury.mami.indexing.v10.ReplicationStatus;
import com.dalvaza.mercury.mami.indexing.v10.RepushFromDocumentCache;
import com.dalvaza.mercury.mami.indexing.v10.SetIndexRuntimeConfigList;
import com.dalvaza.mercury.mami.indexing.v10.SetIndexSchemaList;
import com.dalvaza.mercury.mami.indexing.v10.SetIndexingConfigList;
import com.dalvaza.mercury.mami.indexing.v10.SyncTaskQueue;
import com.dalvaza.mercury.mami.indexing.v10.TriggerIndexingJob;
import com.dalvaza.mercury.mami.indexing.v10.UnfreezeBuildGroup;
import com.dalvaza.mercury.mami.indexing.v10.WaitNewImport;
import com.dalvaza.mercury.mami.openmot.v10.GetRemoteMOTAPIConfigListByVersion;
import com.dalvaza.mercury.mami.openmot.v10.RemoteMOTAPIConfigList;
import com.dalvaza.mercury.mami.openmot.v10.SetRemoteMOTAPIConfigList;

import exa.bee.LongValue;
import exa.bee.ProbeValueList;
import exa.bee.StringConstantValue;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The service name and target namespace set the port type's qualified name in the generated WSDL.
 * This namespace has no version segment, unlike the element namespaces on the methods below, so
 * renaming either one breaks clients that match on qualified names.
 */
@WebService(
  name= "IndexingManager",
  targetNamespace= "exa:com.dalvaza.mercury.mami.indexing"
)
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface IndexingManager {

  /**
   * In bare style the SOAP body is exactly the one annotated parameter element, not a wrapper
   * named after the operation, which is why no method takes more than one argument. Here there is
   * no argument, so the request body carries no element and only the action names the call. The
   * reply is an IndexingConfigList element in the versioned indexing namespace.
   */
  @WebMethod(operationName="getIndexingConfigList", action = "getIndexingConfigList")
  public @WebResult(targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params", name="IndexingConfigList") IndexingConfigList getIndexingConfigList();

  /**
   * The request element selects a stored version to read. The reply uses the same element name,
   * type and namespace as the argument-less getter, so a client can parse both answers with one
   * code path.
   */
  @WebMethod(operationName="getIndexingConfigListByVersion", action = "getIndexingConfigListByVersion")
  public @WebResult(targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params", name="IndexingConfigList") IndexingConfigList getIndexingConfigListByVersion(@WebParam(name="GetIndexingConfigListByVersion", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") GetIndexingConfigListByVersion params);

  /**
   * The write half of the trio. It returns void but is not marked one-way, so under JAX-WS the
   * caller still blocks for an empty response and receives any SOAP fault raised while the list is
   * applied.
   */
  @WebMethod(operationName="setIndexingConfigList", action = "setIndexingConfigList")
  public void setIndexingConfigList(@WebParam(name="SetIndexingConfigList", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") SetIndexingConfigList params);

  /**
   * This schema trio repeats the configuration pattern above, and all three element names are
   * taken from the schema types.
   */
  @WebMethod(operationName="getIndexSchemaList", action = "getIndexSchemaList")
  public @WebResult(targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params", name="IndexSchemaList") IndexSchemaList getIndexSchemaList();

  /**
   * The versioned schema read answers with the same IndexSchemaList element as the plain read, so
   * the version selector changes only which content comes back.
   */
  @WebMethod(operationName="getIndexSchemaListByVersion", action = "getIndexSchemaListByVersion")
  public @WebResult(targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params", name="IndexSchemaList") IndexSchemaList getIndexSchemaListByVersion(@WebParam(name="GetIndexSchemaListByVersion", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") GetIndexSchemaListByVersion params);

  /**
   * Setting the schema list follows the same blocking void-reply rule as the other setters.
   */
  @WebMethod(operationName="setIndexSchemaList", action = "setIndexSchemaList")
  public void setIndexSchemaList(@WebParam(name="SetIndexSchemaList", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") SetIndexSchemaList params);

  /**
   * Analysis operations use the exa:com.dalvaza.indexing.analysis.v10 namespace for both request
   * and result, not the mercury indexing one. Keep each namespace aligned with the package of the
   * type it names.
   */
  @WebMethod(operationName="getAnalysisConfigList", action = "getAnalysisConfigList")
  public @WebResult(targetNamespace="exa:com.dalvaza.indexing.analysis.v10", partName="params", name="AnalysisConfigList") AnalysisConfigList getAnalysisConfigList();

  /**
   * The versioned analysis read takes its request element from the analysis package namespace, not
   * the indexing one. Both request and reply must stay in that namespace, or clients built from
   * the WSDL will send elements the endpoint does not recognise.
   */
  @WebMethod(operationName="getAnalysisConfigListByVersion", action = "getAnalysisConfigListByVersion")
  public @WebResult(targetNamespace="exa:com.dalvaza.indexing.analysis.v10", partName="params", name="AnalysisConfigList") AnalysisConfigList getAnalysisConfigListByVersion(@WebParam(name="GetAnalysisConfigListByVersion", targetNamespace="exa:com.dalvaza.indexing.analysis.v10", partName="params") GetAnalysisConfigListByVersion params);

  /**
   * The analysis setter's request element is in the analysis namespace too. Because the body is
   * bare, that element's qualified name is what separates this call from the indexing setter with
   * the same shape.
   */
  @WebMethod(operationName="setAnalysisConfigList", action = "setAnalysisConfigList")
  public void setAnalysisConfigList(@WebParam(name="SetAnalysisConfigList", targetNamespace="exa:com.dalvaza.indexing.analysis.v10", partName="params") SetAnalysisConfigList params);

  /**
   * Facet configuration uses the exa:com.dalvaza.cloudview.facet.v10 namespace, following its type
   * package.
   */
  @WebMethod(operationName="getEnumFacetsConfigList", action = "getEnumFacetsConfigList")
  public @WebResult(targetNamespace="exa:com.dalvaza.cloudview.facet.v10", partName="params", name="EnumFacetsConfigList") EnumFacetsConfigList getEnumFacetsConfigList();

  /**
   * The versioned facet read follows the get-by-version shape, with every element in the facet
   * namespace named on the getter above.
   */
  @WebMethod(operationName="getEnumFacetsConfigListByVersion", action = "getEnumFacetsConfigListByVersion")
  public @WebResult(targetNamespace="exa:com.dalvaza.cloudview.facet.v10", partName="params", name="EnumFacetsConfigList") EnumFacetsConfigList getEnumFacetsConfigListByVersion(@WebParam(name="GetEnumFacetsConfigListByVersion", targetNamespace="exa:com.dalvaza.cloudview.facet.v10", partName="params") GetEnumFacetsConfigListByVersion params);

  /**
   * The facet setter completes the facet trio. Its request is the one SetEnumFacetsConfigList
   * element in the facet namespace.
   */
  @WebMethod(operationName="setEnumFacetsConfigList", action = "setEnumFacetsConfigList")
  public void setEnumFacetsConfigList(@WebParam(name="SetEnumFacetsConfigList", targetNamespace="exa:com.dalvaza.cloudview.facet.v10", partName="params") SetEnumFacetsConfigList params);

  /**
   * The runtime configuration trio returns to the versioned indexing namespace. The argument-less
   * read again relies only on its action to be identified.
   */
  @WebMethod(operationName="getIndexRuntimeConfigList", action = "getIndexRuntimeConfigList")
  public @WebResult(targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params", name="IndexRuntimeConfigList") IndexRuntimeConfigList getIndexRuntimeConfigList();

  /**
   * The reply element here is identical to the plain runtime read, and only the version carried in
   * the request differs.
   */
  @WebMethod(operationName="getIndexRuntimeConfigListByVersion", action = "getIndexRuntimeConfigListByVersion")
  public @WebResult(targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params", name="IndexRuntimeConfigList") IndexRuntimeConfigList getIndexRuntimeConfigListByVersion(@WebParam(name="GetIndexRuntimeConfigListByVersion", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") GetIndexRuntimeConfigListByVersion params);

  /**
   * The runtime setter has a void reply and surfaces failures as faults, the same as the other
   * setters.
   */
  @WebMethod(operationName="setIndexRuntimeConfigList", action = "setIndexRuntimeConfigList")
  public void setIndexRuntimeConfigList(@WebParam(name="SetIndexRuntimeConfigList", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") SetIndexRuntimeConfigList params);

  /**
   * Remote MOT API configuration lives in the exa:com.dalvaza.mercury.mami.openmot.v10 namespace.
   * The get, get-by-version and set trio follows the same shape as the other configuration lists.
   */
  @WebMethod(operationName="getRemoteMOTAPIConfigList", action = "getRemoteMOTAPIConfigList")
  public @WebResult(targetNamespace="exa:com.dalvaza.mercury.mami.openmot.v10", partName="params", name="RemoteMOTAPIConfigList") RemoteMOTAPIConfigList getRemoteMOTAPIConfigList();

  /**
   * The versioned read of the remote API configuration keeps both its request and its reply in the
   * openmot namespace.
   */
  @WebMethod(operationName="getRemoteMOTAPIConfigListByVersion", action = "getRemoteMOTAPIConfigListByVersion")
  public @WebResult(targetNamespace="exa:com.dalvaza.mercury.mami.openmot.v10", partName="params", name="RemoteMOTAPIConfigList") RemoteMOTAPIConfigList getRemoteMOTAPIConfigListByVersion(@WebParam(name="GetRemoteMOTAPIConfigListByVersion", targetNamespace="exa:com.dalvaza.mercury.mami.openmot.v10", partName="params") GetRemoteMOTAPIConfigListByVersion params);

  /**
   * The setter for that remote configuration list follows the same bare, single-element request
   * rule.
   */
  @WebMethod(operationName="setRemoteMOTAPIConfigList", action = "setRemoteMOTAPIConfigList")
  public void setRemoteMOTAPIConfigList(@WebParam(name="SetRemoteMOTAPIConfigList", targetNamespace="exa:com.dalvaza.mercury.mami.openmot.v10", partName="params") SetRemoteMOTAPIConfigList params);

  /**
   * Enable and disable come as pairs of operations with distinct request element types, never as
   * one operation with a flag. The body element's qualified name therefore tells the server which
   * direction is meant.
   */
  @WebMethod(operationName="enablePushAPI", action = "enablePushAPI")
  public void enablePushAPI(@WebParam(name="EnablePushAPI", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") EnablePushAPI params);

  /**
   * The push switch's disable counterpart. Its request type is separate so that it can carry its
   * own fields.
   */
  @WebMethod(operationName="disablePushAPI", action = "disablePushAPI")
  public void disablePushAPI(@WebParam(name="DisablePushAPI", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") DisablePushAPI params);

  /**
   * The switch pair for analysis follows the same enable and disable pattern.
   */
  @WebMethod(operationName="enableAnalysis", action = "enableAnalysis")
  public void enableAnalysis(@WebParam(name="EnableAnalysis", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") EnableAnalysis params);

  /**
   * Disabling analysis is a separate operation from enabling it, matching the push pair above.
   */
  @WebMethod(operationName="disableAnalysis", action = "disableAnalysis")
  public void disableAnalysis(@WebParam(name="DisableAnalysis", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") DisableAnalysis params);

  /**
   * The switch pair for import has the same shape as the push and analysis pairs.
   */
  @WebMethod(operationName="enableImport", action = "enableImport")
  public void enableImport(@WebParam(name="EnableImport", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") EnableImport params);

  /**
   * Disabling import pairs with the enable operation above.
   */
  @WebMethod(operationName="disableImport", action = "disableImport")
  public void disableImport(@WebParam(name="DisableImport", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") DisableImport params);

  /**
   * Abort returns nothing, so a client learns it failed only through a SOAP fault.
   */
  @WebMethod(operationName="abortIndexingAndImport", action = "abortIndexingAndImport")
  public void abortIndexingAndImport(@WebParam(name="AbortIndexingAndImport", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") AbortIndexingAndImport params);

  /**
   * Triggering a job also returns an empty response. Any job identifier would have to come from
   * another operation, since this one returns none.
   */
  @WebMethod(operationName="triggerIndexingJob", action = "triggerIndexingJob")
  public void triggerIndexingJob(@WebParam(name="TriggerIndexingJob", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") TriggerIndexingJob params);

  /**
   * The result is a LongValue element in the exa:exa.bee namespace, taken from the package of its
   * type. So the reply lives in a different namespace from the request, and a client must expect
   * both.
   */
  @WebMethod(operationName="syncTaskQueue", action = "syncTaskQueue")
  public @WebResult(targetNamespace="exa:exa.bee", partName="params", name="LongValue") LongValue syncTaskQueue(@WebParam(name="SyncTaskQueue", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") SyncTaskQueue params);

  /**
   * The build group and slice replica operations below each take one request element naming their
   * target and return void.
   */
  @WebMethod(operationName="clearBuildGroup", action = "clearBuildGroup")
  public void clearBuildGroup(@WebParam(name="ClearBuildGroup", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") ClearBuildGroup params);

  /**
   * Clearing a slice replica is its own operation, separate from detaching or attaching it.
   */
  @WebMethod(operationName="clearSliceReplica", action = "clearSliceReplica")
  public void clearSliceReplica(@WebParam(name="ClearSliceReplica", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") ClearSliceReplica params);

  /**
   * Detach and attach form a pair with distinct request types, in the same way as the enable and
   * disable switches.
   */
  @WebMethod(operationName="detachSliceReplica", action = "detachSliceReplica")
  public void detachSliceReplica(@WebParam(name="DetachSliceReplica", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") DetachSliceReplica params);

  /**
   * Attaching is the counterpart of the detach operation above.
   */
  @WebMethod(operationName="attachSliceReplica", action = "attachSliceReplica")
  public void attachSliceReplica(@WebParam(name="AttachSliceReplica", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") AttachSliceReplica params);

  /**
   * Replication status is one of the few queries here that returns a typed status element from the
   * indexing namespace rather than a shared value type.
   */
  @WebMethod(operationName="getReplicationStatus", action = "getReplicationStatus")
  public @WebResult(targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params", name="ReplicationStatus") ReplicationStatus getReplicationStatus(@WebParam(name="GetReplicationStatus", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") GetReplicationStatus params);

  /**
   * The compaction operations come in partial and full variants for fields and attributes, plus a
   * whole-index full variant. Each variant has its own request type, so the choice between them is
   * made by which operation is called, not by a parameter.
   */
  @WebMethod(operationName="compactIndexField", action = "compactIndexField")
  public void compactIndexField(@WebParam(name="CompactIndexField", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") CompactIndexField params);

  /**
   * This is the full counterpart of the field compaction operation above.
   */
  @WebMethod(operationName="fullCompactIndexField", action = "fullCompactIndexField")
  public void fullCompactIndexField(@WebParam(name="FullCompactIndexField", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") FullCompactIndexField params);

  /**
   * Compaction of attributes follows the same partial-and-full split as fields.
   */
  @WebMethod(operationName="compactIndexAttributes", action = "compactIndexAttributes")
  public void compactIndexAttributes(@WebParam(name="CompactIndexAttributes", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") CompactIndexAttributes params);

  /**
   * The full variant pairs with the partial attribute compaction above.
   */
  @WebMethod(operationName="fullCompactIndexAttributes", action = "fullCompactIndexAttributes")
  public void fullCompactIndexAttributes(@WebParam(name="FullCompactIndexAttributes", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") FullCompactIndexAttributes params);

  /**
   * This whole-index full compaction has no partial counterpart in the contract.
   */
  @WebMethod(operationName="fullCompactIndex", action = "fullCompactIndex")
  public void fullCompactIndex(@WebParam(name="FullCompactIndex", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") FullCompactIndex params);

  /**
   * Like the other control operations, forceGC takes its own request element and answers with an
   * empty reply.
   */
  @WebMethod(operationName="forceGC", action = "forceGC")
  public void forceGC(@WebParam(name="ForceGC", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") ForceGC params);

  /**
   * The method name begins with index, and both element names keep that exact spelling. Renaming
   * the Java method alone would not change the wire name, because operationName is set explicitly.
   */
  @WebMethod(operationName="indexGetQueryCacheStatus", action = "indexGetQueryCacheStatus")
  public @WebResult(targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params", name="IndexQueryCacheStatus") IndexQueryCacheStatus indexGetQueryCacheStatus(@WebParam(name="IndexGetQueryCacheStatus", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") IndexGetQueryCacheStatus params);

  /**
   * Freeze and unfreeze are separate operations on a build group, each with its own request type.
   */
  @WebMethod(operationName="freezeBuildGroup", action = "freezeBuildGroup")
  public void freezeBuildGroup(@WebParam(name="FreezeBuildGroup", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") FreezeBuildGroup params);

  /**
   * Unfreezing is the counterpart of the freeze operation above.
   */
  @WebMethod(operationName="unfreezeBuildGroup", action = "unfreezeBuildGroup")
  public void unfreezeBuildGroup(@WebParam(name="UnfreezeBuildGroup", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") UnfreezeBuildGroup params);

  /**
   * The answer is a string-constant wrapper from exa:exa.bee rather than a boolean, so clients
   * must read its value as text.
   */
  @WebMethod(operationName="areDocumentsSearchable", action = "areDocumentsSearchable")
  public @WebResult(targetNamespace="exa:exa.bee", partName="params", name="StringConstantValue") StringConstantValue areDocumentsSearchable(@WebParam(name="AreDocumentsSearchable", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") AreDocumentsSearchable params);

  /**
   * The build group status comes back as a typed element in the indexing namespace.
   */
  @WebMethod(operationName="getBuildGroupStatus", action = "getBuildGroupStatus")
  public @WebResult(targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params", name="BuildGroupStatus") BuildGroupStatus getBuildGroupStatus(@WebParam(name="GetBuildGroupStatus", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") GetBuildGroupStatus params);

  /**
   * Probe values come back as a ProbeValueList in the exa:exa.bee namespace, like the other shared
   * value types returned here.
   */
  @WebMethod(operationName="getProbeValuesForBuildGroup", action = "getProbeValuesForBuildGroup")
  public @WebResult(targetNamespace="exa:exa.bee", partName="params", name="ProbeValueList") ProbeValueList getProbeValuesForBuildGroup(@WebParam(name="GetProbeValuesForBuildGroup", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") GetProbeValuesForBuildGroup params);

  /**
   * Notify and wait are separate void operations for new imports. Since the wait call is not
   * one-way, the client's request stays open until the server replies or raises a fault.
   */
  @WebMethod(operationName="notifyNewImport", action = "notifyNewImport")
  public void notifyNewImport(@WebParam(name="NotifyNewImport", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") NotifyNewImport params);

  /**
   * Clients calling this wait operation should allow for a long-held response when setting their
   * timeouts.
   */
  @WebMethod(operationName="waitNewImport", action = "waitNewImport")
  public void waitNewImport(@WebParam(name="WaitNewImport", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") WaitNewImport params);

  /**
   * The pipeline test is the only analysis-namespace operation here whose reply has a distinct
   * output type rather than a configuration or lookup list.
   */
  @WebMethod(operationName="testAnalysisPipeline", action = "testAnalysisPipeline")
  public @WebResult(targetNamespace="exa:com.dalvaza.indexing.analysis.v10", partName="params", name="TestAnalysisPipelineOutput") TestAnalysisPipelineOutput testAnalysisPipeline(@WebParam(name="TestAnalysisPipeline", targetNamespace="exa:com.dalvaza.indexing.analysis.v10", partName="params") TestAnalysisPipeline params);

  /**
   * The document cache operations each take one request element and return an empty reply.
   */
  @WebMethod(operationName="removeDocumentCacheEntries", action = "removeDocumentCacheEntries")
  public void removeDocumentCacheEntries(@WebParam(name="RemoveDocumentCacheEntries", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") RemoveDocumentCacheEntries params);

  /**
   * Repushing from the document cache follows that same single-element, empty-reply shape.
   */
  @WebMethod(operationName="repushFromDocumentCache", action = "repushFromDocumentCache")
  public void repushFromDocumentCache(@WebParam(name="RepushFromDocumentCache", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") RepushFromDocumentCache params);

  /**
   * Clearing precomputed thumbnails likewise returns only an empty reply or a fault.
   */
  @WebMethod(operationName="clearPrecomputedThumbnails", action = "clearPrecomputedThumbnails")
  public void clearPrecomputedThumbnails(@WebParam(name="ClearPrecomputedThumbnails", targetNamespace="exa:com.dalvaza.mercury.mami.indexing.v10", partName="params") ClearPrecomputedThumbnails params);

  /**
   * The meta finder lookups for metas, sources and values all stay in the analysis namespace for
   * both request and reply.
   */
  @WebMethod(operationName="getMetaFinderMetaList", action = "getMetaFinderMetaList")
  public @WebResult(targetNamespace="exa:com.dalvaza.indexing.analysis.v10", partName="params", name="MetaFinderMetaList") MetaFinderMetaList getMetaFinderMetaList(@WebParam(name="GetMetaFinderMetaList", targetNamespace="exa:com.dalvaza.indexing.analysis.v10", partName="params") GetMetaFinderMetaList params);

  /**
   * The source lookup returns its own list type, separate from the meta and value lists.
   */
  @WebMethod(operationName="getMetaFinderSourceList", action = "getMetaFinderSourceList")
  public @WebResult(targetNamespace="exa:com.dalvaza.indexing.analysis.v10", partName="params", name="MetaFinderSourceList") MetaFinderSourceList getMetaFinderSourceList(@WebParam(name="GetMetaFinderSourceList", targetNamespace="exa:com.dalvaza.indexing.analysis.v10", partName="params") GetMetaFinderSourceList params);

  /**
   * The value lookup completes the three read operations of the meta finder.
   */
  @WebMethod(operationName="getMetaFinderValueList", action = "getMetaFinderValueList")
  public @WebResult(targetNamespace="exa:com.dalvaza.indexing.analysis.v10", partName="params", name="MetaFinderValueList") MetaFinderValueList getMetaFinderValueList(@WebParam(name="GetMetaFinderValueList", targetNamespace="exa:com.dalvaza.indexing.analysis.v10", partName="params") GetMetaFinderValueList params);

  /**
   * Resetting meta finder data is the only void meta finder operation, so a client sees its
   * failure only as a fault.
   */
  @WebMethod(operationName="resetMetaFinderData", action = "resetMetaFinderData")
  public void resetMetaFinderData(@WebParam(name="ResetMetaFinderData", targetNamespace="exa:com.dalvaza.indexing.analysis.v10", partName="params") ResetMetaFinderData params);
}
