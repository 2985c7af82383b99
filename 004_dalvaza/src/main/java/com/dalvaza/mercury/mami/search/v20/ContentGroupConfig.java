package com.dalvaza.mercury.mami.search.v20;

import java.util.ArrayList;
import java.util.List;

/** Engine sub configuration for one given content group.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@SuppressWarnings("all")
public class ContentGroupConfig implements com.dalvaza.util.Checkable,java.io.Serializable,exa.bee.Cloneable
{
  /**
   * Marked required in the schema, but the list starts empty and check() does not enforce a
   * minimum count.
   */
  @javax.xml.bind.annotation.XmlElement(name = "BuildGroupConfig", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
public  java.util.List<com.dalvaza.mercury.mami.search.v20.BuildGroupConfig>  buildGroupConfig=new ArrayList<com.dalvaza.mercury.mami.search.v20.BuildGroupConfig>();

  /**
     * Gets the value of the buildGroupConfig property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jaxb object.
     * This is why there is not a <CODE>set</CODE> method for the buildGroupConfig property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBuildGroupConfig().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.dalvaza.mercury.mami.search.v20.BuildGroupConfig }
     * 
     * 
     */
    public List<com.dalvaza.mercury.mami.search.v20.BuildGroupConfig> getBuildGroupConfig() {    return this.buildGroupConfig;  }
 /**
  * Appends to the live list; earlier entries are kept.
  */
 public com.dalvaza.mercury.mami.search.v20.ContentGroupConfig    withBuildGroupConfig(com.dalvaza.mercury.mami.search.v20.BuildGroupConfig... _v){
    for(com.dalvaza.mercury.mami.search.v20.BuildGroupConfig __v : _v){
      buildGroupConfig.add(__v);
    }
    return this;
  }
  
/**
 * Adds all elements; a null collection throws NullPointerException.
 */
public com.dalvaza.mercury.mami.search.v20.ContentGroupConfig    withBuildGroupConfig(java.util.Collection<com.dalvaza.mercury.mami.search.v20.BuildGroupConfig> _v) {
    buildGroupConfig.addAll(_v);
    return this;
  }
  
  @javax.xml.bind.annotation.XmlAttribute(name = "contentGroup")
public String  contentGroup;

  /** Id of the content group in Search
   */
public void setContentGroup(java.lang.String _v)  {
    this.contentGroup = _v;
  } 

public java.lang.String getContentGroup(){
    return this.contentGroup;
  } 

public com.dalvaza.mercury.mami.search.v20.ContentGroupConfig    withContentGroup(java.lang.String _v){
    this.contentGroup = _v;
    return this;
  }
  
  @javax.xml.bind.annotation.XmlAttribute(name = "type")
public String  type;

  /** Type of the content group in Search
   */
public void setType(java.lang.String _v)  {
    this.type = _v;
  } 

public java.lang.String getType(){
    return this.type;
  } 

public com.dalvaza.mercury.mami.search.v20.ContentGroupConfig    withType(java.lang.String _v){
    this.type = _v;
    return this;
  }
  
/** Constructor. */
  public ContentGroupConfig() {}

  /** Copy constructor.
   * @param o the object to copy
   */
  public ContentGroupConfig(ContentGroupConfig o)
    {
      // Deep copy: each BuildGroupConfig is cloned, so changes to the copy's list entries do not
      // reach the source.
      if(o.buildGroupConfig != null)
        for(com.dalvaza.mercury.mami.search.v20.BuildGroupConfig it : o.buildGroupConfig)
          buildGroupConfig.add(it.clone());

      // Strings are immutable, so sharing these references is enough.
      contentGroup = o.contentGroup;

      type = o.type;

    }

  /**
   * Cloning (duplicate recursively the current object using the copy constructor).
   * @return a duplicated object
   */
  public ContentGroupConfig clone () { return  new ContentGroupConfig(this); }

  /**
   * Casts the unmarshalled value; a root of another type throws ClassCastException.
   */
  public static ContentGroupConfig readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException
    {
      javax.xml.bind.Unmarshaller u = com.dalvaza.mercury.mami.search.v20.ObjectFactory.getContext().createUnmarshaller();
      return (ContentGroupConfig)((javax.xml.bind.JAXBElement)u.unmarshal(is)).getValue();
    }

  /**
   * Formatted XML fragment with no declaration, built from a new marshaller on each call.
   */
  public void writeTo      (java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException
    {
      javax.xml.bind.Marshaller m = com.dalvaza.mercury.mami.search.v20.ObjectFactory.getContext().createMarshaller();
      // Output configuration
      m.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT,true);
      m.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT,true);
      javax.xml.bind.JAXBElement<ContentGroupConfig> element = com.dalvaza.mercury.mami.search.v20.ObjectFactory.createContentGroupConfig(this);
      // Marshalling
      m.marshal(element, os);
    }

  /**
   * Uses the platform default charset to turn the string into bytes.
   */
  public static ContentGroupConfig fromString(String s) throws javax.xml.bind.JAXBException {
    return readFrom(new java.io.ByteArrayInputStream(s.getBytes()));
  }

  /**
   * Returns a fixed placeholder instead of throwing if serialization fails.
   */
  public String toString() {
    try {
      java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
      writeTo(bos);
      return bos.toString();
    } catch (Exception e) {
    return "<ContentGroupConfig /><!-- Error during serialization -->";
  }
 }

/**Check contents of this class. Should check any value set in any attribute of this class.*/
public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
   if (errorContext == null) errorContext = "";
   // Nested configs are validated only in deep mode; contentGroup and type are never checked, so
   // they may be null.
   if(deep){
      if(buildGroupConfig != null){
        // One shared prefix for all entries, so an error message does not say which list element
        // failed.
        String context = errorContext + "in ContentGroupConfig: ";
        for(com.dalvaza.mercury.mami.search.v20.BuildGroupConfig it : buildGroupConfig){
        // A null entry in the list throws NullPointerException here.
        it.check(deep,context);
 }
      }
   }

   }
}
