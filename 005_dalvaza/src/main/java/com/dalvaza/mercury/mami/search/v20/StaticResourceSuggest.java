/*
 * Describes a suggest built from a static resource, adding a url and a tokenizationConfig name to
 * the fields inherited from Suggest. The accept methods route a Transformer or Visitor to the
 * handle overload for this type. The with* overrides keep the concrete return type for chaining.
 * check() runs the parent's checks before it validates the two fields.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/** Suggest built from a static resource file */
@XmlAccessorType(XmlAccessType.FIELD)
public class StaticResourceSuggest extends Suggest implements Checkable, Serializable, exa.bee.Cloneable {
    public StaticResourceSuggest() {
    }

    /**
     * The parent copy constructor handles the inherited fields; both fields added here are
     * strings, so assignment is enough.
     */
    public StaticResourceSuggest(StaticResourceSuggest o) {
        super(o);
        this.url = o.url;
        this.tokenizationConfig = o.tokenizationConfig;
    }
    @Override
    public StaticResourceSuggest clone() {
        return new StaticResourceSuggest(this);
    }

    @Override
    public <T> T accept(Suggest.Transformer<T> __transformer, T[] $__args) throws TypedException {
        return __transformer.handle(this);
    }

    @Override
    public void accept(Suggest.Visitor __visitor) throws TypedException {
        __visitor.handle(this);
    }

    /**
     * Overridden only to narrow the return type, so chains such as
     * withSuggestName(...).withUrl(...) compile without a cast.
     */
    @Override
    public StaticResourceSuggest withSuggestName(String $suggestName) {
        this.suggestName = $suggestName;
        return this;
    }

    @Override
    public StaticResourceSuggest withWhiteListURL(String $whiteListURL) {
        this.whiteListURL = $whiteListURL;
        return this;
    }

    @Override
    public StaticResourceSuggest withBlackListURL(String $blackListURL) {
        this.blackListURL = $blackListURL;
        return this;
    }

    @Override
    public StaticResourceSuggest withSuggestQueryConfig(SuggestQueryConfig $suggestQueryConfig) {
        this.suggestQueryConfig = $suggestQueryConfig;
        return this;
    }

    @XmlAttribute(name = "url")
    public String url;

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public StaticResourceSuggest withUrl(String url) {
        this.url = url;
        return this;
    }
    @XmlAttribute(name = "tokenizationConfig")
    public String tokenizationConfig;
    public void setTokenizationConfig(String tokenizationConfig) {
        this.tokenizationConfig = tokenizationConfig;
    }

    public String getTokenizationConfig() {
        return tokenizationConfig;
    }

    public StaticResourceSuggest withTokenizationConfig(String tokenizationConfig) {
        this.tokenizationConfig = tokenizationConfig;
        return this;
    }

    @Override
    public void check(boolean deepCheck, String errorContext) throws TypedException {
        // Parent validation runs first, with the caller's original errorContext, even when it is
        // null.
        super.check(deepCheck, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        String previous = errorContext;
        errorContext += "attribute 'url' of StaticResourceSuggest: ";
        // The url must be present and non-empty; a null value gets the " null is not allowed"
        // message and an empty one gets "empty value is not allowed", both under the url label.
        if (url == null) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_URL(errorContext + " null is not allowed");
        }
        if (url != null) {
            if (url.length() == 0) {
                MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_URL(errorContext + "empty value is not allowed");
            }
        }
        errorContext = previous;
        previous = errorContext;
        errorContext += "attribute 'tokenizationConfig' of StaticResourceSuggest: ";
        if (tokenizationConfig == null) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + " null is not allowed");
        }
        if (tokenizationConfig != null) {
            if (tokenizationConfig.length() == 0) {
                MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "empty value is not allowed");
            }
        }
        // String.matches needs the whole value to fit the pattern, so "default_fr" passes while
        // "fr-FR" or a value with a space is reported.
        if (tokenizationConfig != null) {
            if (!tokenizationConfig.matches("[A-z0-9_]+")) {
                MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': " + tokenizationConfig);
            }
        }
        errorContext = previous;
    }
}
