/*
 * Bean carrying one message attribute that describes a failed component configuration check. It
 * offers plain and fluent setters, a copy constructor that clone uses, and a check that accepts
 * any value, null included.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public  class ComponentConfigCheckError implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Error message
     */
    @XmlAttribute(name = "message" )  

    public String message;
    
    public void setMessage(String message) {
        this.message = message;
    }
    
    /**
     Gets the value of the message property.
    */

    public String getMessage() {
        return message;
    }      
    
    
    public ComponentConfigCheckError withMessage(String message) {
        this.message = message;
        return this;
    }

    public ComponentConfigCheckError() {
        super();
    }
    

    /**
     * Copies the message reference; strings are immutable, so the copy shares nothing mutable with
     * the source.
     */
    public ComponentConfigCheckError(ComponentConfigCheckError o) {
        
        this.message = o.message;
    }
    
    public ComponentConfigCheckError clone() {
        return new ComponentConfigCheckError(this);
    }
    
    /**
     * The message is not validated at all; only a null context is replaced by an empty string.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) 
            errorContext = "";
        
        
        

    }
}
