/*
 * Parses request and response envelopes with JAXB, writes them back to XML and parses that again,
 * then checks that the request's id, service, argument and security token and the error response's
 * request id, code and message come through.
 */
package com.dalvaza.xmlapplication;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

import org.junit.Test;

public class EnvelopeTest {
    /**
     * The default namespace covers the envelope elements; the sec prefix covers the security token
     * elements.
     */
    private static final String NS = "xmlns=\"exa:com.dalvaza.xmlapplication\" xmlns:sec=\"exa:com.dalvaza.security\"";

    /** The packages the search client reads its answers with. */
    private static Object roundTrip(String xml) throws Exception {
        // A colon-separated context path makes one context that knows the types of both packages.
        JAXBContext jc = JAXBContext.newInstance("com.dalvaza.search.v10:com.dalvaza.xmlapplication");
        Object o = ((JAXBElement<?>) jc.createUnmarshaller().unmarshal(new StringReader(xml))).getValue();
        StringWriter w = new StringWriter();
        // The bare value has no element name, so it is wrapped again through ObjectFactory before
        // marshalling; anything that is not a RequestEnvelope is cast to ResponseEnvelope.
        jc.createMarshaller().marshal(o instanceof RequestEnvelope
                ? new ObjectFactory().createRequestEnvelope((RequestEnvelope) o)
                : new ObjectFactory().createResponseEnvelope((ResponseEnvelope) o), w);
        // Parsing the written text again means the assertions check what survived a full write and
        // read.
        return ((JAXBElement<?>) jc.createUnmarshaller().unmarshal(new StringReader(w.toString()))).getValue();
    }

    @Test
    public void requestAndErrorResponseEnvelopes() throws Exception {
        RequestEnvelope req = (RequestEnvelope) roundTrip("<RequestEnvelope " + NS + " requestId=\"r1\"><requests>"
                + "<HelloWorldRequest serviceId=\"s\"><Arg name=\"who\" value=\"me\"/>"
                + "<securityTokens><sec:SecurityToken token=\"t0\"/></securityTokens></HelloWorldRequest>"
                + "</requests></RequestEnvelope>");
        assertEquals("r1", req.getRequestId());
        HelloWorldRequest hello = (HelloWorldRequest) req.getRequests().getRequests().get(0);
        assertEquals("s", hello.getServiceId());
        assertEquals("me", hello.getArg().get(0).getValue());
        assertEquals("t0", hello.getSecurityTokens().getSecurityToken().get(0).getToken());

        ResponseEnvelope resp = (ResponseEnvelope) roundTrip("<ResponseEnvelope " + NS + "><responses>"
                + "<ErrorResponse requestId=\"r1\"><error><Error code=\"4000000001\" message=\"no such service\"/></error></ErrorResponse>"
                + "</responses></ResponseEnvelope>");
        ErrorResponse error = (ErrorResponse) resp.getResponses().getResponses().get(0);
        assertEquals("r1", error.getRequestId());
        // 4000000001 is above Integer.MAX_VALUE (2147483647), so this holds only if the code keeps
        // the value without truncation.
        assertEquals(4000000001L, (long) error.getError().getError().getCode());
        assertEquals("no such service", error.getError().getError().getMessage());
    }
}
