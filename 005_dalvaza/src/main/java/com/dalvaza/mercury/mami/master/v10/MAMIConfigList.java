/*
 * A JAXB-bound XML wrapper that holds repeated MAMIConfig elements in document order. The with*
 * methods append entries and return this for chaining, the copy constructor clones every entry,
 * and check passes a deep check down to each entry under an added context prefix.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MAMIConfigList implements Checkable, Serializable, exa.bee.Cloneable {



    /**
     * Marked required for the schema, but the list starts empty and nothing here rejects an empty
     * list.
     */
    @XmlElement(name="MAMIConfig", namespace="exa:com.dalvaza.mercury.mami.master.v10", required=true)
    public List<MAMIConfig> mAMIConfig= new ArrayList<MAMIConfig>();


    /**
     * Returns the live list, so changes made through it alter this object.
     */
    public List<MAMIConfig> getMAMIConfig(){return mAMIConfig;}


    public MAMIConfigList withMAMIConfig(MAMIConfig... __values) {
        for (MAMIConfig __value : __values) {
            mAMIConfig.add(__value);
        }
        return this;}

    public MAMIConfigList withMAMIConfig(Collection<MAMIConfig> __values) {
        mAMIConfig.addAll(__values);
        return this;}

    public MAMIConfigList() {
        super();

    }

    /**
     * Guards against a null list in the source, which leaves the copy with an empty list;
     * otherwise each entry is cloned.
     */
    public MAMIConfigList(MAMIConfigList o) {
        super();

        if (o.mAMIConfig != null) {
            for (MAMIConfig it : o.mAMIConfig) {
                this.mAMIConfig.add(it.clone());
            }
        }
    }

    @Override
    public MAMIConfigList clone() {
        return new MAMIConfigList(this);
    }

    /**
     * Only a deep check visits the entries, each seeing a context such as "root: in
     * MAMIConfigList: " for an incoming "root: ".
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }

        if (deep && (mAMIConfig != null)) {
            String prevContext = errorContext;
            errorContext = errorContext + "in MAMIConfigList: ";
            for (MAMIConfig it : mAMIConfig) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
    }
}
