package com.dalvaza.xml;

import com.dalvaza.util.TypedExceptionUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.w3c.dom.Element;

/**
 * Posts an XML body to a management-service method (the POST clients' form: the service's base
 * address followed by "/methodName") and hands back the answer.
 */
public final class XmlPostUtil {
    private XmlPostUtil() {
    }

    /**
     * POSTs body (none when null) to url with basic authentication when login is given, and
     * returns the answer's body, read whole. timeout is in milliseconds, 0 for none. A refusal (a
     * 500 whose body is the service's TypedException element) throws the TypedException it
     * carries, unchecked (TypedException.RuntimeTypedException, see TypedException.wrap()); any
     * other answer than 200, or a failed connection, throws a RuntimeException with the status and
     * the answer's text.
     */
    public static InputStream call(String url, String login, String password, String body, int timeout) {
        HttpClient client = new HttpClient();
        // Both the connect and the read wait use the same timeout. 0 waits without limit.
        client.getHttpConnectionManager().getParams().setConnectionTimeout(timeout);
        client.getHttpConnectionManager().getParams().setSoTimeout(timeout);
        if (login != null) {
            // Preemptive, so the credentials go with the first request instead of after a 401
            // challenge.
            client.getParams().setAuthenticationPreemptive(true);
            // AuthScope.ANY offers these credentials to any host, port and realm.
            client.getState().setCredentials(AuthScope.ANY, new UsernamePasswordCredentials(login, password));
        }
        PostMethod post = new PostMethod(url);
        try {
            if (body != null) {
                post.setRequestEntity(new StringRequestEntity(body, "text/xml", "UTF-8"));
            }
            int status = client.executeMethod(post);
            // Read whole here, because the connection is released in finally and the stream would
            // be lost.
            byte[] answer = post.getResponseBody();
            // A body-less answer becomes empty, so the parsing and messages below never meet null.
            if (answer == null) {
                answer = new byte[0];
            }
            // Only a 500 whose body is the TypedException element counts as a refusal. Any other
            // 500 falls through to the generic error.
            if (status == 500) {
                Element refusal = typedException(answer);
                if (refusal != null) {
                    throw TypedExceptionUtils.fromElement(refusal).wrap();
                }
            }
            if (status != 200) {
                throw new RuntimeException("POST " + url + " answered " + status + ": "
                        + new String(answer, StandardCharsets.UTF_8));
            }
            return new ByteArrayInputStream(answer);
        } catch (IOException e) {
            throw new RuntimeException("POST " + url + " failed: " + e.getMessage(), e);
        } finally {
            // Runs on every path, including a thrown refusal, so the connection is always
            // returned.
            post.releaseConnection();
        }
    }

    /** The answer's root element when it is a TypedException element, else null. */
    private static Element typedException(byte[] answer) {
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Needed so that getLocalName and getNamespaceURI are filled in for the comparison
            // below.
            dbf.setNamespaceAware(true);
            // An answer with a DOCTYPE fails to parse and is then treated as no refusal.
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Element root = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(answer)).getDocumentElement();
            return TypedExceptionUtils.DETAIL_ELEMENT.equals(root.getLocalName())
                    && TypedExceptionUtils.DETAIL_NAMESPACE.equals(root.getNamespaceURI()) ? root : null;
        } catch (Exception e) {
            return null;
        }
    }
}
