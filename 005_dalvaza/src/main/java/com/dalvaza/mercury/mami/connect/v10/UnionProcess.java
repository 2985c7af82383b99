/*
 * A process action that adds one flag, orderingByMarker, to what it inherits from ProcessAction.
 * The flag is an XML attribute and defaults to true. withName is overridden so that chained calls
 * keep the UnionProcess type. The copy constructor and check first hand over to the parent and
 * then deal with the added flag, which has no rules of its own.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
public class UnionProcess extends ProcessAction implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * This writes the inherited name field and narrows the return type, so a chain such as
     * withName(...).withOrderingByMarker(...) compiles.
     */
    @Override()
    public UnionProcess withName(String name) {
        this.name = name;
        return this;
    }

    @XmlAttribute(name="orderingByMarker")
    public boolean orderingByMarker;

    public void setOrderingByMarker(boolean orderingByMarker) {
        this.orderingByMarker = orderingByMarker;
    }

    public boolean isOrderingByMarker() {
        return this.orderingByMarker;
    }

    public UnionProcess withOrderingByMarker(boolean orderingByMarker) {
        this.orderingByMarker = orderingByMarker;
        return this;
    }

    /**
     * A null Boolean throws NullPointerException when it is unboxed.
     */
    public UnionProcess withOrderingByMarker(Boolean orderingByMarker) {
        this.orderingByMarker = orderingByMarker;
        return this;
    }


    /**
     * The parent sets up its own fields first, and then this default is applied.
     */
    public UnionProcess () {
        super();
        orderingByMarker = true;
    }

    public UnionProcess(UnionProcess o) {
        // The parent copies its own fields, and only the added flag is copied here.
        super(o);
        orderingByMarker = o.orderingByMarker;
    }

    @Override()
    public UnionProcess clone() {
        return new UnionProcess(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The parent receives the context as it was passed, which may be null, because the null
        // check comes after this call.
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
    }

}
