/*
 * Describes each operation of the resource-manager service to the BeeServiceHelper base class. For
 * each operation name it records the input bean class, the output bean class, the Java package of
 * each, and whether input is required. The constructor fills an ordered name list and five maps
 * keyed by that exact name, and the overridden getters only read them afterwards. A shared
 * instance is built eagerly and returned by instance(). Operations with no result are given a null
 * output class and no output-package entry.
 */
package com.dalvaza.mercury.mami.resources;

import com.dalvaza.bee.BeeServiceHelper;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class
    ResourceManagerBeeServiceHelper
    extends
        BeeServiceHelper
{
    
    /**
     * Created during class initialization, so instance() never returns null and needs no lazy
     * setup; the public constructor can still build further, independent registries, each
     * repeating all 33 registrations.
     */
    static private ResourceManagerBeeServiceHelper instance = new ResourceManagerBeeServiceHelper();

    static public ResourceManagerBeeServiceHelper instance() {
        return instance;
    }
    
    
    
    /**
     * Returns true on every call, with no configuration or per-operation choice.
     */
    @Override
    public boolean isSOAPEnabled() {
        return true;
    }
    
    
    /**
     * Keeps registration order, which is the order getMethods hands out; a list would accept a
     * repeated name, while each map would keep only the last value put under it.
     */
    private List<String> methods = new ArrayList<String>();
    
    /**
     * Some operations are stored with a null value on purpose, so get returning null cannot tell
     * an unregistered name from a registered one that has no class; membership has to be checked
     * against methods.
     */
    private Map<String,Class<?>> inputClasses = new HashMap<String,Class<?>>();
    /**
     * Stored boxed; every registration in the constructor puts true.
     */
    private Map<String,Boolean> inputRequired = new HashMap<String,Boolean>();
    private Map<String,Class<?>> outputClasses = new HashMap<String,Class<?>>();
    
    
    /**
     * Package names are kept as plain strings beside the classes; in each registration they match
     * the package of the class recorded for that side, e.g. StringValue with exa.bee.
     */
    private Map<String,String> inputPackages = new HashMap<String,String>();
    private Map<String,String> outputPackages = new HashMap<String,String>(); 
    
    
    /**
     * Each block registers one operation in the same steps: append the name to methods, then put
     * it into each map under the identical string. A new operation needs every step with the same
     * spelling, or the getters return null for the missing part; the outputPackages put is left
     * out only when the output class is null, as in the existing no-result operations.
     */
    public ResourceManagerBeeServiceHelper() {
    
        methods.add( "getResourceManagerConfig" );
        outputClasses.put( "getResourceManagerConfig" , ResourceManagerConfig.class );
        // No input bean class is registered; the put still creates the key, so getInputClass
        // returns null for this name while the required flag is true.
        inputClasses.put( "getResourceManagerConfig" , null );
        inputPackages.put( "getResourceManagerConfig" , "com.dalvaza.mercury.mami.resources.v10" );
        outputPackages.put( "getResourceManagerConfig" , "com.dalvaza.mercury.mami.resources.v10" );
        inputRequired.put( "getResourceManagerConfig" , true );
        
        // Same output class as the previous operation; only this variant is given an input bean.
        methods.add( "getResourceManagerConfigByVersion" );
        outputClasses.put( "getResourceManagerConfigByVersion" , ResourceManagerConfig.class );
        inputClasses.put( "getResourceManagerConfigByVersion" , GetResourceManagerConfigByVersion.class );
        inputPackages.put( "getResourceManagerConfigByVersion" , "com.dalvaza.mercury.mami.resources.v10" );
        outputPackages.put( "getResourceManagerConfigByVersion" , "com.dalvaza.mercury.mami.resources.v10" );
        inputRequired.put( "getResourceManagerConfigByVersion" , true );
        
        methods.add( "setResourceManagerConfig" );
        // A null output class marks an operation with no result bean, and no outputPackages entry
        // follows, so getOutputPackage also returns null for this name.
        outputClasses.put( "setResourceManagerConfig" , null );
        inputClasses.put( "setResourceManagerConfig" , SetResourceManagerConfig.class );
        inputPackages.put( "setResourceManagerConfig" , "com.dalvaza.mercury.mami.resources.v10" );
        
        inputRequired.put( "setResourceManagerConfig" , true );
        
        methods.add( "uploadLocalResourceFile" );
        outputClasses.put( "uploadLocalResourceFile" , null );
        inputClasses.put( "uploadLocalResourceFile" , UploadLocalFile.class );
        inputPackages.put( "uploadLocalResourceFile" , "com.dalvaza.mercury.mami.resources.v10" );
        
        inputRequired.put( "uploadLocalResourceFile" , true );
        
        methods.add( "uploadLocalResourceFolderZip" );
        outputClasses.put( "uploadLocalResourceFolderZip" , null );
        // Reuses the UploadLocalFile input class of the single-file upload; only the operation
        // name separates the file and folder-zip variants.
        inputClasses.put( "uploadLocalResourceFolderZip" , UploadLocalFile.class );
        inputPackages.put( "uploadLocalResourceFolderZip" , "com.dalvaza.mercury.mami.resources.v10" );
        
        inputRequired.put( "uploadLocalResourceFolderZip" , true );
        
        methods.add( "uploadResourceFileBytes" );
        outputClasses.put( "uploadResourceFileBytes" , null );
        inputClasses.put( "uploadResourceFileBytes" , UploadResourceFileBytes.class );
        inputPackages.put( "uploadResourceFileBytes" , "com.dalvaza.mercury.mami.resources.v10" );
        
        inputRequired.put( "uploadResourceFileBytes" , true );
        
        methods.add( "uploadResourceFolderZipBytes" );
        outputClasses.put( "uploadResourceFolderZipBytes" , null );
        // The byte-upload pair likewise shares UploadResourceFileBytes as its input, and neither
        // has an output class.
        inputClasses.put( "uploadResourceFolderZipBytes" , UploadResourceFileBytes.class );
        inputPackages.put( "uploadResourceFolderZipBytes" , "com.dalvaza.mercury.mami.resources.v10" );
        
        inputRequired.put( "uploadResourceFolderZipBytes" , true );
        
        // DownloadResource is the input of all four download operations that follow; the output is
        // DownloadResultBytes for the two byte variants and DownloadResult for the two that target
        // a local file or zip.
        methods.add( "downloadBytes" );
        outputClasses.put( "downloadBytes" , DownloadResultBytes.class );
        inputClasses.put( "downloadBytes" , DownloadResource.class );
        inputPackages.put( "downloadBytes" , "com.dalvaza.mercury.mami.resources.v10" );
        outputPackages.put( "downloadBytes" , "com.dalvaza.mercury.mami.resources.v10" );
        inputRequired.put( "downloadBytes" , true );
        
        methods.add( "downloadToLocalFile" );
        outputClasses.put( "downloadToLocalFile" , DownloadResult.class );
        inputClasses.put( "downloadToLocalFile" , DownloadResource.class );
        inputPackages.put( "downloadToLocalFile" , "com.dalvaza.mercury.mami.resources.v10" );
        outputPackages.put( "downloadToLocalFile" , "com.dalvaza.mercury.mami.resources.v10" );
        inputRequired.put( "downloadToLocalFile" , true );
        
        methods.add( "downloadResourceFolderZipBytes" );
        outputClasses.put( "downloadResourceFolderZipBytes" , DownloadResultBytes.class );
        inputClasses.put( "downloadResourceFolderZipBytes" , DownloadResource.class );
        inputPackages.put( "downloadResourceFolderZipBytes" , "com.dalvaza.mercury.mami.resources.v10" );
        outputPackages.put( "downloadResourceFolderZipBytes" , "com.dalvaza.mercury.mami.resources.v10" );
        inputRequired.put( "downloadResourceFolderZipBytes" , true );
        
        methods.add( "downloadResourceFolderToLocalZip" );
        outputClasses.put( "downloadResourceFolderToLocalZip" , DownloadResult.class );
        inputClasses.put( "downloadResourceFolderToLocalZip" , DownloadResource.class );
        inputPackages.put( "downloadResourceFolderToLocalZip" , "com.dalvaza.mercury.mami.resources.v10" );
        outputPackages.put( "downloadResourceFolderToLocalZip" , "com.dalvaza.mercury.mami.resources.v10" );
        inputRequired.put( "downloadResourceFolderToLocalZip" , true );
        
        methods.add( "downloadEclipsePluginResources" );
        // Has its own input and output pair, unlike the other downloads, which share
        // DownloadResource.
        outputClasses.put( "downloadEclipsePluginResources" , EclipsePluginResourcesBytes.class );
        inputClasses.put( "downloadEclipsePluginResources" , DownloadEclipsePluginResources.class );
        inputPackages.put( "downloadEclipsePluginResources" , "com.dalvaza.mercury.mami.resources.v10" );
        outputPackages.put( "downloadEclipsePluginResources" , "com.dalvaza.mercury.mami.resources.v10" );
        inputRequired.put( "downloadEclipsePluginResources" , true );
        
        // The next three lookups each pair a Get-prefixed input bean with the bean type it
        // returns: ResourceGroup, Resource and SemanticResource.
        methods.add( "getResourceGroup" );
        outputClasses.put( "getResourceGroup" , ResourceGroup.class );
        inputClasses.put( "getResourceGroup" , GetResourceGroup.class );
        inputPackages.put( "getResourceGroup" , "com.dalvaza.mercury.mami.resources.v10" );
        outputPackages.put( "getResourceGroup" , "com.dalvaza.mercury.mami.resources.v10" );
        inputRequired.put( "getResourceGroup" , true );
        
        methods.add( "getResource" );
        outputClasses.put( "getResource" , Resource.class );
        inputClasses.put( "getResource" , GetResource.class );
        inputPackages.put( "getResource" , "com.dalvaza.mercury.mami.resources.v10" );
        outputPackages.put( "getResource" , "com.dalvaza.mercury.mami.resources.v10" );
        inputRequired.put( "getResource" , true );
        
        methods.add( "getSemanticResource" );
        outputClasses.put( "getSemanticResource" , SemanticResource.class );
        inputClasses.put( "getSemanticResource" , GetSemanticResource.class );
        inputPackages.put( "getSemanticResource" , "com.dalvaza.mercury.mami.resources.v10" );
        outputPackages.put( "getSemanticResource" , "com.dalvaza.mercury.mami.resources.v10" );
        inputRequired.put( "getSemanticResource" , true );
        
        methods.add( "compile" );
        // Like publish below, registered with an input bean and no output class, so a caller gets
        // no result type for it.
        outputClasses.put( "compile" , null );
        inputClasses.put( "compile" , Compile.class );
        inputPackages.put( "compile" , "com.dalvaza.mercury.mami.resources.v10" );
        
        inputRequired.put( "compile" , true );
        
        methods.add( "publish" );
        outputClasses.put( "publish" , null );
        inputClasses.put( "publish" , Publish.class );
        inputPackages.put( "publish" , "com.dalvaza.mercury.mami.resources.v10" );
        
        inputRequired.put( "publish" , true );
        
        methods.add( "getPublishStatus" );
        // Returns a status bean, unlike publish just above, which has no output class registered.
        outputClasses.put( "getPublishStatus" , PublishStatus.class );
        inputClasses.put( "getPublishStatus" , GetPublishStatus.class );
        inputPackages.put( "getPublishStatus" , "com.dalvaza.mercury.mami.resources.v10" );
        outputPackages.put( "getPublishStatus" , "com.dalvaza.mercury.mami.resources.v10" );
        inputRequired.put( "getPublishStatus" , true );
        
        methods.add( "getAbortedPublicationList" );
        outputClasses.put( "getAbortedPublicationList" , AbortedPublicationList.class );
        // The second and last operation stored with a null input class; its output class is still
        // set, so its output package is recorded.
        inputClasses.put( "getAbortedPublicationList" , null );
        inputPackages.put( "getAbortedPublicationList" , "com.dalvaza.mercury.mami.resources.v10" );
        outputPackages.put( "getAbortedPublicationList" , "com.dalvaza.mercury.mami.resources.v10" );
        inputRequired.put( "getAbortedPublicationList" , true );
        
        methods.add( "getResourceInformation" );
        // The single and list information lookups return VersionedResource and
        // VersionedResourceList, not the Resource type used by getResource.
        outputClasses.put( "getResourceInformation" , VersionedResource.class );
        inputClasses.put( "getResourceInformation" , GetResourceInformation.class );
        inputPackages.put( "getResourceInformation" , "com.dalvaza.mercury.mami.resources.v10" );
        outputPackages.put( "getResourceInformation" , "com.dalvaza.mercury.mami.resources.v10" );
        inputRequired.put( "getResourceInformation" , true );
        
        methods.add( "getResourceInformationList" );
        outputClasses.put( "getResourceInformationList" , VersionedResourceList.class );
        inputClasses.put( "getResourceInformationList" , GetResourceInformationList.class );
        inputPackages.put( "getResourceInformationList" , "com.dalvaza.mercury.mami.resources.v10" );
        outputPackages.put( "getResourceInformationList" , "com.dalvaza.mercury.mami.resources.v10" );
        inputRequired.put( "getResourceInformationList" , true );
        
        methods.add( "getLatestVersion" );
        outputClasses.put( "getLatestVersion" , ResourceVersion.class );
        inputClasses.put( "getLatestVersion" , GetLatestVersion.class );
        inputPackages.put( "getLatestVersion" , "com.dalvaza.mercury.mami.resources.v10" );
        outputPackages.put( "getLatestVersion" , "com.dalvaza.mercury.mami.resources.v10" );
        inputRequired.put( "getLatestVersion" , true );
        
        // The three version-management operations from here on each take their own input bean and
        // have no output class or output package.
        methods.add( "deleteVersion" );
        outputClasses.put( "deleteVersion" , null );
        inputClasses.put( "deleteVersion" , DeleteVersion.class );
        inputPackages.put( "deleteVersion" , "com.dalvaza.mercury.mami.resources.v10" );
        
        inputRequired.put( "deleteVersion" , true );
        
        methods.add( "rollbackToVersion" );
        outputClasses.put( "rollbackToVersion" , null );
        inputClasses.put( "rollbackToVersion" , RollbackToVersion.class );
        inputPackages.put( "rollbackToVersion" , "com.dalvaza.mercury.mami.resources.v10" );
        
        inputRequired.put( "rollbackToVersion" , true );
        
        methods.add( "deleteVersionsBefore" );
        outputClasses.put( "deleteVersionsBefore" , null );
        inputClasses.put( "deleteVersionsBefore" , DeleteVersionsBefore.class );
        inputPackages.put( "deleteVersionsBefore" , "com.dalvaza.mercury.mami.resources.v10" );
        
        inputRequired.put( "deleteVersionsBefore" , true );
        
        methods.add( "getSampleResource" );
        // StringValue comes from exa.bee rather than the v10 package, so the output package below
        // is exa.bee; this is the only registration whose input and output packages differ.
        outputClasses.put( "getSampleResource" , StringValue.class );
        inputClasses.put( "getSampleResource" , GetSampleResource.class );
        inputPackages.put( "getSampleResource" , "com.dalvaza.mercury.mami.resources.v10" );
        outputPackages.put( "getSampleResource" , "exa.bee" );
        inputRequired.put( "getSampleResource" , true );
        
        methods.add( "prepareNewVersion" );
        // Returns a PreparedVersion bean, one of the few write-style operations in this list with
        // a result type.
        outputClasses.put( "prepareNewVersion" , PreparedVersion.class );
        inputClasses.put( "prepareNewVersion" , PrepareNewVersion.class );
        inputPackages.put( "prepareNewVersion" , "com.dalvaza.mercury.mami.resources.v10" );
        outputPackages.put( "prepareNewVersion" , "com.dalvaza.mercury.mami.resources.v10" );
        inputRequired.put( "prepareNewVersion" , true );
        
        // Of the six internal group operations, five have no output class; only internalListGroup
        // returns a bean, ResourceGroupList.
        methods.add( "internalAddGroup" );
        outputClasses.put( "internalAddGroup" , null );
        inputClasses.put( "internalAddGroup" , InternalAddGroup.class );
        inputPackages.put( "internalAddGroup" , "com.dalvaza.mercury.mami.resources.v10" );
        
        inputRequired.put( "internalAddGroup" , true );
        
        methods.add( "internalDelGroup" );
        outputClasses.put( "internalDelGroup" , null );
        inputClasses.put( "internalDelGroup" , InternalDelGroup.class );
        inputPackages.put( "internalDelGroup" , "com.dalvaza.mercury.mami.resources.v10" );
        
        inputRequired.put( "internalDelGroup" , true );
        
        methods.add( "internalAddResourceInGroup" );
        outputClasses.put( "internalAddResourceInGroup" , null );
        inputClasses.put( "internalAddResourceInGroup" , InternalAddResourceInGroup.class );
        inputPackages.put( "internalAddResourceInGroup" , "com.dalvaza.mercury.mami.resources.v10" );
        
        inputRequired.put( "internalAddResourceInGroup" , true );
        
        methods.add( "internalAddSemanticResourceInGroup" );
        outputClasses.put( "internalAddSemanticResourceInGroup" , null );
        inputClasses.put( "internalAddSemanticResourceInGroup" , InternalAddSemanticResourceInGroup.class );
        inputPackages.put( "internalAddSemanticResourceInGroup" , "com.dalvaza.mercury.mami.resources.v10" );
        
        inputRequired.put( "internalAddSemanticResourceInGroup" , true );
        
        methods.add( "internalDelResourceFromGroup" );
        outputClasses.put( "internalDelResourceFromGroup" , null );
        inputClasses.put( "internalDelResourceFromGroup" , InternalDelResourceFromGroup.class );
        inputPackages.put( "internalDelResourceFromGroup" , "com.dalvaza.mercury.mami.resources.v10" );
        
        inputRequired.put( "internalDelResourceFromGroup" , true );
        
        methods.add( "internalListGroup" );
        // The final registration; after it, methods holds 33 names and every map except
        // outputPackages has 33 keys, while outputPackages has 18.
        outputClasses.put( "internalListGroup" , ResourceGroupList.class );
        inputClasses.put( "internalListGroup" , InternalListGroup.class );
        inputPackages.put( "internalListGroup" , "com.dalvaza.mercury.mami.resources.v10" );
        outputPackages.put( "internalListGroup" , "com.dalvaza.mercury.mami.resources.v10" );
        inputRequired.put( "internalListGroup" , true );
        
        
    
    }
    
    /**
     * Returns the backing list itself, not a copy, so a caller that modifies it changes the
     * operation list for every user of this helper instance.
     */
    @Override
    public List<String>
        getMethods()
    {
        return methods;
    }
    
    /**
     * Returns null both for names never registered and for the two operations stored with a null
     * input class.
     */
    @Override
    public Class<?>
        getInputClass(String op)
    {
        return inputClasses.get(op);
    }
    
    /**
     * Returns null for unknown names and for the 15 operations registered with no output class.
     */
    @Override
    public Class<?>
        getOutputClass(String op)
    {
        return outputClasses.get(op);
    }
    
    @Override
    public String
        getInputPackage(String op)
    {
        // Every registered operation has an entry here, so null means the name was never
        // registered.
        return inputPackages.get(op);
    }

    @Override
    public String
        getOutputPackage(String op)
    {
        // Null for unknown names and for each operation with a null output class, since none of
        // them got an entry.
        return outputPackages.get(op);
    }

    @Override
    public boolean
        getInputRequired(String op)
    {
        // Unboxes the stored flag, which is true for every registered name; an unregistered name
        // gets null from the map, and unboxing that throws NullPointerException.
        return inputRequired.get(op);
    }

}
