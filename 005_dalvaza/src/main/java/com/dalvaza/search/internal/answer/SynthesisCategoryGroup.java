/*
 * Describes one facet group (id, root, aggregation functions, counts, multidim data, aggregation
 * values, refinement settings, infos and clipping counts) and converts it to and from the Flea
 * format. Its category tree hangs from firstCategory, but fleaSerialize leaves that member out and
 * fleaDeserialize skips whatever arrives under its tag. The tree therefore has to be carried
 * separately, for example with SynthesisCategory.serializeCustom and deserializeCustom. Nested
 * messages are written as object or object-array fields and read back by class.
 */
package com.dalvaza.search.internal.answer;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SynthesisCategoryGroup implements FleaMessage {

    public String id;

    public String root;

    /**
     * Head of the category sibling list; never written by fleaSerialize and never set by
     * fleaDeserialize.
     */
    public SynthesisCategory firstCategory;

    /**
     * Starts as an empty list from the empty constructor and is replaced whole when tag 71 is
     * read.
     */
    public List<SynthesisAggregationFunction> aggregationFunctions;

    public long count;

    public long glob;

    public MultidimFacetData multidimData;

    public long[] longAggregationValues;

    public double[] doubleAggregationValues;
    public List<String> stringAggregationValues;

    public boolean refinable;

    public int refinementPolicy;

    public int type;

    public List<SynthesisCategoryGroupInfo> infos;

    public int nbClippedCategories;

    public int totalClippedCategories;


    /**
     * Tags follow fieldId × 16 plus a per-type value, e.g. refinable 17×16+1=273 and infos
     * 20×16+7=327; firstCategory keeps tag 54 (3×16+6) only so that fleaDeserialize can recognize
     * and skip it.
     */
    public enum Fields {
        id("id","string",1,21),
        root("root","string",2,37),
        firstCategory("firstCategory","object",3,54),
        aggregationFunctions("aggregationFunctions","objectarray",4,71),
        count("count","long",5,80),
        glob("glob","long",6,96),
        multidimData("multidimData","object",8,134),
        longAggregationValues("longAggregationValues","longarray",9,148),
        doubleAggregationValues("doubleAggregationValues","doublearray",10,170),
        stringAggregationValues("stringAggregationValues","stringarray",11,184),
        refinable("refinable","boolean",17,273),
        refinementPolicy("refinementPolicy","int",18,288),
        type("type","int",19,304),
        infos("infos","objectarray",20,327),
        nbClippedCategories("nbClippedCategories","int",21,336),
        totalClippedCategories("totalClippedCategories","int",22,352),
;
        public final String fieldName; public final String fieldType; public final int fieldId; public final int fieldTag;
        Fields(String _fieldName, String _fieldType, int _fieldId, int _fieldTag) {
          fieldName = _fieldName; fieldType = _fieldType; fieldId = _fieldId; fieldTag = _fieldTag;
        }
    };

    // Fluent interface
    public SynthesisCategoryGroup withId(String id) { this.id = id; return this; }
    public SynthesisCategoryGroup withRoot(String root) { this.root = root; return this; }
    public SynthesisCategoryGroup withFirstCategory(SynthesisCategory firstCategory) { this.firstCategory = firstCategory; return this; }
    public SynthesisCategoryGroup withAggregationFunctions(java.util.List<SynthesisAggregationFunction> aggregationFunctions) { this.aggregationFunctions = aggregationFunctions; return this; }
    public SynthesisCategoryGroup withCount(long count) { this.count = count; return this; }
    public SynthesisCategoryGroup withGlob(long glob) { this.glob = glob; return this; }
    public SynthesisCategoryGroup withMultidimData(MultidimFacetData multidimData) { this.multidimData = multidimData; return this; }
    public SynthesisCategoryGroup withLongAggregationValues(long[] longAggregationValues) { this.longAggregationValues = longAggregationValues; return this; }
    public SynthesisCategoryGroup withDoubleAggregationValues(double[] doubleAggregationValues) { this.doubleAggregationValues = doubleAggregationValues; return this; }
    public SynthesisCategoryGroup withRefinable(boolean refinable) { this.refinable = refinable; return this; }
    public SynthesisCategoryGroup withRefinementPolicy(int refinementPolicy) { this.refinementPolicy = refinementPolicy; return this; }
    public SynthesisCategoryGroup withType(int type) { this.type = type; return this; }
    public SynthesisCategoryGroup withInfos(java.util.List<SynthesisCategoryGroupInfo> infos) { this.infos = infos; return this; }
    public SynthesisCategoryGroup withNbClippedCategories(int nbClippedCategories) { this.nbClippedCategories = nbClippedCategories; return this; }
    public SynthesisCategoryGroup withTotalClippedCategories(int totalClippedCategories) { this.totalClippedCategories = totalClippedCategories; return this; }


    // Empty constructor
    public SynthesisCategoryGroup() {
        // Explicit new for collection types
        this.aggregationFunctions = new ArrayList<SynthesisAggregationFunction>();
        // With both lists created here, a new group, and one from deserialize whose data lacks
        // tags 71 or 327, holds empty lists rather than null.
        this.infos = new ArrayList<SynthesisCategoryGroupInfo>();
    }


    // Default copy constructor
    public SynthesisCategoryGroup(SynthesisCategoryGroup origMessage) {

        // This constructor does not run the empty one, so a null list in the original stays null
        // in the copy.
        this.id = origMessage.id;
        this.root = origMessage.root;
        // The SynthesisCategory copy constructor follows firstChild and nextSibling, so this
        // duplicates the entire category tree.
        this.firstCategory = origMessage.firstCategory == null ? null : new SynthesisCategory(origMessage.firstCategory);
        // A new list holding the same SynthesisAggregationFunction objects: adding or removing
        // entries does not affect the original, but the entries themselves are shared. infos below
        // is copied the same way.
        this.aggregationFunctions = origMessage.aggregationFunctions == null ? null : new ArrayList<>(origMessage.aggregationFunctions);
        this.count = origMessage.count;
        this.glob = origMessage.glob;
        this.multidimData = origMessage.multidimData == null ? null : new MultidimFacetData(origMessage.multidimData);
        this.longAggregationValues = origMessage.longAggregationValues == null ? null : new long[origMessage.longAggregationValues.length];
        if (this.longAggregationValues != null) {
            System.arraycopy(origMessage.longAggregationValues, 0, this.longAggregationValues, 0, origMessage.longAggregationValues.length);
        }
        this.doubleAggregationValues = origMessage.doubleAggregationValues == null ? null : new double[origMessage.doubleAggregationValues.length];
        if (this.doubleAggregationValues != null) {
            System.arraycopy(origMessage.doubleAggregationValues, 0, this.doubleAggregationValues, 0, origMessage.doubleAggregationValues.length);
        }
        this.refinable = origMessage.refinable;
        this.refinementPolicy = origMessage.refinementPolicy;
        this.type = origMessage.type;
        this.infos = origMessage.infos == null ? null : new ArrayList<>(origMessage.infos);
        this.nbClippedCategories = origMessage.nbClippedCategories;
        this.totalClippedCategories = origMessage.totalClippedCategories;
        this.stringAggregationValues = origMessage.stringAggregationValues == null ? null : new ArrayList<String>(origMessage.stringAggregationValues);
    }


    // Stream constructors
    public SynthesisCategoryGroup(FleaInputStream cis) throws IOException { fleaDeserialize(cis); }
    public SynthesisCategoryGroup(InputStream is) throws IOException { this(new FleaInputStream(is)); }
    public SynthesisCategoryGroup(byte[] b) throws IOException { fleaDeserialize(b); }

    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {

        // Members go out in ascending id order; id 3 (firstCategory) is not written, and
        // closeObject false omits the terminator that fleaDeserialize stops on.
        cos.writeStringField(1,id);
        cos.writeStringField(2,root);
        cos.writeObjectarrayField(4,aggregationFunctions);
        cos.writeLongField(5,count);
        cos.writeLongField(6,glob);
        cos.writeObjectField(8,multidimData);
        cos.writeLongarrayField(9,longAggregationValues);
        cos.writeDoublearrayField(10,doubleAggregationValues);
        cos.writeStringarrayField(11,stringAggregationValues);
        cos.writeBooleanField(17,refinable);
        cos.writeIntField(18,refinementPolicy);
        cos.writeIntField(19,type);
        cos.writeObjectarrayField(20,infos);
        cos.writeIntField(21,nbClippedCategories);
        cos.writeIntField(22,totalClippedCategories);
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
            case 21: { id = cis.readStringField(); break; }
            case 37: { root = cis.readStringField(); break; }
            // The category tree is not part of this message
            case 54: { cis.skipField(codedTag); break; }
            // Elements are built from the class passed in, and the result replaces the list set up
            // by the constructor.
            case 71: { aggregationFunctions = cis.readObjectarrayField(SynthesisAggregationFunction.class); break; }
            case 80: { count = cis.readLongField(); break; }
            case 96: { glob = cis.readLongField(); break; }
            // Read as a nested MultidimFacetData message, mirroring writeObjectField in
            // fleaSerialize.
            case 134: { multidimData = cis.readObjectField(MultidimFacetData.class); break; }
            case 148: { longAggregationValues = cis.readLongarrayField(); break; }
            case 170: { doubleAggregationValues = cis.readDoublearrayField(); break; }
            case 184: { stringAggregationValues = cis.readStringarrayField(); break; }
            case 273: { refinable = cis.readBooleanField(); break; }
            case 288: { refinementPolicy = cis.readIntField(); break; }
            case 304: { type = cis.readIntField(); break; }
            // Same object-array handling as aggregationFunctions, here with
            // SynthesisCategoryGroupInfo elements.
            case 327: { infos = cis.readObjectarrayField(SynthesisCategoryGroupInfo.class); break; }
            case 336: { nbClippedCategories = cis.readIntField(); break; }
            case 352: { totalClippedCategories = cis.readIntField(); break; }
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
     * Goes through the empty constructor, so the two lists start empty and firstCategory is still
     * null afterwards because tag 54 is skipped.
     */
    public static SynthesisCategoryGroup deserialize(byte[] data) throws IOException {
        final SynthesisCategoryGroup m = new SynthesisCategoryGroup();
        m.fleaDeserialize(data);
        return m;
    }


}
