/*
 * A JAXB-bound value that holds one validation finding as XML attributes: a severity string, a
 * message, and start and end line and column numbers. Severity is stored as a raw string that
 * defaults to "error". The nested enum and the isA and isOneOf helpers map between that string and
 * its two defined values, and check rejects any other non-null value. readFrom parses through a
 * StAX reader created from ObjectFactory's shared context, and writeTo wraps the object in
 * ObjectFactory's element and writes a formatted fragment. fromString and toString go through
 * these two stream methods.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
public class ValidationIssue implements
        Checkable,
        Serializable,
        exa.bee.Cloneable {
    /** severity */
    @XmlAttribute(name = "severity")
    public String severity = DEFAULT_SEVERITY;

    /** value used when attribute is missing */
    public static final String DEFAULT_SEVERITY = "error";

    /** defined values for Severity*/
    public enum Severity {
        WARNING("warning"),
        ERROR("error");

        private String value;

        Severity(String val) {
            this.value = val;
        }

        /** String representation of the enum */
        @Override
        public String toString() {
            return value;
        }

        /**
         * Matches the stored lowercase text, not the constant name: "warning" gives WARNING, while
         * "WARNING" or null throws IllegalArgumentException.
         */
        public static Severity getEnum(String val) {
            for (Severity _severity : Severity.values()) {
                if(_severity.value.equals(val)) {
                    return _severity;
                }
            }
            throw new IllegalArgumentException("Invalid Severity value: " + val);
        }

    }

    /** utility function to compare enum value in typesafe way (against literal) */
    public static boolean isA(String val, ValidationIssue.Severity _value) {
        // This is null-safe and compares against the enum's text. For example, isA("error",
        // Severity.ERROR) is true and isA(null, Severity.ERROR) is false.
        return val != null && _value.value.equals(val);
    }

    /** utility function to compare enum value in typesafe way (against enum strings) */
    public static boolean isOneOf(String val, ValidationIssue.Severity... _values) {
        if (val == null) {
            return false;
        }
        for (ValidationIssue.Severity _value : _values) {
            if (_value.value.equals(val)) {
                return true;
            }
        }
        return false;
    }

    public void setSeverity(ValidationIssue.Severity _value) {
        this.severity = _value.value;
    }

    /**
     * A null severity gives null. A string that is neither "warning" nor "error" throws
     * NoSuchElementException, whereas getEnum throws IllegalArgumentException.
     */
    public ValidationIssue.Severity getSeverityAsEnum() {
        if (this.severity == null) {
            return null;
        }
        for (ValidationIssue.Severity _value : ValidationIssue.Severity.values()) {
            if (this.severity.equals(_value.value)) {
                return _value;
            }
        }
        throw new java.util.NoSuchElementException();
    }

    public void setSeverity(String _value) {
        this.severity = _value;
    }

    /** @see #severity severity */
    public String getSeverity() {
        return this.severity;
    }

    public ValidationIssue withSeverity(String _value) {
        this.severity = _value;
        return this;
    }

    /** message */
    @XmlAttribute(name = "message")
    public String message;

    public void setMessage(String _value) {
        this.message = _value;
    }

    /** @see #message message */
    public String getMessage() {
        return this.message;
    }

    public ValidationIssue withMessage(String _value) {
        this.message = _value;
        return this;
    }

    /** startLine */
    @XmlAttribute(name = "startLine")
    public int startLine;

    public void setStartLine(int _value) {
        this.startLine = _value;
    }

    /** @see #startLine startLine */
    public int getStartLine() {
        return this.startLine;
    }

    public ValidationIssue withStartLine(int _value) {
        this.startLine = _value;
        return this;
    }

    /**
     * The Integer overloads unbox their argument, so passing null throws NullPointerException.
     */
    public ValidationIssue withStartLine(Integer _value) {
        this.startLine = _value;
        return this;
    }

    /** startColumn */
    @XmlAttribute(name = "startColumn")
    public int startColumn;

    public void setStartColumn(int _value) {
        this.startColumn = _value;
    }

    /** @see #startColumn startColumn */
    public int getStartColumn() {
        return this.startColumn;
    }

    public ValidationIssue withStartColumn(int _value) {
        this.startColumn = _value;
        return this;
    }

    public ValidationIssue withStartColumn(Integer _value) {
        this.startColumn = _value;
        return this;
    }

    /** endLine */
    @XmlAttribute(name = "endLine")
    public int endLine;

    public void setEndLine(int _value) {
        this.endLine = _value;
    }

    /** @see #endLine endLine */
    public int getEndLine() {
        return this.endLine;
    }

    public ValidationIssue withEndLine(int _value) {
        this.endLine = _value;
        return this;
    }

    public ValidationIssue withEndLine(Integer _value) {
        this.endLine = _value;
        return this;
    }

    /** endColumn */
    @XmlAttribute(name = "endColumn")
    public int endColumn;

    public void setEndColumn(int _value) {
        this.endColumn = _value;
    }

    /** @see #endColumn endColumn */
    public int getEndColumn() {
        return this.endColumn;
    }

    public ValidationIssue withEndColumn(int _value) {
        this.endColumn = _value;
        return this;
    }

    public ValidationIssue withEndColumn(Integer _value) {
        this.endColumn = _value;
        return this;
    }

    /** Constructor */
    public ValidationIssue() {
        super();
    }

    /** Copy constructor */
    public ValidationIssue(final ValidationIssue o) {
        this.severity = o.severity;
        this.message = o.message;
        this.startLine = o.startLine;
        this.startColumn = o.startColumn;
        this.endLine = o.endLine;
        this.endColumn = o.endColumn;
    }

    /** cloning */
    @Override
    public ValidationIssue clone() {
        return new ValidationIssue(this);
    }

    /** public load from InputStream (in XML format)*/
    public static ValidationIssue readFrom(java.io.InputStream is) throws JAXBException {
        Unmarshaller u = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // With these two properties the StAX parser does not process DOCTYPE declarations or
        // resolve external entities before JAXB sees the document.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException x) {
            // The parser-setup error is wrapped so that callers handle only JAXBException.
            throw new JAXBException(x);
        }
        // The cast assumes the root element maps to a ValidationIssue element; any other root
        // fails here with ClassCastException.
        JAXBElement<ValidationIssue> elem = (JAXBElement<ValidationIssue>) u.unmarshal(xsr);
        return elem.getValue();
    }

    /** public serialization to OutputStream (in anticipated XML format) */
    public void writeTo(java.io.OutputStream os) throws JAXBException, java.io.IOException {
        Marshaller m = ObjectFactory.getContext().createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so the output can be embedded in other
        // XML.
        m.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<ValidationIssue> elem = ObjectFactory.createValidationIssue(this);
        m.marshal(elem, os);
    }

    /** public load from String (in anticipated XML format)*/
    public static ValidationIssue fromString(String xmlContent) throws JAXBException {
        // getBytes uses the platform default charset, so non-ASCII content depends on the JVM's
        // encoding setting.
        return ValidationIssue.readFrom(
            new java.io.ByteArrayInputStream(xmlContent.getBytes()));
    }

    /** public serial form to String (in anticipated XML format) */
    @Override
    public String toString() {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        }
        catch(Exception x) {
            // Any failure in writeTo is swallowed, so toString never throws and returns this
            // placeholder markup instead.
            return "<ValidationIssue />" + "<!-- Error during serialization -->";
        }
    }

    /** consistency checker method */
    public void check(boolean deep, String errContext) throws TypedException {
        // The deep flag is ignored because the class has no child objects. A null severity passes.
        // An empty string is rejected first, with its own message. Any other value must exactly
        // equal "warning" or "error", case included. For example, "Error" yields the context
        // followed by "attribute 'severity' of ValidationIssue: value must be one of 'warning',
        // 'error', but is 'Error'".
        if (errContext == null) {
            errContext = "";
        }
        String localErrContext = errContext;
        localErrContext += "attribute 'severity' of ValidationIssue: ";
        if (this.severity != null && this.severity.length() == 0) {
            MercuryErrors.throwMASTER_CONF_INVALID_VALUE(localErrContext + " empty value is not allowed");
        }
        if (this.severity != null && ! (this.severity.equals("warning") ||
            this.severity.equals("error") )) {
            MercuryErrors.throwMASTER_CONF_INVALID_VALUE(localErrContext + "value must be one of " + "'warning', 'error', but is '" + this.severity + "'");
        }

        localErrContext = errContext;
    }
}
