/*
 * Holds an ordered list of StoreEntry objects bound as repeated StoreEntry elements. Entries are
 * appended through the with methods or by changing the list that the getter returns. Copies clone
 * every entry, and a deep check runs each entry's check with the context prefixed by "in
 * StoreEntryList: ".
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class StoreEntryList extends Object implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * Appends in argument order and keeps duplicates; nothing already in the list is removed.
   */
  public StoreEntryList withStoreEntry(StoreEntry ... __values)
  {
    for (StoreEntry v : __values)
      this.storeEntry.add(v);
    return this;
  }

  public StoreEntryList withStoreEntry(Collection<StoreEntry> __values)
  {
    // ArrayList.addAll throws NullPointerException for a null collection.
    this.storeEntry.addAll(__values);
    return this;
  }

  @XmlElement(name = "StoreEntry", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
  public List<StoreEntry> storeEntry = new ArrayList<StoreEntry>();

  /**
   * Returns the live list, not a copy, so changes made by callers show up in marshalling and
   * checks.
   */
  public List<StoreEntry> getStoreEntry()
  {
    return storeEntry;
  }



  public StoreEntryList()
  {
  }

  public StoreEntryList(StoreEntryList o)
  {
    if (o.storeEntry != null)
      for (StoreEntry it : o.storeEntry)
        this.storeEntry.add(it.clone());
  }

  public StoreEntryList clone()
  {
    return new StoreEntryList(this);
  }

  public void check(boolean deep, String errorContext) throws TypedException
  {
    if (errorContext == null)
      errorContext = "";
    // A shallow check does nothing, and an empty list passes either way.
    if (deep && (this.storeEntry != null))
    {
      String prevContext = errorContext;
      errorContext += "in StoreEntryList: ";
      for (StoreEntry it : this.storeEntry)
        it.check(deep,errorContext);
      errorContext = prevContext;
    }
  }
}
