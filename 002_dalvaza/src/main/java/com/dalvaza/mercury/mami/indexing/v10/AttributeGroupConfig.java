/*
 * Describes one attribute group of an index schema: its id, whether it is kept in RAM, its data
 * structure and the btree leaf size. The implementation is stored as a raw string for XML binding,
 * and the nested Implementation enum, isA, isOneOf and the enum accessors translate between that
 * string and enum constants. check validates id, implementation and leafSize and reports each
 * violation through IndexErrors with an attribute-specific context prefix.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class AttributeGroupConfig implements Checkable, Serializable, exa.bee.Cloneable {
    
    /**
     * Each constant carries the exact string stored in the implementation attribute; toString
     * returns that string, not the constant name, so STRBTREE prints as strbtree.
     */
    public static enum Implementation {
         STRBTREE ("strbtree")
        
        ;
        private String value;
        Implementation(String value) { this.value = value; }
        public String toString() { return this.value; }
        static public Implementation getEnum(String arg) {
            Implementation[] items = Implementation.values();
            for(Implementation item: items)
                if(item.value.equals(arg))
                    return item;
            // Matching is case-sensitive, and a null argument falls through to this exception
            // because value.equals(null) is false.
            throw new IllegalArgumentException("Invalid Implementation value: " + arg);
        }
    }
    public static boolean isA(String attributeValue, Implementation enumValue) {
        // A null attribute value gives false rather than an error; a null enumValue throws
        // NullPointerException.
        return (attributeValue != null) && enumValue.value.equals(attributeValue);
    }

    public static boolean isOneOf(String attributeValue, Implementation... enumValues) {
        // When no enumValues are passed, the loop does nothing and the result is false.
        if(attributeValue == null) return false;
        for(Implementation enumValue: enumValues)
            if(enumValue.value.equals(attributeValue))
                return true;
        return false;
    }

    /**
     * Stores the enum's string so the XML attribute keeps its lowercase form; passing null throws
     * NullPointerException.
     */
    public void setImplementation(Implementation item) { this.implementation = item.value; }

    /**
     * Unlike Implementation.getEnum, an unset implementation gives null, and an unknown string
     * gives NoSuchElementException rather than IllegalArgumentException.
     */
    public Implementation getImplementationAsEnum() {
        if(this.implementation == null)
            return null;
        for(Implementation item: Implementation.values())
            if(this.implementation.equals(item.value))
                return item;
        throw new NoSuchElementException();
    }
    /** A unique identification number for this attribute group */
@XmlAttribute(name = "id") public int id;
        /** If set to true, the group is explicitly loaded in RAM */
@XmlAttribute(name = "ramBased") public boolean ramBased = false;
        /** Data structure used to represent this attribute group. */
@XmlAttribute(name = "implementation") public String implementation = "strbtree";
        /** Size of the leafs of the btree representing this attribute group */
@XmlAttribute(name = "leafSize") public int leafSize = 30 * 1024;
 
    public void        setId(int arg)  { this.id = arg; }
    public int         getId()         { return this.id; }
    public AttributeGroupConfig withId(int arg)     { this.id = arg; return this; }
    public AttributeGroupConfig withId(Integer arg) { this.id = arg; return this; }

    public void        setRamBased(boolean arg)  { this.ramBased = arg; }
    public boolean     isRamBased()              { return this.ramBased; }
    public AttributeGroupConfig withRamBased(boolean arg)     { this.ramBased = arg; return this; }
    public AttributeGroupConfig withRamBased(Boolean arg) { this.ramBased = arg; return this; }

    public void        setImplementation(String arg) { this.implementation = arg; }
    public String      getImplementation()           { return this.implementation; }
    public AttributeGroupConfig withImplementation(String arg) { this.implementation = arg; return this; }

    /**
     * The default leaf size is 30 * 1024 = 30720; check only requires it to be non-negative, so 0
     * passes.
     */
    public void        setLeafSize(int arg)  { this.leafSize = arg; }
    public int         getLeafSize()         { return this.leafSize; }
    public AttributeGroupConfig withLeafSize(int arg)     { this.leafSize = arg; return this; }
    public AttributeGroupConfig withLeafSize(Integer arg) { this.leafSize = arg; return this; }

    public AttributeGroupConfig() {}
    /**
     * Copies all four fields; implementation is an immutable String, so sharing the reference is
     * enough.
     */
    public AttributeGroupConfig(AttributeGroupConfig o) {
        id = o.id;
        ramBased = o.ramBased;
        implementation = o.implementation;
        leafSize = o.leafSize;
	}
	@Override
    public AttributeGroupConfig clone() {
        return new AttributeGroupConfig(this);
    }

    /**
     * No superclass check runs here; each violation goes to
     * IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE with a message built from the current prefix.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        String errorContextSaved_ = errorContext;
        if(errorContext == null) errorContext = "";
        {
            String errorContextSaved = errorContext;
            errorContext = errorContext + "attribute 'id' of AttributeGroupConfig: ";
            if(!(id >= 0)) IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(
                    errorContext + "value should be >= 0, but is " + id
            );
            errorContext = errorContextSaved;
        }

        {
            String errorContextSaved = errorContext;
            errorContext = errorContext + "attribute 'implementation' of AttributeGroupConfig: ";
            // A null implementation is reported here with the " null is not allowed" message; the
            // next test treats null as passing, so null is not also reported as an invalid choice.
            if(!(implementation != null)) IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(
                errorContext + " null is not allowed"
            );
            // The only accepted value is "strbtree", matched case-sensitively, so "STRBTREE"
            // fails.
            if(!((implementation == null)  || (implementation.equals("strbtree")))) IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(
                    errorContext + "value must be one of 'strbtree', but is '" + implementation + "'"
            );
            errorContext = errorContextSaved;
        }

        {
            String errorContextSaved = errorContext;
            errorContext = errorContext + "attribute 'leafSize' of AttributeGroupConfig: ";
            if(!(leafSize >= 0)) IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(
                    errorContext + "value should be >= 0, but is " + leafSize
            );
            errorContext = errorContextSaved;
        }

        errorContext = errorContextSaved_;
    }
    
}
