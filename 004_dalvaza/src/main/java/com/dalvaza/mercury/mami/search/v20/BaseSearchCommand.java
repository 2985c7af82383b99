/*
 * Holds the settings that the search, query expansion and spell check command types share, mapped
 * field by field to XML attributes and elements through JAXB. The copy constructor and clone give
 * an independent copy of the key/value parameter list, while setters store exactly what they are
 * given. readFrom and fromString turn XML into an object, and toString turns one back into XML by
 * way of writeTo. check validates the two queue limits and, on a deep check, every parameter
 * entry, after the checks inherited from Command. Concrete subtypes supply clone, writeTo and the
 * two accept methods.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Common properties of <tt>SearchCommand</tt>, <tt>QueryExpansionCommand</tt>
 * and <tt>SpellCheckCommand</tt>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class
    BaseSearchCommand
    extends Command
    implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * Has one handle overload for each of the three concrete command types, each returning a value;
   * it is used through the accept method that takes a Transformer and an array of T.
   */
  public static interface Transformer<T>
  {
    public <T> T handle( SearchCommand it ) throws com.dalvaza.util.TypedException;
    public <T> T handle( QueryExpansionCommand it ) throws com.dalvaza.util.TypedException;
    public <T> T handle( SpellCheckCommand it ) throws com.dalvaza.util.TypedException;
  }

  /**
   * Has the same three overloads as Transformer but returns nothing; it is used through
   * accept(Visitor).
   */
  public static interface Visitor
  {
    public void handle( SearchCommand it ) throws com.dalvaza.util.TypedException;
    public void handle( QueryExpansionCommand it ) throws com.dalvaza.util.TypedException;
    public void handle( SpellCheckCommand it ) throws com.dalvaza.util.TypedException;
  }

  /**
   * Class containing key-values
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class
      CustomRunnerFactoryParams
      implements Iterable<exa.bee.KeyValue>,Serializable, exa.bee.Cloneable
  {
    public CustomRunnerFactoryParams() {}
    /**
     * The field initializer has already made an empty ArrayList when this body runs, so the loop
     * fills a fresh list. Each entry is cloned, so edits to either holder's entries do not reach
     * the other. A null source list gives an empty copy, not a null one.
     */
    public CustomRunnerFactoryParams( CustomRunnerFactoryParams o )
    {
      super();
      if (o.keyValue!=null)
      {
        for( KeyValue it: o.keyValue ) keyValue.add( it.clone() );
      }
    }
    @Override
    public CustomRunnerFactoryParams clone() {return new CustomRunnerFactoryParams(this);}
    @Override
    public java.util.Iterator<exa.bee.KeyValue> iterator() {return keyValue.iterator();}
    public boolean isEmpty() {return keyValue.isEmpty();}

    public java.util.List<exa.bee.KeyValue> getKeyValue() {return keyValue;}
    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * here; after null is stored, iterator and isEmpty throw NullPointerException.
     */
    public void setKeyValue( java.util.List<exa.bee.KeyValue> __value ) {keyValue = __value;}
    public CustomRunnerFactoryParams withKeyValue( java.util.List<exa.bee.KeyValue> __value ) {keyValue = __value; return this;}

    @javax.xml.bind.annotation.XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    protected java.util.List<exa.bee.KeyValue> keyValue = new java.util.ArrayList<exa.bee.KeyValue>();
  }

  /**
   * Default logic.
   */
  @XmlAttribute(name = "defaultLogic")
  public String defaultLogic;

  public void setDefaultLogic( String defaultLogic ) {this.defaultLogic = defaultLogic;}
  public String getDefaultLogic() {return defaultLogic;}
  public BaseSearchCommand withDefaultLogic( String defaultLogic ) {this.defaultLogic = defaultLogic; return this;}

  /**
   * Default target.
   */
  @XmlAttribute(name = "defaultTarget")
  public String defaultTarget;

  public void setDefaultTarget( String defaultTarget ) {this.defaultTarget = defaultTarget;}
  public String getDefaultTarget() {return defaultTarget;}
  public BaseSearchCommand withDefaultTarget( String defaultTarget ) {this.defaultTarget = defaultTarget; return this;}

  /**
   * Overridden only to narrow the return type, so chained with-calls keep the BaseSearchCommand
   * type; base is inherited from Command.
   */
  @Override public BaseSearchCommand withBase( String base ) { this.base = base; return this;}

  /**
   * Target used for error reporting.
   */
  @XmlAttribute(name = "targetReporting")
  public String targetReporting;

  public void setTargetReporting( String targetReporting ) {this.targetReporting = targetReporting;}
  public String getTargetReporting() {return targetReporting;}
  public BaseSearchCommand withTargetReporting( String targetReporting ) {this.targetReporting = targetReporting; return this;}

  /**
   * Class id of the custom runner factory.
   */
  @XmlAttribute(name = "customRunnerFactoryClassId")
  public String customRunnerFactoryClassId;

  public void setCustomRunnerFactoryClassId( String customRunnerFactoryClassId ) {this.customRunnerFactoryClassId = customRunnerFactoryClassId;}
  public String getCustomRunnerFactoryClassId() {return customRunnerFactoryClassId;}
  public BaseSearchCommand withCustomRunnerFactoryClassId( String customRunnerFactoryClassId ) {this.customRunnerFactoryClassId = customRunnerFactoryClassId; return this;}

  /**
   * Custom runner factory parameters.
   */
  @XmlElement(required = true)
  protected CustomRunnerFactoryParams customRunnerFactoryParams = new CustomRunnerFactoryParams();

  public CustomRunnerFactoryParams getCustomRunnerFactoryParams() {return customRunnerFactoryParams;}
  public void setCustomRunnerFactoryParams( CustomRunnerFactoryParams __value ) {customRunnerFactoryParams = __value;}
  /**
   * Appends the given entries as they are, without cloning them. If the holder was set to null, a
   * fresh empty one is made first, so this never appends into null. Example: on a new command,
   * withCustomRunnerFactoryParams(a, b) leaves the list as [a, b].
   */
  public BaseSearchCommand withCustomRunnerFactoryParams( exa.bee.KeyValue... __values )
  {
    if ( customRunnerFactoryParams == null )
    {
      customRunnerFactoryParams = new CustomRunnerFactoryParams();
    }
    for( exa.bee.KeyValue __value: __values ) customRunnerFactoryParams.getKeyValue().add( __value );
    return this;
  }
  public BaseSearchCommand withCustomRunnerFactoryParams( java.util.Collection<exa.bee.KeyValue> __values )
  {
    if ( customRunnerFactoryParams == null )
    {
      customRunnerFactoryParams = new CustomRunnerFactoryParams();
    }
    customRunnerFactoryParams.getKeyValue().addAll( __values );
    return this;
  }
  /**
   * Replaces the holder outright, unlike the two overloads above, which add to it.
   */
  public BaseSearchCommand withCustomRunnerFactoryParams( CustomRunnerFactoryParams __value ) {setCustomRunnerFactoryParams( __value); return this;}

  /**
   * Limit the number of queries that can be run concurrently at any one time.
   */
  @XmlAttribute(name = "maxConcurrentQueries")
  public int maxConcurrentQueries = 0;

  /**
   * The default of zero passes check; only negative values are rejected.
   */
  public void setMaxConcurrentQueries( int maxConcurrentQueries ) {this.maxConcurrentQueries = maxConcurrentQueries;}
  public int getMaxConcurrentQueries() {return maxConcurrentQueries;}
  public BaseSearchCommand withMaxConcurrentQueries( int maxConcurrentQueries ) {this.maxConcurrentQueries = maxConcurrentQueries; return this;}
  /**
   * Unboxes its argument, so a null Integer throws NullPointerException.
   */
  public BaseSearchCommand withMaxConcurrentQueries( Integer maxConcurrentQueries ) {this.maxConcurrentQueries = maxConcurrentQueries; return this;}

  /**
   * Limit the number of waiting queries.
   */
  @XmlAttribute(name = "maxWaitingQueries")
  public int maxWaitingQueries = 200;

  /**
   * The default is 200. check rejects anything below 1, so 0 is invalid here, although 0 is valid
   * for maxConcurrentQueries.
   */
  public void setMaxWaitingQueries( int maxWaitingQueries ) {this.maxWaitingQueries = maxWaitingQueries;}
  public int getMaxWaitingQueries() {return maxWaitingQueries;}
  public BaseSearchCommand withMaxWaitingQueries( int maxWaitingQueries ) {this.maxWaitingQueries = maxWaitingQueries; return this;}
  public BaseSearchCommand withMaxWaitingQueries( Integer maxWaitingQueries ) {this.maxWaitingQueries = maxWaitingQueries; return this;}

  public BaseSearchCommand() {}

  /**
   * Copies strings and ints by value and clones the parameter holder, keeping a null holder null;
   * super(o) copies whatever Command holds.
   */
  public BaseSearchCommand( BaseSearchCommand o )
  {
    super(o);
    defaultLogic = o.defaultLogic;
    defaultTarget = o.defaultTarget;
    targetReporting = o.targetReporting;
    customRunnerFactoryClassId = o.customRunnerFactoryClassId;
    if ( o.customRunnerFactoryParams != null ) this.customRunnerFactoryParams = o.customRunnerFactoryParams.clone();
    else this.customRunnerFactoryParams = null;
    maxConcurrentQueries = o.maxConcurrentQueries;
    maxWaitingQueries = o.maxWaitingQueries;
  }
  @Override
  public abstract BaseSearchCommand clone();

  /**
   * The unmarshalled root must come back as a JAXBElement whose value is a BaseSearchCommand
   * subtype; otherwise one of the casts throws ClassCastException.
   */
  public static BaseSearchCommand readFrom( java.io.InputStream is )
    throws javax.xml.bind.JAXBException
  {
    javax.xml.bind.Unmarshaller unmarshaller =
       ObjectFactory.getContext().createUnmarshaller();
    return (BaseSearchCommand) ( (javax.xml.bind.JAXBElement) unmarshaller.unmarshal( is ) ).getValue();
  }

  @Override
  public void writeTo( java.io.OutputStream os )
    throws javax.xml.bind.JAXBException, java.io.IOException
  {
      // The base version writes only a fixed placeholder element with a note and no field values,
      // so toString on a subtype that keeps this version shows none of its settings.
      os.write( "<BaseSearchCommand /><!-- writeTo() method not overriden by concrete subtype -->".getBytes() );
  }

  public static BaseSearchCommand fromString( String s )
    throws javax.xml.bind.JAXBException
  {
    // String.getBytes uses the platform default charset, so how non-ASCII XML is read here depends
    // on that setting.
    return readFrom( new java.io.ByteArrayInputStream( s.getBytes() ) );
  }

  @Override
  public String toString()
  {
      // Any Exception from writeTo is caught and replaced by the fixed fallback text, so toString
      // does not pass exceptions on; bos.toString also decodes with the platform default charset.
      try
      {
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
        writeTo( bos );
        return bos.toString();
      }
      catch (Exception e)
      {
        return "<BaseSearchCommand /><!-- Error during serialization -->";
      }
  }

  @Override
  public void check( boolean deep , String errorContext ) throws TypedException
  {
    // Command's own checks run first, before any of the checks below.
    super.check( deep, errorContext );
    {
      // A null context becomes empty, so the concatenations below never produce the text "null".
      if (errorContext==null) errorContext="";
      {
        // Parameter entries are checked only on a deep check; a shallow check skips them even when
        // they are present. Each entry gets the context with "in BaseSearchCommand: " appended,
        // and the old context is restored afterwards, so later messages do not carry that text.
        if ( deep && (customRunnerFactoryParams != null) )
        {
          String prevContext = errorContext;
          errorContext += "in BaseSearchCommand: ";
          {
            for( exa.bee.KeyValue it: customRunnerFactoryParams ) it.check( deep , errorContext );
          }
          errorContext = prevContext;
        }
      }
      // Example: with context "cfg: " and maxConcurrentQueries -2, the message passed on reads
      // "cfg: attribute 'maxConcurrentQueries' of BaseSearchCommand: value should be >= 0, but is
      // -2".
      if ( maxConcurrentQueries < 0 )
      {
        String prevContext = errorContext;
        errorContext += "attribute 'maxConcurrentQueries' of BaseSearchCommand: ";
        {
          {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE( errorContext + "value should be >= 0, but is " + maxConcurrentQueries );
          }
        }
        errorContext = prevContext;
      }
      // Both limits are checked whether deep is true or false.
      if ( maxWaitingQueries < 1 )
      {
        String prevContext = errorContext;
        errorContext += "attribute 'maxWaitingQueries' of BaseSearchCommand: ";
        {
          {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE( errorContext + "value should be >= 1, but is " + maxWaitingQueries );
          }
        }
        errorContext = prevContext;
      }
    }
  }

  public abstract void accept(Visitor v) throws TypedException;
  public abstract<T> T accept(Transformer<T> t, T[] dummy) throws TypedException;
}
