/*
 * Records six table generation numbers (arc, vertex, checkpoint, object graph, document and
 * attribute) as integer XML attributes on an abstract JAXB-mapped type, each starting at -1. The
 * arc, vertex and attribute numbers are deprecated but are still stored, copied and mapped like
 * the others. Here makeCopy returns null and writeTo emits a placeholder, so concrete subclasses
 * supply both; toString goes through writeTo and shows the placeholder unless it is overridden.
 * readFrom and fromString parse with a StAX reader into JAXB, and check accepts any values.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
* SDCGenerationStatus, class to store the table 'generation' numbers
* <pre>
* &lt;xs:attribute default="-1" name="arcTableGeneration" type="xs:int"/&gt;
* &lt;xs:attribute default="-1" name="vertexTableGeneration" type="xs:int"/&gt;
* &lt;xs:attribute default="-1" name="checkpointTableGeneration" type="xs:int"/&gt;
* &lt;xs:attribute default="-1" name="objectGraphTableGeneration" type="xs:int"/&gt;
* &lt;xs:attribute default="-1" name="documentTableGeneration" type="xs:int"/&gt;
* &lt;xs:attribute default="-1" name="attributeTableGeneration" type="xs:int"/&gt;
* </pre>
*/
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class SDCGenerationStatus
     implements Checkable, Serializable
{
  /** Attribute: arcTableGeneration
   * <pre>
   * &lt;xs:attribute default="-1" name="arcTableGeneration" type="xs:int"/&gt;
   * </pre>
   */
  @Deprecated
  @XmlAttribute(name="arcTableGeneration")
  public int arcTableGeneration;
  /**
   * -1 is the default for this and the other five generation numbers; the constructor assigns it
   * to all of them, and check does not reject it.
   */
  public final static int DEFAULT_ARC_TABLE_GENERATION = -1;
  /** Attribute: vertexTableGeneration
   * <pre>
   * &lt;xs:attribute default="-1" name="vertexTableGeneration" type="xs:int"/&gt;
   * </pre>
   */
  @Deprecated
  @XmlAttribute(name="vertexTableGeneration")
  public int vertexTableGeneration;
  public final static int DEFAULT_VERTEX_TABLE_GENERATION = -1;
  /** Attribute: checkpointTableGeneration
   * <pre>
   * &lt;xs:attribute default="-1" name="checkpointTableGeneration" type="xs:int"/&gt;
   * </pre>
   */
  @XmlAttribute(name="checkpointTableGeneration")
  public int checkpointTableGeneration;
  public final static int DEFAULT_CHECKPOINT_TABLE_GENERATION = -1;
  /** Attribute: objectGraphTableGeneration
   * <pre>
   * &lt;xs:attribute default="-1" name="objectGraphTableGeneration" type="xs:int"/&gt;
   * </pre>
   */
  @XmlAttribute(name="objectGraphTableGeneration")
  public int objectGraphTableGeneration;
  public final static int DEFAULT_OBJECT_GRAPH_TABLE_GENERATION = -1;
  /** Attribute: documentTableGeneration
   * <pre>
   * &lt;xs:attribute default="-1" name="documentTableGeneration" type="xs:int"/&gt;
   * </pre>
   */
  @XmlAttribute(name="documentTableGeneration")
  public int documentTableGeneration;
  public final static int DEFAULT_DOCUMENT_TABLE_GENERATION = -1;
  /** Attribute: attributeTableGeneration
   * <pre>
   * &lt;xs:attribute default="-1" name="attributeTableGeneration" type="xs:int"/&gt;
   * </pre>
   */
  @Deprecated
  @XmlAttribute(name="attributeTableGeneration")
  public int attributeTableGeneration;
  public final static int DEFAULT_ATTRIBUTE_TABLE_GENERATION = -1;
  /** Setter. Value for arcTableGeneration
   */
  @Deprecated
  public void setArcTableGeneration(int arcTableGeneration) {
    // The deprecated arc, vertex and attribute generations keep full accessors and fluent setters
    // and are still copied and mapped to XML attributes.
    this.arcTableGeneration = arcTableGeneration;
  }

  /** Accessor. Value for arcTableGeneration
   */
  @Deprecated
  public int getArcTableGeneration() {
    return this.arcTableGeneration;
  }

  /** Fluent setter. Value for arcTableGeneration
   */
  @Deprecated
  public SDCGenerationStatus withArcTableGeneration(int arcTableGeneration) {
    this.arcTableGeneration = arcTableGeneration;
    return this;
  }

  @Deprecated
  public SDCGenerationStatus withArcTableGeneration(Integer arcTableGeneration) {
    // Boxed overload: a null Integer throws NullPointerException on unboxing and leaves the field
    // unchanged; the other boxed with-methods behave the same way.
    this.arcTableGeneration = arcTableGeneration;
    return this;
  }

  /** Setter. Value for vertexTableGeneration
   */
  @Deprecated
  public void setVertexTableGeneration(int vertexTableGeneration) {
    this.vertexTableGeneration = vertexTableGeneration;
  }

  /** Accessor. Value for vertexTableGeneration
   */
  @Deprecated
  public int getVertexTableGeneration() {
    return this.vertexTableGeneration;
  }

  /** Fluent setter. Value for vertexTableGeneration
   */
  @Deprecated
  public SDCGenerationStatus withVertexTableGeneration(int vertexTableGeneration) {
    this.vertexTableGeneration = vertexTableGeneration;
    return this;
  }

  @Deprecated
  public SDCGenerationStatus withVertexTableGeneration(Integer vertexTableGeneration) {
    this.vertexTableGeneration = vertexTableGeneration;
    return this;
  }

  public void setCheckpointTableGeneration(int checkpointTableGeneration) {
    this.checkpointTableGeneration = checkpointTableGeneration;
  }

  /** Accessor. Value for checkpointTableGeneration
   */
  public int getCheckpointTableGeneration() {
    return this.checkpointTableGeneration;
  }

  /** Fluent setter. Value for checkpointTableGeneration
   */
  public SDCGenerationStatus withCheckpointTableGeneration(int checkpointTableGeneration) {
    this.checkpointTableGeneration = checkpointTableGeneration;
    return this;
  }

  public SDCGenerationStatus withCheckpointTableGeneration(Integer checkpointTableGeneration) {
    this.checkpointTableGeneration = checkpointTableGeneration;
    return this;
  }

  public void setObjectGraphTableGeneration(int objectGraphTableGeneration) {
    this.objectGraphTableGeneration = objectGraphTableGeneration;
  }

  /** Accessor. Value for objectGraphTableGeneration
   */
  public int getObjectGraphTableGeneration() {
    return this.objectGraphTableGeneration;
  }

  /** Fluent setter. Value for objectGraphTableGeneration
   */
  public SDCGenerationStatus withObjectGraphTableGeneration(int objectGraphTableGeneration) {
    this.objectGraphTableGeneration = objectGraphTableGeneration;
    return this;
  }

  public SDCGenerationStatus withObjectGraphTableGeneration(Integer objectGraphTableGeneration) {
    this.objectGraphTableGeneration = objectGraphTableGeneration;
    return this;
  }

  public void setDocumentTableGeneration(int documentTableGeneration) {
    this.documentTableGeneration = documentTableGeneration;
  }

  /** Accessor. Value for documentTableGeneration
   */
  public int getDocumentTableGeneration() {
    return this.documentTableGeneration;
  }

  /** Fluent setter. Value for documentTableGeneration
   */
  public SDCGenerationStatus withDocumentTableGeneration(int documentTableGeneration) {
    this.documentTableGeneration = documentTableGeneration;
    return this;
  }

  public SDCGenerationStatus withDocumentTableGeneration(Integer documentTableGeneration) {
    this.documentTableGeneration = documentTableGeneration;
    return this;
  }

  /** Setter. Value for attributeTableGeneration
   */
  @Deprecated
  public void setAttributeTableGeneration(int attributeTableGeneration) {
    this.attributeTableGeneration = attributeTableGeneration;
  }

  /** Accessor. Value for attributeTableGeneration
   */
  @Deprecated
  public int getAttributeTableGeneration() {
    return this.attributeTableGeneration;
  }

  /** Fluent setter. Value for attributeTableGeneration
   */
  @Deprecated
  public SDCGenerationStatus withAttributeTableGeneration(int attributeTableGeneration) {
    this.attributeTableGeneration = attributeTableGeneration;
    return this;
  }

  @Deprecated
  public SDCGenerationStatus withAttributeTableGeneration(Integer attributeTableGeneration) {
    this.attributeTableGeneration = attributeTableGeneration;
    return this;
  }

  /**Initializer*/
  public SDCGenerationStatus() {
    // Each generation starts at -1, the default the schema declares, so a subclass instance with
    // nothing set reports -1 for every table.
    this.arcTableGeneration = DEFAULT_ARC_TABLE_GENERATION;
    this.vertexTableGeneration = DEFAULT_VERTEX_TABLE_GENERATION;
    this.checkpointTableGeneration = DEFAULT_CHECKPOINT_TABLE_GENERATION;
    this.objectGraphTableGeneration = DEFAULT_OBJECT_GRAPH_TABLE_GENERATION;
    this.documentTableGeneration = DEFAULT_DOCUMENT_TABLE_GENERATION;
    this.attributeTableGeneration = DEFAULT_ATTRIBUTE_TABLE_GENERATION;
  }

  /**Copy constructor and null safe initializer*/
  public SDCGenerationStatus(SDCGenerationStatus in) {

    // All six ints are copied by value, the deprecated ones included, so the copy shares no state;
    // subclass copy constructors can call this to copy the inherited fields.
    arcTableGeneration = in.arcTableGeneration;

    vertexTableGeneration = in.vertexTableGeneration;

    checkpointTableGeneration = in.checkpointTableGeneration;

    objectGraphTableGeneration = in.objectGraphTableGeneration;

    documentTableGeneration = in.documentTableGeneration;

    attributeTableGeneration = in.attributeTableGeneration;
  }

  /**Returns null; concrete subtypes provide the copy*/
  public SDCGenerationStatus makeCopy() {
    // Copying through a reference of this type therefore depends on the runtime class overriding
    // this method; the copy constructor above is what such overrides can build on.
    return null;
  }

  static public SDCGenerationStatus readFrom(InputStream is)
     throws JAXBException
  {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

    // external entities and DTDs are disabled
    XMLInputFactory xif = XMLInputFactory.newFactory();
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    XMLStreamReader xsr;
    try {
      xsr = xif.createXMLStreamReader(is);
    } catch(XMLStreamException e) {
      throw new JAXBException("XMLStreamException " + e.toString());
    }

    // Because this class is abstract, a value that passes this cast is an instance of some
    // concrete subclass; a root that maps to another type makes one of the casts throw
    // ClassCastException.
    return (SDCGenerationStatus) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
  }

  /**
   * No generation values are written here. Since toString calls this method, a subclass that does
   * not override it also shows the same placeholder from toString.
   */
  public void writeTo(OutputStream os)
     throws JAXBException
     , IOException
  {
    // Placeholder output; concrete subtypes override this
    os.write(("<SDCGenerationStatus />" + "<!-- writeTo() method not overriden by concrete subtype -->").getBytes("UTF-8"));
  }

  static public SDCGenerationStatus fromString(String s)
      throws JAXBException
      , UnsupportedEncodingException
    {
        // The string is encoded as UTF-8 before parsing, the same charset toString uses to decode
        // the bytes writeTo produces.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    public String toString() {
      try {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        writeTo(bos);
        return new String(bos.toByteArray(), "UTF-8");
      } catch (Exception e) {
        // Any failure during writeTo becomes this fixed placeholder, so toString does not throw
        // from serialization.
        return "<SDCGenerationStatus />" + "<!-- Error during serialization -->";
      }
    }

    /** Checks error on the object and its children.
     * Throws a TypedException if an error is detected.
     */
     public void check(boolean deep, String errorContext) throws TypedException
     {
       // Only the context is normalized; no generation number is checked, so -1 or any other
       // negative value passes, and deep has no effect because there are no child objects.
       if ( errorContext == null) {
         errorContext = "";
       }

    }
}
