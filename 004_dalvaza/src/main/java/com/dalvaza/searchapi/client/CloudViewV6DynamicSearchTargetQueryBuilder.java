/*
 * Declares how a builder registers search targets on a query: one method for the general
 * SearchTarget and one each for the local-only and simple kinds. Any of them may fail with
 * TypedException.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.mercury.mami.search.v20.LocalOnlySearchTarget;
import com.dalvaza.mercury.mami.search.v20.SearchTarget;
import com.dalvaza.mercury.mami.search.v20.SimpleSearchTarget;
import com.dalvaza.util.TypedException;

public interface CloudViewV6DynamicSearchTargetQueryBuilder {
    void addSearchTarget(SearchTarget st) throws TypedException;
    void addLocalOnlySearchTarget(LocalOnlySearchTarget st) throws TypedException;
    void addSimpleSearchTarget(SimpleSearchTarget st) throws TypedException;
}
// @end com.dalvaza.searchapi.client.CloudViewV6DynamicSearchTargetQueryBuilder
