/*
 * Holds the security part of a master configuration, bound to XML by JAXB through its fields: two
 * nested security sections, a list of identity provider configurations, login and password
 * attributes, an internal-connections flag and a list of trusted host strings wrapped in the
 * nested TrustedHost type. readFrom builds an instance from a stream with DTD and external entity
 * support turned off. The copy constructor, used by clone, deep-copies each nested object. check
 * requires a non-empty login and password and, when deep is true, descends into every nested
 * object with a context prefix that shows where an error was found.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;
import exa.bee.config.Versioned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Extends Versioned, so the copy constructor passes the original to super(o) and check calls
 * super.check first, letting the inherited version state be copied and validated before this
 * class's own fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ProductSecurity extends Versioned implements Checkable, Serializable, exa.bee.Cloneable {

	/**
	 * Wraps the trusted host entries as a list of StringValue elements in the exa:exa.bee
	 * namespace; it can be iterated directly, as check does, or flattened to plain strings through
	 * asList or asSet.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class TrustedHost implements Iterable<StringValue>, Serializable, exa.bee.Cloneable {

		/**
		 * Starts as an empty list in both constructors; only setStringValue or withStringValue can
		 * make it null, and then iterator, isEmpty, asList and asSet throw NullPointerException.
		 */
		@XmlElement(name="StringValue", namespace="exa:exa.bee", required=true)
		protected List<StringValue> stringValue;
		
		public TrustedHost() {
			this.stringValue = new ArrayList<StringValue>();
		}
		/**
		 * Deep copy: each StringValue is cloned, so edits to the copy's entries do not reach the
		 * original; a null source list leaves the copy with an empty list.
		 */
		public TrustedHost(TrustedHost o) {
			this.stringValue = new ArrayList<StringValue>();
			if (o.stringValue != null) {
				for (StringValue it : o.stringValue) {
					this.stringValue.add(
						it.clone()
					);
				}
			}
		}
		public TrustedHost clone() {
			return new TrustedHost(this);
		}
		
		public Iterator<StringValue> iterator() {
			return this.stringValue.iterator();
		}
		public boolean isEmpty() {
			return this.stringValue.isEmpty();
		}
		
		/**
		* Gets the value of the StringValue property.
		*/
		public List<StringValue> getStringValue() {
			// Returns the live list rather than a copy; ProductSecurity.withTrustedHost appends
			// through it.
			return this.stringValue;
		}
		/**
		* Sets the value of the StringValue property.
		*/
		public void setStringValue(List<StringValue> __value) {
			this.stringValue = __value;
		}
		/**
		* Sets the value of the StringValue property.
		*/
		public TrustedHost withStringValue(List<StringValue> __value) {
			this.stringValue = __value;
			return this;
		}
		/*
		 * Utility methods
		 */
	    public List<String> asList() {
			// Keeps order and duplicates: entries "a", "b", "a" give [a, b, a].
			List<String> ret = new ArrayList<String>();
			for (StringValue sv: this.stringValue) {
		    	ret.add(sv.getValue());
			}
			return ret;
		}
		public Set<String> asSet() {
			// A HashSet drops duplicates and order: the same entries give {a, b} in no fixed
			// order.
			Set<String> ret = new HashSet<String>();
			for (StringValue sv: this.stringValue) {
		    	ret.add(sv.getValue());
			}
			return ret;
		}		
	}

	/**
	 * Checked with the caller's unprefixed context when deep is true; a null value is skipped by
	 * check and stays null in a copy.
	 */
	@XmlElement(name="SearchAPISecurity", namespace="exa:com.dalvaza.mercury.mami.master.v10", required=true)
	public SearchAPISecurity searchAPISecurity;
	/**
	* Gets the value of the SearchAPISecurity property.
	*/
	public SearchAPISecurity getSearchAPISecurity() {
		return this.searchAPISecurity;
	}
	/**
	* Sets the value of the SearchAPISecurity property.
	*/
	public void setSearchAPISecurity(SearchAPISecurity searchAPISecurity) {
		this.searchAPISecurity = searchAPISecurity;
	}
	/**
	* Sets the value of the SearchAPISecurity property.
	*/
	public ProductSecurity withSearchAPISecurity(SearchAPISecurity searchAPISecurity) {
		this.searchAPISecurity = searchAPISecurity;
		return this;
	}
	
	@XmlElement(name="MAMISecurity", namespace="exa:com.dalvaza.mercury.mami.master.v10", required=true)
	public MAMISecurity mAMISecurity;
	/**
	* Gets the value of the MAMISecurity property.
	*/
	public MAMISecurity getMAMISecurity() {
		return this.mAMISecurity;
	}
	/**
	* Sets the value of the MAMISecurity property.
	*/
	public void setMAMISecurity(MAMISecurity mAMISecurity) {
		this.mAMISecurity = mAMISecurity;
	}
	/**
	* Sets the value of the MAMISecurity property.
	*/
	public ProductSecurity withMAMISecurity(MAMISecurity mAMISecurity) {
		this.mAMISecurity = mAMISecurity;
		return this;
	}
	
	/**
	 * Created empty by both constructors and never reassigned in this class, so the with methods
	 * can append without a null test.
	 */
	@XmlElement(name="IdentityProviderConfig", namespace="exa:com.dalvaza.mercury.mami.master.v10", required=true)
	public List<IdentityProviderConfig> identityProviderConfig;
	/**
	* Gets the value of the IdentityProviderConfig property.
	*/
	public List<IdentityProviderConfig> getIdentityProviderConfig() {
		return this.identityProviderConfig;
	}
	/**
	* Adds values to the IdentityProviderConfig property.
	*/
	public ProductSecurity withIdentityProviderConfig(IdentityProviderConfig... __values) {
		// Appends rather than replaces: two calls with one value each leave two entries; an
		// explicitly null array throws NullPointerException.
		for (IdentityProviderConfig __value: __values)
			this.identityProviderConfig.add(__value);
		return this;
	}
	/**
	* Adds values to the IdentityProviderConfig property.
	*/
	public ProductSecurity withIdentityProviderConfig(Collection<IdentityProviderConfig> __values) {
		this.identityProviderConfig.addAll(__values);
		return this;
	}
	
	@XmlAttribute(name="login")
	public String login;
	/**
	* Gets the value of the login property.
	*/
	public String getLogin() {
		return this.login;
	}
	/**
	* Sets the value of the login property.
	*/
	public void setLogin(String login) {
		this.login = login;
	}
	/**
	* Sets the value of the login property.
	*/
	public ProductSecurity withLogin(String login) {
		this.login = login;
		return this;
	}
	
	@XmlAttribute(name="password")
	public String password;
	/**
	* Gets the value of the password property.
	*/
	public String getPassword() {
		return this.password;
	}
	/**
	* Sets the value of the password property.
	*/
	public void setPassword(String password) {
		this.password = password;
	}
	/**
	* Sets the value of the password property.
	*/
	public ProductSecurity withPassword(String password) {
		this.password = password;
		return this;
	}
	
	/**
	 * Initialised to false, and that value stays when the attribute is absent from the XML.
	 */
	@XmlAttribute(name="secureInternalConnections")
	public boolean secureInternalConnections = false;
	/**
	* Gets the value of the secureInternalConnections property.
	*/
	public boolean isSecureInternalConnections() {
		return this.secureInternalConnections;
	}
	/**
	* Sets the value of the secureInternalConnections property.
	*/
	public void setSecureInternalConnections(boolean secureInternalConnections) {
		this.secureInternalConnections = secureInternalConnections;
	}
	/**
	* Sets the value of the secureInternalConnections property.
	*/
	public ProductSecurity withSecureInternalConnections(boolean secureInternalConnections) {
		this.secureInternalConnections = secureInternalConnections;
		return this;
	}
	/**
	* Sets the value of the secureInternalConnections property.
	*/
	public ProductSecurity withSecureInternalConnections(Boolean secureInternalConnections) {
		// Unboxes the argument, so a null Boolean throws NullPointerException instead of clearing
		// the flag.
		this.secureInternalConnections = secureInternalConnections;
		return this;
	}
	
	/**
	 * With no name given, JAXB uses the field name trustedHost as the element name; other code
	 * reaches it through the getter, setter and with methods.
	 */
	@XmlElement(required=true)
	protected ProductSecurity.TrustedHost trustedHost;
	/**
	* Gets the value of the trustedHost property.
	*/
	public ProductSecurity.TrustedHost getTrustedHost() {
		return this.trustedHost;
	}
	/**
	* Sets the value of the trustedHost property.
	*/
	public void setTrustedHost(ProductSecurity.TrustedHost __value) {
		this.trustedHost = __value;
	}
	/**
	* Adds values to the trustedHost property.
	*/
	public ProductSecurity withTrustedHost(StringValue... __values) {
		// Created on first use so values can be added when trustedHost was never set or was set to
		// null.
		if (this.trustedHost == null) {
			this.trustedHost = new ProductSecurity.TrustedHost();
		}
		for (StringValue __value: __values)
			this.trustedHost.getStringValue().add(__value);
		return this;
	}
	/**
	* Adds values to the trustedHost property.
	*/
	public ProductSecurity withTrustedHost(Collection<StringValue> __values) {
		if (this.trustedHost == null) {
			this.trustedHost = new ProductSecurity.TrustedHost();
		}
		this.trustedHost.getStringValue().addAll(__values);
		return this;
	}
	/**
	* Sets the value of the trustedHost property.
	*/
	public ProductSecurity withTrustedHost(ProductSecurity.TrustedHost __value) {
		// Stores the given object itself, not a copy, so later changes to it show through this
		// instance.
		this.setTrustedHost(__value);
		return this;
	}
	
	public ProductSecurity() {
		this.identityProviderConfig = new ArrayList<IdentityProviderConfig>();
	}
	/**
	 * Strings and the boolean are copied by reference or value, which is enough for immutable
	 * values, while both sections, every identity provider configuration and the trusted hosts are
	 * cloned.
	 */
	public ProductSecurity(ProductSecurity o) {
		super(o);
		this.identityProviderConfig = new ArrayList<IdentityProviderConfig>();
		if (o.searchAPISecurity != null) {
			this.searchAPISecurity = o.searchAPISecurity.clone();
		} else {	
			this.searchAPISecurity = null;
		}
		if (o.mAMISecurity != null) {
			this.mAMISecurity = o.mAMISecurity.clone();
		} else {	
			this.mAMISecurity = null;
		}
		if (o.identityProviderConfig != null) {
			for (IdentityProviderConfig it : o.identityProviderConfig) {
				this.identityProviderConfig.add(
					it.clone()
				);				
			}
		}
		this.login = o.login;
		this.password = o.password;
		this.secureInternalConnections = o.secureInternalConnections;
		if (o.trustedHost != null) {
			this.trustedHost = o.trustedHost.clone();
		} else {	
			this.trustedHost = null;
		}
	}
	public ProductSecurity clone() {
		return new ProductSecurity(this);
	}
	
	public ProductSecurity withVersion(long version) {
		this.version = version;
		return this;
	}
	public ProductSecurity withVersion(Long version) {
		this.version = version;
		return this;
	}
	
	/**
	 * Login and password are checked whatever deep is; nested objects are checked only when deep
	 * is true and they are non-null.
	 */
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		// A null context becomes empty so the concatenations below never produce the text null.
		if (errorContext == null) { errorContext = ""; }
		if (deep && this.searchAPISecurity != null) {
			this.searchAPISecurity.check(deep, errorContext);
		}
		if (deep && this.mAMISecurity != null) {
			this.mAMISecurity.check(deep, errorContext);
		}
		if (deep && this.identityProviderConfig != null) {
			String prevContext = errorContext;
			// The prefix applies only to the list elements and is removed right after, so later
			// messages start from the caller's context; with a null context each element sees "in
			// ProductSecurity: ".
			errorContext += "in ProductSecurity: ";
			for (IdentityProviderConfig it : this.identityProviderConfig) {
				it.check(deep, errorContext);
			}
			errorContext = prevContext;
		}
		{
			String prevContext = errorContext;
			// A null login and an empty login get separate messages, each starting with the
			// caller's context and the attribute name; the null test comes first so length() is
			// never called on null.
			errorContext += "attribute 'login' of ProductSecurity: ";
			if (this.login == null) {MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + " null is not allowed");}
			if (this.login != null && this.login.length() == 0) {MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");}
			errorContext = prevContext;
		}
		{
			String prevContext = errorContext;
			errorContext += "attribute 'password' of ProductSecurity: ";
			if (this.password == null) {MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + " null is not allowed");}
			if (this.password != null && this.password.length() == 0) {MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");}
			errorContext = prevContext;
		}
		if (deep && this.trustedHost != null) {
			String prevContext = errorContext;
			errorContext += "in ProductSecurity: ";
			// Iterates TrustedHost through its Iterable implementation, checking each StringValue
			// with the prefixed context.
			for (StringValue it : this.trustedHost) {
				it.check(deep, errorContext);
			}
			errorContext = prevContext;
		}
	}

    /**
     * Unmarshals against the declared type, so the root element's name is not matched to this
     * class; the returned JAXBElement is unwrapped with getValue.
     */
    public static ProductSecurity readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Turns off external entity resolution and DTD processing in the StAX reader before any
        // parsing happens.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Reader creation errors are rethrown as JAXBException, so callers handle one
            // exception type; the message carries the stream exception's text.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, ProductSecurity.class).getValue();
    }
}
