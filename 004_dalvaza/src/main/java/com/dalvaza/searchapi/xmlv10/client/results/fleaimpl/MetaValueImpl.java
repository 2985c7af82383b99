/*
 * Holds one metadata value of a search result as a tagged union. Each typed constructor stores its
 * argument in the matching field and records the MetaType, and every accessor switches on that
 * type to return the stored value or a converted form. Numbers and points are rendered as text for
 * getStringValue and getTextValue, and TEXT values are flattened to one string by textToString.
 * Conversions that the type does not support throw Error rather than a checked exception. Only the
 * field named by type carries meaning; the other fields keep their Java defaults.
 */
package com.dalvaza.searchapi.xmlv10.client.results.fleaimpl;

import com.dalvaza.search.internal.answer.PointDouble;
import com.dalvaza.search.internal.answer.PointInteger;
import com.dalvaza.searchapi.xmlv10.client.Meta;
import com.dalvaza.searchapi.xmlv10.client.MetaValue;
import com.dalvaza.searchapi.xmlv10.client.Text;
import com.dalvaza.searchapi.xmlv10.client.TextCut;
import com.dalvaza.searchapi.xmlv10.client.TextSeg;
import com.dalvaza.searchapi.xmlv10.client.results.impl.TextSegImpl;
import com.dalvaza.util.Formatting;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class MetaValueImpl implements MetaValue,Serializable{
    private static final long serialVersionUID = -3791214305141643629L;
    /**
     * Discriminator that the accessors switch on; each typed constructor assigns it together with
     * the single value field it fills.
     */
    private Meta.MetaType type;
    long longValue;
    String stringValue;
    List<Text> textValue;
    double doubleValue;
    byte[] binaryValue;
    PointInteger pointIntegerValue;
    PointDouble pointDoubleValue;

    public MetaValueImpl(){}
    
    public MetaValueImpl(List<Text> textValue){
        this.textValue=textValue;
        type=Meta.MetaType.TEXT;
    }
    
    public MetaValueImpl(long longValue){
        this.longValue=longValue;
        type=Meta.MetaType.LONG;
    }

    public MetaValueImpl(double doubleValue){
        this.doubleValue=doubleValue;
        type=Meta.MetaType.DOUBLE;
    }

    public MetaValueImpl(String stringValue){
        this.stringValue=stringValue;
        type=Meta.MetaType.STRING;
    }

    public MetaValueImpl(byte[] binaryValue){
        this.binaryValue=binaryValue;
        type=Meta.MetaType.BINARY;
    }
    
    public MetaValueImpl(PointInteger point) {
        this.pointIntegerValue = point;
        type = Meta.MetaType.POINT_INTEGER;
    }
    
    public MetaValueImpl(PointDouble point) {
        this.pointDoubleValue = point;
        type = Meta.MetaType.POINT_DOUBLE;
    }

    @Override
    public Meta.MetaType getType() {
        return type;
    }

    @Override
    public List<Text> getTextValue() {
        // Wraps scalar and point values in a single non-highlighted segment, e.g. LONG 42 gives
        // one segment "42" and POINT_DOUBLE (1.5, 2.0) gives "1.5, 2.0"; TEXT returns the stored
        // list reference itself.
        switch(type){
            case STRING:
                return Arrays.asList(new Text[]{new TextSegImpl(stringValue,false)});
            case DOUBLE:
                // String concatenation uses Double.toString here, whereas getStringValue formats
                // the same double through Formatting.doubleToDecimalString, so the two accessors
                // can render one value differently.
                return Arrays.asList(new Text[]{new TextSegImpl(""+doubleValue,false)});
            case LONG:
                return Arrays.asList(new Text[]{new TextSegImpl(""+longValue,false)});
            case BINARY:
                throw new Error("BINARY meta value could not be retrieved as Text");
            case TEXT:
                return textValue;
            case MIXED:
                throw new Error("MIXED meta value could not be retrieved as Text");
            case POINT_INTEGER:
                return Arrays.asList(new Text[]{new TextSegImpl(""+pointIntegerValue.x + ", " + pointIntegerValue.y,false)});
            case POINT_DOUBLE:
                return Arrays.asList(new Text[]{new TextSegImpl(""+pointDoubleValue.x + ", " + pointDoubleValue.y,false)});
            default:    // Case most probably impossible but necessary for compilation
                throw new Error("Unknown meta type");
        }
    }

    @Override
    public String getStringValue() {
        // Same per-type mapping as getTextValue but returned as a plain String, with TEXT
        // flattened through textToString.
        switch(type){
            case STRING:
                return stringValue;
            case DOUBLE:
                return Formatting.doubleToDecimalString(doubleValue);
            case LONG:
                return ""+longValue;
            case BINARY:
                throw new Error("BINARY meta value could not be retrieved as String");
            case TEXT:
                return textToString();
            case MIXED:
                throw new Error("MIXED meta value could not be retrieved as String");
            case POINT_INTEGER:
                // Points become "x, y", e.g. x=3 and y=4 give "3, 4".
                return "" + pointIntegerValue.x + ", " + pointIntegerValue.y;
            case POINT_DOUBLE:
                return "" + pointDoubleValue.x + ", " + pointDoubleValue.y;
            default:    // Case most probably impossible but necessary for compilation
                throw new Error("Unknown meta type " + type);
        }
    }

    @Override
    public byte[] getBytesValue() {
        switch(type){
            case STRING:
                // String.getBytes() encodes with the platform default charset, so the bytes for
                // non-ASCII text depend on the JVM running it.
                return stringValue.getBytes();
            case DOUBLE:
                throw new Error(Meta.MetaType.DOUBLE+" could not be retrieved as bytes");
            case LONG:
                throw new Error(Meta.MetaType.LONG+" could not be retrieved as bytes");
            case TEXT:
                throw new Error(Meta.MetaType.TEXT+" could not be retrieved as bytes");
            case MIXED:
                throw new Error(Meta.MetaType.MIXED+" could not be retrieved as bytes");
            case BINARY:
                return binaryValue;
            case POINT_INTEGER:
                throw new Error(Meta.MetaType.POINT_INTEGER + " could not be retrieved as bytes");
            case POINT_DOUBLE:
                throw new Error(Meta.MetaType.POINT_DOUBLE + " could not be retrieved as bytes");
            default:    // Case most probably impossible but necessary for compilation
                throw new Error("Unknown meta type "+type);
        }
    }

    /**
     * Concatenates segment contents in list order and turns each TextCut into " ... ", e.g. "foo",
     * a cut, "bar" give "foo ... bar"; highlighted and plain segments are appended the same way,
     * and any element that is neither TextCut nor TextSeg fails the cast.
     */
    protected String textToString() {
        StringBuilder builder=new StringBuilder();
        for (Text seg : textValue) {
            if (seg instanceof TextCut)
                builder.append(" ... ");
            else if (((TextSeg)seg).isHighlighted())
                builder.append(((TextSeg)seg).getContent());
            else
                builder.append(((TextSeg)seg).getContent());
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        // Delegates to getStringValue, so printing a BINARY or MIXED value throws Error.
        return getStringValue();
    }

    // DEPRECATED

    @Override
    @Deprecated
    public boolean isHighlighted() {
        // True exactly for TEXT values, the only type stored as segments.
        return type==Meta.MetaType.TEXT;
    }


    @Override
    @Deprecated
    public List<Text> getHightlightedText() {
        return getTextValue();
    }

    @Override
    public PointInteger getPointIntegerValue() {
        // Point accessors never convert: any other type throws Error naming both the actual and
        // the requested type.
        if(type == Meta.MetaType.POINT_INTEGER){
            return pointIntegerValue;
        } else {
            throw new Error(type + " could not be retrieved as " + Meta.MetaType.POINT_INTEGER);
        }
    }

    @Override
    public PointDouble getPointDoubleValue() {
        if(type == Meta.MetaType.POINT_DOUBLE){
            return pointDoubleValue;
        } else {
            throw new Error(type + " could not be retrieved as " + Meta.MetaType.POINT_DOUBLE);
        }
    }
}
