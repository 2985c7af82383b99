/*
 * Numeric facet kind that adds a start attribute to the id and maxValues of EnumFacet. The
 * with-overrides return this subclass so chains stay typed. The copy constructor copies the base
 * fields through super before start, and check adds nothing beyond the base id rule. accept routes
 * to the NumericalEnumFacet overload of EnumFacet.Visitor.
 */
package com.dalvaza.cloudview.facet.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class NumericalEnumFacet extends EnumFacet implements Checkable, Serializable, exa.bee.Cloneable {

    @Override
    public NumericalEnumFacet withId(String id) { this.id=id; return this;}
    @Override
    public NumericalEnumFacet withMaxValues(int maxValues) { this.maxValues=maxValues; return this;}
    @Override
    public NumericalEnumFacet withMaxValues(Integer maxValues) { this.maxValues=maxValues; return this;}
    // getters/setters -----------------------
    public void setStart(int start) {this.start = start;}
    public int getStart() {return this.start;}
    public NumericalEnumFacet withStart(int start) { this.start=start; return this;}
    /**
     * Unboxes, so passing a null Integer throws NullPointerException.
     */
    public NumericalEnumFacet withStart(Integer start) { this.start=start; return this;}



    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// data       ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    @XmlAttribute(name="start")           public int start;


    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// ctors       ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    public NumericalEnumFacet() {
    }

    /**
     * The base constructor copies id and maxValues; only start is added here.
     */
    public NumericalEnumFacet(NumericalEnumFacet o) {
        super(o);
        this.start = o.start;
    }

    @Override
    public NumericalEnumFacet clone() {return new NumericalEnumFacet(this);}

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// Checkable ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    /**
     * check the content of this object.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Applies the EnumFacet id rules with the caller's context; start and maxValues accept any
        // int, including negatives.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }

    @Override
    public void accept(Visitor v) throws TypedException {
        // The static type of this picks the NumericalEnumFacet overload at compile time.
        v.handle(this);
    }
}
