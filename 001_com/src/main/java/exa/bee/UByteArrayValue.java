/*
 * Holds a byte array as a JAXB bean whose field is bound to the "value" attribute. The copy
 * constructor, clone and makeCopy copy the array, while the plain constructor, setValue and
 * withValue keep the caller's array. equals and hashCode compare array contents, so two beans with
 * equal bytes, or both holding null, are equal. readFrom and toString go through BeeXml for the
 * XML form.
 */
package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.InputStream;
import java.io.Serializable;
import java.util.Arrays;

import javax.xml.bind.JAXBException;

/**
 * Raw bytes carried as an element of its own (base64 in XML).
 */
@javax.xml.bind.annotation.XmlRootElement(name = "UByteArrayValue")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlRootElement(name = "UByteArrayValue")
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.FIELD)
public class UByteArrayValue implements Checkable, Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    @javax.xml.bind.annotation.XmlAttribute(name = "value")
    @jakarta.xml.bind.annotation.XmlAttribute(name = "value")
    protected byte[] value;

    public UByteArrayValue() {
    }

    public UByteArrayValue(byte[] value) {
        // The array is stored as given, not copied, so later changes the caller makes to it show
        // through this bean.
        this.value = value;
    }

    public UByteArrayValue(UByteArrayValue o) {
        // Copies the array so that changing one bean's bytes leaves the other unchanged; a null
        // array stays null.
        this.value = o.value == null ? null : o.value.clone();
    }

    public byte[] getValue() {
        return value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }

    public UByteArrayValue withValue(byte[] value) {
        this.value = value;
        return this;
    }

    @Override
    public UByteArrayValue clone() {
        return new UByteArrayValue(this);
    }

    public UByteArrayValue makeCopy() {
        return clone();
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // A single value has no rule of its own.
    }

    public static UByteArrayValue readFrom(InputStream is) throws JAXBException {
        return BeeXml.readFrom(is, UByteArrayValue.class);
    }

    @Override
    public boolean equals(Object o) {
        // Arrays.equals compares element by element and treats two null arrays as equal;
        // instanceof also rejects a null argument.
        return o instanceof UByteArrayValue && Arrays.equals(value, ((UByteArrayValue) o).value);
    }

    @Override
    public int hashCode() {
        // Matches equals, because equal contents give equal hashes; a null array hashes to 0.
        return Arrays.hashCode(value);
    }

    @Override
    public String toString() {
        return BeeXml.toString(this);
    }
}
