/*
 * Defines a CategoryFieldConfig subtype that declares no fields of its own; the copy constructor
 * and validation defer to the parent, and every with* method assigns an inherited field. The class
 * overrides only what has to return or dispatch on the concrete type: the with* methods return
 * this, so chains keep the subtype, and makeCopy builds a HierarchyFieldConfig. readFrom and
 * writeTo convert to and from XML through the shared ObjectFactory JAXB context, and fromString
 * and toString wrap those two around UTF-8 byte arrays. The accept overloads route visitors and
 * transformers of both CategoryFieldConfig and FieldConfig to their handler for this type.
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

@XmlAccessorType(XmlAccessType.FIELD)
public class HierarchyFieldConfig extends CategoryFieldConfig implements Checkable, Serializable {
    
    /**
     * Each with* override assigns an inherited field and returns this typed as
     * HierarchyFieldConfig, so a chain such as new
     * HierarchyFieldConfig().withFieldName(...).withSearchable(true) still yields the subtype.
     */
    @Override public HierarchyFieldConfig withRamBased(boolean __value) { this.ramBased = __value; return this; }
    @Override public HierarchyFieldConfig withRamBased(Boolean __value) { this.ramBased = __value; return this; }
    @Override public HierarchyFieldConfig withImplementation(String __value) { this.implementation = __value; return this; }
    @Override public HierarchyFieldConfig withFieldName(String __value) { this.fieldName = __value; return this; }
    @Override public HierarchyFieldConfig withSearchable(boolean __value) { this.searchable = __value; return this; }
    @Override public HierarchyFieldConfig withSearchable(Boolean __value) { this.searchable = __value; return this; }
    @Override public HierarchyFieldConfig withRetrievable(boolean __value) { this.retrievable = __value; return this; }
    @Override public HierarchyFieldConfig withRetrievable(Boolean __value) { this.retrievable = __value; return this; }
    @Override public HierarchyFieldConfig withDataModelState(String __value) { this.dataModelState = __value; return this; }
    /**
     * Unlike its neighbours, this one changes the existing fromDataModel holder through
     * setFieldConfig instead of replacing it, so fromDataModel must already be non-null or the
     * call throws NullPointerException.
     */
    @Override public HierarchyFieldConfig withFromDataModel(FieldConfig __value) { this.fromDataModel.setFieldConfig( __value ); return this; }
    @Override public HierarchyFieldConfig withDataModelClass(String __value) { this.dataModelClass = __value; return this; }
    @Override public HierarchyFieldConfig withDataModelProperty(String __value) { this.dataModelProperty = __value; return this; }
    @Override public HierarchyFieldConfig withMultivalued(boolean __value) { this.multivalued = __value; return this; }
    @Override public HierarchyFieldConfig withMultivalued(Boolean __value) { this.multivalued = __value; return this; }
    @Override public HierarchyFieldConfig withVersion(int __value) { this.version = __value; return this; }
    @Override public HierarchyFieldConfig withVersion(Integer __value) { this.version = __value; return this; }
    @Override public HierarchyFieldConfig withListsEncoderConfig(ListsEncoderConfig __value) { this.listsEncoderConfig = __value; return this; }
    
    // empty constructor
    public HierarchyFieldConfig() { }
    /**
     * Copying is left entirely to the parent copy constructor, since this class adds no fields.
     */
    public HierarchyFieldConfig(HierarchyFieldConfig o) {
        super(o);
    }

    /**
     * Overridden so that a copy of this config is again a HierarchyFieldConfig rather than the
     * parent type.
     */
    @Override
    public HierarchyFieldConfig makeCopy() {
        return new HierarchyFieldConfig(this);
    }
    
    // JAXB serialization
    public static HierarchyFieldConfig readFrom(InputStream is) throws JAXBException {
    	// Parses through a StAX reader with external entities and DTD processing switched off, so
    	// the unmarshaller never resolves entities or DTDs declared in the input. The root element
    	// is read as a JAXBElement wrapper whose value is cast to this type; XML whose root maps
    	// to another class ends in ClassCastException.
    	Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		XMLInputFactory xif = XMLInputFactory.newFactory();
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		XMLStreamReader xsr;
		try {
			xsr = xif.createXMLStreamReader(is);
		} catch (XMLStreamException e) {
			// Failures while creating the stream reader are rethrown as JAXBException, so callers
			// handle one exception type; only the text of the original exception is kept.
			throw new JAXBException("XMLStreamException " + e.toString());
		}
    	return (HierarchyFieldConfig) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
    }
    
    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
    	Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    	// Formatted output indents the XML, and JAXB_FRAGMENT leaves out the XML declaration, so
    	// the result can be embedded in a larger document.
    	marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    	marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The class carries no root-element annotation, so ObjectFactory supplies the JAXBElement
        // wrapper that names the element; the raw cast only adapts the wrapper's generic type.
        @SuppressWarnings({"rawtypes", "unchecked"})
        JAXBElement<HierarchyFieldConfig> element =
             (JAXBElement)ObjectFactory.createHierarchyFieldConfig(this);
    	marshaller.marshal(element, os);
    }
    
    public static HierarchyFieldConfig fromString(String s) throws JAXBException, UnsupportedEncodingException {
    	// Encodes the string as UTF-8 bytes and reuses readFrom, so string input gets the same
    	// parser settings.
    	return HierarchyFieldConfig.readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }
    
    @Override
    public String toString() {
    	// Any exception from writeTo is swallowed and a fixed placeholder element with an XML
    	// comment is returned instead, so toString does not fail because of serialization.
    	try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			this.writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception e) {
			return "<HierarchyFieldConfig />" +
					"<!-- Error during serialization -->";
		}
    }
    
        
    @Override
    public void check(boolean deep, String errorContext) 
    		throws TypedException {
    	
    	// Validation of all inherited fields is done by CategoryFieldConfig.check; this type adds
    	// no rules of its own.
    	super.check(deep, errorContext);
    	
    	if (errorContext == null) errorContext = "";
    }
    
    @Override
    public void accept(CategoryFieldConfig.Visitor visitor) throws TypedException {
        // Double dispatch: because this is statically a HierarchyFieldConfig, the call binds to
        // the visitor's handle overload for this type.
        visitor.handle(this);
    }
    
    @Override
    public void accept(FieldConfig.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }
    
    @Override
    public <T> T accept(CategoryFieldConfig.Transformer<T> transformer, T[] t) throws TypedException {
        // The transformer's result for this type is returned directly as the result of accept.
        return transformer.handle(this);
    }
    
    @Override
    public <T> T accept(FieldConfig.Transformer<T>transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

}
