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
 * Request naming the data model whose metadataFinder resources are listed; refreshCollection
 * defaults to true unless set otherwise.
 */
@SuppressWarnings("all") 
@XmlAccessorType(XmlAccessType.FIELD)
public class GetMetaFinderMetaList implements Checkable, Serializable, exa.bee.Cloneable {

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
    public GetMetaFinderMetaList withDataModel(String dataModel) {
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
    public GetMetaFinderMetaList withRefreshCollection(boolean refreshCollection) {
        this.refreshCollection = refreshCollection; return this;
    }

    /**
     * Force refresh of metafinder collection
     */
    public GetMetaFinderMetaList withRefreshCollection(Boolean refreshCollection) {
        // Unboxing a null Boolean here throws NullPointerException.
        this.refreshCollection = refreshCollection; return this;
    }

    public GetMetaFinderMetaList() {
    }

    public GetMetaFinderMetaList(String dataModel) {
        this.dataModel = dataModel;
    }

    /**
     * Copies both fields; the String is immutable, so sharing it between copies is harmless.
     */
    public GetMetaFinderMetaList(GetMetaFinderMetaList o) {
        this.dataModel = o.dataModel;
        this.refreshCollection = o.refreshCollection;
    }

    @Override
    public GetMetaFinderMetaList clone() {
        return new GetMetaFinderMetaList(this);
    }

    /**
     * Checks whether the instance is valid and throws if an invariant is broken.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        // The deep flag is ignored because this class holds no nested checkable values.
        if (errorContext == null) { errorContext=""; }
        // The context is saved and restored so the attribute prefix never reaches the caller's
        // string.
        String prevContext = errorContext;
        errorContext += "attribute 'dataModel' of GetMetaFinderMetaList: ";
        // Null and empty dataModel both fail with ANL_CONF_INVALID_VALUE; the null message starts
        // with a space, the empty one does not.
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
            marshaller.marshal(new ObjectFactory().createGetMetaFinderMetaList(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<GetMetaFinderMetaList /><!-- Error during serialization -->";
        }
    }
}
