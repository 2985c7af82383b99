/*
 * Abstract base for geographic domains that carry a display title and an id, both bound to XML as
 * attributes. Concrete domain types supply clone and accept, and accept dispatches through the
 * Visitor interface, which declares one handle per concrete type. check requires the title to be
 * non-null and non-empty.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class GeoDomain implements Checkable, Serializable, exa.bee.Cloneable {
	/** Display title of the domain. */
	@XmlAttribute(name = "title")
	public String title;

	@XmlAttribute(name = "id")
	public String id;

	/**
	 * id can only be read through a method; it is set by XML binding, direct field access or the
	 * copy constructor.
	 */
	public String getId() {
		return this.id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return this.title;
	}

	public GeoDomain withTitle(String title) {
		this.title = title;
		return this;
	}

	/** Default Constructor */
	public GeoDomain() { }

	/** Copy constructor */
	public GeoDomain(GeoDomain o) {
		// Both fields are Strings, so copying the references gives a copy that behaves
		// independently.
		title = o.title;
		id = o.id;
	}

	/** Cloning */
	@Override
	public abstract GeoDomain clone();

	/** Consistency checks
	@param deep Enable recursive checks
	@param errorContext Prefix for error messages */
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) {
			errorContext = "";
		}

		String prevContext = errorContext;

		errorContext += "attribute 'title' of GeoDomain: ";
		{
			// Only title is validated; id may be null or empty.
			if (this.title == null) {
				MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
			}
			if (this.title != null) {
				if (this.title.length() == 0) {
					MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
				}
			}
		}
		errorContext = prevContext;

	}

	/** One handle per concrete domain type. */
	public interface Visitor {
		void handle(DiskDomain visitee) throws TypedException;
		void handle(PolygonDomain visitee) throws TypedException;
		void handle(KMLDomain visitee) throws TypedException;
		void handle(SHPDomain visitee) throws TypedException;
	}

	/** Calls the visitor's handle overload of the concrete type. */
	public abstract void accept(GeoDomain.Visitor visitor) throws TypedException;
}
