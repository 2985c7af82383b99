package com.dalvaza.flis;

import com.dalvaza.bee.BeeServiceServlet;
import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.io.FastByteArrayInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Client of a FLIS service (e.g. the dictionary server): each call POSTs its input as a flea
 * message to url + "/" + method and reads the answer, a flea message of the class that the
 * service's helper gives for the method.
 */
public class FLISServiceClient {
    private final String url;
    private final FLISServiceHelper helper;

    /**
     * @param url base URL of the service, e.g. http://localhost:10011/dictionary
     * @param helper the service's calls and the classes of their answers
     */
    public FLISServiceClient(String url, FLISServiceHelper helper) {
        // Strips one trailing slash so that the path join adds only one: ".../dictionary/" becomes
        // ".../dictionary".
        this.url = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        this.helper = helper;
    }

    /**
     * Calls method with input. Returns its answer, or null for a call that answers nothing.
     *
     * @param timeoutMS connect and read timeout in milliseconds, 0 for none
     */
    public Object dispatch(String method, FleaMessage input, int timeoutMS) throws IOException {
        // Checked before any connection is opened.
        if (!helper.getMethods().contains(method)) {
            throw new IllegalArgumentException("Unknown FLIS call: " + method);
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url + "/" + method).openConnection();
        // For HttpURLConnection, 0 means waiting without limit.
        conn.setConnectTimeout(timeoutMS);
        conn.setReadTimeout(timeoutMS);
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", BeeServiceServlet.FLEA_CONTENT_TYPE);
        conn.setRequestProperty("Accept", BeeServiceServlet.FLEA_CONTENT_TYPE);
        try {
            OutputStream os = conn.getOutputStream();
            os.write(input.fleaSerialize());
            // The body is complete and closed before the status is read.
            os.close();
            int status = conn.getResponseCode();
            // Checked before reading the body, because getInputStream throws for error statuses.
            if (status != HttpURLConnection.HTTP_OK && status != HttpURLConnection.HTTP_NO_CONTENT) {
                throw new IOException("FLIS call " + method + " failed: HTTP " + status + " " + conn.getResponseMessage());
            }
            byte[] body;
            try (InputStream is = conn.getInputStream()) {
                // The body is read in full even when no answer is built from it.
                body = is.readAllBytes();
            }
            Class<?> outputClass = helper.getOutputClass(method);
            if (outputClass == null || status == HttpURLConnection.HTTP_NO_CONTENT) {
                return null;
            }
            // The output class needs an accessible no-argument constructor; a failure here becomes
            // the IOException below.
            FleaMessage answer = (FleaMessage) outputClass.getDeclaredConstructor().newInstance();
            answer.fleaDeserialize(new FleaInputStream(new FastByteArrayInputStream(body)));
            return answer;
        } catch (ReflectiveOperationException e) {
            throw new IOException("Cannot build the answer of FLIS call " + method, e);
        } finally {
            // Runs on every path, including the errors above.
            conn.disconnect();
        }
    }
}
