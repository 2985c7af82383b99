/*
 * Holds one named search API configuration, bound to XML through JAXB field access. It carries an
 * ordered list of commands, each identified by its base path, plus a name and an extra class path
 * attribute. Callers build it with the chaining with methods or by unmarshalling, look commands up
 * by base through linear scans, and deep-copy it through clone. check validates it after
 * construction: with deep set it first checks every command, then rejects duplicate bases and a
 * missing, empty or ill-formed name.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

@XmlAccessorType(XmlAccessType.FIELD)
public class SearchAPIConfig implements exa.bee.Cloneable, Serializable, Checkable {
	/**
	 * A list of command, keyed by their related base path
	 */
	@XmlElements({
		// Each XML element name maps to one Command subclass, so unmarshalling picks the concrete
		// type from the tag and keeps the elements in document order in the list; a new Command
		// subclass needs its own entry here to be read from XML.
		@XmlElement(name = "SOAPSearchCommand", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SOAPSearchCommand.class),
		@XmlElement(name = "SecurityCommand", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SecurityCommand.class),
		@XmlElement(name = "SuggestCommand", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SuggestCommand.class),
		@XmlElement(name = "DictionaryCommand", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DictionaryCommand.class),
		@XmlElement(name = "IsAliveCommand", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = IsAliveCommand.class),
		@XmlElement(name = "SearchCommand", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SearchCommand.class),
		@XmlElement(name = "QueryExpansionCommand", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = QueryExpansionCommand.class),
		@XmlElement(name = "SpellCheckCommand", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = SpellCheckCommand.class),
		@XmlElement(name = "DocumentFetchCommand", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DocumentFetchCommand.class),
		@XmlElement(name = "PreviewCommand", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = PreviewCommand.class),
		@XmlElement(name = "ThumbnailCommand", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = ThumbnailCommand.class),
	})
	public List<Command> command = new ArrayList<>();
	/**
	 * Get the command property.
	 * 
	 * <p>A list of command, keyed by their related base path</p>
	 */	
	public List<Command> getCommand() { return command; }
	/**
	 * Returns the first command, in list order, whose base equals the lookup; commands with a null
	 * base are skipped, and null is returned when nothing matches, including for a null lookup.
	 */
	public Command getCommandByBase(String _lookup) {
		for (Command __v : command) {
			if (__v.base != null && __v.base.equals(_lookup)) return __v;
		}
		return null;
	}
	/**
	 * Builds a fresh HashMap on every call, keyed by base; if two commands share a base the later
	 * one wins, and a command with a null base goes under the null key. Edits to the map do not
	 * change the list.
	 */
	public Map<String,Command> getCommandAsMap() {
		Map<String,Command> map = new HashMap<>();
		for (Command __v : command) {
			map.put(__v.base, __v);
		}
		return map;
	}
	/**
	 * Removes only the first command whose base equals the lookup and returns true; returns false
	 * when the list holds no match.
	 */
	public boolean removeCommandByBase(String _lookup) {
		for (ListIterator<Command> it = command.listIterator(); it.hasNext();) {
			if (it.next().base.equals(_lookup)) {
				it.remove();
				return true;
			}
		}
		return false;
	}
	/**
	 * Appends in argument order and returns this so calls can chain; nothing here rejects a
	 * duplicate base, that is left to check.
	 */
	public SearchAPIConfig withCommand(Command... __values) {
		for (Command __value : __values) {
			command.add(__value);
		}
		return this;
	}
	public SearchAPIConfig withCommand(Collection<Command> __values) {
		command.addAll(__values);
		return this;
	}
	
	/**
	 * The name of the config
	 */
	@XmlAttribute(name = "name")
	public String name;
	/**
	 * Set the name property.
	 * 
	 * <p>The name of the config</p>
	 */
	public void setName(String name) { this.name = name; }
	/**
	 * Get the name property.
	 * 
	 * <p>The name of the config</p>
	 */
	public String getName() { return name; }
	/**
	 * Set the name property. See {@link #setName(String)}.
	 * 
	 * <p>The name of the config</p>
	 */
	public SearchAPIConfig withName(String name) { this.name = name; return this; }
	
	/**
	 * Extra java classes to load when starting the search servlet
	 */
	@XmlAttribute(name = "extraClassPath")
	public String extraClassPath;
	/**
	 * Set the extraClassPath property.
	 * 
	 * <p>Extra java classes to load when starting the search servlet</p>
	 */
	public void setExtraClassPath(String extraClassPath) { this.extraClassPath = extraClassPath; }
	/**
	 * Get the extraClassPath property.
	 * 
	 * <p>Extra java classes to load when starting the search servlet</p>
	 */
	public String getExtraClassPath() { return extraClassPath; }
	/**
	 * Set the extraClassPath property. See {@link #setExtraClassPath(String)}.
	 * 
	 * <p>Extra java classes to load when starting the search servlet</p>
	 */
	public SearchAPIConfig withExtraClassPath(String extraClassPath) { this.extraClassPath = extraClassPath; return this; }
	
	public SearchAPIConfig() {
	}
	/**
	 * Deep copy: each command is cloned, so the copy's list can be edited without touching the
	 * source, while the string attributes are shared, which is harmless as strings are immutable.
	 * A null source list leaves the new list empty.
	 */
	public SearchAPIConfig(SearchAPIConfig o) {
		if (o.command != null) {
  		for (Command it : o.command) {
  			command.add(it.clone());
  		}
		}
		name = o.name;
		extraClassPath = o.extraClassPath;
	}
	@Override
	public SearchAPIConfig clone() {
		return new SearchAPIConfig(this);
	}

	public void check(boolean deep, String errorContext) throws TypedException {
		// errorContext is a message prefix; each nested level appends its own part and restores
		// the previous value afterwards, so with commands 'a' and 'b' the second sees "in
		// SearchAPIConfig: in Command 'b': " rather than a prefix that still holds 'a'.
		if (errorContext == null) errorContext= "";
		if (deep && ( command != null) ) {
			final String prevContext = errorContext;
			errorContext =  errorContext + "in SearchAPIConfig: ";
			for (Command it : command) {			
				final String prevContext2 = errorContext;
				final String identifier = it.base != null?it.base:"unknown";
				errorContext =  errorContext + "in Command '" + identifier + "': ";
				it.check(deep, errorContext);
				errorContext = prevContext2;
			}
			errorContext = prevContext;
		}
		
			{
				final String prevContext = errorContext;
				// Runs whether or not deep is set: the first repeated non-null base is reported as
				// a duplicate command, and commands without a base are ignored here.
				final Set<String> ids = new HashSet<>();
				for (Command it : command) {
					String id = it.base;
					if (id == null) continue;
					if (ids.contains(id)) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "duplicate command: " + id);
					ids.add(id);
				}
			errorContext = prevContext;
			}
		{
			final String prevContext = errorContext;
			errorContext =  errorContext + "attribute 'name' of SearchAPIConfig: ";
			// The name checks run in the order null, empty, pattern; for example 'main_1' passes
			// while 'my-config' fails the pattern on its hyphen.
			if (name == null) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
			if (name != null && name.length() == 0) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
			if (name != null && !name.matches("[A-z0-9_]+")) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must match '[A-z0-9_]+': " + name);			
			errorContext = prevContext;
		}
	
	}
}
