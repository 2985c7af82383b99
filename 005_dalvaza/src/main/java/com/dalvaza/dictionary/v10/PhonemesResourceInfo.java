package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Infos for a phoneme resource.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PhonemesResourceInfo extends ResourceInfo implements Checkable,Serializable, exa.bee.Cloneable {
    /**
     * Sets the value of field 'nbEntries'.
     * @param nbEntries Total number of entries in the resources (sum for all languages).
     * @return A modified instance of this object.
     */
    @Override
    public PhonemesResourceInfo withNbEntries(long nbEntries) {
        this.nbEntries = nbEntries;
        return this;
    }

    /**
     * Sets the value of field 'nbEntries'.
     * @param nbEntries Total number of entries in the resources (sum for all languages).
     * @return A modified instance of this object.
     */
    @Override
    public PhonemesResourceInfo withNbEntries(Long nbEntries) {
        // A null Long throws a NullPointerException on unboxing, and the field is left unchanged.
        this.nbEntries = nbEntries;
        return this;
    }

    /**
     * Sets the value of field 'size'.
     * @param size Total size in bytes of the resources (sum for all languages).
     * @return A modified instance of this object.
     */
    @Override
    public PhonemesResourceInfo withSize(long size) {
        this.size = size;
        return this;
    }

    /**
     * Sets the value of field 'size'.
     * @param size Total size in bytes of the resources (sum for all languages).
     * @return A modified instance of this object.
     */
    @Override
    public PhonemesResourceInfo withSize(Long size) {
        // A null Long throws a NullPointerException on unboxing, and the field is left unchanged.
        this.size = size;
        return this;
    }

    /**
     * Append values to property 'languageInfo'.
     * @param __values Detailed information for each language.
     * @return A modified instance of this object.
     */
    @Override
    public PhonemesResourceInfo withLanguageInfo(LanguageInfo...__values) {
        // Entries are appended to the inherited list; nothing here ties them to the totals in
        // nbEntries and size.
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
    public PhonemesResourceInfo withLanguageInfo(Collection<LanguageInfo> __values) {
        // A null collection makes addAll throw a NullPointerException.
        this.languageInfo.addAll(__values);
        return this;
    }

    /**
     * Default constructor
     */
    public PhonemesResourceInfo() {
        super();
    }

    /**
     * Copy constructor
     */
    public PhonemesResourceInfo(PhonemesResourceInfo o) {
        // All state lives in ResourceInfo, so the parent copy constructor does the copying.
        super(o);
    }

    /**
     * Standard cloning mechanism
     * @return a copy of this object
     */
    @Override
    public PhonemesResourceInfo clone() {
        return new PhonemesResourceInfo(this);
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
        // Only the inherited checks apply here.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }

    @Override
    public void accept(ResourceInfo.Visitor _visitor) throws TypedException {
        _visitor.handle(this);
    }
}
