/*
 * Exposes a single key/value pair of strings through two getters.
 */
package com.dalvaza.searchapi.xmlv10.client;

public interface SynthesisCategoryGroupInfo {
    /**
     * @return key
     */
    public String getKey();

    /**
     * @return value
     */
    public String getValue();
}
