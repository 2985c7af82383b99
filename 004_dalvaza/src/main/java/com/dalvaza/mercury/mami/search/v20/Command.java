package com.dalvaza.mercury.mami.search.v20;

/** Provide a way to easily handle all commands using the Transformer and Visitor pattern
 * For instance, this can be used to update results according to selected parameters.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@SuppressWarnings("all")
public abstract class Command implements com.dalvaza.util.Checkable,java.io.Serializable,exa.bee.Cloneable
{
  /**
   * Defaults to "/search-api"; the copy constructor and the fluent and plain setters all overwrite
   * it, including with null.
   */
  @javax.xml.bind.annotation.XmlAttribute(name = "base")
public java.lang.String  base="/search-api";

  /**
  base url of commands
   */
public void setBase(java.lang.String _v)  {
    this.base = _v;
  } 

public java.lang.String getBase(){
    return this.base;
  } 

/**
 * Fluent setter: returns this same instance so calls can be chained; no copy is made.
 */
public com.dalvaza.mercury.mami.search.v20.Command    withBase(java.lang.String _v){
    this.base = _v;
    return this;
  }
  
/** Constructor. */
  public Command() {}

  /** Copy constructor.
   * @param o the object to copy
   */
  public Command(Command o)
    {
      // Subclass copy constructors are expected to call this so the base URL survives cloning.
      base = o.base;

    }

  /**
   * Cloning (duplicate recursively the current object using the copy constructor).
   * @return a duplicated object
   */
  public abstract Command clone ();

  /**
   * Expects the stream's root element to be wrapped in a JAXBElement whose value is a Command
   * subtype; any other root fails with a ClassCastException rather than a JAXBException.
   */
  public static Command readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException
    {
      javax.xml.bind.Unmarshaller u = com.dalvaza.mercury.mami.search.v20.ObjectFactory.getContext().createUnmarshaller();
      return (Command)((javax.xml.bind.JAXBElement)u.unmarshal(is)).getValue();
    }

  /**
   * Subtypes are expected to override this; the base version writes a fixed placeholder fragment
   * instead of the real fields, so toString on an unrefined subtype shows that placeholder.
   */
  public void writeTo      (java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException
    {
      // Placeholder output; concrete subtypes write their own XML
      String errorResponse = "<Command /><!-- writeTo() method not overriden by concrete subtype -->";
      os.write(errorResponse.getBytes());
    }

  public static Command fromString(String s) throws javax.xml.bind.JAXBException {
    // getBytes uses the platform default charset, so non-ASCII input may decode differently across
    // machines.
    return readFrom(new java.io.ByteArrayInputStream(s.getBytes()));
  }

  /**
   * Never throws: any serialization failure is swallowed and a fixed placeholder string is
   * returned instead.
   */
  public String toString() {
    try {
      java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
      writeTo(bos);
      return bos.toString();
    } catch (Exception e) {
    return "<Command /><!-- Error during serialization -->";
  }
 }

/**Check contents of this class. Should check any value set in any attribute of this class.*/
public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
   // No attribute of this base class is validated; a null context is only normalised here.
   if (errorContext == null) errorContext = "";

   }

/**
 * One overload per concrete command type, so adding a command subtype means adding a handle method
 * here and in every implementation.
 */
public static interface Transformer<T> {
  public <T> T handle(com.dalvaza.mercury.mami.search.v20.SOAPSearchCommand e) throws com.dalvaza.util.TypedException;
  public <T> T handle(com.dalvaza.mercury.mami.search.v20.SecurityCommand e) throws com.dalvaza.util.TypedException;
  public <T> T handle(com.dalvaza.mercury.mami.search.v20.SuggestCommand e) throws com.dalvaza.util.TypedException;
  public <T> T handle(com.dalvaza.mercury.mami.search.v20.DictionaryCommand e) throws com.dalvaza.util.TypedException;
  public <T> T handle(com.dalvaza.mercury.mami.search.v20.IsAliveCommand e) throws com.dalvaza.util.TypedException;
  public <T> T handle(com.dalvaza.mercury.mami.search.v20.SearchCommand e) throws com.dalvaza.util.TypedException;
  public <T> T handle(com.dalvaza.mercury.mami.search.v20.QueryExpansionCommand e) throws com.dalvaza.util.TypedException;
  public <T> T handle(com.dalvaza.mercury.mami.search.v20.SpellCheckCommand e) throws com.dalvaza.util.TypedException;
  public <T> T handle(com.dalvaza.mercury.mami.search.v20.DocumentFetchCommand e) throws com.dalvaza.util.TypedException;
  public <T> T handle(com.dalvaza.mercury.mami.search.v20.PreviewCommand e) throws com.dalvaza.util.TypedException;
  public <T> T handle(com.dalvaza.mercury.mami.search.v20.ThumbnailCommand e) throws com.dalvaza.util.TypedException;
}

/**
 * Same dispatch set as Transformer but with no return value; both must list the same command
 * types.
 */
public static interface Visitor {
  public void handle(com.dalvaza.mercury.mami.search.v20.SOAPSearchCommand e) throws com.dalvaza.util.TypedException;
  public void handle(com.dalvaza.mercury.mami.search.v20.SecurityCommand e) throws com.dalvaza.util.TypedException;
  public void handle(com.dalvaza.mercury.mami.search.v20.SuggestCommand e) throws com.dalvaza.util.TypedException;
  public void handle(com.dalvaza.mercury.mami.search.v20.DictionaryCommand e) throws com.dalvaza.util.TypedException;
  public void handle(com.dalvaza.mercury.mami.search.v20.IsAliveCommand e) throws com.dalvaza.util.TypedException;
  public void handle(com.dalvaza.mercury.mami.search.v20.SearchCommand e) throws com.dalvaza.util.TypedException;
  public void handle(com.dalvaza.mercury.mami.search.v20.QueryExpansionCommand e) throws com.dalvaza.util.TypedException;
  public void handle(com.dalvaza.mercury.mami.search.v20.SpellCheckCommand e) throws com.dalvaza.util.TypedException;
  public void handle(com.dalvaza.mercury.mami.search.v20.DocumentFetchCommand e) throws com.dalvaza.util.TypedException;
  public void handle(com.dalvaza.mercury.mami.search.v20.PreviewCommand e) throws com.dalvaza.util.TypedException;
  public void handle(com.dalvaza.mercury.mami.search.v20.ThumbnailCommand e) throws com.dalvaza.util.TypedException;
}

/** Passes this command to the matching handle method of the visitor.
   */
public abstract void accept(Visitor e) throws com.dalvaza.util.TypedException;
/** Passes this command to the matching handle method of the transformer.
   */
public abstract <T> T accept(Transformer<T> e,T[] t) throws com.dalvaza.util.TypedException;
}
