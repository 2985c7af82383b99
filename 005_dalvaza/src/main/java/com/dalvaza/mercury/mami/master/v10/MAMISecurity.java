/*
 * Security settings for MAMI, with every field and all validation inherited from
 * PublicAPISecurity. The overridden with* methods set the inherited fields exactly as before but
 * return MAMISecurity, so a fluent chain keeps this type. Cloning and checking both delegate to
 * the superclass.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Security settings for MAMI */
@XmlAccessorType(XmlAccessType.FIELD)
public class MAMISecurity extends PublicAPISecurity implements Checkable,  Serializable, exa.bee.Cloneable {

    /**
     * Appends to the inherited rule list in argument order and keeps any rules already present.
     */
    @Override
    public MAMISecurity withIPRule(IPRule... __values) {
        for (IPRule __value : __values) {
            this.iPRule.add(__value);
        }
        return this;}

    @Override
    public MAMISecurity withIPRule(Collection<IPRule> __values) {
        this.iPRule.addAll(__values);
        return this;}

    @Override
    public MAMISecurity withLogin(String login) {this.login = login;
        return this;}

    @Override
    public MAMISecurity withPassword(String password) {this.password = password;
        return this;}

    @Override
    public MAMISecurity withUseHttps(boolean useHttps) {this.useHttps = useHttps;
        return this;}

    /**
     * Assigning the Boolean unboxes it, so null throws NullPointerException.
     */
    @Override
    public MAMISecurity withUseHttps(Boolean useHttps) {this.useHttps = useHttps;
        return this;}

    @Override
    public MAMISecurity withServerCertificate(String serverCertificate) {this.serverCertificate = serverCertificate;
        return this;}

    public MAMISecurity() {
        super();

    }

    /**
     * Relies on the superclass copy constructor for all copying, since this class declares no
     * fields.
     */
    public MAMISecurity(MAMISecurity o) {
        super(o);
    }

    @Override
    public MAMISecurity clone() {
        return new MAMISecurity(this);
    }

    /**
     * Adds no rules of its own; replacing a null context with an empty string after the superclass
     * check only changes a local variable.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
