/*
 * Tests ConfigTypeGenerator, which turns a component's config bean into a connector-type XML
 * document. It is reached through main, which writes java_ followed by the class name and .xml
 * into a folder, and through the constructor and toString. A mandatory key takes the bean's
 * default or the value set by samplify. With neither, the constructor throws
 * MandatoryKeyMissingException.
 */
package com.dalvaza.config.bean;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalvaza.mercury.component.config.CVComponentConfigSamplify;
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
        // Arguments: the component class name, then the output folder.
        ConfigTypeGenerator.main(new String[] {cls, dir.getPath()});
        String xml = new String(Files.readAllBytes(new File(dir, "java_" + cls + ".xml").toPath()), "UTF-8");
        assertTrue(xml, xml.contains("<ConnectorType xmlns=\"exa:com.dalvaza.mercury.mami.connect.v10\""));
        // The class id is the component class name prefixed with java:.
        assertTrue(xml, xml.contains("classId=\"java:" + cls + "\""));
        // A key's default value, its type and its description come out as attributes. Port is
        // typed numeric.
        assertTrue(xml, xml.contains("<bee:KeyValue key=\"Host\" value=\"localhost\" type=\"string\" description=\"The host to connect to\" />"));
        assertTrue(xml, xml.contains("<bee:KeyValue key=\"Port\" value=\"80\" type=\"numeric\""));
        assertTrue(xml, xml.contains("<bee:KeyValue key=\"Children\""));
    }

    /**
     * A mandatory Url with no default, so on its own it cannot be generated.
     */
    public static class UnsetConfig {
        private String url;

        @IsMandatory(true)
        public void setUrl(String url) { this.url = url; }
        public String getUrl() { return url; }
    }

    /**
     * samplify sets a sample url, which the generator then uses as the key's value.
     */
    public static class SampledConfig extends UnsetConfig implements CVComponentConfigSamplify {
        @Override
        public void samplify() { setUrl("http://localhost/sample"); }
    }

    @Test
    public void aMandatoryKeyWithoutDefaultTakesItsSample() throws Exception {
        String xml = new ConfigTypeGenerator(SampledConfig.class).toString();
        assertTrue(xml, xml.contains("<bee:KeyValue key=\"Url\" value=\"http://localhost/sample\""));
        try {
            new ConfigTypeGenerator(UnsetConfig.class);
            fail("a mandatory key with neither default nor sample was taken");
        } catch (MandatoryKeyMissingException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Url"));
        }
    }
}
