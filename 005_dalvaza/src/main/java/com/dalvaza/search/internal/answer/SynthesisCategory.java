/*
 * Represents one category node of a facet synthesis (path segment, title, counts, score, state,
 * mask and aggregation values) linked into a tree through firstChild and nextSibling.
 * fleaSerialize and fleaDeserialize handle one node's own fields but never those links.
 * serializeCustom writes a sibling list depth first, each node preceded by a marker byte 1 and
 * each list closed by a 0. The two deserializeCustom methods read that layout back: one rebuilds
 * the linked tree, the other streams nodes to a handler while tracking slash-joined paths,
 * restoring them after each subtree.
 */
package com.dalvaza.search.internal.answer;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SynthesisCategory implements FleaMessage {

    /**
     * One path segment; deserializeCustom joins these with '/' to build the paths it hands to the
     * handler.
     */
    public String relPath;

    public String title;

    public int count;

    public long score;

    public int state;

    public long mask;

    public long globalCount;

    public long[] longAggregationValues;

    public double[] doubleAggregationValues;
    public List<String> stringAggregationValues;
    public String data;

    /**
     * Becomes the parentDimension passed to the handler for each of this node's children.
     */
    public int dimension;

    /**
     * The tree is stored as first-child / next-sibling links; fleaSerialize writes neither, so the
     * shape travels only through the marker bytes of serializeCustom.
     */
    public SynthesisCategory firstChild;

    public SynthesisCategory nextSibling;

    public int nbClippedChildren;


    /**
     * Tags follow fieldId × 16 plus a per-type value, e.g. data 18×16+5=293 and firstChild
     * 15×16+6=246; firstChild and nextSibling have tags but no write in fleaSerialize.
     */
    public enum Fields {
        relPath("relPath","string",1,21),
        title("title","string",2,37),
        count("count","int",3,48),
        score("score","long",4,64),
        state("state","int",5,80),
        mask("mask","long",7,112),
        globalCount("globalCount","long",8,128),
        longAggregationValues("longAggregationValues","longarray",9,148),
        doubleAggregationValues("doubleAggregationValues","doublearray",10,170),
        stringAggregationValues("stringAggregationValues","stringarray",11,184),
        dimension("dimension","int",14,224),
        firstChild("firstChild","object",15,246),
        nextSibling("nextSibling","object",16,262),
        nbClippedChildren("nbClippedChildren","int",17,272),
        data("data","string",18,293),
;
        public final String fieldName; public final String fieldType; public final int fieldId; public final int fieldTag;
        Fields(String _fieldName, String _fieldType, int _fieldId, int _fieldTag) {
          fieldName = _fieldName; fieldType = _fieldType; fieldId = _fieldId; fieldTag = _fieldTag;
        }
    };

    // Fluent interface
    public SynthesisCategory withRelPath(String relPath) { this.relPath = relPath; return this; }
    public SynthesisCategory withTitle(String title) { this.title = title; return this; }
    public SynthesisCategory withCount(int count) { this.count = count; return this; }
    public SynthesisCategory withScore(long score) { this.score = score; return this; }
    public SynthesisCategory withState(int state) { this.state = state; return this; }
    public SynthesisCategory withMask(long mask) { this.mask = mask; return this; }
    public SynthesisCategory withGlobalCount(long globalCount) { this.globalCount = globalCount; return this; }
    public SynthesisCategory withLongAggregationValues(long[] longAggregationValues) { this.longAggregationValues = longAggregationValues; return this; }
    public SynthesisCategory withDoubleAggregationValues(double[] doubleAggregationValues) { this.doubleAggregationValues = doubleAggregationValues; return this; }
    public SynthesisCategory withDimension(int dimension) { this.dimension = dimension; return this; }
    public SynthesisCategory withFirstChild(SynthesisCategory firstChild) { this.firstChild = firstChild; return this; }
    public SynthesisCategory withNextSibling(SynthesisCategory nextSibling) { this.nextSibling = nextSibling; return this; }
    public SynthesisCategory withNbClippedChildren(int nbClippedChildren) { this.nbClippedChildren = nbClippedChildren; return this; }

    // Empty constructor
    public SynthesisCategory() {
    }

    // Constructor from required (without default values) fields
    public SynthesisCategory(String relPath, String title, int count, long score) {
        this.relPath = relPath;
        this.title = title;
        this.count = count;
        this.score = score;
    }
  // Constructor from required (without default values) fields
    public SynthesisCategory(String relPath, String title, int count, long score, int state) {
        this.relPath = relPath;
        this.title = title;
        this.count = count;
        this.score = score;
        this.state = state;
    }

    // Default copy constructor
    public SynthesisCategory(SynthesisCategory origMessage) {

        // Arrays and the string list go into new containers; firstChild and nextSibling are copied
        // recursively, so copying one node duplicates its whole subtree and every following
        // sibling, with recursion as deep as those chains are long.
        this.relPath = origMessage.relPath;
        this.title = origMessage.title;
        this.count = origMessage.count;
        this.score = origMessage.score;
        this.state = origMessage.state;
        this.mask = origMessage.mask;
        this.globalCount = origMessage.globalCount;
        this.longAggregationValues = origMessage.longAggregationValues == null ? null : new long[origMessage.longAggregationValues.length];
        if (this.longAggregationValues != null) {
            System.arraycopy(origMessage.longAggregationValues, 0, this.longAggregationValues, 0, origMessage.longAggregationValues.length);
        }
        this.doubleAggregationValues = origMessage.doubleAggregationValues == null ? null : new double[origMessage.doubleAggregationValues.length];
        if (this.doubleAggregationValues != null) {
            System.arraycopy(origMessage.doubleAggregationValues, 0, this.doubleAggregationValues, 0, origMessage.doubleAggregationValues.length);
        }
        this.dimension = origMessage.dimension;
        this.firstChild = origMessage.firstChild == null ? null : new SynthesisCategory(origMessage.firstChild);
        this.nextSibling = origMessage.nextSibling == null ? null : new SynthesisCategory(origMessage.nextSibling);
        this.nbClippedChildren = origMessage.nbClippedChildren;
        this.stringAggregationValues = origMessage.stringAggregationValues == null ? null : new ArrayList<String>(origMessage.stringAggregationValues);
        this.data = origMessage.data;
    }


    // Stream constructors
    public SynthesisCategory(FleaInputStream cis) throws IOException { fleaDeserialize(cis); }
    public SynthesisCategory(InputStream is) throws IOException { this(new FleaInputStream(is)); }
    public SynthesisCategory(byte[] b) throws IOException { fleaDeserialize(b); }

    /**
     * Writes members in ascending id order, leaving out the links (ids 15 and 16); closeObject
     * false omits the 0 terminator that fleaDeserialize stops on.
     */
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {

        cos.writeStringField(1,relPath);
        cos.writeStringField(2,title);
        cos.writeIntField(3,count);
        cos.writeLongField(4,score);
        cos.writeIntField(5,state);
        cos.writeLongField(7,mask);
        cos.writeLongField(8,globalCount);
        cos.writeLongarrayField(9,longAggregationValues);
        cos.writeDoublearrayField(10,doubleAggregationValues);
        cos.writeStringarrayField(11,stringAggregationValues);
        cos.writeIntField(14,dimension);
        cos.writeIntField(17,nbClippedChildren);
        cos.writeStringField(18,data);
        if (closeObject) { cos.writeObjectTermination(); }
    }
    public void fleaSerialize(FleaOutputStream cos) throws IOException { fleaSerialize(cos, true); }


    public byte[] fleaSerialize() throws IOException {
        com.dalvaza.io.FastByteArrayOutputStream baos = new com.dalvaza.io.FastByteArrayOutputStream();
        fleaSerialize(new com.dalvaza.flea.FleaOutputStream(baos));
        return baos.toByteArray();
    }



    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        while (true) {
            int codedTag = cis.readCodedTag();
            if (codedTag == 0) break; // Last tag of object
            switch (codedTag) {
            case 21: { relPath = cis.readStringField(); break; }
            case 37: { title = cis.readStringField(); break; }
            case 48: { count = cis.readIntField(); break; }
            case 64: { score = cis.readLongField(); break; }
            case 80: { state = cis.readIntField(); break; }
            case 112: { mask = cis.readLongField(); break; }
            case 128: { globalCount = cis.readLongField(); break; }
            case 148: { longAggregationValues = cis.readLongarrayField(); break; }
            case 170: { doubleAggregationValues = cis.readDoublearrayField(); break; }
            case 184: { stringAggregationValues = cis.readStringarrayField(); break; }
            case 224: { dimension = cis.readIntField(); break; }
            // Tree links are serialized separately (see serializeCustom)
            case 246:
            case 262: { break; }
            case 272: { nbClippedChildren = cis.readIntField(); break; }
            case 293: { data = cis.readStringField(); break; }
            default: {
                // Skip to next tag
                cis.skipField(codedTag);
                break;
                }
            }
        }
    }

    public void fleaDeserialize(byte[] b) throws IOException {
        FleaInputStream fis = new FleaInputStream(new com.dalvaza.io.FastByteArrayInputStream(b));
        fleaDeserialize(fis);
    }


    /**
     * Links stay null here because fleaDeserialize never fills them; use deserializeCustom to get
     * a tree.
     */
    public static SynthesisCategory deserialize(byte[] data) throws IOException {
        final SynthesisCategory m = new SynthesisCategory();
        m.fleaDeserialize(data);
        return m;
    }



    /**
     * Streams a tree written by serializeCustom to the handler without linking nodes. pathFromTop
     * and pathFromGroupRoot are shared buffers, grown while descending and cut back afterwards, so
     * on return they hold exactly what the caller passed in.
     */
    public static void deserializeCustom(FleaInputStream fis, CategorySynthesis.DeserializationHandler h,
            final StringBuilder pathFromTop, final StringBuilder pathFromGroupRoot, final int parentDimension) throws IOException {
        // Each pass reads one sibling; a 0 marker ends this sibling list, matching the 0 that
        // serializeCustom writes after every list.
        while ( fis.readRawByte() == 1 ) {
            SynthesisCategory sc = new SynthesisCategory();
            sc.fleaDeserialize(fis);
            // The handler receives the parent's paths and dimension, taken before this node's
            // relPath is appended.
            h.startCategory(sc, pathFromTop.toString(), pathFromGroupRoot.toString(), parentDimension);
            final int oldPathFromTopLength = pathFromTop.length();
            final int oldPathFromGroupRootLength = pathFromGroupRoot.length();
            // a path from top is always of the form: /super/category/leaf with the first slash
            pathFromTop.append('/').append(sc.relPath);
            // The group-root path gets no leading slash: from empty it becomes a, then a/b for a
            // child, while pathFromTop goes from empty to /a, then /a/b.
            if ( pathFromGroupRoot.length() > 0 ) {
                pathFromGroupRoot.append('/');
            }
            pathFromGroupRoot.append(sc.relPath);
            // Children come right after this node's message in the stream, so they must be read
            // before the next sibling marker; this node's dimension becomes their parentDimension.
            deserializeCustom(fis, h, pathFromTop, pathFromGroupRoot, sc.dimension);
            // Cutting back to the saved lengths undoes this node's appends so the next sibling
            // starts from the parent's paths; without it segments would pile up across siblings.
            pathFromTop.setLength(oldPathFromTopLength);
            pathFromGroupRoot.setLength(oldPathFromGroupRootLength);
            // endCategory follows all descendants, so start and end calls nest like the tree.
            h.endCategory();
        }
    }
    /**
     * Rebuilds the linked tree and returns the first node of the sibling list at the current
     * position, or null when the first marker is 0. Trace for 1 A 1 B 0 0 1 C 0 0: A is read, the
     * nested call reads B, B's child list is empty, and the next 0 ends A's children, giving
     * A.firstChild=B; then C is read with no children and the last 0 ends the list, giving
     * A.nextSibling=C.
     */
    public static SynthesisCategory deserializeCustom(FleaInputStream fis) throws IOException {
        SynthesisCategory ret = null;
        SynthesisCategory prev = null;
        while ( fis.readRawByte() == 1 ) {
            SynthesisCategory cat = new SynthesisCategory();
            cat.fleaDeserialize(fis);
            // The recursive call consumes the child list, including its closing 0, before this
            // loop reads the next sibling marker.
            cat.firstChild = deserializeCustom(fis);
            if ( prev == null ) {
              ret = cat;
            } else {
              prev.nextSibling = cat;
            }
            cat.nextSibling = null;
            prev = cat;
        }
        return ret;
    }
    /**
     * Writes node and all its following siblings, each as marker 1, its terminated message, then
     * its own child list. Example: A with child B and sibling C gives 1 A 1 B 0 0 1 C 0 0; a null
     * node writes a single 0.
     */
    public static void serializeCustom(SynthesisCategory node, FleaOutputStream fos) throws IOException {
      for (SynthesisCategory cur = node ; cur != null ; cur = cur.nextSibling) {
          fos.write(1); // a marker byte tells that a node follows
          cur.fleaSerialize(fos);
          serializeCustom(cur.firstChild, fos);
      }
      // Closes this sibling list; a leaf also gets this 0 for its empty child list, which is what
      // lets the reader tell leaves apart.
      fos.write(0);
    }

}
