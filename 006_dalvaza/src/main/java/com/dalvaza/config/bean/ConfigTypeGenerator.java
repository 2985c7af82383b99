/*
 * Builds a tree of configuration descriptors from a Java configuration class by reflection, then
 * turns that tree into a KeyValue tree and into an XML component-type document. The constructor
 * walks the config class's setters through processLevelSetters, processLevelMethod and
 * processLevelObject. These add Fields, SetterNodes, ArrayNodes and ComponentNodes under the root
 * Descriptor, and record current values as default field or node values on each parent.
 * getKeyValue and getKeyValueNoDefaultArrayValue convert that Descriptor with mergeNodeToKV and
 * mergeItemsToKV, and the inner XMLGenerator writes the result as nested bee:KeyValue tags. Field
 * kinds come from setter and class annotations and travel as type strings such as "enum:A,B",
 * which the getTypeOf* and *FromType helpers write and read.
 */
package com.dalvaza.config.bean;

import com.dalvaza.mercury.component.CVComponentLabel;
import com.dalvaza.mercury.component.config.descriptor.ArrayNode;
import com.dalvaza.mercury.component.config.descriptor.BooleanField;
import com.dalvaza.mercury.component.config.descriptor.BuildGroupField;
import com.dalvaza.mercury.component.config.descriptor.ComponentNode;
import com.dalvaza.mercury.component.config.descriptor.ConnectorField;
import com.dalvaza.mercury.component.config.descriptor.DataModelClassField;
import com.dalvaza.mercury.component.config.descriptor.DateField;
import com.dalvaza.mercury.component.config.descriptor.DateTimeField;
import com.dalvaza.mercury.component.config.descriptor.Descriptor;
import com.dalvaza.mercury.component.config.descriptor.EmbeddedCodeField;
import com.dalvaza.mercury.component.config.descriptor.EncryptedStringField;
import com.dalvaza.mercury.component.config.descriptor.EnumField;
import com.dalvaza.mercury.component.config.descriptor.Field;
import com.dalvaza.mercury.component.config.descriptor.HiddenStringField;
import com.dalvaza.mercury.component.config.descriptor.Item;
import com.dalvaza.mercury.component.config.descriptor.LongField;
import com.dalvaza.mercury.component.config.descriptor.MultiLineStringField;
import com.dalvaza.mercury.component.config.descriptor.Node;
import com.dalvaza.mercury.component.config.descriptor.PathField;
import com.dalvaza.mercury.component.config.descriptor.PossibleValue;
import com.dalvaza.mercury.component.config.descriptor.SecuritySourceField;
import com.dalvaza.mercury.component.config.descriptor.SetterNode;
import com.dalvaza.mercury.component.config.descriptor.StringField;
import com.dalvaza.mercury.component.config.descriptor.SuggestedField;

import exa.bee.KeyValue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * An instance is only usable after a constructor has run processLevelSetters on the root
 * Descriptor; getKeyValue, getXml and toString then rebuild their output from that Descriptor on
 * every call.
 */
public class ConfigTypeGenerator {

    // Logger properties
    private static Logger logger = Logger.getLogger("com.dalvaza.config.bean");

    /**
     * Class loader used to load configuration classes.
     */
    protected final ClassLoader loader;

    /**
     * Which kind of XML tag for the next call to {@link ConfigTypeGenerator.XMLGenerator#addTagA()}.
     */
    protected enum TagType {
        /** Opening tag, will require a corresponding closing tag. Will generate a '&lt;&nbsp;_tag_&nbsp;&gt;' */
        OPEN,
        /** Closing tag. Will generate a '&lt;/&nbsp;_tag_&nbsp;&gt;' */
        CLOSE,
        /** Compact tag, neither opening nor closing but self-terminating.
         * Will generate a '&lt;&nbsp;_tag_&nbsp;/&gt;' */
        COMPACT,
        /** Tag with special processing from the XML parser. Will generate a '&lt;&nbsp;_tag_&nbsp;--&gt;' */
        SPECIAL
    }

    /**
     * Simple XML tag/attribute/comment generation helper.
     */
    public class XMLGenerator {
        /**
         * XML string to build.
         */
        protected StringBuffer xml;

        /**
         * Current XML indentation level. Used by the indentation generating code.
         */
        protected int depth = 0;

        /**
         * Exact class name of the component.
         */
        protected final String className;

        /**
         * Name of the generated XML file.
         */
        protected final String filename;

        /**
         * The configured component type name according to the XLS namespace.
         */
        protected final String componentTypeName;
        /**
         * The namespace of the connector type XLS.
         */
        protected final String componentXlsNs;

        /**
         * Create a helper for XML generation.
         *
         * @param componentClass the originating component
         * @param componentTypeName component type name according to elements of connectortypes.xmls
         * @param componentXlsNs namespace of running cvconnector
         */
        public XMLGenerator(String componentClass, String componentTypeName, String componentXlsNs) {
            super();
            this.className = componentClass;
            // The file name comes from the outer getFilename, so a class name "a.B" gives
            // "java_a.B.xml", which toString writes as a comment under the root element.
            this.filename = getFilename(componentClass);
            this.componentTypeName = componentTypeName;
            this.componentXlsNs = componentXlsNs;
        }

        /***
         * Build and output the generated XML as a String
         */
        @Override
        public String toString() {
            // The XML is built on the first call and kept in xml, so later calls return the same
            // text without walking the descriptor again; depth starts at 0 for each new generator.
            if (xml == null) {
                xml = new StringBuffer();
                // The root element takes the component type name as tag, the given namespace as
                // default xmlns, binds the bee prefix used by every KeyValue tag, and carries the
                // class id as "java:" plus the class name and the generator title as label.
                enterTag(componentTypeName,
                        // namespaces
                        "xmlns", this.componentXlsNs,
                        "xmlns:bee", "exa:exa.bee",
                        // component class
                        "classId", "java:" + this.className,
                        "label", ConfigTypeGenerator.this.title);
                if (filename != null) {
                    addComment(this.filename);
                }
                // customMeta entries come from static KeyValue[] getters handled in
                // processLevelMethod; only the one stored under "DefaultForcedMeta" is written, as
                // compact KeyValue tags inside a defaultForcedMeta element.
                if (ConfigTypeGenerator.this.customMeta != null) {
                    KeyValue root = ConfigTypeGenerator.this.customMeta.get("DefaultForcedMeta");
                    if (root != null) {
                        List<KeyValue> fm = root.getKeyValue();
                        // An entry whose child list is empty produces no defaultForcedMeta element
                        // at all, rather than an empty open/close pair.
                        if (fm.size() != 0) {
                            enterTag("defaultForcedMeta");
                            for (KeyValue kv : fm) {
                                addKeyValue(kv.getKey(), kv.getValue());
                            }
                            leaveTag("defaultForcedMeta");
                        }
                    }
                }
                // The root KeyValue built from the Descriptor has no key of its own, so skipRoot
                // leaves it out and its children become direct children of the component element.
                processXml(getKeyValue(), true);
                leaveTag(this.componentTypeName);
            }
            return xml.toString();
        }

        /**
         * Walks the KeyValue tree depth first: a KeyValue with children becomes an opening tag,
         * its children, then a closing tag, while one without children becomes a single
         * self-closing tag. With skipRoot set, only the children of root are written, and a root
         * without children writes nothing.
         */
        protected void processXml(KeyValue root, boolean skipRoot) {
            final List<KeyValue> list = root.getKeyValue();
            if (list.size() != 0) {
                // node
                if (!skipRoot) {
                    enterKeyValue(root.getKey(), root.getValue(), root.getType(), root.getDescription());
                }
                for (final KeyValue kv : list) {
                    processXml(kv, false);
                }
                if (!skipRoot) {
                    leaveKeyValue();
                }
            }
            else {
                // leaf
                if (!skipRoot) {
                    addKeyValue(root.getKey(), root.getValue(), root.getType(), root.getDescription());
                }
            }
        }

        /**
         * Append an XML tag to the generated XML.
         *
         * @param type type of the tag
         * @param tag name of the tag
         * @param args extra key-value list
         */
        protected void addTagA(TagType type, String tag, String[] args) {
            // Closing tags lower the depth before indenting, so a closing tag lines up with its
            // opening tag instead of with the children between them.
            if (type == TagType.CLOSE) {
                --depth;
            }
            // Each level indents by two spaces; at depth 2 a tag starts after four spaces.
            for (int i = 0; i < depth; i++) {
                xml.append(' ');
                xml.append(' ');
            }
            xml.append('<');
            if (type == TagType.CLOSE) {
                xml.append('/');
            }
            xml.append(tag);
            // args holds name/value pairs, so an odd length would make args[i + 1] run past the
            // end.
            assert (args.length % 2) == 0;
            for (int i = 0; i < args.length; i += 2) {
                // A pair whose name is null writes its value bare after a space, without '=' or
                // quotes; addComment relies on this to put the comment text right after "<!--". A
                // pair with both parts null writes nothing.
                if (args[i] != null) {
                    xml.append(' ');
                    xml.append(escapeXmlAttr(args[i]));
                }
                if (args[i + 1] != null) {
                    if (args[i] != null) {
                        xml.append('=');
                        xml.append('\"');
                    }
                    else {
                        xml.append(' ');
                    }
                    xml.append(escapeXmlAttr(args[i + 1]));
                    if (args[i] != null) {
                        xml.append('\"');
                    }
                }
            }
            // COMPACT ends with " />", SPECIAL with " -->", and OPEN and CLOSE with a plain '>';
            // every tag ends with a newline.
            if (type == TagType.COMPACT) {
                xml.append(' ');
                xml.append('/');
            } else if (type == TagType.SPECIAL) {
                xml.append(' ');
                xml.append("--");
            }
            xml.append('>');
            xml.append('\n');
            // The depth rises only after an opening tag is written, so its children are indented
            // one level deeper than the tag itself.
            if (type == TagType.OPEN) {
                ++depth;
            }
        }

        /**
         * Append an opening XML tag to the generated XML.
         *
         * @param tag name of the tag
         * @param args extra key-value list
         */
        protected void enterTag(String tag, String... args) {
            addTagA(TagType.OPEN, tag, args);
        }

        /**
         * Append an XML tag of the given type to the generated XML.
         *
         * @param type type of the tag
         * @param tag name of the tag
         * @param args extra key-value list
         */
        protected void addTag(TagType type, String tag, String... args) {
            addTagA(type, tag, args);
        }


        protected void addComment(String comment) {
            // With tag "!--", a null attribute name and the SPECIAL suffix, this writes "<!-- text
            // -->" on its own indented line; the text passes through escapeXmlAttr like any
            // attribute.
            addTag(TagType.SPECIAL, "!--", (String)null, comment);
        }

        /**
         * Append a key-value XML tag to the generated XML.
         *
         * @param compact whether the generated XML tag must be self-cloing: '&lt;&nbsp;_tag_&nbsp;/&gt;'
         *  or '&lt;&nbsp;_tag_&nbsp;&gt;' with the corresponding closing tag
         * @param key key of the KeyValue
         * @param value value of the KeyValue
         * @param type type of the KeyValue
         * @param description description of the KeyValue
         */
        protected void addKeyValue(boolean compact, String key, Object value, String type, String description) {
            // An absent value, type or description becomes a null/null pair, which addTagA skips,
            // so only non-null attributes appear; the value is written through its toString.
            addTag(compact ? TagType.COMPACT : TagType.OPEN, "bee:KeyValue",
                    "key", key,
                    (value != null) ? "value" : null, (value != null) ? value.toString() : null,
                            (type != null) ? "type" : null, (type != null) ? type : null,
                                    (description != null) ? "description" : null, (description != null) ? description : null);
        }

        /**
         * Append a compact XML tag to the generated XML describing a KeyValue.
         *
         * @param key key of the KeyValue
         * @param value value of the KeyValue
         * @param type type of the KeyValue
         * @param description description of the KeyValue
         */
        protected void addKeyValue(String key, Object value, String type, String description) {
            // Leaves of the KeyValue tree use this form, so they need no closing tag.
            addKeyValue(true, key, value, type, description);
        }

        protected void addKeyValue(String key, Object value) {
            addKeyValue(true, key, value, null, null);
        }

        /**
         * Append an opening XML tag to the generated XML describing a KeyValue.
         *
         * @param key key of the KeyValue
         * @param value value of the KeyValue
         * @param type type of the KeyValue
         * @param description description of the KeyValue
         */
        protected void enterKeyValue(String key, Object value, String type, String description) {
            // Every call must be matched by a later leaveKeyValue; otherwise the depth stays
            // raised and the closing tags no longer nest.
            addKeyValue(false, key, value, type, description);
        }

        protected void enterKeyValue(String key, Object value) {
            addKeyValue(false, key, value, null, null);
        }

        /**
         * Append an opening XML tag to the generated XML describing a KeyValue.
         * Value, type and description will be {@code null}.
         *
         * @param key key of the KeyValue
         */
        protected void enterKeyValue(String key) {
            addKeyValue(false, key, null, null, null);
        }

        protected void leaveKeyValue() {
            // Closes the last tag opened by enterKeyValue and lowers the indentation depth by one
            // level.
            leaveTag("bee:KeyValue");
        }

        /**
         * Append a closing XML tag to the generated XML.
         * @param tag name of the tag
         */
        protected void leaveTag(String tag) {
            // A CLOSE tag carries no attributes, and addTagA lowers the depth before writing it.
            addTag(TagType.CLOSE, tag);
        }

    }

    /**
     * Adds one child KeyValue per item under root and fills it from the item. Items without a name
     * get keys from a counter that advances only on unnamed items: for items named "Host", null,
     * null the keys are "Host", "0" and "1".
     */
    private void mergeItemsToKV(KeyValue root, final List<? extends Item> items) {
        int i = 0;
        for (final Item item : items) {
            final String name = item.getName();
            // A ComponentNode gets no KeyValue level of its own: its description, type and items
            // are merged straight into root, so the component's keys appear beside its siblings.
            boolean skipLevel = ComponentNode.class.isInstance(item);
            final String kvName = (name != null) ? name : Integer.toString(i++);
            final KeyValue child = skipLevel ? root : root.addChild(kvName);
            if (item instanceof Field) {
                final Field field = Field.class.cast(item);
                mergeFieldToKV(child, field);
            } else if (item instanceof Node) {
                final Node node = Node.class.cast(item);
                mergeNodeToKV(child, node);
                // Every Descriptor gains an extra child, "ComponentConfigClassName", holding its
                // config class id with type "hidden", so the generic configuration class is
                // recorded next to its keys.
                if (item instanceof Descriptor) {
                    final Descriptor dc = Descriptor.class.cast(node);
                    final KeyValue clsName = child.addChild(COMPONENT_CONFIG_CLASS_NAME_KEY);
                    clsName.setValue(dc.getComponentConfigClassId());
                    clsName.setType("hidden");
                    clsName.setDescription("Hidden key describing the generic component configuration class");
                }
            } else {
                // Only Field and Node items can be merged; any other Item subtype stops the
                // conversion with this exception.
                throw new RuntimeException("unexpected class " + item.getClass().getName());
            }
        }
    }

    /**
     * Copies the description and default value onto the KeyValue only when they are non-null, so
     * existing values on child are kept otherwise. The type string is chosen by the first
     * instanceof test that matches, so when one listed field class extends another, the order of
     * these tests decides the type. A field matching none of them keeps whatever type child
     * already had.
     */
    private void mergeFieldToKV(KeyValue child, Field field) {
        final String desc = field.getDescription();
        if (desc != null) {
            child.setDescription(desc);
        }
        final String defValue = field.getDefaultValue();
        if (defValue != null) {
            child.setValue(defValue);
        }
        if (field instanceof BooleanField) {
            child.setType("boolean");
        } else if (field instanceof MultiLineStringField) {
            child.setType("multilinestring");
        }else if (field instanceof EncryptedStringField) {
            child.setType("encrypted");
        } else if (field instanceof HiddenStringField) {
            child.setType("hidden");
        } else if (field instanceof EnumField) {
            child.setType(getTypeOfEnumField(EnumField.class.cast(field)));
        } else if (field instanceof LongField) {
            child.setType("numeric");
        } else if (field instanceof SuggestedField) {
            child.setType(getTypeOfSuggestedField(SuggestedField.class.cast(field)));
        } else if (field instanceof StringField) {
            child.setType("string");
        } else if (field instanceof ConnectorField) {
            child.setType(getTypeOfConnectorField(ConnectorField.class.cast(field)));
        } else if (field instanceof BuildGroupField) {
            child.setType("buildgroup");
        } else if (field instanceof SecuritySourceField) {
            child.setType(getTypeOfSecuritySourceField(SecuritySourceField.class.cast(field)));
        } else if (field instanceof EmbeddedCodeField) {
            child.setType(getTypeOfCodeField(EmbeddedCodeField.class.cast(field)));
        } else if (field instanceof DataModelClassField) {
            child.setType(getTypeOfDataModelClassField(DataModelClassField.class.cast(field)));
        } else if (field instanceof DateField) {
            child.setType(getTypeOfDateField(DateField.class.cast(field)));
        } else if (field instanceof DateTimeField) {
            child.setType(getTypeOfDateTimeField(DateTimeField.class.cast(field)));
        } else if (field instanceof PathField) {
            child.setType("path");
        }
    }


    /**
     * Writes the suggestion limit after the prefix, e.g. a limit of 5 gives "suggested:5";
     * getSuggestedFieldFromType parses it back.
     */
    private String getTypeOfSuggestedField(SuggestedField suggestedField) {
        return "suggested:" + suggestedField.getLimit();
    }
    /**
     * Language and MIME type are joined by '@', with a null part written as empty, e.g.
     * "code:java@text/x-java"; getEmbeddedCodeFieldFromType splits the same way.
     */
    private String getTypeOfCodeField(EmbeddedCodeField codeField) {
        return "code:" +
        (codeField.getLanguage() == null ? "" : codeField.getLanguage())
        + '@'
        + (codeField.getMime() == null ? "" : codeField.getMime());
    }

    /**
     * Same "a@b" layout as the code type, with build group first and data model second, e.g.
     * "dmc:group@model".
     */
    private String getTypeOfDataModelClassField(DataModelClassField dmField) {
        return "dmc:" +
                (dmField.getBuildGroup() == null ? "" : dmField.getBuildGroup())
        + '@'
        + (dmField.getDataModel() == null ? "" : dmField.getDataModel());
    }

    private String getTypeOfDateField(DateField dateField) {
        return "date:"+dateField.getFormat();
    }
    private String getTypeOfDateTimeField(DateTimeField dateTimeField) {
        return "datetime:"+dateTimeField.getFormat();
    }

    /**
     * Lists the possible values in order after one "enum:" prefix, e.g. values A and B give
     * "enum:A,B". With no possible values the result is the empty string, not "enum:".
     */
    public static String getTypeOfEnumField(EnumField ef) {
        StringBuilder sb = new StringBuilder();
        for (final PossibleValue pv : ef.getPossibleValue()) {
            // The empty builder marks the first value, which gets the prefix instead of a
            // separating comma.
            if (sb.length() == 0) {
                sb.append("enum:");
            }
            else {
                sb.append(',');
            }
            sb.append(pv.getValue());
        }
        return sb.toString();
    }

    /**
     * Reads the seven '@'-separated values in the same order getTypeOfConnectorField writes them:
     * five booleans (self, deployed, undeployed, managed, unmanaged), then the allowed and
     * forbidden class ids. Boolean.parseBoolean gives false for anything but "true" in any case.
     */
    private static ConnectorField getConnectorFieldFromType(String type) {
        final String[] params = type.substring("connector:".length()).split(Pattern.quote("@"));
        final ConnectorField cf = new ConnectorField();
        cf.includeSelf = Boolean.parseBoolean(params[0]);
        cf.allowDeployed = Boolean.parseBoolean(params[1]);
        cf.allowUndeployed = Boolean.parseBoolean(params[2]);
        cf.allowManaged = Boolean.parseBoolean(params[3]);
        cf.allowUnmanaged = Boolean.parseBoolean(params[4]);
        cf.allowedConnectorClassId = params[5];
        cf.forbiddenConnectorClassId = params[6];
        return cf;
    }

    // Serialize a connector field into its '@'-separated type string
    public static String getTypeOfConnectorField(ConnectorField cf) {
        final StringBuilder sb = new StringBuilder();
        sb.append("connector:")
        .append(cf.includeSelf)
        .append('@').append(cf.allowDeployed)
        .append('@').append(cf.allowUndeployed)
        .append('@').append(cf.allowManaged)
        .append('@').append(cf.allowUnmanaged)
        .append('@').append(cf.allowedConnectorClassId)
        .append('@').append(cf.forbiddenConnectorClassId);
        return sb.toString();
    }

    /**
     * Reads five '@'-separated values: three booleans (self, deployed, undeployed) then the
     * allowed and forbidden class ids, matching getTypeOfSecuritySourceField.
     */
    private static SecuritySourceField getSecuritySourceFieldFromType(String type) {
        final String[] params = type.substring("securitysource:".length()).split(Pattern.quote("@"));
        final SecuritySourceField ssf = new SecuritySourceField();
        ssf.includeSelf = Boolean.parseBoolean(params[0]);
        ssf.allowDeployed = Boolean.parseBoolean(params[1]);
        ssf.allowUndeployed = Boolean.parseBoolean(params[2]);
        ssf.allowedSecuritySourceClassId = params[3];
        ssf.forbiddenSecuritySourceClassId = params[4];
        return ssf;
    }

    /**
     * Produces "securitysource:" followed by five '@'-separated parts in the order
     * getSecuritySourceFieldFromType reads them.
     */
    public static String getTypeOfSecuritySourceField(SecuritySourceField ssf) {
        final StringBuilder sb = new StringBuilder();
        sb.append("securitysource:")
        .append(ssf.includeSelf)
        .append('@').append(ssf.allowDeployed)
        .append('@').append(ssf.allowUndeployed)
        .append('@').append(ssf.allowedSecuritySourceClassId)
        .append('@').append(ssf.forbiddenSecuritySourceClassId);
        return sb.toString();
    }

    /**
     * Get all items of a node sorted by ordering location
     */
    @SuppressWarnings("unchecked")
    protected static List<Item> getDescriptorItemsSorted(Node node) {
        // Builds the list fields first, then nodes, then component items, so items with equal
        // ordering keep this grouping after the stable sort.
        final List<Item> items = new ArrayList<Item>();
        // 1. Fields
        items.addAll(node.getField());
        // 2. Nodes
        items.addAll(node.getNode());
        // 3. Components
        if (node instanceof ComponentNode) {
            final ComponentNode cn = ComponentNode.class.cast(node);
            // When a ComponentNode has sample nodes stored in its default node value, those
            // samples replace its descriptor list, so the KeyValue tree shows sample values rather
            // than empty descriptors.
            if (cn.getDefaultNodeValue() != null && cn.getDefaultNodeValue().getNode().size() != 0) {
                // For easier code reuse and easier serialization, we
                // sometimes reuse default node values to store sample values.
                // See also 'Consolidation' sequence in this file.
                items.addAll(cn.getDefaultNodeValue().getNode());
            }
            else {
                items.addAll(cn.getDescriptor());
            }
        }
        // sortItems renumbers unnumbered items in place, so the orderings stay set on the
        // descriptor objects after this call.
        sortItems(items);
        return items;
    }

    protected static void sortItems(List<Item> items) {
        // The sort is stable. It uses the 'ordering' property of Item,
        //  which starts counting from 1. Items whose ordering is still 0
        //  get numbered after the highest existing ordering, in list order.
        // First find the highest ordering
        int max = 0;
        for (final Item item : items) {
            final int ordering = item.getOrdering();
            if (ordering > max) {
                max = ordering;
            }
        }
        // Example: orderings 2, 0, 1, 0 give max 2; the two zeros become 3 and 4 in list order,
        // and the sort yields the items ordered 1, 2, 3, 4. When every ordering is 0, the list
        // keeps its insertion order and no item is renumbered.
        if (max != 0) {
            // Some items have an ordering > 0
            int i = max;
            // assign 'ordering' value to the remaining elements having 'ordering' == 0
            for (final Item item : items) {
                if (item.getOrdering() == 0) {
                    item.setOrdering(++i);
                }
            }
            // do not need to sort if all elements have 'ordering' == 0
            Collections.sort(items, new Comparator<Item>() {
                @Override
                public int compare(Item first, Item second) {
                    return first.getOrdering() - second.getOrdering();
                }
            });
        }
    }

    /**
     * Merge a descriptor node and its items into a KeyValue tree.
     */
    private void mergeNodeToKV(KeyValue root, Node node) {
        // Fills root from a descriptor node: its description, its sorted items, and for
        // non-component nodes the sample values recorded by processLevelMethod. It then merges the
        // chosen items through mergeItemsToKV, which recurses back here for every child Node, and
        // finally applies hiding.
        final String desc = node.getDescription();
        if (desc != null) {
            root.setDescription(desc);
        }
        List<? extends Item> items = getDescriptorItemsSorted(node);
        if (node instanceof ComponentNode) {
            final ComponentNode cn = ComponentNode.class.cast(node);
            // A component node is typed "component:" plus its config class id and keeps the items
            // from getDescriptorItemsSorted, without the consolidation below.
            root.setType("component:" + cn.getComponentConfigClassId());
        }
        else {
            // Consolidation sequence
            // We force sample values of Fields and Nodes to be present
            // for ConfigTypeGenerator.getKeyValue().
            // This is somehow a "syntetic" default value,
            //   ie. if not set it will be completed with existing sample values
            //   to print these values during XML generation
            final Node.DefaultFieldValue dv = node.getDefaultFieldValue();
            final Node.DefaultNodeValue dn = node.getDefaultNodeValue();
            // An ArrayNode keeps its samples either as fields or as nodes, never both;
            // processLevelObject throws a matching error when it would produce both.
            if (node instanceof ArrayNode && dv != null && dn != null) {
                throw new RuntimeException("unexpected default Field AND Node in ArrayNode");
            }
            final ArrayList<Item> list = new ArrayList<Item>();
            if (dv != null) {
                final List<Field> sample = dv.getField();
                for (final Field f : sample) {
                    list.add(f);
                }
            }
            if (dn != null) {
                final List<Node> sample = dn.getNode();
                for (final Node n : sample) {
                    list.add(n);
                }
            }
            // Samples replace the descriptor items only when there is at least one sample, or
            // always in the getKeyValueNoDefaultArrayValue mode; otherwise the descriptor items
            // themselves are merged.
            if (list.size() != 0 || noForceDefaultLeaf) {
                if (node instanceof SetterNode) {
                    // Consolidation with the Descriptor
                    // Completion
                    final HashMap<String, Item> map = new HashMap<String, Item>();
                    for (final Item i : list) {
                        // A later sample with the same name replaces an earlier one in the map.
                        map.put(i.getName(), i);
                    }
                    for (final Item i : items) {
                        if (!map.containsKey(i.getName())) {
                            // Normally a key without a sample falls back to its descriptor item
                            // with its default value. In noForceDefaultLeaf mode it becomes a bare
                            // Field carrying only the name, so the KeyValue has no value, type or
                            // description.
                            if (!noForceDefaultLeaf) {
                                map.put(i.getName(), i);
                            }
                            else {
                                Field nullItem = new Field();
                                nullItem.withName(i.getName());
                                map.put(i.getName(), nullItem);
                            }
                        }
                    }
                    // Re-order
                    list.clear();
                    // The result is rebuilt in descriptor order, so samples follow the setters'
                    // ordering; a sample whose name matches no descriptor item is dropped here.
                    for (final Item i : items) {
                        final Item item = map.get(i.getName());
                        if (item == null) {
                            throw new RuntimeException("unexpected null");
                        }
                        list.add(item);
                    }
                }
                else if (node instanceof ArrayNode) {
                    // Add the samples stored in the default node values of component items
                    for (final Item item : items) {
                        // For arrays, the sample lists stored on ComponentNode items are added to
                        // the array's own samples, so a generic element's stored sample is shown
                        // as an array entry.
                        if (item instanceof ComponentNode) {
                            final ComponentNode d = (ComponentNode) item;
                            if (d.getDefaultNodeValue() != null) {
                                // The defaultNodeValue can be used to store a single sample of
                                //  this component according to existing XML framework.
                                list.addAll(d.getDefaultNodeValue().getNode());
                            }
                        }
                    }
                }
                // From here the array or setter node is merged from its samples; in
                // noForceDefaultLeaf mode an ArrayNode without samples ends with an empty list and
                // so shows no entries.
                items = list;
            }
        }
        mergeItemsToKV(root, items);
        // A hidden node types itself and its direct leaf children "hidden"; children that have
        // children of their own keep their type, and deeper levels are not changed here.
        if (node.isHidden) {
            root.setType("hidden");
            for (final KeyValue kv : root.getKeyValue()) {
                // only leaves are hidden
                if (kv.getKeyValue().size() == 0) {
                    kv.setType("hidden");
                }
            }
        }
    }

    /**
     * Rebuilds a fresh KeyValue tree from the descriptor on every call; sample values fill in
     * array entries and setter keys, with descriptor defaults for keys lacking a sample.
     */
    public KeyValue getKeyValue() {
        Descriptor descriptor = getDescriptor();
        KeyValue rootKV = new KeyValue();
        mergeNodeToKV(rootKV, descriptor);
        return rootKV;
    }

    /**
     * Read by mergeNodeToKV on every level; it is an instance field, so a conversion running at
     * the same time on the same instance sees it too.
     */
    protected boolean noForceDefaultLeaf = false;

    /**
     * Same conversion as getKeyValue, but arrays without samples come out empty and setter keys
     * without a sample come out as bare keys instead of their descriptor defaults.
     */
    public KeyValue getKeyValueNoDefaultArrayValue() {
        final Descriptor descriptor = getDescriptor();
        final KeyValue rootKV = new KeyValue();
        noForceDefaultLeaf = true;
        try {
            mergeNodeToKV(rootKV, descriptor);
        }
        finally {
            // The finally block resets the flag even when the conversion throws, so later
            // getKeyValue calls are not left in this mode.
            noForceDefaultLeaf = false;
        }
        return rootKV;
    }


    /**
     * Root descriptor.
     * Will be initialized by a call to {@link ConfigTypeGenerator#processLevelSetters(Node, Class, Object, boolean)}.
     */
    protected final Descriptor root = new Descriptor();

    public Descriptor getDescriptor() {
        return root;
    }

    protected final HashMap<String, KeyValue> customMeta = new HashMap<String, KeyValue>();

    /**
     * Returns the instance's own map, so changes made by a caller are seen by later XML
     * generation.
     */
    public HashMap<String, KeyValue> getCustomMeta() {
        return this.customMeta;
    }


    /**
     *  Title used on the top node.
     */
    protected String title;
    public String getLabel() {
        return this.title;
    }

    /**
     * Description used on the top node.
     */
    protected String description;
    public String getDescription() {
        return this.description;
    }



    /**
     * A new XMLGenerator is made on each call, so every call walks the descriptor again with the
     * indentation depth starting at zero.
     */
    public String getXml(String componentClassName, String componentTypeName, String componentXlsNs) {
        XMLGenerator gen = new XMLGenerator(componentClassName, componentTypeName, componentXlsNs);
        return gen.toString();
    }

    public String getXml(Class<?> componentClass, String componentTypeName, String componentXlsNs) {
        return getXml(componentClass.getName(), componentTypeName, componentXlsNs);
    }

    /**
     * Print a XML version of this configuration descriptor.
     */
    @Override
    public String toString() {
        // Uses "unknown" as the class name, so the output carries classId "java:unknown" and the
        // comment "java_unknown.xml".
        return getXml("unknown", "ConnectorType", "exa:com.dalvaza.mercury.mami.connect.v10");
    }

    protected int componentNodeDepth = 0;

    /**
     * Configuration generator.
     */
    public ConfigTypeGenerator(Class<?> componentClass, Class<?> configClass, boolean ignoreMissingMandatoryKeys, Object config, int componentNodeDepth) throws Exception {
        // The constructor fills the root Descriptor and the title, description and customMeta from
        // the config class; later calls only convert what it built.
        this.componentNodeDepth = componentNodeDepth;
        if (configClass == null) {
            throw new NullPointerException("configuration class is null");
        }
        else {
            if (config == null) {
                // Without a given instance, a new one is created through the public no-argument
                // constructor and, if it is a BeanSample, samplify is called so its getters return
                // sample values for the descriptor and the samples.
                config = configClass.newInstance();
                if (config instanceof BeanSample) {
                    BeanSample bs = BeanSample.class.cast(config);
                    bs.samplify();
                }
            }
            this.loader = configClass.getClassLoader();
            // The title is taken from the first that applies: CVComponentLabel on the component
            // class, then on the config class, then PropertyLabel on the component class, then on
            // the config class. Otherwise it is "Configuration of " plus the component class name,
            // or the config class name when no component class is given.
            if (componentClass != null && componentClass.isAnnotationPresent(CVComponentLabel.class)) {
                this.title = componentClass.getAnnotation(CVComponentLabel.class).value();
            }
            else if (configClass.isAnnotationPresent(CVComponentLabel.class)) {
                this.title = configClass.getAnnotation(CVComponentLabel.class).value();
            }
            else if (componentClass != null && componentClass.isAnnotationPresent(PropertyLabel.class)) {
                this.title = componentClass.getAnnotation(PropertyLabel.class).value();
            }
            else if (configClass.isAnnotationPresent(PropertyLabel.class)) {
                this.title = configClass.getAnnotation(PropertyLabel.class).value();
            }
            else {
                this.title = componentClass != null ? ("Configuration of " + componentClass.getName()) : configClass.getName();
            }
            // The description comes from PropertyDescription on the component class, else on the
            // config class, and stays null when neither has one.
            if (componentClass != null && componentClass.isAnnotationPresent(PropertyDescription.class)) {
                this.description = componentClass.getAnnotation(PropertyDescription.class).value();
            }
            else if (configClass.isAnnotationPresent(PropertyDescription.class)) {
                this.description = configClass.getAnnotation(PropertyDescription.class).value();
            }
            // The root Descriptor records the config class, and the component class when given,
            // then gets the title and description and is marked mandatory and visible before its
            // setters are processed.
            root.withComponentConfigClassId(configClass.getName());
            if (componentClass != null) {
                root.withComponentClassId(componentClass.getName());
            }
            root.withTitle(this.title);
            root.withDescription(description);
            root.withIsMandatory(true);
            root.withIsHidden(false);
            // process methods
            processLevelSetters(root, configClass, config, ignoreMissingMandatoryKeys);
        }
    }

    /**
     * The key under which mergeItemsToKV stores each Descriptor's config class id as a hidden
     * child KeyValue.
     */
    public static final String COMPONENT_CONFIG_CLASS_NAME_KEY = "ComponentConfigClassName";

    public ConfigTypeGenerator(Class<?> componentClass, Class<?> configClass, boolean ignoreMissingMandatoryKeys, Object config) throws Exception {
        // Passes a component node depth of 0.
        this(componentClass, configClass, ignoreMissingMandatoryKeys, config, 0);
    }

    public ConfigTypeGenerator(Class<?> componentClass, Class<?> configClass, boolean ignoreMissingMandatoryKeys) throws Exception {
        // A null instance makes the main constructor create and samplify a new config instance.
        this(componentClass, configClass, ignoreMissingMandatoryKeys, null);
    }

    public ConfigTypeGenerator(Class<?> componentClass, Class<?> configClass) throws Exception {
        // Mandatory keys are checked, so a missing mandatory value makes construction fail with
        // MandatoryKeyMissingException.
        this(componentClass, configClass, false);
    }

    public ConfigTypeGenerator(Class<?> configClass) throws Exception {
        this(null, configClass);
    }

    public ConfigTypeGenerator(Object config) throws Exception {
        // The given object supplies the current values, while processLevelSetters still creates a
        // fresh instance of its class for default values when it can.
        this(null, config.getClass(), false, config);
    }

    private void checkType(Object o, Class<?> cls) throws RuntimeException {
        if (o != null && cls.equals(short.class) && cls.equals(int.class) && cls.equals(long.class) && cls.equals(Short.class) && cls.equals(Integer.class) && !cls.equals(Long.class) && !cls.isAssignableFrom(o.getClass())) {
            throw new RuntimeException(o.getClass().getName() + " is not an instance of " + cls.getName());
        }
    }

    /**
     * Process all simple methods of a given reference object (using generated descriptor).
     */
    protected void processLevelSetters(Node root, Class<?> cls, Object config, boolean topOptional) throws Exception {
        checkType(config, cls);
        // List all methods
        final HashMap<String, Method> methods = new HashMap<String, Method>();
        // Setter keys are kept in discovery order here; the optional static getMethods() can
        // override this order below.
        List<String> ordered = new ArrayList<String>();
        // try to get the defaults (but if impossible, we will use the value in 'config' instead as the default)
        Object defaultConfig = null;
        try {
            // A freshly constructed instance gives the defaults shown in the descriptor; if the
            // class cannot be instantiated, the given config doubles as its own default.
            defaultConfig = cls.newInstance();
        }
        catch (InstantiationException ie) {
            defaultConfig = config;
        }
        // Find and sort methods
        for (Method method : cls.getMethods()) {
            // Class.getMethods returns public methods, including inherited ones, in no particular
            // order, so without getMethods() the field order is left to the JVM.
            if (Reflection.isSetter(method)) {
                if (logger.isTraceEnabled()) {
                    logger.trace("found method in " + cls.getName() + ": " + method.getName());
                }
                // The key drops the first three characters, e.g. setHost gives "Host", which is
                // the name used for the field and for finding getHost or isHost.
                String key = method.getName().substring(3);
                methods.put(key, method);
                ordered.add(key);
            }
        }
        try {
            // A public getMethods() taking no arguments and returning String[] lists keys in
            // display order. It must be static, since it is invoked with no target, and a
            // non-static one aborts processing.
            final Method gmethod = cls.getMethod("getMethods");
            if (gmethod.getParameterTypes().length == 0 && gmethod.getReturnType().equals(String[].class)) {
                if (!Modifier.isStatic(gmethod.getModifiers())) {
                    throw new Exception("not a static method");
                }
                final String[] newOrdered = (String[]) Reflection.invoke(gmethod, null);
                if (newOrdered != null && newOrdered.length != 0) {
                    final List<String> newList = new ArrayList<String>();
                    for (final String methodName : newOrdered) {
                        // Listed keys move to the front in the given order and the rest follow in
                        // discovery order. Example: found A, B, C and listed {"C", "A"} give C, A,
                        // B. A listed key with no setter, or one listed twice, throws "Missing
                        // set...".
                        if (ordered.remove(methodName)) {
                            newList.add(methodName);
                        }
                        else {
                            throw new Exception("Missing set" + methodName);
                        }
                    }
                    for (final String methodName : ordered) {
                        newList.add(methodName);
                    }
                    ordered = newList;
                }
            }
        }
        catch (NoSuchMethodException mnf) {
            // ignore, we find methods by default
        }
        // Emit fields
        int order = 1;
        // Orderings start at 1 for the first key, which sortItems later uses to order fields and
        // nodes together; 0 would mean "unnumbered".
        for (String methodName : ordered) {
            final Method method = methods.get(methodName);
            if (method != null) {
                // Every key in ordered came from methods, so the else branch only fires if that
                // link breaks.
                processLevelMethod(root, cls, config, defaultConfig, topOptional, method, order++);
            }
            else {
                throw new RuntimeException("Unexpected error while looking at set" + methodName);
            }
        }
    }

    /**
     * Does nothing here; subclasses can fill the ComponentNode for a generic type from the array
     * of current values.
     */
    protected void handleGenericTypeNode(ComponentNode node, Class<?> acls, Object[] values) {
        // Override this to also handle generic types
    }

    /**
     * Maps a type string to a new Field. "numeric", "boolean", "path", "multilinestring",
     * "encrypted", "hidden" and "string" are compared ignoring case, while "buildgroup",
     * "securitysource" and every prefixed form must match exactly; any other string gives a plain
     * Field.
     */
    private static Field getConfigFieldByType(String type){
        if (type.equalsIgnoreCase("numeric"))
            return new LongField();
        if (type.equalsIgnoreCase("boolean")){
            return new BooleanField();
        }
        if(type.equalsIgnoreCase("path")){
            return new PathField();
        }

        // "enum:A,B,C" gives an EnumField with three possible values A, B and C and no
        // descriptions; the comma is matched literally.
        if (type.startsWith("enum:")) {
            final String[] types = type.substring(5).split(Pattern.quote(","));
            final List<PossibleValue> values = new ArrayList<PossibleValue>();
            for (String s : types) {
                PossibleValue v = new PossibleValue().withValue(s);
                values.add(v);
            }
            return new EnumField().withPossibleValue(values);
        }
        if (type.startsWith("connector:")) {
            return getConnectorFieldFromType(type);
        }
        if (type.startsWith("code:")) {
            return getEmbeddedCodeFieldFromType(type);
        }
        if (type.startsWith ("dmc:")) {
            return getDataModelClassFieldFromType(type);
        }
        if (type.startsWith ("datetime:")) {
            return getDateTimeFieldFromType(type);
        }
        if (type.startsWith("date:")) {
            return getDateFieldFromType(type);
        }
        // The bare "securitysource" form gives a field with no settings, while
        // "securitysource:..." is parsed through getSecuritySourceFieldFromType.
        if (type.equals("buildgroup")) {
            return new BuildGroupField();
        }

        if (type.startsWith("securitysource:")) {
            return getSecuritySourceFieldFromType(type);
        }
        if (type.equals("securitysource")) {
            return new SecuritySourceField();
        }
        if (type.equalsIgnoreCase("multilinestring")) {
            return new MultiLineStringField();
        }
        if (type.equalsIgnoreCase("encrypted")) {
            return new EncryptedStringField();
        }
        if (type.equalsIgnoreCase("hidden")) {
            return new HiddenStringField();
        }
        if (type.equalsIgnoreCase("string")) {
            return new StringField();
        }
        if (type.startsWith("suggested:")) {
            return getSuggestedFieldFromType(type);
        }
        return new Field();
    }

    private static Field getSuggestedFieldFromType(String type) {
        // Everything after the prefix must be a decimal integer, e.g. "suggested:10" gives limit
        // 10; other text throws NumberFormatException.
        final int limit = Integer.parseInt(type.substring("suggested:".length()));
        return new SuggestedField().withLimit(limit);
    }

    private static EmbeddedCodeField getEmbeddedCodeFieldFromType(String type) {
        // Splits after the prefix at '@' into language and MIME type, e.g.
        // "code:java@text/x-java".
        final String[] params = type.substring("code:".length()).split(Pattern.quote("@"));
        final EmbeddedCodeField ecf = new EmbeddedCodeField();
        ecf.setLanguage(params[0]);
        ecf.setMime(params[1]);
        return ecf;
    }

    private static DataModelClassField getDataModelClassFieldFromType(String type) {
        final DataModelClassField field = new DataModelClassField();
        // Splits after the prefix at '@' into build group then data model, the order
        // getTypeOfDataModelClassField writes them.
        final String[] params = type.substring("dmc:".length()).split(Pattern.quote("@"));
        field.setBuildGroup(params[0]);
        field.setDataModel(params[1]);
        return field;
    }

    private static DateField getDateFieldFromType(String type) {
        final DateField field = new DateField();
        // The whole remainder after "date:" becomes the format, including any '@' or ':' it holds.
        field.setFormat(type.substring("date:".length()));
        return field;
    }
    private static DateTimeField getDateTimeFieldFromType(String type) {
        final DateTimeField field = new DateTimeField();
        field.setFormat(type.substring("datetime:".length()));
        return field;
    }
    /**
     * Unlike an "enum:" string, the annotation supplies a description for every possible value as
     * well as its value.
     */
    private static Field getConfigFieldByType(EnumFieldType type) {
        final EnumField field = new EnumField();
        final List<PossibleValue> pb = new ArrayList<PossibleValue>();
        for (final PossibleValueType pbt : type.possibleValue()) {
            final PossibleValue p = new PossibleValue().withValue(pbt.value()).withDescription(pbt.description());
            pb.add(p);
        }
        field.withPossibleValue(pb);
        return field;
    }

    // Bind the method to the correct type of Field
    public static Field getConfigFieldByType(Method method) {
        // The setter's first parameter decides between the single-value and array rules; a method
        // without parameters throws here.
        final Class<?> argType = method.getParameterTypes()[0];
        if (!argType.isArray()) {
            // For a single value, the annotations are checked in this fixed order and the first
            // present one wins, so a hidden flag overrides a Connector or BeeKeyValueType on the
            // same setter. IsHiddenUI only counts when its value is true.
            if (method.isAnnotationPresent(IsHiddenUI.class) && method.getAnnotation(IsHiddenUI.class).value()) {
                return getConfigFieldByType("hidden");
            }
            else if (method.isAnnotationPresent(Connector.class)) {
                return getConfigFieldByType(method.getAnnotation(Connector.class));
            }
            else if (method.isAnnotationPresent(BeeKeyValueType.class)) {
                return getConfigFieldByType(method.getAnnotation(BeeKeyValueType.class).value());
            }
            else if (method.isAnnotationPresent(EnumFieldType.class)) {
                return getConfigFieldByType(method.getAnnotation(EnumFieldType.class));
            }
            else if (method.isAnnotationPresent(BuildGroup.class)) {
                return getConfigFieldByType("buildgroup");
            }
            else if (method.isAnnotationPresent(MultiLineString.class)){
                return getConfigFieldByType("multilinestring");
            }
            else if (method.isAnnotationPresent(SecuritySource.class)) {
                return getConfigFieldByType(method.getAnnotation(SecuritySource.class));
            }
            else if (method.isAnnotationPresent(CodeDescription.class)) {
                return getConfigFieldByType(method.getAnnotation(CodeDescription.class));
            }
            else if (method.isAnnotationPresent(DataModelClass.class)) {
                return getConfigFieldByType(method.getAnnotation(DataModelClass.class));
            }
            else if (method.isAnnotationPresent(Date.class)) {
                return getConfigFieldByType(method.getAnnotation(Date.class));
            }
            else if (method.isAnnotationPresent(DateTime.class)) {
                return getConfigFieldByType(method.getAnnotation(DateTime.class));
            }
            else if (method.isAnnotationPresent(WithSuggest.class)) {
                return getConfigFieldByType(method.getAnnotation(WithSuggest.class));
            }
            else if (method.isAnnotationPresent(Path.class)) {
                return getConfigFieldByType(method.getAnnotation(Path.class));
            }
            else {
                // With no recognised annotation, the parameter class and its own annotations
                // decide the field kind.
                return getConfigFieldByType(argType);
            }
        }
        else {
            // Array setters accept a smaller set of annotations, which describe the element field
            // used for each array entry.
            if (method.isAnnotationPresent(Connector.class)) {
                return getConfigFieldByType(method.getAnnotation(Connector.class));
            }
            else if (method.isAnnotationPresent(BuildGroup.class)) {
                return getConfigFieldByType("buildgroup");
            }
            else if (method.isAnnotationPresent(MultiLineString.class)){
                return getConfigFieldByType("multilinestring");
            }
            else if (method.isAnnotationPresent(SecuritySource.class)) {
                return getConfigFieldByType(method.getAnnotation(SecuritySource.class));
            }
            else if (method.isAnnotationPresent(WithSuggest.class)) {
                return getConfigFieldByType(method.getAnnotation(WithSuggest.class));
            }
            else if (method.isAnnotationPresent(DataModelClass.class)) {
                return getConfigFieldByType(method.getAnnotation(DataModelClass.class));
            }
            else if (method.isAnnotationPresent(Date.class)) {
                return getConfigFieldByType(method.getAnnotation(Date.class));
            }
            else if (method.isAnnotationPresent(DateTime.class)) {
                return getConfigFieldByType(method.getAnnotation(DateTime.class));
            }
            else if (method.isAnnotationPresent(Path.class)) {
                return getConfigFieldByType(method.getAnnotation(Path.class));
            }
            else {
                // An unannotated array setter gets null; processLevelObject then builds an
                // ArrayNode instead of a field.
                return null;
            }
        }
    }

    private static Field getConfigFieldByType(WithSuggest suggested) {
        // The annotation value becomes the suggestion limit.
        return new SuggestedField().withLimit(suggested.value());
    }

    private static EmbeddedCodeField getConfigFieldByType(CodeDescription annotation) {
        final EmbeddedCodeField ecf = new EmbeddedCodeField();
        ecf.setLanguage(annotation.language());
        ecf.setMime(annotation.mime());
        return ecf;
    }

    private static DataModelClassField getConfigFieldByType(DataModelClass annotation) {
        final DataModelClassField field = new DataModelClassField();
        field.setBuildGroup(annotation.buildGroup());
        field.setDataModel(annotation.dataModel());
        return field;
    }

    private static DateField getConfigFieldByType(Date annotation) {
        final DateField field = new DateField();
        field.setFormat(annotation.format());
        return field;
    }

    private static DateTimeField getConfigFieldByType(DateTime annotation) {
        final DateTimeField field = new DateTimeField();
        field.setFormat(annotation.format());
        return field;
    }

    private static PathField getConfigFieldByType(Path annotation) {
        return new PathField();
    }

    private static ConnectorField getConfigFieldByType(Connector annotation) {
        // allowEmpty is copied from the annotation along with the other connector settings.
        final ConnectorField cf = new ConnectorField();
        cf.allowManaged = annotation.allowManaged();
        cf.allowUnmanaged = annotation.allowUnmanaged();
        cf.includeSelf = annotation.allowSelf();
        cf.allowDeployed = annotation.allowDeployed();
        cf.allowUndeployed = annotation.allowUndeployed();
        cf.forbiddenConnectorClassId = annotation.forbiddenClassId();
        cf.allowedConnectorClassId = annotation.allowedClassId();
        cf.allowEmpty = annotation.allowEmpty();
        return cf;
    }

    private static SecuritySourceField getConfigFieldByType(SecuritySource annotation) {
        final SecuritySourceField ssf = new SecuritySourceField();
        // The annotation's allowSelf is stored as includeSelf, which is the first value of the
        // "securitysource:" type string.
        ssf.includeSelf = annotation.allowSelf();
        ssf.allowDeployed = annotation.allowDeployed();
        ssf.allowUndeployed = annotation.allowUndeployed();
        ssf.forbiddenSecuritySourceClassId = annotation.forbiddenClassId();
        ssf.allowedSecuritySourceClassId= annotation.allowedClassId();
        ssf.allowEmpty = annotation.allowEmpty();
        return ssf;
    }

    /**
     * True only when the setter resolves to an EncryptedStringField, which in this class comes
     * from an "encrypted" BeeKeyValueType on the method itself; array setters resolve to null or
     * another field and give false.
     */
    public static boolean isEncryptedMethod(Method method) {
        final Field field = getConfigFieldByType(method);
        return (EncryptedStringField.class.isInstance(field));
    }

    /**
     * Bind the class to the correct type of Field.
     *
     * @param argType Class to bind
     * @return Field corresponding to the class, or {@code null} for arrays
     */
    private static Field getConfigFieldByType(Class<?> argType) {
        // Resolves a field kind from the parameter class: a true IsHiddenUI on the class first,
        // then its BeeKeyValueType string, then its EnumFieldType, then the built-in Java types.
        if (!argType.isArray()) {
            if (argType.isAnnotationPresent(IsHiddenUI.class) && argType.getAnnotation(IsHiddenUI.class).value()) {
                return getConfigFieldByType("hidden");
            }
            else if (argType.isAnnotationPresent(BeeKeyValueType.class)) {
                // The class-level type string is matched here, with "buildgroup" and
                // "securitysource" compared ignoring case; a string matching none of the checks
                // gives a plain Field.
                final String type = BeeKeyValueType.class.cast(argType.getAnnotation(BeeKeyValueType.class)).value();
                if (type.equalsIgnoreCase("numeric"))
                    return new LongField();
                if (type.equalsIgnoreCase("boolean")){
                    return new BooleanField();
                }
                if(type.equalsIgnoreCase("path")){
                    return new PathField();
                }

                if (type.startsWith("enum:")) {
                    final String[] types = type.substring(5).split(Pattern.quote(","));
                    final List<PossibleValue> values = new ArrayList<PossibleValue>();
                    for (String s : types) {
                        PossibleValue v = new PossibleValue().withValue(s);
                        values.add(v);
                    }
                    return new EnumField().withPossibleValue(values);
                }
                if (type.startsWith("connector:")) {
                    return getConnectorFieldFromType(type);
                }
                if (type.equalsIgnoreCase("buildgroup")) {
                    return new BuildGroupField();
                }
                if (type.equalsIgnoreCase("multilinestring")) {
                    return new MultiLineStringField();
                }
                if (type.startsWith("securitysource:")) {
                    return getSecuritySourceFieldFromType(type);
                }
                if (type.equalsIgnoreCase("securitysource")) {
                    return new SecuritySourceField();
                }
                if (type.startsWith("code:")) {
                    return getEmbeddedCodeFieldFromType(type);
                }
                if (type.startsWith("suggested:")) {
                    return getSuggestedFieldFromType(type);
                }
                if (type.startsWith("dmc:")) {
                    return getDataModelClassFieldFromType(type);
                }
                if (type.startsWith ("datetime:")) {
                    return getDateTimeFieldFromType(type);
                }
                if (type.startsWith("date:")) {
                    return getDateFieldFromType(type);
                }
                else {
                    return new Field();
                }
            }
            else if (argType.isAnnotationPresent(EnumFieldType.class)) {
                return getConfigFieldByType(argType.getAnnotation(EnumFieldType.class));
            }
            else if (argType.equals(String.class)) {
                return new StringField();
            }
            else if (argType.equals(short.class) || argType.equals(int.class) || argType.equals(long.class) || argType.equals(Short.class) || argType.equals(Integer.class) || argType.equals(Long.class)) {
                return new LongField();
            }
            else if (argType.equals(boolean.class) || argType.equals(Boolean.class)) {
                return new BooleanField();
            }
            else if (argType.equals(Code.class)) {
                // A Code parameter gets an EmbeddedCodeField with empty language and MIME, so its
                // type string is "code:@".
                return new EmbeddedCodeField().withLanguage("").withMime("");
            }
            else {
                return new Field();
            }
        }
        else {
            // Arrays have no field kind of their own here; callers treat them as ArrayNodes.
            return null;
        }
    }

    /**
     * For each setter, reads the current value and the default instance's value through the
     * matching getter, enforces mandatory keys, stores the current value as a sample on root, then
     * adds the descriptor entry. A static getter returning KeyValue[] is stored in customMeta
     * instead.
     */
    protected void processLevelMethod(Node root, Class<?> cls, Object config, Object defaultConfig, boolean topOptional, Method method, int order) throws MandatoryKeyMissingException, Exception {
        checkType(config, cls);
        checkType(defaultConfig, cls);
        if (Reflection.isSetter(method)) {
            logger.trace("found setter " + method.getName() + " in " + cls.getName());
            assert method.getName().substring(0, 3).equals("set");
            String key = method.getName().substring(3);
            // A setter is mandatory unless it carries IsMandatory with value false; a missing
            // annotation counts as mandatory.
            boolean optional = method.isAnnotationPresent(IsMandatory.class) ? !method.getAnnotation(IsMandatory.class).value() : false;
            // Optionality is inherited: once a parent key is optional, or
            // ignoreMissingMandatoryKeys was given, every key below it is optional too.
            boolean childOptional = topOptional || optional;
            Object value = null;
            Object defaultValue = null;
            // The getter "get" plus the key is tried first; only when it does not exist is "is"
            // plus the key tried.
            if ((config != null) || (defaultConfig != null)) {
                final String methodName = "get" + key;
                try {
                    final Method m = cls.getMethod(methodName);
                    if (config != null) {
                        value = Reflection.invoke(m, config);
                    }
                    if (defaultConfig != null) {
                        defaultValue = Reflection.invoke(m, defaultConfig);
                    }
                }
                catch (NoSuchMethodException ne) {
                    // When the getter is missing, the current and default values both stay null,
                    // so a mandatory key fails just below.
                    final String methodNameIs = "is" + key;
                    try {
                        Method m = cls.getMethod(methodNameIs);
                        if (config != null) {
                            value = Reflection.invoke(m, config);
                            // 'is' may also prefix non-boolean methods
                            if (value != null) {
                                final Class<?> retType = value.getClass();
                                // A non-null value from isX that is not a Boolean is discarded and
                                // rethrown as NoSuchMethodException, which the enclosing catch
                                // handles like a missing getter; the default value is then not
                                // read.
                                if (retType != boolean.class && retType != Boolean.class) {
                                    value = null;
                                    throw new NoSuchMethodException("unsuitable isXXX setter");
                                }
                            }
                        }
                        if (defaultConfig != null) {
                            defaultValue = Reflection.invoke(m, defaultConfig);
                        }
                    }
                    catch (NoSuchMethodException ne2) {
                        // Without any getter, a mandatory key fails here with a message naming the
                        // get method that was looked for.
                        if ((value == null) && !childOptional) {
                            throw new MandatoryKeyMissingException("Missing " + cls.getName() + "." + methodName + "()");
                        }
                    }
                }
            }
            // A getter that exists but returns null still fails a mandatory key.
            if ((value == null) && !childOptional) {
                throw new MandatoryKeyMissingException("Missing mandatory value for " + key + "()");
            }
            // Label and description default to empty strings, not null, so processLevelObject
            // always sets them on the field or node.
            String title = "";
            PropertyLabel titleAnn = AnnotationsHelper.getMethodAnnotation(PropertyLabel.class, cls, method.getName(), method.getParameterTypes());
            if (titleAnn != null) {
                title = titleAnn.value();
            }
            boolean hiddenUI = false;
            IsHiddenUI hiddenUIAnn = AnnotationsHelper.getMethodAnnotation(IsHiddenUI.class, cls, method.getName(), method.getParameterTypes());
            if (hiddenUIAnn != null) {
                hiddenUI = hiddenUIAnn.value();
            }
            String description = "";
            PropertyDescription descriptionAnn = AnnotationsHelper.getMethodAnnotation(PropertyDescription.class, cls, method.getName(), method.getParameterTypes());
            if (descriptionAnn != null) {
                description = descriptionAnn.value();
            }
            // The setter's first parameter type decides whether the key becomes a field, a setter
            // node, an array or a component node.
            Class<?> argType = method.getParameterTypes()[0];
            // Store the current value as a default value of the parent node
            if (value != null) {
                // The current value is first built into a throw-away container; the single field
                // or node it yields becomes a sample in root's default field or node values, which
                // mergeNodeToKV later shows in place of the descriptor entry.
                final Node container = new Node();
                container.setIsHidden(hiddenUI);
                processLevelObject(container, argType, value, childOptional, key, title, description, method, order, hiddenUI);
                // One setter yields at most one node and at most one field; more would mean the
                // value was split, so processing stops.
                if (container.getNode().size() != 0) {
                    if (container.getNode().size() != 1) {
                        throw new RuntimeException("unexpected multiple values from a single setter");
                    }
                    // The default value holders are created only on first use, so a node without
                    // non-null values has none, and mergeNodeToKV then uses its descriptor items.
                    if (root.getDefaultNodeValue() == null) {
                        root.withDefaultNodeValue();
                    }
                    for (final Node n : container.getNode()) {
                        root.getDefaultNodeValue().getNode().add(n);
                    }
                }
                if (container.getField().size() != 0) {
                    if (container.getField().size() != 1) {
                        throw new RuntimeException("unexpected multiple values from a single setter");
                    }
                    if (root.getDefaultFieldValue() == null) {
                        root.withDefaultFieldValue();
                    }
                    for (final Field f : container.getField()) {
                        root.getDefaultFieldValue().getField().add(f);
                    }
                }
            }
            // The descriptor entry itself is built from the value of the default instance, not
            // from the current value, unless the key is mandatory and has no default: then the
            // current (or sample) value is taken.
            processLevelObject(root, argType, (defaultValue == null && !childOptional) ? value : defaultValue, childOptional, key, title, description, method, order, hiddenUI);
        }
        else if (method.getName().length() > 3 && method.getName().startsWith("get") && method.getParameterTypes().length == 0 && method.getReturnType().equals(KeyValue[].class) && Modifier.isStatic(method.getModifiers())) {
            // The key is the method name without "get": a static getDefaultForcedMeta() is stored
            // under "DefaultForcedMeta", the entry XMLGenerator writes out. Each returned KeyValue
            // becomes a key/value child of a new unnamed KeyValue.
            final String customName = method.getName().substring(3);
            final KeyValue[] values = KeyValue[].class.cast(Reflection.invoke(method, null));
            if (values != null) {
                final KeyValue r = new KeyValue();
                for (final KeyValue kv : values) {
                    final String key = kv.getKey();
                    final String value = kv.getValue();
                    r.addChild(key, value);
                }
                // A later getter mapping to the same name replaces the earlier entry; a null array
                // stores nothing.
                customMeta.put(customName, r);
            }
        }
    }

    /**
     * A type with a valueOf counts as a simple value even if it has setters, so it becomes a
     * single field rather than a setter node.
     */
    protected boolean classHasSetters(Class<?> argType) {
        return !Reflection.hasValueOf(argType) && Reflection.hasSetters(argType);
    }

    /**
     * Adds to root one entry for a value of argType: a ComponentNode for generic types, a Field
     * for simple types, a SetterNode that recurses through processLevelSetters for types with
     * setters, or an ArrayNode with samples and one element template. processLevelMethod calls it
     * twice per setter, once for samples and once for the descriptor.
     */
    protected void processLevelObject(Node root, Class<?> argType, Object value, boolean childOptional, String key, String title, String description, Method parentMethod, int order, boolean hiddenUI) throws MandatoryKeyMissingException, Exception {
        checkType(value, argType);
        // A null value is accepted only for optional keys; within an optional parent every
        // descendant is optional as well.
        if ((value == null) && !childOptional) {
            throw new MandatoryKeyMissingException("Missing mandatory value for " + key + "()");
        }
        if (Reflection.isGenericTypeClass(argType)) {
            // Example: <Filter>
            final ComponentNode node = new ComponentNode();
            if (key != null) {
                node.withName(key);
            }
            if (title != null) {
                node.withTitle(title);
            }
            if (description != null) {
                node.withDescription(description);
            }
            if (order != 0) {
                node.setOrdering(order);
            }
            if (hiddenUI) {
                node.setIsHidden(true);
            }
            // The generic type's class name becomes the component config class id, which
            // mergeNodeToKV writes as "component:" plus that name.
            node.setComponentConfigClassId(argType.getName());
            final Object[] avalues = (Object[]) value;
            // The current values are passed as an array, so the hook sees every configured
            // instance of the generic type.
            handleGenericTypeNode(node, argType, avalues);
            root.getNode().add(node);
        }
        else if (!argType.isArray()) {
            // Simple type (String, Boolean, custom types with accessible toString() and valueOf() methods, Enum, and not arrays)
            final boolean hasSetters = classHasSetters(argType);
            // Simple types are stored as their toString text, which becomes the field's default
            // value.
            if (!hasSetters) {
                String sValue = (value != null) ? value.toString() : null;
                // For types with a valueOf, the text must survive a round trip through valueOf and
                // toString, so the saved default can be read back into an equal value.
                if (sValue != null && Reflection.hasValueOf(argType)) {
                    final Object o = Reflection.toValueOf(argType, sValue);
                    final String s = o.toString();
                    if (!s.equals(sValue)) {
                        final String prefix = argType.getName() + "@";
                        // A mismatch is tolerated only when both strings start with the class name
                        // and '@', as the default Object.toString does. Example: "a.Foo@1b2c" read
                        // back as "a.Foo@3d4e" passes, while "x" read back as "y" throws.
                        if (!s.startsWith(prefix) || !sValue.startsWith(prefix)) {
                            throw new Exception("Error: " + argType.getName() + "() unserialization result is not consistent: '" + s + "' != '" + sValue + "'");
                        }
                        if (logger.isDebugEnabled()) {
                            logger.warn("Warning: " + argType.getName() + "() unserialization result is not consistent: '" + s + "' != '" + sValue + "' ; the " + argType.getName() + " class is probably missing a toString() method.");
                        }
                        // With the default Object.toString form, the identity text is useless as a
                        // default, so an empty default is stored instead.
                        sValue = ""; // Missing default value
                    }
                }
                // The setter's annotations take precedence over the class's own; nested array
                // elements without a passed setter use only the class.
                Field field = (parentMethod != null) ? getConfigFieldByType(parentMethod) : getConfigFieldByType(argType);
                assert field != null; // since non array
                if (key != null) {
                    field.withName(key);
                }
                if (title != null) {
                    field.withTitle(title);
                }
                if (description != null) {
                    field.withDescription(description);
                }
                if (sValue != null) {
                    field.withDefaultValue(sValue);
                }
                if (order != 0) {
                    field.setOrdering(order);
                }
                if (hiddenUI) {
                    field.setIsHidden(true);
                }
                // value can be optional, we add all the fields anyway (but e.g. no way to detect that
                //  a key has no 'set' because optional...)
                root.getField().add(field);
            }
            else {
                // Complex object (has getters and setters)
                final SetterNode node = new SetterNode();
                if (key != null) {
                    node.withName(key);
                }
                if (title != null) {
                    node.withTitle(title);
                }
                if (description != null) {
                    node.withDescription(description);
                }
                if (order != 0) {
                    node.setOrdering(order);
                }
                if (hiddenUI) {
                    node.setIsHidden(true);
                }
                root.getNode().add(node);
                // The value becomes the config object of the nested level, and processLevelSetters
                // also builds a fresh instance of argType for its defaults.
                processLevelSetters(node, argType, value, childOptional);
            }
        }
        // Arrays
        else {
            // Array handling works on the element type: samples come from the current entries and
            // the descriptor gets one template element built from a default instance.
            final Class<?> acls = argType.getComponentType();
            // Only when the setter carries one of these annotations is it passed down, so element
            // fields use its field kind; e.g. a Path-annotated String[] yields path elements.
            final boolean passParentMethod = (parentMethod != null && (parentMethod.isAnnotationPresent(Connector.class) || parentMethod.isAnnotationPresent(BuildGroup.class) || parentMethod.isAnnotationPresent(MultiLineString.class) || parentMethod.isAnnotationPresent(SecuritySource.class) || parentMethod.isAnnotationPresent(WithSuggest.class) || parentMethod.isAnnotationPresent(DataModelClass.class) || parentMethod.isAnnotationPresent(Date.class) || parentMethod.isAnnotationPresent(DateTime.class) || parentMethod.isAnnotationPresent(Path.class) || parentMethod.isAnnotationPresent(CodeDescription.class) || parentMethod.isAnnotationPresent(EnumFieldType.class)));
            final Object[] avalues = (Object[]) value;
            final ArrayNode node = new ArrayNode();
            if (key != null) {
                node.withName(key);
            }
            if (title != null) {
                node.withTitle(title);
            }
            if (description != null) {
                node.withDescription(description);
            }
            if (order != 0) {
                node.setOrdering(order);
            }
            if (hiddenUI) {
                node.setIsHidden(true);
            }

            // ArrayCount fixes how many entries the array holds, and the value is stored on the
            // ArrayNode.
            if (parentMethod != null && parentMethod.isAnnotationPresent(ArrayCount.class)) {
                node.setFixedCount(parentMethod.getAnnotation(ArrayCount.class).value());
            }
            root.getNode().add(node);
            // default value?
            final boolean isGenericType = Reflection.isGenericTypeClass(acls);
            if (node instanceof Node && (avalues != null)) {
                final boolean itemIsArray = acls.isArray();
                final boolean itemIsGeneric = !itemIsArray && Reflection.isGenericTypeClass(acls);
                // Elements are sorted into leaf values, setter objects, nested arrays and generic
                // components; only leaves end up as default field values.
                final boolean itemHasSetters = !itemIsArray && !itemIsGeneric && classHasSetters(acls);
                // Cases:
                // 1. Field
                // 2. Node
                // 3. ComponentNode (cannot be sample, we give list)
                final boolean isLeaf = !itemIsArray && !itemHasSetters && !itemIsGeneric;
                // Records samples only for non-generic items
                if (!itemIsGeneric){
                    // Each non-null element is processed as an unnamed, unordered entry; null
                    // elements are skipped and add no sample.
                    final Node container = new Node();
                    for (final Object v : avalues) {
                        if (v != null) {
                            processLevelObject(container, acls, v, childOptional, passParentMethod ? parentMethod : null);
                        }
                    }
                    if (node instanceof ArrayNode) {
                        // just to be sure of what we do
                        if (container.getField().size() != 0 && container.getNode().size() != 0) {
                            throw new RuntimeException("unexpected produced default Field AND Node in ArrayNode");
                        }
                    }
                    // Leaf elements become the array's default field values; setter objects and
                    // nested arrays become default node values.
                    if (isLeaf) {
                        node.withDefaultFieldValue(container.getField());
                    }
                    else {
                        node.withDefaultNodeValue(container.getNode());
                    }
                }
            }
            Object value0 = null;
            // The template element is a new element instance, so the descriptor shows that class's
            // default values rather than any configured entry.
            if (!isGenericType) {
                try {
                    // getConstructor only finds a public no-argument constructor; without one,
                    // NoSuchMethodException leads to the sample fallback below.
                    acls.getConstructor();
                    value0 = acls.newInstance();
                }
                catch (NoSuchMethodException e) {
                    // some components have no default constructor while having custom descriptors...
                    // log and use one of the elements of the sample array list
                    if (logger.isDebugEnabled()) {
                        logger.warn("Warning: " + acls.getName() + " does not have any default constructor. Will use first sample value as default value.", e);
                    }
                    // Without a no-argument constructor, the first current entry is used as
                    // template; with no entries at all the key fails as mandatory even if it is
                    // optional.
                    if (avalues != null && avalues.length != 0) {
                        value0 = avalues[0];
                    }
                    else {
                        throw new MandatoryKeyMissingException("Missing mandatory value for " + key + "() and missing default constructor for " + acls.getName());
                    }
                }
            }
            else {
                // A generic element type takes the whole array as template value, since
                // processLevelObject passes the array to handleGenericTypeNode.
                value0 = value;
            }
            final String noName = null;
            final String noTitle = null;
            final String noDescription = null;
            // The template is added with no name, title or description and ordering 0, so
            // mergeItemsToKV gives it the numeric key "0".
            processLevelObject(node, acls, value0, childOptional, noName, noTitle, noDescription, passParentMethod ? parentMethod : null);
        }
    }

    protected void processLevelObject(Node root, Class<?> argType, Object value, boolean childOptional, String key, String title, String description, Method parentMethod) throws MandatoryKeyMissingException, Exception {
        // Ordering 0 leaves the entry unnumbered, so sortItems places it after the numbered ones,
        // and hiddenUI false leaves it visible.
        processLevelObject(root, argType, value, childOptional, key, title, description, parentMethod, 0, false);
    }

    protected void processLevelObject(Node root, Class<?> argType, Object value, boolean childOptional, Method parentMethod) throws MandatoryKeyMissingException, Exception {
        // Used for array elements, which have no name, label or description of their own.
        processLevelObject(root, argType, value, childOptional, null, null, null, parentMethod, 0, false);
    }

    public ConfigTypeGenerator(String configClassName) throws Exception {
        // Loads the class through the system class loader, so a config class visible only to
        // another loader is not found here.
        this(ClassLoader.getSystemClassLoader(), configClassName);
    }

    public ConfigTypeGenerator(ClassLoader loader, String configClassName) throws Exception {
        // The class is loaded with static initialisation enabled and treated as the config class
        // without a component class, so the label comes only from the config class.
        this(Class.forName(configClassName, true, loader));
    }

    public String getFilename(String componentClassName) {
        // The name is the fully qualified class name between "java_" and ".xml", e.g.
        // "java_a.b.MyConnector.xml".
        return "java_" + componentClassName + ".xml";
    }

    public static void main(String[] args) throws Exception {

        // Without arguments only the usage text is printed and nothing is generated.
        if (args.length == 0) {
            System.out.println("Produce a setup/connectortypes/ XML file");
            System.out.println("Usage: .. <connector class name> [<output directory>] [<connector config class name>]");
            return;
        }

        final String componentClassName = args[0];
        // Without a third argument the config class is the component class name plus "Config",
        // e.g. "a.b.MyConnector" gives "a.b.MyConnectorConfig".
        final String configClassName = (args.length >= 3) ? args[2] : componentClassName + "Config";

        // The component class is not loaded: its name is only written as classId and file name,
        // and the label comes from the config class.
        final ConfigTypeGenerator gen = new ConfigTypeGenerator(configClassName);
        String xml = gen.getXml(componentClassName, "ConnectorType", "exa:com.dalvaza.mercury.mami.connect.v10");
        if (args.length >= 2) {
            final File dir = new File(args[1]);
            // A second argument must name an existing directory; the XML is then written there,
            // and otherwise it goes to standard output.
            if (!dir.isDirectory()) {
                throw new Exception("not a directory: " + args[1]);
            }
            final File file = new File(dir, gen.getFilename(componentClassName));
            // The file is written in the platform's default charset.
            final OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), Charset.defaultCharset());
            writer.write(xml);
            writer.close();
        }
        else {
            System.out.println(xml);
        }
    }

    protected static String escapeXmlAttr(String s) {
        // Only double quotes are changed, each into an apostrophe, e.g. a"b becomes a'b; every
        // other character, including '<' and '&', passes through unchanged.
        return s.replaceAll(Pattern.quote("\""), "\'");
    }
}
