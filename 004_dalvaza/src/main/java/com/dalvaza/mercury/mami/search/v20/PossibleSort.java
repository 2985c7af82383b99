/*
 * Describes one sort option as four string attributes (expr, type, dataModelClass and
 * dataModelProperty) bound to XML through JAXB field access. Objects are filled with setters or
 * chained with* calls, copied field by field, converted to and from XML via the shared
 * ObjectFactory context, and validated by check(). That check requires only that expr is present
 * and non-empty.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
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
public class PossibleSort implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * The only attribute check() constrains: it must be neither null nor empty.
     */
    @XmlAttribute(name="expr")
    public String expr;

    /**
     * Not validated by check(); any string or null is kept as is.
     */
    @XmlAttribute(name="type")
    public String type;

    @XmlAttribute(name="dataModelClass")
    public String dataModelClass;

    @XmlAttribute(name="dataModelProperty")
    public String dataModelProperty;

    public void setExpr(String expr) {
        this.expr = expr;
    }

    public String getExpr() {
        return expr;
    }

    public PossibleSort withExpr(String expr) {
        this.expr = expr;
        return this;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public PossibleSort withType(String type) {
        this.type = type;
        return this;
    }

    public void setDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
    }

    public String getDataModelClass() {
        return dataModelClass;
    }

    public PossibleSort withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    public void setDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
    }

    public String getDataModelProperty() {
        return dataModelProperty;
    }

    public PossibleSort withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    public PossibleSort() {

    }

    /**
     * Copies all four references; they are immutable strings, so the copy and the original change
     * independently through the setters.
     */
    public PossibleSort(PossibleSort o) {
        expr = o.expr;
        type = o.type;
        dataModelClass = o.dataModelClass;
        dataModelProperty = o.dataModelProperty;
    }

    public PossibleSort clone() {
        return new PossibleSort(this);
    }

    /**
     * Fails with ClassCastException if the XML root does not unmarshal into a JAXBElement wrapping
     * a PossibleSort.
     */
    public static PossibleSort readFrom(InputStream iS) throws JAXBException  {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return (PossibleSort) ((JAXBElement<?>) unmarshaller.unmarshal(iS)).getValue();
    }

    /**
     * Writes an indented fragment with no XML declaration, wrapped as a JAXBElement from
     * ObjectFactory.
     */
    public void writeTo(OutputStream oS) throws JAXBException, IOException  {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<PossibleSort> el = ObjectFactory.createPossibleSort(this);
        marshaller.marshal(el, oS);    }

    public static PossibleSort fromString(String str) throws JAXBException  {
       return readFrom(new ByteArrayInputStream(str.getBytes()));
    }

    /**
     * Marshalling errors are caught and replaced by an empty PossibleSort element plus an error
     * comment, so callers get a string either way.
     */
    public String toString() {
        String result = null;
        try {
            ByteArrayOutputStream bOs = new ByteArrayOutputStream();
            writeTo(bOs);
            result = bOs.toString();
        } catch(Exception ex) {
            result = "<PossibleSort />" + (("<!-- Error during serialization -->")==null?"":("<!-- Error during serialization -->"));
        }
        return result;
    }

    /**
     * For example, check(false, "sorts: ") on an object whose expr is "" reports "sorts: attribute
     * 'expr' of PossibleSort: empty value is not allowed".
     */
    public void check(boolean deep, String errorContext)throws TypedException {
        errorContext = errorContext==null?"":errorContext;
        {
            String previousErrorContext = errorContext;
            errorContext += "attribute 'expr' of PossibleSort: ";
            // Null and empty get separate messages; the non-null guard on the next test keeps it
            // from throwing NullPointerException if the call above returns.
            if(expr == null) {
                MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
            }
            if(expr != null && expr.length() == 0) {
                MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
            }
            errorContext = previousErrorContext;
        }
    }


}
