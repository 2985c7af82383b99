/*
 * Holds the two multivalued settings shared by sortable field kinds, whether values are sorted and
 * whether their positions are delta encoded, on top of the inherited standard field settings, and
 * maps them to XML attributes through JAXB field access. Reading goes through readFrom, which
 * fromString feeds with the string's UTF-8 bytes, and writing goes through writeTo, which toString
 * calls and concrete subclasses replace. The with methods each set one field and return this so
 * settings can be chained. check runs the inherited validation first and then rejects delta
 * encoding without sorting.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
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
 * Defines partial behaviour of a field that is sortable (Integers, 
 * Doubles, Dates...).
 * This class is sub-classed by various concrete classes like 
 * UnsignedFieldConfig, SignedFieldConfig, ...
 * For further details on attributes and values, see the doc. of the superclass 
 * in which these are defined.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class SortableFieldConfig extends StandardFieldConfig implements Checkable, Serializable {
    
    /**
     * See StandardFieldConfig::readFrom()
     */
    public static SortableFieldConfig readFrom(final InputStream is) throws JAXBException {
        // A fresh unmarshaller is created from the shared JAXB context on every call, so no
        // unmarshaller is shared between callers.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // Secure XML for preventing XXE attack
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        XMLStreamReader xsr;
        try {
            // The unmarshaller reads from this configured stream reader instead of parsing the raw
            // stream itself, so the two property settings above apply to the parse.
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // A stream reader failure is rethrown as JAXBException so callers deal with one
            // exception type; only its text, taken via toString, is kept, not the cause object.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unmarshalling from an XMLStreamReader yields a JAXBElement wrapper here, whose value is
        // the config object built from the root element.
        JAXBElement<?> element = (JAXBElement<?>)unmarshaller.unmarshal(xsr);
        // The cast is to the abstract type, so an element mapped to any concrete subclass comes
        // back as that subclass; a root element mapped to an unrelated type makes this cast throw
        // ClassCastException.
        return (SortableFieldConfig) element.getValue();
    }

    /**
     * See StandardFieldConfig::writeTo()
     * Concrete sub-classes (UnsignedFieldConfig, SignedFieldConfig, etc...) provide
     * the actual XML serialization; this one only writes a placeholder element.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        // The placeholder bytes go straight to the stream without the marshaller; the stream is
        // neither flushed nor closed here, which stays with the caller.
        os.write("<SortableFieldConfig /><!-- writeTo() method not overriden by concrete subtype -->".getBytes("UTF-8"));
    }

    /**
     * See StandardFieldConfig::fromString()
     */
    public static SortableFieldConfig fromString(String s) throws JAXBException, UnsupportedEncodingException {
        // The text is encoded as UTF-8 bytes and parsed like any stream; a null string throws
        // NullPointerException before parsing starts.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * See StandardFieldConfig::toString()
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // writeTo is dispatched on the runtime class, so for a concrete subclass that
            // overrides it this yields that subclass's XML rather than the placeholder.
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception from writing or decoding is caught and this fixed text returned, so
            // serialization exceptions do not escape toString.
            return "<SortableFieldConfig /><!-- Error during serialization -->";
        }
    }
    
    // Visitor
    /**
     * See StandardFieldConfig::accept(VisitorStandard)
     */
    public abstract void accept(SortableFieldConfig.Visitor v) throws TypedException;

    /**
     * Each accept implementation calls v.handle(this), and Java picks the overload from the static
     * type of this at compile time; a subclass without its own overload here would resolve to the
     * closest listed supertype.
     */
    public interface Visitor {
        
        public void handle(ValueFieldConfig c) throws TypedException;
        public void handle(TimeFieldConfig c) throws TypedException;
        public void handle(DateFieldConfig c) throws TypedException;
        public void handle(TextFieldConfig c) throws TypedException;
        public void handle(ReferenceFieldConfig c) throws TypedException;
        public void handle(UnsignedFieldConfig c) throws TypedException;
        public void handle(SignedFieldConfig c) throws TypedException;
        public void handle(DoubleFieldConfig c) throws TypedException;
        
    };
    
    // Transformer
    /**
     * See StandardFieldConfig::accept(Transformer)
     */
    public abstract <T> T accept(SortableFieldConfig.Transformer<T> t, 
                                 T[] arr) throws TypedException;

    /**
     * Same dispatch as Visitor, but each handle returns a value of type T, which accept passes
     * back unchanged to its caller.
     */
    public interface Transformer<T> {
        
        public T handle(ValueFieldConfig c) throws TypedException;
        public T handle(TimeFieldConfig c) throws TypedException;
        public T handle(DateFieldConfig c) throws TypedException;
        public T handle(TextFieldConfig c) throws TypedException;
        public T handle(ReferenceFieldConfig c) throws TypedException;
        public T handle(UnsignedFieldConfig c) throws TypedException;
        public T handle(SignedFieldConfig c) throws TypedException;
        public T handle(DoubleFieldConfig c) throws TypedException;
        
    };

    /**
     * (default: true)
     * Whether delta compression is enabled for referencing positions in multivalued fields
     */        
    @XmlAttribute(name = "deltaRefEncodeMultivaluedValues")  public boolean deltaRefEncodeMultivaluedValues = DEFAULT_DELTA_REF_ENCODE_MULTIVALUED_VALUES;
    /**
     * A compile-time constant, so the instance field above can use it although declared later;
     * JAXB builds the object first, so a missing attribute in the XML leaves the field at this
     * value.
     */
    public static final boolean DEFAULT_DELTA_REF_ENCODE_MULTIVALUED_VALUES = true;

    /**
     * (default: true)
     */
    public void setDeltaRefEncodeMultivaluedValues(boolean value) {
        // No validation happens here; an invalid pairing with sortMultivaluedValues is reported
        // only when check runs.
        this.deltaRefEncodeMultivaluedValues = value;
    }
    public boolean isDeltaRefEncodeMultivaluedValues() {
        return this.deltaRefEncodeMultivaluedValues;
    }

    /**
     * Each with method assigns one inherited field and returns this typed as SortableFieldConfig,
     * so a chain keeps this type and can reach the sortable-specific setters.
     */
    public SortableFieldConfig withRamBased(boolean value) {
        this.ramBased = value;
        return this;
    }
    
    public SortableFieldConfig withRamBased(Boolean value) {
        this.ramBased = value;
        return this;
    }
    
    public SortableFieldConfig withMultiContext(boolean value) {
        this.multiContext = value;
        return this;
    }
    
    public SortableFieldConfig withMultiContext(Boolean value) {
        this.multiContext = value;
        return this;
    }
    
    public SortableFieldConfig withFieldName(String value) {
        this.fieldName = value;
        return this;
    }
    
    public SortableFieldConfig withSearchable(boolean value) {
        this.searchable = value;
        return this;
    }
    
    public SortableFieldConfig withSearchable(Boolean value) {
        this.searchable = value;
        return this;
    }
    
    public SortableFieldConfig withRetrievable(boolean value) {
        this.retrievable = value;
        return this;
    }
    
    public SortableFieldConfig withRetrievable(Boolean value) {
        this.retrievable = value;
        return this;
    }
    
    public SortableFieldConfig withDataModelState(String value) {
        this.dataModelState = value;
        return this;
    }
    
    public SortableFieldConfig withFromDataModel(FieldConfig value) {
        // Unlike the other setters this modifies the existing fromDataModel holder in place
        // instead of replacing the field, so the holder must already be non-null.
        this.fromDataModel.setFieldConfig(value);
        return this;
    }
    
    public SortableFieldConfig withDataModelClass(String value) {
        this.dataModelClass = value;
        return this;
    }
    
    public SortableFieldConfig withDataModelProperty(String value) {
        this.dataModelProperty = value;
        return this;
    }
    
    public SortableFieldConfig withMultivalued(boolean value) {
        this.multivalued = value;
        return this;
    }
    
    public SortableFieldConfig withMultivalued(Boolean value) {
        this.multivalued = value;
        return this;
    }
    
    public SortableFieldConfig withVersion(int value) {
        this.version = value;
        return this;
    }
    
    public SortableFieldConfig withVersion(Integer value) {
        this.version = value;
        return this;
    }
    
    public SortableFieldConfig withListsEncoderConfig(ListsEncoderConfig value) {
        this.listsEncoderConfig = value;
        return this;
    }
    
    public SortableFieldConfig withDeltaRefEncodeMultivaluedValues(boolean value) {
        this.deltaRefEncodeMultivaluedValues = value;
        return this;
    }
    
    /**
     * The field is a primitive boolean, so a null argument throws NullPointerException on
     * unboxing.
     */
    public SortableFieldConfig withDeltaRefEncodeMultivaluedValues(Boolean value) {
        this.deltaRefEncodeMultivaluedValues = value;
        return this;
    }
    
    /**
     * (default: true)
     */    
    @XmlAttribute(name = "sortMultivaluedValues")  public boolean sortMultivaluedValues = DEFAULT_SORT_MULTIVALUED_VALUES;
    /**
     * Also a compile-time constant; since both defaults are true, a freshly constructed object
     * passes the pairing rule in check.
     */
    public static final boolean DEFAULT_SORT_MULTIVALUED_VALUES = true;

    /**
     * (default: true)
     * Sort multivalued fields
     */
    public void setSortMultivaluedValues(boolean value) {
        this.sortMultivaluedValues = value;
    }
    public boolean isSortMultivaluedValues() {
        return this.sortMultivaluedValues;
    }

    public SortableFieldConfig withSortMultivaluedValues(boolean value) {
        this.sortMultivaluedValues = value;
        return this;
    }
    
    public SortableFieldConfig withSortMultivaluedValues(Boolean value) {
        // Unboxes into a primitive field, so null throws NullPointerException.
        this.sortMultivaluedValues = value;
        return this;
    }
    
    
    
    /**
     * JAXB needs this no-arg constructor to create instances before filling fields from
     * attributes.
     */
    public SortableFieldConfig() {
    }

    /**
     * Creates a copy of the supplied object.
     */
    public SortableFieldConfig(final SortableFieldConfig o) {
        // The superclass copy constructor takes over the inherited settings; only the two fields
        // declared in this class are copied below.
        super(o); 

        this.deltaRefEncodeMultivaluedValues = o.deltaRefEncodeMultivaluedValues;
        this.sortMultivaluedValues = o.sortMultivaluedValues;
    }
    
    /**
     * See StandardFieldConfig::makeCopy()
     * The abstract type itself is not copied; concrete sub-classes provide the copy.
     */
    public SortableFieldConfig makeCopy() {
        return null;
    }
    
    public void check(boolean depth, String parentLabel) throws TypedException {
        // Inherited validation runs first and receives the caller's original label, which may
        // still be null at this point.
        super.check(depth, parentLabel);

        if (parentLabel == null) {
            // A null label becomes an empty prefix so the concatenation below does not produce the
            // text null.
            parentLabel = "";
        }
        // Complement the "label" attribute with the property name
        parentLabel += "attribute 'deltaRefEncodeMultivaluedValues' of SortableFieldConfig: ";
        // Delta encoding is allowed only together with sorting: deltaRef true with sort false is
        // rejected, deltaRef false passes with either sort value, and the true/true defaults pass.
        if (deltaRefEncodeMultivaluedValues && !sortMultivaluedValues) {
            // The message is the caller's label, extended with the attribute name, followed by the
            // required pairing of both attributes.
            IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(parentLabel + "'deltaRefEncodeMultivaluedValues=\"true\"' needs 'sortMultivaluedValues=\"true\"'");
        }
    }
    
}
