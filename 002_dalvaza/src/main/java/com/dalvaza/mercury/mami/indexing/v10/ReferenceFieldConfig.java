/*
 * Holds the settings of a reference field as a JAXB-mapped object whose fields are all inherited.
 * It adds fluent with-setters that return this same instance typed as ReferenceFieldConfig, a copy
 * constructor behind makeCopy, and XML conversion through the shared ObjectFactory context. The
 * no-argument constructor sets defaults that check() then insists on. Parent validation runs
 * first, and the rules here require multivalued and multiContext to stay true, the delta-encoding
 * and sorting flags to stay false, and hashThreshold to be non-negative. The visitor and
 * transformer accept overloads each hand this object to handle for one level of the field-config
 * hierarchy.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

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
 * Configures a reference field.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ReferenceFieldConfig
    extends ValueFieldConfig
    implements Checkable, Serializable
{
    /**
     * Each with-setter in this class stores its argument in the inherited field and returns this,
     * so chained calls keep the ReferenceFieldConfig type. Most settings have a primitive overload
     * and a boxed overload that write the same field.
     */
    @Override
    public ReferenceFieldConfig withRamBased(boolean ramBased)
    {
        this.ramBased = ramBased;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withRamBased(Boolean ramBased)
    {
        this.ramBased = ramBased;
        return this;
    }
    
    /**
     * check() reports multiContext=false as an invalid value, so passing false here only fails
     * later, at validation time.
     */
    @Override
    public ReferenceFieldConfig withMultiContext(boolean multiContext)
    {
        this.multiContext = multiContext;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withMultiContext(Boolean multiContext)
    {
        this.multiContext = multiContext;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withRetrievable(boolean retrievable)
    {
        this.retrievable = retrievable;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withRetrievable(Boolean retrievable)
    {
        this.retrievable = retrievable;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withIgnorePresentBit(boolean ignorePresentBit)
    {
        this.ignorePresentBit = ignorePresentBit;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withIgnorePresentBit(Boolean ignorePresentBit)
    {
        this.ignorePresentBit = ignorePresentBit;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withMinMemberNbBits(int minMemberNbBits)
    {
        this.minMemberNbBits = minMemberNbBits;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withMinMemberNbBits(Integer minMemberNbBits)
    {
        this.minMemberNbBits = minMemberNbBits;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withBloomFilter(boolean bloomFilter)
    {
        this.bloomFilter = bloomFilter;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withBloomFilter(Boolean bloomFilter)
    {
        this.bloomFilter = bloomFilter;
        return this;
    }
    
    /**
     * A negative value is stored without complaint here, but check() rejects it. Zero is accepted.
     */
    @Override
    public ReferenceFieldConfig withHashThreshold(int hashThreshold)
    {
        this.hashThreshold = hashThreshold;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withHashThreshold(Integer hashThreshold)
    {
        this.hashThreshold = hashThreshold;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withImplementation(java.lang.String implementation)
    {
        this.implementation = implementation;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withOptimizeListsForPatternSearch(boolean optimizeListsForPatternSearch)
    {
        this.optimizeListsForPatternSearch = optimizeListsForPatternSearch;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withOptimizeListsForPatternSearch(Boolean optimizeListsForPatternSearch)
    {
        this.optimizeListsForPatternSearch = optimizeListsForPatternSearch;
        return this;
    }
    
    /**
     * check() reports true for this flag as invalid, so only false passes validation.
     */
    @Override
    public ReferenceFieldConfig withDeltaRefEncodeMultivaluedValues(boolean deltaRefEncodeMultivaluedValues)
    {
        this.deltaRefEncodeMultivaluedValues = deltaRefEncodeMultivaluedValues;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withDeltaRefEncodeMultivaluedValues(Boolean deltaRefEncodeMultivaluedValues)
    {
        this.deltaRefEncodeMultivaluedValues = deltaRefEncodeMultivaluedValues;
        return this;
    }
    
    /**
     * check() also rejects true for this flag, which means the constructor default of false is the
     * only value that validates.
     */
    @Override
    public ReferenceFieldConfig withSortMultivaluedValues(boolean sortMultivaluedValues)
    {
        this.sortMultivaluedValues = sortMultivaluedValues;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withSortMultivaluedValues(Boolean sortMultivaluedValues)
    {
        this.sortMultivaluedValues = sortMultivaluedValues;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withFieldName(java.lang.String fieldName)
    {
        this.fieldName = fieldName;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withSearchable(boolean searchable)
    {
        this.searchable = searchable;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withSearchable(Boolean searchable)
    {
        this.searchable = searchable;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withDataModelState(java.lang.String dataModelState)
    {
        this.dataModelState = dataModelState;
        return this;
    }
    
    /**
     * Unlike the other setters, this does not replace fromDataModel. It calls setFieldConfig on
     * the existing holder, so that holder must already be non-null when this runs.
     */
    @Override
    public ReferenceFieldConfig withFromDataModel(FieldConfig fromDataModel)
    {
        this.fromDataModel.setFieldConfig(fromDataModel);
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withDataModelClass(java.lang.String dataModelClass)
    {
        this.dataModelClass = dataModelClass;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withDataModelProperty(java.lang.String dataModelProperty)
    {
        this.dataModelProperty = dataModelProperty;
        return this;
    }
    
    /**
     * check() reports multivalued=false as invalid, so false is stored here but fails validation.
     */
    @Override
    public ReferenceFieldConfig withMultivalued(boolean multivalued)
    {
        this.multivalued = multivalued;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withMultivalued(Boolean multivalued)
    {
        this.multivalued = multivalued;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withVersion(int version)
    {
        this.version = version;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withVersion(Integer version)
    {
        this.version = version;
        return this;
    }
    
    @Override
    public ReferenceFieldConfig withListsEncoderConfig(ListsEncoderConfig listsEncoderConfig)
    {
        this.listsEncoderConfig = listsEncoderConfig;
        return this;
    }
    
    /**
     * The defaults set here already satisfy this class's own check rules: multivalued and
     * multiContext are true, the delta and sort flags are false, and hashThreshold is 1024, which
     * is at least 0. A freshly built instance can only fail on rules from the parent check.
     */
    public ReferenceFieldConfig()
    {
        this.optimizeListsForPatternSearch = false;
        this.multivalued = true;
        this.multiContext = true;
        this.deltaRefEncodeMultivaluedValues = false;
        this.sortMultivaluedValues = false;
        this.bloomFilter = false;
        this.hashThreshold = 1024;
    }
    
    /**
     * Only the seven settings this class assigns defaults for are copied here. Every other field
     * is left to the parent copy constructor through super(o).
     */
    public ReferenceFieldConfig(ReferenceFieldConfig o)
    {
        super(o);
        this.optimizeListsForPatternSearch = o.optimizeListsForPatternSearch;
        this.multivalued = o.multivalued;
        this.multiContext = o.multiContext;
        this.deltaRefEncodeMultivaluedValues = o.deltaRefEncodeMultivaluedValues;
        this.sortMultivaluedValues = o.sortMultivaluedValues;
        this.bloomFilter = o.bloomFilter;
        this.hashThreshold = o.hashThreshold;
    }
    
    /**
     * Going through the copy constructor makes the copy's runtime type ReferenceFieldConfig rather
     * than the parent type.
     */
    @Override
    public ReferenceFieldConfig makeCopy()
    {
        return new ReferenceFieldConfig(this);
    }
    
    /**
     * A StAX reader is built with DTD support and external entities switched off, and the shared
     * JAXB context unmarshals from that reader. A stream that cannot be opened as XML is rethrown
     * as a JAXBException.
     */
    public static ReferenceFieldConfig readFrom(InputStream is)
        throws JAXBException
    {
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        // Disable DTDs and external entities to prevent XXE attacks
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        final XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Only the text of the stream error is carried over into the JAXBException message;
            // the original exception is not attached.
            throw new JAXBException("XMLStreamException "+e.toString()); 
        }
        // This cast is unchecked, so a document whose root maps to a different type fails with a
        // ClassCastException rather than a JAXBException.
        JAXBElement<ReferenceFieldConfig> e = (JAXBElement<ReferenceFieldConfig>) unmarshaller.unmarshal(xsr);
        return e.getValue();
    }
    
    
    /**
     * Fragment mode suppresses the XML declaration, so the output can be embedded in a larger
     * document. ObjectFactory wraps this object in a JAXBElement to give it its element name.
     */
    @Override
    public void writeTo(OutputStream os)
        throws JAXBException,
               IOException
    {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty("jaxb.formatted.output", true);
        marshaller.setProperty("jaxb.fragment", true);
        final JAXBElement<ReferenceFieldConfig> element = ObjectFactory.createReferenceFieldConfig(this);
        marshaller.marshal(element, os);
    }
    
    public static ReferenceFieldConfig fromString(String s)
        throws JAXBException,
               UnsupportedEncodingException
    {
        // The text is encoded as UTF-8 bytes before parsing. The encoding exception cannot occur
        // in practice, because every JVM must support UTF-8.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }
    
    /**
     * This method never throws: any serialization failure returns a fixed placeholder element
     * followed by an error comment.
     */
    @Override
    public String toString()
    {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch(Exception e) {
            return "<ReferenceFieldConfig /><!-- Error during serialization -->";
        }
    }
    
    /**
     * The parent check runs first and receives the caller's errorContext unchanged, even when that
     * is null. A null context is then turned into "" so the prefixes below concatenate cleanly.
     * For example, with context "field x: " and multivalued false, the reported text is "field x:
     * attribute 'multivalued' of ReferenceFieldConfig: 'multivalued="false"' is not allowed".
     */
    @Override
    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        super.check(deep, errorContext);
        if(errorContext == null) {
            errorContext = "";
        }
        // The base context is saved so that each rule appends its own attribute prefix to the same
        // starting text, rather than piling up earlier prefixes.
        String prevContext = errorContext;
        errorContext += "attribute 'multivalued' of ReferenceFieldConfig: ";
        if(!multivalued) {
            IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "'multivalued=\"false\"' is not allowed");
        }
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'multiContext' of ReferenceFieldConfig: ";
        if(!multiContext) {
            IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "'multiContext=\"false\"' is not allowed");
        }
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'deltaRefEncodeMultivaluedValues' of ReferenceFieldConfig: ";
        if(deltaRefEncodeMultivaluedValues) {
            IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "'deltaRefEncodeMultivaluedValues=\"true\"' is not allowed");
        }
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'sortMultivaluedValues' of ReferenceFieldConfig: ";
        if(sortMultivaluedValues) {
            IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "'sortMultivaluedValues=\"true\"' is not allowed");
        }
        errorContext = prevContext;
        errorContext += "attribute 'hashThreshold' of ReferenceFieldConfig: ";
        // With hashThreshold -1, the message ends "value should be >= 0, but is -1". A value of 0
        // passes.
        if(hashThreshold < 0) {
            IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + hashThreshold);
        }
    }
    
    /**
     * Each accept overload calls handle(this) on its own visitor type, so overload resolution can
     * select the handler for ReferenceFieldConfig at compile time.
     */
    @Override
    public void accept(ValueFieldConfig.Visitor visitor)
        throws TypedException
    {
        visitor.handle(this);
    }
    @Override
    public void accept(SortableFieldConfig.Visitor visitor)
        throws TypedException
    {
        visitor.handle(this);
    }
    @Override
    public void accept(StandardFieldConfig.Visitor visitor)
        throws TypedException
    {
        visitor.handle(this);
    }
    @Override
    public void accept(FieldConfig.Visitor visitor)
        throws TypedException
    {
        visitor.handle(this);
    }
    
    
    /**
     * The transformer overloads ignore the array argument t and return whatever the handler
     * produces.
     */
    @Override
    public <T> T accept(ValueFieldConfig.Transformer<T> transformer, T[] t)
        throws TypedException
    {
        return transformer.handle(this);
    }
    @Override
    public <T> T accept(SortableFieldConfig.Transformer<T> transformer, T[] t)
        throws TypedException
    {
        return transformer.handle(this);
    }
    @Override
    public <T> T accept(StandardFieldConfig.Transformer<T> transformer, T[] t)
        throws TypedException
    {
        return transformer.handle(this);
    }
    @Override
    public <T> T accept(FieldConfig.Transformer<T> transformer, T[] t)
        throws TypedException
    {
        return transformer.handle(this);
    }
    
    
}
