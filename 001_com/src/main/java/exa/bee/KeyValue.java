/*
 * Builds a tree of KeyValue nodes, each with four optional string attributes and a list of
 * children written as nested KeyValue elements. The ways of adding children differ in ownership.
 * The copy constructor, clone and makeCopy copy the whole tree. newWithChildren and both
 * withKeyValue methods add the given instances themselves, so later changes to those instances
 * show in this tree. check has no rule of its own; when deep, it descends to every child and adds
 * the current key to the error context each child receives. XML goes through BeeXml's shared
 * context.
 */
package exa.bee;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * A key, a value, an optional type and description, and child KeyValues: the tree in which
 * component configurations and free-form settings travel.
 */
@javax.xml.bind.annotation.XmlRootElement(name = "KeyValue")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlRootElement(name = "KeyValue")
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.FIELD)
public class KeyValue implements Checkable, Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    @javax.xml.bind.annotation.XmlAttribute(name = "key")
    @jakarta.xml.bind.annotation.XmlAttribute(name = "key")
    protected String key;

    @javax.xml.bind.annotation.XmlAttribute(name = "value")
    @jakarta.xml.bind.annotation.XmlAttribute(name = "value")
    protected String value;

    @javax.xml.bind.annotation.XmlAttribute(name = "type")
    @jakarta.xml.bind.annotation.XmlAttribute(name = "type")
    protected String type;

    @javax.xml.bind.annotation.XmlAttribute(name = "description")
    @jakarta.xml.bind.annotation.XmlAttribute(name = "description")
    protected String description;

    @javax.xml.bind.annotation.XmlElement(name = "KeyValue")
    @jakarta.xml.bind.annotation.XmlElement(name = "KeyValue")
    protected List<KeyValue> keyValue = new ArrayList<KeyValue>();

    public KeyValue() {
    }

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /** Deep copy: the children are copied too. */
    public KeyValue(KeyValue o) {
        this.key = o.key;
        this.value = o.value;
        this.type = o.type;
        this.description = o.description;
        for (KeyValue child : o.keyValue) {
            // Each child's clone recurses through this constructor, so a tree of any depth is
            // copied.
            this.keyValue.add(child.clone());
        }
    }

    /** A keyless root holding the given children, as requests that carry a list are sent. */
    public static KeyValue newWithChildren(Collection<KeyValue> children) {
        KeyValue root = new KeyValue();
        // The given instances are added themselves, not copies; the root's key and value stay
        // null.
        root.keyValue.addAll(children);
        return root;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public KeyValue withKey(String key) {
        this.key = key;
        return this;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public KeyValue withValue(String value) {
        this.value = value;
        return this;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The live list of children. */
    public List<KeyValue> getKeyValue() {
        return keyValue;
    }

    public KeyValue withKeyValue(KeyValue... children) {
        for (KeyValue child : children) {
            keyValue.add(child);
        }
        return this;
    }

    public KeyValue withKeyValue(Collection<KeyValue> children) {
        keyValue.addAll(children);
        return this;
    }

    /** Appends a child with the given key and returns it. */
    public KeyValue addChild(String key) {
        // Returns the new child rather than this, so further calls build one level deeper;
        // withKeyValue returns the parent instead.
        return addChild(key, null);
    }

    public KeyValue addChild(String key, String value) {
        KeyValue child = new KeyValue(key, value);
        keyValue.add(child);
        return child;
    }

    @Override
    public KeyValue clone() {
        return new KeyValue(this);
    }

    public KeyValue makeCopy() {
        return clone();
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (deep) {
            for (KeyValue child : keyValue) {
                // Example: with errorContext null and key "db", each child gets "in KeyValue db:
                // ", and a child keyed "url" passes "in KeyValue db: in KeyValue url: " to its own
                // children. A null key prints as "null".
                child.check(deep, (errorContext == null ? "" : errorContext) + "in KeyValue " + key + ": ");
            }
        }
    }

    public static KeyValue readFrom(InputStream is) throws JAXBException {
        // The children come back as nested KeyValue objects in document order.
        return BeeXml.readFrom(is, KeyValue.class);
    }

    @Override
    public String toString() {
        return BeeXml.toString(this);
    }
}
