/*
 * Describes a text field: it adds a storePositions flag to the inherited value field settings, and
 * its no-arg constructor starts with pattern-search list optimization, RAM storage, retrievability
 * and bloom filtering switched off. Objects are built with that constructor and chained with
 * methods, copied through the copy constructor or makeCopy, or read and written as XML through
 * JAXB, with fromString and toString as string wrappers over readFrom and writeTo. Every accept
 * overload hands this object to the handle(TextFieldConfig) method of the given visitor or
 * transformer, whichever hierarchy level its interface comes from.
 */
package com.dalvaza.mercury.mami.indexing.v10;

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
 * Defines behaviour of a text field.
 * For further details on attributes and values, see the doc. of the superclass (ValueFieldConfig).
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class TextFieldConfig extends ValueFieldConfig implements Checkable, Serializable {
    /**
     * Starts at the compile-time constant below; because JAXB builds the object before reading
     * attributes, a missing storePositions attribute leaves this default in place.
     */
    @XmlAttribute(name = "storePositions")  public boolean storePositions = DEFAULT_STORE_POSITIONS;
    public static final boolean DEFAULT_STORE_POSITIONS = true;

    
    /**
     * These with methods also cover inherited settings and return this typed as TextFieldConfig,
     * so a chain started on a text field keeps its type and can still reach text-only setters such
     * as withStorePositions.
     */
    public TextFieldConfig withRamBased(boolean value) {
        this.ramBased = value;
        return this;
    }
    
    public TextFieldConfig withRamBased(Boolean value) {
        this.ramBased = value;
        return this;
    }
    
    public TextFieldConfig withMultiContext(boolean value) {
        this.multiContext = value;
        return this;
    }
    
    public TextFieldConfig withMultiContext(Boolean value) {
        this.multiContext = value;
        return this;
    }
    
    public TextFieldConfig withRetrievable(boolean value) {
        this.retrievable = value;
        return this;
    }
    
    public TextFieldConfig withRetrievable(Boolean value) {
        this.retrievable = value;
        return this;
    }
    
    public TextFieldConfig withIgnorePresentBit(boolean value) {
        this.ignorePresentBit = value;
        return this;
    }
    
    public TextFieldConfig withIgnorePresentBit(Boolean value) {
        this.ignorePresentBit = value;
        return this;
    }
    
    public TextFieldConfig withMinMemberNbBits(int value) {
        this.minMemberNbBits = value;
        return this;
    }
    
    public TextFieldConfig withMinMemberNbBits(Integer value) {
        this.minMemberNbBits = value;
        return this;
    }
    
    public TextFieldConfig withBloomFilter(boolean value) {
        this.bloomFilter = value;
        return this;
    }
    
    public TextFieldConfig withBloomFilter(Boolean value) {
        this.bloomFilter = value;
        return this;
    }
    
    public TextFieldConfig withHashThreshold(int value) {
        this.hashThreshold = value;
        return this;
    }
    
    public TextFieldConfig withHashThreshold(Integer value) {
        this.hashThreshold = value;
        return this;
    }
    
    public TextFieldConfig withImplementation(String value) {
        this.implementation = value;
        return this;
    }
    
    public TextFieldConfig withOptimizeListsForPatternSearch(boolean value) {
        this.optimizeListsForPatternSearch = value;
        return this;
    }
    
    public TextFieldConfig withOptimizeListsForPatternSearch(Boolean value) {
        this.optimizeListsForPatternSearch = value;
        return this;
    }
    
    public TextFieldConfig withDeltaRefEncodeMultivaluedValues(boolean value) {
        this.deltaRefEncodeMultivaluedValues = value;
        return this;
    }
    
    public TextFieldConfig withDeltaRefEncodeMultivaluedValues(Boolean value) {
        this.deltaRefEncodeMultivaluedValues = value;
        return this;
    }
    
    public TextFieldConfig withSortMultivaluedValues(boolean value) {
        this.sortMultivaluedValues = value;
        return this;
    }
    
    public TextFieldConfig withSortMultivaluedValues(Boolean value) {
        this.sortMultivaluedValues = value;
        return this;
    }
    
    public TextFieldConfig withFieldName(String value) {
        this.fieldName = value;
        return this;
    }
    
    public TextFieldConfig withSearchable(boolean value) {
        this.searchable = value;
        return this;
    }
    
    public TextFieldConfig withSearchable(Boolean value) {
        this.searchable = value;
        return this;
    }
    
    public TextFieldConfig withDataModelState(String value) {
        this.dataModelState = value;
        return this;
    }
    
    public TextFieldConfig withFromDataModel(FieldConfig value) {
        // Modifies the existing fromDataModel holder in place instead of replacing it, so that
        // holder must be non-null.
        this.fromDataModel.setFieldConfig(value);
        return this;
    }
    
    public TextFieldConfig withDataModelClass(String value) {
        this.dataModelClass = value;
        return this;
    }
    
    public TextFieldConfig withDataModelProperty(String value) {
        this.dataModelProperty = value;
        return this;
    }
    
    public TextFieldConfig withMultivalued(boolean value) {
        this.multivalued = value;
        return this;
    }
    
    public TextFieldConfig withMultivalued(Boolean value) {
        this.multivalued = value;
        return this;
    }
    
    
    public TextFieldConfig withVersion(int value) {
        this.version = value;
        return this;
    }
    
    public TextFieldConfig withVersion(Integer value) {
        this.version = value;
        return this;
    }
    
    public TextFieldConfig withListsEncoderConfig(ListsEncoderConfig value) {
        this.listsEncoderConfig = value;
        return this;
    }
    
    /**
     * Plain setter without validation; this class's check adds no rule that involves this flag.
     */
    public void setStorePositions(boolean value) {
        this.storePositions = value;
    }
    public boolean isStorePositions() {
        return this.storePositions;
    }

    public TextFieldConfig withStorePositions(boolean value) {
        this.storePositions = value;
        return this;
    }
    
    /**
     * storePositions is a primitive boolean, so passing null throws NullPointerException on
     * unboxing.
     */
    public TextFieldConfig withStorePositions(Boolean value) {
        this.storePositions = value;
        return this;
    }
    
    
    public TextFieldConfig() {
        // Text fields turn these inherited options off by default
        this.optimizeListsForPatternSearch = false;
        this.ramBased = false;
        this.retrievable = false;
        this.bloomFilter = false;
    }

    /**
     * Creates a copy of the supplied object.
     */
    public TextFieldConfig(final TextFieldConfig o) {
        // super(o) copies the inherited settings; the four flags this class switches off in its
        // no-arg constructor are then taken from o explicitly, so the copy carries o's values for
        // them.
        super(o); 

        this.optimizeListsForPatternSearch = o.optimizeListsForPatternSearch;
        this.ramBased = o.ramBased;
        this.retrievable = o.retrievable;
        this.bloomFilter = o.bloomFilter;

        // storePositions is the only field declared in this class, so it is the only text-specific
        // value copied.
        this.storePositions = o.storePositions;
    }

    public TextFieldConfig makeCopy() {
        // Builds a new object through the copy constructor, so later flag changes on the copy do
        // not alter this object.
        return new TextFieldConfig(this);
    }

    public static TextFieldConfig readFrom(final InputStream is) throws JAXBException {
        // A fresh unmarshaller from the shared JAXB context is created on every call.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // Secure XML for preventing XXE attack
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        XMLStreamReader xsr;
        try {
            // Parsing goes through this configured reader so the disabled DTD and external entity
            // settings apply to the input.
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Only the text of the stream exception survives in the new JAXBException; the
            // original exception is not attached as its cause.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        JAXBElement<?> element = (JAXBElement<?>)unmarshaller.unmarshal(xsr);
        // A root element that maps to a different config type makes this cast throw
        // ClassCastException.
        return (TextFieldConfig) element.getValue();
    }

    /**
     * Serializes this object to an XML stream. The actual encoding
     * is given by the underlying implementation (in case of JAXB,
     * it's 'UTF-8') which should normally be used.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        // A new marshaller is created per call, so no marshaller instance is shared between calls.
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // JAXB_FRAGMENT leaves out the XML declaration and formatted output adds line breaks and
        // indentation, so toString returns an indented element without a header.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // Wrapping the object in a JAXBElement supplies the root element name the marshaller needs
        // for this type.
        JAXBElement<TextFieldConfig> element =
            ObjectFactory.createTextFieldConfig(this);
        marshaller.marshal(element, os);
    }

    /**
     * See StandardFieldConfig::fromString()
     */
    public static TextFieldConfig fromString(String s) throws JAXBException, UnsupportedEncodingException {
        // Encodes the text as UTF-8 bytes and parses them through readFrom with the same reader
        // settings; a null string throws NullPointerException.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Serializes this object to an XML string. The encoding
     * is the one used by the underlying implementation (in case of JAXB,
     * it's 'UTF-8').
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // writeTo is dispatched on the runtime class, so a subclass that overrides it is
            // serialized by its own writeTo here.
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Serialization failed: return a placeholder element instead
            return "<TextFieldConfig /><!-- Error during serialization -->";
        }
    }
    
    public void check(boolean depth, String parentLabel) throws TypedException {
        // Inherited validation runs first with the caller's label, so any rule failure raised
        // there stops the check before the label is normalized below.
        super.check(depth, parentLabel);

        if (parentLabel == null) {
            parentLabel = "";
        }
    }

    // Visitor
    /**
     * See ValueFieldConfig::accept(Visitor)
     */
    public void accept(ValueFieldConfig.Visitor v) throws TypedException {
        // Java picks the handle overload from the static type of this, so every accept in this
        // class reaches the handle(TextFieldConfig) method of its interface.
        v.handle(this);
    }
    
    /**
     * See SortableFieldConfig::accept(Visitor)
     */
    public void accept(SortableFieldConfig.Visitor v) throws TypedException {
        v.handle(this);
    }

    /**
     * See StandardFieldConfig::accept(VisitorStandard)
     */
    public void accept(StandardFieldConfig.Visitor v) throws TypedException {
        v.handle(this);
    }

    /**
     * See FieldConfig::accept(Visitor)
     */
    public void accept(FieldConfig.Visitor v) throws TypedException {
        v.handle(this);
    }
    
    // Transformer
    /**
     * See ValueFieldConfig::accept(Transformer)
     */
    public <T> T accept(ValueFieldConfig.Transformer<T> t, T[] arr) throws TypedException {
        // The transformer's result is returned unchanged to the caller.
        return t.handle(this);
    }

    /**
     * See SortableFieldConfig::accept(Transformer)
     */
    public <T> T accept(SortableFieldConfig.Transformer<T> t, T[] arr) throws TypedException {
        return t.handle(this);
    }
    
    public <T> T accept(StandardFieldConfig.Transformer<T> t, T[] arr) throws TypedException {
        return t.handle(this);
    }
    
    public <T> T accept(FieldConfig.Transformer<T> t, T[] arr) throws TypedException {
        return t.handle(this);
    }

}
