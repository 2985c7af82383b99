package com.dalvaza.util;

/**
 * String helpers of the reporting code.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * The key under which a Java field is reported: its name, turned from bean case to lower
     * case words joined by '_' when convert is set ("documentCount" gives "document_count"),
     * after prefix when one is given.
     */
    public static String convertBeanCase(boolean convert, String name, String prefix) {
        String key = name;
        if (convert) {
            StringBuilder sb = new StringBuilder(name.length() + 4);
            for (int i = 0; i < name.length(); i++) {
                char c = name.charAt(i);
                // Each capital starts a word, so "docURL" gives "doc_u_r_l".
                if (Character.isUpperCase(c)) {
                    // No '_' before a leading capital: "Name" gives "name".
                    if (i > 0) {
                        sb.append('_');
                    }
                    sb.append(Character.toLowerCase(c));
                } else {
                    sb.append(c);
                }
            }
            key = sb.toString();
        }
        // A null prefix adds nothing; the prefix itself is never converted.
        return prefix == null ? key : prefix + key;
    }
}
