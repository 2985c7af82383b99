/*
 * Request bean identifying one resource to remove from one group. group and resource are XML
 * attributes, and check() requires both to be non-null and non-empty, testing group first.
 * Instances are created empty, from both names, or as copies, and toString() renders them as an
 * indented XML fragment.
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
public class InternalDelResourceFromGroup implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * group name which contains resource
     */
    @XmlAttribute(name = "group")
    public String group;

    /**
     * resource name to delete
     */
    @XmlAttribute(name = "resource")
    public String resource;


    public void setGroup(String group) {this.group = group;}

    public String getGroup() {return group;}

    public InternalDelResourceFromGroup withGroup(String group){this.group = group; return this;}


    public void setResource(String resource) {this.resource = resource;}

    public String getResource() {return resource;}

    public InternalDelResourceFromGroup withResource(String resource){this.resource = resource; return this;}




    public InternalDelResourceFromGroup(){}


    /**
     * Argument order is group then resource; swapping them yields a bean that still passes check()
     * but names the wrong pair.
     */
    public InternalDelResourceFromGroup(String group, String resource)
    {
        this.group = group;
        this.resource = resource;
    }

    /**
     * clone() goes through this copy constructor, so a new field must be added here as well or
     * clones will lose it.
     */
    public InternalDelResourceFromGroup(InternalDelResourceFromGroup o)
    {
        group = o.group;
        resource = o.resource;
    }

    @Override
    public InternalDelResourceFromGroup clone(){
        return new InternalDelResourceFromGroup(this);
    }

    /**
     * Both attributes get the same two tests. After each block, errorContext is reset to the
     * caller's prefix so a resource message never carries the group label. For example, group "g"
     * with resource "" reports "attribute 'resource' of InternalDelResourceFromGroup: empty value
     * is not allowed" when no prefix is given.
     */
    public void check(boolean deep, String errorContext) throws TypedException
    {
        if (errorContext==null) errorContext="";
        String prevContext = errorContext;
        errorContext += "attribute 'group' of InternalDelResourceFromGroup: ";
        if (group==null) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext+" null is not allowed");
        if (group!=null&&group.length()==0) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'resource' of InternalDelResourceFromGroup: ";
        if (resource==null) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext+" null is not allowed");
        if (resource!=null&&resource.length()==0) MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
        errorContext = prevContext;
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            // JAXB_FORMATTED_OUTPUT adds line breaks and indentation to the marshalled text.
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createInternalDelResourceFromGroup(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<InternalDelResourceFromGroup /><!-- Error during serialization -->";
        }
    }
}
