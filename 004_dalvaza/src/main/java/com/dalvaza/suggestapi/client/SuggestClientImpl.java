/*
 * Fetches suggestions from named services or dispatchers of the suggest web service and turns the
 * XML answer into client-side answer objects. Each request renders the SuggestQuery as a query
 * string and sends it through getSuggestResponse, which picks GET or POST by length and checks the
 * Content-Type. The body is then parsed with an unmarshaller borrowed from a pool held by this
 * instance. fillSuggestAnswerFromXMLV10 copies the entries common to both answer kinds, and the
 * dispatcher path adds the optional prefix-handler data. The single-name methods wrap their name
 * in a one-element array and reuse the array versions.
 */
package com.dalvaza.suggestapi.client;

import com.dalvaza.mot.suggest.v10.SuggestXMLAnswer;
import com.dalvaza.mot.suggest.v10.SuggestXMLEntry;
import com.dalvaza.mot.suggest.v10.SuggestXMLPrefixHandler;
import com.dalvaza.mot.suggest.v10.SuggestXMLPrefixHandlerAnswer;
import com.dalvaza.mot.suggest.v10.SuggestXMLPrefixHandlerEntry;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClient;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClientResponse;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClientUtils;
import com.dalvaza.searchapi.xmlv10.client.SuggestAnswer;
import com.dalvaza.searchapi.xmlv10.client.SuggestDispatcherAnswer;
import com.dalvaza.searchapi.xmlv10.client.SuggestEntry;
import com.dalvaza.searchapi.xmlv10.client.SuggestEntryExtraInformation;
import com.dalvaza.searchapi.xmlv10.client.SuggestPrefixHandlerEntry;
import com.dalvaza.searchapi.xmlv10.client.results.impl.SuggestAnswerImpl;
import com.dalvaza.searchapi.xmlv10.client.results.impl.SuggestDispatcherAnswerImpl;
import com.dalvaza.searchapi.xmlv10.client.results.impl.SuggestEntryExtraInformationImpl;
import com.dalvaza.searchapi.xmlv10.client.results.impl.SuggestEntryImpl;
import com.dalvaza.searchapi.xmlv10.client.results.impl.SuggestPrefixHandlerAnswerImpl;
import com.dalvaza.searchapi.xmlv10.client.results.impl.SuggestPrefixHandlerEntryImpl;
import com.dalvaza.searchapi.xmlv10.client.results.impl.SuggestPrefixHandlerImpl;
import com.dalvaza.searchapi.xmlv10.client.results.impl.UnmarshallerPool;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.commons.lang.StringUtils;

public class SuggestClientImpl implements SuggestClient {
	SuggestClientImpl(SearchAPIHttpClient httpClient, Map<String, String> options) throws IllegalArgumentException {
		this.httpClient = httpClient;
	}

	public SuggestAnswer getSuggestResults(String suggest, SuggestQuery query) throws SuggestException {
		return getSuggestResults(new String[] { suggest }, query);
	}

	public SuggestAnswer getSuggestResults(String[] suggests, SuggestQuery query) throws SuggestException {
		// The SuggestQuery's toString output is sent unchanged as the query string, so its format
		// decides what reaches the server.
		String qs = query.toString();
		// Several services are joined with commas into one path segment; for example {"a","b"}
		// gives "service/a,b" (concatPath adds the slash).
		String services = StringUtils.join(suggests, ",");
		// StringUtils.join turns an empty array into an empty string, so the path then becomes
		// service/ with no name after it.
		SearchAPIHttpClientResponse resp = getSuggestResponse("service/" + services, qs);

		Unmarshaller unmarshaller = null;
		SuggestXMLAnswer suggestXMLAnswer = null;
		try {
			try {
				/*
				 * Parse the XML and fill the Suggest object
				 */
				unmarshaller = unmarshallerPool.borrowUnmarshaller();
				// The root JAXBElement's value is cast to SuggestXMLAnswer, and the unmarshaller
				// is given back to the pool only after a successful parse.
				suggestXMLAnswer = (SuggestXMLAnswer) ((JAXBElement) unmarshaller.unmarshal(resp.is)).getValue();
				unmarshallerPool.returnUnmarshaller(unmarshaller);
			} catch (JAXBException e) {
				// On a JAXB failure the unmarshaller is invalidated instead of returned, and the
				// error becomes a SuggestException.
				unmarshallerPool.invalidateUnmarshaller(unmarshaller);
				throw new SuggestException("Error while parsing the response, the content is probably invalid", e);
			}
		} catch (InterruptedException e) {
			// An InterruptedException from the pool handling is reported with the same message as
			// a parse failure.
			throw new SuggestException("Error while parsing the response, the content is probably invalid", e);
		}

		SuggestAnswerImpl suggestAnswerImpl = new SuggestAnswerImpl();
		// The helper fills the answer in place and returns that same object, so its return value
		// is not needed here.
		fillSuggestAnswerFromXMLV10(suggestAnswerImpl, suggestXMLAnswer);
		return suggestAnswerImpl;
	}

	public SuggestDispatcherAnswer getSuggestDispatcherResults(String dispatcher, SuggestQuery query) throws SuggestException {
		return getSuggestDispatcherResults(new String[] { dispatcher }, query);
	}

	public SuggestDispatcherAnswer getSuggestDispatcherResults(String[] dispatchers, SuggestQuery query) throws SuggestException {
		// Follows the same request and parse steps as getSuggestResults, but under the dispatcher/
		// path, and builds a SuggestDispatcherAnswer.
		String qs = query.toString();
		// Dispatcher names are joined with commas; for example {"d1","d2"} gives
		// "dispatcher/d1,d2".
		String services = StringUtils.join(dispatchers, ",");
		SearchAPIHttpClientResponse resp = getSuggestResponse("dispatcher/" + services, qs);

		Unmarshaller unmarshaller = null;
		SuggestXMLAnswer suggestXMLAnswer = null;
		try {
			try {
				/*
				 * Parse the XML and fill the Suggest object
				 */
				unmarshaller = unmarshallerPool.borrowUnmarshaller();
				suggestXMLAnswer = (SuggestXMLAnswer) ((JAXBElement) unmarshaller.unmarshal(resp.is)).getValue();
				unmarshallerPool.returnUnmarshaller(unmarshaller);
			} catch (JAXBException e) {
				unmarshallerPool.invalidateUnmarshaller(unmarshaller);
				throw new SuggestException("Error while parsing the response, the content is probably invalid", e);
			}
		} catch (InterruptedException e) {
			throw new SuggestException("Error while parsing the response, the content is probably invalid", e);
		}

		SuggestDispatcherAnswerImpl suggestDispatcherAnswerImpl = new SuggestDispatcherAnswerImpl();
		// The dispatcher answer goes to the helper typed for SuggestAnswerImpl, so the common
		// entry list is filled the same way for both answer kinds.
		fillSuggestAnswerFromXMLV10(suggestDispatcherAnswerImpl, suggestXMLAnswer);

		/* Fill the SuggestPrefixHandler */
		SuggestXMLPrefixHandler suggestXMLPrefixHandler = suggestXMLAnswer.getSuggestXMLPrefixHandler();
		// The prefix handler is optional in the XML; when it is absent, setSuggestPrefixHandler is
		// never called.
		if (suggestXMLPrefixHandler != null) {
			SuggestPrefixHandlerImpl suggestPrefixHandlerImpl = new SuggestPrefixHandlerImpl();
			suggestPrefixHandlerImpl.setName(suggestXMLPrefixHandler.getName());
			suggestPrefixHandlerImpl.setClassName(suggestXMLPrefixHandler.getClassName());
			suggestDispatcherAnswerImpl.setSuggestPrefixHandler(suggestPrefixHandlerImpl);
		}

		/* Fill the SuggestPrefixHandlerAnswer */
		SuggestXMLPrefixHandlerAnswer suggestXMLPrefixHandlerAnswer = suggestXMLAnswer
				.getSuggestXMLPrefixHandlerAnswer();
		// The prefix-handler answer is optional too; when present, its start and end region and
		// each entry string are copied in XML order.
		if (suggestXMLPrefixHandlerAnswer != null) {
			SuggestPrefixHandlerAnswerImpl suggestPrefixHandlerAnswerImpl = new SuggestPrefixHandlerAnswerImpl();
			suggestPrefixHandlerAnswerImpl.setStartRegion(suggestXMLPrefixHandlerAnswer.getStartRegion());
			suggestPrefixHandlerAnswerImpl.setEndRegion(suggestXMLPrefixHandlerAnswer.getEndRegion());
			List<SuggestPrefixHandlerEntry> suggestPrefixHandlerEntryList = new ArrayList<SuggestPrefixHandlerEntry>();
			for (SuggestXMLPrefixHandlerEntry suggestXMLPrefixHandlerEntry : suggestXMLPrefixHandlerAnswer
					.getSuggestXMLPrefixHandlerEntry()) {
				SuggestPrefixHandlerEntryImpl suggestPrefixHandlerEntryImpl = new SuggestPrefixHandlerEntryImpl();
				suggestPrefixHandlerEntryImpl.setEntry(suggestXMLPrefixHandlerEntry.getEntry());
				suggestPrefixHandlerEntryList.add(suggestPrefixHandlerEntryImpl);
			}
			suggestPrefixHandlerAnswerImpl.setSuggestPrefixHandlerEntry(suggestPrefixHandlerEntryList);
			suggestDispatcherAnswerImpl.setSuggestPrefixHandlerAnswer(suggestPrefixHandlerAnswerImpl);
		}

		return suggestDispatcherAnswerImpl;
	}

	/**
	 * Sends the query string to the given path (POST for long query strings,
	 * GET otherwise) and checks the response Content-Type.
	 */
	private SearchAPIHttpClientResponse getSuggestResponse(String path, String queryString) throws SuggestException {
		SearchAPIHttpClientResponse resp = null;
		try {
			// Query strings longer than 1024 characters go as a form-encoded POST body, so a
			// 1025-character string is posted while one of exactly 1024 still goes by GET.
			if (queryString.length() > 1024) { /* Use POST */
				resp = this.httpClient.sendPOST(new SearchAPIHttpClient.Request(path, queryString,
						"application/x-www-form-urlencoded"));
			} else { /* Use GET */
				resp = this.httpClient.sendGET(new SearchAPIHttpClient.Request(path, queryString));
			}
		} catch (Exception e) {
			// Any exception from sending, checked or not, becomes a SuggestException.
			throw new SuggestException("Failed to get suggest answer", e);
		}

		// Only a header named Content-Type, matched in any letter case, is checked, and it must
		// start with text/xml. So text/xml; charset=UTF-8 passes, application/xml fails, and a
		// response without the header is accepted.
		for (SearchAPIHttpClientUtils.KeyValue header : resp.responseHeaders) {
			String name = header.getKey();
			String value = header.getValue();

			if ("content-type".equalsIgnoreCase(name) && !value.startsWith("text/xml"))
				throw new SuggestException("Unexpected response Content-Type: " + value);
			// else ignore
		}

		return resp;
	}

	/**
	 * Builds a new entry list from the XML entries and sets it on the given answer, which it also
	 * returns. For each entry it copies text, distance, score, source, match length and offset,
	 * plus each key-value extra item.
	 */
	private SuggestAnswerImpl fillSuggestAnswerFromXMLV10(SuggestAnswerImpl suggestAnswerImpl,
			SuggestXMLAnswer suggestAnswer) {
		/* Fill the Entry List */
		List<SuggestEntry> suggestEntryList = new ArrayList<SuggestEntry>();
		for (SuggestXMLEntry suggestEntry : suggestAnswer.getSuggestXMLEntry()) {
			SuggestEntryImpl suggestEntryImpl = new SuggestEntryImpl();
			suggestEntryImpl.setEntry(suggestEntry.getEntry());
			suggestEntryImpl.setDistance(suggestEntry.getDistance());
			suggestEntryImpl.setScore(suggestEntry.getScore());
			suggestEntryImpl.setSource(suggestEntry.getSource());
			suggestEntryImpl.setMatchLength(suggestEntry.getMatchLength());
			suggestEntryImpl.setMatchOffset(suggestEntry.getMatchOffset());
			/* Extra information */
			List<SuggestEntryExtraInformation> suggestEntryExtraInformationList = new ArrayList<SuggestEntryExtraInformation>();
			// Every entry gets its own extra-information list, which is empty when the XML has
			// none.
			for (com.dalvaza.mot.suggest.v10.SuggestEntryExtraInformation suggestEntryExtraInformation : suggestEntry
					.getSuggestEntryExtraInformation()) {
				SuggestEntryExtraInformationImpl suggestEntryExtraInformationImpl = new SuggestEntryExtraInformationImpl();
				suggestEntryExtraInformationImpl.setKey(suggestEntryExtraInformation.getKey());
				suggestEntryExtraInformationImpl.setValue(suggestEntryExtraInformation.getValue());
				suggestEntryExtraInformationList.add(suggestEntryExtraInformationImpl);
			}
			suggestEntryImpl.setSuggestEntryExtraInformation(suggestEntryExtraInformationList);
			suggestEntryList.add(suggestEntryImpl);
		}

		// The built list replaces the answer's entry list; an XML answer with no entries gives an
		// empty list, not null.
		suggestAnswerImpl.setSuggestEntry(suggestEntryList);

		return suggestAnswerImpl;
	}

	private SearchAPIHttpClient httpClient;
	/**
	 * Each client instance owns this pool, and all calls made on that instance share it.
	 */
	private UnmarshallerPool unmarshallerPool = new UnmarshallerPool(8);
}
