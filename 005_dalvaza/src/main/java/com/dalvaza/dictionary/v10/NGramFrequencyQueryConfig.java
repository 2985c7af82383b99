/*
 * Query configuration for n-gram frequency lookups that adds no fields of its own and reuses all
 * state and validation from QueryConfig. Its fluent setters override the parent's to return this
 * subclass, so builder chains keep the narrower type. Blacklist and whitelist containers are
 * created on first use and then only appended to. XML reading and writing go through JAXB with the
 * context and element factory from ObjectFactory, and the accept methods dispatch visitors and
 * transformers to the overload for this type.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Collection;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class NGramFrequencyQueryConfig
    extends QueryConfig
    implements Checkable, Serializable
{

    /**
     * Covariant override: same effect as the parent setter, but the chain keeps returning
     * NGramFrequencyQueryConfig.
     */
    @Override
    public NGramFrequencyQueryConfig withTokenizationConfig(String value) {
        this.tokenizationConfig = value;
        return this;
    }

    @Override
    public NGramFrequencyQueryConfig withBlacklist(BWList... values) {
        // The container is made only on first use; later calls append rather than replace, e.g.
        // withBlacklist(a) then withBlacklist(b, c) leaves [a, b, c].
        if (this.blacklist == null) {
            this.blacklist = new QueryConfig.Blacklist();
        }
        for (BWList o: values) {
            this.blacklist.getBWList().add(o);
        }
        return this;
    }

    @Override
    public NGramFrequencyQueryConfig withBlacklist(Collection<BWList> values) {
        if (this.blacklist == null) {
            this.blacklist = new QueryConfig.Blacklist();
        }
        // Appends the whole collection in iteration order to the same lazily created container as
        // the varargs overload.
        this.blacklist.getBWList().addAll(values);
        return this;
    }

    @Override
    public NGramFrequencyQueryConfig withWhitelist(BWList... values) {
        // Same lazy-create-then-append rule as the blacklist, kept in a separate container.
        if (this.whitelist == null) {
            this.whitelist = new QueryConfig.Whitelist();
        }
        for (BWList o: values) {
            this.whitelist.getBWList().add(o);
        }
        return this;
    }

    @Override
    public NGramFrequencyQueryConfig withWhitelist(Collection<BWList> values) {
        if (this.whitelist == null) {
            this.whitelist = new QueryConfig.Whitelist();
        }
        // Appends in the collection's iteration order; entries already present are kept.
        this.whitelist.getBWList().addAll(values);
        return this;
    }

    @Override
    public NGramFrequencyQueryConfig withPreAllocatedPipelines(int value) {
        // Both pipeline overloads write the same inherited field; this one takes a primitive.
        this.preAllocatedPipelines = value;
        return this;
    }

    @Override
    public NGramFrequencyQueryConfig withPreAllocatedPipelines(Integer value) {
        // Separate boxed overload, so a caller holding an Integer binds here directly.
        this.preAllocatedPipelines = value;
        return this;
    }

    public NGramFrequencyQueryConfig() {
        super();
    }

    public NGramFrequencyQueryConfig(NGramFrequencyQueryConfig o) {
        // All copying is delegated to QueryConfig because this class declares no fields.
        super(o);
    }

    @Override
    public NGramFrequencyQueryConfig makeCopy() {
        return new NGramFrequencyQueryConfig(this);
    }

    @Override
    public NGramFrequencyQueryConfig clone() {
        // Returns makeCopy instead of calling Object.clone, so the depth of the copy is whatever
        // the QueryConfig copy constructor provides.
        return makeCopy();
    }

    public static NGramFrequencyQueryConfig readFrom(InputStream is)
        throws JAXBException
    {
        // Each call builds its own unmarshaller from the shared context.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false); // Disable XXE
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException xse) {
            // The stream error is rewrapped as a JAXBException carrying only its text.
            throw new  JAXBException("XMLStreamException "+xse.toString());
        }
        // The cast requires the root element to bind to this class; any other root raises a
        // ClassCastException.
        return ((JAXBElement<NGramFrequencyQueryConfig> ) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os)
        throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode omits the XML declaration so the result can be embedded in another
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        @SuppressWarnings("restriction")
        JAXBElement<NGramFrequencyQueryConfig> element = ObjectFactory.createNGramFrequencyQueryConfig(this);
        marshaller.marshal(element, os);
    }

    public static NGramFrequencyQueryConfig fromString(String s)
        throws JAXBException, UnsupportedEncodingException
    {
        // UTF-8 encoding keeps parsing independent of the platform charset.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos;
            bos = new ByteArrayOutputStream();
            this.writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<NGramFrequencyQueryConfig /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        // All validation happens in QueryConfig, which receives the caller's context unchanged,
        // null included.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }

    @Override
    public void accept(Visitor visitor)
        throws TypedException
    {
        // Passing this selects the visitor overload for NGramFrequencyQueryConfig at compile time,
        // giving double dispatch on the config type.
        visitor.handle(this);
    }

    @Override
    public<T >T accept(Transformer<T> transformer, T[] t)
        throws TypedException
    {
        // Returns whatever the transformer's handler for this type produces; the t argument is not
        // passed on.
        return transformer.handle(this);
    }

}
