/*
 * Abstract base for job entries in a master configuration. It is bound to XML by field, so the
 * name comes from the "name" attribute. Subclasses supply clone(), and check() validates the name,
 * passing any failure to the configuration error helper with a context prefix.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;

@javax.xml.bind.annotation.XmlAccessorType(XmlAccessType.FIELD)
public abstract class JobConfig implements
    Checkable,
    java.io.Serializable,
    exa.bee.Cloneable
{
    @javax.xml.bind.annotation.XmlAttribute(name = "name")
    public String name;
           
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
           
    public JobConfig withName(String name) {
        this.name = name;
        return this;
    }
    
    public JobConfig() {
    }

    /**
     * Copies only the name. Subclass copy constructors can chain here and then copy their own
     * fields.
     */
    public JobConfig(JobConfig o) {
        this.name = o.name;
    }

    public abstract JobConfig clone();
    
    public void check(boolean deep, String errorContext) throws TypedException {
         if (errorContext == null) {
             errorContext = "";
         }
         {
            String prevContext = errorContext;
             // With a null incoming context, the message becomes "attribute 'name' of JobConfig: "
             // plus the text, e.g. "attribute 'name' of JobConfig:  null is not allowed".
             errorContext += "attribute 'name' of JobConfig: ";
            
            if (this.name == null) {
                MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + " null is not allowed"); 
            } 
                
            if (this.name != null && this.name.length() == 0) {
                MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed"); 
            }  
            
            errorContext = prevContext;
         }
    }
}
