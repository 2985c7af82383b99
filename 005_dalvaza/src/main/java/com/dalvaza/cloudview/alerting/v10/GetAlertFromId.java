/*
 * Holds the numeric id of an alert to fetch and converts it between objects and XML through JAXB.
 * readFrom parses with DTD and external-entity processing off, and fromString feeds it UTF-8
 * bytes. writeTo marshals the ObjectFactory.createGetAlertFromId wrapper as an indented fragment,
 * which toString collects. check enforces that the id is not negative.
 */
package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.cloudview.alerting.errors.AlertingErrors;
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
public class GetAlertFromId 
    implements Checkable, Serializable
{
    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public GetAlertFromId withId(long id) {
        this.id = id;
        return this;
    }

    /**
     * Boxed overload: unboxing on assignment means a null Long throws NullPointerException.
     */
    public GetAlertFromId withId(Long id) {
        this.id = id;
        return this;
    }

    // Members

    @XmlAttribute(name="id")
    public long id;

    // Constructors

    public GetAlertFromId() {
    }

    /**
     * Copies the primitive id by value; a null o throws NullPointerException.
     */
    public GetAlertFromId(GetAlertFromId o) {
        this.id = o.id;
    }

    public GetAlertFromId makeCopy() {
        return new GetAlertFromId(this);
    }

    public static GetAlertFromId readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr = null;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unchecked cast: input whose root maps to another class fails as ClassCastException at
        // the return.
        JAXBElement<GetAlertFromId> element = (JAXBElement<GetAlertFromId>) unmarshaller.unmarshal(xsr);
        return element.getValue();        
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The wrapper element from ObjectFactory names the root, since this class has no
        // @XmlRootElement.
        JAXBElement<GetAlertFromId> element = ObjectFactory.createGetAlertFromId(this);
        marshaller.marshal(element, os);
    }

    public static GetAlertFromId fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return GetAlertFromId.readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch(Exception e) {
            return "<GetAlertFromId /><!-- Error during serialization -->";
        }
    }

    /**
     * The prefix is appended to whatever context the caller passed, so a context such as "request:
     * " leads the final message.
     */
    public void check(boolean recursive, String context) throws TypedException {
        if (context == null) {
            context = "";
        }
        // Attribute 'id' (optional)
        context += "attribute 'id' of GetAlertFromId: ";
            // The bound is inclusive, so 0, the value of a new instance, passes. Example: an id of
            // -5 yields "attribute 'id' of GetAlertFromId: value should be >= 0, but is -5". The
            // recursive flag plays no part.
            if (this.id < 0L) {
                AlertingErrors.throwALERTING_CONF_INVALID_VALUE(context + "value should be >= 0, but is " + this.id);
            }
    }
}
