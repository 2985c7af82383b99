/*
 * Abstract base for the operations held in Meta's metaSpecificOperation list, adding a name
 * attribute to the state inherited from HitOperation. Meta's copy constructor copies each entry
 * through the abstract clone(), and its deep check calls check() on each. Callers that need
 * per-type behaviour implement Visitor and pass it to accept().
 */
package com.dalvaza.search.v30;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MetaSpecificOperation
    extends HitOperation
    implements Checkable, Serializable, exa.bee.Cloneable
{

    @XmlAttribute(name = "name")
    public String name;

    /**
     * Sets the value of the name property.
     * @param name allowed object is {@link String }
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets the value of the name property.
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    public MetaSpecificOperation withName(String name) {
        this.name = name;
        return this;
    }

    public MetaSpecificOperation() {

    }

    /**
     * super(o) copies the inherited HitOperation state before name is copied; leaving it out would
     * drop that state from every clone.
     */
    public MetaSpecificOperation(final MetaSpecificOperation o) {
        super(o);
        name = o.name;
    }

    @Override
    public abstract MetaSpecificOperation clone();

    @Override
    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        // The parent check runs first and receives errorContext as passed, which may still be
        // null. The name attribute is not validated here.
        super.check(deep, errorContext);
        if ((errorContext == null)) {
            errorContext = "";
        }
    }

    /**
     * Has one overload per concrete operation type, eleven in all. Three of them (MatrixOperation,
     * OctreeJSONOperation, ValueDisplaySelectionOperation) are not among the element types Meta
     * maps for its list.
     */
    public interface Visitor {

        void handle(StandardDecodingOperation element)
            throws TypedException;

        void handle(SnippetOperation element)
            throws TypedException;

        void handle(DateFormatOperation element)
            throws TypedException;

        void handle(TimeFormatOperation element)
            throws TypedException;

        void handle(PrintfOperation element)
            throws TypedException;

        void handle(HighlightOperation element)
            throws TypedException;

        void handle(TruncateOperation element)
            throws TypedException;

        void handle(CustomMetaOperation element)
            throws TypedException;

        void handle(MatrixOperation element)
            throws TypedException;

        void handle(OctreeJSONOperation element)
            throws TypedException;

        void handle(ValueDisplaySelectionOperation element)
            throws TypedException;

    }

    /**
     * Overload choice for handle is made on the static argument type, so the concrete subclass has
     * to make the call for the matching handler to run.
     */
    public abstract void accept(MetaSpecificOperation.Visitor v)
        throws TypedException;
}
