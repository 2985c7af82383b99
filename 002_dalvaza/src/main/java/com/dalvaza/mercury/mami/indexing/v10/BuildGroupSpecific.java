package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Instructions that are specific to a  &lt;code>buildGroup&lt;/code>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class BuildGroupSpecific implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * The build group is required: check() rejects both null and the empty string.
     */
    @XmlAttribute(name = "buildGroup")
    public String buildGroup;

    /**
     * Sets the buildGroup property. <p> This is a mandatory attribute. &lt;code>buildGroup&lt;/code> the instruction set is specific to <p>
     * 
     * @param buildGroup object to set
     **/
    public void setBuildGroup(String buildGroup) {
        this.buildGroup = buildGroup;
    }

    /**
     * Returns the buildGroup property. <p> This is a mandatory attribute. &lt;code>buildGroup&lt;/code> the instruction set is specific to <p>
     * 
     * @return buildGroup object to return
     **/
    public String getBuildGroup() {
        return buildGroup;
    }

    public BuildGroupSpecific withBuildGroup(String buildGroup) {
        this.buildGroup = buildGroup;
        return this;
    }

    

    /**
     * Creates an object holding default values
     */
    public BuildGroupSpecific() {}

    /**
     * Creates an object by copying all fields
     * @param o object to copy 
     */
    public BuildGroupSpecific(BuildGroupSpecific o) {
        // Only the build group string is copied; subclasses copy their own fields and supply
        // clone().
        this.buildGroup = o.buildGroup;
    }

    public abstract BuildGroupSpecific clone();

    public BuildGroupSpecific makeCopy() {
        return clone();
    }

    /**
     * Checks properties. <p>
     * 
     * @param deep If true, sub-elements will be checked too (recursive check). Set 'true' unless you know what you're doing!
     * @param errorContext a string describing the context where the error is being occurred: <code>null</code> means 'no particular context'.
     */
    public void check(boolean deep, final String errorContext_) throws TypedException {
        String errorContext = errorContext_;
        if (errorContext == null) errorContext = "";



        final String prevContext = errorContext;
        errorContext += "attribute 'buildGroup' of BuildGroupSpecific: ";
        // Null and empty are reported as separate errors so the message tells which case occurred;
        // the null test in the next line keeps length() from being called on null.
        if (this.buildGroup == null) IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + " null is not allowed");
        if (this.buildGroup != null && this.buildGroup.length() == 0) IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "empty value is not allowed");



        errorContext = prevContext;
    }
}
