/*
 * Holds one meta security source for XML binding: a type attribute that check accepts only as
 * "First" or "Merge" (default "First"), ordered lists of authentication and authorization
 * sub-sources, and a free forcedTokens string, on top of the name and deploy fields of
 * SecuritySourceBase. The lists are read and edited in place through their getters or the fluent
 * with… methods, and looked up by name with linear scans. The copy constructor, used by clone,
 * deep-copies both lists. check validates the superclass first, then type, then each child when
 * deep, then duplicate names, then that authentication sources are present.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * list of securitysource to use to perform authentication/authorization
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class MetaSecuritySource extends SecuritySourceBase implements Checkable, Serializable, exa.bee.Cloneable {


    /**
     * Stored as the raw attribute string, so any value can be set or unmarshalled here; only check
     * rejects values other than "First" and "Merge". Because JAXB builds the object through the
     * no-arg constructor, an absent attribute leaves the initial "First".
     */
    @XmlAttribute(name = "type")
    public String type = "First";


    /**
     * Maps each constant to the exact, case-sensitive string kept in the type field.
     */
    public enum Type {
        FIRST("First"),
        MERGE("Merge");
        private String value;

        Type(String v) { value = v; }

        @Override
        public String toString() { return value; }

        /**
         * Linear search on the string value, not the constant name: getEnum("Merge") gives MERGE,
         * while "merge", "MERGE" or null throw IllegalArgumentException.
         */
        public static Type getEnum(String v) {
            for (Type t : values()) if (t.value.equals(v)) return t;
            throw new IllegalArgumentException("Invalid Type value: "+v);
        }
    }

    /**
     * Holds the same strings as Type in the same order; it is not derived from the enum, so adding
     * a constant means updating this array and the test in check as well.
     */
    public static final String[] __type_values = new String[] {"First","Merge"};

    /**
     * Compares against the string value, so isA("Merge", Type.MERGE) is true and isA("MERGE",
     * Type.MERGE) is false; a null v is always false.
     */
    public static boolean isA(String v, Type e) { return v != null && e.value.equals(v); }

    /**
     * Returns false for a null v or when no constants are passed.
     */
    public static boolean isOneOf(String v, Type ...r) {
        if (v == null) return false;
        for (Type e : r) if (e.value.equals(v)) return true;
        return false;
    }

    /**
     * Stores the string form of the constant; a null argument throws NullPointerException when
     * v.value is read.
     */
    public void setType(Type v) { type = v.value; }

    /*Xmeta
      name:type
      is-attribute:true
      default:First
      valid-value-0:First
      valid-value-1:Merge
      /Xmeta
    */
    public Type getTypeAsEnum() {
        // A null field gives null, whereas getEnum throws on null; an unrecognised string throws
        // NoSuchElementException, which can happen on an object that has not yet been through
        // check.
        if (type == null) return null;
        for (Type c : Type.values()) {
            if (type.equals(c.value)) return c;
        }
        throw new java.util.NoSuchElementException();
    }


    /**
     * Fluent setters for fields declared in SecuritySourceBase; each returns this so calls can be
     * chained.
     */
    public MetaSecuritySource withName(String v) { name = v; return this; }
    public MetaSecuritySource withDeploy(boolean v) { deploy = v; return this; }
    public MetaSecuritySource withDeploy(Boolean v) { deploy = v; return this; }

    public void setType(String v) { type = v; }
    public String getType() { return type; }
    public MetaSecuritySource withType(String v) { type = v; return this; }

    /**
     * Starts empty and is filled by JAXB from repeated AuthenticationSource elements; the required
     * flag and minOccurs 1 are enforced only by check, not during unmarshalling.
     */
    @XmlElement(name = "AuthenticationSource", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
    public java.util.List<AuthenticationSource> authenticationSource = new java.util.ArrayList<AuthenticationSource>();

    /*Xmeta
      maxOccurs:MKX-UNBOUNDED
      minOccurs:1
      /Xmeta
    */
    public java.util.List<AuthenticationSource> getAuthenticationSource() {return authenticationSource;}

    /**
     * Returns the first entry in list order whose name equals the argument, or null; entries
     * without a name never match, and a null argument finds nothing.
     */
    public AuthenticationSource getAuthenticationSourceByName(String name)
    {
        for (AuthenticationSource _v : authenticationSource)
            if ((_v.name != null) && (_v.name.equals(name))) return _v;
        return null;
    }

    /**
     * Builds a new HashMap on each call, so edits to it do not reach the list; with repeated names
     * the later entry overwrites the earlier, and unnamed entries share the null key.
     */
    public java.util.Map<String, AuthenticationSource> getAuthenticationSourceAsMap()
    {
        java.util.Map<String, AuthenticationSource> map = new java.util.HashMap<String, AuthenticationSource>();
        for (AuthenticationSource _v : authenticationSource) map.put(_v.name, _v);
        return map;
    }

    /**
     * Removes only the first matching entry and reports whether one was found; removing through
     * the iterator avoids ConcurrentModificationException during the loop.
     */
    public boolean removeAuthenticationSourceByName(String name)
    {
        java.util.ListIterator<AuthenticationSource> it = authenticationSource.listIterator();
        while(it.hasNext()) {
            AuthenticationSource _v = it.next();
            if (_v.name != null && _v.name.equals(name)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * Appends to the end without checking for null or repeated names; repeats are reported only
     * later, by check.
     */
    public MetaSecuritySource withAuthenticationSource(AuthenticationSource ...vals) { for (AuthenticationSource _v : vals) authenticationSource.add(_v); return this; }
    public MetaSecuritySource withAuthenticationSource(java.util.Collection<AuthenticationSource> vals) { authenticationSource.addAll(vals); return this; }

    @XmlElement(name = "AuthorizationSource", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
    public java.util.List<AuthorizationSource> authorizationSource = new java.util.ArrayList<AuthorizationSource>();

    /*Xmeta
      maxOccurs:MKX-UNBOUNDED
      minOccurs:1
      /Xmeta
    */
    public java.util.List<AuthorizationSource> getAuthorizationSource() {return authorizationSource;}

    /**
     * Same first-match lookup as for authentication sources, over the authorization list.
     */
    public AuthorizationSource getAuthorizationSourceByName(String name)
    {
        for (AuthorizationSource _v : authorizationSource)
            if ((_v.name != null) && (_v.name.equals(name))) return _v;
        return null;
    }

    /**
     * New map per call; a repeated name keeps the last entry.
     */
    public java.util.Map<String, AuthorizationSource> getAuthorizationSourceAsMap()
    {
        java.util.Map<String, AuthorizationSource> map = new java.util.HashMap<String, AuthorizationSource>();
        for (AuthorizationSource _v : authorizationSource) map.put(_v.name, _v);
        return map;
    }

    /**
     * Removes only the first authorization source with the given name.
     */
    public boolean removeAuthorizationSourceByName(String name)
    {
        java.util.ListIterator<AuthorizationSource> it = authorizationSource.listIterator();
        while(it.hasNext()) {
            AuthorizationSource _v = it.next();
            if (_v.name != null && _v.name.equals(name)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * Appends without validation, like the authentication variants.
     */
    public MetaSecuritySource withAuthorizationSource(AuthorizationSource ...vals) { for (AuthorizationSource _v : vals) authorizationSource.add(_v); return this; }
    public MetaSecuritySource withAuthorizationSource(java.util.Collection<AuthorizationSource> vals) { authorizationSource.addAll(vals); return this; }

    /**
     * Free-form attribute, null when absent from the XML; check applies no rule to it.
     */
    @XmlAttribute(name = "forcedTokens")
    public String forcedTokens;

    /*Xmeta
      is-attribute:true
      /Xmeta
    */
    public void setForcedTokens(String v) { forcedTokens = v; }
    public String getForcedTokens() { return forcedTokens; }
    public MetaSecuritySource withForcedTokens(String v) { forcedTokens = v; return this; }

    public MetaSecuritySource() {
        super();
    }
    /**
     * super(o) copies the inherited fields; each child is replaced by its own clone, so editing
     * the copy's sources never changes o. If a list in o is null, the copy keeps its empty list.
     */
    public MetaSecuritySource(MetaSecuritySource o) {
        super(o);
        // field : type
        type = o.type;
        // field : authenticationSource
        if (o.authenticationSource != null)
            for (AuthenticationSource it : o.authenticationSource)
                authenticationSource.add(it.clone());
        // field : authorizationSource
        if (o.authorizationSource != null)
            for (AuthorizationSource it : o.authorizationSource)
                authorizationSource.add(it.clone());
        // field : forcedTokens
        forcedTokens = o.forcedTokens;
    }
    /**
     * Deep copy through the copy constructor.
     */
    public MetaSecuritySource clone() {
        return new MetaSecuritySource(this);
    }
    /**
     * Consistency checker
     * @param deep true to check sub-elements
     * @param errorContext an human readable string describing the location in the configuration file, intended to end user
     * @throws TypedException
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Superclass rules run first, so their errors are raised before any rule of this class.
        super.check(deep, errorContext);
        // A null context is treated as an empty prefix.
        if (errorContext == null) errorContext = "";
        String _supererrorContext = errorContext;

        // check attribute type
        errorContext += "attribute 'type' of MetaSecuritySource: ";
        // A null type passes; the comparison is case-sensitive, so "first" is rejected.
        if (this.type != null && !this.type.equals("First") && !this.type.equals("Merge"))
            MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext+"value must be one of 'First', 'Merge', but is '" + this.type + "'");

        // Restores the context so the attribute prefix does not leak into later messages.
        errorContext = _supererrorContext;
        // Recursion happens only when deep is true; each child gets its own prefix, e.g. context
        // "conf: " and a source named ldap gives "conf: in MetaSecuritySource: in
        // AuthenticationSource 'ldap': ", with 'unknown' when the name is null.
        if (deep && this.authenticationSource != null) {
            _supererrorContext = errorContext;
            errorContext += "in " + "MetaSecuritySource: ";
            for (AuthenticationSource it : this.authenticationSource) {
                String _supererrorContext2 = errorContext;
                String identifier = it.name != null ? it.name : "unknown";
                errorContext += "in " + "AuthenticationSource '"+identifier+"': ";
                it.check(deep, errorContext);
                errorContext = _supererrorContext2;
            }
            errorContext = _supererrorContext;
        }
        // check in context list authenticationSource
        _supererrorContext = errorContext;
        // Runs whether or not deep is set; unnamed entries are skipped, so several null names are
        // not duplicates. With names a, b, a the error "duplicate authenticationSource: a" is
        // raised at the third entry.
        java.util.Set<String> ids = new java.util.HashSet<String>();
        for (AuthenticationSource it : this.authenticationSource) {
            String id = it.name;
            if (id == null) continue; //skip missing values
            if (ids.contains(id)) MercuryErrors.throwSECSOURCE_CONF_META_DUPLICATE_SUBSOURCE(errorContext+"duplicate authenticationSource: "+id);
            else ids.add(id);
        }
        errorContext = _supererrorContext;

        // check field constraints 'minOccurs'
        _supererrorContext = errorContext;
        // An empty authentication list is rejected; this runs after the duplicate pass.
        if (this.authenticationSource == null || this.authenticationSource.isEmpty())
        MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + " empty list authenticationSource");
        errorContext = _supererrorContext;

        // Same per-child recursion and prefixing as for authentication sources.
        if (deep && this.authorizationSource != null) {
            _supererrorContext = errorContext;
            errorContext += "in " + "MetaSecuritySource: ";
            for (AuthorizationSource it : this.authorizationSource) {
                String _supererrorContext2 = errorContext;
                String identifier = it.name != null ? it.name : "unknown";
                errorContext += "in " + "AuthorizationSource '"+identifier+"': ";
                it.check(deep, errorContext);
                errorContext = _supererrorContext2;
            }
            errorContext = _supererrorContext;
        }
        // check in context list authorizationSource
        _supererrorContext = errorContext;
        // A fresh set, so a name may appear once in each list without being reported as a
        // duplicate.
        ids = new java.util.HashSet<String>();
        for (AuthorizationSource it : this.authorizationSource) {
            String id = it.name;
            if (id == null) continue; //skip missing values
            if (ids.contains(id)) MercuryErrors.throwSECSOURCE_CONF_META_DUPLICATE_SUBSOURCE(errorContext+"duplicate authorizationSource: "+id);
            else ids.add(id);
        }
        errorContext = _supererrorContext;
    }
}
