package com.dalvaza.fetchapi.client;

import com.dalvaza.pdoc.ProcessableDocument;
import com.dalvaza.searchapi.xmlv10.client.Hit;

import java.io.InputStream;

/**
 * Client for fetch/preview/thumbnail servers.
 */
public interface FetchClient {

    /** Fetch the document associated to the given hit */
    public ProcessableDocument fetch(Hit h, Parameter... p) throws FetchException;
    /** Fetch the document associated to the source and url */
    public ProcessableDocument fetch(String source, String uri, Parameter... p) throws FetchException;
    /** Fetch the document associated to the source, url and build group */
    public ProcessableDocument fetch(String source, String uri, String buildGroup, Parameter... p) throws FetchException;

    /** Fetch the thumbnail for the document associated to the given hit */
    public Thumbnail thumbnail(Hit h, Parameter... p) throws FetchException;
    /** Fetch the thumbnail for the document associated to the given source and url */
    public Thumbnail thumbnail(String source, String uri, Parameter... p) throws FetchException;
    /** Fetch the thumbnail for the document associated to the given source, url and build group */
    public Thumbnail thumbnail(String source, String uri, String buildGroup, Parameter... p) throws FetchException;

    /** Fetches the preview for the document associated to the given hit */
    public InputStream preview(Hit h, Parameter... p) throws FetchException;
    /** Fetches the preview for the document associated to the given source and url */
    public InputStream preview(String source, String uri, Parameter... p) throws FetchException;
    /** Fetches the preview for the document associated to the given source, url and build group */
    public InputStream preview(String source, String uri, String buildGroup, Parameter... p) throws FetchException;

    /** Fetches the preview as an InputStream wrapped in a Preview object, along with its content type */
    public Preview previewExt(String source, String uri, String buildGroup, Parameter... p) throws FetchException;
    
    /** Override the request command for the fetch server (by default, "/fetch") */
    public void setFetchCommand(String command);
    /** Override the request command for the preview server (by default, "/preview") */
    public void setPreviewCommand(String previewCommand);
    /** Override the request command for the thumbnails server (by default, "/thumbnail") */
    public void setThumbnailCommand(String thumbnailCommand);

    /** Represents a parameter associated with a fetch request */
    public static class Parameter {
        /**
         * Fields are public and mutable; nothing copies or checks them, so a null name makes query
         * building in FetchClientImpl fail with a NullPointerException.
         */
        public Parameter(String name, String value) { this.name = name; this.value = value; }
        public String name, value;

        /**
         * HEIGHT and WIDTH are plain request keys; their values are passed as given, with no range
         * check in this client.
         */
        public static final String HEIGHT = "height";
        public static final String WIDTH = "width";
        /** If set, then the expected screenshot start page (useful when PAGES is used) */
        public static final String STARTPAGE = "start_page";
        /**
         * Key for a page count or range; pair it with STARTPAGE so the server knows where the
         * range begins.
         */
        public static final String PAGES = "pages";
        /** If set, then the query will be highlighted */
        public static final String QUERY = "q";
        /** Language of the query */
        public static final String LANG = "l";
        /** Security user key */
        public static final String SECURITY = "security";
        /** If b is true, then SECURITY will be interpreted as ACL. If not, it would be a user ID */
        public static final String ENFORCE_SECURITY = "enforce_security";
        /** If b is false, do not get the document from the cache, but from the content source. By default, (b not set), 'true' */
        public static final String CACHE = "cache";
        /** If b is true, the document cache won't be fetched at all */
        public static final String SKIP_DOCUMENT_CACHE = "skip_document_cache";
        /** If set, then we will override the filename with the given value */
        public static final String OVERRIDE_FILENAME = "override_filename";
        /** If set, then we will override the filename with the given value */
        public static final String FILENAME = "filename";
        /** If set, then we will override the content type with the given value */
        public static final String OVERRIDE_CONTENTTYPE = "override_contenttype";
        /** If set, then we will override the content type with the given value */
        public static final String CONTENTTYPE = "contentType";
        /** Rewrite base for FETCH only */
        public static final String REWRITE_BASE = "rewrite_base";
        /** Ask for all parts */
        public static final String ALL_PARTS = "all_parts";
        /** Ask for a specific part */
        public static final String PART = "part";
    };   
}
