package com.dalvaza.search.v30;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Abstract base of the operations an AdvancedPipeline applies to each hit of a result. It holds
 * no attributes of its own; MetaSpecificOperation adds the name of the meta an operation is bound
 * to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class HitOperation implements Checkable, Serializable, exa.bee.Cloneable {

    public HitOperation() {
    }

    /** Copy constructor for subclasses; there is no state to copy at this level. */
    public HitOperation(final HitOperation o) {
    }

    /**
     * Every concrete operation must return a copy of its own type, since makeCopy and the copy
     * constructors of containers rely on it.
     */
    @Override
    public abstract HitOperation clone();

    /** Newer-generation name of clone(). */
    public HitOperation makeCopy() {
        return clone();
    }

    /** Nothing to check at this level; a null context reads as empty. */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
    }

    /**
     * One handle per concrete operation type, meta-specific ones included.
     */
    public interface Visitor {

        void handle(InsertHitInfoFromFacets element) throws TypedException;

        void handle(SourceFetchabilityInfosInserter element) throws TypedException;

        void handle(CustomHitOperation element) throws TypedException;

        void handle(SimilarDocumentOperation element) throws TypedException;

        void handle(StandardDecodingOperation element) throws TypedException;

        void handle(SnippetOperation element) throws TypedException;

        void handle(DateFormatOperation element) throws TypedException;

        void handle(TimeFormatOperation element) throws TypedException;

        void handle(PrintfOperation element) throws TypedException;

        void handle(HighlightOperation element) throws TypedException;

        void handle(TruncateOperation element) throws TypedException;

        void handle(CustomMetaOperation element) throws TypedException;

        void handle(MatrixOperation element) throws TypedException;

        void handle(OctreeJSONOperation element) throws TypedException;

        void handle(ValueDisplaySelectionOperation element) throws TypedException;
    }

    /**
     * Each subclass calls the handle overload of its own type.
     */
    public abstract void accept(HitOperation.Visitor visitor) throws TypedException;
}
