package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Security command.
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class SecurityCommand  extends com.dalvaza.mercury.mami.search.v20.Command implements Checkable, Serializable, exa.bee.Cloneable{
    
    /**
     * No-argument constructor for JAXB unmarshalling.
     */
    public SecurityCommand() {}
    /**
     * Overridden only to narrow the return type so chaining keeps SecurityCommand.
     */
    @Override
    public SecurityCommand withBase(String base) { this.base = base; return this; }
    
    /**
     * Copy constructor
     * @param o Object to clone
     */
    public SecurityCommand(SecurityCommand o) {
        // This type adds no fields, so the parent copy is the whole copy.
        super(o);
    }
    
    /**
     * Clones this object
     * @return A new object with same values as current object
     */
    @Override
    public SecurityCommand clone() {
        return new SecurityCommand(this);
    }

    /**
     * Parses a new SecurityCommand instance from given stream.
     * See {@link #writeTo} for methods of serializing this object.
     * @param is valid JAXB stream
     * @return native object for chaining
     */    
    public static SecurityCommand readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast is unchecked; a document with another root type fails with ClassCastException.
        return ((JAXBElement<SecurityCommand>)unmarshaller.unmarshal(is)).getValue();
    }
    
    /**
     * Writes bean as xml
     * @param os Stream to write xml to
     */
    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The factory's element decides the XML element name; without this override the parent's
        // writeTo would be used.
        JAXBElement<SecurityCommand> element = ObjectFactory.createSecurityCommand(this);
        marshaller.marshal(element, os);
    }

    /**
     * Parses a new SecurityCommand instance from given string.
     * See {@link #toString} for methods of serializing this object.
     * @param s valid XML string
     * @return native object for chaining
     */
    public static SecurityCommand fromString(String s) throws JAXBException {
        // getBytes uses the platform default charset, so non-ASCII content depends on the JVM
        // encoding.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }
        
    /**
     * Generates XML string representation. See {@link #readFrom} for methods of parsing this object.
     * Among other thing, it is used for LOGGING, so it must NEVER fail, even when object is broken
     * @return XML
     */
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            // Any failure becomes this fixed marker so logging never throws.
            return "<SecurityCommand /><!-- Error during serialization -->";
        }
    }    

    /**
     * Sanity checks for invariants. Ensures that required data are present and valid.
     * @param deep defines if nested elements should be checked too
     * @param errorContext used to print informative message
     * @throws com.dalvaza.util.TypedException
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep,errorContext);
        // No fields of its own to check; the null default only affects this method's local copy.
        if(errorContext==null) errorContext = "";
    }
    @Override
    public void accept(Visitor visitor) throws TypedException {
         // Double dispatch selects the visitor overload for SecurityCommand.
         visitor.handle(this);
    }
    @Override
    public <T> T accept(Transformer<T> transformer, T[] t) throws TypedException {
        // The t argument is ignored; only the transformer's SecurityCommand overload is called.
        return transformer.handle(this);
    }
}
