/*
 * Names one suggestion, bound as the suggestName XML attribute. check requires the name to be
 * neither null nor empty and reports a failure as the suggest-specific invalid-value error rather
 * than the general one.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class BuildSuggest
  implements Checkable, Serializable, exa.bee.Cloneable {
  /**
   * 
   *        name of our suggestion
   *      
   */
  @XmlAttribute(name = "suggestName")
  public String suggestName;
  /**
   * 
   *        name of our suggestion
   *      
   */
  public void setSuggestName(final String suggestName) {
    this.suggestName = suggestName;
  }
  /**
   * 
   *        name of our suggestion
   *      
   */
  public String getSuggestName() {
    return this.suggestName;
  }
  /**
   * 
   *        name of our suggestion
   *      
   */
  public BuildSuggest withSuggestName(final String suggestName) {
    this.suggestName = suggestName;
    return this;
  }
  /**
   * Leaves suggestName null, so check fails until a name is set; the one-argument constructor
   * avoids that.
   */
  public BuildSuggest() {
    super();
  }
  public BuildSuggest(final String suggestName) {
    super();
    this.suggestName = suggestName;
  }
  public BuildSuggest(final BuildSuggest _other) {
    super();
    this.suggestName = _other.suggestName;
  }
  public BuildSuggest clone() {
    return new BuildSuggest(this);
  }
  @Override
  public void check(final boolean deep, String errorContext)
      throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
    {
      final String prevContext = errorContext;
      errorContext = errorContext+"attribute 'suggestName' of BuildSuggest: ";
      // Null and empty are tested separately so that each gets its own message, and the second
      // test checks for null again so length never runs on null. A name made only of spaces
      // passes, since only length zero is rejected.
      if (this.suggestName == null) {
        MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE((errorContext +" null is not allowed"));
      }
      if ((this.suggestName!= null)&&(this.suggestName.length() == 0)) {
        MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE((errorContext +"empty value is not allowed"));
      }
      errorContext = prevContext;
    }
  }
}
