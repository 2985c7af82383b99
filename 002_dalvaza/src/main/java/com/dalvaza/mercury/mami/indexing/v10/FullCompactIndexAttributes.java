/*
 * Defines a full-compaction request for index slices and a build group, inherited from
 * IndexSlicesSpecific, plus an integer groupId written as an XML attribute. The copy constructor
 * lets the parent copy its state and then copies groupId. check runs only the inherited checks.
 * writeTo marshals the bean as an indented fragment into a caller's stream, and toString turns
 * that output into a UTF-8 string.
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
public class FullCompactIndexAttributes extends IndexSlicesSpecific implements Checkable, Serializable, exa.bee.Cloneable {

    @Override
    public FullCompactIndexAttributes withIndexSlices(String indexSlices) { this.indexSlices = indexSlices; return this; }

    @Override
    public FullCompactIndexAttributes withBuildGroup(String buildGroup) { this.buildGroup = buildGroup; return this; }



    /**
     * An int field, so a document without the groupId attribute leaves it at 0; check applies no
     * range rule to it.
     */
    @XmlAttribute(name="groupId")
    public int groupId;

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }
    
    public int getGroupId() {
        return groupId;
    }
    
    public FullCompactIndexAttributes withGroupId(int groupId) {
        this.groupId = groupId;
        return this;
    }
    
    /**
     * A null Integer fails unboxing with NullPointerException, and groupId keeps its old value.
     */
    public FullCompactIndexAttributes withGroupId(Integer groupId) {
        this.groupId = groupId;
        return this;
    }

    public FullCompactIndexAttributes() {
    }
    
    /**
     * The superclass constructor runs first; groupId is then copied by value.
     */
    public FullCompactIndexAttributes(FullCompactIndexAttributes o)  { 
        super(o);
        this.groupId = o.groupId; 
    }
    
    @Override
    public FullCompactIndexAttributes clone() { 
        return new FullCompactIndexAttributes(this); 
    }
    
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        String prevContext;
        prevContext = errorContext == null ? "" : errorContext;
        errorContext = prevContext;
    }

    /**
     * The caller owns the stream and must close it; errors surface as JAXBException.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createFullCompactIndexAttributes(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // UTF-8 decoding matches the marshaller's default output encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception during marshalling or decoding yields this placeholder instead.
            return "<FullCompactIndexAttributes /><!-- Error during serialization -->";
        }
    }
}
