/*
 * Extends the index field suggest with a meta string written as an XML attribute, which check
 * requires to be non-null and non-empty. The fluent setters are overridden so chains return this
 * class, and the copy constructor adds meta to the parent copy. readFrom, writeTo, fromString and
 * toString move instances to and from XML through the shared ObjectFactory context. The accept
 * overloads let a visitor or transformer typed for any of four parent levels reach the handler for
 * this class.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
  An index field suggest with an additional meta attribute
*/
@XmlAccessorType( XmlAccessType.FIELD)
@SuppressWarnings({"all"})
public class CSVIndexFieldSuggest extends IndexFieldSuggest implements Checkable,
    Serializable,
    exa.bee.Cloneable {
/**
 Meta data stored as a string; must not be null or empty
 */
  @XmlAttribute( name = "meta")
  public String meta;

  public void setMeta( String s) {
      this.meta = s;
  }
  public String getMeta() {
      return this.meta;
  }
  public CSVIndexFieldSuggest withMeta( String s) {
      this.meta = s;
      return this;
  }

  // Leaves meta null, so an instance built this way fails check until setMeta or withMeta supplies
  // a non-empty value.
  public CSVIndexFieldSuggest() {
    super();
  }
  // Covariant overrides of every inherited fluent setter; each assigns the field directly without
  // validation and returns this.
  @Override
public CSVIndexFieldSuggest withLogic( String s) {
      this.logic = s;
      return this;
  }
@Override
public CSVIndexFieldSuggest withTarget( String s) {
      this.target = s;
      return this;
  }
@Override
public CSVIndexFieldSuggest withIndexField( String s) {
      this.indexField = s;
      return this;
  }
@Override
public CSVIndexFieldSuggest withQuery( String s) {
      this.query = s;
      return this;
  }
@Override
public CSVIndexFieldSuggest withSearchServerInstance( String s) {
      this.searchServerInstance = s;
      return this;
  }
@Override
public CSVIndexFieldSuggest withSuggestBuildTrigger( SuggestBuildTrigger s) {
      this.suggestBuildTrigger = s;
      return this;
  }
@Override
public CSVIndexFieldSuggest withSuggestBuildConfig( SuggestBuildConfig s) {
      this.suggestBuildConfig = s;
      return this;
  }
@Override
public CSVIndexFieldSuggest withSuggestName( String s) {
      this.suggestName = s;
      return this;
  }
@Override
public CSVIndexFieldSuggest withWhiteListURL( String s) {
      this.whiteListURL = s;
      return this;
  }
@Override
public CSVIndexFieldSuggest withBlackListURL( String s) {
      this.blackListURL = s;
      return this;
  }
@Override
public CSVIndexFieldSuggest withSuggestQueryConfig( SuggestQueryConfig s) {
      this.suggestQueryConfig = s;
      return this;
  }


  // Strings are immutable, so sharing the meta reference gives an independent copy; the inherited
  // fields are copied by the parent constructor.
  public CSVIndexFieldSuggest(CSVIndexFieldSuggest o) {
    super(o);
    this.meta = o.meta;
  }
  // Goes through the copy constructor, so the clone has exactly this class.
  @Override
  public CSVIndexFieldSuggest clone() {
    return new CSVIndexFieldSuggest(this);
  }


  // Same unchecked cast as the parent's readFrom: a document whose root is another suggest type
  // fails with ClassCastException at the return.
  public static CSVIndexFieldSuggest readFrom(java.io.InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        @SuppressWarnings("all") JAXBElement<CSVIndexFieldSuggest> element = (JAXBElement<CSVIndexFieldSuggest>)unmarshaller.unmarshal(is);
        return element.getValue();
    }

  // JAXB_FRAGMENT suppresses the XML declaration, so the output can be embedded in a larger
  // document; the ObjectFactory wrapper supplies the root element name, which the class carries no
  // annotation for.
  @Override
  public void writeTo(java.io.OutputStream os) throws JAXBException, java.io.IOException {
      Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
      marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
      JAXBElement<CSVIndexFieldSuggest> element = ObjectFactory.createCSVIndexFieldSuggest(this);
      marshaller.marshal(element, os);
    }

  // Takes the string's bytes in the platform default charset and parses them through readFrom.
  public static CSVIndexFieldSuggest fromString(String s) throws JAXBException {
        java.io.InputStream is = new java.io.ByteArrayInputStream(s.getBytes());
        return readFrom(is);
    }

  // Any exception from writeTo returns a fixed placeholder instead of propagating.
  @Override
  public java.lang.String toString() {
       try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        }
        catch (Exception e) {
            return "<CSVIndexFieldSuggest /><!-- Error during serialization -->";
        }
  }

@Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // Parent rules run first, so a parent violation is reported before meta is examined.
    super.check(deep, errorContext);
    if (errorContext == null) {
      errorContext = "";
    }
    String prevContext = errorContext;
    // Example: a null errorContext becomes empty, so an empty meta is reported as "attribute
    // 'meta' of CSVIndexFieldSuggest: empty value is not allowed".
    errorContext += "attribute 'meta' of CSVIndexFieldSuggest: ";
    if (meta == null) {
        MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + " null is not allowed");
    }
    // The null guard keeps length() from being called on a null meta.
    if (meta != null && meta.length() == 0) {
        MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext;
  }




  // Each overload calls handle(this) on its own level's interface; since this has static type
  // CSVIndexFieldSuggest, the compiler binds that type's handle overload every time.
  @Override
  public void accept(IndexFieldSuggest.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

  @Override
  public <T> T accept(IndexFieldSuggest.Transformer<T> transformer, T[] t) throws TypedException {
    return transformer.handle(this);
  }

  @Override
  public void accept(SearchBasedSuggest.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

  @Override
  public <T> T accept(SearchBasedSuggest.Transformer<T> transformer, T[] t) throws TypedException {
    return transformer.handle(this);
  }

  @Override
  public void accept(BuildableSuggest.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

  @Override
  public <T> T accept(BuildableSuggest.Transformer<T> transformer, T[] t) throws TypedException {
    return transformer.handle(this);
  }

  // The Suggest-level pair completes the chain, so a caller holding only a Suggest reference still
  // reaches the CSVIndexFieldSuggest handler.
  @Override
  public void accept(Suggest.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

  @Override
  public <T> T accept(Suggest.Transformer<T> transformer, T[] t) throws TypedException {
    return transformer.handle(this);
  }

}
