/*
 * Wraps one required SearchLogicList element for XML binding, so the whole list travels as one
 * set-request payload. It starts with an empty list, the copy constructor behind clone() copies
 * through the list's own clone, and check() delegates to the list.
 */
package com.dalvaza.mercury.mami.search.v20;

import java.io.Serializable;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class SetSearchLogicList implements com.dalvaza.util.Checkable, Serializable, exa.bee.Cloneable {
    @javax.xml.bind.annotation.XmlElement(name = "SearchLogicList", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public com.dalvaza.mercury.mami.search.v20.SearchLogicList searchLogicList = new com.dalvaza.mercury.mami.search.v20.SearchLogicList();

    public SetSearchLogicList() {
    }

    /**
     * The copy receives a clone of the source's list rather than a shared reference, and a null
     * list stays null.
     */
    public SetSearchLogicList(SetSearchLogicList other) {
        if (other.searchLogicList != null) {
            searchLogicList = other.searchLogicList.clone();
        } else {
            searchLogicList = null;
        }
    }

    @Override
    public SetSearchLogicList clone() {
        return new SetSearchLogicList(this);
    }

    @Override // com.dalvaza.util.Checkable
    public void check(boolean checkContent, String context) throws com.dalvaza.util.TypedException {
        String context2 = context != null ? context : "";
        if (checkContent) {
            if (searchLogicList != null) {
                searchLogicList.check(checkContent, context2);
            }
        }
    }

    public void setSearchLogicList(com.dalvaza.mercury.mami.search.v20.SearchLogicList searchLogicList) {
        this.searchLogicList = searchLogicList;
    }

    public com.dalvaza.mercury.mami.search.v20.SearchLogicList getSearchLogicList() {
        return this.searchLogicList;
    }

    /**
     * Chaining setter that stores the given list as is, with no copy and no null check.
     */
    public SetSearchLogicList withSearchLogicList(com.dalvaza.mercury.mami.search.v20.SearchLogicList value) {
        this.searchLogicList = value;
        return this;
    }
}
