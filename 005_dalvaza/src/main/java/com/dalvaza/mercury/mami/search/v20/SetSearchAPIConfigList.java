/*
 * Wraps one required SearchAPIConfigList element for XML binding, so the list is sent or read as
 * the payload of a set request. The field starts as an empty list, a copy holds a clone of the
 * source's list, and check() hands validation straight to the list.
 */
package com.dalvaza.mercury.mami.search.v20;

import java.io.Serializable;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class SetSearchAPIConfigList implements com.dalvaza.util.Checkable, Serializable, exa.bee.Cloneable {
    @javax.xml.bind.annotation.XmlElement(name = "SearchAPIConfigList", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public SearchAPIConfigList searchAPIConfigList = new SearchAPIConfigList();

    public SetSearchAPIConfigList() {
    }

    /**
     * Clones the source's list so the copy can be edited on its own, and a null list in the source
     * stays null in the copy.
     */
    public SetSearchAPIConfigList(SetSearchAPIConfigList other) {
        if (other.searchAPIConfigList != null) {
            searchAPIConfigList = other.searchAPIConfigList.clone();
        } else {
            searchAPIConfigList = null;
        }
    }

    @Override
    public SetSearchAPIConfigList clone() {
        return new SetSearchAPIConfigList(this);
    }

    @Override // com.dalvaza.util.Checkable
    public void check(boolean checkContent, String context) throws com.dalvaza.util.TypedException {
        String context2 = context != null ? context : "";
        if (checkContent) {
            if (searchAPIConfigList != null) {
                searchAPIConfigList.check(checkContent, context2);
            }
        }
    }

    /**
     * Stores the given list without copying it, and null is accepted.
     */
    public void setSearchAPIConfigList(SearchAPIConfigList searchAPIConfigList) {
        this.searchAPIConfigList = searchAPIConfigList;
    }

    public SearchAPIConfigList getSearchAPIConfigList() {
        return this.searchAPIConfigList;
    }

    public SetSearchAPIConfigList withSearchAPIConfigList(SearchAPIConfigList value) {
        this.searchAPIConfigList = value;
        return this;
    }
}
