package com.dalvaza.geoapi.client;

import com.dalvaza.geoapi.v10.GeoCommand;
import com.dalvaza.geoapi.v10.GeoCommandAnswer;

/**
 * This interface can be used to simplify querying a geoapi server.
 */
public interface GeoAPIClient {
  /**
   * Return a geo command answer for a given GeoCommand
   * 
   * @param geoCmd the geo command to send to the geoapi server
   * @return a geo command answer
   * @throws GeoAPIException
   */
  GeoCommandAnswer getResults(GeoCommand geoCmd) throws GeoAPIException;
}
