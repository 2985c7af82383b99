package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * XML-bound group with a name attribute, an autorun attribute and a list of validators. Elements
 * are bound by element name to Validator or CustomValidator. check rejects two validators with the
 * same non-null name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class   ValidatorGroup implements com.dalvaza.util.Checkable, java.io.Serializable {

    /**
     * Optional. A null name is ignored by the parent's name lookups and shows as 'unknown' in its
     * check messages.
     */
    @XmlAttribute(name="name")
    public String name;

    /** 
     * Sets the <em>name</em> property.
     * Name of this validator group.
     *
     */
    public void setName(String name) {
        this.name = name;
    }

    /** 
     * Returns the current value for the <em>name</em> property.
     *
     * @see #setName
     */
    public String getName() {
        return name;
    }

    /**
     * Convenience method to allow the chain of calls ... .withSomething(...).withSomethingElse(...) ...
     *
     * @param name
     * @return this object
     */
    public ValidatorGroup withName(String name) {
        this.name = name;
        return this;
    }
    @XmlElements({
        @XmlElement(name="CustomValidator", namespace="exa:com.dalvaza.mercury.mami.master.v10", type=CustomValidator.class),
        @XmlElement(name="Validator", namespace="exa:com.dalvaza.mercury.mami.master.v10", type=Validator.class)})
    public List<Validator> validator = new ArrayList<Validator>();

    /**
     * Gets the value of the {@link #validator} property.
     *
     * @return
     *     list of Validator objects that are part of this group.
     */
    public List<Validator> getValidator() {
        return validator;
    }

    /**
     * Gets a specific Validator. It is a map for which the key is name.
     *
     * @param  _lookup The <em>name</em> to look for
     * @return The first Validator found with the name, or <code>null</code> if this Validator was not found
     */
    public Validator getValidatorByName(String _lookup) {
        // Null-named validators are skipped, so a null lookup always returns null. The first match
        // in list order wins.
        for (Validator __v:validator) {
            if (__v.name!=null&&__v.name.equals(_lookup))
                return __v;
       }
        return null;
    }

    /**
     * Gets a map of Validator. The key is name.
     */
    public java.util.Map<String,Validator> getValidatorAsMap() {
        // A null name becomes the null key, and a later duplicate overwrites an earlier one. All
        // unnamed validators collapse into that single null entry.
        java.util.Map<String,Validator> map = new java.util.HashMap<String, Validator>();
        for (Validator __v:validator) {
            map.put(__v.name, __v);
        }
        return map;
    }

    /**
     * Removes a Validator by <em>name</em>.
     * If several elements share this name, only the first element is removed.
     *
     * @param  _lookup The Validator <em>name</em> to remove
     * @return <code>true</code> if one element has been removed, <code>false</code> otherwise
     */
    public boolean removeValidatorByName(String _lookup) {
        // Only the first match is removed. A null lookup never matches.
        ListIterator<Validator> it = validator.listIterator();
        while (it.hasNext()) {
            Validator __v = it.next();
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
    public ValidatorGroup withValidator(Validator... __values) {
        // Values are appended in argument order without duplicate-name checks; duplicates surface
        // only when check runs.
        for ( Validator __value : __values) {
            this.validator.add(__value);
        }
        return this;
    }

    /**
     * Convenience method to allow the chain of calls ... .withSomething(...).withSomethingElse(...) ...
     *
     * @param __values
     * @return this object
     */
    public ValidatorGroup withValidator(java.util.Collection<Validator> __values) {
        this.validator.addAll(__values);
        return this;
    }
    @XmlAttribute(name="autorun")
    public boolean autorun = DEFAULT_AUTORUN;
    public final static boolean DEFAULT_AUTORUN = true;

    /** 
     * Sets the <em>autorun</em> property.
     *
     */
    public void setAutorun(boolean autorun) {
        this.autorun = autorun;
    }

    /**
     * Gets the value of the <em>autorun</em> property.
     *
     * @see #setAutorun
     */
    public boolean isAutorun() {
        return autorun;
    }

    /**
     * Convenience method to allow the chain of calls ... .withSomething(...).withSomethingElse(...) ...
     *
     * @param autorun
     * @return this object
     */
    public ValidatorGroup withAutorun(boolean autorun) {
        this.autorun = autorun;
        return this;
    }

    /**
     * Alternate
     * Convenience method to allow the chain of calls ... .withSomething(...).withSomethingElse(...) ...
     *
     * @param autorun
     * @return this object
     */
    public ValidatorGroup withAutorun(Boolean autorun) {
        // A null argument is unboxed here and throws NullPointerException; it does not fall back
        // to DEFAULT_AUTORUN.
        this.autorun = autorun;
        return this;
    }

    /**
     * Default constructor.
     */
    public ValidatorGroup() {
        super();
    }

    /**
     * Copy constructor.
     */
    public ValidatorGroup(ValidatorGroup o) {
        super();
        name = o.name;
        // Validators are deep-copied through makeCopy; name and autorun are copied by value.
        if (o.validator!=null) {
            for (Validator it : o.validator) {
                this.validator.add(it.makeCopy());
            }
        }
        autorun = o.autorun;
    }
    
    /**
     * Makes a copy of this instance.
     */
    public ValidatorGroup makeCopy() {
        return new ValidatorGroup(this);
    }

    public static ValidatorGroup readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
        Unmarshaller unmarshaller = com.dalvaza.mercury.mami.master.v10.ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // DTD processing and external entity resolution are turned off before the reader is
        // created.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new javax.xml.bind.JAXBException("XMLStreamException "+e.toString());
        }
        Object ret = unmarshaller.unmarshal(xsr);
        // Any root other than a JAXBElement wrapping a ValidatorGroup fails with
        // ClassCastException.
        return (ValidatorGroup) (((javax.xml.bind.JAXBElement) ret).getValue());
    }

    public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
        Marshaller marshaller = com.dalvaza.mercury.mami.master.v10.ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode omits the XML declaration.
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        // Without @XmlRootElement, the factory element supplies the root name and namespace.
        JAXBElement<ValidatorGroup> element = com.dalvaza.mercury.mami.master.v10.ObjectFactory.createValidatorGroup(this);
        marshaller.marshal(element, os);
    }

    public static ValidatorGroup fromString(String s) throws javax.xml.bind.JAXBException, java.io.UnsupportedEncodingException {
        // The text is always encoded as UTF-8, so an embedded encoding declaration should agree.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }
    
    @Override
    public String toString() {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception ex) {
            // Avoid throwing unchecked exception in toString()
            return "<ValidatorGroup />" + "<!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null)
            errorContext = "";
        // If structural, check all child objects recursively
        if (deep && this.validator != null) { // complex child object
             // The caller's prefix is saved here and restored after the loop, so the duplicate
             // check below reports with the caller's context only.
             String prevContext = errorContext;
             errorContext += "in ValidatorGroup: ";
             for ( Validator it : this.validator) {
                 String prevContext2 = errorContext;
                 String identifier = "unknown";
                 if (it.name != null) identifier = it.name;
                 // Example: validator v1 is checked with "in ValidatorGroup: in Validator 'v1': ".
                 errorContext += "in Validator '" + identifier + "': ";
                 it.check(deep, errorContext);
                 errorContext = prevContext2;
             }
             errorContext = prevContext;
           }
     
        // Check that all content of collection does not have duplicates
        {
            // This runs whether or not deep is set, and after the child checks, so a child error
            // is reported first. Null names are skipped, so any number of unnamed validators pass.
            // Example: names v1, v2, v1 fail at the third entry with "duplicate validator: v1".
            java.util.Set<String> ids = new java.util.HashSet<String>();
            for ( Validator it : this.validator) {
               String id = it.name;
               if (id == null) {
               } else if (ids.contains(id)) {
                  com.dalvaza.mercury.errors.MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "duplicate validator: " + id);
               } else {
                  ids.add(id);
               }
            }
        }
    }

}
