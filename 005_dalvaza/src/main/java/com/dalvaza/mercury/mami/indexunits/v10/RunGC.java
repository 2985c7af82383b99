/*
 * Request to run garbage collection on an index unit. It carries only the index unit inherited
 * from IUSpecific and is converted to and from XML through JAXB. readFrom and fromString parse,
 * writeTo and toString serialize, and makeCopy uses the copy constructor.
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

/**
 * Asks an index unit to run a garbage collection; it has no state of its own beyond the index unit.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
public class RunGC extends IUSpecific   implements Checkable , Serializable
{



/**
 * Overridden only to return RunGC, so chained calls keep this type.
 */
@Override
public RunGC withIndexUnit(String indexUnit)
{
this.indexUnit =indexUnit;
return this;
}

public RunGC()
{
}

public RunGC(RunGC o)
{
    super(o);
}
@Override
public RunGC makeCopy()
{
	return new RunGC(this);
}

public static RunGC readFrom( final InputStream is ) throws JAXBException
{
  final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
  XMLInputFactory xif = XMLInputFactory.newFactory();
  // External entities and DTDs are turned off before the reader is built, so the input cannot pull
  // in outside content through them.
  xif.setProperty( XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false );
  xif.setProperty( XMLInputFactory.SUPPORT_DTD, false );
  XMLStreamReader xsr;
  try
  {
    xsr = xif.createXMLStreamReader( is );
  }
  catch( XMLStreamException e )
  {
    // Stream setup errors are rethrown as JAXBException, so callers handle a single exception
    // type.
    throw new JAXBException("XMLStreamException " + e.toString()); 
  }

  // The root is unwrapped from its JAXBElement and cast. XML whose root maps to another class
  // fails here with a ClassCastException.
  return (RunGC) ((JAXBElement) unmarshaller.unmarshal( xsr )).getValue();
}

public void writeTo( final OutputStream os ) throws JAXBException, IOException
{
  final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
  marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
  // Fragment mode leaves out the XML declaration, so the output can be embedded in another
  // document.
  marshaller.setProperty( "jaxb.fragment", true );
  JAXBElement<RunGC> element =ObjectFactory.createRunGC(this);
  marshaller.marshal( element, os );
}

public static RunGC fromString( final String s ) throws JAXBException, UnsupportedEncodingException
{
  final ByteArrayInputStream bais = new ByteArrayInputStream( s.getBytes( "UTF-8" ) );
  return readFrom( bais );
}

public String toString()
{
  // Any failure, including one inside writeTo, yields a fixed placeholder instead of an exception,
  // so toString always returns text.
  try {
  final ByteArrayOutputStream bos = new ByteArrayOutputStream();
  writeTo( bos );
  return new String( bos.toByteArray(), "UTF-8" );
  }
  catch (Exception e) { return "<RunGC />"+"<!-- Error during serialization -->"; }
}


    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep,errorContext);

        if (errorContext==null) {errorContext= "";}

    }

}
