package com.dalvaza.gni;

/**
 * Names of the native (JNI) libraries that the Java peers of this code load.
 */
public final class GNI {
    private GNI() {
    }

    /**
     * The name System.loadLibrary takes for the library of a Java package: "jni" followed by the
     * package name without its dots, e.g. "com.dalvaza.ndoc" gives "jnicomdalvazandoc"
     * (libjnicomdalvazandoc.so on Linux).
     */
    public static String getLibraryName(String packageName) {
        // replace() matches the dot literally, not as a regular expression.
        return "jni" + packageName.replace(".", "");
    }
}
