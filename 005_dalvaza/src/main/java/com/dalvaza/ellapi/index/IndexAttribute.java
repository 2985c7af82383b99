/*
 * Identifies an indexed attribute by package, class and attribute name, with value equality so
 * instances can be compared or used as map keys. The fully qualified name joins the non-empty
 * parts with dots, and it doubles as the debug form.
 */
package com.dalvaza.ellapi.index;

import com.dalvaza.ellapi.PrintDebug;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class IndexAttribute implements Serializable, PrintDebug {
    private static final long serialVersionUID = -632367441172263396L;
    
    /**
     * Public and final, so an instance never changes after construction and its hash code stays
     * stable.
     */
    public final String packageName, className, name;
    
    public IndexAttribute(String packageName, String className, String name) {
        this.packageName = packageName;
        this.className = className;
        this.name = name;
    }
    
    public String getPackage() {
        return packageName;
    }
    
    public String getClassName() {
        return className;
    }
    
    public String getName() {
        return name;
    }
    
    public String getFullyQualifiedName() {
        // An empty or null package or class is dropped along with its dot: ("a.b", "C", "x") gives
        // "a.b.C.x", (null, "C", "x") gives "C.x", and ("", "", "x") gives just "x".
        String pkgPrefix = packageName != null && packageName.length() != 0
                ? packageName + "."
                : ""
        ;
        String classNamePrefix = className != null && className.length() != 0
                ? className + "."
                : ""
        ;
        return pkgPrefix + classNamePrefix + name;
    }
    
    @Override public String toDebugString() {
        return getFullyQualifiedName();
    }
    
    @Override
    public int hashCode() { 
        // Hash and equality read the same three fields, so equal attributes always hash alike;
        // each field may be null.
        return new HashCodeBuilder(13, 31)
            .append(packageName)
            .append(className)
            .append(name)
            .toHashCode();
    }
    
    @Override
    public boolean equals(Object obj) {
       if (obj == null) return false;
       if (obj == this) return true;
       // Comparing exact classes rather than using instanceof means a subclass instance never
       // equals an IndexAttribute with the same three names.
       if (obj.getClass() != getClass()) return false;
       IndexAttribute rhs = (IndexAttribute)obj;
       return new EqualsBuilder()
                     .append(this.packageName, rhs.packageName)
                     .append(this.className, rhs.className)
                     .append(this.name, rhs.name)
                     .isEquals();
    }
}
