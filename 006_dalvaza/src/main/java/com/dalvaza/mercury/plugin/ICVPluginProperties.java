package com.dalvaza.mercury.plugin;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public interface ICVPluginProperties
{
  public abstract String getId();

  public abstract String getName();

  public abstract void setName(String name);

  public abstract String getAuthor();

  public abstract void setAuthor(String author);

  public abstract String getDescription();

  public abstract void setDescription(String description);

  public abstract String getVersion();

  public abstract void setVersion(String version);

  public abstract String getCloudViewVersion();

  public abstract void setCloudViewVersion(String cloudViewVersion);

  public abstract String getCopyright();

  public abstract void setCopyright(String copyright);

  public abstract CVPluginProperties.Type getType();

  public abstract void setType(CVPluginProperties.Type type);

  public abstract Map<String, List<String>> getExplicitComponents();

  public abstract void setExplicitComponents(Map<String, List<String>> components);

  /**
   * Reads the file and can fail with IOException, unlike loadProperties, which takes properties
   * that are already loaded.
   */
  public abstract void loadFromProperties(File pluginPropertiesFile, String ... componentTypes) throws IOException;

  public abstract void loadProperties(Properties props, String ... componentTypes);

  public abstract String toManifest();

  public abstract void writeTo(File pluginPropertiesFile) throws IOException;
}
