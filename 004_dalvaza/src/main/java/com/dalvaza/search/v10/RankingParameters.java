package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RankingParameters complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RankingParameters">
 *   &lt;attribute name="rankingFieldExpression" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="staticRanking" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *   &lt;attribute name="proximityDistance" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *   &lt;attribute name="proximityGrain" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *   &lt;attribute name="proximityWeight" type="{http://www.w3.org/2001/XMLSchema}double" />
 *   &lt;attribute name="proximityOrderWeight" type="{http://www.w3.org/2001/XMLSchema}double" />
 *   &lt;attribute name="multipleOccurencesWeight" type="{http://www.w3.org/2001/XMLSchema}double" />
 *   &lt;attribute name="proximityMethod" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *   &lt;attribute name="scores" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RankingParameters")
public class RankingParameters implements Serializable, exa.bee.Cloneable {

    /**
     * Every attribute is nullable; null means it is left out when marshalled.
     */
    @XmlAttribute
    protected String rankingFieldExpression;
    /**
     * unsignedInt values are held in Long because they can exceed the int range.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long staticRanking;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long proximityDistance;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long proximityGrain;
    @XmlAttribute
    protected Double proximityWeight;
    @XmlAttribute
    protected Double proximityOrderWeight;
    @XmlAttribute
    protected Double multipleOccurencesWeight;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long proximityMethod;
    @XmlAttribute
    protected String scores;

    /**
     * Default no-arg constructor
     * 
     */
    public RankingParameters() {
        super();
    }

    /**
     * Copy constructor
     * 
     * @param value
     *            Item to copy
     * 
     * 
     */
    public RankingParameters(RankingParameters value) {
        super();
        // A null source fails with a NullPointerException that names the type.
        if (value == null) {
            throw new NullPointerException("Cannot create a copy of 'RankingParameters' from 'null'.");
        }
        this.rankingFieldExpression = ((value.rankingFieldExpression == null)?null:value.getRankingFieldExpression());
        this.staticRanking = ((value.staticRanking == null)?null:value.getStaticRanking());
        this.proximityDistance = ((value.proximityDistance == null)?null:value.getProximityDistance());
        this.proximityGrain = ((value.proximityGrain == null)?null:value.getProximityGrain());
        // The double getters return 0.0 when unset, so the copy checks the raw field to keep unset
        // as null.
        this.proximityWeight = ((value.proximityWeight == null)?null:value.getProximityWeight());
        this.proximityOrderWeight = ((value.proximityOrderWeight == null)?null:value.getProximityOrderWeight());
        this.multipleOccurencesWeight = ((value.multipleOccurencesWeight == null)?null:value.getMultipleOccurencesWeight());
        this.proximityMethod = ((value.proximityMethod == null)?null:value.getProximityMethod());
        this.scores = ((value.scores == null)?null:value.getScores());
    }

    /**
     * Gets the value of the rankingFieldExpression property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRankingFieldExpression() {
        return rankingFieldExpression;
    }

    /**
     * Sets the value of the rankingFieldExpression property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRankingFieldExpression(String value) {
        this.rankingFieldExpression = value;
    }

    /**
     * Gets the value of the staticRanking property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getStaticRanking() {
        return staticRanking;
    }

    /**
     * Sets the value of the staticRanking property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setStaticRanking(Long value) {
        this.staticRanking = value;
    }

    /**
     * Gets the value of the proximityDistance property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getProximityDistance() {
        return proximityDistance;
    }

    /**
     * Sets the value of the proximityDistance property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setProximityDistance(Long value) {
        this.proximityDistance = value;
    }

    /**
     * Gets the value of the proximityGrain property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getProximityGrain() {
        return proximityGrain;
    }

    /**
     * Sets the value of the proximityGrain property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setProximityGrain(Long value) {
        this.proximityGrain = value;
    }

    /**
     * Gets the value of the proximityWeight property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public double getProximityWeight() {
        if (proximityWeight == null) {
            return  0.0D;
        } else {
            return proximityWeight;
        }
    }

    /**
     * Sets the value of the proximityWeight property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setProximityWeight(Double value) {
        this.proximityWeight = value;
    }

    /**
     * Gets the value of the proximityOrderWeight property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public double getProximityOrderWeight() {
        if (proximityOrderWeight == null) {
            return  0.0D;
        } else {
            return proximityOrderWeight;
        }
    }

    /**
     * Sets the value of the proximityOrderWeight property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setProximityOrderWeight(Double value) {
        this.proximityOrderWeight = value;
    }

    /**
     * Gets the value of the multipleOccurencesWeight property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public double getMultipleOccurencesWeight() {
        if (multipleOccurencesWeight == null) {
            return  0.0D;
        } else {
            return multipleOccurencesWeight;
        }
    }

    /**
     * Sets the value of the multipleOccurencesWeight property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setMultipleOccurencesWeight(Double value) {
        this.multipleOccurencesWeight = value;
    }

    /**
     * Gets the value of the proximityMethod property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getProximityMethod() {
        return proximityMethod;
    }

    /**
     * Sets the value of the proximityMethod property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setProximityMethod(Long value) {
        this.proximityMethod = value;
    }

    /**
     * Gets the value of the scores property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getScores() {
        return scores;
    }

    /**
     * Sets the value of the scores property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setScores(String value) {
        this.scores = value;
    }

    /**
     * Fluent setters change this instance and return it for chaining.
     */
    public RankingParameters withRankingFieldExpression(String value) {
        setRankingFieldExpression(value);
        return this;
    }

    public RankingParameters withStaticRanking(Long value) {
        setStaticRanking(value);
        return this;
    }

    public RankingParameters withProximityDistance(Long value) {
        setProximityDistance(value);
        return this;
    }

    public RankingParameters withProximityGrain(Long value) {
        setProximityGrain(value);
        return this;
    }

    public RankingParameters withProximityWeight(Double value) {
        setProximityWeight(value);
        return this;
    }

    public RankingParameters withProximityOrderWeight(Double value) {
        setProximityOrderWeight(value);
        return this;
    }

    public RankingParameters withMultipleOccurencesWeight(Double value) {
        setMultipleOccurencesWeight(value);
        return this;
    }

    public RankingParameters withProximityMethod(Long value) {
        setProximityMethod(value);
        return this;
    }

    public RankingParameters withScores(String value) {
        setScores(value);
        return this;
    }

    @Override
    public RankingParameters clone() {
        return new RankingParameters(this);
    }

}
