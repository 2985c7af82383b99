package com.dalvaza.mot.components;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): the resources of a
 * normalizer. The stand-in normalizer needs none; register and release only mark its use.
 */
public class NormalizerResource {
    private boolean registered;

    public void register() {
        registered = true;
    }

    public void release() {
        registered = false;
    }

    public boolean isRegistered() {
        return registered;
    }
}
