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
 * With field access, JAXB binds the public fields directly; matchScore defaults to 1.0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CompletionItem implements Checkable, Serializable, exa.bee.Cloneable
{

    @XmlAttribute(name = "replacementString")
    public String replacementString;
    @XmlAttribute(name = "displayString")
    public String displayString;
    @XmlAttribute(name = "type")
    public String type;
    @XmlAttribute(name = "description")
    public String description;
    @XmlAttribute(name = "matchScore")
    public double matchScore = 1.0;
    public final static double DEFAULT_MATCH_SCORE = 1.0;

    /**
     * Sets the value of {@link CompletionItem#replacementString}
     */
    public void setReplacementString(String replacementString) {
        this.replacementString = replacementString;
    }
    /**
     * Gets the value of {@link CompletionItem#replacementString}
     */
    public String getReplacementString() {
        return this.replacementString;
    }
    /**
     * Returns this object with its {@link CompletionItem#replacementString} property set
     */
    public CompletionItem withReplacementString(String replacementString) {
        this.replacementString = replacementString;
        return this;
    }

    /**
     * Sets the value of {@link CompletionItem#displayString}
     */
    public void setDisplayString(String displayString) {
        this.displayString = displayString;
    }
    /**
     * Gets the value of {@link CompletionItem#displayString}
     */
    public String getDisplayString() {
        return this.displayString;
    }
    /**
     * Returns this object with its {@link CompletionItem#displayString} property set
     */
    public CompletionItem withDisplayString(String displayString) {
        this.displayString = displayString;
        return this;
    }

    /**
     * Sets the value of {@link CompletionItem#type}
     */
    public void setType(String type) {
        this.type = type;
    }
    /**
     * Gets the value of {@link CompletionItem#type}
     */
    public String getType() {
        return this.type;
    }
    /**
     * Returns this object with its {@link CompletionItem#type} property set
     */
    public CompletionItem withType(String type) {
        this.type = type;
        return this;
    }

    /**
     * Sets the value of {@link CompletionItem#description}
     */
    public void setDescription(String description) {
        this.description = description;
    }
    /**
     * Gets the value of {@link CompletionItem#description}
     */
    public String getDescription() {
        return this.description;
    }
    /**
     * Returns this object with its {@link CompletionItem#description} property set
     */
    public CompletionItem withDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Sets the value of {@link CompletionItem#matchScore}
     */
    public void setMatchScore(double matchScore) {
        this.matchScore = matchScore;
    }
    /**
     * Gets the value of {@link CompletionItem#matchScore}
     */
    public double getMatchScore() {
        return this.matchScore;
    }
    /**
     * Returns this object with its {@link CompletionItem#matchScore} property set
     */
    public CompletionItem withMatchScore(double matchScore) {
        this.matchScore = matchScore;
        return this;
    }

    // Constructor & clone
    public CompletionItem() {

    }

    /**
     * All fields are strings or a double, so this copy fully separates the new item from o.
     */
    public CompletionItem(CompletionItem o) {

        this.replacementString = o.replacementString;
        this.displayString = o.displayString;
        this.type = o.type;
        this.description = o.description;
        this.matchScore = o.matchScore;
    }
    @Override
    public CompletionItem clone() { return new CompletionItem(this); }

    // XML IO and serialization
    public static CompletionItem readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast is unchecked; a document with another root element fails with
        // ClassCastException.
        return ((JAXBElement<CompletionItem>)unmarshaller.unmarshal(is)).getValue();
    }
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // The output is indented and written as a fragment, without an XML declaration.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<CompletionItem> element = ObjectFactory.createCompletionItem(this);
        marshaller.marshal(element, os);
    }
    public static CompletionItem fromString(String s) throws JAXBException {
        // The platform default charset is used in both directions.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }
    @Override
    public String toString() {
        // Serialization errors are swallowed, and a placeholder comment is returned in their
        // place.
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        }
        catch(Exception e)
        {
        }
        return "<CompletionItem /><!-- Error during serialization -->";
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
        // No field is validated, so a null string is accepted.
        if(errorContext == null)
            errorContext = "";
    }
}
