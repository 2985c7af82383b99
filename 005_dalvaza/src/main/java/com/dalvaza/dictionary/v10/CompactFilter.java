package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A frequency filter on some candidate words. A word appearing with a frequency lower than threshold won't appear in the final dictionary. Filtering rules can be disjunctives
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class CompactFilter  implements Checkable,Serializable, exa.bee.Cloneable {


    public CompactFilter() {
    }


    public CompactFilter( CompactFilter other) {
    }


    /**
     * public 自适应deep copy
     */
    @Override
    public abstract CompactFilter clone ();


    /**
     * This base check has no rule of its own. It only turns a null context into an empty string.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext ="";
    }


    /**
     * There is one handle method per concrete filter type. Adding a filter type means adding a
     * method here and in every implementor.
     */
    public static interface Visitor {
        void handle(FrequencyCompactFilter type) throws TypedException;
    }

    public static interface Transformer<T> {
        <T> T handle(FrequencyCompactFilter type) throws TypedException;
    }
    public abstract void accept(Visitor visitor) throws TypedException;
    public abstract <T> T accept(Transformer<T> t, T[] returnType) throws TypedException;

}
