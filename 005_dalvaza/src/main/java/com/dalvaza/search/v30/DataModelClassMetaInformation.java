/*
 * Holds three XML attributes that say how data-model attributes are linked to documents through
 * categories: a field name, a root category path and a category form limited to three words.
 * Instances go to and from XML through the JAXB context that ObjectFactory supplies, and
 * fromString and toString wrap readFrom and writeTo for strings. The form is kept as a plain
 * string, so CategoryForm, isA, isOneOf and the enum accessors convert it, and check is what
 * enforces the allowed values after loading.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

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
import java.util.NoSuchElementException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType (XmlAccessType.FIELD)
public class DataModelClassMetaInformation
         implements Checkable, Serializable {

    // Defaults to the same text as DEFAULT_CATEGORY_FIELD_NAME, so an element without this
    // attribute keeps "categories".
    @XmlAttribute(name = "categoryFieldName")
    public String categoryFieldName = "categories";
    public static final String DEFAULT_CATEGORY_FIELD_NAME = "categories"; // the field to use to link attributes with documents

    @XmlAttribute(name = "categoryRoot")
    public String categoryRoot = "Top/dataModelClass";
    public static final String DEFAULT_CATEGORY_ROOT = "Top/dataModelClass";	// root category to add to attributes names in Top dataModelClass node

    // Each constant carries the exact lowercase word used in XML; toString returns that word, not
    // the constant name.
    public enum CategoryForm {
        EXACT("exact"),
        LOWERCASE("lowercase"),
        NORMALIZED("normalized");
        private final String value;
        CategoryForm(String value) {
            this.value = value;
        }
        @Override
        public String toString() {
            return value;
        }
        /**
         * Matching is exact and case-sensitive: "normalized" gives NORMALIZED, but "Normalized" or
         * null throws IllegalArgumentException.
         */
        public static CategoryForm getEnum(String str) {
            for (CategoryForm item : CategoryForm.values()) {
                if (item.value.equals(str)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Invalid CategoryForm value: " + str);
        }
    };

    // A null string yields false instead of failing, so callers can test an unset categoryForm
    // directly.
    public static boolean isA(String str, CategoryForm item) {
        if (str == null) return false;
        return item.value.equals(str);
    }

    // With no items given the loop never runs and the result is false.
    public static boolean isOneOf(String str, CategoryForm... items) {
        if (str == null) return false;
        for (CategoryForm item : items) {
            if (item.value.equals(str)) return true;
        }
        return false;
    }

    @XmlAttribute(name = "categoryForm")
    public String categoryForm = "normalized";
    public static final String DEFAULT_CATEGORY_FORM = "normalized";	// form of the category to use to concatenate attribute and value

    // Stores the enum's XML word, so a later getCategoryForm returns "lowercase" rather than
    // "LOWERCASE".
    public void setCategoryForm(CategoryForm item) {
        this.categoryForm = item.value;
    }
    // Unlike CategoryForm.getEnum, an unset form returns null, and an unknown word throws
    // NoSuchElementException instead of IllegalArgumentException.
    public CategoryForm getCategoryFormAsEnum() {
        if (categoryForm == null) return null;
        for (CategoryForm item : CategoryForm.values()) {
            if (categoryForm.equals(item.value)) return item;
        }
        throw new NoSuchElementException();
    }

    //****************************************************************************
    // Fluent setter (and a getter)
    //****************************************************************************

    /**
     * the field to use to link attributes with documents
     */
    public void setCategoryFieldName(String categoryFieldName) {
        this.categoryFieldName = categoryFieldName;
    }
    /**
     * the field to use to link attributes with documents
     */
    public String getCategoryFieldName() {
        return categoryFieldName;
    }
    /**
     * the field to use to link attributes with documents
     */
    public DataModelClassMetaInformation withCategoryFieldName(String categoryFieldName) {
        this.categoryFieldName = categoryFieldName;
        return this;
    }

    /**
     * root category to add to attributes names in Top dataModelClass node
     */
    public void setCategoryRoot(String categoryRoot) {
        this.categoryRoot = categoryRoot;
    }
    /**
     * root category to add to attributes names in Top dataModelClass node
     */
    public String getCategoryRoot() {
        return categoryRoot;
    }
    /**
     * root category to add to attributes names in Top dataModelClass node
     */
    public DataModelClassMetaInformation withCategoryRoot(String categoryRoot) {
        this.categoryRoot = categoryRoot;
        return this;
    }

    /**
     * form of the category to use to concatenate attribute and value
     */
    public void setCategoryForm(String categoryForm) {
        this.categoryForm = categoryForm;
    }
    /**
     * form of the category to use to concatenate attribute and value
     */
    public String getCategoryForm() {
        return categoryForm;
    }
    /**
     * form of the category to use to concatenate attribute and value
     */
    public DataModelClassMetaInformation withCategoryForm(String categoryForm) {
        this.categoryForm = categoryForm;
        return this;
    }

    //****************************************************************************
    // Constructors
    //****************************************************************************

    /**
     * Create an empty instance.
     */
    public DataModelClassMetaInformation() {
          
    }

    // All three fields are Strings, so copying the references gives a copy that changes to the
    // original cannot affect.
    public DataModelClassMetaInformation(DataModelClassMetaInformation o) {
        this.categoryFieldName = o.categoryFieldName;
        this.categoryRoot = o.categoryRoot;
        this.categoryForm = o.categoryForm;
    }

    /**
     * Returns a copy of this bean.
     */
    public DataModelClassMetaInformation makeCopy() {
        return new DataModelClassMetaInformation(this);
    }

    // Reads one element through a StAX reader so that external entities and DTDs can be switched
    // off before JAXB sees the input.
    public static DataModelClassMetaInformation readFrom(InputStream is)
      throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Stream setup failures are rethrown as JAXBException, so callers handle a single
            // exception type.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        
        // The unmarshaller returns a JAXBElement wrapper; the bean is its value, and the cast
        // fails with ClassCastException if the root element maps to another type.
        return (DataModelClassMetaInformation)((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os)
      throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty("jaxb.formatted.output", true);
        // Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
        // document or read back by fromString.
        marshaller.setProperty("jaxb.fragment", true);
        
        JAXBElement<DataModelClassMetaInformation> element = ObjectFactory.createDataModelClassMetaInformation(this);
        marshaller.marshal(element, os);
    }

    public static DataModelClassMetaInformation fromString(String s)
      throws JAXBException, UnsupportedEncodingException {
        // The text is encoded as UTF-8 bytes before the stream reader parses it.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    // Any failure while marshalling is swallowed and a placeholder element with an error comment
    // is returned, so this never throws.
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<DataModelClassMetaInformation />" +
               "<!-- Error during serialization -->";
        }
    }

    // The deep flag is not used here, as the class holds no nested beans. Each attribute's prefix
    // is appended to the caller's context and then reset, so a message for categoryRoot with
    // context "conf: " reads "conf: attribute 'categoryRoot' of DataModelClassMetaInformation:
    // empty value is not allowed" without the categoryFieldName prefix.
    public void check(boolean deep, String errorContext)
      throws TypedException {
        if (errorContext == null) errorContext = "";
        String prevContext = errorContext;
        errorContext += "attribute 'categoryFieldName' of DataModelClassMetaInformation: ";
        // Null and empty are tested separately; the length test follows the null test and relies
        // on the reporting call not returning when the value is null.
        if (categoryFieldName == null) MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + " null is not allowed");
        if (categoryFieldName.length() == 0) MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "empty value is not allowed");
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'categoryRoot' of DataModelClassMetaInformation: ";
        if (categoryRoot == null) MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + " null is not allowed");
        if (categoryRoot.length() == 0) MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "empty value is not allowed");
        errorContext = prevContext;
        errorContext += "attribute 'categoryForm' of DataModelClassMetaInformation: ";
        // Unlike the other two attributes, categoryForm may be null; only an empty or unknown
        // value is reported.
        if ((categoryForm != null) && (categoryForm.length() == 0)) MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + " empty value is not allowed");
        // The comparison is case-sensitive and lists the same three words as CategoryForm, so
        // "Exact" is reported here.
        if ((categoryForm != null) && (!categoryForm.equals("exact")) && (!categoryForm.equals("lowercase")) && (!categoryForm.equals("normalized"))) MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "value must be one of 'exact', 'lowercase', 'normalized', but is '" + categoryForm + "'");
    }

}
