/*
 * Abstract source of configuration values, where each string key maps to a list of values and keys
 * can be listed whole or by prefix.
 */
package com.dalvaza.config;

import java.util.List;

public abstract class ConfigApi {
    public abstract List<String> getValues (String key) throws Exception;
    public abstract List<String> listKeys (String keyPrefix) throws Exception;
    public abstract List<String> listKeys () throws Exception;

    public static final String HIERACHICAL_SEPARATOR = ".";
    public static final String HIERACHICAL_SEPARATOR_REGEX = "\\.";
}
