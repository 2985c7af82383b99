/*
 * Holds an accept condition that compares a document's source against one configured source ID,
 * bound to the XML attribute "source". It copies through a copy constructor used by clone().
 * check() first runs the inherited rules, then requires the source to be set.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Condition on the source of a document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SourceCondition extends AcceptCondition implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Source ID
     */
    @XmlAttribute(name = "source")
    public String source;

    public void setSource(
        final String source        ) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public SourceCondition withSource(String source) {
        this.source = source;
        return this;
    }


    public SourceCondition() {

    }

    /**
     * The superclass copies the inherited state first; only the source reference is copied here.
     */
    public SourceCondition(
        final SourceCondition rhs
    ) {
        super(rhs);
        source = rhs.source;
    }

    @Override
    public SourceCondition clone() {
        return new SourceCondition(this);
    }

    @Override
    public void check(boolean strict, String errorsContext) throws TypedException {
        super.check(strict, errorsContext);
        if (errorsContext == null) errorsContext = "";

        // The prefix is built from the caller's context, so with "filter: " the message reads
        // "filter: attribute 'source' of SourceCondition:  null is not allowed", with two spaces.
        // Only null is rejected, so an empty source passes.
        String errorsContext_ = errorsContext;
        errorsContext = errorsContext_ + "attribute 'source' of SourceCondition: ";
        if (this.source == null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorsContext + " null is not allowed");
        }
    }

    /**
     * Selects the Transformer overload for SourceCondition and returns its result.
     */
    @Override
    public <T> T accept(Transformer<T> transformer, final T[] mergeTarget) throws TypedException {
        return transformer.handle(this);
    }
}
