package com.dalvaza.dictionaryapi.client.query;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * This class represents an approximate expansion query.
 * It contains the pattern and the distance to search and other parameters
 * used by the URL API.
 */
public class ApproximateExpansionQuery extends DictionaryQuery {

    private String pattern;

    private int maxMatches;

    private long timeout;

    private boolean malusOnFirstLetter;

    private int maxDistance;

    /**
     * Defaults: maxMatches -1 and timeout 0 both mean no limit, and maxDistance is 0.
     */
    public ApproximateExpansionQuery() {
        super();
        maxMatches = -1;
        timeout = 0;

        malusOnFirstLetter = true;

        maxDistance = 0;
    }

    /**
     * The constructors call this() first so the defaults are set before the given values are
     * applied.
     */
    public ApproximateExpansionQuery(String pattern, int maxDistance, String language) {
        this();
        this.setPattern(pattern);
        this.setMaxDistance(maxDistance);
        this.setLanguage(language);
    }

    public ApproximateExpansionQuery(String pattern, int maxDistance, String language,
            boolean queryAllLanguages) {
        this();
        this.setPattern(pattern);
        this.setMaxDistance(maxDistance);
        this.setLanguage(language);
        this.setQueryAllLanguages(queryAllLanguages);
    }

    /**
     * setDictionary replaces any dictionaries already present.
     */
    public ApproximateExpansionQuery(String pattern, int maxDistance, String language,
            String dictionary) {
        this();
        this.setPattern(pattern);
        this.setMaxDistance(maxDistance);
        this.setLanguage(language);
        this.setDictionary(dictionary);
    }

    /**
     * Sets the pattern to search.
     * @param pattern pattern searched
     */
    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    /**
     * Returns the pattern searched.
     * @return pattern
     */
    public String getPattern() {
        return this.pattern;
    }

    /**
     * Sets the maximum number of words to inspect for this query.
     * The server will stop as soon as this number is reached.
     * No limit if negative or 0.
     * @param maxMatches maximum number of words to inspect for this query
     */
    public void setMaxMatches(int maxMatches) {
        this.maxMatches = maxMatches;
    }

    /**
     * Returns the maximum number of words to inspect for this query.
     * The server will stop as soon as this number is reached.
     * No limit if negative or 0.
     * @return maximum number of words to inspect for this query
     */
    public int getMaxMatches() {
        return this.maxMatches;

    }

    /**
     * Sets the maximum amount of time to run this query before timeout.
     * The server will stop as soon as the timeout is reached. If exceeded, the server
     * will consider that the query has been annotated as "degraded".
     * No timeout if negative or 0.
     * @param timeout maximum amount of time to run this query before timeout
     */
    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    /**
     * Returns the maximum amount of time to run this query before timeout.
     * @return maximum amount of time to run this query before timeout
     */
    public long getTimeout() {
        return this.timeout;
    }

    /**
     * Sent to the server as malusOnFirstLetter; the default is true.
     */
    public void setMalusOnFirstLetter(boolean malusOnFirstLetter) {
        this.malusOnFirstLetter = malusOnFirstLetter;
    }

    public boolean isMalusOnFirstLetter() {
        return this.malusOnFirstLetter;
    }

    /**
     * Sets the maximum distance to consider to look for the searched pattern.
     * @param maxDistance maximum distance
     */
    public void setMaxDistance(int maxDistance) {
        this.maxDistance = maxDistance;
    }

    /**
     * Returns the maximum distance to consider for this query.
     * @return maximum distance
     */
    public int getMaxDistance() {
        return this.maxDistance;
    }

    @Override
    public String buildRequest() {
        // Parameters are written in a fixed order: pattern, the limits, then the base parameters.
        StringBuilder sb = new StringBuilder();
        try {
            // A null pattern is left out entirely rather than sent empty.
            if (pattern != null) {
                sb.append("pattern=" + URLEncoder.encode(this.getPattern(), "UTF-8"));
            }

            // An ampersand is needed only when a pattern came before; the later parameters are
            // always present.
            sb.append(sb.length() > 0 ? "&" : "");
            sb.append("maxMatches=" + Integer.toString(maxMatches));
            sb.append("&timeout=" + Long.toString(timeout));
            sb.append("&malusOnFirstLetter=" + Boolean.toString(malusOnFirstLetter));

            sb.append("&maxDistance=" + Integer.toString(maxDistance));
        } catch (UnsupportedEncodingException e) {
            // Should not happen.
        }

        // Example: pattern "ab", everything else at its default, language "en" gives
        // pattern=ab&maxMatches=-1&timeout=0&malusOnFirstLetter=true&maxDistance=0&language=en.
        String baseQuery = super.buildRequest();
        // The ampersand is skipped when the base part is empty, so no trailing separator appears.
        sb.append((sb.length() > 0 && baseQuery.length() > 0 ? "&" : "") + baseQuery);
        return sb.toString();
    }
}
