/*
 * Wraps a list of SliceInfo messages as one Flea message with a single field. Serialization writes
 * that list under id 1. Deserialization reads tags until a zero one, fills the list from tag 23
 * and skips every other tag.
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

public class SlicesInfo implements FleaMessage {

    public List<SliceInfo> sliceInfos;
    /**
     * Keeps the caller's list by reference; no copy is made.
     */
    public SlicesInfo withSliceInfos(List<SliceInfo> newSliceInfos) {
        this.sliceInfos = newSliceInfos;
        return this;
    }

    


    /**
     * Gives sliceInfos an empty list, so a message built this way never starts with a null list.
     */
    public SlicesInfo () {
        super();
        if (sliceInfos == null) {
            sliceInfos = new ArrayList<SliceInfo>();
        }
    }
    
    public SlicesInfo (final SlicesInfo origMessage) {
        super();
        // Shallow copy: a new list of the same SliceInfo objects, or null when the source list is
        // null.
        sliceInfos = origMessage.sliceInfos == null ? null : new ArrayList<SliceInfo>(origMessage.sliceInfos);
    }

    /**
     * No empty-list setup happens on this path, so sliceInfos stays null if the stream carries no
     * tag 23.
     */
    public SlicesInfo (final FleaInputStream cis) throws IOException {
        super();
        fleaDeserialize (cis);
    }
    
    public SlicesInfo (final InputStream is) throws IOException {
        this (new FleaInputStream(is));
    }
    
    public SlicesInfo (final byte [] b) throws IOException {
        super();
        fleaDeserialize(b);
    }

    public enum Fields { 
        /**
         * The tag is fieldId times 16 plus 7, the low value used for objectarray fields in these
         * tables: 1*16+7=23.
         */
        sliceInfos("sliceInfos", "objectarray", 1, 23);
        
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
    
    public void fleaSerialize(final FleaOutputStream cos, final boolean closeObject) throws IOException {
        cos.writeObjectarrayField(1, sliceInfos);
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
     * Only sliceInfos is replaced when its tag appears; any other tag is skipped, and a second tag
     * 23 replaces the list read first.
     */
    public void fleaDeserialize (final FleaInputStream cis) throws IOException {
        while (true) {
            final int codedTag = cis.readCodedTag();
            if (codedTag == 0) {
                break;
            }
            switch (codedTag) {
            case 23:
                 sliceInfos = cis.readObjectarrayField(SliceInfo.class);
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
     * Starts from an empty list, so data without tag 23 yields an empty sliceInfos instead of the
     * null the byte-array constructor leaves.
     */
    public static SlicesInfo deserialize (final byte [] data) throws IOException {
        final SlicesInfo m = new SlicesInfo();
        m.fleaDeserialize(data);
        return m;
    }
}
