/*
 * Holds a list of SuggestServiceName objects, each marshalled as a SuggestServiceName XML element.
 * The list is created on the first call to getSuggestServiceName. Callers add to that live list
 * directly or use the with-methods, which append through the getter. clone() runs the copy
 * constructor, which fills the new list with clones of the source names, so each copy has its own
 * SuggestServiceName objects holding the same name strings.
 */
package com.dalvaza.mot.suggest.v10;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuggestServiceList", propOrder = {
    "suggestServiceName"
})
public class SuggestServiceList implements Serializable, exa.bee.Cloneable
{
    @XmlElement(name = "SuggestServiceName", required = true)
    protected List<SuggestServiceName> suggestServiceName;

    public SuggestServiceList() {
        super();
    }

    public SuggestServiceList(final SuggestServiceList source) {
        super();
        if (source == null)
            throw new NullPointerException("Cannot create a copy of 'SuggestServiceList' from 'null'.");
        // Testing the field instead of calling the getter avoids creating a list on the source;
        // when the field is null, the copy's list also stays null.
        if (source .suggestServiceName!= null) {
            copySuggestServiceName(source .getSuggestServiceName(), this.getSuggestServiceName());
        }
    }

    public List<SuggestServiceName> getSuggestServiceName() {
        if (suggestServiceName == null) {
            suggestServiceName = new ArrayList<SuggestServiceName>();
        }
        return this.suggestServiceName;
    }

    public SuggestServiceList withSuggestServiceName(SuggestServiceName... values) {
        if (values!= null) {
            for (SuggestServiceName value: values) {
                getSuggestServiceName().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored; otherwise all of its elements, nulls included, are appended
    // after the existing ones.
    public SuggestServiceList withSuggestServiceName(Collection<SuggestServiceName> values) {
        if (values!= null) {
            getSuggestServiceName().addAll(values);
        }
        return this;
    }

    private static void copySuggestServiceName(List<SuggestServiceName> source, List<SuggestServiceName> target) {
        if (!source.isEmpty()) {
            for (Object next: source) {
                if (next instanceof SuggestServiceName) {
                    target.add(((SuggestServiceName) next).clone());
                } else {
                    throw new AssertionError((("Unexpected instance '"+ next)+"' for property 'SuggestServiceName' of class 'com.dalvaza.mot.suggest.v10.SuggestServiceList'."));
                }
            }
        }
    }

    public SuggestServiceList clone() {
        return new SuggestServiceList(this);
    }

}
