/*
 * The container of many Document objects, bound by JAXB from repeated Document child elements in
 * the package namespace. Copying clones every document, and through each of them every element, so
 * nothing is shared with the source; a deep check walks each document with a context prefix naming
 * Documents.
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

@XmlAccessorType(XmlAccessType.FIELD)
public class Documents implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * required = true marks the element as mandatory in a schema generated from this class.
     */
    @XmlElement(name = "Document", namespace = "exa:com.dalvaza.ndoc.v10", required = true)
    public List<Document> document = new ArrayList<Document>();
    public List<Document> getDocument() { return document; }
    public Documents withDocument(final Document... __values) {
        for (final Document __value : __values) {
            document.add(__value);
        }
        return this;
    }
    /**
     * addAll throws NullPointerException on a null collection.
     */
    public Documents withDocument(final Collection<Document> __values) {
        document.addAll(__values);
        return this;
    }
    public Documents() {
        
    }
    public Documents(final Documents o) {
        if (o.document != null) {
            for (final Document it : o.document) {
                this.document.add(it.clone());
            }
        }
    }
    @Override
    public Documents clone() { return new  Documents(this); }
    public void check(final boolean deep, final String errorContext_) throws TypedException {
        String errorContext = errorContext_ == null ? "" : errorContext_;
        // A shallow check returns without visiting the documents.
        if (deep) {
            if (document != null) {
                final String prevContext = errorContext;
                // Prefixes nest: a null caller context becomes "" here, so an element check
                // receives "in Documents: in Document: ".
                errorContext = errorContext + "in Documents: ";
                for (final Document it : document) {
                    it.check(deep, errorContext);
                }
                errorContext = prevContext;
            }
        }
    }

}
