/*
 * Carries a buildGroup attribute and a list of SourceCounts elements as the
 * InternalPutSourcesCounts payload. With-methods set the attribute or append entries and return
 * this, and getSourceCounts exposes the live list. The copy constructor calls clone on each
 * SourceCounts, check validates only the list entries, and toString renders the bean as XML
 * through the ObjectFactory context.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class InternalPutSourcesCounts implements Checkable, Serializable, exa.bee.Cloneable {
    // ---- ATTRIBUTES.

    @XmlAttribute(name = "buildGroup")
    public String buildGroup;

    public void setBuildGroup(final String v) {
        buildGroup = v;
    }

    public String getBuildGroup() {
        return buildGroup;
    }

    public InternalPutSourcesCounts withBuildGroup(final String v) {
        buildGroup = v;
        return this;
    }

    // ---- ATTRIBUTES END.

    // ---- ELEMENTS.

    @XmlElement(name = "SourceCounts", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
    public List<SourceCounts> sourceCounts = new ArrayList<SourceCounts>();

    /**
     * Returns the live list, so callers can add or remove entries without a with-method.
     */
    public List<SourceCounts> getSourceCounts() {
        return sourceCounts;
    }

    /**
     * Appends in argument order; duplicate SourceCounts objects are kept as separate entries.
     */
    public InternalPutSourcesCounts withSourceCounts(final SourceCounts ... vals) {
        for(SourceCounts val : vals)
            sourceCounts.add(val);
        return this;
    }

    /**
     * A null collection makes addAll throw NullPointerException; an empty one changes nothing.
     */
    public InternalPutSourcesCounts withSourceCounts(final Collection<SourceCounts> vals) {
        sourceCounts.addAll(vals);
        return this;
    }

    // ---- ELEMENTS END.

    public InternalPutSourcesCounts() {
    }

    public InternalPutSourcesCounts(
                                    final InternalPutSourcesCounts that) {
        this.buildGroup = that.buildGroup;
        // The target list starts empty, so a null source list gives an empty list; each
        // SourceCounts is cloned rather than shared.
        if(that.sourceCounts != null) {
            for(SourceCounts it : that.sourceCounts)
                this.sourceCounts.add(it.clone());
        }
    }

    public InternalPutSourcesCounts clone() {
        return new InternalPutSourcesCounts(this);
    }

    public void check(boolean deep, String __errorContext) throws TypedException {
        if(__errorContext == null)
            __errorContext = "";

        // buildGroup is never validated. In deep mode each SourceCounts is checked with the
        // context extended by "in InternalPutSourcesCounts: ", and the context is restored after
        // the loop.
        if (deep && sourceCounts != null) {
           String __prevErrorContext = __errorContext;
           __errorContext = __errorContext + "in InternalPutSourcesCounts: ";
           for (SourceCounts it : sourceCounts)
               it.check(deep, __errorContext);
           __errorContext = __prevErrorContext;
        }

        // ---- CHECKS.

        // ---- CHECKS END.
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // A new marshaller is made per call. Formatted output adds indentation, and fragment
            // mode leaves out the XML declaration.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The ObjectFactory method supplies the root element that this class does not declare,
            // which the marshaller needs.
            marshaller.marshal(new ObjectFactory().createInternalPutSourcesCounts(this), bos);
            // The bytes are decoded as UTF-8, which is the marshaller's default output encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any marshalling exception turns into this fixed placeholder, so it does not leave
            // toString.
            return "<InternalPutSourcesCounts /><!-- Error during serialization -->";
        }
    }
}
