/*
 * Declares the six replay management operations as a JAX-WS service contract. One client sends
 * each operation as an HTTP POST, and another obtains it as a port through ReplayManagerService.
 */
package com.dalvaza.analyticsserver.mami.replay.service;

import com.dalvaza.mercury.mami.replayserver.v10.ClearConnector;
import com.dalvaza.mercury.mami.replayserver.v10.CompactSnapshot;
import com.dalvaza.mercury.mami.replayserver.v10.GetReplayConfigByVersion;
import com.dalvaza.mercury.mami.replayserver.v10.ReInitializeSnapshot;
import com.dalvaza.mercury.mami.replayserver.v10.ReplayConfig;
import com.dalvaza.mercury.mami.replayserver.v10.SetReplayConfig;

import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(name = "ReplayManager", targetNamespace = "exa:com.dalvaza.analyticsserver.mami.replay")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ReplayManager {
    
    /**
     * Takes no request object and returns the current configuration.
     */
    public ReplayConfig getReplayConfig();

    public ReplayConfig getReplayConfigByVersion(
            GetReplayConfigByVersion getReplayConfigByVersionIn
    );

    public void setReplayConfig(
            SetReplayConfig setReplayConfigIn
    );

    public void clearConnector(
            ClearConnector clearConnectorIn
    );

    public void reinitializeSnapshot(
            ReInitializeSnapshot reinitializeSnapshotIn
    );

    public void compactSnapshot(
            CompactSnapshot compactSnapshotIn
    );
}
