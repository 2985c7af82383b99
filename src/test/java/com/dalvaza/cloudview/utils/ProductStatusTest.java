/*
 * Tests the product state file: a text file with a version line and one line per hotfix, giving
 * its name and state. ProductStatus reads the file in its constructor. Each mark method writes the
 * new state back, so a fresh ProductStatus on the same file sees it. The tests move hotfixes
 * through installing, installed, uninstalling and uninstalled. They expect IOException for a file
 * without a version, a missing file, two operations at once, an unknown state, a repeat install,
 * or a hotfix named version.
 */
package com.dalvaza.cloudview.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProductStatusTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes each argument as one ISO-8859-1 line into a new temporary file, giving each test its
     * own state file.
     */
    private File stateFile(String... lines) throws IOException {
        File f = tmp.newFile();
        Files.write(f.toPath(), Arrays.asList(lines), StandardCharsets.ISO_8859_1);
        return f;
    }

    @Test
    public void hotfixLifeCycleIsSavedToTheStateFile() throws IOException {
        // Spaces around = are accepted. The second dot-separated part of the version, GA, is read
        // as the minor of the product version.
        File f = stateFile("version = V6R2013.GA.2", "HF_A=installed");
        ProductStatus status = new ProductStatus(f);
        assertEquals("V6R2013.GA.2", status.getVersion());
        assertEquals("GA", status.getProductVersion().minor);
        assertEquals(Collections.singletonList("HF_A"), status.getInstalledVersions());

        status.markInstalling("HF_B");
        // A new reader of the same file proves that markInstalling saved the state to disk, not
        // only in memory.
        ProductStatus reread = new ProductStatus(f);
        assertEquals("HF_B", reread.getHotfixInstallationInProgress());
        status.markInstalled("HF_B");
        assertTrue(new ProductStatus(f).isInstalled("HF_B"));

        status.markUninstalling("HF_A");
        reread = new ProductStatus(f);
        assertTrue(reread.isUninstalling("HF_A"));
        // An uninstall in progress also counts as an installation in progress.
        assertTrue(reread.installationInProgress());
        status.markUninstalled("HF_A");
        reread = new ProductStatus(f);
        assertFalse(reread.installationInProgress());
        assertNull(reread.getHotfixInstallationInProgress());
        // After markUninstalled, HF_A no longer appears, and HF_B is the only installed hotfix.
        assertEquals(Collections.singletonList("HF_B"), reread.getInstalledVersions());
    }

    @Test
    public void inconsistentFilesAndTransitionsAreRefused() throws IOException {
        // No version line.
        assertRefused(stateFile("HF_A=installed"));
        // A path inside an empty folder, so the file does not exist.
        assertRefused(tmp.newFolder().toPath().resolve("x").toFile());
        // Two hotfixes in progress at the same time.
        assertRefused(stateFile("version=V6R2013.1", "HF_A=installing", "HF_B=uninstalling"));
        // done is not one of the known states.
        assertRefused(stateFile("version=V6R2013.1", "HF_A=done"));

        // A version that is not of the V6R form is still accepted.
        ProductStatus status = new ProductStatus(stateFile("version=dev_trunk.dev.7", "HF_A=installed"));
        try {
            status.markInstalling("HF_A");
            fail("installed twice");
        } catch (IOException expected) {
            // refused
        }
        try {
            // version is the key of the version line, so no hotfix may take that name.
            status.markInstalling("version");
            fail("a hotfix named version");
        } catch (IOException expected) {
            // refused
        }
    }

    @Test
    public void secondInstallWaitsForTheFirst() throws IOException {
        File f = stateFile("version=V6R2013.1", "HF_A=installed");
        ProductStatus status = new ProductStatus(f);
        status.markInstalling("HF_B");
        try {
            status.markInstalling("HF_C");
            fail("two hotfix operations at once");
        } catch (IOException expected) {
            // refused
        }
        // The refused second call left the file as it was: HF_B is still the one in progress.
        assertEquals("HF_B", new ProductStatus(f).getHotfixInstallationInProgress());
    }

    private static void assertRefused(File f) {
        try {
            new ProductStatus(f);
            fail("accepted " + f);
        } catch (IOException expected) {
            // refused
        }
    }
}
