/*
 * Registers this package's XML element names with JAXB and builds the objects behind them. Every
 * element has a QName in one shared namespace and an @XmlElementDecl method that wraps a value in
 * a JAXBElement under that name. This lets a class without a root-element annotation be marshalled
 * by name, and lets unmarshalling map the name back to its class. Most elements also get a
 * no-argument creator. getContext lazily builds one JAXBContext from this registry. The writeTo
 * methods of GetBuildGroupConfigListByVersion, GetCloudviewDeploymentInternalConfigByVersion and
 * RestartHost take marshallers from that context and wrappers from a new factory.
 */
package com.dalvaza.mercury.mami.deploy.v10;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in this package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content.
 * 
 */
@XmlRegistry
public class ObjectFactory  {

    /**
     * Stays null until the first getContext call, and is written only while holding the class
     * lock.
     */
    private static JAXBContext context = null;

    /** The package's JAXB context, built once from this registry. */
    public static synchronized JAXBContext getContext() throws JAXBException {
        // Because the method is synchronized, two threads arriving together cannot both see null
        // and each build a context. The first caller builds it and every later call returns that
        // same instance. A JAXBException here leaves the field null, so the next call tries again.
        if (context == null) {
            // Passing the registry class makes JAXB read its factory methods and element
            // declarations, so the context knows every element registered below.
            context = JAXBContext.newInstance(ObjectFactory.class);
        }
        return context;
    }



    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.dalvaza.mercury.mami.deploy.v10
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BuildGroupConfig }
     * 
     */
    public BuildGroupConfig createBuildGroupConfig() {
        // The no-argument creators here only call the public constructor, so each gives the same
        // object as writing new BuildGroupConfig() directly.
        return new BuildGroupConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BuildGroupConfig }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "BuildGroupConfig")
    public JAXBElement<BuildGroupConfig> createBuildGroupConfig(BuildGroupConfig value) {
        // A null scope makes this a global element. The declared type tells JAXB which class to
        // expect; if the value is a subclass, JAXB marks the written element with xsi:type.
        return new JAXBElement<BuildGroupConfig>(_BuildGroupConfig_QNAME, BuildGroupConfig.class, null, value);
    }

    /**
     * Static, so it is set when the class initialises, before any factory method can read it, even
     * though it is declared below its first use.
     */
    private final static QName _BuildGroupConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.deploy.v10",
                                                                   "BuildGroupConfig");

    /**
     * Create an instance of {@link ScratchHook }
     * 
     */
    public ScratchHook createScratchHook() {
        // Plain constructor call with no extra setup, like the other creators.
        return new ScratchHook();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ScratchHook }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "ScratchHook")
    public JAXBElement<ScratchHook> createScratchHook(ScratchHook value) {
        // The JAXBElement keeps a reference to the given ScratchHook rather than a copy, so
        // changes made to it before marshalling show up in the output.
        return new JAXBElement<ScratchHook>(_ScratchHook_QNAME, ScratchHook.class, null, value);
    }

    private final static QName _ScratchHook_QNAME = new QName("exa:com.dalvaza.mercury.mami.deploy.v10",
                                                              "ScratchHook");

    /**
     * Create an instance of {@link TaskQueueConfig }
     * 
     */
    public TaskQueueConfig createTaskQueueConfig() {
        // Returns a fresh TaskQueueConfig in whatever state its constructor leaves.
        return new TaskQueueConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaskQueueConfig }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "TaskQueueConfig")
    public JAXBElement<TaskQueueConfig> createTaskQueueConfig(TaskQueueConfig value) {
        // JAXBElement treats a null value as nil, so wrapping null produces an element marked
        // xsi:nil instead of failing.
        return new JAXBElement<TaskQueueConfig>(_TaskQueueConfig_QNAME, TaskQueueConfig.class, null, value);
    }

    private final static QName _TaskQueueConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.deploy.v10",
                                                                  "TaskQueueConfig");

    /**
     * Create an instance of {@link DIHConfig }
     * 
     */
    public DIHConfig createDIHConfig() {
        // Same plain construction for DIHConfig.
        return new DIHConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DIHConfig }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "DIHConfig")
    public JAXBElement<DIHConfig> createDIHConfig(DIHConfig value) {
        // Binds DIHConfig to the element of the same name in the package namespace.
        return new JAXBElement<DIHConfig>(_DIHConfig_QNAME, DIHConfig.class, null, value);
    }

    private final static QName _DIHConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.deploy.v10", "DIHConfig");

    /**
     * Create an instance of {@link DocumentCacheConfig }
     * 
     */
    public DocumentCacheConfig createDocumentCacheConfig() {
        // Returns a new DocumentCacheConfig with its constructor defaults.
        return new DocumentCacheConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocumentCacheConfig }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "DocumentCacheConfig")
    public JAXBElement<DocumentCacheConfig> createDocumentCacheConfig(DocumentCacheConfig value) {
        // Each element name in this registry repeats its class name exactly, in the one namespace;
        // DocumentCacheConfig follows that rule.
        return new JAXBElement<DocumentCacheConfig>(_DocumentCacheConfig_QNAME, DocumentCacheConfig.class, null,
                                                    value);
    }

    private final static QName _DocumentCacheConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.deploy.v10",
                                                                      "DocumentCacheConfig");

    /**
     * Create an instance of {@link BasicSlicePartioningPolicy }
     * 
     */
    public BasicSlicePartioningPolicy createBasicSlicePartioningPolicy() {
        // Returns a new BasicSlicePartioningPolicy from its public constructor.
        return new BasicSlicePartioningPolicy();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BasicSlicePartioningPolicy }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "BasicSlicePartioningPolicy")
    public JAXBElement<BasicSlicePartioningPolicy> createBasicSlicePartioningPolicy(BasicSlicePartioningPolicy value) {
        // The element name repeats the class name exactly; changing either string changes what is
        // written and what is accepted on read.
        return new JAXBElement<BasicSlicePartioningPolicy>(_BasicSlicePartioningPolicy_QNAME,
                                                           BasicSlicePartioningPolicy.class, null, value);
    }

    private final static QName _BasicSlicePartioningPolicy_QNAME = new QName("exa:com.dalvaza.mercury.mami.deploy.v10",
                                                                             "BasicSlicePartioningPolicy");

    /**
     * Create an instance of {@link ContiguousDidAllocationPolicy }
     * 
     */
    public ContiguousDidAllocationPolicy createContiguousDidAllocationPolicy() {
        // Returns a new ContiguousDidAllocationPolicy from its public constructor.
        return new ContiguousDidAllocationPolicy();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContiguousDidAllocationPolicy }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "ContiguousDidAllocationPolicy")
    public JAXBElement<ContiguousDidAllocationPolicy> createContiguousDidAllocationPolicy(ContiguousDidAllocationPolicy value) {
        // Wraps the policy under the ContiguousDidAllocationPolicy element name with global scope.
        return new JAXBElement<ContiguousDidAllocationPolicy>(_ContiguousDidAllocationPolicy_QNAME,
                                                              ContiguousDidAllocationPolicy.class, null, value);
    }

    private final static QName _ContiguousDidAllocationPolicy_QNAME =
        new QName("exa:com.dalvaza.mercury.mami.deploy.v10", "ContiguousDidAllocationPolicy");

    /**
     * Create an instance of {@link BuildGroupConfigList }
     * 
     */
    public BuildGroupConfigList createBuildGroupConfigList() {
        // Returns a new, unfilled BuildGroupConfigList.
        return new BuildGroupConfigList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BuildGroupConfigList }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "BuildGroupConfigList")
    public JAXBElement<BuildGroupConfigList> createBuildGroupConfigList(BuildGroupConfigList value) {
        // Wraps the list so it can be marshalled as a top-level BuildGroupConfigList element.
        return new JAXBElement<BuildGroupConfigList>(_BuildGroupConfigList_QNAME, BuildGroupConfigList.class, null,
                                                     value);
    }

    private final static QName _BuildGroupConfigList_QNAME =
        new QName("exa:com.dalvaza.mercury.mami.deploy.v10", "BuildGroupConfigList");

    /**
     * Create an instance of {@link GetBuildGroupConfigList }
     * 
     */
    public GetBuildGroupConfigList createGetBuildGroupConfigList() {
        // GetBuildGroupConfigList declares no fields, so this new instance is already the complete
        // request.
        return new GetBuildGroupConfigList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBuildGroupConfigList }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "GetBuildGroupConfigList")
    public JAXBElement<GetBuildGroupConfigList> createGetBuildGroupConfigList(GetBuildGroupConfigList value) {
        // GetBuildGroupConfigList carries no root-element annotation, so marshalling it as an
        // element goes through this wrapper.
        return new JAXBElement<GetBuildGroupConfigList>(_GetBuildGroupConfigList_QNAME, GetBuildGroupConfigList.class,
                                                        null, value);
    }

    private final static QName _GetBuildGroupConfigList_QNAME =
        new QName("exa:com.dalvaza.mercury.mami.deploy.v10", "GetBuildGroupConfigList");

    /**
     * Create an instance of {@link GetBuildGroupConfigListByVersion }
     * 
     */
    public GetBuildGroupConfigListByVersion createGetBuildGroupConfigListByVersion() {
        // The result holds whatever version the superclass constructor sets; call withVersion on
        // it to choose one.
        return new GetBuildGroupConfigListByVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBuildGroupConfigListByVersion }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "GetBuildGroupConfigListByVersion")
    public JAXBElement<GetBuildGroupConfigListByVersion> createGetBuildGroupConfigListByVersion(GetBuildGroupConfigListByVersion value) {
        // GetBuildGroupConfigListByVersion.writeTo calls this on a new factory to name the element
        // it writes.
        return new JAXBElement<GetBuildGroupConfigListByVersion>(_GetBuildGroupConfigListByVersion_QNAME,
                                                                 GetBuildGroupConfigListByVersion.class, null, value);
    }

    private final static QName _GetBuildGroupConfigListByVersion_QNAME =
        new QName("exa:com.dalvaza.mercury.mami.deploy.v10", "GetBuildGroupConfigListByVersion");

    /**
     * Create an instance of {@link SetBuildGroupConfigList }
     * 
     */
    public SetBuildGroupConfigList createSetBuildGroupConfigList() {
        // Returns a new SetBuildGroupConfigList from its public constructor.
        return new SetBuildGroupConfigList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetBuildGroupConfigList }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "SetBuildGroupConfigList")
    public JAXBElement<SetBuildGroupConfigList> createSetBuildGroupConfigList(SetBuildGroupConfigList value) {
        // Wraps the value under the SetBuildGroupConfigList element name with global scope.
        return new JAXBElement<SetBuildGroupConfigList>(_SetBuildGroupConfigList_QNAME, SetBuildGroupConfigList.class,
                                                        null, value);
    }

    private final static QName _SetBuildGroupConfigList_QNAME =
        new QName("exa:com.dalvaza.mercury.mami.deploy.v10", "SetBuildGroupConfigList");

    /**
     * Create an instance of {@link PrecomputedThumbnailsConfig }
     * 
     */
    public PrecomputedThumbnailsConfig createPrecomputedThumbnailsConfig() {
        // The new object starts with computeThreads = 4, the field's default, which passes check
        // because it is not negative.
        return new PrecomputedThumbnailsConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PrecomputedThumbnailsConfig }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "PrecomputedThumbnailsConfig")
    public JAXBElement<PrecomputedThumbnailsConfig> createPrecomputedThumbnailsConfig(PrecomputedThumbnailsConfig value) {
        // The element gets the name PrecomputedThumbnailsConfig; its computeThreads field is
        // written as an attribute of that element.
        return new JAXBElement<PrecomputedThumbnailsConfig>(_PrecomputedThumbnailsConfig_QNAME,
                                                            PrecomputedThumbnailsConfig.class, null, value);
    }

    private final static QName _PrecomputedThumbnailsConfig_QNAME =
        new QName("exa:com.dalvaza.mercury.mami.deploy.v10", "PrecomputedThumbnailsConfig");

    /**
     * Create an instance of {@link FSPrecomputedThumbnailsConfig }
     * 
     */
    public FSPrecomputedThumbnailsConfig createFSPrecomputedThumbnailsConfig() {
        // Returns a new FSPrecomputedThumbnailsConfig from its public constructor.
        return new FSPrecomputedThumbnailsConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FSPrecomputedThumbnailsConfig }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "FSPrecomputedThumbnailsConfig")
    public JAXBElement<FSPrecomputedThumbnailsConfig> createFSPrecomputedThumbnailsConfig(FSPrecomputedThumbnailsConfig value) {
        // Wraps the value under FSPrecomputedThumbnailsConfig with global scope.
        return new JAXBElement<FSPrecomputedThumbnailsConfig>(_FSPrecomputedThumbnailsConfig_QNAME,
                                                              FSPrecomputedThumbnailsConfig.class, null, value);
    }

    private final static QName _FSPrecomputedThumbnailsConfig_QNAME =
        new QName("exa:com.dalvaza.mercury.mami.deploy.v10", "FSPrecomputedThumbnailsConfig");

    /**
     * Create an instance of {@link GDSPrecomputedThumbnailsConfig }
     * 
     */
    public GDSPrecomputedThumbnailsConfig createGDSPrecomputedThumbnailsConfig() {
        // Returns a new GDSPrecomputedThumbnailsConfig from its public constructor.
        return new GDSPrecomputedThumbnailsConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GDSPrecomputedThumbnailsConfig }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "GDSPrecomputedThumbnailsConfig")
    public JAXBElement<GDSPrecomputedThumbnailsConfig> createGDSPrecomputedThumbnailsConfig(GDSPrecomputedThumbnailsConfig value) {
        // Wraps the value under GDSPrecomputedThumbnailsConfig with global scope.
        return new JAXBElement<GDSPrecomputedThumbnailsConfig>(_GDSPrecomputedThumbnailsConfig_QNAME,
                                                               GDSPrecomputedThumbnailsConfig.class, null, value);
    }

    private final static QName _GDSPrecomputedThumbnailsConfig_QNAME =
        new QName("exa:com.dalvaza.mercury.mami.deploy.v10", "GDSPrecomputedThumbnailsConfig");

    /**
     * Create an instance of {@link TickInternalParameters }
     * 
     */
    public TickInternalParameters createTickInternalParameters() {
        // Returns a new TickInternalParameters with its constructor defaults.
        return new TickInternalParameters();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TickInternalParameters }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "TickInternalParameters")
    public JAXBElement<TickInternalParameters> createTickInternalParameters(TickInternalParameters value) {
        // Wraps the parameters under the TickInternalParameters element name.
        return new JAXBElement<TickInternalParameters>(_TickInternalParameters_QNAME, TickInternalParameters.class,
                                                       null, value);
    }

    private final static QName _TickInternalParameters_QNAME =
        new QName("exa:com.dalvaza.mercury.mami.deploy.v10", "TickInternalParameters");

    /**
     * Create an instance of {@link SearchInternalParameters }
     * 
     */
    public SearchInternalParameters createSearchInternalParameters() {
        // Returns a new SearchInternalParameters with its constructor defaults.
        return new SearchInternalParameters();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SearchInternalParameters }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "SearchInternalParameters")
    public JAXBElement<SearchInternalParameters> createSearchInternalParameters(SearchInternalParameters value) {
        // Wraps the parameters under the SearchInternalParameters element name.
        return new JAXBElement<SearchInternalParameters>(_SearchInternalParameters_QNAME,
                                                         SearchInternalParameters.class, null, value);
    }

    private final static QName _SearchInternalParameters_QNAME =
        new QName("exa:com.dalvaza.mercury.mami.deploy.v10", "SearchInternalParameters");

    /**
     * Create an instance of {@link CloudviewDeploymentInternalConfig }
     * 
     */
    public CloudviewDeploymentInternalConfig createCloudviewDeploymentInternalConfig() {
        // Returns a new CloudviewDeploymentInternalConfig from its public constructor.
        return new CloudviewDeploymentInternalConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CloudviewDeploymentInternalConfig }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "CloudviewDeploymentInternalConfig")
    public JAXBElement<CloudviewDeploymentInternalConfig> createCloudviewDeploymentInternalConfig(CloudviewDeploymentInternalConfig value) {
        // Wraps the configuration under the CloudviewDeploymentInternalConfig element name with
        // global scope.
        return new JAXBElement<CloudviewDeploymentInternalConfig>(_CloudviewDeploymentInternalConfig_QNAME,
                                                                  CloudviewDeploymentInternalConfig.class, null,
                                                                  value);
    }

    private final static QName _CloudviewDeploymentInternalConfig_QNAME =
        new QName("exa:com.dalvaza.mercury.mami.deploy.v10", "CloudviewDeploymentInternalConfig");

    /**
     * Create an instance of {@link GetCloudviewDeploymentInternalConfig }
     * 
     */
    public GetCloudviewDeploymentInternalConfig createGetCloudviewDeploymentInternalConfig() {
        // The Get request declares no fields, so a new instance needs no further setup.
        return new GetCloudviewDeploymentInternalConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCloudviewDeploymentInternalConfig }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10",
        name = "GetCloudviewDeploymentInternalConfig")
    public JAXBElement<GetCloudviewDeploymentInternalConfig> createGetCloudviewDeploymentInternalConfig(GetCloudviewDeploymentInternalConfig value) {
        // GetCloudviewDeploymentInternalConfig has no root-element annotation, so writing it as an
        // element needs this wrapper.
        return new JAXBElement<GetCloudviewDeploymentInternalConfig>(_GetCloudviewDeploymentInternalConfig_QNAME,
                                                                     GetCloudviewDeploymentInternalConfig.class, null,
                                                                     value);
    }

    private final static QName _GetCloudviewDeploymentInternalConfig_QNAME =
        new QName("exa:com.dalvaza.mercury.mami.deploy.v10", "GetCloudviewDeploymentInternalConfig");

    /**
     * Create an instance of {@link GetCloudviewDeploymentInternalConfigByVersion }
     * 
     */
    public GetCloudviewDeploymentInternalConfigByVersion createGetCloudviewDeploymentInternalConfigByVersion() {
        // As with the other ByVersion request, the version is whatever the superclass constructor
        // leaves until withVersion sets it.
        return new GetCloudviewDeploymentInternalConfigByVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCloudviewDeploymentInternalConfigByVersion }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10",
        name = "GetCloudviewDeploymentInternalConfigByVersion")
    public JAXBElement<GetCloudviewDeploymentInternalConfigByVersion> createGetCloudviewDeploymentInternalConfigByVersion(GetCloudviewDeploymentInternalConfigByVersion value) {
        // GetCloudviewDeploymentInternalConfigByVersion.writeTo wraps itself here and then
        // marshals the result as an indented fragment.
        return new JAXBElement<GetCloudviewDeploymentInternalConfigByVersion>(_GetCloudviewDeploymentInternalConfigByVersion_QNAME,
                                                                              GetCloudviewDeploymentInternalConfigByVersion.class,
                                                                              null, value);
    }

    private final static QName _GetCloudviewDeploymentInternalConfigByVersion_QNAME =
        new QName("exa:com.dalvaza.mercury.mami.deploy.v10", "GetCloudviewDeploymentInternalConfigByVersion");

    /**
     * Create an instance of {@link SetCloudviewDeploymentInternalConfig }
     * 
     */
    public SetCloudviewDeploymentInternalConfig createSetCloudviewDeploymentInternalConfig() {
        // Returns a new SetCloudviewDeploymentInternalConfig from its public constructor.
        return new SetCloudviewDeploymentInternalConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCloudviewDeploymentInternalConfig }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "SetCloudviewDeploymentInternalConfig")
    public JAXBElement<SetCloudviewDeploymentInternalConfig> createSetCloudviewDeploymentInternalConfig(SetCloudviewDeploymentInternalConfig value) {
        // Wraps the value under SetCloudviewDeploymentInternalConfig with global scope.
        return new JAXBElement<SetCloudviewDeploymentInternalConfig>(_SetCloudviewDeploymentInternalConfig_QNAME,
                                                                     SetCloudviewDeploymentInternalConfig.class, null,
                                                                     value);
    }

    private final static QName _SetCloudviewDeploymentInternalConfig_QNAME =
        new QName("exa:com.dalvaza.mercury.mami.deploy.v10", "SetCloudviewDeploymentInternalConfig");

    /**
     * Create an instance of {@link RestartHost }
     * 
     */
    public RestartHost createRestartHost() {
        // Both hostname and install start as null; fill them with the with or set methods before
        // sending.
        return new RestartHost();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RestartHost }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "RestartHost")
    public JAXBElement<RestartHost> createRestartHost(RestartHost value) {
        // RestartHost.writeTo wraps itself here; hostname and install are written as attributes
        // and left out while null.
        return new JAXBElement<RestartHost>(_RestartHost_QNAME, RestartHost.class, null, value);
    }

    private final static QName _RestartHost_QNAME = new QName("exa:com.dalvaza.mercury.mami.deploy.v10",
                                                              "RestartHost");


    /**
     * The creators from here on are static, so they can be called on the class without making a
     * factory.
     */
    private final static QName _PushAPIServerConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.deploy.v10", "PushAPIServerConfigList");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "PushAPIServerConfigList")
    public static JAXBElement<PushAPIServerConfigList> createPushAPIServerConfigList(PushAPIServerConfigList value) {
        // Wraps a PushAPIServerConfigList under its element name with global scope; the value is
        // kept by reference.
        return new JAXBElement<PushAPIServerConfigList>(_PushAPIServerConfigList_QNAME, PushAPIServerConfigList.class, null, value);
    }

    private final static QName _GetPushAPIServerConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.deploy.v10", "GetPushAPIServerConfigList");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "GetPushAPIServerConfigList")
    public static JAXBElement<GetPushAPIServerConfigList> createGetPushAPIServerConfigList(GetPushAPIServerConfigList value) {
        // Wraps a GetPushAPIServerConfigList under its element name in the package namespace.
        return new JAXBElement<GetPushAPIServerConfigList>(_GetPushAPIServerConfigList_QNAME, GetPushAPIServerConfigList.class, null, value);
    }

    private final static QName _GetPushAPIServerConfigListByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.deploy.v10", "GetPushAPIServerConfigListByVersion");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "GetPushAPIServerConfigListByVersion")
    public static JAXBElement<GetPushAPIServerConfigListByVersion> createGetPushAPIServerConfigListByVersion(GetPushAPIServerConfigListByVersion value) {
        // Wraps a GetPushAPIServerConfigListByVersion under its element name, matching the QName
        // declared just above.
        return new JAXBElement<GetPushAPIServerConfigListByVersion>(_GetPushAPIServerConfigListByVersion_QNAME, GetPushAPIServerConfigListByVersion.class, null, value);
    }

    private final static QName _GetPushAPIServerExpandedConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.deploy.v10", "GetPushAPIServerExpandedConfigList");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "GetPushAPIServerExpandedConfigList")
    public static JAXBElement<GetPushAPIServerExpandedConfigList> createGetPushAPIServerExpandedConfigList(GetPushAPIServerExpandedConfigList value) {
        // Wraps a GetPushAPIServerExpandedConfigList under its element name with global scope.
        return new JAXBElement<GetPushAPIServerExpandedConfigList>(_GetPushAPIServerExpandedConfigList_QNAME, GetPushAPIServerExpandedConfigList.class, null, value);
    }

    private final static QName _GetPushAPIServerExpandedConfigListByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.deploy.v10", "GetPushAPIServerExpandedConfigListByVersion");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "GetPushAPIServerExpandedConfigListByVersion")
    public static JAXBElement<GetPushAPIServerExpandedConfigListByVersion> createGetPushAPIServerExpandedConfigListByVersion(GetPushAPIServerExpandedConfigListByVersion value) {
        // Wraps a GetPushAPIServerExpandedConfigListByVersion under its element name; null scope
        // again means global.
        return new JAXBElement<GetPushAPIServerExpandedConfigListByVersion>(_GetPushAPIServerExpandedConfigListByVersion_QNAME, GetPushAPIServerExpandedConfigListByVersion.class, null, value);
    }

    private final static QName _PushAPIServerConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.deploy.v10", "PushAPIServerConfig");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "PushAPIServerConfig")
    public static JAXBElement<PushAPIServerConfig> createPushAPIServerConfig(PushAPIServerConfig value) {
        // Wraps a single PushAPIServerConfig under its element name with global scope.
        return new JAXBElement<PushAPIServerConfig>(_PushAPIServerConfig_QNAME, PushAPIServerConfig.class, null, value);
    }

    private final static QName _SetPushAPIServerConfigList_QNAME = new QName("exa:com.dalvaza.mercury.mami.deploy.v10", "SetPushAPIServerConfigList");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", name = "SetPushAPIServerConfigList")
    public static JAXBElement<SetPushAPIServerConfigList> createSetPushAPIServerConfigList(SetPushAPIServerConfigList value) {
        // Wraps a SetPushAPIServerConfigList under its element name; as in every method here, the
        // local part equals the class name.
        return new JAXBElement<SetPushAPIServerConfigList>(_SetPushAPIServerConfigList_QNAME, SetPushAPIServerConfigList.class, null, value);
    }
}
