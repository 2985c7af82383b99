/*
 * Configuration element for a Lucene search engine, bound to XML through its fields; it adds
 * nothing to SearchEngine, so copying, cloning and checking all pass through to the superclass.
 */
package com.dalvaza.index.benchmark.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class Lucene extends SearchEngine implements Serializable, exa.bee.Cloneable, Checkable {

    public Lucene() {
    }

    public Lucene(Lucene o) {
        super(o);
    }

    @Override
    public Lucene clone() {
        // Builds the copy through the copy constructor so the result has type Lucene.
        return new Lucene(this);
    }

    @Override
    public void check(boolean strictIfUsed, String context) throws TypedException {
        super.check(strictIfUsed, context);
        if (context == null) {
            context = "";
        }
    }
}
