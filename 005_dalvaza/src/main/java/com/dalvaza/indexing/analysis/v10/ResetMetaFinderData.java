package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * JAXB-bound element with a single optional dataModel attribute; check() accepts any value,
 * including null.
 */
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
     * Nothing is validated here; only the null context is normalised.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext  = "";
        }
    }
}
