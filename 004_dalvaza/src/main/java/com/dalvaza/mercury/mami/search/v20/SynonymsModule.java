/*
 * Holds the settings of a synonyms query-expansion module as a JAXB-mapped bean: a required
 * dictionary resource name and a flag for scoring multi-word expressions. Values come in through
 * with* or plain setters, the copy constructor or XML via readFrom/fromString, and go out as XML
 * through writeTo/toString using the shared ObjectFactory context. check validates the superclass
 * fields first and then resourceFile.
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
public class SynonymsModule extends QueryExpansionModule
    implements Checkable, Serializable, exa.bee.Cloneable
{

    @XmlAttribute(name="resourceFile")
    public String resourceFile;

    @XmlAttribute(name="scoreMultiWordsExpressionsAsSingleWords")
    public boolean scoreMultiWordsExpressionsAsSingleWords = false;

    /**
     * Overridden only to narrow the return type, so a chain that starts with withName can still
     * reach SynonymsModule's own with* methods.
     */
    @Override public SynonymsModule withName(String name) { this.name = name; return this; }
    
    /**
     * Name of the file containing the synonyms dictionary used in regular search, in RPB format
     * 
     *
     * 
     *         Default value : null
     *       
     * 
     *         Valid values : Resource name
     *       
     */
    public void setResourceFile(String resourceFile) { this.resourceFile = resourceFile; }

    public String getResourceFile() { return this.resourceFile; }

    public SynonymsModule withResourceFile(String resourceFile) { this.resourceFile = resourceFile; return this; }

    /**
     * Whether to allow indexing expressions as being 1 phrase in ranking computation
     * 
     *
     * 
     *         Default value : false
     *       
     */
    public void setScoreMultiWordsExpressionsAsSingleWords(boolean scoreMultiWordsExpressionsAsSingleWords) { this.scoreMultiWordsExpressionsAsSingleWords = scoreMultiWordsExpressionsAsSingleWords; }

    public boolean isScoreMultiWordsExpressionsAsSingleWords() { return this.scoreMultiWordsExpressionsAsSingleWords; }

    public SynonymsModule withScoreMultiWordsExpressionsAsSingleWords(boolean scoreMultiWordsExpressionsAsSingleWords) { this.scoreMultiWordsExpressionsAsSingleWords = scoreMultiWordsExpressionsAsSingleWords; return this; }

    /**
     * Unboxes its argument, so passing null throws NullPointerException instead of keeping the
     * default false.
     */
    public SynonymsModule withScoreMultiWordsExpressionsAsSingleWords(Boolean scoreMultiWordsExpressionsAsSingleWords) { this.scoreMultiWordsExpressionsAsSingleWords = scoreMultiWordsExpressionsAsSingleWords; return this; }

    public SynonymsModule() {  }

    
    // Copy ctor
    public SynonymsModule(SynonymsModule o) {
            // super(o) handles inherited state; the two fields below are then copied, and sharing
            // the String is harmless because it is immutable.
            super(o);
        this.resourceFile = o.resourceFile;
        this.scoreMultiWordsExpressionsAsSingleWords = o.scoreMultiWordsExpressionsAsSingleWords;
    }

    public SynonymsModule clone() {
        return new SynonymsModule(this);
    }
    
    public static SynonymsModule readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // Expects the unmarshaller to return a JAXBElement wrapper and returns its value; the
        // generic cast is unchecked, so a document for another type is not rejected here.
        return ((JAXBElement<SynonymsModule>) unmarshaller.unmarshal(is)).getValue();
    }

    

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
        // JAXB_FRAGMENT leaves out the XML declaration so the output can be embedded in a larger
        // document; formatted output adds indentation.
        marshaller.setProperty( Marshaller.JAXB_FRAGMENT, true );
        // The class has no @XmlRootElement, so it is wrapped in a JAXBElement to give the
        // marshaller a root element name.
        JAXBElement<SynonymsModule> element = ObjectFactory.createSynonymsModule(this);
         marshaller.marshal(element, os);
    }
    
    public static SynonymsModule fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    public String toString()
    {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            return "<SynonymsModule /><!-- Error during serialization -->";
        }
    }

    
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
        {
            String prevContext = errorContext;
            // The prefix is extended for this attribute and restored at the end of the block. With
            // an empty context, a missing value reads "attribute 'resourceFile' of SynonymsModule:
            // null is not allowed", and an empty string gets its own message.
            errorContext = errorContext + "attribute 'resourceFile' of SynonymsModule: ";
            if ((resourceFile == null)) {
                MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(errorContext + " null is not allowed");
             } 
                if ((resourceFile != null) && (resourceFile.length() == 0)) {
                MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(errorContext + "empty value is not allowed");
             } 
            errorContext = prevContext;
        }
    }


    public void accept(QueryExpansionModule.Visitor visitor)throws TypedException{
        // Calls the handle overload chosen for SynonymsModule at compile time, which lets visitors
        // tell module kinds apart without instanceof tests.
        visitor.handle(this); 
    }
    
    public <T> T accept(QueryExpansionModule.Transformer<T> transformer, T[] t)throws TypedException{
        return transformer.handle(this);  
    }

}
