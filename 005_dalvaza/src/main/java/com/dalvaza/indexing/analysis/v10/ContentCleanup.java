/*
 * Holds the XML-bound settings of a multi-context document processor made of five independent
 * boolean switches, all off by default, alongside the inherited name, condition, data-model and
 * disabled fields. JAXB maps the public fields as attributes, and the setters, getters and chained
 * with-methods change the same fields for Java callers. clone goes through the copy constructor.
 * check adds no rules beyond the inherited ones. accept passes this object to a transformer's
 * handle method.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class ContentCleanup extends MultiContextDocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * All five switches start false here and are set false again in the no-argument constructor,
     * so a new default must be written in both places.
     */
    @XmlAttribute(name="duplicateWhitespaces")
    public boolean duplicateWhitespaces = false;
    @XmlAttribute(name="leading")
    public boolean leading = false;
    @XmlAttribute(name="trailing")
    public boolean trailing = false;
    @XmlAttribute(name="spaces")
    public boolean spaces = false;
    @XmlAttribute(name="stripHTML")
    public boolean stripHTML = false;

    public ContentCleanup withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }

    public ContentCleanup withName(String name) {
        this.name = name;
        return this;
    }

    public ContentCleanup withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    public ContentCleanup withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    public ContentCleanup withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    public ContentCleanup withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    public ContentCleanup withDisabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    public void setDuplicateWhitespaces(boolean duplicateWhitespaces) {
        this.duplicateWhitespaces = duplicateWhitespaces;
    }

    public boolean isDuplicateWhitespaces() {
        return duplicateWhitespaces;
    }

    public ContentCleanup withDuplicateWhitespaces(boolean duplicateWhitespaces) {
        this.duplicateWhitespaces = duplicateWhitespaces;
        return this;
    }

    /**
     * Unboxes into the primitive field, so a null argument throws NullPointerException; this also
     * holds for every Boolean overload of the other four switches.
     */
    public ContentCleanup withDuplicateWhitespaces(Boolean duplicateWhitespaces) {
        this.duplicateWhitespaces = duplicateWhitespaces;
        return this;
    }

    public void setLeading(boolean leading) {
        this.leading = leading;
    }

    public boolean isLeading() {
        return leading;
    }

    public ContentCleanup withLeading(boolean leading) {
        this.leading = leading;
        return this;
    }

    public ContentCleanup withLeading(Boolean leading) {
        this.leading = leading;
        return this;
    }

    public void setTrailing(boolean trailing) {
        this.trailing = trailing;
    }

    public boolean isTrailing() {
        return trailing;
    }

    public ContentCleanup withTrailing(boolean trailing) {
        this.trailing = trailing;
        return this;
    }

    public ContentCleanup withTrailing(Boolean trailing) {
        this.trailing = trailing;
        return this;
    }

    public void setSpaces(boolean spaces) {
        this.spaces = spaces;
    }

    public boolean isSpaces() {
        return spaces;
    }

    public ContentCleanup withSpaces(boolean spaces) {
        this.spaces = spaces;
        return this;
    }

    public ContentCleanup withSpaces(Boolean spaces) {
        this.spaces = spaces;
        return this;
    }

    public void setStripHTML(boolean stripHTML) {
        this.stripHTML = stripHTML;
    }

    public boolean isStripHTML() {
        return stripHTML;
    }

    public ContentCleanup withStripHTML(boolean stripHTML) {
        this.stripHTML = stripHTML;
        return this;
    }

    public ContentCleanup withStripHTML(Boolean stripHTML) {
        this.stripHTML = stripHTML;
        return this;
    }

    /**
     * Leaves all five switches false until a setter, with-method or unmarshalling sets them.
     */
    public ContentCleanup() {
        super();
        this.stripHTML = false;
        this.spaces = false;
        this.trailing = false;
        this.leading = false;
        this.duplicateWhitespaces = false;
    }

    /**
     * Copies the superclass state first and then the five primitive switches, so the copy shares
     * no mutable state declared in this class.
     */
    public ContentCleanup(final ContentCleanup o) {
        super(o);
        this.duplicateWhitespaces = o.duplicateWhitespaces;
        this.leading = o.leading;
        this.trailing = o.trailing;
        this.spaces = o.spaces;
        this.stripHTML = o.stripHTML;
    }

    @Override
    public ContentCleanup clone() {
        return new ContentCleanup(this);
    }

    /**
     * Only the inherited checks apply, so any combination of switches passes here, including all
     * on or all off. A null errorContext is replaced by an empty prefix before any check added
     * below would use it.
     */
    public void check(boolean deep, String errorContext) throws TypedException
    {
        super.check(deep, errorContext);
        if(errorContext == null) {
            errorContext = "";
        }
    }

    /**
     * Each overload returns the result of the transformer's handle method chosen for
     * ContentCleanup, letting the transformer work on the concrete class.
     */
    @Override
    public <T> T accept(MultiContextDocumentProcessor.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
    public <T> T accept(DocumentProcessor.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
}
