/*
 * Wraps one required SearchTargetList element for XML binding as the payload of a set request. The
 * field begins as an empty list, clone() goes through the copy constructor that clones the list,
 * and check() forwards to the list's own check.
 */
package com.dalvaza.mercury.mami.search.v20;

import java.io.Serializable;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class SetSearchTargetList implements com.dalvaza.util.Checkable, Serializable, exa.bee.Cloneable {
    @javax.xml.bind.annotation.XmlElement(name = "SearchTargetList", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public SearchTargetList searchTargetList = new SearchTargetList();

    public SetSearchTargetList() {
    }

    /**
     * Clones the source's list so both objects stay independent, and a null list in the source
     * gives a null list here.
     */
    public SetSearchTargetList(SetSearchTargetList other) {
        if (other.searchTargetList != null) {
            searchTargetList = other.searchTargetList.clone();
        } else {
            searchTargetList = null;
        }
    }

    @Override
    public SetSearchTargetList clone() {
        return new SetSearchTargetList(this);
    }

    @Override // com.dalvaza.util.Checkable
    public void check(boolean checkContent, String context) throws com.dalvaza.util.TypedException {
        String context2 = context != null ? context : "";
        if (checkContent) {
            if (searchTargetList != null) {
                searchTargetList.check(checkContent, context2);
            }
        }
    }

    /**
     * Keeps a reference to the given list; later changes to it are seen through this wrapper.
     */
    public void setSearchTargetList(SearchTargetList searchTargetList) {
        this.searchTargetList = searchTargetList;
    }

    public SearchTargetList getSearchTargetList() {
        return this.searchTargetList;
    }

    public SetSearchTargetList withSearchTargetList(SearchTargetList value) {
        this.searchTargetList = value;
        return this;
    }
}
