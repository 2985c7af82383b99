/*
 * Tests how ConfigBeanFiller builds config beans by calling their setters from a tree of keys. The
 * keys come from KeyValue lists through the component helper, from a Properties XML file read by
 * XMLConfigApi, and from a KVConfigAPI over a KeyValue root. Child keys named 0, 1 and so on
 * become array elements. A ConfigClassName child chooses the class built for an Object-typed
 * property. A missing mandatory key fails with MandatoryKeyMissingException, which carries its
 * dotted key path.
 */
package com.dalvaza.config.bean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dalvaza.config.bee.KVConfigAPI;
import com.dalvaza.config.local.XMLConfigApi;
import com.dalvaza.mercury.component.config.CVComponentConfigHelper;
import com.dalvaza.mercury.plugin.demo.DemoChildConfig;
import com.dalvaza.mercury.plugin.demo.DemoComponent;
import com.dalvaza.mercury.plugin.demo.DemoComponentConfig;

import exa.bee.KeyValue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Filling the demo config bean from a KeyValue tree (as a component builder does) and from an XML config file. */
public class ConfigBeanFillerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static DemoComponentConfig fromKeyValues(KeyValue... kv) throws Exception {
        // The helper gets the component's class loader and class name and finds the config class
        // itself. The result is cast to the demo config.
        CVComponentConfigHelper helper = new CVComponentConfigHelper(DemoComponent.class.getClassLoader(), DemoComponent.class.getName());
        return (DemoComponentConfig) helper.buildConfig(Arrays.asList(kv));
    }

    @Test
    public void fillsFromKeyValues() throws Exception {
        // An array is a key without a value whose children are named by index.
        KeyValue tags = new KeyValue("Tags", null);
        tags.addChild("0", "a");
        tags.addChild("1", "b");
        KeyValue children = new KeyValue("Children", null);
        // Children is an array of child beans: element 0 holds a single Name key.
        children.addChild("0").addChild("Name", "first");
        DemoComponentConfig c = fromKeyValues(new KeyValue("Host", "example.org"), new KeyValue("Port", "8080"), tags, children);
        assertEquals("example.org", c.getHost());
        // The string 8080 is converted for the Integer property.
        assertEquals(Integer.valueOf(8080), c.getPort());
        assertArrayEquals(new String[] {"a", "b"}, c.getTags());
        assertEquals("first", c.getChildren()[0].getName());
    }

    @Test
    public void fillsFromXmlConfig() throws Exception {
        Properties p = new Properties();
        // In this file form, each key ends in _0 and dots separate the levels: Children.1.Name_0
        // becomes the Name of the second child.
        p.setProperty("Host_0", "example.org");
        p.setProperty("Tags.0_0", "a");
        p.setProperty("Children.0.Name_0", "first");
        p.setProperty("Children.1.Name_0", "second");
        File file = tmp.newFile("config.xml");
        try (OutputStream out = new FileOutputStream(file)) {
            p.storeToXML(out, null);
        }
        XMLConfigApi api = new XMLConfigApi(file);
        // listKeys returns the names one level below a path, and the result is sorted before it is
        // compared.
        assertEquals(Arrays.asList("0", "1"), sorted(api.listKeys("Children")));
        assertEquals(Arrays.asList("Name"), api.listKeys("Children.0"));

        DemoComponentConfig c = (DemoComponentConfig) new ConfigBeanFiller(api).fillObject(getClass().getClassLoader(), DemoComponentConfig.class);
        assertEquals("example.org", c.getHost());
        // Port is absent from the file, so the bean keeps 80.
        assertEquals(Integer.valueOf(80), c.getPort());
        assertArrayEquals(new String[] {"a"}, c.getTags());
        assertEquals(2, c.getChildren().length);
        assertEquals("second", c.getChildren()[1].getName());
    }

    /** A bean with a deprecated setter, a primitive array and a child of a generic type. */
    public static class SampleConfig {
        private String note;
        private int[] ports;
        private Object child;

        /**
         * Has no IsMandatory annotation, and every test that uses this bean supplies Note.
         */
        @Deprecated
        public void setNote(String note) { this.note = note; }

        /**
         * Marked not mandatory, so a tree without Ports is accepted, as in the generic-child test.
         */
        @IsMandatory(false)
        public void setPorts(int[] ports) { this.ports = ports; }

        /**
         * The type is Object, so the type alone does not say which class to build. The key tree
         * names it.
         */
        @IsMandatory(false)
        public void setChild(Object child) { this.child = child; }
    }

    private SampleConfig sample(KeyValue root) throws Exception {
        // KVConfigAPI reads the keys straight from the given KeyValue tree.
        return (SampleConfig) new ConfigBeanFiller(new KVConfigAPI(root)).fillObject(getClass().getClassLoader(), SampleConfig.class);
    }

    @Test
    public void fillsADeprecatedSetterAndAPrimitiveArray() throws Exception {
        KeyValue root = new KeyValue();
        root.addChild("Note", "n");
        KeyValue ports = root.addChild("Ports");
        // Each element string is parsed into one int of the primitive array, in index order.
        ports.addChild("0", "80");
        ports.addChild("1", "81");
        SampleConfig c = sample(root);
        assertEquals("n", c.note);
        assertArrayEquals(new int[] {80, 81}, c.ports);
    }

    @Test
    public void fillsAGenericChildWithItsConfiguredClass() throws Exception {
        KeyValue root = new KeyValue();
        root.addChild("Note", "n");
        KeyValue child = root.addChild("Child");
        // ConfigClassName names the class to build for the Object-typed Child. The sibling Name
        // key then fills it.
        child.addChild("ConfigClassName", DemoChildConfig.class.getName());
        child.addChild("Name", "first");
        SampleConfig c = sample(root);
        assertEquals("first", ((DemoChildConfig) c.child).getName());
    }

    private static List<String> sorted(List<String> l) {
        // Sorts in place by natural order and returns the same list.
        l.sort(null);
        return l;
    }

    @Test
    public void missingMandatoryKeysAreReportedWithTheirKey() throws Exception {
        try {
            // An empty value counts as missing for a mandatory key.
            fromKeyValues(new KeyValue("Host", ""));
            fail("an empty mandatory key was accepted");
        } catch (MandatoryKeyMissingException e) {
            assertEquals("Host", e.getConfigKey());
        }
        KeyValue children = new KeyValue("Children", null);
        // Element 0 has no Name, so the reported key is the full dotted path Children.0.Name.
        children.addChild("0").addChild("Other", "x");
        try {
            fromKeyValues(new KeyValue("Host", "h"), children);
            fail("a child without its mandatory key was accepted");
        } catch (MandatoryKeyMissingException e) {
            assertEquals("Children.0.Name", e.getConfigKey());
        }
    }
}
