/*
 * Abstract XML-bound base with no fields of its own. readFrom and fromString parse input through
 * the ObjectFactory context and return whatever concrete type the root element maps to, typed as
 * this class. writeTo here does not use JAXB; it emits a fixed empty element followed by a
 * comment, which toString then returns unless a subclass overrides writeTo. check places no
 * constraints.
 */
package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.util.Checkable;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class IncrementalModeConfig
    implements Checkable, Serializable
{
    /**
     * Create an empty structure.
     */
    public IncrementalModeConfig()
    {
    }

    /**
     * Make a deep copy.
     */
    public IncrementalModeConfig (IncrementalModeConfig o)
    {
    }

    public IncrementalModeConfig makeCopy()
    {
      return null;
    }

    public static IncrementalModeConfig readFrom(java.io.InputStream is) throws jakarta.xml.bind.JAXBException
    {
        jakarta.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
        // With both reader features turned off, entities and DTDs in the input are left
        // unexpanded.
        xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
        javax.xml.stream.XMLStreamReader xsr;
        try {
          xsr = xif.createXMLStreamReader(is);
        } catch(javax.xml.stream.XMLStreamException e) {
          throw new jakarta.xml.bind.JAXBException("XMLStreamException "+e.toString());
        }
        // The cast target is abstract, so a non-null result is an instance of some subclass mapped
        // in the JAXB context.
        return (IncrementalModeConfig) ((jakarta.xml.bind.JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(java.io.OutputStream os) throws jakarta.xml.bind.JAXBException, java.io.IOException
    {
       // Both writes go straight to the stream as UTF-8 bytes; an IOException from the stream
       // propagates, and toString turns it into its own placeholder.
       os.write("<IncrementalModeConfig />".getBytes("UTF-8"));
       os.write("<!-- writeTo() method not overriden by concrete subtype -->".getBytes("UTF-8"));
    }

    public static IncrementalModeConfig fromString(String s) throws jakarta.xml.bind.JAXBException, java.io.UnsupportedEncodingException 
    {
        return IncrementalModeConfig.readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override public String toString()
    {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(),"UTF-8");
        } catch(Exception e) {
            return "<IncrementalModeConfig />"+"<!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException
    {
        if (errorContext == null)
            errorContext="";
    }

}
