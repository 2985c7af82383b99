package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Infos for a ngrams resource.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class NGramsResourceInfo
extends
ResourceInfo
implements Checkable,Serializable, exa.bee.Cloneable {
    /**
     * Sets the value of field 'nbEntries'.
     * @param nbEntries Total number of entries in the resources (sum for all languages).
     * @return A modified instance of this object.
     */
    @Override
    public NGramsResourceInfo withNbEntries(long nbEntries) {
        this.nbEntries = nbEntries;
        return this;
    }

    /**
     * Sets the value of field 'nbEntries'.
     * @param nbEntries Total number of entries in the resources (sum for all languages).
     * @return A modified instance of this object.
     */
    @Override
    public NGramsResourceInfo withNbEntries(Long nbEntries) {
        // A null Long throws a NullPointerException on unboxing, and nbEntries is left unchanged.
        this.nbEntries = nbEntries;
        return this;
    }

    /**
     * Sets the value of field 'size'.
     * @param size Total size in bytes of the resources (sum for all languages).
     * @return A modified instance of this object.
     */
    @Override
    public NGramsResourceInfo withSize(long size) {
        this.size = size;
        return this;
    }

    /**
     * Sets the value of field 'size'.
     * @param size Total size in bytes of the resources (sum for all languages).
     * @return A modified instance of this object.
     */
    @Override
    public NGramsResourceInfo withSize(Long size) {
        // A null Long throws a NullPointerException on unboxing, and size is left unchanged.
        this.size = size;
        return this;
    }

    /**
     * Append values to property 'languageInfo'.
     * @param __values Detailed information for each language.
     * @return A modified instance of this object.
     */
    @Override
    public NGramsResourceInfo withLanguageInfo(LanguageInfo...__values) {
        // Entries are appended to the inherited list, so repeated calls accumulate, and duplicate
        // languages are not detected here.
        for (LanguageInfo __value: __values) {
            this.languageInfo.add(__value);
        }
        return this;
    }

    /**
     * Append values to property 'languageInfo'.
     * @param __values Detailed information for each language.
     * @return A modified instance of this object.
     */
    @Override
    public NGramsResourceInfo withLanguageInfo(Collection<LanguageInfo> __values) {
        // A null collection makes addAll throw a NullPointerException.
        this.languageInfo.addAll(__values);
        return this;
    }

    /**
     * Default constructor
     */
    public NGramsResourceInfo() {
        super();
    }

    /**
     * Copy constructor
     */
    public NGramsResourceInfo(NGramsResourceInfo o) {
        // All state lives in ResourceInfo, so the parent copy constructor does the copying.
        super(o);
    }

    /**
     * Standard cloning mechanism
     * @return a copy of this object
     */
    @Override
    public NGramsResourceInfo clone() {
        return new NGramsResourceInfo(this);
    }

    /**
     *Check the values specified for the elements of this class
     *@param deep if False only this class is checked, otherwise its children are checked as well
     *@param errorContext a context describing from where the checks were called
     *@exception TypedException an error occurred while checking the object
     */
    @Override
    public void check(boolean deep, String errorContext)
    throws TypedException {
        // The validation is inherited unchanged; this class adds no rule.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }

    @Override
    public void accept(ResourceInfo.Visitor _visitor)
    throws TypedException {
        // The visitor's handle overload is chosen from the static type NGramsResourceInfo.
        _visitor.handle(this);
    }
}
