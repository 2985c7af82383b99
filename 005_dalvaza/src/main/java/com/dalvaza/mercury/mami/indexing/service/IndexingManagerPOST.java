/*
 * Implements IndexingManager as a remote client over XML POST: every operation appends its own
 * path segment to the base url and posts the request object's toString() text, with the stored
 * login, password and timeout, through XmlPostUtil.call. For operations with a result type, the
 * returned stream is parsed with that type's static readFrom. The four fields are set once in the
 * constructor and only read afterwards, so calls carry no state from one to the next and need no
 * particular order. A null stream becomes a null result, and any parse failure is rethrown as a
 * RuntimeException that wraps the cause.
 */
package com.dalvaza.mercury.mami.indexing.service;

import com.dalvaza.cloudview.facet.v10.EnumFacetsConfigList;
import com.dalvaza.cloudview.facet.v10.GetEnumFacetsConfigListByVersion;
import com.dalvaza.cloudview.facet.v10.SetEnumFacetsConfigList;
import com.dalvaza.editor.v10.ValidationRequest;
import com.dalvaza.editor.v10.ValidationResponse;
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
import com.dalvaza.mercury.mami.indexing.v10.CompactDIH;
import com.dalvaza.mercury.mami.indexing.v10.CompactDocumentCache;
import com.dalvaza.mercury.mami.indexing.v10.CompactIndex;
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
import com.dalvaza.mercury.mami.indexing.v10.GetIndexedCheckpointsList;
import com.dalvaza.mercury.mami.indexing.v10.GetIndexingConfigListByVersion;
import com.dalvaza.mercury.mami.indexing.v10.GetProbeValuesForBuildGroup;
import com.dalvaza.mercury.mami.indexing.v10.GetReplicationStatus;
import com.dalvaza.mercury.mami.indexing.v10.IndexGetQueryCacheStatus;
import com.dalvaza.mercury.mami.indexing.v10.IndexQueryCacheStatus;
import com.dalvaza.mercury.mami.indexing.v10.IndexRuntimeConfigList;
import com.dalvaza.mercury.mami.indexing.v10.IndexSchemaList;
import com.dalvaza.mercury.mami.indexing.v10.IndexedCheckpointsList;
import com.dalvaza.mercury.mami.indexing.v10.IndexingConfigList;
import com.dalvaza.mercury.mami.indexing.v10.NotifyNewImport;
import com.dalvaza.mercury.mami.indexing.v10.RemoveDocumentCacheEntries;
import com.dalvaza.mercury.mami.indexing.v10.ReplicationStatus;
import com.dalvaza.mercury.mami.indexing.v10.RepushFromDocumentCache;
import com.dalvaza.mercury.mami.indexing.v10.RepushSingleDocumentFromDocumentCache;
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
import com.dalvaza.xml.XmlPostUtil;

import exa.bee.LongValue;
import exa.bee.ProbeValueList;
import exa.bee.StringConstantValue;

import java.io.InputStream;

/**
 * Every endpoint path matches the name of the method that calls it, but the path is a separate
 * string literal in each method. Renaming a method or interface member therefore leaves the remote
 * path unchanged, so the name and the literal must be edited together.
 */
public class IndexingManagerPOST implements IndexingManager {
    /**
     * Base address of the service. Each method concatenates "/" and its endpoint name directly, so
     * a url of "base" yields "base/forceGC", and a url ending in "/" yields "base//forceGC"
     * because nothing trims or validates it.
     */
    private final String url;
    /**
     * Login and password are passed unchanged on every call to XmlPostUtil.call; this class never
     * inspects them, so null values reach that utility as they are.
     */
    private final String login;
    private final String password;
    /**
     * Timeout handed to XmlPostUtil.call on every request; its unit, and what a value of 0 means,
     * are decided by that utility rather than here.
     */
    private final int timeout;
    
    /**
     * Delegates with a timeout of 0, so clients built this way send 0 on every request and get
     * whatever behaviour XmlPostUtil.call gives for that value.
     */
    public IndexingManagerPOST(String url, String login, String password) {
        this(url, login, password, 0);
    }

    /**
     * Stores the arguments without checks. A null url only surfaces later, when string
     * concatenation turns it into the text "null/getIndexingConfigList" or similar inside the
     * first request.
     */
    public IndexingManagerPOST(String url, String login, String password, int timeout) {
        this.url = url;
        this.login = login;
        this.password = password;
        this.timeout = timeout;
    }
    
    /**
     * Posts with a null body because this read takes no request object, so the path and
     * credentials alone select what comes back.
     */
    public IndexingConfigList getIndexingConfigList() {
        InputStream result = XmlPostUtil.call(url + "/getIndexingConfigList", login, password, null, timeout);
        // A null stream means XmlPostUtil.call produced no reply. The caller then gets null rather
        // than an exception, so every result-returning method in this class can return null and
        // callers need to check for it.
        if (result == null) return null;
        // readFrom may throw checked exceptions. Catching Exception and wrapping it keeps the
        // signature free of throws clauses, and the original failure stays reachable through
        // getCause().
        try {
            return IndexingConfigList.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Uses the same parsing path as getIndexingConfigList but a different endpoint. The version
     * selector travels as params.toString(). A null params sends a null body to this versioned
     * endpoint; it does not fall back to the unversioned one.
     */
    public IndexingConfigList getIndexingConfigListByVersion(GetIndexingConfigListByVersion params) {
        InputStream result = XmlPostUtil.call(url + "/getIndexingConfigListByVersion", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) return null;
        try {
            return IndexingConfigList.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Write operation: the serialized SetIndexingConfigList is the whole request body. The method
     * has no return value, so a failure can reach the caller only as an exception thrown out of
     * XmlPostUtil.call.
     */
    public void setIndexingConfigList(SetIndexingConfigList params) {
        InputStream result = XmlPostUtil.call(url + "/setIndexingConfigList", login, password, params != null ? params.toString() : null, timeout);
    }
    
    /**
     * Schema read with a null body; the reply is parsed into IndexSchemaList exactly as the
     * indexing config is parsed above.
     */
    public IndexSchemaList getIndexSchemaList() {
        InputStream result = XmlPostUtil.call(url + "/getIndexSchemaList", login, password, null, timeout);
        if (result == null) return null;
        try {
            return IndexSchemaList.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Versioned schema read. The request text comes solely from
     * GetIndexSchemaListByVersion.toString(), so that method's output format is what the service
     * receives.
     */
    public IndexSchemaList getIndexSchemaListByVersion(GetIndexSchemaListByVersion params) {
        InputStream result = XmlPostUtil.call(url + "/getIndexSchemaListByVersion", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) return null;
        try {
            return IndexSchemaList.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Writes the schema list. The request object is posted as is, with no local validation, so any
     * rejection happens remotely.
     */
    public void setIndexSchemaList(SetIndexSchemaList params) {
        InputStream result = XmlPostUtil.call(url + "/setIndexSchemaList", login, password, params != null ? params.toString() : null, timeout);
    }
    
    /**
     * Reads the analysis configuration, a type from the indexing analysis package rather than the
     * mami indexing one, through the same null-check and wrap-on-parse-failure pattern.
     */
    public AnalysisConfigList getAnalysisConfigList() {
        InputStream result = XmlPostUtil.call(url + "/getAnalysisConfigList", login, password, null, timeout);
        if (result == null) return null;
        try {
            return AnalysisConfigList.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * For a versioned analysis read, a null params produces a null body, the same body the
     * unversioned getAnalysisConfigList sends, but to a different path.
     */
    public AnalysisConfigList getAnalysisConfigListByVersion(GetAnalysisConfigListByVersion params) {
        InputStream result = XmlPostUtil.call(url + "/getAnalysisConfigListByVersion", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) return null;
        try {
            return AnalysisConfigList.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Stores an analysis configuration; like the other setters it gives no confirmation beyond
     * returning normally.
     */
    public void setAnalysisConfigList(SetAnalysisConfigList params) {
        InputStream result = XmlPostUtil.call(url + "/setAnalysisConfigList", login, password, params != null ? params.toString() : null, timeout);
    }
    
    /**
     * Facet configuration uses cloudview facet types, yet it is fetched from the same base url as
     * the indexing operations, so one client instance serves both.
     */
    public EnumFacetsConfigList getEnumFacetsConfigList() {
        InputStream result = XmlPostUtil.call(url + "/getEnumFacetsConfigList", login, password, null, timeout);
        if (result == null) return null;
        try {
            return EnumFacetsConfigList.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Versioned facet read: the parsing and error handling match getEnumFacetsConfigList, and only
     * the path and the body differ.
     */
    public EnumFacetsConfigList getEnumFacetsConfigListByVersion(GetEnumFacetsConfigListByVersion params) {
        InputStream result = XmlPostUtil.call(url + "/getEnumFacetsConfigListByVersion", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) return null;
        try {
            return EnumFacetsConfigList.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Posts the facet configuration text; a caller wanting to confirm the change has to read it
     * back with one of the two getters.
     */
    public void setEnumFacetsConfigList(SetEnumFacetsConfigList params) {
        InputStream result = XmlPostUtil.call(url + "/setEnumFacetsConfigList", login, password, params != null ? params.toString() : null, timeout);
    }
    
    /**
     * Runtime index configuration is a separate resource from the indexing config and schema, each
     * with its own get, versioned get and set endpoints.
     */
    public IndexRuntimeConfigList getIndexRuntimeConfigList() {
        InputStream result = XmlPostUtil.call(url + "/getIndexRuntimeConfigList", login, password, null, timeout);
        if (result == null) return null;
        try {
            return IndexRuntimeConfigList.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Versioned runtime-config read; a parse error in the reply surfaces as a RuntimeException
     * whose cause is the original exception from readFrom.
     */
    public IndexRuntimeConfigList getIndexRuntimeConfigListByVersion(GetIndexRuntimeConfigListByVersion params) {
        InputStream result = XmlPostUtil.call(url + "/getIndexRuntimeConfigListByVersion", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) return null;
        try {
            return IndexRuntimeConfigList.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Sends the runtime configuration; no reply is parsed, so nothing the service returns is
     * checked.
     */
    public void setIndexRuntimeConfigList(SetIndexRuntimeConfigList params) {
        InputStream result = XmlPostUtil.call(url + "/setIndexRuntimeConfigList", login, password, params != null ? params.toString() : null, timeout);
    }
    
    /**
     * Remote MOT API configuration uses the openmot package types but the same base url and
     * credentials as every other call here.
     */
    public RemoteMOTAPIConfigList getRemoteMOTAPIConfigList() {
        InputStream result = XmlPostUtil.call(url + "/getRemoteMOTAPIConfigList", login, password, null, timeout);
        if (result == null) return null;
        try {
            return RemoteMOTAPIConfigList.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Versioned read of the remote MOT API configuration; the same null-stream rule applies, so a
     * missing reply returns null.
     */
    public RemoteMOTAPIConfigList getRemoteMOTAPIConfigListByVersion(GetRemoteMOTAPIConfigListByVersion params) {
        InputStream result = XmlPostUtil.call(url + "/getRemoteMOTAPIConfigListByVersion", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) return null;
        try {
            return RemoteMOTAPIConfigList.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Write counterpart of the two remote MOT API readers above.
     */
    public void setRemoteMOTAPIConfigList(SetRemoteMOTAPIConfigList params) {
        InputStream result = XmlPostUtil.call(url + "/setRemoteMOTAPIConfigList", login, password, params != null ? params.toString() : null, timeout);
    }
    
    /**
     * Enabling and disabling push are two separate endpoints rather than one flag, so
     * enablePushAPI and disablePushAPI must be changed in step; the same holds for the analysis
     * and import pairs below.
     */
    public void enablePushAPI(EnablePushAPI params) {
        InputStream result = XmlPostUtil.call(url + "/enablePushAPI", login, password, params != null ? params.toString() : null, timeout);
    }
    
    public void disablePushAPI(DisablePushAPI params) {
        InputStream result = XmlPostUtil.call(url + "/disablePushAPI", login, password, params != null ? params.toString() : null, timeout);
    }
    
    /**
     * Posts the EnableAnalysis request; this and disableAnalysis differ only in path and request
     * type.
     */
    public void enableAnalysis(EnableAnalysis params) {
        InputStream result = XmlPostUtil.call(url + "/enableAnalysis", login, password, params != null ? params.toString() : null, timeout);
    }
    
    public void disableAnalysis(DisableAnalysis params) {
        InputStream result = XmlPostUtil.call(url + "/disableAnalysis", login, password, params != null ? params.toString() : null, timeout);
    }
    
    /**
     * Import toggle pair; like the other toggles it reports nothing back to the caller.
     */
    public void enableImport(EnableImport params) {
        InputStream result = XmlPostUtil.call(url + "/enableImport", login, password, params != null ? params.toString() : null, timeout);
    }
    
    public void disableImport(DisableImport params) {
        InputStream result = XmlPostUtil.call(url + "/disableImport", login, password, params != null ? params.toString() : null, timeout);
    }
    
    /**
     * Sends the abort request and returns as soon as XmlPostUtil.call returns; this method does
     * not wait for or observe the abort taking effect.
     */
    public void abortIndexingAndImport(AbortIndexingAndImport params) {
        InputStream result = XmlPostUtil.call(url + "/abortIndexingAndImport", login, password, params != null ? params.toString() : null, timeout);
    }
    
    /**
     * Posts the trigger request and returns; job progress must be followed through status
     * endpoints such as getBuildGroupStatus.
     */
    public void triggerIndexingJob(TriggerIndexingJob params) {
        InputStream result = XmlPostUtil.call(url + "/triggerIndexingJob", login, password, params != null ? params.toString() : null, timeout);
    }
    
    /**
     * The only operation returning a LongValue. The reply is parsed as a single long wrapper, so a
     * reply of another shape fails in readFrom and reaches the caller as a RuntimeException.
     */
    public LongValue syncTaskQueue(SyncTaskQueue params) {
        InputStream result = XmlPostUtil.call(url + "/syncTaskQueue", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) return null;
        try {
            return LongValue.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Clearing a build group sends only the serialized ClearBuildGroup; which group is affected is
     * determined entirely by that object's content.
     */
    public void clearBuildGroup(ClearBuildGroup params) {
        InputStream result = XmlPostUtil.call(url + "/clearBuildGroup", login, password, params != null ? params.toString() : null, timeout);
    }
    
    /**
     * Slice replica operations (clear, detach, attach) are three endpoints with the same calling
     * pattern and no ordering enforced by this client; any required sequence is left to the
     * caller.
     */
    public void clearSliceReplica(ClearSliceReplica params) {
        InputStream result = XmlPostUtil.call(url + "/clearSliceReplica", login, password, params != null ? params.toString() : null, timeout);
    }
    
    public void detachSliceReplica(DetachSliceReplica params) {
        InputStream result = XmlPostUtil.call(url + "/detachSliceReplica", login, password, params != null ? params.toString() : null, timeout);
    }
    
    public void attachSliceReplica(AttachSliceReplica params) {
        InputStream result = XmlPostUtil.call(url + "/attachSliceReplica", login, password, params != null ? params.toString() : null, timeout);
    }
    
    /**
     * Replication status is returned as a parsed ReplicationStatus, or null if no stream came
     * back.
     */
    public ReplicationStatus getReplicationStatus(GetReplicationStatus params) {
        InputStream result = XmlPostUtil.call(url + "/getReplicationStatus", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) return null;
        try {
            return ReplicationStatus.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Compaction comes in field, attributes and whole-index variants, each with a full form; here
     * they differ only in path and request type, so any difference in effect lies with the
     * service.
     */
    public void compactIndexField(CompactIndexField params) {
        InputStream result = XmlPostUtil.call(url + "/compactIndexField", login, password, params != null ? params.toString() : null, timeout);
    }
    
    public void fullCompactIndexField(FullCompactIndexField params) {
        InputStream result = XmlPostUtil.call(url + "/fullCompactIndexField", login, password, params != null ? params.toString() : null, timeout);
    }
    
    public void compactIndexAttributes(CompactIndexAttributes params) {
        InputStream result = XmlPostUtil.call(url + "/compactIndexAttributes", login, password, params != null ? params.toString() : null, timeout);
    }
    
    public void fullCompactIndexAttributes(FullCompactIndexAttributes params) {
        InputStream result = XmlPostUtil.call(url + "/fullCompactIndexAttributes", login, password, params != null ? params.toString() : null, timeout);
    }
    
    public void fullCompactIndex(FullCompactIndex params) {
        InputStream result = XmlPostUtil.call(url + "/fullCompactIndex", login, password, params != null ? params.toString() : null, timeout);
    }
    
    public void compactIndex(CompactIndex params) {
        InputStream result = XmlPostUtil.call(url + "/compactIndex", login, password, params != null ? params.toString() : null, timeout);
    }
    
    /**
     * The method name breaks the get-prefix pattern, and the path literal repeats it exactly, so
     * the literal must stay "indexGetQueryCacheStatus" for requests to match.
     */
    public IndexQueryCacheStatus indexGetQueryCacheStatus(IndexGetQueryCacheStatus params) {
        InputStream result = XmlPostUtil.call(url + "/indexGetQueryCacheStatus", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) return null;
        try {
            return IndexQueryCacheStatus.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Freeze and unfreeze are separate endpoints; this client keeps no record of the frozen state
     * between the two calls.
     */
    public void freezeBuildGroup(FreezeBuildGroup params) {
        InputStream result = XmlPostUtil.call(url + "/freezeBuildGroup", login, password, params != null ? params.toString() : null, timeout);
    }
    
    public void unfreezeBuildGroup(UnfreezeBuildGroup params) {
        InputStream result = XmlPostUtil.call(url + "/unfreezeBuildGroup", login, password, params != null ? params.toString() : null, timeout);
    }
    
    /**
     * The answer arrives as a StringConstantValue, so the caller receives the service's string
     * constant and has to interpret it.
     */
    public StringConstantValue areDocumentsSearchable(AreDocumentsSearchable params) {
        InputStream result = XmlPostUtil.call(url + "/areDocumentsSearchable", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) return null;
        try {
            return StringConstantValue.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Build group status parsed from the reply; a null stream gives null, not an empty status.
     */
    public BuildGroupStatus getBuildGroupStatus(GetBuildGroupStatus params) {
        InputStream result = XmlPostUtil.call(url + "/getBuildGroupStatus", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) return null;
        try {
            return BuildGroupStatus.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Probe values are parsed into the exa.bee ProbeValueList type, shared with other clients of
     * that library.
     */
    public ProbeValueList getProbeValuesForBuildGroup(GetProbeValuesForBuildGroup params) {
        InputStream result = XmlPostUtil.call(url + "/getProbeValuesForBuildGroup", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) return null;
        try {
            return ProbeValueList.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * notifyNewImport and waitNewImport are two endpoints; the method's return time for
     * waitNewImport depends on the service and on the configured timeout passed to
     * XmlPostUtil.call.
     */
    public void notifyNewImport(NotifyNewImport params) {
        InputStream result = XmlPostUtil.call(url + "/notifyNewImport", login, password, params != null ? params.toString() : null, timeout);
    }
    
    public void waitNewImport(WaitNewImport params) {
        InputStream result = XmlPostUtil.call(url + "/waitNewImport", login, password, params != null ? params.toString() : null, timeout);
    }
    
    /**
     * Pipeline test result parsed from the reply; the request object carries whatever is to be
     * tested, serialized by its toString().
     */
    public TestAnalysisPipelineOutput testAnalysisPipeline(TestAnalysisPipeline params) {
        InputStream result = XmlPostUtil.call(url + "/testAnalysisPipeline", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) return null;
        try {
            return TestAnalysisPipelineOutput.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Uses editor request and response types but the same base url, path-by-name rule and
     * wrap-on-parse-failure handling as the indexing calls.
     */
    public ValidationResponse validateJavaDocumentProcessorCode(ValidationRequest params) {
        InputStream result = XmlPostUtil.call(url + "/validateJavaDocumentProcessorCode", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) return null;
        try {
            return ValidationResponse.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Posts the ForceGC request; the effect is remote and nothing is returned.
     */
    public void forceGC(ForceGC params) {
        InputStream result = XmlPostUtil.call(url + "/forceGC", login, password, params != null ? params.toString() : null, timeout);
    }
    
    /**
     * Compaction of the DIH is a separate endpoint from the index compactions above.
     */
    public void compactDIH(CompactDIH params) {
        InputStream result = XmlPostUtil.call(url + "/compactDIH", login, password, params != null ? params.toString() : null, timeout);
    }
    
    /**
     * Document cache maintenance (removal, repush of one or all documents, compaction) follows the
     * same fire-and-return pattern, so none of these calls reports how many entries it affected.
     */
    public void removeDocumentCacheEntries(RemoveDocumentCacheEntries params) {
        InputStream result = XmlPostUtil.call(url + "/removeDocumentCacheEntries", login, password, params != null ? params.toString() : null, timeout);
    }
    
    /**
     * Repushes the document selected inside RepushSingleDocumentFromDocumentCache;
     * repushFromDocumentCache is the bulk form on its own path.
     */
    public void repushSingleDocumentFromDocumentCache(RepushSingleDocumentFromDocumentCache params) {
        InputStream result = XmlPostUtil.call(url + "/repushSingleDocumentFromDocumentCache", login, password, params != null ? params.toString() : null, timeout);
    }
    
    public void repushFromDocumentCache(RepushFromDocumentCache params) {
        InputStream result = XmlPostUtil.call(url + "/repushFromDocumentCache", login, password, params != null ? params.toString() : null, timeout);
    }
    
    public void compactDocumentCache(CompactDocumentCache params) {
        InputStream result = XmlPostUtil.call(url + "/compactDocumentCache", login, password, params != null ? params.toString() : null, timeout);
    }
    
    /**
     * Clears precomputed thumbnails with the request posted as is and no reply parsed.
     */
    public void clearPrecomputedThumbnails(ClearPrecomputedThumbnails params) {
        InputStream result = XmlPostUtil.call(url + "/clearPrecomputedThumbnails", login, password, params != null ? params.toString() : null, timeout);
    }
    
    /**
     * MetaFinder reads come in meta, source and value lists, each parsed into its own type from
     * the analysis package.
     */
    public MetaFinderMetaList getMetaFinderMetaList(GetMetaFinderMetaList params) {
        InputStream result = XmlPostUtil.call(url + "/getMetaFinderMetaList", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) return null;
        try {
            return MetaFinderMetaList.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public MetaFinderSourceList getMetaFinderSourceList(GetMetaFinderSourceList params) {
        InputStream result = XmlPostUtil.call(url + "/getMetaFinderSourceList", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) return null;
        try {
            return MetaFinderSourceList.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public MetaFinderValueList getMetaFinderValueList(GetMetaFinderValueList params) {
        InputStream result = XmlPostUtil.call(url + "/getMetaFinderValueList", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) return null;
        try {
            return MetaFinderValueList.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Resetting MetaFinder data has no reply; a caller can check the result with the three
     * MetaFinder list readers above.
     */
    public void resetMetaFinderData(ResetMetaFinderData params) {
        InputStream result = XmlPostUtil.call(url + "/resetMetaFinderData", login, password, params != null ? params.toString() : null, timeout);
    }
    
    /**
     * Checkpoint list parsed from the reply; like every reader here it returns null when
     * XmlPostUtil.call yields no stream.
     */
    public IndexedCheckpointsList getIndexedCheckpointsList(GetIndexedCheckpointsList params) {
        InputStream result = XmlPostUtil.call(url + "/getIndexedCheckpointsList", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) return null;
        try {
            return IndexedCheckpointsList.readFrom(result);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
}
