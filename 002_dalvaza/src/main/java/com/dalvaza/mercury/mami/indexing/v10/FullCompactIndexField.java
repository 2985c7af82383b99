/*
 * Defines a full-compaction request for one named field, on the index slices and build group
 * inherited from IndexSlicesSpecific. The name is stored as the name XML attribute. Copies keep
 * the parent state and the name reference. check adds nothing beyond the inherited checks. writeTo
 * marshals an indented XML fragment to a caller's stream, and toString buffers that output and
 * decodes it as UTF-8.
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
public class FullCompactIndexField extends IndexSlicesSpecific implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Overrides return FullCompactIndexField, so chains keep the concrete type.
     */
    @Override
    public FullCompactIndexField withIndexSlices(String indexSlices) { this.indexSlices = indexSlices; return this; }

    @Override
    public FullCompactIndexField withBuildGroup(String buildGroup) { this.buildGroup = buildGroup; return this; }


    /**
     * Null unless set; JAXB leaves a null attribute out of the output, and check does not require
     * a value.
     */
    @XmlAttribute(name="name")
    public String name;

    public void setName(String name) {
        this.name = name;
    }
    
    public String getName() {
        return name;
    }
    
    public FullCompactIndexField withName(String name) {
        this.name = name;
        return this;
    }
    
    public FullCompactIndexField() {
    }
    
    /**
     * The name reference is shared with the source, which is harmless because String is immutable.
     */
    public FullCompactIndexField(FullCompactIndexField o)  { 
        super(o);
        this.name = o.name; 
    }
    
    @Override
    public FullCompactIndexField clone() { 
        return new FullCompactIndexField(this); 
    }
    
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        String prevContext;
        prevContext = errorContext == null ? "" : errorContext;
        errorContext = prevContext;
    }

    /**
     * Writes a fragment without XML declaration and does not close the stream passed in.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createFullCompactIndexField(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Decoded as UTF-8, the marshaller's default encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Exceptions are caught here, and this placeholder is returned in their place.
            return "<FullCompactIndexField /><!-- Error during serialization -->";
        }
    }
}
