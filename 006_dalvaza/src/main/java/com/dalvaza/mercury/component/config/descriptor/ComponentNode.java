/*
 * Models a configuration node that adds a list of Descriptor elements and a componentConfigClassId
 * attribute to the child fields, child nodes and default-value containers it inherits. Chained
 * with* calls set or append state and return this as ComponentNode. The copy constructor fills a
 * new list with each source descriptor's makeCopy result rather than sharing the source list. XML
 * is read through readFrom or fromString and written through writeTo. check, when deep, runs the
 * superclass check and then checks every descriptor under an extended error prefix.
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class ComponentNode   extends Node  implements Checkable,Serializable {
    /**
     * Bound to required Descriptor elements in the given namespace. The list starts empty so with*
     * calls can append at once, but the field is public and can be set to null, which the copy
     * constructor and check both handle.
     */
    @XmlElement(name = "Descriptor", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", required = true)
    public List<Descriptor> descriptor = new ArrayList<Descriptor>();
    /**
     * Written as an attribute; it stays null when the attribute is absent, and nothing here checks
     * it.
     */
    @XmlAttribute(name = "componentConfigClassId")
    public String componentConfigClassId;
    @Override
    public ComponentNode withField(final Field... values) { for(Field va : values) { this.field.add(va); } return this;}
    @Override
    public ComponentNode withField(final Collection<Field> values) { this.field.addAll(values); return this; }
    @Override
    public ComponentNode withNode(final Node... values) { for(Node va : values) { this.node.add(va); } return this;}
    @Override
    public ComponentNode withNode(final Collection<Node> values) { this.node.addAll(values); return this; }
    @Override
    public ComponentNode withDefaultFieldValue(final Field... values) {
    if(this.defaultFieldValue == null) { this.defaultFieldValue = new Node.DefaultFieldValue(); }
    for(Field va : values) { this.defaultFieldValue.getField().add(va); }
    return this;
}
    @Override
    public ComponentNode withDefaultFieldValue(final Collection<Field> values) {
    if(this.defaultFieldValue == null) { this.defaultFieldValue = new Node.DefaultFieldValue(); }
    this.defaultFieldValue.getField().addAll(values);
    return this;
}
    @Override
    public ComponentNode withDefaultNodeValue(final Node... values) {
    if(this.defaultNodeValue == null) { this.defaultNodeValue = new Node.DefaultNodeValue(); }
    for(Node va : values) { this.defaultNodeValue.getNode().add(va); }
    return this;
}
    @Override
    public ComponentNode withDefaultNodeValue(final Collection<Node> values) {
    if(this.defaultNodeValue == null) { this.defaultNodeValue = new Node.DefaultNodeValue(); }
    this.defaultNodeValue.getNode().addAll(values);
    return this;
}
    @Override
    public ComponentNode withName(final String name) { this.name = name; return this; }
    @Override
    public ComponentNode withTitle(final String title) { this.title = title; return this; }
    @Override
    public ComponentNode withDescription(final String description) { this.description = description; return this; }
    @Override
    public ComponentNode withIsMandatory(final boolean isMandatory) { this.isMandatory = isMandatory; return this; }
    @Override
    public ComponentNode withIsMandatory(final Boolean isMandatory) { this.isMandatory = isMandatory; return this; }
    @Override
    public ComponentNode withIsHidden(final boolean isHidden) { this.isHidden = isHidden; return this; }
    @Override
    public ComponentNode withIsHidden(final Boolean isHidden) { this.isHidden = isHidden; return this; }
    @Override
    public ComponentNode withOrdering(final int ordering) { this.ordering = ordering; return this; }
    @Override
    public ComponentNode withOrdering(final Integer ordering) { this.ordering = ordering; return this; }
    /**
     * The descriptor of the inner component of this node.
     */

    public List<Descriptor> getDescriptor() { return descriptor; }

    /**
     * Appends in argument order with no duplicate check; a null array throws NullPointerException.
     */
    public ComponentNode withDescriptor(final Descriptor... values) { for(Descriptor va : values) { this.descriptor.add(va); } return this;}

    public ComponentNode withDescriptor(final Collection<Descriptor> values) { this.descriptor.addAll(values); return this; }
    /**
     * The id of the componentConfig class of this node.
     */

    public void setComponentConfigClassId(final String v) { this.componentConfigClassId = v; }
    public String getComponentConfigClassId() { return componentConfigClassId; }
    public ComponentNode withComponentConfigClassId(final String v) { this.componentConfigClassId = v; return this; }
    public ComponentNode() {};
    public ComponentNode(final ComponentNode o) {
        super(o);
        // A null source list leaves this copy with its own empty list from the field initializer.
        if(o.descriptor != null) {
        for(Descriptor it : o.descriptor) {
            // A null element in the source list throws NullPointerException at makeCopy.
            this.descriptor.add(it.makeCopy());
        }}
        // A String is immutable, so copying the reference is enough.
        componentConfigClassId = o.componentConfigClassId;
        
    }   
    @Override
    public ComponentNode makeCopy() {
        return new ComponentNode(this);
    }
        
    /**
     * Read an instance of ComponentNode from XML
     * @param is an InputStream.
     * @throws JAXBException
     */
    public static ComponentNode readFrom(final InputStream is)
        throws JAXBException {
        // Each call builds its own Unmarshaller from the shared context, as JAXB unmarshallers are
        // not thread-safe.
        final Unmarshaller u = ObjectFactory.getContext().createUnmarshaller();
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        // Set before the reader is created so that reader has external entities and DTD support
        // turned off.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities",
                        false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch(final XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // A root element whose bound value is not a ComponentNode fails this cast with
        // ClassCastException.
        return ((JAXBElement< ? extends ComponentNode >)u.unmarshal(xsr)).getValue();
    }
    /**
     * Write an instance of ComponentNode to XML
     * @param os an OutputStream.
     * @throws JAXBException
     */
    @Override
    public void writeTo(final OutputStream os)
        throws JAXBException, IOException {
        final Marshaller m = ObjectFactory.getContext().createMarshaller();
        m.setProperty("jaxb.formatted.output", true);
        // Fragment mode keeps the XML declaration out, and formatted output indents the nested
        // descriptors.
        m.setProperty("jaxb.fragment", true);
        final JAXBElement<ComponentNode> e = ObjectFactory.createComponentNode(this);
        m.marshal(e, os);
    }
    /**
     * Read an instance of ComponentNode from a string of XML
     * @throws UnsupportedEncodingException
     */
    public static ComponentNode fromString(final String s)
        throws JAXBException, UnsupportedEncodingException {
        // UTF-8 bytes of the string are parsed by readFrom with the same settings as stream input.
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
            // Any marshalling exception is replaced by this fixed text, so toString does not
            // propagate an Exception.
            return "<ComponentNode /><!-- Error during serialization -->";
        }
    }
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The superclass gets the caller's errorContext unchanged, null included, because the null
        // check comes after this call.
        super.check(deep, errorContext);
        // Replacing null with "" keeps the prefix from starting with "null": a null context
        // reaches descriptors as "in ComponentNode: ", not "nullin ComponentNode: ".
        if (errorContext == null) 
            errorContext = "";
        // Descriptors are checked only when deep is set; a shallow check ends after the superclass
        // check.
        if (deep) {
            if(this.descriptor != null) {
                String prevContext = errorContext;
                // For example, a caller context "root: " reaches each descriptor as "root: in
                // ComponentNode: ".
                errorContext += "in ComponentNode: ";
                for(Descriptor it : this.descriptor) {
                    // Each descriptor gets the same deep flag and prefix; a TypedException from
                    // one ends the loop and leaves later descriptors unchecked, and a null element
                    // throws NullPointerException.
                    it.check(deep, errorContext);
                }
                errorContext = prevContext;
            }
        }
    }
}
