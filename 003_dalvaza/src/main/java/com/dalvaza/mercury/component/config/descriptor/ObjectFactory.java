/*
 * Registers with JAXB the element declarations of the descriptor namespace and creates the objects
 * bound to them. Each bound type has three parts: a QName constant, a no-argument factory that
 * returns a fresh instance, and an annotated overload that wraps a given instance in a JAXBElement
 * named by that QName. JAXB reads the annotated overloads to map element names to classes, so
 * unmarshalling a StringField element yields a StringField and marshalling a wrapped value writes
 * the matching element. The methods share no mutable state, and the constants are fixed when the
 * class loads.
 */
package com.dalvaza.mercury.component.config.descriptor;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Marks the class as an element registry, so JAXB processes its XmlElementDecl methods when it
 * builds a context for this package.
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * The namespace string repeats the one in package-info and in every XmlElementDecl below. The
   * QName names the element when a value is marshalled, while the annotation drives unmarshalling.
   * Changing one copy without the others makes the two directions disagree.
   */
  private final static QName _Field_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "Field");

  /**
   * Returns a new, unconfigured instance on each call. Nothing is cached, so the caller owns the
   * result.
   */
  public Field createField() {
    return new Field();
  }

  /**
   * Declares a global element, since no scope is given, whose content type is Field. StringField
   * extends Field, so a StringField passed here is still written under the Field element name, and
   * JAXB adds an xsi:type attribute to record the subclass.
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "Field")
  public JAXBElement<Field> createField(Field value) {
    // The null third argument is the scope class, which makes this a global element rather than
    // one local to an enclosing type. It matches the annotation above.
    return new JAXBElement<Field>(_Field_QNAME, Field.class, null, value);
  }

  /**
   * StringField gets its own element. Wrapping a StringField with createStringField rather than
   * createField writes a StringField element, so no xsi:type attribute is needed.
   */
  private final static QName _StringField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "StringField");

  public StringField createStringField() {
    return new StringField();
  }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "StringField")
  public JAXBElement<StringField> createStringField(StringField value) {
    // The class literal must be the same type that the annotation's method returns. Otherwise the
    // JAXBElement's declared type differs from what unmarshalling of this name produces.
    return new JAXBElement<StringField>(_StringField_QNAME, StringField.class, null, value);
  }

  /**
   * Same pattern as the pairs above. The local name EncryptedStringField appears both in this
   * constant and in the annotation below, and the two must stay identical.
   */
  private final static QName _EncryptedStringField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "EncryptedStringField");

  public EncryptedStringField createEncryptedStringField() {
    return new EncryptedStringField();
  }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "EncryptedStringField")
  public JAXBElement<EncryptedStringField> createEncryptedStringField(EncryptedStringField value) {
    return new JAXBElement<EncryptedStringField>(_EncryptedStringField_QNAME, EncryptedStringField.class, null, value);
  }

  /**
   * HiddenStringField follows the same three-part pattern: constant, no-argument factory,
   * annotated wrapper.
   */
  private final static QName _HiddenStringField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "HiddenStringField");

  public HiddenStringField createHiddenStringField() {
    return new HiddenStringField();
  }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "HiddenStringField")
  public JAXBElement<HiddenStringField> createHiddenStringField(HiddenStringField value) {
    return new JAXBElement<HiddenStringField>(_HiddenStringField_QNAME, HiddenStringField.class, null, value);
  }

  /**
   * Each constant is used only by the wrapper method of its own pair. Reordering the pairs has no
   * effect on behaviour.
   */
  private final static QName _BuildGroupField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "BuildGroupField");

  public BuildGroupField createBuildGroupField() {
    return new BuildGroupField();
  }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "BuildGroupField")
  public JAXBElement<BuildGroupField> createBuildGroupField(BuildGroupField value) {
    return new JAXBElement<BuildGroupField>(_BuildGroupField_QNAME, BuildGroupField.class, null, value);
  }

  /**
   * Like every other declaration here, EmbeddedJavaField is registered as a global element, so it
   * may appear at the root of a document.
   */
  private final static QName _EmbeddedJavaField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "EmbeddedJavaField");

  public EmbeddedJavaField createEmbeddedJavaField() {
    return new EmbeddedJavaField();
  }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "EmbeddedJavaField")
  public JAXBElement<EmbeddedJavaField> createEmbeddedJavaField(EmbeddedJavaField value) {
    return new JAXBElement<EmbeddedJavaField>(_EmbeddedJavaField_QNAME, EmbeddedJavaField.class, null, value);
  }

  private final static QName _EmbeddedCodeField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "EmbeddedCodeField");

  public EmbeddedCodeField createEmbeddedCodeField() {
    return new EmbeddedCodeField();
  }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "EmbeddedCodeField")
  public JAXBElement<EmbeddedCodeField> createEmbeddedCodeField(EmbeddedCodeField value) {
    return new JAXBElement<EmbeddedCodeField>(_EmbeddedCodeField_QNAME, EmbeddedCodeField.class, null, value);
  }

  /**
   * PossibleValue is bound to attributes only, value and description. Its element therefore
   * carries no child content.
   */
  private final static QName _PossibleValue_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "PossibleValue");

  public PossibleValue createPossibleValue() {
    return new PossibleValue();
  }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "PossibleValue")
  public JAXBElement<PossibleValue> createPossibleValue(PossibleValue value) {
    return new JAXBElement<PossibleValue>(_PossibleValue_QNAME, PossibleValue.class, null, value);
  }

  /**
   * For EnumField, LongField, LongRangeField and BooleanField, the wrapper names the element after
   * the class in the namespace above, for example EnumField.
   */
  private final static QName _EnumField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "EnumField");

  public EnumField createEnumField() {
    return new EnumField();
  }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "EnumField")
  public JAXBElement<EnumField> createEnumField(EnumField value) {
    return new JAXBElement<EnumField>(_EnumField_QNAME, EnumField.class, null, value);
  }

  private final static QName _LongField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "LongField");

  public LongField createLongField() {
    return new LongField();
  }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "LongField")
  public JAXBElement<LongField> createLongField(LongField value) {
    return new JAXBElement<LongField>(_LongField_QNAME, LongField.class, null, value);
  }

  private final static QName _LongRangeField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "LongRangeField");

  public LongRangeField createLongRangeField() {
    return new LongRangeField();
  }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "LongRangeField")
  public JAXBElement<LongRangeField> createLongRangeField(LongRangeField value) {
    return new JAXBElement<LongRangeField>(_LongRangeField_QNAME, LongRangeField.class, null, value);
  }

  private final static QName _BooleanField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "BooleanField");

  public BooleanField createBooleanField() {
    return new BooleanField();
  }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "BooleanField")
  public JAXBElement<BooleanField> createBooleanField(BooleanField value) {
    return new JAXBElement<BooleanField>(_BooleanField_QNAME, BooleanField.class, null, value);
  }

  /**
   * ConnectorField uses the same namespace string as every other constant in this class.
   */
  private final static QName _ConnectorField_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "ConnectorField");

  public ConnectorField createConnectorField() {
    return new ConnectorField();
  }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "ConnectorField")
  public JAXBElement<ConnectorField> createConnectorField(ConnectorField value) {
    return new JAXBElement<ConnectorField>(_ConnectorField_QNAME, ConnectorField.class, null, value);
  }

  /**
   * Node is the declared type here. A SetterNode wrapped by createNode keeps the Node element name
   * and gains an xsi:type attribute, while createSetterNode below gives it its own element name.
   */
  private final static QName _Node_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "Node");

  public Node createNode() {
    return new Node();
  }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "Node")
  public JAXBElement<Node> createNode(Node value) {
    return new JAXBElement<Node>(_Node_QNAME, Node.class, null, value);
  }

  /**
   * SetterNode extends Node, so both this declaration and the Node one accept a SetterNode value.
   * Which element results depends only on which wrapper the caller chooses.
   */
  private final static QName _SetterNode_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "SetterNode");

  public SetterNode createSetterNode() {
    return new SetterNode();
  }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "SetterNode")
  public JAXBElement<SetterNode> createSetterNode(SetterNode value) {
    return new JAXBElement<SetterNode>(_SetterNode_QNAME, SetterNode.class, null, value);
  }

  /**
   * Descriptor is global like the rest. Nothing in this factory singles out one element as the
   * expected top level of a document.
   */
  private final static QName _Descriptor_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "Descriptor");

  public Descriptor createDescriptor() {
    return new Descriptor();
  }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "Descriptor")
  public JAXBElement<Descriptor> createDescriptor(Descriptor value) {
    return new JAXBElement<Descriptor>(_Descriptor_QNAME, Descriptor.class, null, value);
  }

  /**
   * ArrayNode has the same constant, factory and wrapper shape as the other node types.
   */
  private final static QName _ArrayNode_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "ArrayNode");

  public ArrayNode createArrayNode() {
    return new ArrayNode();
  }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "ArrayNode")
  public JAXBElement<ArrayNode> createArrayNode(ArrayNode value) {
    return new JAXBElement<ArrayNode>(_ArrayNode_QNAME, ArrayNode.class, null, value);
  }

  /**
   * ComponentNode is the last registered element. Adding a new bound type means adding a matching
   * constant, factory and annotated wrapper in the same form.
   */
  private final static QName _ComponentNode_QNAME = new QName("exa:com.dalvaza.mercury.component.config.descriptor", "ComponentNode");

  public ComponentNode createComponentNode() {
    return new ComponentNode();
  }

  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.component.config.descriptor", name = "ComponentNode")
  public JAXBElement<ComponentNode> createComponentNode(ComponentNode value) {
    return new JAXBElement<ComponentNode>(_ComponentNode_QNAME, ComponentNode.class, null, value);
  }

}
