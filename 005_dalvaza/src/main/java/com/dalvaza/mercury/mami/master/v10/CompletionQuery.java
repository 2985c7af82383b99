/*
 * Carries a completion request: the text, a cursor position in it, and a limit that defaults to 0.
 * The bean, fluent and copy-constructor members fill or copy these three fields. readFrom,
 * writeTo, fromString and toString convert the object to and from XML through the JAXB context
 * that ObjectFactory supplies.
 */
package com.dalvaza.mercury.mami.master.v10;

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

/**
 * For query completion
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class CompletionQuery implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * Written as the text attribute. Nothing assigns a default, so it stays null until set.
     */
    @XmlAttribute(name = "text")
    public String text;
    /**
     * Has no initializer, so a new object, or one unmarshalled without the attribute, holds 0.
     */
    @XmlAttribute(name = "cursorPosition")
    public int cursorPosition;
    /**
     * Starts at 0, the same as DEFAULT_LIMIT. What 0 means is left to the code that reads the
     * query.
     */
    @XmlAttribute(name = "limit")
    public int limit = 0;
    public final static int DEFAULT_LIMIT = 0;

    /**
     * Sets the value of {@link CompletionQuery#text}
     */
    public void setText(String text) {
        this.text = text;
    }
    /**
     * Gets the value of {@link CompletionQuery#text}
     */
    public String getText() {
        return this.text;
    }
    /**
     * Returns this object with its {@link CompletionQuery#text} property set
     */
    public CompletionQuery withText(String text) {
        this.text = text;
        return this;
    }

    /**
     * Sets the value of {@link CompletionQuery#cursorPosition}
     */
    public void setCursorPosition(int cursorPosition) {
        this.cursorPosition = cursorPosition;
    }
    /**
     * Gets the value of {@link CompletionQuery#cursorPosition}
     */
    public int getCursorPosition() {
        return this.cursorPosition;
    }
    /**
     * Returns this object with its {@link CompletionQuery#cursorPosition} property set
     */
    public CompletionQuery withCursorPosition(int cursorPosition) {
        this.cursorPosition = cursorPosition;
        return this;
    }

    /**
     * This overload auto-unboxes its argument, so passing null throws NullPointerException.
     */
    public CompletionQuery withCursorPosition(Integer cursorPosition) {
        this.cursorPosition = cursorPosition;
        return this;
    }

    /**
     * Sets the value of {@link CompletionQuery#limit}
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }
    /**
     * Gets the value of {@link CompletionQuery#limit}
     */
    public int getLimit() {
        return this.limit;
    }
    /**
     * Returns this object with its {@link CompletionQuery#limit} property set
     */
    public CompletionQuery withLimit(int limit) {
        this.limit = limit;
        return this;
    }

    /**
     * Like the Integer overload for the cursor, this throws NullPointerException on a null
     * argument while unboxing.
     */
    public CompletionQuery withLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    // Constructor & clone
    public CompletionQuery() {

    }

    /**
     * All three fields are primitives or an immutable String, so the copy shares no mutable state
     * with o.
     */
    public CompletionQuery(CompletionQuery o) {

        this.text = o.text;
        this.cursorPosition = o.cursorPosition;
        this.limit = o.limit;
    }
    @Override
    public CompletionQuery clone() { return new CompletionQuery(this); }

    // XML IO and serialization
    public static CompletionQuery readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The unchecked cast means a document whose root binds to a different class throws
        // ClassCastException on return.
        return ((JAXBElement<CompletionQuery>)unmarshaller.unmarshal(is)).getValue();
    }
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Leaving out the XML declaration lets the output be spliced into another document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<CompletionQuery> element = ObjectFactory.createCompletionQuery(this);
        marshaller.marshal(element, os);
    }
    public static CompletionQuery fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }
    @Override
    public String toString() {
        // Exceptions from marshalling are discarded, and the placeholder below is returned
        // instead.
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        }
        catch(Exception e)
        {
        }
        return "<CompletionQuery /><!-- Error during serialization -->";
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
        // Only replaces a null context with an empty string in the local parameter. No field of
        // this class is validated.
        if(errorContext == null)
            errorContext = "";
    }
}
