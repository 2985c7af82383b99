/*
 * Holds one index's runtime settings, which JAXB reads and writes straight through the fields:
 * component configs in two element variants, query autocache and replication sub-configs, two
 * bandwidth limits, an avoidRam flag and two string-valued modes. The two mode settings stay plain
 * strings, so any text from XML or a String setter is kept as given. The nested enums map each
 * string to a fixed value, and check() rejects strings outside that set. Setters come as plain
 * setX and fluent withX forms that change this object and return it. The copy constructor behind
 * clone() deep-copies nested configs through their own clone(). check() validates the fields in a
 * fixed order, building an error context that names the failing attribute.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
 * Specific runtime parameters (mostly related to indexing) for each index
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IndexRuntimeConfig implements Checkable, Serializable, exa.bee.Cloneable  {

	/**
	 * Each entry is written as a FieldRuntimeConfig or AttributeRuntimeConfig element, chosen by
	 * its runtime class, and read back into that class. Both kinds share this one list in document
	 * order.
	 */
	@XmlElements({
		@XmlElement(name="FieldRuntimeConfig", namespace="exa:com.dalvaza.mercury.mami.indexing.v10", type=FieldRuntimeConfig.class),
		@XmlElement(name="AttributeRuntimeConfig", namespace="exa:com.dalvaza.mercury.mami.indexing.v10", type=AttributeRuntimeConfig.class)
	})
	public List<ComponentRuntimeConfig> componentRuntimeConfig = new ArrayList<ComponentRuntimeConfig>();

	/**
	 * The initializer gives a fresh default instance, so this is non-null unless a setter or the
	 * copy constructor stores null.
	 */
	@XmlElement(name="QueryAutocacheConfig", namespace="exa:com.dalvaza.mercury.mami.indexing.v10", required=true)
	public QueryAutocacheConfig queryAutocacheConfig = new QueryAutocacheConfig();

	/**
	 * Throttling parameters for the compact and new generation
	 */
	@XmlAttribute(name="newGenerationBandwidthLimitKB")
	public int newGenerationBandwidthLimitKB = 0;
	/**
	 * check() requires both limits to be zero or more. 0 is the default for each.
	 */
	@XmlAttribute(name="compactBandwidthLimitKB")
	public int compactBandwidthLimitKB = 0;

	/**
	 * The default "copyAndPatch" matches COPYANDPATCH. check() rejects null here and any string
	 * other than the three enum values.
	 */
	@XmlAttribute(name="ramBasedAttrGroupLoadPolicy")
	public String ramBasedAttrGroupLoadPolicy = "copyAndPatch";
	/**
	 * Each constant carries the exact string used in XML, and toString() returns that string
	 * rather than the constant name.
	 */
	public enum RamBasedAttrGroupLoadPolicy {
		REBUILD("rebuild"),
		COPYANDPATCH("copyAndPatch"),
		BLOCKANDPATCH("blockAndPatch");

		private String value;
		RamBasedAttrGroupLoadPolicy(String value) {
			this.value = value;
		}
		@Override
		public String toString() {
			return value;
		}
		/**
		 * The match is exact and case-sensitive, so "CopyAndPatch" throws. A null str matches
		 * nothing and also throws IllegalArgumentException.
		 */
		public static RamBasedAttrGroupLoadPolicy getEnum(String str) {
			for (RamBasedAttrGroupLoadPolicy item : RamBasedAttrGroupLoadPolicy.values())
				if (item.value.equals(str))
					return item;
			throw new IllegalArgumentException("Invalid RamBasedAttrGroupLoadPolicy value: " + str);
		}
	}
	/**
	 * Compares the raw string without converting it, so an unknown or null string gives false
	 * instead of an exception.
	 */
	public static boolean isA(String str, RamBasedAttrGroupLoadPolicy item) {
		return str != null && item.value.equals(str);
	}
	/**
	 * An empty items array gives false.
	 */
	public static boolean isOneOf(String str, RamBasedAttrGroupLoadPolicy... items) {
		if (str == null)
			return false;
		for (RamBasedAttrGroupLoadPolicy item : items)
			if (item.value.equals(str))
				return true;
		return false;
	}
	/**
	 * Stores the enum's XML string. A null argument throws NullPointerException when reading
	 * v.value.
	 */
	public void setRamBasedAttrGroupLoadPolicy(RamBasedAttrGroupLoadPolicy v) {
		this.ramBasedAttrGroupLoadPolicy = v.value;
	}
	/**
	 * A null field gives null, but a non-null unknown string throws NoSuchElementException, not
	 * the IllegalArgumentException that getEnum throws.
	 */
	public RamBasedAttrGroupLoadPolicy getRamBasedAttrGroupLoadPolicyAsEnum() {
		if (this.ramBasedAttrGroupLoadPolicy == null)
			return null;
		for (RamBasedAttrGroupLoadPolicy item : RamBasedAttrGroupLoadPolicy.values())
			if (ramBasedAttrGroupLoadPolicy.equals(item.value))
				return item;
		throw new NoSuchElementException();
	}

	@XmlAttribute(name="name")
	public String name;

	@XmlElement(name="ReplicationConfig", namespace="exa:com.dalvaza.mercury.mami.indexing.v10", required=true)
	public ReplicationConfig replicationConfig = new ReplicationConfig();

	@XmlAttribute(name="avoidRam")
	public boolean avoidRam = false;

	/**
	 * The default is "row". Unlike the load policy, check() accepts null here and only rejects
	 * non-null strings other than "row" and "column".
	 */
	@XmlAttribute(name="ramBasedAttrGroupMode")
	public String ramBasedAttrGroupMode = "row";
	public enum RamBasedAttrGroupMode {
		ROW("row"),
		COLUMN("column");

		private String value;
		RamBasedAttrGroupMode(String value) {
			this.value = value;
		}
		@Override
		public String toString() {
			return value;
		}
		public static RamBasedAttrGroupMode getEnum(String str) {
			for (RamBasedAttrGroupMode item : RamBasedAttrGroupMode.values())
				if (item.value.equals(str))
					return item;
			throw new IllegalArgumentException("Invalid RamBasedAttrGroupMode value: " + str);
		}
	}
	public static boolean isA(String str, RamBasedAttrGroupMode item) {
		return str != null && item.value.equals(str);
	}
	public static boolean isOneOf(String str, RamBasedAttrGroupMode... items) {
		if (str == null)
			return false;
		for (RamBasedAttrGroupMode item : items)
			if (item.value.equals(str))
				return true;
		return false;
	}
	public void setRamBasedAttrGroupMode(RamBasedAttrGroupMode v) {
		this.ramBasedAttrGroupMode = v.value;
	}
	/**
	 * Same conversion as the load-policy variant: null gives null, and an unknown string throws
	 * NoSuchElementException.
	 */
	public RamBasedAttrGroupMode getRamBasedAttrGroupModeAsEnum() {
		if (this.ramBasedAttrGroupMode == null)
			return null;
		for (RamBasedAttrGroupMode item : RamBasedAttrGroupMode.values())
			if (ramBasedAttrGroupMode.equals(item.value))
				return item;
		throw new NoSuchElementException();
	}

	public void setName( String name ) {
		this.name = name;
	}

	public String getName(  ) {
		return this.name;
	}

	/**
	 * Returns this, so calls chain, e.g. new
	 * IndexRuntimeConfig().withName("idx_1").withAvoidRam(true).
	 */
	public IndexRuntimeConfig withName( String name ) {
		this.name = name;
		return this;
	}
	 
	
	/**
	 * Returns the live list, so adding or removing through it changes this config.
	 */
	public List<ComponentRuntimeConfig> getComponentRuntimeConfig(  ) {
		return componentRuntimeConfig;
	}
	
	/**
	 * Appends in argument order without filtering duplicates.
	 */
	public IndexRuntimeConfig withComponentRuntimeConfig( ComponentRuntimeConfig ... __values ) {
		for (ComponentRuntimeConfig __value : __values)
			componentRuntimeConfig.add( __value );
		return this;
	}
	
	/**
	 * A null collection makes ArrayList.addAll throw NullPointerException.
	 */
	public IndexRuntimeConfig withComponentRuntimeConfig( Collection<ComponentRuntimeConfig> __values ) {
		componentRuntimeConfig.addAll( __values );
		return this;
	}
	 
	public void setQueryAutocacheConfig( QueryAutocacheConfig queryAutocacheConfig ) {
		this.queryAutocacheConfig = queryAutocacheConfig;
	}

	public QueryAutocacheConfig getQueryAutocacheConfig(  ) {
		return this.queryAutocacheConfig;
	}

	public IndexRuntimeConfig withQueryAutocacheConfig( QueryAutocacheConfig queryAutocacheConfig ) {
		this.queryAutocacheConfig = queryAutocacheConfig;
		return this;
	}
	 
	public void setNewGenerationBandwidthLimitKB( int newGenerationBandwidthLimitKB ) {
		this.newGenerationBandwidthLimitKB = newGenerationBandwidthLimitKB;
	}

	public int getNewGenerationBandwidthLimitKB(  ) {
		return this.newGenerationBandwidthLimitKB;
	}

	public IndexRuntimeConfig withNewGenerationBandwidthLimitKB( int newGenerationBandwidthLimitKB ) {
		this.newGenerationBandwidthLimitKB = newGenerationBandwidthLimitKB;
		return this;
	}

	/**
	 * Auto-unboxes, so a null Integer throws NullPointerException. The same holds for the other
	 * boxed with-overloads.
	 */
	public IndexRuntimeConfig withNewGenerationBandwidthLimitKB( Integer newGenerationBandwidthLimitKB ) {
		this.newGenerationBandwidthLimitKB = newGenerationBandwidthLimitKB;
		return this;
	}
	 
	public void setCompactBandwidthLimitKB( int compactBandwidthLimitKB ) {
		this.compactBandwidthLimitKB = compactBandwidthLimitKB;
	}

	public int getCompactBandwidthLimitKB(  ) {
		return this.compactBandwidthLimitKB;
	}

	public IndexRuntimeConfig withCompactBandwidthLimitKB( int compactBandwidthLimitKB ) {
		this.compactBandwidthLimitKB = compactBandwidthLimitKB;
		return this;
	}

	public IndexRuntimeConfig withCompactBandwidthLimitKB( Integer compactBandwidthLimitKB ) {
		this.compactBandwidthLimitKB = compactBandwidthLimitKB;
		return this;
	}
	 
	/**
	 * Accepts any string, bypassing the enum. An invalid value is only caught later by check().
	 */
	public void setRamBasedAttrGroupLoadPolicy( String ramBasedAttrGroupLoadPolicy ) {
		this.ramBasedAttrGroupLoadPolicy = ramBasedAttrGroupLoadPolicy;
	}

	public String getRamBasedAttrGroupLoadPolicy(  ) {
		return this.ramBasedAttrGroupLoadPolicy;
	}

	public IndexRuntimeConfig withRamBasedAttrGroupLoadPolicy( String ramBasedAttrGroupLoadPolicy ) {
		this.ramBasedAttrGroupLoadPolicy = ramBasedAttrGroupLoadPolicy;
		return this;
	}
	 
	public void setReplicationConfig( ReplicationConfig replicationConfig ) {
		this.replicationConfig = replicationConfig;
	}

	public ReplicationConfig getReplicationConfig(  ) {
		return this.replicationConfig;
	}

	public IndexRuntimeConfig withReplicationConfig( ReplicationConfig replicationConfig ) {
		this.replicationConfig = replicationConfig;
		return this;
	}
	 
	public void setAvoidRam( boolean avoidRam ) {
		this.avoidRam = avoidRam;
	}

	public boolean isAvoidRam(  ) {
		return this.avoidRam;
	}

	public IndexRuntimeConfig withAvoidRam( boolean avoidRam ) {
		this.avoidRam = avoidRam;
		return this;
	}

	/**
	 * Unboxes the Boolean, so null throws NullPointerException.
	 */
	public IndexRuntimeConfig withAvoidRam( Boolean avoidRam ) {
		this.avoidRam = avoidRam;
		return this;
	}
	 
	public void setRamBasedAttrGroupMode( String ramBasedAttrGroupMode ) {
		this.ramBasedAttrGroupMode = ramBasedAttrGroupMode;
	}

	public String getRamBasedAttrGroupMode(  ) {
		return this.ramBasedAttrGroupMode;
	}

	public IndexRuntimeConfig withRamBasedAttrGroupMode( String ramBasedAttrGroupMode ) {
		this.ramBasedAttrGroupMode = ramBasedAttrGroupMode;
		return this;
	}
	 

	public IndexRuntimeConfig() {
		super();
	}

	/**
	 * componentRuntimeConfig already holds a new empty list from its initializer, so a source with
	 * a null list yields an empty list, not null. Strings and primitives are assigned directly.
	 */
	public IndexRuntimeConfig(IndexRuntimeConfig o) {
		super();
		this.name = o.name;
		// copy componentRuntimeConfig
		if (o.componentRuntimeConfig != null)
			for (ComponentRuntimeConfig it : o.componentRuntimeConfig) {
				// Each entry is cloned, so the copy shares no component objects with the source. A
				// null entry would make it.clone() throw NullPointerException.
				this.componentRuntimeConfig.add(it.clone());
			}
		// copy queryAutocacheConfig
		if (o.queryAutocacheConfig != null)
			this.queryAutocacheConfig = o.queryAutocacheConfig.clone();
		else
			this.queryAutocacheConfig = null;
		// A null sub-config in the source stays null in the copy, replacing the default instance
		// made by the initializer.
		this.newGenerationBandwidthLimitKB = o.newGenerationBandwidthLimitKB;
		this.compactBandwidthLimitKB = o.compactBandwidthLimitKB;
		this.ramBasedAttrGroupLoadPolicy = o.ramBasedAttrGroupLoadPolicy;
		// copy replicationConfig
		if (o.replicationConfig != null)
			this.replicationConfig = o.replicationConfig.clone();
		else
			this.replicationConfig = null;
		this.avoidRam = o.avoidRam;
		this.ramBasedAttrGroupMode = o.ramBasedAttrGroupMode;
	}

	@Override
	public IndexRuntimeConfig clone() {
		// Delegates to the copy constructor, so nested configs are deep-copied.
		return new IndexRuntimeConfig(this);
	}
	/**
	 * Order of checks: name, components, autocache, bandwidth limits, load policy, replication,
	 * then mode. With __deep false, only this object's own attributes are checked. Components,
	 * autocache and replication are visited only when __deep is true.
	 */
	@Override
	public void check(boolean __deep, String __errorContext) throws TypedException {
		// null sanitize errorContext.
		if (__errorContext == null)
			__errorContext = "";
		// Each block saves the context, appends a per-attribute label and restores it afterwards,
		// so each message names only its own attribute. For example, input "X: " with an empty
		// name gives "X: attribute 'name' of IndexRuntimeConfig: empty value is not allowed".
		String __prevContext;
		// validate member 'name'
		__prevContext = __errorContext;
		__errorContext += "attribute 'name' of IndexRuntimeConfig: ";
		// Checking invalid null
		if (name == null)
			IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(__errorContext + " null is not allowed");
		// check length constraints
		if (name != null && name.length() == 0)
			IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(__errorContext + "empty value is not allowed");
		// check regexp constraint
		if (name != null && !name.matches("[A-z0-9_]+"))
			IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE( __errorContext + "value must match '[A-z0-9_]+': " + name );
		__errorContext = __prevContext;
		// validate member 'componentRuntimeConfig'
		if (__deep && (componentRuntimeConfig != null)) {
			__prevContext = __errorContext;
			// Component checks get this extra prefix, while the autocache and replication checks
			// below receive the context unchanged.
			__errorContext += "in IndexRuntimeConfig: ";
			for (ComponentRuntimeConfig it : componentRuntimeConfig)
				it.check( __deep, __errorContext );
			__errorContext = __prevContext;
		}
		// validate member 'queryAutocacheConfig'
		if (__deep && (queryAutocacheConfig != null))
			queryAutocacheConfig.check( __deep, __errorContext );
		// validate member 'newGenerationBandwidthLimitKB'
		__prevContext = __errorContext;
		// For example, a value of -5 produces "... attribute 'newGenerationBandwidthLimitKB' of
		// IndexRuntimeConfig: value should be >= 0, but is -5".
		__errorContext += "attribute 'newGenerationBandwidthLimitKB' of IndexRuntimeConfig: ";
		// check value range
		if (newGenerationBandwidthLimitKB < 0)
			IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(__errorContext + "value should be >= 0, but is " + newGenerationBandwidthLimitKB);
		__errorContext = __prevContext;
		// validate member 'compactBandwidthLimitKB'
		__prevContext = __errorContext;
		__errorContext += "attribute 'compactBandwidthLimitKB' of IndexRuntimeConfig: ";
		// check value range
		if (compactBandwidthLimitKB < 0)
			IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(__errorContext + "value should be >= 0, but is " + compactBandwidthLimitKB);
		__errorContext = __prevContext;
		// validate member 'ramBasedAttrGroupLoadPolicy'
		__prevContext = __errorContext;
		// The set check guards against null itself, so a null policy is reported only by the null
		// rule above it.
		__errorContext += "attribute 'ramBasedAttrGroupLoadPolicy' of IndexRuntimeConfig: ";
		// Checking invalid null
		if (ramBasedAttrGroupLoadPolicy == null)
			IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(__errorContext + " null is not allowed");
		// Checking closed set of values
		if (!(ramBasedAttrGroupLoadPolicy == null) && !ramBasedAttrGroupLoadPolicy.equals("rebuild") && !ramBasedAttrGroupLoadPolicy.equals("copyAndPatch") && !ramBasedAttrGroupLoadPolicy.equals("blockAndPatch"))
			IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(__errorContext + "value must be one of 'rebuild', 'copyAndPatch', 'blockAndPatch', but is '" + ramBasedAttrGroupLoadPolicy + "'");
		__errorContext = __prevContext;
		// validate member 'replicationConfig'
		if (__deep && (replicationConfig != null))
			replicationConfig.check( __deep, __errorContext );
		// validate member 'ramBasedAttrGroupMode'
		__prevContext = __errorContext;
		// There is no null rule here, so a null mode passes.
		__errorContext += "attribute 'ramBasedAttrGroupMode' of IndexRuntimeConfig: ";
		// Checking closed set of values
		if (!(ramBasedAttrGroupMode == null) && !ramBasedAttrGroupMode.equals("row") && !ramBasedAttrGroupMode.equals("column"))
			IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(__errorContext + "value must be one of 'row', 'column', but is '" + ramBasedAttrGroupMode + "'");
		__errorContext = __prevContext;
	}

}
