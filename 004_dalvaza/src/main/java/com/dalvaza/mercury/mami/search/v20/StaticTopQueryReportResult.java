/*
 * Holds a ranked report of queries as TopQuery entries on top of StaticReportResult, bound to
 * repeated TopQuery XML elements, and serves as the base for the long-query and no-result-query
 * variants. Those subclasses inherit the list, the cloning copy constructor and the deep check.
 * They override writeTo and the with* methods so they write their own element and return their own
 * type. XML conversion uses the ObjectFactory JAXB context.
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)

public class StaticTopQueryReportResult extends StaticReportResult implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * The list is created empty here, so it is never null unless a caller assigns null to the
     * public field.
     */
    @XmlElement(name = "TopQuery", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public List<TopQuery> topQuery = new ArrayList<TopQuery>();

    /**
     * Callers get the live list; edits through it change this result.
     */
    public List<TopQuery> getTopQuery()
    {
        return this.topQuery;
    }

    public StaticTopQueryReportResult withTopQuery(TopQuery... __values)
    {
        for (TopQuery __value : __values)
            topQuery.add(__value);
        return this;
    }

    public StaticTopQueryReportResult withTopQuery(Collection<TopQuery> __values)
    {
        topQuery.addAll(__values);
        return this;
    }

    public StaticTopQueryReportResult()
    {
    }

    public StaticTopQueryReportResult(StaticTopQueryReportResult o)
    {
        super (o);
        // A null source list leaves this copy's list empty; each element is cloned, so the two
        // lists share no TopQuery objects.
        if (o.topQuery != null)
        {
            for (TopQuery it : o.topQuery)
            {
                topQuery.add(it.clone());
            }
        }
    }

    @Override
    public StaticTopQueryReportResult clone()
    {
        return new StaticTopQueryReportResult(this);
    }

    public static StaticTopQueryReportResult readFrom(InputStream is) throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast also accepts roots whose value is a subclass instance, such as the long-query
        // variant.
        return (StaticTopQueryReportResult) ((JAXBElement) unmarshaller.unmarshal(is)).getValue();
    }

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException
    {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(ObjectFactory.createStaticTopQueryReportResult(this), os);
    }

    public static StaticTopQueryReportResult fromString(String s) throws JAXBException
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
            return "<StaticTopQueryReportResult /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
        // Shallow checks skip the entries; deep checks pass each TopQuery the extended context,
        // such as "r: in StaticTopQueryReportResult: " for an incoming "r: ", and restore it
        // afterwards.
        if (deep)
        {
            if (topQuery != null)
            {
                String prevContext = errorContext;
                errorContext += "in StaticTopQueryReportResult: ";
                for (TopQuery it : topQuery)
                {
                    it.check(deep, errorContext);
                }
                errorContext = prevContext;
            }
        }
    }

}
