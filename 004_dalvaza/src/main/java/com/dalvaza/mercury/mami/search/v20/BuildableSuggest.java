/*
 * Abstract base for suggests whose content is built from a source, adding a build trigger and a
 * build configuration that JAXB maps by field to the Suggest fields. A new instance starts with an
 * empty build configuration, the copy constructor deep-copies both nested objects, and concrete
 * subtypes supply clone. check runs the parent rules before the nested objects. The Visitor and
 * Transformer interfaces give double dispatch, with one handle overload per listed suggest type.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
  A suggest that is built from a source gathered by the Search Server
*/
@XmlAccessorType( XmlAccessType.FIELD)
@SuppressWarnings({"all"})
public abstract class BuildableSuggest extends Suggest implements Checkable,
    Serializable,
    exa.bee.Cloneable {
  // The element name selects the class: a SimpleSuggestBuildTrigger value is written under that
  // name and a CronSuggestBuildTrigger under its own, and reading maps each name back; with
  // neither element present the field stays null.
  @XmlElements( value = { @XmlElement( name = "SimpleSuggestBuildTrigger", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = com.dalvaza.mercury.mami.search.v20.SimpleSuggestBuildTrigger.class), @XmlElement( name = "CronSuggestBuildTrigger", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = com.dalvaza.mercury.mami.search.v20.CronSuggestBuildTrigger.class) } )
  public SuggestBuildTrigger suggestBuildTrigger;

  public void setSuggestBuildTrigger( SuggestBuildTrigger s) {
      this.suggestBuildTrigger = s;
  }
  public SuggestBuildTrigger getSuggestBuildTrigger() {
      return this.suggestBuildTrigger;
  }
  // Fluent form of the setter; subclasses override it with a covariant return so chained calls
  // keep the concrete type.
  public BuildableSuggest withSuggestBuildTrigger( SuggestBuildTrigger s) {
      this.suggestBuildTrigger = s;
      return this;
  }
  @XmlElement( name = "SuggestBuildConfig", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
  public SuggestBuildConfig suggestBuildConfig;

  public void setSuggestBuildConfig( SuggestBuildConfig s) {
      this.suggestBuildConfig = s;
  }
  public SuggestBuildConfig getSuggestBuildConfig() {
      return this.suggestBuildConfig;
  }
  public BuildableSuggest withSuggestBuildConfig( SuggestBuildConfig s) {
      this.suggestBuildConfig = s;
      return this;
  }

  // The required config element starts as an empty SuggestBuildConfig so a fresh instance has one,
  // while the optional trigger stays null.
  public BuildableSuggest() {
    super();
    this.suggestBuildConfig = new SuggestBuildConfig();
  }
  // Covariant overrides of the inherited fluent setters; they assign the field directly and leave
  // validation to check.
  @Override
public BuildableSuggest withSuggestName( String s) {
      this.suggestName = s;
      return this;
  }
@Override
public BuildableSuggest withWhiteListURL( String s) {
      this.whiteListURL = s;
      return this;
  }
@Override
public BuildableSuggest withBlackListURL( String s) {
      this.blackListURL = s;
      return this;
  }
@Override
public BuildableSuggest withSuggestQueryConfig( SuggestQueryConfig s) {
      this.suggestQueryConfig = s;
      return this;
  }


  // Copies deeply: trigger and config are cloned so the copy shares no nested object with the
  // source, and a null in the source stays null rather than becoming a new default.
  public BuildableSuggest(BuildableSuggest o) {
    super(o);
    if (o.suggestBuildTrigger != null) {
      this.suggestBuildTrigger = o.suggestBuildTrigger.clone();
    }
    else {
      this.suggestBuildTrigger = null;
    }
    if (o.suggestBuildConfig != null) {
      this.suggestBuildConfig = o.suggestBuildConfig.clone();
    }
    else {
      this.suggestBuildConfig = null;
    }
  }
  // Abstract so each concrete subtype returns its own class; the subtypes shown do so through
  // their copy constructors.
  @Override
  public abstract BuildableSuggest clone();


  // Unmarshals with a new Unmarshaller from the shared ObjectFactory context; the cast is
  // unchecked, so a root whose value is not a BuildableSuggest fails with ClassCastException at
  // the return.
  public static BuildableSuggest readFrom(java.io.InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        @SuppressWarnings("all") JAXBElement<BuildableSuggest> element = (JAXBElement<BuildableSuggest>)unmarshaller.unmarshal(is);
        return element.getValue();
    }

  @Override
  public void writeTo(java.io.OutputStream os) throws JAXBException, java.io.IOException {
      os.write("<BuildableSuggest /><!-- writeTo() method not overriden by concrete subtype -->".getBytes());
    }

  // Takes the string's bytes in the platform default charset and parses them through readFrom.
  public static BuildableSuggest fromString(String s) throws JAXBException {
        java.io.InputStream is = new java.io.ByteArrayInputStream(s.getBytes());
        return readFrom(is);
    }

  // Renders through the virtual writeTo, so a subtype's override determines the text; any
  // exception while writing yields a fixed placeholder instead of propagating.
  @Override
  public java.lang.String toString() {
       try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        }
        catch (Exception e) {
            return "<BuildableSuggest /><!-- Error during serialization -->";
        }
  }

// Parent rules run first with the caller's context; only when deep is each present nested object
// checked, with the same context string.
@Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if (errorContext == null) {
      errorContext = "";
    }
    if (deep && suggestBuildTrigger != null) {
      suggestBuildTrigger.check(deep, errorContext);
    }
    if (deep && suggestBuildConfig != null) {
      suggestBuildConfig.check(deep, errorContext);
    }
  }



  // Concrete subtypes implement this by calling visitor.handle(this), so overload resolution on
  // their own static type selects the matching method.
  public abstract void accept(Visitor visitor) throws TypedException;

  public interface Visitor {
    public void handle(QueryReportingSuggest o) throws TypedException;

    public void handle(IndexFieldSuggest o) throws TypedException;

    public void handle(DynamicFieldSuggest o) throws TypedException;

    public void handle(RelatedTermsSuggest o) throws TypedException;

    public void handle(CSVIndexFieldSuggest o) throws TypedException;

    public void handle(CategoryTitleSuggest o) throws TypedException;

    public void handle(CategoryPathSuggest o) throws TypedException;

}

  public abstract <T> T accept(Transformer<T> transformer, T[] t) throws TypedException;

  public interface Transformer<T> {
    public <T> T handle(QueryReportingSuggest o) throws TypedException;

    public <T> T handle(IndexFieldSuggest o) throws TypedException;

    public <T> T handle(DynamicFieldSuggest o) throws TypedException;

    public <T> T handle(RelatedTermsSuggest o) throws TypedException;

    public <T> T handle(CSVIndexFieldSuggest o) throws TypedException;

    public <T> T handle(CategoryTitleSuggest o) throws TypedException;

    public <T> T handle(CategoryPathSuggest o) throws TypedException;

}

}
