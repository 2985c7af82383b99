/*
 * Provides the shared result-reading paths for search clients built on the abstract
 * getResultsAsStream. Each getter fetches a stream and turns it into a string, a DOM document, a
 * JAXB Answer or a SearchAnswer. JAXB unmarshalling borrows from a pool that is built on first
 * use, or in the constructor when the lazy option is "false". getResults picks the FLEA path or
 * the SAX path by API version. generateSearchClientException turns failures, including SearchError
 * bodies from HTTP errors, into SearchClientException or SearchClientRemoteException.
 */
package com.dalvaza.searchapi.xmlv10.client;

import com.dalvaza.search.SearchResponse;
import com.dalvaza.search.v10.Answer;
import com.dalvaza.searchapi.client.http.HTTPSearchFailedException;
import com.dalvaza.searchapi.xmlv10.client.results.fleaimpl.FleaSearchAnswerImpl;
import com.dalvaza.searchapi.xmlv10.client.results.impl.DOMAnswerParser;
import com.dalvaza.searchapi.xmlv10.client.results.impl.SearchAnswerImpl;
import com.dalvaza.searchapi.xmlv10.client.results.impl.SearchAnswerSaxParser;
import com.dalvaza.searchapi.xmlv10.client.results.impl.UnmarshallerPool;
import com.dalvaza.xmlapplication.ResponseEnvelope;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Base class for search clients: turns the raw response stream into
 * strings, DOM documents, JAXB objects or simplified answers.
 */
abstract class SearchClientResultsGetter implements SearchClient {
	
	protected final Map<String, String> options;
	protected final SearchAPIVersion version;
	private final DOMAnswerParser domParser;
	
	// The instanciation of the unmarshaller is quite costly,
	// so we keep a pool of instantiated unmarshallers. The size of the pool
	// is read from the options ("object_unmarshalling.pool_size").
	private volatile UnmarshallerPool unmarshallerPool;

	/**
	 * Double-checked lazy initialisation: the volatile field lets this unlocked null check skip
	 * the lock once the pool exists, and initUnmarshallerPool rechecks under the lock so that a
	 * single pool is built.
	 */
	private UnmarshallerPool getUnmarshallerPool() {
		if (unmarshallerPool == null)
			initUnmarshallerPool();
		return unmarshallerPool;
	}

	private synchronized void initUnmarshallerPool() {
		if (unmarshallerPool == null) {
			String poolSizeAsString = options.get("object_unmarshalling.pool_size");
			// Integer.parseInt throws NumberFormatException if the pool_size option is absent or
			// is not an integer.
			unmarshallerPool = new UnmarshallerPool(Integer.parseInt(poolSizeAsString));
		}
	}
	
	SearchClientResultsGetter(SearchAPIVersion version, Map<String, String> options) {
		this.version = version;
		this.options = options;
		this.domParser = new DOMAnswerParser(this.version, this.options);
		// A null value for the lazy_pool_instanciation option makes equals throw
		// NullPointerException. Any value other than "false" defers pool creation to the first
		// getResultsAsObject call.
		if (options.get("object_unmarshalling.lazy_pool_instanciation").equals("false")) {
			initUnmarshallerPool();
		}
	}

	/**
	 * <pre>
	 * This method performs a query and return the result in a stream.
	 * NOTE that if you do not close the stream or consume it before the connection may stay open and don't be returned
	 * to the pool. So if this stream leaks, you'll run in some difficulties with your http client.
	 * </pre>
	 * 
	 * @param query
	 * @return the InputStream with all the data in XML
	 */
	public abstract InputStream getResultsAsStream(SearchQuery query)
			throws SearchClientException;

	public abstract void close() throws IOException;

	@Deprecated
	public String getResultsAsString(SearchQuery query) throws SearchClientException {
		InputStream stream = getResultsAsStream(query);
		String results;
		try {
			// Reads decoded UTF-8 characters in chunks of 4096 until read returns -1, appending
			// only the count actually read each time.
			char[] charBuff = new char[0x1000]; //4k
			BufferedReader in = new BufferedReader(
					new InputStreamReader(stream, "UTF-8"), 4096);
			StringBuilder builder = new StringBuilder(0x1000);
			for (int read = 0; (read = in.read(charBuff)) > -1;) {
				builder.append(charBuff, 0, read);
			}
			results = builder.toString();
		} catch (IOException e) {
			throw new SearchClientException("IO error while sending the request", e);
		} finally {
			// Closing in finally releases the response stream even after a read error, but a close
			// failure here replaces any earlier exception.
			try {
				stream.close();
			} catch (IOException e) {
				throw new SearchClientException("Error while closing response stream", e);
			}
		}
		return results;
	}
	
	@Override
	public Document getResultsAsDocument(SearchQuery query) throws SearchClientException {
		InputStream stream = getResultsAsStream(query);
		return domParser.parseStream(stream);
	}

	/**
	 * Convert an Exception to a SearchClientException. 
	 * The Exception used if you want an HTTP exception is HTTPSearchFailedException
	 * @param input
	 * @return A SearchClientException or a SearchClientRemoteException 
	 * according to the Exception
	 */
	public static SearchClientException generateSearchClientException(Exception input) {
		if (input instanceof HTTPSearchFailedException) {
			HTTPSearchFailedException httpException = (HTTPSearchFailedException) input;
			// There are three outcomes. With no body, a plain exception is returned. A body
			// starting with "<SearchError" is parsed for its code, type, message and details. Any
			// other body is copied into the message.
			if (httpException.errorBody == null) {
				return new SearchClientException("Search failed on the server, no error body retrieved");
			} else if (httpException.errorBody.startsWith("<SearchError")) {
				try {
					DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
					// Forbids DOCTYPE declarations and entity expansion while parsing the error
					// body.
					dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
					dbf.setExpandEntityReferences(false);
					DocumentBuilder db = dbf.newDocumentBuilder();
					Document d = db.parse(new InputSource(new StringReader(
								httpException.errorBody)));
					Element e = d.getDocumentElement();
					String scode = e.getAttribute("code");
					// DOM getAttribute returns an empty string for an absent attribute. A missing
					// code therefore stays -1, and a missing type becomes "" and maps to
					// UNKNOWN_EXCEPTION.
					int code = -1;
					if (scode != null && scode.length() > 0) {
						code = Integer.parseInt(scode);
					}
					String type = e.getAttribute("type");
					String message = e.getAttribute("message");
					String details = e.getTextContent();
					return SearchClientRemoteException.create(code, httpException.httpCode, type, message, details);
				} catch (Exception e) {
					return new SearchClientException("Search failed on the server, got error body: " + httpException.errorBody + ", failed to read it", e);
				}
			} else {
				return new SearchClientException("Search failed on the server, got error body: " + httpException.errorBody);
			}
		} else if (input instanceof IOException) {
			return new SearchClientException("IO Exception while performing search", input);
		} else {
			return new SearchClientException("Unexpected exception while performing search", input);
		}
	}
	
	
	/**
	 * If needed you can access directly to the JAXB object.
	 * 
	 * @deprecated use getResults() instead when possible.
	 */
	@Deprecated
	public Answer getResultsAsObject(SearchQuery query) throws SearchClientException {
		InputStream stream = getResultsAsStream(query);
		UnmarshallerPool unmarshallerPool = getUnmarshallerPool();
		Unmarshaller unmarshaller = null;

		Answer answer;
		Object result;
		try {
			// The borrow blocks until an unmarshaller is free, and an interruption is rethrown
			// unchecked.
			unmarshaller = unmarshallerPool.borrowUnmarshaller();
			answer = null; result = null;
		} catch (InterruptedException e1) {
			throw new IllegalStateException(e1);
		}
		try {
			result = unmarshaller.unmarshal(stream);
		} catch (JAXBException e) {
			throw new SearchClientException(
					"Error while parsing the response, the content is probably invalid", e);
		} finally {
			// The nested finally returns the unmarshaller to the pool even when closing the stream
			// throws.
			try {
				stream.close();
			} catch (IOException e) {
				throw new SearchClientException(
						"Error while closing response stream", e);
			} finally {
				try {
					unmarshallerPool.returnUnmarshaller(unmarshaller);
				} catch (InterruptedException e) {
					throw new IllegalStateException(e);
				}
			}
		}

		// For XMLV10_46 the Answer sits inside a ResponseEnvelope and is taken from the first
		// response, cast to SearchResponse. Any missing link or wrong cast becomes a
		// SearchClientException.
		if (version == SearchAPIVersion.XMLV10_46) {
			ResponseEnvelope envelope = null;
			// unmarshal may return either a JAXBElement wrapper or the bound object itself, so
			// both forms are handled.
			if (result instanceof JAXBElement<?>) {
				@SuppressWarnings("unchecked")
				JAXBElement<ResponseEnvelope> envelopeAsJAXBElement = (JAXBElement<ResponseEnvelope>) result;
				envelope = envelopeAsJAXBElement.getValue();
			} else {
				envelope = (ResponseEnvelope) result;
			}
			try {
				answer = ((SearchResponse)envelope.getResponses().getResponses().get(0)).getAnswer().getAnswer();
			} catch (Exception e) {
				throw new SearchClientException("Error, no Answer object inside the response", e);
			}
		} else {
			if (result instanceof JAXBElement<?>) {
				@SuppressWarnings("unchecked")
				JAXBElement<Answer> AnswerAsJAXBElement = (JAXBElement<Answer>) result;
				answer = AnswerAsJAXBElement.getValue();
			} else {
				answer = (Answer) result;
			}
		}
		return answer;
	}
	
	/**@deprecated use getResults() instead
	 */
	@Deprecated
	public SearchAnswer getResultsAsSimplifiedObject(SearchQuery query)
			throws SearchClientException {
		return getResults(query);
	}


	public SearchAnswer getResults(SearchQuery query)
			throws SearchClientException {
    // Versions at or after V6R2012X in enum order use the FLEA format. Earlier versions parse the
    // XML with SAX into a SearchAnswerSaxParser.
    if(version.compareTo(SearchAPIVersion.V6R2012X)>=0) {
      return getResultsAsFlea(query);
    } else {
      InputStream stream = getResultsAsStream(query);
      SearchAnswerSaxParser answerParser = new SearchAnswerSaxParser(version); 

      XMLReader reader;
      try {
        // The first call records the default XMLReader's class name, and later calls create that
        // class by name.
        if(xmlReaderClassName==null){
          reader = XMLReaderFactory.createXMLReader();
          xmlReaderClassName = reader.getClass().getName();
        }else{
          reader = XMLReaderFactory.createXMLReader(xmlReaderClassName);
        }
        disableExternalEntities(reader);
        reader.setContentHandler(answerParser);
      } catch (SAXException e) {
        // The stream is closed before failing so that it does not stay open. A parser setup
        // failure is raised as an Error, not as a SearchClientException.
        try{
          stream.close();
        }catch(IOException e1){
          throw new SearchClientException("Error while closing response stream", e);
        }
        throw new Error("Error while initializing parser", e);
      }

      try{
        reader.parse(new InputSource(stream));
      } catch (IOException e) {
        throw new SearchClientException("Error while reading the response stream ", e);
      } catch (SAXException e) {
        throw new SearchClientException(
        "Error while parsing the response, the content does not seem valid", e);
      }finally{
        try {
          stream.close();
        } catch (IOException e) {
          throw new SearchClientException("Error while closing response stream", e);
        }
      }

      // The content handler has built the answer while parse ran.
      return answerParser.getAnswer();
    }
	}
	
	private String xmlReaderClassName;

	/**
	 * Turns off external general and parameter entities and resolves any remaining entity to empty
	 * input, so parsing reads nothing outside the response.
	 */
	private static void disableExternalEntities(XMLReader reader) throws SAXException {
		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		reader.setEntityResolver(new EntityResolver() {
			public InputSource resolveEntity(String publicId, String systemId) {
				return new InputSource(new StringReader(""));
			}
		});
	}
  protected SearchAnswer getResultsAsFlea(SearchQuery query) throws SearchClientException {
    // Changes the caller's query to request FLEA output before the fetch.
    query.setParameter("of", "flea");

    FleaSearchAnswerImpl answer = null;
    InputStream stream = getResultsAsStream(query);

    try{
      // When the answer is streamed, it keeps reading the stream, so it must not be closed here.
      answer = new FleaSearchAnswerImpl(query, stream);
    } catch(IOException ioe) {
      throw new SearchClientException("Failed to deserialize search-api FLEA answer",ioe);
    } finally{
      // Closes the stream if construction failed or the answer was read completely. A streamed
      // answer keeps reading the stream, so it is left open.
      if(answer == null || !answer.streamed){
        try {
          stream.close();
        } catch(IOException ioe) {
          throw new SearchClientException("Error while closing response stream", ioe);
        }
      }
    }
    return answer;
  }

}
