/*
 * Client for the same two operations that posts each request's XML text to the base URL plus "/"
 * plus the method name. It sends the stored login, password and timeout with each call. The reply
 * to getBuildGroupDataUUID is parsed as a LongValue.
 */
package com.dalvaza.mercury.mami.indexing.service;

import com.dalvaza.mercury.mami.indexing.v10.TakeBuildGroupDataOwnership;
import com.dalvaza.xml.XmlPostUtil;

import exa.bee.LongValue;

import java.io.InputStream;

public class IndexingManagerHAPOST implements IndexingManagerHA {
    // Service is in this form URL login password
    private final String url;
    private final String login;
    private final String password;
    private final int timeout;

    public IndexingManagerHAPOST(final String url, final String login, final String password) {
        // The default timeout of 0 is handed to XmlPostUtil.call unchanged.
        this(url,login,password, 0);
    }

    public IndexingManagerHAPOST(final String url, final String login, final String password, int timeout) {
        this.url = url;
        this.login = login;
        this.password = password;
        this.timeout = timeout;
    }

    public void takeBuildGroupDataOwnerShip(
        TakeBuildGroupDataOwnership parameters) {
        // Null parameters send a null body instead of serialized XML.
        XmlPostUtil.call(url+"/takeBuildGroupDataOwnerShip", login, password, (parameters!=null)?parameters.toString():null, timeout);
    }

    public LongValue getBuildGroupDataUUID(
        TakeBuildGroupDataOwnership parameters) {
        InputStream result = XmlPostUtil.call(url+"/getBuildGroupDataUUID", login, password, (parameters!=null)?parameters.toString():null, timeout);
        // A null response stream yields null without a parse attempt. Any read failure is rethrown
        // unchecked, because the interface methods declare no checked exceptions.
        if (result==null)
            return null;
        try{
            return LongValue.readFrom(result);
        } catch(Exception e) { 
            throw new RuntimeException(e); 
        } 
    }
}
