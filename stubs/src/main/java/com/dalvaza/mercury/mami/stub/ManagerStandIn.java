package com.dalvaza.mercury.mami.stub;

import com.dalvaza.bee.BeeServiceHelper;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;
import com.dalvaza.util.TypedExceptionUtils;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import exa.bee.config.ConfigurationVersionSpecific;
import exa.bee.config.Versioned;
import exa.bee.errors.BeeErrors;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.soap.Detail;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPFault;
import javax.xml.stream.XMLInputFactory;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.soap.SOAPFaultException;
import javax.xml.ws.spi.Invoker;

/**
 * Stand-in for one management ("mami") service of the product's management server, whose
 * implementation is not in this repository. It keeps the configurations it is given: every
 * request is checked (check(true, ...)) first; a setX stores the configuration its request
 * carries under the next version, getX answers the last one stored (at first the default,
 * version 0) and getXByVersion the one of that version. An action without an answer is accepted
 * once its request passes the check; any other operation is refused, since answering it would need
 * the real product behind the server. A TypedException goes back as a SOAP fault (its code and
 * message in the detail TypedExceptionUtils reads) or, over POST, as an HTTP 500.
 */
public class ManagerStandIn implements HttpHandler {
    private final String path;
    private final BeeServiceHelper helper;
    private final Map<String, Method> operations = new HashMap<String, Method>();
    private final Map<Class<?>, List<Object>> configurations = new HashMap<Class<?>, List<Object>>();
    private final Map<String, JAXBContext> contexts = new HashMap<String, JAXBContext>();

    /**
     * @param path the service's path on the server, e.g. /mami/indexing
     * @param manager the service interface
     * @param helper the service's table of methods, bean classes and packages (the POST form)
     */
    public ManagerStandIn(String path, Class<?> manager, BeeServiceHelper helper) {
        this.path = path;
        this.helper = helper;
        for (Method m : manager.getMethods()) {
            operations.put(m.getName(), m);
        }
    }

    public String getPath() {
        return path;
    }

    /** Answers one operation. */
    public synchronized Object call(String name, Object request) throws TypedException {
        Method operation = operations.get(name);
        if (operation == null) {
            throw new UnsupportedOperationException(name + ": no such operation");
        }
        if (request instanceof Checkable) {
            ((Checkable) request).check(true, name + ": ");
        }
        if (name.startsWith("set") && request != null) {
            Method get = operations.get("get" + name.substring(3));
            if (get != null && get.getParameterCount() == 0) {
                Object configuration = carried(request, get.getReturnType());
                if (configuration != null) {
                    store(get.getReturnType(), configuration);
                    return null;
                }
            }
        }
        if (name.startsWith("get")) {
            boolean byVersion = name.endsWith("ByVersion");
            String base = byVersion ? name.substring(3, name.length() - "ByVersion".length()) : name.substring(3);
            if (operations.containsKey("set" + base)) {
                List<Object> history = history(operation.getReturnType());
                if (!byVersion) {
                    return history.get(history.size() - 1);
                }
                int version = ((ConfigurationVersionSpecific) request).getVersion();
                for (Object o : history) {
                    if (o instanceof Versioned && ((Versioned) o).getVersion() == version) {
                        return o;
                    }
                }
                BeeErrors.throwCONF_VERSION_NOT_FOUND(name + ": " + version);
            }
        }
        if (operation.getReturnType() == void.class) {
            return null;
        }
        throw new UnsupportedOperationException(name + ": not answered by the stand-in");
    }

    /** The configuration of the given type that a set request carries. */
    private static Object carried(Object request, Class<?> type) {
        for (Class<?> c = request.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == type) {
                    try {
                        f.setAccessible(true);
                        return f.get(request);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return null;
    }

    private List<Object> history(Class<?> type) {
        List<Object> history = configurations.get(type);
        if (history == null) {
            history = new ArrayList<Object>();
            try {
                history.add(type.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            configurations.put(type, history);
        }
        return history;
    }

    private void store(Class<?> type, Object configuration) {
        List<Object> history = history(type);
        Object last = history.get(history.size() - 1);
        if (configuration instanceof Versioned) {
            long previous = last instanceof Versioned ? ((Versioned) last).getVersion() : 0;
            ((Versioned) configuration).setVersion(previous + 1);
        }
        history.add(configuration);
    }

    /** The SOAP side: the endpoint hands each call here. */
    public Invoker invoker() {
        return new Invoker() {
            @Override
            public void inject(WebServiceContext context) {
            }

            @Override
            public Object invoke(Method m, Object... args) throws InvocationTargetException {
                try {
                    return call(m.getName(), args == null || args.length == 0 ? null : args[0]);
                } catch (TypedException e) {
                    throw new InvocationTargetException(fault(e));
                } catch (RuntimeException e) {
                    throw new InvocationTargetException(e);
                }
            }
        };
    }

    private static SOAPFaultException fault(TypedException e) {
        try {
            SOAPFault fault = SOAPFactory.newInstance().createFault(e.getMessage(),
                    new QName(SOAPConstants.URI_NS_SOAP_ENVELOPE, "Server"));
            Detail detail = fault.addDetail();
            SOAPElement entry = detail.addDetailEntry(new QName(TypedExceptionUtils.DETAIL_NAMESPACE, TypedExceptionUtils.DETAIL_ELEMENT));
            entry.setAttribute(TypedExceptionUtils.CODE_ATTRIBUTE, Integer.toString(e.getCode()));
            entry.addTextNode(e.getOriginalMessage());
            return new SOAPFaultException(fault);
        } catch (SOAPException se) {
            throw new IllegalStateException(se);
        }
    }

    /** The POST side: POST path/method with the request's XML as body. */
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestURI().getPath().substring(path.length() + 1);
        int status = 200;
        String answer = "";
        try {
            Object request = null;
            byte[] body = exchange.getRequestBody().readAllBytes();
            Class<?> in = helper.getInputClass(method);
            if (in != null && body.length > 0) {
                XMLInputFactory xif = XMLInputFactory.newFactory();
                xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
                request = context(helper.getInputPackage(method)).createUnmarshaller()
                        .unmarshal(xif.createXMLStreamReader(new ByteArrayInputStream(body)), in).getValue();
            }
            Object result = call(method, request);
            Class<?> out = helper.getOutputClass(method);
            if (result != null && out != null) {
                Marshaller marshaller = context(helper.getOutputPackage(method)).createMarshaller();
                StringWriter writer = new StringWriter();
                marshaller.marshal(element(helper.getOutputPackage(method), out, result), writer);
                answer = writer.toString();
            }
        } catch (TypedException e) {
            status = 500;
            answer = "<" + TypedExceptionUtils.DETAIL_ELEMENT + " xmlns=\"" + TypedExceptionUtils.DETAIL_NAMESPACE + "\" "
                    + TypedExceptionUtils.CODE_ATTRIBUTE + "=\"" + e.getCode() + "\">" + escape(e.getOriginalMessage())
                    + "</" + TypedExceptionUtils.DETAIL_ELEMENT + ">";
        } catch (UnsupportedOperationException e) {
            status = 501;
            answer = escape(e.getMessage());
        } catch (Exception e) {
            status = 400;
            answer = escape(e.toString());
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static JAXBElement<?> element(String pkg, Class out, Object value) {
        return new JAXBElement(new QName("exa:" + pkg, out.getSimpleName()), out, value);
    }

    private synchronized JAXBContext context(String pkg) throws JAXBException {
        JAXBContext context = contexts.get(pkg);
        if (context == null) {
            context = JAXBContext.newInstance(pkg, ManagerStandIn.class.getClassLoader());
            contexts.put(pkg, context);
        }
        return context;
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
