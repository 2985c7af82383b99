/*
 * Holds one suggest entry backed by a resource URL and a named tokenization configuration, added
 * to the shared Suggest fields, and converts it to and from XML through the JAXB context held by
 * ObjectFactory. Callers typically chain the with* setters and then call check. check requires
 * both attributes to be present and non-empty, and limits the tokenization name to letters, digits
 * and underscores. Copies go through the copy constructor, and visitors reach this type through
 * the accept overloads.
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

@XmlAccessorType(XmlAccessType.FIELD)

public class StaticResourceSuggest extends Suggest implements Checkable, Serializable, exa.bee.Cloneable
{

    @XmlAttribute(name = "url")
    public String url;
    @XmlAttribute(name = "tokenizationConfig")
    public String tokenizationConfig;

    /**
     * Each with* override sets an inherited field and returns this as StaticResourceSuggest, so a
     * chain such as withSuggestName(n).withUrl(u) keeps the subclass setters in reach.
     */
    @Override
    public StaticResourceSuggest withSuggestName(String suggestName)
    {
        this.suggestName = suggestName;
        return this;
    }

    @Override
    public StaticResourceSuggest withWhiteListURL(String whiteListURL)
    {
        this.whiteListURL = whiteListURL;
        return this;
    }

    @Override
    public StaticResourceSuggest withBlackListURL(String blackListURL)
    {
        this.blackListURL = blackListURL;
        return this;
    }

    @Override
    public StaticResourceSuggest withSuggestQueryConfig(SuggestQueryConfig suggestQueryConfig)
    {
        this.suggestQueryConfig = suggestQueryConfig;
        return this;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public String getUrl()
    {
        return this.url;
    }

    public StaticResourceSuggest withUrl(String url)
    {
        this.url = url;
        return this;
    }

    public void setTokenizationConfig(String tokenizationConfig)
    {
        this.tokenizationConfig = tokenizationConfig;
    }

    public String getTokenizationConfig()
    {
        return this.tokenizationConfig;
    }

    public StaticResourceSuggest withTokenizationConfig(String tokenizationConfig)
    {
        this.tokenizationConfig = tokenizationConfig;
        return this;
    }

    public StaticResourceSuggest()
    {
    }

    /**
     * Inherited state is copied by the Suggest copy constructor; the two String fields can share
     * references because strings are immutable.
     */
    public StaticResourceSuggest(StaticResourceSuggest o)
    {
        super (o);
        this.url = o.url;
        this.tokenizationConfig = o.tokenizationConfig;
    }

    @Override
    public StaticResourceSuggest clone()
    {
        return new StaticResourceSuggest(this);
    }

    public static StaticResourceSuggest readFrom(InputStream is) throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The root arrives wrapped in a JAXBElement; a root whose value is not a
        // StaticResourceSuggest makes the cast throw ClassCastException, not JAXBException.
        return (StaticResourceSuggest) ((JAXBElement) unmarshaller.unmarshal(is)).getValue();
    }

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException
    {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // The fragment flag omits the XML declaration, so the output can be embedded in a larger
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(ObjectFactory.createStaticResourceSuggest(this), os);
    }

    public static StaticResourceSuggest fromString(String s) throws JAXBException
    {
        // getBytes uses the platform default charset, as does bos.toString in toString.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    @Override
    public String toString()
    {
        try
        {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        }
        catch (Exception e)
        {
            // Any serialization failure yields this fixed placeholder, so toString does not throw.
            return "<StaticResourceSuggest /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
        // The parent check receives errorContext exactly as passed, possibly null; null is
        // replaced by an empty string only for this class's own messages.
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
        {
            String prevContext = errorContext;
            errorContext += "attribute 'url' of StaticResourceSuggest: ";
            if (url == null)
                MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_URL(errorContext + " null is not allowed");
            if (url != null && url.length() == 0)
            {
                MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_URL(errorContext + "empty value is not allowed");
            }
            // Restoring the saved context keeps the url prefix out of later messages; with an
            // incoming context of "conf: ", an empty url reports "conf: attribute 'url' of
            // StaticResourceSuggest: empty value is not allowed".
            errorContext = prevContext;
        }
        {
            String prevContext = errorContext;
            errorContext += "attribute 'tokenizationConfig' of StaticResourceSuggest: ";
            if (tokenizationConfig == null)
                MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + " null is not allowed");
            if (tokenizationConfig != null && tokenizationConfig.length() == 0)
            {
                MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "empty value is not allowed");
            }
            // matches needs the whole value to fit the pattern, so "index_v2" passes while
            // "index-v2" fails; an empty value would fail here too but is already reported by the
            // test above.
            if (tokenizationConfig != null && !tokenizationConfig.matches("[A-Za-z0-9_]+"))
                MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value must match '[A-Za-z0-9_]+': " + tokenizationConfig);
            errorContext = prevContext;
        }
    }

    @Override
    public void accept(Suggest.Visitor visitor) throws TypedException
    {
        // Passing this selects the visitor overload for this type at compile time.
        visitor.handle(this);
    }

    @Override
    public <T> T accept(Suggest.Transformer<T> transformer, T[] t) throws TypedException
    {
        // The t array is not used; the transformer's result for this type is returned directly.
        return transformer.handle(this);
    }

}
