/*
 * Wraps a single DataModelList as a JAXB-bound bean that can be copied, validated and printed as
 * XML. On a deep check, check first validates the nested list and then requires the list to be
 * present. clone goes through the copy constructor, and toString marshals the bean through the
 * package's ObjectFactory context.
 */
package com.dalvaza.datamodel.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class SetDataModelList implements Checkable, Serializable, exa.bee.Cloneable {



    /**
     * Starts as an empty list rather than null, so a freshly built instance passes the presence
     * test in check; only the setters can make it null.
     */
    @XmlElement(name = "DataModelList", namespace = "exa:com.dalvaza.datamodel.v10", required = true)
    public DataModelList dataModelList = new DataModelList();


    public void setDataModelList(final DataModelList dataModelList) { this.dataModelList = dataModelList; }
    public DataModelList getDataModelList() { return this.dataModelList; }
    public SetDataModelList withDataModelList(final DataModelList dataModelList) { this.dataModelList = dataModelList; return this; }

    public SetDataModelList() {
    }

    /** Creates a copy of the object */
    public SetDataModelList(final SetDataModelList o) {
        // Stores the list's own clone instead of the source's reference; a null list stays null in
        // the copy.
        if (o.dataModelList != null) { this.dataModelList = o.dataModelList.clone(); } else { this.dataModelList = null; }
    }

    @Override
    public SetDataModelList clone() {
        return new SetDataModelList(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        // A null context becomes empty, so the message reads as the bare text, e.g. missing
        // object: dataModelList.
        if(errorContext == null) { errorContext = ""; }
        if(deep && (this.dataModelList != null)) {
            this.dataModelList.check(deep, errorContext);
        }
        {
            final String prevContext = errorContext;
            if(this.dataModelList == null) {
                // Reached after the deep check, which the null guard above skips when the list is
                // missing, so a missing list is reported here whether or not deep is set.
                MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "missing object: dataModelList");
            }
            errorContext = prevContext;
        }
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createSetDataModelList(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<SetDataModelList /><!-- Error during serialization -->";
        }
    }
}
