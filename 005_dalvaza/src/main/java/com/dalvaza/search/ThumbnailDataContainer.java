/*
 * Holds an ordered list of ThumbnailData entries, written as repeated ThumbnailData child
 * elements. The getter creates the list lazily and there is no setter, so callers change the
 * contents by mutating the returned list or through the appending with* methods. The copy
 * constructor fills a fresh list with a clone of each source entry, so the copy shares no entries
 * with the source.
 */
package com.dalvaza.search;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThumbnailDataContainer", propOrder = {
    "thumbnailData"
})
public class ThumbnailDataContainer
    implements Serializable, exa.bee.Cloneable
{

    // Stays null until getThumbnailData is first called; a null list and an empty one both hold no
    // entries.
    @XmlElement(name = "ThumbnailData", required = true)
    protected List<ThumbnailData> thumbnailData;

    /**
     * Default no-arg constructor
     * 
     */
    public ThumbnailDataContainer() {
        super();
    }

    /**
     * Copy constructor
     * 
     */
    public ThumbnailDataContainer(final ThumbnailDataContainer _other) {
        if (_other == null) {
            throw new NullPointerException("Cannot create a copy of \'ThumbnailDataContainer\' from \'null\'.");
        }
        if (_other.thumbnailData!= null) {
            // Skipped when the source list was never created, so the copy's list stays null as
            // well; for a created but empty source list, evaluating this.getThumbnailData() still
            // creates an empty list in the copy.
            copyThumbnailData(_other.getThumbnailData(), this.getThumbnailData());
        }
    }

    /**
     * Returns the live list of thumbnail data, creating it on first access.
     */
    public List<ThumbnailData> getThumbnailData() {
        if (thumbnailData == null) {
            thumbnailData = new ArrayList<ThumbnailData>();
        }
        return this.thumbnailData;
    }

    // Appends in order, null elements included; a null array is ignored.
    public ThumbnailDataContainer withThumbnailData(final ThumbnailData... thumbnailData) {
        if (thumbnailData!= null) {
            for (final ThumbnailData value: thumbnailData) {
                this.getThumbnailData().add(value);
            }
        }
        return this;
    }

    public ThumbnailDataContainer withThumbnailData(final Collection<ThumbnailData> thumbnailData) {
        if (thumbnailData!= null) {
            this.getThumbnailData().addAll(thumbnailData);
        }
        return this;
    }

    // Adds a deep copy of every element of the source list to the target list.
    private static void copyThumbnailData(final List<ThumbnailData> sourceList, final List<ThumbnailData> targetList) {
        // Example: a source list of two entries adds two new ThumbnailData clones to the target in
        // the same order. A null entry fails the instanceof test and raises AssertionError, which
        // aborts the copy.
        if (sourceList .isEmpty() == false) {
            for (final Object sourceItem: sourceList) {
                Object targetItem;
                if (sourceItem instanceof ThumbnailData) {
                    targetItem = ((ThumbnailData) sourceItem).clone();
                } else {
                    throw new AssertionError(("Unexpected instance \'"+ sourceItem)+"\' for property \'ThumbnailData\' of class \'com.dalvaza.search.ThumbnailDataContainer\'.");
                }
                targetList.add((ThumbnailData) targetItem);
            }
        }
    }

    @Override
    public ThumbnailDataContainer clone() {
        return new ThumbnailDataContainer(this);
    }

}
