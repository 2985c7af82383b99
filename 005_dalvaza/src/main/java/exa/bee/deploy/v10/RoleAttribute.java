/*
 * A name and value pair stored as two XML attributes, copied field by field and checked only for a
 * non-empty name.
 */
package exa.bee.deploy.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * One name/value attribute of a role (instance, buildGroup, port...).
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RoleAttribute implements Checkable, Serializable, exa.bee.Cloneable {
    private static final long serialVersionUID = 1L;

    @XmlAttribute(name = "name")
    public String name;

    /**
     * The value is optional: check accepts null or an empty string here.
     */
    @XmlAttribute(name = "value")
    public String value;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RoleAttribute withName(String name) {
        this.name = name;
        return this;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public RoleAttribute withValue(String value) {
        this.value = value;
        return this;
    }

    public RoleAttribute() {
    }

    public RoleAttribute(RoleAttribute o) {
        // Both fields are immutable strings, so sharing them gives an independent copy.
        this.name = o.name;
        this.value = o.value;
    }

    @Override
    public RoleAttribute clone() {
        return new RoleAttribute(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        // Role.check calls this with its own prefix plus "RoleAttribute: "; an empty-string name
        // fails just like a null one, since length 0 is tested as well.
        if (this.name == null || this.name.length() == 0) {
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "name of RoleAttribute: missing value");
        }
    }
}
