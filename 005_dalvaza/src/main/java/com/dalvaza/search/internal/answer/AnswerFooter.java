/*
 * Holds seventeen values (counts, flags, nested messages, lists and strings) as public mutable
 * fields and converts them to and from the flea wire format. Values are set directly or through
 * the chained with-methods, and duplicated by the copy constructor. fleaSerialize writes them
 * field by field in id order, and fleaDeserialize reads them back by matching each coded tag until
 * it reaches tag 0. The Fields enum records each field's name, wire type, id and the tag the
 * reader switches on, so the enum, the writer's ids and the reader's case labels have to be
 * changed together.
 */
package com.dalvaza.search.internal.answer;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class AnswerFooter implements FleaMessage {
  public long nhits;
  public long nmatches;
  public boolean estimated;
  public int first;
  public int last;
  public boolean autocorrected;
  public CategorySynthesis categorySynthesis;
  public List<RelatedTerm> relatedTerms;
  public SearchStats searchStats;
  public List<SpellCheckSuggestion> spellSuggestions;
  public String maskValueCounts;
  public String searchContext;
  public String queryASTJson;
  public String ellql;
  public List<String> stopWords;
  public SlicesInfo slicesInfo;
  public String executor;
  /**
   * Each fieldTag is fieldId * 16 plus a low value that is the same for fields of one wire type
   * here: 0 for long and int, 1 for boolean, 5 for string, 6 for object, 7 for objectarray and 8
   * for stringarray. For example, executor is 17 * 16 + 5 = 277. fleaDeserialize uses these tags
   * as literal case labels, so changing an id also means changing its tag and its case.
   */
  public static enum Fields {
    /**
      * type: long
      */
    nhits("nhits", "long", 1, 16),
    /**
      * type: long
      */
    nmatches("nmatches", "long", 2, 32),
    /**
      * type: boolean
      */
    estimated("estimated", "boolean", 3, 49),
    /**
      * type: int
      */
    first("first", "int", 4, 64),
    /**
      * type: int
      */
    last("last", "int", 5, 80),
    /**
      * type: boolean
      */
    autocorrected("autocorrected", "boolean", 6, 97),
    /**
      * type: CategorySynthesis
      */
    categorySynthesis("categorySynthesis", "object", 7, 118),
    /**
      * type: List<RelatedTerm>
      */
    relatedTerms("relatedTerms", "objectarray", 8, 135),
    /**
      * type: SearchStats
      */
    searchStats("searchStats", "object", 9, 150),
    /**
      * type: List<SpellCheckSuggestion>
      */
    spellSuggestions("spellSuggestions", "objectarray", 10, 167),
    /**
      * type: String
      */
    maskValueCounts("maskValueCounts", "string", 11, 181),
    /**
      * type: String
      */
    searchContext("searchContext", "string", 12, 197),
    /**
      * type: String
      */
    queryASTJson("queryASTJson", "string", 13, 213),
    /**
      * type: String
      */
    ellql("ellql", "string", 14, 229),
    /**
      * type: List<String>
      */
    stopWords("stopWords", "stringarray", 15, 248),
    /**
      * type: SlicesInfo
      */
    slicesInfo("slicesInfo", "object", 16, 262),
    executor("executor", "string", 17, 277);
    public final String fieldName;
    public final String fieldType;
    public final int fieldId, fieldTag;
    private Fields(String fieldName, String fieldType, int fieldId, int fieldTag) {
      this.fieldName = fieldName;
      this.fieldType = fieldType;
      this.fieldId = fieldId;
      this.fieldTag = fieldTag;
    }
  }

  /**
   * Each with-method assigns one field and returns this so calls can be chained. The argument is
   * stored as given, so a list or nested message passed in stays shared with the caller.
   */
  public AnswerFooter withNhits(long __nhits) {
    this.nhits = __nhits;
    return this;
  }

  public AnswerFooter withNmatches(long __nmatches) {
    this.nmatches = __nmatches;
    return this;
  }

  public AnswerFooter withEstimated(boolean __estimated) {
    this.estimated = __estimated;
    return this;
  }

  public AnswerFooter withFirst(int __first) {
    this.first = __first;
    return this;
  }

  public AnswerFooter withLast(int __last) {
    this.last = __last;
    return this;
  }

  public AnswerFooter withAutocorrected(boolean __autocorrected) {
    this.autocorrected = __autocorrected;
    return this;
  }

  public AnswerFooter withCategorySynthesis(CategorySynthesis __categorySynthesis) {
    this.categorySynthesis = __categorySynthesis;
    return this;
  }

  public AnswerFooter withRelatedTerms(List<RelatedTerm> __relatedTerms) {
    this.relatedTerms = __relatedTerms;
    return this;
  }

  public AnswerFooter withSearchStats(SearchStats __searchStats) {
    this.searchStats = __searchStats;
    return this;
  }

  public AnswerFooter withSpellSuggestions(List<SpellCheckSuggestion> __spellSuggestions) {
    this.spellSuggestions = __spellSuggestions;
    return this;
  }

  public AnswerFooter withMaskValueCounts(String __maskValueCounts) {
    this.maskValueCounts = __maskValueCounts;
    return this;
  }

  public AnswerFooter withSearchContext(String __searchContext) {
    this.searchContext = __searchContext;
    return this;
  }

  public AnswerFooter withQueryASTJson(String __queryASTJson) {
    this.queryASTJson = __queryASTJson;
    return this;
  }

  public AnswerFooter withEllql(String __ellql) {
    this.ellql = __ellql;
    return this;
  }

  public AnswerFooter withStopWords(List<String> __stopWords) {
    this.stopWords = __stopWords;
    return this;
  }

  public AnswerFooter withSlicesInfo(SlicesInfo __slicesInfo) {
    this.slicesInfo = __slicesInfo;
    return this;
  }

  /**
   * Starts the three list fields as empty lists so callers can add to them at once; the other
   * fields keep Java defaults of 0, false or null. The stream and byte-array constructors do not
   * run this one, so after them a list whose tag never appears stays null.
   */
  public AnswerFooter(){
    this.relatedTerms = new ArrayList<>();
    this.spellSuggestions = new ArrayList<>();
    this.stopWords = new ArrayList<>();
  }

  /**
   * Scalars and strings are assigned directly. Each nested message gets a new instance through its
   * own copy constructor. Each list becomes a new ArrayList holding the same element references,
   * so adding to the copy's list leaves the original's list alone, but the elements themselves are
   * shared. Null nested values and lists stay null, and origMessage must not be null.
   */
  public AnswerFooter(AnswerFooter origMessage) {
    this.nhits = origMessage.nhits;
    this.nmatches = origMessage.nmatches;
    this.estimated = origMessage.estimated;
    this.first = origMessage.first;
    this.last = origMessage.last;
    this.autocorrected = origMessage.autocorrected;
    this.categorySynthesis = origMessage.categorySynthesis == null ? null : new CategorySynthesis(origMessage.categorySynthesis);
    this.relatedTerms = origMessage.relatedTerms == null ? null : new ArrayList<>(origMessage.relatedTerms);
    this.searchStats = origMessage.searchStats == null ? null : new SearchStats(origMessage.searchStats);
    this.spellSuggestions = origMessage.spellSuggestions == null ? null : new ArrayList<>(origMessage.spellSuggestions);
    this.maskValueCounts = origMessage.maskValueCounts;
    this.searchContext = origMessage.searchContext;
    this.queryASTJson = origMessage.queryASTJson;
    this.ellql = origMessage.ellql;
    this.stopWords = origMessage.stopWords == null ? null : new ArrayList<>(origMessage.stopWords);
    this.slicesInfo = origMessage.slicesInfo == null ? null : new SlicesInfo(origMessage.slicesInfo);
    this.executor = origMessage.executor;
  }

  /**
   * Fields are filled only from tags present in the stream; all others keep Java defaults,
   * including null lists.
   */
  public AnswerFooter(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }

  public AnswerFooter(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }

  /**
   * Reads one message from the whole array, with the same null defaults as the stream constructor.
   */
  public AnswerFooter(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  @Override
  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException{
    // Every field is written on each call, including null and default values, in id order 1 to 17,
    // and the ids must match Fields.fieldId. When closeObject is false no termination is written
    // and ending the object is left to the caller.
    cos.writeLongField(1, nhits);
    cos.writeLongField(2, nmatches);
    cos.writeBooleanField(3, estimated);
    cos.writeIntField(4, first);
    cos.writeIntField(5, last);
    cos.writeBooleanField(6, autocorrected);
    cos.writeObjectField(7, categorySynthesis);
    cos.writeObjectarrayField(8, relatedTerms);
    cos.writeObjectField(9, searchStats);
    cos.writeObjectarrayField(10, spellSuggestions);
    cos.writeStringField(11, maskValueCounts);
    cos.writeStringField(12, searchContext);
    cos.writeStringField(13, queryASTJson);
    cos.writeStringField(14, ellql);
    cos.writeStringarrayField(15, stopWords);
    cos.writeObjectField(16, slicesInfo);
    cos.writeStringField(17, executor);
    if (closeObject) {
      cos.writeObjectTermination();
    }
  }

  @Override
  public void fleaSerialize(FleaOutputStream cos) throws IOException{
    // Always writes the termination after the fields.
    fleaSerialize(cos, true);
  }

  @Override
  public byte[] fleaSerialize() throws IOException{
    // Serializes one complete, terminated message into a new in-memory buffer and returns its
    // bytes.
    FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
    fleaSerialize(new FleaOutputStream(baos));
    return baos.toByteArray();
  }

  @Override
  public void fleaDeserialize(FleaInputStream cis) throws IOException {
    // Reads coded tags until one is 0 and assigns each known tag's value to its field. A tag seen
    // twice keeps the later value, and a field whose tag never appears keeps whatever value it
    // already had. For example, tag 277 (17 * 16 + 5) is read as the executor string.
    for(;;) {
      int tag = cis.readCodedTag();
      if (tag == 0)
        break;
      switch(tag) {
        case 16:{
          nhits = cis.readLongField();
          break;
        }
        case 32:{
          nmatches = cis.readLongField();
          break;
        }
        case 49:{
          estimated = cis.readBooleanField();
          break;
        }
        case 64:{
          first = cis.readIntField();
          break;
        }
        case 80:{
          last = cis.readIntField();
          break;
        }
        case 97:{
          autocorrected = cis.readBooleanField();
          break;
        }
        case 118:{
          categorySynthesis = cis.readObjectField(CategorySynthesis.class);
          break;
        }
        case 135:{
          relatedTerms = cis.readObjectarrayField(RelatedTerm.class);
          break;
        }
        case 150:{
          searchStats = cis.readObjectField(SearchStats.class);
          break;
        }
        case 167:{
          spellSuggestions = cis.readObjectarrayField(SpellCheckSuggestion.class);
          break;
        }
        case 181:{
          maskValueCounts = cis.readStringField();
          break;
        }
        case 197:{
          searchContext = cis.readStringField();
          break;
        }
        case 213:{
          queryASTJson = cis.readStringField();
          break;
        }
        case 229:{
          ellql = cis.readStringField();
          break;
        }
        case 248:{
          stopWords = cis.readStringarrayField();
          break;
        }
        case 262:{
          slicesInfo = cis.readObjectField(SlicesInfo.class);
          break;
        }
        case 277:{
          executor = cis.readStringField();
          break;
        }
        // Skips the value of an unrecognized tag so the next readCodedTag starts at the following
        // tag; this lets data carrying fields not listed here still be read.
        default: {
          cis.skipField(tag);
        }
      }
    }
  }

  @Override
  public void fleaDeserialize(byte[] b) throws IOException{
    // Reads the array through an in-memory stream, so only the bytes in b are consumed.
    FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
    fleaDeserialize(fis);
  }

  /**
   * Unlike the byte-array constructor, this starts from the no-argument constructor, so list
   * fields absent from data come back as empty lists rather than null.
   */
  public static AnswerFooter deserialize(byte[] data) throws IOException{
    AnswerFooter m = new AnswerFooter();
    m.fleaDeserialize(data);
    return m;
  }

}
