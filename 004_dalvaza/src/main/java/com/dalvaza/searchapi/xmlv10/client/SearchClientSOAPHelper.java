/*
 * Static helpers for the SOAP API. CreateSOAPSearcher builds a service client for a URL and
 * returns its port. readSoapAnswerAsSimplifiedObject parses a SOAP XML answer string into a
 * SearchAnswer through a SAX handler, like the SAX branch of getResults does for streams.
 */
package com.dalvaza.searchapi.xmlv10.client;

import com.dalvaza.searchapi.xmlv10.client.results.impl.SearchAnswerSaxParser;
import com.dalvaza.searchapi.xmlv10.client.soap.SOAPSearch;
import com.dalvaza.searchapi.xmlv10.client.soap.SOAPSearchService;

import java.io.IOException;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class SearchClientSOAPHelper {
	public static SOAPSearch CreateSOAPSearcher(String url)
			throws MalformedURLException {
		// new URL throws MalformedURLException for an invalid string. The QName fixes the
		// namespace and local name of the service whose port is returned.
		SOAPSearchService ss = new SOAPSearchService(new URL(url),
				new QName("exa:com.dalvaza.search.searchapi", "SOAPSearchService"));
		return ss.getSOAPSearchPort();
	}
	
	/**
	 * Parse the answer produced with the SOAP API (String) and convert it to the 
	 * simplified object
	 * 
	 * @throws SearchClientException if the answer cannot be read or parsed
	 */
	public static SearchAnswer readSoapAnswerAsSimplifiedObject(String xmlAnswer)
			throws SearchClientException {
		// Uses XMLV10_50 when no version is given.
		return readSoapAnswerAsSimplifiedObject(xmlAnswer, SearchAPIVersion.XMLV10_50);
	}
	
	public static SearchAnswer readSoapAnswerAsSimplifiedObject(String xmlAnswer, SearchAPIVersion version)
	throws SearchClientException {
		SearchAnswerSaxParser answerParser = new SearchAnswerSaxParser(version);

		XMLReader reader;
		try {
			reader = XMLReaderFactory.createXMLReader();
			// External entities are disabled and any entity resolves to empty input, the same
			// setup as disableExternalEntities in SearchClientResultsGetter.
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setEntityResolver(new EntityResolver() {
				public InputSource resolveEntity(String publicId, String systemId) {
					return new InputSource(new StringReader(""));
				}
			});
			reader.setContentHandler(answerParser);
		} catch (SAXException e) {
			// A setup failure does not depend on the input, so it is raised as an unchecked Error.
			throw new Error("Error while initializing parser", e);
		}

		try {
			reader.parse(new InputSource(new StringReader(xmlAnswer)));
		} catch (IOException e) {
			throw new SearchClientException("Error while reading the response", e);
		} catch (SAXException e) {
			throw new SearchClientException("Error while parsing the response, the content does not seem valid", e);
		}

		return answerParser.getAnswer();
	}
}
