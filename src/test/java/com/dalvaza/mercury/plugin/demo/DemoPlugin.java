package com.dalvaza.mercury.plugin.demo;

import com.dalvaza.mercury.plugin.CVPlugin;
import com.dalvaza.mercury.plugin.CVPluginAuthor;
import com.dalvaza.mercury.plugin.CVPluginVersion;

import java.io.File;

/** Test helper: the main class of the demo plugin. */
@CVPluginAuthor("demo author")
@CVPluginVersion("1.0")
public class DemoPlugin extends CVPlugin {
    public DemoPlugin(String name, File installDirectory) {
        super(name, installDirectory);
    }
}
