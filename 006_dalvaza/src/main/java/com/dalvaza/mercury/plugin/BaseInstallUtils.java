/*
 * Installs a plugin archive into an existing target directory and checks that it loads. Under a
 * file lock, it records the archive's source path in a properties file, then unzips a .zip into
 * the directory or copies a .jar into its lib folder. A plugin with no META-INF/cvplugin.nojava
 * marker must have a lib directory. The plugin is then parsed into an entry that must have a name
 * and, unless it is a data plugin, at least one component. Its class loader is created, its
 * module's postInstall hook runs, and a detached versioned description is returned.
 */
package com.dalvaza.mercury.plugin;

import com.dalvaza.mercury.component.tools.FileLock;
import com.dalvaza.mercury.component.tools.ReleasableClassLoader;
import com.dalvaza.mercury.plugin.standalone.CVPluginInstaller;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Utils for a plugin install
 * 
 */
public class BaseInstallUtils {
  
  private static final Logger logger = Logger.getLogger(BaseInstallUtils.class);
  
  public static CVPluginDescriptor.VersionedPlugin installOnly(
      ClassLoader parent, File pluginFile, File targetDir, String overridePluginName) throws Exception {
    if(!targetDir.exists()) {
      throw new IOException("target directory does not exist: " + targetDir.getAbsolutePath());
    }

    // The check ignores case, so "Plugin.ZIP" is accepted; any other extension is rejected before
    // anything is written.
    if(!pluginFile.getName().toLowerCase().endsWith(".zip") && !pluginFile.getName().toLowerCase().endsWith(".jar")) {
      throw new IOException("unrecognized plugin file: " + pluginFile.getAbsolutePath());
    }
    
    String defaultName = CVPluginInstaller.getDefaultPluginName(pluginFile);
    // FileLock before writting and copy the plugin
    File lockFile = new File(targetDir, "cvplugin.lock");
    // The lock covers only the copy steps and is released in the finally block. A failure here
    // propagates without removing targetDir, unlike the checks below.
    FileLock lock = new FileLock(lockFile);
    try {
      // Write source file to know where the plugin come from
      File copyFile = new File(targetDir, "cvplugin.copy");
      Properties copyProps = new Properties();
      copyProps.setProperty("source.path", pluginFile.getAbsolutePath());
      OutputStream out = new FileOutputStream(copyFile);
      copyProps.store(out, "Plugin source properties");
      out.flush();
      out.close();

      // A zip is unpacked at the root of targetDir, while a jar goes into lib, so a jar install
      // always satisfies the lib check below.
      if(pluginFile.getName().toLowerCase().endsWith(".zip")) {
        CVPluginFileUtils.unzipToDir(pluginFile, targetDir);
      } else if(pluginFile.getName().toLowerCase().endsWith(".jar")) {
        CVPluginFileUtils.copyFileToDir(pluginFile, new File(targetDir, "lib"));
      }
    } finally {
      lock.release();
    }


    // This marker file, found in the unpacked content, skips both the lib check and the non-empty
    // component requirement.
    boolean isDataPlugin = new File(new File(targetDir, "META-INF"), "cvplugin.nojava").exists();
    if (!isDataPlugin) {
      File lib = new File(targetDir, "lib");
      if (!lib.isDirectory()) {
          CVPluginFileUtils.tryToRemove(targetDir);
          throw new Exception("Invalid plugin: " + overridePluginName + ". A \"lib\" directory "
                  + "must be present at its root. Remember that mashup plugins must be installed "
                  + "through the Mashup Builder");
      }
      FilenameFilter filenameFilter = new FilenameFilter() {
        @Override
        public boolean accept(File dir, String name) {
            if(name.endsWith(".jar")) {
              return true;
            }
            return false;
          }
      };
      String[] jarList = lib.list(filenameFilter);
      // list() returns null on an I/O error. A null or empty result only logs a warning and does
      // not fail the install.
      if ((jarList == null) || (jarList.length < 1)) {
          logger.warn("Plugin " + overridePluginName + " does not contain any jar file in its lib directory");
      }
    }

    try {
      // Any exception from parsing through postInstall reaches the outer catch, which deletes
      // targetDir and rethrows.
      CVPluginDescriptor.PluginEntry plugin = CVPluginParser.buildPluginEntry(overridePluginName, defaultName, parent, targetDir, true, 0L);
      try {
        if(!isDataPlugin && plugin.ecomponents.size() == 0) {
          throw new IllegalArgumentException("No components in plugin");
        }
        if(plugin.name == null) {
          throw new IllegalArgumentException("Failed to assign a name");
        }
        
        ClassLoader loader = plugin.getClassLoader(parent);
        // If the loader is not a ReleasableClassLoader, this throws ClassCastException, which also
        // triggers the cleanup.
        ReleasableClassLoader rLoader = ReleasableClassLoader.class.cast(loader);
        CVPlugin module = rLoader.getPlugin();
        if(module != null) {
          logger.debug("Calling plugin " + overridePluginName + " postInstall()");
          module.postInstall();
        }
        return plugin.getVersionedPlugin();
      } finally {
        // This runs before the outer catch, so class loaders and the entry lock are freed before
        // tryToRemove deletes the directory.
        plugin.release();
      }
    } catch (Exception e) {
      CVPluginFileUtils.tryToRemove(targetDir);
      throw e;
    }
  }
}
