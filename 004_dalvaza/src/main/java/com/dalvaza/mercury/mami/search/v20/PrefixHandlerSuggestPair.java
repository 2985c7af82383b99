/*
 * Holds one configuration entry that pairs a prefix handler with a suggest name, plus a result cap
 * and a flag, and converts it to and from XML through JAXB. Values are set through plain setters
 * or through with-methods that change the same instance and return it for chaining. readFrom and
 * writeTo both take their JAXB context from ObjectFactory, and fromString and toString run them
 * over in-memory byte streams. Nothing is validated on construction or unmarshalling, so callers
 * must run check to enforce the rules.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Field access makes JAXB read and write the public fields directly as attributes, so
 * unmarshalling bypasses the getters, setters and with-methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PrefixHandlerSuggestPair implements Checkable, Serializable, exa.bee.Cloneable {
/**
The first part of the pair. This field is not optional and must be a non-empty string.
*/

@XmlAttribute(name = "prefixHandler")
    public String prefixHandler;
/**
The second part of the pair. This field is not optional, must be a non-empty
string, and must match the expression '[A-Za-z0-9_]+'.
*/

@XmlAttribute(name = "suggestName")
    public String suggestName;
/**
Must be >= 0.
*/

@XmlAttribute(name = "maxNbResults")
    public int maxNbResults = 0;

/**
 * Defaults to false when the attribute is absent, and check has no rule for it.
 */
@XmlAttribute(name = "useInDefaultSuggest")
    public boolean useInDefaultSuggest = false;
    public void setPrefixHandler(String prefixHandler) { this.prefixHandler = prefixHandler; }
    public String getPrefixHandler() { return this.prefixHandler; }

    public PrefixHandlerSuggestPair withPrefixHandler(String prefixHandler) {
        this.prefixHandler = prefixHandler;
        return this;
    }
    public void setSuggestName(String suggestName) { this.suggestName = suggestName; }
    public String getSuggestName() { return this.suggestName; }

    public PrefixHandlerSuggestPair withSuggestName(String suggestName) {
        this.suggestName = suggestName;
        return this;
    }
    public void setMaxNbResults(int maxNbResults) { this.maxNbResults = maxNbResults; }
    public int getMaxNbResults() { return this.maxNbResults; }

    public PrefixHandlerSuggestPair withMaxNbResults(int maxNbResults) {
        this.maxNbResults = maxNbResults;
        return this;
    }
    /**
     * The boxed overload unboxes its argument, so passing null throws NullPointerException instead
     * of keeping the current value.
     */
    public PrefixHandlerSuggestPair withMaxNbResults(Integer maxNbResults) {
        this.maxNbResults = maxNbResults;
        return this;
    }
    public void setUseInDefaultSuggest(boolean useInDefaultSuggest) { this.useInDefaultSuggest = useInDefaultSuggest; }
    public boolean isUseInDefaultSuggest() { return this.useInDefaultSuggest; }

    public PrefixHandlerSuggestPair withUseInDefaultSuggest(boolean useInDefaultSuggest) {
        this.useInDefaultSuggest = useInDefaultSuggest;
        return this;
    }
    public PrefixHandlerSuggestPair withUseInDefaultSuggest(Boolean useInDefaultSuggest) {
        this.useInDefaultSuggest = useInDefaultSuggest;
        return this;
    }
    public PrefixHandlerSuggestPair() {
    }
    public PrefixHandlerSuggestPair(
        String prefixHandler,
        String suggestName
    ) {
        this.prefixHandler = prefixHandler;
        this.suggestName = suggestName;
    }
    /**
     * Copies all four fields, and clone relies on this constructor. The strings are immutable, so
     * sharing their references still gives an independent copy.
     */
    public PrefixHandlerSuggestPair(PrefixHandlerSuggestPair o) {
        this.prefixHandler = o.prefixHandler;
        this.suggestName = o.suggestName;
        this.maxNbResults = o.maxNbResults;
        this.useInDefaultSuggest = o.useInDefaultSuggest;
    }

    public PrefixHandlerSuggestPair clone() {
        return new PrefixHandlerSuggestPair(this);
    }

    /**
     * The cast assumes the root element maps to this type. A document with another root fails with
     * ClassCastException rather than JAXBException.
     */
    public static PrefixHandlerSuggestPair readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return ((JAXBElement<PrefixHandlerSuggestPair>) unmarshaller.unmarshal(is)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // The fragment property suppresses the XML declaration, so the output can be embedded in a
        // larger document.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The class has no root-element annotation, so it must be wrapped in ObjectFactory's
        // JAXBElement to give the marshaller an element name.
        JAXBElement<PrefixHandlerSuggestPair> element = ObjectFactory.createPrefixHandlerSuggestPair(this);
        marshaller.marshal(element, os);
    }

    public static PrefixHandlerSuggestPair fromString(String s) throws JAXBException {
        // getBytes here and ByteArrayOutputStream.toString in toString both use the platform
        // default charset, so the two agree within one JVM.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch(Exception e) {
            // Any serialization failure becomes an empty element followed by an XML comment, so
            // toString never throws.
            return "<PrefixHandlerSuggestPair />" + "<!-- Error during serialization -->";
        }
    }

/**
Checks various properties of the object (not null pointer, length, value range
...). Throws a TypedException if fails. Otherwise, return void.
*/

public void check(boolean deep, String errorContext) throws TypedException {
    // A null context counts as empty. Each attribute section appends its label, runs its tests,
    // then restores prevContext, so later messages do not carry earlier labels.
    if(errorContext == null) { errorContext = ""; }
    String prevContext;
    prevContext = errorContext;
    errorContext +=  "attribute 'prefixHandler' of PrefixHandlerSuggestPair: ";
    if (prefixHandler == null) {
        MercuryErrors.throwSEARCH_CONF_SUGGEST_DISPATCHER_INVALID_PREFIX(errorContext + " null is not allowed");
    }

    if (prefixHandler != null && prefixHandler.length() == 0) {
        MercuryErrors.throwSEARCH_CONF_SUGGEST_DISPATCHER_INVALID_PREFIX(errorContext + "empty value is not allowed");
    }

    errorContext = prevContext;    prevContext = errorContext;
    errorContext +=  "attribute 'suggestName' of PrefixHandlerSuggestPair: ";
    if (suggestName == null) {
        MercuryErrors.throwSEARCH_CONF_SUGGEST_DISPATCHER_INVALID_SUGGEST(errorContext + " null is not allowed");
    }

    if (suggestName != null && suggestName.length() == 0) {
        MercuryErrors.throwSEARCH_CONF_SUGGEST_DISPATCHER_INVALID_SUGGEST(errorContext + "empty value is not allowed");
    }

    // matches needs the whole string to fit, so "top_10" passes but "top-10" fails on the hyphen.
    // An empty value was already reported above with its own message.
    if (suggestName != null && !suggestName.matches("[A-Za-z0-9_]+")) {
        MercuryErrors.throwSEARCH_CONF_SUGGEST_DISPATCHER_INVALID_SUGGEST(errorContext + "value must match '[A-Za-z0-9_]+': " + suggestName);
    }

    errorContext = prevContext;    prevContext = errorContext;
    errorContext +=  "attribute 'maxNbResults' of PrefixHandlerSuggestPair: ";
    // Zero is accepted. A value of -1 is rejected with a message ending "but is -1".
    if (maxNbResults < 0) {
        MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value should be >= 0, but is " + maxNbResults);
    }

    errorContext = prevContext;
}
}
