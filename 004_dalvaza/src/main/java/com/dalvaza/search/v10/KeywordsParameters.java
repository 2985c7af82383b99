package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains parameters related to the search of expandable terms, such as factorized terms, extracted
 * terms and uncommon words.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeywordsParameters")
public class KeywordsParameters implements Serializable, exa.bee.Cloneable
{
    /**
     * Maximum number of returned keywords.
     *
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long max;
    /**
     * Minimum number of hits for an uncommon keyword to be returned.
     *
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long minNHits;
    /**
     * Percentage value used to select suggested keywords.
     *
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long select;
    /**
     * Percentage of the individual words that the search tries to translate.
     *
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long translate;
    /**
     * Depth of the search in the index slices, given as a percentage of the slice size.
     *
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long ratio;
    /**
     * Multiplier applied to the slice size to allow deeper searches for keywords.
     *
     */
    @XmlAttribute
    protected Double sliceFactor;
    /**
     * Whether to perform phrase detection using relevant bigrams.
     *
     */
    @XmlAttribute
    protected Boolean phraseDetect;
    /**
     * Size of the bigram map constructed during the phrase detection phase.
     *
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long phraseDetectSize;
    /**
     * Minimum number of occurrences for a bigram to be considered relevant.
     *
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long phraseDetectMin;

    public KeywordsParameters()
    {
        super();
    }

    /**
     * Copy constructor backing clone(); a null source throws a NullPointerException and every
     * field is copied by reference, which is safe for immutable wrappers.
     */
    public KeywordsParameters(KeywordsParameters o)
    {
        this();
        if(o == null) {
            throw new NullPointerException(
                "Cannot create a copy of 'KeywordsParameters' from 'null'.");
        }
        this.max = ((o.max == null)?null:o.getMax());
        this.minNHits = ((o.minNHits == null)?null:o.getMinNHits());
        // select, translate and ratio are described as percentages, but nothing here bounds them
        // to 0..100; values arrive unchecked from XML or setters.
        this.select = ((o.select == null)?null:o.getSelect());
        this.translate = ((o.translate == null)?null:o.getTranslate());
        this.ratio = ((o.ratio == null)?null:o.getRatio());
        this.sliceFactor = ((o.sliceFactor == null)?null:o.getSliceFactor());
        this.phraseDetect = ((o.phraseDetect == null)?null:o.isPhraseDetect());
        this.phraseDetectSize = ((o.phraseDetectSize == null)?null:o.getPhraseDetectSize());
        this.phraseDetectMin = ((o.phraseDetectMin == null)?null:o.getPhraseDetectMin());
    }

    public Long getMax()
    {
        return max;
    }

    public void setMax(Long value)
    {
        this.max = value;
    }

    public Long getMinNHits()
    {
        return minNHits;
    }

    public void setMinNHits(Long value)
    {
        this.minNHits = value;
    }

    public Long getSelect()
    {
        return select;
    }

    public void setSelect(Long value)
    {
        this.select = value;
    }

    public Long getTranslate()
    {
        return translate;
    }

    public void setTranslate(Long value)
    {
        this.translate = value;
    }

    public Long getRatio()
    {
        return ratio;
    }

    public void setRatio(Long value)
    {
        this.ratio = value;
    }

    /**
     * An unset sliceFactor reads as 0.0. If a caller multiplies the slice size by this value, an
     * unset factor gives 0 instead of leaving the size unchanged, for example 200 × 0.0 = 0.
     */
    public double getSliceFactor()
    {
        if (sliceFactor == null) {
            return 0.0D;
        } else {
            return sliceFactor;
        }
    }

    public void setSliceFactor(Double value)
    {
        this.sliceFactor = value;
    }

    /**
     * An absent attribute reads as false, so phrase detection is off unless it is set explicitly.
     */
    public boolean isPhraseDetect()
    {
        if (phraseDetect == null) {
            return false;
        } else {
            return phraseDetect;
        }
    }

    public void setPhraseDetect(Boolean value)
    {
        this.phraseDetect = value;
    }

    /**
     * Returns null when unset; callers must handle the missing case themselves because no default
     * is applied.
     */
    public Long getPhraseDetectSize()
    {
        return phraseDetectSize;
    }

    public void setPhraseDetectSize(Long value)
    {
        this.phraseDetectSize = value;
    }

    public Long getPhraseDetectMin()
    {
        return phraseDetectMin;
    }

    public void setPhraseDetectMin(Long value)
    {
        this.phraseDetectMin = value;
    }

    public KeywordsParameters withMax(Long value)
    {
        setMax(value);
        return this;
    }

    public KeywordsParameters withMinNHits(Long value)
    {
        setMinNHits(value);
        return this;
    }

    public KeywordsParameters withSelect(Long value)
    {
        setSelect(value);
        return this;
    }

    public KeywordsParameters withTranslate(Long value)
    {
        setTranslate(value);
        return this;
    }

    public KeywordsParameters withRatio(Long value)
    {
        setRatio(value);
        return this;
    }

    public KeywordsParameters withSliceFactor(Double value)
    {
        setSliceFactor(value);
        return this;
    }

    public KeywordsParameters withPhraseDetect(Boolean value)
    {
        setPhraseDetect(value);
        return this;
    }

    public KeywordsParameters withPhraseDetectSize(Long value)
    {
        setPhraseDetectSize(value);
        return this;
    }

    public KeywordsParameters withPhraseDetectMin(Long value)
    {
        setPhraseDetectMin(value);
        return this;
    }

    /**
     * Builds a fresh copy through the copy constructor.
     */
    public KeywordsParameters clone()
    {
        return new KeywordsParameters(this);
    }
}
