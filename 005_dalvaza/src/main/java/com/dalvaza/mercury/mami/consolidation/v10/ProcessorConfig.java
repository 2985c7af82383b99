/*
 * Abstract base for a processor's configuration: a name, a MIME type, a code string and a
 * performance-monitoring flag, all bound as XML attributes. The with-methods set a field and
 * return this for chaining, and the copy constructor copies all four fields. check validates the
 * three strings in a fixed order, name, then mime, then code. Each string must be non-null and
 * non-empty, and the name must also match a character-class pattern.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class ProcessorConfig implements Checkable, java.io.Serializable, exa.bee.Cloneable {
  
	@XmlAttribute(name="name")
	public String name;
	public void setName(  String name ) {
		this.name = name;
	}
	public String getName() {
		return this.name;
	} 
	public ProcessorConfig withName( String name )  {
		this.name = name;
		return this; 
	}

	@XmlAttribute(name="mime")
	public String mime;
	public void setMime(  String mime ) {
		this.mime = mime;
	}
	public String getMime() {
		return this.mime;
	} 
	public ProcessorConfig withMime( String mime )  {
		this.mime = mime;
		return this; 
	}

	@XmlAttribute(name="code")
	public String code;
	public void setCode(  String code ) {
		this.code = code;
	}
	public String getCode() {
		return this.code;
	} 
	public ProcessorConfig withCode( String code )  {
		this.code = code;
		return this; 
	}

	@XmlAttribute(name="perfMonitored")
	public boolean perfMonitored = false;
	public void setPerfMonitored(  boolean perfMonitored ) {
		this.perfMonitored = perfMonitored;
	}
	public boolean isPerfMonitored() {
		return this.perfMonitored;
	} 
	public ProcessorConfig withPerfMonitored( boolean perfMonitored )  {
		this.perfMonitored = perfMonitored;
		return this; 
	}
	public ProcessorConfig withPerfMonitored( Boolean perfMonitored )  {
		// Assigning the Boolean to the primitive field unboxes it, so passing null throws
		// NullPointerException.
		this.perfMonitored = perfMonitored;
		return this; 
	}

	public ProcessorConfig() {
		super();
	}

	/**
	 * The copy is field by field, but source and copy share no mutable state, because the strings
	 * are immutable and the flag is a primitive.
	 */
	public ProcessorConfig(  ProcessorConfig copyObject ) {
		super();
		this.name = copyObject.name;
		this.mime = copyObject.mime;
		this.code = copyObject.code;
		this.perfMonitored = copyObject.perfMonitored;
;
	}

	
    public abstract ProcessorConfig clone();
	

	public void check( boolean allowNullMessage, String scope ) throws com.dalvaza.util.TypedException {
		if (scope == null) {
			scope = "";
		}
			
		String scope_name = scope + "attribute 'name' of ProcessorConfig: ";
		if (this.name == null) {
			MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE( scope_name + " null is not allowed" );
		}
		// Guarded separately so length and matches are never called on null if the reporting call
		// returns.
		if (this.name != null) {
			if (this.name.length() == 0) {
				MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE( scope_name + "empty value is not allowed" );
			}
			// The whole name must match. "proc_1" passes, while "proc-1" fails on the hyphen,
			// which this pattern leaves out, unlike the attributes pattern of the caching
			// policies.
			if (!( this.name).matches(  "[A-z0-9_]+") ) {
				
		
MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE( scope_name + "value must match '[A-z0-9_]+': " + this.name );

			}
			
		}
		// Each attribute builds its own prefix from scope, so the message names the attribute that
		// failed.
		String scope_mime = scope + "attribute 'mime' of ProcessorConfig: ";
		if (this.mime == null) {
			MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE( scope_mime + " null is not allowed" );
		}
		// For mime, and for code below, only presence is checked; their content is not validated.
		if (this.mime != null) {
			if (this.mime.length() == 0) {
				MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE( scope_mime + "empty value is not allowed" );
			}
			
		}
		String scope_code = scope + "attribute 'code' of ProcessorConfig: ";
		if (this.code == null) {
			MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE( scope_code + " null is not allowed" );
		}
		if (this.code != null) {
			if (this.code.length() == 0) {
				MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE( scope_code + "empty value is not allowed" );
			}
			
		}
	}
}
