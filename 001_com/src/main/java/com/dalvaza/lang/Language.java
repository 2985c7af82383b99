package com.dalvaza.lang;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Language ids: a small int per ISO 639-1 language, 0 for an unknown language ("xx"). The ids
 * fit in one byte, so tables indexed by language id have 256 entries.
 */
public final class Language {
    /**
     * An id is the index in this array, so entries can only be appended: moving one changes every
     * later id. The array must stay under 256 entries.
     */
    private static final String[] NAMES = { "xx", "en", "fr", "de", "es", "it", "nl", "pt", "sv", "no", "da", "fi",
            "is", "ru", "pl", "cs", "sk", "sl", "hr", "sr", "bg", "ro", "hu", "el", "tr", "uk", "be", "lt", "lv",
            "et", "ga", "cy", "eu", "ca", "gl", "mt", "sq", "mk", "bs", "ar", "he", "fa", "ur", "hi", "bn", "pa",
            "gu", "ta", "te", "kn", "ml", "mr", "ne", "si", "th", "lo", "km", "my", "vi", "id", "ms", "tl", "zh",
            "ja", "ko", "mn", "ka", "hy", "az", "kk", "uz", "ky", "tg", "tk", "ps", "ku", "sw", "af", "zu", "xh",
            "am", "so", "yo", "ig", "ha", "eo", "la", "lb", "fo", "br", "oc", "co", "fy", "gd", "nb", "nn" };
    private static final Map<String, Integer> CODES = new HashMap<String, Integer>();

    static {
        for (int i = 0; i < NAMES.length; i++) {
            CODES.put(NAMES[i], i);
        }
    }

    private Language() {
    }

    /** The id of a language name such as "en" (case ignored); 0 for null or an unknown name. */
    public static int code(String name) {
        if (name == null) {
            return 0;
        }
        // Locale.ROOT makes the lowering independent of the default locale: " EN " gives 1.
        Integer code = CODES.get(name.trim().toLowerCase(Locale.ROOT));
        return code == null ? 0 : code;
    }

    /** The name of a language id; "xx" for 0 or an unknown id. */
    public static String name(int code) {
        // Negative or past-the-end ids give "xx", as 0 does.
        return code > 0 && code < NAMES.length ? NAMES[code] : NAMES[0];
    }
}
