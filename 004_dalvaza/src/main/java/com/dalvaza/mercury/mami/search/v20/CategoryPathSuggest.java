/*
 * A category suggest that adds one flag, removeRoot, which JAXB maps to an optional attribute and
 * which defaults to false. Fluent setters assign a field and return this, the copy constructor
 * extends the parent copy with the flag, and XML reading and writing go through the shared
 * ObjectFactory context. check adds no rule of its own beyond the parent's. The accept overloads
 * route visitors and transformers of four hierarchy levels to the handler for this class.
 */
package com.dalvaza.mercury.mami.search.v20;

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
  A suggest from tree definition
*/
@XmlAccessorType( XmlAccessType.FIELD)
@SuppressWarnings({"all"})
public class CategoryPathSuggest extends CategorySuggest implements Checkable,
    Serializable,
    exa.bee.Cloneable {
/**
 Whether the root is removed; default is false
 */
  @XmlAttribute( name = "removeRoot", required = false)
  public boolean removeRoot;

  public void setRemoveRoot( boolean s) {
      this.removeRoot = s;
  }
  public boolean isRemoveRoot() {
      return this.removeRoot;
  }
  public CategoryPathSuggest withRemoveRoot( boolean s) {
      this.removeRoot = s;
      return this;
  }

  // Unboxes its argument, so passing null throws NullPointerException; the primitive overload
  // takes the value without that risk.
  public CategoryPathSuggest withRemoveRoot( Boolean s) {
      this.removeRoot = s;
  return this;
  }
  // Unmarshalling starts from this constructor, so a document without the removeRoot attribute
  // yields false.
  public CategoryPathSuggest() {
    super();
    this.removeRoot = false;
  }
  // Covariant overrides of every inherited fluent setter; each assigns the field directly without
  // validation and returns this.
  @Override
public CategoryPathSuggest withRoot( String s) {
      this.root = s;
      return this;
  }
@Override
public CategoryPathSuggest withRootForm( String s) {
      this.rootForm = s;
      return this;
  }
@Override
public CategoryPathSuggest withLogic( String s) {
      this.logic = s;
      return this;
  }
@Override
public CategoryPathSuggest withTarget( String s) {
      this.target = s;
      return this;
  }
@Override
public CategoryPathSuggest withIndexField( String s) {
      this.indexField = s;
      return this;
  }
@Override
public CategoryPathSuggest withQuery( String s) {
      this.query = s;
      return this;
  }
@Override
public CategoryPathSuggest withSearchServerInstance( String s) {
      this.searchServerInstance = s;
      return this;
  }
@Override
public CategoryPathSuggest withSuggestBuildTrigger( SuggestBuildTrigger s) {
      this.suggestBuildTrigger = s;
      return this;
  }
@Override
public CategoryPathSuggest withSuggestBuildConfig( SuggestBuildConfig s) {
      this.suggestBuildConfig = s;
      return this;
  }
@Override
public CategoryPathSuggest withSuggestName( String s) {
      this.suggestName = s;
      return this;
  }
@Override
public CategoryPathSuggest withWhiteListURL( String s) {
      this.whiteListURL = s;
      return this;
  }
@Override
public CategoryPathSuggest withBlackListURL( String s) {
      this.blackListURL = s;
      return this;
  }
@Override
public CategoryPathSuggest withSuggestQueryConfig( SuggestQueryConfig s) {
      this.suggestQueryConfig = s;
      return this;
  }


  // The boolean copies by value; the inherited fields come from the CategorySuggest copy
  // constructor.
  public CategoryPathSuggest(CategoryPathSuggest o) {
    super(o);
    this.removeRoot = o.removeRoot;
  }
  // Goes through the copy constructor, so the clone has exactly this class.
  @Override
  public CategoryPathSuggest clone() {
    return new CategoryPathSuggest(this);
  }


  // Unchecked cast: a document whose root holds another suggest type fails with ClassCastException
  // at the return.
  public static CategoryPathSuggest readFrom(java.io.InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        @SuppressWarnings("all") JAXBElement<CategoryPathSuggest> element = (JAXBElement<CategoryPathSuggest>)unmarshaller.unmarshal(is);
        return element.getValue();
    }

  // Formatted fragment output without an XML declaration; because removeRoot is primitive, the
  // attribute is written even when it holds the default false.
  @Override
  public void writeTo(java.io.OutputStream os) throws JAXBException, java.io.IOException {
      Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
      marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
      JAXBElement<CategoryPathSuggest> element = ObjectFactory.createCategoryPathSuggest(this);
      marshaller.marshal(element, os);
    }

  // Takes the string's bytes in the platform default charset and parses them through readFrom.
  public static CategoryPathSuggest fromString(String s) throws JAXBException {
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
            return "<CategoryPathSuggest /><!-- Error during serialization -->";
        }
  }

// Only the parent rules apply, since removeRoot is a primitive boolean with no invalid value to
// reject.
@Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if (errorContext == null) {
      errorContext = "";
    }
  }




  // Each overload calls handle(this) on its own level's interface, and the static type
  // CategoryPathSuggest binds that type's handle overload.
  @Override
  public void accept(CategorySuggest.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

  @Override
  public <T> T accept(CategorySuggest.Transformer<T> transformer, T[] t) throws TypedException {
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

  // The Suggest-level pair lets a caller holding only a Suggest reference reach the
  // CategoryPathSuggest handler.
  @Override
  public void accept(Suggest.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

  @Override
  public <T> T accept(Suggest.Transformer<T> transformer, T[] t) throws TypedException {
    return transformer.handle(this);
  }

}
