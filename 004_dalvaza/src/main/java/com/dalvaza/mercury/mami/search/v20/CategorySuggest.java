/*
 * Defines the abstract base for suggest configurations rooted at a category path: it adds the root
 * and rootForm XML attributes to the inherited search-based suggest fields and narrows the fluent
 * with* methods to return CategorySuggest. Concrete subtypes supply clone, the accept methods and
 * a real writeTo; the writeTo here only emits a placeholder, which toString returns for any
 * subtype that keeps it. check requires root to be present, non-empty and under "Top/", and limits
 * rootForm to the three RootForm texts. The nested Visitor and Transformer interfaces name the two
 * concrete subtypes, CategoryTitleSuggest and CategoryPathSuggest, so each accept call reaches the
 * matching handle overload.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class CategorySuggest extends SearchBasedSuggest implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * check requires root to be non-null, non-empty and to begin with "Top/".
     */
    @XmlAttribute(name = "root")
    public String root ;
    public void setRoot( java.lang.String root ) { this.root = root; }
    public java.lang.String getRoot() { return root;  }
    public CategorySuggest withRoot( String root  )
    {
      this.root = root;
      return this;
    }

    /**
     * Objects from the no-arg constructor start at "normalized", so an element without the
     * rootForm attribute keeps that value.
     */
    @XmlAttribute(name = "rootForm")
    public String rootForm = "normalized";
    public void setRootForm( java.lang.String rootForm ) { this.rootForm = rootForm; }
    public java.lang.String getRootForm() { return rootForm;  }
    public CategorySuggest withRootForm( String rootForm  )
    {
      this.rootForm = rootForm;
      return this;
    }

    

    /**
     * Each constant holds the exact attribute text, which toString returns and getEnum matches
     * against.
     */
    public enum RootForm {
      EXACT("exact"),
      LOWERCASE("lowercase"),
      NORMALIZED("normalized");

      private String value;

      private RootForm(String value) {
        this.value = value;
      }

      @Override
      public String toString() {
          return value;
      }

     /**
      * A null or unmatched string, e.g. "Normalized", ends in IllegalArgumentException.
      */
     public static RootForm getEnum(String str) {
          for (RootForm l : values()) {
              if (l.value.equals(str))
                return l;
          }
          throw new IllegalArgumentException("Invalid RootForm value: " + str);
     }
    }

    /**
     * A null value gives false instead of throwing.
     */
    public static boolean isA(String value, RootForm item)
    {
      return (value != null && item.value.equals(value));
    }

    /**
     * A null value or an empty item list gives false.
     */
    public static boolean isOneOf(String value, RootForm... items)
    {
      if (value == null) return false;
      for ( RootForm other : items)
        if (other.value.equals(value))
           return true;
      return false;
    }

    /**
     * A null item throws NullPointerException when its value is read.
     */
    public void setRootForm(RootForm item) {
      this.rootForm = item.value;
    }

    /**
     * Null maps to null; an unknown text ends in NoSuchElementException, unlike getEnum's
     * IllegalArgumentException.
     */
    public RootForm getRootFormAsEnum() {
      if (this.rootForm == null)
        return null;
      RootForm[] enumItems = RootForm.values();
      for (RootForm item : enumItems)
        if (this.rootForm.equals(item.value))
          return item;
      throw new NoSuchElementException();
     }

    /**
     * These overrides only narrow the return type to CategorySuggest so chains can still reach
     * withRoot and withRootForm.
     */
    @Override
    public CategorySuggest withLogic(String logic) {
        this.logic = logic;
        return this;
    }

    @Override
    public CategorySuggest withTarget(String target) {
        this.target = target;
        return this;
    }

    @Override
    public CategorySuggest withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }

    @Override
    public CategorySuggest withQuery(String query) {
        this.query = query;
        return this;
    }

    @Override
    public CategorySuggest withSearchServerInstance(String searchServerInstance) {
        this.searchServerInstance = searchServerInstance;
        return this;
    }

    /**
     * The build and query config objects are stored by reference, so later changes to them show
     * through this suggest.
     */
    @Override
    public CategorySuggest withSuggestBuildTrigger(SuggestBuildTrigger suggestBuildTrigger) {
        this.suggestBuildTrigger = suggestBuildTrigger;
        return this;
    }

    @Override
    public CategorySuggest withSuggestBuildConfig(SuggestBuildConfig suggestBuildConfig) {
        this.suggestBuildConfig = suggestBuildConfig;
        return this;
    }

    @Override
    public CategorySuggest withSuggestName(String suggestName) {
        this.suggestName = suggestName;
        return this;
    }

    @Override
    public CategorySuggest withWhiteListURL(String whiteListURL) {
        this.whiteListURL = whiteListURL;
        return this;
    }

    @Override
    public CategorySuggest withBlackListURL(String blackListURL) {
        this.blackListURL = blackListURL;
        return this;
    }

    @Override
    public CategorySuggest withSuggestQueryConfig(SuggestQueryConfig suggestQueryConfig) {
        this.suggestQueryConfig = suggestQueryConfig;
        return this;
    }

    public CategorySuggest() {
    }

    /**
     * Copies inherited state through super, then root and rootForm.
     */
    public CategorySuggest(CategorySuggest other) {
        super(other);
        this.root = other.root;
        this.rootForm = other.rootForm;
    }

    /**
     * Abstract so each concrete subtype returns its own type, typically through its copy
     * constructor.
     */
    @Override
    public abstract CategorySuggest clone();

    /**
     * Returns whatever value the root element wraps, typed as CategorySuggest; a root that is not
     * a JAXBElement ends in ClassCastException.
     */
    public static CategorySuggest readFrom(InputStream is) throws JAXBException
    {
        Unmarshaller u = ObjectFactory.getContext().createUnmarshaller();
        return ((JAXBElement<CategorySuggest>) u.unmarshal(is)).getValue();
    }

    /**
     * Writes a fixed placeholder encoded with the default charset instead of XML;
     * CategoryTitleSuggest overrides it with real marshalling.
     */
    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException
    {
      os.write("<CategorySuggest /><!-- writeTo() method not overriden by concrete subtype -->".getBytes());
    }

    public static CategorySuggest fromString(String s) throws JAXBException
    {
      return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    /**
     * A failing writeTo gives a fixed fragment, so toString does not throw.
     */
    @Override
    public String toString() {
      try {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        writeTo(bos);
        return bos.toString();
      } catch(Exception e) {
        return "<CategorySuggest /><!-- Error during serialization -->";
      }
    }

    @Override
    public void check(boolean recursive, String errorPrefix) throws TypedException {
        super.check(recursive, errorPrefix);
        if(errorPrefix == null) { errorPrefix = ""; }

        final String _attributeName = errorPrefix+"attribute 'root' of CategorySuggest: ";
        // A null root is reported here; the later tests guard against null themselves, so they do
        // not throw NullPointerException on it.
        if (this.root == null)
          MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(_attributeName + " null is not allowed");
        if ( this.root != null && this.root.length() == 0 )
          MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE( _attributeName + "empty value is not allowed");

        // The test is case-sensitive and needs the slash: "Top/Books" passes, while "Top" or
        // "top/Books" is reported.
        if (this.root != null && !this.root.startsWith("Top/"))
          MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE( _attributeName + "value must start with 'Top/': " + this.root);


        final String __attributeName = errorPrefix+"attribute 'rootForm' of CategorySuggest: ";
        if ( this.rootForm != null && this.rootForm.length() == 0 )
          MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE( __attributeName  + " empty value is not allowed");

        // The allowed texts mirror the RootForm constants; a null rootForm passes.
        if (this.rootForm != null && (!this.rootForm.equals("exact") && !this.rootForm.equals("lowercase") && !this.rootForm.equals("normalized")))
          MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE( __attributeName + "value must be one of 'exact', 'lowercase', 'normalized', but is '" + this.rootForm + "'");

    }

    /**
     * Each concrete subtype implements this by calling the handle overload for its own type.
     */
    public abstract void accept(CategorySuggest.Visitor v) throws TypedException;

    public abstract <T> T accept(CategorySuggest.Transformer <T> t, T noGenerics[]) throws TypedException;



    /**
     * One handle per concrete subtype; adding a subtype means adding a method here, which every
     * implementing visitor must then supply.
     */
    public interface Visitor {
      void handle (CategoryTitleSuggest _this) throws TypedException;

      void handle (CategoryPathSuggest _this) throws TypedException;
    }

    /**
     * Same dispatch as Visitor, but each handle returns a result.
     */
    public interface Transformer <T> {
      <T> T handle (CategoryTitleSuggest _this) throws TypedException;

      <T> T handle (CategoryPathSuggest _this) throws TypedException;
    }

}
