package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * Request for the values of one meta inside a data model; unlike the other metafinder requests,
 * refreshCollection defaults to false here.
 */
@SuppressWarnings("all") 
@XmlAccessorType(XmlAccessType.FIELD)
public class GetMetaFinderValueList implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * The name of the meta for which to retrieve the values
     */
    @XmlAttribute(name="meta")
    public String meta;

    /**
     * The data model that contains the resources with the metadataFinder
     * extension
     */
    @XmlAttribute(name="dataModel")
    public String dataModel;

    /**
     * Force refresh of metafinder collection
     */
    @XmlAttribute(name="refreshCollection")
    public boolean refreshCollection = false;

    /**
     * The name of the meta for which to retrieve the values
     */
    public void setMeta(String meta) {
       this.meta = meta;
    }

    /**
     * The name of the meta for which to retrieve the values
     */
    public String getMeta() {
        return this.meta;
    }

    /**
     * The name of the meta for which to retrieve the values
     */
    public GetMetaFinderValueList withMeta(String meta) {
        this.meta = meta; return this;
    }

    /**
     * The data model that contains the resources with the metadataFinder
     * extension
     */
    public void setDataModel(String dataModel) {
       this.dataModel = dataModel;
    }

    /**
     * The data model that contains the resources with the metadataFinder
     * extension
     */
    public String getDataModel() {
        return this.dataModel;
    }

    /**
     * The data model that contains the resources with the metadataFinder
     * extension
     */
    public GetMetaFinderValueList withDataModel(String dataModel) {
        this.dataModel = dataModel; return this;
    }

    /**
     * Force refresh of metafinder collection
     */
    public void setRefreshCollection(boolean refreshCollection) {
       this.refreshCollection = refreshCollection;
    }

    /**
     * Force refresh of metafinder collection
     */
    public boolean isRefreshCollection() {
        return this.refreshCollection;
    }

    /**
     * Force refresh of metafinder collection
     */
    public GetMetaFinderValueList withRefreshCollection(boolean refreshCollection) {
        this.refreshCollection = refreshCollection; return this;
    }

    /**
     * Force refresh of metafinder collection
     */
    public GetMetaFinderValueList withRefreshCollection(Boolean refreshCollection) {
        // Unboxing a null Boolean here throws NullPointerException.
        this.refreshCollection = refreshCollection; return this;
    }

    public GetMetaFinderValueList() {
    }

    /**
     * refreshCollection keeps its default of false when this constructor is used.
     */
    public GetMetaFinderValueList(String meta, String dataModel) {
        this.meta = meta;
        this.dataModel = dataModel;
    }

    /**
     * Copies all three fields, so a clone keeps the source's refresh flag instead of the default.
     */
    public GetMetaFinderValueList(GetMetaFinderValueList o) {
        this.meta = o.meta;
        this.dataModel = o.dataModel;
        this.refreshCollection = o.refreshCollection;
    }

    @Override
    public GetMetaFinderValueList clone() {
        return new GetMetaFinderValueList(this);
    }

    /**
     * Checks whether the instance is valid and throws if an invariant is broken.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        // meta is checked before dataModel, so when both are invalid the error names meta.
        if (errorContext == null) { errorContext=""; }
        String prevContext = errorContext;
        // Each attribute gets its own prefix, for example "attribute 'meta' of
        // GetMetaFinderValueList: ", and the context is reset before the next one is added.
        errorContext += "attribute 'meta' of GetMetaFinderValueList: ";
        if (this.meta == null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
        }
        if (this.meta != null && this.meta.length() == 0) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = prevContext;
        // Saves the restored context again so the dataModel prefix replaces the meta prefix
        // instead of being appended to it.
        prevContext = errorContext;
        errorContext += "attribute 'dataModel' of GetMetaFinderValueList: ";
        if (this.dataModel == null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
        }
        if (this.dataModel != null && this.dataModel.length() == 0) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = prevContext;
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createGetMetaFinderValueList(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<GetMetaFinderValueList /><!-- Error during serialization -->";
        }
    }
}
