/*
 * Carries an ordered list of strings as one root element, with each string written as its own
 * value element in list order. getValue returns the live list, which is how callers fill or read
 * it. The copy constructor copies the list itself, so a clone can grow or shrink without touching
 * the original.
 */
package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * A list of strings carried as one element, e.g. the errors of an expanded configuration.
 */
@javax.xml.bind.annotation.XmlRootElement(name = "StringArrayValue")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlRootElement(name = "StringArrayValue")
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.FIELD)
public class StringArrayValue implements Checkable, Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    @javax.xml.bind.annotation.XmlElement(name = "value")
    @jakarta.xml.bind.annotation.XmlElement(name = "value")
    protected List<String> value = new ArrayList<String>();

    public StringArrayValue() {
    }

    public StringArrayValue(StringArrayValue o) {
        // Only the list is new; the strings are shared, and they cannot change because strings are
        // immutable.
        this.value.addAll(o.value);
    }

    /** The live list. */
    public List<String> getValue() {
        return value;
    }

    @Override
    public StringArrayValue clone() {
        return new StringArrayValue(this);
    }

    public StringArrayValue makeCopy() {
        return clone();
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // A list of strings has no rule of its own.
    }

    public static StringArrayValue readFrom(InputStream is) throws JAXBException {
        return BeeXml.readFrom(is, StringArrayValue.class);
    }

    @Override
    public String toString() {
        // Gives an XML fragment listing every string, or BeeXml's placeholder if writing fails.
        return BeeXml.toString(this);
    }
}
