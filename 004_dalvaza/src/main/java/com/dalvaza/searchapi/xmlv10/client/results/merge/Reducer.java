/*
 * Folds items in through accumulate, then yields one combined result from reduce.
 */
package com.dalvaza.searchapi.xmlv10.client.results.merge;

import com.dalvaza.searchapi.xmlv10.client.SearchClientException;

public interface Reducer<T>
{
    public void accumulate(T item) throws SearchClientException;
    public T reduce();
}
