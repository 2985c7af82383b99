/*
 * Carries four strings, an int and two primitive arrays as one Flea message. fleaSerialize writes
 * them under ids 1 to 7, and fleaDeserialize reads the matching tags until a zero tag. The stream,
 * byte-array and static factory paths all use that one read loop. The no-argument constructor sets
 * nothing up, so both arrays stay null until they are set, read or copied.
 */
package com.dalvaza.search.internal.answer;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class Synthesis2DCategory implements FleaMessage {

    public String path1;
    public Synthesis2DCategory withPath1(String newPath1) {
        this.path1 = newPath1;
        return this;
    }

    public String title1;
    public Synthesis2DCategory withTitle1(String newTitle1) {
        this.title1 = newTitle1;
        return this;
    }

    public String path2;
    public Synthesis2DCategory withPath2(String newPath2) {
        this.path2 = newPath2;
        return this;
    }

    public String title2;
    public Synthesis2DCategory withTitle2(String newTitle2) {
        this.title2 = newTitle2;
        return this;
    }

    public int count;
    public Synthesis2DCategory withCount(int newCount) {
        this.count = newCount;
        return this;
    }

    public long[] longAggregationValues;
    /**
     * Keeps the caller's array, not a copy, so writing into it afterwards changes this message;
     * the same holds for the double array.
     */
    public Synthesis2DCategory withLongAggregationValues(long[] newLongAggregationValues) {
        this.longAggregationValues = newLongAggregationValues;
        return this;
    }

    /**
     * Nothing here ties the lengths of the two arrays to each other or to count.
     */
    public double[] doubleAggregationValues;
    public Synthesis2DCategory withDoubleAggregationValues(double[] newDoubleAggregationValues) {
        this.doubleAggregationValues = newDoubleAggregationValues;
        return this;
    }

    


    public Synthesis2DCategory () {
        super();
    }
    
    /**
     * Both arrays are copied element by element, so changing a value in the copy does not reach
     * the original. A null array stays null, because the field keeps its default.
     */
    public Synthesis2DCategory (final Synthesis2DCategory origMessage) {
        super();
        path1 = origMessage.path1;
        title1 = origMessage.title1;
        path2 = origMessage.path2;
        title2 = origMessage.title2;
        count = origMessage.count;
        if (origMessage.longAggregationValues != null) {
    		longAggregationValues = new long[origMessage.longAggregationValues.length];
           	// Copies all elements from index 0; for example, a 3-element source gives a new
           	// 3-element array with the same values.
           	System.arraycopy(origMessage.longAggregationValues, 0, longAggregationValues, 0, origMessage.longAggregationValues.length);
        }
        if (origMessage.doubleAggregationValues != null) {
    		doubleAggregationValues = new double[origMessage.doubleAggregationValues.length];
           	System.arraycopy(origMessage.doubleAggregationValues, 0, doubleAggregationValues, 0, origMessage.doubleAggregationValues.length);
        }
    }

    public Synthesis2DCategory (final FleaInputStream cis) throws IOException {
        super();
        fleaDeserialize (cis);
    }
    
    public Synthesis2DCategory (final InputStream is) throws IOException {
        this (new FleaInputStream(is));
    }
    
    public Synthesis2DCategory (final byte [] b) throws IOException {
        super();
        fleaDeserialize(b);
    }

    /**
     * Each tag is fieldId times 16 plus a type value: 5 for string, 0 for int, 4 for longarray and
     * 10 for doublearray. For example, doubleAggregationValues gives 7*16+10=122 and count gives
     * 5*16=80.
     */
    public enum Fields { 
        path1("path1", "string", 1, 21),
        title1("title1", "string", 2, 37),
        path2("path2", "string", 3, 53),
        title2("title2", "string", 4, 69),
        count("count", "int", 5, 80),
        longAggregationValues("longAggregationValues", "longarray", 6, 100),
        doubleAggregationValues("doubleAggregationValues", "doublearray", 7, 122);
        
        public final String fieldName;
        public final String fieldType;
        public final int    fieldId;
        public final int    fieldTag;
        
        Fields(final String name, final String type, final int fieldId, final int fieldTag) {
            this.fieldName = name;
            this.fieldType = type;
            this.fieldId   = fieldId;
            this.fieldTag  = fieldTag;
        }
    }
    
    /**
     * Writes the fields in id order. With closeObject false no termination follows, so the caller
     * is left to end the object.
     */
    public void fleaSerialize(final FleaOutputStream cos, final boolean closeObject) throws IOException {
        cos.writeStringField(1, path1);
        cos.writeStringField(2, title1);
        cos.writeStringField(3, path2);
        cos.writeStringField(4, title2);
        cos.writeIntField(5, count);
        cos.writeLongarrayField(6, longAggregationValues);
        cos.writeDoublearrayField(7, doubleAggregationValues);
        if (closeObject) {
            cos.writeObjectTermination ();
        }
    }
    
    public void fleaSerialize(final FleaOutputStream cos) throws IOException {
        fleaSerialize(cos, true);
    }
    
    public byte[] fleaSerialize() throws IOException {
        final FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }
    
    /**
     * Array tags replace the whole array with what readLongarrayField or readDoublearrayField
     * returns. Unknown tags go to skipField, and fields absent from the data keep their current
     * values.
     */
    public void fleaDeserialize (final FleaInputStream cis) throws IOException {
        while (true) {
            final int codedTag = cis.readCodedTag();
            if (codedTag == 0) {
                break;
            }
            switch (codedTag) {
            case 21:
                 path1 = cis.readStringField();
                 break;
            case 37:
                 title1 = cis.readStringField();
                 break;
            case 53:
                 path2 = cis.readStringField();
                 break;
            case 69:
                 title2 = cis.readStringField();
                 break;
            case 80:
                 count = cis.readIntField();
                 break;
            case 100:
                 longAggregationValues = cis.readLongarrayField();
                 break;
            case 122:
                 doubleAggregationValues = cis.readDoublearrayField();
                 break;
            default:
                cis.skipField(codedTag);
                break;
            }
        }
    }

    public void fleaDeserialize(final byte [] b) throws IOException {
        final FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
        fleaDeserialize(fis);
    }
    
    /**
     * Gives the same result as the byte-array constructor, since the no-argument constructor here
     * leaves every field at its default.
     */
    public static Synthesis2DCategory deserialize (final byte [] data) throws IOException {
        final Synthesis2DCategory m = new Synthesis2DCategory();
        m.fleaDeserialize(data);
        return m;
    }
}
