/*
 * Wraps one int as a JAXB root element whose value is an attribute, mapped by field through
 * BeeXml's shared context. The copy constructor backs both clone and makeCopy, so each returns a
 * separate object. equals and hashCode depend only on the int, so instances with the same number
 * compare equal and hash alike.
 */
package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.InputStream;
import java.io.Serializable;
import java.util.Objects;

import javax.xml.bind.JAXBException;

/**
 * An int carried as an element of its own.
 */
@javax.xml.bind.annotation.XmlRootElement(name = "IntValue")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlRootElement(name = "IntValue")
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.FIELD)
public class IntValue implements Checkable, Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    @javax.xml.bind.annotation.XmlAttribute(name = "value")
    @jakarta.xml.bind.annotation.XmlAttribute(name = "value")
    protected int value;

    /**
     * JAXB instantiates through this constructor; the value is 0 until the attribute or a setter
     * sets it.
     */
    public IntValue() {
    }

    public IntValue(int value) {
        this.value = value;
    }

    public IntValue(IntValue o) {
        this.value = o.value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public IntValue withValue(int value) {
        this.value = value;
        return this;
    }

    @Override
    public IntValue clone() {
        return new IntValue(this);
    }

    public IntValue makeCopy() {
        return clone();
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // A single value has no rule of its own.
    }

    public static IntValue readFrom(InputStream is) throws JAXBException {
        // Unmarshals by the declared type, so the root element's name is not matched against
        // IntValue.
        return BeeXml.readFrom(is, IntValue.class);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntValue && Objects.equals(value, ((IntValue) o).value);
    }

    @Override
    public int hashCode() {
        // Integer's hash is the int itself, so IntValue(42) hashes to 42.
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        // Gives an XML fragment, not the bare number.
        return BeeXml.toString(this);
    }
}
