/*
 * Holds the XML-bound settings of one multi-context document processor: an output context, a join
 * string and three flags, plus the inherited name, condition, data-model and disabled fields that
 * the with-methods also set. JAXB reads and writes the public fields directly because access is by
 * field, so the getters and setters serve Java callers. The copy constructor backs clone. check
 * validates the inherited settings and then outputContext. The two accept overloads hand this
 * object to a visitor-style transformer.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class ConcatValues extends MultiContextDocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Required: check rejects both null and the empty string.
     */
    @XmlAttribute(name="outputContext")
    public String outputContext;
    @XmlAttribute(name="join")
    public String join;
    /**
     * Defaults to true both here and in the no-argument constructor, so a changed default has to
     * be written in both places; the same holds for allowDuplicates and cartesianProduct.
     */
    @XmlAttribute(name="strict")
    public boolean strict = true;
    @XmlAttribute(name="allowDuplicates")
    public boolean allowDuplicates = true;
    @XmlAttribute(name="cartesianProduct")
    public boolean cartesianProduct = false;
    
    public ConcatValues withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }

    public ConcatValues withName(String name) {
        this.name = name;
        return this;
    }

    public ConcatValues withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    public ConcatValues withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    public ConcatValues withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    public ConcatValues withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    public ConcatValues withDisabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    public void setOutputContext(String outputContext) {
        this.outputContext = outputContext;
    }

    public String getOutputContext() {
        return outputContext;
    }

    public ConcatValues withOutputContext(String outputContext) {
        this.outputContext = outputContext;
        return this;
    }

    public void setJoin(String join) {
        this.join = join;
    }

    public String getJoin() {
        return join;
    }

    public ConcatValues withJoin(String join) {
        this.join = join;
        return this;
    }

    public void setStrict(boolean strict) {
        this.strict = strict;
    }

    public boolean isStrict() {
        return strict;
    }

    public ConcatValues withStrict(boolean strict) {
        this.strict = strict;
        return this;
    }

    /**
     * The Boolean argument is unboxed into the primitive field, so passing null throws
     * NullPointerException; the other Boolean overloads for this class's own flags behave the same
     * way.
     */
    public ConcatValues withStrict(Boolean strict) {
        this.strict = strict;
        return this;
    }

    public void setAllowDuplicates(boolean allowDuplicates) {
        this.allowDuplicates = allowDuplicates;
    }

    public boolean isAllowDuplicates() {
        return allowDuplicates;
    }

    public ConcatValues withAllowDuplicates(boolean allowDuplicates) {
        this.allowDuplicates = allowDuplicates;
        return this;
    }

    public ConcatValues withAllowDuplicates(Boolean allowDuplicates) {
        this.allowDuplicates = allowDuplicates;
        return this;
    }

    public void setCartesianProduct(boolean cartesianProduct) {
        this.cartesianProduct = cartesianProduct;
    }

    public boolean isCartesianProduct() {
        return cartesianProduct;
    }

    public ConcatValues withCartesianProduct(boolean cartesianProduct) {
        this.cartesianProduct = cartesianProduct;
        return this;
    }

    public ConcatValues withCartesianProduct(Boolean cartesianProduct) {
        this.cartesianProduct = cartesianProduct;
        return this;
    }

    public ConcatValues() {
        super();
        this.cartesianProduct = false;
        this.allowDuplicates = true;
        this.strict = true;
    }

    /**
     * Copies every field of this class after the superclass copy; the two strings are shared
     * references, and Java strings cannot change.
     */
    public ConcatValues(final ConcatValues o) {
        super(o);
        this.outputContext = o.outputContext;
        this.join = o.join;
        this.strict = o.strict;
        this.allowDuplicates = o.allowDuplicates;
        this.cartesianProduct = o.cartesianProduct;
    }

    @Override
    public ConcatValues clone() {
        return new ConcatValues(this);
    }

    /**
     * Runs the inherited checks first, then prefixes each message with the attribute name. With
     * errorContext "step1: " and an empty outputContext, the message handed to IBErrors reads
     * "step1: attribute 'outputContext' of ConcatValues: empty value is not allowed".
     */
    public void check(boolean deep, String errorContext) throws TypedException
    {
        super.check(deep, errorContext);
        if(errorContext == null) {
            errorContext = "";
        }
        // The caller's prefix is restored at the end, so any check added after this block starts
        // from that prefix again.
        String prevContext = errorContext;
        errorContext = errorContext + "attribute 'outputContext' of ConcatValues: ";
        if(this.outputContext == null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
        }
        if(outputContext != null && outputContext.length() == 0) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = prevContext;
    }

    /**
     * Overload resolution picks the transformer's handle method for ConcatValues, so each
     * transformer gets the concrete type without a cast; whatever handle returns is passed back
     * unchanged.
     */
    @Override
    public <T> T accept(MultiContextDocumentProcessor.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
    public <T> T accept(DocumentProcessor.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
}
