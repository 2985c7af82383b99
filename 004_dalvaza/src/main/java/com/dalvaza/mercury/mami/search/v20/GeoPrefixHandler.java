/*
 * Binds a prefix handler type to XML through JAXB field access; it declares no fields of its own
 * and keeps all state in IndexFieldPrefixHandler. The overridden with-builders set inherited
 * fields and return this typed as GeoPrefixHandler, so a fluent chain keeps the subclass type.
 * readFrom and fromString parse XML into an instance, while writeTo and toString produce XML, all
 * through the context obtained from ObjectFactory. clone goes through the copy constructor, and
 * the accept overloads pass this instance to visitors and transformers of both handler
 * hierarchies.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class GeoPrefixHandler extends IndexFieldPrefixHandler implements Checkable, Serializable, exa.bee.Cloneable {

    // OVERRIDE DOWN-CASTING BUILDERS
    @Override
    public GeoPrefixHandler withIndexField(String indexField) {
        // Each builder assigns the inherited field and returns this, so calls such as new
        // GeoPrefixHandler().withName(n).withPrefixMatch(true) stay typed as GeoPrefixHandler.
        this.indexField = indexField;
        return this;
    }
    @Override
    public GeoPrefixHandler withName(String name) {
        this.name = name;
        return this;
    }
    @Override
    public GeoPrefixHandler withAliases(String aliases) {
        this.aliases = aliases;
        return this;
    }
    @Override
    public GeoPrefixHandler withQueryExpansionConfig(String queryExpansionConfig) {
        this.queryExpansionConfig = queryExpansionConfig;
        return this;
    }
    @Override
    public GeoPrefixHandler withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }
    @Override
    public GeoPrefixHandler withFromDataModel(QueryPrefixHandler fromDataModel) {
        // Stores the handler inside the existing fromDataModel holder rather than assigning a new
        // holder, so the holder object itself is kept.
        this.fromDataModel.setQueryPrefixHandler(fromDataModel);
        return this;
    }
    @Override
    public GeoPrefixHandler withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }
    @Override
    public GeoPrefixHandler withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }
    @Override
    public GeoPrefixHandler withPrefixMatch(boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }
    @Override
    public GeoPrefixHandler withPrefixMatch(Boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }

    public GeoPrefixHandler() {
    }

    /**
     * All copied state belongs to the superclass, so the copy is whatever super(o) makes of it.
     */
    public GeoPrefixHandler(GeoPrefixHandler o) {
        super(o);
    }

    /**
     * Returns a new instance through the copy constructor, so it is exactly as deep as
     * IndexFieldPrefixHandler's copy constructor.
     */
    @Override
    public GeoPrefixHandler clone() {
        return new GeoPrefixHandler(this);
    }

    // UNMARSHALL FROM STREAM
    public static GeoPrefixHandler readFrom(InputStream is) throws JAXBException {
        // A new unmarshaller is made on every call from the context that ObjectFactory shares.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // DTD support and external entity resolution are switched off on the factory before the
        // reader is created, so the reader parses with both disabled.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Wrapping the stream error keeps JAXBException as the only checked exception callers
            // must handle.
            throw new JAXBException(e);
        }
        @SuppressWarnings("unchecked")
        JAXBElement<GeoPrefixHandler> element = (JAXBElement<GeoPrefixHandler>) unmarshaller.unmarshal(xsr);
        return element.getValue();
    }
    // MARSHALL TO STREAM
    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // JAXB_FRAGMENT suppresses the XML declaration, so the indented output can be embedded in
        // a larger document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);

        // The ObjectFactory wrapper supplies the root element name that the marshaller writes.
        final JAXBElement<GeoPrefixHandler> element = ObjectFactory.createGeoPrefixHandler(this);
        marshaller.marshal(element, os);
    }

    // FROM STRING
    public static GeoPrefixHandler fromString(String s) throws JAXBException {
        // getBytes encodes with the platform default charset, so non-ASCII content parses
        // correctly only if the XML encoding agrees with it.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    // TO XML STRING
    @Override
    public String toString() {
		// Any exception from marshalling is turned into a placeholder string, so toString never
		// throws; bos.toString decodes with the platform default charset.
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return bos.toString();
		} catch(Exception e) {
			return "<GeoPrefixHandler /><!-- Error during serialization -->";
		}
	}

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Validation is entirely the superclass's; nothing in this class is checked on top of it.
        super.check(deep, errorContext);
        errorContext = (errorContext == null) ? "" : errorContext;
    }

    // VISITOR PATTERN
    @Override
    public void accept(IndexFieldPrefixHandler.Visitor visitor) throws TypedException {
        // Double dispatch: handle(this) resolves at compile time to the visitor's GeoPrefixHandler
        // overload.
        visitor.handle(this);
    }
    @Override
    public void accept(QueryPrefixHandler.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    @Override
    public <T> T accept(IndexFieldPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException {
        // The transformer's result for this handler is returned directly to the caller.
        return transformer.handle(this);
    }
    @Override
    public <T> T accept(QueryPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

}
