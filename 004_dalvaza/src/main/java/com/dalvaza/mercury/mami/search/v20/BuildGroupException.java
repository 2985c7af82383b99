/*
 * Holds one slice entry of a build group as XML attributes: the slice number, the slice instance
 * name, whether the slice belongs to the group, and a power override. Copying, XML reading and XML
 * writing follow the same pattern as BuildGroupConfig. check validates the slice number, the
 * instance name and the power value whatever the deep flag says.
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
public class
    BuildGroupException
    implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * Slice number.
   */
  @XmlAttribute(name = "slice")
  public int slice;

  /**
   * The default of 0 passes check; negative values are rejected.
   */
  public void setSlice( int slice ) {this.slice = slice;}
  public int getSlice() {return slice;}
  public BuildGroupException withSlice( int slice ) {this.slice = slice; return this;}
  /**
   * Unboxing a null Integer here throws NullPointerException; the same holds for
   * withEnabled(Boolean) and withPower(Integer).
   */
  public BuildGroupException withSlice( Integer slice ) {this.slice = slice; return this;}

  /**
   * Slice instance name.
   */
  @XmlAttribute(name = "sliceInstance")
  public String sliceInstance;

  public void setSliceInstance( String sliceInstance ) {this.sliceInstance = sliceInstance;}
  public String getSliceInstance() {return sliceInstance;}
  public BuildGroupException withSliceInstance( String sliceInstance ) {this.sliceInstance = sliceInstance; return this;}

  /**
   * Whether slice belongs to build group.
   */
  @XmlAttribute(name = "enabled")
  public boolean enabled = false;

  public void setEnabled( boolean enabled ) {this.enabled = enabled;}
  public boolean isEnabled() {return enabled;}
  public BuildGroupException withEnabled( boolean enabled ) {this.enabled = enabled; return this;}
  public BuildGroupException withEnabled( Boolean enabled ) {this.enabled = enabled; return this;}

  /**
   * Hardware power override
   */
  @XmlAttribute(name = "power")
  public int power = 1;

  /**
   * The default power is 1; check allows 0 and above.
   */
  public void setPower( int power ) {this.power = power;}
  public int getPower() {return power;}
  public BuildGroupException withPower( int power ) {this.power = power; return this;}
  public BuildGroupException withPower( Integer power ) {this.power = power; return this;}

  public BuildGroupException() {}

  /**
   * All four fields are primitives or Strings, so plain assignment gives an independent copy.
   */
  public BuildGroupException( BuildGroupException o )
  {
    super();
    slice = o.slice;
    sliceInstance = o.sliceInstance;
    enabled = o.enabled;
    power = o.power;
  }
  @Override
  public BuildGroupException clone() {return new BuildGroupException(this);}

  public static BuildGroupException readFrom( java.io.InputStream is )
    throws javax.xml.bind.JAXBException
  {
    javax.xml.bind.Unmarshaller unmarshaller =
       ObjectFactory.getContext().createUnmarshaller();
    return (BuildGroupException) ( (javax.xml.bind.JAXBElement) unmarshaller.unmarshal( is ) ).getValue();
  }

  public void writeTo( java.io.OutputStream os )
    throws javax.xml.bind.JAXBException, java.io.IOException
  {
   javax.xml.bind.Marshaller marshaller =
       ObjectFactory.getContext().createMarshaller();
    // Uses the same formatted-fragment settings as BuildGroupConfig.writeTo: indented XML without
    // an XML declaration.
    marshaller.setProperty( "jaxb.formatted.output", true );
    marshaller.setProperty( "jaxb.fragment", true );
    javax.xml.bind.JAXBElement<BuildGroupException> element =
       ObjectFactory.createBuildGroupException( this );
    marshaller.marshal( element, os );
  }

  public static BuildGroupException fromString( String s )
    throws javax.xml.bind.JAXBException
  {
    return readFrom( new java.io.ByteArrayInputStream( s.getBytes() ) );
  }

  @Override
  public String toString()
  {
      try
      {
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
        writeTo( bos );
        return bos.toString();
      }
      catch (Exception e)
      {
        return "<BuildGroupException /><!-- Error during serialization -->";
      }
  }

  /**
   * The deep flag is not used here. All three attribute checks run on every call, in the order
   * slice, sliceInstance, power.
   */
  public void check( boolean deep , String errorContext ) throws TypedException
  {
    {
      if (errorContext==null) errorContext="";
      if ( slice < 0 )
      {
        String prevContext = errorContext;
        errorContext += "attribute 'slice' of BuildGroupException: ";
        {
          {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE( errorContext + "value should be >= 0, but is " + slice );
          }
        }
        errorContext = prevContext;
      }
      {
        // The instance name is tested three ways, each with its own message: null, then empty,
        // then the pattern of ASCII letters, digits and underscores. Example: "slice_2" passes,
        // while "slice-2" fails the pattern because of the hyphen.
        String prevContext = errorContext;
        errorContext += "attribute 'sliceInstance' of BuildGroupException: ";
        {
          if ( sliceInstance == null )
          {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE( errorContext + " null is not allowed" );
          }
          // The null guards in this test and the next keep a null value from reaching length() or
          // matches().
          if ( sliceInstance!=null && sliceInstance.length() == 0 )
          {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE( errorContext + "empty value is not allowed" );
          }
          if ( (sliceInstance!=null) && (!sliceInstance.matches( "[A-Za-z0-9_]+" ) ) )
          {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE( errorContext + "value must match '[A-Za-z0-9_]+': " + sliceInstance);
          }
        }
        errorContext = prevContext;
      }
      // Example: with an empty context and power -1, the message reads "attribute 'power' of
      // BuildGroupException: value should be >= 0, but is -1".
      if ( power < 0 )
      {
        String prevContext = errorContext;
        errorContext += "attribute 'power' of BuildGroupException: ";
        {
          {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE( errorContext + "value should be >= 0, but is " + power );
          }
        }
        errorContext = prevContext;
      }
    }
  }
}
