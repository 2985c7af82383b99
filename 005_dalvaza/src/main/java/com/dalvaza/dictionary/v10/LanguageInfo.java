package com.dalvaza.dictionary.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Data about a language of a resource.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class LanguageInfo implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Language ISO code.
     */
    @XmlAttribute(name = "language")
    public String language;
    /**
     * Number of entries in this language.
     */
    @XmlAttribute(name = "nbEntries")
    public long   nbEntries;
    /**
     * Size in bytes of this language.
     */
    @XmlAttribute(name = "size")
    public long   size;

    /**
     * Sets the value of field 'language'.
     * @param language Language ISO code.
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Returns the value of field 'language'.
     * @return Language ISO code.
     */
    public String getLanguage() {
        return this.language;
    }

    /**
     * Sets the value of field 'language'.
     * @param language Language ISO code.
     * @return A modified instance of this object.
     */
    public LanguageInfo withLanguage(String language) {
        this.language = language;
        return this;
    }

    /**
     * Sets the value of field 'nbEntries'.
     * @param nbEntries Number of entries in this language.
     */
    public void setNbEntries(long nbEntries) {
        this.nbEntries = nbEntries;
    }

    /**
     * Returns the value of field 'nbEntries'.
     * @return Number of entries in this language.
     */
    public long getNbEntries() {
        return this.nbEntries;
    }

    /**
     * Sets the value of field 'nbEntries'.
     * @param nbEntries Number of entries in this language.
     * @return A modified instance of this object.
     */
    public LanguageInfo withNbEntries(long nbEntries) {
        this.nbEntries = nbEntries;
        return this;
    }

    /**
     * Sets the value of field 'nbEntries'.
     * @param nbEntries Number of entries in this language.
     * @return A modified instance of this object.
     */
    public LanguageInfo withNbEntries(Long nbEntries) {
        // Auto-unboxing throws a NullPointerException when the argument is null, so this overload
        // cannot clear the field; the primitive keeps its previous value only if the call fails.
        this.nbEntries = nbEntries;
        return this;
    }

    /**
     * Sets the value of field 'size'.
     * @param size Size in bytes of this language.
     */
    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Returns the value of field 'size'.
     * @return Size in bytes of this language.
     */
    public long getSize() {
        return this.size;
    }

    /**
     * Sets the value of field 'size'.
     * @param size Size in bytes of this language.
     * @return A modified instance of this object.
     */
    public LanguageInfo withSize(long size) {
        this.size = size;
        return this;
    }

    /**
     * Sets the value of field 'size'.
     * @param size Size in bytes of this language.
     * @return A modified instance of this object.
     */
    public LanguageInfo withSize(Long size) {
        // A null Long fails with a NullPointerException on unboxing, and size is left unchanged.
        this.size = size;
        return this;
    }

    /**
     * Default constructor
     */
    public LanguageInfo() {
    }

    /**
     * Copy constructor
     */
    public LanguageInfo(LanguageInfo o) {
        // All three fields are either a String reference or primitives, so copying them gives an
        // independent copy of every value this class holds.
        language = o.language;
        nbEntries = o.nbEntries;
        size = o.size;
    }

    /**
     * Standard cloning mechanism
     * @return a copy of this object
     */
    @Override
    public LanguageInfo clone() {
        // Cloning goes through the copy constructor, so a field added to the class must also be
        // added there or clones will silently lose it.
        return new LanguageInfo(this);
    }

    /**
     *Check the values specified for the elements of this class
     *@param deep if False only this class is checked, otherwise its children are checked as well
     *@param errorContext a context describing from where the checks were called
     *@exception TypedException an error occurred while checking the object
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // A null context is turned into an empty prefix so that the concatenations below never
        // produce the text "null".
        if (errorContext == null) {
            errorContext = "";
        }
        String prevContext = errorContext;
        errorContext += "attribute 'language' of LanguageInfo: ";
        // A null language passes the check; only a non-null value must be exactly two lowercase
        // ASCII letters, for example "fr" passes while "FR" or "fra" is rejected.
        if (this.language != null) {
            if (!this.language.matches("[a-z]{2}")) {
                MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext + "value must match '[a-z]{2}': " + this.language);
            }
        }
        // Restoring the context has no effect outside this method, because Java passes the String
        // reference by value.
        errorContext = prevContext;
    }
}
