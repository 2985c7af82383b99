/*
 * Keeps a name-keyed registry of loaded plugins, each a PluginEntry built by CVPluginParser with
 * its own class loader, and answers lookups of plugins, components, jar paths and class loaders
 * from it. refreshPluginsUnlocked rebuilds the registry whenever the subclass's needsRefresh
 * reports a change. Plugin names and raw properties come from the subclass, parents are built
 * before their children so each child's loader sits on its parent's, and extension plugins only
 * add their lib folders to the plugin they extend. Public lookups hold mapLock around refresh and
 * reads, and component names may be qualified as plugin:class to target one plugin. A static
 * initializer registers a resolver for plugin URLs that goes through the current instance.
 */
package com.dalvaza.mercury.plugin;

import com.dalvaza.bee.protocols.URLPathResolver;
import com.dalvaza.mercury.component.CVComponent;
import com.dalvaza.mercury.plugin.CVPluginDescriptor.Plugin;
import com.dalvaza.mercury.plugin.CVPluginDescriptor.PluginEntry;
import com.dalvaza.mercury.plugin.CVPluginDescriptor.VersionedPlugin;
import com.dalvaza.mercury.plugin.standalone.StandalonePluginManager;

import exa.bee.KeyValue;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/** Plugin manipulation for cvision plugin folders */
public abstract class CVPluginManager {
    /**
     * The path is relative to a plugin directory and is built with the platform separator.
     */
    public static final String PLUGIN_PROPERTIES_FILE = "META-INF" + File.separator + "cvplugin.properties";
    public static final String PLUGIN_LOCKED_FILE   = "cvplugin.lock";
    public static final String PLUGIN_DISABLED_FILE = "cvplugin.disabled";
    public static final String PLUGIN_KEEP_DISABLED_FILE = "cvplugin.keep";
    public static final String PLUGIN_CACHE_FILE = "cvplugin.cache";
    /**
     * Nothing in this class assigns it, so getCurrentInstance throws until it is set.
     */
    protected static CVPluginManager instance = null;
    /**
     * Replaced as a whole at the end of each refresh and changed in place by addPluginMap and
     * addPluginMapRaw. It is read and written while holding mapLock.
     */
    protected Map<String,PluginEntry> map = new HashMap<String,PluginEntry>();
    /**
     * Separate from the monitors taken by the synchronized methods, so map access does not contend
     * with getDefaultClassLoader or getCurrentInstance.
     */
    protected final Object mapLock = new Object();
    
    protected CVPluginManager() {
    }
        
    public synchronized static CVPluginManager getCurrentInstance() {
        if (instance == null) {
            throw new RuntimeException("Plugin Manager has not been initialized");
        }
        return instance;
    }
    
    public synchronized ClassLoader getDefaultClassLoader() {
        // This is the calling thread's context loader, so plugins built during a refresh sit on
        // the loader of whichever thread triggered it.
        return Thread.currentThread().getContextClassLoader();
    }
    
    
    public void refreshPlugins() throws Exception {
        synchronized(mapLock) {
            refreshPluginsUnlocked();
        }
    }
    
    public List<Plugin> enumeratePlugins() throws Exception {
        List<Plugin> list = new ArrayList<Plugin>();
        synchronized(mapLock) {
            // Refreshes before copying, so the list reflects any change that needsRefresh reports.
            // The list is a snapshot that later refreshes do not alter.
            refreshPluginsUnlocked();
            for(PluginEntry entry : map.values()) {
                list.add(entry.getPlugin());
            }
        }
        return list;        
    }
    
    /** Return a plugin record from its name */
    public Plugin getPlugin(String name) throws NoSuchElementException {
        synchronized(mapLock) {
            // Unlike enumeratePlugins, this does not refresh, so it sees only what the last
            // refresh loaded.
            PluginEntry entry = map.get(name);
            if(entry!=null) {
                return entry.getPlugin();
            }
        }
        throw new NoSuchElementException("no such plugin: " + name);
    }
    
    
    /** Return a versioned plugin record from its name */
    public VersionedPlugin getVersionedPlugin(String name) throws NoSuchElementException {
        synchronized(mapLock) {
            PluginEntry entry = map.get(name);
            if(entry!=null) {
                return entry.getVersionedPlugin();
            }
        }
        throw new NoSuchElementException("no such plugin: " + name);
    }

    /** Return a component subclass from plugin */
    public CVPluginDescriptor.Plugin.Component getComponent(String pluginName, String className) throws NoSuchElementException, Exception {
         synchronized(mapLock) {
            PluginEntry pe = getPluginMap(pluginName);
            // Components are indexed by superclass name, and the list under Object's name holds
            // every component of the plugin, so an exact class-name match here can find any of
            // them. getPluginMap refreshes first and throws if the plugin is absent.
            List<PluginEntry.ComponentEntry> rootComponents = pe.ecomponents.get(Object.class.getName());
            if(rootComponents != null)
                for(PluginEntry.ComponentEntry ce : rootComponents)
                    if(ce.className.equals(className))
                        return ce;
        }
        throw new NoSuchElementException("no component of class "+className+" found in plugin "+pluginName);
   }
    
    /** Split <pluginName>:<componentName> into (pluginName,componentName); names without ':' give a single part **/
    public static String[] getFullyQualifiedNameParts(String className) {
        // Splits on a literal colon. "foo:com.x.Y" gives two parts, "com.x.Y" gives one, and
        // "a:b:c" gives three, which callers treat like an unqualified name.
        return className.split(Pattern.quote(":"));
    }
    
    /** Return a component subclass from plugin */
    public CVPluginDescriptor.Plugin.Component getComponent(String className) throws NoSuchElementException, Exception {
        String[] pluginClass = getFullyQualifiedNameParts(className);
        // Only exactly two parts select a single plugin; any other count searches every plugin for
        // the whole string.
        if(pluginClass.length==2)
            return getComponent(pluginClass[0], pluginClass[1]);
        else
            return getComponentCls(className);
   }

    /** Return a component subclass builder from plugin */
    public CVComponentBuilder getComponentBuilder(String className, ClassLoader parent) throws NoSuchElementException, Exception {
       return getComponent(className).getBuilder(parent);
   }

    /** Return a component instance from plugin */
    public CVComponent buildComponentInstanceWithConfig(String className, ClassLoader parent, List<KeyValue> config, Object ... additionalCtorArgs) throws NoSuchElementException, Exception {
        // Resolves the component, gets its builder over the given parent loader, then builds the
        // instance from the configuration and the extra constructor arguments.
        return getComponentBuilder(className, parent).buildComponentWithConfigV(config, additionalCtorArgs);
    }

    
    /** Return a component subclass from plugin */
    protected CVPluginDescriptor.Plugin.Component getComponentCls(String className) throws NoSuchElementException, Exception {
        synchronized(mapLock) {
            refreshPluginsUnlocked();
            // Returns the first match in HashMap order, so when two plugins hold the same class
            // name, which one is returned is not defined.
            for(PluginEntry pe : map.values()) {
                List<PluginEntry.ComponentEntry> rootComponents = pe.ecomponents.get(Object.class.getName());
                if(rootComponents != null)
                    for(PluginEntry.ComponentEntry ce : rootComponents)
                        if(ce.className.equals(className))
                            return ce;
            }
        }
        throw new NoSuchElementException("no component of class "+className+" found");
    }
    
    /** Return all component subclasses for a superclass from plugin */
    public List<CVPluginDescriptor.Plugin.Component> getAllComponents(String pluginName, String className) throws NoSuchElementException, Exception {
        List<CVPluginDescriptor.Plugin.Component> classes = new ArrayList<CVPluginDescriptor.Plugin.Component>();
        synchronized(mapLock) {
            PluginEntry pe = getPluginMap(pluginName);
            // A NoSuchElementException from the entry is not caught here and reaches the caller,
            // unlike in the search across all plugins.
            classes.addAll(pe.getAllComponents(className));
        }
        return classes;
   }

    /** Return all component subclasses from plugin */
    public List<CVPluginDescriptor.Plugin.Component> getAllComponents(String className) throws Exception {
        String[] pluginClass = getFullyQualifiedNameParts(className);
        if(pluginClass.length==2)
            return getAllComponents(pluginClass[0], pluginClass[1]);
        else
            return getAllComponentsCls(className);
    }

    /** Return all component subclasses of a superclass from plugin */
    protected List<CVPluginDescriptor.Plugin.Component> getAllComponentsCls(String className) throws Exception {
        List<CVPluginDescriptor.Plugin.Component> classes = new ArrayList<CVPluginDescriptor.Plugin.Component>();
        synchronized(mapLock) {
            refreshPluginsUnlocked();
            // A plugin without matches throws NoSuchElementException, which is skipped, so no
            // match anywhere gives an empty list rather than an error.
            for(PluginEntry pe : map.values()) {
                try {
                    classes.addAll(pe.getAllComponents(className));
                }
                catch(NoSuchElementException e) {
                }
            }
        }
        return classes;
    }

    /** Return all components of a superclass from plugin */
    public List<CVPluginDescriptor.Plugin.Component> getAllComponents() throws Exception {
        return getAllComponents(Object.class.getName());
    }

    /** Return the plugin entry holding the single component of a specific class */
    protected Map.Entry<String,PluginEntry> getComponentClassEntry(String className) throws NoSuchElementException {
        // Neither locks nor refreshes, so callers must hold mapLock. It succeeds only when exactly
        // one plugin lists exactly one component under className. A second plugin, or two
        // components in one plugin, throws "multiple classes found".
        Map.Entry<String,PluginEntry> result = null;
        for(Map.Entry<String,PluginEntry> e : map.entrySet()) {
            PluginEntry entry = e.getValue();
            List<PluginEntry.ComponentEntry> components = entry.ecomponents.get(className);
            if(components != null && components.size() > 0) {
                if(result == null && components.size() == 1)
                    result = e;
                else
                    throw new NoSuchElementException("multiple classes found: " + className);
            }
        }
        if(result != null)
            return result;
        throw new NoSuchElementException("no such class name: " + className);
    }
    
    /** Return the name of the plugin that contains the specified component(s) class */
    public String getComponentClassPlugin(String className) throws NoSuchElementException {
        String[] pluginClass = getFullyQualifiedNameParts(className);
        // A qualified name returns its plugin part as given, without checking that such a plugin
        // is loaded.
        if(pluginClass.length==2)
            return pluginClass[0];
        synchronized(mapLock) {
            Map.Entry<String,PluginEntry> e = getComponentClassEntry(className);
            return e.getKey();
        }
    }
    
    /** Return the path of loaded jar path of this pugin */
    public List<File> getPluginJarPath(String name) throws NoSuchElementException {
        synchronized(mapLock) {
            PluginEntry entry = map.get(name);
            if(entry!=null) {
                List<File> list = new ArrayList<File>();
                for(File f : entry.jarPath) {
                    // Returns fresh File objects built from absolute paths in a new list, so
                    // callers cannot change the entry's own list.
                    list.add(new File(f.getAbsolutePath()));
                }
                return list;
            }
        }
        throw new NoSuchElementException("no such plugin: "+ name);
    }
    
    public ClassLoader getPluginClassLoader(ClassLoader parent, String name) throws NoSuchElementException, IOException, Exception {
        synchronized(mapLock) {
            PluginEntry entry = getPluginMap(name);
            // getPluginMap refreshes first, so the loader comes from the current plugin set.
            return entry.getClassLoader(parent);
        }
    }

    public ClassLoader getPluginClassLoader(String name) throws NoSuchElementException, IOException, Exception {
        return getPluginClassLoader(getDefaultClassLoader(), name);
    }

    public ClassLoader getPluginClassLoader(ClassLoader parent, Plugin plugin) throws NoSuchElementException, IOException, Exception {
        return getPluginClassLoader(parent, plugin.name);
    }

    public ClassLoader getPluginClassLoader(Plugin plugin) throws NoSuchElementException, IOException, Exception {
        return getPluginClassLoader(plugin.name);
    }

    public abstract File findPluginPath(String name) throws NoSuchElementException;
    
    public File findPluginPath(Plugin plugin) throws NoSuchElementException {
        return findPluginPath(plugin.name);
    }
    
    /** Get the plugin name from the plugin's path */
    public static String getPluginName(File pluginDirectory)
    {
        // Expects the version-directory layout plugins/name/7, where the name is the parent
        // folder; for plugins/foo/7 this gives "foo". A path with no parent makes getName throw
        // NullPointerException.
        return pluginDirectory.getParentFile().getName();
    }
    
    /**
     * Callers must hold mapLock, since the method takes no lock itself. The registry changes only
     * in the last step, so an Error thrown midway leaves the previous map in place.
     */
    protected final void refreshPluginsUnlocked() {
        if(!needsRefresh())
            return;
        logger.info("Refreshing plugins list");
        
        List<String> pluginNames = getPluginsList();
        logger.trace("fetched plugin names list with "+pluginNames.size()+" entries");

        
        // The first act is to have the tree of dependencies called "parent" between plugins established.
        List<PluginTreeEntry> treeEntries = new ArrayList<PluginTreeEntry>();
        List<ExtensionPlugin> extensionPlugins = new ArrayList<ExtensionPlugin>();
        for(String name : pluginNames) {
            Properties props = new Properties();
            // If the properties cannot be read, props stays empty and the plugin is treated as an
            // ordinary plugin with no parent.
            try {
                props = getPluginRawProperties(name);
            } catch(Exception e) {
                logger.trace("not added properties for " + name, e);
            }
            // An extension plugin gets no entry of its own; its lib folder is added further down
            // to the plugin it extends. An extension whose target is not in the list contributes
            // nothing.
            if (props.containsKey("extends-plugin")) {
                ExtensionPlugin ep = new ExtensionPlugin();
                ep.name = name;
                ep.extendedPluginName = props.getProperty("extends-plugin");
                logger.info("Adding extension plugin "+ name + " for plugin " + ep.extendedPluginName);
                extensionPlugins.add(ep);
                continue;
            }
            PluginTreeEntry entry = new PluginTreeEntry();
            entry.name = name;
            if (props.containsKey("parent-plugin"))
                entry.parentName = props.getProperty("parent-plugin");
            logger.debug("Preparing to add plugin " + name + " with parent: " + entry.parentName);
            treeEntries.add(entry);
        }
        // Links each entry to the entry named as its parent. A parent name with no match leaves
        // parentEntry null, and building that plugin later throws an Error.
        for(PluginTreeEntry entry : treeEntries) {
            if(entry.parentName != null) {
                for(PluginTreeEntry entry2 : treeEntries) {
                    if(entry2.name.equals(entry.parentName)) {
                        entry.parentEntry = entry2;
                        break;
                    }
                }
            }
        }
        
        // Sorting by chain depth places every parent before its children, so the parent's entry is
        // already in newMap when a child is built. For A with child B and grandchild C, the depths
        // are 0, 1 and 2.
        Collections.sort(treeEntries, new Comparator<PluginTreeEntry>() {
            
            protected int parentDepth(PluginTreeEntry o, int curDepth) {
                if (o.parentEntry != null)
                    return parentDepth(o.parentEntry, curDepth+1);
                else
                    return curDepth;
            }
            
            @Override
            public int compare(PluginTreeEntry o1, PluginTreeEntry o2) {
                return parentDepth(o1, 0) - parentDepth(o2, 0);
            }
        });
        
        
        // prepare the class loaders
        Map<String,PluginEntry> newMap = new HashMap<String,PluginEntry>();
        logger.debug("Starting real add ("+ treeEntries.size() +" tree entries)");
        for(PluginTreeEntry treeEntry : treeEntries) {
            logger.debug("Parsing plugin:  " + treeEntry.name + " with parent: " + treeEntry.parentName);
            File pluginPath = findPluginPath(treeEntry.name);
            ClassLoader parent = getDefaultClassLoader();
            if(treeEntry.parentName!=null) {
                // A parent that failed to load was never put into newMap, so its children raise an
                // Error that aborts the whole refresh, not only that child.
                if(newMap.containsKey(treeEntry.parentName)) {
                    try {
                        PluginEntry parentEntry = newMap.get(treeEntry.parentName);
                        parent = parentEntry.getClassLoader(parent);
                    } catch(Exception e) {
                        throw new Error("FATAL: parent not yet filled or not found for "+treeEntry.parentName);
                    }
                }
                else
                    throw new Error("FATAL: parent not yet filled or not found for "+treeEntry.parentName);
            }
            try {
                logger.debug("Building plugin entry for " + treeEntry.name + " with parent class loader " + parent);
                
                List<File> additionalFolders = new ArrayList<File>();
                for (ExtensionPlugin ep : extensionPlugins) {
                    if (ep.extendedPluginName.equals(treeEntry.name)) {
                        logger.info("  Adding extension plugin : " + ep.name);
                        // Each extension contributes the lib subfolder of its own plugin path to
                        // this plugin's classpath.
                        additionalFolders.add(new File(findPluginPath(ep.name), "lib"));
                    }
                }
                
                // A standalone plugin path is a version directory (plugins/name/7) that names the version.
                long version = this instanceof StandalonePluginManager ? StandalonePluginManager.getPluginVersion(pluginPath) : 0;
                // Only the standalone manager derives a version, from the version directory in the
                // path; other managers pass 0.
                PluginEntry entry = CVPluginParser.buildPluginEntry( treeEntry.name, treeEntry.name, parent, pluginPath, true, version, additionalFolders );
                newMap.put(treeEntry.name, entry);
            } catch(Exception e) {
                // A plugin that fails to build is logged and left out of newMap, so it drops from
                // the registry after this refresh.
                logger.error("plugin '"+treeEntry.name+"' could not be loaded: ", e);
            }
        }
        map = newMap;
    }
    
    static class PluginTreeEntry {
        String name;
        String parentName;
        PluginTreeEntry parentEntry;
        Plugin parentPlugin;
    }
    
    static class ExtensionPlugin {
        String name;
        String extendedPluginName;
    }
    
    public static String getPluginEntryDebug(PluginEntry entry) {
        // Joins the class names of all components with commas and prefixes the description when
        // there is one, as in "desc (components: a.B, c.D)".
        StringBuilder desc = new StringBuilder();

        List<PluginEntry.ComponentEntry> rootComponents = entry.ecomponents.get(Object.class.getName());
        if(rootComponents != null)
            for(PluginEntry.ComponentEntry ce : rootComponents) {
                if(desc.length()!=0) {
                    desc.append(", ");
                }
                desc.append(ce.className);
            }
        if(entry.description!=null) {
            return entry.description + " (components: " + desc + ")";
        }
        return desc.toString();
    }
    
    /**
     * Consulted at the start of every refresh; returning false makes refreshPluginsUnlocked do
     * nothing.
     */
    protected abstract boolean needsRefresh();
    /** list all available plugins */
    protected abstract List<String> getPluginsList();
    /** return the "raw" properties of the plugin - this method must support the case where there is no plugin by that name */
    protected abstract Properties getPluginRawProperties(String name) throws Exception;
    
    protected PluginEntry addPluginMap(ClassLoader parent, File subfolder) throws Exception {
        // Takes the name from the parent of subfolder and the version from subfolder itself. It
        // adds to the live map without locking or refreshing, and a name already present throws
        // NoSuchElementException.
        String name = getPluginName(subfolder);
        if(!map.containsKey(name)) {
            PluginEntry entry = CVPluginParser.buildPluginEntry( name, name, parent, subfolder, false, StandalonePluginManager.getPluginVersion(subfolder));
            map.put(name, entry);
            return entry;
        }
        else
            throw new NoSuchElementException();
    }
        
    protected PluginEntry addPluginMapRaw(String name, ClassLoader parent, File subfolder) throws Exception {
        return addPluginMapRaw(name, parent, subfolder, true);
    }
    
    protected PluginEntry addPluginMapRaw(String name, ClassLoader parent, File subfolder, boolean cacheProperties) throws Exception   {
        // Registers under an explicit name with version 0, changing the live map without taking
        // mapLock. A name already present throws.
        if(!map.containsKey(name)) {
            PluginEntry entry = CVPluginParser.buildPluginEntry( name, name, parent, subfolder, cacheProperties, 0);
            map.put(name, entry);
            return entry;
        }
        else
            throw new NoSuchElementException("Plugin already exists: "+name);
    }
    
    /** Get plugin entry - do not use directly as it's unsynchronized */
    public PluginEntry getPluginMap(String name) throws NoSuchElementException {
        // Refreshes and reads without locking, so callers must hold mapLock, as the public lookups
        // do.
        refreshPluginsUnlocked();
        PluginEntry entry = map.get(name);
        if(entry!=null) {
            return entry;
        }
        
        throw new NoSuchElementException("no plugin "+name+" found");
    }

    public Plugin buildPlugin(String name, ClassLoader parent, File path, long version) throws Exception {
        // Builds a throwaway entry outside the registry, copies its Plugin record and then
        // releases the entry, so the map is never touched.
        PluginEntry entry = CVPluginParser.buildPluginEntry(name, name, parent, path, false, version);
        Plugin copy = entry.getPlugin();
        entry.release();
        return copy;        
    }

    public Plugin buildPlugin(String name, File path, long version) throws Exception {
        ClassLoader parent = getDefaultClassLoader();
        return buildPlugin(name, parent, path, version);
    }
    
    public static class PluginURLHandler extends URLPathResolver.Handler {
        @Override
        public File resolvePath(String path) throws FileNotFoundException {
            // Collapses double slashes before splitting, takes the first segment as the plugin
            // name and joins the rest back as the path inside it. "foo//res/x.txt" gives plugin
            // foo and path "res/x.txt". "foo" and "foo/" each give fewer than two segments and are
            // rejected.
            String[] s = path.replace("//", "/").split("/");
            if (s. length < 2) {
                throw new FileNotFoundException("Plugin URL must look like plugin://pluginName/pathInPlugin");
            }
            String plugin = s[0];
            String localPath = StringUtils.join(s, "/", 1, s.length);
            
            // getCurrentInstance throws if the manager has not been set.
            return new File(getCurrentInstance().findPluginPath(plugin), localPath);
        }
    }
    
    static {
        // Runs when the class is initialized, so the plugin scheme is registered as soon as this
        // class is first used.
        URLPathResolver.registerHandler("plugin", new PluginURLHandler());
    }

    /**
     * Static initializers run in textual order, so this logger is still null while the block above
     * runs; nothing in that block may log.
     */
    private static final Logger logger = Logger.getLogger("exa.plugins");
}
