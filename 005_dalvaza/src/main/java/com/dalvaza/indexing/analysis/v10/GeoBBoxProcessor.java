/*
 * Holds one processor's configuration: a precision count and a bounding-box meta name, on top of
 * inherited fields, as a JAXB-bound bean that round-trips through XML. The fluent with* methods
 * set fields and return the same instance, so calls chain. The copy constructor backs makeCopy.
 * readFrom and fromString parse XML through a StAX reader built on the ObjectFactory context, and
 * writeTo and toString emit an indented fragment wrapped in the element that ObjectFactory
 * creates. check runs the inherited checks first, then rejects a negative precision and a null or
 * empty bboxMetaName; both accept overloads hand the instance to a visitor.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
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

@XmlAccessorType(XmlAccessType.FIELD )
public class GeoBBoxProcessor extends SingleContextDocumentProcessor implements Checkable, Serializable
{
    /**
     * Each fluent setter assigns one field and returns this, e.g. new
     * GeoBBoxProcessor().withName(n).withPrecision(3) builds a configured instance in one
     * expression.
     */
    public GeoBBoxProcessor withInputContext(String inputContext) {
        this.inputContext = inputContext;
        return this;
    }

    public GeoBBoxProcessor withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }

    public GeoBBoxProcessor withName(String name) {
        this.name = name;
        return this;
    }

    public GeoBBoxProcessor withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    /**
     * Does not replace fromDataModel; it stores the processor inside the existing holder object,
     * so that holder must already be non-null.
     */
    public GeoBBoxProcessor withFromDataModel(DocumentProcessor fromDataModel) {
        this.fromDataModel.setDocumentProcessor(fromDataModel);
        return this;
    }

    public GeoBBoxProcessor withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    public GeoBBoxProcessor withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    public GeoBBoxProcessor withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    public GeoBBoxProcessor withDisabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    /**
     * Starts at 6, the same as DEFAULT_PRECISION; check rejects values below 0 but sets no upper
     * bound.
     */
    @XmlAttribute(name = "precision")
    public int precision = 6;

    public static final int DEFAULT_PRECISION = 6;

    public void setPrecision(int value) {
        this.precision = value;
    }

    public int getPrecision() {
        return precision;
    }

    public GeoBBoxProcessor withPrecision(int value) {
        this.precision = value;
        return this;
    }

    /**
     * Unboxes into the int field, so passing null throws NullPointerException.
     */
    public GeoBBoxProcessor withPrecision(Integer precision) {
        this.precision = precision;
        return this;
    }

    /**
     * Has no default, and check refuses both null and the empty string, so it must be set before
     * validation can pass.
     */
    @XmlAttribute(name = "bboxMetaName")
    public String bboxMetaName;


    public void setBboxMetaName(String value) {
        this.bboxMetaName = value;
    }

    public String getBboxMetaName() {
        return bboxMetaName;
    }

    public GeoBBoxProcessor withBboxMetaName(String value) {
        this.bboxMetaName = value;
        return this;
    }

    public GeoBBoxProcessor ()
    {
    }


    /**
     * Inherited state is left to the superclass copy constructor; the two own fields are then
     * copied.
     */
    public GeoBBoxProcessor(GeoBBoxProcessor o)
    {
        super(o);
        this.precision = o.precision;
        this.bboxMetaName = o.bboxMetaName;
    }

    @Override
    public GeoBBoxProcessor makeCopy()
    {
        return new GeoBBoxProcessor(this);
    }

    /**
    * Warning : this remove all comments from the XML
    */
    public static GeoBBoxProcessor readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = com.dalvaza.indexing.analysis.v10.ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // DTD support and external entities are switched off on the factory before the reader is
        // created, so the reader is built with both disabled.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);

        XMLStreamReader xsr = null;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException exc) {
            // A reader creation failure is rethrown as JAXBException carrying only the message
            // text, so callers handle one checked exception type.
            throw new JAXBException("XMLStreamException " + exc.toString());
        }

        // The cast expects the root element to unmarshal to a JAXBElement wrapping this class; the
        // wrapper is dropped and the bound object returned.
        return ((JAXBElement<GeoBBoxProcessor>)unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = com.dalvaza.indexing.analysis.v10.ObjectFactory.getContext().createMarshaller();
        // Fragment mode leaves out the XML declaration, and formatted output indents the elements.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The object is wrapped in a JAXBElement from ObjectFactory, which supplies the element
        // name used for marshalling.
        JAXBElement<GeoBBoxProcessor> element = com.dalvaza.indexing.analysis.v10.ObjectFactory.createGeoBBoxProcessor(this);
        marshaller.marshal(element, os);
    }

    public static GeoBBoxProcessor fromString(String s) throws JAXBException, UnsupportedEncodingException
    {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Decoded as UTF-8, the JAXB marshaller's default encoding, since writeTo sets no
            // other encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception exc) {  }
        return "<GeoBBoxProcessor /><!-- Error during serialization -->";
    }

    @Override
    public void check(boolean deep, String basePath) throws TypedException {
        // The inherited checks run first with the caller's basePath, which may still be null at
        // that point.
        super.check(deep, basePath);
        if (basePath == null) {
            basePath = "";
        }
        String saveBasePath;


        {
            saveBasePath = basePath;
            // Each block appends its attribute label and restores the saved prefix afterwards, so
            // each message carries only its own label; e.g. basePath "p: " with precision -1
            // reports "p: attribute 'precision' of GeoBBoxProcessor: value should be >= 0, but is
            // -1".
            basePath += "attribute 'precision' of GeoBBoxProcessor" + ": ";

            if (precision < 0) {
                IBErrors.throwANL_CONF_INVALID_VALUE(basePath + "value should be >= 0, but is " + precision);
            }
            basePath = saveBasePath;
        }
        {
            saveBasePath = basePath;
            basePath += "attribute 'bboxMetaName' of GeoBBoxProcessor" + ": ";
            if (this.bboxMetaName == null) {
                IBErrors.throwANL_CONF_INVALID_VALUE(basePath + " null is not allowed");
            }
            // Only zero length fails here; a blank value such as " " passes.
            if (this.bboxMetaName.length() == 0) {
                IBErrors.throwANL_CONF_INVALID_VALUE(basePath + "empty value is not allowed");
            }
            basePath = saveBasePath;
        }
    }

    @Override
    public <T> T accept(SingleContextDocumentProcessor.Transformer<T> visitor, T[] params) throws TypedException {
        // Both overloads pass this instance to visitor.handle and ignore params.
        return visitor.handle(this);
    }

    @Override
    public <T> T accept(DocumentProcessor.Transformer<T> visitor, T[] params) throws TypedException {
        return visitor.handle(this);
    }

}
