package com.dalvaza.mercury.plugin.standalone;

import com.dalvaza.mercury.component.tools.FileLock;
import com.dalvaza.mercury.component.tools.TextFile;
import com.dalvaza.mercury.plugin.CVPlugin;
import com.dalvaza.mercury.plugin.CVPluginDescriptor;
import com.dalvaza.mercury.plugin.CVPluginFileUtils;
import com.dalvaza.mercury.plugin.CVPluginManager;
import com.dalvaza.mercury.plugin.CVPluginParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * Static helpers that install, enable, switch, disable and remove plug-ins, each kept as numbered
 * version directories under a per-plug-in top directory.
 */
public class CVPluginInstaller {
  
  public static final String PLUGIN_INSTALL_FILE = "cvplugin.installed";
  public static final String PLUGIN_COPY_FILE = "cvplugin.copy";

  private static final Logger logger = Logger.getLogger ("com.dalvaza.mercury.plugin.standalone");
  
  
  /**
   * Get the plug-in main class (might be null), using a custom set of parent classes
   * @param parent The class or classloader that will be set as the parent of the classloader that contains the plug-in itself
   * @param plugin the plug-in to load
   * @return the plug-in main class (might be null)
   * @throws Exception
   */
  private static Class<? extends CVPlugin> getPluginMainClass (ClassLoader parent, CVPluginDescriptor.PluginEntry plugin) throws Exception {
    String className = plugin.pluginMainClass;
    if (className != null) {
      ClassLoader loader = plugin.getClassLoader(parent);
      return (Class<? extends CVPlugin>) loader.loadClass(className);
    }
    return null;
  }
  
  /**
   * Get the plug-in main class (might be null)
   * @param plugin
   * @return the plug-in main class (might be null)
   * @throws Exception
   */
  private static Class<? extends CVPlugin> getPluginMainClass (CVPluginDescriptor.PluginEntry plugin) throws Exception {
    ClassLoader parent = CVPluginManager.getCurrentInstance().getDefaultClassLoader();
    return getPluginMainClass(parent, plugin);
  }
  
  /**
   * Get the default plug-in name
   * @param pluginFile
   * @return
   */
  public static String getDefaultPluginName (File pluginFile) {
    // Dots become dashes, so "foo.zip" installs under "foo-zip".
    return pluginFile.getName().replace('.', '-');
  }

  /**
   * Install the given plugin
   * @param parent The class or classloader that will be set as the parent of the classloader that contains the plug-in itself (only used for enabling the plug-in, not for initializing it)
   * @param pluginFile The plugin file to read (zip plugin files or raw jar files are accepted)
   * @param pluginsDir The pre-existing plugins directory 
   * @param pluginName The plug-in name to use (or null for default naming scheme based on the plugin file name)
   * @return the versioned plug-in resulting from the installation
   * @throws Exception if installation fails (thrown exception types are dependent on the stage at which installation failed)
   */
  public static CVPluginDescriptor.VersionedPlugin installPlugin (ClassLoader parent, File pluginFile, File pluginsDir, String pluginName) throws Exception {
    
    if (!pluginsDir.exists())
      throw new IOException("plugins directory does not exist: " + pluginsDir.getAbsolutePath());
    
    // The extension check ignores case, so ".ZIP" and ".Jar" are accepted as well.
    if (!pluginFile.getName().toLowerCase().endsWith(".zip") && !pluginFile.getName().toLowerCase().endsWith(".jar"))
      throw new IOException("unrecognized plugin name: " + pluginFile.getAbsolutePath());
    
    // Infer plug-in name from file name
    if (pluginName == null)
      pluginName = getDefaultPluginName (pluginFile);
    
    // Create target directory for the plug-in
    File targetTop = new File (pluginsDir, pluginName);
    if (targetTop.exists()) {
      // A top directory that exists but has no version throws NoSuchElementException, which is
      // swallowed so a new version can be added there; one that has a version rejects the install.
      try {
    	  long current = StandalonePluginManager.getPluginVersionInTopDir(targetTop);
    	  throw new IOException("a plugin version already exists: " + targetTop.getAbsolutePath() + " (version: " +
    	    Long.toString(current) + ")");
      } catch (NoSuchElementException ne) {
      }
    } else {
      if (!targetTop.mkdir())
        throw new IOException("plugin directory can not be created: " + targetTop.getAbsolutePath());
    }
    
    // The version number is taken before the version directory exists; if mkdir fails, the outer
    // catch runs tryToRemove on a missing path, which returns true at once.
    long version = StandalonePluginManager.getNewPluginVersion(targetTop);
    File target = new File (targetTop, Long.toString(version));
    try {
      if (!target.mkdir())
        throw new IOException("plugin directory can not be created: " + target.getAbsolutePath());
      
      // Unzip the plug-in
      File disabled = null;
      // The lock is held while files are written, so tryToRemove on the same directory cannot take
      // it and falls back to its in-use path.
      File lockFile = new File(target, "cvplugin.lock");
      FileLock lock = new FileLock (lockFile);
      try {
        disabled = new File (target, "cvplugin.disabled");
        // The disabled marker is written before any content so that a half-unpacked version never
        // looks enabled; enablePluginLocked requires it and deletes it last.
        TextFile.create(disabled, "Disabled: " + new Date().toString());
        
        // Save the source properties
        File copyFile = new File (target, PLUGIN_COPY_FILE);
        // Records where the plug-in came from; the stream is not closed if store throws, but the
        // outer catch still removes the directory.
        Properties copyProps = new Properties();
        copyProps.setProperty("source.path", pluginFile.getAbsolutePath());
        OutputStream out = new FileOutputStream (copyFile);
        copyProps.store(out, "Plugin source properties");
        out.flush(); out.close();
        
        if (pluginFile.getName().toLowerCase().endsWith(".zip")) {      
	        // Decompress
	        CVPluginFileUtils.unzipToDir (pluginFile, target);
        } else if (pluginFile.getName().toLowerCase().endsWith(".jar")) {
        	// Copy jar
        	CVPluginFileUtils.copyFileToDir (pluginFile, new File (target, "lib"));
        }
        
      } finally {
        lock.release();
      }
      
      // Now actually enable
      CVPluginDescriptor.PluginEntry plugin = enablePluginLocked (parent, target);
      try {
        assert(plugin.ecomponents.size() != 0);
        return plugin.getVersionedPlugin();
      } finally {
        plugin.release();  
      }
    } catch (Exception e) {
      // Any failure after the version directory is created removes that version only; the top
      // directory stays, even if it was created by this call.
      tryToRemove(target);
      throw e;
    }
  }
  
  /**
   * Install the given plugin. Convenience method that uses the default class loader as is the parent of the plug-in
   * @param pluginFile The plugin file to read (zip plugin files or raw jar files are accepted)
   * @param pluginsDir The pre-existing plugins directory 
   * @param pluginName The plug-in name to use (or null for default naming scheme based on the plugin file name)
   * @return the versioned plug-in resulting from the installation
   * @throws Exception if installation fails (thrown exception types are dependent on the stage at which installation failed)
   */
  public static CVPluginDescriptor.VersionedPlugin installPlugin (File pluginFile, File pluginsDir, String pluginName) throws Exception {
    ClassLoader parent = CVPluginManager.getCurrentInstance().getDefaultClassLoader();
    return installPlugin(parent, pluginFile, pluginsDir, pluginName); 
  }
  
  /**
   * Install the given plugin. Convenience method that uses the default class loader as is the parent of the plug-in, and infer the plug-in name from the plug-in file name.
   * @param pluginFile The plugin file to read (zip plugin files or raw jar files are accepted)
   * @param pluginsDir The pre-existing plugins directory 
   * @return the versioned plug-in resulting from the installation
   * @throws Exception if installation fails (thrown exception types are dependent on the stage at which installation failed)
   */
  public static CVPluginDescriptor.VersionedPlugin installPlugin (File pluginFile, File pluginsDir) throws Exception {
    return installPlugin(pluginFile, pluginsDir, null); 
  }

  /**
   * Remove the given installed plugin
   * @param pluginName the name of the plugin to remove
   * @param removeFiles If true, sets the target plugin directory for later removal
   * @return the versioned plug-in that was removed
   * @throws Exception if plug-in removal failed
   * @see CVPluginInstaller::wipePlugin to perform actual removal of the plug-in files from the plug-in directory
   */
  public static CVPluginDescriptor.VersionedPlugin removePlugin (String pluginName, boolean removeFiles) throws Exception {
    // Failures while loading or running preRemove are held back so that the entry is released and
    // the files are disabled or removed before the error is rethrown.
    Exception pending = null;
    
    // Get plug-in data
    CVPluginDescriptor.PluginEntry plugin = null;
    
    try {
      plugin = CVPluginManager.getCurrentInstance().getPluginMap(pluginName);
    
      Class<? extends CVPlugin> pluginMainClass = getPluginMainClass (plugin);
      // Patch classloader and call its preRemove method
      if (pluginMainClass != null) {
        preRemovePlugin (pluginMainClass, plugin.name, plugin.path);
      }
    
    } catch (Exception ne) {
      pending = ne;
    } finally {
      // Unlock plug-in
      if (plugin != null)
        try {
          logger.debug("calling release() for " + plugin.name);
          plugin.release();
        } catch (IOException ee) {
        }
    }
            
    // Remove the actual files
    File path = CVPluginManager.getCurrentInstance().findPluginPath(pluginName);
    StandalonePluginManager.getCurrentInstance().disablePlugin(pluginName, removeFiles);
    if (removeFiles)
      tryToRemove (path);
    
    if (pending != null)
      throw pending;
    
    // If the lookup succeeded, plugin is non-null here because any earlier failure was rethrown
    // above.
    return plugin.getVersionedPlugin();
  }
  
  /**
   * Remove the given installed plugin. Convenience method that calls removePlugin (pluginName, true)
   * @param pluginName the name of the plugin to remove
   * @return the versioned plug-in that was removed
   * @throws Exception if plug-in removal failed
   * @see CVPluginInstaller::wipePlugin to perform actual removal of the plug-in files from the plug-in directory
   */
  public static CVPluginDescriptor.VersionedPlugin removePlugin (String pluginName) throws Exception {
	  return removePlugin (pluginName, true);
  }
  
  /**
   * Remove the given installed plugin
   * @param plugin The plug-in descriptor of the plugin to be removed
   * @param removeFiles If true, sets the target plugin directory for later removal
   * @return the versioned plug-in that was removed
   * @throws Exception if plug-in removal failed
   * @see CVPluginInstaller::wipePlugin to perform actual removal of the plug-in files from the plug-in directory
   */
  public static CVPluginDescriptor.VersionedPlugin removePlugin (CVPluginDescriptor.Plugin plugin, boolean removeFiles) throws Exception {
    return removePlugin (plugin.name, removeFiles);
  }
  
  /**
   * Remove the given installed plugin. Convenience method that calls removePlugin (pluginName, true)
   * @param plugin The plug-in descriptor of the plugin to be removed
   * @return the versioned plug-in that was removed
   * @throws Exception if plug-in removal failed
   * @see CVPluginInstaller::wipePlugin to perform actual removal of the plug-in files from the plug-in directory
   */
  public static CVPluginDescriptor.VersionedPlugin removePlugin (CVPluginDescriptor.Plugin plugin)
      throws Exception {
    return removePlugin (plugin, true);
  }
  
  /**
   * Removed a versioned plug-in from the plug-in directory. It should not be currently in-use. 
   * @param name The plug-in name
   * @param version The plug-in version
   * @throws Exception if the plug-in removal has failed
   */
  public static void wipePlugin (String name, long version) throws Exception {
    File path = StandalonePluginManager.getCurrentInstance().getPluginPathUnchecked(name, version);
    // Unlike cleanupPlugins, a version that cannot be deleted is reported as an exception.
    if (!tryToRemove(path))
    	throw new Exception("could not remove: " + path.getAbsolutePath());
  }
  
  /**
   * Removed a versioned plug-in from the plug-in directory. It should not be currently in-use. 
   * @param plugin The versioned plug-in descriptor of the plug-in to remove
   * @throws Exception if the plug-in removal has failed
   */
  public static void wipePlugin (CVPluginDescriptor.VersionedPlugin plugin) throws Exception {
    wipePlugin (plugin.name, plugin.version);
  }
  
  /**
   * Explore the plug-in directory for all plug-ins that should be removed
   * @return true if all cleannings were successful
   */
  public static boolean cleanupPlugins () {
    List<File> pathes = StandalonePluginManager.getCurrentInstance().getSearchPath();
    boolean success = true;
    for (File folder: pathes) {
      // Errors on one version do not stop the scan; they only turn the result to false.
      List<File> list = StandalonePluginManager.listPluginsToDelete(folder);
      for (File dir: list)
    	  if (!tryToRemove(dir))
    		  success = false;
      // Remove each plugin directory left empty
      File[] plugins = folder.listFiles();
      for (File plugin: plugins == null ? new File[0] : plugins) {
    	  String[] remaining = plugin.list();
    	  // list returns null for a file or an unreadable folder, in which case it is left in place.
    	  if (remaining != null)
    		  if (remaining.length == 0)
    			  plugin.delete();
      }
    }
    return success;
  }
  
  /**
   * Try removing this versioned plug-in directory
   */
  protected static boolean tryToRemove (File target) {
	  
      // Check if it exists
      if (!target.exists())
    	  return true;
      // Try to lock, and remove it
	  
      logger.debug("trying to remove: " + target);
      
      try {
		// The lock succeeds only when no other holder is using the directory; failure to lock is
		// taken to mean it is in use.
		File lockFile = new File (target, "cvplugin.lock");
		FileLock locked = new FileLock (lockFile);
        try {
        	FilenameFilter filter = new CVPluginFileUtils.FilenameFilterExclude("cvplugin.lock");
        	// Everything except the lock file is deleted while it is held; the lock is then
        	// released so the lock file and the directory can go too.
        	CVPluginFileUtils.removeAllFiles(target, filter);
        	locked.release();
        	CVPluginFileUtils.removeAllFiles(target);
        	logger.debug("removal was successful: " + target);
        	return true;
        } finally {
        	// Release runs a second time here after the success path; this code assumes
        	// FileLock.release can be called twice.
        	locked.release();
        }
      } catch (IOException e) {
        // Plugin directory seems to be legitimately in-use
    	  try {
    		  // Locking failed, yet deletion is still tried, because the IOException may have come
    		  // from deletion rather than from locking.
    		  CVPluginFileUtils.removeAllFiles (target);
    		  logger.debug("removal was unexpectedly successful: " + target);
    		  return true;
    	  } catch (IOException ee) {
    	  }
        // Plugin is weirdly in-use => Prevent reuse of the version
    	  logger.debug("failed to remove " + target + ", creating placeholder file", e);
    	  try {
        	// Leaving a disabled marker stops this version from being enabled later; if writing it
        	// fails, the marker is silently skipped.
        	File disabled = new File (target, "cvplugin.disabled");
        	TextFile.create(disabled, "Could not remove: " + new Date().toString());
          } catch (IOException ee) {
          }
        return false;
      }
  }

  /**
   * Execute post-install scripts on the given plugin
   * @param cls
   * @param name
   * @param dir
   * @throws NoSuchMethodException
   * @throws InstantiationException
   * @throws InvocationTargetException
   * @throws IllegalAccessException
   * @throws FileNotFoundException
   * @throws IOException
   * @throws Exception
   */
  protected static void postInstallPlugin (Class<? extends CVPlugin> cls, String name, File dir)
      throws NoSuchMethodException, InstantiationException, InvocationTargetException,
        IllegalAccessException, FileNotFoundException, IOException, Exception {
    // The plug-in main class must have a public (String, File) constructor; a
    // NoSuchMethodException stops enabling before the disabled marker is removed.
    Constructor<? extends CVPlugin> cons = cls.getConstructor(String.class, File.class);
    CVPlugin plugin = cons.newInstance (name, dir);
    File instFile = new File (dir, PLUGIN_INSTALL_FILE);
    // Don't run postInstall if installed
    if (!instFile.exists()) {
    	// The installed marker is written before postInstall runs, so a postInstall that throws is
    	// not run again on the next enable.
    	TextFile.create(instFile, "Installed plugin on " + new Date().toString());
        plugin.postInstall(); // Only on first install
    }
  }
  
  /**
   * Execute pre-removal scripts on the given plugin
   * @param cls
   * @param name
   * @param dir
   * @throws NoSuchMethodException
   * @throws InstantiationException
   * @throws InvocationTargetException
   * @throws IllegalAccessException
   * @throws FileNotFoundException
   * @throws IOException
   * @throws Exception
   */
  protected static void preRemovePlugin (Class<? extends CVPlugin> cls, String name, File dir)
      throws NoSuchMethodException, InstantiationException, InvocationTargetException,
        IllegalAccessException, FileNotFoundException, IOException, Exception {
    Constructor<? extends CVPlugin> cons = cls.getConstructor(String.class, File.class);
    CVPlugin plugin = cons.newInstance (name, dir);
    File instFile = new File (dir, PLUGIN_INSTALL_FILE);
    // Only run preRemove if install marker still present
    if (instFile.exists()) {
      // The marker is deleted before preRemove runs, so a failing preRemove is not retried, and
      // preRemove is skipped when deletion fails.
      if (!instFile.delete())
        throw new Exception("can not remove " + instFile.getAbsolutePath());
      plugin.preRemove(); 
    }
  }


  /**
   * Enable the plugin by removing a present ".disabled" file.
   * @param parent
   * @param target
   * @throws Exception if the plugin is not disabled
   */
  protected static CVPluginDescriptor.PluginEntry enablePluginLocked (ClassLoader parent, File target)
      throws Exception {
    File disabled = new File (target, "cvplugin.disabled");
    if (disabled.exists()) {
      // Lock directory and set it as enabled
      boolean store = true;
      String name = CVPluginManager.getPluginName(target);
      // The version is read from the target directory, so the entry reflects the exact version
      // being enabled, not the current one.
      CVPluginDescriptor.PluginEntry plugin = CVPluginParser.buildPluginEntry (name, name, parent,
    		  target, store, StandalonePluginManager.getPluginVersion(target));
      try {
        // Post-install the plug-in
        Class<? extends CVPlugin> pluginMainClass = getPluginMainClass (plugin);
        // Patch classloader and call its postInstall method
        if (pluginMainClass != null) {
          postInstallPlugin (pluginMainClass, plugin.name, plugin.path);
        }
        // Remove disabled file
        if (!disabled.delete())
          throw new Exception ("unable to remove: " + disabled.getAbsolutePath());
        // OK : plugin.release is done in the finally
        assert(plugin.ecomponents.size() != 0);
        // The entry is returned after the finally has released it; callers only read descriptor
        // data from it and release it again.
        return plugin;
      } finally {
        // Unlock!
        plugin.release(); 
      }
    } else
      throw new Exception("");
  }
  
  /**
   * Enable this plug-in from its (existing) plug-in directory 
   * @param parent the class or classloader that will be set as the parent of the classloader that contains the plug-in itself
   * @param target the versioned plug-in directory to enable
   * @return the versioned plug-in that results from an enabling
   * @throws Exception
   */
  protected static CVPluginDescriptor.VersionedPlugin enablePlugin (ClassLoader parent, File target)
	      throws Exception {
    // Validate install and version
    String pluginName = CVPluginManager.getPluginName(target);
    CVPluginDescriptor.PluginEntry curPlugin;
    try {
    	// getPluginMap signals an unknown name with NoSuchElementException, which here means the
    	// plug-in is free to be enabled.
    	curPlugin = CVPluginManager.getCurrentInstance().getPluginMap(pluginName);
    } catch (NoSuchElementException e) {
    	curPlugin = null;
    }
    // Check if the plug-in is already loaded
    if (curPlugin != null)
    	throw new NoSuchElementException("plugin already exist");
    
    // Now enable it
    curPlugin = enablePluginLocked(parent, target);
    try {
    	assert (curPlugin.ecomponents.size() != 0);
    	return curPlugin.getVersionedPlugin();
    } finally {
    	curPlugin.release();
    }
  }

  /**
   * Enable this plug-in from its (existing) plug-in directory
   * @param parent the class or classloader that will be set as the parent of the classloader that contains the plug-in itself
   * @param name
   * @param version
   * @return
   * @throws Exception
   */  
  public static CVPluginDescriptor.VersionedPlugin enablePlugin (ClassLoader parent,
      String name, long version) throws Exception {
    File target = StandalonePluginManager.getCurrentInstance().findVersionedPluginPath(name, version);
    return enablePlugin (parent, target);
  }
  
  /**
   * Enable this plug-in from its (existing) plug-in directory. Convenience method that uses the default classloader as the parent of the plug-in
   * @param name
   * @param version
   * @return the versioned plug-in that results from an enabling
   * @throws Exception
   */
  public static CVPluginDescriptor.VersionedPlugin enablePlugin (String name, long version) throws Exception {
    ClassLoader parent = CVPluginManager.getCurrentInstance().getDefaultClassLoader();
    return enablePlugin (parent, name, version);
  }
  
  /**
   * Enable this plug-in from its (existing) plug-in directory. Convenience method that uses the provided classloader as the parent of the plug-in
   * @param parent
   * @param plugin
   * @return the versioned plug-in that results from an enabling
   * @throws Exception
   */
  public static CVPluginDescriptor.VersionedPlugin enablePlugin (ClassLoader parent, CVPluginDescriptor.VersionedPlugin plugin)
      throws Exception {
    return enablePlugin (parent, plugin.name, plugin.version);
  }

  /**
   * Enable this plug-in from its (existing) plug-in directory. Convenience method that uses the default classloader as the parent of the plug-in
   * @param plugin
   * @return the versioned plug-in that results from an enabling
   * @throws Exception
   */
  public static CVPluginDescriptor.VersionedPlugin enablePlugin (CVPluginDescriptor.VersionedPlugin plugin)
      throws Exception {
    return enablePlugin (plugin.name, plugin.version);
  }
  
  /**
   * Switch a plugin to a new version
   * @param name
   * @param newVersion
   * @return
   * @throws Exception
   */
  public static CVPluginDescriptor.VersionedPlugin switchPlugin (String name, long newVersion) throws Exception {
	  
	// Check that the new version exist
	StandalonePluginManager.getCurrentInstance().findVersionedPluginPath(name, newVersion);
	  
	long currentVersion;
	// if a plugin already exist, remove it
	try {
		currentVersion = StandalonePluginManager.getCurrentInstance().getPluginCurrentVersion(name);
	} catch (NoSuchElementException nse) {
		// -1 stands for no current version; the guard below then enables without removing anything
		// first.
		currentVersion = -1;
	}
	
	// Now enable the new version
	if (newVersion != currentVersion) {
		if (currentVersion != -1) {
			boolean removeFiles = false;
			// The files are kept so the old version can be switched back to later; if enabling the
			// new version fails, the old one stays disabled.
			removePlugin(name, removeFiles);
		}
		return enablePlugin(name, newVersion);
	} else 
		throw new IllegalStateException("plugin " + name + " is already in version " + Long.toString(newVersion));
  }
  
  /**
   * Switch a plugin to a new version
   * @param plugin
   * @return
   * @throws Exception
   */
  public static CVPluginDescriptor.VersionedPlugin switchPlugin (CVPluginDescriptor.VersionedPlugin plugin) throws Exception {
	  return switchPlugin (plugin.name, plugin.version);
  }
  
  /**
   * Disable this plug-in by removing its enabled versions
   * @param name
   * @return the plug-in version that was disabled 
   * @throws Exception
   */
  public static CVPluginDescriptor.VersionedPlugin disablePlugin (String name) throws Exception {
	  // Same as removePlugin but the version files stay on disk, so the version can be enabled
	  // again.
	  boolean removeFiles = false;
	  return removePlugin (name, removeFiles);
  }
  
  /**
   * Install plug-ins from a single plug-in file (zip or jar) or all zip plug-in files in a directory
   * @param sourcePlugins the source plug-in file or directory
   * @param pluginsDir the target plug-in directory
   * @return all versioned plug-ins that were produced from the installation
   * @throws Exception
   */
  public static List<CVPluginDescriptor.VersionedPlugin> installPlugins (File sourcePlugins, File pluginsDir) throws Exception {
    List<CVPluginDescriptor.VersionedPlugin> result = new ArrayList<CVPluginDescriptor.VersionedPlugin>();
    if (sourcePlugins.exists()) {
      
      if (sourcePlugins.isDirectory()) {
        // Retrieve all zip files in given directory
        FilenameFilter filter = new FilenameFilter() {
          @Override
          public boolean accept(File dir, String name) {
            // Only zip archives are picked up from a directory; jar files are installed only when
            // passed in one by one.
            return name.toLowerCase().endsWith(".zip");
          }
        };
        File[] plugins = sourcePlugins.listFiles(filter);
        if (plugins != null) {
          for (File pluginSource:plugins) {
            // The recursion takes the isFile branch for each archive; the first failure aborts the
            // loop, leaving earlier installs in place.
            result.addAll(installPlugins (pluginSource, pluginsDir));
          }
        } else throw new IOException("unable to read directory: " + sourcePlugins.getAbsolutePath());
      } else if (sourcePlugins.isFile()) {
        result.add(installPlugin (sourcePlugins, pluginsDir, null));
      } else throw new IOException ("unsuitable path: " + sourcePlugins.getAbsolutePath());
      
    } else throw new IOException("unable to find the directory: " + sourcePlugins.getAbsolutePath());
    return result;
  }

  /**
   * Install plug-ins from many plug-in files (zip or jar)
   * @param sourcePlugins the list of source plug-in files
   * @param pluginsDir the target plug-in directory
   * @return all versioned plug-ins that were produced from the installation
   * @throws Exception
   */
  public static List<CVPluginDescriptor.VersionedPlugin> installPlugins (List<File> sourcePlugins, File pluginsDir) throws Exception {
	    List<CVPluginDescriptor.VersionedPlugin> result = new ArrayList<CVPluginDescriptor.VersionedPlugin>();
	    for (File file: sourcePlugins)
	    	result.addAll (installPlugins(file, pluginsDir));
	    return result;
  }
  
  protected static final String searchPath = System.getenv("NGRESOURCEPATH");
  protected static List<File> resolvePath (String url) throws NoSuchElementException, MalformedURLException, URISyntaxException {
	  List<File> result = new ArrayList<File>();
	  if (url.startsWith("resource:///")) {
		  // Search in search path
		  String name = url.substring(12); // skip the "resource:///" prefix
		  // The separator is quoted because File.pathSeparator may be a regex character; every
		  // entry holding the name is returned, not just the first.
		  String[] list = searchPath.split(Pattern.quote(File.pathSeparator));
		  for (String path: list) {
			  File f = new File (path, name);
			  if (f.exists())
				  result.add(f);
		  }
	  } else if (url.startsWith("file://")) {
		  URL u = new URL(url);
		  // toURI rejects URLs that are not valid URIs, and the File constructor needs a
		  // hierarchical "file" URI with no query or fragment.
		  File f = new File (u.toURI());
		  if (f.exists())
	    	  result.add(f);
	  } else {
		  // Assume regular path
		  File f = new File (url);
		  if (f.exists())
	    	  result.add(f);
	  }
	  // A path that resolves to nothing is an error, not an empty install.
	  if (result.size() == 0)
		  throw new NoSuchElementException("not found");
	  return result;
  }
  /**
   * Install plug-ins from a given resource path
   * @param sourcePluginsUrl the path to the plug-in location, that can be encoded in several format :
   * <ul>
   * <li> Resource URI "resource:///..." : search in the configured search paths (NGRESOURCEPATH)</li>
   * <li> URI "file://..." : read using Java URL functionality </li>
   * <li> Else interpreted as a regular path </li>
   * </ul>
   * @param pluginsDir the target plug-in directory
   * @return all versioned plug-ins that were produced from the installation
   * @throws Exception
   */
  public static List<CVPluginDescriptor.VersionedPlugin> installPlugins (String sourcePluginsUrl, File pluginsDir) throws Exception {
	  List<File> list = resolvePath (sourcePluginsUrl);
	  return installPlugins (list, pluginsDir);
  }
}
