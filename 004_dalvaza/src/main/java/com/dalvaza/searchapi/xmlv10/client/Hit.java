package com.dalvaza.searchapi.xmlv10.client;

import java.util.Collection;
import java.util.Map;

/**
 *  Represents a document/Hit in the search answer.
 *  A hit may contain:
 *   - infos, useful informations relative to a document or a hit (title, language...)
 *   - metas, attributes or properties on the document
 *   - category groups
 */
public interface Hit extends Comparable<Hit>
{
    /**
     * Information keys used by search-api, which are present in infos map.<br/>
     * Use it directly as a key for retrieving value of the info
     */
    public static enum InfoKey {
        /** The hit score */
        @Deprecated SCORE("score"),
        /** This gives the value of the global sort to be compared with others global sort to determine to order of
         * the hit. A global sort is the concatenation of leaf sort where the first is at the lower part of the long */
        @Deprecated SORT("sort"),
        /** tells where a sort have impacted the score in case of hybrid sort. The mask is in hexadecimal. */
        @Deprecated MASK("mask"),
        /** Gives an internal identifier of a document */
        DID("did"),
        /** Gives the number of the hit index slice */
        SLICE("slice"),
        /** Gives the name of the build group of the hit */
        BUILDGROUP("buildGroup"),
        /** Gives the URL of the hit */
        URL("url"),
        /** Name of the container the document came from (datasource, group) */
        SOURCE("source"),
        /** In case of a hit tag by zoom (view category), the number of pages is the number of hit representing the document */
        DOCUMENT_NUMBER_OF_PAGES("extracted_numpages"),

        /** Name of the datamodel class */
        DATAMODEL_CLASS("datamodel_class"),
        /**
         * If present, this key meaning that the hit corresponding to the original raw document is available on the server.
         * The raw document can be fetched via a particular fetch in raw mode.
         */
        RAW_FETCHABLE("rawfetchable"),
        /**
         * If present, this key meaning that the hit corresponding to the original raw document is previewable in HTML
         * on the server, via a particular fetch in preview mode.
         */
        HTML_PREVIEWABLE("html_previewable"),
        /**
         * If present, this key meaning that the hit corresponding to the original raw document is previewable in image
         * on the server, via a particular fetch in preview mode.
         */
        IMG_PREVIEWABLE("image_previewable"),
        /**
         * If present, this key meaning that a thumbnail can be requested for this hit or/and a "visualize thumbnail button"
         * should be proposed.
         */
        THUMBNAILABLE("thumbnailable");

        /**
         * The info-map key string this constant stands for; pass it to getInfo or look it up in
         * getInfos().
         */
        public String key;
        /**
         * Each constant carries its own key string, which may differ from the constant name, e.g.
         * DOCUMENT_NUMBER_OF_PAGES maps to "extracted_numpages".
         */
        private InfoKey(String key) { this.key = key; }
    }

    /**
     * Returns this Hit's URL
     * @return the url
     */
    String getUrl();

    /**
         * Returns this document/Hit's source
         * @return the source
         */
        String getSource();

    /**
     * Returns this document/Hit's build group.
     * @return the build group
     */
    public String getBuildGroup();

    /**
     * Get the id of the document.
     * @return Id of the document.
     */
    public long getDid();

    /**
     * Returns this document/Hit's slice number.
     * @return the slice
     */
    public int getSlice();

    /**
     * Get the score of the document.
     * @return Score of the document.
     */
    public long getScore();

    /**
     * Get the number of hits collapsed to that one.
     * @return the number of hits collapsed to that one. 1 if it does not represent any hit.
     */
    public int getCollapsedHits();

    /**
     * Information keys map. See doc of InfoKey for keys meaning.
     */
    public Map<String,String> getInfos();

    /**
     * Returns the corresponding info value.
     * @return the info value, or null if the info does not exist
     * @param key the info key
     * @see #getInfos()
     */
    public String getInfo(String key);

    /**
     * Returns the corresponding info value.
     * @return the info value, or null if the info does not exist
     * @param key the info key
     * @see #getInfos()
     */
    public String getInfo(InfoKey key);

    /**
     * Convenience method that returns the corresponding info value.
     * @param infoKey the info key
     * @param defaultKey the default value if key does not exist
     * @return the info value
     * @see #getInfos()
     */
    public String getInfo(String infoKey, String defaultKey);

    /**
     * Convenience method that returns the corresponding info value.
     * @param infoKey the info key
     * @param defaultValue the default value if key does not exist
     * @return the info value
     * @see #getInfos()
     */
    public String getInfo(InfoKey infoKey, String defaultValue);


    /**
     * Get a list of meta of this hit.<br/>
     * Metas are additional data retrieved from the search server. Like a document title, a date...
     * @return the metas of this hit.
     */
    public Collection<Meta> getMetas();

    /**
     * Get the meta with the specified name.
     * @param name the name of the meta to get.
     * @return the requested meta, or null if the meta was not found (not retrieved from the server)
     * @see #getMetas()
     */
    public Meta getMeta(String name);

    /**
     * Get all category groups.
     * A category group is a set of categories sharing a similar hierarchy ( eg. "/site" or "/region" ). </br></br>
     * In other words, categoryGroups relates to categorizer of a same source.<br/>
     * For instance, the root category "/" ( top of a categorizer ) would return the list of all sources.
     * In this example, each subcategory represents a source ( like "/site" )
     * @return Collection of category groups.
     */
    public Collection<CategoryGroup> getCategoryGroups();

    /**
     * Get a single category group.
     * @see #getCategoryGroups()
     * @param groupName name of the category group returned in search answer. Categories of this group has the same root.
     * @return the corresponding category group if a category group exists for the given name, null otherwise.
     */
    public CategoryGroup getCategoryGroup(String groupName);
}
