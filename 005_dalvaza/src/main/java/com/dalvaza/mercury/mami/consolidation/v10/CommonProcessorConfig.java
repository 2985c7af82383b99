/*
 * Abstract base for processor configurations bound to six XML attributes: name, description,
 * enabled, mime, perfMonitored and context. check validates three of them. The name must be
 * non-null, non-empty, and made only of letters, digits and underscores, while mime and context
 * must be non-null and non-empty. readFrom and fromString parse with a StAX reader that ignores
 * external entities and DTDs, then unwrap the JAXBElement from the unmarshaller. Writing and
 * copying are left to subtypes, since writeTo here emits only a placeholder and makeCopy returns
 * null. CommonTransformationProcessorConfig extends it with a source attribute.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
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

@XmlAccessorType(value = XmlAccessType.FIELD)
@SuppressWarnings({ "all" })
public abstract class CommonProcessorConfig implements Checkable, Serializable
{
    // Identifier that check tests against [A-Za-z0-9_]+ after rejecting null and empty values.
    @XmlAttribute(name = "name")
    public String name;

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return this.name;
    }

    public CommonProcessorConfig withName(String name)
    {
        this.name = name;
        return this;
    }


    // Free text; check puts no rule on it, so null and empty both pass.
    @XmlAttribute(name = "description")
    public String description;

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getDescription()
    {
        return this.description;
    }

    public CommonProcessorConfig withDescription(String description)
    {
        this.description = description;
        return this;
    }


    // Defaults to true, matching DEFAULT_ENABLED, so an element without this attribute means
    // enabled.
    @XmlAttribute(name = "enabled")
    public boolean enabled = true;
    public static final boolean DEFAULT_ENABLED = true;

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public boolean isEnabled()
    {
        return this.enabled;
    }

    public CommonProcessorConfig withEnabled(boolean enabled)
    {
        this.enabled = enabled;
        return this;
    }

    // The argument is auto-unboxed, so null throws NullPointerException.
    public CommonProcessorConfig withEnabled(Boolean enabled)
    {
        this.enabled = enabled;
        return this;
    }


    @XmlAttribute(name = "mime")
    public String mime;

    public void setMime(String mime)
    {
        this.mime = mime;
    }

    public String getMime()
    {
        return this.mime;
    }

    public CommonProcessorConfig withMime(String mime)
    {
        this.mime = mime;
        return this;
    }


    // Defaults to false, matching DEFAULT_PERF_MONITORED, when the attribute is absent.
    @XmlAttribute(name = "perfMonitored")
    public boolean perfMonitored = false;
    public static final boolean DEFAULT_PERF_MONITORED = false;

    public void setPerfMonitored(boolean perfMonitored)
    {
        this.perfMonitored = perfMonitored;
    }

    public boolean isPerfMonitored()
    {
        return this.perfMonitored;
    }

    public CommonProcessorConfig withPerfMonitored(boolean perfMonitored)
    {
        this.perfMonitored = perfMonitored;
        return this;
    }

    // Unboxes its argument, so null throws NullPointerException.
    public CommonProcessorConfig withPerfMonitored(Boolean perfMonitored)
    {
        this.perfMonitored = perfMonitored;
        return this;
    }


    @XmlAttribute(name = "context")
    public String context;

    public void setContext(String context)
    {
        this.context = context;
    }

    public String getContext()
    {
        return this.context;
    }

    public CommonProcessorConfig withContext(String context)
    {
        this.context = context;
        return this;
    }


    public CommonProcessorConfig()
    {
    }

    // Copies all six fields; the strings are shared as references and the flags are copied by
    // value.
    public CommonProcessorConfig(CommonProcessorConfig o)
    {
        this.name = o.name;
        this.description = o.description;
        this.enabled = o.enabled;
        this.mime = o.mime;
        this.perfMonitored = o.perfMonitored;
        this.context = o.context;
    }

    // Returns null for this type; CommonTransformationProcessorConfig returns null as well.
    public CommonProcessorConfig makeCopy()
    {
        return null;
    }

    public static CommonProcessorConfig readFrom(InputStream is) throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Turns off external entity resolution and DTD processing before any input is read.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        XMLStreamReader xsr;
        try
        {
            xsr = xif.createXMLStreamReader(is);
        }
        catch (XMLStreamException e)
        {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The cast accepts any subtype value, but a result that isn't a JAXBElement throws
        // ClassCastException.
        return (CommonProcessorConfig) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException
    {
        // Writes only a fixed placeholder, so toString on a subtype that doesn't override writeTo
        // shows this text.
        os.write("<CommonProcessorConfig /><!-- writeTo() method not overriden by concrete subtype -->".getBytes("UTF-8"));
    }

    public static CommonProcessorConfig fromString(String s) throws JAXBException, UnsupportedEncodingException
    {
        return CommonProcessorConfig.readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    public String toString()
    {
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        }
        catch(Exception e)
        {
            // Any exception from writeTo is swallowed and this marker is returned.
            return "<CommonProcessorConfig /><!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws TypedException
    {
        if(null==errorContext)
            errorContext = "";
        String prevContext;

        // attribute 'name' of CommonProcessorConfig
        prevContext = errorContext;
        // Each message starts with this prefix. With an empty context and name "proc-1", the
        // message reads "attribute 'name' of CommonProcessorConfig: value must match
        // '[A-Za-z0-9_]+': proc-1".
        errorContext += "attribute 'name' of CommonProcessorConfig: ";

        // Null is tested first because the length and pattern tests below would dereference the
        // field.
        if(this.name == null)
            MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext+" null is not allowed");
        if(this.name.length() == 0)
            MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext+"empty value is not allowed");
        // String.matches tests the whole string, so "proc_1" passes while "proc 1" and "proc-1"
        // fail on the space or the hyphen.
        if(! this.name.matches("[A-Za-z0-9_]+"))
            MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext+"value must match '[A-Za-z0-9_]+': " + this.name);
        // Restores the context so that the mime and context messages don't include the name
        // prefix.
        errorContext = prevContext;


        // attribute 'mime' of CommonProcessorConfig
        prevContext = errorContext;
        errorContext += "attribute 'mime' of CommonProcessorConfig: ";

        // Only presence and non-emptiness are tested here; the format of the value is not checked.
        if(this.mime == null)
            MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext+" null is not allowed");
        if(this.mime.length() == 0)
            MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext+"empty value is not allowed");
        errorContext = prevContext;


        // attribute 'context' of CommonProcessorConfig
        prevContext = errorContext;
        errorContext += "attribute 'context' of CommonProcessorConfig: ";

        if(this.context == null)
            MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext+" null is not allowed");
        if(this.context.length() == 0)
            MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext+"empty value is not allowed");
        // Restores the caller's context after the last attribute, so the check leaves the local
        // errorContext as it received it.
        errorContext = prevContext;
    }
}
