/*
 * Keeps an ordered, XML-bound list of DataModelV2 entries plus a version inherited from Versioned.
 * Entries are found, removed or mapped by their name field. clone deep-copies every entry. check
 * validates each entry only when $long is true, but always rejects two entries that share a
 * non-null name.
 */
package com.dalvaza.datamodel.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.Versioned;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * List of DataModelV2 objects
 *
 * <p>Java class for DataModelV2List complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings({"unchecked", "rawtypes"})
public class DataModelV2List extends Versioned implements Checkable, Serializable, exa.bee.Cloneable {


    // Sets the inherited version and returns this list so calls can be chained.
    @Override
    public DataModelV2List withVersion(long value) {
        this.version= value;
        return this;
    }

    @Override
    public DataModelV2List withVersion(Long value) {
        this.version= value;
        return this;
    }
    // Starts as an empty ArrayList, so the builders and the copy constructor can append at once.
    @XmlElement(name = "DataModelV2", namespace = "exa:com.dalvaza.datamodel.v20", required = true)
    public List<DataModelV2> dataModelV2 = new java.util.ArrayList<DataModelV2>();

    /**
    * type DataModelV2 
    */
    public List<DataModelV2> getDataModelV2() {
        return dataModelV2;
    }

    // Returns the first entry in list order whose name equals name, or null if none does. A null
    // name never matches, because entries without a name are skipped and equals(null) is false.
    public DataModelV2 getDataModelV2ByName(String name) {
        for (final DataModelV2 current : dataModelV2) {
            if (current.name!= null && current.name.equals(name)) {
                return current;
            }
        }
        return null;
    }

    // With duplicate names the later entry overwrites the earlier one, so entries a, b, a give two
    // keys, with a mapped to the second a.
    public Map<String, DataModelV2> getDataModelV2AsMap() {
        Map map= new java.util.HashMap();
        for (final DataModelV2 current : dataModelV2) {
            final String key= current.name;
            map.put(key, current);
        }
        return map;
    }

    public boolean removeDataModelV2ByName(String name) {
        // Removing through the ListIterator avoids changing the list under a for-each loop. Only
        // the first match is removed, and the method returns true exactly when one was.
        final java.util.ListIterator i= dataModelV2.listIterator();
        while (i.hasNext()) {
            final DataModelV2 current= (DataModelV2)i.next();
            if (current.name!= null && current.name.equals(name)) {
                i.remove();
                return true;
            }
        }
        return false;
    }

    public DataModelV2List withDataModelV2(DataModelV2 ... o) {
        for (DataModelV2 current : o) {
            dataModelV2.add(current);
        }
        return this;
    }

    public DataModelV2List withDataModelV2(java.util.Collection<DataModelV2> o) {
        dataModelV2.addAll(o);
        return this;
    }






    public DataModelV2List() {
    }

    // Each entry is cloned rather than shared, so editing the copy's entries leaves this list's
    // entries unchanged.
    public DataModelV2List(DataModelV2List $otherInstance) {
        super($otherInstance);
        if($otherInstance.dataModelV2 != null) {
            for(DataModelV2 $cur: $otherInstance.dataModelV2) {
                     dataModelV2.add($cur.clone());
            }
        }
    }

    @Override
    public DataModelV2List clone() {
        return new DataModelV2List(this);
    }


    @Override
    public void check(boolean $long, String $prefix) throws TypedException {
        super.check($long, $prefix);
        if($prefix == null)
            $prefix = "";
            
        final String $myPrefix = $prefix;
        // The prefix grows per item: for example, $prefix "cfg: " and an item named m1 give "cfg:
        // in DataModelV2List: in DataModelV2 'm1': ". An item with a null name is labelled
        // unknown.
        if ($long) {
            if(dataModelV2 != null) {
                $prefix= $myPrefix + "in DataModelV2List: ";
                for(DataModelV2 $item: dataModelV2) {
                    final String $itemPrefix= $item.name != null ? $item.name : "unknown";
                    $item.check($long, $prefix + "in DataModelV2 '" + $itemPrefix+ "': ");
                }
                $prefix= $myPrefix;
             }
        }
        {

            // Runs whatever $long is, using the caller's prefix. Entries with a null name are
            // skipped, so unnamed entries never clash. For a, b, a, the second a is reported
            // through MercuryErrors.
            final Set $existingNames= new HashSet();
            for (Iterator $it= dataModelV2.iterator(); $it.hasNext();) {
                DataModelV2 $item= (DataModelV2)($it.next());
                String $itemKey= $item.name;
                if ($itemKey == null) {
                    continue;
                }
                if ($existingNames.contains($itemKey)) {
                   MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE($prefix + "duplicate dataModelV2: " + $itemKey);
                }
                $existingNames.add($itemKey);
            }
        }
        $prefix = $myPrefix;
    
    }
    

}
