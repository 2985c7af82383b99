/*
 * Carries a list of global log entries as repeated GlobalLogEntry elements. Entries are added
 * through the with methods or the live list, the copy constructor deep-copies them through clone,
 * a deep check validates each one, and readFrom builds an instance by unmarshalling XML from a
 * stream with external entities and DTDs turned off.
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

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 *
 *  GlobalLogEntryList is a list of log messages.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GlobalLogEntryList implements Checkable, Serializable, exa.bee.Cloneable 
{
    @XmlElement(name = "GlobalLogEntry", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
    public List<GlobalLogEntry> globalLogEntry = new ArrayList<GlobalLogEntry>();

    public List<GlobalLogEntry> getGlobalLogEntry() { return this.globalLogEntry; }
    public GlobalLogEntryList withGlobalLogEntry(GlobalLogEntry ...__values) { for(GlobalLogEntry v : __values) globalLogEntry.add(v); return this; }
    public GlobalLogEntryList withGlobalLogEntry(Collection<GlobalLogEntry> __values) { globalLogEntry.addAll(__values); return this; }

    public GlobalLogEntryList() /*default ctor*/
    {
    }

    public GlobalLogEntryList(GlobalLogEntryList o) /*copy ctor*/
    {
        // Each entry is cloned, so editing the copy never touches the source's entries.
        if( o.globalLogEntry != null ) { for( GlobalLogEntry it : o.globalLogEntry ) { globalLogEntry.add(it.clone()); } }
    }

    public GlobalLogEntryList clone() { return new GlobalLogEntryList(this); }

    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        if (errorContext == null) errorContext = "";
        // Entries are checked only when deep is true, each under the context plus "in
        // GlobalLogEntryList: ".
        if (deep && this.globalLogEntry != null) {
            String prevContext = errorContext;
            errorContext = errorContext + "in GlobalLogEntryList: ";
            for(GlobalLogEntry it : globalLogEntry)
                it.check(deep, errorContext);
            errorContext = prevContext;
        }
    }

    public static GlobalLogEntryList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Disabling external entities and DTD support keeps the reader from resolving outside
        // resources or entity definitions named in the input.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Stream creation errors are rethrown as JAXBException carrying the original's text,
            // matching the declared throws clause.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unmarshalling against the declared class returns a JAXBElement, whose value is the
        // populated list.
        return unmarshaller.unmarshal(xsr, GlobalLogEntryList.class).getValue();
    }
}
