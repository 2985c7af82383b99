package com.dalvaza.mercury.mami.thumbnails.v10;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.dalvaza.mercury.mami.thumbnails.v10 package.
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private static JAXBContext context = null;

    /** The package's JAXB context, built once from this registry. */
    public static synchronized JAXBContext getContext() throws JAXBException {
        if (context == null) {
            context = JAXBContext.newInstance(ObjectFactory.class);
        }
        return context;
    }

    private final static QName _ClearThumbnails_QNAME = new QName("exa:com.dalvaza.mercury.mami.thumbnails.v10", "ClearThumbnails");
    private final static QName _PauseThumbnails_QNAME = new QName("exa:com.dalvaza.mercury.mami.thumbnails.v10", "PauseThumbnails");
    private final static QName _ResumeThumbnails_QNAME = new QName("exa:com.dalvaza.mercury.mami.thumbnails.v10", "ResumeThumbnails");
    private final static QName _DiscardThumbnailsTasks_QNAME = new QName("exa:com.dalvaza.mercury.mami.thumbnails.v10", "DiscardThumbnailsTasks");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.dalvaza.mercury.mami.thumbnails.v10
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ClearThumbnails }
     * 
     */
    public ClearThumbnails createClearThumbnails() {
        return new ClearThumbnails();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClearThumbnails }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.thumbnails.v10", name = "ClearThumbnails")
    public JAXBElement<ClearThumbnails> createClearThumbnails(ClearThumbnails value) {
        // The null scope marks this as a global element declaration.
        return new JAXBElement<ClearThumbnails>(_ClearThumbnails_QNAME, ClearThumbnails.class, null, value);
    }

    /**
     * Create an instance of {@link PauseThumbnails }
     * 
     */
    public PauseThumbnails createPauseThumbnails() {
        // Exposes PauseThumbnails, ResumeThumbnails and DiscardThumbnailsTasks through the
        // registry even though the helper registers only clearThumbnails as an operation.
        return new PauseThumbnails();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PauseThumbnails }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.thumbnails.v10", name = "PauseThumbnails")
    public JAXBElement<PauseThumbnails> createPauseThumbnails(PauseThumbnails value) {
        return new JAXBElement<PauseThumbnails>(_PauseThumbnails_QNAME, PauseThumbnails.class, null, value);
    }

    /**
     * Create an instance of {@link ResumeThumbnails }
     * 
     */
    public ResumeThumbnails createResumeThumbnails() {
        return new ResumeThumbnails();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResumeThumbnails }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.thumbnails.v10", name = "ResumeThumbnails")
    public JAXBElement<ResumeThumbnails> createResumeThumbnails(ResumeThumbnails value) {
        return new JAXBElement<ResumeThumbnails>(_ResumeThumbnails_QNAME, ResumeThumbnails.class, null, value);
    }

    /**
     * Create an instance of {@link DiscardThumbnailsTasks }
     * 
     */
    public DiscardThumbnailsTasks createDiscardThumbnailsTasks() {
        return new DiscardThumbnailsTasks();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DiscardThumbnailsTasks }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.thumbnails.v10", name = "DiscardThumbnailsTasks")
    public JAXBElement<DiscardThumbnailsTasks> createDiscardThumbnailsTasks(DiscardThumbnailsTasks value) {
        return new JAXBElement<DiscardThumbnailsTasks>(_DiscardThumbnailsTasks_QNAME, DiscardThumbnailsTasks.class, null, value);
    }

}
