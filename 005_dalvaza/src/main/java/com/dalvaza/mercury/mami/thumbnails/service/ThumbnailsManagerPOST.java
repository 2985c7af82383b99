package com.dalvaza.mercury.mami.thumbnails.service;

import com.dalvaza.mercury.mami.thumbnails.v10.ClearThumbnails;
import com.dalvaza.xml.XmlPostUtil;

/**
 * A remote implementation of ThumbnailsManager over HTTP. Each method performs a HTTP POST of XML request
 * and waits for the XML response using 'XmlPostUtil' helper class
 */
public class ThumbnailsManagerPOST implements ThumbnailsManager {

    private final String url;
    private final String login;
    private final String password;
    private final int timeout;

    public ThumbnailsManagerPOST(String url, String login, String password) {
        // Delegates with a timeout of 0; XmlPostUtil decides what that value means.
        this(url, login, password, 0);
    }

    public ThumbnailsManagerPOST(String url, String login, String password, int timeout) {
        this.url = url;
        this.login = login;
        this.password = password;
        this.timeout = timeout;
    }

    @Override
    public void clearThumbnails(ClearThumbnails clearThumbnails) {
        // The endpoint path is appended to the base url as is, so a base url ending in '/'
        // produces a doubled slash.
        XmlPostUtil.call(url + "/clearThumbnails", login, password, clearThumbnails != null ? clearThumbnails.toString() : null, timeout);
    }
}
