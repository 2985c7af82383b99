/*
 * Holds a dynamic-field suggest configuration that adds two string attributes, mxentryQuery and
 * securityTokensMeta, to everything inherited from DynamicFieldSuggest, and moves it to and from
 * XML through the JAXB context supplied by ObjectFactory. Fluent with* methods set a field and
 * return this typed as the subclass, so a chain started here keeps this type. readFrom and
 * fromString parse XML into an instance, writeTo and toString print it as an XML fragment, and
 * check runs the inherited rules before requiring both new attributes to be non-empty. The accept
 * overloads let visitors and transformers written against any parent suggest type dispatch to a
 * handler for this class.
 */
package com.dalvaza.mercury.mami.search.v20;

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

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class EnoviaSecureDynamicFieldSuggest extends DynamicFieldSuggest implements Checkable, Serializable
{

    public EnoviaSecureDynamicFieldSuggest withMode(String mode)
    {
        this.mode = mode;
        return this;
    }

    /**
     * Each override narrows the return type to this class (a covariant return), so a chain such as
     * withPattern(p).withMxentryQuery(q) still compiles; the body only assigns the inherited
     * field.
     */
    @Override
    public EnoviaSecureDynamicFieldSuggest withPattern(String pattern)
    {
        this.pattern = pattern;
        return this;
    }

    @Override
    public EnoviaSecureDynamicFieldSuggest withKeepContext(boolean keepContext)
    {
        this.keepContext = keepContext;
        return this;
    }

    /**
     * The boxed overload accepts null, which the primitive overload above cannot pass.
     */
    @Override
    public EnoviaSecureDynamicFieldSuggest withKeepContext(Boolean keepContext)
    {
        this.keepContext = keepContext;
        return this;
    }

    @Override
    public EnoviaSecureDynamicFieldSuggest withLogic(String logic)
    {
        this.logic = logic;
        return this;
    }

    @Override
    public EnoviaSecureDynamicFieldSuggest withTarget(String target)
    {
        this.target = target;
        return this;
    }

    @Override
    public EnoviaSecureDynamicFieldSuggest withIndexField(String indexField)
    {
        this.indexField = indexField;
        return this;
    }

    @Override
    public EnoviaSecureDynamicFieldSuggest withQuery(String query)
    {
        this.query = query;
        return this;
    }

    @Override
    public EnoviaSecureDynamicFieldSuggest withSearchServerInstance(String searchServerInstance)
    {
        this.searchServerInstance = searchServerInstance;
        return this;
    }

    @Override
    public EnoviaSecureDynamicFieldSuggest withSuggestBuildTrigger(SuggestBuildTrigger suggestBuildTrigger)
    {
        this.suggestBuildTrigger = suggestBuildTrigger;
        return this;
    }

    @Override
    public EnoviaSecureDynamicFieldSuggest withSuggestBuildConfig(SuggestBuildConfig suggestBuildConfig)
    {
        this.suggestBuildConfig = suggestBuildConfig;
        return this;
    }

    @Override
    public EnoviaSecureDynamicFieldSuggest withSuggestName(String suggestName)
    {
        this.suggestName = suggestName;
        return this;
    }

    @Override
    public EnoviaSecureDynamicFieldSuggest withWhiteListURL(String whiteListURL)
    {
        this.whiteListURL = whiteListURL;
        return this;
    }

    @Override
    public EnoviaSecureDynamicFieldSuggest withBlackListURL(String blackListURL)
    {
        this.blackListURL = blackListURL;
        return this;
    }

    @Override
    public EnoviaSecureDynamicFieldSuggest withSuggestQueryConfig(SuggestQueryConfig suggestQueryConfig)
    {
        this.suggestQueryConfig = suggestQueryConfig;
        return this;
    }

    /**
     * Mapped to the XML attribute mxentryQuery; with field access JAXB sets only the attributes it
     * finds, so an element without this attribute keeps the initializer's default.
     */
    @XmlAttribute(name = "mxentryQuery")
    public String mxentryQuery = DEFAULT_MXENTRY_QUERY;
    /**
     * Declared after the field that uses it, yet as a compile-time constant it is already set when
     * instance initializers run.
     */
    public static final String DEFAULT_MXENTRY_QUERY = "availability:aclfts";

    public void setMxentryQuery(String value)
    {
        this.mxentryQuery = value;
    }

    public String getMxentryQuery()
    {
        return mxentryQuery;
    }

    /**
     * Convenience method for setting the value of property mxentryQuery.
     *
     * @param mxentryQuery value to set
     * @return this object for method chaining
     */
    public EnoviaSecureDynamicFieldSuggest withMxentryQuery(String mxentryQuery)
    {
        this.mxentryQuery = mxentryQuery;
        return this;
    }

    /**
     * Same default pattern as mxentryQuery: if the XML lacks the attribute, the value stays
     * DEFAULT_SECURITY_TOKENS_META.
     */
    @XmlAttribute(name = "securityTokensMeta")
    public String securityTokensMeta = DEFAULT_SECURITY_TOKENS_META;
    public static final String DEFAULT_SECURITY_TOKENS_META = "mxov";

    public void setSecurityTokensMeta(String value)
    {
        this.securityTokensMeta = value;
    }

    public String getSecurityTokensMeta()
    {
        return securityTokensMeta;
    }

    /**
     * Convenience method for setting the value of property securityTokensMeta.
     *
     * @param securityTokensMeta value to set
     * @return this object for method chaining
     */
    public EnoviaSecureDynamicFieldSuggest withSecurityTokensMeta(String securityTokensMeta)
    {
        this.securityTokensMeta = securityTokensMeta;
        return this;
    }

    public EnoviaSecureDynamicFieldSuggest()
    {
        super();
    }


    /**
     * Inherited state goes through the parent copy constructor, then the two own fields are
     * copied; strings are immutable, so sharing the references is enough for these values.
     */
    public EnoviaSecureDynamicFieldSuggest(EnoviaSecureDynamicFieldSuggest o)
    {
        super(o);
        this.mxentryQuery = o.mxentryQuery;
        this.securityTokensMeta = o.securityTokensMeta;
    }

    /**
     * Going through the copy constructor means a copy made via a parent-typed reference keeps this
     * concrete class and its two extra attributes.
     */
    @Override
    public EnoviaSecureDynamicFieldSuggest makeCopy()
    {
        return new EnoviaSecureDynamicFieldSuggest(this);
    }

    /**
     * Parses one element from the stream; the caller keeps ownership of the stream, which is not
     * closed here.
     */
    public static EnoviaSecureDynamicFieldSuggest readFrom(InputStream is)
            throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Turning off external entities and DTD support stops the parser from resolving references
        // declared inside the document.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr = null;
        try
        {
            xsr = xif.createXMLStreamReader(is);
        }
        catch (XMLStreamException e)
        {
            // Rewraps the reader-creation failure so callers handle only JAXBException; only the
            // original exception's text is kept.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // unmarshal returns a JAXBElement wrapper for the root element; its value is cast, so XML
        // whose root maps to another class ends in ClassCastException.
        return (EnoviaSecureDynamicFieldSuggest) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    @Override
    public void writeTo(OutputStream os)
            throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Fragment mode leaves out the XML declaration so the output can sit inside a larger
        // document; formatted output adds line breaks and indentation.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The ObjectFactory wrapper supplies the root element name, which no annotation on this
        // class declares.
        JAXBElement<EnoviaSecureDynamicFieldSuggest> element = ObjectFactory.createEnoviaSecureDynamicFieldSuggest(this);
        marshaller.marshal(element, os);
    }

    public static EnoviaSecureDynamicFieldSuggest fromString(String s)
            throws JAXBException, UnsupportedEncodingException
    {
        // Encodes the text as UTF-8 before parsing; a null string throws NullPointerException from
        // getBytes.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    public String toString()
    {
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        }
        catch (Exception e)
        {
            // Serialization exceptions are swallowed so toString stays usable in logs; this fixed
            // placeholder marks the failure.
            return "<EnoviaSecureDynamicFieldSuggest /><!-- Error during serialization -->";
        }
    }

    public void check(boolean recursive, String context)
            throws TypedException
    {
        // Inherited rules are checked first, with the caller's context passed unchanged.
        super.check(recursive, context);

        // A null context becomes empty so the messages below start directly with the attribute
        // text.
        if (context == null) {
            context = "";
        }

        String oldContext = context;


        // Example: with context "suggest: " a null value yields "suggest: attribute 'mxentryQuery'
        // of EnoviaSecureDynamicFieldSuggest:  null is not allowed".
        context = context + "attribute 'mxentryQuery' of EnoviaSecureDynamicFieldSuggest: ";
        if (mxentryQuery == null) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(context + " null is not allowed");
        }
        // The null test must come first, since length() on a null reference throws
        // NullPointerException.
        if (mxentryQuery.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(context + "empty value is not allowed");
        }

        // Restoring the saved prefix keeps the mxentryQuery text out of the next attribute's
        // messages.
        context = oldContext;


        context = context + "attribute 'securityTokensMeta' of EnoviaSecureDynamicFieldSuggest: ";
        if (securityTokensMeta == null) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(context + " null is not allowed");
        }
        if (securityTokensMeta.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(context + "empty value is not allowed");
        }

    }

    /**
     * Double dispatch: this is passed with its concrete type, so the visitor's handle overload for
     * EnoviaSecureDynamicFieldSuggest runs whichever parent visitor interface the caller holds.
     */
    public void accept(DynamicFieldSuggest.Visitor visitor)
            throws TypedException
    {
        visitor.handle(this);
    }

    public void accept(IndexFieldSuggest.Visitor visitor)
            throws TypedException
    {
        visitor.handle(this);
    }

    public void accept(SearchBasedSuggest.Visitor visitor)
            throws TypedException
    {
        visitor.handle(this);
    }

    public void accept(BuildableSuggest.Visitor visitor)
            throws TypedException
    {
        visitor.handle(this);
    }

    public void accept(Suggest.Visitor visitor)
            throws TypedException
    {
        visitor.handle(this);
    }

    /**
     * Transformer variants return whatever the matching handle method produces for this instance.
     */
    public <T> T accept(DynamicFieldSuggest.Transformer<T> transformer, T[] t)
            throws TypedException
    {
        return transformer.handle(this);
    }

    public <T> T accept(IndexFieldSuggest.Transformer<T> transformer, T[] t)
            throws TypedException
    {
        return transformer.handle(this);
    }

    public <T> T accept(SearchBasedSuggest.Transformer<T> transformer, T[] t)
            throws TypedException
    {
        return transformer.handle(this);
    }

    public <T> T accept(BuildableSuggest.Transformer<T> transformer, T[] t)
            throws TypedException
    {
        return transformer.handle(this);
    }

    public <T> T accept(Suggest.Transformer<T> transformer, T[] t)
            throws TypedException
    {
        return transformer.handle(this);
    }

}
