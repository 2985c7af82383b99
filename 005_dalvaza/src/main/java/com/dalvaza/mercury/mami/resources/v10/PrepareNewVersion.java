/*
 * Request bean describing a version to prepare, with name, author and comment as XML attributes.
 * check() requires only the name to be non-null and non-empty; author and comment may be absent.
 * It is built via setters or with-methods, copied attribute by attribute for clone(), and rendered
 * by toString() as an indented XML fragment without a declaration.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class PrepareNewVersion implements Checkable, Serializable, exa.bee.Cloneable
{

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


    public void setName(String name) {this.name = name;}

    public String getName() {return name;}

    /**
     * Returns this so calls chain, as in new PrepareNewVersion().withName(n).withAuthor(a).
     */
    public PrepareNewVersion withName(String name){this.name = name; return this;}


    public void setAuthor(String author) {this.author = author;}

    public String getAuthor() {return author;}

    public PrepareNewVersion withAuthor(String author){this.author = author; return this;}


    public void setComment(String comment) {this.comment = comment;}

    public String getComment() {return comment;}

    public PrepareNewVersion withComment(String comment){this.comment = comment; return this;}




    public PrepareNewVersion(){}


    /**
     * Copies the three string references; the class holds no other state.
     */
    public PrepareNewVersion(PrepareNewVersion o)
    {
        name = o.name;
        author = o.author;
        comment = o.comment;
    }

    @Override
    public PrepareNewVersion clone(){
        return new PrepareNewVersion(this);
    }

    /**
     * For example, name "" with prefix "v: " is reported as "v: attribute 'name' of
     * PrepareNewVersion: empty value is not allowed".
     */
    public void check(boolean deep, String errorContext) throws TypedException
    {
        if (errorContext==null) errorContext="";
        String prevContext = errorContext;
        errorContext += "attribute 'name' of PrepareNewVersion: ";
        if (name==null) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext+" null is not allowed");
        if (name!=null&&name.length()==0) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
        errorContext = prevContext;
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // createPrepareNewVersion supplies the element wrapper; a failure in any of these
            // steps falls through to the placeholder below.
            marshaller.marshal(new ObjectFactory().createPrepareNewVersion(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<PrepareNewVersion /><!-- Error during serialization -->";
        }
    }
}
