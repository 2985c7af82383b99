/*
 * Exposes a related term's title, id and info map, on top of Topic.
 */
package com.dalvaza.searchapi.xmlv10.client;

import java.util.Map;

public interface RelatedTerm extends Topic {
    public String getTitle();
    public String getId();
    public Map<String, String> getInfos();

}
