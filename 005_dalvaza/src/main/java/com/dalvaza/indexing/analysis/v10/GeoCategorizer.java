/*
 * Holds the settings for a single-context document processor that adds a geographic category: a
 * list of geographic domains and the output context that receives the category. The domain list is
 * polymorphic, so each entry's XML element name decides which GeoDomain subtype JAXB creates. The
 * with-methods narrow the inherited setters to this type, and the copy constructor calls clone()
 * on every domain. check validates the parent first, then each domain when deep is true, then
 * outputContext.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.search.v30.DiskDomain;
import com.dalvaza.search.v30.GeoDomain;
import com.dalvaza.search.v30.KMLDomain;
import com.dalvaza.search.v30.PolygonDomain;
import com.dalvaza.search.v30.SHPDomain;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
 * FIELD access makes JAXB bind the domain list and outputContext as fields rather than through the
 * accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GeoCategorizer extends SingleContextDocumentProcessor implements Checkable,Serializable,exa.bee.Cloneable  {

    /**
     * Each listed element name maps to one subtype. On read, a DiskDomain element becomes a
     * DiskDomain object; on write, the object's runtime class selects the element name. A subtype
     * missing from this list has no element name here.
     */
    @XmlElements({
        @XmlElement(name="DiskDomain", namespace="exa:com.dalvaza.search.v30", type=DiskDomain.class),
        @XmlElement(name="PolygonDomain", namespace="exa:com.dalvaza.search.v30", type=PolygonDomain.class),
        @XmlElement(name="KMLDomain", namespace="exa:com.dalvaza.search.v30", type=KMLDomain.class),
        @XmlElement(name="SHPDomain", namespace="exa:com.dalvaza.search.v30", type=SHPDomain.class)
    })
    public List<GeoDomain> geoDomain = new ArrayList<>();

    /**
     * the name of the field in which the geo category is added
     */
    @XmlAttribute(name="outputContext")
    public String outputContext;

    /**
     * Each override sets the inherited field and returns this, so chained calls stay typed as
     * GeoCategorizer.
     */
    @Override
    public GeoCategorizer withInputContext(
        String inputContext
    ) {
        this.inputContext = inputContext;
        return this;
    }

    @Override
    public GeoCategorizer withAcceptCondition(
        AcceptCondition acceptCondition
    ) {
        this.acceptCondition = acceptCondition;
        return this;
    }

    @Override
    public GeoCategorizer withName(
        String name
    ) {
        this.name = name;
        return this;
    }

    @Override
    public GeoCategorizer withDataModelState(
        String dataModelState
    ) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public GeoCategorizer withDataModelClass(
        String dataModelClass
    ) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public GeoCategorizer withDataModelProperty(
        String dataModelProperty
    ) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public GeoCategorizer withDisabled(
        boolean disabled
    ) {
        this.disabled = disabled;
        return this;
    }

    /**
     * A null Boolean throws NullPointerException when it is unboxed into the primitive field.
     */
    @Override
    public GeoCategorizer withDisabled(
        Boolean disabled
    ) {
        this.disabled = disabled;
        return this;
    }

    /**
     * Returns the live list, so changes made through the result change this object's domains.
     */
    public List<GeoDomain> getGeoDomain(

    ) {
        return this.geoDomain;
    }

    /**
     * Appends the values in order after the existing domains; it never clears the list.
     */
    public GeoCategorizer withGeoDomain(
        GeoDomain... values
    ) {
        for (GeoDomain value: values) {
            this.geoDomain.add(value);
        }
        return this;
    }

    /**
     * Appends the whole collection; a null collection makes ArrayList.addAll throw
     * NullPointerException.
     */
    public GeoCategorizer withGeoDomain(
        Collection<GeoDomain> values
    ) {
        this.geoDomain.addAll(values);
        return this;
    }

    public void setOutputContext(
        String outputContext
    ) {
        this.outputContext = outputContext;
    }

    public String getOutputContext(

    ) {
        return this.outputContext;
    }

    public GeoCategorizer withOutputContext(
        String outputContext
    ) {
        this.outputContext = outputContext;
        return this;
    }

    /**
     * Default constructor.
     */
    public GeoCategorizer() {
    }

    /**
     * Copy constructor.
     */
    public GeoCategorizer(
        GeoCategorizer o
    ) {
        // super(o) copies the inherited settings before the domain list and outputContext.
        super(o);
        // The guard covers a list replaced with null, since the field is public; the copy then
        // keeps its own empty list.
        if (o.geoDomain != null) {
          for (GeoDomain it : o.geoDomain) {
             // Each domain is added as its clone() rather than as the same object, into the new
             // ArrayList from the initializer.
             this.geoDomain.add(it.clone());
          }
        }
        this.outputContext = o.outputContext;
    }

    @Override
    public GeoCategorizer clone(

    ) {
        return new GeoCategorizer(this);
    }

    /**
     * Checks the status of this bean and all its descendants (if <tt>deep</tt> is true).
     *
     * @throws TypedException if this is not OK
     */
    @Override
    public void check(
        final boolean deep,
            final String errorContext0
    ) throws TypedException {

        // The parent's validation runs before any domain or attribute of this class.
        super.check(deep,errorContext0);

        String errorContext = errorContext0 != null ? errorContext0 : "";

        // Domains are checked only when deep is true and the list is not null; an empty list
        // passes. Each domain's messages get the prefix "in GeoCategorizer: " after the caller's
        // context.
        if (deep && (geoDomain != null)) {
          final String prevContext = errorContext;
          errorContext += "in GeoCategorizer: ";
          for (GeoDomain it : geoDomain) {
            it.check(deep,errorContext);
          }
          errorContext = prevContext;
        }
        final String prevContext = errorContext;
        errorContext += "attribute 'outputContext' of GeoCategorizer: ";
        // Null and empty are reported with separate messages. The non-null guard on the next test
        // keeps length() from being called on null.
        if (outputContext == null)   {
          IBErrors.throwANL_CONF_INVALID_VALUE(errorContext +
            " null is not allowed");
        }
        if ((outputContext != null) && (outputContext.length() == 0)) {
          IBErrors.throwANL_CONF_INVALID_VALUE(errorContext +
            "empty value is not allowed");
        }
        errorContext = prevContext;
    }

    /**
     * Calls transformer.handle(this) with this typed as GeoCategorizer, so the compiler selects
     * the GeoCategorizer handler; the DocumentProcessor overload below works the same way.
     */
    @Override
    public<T> T accept(
        SingleContextDocumentProcessor.Transformer<T> transformer,
        T[] t
    ) throws TypedException {
        return transformer.handle(this);
    }

    @Override
    public<T> T accept(
        DocumentProcessor.Transformer<T> transformer,
        T[] t
    ) throws TypedException {
        return transformer.handle(this);
    }

}
