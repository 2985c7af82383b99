package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Extract only the first 'maxLength' characters or the complete text if its the case
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class TruncateOperation extends MetaSpecificOperation
  implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Maximum number of characters
     */
    @XmlAttribute(name="maxLength")
    public int maxLength;
    /**
     * When strict is false, which is the default, it is also the value a new or deserialized
     * object gets if the attribute is absent.
     */
    @XmlAttribute(name="strict")
    public boolean strict = false;

    /**
     * Fluent modifier of attribute 'name'
     */
    @Override
    public TruncateOperation withName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Specify the maximum number of characters to return
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Specify the maximum number of characters to return
     */
    public int getMaxLength() {
        return maxLength;
    }

    /**
     * Fluent modifier of attribute 'maxLength'
     */
    public TruncateOperation withMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    /**
     * Fluent modifier of attribute 'maxLength'
     */
    public TruncateOperation withMaxLength(Integer maxLength) {
        // Auto-unboxing throws NullPointerException when maxLength is null. A null never means
        // "leave unchanged".
        this.maxLength = maxLength;
        return this;
    }

    public void setStrict(boolean strict) {
        this.strict = strict;
    }

    public boolean isStrict() {
        return strict;
    }

    /**
     * Fluent modifier of attribute 'strict'
     */
    public TruncateOperation withStrict(boolean strict) {
        this.strict = strict;
        return this;
    }

    /**
     * Fluent modifier of attribute 'strict'
     */
    public TruncateOperation withStrict(Boolean strict) {
        // A null strict throws NullPointerException on unboxing, as with the Integer overload of
        // withMaxLength.
        this.strict = strict;
        return this;
    }

    /**
     * Default constructor
     */
    public TruncateOperation() {
    }

    /**
     * Constructor with attributes
     */
    public TruncateOperation(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Copy constructor
     */
    public TruncateOperation(TruncateOperation o) {
        // The superclass copy runs first, so fields inherited from MetaSpecificOperation are
        // copied by its own copy constructor.
        super(o);
        this.maxLength = o.maxLength;
        this.strict = o.strict;
    }

    /**
     * Deeply clones the object.
     */
    @Override
    public TruncateOperation clone() {
        // The copy constructor copies only primitives at this level, so the clone shares no
        // mutable state declared here.
        return new TruncateOperation(this);
    }

    /**
     * Check correctness of this object
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        // A null context is treated as empty, so the messages built below never start with "null".
        if (errorContext == null) errorContext = "";
        String prevContext = errorContext;
        errorContext += "attribute 'maxLength' of TruncateOperation: ";
        // A maxLength of zero or below is rejected, so a valid operation always keeps at least one
        // character. The int default of 0 fails this check until a length is set.
        if (maxLength < 1) {
            MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "value should be >= 1, but is " + maxLength);
        }
        // The caller's context is restored so that later checks do not inherit the attribute
        // prefix.
        errorContext = prevContext;
    }

    /**
     * Calls handle() on the specialized visitor.
     */
    @Override
    public void accept(MetaSpecificOperation.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    /**
     * Calls handle() on the specialized visitor.
     */
    @Override
    public void accept(HitOperation.Visitor visitor) throws TypedException {
        // The same instance serves both visitor hierarchies, so a TruncateOperation can be visited
        // as a meta operation or as a hit operation.
        visitor.handle(this);
    }

}
