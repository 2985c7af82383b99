/*
 * Holds a configuration entry for a category-style query prefix: three XML attributes (root, form,
 * tokenizationConfig) added to the fields it inherits, bound to XML by JAXB through its fields.
 * Each fluent with* method sets one field and returns this, so a handler can be built in one
 * chain; the inherited with* methods are overridden only to narrow their return type.
 * readFrom/fromString and writeTo/toString convert between XML text and objects through
 * ObjectFactory's JAXB context. check validates the own attributes after the superclass has
 * checked its fields, and the accept methods let visitors and transformers of both parent
 * hierarchies dispatch on this concrete type.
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
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * FIELD access makes JAXB read and write the fields directly, so the getters and setters take no
 * part in the XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CategoryPrefixHandler extends IndexFieldPrefixHandler implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlAttribute(name = "root")
    public String root ;
    public void setRoot( java.lang.String root ) { this.root = root; }
    public java.lang.String getRoot() { return root;  }
    public CategoryPrefixHandler withRoot( String root  )
    {
      this.root = root;
      return this;
    }

    /**
     * The initializer gives "normalized" to every object made by the no-arg constructor, so an
     * unmarshalled element that lacks the form attribute keeps this value.
     */
    @XmlAttribute(name = "form")
    public String form = "normalized";
    public void setForm( java.lang.String form ) { this.form = form; }
    public java.lang.String getForm() { return form;  }
    public CategoryPrefixHandler withForm( String form  )
    {
      this.form = form;
      return this;
    }

    /**
     * Null means unset; check reports an empty string and any value outside [A-Za-z0-9_]+.
     */
    @XmlAttribute(name = "tokenizationConfig")
    public String tokenizationConfig ;
    public void setTokenizationConfig( java.lang.String tokenizationConfig ) { this.tokenizationConfig = tokenizationConfig; }
    public java.lang.String getTokenizationConfig() { return tokenizationConfig;  }
    public CategoryPrefixHandler withTokenizationConfig( String tokenizationConfig  )
    {
      this.tokenizationConfig = tokenizationConfig;
      return this;
    }

    

    /**
     * Each constant carries the exact attribute text, which toString returns, so the enum and the
     * String field convert both ways through value.
     */
    public enum Form {
      EXACT("exact"),
      LOWERCASE("lowercase"),
      NORMALIZED("normalized");

      private String value;

      private Form(String value) {
        this.value = value;
      }

      @Override
      public String toString() {
          return value;
      }

     /**
      * Linear scan over the constants; a null or unmatched string, e.g. "Exact" with a capital E,
      * ends in IllegalArgumentException.
      */
     public static Form getEnum(String str) {
          for (Form l : values()) {
              if (l.value.equals(str))
                return l;
          }
          throw new IllegalArgumentException("Invalid Form value: " + str);
     }
    }

    /**
     * Compares the raw text with one constant; a null value gives false instead of throwing.
     */
    public static boolean isA(String value, Form item)
    {
      return (value != null && item.value.equals(value));
    }

    /**
     * True when value equals the text of any listed constant; a null value or an empty item list
     * gives false.
     */
    public static boolean isOneOf(String value, Form... items)
    {
      if (value == null) return false;
      for ( Form other : items)
        if (other.value.equals(value))
           return true;
      return false;
    }

    /**
     * Stores the constant's text, so the String field stays the only state; a null item throws
     * NullPointerException when its value is read.
     */
    public void setForm(Form item) {
      this.form = item.value;
    }

    /**
     * Unlike Form.getEnum, this maps a null field to null, and an unknown text such as "upper" to
     * NoSuchElementException rather than IllegalArgumentException.
     */
    public Form getFormAsEnum() {
      if (this.form == null)
        return null;
      Form[] enumItems = Form.values();
      for (Form item : enumItems)
        if (this.form.equals(item.value))
          return item;
      throw new NoSuchElementException();
     }

    /**
     * The overrides below only assign the inherited field and return this as
     * CategoryPrefixHandler, so a chain started on this type can still reach withRoot and the
     * other own setters.
     */
    @Override
    public CategoryPrefixHandler withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }

    @Override
    public CategoryPrefixHandler withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public CategoryPrefixHandler withAliases(String aliases) {
        this.aliases = aliases;
        return this;
    }

    @Override
    public CategoryPrefixHandler withQueryExpansionConfig(String queryExpansionConfig) {
        this.queryExpansionConfig = queryExpansionConfig;
        return this;
    }

    @Override
    public CategoryPrefixHandler withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    /**
     * Does not replace fromDataModel; it hands the handler to the holder object already in that
     * field, so the field must be non-null before this is called.
     */
    @Override
    public CategoryPrefixHandler withFromDataModel(QueryPrefixHandler fromDataModel) {
        this.fromDataModel.setQueryPrefixHandler(fromDataModel);
        return this;
    }

    @Override
    public CategoryPrefixHandler withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public CategoryPrefixHandler withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    /**
     * Both overloads write the same inherited field, letting callers chain with either a primitive
     * or a wrapper value.
     */
    @Override
    public CategoryPrefixHandler withPrefixMatch(boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }

    @Override
    public CategoryPrefixHandler withPrefixMatch(Boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }

    public CategoryPrefixHandler() {
    }

    /**
     * Copies the inherited state through the superclass copy constructor, then the three own
     * attributes; the String references are shared, and Strings cannot change.
     */
    public CategoryPrefixHandler(CategoryPrefixHandler other) {
        super(other);
        this.root = other.root;
        this.form = other.form;
        this.tokenizationConfig = other.tokenizationConfig;
    }

    /**
     * Builds the copy through the copy constructor, so the result is a new CategoryPrefixHandler
     * with the same attribute values.
     */
    @Override
    public CategoryPrefixHandler clone() {
        return new CategoryPrefixHandler(this);
    }

    /**
     * Expects the document root to unmarshal to a JAXBElement wrapping a CategoryPrefixHandler;
     * any other root ends in ClassCastException rather than JAXBException.
     */
    public static CategoryPrefixHandler readFrom(InputStream is) throws JAXBException
    {
        Unmarshaller u = ObjectFactory.getContext().createUnmarshaller();
        return ((JAXBElement<CategoryPrefixHandler>) u.unmarshal(is)).getValue();
    }

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException
    {
        Marshaller m = ObjectFactory.getContext().createMarshaller();
        // Formatted output indents the XML, and the fragment flag leaves out the XML declaration
        // so the text can be embedded in a larger document.
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,true);
        m.setProperty(Marshaller.JAXB_FRAGMENT,true);
        // Wrapping in a JAXBElement supplies the element name, since the class carries no
        // root-element annotation.
        JAXBElement<CategoryPrefixHandler> xe = ObjectFactory.createCategoryPrefixHandler(this);

        m.marshal(xe, os);
    }

    /**
     * Encodes s with the platform default charset, the same one toString uses to decode, so a
     * round trip through both agrees on one JVM.
     */
    public static CategoryPrefixHandler fromString(String s) throws JAXBException
    {
      return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    /**
     * Any failure in writeTo is caught and a fixed placeholder fragment is returned, so toString
     * does not throw because of serialization.
     */
    @Override
    public String toString() {
      try {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        writeTo(bos);
        return bos.toString();
      } catch(Exception e) {
        return "<CategoryPrefixHandler /><!-- Error during serialization -->";
      }
    }

    @Override
    public void check(boolean recursive, String errorPrefix) throws TypedException {
        // Superclass checks run before errorPrefix is normalized, so they receive the caller's
        // prefix as given, possibly null.
        super.check(recursive, errorPrefix);
        if(errorPrefix == null) { errorPrefix = ""; }

        // With prefix "conf: " an empty form yields "conf: attribute 'form' of
        // CategoryPrefixHandler:  empty value is not allowed", with a double space.
        final String _attributeName = errorPrefix+"attribute 'form' of CategoryPrefixHandler: ";
        if ( this.form != null && this.form.length() == 0 )
          MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE( _attributeName  + " empty value is not allowed");

        // A null form passes; the allowed texts mirror the Form constants, so a new constant needs
        // a matching test here.
        if (this.form != null && (!this.form.equals("exact") && !this.form.equals("lowercase") && !this.form.equals("normalized")))
          MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE( _attributeName + "value must be one of 'exact', 'lowercase', 'normalized', but is '" + this.form + "'");

        


        final String __attributeName = errorPrefix+"attribute 'tokenizationConfig' of CategoryPrefixHandler: ";
        if (this.tokenizationConfig != null && this.tokenizationConfig.length() == 0 )
          MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE( __attributeName + "empty value is not allowed");

        // The empty test above reports "" with its own message; this regex then rejects any other
        // character, e.g. "my_cfg1" passes while "my-cfg" is reported.
        if (this.tokenizationConfig != null && !this.tokenizationConfig.matches("[A-Za-z0-9_]+"))
          MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE( __attributeName + "value must match '[A-Za-z0-9_]+': " + this.tokenizationConfig);

    }

    /**
     * Each accept calls the handle overload for CategoryPrefixHandler in the given visitor, so one
     * visitor object can branch on concrete handler type.
     */
    @Override
    public void accept(IndexFieldPrefixHandler.Visitor v) throws TypedException {
      v.handle(this);
    }
    @Override
    public void accept(QueryPrefixHandler.Visitor v) throws TypedException {
      v.handle(this);
    }

    /**
     * The noGenerics array is never read; it only lets the caller fix T.
     */
    @Override
    public <T> T accept(IndexFieldPrefixHandler.Transformer<T> t, T[] noGenerics) throws TypedException {
      return t.handle(this);
    }
    @Override
    public <T> T accept(QueryPrefixHandler.Transformer<T> t, T[] noGenerics) throws TypedException {
      return t.handle(this);
    }

}
