/*
 * Holds the configuration of one SOAP search command and converts it to and from XML through JAXB.
 * It extends Command with one attribute: the query command path, relative to the command's base,
 * which defaults to "/search-api". clone goes through the copy constructor, so inherited fields
 * are copied by super(o) and the path string is shared. Reading, writing and toString all use the
 * JAXB context that ObjectFactory provides, and accept lets visitors and transformers dispatch on
 * this concrete type.
 */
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
import javax.xml.bind.annotation.XmlAttribute;

/**
 * This command allows to apply the SOAP/Search API protocol
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SOAPSearchCommand extends  Command   implements  Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Serialized as an XML attribute. An object built in code, or unmarshalled from XML that lacks
     * the attribute, keeps "/search-api".
     */
    @XmlAttribute(name= "targetQueryCommand")
    public String targetQueryCommand = "/search-api";

    /**
     * Overrides the inherited setter only to narrow the return type. A chain such as new
     * SOAPSearchCommand().withBase(b).withTargetQueryCommand(p) therefore keeps the concrete type.
     */
    @Override
    public SOAPSearchCommand withBase(String base)  {
        this.base = base;
        return this;
    }



    /**
     * URL (relative to the base) of the query command that is used to
     * process searches
     */
    public void setTargetQueryCommand(String targetQueryCommand)  {
        this.targetQueryCommand = targetQueryCommand;
    }

    public String getTargetQueryCommand()  {
        return targetQueryCommand;
    }

    public SOAPSearchCommand withTargetQueryCommand(String targetQueryCommand)  {
        this.targetQueryCommand = targetQueryCommand;
        return this;
    }


    public SOAPSearchCommand() {
    }

    public SOAPSearchCommand(SOAPSearchCommand o)  {
        super(o);
        targetQueryCommand = o.targetQueryCommand;
    }


    @Override
    public SOAPSearchCommand clone()  {
        return new SOAPSearchCommand(this);
    }

    

    public static SOAPSearchCommand readFrom(InputStream is)
            throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The unmarshaller returns a JAXBElement wrapper whose value is cast, so a document whose
        // root maps to another type fails with ClassCastException.
        return (SOAPSearchCommand) ((JAXBElement) unmarshaller.unmarshal(is)).getValue();
    }

    @Override
    public void writeTo(OutputStream os)
            throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<SOAPSearchCommand> element = ObjectFactory.createSOAPSearchCommand(this);
        marshaller.marshal(element, os);
    }

    public static SOAPSearchCommand fromString(String s)
            throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    @Override
    public String toString() {
        try  {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            return "<SOAPSearchCommand /><!-- Error during serialization -->";
        }
    }

    
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super .check(deep, errorContext);
        if (errorContext == null) errorContext = "";
    }

    @Override
    public void accept(Command.Visitor visitor) throws TypedException {
        // Overload resolution picks the handle method for SOAPSearchCommand, because this has that
        // static type here.
        visitor.handle(this);
    }

    @Override
    public <T> T accept(Command.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
}
