/*
 * JAXB-mapped semantic processor configuration that adds the tag kinds to anchor and two boolean
 * flags to the fields inherited from SemanticProcessor. Fluent with* overrides narrow the return
 * type to Anchorer, so chains keep access to the added setters. Instances move through XML via the
 * shared ObjectFactory context, are copied through the copy constructor, validated by check, which
 * defers to the superclass, and dispatched to Visitor and Transformer callbacks.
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
 * A semantic anchorer component.
 *
Represent an anchorer component which will find anchors to tag, provided by the Semantic engine.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings("all")
public class Anchorer extends SemanticProcessor implements Checkable, Serializable {
  /**
   * A list of tag kind to anchor, separated by commas.
   */
  @XmlAttribute(name="tagsToAnchor")
  public String tagsToAnchor
  ;
  
  /**
   * Set to true to force stop token in annotation start position.
   */
  @XmlAttribute(name="finalAnnotationOnNextToken")
  public boolean finalAnnotationOnNextToken = false
  ;
  /**
   * Mirrors the field initializer; JAXB builds the object with the no-arg constructor, so the
   * field keeps this value when the attribute is absent.
   */
  public static final boolean DEFAULT_FINAL_ANNOTATION_ON_NEXT_TOKEN =  false;
  
  /**
   * Mapped by field access to the finalCannotBeSepSpace attribute, and false when that attribute
   * is missing from the XML.
   */
  @XmlAttribute(name="finalCannotBeSepSpace")
  public boolean finalCannotBeSepSpace = false
  ;
  public static final boolean DEFAULT_FINAL_CANNOT_BE_SEP_SPACE =  false;
  
  
  /**
   * Each override assigns the inherited field and returns this typed as Anchorer, so a chain like
   * new Anchorer().withName("a").withTagsToAnchor("b") compiles.
   */
  @Override
  public Anchorer withName(String value) {
    this.name = value;
    return this;
  }
  
  @Override
  public Anchorer withContexts(String value) {
    this.contexts = value;
    return this;
  }
  
  
  /**
   * Writes into the inherited fromDataModel holder instead of replacing it, so that holder must be
   * non-null when this runs.
   */
  public Anchorer withFromDataModel(SemanticProcessor value) {
    this.fromDataModel.setSemanticProcessor(value);
    return this;
  }
  
  @Override
  public Anchorer withDataModelState(String value) {
    this.dataModelState = value;
    return this;
  }
  
  @Override
  public Anchorer withDataModelClass(String value) {
    this.dataModelClass = value;
    return this;
  }
  
  @Override
  public Anchorer withDataModelProperty(String value) {
    this.dataModelProperty = value;
    return this;
  }
  
  @Override
  public Anchorer withDisabled(boolean value) {
    this.disabled = value;
    return this;
  }
  @Override
  public Anchorer withDisabled(Boolean value) {
    this.disabled = value;
    return this;
  }
  
  
  public void setTagsToAnchor( String value ) {
    this.tagsToAnchor = value;
  }
  public String getTagsToAnchor() {
    return this.tagsToAnchor;
  }
  
  public Anchorer withTagsToAnchor(String value) {
    this.tagsToAnchor = value;
    return this;
  }
  
  
  public void setFinalAnnotationOnNextToken( boolean value ) {
    this.finalAnnotationOnNextToken = value;
  }
  public boolean isFinalAnnotationOnNextToken() {
    return this.finalAnnotationOnNextToken;
  }
  
  public Anchorer withFinalAnnotationOnNextToken(boolean value) {
    this.finalAnnotationOnNextToken = value;
    return this;
  }
  /**
   * The field is a primitive boolean, so passing null here fails with a NullPointerException
   * during unboxing.
   */
  public Anchorer withFinalAnnotationOnNextToken(Boolean value) {
    this.finalAnnotationOnNextToken = value;
    return this;
  }
  
  
  
  public void setFinalCannotBeSepSpace( boolean value ) {
    this.finalCannotBeSepSpace = value;
  }
  public boolean isFinalCannotBeSepSpace() {
    return this.finalCannotBeSepSpace;
  }
  
  public Anchorer withFinalCannotBeSepSpace(boolean value) {
    this.finalCannotBeSepSpace = value;
    return this;
  }
  public Anchorer withFinalCannotBeSepSpace(Boolean value) {
    this.finalCannotBeSepSpace = value;
    return this;
  }
  
  
  
  

  
  /**
   * JAXB needs this no-arg constructor to create instances while unmarshalling.
   */
  public Anchorer() {
  
  }
  
  /**
   * The superclass copy constructor copies inherited fields first. Any field added to this class
   * must also be copied here, or clone will lose it.
   */
  public Anchorer(Anchorer o) {
      super( o );
      this.tagsToAnchor = o.tagsToAnchor;
    this.finalAnnotationOnNextToken = o.finalAnnotationOnNextToken;
    this.finalCannotBeSepSpace = o.finalCannotBeSepSpace;
    
  }

  /**
   * Builds the copy through the copy constructor instead of Object.clone; this class's own fields
   * are Strings and booleans, so none of them is shared mutably.
   */
  @Override
  public Anchorer clone() {
    return new Anchorer(this);
  }
  
  /**
   * External entities and DTDs are disabled before unmarshalling, reader creation errors become
   * JAXBException, and the root element must map to Anchorer.
   */
  public static Anchorer readFrom(InputStream is) throws JAXBException {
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
    return ((JAXBElement<Anchorer>) unmarshaller.unmarshal(xsr)).getValue();
  }
  
  
  /**
   * Marshals a formatted XML fragment without a declaration, wrapped by
   * ObjectFactory.createAnchorer to supply the element name.
   */
  public void writeTo(final OutputStream os) throws JAXBException, IOException {
   
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    final JAXBElement<Anchorer> element= ObjectFactory.createAnchorer( this );
    marshaller.marshal( element , os);
  }
  
  public static Anchorer fromString(final String s) throws JAXBException, UnsupportedEncodingException {
    return readFrom( new ByteArrayInputStream( s.getBytes( "UTF-8" ) ) );
  }
  
  
  
  /**
   * Falls back to a placeholder element instead of throwing if marshalling fails.
   */
  @Override
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo( bos );
      return new String( bos.toByteArray(), "UTF-8" );
    } catch (Exception e ) {
      return "<Anchorer />"+"<!-- Error during serialization -->";
    }
  }
  
  
  
  
  /**
   * Superclass checks run first with the caller's original context; this class adds no checks of
   * its own, so a null tagsToAnchor, for instance, passes.
   */
  @Override
  public void check( final boolean deep, String errorContext ) throws TypedException {
    super.check( deep, errorContext );
    // set a default empty value if we are doing recursive calls,
    // do nothing if we are on root elements
    if ( errorContext==null ) errorContext="";
    
    
    
    
    
  }
  

  /**
   * Overload resolution on the static type Anchorer selects the visitor's Anchorer-specific
   * handler.
   */
  @Override
  public void accept( Visitor visitor ) throws TypedException {
      visitor.handle(this);
  }
  /**
   * The t array is not passed on; the result is whatever the transformer's Anchorer handler
   * returns.
   */
  @Override
  public <T> T accept( Transformer<T> transformer, T[] t ) throws TypedException {
    return transformer.handle(this);
  }

  
}
