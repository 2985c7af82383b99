/*
 * Carries a report result listing top opened documents as TopOpenedDoc entries on top of
 * StaticReportResult, bound to repeated TopOpenedDoc XML elements. The list starts empty and is
 * filled through the with* methods or by unmarshalling. The copy constructor clones each entry,
 * and a deep check validates each entry under a context prefix naming this class. XML conversion
 * uses the shared ObjectFactory JAXB context.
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

public class StaticTopOpenedDocReportResult extends StaticReportResult implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * Marked required for the schema, yet initialized to an empty list, so a freshly built result
     * holds zero entries rather than null.
     */
    @XmlElement(name = "TopOpenedDoc", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public List<TopOpenedDoc> topOpenedDoc = new ArrayList<TopOpenedDoc>();

    /**
     * Returns the live list, so changes made through it alter this result directly.
     */
    public List<TopOpenedDoc> getTopOpenedDoc()
    {
        return this.topOpenedDoc;
    }

    /**
     * Entries are appended in argument order without removing duplicates.
     */
    public StaticTopOpenedDocReportResult withTopOpenedDoc(TopOpenedDoc... __values)
    {
        for (TopOpenedDoc __value : __values)
            topOpenedDoc.add(__value);
        return this;
    }

    public StaticTopOpenedDocReportResult withTopOpenedDoc(Collection<TopOpenedDoc> __values)
    {
        topOpenedDoc.addAll(__values);
        return this;
    }

    public StaticTopOpenedDocReportResult()
    {
    }

    public StaticTopOpenedDocReportResult(StaticTopOpenedDocReportResult o)
    {
        super (o);
        // The guard covers a source whose public list was set to null; the copy then keeps its own
        // empty list. Each element's clone is called, so a null entry would throw
        // NullPointerException.
        if (o.topOpenedDoc != null)
        {
            for (TopOpenedDoc it : o.topOpenedDoc)
            {
                topOpenedDoc.add(it.clone());
            }
        }
    }

    @Override
    public StaticTopOpenedDocReportResult clone()
    {
        return new StaticTopOpenedDocReportResult(this);
    }

    public static StaticTopOpenedDocReportResult readFrom(InputStream is) throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return (StaticTopOpenedDocReportResult) ((JAXBElement) unmarshaller.unmarshal(is)).getValue();
    }

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException
    {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(ObjectFactory.createStaticTopOpenedDocReportResult(this), os);
    }

    public static StaticTopOpenedDocReportResult fromString(String s) throws JAXBException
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
            return "<StaticTopOpenedDocReportResult /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
        // Entries are validated only on a deep check; a shallow check skips them.
        if (deep)
        {
            if (topOpenedDoc != null)
            {
                String prevContext = errorContext;
                errorContext += "in StaticTopOpenedDocReportResult: ";
                for (TopOpenedDoc it : topOpenedDoc)
                {
                    // Each entry sees the incoming context plus "in
                    // StaticTopOpenedDocReportResult: ", so "report: " becomes "report: in
                    // StaticTopOpenedDocReportResult: " before the entry's own text; an entry
                    // whose check throws stops the loop there.
                    it.check(deep, errorContext);
                }
                errorContext = prevContext;
            }
        }
    }

}
