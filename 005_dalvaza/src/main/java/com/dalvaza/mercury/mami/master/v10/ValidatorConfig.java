package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * XML-bound root holding an ordered list of validator groups. Structural validation of the groups
 * happens in check.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class   ValidatorConfig implements com.dalvaza.util.Checkable, java.io.Serializable {

    /**
     * The list starts empty, but the field is public and may be set to null. The copy constructor
     * and check both allow for a null list.
     */
    @XmlElement(name="ValidatorGroup", namespace="exa:com.dalvaza.mercury.mami.master.v10", required=true)
    public List<ValidatorGroup> validatorGroup = new ArrayList<ValidatorGroup>();

    /**
     * Gets the value of the {@link #validatorGroup} property.
     */
    public List<ValidatorGroup> getValidatorGroup() {
        return validatorGroup;
    }

    /**
     * Gets a specific ValidatorGroup. If several elements share this name, the first element is selected.
     *
     * @param  _lookup The ValidatorGroup name to look for
     * @return The first ValidatorGroup found with name, or <code>null</code> if this ValidatorGroup was not found
     */
    public ValidatorGroup getValidatorGroupByName(String _lookup) {
        // Entries with a null name are skipped, so a null lookup always returns null. With
        // duplicate names, the first in list order wins.
        for (ValidatorGroup __v:validatorGroup) {
            if (__v.name!=null&&__v.name.equals(_lookup))
                return __v;
       }
        return null;
    }

    /**
     * Gets a map of ValidatorGroup.
     */
    public java.util.Map<String,ValidatorGroup> getValidatorGroupAsMap() {
        // A null name becomes the HashMap null key. With duplicate names, the later entry
        // overwrites the earlier one, which is the opposite of getValidatorGroupByName.
        java.util.Map<String,ValidatorGroup> map = new java.util.HashMap<String, ValidatorGroup>();
        for (ValidatorGroup __v:validatorGroup) {
            map.put(__v.name, __v);
        }
        return map;
    }

    /**
     * Removes a ValidatorGroup by name.
     * If several elements share this name, only the first element is removed.
     *
     * @param  _lookup The ValidatorGroup name to remove
     * @return <code>true</code> if one element has been removed, <code>false</code> otherwise
     */
    public boolean removeValidatorGroupByName(String _lookup) {
        // The ListIterator removes in place, so the list shrinks by one on success. A null lookup
        // never matches.
        ListIterator<ValidatorGroup> it = validatorGroup.listIterator();
        while (it.hasNext()) {
            ValidatorGroup __v = it.next();
            if (__v.name!=null&&__v.name.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * Convenience method to allow the chain of calls ... .withSomething(...).withSomethingElse(...) ...
     *
     * @param __values
     * @return this object
     */
    public ValidatorConfig withValidatorGroup(ValidatorGroup... __values) {
        // Values are appended in argument order with no duplicate-name check. check on this class
        // does not reject duplicate group names either.
        for ( ValidatorGroup __value : __values) {
            this.validatorGroup.add(__value);
        }
        return this;
    }

    /**
     * Convenience method to allow the chain of calls ... .withSomething(...).withSomethingElse(...) ...
     *
     * @param __values
     * @return this object
     */
    public ValidatorConfig withValidatorGroup(java.util.Collection<ValidatorGroup> __values) {
        this.validatorGroup.addAll(__values);
        return this;
    }

    /**
     * Default constructor.
     */
    public ValidatorConfig() {
        super();
    }

    /**
     * Copy constructor.
     */
    public ValidatorConfig(ValidatorConfig o) {
        super();
        // Each group is deep-copied through makeCopy, so editing the copy leaves the source
        // untouched. A null source list leaves this copy with an empty list.
        if (o.validatorGroup!=null) {
            for (ValidatorGroup it : o.validatorGroup) {
                this.validatorGroup.add(it.makeCopy());
            }
        }
    }
    
    /**
     * Makes a copy of this instance.
     */
    public ValidatorConfig makeCopy() {
        return new ValidatorConfig(this);
    }

    public static ValidatorConfig readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
        Unmarshaller unmarshaller = com.dalvaza.mercury.mami.master.v10.ObjectFactory.getContext().createUnmarshaller();
        // DTD processing and external entity resolution are turned off on the factory; these
        // properties only affect readers created after they are set.
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Parser setup failures are rewrapped so callers handle a single checked exception
            // type.
            throw new javax.xml.bind.JAXBException("XMLStreamException "+e.toString());
        }
        Object ret = unmarshaller.unmarshal(xsr);
        // The result must be a JAXBElement wrapping a ValidatorConfig; any other root yields
        // ClassCastException rather than JAXBException.
        return (ValidatorConfig) (((javax.xml.bind.JAXBElement) ret).getValue());
    }

    public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
        Marshaller marshaller = com.dalvaza.mercury.mami.master.v10.ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // JAXB_FRAGMENT suppresses the XML declaration, so the output can be embedded in a larger
        // document or string.
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        // The class has no @XmlRootElement, so it is wrapped in a factory-built element to get its
        // root name and namespace.
        JAXBElement<ValidatorConfig> element = com.dalvaza.mercury.mami.master.v10.ObjectFactory.createValidatorConfig(this);
        marshaller.marshal(element, os);
    }

    public static ValidatorConfig fromString(String s) throws javax.xml.bind.JAXBException, java.io.UnsupportedEncodingException {
        // The text is always encoded as UTF-8 before parsing, so any encoding declaration inside
        // it should name UTF-8.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }
    
    @Override
    public String toString() {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            // Decoding as UTF-8 matches the marshaller's default output encoding, which writeTo
            // does not override.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception ex) {
            // Avoid throwing unchecked exception in toString()
            return "<ValidatorConfig />" + "<!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // errorContext is a parameter copy, so the prefixes added below never reach the caller's
        // string.
        if (errorContext == null)
            errorContext = "";
        // If structural, check all child objects recursively
        if (deep && this.validatorGroup != null) { // complex child object
            // Example: a group named g1 is checked with "in ValidatorConfig: in ValidatorGroup
            // 'g1': ", and an unnamed one with 'unknown'. When deep is false, nothing is checked.
            errorContext += "in ValidatorConfig: ";
             for ( ValidatorGroup it : this.validatorGroup) {
                 String prevContext = errorContext;
                 String identifier = "unknown";
                 if (it.name != null) identifier = it.name;
                 errorContext += "in ValidatorGroup '" + identifier + "': ";
                 it.check(deep, errorContext);
                 // Restoring the prefix stops each group's context from accumulating the previous
                 // group's name.
                 errorContext = prevContext;
             }
        }
    }

}
