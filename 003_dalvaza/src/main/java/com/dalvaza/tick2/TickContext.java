/*
 * Wraps a native tick context whose state is created by init in the constructor. The server
 * methods start a reply-only or standalone server at an address, or stop it. fillProbes copies the
 * native sent and received message counters and the object pool counters into a ProbesContainer as
 * gauges. destroy stops the server before the superclass destroy runs.
 */
package com.dalvaza.tick2;

import com.dalvaza.gni.GNI;
import com.dalvaza.gni.GNIDestroyable;
import com.dalvaza.util.ProbesContainer;

import org.apache.log4j.Logger;

public class TickContext extends GNIDestroyable
{
  private static final Logger logger = Logger.getLogger("exa.tick.context");
  public TickContext() { init(); }
  private native void init();

  @Override
  public void destroy() {
    stopServer();
    super.destroy();
  }

  // Data recycling
  public native void setDataRecyclingParams(int count, short maxSize);

  // Probes
  public void fillProbes(ProbesContainer probes) {
    // Gauge names end with the numeric message type: type 3 gives tick.messages.sent.count.3 and
    // tick.messages.sent.size.3.
    for(MessageTypeNb mt : getSentMessagesProbes()) {
      probes.setGauge("tick.messages.sent.count." + mt.type, mt.count);
      probes.setGauge("tick.messages.sent.size." + mt.type, mt.size);
    }
    for(MessageTypeNb mt : getReceivedMessagesProbes()) {
      probes.setGauge("tick.messages.recv.count." + mt.type, mt.count);
      probes.setGauge("tick.messages.recv.size." + mt.type, mt.size);
    }
    probes.setGauge("tick.pool.live", getPoolLiveObjects());
    probes.setGauge("tick.pool.allocated", getPoolAllocatedObjects());
    probes.setGauge("tick.pool.free", getPoolFreeObjects());
  }

  // Server control
  public native void startReplyOnlyServer(String address);
  public native void startStandaloneServer(String address);
  public native void stopServer();

  static { System.loadLibrary(GNI.getLibraryName("com.dalvaza.tick2")); }
  protected native MessageTypeNb[] getSentMessagesProbes();
  protected native MessageTypeNb[] getReceivedMessagesProbes();
  protected native int getPoolLiveObjects();
  protected native int getPoolAllocatedObjects();
  protected native int getPoolFreeObjects();
}
