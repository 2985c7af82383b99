/*
 * Named, top-level sequence of steps, bound to XML with the same child choices as Repeat but
 * without extending Element and without counts. Cloning deep-copies each child. check, unlike
 * Repeat's, has no attribute tests and calls no superclass check; it only forwards to the
 * children, and only when strictIfUsed is true.
 */
package com.dalvaza.index.benchmark.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

@XmlAccessorType(XmlAccessType.FIELD)
public class Scenario implements Serializable, exa.bee.Cloneable, Checkable {

    /**
     * Keeps child steps in document order; each XML element name selects the class to instantiate.
     */
    @XmlElements(value = {
            @XmlElement(name = "IndexString", namespace = "exa:com.dalvaza.index.benchmark.v10", type = IndexString.class),
            @XmlElement(name = "IndexNumber", namespace = "exa:com.dalvaza.index.benchmark.v10", type = IndexNumber.class),
            @XmlElement(name = "ScratchIndex", namespace = "exa:com.dalvaza.index.benchmark.v10", type = ScratchIndex.class),
            @XmlElement(name = "Repeat", namespace = "exa:com.dalvaza.index.benchmark.v10", type = Repeat.class),
            @XmlElement(name = "Benchmark", namespace = "exa:com.dalvaza.index.benchmark.v10", type = Benchmark.class),
            @XmlElement(name = "Sleep", namespace = "exa:com.dalvaza.index.benchmark.v10", type = Sleep.class),
            @XmlElement(name = "IndexFiles", namespace = "exa:com.dalvaza.index.benchmark.v10", type = IndexFiles.class),
            @XmlElement(name = "IndexDir", namespace = "exa:com.dalvaza.index.benchmark.v10", type = IndexDir.class),
            @XmlElement(name = "QueryString", namespace = "exa:com.dalvaza.index.benchmark.v10", type = QueryString.class),
            @XmlElement(name = "QueryFile", namespace = "exa:com.dalvaza.index.benchmark.v10", type = QueryFile.class)
    })
    public List<Element> element = new ArrayList<Element>();
    /**
     * Optional; null when absent, and check does not validate it.
     */
    @XmlAttribute(name = "name")
    public String name;

    public Scenario() {
    }

    public Scenario(Scenario o) {
        // Children are cloned one by one so the copy owns separate step objects; a null source
        // list leaves the new empty list in place.
        if (o.element != null) {
            for (Element i : o.element) {
                this.element.add(i.clone());
            }
        }
        this.name = o.name;
    }

    @Override
    public Scenario clone() {
        return new Scenario(this);
    }

    @Override
    public void check(boolean strictIfUsed, String context) throws TypedException {
        if (context == null) {
            context = "";
        }
        if (strictIfUsed) {
            if (element != null) {
                // The "in Scenario: " prefix is added for the children only and then dropped, so a
                // child Repeat with times = -1 reports "in Scenario: attribute 'times' of Repeat:
                // value should be >= 0, but is -1".
                String _context_ = context;
                context += "in Scenario: ";
                for (Element i : element) {
                    i.check(strictIfUsed, context);
                }
                context = _context_;
            }
        }
    }

    /**
     * Returns the live list; adding to it changes this Scenario.
     */
    public List<Element> getElement() {
        return this.element;
    }

    /**
     * Each argument is appended in order after any existing elements.
     */
    public Scenario withElement(Element... value) {
        for (Element v : value) {
            getElement().add(v);
        }
        return this;
    }

    public Scenario withElement(Collection<Element> value) {
        getElement().addAll(value);
        return this;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getName() {
        return name;
    }

    public Scenario withName(String value) {
        this.name = value;
        return this;
    }
}
