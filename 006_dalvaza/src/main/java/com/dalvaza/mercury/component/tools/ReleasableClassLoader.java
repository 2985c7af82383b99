/*
 * URL class loader for a plugin's jars, which are added one at a time through addJar. Class and
 * resource lookups ask the parent first unless reverse loading is set. Names matching the system
 * patterns still go to the parent first, while Jetty names are never taken from the parent.
 * release closes the attached plugin and then the loader's jars, using Closeable when the loader
 * implements it and otherwise reflection on JDK internals. The loader also acts as a LoggerHolder,
 * handing out loggers from a provider that can be swapped, or global java.util.logging loggers
 * when none is set.
 */
package com.dalvaza.mercury.component.tools;

import com.dalvaza.mercury.plugin.CVPlugin;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.jar.JarFile;

import org.eclipse.jetty.webapp.ClasspathPattern;

/**
 * A parent first class loader (unless reverse class loading is set) whose jars can be released.
 */
public class ReleasableClassLoader
        extends java.net.URLClassLoader
        implements LoggerHolder,LoggerProviderHolder {

    private static final org.apache.log4j.Logger logger = org.apache.log4j.Logger.getLogger("com.dalvaza.mercury.plugin");

    /**
     * Kept in a separate field because delegation and the null checks below use it directly.
     */
    protected final ClassLoader parent;

    /**
     * When null, getLogger falls back to the global java.util.logging loggers.
     */
    protected LoggerHolder loggerProvider = null;

    /**
     * Used only by toString, to tell loaders apart in log lines.
     */
    private String name;
    protected boolean reverseClassLoading;

    private CVPlugin plugin;
    
    /**
     * Starts with an empty URL list, so nothing is found locally until addJar is called.
     */
    public ReleasableClassLoader(ClassLoader parent) {
        super(new java.net.URL[0], parent);
        this.parent = parent;

        logger.debug("created class loader " + this);
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ReleasableClassLoader@" + name + ":" + parent;
    }

    public void setReverseClassLoading(boolean value) {
        this.reverseClassLoading = value;
    }


    /**
     * Set only after release finishes without throwing, and read by finalize to decide whether
     * release is still needed.
     */
    private boolean released = false;
        
    public void setPlugin(CVPlugin plugin) {
		this.plugin = plugin;
    }
    
    public CVPlugin getPlugin() {
		return plugin;
    }

    /**
     * A MalformedURLException is swallowed, so that jar is silently not added.
     */
    public void addJar(File file) {
        try {
            addURL(file.toURI().toURL());
        } catch (java.net.MalformedURLException e) {
            // impossible normally
        }
    }



    /**
     * Three-step lookup. For example, with reverse loading set, "com.x.Foo" skips the parent,
     * tries findClass, and only then asks the parent. "java.lang.String" always asks the parent
     * first. "org.eclipse.jetty.Server" is looked up only through findClass.
     */
    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve)
            throws ClassNotFoundException
    {
        Class<?> c;

        c = this.findLoadedClass(name);

        ClassNotFoundException ex = null;
        // Stops the parent from being asked a second time in the third step.
        boolean triedParent = false;

	boolean systemClass = isSystemClass(name);
	boolean serverClass = isServerClass(name);

        // First, if delegating to parent for classloading first,
        // and if we aren't invoking a system class, an server class
        if (c == null && parent != null && (!reverseClassLoading || systemClass) && !serverClass) {
            triedParent = true;
            try {
                c = parent.loadClass(name);
            }  catch (ClassNotFoundException e) {
                // The parent's failure is kept, but a later findClass failure replaces it.
                ex = e;
            }
        }

        if (c == null) {
            try {
                c = findClass(name);
            }  catch (ClassNotFoundException e) {
                ex = e;
            }
        }

        // Last fallback for reverse loading. Here a ClassNotFoundException from the parent
        // propagates directly instead of being stored.
        if (c == null && parent!=null && !triedParent && !serverClass) {
            c = parent.loadClass(name);
        }

        // When c is still null here, findClass failed, so ex holds its exception.
        if (c == null) {
            throw ex;
        }

        if (resolve) {
            resolveClass(c);
        }

        return c;
    }

    /**
     * Routes the public single-argument call through the synchronized override above, without
     * resolving.
     */
    @Override
    public Class<?> loadClass(String name) throws ClassNotFoundException {
        return loadClass(name, false);
    }

    // closes the plugin and the jars held by this loader
    public synchronized void release()
            throws NoSuchMethodError, java.io.IOException {
		// The plugin is closed before the jars, and the reference is dropped so a second release
		// does not close it again.
		if(plugin!=null) {
            if(plugin instanceof Closeable) {
                Closeable cl = Closeable.class.cast(plugin);
                cl.close();
            }
			plugin = null;
		}

        // On runtimes where URLClassLoader implements Closeable, its close releases the jars;
        // otherwise the reflective path is taken.
        if(Closeable.class.isAssignableFrom(this.getClass())) {
            // can use signature !
            Closeable cl = Closeable.class.cast(this);
            cl.close();
            logger.debug("successfully closed (1.7) class loader "+this);
        } else {
            // try using the JDK 1.6 and below method
            try {
                closePreJDK17();
                logger.debug("successfully closed (1.6) class loader "+this);
            } catch (java.io.IOException io) {
                // An I/O failure passes through unchanged, while any reflective failure is
                // reported as NoSuchMethodError.
                throw io;
            } catch (Exception e) {
                throw new NoSuchMethodError("not implemented");
            }
        }

        released = true;
    }

    /**
     * Reads URLClassLoader's private ucp field and its loaders list, closes every JarFile found
     * there, and then calls finalize on each entry in ClassLoader's nativeLibraries vector.
     * Failures are collected so that every jar and library is tried before anything is thrown.
     */
    private void closePreJDK17() throws 
            NoSuchFieldException, 
            NoSuchMethodException,
            IllegalAccessException,
            InvocationTargetException,
            java.io.IOException {


        Class<?> cls = java.net.URLClassLoader.class;
        Field ucpField = cls.getDeclaredField("ucp");
        ucpField.setAccessible(true);

        Object ucp = ucpField.get(this);

        // go through all jar files
        java.io.IOException pending = null;
        Class<?> ucpCls = ucp.getClass();
        // Any layout other than the expected internal classes ends in NoSuchMethodException, which
        // release turns into NoSuchMethodError.
        if(ucpCls.getName().equals("sun.misc.URLClassPath")) {
            Field loadersField = ucpCls.getDeclaredField("loaders");
            loadersField.setAccessible(true);

            Object loadersObject = loadersField.get(ucp);
            if(loadersObject instanceof ArrayList) {

                @SuppressWarnings("unchecked")
                ArrayList<?> loaders = ArrayList.class.cast(loadersObject);
                // Iterates over an array copy rather than the live list.
                for(Object jar : loaders.toArray()) {
                    Class<?> clsJarLoader = jar.getClass();
                    if(!clsJarLoader.getName().equals("sun.misc.URLClassPath$JarLoader")) {
                        throw new NoSuchMethodException("not a Sun JarLoader class");
                    }
                    Field loaderField = clsJarLoader.getDeclaredField("jar");
                    loaderField.setAccessible(true);
                    Object jarObject = loaderField.get(jar);
                    if(!(jarObject instanceof JarFile)) {
                        throw new NoSuchMethodException("unsuitable object found");
                    }
                    JarFile jarFile = JarFile.class.cast(jarObject);

                    try {
                        jarFile.close();
                        logger.debug("closed jar: "+jarFile.getName());
                    } catch (java.io.IOException e) {
                        // error while closing file
                        pending = e;
                    }
                }

                InvocationTargetException pendingIt = null;

                Class<?> clsCl = ClassLoader.class;
                Field nativeLibrariesField = clsCl.getDeclaredField("nativeLibraries");
                nativeLibrariesField.setAccessible(true);
                Object nativeLibrariesObject = nativeLibrariesField.get(this);
                if(nativeLibrariesObject instanceof java.util.Vector) {
                    Vector<?> nativeLibraries = java.util.Vector.class.cast(nativeLibrariesObject);
                    for(Object lib : nativeLibraries) {
                        Class<?> libCls = lib.getClass();
                        Method finalize = libCls.getDeclaredMethod("finalize");
                        finalize.setAccessible(true);
						try {
							finalize.invoke(lib);
						} catch(InvocationTargetException it) {
							pendingIt = it;
						}
                    }
                }

                // Only the last failure of each kind is kept, and an I/O failure is thrown in
                // preference to a library one.
                if(pending != null) {
                    throw pending;
                }
                if(pendingIt != null) {
                    throw pendingIt;
                }
            } else {
                throw new NoSuchMethodException("not a Sun URLClassPath class ?");
            }
        } else {
            throw new NoSuchMethodException("not a Sun JDK");
        }

    }

    /**
     * Releases a loader that was never released; I/O errors are dropped here, but other errors
     * from release still propagate.
     */
    @Override
    @SuppressWarnings("deprecation")
    protected void finalize() {
        try {
            if(!released) {
                // user omitted to release the loader
                logger.debug("warning: calling finalize for "+this);
                release();
            }
        } catch (java.io.IOException io) {
        }
    }

    @Override
    public java.util.logging.Logger getLogger(String name) {
      // A set provider takes precedence; otherwise the global logger with the same name is
      // returned.
      if(loggerProvider!=null) {
        return loggerProvider.getLogger(name);
      }
      return java.util.logging.Logger.getLogger(name);
    }

    @Override
    public void setLoggerProvider(LoggerHolder provider) {
      // The provider can be replaced at any time, and getLogger reads whatever is set at the
      // moment of the call.
      loggerProvider = provider;
    }

    @Override
    public void clearLoggerProvider() {
      loggerProvider = null;
    }

    /*
     * Merges the parent's and this loader's resources, this loader's first when reverse class loading is set.
     * Server resources skip the parent; system resources skip this loader when the parent has some.
     */
    @Override
    public java.util.Enumeration<URL> getResources(String name)
            throws java.io.IOException {
        boolean systemClass = isSystemClass(name);
	    boolean serverClass = isServerClass(name);
        // For a server name the parent is not asked, and toList turns that null into an empty
        // list, so only this loader's URLs come back.
        List<URL> fromParent = toList(serverClass ? null : this.parent.getResources(name));
        // For a system name, this loader is searched only when the parent found nothing.
        List<URL> fromPlugin = toList((systemClass && !fromParent.isEmpty())  ? null : this.findResources(name));
        if(reverseClassLoading) {
            fromPlugin.addAll(fromParent);
            return java.util.Collections.enumeration(fromPlugin);
        }
        fromParent.addAll(fromPlugin);
        return java.util.Collections.enumeration(fromParent);
    }

    /**
     * Always returns a list that addAll can grow, including an empty one for null.
     */
    private List<URL> toList(java.util.Enumeration<URL> e) {
        if(e == null) {
            return new ArrayList<>();
        }
        return java.util.Collections.list(e);
    }

    /**
     * Same three-step order as loadClass, returning null when neither the parent nor this loader
     * has the resource.
     */
    @Override
    public URL getResource(String name) {
        URL url = null;

        boolean triedParent = false;
         
        boolean systemClass = isSystemClass(name);
	    boolean serverClass = isServerClass(name);

        if (parent != null && (!reverseClassLoading || systemClass) && !serverClass) {
            triedParent = true;
            url = parent.getResource(name);
        }

        if (url == null) {
            url = findResource(name);
        }

        if (url == null && !triedParent && !serverClass && parent != null) {
            url = parent.getResource(name);
        }

        return url;
    }
    
    /**
     * Each entry in the pattern lists is a name prefix passed to Jetty's ClasspathPattern.
     */
    public boolean isSystemClass(String className) {
        return SYSTEM_CLASS_PATTERN.match(className);
	}

    public boolean isServerClass(String className) {
        return SERVER_CLASS_PATTERN.match(className);
    }

    public boolean isSystemOrServerClass(String className) {
        return isSystemClass(className) || isServerClass(className);
    }

    /**
     * Names matching this pattern are never delegated to the parent in class or resource lookups.
     */
    private final static ClasspathPattern SERVER_CLASS_PATTERN = new ClasspathPattern(new String[] {
        "org.eclipse.jetty." 
    });

    /**
     * Jetty's default system classes outside Jetty itself: the Java platform and its APIs. Such names are resolved by the parent first.
     */
    private final static ClasspathPattern SYSTEM_CLASS_PATTERN = new ClasspathPattern(new String[] {
        "java.", "javax.", "org.xml.", "org.w3c."
    });
}
