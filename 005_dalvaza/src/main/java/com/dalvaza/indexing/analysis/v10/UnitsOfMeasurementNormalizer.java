package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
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
   Detects a unit of measurement specified in an index field value and writes it to a side field. This plugin processes a single index field.

   
*/
@XmlAccessorType(XmlAccessType.FIELD)
public class UnitsOfMeasurementNormalizer
  extends DocumentProcessor
  implements Checkable, Serializable {
  
  @XmlAttribute(name="indexField")
  public String indexField;
  @XmlAttribute(name="indexFieldUnitSymbol")
  public String indexFieldUnitSymbol;
  @XmlAttribute(name="suffixName")
  public String suffixName;
  public static final String DEFAULT_SUFFIX_NAME = "_um";
  @XmlAttribute(name="removeContext")
  public boolean removeContext;
  public static final boolean DEFAULT_REMOVE_CONTEXT = false;
  
  /*
  ....................
     Setters
  ....................
   */
  
  /**
   * sets the value for the accept-condition attribute
   */
  @Override
  public UnitsOfMeasurementNormalizer withAcceptCondition(AcceptCondition acceptCondition) {
    this.acceptCondition = acceptCondition;
    return this;
  }
  
  /**
   * sets the value for the name attribute
   */
  @Override
  public UnitsOfMeasurementNormalizer withName(String name) {
    this.name = name;
    return this;
  }
  
  /**
   * sets the value for the data-model-state attribute
   */
  @Override
  public UnitsOfMeasurementNormalizer withDataModelState(String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }
  
  /**
   * sets the value for the from-data-model attribute
   */
  public UnitsOfMeasurementNormalizer withFromDataModel(DocumentProcessor fromDataModel) {
    // This writes into the existing fromDataModel holder, so that holder must already be non-null.
    this.fromDataModel.setDocumentProcessor(fromDataModel);
    return this;
  }
  
  /**
   * sets the value for the data-model-class attribute
   */
  @Override
  public UnitsOfMeasurementNormalizer withDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }
  
  /**
   * sets the value for the data-model-property attribute
   */
  @Override
  public UnitsOfMeasurementNormalizer withDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }
  
  /**
   * sets the value for the disabled attribute
   */
  @Override
  public UnitsOfMeasurementNormalizer withDisabled(boolean disabled) {
    this.disabled = disabled;
    return this;
  }
  
  /**
   * sets the value for the disabled attribute
   */
  @Override
  public UnitsOfMeasurementNormalizer withDisabled(Boolean disabled) {
    this.disabled = disabled;
    return this;
  }
              
  /**
   * Sets the value for the indexField attribute The default value is <code>null</code>
   */
  public void setIndexField(String indexField) {
    this.indexField = indexField;
  }
  
  /**
   * Returns the value of the indexField attribute Definitions: Index field from which the UOM is extracted.
   */
  public String getIndexField() { return indexField; }
  
  /**
   * sets the value for the indexField attribute
   */
  public UnitsOfMeasurementNormalizer withIndexField(String indexField) {
    this.indexField = indexField;
    return this;
  }
              
  /**
   * Sets the value for the indexFieldUnitSymbol attribute The default value is <code>null</code>
   */
  public void setIndexFieldUnitSymbol(String indexFieldUnitSymbol) {
    this.indexFieldUnitSymbol = indexFieldUnitSymbol;
  }
  
  /**
   * Returns the value of the indexFieldUnitSymbol attribute Definitions: Index field to which the extracted UOM is written.
   */
  public String getIndexFieldUnitSymbol() { return indexFieldUnitSymbol; }
  
  /**
   * sets the value for the indexFieldUnitSymbol attribute
   */
  public UnitsOfMeasurementNormalizer withIndexFieldUnitSymbol(String indexFieldUnitSymbol) {
    this.indexFieldUnitSymbol = indexFieldUnitSymbol;
    return this;
  }
              
  /**
   * Sets the value for the suffixName attribute  The default value is <code>_um</code>
   */
  public void setSuffixName(String suffixName) {
    this.suffixName = suffixName;
  }
  
  /**
   * Returns the value of the suffixName attribute  Definitions: The suffix to be appended to the base field name for the field this analyser processes.
   */
  public String getSuffixName() { return suffixName; }
  
  /**
   * sets the value for the suffixName attribute
   */
  public UnitsOfMeasurementNormalizer withSuffixName(String suffixName) {
    this.suffixName = suffixName;
    return this;
  }
              
  /**
   * Sets the value for the removeContext attribute If true, after the Unit of Measurement analyser, any context field will be deleted.  The default is false.
   */
  public void setRemoveContext(boolean removeContext) {
    this.removeContext = removeContext;
  }
  
  /**
   * Returns the value of the removeContext attribute If true, after the Unit of Measurement analyser, any context field will be deleted.  The default is false.
   */
  public boolean isRemoveContext() { return removeContext; }
  
  /**
   * sets the value for the removeContext attribute
   */
  public UnitsOfMeasurementNormalizer withRemoveContext(boolean removeContext) {
    this.removeContext = removeContext;
    return this;
  }
  
  /**
   * sets the value for the removeContext attribute
   */
  public UnitsOfMeasurementNormalizer withRemoveContext(Boolean removeContext) {
    // Unboxing throws NullPointerException when removeContext is null.
    this.removeContext = removeContext;
    return this;
  }
  /**
   * constructs an instance with default attributes
   */
  public UnitsOfMeasurementNormalizer() {    
    super();
    // suffixName starts as "_um" but is not checked for null, so a null set later passes check.
    this.suffixName = DEFAULT_SUFFIX_NAME;
    this.removeContext = false;
  };
  
  /**
   * copy constructor
   */
  public UnitsOfMeasurementNormalizer(UnitsOfMeasurementNormalizer o) {
    super(o);
    // All fields are immutable Strings or primitives, so copying the references gives an
    // independent copy.
    this.indexField = o.indexField;
    this.indexFieldUnitSymbol = o.indexFieldUnitSymbol;
    this.suffixName = o.suffixName;
    this.removeContext = o.removeContext;
  }
  
  @Override
  public UnitsOfMeasurementNormalizer makeCopy() {
    return new UnitsOfMeasurementNormalizer(this);
  }
  
  /**
   * reads an instance from xml data
   */
  public static UnitsOfMeasurementNormalizer readFrom(InputStream is) throws JAXBException {
  
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    XMLInputFactory xif = XMLInputFactory.newFactory();
      // External entities and DTDs are disabled before the reader is created, so the input cannot
      // pull in outside content.
      xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
      xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
  XMLStreamReader xsr;
  try {
      xsr =  xif.createXMLStreamReader(is);
  } catch (XMLStreamException e) {
    throw new JAXBException("XMLStreamException " + e.toString());
  }
  // The cast fails with ClassCastException if the root element maps to another type.
  return (UnitsOfMeasurementNormalizer)
      ((JAXBElement<?>)unmarshaller.unmarshal(xsr)).getValue();
  }
  
  
  /**
   * writes the instance to a stream as xml data
   */
  @Override
  public void writeTo(OutputStream os) throws JAXBException,IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    JAXBElement<UnitsOfMeasurementNormalizer> element = ObjectFactory.createUnitsOfMeasurementNormalizer(this);
    marshaller.marshal(element,os);
  }
  
  /**
   * reads an instance from a string that contains xml data
   */
  public static UnitsOfMeasurementNormalizer fromString(String s) throws JAXBException,UnsupportedEncodingException {
    return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }
  
  
  /**
   * returns the xml string representation of this instance
   */
  @Override
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return new String(bos.toByteArray(), "UTF-8");
    } catch (Exception e) { // in doubt do not propagate
      // A fixed placeholder is returned instead of propagating the serialization error.
      return "<UnitsOfMeasurementNormalizer /><!-- Error during serialization -->";
    }
  }
  
  

	// Validate this object
	@Override
	public void check(boolean deep, String errorContext)throws TypedException {
		super.check(deep,errorContext);
		if(errorContext==null) errorContext="";
					// errorContext is reset to prevContext before each attribute, so every message
					// carries only the caller's prefix plus the one attribute name. An example
					// message is "attribute 'indexField' of UnitsOfMeasurementNormalizer:  null is
					// not allowed".
					String prevContext = errorContext;
			  			errorContext = errorContext + "attribute 'indexField' of UnitsOfMeasurementNormalizer: ";
			  			// indexField and indexFieldUnitSymbol have no defaults, so a freshly built
			  			// instance fails check until both are set.
			  			if(this.indexField == null) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
			  			errorContext = prevContext;
			  			errorContext = errorContext + "attribute 'indexFieldUnitSymbol' of UnitsOfMeasurementNormalizer: ";
			  			if(this.indexFieldUnitSymbol == null) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
					
	}
	
	// Java objects need to be transformed sometimes
	@Override
	public  <T> T accept(DocumentProcessor.Transformer<T> transformer,T[] t)throws TypedException {
		return transformer.handle(this);
	}
	
	
  
}
