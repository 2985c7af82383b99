package com.dalvaza.mercury.plugin.demo;

import com.dalvaza.mercury.plugin.CVPlugin;
import com.dalvaza.mercury.plugin.CVPluginAuthor;
import com.dalvaza.mercury.plugin.CVPluginClassLoading;
import com.dalvaza.mercury.plugin.CVPluginVersion;

import java.io.File;

/**
 * Test helper: the main class of the demo plugin. Its classes are also on the tests' class path;
 * reverse class loading has the plugin load them from its own jar, as it would any plugin's.
 */
@CVPluginAuthor("demo author")
@CVPluginClassLoading(reverseClassLoading = true)
@CVPluginVersion("1.0")
public class DemoPlugin extends CVPlugin {
    /**
     * "demo author" is the author the install output prints. The constructor only hands its name
     * and install folder to CVPlugin.
     */
    public DemoPlugin(String name, File installDirectory) {
        super(name, installDirectory);
    }
}
