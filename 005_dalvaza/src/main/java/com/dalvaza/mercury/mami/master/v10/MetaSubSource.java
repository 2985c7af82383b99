package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * base class to specialize to be used in metasecuritysource
 */

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MetaSubSource implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * The name is required; check() rejects null, empty, and anything not matching the pattern.
     */
    @XmlAttribute(name = "name")
    public String name;

    /*Xmeta
      name:name
      is-attribute:true
      pattern:[A-z0-9_]+
      use:required
      /Xmeta
    */
    public void setName(String v) { name = v; }
    public String getName() { return name; }
    public MetaSubSource withName(String v) { name = v; return this; }

    @XmlAttribute(name = "rewrittenLogin")
    public String rewrittenLogin;

    /*Xmeta
      name:rewrittenLogin
      is-attribute:true
      /Xmeta
    */
    public void setRewrittenLogin(String v) { rewrittenLogin = v; }
    public String getRewrittenLogin() { return rewrittenLogin; }
    public MetaSubSource withRewrittenLogin(String v) { rewrittenLogin = v; return this; }

    public MetaSubSource() {
        super();
    }
    public MetaSubSource(MetaSubSource o) {
        // field : name
        name = o.name;
        // field : rewrittenLogin
        rewrittenLogin = o.rewrittenLogin;
    }
    /**
     * Abstract so each subclass returns a copy of its own type.
     */
    public abstract MetaSubSource clone();
    /**
     * Consistency checker
     * @param deep true to check sub-elements
     * @param errorContext an human readable string describing the location in the configuration file, intended to end user
     * @throws TypedException
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
        String _supererrorContext = errorContext;

        // check attribute name
        errorContext += "attribute 'name' of MetaSubSource: ";
        // Each test guards against null itself, so only the first applicable error is thrown and
        // no NullPointerException is reached.
        if (this.name == null) MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext+" null is not allowed");
        if (this.name != null && this.name.length() == 0) MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
        // In the range A-z, ASCII also includes [ \ ] ^ and `, so names such as "a^b" pass this
        // pattern.
        if (this.name!=null && this.name.matches("[A-z0-9_]+") == false)
            MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext+"value must match '[A-z0-9_]+': " + this.name);

        errorContext = _supererrorContext;
        // check attribute rewrittenLogin
        _supererrorContext = errorContext;
        // rewrittenLogin has no constraints; only the context prefix is built, then restored.
        errorContext += "attribute 'rewrittenLogin' of MetaSubSource: ";

        errorContext = _supererrorContext;
    }
}
