/*
 * Holds a source string as an XML attribute on top of the build-group data of BuildGroupSpecific.
 * It has chainable setters, and clone works through its copy constructor. check only delegates to
 * the parent, and writeTo produces a formatted JAXB fragment that toString returns as text.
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
public class ClearPrecomputedThumbnails extends BuildGroupSpecific  implements Checkable , Serializable, exa.bee.Cloneable {

    @XmlAttribute(name="source")
    public String source;
    public void setSource(String source) {
        this.source = source;
    }
    public String getSource() {
        return this.source;
    }
    public ClearPrecomputedThumbnails withSource(String source) {
        this.source = source;
        return this;
    }

    @Override
    public ClearPrecomputedThumbnails withBuildGroup(String buildGroup) {
        this.buildGroup = buildGroup;
        return this;
    }

    public ClearPrecomputedThumbnails() {
    }

    /**
     * Only source is added after super(o); because String is immutable, sharing it keeps clones
     * independent.
     */
    public ClearPrecomputedThumbnails(ClearPrecomputedThumbnails o) {
        super(o);
        this.source = o.source;
    }

    @Override
    public ClearPrecomputedThumbnails clone() {
        return new ClearPrecomputedThumbnails(this);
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
        // No rule on source is enforced here; any error comes from BuildGroupSpecific.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }

    /**
     * Marshals a formatted fragment without an XML declaration, wrapped in the element that
     * ObjectFactory builds for this type.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createClearPrecomputedThumbnails(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Returned for any exception, so marshalling failures never escape toString.
            return "<ClearPrecomputedThumbnails /><!-- Error during serialization -->";
        }
    }
}
