package com.dalvaza.xml;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.StringRequestEntity;

/**
 * Posts an XML body to a management-service method (the POST clients' form: the service's base
 * address followed by "/methodName") and hands back the answer.
 */
public final class XmlPostUtil {
    private XmlPostUtil() {
    }

    /**
     * POSTs body (none when null) to url with basic authentication when login is given, and
     * returns the answer's body, read whole. timeout is in milliseconds, 0 for none. An answer
     * other than 200, or a failed connection, throws a RuntimeException with the status and the
     * answer's text.
     */
    public static InputStream call(String url, String login, String password, String body, int timeout) {
        HttpClient client = new HttpClient();
        client.getHttpConnectionManager().getParams().setConnectionTimeout(timeout);
        client.getHttpConnectionManager().getParams().setSoTimeout(timeout);
        if (login != null) {
            client.getParams().setAuthenticationPreemptive(true);
            client.getState().setCredentials(AuthScope.ANY, new UsernamePasswordCredentials(login, password));
        }
        PostMethod post = new PostMethod(url);
        try {
            if (body != null) {
                post.setRequestEntity(new StringRequestEntity(body, "text/xml", "UTF-8"));
            }
            int status = client.executeMethod(post);
            byte[] answer = post.getResponseBody();
            if (answer == null) {
                answer = new byte[0];
            }
            if (status != 200) {
                throw new RuntimeException("POST " + url + " answered " + status + ": "
                        + new String(answer, StandardCharsets.UTF_8));
            }
            return new ByteArrayInputStream(answer);
        } catch (IOException e) {
            throw new RuntimeException("POST " + url + " failed: " + e.getMessage(), e);
        } finally {
            post.releaseConnection();
        }
    }
}
