package com.dalvaza.xmlapplication;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the com.dalvaza.xmlapplication package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schama
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ErrorResponse_QNAME = new QName("exa:com.dalvaza.xmlapplication", "ErrorResponse");
    private final static QName _HelloWorldRequest2_QNAME = new QName("exa:com.dalvaza.xmlapplication", "HelloWorldRequest2");
    private final static QName _HelloWorldResponse_QNAME = new QName("exa:com.dalvaza.xmlapplication", "HelloWorldResponse");
    private final static QName _Error_QNAME = new QName("exa:com.dalvaza.xmlapplication", "Error");
    private final static QName _RequestEnvelope_QNAME = new QName("exa:com.dalvaza.xmlapplication", "RequestEnvelope");
    private final static QName _Arg_QNAME = new QName("exa:com.dalvaza.xmlapplication", "Arg");
    private final static QName _ResponseEnvelope_QNAME = new QName("exa:com.dalvaza.xmlapplication", "ResponseEnvelope");
    private final static QName _HelloWorldRequest_QNAME = new QName("exa:com.dalvaza.xmlapplication", "HelloWorldRequest");
    private final static QName _Response_QNAME = new QName("exa:com.dalvaza.xmlapplication", "Response");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.dalvaza.xmlapplication
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ResponseEnvelope.Responses }
     * 
     */
    public ResponseEnvelope.Responses createResponseEnvelopeResponses() {
        // Nested classes also get factory methods so JAXB can instantiate them while
        // unmarshalling.
        return new ResponseEnvelope.Responses();
    }

    /**
     * Create an instance of {@link ResponseEnvelope }
     * 
     */
    public ResponseEnvelope createResponseEnvelope() {
        return new ResponseEnvelope();
    }

    /**
     * Create an instance of {@link Request.SecurityTokens }
     * 
     */
    public Request.SecurityTokens createRequestSecurityTokens() {
        return new Request.SecurityTokens();
    }

    /**
     * Create an instance of {@link RequestEnvelope.Requests }
     * 
     */
    public RequestEnvelope.Requests createRequestEnvelopeRequests() {
        return new RequestEnvelope.Requests();
    }

    /**
     * Create an instance of {@link Error }
     * 
     */
    public Error createError() {
        return new Error();
    }

    /**
     * Create an instance of {@link HelloWorldResponse }
     * 
     */
    public HelloWorldResponse createHelloWorldResponse() {
        return new HelloWorldResponse();
    }

    /**
     * Create an instance of {@link HelloWorldRequest }
     * 
     */
    public HelloWorldRequest createHelloWorldRequest() {
        return new HelloWorldRequest();
    }

    /**
     * Create an instance of {@link HelloWorldRequest2 }
     * 
     */
    public HelloWorldRequest2 createHelloWorldRequest2() {
        return new HelloWorldRequest2();
    }

    /**
     * Create an instance of {@link ErrorResponse }
     * 
     */
    public ErrorResponse createErrorResponse() {
        return new ErrorResponse();
    }

    /**
     * Create an instance of {@link ErrorResponse.Error }
     * 
     */
    public ErrorResponse.Error createErrorResponseError() {
        return new ErrorResponse.Error();
    }

    /**
     * Create an instance of {@link RequestEnvelope }
     * 
     */
    public RequestEnvelope createRequestEnvelope() {
        return new RequestEnvelope();
    }

    /**
     * Create an instance of {@link Response }
     * 
     */
    public Response createResponse() {
        // Response is instantiated directly here, unlike the abstract ArgContainer, which has no
        // factory method.
        return new Response();
    }

    /**
     * Create an instance of {@link Arg }
     * 
     */
    public Arg createArg() {
        return new Arg();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ErrorResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.xmlapplication", name = "ErrorResponse")
    public JAXBElement<ErrorResponse> createErrorResponse(ErrorResponse value) {
        // A null scope makes these global elements, so any of them can be a document root.
        return new JAXBElement<ErrorResponse>(_ErrorResponse_QNAME, ErrorResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HelloWorldRequest2 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.xmlapplication", name = "HelloWorldRequest2")
    public JAXBElement<HelloWorldRequest2> createHelloWorldRequest2(HelloWorldRequest2 value) {
        return new JAXBElement<HelloWorldRequest2>(_HelloWorldRequest2_QNAME, HelloWorldRequest2 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HelloWorldResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.xmlapplication", name = "HelloWorldResponse")
    public JAXBElement<HelloWorldResponse> createHelloWorldResponse(HelloWorldResponse value) {
        return new JAXBElement<HelloWorldResponse>(_HelloWorldResponse_QNAME, HelloWorldResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Error }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.xmlapplication", name = "Error")
    public JAXBElement<Error> createError(Error value) {
        return new JAXBElement<Error>(_Error_QNAME, Error.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequestEnvelope }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.xmlapplication", name = "RequestEnvelope")
    public JAXBElement<RequestEnvelope> createRequestEnvelope(RequestEnvelope value) {
        return new JAXBElement<RequestEnvelope>(_RequestEnvelope_QNAME, RequestEnvelope.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Arg }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.xmlapplication", name = "Arg")
    public JAXBElement<Arg> createArg(Arg value) {
        return new JAXBElement<Arg>(_Arg_QNAME, Arg.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResponseEnvelope }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.xmlapplication", name = "ResponseEnvelope")
    public JAXBElement<ResponseEnvelope> createResponseEnvelope(ResponseEnvelope value) {
        return new JAXBElement<ResponseEnvelope>(_ResponseEnvelope_QNAME, ResponseEnvelope.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HelloWorldRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.xmlapplication", name = "HelloWorldRequest")
    public JAXBElement<HelloWorldRequest> createHelloWorldRequest(HelloWorldRequest value) {
        return new JAXBElement<HelloWorldRequest>(_HelloWorldRequest_QNAME, HelloWorldRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.xmlapplication", name = "Response")
    public JAXBElement<Response> createResponse(Response value) {
        return new JAXBElement<Response>(_Response_QNAME, Response.class, null, value);
    }

}
