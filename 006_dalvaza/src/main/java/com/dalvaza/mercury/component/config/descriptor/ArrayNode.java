/*
 * Models a configuration node that adds an integer fixedCount attribute to the child field, child
 * node and default-value containers it inherits, bound to XML through JAXB field access. The with*
 * overrides assign or append to inherited state and return this typed as ArrayNode, so a chain of
 * calls keeps the subclass type. XML comes in through fromString, which encodes to UTF-8 and calls
 * readFrom, and goes out through writeTo, which toString wraps for debug text. Each read or write
 * makes a fresh unmarshaller or marshaller from the ObjectFactory context.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Collection;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class ArrayNode   extends Node  implements Checkable,Serializable {
    /**
     * Written as the fixedCount attribute; when the attribute is absent on read, the field keeps
     * the int default 0, so a missing count and an explicit 0 look the same.
     */
    @XmlAttribute(name = "fixedCount")
    public int fixedCount;
    /**
     * Appends each argument in the order given with no duplicate check, so one Field passed twice
     * appears twice; a null array fails with NullPointerException in the loop.
     */
    @Override
    public ArrayNode withField(final Field... values) { for(Field va : values) { this.field.add(va); } return this;}
    @Override
    public ArrayNode withField(final Collection<Field> values) { this.field.addAll(values); return this; }
    @Override
    public ArrayNode withNode(final Node... values) { for(Node va : values) { this.node.add(va); } return this;}
    @Override
    public ArrayNode withNode(final Collection<Node> values) { this.node.addAll(values); return this; }
    @Override
    public ArrayNode withDefaultFieldValue(final Field... values) {
    // The container is created on first use, so later calls append to the same list; a call with
    // no arguments still leaves an empty container in place.
    if(this.defaultFieldValue == null) { this.defaultFieldValue = new Node.DefaultFieldValue(); }
    for(Field va : values) { this.defaultFieldValue.getField().add(va); }
    return this;
}
    @Override
    public ArrayNode withDefaultFieldValue(final Collection<Field> values) {
    if(this.defaultFieldValue == null) { this.defaultFieldValue = new Node.DefaultFieldValue(); }
    this.defaultFieldValue.getField().addAll(values);
    return this;
}
    @Override
    public ArrayNode withDefaultNodeValue(final Node... values) {
    if(this.defaultNodeValue == null) { this.defaultNodeValue = new Node.DefaultNodeValue(); }
    for(Node va : values) { this.defaultNodeValue.getNode().add(va); }
    return this;
}
    @Override
    public ArrayNode withDefaultNodeValue(final Collection<Node> values) {
    if(this.defaultNodeValue == null) { this.defaultNodeValue = new Node.DefaultNodeValue(); }
    this.defaultNodeValue.getNode().addAll(values);
    return this;
}
    @Override
    public ArrayNode withName(final String name) { this.name = name; return this; }
    @Override
    public ArrayNode withTitle(final String title) { this.title = title; return this; }
    @Override
    public ArrayNode withDescription(final String description) { this.description = description; return this; }
    @Override
    public ArrayNode withIsMandatory(final boolean isMandatory) { this.isMandatory = isMandatory; return this; }
    @Override
    public ArrayNode withIsMandatory(final Boolean isMandatory) { this.isMandatory = isMandatory; return this; }
    @Override
    public ArrayNode withIsHidden(final boolean isHidden) { this.isHidden = isHidden; return this; }
    @Override
    public ArrayNode withIsHidden(final Boolean isHidden) { this.isHidden = isHidden; return this; }
    @Override
    public ArrayNode withOrdering(final int ordering) { this.ordering = ordering; return this; }
    @Override
    public ArrayNode withOrdering(final Integer ordering) { this.ordering = ordering; return this; }

    public void setFixedCount(final int v) { this.fixedCount = v; }
    public int getFixedCount() { return fixedCount; }
    public ArrayNode withFixedCount(final int v) { this.fixedCount = v; return this; }
    /**
     * Auto-unboxing makes a null Integer throw NullPointerException here instead of clearing the
     * count.
     */
    public ArrayNode withFixedCount(final Integer v) { this.fixedCount = v; return this; }
    public ArrayNode() {};
    public ArrayNode(final ArrayNode o) {
        // The superclass copy constructor copies the inherited state; only fixedCount is added
        // here, copied by value as an int.
        super(o);
        fixedCount = o.fixedCount;
        
    }   
    @Override
    public ArrayNode makeCopy() {
        return new ArrayNode(this);
    }
        
    /**
     * Read an instance of ArrayNode from XML
     * @param is an InputStream.
     * @throws JAXBException
     */
    public static ArrayNode readFrom(final InputStream is)
        throws JAXBException {
        final Unmarshaller u = ObjectFactory.getContext().createUnmarshaller();
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        // Both properties are set on the factory before createXMLStreamReader so the reader
        // created from it has DTD support and external entity resolution turned off.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities",
                        false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch(final XMLStreamException e) {
            // Only the text of the XMLStreamException is carried over, so callers handle one
            // JAXBException type for both stream and binding errors.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Because the value is cast to ArrayNode, a document whose root element binds to a type
        // that is not an ArrayNode fails with ClassCastException, not JAXBException.
        return ((JAXBElement< ? extends ArrayNode >)u.unmarshal(xsr)).getValue();
    }
    /**
     * Write an instance of ArrayNode to XML
     * @param os an OutputStream.
     * @throws JAXBException
     */
    @Override
    public void writeTo(final OutputStream os)
        throws JAXBException, IOException {
        final Marshaller m = ObjectFactory.getContext().createMarshaller();
        m.setProperty("jaxb.formatted.output", true);
        // Fragment mode leaves out the XML declaration; formatted output adds line breaks and
        // indentation.
        m.setProperty("jaxb.fragment", true);
        final JAXBElement<ArrayNode> e = ObjectFactory.createArrayNode(this);
        m.marshal(e, os);
    }
    /**
     * Read an instance of ArrayNode from a string of XML
     * @throws UnsupportedEncodingException
     */
    public static ArrayNode fromString(final String s)
        throws JAXBException, UnsupportedEncodingException {
        // UnsupportedEncodingException is declared only because getBytes takes the charset by
        // name; UTF-8 is present on every Java platform.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }
    
    /**
     * Writes this object into a string of XML for debugging purposes.
     * This should not be used for performing IO or persistance since
     * writeTo and readFrom must be used in this case.
     */
    @Override
    public String toString() {
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch(final Exception e) {
            // Any exception from marshalling is replaced by this fixed placeholder, so toString
            // never propagates an Exception.
            return "<ArrayNode /><!-- Error during serialization -->";
        }
    }
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Validation is left to the superclass; fixedCount, negative values included, is not
        // checked here.
        super.check(deep, errorContext);
        if (errorContext == null) 
            errorContext = "";
    }
}
