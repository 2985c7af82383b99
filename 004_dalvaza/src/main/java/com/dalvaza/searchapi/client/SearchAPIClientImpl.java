/*
 * Builds per-service clients (search, fetch, security, spell check, suggest, dictionary,
 * introspection) over one shared list of server descriptors, creating each one lazily and caching
 * it by its command path so repeated calls return the same instance. Each accessor first adds a
 * leading "/" when it is missing, then clones every server descriptor with its URL path replaced
 * by a command-derived path and hands the resulting array to the matching factory. The no-argument
 * accessors read the default commands stored by the setters and throw IllegalArgumentException
 * while the needed default is still null, so a setter must run before its no-argument accessor.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.dictionaryapi.client.DictionaryClient;
import com.dalvaza.dictionaryapi.client.DictionaryClientFactory;
import com.dalvaza.fetchapi.client.FetchClient;
import com.dalvaza.fetchapi.client.FetchClientFactory;
import com.dalvaza.searchapi.client.http.ServerInfos;
import com.dalvaza.searchapi.xmlv10.client.SearchAPIVersion;
import com.dalvaza.searchapi.xmlv10.client.SearchClient;
import com.dalvaza.searchapi.xmlv10.client.SearchClientFactory;
import com.dalvaza.securityapi.client.SecurityClient;
import com.dalvaza.securityapi.client.SecurityClientFactory;
import com.dalvaza.spellcheckapi.client.SpellCheckClient;
import com.dalvaza.spellcheckapi.client.SpellCheckClientFactory;
import com.dalvaza.suggestapi.client.SuggestClient;
import com.dalvaza.suggestapi.client.SuggestClientFactory;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Search API client implementation.
 */
class SearchAPIClientImpl implements SearchAPIClient {
    /**
     * The list reference is stored as given, not copied. Search clients created later use V6R2016X
     * unless setSearchAPIVersion is called first.
     */
    SearchAPIClientImpl(List<ServerInfos> infos){
        this.serversInfos = infos;
        sapiVersion = SearchAPIVersion.V6R2016X;
    }

    @Override
    public void setSearchAPIVersion(SearchAPIVersion version){
        // Only search clients created after this call get the new version; a command already in
        // searchClients keeps returning its cached instance built with the old version.
        this.sapiVersion = version;
    }

    @Override
    public FetchClient fetchClient()  throws IllegalArgumentException {
        // All three defaults are required and are checked in this order, so the message names the
        // first missing one.
        if(defaultFetchCommand==null){
            throw new IllegalArgumentException("No Fetch Command configured");
        }
        if(defaultPreviewCommand==null){
            throw new IllegalArgumentException("No Preview Command configured");
        }
        if(defaultThumbnailCommand==null){
            throw new IllegalArgumentException("No Thumbnails Command configured");
        }
        return fetchClient(defaultFetchCommand, defaultPreviewCommand, defaultThumbnailCommand);
    }

    @Override
    public FetchClient fetchClient(String docFetchCommand, String previewCommand, String thumbnailsCommand) throws IllegalArgumentException {
        // Normalizing all three paths makes "doc/fetch" and "/doc/fetch" produce the same cache
        // key; a null argument fails here with NullPointerException rather than
        // IllegalArgumentException.
        if(!docFetchCommand.startsWith("/"))docFetchCommand = "/"+docFetchCommand;
        if(!previewCommand.startsWith("/"))previewCommand = "/"+previewCommand;
        if(!thumbnailsCommand.startsWith("/"))thumbnailsCommand = "/"+thumbnailsCommand;
        FetchDescriptor fd = new FetchDescriptor(docFetchCommand, previewCommand, thumbnailsCommand);
        // The key combines all three paths, so changing any one of them creates and caches a
        // separate client.
        FetchClient result = fetchClients.get(fd);
        if(result==null){
            result = FetchClientFactory.createFetchClient(overridePaths(serversInfos, ""), null);
            result.setFetchCommand(docFetchCommand);
            result.setPreviewCommand(previewCommand);
            result.setThumbnailCommand(thumbnailsCommand);
            fetchClients.put(fd, result);
        }
        return result;
    }

    @Override
    public SearchClient searchClient(String command) throws IllegalArgumentException {
        // Example: "search-api" becomes "/search-api", which is also the cache key, and each
        // server URL path becomes "/search-api/search".
        if(!command.startsWith("/"))command = "/"+command;
        SearchClient result = searchClients.get(command);
        if(result==null){
            try {
                // The client is cached only after creation succeeds, so a MalformedURLException
                // leaves no entry and the next call tries again; the exception reaches the caller
                // wrapped in IllegalArgumentException.
                result = SearchClientFactory.createSearchClient(overridePaths(serversInfos, command+"/search"), this.sapiVersion, new Properties());
                searchClients.put(command, result);
            } catch (MalformedURLException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return result;
    }

    @Override
    public SearchClient searchClient() throws IllegalArgumentException{
        if(defaultSearchCommand==null){
            throw new IllegalArgumentException("No search Command configured");
        }
        return searchClient(defaultSearchCommand);
    }

    @Override
    public SecurityClient securityClient(String command)  throws IllegalArgumentException {
        if(!command.startsWith("/"))command = "/"+command;
        SecurityClient result = securityClients.get(command);
        if(result==null){
            // Unlike search and introspection, the security servers get the command path as is,
            // with no suffix appended.
            result = SecurityClientFactory.createSecurityClient(overridePaths(serversInfos, command), null);
            securityClients.put(command, result);
        }
        return result;
    }

    @Override
    public SecurityClient securityClient()  throws IllegalArgumentException {
        if(defaultSecurityCommand==null){
            throw new IllegalArgumentException("No security Command configured");
        }
        return securityClient(defaultSecurityCommand);
    }

    /**
     * Gives a new base url overriding path of the given one
     * @param orig Original base url
     * @param command The new path to apply
     * @return A new base url object
     */
    private static ServerInfos overridePath(ServerInfos orig, String command){
        ServerInfos result = orig.clone();
        try {
            result.setUrl(new URL(result.getUrl().getProtocol(), result.getUrl().getHost(), result.getUrl().getPort(), command));
            return result;
        } catch (MalformedURLException e) {
            // The URL failure becomes an Error, so it is not caught by the MalformedURLException
            // handlers in the accessors.
            throw new Error(e);
        }
    }

    /**
     * Override paths for each given base urls. Base urls must be valid.
     * @param orig Array of base urls
     * @param command The new path to apply
     * @return A new array previously created from original base urls
     */
    private static ServerInfos[] overridePaths(ServerInfos[] orig, String command){
        // Server order is kept, one overridden copy per input descriptor.
        List<ServerInfos> result = new ArrayList<ServerInfos>();
        for(ServerInfos sio: orig){
            result.add(overridePath(sio, command));
        }
        return result.toArray(new ServerInfos[0]);
    }

    /**
     * Override paths for each given base urls. Base urls must be valid.
     * @param orig List of base urls
     * @param command The new path to apply
     * @return A new array previously created from original base urls
     */
    private static ServerInfos[] overridePaths(List<ServerInfos> orig, String command){
        // Converts the list to an array so both overloads share the same per-server logic.
        return overridePaths(orig.toArray(new ServerInfos[0]), command);
    }

    @Override
    public SpellCheckClient spellCheckClient(String command)  throws IllegalArgumentException {
        if(!command.startsWith("/"))command = "/"+command;
        SpellCheckClient result = spellCheckClients.get(command);
        if(result==null){
            // Same per-server override as overridePaths, with the command path used as is.
            List<ServerInfos> infos = new ArrayList<ServerInfos>();
            for(ServerInfos sio: serversInfos){
                infos.add(overridePath(sio, command));
            }
            result = SpellCheckClientFactory.createSpellCheckClient(infos.toArray(new ServerInfos[0]), null);
            spellCheckClients.put(command, result);
        }
        return result;
    }

    @Override
    public SpellCheckClient spellCheckClient()  throws IllegalArgumentException {
        if(defaultSpellCheckCommand==null){
            throw new IllegalArgumentException("No spellCheck Command configured");
        }
        return spellCheckClient(defaultSpellCheckCommand);
    }

    @Override
    public SuggestClient suggestClient(String command) {
        // Suggest clients use the normalized command as their path, with no suffix, and are cached
        // under it.
        if(!command.startsWith("/"))command = "/"+command;
        SuggestClient result = suggestClients.get(command);
        if(result==null){
            List<ServerInfos> infos = new ArrayList<ServerInfos>();
            for(ServerInfos sio: serversInfos){
                infos.add(overridePath(sio, command));
            }
            result = SuggestClientFactory.createSuggestClient(infos.toArray(new ServerInfos[0]), null);
            suggestClients.put(command, result);
        }
        return result;
    }

    @Override
    public SuggestClient suggestClient()  throws IllegalArgumentException {
        if(defaultSuggestCommand==null){
            throw new IllegalArgumentException("No suggest Command configured");
        }
        return suggestClient(defaultSuggestCommand);
    }

    @Override
    public DictionaryClient dictionaryClient(String command) {
        // Dictionary clients follow the same pattern: command path as is, cached under the
        // normalized command.
        if(!command.startsWith("/"))command = "/"+command;
        DictionaryClient result = dictionaryClients.get(command);
        if(result==null){
            List<ServerInfos> infos = new ArrayList<ServerInfos>();
            for(ServerInfos sio: serversInfos){
                infos.add(overridePath(sio, command));
            }
            result = DictionaryClientFactory.createDictionaryClient(infos.toArray(new ServerInfos[0]), null);
            dictionaryClients.put(command, result);
        }
        return result;
    }

    @Override
    public DictionaryClient dictionaryClient()  throws IllegalArgumentException {
        if(defaultDictionaryCommand==null){
            throw new IllegalArgumentException("No dictionary Command configured");
        }
        return dictionaryClient(defaultDictionaryCommand);
    }

    @Override
    public IntrospectionClient introspectionClient(String command)  throws IllegalArgumentException {
        // Example: "search-api" becomes "/search-api" and each server URL path becomes
        // "/search-api/introspection"; a MalformedURLException is wrapped in
        // IllegalArgumentException and nothing is cached.
        if(!command.startsWith("/"))command = "/"+command;
        IntrospectionClient result = introspectionClients.get(command);
        if(result==null){
            try {
                result = SearchClientFactory.createIntrospectionClient(overridePaths(serversInfos, command+"/introspection"));
                introspectionClients.put(command, result);
            } catch (MalformedURLException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return result;
    }

    @Override
    public void setDefaultDocumentFetchCommand(String command) {
        // Stored without normalization; the leading "/" is added only when the accessor uses it.
        // Passing null makes fetchClient() throw again.
        this.defaultFetchCommand = command;
    }

    @Override
    public void setDefaultPreviewCommand(String command) {
        this.defaultPreviewCommand = command;
    }

    @Override
    public void setDefaultSearchCommand(String command) {
        // Setting a new default does not remove the client cached for the old command; both stay
        // in searchClients.
        this.defaultSearchCommand = command;
    }

    @Override
    public void setDefaultSecurityCommand(String command) {
        this.defaultSecurityCommand = command;
    }

    @Override
    public void setDefaultSpellCheckCommand(String command) {
        this.defaultSpellCheckCommand = command;
    }

    @Override
    public void setDefaultSuggestCommand(String command) {
        this.defaultSuggestCommand = command;
    }

    @Override
    public void setDefaultDictionaryCommand(String command) {
        this.defaultDictionaryCommand = command;
    }

    @Override
    public void setDefaultThumbnailsCommand(String command) {
        this.defaultThumbnailCommand = command;
    }

    /**
     * Internal helper class describing the different commands for a {@link FetchClient} instance. Can be used as
     * a key in a Map.
     */
    static class FetchDescriptor {
    	/**
    	 * Cache key for fetchClients: two descriptors are equal when all three paths are equal,
    	 * and null fields are allowed by both equals and hashCode.
    	 */
    	String fetchCommand;
        String previewCommand;
        String thumbnailsCommand;

        FetchDescriptor(String fetchCommand, String previewCommand, String thumbnailsCommand) {
            this.fetchCommand = fetchCommand;
            this.previewCommand = previewCommand;
            this.thumbnailsCommand = thumbnailsCommand;
        }

        @Override
        public int hashCode() {
            // Combines the three field hashes with the multiplier 31 so equal descriptors hash
            // equally, as HashMap requires; with all three fields null the result is
            // ((1*31+0)*31+0)*31+0 = 29791.
            final int prime = 31;
            int result = 1;
            result = prime * result + ((fetchCommand == null) ? 0 : fetchCommand.hashCode());
            result = prime * result + ((previewCommand == null) ? 0 : previewCommand.hashCode());
            result = prime * result + ((thumbnailsCommand == null) ? 0 : thumbnailsCommand.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // An exact class match is required, so an instance of a subclass is never equal to a
            // plain FetchDescriptor.
            if (getClass() != obj.getClass()) {
                return false;
            }
            FetchDescriptor other = (FetchDescriptor) obj;
            // Each field counts as equal when both sides are null or when String.equals holds.
            if (fetchCommand == null) {
                if (other.fetchCommand != null) {
                    return false;
                }
            } else if (!fetchCommand.equals(other.fetchCommand)) {
                return false;
            }
            if (previewCommand == null) {
                if (other.previewCommand != null) {
                    return false;
                }
            } else if (!previewCommand.equals(other.previewCommand)) {
                return false;
            }
            if (thumbnailsCommand == null) {
                if (other.thumbnailsCommand != null) {
                    return false;
                }
            } else if (!thumbnailsCommand.equals(other.thumbnailsCommand)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Internal map to store search client instances, associated to a command, for reuse.
     */
    private final Map<String, SearchClient> searchClients = new TreeMap<String, SearchClient>();
    /**
     * Internal map to store security client instances, associated to a command, for reuse.
     */
    private final Map<String, SecurityClient> securityClients = new TreeMap<String, SecurityClient>();
    /**
     * Internal map to store spellCheck client instances, associated to a command, for reuse.
     */
    private final Map<String, SpellCheckClient> spellCheckClients = new TreeMap<String, SpellCheckClient>();
    /**
     * Internal map to store suggest client instances, associated to a command, for reuse.
     */
    private final Map<String, SuggestClient> suggestClients = new TreeMap<String, SuggestClient>();
    /**
     * Internal map to store dictionary client instances, associated to a command, for reuse.
     */
    private final Map<String, DictionaryClient> dictionaryClients = new TreeMap<String, DictionaryClient>();
    /**
     * Internal map to store fetch client instances, associated to a command, for reuse.
     */
    private final Map<FetchDescriptor, FetchClient> fetchClients = new HashMap<FetchDescriptor, FetchClient>();
    /**
     * Internal map to store introspection client instances, associated to a command, for reuse.
     */
    private final Map<String, IntrospectionClient> introspectionClients = new TreeMap<String, IntrospectionClient>();
    /**
     * The default command fields stay null until their setters run, and null means not configured
     * for the no-argument accessors.
     */
    private String defaultSearchCommand;
    private String defaultFetchCommand;
    private String defaultPreviewCommand;
    private String defaultThumbnailCommand;
    private String defaultSecurityCommand;
    private String defaultSpellCheckCommand;
    private String defaultSuggestCommand;
    private String defaultDictionaryCommand;
    /**
     * Every accessor reads this list but never changes it, because each path override works on a
     * clone.
     */
    protected List<ServerInfos> serversInfos;
    /**
     * Read only when a search client is first created for a command.
     */
    protected SearchAPIVersion sapiVersion;
}
