package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.cloudview.alerting.errors.AlertingErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Describes one alert. With FIELD access, JAXB reads and writes the fields directly and ignores
 * the getters and setters. Every value travels as an XML attribute, so an instance holds no nested
 * elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AlertDesc implements Checkable, Serializable
{
    /**
     * id of the alert
     * all alerts have different id
     * 
     */
    @XmlAttribute(name = "id")
    public long id;

    /**
     * For Exascend/onpremise: login of the user who created the alert
     * For Wow: value is always 'wow'
     * 
     */
    @XmlAttribute(name = "user")
    public String user;

    @XmlAttribute(name = "key")
    public String key;

    /**
     * User-friendly name of the alert
     * 
     */
    @XmlAttribute(name = "name")
    public String name;

    /**
     * User-friendly description of the alert
     * 
     */
    @XmlAttribute(name = "description")
    public String description;

    /**
     * This is the keyword used as page when adding a new alert
     * e.g. search.dashboard.owf
     * 
     */
    @XmlAttribute(name = "page")
    public String page;

    /**
     * Webapp query args corresponding to the alert self-littering configuration
     * 
     */
    @XmlAttribute(name = "queryArgs")
    public String queryArgs;

    /**
     * Webapp query args corresponding to the alert UI-level alert configuration
     * 
     */
    @XmlAttribute(name = "uiLevelQueryArgs")
    public String uiLevelQueryArgs;

    /**
     * Names of the user-groups who belong to this alert
     * Specific users (user:john, ...) can also belong to an alert
     * referenced users/groups are separated by ' | '
     * e.g. group:admins | user:john | user:alice | group:devs
     * 
     */
    @XmlAttribute(name = "groups")
    public String groups;

    /**
     * Last execution time of this alert (timestamp in ms)
     * 
     */
    @XmlAttribute(name = "lastExecutionTimestamp")
    public long lastExecutionTimestamp;

    /**
     * Nb entries where found in the last execution of this alert
     * 
     */
    @XmlAttribute(name = "lastExecutionNbEntries")
    public long lastExecutionNbEntries;

    /**
     * Creation timestamp of this alert (timestamp in ms)
     * 
     */
    @XmlAttribute(name = "creationTimestamp")
    public long creationTimestamp;

    /**
     * id of the alert
     * all alerts have different id
     * 
     */
    public void setId(long __value)
    {
        id = __value;
    }

    /**
     * id of the alert
     * all alerts have different id
     * 
     */
    public long getId()
    {
        return id;
    }

    /**
     * id of the alert
     * all alerts have different id
     * 
     */
    public AlertDesc withId(long __value)
    {
        id = __value;
        return this;
    }

    /**
     * id of the alert
     * all alerts have different id
     * 
     */
    public AlertDesc withId(Long __value)
    {
        // Unboxes the argument, so passing null throws NullPointerException instead of leaving id
        // unchanged.
        id = __value;
        return this;
    }

    /**
     * For Exascend/onpremise: login of the user who created the alert
     * For Wow: value is always 'wow'
     * 
     */
    public void setUser(String __value)
    {
        user = __value;
    }

    /**
     * For Exascend/onpremise: login of the user who created the alert
     * For Wow: value is always 'wow'
     * 
     */
    public String getUser()
    {
        return user;
    }

    /**
     * For Exascend/onpremise: login of the user who created the alert
     * For Wow: value is always 'wow'
     * 
     */
    public AlertDesc withUser(String __value)
    {
        user = __value;
        return this;
    }

    public void setKey(String __value)
    {
        key = __value;
    }

    public String getKey()
    {
        return key;
    }

    public AlertDesc withKey(String __value)
    {
        key = __value;
        return this;
    }

    /**
     * User-friendly name of the alert
     * 
     */
    public void setName(String __value)
    {
        name = __value;
    }

    /**
     * User-friendly name of the alert
     * 
     */
    public String getName()
    {
        return name;
    }

    /**
     * User-friendly name of the alert
     * 
     */
    public AlertDesc withName(String __value)
    {
        name = __value;
        return this;
    }

    /**
     * User-friendly description of the alert
     * 
     */
    public void setDescription(String __value)
    {
        description = __value;
    }

    /**
     * User-friendly description of the alert
     * 
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * User-friendly description of the alert
     * 
     */
    public AlertDesc withDescription(String __value)
    {
        description = __value;
        return this;
    }

    /**
     * This is the keyword used as page when adding a new alert
     * e.g. search.dashboard.owf
     * 
     */
    public void setPage(String __value)
    {
        page = __value;
    }

    /**
     * This is the keyword used as page when adding a new alert
     * e.g. search.dashboard.owf
     * 
     */
    public String getPage()
    {
        return page;
    }

    /**
     * This is the keyword used as page when adding a new alert
     * e.g. search.dashboard.owf
     * 
     */
    public AlertDesc withPage(String __value)
    {
        page = __value;
        return this;
    }

    /**
     * Webapp query args corresponding to the alert self-littering configuration
     * 
     */
    public void setQueryArgs(String __value)
    {
        queryArgs = __value;
    }

    /**
     * Webapp query args corresponding to the alert self-littering configuration
     * 
     */
    public String getQueryArgs()
    {
        return queryArgs;
    }

    /**
     * Webapp query args corresponding to the alert self-littering configuration
     * 
     */
    public AlertDesc withQueryArgs(String __value)
    {
        queryArgs = __value;
        return this;
    }

    /**
     * Webapp query args corresponding to the alert UI-level alert configuration
     * 
     */
    public void setUiLevelQueryArgs(String __value)
    {
        uiLevelQueryArgs = __value;
    }

    /**
     * Webapp query args corresponding to the alert UI-level alert configuration
     * 
     */
    public String getUiLevelQueryArgs()
    {
        return uiLevelQueryArgs;
    }

    /**
     * Webapp query args corresponding to the alert UI-level alert configuration
     * 
     */
    public AlertDesc withUiLevelQueryArgs(String __value)
    {
        uiLevelQueryArgs = __value;
        return this;
    }

    /**
     * Names of the user-groups who belong to this alert
     * Specific users (user:john, ...) can also belong to an alert
     * referenced users/groups are separated by ' | '
     * e.g. group:admins | user:john | user:alice | group:devs
     * 
     */
    public void setGroups(String __value)
    {
        groups = __value;
    }

    /**
     * Names of the user-groups who belong to this alert
     * Specific users (user:john, ...) can also belong to an alert
     * referenced users/groups are separated by ' | '
     * e.g. group:admins | user:john | user:alice | group:devs
     * 
     */
    public String getGroups()
    {
        return groups;
    }

    /**
     * Names of the user-groups who belong to this alert
     * Specific users (user:john, ...) can also belong to an alert
     * referenced users/groups are separated by ' | '
     * e.g. group:admins | user:john | user:alice | group:devs
     * 
     */
    public AlertDesc withGroups(String __value)
    {
        groups = __value;
        return this;
    }

    /**
     * Last execution time of this alert (timestamp in ms)
     * 
     */
    public void setLastExecutionTimestamp(long __value)
    {
        lastExecutionTimestamp = __value;
    }

    /**
     * Last execution time of this alert (timestamp in ms)
     * 
     */
    public long getLastExecutionTimestamp()
    {
        return lastExecutionTimestamp;
    }

    /**
     * Last execution time of this alert (timestamp in ms)
     * 
     */
    public AlertDesc withLastExecutionTimestamp(long __value)
    {
        lastExecutionTimestamp = __value;
        return this;
    }

    /**
     * Last execution time of this alert (timestamp in ms)
     * 
     */
    public AlertDesc withLastExecutionTimestamp(Long __value)
    {
        // Unboxes the argument, so passing null throws NullPointerException.
        lastExecutionTimestamp = __value;
        return this;
    }

    /**
     * Nb entries where found in the last execution of this alert
     * 
     */
    public void setLastExecutionNbEntries(long __value)
    {
        lastExecutionNbEntries = __value;
    }

    /**
     * Nb entries where found in the last execution of this alert
     * 
     */
    public long getLastExecutionNbEntries()
    {
        return lastExecutionNbEntries;
    }

    /**
     * Nb entries where found in the last execution of this alert
     * 
     */
    public AlertDesc withLastExecutionNbEntries(long __value)
    {
        lastExecutionNbEntries = __value;
        return this;
    }

    /**
     * Nb entries where found in the last execution of this alert
     * 
     */
    public AlertDesc withLastExecutionNbEntries(Long __value)
    {
        // Unboxes the argument, so passing null throws NullPointerException.
        lastExecutionNbEntries = __value;
        return this;
    }

    /**
     * Creation timestamp of this alert (timestamp in ms)
     * 
     */
    public void setCreationTimestamp(long __value)
    {
        creationTimestamp = __value;
    }

    /**
     * Creation timestamp of this alert (timestamp in ms)
     * 
     */
    public long getCreationTimestamp()
    {
        return creationTimestamp;
    }

    /**
     * Creation timestamp of this alert (timestamp in ms)
     * 
     */
    public AlertDesc withCreationTimestamp(long __value)
    {
        creationTimestamp = __value;
        return this;
    }

    /**
     * Creation timestamp of this alert (timestamp in ms)
     * 
     */
    public AlertDesc withCreationTimestamp(Long __value)
    {
        // Unboxes the argument, so passing null throws NullPointerException.
        creationTimestamp = __value;
        return this;
    }

    /**
     * Default ctor.
     *
     */
    public AlertDesc()
    {
    }

    /**
     * Copy ctor.
     *
     */
    public AlertDesc(AlertDesc o)
    {
        // Every field is either a primitive or an immutable String, so this field-by-field copy
        // shares no mutable state with the source.
        id = o.id;
        user = o.user;
        key = o.key;
        name = o.name;
        description = o.description;
        page = o.page;
        queryArgs = o.queryArgs;
        uiLevelQueryArgs = o.uiLevelQueryArgs;
        groups = o.groups;
        lastExecutionTimestamp = o.lastExecutionTimestamp;
        lastExecutionNbEntries = o.lastExecutionNbEntries;
        creationTimestamp = o.creationTimestamp;
    }

    /**
     * Make a copy through the copy constructor.
     *
     */
    public AlertDesc makeCopy()
    {
        return new AlertDesc(this);
    }

    /**
     * Parse java object from XML data stream
     *
     * @param is  XML data stream
     */
    public static AlertDesc readFrom(InputStream is)
            throws JAXBException
    {
        // A new unmarshaller is created on each call, so concurrent calls share only the context
        // returned by ObjectFactory.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // These two settings turn off external entity resolution and DTD processing in the stream
        // reader. The input therefore cannot pull in outside content through entities or a
        // document type declaration.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // The reader failure is rethrown as JAXBException carrying only the original message
            // text. Callers see a single exception type from this method.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The class has no root-element annotation, so the document root is mapped through
        // ObjectFactory and comes back wrapped in a JAXBElement. A root of any other type fails
        // here with ClassCastException.
        return (AlertDesc) ((JAXBElement)unmarshaller.unmarshal(xsr)).getValue();
    }

    /**
     * Serialize java object to XML data stream
     *
     * @param os  XML data output stream
     */
    public void writeTo(OutputStream os)
            throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Formatted output indents the XML. Fragment mode leaves out the XML declaration, so the
        // result can be embedded inside another document.
        marshaller.setProperty("jaxb.formatted.output", true);
        marshaller.setProperty("jaxb.fragment", true);
        JAXBElement<AlertDesc> element = ObjectFactory.createAlertDesc(this);
        marshaller.marshal(element, os);
    }

    /**
     * Parse java object from XML (UTF-8) string representation (helper function)
     *
     * @param s  XML string
     */
    public static AlertDesc fromString(String s)
            throws JAXBException, UnsupportedEncodingException
    {
        // UTF-8 is always supported by the JVM, so the declared UnsupportedEncodingException does
        // not occur in practice. A null string throws NullPointerException.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Serialize java object to XML UTF-8 string (helper function)
     */
    public String toString()
    {
        // Any serialization failure is swallowed, so toString never throws. On failure it returns
        // a fixed placeholder instead of the object's data.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<AlertDesc /><!-- Error during serialization -->";
        }
    }

    /**
     * The deep flag has no effect here because AlertDesc holds no nested checkable objects. Fields
     * not tested below (user, key, name, description, uiLevelQueryArgs, groups) may be null or
     * empty.
     */
    public void check(boolean deep, String errorContext)
            throws TypedException
    {


        // A null context is treated as an empty prefix.
        if (errorContext == null) {
            errorContext = "";
        }
        // Each attribute appends its own label to this saved prefix and then resets to it. This
        // stops labels from piling up. For example, with "in AlertDescList: ", the page error
        // reads "in AlertDescList: attribute 'page' of AlertDesc:  null is not allowed".
        String prevContext = errorContext;

        {
            errorContext = errorContext +  "attribute 'id' of AlertDesc: ";
            {
                // Zero is accepted; only negative ids are rejected.
                if (id < 0) {
                    AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + id);
                }
            }

        }

        errorContext = prevContext;

        {
            errorContext = errorContext +  "attribute 'page' of AlertDesc: ";
            // page must be non-null and non-empty. The length test sits after the null test so it
            // never runs on null.
            if (page == null) {
                AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + " null is not allowed");
            }
            if (page.length() == 0) {
                AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
            }


        }

        errorContext = prevContext;

        {
            errorContext = errorContext +  "attribute 'queryArgs' of AlertDesc: ";
            // queryArgs follows the same non-null, non-empty rule as page.
            if (queryArgs == null) {
                AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + " null is not allowed");
            }
            if (queryArgs.length() == 0) {
                AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
            }


        }

        errorContext = prevContext;

        {
            errorContext = errorContext +  "attribute 'lastExecutionTimestamp' of AlertDesc: ";
            {
                // Zero passes, so an alert that has never run can keep a zero timestamp.
                if (lastExecutionTimestamp < 0) {
                    AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + lastExecutionTimestamp);
                }
            }

        }

        errorContext = prevContext;

        {
            errorContext = errorContext +  "attribute 'lastExecutionNbEntries' of AlertDesc: ";
            {
                if (lastExecutionNbEntries < 0) {
                    AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + lastExecutionNbEntries);
                }
            }

        }

        errorContext = prevContext;

        {
            errorContext = errorContext +  "attribute 'creationTimestamp' of AlertDesc: ";
            {
                // Zero passes. Only negative values are rejected.
                if (creationTimestamp < 0) {
                    AlertingErrors.throwALERTING_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + creationTimestamp);
                }
            }

        }

    }
}
