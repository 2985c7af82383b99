/*
 * Holds the query restriction settings that JAXB binds from XML through the public fields: a
 * blacklist URL attribute plus three required nested elements for operator, term-count and node
 * restrictions. Each nested field starts as a freshly built default object, so it is null only if
 * a setter or the copy constructor puts null there. The copy constructor (and clone through it)
 * shares the URL string and clones each non-null nested config. check validates nothing itself;
 * with recurse true it passes a non-null context to each non-null nested config in turn.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Field access means JAXB reads and writes the public fields directly, so the getters and setters
 * below are not part of binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
/**
 * Configure the query analysis restrictions
 *
 */
public class QueryRestrictionConfig
	implements Checkable, Serializable, exa.bee.Cloneable
{
	/**
	 * The blacklist URL
	 */
	@XmlAttribute(name = "blackListURL")
	public String blackListURL;
	
	/*
	 * Restrictions due to operators number
	 */
	@XmlElement(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "OperatorRestrictionConfig", required = true)
	public OperatorRestrictionConfig operatorRestrictionConfig = new OperatorRestrictionConfig();
	
	/**
	 * Restrictions related to query term number
	 */
	@XmlElement(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "QueryTermCountRestrictionConfig", required = true)
	public QueryTermCountRestrictionConfig queryTermCountRestrictionConfig = new QueryTermCountRestrictionConfig();
		
	/**
	 * Restrictions related to query node number
	 */
	@XmlElement(namespace = "exa:com.dalvaza.mercury.mami.search.v20", name = "NodeRestrictionConfig", required = true)
	public NodeRestrictionConfig nodeRestrictionConfig = new NodeRestrictionConfig();

	public void setBlackListURL(String value) {
		this.blackListURL = value;
	}

	public String getBlackListURL() {
		return blackListURL;
	}

	/**
	 * The with* variants return this so calls can be chained, e.g. new
	 * QueryRestrictionConfig().withBlackListURL(u).withNodeRestrictionConfig(n).
	 */
	public QueryRestrictionConfig withBlackListURL(String value) {
		this.blackListURL = value;
		return this;
	}

	/**
	 * Setters accept null; a null nested config is kept as null by the copy constructor and
	 * skipped by check.
	 */
	public void setOperatorRestrictionConfig(OperatorRestrictionConfig value) {
		this.operatorRestrictionConfig = value;
	}

	public OperatorRestrictionConfig getOperatorRestrictionConfig() {
		return this.operatorRestrictionConfig;
	}

	public QueryRestrictionConfig withOperatorRestrictionConfig(OperatorRestrictionConfig value) {
		this.operatorRestrictionConfig = value;
		return this;
	}

	public void setQueryTermCountRestrictionConfig(QueryTermCountRestrictionConfig value) {
		this.queryTermCountRestrictionConfig = value;
	}

	public QueryTermCountRestrictionConfig getQueryTermCountRestrictionConfig() {
		return this.queryTermCountRestrictionConfig;
	}

	public QueryRestrictionConfig withQueryTermCountRestrictionConfig(QueryTermCountRestrictionConfig value) {
		this.queryTermCountRestrictionConfig = value;
		return this;
	}

	public void setNodeRestrictionConfig(NodeRestrictionConfig value) {
		this.nodeRestrictionConfig = value;
	}

	public NodeRestrictionConfig getNodeRestrictionConfig() {
		return this.nodeRestrictionConfig;
	}

	public QueryRestrictionConfig withNodeRestrictionConfig(NodeRestrictionConfig value) {
		this.nodeRestrictionConfig = value;
		return this;
	}

	
	/**
	 * Default empty constructor setting all default values.
	 */
	public QueryRestrictionConfig(){

	}
	/**
	 * Copy constructor. 
	 */
	public QueryRestrictionConfig(QueryRestrictionConfig o){
		// The URL string is shared, which cannot leak changes because strings are immutable.
		this.blackListURL = o.blackListURL;
		// Nested configs are cloned rather than shared, so editing the copy's sub-config leaves
		// the source's untouched.
		if(o.operatorRestrictionConfig != null) {
			this.operatorRestrictionConfig = o.operatorRestrictionConfig.clone(); 
		}
		else {
			// The explicit null is needed because the field initializer has already put a default
			// object here; without it a null in the source would become a default in the copy.
			this.operatorRestrictionConfig = null;
		}
		if(o.queryTermCountRestrictionConfig != null) {
			this.queryTermCountRestrictionConfig = o.queryTermCountRestrictionConfig.clone(); 
		}
		else {
			this.queryTermCountRestrictionConfig = null;
		}
		if(o.nodeRestrictionConfig != null) {
			this.nodeRestrictionConfig = o.nodeRestrictionConfig.clone(); 
		}
		else {
			this.nodeRestrictionConfig = null;
		}
	}

	/**
	 * Polymorphic clone method. 
	 */
	public QueryRestrictionConfig clone(){
		// Delegating to the copy constructor gives a deep copy of the nested configs, typed as
		// QueryRestrictionConfig so callers need no cast.
		return new QueryRestrictionConfig(this);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.dalvaza.util.Checkable#check(boolean, java.lang.String)
	 */
	public void check(boolean recurse, java.lang.String context) throws TypedException {
		// A null context becomes "" so nested checks always get a usable message prefix.
		String ctx=context;
		if (ctx == null) ctx = "";
		// With recurse false nothing is validated. Order is operator, term count, then node; if
		// one nested check throws, the later ones do not run.
		if (recurse && (this.operatorRestrictionConfig != null)) {
			this.operatorRestrictionConfig.check(recurse, ctx);
		}
		if (recurse && (this.queryTermCountRestrictionConfig != null)) {
			this.queryTermCountRestrictionConfig.check(recurse, ctx);
		}
		if (recurse && (this.nodeRestrictionConfig != null)) {
			this.nodeRestrictionConfig.check(recurse, ctx);
		}
	};
}
