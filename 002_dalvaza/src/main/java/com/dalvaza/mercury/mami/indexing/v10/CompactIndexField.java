/*
 * Pairs a name with a first and last slot as XML attributes, layered on the index-slices and
 * build-group data of IndexSlicesSpecific. Chainable with* methods set both its own and the
 * inherited fields, and clone copies through the copy constructor. check defers entirely to the
 * parent, and writeTo marshals a formatted fragment that toString turns into text.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class CompactIndexField extends IndexSlicesSpecific  implements Checkable , Serializable, exa.bee.Cloneable {

    @XmlAttribute(name="name")
    public String name;
    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return this.name;
    }
    public CompactIndexField withName(String name) {
        this.name = name;
        return this;
    }

    @XmlAttribute(name="firstSlot")
    public int firstSlot;
    public void setFirstSlot(int firstSlot) {
        this.firstSlot = firstSlot;
    }
    public int getFirstSlot() {
        return this.firstSlot;
    }
    public CompactIndexField withFirstSlot(int firstSlot) {
        this.firstSlot = firstSlot;
        return this;
    }
    /**
     * Unboxes, so a null Integer throws NullPointerException rather than keeping the current
     * value.
     */
    public CompactIndexField withFirstSlot(Integer firstSlot) {
        this.firstSlot = firstSlot;
        return this;
    }

    @XmlAttribute(name="lastSlot")
    public int lastSlot;
    public void setLastSlot(int lastSlot) {
        this.lastSlot = lastSlot;
    }
    public int getLastSlot() {
        return this.lastSlot;
    }
    public CompactIndexField withLastSlot(int lastSlot) {
        this.lastSlot = lastSlot;
        return this;
    }
    public CompactIndexField withLastSlot(Integer lastSlot) {
        this.lastSlot = lastSlot;
        return this;
    }

    /**
     * Returns CompactIndexField so chained calls can go on to the name and slot setters without a
     * cast.
     */
    @Override
    public CompactIndexField withIndexSlices(String indexSlices) {
        this.indexSlices = indexSlices;
        return this;
    }

    @Override
    public CompactIndexField withBuildGroup(String buildGroup) {
        this.buildGroup = buildGroup;
        return this;
    }

    public CompactIndexField() {
    }

    /**
     * super(o) copies the inherited state before the name and slots; clone relies on this, so a
     * new field must be copied here too.
     */
    public CompactIndexField(CompactIndexField o) {
        super(o);
        this.name = o.name;
        this.firstSlot = o.firstSlot;
        this.lastSlot = o.lastSlot;
    }

    @Override
    public CompactIndexField clone() {
        return new CompactIndexField(this);
    }

    /**
     * Check the constraints of this entity.
     *
     * @param deep If true, recursively check nested entities.
     * @param errorContext Error prefix that must be used to report errors for this entity.
     *
     * @throws TypedException Throws an exception when the item is malformed with class IndexErrors.IDX_RUNTIME_CONF_INVL_VALUE
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Adds no rule for name or the slots; only the parent's checks run.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }

    /**
     * A fresh marshaller from the shared ObjectFactory context writes indented output without an
     * XML declaration, and os is left open for the caller.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createCompactIndexField(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Decoded as UTF-8 to match the marshaller's default output encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Returned on any exception, so toString does not throw when marshalling fails.
            return "<CompactIndexField /><!-- Error during serialization -->";
        }
    }
}
