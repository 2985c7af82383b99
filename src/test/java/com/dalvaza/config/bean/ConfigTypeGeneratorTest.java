package com.dalvaza.config.bean;

import static org.junit.Assert.assertTrue;

import com.dalvaza.mercury.plugin.demo.DemoComponent;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The connector-type generator run on the demo component (its config class found by name). */
public class ConfigTypeGeneratorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void mainWritesTheConnectorTypeOfAComponent() throws Exception {
        File dir = tmp.newFolder();
        String cls = DemoComponent.class.getName();
        ConfigTypeGenerator.main(new String[] {cls, dir.getPath()});
        String xml = new String(Files.readAllBytes(new File(dir, "java_" + cls + ".xml").toPath()), "UTF-8");
        assertTrue(xml, xml.contains("<ConnectorType xmlns=\"exa:com.dalvaza.mercury.mami.connect.v10\""));
        assertTrue(xml, xml.contains("classId=\"java:" + cls + "\""));
        assertTrue(xml, xml.contains("<bee:KeyValue key=\"Host\" value=\"localhost\" type=\"string\" description=\"The host to connect to\" />"));
        assertTrue(xml, xml.contains("<bee:KeyValue key=\"Port\" value=\"80\" type=\"numeric\""));
        assertTrue(xml, xml.contains("<bee:KeyValue key=\"Children\""));
    }
}
