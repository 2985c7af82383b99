/*
 * Holds three resource-name strings on top of GeoDomain's state and validates that each is present
 * and non-empty. The fields are bound directly as XML attributes (field access), so unmarshalled
 * values bypass the setters, and check is what enforces the rules afterwards. The copy
 * constructor, which clone uses, copies the three strings. accept hands the object to a GeoDomain
 * visitor.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class SHPDomain extends GeoDomain implements Checkable, Serializable, exa.bee.Cloneable
{
    @XmlAttribute(name = "shpResource")
    public String shpResource;
    
    public void setShpResource(final String value) {
        this.shpResource = value;
    }

    public String getShpResource() {
        return shpResource;
    }
    
    /**
     * Returns this so calls chain, e.g. new SHPDomain().withShpResource(a).withShxResource(b). The
     * assignment is the same as the setter's.
     */
    public SHPDomain withShpResource(final String value) {
        this.shpResource = value;
        return this;
    }
    
    @XmlAttribute(name = "shxResource")
    public String shxResource;
    
    public void setShxResource(final String value) {
        this.shxResource = value;
    }

    public String getShxResource() {
        return shxResource;
    }
    
    public SHPDomain withShxResource(final String value) {
        this.shxResource = value;
        return this;
    }
    
    @XmlAttribute(name = "dbfResource")
    public String dbfResource;
    
    public void setDbfResource(final String value) {
        this.dbfResource = value;
    }

    public String getDbfResource() {
        return dbfResource;
    }
    
    public SHPDomain withDbfResource(final String value) {
        this.dbfResource = value;
        return this;
    }
    
    /**
     * Overridden to narrow the return type to SHPDomain, so a chain that starts with withTitle can
     * still call the with methods declared here. title is the field inherited from GeoDomain.
     */
    @Override
    public SHPDomain withTitle(final String value) {
        this.title = value;
        return this;
    }
    
    // empty constructor
    public SHPDomain() {
        super();
    }
    
    // copy constructor
    public SHPDomain(final SHPDomain other) {
        // The GeoDomain copy constructor receives other first. The three strings are then shared,
        // which is harmless because String is immutable.
        super(other);
        this.shpResource = other.shpResource;
        this.shxResource = other.shxResource;
        this.dbfResource = other.dbfResource;
    }
    
    @Override
    public SHPDomain clone() {
        // Builds the copy through the copy constructor rather than Object.clone.
        return new SHPDomain(this);
    }
    
    @Override
    public void check(final boolean deep, String errorContext) throws TypedException {
        // The superclass checks run first and receive errorContext before a null is replaced with
        // an empty string. The deep flag is forwarded but does not affect the three checks below.
        super.check(deep, errorContext);
        
        // Checks of fields with xsd:attribute
        if (errorContext == null) { errorContext = "" ; }
        
        // Check of shpResource of type xs:string (required) with restrictions: xs:minLength = 1
        {
            // Each block appends its label and restores the saved prefix at the end, so a message
            // names only the attribute being checked. For example, prefix "x: " gives "x:
            // attribute 'shpResource' of SHPDomain: empty value is not allowed".
            String prevContext = errorContext;
            errorContext += "attribute 'shpResource' of SHPDomain: ";
            if (shpResource == null) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
            }
            // Repeating the null test keeps length() from being called on null, whatever the call
            // above does.
            if (shpResource != null && shpResource.length() == 0) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");;
            }
            errorContext = prevContext;
        }
        
        // Check of shxResource of type xs:string (required) with restrictions: xs:minLength = 1
        {
            String prevContext = errorContext;
            errorContext += "attribute 'shxResource' of SHPDomain: ";
            if (shxResource == null) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
            }
            if (shxResource != null && shxResource.length() == 0) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");;
            }
            errorContext = prevContext;
        }
        
        // Check of dbfResource of type xs:string (required) with restrictions: xs:minLength = 1
        {
            String prevContext = errorContext;
            errorContext += "attribute 'dbfResource' of SHPDomain: ";
            if (dbfResource == null) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
            }
            if (dbfResource != null && dbfResource.length() == 0) {
                MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");;
            }
            errorContext = prevContext;
        }
    }

    @Override
    public void accept(GeoDomain.Visitor visitor) throws TypedException {
        // Calls handle with the static type SHPDomain, so Java picks the most specific handle
        // overload that accepts this class.
        visitor.handle(this);
    }
}
