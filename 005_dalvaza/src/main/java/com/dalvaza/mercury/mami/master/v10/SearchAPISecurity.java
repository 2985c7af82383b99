/*
 * Marks the public API security settings as the ones for the search API. It declares no fields and
 * works on the state it inherits from PublicAPISecurity. Its with... methods set the inherited IP
 * rules, login, password, HTTPS flag and server certificate and return SearchAPISecurity, so
 * chains keep this type. Copying and checking are left to the parent.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class SearchAPISecurity 
                extends PublicAPISecurity 
                implements Checkable, Serializable, exa.bee.Cloneable {

    
    /**
     * Appends to the inherited rule list in argument order rather than replacing it.
     */
    public SearchAPISecurity withIPRule(IPRule... __values) {
        for (IPRule __value: __values) iPRule.add(__value);
        return this;
    }

    public SearchAPISecurity withIPRule(Collection<IPRule> __values) {
        iPRule.addAll(__values);
        return this;
    }

    
    public SearchAPISecurity withLogin(String _value) {
        this.login = _value;
        return this;
    }
    
            
    public SearchAPISecurity withPassword(String _value) {
        this.password = _value;
        return this;
    }
    
            
    public SearchAPISecurity withUseHttps(boolean _value) {
        this.useHttps = _value;
        return this;
    }
    
    public SearchAPISecurity withUseHttps(Boolean _value) {
        this.useHttps = _value;
        return this;
    }
    
            
    public SearchAPISecurity withServerCertificate(String _value) {
        this.serverCertificate = _value;
        return this;
    }
    
            
    public SearchAPISecurity() {
        super();
    }
    
    public SearchAPISecurity(SearchAPISecurity o) {
        super(o);
    }
    
    public SearchAPISecurity clone() {
        return new SearchAPISecurity(this);
    }
    
    /**
     * Adds no rule beyond the parent's check. Reassigning errorContext changes only this method's
     * local parameter.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        
        // Null context becomes ""
        if (null == errorContext) errorContext = "";
    }
}
