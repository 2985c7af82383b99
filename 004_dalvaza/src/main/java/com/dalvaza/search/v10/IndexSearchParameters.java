/*
 * Holds ten optional unsigned numbers as XML attributes of the IndexSearchParameters schema type,
 * bound by JAXB through its fields. Unlike HitsParameters, no getter here supplies a default: each
 * returns the stored object, and null stands for an attribute absent from the XML. Settings are
 * written through setters or the chaining with-methods, and clone builds an independent copy
 * through the copy constructor.
 */
package com.dalvaza.search.v10;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndexSearchParameters")
public class IndexSearchParameters implements Serializable, exa.bee.Cloneable
{
    /**
     * The unsignedInt attributes are held as Long, since values up to 4294967295 do not fit in
     * int.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long nhits;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long heapSize;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long indexHeapSize;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long maxHardHitsPerIndex;
    /**
     * unsignedLong values run up to 18446744073709551615, past Long.MAX_VALUE, so these four
     * fields use BigInteger; the setters store whatever BigInteger they receive, which leaves
     * keeping values non-negative to callers.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger maxQueryTime;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger interruptGraceDelay;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger maxTotalTime;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger fullGraceDelay;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long maxHits;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long enoughSlices;

    public IndexSearchParameters()
    {
        super();
    }

    /**
     * Rejects a null source with NullPointerException, raised after the super call. Each field
     * holds an immutable Long or BigInteger, so copying the references leaves the copy and the
     * source with no shared mutable state.
     */
    public IndexSearchParameters(IndexSearchParameters o)
    {
        this();
        if(o == null) {
            throw new NullPointerException(
                "Cannot create a copy of 'IndexSearchParameters' from 'null'.");
        }
        // The ternaries keep null as null; because these getters return the raw objects, each line
        // amounts to a plain field copy.
        this.nhits = ((o.nhits == null)?null:o.getNhits());
        this.heapSize = ((o.heapSize == null)?null:o.getHeapSize());
        this.indexHeapSize = ((o.indexHeapSize == null)?null:o.getIndexHeapSize());
        this.maxHardHitsPerIndex = ((o.maxHardHitsPerIndex == null)?null:o.getMaxHardHitsPerIndex());
        this.maxQueryTime = ((o.maxQueryTime == null)?null:o.getMaxQueryTime());
        this.interruptGraceDelay = ((o.interruptGraceDelay == null)?null:o.getInterruptGraceDelay());
        this.maxTotalTime = ((o.maxTotalTime == null)?null:o.getMaxTotalTime());
        this.fullGraceDelay = ((o.fullGraceDelay == null)?null:o.getFullGraceDelay());
        this.maxHits = ((o.maxHits == null)?null:o.getMaxHits());
        this.enoughSlices = ((o.enoughSlices == null)?null:o.getEnoughSlices());
    }

    public Long getNhits()
    {
        return nhits;
    }

    public void setNhits(Long value)
    {
        this.nhits = value;
    }

    public Long getHeapSize()
    {
        return heapSize;
    }

    public void setHeapSize(Long value)
    {
        this.heapSize = value;
    }

    public Long getIndexHeapSize()
    {
        return indexHeapSize;
    }

    public void setIndexHeapSize(Long value)
    {
        this.indexHeapSize = value;
    }

    public Long getMaxHardHitsPerIndex()
    {
        return maxHardHitsPerIndex;
    }

    public void setMaxHardHitsPerIndex(Long value)
    {
        this.maxHardHitsPerIndex = value;
    }

    /**
     * Returns null when the attribute was not set, so callers must check for null before calling
     * BigInteger methods on the result.
     */
    public BigInteger getMaxQueryTime()
    {
        return maxQueryTime;
    }

    public void setMaxQueryTime(BigInteger value)
    {
        this.maxQueryTime = value;
    }

    public BigInteger getInterruptGraceDelay()
    {
        return interruptGraceDelay;
    }

    public void setInterruptGraceDelay(BigInteger value)
    {
        this.interruptGraceDelay = value;
    }

    public BigInteger getMaxTotalTime()
    {
        return maxTotalTime;
    }

    public void setMaxTotalTime(BigInteger value)
    {
        this.maxTotalTime = value;
    }

    public BigInteger getFullGraceDelay()
    {
        return fullGraceDelay;
    }

    public void setFullGraceDelay(BigInteger value)
    {
        this.fullGraceDelay = value;
    }

    public Long getMaxHits()
    {
        return maxHits;
    }

    public void setMaxHits(Long value)
    {
        this.maxHits = value;
    }

    public Long getEnoughSlices()
    {
        return enoughSlices;
    }

    public void setEnoughSlices(Long value)
    {
        this.enoughSlices = value;
    }

    /**
     * Each with-method delegates to its setter and returns this, so new
     * IndexSearchParameters().withNhits(10L).withMaxHits(100L) sets two attributes and leaves the
     * other eight null.
     */
    public IndexSearchParameters withNhits(Long value)
    {
        setNhits(value);
        return this;
    }

    public IndexSearchParameters withHeapSize(Long value)
    {
        setHeapSize(value);
        return this;
    }

    public IndexSearchParameters withIndexHeapSize(Long value)
    {
        setIndexHeapSize(value);
        return this;
    }

    public IndexSearchParameters withMaxHardHitsPerIndex(Long value)
    {
        setMaxHardHitsPerIndex(value);
        return this;
    }

    public IndexSearchParameters withMaxQueryTime(BigInteger value)
    {
        setMaxQueryTime(value);
        return this;
    }

    public IndexSearchParameters withInterruptGraceDelay(BigInteger value)
    {
        setInterruptGraceDelay(value);
        return this;
    }

    public IndexSearchParameters withMaxTotalTime(BigInteger value)
    {
        setMaxTotalTime(value);
        return this;
    }

    public IndexSearchParameters withFullGraceDelay(BigInteger value)
    {
        setFullGraceDelay(value);
        return this;
    }

    public IndexSearchParameters withMaxHits(Long value)
    {
        setMaxHits(value);
        return this;
    }

    public IndexSearchParameters withEnoughSlices(Long value)
    {
        setEnoughSlices(value);
        return this;
    }

    /**
     * The covariant return type lets callers get an IndexSearchParameters without casting; the
     * result comes from the copy constructor, not from Object.clone.
     */
    public IndexSearchParameters clone()
    {
        return new IndexSearchParameters(this);
    }
}
