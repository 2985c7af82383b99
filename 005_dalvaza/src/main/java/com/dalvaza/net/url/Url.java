package com.dalvaza.net.url;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/**
 * A URL and its normal form.
 */
public class Url {
    private final URI uri;
    private final boolean lowercase;
    private final boolean keepFragment;
    private final boolean removeDefaultPort;

    /**
     * @param url the URL, absolute or relative to base
     * @param base the URL url is relative to, null for none
     * @param lowercase normalize() lowercases the scheme and the host
     * @param keepFragment normalize() keeps the fragment (#...)
     * @param removeDefaultPort normalize() drops the port when it is the scheme's default one
     * @throws URISyntaxException for a malformed URL
     */
    public Url(String url, String base, boolean lowercase, boolean keepFragment, boolean removeDefaultPort)
            throws URISyntaxException {
        URI u = new URI(url);
        // A relative url is resolved against base first, so getHost and getPath answer for the
        // resolved URL.
        this.uri = base == null ? u : new URI(base).resolve(u);
        this.lowercase = lowercase;
        this.keepFragment = keepFragment;
        this.removeDefaultPort = removeDefaultPort;
    }

    private Url(URI uri, Url options) {
        this.uri = uri;
        this.lowercase = options.lowercase;
        this.keepFragment = options.keepFragment;
        this.removeDefaultPort = options.removeDefaultPort;
    }

    /**
     * The normal form: dot segments resolved, an empty path made "/", and, as set at construction,
     * scheme and host lowercased, the default port and the fragment dropped.
     */
    public Url normalize() throws URISyntaxException {
        URI n = uri.normalize();
        String scheme = n.getScheme();
        String host = host(n);
        if (lowercase) {
            scheme = scheme == null ? null : scheme.toLowerCase(Locale.ROOT);
            host = host == null ? null : host.toLowerCase(Locale.ROOT);
        }
        int port = port(n);
        // Only 80 for http and 443 for https count as default; the scheme is compared ignoring
        // case, so this also works with lowercase off.
        if (removeDefaultPort && ((port == 80 && "http".equalsIgnoreCase(scheme)) || (port == 443 && "https".equalsIgnoreCase(scheme)))) {
            port = -1;
        }
        String path = n.getRawPath() == null || n.getRawPath().isEmpty() ? "/" : n.getRawPath();
        String fragment = keepFragment ? n.getRawFragment() : null;
        // Without a host (a relative or opaque URI such as mailto:) the normalized URI is kept as
        // is: no lowercasing, port or fragment removal.
        if (host == null) {
            return new Url(n, this);
        }
        // Built from raw parts so percent escapes stay as they were.
        return new Url(new URI(scheme + "://" + (n.getRawUserInfo() == null ? "" : n.getRawUserInfo() + "@") + host
            + (port == -1 ? "" : ":" + port) + path + (n.getRawQuery() == null ? "" : "?" + n.getRawQuery())
            + (fragment == null ? "" : "#" + fragment)), this);
    }

    public String getHost() {
        return host(uri);
    }

    /** The host; an international (non-ASCII) host name is read from the authority. */
    private static String host(URI u) {
        if (u.getHost() != null || u.getRawAuthority() == null) {
            return u.getHost();
        }
        String a = u.getRawAuthority();
        a = a.substring(a.indexOf('@') + 1);
        return a.indexOf(':') >= 0 ? a.substring(0, a.indexOf(':')) : a;
    }

    private static int port(URI u) {
        if (u.getHost() != null || u.getRawAuthority() == null) {
            return u.getPort();
        }
        String a = u.getRawAuthority();
        a = a.substring(a.indexOf('@') + 1);
        // Same cutting as host(); a port that is not a number throws NumberFormatException, not
        // URISyntaxException.
        return a.indexOf(':') >= 0 ? Integer.parseInt(a.substring(a.indexOf(':') + 1)) : -1;
    }

    public String getPath() {
        return uri.getRawPath();
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
