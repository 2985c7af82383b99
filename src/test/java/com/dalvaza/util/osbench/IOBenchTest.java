/*
 * Runs the IO benchmark's command-line entry on a temporary folder with standard output captured,
 * matches the printed report against one pattern, and checks that the folder is empty afterwards;
 * a second test expects a missing folder to fail already in the constructor.
 */
package com.dalvaza.util.osbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IOBenchTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void benchmarksADirectoryAndPrintsTheSpeeds() throws Exception {
        File dir = tmp.newFolder();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Output is redirected to a buffer so the report from main can be matched; the finally
        // block restores it even when main throws.
        System.setOut(new PrintStream(out, true));
        try {
            IOBench.main(new String[] { dir.getPath(), "2", "400", Integer.toString(1 << 20) });
        } finally {
            System.setOut(stdout);
        }
        String printed = out.toString();
        // (?s) lets the trailing .* run past line ends; every figure must begin with 1-9, so a
        // zero reading fails the match.
        assertTrue(printed, printed.matches("(?s)Physical memory: [1-9][0-9.]*[kMG]?B\nNumber of processors: [1-9][0-9]*\n"
                + "Sequential read: [1-9][0-9.]*[kMG]?B/s\nSequential write [1-9][0-9.]*[kMG]?B/s\n"
                + "Random 32k read: [1-9][0-9]* io/s .*\nRandom 32k write: [1-9][0-9]* io/s .*"));
        // the benchmark's files are gone
        assertEquals(0, dir.list().length);
    }

    @Test(expected = IOException.class)
    public void aMissingDirectoryIsAnIOException() throws IOException {
        new IOBench(new File(tmp.getRoot(), "missing"), 1, 100, 1 << 20);
    }
}
