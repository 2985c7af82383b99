/*
 * A named role holding a list of RoleAttribute entries, with a check that requires a name and,
 * when deep, checks each attribute with an extended error context. The copy constructor clones
 * every attribute so a copy can be edited without touching the original.
 */
package exa.bee.deploy.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * A role a host plays (Master, Gateway, Index, SearchServer...), qualified by its attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Role implements Checkable, Serializable, exa.bee.Cloneable {
    private static final long serialVersionUID = 1L;

    @XmlAttribute(name = "name")
    public String name;

    @XmlElement(name = "RoleAttribute", namespace = "exa:exa.bee.deploy.v10")
    public List<RoleAttribute> roleAttribute = new ArrayList<RoleAttribute>();

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Role withName(String name) {
        this.name = name;
        return this;
    }

    public List<RoleAttribute> getRoleAttribute() {
        return this.roleAttribute;
    }

    /**
     * Elements are appended as given, without null checks; a null element would make the copy
     * constructor and a deep check throw NullPointerException.
     */
    public Role withRoleAttribute(RoleAttribute... values) {
        for (RoleAttribute v : values) {
            this.roleAttribute.add(v);
        }
        return this;
    }

    public Role withRoleAttribute(Collection<RoleAttribute> values) {
        this.roleAttribute.addAll(values);
        return this;
    }

    public Role() {
    }

    public Role(Role o) {
        this.name = o.name;
        for (RoleAttribute it : o.roleAttribute) {
            this.roleAttribute.add(it.clone());
        }
    }

    @Override
    public Role clone() {
        return new Role(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        // A null or empty name is reported through MercuryErrors with the context prefix, e.g.
        // context "Host: " yields "Host: name of Role: missing value".
        if (this.name == null || this.name.length() == 0) {
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "name of Role: missing value");
        }
        if (deep) {
            for (RoleAttribute it : this.roleAttribute) {
                // Each attribute sees the prefix extended, so check(true, "X: ") on an attribute
                // lacking a name reports "X: RoleAttribute: name of RoleAttribute: missing value".
                it.check(deep, errorContext + "RoleAttribute: ");
            }
        }
    }
}
