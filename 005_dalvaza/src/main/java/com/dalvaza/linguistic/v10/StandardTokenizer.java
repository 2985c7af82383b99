/*
 * Holds the configuration of the standard tokenizer, read from and written to XML through
 * field-level JAXB bindings. It has a list of compound-splitting plug-ins, chosen by element name,
 * and two override lists, one for characters and one for patterns. Both override lists share the
 * Overrides holder, whose copyFrom clones each entry. The copy constructor uses copyFrom to build
 * the deep copy that clone returns.
 */
package com.dalvaza.linguistic.v10;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
 * Tokenizer that splits the text on spaces and punctuation, with per-character and per-pattern
 * overrides, and plug-ins that split the tokens further.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class StandardTokenizer extends Tokenizer implements Serializable, exa.bee.Cloneable {

    /** A list of overrides, per character (CharOverrides) or per pattern (PatternOverrides). */
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Overrides implements Serializable {
        @XmlElement(name = "StandardTokenizerOverride", namespace = "exa:com.dalvaza.linguistic.v10")
        public List<StandardTokenizerOverride> standardTokenizerOverride = new ArrayList<StandardTokenizerOverride>();

        public List<StandardTokenizerOverride> getStandardTokenizerOverride() {
            return standardTokenizerOverride;
        }

        /**
         * Appends a clone of each entry of o rather than replacing the list. On a freshly built
         * holder the result therefore has the same entries in the same order, and none are shared
         * with o.
         */
        void copyFrom(final Overrides o) {
            for (StandardTokenizerOverride it : o.standardTokenizerOverride) {
                standardTokenizerOverride.add(it.clone());
            }
        }
    }

    public static class CharOverrides extends Overrides {
    }

    public static class PatternOverrides extends Overrides {
    }

    /**
     * The element name picks the plug-in class when reading, and the plug-in class picks the
     * element name when writing.
     */
    @XmlElements({
        @XmlElement(name = "GermanDisagglutiner", namespace = "exa:com.dalvaza.linguistic.v10", type = GermanDisagglutiner.class),
        @XmlElement(name = "DutchDisagglutiner", namespace = "exa:com.dalvaza.linguistic.v10", type = DutchDisagglutiner.class),
        @XmlElement(name = "NorwegianDisagglutiner", namespace = "exa:com.dalvaza.linguistic.v10", type = NorwegianDisagglutiner.class)
    })
    public List<TokenizerPlugin> tokenizerPlugin = new ArrayList<TokenizerPlugin>();

    /**
     * Starts as an empty holder, so characters can be added straight away. By contrast,
     * patternOverrides stays null until it is set or read.
     */
    @XmlElement(name = "CharOverrides", namespace = "exa:com.dalvaza.linguistic.v10")
    public CharOverrides charOverrides = new CharOverrides();

    @XmlElement(name = "PatternOverrides", namespace = "exa:com.dalvaza.linguistic.v10")
    public PatternOverrides patternOverrides;

    public List<TokenizerPlugin> getTokenizerPlugin() {
        return tokenizerPlugin;
    }

    public CharOverrides getCharOverrides() {
        return charOverrides;
    }

    public void setPatternOverrides(PatternOverrides patternOverrides) {
        this.patternOverrides = patternOverrides;
    }

    public StandardTokenizer() {
    }

    /** Deep copy. */
    public StandardTokenizer(final StandardTokenizer o) {
        super(o);
        // Each plug-in is cloned, so the copy and o never share a plug-in object.
        for (TokenizerPlugin p : o.tokenizerPlugin) {
            tokenizerPlugin.add(p.clone());
        }
        // A null source is mirrored as null. Otherwise the entries are copied into the empty
        // holder that the field initializer already created.
        if (o.charOverrides == null) {
            charOverrides = null;
        } else {
            charOverrides.copyFrom(o.charOverrides);
        }
        // When o has no pattern overrides, the field keeps its null default, so the copy matches
        // o.
        if (o.patternOverrides != null) {
            patternOverrides = new PatternOverrides();
            patternOverrides.copyFrom(o.patternOverrides);
        }
    }

    @Override
    public StandardTokenizer clone() {
        return new StandardTokenizer(this);
    }
}
