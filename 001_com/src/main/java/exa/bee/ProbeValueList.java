/*
 * Keeps an ordered list of KeyValue entries as one root element, each entry a nested KeyValue
 * element. The copy constructor clones every entry, so clone and makeCopy give a list that shares
 * no node with the original. getKeyValue hands out the list itself, and callers fill it through
 * that list. check passes the caller's errorContext unchanged to each entry, which prefixes it
 * only for its own children.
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
 * The probe values a service reports, one KeyValue (probe name, value) each.
 */
@javax.xml.bind.annotation.XmlRootElement(name = "ProbeValueList")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlRootElement(name = "ProbeValueList")
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.FIELD)
public class ProbeValueList implements Checkable, Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    @javax.xml.bind.annotation.XmlElement(name = "KeyValue")
    @jakarta.xml.bind.annotation.XmlElement(name = "KeyValue")
    protected List<KeyValue> keyValue = new ArrayList<KeyValue>();

    public ProbeValueList() {
    }

    public ProbeValueList(ProbeValueList o) {
        for (KeyValue kv : o.keyValue) {
            this.keyValue.add(kv.clone());
        }
    }

    /** The live list. */
    public List<KeyValue> getKeyValue() {
        return keyValue;
    }

    @Override
    public ProbeValueList clone() {
        return new ProbeValueList(this);
    }

    public ProbeValueList makeCopy() {
        return clone();
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (deep) {
            for (KeyValue kv : keyValue) {
                kv.check(deep, errorContext);
            }
        }
    }

    public static ProbeValueList readFrom(InputStream is) throws JAXBException {
        return BeeXml.readFrom(is, ProbeValueList.class);
    }

    @Override
    public String toString() {
        return BeeXml.toString(this);
    }
}
