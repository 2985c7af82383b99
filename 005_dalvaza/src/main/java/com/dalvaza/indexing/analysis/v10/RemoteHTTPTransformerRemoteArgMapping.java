/*
 * Holds one argument mapping for RemoteHTTPTransformer as three optional string attributes, key,
 * value and defaultValue, bound by JAXB field access. It offers getters, setters, chaining with*
 * methods and a copy-based clone, which ArgMapping's copy constructor calls for each entry.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class RemoteHTTPTransformerRemoteArgMapping implements Checkable, Serializable, exa.bee.Cloneable {
	@XmlAttribute(name = "key")
	public String key;
	@XmlAttribute(name = "value")
	public String value;
	@XmlAttribute(name = "defaultValue")
	public String defaultValue;
	
	public void setKey(String key) { this.key = key; }
	public String getKey() { return key; }
	public RemoteHTTPTransformerRemoteArgMapping withKey(String key) { this.key = key; return this; }
	public void setValue(String value) { this.value = value; }
	public String getValue() { return value; }
	public RemoteHTTPTransformerRemoteArgMapping withValue(String value) { this.value = value; return this; }
	public void setDefaultValue(String defaultValue) { this.defaultValue = defaultValue; }
	public String getDefaultValue() { return defaultValue; }
	public RemoteHTTPTransformerRemoteArgMapping withDefaultValue(String defaultValue) { this.defaultValue = defaultValue; return this; }
	public RemoteHTTPTransformerRemoteArgMapping() {
		super();
	}
	/**
	 * Copying the three String references gives a full copy because strings are immutable.
	 */
	public RemoteHTTPTransformerRemoteArgMapping(RemoteHTTPTransformerRemoteArgMapping o) {
		super();
		this.key = o.key;
		this.value = o.value;
		this.defaultValue = o.defaultValue;
	}
	public RemoteHTTPTransformerRemoteArgMapping clone() {
		return new RemoteHTTPTransformerRemoteArgMapping(this);
	}
	/**
	 * No attribute is tested, so any combination, nulls included, passes the deep check that
	 * RemoteHTTPTransformer runs on each mapping.
	 */
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) {
			errorContext = "";
		}
	}
}
