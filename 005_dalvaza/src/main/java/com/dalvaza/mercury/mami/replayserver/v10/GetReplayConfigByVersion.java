package com.dalvaza.mercury.mami.replayserver.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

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

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Request object for the GetReplayConfigByVersion element. It declares no fields of its own, so
 * every value it carries, version included, lives in ConfigurationVersionSpecific.
 */
@XmlAccessorType(value=XmlAccessType.FIELD)
public class GetReplayConfigByVersion extends  ConfigurationVersionSpecific
 implements Checkable, Serializable {

    /**
     * Sets <i>version</i> and returns this object.
     *
     * @param version a <code>int</code> value
     * @return this <code>GetReplayConfigByVersion</code>
     */
    @Override
    public GetReplayConfigByVersion withVersion(int version) {
        this.version = version;
        return this;
    }
    
    
    /**
     * Sets <i>version</i> and returns this object.
     *
     * @param version a <code>Integer</code> value
     * @return this <code>GetReplayConfigByVersion</code>
     */
    @Override
    public GetReplayConfigByVersion withVersion(Integer version) {
        this.version = version;
        return this;
    }
    
    /**
     * Creates a new <code>GetReplayConfigByVersion</code> instance.
     */
    public GetReplayConfigByVersion() {

    }

    /**
     * Creates a new <code>GetReplayConfigByVersion</code> instance by copying an
     * existing one.
     *
     * @param origin an <code>GetReplayConfigByVersion</code> value
     */
    public GetReplayConfigByVersion(GetReplayConfigByVersion origin) {
        // Copying is left entirely to the superclass because this class holds no state of its own.
        super(origin);
    }


    /**
     * Copies the object.
     *
     * @return a <code>GetReplayConfigByVersion</code> copy
     */
    @Override
    public GetReplayConfigByVersion makeCopy() {
        return new GetReplayConfigByVersion(this);
    }

    /**
     * Creates a <code>GetReplayConfigByVersion</code> read from the specified <code>InputStream</code>
     *
     * @param stream an <code>InputStream</code> containing XML data.
     * @return a <code>GetReplayConfigByVersion</code> object or null.
     * @exception JAXBException
     */
    public static GetReplayConfigByVersion readFrom(InputStream stream)
            throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Both properties are set before the reader is created, so DTDs and external entities in
        // incoming XML are refused rather than resolved.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(stream);
        } catch(XMLStreamException e) {
        	// Only the message text of the stream error is kept, so callers deal with a single
        	// checked JAXBException type.
        	throw new JAXBException("XMLStreamException "+e.toString());
        }
        // Elements registered through ObjectFactory come back wrapped in a JAXBElement. If the
        // root is another element of this package, the value has another type and the cast below
        // throws ClassCastException.
        JAXBElement<?> result =  (JAXBElement<?>)unmarshaller.unmarshal(xsr);
        return (GetReplayConfigByVersion) result.getValue();
    }

    /**
     * Writes a <code>GetReplayConfigByVersion</code> to the specified <code>OutputStream</code>
     *
     * @param stream an <code>OutputStream</code> value
     * @exception JAXBException
     * @exception IOException
     */
    public void writeTo(OutputStream stream) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty ( Marshaller.JAXB_FORMATTED_OUTPUT ,  Boolean.TRUE );
        // Fragment mode leaves out the XML declaration, so the output can be embedded in another
        // document.
        marshaller.setProperty ( Marshaller.JAXB_FRAGMENT ,  Boolean.TRUE );

        JAXBElement<GetReplayConfigByVersion> element = ObjectFactory.createGetReplayConfigByVersion(this);
        marshaller.marshal(element, stream);
    }


    /**
     * Read a <code>GetReplayConfigByVersion</code> from a <code>String</code>
     *
     * @param text a <code>String</code> value
     * @return a <code>GetReplayConfigByVersion</code> object or null
     * @exception JAXBException
     * @exception IOException
     */
    public static GetReplayConfigByVersion fromString(String text) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(text.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        // Any serialization failure is swallowed and a fixed placeholder is returned, so toString
        // never throws.
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            writeTo(out);
            return new String(out.toByteArray(), "UTF-8");
        } catch (Exception obj) {
            return "<GetReplayConfigByVersion />"+
                "<!-- Error during serialization -->";
        }
    }
    

    @Override
    public void check(boolean deep, String context) throws TypedException {
        super.check(deep, context);
        if(context == null) context = "";

    }
}
