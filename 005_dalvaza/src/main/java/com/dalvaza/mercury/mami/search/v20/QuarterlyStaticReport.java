package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Class for controlling a static report
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class QuarterlyStaticReport extends StaticReport  implements Checkable, Serializable, exa.bee.Cloneable {

    /**
    * Overridden method to allow chaining
    *
    * @param startTimestamp the value to set
    *
    * @return the object itself
    */
    @Override
    public QuarterlyStaticReport withStartTimestamp(long startTimestamp) {
        // The primitive and boxed overloads both exist so the chained type stays
        // QuarterlyStaticReport whichever one the caller uses.
        this.startTimestamp = startTimestamp;
        return this;
    }

    @Override
    public QuarterlyStaticReport withStartTimestamp(Long startTimestamp) {
        this.startTimestamp = startTimestamp;
        return this;
    }

    /**
    * Overridden method to allow chaining
    *
    * @param endTimestamp the value to set
    *
    * @return the object itself
    */
    @Override
    public QuarterlyStaticReport withEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
        return this;
    }

    @Override
    public QuarterlyStaticReport withEndTimestamp(Long endTimestamp) {
        this.endTimestamp = endTimestamp;
        return this;
    }

    /**
    * Overridden method to allow chaining
    *
    * @param staticReportResult the value to set
    *
    * @return the object itself
    */
    @Override
    public QuarterlyStaticReport withStaticReportResult(StaticReportResult... staticReportResult) {
        // Results are appended to the existing list, not put in its place; calling this twice
        // keeps both batches, and a null varargs array throws.
        for (StaticReportResult e : staticReportResult) {
            this.staticReportResult.add(e);
        }
        return this;
    }

    @Override
    public QuarterlyStaticReport withStaticReportResult(Collection<StaticReportResult> staticReportResult) {
        // Also appends; a null collection makes addAll throw.
        this.staticReportResult.addAll(staticReportResult);
        return this;
    }
    /**
     *  Default constructor
     */
    public QuarterlyStaticReport() {
        super();
    }

    /**
     * Copy constructor
     */
    public QuarterlyStaticReport(QuarterlyStaticReport o) {
        // Base attributes
        super(o);
    }

    /**
     * Clone Method
     */
    @Override
    public QuarterlyStaticReport clone() {
        // The clone is a QuarterlyStaticReport, not a plain StaticReport, because it is built
        // through this class's copy constructor.
        return new QuarterlyStaticReport(this);
    }

    /**
     * Validate the object, throws an exception if a constraint is not respected
     *
     * @param deep true if it's to validate inner objects
     * @param errorContext error message context
     * @throws TypedException an exception is thrown if the object is invalid
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Base attributes
        super.check(deep, errorContext);
        // Nothing after this uses the context; the check adds no rules beyond the base class.
        if (errorContext == null) {
            errorContext = "";
        }
        // No inner element.
    }

}
