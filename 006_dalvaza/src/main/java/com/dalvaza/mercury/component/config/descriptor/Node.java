/*
 * Describes a configuration tree node that carries child fields, child nodes and two wrapped sets
 * of default values, and converts it to and from XML through JAXB. Built by chained with* calls or
 * unmarshalled with readFrom or fromString, a Node is turned back into XML by writeTo or toString,
 * using the context that ObjectFactory supplies. Copies go through the copy constructor, which
 * calls makeCopy on every child so the whole subtree is duplicated. check validates the inherited
 * state first and, when deep is set, walks each child collection, passing along a context prefix
 * that grows with each level of nesting.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so the getters, setters and with*
 * methods below play no part in the XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Node extends Item implements Checkable, Serializable
{

    /**
     * Wraps the list of default fields in its own element; an empty name makes it an anonymous
     * JAXB type defined inside the enclosing element rather than a named schema type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DefaultFieldValue implements java.lang.Iterable<Field>, Serializable
    {

        /**
         * On unmarshal the element name picks the concrete Field subclass to create; on marshal
         * the runtime class of each element picks its tag, so a subclass missing from this table
         * cannot be written by name.
         */
        @XmlElements({
            @XmlElement(name = "StringField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.StringField.class),
            @XmlElement(name = "LongField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.LongField.class),
            @XmlElement(name = "DateField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.DateField.class),
            @XmlElement(name = "DateTimeField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.DateTimeField.class),
            @XmlElement(name = "BooleanField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.BooleanField.class),
            @XmlElement(name = "DataModelClassField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.DataModelClassField.class),
            @XmlElement(name = "PathField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.PathField.class),
            @XmlElement(name = "ConnectorField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.ConnectorField.class),
            @XmlElement(name = "MultiLineStringField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.MultiLineStringField.class),
            @XmlElement(name = "EncryptedStringField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.EncryptedStringField.class),
            @XmlElement(name = "HiddenStringField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.HiddenStringField.class),
            @XmlElement(name = "BuildGroupField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.BuildGroupField.class),
            @XmlElement(name = "SecuritySourceField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.SecuritySourceField.class),
            @XmlElement(name = "EmbeddedJavaField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.EmbeddedJavaField.class),
            @XmlElement(name = "EmbeddedCodeField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.EmbeddedCodeField.class),
            @XmlElement(name = "SuggestedField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.SuggestedField.class),
            @XmlElement(name = "EnumField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.EnumField.class),
            @XmlElement(name = "LongRangeField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.LongRangeField.class),
            @XmlElement(name = "Field", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.Field.class)
        })
        protected List<Field> field = new java.util.ArrayList<Field>();

        public DefaultFieldValue() {
        }

        /**
         * Deep copy; a source whose list was set to null yields a copy holding an empty list,
         * because this instance's list is already initialised.
         */
        public DefaultFieldValue(DefaultFieldValue o) {

            if(o.field != null) {

                for(Field it: o.field) {

                    // makeCopy on each element keeps the concrete subtype.
                    field.add(it.makeCopy());
                }
            }
        }

        /**
         * Copying by constructor lets Node's copy constructor duplicate the wrapper without
         * knowing its layout.
         */
        public DefaultFieldValue makeCopy() {
            return new DefaultFieldValue(this);
        }

        /**
         * Iteration goes straight to the backing list, which lets check loop over the wrapper
         * itself.
         */
        public java.util.Iterator<Field> iterator() { return field.iterator(); }
        public boolean isEmpty() { return field.isEmpty(); }

        /**
         * Gets the value of the field property.
         * 
         */
         public List<Field> getField() { return field; }

        /**
         * Sets the value of the field property.
         * 
         */
        public void setField(List<Field> __value) { this.field = __value; }

        /**
         * Unlike Node.withField, this replaces the list reference rather than appending, so later
         * changes to the caller's list show through the wrapper.
         */
        public DefaultFieldValue withField(List<Field> field) {
            this.field = field;
            return this;
        }
    }

    /**
     * Same pattern as DefaultFieldValue, but it holds child Node defaults; the element table below
     * maps tags to the Node subclasses.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DefaultNodeValue implements java.lang.Iterable<Node>, Serializable
    {

        @XmlElements({
            @XmlElement(name = "SetterNode", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.SetterNode.class),
            @XmlElement(name = "ArrayNode", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.ArrayNode.class),
            @XmlElement(name = "ComponentNode", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.ComponentNode.class),
            @XmlElement(name = "Descriptor", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.Descriptor.class),
            @XmlElement(name = "Node", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.Node.class)
        })
        protected List<Node> node = new java.util.ArrayList<Node>();

        public DefaultNodeValue() {
        }

        /**
         * Each child is copied with makeCopy, so nested nodes and their own children are
         * duplicated recursively instead of being shared.
         */
        public DefaultNodeValue(DefaultNodeValue o) {

            if(o.node != null) {

                for(Node it: o.node) {

                    node.add(it.makeCopy());
                }
            }
        }

        public DefaultNodeValue makeCopy() {
            return new DefaultNodeValue(this);
        }

        public java.util.Iterator<Node> iterator() { return node.iterator(); }
        public boolean isEmpty() { return node.isEmpty(); }

        /**
         * Gets the value of the node property.
         * 
         */
         public List<Node> getNode() { return node; }

        /**
         * Sets the value of the node property.
         * 
         */
        public void setNode(List<Node> __value) { this.node = __value; }

        /**
         * Replaces the backing list reference; the argument list is shared, not copied.
         */
        public DefaultNodeValue withNode(List<Node> node) {
            this.node = node;
            return this;
        }
    }

    /**
     * Direct children of this node, mapped with the same tag table as DefaultFieldValue; the field
     * is public, and getField returns this same live list.
     */
    @XmlElements({
        @XmlElement(name = "StringField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.StringField.class),
        @XmlElement(name = "LongField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.LongField.class),
        @XmlElement(name = "DateField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.DateField.class),
        @XmlElement(name = "DateTimeField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.DateTimeField.class),
        @XmlElement(name = "BooleanField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.BooleanField.class),
        @XmlElement(name = "DataModelClassField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.DataModelClassField.class),
        @XmlElement(name = "PathField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.PathField.class),
        @XmlElement(name = "ConnectorField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.ConnectorField.class),
        @XmlElement(name = "MultiLineStringField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.MultiLineStringField.class),
        @XmlElement(name = "EncryptedStringField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.EncryptedStringField.class),
        @XmlElement(name = "HiddenStringField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.HiddenStringField.class),
        @XmlElement(name = "BuildGroupField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.BuildGroupField.class),
        @XmlElement(name = "SecuritySourceField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.SecuritySourceField.class),
        @XmlElement(name = "EmbeddedJavaField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.EmbeddedJavaField.class),
        @XmlElement(name = "EmbeddedCodeField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.EmbeddedCodeField.class),
        @XmlElement(name = "SuggestedField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.SuggestedField.class),
        @XmlElement(name = "EnumField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.EnumField.class),
        @XmlElement(name = "LongRangeField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.LongRangeField.class),
        @XmlElement(name = "Field", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.Field.class)
    })
    public List<Field> field = new java.util.ArrayList<Field>();

    /**
     * Child nodes, which may themselves hold fields and nodes, and from which the recursive
     * structure that check and the copy constructor walk is built.
     */
    @XmlElements({
        @XmlElement(name = "SetterNode", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.SetterNode.class),
        @XmlElement(name = "ArrayNode", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.ArrayNode.class),
        @XmlElement(name = "ComponentNode", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.ComponentNode.class),
        @XmlElement(name = "Descriptor", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.Descriptor.class),
        @XmlElement(name = "Node", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type = com.dalvaza.mercury.component.config.descriptor.Node.class)
    })
    public List<Node> node = new java.util.ArrayList<Node>();

    /**
     * required only affects the generated schema; without schema validation an absent element
     * leaves this null, and check and the copy constructor both accept null.
     */
    @XmlElement(required = true)
    protected DefaultFieldValue defaultFieldValue;
    @XmlElement(required = true)
    protected DefaultNodeValue defaultNodeValue;

    /**
     * name, title, description and the flags below are inherited from Item; these overloads only
     * re-declare setting them with Node as the return type, so chains keep the subclass type.
     */
    public Node withName(String name) {
        this.name = name;
        return this;
    }

    public Node withTitle(String title) {
        this.title = title;
        return this;
    }

    public Node withDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Primitive and wrapper overloads both exist so a call with either kind of argument resolves
     * to a Node-returning setter.
     */
    public Node withIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    public Node withIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    public Node withIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }

    public Node withIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }

    public Node withOrdering(int ordering) {
        this.ordering = ordering;
        return this;
    }

    public Node withOrdering(Integer ordering) {
        this.ordering = ordering;
        return this;
    }

    public java.util.List<Field> getField() {
        return field;
    }

    /**
     * Appends to the existing list; calling it twice with one field each leaves two entries.
     */
    public Node withField(Field ... __values) {
        for (Field __value: __values) {
            field.add(__value);
        }
        return this;
    }

    /**
     * Appends all elements in the collection's iteration order; passing null makes
     * ArrayList.addAll throw NullPointerException.
     */
    public Node withField(java.util.Collection<Field> __values) {
        field.addAll(__values);
        return this;
    }

    /**
     * Returns the live list, so changes made through it alter this node directly.
     */
    public java.util.List<Node> getNode() {
        return node;
    }

    public Node withNode(Node ... __values) {
        for (Node __value: __values) {
            node.add(__value);
        }
        return this;
    }

    public Node withNode(java.util.Collection<Node> __values) {
        node.addAll(__values);
        return this;
    }

    /**
     * Gets the value of the defaultFieldValue property.
     * 
     */
    public DefaultFieldValue getDefaultFieldValue() { return defaultFieldValue; }

    /**
     * Sets the value of the defaultFieldValue property.
     * 
     */
    public void setDefaultFieldValue(DefaultFieldValue __value) { this.defaultFieldValue = __value; }

    /**
     * Creates the wrapper on first use, so a chain can add defaults to a node whose
     * defaultFieldValue is still null.
     */
    public Node withDefaultFieldValue(Field ... __values) {
        if (defaultFieldValue == null) {
            defaultFieldValue = new DefaultFieldValue();
        }
        for (Field __value: __values) {
            // getField returns the wrapper's own list, so adding to it updates the wrapper in
            // place.
            defaultFieldValue.getField().add(__value);
        }
        return this;
    }

    public Node withDefaultFieldValue(java.util.Collection<Field> __values) {
        if (defaultFieldValue == null) {
            defaultFieldValue = new DefaultFieldValue();
        }
        defaultFieldValue.getField().addAll(__values);
        return this;
    }

    /**
     * Replaces the whole wrapper and keeps a reference to the given instance; defaults added
     * earlier through the varargs form are dropped.
     */
    public Node withDefaultFieldValue(DefaultFieldValue __value) {
        setDefaultFieldValue(__value);
        return this;
    }

    /**
     * Gets the value of the defaultNodeValue property.
     * 
     */
    public DefaultNodeValue getDefaultNodeValue() { return defaultNodeValue; }

    /**
     * Sets the value of the defaultNodeValue property.
     * 
     */
    public void setDefaultNodeValue(DefaultNodeValue __value) { this.defaultNodeValue = __value; }

    /**
     * Lazily creates the node-defaults wrapper, then appends; repeated calls keep adding to the
     * same wrapper.
     */
    public Node withDefaultNodeValue(Node ... __values) {
        if (defaultNodeValue == null) {
            defaultNodeValue = new DefaultNodeValue();
        }
        for (Node __value: __values) {
            defaultNodeValue.getNode().add(__value);
        }
        return this;
    }

    public Node withDefaultNodeValue(java.util.Collection<Node> __values) {
        if (defaultNodeValue == null) {
            defaultNodeValue = new DefaultNodeValue();
        }
        defaultNodeValue.getNode().addAll(__values);
        return this;
    }

    /**
     * Replaces rather than merges, sharing the caller's wrapper instance.
     */
    public Node withDefaultNodeValue(DefaultNodeValue __value) {
        setDefaultNodeValue(__value);
        return this;
    }


    public Node() {
        super();
    }

    /**
     * Deep copy constructor: child lists and both default wrappers are rebuilt from copies, so
     * editing the copy leaves the source tree untouched.
     */
    public Node(Node o) {
        // Inherited Item state is handled by the superclass copy constructor before the
        // Node-specific collections are copied.
        super(o);

        if(o.field != null) {

            for(Field it: o.field) {

                field.add(it.makeCopy());
            }
        }

        if(o.node != null) {

            for(Node it: o.node) {

                node.add(it.makeCopy());
            }
        }

        // Each wrapper copies its own list through makeCopy, so default entries are deep-copied as
        // well.
        if(o.defaultFieldValue != null) {

            defaultFieldValue = o.defaultFieldValue.makeCopy();
        }
        else {
          // A null wrapper in the source stays null in the copy rather than becoming an empty
          // wrapper, so the copy and the source serialise the same way.
          this.defaultFieldValue = null;
        }

        if(o.defaultNodeValue != null) {

            defaultNodeValue = o.defaultNodeValue.makeCopy();
        }
        else {
          this.defaultNodeValue = null;
        }
    }

    /**
     * Returns a Node built by the copy constructor; the wrapper copy constructors call makeCopy on
     * each child, which is what carries the copy down the tree.
     */
    public Node makeCopy() {
        return new Node(this);
    }

    /**
     * Parses one Node element from the stream using a StAX reader, then unwraps the JAXBElement
     * that the unmarshaller returns.
     */
    public static Node readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException
    {
        // The JAXB context comes from ObjectFactory, so every type listed in the element tables
        // must be known to that context for unmarshalling to succeed.
        javax.xml.bind.Unmarshaller unmarshaller = com.dalvaza.mercury.component.config.descriptor.ObjectFactory.getContext().createUnmarshaller();

        javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
        // Turning off external entities and DTD support stops the reader from loading referenced
        // external content or expanding declared entities while parsing.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", Boolean.FALSE);
        xif.setProperty("javax.xml.stream.supportDTD", Boolean.FALSE);
        javax.xml.stream.XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);

        } catch (javax.xml.stream.XMLStreamException e) {
            // Only the toString text of the stream exception is carried into the JAXBException
            // message, because the original is not attached as a cause.
            throw new javax.xml.bind.JAXBException("XMLStreamException " + e.toString());
        }

        // The cast assumes the unmarshaller hands back a JAXBElement wrapper; getValue then yields
        // the Node built from the element's content.
        return ((javax.xml.bind.JAXBElement<Node>)unmarshaller.unmarshal(xsr)).getValue();
    }

    @Override
    public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException
    {
        // A fresh marshaller is created on each call, so no marshaller state is shared between
        // calls or threads.
        javax.xml.bind.Marshaller marshaller = com.dalvaza.mercury.component.config.descriptor.ObjectFactory.getContext().createMarshaller();

        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
        // document; formatted output adds line breaks and indentation.
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);


        // Node is wrapped in a JAXBElement by ObjectFactory because the class carries no
        // root-element annotation of its own.
        javax.xml.bind.JAXBElement<Node> element = com.dalvaza.mercury.component.config.descriptor.ObjectFactory.createNode(this);
        marshaller.marshal(element, os);
    }

    /**
     * Encodes the string as UTF-8 and parses it with readFrom; the declared encoding exception
     * cannot occur for UTF-8 but is required by getBytes(String).
     */
    public static Node fromString(String s) throws javax.xml.bind.JAXBException, java.io.UnsupportedEncodingException
    {
        // UTF-8 matches what toString uses to decode, so fromString(toString()) round-trips
        // through the same bytes.
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
    }




    /**
     * Serialises through writeTo, so a subclass that overrides writeTo changes this output too.
     */
    public String toString()
    {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any serialisation failure yields this fixed text instead of an exception, so
            // toString can be used in logs even for an incomplete node.
            return "<Node />" + "<!-- Error during serialization -->";
        }
    }




    /**
     * Call check on all non-null mandatory/boolean fields and collections,
     * recursively if deep is true.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
        // Inherited state is validated first, whether or not deep is set; when deep is false
        // nothing else runs.
        super.check(deep, errorContext);
        // Normalising null to an empty string keeps the concatenations below from producing the
        // literal text "null".
        if (errorContext == null) {
          errorContext = "";
        }

        // With deep set, every direct child field is checked and receives the prefix extended by
        // one level.
        if (deep && this.field != null) {
            String prevContext = errorContext;
            // The prefix accumulates with depth: starting from null or "", a child gets "in Node:
            // " and a grandchild node gets "in Node: in Node: ", which shows how deep the failing
            // element sits.
            errorContext += "in Node: ";
            for (Field it : field) {
                it.check(deep, errorContext);
            }
            // The prefix is restored so the next collection's children receive the same
            // single-level prefix rather than a doubled one.
            errorContext = prevContext;
        }
        if (deep && this.node != null) {
            String prevContext = errorContext;
            errorContext += "in Node: ";
            for (Node it : node) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        if (deep && this.defaultFieldValue != null) {
            String prevContext = errorContext;
            errorContext += "in Node: ";
            for (Field it : defaultFieldValue) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        // The default node children are checked last; no restore follows, because errorContext is
        // a local parameter and the method ends right after this block.
        if (deep && this.defaultNodeValue != null) {
            errorContext += "in Node: ";
            for (Node it : defaultNodeValue) {
                it.check(deep, errorContext);
            }
        }
    }

}
