/*
 * Records one version entry: a number, a date and an author as XML attributes, and a comment as a
 * child XML element. Values are set through setters or with* chains, copied field by field in the
 * copy constructor that clone() uses, and check() accepts any values.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class Version implements Checkable, Serializable, exa.bee.Cloneable { 

  /**
   * Primitive int, so an absent attribute leaves 0.
   */
  @XmlAttribute(name="version")
  public int version;

  /**
   * Mapped to a child element, unlike the other three members, which are attributes.
   */
  @XmlElement(name="comment")
  public String comment;

  @XmlAttribute(name="date")
  public long date;

  @XmlAttribute(name="author")
  public String author;

  public void setVersion(int version) {
    this.version = version;
  }

  public int getVersion() {
    return version;
  }

  /** Chained setter */
  public Version withVersion(int version) {
    this.version = version;
    return this;
  }
  /** Chained setter */
  public Version withVersion(Integer version) {
    // The Integer is unboxed, so a null argument throws NullPointerException.
    this.version = version;
    return this;
  }
  public void setComment(String comment) {
    this.comment = comment;
  }

  public String getComment() {
    return comment;
  }

  /** Chained setter */
  public Version withComment(String comment) {
    this.comment = comment;
    return this;
  }
  public void setDate(long date) {
    this.date = date;
  }

  public long getDate() {
    return date;
  }

  /** Chained setter */
  public Version withDate(long date) {
    this.date = date;
    return this;
  }
  /** Chained setter */
  public Version withDate(Long date) {
    // Unboxed as in withVersion(Integer), so null throws NullPointerException.
    this.date = date;
    return this;
  }
  public void setAuthor(String author) {
    this.author = author;
  }

  public String getAuthor() {
    return author;
  }

  /** Chained setter */
  public Version withAuthor(String author) {
    this.author = author;
    return this;
  }

  public Version() {}

  /** Copy constructor */
  public Version(Version o) {
    version = o.version;
    comment = o.comment;
    date = o.date;
    author = o.author;
  }

  /** Deep clone */
  @Override
  public Version clone() {
    return new Version(this);
  }

  // Validation
  
  public void check(boolean deep, String errorContext) throws TypedException {
    
    // No rule follows: version and date may be 0, and comment and author may be null or empty.
    if(errorContext == null) {
      errorContext = "";
    }
  }
}
