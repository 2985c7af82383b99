package com.dalvaza.searchapi.client;

import com.dalvaza.dictionaryapi.client.DictionaryClient;
import com.dalvaza.fetchapi.client.FetchClient;
import com.dalvaza.searchapi.xmlv10.client.SearchAPIVersion;
import com.dalvaza.searchapi.xmlv10.client.SearchClient;
import com.dalvaza.securityapi.client.SecurityClient;
import com.dalvaza.spellcheckapi.client.SpellCheckClient;
import com.dalvaza.suggestapi.client.SuggestClient;

/**
 * Search API client base interface.
 */
public interface SearchAPIClient {

    /**
     * Change the default version used by search API client.
     * @param version Search API Version
     */
    void setSearchAPIVersion(SearchAPIVersion version);

    /**
     * Returns an accessor to the searchapi document interface with (GET/POST) & (XML/BINARY DATA) required & others (http basic auth / sid).
     * @return A ready client instance of FetchClient
     * @throws IllegalArgumentException thrown when no client is working with the given parameters
     */
    FetchClient fetchClient() throws IllegalArgumentException;

    /**
     * Returns an accessor to the searchapi document interface with (GET/POST) & (XML/BINARY DATA) required & others (http basic auth / sid).
     * @param docFetchCommand The base URL of the fetch for this command (ex: /search-api/searchapi/document/fetch)
     * @param previewCommand The base URL of the preview for this command (ex: /search-api/searchapi/document/preview)
     * @param thumbnailsCommand The base URL of the preview for this command (ex: /search-api/searchapi/document/thumbnails)
     * @return A ready client instance of FetchClient
     * @throws IllegalArgumentException thrown when no client is working with the given parameters
     */
    FetchClient fetchClient(String docFetchCommand, String previewCommand, String thumbnailsCommand) throws IllegalArgumentException;

    /**
     * Returns an accessor to the searchapi search interface with (GET/POST) & (XML/JSON) required & others (http basic auth / sid).
     * @param command The base URL relative to http server. Should start with a /
     * @return A ready client instance of SearchClient
     * @throws IllegalArgumentException thrown when no client is working with the given parameters
     */
    SearchClient searchClient(String command) throws IllegalArgumentException;

    /**
     * Returns an accessor to the searchapi search interface with (GET/POST) & (XML/JSON) required & others (http basic auth / sid).
     * @return A ready client instance of SearchClient
     * @throws IllegalArgumentException thrown when no client is working with the given parameters
     */
    SearchClient searchClient() throws IllegalArgumentException;

    /**
     * Returns an accessor to a security interface.
     * @param command The base URL of the serachapi security servlet for this command (ex: /search-api/security)
     * @return a ready securityClient instance
     * @throws IllegalArgumentException thrown when no client is working with the given parameters
     */
    SecurityClient securityClient(String command) throws IllegalArgumentException;

    /**
     * Returns an accessor to a security interface.
     * @return a ready securityClient instance
     * @throws IllegalArgumentException thrown when no client is working with the given parameters
     */
    SecurityClient securityClient() throws IllegalArgumentException;

    /**
     * Returns an accessor to a spell check interface.
     * @param command The base URL of the serachapi spellCheck servlet for this command (ex: /search-api/spellCheck)
     * @return a ready SpellCheck Client instance
     */
    SpellCheckClient spellCheckClient(String command) throws IllegalArgumentException;

    /**
     * Returns an accessor to a spell check interface.
     * @return a ready SpellCheck Client instance
     * @throws IllegalArgumentException thrown when no client is working with the given parameters
     */
    SpellCheckClient spellCheckClient() throws IllegalArgumentException;

    /**
     * Returns an accessor to a suggest interface.
     * @param command The base URL of the serachapi suggest servlet for this command (ex: /search-api/suggest)
     * @return a ready SuggestClient Client instance
     */
    SuggestClient suggestClient(String command) throws IllegalArgumentException;

    /**
     * Returns an accessor to a suggest interface.
     * @return a ready SuggestClient Client instance
     * @throws IllegalArgumentException thrown when no client is working with the given parameters
     */
    SuggestClient suggestClient() throws IllegalArgumentException;

    /**
     * Returns an accessor to a dictionary interface.
     * @param command The base URL of the serachapi dictionary servlet for this command (ex: /search-api/dictionary)
     * @return a ready DictionaryClient instance
     */
    DictionaryClient dictionaryClient(String command) throws IllegalArgumentException;

    /**
     * Returns an accessor to a dictionary interface.
     * @return a ready DictionaryClient instance
     * @throws IllegalArgumentException thrown when no client is working with the given parameters
     */
    DictionaryClient dictionaryClient() throws IllegalArgumentException;

    /**
     * Returns an accessor to a searchapi introspection interface
     * @param command The base URL of the serachapi introspection servlet for this command (ex: /search-api/introspection)
     * @return a ready IntrospectionClient Client instance
     */
    IntrospectionClient introspectionClient(String command) throws IllegalArgumentException;

    /**
     * Define the default search command to use (ex: /search-api/search)
     * @param command The base URL of the serachapi search servlet
     */
    void setDefaultSearchCommand(String command);

    /**
     * Define the default the fetch to use (ex: /search-api/document.fetch)
     * @param command The base URL of the serachapi document fetch servlet
     */
    void setDefaultDocumentFetchCommand(String command);

    /**
     * Define the default preview command to use (ex: /search-api/document.preview)
     * @param command Define the default the fetch servlet for the clients.
     */
    void setDefaultPreviewCommand(String command);

    /**
     * Define the default thumbnail command to use (ex: /search-api/document.thumbnails)
     * @param command Define the default the fetch servlet for the clients.
     */
    void setDefaultThumbnailsCommand(String command);

    /**
     * Define the default securityCommand to be used (ex: /search-api/security).
     * @param command The base URL of the serachapi security servlet
     */
    void setDefaultSecurityCommand(String command);

    /**
     * Define the default spellCheck to be used (ex: /search-api/spellCheck).
     * @param command The base URL of the serachapi spellCheck servlet
     */
    void setDefaultSpellCheckCommand(String command);

    /**
     * Define the default suggest command to be used (ex: /search-api/suggest).
     * @param command The base URL of the searchapi suggest servlet
     */
    void setDefaultSuggestCommand(String command);

    /**
     * Define the default dictionary command to be used (ex: /search-api/dictionary).
     * @param command The base URL of the searchapi dictionary servlet
     */
    void setDefaultDictionaryCommand(String command);
}
