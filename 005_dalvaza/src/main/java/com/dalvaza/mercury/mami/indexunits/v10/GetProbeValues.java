/*
 * Describes a probe-value query with a required context and an optional get list, and moves it to
 * and from XML with JAXB. Unlike the index-unit requests, it has no supertype and carries no
 * indexUnit. Its copy constructor and check therefore handle both fields themselves.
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
public class GetProbeValues    implements Checkable , Serializable
{

/**
 * Required by check: null and empty values are rejected.
 */
@XmlAttribute(name = "context" )
public String context;

public void setContext(String context)
{
this.context=context;
}
public String getContext()
{
return context;
}

public GetProbeValues withContext(String context)
{
this.context =context;
return this;
}

/**
 * Optional; when present, it must be non-empty and made only of letters, digits, '-', '_' and ','.
 */
@XmlAttribute(name = "get" )
public String get;

public void setGet(String get)
{
this.get=get;
}
public String getGet()
{
return get;
}

public GetProbeValues withGet(String get)
{
this.get =get;
return this;
}


public GetProbeValues()
{
}

/**
 * Copies both string references directly, since there is no supertype state to copy.
 */
public GetProbeValues(GetProbeValues o)
{
this.context=o.context;
this.get=o.get;
}
public GetProbeValues makeCopy()
{
	return new GetProbeValues(this);
}

/**
 * Parsing keeps external entities and DTDs disabled and returns the unwrapped JAXBElement value
 * without validating it.
 */
public static GetProbeValues readFrom( final InputStream is ) throws JAXBException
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

  return (GetProbeValues) ((JAXBElement) unmarshaller.unmarshal( xsr )).getValue();
}

public void writeTo( final OutputStream os ) throws JAXBException, IOException
{
  final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
  marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
  marshaller.setProperty( "jaxb.fragment", true );
  JAXBElement<GetProbeValues> element =ObjectFactory.createGetProbeValues(this);
  marshaller.marshal( element, os );
}

public static GetProbeValues fromString( final String s ) throws JAXBException, UnsupportedEncodingException
{
  final ByteArrayInputStream bais = new ByteArrayInputStream( s.getBytes( "UTF-8" ) );
  return readFrom( bais );
}

/**
 * Returns a fixed placeholder element when serialization fails.
 */
public String toString()
{
  try {
  final ByteArrayOutputStream bos = new ByteArrayOutputStream();
  writeTo( bos );
  return new String( bos.toByteArray(), "UTF-8" );
  }
  catch (Exception e) { return "<GetProbeValues />"+"<!-- Error during serialization -->"; }
}


    /**
     * There is no super.check call here, because the class extends no type that validates.
     */
    public void check(boolean deep, String errorContext) throws TypedException {

        if (errorContext==null) {errorContext= "";}

        {
            // With an empty caller context and context set to "", the message is "attribute
            // 'context' of GetProbeValues: empty value is not allowed".
            String localErrorContext = errorContext+"attribute 'context' of GetProbeValues: ";
            if(context==null){
                BeeErrors.throwCONF_INVALID_VALUE(localErrorContext+ " null is not allowed");
            }

            if(context.length()==0){
                BeeErrors.throwCONF_INVALID_VALUE(localErrorContext+ "empty value is not allowed");
            }

        }

        {
            String localErrorContext = errorContext+"attribute 'get' of GetProbeValues: ";
            // A null get is accepted, because each test is guarded by its own null check.
            if(get!=null)
            if(get.length()==0){
                BeeErrors.throwCONF_INVALID_VALUE(localErrorContext+ "empty value is not allowed");
            }

            if(get!=null)
            if(!get.matches("[-A-Za-z0-9_,]+")){
                BeeErrors.throwCONF_INVALID_VALUE(localErrorContext+ "value must match '[-A-Za-z0-9_,]+': "+get);
            }

        }
    }

}
