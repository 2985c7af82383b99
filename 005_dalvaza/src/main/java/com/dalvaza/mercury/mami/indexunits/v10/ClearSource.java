/*
 * Names a source for an index-unit request, next to the inherited indexUnit, and moves it to and
 * from XML with JAXB. The public source field is bound as an attribute and is written both by the
 * setter and by withSource. check rejects a missing or empty source, but readFrom never calls
 * check, so parsed input must be checked separately before use.
 */
package com.dalvaza.mercury.mami.indexunits.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.errors.BeeErrors;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD) 
public class ClearSource extends IUSpecific   implements Checkable , Serializable
{

/**
 * Has no default: a document without this attribute leaves it null, which check then reports.
 */
@XmlAttribute(name = "source" )
public String source;

public void setSource(String source)
{
this.source=source;
}
public String getSource()
{
return source;
}

public ClearSource withSource(String source)
{
this.source =source;
return this;
}

@Override
public ClearSource withIndexUnit(String indexUnit)
{
this.indexUnit =indexUnit;
return this;
}

public ClearSource()
{
}

/**
 * Strings are immutable, so sharing the reference with o is enough to make an independent copy.
 */
public ClearSource(ClearSource o)
{
    super(o);
this.source=o.source;
}
@Override
public ClearSource makeCopy()
{
	return new ClearSource(this);
}

/**
 * Reads with entity and DTD support disabled, then unwraps the returned JAXBElement and casts its
 * value. A StAX failure is rethrown as a JAXBException that carries only the failure's text.
 */
public static ClearSource readFrom( final InputStream is ) throws JAXBException
{
  final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
  XMLInputFactory xif = XMLInputFactory.newFactory();
  xif.setProperty( XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false );
  xif.setProperty( XMLInputFactory.SUPPORT_DTD, false );
  XMLStreamReader xsr;
  try
  {
    xsr = xif.createXMLStreamReader( is );
  }
  catch( XMLStreamException e )
  {
    throw new JAXBException("XMLStreamException " + e.toString()); 
  }

  return (ClearSource) ((JAXBElement) unmarshaller.unmarshal( xsr )).getValue();
}

public void writeTo( final OutputStream os ) throws JAXBException, IOException
{
  final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
  marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
  marshaller.setProperty( "jaxb.fragment", true );
  JAXBElement<ClearSource> element =ObjectFactory.createClearSource(this);
  marshaller.marshal( element, os );
}

public static ClearSource fromString( final String s ) throws JAXBException, UnsupportedEncodingException
{
  final ByteArrayInputStream bais = new ByteArrayInputStream( s.getBytes( "UTF-8" ) );
  return readFrom( bais );
}

/**
 * Falls back to a fixed placeholder element if writing fails.
 */
public String toString()
{
  try {
  final ByteArrayOutputStream bos = new ByteArrayOutputStream();
  writeTo( bos );
  return new String( bos.toByteArray(), "UTF-8" );
  }
  catch (Exception e) { return "<ClearSource />"+"<!-- Error during serialization -->"; }
}


    /**
     * Runs the supertype's check first, so its errors are reported before any about source.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep,errorContext);

        if (errorContext==null) {errorContext= "";}

        {
            // The caller's context is prefixed to locate the error: with context "unit 1: " and
            // source "", the message reads "unit 1: attribute 'source' of ClearSource: empty value
            // is not allowed".
            String localErrorContext = errorContext+"attribute 'source' of ClearSource: ";
            if(source==null){
                BeeErrors.throwCONF_INVALID_VALUE(localErrorContext+ " null is not allowed");
            }

            if(source.length()==0){
                BeeErrors.throwCONF_INVALID_VALUE(localErrorContext+ "empty value is not allowed");
            }

        }
    }

}
