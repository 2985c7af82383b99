/*
 * Finds which proxy to use for a URI by asking proxy-vole's default proxy search for a
 * ProxySelector and taking the first proxy it selects. On Windows, a static initializer looks in
 * PATH for the directory holding the proxy-vole DLL and records it in a system property. The main
 * method is a command-line check. It installs a default authenticator and reads "--user=" and
 * "--password=" arguments in order. It treats every other argument as a URL, prints its proxy and
 * streams its content through that proxy. Credentials therefore apply only to URL arguments that
 * come after them.
 */
package com.dalvaza.cloudview.utils;

import com.github.markusbernhardt.proxy.ProxySearch;
import com.dalvaza.util.RuntimeUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class ProxyAutoDetect {
    private static Logger logger = Logger.getLogger(ProxyAutoDetect.class.getName());

    public static final String LIB_DIR_OVERRIDE = "proxy_vole_lib_dir";
    
    static {
        // Runs once when the class loads, before any of its lookups, so the property is set before
        // getProxy first builds a search.
        if (RuntimeUtils.isWindows()) {
            final File libPath = findBaseInPath("proxy_util_amd64.dll");
            if( libPath != null)
                System.setProperty(LIB_DIR_OVERRIDE, libPath.getAbsolutePath());
            else
                logger.warn("could not find proxy-vole dll");
        }
    }
    
    /** get default proxy selector */
    public static ProxySelector getProxy() {
        ProxySearch proxySearch = ProxySearch.getDefaultProxySearch();
        return proxySearch.getProxySelector();
    }

    /** get proxy to use for this URI, null if unknown or use no proxy */
    public static Proxy getProxy(URI uri) {
        ProxySelector selector = getProxy();
        // The default search can yield no selector, which is reported as "unknown".
        if (selector == null)
            return null;
        List<Proxy> list = selector.select(uri);
        // A standard selector returns a DIRECT proxy, not an empty list, when no proxy is needed.
        // Empty results map to null.
        return list.size() != 0 ? list.get(0) : null;
    }

    /** get proxy to use for this URL, null if unknown or use no proxy */
    public static Proxy getProxy(URL url) throws URISyntaxException {
        return getProxy(url.toURI());
    }

    /** get proxy to use for this URI, null if unknown or use no proxy */
    public static SocketAddress getProxy(String uri) throws URISyntaxException {
        URI u = new URI(uri);
        Proxy proxy = getProxy(u);
        // A DIRECT proxy has a null address, so a direct connection also returns null here.
        if (proxy != null)
            return proxy.address();
        else
            return null;
    }

    protected static File findBaseInPath(String name) {
        final String pathvar = "PATH";
        String paths = System.getenv(pathvar);
        // Splits PATH on the platform separator, quoted so it is matched literally. It returns the
        // directory that contains the file, not the file itself.
        for(String path : paths.split(Pattern.quote(File.pathSeparator))) {
            File fpath = new File(path);
            File file = new File(fpath, name);
            if(file.exists()) return fpath;
        }
        return null;
    }

    /** default authenticator */
    protected static class StandardAuthenticator extends Authenticator {

        @Override
        public PasswordAuthentication getPasswordAuthentication() {
            // Hands back whatever user and password were last set through the setters.
            return new PasswordAuthentication(user, password.toCharArray());
        }

        protected synchronized String getUser() {
            return user;
        }

        protected synchronized void setUser(String user) {
            this.user = user;
        }

        protected synchronized String getPassword() {
            return password;
        }

        protected synchronized void setPassword(String password) {
            this.password = password;
        }

        protected String user;
        protected String password;
    }
    
    public static final void main(String[] args) throws URISyntaxException, IOException {
        StandardAuthenticator authenticator = new StandardAuthenticator();

        // Installed before any URL is fetched, so proxies that ask for credentials call this
        // authenticator.
        Authenticator.setDefault(authenticator);

        for (String arg: args) {
            if (arg.startsWith("--user=")) {
                // Takes everything after the first '='. For example, "--user=a=b" gives "a=b".
                String value = arg.substring(arg.indexOf('=') + 1);
                authenticator.setUser(value);
            } else if (arg.startsWith("--password=")) {
                String value = arg.substring(arg.indexOf('=') + 1);
                // "--password=" with nothing after it prompts on stdin, and the typed line is
                // trimmed.
                if (value.length() == 0) {
                    System.out.println("Enter password:");
                    value = new BufferedReader(new InputStreamReader(System.in)).readLine().trim();
                }
                authenticator.setPassword(value);
            } else {
                // A malformed argument throws URISyntaxException, which ends processing of the
                // remaining arguments.
                SocketAddress proxy = getProxy(arg);

                if (proxy != null) {
                    System.err.println("proxy for " + arg + " is " + proxy);
                    System.err.println("contents:");
                    URL url = new URL(arg);
                    Proxy p = getProxy(url);
                    // Fetches through the same proxy the selector chose and copies the response to
                    // stdout one byte at a time.
                    URLConnection conn = url.openConnection(p);
                    InputStream is = conn.getInputStream();
                    int c;
                    while ((c = is.read()) != -1)
                        System.out.write(c);
                    System.out.flush();
                } else {
                    System.err.println("no proxy found for " + arg);
                }
            }
        }
    }
}
