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

/**
 * ApproximateModule block.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ApproximateModule extends QueryExpansionModule implements Checkable, Serializable, exa.bee.Cloneable {

    // FLUENT METHODS EXTENSION

    /*
    * inline the base withers here to make the type of what's returned polymorphic
    */

    @Override
    public ApproximateModule withName(String name) {
        this.name = name;
        return this;
    }

    // END OF FLUENT METHODS EXTENSION

    // Default constructor.
    public ApproximateModule() {
    }



    // Copy constructor
    public ApproximateModule(ApproximateModule o) {
        super(o);
    }

    // Cloner
    public ApproximateModule clone() {
        // Cloning goes through the copy constructor, so the copy is exactly as deep as the
        // superclass copy constructor makes it.
        return new ApproximateModule(this);
    }

    /**
    * Unmarshal XML data from the specified InputStream and return the resulting content.
    *
    * @param is, the input stream
    * @return the unmarshalled object
    * @see JAXBElement<ApproximateModule>
    */
    public static ApproximateModule readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast assumes the root element maps to an ApproximateModule. Any other root in the
        // ObjectFactory context fails here with a ClassCastException, not a JAXBException.
        return ((JAXBElement<ApproximateModule>) unmarshaller.unmarshal(is)).getValue();
    }

    /**
    * Marshal the content of this instance to XML.
    * First argument should be a non-null instance of OutputStream.
    *
    * @param os, the stream where to write
    * @see JAXBElement<ApproximateModule>
    */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // set properties
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,true);
        // JAXB_FRAGMENT drops the XML declaration, so the output of toString can be embedded
        // inside a larger document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT,true);
        // marshal model to XML
        JAXBElement<ApproximateModule> element = ObjectFactory.createApproximateModule(this);
        marshaller.marshal(element, os);
    }

    public static ApproximateModule fromString(String s) throws JAXBException {
        // getBytes() uses the platform default charset, and toString decodes with it too.
        // Non-ASCII text may not round-trip between JVMs whose defaults differ.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch(Exception ex) {
            // Every marshalling failure is swallowed here. Callers always get a string, never an
            // exception.
            return "<ApproximateModule />" +
                "<!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if(errorContext == null) {
            errorContext = "";
        }

    }


    // VISITOR PATTERN

    public void accept(QueryExpansionModule.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    @Override
    public <T> T accept(QueryExpansionModule.Transformer<T> transformer, T[] t) throws TypedException {
        // The array argument is not used; the transformer only receives this instance.
        return transformer.handle(this);
    }

}
