/*
 * Configuration bean for a MetaSubSource subtype that adds no fields of its own: it redeclares the
 * inherited name and rewrittenLogin fluent setters so chains keep this type, and it leaves copying
 * and checking to the parent.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public  class AuthenticationSource extends  MetaSubSource implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Assigns the inherited field directly and returns this class rather than the parent type, so
     * later fluent calls stay typed as AuthenticationSource.
     */
    public AuthenticationSource withName(String name) {
        this.name = name;
        return this;
    }
    public AuthenticationSource withRewrittenLogin(String rewrittenLogin) {
        this.rewrittenLogin = rewrittenLogin;
        return this;
    }
    


    public AuthenticationSource() {
        super();
    }
    

    /**
     * This class holds no state, so the parent copy constructor does the whole copy, and clone
     * depends on it.
     */
    public AuthenticationSource(AuthenticationSource o) {
        super(o);
    }
    
    public AuthenticationSource clone() {
        return new AuthenticationSource(this);
    }
    
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) 
            errorContext = "";
        
        
        

    }
}
