package com.dalvaza.search.v10;

import com.google.common.base.Preconditions;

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
 * <p>Java class for Category complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Category"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}Topic"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Category" type="{}Category" maxOccurs="unbounded"/&gt;
 *         &lt;element name="AggregationValue" type="{}AggregationValue" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="path" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="fullPath" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="sref" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" /&gt;
 *       &lt;attribute name="letterbar" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="alias" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="open" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="close" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="fid" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="glob" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" /&gt;
 *       &lt;attribute name="pid" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Category", propOrder = {
    "category",
    "aggregationValue"
})
public class Category
    extends Topic
	implements Serializable, exa.bee.Cloneable
{

    // Serialized as repeated Category child elements, so categories nest into a tree; the list
    // stays null until getCategory() or a with method first touches it.
    @XmlElement(name = "Category", required = true)
    protected List<Category> category;
    // Repeated AggregationValue child elements; like category, the list is created lazily by its
    // getter, so null here means the element never appeared and nothing asked for it.
    @XmlElement(name = "AggregationValue", required = true)
    protected List<AggregationValue> aggregationValue;
    @XmlAttribute
    protected String path;
    @XmlAttribute
    protected String fullPath;
    // Declared unsignedLong in the schema, hence BigInteger: a Java long cannot hold values above
    // 9223372036854775807.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger sref;
    // The four Boolean attributes stay null when absent from the XML, and their is... getters
    // report null as false.
    @XmlAttribute
    protected Boolean letterbar;
    @XmlAttribute
    protected Boolean alias;
    @XmlAttribute
    protected Boolean open;
    @XmlAttribute
    protected Boolean close;
    @XmlAttribute
    protected String fid;
    // Also unsignedLong, but its getter defaults to 0 when absent, unlike sref, which defaults to
    // the largest unsignedLong.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger glob;
    @XmlAttribute
    protected String pid;

    /**
     * Default constructor
     * 
     */
    public Category() {
        super();
    }

    /**
     * Copy constructor
     * 
     * @param o
     *     Original object to copy from
     * 
     */
    public Category(final Category o) {
        // checkNotNull must run inside the super call, because nothing may come before super(); a
        // null source therefore fails before the Topic fields are copied.
        super(((Topic) Preconditions.checkNotNull(o, "Cannot create a copy of 'Category' from 'null'.")));
        // Reads the field, not the getter, so a source whose list was never created leaves this
        // copy's list null too instead of creating an empty one.
        if (o.category != null) {
            // Each child is cloned into the new list, so the copy shares no Category objects with
            // the source and later edits to either tree stay separate.
            copyCategory(o.getCategory(), this.getCategory());
        }
        if (o.aggregationValue != null) {
            copyAggregationValue(o.getAggregationValue(), this.getAggregationValue());
        }
        this.path = ((o.path == null)?null:o.getPath());
        this.fullPath = ((o.fullPath == null)?null:o.getFullPath());
        // Guarding on the raw field keeps an absent sref absent; calling getSref() alone would
        // turn null into 18446744073709551615 and write the attribute on output.
        this.sref = ((o.sref == null)?null:o.getSref());
        // Without the null guard, isLetterbar() would store false and an absent attribute would
        // become an explicit letterbar="false".
        this.letterbar = ((o.letterbar == null)?null:o.isLetterbar());
        this.alias = ((o.alias == null)?null:o.isAlias());
        this.open = ((o.open == null)?null:o.isOpen());
        this.close = ((o.close == null)?null:o.isClose());
        this.fid = ((o.fid == null)?null:o.getFid());
        // Same guard as sref: without it, an absent glob would be copied as an explicit 0.
        this.glob = ((o.glob == null)?null:o.getGlob());
        this.pid = ((o.pid == null)?null:o.getPid());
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
        // Lazy creation lets the getter return a live list the caller can add to directly; the
        // list becomes non-null as a side effect, even on a read.
        if (category == null) {
            category = new ArrayList<Category>();
        }
        return this.category;
    }

    /**
     * Gets the value of the aggregationValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the aggregationValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAggregationValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AggregationValue }
     * 
     * 
     */
    public List<AggregationValue> getAggregationValue() {
        if (aggregationValue == null) {
            aggregationValue = new ArrayList<AggregationValue>();
        }
        return this.aggregationValue;
    }

    /**
     * Gets the value of the path property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPath(String value) {
        this.path = value;
    }

    /**
     * Gets the value of the fullPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFullPath() {
        return fullPath;
    }

    /**
     * Sets the value of the fullPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFullPath(String value) {
        this.fullPath = value;
    }

    /**
     * Gets the value of the sref property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSref() {
        // A null sref reads as 18446744073709551615, which is 2^64 - 1, the largest unsignedLong.
        // A new BigInteger is built on every call, so the result is never stored back.
        if (sref == null) {
            return new BigInteger("18446744073709551615");
        } else {
            return sref;
        }
    }

    /**
     * Sets the value of the sref property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSref(BigInteger value) {
        this.sref = value;
    }

    /**
     * Gets the value of the letterbar property.
     * 
     */
    public boolean isLetterbar() {
        // Absent reads as false, so isLetterbar() cannot tell a missing attribute from an explicit
        // false; read the field to tell them apart.
        if (letterbar == null) {
            return false;
        } else {
            return letterbar;
        }
    }

    /**
     * Sets the value of the letterbar property.
     * 
     */
    public void setLetterbar(Boolean value) {
        this.letterbar = value;
    }

    /**
     * Gets the value of the alias property.
     * 
     */
    public boolean isAlias() {
        if (alias == null) {
            return false;
        } else {
            return alias;
        }
    }

    /**
     * Sets the value of the alias property.
     * 
     */
    public void setAlias(Boolean value) {
        this.alias = value;
    }

    /**
     * Gets the value of the open property.
     * 
     */
    public boolean isOpen() {
        if (open == null) {
            return false;
        } else {
            return open;
        }
    }

    /**
     * Sets the value of the open property.
     * 
     */
    public void setOpen(Boolean value) {
        this.open = value;
    }

    /**
     * Gets the value of the close property.
     * 
     */
    public boolean isClose() {
        if (close == null) {
            return false;
        } else {
            return close;
        }
    }

    /**
     * Sets the value of the close property.
     * 
     */
    public void setClose(Boolean value) {
        this.close = value;
    }

    /**
     * Gets the value of the fid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFid() {
        return fid;
    }

    /**
     * Sets the value of the fid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFid(String value) {
        this.fid = value;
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
        // An absent glob reads as 0, and the field stays null, so output still omits the
        // attribute.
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
    public void setGlob(BigInteger value) {
        this.glob = value;
    }

    /**
     * Gets the value of the pid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPid() {
        return pid;
    }

    /**
     * Sets the value of the pid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPid(String value) {
        this.pid = value;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Category.category ({@link List}<{@link Category }>) property.
     * 
     * @param values
     *     Property value(s).
     *     Objects of the following type are allowed: {@link Category }
     *     
     */
    public Category withCategory(final Category... values) {
        // A null varargs array is ignored; null elements inside the array are still added as list
        // entries.
        if (values!= null) {
            for (Category value: values) {
                this.getCategory().add(value);
            }
        }
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Category.category ({@link List}<{@link Category }>) property.
     * 
     * @param values
     *     Property value(s).
     *     Objects of the following type are allowed: {@link Category }
     *     
     */
    public Category withCategory(final Collection<Category> values) {
        if (values!= null) {
            // The collection's elements are added by reference, not cloned, so the caller and this
            // list share the same Category objects.
            this.getCategory().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Category.aggregationValue ({@link List}<{@link AggregationValue }>) property.
     * 
     * @param values
     *     Property value(s).
     *     Objects of the following type are allowed: {@link AggregationValue }
     *     
     */
    public Category withAggregationValue(final AggregationValue... values) {
        if (values!= null) {
            for (AggregationValue value: values) {
                this.getAggregationValue().add(value);
            }
        }
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Category.aggregationValue ({@link List}<{@link AggregationValue }>) property.
     * 
     * @param values
     *     Property value(s).
     *     Objects of the following type are allowed: {@link AggregationValue }
     *     
     */
    public Category withAggregationValue(final Collection<AggregationValue> values) {
        if (values!= null) {
            // As with withCategory(Collection), the elements are shared by reference, not copied.
            this.getAggregationValue().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Category.path ({@link String}) property.
     * 
     * @param value
     *     Allowed object is {@link String }
     * 
     */
    public Category withPath(final String value) {
        this.setPath(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Category.fullPath ({@link String}) property.
     * 
     * @param value
     *     Allowed object is {@link String }
     * 
     */
    public Category withFullPath(final String value) {
        this.setFullPath(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Category.sref ({@link BigInteger}) property.
     * 
     * @param value
     *     Allowed object is {@link BigInteger }
     * 
     */
    public Category withSref(final BigInteger value) {
        this.setSref(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Category.letterbar ({@link Boolean}) property.
     * 
     * @param value
     *     Allowed object is {@link Boolean }
     * 
     */
    public Category withLetterbar(final Boolean value) {
        this.setLetterbar(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Category.alias ({@link Boolean}) property.
     * 
     * @param value
     *     Allowed object is {@link Boolean }
     * 
     */
    public Category withAlias(final Boolean value) {
        this.setAlias(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Category.open ({@link Boolean}) property.
     * 
     * @param value
     *     Allowed object is {@link Boolean }
     * 
     */
    public Category withOpen(final Boolean value) {
        this.setOpen(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Category.close ({@link Boolean}) property.
     * 
     * @param value
     *     Allowed object is {@link Boolean }
     * 
     */
    public Category withClose(final Boolean value) {
        this.setClose(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Category.fid ({@link String}) property.
     * 
     * @param value
     *     Allowed object is {@link String }
     * 
     */
    public Category withFid(final String value) {
        this.setFid(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Category.glob ({@link BigInteger}) property.
     * 
     * @param value
     *     Allowed object is {@link BigInteger }
     * 
     */
    public Category withGlob(final BigInteger value) {
        this.setGlob(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Category.pid ({@link String}) property.
     * 
     * @param value
     *     Allowed object is {@link String }
     * 
     */
    public Category withPid(final String value) {
        this.setPid(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Category.id ({@link String}) property.
     * 
     * @param value
     *     Allowed object is {@link String }
     * 
     */
    @Override
    public Category withId(final String value) {
        // These overrides narrow the Topic return type to Category, so chained with... calls keep
        // the subclass type.
        this.setId(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Category.zapId ({@link String}) property.
     * 
     * @param value
     *     Allowed object is {@link String }
     * 
     */
    @Override
    public Category withZapId(final String value) {
        this.setZapId(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Category.state ({@link Long}) property.
     * 
     * @param value
     *     Allowed object is {@link Long }
     * 
     */
    @Override
    public Category withState(final Long value) {
        this.setState(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Category.title ({@link String}) property.
     * 
     * @param value
     *     Allowed object is {@link String }
     * 
     */
    @Override
    public Category withTitle(final String value) {
        this.setTitle(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Category.count ({@link Long}) property.
     * 
     * @param value
     *     Allowed object is {@link Long }
     * 
     */
    @Override
    public Category withCount(final Long value) {
        this.setCount(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Category.score ({@link BigInteger}) property.
     * 
     * @param value
     *     Allowed object is {@link BigInteger }
     * 
     */
    @Override
    public Category withScore(final BigInteger value) {
        this.setScore(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Category.mask ({@link BigInteger}) property.
     * 
     * @param value
     *     Allowed object is {@link BigInteger }
     * 
     */
    @Override
    public Category withMask(final BigInteger value) {
        this.setMask(value);
        return this;
    }

    // Nothing is added to target when source is empty, so an empty source still leaves target as
    // the empty list the caller's getter created.
    private static void copyCategory(final List<Category> source, final List<Category> target) {
        if (!(source.isEmpty())) {
            for (final Iterator<?> it = source.iterator(); it .hasNext() ; ) {
                final Object next = it.next();
                // The instanceof check is there for raw-type or unchecked insertions that put a
                // foreign object into the generic list; such an entry makes the copy fail with an
                // AssertionError.
                if (next instanceof Category) {
                    target.add(((Category) next).clone());
                } else {
                    //Should never be executed, means that a unexpected object has been added to list.
                    throw new AssertionError(("Unexpected instance \'"+ next +"\' for property \'Category\' of class \'com.dalvaza.search.v10.Category\'."));
                }
            }
        }
    }

    // Same deep-copy rule as copyCategory, applied to AggregationValue entries.
    private static void copyAggregationValue(final List<AggregationValue> source, final List<AggregationValue> target) {
        if (!(source.isEmpty())) {
            for (final Iterator<?> it = source.iterator(); it .hasNext() ; ) {
                final Object next = it.next();
                if (next instanceof AggregationValue) {
                    target.add(((AggregationValue) next).clone());
                } else {
                    //Should never be executed, means that a unexpected object has been added to list.
                    throw new AssertionError(("Unexpected instance \'"+ next +"\' for property \'AggregationValue\' of class \'com.dalvaza.search.v10.Category\'."));
                }
            }
        }
    }

    // Deep copy through the copy constructor; it does not use Object.clone, and the return type is
    // narrowed to Category.
    @Override
    public Category clone() {
        return new Category(this);
    }

}
