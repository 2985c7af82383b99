/*
 * Names one autocompletion suggest to build and carries that name as an XML attribute. Besides the
 * one-field constructor and the copy constructor, it has the same clone, XML reading, XML writing
 * and toString routines as the other configuration classes here. check requires the name to be
 * present and non-empty.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Build an autocompletion suggest.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class
    BuildSuggest
    implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * Name of the suggest data to build.
   */
  @XmlAttribute(name = "suggestName")
  public String suggestName;

  public void setSuggestName( String suggestName ) {this.suggestName = suggestName;}
  public String getSuggestName() {return suggestName;}
  public BuildSuggest withSuggestName( String suggestName ) {this.suggestName = suggestName; return this;}

  public BuildSuggest() {}

  /**
   * Sets the name in one step; the no-argument constructor leaves it null, which check rejects.
   */
  public BuildSuggest( String suggestName )
  {
    super();
    this.suggestName = suggestName;
  }
  public BuildSuggest( BuildSuggest o )
  {
    super();
    suggestName = o.suggestName;
  }
  @Override
  public BuildSuggest clone() {return new BuildSuggest(this);}

  public static BuildSuggest readFrom( java.io.InputStream is )
    throws javax.xml.bind.JAXBException
  {
    javax.xml.bind.Unmarshaller unmarshaller =
       ObjectFactory.getContext().createUnmarshaller();
    return (BuildSuggest) ( (javax.xml.bind.JAXBElement) unmarshaller.unmarshal( is ) ).getValue();
  }

  public void writeTo( java.io.OutputStream os )
    throws javax.xml.bind.JAXBException, java.io.IOException
  {
   // Writes an indented XML fragment without a declaration, wrapped by
   // ObjectFactory.createBuildSuggest.
   javax.xml.bind.Marshaller marshaller =
       ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty( "jaxb.formatted.output", true );
    marshaller.setProperty( "jaxb.fragment", true );
    javax.xml.bind.JAXBElement<BuildSuggest> element =
       ObjectFactory.createBuildSuggest( this );
    marshaller.marshal( element, os );
  }

  public static BuildSuggest fromString( String s )
    throws javax.xml.bind.JAXBException
  {
    return readFrom( new java.io.ByteArrayInputStream( s.getBytes() ) );
  }

  @Override
  public String toString()
  {
      // Falls back to fixed text if writeTo throws, so toString does not pass exceptions on.
      try
      {
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
        writeTo( bos );
        return bos.toString();
      }
      catch (Exception e)
      {
        return "<BuildSuggest /><!-- Error during serialization -->";
      }
  }

  /**
   * Reports through the suggest-specific error routine, not the generic invalid-value one the
   * other classes use. The deep flag is ignored and no pattern is imposed, so any non-empty name
   * passes; for example, "my suggest" with a space is accepted.
   */
  public void check( boolean deep , String errorContext ) throws TypedException
  {
    {
      if (errorContext==null) errorContext="";
      {
        String prevContext = errorContext;
        errorContext += "attribute 'suggestName' of BuildSuggest: ";
        {
          if ( suggestName == null )
          {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE( errorContext + " null is not allowed" );
          }
          if ( suggestName!=null && suggestName.length() == 0 )
          {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE( errorContext + "empty value is not allowed" );
          }
        }
        errorContext = prevContext;
      }
    }
  }
}
