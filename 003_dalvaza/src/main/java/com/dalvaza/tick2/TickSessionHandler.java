/*
 * Native message session tied to a TickContext. sendMessage sends a typed message, with optional
 * bytes, to a named target, and receiveMessage waits up to a timeout and returns an int.
 */
package com.dalvaza.tick2;

import com.dalvaza.gni.GNI;
import com.dalvaza.gni.GNIDestroyable;

import org.apache.log4j.Logger;

public class TickSessionHandler extends GNIDestroyable
{
  private TickContext _ctx;
  public TickSessionHandler(TickContext ctx) { init(ctx); }
  private native void init(TickContext ctx);

  // Set the session ID
  public native void setSessionId(int sid);

  // Sending messages
  public void sendMessage(String target, int type) { sendMessage_(target, type, null); }
  /**
   * The overload above passes null as data when there is no payload.
   */
  public void sendMessage(String target, int type, byte[] data) { sendMessage_(target, type, data); }
  private native void sendMessage_(String target, int type, byte[] data);

  // Receiving messages
  public native int receiveMessage(int timeout);

  private static final Logger logger = Logger.getLogger("exa.tick.session");
  static { System.loadLibrary(GNI.getLibraryName("com.dalvaza.tick2")); }
}
