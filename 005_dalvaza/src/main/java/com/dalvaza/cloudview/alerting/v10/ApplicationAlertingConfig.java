package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.cloudview.alerting.errors.AlertingErrors;
import com.dalvaza.cv360.config.utils.DynamicTimestamp;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;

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
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * The root element of the alerting configuration.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ApplicationAlertingConfig implements Checkable, Serializable
{

    /**
     * The copy constructor appends into this initial list. A copy therefore never has a null list,
     * even when the source's list is null.
     */
    @XmlElement(name = "AlertGroup",
                namespace = "exa:com.dalvaza.cloudview.alerting.v10",
                required = true)
    public List<AlertGroup> alertGroup = new ArrayList<AlertGroup>();;
    /**
     * Timestamp of the last modification.
     * 
     */
    @XmlAttribute(name = "lastModifiedDate")
    @DynamicTimestamp
    public long lastModifiedDate;
    /**
     * Defaults to DEFAULT_HUMAN_LAST_MODIFIED_DATE, which is 0. The copy constructor carries the
     * value over unchanged.
     */
    @XmlAttribute(name = "humanLastModifiedDate")
    public long humanLastModifiedDate = DEFAULT_HUMAN_LAST_MODIFIED_DATE;
    public final static long DEFAULT_HUMAN_LAST_MODIFIED_DATE = 0L;

    /**
     * Gets the value of the alertGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the alertGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAlertGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AlertGroup }
     * 
     * 
     */
    public List<AlertGroup> getAlertGroup() {
        return this.alertGroup;
    }

    /**
     * Lookup an alert group by its name attribute.
     * 
     * @param _lookup value of the 'name' attribute to be used for locating a named element
     * @return a component of AlertGroup
     */
    public AlertGroup getAlertGroupByName(String _lookup) {
        // Returns the first match in list order. Groups with a null name are skipped, and a null
        // lookup never matches.
        for (AlertGroup __v:this.alertGroup) {
            if ((__v.name!= null)
                &&__v.name.equals(_lookup))
            {
                return __v;
            }
        }
        return null;
    }

    /**
     * A fresh map is built on every call, so changes to it never reach the list. When two groups
     * share a name, the later one wins. A group without a name is stored under the null key.
     */
    public Map<String, AlertGroup> getAlertGroupAsMap () {
        Map<String, AlertGroup> map = new HashMap<String, AlertGroup>();
        for (AlertGroup __v:this.alertGroup) {
            map.put(__v.name, __v);
        }
        return map;
    }

    /**
     * Look for an alert group named '_lookup', and remove it from the list (if found).
     * 
     * @param _lookup value of the 'name' attribute to be used for locating a named element
     * @return true if an element was found and removed, false otherwise.
     */
    public boolean removeAlertGroupByName(String _lookup) {
        // Removes only the first group with a matching name, then stops. Any later group with the
        // same name stays in the list.
        ListIterator<AlertGroup> it = alertGroup.listIterator();
        while (it.hasNext()) {
            AlertGroup __v = it.next();
            if ((__v.name!= null)
                &&__v.name.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * Appends in argument order after the existing groups. Nothing is replaced or deduplicated, so
     * duplicate names only surface in check.
     */
    public ApplicationAlertingConfig withAlertGroup(AlertGroup... __values) {
        for (AlertGroup __value: __values) {
            this.alertGroup.add(__value);
        }
        return this;
    }

    public ApplicationAlertingConfig withAlertGroup(Collection<AlertGroup> __values) {
        this.alertGroup.addAll(__values);
        return this;
    }

    /**
     * Manual setter.
     * @param lastModifiedDate the lastModifiedDate to set
     */
    public void setLastModifiedDate(long lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * Getter.
     * @return the lastModifiedDate
     */
    public long getLastModifiedDate() {
        return this.lastModifiedDate;
    }

    /**
     * Setter returning this instance.
     * @return this instance
     */
    public ApplicationAlertingConfig withLastModifiedDate(long lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
        return this;
    }

    /**
     * Setter taking a boxed value.
     * @return this instance
     */
    public ApplicationAlertingConfig withLastModifiedDate(Long lastModifiedDate) {
        // Unboxing means a null argument throws NullPointerException before the field changes.
        this.lastModifiedDate = lastModifiedDate;
        return this;
    }

    /**
     * Manual setter.
     * @param humanLastModifiedDate the humanLastModifiedDate to set
     */
    public void setHumanLastModifiedDate(long humanLastModifiedDate) {
        this.humanLastModifiedDate = humanLastModifiedDate;
    }

    /**
     * Getter.
     * @return the humanLastModifiedDate
     */
    public long getHumanLastModifiedDate() {
        return this.humanLastModifiedDate;
    }

    /**
     * Setter returning this instance.
     * @return this instance
     */
    public ApplicationAlertingConfig withHumanLastModifiedDate(long humanLastModifiedDate) {
        this.humanLastModifiedDate = humanLastModifiedDate;
        return this;
    }

    /**
     * Setter taking a boxed value.
     * @return this instance
     */
    public ApplicationAlertingConfig withHumanLastModifiedDate(Long humanLastModifiedDate) {
        // A null argument throws NullPointerException on unboxing, and the field stays as it was.
        this.humanLastModifiedDate = humanLastModifiedDate;
        return this;
    }

    /**
     * Constructor with default values.
     * 
     */
    public ApplicationAlertingConfig() {
    }

    /**
     * Copy constructor.
     * 
     */
    public ApplicationAlertingConfig(ApplicationAlertingConfig o) {
        // Each group is deep-copied through makeCopy, so editing the copy leaves the source
        // untouched.
        if (o.alertGroup!= null) {
            for (AlertGroup it: o.alertGroup) {
                alertGroup.add(it.makeCopy());
            }
        }
        this.lastModifiedDate = o.lastModifiedDate;
        this.humanLastModifiedDate = o.humanLastModifiedDate;
    }

    public ApplicationAlertingConfig makeCopy() {
        return new ApplicationAlertingConfig(this);
    }

    /**
     * Helper to unserialize an instance of ApplicationAlertingConfig readable in an InputStream.
     * @param is the InputStream to be used as the data source.
     * @return an instance of ApplicationAlertingConfig.
     */
    public static ApplicationAlertingConfig readFrom(InputStream is)
        throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // With external entities and DTD support both off, the parser neither fetches nor expands
        // anything the document declares. Every reader created here uses both settings.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
           // Only the message text of the stream error survives. The original exception is not
           // attached as the cause.
           throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The root element must unmarshal to a JAXBElement holding this type. Any other root fails
        // with ClassCastException, here or on return.
        JAXBElement<ApplicationAlertingConfig> __rv =(JAXBElement<ApplicationAlertingConfig> ) unmarshaller.unmarshal(xsr);
        return __rv.getValue();
    }

    /**
     * Helper to serialize this instance to an OutputStream.
     * @param os the OutputStream to be used as the data receiver.
     */
    public void writeTo(OutputStream os)
        throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // As a fragment, no XML declaration is written, so the output can be embedded in another
        // document. The stream is left open for the caller.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<ApplicationAlertingConfig> element = ObjectFactory.createApplicationAlertingConfig(this);
        marshaller.marshal(element, os);
    }

    /**
     * Helper to deserialize an instance from a UTF-8 String.
     */
    public static ApplicationAlertingConfig fromString(String s)
        throws JAXBException, UnsupportedEncodingException {
        // The string is encoded as UTF-8 before parsing, so any encoding declared in the XML
        // prolog has to agree with UTF-8.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Helper to serialize the contents of this instance to a String.
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
             // Any marshalling failure is swallowed here, so toString never throws. Only this
             // placeholder tells a failure apart from real content.
             return "<ApplicationAlertingConfig /><!-- Error during serialization -->";
        }
    }

    @SuppressWarnings("unused")
    public void check(boolean deep, String errorContext)
        throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        if (deep) {
            if (alertGroup!= null) {
                String prevContext = errorContext;
                // Each nesting level appends a prefix and restores the previous one afterwards. A
                // group named g1 reports as "in ApplicationAlertingConfig: in AlertGroup 'g1':
                // ...", and an unnamed group reports as 'unknown'.
                errorContext = errorContext+ "in ApplicationAlertingConfig: ";
                for (AlertGroup it: alertGroup) {
                    String prevContext2 = errorContext;
                    String identifier = "unknown";
                    if (it.name!= null) {
                        identifier = it.name;
                    }
                    errorContext = errorContext+ "in AlertGroup '"+ identifier+ "': ";
                    it.check(deep, errorContext);
                    errorContext = prevContext2;
                }
                errorContext = prevContext;
            }
        }
        {
            // The duplicate-name rule runs whether or not deep is set. Groups without a name are
            // exempt. The message carries only the caller's context, e.g. "duplicate alertGroup:
            // g1".
            Set<String> ids = new HashSet<String>();
            for (AlertGroup it: alertGroup) {
                String id = it.name;
                if (id == null) {
                    continue;
                }
                if (ids.contains(id)) {
                    AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext+ "duplicate alertGroup: "+ id);
                }
                ids.add(id);
            }
        }
    }

}
