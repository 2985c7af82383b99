/*
 * Wraps one long as a JAXB root element with the value as an attribute, mapped by field through
 * BeeXml's shared context. clone and makeCopy both use the copy constructor and return a new
 * object. Equality and hashing depend only on the long, so two instances with the same number are
 * equal and hash alike.
 */
package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.InputStream;
import java.io.Serializable;
import java.util.Objects;

import javax.xml.bind.JAXBException;

/**
 * A long carried as an element of its own, e.g. a version number a service answers with.
 */
@javax.xml.bind.annotation.XmlRootElement(name = "LongValue")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlRootElement(name = "LongValue")
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.FIELD)
public class LongValue implements Checkable, Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    @javax.xml.bind.annotation.XmlAttribute(name = "value")
    @jakarta.xml.bind.annotation.XmlAttribute(name = "value")
    protected long value;

    /**
     * JAXB creates instances through this constructor; the value is 0 until it is set.
     */
    public LongValue() {
    }

    public LongValue(long value) {
        this.value = value;
    }

    public LongValue(LongValue o) {
        this.value = o.value;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public LongValue withValue(long value) {
        this.value = value;
        return this;
    }

    @Override
    public LongValue clone() {
        return new LongValue(this);
    }

    public LongValue makeCopy() {
        return clone();
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // A single value has no rule of its own.
    }

    public static LongValue readFrom(InputStream is) throws JAXBException {
        // Unmarshals by declared type, so the root element name is not checked against LongValue.
        return BeeXml.readFrom(is, LongValue.class);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongValue && Objects.equals(value, ((LongValue) o).value);
    }

    @Override
    public int hashCode() {
        // Long's hash folds the high 32 bits into the low ones: 5 hashes to 5, and -1 XORs
        // 0xFFFFFFFFFFFFFFFF with 0x00000000FFFFFFFF to give 0xFFFFFFFF00000000, which truncates
        // to 0.
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return BeeXml.toString(this);
    }
}
