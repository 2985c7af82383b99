/*
 * Abstract root of the search API command types, holding only the base path attribute, which
 * defaults to "/search-api". Operations over commands are written either as a Visitor, which
 * returns nothing, or as a Transformer, which returns a value. Each concrete command's accept
 * calls the matching handle overload, so callers dispatch on the runtime type without instanceof
 * chains. Both interfaces list all eleven command types, so a new command type needs a handle
 * method in each interface and in every implementation.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class Command implements Checkable , Serializable, exa.bee.Cloneable
{
  /**
   * Serialized as the XML attribute named base; because JAXB builds the object through the
   * no-argument constructor, the initializer value stays when the attribute is absent.
   */
  @XmlAttribute(name="base")
  public String base = "/search-api";

  public void setBase(String base)
  {
    this.base = base;
  }

  public String getBase() {
    return this.base;
  }

  public Command withBase(String base) {
    this.base = base;
    return this;
  }

  public Command()
  {
  }

  public Command(Command o)
  {
    // Copies the one field this class owns.
    this.base = o.base;
  }

  public abstract Command clone();

  /**
   * The base path is not validated; only a null context is normalised.
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null)
      errorContext = "";
  }

  public abstract void accept(Visitor visitor)
    throws TypedException;

  public abstract <T> T accept(Transformer<T> transformer, T[] t)
    throws TypedException;

  /**
   * Transformer returns a result per command type, whereas Visitor below only acts on the command.
   */
  public static abstract interface Transformer<T>
  {
    public abstract <T> T handle(SOAPSearchCommand command)
      throws TypedException;

    public abstract <T> T handle(SecurityCommand command)
      throws TypedException;

    public abstract <T> T handle(SuggestCommand command)
      throws TypedException;

    public abstract <T> T handle(DictionaryCommand command)
      throws TypedException;

    public abstract <T> T handle(IsAliveCommand command)
      throws TypedException;

    public abstract <T> T handle(SearchCommand command)
      throws TypedException;

    public abstract <T> T handle(QueryExpansionCommand command)
      throws TypedException;

    public abstract <T> T handle(SpellCheckCommand command)
      throws TypedException;

    public abstract <T> T handle(DocumentFetchCommand command)
      throws TypedException;

    public abstract <T> T handle(PreviewCommand command)
      throws TypedException;

    public abstract <T> T handle(ThumbnailCommand command)
      throws TypedException;
  }

  public static abstract interface Visitor
  {
    public abstract void handle(SOAPSearchCommand command)
      throws TypedException;

    public abstract void handle(SecurityCommand command)
      throws TypedException;

    public abstract void handle(SuggestCommand command)
      throws TypedException;

    public abstract void handle(DictionaryCommand command)
      throws TypedException;

    public abstract void handle(IsAliveCommand command)
      throws TypedException;

    public abstract void handle(SearchCommand command)
      throws TypedException;

    public abstract void handle(QueryExpansionCommand command)
      throws TypedException;

    public abstract void handle(SpellCheckCommand command)
      throws TypedException;

    public abstract void handle(DocumentFetchCommand command)
      throws TypedException;

    public abstract void handle(PreviewCommand command)
      throws TypedException;

    public abstract void handle(ThumbnailCommand command)
      throws TypedException;
  }
}
