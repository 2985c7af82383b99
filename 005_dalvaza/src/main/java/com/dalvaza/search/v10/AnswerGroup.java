/*
 * A JAXB-bound data holder for an answer group: a list of aggregation functions, an optional
 * wrapper of Category elements, an optional wrapper of Category2D elements, and three unsigned
 * numeric attributes, added to the fields inherited from Group. Marshalling reads and writes the
 * fields directly, with elements in the propOrder sequence. The copy constructor, reached through
 * clone(), deep-copies the lists and wrappers element by element. The nested Categories and
 * Categories2D classes repeat the same lazy-list, fluent-builder and copy pattern, each for its
 * single list. List getters create an empty list on first access and return it live, so callers
 * fill it by adding to it.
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
 * FIELD access makes JAXB bind the annotated fields themselves, not the getters, so the defaults
 * the getters substitute never reach the XML; an unset attribute stays null and is left out.
 */
@SuppressWarnings({"Generated", "PublicField", "AccessOnProtectedMethod"})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="AnswerGroup", propOrder = {"aggregationFunction", "categories", "categories2D"})
public class AnswerGroup
    extends Group
    implements Serializable, exa.bee.Cloneable
{

    // Stays null until first use; the copy constructor tests this field rather than the getter, so
    // copying a source that never touched its list does not create an empty one in the copy.
    @XmlElement(name="AggregationFunction", required = true)
    protected List<AggregationFunction> aggregationFunction;
    @XmlElement(required = true)
    protected AnswerGroup.Categories categories;
    @XmlElement(required = true)
    protected AnswerGroup.Categories2D categories2D;
    // An unsignedInt can reach 4294967295, which is beyond the range of a Java int, so the
    // attribute is held in a Long.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long clip;
    // An unsignedLong can exceed the range of a Java long, so the attribute is held in a
    // BigInteger, as is glob below.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger count;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger glob;

    public AnswerGroup() {
    }

    // Makes a deep copy: each AggregationFunction and both wrappers are cloned, so editing the
    // copy's lists leaves the source untouched. count and glob share the source's BigInteger
    // objects, which is harmless because BigInteger is immutable. Each field is null-tested
    // directly, so an attribute absent in the source stays null in the copy instead of taking the
    // getter default; for example, a null clip stays null rather than becoming 0.
    public AnswerGroup(AnswerGroup o) {
        super(o);
                if (o == null) {
                    throw new NullPointerException("Cannot create a copy of 'AnswerGroup' from 'null'.");
                }
                if (o.aggregationFunction!= null) {
                    AnswerGroup.copyAggregationFunction(o.getAggregationFunction(), this.getAggregationFunction());
                }
                // clone() runs the Categories copy constructor, so the copy gets its own Category
                // list with every element cloned; the next line does the same for Category2D.
                this.categories = ((o.categories == null)?null:((o.getCategories() == null)?null:o.getCategories().clone()));
                this.categories2D = ((o.categories2D == null)?null:((o.getCategories2D() == null)?null:o.getCategories2D().clone()));
                // Unboxes through getClip and reboxes, which gives an equal Long; reaching this
                // needs clip non-null, so the 0 default never applies here.
                this.clip = ((o.clip == null)?null:((long) o.getClip()));
                this.count = ((o.count == null)?null:o.getCount());
                this.glob = ((o.glob == null)?null:o.getGlob());
    }

    // Returns the live list, not a copy: adding to it changes this object, and it is the only way
    // to fill the list, since there is no setter. The first call on a fresh object allocates an
    // empty ArrayList.
    public List<AggregationFunction> getAggregationFunction() {
        if (aggregationFunction == null) {
            aggregationFunction = new ArrayList<AggregationFunction>();
        }
        return this.aggregationFunction;
    }

    public AnswerGroup.Categories getCategories() {
        return categories;
    }

    public void setCategories(AnswerGroup.Categories value) {
        this.categories = value;
    }

    public AnswerGroup.Categories2D getCategories2D() {
        return categories2D;
    }

    public void setCategories2D(AnswerGroup.Categories2D value) {
        this.categories2D = value;
    }

    // An absent attribute reads as 0, so callers cannot tell an unset clip from an explicit 0
    // through this getter; only the field keeps that difference.
    public long getClip() {
        if (clip == null) {
            return  0L;
        } else {
            return clip;
        }
    }

    public void setClip(Long value) {
        this.clip = value;
    }

    public BigInteger getCount() {
        if (count == null) {
            // While count is unset, each call builds a new BigInteger zero, so two results are
            // equal but not the same object.
            return new BigInteger("0");
        } else {
            return count;
        }
    }

    public void setCount(BigInteger value) {
        this.count = value;
    }

    public BigInteger getGlob() {
        if (glob == null) {
            return new BigInteger("0");
        } else {
            return glob;
        }
    }

    public void setGlob(BigInteger value) {
        this.glob = value;
    }

    // Appends and never replaces. A null array is ignored, but null elements inside it are added
    // as they are, and copying them later ends in the AssertionError in copyAggregationFunction.
    public AnswerGroup withAggregationFunction(AggregationFunction... values) {
        if (values!= null) {
            for (AggregationFunction value: values) {
                getAggregationFunction().add(value);
            }
        }
        return this;
    }

    public AnswerGroup withAggregationFunction(Collection<AggregationFunction> values) {
        if (values!= null) {
            getAggregationFunction().addAll(values);
        }
        return this;
    }

    public AnswerGroup withCategories(AnswerGroup.Categories value) {
        setCategories(value);
        return this;
    }

    public AnswerGroup withCategories2D(AnswerGroup.Categories2D value) {
        setCategories2D(value);
        return this;
    }

    public AnswerGroup withClip(Long value) {
        setClip(value);
        return this;
    }

    public AnswerGroup withCount(BigInteger value) {
        setCount(value);
        return this;
    }

    public AnswerGroup withGlob(BigInteger value) {
        setGlob(value);
        return this;
    }

    // Returns AnswerGroup rather than Group, so the inherited setters can be chained with the
    // with-methods above.
    public AnswerGroup withId(String value) {
        setId(value);
        return this;
    }

    public AnswerGroup withDisplay(String value) {
        setDisplay(value);
        return this;
    }

    public AnswerGroup withRoot(String value) {
        setRoot(value);
        return this;
    }

    // Clones each element in source order into target. The instanceof test guards against lists
    // filled through raw types or unchecked casts; a null element also fails it, because null is
    // never an instance of anything, and ends in an AssertionError that names 'null'.
    private static void copyAggregationFunction(List<AggregationFunction> source, List<AggregationFunction> target) {
        if (!source.isEmpty()) {
            for (Object next: source) {
                if (next instanceof AggregationFunction) {
                    target.add(((AggregationFunction) next).clone());
                } else {
                    throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'AggregationFunction' of class 'com.dalvaza.search.v10.AnswerGroup'."));
                }
            }
        }
    }

    // The covariant return type spares callers a cast; the result is the deep copy made by the
    // copy constructor.
    public AnswerGroup clone() {
        return new AnswerGroup(this);
    }


    /**
     * <p>Classe Java pour anonymous complex type.
     * 
     * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}Category" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"category"})
    public static class Categories implements Serializable, exa.bee.Cloneable
    {

        // Holds Category entries in document order, lazily created by getCategory like the outer
        // lists.
        @XmlElement(name = "Category", required = true)
        protected List<Category> category;

        public Categories() {
        }

        // Clones each Category, and each clone runs the Category copy constructor, so every nested
        // child subtree is copied as well.
        public Categories(Categories o) {
                    if (o == null) {
                        throw new NullPointerException("Cannot create a copy of 'Categories' from 'null'.");
                    }
                    if (o.category!= null) {
                        Categories.copyCategory(o.getCategory(), this.getCategory());
                    }
        }

        public List<Category> getCategory() {
            if (category == null) {
                category = new ArrayList<Category>();
            }
            return this.category;
        }

        public Categories withCategory(Category... values) {
            if (values!= null) {
                for (Category value: values) {
                    getCategory().add(value);
                }
            }
            return this;
        }

        public Categories withCategory(Collection<Category> values) {
            if (values!= null) {
                getCategory().addAll(values);
            }
            return this;
        }

        // Same element-wise clone and type guard as the outer copy helper; a null or foreign
        // element throws an AssertionError.
        private static void copyCategory(List<Category> source, List<Category> target) {
            if (!source.isEmpty()) {
                for (Object next: source) {
                    if (next instanceof Category) {
                        target.add(((Category) next).clone());
                    } else {
                        throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'Category' of class 'com.dalvaza.search.v10.AnswerGroup$Categories'."));
                    }
                }
            }
        }

        public Categories clone() {
            return new Categories(this);
        }

    }


    /**
     * <p>Classe Java pour anonymous complex type.
     * 
     * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}Category2D" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"category2D"})
    public static class Categories2D implements Serializable, exa.bee.Cloneable
    {

        // Holds Category2D entries in document order, lazily created by getCategory2D.
        @XmlElement(name = "Category2D", required = true)
        protected List<Category2D> category2D;

        public Categories2D() {
        }

        // Leaves category2D null when the source's list was never created, and otherwise fills a
        // new list with a clone of each element.
        public Categories2D(Categories2D o) {
                    if (o == null) {
                        throw new NullPointerException("Cannot create a copy of 'Categories2D' from 'null'.");
                    }
                    if (o.category2D!= null) {
                        Categories2D.copyCategory2D(o.getCategory2D(), this.getCategory2D());
                    }
        }

        public List<Category2D> getCategory2D() {
            if (category2D == null) {
                category2D = new ArrayList<Category2D>();
            }
            return this.category2D;
        }

        public Categories2D withCategory2D(Category2D... values) {
            if (values!= null) {
                for (Category2D value: values) {
                    getCategory2D().add(value);
                }
            }
            return this;
        }

        public Categories2D withCategory2D(Collection<Category2D> values) {
            if (values!= null) {
                getCategory2D().addAll(values);
            }
            return this;
        }

        // Clones each Category2D in order; a null or foreign element stops the copy with an
        // AssertionError naming it.
        private static void copyCategory2D(List<Category2D> source, List<Category2D> target) {
            if (!source.isEmpty()) {
                for (Object next: source) {
                    if (next instanceof Category2D) {
                        target.add(((Category2D) next).clone());
                    } else {
                        throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'Category2D' of class 'com.dalvaza.search.v10.AnswerGroup$Categories2D'."));
                    }
                }
            }
        }

        // Returns an independent copy whose Category2D list can change without affecting this one.
        public Categories2D clone() {
            return new Categories2D(this);
        }

    }

}
