package com.dalvaza.search.v10;

import com.google.common.base.Preconditions;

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
 *
 *            Answer aggregation
 *          
 *
 * <p>Java class for AnswerGroup complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * <complexType name="AnswerGroup">
 *   <complexContent>
 *     <extension base="Group">
 *       <sequence>
 *         <element ref="AggregationFunction" maxOccurs="unbounded"/>
 *         <element name="categories">
 *           <complexType>
 *             <complexContent>
 *               <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 <sequence>
 *                   <element ref="Category" maxOccurs="unbounded"/>
 *                 </sequence>
 *               </restriction>
 *             </complexContent>
 *           </complexType>
 *         </element>
 *         <element name="categories2D">
 *           <complexType>
 *             <complexContent>
 *               <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 <sequence>
 *                   <element ref="Category2D" maxOccurs="unbounded"/>
 *                 </sequence>
 *               </restriction>
 *             </complexContent>
 *           </complexType>
 *         </element>
 *       </sequence>
 *       <attribute name="clip" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       <attribute name="count" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *       <attribute name="glob" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnswerGroup", propOrder = {
    "aggregationFunction",
    "categories",
    "categories2D"
})
public class AnswerGroup
    extends Group
    implements Serializable, exa.bee.Cloneable
{



    @XmlElement(name = "AggregationFunction", required = true)
    protected List<AggregationFunction> aggregationFunction;
    @XmlElement(required = true)
    protected Categories categories;
    @XmlElement(required = true)
    protected Categories2D categories2D;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long clip;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger count;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger glob;

    /**
     * Default no-arg constructor.
     *
     */
    public AnswerGroup() {
        super();
    }

    /**
     * Create an instance by copying the content of an existing instance.
     *
     */
    public AnswerGroup(final AnswerGroup o) {
        // The null check runs inside the super call because it must come before any use of o, and
        // the Group part is copied first.
        super(Preconditions.checkNotNull(o, "Cannot create a copy of 'AnswerGroup' from 'null'."));
        // Only copies when the source list exists, so an untouched list stays null and is not
        // created on the source.
        if (o.aggregationFunction!= null) {
            // Each function is cloned, so editing the copy does not change the original.
            copyAggregationFunction(o.getAggregationFunction(), this.getAggregationFunction());
        }
        // Nested containers are deep-copied with clone(); a null one stays null.
        categories = ((o.categories == null)?null:((o.getCategories() == null)?null:o.getCategories().clone()));
        categories2D = ((o.categories2D == null)?null:((o.getCategories2D() == null)?null:o.getCategories2D().clone()));
        // Long and BigInteger are immutable, so sharing the references is enough.
        clip = ((o.clip == null)?null:o.getClip());
        count = ((o.count == null)?null:o.getCount());
        glob = ((o.glob == null)?null:o.getGlob());
    }

    /**
     * Gets the value of the aggregationFunction property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the aggregationFunction property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAggregationFunction().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AggregationFunction }
     *
     *
     */
    public List<AggregationFunction> getAggregationFunction() {
        // The list is created on first access, so this getter never returns null and the field may
        // be null until then.
        if (aggregationFunction == null) {
            aggregationFunction = new ArrayList<AggregationFunction>();
        }
        return this.aggregationFunction;
    }

    /**
     * Gets the value of the categories property.
     *
     * @return
     *     possible object is
     *     {@link AnswerGroup.Categories }
     *
     */
    public Categories getCategories() {
        return categories;
    }

    /**
     * Sets the value of the categories property.
     *
     * @param value
     *     allowed object is
     *     {@link AnswerGroup.Categories }
     *
     */
    public void setCategories(final Categories value) {
        this.categories = value;
    }

    /**
     * Gets the value of the categories2D property.
     *
     * @return
     *     possible object is
     *     {@link AnswerGroup.Categories2D }
     *
     */
    public Categories2D getCategories2D() {
        return categories2D;
    }

    /**
     * Sets the value of the categories2D property.
     *
     * @param value
     *     allowed object is
     *     {@link AnswerGroup.Categories2D }
     *
     */
    public void setCategories2D(final Categories2D value) {
        this.categories2D = value;
    }

    /**
     * Gets the value of the clip property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public long getClip() {
        // An unset clip reads as 0.
        if (clip == null) {
            return  0L;
        } else {
            return clip;
        }
    }

    /**
     * Sets the value of the clip property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setClip(final Long value) {
        this.clip = value;
    }

    /**
     * Gets the value of the count property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getCount() {
        // An unset count reads as zero; a new BigInteger is returned on each such call.
        if (count == null) {
            return new BigInteger("0");
        } else {
            return count;
        }
    }

    /**
     * Sets the value of the count property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setCount(final BigInteger value) {
        this.count = value;
    }

    /**
     * Gets the value of the glob property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getGlob() {
        if (glob == null) {
            return new BigInteger("0");
        } else {
            return glob;
        }
    }

    /**
     * Sets the value of the glob property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setGlob(final BigInteger value) {
        this.glob = value;
    }

    /**
     * Sets the value of the aggregationFunction property.
     *
     * @param values
     *     allowed object is
     *     {@link AggregationFunction }
     *
     * @return
     *     the current instance
     */
    public AnswerGroup withAggregationFunction(final AggregationFunction... values) {
        // Appends to the existing list instead of replacing it; a null array is ignored, but null
        // elements inside it are added.
        if (values!= null) {
            for (AggregationFunction value: values) {
                getAggregationFunction().add(value);
            }
        }
        return this;
    }

    /**
     * Sets the value of the aggregationFunction property.
     *
     * @param values
     *     allowed object is
     *     {@link AggregationFunction }
     *
     * @return
     *     the current instance
     */
    public AnswerGroup withAggregationFunction(final Collection<AggregationFunction> values) {
        // Also appends; a null collection is ignored.
        if (values!= null) {
            getAggregationFunction().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the categories property.
     *
     * @param value
     *     allowed object is
     *     {@link AnswerGroup.Categories }
     *
     * @return
     *     the current instance
     */
    public AnswerGroup withCategories(final Categories value) {
        setCategories(value);
        return this;
    }

    /**
     * Sets the value of the categories2D property.
     *
     * @param value
     *     allowed object is
     *     {@link AnswerGroup.Categories2D }
     *
     * @return
     *     the current instance
     */
    public AnswerGroup withCategories2D(final Categories2D value) {
        setCategories2D(value);
        return this;
    }

    /**
     * Sets the value of the clip property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     * @return
     *     the current instance
     */
    public AnswerGroup withClip(final Long value) {
        setClip(value);
        return this;
    }

    /**
     * Sets the value of the count property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     * @return
     *     the current instance
     */
    public AnswerGroup withCount(final BigInteger value) {
        setCount(value);
        return this;
    }

    /**
     * Sets the value of the glob property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     * @return
     *     the current instance
     */
    public AnswerGroup withGlob(final BigInteger value) {
        setGlob(value);
        return this;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     * @return
     *     the current instance
     */
    public AnswerGroup withId(final String value) {
        setId(value);
        return this;
    }

    /**
     * Sets the value of the display property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     * @return
     *     the current instance
     */
    public AnswerGroup withDisplay(final String value) {
        setDisplay(value);
        return this;
    }

    /**
     * Sets the value of the root property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     * @return
     *     the current instance
     */
    public AnswerGroup withRoot(final String value) {
        setRoot(value);
        return this;
    }

    private static void copyAggregationFunction(final List<AggregationFunction> source, final List<AggregationFunction> target) {
        if (!source.isEmpty()) {
            for (AggregationFunction next: source) {
                // Every element of a List<AggregationFunction> passes this test except null, so a
                // null element throws the AssertionError.
                if (next instanceof AggregationFunction) {
                    target.add(next.clone());
                } else {
                    throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'AggregationFunction' of class 'com.dalvaza.search.v10.AnswerGroup'."));
                }
            }
        }
    }

    // Deep copy through the copy constructor.
    public AnswerGroup clone() {
        return new AnswerGroup(this);
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * <complexType>
     *   <complexContent>
     *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       <sequence>
     *         <element ref="Category" maxOccurs="unbounded"/>
     *       </sequence>
     *     </restriction>
     *   </complexContent>
     * </complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "category"
    })
    public static class Categories
        implements Serializable, exa.bee.Cloneable
    {



        @XmlElement(name = "Category", required = true)
        protected List<Category> category;

        /**
         * Default no-arg constructor.
         *
         */
        public Categories() {
            super();
        }

        /**
         * Create an instance by copying the content of an existing instance.
         *
         */
        public Categories(final Categories o) {
            super();
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'Categories' from 'null'.");
            }
            // Copies only when the source list was ever created.
            if (o.category!= null) {
                copyCategory(o.getCategory(), this.getCategory());
            }
        }

        /**
         * Gets the value of the category property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the category property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCategory().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Category }
         *
         *
         */
        public List<Category> getCategory() {
            // Created lazily, so this getter never returns null.
            if (category == null) {
                category = new ArrayList<Category>();
            }
            return this.category;
        }

        /**
         * Sets the value of the category property.
         *
         * @param values
         *     allowed object is
         *     {@link Category }
         *
         * @return
         *     the current instance
         */
        public Categories withCategory(final Category... values) {
            // Appends rather than replaces; a null array is ignored.
            if (values!= null) {
                for (Category value: values) {
                    getCategory().add(value);
                }
            }
            return this;
        }

        /**
         * Sets the value of the category property.
         *
         * @param values
         *     allowed object is
         *     {@link Category }
         *
         * @return
         *     the current instance
         */
        public Categories withCategory(final Collection<Category> values) {
            if (values!= null) {
                getCategory().addAll(values);
            }
            return this;
        }

        private static void copyCategory(final List<Category> source, final List<Category> target) {
            if (!source.isEmpty()) {
                for (Category next: source) {
                    // A null element fails instanceof and ends in an AssertionError; every other
                    // element is cloned.
                    if (next instanceof Category) {
                        target.add(next.clone());
                    } else {
                        throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'Category' of class 'com.dalvaza.search.v10.AnswerGroup$Categories'."));
                    }
                }
            }
        }

        // Deep copy of every category.
        public Categories clone() {
            return new Categories(this);
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * <complexType>
     *   <complexContent>
     *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       <sequence>
     *         <element ref="Category2D" maxOccurs="unbounded"/>
     *       </sequence>
     *     </restriction>
     *   </complexContent>
     * </complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "category2D"
    })
    public static class Categories2D
        implements Serializable, exa.bee.Cloneable
    {



        @XmlElement(name = "Category2D", required = true)
        protected List<Category2D> category2D;

        /**
         * Default no-arg constructor.
         *
         */
        public Categories2D() {
            super();
        }

        /**
         * Create an instance by copying the content of an existing instance.
         *
         */
        public Categories2D(final Categories2D o) {
            super();
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'Categories2D' from 'null'.");
            }
            // Copies only when the source list was ever created.
            if (o.category2D!= null) {
                copyCategory2D(o.getCategory2D(), this.getCategory2D());
            }
        }

        /**
         * Gets the value of the category2D property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the category2D property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCategory2D().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Category2D }
         *
         *
         */
        public List<Category2D> getCategory2D() {
            // Created lazily, so this getter never returns null.
            if (category2D == null) {
                category2D = new ArrayList<Category2D>();
            }
            return this.category2D;
        }

        /**
         * Sets the value of the category2D property.
         *
         * @param values
         *     allowed object is
         *     {@link Category2D }
         *
         * @return
         *     the current instance
         */
        public Categories2D withCategory2D(final Category2D... values) {
            // Appends rather than replaces; a null array is ignored.
            if (values!= null) {
                for (Category2D value: values) {
                    getCategory2D().add(value);
                }
            }
            return this;
        }

        /**
         * Sets the value of the category2D property.
         *
         * @param values
         *     allowed object is
         *     {@link Category2D }
         *
         * @return
         *     the current instance
         */
        public Categories2D withCategory2D(final Collection<Category2D> values) {
            if (values!= null) {
                getCategory2D().addAll(values);
            }
            return this;
        }

        private static void copyCategory2D(final List<Category2D> source, final List<Category2D> target) {
            if (!source.isEmpty()) {
                for (Category2D next: source) {
                    // A null element fails instanceof and ends in an AssertionError; every other
                    // element is cloned.
                    if (next instanceof Category2D) {
                        target.add(next.clone());
                    } else {
                        throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'Category2D' of class 'com.dalvaza.search.v10.AnswerGroup$Categories2D'."));
                    }
                }
            }
        }

        // Deep copy of every 2D category.
        public Categories2D clone() {
            return new Categories2D(this);
        }

    }

}
