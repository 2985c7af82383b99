/*
 * Holds an ordered list of DictionaryConfig entries with lookup, removal and append helpers keyed
 * on each entry's name, matched by case-sensitive equals. Entries with a null name are skipped by
 * lookup, removal and the duplicate test. check validates the inherited state, then each entry
 * when deep is set, and always rejects repeated names. clone gives a list of cloned entries, not
 * shared ones.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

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
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class DictionaryConfigList extends Versioned  implements Checkable , Serializable, exa.bee.Cloneable
{
    @XmlElement(name="DictionaryConfig", namespace="exa:com.dalvaza.dictionary.v10", required=true)
    public List<DictionaryConfig> dictionaryConfig = new ArrayList<DictionaryConfig>();

    @Override
    public DictionaryConfigList withVersion(final  long version) {
        this.version = version;
        return this;
    }


    @Override
    public DictionaryConfigList withVersion(final  Long version) {
        this.version = version;
        return this;
    }

    public List<DictionaryConfig> getDictionaryConfig() {
        return this.dictionaryConfig;
    }

    /**
     * Returns the first entry whose name equals _lookup, or null when none does; a null _lookup
     * never matches.
     */
    public DictionaryConfig getDictionaryConfigByName(final String _lookup) {
        for (final DictionaryConfig __v : this.dictionaryConfig) {
            if (__v.name!=null && __v.name.equals(_lookup)) {
                return __v;
            }
        }
        return null;
    }

    /**
     * Builds a new map on each call. When two entries share a name the later one wins, since put
     * overwrites, and an entry with a null name is stored under the null key.
     */
    public Map<String,DictionaryConfig> getDictionaryConfigAsMap() {
        final Map<String,DictionaryConfig> __map = new HashMap<String,DictionaryConfig>();
        for (final DictionaryConfig __v : this.dictionaryConfig) {
            __map.put(__v.name, __v);
        }
        return __map;
    }

    public boolean removeDictionaryConfigByName(final String _lookup) {
        // Removing through the ListIterator avoids a ConcurrentModificationException mid-loop;
        // only the first match is removed, and true means one was found.
        for (final ListIterator<DictionaryConfig> it = this.dictionaryConfig.listIterator(); it.hasNext();) {
            final DictionaryConfig __v = it.next();
            if (__v.name!=null && __v.name.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }


    public DictionaryConfigList withDictionaryConfig(final  DictionaryConfig... _value) {
        for (final DictionaryConfig __value : _value) {
            this.dictionaryConfig.add(__value);
        }
        return this;
    }

    public DictionaryConfigList withDictionaryConfig(final  Collection<DictionaryConfig> _value) {
        this.dictionaryConfig.addAll(_value);
        return this;
    }

    public DictionaryConfigList()
    {
    }

    public DictionaryConfigList( final DictionaryConfigList o)
    {
        super(o);
        // The field is public and may have been set to null; the copy then keeps its own empty
        // list rather than null.
        if (o.dictionaryConfig != null) {
            for (DictionaryConfig it : o.dictionaryConfig) {
                this.dictionaryConfig.add(it.clone());
            }
        }
    }

    @Override
    public DictionaryConfigList clone()
    {
        return new DictionaryConfigList(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException
    {
        super.check(deep ,  errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        if (deep && dictionaryConfig != null) {
            String prevContext = errorContext;
            errorContext += "in DictionaryConfigList: ";
            for (DictionaryConfig it : this.dictionaryConfig) {
                // Each entry's prefix starts from the saved value, so siblings do not pile up:
                // with entries x and y, y is checked under "in DictionaryConfigList: in
                // DictionaryConfig 'y': ".
                String prevContext2 = errorContext;
                String identifier = it.name!=null ? it.name : "unknown";
                errorContext += "in DictionaryConfig '"+identifier+"': ";
                it.check(deep , errorContext);
                errorContext = prevContext2;
            }
            errorContext = prevContext;
        }
        {
            // This test runs even when deep is false. For names a, null, b, null, a the nulls are
            // skipped and the second a is reported as "duplicate dictionaryConfig: a".
            String prevContext = errorContext;
            final Set<String> ids = new HashSet<String>();
            for (DictionaryConfig it : this.dictionaryConfig) {
                final String id = it.name;
                if (id == null) {
                    continue;
                }
                if (ids.contains(id)) {
                    MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+"duplicate dictionaryConfig: "+id);
                }
                ids.add(id);
            }
            errorContext = prevContext;
        }
    }

    /**
     * Parses XML from is with DTD and external entity support switched off. Unmarshalling by
     * declared class binds the root element to this type, getValue unwraps the JAXBElement, and is
     * is left open.
     */
    public static DictionaryConfigList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, DictionaryConfigList.class).getValue();
    }
}
