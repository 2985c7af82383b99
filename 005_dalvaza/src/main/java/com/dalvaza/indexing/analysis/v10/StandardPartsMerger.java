/*
 * Configuration element for a document processor that names one master part and keeps a list of
 * part-specific context strings, mapped to and from XML through JAXB field access. The nested
 * PartSpecificContexts wraps the StringValue list and offers it as a list, a set or an iterator.
 * The fluent with* methods set inherited and own fields and return this for chaining. The copy
 * constructor and clone copy the whole tree, cloning each context item. check validates masterPart
 * and, on a deep check, each context item.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class StandardPartsMerger extends DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Holds one live list, which its getters and setters and the outer with* methods all read and
     * change in place.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PartSpecificContexts implements Iterable<StringValue>, Serializable, exa.bee.Cloneable {
        
        /**
         * Each entry is written as a StringValue element in the exa:exa.bee namespace; the field
         * starts as an empty list, so a fresh container iterates over nothing.
         */
        @XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
        protected List<StringValue> stringValue = new ArrayList<StringValue>();

        public PartSpecificContexts() {
        }

        /**
         * Calls clone() on each item, so the copy gets its own list; a source whose list is null
         * yields a copy with an empty list rather than null.
         */
        public PartSpecificContexts(PartSpecificContexts o) {
            if(o.stringValue != null) {
                for(StringValue item : o.stringValue) {
                    this.stringValue.add(item.clone());
                }
            }
        }

        @Override
        public PartSpecificContexts clone() {
            return new PartSpecificContexts(this);
        }

        public Iterator<StringValue> iterator() {
            return stringValue.iterator();
        }

        public boolean isEmpty() {
            return stringValue.isEmpty();
        }

        /**
         * Gets the value of the stringValue property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getStringValue().add(newItem);
         * </pre>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link StringValue }
         */
        public List<StringValue> getStringValue() {
            return this.stringValue;
        }

        /**
         * Sets the value of the stringValue property.
         * 
         * @param value
         *     Allowed object is
         *     {@link StringValue }
         *     
         */
        public void setStringValue(List<StringValue> value) {
            // Replaces the list by reference, so later changes through the caller's list show up
            // here too.
            this.stringValue = value;
        }

        public PartSpecificContexts withStringValue(List<StringValue> value) {
            this.stringValue = value;
            return this;
        }

        /**
         * Returns a new list of each item's getValue() in list order, keeping duplicates; items
         * "a", "b", "a" give [a, b, a].
         */
        public List<String> asList() {
            List<String> ret = new ArrayList<String>();
            for(final StringValue sv: stringValue) {
                ret.add(sv.getValue());
            }
            return ret;
        }

        /**
         * Uses a HashSet, so duplicates collapse and order is not kept; items "a", "b", "a" give a
         * set holding a and b.
         */
        public Set<String> asSet() {
            Set<String> ret = new HashSet<String>();
            for(final StringValue sv: stringValue) {
                ret.add(sv.getValue());
            }
            return ret;
        }

    }

    /**
     * check rejects null here but lets an empty string through.
     */
    @XmlAttribute(name = "masterPart")
    public String masterPart;
    /**
     * Becomes null only through the setter, the container overload of withPartSpecificContexts, or
     * a copy of a source whose field is null.
     */
    @XmlElement(required = true)
    protected PartSpecificContexts partSpecificContexts = new PartSpecificContexts();

    @Override
    public StandardPartsMerger withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }

    @Override
    public StandardPartsMerger withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public StandardPartsMerger withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public StandardPartsMerger withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public StandardPartsMerger withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public StandardPartsMerger withDisabled(boolean value) {
        this.disabled = value;
        return this;
    }

    @Override
    public StandardPartsMerger withDisabled(Boolean value) {
        this.disabled = value;
        return this;
    }

    public void setMasterPart(String value) {
        this.masterPart = value;
    }

    public String getMasterPart() {
        return masterPart;
    }

    public StandardPartsMerger withMasterPart(String value) {
        this.masterPart = value;
        return this;
    }

    /**
     * Gets the value of the partSpecificContexts property.
     * 
     * @return
     *     possible object is
     *     {@link PartSpecificContexts }
     *     
     */
    public PartSpecificContexts getPartSpecificContexts() {
        return partSpecificContexts;
    }

    /**
     * Sets the value of the partSpecificContexts property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartSpecificContexts }
     *     
     */
    public void setPartSpecificContexts(PartSpecificContexts value) {
        this.partSpecificContexts = value;
    }

    /**
     * Appends rather than replaces, creating the container first if it is null; two calls with one
     * item each leave two items.
     */
    public StandardPartsMerger withPartSpecificContexts(StringValue... values) {
        if(partSpecificContexts == null) {
            partSpecificContexts = new PartSpecificContexts();
        }
        for(StringValue value: values) {
            partSpecificContexts.getStringValue().add(value);
        }
        return this;
    }

    /**
     * Appends every element through addAll, so values itself must not be null.
     */
    public StandardPartsMerger withPartSpecificContexts(Collection<StringValue> values) {
        if(partSpecificContexts == null) {
            partSpecificContexts = new PartSpecificContexts();
        }
        partSpecificContexts.getStringValue().addAll(values);
        return this;
    }

    /**
     * Unlike the other two overloads, this replaces the whole container, and null is stored as
     * given.
     */
    public StandardPartsMerger withPartSpecificContexts(PartSpecificContexts value) {
        setPartSpecificContexts(value);
        return this;
    }

    public StandardPartsMerger() {
    }

    public StandardPartsMerger(String masterPart) {
        this.masterPart = masterPart;
    }

    /**
     * Copies inherited fields through the parent constructor, shares the immutable masterPart
     * string, and clones the container so the copy never shares its list; a null container stays
     * null.
     */
    public StandardPartsMerger(StandardPartsMerger o) {
        super(o);
        this.masterPart = o.masterPart;
        if(o.partSpecificContexts != null) {
            this.partSpecificContexts = o.partSpecificContexts.clone();
        } else {
            this.partSpecificContexts = null;
        }
    }

    @Override
    public StandardPartsMerger clone() {
        return new StandardPartsMerger(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        // A null context becomes "" so the messages below do not start with the text "null".
        if(errorContext==null) errorContext="";
        // The saved prefix lets the masterPart label be dropped before the deep check adds its own
        // label.
        String prevContext = errorContext;
        errorContext += "attribute 'masterPart' of StandardPartsMerger: ";
        if(masterPart==null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+" null is not allowed");
        }
        errorContext=prevContext;
        // Items are checked only on a deep check and only when the container exists; each gets the
        // caller's prefix plus "in StandardPartsMerger: ".
        if(deep) {
            if(partSpecificContexts!=null) {
                prevContext = errorContext;
                errorContext+="in StandardPartsMerger: ";
                for(StringValue item:partSpecificContexts) {
                    item.check(deep,errorContext);
                }
                errorContext=prevContext;
            }
        }
    }

    /**
     * Passes itself to the transformer's handle and returns its result; params is not used.
     */
    @Override
    public <T> T accept(Transformer<T> transformer, T[] params) throws TypedException {
        return transformer.handle(this);
    }

}
