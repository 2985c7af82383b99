package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Holds the edit-distance and completion settings for suggest queries. check() validates only that
 * the three int fields are zero or more.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SuggestQueryConfig implements Checkable, Serializable, exa.bee.Cloneable {
  /**
   * The maximum edit distance for a suggestion. check() rejects negative values.
   */
  @XmlAttribute(name="distance") public int distance = 2;
  /** For a suggest term with length below minLengthForDistance1, no suggestion will be provided */
  @XmlAttribute(name="minLengthForDistance1") public int minLengthForDistance1 = 3;
  /** For a suggest term with length between minLengthForDistance1 and minLengthForDistance2,
      only suggestions with distances of at most 1 will be provided */
  @XmlAttribute(name="minLengthForDistance2") public int minLengthForDistance2 = 6;
  /**
   * autocomplete has no effect within this class. It is only stored, copied and exposed.
   */
  @XmlAttribute(name="autocomplete") public boolean autocomplete = false;
  /** If autoComplete is set to true, and if the query is detected to be containing more than the last word */
  @XmlAttribute(name="recursive") public boolean recursive = false;
  public void setDistance(final int distance) {this.distance = distance;}
  public int getDistance() {return this.distance;}
  /**
   * @return the new value of the property distance
   */
  public SuggestQueryConfig withDistance(final int distance) {
    this.distance = distance;
    return this;
  }
  /**
   * @return the new value of the property distance
   */
  public SuggestQueryConfig withDistance(final Integer distance) {
    // Auto-unboxing a null Integer throws NullPointerException.
    this.distance = distance;
    return this;
  }
  /** For a suggest term with length below minLengthForDistance1, no suggestion will be provided */
  public void setMinLengthForDistance1(final int minLengthForDistance1) {this.minLengthForDistance1 = minLengthForDistance1;}
  /** For a suggest term with length below minLengthForDistance1, no suggestion will be provided */
  public int getMinLengthForDistance1() {return this.minLengthForDistance1;}
  /**
   * For a suggest term with length below minLengthForDistance1, no suggestion will be provided
   * @return the new value of the property minLengthForDistance1
   */
  public SuggestQueryConfig withMinLengthForDistance1(final int minLengthForDistance1) {
    this.minLengthForDistance1 = minLengthForDistance1;
    return this;
  }
  /**
   * For a suggest term with length below minLengthForDistance1, no suggestion will be provided
   * @return the new value of the property minLengthForDistance1
   */
  public SuggestQueryConfig withMinLengthForDistance1(final Integer minLengthForDistance1) {
    // A null argument throws NullPointerException when unboxed.
    this.minLengthForDistance1 = minLengthForDistance1;
    return this;
  }
  /** For a suggest term with length between minLengthForDistance1 and minLengthForDistance2,
      only suggestions with distances of at most 1 will be provided */
  public void setMinLengthForDistance2(final int minLengthForDistance2) {this.minLengthForDistance2 = minLengthForDistance2;}
  /** For a suggest term with length between minLengthForDistance1 and minLengthForDistance2,
      only suggestions with distances of at most 1 will be provided */
  public int getMinLengthForDistance2() {return this.minLengthForDistance2;}
  /**
   * For a suggest term with length between minLengthForDistance1 and minLengthForDistance2,
      only suggestions with distances of at most 1 will be provided
   * @return the new value of the property minLengthForDistance2
   */
  public SuggestQueryConfig withMinLengthForDistance2(final int minLengthForDistance2) {
    this.minLengthForDistance2 = minLengthForDistance2;
    return this;
  }
  /**
   * For a suggest term with length between minLengthForDistance1 and minLengthForDistance2,
      only suggestions with distances of at most 1 will be provided
   * @return the new value of the property minLengthForDistance2
   */
  public SuggestQueryConfig withMinLengthForDistance2(final Integer minLengthForDistance2) {
    // A null argument throws NullPointerException when unboxed.
    this.minLengthForDistance2 = minLengthForDistance2;
    return this;
  }
  public void setAutocomplete(final boolean autocomplete) {this.autocomplete = autocomplete;}
  public boolean isAutocomplete() {return this.autocomplete;}
  /**
   * @return the new value of the property autocomplete
   */
  public SuggestQueryConfig withAutocomplete(final boolean autocomplete) {
    this.autocomplete = autocomplete;
    return this;
  }
  /**
   * @return the new value of the property autocomplete
   */
  public SuggestQueryConfig withAutocomplete(final Boolean autocomplete) {
    // A null argument throws NullPointerException when unboxed.
    this.autocomplete = autocomplete;
    return this;
  }
  /** If autoComplete is set to true, and if the query is detected to be containing more than the last word */
  public void setRecursive(final boolean recursive) {this.recursive = recursive;}
  /** If autoComplete is set to true, and if the query is detected to be containing more than the last word */
  public boolean isRecursive() {return this.recursive;}
  /**
   * If autoComplete is set to true, and if the query is detected to be containing more than the last word
   * @return the new value of the property recursive
   */
  public SuggestQueryConfig withRecursive(final boolean recursive) {
    this.recursive = recursive;
    return this;
  }
  /**
   * If autoComplete is set to true, and if the query is detected to be containing more than the last word
   * @return the new value of the property recursive
   */
  public SuggestQueryConfig withRecursive(final Boolean recursive) {
    // A null argument throws NullPointerException when unboxed.
    this.recursive = recursive;
    return this;
  }
  public SuggestQueryConfig() {
  }
  /**
   * Every field is a primitive, so copying the values gives a fully independent copy.
   */
  public SuggestQueryConfig(final SuggestQueryConfig o) {
    this.distance = o.distance;
    this.minLengthForDistance1 = o.minLengthForDistance1;
    this.minLengthForDistance2 = o.minLengthForDistance2;
    this.autocomplete = o.autocomplete;
    this.recursive = o.recursive;
  }
  public SuggestQueryConfig clone() {
    return new SuggestQueryConfig(this);
  }
  /**
   * Each field is checked only for being zero or more. The ordering minLengthForDistance1 <=
   * minLengthForDistance2 is not enforced. For example, 5 and 4 both pass. The deep flag has no
   * effect here.
   */
  public void check(final boolean deep, String errorContext) throws TypedException {
    if(errorContext == null) {errorContext = "";}
    {
      String prevContext = errorContext;
      errorContext += "attribute 'distance' of SuggestQueryConfig: ";
      // Zero is allowed as a distance. Any negative value throws.
      if(this.distance < 0) {
        MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.distance);
      }
      errorContext = prevContext;
    }
    {
      String prevContext = errorContext;
      errorContext += "attribute 'minLengthForDistance1' of SuggestQueryConfig: ";
      if(this.minLengthForDistance1 < 0) {
        MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.minLengthForDistance1);
      }
      errorContext = prevContext;
    }
    {
      String prevContext = errorContext;
      errorContext += "attribute 'minLengthForDistance2' of SuggestQueryConfig: ";
      if(this.minLengthForDistance2 < 0) {
        MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.minLengthForDistance2);
      }
      errorContext = prevContext;
    }
  }
}
