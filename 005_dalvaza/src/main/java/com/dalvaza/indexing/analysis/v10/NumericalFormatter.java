/*
 * Holds the settings of a document processor bound from XML attributes: output context, precision,
 * round, trailing-zero removal, and group and decimal separators, on top of what
 * MultiContextDocumentProcessor carries. The with-methods return this, so a configuration can be
 * built in one chained expression, and the copy constructor backs clone(). check adds a range test
 * for precision after the parent's own check. Two accept overloads let transformers typed for
 * either MultiContextDocumentProcessor or DocumentProcessor reach the same handler call.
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
public class NumericalFormatter extends MultiContextDocumentProcessor implements Checkable, Serializable,exa.bee.Cloneable {
    @XmlAttribute(name= "outputContext")
    public String outputContext;
    @XmlAttribute(name= "precision")
    public int    precision      = 0;
    /**
     * check enforces no range on round, so any int gets through, including a negative one.
     */
    @XmlAttribute(name= "round")
    public int    round          = 0;
    @XmlAttribute(name= "removeTrailingZeros")
    public boolean removeTrailingZeros = true;
    /**
     * Null by default, unlike decimalSeparator, which defaults to ".".
     */
    @XmlAttribute(name= "groupSeparator")
    public String groupSeparator;
    @XmlAttribute(name= "decimalSeparator")
    public String decimalSeparator = ".";

    public NumericalFormatter withAcceptCondition(AcceptCondition acceptCondition) {this.acceptCondition=acceptCondition;return this;}
    public NumericalFormatter withName(String name) {this.name=name;return this;}
    public NumericalFormatter withDataModelState(String dataModelState) {this.dataModelState=dataModelState;return this;}
    public NumericalFormatter withDataModelClass(String dataModelClass) {this.dataModelClass=dataModelClass;return this;}
    public NumericalFormatter withDataModelProperty(String dataModelProperty) {this.dataModelProperty=dataModelProperty;return this;}
    public NumericalFormatter withDisabled(boolean disabled) {this.disabled=disabled;return this;}
    public NumericalFormatter withDisabled(Boolean disabled) {this.disabled=disabled;return this;}
    public void setOutputContext(String _outputContext) {outputContext=_outputContext;}
    public String getOutputContext() {return outputContext;}
    public NumericalFormatter withOutputContext(String outputContext) {this.outputContext=outputContext;return this;}
    public void setPrecision(int _precision) {precision=_precision;}
    public int getPrecision() {return precision;}
    public NumericalFormatter withPrecision(int precision) {this.precision=precision;return this;}
    /**
     * Like withRound(Integer) and withRemoveTrailingZeros(Boolean), this unboxes into a primitive
     * field, so a null argument throws NullPointerException.
     */
    public NumericalFormatter withPrecision(Integer precision) {this.precision=precision;return this;}
    public void setRound(int _round) {round=_round;}
    public int getRound() {return round;}
    public NumericalFormatter withRound(int round) {this.round=round;return this;}
    public NumericalFormatter withRound(Integer round) {this.round=round;return this;}
    public void setRemoveTrailingZeros(boolean _removeTrailingZeros) {removeTrailingZeros=_removeTrailingZeros;}
    public boolean isRemoveTrailingZeros() {return removeTrailingZeros;}
    public NumericalFormatter withRemoveTrailingZeros(boolean removeTrailingZeros) {this.removeTrailingZeros=removeTrailingZeros;return this;}
    public NumericalFormatter withRemoveTrailingZeros(Boolean removeTrailingZeros) {this.removeTrailingZeros=removeTrailingZeros;return this;}
    public void setGroupSeparator(String _groupSeparator) {groupSeparator=_groupSeparator;}
    public String getGroupSeparator() {return groupSeparator;}
    public NumericalFormatter withGroupSeparator(String groupSeparator) {this.groupSeparator=groupSeparator;return this;}
    public void setDecimalSeparator(String _decimalSeparator) {decimalSeparator=_decimalSeparator;}
    public String getDecimalSeparator() {return decimalSeparator;}
    public NumericalFormatter withDecimalSeparator(String decimalSeparator) {this.decimalSeparator=decimalSeparator;return this;}
    public NumericalFormatter() {
    }

    /**
     * Every field copied here is a primitive or an immutable String, so the copy does not share
     * mutable state through them; super(o) handles the inherited part.
     */
    public NumericalFormatter(NumericalFormatter o) {
        super(o);
        outputContext = o.outputContext;
        precision = o.precision;
        round = o.round;
        removeTrailingZeros = o.removeTrailingZeros;
        groupSeparator = o.groupSeparator;
        decimalSeparator = o.decimalSeparator;
    }

    public NumericalFormatter clone() {
        return new NumericalFormatter(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext==null) {
            errorContext="";
        }
        // Each attribute block appends its name to the context and then restores prevContext, so
        // prefixes never pile up from one attribute to the next; only the precision block tests a
        // value.
        String prevContext=errorContext;
        
        errorContext+="attribute 'outputContext' of NumericalFormatter: ";
        errorContext=prevContext;
        prevContext=errorContext;
        
        errorContext+="attribute 'precision' of NumericalFormatter: ";
        // The lower bound is tested first: precision -1 yields "value should be >= 0, but is -1".
        // A precision of 16 passes this test and reaches the upper-bound test below, which yields
        // "value should be <= 15, but is 16".
        if (precision < 0) { IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+ "value should be >= 0, but is " + precision); }
        
        if (precision > 15) { IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+ "value should be <= 15, but is " + precision); }
        
        errorContext=prevContext;
        prevContext=errorContext;
        
        errorContext+="attribute 'groupSeparator' of NumericalFormatter: ";
        errorContext=prevContext;
        prevContext=errorContext;
        
        errorContext+="attribute 'decimalSeparator' of NumericalFormatter: ";
        errorContext=prevContext;
    }
    public <T> T accept(MultiContextDocumentProcessor.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
    /**
     * Has the same body as the overload above; this signature lets a DocumentProcessor.Transformer
     * dispatch here too, and overload resolution on this selects the NumericalFormatter handler.
     */
    public <T> T accept(DocumentProcessor.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
}
