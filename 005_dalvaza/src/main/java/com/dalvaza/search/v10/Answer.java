package com.dalvaza.search.v10;

import com.dalvaza.xmlapplication.Arg;

import exa.bee.Cloneable;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds fields directly, not getters, because of FIELD access. Overriding a getter therefore
 * does not change what is marshalled. propOrder fixes the order of child elements in the XML; it
 * must list every element field, and it must match the schema sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Answer", propOrder = {
    "stats",
    "args",
    "time",
    "tickTime",
    "regexps",
    "words",
    "suggestions",
    "spellcheckSuggestions",
    "promoted",
    "hits",
    "keywords",
    "groups",
    "phrases",
    "parsing",
    "mergedQuery"
})
public class Answer
    extends MetaContainer
    implements Serializable, Cloneable
{

    // Unlike the other children, this element name is given explicitly as "Stats". The other
    // fields take their element names from the field name.
    @XmlElement(name = "Stats", required = true)
    protected Stats stats;
    // Marked required for the schema, but this Java class does not enforce it. The field can be
    // null, and the copy constructor keeps null as null.
    @XmlElement(required = true)
    protected Args args;
    @XmlElement(required = true)
    protected Time time;
    @XmlElement(required = true)
    protected TickTime tickTime;
    @XmlElement(required = true)
    protected Regexps regexps;
    @XmlElement(required = true)
    protected Words words;
    @XmlElement(required = true)
    protected Suggestions suggestions;
    @XmlElement(required = true)
    protected SpellcheckSuggestions spellcheckSuggestions;
    @XmlElement(required = true)
    protected Promoted promoted;
    @XmlElement(required = true)
    protected Hits hits;
    @XmlElement(required = true)
    protected Keywords keywords;
    @XmlElement(required = true)
    protected Groups groups;
    @XmlElement(required = true)
    protected Phrases phrases;
    @XmlElement(required = true)
    protected Parsing parsing;
    @XmlElement(required = true)
    protected MergedQuery mergedQuery;
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "context")
    protected String context;
    // Declared as xs:unsignedInt, with a range of 0 to 4294967295. This exceeds int, so Long holds
    // it. Nothing in this class rejects negative or larger values passed to the setter.
    @XmlAttribute(name = "last")
    @XmlSchemaType(name = "unsignedInt")
    protected Long last;
    @XmlAttribute(name = "estimated")
    protected Boolean estimated;
    // Declared as xs:unsignedLong, whose maximum, 2^64 - 1, does not fit in a signed long. That is
    // why BigInteger is used here instead of Long.
    @XmlAttribute(name = "nmatches")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger nmatches;
    @XmlAttribute(name = "nslices")
    @XmlSchemaType(name = "unsignedInt")
    protected Long nslices;
    @XmlAttribute(name = "nhits")
    @XmlSchemaType(name = "unsignedInt")
    protected Long nhits;
    @XmlAttribute(name = "start")
    @XmlSchemaType(name = "unsignedInt")
    protected Long start;
    // Kept as a raw String. This class neither parses nor checks its format.
    @XmlAttribute(name = "maskValueCounts")
    protected String maskValueCounts;

    public Answer() {
    }

    // Copy constructor that deep-copies every element child through its own clone(), so the new
    // Answer shares no nested element object with the source. Attribute values are copied by
    // reference; String, Long, Boolean and BigInteger are immutable, so sharing them is harmless.
    public Answer(final Answer o) {
        // The superclass copy runs before the null check because Java requires super(...) to be
        // the first statement. A null argument therefore reaches MetaContainer's copy constructor
        // before the NullPointerException below can be thrown.
        super(o);
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'Answer' from 'null'.");
        }
        // The field is checked first so that an absent element stays null in the copy. The getter
        // is checked a second time in case a subclass overrides it to return null.
        stats = ((o.stats == null)?null:((o.getStats() == null)?null:o.getStats().clone()));
        args = ((o.args == null)?null:((o.getArgs() == null)?null:o.getArgs().clone()));
        time = ((o.time == null)?null:((o.getTime() == null)?null:o.getTime().clone()));
        tickTime = ((o.tickTime == null)?null:((o.getTickTime() == null)?null:o.getTickTime().clone()));
        regexps = ((o.regexps == null)?null:((o.getRegexps() == null)?null:o.getRegexps().clone()));
        words = ((o.words == null)?null:((o.getWords() == null)?null:o.getWords().clone()));
        suggestions = ((o.suggestions == null)?null:((o.getSuggestions() == null)?null:o.getSuggestions().clone()));
        spellcheckSuggestions = ((o.spellcheckSuggestions == null)?null:((o.getSpellcheckSuggestions() == null)?null:o.getSpellcheckSuggestions().clone()));
        promoted = ((o.promoted == null)?null:((o.getPromoted() == null)?null:o.getPromoted().clone()));
        hits = ((o.hits == null)?null:((o.getHits() == null)?null:o.getHits().clone()));
        keywords = ((o.keywords == null)?null:((o.getKeywords() == null)?null:o.getKeywords().clone()));
        groups = ((o.groups == null)?null:((o.getGroups() == null)?null:o.getGroups().clone()));
        phrases = ((o.phrases == null)?null:((o.getPhrases() == null)?null:o.getPhrases().clone()));
        parsing = ((o.parsing == null)?null:((o.getParsing() == null)?null:o.getParsing().clone()));
        mergedQuery = ((o.mergedQuery == null)?null:((o.getMergedQuery() == null)?null:o.getMergedQuery().clone()));
        // Each attribute is copied from the raw field, not from the defaulting getter alone. This
        // keeps an absent attribute absent, so the copy does not gain explicit zeros or false when
        // it is marshalled again.
        id = ((o.id == null)?null:o.getId());
        context = ((o.context == null)?null:o.getContext());
        last = ((o.last == null)?null:o.getLast());
        // isEstimated() would turn null into false, so the null check in front of it is what lets
        // an unset attribute stay unset in the copy.
        estimated = ((o.estimated == null)?null:o.isEstimated());
        // getNmatches() builds a new zero when the field is null, so the field test is what keeps
        // null distinct from an explicit zero here.
        nmatches = ((o.nmatches == null)?null:o.getNmatches());
        nslices = ((o.nslices == null)?null:o.getNslices());
        nhits = ((o.nhits == null)?null:o.getNhits());
        start = ((o.start == null)?null:o.getStart());
        maskValueCounts = ((o.maskValueCounts == null)?null:o.getMaskValueCounts());
    }

    /**
     * Gets the value of the stats property.
     *
     * @return
     *     possible object is {@link Stats }
     *
     */
    public Stats getStats() {
        return stats;
    }

    /**
     * Sets the value of the stats property.
     *
     * @param value
     *     allowed object is {@link Stats }
     *
     */
    public void setStats(Stats value) {
        this.stats = value;
    }

    /**
     * Gets the value of the args property.
     *
     * @return
     *     possible object is {@link Args }
     *
     */
    public Args getArgs() {
        return args;
    }

    /**
     * Sets the value of the args property.
     *
     * @param value
     *     allowed object is {@link Args }
     *
     */
    public void setArgs(Args value) {
        this.args = value;
    }

    /**
     * Gets the value of the time property.
     *
     * @return
     *     possible object is {@link Time }
     *
     */
    public Time getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     *
     * @param value
     *     allowed object is {@link Time }
     *
     */
    public void setTime(Time value) {
        this.time = value;
    }

    /**
     * Gets the value of the tickTime property.
     *
     * @return
     *     possible object is {@link TickTime }
     *
     */
    public TickTime getTickTime() {
        return tickTime;
    }

    /**
     * Sets the value of the tickTime property.
     *
     * @param value
     *     allowed object is {@link TickTime }
     *
     */
    public void setTickTime(TickTime value) {
        this.tickTime = value;
    }

    /**
     * Gets the value of the regexps property.
     *
     * @return
     *     possible object is {@link Answer.Regexps }
     *
     */
    public Regexps getRegexps() {
        return regexps;
    }

    /**
     * Sets the value of the regexps property.
     *
     * @param value
     *     allowed object is {@link Answer.Regexps }
     *
     */
    public void setRegexps(Regexps value) {
        this.regexps = value;
    }

    /**
     * Gets the value of the words property.
     *
     * @return
     *     possible object is {@link Answer.Words }
     *
     */
    public Words getWords() {
        return words;
    }

    /**
     * Sets the value of the words property.
     *
     * @param value
     *     allowed object is {@link Answer.Words }
     *
     */
    public void setWords(Words value) {
        this.words = value;
    }

    /**
     * Gets the value of the suggestions property.
     *
     * @return
     *     possible object is {@link Answer.Suggestions }
     *
     */
    public Suggestions getSuggestions() {
        return suggestions;
    }

    /**
     * Sets the value of the suggestions property.
     *
     * @param value
     *     allowed object is {@link Answer.Suggestions }
     *
     */
    public void setSuggestions(Suggestions value) {
        this.suggestions = value;
    }

    /**
     * Gets the value of the spellcheckSuggestions property.
     *
     * @return
     *     possible object is {@link Answer.SpellcheckSuggestions }
     *
     */
    public SpellcheckSuggestions getSpellcheckSuggestions() {
        return spellcheckSuggestions;
    }

    /**
     * Sets the value of the spellcheckSuggestions property.
     *
     * @param value
     *     allowed object is {@link Answer.SpellcheckSuggestions }
     *
     */
    public void setSpellcheckSuggestions(SpellcheckSuggestions value) {
        this.spellcheckSuggestions = value;
    }

    /**
     * Gets the value of the promoted property.
     *
     * @return
     *     possible object is {@link Answer.Promoted }
     *
     */
    public Promoted getPromoted() {
        return promoted;
    }

    /**
     * Sets the value of the promoted property.
     *
     * @param value
     *     allowed object is {@link Answer.Promoted }
     *
     */
    public void setPromoted(Promoted value) {
        this.promoted = value;
    }

    /**
     * Gets the value of the hits property.
     *
     * @return
     *     possible object is {@link Answer.Hits }
     *
     */
    public Hits getHits() {
        return hits;
    }

    /**
     * Sets the value of the hits property.
     *
     * @param value
     *     allowed object is {@link Answer.Hits }
     *
     */
    public void setHits(Hits value) {
        this.hits = value;
    }

    /**
     * Gets the value of the keywords property.
     *
     * @return
     *     possible object is {@link Answer.Keywords }
     *
     */
    public Keywords getKeywords() {
        return keywords;
    }

    /**
     * Sets the value of the keywords property.
     *
     * @param value
     *     allowed object is {@link Answer.Keywords }
     *
     */
    public void setKeywords(Keywords value) {
        this.keywords = value;
    }

    /**
     * Gets the value of the groups property.
     *
     * @return
     *     possible object is {@link Answer.Groups }
     *
     */
    public Groups getGroups() {
        return groups;
    }

    /**
     * Sets the value of the groups property.
     *
     * @param value
     *     allowed object is {@link Answer.Groups }
     *
     */
    public void setGroups(Groups value) {
        this.groups = value;
    }

    /**
     * Gets the value of the phrases property.
     *
     * @return
     *     possible object is {@link Answer.Phrases }
     *
     */
    public Phrases getPhrases() {
        return phrases;
    }

    /**
     * Sets the value of the phrases property.
     *
     * @param value
     *     allowed object is {@link Answer.Phrases }
     *
     */
    public void setPhrases(Phrases value) {
        this.phrases = value;
    }

    /**
     * Gets the value of the parsing property.
     *
     * @return
     *     possible object is {@link Answer.Parsing }
     *
     */
    public Parsing getParsing() {
        return parsing;
    }

    /**
     * Sets the value of the parsing property.
     *
     * @param value
     *     allowed object is {@link Answer.Parsing }
     *
     */
    public void setParsing(Parsing value) {
        this.parsing = value;
    }

    /**
     * Gets the value of the mergedQuery property.
     *
     * @return
     *     possible object is {@link Answer.MergedQuery }
     *
     */
    public MergedQuery getMergedQuery() {
        return mergedQuery;
    }

    /**
     * Sets the value of the mergedQuery property.
     *
     * @param value
     *     allowed object is {@link Answer.MergedQuery }
     *
     */
    public void setMergedQuery(MergedQuery value) {
        this.mergedQuery = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the context property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getContext() {
        return context;
    }

    /**
     * Sets the value of the context property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setContext(String value) {
        this.context = value;
    }

    /**
     * Gets the value of the last property.
     *
     */
    public long getLast() {
        // An absent attribute reads as 0, so the getter cannot tell "unset" from an explicit 0.
        // Read the field directly if that difference matters.
        if (last == null) {
            return  0L;
        } else {
            return last;
        }
    }

    /**
     * Sets the value of the last property.
     *
     */
    public void setLast(Long value) {
        // Passing null clears the attribute, so it is left out on marshalling, while getLast()
        // still returns 0.
        this.last = value;
    }

    /**
     * Gets the value of the estimated property.
     *
     */
    public boolean isEstimated() {
        // An absent attribute reads as false, the same result as an explicit false.
        if (estimated == null) {
            return false;
        } else {
            return estimated;
        }
    }

    /**
     * Sets the value of the estimated property.
     *
     */
    public void setEstimated(Boolean value) {
        this.estimated = value;
    }

    /**
     * Gets the value of the nmatches property.
     *
     * @return
     *     possible object is {@link BigInteger }
     *
     */
    public BigInteger getNmatches() {
        // An absent nmatches reads as zero, but each call builds a new BigInteger. Compare results
        // with equals() or compareTo(), never with ==.
        if (nmatches == null) {
            return new BigInteger("0");
        } else {
            return nmatches;
        }
    }

    /**
     * Sets the value of the nmatches property.
     *
     * @param value
     *     allowed object is {@link BigInteger }
     *
     */
    public void setNmatches(BigInteger value) {
        this.nmatches = value;
    }

    /**
     * Gets the value of the nslices property.
     *
     */
    public long getNslices() {
        // An absent attribute reads as 0, the same result as an explicit 0.
        if (nslices == null) {
            return  0L;
        } else {
            return nslices;
        }
    }

    /**
     * Sets the value of the nslices property.
     *
     */
    public void setNslices(Long value) {
        this.nslices = value;
    }

    /**
     * Gets the value of the nhits property.
     *
     */
    public long getNhits() {
        // An absent attribute reads as 0, the same result as an explicit 0.
        if (nhits == null) {
            return  0L;
        } else {
            return nhits;
        }
    }

    /**
     * Sets the value of the nhits property.
     *
     */
    public void setNhits(Long value) {
        this.nhits = value;
    }

    /**
     * Gets the value of the start property.
     *
     */
    public long getStart() {
        // An absent attribute reads as 0, the same result as an explicit 0.
        if (start == null) {
            return  0L;
        } else {
            return start;
        }
    }

    /**
     * Sets the value of the start property.
     *
     */
    public void setStart(Long value) {
        this.start = value;
    }

    /**
     * Gets the value of the maskValueCounts property.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getMaskValueCounts() {
        return maskValueCounts;
    }

    /**
     * Sets the value of the maskValueCounts property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setMaskValueCounts(String value) {
        this.maskValueCounts = value;
    }

    // The fluent setters all call the plain setter and then return this, so they can be chained.
    // They store the given object without copying it, so the caller and this Answer share it
    // afterwards.
    public Answer withStats(Stats value) {
        setStats(value);
        return this;
    }

    public Answer withArgs(Args value) {
        setArgs(value);
        return this;
    }

    public Answer withTime(Time value) {
        setTime(value);
        return this;
    }

    public Answer withTickTime(TickTime value) {
        setTickTime(value);
        return this;
    }

    public Answer withRegexps(Regexps value) {
        setRegexps(value);
        return this;
    }

    public Answer withWords(Words value) {
        setWords(value);
        return this;
    }

    public Answer withSuggestions(Suggestions value) {
        setSuggestions(value);
        return this;
    }

    public Answer withSpellcheckSuggestions(SpellcheckSuggestions value) {
        setSpellcheckSuggestions(value);
        return this;
    }

    public Answer withPromoted(Promoted value) {
        setPromoted(value);
        return this;
    }

    public Answer withHits(Hits value) {
        setHits(value);
        return this;
    }

    public Answer withKeywords(Keywords value) {
        setKeywords(value);
        return this;
    }

    public Answer withGroups(Groups value) {
        setGroups(value);
        return this;
    }

    public Answer withPhrases(Phrases value) {
        setPhrases(value);
        return this;
    }

    public Answer withParsing(Parsing value) {
        setParsing(value);
        return this;
    }

    public Answer withMergedQuery(MergedQuery value) {
        setMergedQuery(value);
        return this;
    }

    public Answer withId(String value) {
        setId(value);
        return this;
    }

    public Answer withContext(String value) {
        setContext(value);
        return this;
    }

    public Answer withLast(Long value) {
        setLast(value);
        return this;
    }

    public Answer withEstimated(Boolean value) {
        setEstimated(value);
        return this;
    }

    public Answer withNmatches(BigInteger value) {
        setNmatches(value);
        return this;
    }

    public Answer withNslices(Long value) {
        setNslices(value);
        return this;
    }

    public Answer withNhits(Long value) {
        setNhits(value);
        return this;
    }

    public Answer withStart(Long value) {
        setStart(value);
        return this;
    }

    public Answer withMaskValueCounts(String value) {
        setMaskValueCounts(value);
        return this;
    }

    // Overridden only to narrow the return type to Answer, so a chain keeps Answer's own with*
    // methods after setting metas.
    @Override
    public Answer withMetas(MetaContainer.Metas value) {
        setMetas(value);
        return this;
    }

    // Returns a deep copy built by the copy constructor, not by Object.clone(). Nested wrappers
    // are copied, not shared.
    @Override
    public Answer clone() {
        return new Answer(this);
    }


    // Wrapper for the repeated Arg elements. Note that Arg belongs to the xmlapplication
    // namespace, not to this package's namespace.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "arg"
    })
    public static class Args
        implements Serializable, Cloneable
    {

        // The namespace must stay as declared. Without it, JAXB would look for Arg elements in
        // this class's namespace, and the list would unmarshal as empty.
        @XmlElement(name = "Arg", namespace = "exa:com.dalvaza.xmlapplication", required = true)
        protected List<Arg> arg;

        public Args() {
        }

        // Copies the list only when the source field was ever created. A source that never touched
        // its list yields a copy whose field is also null, so marshalled output stays the same.
        public Args(final Args o) {
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'Args' from 'null'.");
            }
            if (o.arg!= null) {
                // The target list is created lazily by getArg() and then filled with clones. Later
                // edits to the source items do not affect the copy.
                copyArg(o.getArg(), this.getArg());
            }
        }

        /**
         * Gets the value of the arg property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the arg property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getArg().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Arg }
         *
         *
         */
        public List<Arg> getArg() {
            // The list is created on first access, so this getter never returns null. Calling it
            // alone turns a null field into an empty list.
            if (arg == null) {
                arg = new ArrayList<Arg>();
            }
            return this.arg;
        }

        // A null array is ignored. Null elements inside the array are added as they are.
        public Args withArg(Arg... values) {
            if (values!= null) {
                for (Arg value: values) {
                    getArg().add(value);
                }
            }
            return this;
        }

        // A null collection is ignored. The items are added without cloning, so they stay shared
        // with the caller.
        public Args withArg(Collection<Arg> values) {
            if (values!= null) {
                getArg().addAll(values);
            }
            return this;
        }

        // Copies items in source order, cloning each one.
        private static void copyArg(List<Arg> source, List<Arg> target) {
            // For an empty source the target is left as an empty list, not null, because the
            // caller has already created it.
            if (!source.isEmpty()) {
                for (Iterator it = source.iterator(); it.hasNext(); ) {
                    Object next = it.next();
                    // Raw iteration cannot rely on generics. A list filled through an unchecked
                    // cast could hold other types, and this stops the copy on any foreign item,
                    // including null, since null fails instanceof.
                    if (next instanceof Arg) {
                        target.add(((Arg) next).clone());
                    } else {
                        throw new AssertionError("Unexpected instance '"+ next +"' for property 'Arg' of class 'com.dalvaza.search.v10.Answer$Args'.");
                    }
                }
            }
        }

        @Override
        public Args clone() {
            return new Args(this);
        }

    }


    // Wrapper for the repeated AnswerGroup elements. The copy and list rules are the same as in
    // Args.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "answerGroup"
    })
    public static class Groups
        implements Serializable, Cloneable
    {

        @XmlElement(name = "AnswerGroup", required = true)
        protected List<AnswerGroup> answerGroup;

        public Groups() {
        }

        public Groups(final Groups o) {
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'Groups' from 'null'.");
            }
            if (o.answerGroup!= null) {
                // Fills a lazily created list with cloned groups, so the copy shares no group with
                // the source.
                copyAnswerGroup(o.getAnswerGroup(), this.getAnswerGroup());
            }
        }

        /**
         * Gets the value of the answerGroup property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the answerGroup property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAnswerGroup().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link AnswerGroup }
         *
         *
         */
        public List<AnswerGroup> getAnswerGroup() {
            // The list is created on first access, so this getter never returns null.
            if (answerGroup == null) {
                answerGroup = new ArrayList<AnswerGroup>();
            }
            return this.answerGroup;
        }

        public Groups withAnswerGroup(AnswerGroup... values) {
            if (values!= null) {
                for (AnswerGroup value: values) {
                    getAnswerGroup().add(value);
                }
            }
            return this;
        }

        public Groups withAnswerGroup(Collection<AnswerGroup> values) {
            if (values!= null) {
                getAnswerGroup().addAll(values);
            }
            return this;
        }

        private static void copyAnswerGroup(List<AnswerGroup> source, List<AnswerGroup> target) {
            if (!source.isEmpty()) {
                for (Iterator it = source.iterator(); it.hasNext(); ) {
                    // A null entry fails instanceof and triggers the AssertionError, so a list
                    // holding null cannot be copied.
                    Object next = it.next();
                    if (next instanceof AnswerGroup) {
                        target.add(((AnswerGroup) next).clone());
                    } else {
                        throw new AssertionError("Unexpected instance '"+ next +"' for property 'AnswerGroup' of class 'com.dalvaza.search.v10.Answer$Groups'.");
                    }
                }
            }
        }

        @Override
        public Groups clone() {
            return new Groups(this);
        }

    }


    // Wrapper for the repeated Hit elements. Its copy deep-clones every hit in order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "hit"
    })
    public static class Hits
        implements Serializable, Cloneable
    {

        @XmlElement(name = "Hit", required = true)
        protected List<Hit> hit;

        public Hits() {
        }

        public Hits(final Hits o) {
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'Hits' from 'null'.");
            }
            if (o.hit!= null) {
                // The copy keeps the order of the source hits.
                copyHit(o.getHit(), this.getHit());
            }
        }

        /**
         * Gets the value of the hit property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the hit property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getHit().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Hit }
         *
         *
         */
        public List<Hit> getHit() {
            // The list is created on first access, so this getter never returns null.
            if (hit == null) {
                hit = new ArrayList<Hit>();
            }
            return this.hit;
        }

        public Hits withHit(Hit... values) {
            if (values!= null) {
                for (Hit value: values) {
                    getHit().add(value);
                }
            }
            return this;
        }

        public Hits withHit(Collection<Hit> values) {
            if (values!= null) {
                getHit().addAll(values);
            }
            return this;
        }

        private static void copyHit(List<Hit> source, List<Hit> target) {
            if (!source.isEmpty()) {
                for (Iterator it = source.iterator(); it.hasNext(); ) {
                    // A null entry fails instanceof and triggers the AssertionError.
                    Object next = it.next();
                    if (next instanceof Hit) {
                        target.add(((Hit) next).clone());
                    } else {
                        throw new AssertionError("Unexpected instance '"+ next +"' for property 'Hit' of class 'com.dalvaza.search.v10.Answer$Hits'.");
                    }
                }
            }
        }

        @Override
        public Hits clone() {
            return new Hits(this);
        }

    }


    // Wrapper for the repeated Keyword elements, with the same copy and list rules as the other
    // list wrappers.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "keyword"
    })
    public static class Keywords
        implements Serializable, Cloneable
    {

        @XmlElement(name = "Keyword", required = true)
        protected List<Keyword> keyword;

        public Keywords() {
        }

        public Keywords(final Keywords o) {
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'Keywords' from 'null'.");
            }
            if (o.keyword!= null) {
                copyKeyword(o.getKeyword(), this.getKeyword());
            }
        }

        /**
         * Gets the value of the keyword property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the keyword property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getKeyword().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Keyword }
         *
         *
         */
        public List<Keyword> getKeyword() {
            // The list is created on first access, so this getter never returns null.
            if (keyword == null) {
                keyword = new ArrayList<Keyword>();
            }
            return this.keyword;
        }

        public Keywords withKeyword(Keyword... values) {
            if (values!= null) {
                for (Keyword value: values) {
                    getKeyword().add(value);
                }
            }
            return this;
        }

        public Keywords withKeyword(Collection<Keyword> values) {
            if (values!= null) {
                getKeyword().addAll(values);
            }
            return this;
        }

        private static void copyKeyword(List<Keyword> source, List<Keyword> target) {
            if (!source.isEmpty()) {
                for (Iterator it = source.iterator(); it.hasNext(); ) {
                    Object next = it.next();
                    if (next instanceof Keyword) {
                        target.add(((Keyword) next).clone());
                    } else {
                        throw new AssertionError("Unexpected instance '"+ next +"' for property 'Keyword' of class 'com.dalvaza.search.v10.Answer$Keywords'.");
                    }
                }
            }
        }

        @Override
        public Keywords clone() {
            return new Keywords(this);
        }

    }


    // Wrapper holding one Query element. A null query is kept as null when copied.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "query"
    })
    public static class MergedQuery
        implements Serializable, Cloneable
    {

        @XmlElement(name = "Query", required = true)
        protected Query query;

        public MergedQuery() {
        }

        public MergedQuery(final MergedQuery o) {
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'MergedQuery' from 'null'.");
            }
            // Deep-copies the query, so changing the copy's query does not affect the source.
            query = ((o.query == null)?null:((o.getQuery() == null)?null:o.getQuery().clone()));
        }

        /**
         * Gets the value of the query property.
         *
         * @return
         *     possible object is {@link Query }
         *
         */
        public Query getQuery() {
            return query;
        }

        /**
         * Sets the value of the query property.
         *
         * @param value
         *     allowed object is {@link Query }
         *
         */
        public void setQuery(Query value) {
            this.query = value;
        }

        public MergedQuery withQuery(Query value) {
            setQuery(value);
            return this;
        }

        @Override
        public MergedQuery clone() {
            return new MergedQuery(this);
        }

    }


    // Wrapper holding one QueryParsingInfo element, deep-copied on clone.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "queryParsingInfo"
    })
    public static class Parsing
        implements Serializable, Cloneable
    {

        @XmlElement(name = "QueryParsingInfo", required = true)
        protected QueryParsingInfo queryParsingInfo;

        public Parsing() {
        }

        public Parsing(final Parsing o) {
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'Parsing' from 'null'.");
            }
            queryParsingInfo = ((o.queryParsingInfo == null)?null:((o.getQueryParsingInfo() == null)?null:o.getQueryParsingInfo().clone()));
        }

        /**
         * Gets the value of the queryParsingInfo property.
         *
         * @return
         *     possible object is {@link QueryParsingInfo }
         *
         */
        public QueryParsingInfo getQueryParsingInfo() {
            return queryParsingInfo;
        }

        /**
         * Sets the value of the queryParsingInfo property.
         *
         * @param value
         *     allowed object is {@link QueryParsingInfo }
         *
         */
        public void setQueryParsingInfo(QueryParsingInfo value) {
            this.queryParsingInfo = value;
        }

        public Parsing withQueryParsingInfo(QueryParsingInfo value) {
            setQueryParsingInfo(value);
            return this;
        }

        @Override
        public Parsing clone() {
            return new Parsing(this);
        }

    }


    // Wrapper for the repeated QueryPhrase elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "queryPhrase"
    })
    public static class Phrases
        implements Serializable, Cloneable
    {

        @XmlElement(name = "QueryPhrase", required = true)
        protected List<QueryPhrase> queryPhrase;

        public Phrases() {
        }

        public Phrases(final Phrases o) {
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'Phrases' from 'null'.");
            }
            if (o.queryPhrase!= null) {
                copyQueryPhrase(o.getQueryPhrase(), this.getQueryPhrase());
            }
        }

        /**
         * Gets the value of the queryPhrase property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the queryPhrase property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getQueryPhrase().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link QueryPhrase }
         *
         *
         */
        public List<QueryPhrase> getQueryPhrase() {
            // The list is created on first access, so this getter never returns null.
            if (queryPhrase == null) {
                queryPhrase = new ArrayList<QueryPhrase>();
            }
            return this.queryPhrase;
        }

        public Phrases withQueryPhrase(QueryPhrase... values) {
            if (values!= null) {
                for (QueryPhrase value: values) {
                    getQueryPhrase().add(value);
                }
            }
            return this;
        }

        public Phrases withQueryPhrase(Collection<QueryPhrase> values) {
            if (values!= null) {
                getQueryPhrase().addAll(values);
            }
            return this;
        }

        private static void copyQueryPhrase(List<QueryPhrase> source, List<QueryPhrase> target) {
            if (!source.isEmpty()) {
                for (Iterator it = source.iterator(); it.hasNext(); ) {
                    Object next = it.next();
                    if (next instanceof QueryPhrase) {
                        target.add(((QueryPhrase) next).clone());
                    } else {
                        throw new AssertionError("Unexpected instance '"+ next +"' for property 'QueryPhrase' of class 'com.dalvaza.search.v10.Answer$Phrases'.");
                    }
                }
            }
        }

        @Override
        public Phrases clone() {
            return new Phrases(this);
        }

    }


    // The promoted items are Refinement elements inside the Promoted wrapper.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "refinement"
    })
    public static class Promoted
        implements Serializable, Cloneable
    {

        @XmlElement(name = "Refinement", required = true)
        protected List<Refinement> refinement;

        public Promoted() {
        }

        public Promoted(final Promoted o) {
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'Promoted' from 'null'.");
            }
            if (o.refinement!= null) {
                copyRefinement(o.getRefinement(), this.getRefinement());
            }
        }

        /**
         * Gets the value of the refinement property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the refinement property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRefinement().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Refinement }
         *
         *
         */
        public List<Refinement> getRefinement() {
            // The list is created on first access, so this getter never returns null.
            if (refinement == null) {
                refinement = new ArrayList<Refinement>();
            }
            return this.refinement;
        }

        public Promoted withRefinement(Refinement... values) {
            if (values!= null) {
                for (Refinement value: values) {
                    getRefinement().add(value);
                }
            }
            return this;
        }

        public Promoted withRefinement(Collection<Refinement> values) {
            if (values!= null) {
                getRefinement().addAll(values);
            }
            return this;
        }

        private static void copyRefinement(List<Refinement> source, List<Refinement> target) {
            if (!source.isEmpty()) {
                for (Iterator it = source.iterator(); it.hasNext(); ) {
                    Object next = it.next();
                    if (next instanceof Refinement) {
                        target.add(((Refinement) next).clone());
                    } else {
                        throw new AssertionError("Unexpected instance '"+ next +"' for property 'Refinement' of class 'com.dalvaza.search.v10.Answer$Promoted'.");
                    }
                }
            }
        }

        @Override
        public Promoted clone() {
            return new Promoted(this);
        }

    }


    // Wrapper for the repeated HighlightRegexp elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "highlightRegexp"
    })
    public static class Regexps
        implements Serializable, Cloneable
    {

        @XmlElement(name = "HighlightRegexp", required = true)
        protected List<HighlightRegexp> highlightRegexp;

        public Regexps() {
        }

        public Regexps(final Regexps o) {
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'Regexps' from 'null'.");
            }
            if (o.highlightRegexp!= null) {
                copyHighlightRegexp(o.getHighlightRegexp(), this.getHighlightRegexp());
            }
        }

        /**
         * Gets the value of the highlightRegexp property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the highlightRegexp property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getHighlightRegexp().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link HighlightRegexp }
         *
         *
         */
        public List<HighlightRegexp> getHighlightRegexp() {
            // The list is created on first access, so this getter never returns null.
            if (highlightRegexp == null) {
                highlightRegexp = new ArrayList<HighlightRegexp>();
            }
            return this.highlightRegexp;
        }

        public Regexps withHighlightRegexp(HighlightRegexp... values) {
            if (values!= null) {
                for (HighlightRegexp value: values) {
                    getHighlightRegexp().add(value);
                }
            }
            return this;
        }

        public Regexps withHighlightRegexp(Collection<HighlightRegexp> values) {
            if (values!= null) {
                getHighlightRegexp().addAll(values);
            }
            return this;
        }

        private static void copyHighlightRegexp(List<HighlightRegexp> source, List<HighlightRegexp> target) {
            if (!source.isEmpty()) {
                for (Iterator it = source.iterator(); it.hasNext(); ) {
                    Object next = it.next();
                    if (next instanceof HighlightRegexp) {
                        target.add(((HighlightRegexp) next).clone());
                    } else {
                        throw new AssertionError("Unexpected instance '"+ next +"' for property 'HighlightRegexp' of class 'com.dalvaza.search.v10.Answer$Regexps'.");
                    }
                }
            }
        }

        @Override
        public Regexps clone() {
            return new Regexps(this);
        }

    }


    // Two names differ only by case. The wrapper class is SpellcheckSuggestions, with a lower-case
    // c. The inner element and its type are SpellCheckSuggestions, with an upper-case C. Keep the
    // case exact when renaming, because the element name binds to the XML.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "spellCheckSuggestions"
    })
    public static class SpellcheckSuggestions
        implements Serializable, Cloneable
    {

        @XmlElement(name = "SpellCheckSuggestions", required = true)
        protected SpellCheckSuggestions spellCheckSuggestions;

        public SpellcheckSuggestions() {
        }

        public SpellcheckSuggestions(final SpellcheckSuggestions o) {
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'SpellcheckSuggestions' from 'null'.");
            }
            // Deep-copies the inner element, or keeps null when it is absent.
            spellCheckSuggestions = ((o.spellCheckSuggestions == null)?null:((o.getSpellCheckSuggestions() == null)?null:o.getSpellCheckSuggestions().clone()));
        }

        /**
         * Gets the value of the spellCheckSuggestions property.
         *
         * @return
         *     possible object is {@link SpellCheckSuggestions }
         *
         */
        public SpellCheckSuggestions getSpellCheckSuggestions() {
            return spellCheckSuggestions;
        }

        /**
         * Sets the value of the spellCheckSuggestions property.
         *
         * @param value
         *     allowed object is {@link SpellCheckSuggestions }
         *
         */
        public void setSpellCheckSuggestions(SpellCheckSuggestions value) {
            this.spellCheckSuggestions = value;
        }

        public SpellcheckSuggestions withSpellCheckSuggestions(SpellCheckSuggestions value) {
            setSpellCheckSuggestions(value);
            return this;
        }

        @Override
        public SpellcheckSuggestions clone() {
            return new SpellcheckSuggestions(this);
        }

    }


    // Wrapper for the repeated Suggestion elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "suggestion"
    })
    public static class Suggestions
        implements Serializable, Cloneable
    {

        @XmlElement(name = "Suggestion", required = true)
        protected List<Suggestion> suggestion;

        public Suggestions() {
        }

        public Suggestions(final Suggestions o) {
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'Suggestions' from 'null'.");
            }
            if (o.suggestion!= null) {
                copySuggestion(o.getSuggestion(), this.getSuggestion());
            }
        }

        /**
         * Gets the value of the suggestion property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the suggestion property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getSuggestion().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Suggestion }
         *
         *
         */
        public List<Suggestion> getSuggestion() {
            // The list is created on first access, so this getter never returns null.
            if (suggestion == null) {
                suggestion = new ArrayList<Suggestion>();
            }
            return this.suggestion;
        }

        public Suggestions withSuggestion(Suggestion... values) {
            if (values!= null) {
                for (Suggestion value: values) {
                    getSuggestion().add(value);
                }
            }
            return this;
        }

        public Suggestions withSuggestion(Collection<Suggestion> values) {
            if (values!= null) {
                getSuggestion().addAll(values);
            }
            return this;
        }

        private static void copySuggestion(List<Suggestion> source, List<Suggestion> target) {
            if (!source.isEmpty()) {
                for (Iterator it = source.iterator(); it.hasNext(); ) {
                    Object next = it.next();
                    if (next instanceof Suggestion) {
                        target.add(((Suggestion) next).clone());
                    } else {
                        throw new AssertionError("Unexpected instance '"+ next +"' for property 'Suggestion' of class 'com.dalvaza.search.v10.Answer$Suggestions'.");
                    }
                }
            }
        }

        @Override
        public Suggestions clone() {
            return new Suggestions(this);
        }

    }


    // This nested TickTime shadows the top-level com.dalvaza.search.v10.TickTime. That is why the
    // inner field and its accessors use the fully qualified name. Without it, the name would
    // resolve to this wrapper.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tickTime"
    })
    public static class TickTime
        implements Serializable, Cloneable
    {

        // The fully qualified type is required. A bare "TickTime" here would mean the wrapper
        // itself.
        @XmlElement(name = "TickTime", required = true)
        protected com.dalvaza.search.v10.TickTime tickTime;

        public TickTime() {
        }

        public TickTime(final TickTime o) {
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'TickTime' from 'null'.");
            }
            // Clones the top-level TickTime value, not the wrapper.
            tickTime = ((o.tickTime == null)?null:((o.getTickTime() == null)?null:o.getTickTime().clone()));
        }

        /**
         * Gets the value of the tickTime property.
         *
         * @return
         *     possible object is {@link com.dalvaza.search.v10.TickTime }
         *
         */
        public com.dalvaza.search.v10.TickTime getTickTime() {
            return tickTime;
        }

        /**
         * Sets the value of the tickTime property.
         *
         * @param value
         *     allowed object is {@link com.dalvaza.search.v10.TickTime }
         *
         */
        public void setTickTime(com.dalvaza.search.v10.TickTime value) {
            this.tickTime = value;
        }

        public TickTime withTickTime(com.dalvaza.search.v10.TickTime value) {
            setTickTime(value);
            return this;
        }

        @Override
        public TickTime clone() {
            return new TickTime(this);
        }

    }


    // This nested Time shadows the top-level com.dalvaza.search.v10.Time, in the same way as
    // TickTime. Keep the qualified names on the inner field and its accessors.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "time"
    })
    public static class Time
        implements Serializable, Cloneable
    {

        // A bare "Time" here would refer to this wrapper, so the package-qualified name is
        // required.
        @XmlElement(name = "Time", required = true)
        protected com.dalvaza.search.v10.Time time;

        public Time() {
        }

        public Time(final Time o) {
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'Time' from 'null'.");
            }
            time = ((o.time == null)?null:((o.getTime() == null)?null:o.getTime().clone()));
        }

        /**
         * Gets the value of the time property.
         *
         * @return
         *     possible object is {@link com.dalvaza.search.v10.Time }
         *
         */
        public com.dalvaza.search.v10.Time getTime() {
            return time;
        }

        /**
         * Sets the value of the time property.
         *
         * @param value
         *     allowed object is {@link com.dalvaza.search.v10.Time }
         *
         */
        public void setTime(com.dalvaza.search.v10.Time value) {
            this.time = value;
        }

        public Time withTime(com.dalvaza.search.v10.Time value) {
            setTime(value);
            return this;
        }

        @Override
        public Time clone() {
            return new Time(this);
        }

    }


    // Wrapper for the repeated MatchingWord elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "matchingWord"
    })
    public static class Words
        implements Serializable, Cloneable
    {

        @XmlElement(name = "MatchingWord", required = true)
        protected List<MatchingWord> matchingWord;

        public Words() {
        }

        public Words(final Words o) {
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'Words' from 'null'.");
            }
            if (o.matchingWord!= null) {
                copyMatchingWord(o.getMatchingWord(), this.getMatchingWord());
            }
        }

        /**
         * Gets the value of the matchingWord property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the matchingWord property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getMatchingWord().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link MatchingWord }
         *
         *
         */
        public List<MatchingWord> getMatchingWord() {
            // The list is created on first access, so this getter never returns null.
            if (matchingWord == null) {
                matchingWord = new ArrayList<MatchingWord>();
            }
            return this.matchingWord;
        }

        public Words withMatchingWord(MatchingWord... values) {
            if (values!= null) {
                for (MatchingWord value: values) {
                    getMatchingWord().add(value);
                }
            }
            return this;
        }

        public Words withMatchingWord(Collection<MatchingWord> values) {
            if (values!= null) {
                getMatchingWord().addAll(values);
            }
            return this;
        }

        private static void copyMatchingWord(List<MatchingWord> source, List<MatchingWord> target) {
            if (!source.isEmpty()) {
                for (Iterator it = source.iterator(); it.hasNext(); ) {
                    // A null entry fails instanceof and triggers the AssertionError.
                    Object next = it.next();
                    if (next instanceof MatchingWord) {
                        target.add(((MatchingWord) next).clone());
                    } else {
                        throw new AssertionError("Unexpected instance '"+ next +"' for property 'MatchingWord' of class 'com.dalvaza.search.v10.Answer$Words'.");
                    }
                }
            }
        }

        @Override
        public Words clone() {
            return new Words(this);
        }

    }

}
