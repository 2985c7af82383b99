package com.dalvaza.search;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.dalvaza.search package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _SearchRequest_QNAME = new QName("exa:com.dalvaza.search", "SearchRequest");
    private final static QName _ThumbnailDataContainer_QNAME = new QName("exa:com.dalvaza.search", "ThumbnailDataContainer");
    private final static QName _GetQueryResponse_QNAME = new QName("exa:com.dalvaza.search", "GetQueryResponse");
    private final static QName _GetQueryRequest_QNAME = new QName("exa:com.dalvaza.search", "GetQueryRequest");
    private final static QName _PrefetchThumbnailResponse_QNAME = new QName("exa:com.dalvaza.search", "PrefetchThumbnailResponse");
    private final static QName _PrefetchThumbnailRequest_QNAME = new QName("exa:com.dalvaza.search", "PrefetchThumbnailRequest");
    private final static QName _PrefetchThumbnailsRequest_QNAME = new QName("exa:com.dalvaza.search", "PrefetchThumbnailsRequest");
    private final static QName _GetQueryPhrasesResponse_QNAME = new QName("exa:com.dalvaza.search", "GetQueryPhrasesResponse");
    private final static QName _GetDocumentResponse_QNAME = new QName("exa:com.dalvaza.search", "GetDocumentResponse");
    private final static QName _PrefetchThumbnailsResponse_QNAME = new QName("exa:com.dalvaza.search", "PrefetchThumbnailsResponse");
    private final static QName _GetPreviewDocumentRequest_QNAME = new QName("exa:com.dalvaza.search", "GetPreviewDocumentRequest");
    private final static QName _GetVerbatimDocumentRequest_QNAME = new QName("exa:com.dalvaza.search", "GetVerbatimDocumentRequest");
    private final static QName _GetQueryPhrasesRequest_QNAME = new QName("exa:com.dalvaza.search", "GetQueryPhrasesRequest");
    /**
     * This name refers to the package-level ThumbnailData element, not the nested ThumbnailData
     * classes in the request types.
     */
    private final static QName _ThumbnailData_QNAME = new QName("exa:com.dalvaza.search", "ThumbnailData");
    private final static QName _SearchResponse_QNAME = new QName("exa:com.dalvaza.search", "SearchResponse");
    private final static QName _GetThumbnailDocumentRequest_QNAME = new QName("exa:com.dalvaza.search", "GetThumbnailDocumentRequest");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.dalvaza.search
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PrefetchThumbnailsRequest.ThumbnailData }
     * 
     */
    public PrefetchThumbnailsRequest.ThumbnailData createPrefetchThumbnailsRequestThumbnailData() {
        // The nested ThumbnailData classes get prefixed factory method names so they do not clash
        // with the package-level ThumbnailData creator.
        return new PrefetchThumbnailsRequest.ThumbnailData();
    }

    /**
     * Create an instance of {@link SearchRequest.Query }
     * 
     */
    public SearchRequest.Query createSearchRequestQuery() {
        return new SearchRequest.Query();
    }

    /**
     * Create an instance of {@link PrefetchThumbnailsRequest }
     * 
     */
    public PrefetchThumbnailsRequest createPrefetchThumbnailsRequest() {
        return new PrefetchThumbnailsRequest();
    }

    /**
     * Create an instance of {@link ThumbnailData }
     * 
     */
    public ThumbnailData createThumbnailData() {
        // This creates the package-level ThumbnailData, not either nested class of the same simple
        // name.
        return new ThumbnailData();
    }

    /**
     * Create an instance of {@link GetThumbnailDocumentRequest }
     * 
     */
    public GetThumbnailDocumentRequest createGetThumbnailDocumentRequest() {
        return new GetThumbnailDocumentRequest();
    }

    /**
     * Create an instance of {@link GetQueryPhrasesRequest }
     * 
     */
    public GetQueryPhrasesRequest createGetQueryPhrasesRequest() {
        return new GetQueryPhrasesRequest();
    }

    /**
     * Create an instance of {@link SearchResponse.Answer }
     * 
     */
    public SearchResponse.Answer createSearchResponseAnswer() {
        return new SearchResponse.Answer();
    }

    /**
     * Create an instance of {@link GetDocumentResponse }
     * 
     */
    public GetDocumentResponse createGetDocumentResponse() {
        return new GetDocumentResponse();
    }

    /**
     * Create an instance of {@link PrefetchThumbnailsResponse }
     * 
     */
    public PrefetchThumbnailsResponse createPrefetchThumbnailsResponse() {
        return new PrefetchThumbnailsResponse();
    }

    /**
     * Create an instance of {@link PrefetchThumbnailRequest }
     * 
     */
    public PrefetchThumbnailRequest createPrefetchThumbnailRequest() {
        return new PrefetchThumbnailRequest();
    }

    /**
     * Create an instance of {@link GetQueryRequest }
     * 
     */
    public GetQueryRequest createGetQueryRequest() {
        return new GetQueryRequest();
    }

    /**
     * Create an instance of {@link GetVerbatimDocumentRequest }
     * 
     */
    public GetVerbatimDocumentRequest createGetVerbatimDocumentRequest() {
        return new GetVerbatimDocumentRequest();
    }

    /**
     * Create an instance of {@link PrefetchThumbnailRequest.ThumbnailData }
     * 
     */
    public PrefetchThumbnailRequest.ThumbnailData createPrefetchThumbnailRequestThumbnailData() {
        return new PrefetchThumbnailRequest.ThumbnailData();
    }

    /**
     * Create an instance of {@link GetPreviewDocumentRequest }
     * 
     */
    public GetPreviewDocumentRequest createGetPreviewDocumentRequest() {
        return new GetPreviewDocumentRequest();
    }

    /**
     * Create an instance of {@link SearchResponse }
     * 
     */
    public SearchResponse createSearchResponse() {
        return new SearchResponse();
    }

    /**
     * Create an instance of {@link GetQueryResponse }
     * 
     */
    public GetQueryResponse createGetQueryResponse() {
        return new GetQueryResponse();
    }

    /**
     * Create an instance of {@link PrefetchThumbnailResponse }
     * 
     */
    public PrefetchThumbnailResponse createPrefetchThumbnailResponse() {
        return new PrefetchThumbnailResponse();
    }

    /**
     * Create an instance of {@link GetThumbnailDocumentRequest.ThumbnailData }
     * 
     */
    public GetThumbnailDocumentRequest.ThumbnailData createGetThumbnailDocumentRequestThumbnailData() {
        // This returns the wrapper nested in GetThumbnailDocumentRequest. The wrapper starts with
        // a null inner thumbnailData.
        return new GetThumbnailDocumentRequest.ThumbnailData();
    }

    /**
     * Create an instance of {@link SearchRequest }
     * 
     */
    public SearchRequest createSearchRequest() {
        // The no-argument form builds an empty bean. The overload below takes a bean and wraps it
        // as a root element.
        return new SearchRequest();
    }

    /**
     * Create an instance of {@link GetQueryPhrasesResponse }
     * 
     */
    public GetQueryPhrasesResponse createGetQueryPhrasesResponse() {
        return new GetQueryPhrasesResponse();
    }

    /**
     * Create an instance of {@link GetQueryResponse.Query }
     * 
     */
    public GetQueryResponse.Query createGetQueryResponseQuery() {
        // This creates the wrapper nested in GetQueryResponse, which is distinct from
        // SearchRequest.Query created above.
        return new GetQueryResponse.Query();
    }

    /**
     * Create an instance of {@link GetQueryPhrasesResponse.Phrases }
     * 
     */
    public GetQueryPhrasesResponse.Phrases createGetQueryPhrasesResponsePhrases() {
        return new GetQueryPhrasesResponse.Phrases();
    }

    /**
     * Create an instance of {@link ThumbnailDataContainer }
     * 
     */
    public ThumbnailDataContainer createThumbnailDataContainer() {
        return new ThumbnailDataContainer();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SearchRequest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search", name = "SearchRequest")
    public JAXBElement<SearchRequest> createSearchRequest(SearchRequest value) {
        // The null scope marks this as a global element declaration. The value is wrapped as
        // given, not copied, and may be null.
        return new JAXBElement<SearchRequest>(_SearchRequest_QNAME, SearchRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ThumbnailDataContainer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search", name = "ThumbnailDataContainer")
    public JAXBElement<ThumbnailDataContainer> createThumbnailDataContainer(ThumbnailDataContainer value) {
        // The declared type passed here must match the generic type. JAXB uses it when it marshals
        // the wrapped value.
        return new JAXBElement<ThumbnailDataContainer>(_ThumbnailDataContainer_QNAME, ThumbnailDataContainer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetQueryResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search", name = "GetQueryResponse")
    public JAXBElement<GetQueryResponse> createGetQueryResponse(GetQueryResponse value) {
        // This wraps a response for use as a root element. Marshalling the bare bean alone would
        // lack this element name.
        return new JAXBElement<GetQueryResponse>(_GetQueryResponse_QNAME, GetQueryResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetQueryRequest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search", name = "GetQueryRequest")
    public JAXBElement<GetQueryRequest> createGetQueryRequest(GetQueryRequest value) {
        // The same pattern as the other wrappers: a fixed QName, the declared class, global scope,
        // and the value by reference.
        return new JAXBElement<GetQueryRequest>(_GetQueryRequest_QNAME, GetQueryRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PrefetchThumbnailResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search", name = "PrefetchThumbnailResponse")
    public JAXBElement<PrefetchThumbnailResponse> createPrefetchThumbnailResponse(PrefetchThumbnailResponse value) {
        return new JAXBElement<PrefetchThumbnailResponse>(_PrefetchThumbnailResponse_QNAME, PrefetchThumbnailResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PrefetchThumbnailRequest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search", name = "PrefetchThumbnailRequest")
    public JAXBElement<PrefetchThumbnailRequest> createPrefetchThumbnailRequest(PrefetchThumbnailRequest value) {
        return new JAXBElement<PrefetchThumbnailRequest>(_PrefetchThumbnailRequest_QNAME, PrefetchThumbnailRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PrefetchThumbnailsRequest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search", name = "PrefetchThumbnailsRequest")
    public JAXBElement<PrefetchThumbnailsRequest> createPrefetchThumbnailsRequest(PrefetchThumbnailsRequest value) {
        return new JAXBElement<PrefetchThumbnailsRequest>(_PrefetchThumbnailsRequest_QNAME, PrefetchThumbnailsRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetQueryPhrasesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search", name = "GetQueryPhrasesResponse")
    public JAXBElement<GetQueryPhrasesResponse> createGetQueryPhrasesResponse(GetQueryPhrasesResponse value) {
        return new JAXBElement<GetQueryPhrasesResponse>(_GetQueryPhrasesResponse_QNAME, GetQueryPhrasesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search", name = "GetDocumentResponse")
    public JAXBElement<GetDocumentResponse> createGetDocumentResponse(GetDocumentResponse value) {
        return new JAXBElement<GetDocumentResponse>(_GetDocumentResponse_QNAME, GetDocumentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PrefetchThumbnailsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search", name = "PrefetchThumbnailsResponse")
    public JAXBElement<PrefetchThumbnailsResponse> createPrefetchThumbnailsResponse(PrefetchThumbnailsResponse value) {
        return new JAXBElement<PrefetchThumbnailsResponse>(_PrefetchThumbnailsResponse_QNAME, PrefetchThumbnailsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPreviewDocumentRequest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search", name = "GetPreviewDocumentRequest")
    public JAXBElement<GetPreviewDocumentRequest> createGetPreviewDocumentRequest(GetPreviewDocumentRequest value) {
        return new JAXBElement<GetPreviewDocumentRequest>(_GetPreviewDocumentRequest_QNAME, GetPreviewDocumentRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVerbatimDocumentRequest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search", name = "GetVerbatimDocumentRequest")
    public JAXBElement<GetVerbatimDocumentRequest> createGetVerbatimDocumentRequest(GetVerbatimDocumentRequest value) {
        return new JAXBElement<GetVerbatimDocumentRequest>(_GetVerbatimDocumentRequest_QNAME, GetVerbatimDocumentRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetQueryPhrasesRequest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search", name = "GetQueryPhrasesRequest")
    public JAXBElement<GetQueryPhrasesRequest> createGetQueryPhrasesRequest(GetQueryPhrasesRequest value) {
        return new JAXBElement<GetQueryPhrasesRequest>(_GetQueryPhrasesRequest_QNAME, GetQueryPhrasesRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ThumbnailData }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search", name = "ThumbnailData")
    public JAXBElement<ThumbnailData> createThumbnailData(ThumbnailData value) {
        // This wraps the package-level ThumbnailData under the global "ThumbnailData" element
        // name.
        return new JAXBElement<ThumbnailData>(_ThumbnailData_QNAME, ThumbnailData.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SearchResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search", name = "SearchResponse")
    public JAXBElement<SearchResponse> createSearchResponse(SearchResponse value) {
        return new JAXBElement<SearchResponse>(_SearchResponse_QNAME, SearchResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetThumbnailDocumentRequest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search", name = "GetThumbnailDocumentRequest")
    public JAXBElement<GetThumbnailDocumentRequest> createGetThumbnailDocumentRequest(GetThumbnailDocumentRequest value) {
        // Wrapping does not check the required thumbnailData field. A request with a null field is
        // still wrapped.
        return new JAXBElement<GetThumbnailDocumentRequest>(_GetThumbnailDocumentRequest_QNAME, GetThumbnailDocumentRequest.class, null, value);
    }

}
