/*
 * Describes one validation finding (a severity string, a message, and a start and end line and
 * column) and converts it to and from XML through ObjectFactory's shared context. Severity is kept
 * as a raw string, so any text survives parsing. The nested Severity enum, isA, isOneOf and
 * getSeverityAsEnum translate between that string and the two known values, and check reports
 * anything else. writeTo, readFrom, fromString and toString follow the same wrap-and-marshal and
 * unmarshal-and-unwrap path as the other classes of the package.
 */
package com.dalvaza.editor.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class ValidationIssue implements Checkable, Serializable {
	@javax.xml.bind.annotation.XmlAttribute(name = "severity")
	public String severity = DEFAULT_SEVERITY;
	public final static String DEFAULT_SEVERITY = "error";
	/**
	 * Each constant keeps the exact attribute text, and toString returns that text rather than the
	 * constant name; for example, WARNING prints as warning.
	 */
	public static enum Severity {
		WARNING("warning"),
		ERROR("error");

		final private String value;

		Severity(String value) {
			this.value = value;
		}

		public String toString() {
			return value;
		}

		/**
		 * Matching is case-sensitive against the stored text, so "Error" or null matches nothing
		 * and raises IllegalArgumentException.
		 */
		public static Severity getEnum(String value) {
			for (Severity item: values()) {
				if (item.value.equals(value))
					return item;
			}
			throw new IllegalArgumentException("Invalid Severity value: " + value);
		}
	}

	public static boolean isA(String value, Severity item) {
		// A null value yields false rather than throwing.
		return value != null && item.value.equals(value);
	}

	/**
	 * The result is false for null, for an empty items list, and for a value that matches none of
	 * the items.
	 */
	public static boolean isOneOf(String value, Severity... items) {
		if (value == null)
			return false;
		for (Severity item: items) {
			if (item.value.equals(value))
				return true;
		}
		return false;
	}


	public void setSeverity(Severity item) {
		this.severity = item.value;
	}

	/**
	 * Unlike Severity.getEnum, this returns null for a null severity. An unknown string throws
	 * NoSuchElementException instead of IllegalArgumentException.
	 */
	public Severity getSeverityAsEnum() {
		if (severity == null)
			return null;
		for (Severity item: Severity.values()) {
			if (severity.equals(item.value))
				return item;
		}
		throw new java.util.NoSuchElementException();
	}

	/**
	 * Accepts any string, including values outside the enum; only check reports those.
	 */
	public void setSeverity(String severity) {
		this.severity = severity; 
	}

	public String getSeverity() {
		return severity; 
	}

	/**
	 * see {@link #setSeverity(String)}
	 */
	public ValidationIssue withSeverity(String severity) { 
		this.severity = severity; 
		return this; 
	}

	@javax.xml.bind.annotation.XmlAttribute(name = "message")
	public String message;

	public void setMessage(String message) {
		this.message = message; 
	}

	public String getMessage() {
		return message; 
	}

	/**
	 * see {@link #setMessage(String)}
	 */
	public ValidationIssue withMessage(String message) { 
		this.message = message; 
		return this; 
	}

	/**
	 * Line and column fields start at Java's 0, so a parsed issue lacking them reports 0. Nothing
	 * in this class compares start with end.
	 */
	@javax.xml.bind.annotation.XmlAttribute(name = "startLine")
	public int startLine;

	public void setStartLine(int startLine) {
		this.startLine = startLine; 
	}

	public int getStartLine() {
		return startLine; 
	}

	/**
	 * see {@link #setStartLine(int)}
	 */
	public ValidationIssue withStartLine(int startLine) { 
		this.startLine = startLine; 
		return this; 
	}

	/**
	 * The argument is unboxed here, so a null Integer throws NullPointerException. The same holds
	 * for the other Integer overloads of the position fields.
	 */
	public ValidationIssue withStartLine(Integer startLine) {
		this.startLine = startLine; 
		return this; 
	}

	@javax.xml.bind.annotation.XmlAttribute(name = "startColumn")
	public int startColumn;

	public void setStartColumn(int startColumn) {
		this.startColumn = startColumn; 
	}

	public int getStartColumn() {
		return startColumn; 
	}

	/**
	 * see {@link #setStartColumn(int)}
	 */
	public ValidationIssue withStartColumn(int startColumn) { 
		this.startColumn = startColumn; 
		return this; 
	}

	public ValidationIssue withStartColumn(Integer startColumn) {
		this.startColumn = startColumn; 
		return this; 
	}

	@javax.xml.bind.annotation.XmlAttribute(name = "endLine")
	public int endLine;

	public void setEndLine(int endLine) {
		this.endLine = endLine; 
	}

	public int getEndLine() {
		return endLine; 
	}

	/**
	 * see {@link #setEndLine(int)}
	 */
	public ValidationIssue withEndLine(int endLine) { 
		this.endLine = endLine; 
		return this; 
	}

	public ValidationIssue withEndLine(Integer endLine) {
		this.endLine = endLine; 
		return this; 
	}

	@javax.xml.bind.annotation.XmlAttribute(name = "endColumn")
	public int endColumn;

	public void setEndColumn(int endColumn) {
		this.endColumn = endColumn; 
	}

	public int getEndColumn() {
		return endColumn; 
	}

	/**
	 * see {@link #setEndColumn(int)}
	 */
	public ValidationIssue withEndColumn(int endColumn) { 
		this.endColumn = endColumn; 
		return this; 
	}

	public ValidationIssue withEndColumn(Integer endColumn) {
		this.endColumn = endColumn; 
		return this; 
	}


	/** Default (empty) constructor. */
	public ValidationIssue() {
	}

	/** Copy constructor. */
	public ValidationIssue(ValidationIssue o) {
		// Every field is a string or an int, so a field-by-field copy is independent of the
		// source.
		this.severity = o.severity; 
		this.message = o.message; 
		this.startLine = o.startLine; 
		this.startColumn = o.startColumn; 
		this.endLine = o.endLine; 
		this.endColumn = o.endColumn; 
	}

	public ValidationIssue makeCopy() { 
		return new ValidationIssue(this); 
	}

	// Object serialization
	//

	public static ValidationIssue readFrom(InputStream stream) throws JAXBException {
		Unmarshaller unmarshaller =
			ObjectFactory.getContext().createUnmarshaller();
		return ((JAXBElement<ValidationIssue>)unmarshaller.unmarshal(stream)).getValue();
	}

	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		JAXBElement<ValidationIssue> element = ObjectFactory.createValidationIssue(this);
		marshaller.marshal(element, os);
	}


	public static ValidationIssue fromString(String s) throws JAXBException, UnsupportedEncodingException {
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	public String toString() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception e) {
			return "<ValidationIssue />" + "<!-- Error during serialization -->";
		}
	}

	// Checkable implementation
	//

	public void check(boolean deep, String context) throws TypedException {
		if (context == null) { context = ""; }

		/* === severity, [datatype: string] === */
		context += "attribute 'severity' of " + "ValidationIssue" + ": ";
		// The line above extends the context with the attribute and class names; for example, a
		// null context becomes "attribute 'severity' of ValidationIssue: ". An empty severity gets
		// its own message here.
		if (severity!=null && severity.length()==0) {
			MercuryErrors.throwMASTER_CONF_INVALID_VALUE(context + " empty value is not allowed");
		}

		// A null severity passes both tests. Any other value must equal "warning" or "error"
		// exactly, so "Warning" is handed to MercuryErrors with its value quoted in the message.
		if (severity!=null && !(severity.equals("warning") || severity.equals("error"  ))) {
			MercuryErrors.throwMASTER_CONF_INVALID_VALUE(context + "value must be one of 'warning', 'error', but is '" + severity + "'");
		}
	}
}
