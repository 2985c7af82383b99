package com.dalvaza.searchapi.client;

import com.dalvaza.util.TypedException;

public interface CloudViewV6HitsQueryBuilder {
    /* This fields shall be present in CloudView for all returned documents
     * Exactly one value is taken from field <fieldName> and assigned to meta <metaName>
     * If multiple values were in other indexes/workflow steps, only one value is arbitrarily selected
     * @param fieldName field in index
     * @param metaName name of the sifter variable to use
     * */
    CloudViewV6HitsQueryBuilder addMetaFromIndexField(String fieldName, String metaName, boolean mandatory, boolean unique) throws TypedException;
    /**
     * Shorter overloads; the defaults they use for metaName, mandatory and unique are up to the
     * implementation.
     */
    CloudViewV6HitsQueryBuilder addMetaFromIndexField(String fieldName, String metaName) throws TypedException;
    CloudViewV6HitsQueryBuilder addMetaFromIndexField(String fieldName) throws TypedException;

    /**
     * Same as the index-field variant, but the source field holds CSV-encoded values.
     */
    CloudViewV6HitsQueryBuilder addMetaFromCSVEncodedField(String fieldName, String metaName, boolean mandatory, boolean unique) throws TypedException;
    CloudViewV6HitsQueryBuilder addMetaFromCSVEncodedField(String fieldName, String metaName) throws TypedException;
    CloudViewV6HitsQueryBuilder addCSVEncodedField(String fieldName) throws TypedException;

    /* This fields shall be present in CloudView for all returned documents
     * @param exprName name of the metadata field of the variable to return
     * @param varName name of the sifter variable to use
     * */
    CloudViewV6R2012XHitsQueryBuilder addMetaFromVirtualExpression(String exprName, String varName) throws TypedException;
    /**
     * Clears the requested metas; removeMeta drops just one, by name.
     */
    CloudViewV6HitsQueryBuilder clearMetas() throws TypedException;
    CloudViewV6HitsQueryBuilder removeMeta(String name) throws TypedException;
    
    CloudViewV6HitsQueryBuilder enableHighlighting(String fieldName) throws TypedException;
    CloudViewV6HitsQueryBuilder enableSummary(String fieldName) throws TypedException;
}
// @end com.dalvaza.searchapi.client.CloudViewV6HitsQueryBuilder
