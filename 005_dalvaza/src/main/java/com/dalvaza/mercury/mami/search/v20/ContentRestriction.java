/*
 * Carries one query string, mapped to the queryString XML attribute, with a copy constructor that
 * shares the immutable string and a check that places no rule on it.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class ContentRestriction
  implements Checkable, Serializable, exa.bee.Cloneable
{

  @XmlAttribute(name="queryString")
  public String queryString;

  public void setQueryString(String queryString)
  {
    this.queryString = queryString;
  }

  public String getQueryString() {
    return this.queryString;
  }

  public ContentRestriction withQueryString(String queryString) {
    this.queryString = queryString;
    return this;
  }

  public ContentRestriction()
  {
  }

  public ContentRestriction(ContentRestriction o)
  {
    this.queryString = o.queryString;
  }

  public ContentRestriction clone() {
    return new ContentRestriction(this);
  }

  public void check(boolean deep, String errorContext) throws TypedException {
    // No rule applies to queryString, so check never reports an error, even for a null or empty
    // value.
    if (errorContext == null)
      errorContext = "";
  }
}
