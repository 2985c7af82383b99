/*
 * Wraps one ranking expression as the expr attribute of a JAXB-bound element. The object can be
 * parsed from and written to XML through ObjectFactory, copied, and validated, where check
 * requires the expression to be present and non-empty.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class RankingField implements Checkable, Serializable {

    /**
     * Has no default, so an element without the attribute loads with null and only check reports
     * it.
     */
    @XmlAttribute(name="expr")
    public String expr;

    public void setExpr(final String expr) {
        this.expr = expr;
    }
    public String getExpr() {
        return expr;
    }
    public RankingField withExpr(final String expr) {
        this.expr = expr;
        return this;
    }

    public RankingField() {
    }

    /**
     * The field is a string, so copying the reference yields an independent copy.
     */
    public RankingField(final RankingField o) {
        expr = o.expr;
    }

    public RankingField makeCopy() {
        return new RankingField(this);
    }

    /**
     * The StAX reader is created with DTD support and external entities disabled; its setup errors
     * are rethrown as JAXBException and the root must unmarshal to this type.
     */
    public static RankingField readFrom(final InputStream is) throws JAXBException {
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        final XMLInputFactory xif  = XMLInputFactory.newFactory();
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        final XMLStreamReader xsr;

        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }

        return (RankingField) ( (JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
    }

    /**
     * Produces indented XML without a declaration, wrapped in the element that ObjectFactory
     * defines for this type.
     */
    public void writeTo(final OutputStream os) throws JAXBException, IOException {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        final JAXBElement<RankingField> element = ObjectFactory.createRankingField(this);
        marshaller.marshal(element, os);
    }

    public static RankingField fromString(final String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom( new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Falls back to a placeholder element on any serialization error instead of throwing.
     */
    @Override
    public String toString() {
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<RankingField /><!-- Error during serialization -->";
        }
    }

    /**
     * deep changes nothing here, since the class has no child elements; for expr "" the message
     * ends "attribute 'expr' of RankingField: empty value is not allowed".
     */
    @Override
    public void check(final boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }


        errorContext +="attribute 'expr' of RankingField: ";

        if (expr == null) MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext+" null is not allowed");
        if (expr.length() == 0) MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext+"empty value is not allowed");
    }

}
