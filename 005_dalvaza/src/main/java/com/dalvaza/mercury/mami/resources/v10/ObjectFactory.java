/*
 * Registers a package's XML-bound types with JAXB and builds the single JAXBContext that callers
 * of getContext share. Each schema element name is kept as a static QName, and all of them use one
 * namespace. Each element has two creators: a no-argument one that returns a new empty object, and
 * one annotated with @XmlElementDecl that wraps a given object in a JAXBElement carrying that
 * QName. When a context is built from this class, JAXB reads those annotations to map root element
 * names to classes, so each QName constant must match its annotation for writing and reading to
 * agree. The only mutable shared state is the lazily built context, which is guarded by the class
 * lock.
 */
package com.dalvaza.mercury.mami.resources.v10;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

@XmlRegistry
public class ObjectFactory {

    /**
     * Stays null until the first successful getContext call. It is read and written only inside
     * the synchronized static method, so once it is set every thread gets the same instance.
     */
    private static JAXBContext context = null;

    /** The package's JAXB context, built once from this registry. */
    public static synchronized JAXBContext getContext() throws JAXBException {
        // The first caller pays for newInstance, which inspects every class the registry reaches;
        // later calls return the cached context. If newInstance throws JAXBException, the
        // assignment never happens, the field stays null, and the next call tries again.
        if (context == null) {
            // Passing the registry class makes JAXB bind the return types of its create methods
            // and the classes they reach, along with every @XmlElementDecl. Any type not reachable
            // from here is unknown to this context.
            context = JAXBContext.newInstance(ObjectFactory.class);
        }
        // The JAXB specification allows one JAXBContext to be used from many threads. Marshaller
        // and Unmarshaller objects made from it should not be shared that way, so callers create
        // one of those per use.
        return context;
    }


    private final static QName _Resource_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "Resource");
    /**
     * The constants are static final, so each is built once at class load and shared by every
     * factory instance. QName is immutable, so sharing the same object needs no copying.
     */
    private final static QName _SemanticResource_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "SemanticResource");
    private final static QName _ResourceGroup_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "ResourceGroup");
    private final static QName _ResourceGroupList_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "ResourceGroupList");
    private final static QName _ResourceManagerConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "ResourceManagerConfig");
    private final static QName _GetResourceManagerConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "GetResourceManagerConfig");
    private final static QName _GetResourceManagerConfigByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "GetResourceManagerConfigByVersion");
    private final static QName _SetResourceManagerConfig_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "SetResourceManagerConfig");
    private final static QName _ResourceVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "ResourceVersion");
    private final static QName _VersionedResource_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "VersionedResource");
    private final static QName _VersionedResourceList_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "VersionedResourceList");
    private final static QName _UpdateGroup_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "UpdateGroup");
    private final static QName _UpdateMeIfNeeded_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "UpdateMeIfNeeded");
    private final static QName _UploadLocalFile_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "UploadLocalFile");
    private final static QName _UploadResourceFileBytes_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "UploadResourceFileBytes");
    private final static QName _PrepareNewVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "PrepareNewVersion");
    private final static QName _PreparedVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "PreparedVersion");
    private final static QName _DownloadResource_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "DownloadResource");
    private final static QName _DownloadResult_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "DownloadResult");
    private final static QName _DownloadResultBytes_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "DownloadResultBytes");
    private final static QName _DownloadEclipsePluginResources_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "DownloadEclipsePluginResources");
    private final static QName _EclipsePluginResourceBytes_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "EclipsePluginResourceBytes");
    private final static QName _EclipsePluginResourcesBytes_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "EclipsePluginResourcesBytes");
    /**
     * Operation-style names such as Compile and Publish sit in the same namespace as the data
     * types. A document is told apart only by this local part, so two constants must never share
     * one.
     */
    private final static QName _Compile_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "Compile");
    private final static QName _Publish_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "Publish");
    private final static QName _GetPublishStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "GetPublishStatus");
    private final static QName _PublishStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "PublishStatus");
    private final static QName _SharePublishStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "SharePublishStatus");
    private final static QName _GetAbortedPublicationList_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "GetAbortedPublicationList");
    private final static QName _AbortedPublicationList_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "AbortedPublicationList");
    private final static QName _AbortedPublication_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "AbortedPublication");
    private final static QName _GetResourceInformation_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "GetResourceInformation");
    private final static QName _GetResourceInformationList_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "GetResourceInformationList");
    private final static QName _GetLatestVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "GetLatestVersion");
    private final static QName _GetSampleResource_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "GetSampleResource");
    private final static QName _DeleteVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "DeleteVersion");
    private final static QName _RollbackToVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "RollbackToVersion");
    private final static QName _DeleteVersionsBefore_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "DeleteVersionsBefore");
    private final static QName _InternalListGroup_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "InternalListGroup");
    private final static QName _GetResourceGroup_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "GetResourceGroup");
    private final static QName _GetResource_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "GetResource");
    private final static QName _GetSemanticResource_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "GetSemanticResource");
    private final static QName _InternalListResourceInformation_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "InternalListResourceInformation");
    private final static QName _InternalAddGroup_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "InternalAddGroup");
    private final static QName _InternalDelGroup_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "InternalDelGroup");
    private final static QName _InternalUpdateResourceInGroup_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "InternalUpdateResourceInGroup");
    private final static QName _InternalAddResourceInGroup_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "InternalAddResourceInGroup");
    private final static QName _InternalResourceInGroup_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "InternalResourceInGroup");
    private final static QName _InternalAddSemanticResourceInGroup_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "InternalAddSemanticResourceInGroup");
    /**
     * This is the last constant. Adding an element needs three things kept in step: a QName here,
     * a no-argument creator, and an annotated wrapping creator whose name attribute equals this
     * local part.
     */
    private final static QName _InternalDelResourceFromGroup_QNAME = new QName("exa:com.dalvaza.mercury.mami.resources.v10", "InternalDelResourceFromGroup");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.dalvaza.mercury.mami.resources.v10
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Resource }
     * 
     */
    public Resource createResource() {
        // Each call returns a new, unpopulated object. Nothing is cached, so two calls never
        // return the same instance and changing one does not affect the other.
        return new Resource();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.Resource{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "Resource")
    public JAXBElement<Resource> createResource(Resource resource) {
        // Worked example: for createResource(r), getName() is the Resource QName,
        // getDeclaredType() is Resource.class and getValue() is r itself. The null scope is
        // replaced by JAXBElement.GlobalScope.class, which marks a top-level element.
        return new JAXBElement<Resource>(_Resource_QNAME, Resource.class, null, resource);
    }

    /**
     * Create an instance of {@link SemanticResource }
     * 
     */
    public SemanticResource createSemanticResource() {
        // Gives the same result as new SemanticResource(). A caller that holds only the factory
        // can still obtain a fresh instance this way.
        return new SemanticResource();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.SemanticResource{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "SemanticResource")
    public JAXBElement<SemanticResource> createSemanticResource(SemanticResource semanticResource) {
        // A null semanticResource is accepted. The JAXBElement stores null and isNil() then
        // reports true, which JAXB writes as an element marked xsi:nil rather than failing.
        return new JAXBElement<SemanticResource>(_SemanticResource_QNAME, SemanticResource.class, null, semanticResource);
    }

    /**
     * Create an instance of {@link ResourceGroup }
     * 
     */
    public ResourceGroup createResourceGroup() {
        return new ResourceGroup();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.ResourceGroup{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "ResourceGroup")
    public JAXBElement<ResourceGroup> createResourceGroup(ResourceGroup resourceGroup) {
        // The wrapper keeps a reference to resourceGroup, not a copy. Changes made to the group
        // after wrapping therefore show up when the element is marshalled later.
        return new JAXBElement<ResourceGroup>(_ResourceGroup_QNAME, ResourceGroup.class, null, resourceGroup);
    }

    /**
     * Create an instance of {@link ResourceGroupList }
     * 
     */
    public ResourceGroupList createResourceGroupList() {
        return new ResourceGroupList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.ResourceGroupList{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "ResourceGroupList")
    public JAXBElement<ResourceGroupList> createResourceGroupList(ResourceGroupList resourceGroupList) {
        // The JAXBElement carries the root element name itself. Marshalling a ResourceGroupList as
        // a document root through this wrapper therefore does not depend on how the value's own
        // class is annotated.
        return new JAXBElement<ResourceGroupList>(_ResourceGroupList_QNAME, ResourceGroupList.class, null, resourceGroupList);
    }

    /**
     * Create an instance of {@link ResourceManagerConfig }
     * 
     */
    public ResourceManagerConfig createResourceManagerConfig() {
        // The new config holds whatever its constructor sets. Fill it before passing it to the
        // wrapping creator below if the marshalled element should carry data.
        return new ResourceManagerConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.ResourceManagerConfig{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "ResourceManagerConfig")
    public JAXBElement<ResourceManagerConfig> createResourceManagerConfig(ResourceManagerConfig resourceManagerConfig) {
        // The declared type is the fixed class literal, so getDeclaredType() stays
        // ResourceManagerConfig.class even if a subclass instance is wrapped. JAXB then marks the
        // actual subtype with xsi:type when writing.
        return new JAXBElement<ResourceManagerConfig>(_ResourceManagerConfig_QNAME, ResourceManagerConfig.class, null, resourceManagerConfig);
    }

    /**
     * Create an instance of {@link GetResourceManagerConfig }
     * 
     */
    public GetResourceManagerConfig createGetResourceManagerConfig() {
        return new GetResourceManagerConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.GetResourceManagerConfig{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "GetResourceManagerConfig")
    public JAXBElement<GetResourceManagerConfig> createGetResourceManagerConfig(GetResourceManagerConfig getResourceManagerConfig) {
        // The request-style elements share one namespace with the data elements. Only the local
        // part, GetResourceManagerConfig, tells them apart when a document is read back.
        return new JAXBElement<GetResourceManagerConfig>(_GetResourceManagerConfig_QNAME, GetResourceManagerConfig.class, null, getResourceManagerConfig);
    }

    /**
     * Create an instance of {@link GetResourceManagerConfigByVersion }
     * 
     */
    public GetResourceManagerConfigByVersion createGetResourceManagerConfigByVersion() {
        return new GetResourceManagerConfigByVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.GetResourceManagerConfigByVersion{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "GetResourceManagerConfigByVersion")
    public JAXBElement<GetResourceManagerConfigByVersion> createGetResourceManagerConfigByVersion(GetResourceManagerConfigByVersion getResourceManagerConfigByVersion) {
        // Unmarshalling a document whose root is GetResourceManagerConfigByVersion in this
        // namespace yields a JAXBElement shaped like this one. That works only because the context
        // registered this declaration through getContext.
        return new JAXBElement<GetResourceManagerConfigByVersion>(_GetResourceManagerConfigByVersion_QNAME, GetResourceManagerConfigByVersion.class, null, getResourceManagerConfigByVersion);
    }

    /**
     * Create an instance of {@link SetResourceManagerConfig }
     * 
     */
    public SetResourceManagerConfig createSetResourceManagerConfig() {
        return new SetResourceManagerConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.SetResourceManagerConfig{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "SetResourceManagerConfig")
    public JAXBElement<SetResourceManagerConfig> createSetResourceManagerConfig(SetResourceManagerConfig setResourceManagerConfig) {
        // Nothing is validated here; the value is wrapped exactly as given. Schema checks happen
        // only if a Schema is set on the Marshaller or Unmarshaller that later handles the
        // element.
        return new JAXBElement<SetResourceManagerConfig>(_SetResourceManagerConfig_QNAME, SetResourceManagerConfig.class, null, setResourceManagerConfig);
    }

    /**
     * Create an instance of {@link ResourceVersion }
     * 
     */
    public ResourceVersion createResourceVersion() {
        return new ResourceVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.ResourceVersion{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "ResourceVersion")
    public JAXBElement<ResourceVersion> createResourceVersion(ResourceVersion resourceVersion) {
        // The JAXBElement constructor throws IllegalArgumentException for a null name or declared
        // type. Both come from constants here, so only the value can vary, and a null value yields
        // a nil element.
        return new JAXBElement<ResourceVersion>(_ResourceVersion_QNAME, ResourceVersion.class, null, resourceVersion);
    }

    /**
     * Create an instance of {@link VersionedResource }
     * 
     */
    public VersionedResource createVersionedResource() {
        // Returns a distinct object on every call, just like the other no-argument creators. No
        // pool or shared default instance sits behind it.
        return new VersionedResource();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.VersionedResource{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "VersionedResource")
    public JAXBElement<VersionedResource> createVersionedResource(VersionedResource versionedResource) {
        // The returned element is mutable: setValue swaps the wrapped object and setNil marks it
        // nil. Neither call changes the element name, which stays the VersionedResource QName.
        return new JAXBElement<VersionedResource>(_VersionedResource_QNAME, VersionedResource.class, null, versionedResource);
    }

    /**
     * Create an instance of {@link VersionedResourceList }
     * 
     */
    public VersionedResourceList createVersionedResourceList() {
        return new VersionedResourceList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.VersionedResourceList{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "VersionedResourceList")
    public JAXBElement<VersionedResourceList> createVersionedResourceList(VersionedResourceList versionedResourceList) {
        // VersionedResourceList and VersionedResource are declared as separate top-level elements.
        // A document rooted at either one unmarshals through the same context, and getName() on
        // the result shows which root was read.
        return new JAXBElement<VersionedResourceList>(_VersionedResourceList_QNAME, VersionedResourceList.class, null, versionedResourceList);
    }

    /**
     * Create an instance of {@link UpdateGroup }
     * 
     */
    public UpdateGroup createUpdateGroup() {
        return new UpdateGroup();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.UpdateGroup{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "UpdateGroup")
    public JAXBElement<UpdateGroup> createUpdateGroup(UpdateGroup updateGroup) {
        // The tag written is UpdateGroup in the namespace string shared by all the constants. The
        // namespace prefix in the output is chosen by the marshaller, not by this factory.
        return new JAXBElement<UpdateGroup>(_UpdateGroup_QNAME, UpdateGroup.class, null, updateGroup);
    }

    /**
     * Create an instance of {@link UpdateMeIfNeeded }
     * 
     */
    public UpdateMeIfNeeded createUpdateMeIfNeeded() {
        return new UpdateMeIfNeeded();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.UpdateMeIfNeeded{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "UpdateMeIfNeeded")
    public JAXBElement<UpdateMeIfNeeded> createUpdateMeIfNeeded(UpdateMeIfNeeded updateMeIfNeeded) {
        // getScope() on the result returns JAXBElement.GlobalScope.class. That separates it from
        // locally scoped elements, which would be created with a non-null scope class.
        return new JAXBElement<UpdateMeIfNeeded>(_UpdateMeIfNeeded_QNAME, UpdateMeIfNeeded.class, null, updateMeIfNeeded);
    }

    /**
     * Create an instance of {@link UploadLocalFile }
     * 
     */
    public UploadLocalFile createUploadLocalFile() {
        return new UploadLocalFile();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.UploadLocalFile{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "UploadLocalFile")
    public JAXBElement<UploadLocalFile> createUploadLocalFile(UploadLocalFile uploadLocalFile) {
        // The usual order is to create an object with the no-argument method, fill it, then wrap
        // it here. Wrapping first gives the same output, because the element refers to the same
        // object.
        return new JAXBElement<UploadLocalFile>(_UploadLocalFile_QNAME, UploadLocalFile.class, null, uploadLocalFile);
    }

    /**
     * Create an instance of {@link UploadResourceFileBytes }
     * 
     */
    public UploadResourceFileBytes createUploadResourceFileBytes() {
        return new UploadResourceFileBytes();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.UploadResourceFileBytes{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "UploadResourceFileBytes")
    public JAXBElement<UploadResourceFileBytes> createUploadResourceFileBytes(UploadResourceFileBytes uploadResourceFileBytes) {
        // Any content the value holds is converted by JAXB according to that class's field
        // mappings when it is marshalled. This method does no encoding or size checking of its
        // own.
        return new JAXBElement<UploadResourceFileBytes>(_UploadResourceFileBytes_QNAME, UploadResourceFileBytes.class, null, uploadResourceFileBytes);
    }

    /**
     * Create an instance of {@link PrepareNewVersion }
     * 
     */
    public PrepareNewVersion createPrepareNewVersion() {
        return new PrepareNewVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.PrepareNewVersion{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "PrepareNewVersion")
    public JAXBElement<PrepareNewVersion> createPrepareNewVersion(PrepareNewVersion prepareNewVersion) {
        // Each call builds a new JAXBElement, even for the same prepareNewVersion argument. The
        // wrappers are distinct objects that share one wrapped value.
        return new JAXBElement<PrepareNewVersion>(_PrepareNewVersion_QNAME, PrepareNewVersion.class, null, prepareNewVersion);
    }

    /**
     * Create an instance of {@link PreparedVersion }
     * 
     */
    public PreparedVersion createPreparedVersion() {
        return new PreparedVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.PreparedVersion{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "PreparedVersion")
    public JAXBElement<PreparedVersion> createPreparedVersion(PreparedVersion preparedVersion) {
        // The QName passed here, _PreparedVersion_QNAME, and the annotation's name attribute must
        // both read PreparedVersion. Renaming only one of them would write this element under a
        // name the context reads as a different declaration, or not at all.
        return new JAXBElement<PreparedVersion>(_PreparedVersion_QNAME, PreparedVersion.class, null, preparedVersion);
    }

    /**
     * Create an instance of {@link DownloadResource }
     * 
     */
    public DownloadResource createDownloadResource() {
        return new DownloadResource();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.DownloadResource{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "DownloadResource")
    public JAXBElement<DownloadResource> createDownloadResource(DownloadResource downloadResource) {
        // The method does not inspect downloadResource. Whatever fields it holds, including unset
        // ones, are marshalled according to the class's own JAXB mapping.
        return new JAXBElement<DownloadResource>(_DownloadResource_QNAME, DownloadResource.class, null, downloadResource);
    }

    /**
     * Create an instance of {@link DownloadResult }
     * 
     */
    public DownloadResult createDownloadResult() {
        return new DownloadResult();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.DownloadResult{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "DownloadResult")
    public JAXBElement<DownloadResult> createDownloadResult(DownloadResult downloadResult) {
        // Unmarshalled DownloadResult roots come back wrapped like this. Callers reading a
        // response usually call getValue() on the JAXBElement to reach the DownloadResult object.
        return new JAXBElement<DownloadResult>(_DownloadResult_QNAME, DownloadResult.class, null, downloadResult);
    }

    /**
     * Create an instance of {@link DownloadResultBytes }
     * 
     */
    public DownloadResultBytes createDownloadResultBytes() {
        // A plain new instance, separate from the wrapper pair above. DownloadResult and
        // DownloadResultBytes are distinct classes with distinct element names.
        return new DownloadResultBytes();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.DownloadResultBytes{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "DownloadResultBytes")
    public JAXBElement<DownloadResultBytes> createDownloadResultBytes(DownloadResultBytes downloadResultBytes) {
        // The declared type is DownloadResultBytes.class, so the marshaller maps the value using
        // that class's annotations. It does not fall back to the DownloadResult mapping even
        // though the two names are close.
        return new JAXBElement<DownloadResultBytes>(_DownloadResultBytes_QNAME, DownloadResultBytes.class, null, downloadResultBytes);
    }

    /**
     * Create an instance of {@link DownloadEclipsePluginResources }
     * 
     */
    public DownloadEclipsePluginResources createDownloadEclipsePluginResources() {
        return new DownloadEclipsePluginResources();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.DownloadEclipsePluginResources{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "DownloadEclipsePluginResources")
    public JAXBElement<DownloadEclipsePluginResources> createDownloadEclipsePluginResources(DownloadEclipsePluginResources downloadEclipsePluginResources) {
        // Because scope is null and so global, this element can be marshalled on its own as a
        // document root. It is not tied to appearing inside some enclosing type.
        return new JAXBElement<DownloadEclipsePluginResources>(_DownloadEclipsePluginResources_QNAME, DownloadEclipsePluginResources.class, null, downloadEclipsePluginResources);
    }

    /**
     * Create an instance of {@link EclipsePluginResourceBytes }
     * 
     */
    public EclipsePluginResourceBytes createEclipsePluginResourceBytes() {
        return new EclipsePluginResourceBytes();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.EclipsePluginResourceBytes{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "EclipsePluginResourceBytes")
    public JAXBElement<EclipsePluginResourceBytes> createEclipsePluginResourceBytes(EclipsePluginResourceBytes eclipsePluginResourceBytes) {
        // EclipsePluginResourceBytes and EclipsePluginResourcesBytes differ by one letter yet are
        // separate QNames and separate classes. The method chosen fixes which element name is
        // written.
        return new JAXBElement<EclipsePluginResourceBytes>(_EclipsePluginResourceBytes_QNAME, EclipsePluginResourceBytes.class, null, eclipsePluginResourceBytes);
    }

    /**
     * Create an instance of {@link EclipsePluginResourcesBytes }
     * 
     */
    public EclipsePluginResourcesBytes createEclipsePluginResourcesBytes() {
        return new EclipsePluginResourcesBytes();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.EclipsePluginResourcesBytes{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "EclipsePluginResourcesBytes")
    public JAXBElement<EclipsePluginResourcesBytes> createEclipsePluginResourcesBytes(EclipsePluginResourcesBytes eclipsePluginResourcesBytes) {
        // If the wrapped value is later replaced with setValue, its type must still be
        // EclipsePluginResourcesBytes. The generic parameter enforces this at compile time, and
        // JAXB checks it again when marshalling.
        return new JAXBElement<EclipsePluginResourcesBytes>(_EclipsePluginResourcesBytes_QNAME, EclipsePluginResourcesBytes.class, null, eclipsePluginResourcesBytes);
    }

    /**
     * Create an instance of {@link Compile }
     * 
     */
    public Compile createCompile() {
        // Returns an empty Compile object for the caller to fill before wrapping. Its field
        // defaults come only from the Compile class.
        return new Compile();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.Compile{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "Compile")
    public JAXBElement<Compile> createCompile(Compile compile) {
        // Worked example: marshalling createCompile(c) with a context from getContext writes one
        // Compile element in the shared namespace, with c's content inside. Unmarshalling that
        // output gives back a JAXBElement whose getDeclaredType() is Compile.class.
        return new JAXBElement<Compile>(_Compile_QNAME, Compile.class, null, compile);
    }

    /**
     * Create an instance of {@link Publish }
     * 
     */
    public Publish createPublish() {
        return new Publish();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.Publish{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "Publish")
    public JAXBElement<Publish> createPublish(Publish publish) {
        // Publish and PublishStatus are separate declarations, so a request and a status document
        // are told apart by the root element name alone. This wrapper always writes the Publish
        // name.
        return new JAXBElement<Publish>(_Publish_QNAME, Publish.class, null, publish);
    }

    /**
     * Create an instance of {@link GetPublishStatus }
     * 
     */
    public GetPublishStatus createGetPublishStatus() {
        return new GetPublishStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.GetPublishStatus{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "GetPublishStatus")
    public JAXBElement<GetPublishStatus> createGetPublishStatus(GetPublishStatus getPublishStatus) {
        // The wrapped object is held by reference. Passing the same getPublishStatus to two
        // threads that then change it would affect both elements, so give each use its own object.
        return new JAXBElement<GetPublishStatus>(_GetPublishStatus_QNAME, GetPublishStatus.class, null, getPublishStatus);
    }

    /**
     * Create an instance of {@link PublishStatus }
     * 
     */
    public PublishStatus createPublishStatus() {
        return new PublishStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.PublishStatus{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "PublishStatus")
    public JAXBElement<PublishStatus> createPublishStatus(PublishStatus publishStatus) {
        // When read back, the name on this element is PublishStatus. A reader can test getName()
        // against the QName constant to tell which of the many declared roots it received before
        // casting getValue().
        return new JAXBElement<PublishStatus>(_PublishStatus_QNAME, PublishStatus.class, null, publishStatus);
    }

    /**
     * Create an instance of {@link SharePublishStatus }
     * 
     */
    public SharePublishStatus createSharePublishStatus() {
        return new SharePublishStatus();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.SharePublishStatus{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "SharePublishStatus")
    public JAXBElement<SharePublishStatus> createSharePublishStatus(SharePublishStatus sharePublishStatus) {
        // SharePublishStatus has its own QName even though it sits near PublishStatus. Wrapping a
        // SharePublishStatus object never produces a PublishStatus element.
        return new JAXBElement<SharePublishStatus>(_SharePublishStatus_QNAME, SharePublishStatus.class, null, sharePublishStatus);
    }

    /**
     * Create an instance of {@link GetAbortedPublicationList }
     * 
     */
    public GetAbortedPublicationList createGetAbortedPublicationList() {
        return new GetAbortedPublicationList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.GetAbortedPublicationList{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "GetAbortedPublicationList")
    public JAXBElement<GetAbortedPublicationList> createGetAbortedPublicationList(GetAbortedPublicationList getAbortedPublicationList) {
        // The result starts with isNil() false when a non-null value is passed. Calling
        // setNil(true) later makes the marshaller write the element as nil whatever the value
        // holds.
        return new JAXBElement<GetAbortedPublicationList>(_GetAbortedPublicationList_QNAME, GetAbortedPublicationList.class, null, getAbortedPublicationList);
    }

    /**
     * Create an instance of {@link AbortedPublicationList }
     * 
     */
    public AbortedPublicationList createAbortedPublicationList() {
        return new AbortedPublicationList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.AbortedPublicationList{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "AbortedPublicationList")
    public JAXBElement<AbortedPublicationList> createAbortedPublicationList(AbortedPublicationList abortedPublicationList) {
        // The list and its item type, AbortedPublicationList and AbortedPublication, are each
        // declared as roots. Either can be marshalled alone, and only the list element groups
        // several items.
        return new JAXBElement<AbortedPublicationList>(_AbortedPublicationList_QNAME, AbortedPublicationList.class, null, abortedPublicationList);
    }

    /**
     * Create an instance of {@link AbortedPublication }
     * 
     */
    public AbortedPublication createAbortedPublication() {
        // A fresh AbortedPublication is returned on each call. Reusing one across several lists
        // would make them share that one object.
        return new AbortedPublication();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.AbortedPublication{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "AbortedPublication")
    public JAXBElement<AbortedPublication> createAbortedPublication(AbortedPublication abortedPublication) {
        // The name comes from _AbortedPublication_QNAME, not from the class name at runtime.
        // Renaming the class without changing the constant leaves the written element name
        // unchanged.
        return new JAXBElement<AbortedPublication>(_AbortedPublication_QNAME, AbortedPublication.class, null, abortedPublication);
    }

    /**
     * Create an instance of {@link GetResourceInformation }
     * 
     */
    public GetResourceInformation createGetResourceInformation() {
        return new GetResourceInformation();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.GetResourceInformation{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "GetResourceInformation")
    public JAXBElement<GetResourceInformation> createGetResourceInformation(GetResourceInformation getResourceInformation) {
        // Lookup requests like GetResourceInformation are plain bound objects here. This factory
        // only wraps them, and sending or handling them happens elsewhere.
        return new JAXBElement<GetResourceInformation>(_GetResourceInformation_QNAME, GetResourceInformation.class, null, getResourceInformation);
    }

    /**
     * Create an instance of {@link GetResourceInformationList }
     * 
     */
    public GetResourceInformationList createGetResourceInformationList() {
        return new GetResourceInformationList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.GetResourceInformationList{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "GetResourceInformationList")
    public JAXBElement<GetResourceInformationList> createGetResourceInformationList(GetResourceInformationList getResourceInformationList) {
        // GetResourceInformationList is a separate root from GetResourceInformation, so a document
        // must use exactly one of those two names for the context to map it to the intended class.
        return new JAXBElement<GetResourceInformationList>(_GetResourceInformationList_QNAME, GetResourceInformationList.class, null, getResourceInformationList);
    }

    /**
     * Create an instance of {@link GetLatestVersion }
     * 
     */
    public GetLatestVersion createGetLatestVersion() {
        return new GetLatestVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.GetLatestVersion{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "GetLatestVersion")
    public JAXBElement<GetLatestVersion> createGetLatestVersion(GetLatestVersion getLatestVersion) {
        // With no value passed, that is null, the element is still written, as xsi:nil, under the
        // GetLatestVersion name. The constructor does not reject a null value.
        return new JAXBElement<GetLatestVersion>(_GetLatestVersion_QNAME, GetLatestVersion.class, null, getLatestVersion);
    }

    /**
     * Create an instance of {@link GetSampleResource }
     * 
     */
    public GetSampleResource createGetSampleResource() {
        return new GetSampleResource();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.GetSampleResource{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "GetSampleResource")
    public JAXBElement<GetSampleResource> createGetSampleResource(GetSampleResource getSampleResource) {
        // The element keeps getSampleResource as its value for its whole life unless setValue is
        // called. The factory keeps no reference to either the element or the value.
        return new JAXBElement<GetSampleResource>(_GetSampleResource_QNAME, GetSampleResource.class, null, getSampleResource);
    }

    /**
     * Create an instance of {@link DeleteVersion }
     * 
     */
    public DeleteVersion createDeleteVersion() {
        return new DeleteVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.DeleteVersion{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "DeleteVersion")
    public JAXBElement<DeleteVersion> createDeleteVersion(DeleteVersion deleteVersion) {
        // The declared type and the QName are fixed constants, so two wrappers from this method
        // differ only in their values. Comparing getName() across them always gives equal QNames.
        return new JAXBElement<DeleteVersion>(_DeleteVersion_QNAME, DeleteVersion.class, null, deleteVersion);
    }

    /**
     * Create an instance of {@link RollbackToVersion }
     * 
     */
    public RollbackToVersion createRollbackToVersion() {
        return new RollbackToVersion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.RollbackToVersion{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "RollbackToVersion")
    public JAXBElement<RollbackToVersion> createRollbackToVersion(RollbackToVersion rollbackToVersion) {
        // RollbackToVersion, DeleteVersion and DeleteVersionsBefore each have their own element
        // name. The creator called decides which name is written, since none of them inspects the
        // value.
        return new JAXBElement<RollbackToVersion>(_RollbackToVersion_QNAME, RollbackToVersion.class, null, rollbackToVersion);
    }

    /**
     * Create an instance of {@link DeleteVersionsBefore }
     * 
     */
    public DeleteVersionsBefore createDeleteVersionsBefore() {
        return new DeleteVersionsBefore();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.DeleteVersionsBefore{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "DeleteVersionsBefore")
    public JAXBElement<DeleteVersionsBefore> createDeleteVersionsBefore(DeleteVersionsBefore deleteVersionsBefore) {
        // Marshalling the result writes DeleteVersionsBefore as the root. Whatever data the value
        // carries appears inside, as laid out by the DeleteVersionsBefore class mapping.
        return new JAXBElement<DeleteVersionsBefore>(_DeleteVersionsBefore_QNAME, DeleteVersionsBefore.class, null, deleteVersionsBefore);
    }

    /**
     * Create an instance of {@link InternalListGroup }
     * 
     */
    public InternalListGroup createInternalListGroup() {
        return new InternalListGroup();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.InternalListGroup{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "InternalListGroup")
    public JAXBElement<InternalListGroup> createInternalListGroup(InternalListGroup internalListGroup) {
        // Elements with the Internal prefix are registered the same way as the others, with the
        // same global scope. Any holder of the context can marshal and unmarshal them like any
        // other declared root.
        return new JAXBElement<InternalListGroup>(_InternalListGroup_QNAME, InternalListGroup.class, null, internalListGroup);
    }

    /**
     * Create an instance of {@link GetResourceGroup }
     * 
     */
    public GetResourceGroup createGetResourceGroup() {
        return new GetResourceGroup();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.GetResourceGroup{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "GetResourceGroup")
    public JAXBElement<GetResourceGroup> createGetResourceGroup(GetResourceGroup getResourceGroup) {
        // Read back from XML, a GetResourceGroup root gives a JAXBElement whose getValue() is a
        // GetResourceGroup. The declaration here is what lets the unmarshaller make that match.
        return new JAXBElement<GetResourceGroup>(_GetResourceGroup_QNAME, GetResourceGroup.class, null, getResourceGroup);
    }

    /**
     * Create an instance of {@link GetResource }
     * 
     */
    public GetResource createGetResource() {
        // Same result as new GetResource(); the returned object has no link to this factory or to
        // the shared context.
        return new GetResource();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.GetResource{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "GetResource")
    public JAXBElement<GetResource> createGetResource(GetResource getResource) {
        // GetResource and GetSemanticResource are separate declarations with separate value
        // classes. The compiler stops a GetSemanticResource from being passed here.
        return new JAXBElement<GetResource>(_GetResource_QNAME, GetResource.class, null, getResource);
    }

    /**
     * Create an instance of {@link GetSemanticResource }
     * 
     */
    public GetSemanticResource createGetSemanticResource() {
        return new GetSemanticResource();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.GetSemanticResource{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "GetSemanticResource")
    public JAXBElement<GetSemanticResource> createGetSemanticResource(GetSemanticResource getSemanticResource) {
        // Worked example: the QName on the result has getLocalPart() "GetSemanticResource" and a
        // namespace URI equal to the string in every other constant. Two elements from different
        // creators therefore differ only in local part.
        return new JAXBElement<GetSemanticResource>(_GetSemanticResource_QNAME, GetSemanticResource.class, null, getSemanticResource);
    }

    /**
     * Create an instance of {@link InternalListResourceInformation }
     * 
     */
    public InternalListResourceInformation createInternalListResourceInformation() {
        return new InternalListResourceInformation();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.InternalListResourceInformation{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "InternalListResourceInformation")
    public JAXBElement<InternalListResourceInformation> createInternalListResourceInformation(InternalListResourceInformation internalListResourceInformation) {
        // A null argument produces a nil InternalListResourceInformation element rather than an
        // exception. Callers that need a present value must check for null before wrapping.
        return new JAXBElement<InternalListResourceInformation>(_InternalListResourceInformation_QNAME, InternalListResourceInformation.class, null, internalListResourceInformation);
    }

    /**
     * Create an instance of {@link InternalAddGroup }
     * 
     */
    public InternalAddGroup createInternalAddGroup() {
        return new InternalAddGroup();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.InternalAddGroup{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "InternalAddGroup")
    public JAXBElement<InternalAddGroup> createInternalAddGroup(InternalAddGroup internalAddGroup) {
        // A wrapped InternalAddGroup can be written as a document root or placed where a
        // JAXBElement of this type is allowed. Its name stays InternalAddGroup in either place.
        return new JAXBElement<InternalAddGroup>(_InternalAddGroup_QNAME, InternalAddGroup.class, null, internalAddGroup);
    }

    /**
     * Create an instance of {@link InternalDelGroup }
     * 
     */
    public InternalDelGroup createInternalDelGroup() {
        return new InternalDelGroup();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.InternalDelGroup{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "InternalDelGroup")
    public JAXBElement<InternalDelGroup> createInternalDelGroup(InternalDelGroup internalDelGroup) {
        // The wrapper is built fresh on each call and holds no lock. The only synchronization in
        // this class is on getContext.
        return new JAXBElement<InternalDelGroup>(_InternalDelGroup_QNAME, InternalDelGroup.class, null, internalDelGroup);
    }

    /**
     * Create an instance of {@link InternalUpdateResourceInGroup }
     * 
     */
    public InternalUpdateResourceInGroup createInternalUpdateResourceInGroup() {
        return new InternalUpdateResourceInGroup();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.InternalUpdateResourceInGroup{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "InternalUpdateResourceInGroup")
    public JAXBElement<InternalUpdateResourceInGroup> createInternalUpdateResourceInGroup(InternalUpdateResourceInGroup internalUpdateResourceInGroup) {
        // InternalUpdateResourceInGroup and InternalAddResourceInGroup are different QNames.
        // Choosing the wrong creator is caught at compile time only if their value classes are
        // unrelated; otherwise the element name would differ silently.
        return new JAXBElement<InternalUpdateResourceInGroup>(_InternalUpdateResourceInGroup_QNAME, InternalUpdateResourceInGroup.class, null, internalUpdateResourceInGroup);
    }

    /**
     * Create an instance of {@link InternalAddResourceInGroup }
     * 
     */
    public InternalAddResourceInGroup createInternalAddResourceInGroup() {
        return new InternalAddResourceInGroup();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.InternalAddResourceInGroup{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "InternalAddResourceInGroup")
    public JAXBElement<InternalAddResourceInGroup> createInternalAddResourceInGroup(InternalAddResourceInGroup internalAddResourceInGroup) {
        // The value passed is stored unchanged. Its class's mapping alone decides the content
        // written under the InternalAddResourceInGroup element.
        return new JAXBElement<InternalAddResourceInGroup>(_InternalAddResourceInGroup_QNAME, InternalAddResourceInGroup.class, null, internalAddResourceInGroup);
    }

    /**
     * Create an instance of {@link InternalResourceInGroup }
     * 
     */
    public InternalResourceInGroup createInternalResourceInGroup() {
        return new InternalResourceInGroup();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.InternalResourceInGroup{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "InternalResourceInGroup")
    public JAXBElement<InternalResourceInGroup> createInternalResourceInGroup(InternalResourceInGroup internalResourceInGroup) {
        // InternalResourceInGroup is declared as a root of its own, apart from the add, update and
        // delete forms. A document rooted at it unmarshals to this class through the same context.
        return new JAXBElement<InternalResourceInGroup>(_InternalResourceInGroup_QNAME, InternalResourceInGroup.class, null, internalResourceInGroup);
    }

    /**
     * Create an instance of {@link InternalAddSemanticResourceInGroup }
     * 
     */
    public InternalAddSemanticResourceInGroup createInternalAddSemanticResourceInGroup() {
        return new InternalAddSemanticResourceInGroup();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.InternalAddSemanticResourceInGroup{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "InternalAddSemanticResourceInGroup")
    public JAXBElement<InternalAddSemanticResourceInGroup> createInternalAddSemanticResourceInGroup(InternalAddSemanticResourceInGroup internalAddSemanticResourceInGroup) {
        // There are separate add elements for semantic and plain resources. This one always writes
        // the InternalAddSemanticResourceInGroup name, with its value typed as that class.
        return new JAXBElement<InternalAddSemanticResourceInGroup>(_InternalAddSemanticResourceInGroup_QNAME, InternalAddSemanticResourceInGroup.class, null, internalAddSemanticResourceInGroup);
    }

    /**
     * Create an instance of {@link InternalDelResourceFromGroup }
     * 
     */
    public InternalDelResourceFromGroup createInternalDelResourceFromGroup() {
        // Returns an unpopulated object like every other no-argument creator here. The pair for
        // this type is the last registered, so new element types are added after it.
        return new InternalDelResourceFromGroup();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} com.dalvaza.mercury.mami.resources.v10.InternalDelResourceFromGroup{@code >}
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.resources.v10", name = "InternalDelResourceFromGroup")
    public JAXBElement<InternalDelResourceFromGroup> createInternalDelResourceFromGroup(InternalDelResourceFromGroup internalDelResourceFromGroup) {
        // Last wrapping creator. Its QName constant and annotation name must stay equal, as for
        // every other pair, or an unmarshalled InternalDelResourceFromGroup root would not map to
        // this declaration.
        return new JAXBElement<InternalDelResourceFromGroup>(_InternalDelResourceFromGroup_QNAME, InternalDelResourceFromGroup.class, null, internalDelResourceFromGroup);
    }

}
