/*
 * Describes the thumbnails SOAP service to the BeeServiceHelper framework: the constructor
 * registers the one operation, clearThumbnails, in parallel maps keyed by operation name, and the
 * getters look names up in those maps. A shared instance is created when the class loads and
 * returned by instance(), though the public constructor lets callers build others.
 */
package com.dalvaza.mercury.mami.thumbnails;

import com.dalvaza.bee.BeeServiceHelper;
import com.dalvaza.mercury.mami.thumbnails.v10.ClearThumbnails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThumbnailsManagerBeeServiceHelper extends BeeServiceHelper {

  private static ThumbnailsManagerBeeServiceHelper instance = new ThumbnailsManagerBeeServiceHelper();

  public static ThumbnailsManagerBeeServiceHelper instance() {
    return instance;
  }

  /**
   * Checks if SOAP is enabled for all operations.
   *
   * @return {@code true} if SOAP is enabled for all operations, {@code false} otherwise.
   */
  @Override
  public boolean isSOAPEnabled() {
    return true;
  }

  private List<String> methods = new ArrayList<>();

  private Map<String, java.lang.Class<?>> inputClasses = new HashMap<>();

  private Map<String, java.lang.Boolean> inputRequired = new HashMap<>();

  private Map<String, java.lang.Class<?>> outputClasses = new HashMap<>();

  private Map<String, java.lang.String> inputPackages = new HashMap<>();

  private Map<String, java.lang.String> outputPackages = new HashMap<>();

  public ThumbnailsManagerBeeServiceHelper() {
    methods.add("clearThumbnails");
    // A null output class matches the void return of ThumbnailsManager.clearThumbnails.
    outputClasses.put("clearThumbnails", null);
    inputClasses.put("clearThumbnails", ClearThumbnails.class);
    inputPackages.put("clearThumbnails", "com.dalvaza.mercury.mami.thumbnails.v10");
    inputRequired.put("clearThumbnails", true);
  }

  @Override
  public List<String> getMethods() {
    // Returns the internal list itself, so a caller's changes alter what later calls see.
    return this.methods;
  }

  @Override
  public Class<?> getInputClass(String methodName) {
    return this.inputClasses.get(methodName);
  }

  @Override
  public Class<?> getOutputClass(String methodName) {
    return this.outputClasses.get(methodName);
  }

  @Override
  public String getInputPackage(String methodName) {
    return this.inputPackages.get(methodName);
  }

  /**
   * outputPackages is never filled, so this returns null for every name.
   */
  @Override
  public String getOutputPackage(String methodName) {
    return this.outputPackages.get(methodName);
  }

  /**
   * Unboxes the stored Boolean; for a name with no entry the null lookup result throws
   * NullPointerException.
   */
  @Override
  public boolean getInputRequired(String methodName) {
    return this.inputRequired.get(methodName);
  }

}
