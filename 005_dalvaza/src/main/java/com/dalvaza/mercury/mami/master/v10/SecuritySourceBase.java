/*
 * Common base for security sources. It holds a name and a deploy flag as XML attributes, with
 * setters, getters and chaining with... methods that subclasses override to return their own type.
 * clone is abstract, so each concrete subclass supplies its own copy. check validates the name.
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
public abstract class SecuritySourceBase 
                implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlAttribute(name = "name")
    public String name;

    /**
     * Defaults to true, so a source without the attribute is deployed.
     */
    @XmlAttribute(name = "deploy")
    public boolean deploy = true;

    
    public void setName(String name) { this.name = name; }
    
    public String getName() { return name; }
            
    public SecuritySourceBase withName(String _value) {
        this.name = _value;
        return this;
    }
    
            
    public void setDeploy(boolean deploy) { this.deploy = deploy; }
    
    public boolean isDeploy() { return deploy; }
            
    public SecuritySourceBase withDeploy(boolean _value) {
        this.deploy = _value;
        return this;
    }
    
    public SecuritySourceBase withDeploy(Boolean _value) {
        this.deploy = _value;
        return this;
    }
    
            
    public SecuritySourceBase() {
        super();
    }
    
    /**
     * Copies only the two base fields. Subclass copy constructors call this and then copy their
     * own state.
     */
    public SecuritySourceBase(SecuritySourceBase o) {
        this.name = o.name;
        this.deploy = o.deploy;
    }
    
    public abstract SecuritySourceBase clone();
    
    /**
     * The name must be non-null, non-empty and matched by [A-z0-9_]+ over its whole length:
     * "ldap_main2" passes, while "ldap-main" fails on the hyphen. Each message is prefixed with
     * the caller's context and the attribute being checked.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        
        // Null context becomes ""
        if (null == errorContext) errorContext = "";
        String prevContext = errorContext;
        errorContext = errorContext + "attribute 'name' of SecuritySourceBase: ";
        if (null == name)
            MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
        // The null guards keep the empty-string and pattern tests from running on a null name.
        if (null != name && 0 == name.length())
            MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed"); 
        if (null != name && !name.matches("[A-z0-9_]+"))
            MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': " + name ); 
        
        errorContext = prevContext;
    }
}
