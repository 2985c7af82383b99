/*
 * Groups two strings with a list of Synthesis2DCategory messages and a list of
 * SynthesisAggregationFunction messages into one Flea message. Serialization writes the strings
 * and then both lists as nested object arrays under ids 1 to 4. Deserialization loops over coded
 * tags until zero, builds each list from its element class and skips unknown tags.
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

public class Synthesis2DCategoryGroup implements FleaMessage {

    public String id;
    public Synthesis2DCategoryGroup withId(String newId) {
        this.id = newId;
        return this;
    }

    public String root;
    public Synthesis2DCategoryGroup withRoot(String newRoot) {
        this.root = newRoot;
        return this;
    }

    public List<Synthesis2DCategory> categories;
    /**
     * withCategories and withAggregationFunctions keep the caller's lists, so edits made to them
     * later are seen by this message.
     */
    public Synthesis2DCategoryGroup withCategories(List<Synthesis2DCategory> newCategories) {
        this.categories = newCategories;
        return this;
    }

    public List<SynthesisAggregationFunction> aggregationFunctions;
    public Synthesis2DCategoryGroup withAggregationFunctions(List<SynthesisAggregationFunction> newAggregationFunctions) {
        this.aggregationFunctions = newAggregationFunctions;
        return this;
    }

    


    /**
     * Both lists start empty, never null, on this path. The stream and byte-array constructors
     * skip this, so there a list whose tag is absent stays null.
     */
    public Synthesis2DCategoryGroup () {
        super();
        if (categories == null) {
            categories = new ArrayList<Synthesis2DCategory>();
        }
        if (aggregationFunctions == null) {
            aggregationFunctions = new ArrayList<SynthesisAggregationFunction>();
        }
    }
    
    public Synthesis2DCategoryGroup (final Synthesis2DCategoryGroup origMessage) {
        super();
        id = origMessage.id;
        root = origMessage.root;
        // Each list is copied into a new ArrayList of the same element objects. A
        // Synthesis2DCategory shared this way keeps its arrays shared too, so only the list
        // structure is independent.
        categories = origMessage.categories == null ? null : new ArrayList<Synthesis2DCategory>(origMessage.categories);
        aggregationFunctions = origMessage.aggregationFunctions == null ? null : new ArrayList<SynthesisAggregationFunction>(origMessage.aggregationFunctions);
    }

    public Synthesis2DCategoryGroup (final FleaInputStream cis) throws IOException {
        super();
        fleaDeserialize (cis);
    }
    
    public Synthesis2DCategoryGroup (final InputStream is) throws IOException {
        this (new FleaInputStream(is));
    }
    
    public Synthesis2DCategoryGroup (final byte [] b) throws IOException {
        super();
        fleaDeserialize(b);
    }

    /**
     * Tags are fieldId times 16 plus a type value, 5 for string and 7 for objectarray: categories
     * gives 3*16+7=55 and aggregationFunctions gives 4*16+7=71.
     */
    public enum Fields { 
        id("id", "string", 1, 21),
        root("root", "string", 2, 37),
        categories("categories", "objectarray", 3, 55),
        aggregationFunctions("aggregationFunctions", "objectarray", 4, 71);
        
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
     * With closeObject false the termination is left off and must be written by the caller.
     */
    public void fleaSerialize(final FleaOutputStream cos, final boolean closeObject) throws IOException {
        cos.writeStringField(1, id);
        cos.writeStringField(2, root);
        cos.writeObjectarrayField(3, categories);
        cos.writeObjectarrayField(4, aggregationFunctions);
        if (closeObject) {
            cos.writeObjectTermination ();
        }
    }
    
    public void fleaSerialize(final FleaOutputStream cos) throws IOException {
        fleaSerialize(cos, true);
    }
    
    /**
     * Serializes with termination into a growable in-memory buffer and returns the buffer's bytes.
     */
    public byte[] fleaSerialize() throws IOException {
        final FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }
    
    /**
     * A tag seen twice replaces the earlier value, so a second tag 55 discards the first
     * categories list. Absent tags leave the field as it was.
     */
    public void fleaDeserialize (final FleaInputStream cis) throws IOException {
        while (true) {
            final int codedTag = cis.readCodedTag();
            if (codedTag == 0) {
                break;
            }
            switch (codedTag) {
            case 21:
                 id = cis.readStringField();
                 break;
            case 37:
                 root = cis.readStringField();
                 break;
            case 55:
                 categories = cis.readObjectarrayField(Synthesis2DCategory.class);
                 break;
            case 71:
                 aggregationFunctions = cis.readObjectarrayField(SynthesisAggregationFunction.class);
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
     * Builds through the no-argument constructor, so both lists are empty rather than null when
     * the data omits them.
     */
    public static Synthesis2DCategoryGroup deserialize (final byte [] data) throws IOException {
        final Synthesis2DCategoryGroup m = new Synthesis2DCategoryGroup();
        m.fleaDeserialize(data);
        return m;
    }
}
