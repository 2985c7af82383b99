/*
 * Abstract processor configuration that adds a source attribute to the fields inherited from
 * CommonProcessorConfig. It redeclares each inherited with-method with its own return type, so
 * fluent chains keep this type until a subtype narrows it further. Validation goes entirely
 * through the parent's check, so source has no rule of its own. Reading uses the same StAX and
 * JAXB path as the parent, with the result cast to this type. writeTo produces only a placeholder
 * and makeCopy returns null, so both are left to concrete subtypes.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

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
public abstract class CommonTransformationProcessorConfig extends CommonProcessorConfig implements Checkable, Serializable
{
    // Assigns the inherited field directly and returns this object typed as
    // CommonTransformationProcessorConfig, so the next chained call can reach withSource.
    public CommonTransformationProcessorConfig withName(String name)
    {
        this.name = name;
        return this;
    }

    public CommonTransformationProcessorConfig withDescription(String description)
    {
        this.description = description;
        return this;
    }

    public CommonTransformationProcessorConfig withEnabled(boolean enabled)
    {
        this.enabled = enabled;
        return this;
    }

    // Unboxes its argument, so null throws NullPointerException.
    public CommonTransformationProcessorConfig withEnabled(Boolean enabled)
    {
        this.enabled = enabled;
        return this;
    }

    public CommonTransformationProcessorConfig withMime(String mime)
    {
        this.mime = mime;
        return this;
    }

    public CommonTransformationProcessorConfig withPerfMonitored(boolean perfMonitored)
    {
        this.perfMonitored = perfMonitored;
        return this;
    }

    // Unboxes like the other Boolean overload, so null throws NullPointerException.
    public CommonTransformationProcessorConfig withPerfMonitored(Boolean perfMonitored)
    {
        this.perfMonitored = perfMonitored;
        return this;
    }

    public CommonTransformationProcessorConfig withContext(String context)
    {
        this.context = context;
        return this;
    }


    // check sets no rule for this attribute, so null and empty values both pass validation.
    @XmlAttribute(name = "source")
    public String source;

    public void setSource(String source)
    {
        this.source = source;
    }

    public String getSource()
    {
        return this.source;
    }

    public CommonTransformationProcessorConfig withSource(String source)
    {
        this.source = source;
        return this;
    }


    public CommonTransformationProcessorConfig()
    {
    }

    // The parent constructor copies its six fields first, then source is copied here; o must not
    // be null.
    public CommonTransformationProcessorConfig(CommonTransformationProcessorConfig o)
    {
        super(o);
        this.source = o.source;
    }

    // Returns null, the same as the parent's makeCopy, so copying works only through a subtype's
    // override.
    public CommonTransformationProcessorConfig makeCopy()
    {
        return null;
    }

    public static CommonTransformationProcessorConfig readFrom(InputStream is) throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        // External entities and DTDs are turned off on the reader, as in every readFrom in this
        // package.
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
        // Throws ClassCastException if the unwrapped value is not a
        // CommonTransformationProcessorConfig or the result is not a JAXBElement.
        return (CommonTransformationProcessorConfig) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException
    {
        // Placeholder output; a concrete subtype overrides writeTo to produce real XML.
        os.write("<CommonTransformationProcessorConfig /><!-- writeTo() method not overriden by concrete subtype -->".getBytes("UTF-8"));
    }

    public static CommonTransformationProcessorConfig fromString(String s) throws JAXBException, UnsupportedEncodingException
    {
        return CommonTransformationProcessorConfig.readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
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
            // Serialization errors are swallowed and this fixed marker is returned instead.
            return "<CommonTransformationProcessorConfig /><!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws TypedException
    {
        // The parent receives the original context and handles null itself, so the reassignment
        // below does not affect that call.
        super.check(deep, errorContext);
        if(null==errorContext)
            errorContext = "";
    }
}
