/*
 * Caches SOAP client ports for manager interfaces behind one gateway and creates each port the
 * first time it is asked for. A port is built by reflection from naming conventions: a sibling
 * Service class, its get…Port method, a WSDL URL made from the gateway, a path and a suffix, and a
 * namespace taken from the package. If both a login and a password were given, they are used while
 * the WSDL is fetched and are then attached to every port call.
 */
package com.dalvaza.mercury.mami.helper;

import com.dalvaza.datamodel.mami.service.DataModelManager;
import com.dalvaza.mercury.mami.connect.service.ConnectManager;
import com.dalvaza.mercury.mami.indexing.service.IndexingManager;
import com.dalvaza.mercury.mami.linguistic.service.LinguisticManager;
import com.dalvaza.mercury.mami.master.service.MasterManager;
import com.dalvaza.mercury.mami.search.service.SearchManager;

import java.lang.reflect.Method;
import java.net.Authenticator;
import java.net.URL;
import java.util.HashMap;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

public class ManagerSet {

    /**
     * Base URL of the gateway; one trailing slash is dropped before the path is appended.
     */
    private String gatewayURL_;
    /**
     * Credentials are used only when both the login and the password are non-null.
     */
    private String gatewayLogin_;
    private String gatewayPassword_;

    /**
     * Maps each manager interface to its port proxy; get casts the stored value back to the
     * requested type.
     */
    private HashMap<Class<Object>, Object> managers_ = new HashMap<>();

    /**
     * Returns the manager of the given class, creating its SOAP port
     * at the given path if it is not known yet.
     * @return the manager
     * @throws IllegalArgumentException if the manager could not be created
     */
    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> managerClass, String path) {
        // The manager is created lazily; a failed creation throws before anything is cached, and
        // later calls return the same port instance.
        if (!managers_.containsKey(managerClass))
            addManager(managerClass, path);
        return (T) managers_.get(managerClass);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> managerClass) {
        // Never creates a manager; it returns null for a class that was never added.
        return (T) managers_.get(managerClass);
    }

    @SuppressWarnings("unchecked")
    public void addManager(Class<?> managerClass, String path)  throws IllegalArgumentException {
        try {
            String localName = managerClass.getSimpleName();
            String packageName = managerClass.getPackage().getName();
            // For example, SearchManager in package a.b.search.service resolves to
            // a.b.search.service.SearchManagerService, with getSearchManagerPort as the port
            // method.
            String serviceClassName = packageName +"."+localName+"Service";

            // Check service exist
            Class<?> serviceClass = Class.forName(serviceClassName);
            Method getPort = serviceClass.getMethod("get"+localName+"Port");

            // Compute url
            String serviceURLStr = null;
            String wsdl;
            // Other managers are served at /index.wsdl
            if( managerClass == IndexingManager.class
                    || managerClass == DataModelManager.class
                    || managerClass == SearchManager.class
                    || managerClass == ConnectManager.class
                    || managerClass == MasterManager.class
                    || managerClass == LinguisticManager.class
                    || managerClass.getSimpleName().equals("ResourceManager")
                    || managerClass.getSimpleName().equals("AdminUIManager") )
                wsdl = "/soap?wsdl";
            else
                wsdl = "/index.wsdl";

            if (gatewayURL_.endsWith("/")) {
                serviceURLStr = gatewayURL_.substring(0, gatewayURL_.length()-1)+
                        path +wsdl;
            } else {
                serviceURLStr = gatewayURL_ +
                        path +wsdl;
            }
            URL serviceURL = new URL(serviceURLStr);

            // QName namespace: package name stripped at ".service"
            String exaPkgName = packageName.substring(0,packageName.lastIndexOf(".service"));
            QName qname = new QName("exa:" + exaPkgName, localName + "Service");

            // Authenticator.setDefault is JVM-wide, so it is set only while the service is built
            // and then reset in finally, even when construction fails.
            if ((gatewayLogin_ != null && gatewayPassword_!=null))
                Authenticator.setDefault(new BasicAuthenticator(gatewayLogin_, gatewayPassword_));
            Object port;
            try {
                Object service = serviceClass.getConstructor(URL.class, QName.class).newInstance(serviceURL, qname);
                port = getPort.invoke(service);
            } finally {
                if ((gatewayLogin_ != null && gatewayPassword_!=null))
                    Authenticator.setDefault(null);
            }
            // The port's own calls need the credentials in the request context, because the
            // default authenticator has already been cleared.
            if ((gatewayLogin_ != null && gatewayPassword_!=null)) {
                BindingProvider bindProv = (BindingProvider)port;
                bindProv.getRequestContext().put(BindingProvider.USERNAME_PROPERTY, gatewayLogin_);
                bindProv.getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, gatewayPassword_);
            }

            managers_.put((Class<Object>) managerClass, port);
        } catch (Exception e) {
            // Every failure, whether reflection, URL or cast, reaches callers as an
            // IllegalArgumentException that carries the cause.
            throw new IllegalArgumentException(e);
        }
    }

    public ManagerSet(String gatewayURL) {
        gatewayURL_ = gatewayURL;
    }

    public ManagerSet(String gatewayURL, String gatewayLogin,
                      String gatewayPassword) {
        gatewayURL_ = gatewayURL;
        gatewayLogin_ = gatewayLogin;
        gatewayPassword_ = gatewayPassword;
    }
}
