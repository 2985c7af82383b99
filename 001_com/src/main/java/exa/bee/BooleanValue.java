/*
 * Wraps one boolean as a JAXB root element with the value as an attribute, read and written by
 * field through BeeXml's shared exa.bee context. clone and makeCopy both go through the copy
 * constructor, so each gives a new independent object. Equality and hashing follow the wrapped
 * value alone, so two instances holding the same flag are interchangeable as map keys.
 */
package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.InputStream;
import java.io.Serializable;
import java.util.Objects;

import javax.xml.bind.JAXBException;

/**
 * A boolean carried as an element of its own.
 */
@javax.xml.bind.annotation.XmlRootElement(name = "BooleanValue")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlRootElement(name = "BooleanValue")
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.FIELD)
public class BooleanValue implements Checkable, Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    @javax.xml.bind.annotation.XmlAttribute(name = "value")
    @jakarta.xml.bind.annotation.XmlAttribute(name = "value")
    protected boolean value;

    /**
     * JAXB creates instances through this constructor before it sets the field; until then the
     * value is false.
     */
    public BooleanValue() {
    }

    public BooleanValue(boolean value) {
        this.value = value;
    }

    public BooleanValue(BooleanValue o) {
        this.value = o.value;
    }

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    public BooleanValue withValue(boolean value) {
        this.value = value;
        return this;
    }

    @Override
    public BooleanValue clone() {
        return new BooleanValue(this);
    }

    public BooleanValue makeCopy() {
        return clone();
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // A single value has no rule of its own.
    }

    public static BooleanValue readFrom(InputStream is) throws JAXBException {
        return BeeXml.readFrom(is, BooleanValue.class);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BooleanValue && Objects.equals(value, ((BooleanValue) o).value);
    }

    @Override
    public int hashCode() {
        // Boxes to Boolean, so true hashes to 1231 and false to 1237, matching Boolean.hashCode.
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        // Gives an XML fragment of the element, not the bare true or false.
        return BeeXml.toString(this);
    }
}
