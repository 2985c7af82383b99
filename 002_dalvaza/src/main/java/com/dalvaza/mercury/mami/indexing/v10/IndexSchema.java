/*
 * Holds one named index schema as a JAXB-bound tree: a name, an ordered list of field
 * configurations, a list of attribute group configurations, and a disk-access flag. Lookups,
 * removal and the fluent with* methods all work directly on the live lists. The copy constructor,
 * which clone uses, deep-copies every list entry. check validates the name, recurses into children
 * when deep is set, and rejects repeated field names whether or not deep is set.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
 * Field access binding means JAXB reads and writes the public fields directly, so the accessor
 * methods below take no part in the XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IndexSchema implements Checkable, Serializable, exa.bee.Cloneable {
    @XmlAttribute(name = "name")
    public String name;
    /**
     * Each FieldConfig subtype is bound to its own element name in one namespace. On read, the
     * element name picks the concrete class; on write, the runtime class picks the element name. A
     * new subtype has to be listed here to round-trip.
     */
    @XmlElements(value = { 
        @XmlElement(name = "CategoryFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = CategoryFieldConfig.class), 
        @XmlElement(name = "ValueFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = ValueFieldConfig.class), 
        @XmlElement(name = "AlphanumFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = AlphanumFieldConfig.class), 
        @XmlElement(name = "LegacyUnsignedFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = LegacyUnsignedFieldConfig.class), 
        @XmlElement(name = "LegacySignedFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = LegacySignedFieldConfig.class), 
        @XmlElement(name = "PointFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = PointFieldConfig.class), 
        @XmlElement(name = "UidFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = UidFieldConfig.class), 
        @XmlElement(name = "TimeFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = TimeFieldConfig.class), 
        @XmlElement(name = "DateFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = DateFieldConfig.class), 
        @XmlElement(name = "BinaryFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = BinaryFieldConfig.class), 
        @XmlElement(name = "UnsignedFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = UnsignedFieldConfig.class), 
        @XmlElement(name = "SignedFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = SignedFieldConfig.class), 
        @XmlElement(name = "DoubleFieldConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = DoubleFieldConfig.class) })
    public List<FieldConfig> fieldConfig = new ArrayList<FieldConfig>();
    /**
     * Starts as an empty list rather than null, so the adders can append at once.
     */
    @XmlElement(name = "AttributeGroupConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
    public List<AttributeGroupConfig> attributeGroupConfig = new ArrayList<AttributeGroupConfig>();
    @XmlAttribute(name = "allowIntensiveDiskAccess")
    public boolean allowIntensiveDiskAccess = false;
    
    public void setName(final String name) {
        this.name = name;
    }
    
    
    public String getName() {
        return name;
    }
    
    
    public IndexSchema withName(final String name) {
        this.name = name;
        return this;
    }
    
    
    /**
     * Returns the live list, so a caller that adds or removes entries changes this schema
     * directly.
     */
    public List<FieldConfig> getFieldConfig() {
        return fieldConfig;
    }
    
    
    /**
     * Linear scan that returns the first entry whose fieldName equals the argument. Entries with a
     * null fieldName are skipped, and null is returned when nothing matches, including when the
     * argument is null.
     */
    public FieldConfig getFieldConfigByFieldName(String _lookup) {
        for(FieldConfig __v : fieldConfig) { if(__v.fieldName!=null && __v.fieldName.equals(_lookup)) return __v; }
        return null;
    }
    
    
    /**
     * Builds a fresh HashMap keyed by fieldName. When two entries share a name, the later one
     * overwrites the earlier, and an entry with a null fieldName lands under the null key.
     */
    public Map<String,FieldConfig> getFieldConfigAsMap() {
        Map<String,FieldConfig> map = new HashMap<String,FieldConfig>();
        for(FieldConfig __v : fieldConfig) { map.put(__v.fieldName,__v); }
        return map;
    }
    
    
    /**
     * Removes only the first matching entry, using the iterator so the list is not changed under a
     * foreach, and reports whether anything was removed.
     */
    public boolean removeFieldConfigByFieldName(String _lookup) {
        ListIterator<FieldConfig> it = fieldConfig.listIterator();
        while(it.hasNext()) { if(it.next().fieldName.equals(_lookup)) { it.remove(); return true; } }
        return false;
    }
    
    
    /**
     * Appends in argument order and returns this for chaining. The objects are added as they are,
     * not copied, so later changes to them show up in the schema.
     */
    public IndexSchema withFieldConfig(FieldConfig ... __values) {
        for(FieldConfig __value : __values) { fieldConfig.add(__value); }
        return this;
    }
    
    public IndexSchema withFieldConfig(Collection<FieldConfig> __values) {
        fieldConfig.addAll(__values);
        return this;
    }
    
    
    public List<AttributeGroupConfig> getAttributeGroupConfig() {
        return attributeGroupConfig;
    }
    
    public IndexSchema withAttributeGroupConfig(AttributeGroupConfig ... __values) {
        for(AttributeGroupConfig __value : __values) { attributeGroupConfig.add(__value); }
        return this;
    }
    
    public IndexSchema withAttributeGroupConfig(Collection<AttributeGroupConfig> __values) {
        attributeGroupConfig.addAll(__values);
        return this;
    }
    
    
    public void setAllowIntensiveDiskAccess(final boolean allowIntensiveDiskAccess) {
        this.allowIntensiveDiskAccess = allowIntensiveDiskAccess;
    }
    
    
    public boolean isAllowIntensiveDiskAccess() {
        return allowIntensiveDiskAccess;
    }
    
    
    public IndexSchema withAllowIntensiveDiskAccess(final boolean allowIntensiveDiskAccess) {
        this.allowIntensiveDiskAccess = allowIntensiveDiskAccess;
        return this;
    }
    
    
    /**
     * Boxed overload: the value is unboxed on assignment, so passing null throws
     * NullPointerException.
     */
    public IndexSchema withAllowIntensiveDiskAccess(final Boolean allowIntensiveDiskAccess) {
        this.allowIntensiveDiskAccess = allowIntensiveDiskAccess;
        return this;
    }
    
    
    public IndexSchema() {;}
    
    
    /**
     * Deep copy: the name and the flag are copied as values, and every field and attribute group
     * entry is cloned. A null list in the source leaves this copy with an empty list rather than
     * null.
     */
    public IndexSchema(final IndexSchema o) {
        { name = o.name; }
        { if(o.fieldConfig!=null) { for(FieldConfig it : o.fieldConfig) { fieldConfig.add(it.clone()); } } }
        { if(o.attributeGroupConfig!=null) { for(AttributeGroupConfig it : o.attributeGroupConfig) { attributeGroupConfig.add(it.clone()); } } }
        { allowIntensiveDiskAccess = o.allowIntensiveDiskAccess; }
    }
    
    
    @Override
    public IndexSchema clone() {
        return new IndexSchema(this);
    }
    
    
    /**
     * Validates in a fixed order: the name, then each field config when deep is set, then
     * duplicate field names on every call, then each attribute group when deep is set. Each step
     * appends to errorContext and restores it afterwards, so every sibling starts from the same
     * prefix.
     */
    public void check(final boolean deep, String errorContext) throws TypedException {
        if(errorContext==null) errorContext = "";
        String prevContext = errorContext;
        errorContext += ("attribute 'name' of " + "IndexSchema" + ": ");
        // A null name and an empty name get separate messages; a name made only of spaces passes.
        if (name == null) {
            IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + " null is not allowed");
        }
        if (name != null && name.length() == 0) {
            IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = prevContext;
        if(deep) {
            if(fieldConfig!=null) {
                prevContext = errorContext;
                errorContext += ("in " + "IndexSchema" + ": ");
                // Example: check(true, "cfg: ") on a field named title hands "cfg: in IndexSchema:
                // in FieldConfig 'title': " to that field. A field with no name is labelled
                // 'unknown'.
                for(FieldConfig it : fieldConfig) {
                    String prevContext2 = errorContext;
                    String identifier = "unknown";
                    if(it.fieldName!=null) identifier = it.fieldName;
                    errorContext += ("in FieldConfig" + " '" + identifier + "': ");
                    it.check(deep,errorContext);
                    errorContext = prevContext2;
                }
                errorContext = prevContext;
            }
        }
        {
            // Runs whether or not deep is set, using the caller's own prefix. Null names are
            // skipped, so several unnamed fields never count as duplicates. For names a, b, a, the
            // third entry is reported as "duplicate fieldConfig: a".
            prevContext = errorContext;
            Set<String> ids = new HashSet<String>();
            for(FieldConfig it : fieldConfig) {
                String id = it.fieldName;
                if(id==null) continue;
                if(ids.contains(id)) IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "duplicate fieldConfig: " + id);
                ids.add(id);
            }
            errorContext = prevContext;
        }
        if(deep) {
            if(attributeGroupConfig!=null) {
                prevContext = errorContext;
                errorContext += ("in " + "IndexSchema" + ": ");
                // Attribute groups get only the schema-level prefix, because this loop adds no
                // per-item identifier.
                for(AttributeGroupConfig it : attributeGroupConfig) {
                    it.check(deep,errorContext);
                }
                errorContext = prevContext;
            }
        }
    }
}
