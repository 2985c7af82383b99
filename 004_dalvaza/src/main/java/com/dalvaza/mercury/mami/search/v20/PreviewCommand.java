/*
 * Extends the fetch command from BaseFetchCommand with four string attributes and gives it the
 * same JAXB read, write and string helpers as its sibling types. With-methods change the same
 * instance and return it, and withBase is overridden only so that chaining keeps this type. check
 * validates the parent's fields first, then the two highlighting attributes. The accept overloads
 * are the double-dispatch entry for visitors and transformers typed against BaseFetchCommand or
 * Command.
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
 * Field access lets JAXB bind this class's own public fields directly as attributes, bypassing the
 * accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PreviewCommand extends com.dalvaza.mercury.mami.search.v20.BaseFetchCommand implements Checkable, Serializable, exa.bee.Cloneable {

/**
 * Has no default and no rule in check, so it may remain null.
 */
@XmlAttribute(name = "defaultLogic")
    public String defaultLogic;
/**
Prefix handlers used by the highlighting engine. Must not be null.
*/

@XmlAttribute(name = "defaultHighlightPrefixHandlers")
    public String defaultHighlightPrefixHandlers = "";
/**
Facets used by the highlighting engine. Must not be null.
*/

@XmlAttribute(name = "defaultHighlightFacetIds")
    public String defaultHighlightFacetIds = "";

/**
 * Null by default and not validated: check appends its context label and then drops it straight
 * away.
 */
@XmlAttribute(name = "convertAddresses")
    public String convertAddresses;
    /**
     * Covariant override that sets the inherited base field but returns PreviewCommand, so a chain
     * such as new PreviewCommand().withBase(b).withDefaultLogic(l) still compiles.
     */
    @Override
    public PreviewCommand withBase(String base) {
        this.base = base;
        return this;
    }
    public void setDefaultLogic(String defaultLogic) { this.defaultLogic = defaultLogic; }
    public String getDefaultLogic() { return this.defaultLogic; }

    public PreviewCommand withDefaultLogic(String defaultLogic) {
        this.defaultLogic = defaultLogic;
        return this;
    }
    public void setDefaultHighlightPrefixHandlers(String defaultHighlightPrefixHandlers) { this.defaultHighlightPrefixHandlers = defaultHighlightPrefixHandlers; }
    public String getDefaultHighlightPrefixHandlers() { return this.defaultHighlightPrefixHandlers; }

    public PreviewCommand withDefaultHighlightPrefixHandlers(String defaultHighlightPrefixHandlers) {
        this.defaultHighlightPrefixHandlers = defaultHighlightPrefixHandlers;
        return this;
    }
    public void setDefaultHighlightFacetIds(String defaultHighlightFacetIds) { this.defaultHighlightFacetIds = defaultHighlightFacetIds; }
    public String getDefaultHighlightFacetIds() { return this.defaultHighlightFacetIds; }

    public PreviewCommand withDefaultHighlightFacetIds(String defaultHighlightFacetIds) {
        this.defaultHighlightFacetIds = defaultHighlightFacetIds;
        return this;
    }
    public void setConvertAddresses(String convertAddresses) { this.convertAddresses = convertAddresses; }
    public String getConvertAddresses() { return this.convertAddresses; }

    public PreviewCommand withConvertAddresses(String convertAddresses) {
        this.convertAddresses = convertAddresses;
        return this;
    }
    public PreviewCommand() {
    }

    /**
     * super(o) copies the fields held by BaseFetchCommand, and the four strings here are shared by
     * reference, which is enough because strings are immutable.
     */
    public PreviewCommand(PreviewCommand o) {
        super(o);
        this.defaultLogic = o.defaultLogic;
        this.defaultHighlightPrefixHandlers = o.defaultHighlightPrefixHandlers;
        this.defaultHighlightFacetIds = o.defaultHighlightFacetIds;
        this.convertAddresses = o.convertAddresses;
    }

    public PreviewCommand clone() {
        return new PreviewCommand(this);
    }

    public static PreviewCommand readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast assumes the root element maps to PreviewCommand. Any other root type ends in
        // ClassCastException rather than JAXBException.
        return ((JAXBElement<PreviewCommand>) unmarshaller.unmarshal(is)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The class has no root-element annotation, so ObjectFactory's wrapper supplies the
        // element name the marshaller needs.
        JAXBElement<PreviewCommand> element = ObjectFactory.createPreviewCommand(this);
        marshaller.marshal(element, os);
    }

    public static PreviewCommand fromString(String s) throws JAXBException {
        // Uses the platform default charset, as does the byte stream decoding in toString.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch(Exception e) {
            // Serialization errors are swallowed and replaced by an empty element with an XML
            // comment, so logging an instance cannot throw.
            return "<PreviewCommand />" + "<!-- Error during serialization -->";
        }
    }

/**
Checks various properties of the object (not null pointer ...). Throws a
TypedException if fails. Otherwise, return void.
*/

public void check(boolean deep, String errorContext) throws TypedException {
    // The parent is validated first and receives the caller's context unchanged, which may be
    // null, so its failures are reported before any rule here.
    super.check(deep, errorContext);
    if(errorContext == null) { errorContext = ""; }
    String prevContext;
    prevContext = errorContext;
    errorContext +=  "attribute 'defaultHighlightPrefixHandlers' of PreviewCommand: ";
    // Both highlighting fields start as empty strings, so this fails only if a setter, a
    // with-method or a copied instance stored null. An empty value is allowed.
    if (defaultHighlightPrefixHandlers == null) {
        MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
    }

    errorContext = prevContext;    prevContext = errorContext;
    errorContext +=  "attribute 'defaultHighlightFacetIds' of PreviewCommand: ";
    if (defaultHighlightFacetIds == null) {
        MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
    }

    errorContext = prevContext;    prevContext = errorContext;
    errorContext +=  "attribute 'convertAddresses' of PreviewCommand: ";
    errorContext = prevContext;
}

/**
Visits the object with the given visitor.
@param visitor the visitor which handles types
@throws TypedException
*/

public void accept(BaseFetchCommand.Visitor visitor) throws TypedException {
    // Because this has the static type PreviewCommand here, the compiler picks the visitor's
    // handle overload for PreviewCommand, which lets one visitor tell the command kinds apart.
    visitor.handle(this);
}
/**
Visits the object with the given visitor.
@param visitor the visitor which handles types
@throws TypedException
*/

public void accept(Command.Visitor visitor) throws TypedException {
    // Same dispatch for visitors typed against Command instead of BaseFetchCommand.
    visitor.handle(this);
}
/**
Transforms the object with the given transformer.
@param transformer the transformer which handles types
@return T the return value of a Transformer
@throws TypedException
*/

public <T> T accept(BaseFetchCommand.Transformer<T> transformer, T[] t) throws TypedException {
    // Returns whatever the transformer's handle overload for PreviewCommand produces.
    return transformer.handle(this);
}
/**
Transforms the object with the given transformer.
@param transformer the transformer which handles types
@return T the return value of a Transformer
@throws TypedException
*/

public <T> T accept(Command.Transformer<T> transformer, T[] t) throws TypedException {
    // Same dispatch for transformers typed against Command.
    return transformer.handle(this);
}
}
