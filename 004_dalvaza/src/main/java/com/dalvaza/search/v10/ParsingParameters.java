package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ParsingParameters complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ParsingParameters">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="disjunctive" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="patterns" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="suffix" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="prefix" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="allowOptions" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="overrankExact" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="nearDistance" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="patternExpansionInAllLanguages" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParsingParameters")
public class ParsingParameters
        implements Serializable, exa.bee.Cloneable
{

    /**
     * All attributes are boxed so null can mean not set, which is distinct from an explicit false
     * or zero and is omitted when marshalled.
     */
    @XmlAttribute
    protected Boolean disjunctive;
    @XmlAttribute
    protected Boolean patterns;
    @XmlAttribute
    protected Boolean suffix;
    /**
     * Schema type is unsignedInt (0 to 4294967295), which does not fit int, hence Long; negative
     * values are not rejected here.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long prefix;
    @XmlAttribute
    protected Boolean allowOptions;
    @XmlAttribute
    protected Boolean overrankExact;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long nearDistance;
    @XmlAttribute
    protected Boolean patternExpansionInAllLanguages;

    /**
     * Default no-arg constructor
     */
    public ParsingParameters() {
        super();
    }

    /**
     * Fields copy constructor
     * 
     * @param o
     *          Copied object
     * @throws NullPointerException if 'o' is null
     */
    public ParsingParameters(ParsingParameters o) {
        super();
        if (o == null) {
        	throw new NullPointerException("Cannot create a copy of 'ParsingParameters' from 'null'.");
        }
        // The null check keeps an unset flag unset; without it, isDisjunctive would turn null into
        // an explicit false in the copy.
        this.disjunctive = ((o.disjunctive == null)?null:Boolean.valueOf(o.isDisjunctive()));
        this.patterns = ((o.patterns == null)?null:Boolean.valueOf(o.isPatterns()));
        this.suffix = ((o.suffix == null)?null:Boolean.valueOf(o.isSuffix()));
        this.prefix = ((o.prefix == null)?null:o.getPrefix());
        this.allowOptions = ((o.allowOptions == null)?null:Boolean.valueOf(o.isAllowOptions()));
        this.overrankExact = ((o.overrankExact == null)?null:Boolean.valueOf(o.isOverrankExact()));
        this.nearDistance = ((o.nearDistance == null)?null:o.getNearDistance());
        // Especially needed here: the getter defaults to true, so copying through it without the
        // check would set an explicit true on the copy.
        this.patternExpansionInAllLanguages = ((o.patternExpansionInAllLanguages == null)?null:Boolean.valueOf(o.isPatternExpansionInAllLanguages()));
    }

    /**
     * Gets the value of the disjunctive property.
     * 
     * @return the value, or false if it is not set
     */
    public boolean isDisjunctive() {
        // Unset reads as false, so false and null look alike to callers; compare the field to tell
        // them apart.
        if (disjunctive == null) {
            return false;
        } else {
            return disjunctive;
        }
    }

    /**
     * Sets the value of the disjunctive property.
     * 
     * @param value allowed object is {@link Boolean }
     */
    public void setDisjunctive(Boolean value) {
        this.disjunctive = value;
    }

    /**
     * Gets the value of the patterns property.
     * 
     * @return the value, or false if it is not set
     */
    public boolean isPatterns() {
        if (patterns == null) {
            return false;
        } else {
            return patterns;
        }
    }

    /**
     * Sets the value of the patterns property.
     * 
     * @param value allowed object is {@link Boolean }
     */
    public void setPatterns(Boolean value) {
        this.patterns = value;
    }

    /**
     * Gets the value of the suffix property.
     * 
     * @return the value, or false if it is not set
     */
    public boolean isSuffix() {
        if (suffix == null) {
            return false;
        } else {
            return suffix;
        }
    }

    /**
     * Sets the value of the suffix property.
     * 
     * @param value allowed object is {@link Boolean }
     */
    public void setSuffix(Boolean value) {
        this.suffix = value;
    }

    /**
     * Gets the value of the prefix property.
     * 
     * @return possible object is {@link Long }
     */
    public Long getPrefix() {
        return prefix;
    }

    /**
     * Sets the value of the prefix property.
     * 
     * @param value allowed object is {@link Long }
     */
    public void setPrefix(Long value) {
        this.prefix = value;
    }

    /**
     * Gets the value of the allowOptions property.
     * 
     * @return the value, or false if it is not set
     */
    public boolean isAllowOptions() {
        if (allowOptions == null) {
            return false;
        } else {
            return allowOptions;
        }
    }

    /**
     * Sets the value of the allowOptions property.
     * 
     * @param value allowed object is {@link Boolean }
     */
    public void setAllowOptions(Boolean value) {
        this.allowOptions = value;
    }

    /**
     * Gets the value of the overrankExact property.
     * 
     * @return the value, or false if it is not set
     */
    public boolean isOverrankExact() {
        if (overrankExact == null) {
            return false;
        } else {
            return overrankExact;
        }
    }

    /**
     * Sets the value of the overrankExact property.
     * 
     * @param value allowed object is {@link Boolean }
     */
    public void setOverrankExact(Boolean value) {
        this.overrankExact = value;
    }

    /**
     * Gets the value of the nearDistance property.
     * 
     * @return possible object is {@link Long }
     */
    public Long getNearDistance() {
        return nearDistance;
    }

    /**
     * Sets the value of the nearDistance property.
     * 
     * @param value allowed object is {@link Long }
     */
    public void setNearDistance(Long value) {
        this.nearDistance = value;
    }

    /**
     * Gets the value of the patternExpansionInAllLanguages property.
     * 
     * @return the value, or true if it is not set
     */
    public boolean isPatternExpansionInAllLanguages() {
        // Unset reads as true, matching the schema default, unlike the other flags, which default
        // to false.
        if (patternExpansionInAllLanguages == null) {
            return true;
        } else {
            return patternExpansionInAllLanguages;
        }
    }

    /**
     * Sets the value of the patternExpansionInAllLanguages property.
     * 
     * @param value allowed object is {@link Boolean }
     */
    public void setPatternExpansionInAllLanguages(Boolean value) {
        // Passing null restores the default, so the getter returns true again.
        this.patternExpansionInAllLanguages = value;
    }

    /**
     * All with methods return this object, not a copy, so chained calls mutate the receiver.
     */
    public ParsingParameters withDisjunctive(Boolean value) {
        setDisjunctive(value);
        return this;
    }

    public ParsingParameters withPatterns(Boolean value) {
        setPatterns(value);
        return this;
    }

    public ParsingParameters withSuffix(Boolean value) {
        setSuffix(value);
        return this;
    }

    public ParsingParameters withPrefix(Long value) {
        setPrefix(value);
        return this;
    }

    public ParsingParameters withAllowOptions(Boolean value) {
        setAllowOptions(value);
        return this;
    }

    public ParsingParameters withOverrankExact(Boolean value) {
        setOverrankExact(value);
        return this;
    }

    public ParsingParameters withNearDistance(Long value) {
        setNearDistance(value);
        return this;
    }

    public ParsingParameters withPatternExpansionInAllLanguages(Boolean value) {
        setPatternExpansionInAllLanguages(value);
        return this;
    }

    // Clone this object (calls fields copy constructor)
    public ParsingParameters clone() {
        // The copy keeps null and set fields exactly as in the source.
        return new ParsingParameters(this);
    }

}
