/*
 * Pairs a security source name with a status string, both carried as XML attributes. The copy
 * constructor copies both references, which is enough since strings are immutable. check has no
 * rule to enforce and only defaults a null context locally.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class SecuritySourceStatus implements Checkable, java.io.Serializable, exa.bee.Cloneable {
    @XmlAttribute(name="securitySourceName")
    public String securitySourceName;
    /**
     * Free text; check does not test it against any set of allowed values.
     */
    @XmlAttribute(name="status")
    public String status;

    public void setSecuritySourceName(String value) {
        this.securitySourceName = value;
    }

    public String getSecuritySourceName() {
        return securitySourceName;
    }

    public SecuritySourceStatus withSecuritySourceName(String value) {
        this.securitySourceName = value;
        return this;
    }


    public void setStatus(String value) {
        this.status = value;
    }

    public String getStatus() {
        return status;
    }

    public SecuritySourceStatus withStatus(String value) {
        this.status = value;
        return this;
    }


    public SecuritySourceStatus() {
    }

    /**
    * Copy constructor
    */
    public SecuritySourceStatus(SecuritySourceStatus o) {
        securitySourceName = o.securitySourceName;
        status = o.status;
    }

    @Override
    public SecuritySourceStatus clone() {
        return new SecuritySourceStatus(this);
    }

    /**
     * Check an object.
     * If 'deep' is set, also invoke 'check' on children.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
        // The reassignment only affects the local parameter, so this check never throws.
        if(errorContext == null) { errorContext = ""; }
    }
}
