/*
 * Configures an automatic compaction policy for partial components that adds no settings of its
 * own. It only narrows the inherited fluent setters to return this type and supplies copy, clone
 * and check methods, with JAXB binding by field access.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * For compaction of partial components.
 * <p>Never triggers a partial compaction.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class NoCompactPolicy extends AutoCompactPolicy implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Assigns the inherited field directly and returns this, so chained calls keep the
     * NoCompactPolicy type.
     */
    @Override
    public NoCompactPolicy withComponent(String component) {
        this.component = component;
        return this;
    }

    @Override
    public NoCompactPolicy withFullCompactPolicy(FullCompactPolicy fullCompactPolicy) {
        this.fullCompactPolicy = fullCompactPolicy;
        return this;
    }

    public NoCompactPolicy() {
    }

    public NoCompactPolicy(NoCompactPolicy o) {
        super(o);

    }

    @Override
    public NoCompactPolicy clone() {
        return new NoCompactPolicy(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if(errorContext == null)
            errorContext = "";
    }

}
