/*
 * Holds one document part (name, filename, MIME and encoding strings, a list of Directive objects
 * and raw content bytes) and converts it to and from the flea tagged stream format. Writing emits
 * fields 1 to 9 in a fixed order and may end the object, while reading loops over coded tags,
 * fills the matching field and skips unknown ones. The byte-array and InputStream entry points
 * wrap their input and delegate to the two stream methods. Whether customDirectives starts as an
 * empty list or as null depends on which constructor built the object.
 */
package com.dalvaza.pdoc.flea;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Part
 *
 */ 
 
public class Part implements FleaMessage {  
  /**
   * fieldTag keeps the field id in the high nibble and a low nibble of 5 for the string and
   * byte-array fields and 7 for the object array, so customDirectives = 6 gives 0x67. The switch
   * in fleaDeserialize repeats these values, so both must change together.
   */
  public enum Fields {  
    name    ( "name", "string", 1, 0x15 ),  
    filename    ( "filename", "string", 2, 0x25 ),  
    encoding    ( "encoding", "string", 3, 0x35 ),  
    forcedMime    ( "forcedMime", "string", 4, 0x45 ),  
    mimeHint    ( "mimeHint", "string", 5, 0x55 ),  
    customDirectives    ( "customDirectives", "objectarray", 6, 0x67 ),  
    bytes    ( "bytes", "ubytearray", 7, 0x75 ),  
    mime    ( "mime", "string", 8, 0x85 ),  
    encodingHint    ( "encodingHint", "string", 9, 0x95 );  
  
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
   * All fields are public and mutable; each with* setter assigns one field and returns this so
   * calls can be chained.
   */
  public String name;    
  public Part withName(String name) {  
    this.name = name;  
    return this;  
  }  
  public String filename;    
  public Part withFilename(String filename) {  
    this.filename = filename;  
    return this;  
  }  
  public String encoding;    
  public Part withEncoding(String encoding) {  
    this.encoding = encoding;  
    return this;  
  }  
  public String forcedMime;    
  public Part withForcedMime(String forcedMime) {  
    this.forcedMime = forcedMime;  
    return this;  
  }  
  public String mimeHint;    
  public Part withMimeHint(String mimeHint) {  
    this.mimeHint = mimeHint;  
    return this;  
  }  
  /**
   * withCustomDirectives stores the caller's list itself, so later changes to that list show up in
   * this part.
   */
  public List<Directive> customDirectives;    
  public Part withCustomDirectives(List<Directive> customDirectives) {  
    this.customDirectives = customDirectives;  
    return this;  
  }  
  /**
   * withBytes stores the array as given; only the copy constructor duplicates it.
   */
  public byte[] bytes;    
  public Part withBytes(byte[] bytes) {  
    this.bytes = bytes;  
    return this;  
  }  
  public String mime;    
  public Part withMime(String mime) {  
    this.mime = mime;  
    return this;  
  }  
  public String encodingHint;    
  public Part withEncodingHint(String encodingHint) {  
    this.encodingHint = encodingHint;  
    return this;  
  }  
  /**
   * Starts customDirectives as an empty list so callers can add directives to it directly.
   */
  public Part() {  
    super();  
    this.customDirectives = new ArrayList<Directive>();  
  }  
  /************************************************************************  
   * Constructor with the minimal set of non empty required parameters *  
   ***********************************************************************/  
  public Part(  
    String name  
  ) {  
    super();  
    this.name = name;  
    this.customDirectives = new ArrayList<Directive>();  
  }  
  /************************************************************************  
   * Copy constructor *  
   ***********************************************************************/  
  @SuppressWarnings("unchecked")  
  public Part( Part origMessage ) {  
    // Changing the list or the byte array of either object afterwards leaves the other alone,
    // while the strings and the Directive elements themselves are shared.
    super();  
    this.name =  (origMessage.name);  
    this.filename =  (origMessage.filename);  
    this.encoding =  (origMessage.encoding);  
    this.forcedMime =  (origMessage.forcedMime);  
    this.mimeHint =  (origMessage.mimeHint);  
    // A null list stays null rather than becoming empty.
    this.customDirectives =  (origMessage.customDirectives == null ? null : new ArrayList<Directive>(origMessage.customDirectives));  
    // bytes stays null when the source has none; otherwise the array is duplicated in full.
    if (origMessage.bytes != null) {  
      this.bytes = new byte[origMessage.bytes.length];  
      System.arraycopy(origMessage.bytes, 0, this.bytes, 0, origMessage.bytes.length);  
    }  
    this.mime =  (origMessage.mime);  
    this.encodingHint =  (origMessage.encodingHint);  
  }  
  /************************************************************************  
   * Constructor from an existing FleaInputStream (streaming support) *  
   ***********************************************************************/  
  public Part(FleaInputStream cis)  
      throws java.io.IOException {  
    // Unlike the no-arg constructor, customDirectives is not pre-set here, so it stays null unless
    // the input carries tag 0x67.
    super();  
    fleaDeserialize( cis );  
  }  
  /************************************************************************  
   * Constructor from an existing InputStream *  
   ***********************************************************************/  
  public Part(InputStream is)  
      throws java.io.IOException { this(new FleaInputStream(is)); }  
  /************************************************************************  
   * Constructor from an array of bytes *  
   ***********************************************************************/  
  public Part(byte[] b)  
      throws java.io.IOException {  
    // As with the stream constructor, customDirectives stays null unless the input supplies it.
    super();  
    fleaDeserialize( b );  
  }  
  /************************************************************************  
   * Serialize in the given FleaOutputStream *  
   ***********************************************************************/  
  @Override  
  public void fleaSerialize(FleaOutputStream cos, boolean closeObject)  
      throws java.io.IOException {  
    cos.writeStringField(1, name);  
    cos.writeStringField(2, filename);  
    cos.writeStringField(3, encoding);  
    cos.writeStringField(4, forcedMime);  
    cos.writeStringField(5, mimeHint);  
    // The directive list goes out as an object array and the content as an unsigned byte array;
    // how null or empty values appear is up to the writer.
    cos.writeObjectarrayField(6, customDirectives);  
    cos.writeUbytearrayField(7, bytes);  
    cos.writeStringField(8, mime);  
    cos.writeStringField(9, encodingHint);  
    // Without closeObject the termination is left for the caller to write.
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
    // Builds the bytes in memory with the object terminated and returns them.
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
    // The loop ends when readCodedTag returns 0; a repeated tag overwrites the earlier value, and
    // any field whose tag does not appear keeps its previous value.
    while ( (tag = cis.readCodedTag()) != 0) {  
      switch (tag) {  
      case 0x15:  
        name =  (cis.readStringField());  
        break;  
      case 0x25:  
        filename =  (cis.readStringField());  
        break;  
      case 0x35:  
        encoding =  (cis.readStringField());  
        break;  
      case 0x45:  
        forcedMime =  (cis.readStringField());  
        break;  
      case 0x55:  
        mimeHint =  (cis.readStringField());  
        break;  
      // The reader returns a new list of Directive objects, which replaces whatever list was
      // there, including the empty one from the no-arg constructor.
      case 0x67:  
        customDirectives =  (cis.readObjectarrayField(Directive.class));  
        break;  
      case 0x75:  
        bytes =  (cis.readUbytearrayField());  
        break;  
      case 0x85:  
        mime =  (cis.readStringField());  
        break;  
      case 0x95:  
        encodingHint =  (cis.readStringField());  
        break;  
      // skipField consumes an unknown field's content so reading resumes at the next tag.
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
   * Static function to deserialize and return a Part from an array of *  
   * bytes *  
   ***********************************************************************/  
  public static Part deserialize(byte[] data) throws java.io.IOException {  
    // Because the no-arg constructor runs first, data without a 0x67 tag yields an empty
    // customDirectives list instead of null.
    Part m = new Part();  
    m.fleaDeserialize(data);  
    return m;  
  }  
}
