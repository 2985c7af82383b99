/*
 * Holds a list of category groups and converts it to and from the flea wire format in two layouts.
 * The plain methods read and write only the group list, under tag 23. The derecursive methods
 * write or read that message followed on the same stream by one category tree per group, in list
 * order, using SynthesisCategory's custom methods. One reader attaches each tree to its group's
 * firstCategory; the other passes a DeserializationHandler along instead. Writer and reader must
 * use the same layout and the same group order.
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
public class CategorySynthesis implements FleaMessage {
  public List<SynthesisCategoryGroup> categorySynthesis;
  public static enum Fields {
    /**
      * type: List<SynthesisCategoryGroup>
      */
    categorySynthesis("categorySynthesis", "objectarray", 1, 23);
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
   * Stores the caller's list itself, so later changes to it show here.
   */
  public CategorySynthesis withCategorySynthesis(List<SynthesisCategoryGroup> __categorySynthesis) {
    this.categorySynthesis = __categorySynthesis;
    return this;
  }

  /**
   * Receiver for the handler-driven read. For each group, startCategoryGroup is called before that
   * group's tree is read and endCategoryGroup after it. In between, the handler is handed to
   * SynthesisCategory.deserializeCustom.
   */
  public interface DeserializationHandler {
    public void startCategoryGroup(SynthesisCategoryGroup group) throws IOException;
    public void startCategory(SynthesisCategory category, String pathFromTop, String pathFromGroupRoot, int depth) throws IOException;
    public void endCategory() throws IOException;
    public void endCategoryGroup(SynthesisCategoryGroup group) throws IOException;
  }

  public CategorySynthesis(){
    // An empty list, rather than null, lets the derecursive methods loop over groups even when tag
    // 23 is absent.
    this.categorySynthesis = new ArrayList<>();
  }

  public CategorySynthesis(CategorySynthesis origMessage) {
    // The new list holds the same group objects, so the groups and their trees stay shared with
    // the original.
    this.categorySynthesis = origMessage.categorySynthesis == null ? null : new ArrayList<>(origMessage.categorySynthesis);
  }

  public CategorySynthesis(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }

  public CategorySynthesis(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }

  public CategorySynthesis(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  @Override
  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException{
    // Writes the group list under id 1, then a termination only when closeObject is true.
    cos.writeObjectarrayField(1, categorySynthesis);
    if (closeObject) {
      cos.writeObjectTermination();
    }
  }

  @Override
  public void fleaSerialize(FleaOutputStream cos) throws IOException{
    fleaSerialize(cos, true);
  }

  @Override
  public byte[] fleaSerialize() throws IOException{
    FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
    fleaSerialize(new FleaOutputStream(baos));
    return baos.toByteArray();
  }

  @Override
  public void fleaDeserialize(FleaInputStream cis) throws IOException {
    // Stops at tag 0 and skips unknown tags; a repeated tag 23 replaces the whole list.
    for(;;) {
      int tag = cis.readCodedTag();
      if (tag == 0)
        break;
      switch(tag) {
        case 23:{
          categorySynthesis = cis.readObjectarrayField(SynthesisCategoryGroup.class);
          break;
        }
        default: {
          cis.skipField(tag);
        }
      }
    }
  }

  @Override
  public void fleaDeserialize(byte[] b) throws IOException{
    FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
    fleaDeserialize(fis);
  }

  public static CategorySynthesis deserialize(byte[] data) throws IOException{
    CategorySynthesis m = new CategorySynthesis();
    m.fleaDeserialize(data);
    return m;
  }

  // Reads the message, then the category tree of each group that follows it in the stream,
  // reporting each group and category to the handler.
  private void fleaDeserializeDerecursive(FleaInputStream fis, DeserializationHandler h) throws IOException{
    // The same fis is passed on to deserializeCustom, so the tree reads continue right where the
    // message's fields ended.
    fleaDeserialize(fis);
    for (SynthesisCategoryGroup scg : categorySynthesis) {
      // New builders are made for each group, so one group's path never carries into the next.
      // pathFromTop starts at the group's root and pathFromGroupRoot starts empty, with depth 0.
      StringBuilder pathFromTop = new StringBuilder(scg.root);
      StringBuilder pathFromGroupRoot = new StringBuilder();
      // The start and end calls bracket the reading of this group's tree, in list order.
      h.startCategoryGroup(scg);
      SynthesisCategory.deserializeCustom(fis, h, pathFromTop, pathFromGroupRoot, 0);
      h.endCategoryGroup(scg);
    }
  }

  private static CategorySynthesis deserializeDerecursive(FleaInputStream fis, DeserializationHandler h) throws IOException{
    // Starting from the no-argument constructor means no tree is read when tag 23 is absent, since
    // the loop then runs over an empty list.
    CategorySynthesis m = new CategorySynthesis();
    m.fleaDeserializeDerecursive(fis, h);
    return m;
  }

  public static CategorySynthesis deserializeDerecursive(InputStream stream, DeserializationHandler h) throws IOException{
    return deserializeDerecursive(new FleaInputStream(stream), h);
  }

  public static CategorySynthesis deserializeDerecursive(byte[] data, DeserializationHandler h) throws IOException{
    // The array goes through the InputStream overload, which adds the FleaInputStream wrapper.
    return deserializeDerecursive(new FastByteArrayInputStream(data), h);
  }

  // Reads the message, then attaches the category tree of each group that follows it in the stream.
  private void fleaDeserializeDerecursive(FleaInputStream fis) throws IOException{
    fleaDeserialize(fis);
    for (SynthesisCategoryGroup scg : categorySynthesis) {
      // Reads exactly one tree per group, in list order, and stores it as that group's
      // firstCategory.
      scg.firstCategory = SynthesisCategory.deserializeCustom(fis);
    }
  }

  private static CategorySynthesis deserializeDerecursive(FleaInputStream fis) throws IOException{
    CategorySynthesis m = new CategorySynthesis();
    m.fleaDeserializeDerecursive(fis);
    return m;
  }

  public static CategorySynthesis deserializeDerecursive(InputStream stream) throws IOException{
    return deserializeDerecursive(new FleaInputStream(stream));
  }

  public static CategorySynthesis deserializeDerecursive(byte[] data) throws IOException{
    return deserializeDerecursive(new FastByteArrayInputStream(data));
  }

  // Writes the message followed by the category tree of each group.
  public void serializeDerecursive(FleaOutputStream fos) throws IOException{
    // fleaSerialize(fos) always writes the termination, so the message is closed before the first
    // tree. categorySynthesis must not be null, and trees are written in list order to match the
    // reader.
    fleaSerialize(fos);
    for (SynthesisCategoryGroup scg : categorySynthesis) {
      SynthesisCategory.serializeCustom(scg.firstCategory, fos);
    }
  }

}
