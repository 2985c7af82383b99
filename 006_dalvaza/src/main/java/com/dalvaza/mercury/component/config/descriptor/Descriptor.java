/*
 * Models a component configuration descriptor: a JAXB-bound node that adds the componentClassId
 * and componentConfigClassId attributes to the fields, child nodes and default values it inherits.
 * Builder calls change this instance and return it typed as Descriptor, so chains keep that type.
 * readFrom and fromString parse XML through a StAX reader with DTD and external entity support
 * switched off. writeTo and toString marshal through the shared ObjectFactory context, so both
 * directions need that context to know this class. makeCopy and clone both go through the copy
 * constructor.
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

/**
 * With FIELD access JAXB binds the public fields directly, so the getters and setters below play
 * no part in marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Descriptor extends SetterNode implements Checkable, Serializable {
    @XmlAttribute(name = "componentClassId")
    public String componentClassId;
    @XmlAttribute(name = "componentConfigClassId")
    public String componentConfigClassId;

    /**
     * Adds each argument to the inherited field collection in argument order; a null array throws
     * NullPointerException from the loop, and a call with no arguments changes nothing.
     */
    @Override
    public Descriptor withField(Field...__values) {
        for (final Field __value : __values) {
            this.field.add(__value);
        }
        return this;
    }

    @Override
    public Descriptor withField(Collection<Field> __values) {
        this.field.addAll(__values);
        return this;
    }

    @Override
    public Descriptor withNode(Node...__values) {
        for (final Node __value : __values) {
            this.node.add(__value);
        }
        return this;
    }

    @Override
    public Descriptor withNode(Collection<Node> __values) {
        this.node.addAll(__values);
        return this;
    }

    @Override
    public Descriptor withDefaultFieldValue(Field...__values) {
        // The wrapper is created lazily, so even a call with no fields leaves a non-null, empty
        // DefaultFieldValue in place.
        if (this.defaultFieldValue == null) {
            this.defaultFieldValue = new Node.DefaultFieldValue();
        }
        for (final Field __value : __values) {
            this.defaultFieldValue.getField().add(__value);
        }
        return this;
    }

    @Override
    public Descriptor withDefaultFieldValue(Collection<Field> __values) {
        if (this.defaultFieldValue == null) {
            this.defaultFieldValue = new Node.DefaultFieldValue();
        }
        this.defaultFieldValue.getField().addAll(__values);
        return this;
    }

    @Override
    public Descriptor withDefaultNodeValue(Node...__values) {
        if (this.defaultNodeValue == null) {
            this.defaultNodeValue = new Node.DefaultNodeValue();
        }
        for (final Node __value : __values) {
            this.defaultNodeValue.getNode().add(__value);
        }
        return this;
    }

    @Override
    public Descriptor withDefaultNodeValue(Collection<Node> __values) {
        if (this.defaultNodeValue == null) {
            this.defaultNodeValue = new Node.DefaultNodeValue();
        }
        this.defaultNodeValue.getNode().addAll(__values);
        return this;
    }

    @Override
    public Descriptor withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public Descriptor withTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public Descriptor withDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    public Descriptor withIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    @Override
    public Descriptor withIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    @Override
    public Descriptor withIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }

    @Override
    public Descriptor withIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }

    @Override
    public Descriptor withOrdering(int ordering) {
        this.ordering = ordering;
        return this;
    }

    @Override
    public Descriptor withOrdering(Integer ordering) {
        this.ordering = ordering;
        return this;
    }

    public void setComponentClassId(String componentClassId) {
         this.componentClassId = componentClassId;
    }
    public String getComponentClassId() {
        return this.componentClassId;
    }
    public Descriptor withComponentClassId(String componentClassId) {
        this.componentClassId = componentClassId;
        return this;
    }

    public void setComponentConfigClassId(String componentConfigClassId) {
         this.componentConfigClassId = componentConfigClassId;
    }
    public String getComponentConfigClassId() {
        return this.componentConfigClassId;
    }
    public Descriptor withComponentConfigClassId(String componentConfigClassId) {
        this.componentConfigClassId = componentConfigClassId;
        return this;
    }

      
    public Descriptor() {
    }
      
    /**
     * Inherited state is copied by the SetterNode copy constructor first; the two identifiers are
     * then shared by reference, which is enough because strings are immutable.
     */
    public Descriptor(Descriptor o) {
        super(o);
        this.componentClassId = o.componentClassId;
        this.componentConfigClassId = o.componentConfigClassId;
    }

    /**
     * A subclass that does not override this gets back a plain Descriptor, without its own state.
     */
    @Override public Descriptor makeCopy() {
        return new Descriptor(this);
    }

    /** The copy under the older name, which the mami beans holding a descriptor call. */
    @Override public Descriptor clone() {
        // Object.clone is never reached, so no CloneNotSupportedException can arise.
        return makeCopy();
    }

    public static Descriptor readFrom(InputStream is) throws JAXBException {
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        // Both properties must be set before the reader is created, because they configure the
        // factory rather than an existing reader.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            // A failure to create the reader surfaces as JAXBException with the original
            // exception's text in its message, giving callers one exception type.
            xsr = xif.createXMLStreamReader(is);
        } catch (final XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The unchecked cast expects unmarshal to return a JAXBElement; a root that binds to some
        // other class fails here with ClassCastException. Nothing here closes the stream or the
        // reader.
        return ((JAXBElement<Descriptor>)unmarshaller.unmarshal(xsr)).getValue();
    }

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        // JAXB_FRAGMENT suppresses the XML declaration so the output can be embedded in another
        // document; formatted output adds indentation and line breaks.
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // This class carries no root element annotation, so the element from ObjectFactory
        // supplies the root name.
        final JAXBElement<Descriptor> element = ObjectFactory.createDescriptor(this);
        marshaller.marshal(element, os);
    }

    public static Descriptor fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        // Any exception from marshalling is swallowed and a placeholder element with an error
        // comment is returned instead, so toString stays usable in logs.
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (final Exception e) {
            return "<Descriptor />" + "<!-- Error during serialization -->";
        }
    }

    /**
     * Validation comes entirely from the superclass with the same deep flag and context; neither
     * identifier is checked here.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if (errorContext == null) errorContext = "";
    }

}
