/*
 * Builds a plugin entry for a plugin directory by merging that directory's plugin properties file
 * with properties that come either from a "cvplugin.cache" file or from loading the plugin's
 * classes and reading their annotations. buildPluginEntry reads the properties file first and
 * collects any fixed component class names. It then narrows the jar list with the "jars" and
 * "plugin.jars" keys and calls buildPluginProperties. That method returns the cache when it can be
 * read; otherwise it scans the classes and may write a new cache. The merged properties fill the
 * entry's metadata, its components and its interface-to-component map. The
 * extractPluginInformation methods install an archive into a temporary directory through
 * BaseInstallUtils.installOnly and always delete the temporary files afterwards.
 */
package com.dalvaza.mercury.plugin;

import com.dalvaza.config.bean.PropertyDescription;
import com.dalvaza.config.bean.PropertyLabel;
import com.dalvaza.config.bean.Reflection;
import com.dalvaza.mercury.component.CVComponent;
import com.dalvaza.mercury.component.CVComponentDescription;
import com.dalvaza.mercury.component.CVComponentLabel;
import com.dalvaza.mercury.plugin.CVPluginDescriptor.PluginEntry;
import com.dalvaza.mercury.plugin.CVPluginDescriptor.VersionedPlugin;
import com.dalvaza.mercury.plugin.standalone.CVPluginInstaller;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;

/**
 * Holds only static helpers; the only shared state is the static logger.
 */
public class CVPluginParser {
    /**
     * Delegates with a new empty list as additionalJarFolders.
     */
    public static CVPluginDescriptor.PluginEntry buildPluginEntry(String overrideName, String defaultName, ClassLoader parent, File path, boolean storeCachedProperties, long version) throws Exception {
        return buildPluginEntry(overrideName, defaultName, parent, path, storeCachedProperties, version, new ArrayList<File>());
    }

    /**
     * Returns null when fileList is null, meaning no filter was given. Otherwise it keeps, in
     * their original order, the files whose lowercased name is one of the space-separated names.
     * For example, "A.jar b.jar" becomes {"a.jar","b.jar"}, so "B.JAR" is kept and "c.jar" is
     * dropped. Only file names are compared, not directories, so two files with the same name in
     * different folders are both kept.
     */
    private static List<File> filterFileList(List<File> list, String fileList) {
        if (fileList != null) {
            // Pattern.quote makes the split use a literal single space; two adjacent spaces yield
            // an empty token, which matches no file name.
            String[] explicitList = fileList.trim().toLowerCase().split(Pattern.quote(" "));
            Set<String> set = new HashSet<>();
            for (int i = 0; i < explicitList.length; i++) {
                set.add(explicitList[i]);
            }
            List<File> explicitJars = new ArrayList<>();
            for (File file : list) {
                String key = file.getName().toLowerCase();
                if (set.contains(key)) {
                    logger.trace("accepted jars: " + file.getAbsolutePath());
                    explicitJars.add(file);
                }
                else logger.trace("rejected jars: " + file.getAbsolutePath());
            }
            return explicitJars;
        }
        // A null result differs from an empty list: an empty or fully unmatched fileList gives an
        // empty list, while only a missing key gives null.
        return null;
    }

    /**
     * Falls back to the whole list when no filter string is given, so a missing "jars" key keeps
     * every jar.
     */
    private static List<File> filteredFileList(List<File> list, String fileList) {
        List<File> modifiedList = filterFileList(list, fileList);
        if (modifiedList != null) {
            return modifiedList;
        }
        else {
            return list;
        }
    }

    /**
     * Builds the plugin entry for the plugin installed in the given directory.
     *
     * @return the plugin entry
     * @throws Exception if the plugin entry cannot be built
     */
    public static CVPluginDescriptor.PluginEntry buildPluginEntry(String overrideName, String defaultName, ClassLoader parent, File path, boolean storeCachedProperties, long version, List<File> additionalJarFolders) throws Exception {
        // Class names taken from "component.N.class" in the plugin properties file; when this list
        // is non-empty, the scan uses these names instead of listing the jars' class files.
        List<String> fixedClasses = new ArrayList<String>();

        logger.debug("building plugin entry in "+path.getAbsolutePath());

        // The properties file is optional; without it, every value comes from the cache or the
        // class scan.
        File propsFile = new File(path, CVPluginManager.PLUGIN_PROPERTIES_FILE);

        Properties propsPlugin = new Properties();
        if (propsFile.exists() && propsFile.isFile()) {
            loadProperties(propsPlugin, propsFile);

            String cachePrefix;

            int classIndex = 0;
            // Stops at the first missing index, so keys must be numbered from 0 without gaps; with
            // only component.0 and component.2 present, just component.0 is read.
            while (true) {
                cachePrefix = "component."+Integer.toString(classIndex) +".";
                String className = propsPlugin.getProperty(cachePrefix+"class");
                if (className == null) break;

                fixedClasses.add(className);
                // The "component.N.class" key is removed from propsPlugin, so it does not
                // override the scanned cache values through putAll.
                propsPlugin.remove(cachePrefix+"class");
                classIndex ++;
            }
        }

        // overrideName may be null here; the final name is chosen after the properties are merged.
        PluginEntry entry = new PluginEntry(overrideName, version);

        // Any failure after this point releases the entry before the exception is rethrown.
        try {
            entry.path = path;

            List<File> allJarList = entry.buildJarPath(additionalJarFolders);

            String jarList = propsPlugin.getProperty("jars");
            List<File> scannedJarList = filteredFileList(allJarList, jarList);
            // jarPath must be set before buildPluginProperties, because the scan falls back to
            // entry.jarPath when no explicit jar list is given.
            entry.jarPath = scannedJarList;

            String jarPluginList = propsPlugin.getProperty("plugin.jars");

            // "plugin.jars" filters the jar list already narrowed by "jars"; a null result means
            // every jar in entry.jarPath is scanned.
            List<File> explicitJars = filterFileList(scannedJarList, jarPluginList);
            if(explicitJars != null) {
                logger.debug("explicit list of jars: " + jarPluginList);
            }
            else {
                logger.debug("scanning all jars for " + overrideName);
            }

            Properties props = buildPluginProperties(parent, entry, storeCachedProperties, explicitJars, fixedClasses);
            // putAll lets the properties-file values win over cached or scanned ones, for example
            // a "plugin.description" in the file over an annotation. The component.N.class keys
            // were removed earlier, but component.N.label and similar keys still override.
            props.putAll(propsPlugin);

            // Name precedence is overrideName, then "plugin.name", then "name", then defaultName.
            if(overrideName == null) {
                entry.name = getPluginProperty(props, "name");
                if (entry.name == null) {
                    entry.name = defaultName;
                }
            }
            else {
                entry.name = overrideName;
            }

            entry.author = getPluginProperty(props, "author");
            entry.copyright = getPluginProperty(props, "copyright");
            entry.description = getPluginProperty(props, "description");
            entry.upstreamVersion = getPluginProperty(props, "version");
            String stamp = props.getProperty("timestamp");
            // Long.parseLong throws NumberFormatException on a non-numeric value, which reaches
            // the catch below and releases the entry.
            if (stamp != null)
                entry.stamp = Long.parseLong(stamp);

            String lastmodified = props.getProperty("lastmodified");
            if (lastmodified != null)
                entry.lastmodified  = Long.parseLong(lastmodified);

            entry.pluginMainClass = props.getProperty("plugin.mainClass");
            // The flag is changed only when the key exists; Boolean.valueOf gives false for any
            // text other than "true" in any letter case.
            if (props.getProperty("plugin.reverse-classloading") != null) {
                entry.reverseClassLoading = Boolean.valueOf(props.getProperty("plugin.reverse-classloading"));
            }

            String cachePrefix;
            int classIndex = 0;
            // Rebuilds the components from the merged properties, using the same gap-free
            // numbering rule as above.
            while (true) {
                cachePrefix = "component."+Integer.toString(classIndex) +".";
                String className = props.getProperty(cachePrefix+"class");
                if (className == null) break;

                String label = props.getProperty(cachePrefix+"label");
                String description = props.getProperty(cachePrefix+"description");
                String author = props.getProperty(cachePrefix+"author");

                // Label, description and author may each be null; the scan in this class never
                // writes component.N.author, so an author comes only from the properties file or a
                // cache file.
                PluginEntry.ComponentEntry component = entry.newComponent(className, label, description, author);

                int ifaceIndex = 0;
                while (true) {
                    String prefix = cachePrefix+"interface."+Integer.toString(ifaceIndex)+".";
                    String cName = props.getProperty(prefix+"class");
                    if (cName == null) break;

                    // ecomponents maps an interface name to the components that list it, so one
                    // component is added once for each of its interfaces.
                    List<PluginEntry.ComponentEntry> l = entry.ecomponents.get(cName);
                    if (l == null) {
                        l = new ArrayList<PluginEntry.ComponentEntry>();
                        entry.ecomponents.put(cName, l);
                    }
                    l.add(component);
                    ifaceIndex++;
                }

                classIndex++;
            }

            entry.mirrorComponents();
            return entry;
        } catch (Exception e) {
            try {
                entry.release();
            } catch (IOException e1) {}
            throw e;
        }
    }

    /**
     * The "plugin."-prefixed key wins over the bare key; for example "plugin.author" is used
     * before "author".
     */
    private static String getPluginProperty(Properties props, String property) {
        String prop = props.getProperty("plugin." + property);
        if (prop != null) {
            return prop;
        }
        else {
            return props.getProperty(property);
        }
    }

    /**
     * Scans the plugin classes and collects the plugin and component properties.
     *
     * @return the collected plugin properties
     * @throws Exception
     */
    private static Properties buildPluginPropertiesFromClasses(ClassLoader parent, PluginEntry entry, List<File> fixedJars, List<String> fixedClasses) throws Exception {
        // Start time for the duration written to the debug log at the end.
        long start = System.nanoTime();

        Properties cached = new Properties();

        List<String> classes = new ArrayList<String>();

        logger.trace("building properties for " + entry.name);

        long jarLoaded = 0;
        // With no fixed classes, the class names are read from the jars' entry lists. The
        // timestamp becomes the newest lastModified among the scanned jars, or -1 when the jar
        // list is empty.
        if (fixedClasses.size() == 0) {
            long stamp = -1;
            // fixedJars is the "plugin.jars" result; null means every jar in jarPath.
            List<File> jarList = fixedJars != null ? fixedJars : entry.jarPath;
            logger.debug(String.format("scanning %d jars", jarList.size()));

            for(File file : jarList) {
                long st = file.lastModified();
                if (st > stamp)
                    stamp = st;

                JarFile jar = new JarFile(file);
                logger.trace("scanning "+ file.getAbsolutePath());
                try {
                    jarLoaded += 1;
                    Enumeration<? extends JarEntry> elements = jar.entries();
                    while (elements.hasMoreElements()) {
                        JarEntry zentry = elements.nextElement();
                        String ename = zentry.getName();

                        // Skips directories, entries with a size of 0, non-class files and names
                        // containing '$', such as nested classes. An entry whose size is unknown
                        // (-1) is still kept.
                        if (!zentry.isDirectory() &&
                            zentry.getSize() != 0 &&
                            ename.toLowerCase().endsWith(".class") &&
                            ename.indexOf('$') == -1) {
                            // Removes the 6 characters of ".class" and turns path separators into
                            // dots, so "com/x/Foo.class" becomes "com.x.Foo".
                            String className = ename.substring(0, ename.length()-6).replace('/', '.');

                            classes.add(className);
                            logger.trace("seen class file: "+ className);
                        }
                    }
                }
                finally {
                    // Closing in finally releases the jar file even when reading its entries
                    // fails.
                    jar.close();
                }
            }
            cached.setProperty("timestamp", Long.toString(stamp));
            cached.setProperty("debug.jar.count", Long.toString(jarLoaded));
        }
        else {
            // TODO: properly handle jar timestamp
            long stamp = new Date().getTime();
            cached.setProperty("timestamp", Long.toString(stamp));
            cached.setProperty("debug.jar.count", Long.toString(jarLoaded));

            // The scan then uses the fixed list itself, in its given order.
            classes = fixedClasses;
        }

        // Records when this scan ran, separately from the newest jar timestamp.
        cached.setProperty("lastmodified", Long.toString(new Date().getTime()));

        // The plugin loader is made the thread's context loader while classes load, and the
        // finally block restores the previous loader.
        ClassLoader loader = entry.getClassLoader(parent);
        ClassLoader prevLoader = Thread.currentThread().getContextClassLoader();
        long clsLoaded = 0;
        try {
            Thread.currentThread().setContextClassLoader(loader);
            boolean seenPlugin = false;
            int classIndex = 0;
            String pluginDescription = null;
            String pluginDescriptionAlt = null;
            String pluginVersion = null;
            String pluginCopyright = null;
            String pluginAuthor = null;
            // Starts as false, not null, so "plugin.reverse-classloading" is always written, as
            // "false" when no CVPluginClassLoading annotation is found.
            Boolean reverseClassLoading = false;

            for (String className : classes) {
                try {
                    Class<?> cls = loader.loadClass(className);

                    // A class defined by another loader is only logged; it is still examined
                    // below.
                    if (cls.getClassLoader() != loader) {
                        logger.debug("class " + className + " was probably found in the class path (loaded by "+cls.getClassLoader().getClass().getName() + ") ; undefined behaviour to be expected");
                    }

                    int modifier = cls.getModifiers();

                    // Counts classes that loaded, including ones skipped below; failed loads are
                    // not counted.
                    clsLoaded ++;
                    // Only public, concrete, non-interface classes can become components or the
                    // plugin class.
                    if (!Modifier.isPublic(modifier) || Modifier.isInterface(modifier) || Modifier.isAbstract(modifier)) {
                        logger.trace("not a 'public class': "+ className);
                        continue;
                    }

                    // Components are checked first, so a class that is both a CVComponent and a
                    // CVPlugin is recorded only as a component.
                    if (CVComponent.class.isAssignableFrom(cls)) {
                        // This is a component !
                        String cachePrefix = "component."+Integer.toString(classIndex++) +".";
                        cached.setProperty(cachePrefix+"class", className);

                        // Try to extract component label from annotation
                        String label = null;
                        // CVComponentLabel takes precedence over PropertyLabel.
                        if(cls.isAnnotationPresent(CVComponentLabel.class)) {
                            CVComponentLabel pl =  CVComponentLabel.class.cast(cls.getAnnotation(CVComponentLabel.class));
                            label = pl.value();
                        }
                        else if(cls.isAnnotationPresent(PropertyLabel.class)) {
                            PropertyLabel pl =  PropertyLabel.class.cast(cls.getAnnotation(PropertyLabel.class));
                            label = pl.value();
                        }
                        if(label != null) {
                            cached.setProperty(cachePrefix+"label", label);
                        }

                        // Try to extract component description from annotation
                        String description = null;
                        // Precedence is CVComponentDescription, then PropertyDescription, then
                        // PropertyLabel, so a class with only a PropertyLabel gets the same text
                        // as both label and description.
                        if(cls.isAnnotationPresent(CVComponentDescription.class)) {
                            CVComponentDescription pl =  CVComponentDescription.class.cast(cls.getAnnotation(CVComponentDescription.class));
                            description = pl.value();
                        }
                        else if(cls.isAnnotationPresent(PropertyDescription.class)) {
                            PropertyDescription pl =  PropertyDescription.class.cast(cls.getAnnotation(PropertyDescription.class));
                            description = pl.value();
                        }
                        else if(cls.isAnnotationPresent(PropertyLabel.class)) {
                            PropertyLabel pl =  PropertyLabel.class.cast(cls.getAnnotation(PropertyLabel.class));
                            description = pl.value();
                        }
                        if(description != null) {
                            cached.setProperty(cachePrefix+"description", description);
                            // The first component description is kept as a fallback plugin description
                            if(pluginDescriptionAlt == null) {
                                pluginDescriptionAlt = description;
                            }
                        }

                        int ifaceIndex = 0;
                        // Interfaces are numbered from 0 separately for each component.
                        for (Class<?> c : Reflection.getAllInterfaces(cls)) {
                            String prefix = cachePrefix+"interface."+Integer.toString(ifaceIndex++)+".";
                            String cName = c.getName();
                            logger.debug("found interface for "+ className +": " + cName);
                            cached.setProperty(prefix+"class", cName);
                        }

                        logger.trace("recognized component: "+ className);
                        continue;
                    }
                    else if (CVPlugin.class.isAssignableFrom(cls)) {
                        //We currently ignore extra plugin classes
                        if(!seenPlugin) {
                            cached.setProperty("plugin.mainClass", cls.getName());

                            if(cls.isAnnotationPresent(CVPluginDescription.class)) {
                                CVPluginDescription pl = CVPluginDescription.class.cast(cls.getAnnotation(CVPluginDescription.class));
                                pluginDescription = pl.value();
                            }
                            if(cls.isAnnotationPresent(CVPluginVersion.class)) {
                                CVPluginVersion pl = CVPluginVersion.class.cast(cls.getAnnotation(CVPluginVersion.class));
                                pluginVersion = pl.value();
                            }
                            if(cls.isAnnotationPresent(CVPluginCopyright.class)) {
                                CVPluginCopyright pl = CVPluginCopyright.class.cast(cls.getAnnotation(CVPluginCopyright.class));
                                pluginCopyright = pl.value();
                            }
                            if(cls.isAnnotationPresent(CVPluginAuthor.class)) {
                                CVPluginAuthor pl = CVPluginAuthor.class.cast(cls.getAnnotation(CVPluginAuthor.class));
                                pluginAuthor = pl.value();
                            }
                            if(cls.isAnnotationPresent(CVPluginClassLoading.class)) {
                                CVPluginClassLoading pl = CVPluginClassLoading.class.cast(cls.getAnnotation(CVPluginClassLoading.class));
                                reverseClassLoading = pl.reverseClassLoading();
                            }

                            seenPlugin = true;
                        }
                        else {
                            logger.warn("Already seen a plugin class for " + entry.name + ", ignoring " + cls.getName());
                        }
                    }
                    else {
                        logger.trace("not a CVComponent or CVPlugin: " + className);
                    }
                } catch (IllegalAccessError e) {
                } catch (NoClassDefFoundError e) {
                } catch (Throwable t) {
                    // Unexpected exception: we warn verbosely
                    logger.warn("class '"+className+"' could not be loaded", t);
                }
            }

            // Use the component description as plugin description if there is no plugin description and only one component
            if(pluginDescription == null && pluginDescriptionAlt != null && classIndex == 1) {
                pluginDescription = pluginDescriptionAlt;
            }
            if(pluginVersion != null) cached.setProperty("plugin.version", pluginVersion);
            if(pluginDescription != null) cached.setProperty("plugin.description", pluginDescription);
            if(pluginCopyright != null) cached.setProperty("plugin.copyright", pluginCopyright);
            if(pluginAuthor != null) cached.setProperty("plugin.author", pluginAuthor);
            if(reverseClassLoading != null) cached.setProperty("plugin.reverse-classloading", Boolean.toString(reverseClassLoading));

            cached.setProperty("debug.classes.count", Long.toString(clsLoaded));
            cached.setProperty("debug.destination.path", entry.path.getAbsolutePath());

            long end = System.nanoTime();
            // Converts nanoseconds to milliseconds; a lap of 2345 is printed as "2.345 seconds".
            long lap = (end - start) / 1000000; // millis
            logger.debug(String.format("%d classes scanned within %d jar files in %d.%03d seconds",
                                       clsLoaded, jarLoaded,
                                       lap / 1000, lap % 1000));
            return cached;
        } finally {
            Thread.currentThread().setContextClassLoader(prevLoader);
        }
    }

    /**
     * Reads a cache file into a new Properties object.
     */
    private static Properties buildPluginPropertiesFromFile(File propfile) throws IOException {
        InputStream stream = new FileInputStream(propfile);
        Properties cached = new Properties();
        cached.load(stream);
        stream.close();

        logger.trace("read properties file " + propfile.getAbsolutePath());
        return cached;
    }

    /**
     * A readable "cvplugin.cache" is returned as it stands, without scanning, so changed jars are
     * not reflected while the cache exists. In that case fixedJars and fixedClasses are ignored.
     * An IOException while reading the cache falls back to a full scan.
     */
    private static Properties buildPluginProperties(ClassLoader parent, PluginEntry entry, boolean storeCachedProperties, List<File> fixedJars, List<String> fixedClasses) throws Exception {
        File cache = new File(entry.path, "cvplugin.cache");
        try {
            if (cache.exists() && cache.canRead()) {
                return buildPluginPropertiesFromFile(cache);
            }
        } catch (IOException e) {}
        Properties cached = buildPluginPropertiesFromClasses(parent, entry, fixedJars, fixedClasses);
        // Any old cache is deleted first; if writing fails, the partial file is deleted and the
        // IOException is rethrown, which makes buildPluginEntry release its entry.
        if (storeCachedProperties) {
            /* If OutputStream gets an exception, we can throw an error */
            cache.delete();
            try {
                OutputStream out = new FileOutputStream(cache);
                cached.store(out, "Plugin properties");
                out.flush();
                out.close();
            } catch (IOException e) {
                cache.delete();
                throw e;
            }
        }
        return cached;
    }

    /**
     * Adds the file's keys to props, replacing any keys already present. The stream is closed once
     * after loading and again in finally, which also covers a failed load; errors from that second
     * close are ignored.
     */
    public static void loadProperties(Properties props, File propfile) throws IOException {
        InputStream stream = new FileInputStream(propfile);
        try {
            props.load(stream);
            stream.close();
        }
        finally {
            try {
                stream.close();
            }
            catch(IOException e) {
            }
        }
    }

    /**
     * Throws IOException when the path is missing or is not a regular file.
     */
    public static Properties loadProperties(File propsFile) throws IOException {
        if (propsFile.exists() && propsFile.isFile()) {
            Properties props = new Properties();
            loadProperties(props, propsFile);
            return props;
        }
        else {
            throw new IOException("Invalid properties file: " + propsFile);
        }
    }

    /**
     * Variant taking the plugin archive as a byte array.
     */
    public static VersionedPlugin extractPluginInformation(byte[] plugin, File tempDest, String defaultName, String overridePluginName) throws Exception {
        // Writes the bytes to "<defaultName>.zip" under tempDest, delegates, and always deletes
        // that file, even when extraction fails.
        File pluginFile = new File(tempDest, defaultName + ".zip");

        try {
            OutputStream out = new FileOutputStream(pluginFile);
            out.write(plugin);
            out.close();

            return extractPluginInformation(pluginFile, tempDest, overridePluginName);
        }
        finally {
            pluginFile.delete();
        }
    }


    public static VersionedPlugin extractPluginInformation(File pluginFile, File tempDest, String overridePluginName) throws Exception {
        // The temporary directory is named from the archive through
        // CVPluginInstaller.getDefaultPluginName, and installOnly uses the current thread's
        // context class loader.
        String defaultName = CVPluginInstaller.getDefaultPluginName(pluginFile);
        File tempDir = new File(tempDest, defaultName);
        tempDir.mkdirs();
        try {
            return BaseInstallUtils.installOnly(Thread.currentThread().getContextClassLoader(), pluginFile, tempDir, overridePluginName);
        } finally {
            // Deletes the whole directory recursively after every call, including any content that
            // existed there before.
            FileUtils.deleteDirectory(tempDir);
        }
    }

    /**
     * Shared "plugins" logger used by every method in this class.
     */
    private static Logger logger = Logger.getLogger("plugins");
}
