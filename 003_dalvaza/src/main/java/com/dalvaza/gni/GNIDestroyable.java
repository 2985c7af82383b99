package com.dalvaza.gni;

/**
 * A native peer that its user frees explicitly with destroy(); subclasses that hold more than the
 * peer override destroy() and call super.destroy() last.
 */
public abstract class GNIDestroyable extends GNINativeObject {

    public void destroy() {
        // finalize() also calls nativeFinalize, so after destroy() it runs a second time.
        nativeFinalize();
    }
}
