package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.security.sources.common.AuthenticationResult;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.dalvaza.mercury.mami.master.v10 package. 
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

    private static JAXBContext context = null;

    /** The package's JAXB context, built once from this registry. */
    public static synchronized JAXBContext getContext() throws JAXBException {
        if (context == null) {
            context = JAXBContext.newInstance(ObjectFactory.class);
        }
        return context;
    }


    private final static QName _StoreEntry_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "StoreEntry");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.dalvaza.mercury.mami.master.v10
     * 
     */
    public ObjectFactory() {
    }


    /**
     * Create an instance of {@link StoreEntry}
     * 
     */
    public StoreEntry createStoreEntry() {
        // The no-argument factory returns a bare object with no element name attached. To marshal
        // it as a document root, wrap it with the overload below that takes a value.
        return new StoreEntry();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StoreEntry }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "StoreEntry")
    public JAXBElement<StoreEntry> createStoreEntry(StoreEntry value) {
        // A null scope in the JAXBElement constructor means a global element declaration. It
        // matches the @XmlElementDecl above, which also has no scope.
        return new JAXBElement<StoreEntry>(_StoreEntry_QNAME, StoreEntry.class, null, value);
    }

    /**
     * Static final fields are all set up when the class is initialised, before any factory method
     * can run. That is why these constants can sit between the methods instead of at the top.
     */
    private final static QName _StoreEntryList_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "StoreEntryList");

    /**
     * Create an instance of {@link StoreEntryList}
     * 
     */
    public StoreEntryList createStoreEntryList() {
        return new StoreEntryList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StoreEntryList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "StoreEntryList")
    public JAXBElement<StoreEntryList> createStoreEntryList(StoreEntryList value) {
        return new JAXBElement<StoreEntryList>(_StoreEntryList_QNAME, StoreEntryList.class, null, value);
    }

    private final static QName _GetApplyStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetApplyStatus");

    /**
     * Create an instance of {@link GetApplyStatus}
     * 
     */
    public GetApplyStatus createGetApplyStatus() {
        return new GetApplyStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetApplyStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetApplyStatus")
    public JAXBElement<GetApplyStatus> createGetApplyStatus(GetApplyStatus value) {
        return new JAXBElement<GetApplyStatus>(_GetApplyStatus_QNAME, GetApplyStatus.class, null, value);
    }

    private final static QName _ApplyStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ApplyStatus");

    /**
     * Create an instance of {@link ApplyStatus}
     * 
     */
    public ApplyStatus createApplyStatus() {
        return new ApplyStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ApplyStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ApplyStatus")
    public JAXBElement<ApplyStatus> createApplyStatus(ApplyStatus value) {
        return new JAXBElement<ApplyStatus>(_ApplyStatus_QNAME, ApplyStatus.class, null, value);
    }

    private final static QName _ApplyConfiguration_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ApplyConfiguration");

    /**
     * Create an instance of {@link ApplyConfiguration}
     * 
     */
    public ApplyConfiguration createApplyConfiguration() {
        return new ApplyConfiguration();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ApplyConfiguration }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ApplyConfiguration")
    public JAXBElement<ApplyConfiguration> createApplyConfiguration(ApplyConfiguration value) {
        return new JAXBElement<ApplyConfiguration>(_ApplyConfiguration_QNAME, ApplyConfiguration.class, null, value);
    }

    /**
     * This one element name covers both the store rollback and the apply. The schema gives no
     * separate element for either step alone.
     */
    private final static QName _RollbackConfigurationStoreAndApply_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "RollbackConfigurationStoreAndApply");

    /**
     * Create an instance of {@link RollbackConfigurationStoreAndApply}
     * 
     */
    public RollbackConfigurationStoreAndApply createRollbackConfigurationStoreAndApply() {
        return new RollbackConfigurationStoreAndApply();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RollbackConfigurationStoreAndApply }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "RollbackConfigurationStoreAndApply")
    public JAXBElement<RollbackConfigurationStoreAndApply> createRollbackConfigurationStoreAndApply(RollbackConfigurationStoreAndApply value) {
        return new JAXBElement<RollbackConfigurationStoreAndApply>(_RollbackConfigurationStoreAndApply_QNAME, RollbackConfigurationStoreAndApply.class, null, value);
    }

    private final static QName _ApplyConfigurationResponse_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ApplyConfigurationResponse");

    /**
     * Create an instance of {@link ApplyConfigurationResponse}
     * 
     */
    public ApplyConfigurationResponse createApplyConfigurationResponse() {
        return new ApplyConfigurationResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ApplyConfigurationResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ApplyConfigurationResponse")
    public JAXBElement<ApplyConfigurationResponse> createApplyConfigurationResponse(ApplyConfigurationResponse value) {
        return new JAXBElement<ApplyConfigurationResponse>(_ApplyConfigurationResponse_QNAME, ApplyConfigurationResponse.class, null, value);
    }

    private final static QName _GetConfigurationVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetConfigurationVersion");

    /**
     * Create an instance of {@link GetConfigurationVersion}
     * 
     */
    public GetConfigurationVersion createGetConfigurationVersion() {
        return new GetConfigurationVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetConfigurationVersion }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetConfigurationVersion")
    public JAXBElement<GetConfigurationVersion> createGetConfigurationVersion(GetConfigurationVersion value) {
        return new JAXBElement<GetConfigurationVersion>(_GetConfigurationVersion_QNAME, GetConfigurationVersion.class, null, value);
    }

    private final static QName _GetConfigurationTree_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetConfigurationTree");

    /**
     * Create an instance of {@link GetConfigurationTree}
     * 
     */
    public GetConfigurationTree createGetConfigurationTree() {
        return new GetConfigurationTree();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetConfigurationTree }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetConfigurationTree")
    public JAXBElement<GetConfigurationTree> createGetConfigurationTree(GetConfigurationTree value) {
        return new JAXBElement<GetConfigurationTree>(_GetConfigurationTree_QNAME, GetConfigurationTree.class, null, value);
    }

    /**
     * The local name keeps the upper-case "GCT" from the schema. The XML element is "PutGCTFiles",
     * not "PutGctFiles".
     */
    private final static QName _PutGCTFiles_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "PutGCTFiles");

    /**
     * Create an instance of {@link PutGCTFiles}
     * 
     */
    public PutGCTFiles createPutGCTFiles() {
        return new PutGCTFiles();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PutGCTFiles }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "PutGCTFiles")
    public JAXBElement<PutGCTFiles> createPutGCTFiles(PutGCTFiles value) {
        return new JAXBElement<PutGCTFiles>(_PutGCTFiles_QNAME, PutGCTFiles.class, null, value);
    }

    private final static QName _GetGCTFiles_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetGCTFiles");

    /**
     * Create an instance of {@link GetGCTFiles}
     * 
     */
    public GetGCTFiles createGetGCTFiles() {
        return new GetGCTFiles();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetGCTFiles }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetGCTFiles")
    public JAXBElement<GetGCTFiles> createGetGCTFiles(GetGCTFiles value) {
        return new JAXBElement<GetGCTFiles>(_GetGCTFiles_QNAME, GetGCTFiles.class, null, value);
    }

    private final static QName _GCTFiles_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GCTFiles");

    /**
     * Create an instance of {@link GCTFiles}
     * 
     */
    public GCTFiles createGCTFiles() {
        return new GCTFiles();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GCTFiles }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GCTFiles")
    public JAXBElement<GCTFiles> createGCTFiles(GCTFiles value) {
        return new JAXBElement<GCTFiles>(_GCTFiles_QNAME, GCTFiles.class, null, value);
    }

    private final static QName _GCTFile_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GCTFile");

    /**
     * Create an instance of {@link GCTFile}
     * 
     */
    public GCTFile createGCTFile() {
        return new GCTFile();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GCTFile }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GCTFile")
    public JAXBElement<GCTFile> createGCTFile(GCTFile value) {
        return new JAXBElement<GCTFile>(_GCTFile_QNAME, GCTFile.class, null, value);
    }

    private final static QName _GetAppliedVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetAppliedVersion");

    /**
     * Create an instance of {@link GetAppliedVersion}
     * 
     */
    public GetAppliedVersion createGetAppliedVersion() {
        return new GetAppliedVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAppliedVersion }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetAppliedVersion")
    public JAXBElement<GetAppliedVersion> createGetAppliedVersion(GetAppliedVersion value) {
        return new JAXBElement<GetAppliedVersion>(_GetAppliedVersion_QNAME, GetAppliedVersion.class, null, value);
    }

    private final static QName _ListAvailableVersions_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ListAvailableVersions");

    /**
     * Create an instance of {@link ListAvailableVersions}
     * 
     */
    public ListAvailableVersions createListAvailableVersions() {
        return new ListAvailableVersions();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListAvailableVersions }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ListAvailableVersions")
    public JAXBElement<ListAvailableVersions> createListAvailableVersions(ListAvailableVersions value) {
        return new JAXBElement<ListAvailableVersions>(_ListAvailableVersions_QNAME, ListAvailableVersions.class, null, value);
    }

    private final static QName _ListLastAvailableVersions_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ListLastAvailableVersions");

    /**
     * Create an instance of {@link ListLastAvailableVersions}
     * 
     */
    public ListLastAvailableVersions createListLastAvailableVersions() {
        return new ListLastAvailableVersions();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListLastAvailableVersions }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ListLastAvailableVersions")
    public JAXBElement<ListLastAvailableVersions> createListLastAvailableVersions(ListLastAvailableVersions value) {
        return new JAXBElement<ListLastAvailableVersions>(_ListLastAvailableVersions_QNAME, ListLastAvailableVersions.class, null, value);
    }

    /**
     * "Version" is the element name within this namespace only. It is unrelated to the
     * ProductVersion and SDKVersion elements declared further down.
     */
    private final static QName _Version_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "Version");

    /**
     * Create an instance of {@link Version}
     * 
     */
    public Version createVersion() {
        return new Version();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Version }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "Version")
    public JAXBElement<Version> createVersion(Version value) {
        return new JAXBElement<Version>(_Version_QNAME, Version.class, null, value);
    }

    private final static QName _VersionList_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "VersionList");

    /**
     * Create an instance of {@link VersionList}
     * 
     */
    public VersionList createVersionList() {
        return new VersionList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VersionList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "VersionList")
    public JAXBElement<VersionList> createVersionList(VersionList value) {
        return new JAXBElement<VersionList>(_VersionList_QNAME, VersionList.class, null, value);
    }

    private final static QName _CommentVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "CommentVersion");

    /**
     * Create an instance of {@link CommentVersion}
     * 
     */
    public CommentVersion createCommentVersion() {
        return new CommentVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommentVersion }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "CommentVersion")
    public JAXBElement<CommentVersion> createCommentVersion(CommentVersion value) {
        return new JAXBElement<CommentVersion>(_CommentVersion_QNAME, CommentVersion.class, null, value);
    }

    private final static QName _DeleteVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "DeleteVersion");

    /**
     * Create an instance of {@link DeleteVersion}
     * 
     */
    public DeleteVersion createDeleteVersion() {
        return new DeleteVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteVersion }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "DeleteVersion")
    public JAXBElement<DeleteVersion> createDeleteVersion(DeleteVersion value) {
        return new JAXBElement<DeleteVersion>(_DeleteVersion_QNAME, DeleteVersion.class, null, value);
    }

    private final static QName _DeleteVersionsBefore_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "DeleteVersionsBefore");

    /**
     * Create an instance of {@link DeleteVersionsBefore}
     * 
     */
    public DeleteVersionsBefore createDeleteVersionsBefore() {
        return new DeleteVersionsBefore();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteVersionsBefore }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "DeleteVersionsBefore")
    public JAXBElement<DeleteVersionsBefore> createDeleteVersionsBefore(DeleteVersionsBefore value) {
        return new JAXBElement<DeleteVersionsBefore>(_DeleteVersionsBefore_QNAME, DeleteVersionsBefore.class, null, value);
    }

    private final static QName _SetCustomConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SetCustomConfigList");

    /**
     * Create an instance of {@link SetCustomConfigList}
     * 
     */
    public SetCustomConfigList createSetCustomConfigList() {
        return new SetCustomConfigList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCustomConfigList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SetCustomConfigList")
    public JAXBElement<SetCustomConfigList> createSetCustomConfigList(SetCustomConfigList value) {
        return new JAXBElement<SetCustomConfigList>(_SetCustomConfigList_QNAME, SetCustomConfigList.class, null, value);
    }

    private final static QName _GetCustomConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetCustomConfigList");

    /**
     * Create an instance of {@link GetCustomConfigList}
     * 
     */
    public GetCustomConfigList createGetCustomConfigList() {
        return new GetCustomConfigList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCustomConfigList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetCustomConfigList")
    public JAXBElement<GetCustomConfigList> createGetCustomConfigList(GetCustomConfigList value) {
        return new JAXBElement<GetCustomConfigList>(_GetCustomConfigList_QNAME, GetCustomConfigList.class, null, value);
    }

    private final static QName _GetCustomConfigListByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetCustomConfigListByVersion");

    /**
     * Create an instance of {@link GetCustomConfigListByVersion}
     * 
     */
    public GetCustomConfigListByVersion createGetCustomConfigListByVersion() {
        return new GetCustomConfigListByVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCustomConfigListByVersion }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetCustomConfigListByVersion")
    public JAXBElement<GetCustomConfigListByVersion> createGetCustomConfigListByVersion(GetCustomConfigListByVersion value) {
        return new JAXBElement<GetCustomConfigListByVersion>(_GetCustomConfigListByVersion_QNAME, GetCustomConfigListByVersion.class, null, value);
    }

    private final static QName _CustomConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "CustomConfig");

    /**
     * Create an instance of {@link CustomConfig}
     * 
     */
    public CustomConfig createCustomConfig() {
        return new CustomConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "CustomConfig")
    public JAXBElement<CustomConfig> createCustomConfig(CustomConfig value) {
        return new JAXBElement<CustomConfig>(_CustomConfig_QNAME, CustomConfig.class, null, value);
    }

    private final static QName _CustomConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "CustomConfigList");

    /**
     * Create an instance of {@link CustomConfigList}
     * 
     */
    public CustomConfigList createCustomConfigList() {
        return new CustomConfigList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomConfigList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "CustomConfigList")
    public JAXBElement<CustomConfigList> createCustomConfigList(CustomConfigList value) {
        return new JAXBElement<CustomConfigList>(_CustomConfigList_QNAME, CustomConfigList.class, null, value);
    }

    private final static QName _ConfigBuilderConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ConfigBuilderConfigList");

    /**
     * Create an instance of {@link ConfigBuilderConfigList}
     * 
     */
    public ConfigBuilderConfigList createConfigBuilderConfigList() {
        return new ConfigBuilderConfigList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConfigBuilderConfigList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ConfigBuilderConfigList")
    public JAXBElement<ConfigBuilderConfigList> createConfigBuilderConfigList(ConfigBuilderConfigList value) {
        return new JAXBElement<ConfigBuilderConfigList>(_ConfigBuilderConfigList_QNAME, ConfigBuilderConfigList.class, null, value);
    }

    private final static QName _ConfigBuilderConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ConfigBuilderConfig");

    /**
     * Create an instance of {@link ConfigBuilderConfig}
     * 
     */
    public ConfigBuilderConfig createConfigBuilderConfig() {
        return new ConfigBuilderConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConfigBuilderConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ConfigBuilderConfig")
    public JAXBElement<ConfigBuilderConfig> createConfigBuilderConfig(ConfigBuilderConfig value) {
        return new JAXBElement<ConfigBuilderConfig>(_ConfigBuilderConfig_QNAME, ConfigBuilderConfig.class, null, value);
    }

    private final static QName _Freeze_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "Freeze");

    /**
     * Create an instance of {@link Freeze}
     * 
     */
    public Freeze createFreeze() {
        return new Freeze();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Freeze }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "Freeze")
    public JAXBElement<Freeze> createFreeze(Freeze value) {
        return new JAXBElement<Freeze>(_Freeze_QNAME, Freeze.class, null, value);
    }

    private final static QName _Unfreeze_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "Unfreeze");

    /**
     * Create an instance of {@link Unfreeze}
     * 
     */
    public Unfreeze createUnfreeze() {
        return new Unfreeze();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Unfreeze }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "Unfreeze")
    public JAXBElement<Unfreeze> createUnfreeze(Unfreeze value) {
        return new JAXBElement<Unfreeze>(_Unfreeze_QNAME, Unfreeze.class, null, value);
    }

    private final static QName _LicenseValidityStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "LicenseValidityStatus");

    /**
     * Create an instance of {@link LicenseValidityStatus}
     * 
     */
    public LicenseValidityStatus createLicenseValidityStatus() {
        return new LicenseValidityStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LicenseValidityStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "LicenseValidityStatus")
    public JAXBElement<LicenseValidityStatus> createLicenseValidityStatus(LicenseValidityStatus value) {
        return new JAXBElement<LicenseValidityStatus>(_LicenseValidityStatus_QNAME, LicenseValidityStatus.class, null, value);
    }

    private final static QName _LicenseServerStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "LicenseServerStatus");

    /**
     * Create an instance of {@link LicenseServerStatus}
     * 
     */
    public LicenseServerStatus createLicenseServerStatus() {
        return new LicenseServerStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LicenseServerStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "LicenseServerStatus")
    public JAXBElement<LicenseServerStatus> createLicenseServerStatus(LicenseServerStatus value) {
        return new JAXBElement<LicenseServerStatus>(_LicenseServerStatus_QNAME, LicenseServerStatus.class, null, value);
    }

    private final static QName _IndexingTokensStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "IndexingTokensStatus");

    /**
     * Create an instance of {@link IndexingTokensStatus}
     * 
     */
    public IndexingTokensStatus createIndexingTokensStatus() {
        return new IndexingTokensStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndexingTokensStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "IndexingTokensStatus")
    public JAXBElement<IndexingTokensStatus> createIndexingTokensStatus(IndexingTokensStatus value) {
        return new JAXBElement<IndexingTokensStatus>(_IndexingTokensStatus_QNAME, IndexingTokensStatus.class, null, value);
    }

    private final static QName _SearchUsersStateForType_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SearchUsersStateForType");

    /**
     * Create an instance of {@link SearchUsersStateForType}
     * 
     */
    public SearchUsersStateForType createSearchUsersStateForType() {
        return new SearchUsersStateForType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SearchUsersStateForType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SearchUsersStateForType")
    public JAXBElement<SearchUsersStateForType> createSearchUsersStateForType(SearchUsersStateForType value) {
        return new JAXBElement<SearchUsersStateForType>(_SearchUsersStateForType_QNAME, SearchUsersStateForType.class, null, value);
    }

    private final static QName _SearchQueriesStateForType_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SearchQueriesStateForType");

    /**
     * Create an instance of {@link SearchQueriesStateForType}
     * 
     */
    public SearchQueriesStateForType createSearchQueriesStateForType() {
        return new SearchQueriesStateForType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SearchQueriesStateForType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SearchQueriesStateForType")
    public JAXBElement<SearchQueriesStateForType> createSearchQueriesStateForType(SearchQueriesStateForType value) {
        return new JAXBElement<SearchQueriesStateForType>(_SearchQueriesStateForType_QNAME, SearchQueriesStateForType.class, null, value);
    }

    private final static QName _LicensingStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "LicensingStatus");

    /**
     * Create an instance of {@link LicensingStatus}
     * 
     */
    public LicensingStatus createLicensingStatus() {
        return new LicensingStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LicensingStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "LicensingStatus")
    public JAXBElement<LicensingStatus> createLicensingStatus(LicensingStatus value) {
        return new JAXBElement<LicensingStatus>(_LicensingStatus_QNAME, LicensingStatus.class, null, value);
    }

    private final static QName _GetLicensingStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetLicensingStatus");

    /**
     * Create an instance of {@link GetLicensingStatus}
     * 
     */
    public GetLicensingStatus createGetLicensingStatus() {
        return new GetLicensingStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLicensingStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetLicensingStatus")
    public JAXBElement<GetLicensingStatus> createGetLicensingStatus(GetLicensingStatus value) {
        return new JAXBElement<GetLicensingStatus>(_GetLicensingStatus_QNAME, GetLicensingStatus.class, null, value);
    }

    private final static QName _InternalPutSourcesCounts_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "InternalPutSourcesCounts");

    /**
     * Create an instance of {@link InternalPutSourcesCounts}
     * 
     */
    public InternalPutSourcesCounts createInternalPutSourcesCounts() {
        return new InternalPutSourcesCounts();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InternalPutSourcesCounts }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "InternalPutSourcesCounts")
    public JAXBElement<InternalPutSourcesCounts> createInternalPutSourcesCounts(InternalPutSourcesCounts value) {
        return new JAXBElement<InternalPutSourcesCounts>(_InternalPutSourcesCounts_QNAME, InternalPutSourcesCounts.class, null, value);
    }

    private final static QName _SourceCounts_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SourceCounts");

    /**
     * Create an instance of {@link SourceCounts}
     * 
     */
    public SourceCounts createSourceCounts() {
        return new SourceCounts();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SourceCounts }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SourceCounts")
    public JAXBElement<SourceCounts> createSourceCounts(SourceCounts value) {
        return new JAXBElement<SourceCounts>(_SourceCounts_QNAME, SourceCounts.class, null, value);
    }

    private final static QName _InternalPutMashupUsers_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "InternalPutMashupUsers");

    /**
     * Create an instance of {@link InternalPutMashupUsers}
     * 
     */
    public InternalPutMashupUsers createInternalPutMashupUsers() {
        return new InternalPutMashupUsers();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InternalPutMashupUsers }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "InternalPutMashupUsers")
    public JAXBElement<InternalPutMashupUsers> createInternalPutMashupUsers(InternalPutMashupUsers value) {
        return new JAXBElement<InternalPutMashupUsers>(_InternalPutMashupUsers_QNAME, InternalPutMashupUsers.class, null, value);
    }

    private final static QName _IndexingAuthorization_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "IndexingAuthorization");

    /**
     * Create an instance of {@link IndexingAuthorization}
     * 
     */
    public IndexingAuthorization createIndexingAuthorization() {
        return new IndexingAuthorization();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndexingAuthorization }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "IndexingAuthorization")
    public JAXBElement<IndexingAuthorization> createIndexingAuthorization(IndexingAuthorization value) {
        return new JAXBElement<IndexingAuthorization>(_IndexingAuthorization_QNAME, IndexingAuthorization.class, null, value);
    }

    private final static QName _SetLoggingConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SetLoggingConfig");

    /**
     * Create an instance of {@link SetLoggingConfig}
     * 
     */
    public SetLoggingConfig createSetLoggingConfig() {
        return new SetLoggingConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetLoggingConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SetLoggingConfig")
    public JAXBElement<SetLoggingConfig> createSetLoggingConfig(SetLoggingConfig value) {
        return new JAXBElement<SetLoggingConfig>(_SetLoggingConfig_QNAME, SetLoggingConfig.class, null, value);
    }

    private final static QName _GetLoggingConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetLoggingConfig");

    /**
     * Create an instance of {@link GetLoggingConfig}
     * 
     */
    public GetLoggingConfig createGetLoggingConfig() {
        return new GetLoggingConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLoggingConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetLoggingConfig")
    public JAXBElement<GetLoggingConfig> createGetLoggingConfig(GetLoggingConfig value) {
        return new JAXBElement<GetLoggingConfig>(_GetLoggingConfig_QNAME, GetLoggingConfig.class, null, value);
    }

    private final static QName _GetLoggingConfigByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetLoggingConfigByVersion");

    /**
     * Create an instance of {@link GetLoggingConfigByVersion}
     * 
     */
    public GetLoggingConfigByVersion createGetLoggingConfigByVersion() {
        return new GetLoggingConfigByVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLoggingConfigByVersion }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetLoggingConfigByVersion")
    public JAXBElement<GetLoggingConfigByVersion> createGetLoggingConfigByVersion(GetLoggingConfigByVersion value) {
        return new JAXBElement<GetLoggingConfigByVersion>(_GetLoggingConfigByVersion_QNAME, GetLoggingConfigByVersion.class, null, value);
    }

    private final static QName _SetLoggingLevel_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SetLoggingLevel");

    /**
     * Create an instance of {@link SetLoggingLevel}
     * 
     */
    public SetLoggingLevel createSetLoggingLevel() {
        return new SetLoggingLevel();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetLoggingLevel }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SetLoggingLevel")
    public JAXBElement<SetLoggingLevel> createSetLoggingLevel(SetLoggingLevel value) {
        return new JAXBElement<SetLoggingLevel>(_SetLoggingLevel_QNAME, SetLoggingLevel.class, null, value);
    }

    private final static QName _RotateLog_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "RotateLog");

    /**
     * Create an instance of {@link RotateLog}
     * 
     */
    public RotateLog createRotateLog() {
        return new RotateLog();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RotateLog }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "RotateLog")
    public JAXBElement<RotateLog> createRotateLog(RotateLog value) {
        return new JAXBElement<RotateLog>(_RotateLog_QNAME, RotateLog.class, null, value);
    }

    private final static QName _RotateLogIfSize_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "RotateLogIfSize");

    /**
     * Create an instance of {@link RotateLogIfSize}
     * 
     */
    public RotateLogIfSize createRotateLogIfSize() {
        return new RotateLogIfSize();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RotateLogIfSize }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "RotateLogIfSize")
    public JAXBElement<RotateLogIfSize> createRotateLogIfSize(RotateLogIfSize value) {
        return new JAXBElement<RotateLogIfSize>(_RotateLogIfSize_QNAME, RotateLogIfSize.class, null, value);
    }

    private final static QName _PurgeLog_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "PurgeLog");

    /**
     * Create an instance of {@link PurgeLog}
     * 
     */
    public PurgeLog createPurgeLog() {
        return new PurgeLog();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PurgeLog }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "PurgeLog")
    public JAXBElement<PurgeLog> createPurgeLog(PurgeLog value) {
        return new JAXBElement<PurgeLog>(_PurgeLog_QNAME, PurgeLog.class, null, value);
    }

    private final static QName _AddGlobalLogEntry_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "AddGlobalLogEntry");

    /**
     * Create an instance of {@link AddGlobalLogEntry}
     * 
     */
    public AddGlobalLogEntry createAddGlobalLogEntry() {
        return new AddGlobalLogEntry();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddGlobalLogEntry }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "AddGlobalLogEntry")
    public JAXBElement<AddGlobalLogEntry> createAddGlobalLogEntry(AddGlobalLogEntry value) {
        return new JAXBElement<AddGlobalLogEntry>(_AddGlobalLogEntry_QNAME, AddGlobalLogEntry.class, null, value);
    }

    private final static QName _GetGlobalLogEntryList_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetGlobalLogEntryList");

    /**
     * Create an instance of {@link GetGlobalLogEntryList}
     * 
     */
    public GetGlobalLogEntryList createGetGlobalLogEntryList() {
        return new GetGlobalLogEntryList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetGlobalLogEntryList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetGlobalLogEntryList")
    public JAXBElement<GetGlobalLogEntryList> createGetGlobalLogEntryList(GetGlobalLogEntryList value) {
        return new JAXBElement<GetGlobalLogEntryList>(_GetGlobalLogEntryList_QNAME, GetGlobalLogEntryList.class, null, value);
    }

    private final static QName _ClearGlobalLogEntryStore_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ClearGlobalLogEntryStore");

    /**
     * Create an instance of {@link ClearGlobalLogEntryStore}
     * 
     */
    public ClearGlobalLogEntryStore createClearGlobalLogEntryStore() {
        return new ClearGlobalLogEntryStore();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClearGlobalLogEntryStore }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ClearGlobalLogEntryStore")
    public JAXBElement<ClearGlobalLogEntryStore> createClearGlobalLogEntryStore(ClearGlobalLogEntryStore value) {
        return new JAXBElement<ClearGlobalLogEntryStore>(_ClearGlobalLogEntryStore_QNAME, ClearGlobalLogEntryStore.class, null, value);
    }

    private final static QName _FlushGlobalLogEntryStore_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "FlushGlobalLogEntryStore");

    /**
     * Create an instance of {@link FlushGlobalLogEntryStore}
     * 
     */
    public FlushGlobalLogEntryStore createFlushGlobalLogEntryStore() {
        return new FlushGlobalLogEntryStore();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FlushGlobalLogEntryStore }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "FlushGlobalLogEntryStore")
    public JAXBElement<FlushGlobalLogEntryStore> createFlushGlobalLogEntryStore(FlushGlobalLogEntryStore value) {
        return new JAXBElement<FlushGlobalLogEntryStore>(_FlushGlobalLogEntryStore_QNAME, FlushGlobalLogEntryStore.class, null, value);
    }

    private final static QName _CountGlobalLogEntries_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "CountGlobalLogEntries");

    /**
     * Create an instance of {@link CountGlobalLogEntries}
     * 
     */
    public CountGlobalLogEntries createCountGlobalLogEntries() {
        return new CountGlobalLogEntries();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CountGlobalLogEntries }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "CountGlobalLogEntries")
    public JAXBElement<CountGlobalLogEntries> createCountGlobalLogEntries(CountGlobalLogEntries value) {
        return new JAXBElement<CountGlobalLogEntries>(_CountGlobalLogEntries_QNAME, CountGlobalLogEntries.class, null, value);
    }

    private final static QName _GetLastLogs_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetLastLogs");

    /**
     * Create an instance of {@link GetLastLogs}
     * 
     */
    public GetLastLogs createGetLastLogs() {
        return new GetLastLogs();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLastLogs }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetLastLogs")
    public JAXBElement<GetLastLogs> createGetLastLogs(GetLastLogs value) {
        return new JAXBElement<GetLastLogs>(_GetLastLogs_QNAME, GetLastLogs.class, null, value);
    }

    private final static QName _LoggingConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "LoggingConfig");

    /**
     * Create an instance of {@link LoggingConfig}
     * 
     */
    public LoggingConfig createLoggingConfig() {
        return new LoggingConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LoggingConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "LoggingConfig")
    public JAXBElement<LoggingConfig> createLoggingConfig(LoggingConfig value) {
        return new JAXBElement<LoggingConfig>(_LoggingConfig_QNAME, LoggingConfig.class, null, value);
    }

    private final static QName _LoggingLevel_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "LoggingLevel");

    /**
     * Create an instance of {@link LoggingLevel}
     * 
     */
    public LoggingLevel createLoggingLevel() {
        return new LoggingLevel();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LoggingLevel }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "LoggingLevel")
    public JAXBElement<LoggingLevel> createLoggingLevel(LoggingLevel value) {
        return new JAXBElement<LoggingLevel>(_LoggingLevel_QNAME, LoggingLevel.class, null, value);
    }

    private final static QName _GlobalLoggerConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GlobalLoggerConfig");

    /**
     * Create an instance of {@link GlobalLoggerConfig}
     * 
     */
    public GlobalLoggerConfig createGlobalLoggerConfig() {
        return new GlobalLoggerConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GlobalLoggerConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GlobalLoggerConfig")
    public JAXBElement<GlobalLoggerConfig> createGlobalLoggerConfig(GlobalLoggerConfig value) {
        return new JAXBElement<GlobalLoggerConfig>(_GlobalLoggerConfig_QNAME, GlobalLoggerConfig.class, null, value);
    }

    private final static QName _GlobalLogEntryList_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GlobalLogEntryList");

    /**
     * Create an instance of {@link GlobalLogEntryList}
     * 
     */
    public GlobalLogEntryList createGlobalLogEntryList() {
        return new GlobalLogEntryList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GlobalLogEntryList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GlobalLogEntryList")
    public JAXBElement<GlobalLogEntryList> createGlobalLogEntryList(GlobalLogEntryList value) {
        return new JAXBElement<GlobalLogEntryList>(_GlobalLogEntryList_QNAME, GlobalLogEntryList.class, null, value);
    }

    private final static QName _GlobalLogEntry_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GlobalLogEntry");

    /**
     * Create an instance of {@link GlobalLogEntry}
     * 
     */
    public GlobalLogEntry createGlobalLogEntry() {
        return new GlobalLogEntry();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GlobalLogEntry }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GlobalLogEntry")
    public JAXBElement<GlobalLogEntry> createGlobalLogEntry(GlobalLogEntry value) {
        return new JAXBElement<GlobalLogEntry>(_GlobalLogEntry_QNAME, GlobalLogEntry.class, null, value);
    }

    private final static QName _RotateReportingStore_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "RotateReportingStore");

    /**
     * Create an instance of {@link RotateReportingStore}
     * 
     */
    public RotateReportingStore createRotateReportingStore() {
        return new RotateReportingStore();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RotateReportingStore }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "RotateReportingStore")
    public JAXBElement<RotateReportingStore> createRotateReportingStore(RotateReportingStore value) {
        return new JAXBElement<RotateReportingStore>(_RotateReportingStore_QNAME, RotateReportingStore.class, null, value);
    }

    private final static QName _MAMIConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "MAMIConfigList");

    /**
     * Create an instance of {@link MAMIConfigList}
     * 
     */
    public MAMIConfigList createMAMIConfigList() {
        return new MAMIConfigList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MAMIConfigList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "MAMIConfigList")
    public JAXBElement<MAMIConfigList> createMAMIConfigList(MAMIConfigList value) {
        return new JAXBElement<MAMIConfigList>(_MAMIConfigList_QNAME, MAMIConfigList.class, null, value);
    }

    private final static QName _MAMIConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "MAMIConfig");

    /**
     * Create an instance of {@link MAMIConfig}
     * 
     */
    public MAMIConfig createMAMIConfig() {
        return new MAMIConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MAMIConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "MAMIConfig")
    public JAXBElement<MAMIConfig> createMAMIConfig(MAMIConfig value) {
        return new JAXBElement<MAMIConfig>(_MAMIConfig_QNAME, MAMIConfig.class, null, value);
    }

    private final static QName _RemovePlugin_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "RemovePlugin");

    /**
     * Create an instance of {@link RemovePlugin}
     * 
     */
    public RemovePlugin createRemovePlugin() {
        return new RemovePlugin();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemovePlugin }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "RemovePlugin")
    public JAXBElement<RemovePlugin> createRemovePlugin(RemovePlugin value) {
        return new JAXBElement<RemovePlugin>(_RemovePlugin_QNAME, RemovePlugin.class, null, value);
    }

    private final static QName _GetComponentDefaultConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetComponentDefaultConfig");

    /**
     * Create an instance of {@link GetComponentDefaultConfig}
     * 
     */
    public GetComponentDefaultConfig createGetComponentDefaultConfig() {
        return new GetComponentDefaultConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetComponentDefaultConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetComponentDefaultConfig")
    public JAXBElement<GetComponentDefaultConfig> createGetComponentDefaultConfig(GetComponentDefaultConfig value) {
        return new JAXBElement<GetComponentDefaultConfig>(_GetComponentDefaultConfig_QNAME, GetComponentDefaultConfig.class, null, value);
    }

    private final static QName _GetComponentConfigDescriptor_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetComponentConfigDescriptor");

    /**
     * Create an instance of {@link GetComponentConfigDescriptor}
     * 
     */
    public GetComponentConfigDescriptor createGetComponentConfigDescriptor() {
        return new GetComponentConfigDescriptor();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetComponentConfigDescriptor }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetComponentConfigDescriptor")
    public JAXBElement<GetComponentConfigDescriptor> createGetComponentConfigDescriptor(GetComponentConfigDescriptor value) {
        return new JAXBElement<GetComponentConfigDescriptor>(_GetComponentConfigDescriptor_QNAME, GetComponentConfigDescriptor.class, null, value);
    }

    private final static QName _GetComponentInfo_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetComponentInfo");

    /**
     * Create an instance of {@link GetComponentInfo}
     * 
     */
    public GetComponentInfo createGetComponentInfo() {
        return new GetComponentInfo();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetComponentInfo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetComponentInfo")
    public JAXBElement<GetComponentInfo> createGetComponentInfo(GetComponentInfo value) {
        return new JAXBElement<GetComponentInfo>(_GetComponentInfo_QNAME, GetComponentInfo.class, null, value);
    }

    private final static QName _ComponentInfo_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ComponentInfo");

    /**
     * Create an instance of {@link ComponentInfo}
     * 
     */
    public ComponentInfo createComponentInfo() {
        return new ComponentInfo();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComponentInfo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ComponentInfo")
    public JAXBElement<ComponentInfo> createComponentInfo(ComponentInfo value) {
        return new JAXBElement<ComponentInfo>(_ComponentInfo_QNAME, ComponentInfo.class, null, value);
    }

    private final static QName _ComponentIntrospectionQuery_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ComponentIntrospectionQuery");

    /**
     * Create an instance of {@link ComponentIntrospectionQuery}
     * 
     */
    public ComponentIntrospectionQuery createComponentIntrospectionQuery() {
        return new ComponentIntrospectionQuery();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComponentIntrospectionQuery }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ComponentIntrospectionQuery")
    public JAXBElement<ComponentIntrospectionQuery> createComponentIntrospectionQuery(ComponentIntrospectionQuery value) {
        return new JAXBElement<ComponentIntrospectionQuery>(_ComponentIntrospectionQuery_QNAME, ComponentIntrospectionQuery.class, null, value);
    }

    private final static QName _CheckComponentConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "CheckComponentConfig");

    /**
     * Create an instance of {@link CheckComponentConfig}
     * 
     */
    public CheckComponentConfig createCheckComponentConfig() {
        return new CheckComponentConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckComponentConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "CheckComponentConfig")
    public JAXBElement<CheckComponentConfig> createCheckComponentConfig(CheckComponentConfig value) {
        return new JAXBElement<CheckComponentConfig>(_CheckComponentConfig_QNAME, CheckComponentConfig.class, null, value);
    }

    private final static QName _ComponentConfigCheckErrors_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ComponentConfigCheckErrors");

    /**
     * Create an instance of {@link ComponentConfigCheckErrors}
     * 
     */
    public ComponentConfigCheckErrors createComponentConfigCheckErrors() {
        return new ComponentConfigCheckErrors();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComponentConfigCheckErrors }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ComponentConfigCheckErrors")
    public JAXBElement<ComponentConfigCheckErrors> createComponentConfigCheckErrors(ComponentConfigCheckErrors value) {
        return new JAXBElement<ComponentConfigCheckErrors>(_ComponentConfigCheckErrors_QNAME, ComponentConfigCheckErrors.class, null, value);
    }

    private final static QName _ComponentConfigCheckError_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ComponentConfigCheckError");

    /**
     * Create an instance of {@link ComponentConfigCheckError}
     * 
     */
    public ComponentConfigCheckError createComponentConfigCheckError() {
        return new ComponentConfigCheckError();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComponentConfigCheckError }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ComponentConfigCheckError")
    public JAXBElement<ComponentConfigCheckError> createComponentConfigCheckError(ComponentConfigCheckError value) {
        return new JAXBElement<ComponentConfigCheckError>(_ComponentConfigCheckError_QNAME, ComponentConfigCheckError.class, null, value);
    }

    private final static QName _ListComponents_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ListComponents");

    /**
     * Create an instance of {@link ListComponents}
     * 
     */
    public ListComponents createListComponents() {
        return new ListComponents();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListComponents }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ListComponents")
    public JAXBElement<ListComponents> createListComponents(ListComponents value) {
        return new JAXBElement<ListComponents>(_ListComponents_QNAME, ListComponents.class, null, value);
    }

    private final static QName _ComponentsList_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ComponentsList");

    /**
     * Create an instance of {@link ComponentsList}
     * 
     */
    public ComponentsList createComponentsList() {
        return new ComponentsList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComponentsList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ComponentsList")
    public JAXBElement<ComponentsList> createComponentsList(ComponentsList value) {
        return new JAXBElement<ComponentsList>(_ComponentsList_QNAME, ComponentsList.class, null, value);
    }

    private final static QName _ComponentDescription_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ComponentDescription");

    /**
     * Create an instance of {@link ComponentDescription}
     * 
     */
    public ComponentDescription createComponentDescription() {
        return new ComponentDescription();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComponentDescription }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ComponentDescription")
    public JAXBElement<ComponentDescription> createComponentDescription(ComponentDescription value) {
        return new JAXBElement<ComponentDescription>(_ComponentDescription_QNAME, ComponentDescription.class, null, value);
    }

    private final static QName _Plugin_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "Plugin");

    /**
     * Create an instance of {@link Plugin}
     * 
     */
    public Plugin createPlugin() {
        return new Plugin();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Plugin }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "Plugin")
    public JAXBElement<Plugin> createPlugin(Plugin value) {
        return new JAXBElement<Plugin>(_Plugin_QNAME, Plugin.class, null, value);
    }

    private final static QName _PluginList_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "PluginList");

    /**
     * Create an instance of {@link PluginList}
     * 
     */
    public PluginList createPluginList() {
        return new PluginList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PluginList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "PluginList")
    public JAXBElement<PluginList> createPluginList(PluginList value) {
        return new JAXBElement<PluginList>(_PluginList_QNAME, PluginList.class, null, value);
    }

    private final static QName _ListPlugins_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ListPlugins");

    /**
     * Create an instance of {@link ListPlugins}
     * 
     */
    public ListPlugins createListPlugins() {
        return new ListPlugins();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListPlugins }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ListPlugins")
    public JAXBElement<ListPlugins> createListPlugins(ListPlugins value) {
        return new JAXBElement<ListPlugins>(_ListPlugins_QNAME, ListPlugins.class, null, value);
    }

    /**
     * PublicKey here resolves to the class in this package. Adding a single-type import of
     * java.security.PublicKey would shadow it and break these factory methods.
     */
    private final static QName _PublicKey_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "PublicKey");

    /**
     * Create an instance of {@link PublicKey}
     * 
     */
    public PublicKey createPublicKey() {
        return new PublicKey();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PublicKey }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "PublicKey")
    public JAXBElement<PublicKey> createPublicKey(PublicKey value) {
        return new JAXBElement<PublicKey>(_PublicKey_QNAME, PublicKey.class, null, value);
    }

    private final static QName _GetPublicKey_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetPublicKey");

    /**
     * Create an instance of {@link GetPublicKey}
     * 
     */
    public GetPublicKey createGetPublicKey() {
        return new GetPublicKey();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPublicKey }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetPublicKey")
    public JAXBElement<GetPublicKey> createGetPublicKey(GetPublicKey value) {
        return new JAXBElement<GetPublicKey>(_GetPublicKey_QNAME, GetPublicKey.class, null, value);
    }

    private final static QName _GetProductSecurity_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetProductSecurity");

    /**
     * Create an instance of {@link GetProductSecurity}
     * 
     */
    public GetProductSecurity createGetProductSecurity() {
        return new GetProductSecurity();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetProductSecurity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetProductSecurity")
    public JAXBElement<GetProductSecurity> createGetProductSecurity(GetProductSecurity value) {
        return new JAXBElement<GetProductSecurity>(_GetProductSecurity_QNAME, GetProductSecurity.class, null, value);
    }

    private final static QName _GetProductSecurityByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetProductSecurityByVersion");

    /**
     * Create an instance of {@link GetProductSecurityByVersion}
     * 
     */
    public GetProductSecurityByVersion createGetProductSecurityByVersion() {
        return new GetProductSecurityByVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetProductSecurityByVersion }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetProductSecurityByVersion")
    public JAXBElement<GetProductSecurityByVersion> createGetProductSecurityByVersion(GetProductSecurityByVersion value) {
        return new JAXBElement<GetProductSecurityByVersion>(_GetProductSecurityByVersion_QNAME, GetProductSecurityByVersion.class, null, value);
    }

    private final static QName _SetProductSecurity_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SetProductSecurity");

    /**
     * Create an instance of {@link SetProductSecurity}
     * 
     */
    public SetProductSecurity createSetProductSecurity() {
        return new SetProductSecurity();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetProductSecurity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SetProductSecurity")
    public JAXBElement<SetProductSecurity> createSetProductSecurity(SetProductSecurity value) {
        return new JAXBElement<SetProductSecurity>(_SetProductSecurity_QNAME, SetProductSecurity.class, null, value);
    }

    private final static QName _IPRule_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "IPRule");

    /**
     * Create an instance of {@link IPRule}
     * 
     */
    public IPRule createIPRule() {
        return new IPRule();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IPRule }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "IPRule")
    public JAXBElement<IPRule> createIPRule(IPRule value) {
        return new JAXBElement<IPRule>(_IPRule_QNAME, IPRule.class, null, value);
    }

    private final static QName _ProductSecurity_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ProductSecurity");

    /**
     * Create an instance of {@link ProductSecurity}
     * 
     */
    public ProductSecurity createProductSecurity() {
        return new ProductSecurity();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProductSecurity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ProductSecurity")
    public JAXBElement<ProductSecurity> createProductSecurity(ProductSecurity value) {
        return new JAXBElement<ProductSecurity>(_ProductSecurity_QNAME, ProductSecurity.class, null, value);
    }

    private final static QName _SearchAPISecurity_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SearchAPISecurity");

    /**
     * Create an instance of {@link SearchAPISecurity}
     * 
     */
    public SearchAPISecurity createSearchAPISecurity() {
        return new SearchAPISecurity();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SearchAPISecurity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SearchAPISecurity")
    public JAXBElement<SearchAPISecurity> createSearchAPISecurity(SearchAPISecurity value) {
        return new JAXBElement<SearchAPISecurity>(_SearchAPISecurity_QNAME, SearchAPISecurity.class, null, value);
    }

    private final static QName _MAMISecurity_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "MAMISecurity");

    /**
     * Create an instance of {@link MAMISecurity}
     * 
     */
    public MAMISecurity createMAMISecurity() {
        return new MAMISecurity();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MAMISecurity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "MAMISecurity")
    public JAXBElement<MAMISecurity> createMAMISecurity(MAMISecurity value) {
        return new JAXBElement<MAMISecurity>(_MAMISecurity_QNAME, MAMISecurity.class, null, value);
    }

    private final static QName _IdentityProviderConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "IdentityProviderConfig");

    /**
     * Create an instance of {@link IdentityProviderConfig}
     * 
     */
    public IdentityProviderConfig createIdentityProviderConfig() {
        return new IdentityProviderConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IdentityProviderConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "IdentityProviderConfig")
    public JAXBElement<IdentityProviderConfig> createIdentityProviderConfig(IdentityProviderConfig value) {
        return new JAXBElement<IdentityProviderConfig>(_IdentityProviderConfig_QNAME, IdentityProviderConfig.class, null, value);
    }

    private final static QName _SetSchedulingConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SetSchedulingConfig");

    /**
     * Create an instance of {@link SetSchedulingConfig}
     * 
     */
    public SetSchedulingConfig createSetSchedulingConfig() {
        return new SetSchedulingConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetSchedulingConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SetSchedulingConfig")
    public JAXBElement<SetSchedulingConfig> createSetSchedulingConfig(SetSchedulingConfig value) {
        return new JAXBElement<SetSchedulingConfig>(_SetSchedulingConfig_QNAME, SetSchedulingConfig.class, null, value);
    }

    private final static QName _GetSchedulingConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetSchedulingConfig");

    /**
     * Create an instance of {@link GetSchedulingConfig}
     * 
     */
    public GetSchedulingConfig createGetSchedulingConfig() {
        return new GetSchedulingConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSchedulingConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetSchedulingConfig")
    public JAXBElement<GetSchedulingConfig> createGetSchedulingConfig(GetSchedulingConfig value) {
        return new JAXBElement<GetSchedulingConfig>(_GetSchedulingConfig_QNAME, GetSchedulingConfig.class, null, value);
    }

    private final static QName _GetSchedulingConfigByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetSchedulingConfigByVersion");

    /**
     * Create an instance of {@link GetSchedulingConfigByVersion}
     * 
     */
    public GetSchedulingConfigByVersion createGetSchedulingConfigByVersion() {
        return new GetSchedulingConfigByVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSchedulingConfigByVersion }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetSchedulingConfigByVersion")
    public JAXBElement<GetSchedulingConfigByVersion> createGetSchedulingConfigByVersion(GetSchedulingConfigByVersion value) {
        return new JAXBElement<GetSchedulingConfigByVersion>(_GetSchedulingConfigByVersion_QNAME, GetSchedulingConfigByVersion.class, null, value);
    }

    private final static QName _SchedulingConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SchedulingConfig");

    /**
     * Create an instance of {@link SchedulingConfig}
     * 
     */
    public SchedulingConfig createSchedulingConfig() {
        return new SchedulingConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SchedulingConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SchedulingConfig")
    public JAXBElement<SchedulingConfig> createSchedulingConfig(SchedulingConfig value) {
        return new JAXBElement<SchedulingConfig>(_SchedulingConfig_QNAME, SchedulingConfig.class, null, value);
    }

    private final static QName _JobConfigGroup_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "JobConfigGroup");

    /**
     * Create an instance of {@link JobConfigGroup}
     * 
     */
    public JobConfigGroup createJobConfigGroup() {
        return new JobConfigGroup();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JobConfigGroup }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "JobConfigGroup")
    public JAXBElement<JobConfigGroup> createJobConfigGroup(JobConfigGroup value) {
        return new JAXBElement<JobConfigGroup>(_JobConfigGroup_QNAME, JobConfigGroup.class, null, value);
    }

    private final static QName _DispatchJobConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "DispatchJobConfig");

    /**
     * Create an instance of {@link DispatchJobConfig}
     * 
     */
    public DispatchJobConfig createDispatchJobConfig() {
        return new DispatchJobConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DispatchJobConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "DispatchJobConfig")
    public JAXBElement<DispatchJobConfig> createDispatchJobConfig(DispatchJobConfig value) {
        return new JAXBElement<DispatchJobConfig>(_DispatchJobConfig_QNAME, DispatchJobConfig.class, null, value);
    }

    private final static QName _TriggerConfigGroup_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "TriggerConfigGroup");

    /**
     * Create an instance of {@link TriggerConfigGroup}
     * 
     */
    public TriggerConfigGroup createTriggerConfigGroup() {
        return new TriggerConfigGroup();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TriggerConfigGroup }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "TriggerConfigGroup")
    public JAXBElement<TriggerConfigGroup> createTriggerConfigGroup(TriggerConfigGroup value) {
        return new JAXBElement<TriggerConfigGroup>(_TriggerConfigGroup_QNAME, TriggerConfigGroup.class, null, value);
    }

    private final static QName _SimpleTriggerConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SimpleTriggerConfig");

    /**
     * Create an instance of {@link SimpleTriggerConfig}
     * 
     */
    public SimpleTriggerConfig createSimpleTriggerConfig() {
        return new SimpleTriggerConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SimpleTriggerConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SimpleTriggerConfig")
    public JAXBElement<SimpleTriggerConfig> createSimpleTriggerConfig(SimpleTriggerConfig value) {
        return new JAXBElement<SimpleTriggerConfig>(_SimpleTriggerConfig_QNAME, SimpleTriggerConfig.class, null, value);
    }

    private final static QName _CronTriggerConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "CronTriggerConfig");

    /**
     * Create an instance of {@link CronTriggerConfig}
     * 
     */
    public CronTriggerConfig createCronTriggerConfig() {
        return new CronTriggerConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CronTriggerConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "CronTriggerConfig")
    public JAXBElement<CronTriggerConfig> createCronTriggerConfig(CronTriggerConfig value) {
        return new JAXBElement<CronTriggerConfig>(_CronTriggerConfig_QNAME, CronTriggerConfig.class, null, value);
    }

    private final static QName _CronCalendarConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "CronCalendarConfig");

    /**
     * Create an instance of {@link CronCalendarConfig}
     * 
     */
    public CronCalendarConfig createCronCalendarConfig() {
        return new CronCalendarConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CronCalendarConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "CronCalendarConfig")
    public JAXBElement<CronCalendarConfig> createCronCalendarConfig(CronCalendarConfig value) {
        return new JAXBElement<CronCalendarConfig>(_CronCalendarConfig_QNAME, CronCalendarConfig.class, null, value);
    }

    private final static QName _DailyCalendarConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "DailyCalendarConfig");

    /**
     * Create an instance of {@link DailyCalendarConfig}
     * 
     */
    public DailyCalendarConfig createDailyCalendarConfig() {
        return new DailyCalendarConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DailyCalendarConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "DailyCalendarConfig")
    public JAXBElement<DailyCalendarConfig> createDailyCalendarConfig(DailyCalendarConfig value) {
        return new JAXBElement<DailyCalendarConfig>(_DailyCalendarConfig_QNAME, DailyCalendarConfig.class, null, value);
    }

    private final static QName _MonthlyCalendarConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "MonthlyCalendarConfig");

    /**
     * Create an instance of {@link MonthlyCalendarConfig}
     * 
     */
    public MonthlyCalendarConfig createMonthlyCalendarConfig() {
        return new MonthlyCalendarConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MonthlyCalendarConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "MonthlyCalendarConfig")
    public JAXBElement<MonthlyCalendarConfig> createMonthlyCalendarConfig(MonthlyCalendarConfig value) {
        return new JAXBElement<MonthlyCalendarConfig>(_MonthlyCalendarConfig_QNAME, MonthlyCalendarConfig.class, null, value);
    }

    private final static QName _WeeklyCalendarConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "WeeklyCalendarConfig");

    /**
     * Create an instance of {@link WeeklyCalendarConfig}
     * 
     */
    public WeeklyCalendarConfig createWeeklyCalendarConfig() {
        return new WeeklyCalendarConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WeeklyCalendarConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "WeeklyCalendarConfig")
    public JAXBElement<WeeklyCalendarConfig> createWeeklyCalendarConfig(WeeklyCalendarConfig value) {
        return new JAXBElement<WeeklyCalendarConfig>(_WeeklyCalendarConfig_QNAME, WeeklyCalendarConfig.class, null, value);
    }

    private final static QName _GetSecuritySourceList_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetSecuritySourceList");

    /**
     * Create an instance of {@link GetSecuritySourceList}
     * 
     */
    public GetSecuritySourceList createGetSecuritySourceList() {
        return new GetSecuritySourceList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSecuritySourceList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetSecuritySourceList")
    public JAXBElement<GetSecuritySourceList> createGetSecuritySourceList(GetSecuritySourceList value) {
        return new JAXBElement<GetSecuritySourceList>(_GetSecuritySourceList_QNAME, GetSecuritySourceList.class, null, value);
    }

    private final static QName _GetSecuritySourceListByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetSecuritySourceListByVersion");

    /**
     * Create an instance of {@link GetSecuritySourceListByVersion}
     * 
     */
    public GetSecuritySourceListByVersion createGetSecuritySourceListByVersion() {
        return new GetSecuritySourceListByVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSecuritySourceListByVersion }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetSecuritySourceListByVersion")
    public JAXBElement<GetSecuritySourceListByVersion> createGetSecuritySourceListByVersion(GetSecuritySourceListByVersion value) {
        return new JAXBElement<GetSecuritySourceListByVersion>(_GetSecuritySourceListByVersion_QNAME, GetSecuritySourceListByVersion.class, null, value);
    }

    private final static QName _SetSecuritySourceList_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SetSecuritySourceList");

    /**
     * Create an instance of {@link SetSecuritySourceList}
     * 
     */
    public SetSecuritySourceList createSetSecuritySourceList() {
        return new SetSecuritySourceList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetSecuritySourceList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SetSecuritySourceList")
    public JAXBElement<SetSecuritySourceList> createSetSecuritySourceList(SetSecuritySourceList value) {
        return new JAXBElement<SetSecuritySourceList>(_SetSecuritySourceList_QNAME, SetSecuritySourceList.class, null, value);
    }

    private final static QName _GetSecuritySourceTypeList_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetSecuritySourceTypeList");

    /**
     * Create an instance of {@link GetSecuritySourceTypeList}
     * 
     */
    public GetSecuritySourceTypeList createGetSecuritySourceTypeList() {
        return new GetSecuritySourceTypeList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSecuritySourceTypeList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetSecuritySourceTypeList")
    public JAXBElement<GetSecuritySourceTypeList> createGetSecuritySourceTypeList(GetSecuritySourceTypeList value) {
        return new JAXBElement<GetSecuritySourceTypeList>(_GetSecuritySourceTypeList_QNAME, GetSecuritySourceTypeList.class, null, value);
    }

    private final static QName _GetSecuritySourcesStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetSecuritySourcesStatus");

    /**
     * Create an instance of {@link GetSecuritySourcesStatus}
     * 
     */
    public GetSecuritySourcesStatus createGetSecuritySourcesStatus() {
        return new GetSecuritySourcesStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSecuritySourcesStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetSecuritySourcesStatus")
    public JAXBElement<GetSecuritySourcesStatus> createGetSecuritySourcesStatus(GetSecuritySourcesStatus value) {
        return new JAXBElement<GetSecuritySourcesStatus>(_GetSecuritySourcesStatus_QNAME, GetSecuritySourcesStatus.class, null, value);
    }

    private final static QName _ReloadSecuritySources_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ReloadSecuritySources");

    /**
     * Create an instance of {@link ReloadSecuritySources}
     * 
     */
    public ReloadSecuritySources createReloadSecuritySources() {
        return new ReloadSecuritySources();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReloadSecuritySources }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ReloadSecuritySources")
    public JAXBElement<ReloadSecuritySources> createReloadSecuritySources(ReloadSecuritySources value) {
        return new JAXBElement<ReloadSecuritySources>(_ReloadSecuritySources_QNAME, ReloadSecuritySources.class, null, value);
    }

    private final static QName _ReloadSecuritySource_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ReloadSecuritySource");

    /**
     * Create an instance of {@link ReloadSecuritySource}
     * 
     */
    public ReloadSecuritySource createReloadSecuritySource() {
        return new ReloadSecuritySource();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReloadSecuritySource }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ReloadSecuritySource")
    public JAXBElement<ReloadSecuritySource> createReloadSecuritySource(ReloadSecuritySource value) {
        return new JAXBElement<ReloadSecuritySource>(_ReloadSecuritySource_QNAME, ReloadSecuritySource.class, null, value);
    }

    private final static QName _GetSecuritySourceInfo_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetSecuritySourceInfo");

    /**
     * Create an instance of {@link GetSecuritySourceInfo}
     * 
     */
    public GetSecuritySourceInfo createGetSecuritySourceInfo() {
        return new GetSecuritySourceInfo();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSecuritySourceInfo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetSecuritySourceInfo")
    public JAXBElement<GetSecuritySourceInfo> createGetSecuritySourceInfo(GetSecuritySourceInfo value) {
        return new JAXBElement<GetSecuritySourceInfo>(_GetSecuritySourceInfo_QNAME, GetSecuritySourceInfo.class, null, value);
    }

    private final static QName _MetaSecuritySource_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "MetaSecuritySource");

    /**
     * Create an instance of {@link MetaSecuritySource}
     * 
     */
    public MetaSecuritySource createMetaSecuritySource() {
        return new MetaSecuritySource();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MetaSecuritySource }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "MetaSecuritySource")
    public JAXBElement<MetaSecuritySource> createMetaSecuritySource(MetaSecuritySource value) {
        return new JAXBElement<MetaSecuritySource>(_MetaSecuritySource_QNAME, MetaSecuritySource.class, null, value);
    }

    private final static QName _AuthenticationSource_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "AuthenticationSource");

    /**
     * Create an instance of {@link AuthenticationSource}
     * 
     */
    public AuthenticationSource createAuthenticationSource() {
        return new AuthenticationSource();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuthenticationSource }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "AuthenticationSource")
    public JAXBElement<AuthenticationSource> createAuthenticationSource(AuthenticationSource value) {
        return new JAXBElement<AuthenticationSource>(_AuthenticationSource_QNAME, AuthenticationSource.class, null, value);
    }

    private final static QName _AuthorizationSource_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "AuthorizationSource");

    /**
     * Create an instance of {@link AuthorizationSource}
     * 
     */
    public AuthorizationSource createAuthorizationSource() {
        return new AuthorizationSource();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuthorizationSource }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "AuthorizationSource")
    public JAXBElement<AuthorizationSource> createAuthorizationSource(AuthorizationSource value) {
        return new JAXBElement<AuthorizationSource>(_AuthorizationSource_QNAME, AuthorizationSource.class, null, value);
    }

    private final static QName _SecuritySource_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SecuritySource");

    /**
     * Create an instance of {@link SecuritySource}
     * 
     */
    public SecuritySource createSecuritySource() {
        return new SecuritySource();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SecuritySource }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SecuritySource")
    public JAXBElement<SecuritySource> createSecuritySource(SecuritySource value) {
        return new JAXBElement<SecuritySource>(_SecuritySource_QNAME, SecuritySource.class, null, value);
    }

    private final static QName _RemoteHttpConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "RemoteHttpConfig");

    /**
     * Create an instance of {@link RemoteHttpConfig}
     * 
     */
    public RemoteHttpConfig createRemoteHttpConfig() {
        return new RemoteHttpConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoteHttpConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "RemoteHttpConfig")
    public JAXBElement<RemoteHttpConfig> createRemoteHttpConfig(RemoteHttpConfig value) {
        return new JAXBElement<RemoteHttpConfig>(_RemoteHttpConfig_QNAME, RemoteHttpConfig.class, null, value);
    }

    private final static QName _RemoteHttpSource_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "RemoteHttpSource");

    /**
     * Create an instance of {@link RemoteHttpSource}
     * 
     */
    public RemoteHttpSource createRemoteHttpSource() {
        return new RemoteHttpSource();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoteHttpSource }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "RemoteHttpSource")
    public JAXBElement<RemoteHttpSource> createRemoteHttpSource(RemoteHttpSource value) {
        return new JAXBElement<RemoteHttpSource>(_RemoteHttpSource_QNAME, RemoteHttpSource.class, null, value);
    }

    private final static QName _SecuritySourceList_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SecuritySourceList");

    /**
     * Create an instance of {@link SecuritySourceList}
     * 
     */
    public SecuritySourceList createSecuritySourceList() {
        return new SecuritySourceList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SecuritySourceList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SecuritySourceList")
    public JAXBElement<SecuritySourceList> createSecuritySourceList(SecuritySourceList value) {
        return new JAXBElement<SecuritySourceList>(_SecuritySourceList_QNAME, SecuritySourceList.class, null, value);
    }

    private final static QName _SecuritySourceType_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SecuritySourceType");

    /**
     * Create an instance of {@link SecuritySourceType}
     * 
     */
    public SecuritySourceType createSecuritySourceType() {
        return new SecuritySourceType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SecuritySourceType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SecuritySourceType")
    public JAXBElement<SecuritySourceType> createSecuritySourceType(SecuritySourceType value) {
        return new JAXBElement<SecuritySourceType>(_SecuritySourceType_QNAME, SecuritySourceType.class, null, value);
    }

    private final static QName _SecuritySourceTypeList_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SecuritySourceTypeList");

    /**
     * Create an instance of {@link SecuritySourceTypeList}
     * 
     */
    public SecuritySourceTypeList createSecuritySourceTypeList() {
        return new SecuritySourceTypeList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SecuritySourceTypeList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SecuritySourceTypeList")
    public JAXBElement<SecuritySourceTypeList> createSecuritySourceTypeList(SecuritySourceTypeList value) {
        return new JAXBElement<SecuritySourceTypeList>(_SecuritySourceTypeList_QNAME, SecuritySourceTypeList.class, null, value);
    }

    private final static QName _AuthenticateUser_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "AuthenticateUser");

    /**
     * Create an instance of {@link AuthenticateUser}
     * 
     */
    public AuthenticateUser createAuthenticateUser() {
        return new AuthenticateUser();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuthenticateUser }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "AuthenticateUser")
    public JAXBElement<AuthenticateUser> createAuthenticateUser(AuthenticateUser value) {
        return new JAXBElement<AuthenticateUser>(_AuthenticateUser_QNAME, AuthenticateUser.class, null, value);
    }

    private final static QName _AuthenticateUserWithConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "AuthenticateUserWithConfig");

    /**
     * Create an instance of {@link AuthenticateUserWithConfig}
     * 
     */
    public AuthenticateUserWithConfig createAuthenticateUserWithConfig() {
        return new AuthenticateUserWithConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuthenticateUserWithConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "AuthenticateUserWithConfig")
    public JAXBElement<AuthenticateUserWithConfig> createAuthenticateUserWithConfig(AuthenticateUserWithConfig value) {
        return new JAXBElement<AuthenticateUserWithConfig>(_AuthenticateUserWithConfig_QNAME, AuthenticateUserWithConfig.class, null, value);
    }

    private final static QName _AuthenticationResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "AuthenticationResult");

    /**
     * Create an instance of {@link AuthenticationResult}
     * 
     */
    public AuthenticationResult createAuthenticationResult() {
        return new AuthenticationResult();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuthenticationResult }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "AuthenticationResult")
    public JAXBElement<AuthenticationResult> createAuthenticationResult(AuthenticationResult value) {
        return new JAXBElement<AuthenticationResult>(_AuthenticationResult_QNAME, AuthenticationResult.class, null, value);
    }

    private final static QName _SecuritySourcesStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SecuritySourcesStatus");

    /**
     * Create an instance of {@link SecuritySourcesStatus}
     * 
     */
    public SecuritySourcesStatus createSecuritySourcesStatus() {
        return new SecuritySourcesStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SecuritySourcesStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SecuritySourcesStatus")
    public JAXBElement<SecuritySourcesStatus> createSecuritySourcesStatus(SecuritySourcesStatus value) {
        return new JAXBElement<SecuritySourcesStatus>(_SecuritySourcesStatus_QNAME, SecuritySourcesStatus.class, null, value);
    }

    private final static QName _SecuritySourceStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SecuritySourceStatus");

    /**
     * Create an instance of {@link SecuritySourceStatus}
     * 
     */
    public SecuritySourceStatus createSecuritySourceStatus() {
        return new SecuritySourceStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SecuritySourceStatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SecuritySourceStatus")
    public JAXBElement<SecuritySourceStatus> createSecuritySourceStatus(SecuritySourceStatus value) {
        return new JAXBElement<SecuritySourceStatus>(_SecuritySourceStatus_QNAME, SecuritySourceStatus.class, null, value);
    }

    private final static QName _SecuritySourceInfo_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SecuritySourceInfo");

    /**
     * Create an instance of {@link SecuritySourceInfo}
     * 
     */
    public SecuritySourceInfo createSecuritySourceInfo() {
        return new SecuritySourceInfo();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SecuritySourceInfo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SecuritySourceInfo")
    public JAXBElement<SecuritySourceInfo> createSecuritySourceInfo(SecuritySourceInfo value) {
        return new JAXBElement<SecuritySourceInfo>(_SecuritySourceInfo_QNAME, SecuritySourceInfo.class, null, value);
    }

    private final static QName _GetProductInformation_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetProductInformation");

    /**
     * Create an instance of {@link GetProductInformation}
     * 
     */
    public GetProductInformation createGetProductInformation() {
        return new GetProductInformation();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetProductInformation }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetProductInformation")
    public JAXBElement<GetProductInformation> createGetProductInformation(GetProductInformation value) {
        return new JAXBElement<GetProductInformation>(_GetProductInformation_QNAME, GetProductInformation.class, null, value);
    }

    private final static QName _ProductInformation_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ProductInformation");

    /**
     * Create an instance of {@link ProductInformation}
     * 
     */
    public ProductInformation createProductInformation() {
        return new ProductInformation();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProductInformation }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ProductInformation")
    public JAXBElement<ProductInformation> createProductInformation(ProductInformation value) {
        return new JAXBElement<ProductInformation>(_ProductInformation_QNAME, ProductInformation.class, null, value);
    }

    private final static QName _ProductVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ProductVersion");

    /**
     * Create an instance of {@link ProductVersion}
     * 
     */
    public ProductVersion createProductVersion() {
        return new ProductVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProductVersion }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ProductVersion")
    public JAXBElement<ProductVersion> createProductVersion(ProductVersion value) {
        return new JAXBElement<ProductVersion>(_ProductVersion_QNAME, ProductVersion.class, null, value);
    }

    private final static QName _SDKVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SDKVersion");

    /**
     * Create an instance of {@link SDKVersion}
     * 
     */
    public SDKVersion createSDKVersion() {
        return new SDKVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SDKVersion }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SDKVersion")
    public JAXBElement<SDKVersion> createSDKVersion(SDKVersion value) {
        return new JAXBElement<SDKVersion>(_SDKVersion_QNAME, SDKVersion.class, null, value);
    }

    /**
     * Validator resolves to the class in this package. A single-type import of another Validator,
     * such as javax.xml.validation.Validator, would take precedence and break these methods.
     */
    private final static QName _Validator_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "Validator");

    /**
     * Create an instance of {@link Validator}
     * 
     */
    public Validator createValidator() {
        return new Validator();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Validator }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "Validator")
    public JAXBElement<Validator> createValidator(Validator value) {
        return new JAXBElement<Validator>(_Validator_QNAME, Validator.class, null, value);
    }

    private final static QName _DiagnosticConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "DiagnosticConfig");

    /**
     * Create an instance of {@link DiagnosticConfig}
     * 
     */
    public DiagnosticConfig createDiagnosticConfig() {
        return new DiagnosticConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DiagnosticConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "DiagnosticConfig")
    public JAXBElement<DiagnosticConfig> createDiagnosticConfig(DiagnosticConfig value) {
        return new JAXBElement<DiagnosticConfig>(_DiagnosticConfig_QNAME, DiagnosticConfig.class, null, value);
    }

    private final static QName _Diagnose_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "Diagnose");

    /**
     * Create an instance of {@link Diagnose}
     * 
     */
    public Diagnose createDiagnose() {
        return new Diagnose();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Diagnose }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "Diagnose")
    public JAXBElement<Diagnose> createDiagnose(Diagnose value) {
        return new JAXBElement<Diagnose>(_Diagnose_QNAME, Diagnose.class, null, value);
    }

    private final static QName _Diagnostic_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "Diagnostic");

    /**
     * Create an instance of {@link Diagnostic}
     * 
     */
    public Diagnostic createDiagnostic() {
        return new Diagnostic();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Diagnostic }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "Diagnostic")
    public JAXBElement<Diagnostic> createDiagnostic(Diagnostic value) {
        return new JAXBElement<Diagnostic>(_Diagnostic_QNAME, Diagnostic.class, null, value);
    }

    /**
     * Error here is the class in this package. A type in the same package takes precedence over
     * java.lang.Error, which is only on-demand imported. So createError returns a schema object,
     * not a Throwable.
     */
    private final static QName _Error_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "Error");

    /**
     * Create an instance of {@link Error }
     * 
     */
    public Error createError() {
        // This calls the package's Error constructor. Writing java.lang.Error here would silently
        // create a throwable instead.
        return new Error();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Error }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "Error")
    public JAXBElement<Error> createError(Error value) {
        // Error.class is the schema-derived class, so the element named "Error" marshals that
        // type. It can never hold a java.lang.Error.
        return new JAXBElement<Error>(_Error_QNAME, Error.class, null, value);
    }

    private final static QName _DiagnosticList_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "DiagnosticList");

    /**
     * Create an instance of {@link DiagnosticList}
     * 
     */
    public DiagnosticList createDiagnosticList() {
        return new DiagnosticList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DiagnosticList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "DiagnosticList")
    public JAXBElement<DiagnosticList> createDiagnosticList(DiagnosticList value) {
        return new JAXBElement<DiagnosticList>(_DiagnosticList_QNAME, DiagnosticList.class, null, value);
    }

    private final static QName _SymptomBase_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SymptomBase");

    /**
     * Create an instance of {@link SymptomBase}
     * 
     */
    public SymptomBase createSymptomBase() {
        return new SymptomBase();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SymptomBase }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SymptomBase")
    public JAXBElement<SymptomBase> createSymptomBase(SymptomBase value) {
        return new JAXBElement<SymptomBase>(_SymptomBase_QNAME, SymptomBase.class, null, value);
    }

    private final static QName _SymptomSecuritySource_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SymptomSecuritySource");

    /**
     * Create an instance of {@link SymptomSecuritySource}
     * 
     */
    public SymptomSecuritySource createSymptomSecuritySource() {
        return new SymptomSecuritySource();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SymptomSecuritySource }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SymptomSecuritySource")
    public JAXBElement<SymptomSecuritySource> createSymptomSecuritySource(SymptomSecuritySource value) {
        return new JAXBElement<SymptomSecuritySource>(_SymptomSecuritySource_QNAME, SymptomSecuritySource.class, null, value);
    }

    private final static QName _SymptomTuning_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SymptomTuning");

    /**
     * Create an instance of {@link SymptomTuning}
     * 
     */
    public SymptomTuning createSymptomTuning() {
        return new SymptomTuning();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SymptomTuning }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SymptomTuning")
    public JAXBElement<SymptomTuning> createSymptomTuning(SymptomTuning value) {
        return new JAXBElement<SymptomTuning>(_SymptomTuning_QNAME, SymptomTuning.class, null, value);
    }

    private final static QName _SymptomIndexing_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SymptomIndexing");

    /**
     * Create an instance of {@link SymptomIndexing}
     * 
     */
    public SymptomIndexing createSymptomIndexing() {
        return new SymptomIndexing();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SymptomIndexing }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SymptomIndexing")
    public JAXBElement<SymptomIndexing> createSymptomIndexing(SymptomIndexing value) {
        return new JAXBElement<SymptomIndexing>(_SymptomIndexing_QNAME, SymptomIndexing.class, null, value);
    }

    private final static QName _SymptomAnalysisConfigBase_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SymptomAnalysisConfigBase");

    /**
     * Create an instance of {@link SymptomAnalysisConfigBase}
     * 
     */
    public SymptomAnalysisConfigBase createSymptomAnalysisConfigBase() {
        return new SymptomAnalysisConfigBase();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SymptomAnalysisConfigBase }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SymptomAnalysisConfigBase")
    public JAXBElement<SymptomAnalysisConfigBase> createSymptomAnalysisConfigBase(SymptomAnalysisConfigBase value) {
        return new JAXBElement<SymptomAnalysisConfigBase>(_SymptomAnalysisConfigBase_QNAME, SymptomAnalysisConfigBase.class, null, value);
    }

    private final static QName _SymptomAnalysisPipelineBase_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SymptomAnalysisPipelineBase");

    /**
     * Create an instance of {@link SymptomAnalysisPipelineBase}
     * 
     */
    public SymptomAnalysisPipelineBase createSymptomAnalysisPipelineBase() {
        return new SymptomAnalysisPipelineBase();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SymptomAnalysisPipelineBase }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SymptomAnalysisPipelineBase")
    public JAXBElement<SymptomAnalysisPipelineBase> createSymptomAnalysisPipelineBase(SymptomAnalysisPipelineBase value) {
        return new JAXBElement<SymptomAnalysisPipelineBase>(_SymptomAnalysisPipelineBase_QNAME, SymptomAnalysisPipelineBase.class, null, value);
    }

    private final static QName _SymptomSemanticProcessor_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SymptomSemanticProcessor");

    /**
     * Create an instance of {@link SymptomSemanticProcessor}
     * 
     */
    public SymptomSemanticProcessor createSymptomSemanticProcessor() {
        return new SymptomSemanticProcessor();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SymptomSemanticProcessor }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SymptomSemanticProcessor")
    public JAXBElement<SymptomSemanticProcessor> createSymptomSemanticProcessor(SymptomSemanticProcessor value) {
        return new JAXBElement<SymptomSemanticProcessor>(_SymptomSemanticProcessor_QNAME, SymptomSemanticProcessor.class, null, value);
    }

    private final static QName _SymptomDocumentProcessor_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SymptomDocumentProcessor");

    /**
     * Create an instance of {@link SymptomDocumentProcessor}
     * 
     */
    public SymptomDocumentProcessor createSymptomDocumentProcessor() {
        return new SymptomDocumentProcessor();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SymptomDocumentProcessor }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SymptomDocumentProcessor")
    public JAXBElement<SymptomDocumentProcessor> createSymptomDocumentProcessor(SymptomDocumentProcessor value) {
        return new JAXBElement<SymptomDocumentProcessor>(_SymptomDocumentProcessor_QNAME, SymptomDocumentProcessor.class, null, value);
    }

    private final static QName _SymptomSuggest_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SymptomSuggest");

    /**
     * Create an instance of {@link SymptomSuggest}
     * 
     */
    public SymptomSuggest createSymptomSuggest() {
        return new SymptomSuggest();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SymptomSuggest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SymptomSuggest")
    public JAXBElement<SymptomSuggest> createSymptomSuggest(SymptomSuggest value) {
        return new JAXBElement<SymptomSuggest>(_SymptomSuggest_QNAME, SymptomSuggest.class, null, value);
    }

    private final static QName _SymptomHitMeta_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SymptomHitMeta");

    /**
     * Create an instance of {@link SymptomHitMeta}
     * 
     */
    public SymptomHitMeta createSymptomHitMeta() {
        return new SymptomHitMeta();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SymptomHitMeta }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SymptomHitMeta")
    public JAXBElement<SymptomHitMeta> createSymptomHitMeta(SymptomHitMeta value) {
        return new JAXBElement<SymptomHitMeta>(_SymptomHitMeta_QNAME, SymptomHitMeta.class, null, value);
    }

    private final static QName _SymptomDataModel_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SymptomDataModel");

    /**
     * Create an instance of {@link SymptomDataModel}
     * 
     */
    public SymptomDataModel createSymptomDataModel() {
        return new SymptomDataModel();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SymptomDataModel }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SymptomDataModel")
    public JAXBElement<SymptomDataModel> createSymptomDataModel(SymptomDataModel value) {
        return new JAXBElement<SymptomDataModel>(_SymptomDataModel_QNAME, SymptomDataModel.class, null, value);
    }

    private final static QName _SymptomDataModelSearchLogic_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SymptomDataModelSearchLogic");

    /**
     * Create an instance of {@link SymptomDataModelSearchLogic}
     * 
     */
    public SymptomDataModelSearchLogic createSymptomDataModelSearchLogic() {
        return new SymptomDataModelSearchLogic();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SymptomDataModelSearchLogic }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SymptomDataModelSearchLogic")
    public JAXBElement<SymptomDataModelSearchLogic> createSymptomDataModelSearchLogic(SymptomDataModelSearchLogic value) {
        return new JAXBElement<SymptomDataModelSearchLogic>(_SymptomDataModelSearchLogic_QNAME, SymptomDataModelSearchLogic.class, null, value);
    }

    private final static QName _SymptomDataModelSearchLogicBase_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SymptomDataModelSearchLogicBase");

    /**
     * Create an instance of {@link SymptomDataModelSearchLogicBase}
     * 
     */
    public SymptomDataModelSearchLogicBase createSymptomDataModelSearchLogicBase() {
        return new SymptomDataModelSearchLogicBase();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SymptomDataModelSearchLogicBase }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SymptomDataModelSearchLogicBase")
    public JAXBElement<SymptomDataModelSearchLogicBase> createSymptomDataModelSearchLogicBase(SymptomDataModelSearchLogicBase value) {
        return new JAXBElement<SymptomDataModelSearchLogicBase>(_SymptomDataModelSearchLogicBase_QNAME, SymptomDataModelSearchLogicBase.class, null, value);
    }

    private final static QName _SymptomFacet_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SymptomFacet");

    /**
     * Create an instance of {@link SymptomFacet}
     * 
     */
    public SymptomFacet createSymptomFacet() {
        return new SymptomFacet();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SymptomFacet }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SymptomFacet")
    public JAXBElement<SymptomFacet> createSymptomFacet(SymptomFacet value) {
        return new JAXBElement<SymptomFacet>(_SymptomFacet_QNAME, SymptomFacet.class, null, value);
    }

    private final static QName _SymptomIndex_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SymptomIndex");

    /**
     * Create an instance of {@link SymptomIndex}
     * 
     */
    public SymptomIndex createSymptomIndex() {
        return new SymptomIndex();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SymptomIndex }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SymptomIndex")
    public JAXBElement<SymptomIndex> createSymptomIndex(SymptomIndex value) {
        return new JAXBElement<SymptomIndex>(_SymptomIndex_QNAME, SymptomIndex.class, null, value);
    }

    private final static QName _SymptomSearchServer_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SymptomSearchServer");

    /**
     * Create an instance of {@link SymptomSearchServer}
     * 
     */
    public SymptomSearchServer createSymptomSearchServer() {
        return new SymptomSearchServer();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SymptomSearchServer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SymptomSearchServer")
    public JAXBElement<SymptomSearchServer> createSymptomSearchServer(SymptomSearchServer value) {
        return new JAXBElement<SymptomSearchServer>(_SymptomSearchServer_QNAME, SymptomSearchServer.class, null, value);
    }

    private final static QName _SymptomSemanticModule_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SymptomSemanticModule");

    /**
     * Create an instance of {@link SymptomSemanticModule}
     * 
     */
    public SymptomSemanticModule createSymptomSemanticModule() {
        return new SymptomSemanticModule();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SymptomSemanticModule }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SymptomSemanticModule")
    public JAXBElement<SymptomSemanticModule> createSymptomSemanticModule(SymptomSemanticModule value) {
        return new JAXBElement<SymptomSemanticModule>(_SymptomSemanticModule_QNAME, SymptomSemanticModule.class, null, value);
    }

    private final static QName _SymptomSource_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SymptomSource");

    /**
     * Create an instance of {@link SymptomSource}
     * 
     */
    public SymptomSource createSymptomSource() {
        return new SymptomSource();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SymptomSource }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SymptomSource")
    public JAXBElement<SymptomSource> createSymptomSource(SymptomSource value) {
        return new JAXBElement<SymptomSource>(_SymptomSource_QNAME, SymptomSource.class, null, value);
    }

    private final static QName _SymptomLoggers_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SymptomLoggers");

    /**
     * Create an instance of {@link SymptomLoggers}
     * 
     */
    public SymptomLoggers createSymptomLoggers() {
        return new SymptomLoggers();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SymptomLoggers }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SymptomLoggers")
    public JAXBElement<SymptomLoggers> createSymptomLoggers(SymptomLoggers value) {
        // The last pair follows the same rule as the rest. Any new element needs both a QName
        // constant and an annotated wrapper method with matching namespace and name, or JAXB will
        // not know the element.
        return new JAXBElement<SymptomLoggers>(_SymptomLoggers_QNAME, SymptomLoggers.class, null, value);
    }


    private final static QName _AttachHost_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "AttachHost");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "AttachHost")
    public static JAXBElement<AttachHost> createAttachHost(AttachHost value) {
        return new JAXBElement<AttachHost>(_AttachHost_QNAME, AttachHost.class, null, value);
    }

    private final static QName _CustomValidator_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "CustomValidator");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "CustomValidator")
    public static JAXBElement<CustomValidator> createCustomValidator(CustomValidator value) {
        return new JAXBElement<CustomValidator>(_CustomValidator_QNAME, CustomValidator.class, null, value);
    }

    private final static QName _DSLSStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "DSLSStatus");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "DSLSStatus")
    public static JAXBElement<DSLSStatus> createDSLSStatus(DSLSStatus value) {
        return new JAXBElement<DSLSStatus>(_DSLSStatus_QNAME, DSLSStatus.class, null, value);
    }

    private final static QName _DetachHost_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "DetachHost");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "DetachHost")
    public static JAXBElement<DetachHost> createDetachHost(DetachHost value) {
        return new JAXBElement<DetachHost>(_DetachHost_QNAME, DetachHost.class, null, value);
    }

    private final static QName _FeatureVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "FeatureVersion");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "FeatureVersion")
    public static JAXBElement<FeatureVersion> createFeatureVersion(FeatureVersion value) {
        return new JAXBElement<FeatureVersion>(_FeatureVersion_QNAME, FeatureVersion.class, null, value);
    }

    private final static QName _GetValidatorConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetValidatorConfig");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetValidatorConfig")
    public static JAXBElement<GetValidatorConfig> createGetValidatorConfig(GetValidatorConfig value) {
        return new JAXBElement<GetValidatorConfig>(_GetValidatorConfig_QNAME, GetValidatorConfig.class, null, value);
    }

    private final static QName _GetValidatorConfigByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "GetValidatorConfigByVersion");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "GetValidatorConfigByVersion")
    public static JAXBElement<GetValidatorConfigByVersion> createGetValidatorConfigByVersion(GetValidatorConfigByVersion value) {
        return new JAXBElement<GetValidatorConfigByVersion>(_GetValidatorConfigByVersion_QNAME, GetValidatorConfigByVersion.class, null, value);
    }

    private final static QName _HotfixVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "HotfixVersion");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "HotfixVersion")
    public static JAXBElement<HotfixVersion> createHotfixVersion(HotfixVersion value) {
        return new JAXBElement<HotfixVersion>(_HotfixVersion_QNAME, HotfixVersion.class, null, value);
    }

    private final static QName _IsDetached_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "IsDetached");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "IsDetached")
    public static JAXBElement<IsDetached> createIsDetached(IsDetached value) {
        return new JAXBElement<IsDetached>(_IsDetached_QNAME, IsDetached.class, null, value);
    }

    private final static QName _PushAPISecurity_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "PushAPISecurity");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "PushAPISecurity")
    public static JAXBElement<PushAPISecurity> createPushAPISecurity(PushAPISecurity value) {
        return new JAXBElement<PushAPISecurity>(_PushAPISecurity_QNAME, PushAPISecurity.class, null, value);
    }

    private final static QName _RunAllValidators_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "RunAllValidators");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "RunAllValidators")
    public static JAXBElement<RunAllValidators> createRunAllValidators(RunAllValidators value) {
        return new JAXBElement<RunAllValidators>(_RunAllValidators_QNAME, RunAllValidators.class, null, value);
    }

    private final static QName _RunValidator_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "RunValidator");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "RunValidator")
    public static JAXBElement<RunValidator> createRunValidator(RunValidator value) {
        return new JAXBElement<RunValidator>(_RunValidator_QNAME, RunValidator.class, null, value);
    }

    private final static QName _RunValidatorGroup_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "RunValidatorGroup");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "RunValidatorGroup")
    public static JAXBElement<RunValidatorGroup> createRunValidatorGroup(RunValidatorGroup value) {
        return new JAXBElement<RunValidatorGroup>(_RunValidatorGroup_QNAME, RunValidatorGroup.class, null, value);
    }

    private final static QName _SetValidatorConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SetValidatorConfig");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SetValidatorConfig")
    public static JAXBElement<SetValidatorConfig> createSetValidatorConfig(SetValidatorConfig value) {
        return new JAXBElement<SetValidatorConfig>(_SetValidatorConfig_QNAME, SetValidatorConfig.class, null, value);
    }

    private final static QName _SymptomSlot_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "SymptomSlot");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "SymptomSlot")
    public static JAXBElement<SymptomSlot> createSymptomSlot(SymptomSlot value) {
        return new JAXBElement<SymptomSlot>(_SymptomSlot_QNAME, SymptomSlot.class, null, value);
    }

    private final static QName _UploadLicenseFileBytes_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "UploadLicenseFileBytes");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "UploadLicenseFileBytes")
    public static JAXBElement<UploadLicenseFileBytes> createUploadLicenseFileBytes(UploadLicenseFileBytes value) {
        return new JAXBElement<UploadLicenseFileBytes>(_UploadLicenseFileBytes_QNAME, UploadLicenseFileBytes.class, null, value);
    }

    private final static QName _UploadLocalLicenseFile_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "UploadLocalLicenseFile");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "UploadLocalLicenseFile")
    public static JAXBElement<UploadLocalLicenseFile> createUploadLocalLicenseFile(UploadLocalLicenseFile value) {
        return new JAXBElement<UploadLocalLicenseFile>(_UploadLocalLicenseFile_QNAME, UploadLocalLicenseFile.class, null, value);
    }

    private final static QName _ValidatorConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ValidatorConfig");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ValidatorConfig")
    public static JAXBElement<ValidatorConfig> createValidatorConfig(ValidatorConfig value) {
        return new JAXBElement<ValidatorConfig>(_ValidatorConfig_QNAME, ValidatorConfig.class, null, value);
    }

    private final static QName _ValidatorGroup_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ValidatorGroup");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ValidatorGroup")
    public static JAXBElement<ValidatorGroup> createValidatorGroup(ValidatorGroup value) {
        return new JAXBElement<ValidatorGroup>(_ValidatorGroup_QNAME, ValidatorGroup.class, null, value);
    }

    private final static QName _CompletionItem_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "CompletionItem");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "CompletionItem")
    public static JAXBElement<CompletionItem> createCompletionItem(CompletionItem value) {
        return new JAXBElement<CompletionItem>(_CompletionItem_QNAME, CompletionItem.class, null, value);
    }

    private final static QName _CompletionQuery_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "CompletionQuery");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "CompletionQuery")
    public static JAXBElement<CompletionQuery> createCompletionQuery(CompletionQuery value) {
        return new JAXBElement<CompletionQuery>(_CompletionQuery_QNAME, CompletionQuery.class, null, value);
    }

    private final static QName _CompletionQueryResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "CompletionQueryResult");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "CompletionQueryResult")
    public static JAXBElement<CompletionQueryResult> createCompletionQueryResult(CompletionQueryResult value) {
        return new JAXBElement<CompletionQueryResult>(_CompletionQueryResult_QNAME, CompletionQueryResult.class, null, value);
    }

    private final static QName _ValidationRequest_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ValidationRequest");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ValidationRequest")
    public static JAXBElement<ValidationRequest> createValidationRequest(ValidationRequest value) {
        return new JAXBElement<ValidationRequest>(_ValidationRequest_QNAME, ValidationRequest.class, null, value);
    }

    private final static QName _ValidationResponse_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ValidationResponse");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ValidationResponse")
    public static JAXBElement<ValidationResponse> createValidationResponse(ValidationResponse value) {
        return new JAXBElement<ValidationResponse>(_ValidationResponse_QNAME, ValidationResponse.class, null, value);
    }

    private final static QName _ValidationIssue_QNAME = new QName("exa:com.dalvaza.mercury.mami.master.v10", "ValidationIssue");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.master.v10", name = "ValidationIssue")
    public static JAXBElement<ValidationIssue> createValidationIssue(ValidationIssue value) {
        return new JAXBElement<ValidationIssue>(_ValidationIssue_QNAME, ValidationIssue.class, null, value);
    }
}
