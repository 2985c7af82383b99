/*
 * Defines a build-group status request bound to XML, carrying the inherited buildGroup and an
 * indexTimeout attribute that defaults to 30000. The copy constructor copies the parent's state
 * and then the timeout. check runs only the inherited checks. writeTo marshals an indented
 * fragment to a caller's stream, and toString captures that output as a UTF-8 string.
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
public class GetBuildGroupStatus extends BuildGroupSpecific implements Checkable, Serializable, exa.bee.Cloneable {

    @Override
    public GetBuildGroupStatus withBuildGroup(String buildGroup) { this.buildGroup = buildGroup; return this; }



    /**
     * Stays 30000 when the attribute is absent from an unmarshalled document; check does not
     * range-test it, so 0 or a negative value passes.
     */
    @XmlAttribute(name="indexTimeout")
    public int indexTimeout = 30000;

    public void setIndexTimeout(int indexTimeout) {
        this.indexTimeout = indexTimeout;
    }
    
    public int getIndexTimeout() {
        return indexTimeout;
    }
    
    public GetBuildGroupStatus withIndexTimeout(int indexTimeout) {
        this.indexTimeout = indexTimeout;
        return this;
    }
    
    /**
     * Unboxing means a null argument throws NullPointerException here.
     */
    public GetBuildGroupStatus withIndexTimeout(Integer indexTimeout) {
        this.indexTimeout = indexTimeout;
        return this;
    }

    public GetBuildGroupStatus() {
    }
    
    /**
     * The parent copies its state first, then the timeout is copied by value.
     */
    public GetBuildGroupStatus(GetBuildGroupStatus o)  { 
        super(o);
        this.indexTimeout = o.indexTimeout; 
    }
    
    @Override
    public GetBuildGroupStatus clone() { 
        return new GetBuildGroupStatus(this); 
    }
    
    /**
     * Only the inherited checks can reject this request.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        String prevContext;
        prevContext = errorContext == null ? "" : errorContext;
        errorContext = prevContext;
    }

    /**
     * Fragment mode omits the XML declaration; the stream stays open for the caller.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createGetBuildGroupStatus(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // UTF-8 decoding matches the marshaller's default encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Marshalling or decoding failures are caught, and this placeholder is returned.
            return "<GetBuildGroupStatus /><!-- Error during serialization -->";
        }
    }
}
