/*
 * Search API versions; clients and queries are built for one of these.
 */
package com.dalvaza.searchapi.xmlv10.client;

public enum SearchAPIVersion {
    XMLV10_46,
    XMLV10_50,
    V6R2012X,
    V6R2013,
    V6R2013X,
    V6R2014,
    V6R2014X,
    V6R2015X,
    V6R2016X
}
