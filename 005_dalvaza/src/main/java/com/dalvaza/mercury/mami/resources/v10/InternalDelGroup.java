/*
 * Request bean naming a group to delete; check() requires its single name attribute to be non-null
 * and non-empty. It can be built from the name directly, through setters or with withName, copied
 * via the copy constructor or clone(), and printed as an XML fragment by toString().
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
public class InternalDelGroup implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * group name
     */
    @XmlAttribute(name = "name")
    public String name;


    public void setName(String name) {this.name = name;}

    public String getName() {return name;}

    public InternalDelGroup withName(String name){this.name = name; return this;}




    public InternalDelGroup(){}


    /**
     * Does not validate; a null or empty name is only reported once check() runs.
     */
    public InternalDelGroup(String name)
    {
        this.name = name;
    }

    public InternalDelGroup(InternalDelGroup o)
    {
        name = o.name;
    }

    @Override
    public InternalDelGroup clone(){
        return new InternalDelGroup(this);
    }

    /**
     * A null errorContext is first turned into an empty prefix, so the messages then start
     * directly at "attribute 'name' of InternalDelGroup:".
     */
    public void check(boolean deep, String errorContext) throws TypedException
    {
        if (errorContext==null) errorContext="";
        String prevContext = errorContext;
        errorContext += "attribute 'name' of InternalDelGroup: ";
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
            marshaller.marshal(new ObjectFactory().createInternalDelGroup(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // The placeholder names the element but carries none of the bean's attribute values.
            return "<InternalDelGroup /><!-- Error during serialization -->";
        }
    }
}
