/*
 * Abstract base for calendar configuration beans that hold a required name attribute. Subclasses
 * must supply clone, usually through the copy constructor. check rejects a null or empty name
 * through the error helper and puts the caller's context in front of the message.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class CalendarConfig implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Name of the calendar (unique identifier)
     */
    @XmlAttribute(name = "name" )  

    public String name;
    
    public void setName(String name) {
        this.name = name;
    }
    
    /**
     Gets the value of the name property.
    */

    public String getName() {
        return name;
    }      
    
    
    public CalendarConfig withName(String name) {
        this.name = name;
        return this;
    }

    public CalendarConfig() {
        super();
    }
    

    /**
     * Copy constructor that subclasses call from their own copy constructors before they copy
     * their fields.
     */
    public CalendarConfig(CalendarConfig o) {
        
        this.name = o.name;
    }
    
    @Override 
    public abstract CalendarConfig clone();
    
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) 
            errorContext = "";
        
        
        // The context gets the attribute label and is restored afterwards, so with a context of
        // "conf: " the message reads "conf: attribute 'name' of CalendarConfig:  null is not
        // allowed".
        String prevContext = errorContext;
        errorContext += "attribute 'name' of CalendarConfig: ";
        if (name == null) {
            MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext+" null is not allowed");
        }
        
        // The null test comes again so that length is called only on a non-null name; an empty
        // string gives the second message.
        if (name!=null && name.length() == 0) { 
            MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
        }
        
        errorContext = prevContext;
        

    }
}
