/*
 * Describes a prepared version: the path to the resource file, name, author, comment and the
 * maxGenKept count, all held as XML attributes. check() requires a non-empty name and a
 * non-negative maxGenKept, leaving path, author and comment unchecked. readFrom() parses such a
 * bean from an XML stream with DTD and external entity processing switched off. toString() writes
 * a bean as an indented fragment using the same ObjectFactory context.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class PreparedVersion implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * Path to the new resource file
     */
    @XmlAttribute(name = "path")
    public String path;

    /**
     * Name of the new version
     */
    @XmlAttribute(name = "name")
    public String name;

    /**
     * Author of the new version
     */
    @XmlAttribute(name = "author")
    public String author;

    /**
     * Comment about the new version
     */
    @XmlAttribute(name = "comment")
    public String comment;

    /**
     * Maximum number of generations kept; must be >= 0.
     */
    @XmlAttribute(name = "maxGenKept")
    public int maxGenKept = 0;


    public void setPath(String path) {this.path = path;}

    public String getPath() {return path;}

    public PreparedVersion withPath(String path){this.path = path; return this;}


    public void setName(String name) {this.name = name;}

    public String getName() {return name;}

    public PreparedVersion withName(String name){this.name = name; return this;}


    public void setAuthor(String author) {this.author = author;}

    public String getAuthor() {return author;}

    public PreparedVersion withAuthor(String author){this.author = author; return this;}


    public void setComment(String comment) {this.comment = comment;}

    public String getComment() {return comment;}

    public PreparedVersion withComment(String comment){this.comment = comment; return this;}


    /**
     * No range check here; a negative value is only reported by check().
     */
    public void setMaxGenKept(int maxGenKept) {this.maxGenKept = maxGenKept;}

    public int getMaxGenKept() {return maxGenKept;}

    public PreparedVersion withMaxGenKept(int maxGenKept){this.maxGenKept = maxGenKept; return this;}

    /**
     * Unboxing makes a null Integer argument throw NullPointerException.
     */
    public PreparedVersion withMaxGenKept(Integer maxGenKept){this.maxGenKept = maxGenKept; return this;}


    /**
     * Leaves maxGenKept at 0 and every string null, so check() rejects a fresh instance until a
     * name is set.
     */
    public PreparedVersion(){}


    public PreparedVersion(PreparedVersion o)
    {
        path = o.path;
        name = o.name;
        author = o.author;
        comment = o.comment;
        // maxGenKept is a primitive and is copied by value.
        maxGenKept = o.maxGenKept;
    }

    @Override
    public PreparedVersion clone(){
        return new PreparedVersion(this);
    }

    /**
     * Checks name, then maxGenKept. For maxGenKept -1 and an empty prefix, the message is
     * "attribute 'maxGenKept' of PreparedVersion: value should be >= 0, but is -1"; zero is
     * accepted.
     */
    public void check(boolean deep, String errorContext) throws TypedException
    {
        if (errorContext==null) errorContext="";
        String prevContext = errorContext;
        errorContext += "attribute 'name' of PreparedVersion: ";
        if (name==null) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext+" null is not allowed");
        if (name!=null&&name.length()==0) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'maxGenKept' of PreparedVersion: ";
        if (maxGenKept<0) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext+"value should be >= 0, but is "+maxGenKept);
        errorContext = prevContext;
    }

    /**
     * Parses a PreparedVersion from XML without calling check(), so the result may still hold a
     * null name or a negative maxGenKept.
     */
    public static PreparedVersion readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // With external entities and DTD support disabled, the StAX reader neither loads DTDs nor
        // expands external entity references from the input.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // StAX setup errors are rewrapped so callers handle a single JAXBException type; only
            // the exception's text is kept, not the exception itself as a cause.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unmarshalling against the declared type accepts whatever the root element is named and
        // returns the JAXBElement's value, which is the bean itself.
        return unmarshaller.unmarshal(xsr, PreparedVersion.class).getValue();
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createPreparedVersion(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // The placeholder keeps the element name but loses every attribute value.
            return "<PreparedVersion /><!-- Error during serialization -->";
        }
    }
}
