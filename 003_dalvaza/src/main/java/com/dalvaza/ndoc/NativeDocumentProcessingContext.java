package com.dalvaza.ndoc;

import com.dalvaza.gni.GNI;
import com.dalvaza.gni.GNINativeObject;

public class NativeDocumentProcessingContext extends GNINativeObject {
  static {
    // Loads the native library before any native method of this class can be called; a missing
    // library fails here, on first use of the class.
    System.loadLibrary(GNI.getLibraryName("com.dalvaza.ndoc"));
  }

  /** Initialize */
  public NativeDocumentProcessingContext(boolean useBlackList, String blackListFileName) {
    // The native side is set up from the constructor, so getErrors and clear assume initNative has
    // already run.
    initNative(useBlackList, blackListFileName);
  }

  /** Returns the array of errors currently contained in this context */
  public native NativeDocumentProcessingError[] getErrors();

  /** Empty the array of errors */
  public native void clear();

  protected native void initNative(boolean useBlackList, String blackListFileName);
}
