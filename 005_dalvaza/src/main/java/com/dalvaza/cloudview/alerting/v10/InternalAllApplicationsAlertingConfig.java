/*
 * Holds one AlertingConfig and an ordered list of AlertGroup entries as required XML elements,
 * with lookup, removal and map views of the list keyed by group name. The no-arg constructor
 * creates an empty AlertingConfig and an empty ArrayList, so the list methods can be used at once;
 * the copy constructor deep-copies both through makeCopy. XML goes in through readFrom or
 * fromString and out through writeTo or toString using the ObjectFactory JAXB context. check
 * validates nested objects when deep is set and, in every case, rejects two groups with the same
 * non-null name.
 */
package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.cloudview.alerting.errors.AlertingErrors;
import com.dalvaza.util.Checkable;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
public class InternalAllApplicationsAlertingConfig
    implements Checkable, Serializable
{
    @XmlElement(name="AlertingConfig",namespace="exa:com.dalvaza.cloudview.alerting.v10",required=true)
    public AlertingConfig alertingConfig ;
    /**
     * List order is kept in the XML and decides which entry a name lookup finds first.
     */
    @XmlElement(name="AlertGroup",namespace="exa:com.dalvaza.cloudview.alerting.v10",required=true)
    public java.util.List<AlertGroup> alertGroup ;

    public void setAlertingConfig(AlertingConfig alertingConfig) { this.alertingConfig=alertingConfig; }
    public AlertingConfig getAlertingConfig() { return this.alertingConfig; }
    public InternalAllApplicationsAlertingConfig withAlertingConfig(AlertingConfig alertingConfig) { this.alertingConfig=alertingConfig; return this; }
    public java.util.List<AlertGroup> getAlertGroup() { return this.alertGroup; }
    public AlertGroup getAlertGroupByName(String _lookup)
    {
        // Returns the first group whose name equals _lookup; a null _lookup matches nothing,
        // because groups with null names are skipped and equals(null) is false.
        for (AlertGroup __v : alertGroup) {
            if (__v.name != null && __v.name.equals(_lookup))
                return __v;
        }
        return null;
    }
    public java.util.Map<String,AlertGroup> getAlertGroupAsMap()
    {
        java.util.Map<String,AlertGroup> map = new java.util.HashMap<String,AlertGroup> ();
        for (AlertGroup __v : alertGroup) {
            // With duplicate names the last group put wins; groups with a null name share the
            // single null key that HashMap allows.
            map.put(__v.name,__v);
        }
        return map;
    }
    public boolean removeAlertGroupByName(String _lookup)
    {
        for (java.util.ListIterator<AlertGroup> it = alertGroup.listIterator(); it.hasNext() ; ) {
            String name = it.next().name;
            // Only the first matching group is removed; removing through the iterator avoids a
            // ConcurrentModificationException from the loop.
            if (name != null && name.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }
    public InternalAllApplicationsAlertingConfig withAlertGroup(AlertGroup ... __values)
    {
        // Values are appended after existing groups; nothing rejects duplicate names until check
        // runs.
        for (AlertGroup __v : __values)
            this.alertGroup.add(__v);
        return this;
    }
    public InternalAllApplicationsAlertingConfig withAlertGroup(java.util.Collection<AlertGroup> __values)
    {
        this.alertGroup.addAll(__values);
        return this;
    }

    /**
     * Create an empty structure.
     */
    public InternalAllApplicationsAlertingConfig()
    {
        this.alertingConfig = new AlertingConfig();
        this.alertGroup = new java.util.ArrayList<AlertGroup>();
    }

    /**
     * Make a deep copy.
     */
    public InternalAllApplicationsAlertingConfig (InternalAllApplicationsAlertingConfig o)
    {
        if (o.alertingConfig != null) {
            this.alertingConfig = o.alertingConfig.makeCopy();
        } else {
               this.alertingConfig = null;
        }
        // A source with a null list gives an empty list in the copy, not null.
        this.alertGroup = new java.util.ArrayList<AlertGroup>();
        if (o.alertGroup != null) {
            for (AlertGroup it : o.alertGroup) {
                // Each group is copied with its own makeCopy, so edits to the copy's groups do not
                // reach the source.
                this.alertGroup.add(it.makeCopy());
            }
        }
    }

    public InternalAllApplicationsAlertingConfig makeCopy()
    {
        return new InternalAllApplicationsAlertingConfig(this);
    }

    public static InternalAllApplicationsAlertingConfig readFrom(java.io.InputStream is) throws jakarta.xml.bind.JAXBException
    {
        jakarta.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
        xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
        javax.xml.stream.XMLStreamReader xsr;
        try {
          xsr = xif.createXMLStreamReader(is);
        } catch(javax.xml.stream.XMLStreamException e) {
          throw new jakarta.xml.bind.JAXBException("XMLStreamException "+e.toString());
        }
        return (InternalAllApplicationsAlertingConfig) ((jakarta.xml.bind.JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(java.io.OutputStream os) throws jakarta.xml.bind.JAXBException, java.io.IOException
    {
        jakarta.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(jakarta.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(jakarta.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        jakarta.xml.bind.JAXBElement<InternalAllApplicationsAlertingConfig> root=ObjectFactory.createInternalAllApplicationsAlertingConfig(this);
        marshaller.marshal(root, os);
    }

    public static InternalAllApplicationsAlertingConfig fromString(String s) throws jakarta.xml.bind.JAXBException, java.io.UnsupportedEncodingException 
    {
        return InternalAllApplicationsAlertingConfig.readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override public String toString()
    {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(),"UTF-8");
        } catch(Exception e) {
            return "<InternalAllApplicationsAlertingConfig />"+"<!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException
    {
        if (errorContext == null) errorContext="";
        if (deep && this.alertingConfig!=null) {
            this.alertingConfig.check(deep, errorContext);
        }
        if (deep && this.alertGroup != null) {
            // This prefix stays on errorContext after the loop, so a later duplicate-name message
            // under deep checking also carries it.
            errorContext += "in InternalAllApplicationsAlertingConfig: ";
            for (AlertGroup it : this.alertGroup) {
                // Each group's messages get its name, or 'unknown' when it has none, and the saved
                // prefix is restored afterwards so names do not pile up across groups.
                String prevContext=errorContext;String identifier = it.name != null ? it.name : "unknown";errorContext += "in AlertGroup '" + identifier + "': ";
                it.check(deep, errorContext);
                errorContext=prevContext;
            }
        }
        // Runs regardless of deep. Example: groups named a, null, b, a record a, skip the null,
        // record b, then the second a triggers the invalid-value error with 'duplicate alertGroup:
        // a' after the current errorContext.
        java.util.Set<String> ids = new java.util.HashSet<String>();
        for(AlertGroup it : this.alertGroup) {
            String id = it.name;
            if(id == null) {
                continue;
            }
            if(ids.contains(id)) {
                AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + "duplicate alertGroup: " + id);
            }
            ids.add(id);
        }
    }

}
