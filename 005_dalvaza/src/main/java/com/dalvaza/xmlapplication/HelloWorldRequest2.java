package com.dalvaza.xmlapplication;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HelloWorldRequest2 complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HelloWorldRequest2">
 *   &lt;complexContent>
 *     &lt;extension base="{exa:com.dalvaza.xmlapplication}Request">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@SuppressWarnings("serial")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HelloWorldRequest2")
public class HelloWorldRequest2
    extends Request
    implements Serializable, exa.bee.Cloneable
{


    /**
     * Creates a new instance of {@link HelloWorldRequest2}.
     * 
     */
    public HelloWorldRequest2() {
        // This class adds no fields beyond Request. It differs from HelloWorldRequest only by its
        // type name and its root element name.
        super();
    }

    /**
     * Creates a new instance of {@link HelloWorldRequest2}, copying the given one.
     * @throws NullPointerException if {@code o} is {@code null}.
     */
    public HelloWorldRequest2(HelloWorldRequest2 o) {
        // super(o) runs first, so a null argument fails in the superclass before reaching the
        // explicit check.
        super(o);
        if (o == null) {
            throw new NullPointerException(("Cannot create a copy of 'HelloWorldRequest2' from 'null'."));
        }
    }

    /**
     * Sets the value of the securityTokens property, then returns this object.
     * @return This object.
     */
    @Override
    public HelloWorldRequest2 withSecurityTokens(Request.SecurityTokens value) {
        // Overridden so fluent chains keep the HelloWorldRequest2 type. The same applies to the
        // with methods that follow.
        setSecurityTokens(value);
        return this;
    }
    /**
     * Sets the value of the requestId property, then returns this object.
     * @return This object.
     */
    @Override
    public HelloWorldRequest2 withRequestId(String value) {
        setRequestId(value);
        return this;
    }
    /**
     * Sets the value of the serviceId property, then returns this object.
     * @return This object.
     */
    @Override
    public HelloWorldRequest2 withServiceId(String value) {
        setServiceId(value);
        return this;
    }
    /**
     * Sets the value of the leftForwards property, then returns this object.
     * @return This object.
     */
    @Override
    public HelloWorldRequest2 withLeftForwards(Long value) {
        setLeftForwards(value);
        return this;
    }
    /** Same as {@link #getArg()}, but allowing objects to be added in the collection, then returns this object. */
    @Override
    public HelloWorldRequest2 withArg(Arg... values) {
        // A null array is ignored, but null entries inside it are added as they are.
        if (values != null) {
            for (Arg value : values) {
                getArg().add(value);
            }
        }
        return this;
    }
    /** Same as {@link #getArg()}, but allowing objects to be added in the collection, then returns this object. */
    @Override
    public HelloWorldRequest2 withArg(Collection<Arg> values) {
        if (values != null) {
            getArg().addAll(values);
        }
        return this;
    }

    /**
     * Creates and returns a deep copy of this object.
     * @return A deep copy of this object.
     * @see #HelloWorldRequest2(HelloWorldRequest2)
     */
    @Override
    public HelloWorldRequest2 clone() {
        // The copy is only as deep as Request's copy constructor makes it.
        return new HelloWorldRequest2(this);
    }

}
