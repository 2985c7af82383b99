/*
 * Declares the SOAP contract of a remote store of versioned resources as a JAX-WS service endpoint
 * interface. It covers reading and replacing configuration, uploading and downloading single files
 * or zipped folders (as inline bytes or through local paths), fetching resources, and compiling
 * and publishing. It also covers inspecting, deleting and rolling back versions, and maintaining
 * resource groups. Callers get an implementation as a dynamic proxy from
 * ResourceManagerService.getResourceManagerPort and call these methods directly. With the
 * document/literal bare style, each request body is exactly the one element named in @WebParam,
 * and each reply is the element named in @WebResult. Those names and namespaces must therefore
 * stay in step with the WSDL the proxy is built from.
 */
package com.dalvaza.mercury.mami.resources.service;

import com.dalvaza.mercury.mami.resources.v10.AbortedPublicationList;
import com.dalvaza.mercury.mami.resources.v10.Compile;
import com.dalvaza.mercury.mami.resources.v10.DeleteVersion;
import com.dalvaza.mercury.mami.resources.v10.DeleteVersionsBefore;
import com.dalvaza.mercury.mami.resources.v10.DownloadEclipsePluginResources;
import com.dalvaza.mercury.mami.resources.v10.DownloadResource;
import com.dalvaza.mercury.mami.resources.v10.DownloadResult;
import com.dalvaza.mercury.mami.resources.v10.DownloadResultBytes;
import com.dalvaza.mercury.mami.resources.v10.EclipsePluginResourcesBytes;
import com.dalvaza.mercury.mami.resources.v10.GetLatestVersion;
import com.dalvaza.mercury.mami.resources.v10.GetPublishStatus;
import com.dalvaza.mercury.mami.resources.v10.GetResource;
import com.dalvaza.mercury.mami.resources.v10.GetResourceGroup;
import com.dalvaza.mercury.mami.resources.v10.GetResourceInformation;
import com.dalvaza.mercury.mami.resources.v10.GetResourceInformationList;
import com.dalvaza.mercury.mami.resources.v10.GetResourceManagerConfigByVersion;
import com.dalvaza.mercury.mami.resources.v10.GetSampleResource;
import com.dalvaza.mercury.mami.resources.v10.GetSemanticResource;
import com.dalvaza.mercury.mami.resources.v10.InternalAddGroup;
import com.dalvaza.mercury.mami.resources.v10.InternalAddResourceInGroup;
import com.dalvaza.mercury.mami.resources.v10.InternalAddSemanticResourceInGroup;
import com.dalvaza.mercury.mami.resources.v10.InternalDelGroup;
import com.dalvaza.mercury.mami.resources.v10.InternalDelResourceFromGroup;
import com.dalvaza.mercury.mami.resources.v10.InternalListGroup;
import com.dalvaza.mercury.mami.resources.v10.PrepareNewVersion;
import com.dalvaza.mercury.mami.resources.v10.PreparedVersion;
import com.dalvaza.mercury.mami.resources.v10.Publish;
import com.dalvaza.mercury.mami.resources.v10.PublishStatus;
import com.dalvaza.mercury.mami.resources.v10.Resource;
import com.dalvaza.mercury.mami.resources.v10.ResourceGroup;
import com.dalvaza.mercury.mami.resources.v10.ResourceGroupList;
import com.dalvaza.mercury.mami.resources.v10.ResourceManagerConfig;
import com.dalvaza.mercury.mami.resources.v10.ResourceVersion;
import com.dalvaza.mercury.mami.resources.v10.RollbackToVersion;
import com.dalvaza.mercury.mami.resources.v10.SemanticResource;
import com.dalvaza.mercury.mami.resources.v10.SetResourceManagerConfig;
import com.dalvaza.mercury.mami.resources.v10.UploadLocalFile;
import com.dalvaza.mercury.mami.resources.v10.UploadResourceFileBytes;
import com.dalvaza.mercury.mami.resources.v10.VersionedResource;
import com.dalvaza.mercury.mami.resources.v10.VersionedResourceList;

import exa.bee.StringValue;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The service namespace lacks the ".v10" suffix that every request element and most reply elements
 * carry. ResourceManagerService repeats this service namespace in its port QName, so a change here
 * has to be made there as well. BARE means no wrapper element is generated per operation: the
 * single parameter object is the whole request body.
 */
@WebService(targetNamespace = "exa:com.dalvaza.mercury.mami.resources", name = "ResourceManager")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ResourceManager {
    /**
     * With no parameter, the request body carries no element at all under the bare style. The
     * reply is one ResourceManagerConfig element. Here, as in every operation below, the action
     * value equals the operation name.
     */
    @WebMethod(operationName = "getResourceManagerConfig",
               action = "getResourceManagerConfig")
    @WebResult(name = "ResourceManagerConfig", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10", partName = "params")
    ResourceManagerConfig getResourceManagerConfig();

    /**
     * Replies with the same ResourceManagerConfig element as getResourceManagerConfig, so one
     * client-side type serves both replies. The difference lies only in the
     * GetResourceManagerConfigByVersion request element.
     */
    @WebMethod(operationName = "getResourceManagerConfigByVersion",
               action = "getResourceManagerConfigByVersion")
    @WebResult(name = "ResourceManagerConfig", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10", partName = "params")
    ResourceManagerConfig getResourceManagerConfigByVersion(@WebParam(partName = "params", name = "GetResourceManagerConfigByVersion", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") GetResourceManagerConfigByVersion params);

    @WebMethod(operationName = "setResourceManagerConfig",
               action = "setResourceManagerConfig")
    void setResourceManagerConfig(@WebParam(partName = "params", name = "SetResourceManagerConfig", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") SetResourceManagerConfig params);

    /**
     * Shares the UploadLocalFile request element with uploadLocalResourceFolderZip. In bare style
     * the body alone cannot tell the two apart, so the distinct action value is what routes the
     * call, and the two actions must stay different.
     */
    @WebMethod(operationName = "uploadLocalResourceFile",
               action = "uploadLocalResourceFile")
    void uploadLocalResourceFile(@WebParam(partName = "params", name = "UploadLocalFile", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") UploadLocalFile params);

    /**
     * Same request element as uploadLocalResourceFileFile's counterpart above; only the operation
     * name and action separate the two.
     */
    @WebMethod(operationName = "uploadLocalResourceFolderZip",
               action = "uploadLocalResourceFolderZip")
    void uploadLocalResourceFolderZip(@WebParam(partName = "params", name = "UploadLocalFile", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") UploadLocalFile params);

    /**
     * Carries its content inline in the UploadResourceFileBytes element rather than naming a local
     * path. It shares that element with uploadResourceFolderZipBytes, which differs only by
     * operation name and action.
     */
    @WebMethod(operationName = "uploadResourceFileBytes",
               action = "uploadResourceFileBytes")
    void uploadResourceFileBytes(@WebParam(partName = "params", name = "UploadResourceFileBytes", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") UploadResourceFileBytes params);

    /**
     * Same UploadResourceFileBytes body as uploadResourceFileBytes. The action value alone decides
     * whether the server treats the bytes as one file or as a zipped folder.
     */
    @WebMethod(operationName = "uploadResourceFolderZipBytes",
               action = "uploadResourceFolderZipBytes")
    void uploadResourceFolderZipBytes(@WebParam(partName = "params", name = "UploadResourceFileBytes", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") UploadResourceFileBytes params);

    /**
     * Four download operations take the same DownloadResource element. This one and
     * downloadResourceFolderZipBytes reply with DownloadResultBytes, while the two local variants
     * reply with DownloadResult. The action therefore selects both the operation and the shape of
     * the reply.
     */
    @WebMethod(operationName = "downloadBytes",
               action = "downloadBytes")
    @WebResult(name = "DownloadResultBytes", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10", partName = "params")
    DownloadResultBytes downloadBytes(@WebParam(partName = "params", name = "DownloadResource", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") DownloadResource params);

    /**
     * Same request as downloadBytes but replies with a DownloadResult element instead of
     * DownloadResultBytes.
     */
    @WebMethod(operationName = "downloadToLocalFile",
               action = "downloadToLocalFile")
    @WebResult(name = "DownloadResult", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10", partName = "params")
    DownloadResult downloadToLocalFile(@WebParam(partName = "params", name = "DownloadResource", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") DownloadResource params);

    /**
     * Same request and reply element names as downloadBytes; only the action distinguishes it.
     */
    @WebMethod(operationName = "downloadResourceFolderZipBytes",
               action = "downloadResourceFolderZipBytes")
    @WebResult(name = "DownloadResultBytes", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10", partName = "params")
    DownloadResultBytes downloadResourceFolderZipBytes(@WebParam(partName = "params", name = "DownloadResource", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") DownloadResource params);

    /**
     * Pairs with downloadToLocalFile the way downloadResourceFolderZipBytes pairs with
     * downloadBytes: same DownloadResource request, DownloadResult reply.
     */
    @WebMethod(operationName = "downloadResourceFolderToLocalZip",
               action = "downloadResourceFolderToLocalZip")
    @WebResult(name = "DownloadResult", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10", partName = "params")
    DownloadResult downloadResourceFolderToLocalZip(@WebParam(partName = "params", name = "DownloadResource", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") DownloadResource params);

    /**
     * Unlike the other downloads, it has its own request element and its own reply element,
     * EclipsePluginResourcesBytes.
     */
    @WebMethod(operationName = "downloadEclipsePluginResources",
               action = "downloadEclipsePluginResources")
    @WebResult(name = "EclipsePluginResourcesBytes", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10", partName = "params")
    EclipsePluginResourcesBytes downloadEclipsePluginResources(@WebParam(partName = "params", name = "DownloadEclipsePluginResources", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") DownloadEclipsePluginResources params);

    /**
     * Request element GetResourceGroup, reply ResourceGroup; both are in the v10 namespace.
     */
    @WebMethod(operationName = "getResourceGroup",
               action = "getResourceGroup")
    @WebResult(name = "ResourceGroup", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10", partName = "params")
    ResourceGroup getResourceGroup(@WebParam(partName = "params", name = "GetResourceGroup", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") GetResourceGroup params);

    /**
     * Request GetResource, reply Resource.
     */
    @WebMethod(operationName = "getResource",
               action = "getResource")
    @WebResult(name = "Resource", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10", partName = "params")
    Resource getResource(@WebParam(partName = "params", name = "GetResource", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") GetResource params);

    /**
     * Request GetSemanticResource, reply SemanticResource.
     */
    @WebMethod(operationName = "getSemanticResource",
               action = "getSemanticResource")
    @WebResult(name = "SemanticResource", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10", partName = "params")
    SemanticResource getSemanticResource(@WebParam(partName = "params", name = "GetSemanticResource", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") GetSemanticResource params);

    @WebMethod(operationName = "compile",
               action = "compile")
    void compile(@WebParam(partName = "params", name = "Compile", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") Compile params);

    /**
     * Publish has no reply element. The interface exposes publication state separately through
     * getPublishStatus and getAbortedPublicationList.
     */
    @WebMethod(operationName = "publish",
               action = "publish")
    void publish(@WebParam(partName = "params", name = "Publish", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") Publish params);

    /**
     * Takes its own GetPublishStatus element and replies with PublishStatus.
     */
    @WebMethod(operationName = "getPublishStatus",
               action = "getPublishStatus")
    @WebResult(name = "PublishStatus", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10", partName = "params")
    PublishStatus getPublishStatus(@WebParam(partName = "params", name = "GetPublishStatus", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") GetPublishStatus params);

    /**
     * Another parameterless operation: the request body is empty, and the reply is a single
     * AbortedPublicationList element.
     */
    @WebMethod(operationName = "getAbortedPublicationList",
               action = "getAbortedPublicationList")
    @WebResult(name = "AbortedPublicationList", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10", partName = "params")
    AbortedPublicationList getAbortedPublicationList();

    /**
     * Replies with one VersionedResource element for a GetResourceInformation request.
     */
    @WebMethod(operationName = "getResourceInformation",
               action = "getResourceInformation")
    @WebResult(name = "VersionedResource", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10", partName = "params")
    VersionedResource getResourceInformation(@WebParam(partName = "params", name = "GetResourceInformation", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") GetResourceInformation params);

    /**
     * List counterpart of getResourceInformation: replies with VersionedResourceList, the wrapper
     * element for several VersionedResource entries.
     */
    @WebMethod(operationName = "getResourceInformationList",
               action = "getResourceInformationList")
    @WebResult(name = "VersionedResourceList", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10", partName = "params")
    VersionedResourceList getResourceInformationList(@WebParam(partName = "params", name = "GetResourceInformationList", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") GetResourceInformationList params);

    /**
     * Request GetLatestVersion, reply ResourceVersion.
     */
    @WebMethod(operationName = "getLatestVersion",
               action = "getLatestVersion")
    @WebResult(name = "ResourceVersion", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10", partName = "params")
    ResourceVersion getLatestVersion(@WebParam(partName = "params", name = "GetLatestVersion", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") GetLatestVersion params);

    /**
     * Void: the caller gets no element back, only success or a fault.
     */
    @WebMethod(operationName = "deleteVersion",
               action = "deleteVersion")
    void deleteVersion(@WebParam(partName = "params", name = "DeleteVersion", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") DeleteVersion params);

    /**
     * Void, like deleteVersion.
     */
    @WebMethod(operationName = "rollbackToVersion",
               action = "rollbackToVersion")
    void rollbackToVersion(@WebParam(partName = "params", name = "RollbackToVersion", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") RollbackToVersion params);

    /**
     * Void, like deleteVersion.
     */
    @WebMethod(operationName = "deleteVersionsBefore",
               action = "deleteVersionsBefore")
    void deleteVersionsBefore(@WebParam(partName = "params", name = "DeleteVersionsBefore", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") DeleteVersionsBefore params);

    /**
     * This is the only operation whose reply element, StringValue, sits in the exa:exa.bee
     * namespace instead of v10. The targetNamespace here must match that type's namespace, or the
     * proxy will not match the reply element.
     */
    @WebMethod(operationName = "getSampleResource",
               action = "getSampleResource")
    @WebResult(name = "StringValue", targetNamespace = "exa:exa.bee", partName = "params")
    StringValue getSampleResource(@WebParam(partName = "params", name = "GetSampleResource", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") GetSampleResource params);

    /**
     * Replies with a PreparedVersion element for a PrepareNewVersion request.
     */
    @WebMethod(operationName = "prepareNewVersion",
               action = "prepareNewVersion")
    @WebResult(name = "PreparedVersion", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10", partName = "params")
    PreparedVersion prepareNewVersion(@WebParam(partName = "params", name = "PrepareNewVersion", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") PrepareNewVersion params);

    /**
     * The group operations follow the same one-element-per-call pattern. Every one of them except
     * internalListGroup is void.
     */
    @WebMethod(operationName = "internalAddGroup",
               action = "internalAddGroup")
    void internalAddGroup(@WebParam(partName = "params", name = "InternalAddGroup", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") InternalAddGroup params);

    /**
     * Void, with its own InternalDelGroup element.
     */
    @WebMethod(operationName = "internalDelGroup",
               action = "internalDelGroup")
    void internalDelGroup(@WebParam(partName = "params", name = "InternalDelGroup", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") InternalDelGroup params);

    /**
     * Void, with its own InternalAddResourceInGroup element.
     */
    @WebMethod(operationName = "internalAddResourceInGroup",
               action = "internalAddResourceInGroup")
    void internalAddResourceInGroup(@WebParam(partName = "params", name = "InternalAddResourceInGroup", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") InternalAddResourceInGroup params);

    /**
     * Separate from internalAddResourceInGroup, with its own request element.
     */
    @WebMethod(operationName = "internalAddSemanticResourceInGroup",
               action = "internalAddSemanticResourceInGroup")
    void internalAddSemanticResourceInGroup(@WebParam(partName = "params", name = "InternalAddSemanticResourceInGroup", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") InternalAddSemanticResourceInGroup params);

    /**
     * Void, with its own InternalDelResourceFromGroup element.
     */
    @WebMethod(operationName = "internalDelResourceFromGroup",
               action = "internalDelResourceFromGroup")
    void internalDelResourceFromGroup(@WebParam(partName = "params", name = "InternalDelResourceFromGroup", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") InternalDelResourceFromGroup params);

    /**
     * The only group operation with a reply: a ResourceGroupList element.
     */
    @WebMethod(operationName = "internalListGroup",
               action = "internalListGroup")
    @WebResult(name = "ResourceGroupList", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10", partName = "params")
    ResourceGroupList internalListGroup(@WebParam(partName = "params", name = "InternalListGroup", targetNamespace = "exa:com.dalvaza.mercury.mami.resources.v10") InternalListGroup params);
}
