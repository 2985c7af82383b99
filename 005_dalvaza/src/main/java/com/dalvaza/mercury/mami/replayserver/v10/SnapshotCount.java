package com.dalvaza.mercury.mami.replayserver.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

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
 * All three values are XML attributes bound straight from the public fields; JAXB does not consult
 * the getters or setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SnapshotCount implements Checkable,Serializable {
    /**
     * Get the current value of field SnapshotCount.instance
     *
     * @return current value of field SnapshotCount.instance
     *
     */
    public String getInstance() {
        return instance;
    }
    
    /**
     * Set the current value of field SnapshotCount.instance
     *
     * @param item new current value of field SnapshotCount.instance
     *
     */
    public void setInstance(String item) {
        instance=item;
    }
    
    /**
     * Set the current value of field SnapshotCount.instance,
     * creating a builder like setter.
     *
     * @param item new current value of field SnapshotCount.instance
     * @return current instance of SnapshotCount for builder
     *
     */
    public SnapshotCount withInstance(String item) {
        this.instance=item;
        return this;
    }
    
    /**
     * Get the current value of field SnapshotCount.name
     *
     * @return current value of field SnapshotCount.name
     *
     */
    public String getName() {
        return name;
    }
    
    /**
     * Set the current value of field SnapshotCount.name
     *
     * @param item new current value of field SnapshotCount.name
     *
     */
    public void setName(String item) {
        name=item;
    }
    
    /**
     * Set the current value of field SnapshotCount.name,
     * creating a builder like setter.
     *
     * @param item new current value of field SnapshotCount.name
     * @return current instance of SnapshotCount for builder
     *
     */
    public SnapshotCount withName(String item) {
        this.name=item;
        return this;
    }
    
    /**
     * Get the current value of field SnapshotCount.count
     *
     * @return current value of field SnapshotCount.count
     *
     */
    public long getCount() {
        return count;
    }
    
    /**
     * Set the current value of field SnapshotCount.count
     *
     * @param item new current value of field SnapshotCount.count
     *
     */
    public void setCount(long item) {
        count=item;
    }
    
    /**
     * Set the current value of field SnapshotCount.count,
     * creating a builder like setter.
     *
     * @param item new current value of field SnapshotCount.count
     * @return current instance of SnapshotCount for builder
     *
     */
    public SnapshotCount withCount(long item) {
        this.count=item;
        return this;
    }
    
    /**
     * Set the current value of field SnapshotCount.count,
     * creating a builder like setter.
     *
     * @param item new current value of field SnapshotCount.count
     * @return current instance of SnapshotCount for builder
     *
     */
    public SnapshotCount withCount(Long item) {
        // Unboxes the argument, so a null Long throws NullPointerException instead of clearing the
        // count.
        this.count=item;
        return this;
    }
    

    /**
     * Default ctor for SnapshotCount.
     */
    public SnapshotCount() {
    }

    
    @XmlAttribute(name="instance")
    public String instance;
    
    @XmlAttribute(name="name")
    public String name;
    
    /**
     * A primitive long: when the attribute is absent the field stays 0, so a missing count cannot
     * be told apart from an explicit 0. instance and name stay null when absent.
     */
    @XmlAttribute(name="count")
    public long count;


    /**
     * Copy ctor for SnapshotCount.
     */
    public SnapshotCount(SnapshotCount _b) {
        // A field-by-field copy is enough here. Strings are immutable and count is a primitive, so
        // the copy shares no mutable state with the source.
        this.instance= _b.instance;
        this.name= _b.name;
        this.count= _b.count;
        
    }

    /**
     * Explicit copy method for SnapshotCount.
     */
    public SnapshotCount makeCopy(){return new SnapshotCount(this);}
 
 
    /* Generated serialization subroutines */
    
    /**
     * Qualified and typed read of a SnapshotCount from a stream.
     *
     * @param _is input stream
     * @return the deserialized SnapshotCount
     * @throws JAXBException in case of unmarshalling error.
     */
    public static SnapshotCount readFrom(InputStream _is) throws JAXBException {
        Unmarshaller um=ObjectFactory.getContext().createUnmarshaller();
        
        XMLInputFactory _xif = XMLInputFactory.newFactory();
        _xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        // With DTD support and external entities off, a parsed document cannot draw in content
        // from outside the stream.
        _xif.setProperty("javax.xml.stream.supportDTD", false);
        
        XMLStreamReader _xsr=null;
        try{
            _xsr = _xif.createXMLStreamReader(_is);
        }catch(XMLStreamException Ex){
            // Only the text of the stream exception survives in the JAXBException.
            throw new JAXBException("XMLStreamException " + Ex.toString());
        }
        // The document's root must map to a SnapshotCount JAXBElement through ObjectFactory. Any
        // other root fails with a ClassCastException rather than a JAXBException.
        JAXBElement<SnapshotCount> je=(JAXBElement<SnapshotCount>)um.unmarshal(_xsr);
        return je.getValue();
       
    }

    /**
     * Qualified and typed write of a SnapshotCount to a stream.
     *
     * @param _os output stream
     * @throws JAXBException in case of marshalling error.
     * @throws IOException in case of an I/O error.
     */
    public void writeTo(OutputStream _os) throws JAXBException,IOException {
        Marshaller m=ObjectFactory.getContext().createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // No XML declaration is written, so the output can be embedded in a larger document as is.
        m.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<SnapshotCount> s=ObjectFactory.createSnapshotCount(this);
        m.marshal(s,_os);
        
    }
    
    /**
     * Create a SnapshotCount from a String.
     *
     * @return the deserialized SnapshotCount
     * @param _s XML string to parse
     * @throws JAXBException in case of unmarshalling error.
     * @throws UnsupportedEncodingException on invalid character encoding.
     */
    public static SnapshotCount fromString(String _s) throws JAXBException,UnsupportedEncodingException {
        // Bytes are UTF-8 regardless of the platform default. An encoding named in the string's
        // own declaration should match.
        return readFrom(new ByteArrayInputStream(_s.getBytes("UTF-8")));
    }

    /**
     * Dump a SnapshotCount into a string, UTF-8 encoded.
     * <p>
     * This method never raises an error, even if the
     * object is in invalid state.
     *
     * @return output string
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos=new ByteArrayOutputStream();
            writeTo(bos);
            // Decoded with the same charset the marshaller writes by default, so non-ASCII
            // attribute values round-trip.
            return new String(bos.toByteArray(),"UTF-8");
        }
        catch(Exception ee) {
            // safety net, assume an error
            return "<SnapshotCount />"+"<!-- Error during serialization -->";
        }
    }


    /**
     * @see com.dalvaza.util.Checkable
     */
    public void check(boolean _deep,String _errorContext)  throws TypedException {
            // Nothing is validated. A null instance or name and any count, including a negative
            // one, all pass.
            if(_errorContext==null)
                _errorContext="";
        
    }
}
