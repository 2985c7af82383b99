/*
 * Configuration bean for a MetaSubSource subtype that adds one JAXB attribute,
 * passwordIsMandatory, which stays false when the XML leaves it out. Fluent with-methods return
 * the concrete type, the copy constructor feeds clone, and check leaves all validation to the
 * parent.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public  class AuthorizationSource extends  MetaSubSource implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * when true, authentication sources affected to this authorization sources are expected to ensure the authentication of the user (i.e. the authentication source tests whether login and password match)
     */
    @XmlAttribute(name = "passwordIsMandatory" )  

    public boolean passwordIsMandatory  = false;
    
    /**
     * Assigns the inherited field and returns this class, so a chain can go on to
     * withPasswordIsMandatory.
     */
    public AuthorizationSource withName(String name) {
        this.name = name;
        return this;
    }
    public AuthorizationSource withRewrittenLogin(String rewrittenLogin) {
        this.rewrittenLogin = rewrittenLogin;
        return this;
    }
    

    public void setPasswordIsMandatory(boolean passwordIsMandatory) {
        this.passwordIsMandatory = passwordIsMandatory;
    }
    
    /**
     Gets the value of the passwordIsMandatory property.
    */

    public boolean isPasswordIsMandatory() {
        return passwordIsMandatory;
    }      
    
    
    public AuthorizationSource withPasswordIsMandatory(boolean passwordIsMandatory) {
        this.passwordIsMandatory = passwordIsMandatory;
        return this;
    }
    /**
     * The Boolean argument is auto-unboxed, so passing null throws NullPointerException instead of
     * leaving the flag unchanged.
     */
    public AuthorizationSource withPasswordIsMandatory(Boolean passwordIsMandatory) {
        this.passwordIsMandatory = passwordIsMandatory;
        return this;
    }

    public AuthorizationSource() {
        super();
    }
    

    /**
     * Parent state is copied first, then the flag; clone relies on this constructor, so any new
     * field must be copied here as well.
     */
    public AuthorizationSource(AuthorizationSource o) {
        super(o);
        this.passwordIsMandatory = o.passwordIsMandatory;
    }
    
    public AuthorizationSource clone() {
        return new AuthorizationSource(this);
    }
    
    /**
     * Adds no rule of its own; the flag is a primitive boolean, so there is no null case to
     * reject.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) 
            errorContext = "";
        
        
        
        

    }
}
