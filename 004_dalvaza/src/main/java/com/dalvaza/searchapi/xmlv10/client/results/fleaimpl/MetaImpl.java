/*
 * Wraps one metadata entry of a search hit, backed by one of two forms: a self-describing HitMeta
 * that carries its name and typed value arrays directly, or a MappedHitMeta that carries an id and
 * an integer type code and takes its name from a MetaMapping element. Every accessor first checks
 * which form is set and branches on it. getType decides the value kind, and getValues,
 * getStringValues and the typed array getters use it to choose which fields to read. Text values
 * are rebuilt from chunks by getText and flattened by textToString. Nothing is cached, so each
 * call rebuilds its lists from the backing objects.
 */
package com.dalvaza.searchapi.xmlv10.client.results.fleaimpl;

import com.dalvaza.search.internal.answer.BinaryBlob;
import com.dalvaza.search.internal.answer.HitMeta;
import com.dalvaza.search.internal.answer.MappedHitMeta;
import com.dalvaza.search.internal.answer.MetaMapping;
import com.dalvaza.search.internal.answer.MetaText;
import com.dalvaza.search.internal.answer.MetaTextChunk;
import com.dalvaza.search.internal.answer.PointDouble;
import com.dalvaza.search.internal.answer.PointInteger;
import com.dalvaza.searchapi.xmlv10.client.Meta;
import com.dalvaza.searchapi.xmlv10.client.MetaValue;
import com.dalvaza.searchapi.xmlv10.client.Text;
import com.dalvaza.searchapi.xmlv10.client.TextCut;
import com.dalvaza.searchapi.xmlv10.client.TextSeg;
import com.dalvaza.searchapi.xmlv10.client.results.impl.TextCutImpl;
import com.dalvaza.searchapi.xmlv10.client.results.impl.TextSegImpl;
import com.dalvaza.util.Formatting;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each constructor sets exactly one of hitMeta and mappedHitMeta. The other stays null, and every
 * method uses "hitMeta != null" to tell the two forms apart.
 */
public class MetaImpl implements Meta,Serializable {
    private static final long serialVersionUID = -1410526096242776501L;
    /**
     * Self-describing backing object; non-null only when the one-argument constructor was used.
     */
    private HitMeta hitMeta;
    /**
     * Mapped backing object whose id selects the name in metaMapping and whose type field is
     * decoded by getMetaType.
     */
    private MappedHitMeta mappedHitMeta;
    /**
     * Source of names for the mapped form; only that form reads it.
     */
    private MetaMapping metaMapping;

    /**
     * Self-describing form. metaMapping is left null, which is harmless because no method in this
     * form reads it.
     */
    public MetaImpl(HitMeta meta) {
        hitMeta = meta;
        mappedHitMeta = null;
    }

    /**
     * Mapped form. The mapping must be supplied because the name is not stored in the hit itself
     * but looked up by the hit's id.
     */
    public MetaImpl(MappedHitMeta meta, MetaMapping metaMapping) {
        hitMeta = null;
        mappedHitMeta = meta;
        this.metaMapping = metaMapping;
    }

    public String getName() {
        // In the mapped form the name belongs to the mapping element fetched with
        // mappedHitMeta.id, not to the hit.
        return hitMeta != null ? hitMeta.name : metaMapping.elements.get(mappedHitMeta.id).name;
    }

    /**
     * Writes through to the backing object instead of keeping a local copy. In the mapped form it
     * renames the mapping element, so anything else reading that same element sees the new name.
     * If neither form is set, nothing happens.
     */
    public void setName(String name) {
        if (hitMeta != null) {
            hitMeta.name = name;
        } else if (mappedHitMeta != null)
        	metaMapping.elements.get(mappedHitMeta.id).name = name;
    }

    /**
     * Decodes the mapped form's integer type code. For example, 5 gives POINT_INTEGER and 8 gives
     * MIXED. Code 7 and any other unlisted value fall through to the default and throw an Error.
     */
    private MetaType getMetaType(int type) {
        switch (type) {
        case 0:
            return MetaType.LONG;
        case 1:
            return MetaType.DOUBLE;
        case 2:
            return MetaType.STRING;
        case 3:
            return MetaType.TEXT;
        case 4:
            return MetaType.BINARY;
        case 5:
            return MetaType.POINT_INTEGER;
        case 6:
            return MetaType.POINT_DOUBLE;
        case 8:
            return MetaType.MIXED;
        default:
            throw new Error("Unimplemented MetaType: " + type);
        }
    }
    
    /**
     * Stops at the second true argument. For (false, true, false, true), oneSet becomes true at
     * the second argument and the method returns true at the fourth. No arguments, or only one
     * true, returns false.
     */
    private static boolean atLeast2Set(boolean ...conditions) {
    	boolean oneSet = false;

    	for (boolean b : conditions)
    		if (b)
    			if (oneSet) 
    				return true;
    			else
    				oneSet = true;
    	
    	return false;
    }

    /**
     * The self-describing form has no type field, so the kind is inferred from which value fields
     * are non-null. Two or more non-null fields give MIXED; exactly one gives its own kind; none
     * throws an Error. A non-null but empty array still counts as set. The mapped form takes the
     * kind from its stored code.
     */
    public MetaType getType() {
        if (hitMeta != null) {
            if (atLeast2Set(hitMeta.textValues != null,
            				hitMeta.longValues != null,
					        hitMeta.doubleValues != null,
					        hitMeta.binaryValues != null,
					        hitMeta.pointDoubleValues != null,
					        hitMeta.pointIntegerValues != null,
					        hitMeta.stringValues != null)) {
            	// Reached whenever atLeast2Set sees two non-null fields, so the single-kind checks
            	// below only run when at most one field is set.
            	return MetaType.MIXED;
            } else if (hitMeta.textValues != null) {
                return MetaType.TEXT;
            } else if (hitMeta.longValues != null) {
                return MetaType.LONG;
            } else if (hitMeta.doubleValues != null) {
                return MetaType.DOUBLE;
            } else if (hitMeta.binaryValues != null) {
                return MetaType.BINARY;
            } else if (hitMeta.pointDoubleValues != null) {
                return MetaType.POINT_DOUBLE;
            } else if (hitMeta.pointIntegerValues != null) {
                return MetaType.POINT_INTEGER;
            } else if (hitMeta.stringValues != null) {
                return MetaType.STRING;
            } else throw new Error("Unknown meta type, no value ?");
        }
        // Only reached in the mapped form, since the self-describing branch always returns or
        // throws.
        return getMetaType(mappedHitMeta.type);
    }

    /**
     * Returns a new list on every call. The self-describing branch ignores getType and appends
     * every non-null field in a fixed order: long, double, string, binary, text, point-double,
     * point-integer. A MIXED hit therefore yields its values grouped by kind in that order.
     */
    public List<MetaValue> getValues() {
        List<MetaValue> values = new ArrayList<MetaValue>();
        if (hitMeta != null) {
            if (hitMeta.longValues != null)
                for (Long l : hitMeta.longValues)
                    values.add(new MetaValueImpl(l));
            if (hitMeta.doubleValues != null)
                for (Double l : hitMeta.doubleValues)
                    values.add(new MetaValueImpl(l));
            if (hitMeta.stringValues != null)
                for (String l : hitMeta.stringValues)
                    values.add(new MetaValueImpl(l));
            if (hitMeta.binaryValues != null)
                for (BinaryBlob l : hitMeta.binaryValues)
                    values.add(new MetaValueImpl(l.value));
            if (hitMeta.textValues != null)
            	for (MetaText l : hitMeta.textValues) {
            		// Each MetaText becomes a single value that holds its whole list of text
            		// segments, with one segment per chunk.
            		List<Text> textValue = new ArrayList<Text> ();
                    for (MetaTextChunk chunk : l.elts)
                        textValue.add(getText(chunk));
                    values.add(new MetaValueImpl(textValue));
            	}
            if (hitMeta.pointDoubleValues != null)
            	for (PointDouble l : hitMeta.pointDoubleValues)
            		values.add(new MetaValueImpl(l));
            if (hitMeta.pointIntegerValues != null)
            	for (PointInteger l : hitMeta.pointIntegerValues)
            		values.add(new MetaValueImpl(l));
        } else if (mappedHitMeta != null) {
            // Here getType always takes the mapped branch. Single-valued hits read the scalar
            // field and multi-valued hits read the array, giving one value or one value per
            // element.
            switch (getType()) {
            case LONG:
                if (mappedHitMeta.multiValued) {
                    for (Long l : mappedHitMeta.longValues)
                        values.add(new MetaValueImpl(l));
                } else
                    values.add(new MetaValueImpl(mappedHitMeta.longValue));
                break;
            case DOUBLE:
                if (mappedHitMeta.multiValued) {
                    for (Double l : mappedHitMeta.doubleValues)
                        values.add(new MetaValueImpl(l));
                } else
                    values.add(new MetaValueImpl(mappedHitMeta.doubleValue));
                break;
            case STRING:
                if (mappedHitMeta.multiValued) {
                    for (String l : mappedHitMeta.stringValues)
                        values.add(new MetaValueImpl(l));
                } else
                    values.add(new MetaValueImpl(mappedHitMeta.stringValue));
                break;
            case TEXT:
            	// TEXT does not check multiValued and always iterates textValues.
            	for (MetaText l : mappedHitMeta.textValues) {
            		List<Text> textValue = new ArrayList<Text> ();
                    for (MetaTextChunk chunk : l.elts)
                        textValue.add(getText(chunk));
                    values.add(new MetaValueImpl(textValue));
            	}
                break;
            case BINARY:
                if (mappedHitMeta.multiValued) {
                    for (BinaryBlob l : mappedHitMeta.binaryValues)
                        values.add(new MetaValueImpl(l.value));
                } else
                    values.add(new MetaValueImpl(mappedHitMeta.binaryValue));
                break;
            case POINT_INTEGER:
                if (mappedHitMeta.multiValued) {
                    for (PointInteger l : mappedHitMeta.pointIntegerValues)
                        values.add(new MetaValueImpl(l));
                } else
                    values.add(new MetaValueImpl(mappedHitMeta.pointIntegerValue));
                break;
            case POINT_DOUBLE:
                if (mappedHitMeta.multiValued) {
                    for (PointDouble p : mappedHitMeta.pointDoubleValues)
                        values.add(new MetaValueImpl(p));
                } else
                    values.add(new MetaValueImpl(mappedHitMeta.pointDoubleValue));
                break;
            // The mapped MIXED order is string, text, long, double, point-integer, point-double,
            // which differs from the self-describing order above. Binary values are not read in
            // this branch.
            case MIXED:
                if (mappedHitMeta.stringValues != null)
                    for (String l : mappedHitMeta.stringValues)
                        values.add(new MetaValueImpl(l));
                if (mappedHitMeta.textValues != null)
                	for (MetaText l : mappedHitMeta.textValues) {
                		List<Text> textValue = new ArrayList<Text> ();
                        for (MetaTextChunk chunk : l.elts)
                            textValue.add(getText(chunk));
                        values.add(new MetaValueImpl(textValue));
                	}
                if (mappedHitMeta.longValues != null)
                    for (Long l : mappedHitMeta.longValues)
                        values.add(new MetaValueImpl(l));
                if (mappedHitMeta.doubleValues != null)
                    for (Double l : mappedHitMeta.doubleValues)
                        values.add(new MetaValueImpl(l));
                if (mappedHitMeta.pointIntegerValues != null)
                	for (PointInteger l : mappedHitMeta.pointIntegerValues)
                		values.add(new MetaValueImpl(l));
                if (mappedHitMeta.pointDoubleValues != null)
                	for (PointDouble l : mappedHitMeta.pointDoubleValues)
                		values.add(new MetaValueImpl(l));
                break;
            default:
                throw new Error("Unimplemented MetaType: " + getType());
            }
        }
        return values;
    }

    /**
     * Builds the full value list just to return its first entry. Returns null when there are no
     * values.
     */
    public MetaValue getValue()
    {
        List<MetaValue> values = getValues();
        if (values.size() > 0) return values.get(0);
        else return null;
    }

    /**
     * Requires the kind to be exactly LONG, so a MIXED meta that holds longs is rejected with
     * IllegalArgumentException.
     */
    public long[] getLongValues() throws IllegalArgumentException {
        if (getType() != MetaType.LONG) throw new IllegalArgumentException("Meta is not of type long");
        if (hitMeta != null) {
            // Returns the backing array itself, so writes by the caller change the hit's data.
            return hitMeta.longValues;
        } else {
            if (mappedHitMeta.multiValued) {
                return mappedHitMeta.longValues;
            } else
                return new long[] { mappedHitMeta.longValue };
        }
    }

    /**
     * Same contract as getLongValues for DOUBLE. The self-describing form and the multi-valued
     * mapped form return the backing array; a single value is wrapped in a new array.
     */
    public double[] getDoubleValues()  {
        if (getType() != MetaType.DOUBLE) throw new IllegalArgumentException("Meta is not of type double");
        if (hitMeta != null) {
            return hitMeta.doubleValues;
        } else {
            if (mappedHitMeta.multiValued) {
                return mappedHitMeta.doubleValues;
            } else
                return new double[] { mappedHitMeta.doubleValue };
        }
    }

    /**
     * Converts every kind except BINARY, which throws an Error, to strings. Longs use their
     * decimal form, doubles go through Formatting.doubleToDecimalString, texts are flattened, and
     * a point with x 3 and y 7 becomes "3, 7". STRING returns the backing list itself rather than
     * a copy.
     */
    public List<String> getStringValues() {
        if (hitMeta != null) {
            switch (getType()) {
            case LONG:{
                List<String> ret = new ArrayList<String>();
                for (Long l1 : hitMeta.longValues)
                    ret.add("" + l1);
                return ret;
            }
            case DOUBLE:{
                List<String> ret = new ArrayList<String>();
                for (Double l : hitMeta.doubleValues)
                    ret.add(Formatting.doubleToDecimalString(l));
                return ret;
            }
            case STRING:
                return hitMeta.stringValues;
            case TEXT:            {
                List<String> ret = new ArrayList<String>();
                for (MetaText l : hitMeta.textValues) {
                    List<Text> textValue = new ArrayList<Text>();
                    for (MetaTextChunk chunk : l.elts)
                        textValue.add(getText(chunk));
                    ret.add(textToString(textValue));
                }
                return ret;
            }
            case BINARY:
                throw new Error("Binary type could not be retrieved as String");
            case POINT_INTEGER:{
                List<String> ret = new ArrayList<String>();
                for (PointInteger l : hitMeta.pointIntegerValues)
                    ret.add(""+l.x+", "+l.y);
                return ret;
            }
            case POINT_DOUBLE:{
                List<String> ret = new ArrayList<String>();
                for (PointDouble l : hitMeta.pointDoubleValues)
                    ret.add(""+l.x+", "+l.y);
                return ret;
            }
            // Same group order as the mapped MIXED branch of getValues: string, text, long,
            // double, point-integer, point-double.
            case MIXED:{
            	List<String> ret = new ArrayList<String>();
            	if (hitMeta.stringValues != null)
                    for (String l : hitMeta.stringValues)
                    	ret.add(l);
                if (hitMeta.textValues != null)
                	for (MetaText l : hitMeta.textValues) {
                		List<Text> textValue = new ArrayList<Text> ();
                        for (MetaTextChunk chunk : l.elts)
                            textValue.add(getText(chunk));
                        ret.add(textToString(textValue));
                	}
                if (hitMeta.longValues != null)
                    for (Long l : hitMeta.longValues)
                    	ret.add(""+l);
                if (hitMeta.doubleValues != null)
                    for (Double l : hitMeta.doubleValues)
                    	ret.add(Formatting.doubleToDecimalString(l));
                if (hitMeta.pointIntegerValues != null)
                	for (PointInteger l : hitMeta.pointIntegerValues)
                		ret.add(""+l.x+", "+l.y);
                if (hitMeta.pointDoubleValues != null)
                	for (PointDouble l : hitMeta.pointDoubleValues)
                		ret.add(""+l.x+", "+l.y);
                return ret;
            }
            default:
                throw new Error("Not implemented meta type: " + getType());
            }
        }
        // Mapped form. Single-valued hits return an immutable Collections.singletonList, so
        // callers must not add to it. Multi-valued hits get a fresh ArrayList, except STRING,
        // which returns the backing list.
        switch (getType()) {
        case LONG:
            if (!mappedHitMeta.multiValued)
                return Collections.singletonList("" + mappedHitMeta.longValue);
            else {
                List<String> ret = new ArrayList<String>();
                for (Long l : mappedHitMeta.longValues)
                    ret.add("" + l);
                return ret;
            }
        case DOUBLE:
            if (!mappedHitMeta.multiValued)
                return Collections.singletonList(Formatting.doubleToDecimalString(mappedHitMeta.doubleValue));
            else {
                List<String> ret = new ArrayList<String>();
                for (Double l : mappedHitMeta.doubleValues)
                    ret.add(Formatting.doubleToDecimalString(l));
                return ret;
            }
        case STRING:
            if (!mappedHitMeta.multiValued)
                return Collections.singletonList(mappedHitMeta.stringValue);
            else {
                return mappedHitMeta.stringValues;
            }
        // As in getValues, TEXT ignores multiValued and always reads textValues.
        case TEXT: {
        	List<String> ret = new ArrayList<String>();
            for (MetaText l : mappedHitMeta.textValues) {
            	List<Text> textValue = new ArrayList<Text> ();
                for (MetaTextChunk chunk : l.elts)
                    textValue.add(getText(chunk));
                ret.add(textToString(textValue));
            }
            return ret;
        }
        case BINARY:
            throw new Error("Binary type could not be retrieved as String");
        case POINT_INTEGER:
            if (!mappedHitMeta.multiValued)
                return Collections.singletonList(mappedHitMeta.pointIntegerValue.x+", "+mappedHitMeta.pointIntegerValue.y);
            else {
                List<String> ret = new ArrayList<String>();
                for (PointInteger l : mappedHitMeta.pointIntegerValues)
                    ret.add(""+l.x+", "+l.y);
                return ret;
            }
        case POINT_DOUBLE:
            if (!mappedHitMeta.multiValued)
                return Collections.singletonList(mappedHitMeta.pointDoubleValue.x+", "+mappedHitMeta.pointDoubleValue.y);
            else {
                List<String> ret = new ArrayList<String>();
                for (PointDouble l : mappedHitMeta.pointDoubleValues)
                    ret.add(""+l.x+", "+l.y);
                return ret;
            }
        // Mirrors the self-describing MIXED branch above, reading the mapped fields in the same
        // order.
        case MIXED:{
        	List<String> ret = new ArrayList<String>();
        	if (mappedHitMeta.stringValues != null)
                for (String l : mappedHitMeta.stringValues)
                	ret.add(l);
            if (mappedHitMeta.textValues != null)
            	for (MetaText l : mappedHitMeta.textValues) {
            		List<Text> textValue = new ArrayList<Text> ();
                    for (MetaTextChunk chunk : l.elts)
                        textValue.add(getText(chunk));
                    ret.add(textToString(textValue));
            	}
            if (mappedHitMeta.longValues != null)
                for (Long l : mappedHitMeta.longValues)
                	ret.add(""+l);
            if (mappedHitMeta.doubleValues != null)
                for (Double l : mappedHitMeta.doubleValues)
                	ret.add(Formatting.doubleToDecimalString(l));
            if (mappedHitMeta.pointIntegerValues != null)
            	for (PointInteger l : mappedHitMeta.pointIntegerValues)
            		ret.add(""+l.x+", "+l.y);
            if (mappedHitMeta.pointDoubleValues != null)
            	for (PointDouble l : mappedHitMeta.pointDoubleValues)
            		ret.add(""+l.x+", "+l.y);
            return ret;
        }
        default:
            throw new Error("Not implemented meta type: " + getType());
        }
    }

    /**
     * Joins segments in order, replacing each cut with " ... ". For the segments "foo", cut, "bar"
     * the result is "foo ... bar". Any element that is not a TextCut is cast to TextSeg.
     */
    private String textToString(List<Text> text) {
        StringBuilder builder = new StringBuilder();
        for (Text seg : text) {
            if (seg instanceof TextCut)
                builder.append(" ... ");
            else
                builder.append(((TextSeg) seg).getContent());
        }
        return builder.toString();
    }

    /**
     * Turns one chunk into one text element. The chunk's data is only used when the chunk is not a
     * cut.
     */
    private Text getText(MetaTextChunk chunk) {
        // a cut chunk stands for elided text
        if (chunk.cut == 1) {
            return new TextCutImpl();
        }
        TextSegImpl text = new TextSegImpl();
        // A highlighted value of -1 marks plain text. Any other value turns highlighting on, so 2
        // gives highlighted true with class 2.
        if (chunk.highlighted != -1)
            text.setHighlighted(true);
        else
            text.setHighlighted(false);
        // The raw code is stored as the highlight class even when it is -1.
        text.setHighlightClass(chunk.highlighted);
        text.setContent(chunk.data);
        return text;
    }

    /**
     * Builds "name: " followed by every value from getValues, separated by ", ". Binary values are
     * shown only by their byte count instead of their content.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append(getName());
        sb.append(": ");
        boolean first = true;
        for (MetaValue value : getValues()) {
            if (!first)
                sb.append(", ");
            else
                first = false;
            if (value.getType() != MetaType.BINARY)
                sb.append(value.getStringValue());
            else
                sb.append("Binary value of size: " + value.getBytesValue().length + " bytes");
        }
        return sb.toString();
    }

    /**
     * First entry of getStringValues, or null when that list is null or empty. It inherits the
     * Error thrown for BINARY metas.
     */
    public String getStringValue() {
        List<String> ret = getStringValues();
        if (ret == null || ret.size() < 1)
            return null;
        return ret.get(0);
    }
}
