/*
 * Holds one aggregation function (id, the field it applies to, a function name and an int value
 * type) and converts it to and from the Flea binary format. fleaSerialize writes the four members
 * under ids 1 to 4 and, by default, an object terminator. fleaDeserialize reads coded tags until
 * it meets 0, storing each known tag in its member and skipping unknown ones. getExpr renders the
 * function as text once and keeps the result.
 */
package com.dalvaza.search.internal.answer;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class SynthesisAggregationFunction implements FleaMessage {

    public String id;

    public String field;

    public String functionName;

    public int valueType;


    /**
     * Per-field metadata: in each entry fieldTag is fieldId × 16 plus a value shared by fields of
     * the same fieldType (string 5, int 0), e.g. functionName 3×16+5=53; the case labels in
     * fleaDeserialize use these same numbers, so an id change must be made in both places.
     */
    public enum Fields {
        id("id","string",1,21),
        field("field","string",2,37),
        functionName("functionName","string",3,53),
        valueType("valueType","int",4,64),
;
        public final String fieldName; public final String fieldType; public final int fieldId; public final int fieldTag;
        Fields(String _fieldName, String _fieldType, int _fieldId, int _fieldTag) {
          fieldName = _fieldName; fieldType = _fieldType; fieldId = _fieldId; fieldTag = _fieldTag;
        }
    };

    // Fluent interface
    public SynthesisAggregationFunction withId(String id) { this.id = id; return this; }
    public SynthesisAggregationFunction withField(String field) { this.field = field; return this; }
    public SynthesisAggregationFunction withFunctionName(String functionName) { this.functionName = functionName; return this; }
    public SynthesisAggregationFunction withValueType(int valueType) { this.valueType = valueType; return this; }


    // Empty constructor
    public SynthesisAggregationFunction() {
    }


    // Default copy constructor
    public SynthesisAggregationFunction(SynthesisAggregationFunction origMessage) {

        // Strings are shared by reference, which is enough since they are immutable; exprCache is
        // not copied, so the copy rebuilds its expression on first getExpr.
        this.id = origMessage.id;
        this.field = origMessage.field;
        this.functionName = origMessage.functionName;
        this.valueType = origMessage.valueType;
    }


    // Stream constructors
    public SynthesisAggregationFunction(FleaInputStream cis) throws IOException { fleaDeserialize(cis); }
    public SynthesisAggregationFunction(InputStream is) throws IOException { this(new FleaInputStream(is)); }
    public SynthesisAggregationFunction(byte[] b) throws IOException { fleaDeserialize(b); }

    /**
     * With closeObject false no terminator is written; fleaDeserialize only stops at a 0 tag, so a
     * reader of such a stream keeps consuming whatever follows.
     */
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {

        cos.writeStringField(1,id);
        cos.writeStringField(2,field);
        cos.writeStringField(3,functionName);
        cos.writeIntField(4,valueType);
        if (closeObject) { cos.writeObjectTermination(); }
    }
    public void fleaSerialize(FleaOutputStream cos) throws IOException { fleaSerialize(cos, true); }


    /**
     * Always terminates the object, so the returned bytes can be fed straight to
     * deserialize(byte[]).
     */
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
            case 37: { field = cis.readStringField(); break; }
            case 53: { functionName = cis.readStringField(); break; }
            case 64: { valueType = cis.readIntField(); break; }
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
     * Starts from the empty constructor, so any tag missing from data leaves its member at the
     * default: null strings and valueType 0.
     */
    public static SynthesisAggregationFunction deserialize(byte[] data) throws IOException {
        final SynthesisAggregationFunction m = new SynthesisAggregationFunction();
        m.fleaDeserialize(data);
        return m;
    }


     private String exprCache = null;
     /**
      * Builds functionName(field), e.g. sum and price give sum(price); a null member appears as
      * the text null. The string is stored in exprCache on the first call and returned afterwards,
      * so it reflects the member values at that first call.
      */
     public String getExpr() {
         //Caching
         if (exprCache == null) {
             StringBuilder b = new StringBuilder();
             b.append(functionName);
             b.append('(');
             b.append(field);
             b.append(')');
             exprCache = b.toString();
         }
         return exprCache;
     }

}
