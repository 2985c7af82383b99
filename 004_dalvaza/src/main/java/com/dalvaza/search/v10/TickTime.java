package com.dalvaza.search.v10;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Both child elements are marked required, but nothing here enforces that. A fresh instance has
 * null slices and events until they are set.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType(
    name = "TickTime",
    propOrder = {
        "slices",
        "events"
    }
)
public class TickTime implements Serializable, exa.bee.Cloneable
{

    @XmlElement( required = true )
    protected Slices slices;

    @XmlElement( required = true )
    protected Events events;

    @XmlAttribute
    protected Boolean interrupted;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedLong" )
    protected BigInteger start;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedLong" )
    protected BigInteger stop;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedLong" )
    protected BigInteger query;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedLong" )
    protected BigInteger synthesis;

    @XmlAttribute
    @XmlSchemaType( name = "unsignedLong" )
    protected BigInteger fullHits;



    /**
     * Creates a new {@link TickTime} instance.
     *
     */
    public TickTime() {
        super();
    }

    /**
     * Creates a new {@link TickTime} instance.
     *
     * @throws NullPointerException if original is <code>null</code>.
     */
    public TickTime(final TickTime original)
        throws NullPointerException
    {
        super();
        if( original == null ) {
            throw new NullPointerException( "Cannot create a copy of 'TickTime' from 'null'.");
        }
        // The field test keeps an absent child absent in the copy. When it is present, the child
        // is cloned rather than shared, so editing the copy's lists does not affect the original.
        this.slices = ((original.slices == null)?null:((original.getSlices() == null)?null:original.getSlices().clone()));
        this.events = ((original.events == null)?null:((original.getEvents() == null)?null:original.getEvents().clone()));
        // Tested on the field because isInterrupted() turns null into false; without the test an
        // absent attribute would become an explicit false.
        this.interrupted = ((original.interrupted == null)?null:original.isInterrupted());
        this.start = ((original.start == null)?null:original.getStart());
        this.stop = ((original.stop == null)?null:original.getStop());
        this.query = ((original.query == null)?null:original.getQuery());
        this.synthesis = ((original.synthesis == null)?null:original.getSynthesis());
        this.fullHits = ((original.fullHits == null)?null:original.getFullHits());
    }

    /**
     * Gets the value of the slices property.
     *
     * possible object is {@link Slices}
     */
    public Slices getSlices() {
        // Unlike the numeric getters, this returns null when unset, not an empty instance.
        return slices;
    }

    /**
     * Sets the value of the slices property.
     *
     * allowed object is {@link Slices}
     */
    public void setSlices(final Slices value) {
        // The reference is stored as-is, not copied. Later changes to the passed object show up in
        // this one.
        this.slices = value;
    }

    /**
     * Gets the value of the events property.
     *
     * possible object is {@link Events}
     */
    public Events getEvents() {
        return events;
    }

    /**
     * Sets the value of the events property.
     *
     * allowed object is {@link Events}
     */
    public void setEvents(final Events value) {
        this.events = value;
    }

    /**
     * Gets the value of the interrupted property.
     *
     * @return possible object is {@link Boolean}
     */
    public boolean isInterrupted() {
        // A null field reads as false, so "not reported" and false look the same through this
        // getter.
        if ( interrupted == null) {
            return false;
        } else {
            return interrupted;
        }
    }

    /**
     * Sets the value of the interrupted property.
     *
     * allowed object is {@link Boolean}
     */
    public void setInterrupted(final Boolean value) {
        this.interrupted = value;
    }

    /**
     * Gets the value of the start property.
     *
     * possible object is {@link BigInteger}
     */
    public BigInteger getStart() {
        if (start == null) {
            return new BigInteger("0");
        } else {
            return start;
        }
    }

    /**
     * Sets the value of the start property.
     *
     * allowed object is {@link BigInteger}
     */
    public void setStart(final BigInteger value) {
        this.start = value;
    }

    /**
     * Gets the value of the stop property.
     *
     * possible object is {@link BigInteger}
     */
    public BigInteger getStop() {
        if (stop == null) {
            return new BigInteger("0");
        } else {
            return stop;
        }
    }

    /**
     * Sets the value of the stop property.
     *
     * allowed object is {@link BigInteger}
     */
    public void setStop(final BigInteger value) {
        this.stop = value;
    }

    /**
     * Gets the value of the query property.
     *
     * possible object is {@link BigInteger}
     */
    public BigInteger getQuery() {
        if (query == null) {
            return new BigInteger("0");
        } else {
            return query;
        }
    }

    /**
     * Sets the value of the query property.
     *
     * allowed object is {@link BigInteger}
     */
    public void setQuery(final BigInteger value) {
        this.query = value;
    }

    /**
     * Gets the value of the synthesis property.
     *
     * possible object is {@link BigInteger}
     */
    public BigInteger getSynthesis() {
        if (synthesis == null) {
            return new BigInteger("0");
        } else {
            return synthesis;
        }
    }

    /**
     * Sets the value of the synthesis property.
     *
     * allowed object is {@link BigInteger}
     */
    public void setSynthesis(final BigInteger value) {
        this.synthesis = value;
    }

    /**
     * Gets the value of the fullHits property.
     *
     * possible object is {@link BigInteger}
     */
    public BigInteger getFullHits() {
        if (fullHits == null) {
            return new BigInteger("0");
        } else {
            return fullHits;
        }
    }

    /**
     * Sets the value of the fullHits property.
     *
     * allowed object is {@link BigInteger}
     */
    public void setFullHits(final BigInteger value) {
        this.fullHits = value;
    }

    /**
     * Sets the value of the slices property.
     *
     * allowed object is {@link Slices}
     *
     * @return this instance
     */
    public TickTime withSlices(final Slices value) {
        setSlices(value);
        return this;
    }

    /**
     * Sets the value of the events property.
     *
     * allowed object is {@link Events}
     *
     * @return this instance
     */
    public TickTime withEvents(final Events value) {
        setEvents(value);
        return this;
    }

    /**
     * Sets the value of the interrupted property.
     *
     * allowed object is {@link Boolean}
     *
     * @return this instance
     */
    public TickTime withInterrupted(final Boolean value) {
        setInterrupted(value);
        return this;
    }

    /**
     * Sets the value of the start property.
     *
     * allowed object is {@link BigInteger}
     *
     * @return this instance
     */
    public TickTime withStart(final BigInteger value) {
        setStart(value);
        return this;
    }

    /**
     * Sets the value of the stop property.
     *
     * allowed object is {@link BigInteger}
     *
     * @return this instance
     */
    public TickTime withStop(final BigInteger value) {
        setStop(value);
        return this;
    }

    /**
     * Sets the value of the query property.
     *
     * allowed object is {@link BigInteger}
     *
     * @return this instance
     */
    public TickTime withQuery(final BigInteger value) {
        setQuery(value);
        return this;
    }

    /**
     * Sets the value of the synthesis property.
     *
     * allowed object is {@link BigInteger}
     *
     * @return this instance
     */
    public TickTime withSynthesis(final BigInteger value) {
        setSynthesis(value);
        return this;
    }

    /**
     * Sets the value of the fullHits property.
     *
     * allowed object is {@link BigInteger}
     *
     * @return this instance
     */
    public TickTime withFullHits(final BigInteger value) {
        setFullHits(value);
        return this;
    }

    /**
     * Creates and returns a copy of this object.
     *
     */
    @Override
    public TickTime clone() {
        // Deep copy: the Slices and Events children are cloned as well, element by element.
        return new TickTime(this);
    }

    /**
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="TickClientEvent" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType( XmlAccessType.FIELD )
    @XmlType(
        name = "",
        propOrder = {
            "tickClientEvent"
        }
    )
    public static class Events implements Serializable, exa.bee.Cloneable
    {

        @XmlElement(
            name = "TickClientEvent",
            required = true
        )
        protected List<TickClientEvent> tickClientEvent;



        /**
         * Creates a new {@link Events} instance.
         *
         */
        public Events() {
            super();
        }

        /**
         * Creates a new {@link Events} instance.
         *
         * @throws NullPointerException if original is <code>null</code>.
         */
        public Events(final Events original)
            throws NullPointerException
        {
            super();
            if( original == null ) {
                throw new NullPointerException( "Cannot create a copy of 'Events' from 'null'.");
            }
            // The field, not the getter, is checked so that a null list in the original is not
            // turned into an empty list just by being copied.
            if (original.tickClientEvent!= null) {
                // this.getTickClientEvent() creates the target list before copying, so a non-null
                // but empty source still gives a non-null, empty list in the copy.
                copyTickClientEvent(original.getTickClientEvent(), this.getTickClientEvent());
            }
        }

        /**
         * Gets the value of the tickClientEvent property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
         * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
         * the tickClientEvent property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTickClientEvent().add(newItem);
         * </pre>
         *
         * <p>
         * Objects of the following type(s) are allowed in the list {@link TickClientEvent }
         */
        public List<TickClientEvent> getTickClientEvent() {
            // Lazy creation: every call after the first returns the same list, and changes made
            // through it write straight into this object.
            if (tickClientEvent == null) {
                tickClientEvent = new ArrayList<>();
            }
            return this.tickClientEvent;
        }

        /**
         * Adds all the specified values
         * {@link Events#getTickClientEvent() tick client event} to the current list.
         *
         * @param values the values to add or <code>null</code> if no value must be added.
         *
         * @return this instance
         */
        public Events withTickClientEvent(TickClientEvent... values) {
            // A null array adds nothing. Null entries inside the array are added as they are, and
            // would make a later copy fail.
            if (values!= null) {
                for (final TickClientEvent value: values) {
                    getTickClientEvent().add(value);
                }
            }
            return this;
        }

        /**
         * Adds all the specified values
         * {@link Events#getTickClientEvent() tick client event} to the current list.
         *
         * @param values the values to add or <code>null</code> if no value must be added.
         *
         * @return this instance
         */
        public Events withTickClientEvent(Collection<TickClientEvent> values) {
            if (values!= null) {
                // Adds the given instances themselves, not clones, so they stay shared with the
                // caller's collection.
                getTickClientEvent().addAll(values);
            }
            return this;
        }

        /**
         * Copies all the values of <em>source</em> to <em>target</em>.
         *
         * @param source the list from which the values must be copied.
         * @param target the list to which the values must be copied.
         *
         * @throws AssertionError if any instance is not assignable into this list.
         */
        private static void copyTickClientEvent(List<TickClientEvent> source, List<TickClientEvent> target) {
            // The loop goes over Object because the typed list can still hold other types through
            // raw or unchecked insertion. Those are rejected below rather than copied.
            if (!source.isEmpty()) {
                for (final Object next: source) {
                    // A null element fails this instanceof check and triggers the AssertionError.
                    // Lists that are going to be copied must not hold nulls.
                    if (next instanceof TickClientEvent) {
                        // Each element is cloned, so the copy does not share any TickClientEvent
                        // instance with the source.
                        target.add(TickClientEvent.class.cast(next).clone());
                    } else {
                        // This is an Error, not an exception: a foreign or null element stops the
                        // copy, and ordinary catch blocks for Exception do not catch it.
                        throw new AssertionError("Unexpected instance '"+ next+ "' for property 'TickClientEvent' of class 'com.dalvaza.search.v10.TickTime$Events'.");
                    }
                }
            }
        }

        /**
         * Creates and returns a copy of this object.
         *
         */
        @Override
        public Events clone() {
            return new Events(this);
        }

    }

//    class Events


    /**
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="TickSliceTime" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType( XmlAccessType.FIELD )
    @XmlType(
        name = "",
        propOrder = {
            "tickSliceTime"
        }
    )
    public static class Slices implements Serializable, exa.bee.Cloneable
    {

        @XmlElement(
            name = "TickSliceTime",
            required = true
        )
        protected List<TickSliceTime> tickSliceTime;



        /**
         * Creates a new {@link Slices} instance.
         *
         */
        public Slices() {
            super();
        }

        /**
         * Creates a new {@link Slices} instance.
         *
         * @throws NullPointerException if original is <code>null</code>.
         */
        public Slices(final Slices original)
            throws NullPointerException
        {
            super();
            if( original == null ) {
                throw new NullPointerException( "Cannot create a copy of 'Slices' from 'null'.");
            }
            // The field check keeps a null list null in the copy; a non-null empty list gives an
            // empty list.
            if (original.tickSliceTime!= null) {
                copyTickSliceTime(original.getTickSliceTime(), this.getTickSliceTime());
            }
        }

        /**
         * Gets the value of the tickSliceTime property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
         * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
         * the tickSliceTime property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTickSliceTime().add(newItem);
         * </pre>
         *
         * <p>
         * Objects of the following type(s) are allowed in the list {@link TickSliceTime }
         */
        public List<TickSliceTime> getTickSliceTime() {
            // Lazily created once and then returned live. Adding to or removing from the returned
            // list changes this object.
            if (tickSliceTime == null) {
                tickSliceTime = new ArrayList<>();
            }
            return this.tickSliceTime;
        }

        /**
         * Adds all the specified values
         * {@link Slices#getTickSliceTime() tick slice time} to the current list.
         *
         * @param values the values to add or <code>null</code> if no value must be added.
         *
         * @return this instance
         */
        public Slices withTickSliceTime(TickSliceTime... values) {
            // A null array is a no-op. The instances are added uncloned, so they stay shared with
            // the caller.
            if (values!= null) {
                for (final TickSliceTime value: values) {
                    getTickSliceTime().add(value);
                }
            }
            return this;
        }

        /**
         * Adds all the specified values
         * {@link Slices#getTickSliceTime() tick slice time} to the current list.
         *
         * @param values the values to add or <code>null</code> if no value must be added.
         *
         * @return this instance
         */
        public Slices withTickSliceTime(Collection<TickSliceTime> values) {
            if (values!= null) {
                // addAll keeps the caller's element references; clone the elements first if
                // independence matters.
                getTickSliceTime().addAll(values);
            }
            return this;
        }

        /**
         * Copies all the values of <em>source</em> to <em>target</em>.
         *
         * @param source the list from which the values must be copied.
         * @param target the list to which the values must be copied.
         *
         * @throws AssertionError if any instance is not assignable into this list.
         */
        private static void copyTickSliceTime(List<TickSliceTime> source, List<TickSliceTime> target) {
            if (!source.isEmpty()) {
                // Checks each element's runtime type because unchecked insertion could have put
                // other types into the list.
                for (final Object next: source) {
                    // Null elements fail this test and raise an AssertionError instead of being
                    // copied as null.
                    if (next instanceof TickSliceTime) {
                        // A per-element clone gives each copied TickSliceTime its own instance.
                        target.add(TickSliceTime.class.cast(next).clone());
                    } else {
                        throw new AssertionError("Unexpected instance '"+ next+ "' for property 'TickSliceTime' of class 'com.dalvaza.search.v10.TickTime$Slices'.");
                    }
                }
            }
        }

        /**
         * Creates and returns a copy of this object.
         *
         */
        @Override
        public Slices clone() {
            return new Slices(this);
        }

    }

//    class Slices

}

//class TickTime
