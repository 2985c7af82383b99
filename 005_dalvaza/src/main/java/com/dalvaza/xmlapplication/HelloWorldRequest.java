package com.dalvaza.xmlapplication;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HelloWorldRequest complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HelloWorldRequest">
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
@XmlType(name = "HelloWorldRequest")
public class HelloWorldRequest
    extends Request
    implements Serializable, exa.bee.Cloneable
{


    /**
     * Creates a new instance of {@link HelloWorldRequest}.
     * 
     */
    public HelloWorldRequest() {
        // This class adds no fields. Every property comes from Request.
        super();
    }

    /**
     * Creates a new instance of {@link HelloWorldRequest}, copying the given one.
     * @throws NullPointerException if {@code o} is {@code null}.
     */
    public HelloWorldRequest(HelloWorldRequest o) {
        // super(o) runs before the null check, so a null argument fails inside the superclass copy
        // constructor, not at the throw below.
        super(o);
        if (o == null) {
            throw new NullPointerException(("Cannot create a copy of 'HelloWorldRequest' from 'null'."));
        }
    }

    /**
     * Sets the value of the securityTokens property, then returns this object.
     * @return This object.
     */
    @Override
    public HelloWorldRequest withSecurityTokens(Request.SecurityTokens value) {
        // Overridden only so the return type narrows and chained calls keep the subtype. The same
        // applies to the other with methods below.
        setSecurityTokens(value);
        return this;
    }
    /**
     * Sets the value of the requestId property, then returns this object.
     * @return This object.
     */
    @Override
    public HelloWorldRequest withRequestId(String value) {
        setRequestId(value);
        return this;
    }
    /**
     * Sets the value of the serviceId property, then returns this object.
     * @return This object.
     */
    @Override
    public HelloWorldRequest withServiceId(String value) {
        setServiceId(value);
        return this;
    }
    /**
     * Sets the value of the leftForwards property, then returns this object.
     * @return This object.
     */
    @Override
    public HelloWorldRequest withLeftForwards(Long value) {
        setLeftForwards(value);
        return this;
    }
    /** Same as {@link #getArg()}, but allowing objects to be added in the collection, then returns this object. */
    @Override
    public HelloWorldRequest withArg(Arg... values) {
        // Duplicates ArgContainer.withArg only to return HelloWorldRequest. A null array is
        // ignored.
        if (values != null) {
            for (Arg value : values) {
                getArg().add(value);
            }
        }
        return this;
    }
    /** Same as {@link #getArg()}, but allowing objects to be added in the collection, then returns this object. */
    @Override
    public HelloWorldRequest withArg(Collection<Arg> values) {
        if (values != null) {
            getArg().addAll(values);
        }
        return this;
    }

    /**
     * Creates and returns a deep copy of this object.
     * @return A deep copy of this object.
     * @see #HelloWorldRequest(HelloWorldRequest)
     */
    @Override
    public HelloWorldRequest clone() {
        // A deep copy depends entirely on Request's copy constructor, because this class has no
        // state of its own.
        return new HelloWorldRequest(this);
    }

}
