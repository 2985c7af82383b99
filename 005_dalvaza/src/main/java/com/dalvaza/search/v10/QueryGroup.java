package com.dalvaza.search.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour QueryGroup complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryGroup")
public class QueryGroup
    extends Group
    implements Serializable, exa.bee.Cloneable
{

    /**
     * unsignedInt covers 0 to 4294967295, beyond the range of int, which is why these fields are
     * Long. Nothing here rejects negative values or values above that range; they are stored as
     * given.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long maxGroupCats;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long maxDepth;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long maxGroupSubCats;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long maxCatSubCats;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long minCatCount;
    /**
     * select, retrieveInTopics, retrieveInHits and highlight have non-trivial defaults in their
     * getters. A null field means the attribute is omitted from the XML.
     */
    @XmlAttribute
    protected String select;
    @XmlAttribute
    protected Boolean retrieveInTopics;
    @XmlAttribute
    protected Boolean retrieveInHits;
    @XmlAttribute
    protected Boolean highlight;

    /**
     * Crée une instance vide de {@link QueryGroup }.
     * 
     */
    public QueryGroup() {
        super();
    }

    /**
     * Crée une instance de {@link QueryGroup } en copiant toutes les propriétés de l'instance fournie.
     * 
     * @param o
     *     Instance à partir de laquelle copier les propriétés.
     * @throws NullPointerException
     *     si l'instance fournie vaut {@code null}.
     */
    public QueryGroup(final QueryGroup o) {
        // super(o) must come first, so the superclass copy runs before this null check. This
        // message appears only if that call returns normally with null.
        super(o);
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'QueryGroup' from 'null'.");
        }
        // The field is tested before the getter because the getter turns null into 0L. Without the
        // guard, a copy of a group with no maxGroupCats would gain an explicit 0. The getter's
        // long is boxed back into a Long. The same pattern applies to each line below.
        this.maxGroupCats = ((o.maxGroupCats == null)?null:o.getMaxGroupCats());
        this.maxDepth = ((o.maxDepth == null)?null:o.getMaxDepth());
        this.maxGroupSubCats = ((o.maxGroupSubCats == null)?null:o.getMaxGroupSubCats());
        this.maxCatSubCats = ((o.maxCatSubCats == null)?null:o.getMaxCatSubCats());
        this.minCatCount = ((o.minCatCount == null)?null:o.getMinCatCount());
        // Needed because getSelect() returns "0" for null. An unguarded copy would write
        // select="0" where the source had no attribute.
        this.select = ((o.select == null)?null:o.getSelect());
        // Needed because isRetrieveInTopics() returns true for null. Without the guard, absence
        // would become an explicit true in the copy.
        this.retrieveInTopics = ((o.retrieveInTopics == null)?null:o.isRetrieveInTopics());
        this.retrieveInHits = ((o.retrieveInHits == null)?null:o.isRetrieveInHits());
        // Every attribute of this class is copied. A new field must be added here, or clone()
        // silently drops it.
        this.highlight = ((o.highlight == null)?null:o.isHighlight());
    }

    /**
     * Obtient la valeur de la propriété maxGroupCats.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getMaxGroupCats() {
        // An absent attribute reads as 0, so through this getter "unset" and an explicit 0 look
        // the same. Check the field itself when the difference matters.
        if (maxGroupCats == null) {
            return  0L;
        } else {
            return maxGroupCats;
        }
    }

    /**
     * Définit la valeur de la propriété maxGroupCats.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMaxGroupCats(Long value) {
        this.maxGroupCats = value;
    }

    /**
     * Obtient la valeur de la propriété maxDepth.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getMaxDepth() {
        // Absent reads as 0, indistinguishable from an explicit 0 here.
        if (maxDepth == null) {
            return  0L;
        } else {
            return maxDepth;
        }
    }

    /**
     * Définit la valeur de la propriété maxDepth.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMaxDepth(Long value) {
        this.maxDepth = value;
    }

    /**
     * Obtient la valeur de la propriété maxGroupSubCats.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getMaxGroupSubCats() {
        // Absent reads as 0, indistinguishable from an explicit 0 here.
        if (maxGroupSubCats == null) {
            return  0L;
        } else {
            return maxGroupSubCats;
        }
    }

    /**
     * Définit la valeur de la propriété maxGroupSubCats.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMaxGroupSubCats(Long value) {
        this.maxGroupSubCats = value;
    }

    /**
     * Obtient la valeur de la propriété maxCatSubCats.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getMaxCatSubCats() {
        // Absent reads as 0, indistinguishable from an explicit 0 here.
        if (maxCatSubCats == null) {
            return  0L;
        } else {
            return maxCatSubCats;
        }
    }

    /**
     * Définit la valeur de la propriété maxCatSubCats.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMaxCatSubCats(Long value) {
        this.maxCatSubCats = value;
    }

    /**
     * Obtient la valeur de la propriété minCatCount.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getMinCatCount() {
        // Absent reads as 0. Both an unset value and an explicit 0 return 0L.
        if (minCatCount == null) {
            return  0L;
        } else {
            return minCatCount;
        }
    }

    /**
     * Définit la valeur de la propriété minCatCount.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMinCatCount(Long value) {
        this.minCatCount = value;
    }

    /**
     * Obtient la valeur de la propriété select.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSelect() {
        // The default is the string "0", not a number and not null. Callers comparing against null
        // never see a null from this getter.
        if (select == null) {
            return "0";
        } else {
            return select;
        }
    }

    /**
     * Définit la valeur de la propriété select.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSelect(String value) {
        this.select = value;
    }

    /**
     * Obtient la valeur de la propriété retrieveInTopics.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isRetrieveInTopics() {
        // Absent reads as true. Only an explicit false turns this off; passing null to the setter
        // restores true.
        if (retrieveInTopics == null) {
            return true;
        } else {
            return retrieveInTopics;
        }
    }

    /**
     * Définit la valeur de la propriété retrieveInTopics.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRetrieveInTopics(Boolean value) {
        this.retrieveInTopics = value;
    }

    /**
     * Obtient la valeur de la propriété retrieveInHits.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isRetrieveInHits() {
        // Absent reads as true, the same rule as retrieveInTopics.
        if (retrieveInHits == null) {
            return true;
        } else {
            return retrieveInHits;
        }
    }

    /**
     * Définit la valeur de la propriété retrieveInHits.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRetrieveInHits(Boolean value) {
        this.retrieveInHits = value;
    }

    /**
     * Obtient la valeur de la propriété highlight.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isHighlight() {
        // Absent reads as false, unlike the two retrieve flags above.
        if (highlight == null) {
            return false;
        } else {
            return highlight;
        }
    }

    /**
     * Définit la valeur de la propriété highlight.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHighlight(Boolean value) {
        this.highlight = value;
    }

    /**
     * Définit la valeur de la propriété maxGroupCats.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     * @return
     *     the current instance
     */
    public QueryGroup withMaxGroupCats(final Long value) {
        // Stores the Long as given, including null, which restores the getter default of 0.
        this.setMaxGroupCats(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété maxDepth.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     * @return
     *     the current instance
     */
    public QueryGroup withMaxDepth(final Long value) {
        this.setMaxDepth(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété maxGroupSubCats.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     * @return
     *     the current instance
     */
    public QueryGroup withMaxGroupSubCats(final Long value) {
        this.setMaxGroupSubCats(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété maxCatSubCats.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     * @return
     *     the current instance
     */
    public QueryGroup withMaxCatSubCats(final Long value) {
        this.setMaxCatSubCats(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété minCatCount.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     * @return
     *     the current instance
     */
    public QueryGroup withMinCatCount(final Long value) {
        this.setMinCatCount(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété select.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     the current instance
     */
    public QueryGroup withSelect(final String value) {
        // Passing null restores the getter default "0" and removes the attribute from the XML.
        this.setSelect(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété retrieveInTopics.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     * @return
     *     the current instance
     */
    public QueryGroup withRetrieveInTopics(final Boolean value) {
        this.setRetrieveInTopics(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété retrieveInHits.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     * @return
     *     the current instance
     */
    public QueryGroup withRetrieveInHits(final Boolean value) {
        this.setRetrieveInHits(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété highlight.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     * @return
     *     the current instance
     */
    public QueryGroup withHighlight(final Boolean value) {
        this.setHighlight(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété id.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     the current instance
     */
    @Override
    public QueryGroup withId(final String value) {
        // Overridden only to narrow the return type to QueryGroup so that chaining keeps the
        // QueryGroup methods in reach. The same holds for withDisplay and withRoot.
        this.setId(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété display.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     the current instance
     */
    @Override
    public QueryGroup withDisplay(final String value) {
        this.setDisplay(value);
        return this;
    }

    /**
     * Définit la valeur de la propriété root.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * @return
     *     the current instance
     */
    @Override
    public QueryGroup withRoot(final String value) {
        this.setRoot(value);
        return this;
    }

    /**
     * Retourne une copie de l'objet en appelant le constructeur de copie de cette classe.
     * 
     * @return
     *     Une copie de cette instance.
     */
    @Override
    public QueryGroup clone() {
        // Always returns a plain QueryGroup built by the copy constructor, even when called on an
        // instance of a subclass.
        return new QueryGroup(this);
    }

}
