package com.dalvaza.searchapi.xmlv10.client;

/**
 * Represents a result topic of a search query
 *
 */
public interface Topic {
    /**
     * @return  The title of the topic
     */
    public String getTitle();

    /**
     * @return  The id of the topic
     */
    public String getId();

    /**
     * @deprecated
     * @return  Equivalent to getId
     */
    @Deprecated
    public String getZapId();

    /**
     * @return  The number of hits that have this topic in their
     *        externally visible topics
     */
    public long getHitCount();

    /**
     * @return  The number of hits that have this topic internally
     */
    @Deprecated
    public int getCount();

    /**
     * @return  The score for this topic
     */
    public long getScore();

    /**
     * State enum
     */
    public static enum State {
        /**
         * Topic is normally displayed
         */
        DISPLAYED,

        /**
         * Topic is refined (query is constrained to have on of the
         * results have this topic)
         */
        REFINED,

        /**
         * Topic is excluded (query is constrained to not have any of
         * the results have this topic)
         */
        EXCLUDED;
    }

    /**
     * @return  The state for this topic
     */
    public State getState();
}
