package com.dalvaza.xmlapplication;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HelloWorldResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HelloWorldResponse">
 *   &lt;complexContent>
 *     &lt;extension base="{exa:com.dalvaza.xmlapplication}Response">
 *       &lt;attribute name="message" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@SuppressWarnings("serial")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HelloWorldResponse")
public class HelloWorldResponse
    extends Response
    implements Serializable, exa.bee.Cloneable
{

    /**
     * This is an optional attribute that is left out of the XML while it is null.
     */
    @XmlAttribute
    protected String message;

    /**
     * Creates a new instance of {@link HelloWorldResponse}.
     * 
     */
    public HelloWorldResponse() {
        super();
    }

    /**
     * Creates a new instance of {@link HelloWorldResponse}, copying the given one.
     * @throws NullPointerException if {@code o} is {@code null}.
     */
    public HelloWorldResponse(HelloWorldResponse o) {
        // super(o) copies the inherited Response state before this class's message field is
        // copied.
        super(o);
        if (o == null) {
            throw new NullPointerException(("Cannot create a copy of 'HelloWorldResponse' from 'null'."));
        }
        // String is immutable, so sharing the reference is an independent copy. A null message
        // stays null.
        this.message = ((o.message == null)?null:o.getMessage());
    }

    /**
     * Gets the value of the message property.
     *
     * @return Possible object is {@link String }
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value Allowed object is {@link String }
     */
    public void setMessage(String value) {
        this.message = value;
    }
    /**
     * Sets the value of the message property, then returns this object.
     * 
     * @return This object.
     */
    public HelloWorldResponse withMessage(String value) {
        setMessage(value);
        return this;
    }
    /**
     * Sets the value of the requestId property, then returns this object.
     * @return This object.
     */
    @Override
    public HelloWorldResponse withRequestId(String value) {
        setRequestId(value);
        return this;
    }
    /** Same as {@link #getArg()}, but allowing objects to be added in the collection, then returns this object. */
    @Override
    public HelloWorldResponse withArg(Arg... values) {
        // Duplicates the inherited logic to narrow the return type. Entries are added, not cloned,
        // so the caller's Arg objects are shared.
        if (values != null) {
            for (Arg value : values) {
                getArg().add(value);
            }
        }
        return this;
    }
    /** Same as {@link #getArg()}, but allowing objects to be added in the collection, then returns this object. */
    @Override
    public HelloWorldResponse withArg(Collection<Arg> values) {
        if (values != null) {
            getArg().addAll(values);
        }
        return this;
    }

    /**
     * Creates and returns a deep copy of this object.
     * @return A deep copy of this object.
     * @see #HelloWorldResponse(HelloWorldResponse)
     */
    @Override
    public HelloWorldResponse clone() {
        // Inherited state is copied through Response's copy constructor.
        return new HelloWorldResponse(this);
    }

}
