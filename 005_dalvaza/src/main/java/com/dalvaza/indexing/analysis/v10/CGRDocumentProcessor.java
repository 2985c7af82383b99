/*
 * JAXB-mapped document processor configuration that names the CGR part, the octree part and the
 * document identifier routing part, each with a default, on top of the fields inherited from
 * DocumentProcessor. Fluent with* overrides return CGRDocumentProcessor so chains stay typed.
 * Instances are read and written as XML through the shared ObjectFactory context, copied with
 * makeCopy, validated by check and dispatched to Transformer callbacks.
 */
package com.dalvaza.indexing.analysis.v10;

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
 * Component for cgr processing (octree components)
 */

@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings("all")
public class CGRDocumentProcessor extends DocumentProcessor implements Checkable, Serializable {
  /**
   * Name of the CGR part.
   */
  @XmlAttribute(name="partCGR")
  public String partCGR = "CGR"
  ;
  /**
   * Equals the partCGR initializer; JAXB builds instances with the no-arg constructor and sets
   * only the attributes that appear, so a missing partCGR keeps "CGR".
   */
  public static final String DEFAULT_PART_C_G_R =  "CGR";
  
  /**
   * Name of the octree part.
   */
  @XmlAttribute(name="partOctree")
  public String partOctree = "octree"
  ;
  /**
   * Same pattern: an absent partOctree stays "octree".
   */
  public static final String DEFAULT_PART_OCTREE =  "octree";
  
  /**
   * Document identifier routing part.
   */
  @XmlAttribute(name="docIdentifyer")
  public String docIdentifyer = "majorid"
  ;
  /**
   * Default routing part "majorid"; the XML attribute keeps the spelling docIdentifyer and must
   * use it.
   */
  public static final String DEFAULT_DOC_IDENTIFYER =  "majorid";
  
  

  
  /**
   * Assigns the inherited condition and returns this as CGRDocumentProcessor for typed chaining.
   */
  @Override
  public CGRDocumentProcessor withAcceptCondition(AcceptCondition value) {
    this.acceptCondition = value;
    return this;
  }
  @Override
  public CGRDocumentProcessor withName(String value) {
    this.name = value;
    return this;
  }
  
  @Override
  public CGRDocumentProcessor withDataModelState(String value) {
    this.dataModelState = value;
    return this;
  }
  
   /**
    * Stores the processor into the existing inherited fromDataModel holder, which must be
    * non-null, rather than creating a new one.
    */
   public CGRDocumentProcessor withFromDataModel(DocumentProcessor value) {
    this.fromDataModel.setDocumentProcessor(value);
    return this;
  }
  
  
  @Override
  public CGRDocumentProcessor withDataModelClass(String value) {
    this.dataModelClass = value;
    return this;
  }
  
  @Override
  public CGRDocumentProcessor withDataModelProperty(String value) {
    this.dataModelProperty = value;
    return this;
  }
  
  @Override
  public CGRDocumentProcessor withDisabled(boolean value) {
    this.disabled = value;
    return this;
  }
  @Override
  public CGRDocumentProcessor withDisabled(Boolean value) {
    this.disabled = value;
    return this;
  }
  
  
  /**
   * Setting null clears the default; JAXB then omits the attribute on output, and rereading that
   * XML restores "CGR".
   */
  public void setPartCGR( String value ) {
    this.partCGR = value;
  }
  public String getPartCGR() {
    return this.partCGR;
  }
  
  public CGRDocumentProcessor withPartCGR(String value) {
    this.partCGR = value;
    return this;
  }
  
  public void setPartOctree( String value ) {
    this.partOctree = value;
  }
  public String getPartOctree() {
    return this.partOctree;
  }
  
  public CGRDocumentProcessor withPartOctree(String value) {
    this.partOctree = value;
    return this;
  }
  
  public void setDocIdentifyer( String value ) {
    this.docIdentifyer = value;
  }
  public String getDocIdentifyer() {
    return this.docIdentifyer;
  }
  
  public CGRDocumentProcessor withDocIdentifyer(String value) {
    this.docIdentifyer = value;
    return this;
  }
  
  

  
  /**
   * No-arg constructor used by JAXB, leaving the three string fields at their defaults.
   */
  public CGRDocumentProcessor() {
  
  }
  
  /**
   * After super(o) copies the inherited fields, the three Strings are copied by reference, which
   * is enough because Strings are immutable.
   */
  public CGRDocumentProcessor(CGRDocumentProcessor o) {
      super( o );
      this.partCGR = o.partCGR;
    this.partOctree = o.partOctree;
    this.docIdentifyer = o.docIdentifyer;
    
  }

  /**
   * Returns a CGRDocumentProcessor built by the copy constructor, so the three part fields travel
   * with the copy.
   */
  @Override
  public CGRDocumentProcessor makeCopy() {
    return new CGRDocumentProcessor(this);
  }
  
  /**
   * External entities and DTDs are turned off on the StAX factory, reader creation failures are
   * rethrown as JAXBException, and the root element must map to this class.
   */
  public static CGRDocumentProcessor readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    XMLInputFactory xif = XMLInputFactory.newFactory();
    // prevent XML eXternal Entity injection
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
    xif.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
    XMLStreamReader xsr;
    try {
      xsr = xif.createXMLStreamReader(is);
    } catch (XMLStreamException e) {
      throw new JAXBException("XMLStreamException "+e.toString());
    }
    return ((JAXBElement<CGRDocumentProcessor>) unmarshaller.unmarshal(xsr)).getValue();
  }
  
  
  /**
   * Overrides the superclass writer so the fragment is wrapped by
   * ObjectFactory.createCGRDocumentProcessor and carries this element name and the three extra
   * attributes.
   */
  @Override
  public void writeTo(final OutputStream os) throws JAXBException, IOException {
   
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    final JAXBElement<CGRDocumentProcessor> element= ObjectFactory.createCGRDocumentProcessor( this );
    marshaller.marshal( element , os);
  }
  
  public static CGRDocumentProcessor fromString(final String s) throws JAXBException, UnsupportedEncodingException {
    return readFrom( new ByteArrayInputStream( s.getBytes( "UTF-8" ) ) );
  }
  
  
  
  /**
   * Any serialization failure returns a placeholder element rather than propagating.
   */
  @Override
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo( bos );
      return new String( bos.toByteArray(), "UTF-8" );
    } catch (Exception e ) {
      return "<CGRDocumentProcessor />"+"<!-- Error during serialization -->";
    }
  }
  
  
  
  
  /**
   * Only superclass checks run; the three part names get no validation here, so an empty or null
   * value is accepted.
   */
  @Override
  public void check( final boolean deep, String errorContext ) throws TypedException {
    super.check( deep, errorContext );
    // set a default empty value if we are doing recursive calls,
    // do nothing if we are on root elements
    if ( errorContext==null ) errorContext="";
    
    
    
 
  }
 

  /**
   * Returns the result of the transformer's CGRDocumentProcessor handler; t is not used.
   */
  @Override
  public <T> T accept( Transformer<T> transformer, T[] t ) throws TypedException {
    return transformer.handle(this);
  }

  
}
