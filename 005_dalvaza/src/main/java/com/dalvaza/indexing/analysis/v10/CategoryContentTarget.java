/*
 * Holds one configuration entry for a category-style content target, bound to XML attributes by
 * JAXB and changed in code through plain setters or chainable with* methods that return the same
 * instance. Every field is public and mutable, so setters, with* methods and direct writes all
 * change the one shared object, while clone and the copy constructor produce a separate instance
 * with the same values. check validates the entry once it is built: it runs the inherited checks
 * first, then rejects a missing categoryRoot.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * With field access, JAXB reads and writes the annotated public fields directly rather than
 * through the getters and setters, so an attribute absent from the XML leaves its field at the
 * initializer value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CategoryContentTarget extends ContentTarget implements exa.bee.Cloneable, Checkable, Serializable
{

  /**
   * The only attribute of this class that check requires; it has no initializer, so it stays null
   * unless the XML or a setter supplies it.
   */
  @XmlAttribute(name = "categoryRoot")
  public String categoryRoot;

  @XmlAttribute(name = "categoryAppend")
  public boolean categoryAppend = true;

  @XmlAttribute(name = "appendContextNameToRoot")
  public boolean appendContextNameToRoot = false;

  /**
   * Defaults to "normalized"; check puts no restriction on this value, so any string, including
   * null, is accepted.
   */
  @XmlAttribute(name = "form")
  public String form = "normalized";

  @XmlAttribute(name = "retrievable")
  public boolean retrievable = false;

  @XmlAttribute(name = "cleanupContent")
  public boolean cleanupContent = true;

  @XmlAttribute(name = "detectTitle")
  public boolean detectTitle = false;

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.ContentTarget#withIndexField(java.lang.String)
   */
  @Override
  public CategoryContentTarget withIndexField(String indexField) {
    // Narrows the inherited builder's return type to CategoryContentTarget, so a chain such as
    // withIndexField("f").withCategoryRoot("r") can go on to this class's own with* methods.
    this.indexField = indexField;
    return this;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.ContentTarget#withForcedRank(long)
   */
  @Override
  public CategoryContentTarget withForcedRank(long forcedRank) {
    this.forcedRank = forcedRank;
    return this;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.ContentTarget#withForcedRank(java.lang.Long)
   */
  @Override
  public CategoryContentTarget withForcedRank(Long forcedRank) {
    // Both rank overloads write the same inherited field; whether a null Long is accepted depends
    // on that field's declared type.
    this.forcedRank = forcedRank;
    return this;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.ContentTarget#withRankBoost(long)
   */
  @Override
  public CategoryContentTarget withRankBoost(long rankBoost) {
    this.rankBoost = rankBoost;
    return this;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.ContentTarget#withRankBoost(java.lang.Long)
   */
  @Override
  public CategoryContentTarget withRankBoost(Long rankBoost) {
    this.rankBoost = rankBoost;
    return this;
  }

  /**
   * Set the 'categoryRoot' attribute.
   * @param categoryRoot the new value
   **/
  public void setCategoryRoot(String categoryRoot) {
    this.categoryRoot = categoryRoot;
  }

  /**
   * Get the 'categoryRoot' attribute.
   * @return the attribute
   **/
  public String getCategoryRoot() {
    return categoryRoot;
  }


  public CategoryContentTarget withCategoryRoot(String categoryRoot) {
    this.categoryRoot = categoryRoot;
    return this;
  }
  
  /**
   * Set the 'categoryAppend' attribute.
   * @param categoryAppend the new value
   **/
  public void setCategoryAppend(boolean categoryAppend) {
    this.categoryAppend = categoryAppend;
  }

  /**
   * Get the 'categoryAppend' attribute.
   * @return the attribute
   **/
  public boolean isCategoryAppend() {
    return categoryAppend;
  }


  public CategoryContentTarget withCategoryAppend(boolean categoryAppend) {
    this.categoryAppend = categoryAppend;
    return this;
  }
  
  public CategoryContentTarget withCategoryAppend(Boolean categoryAppend) {
    // The Boolean overload unboxes its argument into the primitive field, so a null argument
    // throws NullPointerException; each Boolean overload below behaves the same.
    this.categoryAppend = categoryAppend;
    return this;
  }
  
  /**
   * Set the 'appendContextNameToRoot' attribute.
   * @param appendContextNameToRoot the new value
   **/
  public void setAppendContextNameToRoot(boolean appendContextNameToRoot) {
    this.appendContextNameToRoot = appendContextNameToRoot;
  }

  /**
   * Get the 'appendContextNameToRoot' attribute.
   * @return the attribute
   **/
  public boolean isAppendContextNameToRoot() {
    return appendContextNameToRoot;
  }


  public CategoryContentTarget withAppendContextNameToRoot(boolean appendContextNameToRoot) {
    this.appendContextNameToRoot = appendContextNameToRoot;
    return this;
  }
  
  public CategoryContentTarget withAppendContextNameToRoot(Boolean appendContextNameToRoot) {
    this.appendContextNameToRoot = appendContextNameToRoot;
    return this;
  }
  
  /**
   * Set the 'form' attribute.
   * @param form the new value
   **/
  public void setForm(String form) {
    this.form = form;
  }

  /**
   * Get the 'form' attribute.
   * @return the attribute
   **/
  public String getForm() {
    return form;
  }


  public CategoryContentTarget withForm(String form) {
    this.form = form;
    return this;
  }
  
  /**
   * Set the 'retrievable' attribute.
   * @param retrievable the new value
   **/
  public void setRetrievable(boolean retrievable) {
    this.retrievable = retrievable;
  }

  /**
   * Get the 'retrievable' attribute.
   * @return the attribute
   **/
  public boolean isRetrievable() {
    return retrievable;
  }


  public CategoryContentTarget withRetrievable(boolean retrievable) {
    this.retrievable = retrievable;
    return this;
  }
  
  public CategoryContentTarget withRetrievable(Boolean retrievable) {
    this.retrievable = retrievable;
    return this;
  }
  
  /**
   * Set the 'cleanupContent' attribute.
   * @param cleanupContent the new value
   **/
  public void setCleanupContent(boolean cleanupContent) {
    this.cleanupContent = cleanupContent;
  }

  /**
   * Get the 'cleanupContent' attribute.
   * @return the attribute
   **/
  public boolean isCleanupContent() {
    return cleanupContent;
  }


  public CategoryContentTarget withCleanupContent(boolean cleanupContent) {
    this.cleanupContent = cleanupContent;
    return this;
  }
  
  public CategoryContentTarget withCleanupContent(Boolean cleanupContent) {
    this.cleanupContent = cleanupContent;
    return this;
  }
  
  /**
   * Set the 'detectTitle' attribute.
   * @param detectTitle the new value
   **/
  public void setDetectTitle(boolean detectTitle) {
    this.detectTitle = detectTitle;
  }

  /**
   * Get the 'detectTitle' attribute.
   * @return the attribute
   **/
  public boolean isDetectTitle() {
    return detectTitle;
  }


  public CategoryContentTarget withDetectTitle(boolean detectTitle) {
    this.detectTitle = detectTitle;
    return this;
  }
  
  public CategoryContentTarget withDetectTitle(Boolean detectTitle) {
    this.detectTitle = detectTitle;
    return this;
  }
  

  public CategoryContentTarget() {}

  public CategoryContentTarget(CategoryContentTarget o) {
    // Copies the inherited state through super(o), then each field of this class; Strings are
    // immutable and the rest are primitives, so reassigning a field on one instance does not
    // affect the other.
    super(o);
    this.categoryRoot = o.categoryRoot;
    this.categoryAppend = o.categoryAppend;
    this.appendContextNameToRoot = o.appendContextNameToRoot;
    this.form = o.form;
    this.retrievable = o.retrievable;
    this.cleanupContent = o.cleanupContent;
    this.detectTitle = o.detectTitle;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.ContentTarget#clone()
   */
  @Override
  public CategoryContentTarget clone() {
    // Builds the copy through the copy constructor rather than Object.clone, so no
    // CloneNotSupportedException can arise and the result's runtime class is always
    // CategoryContentTarget.
    return new CategoryContentTarget(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // The superclass receives the caller's errorContext before the null replacement below, so it
    // may see null; only this method's own messages use the "" replacement.
    super.check(deep, errorContext);
    if(errorContext==null) errorContext="";
    String prevContext = errorContext;
    // Builds the prefix for messages about categoryRoot; with an empty caller context a failure
    // reads "attribute 'categoryRoot' of CategoryContentTarget:  null is not allowed", with two
    // spaces because the suffix begins with one.
    errorContext = errorContext + "attribute '" + "categoryRoot" + "' of " + "CategoryContentTarget" +  ": ";
    // Only null is rejected here; an empty string passes, unlike resourceDir in Classifier.
    if(this.categoryRoot == null) {
      com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + (" null is not allowed"));
    }

    // Restores the caller's prefix in the local parameter; because Java passes the reference by
    // value, neither this assignment nor the ones above change the caller's string.
    errorContext = prevContext;
  }
}
