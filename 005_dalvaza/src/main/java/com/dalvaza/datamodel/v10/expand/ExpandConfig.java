/*
 * Carries four configuration lists and a failOnError flag as one XML-bound bean, and each list
 * starts as an empty instance. The copy constructor clones every present list and backs clone.
 * check only walks into non-null lists on a deep check and reports nothing itself. toString
 * marshals the bean through this package's ObjectFactory, which wraps it as an ExpandConfig
 * element in the expand namespace.
 */
package com.dalvaza.datamodel.v10.expand;

import com.dalvaza.datamodel.v10.DataModelList;
import com.dalvaza.indexing.analysis.v10.AnalysisConfigList;
import com.dalvaza.mercury.mami.indexing.v10.IndexSchemaList;
import com.dalvaza.mercury.mami.search.v20.SearchLogicList;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class ExpandConfig implements Checkable, Serializable, exa.bee.Cloneable {



    /**
     * Each list element is read and written in its own package's namespace, not in the expand
     * namespace that the wrapper element uses.
     */
    @XmlElement(name = "IndexSchemaList", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
    public IndexSchemaList indexSchemaList = new IndexSchemaList();
    @XmlElement(name = "AnalysisConfigList", namespace = "exa:com.dalvaza.indexing.analysis.v10", required = true)
    public AnalysisConfigList analysisConfigList = new AnalysisConfigList();
    @XmlElement(name = "SearchLogicList", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public SearchLogicList searchLogicList = new SearchLogicList();
    @XmlElement(name = "DataModelList", namespace = "exa:com.dalvaza.datamodel.v10", required = true)
    public DataModelList dataModelList = new DataModelList();
    /**
     * Serialized as an XML attribute, not an element; when the attribute is absent the field keeps
     * its default of false.
     */
    @XmlAttribute(name = "failOnError")
    public boolean failOnError = false;


    public void setIndexSchemaList(final IndexSchemaList indexSchemaList) { this.indexSchemaList = indexSchemaList; }
    public IndexSchemaList getIndexSchemaList() { return this.indexSchemaList; }
    public ExpandConfig withIndexSchemaList(final IndexSchemaList indexSchemaList) { this.indexSchemaList = indexSchemaList; return this; }

    public void setAnalysisConfigList(final AnalysisConfigList analysisConfigList) { this.analysisConfigList = analysisConfigList; }
    public AnalysisConfigList getAnalysisConfigList() { return this.analysisConfigList; }
    public ExpandConfig withAnalysisConfigList(final AnalysisConfigList analysisConfigList) { this.analysisConfigList = analysisConfigList; return this; }

    public void setSearchLogicList(final SearchLogicList searchLogicList) { this.searchLogicList = searchLogicList; }
    public SearchLogicList getSearchLogicList() { return this.searchLogicList; }
    public ExpandConfig withSearchLogicList(final SearchLogicList searchLogicList) { this.searchLogicList = searchLogicList; return this; }

    public void setDataModelList(final DataModelList dataModelList) { this.dataModelList = dataModelList; }
    public DataModelList getDataModelList() { return this.dataModelList; }
    public ExpandConfig withDataModelList(final DataModelList dataModelList) { this.dataModelList = dataModelList; return this; }

    public void setFailOnError(final boolean failOnError) { this.failOnError = failOnError; }
    public boolean isFailOnError() { return this.failOnError; }
    public ExpandConfig withFailOnError(final boolean failOnError) { this.failOnError = failOnError; return this; }
    /**
     * Unboxes its argument, so passing a null Boolean throws NullPointerException instead of
     * leaving the flag unchanged.
     */
    public ExpandConfig withFailOnError(final Boolean failOnError) { this.failOnError = failOnError; return this; }

    public ExpandConfig() {
    }

    /** Creates a copy of the object */
    public ExpandConfig(final ExpandConfig o) {
        // Each list is cloned only when present, and a null list stays null in the copy, so nulls
        // survive a round trip through clone.
        if (o.indexSchemaList != null) { this.indexSchemaList = o.indexSchemaList.clone(); } else { this.indexSchemaList = null; }
        if (o.analysisConfigList != null) { this.analysisConfigList = o.analysisConfigList.clone(); } else { this.analysisConfigList = null; }
        if (o.searchLogicList != null) { this.searchLogicList = o.searchLogicList.clone(); } else { this.searchLogicList = null; }
        if (o.dataModelList != null) { this.dataModelList = o.dataModelList.clone(); } else { this.dataModelList = null; }
        // The flag is a primitive, so a plain assignment copies it.
        this.failOnError = o.failOnError;
    }

    @Override
    public ExpandConfig clone() {
        return new ExpandConfig(this);
    }

    /**
     * Performs no checks of its own: with deep false nothing happens, and a list set to null is
     * skipped instead of reported. Each present list receives the same deep flag and context.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if(errorContext == null) { errorContext = ""; }
        if(deep && (this.indexSchemaList != null)) {
            this.indexSchemaList.check(deep, errorContext);
        }
        if(deep && (this.analysisConfigList != null)) {
            this.analysisConfigList.check(deep, errorContext);
        }
        if(deep && (this.searchLogicList != null)) {
            this.searchLogicList.check(deep, errorContext);
        }
        if(deep && (this.dataModelList != null)) {
            this.dataModelList.check(deep, errorContext);
        }
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // Fragment mode leaves out the XML declaration, and formatted output indents the
            // elements, so the text can be embedded in other output as it is.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // createExpandConfig wraps the bean in a JAXBElement named ExpandConfig in the expand
            // namespace, since the class itself carries no root-element annotation.
            marshaller.marshal(new ObjectFactory().createExpandConfig(this), bos);
            // The marshaller's default encoding is UTF-8, which is why the bytes are decoded with
            // it.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any Exception, checked or not, becomes this placeholder text, so a marshalling
            // failure never escapes toString.
            return "<ExpandConfig /><!-- Error during serialization -->";
        }
    }
}
