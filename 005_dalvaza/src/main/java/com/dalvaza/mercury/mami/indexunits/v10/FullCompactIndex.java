/*
 * Holds no data beyond the inherited indexUnit and exists as its own XML element, which JAXB maps
 * through ObjectFactory. readFrom and fromString parse it, writeTo and toString print it, makeCopy
 * clones it, and check delegates to the supertype. Parsing does not validate, so callers must run
 * check separately.
 */
package com.dalvaza.mercury.mami.indexunits.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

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
public class FullCompactIndex extends IUSpecific   implements Checkable , Serializable
{



/**
 * Returns FullCompactIndex rather than the supertype, so fluent calls keep the concrete type.
 */
@Override
public FullCompactIndex withIndexUnit(String indexUnit)
{
this.indexUnit =indexUnit;
return this;
}

public FullCompactIndex()
{
}

/**
 * All copied state belongs to the supertype; any field added here must also be copied in this
 * constructor.
 */
public FullCompactIndex(FullCompactIndex o)
{
    super(o);
}
@Override
public FullCompactIndex makeCopy()
{
	return new FullCompactIndex(this);
}

/**
 * Creates a fresh Unmarshaller on each call from the shared context and reads through a StAX
 * reader with entities and DTDs disabled. It then unwraps the value of the JAXBElement.
 */
public static FullCompactIndex readFrom( final InputStream is ) throws JAXBException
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

  return (FullCompactIndex) ((JAXBElement) unmarshaller.unmarshal( xsr )).getValue();
}

public void writeTo( final OutputStream os ) throws JAXBException, IOException
{
  final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
  marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
  marshaller.setProperty( "jaxb.fragment", true );
  JAXBElement<FullCompactIndex> element =ObjectFactory.createFullCompactIndex(this);
  marshaller.marshal( element, os );
}

/**
 * The bytes are taken as UTF-8 regardless of the platform default, and a null string throws
 * NullPointerException.
 */
public static FullCompactIndex fromString( final String s ) throws JAXBException, UnsupportedEncodingException
{
  final ByteArrayInputStream bais = new ByteArrayInputStream( s.getBytes( "UTF-8" ) );
  return readFrom( bais );
}

/**
 * Produces pretty-printed XML without a declaration; on any exception it returns a fixed
 * placeholder.
 */
public String toString()
{
  try {
  final ByteArrayOutputStream bos = new ByteArrayOutputStream();
  writeTo( bos );
  return new String( bos.toByteArray(), "UTF-8" );
  }
  catch (Exception e) { return "<FullCompactIndex />"+"<!-- Error during serialization -->"; }
}


    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep,errorContext);

        if (errorContext==null) {errorContext= "";}

    }

}
