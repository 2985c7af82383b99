/*
 * Describes one string match rule for a search configuration: a pattern and a mode that is kept as
 * its raw attribute string. The nested Mode enum maps the four allowed mode words to constants,
 * and the static helpers and getModeAsEnum compare the raw string against those words. XML reading
 * and writing go through ObjectFactory and a StAX reader with DTDs and external entities off.
 * check requires both attributes to be present and non-empty and the mode to be one of the four
 * words.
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

@XmlAccessorType(XmlAccessType.FIELD)
public class MatchRule implements Checkable, Serializable {

    @XmlAttribute(name="pattern")
    public String pattern;
    /**
     * Stored as a string rather than as Mode, so an unknown value in XML still loads and is
     * rejected only by check or getModeAsEnum.
     */
    @XmlAttribute(name="mode")
    public String mode;

    public enum Mode {
        PREFIX("prefix"),
        SUFFIX("suffix"),
        SUBSTRING("substring"),
        EXACT("exact");

        private final String value;

        private Mode(final String value){
            this.value = value;
        }

        @Override
        public String toString(){
            return value;
        }

        /**
         * Matches case-sensitively on the lowercase word, so "Prefix" or null throws
         * IllegalArgumentException.
         */
        public static Mode getEnum(final String str){
            for (final Mode item: Mode.values()) {
                if (item.value.equals(str)) {
                    return item;
                } 
            }
            throw new IllegalArgumentException("Invalid Mode value: "+str);
        }
    }

    /**
     * Returns false for null instead of throwing: isA("exact", Mode.EXACT) is true and isA(null,
     * Mode.EXACT) is false.
     */
    public static boolean isA(final String str, final Mode item) {
        return str != null && item.value.equals(str);
    }

    /**
     * With no items given the loop never runs and the result is false.
     */
    public static boolean isOneOf(final String str, final Mode ... items) {
        if (str == null) return false;
        for (Mode item: items) {
            if (item.value.equals(str))
                return true;
        }
        return false;
    }

    /**
     * Stores the enum's word, so setMode(Mode.SUFFIX) leaves mode as "suffix"; a null item throws
     * NullPointerException.
     */
    public void setMode(final Mode item) {
        mode = item.value;
    }

    /**
     * Differs from Mode.getEnum on bad input: null maps to null, while an unrecognized word throws
     * NoSuchElementException rather than IllegalArgumentException.
     */
    public Mode getModeAsEnum() {
        if (mode == null) return null;
        for (final Mode item: Mode.values()) {
            if (mode.equals(item.value)) {
                return item;
            } 
        }
        throw new NoSuchElementException();
    }

    public void setPattern(final String pattern) {
        this.pattern = pattern;
    }
    public String getPattern() {
        return pattern;
    }
    public MatchRule withPattern(final String pattern) {
        this.pattern = pattern;
        return this;
    }

    public void setMode(final String mode) {
        this.mode = mode;
    }
    public String getMode() {
        return mode;
    }
    public MatchRule withMode(final String mode) {
        this.mode = mode;
        return this;
    }

    public MatchRule() {
    }

    public MatchRule(final String pattern, final String mode) {
        this.pattern = pattern;
        this.mode = mode;
    }

    /**
     * Both fields are immutable strings, so sharing the references gives an independent copy.
     */
    public MatchRule(final MatchRule o) {
        pattern = o.pattern;
        mode = o.mode;
    }

    public MatchRule makeCopy() {
        return new MatchRule(this);
    }

    /**
     * Parses with DTD support and external entities turned off; errors while creating the reader
     * surface as JAXBException.
     */
    public static MatchRule readFrom(final InputStream is) throws JAXBException {
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        final XMLInputFactory xif  = XMLInputFactory.newFactory();
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        final XMLStreamReader xsr;

        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }

        return (MatchRule) ( (JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(final OutputStream os) throws JAXBException, IOException {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        final JAXBElement<MatchRule> element = ObjectFactory.createMatchRule(this);
        marshaller.marshal(element, os);
    }

    public static MatchRule fromString(final String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom( new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Serialization failures are swallowed and replaced by an empty element followed by an XML
     * comment.
     */
    @Override
    public String toString() {
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<MatchRule /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(final boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }


        // Each attribute's message is built from the saved base context, so the mode message does
        // not carry the pattern prefix.
        String prevContext = errorContext;
        errorContext +="attribute 'pattern' of MatchRule: ";

        if (pattern == null) MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext+" null is not allowed");
        if (pattern.length() == 0) MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext+"empty value is not allowed");
        errorContext = prevContext;
        errorContext +="attribute 'mode' of MatchRule: ";

        if (mode == null) MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext+" null is not allowed");
        if (mode.length() == 0) MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext+" empty value is not allowed");
        // The accepted words are written out literally and match the four Mode values, so adding a
        // Mode constant needs a matching change here. For mode "Exact" the message quotes 'Exact'
        // because the comparison is case-sensitive.
        if (mode.equals("prefix") || mode.equals("suffix") || mode.equals("substring") || mode.equals("exact") )
            ;
        else
            MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext+"value must be one of 'prefix', 'suffix', 'substring', 'exact', but is '"+mode+"'");

    }

}
