/*
 * Request bean for adding a resource to a group. It reuses every field and validation rule of
 * InternalResourceInGroup and adds only the ignoreIfAlreadyExist flag, which maps to an XML
 * attribute of that name. The with-methods are overridden to return this subclass, and its
 * validation comes entirely from the base check(). toString() marshals the bean to an XML fragment
 * through ObjectFactory.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class InternalAddResourceInGroup extends InternalResourceInGroup implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * ignore resource if a resource with same name is already inside group
     */
    @XmlAttribute(name = "ignoreIfAlreadyExist")
    public boolean ignoreIfAlreadyExist = false;

    /**
     * Each with-method is overridden with a covariant return so a chain such as new
     * InternalAddResourceInGroup().withName(n).withIgnoreIfAlreadyExist(true) still compiles; the
     * base versions return InternalResourceInGroup, which has no withIgnoreIfAlreadyExist.
     */
    @Override
    public InternalAddResourceInGroup withName(String name){this.name = name; return this;}
    @Override
    public InternalAddResourceInGroup withType(String type){this.type = type; return this;}
    @Override
    public InternalAddResourceInGroup withConverterClassId(String converterClassId){this.converterClassId = converterClassId; return this;}
    @Override
    public InternalAddResourceInGroup withDescription(String description){this.description = description; return this;}
    @Override
    public InternalAddResourceInGroup withAuthor(String author){this.author = author; return this;}
    @Override
    public InternalAddResourceInGroup withGroup(String group){this.group = group; return this;}

    public void setIgnoreIfAlreadyExist(boolean ignoreIfAlreadyExist) {this.ignoreIfAlreadyExist = ignoreIfAlreadyExist;}

    public boolean isIgnoreIfAlreadyExist() {return ignoreIfAlreadyExist;}

    public InternalAddResourceInGroup withIgnoreIfAlreadyExist(boolean ignoreIfAlreadyExist){this.ignoreIfAlreadyExist = ignoreIfAlreadyExist; return this;}

    /**
     * Auto-unboxing means a null Boolean argument throws NullPointerException rather than leaving
     * the flag false.
     */
    public InternalAddResourceInGroup withIgnoreIfAlreadyExist(Boolean ignoreIfAlreadyExist){this.ignoreIfAlreadyExist = ignoreIfAlreadyExist; return this;}


    public InternalAddResourceInGroup(){}


    public InternalAddResourceInGroup(InternalAddResourceInGroup o)
    {
        // The base copy constructor copies the six inherited string attributes; only the flag is
        // copied here.
        super(o);
        ignoreIfAlreadyExist = o.ignoreIfAlreadyExist;
    }

    @Override
    public InternalAddResourceInGroup clone(){
        return new InternalAddResourceInGroup(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
        // Only the base rules apply: name and group must be non-null and non-empty, and the flag
        // has no constraint.
        super.check(deep, errorContext);
        if (errorContext==null) errorContext="";
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // ObjectFactory wraps the bean in an element so the marshaller has a root element name
            // to write, since the class carries no root element annotation of its own.
            marshaller.marshal(new ObjectFactory().createInternalAddResourceInGroup(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<InternalAddResourceInGroup /><!-- Error during serialization -->";
        }
    }
}
