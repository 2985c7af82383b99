package com.dalvaza.util;

/**
 * Facts about the platform the program runs on.
 */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** Whether the operating system is a Windows one (os.name starts with "Windows"). */
    public static boolean isWindows() {
        // The default keeps a missing os.name from throwing, and such a system counts as not
        // Windows.
        return System.getProperty("os.name", "").startsWith("Windows");
    }
}
