/*
 * Wraps one BuildGroupConfigList as a request payload that can be validated, copied and written as
 * XML. The nested list can be replaced, even by null, through the setter or wither; check reports
 * a null list, and writeTo marshals the whole object through JAXB, which toString reuses.
 */
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Store a new list of build group config
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SetBuildGroupConfigList implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Starts non-null, so a default-built object passes check's missing-object test.
     */
    @XmlElement(namespace="exa:com.dalvaza.mercury.mami.deploy.v10", name="BuildGroupConfigList", nillable=false, required=true) public BuildGroupConfigList buildGroupConfigList=new BuildGroupConfigList();

    /** 
     * List of build groups to override the current configuration
     */
    public void setBuildGroupConfigList(BuildGroupConfigList buildGroupConfigList) {
        // There is no null guard here: a null is stored and only reported later by check.
        this.buildGroupConfigList = buildGroupConfigList;
    }

    /** 
     * List of build groups to override the current configuration
     */
    public BuildGroupConfigList getBuildGroupConfigList() {
        return buildGroupConfigList;
    }

    /** 
     * List of build groups to override the current configuration
     */
    public SetBuildGroupConfigList withBuildGroupConfigList(BuildGroupConfigList buildGroupConfigList) {
        this.buildGroupConfigList = buildGroupConfigList;
        return this;
    }

    public SetBuildGroupConfigList() {
    }

    public SetBuildGroupConfigList(SetBuildGroupConfigList o) {
        // Takes the nested list's clone() instead of sharing the reference, and keeps a null
        // source field null.
        if (o.buildGroupConfigList != null) buildGroupConfigList = o.buildGroupConfigList.clone(); else buildGroupConfigList = null;
    }

    @Override
    public SetBuildGroupConfigList clone() {
        return new SetBuildGroupConfigList(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext==null) {
            errorContext="";
        }
        // The nested list is checked first, with the caller's context unchanged, and only when
        // deep is true; a null list skips this and fails on the next test.
        if (deep && buildGroupConfigList!=null) buildGroupConfigList.check(deep, errorContext);
        String prevContext = errorContext;
        // A null list is reported whatever deep is, e.g. "missing object: buildGroupConfigList"
        // after the caller's context.
        if (buildGroupConfigList==null) MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext+"missing object: buildGroupConfigList");
        errorContext = prevContext;
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
        // Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.valueOf(true));
        // The class has no @XmlRootElement, so it is passed through the ObjectFactory create
        // method before marshalling.
        marshaller.marshal(new ObjectFactory().createSetBuildGroupConfigList(this), os);
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        }
        catch (Exception e) {
            // Any failure, in marshalling or decoding, yields this fixed placeholder, so toString
            // never throws from serialization.
            return "<SetBuildGroupConfigList /><!-- Error during serialization -->";
        }
    }
}
