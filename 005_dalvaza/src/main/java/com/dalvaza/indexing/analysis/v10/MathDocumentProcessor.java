package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * 
 * A processor that runs a math expression on a numeric context and fill another numeric context.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MathDocumentProcessor
    extends DocumentProcessor
    implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * The with* methods below set the inherited DocumentProcessor fields directly and return this,
     * so a chain keeps the MathDocumentProcessor type instead of widening to the base class.
     */
    public MathDocumentProcessor withAcceptCondition(AcceptCondition value) {
        this.acceptCondition = value;
        return this;
    }

    public MathDocumentProcessor withName(String value) {
        this.name = value;
        return this;
    }

    public MathDocumentProcessor withDataModelState(String value) {
        this.dataModelState = value;
        return this;
    }

    public MathDocumentProcessor withDataModelClass(String value) {
        this.dataModelClass = value;
        return this;
    }

    public MathDocumentProcessor withDataModelProperty(String value) {
        this.dataModelProperty = value;
        return this;
    }

    public MathDocumentProcessor withDisabled(boolean value) {
        this.disabled = value;
        return this;
    }

    /**
     * A null Boolean here throws NullPointerException when it is unboxed into the primitive
     * disabled field.
     */
    public MathDocumentProcessor withDisabled(Boolean value) {
        this.disabled = value;
        return this;
    }

    /** Expression **/
    @XmlAttribute(name = "expression")
    public String expression;

    /**
     * The expression that must be evaluated.
     * Example: scores.size*2+2
     * 
     */
    public void setExpression(String __value) {
        expression = __value;
    }

    /**
     * The expression that must be evaluated.
     * Example: scores.size*2+2
     * 
     */
    public String getExpression() {
        return expression;
    }

    /**
     * The expression that must be evaluated.
     * Example: scores.size*2+2
     * 
     */
    public MathDocumentProcessor withExpression(String __value) {
        setExpression(__value);
        return this;
    }

    /** outputContext **/
    @XmlAttribute(name = "outputContext")
    public String outputContext;

    /**
     * The name of the numeric context that will store the result.
     * Example: foodSize
     * 
     */
    public void setOutputContext(String __value) {
        outputContext = __value;
    }

    /**
     * The name of the numeric context that will store the result.
     * Example: foodSize
     * 
     */
    public String getOutputContext() {
        return outputContext;
    }

    /**
     * The name of the numeric context that will store the result.
     * Example: foodSize
     * 
     */
    public MathDocumentProcessor withOutputContext(String __value) {
        setOutputContext(__value);
        return this;
    }

    /** floatingPoint **/
    @XmlAttribute(name = "floatingPoint")
    public boolean floatingPoint;

    /**
     * Output context is a floating point context.
     * 
     */
    public void setFloatingPoint(boolean __value) {
        floatingPoint = __value;
    }

    /**
     * Output context is a floating point context.
     * 
     */
    public boolean isFloatingPoint() {
        return floatingPoint;
    }

    /**
     * Output context is a floating point context.
     * 
     */
    public MathDocumentProcessor withFloatingPoint(boolean __value) {
        setFloatingPoint(__value);
        return this;
    }

    /**
     * Output context is a floating point context.
     * 
     */
    public MathDocumentProcessor withFloatingPoint(Boolean __value) {
        // The Boolean is unboxed to call the boolean setter, so passing null throws
        // NullPointerException instead of leaving the flag alone.
        setFloatingPoint(__value);
        return this;
    }

    /**
     * floatingPoint starts false, so the output context is treated as non floating point unless
     * the flag is set.
     */
    public MathDocumentProcessor() {
        super();
        floatingPoint = false;
    }

    public MathDocumentProcessor(String expression, String outputContext) {
        super();
        this.expression = expression;
        this.outputContext = outputContext;
        floatingPoint = false;
    }

    /**
     * Copy constructor used by clone; the fields are Strings and a primitive, so copying the
     * references is enough.
     */
    public MathDocumentProcessor(MathDocumentProcessor o) {
        super(o);
        this.expression = o.expression;
        this.outputContext = o.outputContext;
        this.floatingPoint = o.floatingPoint;
    }

    @Override
    public MathDocumentProcessor clone() {
        return new MathDocumentProcessor(this);
    }

    /**
     * Validates the base class first, then requires outputContext to be non-null and non-empty;
     * expression is not validated here.
     */
    public void check(boolean __deep, String __errorContext)
        throws TypedException
    {
        super.check(__deep, __errorContext);
        // A null context is treated as an empty prefix so that the concatenations below never
        // yield the text "null".
        if (__errorContext == null) {
            __errorContext = "";
        }
        // The prefix is saved and restored so each attribute's message starts from the caller's
        // context, e.g. "" becomes "attribute 'outputContext' of MathDocumentProcessor:  null is
        // not allowed".
        String __prevContext = __errorContext;
        __errorContext = __errorContext + "attribute 'outputContext' of MathDocumentProcessor: ";
        if (this.outputContext == null) {
            com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_INVALID_VALUE((__errorContext+" null is not allowed"));
        }
        if ((this.outputContext!= null)&&(this.outputContext.length() == 0)) {
            com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_INVALID_VALUE((__errorContext+"empty value is not allowed"));
        }
        __errorContext = __prevContext;
    }

    /**
     * Double dispatch: the overload of handle picked at compile time is the one for
     * MathDocumentProcessor; args is not used.
     */
    public <T> T accept(Transformer<T> transformer, T[] args)
        throws TypedException
    {
        return transformer.handle(this);
    }

}
