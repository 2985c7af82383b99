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
 Data model class-related edit point.
**/

@XmlAccessorType(XmlAccessType.FIELD)
public class DataModelClassField extends Field implements Checkable, Serializable {

    // Interface Checkable::Check() : common method to verify the content
    // of an object

    /** Fallback name of the dataModel object that is managing the dataModel. **/
    @XmlAttribute(name = "dataModel")
    public String dataModel;

    /** Fallback dataModel building group. **/
    @XmlAttribute(name = "buildGroup")
    public String buildGroup;

    /** 
     * Sets the default value of the field.
    **/
    @Override
    public DataModelClassField withDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }
    /** 
     * Defines whether the field is allowed to be empty.
    **/
    @Override
    public DataModelClassField withAllowEmpty(boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
        return this;
    }
    /** 
     * Defines whether the field is allowed to be empty.
    **/
    @Override
    public DataModelClassField withAllowEmpty(Boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
        return this;
    }
    /** 
     * Name of the field in the configuration.
    **/
    @Override
    public DataModelClassField withName(String name) {
        this.name = name;
        return this;
    }
    /** 
     Edit field title.
    **/
    @Override
    public DataModelClassField withTitle(String title) {
        this.title = title;
        return this;
    }
    /** 
     Edit field description.
    **/
    @Override
    public DataModelClassField withDescription(String description) {
        this.description = description;
        return this;
    }
    /** 
     Indicates that this field must be set at configuration time.
    **/
    @Override
    public DataModelClassField withIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }
    /** 
     Indicates that this field must be set at configuration time.
    **/
    @Override
    public DataModelClassField withIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }
    /** 
     Hides the entry from users of the actual administration. 
    **/
    @Override
    public DataModelClassField withIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }
    /** 
     Hides the entry from users of the actual administration. 
    **/
    @Override
    public DataModelClassField withIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }
    /** 
     Defines the ordering in which this config entry should appear to the users. 
     This allows to customize its position in UI.
    **/
    @Override
    public DataModelClassField withOrdering(int ordering) {
        this.ordering = ordering;
        return this;
    }
    /** 
     Defines the ordering in which this config entry should appear to the users. 
     This allows to customize its position in UI.
    **/
    @Override
    public DataModelClassField withOrdering(Integer ordering) {
        this.ordering = ordering;
        return this;
    }

    /** Fallback name of the dataModel object that is managing the dataModel. **/
    public void setDataModel(String dataModel) {
        this.dataModel = dataModel;
    }
    /** Fallback name of the dataModel object that is managing the dataModel. **/
    public String getDataModel() {
        return dataModel;
    }
    /** Fallback name of the dataModel object that is managing the dataModel. **/
    public DataModelClassField withDataModel(String dataModel) {
        this.dataModel = dataModel;
        return this;
    }

    /** Fallback dataModel building group. **/
    public void setBuildGroup(String buildGroup) {
        this.buildGroup = buildGroup;
    }
    /** Fallback dataModel building group. **/
    public String getBuildGroup() {
        return buildGroup;
    }
    /** Fallback dataModel building group. **/
    public DataModelClassField withBuildGroup(String buildGroup) {
        this.buildGroup = buildGroup;
        return this;
    }
    

    
    // empty constructor

    public DataModelClassField() {
    }

    // copy constructor

    public DataModelClassField(DataModelClassField o) {
        // The inherited Field members are copied by super(o); dataModel and buildGroup must be
        // listed here as well, or copies lose them.
        super(o);
        this.dataModel = o.dataModel;
        this.buildGroup = o.buildGroup;
    }

    // Make a copy of this object

    public DataModelClassField makeCopy() {
        // Builds an independent instance via the copy constructor; both string members are
        // immutable and shared.
        return new DataModelClassField(this);
    }

 	/** Deserialize DataModelClassField object from a InputStream */
    public static DataModelClassField readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // The DTD and external entity features are disabled before the reader is built, so a
        // DOCTYPE in the input cannot fetch outside content.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        XMLStreamReader xsr;
        try {
			xsr = xif.createXMLStreamReader(is);
		} catch (XMLStreamException e) {
			// The stream exception is converted to JAXBException so the signature stays
			// single-typed; only its text survives.
			throw new JAXBException("XMLStreamException " + e.toString());
		}        
        // Unchecked cast: a root element of a different type fails only where the result is used,
        // not at this line.
        JAXBElement<DataModelClassField> element = (JAXBElement<DataModelClassField>)unmarshaller.unmarshal(xsr);
        return element.getValue();
    }

    /** Serialize this DataModelClassField object into an OutputStream. **/
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
        // Fragment mode leaves out the XML declaration and formatting adds indentation, which
        // makes the output embeddable.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.valueOf(true));
        JAXBElement<DataModelClassField> element = ObjectFactory.createDataModelClassField(this);
        marshaller.marshal(element, os);
    }

    /** Deserialize DataModelClassField object from a String. **/
    public static DataModelClassField fromString(String source) throws JAXBException, UnsupportedEncodingException {
        // Uses the same UTF-8 encoding as toString, so fromString(x.toString()) round-trips; a
        // null source throws.
        return readFrom(new ByteArrayInputStream(source.getBytes("UTF-8")));
    }

    /** Returns DataModelClassField as a String **/
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Errors are swallowed to keep toString exception-free; the result is then a
            // placeholder element, not real data.
            return "<DataModelClassField />" + "<!-- Error during serialization -->";
        }
    }

    /**
      Validation routine; runs the inherited field checks.
    **/

    public void check(boolean deep, String errorContext) throws TypedException {
        // No checks of its own run beyond the inherited ones; null dataModel or buildGroup is
        // accepted.
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";

    }

}
