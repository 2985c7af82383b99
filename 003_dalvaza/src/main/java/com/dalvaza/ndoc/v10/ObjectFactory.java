/*
 * The JAXB registry for this package's types. For each bound class it pairs a no-argument creator
 * with a creator that wraps an instance in a JAXBElement under a qualified name in the package
 * namespace. Wrapping lets JAXB marshal an instance as a document root, because none of these
 * classes carries @XmlRootElement.
 */
package com.dalvaza.ndoc.v10;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB scans a class with this annotation for factory methods and element declarations when the
 * package or its classes are used to build a context.
 */
@XmlRegistry
public class ObjectFactory {
    /**
     * Built once and shared by each call of the wrapping method below; the namespace must match
     * the package-level schema namespace.
     */
    private final static QName _Document_QNAME = new QName("exa:com.dalvaza.ndoc.v10", "Document");
    public ObjectFactory() {
    }
    /**
     * A plain constructor call; JAXB may use it to instantiate Document while unmarshalling.
     */
    public Document createDocument() { 
        return new Document();
    }
    /**
     * Declares Document as a global element, so a Document root in XML unmarshals into a
     * JAXBElement holding this type.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.ndoc.v10", name = "Document")
    public JAXBElement<Document> createDocument(final Document value) {
        // A null scope means the declaration is global rather than local to another class.
        return new JAXBElement<Document>(_Document_QNAME, Document.class, null, value);
    }
    private final static QName _Documents_QNAME = new QName("exa:com.dalvaza.ndoc.v10", "Documents");
    public Documents createDocuments() { 
        return new Documents();
    }
    /**
     * Declares Documents as a global element under the same pattern as Document, so a Documents
     * root can be unmarshalled or marshalled.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.ndoc.v10", name = "Documents")
    public JAXBElement<Documents> createDocuments(final Documents value) {
        return new JAXBElement<Documents>(_Documents_QNAME, Documents.class, null, value);
    }
    private final static QName _Context_QNAME = new QName("exa:com.dalvaza.ndoc.v10", "Context");
    public Context createContext() { 
        return new Context();
    }
    @XmlElementDecl(namespace = "exa:com.dalvaza.ndoc.v10", name = "Context")
    public JAXBElement<Context> createContext(final Context value) {
        return new JAXBElement<Context>(_Context_QNAME, Context.class, null, value);
    }
    private final static QName _Chunk_QNAME = new QName("exa:com.dalvaza.ndoc.v10", "Chunk");
    public Chunk createChunk() { 
        return new Chunk();
    }
    @XmlElementDecl(namespace = "exa:com.dalvaza.ndoc.v10", name = "Chunk")
    public JAXBElement<Chunk> createChunk(final Chunk value) {
        return new JAXBElement<Chunk>(_Chunk_QNAME, Chunk.class, null, value);
    }
    private final static QName _AnnotationBegin_QNAME = new QName("exa:com.dalvaza.ndoc.v10", "AnnotationBegin");
    public AnnotationBegin createAnnotationBegin() { 
        return new AnnotationBegin();
    }
    @XmlElementDecl(namespace = "exa:com.dalvaza.ndoc.v10", name = "AnnotationBegin")
    public JAXBElement<AnnotationBegin> createAnnotationBegin(final AnnotationBegin value) {
        // Marshalling this wrapper writes the annotation start node as a standalone
        // AnnotationBegin root element.
        return new JAXBElement<AnnotationBegin>(_AnnotationBegin_QNAME, AnnotationBegin.class, null, value);
    }
    private final static QName _AnnotationEnd_QNAME = new QName("exa:com.dalvaza.ndoc.v10", "AnnotationEnd");
    public AnnotationEnd createAnnotationEnd() { 
        return new AnnotationEnd();
    }
    @XmlElementDecl(namespace = "exa:com.dalvaza.ndoc.v10", name = "AnnotationEnd")
    public JAXBElement<AnnotationEnd> createAnnotationEnd(final AnnotationEnd value) {
        return new JAXBElement<AnnotationEnd>(_AnnotationEnd_QNAME, AnnotationEnd.class, null, value);
    }
    private final static QName _ScoreContext_QNAME = new QName("exa:com.dalvaza.ndoc.v10", "ScoreContext");
    public ScoreContext createScoreContext() { 
        return new ScoreContext();
    }
    @XmlElementDecl(namespace = "exa:com.dalvaza.ndoc.v10", name = "ScoreContext")
    public JAXBElement<ScoreContext> createScoreContext(final ScoreContext value) {
        // The ScoreContext wrapper follows the same pattern: the type's element name in the
        // package namespace with global scope.
        return new JAXBElement<ScoreContext>(_ScoreContext_QNAME, ScoreContext.class, null, value);
    }
    private final static QName _Separator_QNAME = new QName("exa:com.dalvaza.ndoc.v10", "Separator");
    public Separator createSeparator() { 
        return new Separator();
    }
    @XmlElementDecl(namespace = "exa:com.dalvaza.ndoc.v10", name = "Separator")
    public JAXBElement<Separator> createSeparator(final Separator value) {
        return new JAXBElement<Separator>(_Separator_QNAME, Separator.class, null, value);
    }

}
