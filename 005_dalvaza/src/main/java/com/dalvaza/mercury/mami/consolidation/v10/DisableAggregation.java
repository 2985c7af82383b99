/*
 * Marks a consolidation aggregation as deactivated; it adds no fields of its own, so its state is
 * only the persistent flag and instance name inherited from PersistableConsolidationComponent. The
 * with* overrides set those fields and return this for chaining, makeCopy delegates to the
 * superclass copy constructor, and readFrom, fromString, writeTo and toString move it to and from
 * XML through the ObjectFactory context.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

/**
 * Deactivated aggregation
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class DisableAggregation extends PersistableConsolidationComponent implements Checkable,Serializable {


    /**
     * Returns this typed as DisableAggregation so chained calls keep the concrete type.
     */
    @Override
    public DisableAggregation withPersistent(boolean value) {
        this.persistent = value;
        return this;
    }
    @Override
    public DisableAggregation withPersistent(Boolean value) {
        this.persistent = value;
        return this;
    }
    @Override
    public DisableAggregation withInstanceName(String value) {
        this.instanceName = value;
        return this;
    }
    

  


  public DisableAggregation() {

  }
  
  public DisableAggregation(DisableAggregation o) {
    // Copying is left entirely to the superclass, as this class holds no state of its own.
    super(o);
    
  }

  
  @Override
  public DisableAggregation makeCopy() {
      return new DisableAggregation(this);
  }

  
  
    public static  DisableAggregation readFrom(InputStream is) throws JAXBException {
      Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
      //Secure the unmarshalling
      javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
      // External entities and DTD processing are switched off on the factory before the reader
      // over the input is created.
      xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
      xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
      javax.xml.stream.XMLStreamReader xsr;
      try {
        xsr = xif.createXMLStreamReader(is);
      } catch (javax.xml.stream.XMLStreamException e) {
        // StAX errors become JAXBException carrying only the original message text.
        throw new JAXBException("XMLStreamException " + e.toString());
      }
      // The root value is cast to DisableAggregation, so XML for another root type throws
      // ClassCastException.
      return (DisableAggregation)((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
    }
    
  
  
    @Override
    public  void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    
      // ObjectFactory supplies the root element wrapper, because the class declares none.
      JAXBElement<DisableAggregation> element = ObjectFactory.createDisableAggregation(this);
      marshaller.marshal(element, os);

      
    }

  public static  DisableAggregation fromString(String s) throws JAXBException,UnsupportedEncodingException  {
    // UTF-8 here matches the decoding in toString, so output of toString can be read back.
    return DisableAggregation.readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  @Override
  public String toString() {
      // Any serialization failure yields a fixed placeholder element instead of an exception.
      try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return new String(bos.toByteArray(),"UTF-8");
    } catch (Exception e) {
        return "<DisableAggregation /><!-- Error during serialization -->";
    }
  }
  @Override
  public void check(boolean deep, String context) throws TypedException {
      // Validation is done by the superclass; this class adds no checks of its own.
      super.check(deep, context);
      if(context==null) context="";
    
  }
}
