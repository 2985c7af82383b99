/*
 * Index field variant for numeric values, mapped to XML by field access; it adds no state of its
 * own and only overrides IndexField's fluent setters and clone so each returns NumericalField.
 */
package com.dalvaza.index.benchmark.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class NumericalField extends IndexField implements Serializable, exa.bee.Cloneable, Checkable {

    /**
     * Narrowing the return type lets a chain such as new
     * NumericalField().withName("n").withRamBased(true) stay typed as NumericalField.
     */
    @Override
    public NumericalField withName(String value) {
        this.name = value;
        return this;
    }

    @Override
    public NumericalField withRamBased(boolean value) {
        this.ramBased = value;
        return this;
    }

    @Override
    public NumericalField withRamBased(Boolean value) {
        this.ramBased = value;
        return this;
    }

    public NumericalField() {
    }

    /**
     * Copies the inherited fields through IndexField's copy constructor.
     */
    public NumericalField(NumericalField o) {
        super(o);
    }

    @Override
    public NumericalField clone() {
        return new NumericalField(this);
    }

    @Override
    public void check(boolean strictIfUsed, String context) throws TypedException {
        super.check(strictIfUsed, context);
        if (context == null) {
            context = "";
        }
    }
}
