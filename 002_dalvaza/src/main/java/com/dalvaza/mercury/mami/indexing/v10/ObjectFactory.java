package com.dalvaza.mercury.mami.indexing.v10;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.dalvaza.mercury.mami.indexing.v10 package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _FixedThreadsAnalysisPolicy_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "FixedThreadsAnalysisPolicy");
    private final static QName _PerSliceAnalysisPolicy_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "PerSliceAnalysisPolicy");
    private final static QName _SameThreadAnalysisPolicy_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "SameThreadAnalysisPolicy");
    private final static QName _AutomaticAnalysisPolicy_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "AutomaticAnalysisPolicy");
    private final static QName _NumberOfTasksBasedCommitTriggerCondition_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "NumberOfTasksBasedCommitTriggerCondition");
    private final static QName _SizeBasedCommitTriggerCondition_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "SizeBasedCommitTriggerCondition");
    private final static QName _PeriodicCommitTriggerCondition_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "PeriodicCommitTriggerCondition");
    private final static QName _InactivityCommitTriggerCondition_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "InactivityCommitTriggerCondition");
    private final static QName _StandardIndexManagementPolicy_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "StandardIndexManagementPolicy");
    private final static QName _StandardUploadPolicy_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "StandardUploadPolicy");
    private final static QName _StandardCommitPolicy_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "StandardCommitPolicy");
    private final static QName _CompactPolicies_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "CompactPolicies");
    private final static QName _NumberOfSlotsBasedCompactPolicy_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "NumberOfSlotsBasedCompactPolicy");
    private final static QName _SlotsSizeBasedCompactPolicy_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "SlotsSizeBasedCompactPolicy");
    private final static QName _SlotsLogSizeBasedCompactPolicy_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "SlotsLogSizeBasedCompactPolicy");
    private final static QName _LowLatencyCompactPolicy_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "LowLatencyCompactPolicy");
    private final static QName _NoCompactPolicy_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "NoCompactPolicy");
    private final static QName _MaxSizeFullCompactPolicy_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "MaxSizeFullCompactPolicy");
    private final static QName _ArityBasedFullCompactPolicy_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "ArityBasedFullCompactPolicy");
    private final static QName _IndexingConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "IndexingConfigList");
    private final static QName _IndexingConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "IndexingConfig");
    private final static QName _GetIndexingConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "GetIndexingConfigList");
    private final static QName _GetIndexingConfigListByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "GetIndexingConfigListByVersion");
    private final static QName _SetIndexingConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "SetIndexingConfigList");
    private final static QName _IndexRuntimeConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "IndexRuntimeConfig");
    private final static QName _FieldRuntimeConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "FieldRuntimeConfig");
    private final static QName _AttributeRuntimeConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "AttributeRuntimeConfig");
    private final static QName _CacheConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "CacheConfig");
    private final static QName _QueryAutocacheConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "QueryAutocacheConfig");
    private final static QName _ReplicationConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "ReplicationConfig");
    private final static QName _FieldReplicationConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "FieldReplicationConfig");
    private final static QName _AttributeReplicationConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "AttributeReplicationConfig");
    private final static QName _IndexRuntimeConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "IndexRuntimeConfigList");
    private final static QName _GetIndexRuntimeConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "GetIndexRuntimeConfigList");
    private final static QName _GetIndexRuntimeConfigListByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "GetIndexRuntimeConfigListByVersion");
    private final static QName _SetIndexRuntimeConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "SetIndexRuntimeConfigList");
    private final static QName _RiceEncoderConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "RiceEncoderConfig");
    private final static QName _NoOpEncoderConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "NoOpEncoderConfig");
    private final static QName _FastNoPosEncoderConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "FastNoPosEncoderConfig");
    private final static QName _IndexSchema_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "IndexSchema");
    private final static QName _AttributeGroupConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "AttributeGroupConfig");
    private final static QName _AlphanumFieldConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "AlphanumFieldConfig");
    private final static QName _CategoryFieldConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "CategoryFieldConfig");
    private final static QName _ValueFieldConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "ValueFieldConfig");
    private final static QName _LegacyUnsignedFieldConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "LegacyUnsignedFieldConfig");
    private final static QName _LegacySignedFieldConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "LegacySignedFieldConfig");
    private final static QName _UnsignedFieldConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "UnsignedFieldConfig");
    private final static QName _SignedFieldConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "SignedFieldConfig");
    private final static QName _DoubleFieldConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "DoubleFieldConfig");
    private final static QName _PointFieldConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "PointFieldConfig");
    private final static QName _UidFieldConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "UidFieldConfig");
    private final static QName _TimeFieldConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "TimeFieldConfig");
    private final static QName _DateFieldConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "DateFieldConfig");
    private final static QName _BinaryFieldConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "BinaryFieldConfig");
    private final static QName _IndexSchemaList_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "IndexSchemaList");
    private final static QName _GetIndexSchemaList_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "GetIndexSchemaList");
    private final static QName _GetIndexSchemaListByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "GetIndexSchemaListByVersion");
    private final static QName _SetIndexSchemaList_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "SetIndexSchemaList");
    private final static QName _FreezeBuildGroup_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "FreezeBuildGroup");
    private final static QName _UnfreezeBuildGroup_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "UnfreezeBuildGroup");
    private final static QName _ToggleBuildComponent_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "ToggleBuildComponent");
    private final static QName _EnablePushAPI_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "EnablePushAPI");
    private final static QName _DisablePushAPI_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "DisablePushAPI");
    private final static QName _DisableAnalysis_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "DisableAnalysis");
    private final static QName _EnableAnalysis_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "EnableAnalysis");
    private final static QName _DisableImport_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "DisableImport");
    private final static QName _EnableImport_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "EnableImport");
    private final static QName _AbortIndexingAndImport_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "AbortIndexingAndImport");
    private final static QName _SyncTaskQueue_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "SyncTaskQueue");
    private final static QName _TriggerIndexingJob_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "TriggerIndexingJob");
    private final static QName _ClearBuildGroup_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "ClearBuildGroup");
    private final static QName _ClearSliceReplica_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "ClearSliceReplica");
    private final static QName _CompactIndexField_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "CompactIndexField");
    private final static QName _CompactIndexAttributes_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "CompactIndexAttributes");
    private final static QName _ForceGC_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "ForceGC");
    private final static QName _FullCompactIndexField_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "FullCompactIndexField");
    private final static QName _FullCompactIndexAttributes_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "FullCompactIndexAttributes");
    private final static QName _FullCompactIndex_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "FullCompactIndex");
    private final static QName _CSVFileColumn_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "CSVFileColumn");
    private final static QName _AreDocumentsSearchable_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "AreDocumentsSearchable");
    private final static QName _BuildGroupStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "BuildGroupStatus");
    private final static QName _PerSliceInfo_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "PerSliceInfo");
    private final static QName _PushServerStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "PushServerStatus");
    private final static QName _AnalysisStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "AnalysisStatus");
    private final static QName _TaskQueueStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "TaskQueueStatus");
    private final static QName _ImportStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "ImportStatus");
    private final static QName _IndexingStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "IndexingStatus");
    private final static QName _ThumbnailsStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "ThumbnailsStatus");
    private final static QName _PageCacheStats_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "PageCacheStats");
    private final static QName _IndexBuilderStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "IndexBuilderStatus");
    private final static QName _IndexSliceBuilderStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "IndexSliceBuilderStatus");
    private final static QName _CompactingStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "CompactingStatus");
    private final static QName _IndexSliceInstanceStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "IndexSliceInstanceStatus");
    private final static QName _GetBuildGroupStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "GetBuildGroupStatus");
    private final static QName _GetProbeValuesForBuildGroup_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "GetProbeValuesForBuildGroup");
    private final static QName _ListDocumentInfos_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "ListDocumentInfos");
    private final static QName _DocumentInfosList_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "DocumentInfosList");
    private final static QName _DocumentInfos_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "DocumentInfos");
    private final static QName _IndexGetQueryCacheStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "IndexGetQueryCacheStatus");
    private final static QName _IndexQueryCacheStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "IndexQueryCacheStatus");
    private final static QName _LruElement_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "LruElement");
    private final static QName _ReplicationStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "ReplicationStatus");
    private final static QName _ReplicationSliceStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "ReplicationSliceStatus");
    private final static QName _ReplicationReplicaStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "ReplicationReplicaStatus");
    private final static QName _GetReplicationStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "GetReplicationStatus");
    private final static QName _DetachSliceReplica_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "DetachSliceReplica");
    private final static QName _AttachSliceReplica_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "AttachSliceReplica");
    private final static QName _ForceDocumentCacheCommit_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "ForceDocumentCacheCommit");
    private final static QName _RemoveDocumentCacheEntries_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "RemoveDocumentCacheEntries");
    private final static QName _ClearPrecomputedThumbnails_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "ClearPrecomputedThumbnails");
    private final static QName _RepushFromDocumentCache_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "RepushFromDocumentCache");
    private final static QName _DocumentCacheRepushStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "DocumentCacheRepushStatus");
    private final static QName _WaitNewImport_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "WaitNewImport");
    private final static QName _NotifyNewImport_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "NotifyNewImport");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.dalvaza.mercury.mami.indexing.v10
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FixedThreadsAnalysisPolicy }
     * 
     */
    public FixedThreadsAnalysisPolicy createFixedThreadsAnalysisPolicy() {
        // Each call returns a new, unpopulated object and nothing is cached. Callers own the
        // result and must fill it before marshalling.
        return new FixedThreadsAnalysisPolicy();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FixedThreadsAnalysisPolicy }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "FixedThreadsAnalysisPolicy")
    public JAXBElement<FixedThreadsAnalysisPolicy> createFixedThreadsAnalysisPolicy(FixedThreadsAnalysisPolicy value) {
        // The scope argument is null, so the element is declared as global. Any document may use
        // it as a root. Passing a class here would tie the declaration to that class's content
        // instead.
        return new JAXBElement<FixedThreadsAnalysisPolicy>(_FixedThreadsAnalysisPolicy_QNAME, FixedThreadsAnalysisPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link PerSliceAnalysisPolicy }
     * 
     */
    public PerSliceAnalysisPolicy createPerSliceAnalysisPolicy() {
        // The no-argument and one-argument methods share a name. JAXB tells them apart by
        // signature: this one builds the bare type, and the one below wraps a value in its
        // element.
        return new PerSliceAnalysisPolicy();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PerSliceAnalysisPolicy }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "PerSliceAnalysisPolicy")
    public JAXBElement<PerSliceAnalysisPolicy> createPerSliceAnalysisPolicy(PerSliceAnalysisPolicy value) {
        // The declared type is passed explicitly because Java erases the generic type at runtime.
        // The marshaller uses this class to choose the binding for the value.
        return new JAXBElement<PerSliceAnalysisPolicy>(_PerSliceAnalysisPolicy_QNAME, PerSliceAnalysisPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link SameThreadAnalysisPolicy }
     * 
     */
    public SameThreadAnalysisPolicy createSameThreadAnalysisPolicy() {
        return new SameThreadAnalysisPolicy();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SameThreadAnalysisPolicy }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "SameThreadAnalysisPolicy")
    public JAXBElement<SameThreadAnalysisPolicy> createSameThreadAnalysisPolicy(SameThreadAnalysisPolicy value) {
        return new JAXBElement<SameThreadAnalysisPolicy>(_SameThreadAnalysisPolicy_QNAME, SameThreadAnalysisPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link AutomaticAnalysisPolicy }
     * 
     */
    public AutomaticAnalysisPolicy createAutomaticAnalysisPolicy() {
        return new AutomaticAnalysisPolicy();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AutomaticAnalysisPolicy }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "AutomaticAnalysisPolicy")
    public JAXBElement<AutomaticAnalysisPolicy> createAutomaticAnalysisPolicy(AutomaticAnalysisPolicy value) {
        return new JAXBElement<AutomaticAnalysisPolicy>(_AutomaticAnalysisPolicy_QNAME, AutomaticAnalysisPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link NumberOfTasksBasedCommitTriggerCondition }
     * 
     */
    public NumberOfTasksBasedCommitTriggerCondition createNumberOfTasksBasedCommitTriggerCondition() {
        // This method builds only the bare value object. To marshal it as a root it must be
        // wrapped by the overload below, because the element name comes from the QName constant,
        // not from the class.
        return new NumberOfTasksBasedCommitTriggerCondition();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NumberOfTasksBasedCommitTriggerCondition }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "NumberOfTasksBasedCommitTriggerCondition")
    public JAXBElement<NumberOfTasksBasedCommitTriggerCondition> createNumberOfTasksBasedCommitTriggerCondition(NumberOfTasksBasedCommitTriggerCondition value) {
        // The local name matches the class name exactly. Renaming the class without updating the
        // constant and the annotation breaks the XML name of this element.
        return new JAXBElement<NumberOfTasksBasedCommitTriggerCondition>(_NumberOfTasksBasedCommitTriggerCondition_QNAME, NumberOfTasksBasedCommitTriggerCondition.class, null, value);
    }

    /**
     * Create an instance of {@link SizeBasedCommitTriggerCondition }
     * 
     */
    public SizeBasedCommitTriggerCondition createSizeBasedCommitTriggerCondition() {
        return new SizeBasedCommitTriggerCondition();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SizeBasedCommitTriggerCondition }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "SizeBasedCommitTriggerCondition")
    public JAXBElement<SizeBasedCommitTriggerCondition> createSizeBasedCommitTriggerCondition(SizeBasedCommitTriggerCondition value) {
        return new JAXBElement<SizeBasedCommitTriggerCondition>(_SizeBasedCommitTriggerCondition_QNAME, SizeBasedCommitTriggerCondition.class, null, value);
    }

    /**
     * Create an instance of {@link PeriodicCommitTriggerCondition }
     * 
     */
    public PeriodicCommitTriggerCondition createPeriodicCommitTriggerCondition() {
        return new PeriodicCommitTriggerCondition();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PeriodicCommitTriggerCondition }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "PeriodicCommitTriggerCondition")
    public JAXBElement<PeriodicCommitTriggerCondition> createPeriodicCommitTriggerCondition(PeriodicCommitTriggerCondition value) {
        return new JAXBElement<PeriodicCommitTriggerCondition>(_PeriodicCommitTriggerCondition_QNAME, PeriodicCommitTriggerCondition.class, null, value);
    }

    /**
     * Create an instance of {@link InactivityCommitTriggerCondition }
     * 
     */
    public InactivityCommitTriggerCondition createInactivityCommitTriggerCondition() {
        return new InactivityCommitTriggerCondition();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InactivityCommitTriggerCondition }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "InactivityCommitTriggerCondition")
    public JAXBElement<InactivityCommitTriggerCondition> createInactivityCommitTriggerCondition(InactivityCommitTriggerCondition value) {
        return new JAXBElement<InactivityCommitTriggerCondition>(_InactivityCommitTriggerCondition_QNAME, InactivityCommitTriggerCondition.class, null, value);
    }

    /**
     * Create an instance of {@link StandardIndexManagementPolicy }
     * 
     */
    public StandardIndexManagementPolicy createStandardIndexManagementPolicy() {
        return new StandardIndexManagementPolicy();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StandardIndexManagementPolicy }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "StandardIndexManagementPolicy")
    public JAXBElement<StandardIndexManagementPolicy> createStandardIndexManagementPolicy(StandardIndexManagementPolicy value) {
        // This wrapper keeps a reference to the given value rather than a copy. Changes made to
        // the value after this call appear when the element is marshalled.
        return new JAXBElement<StandardIndexManagementPolicy>(_StandardIndexManagementPolicy_QNAME, StandardIndexManagementPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link StandardUploadPolicy }
     * 
     */
    public StandardUploadPolicy createStandardUploadPolicy() {
        return new StandardUploadPolicy();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StandardUploadPolicy }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "StandardUploadPolicy")
    public JAXBElement<StandardUploadPolicy> createStandardUploadPolicy(StandardUploadPolicy value) {
        return new JAXBElement<StandardUploadPolicy>(_StandardUploadPolicy_QNAME, StandardUploadPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link StandardCommitPolicy }
     * 
     */
    public StandardCommitPolicy createStandardCommitPolicy() {
        return new StandardCommitPolicy();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StandardCommitPolicy }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "StandardCommitPolicy")
    public JAXBElement<StandardCommitPolicy> createStandardCommitPolicy(StandardCommitPolicy value) {
        return new JAXBElement<StandardCommitPolicy>(_StandardCommitPolicy_QNAME, StandardCommitPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link CompactPolicies }
     * 
     */
    public CompactPolicies createCompactPolicies() {
        return new CompactPolicies();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompactPolicies }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "CompactPolicies")
    public JAXBElement<CompactPolicies> createCompactPolicies(CompactPolicies value) {
        return new JAXBElement<CompactPolicies>(_CompactPolicies_QNAME, CompactPolicies.class, null, value);
    }

    /**
     * Create an instance of {@link NumberOfSlotsBasedCompactPolicy }
     * 
     */
    public NumberOfSlotsBasedCompactPolicy createNumberOfSlotsBasedCompactPolicy() {
        return new NumberOfSlotsBasedCompactPolicy();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NumberOfSlotsBasedCompactPolicy }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "NumberOfSlotsBasedCompactPolicy")
    public JAXBElement<NumberOfSlotsBasedCompactPolicy> createNumberOfSlotsBasedCompactPolicy(NumberOfSlotsBasedCompactPolicy value) {
        return new JAXBElement<NumberOfSlotsBasedCompactPolicy>(_NumberOfSlotsBasedCompactPolicy_QNAME, NumberOfSlotsBasedCompactPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link SlotsSizeBasedCompactPolicy }
     * 
     */
    public SlotsSizeBasedCompactPolicy createSlotsSizeBasedCompactPolicy() {
        return new SlotsSizeBasedCompactPolicy();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SlotsSizeBasedCompactPolicy }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "SlotsSizeBasedCompactPolicy")
    public JAXBElement<SlotsSizeBasedCompactPolicy> createSlotsSizeBasedCompactPolicy(SlotsSizeBasedCompactPolicy value) {
        return new JAXBElement<SlotsSizeBasedCompactPolicy>(_SlotsSizeBasedCompactPolicy_QNAME, SlotsSizeBasedCompactPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link SlotsLogSizeBasedCompactPolicy }
     * 
     */
    public SlotsLogSizeBasedCompactPolicy createSlotsLogSizeBasedCompactPolicy() {
        return new SlotsLogSizeBasedCompactPolicy();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SlotsLogSizeBasedCompactPolicy }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "SlotsLogSizeBasedCompactPolicy")
    public JAXBElement<SlotsLogSizeBasedCompactPolicy> createSlotsLogSizeBasedCompactPolicy(SlotsLogSizeBasedCompactPolicy value) {
        return new JAXBElement<SlotsLogSizeBasedCompactPolicy>(_SlotsLogSizeBasedCompactPolicy_QNAME, SlotsLogSizeBasedCompactPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link LowLatencyCompactPolicy }
     * 
     */
    public LowLatencyCompactPolicy createLowLatencyCompactPolicy() {
        return new LowLatencyCompactPolicy();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LowLatencyCompactPolicy }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "LowLatencyCompactPolicy")
    public JAXBElement<LowLatencyCompactPolicy> createLowLatencyCompactPolicy(LowLatencyCompactPolicy value) {
        return new JAXBElement<LowLatencyCompactPolicy>(_LowLatencyCompactPolicy_QNAME, LowLatencyCompactPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link NoCompactPolicy }
     * 
     */
    public NoCompactPolicy createNoCompactPolicy() {
        return new NoCompactPolicy();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NoCompactPolicy }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "NoCompactPolicy")
    public JAXBElement<NoCompactPolicy> createNoCompactPolicy(NoCompactPolicy value) {
        return new JAXBElement<NoCompactPolicy>(_NoCompactPolicy_QNAME, NoCompactPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link MaxSizeFullCompactPolicy }
     * 
     */
    public MaxSizeFullCompactPolicy createMaxSizeFullCompactPolicy() {
        return new MaxSizeFullCompactPolicy();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MaxSizeFullCompactPolicy }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "MaxSizeFullCompactPolicy")
    public JAXBElement<MaxSizeFullCompactPolicy> createMaxSizeFullCompactPolicy(MaxSizeFullCompactPolicy value) {
        return new JAXBElement<MaxSizeFullCompactPolicy>(_MaxSizeFullCompactPolicy_QNAME, MaxSizeFullCompactPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link ArityBasedFullCompactPolicy }
     * 
     */
    public ArityBasedFullCompactPolicy createArityBasedFullCompactPolicy() {
        return new ArityBasedFullCompactPolicy();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArityBasedFullCompactPolicy }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "ArityBasedFullCompactPolicy")
    public JAXBElement<ArityBasedFullCompactPolicy> createArityBasedFullCompactPolicy(ArityBasedFullCompactPolicy value) {
        return new JAXBElement<ArityBasedFullCompactPolicy>(_ArityBasedFullCompactPolicy_QNAME, ArityBasedFullCompactPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link IndexingConfigList }
     * 
     */
    public IndexingConfigList createIndexingConfigList() {
        return new IndexingConfigList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndexingConfigList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "IndexingConfigList")
    public JAXBElement<IndexingConfigList> createIndexingConfigList(IndexingConfigList value) {
        // List containers are wrapped the same way as single items. Any element shape for the list
        // comes from the IndexingConfigList class itself.
        return new JAXBElement<IndexingConfigList>(_IndexingConfigList_QNAME, IndexingConfigList.class, null, value);
    }

    /**
     * Create an instance of {@link IndexingConfig }
     * 
     */
    public IndexingConfig createIndexingConfig() {
        return new IndexingConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndexingConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "IndexingConfig")
    public JAXBElement<IndexingConfig> createIndexingConfig(IndexingConfig value) {
        return new JAXBElement<IndexingConfig>(_IndexingConfig_QNAME, IndexingConfig.class, null, value);
    }

    /**
     * Create an instance of {@link GetIndexingConfigList }
     * 
     */
    public GetIndexingConfigList createGetIndexingConfigList() {
        return new GetIndexingConfigList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetIndexingConfigList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "GetIndexingConfigList")
    public JAXBElement<GetIndexingConfigList> createGetIndexingConfigList(GetIndexingConfigList value) {
        // Request types such as this one follow the same pattern as configuration types. The
        // factory draws no line between requests, replies and configuration.
        return new JAXBElement<GetIndexingConfigList>(_GetIndexingConfigList_QNAME, GetIndexingConfigList.class, null, value);
    }

    /**
     * Create an instance of {@link GetIndexingConfigListByVersion }
     * 
     */
    public GetIndexingConfigListByVersion createGetIndexingConfigListByVersion() {
        return new GetIndexingConfigListByVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetIndexingConfigListByVersion }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "GetIndexingConfigListByVersion")
    public JAXBElement<GetIndexingConfigListByVersion> createGetIndexingConfigListByVersion(GetIndexingConfigListByVersion value) {
        // The ByVersion request has its own element name, distinct from the plain Get request.
        // Both must keep their separate QName constants.
        return new JAXBElement<GetIndexingConfigListByVersion>(_GetIndexingConfigListByVersion_QNAME, GetIndexingConfigListByVersion.class, null, value);
    }

    /**
     * Create an instance of {@link SetIndexingConfigList }
     * 
     */
    public SetIndexingConfigList createSetIndexingConfigList() {
        return new SetIndexingConfigList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetIndexingConfigList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "SetIndexingConfigList")
    public JAXBElement<SetIndexingConfigList> createSetIndexingConfigList(SetIndexingConfigList value) {
        return new JAXBElement<SetIndexingConfigList>(_SetIndexingConfigList_QNAME, SetIndexingConfigList.class, null, value);
    }

    /**
     * Create an instance of {@link IndexRuntimeConfig }
     * 
     */
    public IndexRuntimeConfig createIndexRuntimeConfig() {
        return new IndexRuntimeConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndexRuntimeConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "IndexRuntimeConfig")
    public JAXBElement<IndexRuntimeConfig> createIndexRuntimeConfig(IndexRuntimeConfig value) {
        return new JAXBElement<IndexRuntimeConfig>(_IndexRuntimeConfig_QNAME, IndexRuntimeConfig.class, null, value);
    }

    /**
     * Create an instance of {@link FieldRuntimeConfig }
     * 
     */
    public FieldRuntimeConfig createFieldRuntimeConfig() {
        return new FieldRuntimeConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FieldRuntimeConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "FieldRuntimeConfig")
    public JAXBElement<FieldRuntimeConfig> createFieldRuntimeConfig(FieldRuntimeConfig value) {
        return new JAXBElement<FieldRuntimeConfig>(_FieldRuntimeConfig_QNAME, FieldRuntimeConfig.class, null, value);
    }

    /**
     * Create an instance of {@link AttributeRuntimeConfig }
     * 
     */
    public AttributeRuntimeConfig createAttributeRuntimeConfig() {
        return new AttributeRuntimeConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AttributeRuntimeConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "AttributeRuntimeConfig")
    public JAXBElement<AttributeRuntimeConfig> createAttributeRuntimeConfig(AttributeRuntimeConfig value) {
        return new JAXBElement<AttributeRuntimeConfig>(_AttributeRuntimeConfig_QNAME, AttributeRuntimeConfig.class, null, value);
    }

    /**
     * Create an instance of {@link CacheConfig }
     * 
     */
    public CacheConfig createCacheConfig() {
        return new CacheConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CacheConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "CacheConfig")
    public JAXBElement<CacheConfig> createCacheConfig(CacheConfig value) {
        return new JAXBElement<CacheConfig>(_CacheConfig_QNAME, CacheConfig.class, null, value);
    }

    /**
     * Create an instance of {@link QueryAutocacheConfig }
     * 
     */
    public QueryAutocacheConfig createQueryAutocacheConfig() {
        return new QueryAutocacheConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryAutocacheConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "QueryAutocacheConfig")
    public JAXBElement<QueryAutocacheConfig> createQueryAutocacheConfig(QueryAutocacheConfig value) {
        return new JAXBElement<QueryAutocacheConfig>(_QueryAutocacheConfig_QNAME, QueryAutocacheConfig.class, null, value);
    }

    /**
     * Create an instance of {@link ReplicationConfig }
     * 
     */
    public ReplicationConfig createReplicationConfig() {
        return new ReplicationConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReplicationConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "ReplicationConfig")
    public JAXBElement<ReplicationConfig> createReplicationConfig(ReplicationConfig value) {
        return new JAXBElement<ReplicationConfig>(_ReplicationConfig_QNAME, ReplicationConfig.class, null, value);
    }

    /**
     * Create an instance of {@link FieldReplicationConfig }
     * 
     */
    public FieldReplicationConfig createFieldReplicationConfig() {
        return new FieldReplicationConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FieldReplicationConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "FieldReplicationConfig")
    public JAXBElement<FieldReplicationConfig> createFieldReplicationConfig(FieldReplicationConfig value) {
        return new JAXBElement<FieldReplicationConfig>(_FieldReplicationConfig_QNAME, FieldReplicationConfig.class, null, value);
    }

    /**
     * Create an instance of {@link AttributeReplicationConfig }
     * 
     */
    public AttributeReplicationConfig createAttributeReplicationConfig() {
        return new AttributeReplicationConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AttributeReplicationConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "AttributeReplicationConfig")
    public JAXBElement<AttributeReplicationConfig> createAttributeReplicationConfig(AttributeReplicationConfig value) {
        return new JAXBElement<AttributeReplicationConfig>(_AttributeReplicationConfig_QNAME, AttributeReplicationConfig.class, null, value);
    }

    /**
     * Create an instance of {@link IndexRuntimeConfigList }
     * 
     */
    public IndexRuntimeConfigList createIndexRuntimeConfigList() {
        return new IndexRuntimeConfigList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndexRuntimeConfigList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "IndexRuntimeConfigList")
    public JAXBElement<IndexRuntimeConfigList> createIndexRuntimeConfigList(IndexRuntimeConfigList value) {
        return new JAXBElement<IndexRuntimeConfigList>(_IndexRuntimeConfigList_QNAME, IndexRuntimeConfigList.class, null, value);
    }

    /**
     * Create an instance of {@link GetIndexRuntimeConfigList }
     * 
     */
    public GetIndexRuntimeConfigList createGetIndexRuntimeConfigList() {
        return new GetIndexRuntimeConfigList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetIndexRuntimeConfigList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "GetIndexRuntimeConfigList")
    public JAXBElement<GetIndexRuntimeConfigList> createGetIndexRuntimeConfigList(GetIndexRuntimeConfigList value) {
        return new JAXBElement<GetIndexRuntimeConfigList>(_GetIndexRuntimeConfigList_QNAME, GetIndexRuntimeConfigList.class, null, value);
    }

    /**
     * Create an instance of {@link GetIndexRuntimeConfigListByVersion }
     * 
     */
    public GetIndexRuntimeConfigListByVersion createGetIndexRuntimeConfigListByVersion() {
        return new GetIndexRuntimeConfigListByVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetIndexRuntimeConfigListByVersion }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "GetIndexRuntimeConfigListByVersion")
    public JAXBElement<GetIndexRuntimeConfigListByVersion> createGetIndexRuntimeConfigListByVersion(GetIndexRuntimeConfigListByVersion value) {
        return new JAXBElement<GetIndexRuntimeConfigListByVersion>(_GetIndexRuntimeConfigListByVersion_QNAME, GetIndexRuntimeConfigListByVersion.class, null, value);
    }

    /**
     * Create an instance of {@link SetIndexRuntimeConfigList }
     * 
     */
    public SetIndexRuntimeConfigList createSetIndexRuntimeConfigList() {
        return new SetIndexRuntimeConfigList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetIndexRuntimeConfigList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "SetIndexRuntimeConfigList")
    public JAXBElement<SetIndexRuntimeConfigList> createSetIndexRuntimeConfigList(SetIndexRuntimeConfigList value) {
        return new JAXBElement<SetIndexRuntimeConfigList>(_SetIndexRuntimeConfigList_QNAME, SetIndexRuntimeConfigList.class, null, value);
    }

    /**
     * Create an instance of {@link RiceEncoderConfig }
     * 
     */
    public RiceEncoderConfig createRiceEncoderConfig() {
        return new RiceEncoderConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RiceEncoderConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "RiceEncoderConfig")
    public JAXBElement<RiceEncoderConfig> createRiceEncoderConfig(RiceEncoderConfig value) {
        return new JAXBElement<RiceEncoderConfig>(_RiceEncoderConfig_QNAME, RiceEncoderConfig.class, null, value);
    }

    /**
     * Create an instance of {@link NoOpEncoderConfig }
     * 
     */
    public NoOpEncoderConfig createNoOpEncoderConfig() {
        return new NoOpEncoderConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NoOpEncoderConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "NoOpEncoderConfig")
    public JAXBElement<NoOpEncoderConfig> createNoOpEncoderConfig(NoOpEncoderConfig value) {
        return new JAXBElement<NoOpEncoderConfig>(_NoOpEncoderConfig_QNAME, NoOpEncoderConfig.class, null, value);
    }

    /**
     * Create an instance of {@link FastNoPosEncoderConfig }
     * 
     */
    public FastNoPosEncoderConfig createFastNoPosEncoderConfig() {
        return new FastNoPosEncoderConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FastNoPosEncoderConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "FastNoPosEncoderConfig")
    public JAXBElement<FastNoPosEncoderConfig> createFastNoPosEncoderConfig(FastNoPosEncoderConfig value) {
        return new JAXBElement<FastNoPosEncoderConfig>(_FastNoPosEncoderConfig_QNAME, FastNoPosEncoderConfig.class, null, value);
    }

    /**
     * Create an instance of {@link IndexSchema }
     * 
     */
    public IndexSchema createIndexSchema() {
        return new IndexSchema();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndexSchema }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "IndexSchema")
    public JAXBElement<IndexSchema> createIndexSchema(IndexSchema value) {
        // IndexSchema is registered both as a bare value and as a root element. Code that
        // unmarshals a schema document gets a JAXBElement here unless the class is also annotated
        // as a root element.
        return new JAXBElement<IndexSchema>(_IndexSchema_QNAME, IndexSchema.class, null, value);
    }

    /**
     * Create an instance of {@link AttributeGroupConfig }
     * 
     */
    public AttributeGroupConfig createAttributeGroupConfig() {
        return new AttributeGroupConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AttributeGroupConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "AttributeGroupConfig")
    public JAXBElement<AttributeGroupConfig> createAttributeGroupConfig(AttributeGroupConfig value) {
        return new JAXBElement<AttributeGroupConfig>(_AttributeGroupConfig_QNAME, AttributeGroupConfig.class, null, value);
    }

    /**
     * Create an instance of {@link AlphanumFieldConfig }
     * 
     */
    public AlphanumFieldConfig createAlphanumFieldConfig() {
        return new AlphanumFieldConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AlphanumFieldConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "AlphanumFieldConfig")
    public JAXBElement<AlphanumFieldConfig> createAlphanumFieldConfig(AlphanumFieldConfig value) {
        return new JAXBElement<AlphanumFieldConfig>(_AlphanumFieldConfig_QNAME, AlphanumFieldConfig.class, null, value);
    }

    /**
     * Create an instance of {@link CategoryFieldConfig }
     * 
     */
    public CategoryFieldConfig createCategoryFieldConfig() {
        return new CategoryFieldConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CategoryFieldConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "CategoryFieldConfig")
    public JAXBElement<CategoryFieldConfig> createCategoryFieldConfig(CategoryFieldConfig value) {
        return new JAXBElement<CategoryFieldConfig>(_CategoryFieldConfig_QNAME, CategoryFieldConfig.class, null, value);
    }

    /**
     * Create an instance of {@link ValueFieldConfig }
     * 
     */
    public ValueFieldConfig createValueFieldConfig() {
        return new ValueFieldConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValueFieldConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "ValueFieldConfig")
    public JAXBElement<ValueFieldConfig> createValueFieldConfig(ValueFieldConfig value) {
        return new JAXBElement<ValueFieldConfig>(_ValueFieldConfig_QNAME, ValueFieldConfig.class, null, value);
    }

    /**
     * Create an instance of {@link LegacyUnsignedFieldConfig }
     * 
     */
    public LegacyUnsignedFieldConfig createLegacyUnsignedFieldConfig() {
        return new LegacyUnsignedFieldConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LegacyUnsignedFieldConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "LegacyUnsignedFieldConfig")
    public JAXBElement<LegacyUnsignedFieldConfig> createLegacyUnsignedFieldConfig(LegacyUnsignedFieldConfig value) {
        return new JAXBElement<LegacyUnsignedFieldConfig>(_LegacyUnsignedFieldConfig_QNAME, LegacyUnsignedFieldConfig.class, null, value);
    }

    /**
     * Create an instance of {@link LegacySignedFieldConfig }
     * 
     */
    public LegacySignedFieldConfig createLegacySignedFieldConfig() {
        return new LegacySignedFieldConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LegacySignedFieldConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "LegacySignedFieldConfig")
    public JAXBElement<LegacySignedFieldConfig> createLegacySignedFieldConfig(LegacySignedFieldConfig value) {
        return new JAXBElement<LegacySignedFieldConfig>(_LegacySignedFieldConfig_QNAME, LegacySignedFieldConfig.class, null, value);
    }

    /**
     * Create an instance of {@link UnsignedFieldConfig }
     * 
     */
    public UnsignedFieldConfig createUnsignedFieldConfig() {
        return new UnsignedFieldConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnsignedFieldConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "UnsignedFieldConfig")
    public JAXBElement<UnsignedFieldConfig> createUnsignedFieldConfig(UnsignedFieldConfig value) {
        return new JAXBElement<UnsignedFieldConfig>(_UnsignedFieldConfig_QNAME, UnsignedFieldConfig.class, null, value);
    }

    /**
     * Create an instance of {@link SignedFieldConfig }
     * 
     */
    public SignedFieldConfig createSignedFieldConfig() {
        return new SignedFieldConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SignedFieldConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "SignedFieldConfig")
    public JAXBElement<SignedFieldConfig> createSignedFieldConfig(SignedFieldConfig value) {
        return new JAXBElement<SignedFieldConfig>(_SignedFieldConfig_QNAME, SignedFieldConfig.class, null, value);
    }

    /**
     * Create an instance of {@link DoubleFieldConfig }
     * 
     */
    public DoubleFieldConfig createDoubleFieldConfig() {
        return new DoubleFieldConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DoubleFieldConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "DoubleFieldConfig")
    public JAXBElement<DoubleFieldConfig> createDoubleFieldConfig(DoubleFieldConfig value) {
        return new JAXBElement<DoubleFieldConfig>(_DoubleFieldConfig_QNAME, DoubleFieldConfig.class, null, value);
    }

    /**
     * Create an instance of {@link PointFieldConfig }
     * 
     */
    public PointFieldConfig createPointFieldConfig() {
        return new PointFieldConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PointFieldConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "PointFieldConfig")
    public JAXBElement<PointFieldConfig> createPointFieldConfig(PointFieldConfig value) {
        return new JAXBElement<PointFieldConfig>(_PointFieldConfig_QNAME, PointFieldConfig.class, null, value);
    }

    /**
     * Create an instance of {@link UidFieldConfig }
     * 
     */
    public UidFieldConfig createUidFieldConfig() {
        return new UidFieldConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UidFieldConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "UidFieldConfig")
    public JAXBElement<UidFieldConfig> createUidFieldConfig(UidFieldConfig value) {
        return new JAXBElement<UidFieldConfig>(_UidFieldConfig_QNAME, UidFieldConfig.class, null, value);
    }

    /**
     * Create an instance of {@link TimeFieldConfig }
     * 
     */
    public TimeFieldConfig createTimeFieldConfig() {
        return new TimeFieldConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TimeFieldConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "TimeFieldConfig")
    public JAXBElement<TimeFieldConfig> createTimeFieldConfig(TimeFieldConfig value) {
        return new JAXBElement<TimeFieldConfig>(_TimeFieldConfig_QNAME, TimeFieldConfig.class, null, value);
    }

    /**
     * Create an instance of {@link DateFieldConfig }
     * 
     */
    public DateFieldConfig createDateFieldConfig() {
        return new DateFieldConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DateFieldConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "DateFieldConfig")
    public JAXBElement<DateFieldConfig> createDateFieldConfig(DateFieldConfig value) {
        return new JAXBElement<DateFieldConfig>(_DateFieldConfig_QNAME, DateFieldConfig.class, null, value);
    }

    /**
     * Create an instance of {@link BinaryFieldConfig }
     * 
     */
    public BinaryFieldConfig createBinaryFieldConfig() {
        return new BinaryFieldConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BinaryFieldConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "BinaryFieldConfig")
    public JAXBElement<BinaryFieldConfig> createBinaryFieldConfig(BinaryFieldConfig value) {
        return new JAXBElement<BinaryFieldConfig>(_BinaryFieldConfig_QNAME, BinaryFieldConfig.class, null, value);
    }

    /**
     * Create an instance of {@link IndexSchemaList }
     * 
     */
    public IndexSchemaList createIndexSchemaList() {
        return new IndexSchemaList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndexSchemaList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "IndexSchemaList")
    public JAXBElement<IndexSchemaList> createIndexSchemaList(IndexSchemaList value) {
        return new JAXBElement<IndexSchemaList>(_IndexSchemaList_QNAME, IndexSchemaList.class, null, value);
    }

    /**
     * Create an instance of {@link GetIndexSchemaList }
     * 
     */
    public GetIndexSchemaList createGetIndexSchemaList() {
        return new GetIndexSchemaList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetIndexSchemaList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "GetIndexSchemaList")
    public JAXBElement<GetIndexSchemaList> createGetIndexSchemaList(GetIndexSchemaList value) {
        return new JAXBElement<GetIndexSchemaList>(_GetIndexSchemaList_QNAME, GetIndexSchemaList.class, null, value);
    }

    /**
     * Create an instance of {@link GetIndexSchemaListByVersion }
     * 
     */
    public GetIndexSchemaListByVersion createGetIndexSchemaListByVersion() {
        return new GetIndexSchemaListByVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetIndexSchemaListByVersion }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "GetIndexSchemaListByVersion")
    public JAXBElement<GetIndexSchemaListByVersion> createGetIndexSchemaListByVersion(GetIndexSchemaListByVersion value) {
        return new JAXBElement<GetIndexSchemaListByVersion>(_GetIndexSchemaListByVersion_QNAME, GetIndexSchemaListByVersion.class, null, value);
    }

    /**
     * Create an instance of {@link SetIndexSchemaList }
     * 
     */
    public SetIndexSchemaList createSetIndexSchemaList() {
        return new SetIndexSchemaList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetIndexSchemaList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "SetIndexSchemaList")
    public JAXBElement<SetIndexSchemaList> createSetIndexSchemaList(SetIndexSchemaList value) {
        return new JAXBElement<SetIndexSchemaList>(_SetIndexSchemaList_QNAME, SetIndexSchemaList.class, null, value);
    }

    /**
     * Create an instance of {@link FreezeBuildGroup }
     * 
     */
    public FreezeBuildGroup createFreezeBuildGroup() {
        return new FreezeBuildGroup();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FreezeBuildGroup }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "FreezeBuildGroup")
    public JAXBElement<FreezeBuildGroup> createFreezeBuildGroup(FreezeBuildGroup value) {
        // FreezeBuildGroup and UnfreezeBuildGroup are separate element types, not one type with a
        // flag. Each needs its own constant and declaration.
        return new JAXBElement<FreezeBuildGroup>(_FreezeBuildGroup_QNAME, FreezeBuildGroup.class, null, value);
    }

    /**
     * Create an instance of {@link UnfreezeBuildGroup }
     * 
     */
    public UnfreezeBuildGroup createUnfreezeBuildGroup() {
        return new UnfreezeBuildGroup();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnfreezeBuildGroup }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "UnfreezeBuildGroup")
    public JAXBElement<UnfreezeBuildGroup> createUnfreezeBuildGroup(UnfreezeBuildGroup value) {
        return new JAXBElement<UnfreezeBuildGroup>(_UnfreezeBuildGroup_QNAME, UnfreezeBuildGroup.class, null, value);
    }

    /**
     * Create an instance of {@link ToggleBuildComponent }
     * 
     */
    public ToggleBuildComponent createToggleBuildComponent() {
        return new ToggleBuildComponent();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ToggleBuildComponent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "ToggleBuildComponent")
    public JAXBElement<ToggleBuildComponent> createToggleBuildComponent(ToggleBuildComponent value) {
        return new JAXBElement<ToggleBuildComponent>(_ToggleBuildComponent_QNAME, ToggleBuildComponent.class, null, value);
    }

    /**
     * Create an instance of {@link EnablePushAPI }
     * 
     */
    public EnablePushAPI createEnablePushAPI() {
        return new EnablePushAPI();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnablePushAPI }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "EnablePushAPI")
    public JAXBElement<EnablePushAPI> createEnablePushAPI(EnablePushAPI value) {
        return new JAXBElement<EnablePushAPI>(_EnablePushAPI_QNAME, EnablePushAPI.class, null, value);
    }

    /**
     * Create an instance of {@link DisablePushAPI }
     * 
     */
    public DisablePushAPI createDisablePushAPI() {
        return new DisablePushAPI();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DisablePushAPI }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "DisablePushAPI")
    public JAXBElement<DisablePushAPI> createDisablePushAPI(DisablePushAPI value) {
        return new JAXBElement<DisablePushAPI>(_DisablePushAPI_QNAME, DisablePushAPI.class, null, value);
    }

    /**
     * Create an instance of {@link DisableAnalysis }
     * 
     */
    public DisableAnalysis createDisableAnalysis() {
        return new DisableAnalysis();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DisableAnalysis }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "DisableAnalysis")
    public JAXBElement<DisableAnalysis> createDisableAnalysis(DisableAnalysis value) {
        return new JAXBElement<DisableAnalysis>(_DisableAnalysis_QNAME, DisableAnalysis.class, null, value);
    }

    /**
     * Create an instance of {@link EnableAnalysis }
     * 
     */
    public EnableAnalysis createEnableAnalysis() {
        return new EnableAnalysis();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnableAnalysis }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "EnableAnalysis")
    public JAXBElement<EnableAnalysis> createEnableAnalysis(EnableAnalysis value) {
        return new JAXBElement<EnableAnalysis>(_EnableAnalysis_QNAME, EnableAnalysis.class, null, value);
    }

    /**
     * Create an instance of {@link DisableImport }
     * 
     */
    public DisableImport createDisableImport() {
        return new DisableImport();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DisableImport }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "DisableImport")
    public JAXBElement<DisableImport> createDisableImport(DisableImport value) {
        return new JAXBElement<DisableImport>(_DisableImport_QNAME, DisableImport.class, null, value);
    }

    /**
     * Create an instance of {@link EnableImport }
     * 
     */
    public EnableImport createEnableImport() {
        return new EnableImport();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnableImport }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "EnableImport")
    public JAXBElement<EnableImport> createEnableImport(EnableImport value) {
        return new JAXBElement<EnableImport>(_EnableImport_QNAME, EnableImport.class, null, value);
    }

    /**
     * Create an instance of {@link AbortIndexingAndImport }
     * 
     */
    public AbortIndexingAndImport createAbortIndexingAndImport() {
        return new AbortIndexingAndImport();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AbortIndexingAndImport }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "AbortIndexingAndImport")
    public JAXBElement<AbortIndexingAndImport> createAbortIndexingAndImport(AbortIndexingAndImport value) {
        return new JAXBElement<AbortIndexingAndImport>(_AbortIndexingAndImport_QNAME, AbortIndexingAndImport.class, null, value);
    }

    /**
     * Create an instance of {@link SyncTaskQueue }
     * 
     */
    public SyncTaskQueue createSyncTaskQueue() {
        return new SyncTaskQueue();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SyncTaskQueue }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "SyncTaskQueue")
    public JAXBElement<SyncTaskQueue> createSyncTaskQueue(SyncTaskQueue value) {
        return new JAXBElement<SyncTaskQueue>(_SyncTaskQueue_QNAME, SyncTaskQueue.class, null, value);
    }

    /**
     * Create an instance of {@link TriggerIndexingJob }
     * 
     */
    public TriggerIndexingJob createTriggerIndexingJob() {
        return new TriggerIndexingJob();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TriggerIndexingJob }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "TriggerIndexingJob")
    public JAXBElement<TriggerIndexingJob> createTriggerIndexingJob(TriggerIndexingJob value) {
        return new JAXBElement<TriggerIndexingJob>(_TriggerIndexingJob_QNAME, TriggerIndexingJob.class, null, value);
    }

    /**
     * Create an instance of {@link ClearBuildGroup }
     * 
     */
    public ClearBuildGroup createClearBuildGroup() {
        return new ClearBuildGroup();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClearBuildGroup }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "ClearBuildGroup")
    public JAXBElement<ClearBuildGroup> createClearBuildGroup(ClearBuildGroup value) {
        return new JAXBElement<ClearBuildGroup>(_ClearBuildGroup_QNAME, ClearBuildGroup.class, null, value);
    }

    /**
     * Create an instance of {@link ClearSliceReplica }
     * 
     */
    public ClearSliceReplica createClearSliceReplica() {
        return new ClearSliceReplica();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClearSliceReplica }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "ClearSliceReplica")
    public JAXBElement<ClearSliceReplica> createClearSliceReplica(ClearSliceReplica value) {
        return new JAXBElement<ClearSliceReplica>(_ClearSliceReplica_QNAME, ClearSliceReplica.class, null, value);
    }

    /**
     * Create an instance of {@link CompactIndexField }
     * 
     */
    public CompactIndexField createCompactIndexField() {
        return new CompactIndexField();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompactIndexField }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "CompactIndexField")
    public JAXBElement<CompactIndexField> createCompactIndexField(CompactIndexField value) {
        return new JAXBElement<CompactIndexField>(_CompactIndexField_QNAME, CompactIndexField.class, null, value);
    }

    /**
     * Create an instance of {@link CompactIndexAttributes }
     * 
     */
    public CompactIndexAttributes createCompactIndexAttributes() {
        return new CompactIndexAttributes();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompactIndexAttributes }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "CompactIndexAttributes")
    public JAXBElement<CompactIndexAttributes> createCompactIndexAttributes(CompactIndexAttributes value) {
        return new JAXBElement<CompactIndexAttributes>(_CompactIndexAttributes_QNAME, CompactIndexAttributes.class, null, value);
    }

    /**
     * Create an instance of {@link ForceGC }
     * 
     */
    public ForceGC createForceGC() {
        return new ForceGC();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ForceGC }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "ForceGC")
    public JAXBElement<ForceGC> createForceGC(ForceGC value) {
        // This element is declared like any other, and the factory attaches no behaviour to it.
        // Whatever it causes happens in the code that receives it.
        return new JAXBElement<ForceGC>(_ForceGC_QNAME, ForceGC.class, null, value);
    }

    /**
     * Create an instance of {@link FullCompactIndexField }
     * 
     */
    public FullCompactIndexField createFullCompactIndexField() {
        return new FullCompactIndexField();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FullCompactIndexField }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "FullCompactIndexField")
    public JAXBElement<FullCompactIndexField> createFullCompactIndexField(FullCompactIndexField value) {
        return new JAXBElement<FullCompactIndexField>(_FullCompactIndexField_QNAME, FullCompactIndexField.class, null, value);
    }

    /**
     * Create an instance of {@link FullCompactIndexAttributes }
     * 
     */
    public FullCompactIndexAttributes createFullCompactIndexAttributes() {
        return new FullCompactIndexAttributes();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FullCompactIndexAttributes }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "FullCompactIndexAttributes")
    public JAXBElement<FullCompactIndexAttributes> createFullCompactIndexAttributes(FullCompactIndexAttributes value) {
        return new JAXBElement<FullCompactIndexAttributes>(_FullCompactIndexAttributes_QNAME, FullCompactIndexAttributes.class, null, value);
    }

    /**
     * Create an instance of {@link FullCompactIndex }
     * 
     */
    public FullCompactIndex createFullCompactIndex() {
        return new FullCompactIndex();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FullCompactIndex }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "FullCompactIndex")
    public JAXBElement<FullCompactIndex> createFullCompactIndex(FullCompactIndex value) {
        return new JAXBElement<FullCompactIndex>(_FullCompactIndex_QNAME, FullCompactIndex.class, null, value);
    }

    /**
     * Create an instance of {@link CSVFileColumn }
     * 
     */
    public CSVFileColumn createCSVFileColumn() {
        return new CSVFileColumn();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CSVFileColumn }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "CSVFileColumn")
    public JAXBElement<CSVFileColumn> createCSVFileColumn(CSVFileColumn value) {
        // CSVFileColumn is also a global element. It can therefore appear as a root even though
        // the name suggests a part of a larger document.
        return new JAXBElement<CSVFileColumn>(_CSVFileColumn_QNAME, CSVFileColumn.class, null, value);
    }

    /**
     * Create an instance of {@link AreDocumentsSearchable }
     * 
     */
    public AreDocumentsSearchable createAreDocumentsSearchable() {
        return new AreDocumentsSearchable();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AreDocumentsSearchable }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "AreDocumentsSearchable")
    public JAXBElement<AreDocumentsSearchable> createAreDocumentsSearchable(AreDocumentsSearchable value) {
        return new JAXBElement<AreDocumentsSearchable>(_AreDocumentsSearchable_QNAME, AreDocumentsSearchable.class, null, value);
    }

    /**
     * Create an instance of {@link BuildGroupStatus }
     * 
     */
    public BuildGroupStatus createBuildGroupStatus() {
        return new BuildGroupStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BuildGroupStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "BuildGroupStatus")
    public JAXBElement<BuildGroupStatus> createBuildGroupStatus(BuildGroupStatus value) {
        return new JAXBElement<BuildGroupStatus>(_BuildGroupStatus_QNAME, BuildGroupStatus.class, null, value);
    }

    /**
     * Create an instance of {@link PerSliceInfo }
     * 
     */
    public PerSliceInfo createPerSliceInfo() {
        return new PerSliceInfo();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PerSliceInfo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "PerSliceInfo")
    public JAXBElement<PerSliceInfo> createPerSliceInfo(PerSliceInfo value) {
        return new JAXBElement<PerSliceInfo>(_PerSliceInfo_QNAME, PerSliceInfo.class, null, value);
    }

    /**
     * Create an instance of {@link PushServerStatus }
     * 
     */
    public PushServerStatus createPushServerStatus() {
        return new PushServerStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PushServerStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "PushServerStatus")
    public JAXBElement<PushServerStatus> createPushServerStatus(PushServerStatus value) {
        return new JAXBElement<PushServerStatus>(_PushServerStatus_QNAME, PushServerStatus.class, null, value);
    }

    /**
     * Create an instance of {@link AnalysisStatus }
     * 
     */
    public AnalysisStatus createAnalysisStatus() {
        return new AnalysisStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AnalysisStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "AnalysisStatus")
    public JAXBElement<AnalysisStatus> createAnalysisStatus(AnalysisStatus value) {
        return new JAXBElement<AnalysisStatus>(_AnalysisStatus_QNAME, AnalysisStatus.class, null, value);
    }

    /**
     * Create an instance of {@link TaskQueueStatus }
     * 
     */
    public TaskQueueStatus createTaskQueueStatus() {
        return new TaskQueueStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaskQueueStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "TaskQueueStatus")
    public JAXBElement<TaskQueueStatus> createTaskQueueStatus(TaskQueueStatus value) {
        return new JAXBElement<TaskQueueStatus>(_TaskQueueStatus_QNAME, TaskQueueStatus.class, null, value);
    }

    /**
     * Create an instance of {@link ImportStatus }
     * 
     */
    public ImportStatus createImportStatus() {
        return new ImportStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "ImportStatus")
    public JAXBElement<ImportStatus> createImportStatus(ImportStatus value) {
        return new JAXBElement<ImportStatus>(_ImportStatus_QNAME, ImportStatus.class, null, value);
    }

    /**
     * Create an instance of {@link IndexingStatus }
     * 
     */
    public IndexingStatus createIndexingStatus() {
        return new IndexingStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndexingStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "IndexingStatus")
    public JAXBElement<IndexingStatus> createIndexingStatus(IndexingStatus value) {
        return new JAXBElement<IndexingStatus>(_IndexingStatus_QNAME, IndexingStatus.class, null, value);
    }

    /**
     * Create an instance of {@link ThumbnailsStatus }
     * 
     */
    public ThumbnailsStatus createThumbnailsStatus() {
        return new ThumbnailsStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ThumbnailsStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "ThumbnailsStatus")
    public JAXBElement<ThumbnailsStatus> createThumbnailsStatus(ThumbnailsStatus value) {
        return new JAXBElement<ThumbnailsStatus>(_ThumbnailsStatus_QNAME, ThumbnailsStatus.class, null, value);
    }

    /**
     * Create an instance of {@link PageCacheStats }
     * 
     */
    public PageCacheStats createPageCacheStats() {
        return new PageCacheStats();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PageCacheStats }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "PageCacheStats")
    public JAXBElement<PageCacheStats> createPageCacheStats(PageCacheStats value) {
        return new JAXBElement<PageCacheStats>(_PageCacheStats_QNAME, PageCacheStats.class, null, value);
    }

    /**
     * Create an instance of {@link IndexBuilderStatus }
     * 
     */
    public IndexBuilderStatus createIndexBuilderStatus() {
        return new IndexBuilderStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndexBuilderStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "IndexBuilderStatus")
    public JAXBElement<IndexBuilderStatus> createIndexBuilderStatus(IndexBuilderStatus value) {
        return new JAXBElement<IndexBuilderStatus>(_IndexBuilderStatus_QNAME, IndexBuilderStatus.class, null, value);
    }

    /**
     * Create an instance of {@link IndexSliceBuilderStatus }
     * 
     */
    public IndexSliceBuilderStatus createIndexSliceBuilderStatus() {
        return new IndexSliceBuilderStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndexSliceBuilderStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "IndexSliceBuilderStatus")
    public JAXBElement<IndexSliceBuilderStatus> createIndexSliceBuilderStatus(IndexSliceBuilderStatus value) {
        return new JAXBElement<IndexSliceBuilderStatus>(_IndexSliceBuilderStatus_QNAME, IndexSliceBuilderStatus.class, null, value);
    }

    /**
     * Create an instance of {@link CompactingStatus }
     * 
     */
    public CompactingStatus createCompactingStatus() {
        return new CompactingStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompactingStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "CompactingStatus")
    public JAXBElement<CompactingStatus> createCompactingStatus(CompactingStatus value) {
        return new JAXBElement<CompactingStatus>(_CompactingStatus_QNAME, CompactingStatus.class, null, value);
    }

    /**
     * Create an instance of {@link IndexSliceInstanceStatus }
     * 
     */
    public IndexSliceInstanceStatus createIndexSliceInstanceStatus() {
        return new IndexSliceInstanceStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndexSliceInstanceStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "IndexSliceInstanceStatus")
    public JAXBElement<IndexSliceInstanceStatus> createIndexSliceInstanceStatus(IndexSliceInstanceStatus value) {
        return new JAXBElement<IndexSliceInstanceStatus>(_IndexSliceInstanceStatus_QNAME, IndexSliceInstanceStatus.class, null, value);
    }

    /**
     * Create an instance of {@link GetBuildGroupStatus }
     * 
     */
    public GetBuildGroupStatus createGetBuildGroupStatus() {
        return new GetBuildGroupStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBuildGroupStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "GetBuildGroupStatus")
    public JAXBElement<GetBuildGroupStatus> createGetBuildGroupStatus(GetBuildGroupStatus value) {
        // Status request and status reply are separate element types, such as GetBuildGroupStatus
        // and BuildGroupStatus. Each has its own QName and declaration.
        return new JAXBElement<GetBuildGroupStatus>(_GetBuildGroupStatus_QNAME, GetBuildGroupStatus.class, null, value);
    }

    /**
     * Create an instance of {@link GetProbeValuesForBuildGroup }
     * 
     */
    public GetProbeValuesForBuildGroup createGetProbeValuesForBuildGroup() {
        return new GetProbeValuesForBuildGroup();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetProbeValuesForBuildGroup }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "GetProbeValuesForBuildGroup")
    public JAXBElement<GetProbeValuesForBuildGroup> createGetProbeValuesForBuildGroup(GetProbeValuesForBuildGroup value) {
        return new JAXBElement<GetProbeValuesForBuildGroup>(_GetProbeValuesForBuildGroup_QNAME, GetProbeValuesForBuildGroup.class, null, value);
    }

    /**
     * Create an instance of {@link ListDocumentInfos }
     * 
     */
    public ListDocumentInfos createListDocumentInfos() {
        return new ListDocumentInfos();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListDocumentInfos }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "ListDocumentInfos")
    public JAXBElement<ListDocumentInfos> createListDocumentInfos(ListDocumentInfos value) {
        return new JAXBElement<ListDocumentInfos>(_ListDocumentInfos_QNAME, ListDocumentInfos.class, null, value);
    }

    /**
     * Create an instance of {@link DocumentInfosList }
     * 
     */
    public DocumentInfosList createDocumentInfosList() {
        return new DocumentInfosList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocumentInfosList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "DocumentInfosList")
    public JAXBElement<DocumentInfosList> createDocumentInfosList(DocumentInfosList value) {
        return new JAXBElement<DocumentInfosList>(_DocumentInfosList_QNAME, DocumentInfosList.class, null, value);
    }

    /**
     * Create an instance of {@link DocumentInfos }
     * 
     */
    public DocumentInfos createDocumentInfos() {
        return new DocumentInfos();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocumentInfos }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "DocumentInfos")
    public JAXBElement<DocumentInfos> createDocumentInfos(DocumentInfos value) {
        return new JAXBElement<DocumentInfos>(_DocumentInfos_QNAME, DocumentInfos.class, null, value);
    }

    /**
     * Create an instance of {@link IndexGetQueryCacheStatus }
     * 
     */
    public IndexGetQueryCacheStatus createIndexGetQueryCacheStatus() {
        return new IndexGetQueryCacheStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndexGetQueryCacheStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "IndexGetQueryCacheStatus")
    public JAXBElement<IndexGetQueryCacheStatus> createIndexGetQueryCacheStatus(IndexGetQueryCacheStatus value) {
        return new JAXBElement<IndexGetQueryCacheStatus>(_IndexGetQueryCacheStatus_QNAME, IndexGetQueryCacheStatus.class, null, value);
    }

    /**
     * Create an instance of {@link IndexQueryCacheStatus }
     * 
     */
    public IndexQueryCacheStatus createIndexQueryCacheStatus() {
        return new IndexQueryCacheStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndexQueryCacheStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "IndexQueryCacheStatus")
    public JAXBElement<IndexQueryCacheStatus> createIndexQueryCacheStatus(IndexQueryCacheStatus value) {
        return new JAXBElement<IndexQueryCacheStatus>(_IndexQueryCacheStatus_QNAME, IndexQueryCacheStatus.class, null, value);
    }

    /**
     * Create an instance of {@link LruElement }
     * 
     */
    public LruElement createLruElement() {
        return new LruElement();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LruElement }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "LruElement")
    public JAXBElement<LruElement> createLruElement(LruElement value) {
        return new JAXBElement<LruElement>(_LruElement_QNAME, LruElement.class, null, value);
    }

    /**
     * Create an instance of {@link ReplicationStatus }
     * 
     */
    public ReplicationStatus createReplicationStatus() {
        return new ReplicationStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReplicationStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "ReplicationStatus")
    public JAXBElement<ReplicationStatus> createReplicationStatus(ReplicationStatus value) {
        return new JAXBElement<ReplicationStatus>(_ReplicationStatus_QNAME, ReplicationStatus.class, null, value);
    }

    /**
     * Create an instance of {@link ReplicationSliceStatus }
     * 
     */
    public ReplicationSliceStatus createReplicationSliceStatus() {
        return new ReplicationSliceStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReplicationSliceStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "ReplicationSliceStatus")
    public JAXBElement<ReplicationSliceStatus> createReplicationSliceStatus(ReplicationSliceStatus value) {
        return new JAXBElement<ReplicationSliceStatus>(_ReplicationSliceStatus_QNAME, ReplicationSliceStatus.class, null, value);
    }

    /**
     * Create an instance of {@link ReplicationReplicaStatus }
     * 
     */
    public ReplicationReplicaStatus createReplicationReplicaStatus() {
        return new ReplicationReplicaStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReplicationReplicaStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "ReplicationReplicaStatus")
    public JAXBElement<ReplicationReplicaStatus> createReplicationReplicaStatus(ReplicationReplicaStatus value) {
        return new JAXBElement<ReplicationReplicaStatus>(_ReplicationReplicaStatus_QNAME, ReplicationReplicaStatus.class, null, value);
    }

    /**
     * Create an instance of {@link GetReplicationStatus }
     * 
     */
    public GetReplicationStatus createGetReplicationStatus() {
        return new GetReplicationStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetReplicationStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "GetReplicationStatus")
    public JAXBElement<GetReplicationStatus> createGetReplicationStatus(GetReplicationStatus value) {
        return new JAXBElement<GetReplicationStatus>(_GetReplicationStatus_QNAME, GetReplicationStatus.class, null, value);
    }

    /**
     * Create an instance of {@link DetachSliceReplica }
     * 
     */
    public DetachSliceReplica createDetachSliceReplica() {
        return new DetachSliceReplica();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DetachSliceReplica }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "DetachSliceReplica")
    public JAXBElement<DetachSliceReplica> createDetachSliceReplica(DetachSliceReplica value) {
        return new JAXBElement<DetachSliceReplica>(_DetachSliceReplica_QNAME, DetachSliceReplica.class, null, value);
    }

    /**
     * Create an instance of {@link AttachSliceReplica }
     * 
     */
    public AttachSliceReplica createAttachSliceReplica() {
        return new AttachSliceReplica();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AttachSliceReplica }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "AttachSliceReplica")
    public JAXBElement<AttachSliceReplica> createAttachSliceReplica(AttachSliceReplica value) {
        return new JAXBElement<AttachSliceReplica>(_AttachSliceReplica_QNAME, AttachSliceReplica.class, null, value);
    }

    /**
     * Create an instance of {@link ForceDocumentCacheCommit }
     * 
     */
    public ForceDocumentCacheCommit createForceDocumentCacheCommit() {
        return new ForceDocumentCacheCommit();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ForceDocumentCacheCommit }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "ForceDocumentCacheCommit")
    public JAXBElement<ForceDocumentCacheCommit> createForceDocumentCacheCommit(ForceDocumentCacheCommit value) {
        return new JAXBElement<ForceDocumentCacheCommit>(_ForceDocumentCacheCommit_QNAME, ForceDocumentCacheCommit.class, null, value);
    }

    /**
     * Create an instance of {@link RemoveDocumentCacheEntries }
     * 
     */
    public RemoveDocumentCacheEntries createRemoveDocumentCacheEntries() {
        return new RemoveDocumentCacheEntries();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveDocumentCacheEntries }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "RemoveDocumentCacheEntries")
    public JAXBElement<RemoveDocumentCacheEntries> createRemoveDocumentCacheEntries(RemoveDocumentCacheEntries value) {
        return new JAXBElement<RemoveDocumentCacheEntries>(_RemoveDocumentCacheEntries_QNAME, RemoveDocumentCacheEntries.class, null, value);
    }

    /**
     * Create an instance of {@link ClearPrecomputedThumbnails }
     * 
     */
    public ClearPrecomputedThumbnails createClearPrecomputedThumbnails() {
        return new ClearPrecomputedThumbnails();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClearPrecomputedThumbnails }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "ClearPrecomputedThumbnails")
    public JAXBElement<ClearPrecomputedThumbnails> createClearPrecomputedThumbnails(ClearPrecomputedThumbnails value) {
        return new JAXBElement<ClearPrecomputedThumbnails>(_ClearPrecomputedThumbnails_QNAME, ClearPrecomputedThumbnails.class, null, value);
    }

    /**
     * Create an instance of {@link RepushFromDocumentCache }
     * 
     */
    public RepushFromDocumentCache createRepushFromDocumentCache() {
        return new RepushFromDocumentCache();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RepushFromDocumentCache }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "RepushFromDocumentCache")
    public JAXBElement<RepushFromDocumentCache> createRepushFromDocumentCache(RepushFromDocumentCache value) {
        return new JAXBElement<RepushFromDocumentCache>(_RepushFromDocumentCache_QNAME, RepushFromDocumentCache.class, null, value);
    }

    /**
     * Create an instance of {@link DocumentCacheRepushStatus }
     * 
     */
    public DocumentCacheRepushStatus createDocumentCacheRepushStatus() {
        return new DocumentCacheRepushStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocumentCacheRepushStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "DocumentCacheRepushStatus")
    public JAXBElement<DocumentCacheRepushStatus> createDocumentCacheRepushStatus(DocumentCacheRepushStatus value) {
        return new JAXBElement<DocumentCacheRepushStatus>(_DocumentCacheRepushStatus_QNAME, DocumentCacheRepushStatus.class, null, value);
    }

    /**
     * Create an instance of {@link WaitNewImport }
     * 
     */
    public WaitNewImport createWaitNewImport() {
        return new WaitNewImport();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WaitNewImport }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "WaitNewImport")
    public JAXBElement<WaitNewImport> createWaitNewImport(WaitNewImport value) {
        return new JAXBElement<WaitNewImport>(_WaitNewImport_QNAME, WaitNewImport.class, null, value);
    }

    /**
     * Create an instance of {@link NotifyNewImport }
     * 
     */
    public NotifyNewImport createNotifyNewImport() {
        return new NotifyNewImport();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NotifyNewImport }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "NotifyNewImport")
    public JAXBElement<NotifyNewImport> createNotifyNewImport(NotifyNewImport value) {
        // This is the last registered element. A new element type needs three additions kept in
        // step: a QName constant, a bare create method, and an annotated wrapper method with the
        // same namespace and name.
        return new JAXBElement<NotifyNewImport>(_NotifyNewImport_QNAME, NotifyNewImport.class, null, value);
    }

    /**
     * The newer classes of this package read and write themselves through this shared context.
     */
    static private JAXBContext context = null;

    public static synchronized JAXBContext getContext() throws JAXBException {
        if (context == null)
            context = JAXBContext.newInstance(ObjectFactory.class);
        return context;
    }

    // Elements of the newer classes of this package, created statically as those classes call them.

    private final static QName _Apollo11EncoderConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "Apollo11EncoderConfig");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "Apollo11EncoderConfig")
    public static JAXBElement<Apollo11EncoderConfig> createApollo11EncoderConfig(Apollo11EncoderConfig value) {
        return new JAXBElement<Apollo11EncoderConfig>(_Apollo11EncoderConfig_QNAME, Apollo11EncoderConfig.class, null, value);
    }

    private final static QName _VarIntEncoderConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "VarIntEncoderConfig");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "VarIntEncoderConfig")
    public static JAXBElement<VarIntEncoderConfig> createVarIntEncoderConfig(VarIntEncoderConfig value) {
        return new JAXBElement<VarIntEncoderConfig>(_VarIntEncoderConfig_QNAME, VarIntEncoderConfig.class, null, value);
    }

    private final static QName _AttributeGroupAccess_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "AttributeGroupAccess");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "AttributeGroupAccess")
    public static JAXBElement<AttributeGroupAccess> createAttributeGroupAccess(AttributeGroupAccess value) {
        return new JAXBElement<AttributeGroupAccess>(_AttributeGroupAccess_QNAME, AttributeGroupAccess.class, null, value);
    }

    private final static QName _AttributeGroupStore_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "AttributeGroupStore");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "AttributeGroupStore")
    public static JAXBElement<AttributeGroupStore> createAttributeGroupStore(AttributeGroupStore value) {
        return new JAXBElement<AttributeGroupStore>(_AttributeGroupStore_QNAME, AttributeGroupStore.class, null, value);
    }

    private final static QName _CompactDIH_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "CompactDIH");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "CompactDIH")
    public static JAXBElement<CompactDIH> createCompactDIH(CompactDIH value) {
        return new JAXBElement<CompactDIH>(_CompactDIH_QNAME, CompactDIH.class, null, value);
    }

    private final static QName _CompactDocumentCache_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "CompactDocumentCache");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "CompactDocumentCache")
    public static JAXBElement<CompactDocumentCache> createCompactDocumentCache(CompactDocumentCache value) {
        return new JAXBElement<CompactDocumentCache>(_CompactDocumentCache_QNAME, CompactDocumentCache.class, null, value);
    }

    private final static QName _CompactIndex_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "CompactIndex");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "CompactIndex")
    public static JAXBElement<CompactIndex> createCompactIndex(CompactIndex value) {
        return new JAXBElement<CompactIndex>(_CompactIndex_QNAME, CompactIndex.class, null, value);
    }

    private final static QName _RepushSingleDocumentFromDocumentCache_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "RepushSingleDocumentFromDocumentCache");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "RepushSingleDocumentFromDocumentCache")
    public static JAXBElement<RepushSingleDocumentFromDocumentCache> createRepushSingleDocumentFromDocumentCache(RepushSingleDocumentFromDocumentCache value) {
        return new JAXBElement<RepushSingleDocumentFromDocumentCache>(_RepushSingleDocumentFromDocumentCache_QNAME, RepushSingleDocumentFromDocumentCache.class, null, value);
    }

    private final static QName _TakeBuildGroupDataOwnership_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "TakeBuildGroupDataOwnership");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "TakeBuildGroupDataOwnership")
    public static JAXBElement<TakeBuildGroupDataOwnership> createTakeBuildGroupDataOwnership(TakeBuildGroupDataOwnership value) {
        return new JAXBElement<TakeBuildGroupDataOwnership>(_TakeBuildGroupDataOwnership_QNAME, TakeBuildGroupDataOwnership.class, null, value);
    }

    private final static QName _RAMUsageCommitTriggerCondition_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "RAMUsageCommitTriggerCondition");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "RAMUsageCommitTriggerCondition")
    public static JAXBElement<RAMUsageCommitTriggerCondition> createRAMUsageCommitTriggerCondition(RAMUsageCommitTriggerCondition value) {
        return new JAXBElement<RAMUsageCommitTriggerCondition>(_RAMUsageCommitTriggerCondition_QNAME, RAMUsageCommitTriggerCondition.class, null, value);
    }

    private final static QName _GetIndexedCheckpointsList_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "GetIndexedCheckpointsList");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "GetIndexedCheckpointsList")
    public static JAXBElement<GetIndexedCheckpointsList> createGetIndexedCheckpointsList(GetIndexedCheckpointsList value) {
        return new JAXBElement<GetIndexedCheckpointsList>(_GetIndexedCheckpointsList_QNAME, GetIndexedCheckpointsList.class, null, value);
    }

    private final static QName _IndexedCheckpointsList_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "IndexedCheckpointsList");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "IndexedCheckpointsList")
    public static JAXBElement<IndexedCheckpointsList> createIndexedCheckpointsList(IndexedCheckpointsList value) {
        return new JAXBElement<IndexedCheckpointsList>(_IndexedCheckpointsList_QNAME, IndexedCheckpointsList.class, null, value);
    }

    private final static QName _IndexedCheckpoints_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "IndexedCheckpoints");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "IndexedCheckpoints")
    public static JAXBElement<IndexedCheckpoints> createIndexedCheckpoints(IndexedCheckpoints value) {
        return new JAXBElement<IndexedCheckpoints>(_IndexedCheckpoints_QNAME, IndexedCheckpoints.class, null, value);
    }

    private final static QName _MergedImportPolicy_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "MergedImportPolicy");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "MergedImportPolicy")
    public static JAXBElement<MergedImportPolicy> createMergedImportPolicy(MergedImportPolicy value) {
        return new JAXBElement<MergedImportPolicy>(_MergedImportPolicy_QNAME, MergedImportPolicy.class, null, value);
    }

    private final static QName _ParallelImportPolicy_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "ParallelImportPolicy");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "ParallelImportPolicy")
    public static JAXBElement<ParallelImportPolicy> createParallelImportPolicy(ParallelImportPolicy value) {
        return new JAXBElement<ParallelImportPolicy>(_ParallelImportPolicy_QNAME, ParallelImportPolicy.class, null, value);
    }

    private final static QName _WarmupConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "WarmupConfig");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "WarmupConfig")
    public static JAXBElement<WarmupConfig> createWarmupConfig(WarmupConfig value) {
        return new JAXBElement<WarmupConfig>(_WarmupConfig_QNAME, WarmupConfig.class, null, value);
    }

    private final static QName _WriteSlotConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "WriteSlotConfig");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "WriteSlotConfig")
    public static JAXBElement<WriteSlotConfig> createWriteSlotConfig(WriteSlotConfig value) {
        return new JAXBElement<WriteSlotConfig>(_WriteSlotConfig_QNAME, WriteSlotConfig.class, null, value);
    }

    private final static QName _WriteAttributeSlotConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.indexing.v10", "WriteAttributeSlotConfig");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", name = "WriteAttributeSlotConfig")
    public static JAXBElement<WriteAttributeSlotConfig> createWriteAttributeSlotConfig(WriteAttributeSlotConfig value) {
        return new JAXBElement<WriteAttributeSlotConfig>(_WriteAttributeSlotConfig_QNAME, WriteAttributeSlotConfig.class, null, value);
    }

}
