package com.dalvaza.util.mime;

import com.dalvaza.gni.GNI;
import com.dalvaza.gni.GNINativeObject;

/**
 * A MIME message held by the native MIME library; the NNTP bindings return them.
 */
public class Message extends GNINativeObject {
    static {
        // Loaded when the class initializes, so serialize can be called on any instance.
        System.loadLibrary(GNI.getLibraryName("com.dalvaza.util.mime"));
    }

    /** The Message-ID header of the message. */
    public String messageId;

    /** The message in RFC 822 form. */
    public native byte[] serialize();
}
