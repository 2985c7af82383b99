/*
 * Models one node of a configuration descriptor tree for JAXB. A node holds a list of fields, a
 * list of child nodes, and two optional holders for default fields and default nodes. Each list
 * accepts the subclasses named in its XmlElements mapping. The fluent with... methods change this
 * node and return it, while the getters hand out the live lists. The copy constructor, reached
 * through clone, copies the whole subtree by cloning every element. check validates the node
 * through Item and, when deep, walks each child list recursively, adding one context prefix per
 * level.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class Node extends Item implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * When reading, JAXB maps each element name to the listed class; when writing, it picks the
     * element name from each object's runtime class. The list is public and starts empty, and the
     * null checks in the copy constructor and check cover code that assigns null to it.
     */
    @XmlElements(value ={
        @XmlElement(name = "StringField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=StringField.class),
        @XmlElement(name = "LongField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=LongField.class),
        @XmlElement(name = "BooleanField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=BooleanField.class),
        @XmlElement(name = "ConnectorField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=ConnectorField.class),
        @XmlElement(name = "EncryptedStringField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=EncryptedStringField.class),
        @XmlElement(name = "HiddenStringField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=HiddenStringField.class),
        @XmlElement(name = "BuildGroupField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=BuildGroupField.class),
        @XmlElement(name = "EmbeddedJavaField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=EmbeddedJavaField.class),
        @XmlElement(name = "EmbeddedCodeField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=EmbeddedCodeField.class),
        @XmlElement(name = "EnumField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=EnumField.class),
        @XmlElement(name = "LongRangeField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=LongRangeField.class),
        @XmlElement(name = "Field", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=Field.class)
    })
    public List<Field> field = new ArrayList<Field>();

    /**
     * Child nodes, mapped the same way as field; Node and its subclasses can appear here, which
     * makes the structure recursive to any depth.
     */
    @XmlElements(value ={
        @XmlElement(name = "SetterNode", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=SetterNode.class),
        @XmlElement(name = "ArrayNode", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=ArrayNode.class),
        @XmlElement(name = "ComponentNode", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=ComponentNode.class),
        @XmlElement(name = "Descriptor", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=Descriptor.class),
        @XmlElement(name = "Node", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=Node.class)
    })
    public List<Node> node = new ArrayList<Node>();

    /**
     * Marked required for the schema, yet it stays null until it is set or until
     * withDefaultFieldValue creates it; the copy constructor and check both accept null.
     */
    @XmlElement(required = true)
    protected Node.DefaultFieldValue defaultFieldValue;

    @XmlElement(required = true)
    protected Node.DefaultNodeValue defaultNodeValue;

    @Override
    public Node withName(String name)
    {
        this.name = name;
        return this;
    }

    @Override
    public Node withTitle(String title)
    {
        this.title = title;
        return this;
    }

    @Override
    public Node withDescription(String description)
    {
        this.description = description;
        return this;
    }

    @Override
    public Node withIsMandatory(boolean isMandatory)
    {
        this.isMandatory = isMandatory;
        return this;
    }

    @Override
    public Node withIsMandatory(Boolean isMandatory)
    {
        this.isMandatory = isMandatory;
        return this;
    }

    @Override
    public Node withIsHidden(boolean isHidden)
    {
        this.isHidden = isHidden;
        return this;
    }

    @Override
    public Node withIsHidden(Boolean isHidden)
    {
        this.isHidden = isHidden;
        return this;
    }

    @Override
    public Node withOrdering(int ordering)
    {
        this.ordering = ordering;
        return this;
    }

    @Override
    public Node withOrdering(Integer ordering)
    {
        this.ordering = ordering;
        return this;
    }

    /**
     * Returns the live list, so adding to it has the same effect as withField.
     */
    public List<Field> getField()
    {
        return this.field;
    }

    /**
     * Appends the arguments in order and does not check for duplicates, so passing the same Field
     * twice stores two references to one object.
     */
    public Node withField(Field... __values)
    {

        for (Field __value:__values) {
            this.field.add(__value);
        }
        return this;
    }

    /**
     * The collection's elements are added by reference, not cloned, so they are shared with the
     * caller.
     */
    public Node withField(Collection<Field> __values)
    {
        this.field.addAll(__values);
        return this;
    }

    public List<Node> getNode()
    {
        return this.node;
    }

    public Node withNode(Node... __values)
    {

        for (Node __value:__values) {
            this.node.add(__value);
        }
        return this;
    }

    public Node withNode(Collection<Node> __values)
    {
        this.node.addAll(__values);
        return this;
    }

    public Node.DefaultFieldValue getDefaultFieldValue()
    {
        return this.defaultFieldValue;
    }

    public void setDefaultFieldValue(Node.DefaultFieldValue __value)
    {
        this.defaultFieldValue = __value;
    }

    /**
     * Creates the holder on first use and then appends to it; for example, two calls with one
     * field each leave a single holder with two fields.
     */
    public Node withDefaultFieldValue(Field... __values)
    {
        if (defaultFieldValue == null)
            this.defaultFieldValue = new DefaultFieldValue();
        for (Field __value:__values) {
            this.defaultFieldValue.getField().add(__value);
        }
        return this;
    }

    public Node withDefaultFieldValue(Collection<Field> __values)
    {
        if (defaultFieldValue == null)
            this.defaultFieldValue = new DefaultFieldValue();
        this.defaultFieldValue.getField().addAll(__values);
        return this;
    }

    /**
     * Replaces the holder outright and drops any fields added before; a null argument clears it.
     */
    public Node withDefaultFieldValue(Node.DefaultFieldValue __value)
    {
        setDefaultFieldValue(__value);
        return this;
    }

    public Node.DefaultNodeValue getDefaultNodeValue()
    {
        return this.defaultNodeValue;
    }

    public void setDefaultNodeValue(Node.DefaultNodeValue __value)
    {
        this.defaultNodeValue = __value;
    }

    /**
     * Creates the node holder lazily, like the field variant, then appends the given nodes in
     * order.
     */
    public Node withDefaultNodeValue(Node... __values)
    {
        if (defaultNodeValue == null)
            this.defaultNodeValue = new DefaultNodeValue();
        for (Node __value:__values) {
            this.defaultNodeValue.getNode().add(__value);
        }
        return this;
    }

    public Node withDefaultNodeValue(Collection<Node> __values)
    {
        if (defaultNodeValue == null)
            this.defaultNodeValue = new DefaultNodeValue();
        this.defaultNodeValue.getNode().addAll(__values);
        return this;
    }

    public Node withDefaultNodeValue(Node.DefaultNodeValue __value)
    {
        setDefaultNodeValue(__value);
        return this;
    }

    public Node()
    {
    }

    /**
     * Deep copy: every field, child node and holder is cloned through each element's own clone,
     * chosen by its runtime class. Changes to the copy therefore never reach o's lists, and
     * because child nodes clone through this constructor, the copy extends down the whole subtree.
     */
    public Node(Node o)
    {
        super(o);
        if (o.field != null) {
            for (Field it: o.field) {
                this.field.add(it.clone());
            }
        }
        if (o.node != null) {
            for (Node it: o.node) {
                this.node.add(it.clone());
            }
        }
        if (o.defaultFieldValue != null) {
            this.defaultFieldValue = o.defaultFieldValue.clone();
        } else {
            this.defaultFieldValue = null;
        }
        if (o.defaultNodeValue != null) {
            this.defaultNodeValue = o.defaultNodeValue.clone();
        } else {
            this.defaultNodeValue = null;
        }
    }

    public Node clone()
    {
        return new Node(this);
    }

    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        // Item's checks on this node run first. A TypedException from any step propagates at once
        // and skips the rest of the checks.
        super.check(deep, errorContext);
        // Turning a null context into an empty string makes the appended prefix read "in Node: "
        // rather than "nullin Node: ".
        if(errorContext == null) {
            errorContext = "";
        }
        // With deep false, only the inherited check runs. Each child gets the context plus one "in
        // Node: " prefix, so when a root is checked with "", its grandchildren see "in Node: in
        // Node: ".
        if (deep && this.field != null) {
            String prevContext = errorContext;
            errorContext += "in Node: ";
            for (Field it: this.field) {
                it.check(deep, errorContext);
            }
            // Restoring the saved context limits each of the four blocks to one added prefix;
            // without it, the child nodes would be checked with the prefix doubled.
            errorContext = prevContext;
        }
        if (deep && this.node != null) {
            String prevContext = errorContext;
            errorContext += "in Node: ";
            for (Node it: this.node) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        if (deep && this.defaultFieldValue != null) {
            String prevContext = errorContext;
            errorContext += "in Node: ";
            // The holder is Iterable over its fields, so the loop runs over it directly.
            for (Field it: this.defaultFieldValue) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        if (deep && this.defaultNodeValue != null) {
            String prevContext = errorContext;
            errorContext += "in Node: ";
            for (Node it: this.defaultNodeValue) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
    }

    /**
     * Wrapper element for default fields, declared as an anonymous schema type; it is Iterable so
     * that callers such as check can loop over it directly.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DefaultFieldValue
        implements Iterable<Field>, Serializable, exa.bee.Cloneable
    {
        /**
         * Uses the same element-to-class mapping as Node.field and starts empty, but setField or
         * withField can replace it with any list, including null.
         */
        @XmlElements(value ={
            @XmlElement(name = "StringField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=StringField.class),
            @XmlElement(name = "LongField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=LongField.class),
            @XmlElement(name = "BooleanField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=BooleanField.class),
            @XmlElement(name = "ConnectorField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=ConnectorField.class),
            @XmlElement(name = "EncryptedStringField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=EncryptedStringField.class),
            @XmlElement(name = "HiddenStringField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=HiddenStringField.class),
            @XmlElement(name = "BuildGroupField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=BuildGroupField.class),
            @XmlElement(name = "EmbeddedJavaField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=EmbeddedJavaField.class),
            @XmlElement(name = "EmbeddedCodeField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=EmbeddedCodeField.class),
            @XmlElement(name = "EnumField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=EnumField.class),
            @XmlElement(name = "LongRangeField", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=LongRangeField.class),
            @XmlElement(name = "Field", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=Field.class)
        })
        protected List<Field> field = new ArrayList<Field>();

        public DefaultFieldValue()
        {
        }

        /**
         * Clones each field of o; if o's list is null, the copy keeps its own empty list.
         */
        public DefaultFieldValue(Node.DefaultFieldValue o)
        {
            if (o.field != null) {
                for (Field it: o.field) {
                    this.field.add(it.clone());
                }
            }
        }

        public Node.DefaultFieldValue clone()
        {
            return new Node.DefaultFieldValue(this);
        }

        /**
         * Returns an iterator over the stored list itself, so removing through it changes this
         * holder.
         */
        public Iterator<Field> iterator()
        {
            return this.field.iterator();
        }

        public boolean isEmpty()
        {
            return this.field.isEmpty();
        }

        public List<Field> getField()
        {
            return this.field;
        }

        /**
         * Stores the given list itself rather than a copy, so later changes the caller makes to it
         * show up here.
         */
        public void setField(List<Field> __value)
        {
            this.field = __value;
        }

        public Node.DefaultFieldValue withField(List<Field> __value)
        {
            this.field = __value;
            return this;
        }
    }


    /**
     * Node counterpart of DefaultFieldValue, with the same cloning, iteration and list-replacement
     * behavior.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DefaultNodeValue
        implements Iterable<Node>, Serializable, exa.bee.Cloneable
    {
        @XmlElements(value ={
            @XmlElement(name = "SetterNode", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=SetterNode.class),
            @XmlElement(name = "ArrayNode", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=ArrayNode.class),
            @XmlElement(name = "ComponentNode", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=ComponentNode.class),
            @XmlElement(name = "Descriptor", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=Descriptor.class),
            @XmlElement(name = "Node", namespace = "exa:com.dalvaza.mercury.component.config.descriptor", type=Node.class)
        })
        protected List<Node> node = new ArrayList<Node>();

        public DefaultNodeValue()
        {
        }

        /**
         * Each node is cloned through its own clone, so copying a holder copies every subtree
         * inside it.
         */
        public DefaultNodeValue(Node.DefaultNodeValue o)
        {
            if (o.node != null) {
                for (Node it: o.node) {
                    this.node.add(it.clone());
                }
            }
        }

        public Node.DefaultNodeValue clone()
        {
            return new Node.DefaultNodeValue(this);
        }

        public Iterator<Node> iterator()
        {
            return this.node.iterator();
        }

        public boolean isEmpty()
        {
            return this.node.isEmpty();
        }

        public List<Node> getNode()
        {
            return this.node;
        }

        /**
         * Stores the list as given; after a null argument, iterator and isEmpty throw
         * NullPointerException.
         */
        public void setNode(List<Node> __value)
        {
            this.node = __value;
        }

        public Node.DefaultNodeValue withNode(List<Node> __value)
        {
            this.node = __value;
            return this;
        }
    }

}
