/*
 * Represents a document processor whose settings are a list of KeyValue entries, written as
 * repeated KeyValue elements in that type's own namespace. The list starts empty in the
 * no-argument constructor, grows through the with-methods and is deep-copied by the copy
 * constructor that makeCopy uses. XML text conversion runs through readFrom and writeTo, as in the
 * sibling processor classes. check runs the inherited validation and, when deep is true, checks
 * each entry.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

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
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class SetDefaultValue extends DocumentProcessor implements Checkable, Serializable {

    /**
     * Public and bound directly by JAXB; each entry becomes one required KeyValue element, in list
     * order.
     */
    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    public List<KeyValue> keyValue;

    @Override
    public SetDefaultValue withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }

    @Override
    public SetDefaultValue withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public SetDefaultValue withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    /**
     * Writes into the existing fromDataModel holder, so that holder must be non-null when this is
     * called.
     */
    public SetDefaultValue withFromDataModel(DocumentProcessor fromDataModel) {
        this.fromDataModel.setDocumentProcessor(fromDataModel);
        return this;
    }

    @Override
    public SetDefaultValue withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public SetDefaultValue withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public SetDefaultValue withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    @Override
    public SetDefaultValue withDisabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    /**
     * Gets the value of keyValue
     *
     * Objects of the following type(s) are allowed in the list
     * {@link KeyValue }
     */
    public List<KeyValue> getKeyValue() {
        // Returns the live list, so additions made by the caller change this processor directly.
        return keyValue;
    }

    /**
     * Add values to keyValue
     *
     * Do not clone values.
     *
     */
    public SetDefaultValue withKeyValue(KeyValue... _values) {
        // Appends the values in argument order without copying them; this relies on keyValue being
        // non-null, which both constructors ensure.
        for (KeyValue _value : _values) {
            keyValue.add(_value);
        }
        return this;
    }

    /**
     * Add values to keyValue
     *
     * Do not clone values.
     *
     */
    public SetDefaultValue withKeyValue(Collection<KeyValue> _values) {
        // Adds the whole collection in its iteration order; the entries are shared with the
        // caller.
        keyValue.addAll(_values);
        return this;
    }

    public SetDefaultValue() {
        super();
        // An empty list lets the with-methods append right away without a null check.
        this.keyValue = new ArrayList<KeyValue>();
    }

    public SetDefaultValue(SetDefaultValue o) {
        super(o);
        // Deep copy: each entry is copied through its own makeCopy, and a null list in the source
        // yields an empty list here rather than null.
        this.keyValue = new ArrayList<KeyValue>();
        if (o.keyValue != null) {
            for (KeyValue it : o.keyValue) {
                this.keyValue.add((KeyValue) it.makeCopy());
            }
        }
    }

    @Override
    public SetDefaultValue makeCopy() {
        return new SetDefaultValue(this);
    }

    public static SetDefaultValue readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

        // DTD support and external entities are turned off on the reader before any input is
        // parsed.
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);

        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Rethrows reader setup failures as a JAXBException, keeping only the cause's text in
            // the message.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The cast assumes the root element maps to SetDefaultValue; any other root fails with a
        // ClassCastException.
        return ((JAXBElement<SetDefaultValue>) unmarshaller.unmarshal(xsr)).getValue();
    }

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // ObjectFactory provides the enclosing element name, because this class declares no root
        // element of its own.
        JAXBElement<SetDefaultValue> element = ObjectFactory.createSetDefaultValue(this);

        marshaller.marshal(element, os);
    }

    public static SetDefaultValue fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        // Any exception during serialization is caught and a placeholder element with an XML
        // comment is returned instead.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<SetDefaultValue /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
        // Entries are checked only when deep is true and the list exists; each entry gets the
        // context with a label for this class appended, so its messages show where it is nested.
        if (deep) {
            if (keyValue != null) {
                {
                    errorContext = errorContext + "in SetDefaultValue: ";
                    for (KeyValue it : keyValue) {
                        it.check(deep, errorContext);
                    }
                }
            }
        }
    }

    @Override
    public <T> T accept(Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

}
