/*
 * Registers the descriptor classes and their XML element names with JAXB and holds the single
 * JAXBContext they share. getContext builds that context from this registry on first use, and the
 * readFrom and writeTo methods of PathField and PossibleValue take their unmarshallers and
 * marshallers from it. Each bound type has a pair of static methods: one returns a new empty
 * instance, and the other wraps an instance in a JAXBElement named by a QName in one common
 * namespace. The @XmlElementDecl on each wrapper lets the context map a root element name to its
 * class when reading, and the QName picks the element name when writing.
 */
package com.dalvaza.mercury.component.config.descriptor;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
* This object contains factory methods for each
Java content interface and Java element interface
generated in the com.dalvaza.mercury.component.config.descriptor package.
<p>An ObjectFactory allows you to programatically
construct new instances of the Java representation
for XML content. The Java representation of XML
content can consist of schema derived interfaces
and classes representing the binding of schema
type definitions, element declarations and model
groups.  Factory methods for each of these are
provided in this class.
*/
@XmlRegistry
public class ObjectFactory {
   /**
    * Shared by every class in the package. It stays null until the first getContext call and is
    * read and written only inside that synchronized method, so it needs no volatile.
    */
   private static JAXBContext context = null;

   /**
    * The static synchronized modifier locks on ObjectFactory.class, so two threads calling at once
    * cannot each build a context, at the cost of taking that lock on every call. A JAXBContext may
    * be shared between threads, but the Marshaller and Unmarshaller created from it may not, which
    * is why callers create fresh ones each time.
    */
   public static synchronized JAXBContext getContext() throws JAXBException {
      // If newInstance throws, the field stays null and the JAXBException reaches the caller, so
      // the next call tries to build the context again instead of returning a broken one.
      if(context == null) {
         // Handing JAXB the @XmlRegistry class makes it read the factory methods and element
         // declarations below and bind every class they return. Building a context reflects over
         // all those classes, which is why it is done once and cached.
         context = JAXBContext.newInstance(ObjectFactory.class);
      }
      // Once built, the same instance is returned to every caller.
      return context;
   }


    private final static QName _Field_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "Field");
/**
* Create an instance of Field
*/
    public static Field createField() {
        // A new instance is returned on each call, and nothing is cached or shared between
        // callers.
        return new Field();
    }

    /**
     * No scope is given, so this declares a global element: an unmarshalled root Field element in
     * this namespace comes back as a JAXBElement whose value is a Field.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "Field")
    public static JAXBElement<Field> createField(Field value) {
        // Field.class is the declared type, so a subclass passed here keeps its own class in the
        // output. Calling this with a PathField, which extends Field, writes a Field element with
        // an xsi:type attribute naming PathField's XML type, not a PathField element.
        return new JAXBElement<Field>(_Field_QNAME, Field.class, null, value);
    }

    /**
     * Each QName is static final and built when the class loads, so it exists before any wrapper
     * can run.
     */
    private final static QName _StringField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "StringField");
/**
* Create an instance of StringField
*/
    public static StringField createStringField() {
        return new StringField();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "StringField")
    public static JAXBElement<StringField> createStringField(StringField value) {
        return new JAXBElement<StringField>(_StringField_QNAME, StringField.class, null, value);
    }

    /**
     * The remaining pairs repeat the Field pattern: one QName, one empty-instance factory and one
     * element wrapper per type, all in the same namespace string.
     */
    private final static QName _MultiLineStringField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "MultiLineStringField");
/**
* Create an instance of MultiLineStringField
*/
    public static MultiLineStringField createMultiLineStringField() {
        return new MultiLineStringField();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "MultiLineStringField")
    public static JAXBElement<MultiLineStringField> createMultiLineStringField(MultiLineStringField value) {
        return new JAXBElement<MultiLineStringField>(_MultiLineStringField_QNAME, MultiLineStringField.class, null, value);
    }

    private final static QName _EncryptedStringField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "EncryptedStringField");
/**
* Create an instance of EncryptedStringField
*/
    public static EncryptedStringField createEncryptedStringField() {
        return new EncryptedStringField();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "EncryptedStringField")
    public static JAXBElement<EncryptedStringField> createEncryptedStringField(EncryptedStringField value) {
        return new JAXBElement<EncryptedStringField>(_EncryptedStringField_QNAME, EncryptedStringField.class, null, value);
    }

    private final static QName _HiddenStringField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "HiddenStringField");
/**
* Create an instance of HiddenStringField
*/
    public static HiddenStringField createHiddenStringField() {
        return new HiddenStringField();
    }

    /**
     * Each local name appears once in the namespace. Declaring the same name for a second class
     * would give one element two mappings, and JAXB would reject the registry when building the
     * context.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "HiddenStringField")
    public static JAXBElement<HiddenStringField> createHiddenStringField(HiddenStringField value) {
        return new JAXBElement<HiddenStringField>(_HiddenStringField_QNAME, HiddenStringField.class, null, value);
    }

    private final static QName _BuildGroupField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "BuildGroupField");
/**
* Create an instance of BuildGroupField
*/
    public static BuildGroupField createBuildGroupField() {
        return new BuildGroupField();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "BuildGroupField")
    public static JAXBElement<BuildGroupField> createBuildGroupField(BuildGroupField value) {
        return new JAXBElement<BuildGroupField>(_BuildGroupField_QNAME, BuildGroupField.class, null, value);
    }

    private final static QName _SecuritySourceField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "SecuritySourceField");
/**
* Create an instance of SecuritySourceField
*/
    public static SecuritySourceField createSecuritySourceField() {
        return new SecuritySourceField();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "SecuritySourceField")
    public static JAXBElement<SecuritySourceField> createSecuritySourceField(SecuritySourceField value) {
        return new JAXBElement<SecuritySourceField>(_SecuritySourceField_QNAME, SecuritySourceField.class, null, value);
    }

    private final static QName _EmbeddedJavaField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "EmbeddedJavaField");
/**
* Create an instance of EmbeddedJavaField
*/
    public static EmbeddedJavaField createEmbeddedJavaField() {
        return new EmbeddedJavaField();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "EmbeddedJavaField")
    public static JAXBElement<EmbeddedJavaField> createEmbeddedJavaField(EmbeddedJavaField value) {
        return new JAXBElement<EmbeddedJavaField>(_EmbeddedJavaField_QNAME, EmbeddedJavaField.class, null, value);
    }

    private final static QName _EmbeddedCodeField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "EmbeddedCodeField");
/**
* Create an instance of EmbeddedCodeField
*/
    public static EmbeddedCodeField createEmbeddedCodeField() {
        return new EmbeddedCodeField();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "EmbeddedCodeField")
    public static JAXBElement<EmbeddedCodeField> createEmbeddedCodeField(EmbeddedCodeField value) {
        return new JAXBElement<EmbeddedCodeField>(_EmbeddedCodeField_QNAME, EmbeddedCodeField.class, null, value);
    }

    private final static QName _SuggestedField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "SuggestedField");
/**
* Create an instance of SuggestedField
*/
    public static SuggestedField createSuggestedField() {
        return new SuggestedField();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "SuggestedField")
    public static JAXBElement<SuggestedField> createSuggestedField(SuggestedField value) {
        return new JAXBElement<SuggestedField>(_SuggestedField_QNAME, SuggestedField.class, null, value);
    }

    /**
     * PossibleValue is registered the same way as the field types, so its XML root element is
     * PossibleValue in this namespace.
     */
    private final static QName _PossibleValue_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "PossibleValue");
/**
* Create an instance of PossibleValue
*/
    public static PossibleValue createPossibleValue() {
        return new PossibleValue();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "PossibleValue")
    public static JAXBElement<PossibleValue> createPossibleValue(PossibleValue value) {
        // PossibleValue.writeTo marshals the JAXBElement built here, so its output always starts
        // with a PossibleValue element.
        return new JAXBElement<PossibleValue>(_PossibleValue_QNAME, PossibleValue.class, null, value);
    }

    private final static QName _EnumField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "EnumField");
/**
* Create an instance of EnumField
*/
    public static EnumField createEnumField() {
        return new EnumField();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "EnumField")
    public static JAXBElement<EnumField> createEnumField(EnumField value) {
        return new JAXBElement<EnumField>(_EnumField_QNAME, EnumField.class, null, value);
    }

    private final static QName _LongField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "LongField");
/**
* Create an instance of LongField
*/
    public static LongField createLongField() {
        return new LongField();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "LongField")
    public static JAXBElement<LongField> createLongField(LongField value) {
        return new JAXBElement<LongField>(_LongField_QNAME, LongField.class, null, value);
    }

    private final static QName _LongRangeField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "LongRangeField");
/**
* Create an instance of LongRangeField
*/
    public static LongRangeField createLongRangeField() {
        return new LongRangeField();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "LongRangeField")
    public static JAXBElement<LongRangeField> createLongRangeField(LongRangeField value) {
        return new JAXBElement<LongRangeField>(_LongRangeField_QNAME, LongRangeField.class, null, value);
    }

    private final static QName _DateField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "DateField");
/**
* Create an instance of DateField
*/
    public static DateField createDateField() {
        return new DateField();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "DateField")
    public static JAXBElement<DateField> createDateField(DateField value) {
        return new JAXBElement<DateField>(_DateField_QNAME, DateField.class, null, value);
    }

    private final static QName _DateTimeField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "DateTimeField");
/**
* Create an instance of DateTimeField
*/
    public static DateTimeField createDateTimeField() {
        return new DateTimeField();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "DateTimeField")
    public static JAXBElement<DateTimeField> createDateTimeField(DateTimeField value) {
        return new JAXBElement<DateTimeField>(_DateTimeField_QNAME, DateTimeField.class, null, value);
    }

    private final static QName _BooleanField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "BooleanField");
/**
* Create an instance of BooleanField
*/
    public static BooleanField createBooleanField() {
        return new BooleanField();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "BooleanField")
    public static JAXBElement<BooleanField> createBooleanField(BooleanField value) {
        return new JAXBElement<BooleanField>(_BooleanField_QNAME, BooleanField.class, null, value);
    }

    private final static QName _DataModelClassField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "DataModelClassField");
/**
* Create an instance of DataModelClassField
*/
    public static DataModelClassField createDataModelClassField() {
        return new DataModelClassField();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "DataModelClassField")
    public static JAXBElement<DataModelClassField> createDataModelClassField(DataModelClassField value) {
        return new JAXBElement<DataModelClassField>(_DataModelClassField_QNAME, DataModelClassField.class, null, value);
    }

    private final static QName _PathField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "PathField");
/**
* Create an instance of PathField
*/
    public static PathField createPathField() {
        return new PathField();
    }

    /**
     * Maps a root PathField element to PathField.class, which PathField.readFrom relies on. Its
     * cast fails if the document root is declared here for another class that is not a PathField.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "PathField")
    public static JAXBElement<PathField> createPathField(PathField value) {
        // PathField.writeTo uses this wrapper, so a PathField serialised on its own is written
        // under the PathField name, not as a Field with xsi:type.
        return new JAXBElement<PathField>(_PathField_QNAME, PathField.class, null, value);
    }

    private final static QName _ConnectorField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "ConnectorField");
/**
* Create an instance of ConnectorField
*/
    public static ConnectorField createConnectorField() {
        return new ConnectorField();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "ConnectorField")
    public static JAXBElement<ConnectorField> createConnectorField(ConnectorField value) {
        return new JAXBElement<ConnectorField>(_ConnectorField_QNAME, ConnectorField.class, null, value);
    }

    private final static QName _Node_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "Node");
/**
* Create an instance of Node
*/
    public static Node createNode() {
        return new Node();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "Node")
    public static JAXBElement<Node> createNode(Node value) {
        return new JAXBElement<Node>(_Node_QNAME, Node.class, null, value);
    }

    private final static QName _SetterNode_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "SetterNode");
/**
* Create an instance of SetterNode
*/
    public static SetterNode createSetterNode() {
        return new SetterNode();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "SetterNode")
    public static JAXBElement<SetterNode> createSetterNode(SetterNode value) {
        return new JAXBElement<SetterNode>(_SetterNode_QNAME, SetterNode.class, null, value);
    }

    private final static QName _Descriptor_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "Descriptor");
/**
* Create an instance of Descriptor
*/
    public static Descriptor createDescriptor() {
        return new Descriptor();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "Descriptor")
    public static JAXBElement<Descriptor> createDescriptor(Descriptor value) {
        return new JAXBElement<Descriptor>(_Descriptor_QNAME, Descriptor.class, null, value);
    }

    private final static QName _ArrayNode_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "ArrayNode");
/**
* Create an instance of ArrayNode
*/
    public static ArrayNode createArrayNode() {
        return new ArrayNode();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "ArrayNode")
    public static JAXBElement<ArrayNode> createArrayNode(ArrayNode value) {
        return new JAXBElement<ArrayNode>(_ArrayNode_QNAME, ArrayNode.class, null, value);
    }

    private final static QName _ComponentNode_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "ComponentNode");
/**
* Create an instance of ComponentNode
*/
    public static ComponentNode createComponentNode() {
        return new ComponentNode();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "ComponentNode")
    public static JAXBElement<ComponentNode> createComponentNode(ComponentNode value) {
        return new JAXBElement<ComponentNode>(_ComponentNode_QNAME, ComponentNode.class, null, value);
    }

}
