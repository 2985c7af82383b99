package com.dalvaza.search.v10;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SWConfig complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SWConfig">
 *   &lt;sequence>
 *     &lt;element ref="SWListConfig" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SWConfig", propOrder = {
    "swListConfig"
})
public class SWConfig implements Serializable, exa.bee.Cloneable {

    // Created lazily by the getter. Null and empty both mean no entries.
    @XmlElement(name = "SWListConfig", required = true)
    protected List<SWListConfig> swListConfig;

    /**
     * Default no-arg constructor
     * 
     */
    public SWConfig() {
        super();
    }

    /**
     * Copy constructor
     * 
     * @param value
     *            Item to copy
     * 
     * 
     */
    public SWConfig(SWConfig value) {
        super();
        // A null source is rejected with a NullPointerException that names the type.
        if (value == null) {
            throw new NullPointerException("Cannot create a copy of 'SWConfig' from 'null'.");
        }
        // Copies only when the source list exists, so a source that was never touched leaves this
        // list null.
        if (value.swListConfig != null) {
            copySWListConfig(value.getSWListConfig(), this.getSWListConfig());
        }
    }

    /**
     * Gets the value of the swListConfig property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the swListConfig property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSWListConfig().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SWListConfig }
     * 
     * 
     */
    public List<SWListConfig> getSWListConfig() {
        if (swListConfig == null) {
            swListConfig = new ArrayList<SWListConfig>();
        }
        return this.swListConfig;
    }

    // A null array is ignored, but null elements inside it are added. A later copy then fails on
    // them.
    public SWConfig withSWListConfig(SWListConfig... values) {
        if (values!= null) {
            for (SWListConfig value: values) {
                getSWListConfig().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored. The elements are added by reference, not cloned.
    public SWConfig withSWListConfig(Collection<SWListConfig> values) {
        if (values!= null) {
            getSWListConfig().addAll(values);
        }
        return this;
    }

    // Fills target with clones of the source elements, in the same order.
    private static void copySWListConfig(List<SWListConfig> source, List<SWListConfig> target) {
        if (!source.isEmpty()) {
            for (Iterator<SWListConfig> it = source.iterator(); it.hasNext();) {
                Object next = it.next();
                // Null elements fail this check, so a list holding null makes copying throw
                // AssertionError.
                if (next instanceof SWListConfig) {
                    target.add(((SWListConfig) next).clone());
                } else {
                    throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'SWListConfig' of class 'com.dalvaza.search.v10.SWConfig'."));
                }
            }
        }
    }

    @Override
    public SWConfig clone() {
        return new SWConfig(this);
    }

}
