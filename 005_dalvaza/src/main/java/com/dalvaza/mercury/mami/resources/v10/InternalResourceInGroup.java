/*
 * Base bean for a resource placed in a group: name, type, converterClassId, description, author
 * and group, each mapped to an XML attribute of the same name. InternalAddResourceInGroup and
 * InternalUpdateResourceInGroup extend it, reuse its copy constructor and validation, and override
 * the with-methods to return their own type. check() requires only that name and group are present
 * and non-empty; the other four attributes are unconstrained.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class InternalResourceInGroup implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * name of the resource inside the group
     */
    @XmlAttribute(name = "name")
    public String name;

    /**
     * type of the resource
     */
    @XmlAttribute(name = "type")
    public String type;

    /**
     * Not validated by check(); null is accepted.
     */
    @XmlAttribute(name = "converterClassId")
    public String converterClassId;

    /**
     * a description
     */
    @XmlAttribute(name = "description")
    public String description;

    /**
     * author of the resource
     */
    @XmlAttribute(name = "author")
    public String author;

    /**
     * group name to which the resource belongs
     */
    @XmlAttribute(name = "group")
    public String group;


    public void setName(String name) {this.name = name;}

    public String getName() {return name;}

    /**
     * Returns this class; the subclasses override each with-method so that chaining keeps their
     * type.
     */
    public InternalResourceInGroup withName(String name){this.name = name; return this;}


    public void setType(String type) {this.type = type;}

    public String getType() {return type;}

    public InternalResourceInGroup withType(String type){this.type = type; return this;}


    public void setConverterClassId(String converterClassId) {this.converterClassId = converterClassId;}

    public String getConverterClassId() {return converterClassId;}

    public InternalResourceInGroup withConverterClassId(String converterClassId){this.converterClassId = converterClassId; return this;}


    public void setDescription(String description) {this.description = description;}

    public String getDescription() {return description;}

    public InternalResourceInGroup withDescription(String description){this.description = description; return this;}


    public void setAuthor(String author) {this.author = author;}

    public String getAuthor() {return author;}

    public InternalResourceInGroup withAuthor(String author){this.author = author; return this;}


    public void setGroup(String group) {this.group = group;}

    public String getGroup() {return group;}

    public InternalResourceInGroup withGroup(String group){this.group = group; return this;}




    public InternalResourceInGroup(){}


    /**
     * Subclass copy constructors call this one first, so every field added here is copied for them
     * too.
     */
    public InternalResourceInGroup(InternalResourceInGroup o)
    {
        name = o.name;
        type = o.type;
        converterClassId = o.converterClassId;
        description = o.description;
        author = o.author;
        group = o.group;
    }

    @Override
    public InternalResourceInGroup clone(){
        return new InternalResourceInGroup(this);
    }

    /**
     * Checks name then group, restoring errorContext after each so the messages stay independent.
     * With prefix "add: " and a null group, the message reads "add: attribute 'group' of
     * InternalResourceInGroup:  null is not allowed". The label names this base class even when a
     * subclass is being checked.
     */
    public void check(boolean deep, String errorContext) throws TypedException
    {
        if (errorContext==null) errorContext="";
        String prevContext = errorContext;
        errorContext += "attribute 'name' of InternalResourceInGroup: ";
        if (name==null) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext+" null is not allowed");
        if (name!=null&&name.length()==0) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'group' of InternalResourceInGroup: ";
        if (group==null) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext+" null is not allowed");
        if (group!=null&&group.length()==0) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
        errorContext = prevContext;
    }
}
