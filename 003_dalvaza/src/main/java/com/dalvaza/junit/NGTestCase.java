package com.dalvaza.junit;

import java.io.File;

/**
 * Test-data lookup for the benchmarks and tests of native components.
 */
public class NGTestCase {

    /**
     * The path of a unit-test data file: name under the directory of the system property
     * "ut.data.dir" (default src/test/resources).
     */
    public static String getUTFile(String name) {
        // The relative default resolves against the working directory; the path is not made
        // absolute.
        return new File(System.getProperty("ut.data.dir", "src/test/resources"), name).getPath();
    }
}
