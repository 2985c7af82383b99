/*
 * Holds four ordered lists (retrieved fields, multi-context fields, CSV multi-fields and hit
 * operations) that JAXB fills from XML and writes back through the annotated fields. Callers build
 * a pipeline by chaining the with methods, each of which appends to one list and returns the same
 * instance, or by changing the live lists the getters return. The copy constructor, which clone
 * uses, rebuilds every list by cloning each element, so a copy shares no list or element with its
 * source. check adds no rule of its own and only descends into the elements when deep is true.
 */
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
 * JAXB binding for an advanced hit pipeline: four ordered lists, each serialized as repeated
 * elements in the exa:com.dalvaza.search.v30 namespace, with hitOperation able to hold any of
 * twelve concrete operation types.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AdvancedPipeline implements Checkable, Serializable
                                       , exa.bee.Cloneable {

    /**
     * JAXB binds this field directly rather than going through the getter; it starts as an empty
     * list, so appends never meet null.
     */
    @XmlElement(
    	name = "RetrievedField",
    	namespace = "exa:com.dalvaza.search.v30",
    	required = true
    )
    public List<RetrievedField> retrievedField = new ArrayList<RetrievedField>();

    /**
     * Returns the live list, not a copy: adding to it changes this pipeline and what gets
     * marshalled.
     */
    public List<RetrievedField> getRetrievedField() {
        return retrievedField;
    }

    /**
     * Appends in argument order after any existing entries and returns this for chaining; a null
     * array fails on iteration, while null elements are added as they are.
     */
    public AdvancedPipeline withRetrievedField(final RetrievedField ... __values) {
        for (RetrievedField __value: __values) {
            this.retrievedField.add(__value);
        }
        return this;
    }

    /**
     * Same as the varargs form but uses addAll, keeping the collection's iteration order.
     */
    public AdvancedPipeline withRetrievedField(final Collection<RetrievedField> __values) {
        this.retrievedField.addAll(__values);
        return this;
    }
    @XmlElement(
    	name = "MultiContextField",
    	namespace = "exa:com.dalvaza.search.v30",
    	required = true
    )
    public List<MultiContextField> multiContextField = new ArrayList<MultiContextField>();

    public List<MultiContextField> getMultiContextField() {
        return multiContextField;
    }

    public AdvancedPipeline withMultiContextField(final MultiContextField ... __values) {
        for (MultiContextField __value: __values) {
            this.multiContextField.add(__value);
        }
        return this;
    }

    public AdvancedPipeline withMultiContextField(final Collection<MultiContextField> __values) {
        this.multiContextField.addAll(__values);
        return this;
    }
    @XmlElement(
    	name = "CSVMultiField",
    	namespace = "exa:com.dalvaza.search.v30",
    	required = true
    )
    public List<CSVMultiField> cSVMultiField = new ArrayList<CSVMultiField>();

    public List<CSVMultiField> getCSVMultiField() {
        return cSVMultiField;
    }

    public AdvancedPipeline withCSVMultiField(final CSVMultiField ... __values) {
        for (CSVMultiField __value: __values) {
            this.cSVMultiField.add(__value);
        }
        return this;
    }

    public AdvancedPipeline withCSVMultiField(final Collection<CSVMultiField> __values) {
        this.cSVMultiField.addAll(__values);
        return this;
    }
    /**
     * On unmarshal the element name picks the concrete HitOperation class, and on marshal the
     * runtime class picks the element name, so one list holds mixed operations in document order;
     * a subtype not listed here has no element name in this mapping.
     */
    @XmlElements({
        @XmlElement(name = "InsertHitInfoFromFacets", namespace = "exa:com.dalvaza.search.v30", type = InsertHitInfoFromFacets.class)
        ,@XmlElement(name = "SourceFetchabilityInfosInserter", namespace = "exa:com.dalvaza.search.v30", type = SourceFetchabilityInfosInserter.class)
        ,@XmlElement(name = "CustomHitOperation", namespace = "exa:com.dalvaza.search.v30", type = CustomHitOperation.class)
        ,@XmlElement(name = "SimilarDocumentOperation", namespace = "exa:com.dalvaza.search.v30", type = SimilarDocumentOperation.class)
        ,@XmlElement(name = "StandardDecodingOperation", namespace = "exa:com.dalvaza.search.v30", type = StandardDecodingOperation.class)
        ,@XmlElement(name = "SnippetOperation", namespace = "exa:com.dalvaza.search.v30", type = SnippetOperation.class)
        ,@XmlElement(name = "DateFormatOperation", namespace = "exa:com.dalvaza.search.v30", type = DateFormatOperation.class)
        ,@XmlElement(name = "TimeFormatOperation", namespace = "exa:com.dalvaza.search.v30", type = TimeFormatOperation.class)
        ,@XmlElement(name = "PrintfOperation", namespace = "exa:com.dalvaza.search.v30", type = PrintfOperation.class)
        ,@XmlElement(name = "HighlightOperation", namespace = "exa:com.dalvaza.search.v30", type = HighlightOperation.class)
        ,@XmlElement(name = "TruncateOperation", namespace = "exa:com.dalvaza.search.v30", type = TruncateOperation.class)
        ,@XmlElement(name = "CustomMetaOperation", namespace = "exa:com.dalvaza.search.v30", type = CustomMetaOperation.class)
    })
    public List<HitOperation> hitOperation = new ArrayList<HitOperation>();

    public List<HitOperation> getHitOperation() {
        return hitOperation;
    }

    public AdvancedPipeline withHitOperation(final HitOperation ... __values) {
        for (HitOperation __value: __values) {
            this.hitOperation.add(__value);
        }
        return this;
    }

    public AdvancedPipeline withHitOperation(final Collection<HitOperation> __values) {
        this.hitOperation.addAll(__values);
        return this;
    }

    public AdvancedPipeline() {
    }



    /**
     * Deep copy: each element is cloned into this instance's fresh lists. A null source list is
     * skipped and leaves the copy's list empty, and a null element throws NullPointerException at
     * it.clone().
     */
    public AdvancedPipeline(final AdvancedPipeline o) {
        if (o.retrievedField!= null) {
            for (RetrievedField it: o.retrievedField) {
                this.retrievedField.add(it.clone());
            }
        }
        if (o.multiContextField!= null) {
            for (MultiContextField it: o.multiContextField) {
                this.multiContextField.add(it.clone());
            }
        }
        if (o.cSVMultiField!= null) {
            for (CSVMultiField it: o.cSVMultiField) {
                this.cSVMultiField.add(it.clone());
            }
        }
        if (o.hitOperation!= null) {
            for (HitOperation it: o.hitOperation) {
                this.hitOperation.add(it.clone());
            }
        }
    }

    @Override
    public AdvancedPipeline clone() {
        // Delegates to the copy constructor, so the clone is deep rather than a field-by-field
        // copy.
        return new AdvancedPipeline(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Turns a null context into an empty one, because string concatenation would otherwise
        // produce "nullin AdvancedPipeline: " as the prefix.
        if (errorContext == null) {
            errorContext = "";
        }
        // With deep false none of these four blocks runs, so a shallow check of a pipeline checks
        // nothing. Example: the context "conf: " becomes "conf: in AdvancedPipeline: " for each
        // nested check and is restored afterwards, so the next block starts again from "conf: ".
        if (deep && this.retrievedField != null) {
            String prevContext = errorContext;
            errorContext = errorContext + "in AdvancedPipeline: ";
            for (RetrievedField it: this.retrievedField) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        if (deep && this.multiContextField != null) {
            String prevContext = errorContext;
            errorContext = errorContext + "in AdvancedPipeline: ";
            for (MultiContextField it: this.multiContextField) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        if (deep && this.cSVMultiField != null) {
            String prevContext = errorContext;
            errorContext = errorContext + "in AdvancedPipeline: ";
            for (CSVMultiField it: this.cSVMultiField) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        // Each element checks itself through its own override, whatever concrete operation class
        // it is.
        if (deep && this.hitOperation != null) {
            String prevContext = errorContext;
            errorContext = errorContext + "in AdvancedPipeline: ";
            for (HitOperation it: this.hitOperation) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
    }
}
