/*
 * Native message loop tied to a TickContext, with a pool of objects sized at construction (1000 by
 * default); run drives it with a TickSessionHandler, and close calls nativeFinalize.
 */
package com.dalvaza.tick2;

import com.dalvaza.gni.GNI;
import com.dalvaza.gni.GNINativeObject;

public class TickMessageLoop extends GNINativeObject
{
  static { System.loadLibrary(GNI.getLibraryName("com.dalvaza.tick2")); }

  public TickMessageLoop(TickContext ctx) {
    init(ctx, 1000);
  }

  public TickMessageLoop(TickContext ctx, int nbPoolObjects) {
    init(ctx, nbPoolObjects);
  }
  private native void init(TickContext ctx, int nbPoolObjects);

  public native void run(TickSessionHandler reply);

  public void close() {
    nativeFinalize();
  }
}
