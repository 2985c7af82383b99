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
 * Suggest command that adds its own attributes to the inherited Command ones. check() constrains
 * only tokenizationConfig; targetReporting may be null or empty, and the booleans default to
 * false.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SuggestCommand extends Command implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Element name = targetReporting
     * Element type = String
     */
    @XmlAttribute(name = "targetReporting")
    public String targetReporting;

    /**
     * Element name = tokenizationConfig
     * Element type = String
     */
    @XmlAttribute(name = "tokenizationConfig")
    public String tokenizationConfig;

    /**
     * Element name = autocomplete
     * Element type = boolean
     */
    @XmlAttribute(name = "autocomplete")
    public boolean autocomplete = false;

    /**
     * Element name = recursive
     * Element type = boolean
     */
    @XmlAttribute(name = "recursive")
    public boolean recursive = false;


    ///     Sets the value for <code>base</code> member variable.
    @Override
    public SuggestCommand withBase(String base) {
        // Overridden to narrow the return type, so fluent chains keep a SuggestCommand. base is an
        // inherited field.
        this.base = base;
        return this;
    }

    /**
     *  Reads or sets the value for <code>targetReporting</code> member variable.
     */
    public void setTargetReporting(String targetReporting) { this.targetReporting = targetReporting; }
    public String  getTargetReporting() { return targetReporting; }

    ///     Sets the value for <code>targetReporting</code> member variable.
    public SuggestCommand withTargetReporting(String targetReporting) {
        this.targetReporting = targetReporting;
        return this;
    }

    /**
     *  Reads or sets the value for <code>tokenizationConfig</code> member variable.
     */
    public void setTokenizationConfig(String tokenizationConfig) { this.tokenizationConfig = tokenizationConfig; }
    public String  getTokenizationConfig() { return tokenizationConfig; }

    ///     Sets the value for <code>tokenizationConfig</code> member variable.
    public SuggestCommand withTokenizationConfig(String tokenizationConfig) {
        this.tokenizationConfig = tokenizationConfig;
        return this;
    }

    /**
     *  Reads or sets the value for <code>autocomplete</code> member variable.
     */
    public void setAutocomplete(boolean autocomplete) { this.autocomplete = autocomplete; }
    public boolean isAutocomplete() { return autocomplete; }

    ///     Sets the value for <code>autocomplete</code> member variable.
    public SuggestCommand withAutocomplete(boolean autocomplete) {
        this.autocomplete = autocomplete;
        return this;
    }

    ///     Sets the value for <code>autocomplete</code> member variable.
    public SuggestCommand withAutocomplete(Boolean autocomplete) {
        // The boxed overload unboxes its argument, so a null Boolean throws NullPointerException.
        this.autocomplete = autocomplete;
        return this;
    }

    /**
     *  Reads or sets the value for <code>recursive</code> member variable.
     */
    public void setRecursive(boolean recursive) { this.recursive = recursive; }
    public boolean isRecursive() { return recursive; }

    ///     Sets the value for <code>recursive</code> member variable.
    public SuggestCommand withRecursive(boolean recursive) {
        this.recursive = recursive;
        return this;
    }

    ///     Sets the value for <code>recursive</code> member variable.
    public SuggestCommand withRecursive(Boolean recursive) {
        this.recursive = recursive;
        return this;
    }

    /**
     * Default constructor.
     */
    public SuggestCommand() {
    }

    /**
     * Fields copy constructor. All fields are copied.
     */
    public SuggestCommand(SuggestCommand o) {
        // The superclass copies the inherited fields first. The String fields are immutable, so
        // sharing their references between copies is harmless.
        super(o);
        this.targetReporting = o.targetReporting;
        this.tokenizationConfig = o.tokenizationConfig;
        this.autocomplete = o.autocomplete;
        this.recursive = o.recursive;
    }

    @Override
    public SuggestCommand clone() {
        return new SuggestCommand(this);
    }

    /**
     * Read an instance of this type from a stream.
     */
    static public SuggestCommand readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        @SuppressWarnings("unchecked")
        JAXBElement<SuggestCommand> element = (JAXBElement<SuggestCommand>)unmarshaller.unmarshal(is);
        return element.getValue();
    }

    /**
     * Write an instance of this type to a stream.
     */
    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<SuggestCommand> element = ObjectFactory.createSuggestCommand(this);
        marshaller.marshal(element, os);
    }

    /**
     * Create an instance of this type from serialized content.
     */
    public static SuggestCommand fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
        }
        return "<SuggestCommand /><!-- Error during serialization -->";
    }

    ///  Checks the content of a SuggestCommand object.
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The parent runs first with the context exactly as received, possibly null, so errors in
        // inherited fields are reported before this class's own.
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
            String prevContext = errorContext;

            errorContext = prevContext + "attribute 'tokenizationConfig' of SuggestCommand: ";
            // The three tests run in order: null, then empty, then pattern. Each gets its own
            // message, because "" would also fail the pattern.
            if (tokenizationConfig == null) {
                MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
            }
            if (tokenizationConfig != null && tokenizationConfig.length() == 0) {
                MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
            }
            // String.matches must match the whole value. So "my_config1" passes, while "my-config"
            // or "a b" fail here.
            if (tokenizationConfig != null && !tokenizationConfig.matches("[A-Za-z0-9_]+")) {
                MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must match '[A-Za-z0-9_]+': " + tokenizationConfig);
            }

        errorContext = prevContext;
    }

    @Override
    public void accept(Visitor visitor) throws TypedException {
        // Passing this as a SuggestCommand selects the handle overload for this type at compile
        // time.
        visitor.handle(this);
    }

    @Override
    public <T> T accept(Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
}
