/*
 * Report result holding the most opened documents as a list of TopOpenedDoc entries, on top of
 * what StaticReportResult holds. The copy constructor clones each entry after the parent copies
 * its own fields. check() runs the parent's validation and then, on a deep check only, validates
 * each entry under a shared label.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/** List of doc the most opened */
@XmlAccessorType(XmlAccessType.FIELD)
public class StaticTopOpenedDocReportResult extends StaticReportResult implements Checkable, Serializable, exa.bee.Cloneable {
    public StaticTopOpenedDocReportResult() {
    }

    /**
     * Entries are cloned rather than shared, so editing the copy's documents leaves the source
     * untouched.
     */
    public StaticTopOpenedDocReportResult(StaticTopOpenedDocReportResult o) {
        super(o);
        if (o.topOpenedDoc != null) {
            for (TopOpenedDoc it : o.topOpenedDoc) {
                this.topOpenedDoc.add(it.clone());
            }
        }
    }
    @Override
    public StaticTopOpenedDocReportResult clone() {
        return new StaticTopOpenedDocReportResult(this);
    }
    @XmlElement(name = "TopOpenedDoc", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public List<TopOpenedDoc> topOpenedDoc = new ArrayList<TopOpenedDoc>();

    public List<TopOpenedDoc> getTopOpenedDoc() {
        return topOpenedDoc;
    }

    /**
     * Entries are added by reference in argument order; a call with no arguments changes nothing.
     */
    public StaticTopOpenedDocReportResult withTopOpenedDoc(TopOpenedDoc... __values) {
        for (TopOpenedDoc __value : __values) {
            topOpenedDoc.add(__value);
        }
        return this;
    }

    public StaticTopOpenedDocReportResult withTopOpenedDoc(Collection<TopOpenedDoc> __values) {
        topOpenedDoc.addAll(__values);
        return this;
    }

    @Override
    public void check(boolean deepCheck, String errorContext) throws TypedException {
        super.check(deepCheck, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        if (deepCheck) {
            if (topOpenedDoc != null) {
                String previous = errorContext;
                // Entries get no per-item label, so every entry's errors start with "in
                // StaticTopOpenedDocReportResult: " after the caller's prefix, which is restored
                // once the loop ends.
                errorContext += "in StaticTopOpenedDocReportResult: ";
                for (TopOpenedDoc it : topOpenedDoc) {
                    it.check(deepCheck, errorContext);
                }
                errorContext = previous;
            }
        }
    }
}
