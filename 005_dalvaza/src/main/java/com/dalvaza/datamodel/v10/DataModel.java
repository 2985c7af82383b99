/*
 * Root of a data model: a JAXB-bound, serializable object holding a name, a default class name,
 * language and meta flags, and three child lists of enums, classes and semantic types. For each
 * list there is lookup by name (first match), a name-keyed map, removal of the first match and
 * fluent appends, all acting on the live list. The copy constructor, which clone() uses, clones
 * every child element. check() validates the model's own attributes, recurses into children when
 * asked, and rejects duplicate names within each list. The helpers at the end look up, create or
 * extend classes, relying on the lists that the constructors allocate.
 */
package com.dalvaza.datamodel.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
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

/**
 * JAXB binds the public fields directly; the three lists map to repeated child elements in the
 * exa:com.dalvaza.datamodel.v10 namespace.
 */
@XmlAccessorType( XmlAccessType.FIELD )
public class DataModel
    implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * Required by check(): it must be non-null, non-empty and match [A-z0-9_]+.
     */
    @XmlAttribute( name ="name"  )
    public String name;
    /**
     * Not validated by check(), and nothing here requires it to name an entry in dataModelClass.
     */
    @XmlAttribute( name ="defaultClass"  )
    public String defaultClass;
    @XmlElement( name ="DataModelEnum", namespace = "exa:com.dalvaza.datamodel.v10", required = true  )
    public List<DataModelEnum> dataModelEnum;
    @XmlElement( name ="DataModelClass", namespace = "exa:com.dalvaza.datamodel.v10", required = true  )
    public List<DataModelClass> dataModelClass;
    @XmlElement( name ="SemanticType", namespace = "exa:com.dalvaza.datamodel.v10", required = true  )
    public List<SemanticType> semanticType;
    /**
     * Optional list of two-letter lowercase codes separated by commas, as enforced in check().
     */
    @XmlAttribute( name ="possibleLanguages"  )
    public String possibleLanguages;
    @XmlAttribute( name ="storeAllMetas"  )
    public boolean storeAllMetas = false;
    @XmlAttribute( name ="traceAllMetas"  )
    public boolean traceAllMetas = false;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public DataModel withName(String name) {
        this.name = name;
        return this;
    }

    public void setDefaultClass(String defaultClass) {
        this.defaultClass = defaultClass;
    }

    public String getDefaultClass() {
        return this.defaultClass;
    }

    public DataModel withDefaultClass(String defaultClass) {
        this.defaultClass = defaultClass;
        return this;
    }

    /**
     * Returns the live list, not a copy, so changes made through it affect this model.
     */
    public List<DataModelEnum> getDataModelEnum() {
        return dataModelEnum;
    }

    /**
     * A linear scan that returns the first element whose name equals the argument. Elements with
     * null names are skipped and a null argument matches nothing, so both cases give null.
     */
    public DataModelEnum getDataModelEnumByName(String _lookup) {
        for(DataModelEnum __v: dataModelEnum) {
            if ((null != __v.name) && (__v.name.equals(_lookup)))
                return __v;
        }
        return null;
    }

    /**
     * Builds a new HashMap on every call. If two enums share a name, the later one in list order
     * wins, and a null name becomes the null key.
     */
    public Map<String, DataModelEnum> getDataModelEnumAsMap() {
        Map<String, DataModelEnum> map = new HashMap<String, DataModelEnum>();
        for(DataModelEnum __v: dataModelEnum) {
            map.put(__v.name, __v);
        }
        return  map;
    }

    /**
     * Removes only the first element with a matching name and reports whether one was found.
     * equals is called on each element's name, so every element scanned before the match must have
     * a non-null name.
     */
    public boolean removeDataModelEnumByName(String _lookup) {
        for(ListIterator<DataModelEnum> it = dataModelEnum.listIterator(); it.hasNext();) {
            if (it.next().name.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * Appends in argument order without deduplicating; duplicate names are caught only later by
     * check().
     */
    public DataModel withDataModelEnum(DataModelEnum ...__values) {
        for (DataModelEnum __value : __values) {
            this.dataModelEnum.add(__value);
        }
        return this;
    }

    public DataModel withDataModelEnum(Collection<DataModelEnum> __values) {
        this.dataModelEnum.addAll(__values);
        return this;
    }

    public List<DataModelClass> getDataModelClass() {
        return dataModelClass;
    }

    /**
     * The same first-match, null-skipping lookup as for enums; the map, remove and append methods
     * for classes below follow the enum rules too.
     */
    public DataModelClass getDataModelClassByName(String _lookup) {
        for(DataModelClass __v: dataModelClass) {
            if ((null != __v.name) && (__v.name.equals(_lookup)))
                return __v;
        }
        return null;
    }

    public Map<String, DataModelClass> getDataModelClassAsMap() {
        Map<String, DataModelClass> map = new HashMap<String, DataModelClass>();
        for(DataModelClass __v: dataModelClass) {
            map.put(__v.name, __v);
        }
        return  map;
    }

    public boolean removeDataModelClassByName(String _lookup) {
        for(ListIterator<DataModelClass> it = dataModelClass.listIterator(); it.hasNext();) {
            if (it.next().name.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    public DataModel withDataModelClass(DataModelClass ...__values) {
        for (DataModelClass __value : __values) {
            this.dataModelClass.add(__value);
        }
        return this;
    }

    public DataModel withDataModelClass(Collection<DataModelClass> __values) {
        this.dataModelClass.addAll(__values);
        return this;
    }

    public List<SemanticType> getSemanticType() {
        return semanticType;
    }

    /**
     * Semantic types use the same lookup, map, remove and append rules as enums.
     */
    public SemanticType getSemanticTypeByName(String _lookup) {
        for(SemanticType __v: semanticType) {
            if ((null != __v.name) && (__v.name.equals(_lookup)))
                return __v;
        }
        return null;
    }

    public Map<String, SemanticType> getSemanticTypeAsMap() {
        Map<String, SemanticType> map = new HashMap<String, SemanticType>();
        for(SemanticType __v: semanticType) {
            map.put(__v.name, __v);
        }
        return  map;
    }

    public boolean removeSemanticTypeByName(String _lookup) {
        for(ListIterator<SemanticType> it = semanticType.listIterator(); it.hasNext();) {
            if (it.next().name.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    public DataModel withSemanticType(SemanticType ...__values) {
        for (SemanticType __value : __values) {
            this.semanticType.add(__value);
        }
        return this;
    }

    public DataModel withSemanticType(Collection<SemanticType> __values) {
        this.semanticType.addAll(__values);
        return this;
    }

    public void setPossibleLanguages(String possibleLanguages) {
        this.possibleLanguages = possibleLanguages;
    }

    public String getPossibleLanguages() {
        return this.possibleLanguages;
    }

    public DataModel withPossibleLanguages(String possibleLanguages) {
        this.possibleLanguages = possibleLanguages;
        return this;
    }

    public void setStoreAllMetas(boolean storeAllMetas) {
        this.storeAllMetas = storeAllMetas;
    }

    public boolean isStoreAllMetas() {
        return this.storeAllMetas;
    }

    public DataModel withStoreAllMetas(boolean storeAllMetas) {
        this.storeAllMetas = storeAllMetas;
        return this;
    }

    public DataModel withStoreAllMetas(Boolean storeAllMetas) {
        this.storeAllMetas = storeAllMetas;
        return this;
    }

    public void setTraceAllMetas(boolean traceAllMetas) {
        this.traceAllMetas = traceAllMetas;
    }

    public boolean isTraceAllMetas() {
        return this.traceAllMetas;
    }

    public DataModel withTraceAllMetas(boolean traceAllMetas) {
        this.traceAllMetas = traceAllMetas;
        return this;
    }

    public DataModel withTraceAllMetas(Boolean traceAllMetas) {
        this.traceAllMetas = traceAllMetas;
        return this;
    }

    /**
     * Allocates the three lists so the append, lookup and helper methods can use them at once;
     * JAXB also calls this constructor when unmarshalling.
     */
    public DataModel() {
        dataModelEnum = new ArrayList<DataModelEnum>();
        dataModelClass = new ArrayList<DataModelClass>();
        semanticType = new ArrayList<SemanticType>();
    }

    public DataModel(DataModel o) {
        // Scalar fields are copied by value, and Strings are immutable, so sharing them keeps the
        // two models independent.
        name = o.name;
        defaultClass = o.defaultClass;
        // Each list is rebuilt and filled with clones of the source elements, so editing a child
        // of the copy leaves the original untouched; a null list in the source becomes an empty
        // list here.
        dataModelEnum = new ArrayList<DataModelEnum>();
        if (o.dataModelEnum != null) {
            for(DataModelEnum it: o.dataModelEnum) {
                this.dataModelEnum.add(it.clone());
            }
        }
        dataModelClass = new ArrayList<DataModelClass>();
        if (o.dataModelClass != null) {
            for(DataModelClass it: o.dataModelClass) {
                this.dataModelClass.add(it.clone());
            }
        }
        semanticType = new ArrayList<SemanticType>();
        if (o.semanticType != null) {
            for(SemanticType it: o.semanticType) {
                this.semanticType.add(it.clone());
            }
        }
        possibleLanguages = o.possibleLanguages;
        storeAllMetas = o.storeAllMetas;
        traceAllMetas = o.traceAllMetas;
    }


    @Override
    public DataModel clone() {
        return new DataModel(this);
    }

    /**
     * Order of checks: the model's own name, then for each list an optional deep pass followed by
     * a duplicate-name pass that always runs, then possibleLanguages. Each failure goes to
     * MercuryErrors with the context built up so far.
     */
    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        // errorContext begins with an empty error context
        if (null == errorContext)
            errorContext = "";

        String prevContext = errorContext;

        // Reused by all three duplicate-name passes and replaced with a new HashSet before each
        // one.
        Set<String> ids;

        // required attribute does not allow null
        errorContext += "attribute 'name' of DataModel: ";
        if (null == this.name) {
            MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
        }

        // We don't allow empty values

        if ((null != this.name) && (0 >= this.name.length())) {
            MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }

        // Example: "news_2" passes, while "news-2" fails because '-' lies outside the character
        // class.
        if ((null != this.name) && (!name.matches("[A-z0-9_]+"))) {
            MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': " + this.name);
        }
        errorContext = prevContext;

        // Children are validated only when deep is true. Each child sees the context extended by
        // "in DataModel: in DataModelEnum 'x': ", with 'unknown' in place of a null name.
        if (deep && (null != this.dataModelEnum)) {
            prevContext = errorContext;
            errorContext += "in DataModel: ";
            for(DataModelEnum it: this.dataModelEnum) {
                String prevContext2 = errorContext;
                String identifier = "unknown";
                if (null != it.name)
                    identifier = it.name;
                errorContext += "in DataModelEnum '" + identifier + "': ";
                it.check(deep, errorContext);
                // Restoring the context after each child keeps one child's identifier out of the
                // next child's messages.
                errorContext = prevContext2;
            }
            errorContext = prevContext;
        }
        prevContext = errorContext;

        // Runs even when deep is false, and null names are skipped. For enums named a, b, a, the
        // second a is reported as "duplicate dataModelEnum: a" under the outer context, without
        // the "in DataModel: " prefix.
        ids = new HashSet<String>();
        for(DataModelEnum it: this.dataModelEnum) {
            String id = it.name;
            if (null == id)
                continue;
            if (ids.contains(id))
                MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "duplicate dataModelEnum: " + id);
            ids.add(id);
        }
        errorContext = prevContext;

        // Classes get the same deep pass and duplicate check as enums, and semantic types then get
        // the same again.
        if (deep && (null != this.dataModelClass)) {
            prevContext = errorContext;
            errorContext += "in DataModel: ";
            for(DataModelClass it: this.dataModelClass) {
                String prevContext2 = errorContext;
                String identifier = "unknown";
                if (null != it.name)
                    identifier = it.name;
                errorContext += "in DataModelClass '" + identifier + "': ";
                it.check(deep, errorContext);
                errorContext = prevContext2;
            }
            errorContext = prevContext;
        }
        prevContext = errorContext;

        ids = new HashSet<String>();
        for(DataModelClass it: this.dataModelClass) {
            String id = it.name;
            if (null == id)
                continue;
            if (ids.contains(id))
                MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "duplicate dataModelClass: " + id);
            ids.add(id);
        }
        errorContext = prevContext;

        if (deep && (null != this.semanticType)) {
            prevContext = errorContext;
            errorContext += "in DataModel: ";
            for(SemanticType it: this.semanticType) {
                String prevContext2 = errorContext;
                String identifier = "unknown";
                if (null != it.name)
                    identifier = it.name;
                errorContext += "in SemanticType '" + identifier + "': ";
                it.check(deep, errorContext);
                errorContext = prevContext2;
            }
            errorContext = prevContext;
        }
        prevContext = errorContext;

        ids = new HashSet<String>();
        for(SemanticType it: this.semanticType) {
            String id = it.name;
            if (null == id)
                continue;
            if (ids.contains(id))
                MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "duplicate semanticType: " + id);
            ids.add(id);
        }
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext += "attribute 'possibleLanguages' of DataModel: ";

        // Optional, since null skips the check. "en,fr" passes, but "en, fr", "EN" and "eng" fail,
        // because each item must be exactly two lowercase letters and items are separated by bare
        // commas.
        if ((null != this.possibleLanguages) && (!possibleLanguages.matches("[a-z]{2}(,[a-z]{2})*"))) {
            MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "value must match '[a-z]{2}(,[a-z]{2})*': " + this.possibleLanguages);
        }
        errorContext = prevContext;

    }

    /**
     * Get property class by name.
     */
    public DataModelClass getClass(String name)
    {
        // Returns the first class whose getName() equals the argument, or null if none does. The
        // argument is the receiver of equals, so a null name throws NullPointerException. This
        // overloads Object.getClass() rather than replacing it.
        DataModelClass ret = null;
        for (DataModelClass clazz : getDataModelClass()) {
            if (name.equals(clazz.getName())) {
                ret = clazz;
                break;
            }
        }
        return ret;
    }

    /**
     * Get property class by name, or create one if not found.
     */
    public DataModelClass getOrCreateClass(String name)
    {
        // Appends a new DataModelClass only when no class matches, so repeated calls with the same
        // name return the same instance.
        DataModelClass clazz = getClass(name);
        if (clazz == null) {
            clazz = new DataModelClass(name);
            addClass(clazz);
        }
        return clazz;
    }

    /**
     * Add a signed property to a class.
     */
    public void addSignedProperty(String className, String name)
    {
        // Delegates to the class's own addSignedProperty. An unknown class name raises
        // java.lang.Error, which a catch (Exception) block does not intercept.
        DataModelClass clazz = getClass(className);
        if (clazz != null) {
            clazz.addSignedProperty(name);
        } else {
            throw new Error("DataModelClass " + className + " not found");
        }
    }

    /**
     * Adds a class to the data model.
     */
    public void addClass(DataModelClass classDef)
    {
        // Appends to the live list without checking the name. Afterwards getClass still returns
        // the first class with that name, and check() reports the duplicate.
        getDataModelClass().add(classDef);
    }

}
