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
 * Same shape as GetMetaFinderMetaList: one required dataModel, with refreshCollection defaulting
 * to true.
 */
@SuppressWarnings("all") 
@XmlAccessorType(XmlAccessType.FIELD)
public class GetMetaFinderSourceList implements Checkable, Serializable, exa.bee.Cloneable {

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
    public boolean refreshCollection = true;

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
    public GetMetaFinderSourceList withDataModel(String dataModel) {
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
    public GetMetaFinderSourceList withRefreshCollection(boolean refreshCollection) {
        this.refreshCollection = refreshCollection; return this;
    }

    /**
     * Force refresh of metafinder collection
     */
    public GetMetaFinderSourceList withRefreshCollection(Boolean refreshCollection) {
        // Unboxing a null Boolean here throws NullPointerException.
        this.refreshCollection = refreshCollection; return this;
    }

    public GetMetaFinderSourceList() {
    }

    public GetMetaFinderSourceList(String dataModel) {
        this.dataModel = dataModel;
    }

    /**
     * Copies both fields; Strings are immutable, so no cloning is needed.
     */
    public GetMetaFinderSourceList(GetMetaFinderSourceList o) {
        this.dataModel = o.dataModel;
        this.refreshCollection = o.refreshCollection;
    }

    @Override
    public GetMetaFinderSourceList clone() {
        return new GetMetaFinderSourceList(this);
    }

    /**
     * Checks whether the instance is valid and throws if an invariant is broken.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        // The deep flag is ignored since only plain attributes are validated.
        if (errorContext == null) { errorContext=""; }
        // The saved context is restored at the end so the added prefix never leaks out.
        String prevContext = errorContext;
        errorContext += "attribute 'dataModel' of GetMetaFinderSourceList: ";
        // A null dataModel and an empty one are rejected with the same error code but different
        // messages.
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
            marshaller.marshal(new ObjectFactory().createGetMetaFinderSourceList(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<GetMetaFinderSourceList /><!-- Error during serialization -->";
        }
    }
}
