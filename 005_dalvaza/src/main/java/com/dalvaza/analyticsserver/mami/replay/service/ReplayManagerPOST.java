/*
 * Implements the replay contract by posting each request's XML form to the base URL followed by
 * "/" and the operation name. The login, password and timeout go with every call. The two read
 * operations parse the returned stream into a ReplayConfig. The four void operations ignore the
 * response.
 */
package com.dalvaza.analyticsserver.mami.replay.service;

import com.dalvaza.xml.XmlPostUtil;

import java.io.InputStream;

public class ReplayManagerPOST implements ReplayManager {
    private final String url;
    private final String login;
    private final String password;
    private final int timeout;

    public ReplayManagerPOST(String url, String login, String password) {
        // Passes 0 as the timeout. What 0 means is left to XmlPostUtil.
        this(url, login, password, 0);
    }

    public ReplayManagerPOST(String url, String login, String password, int timeout) {
        this.url = url;
        this.login = login;
        this.password = password;
        this.timeout = timeout;
    }

    

    @Override
    public com.dalvaza.mercury.mami.replayserver.v10.ReplayConfig getReplayConfig() {
        InputStream result = XmlPostUtil.call(url+"/getReplayConfig", login, password, null, timeout);
        // A null stream from the call yields a null config, and no parsing is attempted.
        if (result == null) return null;
        try {
            return com.dalvaza.mercury.mami.replayserver.v10.ReplayConfig.readFrom(result);
        } catch (Exception e) {
            // Parse failures are wrapped unchecked because the interface methods declare no
            // checked exceptions.
            throw new RuntimeException(e);
        }
    }

    @Override
    public com.dalvaza.mercury.mami.replayserver.v10.ReplayConfig getReplayConfigByVersion(com.dalvaza.mercury.mami.replayserver.v10.GetReplayConfigByVersion getReplayConfigByVersionIn) {
        // A null request is sent as a null body rather than as an empty element. toString supplies
        // the request's XML fragment.
        InputStream result = XmlPostUtil.call(url+"/getReplayConfigByVersion", login, password, getReplayConfigByVersionIn != null ? getReplayConfigByVersionIn.toString() : null, timeout);
        if (result == null) return null;
        try {
            return com.dalvaza.mercury.mami.replayserver.v10.ReplayConfig.readFrom(result);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void setReplayConfig(com.dalvaza.mercury.mami.replayserver.v10.SetReplayConfig setReplayConfigIn) {
        // The response stream is discarded, so a reply body from the server is never read.
        XmlPostUtil.call(url+"/setReplayConfig", login, password, setReplayConfigIn != null ? setReplayConfigIn.toString() : null, timeout);
    }

    @Override
    public void clearConnector(com.dalvaza.mercury.mami.replayserver.v10.ClearConnector clearConnectorIn) {
        XmlPostUtil.call(url+"/clearConnector", login, password, clearConnectorIn != null ? clearConnectorIn.toString() : null, timeout);
    }

    @Override
    public void reinitializeSnapshot(com.dalvaza.mercury.mami.replayserver.v10.ReInitializeSnapshot reinitializeSnapshotIn) {
        XmlPostUtil.call(url+"/reinitializeSnapshot", login, password, reinitializeSnapshotIn != null ? reinitializeSnapshotIn.toString() : null, timeout);
    }

    @Override
    public void compactSnapshot(com.dalvaza.mercury.mami.replayserver.v10.CompactSnapshot compactSnapshotIn) {
        XmlPostUtil.call(url+"/compactSnapshot", login, password, compactSnapshotIn != null ? compactSnapshotIn.toString() : null, timeout);
    }

}
