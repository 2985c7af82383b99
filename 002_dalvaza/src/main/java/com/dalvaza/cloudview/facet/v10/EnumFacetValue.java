/*
 * Holds one value string as an XML attribute. A copy constructor backs clone, and check enforces
 * no rule on the value, so null or empty values pass.
 */
package com.dalvaza.cloudview.facet.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class EnumFacetValue implements Checkable, Serializable, exa.bee.Cloneable {

    // getters/setters -----------------------
    public void setValue(String value) {this.value = value;}
    public String getValue() {return this.value;}
    public EnumFacetValue withValue(String value) { this.value=value; return this;}



    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// data       ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    @XmlAttribute(name="value")            public String value;


    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// ctors       ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    public EnumFacetValue() {
    }

    /**
     * clone builds through this constructor; the String reference is shared, which is harmless
     * because String is immutable.
     */
    public EnumFacetValue(EnumFacetValue o) {
        this.value = o.value;
    }

    @Override
    public EnumFacetValue clone() {return new EnumFacetValue(this);}

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////////// Checkable ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    /**
     * check the content of this object.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Only normalises a null context; value is never inspected, so check raises nothing for
        // this type.
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
