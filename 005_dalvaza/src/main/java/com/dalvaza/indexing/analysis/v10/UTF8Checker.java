package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;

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
import java.util.Collection;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class UTF8Checker
  extends MultiContextDocumentProcessor
  implements Checkable, Serializable {
  
  @XmlAttribute(name="deleteInvalidChunks")
  public boolean deleteInvalidChunks;
  public static final boolean DEFAULT_DELETE_INVALID_CHUNKS = false;

  /**
   * adds each of the given values to the input contexts
   */
  @Override
  public UTF8Checker withInputContexts(StringValue... __values) {
    // The list holder is created lazily, so both withInputContexts overloads work on a fresh
    // instance and keep appending to any existing values.
    if (inputContexts==null) {
      inputContexts = new InputContexts();
    }
    for (StringValue __value : __values) {
      inputContexts.getStringValue().add(__value);
    }
    return this;
  }

  /**
   * adds all of the given values to the input contexts
   */
  @Override
  public UTF8Checker withInputContexts(Collection<StringValue> __values) {
    if (inputContexts==null) {
      inputContexts = new InputContexts();
    }
    inputContexts.getStringValue().addAll(__values);
    return this;
  }
  
  /*
  ....................
     Setters
  ....................
   */
  
  /**
   * sets the value for the accept-condition attribute
   */
  @Override
  public UTF8Checker withAcceptCondition(AcceptCondition acceptCondition) {
    this.acceptCondition = acceptCondition;
    return this;
  }
  
  /**
   * sets the value for the name attribute
   */
  @Override
  public UTF8Checker withName(String name) {
    this.name = name;
    return this;
  }
  
  /**
   * sets the value for the data-model-state attribute
   */
  @Override
  public UTF8Checker withDataModelState(String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }
  
  /**
   * sets the value for the from-data-model attribute
   */
  @Override
  public UTF8Checker withFromDataModel(DocumentProcessor fromDataModel) {
    // This writes into the existing fromDataModel holder instead of replacing it, so that holder
    // must already be non-null.
    this.fromDataModel.setDocumentProcessor(fromDataModel);
    return this;
  }
  
  /**
   * sets the value for the data-model-class attribute
   */
  @Override
  public UTF8Checker withDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }
  
  /**
   * sets the value for the data-model-property attribute
   */
  @Override
  public UTF8Checker withDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }
  
  /**
   * sets the value for the disabled attribute
   */
  @Override
  public UTF8Checker withDisabled(boolean disabled) {
    this.disabled = disabled;
    return this;
  }
  
  /**
   * sets the value for the disabled attribute
   */
  @Override
  public UTF8Checker withDisabled(Boolean disabled) {
    // Unboxing throws NullPointerException when disabled is null.
    this.disabled = disabled;
    return this;
  }
              
  /**
   * Sets the value for the deleteInvalidChunks attribute 
   */
  public void setDeleteInvalidChunks(boolean deleteInvalidChunks) {
    this.deleteInvalidChunks = deleteInvalidChunks;
  }
  
  /**
   * Returns the value of the deleteInvalidChunks attribute 
   */
  public boolean isDeleteInvalidChunks() { return deleteInvalidChunks; }
  
  /**
   * sets the value for the deleteInvalidChunks attribute
   */
  public UTF8Checker withDeleteInvalidChunks(boolean deleteInvalidChunks) {
    this.deleteInvalidChunks = deleteInvalidChunks;
    return this;
  }
  
  /**
   * sets the value for the deleteInvalidChunks attribute
   */
  public UTF8Checker withDeleteInvalidChunks(Boolean deleteInvalidChunks) {
    // Unboxing throws NullPointerException when deleteInvalidChunks is null.
    this.deleteInvalidChunks = deleteInvalidChunks;
    return this;
  }
  /**
   * constructs an instance with default attributes
   */
  public UTF8Checker() {    
    super();
    // Matches DEFAULT_DELETE_INVALID_CHUNKS, so chunks are kept unless deleteInvalidChunks is set
    // explicitly.
    this.deleteInvalidChunks = false;
  };
  
  /**
   * copy constructor
   */
  public UTF8Checker(UTF8Checker o) {
    super(o);
    this.deleteInvalidChunks = o.deleteInvalidChunks;
  }
  
  @Override
  public UTF8Checker makeCopy() {
    return new UTF8Checker(this);
  }
  
  /**
   * reads an instance from xml data
   */
  public static UTF8Checker readFrom(InputStream is) throws JAXBException {
  
    // The unmarshaller is created from the shared ObjectFactory context on every call, so each
    // read gets its own unmarshaller and no unmarshaller state is shared between readers.
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    XMLInputFactory xif = XMLInputFactory.newFactory();
      // External entities and DTDs are switched off before the reader is built, so the input
      // cannot pull in outside content or expand declared entities.
      xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
      xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
  XMLStreamReader xsr;
  try {
      xsr =  xif.createXMLStreamReader(is);
  } catch (XMLStreamException e) {
    // Stream setup failures are rethrown as JAXBException so callers handle a single exception
    // type; only the message text of the cause is kept.
    throw new JAXBException("XMLStreamException " + e.toString());
  }
  // The cast fails with ClassCastException if the root element maps to a different type than
  // UTF8Checker.
  return (UTF8Checker)
      ((JAXBElement<?>)unmarshaller.unmarshal(xsr)).getValue();
  }
  
  
  /**
   * writes the instance to a stream as xml data
   */
  @Override
  public void writeTo(OutputStream os) throws JAXBException,IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
    // document.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    JAXBElement<UTF8Checker> element = ObjectFactory.createUTF8Checker(this);
    marshaller.marshal(element,os);
  }
  
  /**
   * reads an instance from a string that contains xml data
   */
  public static UTF8Checker fromString(String s) throws JAXBException,UnsupportedEncodingException {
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
      // The bytes are decoded as UTF-8, the marshaller's default output encoding, so the round
      // trip through fromString keeps non-ASCII text.
      return new String(bos.toByteArray(), "UTF-8");
    } catch (Exception e) { // in doubt do not propagate
      // A fixed placeholder is returned instead of throwing, because toString may be called from
      // logging or debugging where an exception would hide the real problem.
      return "<UTF8Checker /><!-- Error during serialization -->";
    }
  }
  
  

	// Validate this object
	@Override
	public void check(boolean deep, String errorContext)throws TypedException {
		super.check(deep,errorContext);
		// This class adds no constraints of its own; validation is left entirely to the
		// superclass.
		if(errorContext==null) errorContext="";
					
	}
	
	// Java objects need to be transformed sometimes
	@Override
	public  <T> T accept(MultiContextDocumentProcessor.Transformer<T> transformer,T[] t)throws TypedException {
		return transformer.handle(this);
	}
	@Override
	public  <T> T accept(DocumentProcessor.Transformer<T> transformer,T[] t)throws TypedException {
		return transformer.handle(this);
	}
	
	
  
}
