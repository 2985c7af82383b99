package com.dalvaza.datamodel.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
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

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.NoSuchElementException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * JAXB binds this class through its fields, so the public type field is what gets read and written
 * as the type attribute; the getters and setters are not consulted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public
class GeoProperty extends DataProperty
        implements Checkable, Serializable
{

    /**
     * The name of the enum might not be used in the enum constant but actually
     * except for the enum name itself nothing really cares except
     * readability and debugging.
     */
    public static
    enum Type {
        /**
         * Only one constant exists, so "Planar" is the sole string that getEnum, getTypeAsEnum and
         * check accept.
         */
        PLANAR("Planar");

        /**
         * Serializes the enum constant __value
         */
        @Override
        public String toString() { return this.value; }


        /**
         * Returns enum constant for __value
         * @param __value value of the enum value in XSD/WSDL
         * @return enum constant for __value
         * @throws IllegalArgumentException
         */
        public static Type getEnum(String __value)
        {
            // Matching is exact and case-sensitive against the XSD string, not the constant name:
            // "Planar" resolves, "PLANAR" and "planar" do not.
            for (Type e:Type.values()) {
                if (e.value.equals(__value)) {
                    return e;
                }
            }
            // Unknown or null input ends here; a null argument never matches because equals is
            // called on the constant's value.
            throw new IllegalArgumentException("Invalid Type value: "
                    + __value);
        }



        private Type(String value)
        {
            this.value=value;
        }

        private final String value;

    }

    /**
     * Returns true if the type attribute equals value, false
     * otherwise. Does correct null handling, i.e., if the type
     * attribute is null, it always returns false.
     *
     * Note that you should consider using type-safe getTypeAsEnum
     */
    public static boolean isA(String type, Type value) {
        // Null type is answered before the comparison so that a missing attribute reads as "not
        // this type" instead of failing.
        if (type == null) {
            return false;
        }

        return value.value.equals(type);
    }

    /**
     * Returns true if the type attribute equals one of the
     * values in values, false otherwise. Does correct null
     * handling, i.e., if the type attribute is null, it always
     * returns false.
     *
     * Note that you should consider using type-safe getTypeAsEnum
     */
    public static boolean isOneOf(String type, Type ... values) {
        // With a null type or an empty values list the result is false.
        if (type == null) {
            return false;
        }

        for (Type value: values) {
            if (value.value.equals(type)) {
                return true;
            }
        }

        return false;
    }

    /** Type-safe setter.  */
    @SuppressWarnings("unused")
    public void setType(Type value) {
        // Stores the XSD string, not the constant, so the field stays in the form JAXB writes out.
        this.type=value.value;
    }

    /**
     * Returns null when the attribute is absent, but throws NoSuchElementException when it holds a
     * string no constant matches, such as "planar".
     */
    public Type getTypeAsEnum() {
        if (type == null) { return null; }
        for (Type e : Type.values()) {
            if (type.equals(e.value)) {
                return e;
            }
        }
        throw new NoSuchElementException();
    }

    @XmlAttribute(name="type")
    public String type;

    @Override
    public GeoProperty withAdvancedParams(AdvancedParams value)
    {
        this.advancedParams = value;
        return this;
    }

    @Override
    public GeoProperty withOverrideClassExpansionParams(boolean value)
    {
        this.overrideClassExpansionParams = Boolean.valueOf(value);
        return this;
    }

    @Override
    public GeoProperty withOverrideClassExpansionParams(Boolean value)
    {
        this.overrideClassExpansionParams = value;
        return this;
    }

    @Override
    public GeoProperty withDedicatedField(boolean value)
    {
        this.dedicatedField = Boolean.valueOf(value);
        return this;
    }

    @Override
    public GeoProperty withDedicatedField(Boolean value)
    {
        this.dedicatedField = value;
        return this;
    }

    @Override
    public GeoProperty withDynamicProperty(String value)
    {
        this.dynamicProperty = value;
        return this;
    }

    @Override
    public GeoProperty withSearchable(boolean value)
    {
        this.searchable = Boolean.valueOf(value);
        return this;
    }

    @Override
    public GeoProperty withSearchable(Boolean value)
    {
        this.searchable = value;
        return this;
    }

    @Override
    public GeoProperty withRetrievable(boolean value)
    {
        this.retrievable = Boolean.valueOf(value);
        return this;
    }

    @Override
    public GeoProperty withRetrievable(Boolean value)
    {
        this.retrievable = value;
        return this;
    }

    @Override
    public GeoProperty withRamBased(boolean value)
    {
        this.ramBased = Boolean.valueOf(value);
        return this;
    }

    @Override
    public GeoProperty withRamBased(Boolean value)
    {
        this.ramBased = value;
        return this;
    }

    @Override
    public GeoProperty withFacet(boolean value)
    {
        this.facet = Boolean.valueOf(value);
        return this;
    }

    @Override
    public GeoProperty withFacet(Boolean value)
    {
        this.facet = value;
        return this;
    }

    @Override
    public GeoProperty withDisjunctiveRefines(boolean value)
    {
        this.disjunctiveRefines = Boolean.valueOf(value);
        return this;
    }

    @Override
    public GeoProperty withDisjunctiveRefines(Boolean value)
    {
        this.disjunctiveRefines = value;
        return this;
    }

    @Override
    public GeoProperty withDefaultValue(String value)
    {
        this.defaultValue = value;
        return this;
    }

    @Override
    public GeoProperty withAdditionalMetaNames(String value)
    {
        this.additionalMetaNames = value;
        return this;
    }

    @Override
    public GeoProperty withKeyValue(KeyValue... __values)
    {
        // Appends to the inherited list without clearing it, so repeated calls accumulate entries,
        // duplicates included.
        for (KeyValue __value : __values)
        {
            this.keyValue.add(__value);
        }
        return this;
    }

    @Override
    public GeoProperty withKeyValue(Collection<KeyValue> __values)
    {
        this.keyValue.addAll(__values);
        return this;
    }

    @Override
    public GeoProperty withArity(String value)
    {
        this.arity = value;
        return this;
    }

    @Override
    public GeoProperty withName(String value)
    {
        this.name = value;
        return this;
    }

    @Override
    public GeoProperty withComment(String value)
    {
        this.comment = value;
        return this;
    }

    @Override
    public GeoProperty withLabel(Label... __values)
    {
        for (Label __value : __values)
        {
            this.label.add(__value);
        }
        return this;
    }

    @Override
    public GeoProperty withLabel(Collection<Label> __values)
    {
        this.label.addAll(__values);
        return this;
    }

    @Override
    public GeoProperty withTags(KeyValue... __values)
    {
        // The tags wrapper is created lazily; a property that never had tags keeps it null.
        if (this.tags == null) {
            this.tags = new com.dalvaza.datamodel.v10.Property.Tags();
        }
        for (KeyValue __value : __values)
        {
            this.tags.getKeyValue().add(__value);
        }
        return this;
    }

    @Override
    public GeoProperty withTags(Collection<KeyValue> __values)
    {
        if (this.tags == null) {
            this.tags = new com.dalvaza.datamodel.v10.Property.Tags();
        }
        this.tags.getKeyValue().addAll(__values);
        return this;
    }

    public void setType(java.lang.String value)
    {
        this.type = value;
    }

    public java.lang.String getType()
    {
        return this.type;
    }

    public GeoProperty withType(java.lang.String value)
    {
        this.type = value;
        return this;
    }

    public GeoProperty() {
        super();
    }

    /**
     * Create a GeoProperty by copying another one.
     * @param o
     *	Object to copy from.
     */
    public GeoProperty(GeoProperty o)
    {
        // The superclass constructor copies the inherited state; only the type string is added
        // here.
        super(o);
        type = o.type;
    }

    /**
     * Create a copy of an object.
     * @return
     *	A copy of the object.
     */
    @Override
    public GeoProperty makeCopy()
    {
        return new GeoProperty(this);
    }

    @Override
    public GeoProperty clone()
    {
        return makeCopy();
    }

    /**
     * Read an object from an input stream.
     *
     * @param is
     *	The InputStream to read from.
     *
     * @return
     *	Unmarshalled GeoProperty object.
     *
     * @throws JAXBException
     *	If an error occurs during unmarshalling.
     */
    public static GeoProperty readFrom(InputStream is)
      throws JAXBException
    {
        // The stream reader below is built by hand so that DTDs and external entities can be
        // switched off before any input is parsed.
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty( XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty( XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        XMLStreamReader xsr;
        try {
          xsr = xif.createXMLStreamReader(is);
        }
        catch (XMLStreamException e) {
            throw new JAXBException( "XMLStreamException "+e.toString());
        }
        // Unmarshalling yields a JAXBElement wrapper; the cast assumes the root element maps to
        // GeoProperty, and other content fails with a ClassCastException.
        return ((JAXBElement<GeoProperty>)unmarshaller.unmarshal( xsr )).getValue();
    }

    /**
     * Write an object to an output stream.
     *
     * @param os
     *	The OutputStream to write to.
     *
     * @throws JAXBException
     *	If an error occurs during marshalling.
     */
    public void writeTo(OutputStream os)
      throws JAXBException, IOException
    {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        final JAXBElement<GeoProperty> element = ObjectFactory.createGeoProperty(this);
        marshaller.marshal(element, os);
    }

    /**
     * Read an object from a string.
     *
     * @param s
     *	The string to read from.
     *
     * @return
     *	Unmarshalled object.
     *
     * @throws JAXBException
     *	If an error occurs during unmarshalling.
     */
    public static GeoProperty fromString(String s)
    	throws JAXBException, UnsupportedEncodingException
    {
	// Assume UTF8
	return readFrom( new ByteArrayInputStream(s.getBytes("UTF-8")) );
    }

    /**
     * Serialize object to string
     * @return
     * 	A string representation of the object.
     */
    @Override
    public String toString() {
	// toString never throws; any serialization failure is turned into a fixed placeholder element
	// carrying an XML comment.
	try {
	    ByteArrayOutputStream bos = new ByteArrayOutputStream();
	    writeTo(bos);
	    return new String( bos.toByteArray(), "UTF-8" );
	} catch (Exception e) {
	    return "<GeoProperty /><!-- Error during serialization -->";
	}
    }

    /**
     * Checks the datamodel for inconsistencies and throw types exceptions if it finds any.
     *
     * @param deep If true, then the check is done recursively (eg: properties for
     * classes), else only the direct object is checked.
     * @param context Text that will be prefixed to the exception thrown in case where
     * the checker finds an inconsistency. This content is usefull to get the node of the error.
     * <pre>
     * examples = new String[] {
     * 		"property 'toto' of class 'org.example' : ",
     * 		"property 'toto.yourproperty' of class 'org.example' : ",
     * 		"class 'org.example' : "
     * }
     * </pre>
     * @throws TypedException
     */
    @Override
    public void check(boolean deep, String context) throws TypedException 
    {
	// Check attributes inherited by super class
	super.check(deep, context);
	
	// A null context is treated as empty so the prefix below does not print as "null".
	if (context == null) {
	    context = "";
	}
	// Check attributes
	context += "attribute 'type' of GeoProperty: ";
	
	// These tests run in order because type.length() would fail on null; the first failing test
	// throws through MercuryErrors.
	if (this.type == null) {
	     MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(context+" null is not allowed");
	}

	if (type.length() == 0) {
	    MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(context+" empty value is not allowed");
	}
	// This literal has to stay equal to Type.PLANAR's value, otherwise check rejects values that
	// getEnum accepts.
	if (!type.equals("Planar")) {
	    MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(context+"value must be one of '"+("Planar")+"', but is '"+type+"'");
	}
    }


    public GeoProperty(String name, String type) {
        super(name);
        this.type=type;
    }

    
}
