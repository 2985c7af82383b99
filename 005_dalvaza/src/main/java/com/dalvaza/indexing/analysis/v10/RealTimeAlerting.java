/*
 * Models a document processor that holds two lists of child configurations, alert groups and
 * custom publishers, each kept inside a small iterable holder class that maps to its own XML
 * element wrapping the repeated child elements. Chained with-methods set the inherited settings,
 * append to either list, creating its holder on first use, or replace a holder outright. The copy
 * constructor deep-copies both holders through their makeCopy methods, and makeCopy uses it. XML
 * conversion follows the same path as the sibling processor classes: fromString and readFrom
 * unmarshal through a StAX reader, while writeTo and toString marshal a wrapped element. check
 * runs the inherited validation and then, when deep is true, checks the children of each holder
 * that is not null.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class RealTimeAlerting extends DocumentProcessor implements Checkable, Serializable {

    /**
     * The holder gives the list its own enclosing element, so each AlertGroup element is nested
     * inside an alertGroups element; the empty type name makes it an anonymous XML type.
     */
    @XmlAccessorType(value = XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AlertGroups implements Iterable<AlertGroup>, Serializable {

        /**
         * Every child element is required and belongs to this package's namespace, and the list
         * keeps the elements in document order.
         */
        @XmlElement(name = "AlertGroup", namespace = "exa:com.dalvaza.indexing.analysis.v10", required = true)
        protected List<AlertGroup> alertGroup;

        /**
         * Starting with an empty list lets iterator and isEmpty work right after construction.
         */
        public AlertGroups() {
            this.alertGroup = new ArrayList<AlertGroup>();
        }

        /**
         * Deep copy: each element is copied through its own makeCopy, so changing a child of the
         * copy does not affect the source. A source holding a null list yields an empty list here
         * rather than null.
         */
        public AlertGroups(AlertGroups o) {
            this.alertGroup = new ArrayList<AlertGroup>();
            if (o.alertGroup != null) {
                for (AlertGroup it : o.alertGroup) {
                    this.alertGroup.add((AlertGroup) it.makeCopy());
                }
            }
        }

        public AlertGroups makeCopy() {
            return new AlertGroups(this);
        }

        @Override
        public Iterator<AlertGroup> iterator() {
            // Iterates the live list, so it needs the list to be non-null, which
            // setAlertGroup(null) would break.
            return alertGroup.iterator();
        }

        public boolean isEmpty() {
            return this.alertGroup.isEmpty();
        }

        /**
         * Gets the value of alertGroup
         *
         * Objects of the following type(s) are allowed in the list
         * {@link AlertGroup }
         */
        public List<AlertGroup> getAlertGroup() {
            // Returns the live list, not a copy; the outer class's with-methods append through it,
            // and any caller's changes affect this holder directly.
            return alertGroup;
        }

        /**
         * Sets the value of alertGroup
         *
         * @param alertGroup
         *            Allowed object is {@link AlertGroup }
         */
        public void setAlertGroup(List<AlertGroup> alertGroup) {
            // Stores the given list reference as is, without copying it.
            this.alertGroup = alertGroup;
        }

        /**
         * Sets the value of alertGroup
         *
         * @param alertGroup
         *            Allowed object is {@link AlertGroup }
         */
        public AlertGroups withAlertGroup(List<AlertGroup> alertGroup) {
            this.alertGroup = alertGroup;
            return this;
        }
    }

    /**
     * The no-argument constructor fills this with an empty holder, but the copy constructor and
     * the setters can leave it null, so code that reads it checks for null.
     */
    @XmlElement(required = true)
    protected AlertGroups alertGroups;

    /**
     * Same structure and copy rules as AlertGroups, applied to CustomPublisher elements.
     */
    @XmlAccessorType(value = XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class CustomPublishers implements Iterable<CustomPublisher>, Serializable {

        @XmlElement(name = "CustomPublisher", namespace = "exa:com.dalvaza.indexing.analysis.v10", required = true)
        protected List<CustomPublisher> customPublisher;

        public CustomPublishers() {
            this.customPublisher = new ArrayList<CustomPublisher>();
        }

        /**
         * Each publisher is copied through its own makeCopy; a null source list gives an empty
         * list.
         */
        public CustomPublishers(CustomPublishers o) {
            this.customPublisher = new ArrayList<CustomPublisher>();
            if (o.customPublisher != null) {
                for (CustomPublisher it : o.customPublisher) {
                    this.customPublisher.add((CustomPublisher) it.makeCopy());
                }
            }
        }

        public CustomPublishers makeCopy() {
            return new CustomPublishers(this);
        }

        @Override
        public Iterator<CustomPublisher> iterator() {
            return customPublisher.iterator();
        }

        public boolean isEmpty() {
            return this.customPublisher.isEmpty();
        }

        /**
         * Gets the value of customPublisher
         *
         * Objects of the following type(s) are allowed in the list
         * {@link CustomPublisher }
         */
        public List<CustomPublisher> getCustomPublisher() {
            return customPublisher;
        }

        /**
         * Sets the value of customPublisher
         *
         * @param customPublisher
         *            Allowed object is {@link CustomPublisher }
         */
        public void setCustomPublisher(List<CustomPublisher> customPublisher) {
            this.customPublisher = customPublisher;
        }

        /**
         * Sets the value of customPublisher
         *
         * @param customPublisher
         *            Allowed object is {@link CustomPublisher }
         */
        public CustomPublishers withCustomPublisher(List<CustomPublisher> customPublisher) {
            this.customPublisher = customPublisher;
            return this;
        }
    }

    /**
     * Like alertGroups, this is filled by the no-argument constructor but can become null through
     * the setters or the copy constructor.
     */
    @XmlElement(required = true)
    protected CustomPublishers customPublishers;

    @Override
    public RealTimeAlerting withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }

    @Override
    public RealTimeAlerting withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public RealTimeAlerting withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    /**
     * Writes into the existing fromDataModel holder instead of replacing it, so that holder must
     * already exist.
     */
    public RealTimeAlerting withFromDataModel(DocumentProcessor fromDataModel) {
        this.fromDataModel.setDocumentProcessor(fromDataModel);
        return this;
    }

    @Override
    public RealTimeAlerting withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public RealTimeAlerting withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public RealTimeAlerting withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    @Override
    public RealTimeAlerting withDisabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    /**
     * Gets the value of alertGroups
     *
     * @return possible object is {@link AlertGroups }
     */
    public AlertGroups getAlertGroups() {
        return alertGroups;
    }

    /**
     * Sets the value of alertGroups
     *
     * @param alertGroups
     *            Allowed object is {@link AlertGroups }
     */
    public void setAlertGroups(AlertGroups alertGroups) {
        this.alertGroups = alertGroups;
    }

    /**
     * Add values to alertGroups
     *
     * Do not clone values. Uses null-safe initialization.
     *
     */
    public RealTimeAlerting withAlertGroups(AlertGroup... _values) {
        // Creates the holder only when it is null, so appending still works after
        // setAlertGroups(null). The values are added as given, not copied: calling this with two
        // groups on a new object leaves a list of those two entries in argument order.
        if (alertGroups == null) {
            alertGroups = new AlertGroups();
        }
        for (AlertGroup _value : _values) {
            alertGroups.getAlertGroup().add(_value);
        }
        return this;
    }

    /**
     * Add values to alertGroups
     *
     * Do not clone values. Uses null-safe initialization.
     *
     */
    public RealTimeAlerting withAlertGroups(Collection<AlertGroup> _values) {
        if (alertGroups == null) {
            alertGroups = new AlertGroups();
        }
        // Appends the collection in its iteration order, without copying the elements.
        alertGroups.getAlertGroup().addAll(_values);
        return this;
    }

    /**
     * Sets the value of alertGroups
     *
     * @param value
     *            Allowed object is {@link AlertGroups }
     */
    public RealTimeAlerting withAlertGroups(AlertGroups value) {
        // Replaces the whole holder, unlike the other two overloads, which append to the existing
        // one.
        setAlertGroups(value);
        return this;
    }

    /**
     * Gets the value of customPublishers
     *
     * @return possible object is {@link CustomPublishers }
     */
    public CustomPublishers getCustomPublishers() {
        return customPublishers;
    }

    /**
     * Sets the value of customPublishers
     *
     * @param customPublishers
     *            Allowed object is {@link CustomPublishers }
     */
    public void setCustomPublishers(CustomPublishers customPublishers) {
        this.customPublishers = customPublishers;
    }

    /**
     * Add values to customPublishers
     *
     * Do not clone values. Uses null-safe initialization.
     *
     */
    public RealTimeAlerting withCustomPublishers(CustomPublisher... _values) {
        // Creates the publisher holder on first use, then appends the values in argument order
        // without copying them.
        if (customPublishers == null) {
            customPublishers = new CustomPublishers();
        }
        for (CustomPublisher _value : _values) {
            customPublishers.getCustomPublisher().add(_value);
        }
        return this;
    }

    /**
     * Add values to customPublishers
     *
     * Do not clone values. Uses null-safe initialization.
     *
     */
    public RealTimeAlerting withCustomPublishers(Collection<CustomPublisher> _values) {
        if (customPublishers == null) {
            customPublishers = new CustomPublishers();
        }
        // Appends in the collection's iteration order; the elements are shared with the caller,
        // not copied.
        customPublishers.getCustomPublisher().addAll(_values);
        return this;
    }

    /**
     * Sets the value of customPublishers
     *
     * @param value
     *            Allowed object is {@link CustomPublishers }
     */
    public RealTimeAlerting withCustomPublishers(CustomPublishers value) {
        // Replaces the holder instead of appending; passing null clears it, and the check and
        // append methods handle that case.
        setCustomPublishers(value);
        return this;
    }

    /**
     * Both holders start empty, so a new object can be appended to and checked without first
     * creating them.
     */
    public RealTimeAlerting() {
        super();
        this.alertGroups = new AlertGroups();
        this.customPublishers = new CustomPublishers();
    }

    /**
     * Each holder is deep-copied when present and null stays null, so the copy matches the
     * source's shape exactly.
     */
    public RealTimeAlerting(RealTimeAlerting o) {
        super(o);
        if (o.alertGroups != null) {
            this.alertGroups = (AlertGroups) o.alertGroups.makeCopy();
        }
        else {
            this.alertGroups = null;
        }
        if (o.customPublishers != null) {
            this.customPublishers = (CustomPublishers) o.customPublishers.makeCopy();
        }
        else {
            this.customPublishers = null;
        }
    }

    @Override
    public RealTimeAlerting makeCopy() {
        return new RealTimeAlerting(this);
    }

    public static RealTimeAlerting readFrom(InputStream is) throws JAXBException {
        // Each call builds a fresh unmarshaller; DTDs and external entities are turned off on the
        // reader, so they are not processed during parsing.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);

        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The cast assumes the root element maps to this class; any other root element fails with
        // a ClassCastException.
        return ((JAXBElement<RealTimeAlerting>) unmarshaller.unmarshal(xsr)).getValue();
    }

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Indented output without an XML declaration, so the result can be embedded in a larger
        // document.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // ObjectFactory supplies the element name, since this class has no root-element annotation
        // of its own.
        JAXBElement<RealTimeAlerting> element = ObjectFactory.createRealTimeAlerting(this);

        marshaller.marshal(element, os);
    }

    public static RealTimeAlerting fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        // Any exception during serialization is caught and turned into a placeholder element with
        // an XML comment instead of propagating.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<RealTimeAlerting /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The inherited checks run first with the caller's context; the child checks below run
        // only when deep is true.
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
        // Each AlertGroup is checked with the context extended by a label for this class, so error
        // messages show where the child is nested; the saved context is put back after the loop.
        if (deep) {
            if (alertGroups != null) {
                String prevContext = errorContext;
                {
                    errorContext = errorContext + "in RealTimeAlerting: ";
                    for (AlertGroup it : alertGroups) {
                        it.check(deep, errorContext);
                    }
                    errorContext = prevContext;
                }
            }
        }
        // Custom publishers are checked the same way, with the label for this class appended to
        // the context before their checks.
        if (deep) {
            if (customPublishers != null) {
                {
                    errorContext = errorContext + "in RealTimeAlerting: ";
                    for (CustomPublisher it : customPublishers) {
                        it.check(deep, errorContext);
                    }
                }
            }
        }
    }

    @Override
    public <T> T accept(Transformer<T> transformer, T[] t) throws TypedException {
        // Passing this, with its static type, selects the transformer's handler for this class.
        return transformer.handle(this);
    }

}
