/*
 * Wraps a list of SWListConfig entries for JAXB, bound by field, with a list created on first
 * access, fluent adders that append to it, and a copy constructor that clone() reuses. A copy gets
 * a new list holding the clone() of each source element, so it shares no list or element with its
 * source.
 */
package com.dalvaza.search.v10;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SWConfig", propOrder = {
    "swListConfig"
})
public class SWConfig
    implements Serializable, exa.bee.Cloneable
{

    @XmlElement(name = "SWListConfig", required = true)
    protected List<SWListConfig> swListConfig;

    /**
     * Creates a new instance of {@link SWConfig}.
     * 
     */
    public SWConfig() {
        super();
    }

    /**
     * Creates a new instance of {@link SWConfig} by copying from another instance.
     * 
     * @param o
     *     The instance to copy from.
     * @throws NullPointerException
     *     if {@code o} is {@code null}.
     */
    public SWConfig(final SWConfig o) {
        super();
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'SWConfig' from 'null'.");
        }
        // Reads the field directly so that copying a source with no list leaves this copy's list
        // null too, and does not create one on the source through the getter.
        if (o.swListConfig!= null) {
            copySWListConfig(o.getSWListConfig(), this.getSWListConfig());
        }
    }

    // Returns the live list, with no setter, so callers and JAXB change it in place.
    public List<SWListConfig> getSWListConfig() {
        if (swListConfig == null) {
            swListConfig = new ArrayList<SWListConfig>();
        }
        return this.swListConfig;
    }

    // A null array is ignored, but null entries inside it are appended as they are.
    public SWConfig withSWListConfig(SWListConfig... values) {
        if (values!= null) {
            for (SWListConfig value: values) {
                getSWListConfig().add(value);
            }
        }
        return this;
    }

    public SWConfig withSWListConfig(Collection<SWListConfig> values) {
        if (values!= null) {
            getSWListConfig().addAll(values);
        }
        return this;
    }

    private static void copySWListConfig(final List<SWListConfig> source, final List<SWListConfig> target) {
        if (!source.isEmpty()) {
            // Each element is tested as Object, so a null element fails instanceof and the copy
            // stops with AssertionError; a source of two entries yields two new SWListConfig
            // objects in the target.
            for (Object next: source) {
                if ((next instanceof SWListConfig)) {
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
