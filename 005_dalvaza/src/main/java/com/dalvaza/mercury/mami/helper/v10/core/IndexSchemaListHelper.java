/*
 * Finds, creates and fills named index schemas inside one IndexSchemaList that the helper keeps
 * for its whole lifetime. Every lookup goes through getIndexSchema, which matches names exactly
 * and appends a new empty schema when nothing matches. Because of that, even read-only queries
 * such as hasField or getSearchableFields can make the list grow. Static make methods turn flags
 * into typed field configs, and every add method passes its config to addField, which rejects
 * blank names and names already used in that schema. The Safe variants ask hasField first and skip
 * the add when a field with that name exists, whatever its type or settings.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.mercury.mami.helper.v10.ConfigHelperException;
import com.dalvaza.mercury.mami.indexing.v10.AlphanumFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.CategoryFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.DateFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.DoubleFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.FieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.IndexSchema;
import com.dalvaza.mercury.mami.indexing.v10.IndexSchemaList;
import com.dalvaza.mercury.mami.indexing.v10.PointFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.SignedFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.TimeFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.UidFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.UnsignedFieldConfig;

import java.util.HashSet;
import java.util.Set;

/**
 * Helper class to modify an IndexSchemaList Object.
 */
public class IndexSchemaListHelper
{
    //-------------------------------------------------------------------------
    // Members
    //-------------------------------------------------------------------------

    protected IndexSchemaList il;  /**< The IndexSchemaList to modify */


    //-------------------------------------------------------------------------
    // Constructors
    //-------------------------------------------------------------------------

    public IndexSchemaListHelper(IndexSchemaList il)
    {
        // Keeps the caller's object itself, not a copy, so schemas and fields added later end up
        // in that IndexSchemaList; no null check is made here.
        this.il = il;
    }


    //-------------------------------------------------------------------------
    // General
    //-------------------------------------------------------------------------

    public IndexSchemaList getIndexSchemaList()
    {
        // Returns the same object given to the constructor, including any empty schemas that
        // lookups created along the way.
        return il;
    }

    /**
     * Resolves a schema name to a schema object, creating it on demand; every other instance
     * method reaches its schema through here.
     */
    public IndexSchema getIndexSchema(String indexSchema)
    {
        // Linear scan in list order using exact, case-sensitive equals; if two schemas share a
        // name, the earlier one is returned.
        for(IndexSchema is: il.getIndexSchema()){
            if (is.getName().equals(indexSchema)){
                return is;
            }
        }
        // Creating instead of failing lets any add method target a schema that does not exist yet;
        // the new schema starts with only its name set.
        IndexSchema is = new IndexSchema().withName(indexSchema);
        il.getIndexSchema().add(is);
        return is;
    }

    /**
     * Compares field names only, not field types. When the schema is missing, it is created empty
     * first and the answer is false.
     */
    public boolean hasField(String indexSchema, String fieldName)
    {
        // Reached through getIndexSchema, so calling hasField on an unknown schema name adds that
        // schema to the list as a side effect.
        for(FieldConfig fc: getIndexSchema(indexSchema).getFieldConfig()){
            if (fc.getFieldName().equals(fieldName)) return true;
        }
        return false;
    }

    /**
     * Does the same scan as getFieldConfigSafe, but a miss throws instead of returning null; the
     * message names both the field and the schema.
     */
    public FieldConfig getFieldConfig(String indexSchema, String fieldName)
        throws ConfigHelperException
    {

        for(FieldConfig fc: getIndexSchema(indexSchema).getFieldConfig()){
            if (fc.getFieldName().equals(fieldName)){
                return fc;
            }
        }
        // Also thrown when the schema was only just created empty by the lookup above, because
        // such a schema holds no fields.
        throw new ConfigHelperException("Field " + fieldName + " not found in schema " + indexSchema);
    }

    /**
     * For callers that treat absence as normal: a miss returns null, and the schema may have been
     * created empty before that.
     */
    public FieldConfig getFieldConfigSafe(String indexSchema, String fieldName)
    {
        for(FieldConfig fc: getIndexSchema(indexSchema).getFieldConfig()){
            if (fc.getFieldName().equals(fieldName)){
                return fc;
            }
        }
        return null;
    }

    /**
     * Every add method in this class, Safe or not, ends here, so the two name rules below apply to
     * all of them.
     */
    public void addField(String indexSchema, FieldConfig fieldConfig)
        throws ConfigHelperException
    {
        // Checked first, so a null or empty name fails before any schema is created. A name made
        // only of spaces has length above zero and passes.
        if((fieldConfig.getFieldName() == null)||(fieldConfig.getFieldName().length() == 0)) 
            throw new ConfigHelperException("field must have a valid name");
        // A second field with the same name in one schema is refused even when its type differs;
        // for example, adding an alphanum field id where an unsigned field id exists throws.
        if(hasField(indexSchema, fieldConfig.getFieldName()))
            throw new ConfigHelperException
                ("field " + fieldConfig.getFieldName() + " already exists in schema " + indexSchema);
        // Fetched again through getIndexSchema; by now hasField has already created the schema if
        // it was missing.
        getIndexSchema(indexSchema).getFieldConfig().add(fieldConfig);
    }


    /**
     * Return a string set of the names of all retrievable fields
     */
    public Set<String> getRetrievableFields(String indexSchema)
    {
        // A HashSet, so the names come back in no fixed order. A schema with title (alphanum,
        // retrievable) and genre (category, retrievable) yields {title}.
        Set<String> ret = new HashSet<String>();
        for(FieldConfig fc: getIndexSchema(indexSchema).getFieldConfig()){
            // Category fields are excluded before their flag is read, so no category field is ever
            // listed here, whatever its retrievable setting.
            if (fc instanceof CategoryFieldConfig) continue;
            if (fc.isRetrievable()) ret.add(fc.getFieldName());
        }
        return ret;
    }

    /**
     * Return a string set of the names of all searchable fields
     */
    public Set<String> getSearchableFields(String indexSchema)
    {
        // Filters exactly as getRetrievableFields does, but on the searchable flag; an unknown
        // schema is created and yields an empty set.
        Set<String> ret = new HashSet<String>();
        for(FieldConfig fc: getIndexSchema(indexSchema).getFieldConfig()){
            if (fc instanceof CategoryFieldConfig) continue;
            if (fc.isSearchable()) ret.add(fc.getFieldName());
        }
        return ret;
    }


    //-------------------------------------------------------------------------
    // Alphanum fields
    //-------------------------------------------------------------------------

    public static AlphanumFieldConfig makeAlphanumField(String fieldName)
    {
        // Defaults to searchable, retrievable and 8192 stored word positions; the overloads below
        // then set ramBased, storeTf, bloomFilter and multivalued to false.
        return makeAlphanumField(fieldName, true, true, 8192);
    }

    /**
     * Each shorter overload fills one more trailing flag and calls the next longer one; this one
     * sets ramBased to false.
     */
    public static AlphanumFieldConfig makeAlphanumField
        (String fieldName, boolean searchable, boolean retrievable, int maxStoredWordPosition)
    {
        return makeAlphanumField(fieldName, false, searchable, retrievable, maxStoredWordPosition);
    }

    public static AlphanumFieldConfig makeAlphanumField
        (String fieldName, boolean ramBased, boolean searchable, boolean retrievable, int maxStoredWordPosition)
    {
        // Sets storeTf to false and passes everything else through unchanged.
        return makeAlphanumField(fieldName, ramBased, searchable, retrievable, maxStoredWordPosition, false);
    }

    public static AlphanumFieldConfig makeAlphanumField
        (String fieldName, boolean ramBased, boolean searchable, boolean retrievable, int maxStoredWordPosition, boolean storeTf)
    {
        // Sets bloomFilter to false, which is the make-path default for the bloom filter.
        return makeAlphanumField(fieldName, ramBased, searchable, retrievable, maxStoredWordPosition, storeTf, false);
    }
    
    public static AlphanumFieldConfig makeAlphanumField
        (String fieldName, boolean ramBased, boolean searchable, boolean retrievable, int maxStoredWordPosition, boolean storeTf, boolean bloomFilter)
	{
		// Sets multivalued to false; only callers of the full eight-argument version can get a
		// multivalued alphanum field.
		return makeAlphanumField(fieldName, ramBased, searchable, retrievable, maxStoredWordPosition, storeTf, bloomFilter, false );
	}

    public static AlphanumFieldConfig makeAlphanumField
        (String fieldName, boolean ramBased, boolean searchable, boolean retrievable, int maxStoredWordPosition, boolean storeTf, boolean bloomFilter, boolean multivalued )
    {
         // Copies every argument onto the new config without checking any of them; an empty name
         // is only rejected later, by addField.
         return new AlphanumFieldConfig().withFieldName(fieldName)
            .withSearchable(searchable)
            .withRetrievable(retrievable)
            .withMaxStoredWordPosition(maxStoredWordPosition)
            .withRamBased(ramBased)
            .withStoreTf(storeTf)
            .withMultivalued(multivalued)
            .withBloomFilter(bloomFilter);
    }

    /**
     * This overload has no multivalued parameter, so fields added through it are always
     * single-valued.
     */
    public void addAlphanumField
        (String indexSchema, String fieldName, boolean ramBased, boolean searchable, boolean retrievable, int maxStoredWordPosition, boolean storeTf, boolean bloomFilter)
        throws ConfigHelperException
    {
        addField(indexSchema, makeAlphanumField(fieldName, ramBased, searchable, retrievable, maxStoredWordPosition, storeTf, bloomFilter));
    }
    
    public void addAlphanumField
        (String indexSchema, String fieldName, boolean ramBased, boolean searchable, boolean retrievable, int maxStoredWordPosition)
        throws ConfigHelperException
    {
        // Unlike the make-path default, this overload turns the bloom filter on and term
        // frequencies off.
        addAlphanumField(indexSchema, fieldName, ramBased, searchable, retrievable, maxStoredWordPosition, false, true);
    }

    public void addAlphanumField
        (String indexSchema, String fieldName, boolean searchable, boolean retrievable, int maxStoredWordPosition)
        throws ConfigHelperException
    {
        // Goes through the four-argument make overload, so ramBased, storeTf, bloomFilter and
        // multivalued are all false here. The bloom filter is the difference from the six-argument
        // add above.
        addField(indexSchema, makeAlphanumField(fieldName, searchable, retrievable, maxStoredWordPosition));
    }

    public void addAlphanumFieldSafe
        (String indexSchema, String fieldName, boolean searchable, boolean retrievable, int maxStoredWordPosition)
        throws ConfigHelperException
    {
        // Returns silently when any field of that name already exists; the existing field is
        // neither compared with the requested settings nor updated.
        if (hasField(indexSchema, fieldName)) return;
        addAlphanumField(indexSchema, fieldName, searchable, retrievable, maxStoredWordPosition);
    }

    //-------------------------------------------------------------------------
    // Category fields
    //-------------------------------------------------------------------------

    public static CategoryFieldConfig makeCategoryField(String fieldName)
    {
        // Category defaults: ramBased, searchable and retrievable all true. Even so, category
        // fields are never listed by getRetrievableFields or getSearchableFields.
        return makeCategoryField(fieldName, true, true, true);
    }

    public static CategoryFieldConfig makeCategoryField
        (String fieldName, boolean ramBased, boolean searchable, boolean retrievable)
    {
        // Sets only the name and the three flags; any other property keeps whatever value the new
        // CategoryFieldConfig starts with.
        CategoryFieldConfig fieldConfig = new CategoryFieldConfig();
        fieldConfig.setFieldName(fieldName);
        fieldConfig.setSearchable(searchable);
        fieldConfig.setRetrievable(retrievable);
        fieldConfig.setRamBased(ramBased);
        return fieldConfig;
    }

    public void addCategoryField
        (String indexSchema, String fieldName, boolean ramBased, boolean searchable, boolean retrievable)
        throws ConfigHelperException
    {
        addField(indexSchema, makeCategoryField(fieldName, ramBased, searchable, retrievable));
    }

    public void addCategoryField(String indexSchema, String fieldName)
        throws ConfigHelperException
    {
        addField(indexSchema, makeCategoryField(fieldName));
    }

    public void addCategoryFieldSafe(String indexSchema, String fieldName)
        throws ConfigHelperException
    {
        // Skips when the name exists; otherwise adds a category field with the all-true defaults
        // of makeCategoryField.
        if (hasField(indexSchema, fieldName)) return;
        addCategoryField(indexSchema, fieldName);
    }

    
    //-------------------------------------------------------------------------
    // Num fields
    //-------------------------------------------------------------------------


    public static UnsignedFieldConfig makeUnsignedField
        (String fieldName, boolean ramBased, boolean searchable, boolean retrievable, int bitsForValue,
                boolean multivalued )
    {
        // Defaults for multivalued handling: delta-reference encoding on, sorting on and
        // multi-context off.
        return makeUnsignedField(fieldName, ramBased, searchable, retrievable, bitsForValue, multivalued, true, true, false);
    }
            
    public static UnsignedFieldConfig makeUnsignedField
        (String fieldName, boolean ramBased, boolean searchable, boolean retrievable, int bitsForValue,
                boolean multivalued, boolean deltaRefEncodeMultivaluedValues,
                boolean sortMultivaluedValues,
                boolean storeMetaNames )
    {
        UnsignedFieldConfig fieldConfig = new UnsignedFieldConfig();
        fieldConfig.setFieldName(fieldName);
        fieldConfig.setSearchable(searchable);
        fieldConfig.setRetrievable(retrievable);
        // The bit width is stored as given; no range check is made here.
        fieldConfig.setBitsForValue(bitsForValue);
        fieldConfig.setRamBased(ramBased);
        fieldConfig.setMultivalued(multivalued);
        fieldConfig.setDeltaRefEncodeMultivaluedValues(deltaRefEncodeMultivaluedValues);
        fieldConfig.setSortMultivaluedValues(sortMultivaluedValues);
        // The storeMetaNames argument is what sets the multi-context property.
        fieldConfig.setMultiContext( storeMetaNames );
        return fieldConfig;
    }

    public void addUnsignedField
        (String indexSchema, String fieldName, boolean ramBased, boolean searchable, boolean retrievable,
                int bitsForValue, boolean multivalued )
        throws ConfigHelperException
    {
        // Uses the same defaults as the short makeUnsignedField, so both paths build identical
        // configs for identical arguments.
        addUnsignedField(indexSchema, fieldName, ramBased, searchable, retrievable, bitsForValue, multivalued, true, true, false);
    }
    
    public void addUnsignedField
        (String indexSchema, String fieldName, boolean ramBased, boolean searchable, boolean retrievable,
                int bitsForValue, boolean multivalued, boolean deltaRefEncodeMultivaluedValues,
                boolean sortMultivaluedValues,
                boolean storeMetaNames )
        throws ConfigHelperException
    {
        addField(indexSchema, makeUnsignedField(fieldName, ramBased, searchable, retrievable, bitsForValue, multivalued, deltaRefEncodeMultivaluedValues, sortMultivaluedValues, storeMetaNames));
    }
    
    public void addUnsignedFieldSafe
        (String indexSchema, String fieldName, boolean ramBased, boolean searchable, boolean retrievable,
                int bitsForValue, boolean multivalued )
        throws ConfigHelperException
    {    
        // Delegates to the full Safe overload with the defaults true, true and false, so the
        // presence check happens only once, there.
        addUnsignedFieldSafe(indexSchema, fieldName, ramBased, searchable, retrievable, bitsForValue, multivalued, true, true, false );
    }

    public void addUnsignedFieldSafe
        (String indexSchema, String fieldName, boolean ramBased, boolean searchable, boolean retrievable,
                int bitsForValue, boolean multivalued, boolean deltaRefEncodeMultivaluedValues,
                boolean sortMultivaluedValues,
                boolean storeMetaNames )
        throws ConfigHelperException
    {
        // Existing names win; a call whose settings differ from the stored field changes nothing
        // and raises no error.
        if (hasField(indexSchema, fieldName)) return;
        addField(indexSchema, makeUnsignedField(fieldName, ramBased, searchable, retrievable, bitsForValue, multivalued, deltaRefEncodeMultivaluedValues, sortMultivaluedValues, storeMetaNames ));
    }

    public static SignedFieldConfig makeSignedField
        (String fieldName, boolean ramBased, boolean searchable, boolean retrievable, boolean multivalued)
    {
        // Signed fields share the unsigned defaults (delta encoding and sorting on, multi-context
        // off) but take no bit width.
        return makeSignedField(fieldName, ramBased, searchable, retrievable, multivalued, true, true, false);
    }

    public static SignedFieldConfig makeSignedField
        (String fieldName, boolean ramBased, boolean searchable, boolean retrievable, boolean multivalued,
                boolean deltaRefEncodeMultivaluedValues,
                boolean sortMultivaluedValues,
                boolean multiContext)
    {
        SignedFieldConfig fieldConfig = new SignedFieldConfig();
        fieldConfig.setFieldName(fieldName);
        fieldConfig.setSearchable(searchable);
        fieldConfig.setRetrievable(retrievable);
        fieldConfig.setRamBased(ramBased);
        fieldConfig.setMultivalued(multivalued);
        fieldConfig.setDeltaRefEncodeMultivaluedValues(deltaRefEncodeMultivaluedValues);
        fieldConfig.setSortMultivaluedValues(sortMultivaluedValues);
        fieldConfig.setMultiContext( multiContext );
        return fieldConfig;
    }

    public void addSignedField
        (String indexSchema, String fieldName, boolean ramBased, boolean searchable, boolean retrievable,
                boolean multivalued)
        throws ConfigHelperException
    {
        // Uses the same three defaults as makeSignedField.
        addSignedField(indexSchema, fieldName, ramBased, searchable, retrievable, multivalued, true, true, false);
    }

    public void addSignedField
        (String indexSchema, String fieldName, boolean ramBased, boolean searchable, boolean retrievable,
                boolean multivalued, boolean deltaRefEncodeMultivaluedValues,
                boolean sortMultivaluedValues,
                boolean multiContext )
        throws ConfigHelperException
    {
        addField(indexSchema, makeSignedField(fieldName, ramBased, searchable, retrievable, multivalued, deltaRefEncodeMultivaluedValues, sortMultivaluedValues, multiContext));
    }

    public void addSignedFieldSafe
        (String indexSchema, String fieldName, boolean ramBased, boolean searchable, boolean retrievable,
                boolean multivalued)
        throws ConfigHelperException
    {
        // Presence is checked only once, in the full Safe overload this delegates to.
        addSignedFieldSafe(indexSchema, fieldName, ramBased, searchable, retrievable, multivalued, true, true, false); 
    }

    public void addSignedFieldSafe
        (String indexSchema, String fieldName, boolean ramBased, boolean searchable, boolean retrievable,
                boolean multivalued, boolean deltaRefEncodeMultivaluedValues,
                boolean sortMultivaluedValues,
                boolean multiContext )
        throws ConfigHelperException
    {
        // Skips the add when any field already uses this name, even one of another type.
        if (hasField(indexSchema, fieldName)) return;
        addField(indexSchema, makeSignedField(fieldName, ramBased, searchable, retrievable, multivalued, deltaRefEncodeMultivaluedValues, sortMultivaluedValues, multiContext));
    }

    public static TimeFieldConfig makeTimeField
        (String fieldName, boolean ramBased, boolean searchable, boolean retrievable, boolean multivalued)
    {
        // Time fields carry only the common flags plus multivalued; there is no encoding, sorting
        // or multi-context option.
        TimeFieldConfig fieldConfig = new TimeFieldConfig();
        fieldConfig.setFieldName(fieldName);
        fieldConfig.setSearchable(searchable);
        fieldConfig.setRetrievable(retrievable);
        fieldConfig.setRamBased(ramBased);
        fieldConfig.setMultivalued(multivalued);
        return fieldConfig;
    }

    public void addTimeField
        (String indexSchema, String fieldName, boolean ramBased, boolean searchable, boolean retrievable,
                boolean multivalued)
        throws ConfigHelperException
    {
        addField(indexSchema, makeTimeField(fieldName, ramBased, searchable, retrievable, multivalued));
    }

    public void addTimeFieldSafe
        (String indexSchema, String fieldName, boolean ramBased, boolean searchable, boolean retrievable,
                boolean multivalued)
        throws ConfigHelperException
    {
        // Builds the config directly instead of calling addTimeField; the outcome is the same
        // because both end in addField.
        if (hasField(indexSchema, fieldName)) return;
        addField(indexSchema, makeTimeField(fieldName, ramBased, searchable, retrievable, multivalued));

    }

    public static DateFieldConfig makeDateField
        (String fieldName, boolean ramBased, boolean searchable, boolean retrievable, boolean multivalued)
    {
        // Built the same way as time fields, with the same five settings and nothing else.
        DateFieldConfig fieldConfig = new DateFieldConfig();
        fieldConfig.setFieldName(fieldName);
        fieldConfig.setSearchable(searchable);
        fieldConfig.setRetrievable(retrievable);
        fieldConfig.setRamBased(ramBased);
        fieldConfig.setMultivalued(multivalued);
        return fieldConfig;
    }

    public void addDateField
        (String indexSchema, String fieldName, boolean ramBased, boolean searchable, boolean retrievable,
                boolean multivalued)
        throws ConfigHelperException
    {
        addField(indexSchema, makeDateField(fieldName, ramBased, searchable, retrievable, multivalued));
    }

    public void addDateFieldSafe
        (String indexSchema, String fieldName, boolean ramBased, boolean searchable, boolean retrievable,
                boolean multivalued)
        throws ConfigHelperException
    {
        // Skips the add when the name exists, so a field that already exists with another type is
        // left in place.
        if (hasField(indexSchema, fieldName)) return;
        addField(indexSchema, makeDateField(fieldName, ramBased, searchable, retrievable, multivalued));
    }


    //-------------------------------------------------------------------------
    // Double and point fields
    //-------------------------------------------------------------------------


    public static DoubleFieldConfig makeDoubleField
        (String fieldName, boolean ramBased, boolean searchable, boolean retrievable, int precision)
    {
        DoubleFieldConfig fieldConfig = new DoubleFieldConfig();
        fieldConfig.setFieldName(fieldName);
        fieldConfig.setSearchable(searchable);
        fieldConfig.setRetrievable(retrievable);
        fieldConfig.setRamBased(ramBased);
        // The precision is stored as given; its meaning and valid range are not checked here.
        fieldConfig.setPrecision( precision );
        return fieldConfig;
    }

    public void addDoubleField
        (String indexSchema, String fieldName, boolean ramBased, 
                boolean searchable, boolean retrievable, int precision)
        throws ConfigHelperException
    {
        addField(indexSchema, makeDoubleField(fieldName, ramBased, searchable, retrievable, precision));
    }

    public void addDoubleFieldSafe
        (String indexSchema, String fieldName, boolean ramBased, 
                boolean searchable, boolean retrievable, int precision )
        throws ConfigHelperException
    {
        if (hasField(indexSchema, fieldName)) return;
        addField(indexSchema, makeDoubleField(fieldName, ramBased, searchable, retrievable, precision));
    }

    public static PointFieldConfig makePointFieldConfig
        (String fieldName, boolean ramBased, boolean searchable, boolean retrievable, String geoType)
    {
        PointFieldConfig fieldConfig = new PointFieldConfig();
        fieldConfig.setFieldName(fieldName);
        fieldConfig.setSearchable(searchable);
        fieldConfig.setRetrievable(retrievable);
        fieldConfig.setRamBased(ramBased);
        // The geoType string is passed through unchanged; this helper does not check it against
        // any list of types.
        fieldConfig.setGeoType(geoType);
        return fieldConfig;
    }

    public void addPointFieldConfig
        (String indexSchema, String fieldName, boolean ramBased,
                boolean searchable, boolean retrievable,
                String geoType)
        throws ConfigHelperException
    {
        addField(indexSchema, makePointFieldConfig(fieldName, ramBased, searchable, retrievable, geoType));
    }

    public void addPointFieldConfigSafe
        (String indexSchema, String fieldName, boolean ramBased,
                boolean searchable, boolean retrievable,
                String geoType)
        throws ConfigHelperException
    {
        if (hasField(indexSchema, fieldName)) return;
        addField(indexSchema, makePointFieldConfig(fieldName, ramBased, searchable, retrievable, geoType));
    }



    //-------------------------------------------------------------------------
    // UidFieldConfig
    //-------------------------------------------------------------------------

    public static UidFieldConfig makeUidFieldConfig
        (String fieldName, boolean ramBased, boolean searchable, boolean retrievable, String dictStorage, int bitsetThreshold)
    {
        UidFieldConfig fieldConfig = new UidFieldConfig();
        fieldConfig.setFieldName(fieldName);
        fieldConfig.setSearchable(searchable);
        fieldConfig.setRetrievable(retrievable);
        fieldConfig.setRamBased(ramBased);
        // The dictStorage string and the bitset threshold are stored without validation.
        fieldConfig.setDictStorage(dictStorage);
        fieldConfig.setBitsetThreshold(bitsetThreshold);
        return fieldConfig;
    }

    public void addUidFieldConfig
            (String indexSchema, String fieldName, boolean ramBased, boolean searchable, boolean retrievable, String dictStorage, int bitsetThreshold)
        throws ConfigHelperException
    {
        addField(indexSchema, makeUidFieldConfig(fieldName, ramBased, searchable, retrievable, dictStorage, bitsetThreshold));
    }

    public void addUidFieldConfigSafe
            (String indexSchema, String fieldName, boolean ramBased, boolean searchable, boolean retrievable, String dictStorage, int bitsetThreshold)
        throws ConfigHelperException
    {
        // Skips silently when the name exists, like every other Safe variant.
        if (hasField(indexSchema, fieldName)) return;
        addField(indexSchema, makeUidFieldConfig(fieldName, ramBased, searchable, retrievable, dictStorage, bitsetThreshold));
    }
}
