package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
 * Instances are abstract; a concrete subclass supplies clone(), and this class only copies the
 * component and the full compact policy.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AutoCompactPolicy implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlAttribute(name = "component")
    public String component;

    /**
     * Sets the component property.
     * 
     * @param component object to set
     **/
    public void setComponent(String component) {
        this.component = component;
    }

    /**
     * Returns the component property.
     * 
     * @return component object to return
     **/
    public String getComponent() {
        return component;
    }

    public AutoCompactPolicy withComponent(String component) {
        this.component = component;
        return this;
    }


    /**
     * On XML binding the element name picks the concrete type, so only these two policy classes
     * can be read into or written from this field; another subclass has no mapping here.
     */
    @XmlElements({
    @XmlElement(name = "MaxSizeFullCompactPolicy", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = MaxSizeFullCompactPolicy.class),
    @XmlElement(name = "ArityBasedFullCompactPolicy", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = ArityBasedFullCompactPolicy.class)
    })
    public FullCompactPolicy fullCompactPolicy;

    /**
     * Sets the fullCompactPolicy property.
     * 
     * @param fullCompactPolicy object to set
     **/
    public void setFullCompactPolicy(FullCompactPolicy fullCompactPolicy) {
        this.fullCompactPolicy = fullCompactPolicy;
    }

    /**
     * Returns the fullCompactPolicy property.
     * 
     * @return fullCompactPolicy object to return
     **/
    public FullCompactPolicy getFullCompactPolicy() {
        return fullCompactPolicy;
    }

    public AutoCompactPolicy withFullCompactPolicy(FullCompactPolicy fullCompactPolicy) {
        this.fullCompactPolicy = fullCompactPolicy;
        return this;
    }

    

    /**
     * Creates an object holding default values
     */
    public AutoCompactPolicy() {}

    /**
     * Creates an object by copying all fields
     * @param o object to copy 
     */
    public AutoCompactPolicy(AutoCompactPolicy o) {
        // The component string is shared with the source, while the full compact policy is cloned
        // so the two objects do not share a mutable sub-policy.
        this.component = o.component;
        if( o.fullCompactPolicy != null ) {
            this.fullCompactPolicy = o.fullCompactPolicy.clone();
        }
        else {
            this.fullCompactPolicy = null;
        }
    }

    public abstract AutoCompactPolicy clone();

    /**
     * Checks properties. <p>
     * 
     * @param deep If true, sub-elements will be checked too (recursive check). Set 'true' unless you know what you're doing!
     * @param errorContext a string describing the context where the error is being occurred: <code>null</code> means 'no particular context'.
     */
    public void check(boolean deep, final String errorContext_) throws TypedException {
        String errorContext = errorContext_;
        if (errorContext == null) errorContext = "";



        // The component attribute has no rule yet, so the context built for it is discarded before
        // sub-elements are checked.
        final String prevContext = errorContext;
        errorContext += "attribute 'component' of AutoCompactPolicy: ";



        errorContext = prevContext;

        if (deep) {
            // A null full compact policy is accepted, and it is checked only on a deep check.
            if (this.fullCompactPolicy != null) this.fullCompactPolicy.check(deep, errorContext);
        }
    }
}
