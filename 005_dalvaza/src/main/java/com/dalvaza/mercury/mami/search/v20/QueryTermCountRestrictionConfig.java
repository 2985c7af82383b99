/*
 * Stores a limit on query term count and the action for queries that exceed it, both as XML
 * attributes. action is kept as a raw string; the nested Action enum maps between that string and
 * the two known values "discard" and "cleanup", while isA and isOneOf compare a string against
 * enum values without converting it. check validates only action, and only when it is non-null.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class QueryTermCountRestrictionConfig
	implements Checkable, Serializable, exa.bee.Cloneable
{
	/**
	 * Enumeration Action
	 */
	public enum Action{
		/** Enum value <code>DISCARD</code>. */
		DISCARD("discard"),
		/** Enum value <code>CLEANUP</code>. */
		CLEANUP("cleanup");
		private String value;
		Action(String s){
			this.value = s;
		}
		@Override
		public String toString() {
			return value;
		}
		/** Matches a string.
		 @throws IllegalArgumentException if no match can be found
		 */
		static public Action getEnum(String s){
			// Linear, case-sensitive scan: "Discard" or null finds no match and throws
			// IllegalArgumentException.
			for(Action t : values()){
				if(t.value.equals(s)) return t;
			}
			throw new IllegalArgumentException("Invalid Action value: " + s);
		}
	};

	/**
	 * A null type gives false rather than failing; ref itself must be non-null.
	 */
	public static boolean isA(String type, Action ref){
		return type != null && ref.value.equals(type);
	}
	public static boolean isOneOf(String type, Action... refs){
		// Called with no refs, the loop never runs and the result is false.
		if(type == null) return false;
		for(Action ref : refs){
			if(ref.value.equals(type)) return true;
		}
		return false;
	};

	/**
	 * Defaults to -1; check places no bounds on it, so any int is accepted.
	 */
	@XmlAttribute(name = "maximumTermCount")
	public int maximumTermCount = -1;

	/**
	 * What to do when the number of terms exceeds maximumTermCount: discard the search (default) or clean it up.
	 */
	@XmlAttribute(name = "action")
	public String action = "discard";

	public void setMaximumTermCount(int value) {
		this.maximumTermCount = value;
	}

	public int getMaximumTermCount() {
		return maximumTermCount;
	}

	public QueryTermCountRestrictionConfig withMaximumTermCount(int value) {
		this.maximumTermCount = value;
		return this;
	}

	/**
	 * The Integer is unboxed, so a null argument throws NullPointerException.
	 */
	public QueryTermCountRestrictionConfig withMaximumTermCount(Integer value) {
		this.maximumTermCount = value;
		return this;
	}

	public void setAction(String s){
		this.action = s;
	}

	public String getAction(){
		return this.action;
	}

	public QueryTermCountRestrictionConfig withAction(String value) {
		this.action = value;
		return this;
	}

	/**
	 * Stores the enum's string form, e.g. Action.CLEANUP becomes "cleanup", so getAction and check
	 * see the same lowercase text.
	 */
	public void setAction(Action value) {
		this.action = value.toString();
	}

	/**
	 * Unlike Action.getEnum, a null action returns null, and an unknown string throws
	 * NoSuchElementException instead of IllegalArgumentException.
	 */
	public Action getActionAsEnum() {
		if(action == null) return null;
		for(Action t : Action.values()){
			if(action.equals(t.toString())) return t;
		}
		throw new NoSuchElementException();
	}


	/**
	 * Default empty constructor setting all default values.
	 */
	public QueryTermCountRestrictionConfig(){

	}
	/**
	 * Copy constructor. 
	 */
	public QueryTermCountRestrictionConfig(QueryTermCountRestrictionConfig o){
		this.maximumTermCount = o.maximumTermCount;
		this.action = o.action;
	}

	/**
	 * Polymorphic clone method. 
	 */
	public QueryTermCountRestrictionConfig clone(){
		return new QueryTermCountRestrictionConfig(this);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.dalvaza.util.Checkable#check(boolean, java.lang.String)
	 */
	public void check(boolean recurse, java.lang.String context) throws TypedException {
		String ctx = context;
		if (ctx == null) ctx = "";
		String s = ctx + "attribute 'action' of QueryTermCountRestrictionConfig: ";
		// Case-sensitive: action "CLEANUP" fails with a message ending "value must be one of
		// 'discard', 'cleanup', but is 'CLEANUP'", while a null action passes.
		if ((action != null) && ( !action.equals("discard") && !action.equals("cleanup")))
			MercuryErrors.throwSEARCH_CONF_INVL_VALUE(s + "value must be one of 'discard', 'cleanup', but is '" + action + "'");
	};
}
