/*
 * Extends QueryPrefixHandler with three string attributes, indexFieldTarget, indexFieldUnitSymbol
 * and defaultUnitSymbol, bound to XML attributes of the same names. The with* methods return this
 * subtype for both inherited and own fields, so a handler can be configured in one chain. check
 * first runs the superclass checks, then requires the first two attributes to be non-null, passing
 * each gap to MercuryErrors with a message that names the attribute. XML reading and writing go
 * through ObjectFactory, clone goes through the copy constructor, and both accept methods dispatch
 * to the handle overload for this class.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class UnitsOfMeasurementPrefixHandler extends QueryPrefixHandler  implements Checkable, Serializable, exa.bee.Cloneable{

    @XmlAttribute(name="indexFieldTarget")
    public java.lang.String  indexFieldTarget;

    @XmlAttribute(name="indexFieldUnitSymbol")
    public java.lang.String  indexFieldUnitSymbol;

    /**
     * Unlike the two attributes above, check accepts null here.
     */
    @XmlAttribute(name="defaultUnitSymbol")
    public java.lang.String  defaultUnitSymbol;


    /**
     * Like the other with* methods that follow, sets an inherited field but returns this subtype,
     * keeping chains typed as UnitsOfMeasurementPrefixHandler.
     */
    public UnitsOfMeasurementPrefixHandler withName(String name)
    {
        this.name = name;
        return this;
    }

    public UnitsOfMeasurementPrefixHandler withAliases(String aliases)
    {
        this.aliases = aliases;
        return this;
    }

    public UnitsOfMeasurementPrefixHandler withQueryExpansionConfig(String queryExpansionConfig)
    {
        this.queryExpansionConfig = queryExpansionConfig;
        return this;
    }

    public UnitsOfMeasurementPrefixHandler withDataModelState(String dataModelState)
    {
        this.dataModelState = dataModelState;
        return this;
    }

    /**
     * Leaves the inherited fromDataModel holder in place and sets its content through
     * setQueryPrefixHandler, so that holder must already be non-null when this is called.
     */
    public UnitsOfMeasurementPrefixHandler withFromDataModel(QueryPrefixHandler v)
    {
        this.fromDataModel.setQueryPrefixHandler(v);
        return this;
    }

    public UnitsOfMeasurementPrefixHandler withDataModelClass(String dataModelClass)
    {
        this.dataModelClass = dataModelClass;
        return this;
    }

    public UnitsOfMeasurementPrefixHandler withDataModelProperty(String dataModelProperty)
    {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    public UnitsOfMeasurementPrefixHandler withPrefixMatch(boolean prefixMatch)
    {
        this.prefixMatch = prefixMatch;
        return this;
    }

    /**
     * Unboxes its argument, so a null Boolean throws NullPointerException.
     */
    public UnitsOfMeasurementPrefixHandler withPrefixMatch(Boolean prefixMatch)
    {
        this.prefixMatch = prefixMatch;
        return this;
    }



    public void setIndexFieldTarget(String indexFieldTarget)
    {
        this.indexFieldTarget = indexFieldTarget;
    }

    public String getIndexFieldTarget()
    {
        return indexFieldTarget;
    }

    public UnitsOfMeasurementPrefixHandler withIndexFieldTarget(String indexFieldTarget)
    {
        this.indexFieldTarget = indexFieldTarget;
        return this;
    }

    public void setIndexFieldUnitSymbol(String indexFieldUnitSymbol)
    {
        this.indexFieldUnitSymbol = indexFieldUnitSymbol;
    }

    public String getIndexFieldUnitSymbol()
    {
        return indexFieldUnitSymbol;
    }

    public UnitsOfMeasurementPrefixHandler withIndexFieldUnitSymbol(String indexFieldUnitSymbol)
    {
        this.indexFieldUnitSymbol = indexFieldUnitSymbol;
        return this;
    }

    public void setDefaultUnitSymbol(String defaultUnitSymbol)
    {
        this.defaultUnitSymbol = defaultUnitSymbol;
    }

    public String getDefaultUnitSymbol()
    {
        return defaultUnitSymbol;
    }

    public UnitsOfMeasurementPrefixHandler withDefaultUnitSymbol(String defaultUnitSymbol)
    {
        this.defaultUnitSymbol = defaultUnitSymbol;
        return this;
    }



    public UnitsOfMeasurementPrefixHandler()
    {
    }

    
    /**
     * super(o) copies the inherited state; the three strings are then shared by reference, which
     * keeps the copy independent because String is immutable.
     */
    public UnitsOfMeasurementPrefixHandler(UnitsOfMeasurementPrefixHandler o) {
        super(o);
        indexFieldTarget = o.indexFieldTarget;
        indexFieldUnitSymbol = o.indexFieldUnitSymbol;
        defaultUnitSymbol = o.defaultUnitSymbol;
    }
    public UnitsOfMeasurementPrefixHandler clone()
    {
        return new UnitsOfMeasurementPrefixHandler(this);
    }
    public static UnitsOfMeasurementPrefixHandler readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        @SuppressWarnings("unchecked")
        JAXBElement<UnitsOfMeasurementPrefixHandler> el = (JAXBElement<UnitsOfMeasurementPrefixHandler>) unmarshaller.unmarshal(is);
        return el.getValue();
    }
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<UnitsOfMeasurementPrefixHandler> element =ObjectFactory.createUnitsOfMeasurementPrefixHandler(this);
        marshaller.marshal(element, os);
    }

    public static UnitsOfMeasurementPrefixHandler fromString(String str) throws JAXBException {
        return readFrom(new java.io.ByteArrayInputStream(str.getBytes()));
    }
    @Override
    public String toString()
    {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch(Exception e) {
        }
        return "<UnitsOfMeasurementPrefixHandler />" +
                    "<!-- Error during serialization -->";
    }

    public void check(boolean reentrant /* unused */, String path) throws TypedException
    {
        // Superclass validation runs first and gets the caller's path unchanged, so it is checked
        // before this class's attributes.
        super.check(reentrant, path);
        if (path == null) path = "";
        // Each attribute gets its own label appended to path, and path is reset from old
        // afterwards so a message names only the current attribute. With an incoming path of "h: "
        // and indexFieldTarget null, the text passed on is "h: attribute 'indexFieldTarget' of
        // UnitsOfMeasurementPrefixHandler:  null is not allowed", with two spaces before null.
        String old = path;
        path += "attribute 'indexFieldTarget' of UnitsOfMeasurementPrefixHandler: ";
        if (indexFieldTarget == null) {
            // Same MercuryErrors call as the unit symbol check below; only the message text tells
            // the two cases apart.
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(path + " null is not allowed");
        }
        path = old;
        old = path;
        path += "attribute 'indexFieldUnitSymbol' of UnitsOfMeasurementPrefixHandler: ";
        if (indexFieldUnitSymbol == null) {
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(path + " null is not allowed");
        }
        path = old;
        old = path;
        path += "attribute 'defaultUnitSymbol' of UnitsOfMeasurementPrefixHandler: ";
        path = old;
    }
    @Override
    public void accept(Visitor v) throws TypedException {
        // Passing this with its concrete static type picks the visitor's handle overload for
        // UnitsOfMeasurementPrefixHandler.
        v.handle(this);
    }
    @Override
    public <T> T accept(Transformer<T> v, T[] t) throws TypedException {
        // Returns the transformer's handle result for this handler directly.
        return v.handle(this);
    }
}
