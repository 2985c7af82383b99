/*
 * Describes an index-unit request with two boolean flags, keepIndexInstances and
 * keepReplicatedIndexInstances, on top of the inherited indexUnit, and moves it to and from XML
 * with JAXB. The setters and the fluent with-methods write the same public fields that JAXB binds
 * as attributes, so either style shows up in writeTo and toString. readFrom and fromString build
 * an instance from XML, and writeTo and toString emit one. makeCopy duplicates it through the copy
 * constructor, which lets the supertype copy its own state first.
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
public class Clear extends IUSpecific   implements Checkable , Serializable
{

/**
 * JAXB fills an instance made by the no-arg constructor, so a document without this attribute
 * leaves the flag at its false default.
 */
@XmlAttribute(name = "keepIndexInstances" ) 
public boolean keepIndexInstances = DEFAULT_KEEP_INDEX_INSTANCES;

    public static final boolean DEFAULT_KEEP_INDEX_INSTANCES= false;
@XmlAttribute(name = "keepReplicatedIndexInstances" ) 
public boolean keepReplicatedIndexInstances = DEFAULT_KEEP_REPLICATED_INDEX_INSTANCES;

    public static final boolean DEFAULT_KEEP_REPLICATED_INDEX_INSTANCES= false;
    

public void setKeepIndexInstances(boolean keepIndexInstances)
{
this.keepIndexInstances=keepIndexInstances;
}
public boolean isKeepIndexInstances()
{
return keepIndexInstances;
}

public Clear withKeepIndexInstances(boolean keepIndexInstances)
{
this.keepIndexInstances =keepIndexInstances;
return this;
}

/**
 * The assignment unboxes the argument, so passing null throws NullPointerException rather than
 * resetting the flag.
 */
public Clear withKeepIndexInstances(Boolean keepIndexInstances)
{
this.keepIndexInstances =keepIndexInstances;
return this;
}
public void setKeepReplicatedIndexInstances(boolean keepReplicatedIndexInstances)
{
this.keepReplicatedIndexInstances=keepReplicatedIndexInstances;
}
public boolean isKeepReplicatedIndexInstances()
{
return keepReplicatedIndexInstances;
}

public Clear withKeepReplicatedIndexInstances(boolean keepReplicatedIndexInstances)
{
this.keepReplicatedIndexInstances =keepReplicatedIndexInstances;
return this;
}

public Clear withKeepReplicatedIndexInstances(Boolean keepReplicatedIndexInstances)
{
this.keepReplicatedIndexInstances =keepReplicatedIndexInstances;
return this;
}

@Override
public Clear withIndexUnit(String indexUnit)
{
this.indexUnit =indexUnit;
return this;
}

public Clear()
{
}

public Clear(Clear o)
{
    super(o);
this.keepIndexInstances=o.keepIndexInstances;
this.keepReplicatedIndexInstances=o.keepReplicatedIndexInstances;
}
@Override
public Clear makeCopy()
{
	return new Clear(this);
}

/**
 * External entities and DTDs are switched off before the reader is created. The JAXBElement the
 * unmarshaller returns is then unwrapped, and a root element bound to another type fails at the
 * cast.
 */
public static Clear readFrom( final InputStream is ) throws JAXBException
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

  return (Clear) ((JAXBElement) unmarshaller.unmarshal( xsr )).getValue();
}

public void writeTo( final OutputStream os ) throws JAXBException, IOException
{
  final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
  marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
  // With jaxb.fragment set, the marshaller leaves out the XML declaration, so the output can be
  // embedded in other XML.
  marshaller.setProperty( "jaxb.fragment", true );
  JAXBElement<Clear> element =ObjectFactory.createClear(this);
  marshaller.marshal( element, os );
}

public static Clear fromString( final String s ) throws JAXBException, UnsupportedEncodingException
{
  final ByteArrayInputStream bais = new ByteArrayInputStream( s.getBytes( "UTF-8" ) );
  return readFrom( bais );
}

public String toString()
{
  // Serialization errors are caught and replaced by a fixed placeholder element, so toString does
  // not throw for them.
  try {
  final ByteArrayOutputStream bos = new ByteArrayOutputStream();
  writeTo( bos );
  return new String( bos.toByteArray(), "UTF-8" );
  }
  catch (Exception e) { return "<Clear />"+"<!-- Error during serialization -->"; }
}


    /**
     * Adds no rules of its own: both flags are booleans, so any value passes once the supertype's
     * check does.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep,errorContext);

        if (errorContext==null) {errorContext= "";}

    }

}
