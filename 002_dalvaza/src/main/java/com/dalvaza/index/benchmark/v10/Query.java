/*
 * Abstract base for query steps, carrying the nbHits attribute shared by QueryString and
 * QueryFile; subclasses must supply clone and override withNbHits to keep their own type in
 * chains.
 */
package com.dalvaza.index.benchmark.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class Query extends Element implements Serializable, exa.bee.Cloneable, Checkable {

    /**
     * Stays 0 when the attribute is absent from the XML, since JAXB then leaves the field
     * initializer in place.
     */
    @XmlAttribute(name = "nbHits")
    public int nbHits = 0;

    public void setNbHits(int value) {
        this.nbHits = value;
    }

    public int getNbHits() {
        return nbHits;
    }

    public Query withNbHits(int value) {
        this.nbHits = value;
        return this;
    }

    /**
     * Auto-unboxing means a null Integer throws NullPointerException here.
     */
    public Query withNbHits(Integer value) {
        this.nbHits = value;
        return this;
    }

    public Query() {
    }

    public Query(Query o) {
        super(o);
        this.nbHits = o.nbHits;
    }

    @Override
    public abstract Query clone();

    @Override
    public void check(boolean strictIfUsed, String context) throws TypedException {
        super.check(strictIfUsed, context);
        if (context == null) {
            context = "";
        }
    }
}
