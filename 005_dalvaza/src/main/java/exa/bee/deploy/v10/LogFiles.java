/*
 * Binds the answer that lists the deployment's log files: one StringValue per File child element,
 * kept in document order. readFrom turns a response stream into this bean. The copy constructor
 * and clone make deep copies of every entry. check validates nothing and does not look into the
 * entries, even when deep is true.
 */
package exa.bee.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * The log files of the deployment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class LogFiles implements Checkable, Serializable, exa.bee.Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * Each File element becomes one StringValue. The list starts empty, not null, so an answer
     * without files gives an empty list.
     */
    @XmlElement(name = "File", namespace = "exa:exa.bee.deploy.v10")
    public List<StringValue> file = new ArrayList<StringValue>();

    /**
     * Returns the live list, so edits made through it change this bean.
     */
    public List<StringValue> getFile() {
        return this.file;
    }

    /**
     * Appends the values in argument order, keeping duplicates and nulls as given.
     */
    public LogFiles withFile(StringValue... values) {
        for (StringValue v : values) {
            this.file.add(v);
        }
        return this;
    }

    /**
     * ArrayList.addAll throws a NullPointerException for a null collection.
     */
    public LogFiles withFile(Collection<StringValue> values) {
        this.file.addAll(values);
        return this;
    }

    public LogFiles() {
    }

    /**
     * Each entry is cloned, so the copy can be edited without affecting o.
     */
    public LogFiles(LogFiles o) {
        for (StringValue it : o.file) {
            this.file.add(it.clone());
        }
    }

    @Override
    public LogFiles clone() {
        return new LogFiles(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // There are no rules here, so every instance passes, whatever the value of deep.
        if (errorContext == null) {
            errorContext = "";
        }
    }

    /**
     * Turns off DTD support and external entities on the stream reader, then unmarshals by
     * declared type, so the root element name is not matched against a mapping. The bound value is
     * returned.
     */
    public static LogFiles readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // A failure to create the reader is rethrown as a JAXBException holding the original
            // exception's text.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, LogFiles.class).getValue();
    }
}
