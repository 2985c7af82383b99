/*
 * The XML body of one document: an ordered, mixed list of Element subclasses that JAXB fills from
 * the matching child elements. Copying clones each element into a new list, and a deep check walks
 * the list, passing each element an error context with a prefix naming Document.
 */
package com.dalvaza.ndoc.v10;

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

@XmlAccessorType(XmlAccessType.FIELD)
public class Document implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Each XML element name maps to one subclass, so a mixed run of children unmarshals into this
     * single list with document order kept; an Element subclass without an entry here cannot bind.
     */
    @XmlElements({
        @XmlElement(name = "Context", namespace = "exa:com.dalvaza.ndoc.v10", type = Context.class),
        @XmlElement(name = "Chunk", namespace = "exa:com.dalvaza.ndoc.v10", type = Chunk.class),
        @XmlElement(name = "AnnotationBegin", namespace = "exa:com.dalvaza.ndoc.v10", type = AnnotationBegin.class),
        @XmlElement(name = "AnnotationEnd", namespace = "exa:com.dalvaza.ndoc.v10", type = AnnotationEnd.class),
        @XmlElement(name = "ScoreContext", namespace = "exa:com.dalvaza.ndoc.v10", type = ScoreContext.class),
        @XmlElement(name = "Separator", namespace = "exa:com.dalvaza.ndoc.v10", type = Separator.class)
    })
    public List<Element> element = new ArrayList<Element>();
    /**
     * Returns the live list, so changes made through it change this document.
     */
    public List<Element> getElement() { return element; }
    /**
     * Appends in argument order; a null argument array throws NullPointerException.
     */
    public Document withElement(final Element... __values) {
        for (final Element __value : __values) {
            element.add(__value);
        }
        return this;
    }
    public Document withElement(final Collection<Element> __values) {
        element.addAll(__values);
        return this;
    }
    public Document() {
        
    }
    /**
     * Each element is copied through its own clone, so the two documents share no Element objects;
     * a null entry in the source list throws NullPointerException at it.clone().
     */
    public Document(final Document o) {
        if (o.element != null) {
            for (final Element it : o.element) {
                this.element.add(it.clone());
            }
        }
    }
    @Override
    public Document clone() { return new  Document(this); }
    public void check(final boolean deep, final String errorContext_) throws TypedException {
        String errorContext = errorContext_ == null ? "" : errorContext_;
        // When deep is false nothing is checked at all.
        if (deep) {
            if (element != null) {
                final String prevContext = errorContext;
                // Example: a caller context "x: " reaches each element as "x: in Document: ".
                errorContext = errorContext + "in Document: ";
                for (final Element it : element) {
                    it.check(deep, errorContext);
                }
                errorContext = prevContext;
            }
        }
    }

}
