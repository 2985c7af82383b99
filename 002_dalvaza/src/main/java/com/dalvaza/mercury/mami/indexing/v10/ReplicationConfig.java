/*
 * Groups two lists of per-field and per-attribute replication settings, each mapped to a repeated
 * XML element, and validates them recursively. Both lists start empty and grow through the
 * with-methods, which append the given objects themselves. The copy constructor and clone instead
 * deep-copy the lists by cloning each entry. check only descends into the entries when deep is
 * true.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class ReplicationConfig  implements Checkable, java.io.Serializable, exa.bee.Cloneable {
	
	/**
	 * replication configuration for fields
	 */
	@XmlElement(name = "FieldReplicationConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
	public List<FieldReplicationConfig> fieldReplicationConfig = new java.util.ArrayList<FieldReplicationConfig>();
	/**
	 * replication configuration for attributes
	 */
	@XmlElement(name = "AttributeReplicationConfig", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
	public List<AttributeReplicationConfig> attributeReplicationConfig = new java.util.ArrayList<AttributeReplicationConfig>();

	/**
	 * Returns the live list, so additions or removals by the caller change this object directly.
	 */
	public List<FieldReplicationConfig> getFieldReplicationConfig() {
		return fieldReplicationConfig;
	}
	/**
	 * Appends in argument order and keeps duplicates; a null element is stored as is, and calling
	 * with no arguments leaves the list unchanged.
	 */
	public ReplicationConfig withFieldReplicationConfig(FieldReplicationConfig... __values) {
		for (FieldReplicationConfig __value : __values) {
			this.fieldReplicationConfig.add(__value);
		}
		return this;
	}
	/**
	 * ArrayList.addAll throws NullPointerException when the collection itself is null.
	 */
	public ReplicationConfig withFieldReplicationConfig(Collection<FieldReplicationConfig> __values) {
		this.fieldReplicationConfig.addAll(__values);
		return this;
	}
	public List<AttributeReplicationConfig> getAttributeReplicationConfig() {
		return attributeReplicationConfig;
	}
	public ReplicationConfig withAttributeReplicationConfig(AttributeReplicationConfig... __values) {
		for (AttributeReplicationConfig __value : __values) {
			this.attributeReplicationConfig.add(__value);
		}
		return this;
	}
	public ReplicationConfig withAttributeReplicationConfig(Collection<AttributeReplicationConfig> __values) {
		this.attributeReplicationConfig.addAll(__values);
		return this;
	}
	
	public ReplicationConfig() {}
	/**
	 * Each entry is cloned rather than shared, so editing an entry in the copy leaves the source
	 * untouched; a null list in o yields an empty list here, while a null entry throws
	 * NullPointerException at clone.
	 */
	public ReplicationConfig(ReplicationConfig o) {
		if(o.fieldReplicationConfig != null) {
			for (FieldReplicationConfig it : o.fieldReplicationConfig) {
				this.fieldReplicationConfig.add(it.clone());
			}
		}
		if(o.attributeReplicationConfig != null) {
			for (AttributeReplicationConfig it : o.attributeReplicationConfig) {
				this.attributeReplicationConfig.add(it.clone());
			}
		}
	}
	@Override
	public ReplicationConfig clone() {
		return new ReplicationConfig(this);
	}
	/**
	 * With deep false nothing is checked, since this class has no attributes of its own.
	 */
	@Override
	public void check(boolean deep,String errorContext) throws TypedException {
		if (errorContext == null) {
			errorContext = "";
		}
		if(deep && this.fieldReplicationConfig != null ) {
			String prevContext = errorContext;
			// Both loops hand every entry the same "in ReplicationConfig: " prefix after the
			// caller's context, and the caller's context is restored after each loop; field
			// entries are checked before attribute entries.
			errorContext = errorContext + "in ReplicationConfig: ";
			for (FieldReplicationConfig it : this.fieldReplicationConfig) {
				((Checkable)it).check(deep, errorContext);
			}
			errorContext = prevContext;
			
		}
		if(deep && this.attributeReplicationConfig != null ) {
			String prevContext = errorContext;
			errorContext = errorContext + "in ReplicationConfig: ";
			for (AttributeReplicationConfig it : this.attributeReplicationConfig) {
				((Checkable)it).check(deep, errorContext);
			}
			errorContext = prevContext;
			
		}
	}
	
}
