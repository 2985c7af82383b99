/*
 * Marks the PushAPI as deactivated in a consolidation configuration; it declares no fields, so its
 * state is the inherited persistent flag and instance name from PersistableConsolidationComponent.
 * The with* overrides set those and return this, makeCopy relies on the superclass copy
 * constructor, and readFrom, fromString, writeTo and toString convert it to and from XML via the
 * ObjectFactory context.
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
 * Deactivated PushAPI
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class DisablePushAPI extends PersistableConsolidationComponent implements Checkable,Serializable {


    /**
     * Overridden only to return this as DisablePushAPI, keeping chained calls on the concrete
     * type.
     */
    @Override
    public DisablePushAPI withPersistent(boolean value) {
        this.persistent = value;
        return this;
    }
    @Override
    public DisablePushAPI withPersistent(Boolean value) {
        this.persistent = value;
        return this;
    }
    @Override
    public DisablePushAPI withInstanceName(String value) {
        this.instanceName = value;
        return this;
    }
    

  


  public DisablePushAPI() {

  }
  
  public DisablePushAPI(DisablePushAPI o) {
    // The superclass copies all state, since this class holds none.
    super(o);
    
  }

  
  @Override
  public DisablePushAPI makeCopy() {
      return new DisablePushAPI(this);
  }

  
  
    public static  DisablePushAPI readFrom(InputStream is) throws JAXBException {
      Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
      //Secure the unmarshalling
      javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
      // Both flags are set before the reader over the input is created, so entities and DTDs in it
      // are not processed.
      xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
      xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
      javax.xml.stream.XMLStreamReader xsr;
      try {
        xsr = xif.createXMLStreamReader(is);
      } catch (javax.xml.stream.XMLStreamException e) {
        // The StAX error is rethrown as JAXBException, keeping only its text.
        throw new JAXBException("XMLStreamException " + e.toString());
      }
      // The unmarshalled value is cast to DisablePushAPI; another root type gives
      // ClassCastException.
      return (DisablePushAPI)((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
    }
    
  
  
    @Override
    public  void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    
      // The root element comes from the ObjectFactory wrapper, as the class has no root-element
      // annotation.
      JAXBElement<DisablePushAPI> element = ObjectFactory.createDisablePushAPI(this);
      marshaller.marshal(element, os);

      
    }

  public static  DisablePushAPI fromString(String s) throws JAXBException,UnsupportedEncodingException  {
    // UTF-8 matches the encoding toString decodes, so its output parses back here.
    return DisablePushAPI.readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  @Override
  public String toString() {
      // Serialization errors are caught and answered with a fixed placeholder element.
      try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return new String(bos.toByteArray(),"UTF-8");
    } catch (Exception e) {
        return "<DisablePushAPI /><!-- Error during serialization -->";
    }
  }
  @Override
  public void check(boolean deep, String context) throws TypedException {
      // All validation comes from the superclass; nothing specific to this class is checked.
      super.check(deep, context);
      if(context==null) context="";
    
  }
}
