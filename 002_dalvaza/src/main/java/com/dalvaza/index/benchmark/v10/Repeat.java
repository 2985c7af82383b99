/*
 * Container step that holds an ordered list of child steps together with times and nbThreads
 * counts, all bound to XML. The copy constructor deep-copies children by cloning each one. check
 * always validates the two counts, but descends into children only when strictIfUsed is set,
 * extending the message prefix on the way down so errors name where they occurred.
 */
package com.dalvaza.index.benchmark.v10;

import com.dalvaza.index.errors.IndexErrors;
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
public class Repeat extends Element implements Serializable, exa.bee.Cloneable, Checkable {

    /**
     * The XML element name picks the concrete class, and the list keeps document order; a Repeat
     * may nest inside another Repeat.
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
     * Both counts default to 1 when the attribute is absent; check accepts 0 but rejects
     * negatives.
     */
    @XmlAttribute(name = "times")
    public int times = 1;
    @XmlAttribute(name = "nbThreads")
    public int nbThreads = 1;

    public Repeat() {
    }

    public Repeat(Repeat o) {
        super(o);
        // If the source list is null the copy keeps its new empty list; each child is cloned so
        // changes to the copy leave the source's steps untouched.
        if (o.element != null) {
            for (Element i : o.element) {
                this.element.add(i.clone());
            }
        }
        this.times = o.times;
        this.nbThreads = o.nbThreads;
    }

    @Override
    public Repeat clone() {
        return new Repeat(this);
    }

    @Override
    public void check(boolean strictIfUsed, String context) throws TypedException {
        super.check(strictIfUsed, context);
        if (context == null) {
            context = "";
        }
        if (strictIfUsed) {
            if (element != null) {
                // Saving and restoring the prefix keeps "in Repeat: " out of the messages built by
                // the attribute checks below; for example a parent prefix "in Scenario: " reaches
                // children as "in Scenario: in Repeat: ".
                String _context_ = context;
                context += "in Repeat: ";
                for (Element i : element) {
                    i.check(strictIfUsed, context);
                }
                context = _context_;
            }
        }
        {
            String _context_ = context;
            context += "attribute 'times' of Repeat: ";
            // With times = -2 the error text is the caller's prefix followed by "attribute 'times'
            // of Repeat: value should be >= 0, but is -2".
            if (times < 0) {
                IndexErrors.throwINDEXING_CONF_INVL_VALUE(context + "value should be >= 0, but is " + times);
            }
            context = _context_;
        }
        {
            String _context_ = context;
            context += "attribute 'nbThreads' of Repeat: ";
            if (nbThreads < 0) {
                IndexErrors.throwINDEXING_CONF_INVL_VALUE(context + "value should be >= 0, but is " + nbThreads);
            }
            context = _context_;
        }
    }

    /**
     * Returns the live list, so the with-methods and callers that add to it change this object
     * directly.
     */
    public List<Element> getElement() {
        return this.element;
    }

    public Repeat withElement(Element... value) {
        for (Element v : value) {
            getElement().add(v);
        }
        return this;
    }

    public Repeat withElement(Collection<Element> value) {
        // Appends after existing elements; addAll throws NullPointerException on a null
        // collection.
        getElement().addAll(value);
        return this;
    }

    public void setTimes(int value) {
        this.times = value;
    }

    public int getTimes() {
        return times;
    }

    public Repeat withTimes(int value) {
        this.times = value;
        return this;
    }

    public Repeat withTimes(Integer value) {
        // A null Integer throws NullPointerException on unboxing.
        this.times = value;
        return this;
    }

    public void setNbThreads(int value) {
        this.nbThreads = value;
    }

    public int getNbThreads() {
        return nbThreads;
    }

    public Repeat withNbThreads(int value) {
        this.nbThreads = value;
        return this;
    }

    public Repeat withNbThreads(Integer value) {
        this.nbThreads = value;
        return this;
    }
}
