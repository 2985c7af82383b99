/*
 * Wraps one string as a JAXB root element with the value as an attribute, mapped by field through
 * BeeXml's shared context. The copy constructor backs clone and makeCopy and copies only the
 * reference, which is enough because strings are immutable. equals and hashCode follow the string
 * alone, including a null one, so instances holding the same text are interchangeable as map keys.
 */
package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.InputStream;
import java.io.Serializable;
import java.util.Objects;

import javax.xml.bind.JAXBException;

/**
 * A string answer that names a constant, e.g. the state a service reports.
 */
@javax.xml.bind.annotation.XmlRootElement(name = "StringConstantValue")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlRootElement(name = "StringConstantValue")
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.FIELD)
public class StringConstantValue implements Checkable, Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    @javax.xml.bind.annotation.XmlAttribute(name = "value")
    @jakarta.xml.bind.annotation.XmlAttribute(name = "value")
    protected String value;

    /**
     * JAXB creates instances through this constructor; the value stays null if the attribute is
     * absent.
     */
    public StringConstantValue() {
    }

    public StringConstantValue(String value) {
        this.value = value;
    }

    public StringConstantValue(StringConstantValue o) {
        this.value = o.value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public StringConstantValue withValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public StringConstantValue clone() {
        return new StringConstantValue(this);
    }

    public StringConstantValue makeCopy() {
        return clone();
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // A single value has no rule of its own.
    }

    public static StringConstantValue readFrom(InputStream is) throws JAXBException {
        // Unmarshals by declared type, so the root element name is not matched against this class.
        return BeeXml.readFrom(is, StringConstantValue.class);
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals makes two instances with null values equal and never calls equals on a
        // null.
        return o instanceof StringConstantValue && Objects.equals(value, ((StringConstantValue) o).value);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, otherwise to String.hashCode, so equal values always hash
        // alike.
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        // Gives an XML fragment, not the bare string.
        return BeeXml.toString(this);
    }
}
