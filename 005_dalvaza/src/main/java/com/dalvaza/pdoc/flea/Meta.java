/*
 * Holds a metadata entry of three strings (name, value and part) and converts it to and from the
 * flea tagged stream format. Writing goes through FleaOutputStream: fields 1 to 3 are emitted in a
 * fixed order, optionally followed by an object termination. Reading loops over coded tags from
 * FleaInputStream, sets the field each known tag names and skips the rest. The byte-array and
 * InputStream entry points only wrap their input in an in-memory or flea stream and delegate to
 * these two stream methods, so the format is handled in one place.
 */
package com.dalvaza.pdoc.flea;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * MetaData
 *
 */ 
 
public class Meta implements FleaMessage {  
  /**
   * Field table for this message: fieldId is the number handed to the writer, and fieldTag is the
   * coded tag the reader matches, holding the id in the high nibble and 5 in the low nibble, as
   * name = 1 gives 0x15. The switch in fleaDeserialize repeats these tag values, so the two must
   * change together.
   */
  public enum Fields {  
    name    ( "name", "string", 1, 0x15 ),  
    value    ( "value", "string", 2, 0x25 ),  
    part    ( "part", "string", 3, 0x35 );  
  
    private Fields(String fieldName, String fieldType, int fieldId, int fieldTag) {  
      this.fieldName = fieldName;  
      this.fieldType = fieldType;  
      this.fieldId = fieldId;  
      this.fieldTag = fieldTag;  
    }  
  
    public final String fieldName;  
    public final String fieldType;  
    public final int fieldId;  
    public final int fieldTag;  
  }  
  /**
   * Fields are public and mutable; each with* setter assigns one and returns this, so calls chain
   * as in new Meta().withName(n).withValue(v).
   */
  public String name;    
  public Meta withName(String name) {  
    this.name = name;  
    return this;  
  }  
  public String value;    
  public Meta withValue(String value) {  
    this.value = value;  
    return this;  
  }  
  public String part;    
  public Meta withPart(String part) {  
    this.part = part;  
    return this;  
  }  
  /**
   * Leaves all three fields null, the starting state the static deserialize builds on.
   */
  public Meta() {  
    super();  
  }  
  /************************************************************************  
   * Constructor with the minimal set of non empty required parameters *  
   ***********************************************************************/  
  public Meta(  
    String name,  
    String value  
  ) {  
    // part stays null with this constructor.
    super();  
    this.name = name;  
    this.value = value;  
  }  
  /************************************************************************  
   * Constructor with the minimal set and all remaining not-required null-able *  
   * parameters *  
   ***********************************************************************/  
  public Meta(  
    String name,  
    String value,  
    String part  
  ) {  
    super();  
    this.name = name;  
    this.value = value;  
    this.part = part;  
  }  
  /************************************************************************  
   * Copy constructor *  
   ***********************************************************************/  
  public Meta( Meta origMessage ) {  
    // Strings are immutable, so sharing the references still gives a copy that can be changed
    // without touching the original.
    super();  
    this.name =  (origMessage.name);  
    this.value =  (origMessage.value);  
    this.part =  (origMessage.part);  
  }  
  /************************************************************************  
   * Constructor from an existing FleaInputStream (streaming support) *  
   ***********************************************************************/  
  public Meta(FleaInputStream cis)  
      throws java.io.IOException {  
    super();  
    // Fields whose tags never appear in the input stay null.
    fleaDeserialize( cis );  
  }  
  /************************************************************************  
   * Constructor from an existing InputStream *  
   ***********************************************************************/  
  public Meta(InputStream is)  
      throws java.io.IOException { this(new FleaInputStream(is)); }  
  /************************************************************************  
   * Constructor from an array of bytes *  
   ***********************************************************************/  
  public Meta(byte[] b)  
      throws java.io.IOException {  
    super();  
    // The array is wrapped in an in-memory FleaInputStream by fleaDeserialize(byte[]) before
    // reading.
    fleaDeserialize( b );  
  }  
  /************************************************************************  
   * Serialize in the given FleaOutputStream *  
   ***********************************************************************/  
  @Override  
  public void fleaSerialize(FleaOutputStream cos, boolean closeObject)  
      throws java.io.IOException {  
    // Every field is written by id in the order 1, 2, 3, whatever its value; how a null string is
    // encoded is up to writeStringField.
    cos.writeStringField(1, name);  
    cos.writeStringField(2, value);  
    cos.writeStringField(3, part);  
    // With closeObject false no termination is written and that step is left to the caller.
    if (closeObject)  
      cos.writeObjectTermination();  
  }  
  /************************************************************************  
   * Serialize in the given FleaOutputStream and close the object *  
   ***********************************************************************/  
  @Override  
  public void fleaSerialize(FleaOutputStream cos)  
      throws java.io.IOException { fleaSerialize(cos, true); }  
  /************************************************************************  
   * Serialize the message into an array of bytes and return it *  
   ***********************************************************************/  
  @Override  
  public byte[] fleaSerialize() throws java.io.IOException {  
    // Serializes into an in-memory buffer with the object terminated, then returns that buffer's
    // bytes.
    FastByteArrayOutputStream baos = new FastByteArrayOutputStream();  
    fleaSerialize(new FleaOutputStream(baos));  
    return baos.toByteArray();  
  }  
  /************************************************************************  
   * Deserialize from the given FleaInputStream *  
   ***********************************************************************/  
  @Override  
  public void fleaDeserialize(FleaInputStream cis)  
      throws java.io.IOException {  
    int tag;  
    // Reading stops when readCodedTag returns 0; a repeated tag overwrites the earlier value, and
    // a tag that never appears leaves its field as it was.
    while ( (tag = cis.readCodedTag()) != 0) {  
      switch (tag) {  
      case 0x15:  
        name =  (cis.readStringField());  
        break;  
      case 0x25:  
        value =  (cis.readStringField());  
        break;  
      case 0x35:  
        part =  (cis.readStringField());  
        break;  
      // skipField consumes the content of an unknown tag so the next readCodedTag starts at the
      // following field.
      default:  
        cis.skipField(tag);  
        break;  
      }  
    }  
  }  
  /************************************************************************  
   * Deserialize from the given array of bytes. It creates a specific *  
   * FleaInputStream encapsulating it. *  
   ***********************************************************************/  
  @Override  
  public void fleaDeserialize(byte[] b)  
      throws java.io.IOException {  
    FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));  
    fleaDeserialize( fis );  
  }  
  /************************************************************************  
   * Static function to deserialize and return a Meta from an array of *  
   * bytes *  
   ***********************************************************************/  
  public static Meta deserialize(byte[] data) throws java.io.IOException {  
    // Starts from the no-arg state, so fields missing from data come back null.
    Meta m = new Meta();  
    m.fleaDeserialize(data);  
    return m;  
  }  
}
