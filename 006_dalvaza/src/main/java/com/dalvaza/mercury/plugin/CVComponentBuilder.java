package com.dalvaza.mercury.plugin;

import com.dalvaza.config.ConfigApi;
import com.dalvaza.config.bean.ConfigBeanFiller;
import com.dalvaza.config.bean.IllegalValueException;
import com.dalvaza.config.bean.MandatoryKeyMissingException;
import com.dalvaza.config.bean.Reflection;
import com.dalvaza.mercury.component.CVComponent;
import com.dalvaza.mercury.component.config.CVComponentConfig;
import com.dalvaza.mercury.component.config.CVComponentConfigCheck;
import com.dalvaza.mercury.component.config.CVComponentConfigHelper;
import com.dalvaza.mercury.component.config.descriptor.Descriptor;

import exa.bee.KeyValue;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Builder handler for a given component.
 * 
 */

public class CVComponentBuilder {

  /**
   * Class loader for the plugin, obtained from the manager for the parent and plugin name.
   */
  protected final ClassLoader loader;
  protected final ClassLoader parent;
  protected final CVPluginDescriptor.Plugin.Component component;
  protected final CVComponentConfigHelper helper;
  protected final Class<? extends CVComponent> componentClass;
  
  /**
   * Create a new component builder, linked to the parent specified class loader
   */
  public CVComponentBuilder(ClassLoader parent, CVPluginDescriptor.Plugin.Component component) throws
  NoSuchElementException, IOException, Exception {
    // A null parent falls back to the manager's default class loader, so parent is never null
    // after construction.
    if(parent == null) {
      parent = getManager().getDefaultClassLoader();
    }
    this.parent = parent;
    this.component = component;
    this.loader = getManager().getPluginClassLoader(parent, getPluginName());
    // The component class must extend CVComponent, or asSubclass throws ClassCastException here.
    this.componentClass = loadClass(component.className).asSubclass(CVComponent.class);
    this.helper = new CVComponentConfigHelper(loader, component.className);
  }
  
  /**
   * Create a new component builder, linked to the default class loader
   */
  public CVComponentBuilder(CVPluginDescriptor.Plugin.Component component) throws
  NoSuchElementException, IOException, Exception {
    this(null, component);
  }
  
  /**
   * Retrieve the builder class loader
   */
  public ClassLoader getClassLoader() { return loader; }
  /**
   * Retrieve the builder parent class loader
   */
  public ClassLoader getParentClassLoader() { return parent; }
  
  /**
   * Retrieve the related component
   */
  public CVPluginDescriptor.Plugin.Component getComponent() { return component; }
  
  /**
   * @return component class
   */
  public Class<? extends CVComponent> getComponentClass() { return componentClass; }
  
  /**
   * Retrieve the plugin linked to the component handled by this builder
   */
  public CVPluginDescriptor.Plugin getPlugin() { return component.getPlugin(); }

  /**
   * Retrieve the plugin name linked to the component handled by this builder
   */
  public String getPluginName() { return component.getPlugin().name; }

  /**
   * Retrieve the related configuration helper
   */
  public CVComponentConfigHelper getComponentConfigHelper() { return helper; }

  private CVPluginManager getManager() {
    return CVPluginManager.getCurrentInstance();
  }
  
  /**
   * Build a new component instance, with given arguments
   * (arguments instances must be the one specified, but also an interface can be used)
   */
  public CVComponent buildComponentInternal(Object[] args) throws
  NoSuchMethodException, InstantiationException, IllegalAccessException,
  IllegalArgumentException, InvocationTargetException {
    // The context class loader is switched to the plugin loader for the call and always restored
    // in finally, even when construction throws.
    ClassLoader prevLoader = Thread.currentThread().getContextClassLoader();
    try {
      Thread.currentThread().setContextClassLoader(loader);
      List<Class<?>> argsCls = new ArrayList<Class<?>>();
      for(Object arg : args) {
        argsCls.add(arg.getClass());
      }
      Constructor<? extends CVComponent> cons = Reflection.getConstructor(componentClass, argsCls);
      List<Object> argsList = new ArrayList<Object>();
      for(Object arg : args) {
        argsList.add(arg);
      }
      return Reflection.newInstance(cons, argsList);
    } finally {
      Thread.currentThread().setContextClassLoader(prevLoader);
    }
  }

  /**
   * Build a new component instance, with arguments list
   * (arguments instances must be the one specified, but also an interface can be used)
   */
  public CVComponent buildComponent(Object ... args) throws
  NoSuchMethodException, InstantiationException, IllegalAccessException,
  IllegalArgumentException, InvocationTargetException {
    return buildComponentInternal(args);
  }
  
  /**
   * Build a new component instance, with an internal config builded from the specified key values,
   * followed by the additional arguments
   * Use the internal config helper to create the config
   */
  public CVComponent buildComponentWithConfig(
      List<KeyValue> config, Object ... additional) throws
  NoSuchMethodException, InstantiationException, IllegalAccessException,
  IllegalArgumentException, InvocationTargetException, Exception {
    // The built config always becomes the first constructor argument; with two extra arguments the
    // array has three slots, config at index 0.
    Object[] args = new Object[additional.length + 1];
    args[0] = buildConfig(config);
    System.arraycopy(additional, 0, args, 1, additional.length);
    return buildComponentInternal(args);
  }
  
  /**
   * Build a new component instance, with an internal config builded from the specified key values,
   * followed by the additional arguments
   * Use the internal config helper to create the config
   */
  public CVComponent buildComponentWithConfigV(
      List<KeyValue> config, Object[] additional) throws
  NoSuchMethodException, InstantiationException, IllegalAccessException,
  IllegalArgumentException, InvocationTargetException, Exception {
    // Same as buildComponentWithConfig but takes an explicit array instead of varargs.
    Object[] args = new Object[additional.length + 1];
    args[0] = buildConfig(config);
    System.arraycopy(additional, 0, args, 1, additional.length);
    return buildComponentInternal(args);
  }
  
  /**
   * Load the specified class by name, for internal or external usage
   */
  public Class<?> loadClass(String className) throws ClassNotFoundException {
    return loader.loadClass(className);
  }

  /**
   * Instantiate a new component config, based on the specified key values object
   */
  public CVComponentConfig buildConfig(KeyValue root) throws MandatoryKeyMissingException, IllegalValueException, ClassNotFoundException, Exception {
    // Every config helper call below runs with the plugin loader as context loader so classes
    // resolved by name come from the plugin.
    ClassLoader prevLoader = Thread.currentThread().getContextClassLoader();
    try {
      Thread.currentThread().setContextClassLoader(loader);
      return helper.buildConfig(root);
    } finally {
      Thread.currentThread().setContextClassLoader(prevLoader);
    }
  }
  
  /**
   * Instantiate a new component config, based on the specified key values object
   */
  public CVComponentConfig buildConfig(List<KeyValue> kv) throws MandatoryKeyMissingException, IllegalValueException, ClassNotFoundException, Exception {
    ClassLoader prevLoader = Thread.currentThread().getContextClassLoader();
    try {
      Thread.currentThread().setContextClassLoader(loader);
      return helper.buildConfig(kv);
    } finally {
      Thread.currentThread().setContextClassLoader(prevLoader);
    }
  }
  
  /**
   * Instantiate a new component config, based on the specified key value strings
   */
  public CVComponentConfig buildConfig(String[] kv) throws MandatoryKeyMissingException, IllegalValueException, ClassNotFoundException, Exception {
    ClassLoader prevLoader = Thread.currentThread().getContextClassLoader();
    try {
      Thread.currentThread().setContextClassLoader(loader);
      return helper.buildConfig(kv);
    } finally {
      Thread.currentThread().setContextClassLoader(prevLoader);
    }
  }

  /**
   * Instantiate a new component config, based on the specified config api
   */
  public CVComponentConfig buildConfig(ConfigApi conf) throws
  NoSuchMethodException, MandatoryKeyMissingException, IllegalValueException,
  ClassNotFoundException, Exception {
    ClassLoader prevLoader = Thread.currentThread().getContextClassLoader();
    try {
      Thread.currentThread().setContextClassLoader(loader);
      return helper.buildConfig(conf);
    } finally {
      Thread.currentThread().setContextClassLoader(prevLoader);
    }
  }

  /**
   * Instantiate a new config checker for current component
   */
  public CVComponentConfigCheck<?> buildConfigChecker() throws
  NoSuchMethodException, InstantiationException, InvocationTargetException,
  IllegalAccessException {
    ClassLoader prevLoader = Thread.currentThread().getContextClassLoader();
    try {
      Thread.currentThread().setContextClassLoader(loader);
      return helper.buildConfigChecker();
    } finally {
      Thread.currentThread().setContextClassLoader(prevLoader);
    }
  }

  /**
   * Retrieve default mapped config for the specified component class
   */
  public CVComponentConfig getDefaultConfig() throws ClassNotFoundException, Exception {
    ClassLoader prevLoader = Thread.currentThread().getContextClassLoader();
    try {
      Thread.currentThread().setContextClassLoader(loader);
      return helper.getDefaultConfig();
    } finally {
      Thread.currentThread().setContextClassLoader(prevLoader);
    }
  }
  
  /**
   * Retrieve default mapped config, compatible with KeyValues tree structure
   * The root description is set to the component description, when there is one
   * 
   * @param addDefaultValue default configuration value is included in the structure
   */
  public KeyValue getDefaultConfigKV(boolean addDefaultValue) throws ClassNotFoundException, Exception {
    ClassLoader prevLoader = Thread.currentThread().getContextClassLoader();
    try {
      Thread.currentThread().setContextClassLoader(loader);
      KeyValue kv = helper.getDefaultConfigKV(addDefaultValue);
      // The component description overrides the root description only when it is set.
      if(component.componentDescription != null) {
        kv.setDescription(component.componentDescription);
      }
      return kv;
    } finally {
      Thread.currentThread().setContextClassLoader(prevLoader);
    }
  }

  /**
   * @see {@link #getDefaultConfigKV(boolean)}
   */
  public KeyValue getDefaultConfigKV() throws ClassNotFoundException, Exception {
    return getDefaultConfigKV(true);
  }

  /**
   * @see {@link CVComponentConfigHelper#getDefaultBeanConfig()}
   */
  public ConfigBeanFiller.DefaultConfig getDefaultBeanConfig() throws ClassNotFoundException, Exception {
    ClassLoader prevLoader = Thread.currentThread().getContextClassLoader();
    try {
      Thread.currentThread().setContextClassLoader(loader);
      return helper.getDefaultBeanConfig();
    } finally {
      Thread.currentThread().setContextClassLoader(prevLoader);
    }
  }

  public Descriptor getDescriptor() throws ClassNotFoundException, Exception {
    ClassLoader prevLoader = Thread.currentThread().getContextClassLoader();
    try {
      Thread.currentThread().setContextClassLoader(loader);
      return helper.getDescriptor();
    } finally {
      Thread.currentThread().setContextClassLoader(prevLoader);
    }
  }
}
