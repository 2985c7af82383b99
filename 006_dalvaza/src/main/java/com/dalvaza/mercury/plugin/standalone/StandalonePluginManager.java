package com.dalvaza.mercury.plugin.standalone;

import com.dalvaza.bee.Queen;
import com.dalvaza.mercury.component.tools.FileLock;
import com.dalvaza.mercury.component.tools.TextFile;
import com.dalvaza.mercury.plugin.CVPluginDescriptor;
import com.dalvaza.mercury.plugin.CVPluginManager;
import com.dalvaza.mercury.plugin.CVPluginParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
When the application uses pluginsDirectory
*/
public class StandalonePluginManager extends CVPluginManager {
    /**
     * Set only after the registry paths were added, so a failed attempt (no keys) can be retried
     * on the next call.
     */
    private static boolean initializedFromBeegistry;
    public static StandalonePluginManager getCurrentInstance() {
        return (StandalonePluginManager) instance;
    }
    public static final String PLUGINS_DIRECTORY_KEY = "pluginsDirectory";

    public static void setSearchPathFromBeegistry() throws Exception {
        if (!initializedFromBeegistry) {
            List<String> dirs = new ArrayList<String>();
            for (String k :
                Queen.listKeys(PLUGINS_DIRECTORY_KEY, false, false))
                dirs.add((String) Queen.getKey(k));
            // An empty key list is an error rather than a silent empty search path, so plugin
            // lookup never runs against nothing.
            if (dirs.size() == 0)
                throw new FileNotFoundException("missing or empty plugins directory");
            getCurrentInstance().addSearchPathString(dirs);
            initializedFromBeegistry = true;
        }
    }

    static {
        instance = new StandalonePluginManager();
    }


    protected List<File> folders = new ArrayList<File>();
    protected final Object foldersLock = new Object();
    private static Logger logger = Logger.getLogger("plugins");

    protected static class FilenameFilterJar  implements FilenameFilter {
        public boolean accept(File dir, String name) {
            File f = new File(dir, name);
            return f.exists() && f.isFile() && name.toLowerCase().endsWith(".jar");
        }
    };

    protected static class FilenameFilterDirectory  implements FilenameFilter {
        public boolean accept(File dir, String name) {
            File f = new File(dir, name);
            return f.exists() && f.isDirectory();
        }
    };

    /**
     * A version directory is valid only if its lock file can be taken and no disabled marker
     * exists. Any IOException while locking counts as invalid, so a directory locked elsewhere is
     * skipped rather than waited on.
     */
    protected static boolean isValidPluginDirectoryTarget(File target) {
        try {
            File lockFile = new File(target, "cvplugin.lock");
            FileLock locked = new FileLock(lockFile, true);

            try {
                File disabled = new File(target, "cvplugin.disabled");
                if (disabled.exists())
                    return false;
                return true;
            } finally {
                // Releases the lock on both the disabled and the enabled path, so the check never
                // leaves the lock held.
                locked.release();
            }
        } catch (IOException ioe) {
            return false;
        }
    }

    private static boolean isNumber(String s) {
        char c;
        for (int i = 0; i < s.length(); ++i) {
            c = s.charAt(i);
            if (c < '0' || c > '9')
                return false;
        }
        // An empty name is not a number, so a directory with an empty name is never taken as a
        // version.
        return s.length() > 0;
    }

    protected static class FilenameFilterDirectoryVersionAny implements FilenameFilter {
        public boolean accept(File dir, String name) {
            File f = new File(dir, name);
            return f.exists() && f.isDirectory() && isNumber(name);
        }
    };

    protected static class FilenameFilterDirectoryVersion extends FilenameFilterDirectoryVersionAny {
        public boolean accept(File dir, String name) {
            return super.accept(dir, name) && isValidPluginDirectoryTarget(new File(dir, name));
        }
    };

    /**
     * Selects versions marked disabled without a keep marker, which is the same condition
     * findVersionedPluginPath rejects. A kept disabled version is neither loaded as current nor
     * listed for deletion.
     */
    protected static class FilenameFilterDirectoryToBeDeleted extends FilenameFilterDirectoryVersionAny {
        public boolean accept(File dir, String name) {
            File f = new File(dir, name);

            return super.accept(dir, name) && (new File(f, "cvplugin.disabled").exists())
                                           && !(new File(f, "cvplugin.keep").exists());
        }
    };

    protected StandalonePluginManager() {}

    /**
     * Like addSearchPathU, this expects the caller to hold foldersLock; it replaces the list
     * rather than clearing it, so copies taken by getSearchPath stay unaffected.
     */
    protected void clearSearchPathU() {
        folders = new ArrayList<File>();
    }

    /**
     Add unchecked
     */
    public void addSearchPathU(File dir) {
        try {
            // Canonical form lets the same directory reached through different relative paths or
            // links appear once. If canonicalization fails, the path is kept as given and
            // duplicates by another spelling are possible.
            dir = dir.getCanonicalFile();
        } catch (IOException ioe) {}
        // Expects foldersLock to be held by the caller; the public add and set methods take it.
        if (!folders.contains(dir))
            folders.add(dir);
    }

    /**
     Add a single search directory where each sub-directory should be a
     plugin
     */
    public void addSearchPath(File dir) {
        logger.debug("addSearchPath(" + dir + ")");
        synchronized (foldersLock) {
            addSearchPathU(dir);
        }
    }

    /**
     Adds several search directories where each sub-directory should be a
     plugin.
     */
    public void addSearchPath(List<File> dirs) {
        logger.debug("addSearchPath()");
        synchronized (foldersLock) {
            for (File dir : dirs)
                addSearchPathU(dir);
        }
    }

    public void addSearchPathString(List<String> list) {
        synchronized (foldersLock) {
            for (String dir: list)
                addSearchPathU(new File(dir));
        }
    }

    /**
     Sets the search path directories list
     @see getSearchPath
     */
    public void setSearchPath(List<File> list) {
        logger.debug("setSearchPath()");
        synchronized (foldersLock) {
            clearSearchPathU();
            for (File f : list)
                addSearchPathU(f);
        }
    }

    /**
     Gets all values of the search path
     @see addSearchPath
     @see setSearchPath
     */
    public List<File> getSearchPath() {
        synchronized (foldersLock) {
            // A copy is returned so callers can iterate while other threads change the search
            // path.
            return new ArrayList<File>(folders);
        }
    }

    /**
     Returns the version number of the latest version
     @param name Name of the plugin
     @return Version number (non-negative). Throws an exception if the
     plugin is not found.
     */
    public long getPluginCurrentVersion(String name)
            throws NoSuchElementException
    {
        // Only the first search folder holding a directory with this name is consulted. A
        // same-named plugin in a later folder is shadowed even if the first has no valid version.
        File top = findPluginTopPath(name);
        try {
            return getPluginVersionInTopDir(top);
        } catch (NoSuchElementException ne) {
            throw new NoSuchElementException("no valid plugin version in: " + top.getAbsolutePath());
        }
    }


    /**
     Returns the plugin path for a specific version of the plugin. The
     path has to exist. The version does not have to be in the live folders.
     @param name Plugin name
     @param version Plugin version
     @return The path to the plugin (plugin_top/name/version). Throws an
     exception if the plugin version is not found.
     @see getPluginCurrentVersion
     @see findPluginPath
     @see findPluginTopPath
     @see findVersionedPluginPath
     */
    protected File getPluginPathUnchecked(String name, long version)
        throws NoSuchElementException
    {
        File top = findPluginTopPath(name);

        File target = new File(top, Long.toString(version));

        if (target.exists() && target.isDirectory())
            return target;

        throw new NoSuchElementException("no plugin version " +
                Long.toString(version) +
                " found for plugin " + name +
                " in " + top.getAbsolutePath());
    }

    /**
     Returns the plugin path for a specific version of the plugin. The
     plugin is valid in terms of availability (live) and the full
     plugin path is returned. (the returned path equals plugin_top/name/version
     but the top is not found and the version is not checked as the sub
     directory name is supposed to be the version number)
     @param name Plugin name
     @param version Plugin version
     @return The path to the plugin (plugin_top/name/version). Throws an
     exception if the plugin version is not found VALID.
     @see getPluginCurrentVersion
     @see findPluginPath
     @see findPluginTopPath
     @see getPluginPathUnchecked
     */
    public File findVersionedPluginPath(String name, long version)
        throws NoSuchElementException
    {
        File path = getPluginPathUnchecked(name, version);

        File disabled = new File(path, "cvplugin.disabled");
        File keep = new File(path, "cvplugin.keep");
        // A disabled version stays reachable by explicit version only while its keep marker
        // exists.
        if (disabled.exists() && (!keep.exists()))
            throw new IllegalStateException("plugin version is to be removed: " +
                path.getAbsolutePath());
        return path;
    }

    /**
     Returns the plugin path for a specific version of the plugin. The
     plugin is valid in terms of availability (live) and the full
     plugin path is returned. (the returned path equals plugin_top/name/version
     but the top is not found and the version is not checked as the sub
     directory name is supposed to be the version number)
     @see findVersionedPluginPath(String,long)
     */
    public File findVersionedPluginPath(CVPluginDescriptor.VersionedPlugin plugin)
        throws NoSuchElementException {
        return findVersionedPluginPath(plugin.name, plugin.version);
    }


    /**
     Returns the files of the plugin jar archives
     @param name Name of the plugin
     @return List of archives contained in the plugin archive, as absolute paths.
     */
    public List<File> getPluginJarPath(String name)
            throws NoSuchElementException
    {
        // The jar files are copied as new absolute File objects inside the lock, so the caller's
        // list does not share the entry's list.
        synchronized(mapLock) {
            CVPluginDescriptor.PluginEntry entry = map.get(name);
            if (entry != null) {
                List<File> list = new ArrayList<File>();
                for (File file : entry.jarPath)
                    list.add(new File(file.getAbsolutePath()));
                return list;
            }
        }
        throw new NoSuchElementException("no such plugin: " + name);
    }

    public ClassLoader getPluginClassLoader(ClassLoader parent,
            String name)
            throws NoSuchElementException, IOException, Exception
    {
        synchronized (mapLock) {
            CVPluginDescriptor.PluginEntry entry = getPluginMap(name);
            return entry.getClassLoader(parent);
        }
    }

    public ClassLoader getPluginClassLoader(String name)
            throws NoSuchElementException, IOException, Exception
    {
        return getPluginClassLoader(getDefaultClassLoader(), name);
    }


    /**
     Creates (or returns an existing instance of) the classloader that
     will load the plugin's jars
     @param parent The parent classloader that is used to define the plugins classloader.
     Note that this is used only on the first call for a given plugin
     @param plugin The plugin descriptor
     @return A classloader that can be used to load resources from the
     plugin.
     @throws IOException
     @throws NoSuchElementException If the plugin archives are not found or other error
     */
    public ClassLoader getPluginClassLoader(ClassLoader parent,
            CVPluginDescriptor.Plugin plugin)
            throws NoSuchElementException, IOException, Exception
    {
        return getPluginClassLoader(parent, plugin.name);
    }

    /**
     Creates (or returns an existing instance of) the classloader that
     will load the plugin's jars while using the default parent classloader
     @param plugin The plugin descriptor
     @return A classloader that can be used to load resources from the
     plugin.
     @throws IOException
     @throws NoSuchElementException If the plugin archives are not found or other error
     */
    public ClassLoader getPluginClassLoader(CVPluginDescriptor.Plugin plugin)
            throws NoSuchElementException, IOException, Exception
    {
        return getPluginClassLoader(plugin.name);
    }

    /**
     Disables a plugin. Removes from map and adds a disabled flag
     @param name Name of the plugin
     @param removeFiles If false, keep the plugin resources until destroyed.
     */
    public void disablePlugin(String name, boolean removeFiles)
        throws NoSuchElementException, Exception
    {
        // The whole disable runs under mapLock so the entry cannot be looked up or reloaded
        // between its removal and the marker files being written.
        synchronized (mapLock) {
            File path = null;
            if (map.containsKey(name)) {
                CVPluginDescriptor.PluginEntry entry = map.remove(name);
                try {
                    // A release failure does not stop the plugin from being disabled.
                    entry.release();
                } catch (IOException ioe) {}
                // The path of the loaded entry is preferred. Once the disabled marker exists,
                // findPluginPath would no longer return this version.
                path = entry.path;
            }

            if (path == null)
                path = findPluginPath(name);
            if (path == null)
                throw new NoSuchElementException("could not find plugin: " + name);

            File disabled = new File(path, "cvplugin.disabled");
            // Existing markers are left untouched, so repeated calls keep the first timestamp.
            if (!disabled.exists())
                TextFile.create(disabled, "Disabled: " + new Date().toString());

            if (!removeFiles) {
                File keep = new File(path, "cvplugin.keep");
                if (!keep.exists())
                    TextFile.create(keep, "Keep: " + new Date().toString());
            }
        }
    }

    /**
     Disables a plugin. Removes from map and adds a disabled flag in plugin
     directory. Calls 'disablePlugin(name, true)'
     @param name Name of the plugin
     */
    public void disablePlugin(String name)
        throws NoSuchElementException, Exception
    {
        disablePlugin(name, true);
    }


    /**
     Find a plugin's directory from the search path
     @param name Name of the plugin
     @return The directory marked as the top path for the given plugin.
     Throws an NoSuchElementException if the plugin is not found.
     @see findPluginPath
     */
    protected File findPluginTopPath(String name)
            throws NoSuchElementException
    {
        // Iterates over a snapshot of the search path, so the order of added folders sets the
        // lookup priority.
        for (File folder : getSearchPath()) {
            File dir = new File(folder, name);
            if (dir.exists() && dir.isDirectory())
                return dir;
        }

        throw new NoSuchElementException("could not find plugin: " + name);
    }


    /**
     Find a plugin's live path from the search path
     @param name Name of the plugin
     @return The directory holding the live plugin files.
     Throws an exception if the plugin is not found.
     */
    public File findPluginPath(String name)
            throws NoSuchElementException
    {
        File top = findPluginTopPath(name);
        try {
            return getPluginPathInTopDir(top);
        } catch (NoSuchElementException ne) {
            throw new NoSuchElementException("no valid plugin version in: " + top.getAbsolutePath());
        }
    }

    public File findPluginPath(CVPluginDescriptor.Plugin plugin)
            throws NoSuchElementException
    {
        return findPluginPath(plugin.name);
    }


    protected static long pickTopVersion(String[] versions)
        throws NoSuchElementException {

        // Starts below every valid version, so an empty or null listing leaves it negative and
        // ends in NoSuchElementException. Using >= rather than > lets a lone version 0 be
        // selected.
        long selectedVersion = -1L;
        if (versions != null) {
            for (String versionString : versions) {
                try {
                    long version = Long.parseLong(versionString);
                    if (version >= selectedVersion)
                        selectedVersion = version;
                } catch (NumberFormatException nfe) {
                    // Callers pass names already filtered by isNumber, so a parse failure here can
                    // only come from an all-digit name too long for a long, e.g. twenty nines.
                    // That is rethrown unchecked instead of being treated as "no version".
                    throw new RuntimeException(nfe);
                }
            }
        }
        if (selectedVersion >= 0)
            return selectedVersion;
        throw new NoSuchElementException("no suitable version found");
    }

    protected static long getPluginVersionInTopDir(File pluginDirectory)
            throws NoSuchElementException
    {
        FilenameFilter filterVersion = new FilenameFilterDirectoryVersion();
        // File.list returns null if the directory cannot be read; pickTopVersion treats that like
        // an empty listing.
        String[] versions = pluginDirectory.list(filterVersion);
        return pickTopVersion(versions);
    }

    protected static long getNewPluginVersion(File pluginDirectory)
            throws NoSuchElementException
    {
        // Counts every numeric sub-directory, including disabled or locked ones, so a new version
        // never reuses the number of an existing directory. Example: with 0, 1 and a disabled 2,
        // the new version is 3.
        FilenameFilter filterVersion = new FilenameFilterDirectoryVersionAny();
        String[] versions = pluginDirectory.list(filterVersion);
        try {
            return 1 + pickTopVersion(versions);
        } catch (NoSuchElementException nse) {
            // A plugin directory with no numeric sub-directory starts at version 0.
            return 0L;
        }
    }

    /**
     * Returns plugin_top/name/version for the highest valid version, e.g. plugins/foo/7 when 3 and
     * 7 are valid.
     */
    protected static File getPluginPathInTopDir(File pluginDirectory)
            throws NoSuchElementException
    {
        long version = getPluginVersionInTopDir(pluginDirectory);
        return new File(pluginDirectory, Long.toString(version));
    }

    /**
     * The version is the directory's own name, so this works only on a version directory such as
     * plugins/foo/7, not on plugins/foo.
     */
    public static long getPluginVersion(File pluginDirectory) {
        try {
            return Long.parseLong(pluginDirectory.getName());
        }  catch (NumberFormatException nfe) {
            throw new RuntimeException("unexpected plugin directory structure: " +
                pluginDirectory.getName(), nfe);
       }
    }


    /**
     Lists all available plugins, one per sub-folder
     @param pluginsDirectory Directory to parse (only depth 1)
     */
    protected static List<File> listPlugins(File pluginsDirectory) {
        List<File> list = new ArrayList<File>();
        FilenameFilter filter = new FilenameFilterDirectory();
        // listFiles returns null for a missing or unreadable folder, which gives an empty list
        // here.
        File[] folders = pluginsDirectory.listFiles(filter);

        if (folders != null) {
            for (File folder : folders) {
                try {
                    File target = getPluginPathInTopDir(folder);
                    list.add(target);
                } catch (NoSuchElementException nse) {
                }
            }
        }
        return list;
    }

    /**
     Lists all plugins that need to be deleted.
     @param pluginsDirectory Directory to parse (only depth 2)
     */
    protected static List<File> listPluginsToDelete(File pluginsDirectory) {
        List<File> list = new ArrayList<File>();
        FilenameFilter filter = new FilenameFilterDirectory();
        FilenameFilter filterDeleted = new FilenameFilterDirectoryToBeDeleted();
        File[] folders = pluginsDirectory.listFiles(filter);

        if (folders != null) {
            for (File folder : folders) {
                // Looks two levels down: one plugin folder, then its numeric version directories.
                File[] versions = folder.listFiles(filterDeleted);
                if (versions != null) {
                    for (File version : versions)
                        list.add(version);
                }
            }
        }
        return list;
    }

    protected boolean needsRefresh() {
        // Always reports that a refresh is needed, so every refresh rescans the search path.
        return true;
    }

    protected List<String> getPluginsList() {
        List<String> names = new ArrayList<String>();

        for (File folder : getSearchPath()) {
            logger.debug("refreshPlugins(): check path " + folder.getAbsolutePath());
            List<File> files = listPlugins(folder);
            // listPlugins never returns null, so an unreachable path yields an empty list and this
            // branch is not reached.
            if (files == null) {
                logger.debug("path was removed or is not reachable: " + folder.getAbsolutePath());
                continue;
            }
            for (File subfolder: files) {
                String name = CVPluginManager.getPluginName(subfolder);
                names.add(name);
            }
        }
        return names;
    }


    protected Properties getPluginRawProperties(String name) throws Exception {
        File path = findPluginPath(name);
        // Properties are read from the current live version only, not from a disabled or older
        // one.
        return CVPluginParser.loadProperties(new File(path, PLUGIN_PROPERTIES_FILE));
    }
}
