package com.dalvaza.geoapi.client;

/**
 * Occurs if a problem appears while querying a GeoAPI server
 */
public class GeoAPIException extends Exception {

  /**
   * Keeps the underlying failure as cause so callers can inspect it.
   */
  public GeoAPIException(String message, Throwable cause) {
    super(message, cause);
  }

  public GeoAPIException(String message) {
    super(message);
  }
}
