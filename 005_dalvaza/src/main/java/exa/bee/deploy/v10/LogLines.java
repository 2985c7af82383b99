/*
 * Holds the tail of a log as a list of StringValue lines and reads such a list from XML. The
 * withLine overloads append to the same list that getLine returns. The copy constructor and clone
 * build an independent list by cloning each line. readFrom parses a stream through the shared JAXB
 * context from ObjectFactory, and check only replaces a null context with an empty string,
 * validating nothing.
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
 * The last lines of a log file, oldest first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class LogLines implements Checkable, Serializable, exa.bee.Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * Maps each Line child element; the list starts empty rather than null.
     */
    @XmlElement(name = "Line", namespace = "exa:exa.bee.deploy.v10")
    public List<StringValue> line = new ArrayList<StringValue>();

    public List<StringValue> getLine() {
        return this.line;
    }

    public LogLines withLine(StringValue... values) {
        for (StringValue v : values) {
            this.line.add(v);
        }
        return this;
    }

    public LogLines withLine(Collection<StringValue> values) {
        this.line.addAll(values);
        return this;
    }

    public LogLines() {
    }

    public LogLines(LogLines o) {
        // Calls clone() on every line so the copy holds its own StringValue objects; a null entry
        // would throw NullPointerException here.
        for (StringValue it : o.line) {
            this.line.add(it.clone());
        }
    }

    @Override
    public LogLines clone() {
        return new LogLines(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
    }

    public static LogLines readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The declared type binds the root element to LogLines whatever its name, and getValue
        // unwraps the JAXBElement.
        return unmarshaller.unmarshal(xsr, LogLines.class).getValue();
    }
}
