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
 * <p>Java class for Hit complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Hit"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}MetaContainer"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="groups"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="AnswerGroup" type="{}AnswerGroup" maxOccurs="unbounded"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="url" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="source" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="buildGroup" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="doctype" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="collapsed" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="nCollapsed" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *       &lt;attribute name="preferred" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="score" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" /&gt;
 *       &lt;attribute name="sort" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" /&gt;
 *       &lt;attribute name="mask" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" /&gt;
 *       &lt;attribute name="contentFp" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" /&gt;
 *       &lt;attribute name="did" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" /&gt;
 *       &lt;attribute name="slice" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" /&gt;
 *       &lt;attribute name="debugInfo" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Hit", propOrder = {
    "groups"
})
public class Hit
    extends MetaContainer
	implements Serializable, exa.bee.Cloneable
{

    // A required wrapper element around the AnswerGroup list; the field is never created
    // automatically, so getGroups() may return null.
    @XmlElement(required = true)
    protected Hit.Groups groups;
    @XmlAttribute
    protected String url;
    @XmlAttribute
    protected String source;
    @XmlAttribute
    protected String buildGroup;
    @XmlAttribute
    protected String doctype;
    @XmlAttribute
    protected Boolean collapsed;
    // A schema long, signed, so a Long is enough; null reads as 0 through getNCollapsed().
    @XmlAttribute
    protected Long nCollapsed;
    @XmlAttribute
    protected Boolean preferred;
    // score, sort and mask are unsignedLong, held as BigInteger for values above Long.MAX_VALUE;
    // each reads as 0 when absent.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger score;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger sort;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger mask;
    // unsignedInt attributes use Long so the full 32-bit unsigned range fits.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long contentFp;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long did;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long slice;
    @XmlAttribute
    protected String debugInfo;

    /**
     * Default constructor
     * 
     */
    public Hit() {
        super();
    }

    /**
     * Copy constructor
     * 
     * @param o
     *     Original object to copy from
     * 
     */
    public Hit(final Hit o) {
        // The null check runs inside super(), because the MetaContainer part has to be built
        // first.
        super(((MetaContainer) Preconditions.checkNotNull(o, "Cannot create a copy of 'Hit' from 'null'.")));
        // The wrapper is deep-copied through its clone(), so the copy never shares the groups list
        // with the source.
        this.groups = ((o.groups == null)?null:((o.getGroups() == null)?null:o.getGroups().clone()));
        this.url = ((o.url == null)?null:o.getUrl());
        this.source = ((o.source == null)?null:o.getSource());
        this.buildGroup = ((o.buildGroup == null)?null:o.getBuildGroup());
        this.doctype = ((o.doctype == null)?null:o.getDoctype());
        this.collapsed = ((o.collapsed == null)?null:o.isCollapsed());
        this.nCollapsed = ((o.nCollapsed == null)?null:o.getNCollapsed());
        this.preferred = ((o.preferred == null)?null:o.isPreferred());
        // The guard keeps an absent score null; getScore() alone would write an explicit 0.
        this.score = ((o.score == null)?null:o.getScore());
        this.sort = ((o.sort == null)?null:o.getSort());
        this.mask = ((o.mask == null)?null:o.getMask());
        // Same for the unsignedInt fields: without the guard, absent values would be copied as 0L.
        this.contentFp = ((o.contentFp == null)?null:o.getContentFp());
        this.did = ((o.did == null)?null:o.getDid());
        this.slice = ((o.slice == null)?null:o.getSlice());
        this.debugInfo = ((o.debugInfo == null)?null:o.getDebugInfo());
    }

    /**
     * Gets the value of the groups property.
     * 
     * @return
     *     possible object is
     *     {@link Hit.Groups }
     *     
     */
    public Hit.Groups getGroups() {
        return groups;
    }

    /**
     * Sets the value of the groups property.
     * 
     * @param value
     *     allowed object is
     *     {@link Hit.Groups }
     *     
     */
    public void setGroups(Hit.Groups value) {
        this.groups = value;
    }

    /**
     * Gets the value of the url property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSource(String value) {
        this.source = value;
    }

    /**
     * Gets the value of the buildGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBuildGroup() {
        return buildGroup;
    }

    /**
     * Sets the value of the buildGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBuildGroup(String value) {
        this.buildGroup = value;
    }

    /**
     * Gets the value of the doctype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDoctype() {
        return doctype;
    }

    /**
     * Sets the value of the doctype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDoctype(String value) {
        this.doctype = value;
    }

    /**
     * Gets the value of the collapsed property.
     * 
     */
    public boolean isCollapsed() {
        if (collapsed == null) {
            return false;
        } else {
            return collapsed;
        }
    }

    /**
     * Sets the value of the collapsed property.
     * 
     */
    public void setCollapsed(Boolean value) {
        this.collapsed = value;
    }

    /**
     * Gets the value of the nCollapsed property.
     * 
     */
    public long getNCollapsed() {
        // An absent value reads as 0L, the same as an explicit zero count.
        if (nCollapsed == null) {
            return  0L;
        } else {
            return nCollapsed;
        }
    }

    /**
     * Sets the value of the nCollapsed property.
     * 
     */
    public void setNCollapsed(Long value) {
        this.nCollapsed = value;
    }

    /**
     * Gets the value of the preferred property.
     * 
     */
    public boolean isPreferred() {
        if (preferred == null) {
            return false;
        } else {
            return preferred;
        }
    }

    /**
     * Sets the value of the preferred property.
     * 
     */
    public void setPreferred(Boolean value) {
        this.preferred = value;
    }

    /**
     * Gets the value of the score property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getScore() {
        // A new BigInteger zero is built on each call; the field stays null.
        if (score == null) {
            return new BigInteger("0");
        } else {
            return score;
        }
    }

    /**
     * Sets the value of the score property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setScore(BigInteger value) {
        this.score = value;
    }

    /**
     * Gets the value of the sort property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSort() {
        if (sort == null) {
            return new BigInteger("0");
        } else {
            return sort;
        }
    }

    /**
     * Sets the value of the sort property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSort(BigInteger value) {
        this.sort = value;
    }

    /**
     * Gets the value of the mask property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMask() {
        if (mask == null) {
            return new BigInteger("0");
        } else {
            return mask;
        }
    }

    /**
     * Sets the value of the mask property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMask(BigInteger value) {
        this.mask = value;
    }

    /**
     * Gets the value of the contentFp property.
     * 
     */
    public long getContentFp() {
        if (contentFp == null) {
            return  0L;
        } else {
            return contentFp;
        }
    }

    /**
     * Sets the value of the contentFp property.
     * 
     */
    public void setContentFp(Long value) {
        this.contentFp = value;
    }

    /**
     * Gets the value of the did property.
     * 
     */
    public long getDid() {
        if (did == null) {
            return  0L;
        } else {
            return did;
        }
    }

    /**
     * Sets the value of the did property.
     * 
     */
    public void setDid(Long value) {
        this.did = value;
    }

    /**
     * Gets the value of the slice property.
     * 
     */
    public long getSlice() {
        if (slice == null) {
            return  0L;
        } else {
            return slice;
        }
    }

    /**
     * Sets the value of the slice property.
     * 
     */
    public void setSlice(Long value) {
        this.slice = value;
    }

    /**
     * Gets the value of the debugInfo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDebugInfo() {
        return debugInfo;
    }

    /**
     * Sets the value of the debugInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDebugInfo(String value) {
        this.debugInfo = value;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Hit.groups (anonymous complex type) property.
     * 
     * @param value
     *     Property value(s).
     *     Objects of the following type are allowed: {@link Groups }
     *     
     */
    public Hit withGroups(final Hit.Groups value) {
        this.setGroups(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Hit.url ({@link String}) property.
     * 
     * @param value
     *     Allowed object is {@link String }
     * 
     */
    public Hit withUrl(final String value) {
        this.setUrl(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Hit.source ({@link String}) property.
     * 
     * @param value
     *     Allowed object is {@link String }
     * 
     */
    public Hit withSource(final String value) {
        this.setSource(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Hit.buildGroup ({@link String}) property.
     * 
     * @param value
     *     Allowed object is {@link String }
     * 
     */
    public Hit withBuildGroup(final String value) {
        this.setBuildGroup(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Hit.doctype ({@link String}) property.
     * 
     * @param value
     *     Allowed object is {@link String }
     * 
     */
    public Hit withDoctype(final String value) {
        this.setDoctype(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Hit.collapsed ({@link Boolean}) property.
     * 
     * @param value
     *     Allowed object is {@link Boolean }
     * 
     */
    public Hit withCollapsed(final Boolean value) {
        this.setCollapsed(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Hit.nCollapsed ({@link Long}) property.
     * 
     * @param value
     *     Allowed object is {@link Long }
     * 
     */
    public Hit withNCollapsed(final Long value) {
        this.setNCollapsed(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Hit.preferred ({@link Boolean}) property.
     * 
     * @param value
     *     Allowed object is {@link Boolean }
     * 
     */
    public Hit withPreferred(final Boolean value) {
        this.setPreferred(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Hit.score ({@link BigInteger}) property.
     * 
     * @param value
     *     Allowed object is {@link BigInteger }
     * 
     */
    public Hit withScore(final BigInteger value) {
        this.setScore(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Hit.sort ({@link BigInteger}) property.
     * 
     * @param value
     *     Allowed object is {@link BigInteger }
     * 
     */
    public Hit withSort(final BigInteger value) {
        this.setSort(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Hit.mask ({@link BigInteger}) property.
     * 
     * @param value
     *     Allowed object is {@link BigInteger }
     * 
     */
    public Hit withMask(final BigInteger value) {
        this.setMask(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Hit.contentFp ({@link Long}) property.
     * 
     * @param value
     *     Allowed object is {@link Long }
     * 
     */
    public Hit withContentFp(final Long value) {
        this.setContentFp(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Hit.did ({@link Long}) property.
     * 
     * @param value
     *     Allowed object is {@link Long }
     * 
     */
    public Hit withDid(final Long value) {
        this.setDid(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Hit.slice ({@link Long}) property.
     * 
     * @param value
     *     Allowed object is {@link Long }
     * 
     */
    public Hit withSlice(final Long value) {
        this.setSlice(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Hit.debugInfo ({@link String}) property.
     * 
     * @param value
     *     Allowed object is {@link String }
     * 
     */
    public Hit withDebugInfo(final String value) {
        this.setDebugInfo(value);
        return this;
    }

    /**
     * Sets the value of the com.dalvaza.search.v10.Hit.metas ({@link Metas}) property.
     * 
     * @param value
     *     Allowed object is {@link Metas }
     * 
     */
    @Override
    public Hit withMetas(final MetaContainer.Metas value) {
        // Narrows the MetaContainer return type so chaining keeps the Hit type.
        this.setMetas(value);
        return this;
    }

    @Override
    public Hit clone() {
        // Deep copy through the copy constructor, including groups and their AnswerGroup entries.
        return new Hit(this);
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="AnswerGroup" type="{}AnswerGroup" maxOccurs="unbounded"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "answerGroup"
    })
    public static class Groups
    	implements Serializable, exa.bee.Cloneable
    {

        // Lazily created by getAnswerGroup(); null means it was never touched.
        @XmlElement(name = "AnswerGroup", required = true)
        protected List<AnswerGroup> answerGroup;

        /**
         * Default constructor
         * 
         */
        public Groups() {
        }

        /**
         * Copy constructor
         * 
         * @param o
         *     Original object to copy from
         * 
         */
        public Groups(final Groups o) {
            // An explicit check because a nested static class has no super call to host
            // checkNotNull.
            if (o == null) {
                throw new NullPointerException("Cannot create a copy of 'Groups' from 'null'.");
            }
            // A never-created source list leaves this copy's list null too.
            if (o.answerGroup != null) {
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
            // Reading creates the list as a side effect, so the copy constructor checks the field
            // instead of calling this getter on the source.
            if (answerGroup == null) {
                answerGroup = new ArrayList<AnswerGroup>();
            }
            return this.answerGroup;
        }

        /**
         * Sets the value of the com.dalvaza.search.v10.Hit.Groups.answerGroup ({@link List}<{@link AnswerGroup }>) property.
         * 
         * @param values
         *     Property value(s).
         *     Objects of the following type are allowed: {@link AnswerGroup }
         *     
         */
        public Hit.Groups withAnswerGroup(final AnswerGroup... values) {
            // A null array is ignored; entries are added by reference, not cloned.
            if (values!= null) {
                for (AnswerGroup value: values) {
                    this.getAnswerGroup().add(value);
                }
            }
            return this;
        }

        /**
         * Sets the value of the com.dalvaza.search.v10.Hit.Groups.answerGroup ({@link List}<{@link AnswerGroup }>) property.
         * 
         * @param values
         *     Property value(s).
         *     Objects of the following type are allowed: {@link AnswerGroup }
         *     
         */
        public Hit.Groups withAnswerGroup(final Collection<AnswerGroup> values) {
            if (values!= null) {
                // The entries are shared with the caller's collection, not copied.
                this.getAnswerGroup().addAll(values);
            }
            return this;
        }

        // Clones each entry so the two Groups objects own separate AnswerGroup instances.
        private static void copyAnswerGroup(final List<AnswerGroup> source, final List<AnswerGroup> target) {
            if (!(source.isEmpty())) {
                for (final Iterator<?> it = source.iterator(); it .hasNext() ; ) {
                    final Object next = it.next();
                    // A non-AnswerGroup entry can only come from an unchecked insertion; the copy
                    // then fails with an AssertionError.
                    if (next instanceof AnswerGroup) {
                        target.add(((AnswerGroup) next).clone());
                    } else {
                        //Should never be executed, means that a unexpected object has been added to list.
                        throw new AssertionError(("Unexpected instance \'"+ next +"\' for property \'AnswerGroup\' of class \'com.dalvaza.search.v10.Hit$Groups\'."));
                    }
                }
            }
        }

        // Returns a deep copy of the wrapper and its list.
        @Override
        public Hit.Groups clone() {
            return new Hit.Groups(this);
        }

    }

}
