/*
 * Marks a top-query report result as the no-result-query variant: no fields are added to
 * StaticTopQueryReportResult. Only the written XML element, from
 * ObjectFactory.createStaticTopNoResultQueryReportResult, and the returned static types differ.
 * The TopQuery list, its deep copy and its validation are inherited.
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
import java.util.Collection;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)

public class StaticTopNoResultQueryReportResult extends StaticTopQueryReportResult implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * Returns the subtype so chained calls stay typed as this class; values are added in argument
     * order with duplicates kept.
     */
    @Override
    public StaticTopNoResultQueryReportResult withTopQuery(TopQuery... __values)
    {
        for (TopQuery __value : __values)
            topQuery.add(__value);
        return this;
    }

    /**
     * A null collection makes addAll throw NullPointerException before anything is added.
     */
    @Override
    public StaticTopNoResultQueryReportResult withTopQuery(Collection<TopQuery> __values)
    {
        topQuery.addAll(__values);
        return this;
    }

    public StaticTopNoResultQueryReportResult()
    {
    }

    public StaticTopNoResultQueryReportResult(StaticTopNoResultQueryReportResult o)
    {
        // Deep copying is done by the parent, which clones each TopQuery into the new list.
        super (o);
    }

    @Override
    public StaticTopNoResultQueryReportResult clone()
    {
        return new StaticTopNoResultQueryReportResult(this);
    }

    public static StaticTopNoResultQueryReportResult readFrom(InputStream is) throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return (StaticTopNoResultQueryReportResult) ((JAXBElement) unmarshaller.unmarshal(is)).getValue();
    }

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException
    {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(ObjectFactory.createStaticTopNoResultQueryReportResult(this), os);
    }

    public static StaticTopNoResultQueryReportResult fromString(String s) throws JAXBException
    {
        // The string is encoded with the platform default charset before parsing.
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
            return "<StaticTopNoResultQueryReportResult /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
        // No further rules are added here; a deep check still reaches every TopQuery through the
        // parent.
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
    }

}
