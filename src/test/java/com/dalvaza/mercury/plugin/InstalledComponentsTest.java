/*
 * Before each test, points the shared StandalonePluginManager at a fresh plugins folder and
 * installs the demo archive there. The tests then check that a security command is answered
 * through the demo introspector, that a component is built through CVPluginManager, and which
 * class loader serves a plugin that bundles an API class.
 */
package com.dalvaza.mercury.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dalvaza.mercury.plugin.cli.MainTest;
import com.dalvaza.mercury.plugin.demo.DemoComponent;
import com.dalvaza.mercury.plugin.demo.DemoPingQuery;
import com.dalvaza.mercury.plugin.demo.DemoRTPublisher;
import com.dalvaza.mercury.plugin.standalone.CVPluginInstaller;
import com.dalvaza.mercury.plugin.standalone.StandalonePluginManager;
import com.dalvaza.security.sources.common.CustomSecurityCommand;
import com.dalvaza.securityapi.client.SecurityClientImpl;

import exa.bee.KeyValue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import javax.xml.bind.JAXBException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Components of the installed demo plugin, built and introspected in the plugin's class loader. */
public class InstalledComponentsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        File plugins = tmp.newFolder("plugins");
        // The manager is a process-wide instance, so each test aims its search path at its own
        // temporary folder before installing.
        StandalonePluginManager.getCurrentInstance().setSearchPath(Collections.singletonList(plugins));
        CVPluginInstaller.installPlugin(MainTest.demoArchive(tmp.newFolder("src"), "demo.zip"), plugins);
    }

    @Test
    public void aSecurityCommandIsAnsweredByTheComponentsIntrospector() throws Exception {
        CustomSecurityCommand command = new CustomSecurityCommand();
        command.commandName = DemoPingQuery.class.getName();
        command.securitySourceClassId = DemoComponent.class.getName();
        // The command names the query class and the component as the security source; the pair
        // Text=hi must come back first as Text=pong hi.
        command.keyValue.add(new KeyValue("Text", "hi"));
        KeyValue answer = SecurityClientImpl.execCustomCommand(command).getKeyValue().getKeyValue().get(0);
        assertEquals("Text=pong hi", answer.getKey() + "=" + answer.getValue());
    }

    @Test
    public void aComponentIsBuiltWithTheConfigClassThatItsSdkInterfaceDeclares() throws Exception {
        // Built with a null config argument and an empty key-value list.
        Object publisher = CVPluginManager.getCurrentInstance().buildComponentInstanceWithConfig(DemoRTPublisher.class.getName(), null, new ArrayList<KeyValue>());
        assertEquals(DemoRTPublisher.class.getName(), publisher.getClass().getName());
    }

    @Test
    public void aSharedApiClassThatThePluginBundlesComesFromTheParentUnderReverseClassLoading() throws Exception {
        File plugins = tmp.newFolder("bundling");
        // A second folder replaces the search path and holds an archive whose jar also carries a
        // copy of JAXBException; the component's loader must still hand back the parent's class
        // object.
        StandalonePluginManager.getCurrentInstance().setSearchPath(Collections.singletonList(plugins));
        CVPluginInstaller.installPlugin(MainTest.demoArchive(tmp.newFolder("bundled"), "bundling.zip", null, JAXBException.class), plugins);
        ClassLoader loader = CVPluginManager.getCurrentInstance().getComponent(DemoComponent.class.getName()).getBuilder().getComponentClass().getClassLoader();
        assertSame(JAXBException.class, loader.loadClass(JAXBException.class.getName()));
    }
}
