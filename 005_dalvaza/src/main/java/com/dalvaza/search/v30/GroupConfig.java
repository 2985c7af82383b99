/*
 * Holds the grouping settings of a search request as a JAXB-bound object: lists of GroupBy,
 * SortHitsInGroupBy and Aggregation elements plus a topN attribute. The fluent with... methods
 * append to the live lists, and the copy constructor builds independent lists by copying each
 * element. readFrom and fromString parse XML through a StAX reader with DTDs and external entities
 * switched off, while writeTo and toString emit an indented fragment wrapped by ObjectFactory.
 * check validates topN on every call and, when deep is set, descends into every list element,
 * prefixing error messages with a context path.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Field access means JAXB binds the public fields directly and ignores the getters and with...
 * methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GroupConfig implements Checkable, Serializable {

    @XmlElement(name="GroupBy", namespace="exa:com.dalvaza.search.v30", required=true)
    public List<GroupBy> groupBy = new ArrayList<GroupBy>();

    @XmlElement(name="SortHitsInGroupBy", namespace="exa:com.dalvaza.search.v30", required=true)
    public List<SortHitsInGroupBy> sortHitsInGroupBy = new ArrayList<SortHitsInGroupBy>();

    /**
     * Starts at 1, the lowest value check accepts; XML input without the attribute leaves this
     * default in place.
     */
    @XmlAttribute(name="topN")
    public int topN = DEFAULT_TOP_N;
    public static final int DEFAULT_TOP_N = 1;

    @XmlElement(name="Aggregation", namespace="exa:com.dalvaza.search.v30", required=true)
    public List<Aggregation> aggregation = new ArrayList<Aggregation>();

    /**
     * Returns the live list, so a caller's additions and removals change this object directly.
     */
    public List<GroupBy> getGroupBy() {
        return groupBy;
    }
    /**
     * Appends in argument order and keeps duplicates; with no arguments the list is left
     * unchanged.
     */
    public GroupConfig withGroupBy(final GroupBy ... __values) {
        for (GroupBy __value: __values) {
            groupBy.add(__value);
        }
        return this;
    }
    public GroupConfig withGroupBy(final Collection<GroupBy> __values) {
        groupBy.addAll(__values);
        return this;
    }

    public List<SortHitsInGroupBy> getSortHitsInGroupBy() {
        return sortHitsInGroupBy;
    }
    public GroupConfig withSortHitsInGroupBy(final SortHitsInGroupBy ... __values) {
        for (SortHitsInGroupBy __value: __values) {
            sortHitsInGroupBy.add(__value);
        }
        return this;
    }
    public GroupConfig withSortHitsInGroupBy(final Collection<SortHitsInGroupBy> __values) {
        sortHitsInGroupBy.addAll(__values);
        return this;
    }

    public void setTopN(final int topN) {
        this.topN = topN;
    }
    public int getTopN() {
        return topN;
    }
    public GroupConfig withTopN(final int topN) {
        this.topN = topN;
        return this;
    }
    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public GroupConfig withTopN(final Integer topN) {
        this.topN = topN;
        return this;
    }

    public List<Aggregation> getAggregation() {
        return aggregation;
    }
    public GroupConfig withAggregation(final Aggregation ... __values) {
        for (Aggregation __value: __values) {
            aggregation.add(__value);
        }
        return this;
    }
    public GroupConfig withAggregation(final Collection<Aggregation> __values) {
        aggregation.addAll(__values);
        return this;
    }

    public GroupConfig() {
    }

    /**
     * Each element is copied through its own makeCopy into this object's fresh lists, so later
     * edits to either list do not reach the other; a null list in the source just leaves the new
     * list empty.
     */
    public GroupConfig(final GroupConfig o) {
        if (o.groupBy != null) {
            for (GroupBy it: o.groupBy) {
                groupBy.add(it.makeCopy());
            }
        }
        if (o.sortHitsInGroupBy != null) {
            for (SortHitsInGroupBy it: o.sortHitsInGroupBy) {
                sortHitsInGroupBy.add(it.makeCopy());
            }
        }
        topN = o.topN;
        if (o.aggregation != null) {
            for (Aggregation it: o.aggregation) {
                aggregation.add(it.makeCopy());
            }
        }
    }

    public GroupConfig makeCopy() {
        return new GroupConfig(this);
    }

    /**
     * The factory disables DTD processing and external entity resolution before the reader is
     * created, and a stream setup error is rethrown as JAXBException carrying only its text. The
     * result is cast from a JAXBElement wrapper, since the class has no root element annotation;
     * input whose root maps to another type fails with ClassCastException.
     */
    public static GroupConfig readFrom(final InputStream is) throws JAXBException {
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        final XMLInputFactory xif  = XMLInputFactory.newFactory();
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        final XMLStreamReader xsr;

        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }

        return (GroupConfig) ( (JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(final OutputStream os) throws JAXBException, IOException {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // Wrapping through ObjectFactory supplies the element name that the class itself does not
        // declare.
        final JAXBElement<GroupConfig> element = ObjectFactory.createGroupConfig(this);
        marshaller.marshal(element, os);
    }

    /**
     * The string is encoded as UTF-8 bytes before it reaches the parser.
     */
    public static GroupConfig fromString(final String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom( new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        // Any failure, checked or unchecked, yields a fixed placeholder instead of an exception,
        // so printing a broken object never throws.
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<GroupConfig /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(final boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }

        // Children see the context plus "in GroupConfig: ", and the previous context is restored
        // afterwards so the next list's checks start from the same prefix.
        if (deep && groupBy != null) {
            String prevContext = errorContext;
            errorContext += "in GroupConfig: ";
            for (GroupBy it: groupBy) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }

        if (deep && sortHitsInGroupBy != null) {
            String prevContext = errorContext;
            errorContext += "in GroupConfig: ";
            for (SortHitsInGroupBy it: sortHitsInGroupBy) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        errorContext +="attribute 'topN' of GroupConfig: ";

        // Checked whatever deep is; for topN 0 the message reads "attribute 'topN' of GroupConfig:
        // value should be >= 1, but is 0" after any caller prefix.
        if (topN < 1) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext+"value should be >= 1, but is "+topN);

        if (deep && aggregation != null) {
            String prevContext = errorContext;
            errorContext +="in GroupConfig: ";
            for (Aggregation it: aggregation) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }

    }

}
