package com.dalvaza.util;

import java.util.Iterator;

import javax.xml.soap.Detail;
import javax.xml.soap.DetailEntry;
import javax.xml.soap.SOAPFault;
import javax.xml.ws.soap.SOAPFaultException;

import org.w3c.dom.Element;

/**
 * Reads back the typed exception that a management service sent as a SOAP fault. The service puts
 * it in the fault's detail as an element TypedException of namespace exa:com.dalvaza.util, with
 * the error code in its attribute "code" and the message (without the code) as its text.
 */
public final class TypedExceptionUtils {
    public static final String DETAIL_NAMESPACE = "exa:com.dalvaza.util";
    public static final String DETAIL_ELEMENT = "TypedException";
    public static final String CODE_ATTRIBUTE = "code";

    private TypedExceptionUtils() {
    }

    /**
     * The typed exception the fault carries; a fault without one gives code -1 and the fault's
     * own text as message.
     */
    public static TypedException fromSOAPFaultException(SOAPFaultException e) {
        SOAPFault fault = e.getFault();
        // getFault may give null. The exception's own message is then used below.
        Detail detail = fault == null ? null : fault.getDetail();
        if (detail != null) {
            Iterator<?> it = detail.getDetailEntries();
            while (it.hasNext()) {
                // Only an entry whose local name and namespace both match counts. The first such
                // entry wins, and other entries are skipped.
                DetailEntry entry = (DetailEntry) it.next();
                if (DETAIL_ELEMENT.equals(entry.getLocalName()) && DETAIL_NAMESPACE.equals(entry.getNamespaceURI())) {
                    return fromElement(entry);
                }
            }
        }
        // -1 marks a fault that carries no TypedException in its detail.
        return new TypedException(-1, fault == null ? e.getMessage() : fault.getFaultString());
    }

    /**
     * The typed exception an element TypedException carries (in a SOAP fault's detail, or as the
     * body of a refused POST): its code attribute (-1 when it is not a number) and its text.
     */
    public static TypedException fromElement(Element e) {
        try {
            // The attribute is trimmed, so " 42 " reads as 42. A missing or non-numeric code fails
            // parseInt and gives -1 below.
            return new TypedException(Integer.parseInt(e.getAttribute(CODE_ATTRIBUTE).trim()), e.getTextContent());
        } catch (NumberFormatException nfe) {
            return new TypedException(-1, e.getTextContent());
        }
    }
}
