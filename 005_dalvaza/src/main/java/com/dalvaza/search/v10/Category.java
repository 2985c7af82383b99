/*
 * A JAXB-bound node of a category tree: each Category holds child Category elements and
 * AggregationValue elements plus a set of optional attributes, added to the fields inherited from
 * Topic. Optional attributes are stored as nullable wrappers whose getters substitute defaults
 * when unset, while the copy constructor tests the raw fields so that unset stays unset. clone()
 * runs that copy constructor, which clones each child in turn, so copying a node copies its whole
 * subtree. Fluent with-methods call the setters, including inherited ones, and return this for
 * chaining.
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
 * When marshalled, propOrder puts child Category elements before AggregationValue elements;
 * attributes are not part of that order.
 */
@SuppressWarnings({"Generated", "PublicField", "AccessOnProtectedMethod"})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="Category", propOrder = {"category", "aggregationValue"})
public class Category
    extends Topic
    implements Serializable, exa.bee.Cloneable
{

    // Children are Category objects too, so the same structure nests to any depth, and each level
    // has its own lazily created list.
    @XmlElement(name = "Category", required = true)
    protected List<Category> category;
    @XmlElement(name = "AggregationValue", required = true)
    protected List<AggregationValue> aggregationValue;
    @XmlAttribute
    protected String path;
    @XmlAttribute
    protected String fullPath;
    // Held as a BigInteger because an unsignedLong can exceed the range of a Java long; glob uses
    // the same mapping.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger sref;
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
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger glob;
    @XmlAttribute
    protected String pid;

    public Category() {
    }

    // Lists are deep-copied, so the copy's subtree is separate from the source's, while Strings,
    // Booleans and BigIntegers are shared references to immutable values. The tree must not
    // contain a cycle, because each child's clone enters this constructor again for its own
    // children.
    public Category(Category o) {
        super(o);
                if (o == null) {
                    throw new NullPointerException("Cannot create a copy of 'Category' from 'null'.");
                }
                if (o.category!= null) {
                    Category.copyCategory(o.getCategory(), this.getCategory());
                }
                if (o.aggregationValue!= null) {
                    Category.copyAggregationValue(o.getAggregationValue(), this.getAggregationValue());
                }
                this.path = ((o.path == null)?null:o.getPath());
                this.fullPath = ((o.fullPath == null)?null:o.getFullPath());
                this.sref = ((o.sref == null)?null:o.getSref());
                // The boolean getters are reached only when the field is non-null, so they return
                // the stored value and never the false default; alias, open and close follow the
                // same rule.
                this.letterbar = ((o.letterbar == null)?null:o.isLetterbar());
                this.alias = ((o.alias == null)?null:o.isAlias());
                this.open = ((o.open == null)?null:o.isOpen());
                this.close = ((o.close == null)?null:o.isClose());
                this.fid = ((o.fid == null)?null:o.getFid());
                this.glob = ((o.glob == null)?null:o.getGlob());
                this.pid = ((o.pid == null)?null:o.getPid());
    }

    // Returns the live list, created empty on first call; adding to it is the only way to attach
    // children, since there is no setter.
    public List<Category> getCategory() {
        if (category == null) {
            category = new ArrayList<Category>();
        }
        return this.category;
    }

    public List<AggregationValue> getAggregationValue() {
        if (aggregationValue == null) {
            aggregationValue = new ArrayList<AggregationValue>();
        }
        return this.aggregationValue;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String value) {
        this.path = value;
    }

    public String getFullPath() {
        return fullPath;
    }

    public void setFullPath(String value) {
        this.fullPath = value;
    }

    public BigInteger getSref() {
        if (sref == null) {
            // An unset sref reads as 18446744073709551615, which is 2^64 − 1, the top of the
            // unsignedLong range, whereas an unset glob reads as 0.
            return new BigInteger("18446744073709551615");
        } else {
            return sref;
        }
    }

    public void setSref(BigInteger value) {
        this.sref = value;
    }

    // An unset flag reads as false, the same as an explicit false; the field keeps the difference,
    // and the copy constructor preserves it.
    public boolean isLetterbar() {
        if (letterbar == null) {
            return false;
        } else {
            return letterbar;
        }
    }

    public void setLetterbar(Boolean value) {
        this.letterbar = value;
    }

    public boolean isAlias() {
        if (alias == null) {
            return false;
        } else {
            return alias;
        }
    }

    public void setAlias(Boolean value) {
        this.alias = value;
    }

    public boolean isOpen() {
        if (open == null) {
            return false;
        } else {
            return open;
        }
    }

    public void setOpen(Boolean value) {
        this.open = value;
    }

    public boolean isClose() {
        if (close == null) {
            return false;
        } else {
            return close;
        }
    }

    public void setClose(Boolean value) {
        this.close = value;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String value) {
        this.fid = value;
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

    public String getPid() {
        return pid;
    }

    public void setPid(String value) {
        this.pid = value;
    }

    // Appends children; a null array is ignored, but null elements are added and are later
    // rejected by copyCategory during cloning.
    public Category withCategory(Category... values) {
        if (values!= null) {
            for (Category value: values) {
                getCategory().add(value);
            }
        }
        return this;
    }

    public Category withCategory(Collection<Category> values) {
        if (values!= null) {
            getCategory().addAll(values);
        }
        return this;
    }

    public Category withAggregationValue(AggregationValue... values) {
        if (values!= null) {
            for (AggregationValue value: values) {
                getAggregationValue().add(value);
            }
        }
        return this;
    }

    public Category withAggregationValue(Collection<AggregationValue> values) {
        if (values!= null) {
            getAggregationValue().addAll(values);
        }
        return this;
    }

    public Category withPath(String value) {
        setPath(value);
        return this;
    }

    public Category withFullPath(String value) {
        setFullPath(value);
        return this;
    }

    public Category withSref(BigInteger value) {
        setSref(value);
        return this;
    }

    public Category withLetterbar(Boolean value) {
        setLetterbar(value);
        return this;
    }

    public Category withAlias(Boolean value) {
        setAlias(value);
        return this;
    }

    public Category withOpen(Boolean value) {
        setOpen(value);
        return this;
    }

    public Category withClose(Boolean value) {
        setClose(value);
        return this;
    }

    public Category withFid(String value) {
        setFid(value);
        return this;
    }

    public Category withGlob(BigInteger value) {
        setGlob(value);
        return this;
    }

    public Category withPid(String value) {
        setPid(value);
        return this;
    }

    // Setters inherited from Topic, returned as Category so they chain with the with-methods
    // above.
    public Category withId(String value) {
        setId(value);
        return this;
    }

    public Category withZapId(String value) {
        setZapId(value);
        return this;
    }

    public Category withState(Long value) {
        setState(value);
        return this;
    }

    public Category withTitle(String value) {
        setTitle(value);
        return this;
    }

    public Category withCount(Long value) {
        setCount(value);
        return this;
    }

    public Category withScore(BigInteger value) {
        setScore(value);
        return this;
    }

    public Category withMask(BigInteger value) {
        setMask(value);
        return this;
    }

    // Calls clone on each child, which runs the Category copy constructor and descends through its
    // subtree; for example, cloning a node that has two children, each with one grandchild,
    // creates five new Category objects.
    private static void copyCategory(List<Category> source, List<Category> target) {
        if (!source.isEmpty()) {
            for (Object next: source) {
                if (next instanceof Category) {
                    target.add(((Category) next).clone());
                } else {
                    throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'Category' of class 'com.dalvaza.search.v10.Category'."));
                }
            }
        }
    }

    // Clones each AggregationValue in source order; a null or foreign element throws an
    // AssertionError naming the offending value.
    private static void copyAggregationValue(List<AggregationValue> source, List<AggregationValue> target) {
        if (!source.isEmpty()) {
            for (Object next: source) {
                if (next instanceof AggregationValue) {
                    target.add(((AggregationValue) next).clone());
                } else {
                    throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'AggregationValue' of class 'com.dalvaza.search.v10.Category'."));
                }
            }
        }
    }

    // Returns a deep copy of this node and all of its descendants, built by the copy constructor.
    public Category clone() {
        return new Category(this);
    }

}
