package com.dalvaza.search.v10;

import com.dalvaza.xmlapplication.Arg;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour Query complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Query", propOrder = {
    "args",
    "refinements",
    "sorts",
    "stopWordsConfig"
})
public class Query
    extends QueryParameters
    implements Serializable, exa.bee.Cloneable
{

    // All four child elements are marked required in the schema, yet each field starts out null on
    // a fresh instance. Nothing here enforces the requirement; it only matters when the object is
    // written to or read from XML.
    @XmlElement(required = true)
    protected Query.Args args;
    @XmlElement(required = true)
    protected Query.Refinements refinements;
    @XmlElement(required = true)
    protected Query.Sorts sorts;
    @XmlElement(required = true)
    protected Query.StopWordsConfig stopWordsConfig;
    // Attributes use wrapper types (String, Boolean). A null field means "attribute absent", so
    // the element is written without it. That is different from an explicit false, which is
    // written out.
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String context;
    @XmlAttribute
    protected String query;
    @XmlAttribute
    protected String noOptQuery;
    @XmlAttribute
    protected Boolean exhaustive;
    @XmlAttribute
    protected Boolean browse;
    @XmlAttribute
    protected Boolean expand;
    @XmlAttribute
    protected Boolean widen;
    @XmlAttribute
    protected String debug;

    /**
     * Crée une instance vide de {@link Query }.
     * 
     */
    public Query() {
        super();
    }

    /**
     * Crée une instance de {@link Query } en copiant toutes les propriétés de l'instance fournie.
     * 
     * @param o
     *     Instance à partir de laquelle copier les propriétés.
     * @throws NullPointerException
     *     si l'instance fournie vaut {@code null}.
     */
    public Query(final Query o) {
        // Java requires super(o) to be the first statement, so the superclass copy runs before the
        // null check below. Whatever the superclass does with a null argument happens first. This
        // message is reached only if that call returns normally.
        super(o);
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'Query' from 'null'.");
        }
        // The raw field is tested before the getter so that an absent element stays null in the
        // copy. clone() gives the copy its own Args, so adding to the copy's list leaves the
        // source's list unchanged. The same pattern applies to the next three lines.
        this.args = ((o.args == null)?null:((o.getArgs() == null)?null:o.getArgs().clone()));
        this.refinements = ((o.refinements == null)?null:((o.getRefinements() == null)?null:o.getRefinements().clone()));
        this.sorts = ((o.sorts == null)?null:((o.getSorts() == null)?null:o.getSorts().clone()));
        this.stopWordsConfig = ((o.stopWordsConfig == null)?null:((o.getStopWordsConfig() == null)?null:o.getStopWordsConfig().clone()));
        // Strings are immutable, so sharing the reference with the source is enough. No copy is
        // needed.
        this.name = ((o.name == null)?null:o.getName());
        this.context = ((o.context == null)?null:o.getContext());
        this.query = ((o.query == null)?null:o.getQuery());
        this.noOptQuery = ((o.noOptQuery == null)?null:o.getNoOptQuery());
        // This guard is what keeps "absent" absent. Without it, the primitive getter would turn
        // null into false and the copy would gain an explicit exhaustive="false" attribute. For
        // expand the effect is larger: isExpand() maps null to true, so an unguarded copy would
        // write expand="true" where the source wrote nothing.
        this.exhaustive = ((o.exhaustive == null)?null:o.isExhaustive());
        this.browse = ((o.browse == null)?null:o.isBrowse());
        this.expand = ((o.expand == null)?null:o.isExpand());
        this.widen = ((o.widen == null)?null:o.isWiden());
        // Every field declared in this class is copied here. A new field needs a matching line, or
        // clone() silently drops it.
        this.debug = ((o.debug == null)?null:o.getDebug());
    }

    /**
     * Obtient la valeur de la propriété args.
     * 
     * @return
     *     possible object is
     *     {@link Query.Args }
     *     
     */
    public Query.Args getArgs() {
        return args;
    }

    /**
     * Définit la valeur de la propriété args.
     * 
     * @param value
     *     allowed object is
     *     {@link Query.Args }
     *     
     */
    public void setArgs(Query.Args value) {
        this.args = value;
    }

    /**
     * Obtient la valeur de la propriété refinements.
     * 
     * @return
     *     possible object is
     *     {@link Query.Refinements }
     *     
     */
    public Query.Refinements getRefinements() {
        return refinements;
    }

    /**
     * Définit la valeur de la propriété refinements.
     * 
     * @param value
     *     allowed object is
     *     {@link Query.Refinements }
     *     
     */
    public void setRefinements(Query.Refinements value) {
        this.refinements = value;
    }

    /**
     * Obtient la valeur de la propriété sorts.
     * 
     * @return
     *     possible object is
     *     {@link Query.Sorts }
     *     
     */
    public Query.Sorts getSorts() {
        return sorts;
    }

    /**
     * Définit la valeur de la propriété sorts.
     * 
     * @param value
     *     allowed object is
     *     {@link Query.Sorts }
     *     
     */
    public void setSorts(Query.Sorts value) {
        this.sorts = value;
    }

    /**
     * Obtient la valeur de la propriété stopWordsConfig.
     * 
     * @return
     *     possible object is
     *     {@link Query.StopWordsConfig }
     *     
     */
    public Query.StopWordsConfig getStopWordsConfig() {
        return stopWordsConfig;
    }

    /**
     * Définit la valeur de la propriété stopWordsConfig.
     * 
     * @param value
     *     allowed object is
     *     {@link Query.StopWordsConfig }
     *     
     */
    public void setStopWordsConfig(Query.StopWordsConfig value) {
        this.stopWordsConfig = value;
    }

    /**
     * Obtient la valeur de la propriété name.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Définit la valeur de la propriété name.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Obtient la valeur de la propriété context.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContext() {
        return context;
    }

    /**
     * Définit la valeur de la propriété context.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContext(String value) {
        this.context = value;
    }

    /**
     * Obtient la valeur de la propriété query.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQuery() {
        return query;
    }

    /**
     * Définit la valeur de la propriété query.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuery(String value) {
        this.query = value;
    }

    /**
     * Obtient la valeur de la propriété noOptQuery.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNoOptQuery() {
        return noOptQuery;
    }

    /**
     * Définit la valeur de la propriété noOptQuery.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNoOptQuery(String value) {
        this.noOptQuery = value;
    }

    /**
     * Obtient la valeur de la propriété exhaustive.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isExhaustive() {
        // Absent means false. Callers cannot tell "unset" from an explicit false through this
        // getter; read the field directly when that difference matters.
        if (exhaustive == null) {
            return false;
        } else {
            return exhaustive;
        }
    }

    /**
     * Définit la valeur de la propriété exhaustive.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExhaustive(Boolean value) {
        this.exhaustive = value;
    }

    /**
     * Obtient la valeur de la propriété browse.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isBrowse() {
        if (browse == null) {
            return false;
        } else {
            return browse;
        }
    }

    /**
     * Définit la valeur de la propriété browse.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBrowse(Boolean value) {
        this.browse = value;
    }

    /**
     * Obtient la valeur de la propriété expand.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isExpand() {
        // Unlike exhaustive, browse and widen, an absent expand reads as true. Passing null to
        // setExpand therefore enables it, while setExpand(false) is the only way to get false.
        if (expand == null) {
            return true;
        } else {
            return expand;
        }
    }

    /**
     * Définit la valeur de la propriété expand.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExpand(Boolean value) {
        this.expand = value;
    }

    /**
     * Obtient la valeur de la propriété widen.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isWiden() {
        // Absent means false, the same rule as exhaustive and browse.
        if (widen == null) {
            return false;
        } else {
            return widen;
        }
    }

    /**
     * Définit la valeur de la propriété widen.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setWiden(Boolean value) {
        this.widen = value;
    }

    /**
     * Obtient la valeur de la propriété debug.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDebug() {
        return debug;
    }

    /**
     * Définit la valeur de la propriété debug.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDebug(String value) {
        this.debug = value;
    }

    /**
     * Définit la valeur de la propriété args.
     * 
     * @param value
     *     allowed object is
     *     {@link Query.Args }
     *     
     * @return
     *     the current instance
     */
    public Query withArgs(final Query.Args value) {
        // Stores the given Args by reference with no copy. Later changes made through either
        // holder are visible to both.
        this.setArgs(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété refinements.
     * 
     * @param value
     *     allowed object is
     *     {@link Query.Refinements }
     *     
     * @return
     *     the current instance
     */
    public Query withRefinements(final Query.Refinements value) {
        this.setRefinements(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété sorts.
     * 
     * @param value
     *     allowed object is
     *     {@link Query.Sorts }
     *     
     * @return
     *     the current instance
     */
    public Query withSorts(final Query.Sorts value) {
        this.setSorts(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété stopWordsConfig.
     * 
     * @param value
     *     allowed object is
     *     {@link Query.StopWordsConfig }
     *     
     * @return
     *     the current instance
     */
    public Query withStopWordsConfig(final Query.StopWordsConfig value) {
        this.setStopWordsConfig(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété name.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     the current instance
     */
    public Query withName(final String value) {
        this.setName(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété context.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     the current instance
     */
    public Query withContext(final String value) {
        this.setContext(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété query.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     the current instance
     */
    public Query withQuery(final String value) {
        this.setQuery(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété noOptQuery.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     the current instance
     */
    public Query withNoOptQuery(final String value) {
        this.setNoOptQuery(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété exhaustive.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     * @return
     *     the current instance
     */
    public Query withExhaustive(final Boolean value) {
        this.setExhaustive(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété browse.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     * @return
     *     the current instance
     */
    public Query withBrowse(final Boolean value) {
        this.setBrowse(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété expand.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     * @return
     *     the current instance
     */
    public Query withExpand(final Boolean value) {
        this.setExpand(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété widen.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     * @return
     *     the current instance
     */
    public Query withWiden(final Boolean value) {
        this.setWiden(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété debug.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     the current instance
     */
    public Query withDebug(final String value) {
        this.setDebug(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété term.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters.Term }
     *     
     * @return
     *     the current instance
     */
    @Override
    public Query withTerm(final QueryParameters.Term value) {
        // Overridden only to narrow the return type to Query, so chained calls keep access to the
        // Query-specific with* methods. The same holds for every @Override with* method below.
        this.setTerm(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété pattern.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters.Pattern }
     *     
     * @return
     *     the current instance
     */
    @Override
    public Query withPattern(final QueryParameters.Pattern value) {
        this.setPattern(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété collapse.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters.Collapse }
     *     
     * @return
     *     the current instance
     */
    @Override
    public Query withCollapse(final QueryParameters.Collapse value) {
        this.setCollapse(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété ranking.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters.Ranking }
     *     
     * @return
     *     the current instance
     */
    @Override
    public Query withRanking(final QueryParameters.Ranking value) {
        this.setRanking(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété parsing.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters.Parsing }
     *     
     * @return
     *     the current instance
     */
    @Override
    public Query withParsing(final QueryParameters.Parsing value) {
        this.setParsing(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété timeout.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters.Timeout }
     *     
     * @return
     *     the current instance
     */
    @Override
    public Query withTimeout(final QueryParameters.Timeout value) {
        this.setTimeout(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété slices.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters.Slices }
     *     
     * @return
     *     the current instance
     */
    @Override
    public Query withSlices(final QueryParameters.Slices value) {
        this.setSlices(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété hits.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters.Hits }
     *     
     * @return
     *     the current instance
     */
    @Override
    public Query withHits(final QueryParameters.Hits value) {
        this.setHits(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété index.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters.Index }
     *     
     * @return
     *     the current instance
     */
    @Override
    public Query withIndex(final QueryParameters.Index value) {
        this.setIndex(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété keywords.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters.Keywords }
     *     
     * @return
     *     the current instance
     */
    @Override
    public Query withKeywords(final QueryParameters.Keywords value) {
        this.setKeywords(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété suggestions.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters.Suggestions }
     *     
     * @return
     *     the current instance
     */
    @Override
    public Query withSuggestions(final QueryParameters.Suggestions value) {
        this.setSuggestions(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété virtualFields.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters.VirtualFields }
     *     
     * @return
     *     the current instance
     */
    @Override
    public Query withVirtualFields(final QueryParameters.VirtualFields value) {
        this.setVirtualFields(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété fields.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters.Fields }
     *     
     * @return
     *     the current instance
     */
    @Override
    public Query withFields(final QueryParameters.Fields value) {
        this.setFields(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété groups.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters.Groups }
     *     
     * @return
     *     the current instance
     */
    @Override
    public Query withGroups(final QueryParameters.Groups value) {
        this.setGroups(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété searchLang.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     the current instance
     */
    @Override
    public Query withSearchLang(final String value) {
        this.setSearchLang(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété i18NLang.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     the current instance
     */
    @Override
    public Query withI18NLang(final String value) {
        this.setI18NLang(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété topicMax.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     * @return
     *     the current instance
     */
    @Override
    public Query withTopicMax(final Long value) {
        this.setTopicMax(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété directory.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     the current instance
     */
    @Override
    public Query withDirectory(final String value) {
        this.setDirectory(value);
        return this;
    }

    /**
     * Retourne une copie de l'objet en appelant le constructeur de copie de cette classe.
     * 
     * @return
     *     Une copie de cette instance.
     */
    @Override
    public Query clone() {
        // Always builds a plain Query through the copy constructor. Called on an instance of a
        // subclass, it still returns a Query, and fields declared only in the subclass are not
        // carried over.
        return new Query(this);
    }


    /**
     * <p>Classe Java pour Query.Args complex type.</p>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "arg"
    })
    public static class Args
        implements Serializable, exa.bee.Cloneable
    {

        // The list is created lazily by getArg(). A null field means the list was never touched,
        // which is different from an existing but empty list.
        @XmlElement(name = "Arg", namespace = "exa:com.dalvaza.xmlapplication", required = true)
        protected List<Arg> arg;

        /**
         * Crée une instance vide de {@link Args }.
         * 
         */
        public Args() {
            super();
        }

        /**
         * Crée une instance de {@link Args } en copiant toutes les propriétés de l'instance fournie.
         * 
         * @param o
         *     Instance à partir de laquelle copier les propriétés.
         * @throws NullPointerException
         *     si l'instance fournie vaut {@code null}.
         */
        public Args(final Args o) {
            // A null source is rejected before anything is read from it.
            super();
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'Args' from 'null'.");
            }
            // The raw field is tested instead of calling getArg() first, because getArg() would
            // create an empty list inside the source and so modify the object being copied. When
            // the source has a list, even an empty one, this.getArg() gives the copy a list too.
            // The result: a null list stays null and an empty list stays empty.
            if (o.arg!= null) {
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
            // Lazy creation means this getter never returns null. It does, however, change the
            // object on first call: a null field becomes an empty list, which the copy constructor
            // then reproduces as an empty list.
            if (arg == null) {
                arg = new ArrayList<Arg>();
            }
            // Returns the live list, not a copy. Removals and insertions by callers change this
            // object directly.
            return this.arg;
        }

        /**
         * Définit la valeur de la propriété arg.
         * 
         * @param values
         *     allowed object is
         *     {@link Arg }
         *     
         * @return
         *     the current instance
         */
        public Query.Args withArg(final Arg... values) {
            // A null array is ignored. Null elements inside a non-null array are still appended.
            // Items are added after any already present, and nothing is replaced.
            if (values!= null) {
                for (Arg value: values) {
                    this.getArg().add(value);
                }
            }
            return this;
        }

        /**
         * Définit la valeur de la propriété arg.
         * 
         * @param values
         *     allowed object is
         *     {@link Arg }
         *     
         * @return
         *     the current instance
         */
        public Query.Args withArg(final Collection<Arg> values) {
            // A null collection is ignored. Elements are appended by reference without cloning, so
            // they stay shared with the caller's objects.
            if (values!= null) {
                this.getArg().addAll(values);
            }
            return this;
        }

        /**
         * Deep copy of property arg from source to target.
         */
        private static void copyArg(List<Arg> source, final List<Arg> target) {
            // For an empty source nothing is added, but the target list already exists at this
            // point. An empty list therefore copies as an empty list, not as null.
            if (!source.isEmpty()) {
                Iterator<Arg> it = source.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // The generic type is not checked at run time. A list filled through a raw or
                    // unchecked reference could hold other objects, and those stop the copy with
                    // an AssertionError instead of a ClassCastException. Elements already cloned
                    // stay in the target when this happens.
                    if (next instanceof Arg) {
                        // Each element is cloned, so the copy shares no Arg instances with the
                        // source. A null element fails the instanceof test and so also ends in the
                        // AssertionError.
                        target.add(((Arg) next).clone());
                    } else {
                        throw new AssertionError("Unexpected instance '"+ next +"' for property 'Arg' of class 'com.dalvaza.search.v10.Query$Args'.");
                    }
                }
            }
        }

        /**
         * Retourne une copie de l'objet en appelant le constructeur de copie de cette classe.
         * 
         * @return
         *     Une copie de cette instance.
         */
        @Override
        public Query.Args clone() {
            // Deep copy through the copy constructor: a new list containing clones of each Arg.
            return new Args(this);
        }

    }


    /**
     * <p>Classe Java pour Query.Refinements complex type.</p>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "refinement"
    })
    public static class Refinements
        implements Serializable, exa.bee.Cloneable
    {

        // Same lazy-list rule as Args: null means never created, and getRefinement() creates an
        // empty list on first call.
        @XmlElement(name = "Refinement", required = true)
        protected List<Refinement> refinement;

        /**
         * Crée une instance vide de {@link Refinements }.
         * 
         */
        public Refinements() {
            super();
        }

        /**
         * Crée une instance de {@link Refinements } en copiant toutes les propriétés de l'instance fournie.
         * 
         * @param o
         *     Instance à partir de laquelle copier les propriétés.
         * @throws NullPointerException
         *     si l'instance fournie vaut {@code null}.
         */
        public Refinements(final Refinements o) {
            super();
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'Refinements' from 'null'.");
            }
            // The field is tested directly so that copying never creates a list inside the source.
            // Null stays null and empty stays empty in the copy.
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
            // Never returns null. The first call on a fresh instance allocates the empty list.
            if (refinement == null) {
                refinement = new ArrayList<Refinement>();
            }
            return this.refinement;
        }

        /**
         * Définit la valeur de la propriété refinement.
         * 
         * @param values
         *     allowed object is
         *     {@link Refinement }
         *     
         * @return
         *     the current instance
         */
        public Query.Refinements withRefinement(final Refinement... values) {
            // Appends in array order. A null array is ignored, but null elements are added and
            // would later make copyRefinement throw.
            if (values!= null) {
                for (Refinement value: values) {
                    this.getRefinement().add(value);
                }
            }
            return this;
        }

        /**
         * Définit la valeur de la propriété refinement.
         * 
         * @param values
         *     allowed object is
         *     {@link Refinement }
         *     
         * @return
         *     the current instance
         */
        public Query.Refinements withRefinement(final Collection<Refinement> values) {
            // Elements are added by reference, not cloned.
            if (values!= null) {
                this.getRefinement().addAll(values);
            }
            return this;
        }

        /**
         * Deep copy of property refinement from source to target.
         */
        private static void copyRefinement(List<Refinement> source, final List<Refinement> target) {
            if (!source.isEmpty()) {
                Iterator<Refinement> it = source.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // A null or foreign element ends the copy with an AssertionError. Refinements
                    // cloned before that point remain in the target.
                    if (next instanceof Refinement) {
                        target.add(((Refinement) next).clone());
                    } else {
                        throw new AssertionError("Unexpected instance '"+ next +"' for property 'Refinement' of class 'com.dalvaza.search.v10.Query$Refinements'.");
                    }
                }
            }
        }

        /**
         * Retourne une copie de l'objet en appelant le constructeur de copie de cette classe.
         * 
         * @return
         *     Une copie de cette instance.
         */
        @Override
        public Query.Refinements clone() {
            return new Refinements(this);
        }

    }


    /**
     * <p>Classe Java pour Query.Sorts complex type.</p>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "sort"
    })
    public static class Sorts
        implements Serializable, exa.bee.Cloneable
    {

        // Same lazy-list rule as Args and Refinements. Order in the list is the order written to
        // XML.
        @XmlElement(name = "Sort", required = true)
        protected List<Sort> sort;

        /**
         * Crée une instance vide de {@link Sorts }.
         * 
         */
        public Sorts() {
            super();
        }

        /**
         * Crée une instance de {@link Sorts } en copiant toutes les propriétés de l'instance fournie.
         * 
         * @param o
         *     Instance à partir de laquelle copier les propriétés.
         * @throws NullPointerException
         *     si l'instance fournie vaut {@code null}.
         */
        public Sorts(final Sorts o) {
            super();
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'Sorts' from 'null'.");
            }
            // The field is tested directly so that copying never adds a list to the source.
            if (o.sort!= null) {
                copySort(o.getSort(), this.getSort());
            }
        }

        /**
         * Gets the value of the sort property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the sort property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getSort().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Sort }
         * 
         * 
         */
        public List<Sort> getSort() {
            // Never returns null. The first call allocates the empty list.
            if (sort == null) {
                sort = new ArrayList<Sort>();
            }
            return this.sort;
        }

        /**
         * Définit la valeur de la propriété sort.
         * 
         * @param values
         *     allowed object is
         *     {@link Sort }
         *     
         * @return
         *     the current instance
         */
        public Query.Sorts withSort(final Sort... values) {
            // Appends after existing entries and keeps the given order. A null array is ignored;
            // null elements are added.
            if (values!= null) {
                for (Sort value: values) {
                    this.getSort().add(value);
                }
            }
            return this;
        }

        /**
         * Définit la valeur de la propriété sort.
         * 
         * @param values
         *     allowed object is
         *     {@link Sort }
         *     
         * @return
         *     the current instance
         */
        public Query.Sorts withSort(final Collection<Sort> values) {
            // Elements are shared with the caller's collection, not cloned.
            if (values!= null) {
                this.getSort().addAll(values);
            }
            return this;
        }

        /**
         * Deep copy of property sort from source to target.
         */
        private static void copySort(List<Sort> source, final List<Sort> target) {
            if (!source.isEmpty()) {
                Iterator<Sort> it = source.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // A null or foreign element ends the copy with an AssertionError partway
                    // through. Sorts cloned before that point stay in the target.
                    if (next instanceof Sort) {
                        target.add(((Sort) next).clone());
                    } else {
                        throw new AssertionError("Unexpected instance '"+ next +"' for property 'Sort' of class 'com.dalvaza.search.v10.Query$Sorts'.");
                    }
                }
            }
        }

        /**
         * Retourne une copie de l'objet en appelant le constructeur de copie de cette classe.
         * 
         * @return
         *     Une copie de cette instance.
         */
        @Override
        public Query.Sorts clone() {
            return new Sorts(this);
        }

    }


    /**
     * <p>Classe Java pour Query.StopWordsConfig complex type.</p>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "swConfig"
    })
    public static class StopWordsConfig
        implements Serializable, exa.bee.Cloneable
    {

        // A single child element rather than a list, so there is no lazy creation: getSWConfig()
        // may return null.
        @XmlElement(name = "SWConfig", required = true)
        protected SWConfig swConfig;

        /**
         * Crée une instance vide de {@link StopWordsConfig }.
         * 
         */
        public StopWordsConfig() {
            super();
        }

        /**
         * Crée une instance de {@link StopWordsConfig } en copiant toutes les propriétés de l'instance fournie.
         * 
         * @param o
         *     Instance à partir de laquelle copier les propriétés.
         * @throws NullPointerException
         *     si l'instance fournie vaut {@code null}.
         */
        public StopWordsConfig(final StopWordsConfig o) {
            super();
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'StopWordsConfig' from 'null'.");
            }
            // The raw field is tested first so that a missing SWConfig stays null. Otherwise the
            // copy receives its own clone, not a shared reference.
            this.swConfig = ((o.swConfig == null)?null:((o.getSWConfig() == null)?null:o.getSWConfig().clone()));
        }

        /**
         * Obtient la valeur de la propriété swConfig.
         * 
         * @return
         *     possible object is
         *     {@link SWConfig }
         *     
         */
        public SWConfig getSWConfig() {
            return swConfig;
        }

        /**
         * Définit la valeur de la propriété swConfig.
         * 
         * @param value
         *     allowed object is
         *     {@link SWConfig }
         *     
         */
        public void setSWConfig(SWConfig value) {
            this.swConfig = value;
        }

        /**
         * Définit la valeur de la propriété swConfig.
         * 
         * @param value
         *     allowed object is
         *     {@link SWConfig }
         *     
         * @return
         *     the current instance
         */
        public Query.StopWordsConfig withSWConfig(final SWConfig value) {
            // Stores the reference as given, with no copy.
            this.setSWConfig(value);
            return this;
        }

        /**
         * Retourne une copie de l'objet en appelant le constructeur de copie de cette classe.
         * 
         * @return
         *     Une copie de cette instance.
         */
        @Override
        public Query.StopWordsConfig clone() {
            return new StopWordsConfig(this);
        }

    }

}
