/*
 * Command-line front end that manages plugins directories: the first argument picks a command, and
 * later arguments give plugin files, names, versions and directories. Each branch of mainProgram
 * registers the directories it needs with the shared StandalonePluginManager instance, mostly
 * through addSearchPath. It then calls a static CVPluginInstaller operation or queries the
 * manager, and prints the result with printInfo or printInfoComponent. A missing positional
 * argument surfaces as an exception from get and propagates out of main. Success messages go to
 * standard output, while progress and not-found notices go to standard error.
 */
package com.dalvaza.mercury.plugin.cli;

import com.dalvaza.mercury.plugin.CVPluginDescriptor;
import com.dalvaza.mercury.plugin.CVPluginDescriptor.Plugin;
import com.dalvaza.mercury.plugin.CVPluginDescriptor.VersionedPlugin;
import com.dalvaza.mercury.plugin.standalone.CVPluginInstaller;
import com.dalvaza.mercury.plugin.standalone.StandalonePluginManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;

public class Main
{

    /**
     * Any exception from mainProgram escapes main uncaught, so a missing argument or an absent
     * directory ends the run with that exception.
     */
    public static void main(String args[])
        throws Exception
    {
        Main m = new Main();
        m.mainProgram(args);
    }

    /**
     * Prints the command summary; it is called when no command is given or the command is not
     * recognised.
     */
    protected void usage()
    {
        System.out.println("usage: <program> <args>");
        System.out.println("<args>:");
        System.out.println("install <plugin file> <plugins directory> [<plugin-name>]");
        System.out.println("\tto install a plugin to a given plugins directory");
        System.out.println("install-plugins <plugins directory> <source plugins file or directory> [<source plugins file or directory> ..]");
        System.out.println("\tto install a set of plugins to a given plugins directory");
        System.out.println("replace <plugin file> <plugins directory> [<plugin-name>]");
        System.out.println("\tto install a plugin to a given plugins directory, replacing a previous one");
        System.out.println("update <plugin file> <plugins directory> [<plugin-name>]");
        System.out.println("\tto install a plugin to a given plugins directory, updating a previous one (and keeping it, but disabled)");
        System.out.println("remove <plugin-name> <plugins directory> [<plugins directory> ..]");
        System.out.println("\tto remove a plugin");
        System.out.println("disable <plugin-name> <plugins directory> [<plugins directory> ..]");
        System.out.println("\tto disable a plugin without removing it");
        System.out.println("enable <plugin-name> <plugin-version> <plugins directory> [<plugins directory> ..]");
        System.out.println("\tto enable a plugin that was previously disabled");
        System.out.println("switch <plugin-name> <plugin-version> <plugins directory> [<plugins directory> ..]");
        System.out.println("\tto switch a plugin to a specific version");
        System.out.println("wipe <plugin-name> <plugin-version> <plugins directory> [<plugins directory> ..]");
        System.out.println("\tto wipe a plugin version that was previously disabled");
        System.out.println("query <plugin-name> <plugins directory> [<plugins directory> ..]");
        System.out.println("\tto query for a plugin");
        System.out.println("list <plugins directory> [<plugins directory> ..]");
        System.out.println("\tto list all plugins and their components");
        System.out.println("list-components <class or interface name> <plugins directory> [<plugins directory> ..]");
        System.out.println("\tto list all components of a given class/interface");
        System.out.println("find-component <component class name> <plugins directory> [<plugins directory> ..]");
        System.out.println("\tto find a specific component using its class name");
        System.out.println("cleanup <plugins directory> [<plugins directory> ..]");
        System.out.println("\tto cleanup plugins directory if pending deletion remains");
    }

    /**
     * Prints the non-null plugin fields, then each of the plugin's components; the numeric version
     * line appears only for VersionedPlugin instances.
     */
    protected void printInfo(CVPluginDescriptor.Plugin plugin)
    {
        System.out.println("name: " + plugin.name);
        if (plugin.description != null)
            System.out.println("description: " + plugin.description);
        if (plugin.copyright != null)
            System.out.println("copyright: " + plugin.copyright);
        if (plugin.author != null)
            System.out.println("author: " + plugin.author);
        if (plugin.upstreamVersion != null)
            System.out.println("upstream version: " + plugin.upstreamVersion);
        if (plugin instanceof VersionedPlugin) {
            VersionedPlugin vp = VersionedPlugin.class.cast(plugin);
            System.out.println("version: " + Long.toString(vp.version));
        }
        for (Plugin.Component component : plugin.getAllComponents()) {
            printInfoComponent(component);
        }
    }

    /**
     * Prints one component. The description and interface list are printed only when the component
     * has a description, so a component without one shows no interfaces.
     */
    protected void printInfoComponent(Plugin.Component component)
    {
        System.out.println("component class name: "+component.className);
        if (component.author != null)
            System.out.println("\tcomponent author: "+component.author);
        if (component.componentLabel != null)
            System.out.println("\tcomponent label: "+component.componentLabel);
        if (component.componentDescription != null) {
            System.out.println("\tcomponent description: "+component.componentDescription);
            // pretty-print interfaces : not the whole name
            StringBuilder interfaces = new StringBuilder();
            for (String i: component.getInterfaces()) {
                if (interfaces.length() > 0)
                    interfaces.append(", ");
                // split takes a regular expression, so the dot is quoted; an unquoted "." would
                // match every character. For "com.x.Outer$Inner" the last part is "Outer$Inner",
                // which is printed as "Outer.Inner".
                String [] parts = i.split(Pattern.quote("."));
                // '$' single dollar char is a problem (nested classes)
                String name = parts[parts.length-1].replace('$', '.');
                interfaces.append(name);
            }
            System.out.println("\tcomponent interfaces: "+interfaces.toString());
        }
    }

    /**
     * Returns the positional argument at index id, or throws with a one-based position: with two
     * arguments, get(args, 2) fails with "missing argument 3".
     */
    private String get(String [] args, int id)
    throws Exception
    {
        if (args.length <= id) throw new Exception("missing argument "+Integer.toString(id+1));
        return args[id];
    }

    /**
     * Adds every argument from index from onward as a search directory on the shared manager and
     * rescans after each one. A path that does not exist aborts with NoSuchElementException before
     * later paths are added. If from is at or past the end, nothing is added and nothing is
     * rescanned.
     */
    private void addSearchPath(String [] args, int from)
    throws Exception
    {
        StandalonePluginManager plugins = StandalonePluginManager.getCurrentInstance();

        for (int i=from;i<args.length; i++) {
            File dir = new File(args[i]);
            if (!dir.exists()) throw new NoSuchElementException("directory does not exist: "+args[i]);
            plugins.addSearchPath(dir);
            plugins.refreshPlugins();
        }

    }

    /**
     * Dispatches on args[0]; each branch reads its own positional arguments, then calls the
     * installer or the manager.
     */
    public void mainProgram(String [] args)
      throws Exception
    {
        // remove all the appenders to override initialization
        Logger.getRootLogger().removeAllAppenders();
        // BasicConfigurator attaches a console appender to the root logger; clearing the existing
        // appenders first leaves it as the only one.
        BasicConfigurator.configure();
        
        // This is the same singleton that addSearchPath configures, so directories added there are
        // visible to the queries made through manager.
        StandalonePluginManager manager = StandalonePluginManager.getCurrentInstance();

        if (args.length > 0) {
            final String command = args[0];
            if (command.equals("install") || command.equals("replace") || command.equals("update")) {
                File pluginFile = new File(get(args, 1));
                File pluginsDir = new File(get(args, 2));
                // The fourth argument is optional. For install it stays null when omitted, while
                // replace and update fill it in from the plugin file below.
                String pluginName = (args.length >= 4) ? get(args, 3) : null;

                if (command.equals("replace") || command.equals("update")) {
                    // seek plugin to uninstall
                    manager.addSearchPath(pluginsDir);
                    // get default name if not specified
                    if (pluginName == null)
                        pluginName = CVPluginInstaller.getDefaultPluginName(pluginFile);
                    // update disables the old plugin so it stays on disk, while replace removes
                    // it. Either way this happens before the new file is installed, and the old
                    // plugin's details are printed.
                    VersionedPlugin plugin = command.equals("update") ?
                                                 CVPluginInstaller.disablePlugin(pluginName) :
                                                 CVPluginInstaller.removePlugin(pluginName);
                    System.out.println("plugin "+pluginName+" successfully removed");
                    printInfo(plugin);
                }

                System.err.println("installing "+pluginFile.getAbsolutePath()+" to "+pluginsDir.getAbsolutePath()+" ..");
                // Returns the installed plugin, whose details are printed after the success line.
                VersionedPlugin plugin = CVPluginInstaller.installPlugin(pluginFile, pluginsDir, pluginName);
                System.out.println("plugin "+pluginFile.getAbsolutePath()+" successfully installed");
                printInfo(plugin);
            } else if (command.equals("install-plugins")) {
                File pluginsDir = new File(get(args, 1));
                String sourcePluginsDir;
                List<VersionedPlugin> plugins = new ArrayList<VersionedPlugin>();

                // Every argument from index 2 is a source file or directory. Plugins from all
                // sources are gathered before anything is printed; with no sources the loop does
                // not run.
                int i = 2;
                while (i < args.length) {
                    sourcePluginsDir = get(args, i ++); 
                    plugins.addAll(CVPluginInstaller.installPlugins(sourcePluginsDir, pluginsDir));
                }

                // first stays true only when no plugin was installed, which selects the message
                // below. A blank line is printed after each plugin except the first.
                boolean first = true;
                for (VersionedPlugin plugin: plugins) {
                    printInfo(plugin);
                    if (first == false)
                        System.out.println();
                    else
                        first = false;
                }
                if (first) {
                    System.out.println("no plugin(s) installed");
                }
            } else if (command.equals("remove")) {
                String name = get(args, 1);
                // Search directories start at index 2, right after the plugin name.
                addSearchPath(args, 2);
                VersionedPlugin plugin = CVPluginInstaller.removePlugin(name);
                System.out.println("plugin "+name+" successfully removed");
                printInfo(plugin);
            } else if (command.equals("disable")) {
                String name = get(args, 1);
                addSearchPath(args, 2);
                VersionedPlugin plugin = CVPluginInstaller.disablePlugin(name);
                System.out.println("plugin "+name+" successfully disabled");
                printInfo(plugin);
            } else if (command.equals("enable")) {
                String name = get(args, 1);
                // Index 2 holds the version, so directories start at index 3. They are added
                // before the version is parsed, so a missing directory is reported before a
                // non-numeric version, which would make Long.parseLong throw
                // NumberFormatException.
                addSearchPath(args, 3);
                long version = Long.parseLong(get(args, 2));
                VersionedPlugin plugin = CVPluginInstaller.enablePlugin(name, version);
                System.out.println("plugin "+name+" successfully enabled");
                printInfo(plugin);
            } else if (command.equals("switch")) {
                String name = get(args, 1);
                // Same argument layout as enable: name, then version, then directories.
                addSearchPath(args, 3);
                long version = Long.parseLong(get(args, 2));
                VersionedPlugin plugin = CVPluginInstaller.switchPlugin(name, version);
                System.out.println("plugin "+name+" successfully enabled");
                printInfo(plugin);
            } else if (command.equals("wipe")) {
                String name = get(args, 1);
                // wipePlugin returns no plugin, so only the success line is printed.
                addSearchPath(args, 3);
                long version = Long.parseLong(get(args, 2));
                CVPluginInstaller.wipePlugin(name, version);
                System.out.println("plugin "+name+" successfully wiped");
            } else if (command.equals("query")) {
                // Directories are added before the name is read, so with only the command given
                // nothing is added and get then fails with "missing argument 2".
                addSearchPath(args, 2);
                VersionedPlugin plugin = manager.getVersionedPlugin(get(args, 1));
                printInfo(plugin);
            } else if (command.equals("list")) {
                addSearchPath(args, 1);
                boolean seen = false;
                // seen puts a blank line between plugins; if it is still false after the loop, the
                // empty result is reported on standard error.
                for (Plugin plugin: manager.enumeratePlugins()) {
                    if (seen) System.out.println();
                    printInfo(plugin);
                    seen = true;
                }
                if (!seen) System.err.println("no plugins found!");
            } else if (command.equals("list-components")) {
                addSearchPath(args, 2);
                boolean seen = false;
                // Argument 1 is a class or interface name; each matching component is printed
                // together with the name of the plugin that holds it.
                for (Plugin.Component component: manager.getAllComponents(get(args, 1))) {
                    Plugin plugin = component.getPlugin();
                    printInfoComponent(component);
                    System.out.println("\tcomponent parent plugin: "+plugin.name);
                    seen = true;
                }
                if (!seen) System.err.println("no plugins found!");
            } else if (command.equals("find-component")) {
                String cls = get(args, 1);
                addSearchPath(args, 2);
                // Looks up one component by its class name; its parent plugin's name is printed
                // after the component.
                Plugin.Component component = manager.getComponent(cls);
                Plugin plugin = component.getPlugin();
                printInfoComponent(component);
                System.out.println("\tcomponent parent plugin: "+plugin.name);
            } else if (command.equals("cleanup")) {
                addSearchPath(args, 1);
                // A true result selects the full cleanup message and false the partial one.
                if (CVPluginInstaller.cleanupPlugins())
                    System.out.println("plugins cleaned up");
                else
                    System.out.println("plugins partially cleaned up");
            } else {
                // An unknown command is reported on standard error before the usage text.
                System.err.println("Unrecognized command: "+args[0]);
                usage();
            }
        } else
            usage();
    }
}
