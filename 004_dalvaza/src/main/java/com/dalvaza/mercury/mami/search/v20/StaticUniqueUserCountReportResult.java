/*
 * Marks a count report result as the unique-user count: it adds no fields to
 * StaticCountReportResult. It differs only in the XML element written through
 * ObjectFactory.createStaticUniqueUserCountReportResult and in the type returned by its with*
 * methods. The count, its copying and its validation come from the parent.
 */
package com.dalvaza.mercury.mami.search.v20;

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

@XmlAccessorType(XmlAccessType.FIELD)

public class StaticUniqueUserCountReportResult extends StaticCountReportResult implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * Both overloads set the inherited count and return this class, one taking a primitive and the
     * other a boxed value, so either form chains without a cast.
     */
    @Override
    public StaticUniqueUserCountReportResult withCount(long count)
    {
        this.count = count;
        return this;
    }

    @Override
    public StaticUniqueUserCountReportResult withCount(Long count)
    {
        this.count = count;
        return this;
    }

    public StaticUniqueUserCountReportResult()
    {
    }

    public StaticUniqueUserCountReportResult(StaticUniqueUserCountReportResult o)
    {
        // All state, including the count, is copied by the parent copy constructor.
        super (o);
    }

    @Override
    public StaticUniqueUserCountReportResult clone()
    {
        return new StaticUniqueUserCountReportResult(this);
    }

    public static StaticUniqueUserCountReportResult readFrom(InputStream is) throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // A root whose value is another type makes the cast throw ClassCastException.
        return (StaticUniqueUserCountReportResult) ((JAXBElement) unmarshaller.unmarshal(is)).getValue();
    }

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException
    {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(ObjectFactory.createStaticUniqueUserCountReportResult(this), os);
    }

    public static StaticUniqueUserCountReportResult fromString(String s) throws JAXBException
    {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    @Override
    public String toString()
    {
        try
        {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        }
        catch (Exception e)
        {
            // Serialization failures produce this placeholder instead of an exception.
            return "<StaticUniqueUserCountReportResult /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
        // Validation is left to the parent; this class adds no rules.
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
    }

}
