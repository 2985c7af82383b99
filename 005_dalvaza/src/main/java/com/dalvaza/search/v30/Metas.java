package com.dalvaza.search.v30;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
 * Container for multi-valued sources; only MultiFieldSource elements are mapped from XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Metas implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlElements(
        @XmlElement(name = "MultiFieldSource", namespace = "exa:com.dalvaza.search.v30", type = MultiFieldSource.class))
    public List<MetasSource> metasSource = new ArrayList<>();

    /**
     * Gets the value of the metasSource property.
     * <p>From doc:
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * For example, to add a new item, do as follows: <pre>
     * getMetasSource().add(newItem); </pre>
     *
     * <p>
     *
     * Objects of the following type(s) are allowed in the list
     * {@link MultiFieldSource }
     */
    public List<MetasSource> getMetasSource() {
        return this.metasSource;
    }

    public Metas withMetasSource(MetasSource... values) {
        for (MetasSource value: values) {
            metasSource.add(value);
        }
        return this;
    }

    /**
     * Appends all values; a null collection throws NullPointerException.
     */
    public Metas withMetasSource(Collection<MetasSource> values) {
        metasSource.addAll(values);
        return this;
    }

    public Metas() {

    }

    /**
     * Deep copy: each source is cloned so the two lists never share entries.
     */
    public Metas(final Metas o) {
        if ((o.metasSource!= null)) {
            for (MetasSource it: o.metasSource) {
                metasSource.add(it.clone());
            }
        }
    }

    @Override
    public Metas clone() {
        return new Metas(this);
    }

    /**
     * Only a deep check does any work; it passes "in Metas: " as the prefix to each source.
     */
    @Override
    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        if ((errorContext == null)) {
            errorContext = "";
        }
        if ((deep&&(metasSource!= null))) {
            final String prevContext = errorContext;
            errorContext = ((errorContext +("in "))+("Metas: "));
            for (MetasSource it: metasSource) {
                it.check(deep, errorContext);
            }
            // The restore has no effect, since errorContext is a local that is not used
            // afterwards.
            errorContext = prevContext;
        }
    }
}
