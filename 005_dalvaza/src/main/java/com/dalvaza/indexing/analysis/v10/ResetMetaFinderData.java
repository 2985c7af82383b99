/*
 * Request bean holding only the data model name, which is read and written as the dataModel XML
 * attribute. check sets no rule, so any value, including null, passes. toString renders the bean
 * as a formatted XML fragment through the package's JAXB context.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class ResetMetaFinderData
implements Checkable, Serializable, exa.bee.Cloneable
{
    @XmlAttribute(name="dataModel")
    public String dataModel;

    public void setDataModel(java.lang.String __v) {
        this.dataModel = __v;
    }
    public String getDataModel() {
        return dataModel;
    }
    public ResetMetaFinderData withDataModel(java.lang.String __v) {
        this.dataModel = __v;
        return this;
    }
    public ResetMetaFinderData() {
        super();
    }
    /**
     * Same as the no-argument constructor followed by setDataModel(dataModel).
     */
    public ResetMetaFinderData(String dataModel) {
        super();
        this.dataModel = dataModel;
    }
    public ResetMetaFinderData(ResetMetaFinderData o) {
        super();
        this.dataModel = o.dataModel;
    }
    public ResetMetaFinderData clone() {
        return new ResetMetaFinderData(this);
    }
    /**
     * Only normalises the local context string, so no state of the bean can make validation fail.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext  = "";
        }
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // A new marshaller is made on each call. JAXB_FRAGMENT leaves out the XML declaration,
            // so the output starts with the element itself.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createResetMetaFinderData(this), bos);
            // The JAXB marshaller writes UTF-8 unless told otherwise, so the bytes are decoded
            // with the same charset.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any failure, including getting the context, yields this fixed placeholder, so
            // toString itself never throws.
            return "<ResetMetaFinderData /><!-- Error during serialization -->";
        }
    }
}
