/*
 * Carries the answer to a completion request: an ordered list of CompletionItem entries, a count
 * of further items left out, and a from/to position pair. Items are appended through the
 * withCompletionItem overloads or directly through the live list that getCompletionItem returns.
 * The copy constructor behind clone copies the list by cloning each item. When deep is set, check
 * walks the items and calls each one's check. XML conversion uses the JAXB context from
 * ObjectFactory, and writeTo produces an indented fragment.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class CompletionQueryResult implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * Each entry is written as a CompletionItem child element in the given namespace. The list
     * starts empty and non-null, so the with-methods can append at once.
     */
    @XmlElement(name = "CompletionItem", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
    public List<CompletionItem> completionItem = new ArrayList<CompletionItem>();
    @XmlAttribute(name = "moreItemsCount")
    public int moreItemsCount = 0;
    public final static int DEFAULT_MORE_ITEMS_COUNT = 0;
    /**
     * fromPosition and toPosition have no initializer and read 0 until they are set or
     * unmarshalled.
     */
    @XmlAttribute(name = "fromPosition")
    public int fromPosition;
    @XmlAttribute(name = "toPosition")
    public int toPosition;

    /**
     * Gets the value of {@link CompletionQueryResult#completionItem}
     */
    public List<CompletionItem> getCompletionItem() {
        // Returns the backing list itself, so adding or removing through it changes this object
        // and its XML output.
        return this.completionItem;
    }
    /**
     * Returns this object with the items specified by "__values" appended to the current {@link CompletionQueryResult#completionItem} collection
     */
    public CompletionQueryResult withCompletionItem(CompletionItem... __values) {
        // Appends in argument order. Duplicates are kept, and items already in the list stay in
        // front.
        for(CompletionItem __value : __values) {
            this.completionItem.add(__value);
        }
        return this;
    }
    /**
     * Returns this object with the items specified by "__values" appended to the current {@link CompletionQueryResult#completionItem} collection
     */
    public CompletionQueryResult withCompletionItem(Collection<CompletionItem> __values) {
        // ArrayList.addAll throws NullPointerException for a null collection and otherwise appends
        // in the collection's iteration order.
        this.completionItem.addAll(__values);
        return this;
    }

    /**
     * Sets the value of {@link CompletionQueryResult#moreItemsCount}
     */
    public void setMoreItemsCount(int moreItemsCount) {
        this.moreItemsCount = moreItemsCount;
    }
    /**
     * Gets the value of {@link CompletionQueryResult#moreItemsCount}
     */
    public int getMoreItemsCount() {
        return this.moreItemsCount;
    }
    /**
     * Returns this object with its {@link CompletionQueryResult#moreItemsCount} property set
     */
    public CompletionQueryResult withMoreItemsCount(int moreItemsCount) {
        this.moreItemsCount = moreItemsCount;
        return this;
    }

    /**
     * Unboxes its argument, so null throws NullPointerException. The same holds for the other
     * Integer overloads below.
     */
    public CompletionQueryResult withMoreItemsCount(Integer moreItemsCount) {
        this.moreItemsCount = moreItemsCount;
        return this;
    }

    /**
     * Sets the value of {@link CompletionQueryResult#fromPosition}
     */
    public void setFromPosition(int fromPosition) {
        this.fromPosition = fromPosition;
    }
    /**
     * Gets the value of {@link CompletionQueryResult#fromPosition}
     */
    public int getFromPosition() {
        return this.fromPosition;
    }
    /**
     * Returns this object with its {@link CompletionQueryResult#fromPosition} property set
     */
    public CompletionQueryResult withFromPosition(int fromPosition) {
        this.fromPosition = fromPosition;
        return this;
    }

    public CompletionQueryResult withFromPosition(Integer fromPosition) {
        this.fromPosition = fromPosition;
        return this;
    }

    /**
     * Sets the value of {@link CompletionQueryResult#toPosition}
     */
    public void setToPosition(int toPosition) {
        this.toPosition = toPosition;
    }
    /**
     * Gets the value of {@link CompletionQueryResult#toPosition}
     */
    public int getToPosition() {
        return this.toPosition;
    }
    /**
     * Returns this object with its {@link CompletionQueryResult#toPosition} property set
     */
    public CompletionQueryResult withToPosition(int toPosition) {
        this.toPosition = toPosition;
        return this;
    }

    public CompletionQueryResult withToPosition(Integer toPosition) {
        this.toPosition = toPosition;
        return this;
    }

    // Constructor & clone
    public CompletionQueryResult() {

    }

    public CompletionQueryResult(CompletionQueryResult o) {

        // The null guard covers the case where the public field was set to null. Each item is
        // cloned field by field, so editing an item in the copy leaves o's item unchanged. A null
        // element would throw NullPointerException at it.clone().
        if(o.completionItem != null) {
            for(CompletionItem it : o.completionItem) {
                this.completionItem.add(it.clone());
            }
        }
        this.moreItemsCount = o.moreItemsCount;
        this.fromPosition = o.fromPosition;
        this.toPosition = o.toPosition;
    }
    @Override
    public CompletionQueryResult clone() { return new CompletionQueryResult(this); }

    // XML IO and serialization
    public static CompletionQueryResult readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The unchecked cast throws ClassCastException when the root element binds to another
        // class.
        return ((JAXBElement<CompletionQueryResult>)unmarshaller.unmarshal(is)).getValue();
    }
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Output is indented and has no XML declaration, so it can be placed inside another
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<CompletionQueryResult> element = ObjectFactory.createCompletionQueryResult(this);
        marshaller.marshal(element, os);
    }
    public static CompletionQueryResult fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }
    @Override
    public String toString() {
        // A marshalling error is caught silently, and the fixed placeholder string is returned.
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        }
        catch(Exception e)
        {
        }
        return "<CompletionQueryResult /><!-- Error during serialization -->";
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
        if(errorContext == null)
            errorContext = "";
        // Each item is checked under a longer context, e.g. "batch: " becomes "batch: in
        // CompletionQueryResult: ". A null list, or deep set to false, skips the walk.
        if(deep && completionItem != null) {
            final String prevContext = errorContext;
            errorContext += "in CompletionQueryResult: ";
            for(CompletionItem it : completionItem) {
                it.check(deep, errorContext);
            }
            // Restores the caller's prefix. Since errorContext is a local parameter, this matters
            // only to statements placed after the loop.
            errorContext = prevContext;
        }
    }
}
