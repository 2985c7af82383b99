/*
 * Drives the plugin command line through Main.mainProgram with standard output captured, on a demo
 * plugin archive built from the demo classes on the test class path. Each test gets an empty
 * plugins folder. Commands are checked by their printed output and by the version folders and
 * marker files left under plugins/<name>/<version>. demoArchive is public so that other plugin
 * tests build the same archive.
 */
package com.dalvaza.mercury.plugin.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvaza.mercury.plugin.demo.DemoChildConfig;
import com.dalvaza.mercury.plugin.demo.DemoComponent;
import com.dalvaza.mercury.plugin.demo.DemoComponentConfig;
import com.dalvaza.mercury.plugin.demo.DemoIntrospector;
import com.dalvaza.mercury.plugin.demo.DemoPingQuery;
import com.dalvaza.mercury.plugin.demo.DemoPlugin;
import com.dalvaza.mercury.plugin.demo.DemoRTPublisher;
import com.dalvaza.mercury.plugin.standalone.StandalonePluginManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The plugin command line on a demo plugin archive (lib/demo.jar in a zip). */
public class MainTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File plugins;
    private File archive;

    @Before
    public void setUp() throws Exception {
        // The plugin manager is a shared instance; emptying its search path keeps folders set by
        // other test classes out of these runs.
        StandalonePluginManager.getCurrentInstance().setSearchPath(new ArrayList<File>());
        plugins = tmp.newFolder("plugins");
        archive = demoArchive(tmp.newFolder("src"), "demo.zip");
        // Only WARN and higher messages pass the root logger.
        Logger.getRootLogger().setLevel(Level.WARN);
    }

    public static File demoArchive(File dir, String name) throws Exception {
        return demoArchive(dir, name, null);
    }

    /** The demo archive, with the given META-INF/cvplugin.properties when not null, its jar bundling copies of the given classes too. */
    public static File demoArchive(File dir, String name, String properties, Class<?>... bundled) throws Exception {
        // The jar is built in memory from the demo classes' own class files, read as resources
        // from the class path, with slash-separated entry names such as
        // com/dalvaza/mercury/plugin/demo/DemoComponent.class. The bundled classes are appended
        // after them.
        ByteArrayOutputStream jar = new ByteArrayOutputStream();
        try (JarOutputStream out = new JarOutputStream(jar)) {
            ArrayList<Class<?>> classes = new ArrayList<Class<?>>(Arrays.asList(DemoComponent.class, DemoComponentConfig.class, DemoChildConfig.class,
                    DemoPlugin.class, DemoIntrospector.class, DemoPingQuery.class, DemoRTPublisher.class));
            classes.addAll(Arrays.asList(bundled));
            for (Class<?> c : classes) {
                String entry = c.getName().replace('.', '/') + ".class";
                out.putNextEntry(new JarEntry(entry));
                // The leading slash makes the resource name absolute; a class that is not on the
                // class path gives a null stream, and the copy then throws.
                try (InputStream in = c.getResourceAsStream("/" + entry)) {
                    in.transferTo(out);
                }
            }
        }
        File zip = new File(dir, name);
        // The zip holds the jar as lib/demo.jar and, when properties is given,
        // META-INF/cvplugin.properties in ISO-8859-1, the encoding Properties.load uses for a
        // stream.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("lib/demo.jar"));
            out.write(jar.toByteArray());
            if (properties != null) {
                out.putNextEntry(new ZipEntry("META-INF/cvplugin.properties"));
                out.write(properties.getBytes("ISO-8859-1"));
            }
        }
        return zip;
    }

    private String run(String... args) throws Exception {
        PrintStream saved = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try {
            new Main().mainProgram(args);
        } finally {
            System.setOut(saved);
        }
        return buf.toString("UTF-8");
    }

    /**
     * Lines must match whole, so "version: 1" does not match inside "version: 10".
     */
    private static boolean hasLine(String out, String line) {
        return out.lines().anyMatch(line::equals);
    }

    /**
     * The folder plugins/<name>/<v> of one installed version.
     */
    private File version(String name, int v) {
        return new File(new File(plugins, name), Integer.toString(v));
    }

    @Test
    public void commandsInstallUpdateSwitchAndRemoveVersions() throws Exception {
        String dir = plugins.getPath();
        String out = run("install", archive.getPath(), dir);
        // The plugin is named after the archive file, demo.zip giving demo-zip, and a first
        // install is version 0.
        assertTrue(out, out.contains("successfully installed") && out.contains("name: demo-zip") && hasLine(out, "version: 0"));
        assertTrue(out, out.contains("author: demo author") && out.contains("component class name: " + DemoComponent.class.getName()));
        assertTrue(new File(version("demo-zip", 0), "lib/demo.jar").isFile());

        // update adds version 1 and marks version 0 with a cvplugin.disabled file; switch below
        // does the reverse.
        out = run("update", archive.getPath(), dir);
        assertTrue(out, hasLine(out, "version: 1"));
        assertTrue(new File(version("demo-zip", 0), "cvplugin.disabled").exists());

        out = run("switch", "demo-zip", "0", dir);
        assertTrue(out, hasLine(out, "version: 0"));
        assertTrue(new File(version("demo-zip", 1), "cvplugin.disabled").exists());
        // wipe deletes that version's whole folder.
        run("wipe", "demo-zip", "1", dir);
        assertFalse(version("demo-zip", 1).exists());

        run("disable", "demo-zip", dir);
        // With every version disabled, list prints nothing at all.
        assertEquals("", run("list", dir));
        out = run("enable", "demo-zip", "0", dir);
        assertTrue(out, out.contains("successfully enabled") && hasLine(out, "version: 0"));
        assertTrue(run("list", dir).contains("name: demo-zip"));

        run("remove", "demo-zip", dir);
        assertFalse(version("demo-zip", 0).exists());

        File more = tmp.newFolder("more");
        demoArchive(more, "other.zip");
        // install-plugins installs the archive found in the given folder, other.zip as other-zip;
        // replace then removes and reinstalls it, and find-component names other-zip as the
        // component's parent.
        out = run("install-plugins", dir, more.getPath());
        assertTrue(out, out.contains("name: other-zip"));
        out = run("replace", new File(more, "other.zip").getPath(), dir);
        assertTrue(out, out.contains("successfully removed") && out.contains("successfully installed"));
        out = run("find-component", DemoComponent.class.getName(), dir);
        assertTrue(out, out.contains("component parent plugin: other-zip"));

        // a disabled version without its keep marker is pending deletion
        run("disable", "other-zip", dir);
        File pending = version("other-zip", 0);
        new File(pending, "cvplugin.keep").delete();
        assertTrue(run("cleanup", dir).contains("plugins cleaned up"));
        assertFalse(pending.exists());
    }

    @Test
    public void cleanupRemovesEmptiedPluginDirectoriesAndKeepsThePluginsDirectory() throws Exception {
        run("install", archive.getPath(), plugins.getPath());
        run("remove", "demo-zip", plugins.getPath());
        // remove leaves the plugin's own folder behind; cleanup deletes it but keeps the plugins
        // folder itself.
        assertTrue(new File(plugins, "demo-zip").isDirectory());
        run("cleanup", plugins.getPath());
        assertFalse(new File(plugins, "demo-zip").exists());
        assertTrue(plugins.isDirectory());
    }

    @Test
    public void queryReportsTheLiveVersionAfterUpdate() throws Exception {
        run("install", archive.getPath(), plugins.getPath());
        run("update", archive.getPath(), plugins.getPath());
        // After an update, both query and disable report version 1 as the live one.
        String out = run("query", "demo-zip", plugins.getPath());
        assertTrue(out, hasLine(out, "version: 1"));
        out = run("disable", "demo-zip", plugins.getPath());
        assertTrue(out, hasLine(out, "version: 1"));
    }

    @Test
    public void listComponentsKeepsTheComponentsOfTheGivenClass() throws Exception {
        run("install", archive.getPath(), plugins.getPath());
        // Components are filtered by class: Runnable matches none, so nothing is printed, while
        // CVComponent lists the demo component.
        String out = run("list-components", Runnable.class.getName(), plugins.getPath());
        assertEquals("", out);
        out = run("list-components", "com.dalvaza.mercury.component.CVComponent", plugins.getPath());
        assertTrue(out, out.contains("component class name: " + DemoComponent.class.getName()));
    }

    @Test
    public void listedComponentClassesKeepTheirOwnLabels() throws Exception {
        // the first listed class is not a component, so the scan numbers the components apart from the list
        File zip = demoArchive(tmp.newFolder("listed"), "listed.zip", "component.0.class=" + DemoComponentConfig.class.getName()
                + "\ncomponent.1.class=" + DemoComponent.class.getName() + "\n");
        String out = run("install", zip.getPath(), plugins.getPath());
        // The label must follow on the next, tab-indented line; the config class listed at index 0
        // must not appear as a component.
        assertTrue(out, out.contains("component class name: " + DemoComponent.class.getName() + "\n\tcomponent label: Demo component"));
        assertFalse(out, out.contains("component class name: " + DemoComponentConfig.class.getName()));
    }

    @Test
    public void findComponentPrintsItsInterfaces() throws Exception {
        run("install", archive.getPath(), plugins.getPath());
        String out = run("find-component", DemoComponent.class.getName(), plugins.getPath());
        // The component's own class, CVComponent and Object are printed by simple name, in that
        // order.
        assertTrue(out, out.contains("component interfaces: DemoComponent, CVComponent, Object"));
    }
}
