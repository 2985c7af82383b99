/*
 * Extends SearchCache with one int setting, warmupDelayS, which defaults to 10. The class
 * re-declares the with-methods for the inherited fields so that they return ConsistentSearchCache,
 * which keeps the subtype through a chain of calls. The copy constructor and check both run the
 * parent's logic first and then handle the added field. XML reading and writing goes through the
 * ObjectFactory JAXB context, in the same way as the other configuration types.
 */
package com.dalvaza.mercury.mami.search.v20;

/**
 * A cache for a ReplicatedSearchEngine in which we try to maintain consistency
 * between different replicas of the same engine when delivering results
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@SuppressWarnings("all")
public class ConsistentSearchCache extends com.dalvaza.mercury.mami.search.v20.SearchCache implements com.dalvaza.util.Checkable,java.io.Serializable,exa.bee.Cloneable
{
  /**
   * The field is a primitive, so it is never null; check accepts 0 and any positive value.
   */
  @javax.xml.bind.annotation.XmlAttribute(name = "warmupDelayS")
public  int  warmupDelayS=10;

/**
 * Writes the inherited field but returns this subtype, so new
 * ConsistentSearchCache().withName("c").withWarmupDelayS(5) compiles without a cast.
 */
public com.dalvaza.mercury.mami.search.v20.ConsistentSearchCache    withName(java.lang.String _v){
    this.name = _v;
    return this;
  }
  
public com.dalvaza.mercury.mami.search.v20.ConsistentSearchCache    withWarmUpQuery(com.dalvaza.mercury.mami.search.v20.WarmUpQuery... _v){
    // The arguments are appended in order to the inherited list, and duplicates are kept; passing
    // a null array throws NullPointerException in the for-each.
    for(com.dalvaza.mercury.mami.search.v20.WarmUpQuery __v : _v){
      warmUpQuery.add(__v);
    }
    return this;
  }
  
public com.dalvaza.mercury.mami.search.v20.ConsistentSearchCache    withWarmUpQuery(java.util.Collection<com.dalvaza.mercury.mami.search.v20.WarmUpQuery> _v) {
    // Appends the collection's elements in its iteration order; existing entries stay.
    warmUpQuery.addAll(_v);
    return this;
  }
  
public com.dalvaza.mercury.mami.search.v20.ConsistentSearchCache    withWarmupWorkRatio(double _v){
    this.warmupWorkRatio = _v;
    return this;
  }
  
public com.dalvaza.mercury.mami.search.v20.ConsistentSearchCache    withWarmupThreads(int _v){
    this.warmupThreads = _v;
    return this;
  }
  
public com.dalvaza.mercury.mami.search.v20.ConsistentSearchCache    withWarmupThreads(java.lang.Integer _v){
    this.warmupThreads = _v;
    return this;
  }
  
public com.dalvaza.mercury.mami.search.v20.ConsistentSearchCache    withCacheQueries(boolean _v){
    this.cacheQueries = _v;
    return this;
  }
  
public com.dalvaza.mercury.mami.search.v20.ConsistentSearchCache    withCacheQueries(java.lang.Boolean _v){
    this.cacheQueries = _v;
    return this;
  }
  
public com.dalvaza.mercury.mami.search.v20.ConsistentSearchCache    withMaxCachedQueries(int _v){
    this.maxCachedQueries = _v;
    return this;
  }
  
public com.dalvaza.mercury.mami.search.v20.ConsistentSearchCache    withMaxCachedQueries(java.lang.Integer _v){
    this.maxCachedQueries = _v;
    return this;
  }
  
public com.dalvaza.mercury.mami.search.v20.ConsistentSearchCache    withIgnoreFromCacheKey(java.lang.String _v){
    this.ignoreFromCacheKey = _v;
    return this;
  }
  
  /**
  maximum time before a warm up query should start to get delivered even if the batcher
hasn't pushed a batch yet for it after a local cache miss
   */
public void setWarmupDelayS(int _v)  {
    this.warmupDelayS = _v;
  } 

public int getWarmupDelayS(){
    return this.warmupDelayS;
  } 

public com.dalvaza.mercury.mami.search.v20.ConsistentSearchCache    withWarmupDelayS(int _v){
    this.warmupDelayS = _v;
    return this;
  }
  
   /**
    * The Integer is unboxed into the int field, so a null argument throws NullPointerException.
    */
   public com.dalvaza.mercury.mami.search.v20.ConsistentSearchCache    withWarmupDelayS(java.lang.Integer _v){
    this.warmupDelayS = _v;
    return this;
  }
  
/** Constructor. */
  public ConsistentSearchCache() {}

  /** Copy constructor.
   * @param o the object to copy
   */
  public ConsistentSearchCache(ConsistentSearchCache o)
    {
      // The parent copies its own settings first; only the field added here is copied below.
      super(o);

      warmupDelayS = o.warmupDelayS;

    }

  /**
   * Cloning (duplicate recursively the current object using the copy constructor).
   * @return a duplicated object
   */
  public ConsistentSearchCache clone () { return  new ConsistentSearchCache(this); }

  public static ConsistentSearchCache readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException
    {
      javax.xml.bind.Unmarshaller u = com.dalvaza.mercury.mami.search.v20.ObjectFactory.getContext().createUnmarshaller();
      // The root must unmarshal to this subtype; a plain SearchCache root makes the cast throw
      // ClassCastException.
      return (ConsistentSearchCache)((javax.xml.bind.JAXBElement)u.unmarshal(is)).getValue();
    }

  public void writeTo      (java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException
    {
      javax.xml.bind.Marshaller m = com.dalvaza.mercury.mami.search.v20.ObjectFactory.getContext().createMarshaller();
      // Output configuration
      m.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT,true);
      // Fragment mode leaves out the XML declaration.
      m.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT,true);
      // The ObjectFactory wrapper supplies the root element that this subtype is written under.
      javax.xml.bind.JAXBElement<ConsistentSearchCache> element = com.dalvaza.mercury.mami.search.v20.ObjectFactory.createConsistentSearchCache(this);
      // Marshalling
      m.marshal(element, os);
    }

  public static ConsistentSearchCache fromString(String s) throws javax.xml.bind.JAXBException {
    return readFrom(new java.io.ByteArrayInputStream(s.getBytes()));
  }

  public String toString() {
    try {
      java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
      writeTo(bos);
      return bos.toString();
    } catch (Exception e) {
    return "<ConsistentSearchCache /><!-- Error during serialization -->";
  }
 }

/**Check contents of this class. Should check any value set in any attribute of this class.*/
public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
   // The parent's checks run first, with the caller's original context, which may still be null
   // here.
   super.check(deep,errorContext);
   if (errorContext == null) errorContext = "";
   {
      String context = errorContext + "attribute 'warmupDelayS' of ConsistentSearchCache: ";
      // The range has no upper bound: 0 passes, while -1 is reported as "... value should be >= 0,
      // but is -1".
      if(warmupDelayS < 0){
        com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_INVL_VALUE(context + "value should be >= 0, but is "+warmupDelayS);
      } 


   }

   }
}
