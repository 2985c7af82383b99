/*
 * Holds one consolidation server's name and its counters for adds, replaces, deletes, failed
 * deletes and consolidated documents as a plain mutable value, and converts that value to and from
 * XML with JAXB. Each value has a setter, a getter and a chaining with-method, and all three read
 * or write the same public field, so callers can mix them freely. readFrom and writeTo both use
 * the JAXB context from ObjectFactory, and fromString and toString wrap them with UTF-8 byte
 * buffers. makeCopy and the copy constructor give an independent object, because every field is a
 * String or a primitive.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * With FIELD access, JAXB reads and writes the public fields directly rather than going through
 * the getters, and each field below maps to an XML attribute. An attribute missing on read leaves
 * a counter at 0 and the name at null.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
public class PerConsolidationServerStatus implements Checkable, Serializable {
    @XmlAttribute
    public String consolidationServer;

    @XmlAttribute
    public long totalAdds;

    @XmlAttribute
    public long totalReplaces;

    @XmlAttribute
    public long totalDeletes;

    @XmlAttribute
    public long totalFailedDeletes;

    @XmlAttribute
    public long totalConsolidatedDocuments;

    public void setConsolidationServer(String consolidationServer) {
        this.consolidationServer = consolidationServer;
    }
    public String getConsolidationServer() {
        return consolidationServer;
    }
    public PerConsolidationServerStatus withConsolidationServer(String consolidationServer) {
        this.consolidationServer = consolidationServer;
        return this;
    }

    public void setTotalAdds(long totalAdds) {
        this.totalAdds = totalAdds;
    }
    public long getTotalAdds() {
        return totalAdds;
    }
    public PerConsolidationServerStatus withTotalAdds(long totalAdds) {
        this.totalAdds = totalAdds;
        return this;
    }
    /**
     * The boxed overload unboxes its argument, so passing null throws NullPointerException before
     * anything is stored. The same holds for every Long overload below.
     */
    public PerConsolidationServerStatus withTotalAdds(Long totalAdds) {
        this.totalAdds = totalAdds;
        return this;
    }

    public void setTotalReplaces(long totalReplaces) {
        this.totalReplaces = totalReplaces;
    }
    public long getTotalReplaces() {
        return totalReplaces;
    }
    public PerConsolidationServerStatus withTotalReplaces(long totalReplaces) {
        this.totalReplaces = totalReplaces;
        return this;
    }
    public PerConsolidationServerStatus withTotalReplaces(Long totalReplaces) {
        this.totalReplaces = totalReplaces;
        return this;
    }

    public void setTotalDeletes(long totalDeletes) {
        this.totalDeletes = totalDeletes;
    }
    public long getTotalDeletes() {
        return totalDeletes;
    }
    public PerConsolidationServerStatus withTotalDeletes(long totalDeletes) {
        this.totalDeletes = totalDeletes;
        return this;
    }
    public PerConsolidationServerStatus withTotalDeletes(Long totalDeletes) {
        this.totalDeletes = totalDeletes;
        return this;
    }

    public void setTotalFailedDeletes(long totalFailedDeletes) {
        this.totalFailedDeletes = totalFailedDeletes;
    }
    public long getTotalFailedDeletes() {
        return totalFailedDeletes;
    }
    public PerConsolidationServerStatus withTotalFailedDeletes(long totalFailedDeletes) {
        this.totalFailedDeletes = totalFailedDeletes;
        return this;
    }
    public PerConsolidationServerStatus withTotalFailedDeletes(Long totalFailedDeletes) {
        this.totalFailedDeletes = totalFailedDeletes;
        return this;
    }

    public void setTotalConsolidatedDocuments(long totalConsolidatedDocuments) {
        this.totalConsolidatedDocuments = totalConsolidatedDocuments;
    }
    public long getTotalConsolidatedDocuments() {
        return totalConsolidatedDocuments;
    }
    public PerConsolidationServerStatus withTotalConsolidatedDocuments(long totalConsolidatedDocuments) {
        this.totalConsolidatedDocuments = totalConsolidatedDocuments;
        return this;
    }
    public PerConsolidationServerStatus withTotalConsolidatedDocuments(Long totalConsolidatedDocuments) {
        this.totalConsolidatedDocuments = totalConsolidatedDocuments;
        return this;
    }

    public PerConsolidationServerStatus() { }

    /**
     * Copies field by field. The name is an immutable String and the counters are primitives, so
     * later changes to either object never reach the other. A null argument throws
     * NullPointerException.
     */
    public PerConsolidationServerStatus(PerConsolidationServerStatus o) {
        consolidationServer = o.consolidationServer;
        totalAdds = o.totalAdds;
        totalReplaces = o.totalReplaces;
        totalDeletes = o.totalDeletes;
        totalFailedDeletes = o.totalFailedDeletes;
        totalConsolidatedDocuments = o.totalConsolidatedDocuments;
    }

    public PerConsolidationServerStatus makeCopy() {
        return new PerConsolidationServerStatus(this);
    }

    public static PerConsolidationServerStatus readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // A new factory is built on every call, with DTD support and external entities turned off,
        // so a document cannot declare entities or load outside content.
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Only the stream error's text is carried into the JAXBException; the original
            // exception is not attached as its cause.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The cast expects unmarshal to return a JAXBElement wrapper whose value is this type. A
        // document with any other root throws ClassCastException rather than JAXBException.
        return (PerConsolidationServerStatus)((JAXBElement<?>)unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Formatted output indents the XML. Fragment mode leaves out the XML declaration, so the
        // result can be embedded in a larger document. The stream is not closed here and stays
        // with the caller.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<PerConsolidationServerStatus> element = ObjectFactory.createPerConsolidationServerStatus(this);
        marshaller.marshal(element, os);
    }

    public static PerConsolidationServerStatus fromString(String s) throws JAXBException, UnsupportedEncodingException {
        // Encodes the text as UTF-8 before parsing. Java always supports UTF-8, so the declared
        // UnsupportedEncodingException does not occur in practice, while a null string throws
        // NullPointerException.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String  toString() {
        try  {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any failure in writeTo is caught here, so toString never throws; the caller gets
            // this fixed placeholder instead of the real content.
            return "<PerConsolidationServerStatus /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // A null context is only replaced with an empty string. None of this type's fields is
        // validated, so the call returns normally for any state.
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
