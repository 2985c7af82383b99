/*
 * Configuration node for a query step that handles URLs in the text. One XML attribute chooses
 * whether the URLs are annotated instead of removed. Copying copies that flag after the
 * SemanticProcessor state, and both accept methods pass the node to a visitor or a transformer by
 * its own type.
 */
package com.dalvaza.linguistic.v10;

import com.dalvaza.indexing.analysis.v10.SemanticProcessor;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Query-analysis processor. Finds the URLs of the text; removes them, or only annotates them when ratherAnnotate is set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class URLRemover extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * False unless it is set or given in the XML, which means remove rather than annotate.
     */
    @XmlAttribute(name = "ratherAnnotate")
    public boolean ratherAnnotate = false;

    public void setRatherAnnotate(boolean ratherAnnotate) {
        this.ratherAnnotate = ratherAnnotate;
    }

    public URLRemover() {
    }

    public URLRemover(final URLRemover o) {
        super(o);
        this.ratherAnnotate = o.ratherAnnotate;
    }

    @Override
    public URLRemover clone() {
        return new URLRemover(this);
    }

    @Override
    public void accept(final SemanticProcessor.Visitor v) throws TypedException {
        v.handle(this);
    }

    @Override
    public <T> T accept(final SemanticProcessor.Transformer<T> v, final T[] context) throws TypedException {
        return v.handle(this);
    }
}
