/*
 * Describes a string configuration field that also carries a code language and a MIME type, both
 * bound as XML attributes through JAXB field access. It inherits the name, title, description,
 * flags, ordering, default value and empty allowance from StringField and its ancestors. Its
 * fluent with* setters are overridden only to narrow the return type, so a chain such as new
 * EmbeddedCodeField().withName(n).withLanguage(l) stays typed as EmbeddedCodeField. Copying runs
 * through the copy constructor, which clone reuses, and validation delegates to the inherited
 * check.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class EmbeddedCodeField extends StringField implements Checkable, Serializable, exa.bee.Cloneable {


    /**
     * Each override assigns the inherited field and returns this. The covariant return lets later
     * calls in the chain reach withLanguage and withMime without a cast.
     */
    @Override
	public EmbeddedCodeField withDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
		return this;
	}

	@Override
	public EmbeddedCodeField withAllowEmpty(boolean allowEmpty) {
		this.allowEmpty = allowEmpty;
		return this;
	}

	@Override
	public EmbeddedCodeField withAllowEmpty(Boolean allowEmpty) {
		this.allowEmpty = allowEmpty;
		return this;
	}

	@Override
	public EmbeddedCodeField withName(String name) {
		this.name = name;
		return this;
	}

	@Override
	public EmbeddedCodeField withTitle(String title) {
		this.title = title;
		return this;
	}

	@Override
	public EmbeddedCodeField withDescription(String description) {
		this.description = description;
		return this;
	}

	@Override
	public EmbeddedCodeField withIsMandatory(boolean isMandatory) {
		this.isMandatory = isMandatory;
		return this;
	}

	@Override
	public EmbeddedCodeField withIsMandatory(Boolean isMandatory) {
		this.isMandatory = isMandatory;
		return this;
	}

	@Override
	public EmbeddedCodeField withIsHidden(boolean isHidden) {
		this.isHidden = isHidden;
		return this;
	}

	@Override
	public EmbeddedCodeField withIsHidden(Boolean isHidden) {
		this.isHidden = isHidden;
		return this;
	}

	@Override
	public EmbeddedCodeField withOrdering(int ordering) {
		this.ordering = ordering;
		return this;
	}

	@Override
	public EmbeddedCodeField withOrdering(Integer ordering) {
		this.ordering = ordering;
		return this;
	}

	/**
	 * Read from and written to the XML attribute language. It stays null when the attribute is
	 * absent, and nothing here checks its content.
	 */
	@XmlAttribute(name="language")
    public String language;


    @XmlAttribute(name="mime")
    public String mime;


    public void setLanguage(String language) {
        this.language = language;
    }


    public String getLanguage() {
        return this.language;
    }

	public EmbeddedCodeField withLanguage(String language) {
		this.language = language;
		return this;
	}


    public void setMime(String mime) {
        this.mime = mime;
    }


    public String getMime() {
        return this.mime;
    }

	public EmbeddedCodeField withMime(String mime) {
		this.mime = mime;
		return this;
	}



    public EmbeddedCodeField() {
    }


/**
 * Copy constructor
 */

    public EmbeddedCodeField(EmbeddedCodeField o) {
        // The superclass chain copies the shared attributes first. The two strings here are then
        // copied by reference, which is enough because Java strings are immutable.
        super(o);
        this.language = o.language;
        this.mime = o.mime;
            }
   
    @Override
    public EmbeddedCodeField clone() {
        return new EmbeddedCodeField(this);
    }


    /**
     * Check that the instance of the object is consistent
     *
     *  @param deep if true, check also the children instances
     */
@Override
    public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
          }
    }
}
