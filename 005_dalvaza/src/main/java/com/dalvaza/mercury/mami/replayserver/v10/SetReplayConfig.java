package com.dalvaza.mercury.mami.replayserver.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.errors.BeeErrors;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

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
 * JAXB binds the public fields directly (FIELD access). Logic added to the getters or setters
 * therefore has no effect on the XML that is read or written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SetReplayConfig implements Checkable,Serializable {
    /**
     * Get the current value of field SetReplayConfig.replayConfig
     * <p>
     * Object containing the current configuration of the replay server
     *
     * @return current value of field SetReplayConfig.replayConfig
     *
     */
    public ReplayConfig getReplayConfig() {
        return replayConfig;
    }
    
    /**
     * Set the current value of field SetReplayConfig.replayConfig
     * <p>
     * Object containing the current configuration of the replay server
     *
     * @param item new current value of field SetReplayConfig.replayConfig
     *
     */
    public void setReplayConfig(ReplayConfig item) {
        replayConfig=item;
    }
    
    /**
     * Set the current value of field SetReplayConfig.replayConfig,
     * creating a builder like setter.
     * <p>
     * Object containing the current configuration of the replay server
     *
     * @param item new current value of field SetReplayConfig.replayConfig
     * @return current instance of SetReplayConfig for builder
     *
     */
    public SetReplayConfig withReplayConfig(ReplayConfig item) {
        this.replayConfig=item;
        return this;
    }
    

    /**
     * Default ctor for SetReplayConfig.
     */
    public SetReplayConfig() {
    }

    
    /**
     * required=true only shapes the schema. The default instance keeps a new object non-null, but
     * setReplayConfig(null) is still accepted and only check() catches it.
     */
    @XmlElement(name="ReplayConfig",namespace="exa:com.dalvaza.mercury.mami.replayserver.v10",required=true)
    public ReplayConfig replayConfig=new ReplayConfig();


    /**
     * Copy ctor for SetReplayConfig.
     */
    public SetReplayConfig(SetReplayConfig _b) {
        // Deep copy: the nested config goes through makeCopy, so edits to the copy never reach the
        // source. A null stays null.
        this.replayConfig= (_b.replayConfig!=null? _b.replayConfig.makeCopy() : null);
        
    }

    /**
     * Explicit copy method for SetReplayConfig.
     */
    public SetReplayConfig makeCopy(){return new SetReplayConfig(this);}
 
 
    /* Generated serialization subroutines */
    
    /**
     * Qualified and typed read of a SetReplayConfig from a stream.
     *
     * @param _is input stream
     * @return the deserialized SetReplayConfig
     * @throws JAXBException in case of unmarshalling error.
     */
    public static SetReplayConfig readFrom(InputStream _is) throws JAXBException {
        Unmarshaller um=ObjectFactory.getContext().createUnmarshaller();
        
        XMLInputFactory _xif = XMLInputFactory.newFactory();
        // With these two properties off, the reader neither processes a DTD nor resolves external
        // entities, so parsed input cannot pull in outside content.
        _xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        _xif.setProperty("javax.xml.stream.supportDTD", false);
        
        XMLStreamReader _xsr=null;
        try{
            _xsr = _xif.createXMLStreamReader(_is);
        }catch(XMLStreamException Ex){
            // Folds the stream error into the one checked type callers already handle. Only the
            // exception's text is kept, not the exception itself.
            throw new JAXBException("XMLStreamException " + Ex.toString());
        }
        // The root element must map through ObjectFactory to a JAXBElement of this type. Any other
        // root ends in a ClassCastException here or on the next line, not a JAXBException.
        JAXBElement<SetReplayConfig> je=(JAXBElement<SetReplayConfig>)um.unmarshal(_xsr);
        return je.getValue();
       
    }

    /**
     * Qualified and typed write of a SetReplayConfig to a stream.
     *
     * @param _os output stream
     * @throws JAXBException in case of marshalling error.
     * @throws IOException in case of an I/O error.
     */
    public void writeTo(OutputStream _os) throws JAXBException,IOException {
        Marshaller m=ObjectFactory.getContext().createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so toString output starts directly at the
        // element. Formatted output spreads it over several indented lines.
        m.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<SetReplayConfig> s=ObjectFactory.createSetReplayConfig(this);
        m.marshal(s,_os);
        
    }
    
    /**
     * Create a SetReplayConfig from a String.
     *
     * @return the deserialized SetReplayConfig
     * @param _s XML string to parse
     * @throws JAXBException in case of unmarshalling error.
     * @throws UnsupportedEncodingException on invalid character encoding.
     */
    public static SetReplayConfig fromString(String _s) throws JAXBException,UnsupportedEncodingException {
        // The string is encoded as UTF-8 bytes, so any encoding named in its own XML declaration
        // has to agree. UTF-8 is always supported, so the declared UnsupportedEncodingException
        // does not occur for this charset.
        return readFrom(new ByteArrayInputStream(_s.getBytes("UTF-8")));
    }

    /**
     * Dump a SetReplayConfig into a string, UTF-8 encoded.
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
            return new String(bos.toByteArray(),"UTF-8");
        }
        catch(Exception ee) {
            // safety net, assume an error
            return "<SetReplayConfig />"+"<!-- Error during serialization -->";
        }
    }


    /**
     * @see com.dalvaza.util.Checkable
     */
    public void check(boolean _deep,String _errorContext)  throws TypedException {
            // A null context becomes "", so messages never start with the text "null".
            if(_errorContext==null)
                _errorContext="";
            // With _deep set, the nested config is validated first with the same context. Without
            // it, only presence is checked.
            if(_deep && replayConfig!=null) {
                replayConfig.check(_deep,_errorContext);
            }
            if(replayConfig==null) {
                // The context is prepended with no separator: context "cfg: " gives "cfg: missing
                // object: replayConfig".
                BeeErrors.throwCONF_INVALID_VALUE(_errorContext+"missing object: replayConfig");                
            }
        
    }
}
