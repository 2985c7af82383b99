/*
 * Carries a snapshot of a replay server's counters: an instance name, a total count, and two lists
 * of named OutstandingCount and SnapshotCount entries. JAXB maps the scalars to XML attributes and
 * each list entry to a namespaced child element. Each list has lookup, map view, removal and
 * append helpers keyed on the entry's name field. readFrom, fromString, writeTo and toString
 * convert to and from XML in the same way as ReplayConfig, and check validates the list entries
 * only when called with deep set.
 */
package com.dalvaza.mercury.mami.replayserver.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class ReplayStatus implements Checkable, Serializable  {

    /**
     * The instance name and total count are attributes; check places no constraint on either.
     */
    @XmlAttribute(name = "instance")
        public String instance;
    @XmlAttribute(name = "totalCount")
        public long totalCount;
    /**
     * Initialized to empty lists so the helpers and the copy constructor can iterate without null
     * checks, and JAXB appends each parsed element to them.
     */
    @XmlElement(required = true, name = "OutstandingCount", namespace = "exa:com.dalvaza.mercury.mami.replayserver.v10")
        public List<OutstandingCount> outstandingCount = new ArrayList<OutstandingCount>();
    @XmlElement(required = true, name = "SnapshotCount", namespace = "exa:com.dalvaza.mercury.mami.replayserver.v10")
        public List<SnapshotCount> snapshotCount = new ArrayList<SnapshotCount>();


        public void setInstance(String instance) { this.instance = instance; }
        public String getInstance() {
            return instance;
        }

        public ReplayStatus withInstance(String instance) {
            this.instance=instance;
            return this;
        }

        public void setTotalCount(long totalCount) { this.totalCount = totalCount; }
        public long getTotalCount() {
            return totalCount;
        }

        public ReplayStatus withTotalCount(long totalCount) {
            this.totalCount=totalCount;
            return this;
        }

        public ReplayStatus withTotalCount(Long totalCount) {
            this.totalCount=totalCount;
            return this;
        }

    // List accessor

    public List<OutstandingCount> getOutstandingCount() {
        // Returns the live list, not a copy, so a caller's changes alter this status directly.
        return outstandingCount;
    }

    /**
     * Returns the first entry whose name matches. Entries with a null name are skipped, and a null
     * lookup never matches, so it returns null.
     */
    public OutstandingCount getOutstandingCountByName(String _lookup)  {
        for(OutstandingCount __v : outstandingCount) {
            if (__v.name == null)
                continue;
            if (__v.name.equals(_lookup))
                 return __v;
        }
        return null;
    }

    /**
     * Builds a fresh HashMap on each call. With duplicate names the later entry replaces the
     * earlier, and a null name becomes the null key.
     */
    public Map<String,OutstandingCount> getOutstandingCountAsMap()  {
        Map<String,OutstandingCount> map = new HashMap<String,OutstandingCount>();
        for(OutstandingCount __v : outstandingCount) {
            map.put(__v.name, __v);
        }
        return map;
    }

    /**
     * Removes only the first matching entry through the iterator, which avoids
     * ConcurrentModificationException, and reports whether one was removed.
     */
    public boolean removeOutstandingCountByName(String _lookup) {
        ListIterator<OutstandingCount> it=outstandingCount.listIterator();
        while(it.hasNext()){
            String name = it.next().name;
            if (name != null && name.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * Appends in argument order after the existing entries; nothing checks for duplicate names.
     */
    public ReplayStatus withOutstandingCount(OutstandingCount...__values) {
        for(OutstandingCount __value : __values) {
            outstandingCount.add(__value);
        }
        return this;
    }

    /**
     * addAll copies the elements in, so a null collection throws NullPointerException.
     */
    public ReplayStatus withOutstandingCount(Collection<OutstandingCount> __values) {
        outstandingCount.addAll(__values);
        return this;
    }

    // List accessor

    public List<SnapshotCount> getSnapshotCount() {
        return snapshotCount;
    }

    public SnapshotCount getSnapshotCountByName(String _lookup)  {
        for(SnapshotCount __v : snapshotCount) {
            if (__v.name == null)
                continue;
            if (__v.name.equals(_lookup))
                 return __v;
        }
        return null;
    }

    public Map<String,SnapshotCount> getSnapshotCountAsMap()  {
        Map<String,SnapshotCount> map = new HashMap<String,SnapshotCount>();
        for(SnapshotCount __v : snapshotCount) {
            map.put(__v.name, __v);
        }
        return map;
    }

    public boolean removeSnapshotCountByName(String _lookup) {
        ListIterator<SnapshotCount> it=snapshotCount.listIterator();
        while(it.hasNext()){
            String name = it.next().name;
            if (name != null && name.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    public ReplayStatus withSnapshotCount(SnapshotCount...__values) {
        for(SnapshotCount __value : __values) {
            snapshotCount.add(__value);
        }
        return this;
    }

    public ReplayStatus withSnapshotCount(Collection<SnapshotCount> __values) {
        snapshotCount.addAll(__values);
        return this;
    }


    public ReplayStatus() {}

    /**
     * Gives a deep copy: each list entry is duplicated through its makeCopy, so changing an entry
     * in the copy leaves o untouched.
     */
    public ReplayStatus(ReplayStatus o) {
        this.instance = o.instance;
        this.totalCount = o.totalCount;
            if ( o.outstandingCount != null ){
                for(OutstandingCount it : o.outstandingCount) {
                    this.outstandingCount.add( it.makeCopy() );
                }
            }
            if ( o.snapshotCount != null ){
                for(SnapshotCount it : o.snapshotCount) {
                    this.snapshotCount.add( it.makeCopy() );
                }
            }
    }

    public ReplayStatus makeCopy() {
        return new ReplayStatus(this);
    }


    /**
     * This method creates a new ReplayStatus object by reading from an InputStream 'is'
     */
    public static ReplayStatus readFrom(InputStream is) throws JAXBException {
        // Uses the same shared JAXBContext and stream-reader setup as ReplayConfig.readFrom.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

        // Disable external entities and DTDs to avoid XXE attacks
        XMLInputFactory xif=XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr=null;

        try {
            xsr=xif.createXMLStreamReader(is);
        }  catch (XMLStreamException e){
            throw new JAXBException("XMLStreamException " + e.toString());
        }

        // The root element must be the one ObjectFactory maps to ReplayStatus; otherwise the cast
        // throws ClassCastException.
        return (ReplayStatus) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    /**
     * This method serializes this ReplayStatus object into an OutputStream 'os'
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
        // The element wrapper from ObjectFactory supplies the root element name for marshalling.
        JAXBElement<ReplayStatus> element = ObjectFactory.createReplayStatus(this);
        marshaller.marshal(element, os);
    }

    /**
     * This method creates a new ReplayStatus object from a UTF-8-encoded String passed in input
     */
    public static ReplayStatus fromString(String in) throws JAXBException, UnsupportedEncodingException {
        // A null string throws NullPointerException while it is encoded, before readFrom runs.
        return readFrom(new ByteArrayInputStream(in.getBytes("UTF-8")));
    }

    /**
     * This method returns a UTF-8-encoded XML representation of this object
     */
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos=new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(),"UTF-8");
        } catch (Exception e) {
            // Serialization failures give this placeholder instead of an exception.
            return "<ReplayStatus /><!-- Error during serialization -->";
        }
    }


	/**
         * This method checks semantic constraints that are not possible to specify via JAXB
         */
        public void check(boolean deep, String errorContext) throws TypedException {
            // When deep is false no check runs at all, because every test below depends on deep.
            if ( errorContext==null ) {
                errorContext = "";
            }
                // Each entry's context is built on the saved prefix. With errorContext "st: " and
                // an entry named "q1", the entry sees "st: in ReplayStatus: in OutstandingCount
                // 'q1': ".
                if (deep && outstandingCount != null) {
                    String inputErrorContext=errorContext;
                    errorContext=inputErrorContext+"in ReplayStatus: ";
                    for(OutstandingCount it : outstandingCount) {
                        String inputErrorContext2=errorContext;
                        // An entry with a null name is labelled 'unknown' in messages instead of
                        // failing while the context is built.
                        String identifier = (it.name != null) ? it.name : "unknown";
                        errorContext=errorContext+"in OutstandingCount '"+identifier+"': ";
                        it.check(deep, errorContext);
                        errorContext=inputErrorContext2;
                    }
                    errorContext=inputErrorContext;
                }
                // Snapshot entries are checked after every outstanding entry, so the first
                // reported problem comes from the outstanding list when both lists have errors.
                if (deep && snapshotCount != null) {
                    errorContext=errorContext+"in ReplayStatus: ";
                    for(SnapshotCount it : snapshotCount) {
                        String inputErrorContext2=errorContext;
                        String identifier = (it.name != null) ? it.name : "unknown";
                        errorContext=errorContext+"in SnapshotCount '"+identifier+"': ";
                        it.check(deep, errorContext);
                        errorContext=inputErrorContext2;
                    }
                }
	}

}
