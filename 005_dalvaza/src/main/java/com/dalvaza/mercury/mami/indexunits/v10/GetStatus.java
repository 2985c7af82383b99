/*
 * Wraps only the inherited indexUnit as its own XML element and offers the usual JAXB round trip.
 * readFrom and fromString parse, writeTo and toString print, makeCopy clones, and check defers to
 * the supertype.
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
public class GetStatus extends IUSpecific   implements Checkable , Serializable
{



/**
 * Keeps the chain typed as GetStatus; the field written is the inherited indexUnit.
 */
@Override
public GetStatus withIndexUnit(String indexUnit)
{
this.indexUnit =indexUnit;
return this;
}

public GetStatus()
{
}

/**
 * There is nothing to copy beyond what the supertype constructor handles.
 */
public GetStatus(GetStatus o)
{
    super(o);
}
@Override
public GetStatus makeCopy()
{
	return new GetStatus(this);
}

/**
 * A StAX reader with external entities and DTD support turned off feeds the unmarshaller. An
 * XMLStreamException becomes a JAXBException carrying only its text.
 */
public static GetStatus readFrom( final InputStream is ) throws JAXBException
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

  return (GetStatus) ((JAXBElement) unmarshaller.unmarshal( xsr )).getValue();
}

public void writeTo( final OutputStream os ) throws JAXBException, IOException
{
  final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
  // Formatted output indents the XML, and the fragment flag drops its declaration.
  marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
  marshaller.setProperty( "jaxb.fragment", true );
  JAXBElement<GetStatus> element =ObjectFactory.createGetStatus(this);
  marshaller.marshal( element, os );
}

/**
 * Builds a UTF-8 byte stream from the string and hands it to readFrom.
 */
public static GetStatus fromString( final String s ) throws JAXBException, UnsupportedEncodingException
{
  final ByteArrayInputStream bais = new ByteArrayInputStream( s.getBytes( "UTF-8" ) );
  return readFrom( bais );
}

/**
 * Does not throw for serialization errors; it returns a fixed placeholder instead.
 */
public String toString()
{
  try {
  final ByteArrayOutputStream bos = new ByteArrayOutputStream();
  writeTo( bos );
  return new String( bos.toByteArray(), "UTF-8" );
  }
  catch (Exception e) { return "<GetStatus />"+"<!-- Error during serialization -->"; }
}


    /**
     * Validation is left entirely to the supertype.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep,errorContext);

        if (errorContext==null) {errorContext= "";}

    }

}
