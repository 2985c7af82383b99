/*
 * Holds a status record that JAXB binds to XML: two flags and six long totals become attributes,
 * and six child elements each wrap a list of PerSliceInfo entries. The six nested wrapper types
 * have the same shape. Each has a field-bound list, a copy constructor that fills a fresh list
 * with each entry's clone(), and accessors that hand out or replace the live list. The outer class
 * gives every field a setter, a getter and fluent with-methods; for the wrappers, the array and
 * Collection forms append entries while the wrapper form replaces the wrapper. Its copy
 * constructor clones each wrapper and keeps nulls, and check walks the entries of every wrapper
 * only when a deep check is asked for.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields themselves, so the attribute and element
 * annotations sit on fields and the accessors take no part in binding. Concrete subclasses must
 * supply clone().
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class TasksStatus
    implements Checkable, Serializable, exa.bee.Cloneable{

    /**
     * Anonymous XML type for the newDocumentAdds element; its content is a repeated PerSliceInfo
     * element in the namespace given below.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class NewDocumentAdds implements Iterable<PerSliceInfo>, Serializable, exa.bee.Cloneable{
        /**
         * Starts as an empty list, so iterator and isEmpty work on a new instance; they throw
         * NullPointerException only after setPerSliceInfo(null).
         */
        @XmlElement(name = "PerSliceInfo", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
        protected List<PerSliceInfo> perSliceInfo = new ArrayList<PerSliceInfo>();

        /**
         * JAXB needs a no-argument constructor to create the wrapper before it fills the list
         * during unmarshalling.
         */
        public NewDocumentAdds() {
            ;
        }

        public NewDocumentAdds(NewDocumentAdds o) {
            // If the source list is null, the copy keeps its own empty list rather than null, so
            // cloning a wrapper after setPerSliceInfo(null) yields an empty wrapper. A null entry
            // in the source list throws NullPointerException at it.clone().
            if (o.perSliceInfo != null) {
                for (PerSliceInfo it : o.perSliceInfo) {
                    this.perSliceInfo.add(it.clone());
                }
            }
        }

        @Override
        public NewDocumentAdds clone() {
            // The copy has a separate list, so adding or removing entries on it leaves this
            // wrapper unchanged; how deeply each entry is copied depends on PerSliceInfo.clone().
            return new NewDocumentAdds(this);
        }

        /**
         * Lets the for-each loops in TasksStatus.check walk the entries directly; it iterates the
         * live list, so a removal through the iterator changes this wrapper.
         */
        public Iterator<PerSliceInfo> iterator() {
            return perSliceInfo.iterator();
        }

        public boolean isEmpty() {
            return perSliceInfo.isEmpty();
        }

        /**
         * Returns the live list, not a copy; the outer with-methods append entries through it.
         */
        public List<PerSliceInfo> getPerSliceInfo() {
            return perSliceInfo;
        }

        /**
         * Stores the given reference as is, null included; later changes the caller makes to that
         * list show up here.
         */
        public void setPerSliceInfo(List<PerSliceInfo> __value) {
            perSliceInfo = __value;
        }

        /**
         * Replaces the list, unlike TasksStatus.withNewDocumentAdds with entries, which appends to
         * the existing list.
         */
        public NewDocumentAdds withPerSliceInfo(List<PerSliceInfo> __value) {
            perSliceInfo = __value;
            return this;
        }

    }
    /**
     * Same shape and copy rules as NewDocumentAdds, bound to the existingDocumentAdds element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ExistingDocumentAdds implements Iterable<PerSliceInfo>, Serializable, exa.bee.Cloneable{
        @XmlElement(name = "PerSliceInfo", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
        protected List<PerSliceInfo> perSliceInfo = new ArrayList<PerSliceInfo>();

        public ExistingDocumentAdds() {
            ;
        }

        /**
         * As in NewDocumentAdds, a null source list yields an empty list in the copy, never a null
         * one.
         */
        public ExistingDocumentAdds(ExistingDocumentAdds o) {
            if (o.perSliceInfo != null) {
                for (PerSliceInfo it : o.perSliceInfo) {
                    this.perSliceInfo.add(it.clone());
                }
            }
        }

        @Override
        public ExistingDocumentAdds clone() {
            return new ExistingDocumentAdds(this);
        }

        public Iterator<PerSliceInfo> iterator() {
            return perSliceInfo.iterator();
        }

        public boolean isEmpty() {
            return perSliceInfo.isEmpty();
        }

        public List<PerSliceInfo> getPerSliceInfo() {
            return perSliceInfo;
        }

        public void setPerSliceInfo(List<PerSliceInfo> __value) {
            perSliceInfo = __value;
        }

        /**
         * Replaces the list rather than appending; the outer withExistingDocumentAdds overloads
         * are the appending path.
         */
        public ExistingDocumentAdds withPerSliceInfo(List<PerSliceInfo> __value) {
            perSliceInfo = __value;
            return this;
        }

    }
    /**
     * Same shape and copy rules as NewDocumentAdds, bound to the partialUpdates element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PartialUpdates implements Iterable<PerSliceInfo>, Serializable, exa.bee.Cloneable{
        @XmlElement(name = "PerSliceInfo", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
        protected List<PerSliceInfo> perSliceInfo = new ArrayList<PerSliceInfo>();

        public PartialUpdates() {
            ;
        }

        public PartialUpdates(PartialUpdates o) {
            if (o.perSliceInfo != null) {
                for (PerSliceInfo it : o.perSliceInfo) {
                    this.perSliceInfo.add(it.clone());
                }
            }
        }

        @Override
        public PartialUpdates clone() {
            return new PartialUpdates(this);
        }

        /**
         * Used by the partialUpdates loop in TasksStatus.check; throws NullPointerException if the
         * list was set to null.
         */
        public Iterator<PerSliceInfo> iterator() {
            return perSliceInfo.iterator();
        }

        public boolean isEmpty() {
            return perSliceInfo.isEmpty();
        }

        public List<PerSliceInfo> getPerSliceInfo() {
            return perSliceInfo;
        }

        public void setPerSliceInfo(List<PerSliceInfo> __value) {
            perSliceInfo = __value;
        }

        public PartialUpdates withPerSliceInfo(List<PerSliceInfo> __value) {
            perSliceInfo = __value;
            return this;
        }

    }
    /**
     * Same shape and copy rules as NewDocumentAdds, bound to the deletions element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Deletions implements Iterable<PerSliceInfo>, Serializable, exa.bee.Cloneable{
        @XmlElement(name = "PerSliceInfo", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
        protected List<PerSliceInfo> perSliceInfo = new ArrayList<PerSliceInfo>();

        public Deletions() {
            ;
        }

        public Deletions(Deletions o) {
            if (o.perSliceInfo != null) {
                for (PerSliceInfo it : o.perSliceInfo) {
                    this.perSliceInfo.add(it.clone());
                }
            }
        }

        @Override
        public Deletions clone() {
            return new Deletions(this);
        }

        public Iterator<PerSliceInfo> iterator() {
            return perSliceInfo.iterator();
        }

        public boolean isEmpty() {
            return perSliceInfo.isEmpty();
        }

        /**
         * Returns the live list, so changes made by callers are visible to this wrapper and to any
         * TasksStatus that holds it.
         */
        public List<PerSliceInfo> getPerSliceInfo() {
            return perSliceInfo;
        }

        public void setPerSliceInfo(List<PerSliceInfo> __value) {
            perSliceInfo = __value;
        }

        public Deletions withPerSliceInfo(List<PerSliceInfo> __value) {
            perSliceInfo = __value;
            return this;
        }

    }
    /**
     * Same shape and copy rules as NewDocumentAdds, bound to the tasks element.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Tasks implements Iterable<PerSliceInfo>, Serializable, exa.bee.Cloneable{
        @XmlElement(name = "PerSliceInfo", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
        protected List<PerSliceInfo> perSliceInfo = new ArrayList<PerSliceInfo>();

        public Tasks() {
            ;
        }

        public Tasks(Tasks o) {
            if (o.perSliceInfo != null) {
                for (PerSliceInfo it : o.perSliceInfo) {
                    this.perSliceInfo.add(it.clone());
                }
            }
        }

        @Override
        public Tasks clone() {
            return new Tasks(this);
        }

        public Iterator<PerSliceInfo> iterator() {
            return perSliceInfo.iterator();
        }

        /**
         * Reports only whether the list has entries; it is independent of totalTasks, which is
         * stored separately.
         */
        public boolean isEmpty() {
            return perSliceInfo.isEmpty();
        }

        public List<PerSliceInfo> getPerSliceInfo() {
            return perSliceInfo;
        }

        public void setPerSliceInfo(List<PerSliceInfo> __value) {
            perSliceInfo = __value;
        }

        public Tasks withPerSliceInfo(List<PerSliceInfo> __value) {
            perSliceInfo = __value;
            return this;
        }

    }
    /**
     * Same shape and copy rules as NewDocumentAdds, bound to the bytes element; it holds only the
     * PerSliceInfo list.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Bytes implements Iterable<PerSliceInfo>, Serializable, exa.bee.Cloneable{
        @XmlElement(name = "PerSliceInfo", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
        protected List<PerSliceInfo> perSliceInfo = new ArrayList<PerSliceInfo>();

        public Bytes() {
            ;
        }

        public Bytes(Bytes o) {
            if (o.perSliceInfo != null) {
                for (PerSliceInfo it : o.perSliceInfo) {
                    this.perSliceInfo.add(it.clone());
                }
            }
        }

        @Override
        public Bytes clone() {
            return new Bytes(this);
        }

        public Iterator<PerSliceInfo> iterator() {
            return perSliceInfo.iterator();
        }

        public boolean isEmpty() {
            return perSliceInfo.isEmpty();
        }

        public List<PerSliceInfo> getPerSliceInfo() {
            return perSliceInfo;
        }

        /**
         * Accepts null, after which iterator and isEmpty throw NullPointerException and the outer
         * check fails on this group.
         */
        public void setPerSliceInfo(List<PerSliceInfo> __value) {
            perSliceInfo = __value;
        }

        public Bytes withPerSliceInfo(List<PerSliceInfo> __value) {
            perSliceInfo = __value;
            return this;
        }

    }

    /**
     * Written as the enabled XML attribute; as a primitive it starts false and has no null state,
     * like processing.
     */
    @XmlAttribute(name = "enabled")
    public boolean enabled = false;

    @XmlAttribute(name = "processing")
    public boolean processing = false;

    /**
     * The six totals are primitive longs that start at 0 and change only through the accessors or
     * unmarshalling. Nothing here derives them from the matching wrapper lists, so a total and its
     * list can disagree.
     */
    @XmlAttribute(name = "totalNewDocumentAdds")
    public long totalNewDocumentAdds;

    @XmlAttribute(name = "totalExistingDocumentAdds")
    public long totalExistingDocumentAdds;

    @XmlAttribute(name = "totalPartialUpdates")
    public long totalPartialUpdates;

    @XmlAttribute(name = "totalDeletions")
    public long totalDeletions;

    @XmlAttribute(name = "totalTasks")
    public long totalTasks;

    @XmlAttribute(name = "totalBytes")
    public long totalBytes;
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        return;
    }
    public boolean isEnabled() {
        return enabled;
    }
    public TasksStatus withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Unboxes the argument, so passing a null Boolean throws NullPointerException instead of
     * clearing the flag.
     */
    public TasksStatus withEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public void setProcessing(boolean processing) {
        this.processing = processing;
        return;
    }
    public boolean isProcessing() {
        return processing;
    }
    public TasksStatus withProcessing(boolean processing) {
        this.processing = processing;
        return this;
    }

    /**
     * As with withEnabled(Boolean), a null argument fails on unboxing.
     */
    public TasksStatus withProcessing(Boolean processing) {
        this.processing = processing;
        return this;
    }

    public void setTotalNewDocumentAdds(long totalNewDocumentAdds) {
        this.totalNewDocumentAdds = totalNewDocumentAdds;
        return;
    }
    public long getTotalNewDocumentAdds() {
        return totalNewDocumentAdds;
    }
    public TasksStatus withTotalNewDocumentAdds(long totalNewDocumentAdds) {
        this.totalNewDocumentAdds = totalNewDocumentAdds;
        return this;
    }

    /**
     * Unboxing a null Long throws NullPointerException; the same holds for every Long overload
     * below.
     */
    public TasksStatus withTotalNewDocumentAdds(Long totalNewDocumentAdds) {
        this.totalNewDocumentAdds = totalNewDocumentAdds;
        return this;
    }

    public void setTotalExistingDocumentAdds(long totalExistingDocumentAdds) {
        this.totalExistingDocumentAdds = totalExistingDocumentAdds;
        return;
    }
    public long getTotalExistingDocumentAdds() {
        return totalExistingDocumentAdds;
    }
    public TasksStatus withTotalExistingDocumentAdds(long totalExistingDocumentAdds) {
        this.totalExistingDocumentAdds = totalExistingDocumentAdds;
        return this;
    }

    public TasksStatus withTotalExistingDocumentAdds(Long totalExistingDocumentAdds) {
        this.totalExistingDocumentAdds = totalExistingDocumentAdds;
        return this;
    }

    public void setTotalPartialUpdates(long totalPartialUpdates) {
        this.totalPartialUpdates = totalPartialUpdates;
        return;
    }
    public long getTotalPartialUpdates() {
        return totalPartialUpdates;
    }
    public TasksStatus withTotalPartialUpdates(long totalPartialUpdates) {
        this.totalPartialUpdates = totalPartialUpdates;
        return this;
    }

    public TasksStatus withTotalPartialUpdates(Long totalPartialUpdates) {
        this.totalPartialUpdates = totalPartialUpdates;
        return this;
    }

    public void setTotalDeletions(long totalDeletions) {
        this.totalDeletions = totalDeletions;
        return;
    }
    public long getTotalDeletions() {
        return totalDeletions;
    }
    public TasksStatus withTotalDeletions(long totalDeletions) {
        this.totalDeletions = totalDeletions;
        return this;
    }

    public TasksStatus withTotalDeletions(Long totalDeletions) {
        this.totalDeletions = totalDeletions;
        return this;
    }

    public void setTotalTasks(long totalTasks) {
        this.totalTasks = totalTasks;
        return;
    }
    public long getTotalTasks() {
        return totalTasks;
    }
    public TasksStatus withTotalTasks(long totalTasks) {
        this.totalTasks = totalTasks;
        return this;
    }

    public TasksStatus withTotalTasks(Long totalTasks) {
        this.totalTasks = totalTasks;
        return this;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
        return;
    }
    public long getTotalBytes() {
        return totalBytes;
    }
    public TasksStatus withTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
        return this;
    }

    /**
     * This is the last of the Long overloads; a null argument fails on unboxing here as well.
     */
    public TasksStatus withTotalBytes(Long totalBytes) {
        this.totalBytes = totalBytes;
        return this;
    }


    /**
     * required = true marks the element as required in the JAXB mapping; the field starts with an
     * empty wrapper, so a fresh status has one to iterate and to marshal.
     */
    @XmlElement(required = true)
    protected NewDocumentAdds newDocumentAdds = new NewDocumentAdds();
    public NewDocumentAdds getNewDocumentAdds() {
        return newDocumentAdds;
    }
    /**
     * Accepts null; check then skips this group, and the copy constructor carries the null into
     * copies.
     */
    public void setNewDocumentAdds(NewDocumentAdds __value) {
        this.newDocumentAdds = __value;
        return;
    }
    /**
     * Creates the wrapper if it is null, then appends each entry in order without removing
     * duplicates. Example: starting empty, withNewDocumentAdds(a, b) then withNewDocumentAdds(c)
     * leaves [a, b, c]. With no arguments it only ensures the wrapper exists; if the wrapper's
     * list was set to null, add throws NullPointerException.
     */
    public TasksStatus withNewDocumentAdds(PerSliceInfo... __values) {
        if(this.newDocumentAdds == null)
            this.newDocumentAdds = new NewDocumentAdds();
        for(PerSliceInfo __value: __values)
            this.newDocumentAdds.getPerSliceInfo().add(__value);
        return this;
    }
    /**
     * Same as the array form but appends with addAll, so a null collection throws
     * NullPointerException after the wrapper has already been created.
     */
    public TasksStatus withNewDocumentAdds(Collection<PerSliceInfo> __values) {
        if(this.newDocumentAdds == null)
            this.newDocumentAdds = new NewDocumentAdds();
        this.newDocumentAdds.getPerSliceInfo().addAll(__values);
        return this;
    }
    /**
     * Replaces the whole wrapper through setNewDocumentAdds, null included, discarding any entries
     * appended earlier.
     */
    public TasksStatus withNewDocumentAdds(NewDocumentAdds __value) {
        setNewDocumentAdds(__value);
        return this;
    }

    @XmlElement(required = true)
    protected ExistingDocumentAdds existingDocumentAdds = new ExistingDocumentAdds();
    public ExistingDocumentAdds getExistingDocumentAdds() {
        return existingDocumentAdds;
    }
    public void setExistingDocumentAdds(ExistingDocumentAdds __value) {
        this.existingDocumentAdds = __value;
        return;
    }
    /**
     * Lazily creates the wrapper and appends in argument order, as withNewDocumentAdds does.
     */
    public TasksStatus withExistingDocumentAdds(PerSliceInfo... __values) {
        if(this.existingDocumentAdds == null)
            this.existingDocumentAdds = new ExistingDocumentAdds();
        for(PerSliceInfo __value: __values)
            this.existingDocumentAdds.getPerSliceInfo().add(__value);
        return this;
    }
    /**
     * Appends through addAll; a null collection throws after the lazy creation has run.
     */
    public TasksStatus withExistingDocumentAdds(Collection<PerSliceInfo> __values) {
        if(this.existingDocumentAdds == null)
            this.existingDocumentAdds = new ExistingDocumentAdds();
        this.existingDocumentAdds.getPerSliceInfo().addAll(__values);
        return this;
    }
    /**
     * Replaces rather than appends, and can leave the field null.
     */
    public TasksStatus withExistingDocumentAdds(ExistingDocumentAdds __value) {
        setExistingDocumentAdds(__value);
        return this;
    }

    @XmlElement(required = true)
    protected PartialUpdates partialUpdates = new PartialUpdates();
    public PartialUpdates getPartialUpdates() {
        return partialUpdates;
    }
    public void setPartialUpdates(PartialUpdates __value) {
        this.partialUpdates = __value;
        return;
    }
    /**
     * Lazily creates PartialUpdates and appends each entry, as withNewDocumentAdds does.
     */
    public TasksStatus withPartialUpdates(PerSliceInfo... __values) {
        if(this.partialUpdates == null)
            this.partialUpdates = new PartialUpdates();
        for(PerSliceInfo __value: __values)
            this.partialUpdates.getPerSliceInfo().add(__value);
        return this;
    }
    public TasksStatus withPartialUpdates(Collection<PerSliceInfo> __values) {
        if(this.partialUpdates == null)
            this.partialUpdates = new PartialUpdates();
        this.partialUpdates.getPerSliceInfo().addAll(__values);
        return this;
    }
    /**
     * Replaces the wrapper; entries added through the appending forms before this call are
     * dropped.
     */
    public TasksStatus withPartialUpdates(PartialUpdates __value) {
        setPartialUpdates(__value);
        return this;
    }

    @XmlElement(required = true)
    protected Deletions deletions = new Deletions();
    public Deletions getDeletions() {
        return deletions;
    }
    public void setDeletions(Deletions __value) {
        this.deletions = __value;
        return;
    }
    /**
     * Lazily creates Deletions and appends each entry in order.
     */
    public TasksStatus withDeletions(PerSliceInfo... __values) {
        if(this.deletions == null)
            this.deletions = new Deletions();
        for(PerSliceInfo __value: __values)
            this.deletions.getPerSliceInfo().add(__value);
        return this;
    }
    public TasksStatus withDeletions(Collection<PerSliceInfo> __values) {
        if(this.deletions == null)
            this.deletions = new Deletions();
        this.deletions.getPerSliceInfo().addAll(__values);
        return this;
    }
    /**
     * Replaces the wrapper, possibly with null, which makes check skip deletions.
     */
    public TasksStatus withDeletions(Deletions __value) {
        setDeletions(__value);
        return this;
    }

    @XmlElement(required = true)
    protected Tasks tasks = new Tasks();
    public Tasks getTasks() {
        return tasks;
    }
    public void setTasks(Tasks __value) {
        this.tasks = __value;
        return;
    }
    /**
     * Lazily creates Tasks and appends each entry in order; totalTasks is not changed.
     */
    public TasksStatus withTasks(PerSliceInfo... __values) {
        if(this.tasks == null)
            this.tasks = new Tasks();
        for(PerSliceInfo __value: __values)
            this.tasks.getPerSliceInfo().add(__value);
        return this;
    }
    public TasksStatus withTasks(Collection<PerSliceInfo> __values) {
        if(this.tasks == null)
            this.tasks = new Tasks();
        this.tasks.getPerSliceInfo().addAll(__values);
        return this;
    }
    /**
     * Replaces the tasks wrapper outright.
     */
    public TasksStatus withTasks(Tasks __value) {
        setTasks(__value);
        return this;
    }

    @XmlElement(required = true)
    protected Bytes bytes = new Bytes();
    public Bytes getBytes() {
        return bytes;
    }
    public void setBytes(Bytes __value) {
        this.bytes = __value;
        return;
    }
    /**
     * Lazily creates Bytes and appends each entry in order; totalBytes is not changed.
     */
    public TasksStatus withBytes(PerSliceInfo... __values) {
        if(this.bytes == null)
            this.bytes = new Bytes();
        for(PerSliceInfo __value: __values)
            this.bytes.getPerSliceInfo().add(__value);
        return this;
    }
    /**
     * Appends the whole collection; a null collection throws NullPointerException.
     */
    public TasksStatus withBytes(Collection<PerSliceInfo> __values) {
        if(this.bytes == null)
            this.bytes = new Bytes();
        this.bytes.getPerSliceInfo().addAll(__values);
        return this;
    }
    /**
     * Replaces the bytes wrapper outright, null included.
     */
    public TasksStatus withBytes(Bytes __value) {
        setBytes(__value);
        return this;
    }


    /**
     * Leaves the field initialisers in force: both flags false, every total 0, every wrapper
     * present and empty.
     */
    public TasksStatus() {
        ;
    }

    /**
     * Copies the eight scalar fields by value and each non-null wrapper through its clone(), which
     * gives the copy its own lists; a null wrapper stays null, so the copy matches the source
     * field by field.
     */
    public TasksStatus(TasksStatus o) {
        this.enabled = o.enabled;
        this.processing = o.processing;
        this.totalNewDocumentAdds = o.totalNewDocumentAdds;
        this.totalExistingDocumentAdds = o.totalExistingDocumentAdds;
        this.totalPartialUpdates = o.totalPartialUpdates;
        this.totalDeletions = o.totalDeletions;
        this.totalTasks = o.totalTasks;
        this.totalBytes = o.totalBytes;
        if(o.newDocumentAdds != null)
            this.newDocumentAdds = o.newDocumentAdds.clone();
        else
            this.newDocumentAdds = null;
        if(o.existingDocumentAdds != null)
            this.existingDocumentAdds = o.existingDocumentAdds.clone();
        else
            this.existingDocumentAdds = null;
        if(o.partialUpdates != null)
            this.partialUpdates = o.partialUpdates.clone();
        else
            this.partialUpdates = null;
        if(o.deletions != null)
            this.deletions = o.deletions.clone();
        else
            this.deletions = null;
        if(o.tasks != null)
            this.tasks = o.tasks.clone();
        else
            this.tasks = null;
        // The six wrapper assignments are independent of each other, so their order does not
        // affect the result.
        if(o.bytes != null)
            this.bytes = o.bytes.clone();
        else
            this.bytes = null;
    }

    /**
     * Abstract, so every concrete subclass must return its own copy; the copy constructor above is
     * available for that.
     */
    @Override
    public abstract TasksStatus clone();

    /**
     * Checks nothing when deep is false, since every block requires deep, and the scalar fields
     * are never checked. With deep set, each non-null wrapper has its entries checked in order,
     * and the first TypedException thrown by an entry ends the whole check.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        // A null context becomes empty, so the concatenation below does not produce the text null.
        if(errorContext == null)
            errorContext = "";
        String prevContext;
        if(deep && newDocumentAdds != null) {
            // Saves the caller's context so the prefix is added once per group. Example: with
            // context "root: " each entry sees "root: in TasksStatus: ", and after the restore the
            // next group again starts from "root: " instead of doubling the prefix.
            prevContext = errorContext;
            errorContext = errorContext + "in TasksStatus: ";
            // Iterates through NewDocumentAdds.iterator; a wrapper whose list was set to null
            // throws NullPointerException here, and a null entry throws at it.check.
            for(PerSliceInfo it : newDocumentAdds) {
                it.check(deep, errorContext);
            }
            // If an entry throws, this restore is skipped, but the exception leaves the method, so
            // the altered context is never reused.
            errorContext = prevContext;
        }
        // Same save, prefix and restore pattern as the group above, applied to
        // existingDocumentAdds.
        if(deep && existingDocumentAdds != null) {
            prevContext = errorContext;
            errorContext = errorContext + "in TasksStatus: ";
            for(PerSliceInfo it : existingDocumentAdds) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        if(deep && partialUpdates != null) {
            prevContext = errorContext;
            errorContext = errorContext + "in TasksStatus: ";
            for(PerSliceInfo it : partialUpdates) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        // Deletions are checked only after the three earlier groups have passed.
        if(deep && deletions != null) {
            prevContext = errorContext;
            errorContext = errorContext + "in TasksStatus: ";
            for(PerSliceInfo it : deletions) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        if(deep && tasks != null) {
            prevContext = errorContext;
            errorContext = errorContext + "in TasksStatus: ";
            for(PerSliceInfo it : tasks) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        // bytes is the last group; once every group has passed without an exception, the method
        // returns normally.
        if(deep && bytes != null) {
            prevContext = errorContext;
            errorContext = errorContext + "in TasksStatus: ";
            for(PerSliceInfo it : bytes) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
    }
}
