package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 Connector-related edit point.
**/

@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings({"all"})
public class ConnectorField extends com.dalvaza.mercury.component.config.descriptor.Field implements Checkable, Serializable {

    // Interface Checkable::Check() : common method to verify the content
    // of an object

    /** Use all connectors, including the component itself. **/
    @XmlAttribute(name = "includeSelf")
    public boolean includeSelf = DEFAULT_INCLUDE_SELF;
    /** Default value for the includeSelf attribute. **/
    public static final boolean DEFAULT_INCLUDE_SELF = false;

    /** Allow instances that are deployed on the local node. **/
    @XmlAttribute(name = "allowDeployed")
    public boolean allowDeployed = DEFAULT_ALLOW_DEPLOYED;
    /** Default value for the allowDeployed attribute. **/
    public static final boolean DEFAULT_ALLOW_DEPLOYED = false;

    /** Allow instances that are not deployed on the local node. **/
    @XmlAttribute(name = "allowUndeployed")
    public boolean allowUndeployed = DEFAULT_ALLOW_UNDEPLOYED;
    /** Default value for the allowUndeployed attribute. **/
    public static final boolean DEFAULT_ALLOW_UNDEPLOYED = false;

    /** Allow instances that are managed by administration. **/
    @XmlAttribute(name = "allowManaged")
    public boolean allowManaged = DEFAULT_ALLOW_MANAGED;
    /** Default value for the allowManaged attribute. **/
    public static final boolean DEFAULT_ALLOW_MANAGED = false;

    /** Allow instances that are not managed by administration. **/
    @XmlAttribute(name = "allowUnmanaged")
    public boolean allowUnmanaged = DEFAULT_ALLOW_UNMANAGED;
    /** Default value for the allowUnmanaged attribute. **/
    public static final boolean DEFAULT_ALLOW_UNMANAGED = false;

    /** Include connectors with the given classId. **/
    @XmlAttribute(name = "allowedConnectorClassId")
    public String allowedConnectorClassId;

    /** Excluding connectors with the given classId. **/
    @XmlAttribute(name = "forbiddenConnectorClassId")
    public String forbiddenConnectorClassId;

    /** Allows multiple instances selection. **/
    @XmlAttribute(name = "multipleSelection")
    public boolean multipleSelection = DEFAULT_MULTIPLE_SELECTION;
    /** Default value for the multipleSelection attribute. **/
    public static final boolean DEFAULT_MULTIPLE_SELECTION = false;

    /** 
     * Sets the default value of the field.
    **/
    @Override
    public ConnectorField withDefaultValue(String defaultValue) {
        // Every with-method returns this, so calls chain on one instance and each call mutates it
        // in place rather than building a copy.
        this.defaultValue = defaultValue;
        return this;
    }
    /** 
     * Defines whether the field is allowed to be empty.
    **/
    @Override
    public ConnectorField withAllowEmpty(boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
        return this;
    }
    /** 
     * Defines whether the field is allowed to be empty.
    **/
    @Override
    public ConnectorField withAllowEmpty(Boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
        return this;
    }
    /** 
     * Name of the field in the configuration.
    **/
    @Override
    public ConnectorField withName(String name) {
        this.name = name;
        return this;
    }
    /** 
     Edit field title.
    **/
    @Override
    public ConnectorField withTitle(String title) {
        this.title = title;
        return this;
    }
    /** 
     Edit field description.
    **/
    @Override
    public ConnectorField withDescription(String description) {
        this.description = description;
        return this;
    }
    /** 
     Indicates that this field must be set at configuration time.
    **/
    @Override
    public ConnectorField withIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }
    /** 
     Indicates that this field must be set at configuration time.
    **/
    @Override
    public ConnectorField withIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }
    /** 
     Hides the entry from users of the actual administration. 
    **/
    @Override
    public ConnectorField withIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }
    /** 
     Hides the entry from users of the actual administration. 
    **/
    @Override
    public ConnectorField withIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }
    /** 
     Defines the ordering in which this config entry should appear to the users. 
     This allows to customize its position in UI.
    **/
    @Override
    public ConnectorField withOrdering(int ordering) {
        this.ordering = ordering;
        return this;
    }
    /** 
     Defines the ordering in which this config entry should appear to the users. 
     This allows to customize its position in UI.
    **/
    @Override
    public ConnectorField withOrdering(Integer ordering) {
        this.ordering = ordering;
        return this;
    }

    /** Use all connectors, including the component itself. **/
    public void setIncludeSelf(boolean includeSelf) {
        this.includeSelf = includeSelf;
    }
    /** Use all connectors, including the component itself. **/
    public boolean isIncludeSelf() {
        return includeSelf;
    }
    /** Use all connectors, including the component itself. **/
    public ConnectorField withIncludeSelf(boolean includeSelf) {
        this.includeSelf = includeSelf;
        return this;
    }
    /** Use all connectors, including the component itself. **/
    public ConnectorField withIncludeSelf(Boolean includeSelf) {
        this.includeSelf = includeSelf;
        return this;
    }

    /** Allow instances that are deployed on the local node. **/
    public void setAllowDeployed(boolean allowDeployed) {
        this.allowDeployed = allowDeployed;
    }
    /** Allow instances that are deployed on the local node. **/
    public boolean isAllowDeployed() {
        return allowDeployed;
    }
    /** Allow instances that are deployed on the local node. **/
    public ConnectorField withAllowDeployed(boolean allowDeployed) {
        this.allowDeployed = allowDeployed;
        return this;
    }
    /** Allow instances that are deployed on the local node. **/
    public ConnectorField withAllowDeployed(Boolean allowDeployed) {
        this.allowDeployed = allowDeployed;
        return this;
    }

    /** Allow instances that are not deployed on the local node. **/
    public void setAllowUndeployed(boolean allowUndeployed) {
        this.allowUndeployed = allowUndeployed;
    }
    /** Allow instances that are not deployed on the local node. **/
    public boolean isAllowUndeployed() {
        return allowUndeployed;
    }
    /** Allow instances that are not deployed on the local node. **/
    public ConnectorField withAllowUndeployed(boolean allowUndeployed) {
        this.allowUndeployed = allowUndeployed;
        return this;
    }
    /** Allow instances that are not deployed on the local node. **/
    public ConnectorField withAllowUndeployed(Boolean allowUndeployed) {
        this.allowUndeployed = allowUndeployed;
        return this;
    }

    /** Allow instances that are managed by administration. **/
    public void setAllowManaged(boolean allowManaged) {
        this.allowManaged = allowManaged;
    }
    /** Allow instances that are managed by administration. **/
    public boolean isAllowManaged() {
        return allowManaged;
    }
    /** Allow instances that are managed by administration. **/
    public ConnectorField withAllowManaged(boolean allowManaged) {
        this.allowManaged = allowManaged;
        return this;
    }
    /** Allow instances that are managed by administration. **/
    public ConnectorField withAllowManaged(Boolean allowManaged) {
        this.allowManaged = allowManaged;
        return this;
    }

    /** Allow instances that are not managed by administration. **/
    public void setAllowUnmanaged(boolean allowUnmanaged) {
        this.allowUnmanaged = allowUnmanaged;
    }
    /** Allow instances that are not managed by administration. **/
    public boolean isAllowUnmanaged() {
        return allowUnmanaged;
    }
    /** Allow instances that are not managed by administration. **/
    public ConnectorField withAllowUnmanaged(boolean allowUnmanaged) {
        this.allowUnmanaged = allowUnmanaged;
        return this;
    }
    /** Allow instances that are not managed by administration. **/
    public ConnectorField withAllowUnmanaged(Boolean allowUnmanaged) {
        this.allowUnmanaged = allowUnmanaged;
        return this;
    }

    /** Include connectors with the given classId. **/
    public void setAllowedConnectorClassId(String allowedConnectorClassId) {
        this.allowedConnectorClassId = allowedConnectorClassId;
    }
    /** Include connectors with the given classId. **/
    public String getAllowedConnectorClassId() {
        return allowedConnectorClassId;
    }
    /** Include connectors with the given classId. **/
    public ConnectorField withAllowedConnectorClassId(String allowedConnectorClassId) {
        this.allowedConnectorClassId = allowedConnectorClassId;
        return this;
    }

    /** Excluding connectors with the given classId. **/
    public void setForbiddenConnectorClassId(String forbiddenConnectorClassId) {
        this.forbiddenConnectorClassId = forbiddenConnectorClassId;
    }
    /** Excluding connectors with the given classId. **/
    public String getForbiddenConnectorClassId() {
        return forbiddenConnectorClassId;
    }
    /** Excluding connectors with the given classId. **/
    public ConnectorField withForbiddenConnectorClassId(String forbiddenConnectorClassId) {
        this.forbiddenConnectorClassId = forbiddenConnectorClassId;
        return this;
    }

    /** Allows multiple instances selection. **/
    public void setMultipleSelection(boolean multipleSelection) {
        this.multipleSelection = multipleSelection;
    }
    /** Allows multiple instances selection. **/
    public boolean isMultipleSelection() {
        return multipleSelection;
    }
    /** Allows multiple instances selection. **/
    public ConnectorField withMultipleSelection(boolean multipleSelection) {
        this.multipleSelection = multipleSelection;
        return this;
    }
    /** Allows multiple instances selection. **/
    public ConnectorField withMultipleSelection(Boolean multipleSelection) {
        this.multipleSelection = multipleSelection;
        return this;
    }
    
    // empty constructor

    public ConnectorField() {
    }

    // copy constructor

    public ConnectorField(ConnectorField o) {
        // super(o) copies the inherited Field members; only the members declared here are copied
        // below, so a new member must be added here too or copies will silently drop it.
        super(o);
        this.includeSelf = o.includeSelf;
        this.allowDeployed = o.allowDeployed;
        this.allowUndeployed = o.allowUndeployed;
        this.allowManaged = o.allowManaged;
        this.allowUnmanaged = o.allowUnmanaged;
        // The classId strings are shared references, not duplicated; strings are immutable, so the
        // copy stays independent of the source.
        this.allowedConnectorClassId = o.allowedConnectorClassId;
        this.forbiddenConnectorClassId = o.forbiddenConnectorClassId;
        this.multipleSelection = o.multipleSelection;
    }

    // Make a copy of this object

    public ConnectorField makeCopy() {
        // Returns a fresh instance through the copy constructor, so later with-calls on the copy
        // leave this object unchanged.
        return new ConnectorField(this);
    }

 	/** Deserialize ConnectorField object from a InputStream */
    public static ConnectorField readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // DTD support and external entities are switched off before any reader is created, so
        // input carrying a DOCTYPE cannot pull in external content while parsing.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        XMLStreamReader xsr;
        try {
			xsr = xif.createXMLStreamReader(is);
		} catch (XMLStreamException e) {
			// A stream-setup failure is rethrown as JAXBException so callers handle a single
			// exception type; only the message text of the cause is kept.
			throw new JAXBException("XMLStreamException " + e.toString());
		}        
        // The cast is unchecked; if the root element maps to another type in the ObjectFactory
        // context, the failure shows up only when getValue's result is used as a ConnectorField.
        JAXBElement<ConnectorField> element = (JAXBElement<ConnectorField>)unmarshaller.unmarshal(xsr);
        return element.getValue();
    }

    /** Serialize this ConnectorField object into an OutputStream. **/
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Formatted output plus fragment mode emits indented XML without the XML declaration, so
        // the text can be embedded inside a larger document.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.valueOf(true));
        // The object is wrapped in its root element because the class itself declares no
        // XmlRootElement.
        JAXBElement<ConnectorField> element = ObjectFactory.createConnectorField(this);
        marshaller.marshal(element, os);
    }

    /** Deserialize ConnectorField object from a String. **/
    public static ConnectorField fromString(String source) throws JAXBException, UnsupportedEncodingException {
        // Encodes as UTF-8 to match the bytes produced by toString; a null source throws
        // NullPointerException here.
        return readFrom(new ByteArrayInputStream(source.getBytes("UTF-8")));
    }

    /** Returns ConnectorField as a String **/
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any serialization failure is swallowed so toString never throws; callers get an
            // empty element followed by an error comment instead.
            return "<ConnectorField />" + "<!-- Error during serialization -->";
        }
    }

    /**
      Validation routine; runs the inherited field checks.
    **/

    public void check(boolean deep, String errorContext) throws TypedException {
        // Only the inherited checks run; the connector flags and classIds are not validated, so
        // every combination, including all false, passes.
        super.check(deep, errorContext);
        // Reassigning errorContext after the super call has no effect on what the inherited check
        // received.
        if (errorContext == null) errorContext = "";

    }

}
