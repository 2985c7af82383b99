/*
 * Forwards each resource-manager operation to a remote endpoint through XmlPostUtil.call,
 * addressing it as the base path plus "/" plus the operation name. Every call passes the stored
 * login, password and timeout, and a body taken from request.toString(), or null when the request
 * is null or the operation takes none. Methods that return a value parse the InputStream they get
 * back with the matching type's static readFrom. Void methods ignore whatever the call returns.
 * The four fields are fixed at construction, shared by every call and never changed, so calls can
 * be made in any order.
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
import com.dalvaza.xml.XmlPostUtil;

import exa.bee.StringValue;

import java.io.InputStream;

public class ResourceManagerPOST implements ResourceManager {
	/**
	 * Delegates to the four-argument constructor with a timeout of 0. That value is handed to
	 * XmlPostUtil.call unchanged, which decides what 0 means.
	 */
	public ResourceManagerPOST(String basePath, String login, String password) {
		this(basePath, login, password, 0);
	}
	
	public ResourceManagerPOST(String basePath, String login, String password, int timeoutMs) {
		url = basePath;
		this.login = login;
		this.password = password;
		timeout = timeoutMs;
	}
	
	/**
	 * Base path that every endpoint name is appended to. A trailing slash here produces a double
	 * slash in each endpoint.
	 */
	final private String url;
	final private String login;
	final private String password;
	/**
	 * Passed as-is to every XmlPostUtil.call, in milliseconds according to the constructor's
	 * parameter name.
	 */
	final private int timeout;

	/**
	 * Sends a null body because this operation takes no request object.
	 */
	public ResourceManagerConfig getResourceManagerConfig() {
		InputStream result = XmlPostUtil.call(url + "/getResourceManagerConfig", login, password, null, timeout);
		// A null stream from XmlPostUtil.call is returned to the caller as null without any
		// parsing. The same check guards every method that returns a value.
		if (result == null) return null;
		try {
			return ResourceManagerConfig.readFrom(result);
		} catch (Exception e) {
			// The method declares no checked exceptions, so parse failures such as JAXBException
			// are wrapped unchecked with the original as the cause. The same wrapping appears in
			// each reading method.
			throw new RuntimeException(e);
		}
	}
	
	public ResourceManagerConfig getResourceManagerConfigByVersion(GetResourceManagerConfigByVersion request) {
		// The request's toString() output is the body. A null request is not rejected; it is sent
		// as a null body.
		InputStream result = XmlPostUtil.call(url + "/getResourceManagerConfigByVersion", login, password, request != null ? request.toString() : null, timeout);
		if (result == null) return null;
		try {
			return ResourceManagerConfig.readFrom(result);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * The return value of XmlPostUtil.call is discarded, so the caller gets no result. The same
	 * holds for every void operation below.
	 */
	public void setResourceManagerConfig(SetResourceManagerConfig request) {
		XmlPostUtil.call(url + "/setResourceManagerConfig", login, password, request != null ? request.toString() : null, timeout);
	}
	
	public void uploadLocalResourceFile(UploadLocalFile request) {
		XmlPostUtil.call(url + "/uploadLocalResourceFile", login, password, request != null ? request.toString() : null, timeout);
	}
	
	/**
	 * Takes the same UploadLocalFile type as uploadLocalResourceFile and sends the same body. The
	 * endpoint name is the only difference.
	 */
	public void uploadLocalResourceFolderZip(UploadLocalFile request) {
		XmlPostUtil.call(url + "/uploadLocalResourceFolderZip", login, password, request != null ? request.toString() : null, timeout);
	}
	
	public void uploadResourceFileBytes(UploadResourceFileBytes request) {
		XmlPostUtil.call(url + "/uploadResourceFileBytes", login, password, request != null ? request.toString() : null, timeout);
	}
	
	/**
	 * Shares its request type with uploadResourceFileBytes and differs only in the endpoint it
	 * posts to.
	 */
	public void uploadResourceFolderZipBytes(UploadResourceFileBytes request) {
		XmlPostUtil.call(url + "/uploadResourceFolderZipBytes", login, password, request != null ? request.toString() : null, timeout);
	}
	
	/**
	 * Returns the parsed DownloadResultBytes. downloadResourceFolderZipBytes takes the same
	 * request and result types but posts to a different endpoint.
	 */
	public DownloadResultBytes downloadBytes(DownloadResource request) {
		InputStream result = XmlPostUtil.call(url + "/downloadBytes", login, password, request != null ? request.toString() : null, timeout);
		if (result == null) return null;
		try {
			return DownloadResultBytes.readFrom(result);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * The reply is parsed as DownloadResult, not DownloadResultBytes, and so is the reply of
	 * downloadResourceFolderToLocalZip.
	 */
	public DownloadResult downloadToLocalFile(DownloadResource request) {
		InputStream result = XmlPostUtil.call(url + "/downloadToLocalFile", login, password, request != null ? request.toString() : null, timeout);
		if (result == null) return null;
		try {
			return DownloadResult.readFrom(result);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Same request and result types as downloadBytes, posted to the folder-zip endpoint instead.
	 */
	public DownloadResultBytes downloadResourceFolderZipBytes(DownloadResource request) {
		InputStream result = XmlPostUtil.call(url + "/downloadResourceFolderZipBytes", login, password, request != null ? request.toString() : null, timeout);
		if (result == null) return null;
		try {
			return DownloadResultBytes.readFrom(result);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Pairs with downloadToLocalFile in the same way that downloadResourceFolderZipBytes pairs
	 * with downloadBytes.
	 */
	public DownloadResult downloadResourceFolderToLocalZip(DownloadResource request) {
		InputStream result = XmlPostUtil.call(url + "/downloadResourceFolderToLocalZip", login, password, request != null ? request.toString() : null, timeout);
		if (result == null) return null;
		try {
			return DownloadResult.readFrom(result);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Parses the reply as EclipsePluginResourcesBytes.
	 */
	public EclipsePluginResourcesBytes downloadEclipsePluginResources(DownloadEclipsePluginResources request) {
		InputStream result = XmlPostUtil.call(url + "/downloadEclipsePluginResources", login, password, request != null ? request.toString() : null, timeout);
		if (result == null) return null;
		try {
			return EclipsePluginResourcesBytes.readFrom(result);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Parses the reply as ResourceGroup. internalListGroup further down parses ResourceGroupList
	 * instead.
	 */
	public ResourceGroup getResourceGroup(GetResourceGroup request) {
		InputStream result = XmlPostUtil.call(url + "/getResourceGroup", login, password, request != null ? request.toString() : null, timeout);
		if (result == null) return null;
		try {
			return ResourceGroup.readFrom(result);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public Resource getResource(GetResource request) {
		InputStream result = XmlPostUtil.call(url + "/getResource", login, password, request != null ? request.toString() : null, timeout);
		if (result == null) return null;
		try {
			return Resource.readFrom(result);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Same pattern as getResource, but the reply is parsed as SemanticResource.
	 */
	public SemanticResource getSemanticResource(GetSemanticResource request) {
		InputStream result = XmlPostUtil.call(url + "/getSemanticResource", login, password, request != null ? request.toString() : null, timeout);
		if (result == null) return null;
		try {
			return SemanticResource.readFrom(result);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Fire-and-forget like publish. Nothing from the reply reaches the caller.
	 */
	public void compile(Compile request) {
		XmlPostUtil.call(url + "/compile", login, password, request != null ? request.toString() : null, timeout);
	}
	
	public void publish(Publish request) {
		XmlPostUtil.call(url + "/publish", login, password, request != null ? request.toString() : null, timeout);
	}
	
	/**
	 * Reads back status through its own request type. No state links it to an earlier publish call
	 * on the client side.
	 */
	public PublishStatus getPublishStatus(GetPublishStatus request) {
		InputStream result = XmlPostUtil.call(url + "/getPublishStatus", login, password, request != null ? request.toString() : null, timeout);
		if (result == null) return null;
		try {
			return PublishStatus.readFrom(result);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Like getResourceManagerConfig, this operation takes no request and always posts a null body.
	 */
	public AbortedPublicationList getAbortedPublicationList() {
		InputStream result = XmlPostUtil.call(url + "/getAbortedPublicationList", login, password, null, timeout);
		if (result == null) return null;
		try {
			return AbortedPublicationList.readFrom(result);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * The reply is parsed as VersionedResource, whatever the request type is called.
	 */
	public VersionedResource getResourceInformation(GetResourceInformation request) {
		InputStream result = XmlPostUtil.call(url + "/getResourceInformation", login, password, request != null ? request.toString() : null, timeout);
		if (result == null) return null;
		try {
			return VersionedResource.readFrom(result);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * List counterpart of getResourceInformation, parsed as VersionedResourceList.
	 */
	public VersionedResourceList getResourceInformationList(GetResourceInformationList request) {
		InputStream result = XmlPostUtil.call(url + "/getResourceInformationList", login, password, request != null ? request.toString() : null, timeout);
		if (result == null) return null;
		try {
			return VersionedResourceList.readFrom(result);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Parses the reply as ResourceVersion.
	 */
	public ResourceVersion getLatestVersion(GetLatestVersion request) {
		InputStream result = XmlPostUtil.call(url + "/getLatestVersion", login, password, request != null ? request.toString() : null, timeout);
		if (result == null) return null;
		try {
			return ResourceVersion.readFrom(result);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void deleteVersion(DeleteVersion request) {
		XmlPostUtil.call(url + "/deleteVersion", login, password, request != null ? request.toString() : null, timeout);
	}
	
	/**
	 * Void like deleteVersion and deleteVersionsBefore, so the caller learns nothing from the
	 * reply about the outcome.
	 */
	public void rollbackToVersion(RollbackToVersion request) {
		XmlPostUtil.call(url + "/rollbackToVersion", login, password, request != null ? request.toString() : null, timeout);
	}
	
	public void deleteVersionsBefore(DeleteVersionsBefore request) {
		XmlPostUtil.call(url + "/deleteVersionsBefore", login, password, request != null ? request.toString() : null, timeout);
	}
	
	/**
	 * Uses StringValue.readFrom from the exa.bee package rather than a type from the resources v10
	 * package.
	 */
	public StringValue getSampleResource(GetSampleResource request) {
		InputStream result = XmlPostUtil.call(url + "/getSampleResource", login, password, request != null ? request.toString() : null, timeout);
		if (result == null) return null;
		try {
			return StringValue.readFrom(result);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * The returned PreparedVersion is the same type that commitPreparedVersion sends. A caller can
	 * therefore pass this result straight back, and this class does not check that the two calls
	 * happen in that order.
	 */
	public PreparedVersion prepareNewVersion(PrepareNewVersion request) {
		InputStream result = XmlPostUtil.call(url + "/prepareNewVersion", login, password, request != null ? request.toString() : null, timeout);
		if (result == null) return null;
		try {
			return PreparedVersion.readFrom(result);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * The PreparedVersion is serialized through toString() like any other request. Its result is
	 * discarded.
	 */
	public void commitPreparedVersion(PreparedVersion request) {
		XmlPostUtil.call(url + "/commitPreparedVersion", login, password, request != null ? request.toString() : null, timeout);
	}
	
	/**
	 * The internal group operations below follow the same pattern: a typed request is posted to an
	 * endpoint of the same name, and only internalListGroup reads a reply.
	 */
	public void internalAddGroup(InternalAddGroup request) {
		XmlPostUtil.call(url + "/internalAddGroup", login, password, request != null ? request.toString() : null, timeout);
	}
	
	public void internalDelGroup(InternalDelGroup request) {
		XmlPostUtil.call(url + "/internalDelGroup", login, password, request != null ? request.toString() : null, timeout);
	}
	
	public void internalAddResourceInGroup(InternalAddResourceInGroup request) {
		XmlPostUtil.call(url + "/internalAddResourceInGroup", login, password, request != null ? request.toString() : null, timeout);
	}
	
	public void internalAddSemanticResourceInGroup(InternalAddSemanticResourceInGroup request) {
		XmlPostUtil.call(url + "/internalAddSemanticResourceInGroup", login, password, request != null ? request.toString() : null, timeout);
	}
	
	public void internalDelResourceFromGroup(InternalDelResourceFromGroup request) {
		XmlPostUtil.call(url + "/internalDelResourceFromGroup", login, password, request != null ? request.toString() : null, timeout);
	}
	
	/**
	 * The only internal group operation that parses its reply, here as ResourceGroupList.
	 */
	public ResourceGroupList internalListGroup(InternalListGroup request) {
		InputStream result = XmlPostUtil.call(url + "/internalListGroup", login, password, request != null ? request.toString() : null, timeout);
		if (result == null) return null;
		try {
			return ResourceGroupList.readFrom(result);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
