/*
 * Enumerates error conditions found while checking a custom tokenizer's configuration. Each
 * constant carries a numeric code, a message, a component label and a type string; every constant
 * here uses the label "config.search/config.analysis" and the type "error". For each constant, a
 * static throw method of the matching name builds a message from the constant's description plus
 * optional detail from the caller. It then throws a TypedException carrying the constant's code,
 * so callers get the code and text paired without building the exception themselves.
 */
package com.dalvaza.openmot;

import com.dalvaza.util.TypedException;

public enum OPENMOTErrors {
    /**
     * Codes are distinct and run consecutively from 61013 to 61021 in declaration order. Each
     * entry lists its description before the component label and the type, matching the
     * constructor's parameter order.
     */
    LING_CONF_CUSTOM_TOKENIZER_BAD_CLASSID(
        61013, "No classId detected in CustomTokenizer?", "config.search/config.analysis", "error"
    ),
    LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_WITHOUT_LANG(
        61014, "A NativeExternConverter has been set without a valid (ISO 639) value for key named 'language'", "config.search/config.analysis", "error"
    ),
    LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_BAD_LANGNAME(
        61015, "A NativeExternConverter has been set with an invalid value value for key named 'language' (expected ISO 639)", "config.search/config.analysis", "error"
    ),
    LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_DUP_LANG(
        61016, "A NativeExternConverter has been set with key-values named 'language'", "config.search/config.analysis", "error"
    ),
    LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_WITHOUT_LIBRARY_PATH(
        61017, "A NativeExternConverter has been set without a valid 'library_path' key's value.", "config.search/config.analysis", "error"
    ),
    LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_WITHOUT_LIBRARY_NAME(
        61018, "A NativeExternConverter has been set without a valid 'library_name' key's value.", "config.search/config.analysis", "error"
    ),
    LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_DUP_LIB_PATH(
        61019, "A NativeExternConverter has been set with too many key-values named 'library_path'", "config.search/config.analysis", "error"
    ),
    LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_DUP_LIB_NAME(
        61020, "A NativeExternConverter has been set with too many key-values named 'library_name'", "config.search/config.analysis", "error"
    ),
    /**
     * This is the last constant, so a constant added after it needs a comma here, because the lone
     * semicolon below ends the constant list.
     */
    LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_INIT_FAILED(
        61021, "A NativeExternConverter failed to initialize.", "config.search/config.analysis", "error"
    )
    
    ;
    
    /**
     * All four fields are final and set only by the constructor, so each constant's values stay
     * fixed for the life of the program.
     */
    private final int code;
    /**
     * Holds the third constructor argument, which is the same component label for every constant
     * in this enum.
     */
    private final String components;
    /**
     * Holds the fourth constructor argument; every constant here passes "error".
     */
    private final String type;
    /**
     * The base message text; each throw method starts its exception message with it.
     */
    private final String description;

    /**
     * The throw methods pass this number and the built message to the exception, and nothing else
     * from the constant.
     */
    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public String getComponents() {
        return components;
    }


    /**
     * Parameters arrive as code, description, components, type, which is not the field declaration
     * order. An entry that swapped its strings would store its message as the component label.
     */
    OPENMOTErrors(int code, String description, String components, String type) {
        this.code = code;
        this.description = description;
        this.type = type;
        this.components = components;
    }

    /**
     * Declared void, but it always throws, so it never returns normally. With a null detail the
     * message is the bare description. Passing "tok1" instead gives "No classId detected in
     * CustomTokenizer?: tok1" with code 61013.
     */
    public static void throwLING_CONF_CUSTOM_TOKENIZER_BAD_CLASSID(
        String additional
    ) throws TypedException {
        String finalStr = LING_CONF_CUSTOM_TOKENIZER_BAD_CLASSID.getDescription();
        // The null check keeps string concatenation from appending the literal text "null" to the
        // message.
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            LING_CONF_CUSTOM_TOKENIZER_BAD_CLASSID.getCode(),
            finalStr
        );
    }

    /**
     * Same pattern as the method above, using code 61014. The throw methods in this enum differ
     * only in the constant they read.
     */
    public static void throwLING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_WITHOUT_LANG(
        String additional
    ) throws TypedException {
        String finalStr = LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_WITHOUT_LANG.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_WITHOUT_LANG.getCode(),
            finalStr
        );
    }

    public static void throwLING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_BAD_LANGNAME(
        String additional
    ) throws TypedException {
        String finalStr = LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_BAD_LANGNAME.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_BAD_LANGNAME.getCode(),
            finalStr
        );
    }

    public static void throwLING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_DUP_LANG(
        String additional
    ) throws TypedException {
        String finalStr = LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_DUP_LANG.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_DUP_LANG.getCode(),
            finalStr
        );
    }

    public static void throwLING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_WITHOUT_LIBRARY_PATH(
        String additional
    ) throws TypedException {
        String finalStr = LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_WITHOUT_LIBRARY_PATH.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_WITHOUT_LIBRARY_PATH.getCode(),
            finalStr
        );
    }

    public static void throwLING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_WITHOUT_LIBRARY_NAME(
        String additional
    ) throws TypedException {
        String finalStr = LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_WITHOUT_LIBRARY_NAME.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_WITHOUT_LIBRARY_NAME.getCode(),
            finalStr
        );
    }

    public static void throwLING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_DUP_LIB_PATH(
        String additional
    ) throws TypedException {
        String finalStr = LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_DUP_LIB_PATH.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_DUP_LIB_PATH.getCode(),
            finalStr
        );
    }

    public static void throwLING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_DUP_LIB_NAME(
        String additional
    ) throws TypedException {
        String finalStr = LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_DUP_LIB_NAME.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_DUP_LIB_NAME.getCode(),
            finalStr
        );
    }

    /**
     * This is the last throw helper, with code 61021. Like the others, it reads the constant's
     * description and code when called, and it does not pass the components or type values to the
     * exception.
     */
    public static void throwLING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_INIT_FAILED(
        String additional
    ) throws TypedException {
        String finalStr = LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_INIT_FAILED.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            LING_CONF_CUSTOM_TOKENIZER_NATIVE_CONVERTER_INIT_FAILED.getCode(),
            finalStr
        );
    }

    
}
