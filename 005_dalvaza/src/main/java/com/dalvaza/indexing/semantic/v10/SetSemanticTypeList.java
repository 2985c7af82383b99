package com.dalvaza.indexing.semantic.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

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
public class SetSemanticTypeList  implements Checkable, Serializable {

/**
 * required=true shapes the schema only; JAXB does not enforce it when unmarshalling.
 */
@XmlElement(name = "SemanticTypeList", namespace = "exa:com.dalvaza.indexing.semantic.v10", required = true
)
    public SemanticTypeList semanticTypeList = new SemanticTypeList();
    

     /**
      * Accepts null; the missing value is reported only later, by check().
      */
     public void setSemanticTypeList(SemanticTypeList semanticTypeList) {
         this.semanticTypeList = semanticTypeList;
     }



    public SemanticTypeList getSemanticTypeList() {
        return semanticTypeList;
    }
    /**
     * Same as the setter, but returns this for chaining; null is accepted too.
     */
    public SetSemanticTypeList withSemanticTypeList(SemanticTypeList semanticTypeList) {
        this.semanticTypeList = semanticTypeList;
        return this;
    }
    
    

    public SetSemanticTypeList() {
    }

    /**
     * @param other copy source
     */
    public SetSemanticTypeList(SetSemanticTypeList other) {
        // Deep copy: the nested list and its elements are cloned, and a null list stays null.
        if(other.semanticTypeList != null) {
            this.semanticTypeList = other.semanticTypeList.makeCopy();
        } else {
            this.semanticTypeList = null;
        }
    }


    /**
     * Creates a copy of current object.
     * @return a copy of current object
     */
    public SetSemanticTypeList makeCopy() {
        return new SetSemanticTypeList(this);
    }


    // Serialization/deserialization
    /**
     * Reads a SetSemanticTypeList from an XML stream.
     * @param is the XML stream
     * @return a new SetSemanticTypeList
     * @throws JAXBException in case of XML-related error
     */
    public static SetSemanticTypeList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch(XMLStreamException e) {
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        return (SetSemanticTypeList) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    /**
     * Writes a SetSemanticTypeList to a XML stream.
     * @param os the XML stream
     * @throws JAXBException in case of XML-related error
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<SetSemanticTypeList> element = ObjectFactory.createSetSemanticTypeList(this);
        marshaller.marshal(element, os);
    }

    /**
     * Builds a new SetSemanticTypeList from its XML representation.
     * @param s the XML string representing the SetSemanticTypeList
     * @return the SetSemanticTypeList built
     * @throws JAXBException if the XML could not be parsed
     * @throws UnsupportedEncodingException if UTF-8 is unsupported
     */
    public static SetSemanticTypeList fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Returns the SetSemanticTypeList XML representation.
     * @return the SetSemanticTypeList XML representation
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(),"UTF-8");
        } catch(Exception e) {
            return "<SetSemanticTypeList /><!-- Error during serialization -->";
        }
    }




    /**
     * Checks if the SetSemanticTypeList is valid:
     *  - the SemanticTypeList is present
     *  - when deep, the SemanticTypeList passes {@link SemanticTypeList#check(boolean, String)}.
     * @throws TypedException if the request is invalid
     */
    @Override
    public void check(boolean deep, String parentContext) throws TypedException {
        String context = parentContext != null ? parentContext : "";
        // The nested check runs first, so its errors are reported ahead of the missing-object
        // error. That error can only occur when the list is null, and then the nested check is
        // skipped.
        if(deep && semanticTypeList != null) {
            // The parent context is passed on unchanged, so nested messages get no prefix from
            // this class.
            semanticTypeList.check(deep, context);
        }
        if(semanticTypeList == null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(context + "missing object: semanticTypeList");
        }
    }
}
