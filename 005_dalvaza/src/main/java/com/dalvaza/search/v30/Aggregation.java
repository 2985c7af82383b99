/*
 * Describes one aggregation as XML attributes: a required expression, an optional field, a
 * function name kept as plain text and an optional separator. The Function enum and its static
 * helpers translate between that text and constants. readFrom, fromString, writeTo and toString
 * move objects to and from XML through ObjectFactory's JAXB context. check validates the
 * attributes against the same rules as the schema.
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

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="expr" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="aggregationField" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="function" type="{http://www.w3.org/2001/XMLSchema}string" default="MAX" />
 *       &lt;attribute name="separator" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Aggregation
    implements Checkable, Serializable {


    /**
     * 
     *                         The allowed enums for Function.
     *                     
     * <p>
     * Java class for Function.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;simpleType name="Function">
     *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
     *     &lt;enumeration value="AVG"/>
     *     &lt;enumeration value="MAX"/>
     *     &lt;enumeration value="MIN"/>
     *     &lt;enumeration value="SUM"/>
     *     &lt;enumeration value="STDDEV"/>
     *     &lt;enumeration value="CONCAT"/>
     *   &lt;/restriction>
     * &lt;/simpleType>
     * </pre>
     * 
     */
    public enum Function {

        /**
         * Each constant carries its XML spelling, which is the same as its name, and toString
         * returns that spelling.
         */
        AVG("AVG"),
        MAX("MAX"),
        MIN("MIN"),
        SUM("SUM"),
        STDDEV("STDDEV"),
        CONCAT("CONCAT");
        private final String value;

        Function(String v) {
            value = v;
        }

        public String toString() {
            return value;
        }

        /**
         * Searches values() in order. Unknown text and null both lead to IllegalArgumentException,
         * because value.equals(null) is false.
         */
        public static Function getEnum(String str) {
            for (Function item : Function.values()) {
                if (item.value.equals(str)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Invalid Function value: " + str);
        }
        
    }

    /**
     * Return true if the string representation is equal to the given Function 
     */
    public static boolean isA(String str, Function item) {
        // The comparison is case-sensitive, so "max" does not match MAX.
        if (str == null) {
          return false;
        }
        return item.value.equals(str);
    }

    /**
     * Return true if the string representation is equal to one of the given Functions
     */
    public static boolean isOneOf(String str, Function ... item) {
        // With no Functions given, the loop does nothing and the result is false.
        if (str == null) {
          return false;
        }
        for (Function en : item) {
          if (en.value.equals(str)) {
            return true;
          }
        }
        return false;
    }

    public void setFunction(Function item) {
        // This stores the constant's spelling, so after setFunction(Function.SUM) getFunction
        // returns "SUM".
        this.function = item.value;
    }

    public Function getFunctionAsEnum() {
        // A null function gives null, but text that no constant spells, such as "max", gives
        // NoSuchElementException.
        if (function == null) {
          return null;
        }
        for (Function item : Function.values()) {
            if (function.equals(item.value)) {
                return item;
            }
        }
        throw new NoSuchElementException();
    }



    /**
     * check requires expr to be present and non-empty.
     */
    @XmlAttribute(name = "expr")
    public String expr;
    /**
     * This attribute is optional: check accepts null but rejects an empty string.
     */
    @XmlAttribute(name = "aggregationField")
    public String aggregationField;
    /**
     * The field starts as MAX, the schema default, so an element without a function attribute
     * reads back as "MAX".
     */
    @XmlAttribute(name = "function")
    public String function = Aggregation.DEFAULT_FUNCTION;
    /**
     * As a compile-time constant it is already available to the initializer above, even though it
     * is declared later.
     */
    public static final String DEFAULT_FUNCTION = "MAX";
    /**
     * check does not validate separator.
     */
    @XmlAttribute(name = "separator")
    public String separator;

    public void setExpr(String expr) {
        this.expr = expr;
    }

    public String getExpr() {
        return expr;
    }

    public Aggregation withExpr(String expr) {
        this.expr = expr;
        return this;
    }

    public void setAggregationField(String aggregationField) {
        this.aggregationField = aggregationField;
    }

    public String getAggregationField() {
        return aggregationField;
    }

    public Aggregation withAggregationField(String aggregationField) {
        this.aggregationField = aggregationField;
        return this;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public String getFunction() {
        return function;
    }

    public Aggregation withFunction(String function) {
        this.function = function;
        return this;
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }

    public String getSeparator() {
        return separator;
    }

    public Aggregation withSeparator(String separator) {
        this.separator = separator;
        return this;
    }


    // Constructors.

    public Aggregation() {
    }

    // Copy constructor. No copy of objects.
    public Aggregation(Aggregation o) {
        // Every field is a String, so copying references is enough to give an independent object.
        this.expr = o.expr;
        this.aggregationField = o.aggregationField;
        this.function = o.function;
        this.separator = o.separator;
    }

    // Method for copying every object, up to the simple types.
    public Aggregation makeCopy() {
        // Because every field is an immutable String, the copy constructor alone already separates
        // the copy from the original.
        return new Aggregation(this);
    }


    /**
     * A new unmarshaller is created from ObjectFactory's shared context on each call. The parsed
     * root must be a JAXBElement, and its value is returned.
     */
    public static Aggregation readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Disable Java getting external stuff (security)
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // A failure to create the stream reader is rethrown as JAXBException carrying only the
            // original message text.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return ((JAXBElement<Aggregation>) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        // The object is wrapped by ObjectFactory.createAggregation and marshalled indented.
        // Because it is marshalled as a fragment, no XML declaration is written, so the output can
        // be embedded in a larger document.
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<Aggregation> element = ObjectFactory.createAggregation(this);
        marshaller.marshal(element, os);
    }

    public static Aggregation fromString(String s) throws JAXBException, UnsupportedEncodingException {
        // The string is encoded as UTF-8 before parsing, matching how toString decodes the output
        // of writeTo.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        // Any exception from writeTo is swallowed, and this fixed text is returned instead.
        String result = "<Aggregation /><!-- Error during serialization -->"; // Should not happen
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            result = new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Checks expr, aggregationField and function in that order and reports problems through
     * MercuryErrors. deep is not consulted.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
          errorContext = "";
        }

        // Each attribute starts again from the caller's context so the prefixes do not pile up.
        // With context "agg: " and an empty expr, the message is "agg: attribute 'expr' of
        // Aggregation: empty value is not allowed".
        String errorContextLocal = errorContext;
        errorContextLocal += "attribute 'expr' of Aggregation: ";
        if (expr == null) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContextLocal + " null is not allowed");
        }
        if (expr.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContextLocal + "empty value is not allowed");
        }

        errorContextLocal = errorContext;
        errorContextLocal += "attribute 'aggregationField' of Aggregation: ";
        if (aggregationField == null) {
            // not required
        } else {
            if (aggregationField.length() == 0) {
                MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContextLocal + "empty value is not allowed");
            }
        }

        errorContextLocal = errorContext;
        errorContextLocal += "attribute 'function' of Aggregation: ";
        if (function == null) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContextLocal + " null is not allowed");
        }
        if (function.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContextLocal + " empty value is not allowed");
        }
        // This list repeats the Function constants, so a constant added to the enum must also be
        // added here, or check rejects it. For example, "max" fails with "...but is 'max'".
        if (!(function.equals("AVG") || function.equals("MAX") || function.equals("MIN") || function.equals("SUM") || function.equals("STDDEV") || function.equals("CONCAT"))) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContextLocal + "value must be one of 'AVG', 'MAX', 'MIN', 'SUM', 'STDDEV', 'CONCAT', but is '" + function + "'");
        }
    }
}
