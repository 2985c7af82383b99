package com.dalvaza.searchapi.xmlv10.client;

import com.dalvaza.search.internal.answer.PointDouble;
import com.dalvaza.search.internal.answer.PointInteger;

import java.util.List;

/**
 * MetaValue contains a value of a meta.<br/>
 * <br/>
 * As a meta can contains multiple values, see {@link Meta#getValues()} for a list of {@link MetaValue},
 * or {@link Meta#getValue()} to get the preferred value of a meta that have to be displayed.<br/>
 * <br/>
 * Each meta value have an original type as per {@link #getType()}, for complete semantic of each one,
 * please refer to {@link Meta.MetaType} :<br/>
 *      - LONG<br/>
 *      - DOUBLE<br/>
 *      - POINT_INTEGER<br/>
 *      - POINT_DOUBLE<br/>
 *      - STRING<br/>
 *      - TEXT<br/>
 *      - BINARY<br/>
 *
 * The type of a meta value is important, because this is NOT the meta type, and associated methods returns value according to their type.
 * ie. this is possible to have in a meta with two values of type LONG and TEXT respectively, in that case :<br/>
 *  - the methods {@link Meta#getStringValue()}, {@link Meta#getStringValues()} will retrieve first LONG values then parse the other one.<br/>
 *  - the methods {@link Meta#getDoubleValues()} or {@link Meta#getLongValues()} will only retrieve the LONG value;<br/>
 */
public interface MetaValue {

    /** This is a shortcut for {@link #getType()} == {@link Meta.MetaType#TEXT} */
    @Deprecated
    public boolean isHighlighted();

    /**
     * Returns the type of this meta value.<br/>
     * This value have to be conform and have the same type of the others meta value if and only if the target meta is not of type {@link Meta.MetaType#MIXED}.
      */
    public Meta.MetaType getType();

    /**
    * May return exlarged string values of this meta, consequent value will be concatenated.<br/>
    * <br/>
    * For {@link Meta.MetaType#TEXT} this method returns the text with markups.<br/>
    * For {@link Meta.MetaType#TEXT}, using {@link #getTextValue()} to have the text and highlights is the recommanded way.<br/>
    * <br/>
    * For other type of values, the string value is the one previously returned in "value" field : string quoted long or double formatted values.<br/>
    * Quotes are also added for date meta (date values are stored as long values), and the unit symbol added in case of a unit.</br>
    *
    * @return a string contaning all the values of this meta.
    * Example: value of the value of a long meta may be: "12,234,411 Go","1 970-01-01 00:00:00.416"
    */
    public String getStringValue();

    /**
     * Returns the highlighted text segments of this value.
     * @see #getTextValue()
     */
    @Deprecated
    public List<Text> getHightlightedText();

    /**
     * Returns the text segments of this value, each one telling whether it is highlighted.
     */
    public List<Text> getTextValue();

    /**
     * In case of binary meta, returns a byte array of the binary content.
     * @return a byte array
     */
    public byte[] getBytesValue();

    /**
     * In case of point meta containing longs, returns the point value.
     *
     * @return null if not returnable, or the point value of this meta value.
     */
    public PointInteger getPointIntegerValue();

    /**
     * In case of point meta containing doubles, returns the point value.
     * See upper {@link #getPointIntegerValue()}
     * @return null if not returnable, or the point value of this meta value.
     */
    public PointDouble getPointDoubleValue();
}
