/*
 * Configures one DocumentBuilderFactory in the constructor and builds a new DocumentBuilder on
 * each parseStream call. Parse and read failures become SearchClientException, and a parser
 * configuration failure becomes an Error.
 */
package com.dalvaza.searchapi.xmlv10.client.results.impl;

import com.dalvaza.searchapi.xmlv10.client.SearchAPIVersion;
import com.dalvaza.searchapi.xmlv10.client.SearchClientException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Reads an answer stream into a DOM document, namespace aware and without DOCTYPE, and closes
 * the stream.
 */
public class DOMAnswerParser {
	private final DocumentBuilderFactory factory;

	public DOMAnswerParser(SearchAPIVersion version, Map<String, String> options) {
		factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.setExpandEntityReferences(false);
		try {
			// With this feature set, any document that carries a DOCTYPE declaration fails with a
			// SAXException. A parser that lacks the feature throws ParserConfigurationException,
			// which is turned into an Error because no parser could then be built.
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		} catch (ParserConfigurationException e) {
			throw new Error("Error while initializing parser", e);
		}
	}

	public Document parseStream(InputStream stream) throws SearchClientException {
		try {
			// Malformed content raises SAXException and a failed read raises IOException; both
			// surface as SearchClientException, so callers handle one checked type.
			return factory.newDocumentBuilder().parse(stream);
		} catch (ParserConfigurationException e) {
			throw new Error("Error while initializing parser", e);
		} catch (SAXException e) {
			throw new SearchClientException("Error while parsing the response, the content does not seem valid", e);
		} catch (IOException e) {
			throw new SearchClientException("Error while reading the response stream ", e);
		} finally {
			// The stream is closed on every path. If the close itself fails, the exception thrown
			// from finally replaces the parsed result or any exception already in flight.
			try {
				stream.close();
			} catch (IOException e) {
				throw new SearchClientException("Error while closing response stream", e);
			}
		}
	}
}
