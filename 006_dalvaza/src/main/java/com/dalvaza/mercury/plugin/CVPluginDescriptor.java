package com.dalvaza.mercury.plugin;

import com.dalvaza.mercury.component.tools.FileLock;
import com.dalvaza.mercury.component.tools.ReleasableClassLoader;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.apache.log4j.Logger;

public class CVPluginDescriptor {
  private static final Logger logger = Logger.getLogger("plugins");
  
  /**
   * Plugin object, including components
   */
  public static class Plugin {
    /**
     * Plugin component description
     */
    public class Component {

      public String className;

      public String componentLabel;

      public String componentDescription;

      public String author;

      /**
       * Non-static inner class: every component is bound to the Plugin instance that created it.
       */
      Component(String className, String label, String description, String author) {
        this.className = className;
        this.componentLabel = label;
        this.componentDescription = description;
        this.author = author;
      }

      Component(String className) {
        this(className, null, null, null);
      }

      private Component(Component copy) {
        this(copy.className, copy.componentLabel, copy.componentDescription, copy.author);
      }

      /**
       * Retrieve the component related plugin
       */
      public Plugin getPlugin() {
        // Returns the enclosing plugin, which is the instance that created this component.
        return Plugin.this;
      }
      
      /**
       * Retrieve a new builder entry for the current plugin component
       */
      public CVComponentBuilder getBuilder(ClassLoader parent) throws NoSuchElementException, IOException, Exception {
        return new CVComponentBuilder(parent, this);
      }
      
      /**
       * Retrieve a new builder entry for the current plugin component, linked to the default class loader
       */
      public CVComponentBuilder getBuilder() throws NoSuchElementException, IOException, Exception {
        return new CVComponentBuilder(this);
      }

      /**
       * Retrieve the fully qualified name, composed of pluginName:fullClassName
       */
      public String getFullyQualifiedName() {
        return getPlugin().name + ":" + className;
      }
      
      /**
       * @return interface names which are implemented by this component
       */
      public List<String> getInterfaces() {
        List<String> list = new ArrayList<String>();
        Plugin parent = getPlugin();
        for (Map.Entry<String, List<Component>> entry: parent.components.entrySet()) {
          // Matched by class name: an entry's own components are copies of the ones listed here.
          for (Component component : entry.getValue()) {
            if (component.className.equals(className)) {
              list.add(entry.getKey());
              break;
            }
          }
        }
        return list;
      }
    }

    public String name;

    public String description;

    /**
     * Name of the author
     */
    public String author;

    /**
     * Copyright entry
     */
    public String copyright;
    
    /**
     * Version for the original project used
     */
    public String upstreamVersion;

    /**
     * @see com.dalvaza.mercury.plugin.CVPluginClassLoading#reverseClassLoading()
     */
    public boolean reverseClassLoading;

    /**
     * Create a new plugin, initalized with list of components
     */
    public Plugin(String name, String description, HashMap<String, List<Component>> components) {
      this(name, description);
      // Components are deep copied once per class name so that one component listed under several
      // interfaces stays one shared object in this plugin.
      HashMap<String, Component> map = new HashMap<String, Component>();
      for(Map.Entry<String, List<Component>> entry : components.entrySet()) {
        List<Component> list = new ArrayList<Component>();
        for(Component component : entry.getValue()) {
          String pname = component.className;
          Component object = map.get(pname);
          if(object == null) {
            object = new Component(component);
            map.put(pname, object);
          }
          list.add(object);
        }
        this.components.put(entry.getKey(), list);
      }
    }
    
    /**
     * Create a new empty plugin
     */
    public Plugin(String name, String description) {
      this.name = name;
      this.description = description;
    }
    
    public Plugin(String name) {
      this(name, null);
    }
    
    /**
     * The components are rebuilt into this plugin, so copied components belong to the new plugin,
     * not the source.
     */
    public Plugin(Plugin copy) {
      this(copy.name, copy.description, copy.components);
      this.copyright = copy.copyright;
      this.upstreamVersion = copy.upstreamVersion;
      this.author = copy.author;
      this.reverseClassLoading = copy.reverseClassLoading;
      this.lastmodified = copy.lastmodified;
    }

    /**
     * Create a new component for this plugin
     */
    public Component newComponent(String className, String label, String description, String author) {
      return new Component(className, label, description, author);
    }
    
    public Component newComponent(Component copy) {
      return new Component(copy);
    }
    /**
     * Retrieve all components supporting the specified holder class/interface
     * or throw NoSuchElementException if the class name is not registered
     */
    public List<Component> getAllComponents(String className) throws NoSuchElementException {
      List<Component> classes = new ArrayList<Component>();
      List<Component> components = this.components.get(className);
      if(components != null) {
        for(Component component : components) {
          classes.add(component);
        }
        return classes;
      } else {
        throw new NoSuchElementException("no component implementing " + className);
      }
    }
    
    /**
     * @return all components contained in the plugin
     */
    public List<Component> getAllComponents() {
      try {
        // The Object class name key is used as the list of all components; without it the result
        // is empty rather than an exception.
        return getAllComponents(Object.class.getName());
      } catch(NoSuchElementException ne) {
        return new ArrayList<Component>();
      }
    }

    /**
     * Retrieve specified component entry, or throw NoSuchElementException if it does not exist
     */
    public Component getComponent(String className) throws NoSuchElementException {
      List<Component> components = getAllComponents();
      for(Component component : components) {
        if(component.className.equals(className)) {
          return component;
        }
      }
      throw new NoSuchElementException("no component of class " + className);
    }
    
    /**
     * Components keyed by implemented interface or class name; the same component may appear under
     * several keys.
     */
    public long lastmodified = 0;
    public HashMap<String, List<Component>> components = new HashMap<String, List<Component>>();
  }
  
  /**
   * Description of plugin, with its version
   */
  public static class VersionedPlugin extends Plugin {
    public VersionedPlugin(VersionedPlugin copy) {
      super(copy);
      version = copy.version;
    }
    public VersionedPlugin(String name, long version) {
      super(name);
      this.version = version;
    }
    public long version = 0;
  }
  
  /**
   * Complete description of plugin, including installation properties
   */
  public static class PluginEntry extends VersionedPlugin {
    /**
     * Plugin component description
     */
    public class ComponentEntry extends Component {
      private ComponentEntry(String className, String label,
          String description, String author) {
        super(className, label, description, author);
      }
      
      private ComponentEntry(String className) {
        super(className);
      }
    }

    /**
     * Create a new entry for the current plugin entry
     */
    @Override
    public ComponentEntry newComponent(String className, String label, String description, String author) {
      return new ComponentEntry(className, label, description, author);
    }

    protected static class ClassLoaderEntry {
      protected ReleasableClassLoader loader = null;
    }

    /**
     * Create a new plugin entry
     */
    public PluginEntry(String name, long version) {
      super(name, version);
    }

    /**
     * Destroy the plugin classloaders, and free all jar and locks linked to the plugin
     */
    public void release() throws IOException {
      // Releases every loader, remembering only the last IOException and throwing it after all
      // loaders are cleared.
      boolean notImpl = false;
      IOException pending = null;
      for(Map.Entry<ClassLoader, ReleasableClassLoader> e : loaders.entrySet()) {
        ReleasableClassLoader loader = e.getValue();
        try {
          loader.release();
          logger.debug("successfully released class loader " + loader);
          loader = null;
        } catch(IOException io) {
          pending = io;
        } catch(NoSuchMethodError nsm) {
          // A loader without release support leaves the file lock held, since files may still be
          // in use.
          notImpl = true;
        }
      }
      loaders.clear();
      if(!notImpl && lock != null) {
        lock.release();
      }
      if(pending != null) throw pending;        
    }

    /**
     * Create and retrieve the classloader linked to the parent class loader entry
     */
    public ClassLoader getClassLoader(ClassLoader parent) throws Exception {
      // Create the classloader attached to the parent classloader if required
      ClassLoader cl = loaders.get(parent);
      if(cl == null) {
        // The shared lock on cvplugin.lock is taken once, on the first loader, and kept until
        // release.
        if(lock == null) {
          File flock = new File(path, "cvplugin.lock");
          lock = new FileLock(flock, true);
        }
        ReleasableClassLoader loader = new ReleasableClassLoader(parent);
        loader.setName("plugin_" + name);
        loader.setReverseClassLoading(reverseClassLoading);
        logger.debug("Creating new classloader " + loader + " for plugin " + name + " with parent: " + parent);
        try {
          for(File jar : jarPath) {
            loader.addJar(jar);
          }
          // Create the plugin module class if it is specified and found
          if(pluginMainClass != null && 
              pluginMainClass.length() != 0) {
            logger.debug("Instantiating plugin " + pluginMainClass + " module");
            Class<?> cls = (Class<?>) loader.loadClass(pluginMainClass);
            if(CVPlugin.class.isAssignableFrom(cls)) {
              @SuppressWarnings("unchecked")
              Class<? extends CVPlugin> pcls = (Class<? extends CVPlugin>) cls;
              // The main class must expose a public (String, File) constructor; it receives the
              // plugin name and install path.
              Constructor<? extends CVPlugin> cons = pcls.getConstructor(new Class[] { String.class, File.class });
              CVPlugin plugin = cons.newInstance(new Object[] { name, path });
              loader.setPlugin(plugin);
            }
          }
          loaders.put(parent, loader);
          cl = loader;
        } catch(Exception e) {
          // A half-built loader is released before rethrowing so its jars are not left open; only
          // its IOException is dropped.
          try {
            loader.release();
          } catch (IOException e1) {}
          throw e;
        }
      }
      return cl;
    }

    /**
     * Retrieve the root folder path from which jar paths are loaded
     */
    protected File getJarMainPath() {
      // Jars come from lib when it exists as a directory, otherwise from the plugin root.
      File lib = new File(path, "lib");
      if(lib.exists() && lib.isDirectory()) {
        return lib;
      } else {
        return path;
      }
    }

    /**
     * Build and retrieve the current plugin jar path (each file is a jar), by 
     * completing existing jar path in lib folder with additional jar folders
     */
    protected List<File> buildJarPath(List<File> additionalJarFolders) {
      File lib = getJarMainPath();
      List<File> allJars = CVPluginFileUtils.listJarFiles(lib);
      logger.trace("listing jar in " + lib + ": " + allJars.size() + " jars found");
      for(File add : additionalJarFolders) {
        if(add.exists() && add.isDirectory()) {
          allJars.addAll(CVPluginFileUtils.listJarFiles(add));
          logger.trace("added additional jar path: " + add.getAbsolutePath());
        } else {
          logger.trace("not added additional jar path (does not exist): " + add.getAbsolutePath());
        }
      }
      return allJars;
    }
    
    /**
     * Retrieve from entry plugin the associated non entry one
     */
    private Plugin fillPlugin(Plugin plugin) {
      HashMap<String, Component> map = new HashMap<String, Component>();
      // Rebuilds components from ecomponents, sharing one copy per class name across interface
      // keys.
      plugin.components.clear();
      for(Map.Entry<String, List<ComponentEntry>> entry : ecomponents.entrySet()) {
        List<Component> list = new ArrayList<Component>();
        for(ComponentEntry component : entry.getValue()) {
          String name = component.className;
          Component object = map.get(name);
          if(object == null) {
            object = plugin.newComponent(component);
            map.put(name, object);
          }
          list.add(object);
        }
        plugin.components.put(entry.getKey(), list);
      }
      return plugin;
    }

    /**
     * @see com.dalvaza.mercury.plugin.CVPluginDescriptor.Plugin#getAllComponents(String)
     */
    @Override
    public List<Component> getAllComponents(String assignableClass) throws
    NoSuchElementException {
      mirrorComponents();
      return super.getAllComponents(assignableClass);
    }
    
    /**
     * Mirror entry plugin to its non entry correspondant 
     */
    protected void mirrorComponents() {
      // Refills only when the key counts differ; a change that keeps the same number of keys is
      // not mirrored.
      if(components.size() != ecomponents.size()) {
        components.clear();
        fillPlugin(this);
      }
    }

    /**
     * Build a compliant plugin object and retrieve it
     */
    public Plugin getPlugin() {
      return fillPlugin(new Plugin(this));
    }
    
    /**
     * Build a compliant plugin object, with associated version and retrieve it
     */
    public VersionedPlugin getVersionedPlugin() {
      // The cast cannot fail, since fillPlugin returns the object it was given.
      return VersionedPlugin.class.cast(fillPlugin(new VersionedPlugin(this)));
    }

    public HashMap<String, List<ComponentEntry>> ecomponents = new HashMap<String, List<ComponentEntry>>();
    public File path;
    public java.util.List<File> jarPath = new ArrayList<File>();
    public HashMap<ClassLoader, ReleasableClassLoader> loaders = new HashMap<ClassLoader, ReleasableClassLoader>();
    protected FileLock lock = null;
    public String pluginMainClass = null;
    public long stamp = 0;
  }  
}
