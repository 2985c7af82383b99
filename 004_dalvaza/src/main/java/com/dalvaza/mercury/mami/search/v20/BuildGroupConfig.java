/*
 * Describes one build group, made of a name and a list of BuildGroupException entries, and reads
 * it from and writes it to XML with JAXB. The copy constructor clones each entry. writeTo marshals
 * the object inside the element wrapper made by ObjectFactory, and toString and fromString are
 * thin layers over writeTo and readFrom. check validates only the entries, and only on a deep
 * check.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class
    BuildGroupConfig
    implements Checkable, Serializable, exa.bee.Cloneable
{
  @XmlElement(name = "BuildGroupException", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
  public java.util.List<BuildGroupException> buildGroupException = new java.util.ArrayList<BuildGroupException>();

  public java.util.List<BuildGroupException> getBuildGroupException() {return buildGroupException;}
  /**
   * Adds the given entries to the existing list as they are, without cloning them.
   */
  public BuildGroupConfig withBuildGroupException( BuildGroupException... __values )
  {
    for( BuildGroupException __value: __values ) buildGroupException.add( __value );
    return this;
  }
  public BuildGroupConfig withBuildGroupException( java.util.Collection<BuildGroupException> __values ) {buildGroupException.addAll( __values); return this;}

  /**
   * Build group name.
   */
  @XmlAttribute(name = "buildGroup")
  public String buildGroup;

  public void setBuildGroup( String buildGroup ) {this.buildGroup = buildGroup;}
  public String getBuildGroup() {return buildGroup;}
  public BuildGroupConfig withBuildGroup( String buildGroup ) {this.buildGroup = buildGroup; return this;}

  public BuildGroupConfig() {}

  /**
   * The list field is already an empty ArrayList when this body runs, so the loop fills a fresh
   * list. Cloning each entry keeps the two configs from sharing BuildGroupException objects.
   */
  public BuildGroupConfig( BuildGroupConfig o )
  {
    super();
    if (o.buildGroupException!=null)
    {
      for( BuildGroupException it: o.buildGroupException ) buildGroupException.add( it.clone() );
    }
    buildGroup = o.buildGroup;
  }
  @Override
  public BuildGroupConfig clone() {return new BuildGroupConfig(this);}

  public static BuildGroupConfig readFrom( java.io.InputStream is )
    throws javax.xml.bind.JAXBException
  {
    javax.xml.bind.Unmarshaller unmarshaller =
       ObjectFactory.getContext().createUnmarshaller();
    return (BuildGroupConfig) ( (javax.xml.bind.JAXBElement) unmarshaller.unmarshal( is ) ).getValue();
  }

  public void writeTo( java.io.OutputStream os )
    throws javax.xml.bind.JAXBException, java.io.IOException
  {
   javax.xml.bind.Marshaller marshaller =
       ObjectFactory.getContext().createMarshaller();
    // Formatted output indents the XML, and the fragment property leaves out the XML declaration,
    // so the result can be placed inside a larger document.
    marshaller.setProperty( "jaxb.formatted.output", true );
    marshaller.setProperty( "jaxb.fragment", true );
    javax.xml.bind.JAXBElement<BuildGroupConfig> element =
       ObjectFactory.createBuildGroupConfig( this );
    marshaller.marshal( element, os );
  }

  public static BuildGroupConfig fromString( String s )
    throws javax.xml.bind.JAXBException
  {
    return readFrom( new java.io.ByteArrayInputStream( s.getBytes() ) );
  }

  @Override
  public String toString()
  {
      // Any Exception during writeTo yields the fixed fallback text instead of being passed on.
      try
      {
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
        writeTo( bos );
        return bos.toString();
      }
      catch (Exception e)
      {
        return "<BuildGroupConfig /><!-- Error during serialization -->";
      }
  }

  /**
   * The buildGroup name itself is not checked. On a deep check, each entry is checked with "in
   * BuildGroupConfig: " added to the context, which is restored afterwards; a shallow check does
   * nothing here.
   */
  public void check( boolean deep , String errorContext ) throws TypedException
  {
    {
      if (errorContext==null) errorContext="";
      {
        if ( deep && (buildGroupException != null) )
        {
          String prevContext = errorContext;
          errorContext += "in BuildGroupConfig: ";
          {
            for( BuildGroupException it: buildGroupException ) it.check( deep , errorContext );
          }
          errorContext = prevContext;
        }
      }
    }
  }
}
