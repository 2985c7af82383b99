/*
 * Holds one timing record bound to XML by JAXB. It has two required child elements, each wrapping
 * a list (slice timings and client events), and optional attributes for an interrupted flag and
 * five unsignedLong values. Unset attributes stay null in the fields, so they are left out when
 * marshalled, while the getters report false or zero instead. The copy constructor, and clone
 * which delegates to it, copy the attribute values and clone both wrappers, which in turn clone
 * every list element. The with-methods call the setters and return this so calls can be chained.
 */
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
 * FIELD access makes JAXB read and write the fields directly, so the getter defaults never reach
 * the XML; propOrder puts slices before events in the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TickTime", propOrder = {
    "slices",
    "events"
})
public class TickTime implements Serializable, exa.bee.Cloneable
{

    @XmlElement(required = true)
    protected Slices slices;
    @XmlElement(required = true)
    protected Events events;
    // Boolean rather than boolean so an absent attribute can be told apart from an explicit false;
    // isInterrupted hides that difference from callers.
    @XmlAttribute
    protected Boolean interrupted;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger start;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger stop;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger query;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger synthesis;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger fullHits;

    public TickTime() {
    }

    // Rejects null before touching any field. Each field is tested directly rather than through
    // its getter, so a null attribute stays null in the copy instead of becoming the getter's 0 or
    // false.
    public TickTime(TickTime o) {
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'TickTime' from 'null'.");
        }

        // The getter returns the same field, so the second null test always agrees with the first;
        // a non-null wrapper is replaced by its clone, which builds a new list of cloned elements.
        this.slices = ((o.slices == null)?null:((o.getSlices() == null)?null:o.getSlices().clone()));
        this.events = ((o.events == null)?null:((o.getEvents() == null)?null:o.getEvents().clone()));
        this.interrupted = ((o.interrupted == null)?null:o.isInterrupted());
        // BigInteger is immutable, so sharing the instance with the source is enough.
        this.start = ((o.start == null)?null:o.getStart());
        this.stop = ((o.stop == null)?null:o.getStop());
        this.query = ((o.query == null)?null:o.getQuery());
        this.synthesis = ((o.synthesis == null)?null:o.getSynthesis());
        this.fullHits = ((o.fullHits == null)?null:o.getFullHits());
    }

    public Slices getSlices() {
        return slices;
    }

    public void setSlices(Slices value) {
        this.slices = value;
    }

    public Events getEvents() {
        return events;
    }

    public void setEvents(Events value) {
        this.events = value;
    }

    // An absent attribute reads as false; the field is unboxed only when it is set.
    public boolean isInterrupted() {
        if (interrupted == null) {
            return false;
        } else {
            return interrupted;
        }
    }

    public void setInterrupted(Boolean value) {
        this.interrupted = value;
    }

    // An unset start reads as 0, a fresh BigInteger equal to BigInteger.ZERO on each call, but the
    // field stays null, so the attribute remains absent when marshalled. stop, query, synthesis
    // and fullHits follow the same rule.
    public BigInteger getStart() {
        if (start == null) {
            return new BigInteger("0");
        } else {
            return start;
        }
    }

    public void setStart(BigInteger value) {
        this.start = value;
    }

    public BigInteger getStop() {
        if (stop == null) {
            return new BigInteger("0");
        } else {
            return stop;
        }
    }

    public void setStop(BigInteger value) {
        this.stop = value;
    }

    public BigInteger getQuery() {
        if (query == null) {
            return new BigInteger("0");
        } else {
            return query;
        }
    }

    public void setQuery(BigInteger value) {
        this.query = value;
    }

    public BigInteger getSynthesis() {
        if (synthesis == null) {
            return new BigInteger("0");
        } else {
            return synthesis;
        }
    }

    public void setSynthesis(BigInteger value) {
        this.synthesis = value;
    }

    public BigInteger getFullHits() {
        if (fullHits == null) {
            return new BigInteger("0");
        } else {
            return fullHits;
        }
    }

    public void setFullHits(BigInteger value) {
        this.fullHits = value;
    }

    public TickTime withSlices(Slices value) {
        setSlices(value);
        return this;
    }

    public TickTime withEvents(Events value) {
        setEvents(value);
        return this;
    }

    public TickTime withInterrupted(Boolean value) {
        setInterrupted(value);
        return this;
    }

    public TickTime withStart(BigInteger value) {
        setStart(value);
        return this;
    }

    public TickTime withStop(BigInteger value) {
        setStop(value);
        return this;
    }

    public TickTime withQuery(BigInteger value) {
        setQuery(value);
        return this;
    }

    public TickTime withSynthesis(BigInteger value) {
        setSynthesis(value);
        return this;
    }

    public TickTime withFullHits(BigInteger value) {
        setFullHits(value);
        return this;
    }

    public TickTime clone() {
        return new TickTime(this);
    }

    // Wraps the repeated TickClientEvent children so that events appears as one element containing
    // them.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tickClientEvent"
    })
    public static class Events implements Serializable, exa.bee.Cloneable
    {

        @XmlElement(name = "TickClientEvent", required = true)
        protected List<TickClientEvent> tickClientEvent;

        public Events() {
        }

        // If the source list was never created, this copy's list stays null too. An empty but
        // created list yields an empty list here, because getTickClientEvent creates it before the
        // helper runs.
        public Events(TickTime.Events o) {
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'Events' from 'null'.");
            }

            if (o.tickClientEvent!= null) {
                TickTime.Events.copyTickClientEvent(o.getTickClientEvent(), this.getTickClientEvent());
            }
        }

        // Creates the list on first access and returns the live list, so callers add or remove
        // events through it; there is no setter.
        public List<TickClientEvent> getTickClientEvent() {
            if (tickClientEvent == null) {
                tickClientEvent = new ArrayList<TickClientEvent>();
            }
            return this.tickClientEvent;
        }

        // A null array is ignored, but null elements inside it are added as they are.
        public TickTime.Events withTickClientEvent(TickClientEvent... values) {
            if (values!= null) {
                for (TickClientEvent value: values) {
                    getTickClientEvent().add(value);
                }
            }
            return this;
        }

        public TickTime.Events withTickClientEvent(Collection<TickClientEvent> values) {
            if (values!= null) {
                getTickClientEvent().addAll(values);
            }
            return this;
        }

        // Appends a clone of each source element to target, keeping their order. Each element is
        // type-checked at run time because a raw-typed list can hold other objects; any other
        // object, including a null element, stops the copy with an AssertionError naming it.
        private static void copyTickClientEvent(List<TickClientEvent> source, List<TickClientEvent> target) {
            if (!source.isEmpty()) {
                for (Object next: source) {
                    if ((next) instanceof TickClientEvent) {
                        target.add(((TickClientEvent) next).clone());
                    } else {
                        throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'TickClientEvent' of class 'com.dalvaza.search.v10.TickTime$Events'."));
                    }
                }
            }
        }

        public TickTime.Events clone() {
            return new TickTime.Events(this);
        }

    }


    // Mirrors Events for the repeated TickSliceTime children: a lazily created list, chaining
    // adders, and a copy that clones each element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tickSliceTime"
    })
    public static class Slices implements Serializable, exa.bee.Cloneable
    {

        @XmlElement(name = "TickSliceTime", required = true)
        protected List<TickSliceTime> tickSliceTime;

        public Slices() {
        }

        public Slices(TickTime.Slices o) {
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'Slices' from 'null'.");
            }

            if (o.tickSliceTime!= null) {
                TickTime.Slices.copyTickSliceTime(o.getTickSliceTime(), this.getTickSliceTime());
            }
        }

        public List<TickSliceTime> getTickSliceTime() {
            if (tickSliceTime == null) {
                tickSliceTime = new ArrayList<TickSliceTime>();
            }
            return this.tickSliceTime;
        }

        public TickTime.Slices withTickSliceTime(TickSliceTime... values) {
            if (values!= null) {
                for (TickSliceTime value: values) {
                    getTickSliceTime().add(value);
                }
            }
            return this;
        }

        public TickTime.Slices withTickSliceTime(Collection<TickSliceTime> values) {
            if (values!= null) {
                getTickSliceTime().addAll(values);
            }
            return this;
        }

        // Follows the same rule as copyTickClientEvent: each element is cloned into target in
        // order, and a null or foreign element raises AssertionError.
        private static void copyTickSliceTime(List<TickSliceTime> source, List<TickSliceTime> target) {
            if (!source.isEmpty()) {
                for (Object next: source) {
                    if ((next) instanceof TickSliceTime) {
                        target.add(((TickSliceTime) next).clone());
                    } else {
                        throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'TickSliceTime' of class 'com.dalvaza.search.v10.TickTime$Slices'."));
                    }
                }
            }
        }

        public TickTime.Slices clone() {
            return new TickTime.Slices(this);
        }

    }

}
