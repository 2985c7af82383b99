package com.dalvaza.searchapi.xmlv10.client;

import java.util.List;

/**
 * Represents a meta of a document retrieved in a search.
 *
 */
public interface Meta {

    /**
     * Get the name of the meta, corresponding to the meta request name done.<br/>
     *
     */
    public String getName();

    /**
     * The type of the meta returned by the search server.<br/>
     * <br/>
     * Note: If this is not MetaType.TEXT or MetaType.MIXED, this is the type of the first value in answer from the search-server,
     * and getValues() contained only one element.
     */
    public MetaType getType();

    /**
     * Returns all the values for this meta. As a meta can have multiple values.
     * If meta comes with multiple values of different type, these will be converted to string and getType() will return
     * MetaType. MetaType.STRING.
     * @return the list of meta values
     */
    public List<MetaValue> getValues();


    /**
     * This method does NOT always return the first value present in a multi-value meta value :<br/>
     *   - If all meta values have the same type and this type is not TEXT, this method returns the first meta value<br/>
     *   - If all meta values are of type TEXT, this method returns the first value but as a MetaValue of type TEXT<br/>
     *   - If all meta values does not have the same type, this method returns the first value as a STRING MetaValue.
     * @return the first visual value, not huge one, or null
     */
    public MetaValue getValue();

    /**
     * Returns the first (or only) value of the meta as a string.<br/>
     * ( Forward to {@link #getValue()}.getStringValue() )
     * @return the first string value, or null if there no meta value
     */
    public String getStringValue();

    /**
     * Returns the string representation of all the meta values.
     * If the type of the meta value is <br/>
     * - MetaType.LONG or MetaType.DOUBLE, the string returned are the one returned by {@link MetaValue#getStringValue()}.<br/>
     * - MetaType.DOUBLE then the doubles are returned by using the method {@link Double#toHexString(double)}.<br/>
     * - MetaType.MIXED the meta value uses all the above rules depending on its type.<br/>
     * - MetaType.TEXT returns always the empty list.<br/>
     * - MetaType.STRING returns the string value.<br/>
     * Long meta values are not String but are consider to be part of the meta. If you want them to be considered, use the content of getValues()
     * for the getStringValues().<br/>
     * - MetaType.POINT_DOUBLE and MetaType.POINT_INTEGER both return always the empty list.<br/>
     * - MetaType.BINARY always returns the empty list.<br/>
     *
     *
     * @return the List of value as string. Empty list if meta type is MetaType.TEXT, MetaType.POINT_INTEGER MetaType.POINT_DOUBLE or MetaType.BINARY
     */
    public List<String> getStringValues();

    /**
     * Returns a long[] array of long values.
     * @throws IllegalArgumentException If type is different than MetaType.LONG.
     */
    public long[] getLongValues() throws IllegalArgumentException;


    /**
     * Returns a double[] array of double values.
     * @throws IllegalArgumentException If type is different than MetaType.DOUBLE or a hexadecimal string representing a double.
     */
    public double[] getDoubleValues();

    /**
     * Meta type.
     */
    public enum MetaType
    {
        /**
         * Types a meta may report; see getType() for when the meta's type is that of its first
         * value.
         */
        LONG,
        DOUBLE,
        /** Point containing longs */
        POINT_INTEGER,
        /** Point containing doubles */
        POINT_DOUBLE,
        /** Blob, array of bytes. Use getBytesValue to access them. */
        BINARY,
        /** Values could be retrieved as string with values.getStringValue */
        STRING,
        /** Meta with duplicated text to be displayed in result page */
        TEXT,
        /** Meta value with various type of value (string/long/double). Each is represented by a single meta value with
         * a highlight/huge... flag. The first value is the one to be displayed */
        MIXED
    };
}
