/*
 * Defines a request that names index slices and a build group, both inherited from
 * IndexSlicesSpecific, and can be rendered as XML text. clone builds the copy through the copy
 * constructor. check adds nothing beyond the inherited checks. toString marshals the bean through
 * the package ObjectFactory.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class ForceGC extends IndexSlicesSpecific implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Both with-methods return ForceGC, so chained calls keep the concrete type.
     */
    @Override
    public ForceGC withIndexSlices(String indexSlices) { this.indexSlices = indexSlices; return this; }

    @Override
    public ForceGC withBuildGroup(String buildGroup) { this.buildGroup = buildGroup; return this; }


    public ForceGC() {
    }
    
    public ForceGC(ForceGC o)  { 
        super(o);
    }
    
    @Override
    public ForceGC clone() { 
        return new ForceGC(this); 
    }
    
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        String prevContext;
        prevContext = errorContext == null ? "" : errorContext;
        errorContext = prevContext;
    }


    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // A new marshaller is made from the shared context on each call. Fragment mode leaves
            // out the XML declaration, and formatted output indents the elements.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createForceGC(this), bos);
            // JAXB writes UTF-8 unless told otherwise, so the buffer is decoded with that charset.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // A JAXB or encoding exception is caught and replaced by this fixed placeholder, so it
            // does not leave toString.
            return "<ForceGC /><!-- Error during serialization -->";
        }
    }
}
