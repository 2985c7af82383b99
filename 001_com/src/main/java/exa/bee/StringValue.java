/*
 * Wraps a single string as a JAXB root element whose value is an attribute, mapped by field
 * through BeeXml's shared exa.bee context. clone and makeCopy both return a new object built by
 * the copy constructor. Equality and hashing depend only on the string, a null one included, so
 * instances with the same text compare equal and hash alike.
 */
package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.InputStream;
import java.io.Serializable;
import java.util.Objects;

import javax.xml.bind.JAXBException;

/**
 * A string carried as an element of its own, e.g. one context name in a list.
 */
@javax.xml.bind.annotation.XmlRootElement(name = "StringValue")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlRootElement(name = "StringValue")
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.FIELD)
public class StringValue implements Checkable, Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    @javax.xml.bind.annotation.XmlAttribute(name = "value")
    @jakarta.xml.bind.annotation.XmlAttribute(name = "value")
    protected String value;

    /**
     * JAXB instantiates through this constructor; with no value attribute in the XML, the value
     * stays null.
     */
    public StringValue() {
    }

    public StringValue(String value) {
        this.value = value;
    }

    public StringValue(StringValue o) {
        this.value = o.value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public StringValue withValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public StringValue clone() {
        return new StringValue(this);
    }

    public StringValue makeCopy() {
        return clone();
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // A single value has no rule of its own.
    }

    public static StringValue readFrom(InputStream is) throws JAXBException {
        // Reads by the declared type, so the root element's name is not checked against
        // StringValue.
        return BeeXml.readFrom(is, StringValue.class);
    }

    @Override
    public boolean equals(Object o) {
        // Two instances whose values are both null count as equal; Objects.equals never calls
        // equals on null.
        return o instanceof StringValue && Objects.equals(value, ((StringValue) o).value);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0; otherwise the hash is String.hashCode.
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        // Returns an XML fragment of the element, not the raw string.
        return BeeXml.toString(this);
    }
}
