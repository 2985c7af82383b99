/*
 * Runs CVComponentConfigHelper's main on the demo component with -xml, -keyvalue and -gexo and
 * captures standard output. It also checks that a component carrying only a deprecation annotation
 * yields no config class.
 */
package com.dalvaza.mercury.component.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvaza.mercury.component.CVComponent;
import com.dalvaza.mercury.component.config.descriptor.Descriptor;
import com.dalvaza.mercury.plugin.demo.DemoComponent;
import com.dalvaza.mercury.plugin.demo.DemoComponentConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The component config tool in its three output modes, on the demo component. */
public class CVComponentConfigHelperTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * System.out is swapped for a UTF-8 buffer and restored in finally, so a throwing main leaves
     * no later output captured.
     */
    private static String run(String... args) throws Exception {
        PrintStream saved = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try {
            CVComponentConfigHelper.main(args);
        } finally {
            System.setOut(saved);
        }
        return buf.toString("UTF-8");
    }

    @Test
    public void mainPrintsTheConfigAsXmlKeyValuesAndDescriptor() throws Exception {
        String cls = DemoComponent.class.getName();
        File dir = tmp.newFolder();
        run("-class", cls, "-output", dir.getPath(), "-xml");
        // In -xml mode the output goes to the file java_<class name>.xml in the -output folder,
        // not to standard output.
        String xml = new String(Files.readAllBytes(new File(dir, "java_" + cls + ".xml").toPath()), "UTF-8");
        assertTrue(xml, xml.contains("<bee:KeyValue key=\"Host\" value=\"localhost\""));

        String kv = run("-class", cls, "-keyvalue");
        assertTrue(kv, kv.contains("Host=localhost\nPort=80\n"));

        String gexo = run("-class", cls, "-gexo");
        // The -gexo output is parsed back into a Descriptor; trim drops the whitespace around the
        // printed XML.
        Descriptor desc = Descriptor.fromString(gexo.trim());
        assertEquals(DemoComponentConfig.class.getName(), desc.getComponentConfigClassId());
        assertTrue(gexo, gexo.contains("name=\"Host\" title=\"Host name\" description=\"The host to connect to\""));
    }

    @Deprecated
    public static class OldComponent implements CVComponent {
    }

    @Test
    public void aComponentWithOnlyAPlatformAnnotationHasNoConfigClass() throws Exception {
        assertNull(new CVComponentConfigHelper(getClass().getClassLoader(), OldComponent.class.getName()).getComponentConfigClass());
    }
}
