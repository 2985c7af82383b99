/*
 * Extends a component's runtime configuration with the id of the attribute group its files belong
 * to. The with* overloads set inherited fields (type, preload, mlock, cacheId) and return
 * AttributeRuntimeConfig, so chains keep this type. check runs the ComponentRuntimeConfig checks
 * and applies none of its own to groupId.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class AttributeRuntimeConfig extends ComponentRuntimeConfig implements Checkable, Serializable, exa.bee.Cloneable {
    /** Tells which group is represented by this attribute file.
        <p>To each of the field, the system associates one index attribute portion named:</p>
        <codeblock>
           $(index)/$(fieldName)
        </codeblock>
        <p>This attribute has no effect if the field is associated to other kinds of indexes
        (SFI or positional index).</p>
         */
@XmlAttribute(name = "groupId") public String groupId;
 
    /**
     * Returns this typed as AttributeRuntimeConfig, so a chain such as
     * withType(...).withGroupId(...) compiles without casts.
     */
    public AttributeRuntimeConfig withType(String arg) { this.type = arg; return this; }

    public AttributeRuntimeConfig withPreload(boolean arg) { this.preload = arg; return this; }
    public AttributeRuntimeConfig withPreload(Boolean arg) { this.preload = arg; return this; }

    public AttributeRuntimeConfig withMlock(boolean arg) { this.mlock = arg; return this; }
    public AttributeRuntimeConfig withMlock(Boolean arg) { this.mlock = arg; return this; }

    public AttributeRuntimeConfig withCacheId(String arg) { this.cacheId = arg; return this; }

    public void        setGroupId(String arg) { this.groupId = arg; }
    public String      getGroupId()           { return this.groupId; }
    public AttributeRuntimeConfig withGroupId(String arg) { this.groupId = arg; return this; }

    public AttributeRuntimeConfig() {}
    /**
     * Inherited fields are copied by the ComponentRuntimeConfig constructor, and groupId, a
     * String, is shared by reference.
     */
    public AttributeRuntimeConfig(AttributeRuntimeConfig o) {
        super(o);
        groupId = o.groupId;
	}
	@Override
    public AttributeRuntimeConfig clone() {
        return new AttributeRuntimeConfig(this);
    }

	@Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        String errorContextSaved_ = errorContext;
        if(errorContext == null) errorContext = "";
        {
            // The prefix for groupId is built and then restored with no test in between, so any
            // groupId, null included, passes; a rule added here would have its message prefixed
            // with "attribute 'groupId' of AttributeRuntimeConfig: ".
            String errorContextSaved = errorContext;
            errorContext = errorContext + "attribute 'groupId' of AttributeRuntimeConfig: ";
            
            errorContext = errorContextSaved;
        }

        errorContext = errorContextSaved_;
    }
    
}
