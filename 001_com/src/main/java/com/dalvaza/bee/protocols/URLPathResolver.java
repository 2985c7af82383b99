package com.dalvaza.bee.protocols;

import com.dalvaza.bee.Queen;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Turns the path URLs of configurations into files:
 * <ul>
 * <li>resource:///name: name in the first directory of the NGRESOURCEPATH search path that holds
 * it, else the class-path resource of that name when it is a plain file or directory;</li>
 * <li>data:///name: name under the registry's dataDir;</li>
 * <li>file://path: that file;</li>
 * <li>scheme://rest, for a scheme with a registered Handler: what the handler makes of rest;</li>
 * <li>anything else: a plain path.</li>
 * </ul>
 */
public final class URLPathResolver {
    /** Resolves the part after "scheme://" of a URL of its scheme. */
    public abstract static class Handler {
        public abstract File resolvePath(String path) throws FileNotFoundException;
    }

    /**
     * Handlers may be registered while other threads resolve. Registering a scheme again replaces
     * its handler.
     */
    private static final Map<String, Handler> HANDLERS = new ConcurrentHashMap<String, Handler>();

    private URLPathResolver() {
    }

    public static void registerHandler(String scheme, Handler handler) {
        HANDLERS.put(scheme, handler);
    }

    /** The existing file a URL names, for reading; a URL naming nothing is a FileNotFoundException. */
    public static File resolvePathRO(String url) throws FileNotFoundException {
        File f = resolve(url);
        // resolve returns null for a resource: URL found neither on the search path nor as a
        // class-path file.
        if (f == null || !f.exists()) {
            throw new FileNotFoundException("cannot resolve " + url);
        }
        return f;
    }

    private static File resolve(String url) throws FileNotFoundException {
        if (url.startsWith("resource:///")) {
            String name = url.substring("resource:///".length());
            String searchPath = System.getenv("NGRESOURCEPATH");
            if (searchPath != null) {
                // The separator is quoted because split takes a regex. Earlier directories win.
                for (String dir : searchPath.split(Pattern.quote(File.pathSeparator))) {
                    File f = new File(dir, name);
                    if (f.exists()) {
                        return f;
                    }
                }
            }
            URL resource = Thread.currentThread().getContextClassLoader().getResource(name);
            // A resource inside a jar has no file of its own, so only "file" URLs are used.
            if (resource != null && "file".equals(resource.getProtocol())) {
                try {
                    return new File(resource.toURI());
                } catch (URISyntaxException e) {
                    throw new FileNotFoundException(url + ": " + e.getMessage());
                }
            }
            return null;
        }
        if (url.startsWith("data:///")) {
            // Without a dataDir key this throws IllegalStateException, not FileNotFoundException.
            return new File(Queen.getMandatoryStringKey("dataDir"), url.substring("data:///".length()));
        }
        if (url.startsWith("file://")) {
            return new File(url.substring("file://".length()));
        }
        // The resource, data and file schemes are checked first, so a handler registered for them
        // is never used. sep > 0 makes "://x" a plain path.
        int sep = url.indexOf("://");
        if (sep > 0 && HANDLERS.containsKey(url.substring(0, sep))) {
            return HANDLERS.get(url.substring(0, sep)).resolvePath(url.substring(sep + 3));
        }
        return new File(url);
    }
}
