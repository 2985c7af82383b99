package com.dalvaza.search.v10;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MetaContainer complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="MetaContainer">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Metas"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaContainer", propOrder = {
        "metas"
})
@XmlSeeAlso({
        // These subclasses are listed so that a JAXB context built from MetaContainer also knows
        // them, since the class is abstract and cannot be instantiated itself.
        QueryParsingInfo.class,
        Hit.class,
        Answer.class,
        QueryParsingError.class
})
public abstract class MetaContainer
        implements Serializable, exa.bee.Cloneable
{

    // Required by the schema, yet nothing here enforces it; a container built with the no-arg
    // constructor has null metas until set.
    @XmlElement(required = true)
    protected Metas metas;

    /**
     * Default no-arg constructor
     */
    public MetaContainer() {
        super();
    }

    /**
     * Fields copy constructor
     * 
     * @param o
     *          Copied object
     * @throws NullPointerException if 'o' is null
     */
    public MetaContainer(MetaContainer o) {
        super();
        if (o == null) {
        	throw new NullPointerException("Cannot create a copy of 'MetaContainer' from 'null'.");
        }
        // Deep copy: the Metas block is cloned, so edits to the copy's list never reach the
        // source; a null block stays null.
        this.metas = ((o.metas == null)?null:o.getMetas() == null?null:o.getMetas().clone());
    }

    /**
     * Gets the value of the metas property.
     * 
     * @return
     *     possible object is
     *     {@link MetaContainer.Metas }
     *     
     */
    public Metas getMetas() {
        return metas;
    }

    /**
     * Sets the value of the metas property.
     * 
     * @param value
     *     allowed object is
     *     {@link MetaContainer.Metas }
     *     
     */
    public void setMetas(Metas value) {
        this.metas = value;
    }

    // Fluent form of setMetas; returns this object, not a copy, so chained calls mutate the
    // receiver.
    public MetaContainer withMetas(Metas value) {
        setMetas(value);
        return this;
    }

    // Clone this object
    public abstract MetaContainer clone();


    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}Meta" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "meta"
    })
    public static class Metas
            implements Serializable, exa.bee.Cloneable
    {

        // Schema says at least one Meta, but the list may be null or empty in memory; getMeta
        // creates it lazily.
        @XmlElement(name = "Meta", required = true)
        protected List<Meta> meta;

        /**
         * Default no-arg constructor
         */
        public Metas() {
            super();
        }

        /**
         * Fields copy constructor
         * 
         * @param o
         *          Copied object
         * @throws NullPointerException if 'o' is null
         */
        public Metas(Metas o) {
            super();
            if (o == null) {
            	throw new NullPointerException("Cannot create a copy of 'Metas' from 'null'.");
            }
            // Reading the field directly avoids getMeta creating an empty list on the source just
            // to copy it; a null source list leaves this list null too.
            if (o.meta!= null) {
                // getMeta on this side creates the target list, so a copied empty-but-present list
                // stays present rather than null.
                copyMeta(o.getMeta(), this.getMeta());
            }
        }

        /**
         * Gets the value of the meta property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the meta property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <p/>
         * <pre>
         *    getMeta().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link Meta }
         */
        public List<Meta> getMeta() {
            // Lazy creation means callers never see null, and an untouched object marshals with no
            // Meta elements.
            if (meta == null) {
                meta = new ArrayList<Meta>();
            }
            return this.meta;
        }

        // A null array is ignored; null entries inside it are added as they are and will fail a
        // later copy with AssertionError.
        public Metas withMeta(Meta... values) {
            if (values!= null) {
                for (Meta value: values) {
                    getMeta().add(value);
                }
            }
            return this;
        }

        // A null collection is ignored; the values are added in iteration order after any existing
        // entries.
        public Metas withMeta(Collection<Meta> values) {
            if (values!= null) {
                getMeta().addAll(values);
            }
            return this;
        }

        // Each element is cloned, so source and target share no Meta instances. Anything not a
        // Meta, including a null entry, raises AssertionError, since instanceof is false for null.
        private static void copyMeta(List<Meta> source, List<Meta> target) {
        	if (!source.isEmpty()) {
        		for (Object next: source) {
        		    if (next instanceof Meta) {
        		        target.add(((Meta)next).clone());
        		    } else {
            		    throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'Meta' of class 'com.dalvaza.search.v10.MetaContainer$Metas'."));
            		}
            	}
            }
        }

        // Clone this object (calls fields copy constructor)
        public Metas clone() {
            // Clone goes through the copy constructor, giving the deep list copy above.
            return new Metas(this);
        }

    }

}
