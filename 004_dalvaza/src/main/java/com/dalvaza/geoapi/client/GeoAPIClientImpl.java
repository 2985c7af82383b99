/*
 * Sends a command's geo expression to a server as a form-encoded POST to /geo-api and turns the
 * XML reply into a GeoCommandAnswer. getResults encodes the expression, getGeoAPIResponse posts it
 * and checks the reply's Content-Type, then the shared JAXB context from ObjectFactory parses the
 * body stream. Send, header, encoding and parse failures surface as GeoAPIException.
 */
package com.dalvaza.geoapi.client;

import com.dalvaza.geoapi.v10.GeoCommand;
import com.dalvaza.geoapi.v10.GeoCommandAnswer;
import com.dalvaza.geoapi.v10.ObjectFactory;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClient;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClientResponse;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClientUtils;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Unmarshaller;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Utility class to be able to interact with a GeoAPIServer.
 * Only supports XML-V1.0.
 * <p/>
 */
public class GeoAPIClientImpl implements GeoAPIClient {

  private SearchAPIHttpClient httpClient;

  GeoAPIClientImpl(SearchAPIHttpClient httpClient, Map<String, String> options) {
    this.httpClient = httpClient;
  }

  private SearchAPIHttpClientResponse getGeoAPIResponse(String path, String queries) throws GeoAPIException {
    SearchAPIHttpClientResponse resp = null;
    try {
      resp = httpClient.sendPOST(new SearchAPIHttpClient.Request(
        path,
        queries,
        "application/x-www-form-urlencoded"));
    } catch (Exception e) {
      // Any send failure, checked or runtime, is wrapped so callers see only GeoAPIException.
      throw new GeoAPIException("Failed to get GeoCommand answer", e);
    }

    for (SearchAPIHttpClientUtils.KeyValue header : resp.responseHeaders) {
      String name = header.getKey();
      String value = header.getValue();

      // A reply with no Content-Type header passes; one whose value does not begin with text/xml,
      // such as application/json, is rejected before any parsing.
      if ("content-type".equalsIgnoreCase(name) && value.startsWith("text/xml") == false) {
        throw new GeoAPIException("Unexpected response Content-Type: " + value);
      }
    }

    return resp;
  }

  @Override
  public GeoCommandAnswer getResults(GeoCommand cmd) throws GeoAPIException {
    GeoCommandAnswer geoAnswer = null;

    try {

      // For a geo of "a b" the body is "geo=a+b"; encoding keeps characters like & and = from
      // splitting the form field.
      String qs = "geo=" + URLEncoder.encode(cmd.getGeo(), "UTF-8");
      SearchAPIHttpClientResponse resp = getGeoAPIResponse("/geo-api", qs);

      try {
        // The answer is read with the context of the geo-api classes.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        JAXBElement<GeoCommandAnswer> searchAnswer = (JAXBElement<GeoCommandAnswer>) unmarshaller.unmarshal(resp.is);
        // getValue carries an implicit cast, so a reply whose root is another element fails here
        // with ClassCastException rather than GeoAPIException.
        geoAnswer = searchAnswer.getValue();
      } catch (JAXBException e) {
        throw new GeoAPIException("Error while parsing the response, the content is probably invalid", e);
      }
    } catch (UnsupportedEncodingException e) {
      throw new GeoAPIException("Error while encoding geo expression", e);
    }
    return geoAnswer;
  }
}
