package com.dalvaza.mercury.plugin;

import java.io.File;

/**
 * Base facility to create a standard plugin
 * The specific constructor of the CVPlugin class is called on load, to include
 * special initialization.
 */
public abstract class CVPlugin {

  /**
   * Construct a new plugin, with specific procedure for loading or installing
   * @param name plugin name
   * @param installDirectory root folder of installed plugin
   */
  public CVPlugin(String name, File installDirectory) {}

  /**
   * This function is called after the download/install of the plugin.
   * Its main goal is to process any opperation (like for example configuraton)
   * to insure that the install process is completed in its whole.
   */
  public void postInstall() throws Exception {}

  /**
   * Called just before the plugin's classloader is collected
   */
  public void preRemove() {}
}
