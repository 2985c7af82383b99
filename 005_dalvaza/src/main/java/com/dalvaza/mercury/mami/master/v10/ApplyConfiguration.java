/*
 * A JAXB request bean describing a configuration to apply: a required StoreEntryList element, an
 * optional comment element, an author attribute and five boolean flag attributes. It is filled
 * through setters or chained with-methods, copied by the copy constructor that clone delegates to,
 * validated with check, and printed as an XML fragment by toString through the package's
 * ObjectFactory context. The list field is the only one check inspects.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class ApplyConfiguration implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Starts as an empty list so a freshly built bean passes the null test in check; setting it to
     * null later makes check fail.
     */
    @XmlElement(name = "StoreEntryList", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
    public StoreEntryList storeEntryList = new StoreEntryList();
    /**
     * All five flags start false, so an attribute absent from unmarshalled XML leaves its flag
     * false.
     */
    @XmlAttribute(name = "test")
    public boolean test = false;
    @XmlAttribute(name = "writeOnly")
    public boolean writeOnly = false;
    @XmlAttribute(name = "applyPostRestarts")
    public boolean applyPostRestarts = false;
    @XmlAttribute(name = "forceIfDown")
    public boolean forceIfDown = false;
    @XmlAttribute(name = "ignorePreviousVersion")
    public boolean ignorePreviousVersion = false;
    /**
     * Unlike author and the flags, comment is written as a child element rather than an attribute.
     */
    @XmlElement(name = "comment")
    public String comment;
    @XmlAttribute(name = "author")
    public String author;

    public void setStoreEntryList(StoreEntryList value) {
        storeEntryList = value;
    }

    public StoreEntryList getStoreEntryList() {
        return storeEntryList;
    }

    public ApplyConfiguration withStoreEntryList(StoreEntryList storeEntryList) {
        this.storeEntryList = storeEntryList;
        return this;
    }

    public void setTest(boolean value) {
        test = value;
    }

    public boolean isTest() {
        return test;
    }

    public ApplyConfiguration withTest(boolean test) {
        this.test = test;
        return this;
    }

    /**
     * Each Boolean overload unboxes its argument, so passing null throws NullPointerException
     * instead of leaving the flag unchanged.
     */
    public ApplyConfiguration withTest(Boolean test) {
        this.test = test;
        return this;
    }

    public void setWriteOnly(boolean value) {
        writeOnly = value;
    }

    public boolean isWriteOnly() {
        return writeOnly;
    }

    public ApplyConfiguration withWriteOnly(boolean writeOnly) {
        this.writeOnly = writeOnly;
        return this;
    }

    public ApplyConfiguration withWriteOnly(Boolean writeOnly) {
        this.writeOnly = writeOnly;
        return this;
    }

    public void setApplyPostRestarts(boolean value) {
        applyPostRestarts = value;
    }

    public boolean isApplyPostRestarts() {
        return applyPostRestarts;
    }

    public ApplyConfiguration withApplyPostRestarts(boolean applyPostRestarts) {
        this.applyPostRestarts = applyPostRestarts;
        return this;
    }

    public ApplyConfiguration withApplyPostRestarts(Boolean applyPostRestarts) {
        this.applyPostRestarts = applyPostRestarts;
        return this;
    }

    public void setForceIfDown(boolean value) {
        forceIfDown = value;
    }

    public boolean isForceIfDown() {
        return forceIfDown;
    }

    public ApplyConfiguration withForceIfDown(boolean forceIfDown) {
        this.forceIfDown = forceIfDown;
        return this;
    }

    public ApplyConfiguration withForceIfDown(Boolean forceIfDown) {
        this.forceIfDown = forceIfDown;
        return this;
    }

    public void setIgnorePreviousVersion(boolean value) {
        ignorePreviousVersion = value;
    }

    public boolean isIgnorePreviousVersion() {
        return ignorePreviousVersion;
    }

    public ApplyConfiguration withIgnorePreviousVersion(boolean ignorePreviousVersion) {
        this.ignorePreviousVersion = ignorePreviousVersion;
        return this;
    }

    public ApplyConfiguration withIgnorePreviousVersion(Boolean ignorePreviousVersion) {
        this.ignorePreviousVersion = ignorePreviousVersion;
        return this;
    }

    public void setComment(String value) {
        comment = value;
    }

    public String getComment() {
        return comment;
    }

    public ApplyConfiguration withComment(String comment) {
        this.comment = comment;
        return this;
    }

    public void setAuthor(String value) {
        author = value;
    }

    public String getAuthor() {
        return author;
    }

    public ApplyConfiguration withAuthor(String author) {
        this.author = author;
        return this;
    }

    public ApplyConfiguration() {
        super();
    }

    /**
     * The list is taken through its own clone rather than shared by reference, and a null list
     * stays null; the flags are primitives and the strings immutable, so those are copied as they
     * stand.
     */
    public ApplyConfiguration(ApplyConfiguration o) {
        super();
        if (o.storeEntryList != null) {
            this.storeEntryList = o.storeEntryList.clone();
        } else {
            this.storeEntryList = null;
        }
        this.test = o.test;
        this.writeOnly = o.writeOnly;
        this.applyPostRestarts = o.applyPostRestarts;
        this.forceIfDown = o.forceIfDown;
        this.ignorePreviousVersion = o.ignorePreviousVersion;
        this.comment = o.comment;
        this.author = o.author;
    }

    @Override
    public ApplyConfiguration clone() {
        return new ApplyConfiguration(this);
    }

    /**
     * Deep mode first runs the list's own check with the same context, then the list's presence is
     * tested; a null list skips the deep step and goes straight to the missing-object error.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        // With a null context the reported text is just "missing object: storeEntryList"; with
        // "cfg." it becomes "cfg.missing object: storeEntryList".
        if (errorContext == null) {
            errorContext = "";
        }
        if (deep && storeEntryList != null) {
            storeEntryList.check(deep, errorContext);
        }
        String prevContext = errorContext;
        // This test runs in both shallow and deep mode, so it is made on every call.
        if (storeEntryList == null) {
            MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "missing object: " + "storeEntryList");
        }
        errorContext = prevContext;
    }


    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // A new marshaller is made per call, with indented output and FRAGMENT set so no XML
            // declaration heads the text; the bytes are then decoded as UTF-8, the marshaller's
            // default encoding.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createApplyConfiguration(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<ApplyConfiguration /><!-- Error during serialization -->";
        }
    }
}
