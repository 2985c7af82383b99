/*
 * Finds plugins in root directories registered through addDir, where each subdirectory of a root
 * is one plugin named after its folder. Loading the class creates the single instance and stores
 * it in CVPluginManager.instance, which getCurrentInstance and addDir use and destroy clears.
 * Roots are searched in the order they were added.
 */
package com.dalvaza.mercury.plugin.simple;

import com.dalvaza.mercury.plugin.CVPluginManager;
import com.dalvaza.mercury.plugin.CVPluginParser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Properties;

import org.apache.log4j.Logger;

public class SimplePluginManager extends CVPluginManager {

  public static SimplePluginManager getCurrentInstance () {
    return (SimplePluginManager) CVPluginManager.instance;
  }

  public static void destroy () {
    CVPluginManager.instance = null;
  }
  public List<String> dirs = new ArrayList <String> ();
  List<File> rootDirs = new ArrayList<File>();

  /**
   * Only existence is checked, so a plain file is accepted as a root; it then adds no plugins
   * because listFiles returns null for it.
   */
  public static void addDir (String dir) throws Exception {
    File f = new File(dir);
    if (!f.exists())
      throw new Exception ("Directory does not exist: " + dir);
    getCurrentInstance().dirs.add(dir);
    getCurrentInstance().rootDirs.add(f);
  }

  @Override
  public File findPluginPath (String name) throws NoSuchElementException {
    // The first root holding the name wins, so a later root cannot override an earlier one.
    for (File rootDir: rootDirs) {
      File plugin = new File(rootDir, name);
      if (plugin.exists())
        return plugin;
    }
    throw new NoSuchElementException("Plugin: " + name + " not found");
  }

  public void setAlwaysRefreshMode(boolean alwaysRefreshMode) {
    this.alwaysRefreshMode = alwaysRefreshMode;
  }

  private boolean alwaysRefreshMode = true;

  static
  {
    CVPluginManager.instance = new SimplePluginManager();
    logger = Logger.getLogger("plugins");
  }

  private static Logger logger;

  @Override
  protected boolean needsRefresh () {
    // True unless setAlwaysRefreshMode(false) was called.
    return alwaysRefreshMode;
  }

  @Override
  protected List<String> getPluginsList() {
    List<String> names = new ArrayList<String>();
    for (File rootDir: rootDirs) {
      File[] folders = rootDir.listFiles();
      if (folders != null)
        for (File folder : folders) {
          if (folder.isDirectory()) {
            logger.info("refreshPlugins: add: " + folder.getAbsolutePath());
            String name = folder.getName();
            // The same folder name in two roots is listed twice, yet both names resolve to the
            // first root's folder.
            names.add(name);
          }
        }
      }
    return names;
  }

  @Override
  protected Properties getPluginRawProperties(String name) throws Exception {
    File path = findPluginPath(name);
    return CVPluginParser.loadProperties (new File (path, PLUGIN_PROPERTIES_FILE));
  }
}
