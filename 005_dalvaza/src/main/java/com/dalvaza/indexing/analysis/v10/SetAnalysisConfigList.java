/*
 * Wraps one AnalysisConfigList as the required child element of a JAXB bean and renders itself as
 * formatted XML. A new instance starts with an empty list rather than null. clone() deep-copies
 * that list through the copy constructor. check() validates the list when deep is set and rejects
 * a null list.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 *  Holds an AnalysisConfigList to set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SetAnalysisConfigList implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     *  An AnalysisConfigList.
     */
    @XmlElement(name="AnalysisConfigList",namespace="exa:com.dalvaza.indexing.analysis.v10",required=true)
    public AnalysisConfigList analysisConfigList = new AnalysisConfigList();
    /**
     * Accepts null; a null list is reported only when check() runs.
     */
    public void setAnalysisConfigList(AnalysisConfigList analysisConfigList) {this.analysisConfigList = analysisConfigList;}
    public AnalysisConfigList getAnalysisConfigList() {return analysisConfigList;}
    public SetAnalysisConfigList withAnalysisConfigList(AnalysisConfigList analysisConfigList) {this.analysisConfigList = analysisConfigList; return this;}

    public SetAnalysisConfigList() {
    }

    /**
     * Clones the list instead of sharing it, so edits to the copy's list do not reach the
     * original; a null list stays null.
     */
    public SetAnalysisConfigList(SetAnalysisConfigList o) {
        if (o.analysisConfigList!=null)
            this.analysisConfigList = o.analysisConfigList.clone();
        else this.analysisConfigList = null;
    }

    @Override
    public SetAnalysisConfigList clone() {
        return new SetAnalysisConfigList(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext==null) errorContext = "";
        // The nested check runs before the null test and is skipped for a null list, which then
        // reaches the missing-object error below.
        if (deep && analysisConfigList!=null) analysisConfigList.check(deep, errorContext);
        {
            String prevContext = errorContext;
            if (this.analysisConfigList==null) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "missing object: analysisConfigList");
            }
            errorContext = prevContext;
        }
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // Creates a new marshaller on each call from the shared JAXB context. JAXB_FRAGMENT
            // leaves out the XML declaration, and formatted output adds line breaks and
            // indentation.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Marshals the wrapper that ObjectFactory builds around this bean, so the output has
            // the SetAnalysisConfigList root element.
            marshaller.marshal(new ObjectFactory().createSetAnalysisConfigList(this), bos);
            // The bytes are decoded as UTF-8, the marshaller's default encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any marshalling failure yields this fixed placeholder instead of an exception, so
            // toString() does not throw.
            return "<SetAnalysisConfigList /><!-- Error during serialization -->";
        }
    }
}
