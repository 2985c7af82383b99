/*
 * Reports one replay server's name, its total and uncommitted counts, whether a snapshot exists,
 * and a list of key-value snapshot counts, and converts the whole record to and from XML with
 * JAXB. The scalar values are public fields mapped to attributes. The snapshot counts sit in a
 * nested SnapshotCount element that wraps a mutable list of KeyValue entries. The with-methods for
 * snapshot counts append to that list, and create the wrapper first if it was set to null. Copying
 * and deep checking both walk the list, calling makeCopy or check on each entry.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class PerReplayServerStatus implements Checkable, Serializable {
    @XmlAttribute
    public String replayServer;

    @XmlAttribute
    public long totalCount;

    @XmlAttribute
    public long uncommittedCount;

    /**
     * An anonymous XML type: it has no schema name of its own and exists only as the content of
     * the snapshotCount element. Its children are KeyValue elements in the given namespace.
     */
    @XmlAccessorType(value = XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SnapshotCount implements Iterable<exa.bee.KeyValue>, Serializable {
        @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
        protected List<KeyValue> keyValue = new ArrayList<>();

        public SnapshotCount() { }

        /**
         * The new list holds the result of each entry's makeCopy rather than the source entries
         * themselves. If the source list is null, this copy keeps its own empty list instead of
         * null.
         */
        public SnapshotCount(SnapshotCount o) {
            if (o.keyValue != null) {
                for (KeyValue it : o.keyValue) {
                    this.keyValue.add(it.makeCopy());
                }
            }
        }

        public SnapshotCount makeCopy() {
            return new SnapshotCount(this);
        }

        @Override
        public Iterator<exa.bee.KeyValue> iterator() {
            return keyValue.iterator();
        }

        public boolean isEmpty() {
            return keyValue.isEmpty();
        }

        /**
         * Returns the live list, not a copy; the outer class's with-methods add entries to it
         * through this getter.
         */
        public List<KeyValue> getKeyValue() {
            return this.keyValue;
        }
        /**
         * Stores the caller's list itself, so later changes the caller makes show through here.
         * iterator and isEmpty need this list to be non-null.
         */
        public void setKeyValue(List<exa.bee.KeyValue> value) {
            this.keyValue = value;
        }
        public SnapshotCount withKeyValue(List<exa.bee.KeyValue> value) {
            this.keyValue = value;
            return this;
        }
    }

    @XmlElement(required = true)
    protected SnapshotCount snapshotCount = new SnapshotCount();

    @XmlAttribute
    public boolean hasSnapshot = DEFAULT_HAS_SNAPSHOT;
    public static final boolean DEFAULT_HAS_SNAPSHOT = false;

    public void setReplayServer(String replayServer) {
        this.replayServer = replayServer;
    }
    public String getReplayServer() {
        return replayServer;
    }
    public PerReplayServerStatus withReplayServer(String replayServer) {
        this.replayServer = replayServer;
        return this;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }
    public long getTotalCount() {
        return totalCount;
    }
    public PerReplayServerStatus withTotalCount(long totalCount) {
        this.totalCount = totalCount;
        return this;
    }
    public PerReplayServerStatus withTotalCount(Long totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public void setUncommittedCount(long uncommittedCount) {
        this.uncommittedCount = uncommittedCount;
    }
    public long getUncommittedCount() {
        return uncommittedCount;
    }
    public PerReplayServerStatus withUncommittedCount(long uncommittedCount) {
        this.uncommittedCount = uncommittedCount;
        return this;
    }
    public PerReplayServerStatus withUncommittedCount(Long uncommittedCount) {
        this.uncommittedCount = uncommittedCount;
        return this;
    }

    public SnapshotCount getSnapshotCount() {
        return this.snapshotCount;
    }
    public void setSnapshotCount(SnapshotCount value) {
        this.snapshotCount = value;
    }
    /**
     * Appends rather than replaces: with an existing list [a], calling this with b and c gives [a,
     * b, c]. A null wrapper is first replaced by a new empty one.
     */
    public PerReplayServerStatus withSnapshotCount(KeyValue... values) {
        if (this.snapshotCount == null) {
            this.snapshotCount = new SnapshotCount();
        }
        for (KeyValue value : values) {
            this.snapshotCount.getKeyValue().add(value);
        }
        return this;
    }
    /**
     * Follows the same append rule for a collection; a null collection throws NullPointerException
     * from addAll.
     */
    public PerReplayServerStatus withSnapshotCount(Collection<KeyValue> values) {
        if (this.snapshotCount == null) {
            this.snapshotCount = new SnapshotCount();
        }
        this.snapshotCount.getKeyValue().addAll(values);
        return this;
    }
    /**
     * Unlike the two overloads above, this one replaces the whole wrapper and accepts null.
     */
    public PerReplayServerStatus withSnapshotCount(SnapshotCount value) {
        setSnapshotCount(value);
        return this;
    }

    public void setHasSnapshot(boolean hasSnapshot) {
        this.hasSnapshot = hasSnapshot;
    }
    public boolean isHasSnapshot() {
        return hasSnapshot;
    }
    public PerReplayServerStatus withHasSnapshot(boolean hasSnapshot) {
        this.hasSnapshot = hasSnapshot;
        return this;
    }
    /**
     * A null Boolean fails on unboxing with NullPointerException.
     */
    public PerReplayServerStatus withHasSnapshot(Boolean hasSnapshot) {
        this.hasSnapshot = hasSnapshot;
        return this;
    }

    public PerReplayServerStatus() { }

    public PerReplayServerStatus(PerReplayServerStatus o) {
        replayServer = o.replayServer;
        totalCount = o.totalCount;
        uncommittedCount = o.uncommittedCount;
        // The snapshot wrapper is deep-copied through makeCopy, and a null wrapper stays null, so
        // the copy keeps the same shape as its source.
        if (o.snapshotCount != null) {
            this.snapshotCount = o.snapshotCount.makeCopy();
        } else
            this.snapshotCount = null;
        hasSnapshot = o.hasSnapshot;
    }

    public PerReplayServerStatus makeCopy() {
        return new PerReplayServerStatus(this);
    }

    public static PerReplayServerStatus readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // DTD support and external entity resolution are turned off before the reader is created.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Expects a JAXBElement wrapper around this type; a document with any other root throws
        // ClassCastException.
        return (PerReplayServerStatus)((JAXBElement<?>)unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // The output is indented and carries no XML declaration.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<PerReplayServerStatus> element = ObjectFactory.createPerReplayServerStatus(this);
        marshaller.marshal(element, os);
    }

    public static PerReplayServerStatus fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String  toString() {
        try  {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any serialization error is caught here, so toString cannot throw.
            return "<PerReplayServerStatus /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        // A shallow check validates nothing; only a deep check visits the snapshot entries.
        if (deep) {
            if (snapshotCount != null) {
                // The context prefix is built once and passed to every entry. For example, a
                // context of "root: " becomes "root: in PerReplayServerStatus: ", so an entry's
                // error message shows where the entry sat.
                String erc = errorContext + "in PerReplayServerStatus: ";
                for (KeyValue it : this.snapshotCount) {
                    it.check(deep, erc);
                }
            }
        }
    }
}
