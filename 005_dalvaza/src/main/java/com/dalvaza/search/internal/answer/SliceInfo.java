/*
 * Carries an int, three longs, a list of Checkpoint messages and a string as one Flea message,
 * with chaining setters for building it. fleaSerialize writes every field in id order, and
 * fleaDeserialize reads tagged fields back until a zero tag, so both must agree with the tags in
 * Fields. The stream, byte-array and static paths all end in that read loop. Of these, only the
 * static deserialize first runs the no-argument constructor, which gives checkpoints an empty
 * list.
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

public class SliceInfo implements FleaMessage {

    public int slice;
    public SliceInfo withSlice(int newSlice) {
        this.slice = newSlice;
        return this;
    }

    public long internalGeneration;
    public SliceInfo withInternalGeneration(long newInternalGeneration) {
        this.internalGeneration = newInternalGeneration;
        return this;
    }

    public long lastJobId;
    public SliceInfo withLastJobId(long newLastJobId) {
        this.lastJobId = newLastJobId;
        return this;
    }

    public long lastCommit;
    public SliceInfo withLastCommit(long newLastCommit) {
        this.lastCommit = newLastCommit;
        return this;
    }

    public List<Checkpoint> checkpoints;
    /**
     * Stores the caller's list itself, so later changes to that list show up in this message.
     */
    public SliceInfo withCheckpoints(List<Checkpoint> newCheckpoints) {
        this.checkpoints = newCheckpoints;
        return this;
    }

    public String instance;
    public SliceInfo withInstance(String newInstance) {
        this.instance = newInstance;
        return this;
    }

    


    public SliceInfo () {
        super();
        // The null test always passes here because nothing has set the field yet, so on this path
        // checkpoints starts empty, never null.
        if (checkpoints == null) {
            checkpoints = new ArrayList<Checkpoint>();
        }
    }
    
    public SliceInfo (final SliceInfo origMessage) {
        super();
        slice = origMessage.slice;
        internalGeneration = origMessage.internalGeneration;
        lastJobId = origMessage.lastJobId;
        lastCommit = origMessage.lastCommit;
        // The copy is a new ArrayList of the same Checkpoint objects. Adding to one list leaves
        // the other alone, but edits to an element are seen by both, and a null list stays null.
        checkpoints = origMessage.checkpoints == null ? null : new ArrayList<Checkpoint>(origMessage.checkpoints);
        instance = origMessage.instance;
    }

    /**
     * Skips the empty-list setup, so checkpoints stays null if the stream has no tag 87.
     */
    public SliceInfo (final FleaInputStream cis) throws IOException {
        super();
        fleaDeserialize (cis);
    }
    
    public SliceInfo (final InputStream is) throws IOException {
        this (new FleaInputStream(is));
    }
    
    public SliceInfo (final byte [] b) throws IOException {
        super();
        fleaDeserialize(b);
    }

    /**
     * Each fieldTag equals fieldId times 16 plus a value shared by one type: 0 for int and long, 5
     * for string, 7 for objectarray. For example, instance is 6*16+5=101. These tags must match
     * the case labels in fleaDeserialize.
     */
    public enum Fields { 
        slice("slice", "int", 1, 16),
        internalGeneration("internalGeneration", "long", 2, 32),
        lastJobId("lastJobId", "long", 3, 48),
        lastCommit("lastCommit", "long", 4, 64),
        checkpoints("checkpoints", "objectarray", 5, 87),
        instance("instance", "string", 6, 101);
        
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
     * Passing false leaves out the object termination, so the caller can end the object itself.
     */
    public void fleaSerialize(final FleaOutputStream cos, final boolean closeObject) throws IOException {
        cos.writeIntField(1, slice);
        cos.writeLongField(2, internalGeneration);
        cos.writeLongField(3, lastJobId);
        cos.writeLongField(4, lastCommit);
        cos.writeObjectarrayField(5, checkpoints);
        cos.writeStringField(6, instance);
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
     * Absent tags leave fields at their current values, so reading into a used object merges
     * rather than resets. A repeated tag overwrites the earlier value, and unknown tags are
     * skipped.
     */
    public void fleaDeserialize (final FleaInputStream cis) throws IOException {
        while (true) {
            final int codedTag = cis.readCodedTag();
            if (codedTag == 0) {
                break;
            }
            switch (codedTag) {
            case 16:
                 slice = cis.readIntField();
                 break;
            case 32:
                 internalGeneration = cis.readLongField();
                 break;
            case 48:
                 lastJobId = cis.readLongField();
                 break;
            case 64:
                 lastCommit = cis.readLongField();
                 break;
            case 87:
                 checkpoints = cis.readObjectarrayField(Checkpoint.class);
                 break;
            case 101:
                 instance = cis.readStringField();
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
    
    public static SliceInfo deserialize (final byte [] data) throws IOException {
        final SliceInfo m = new SliceInfo();
        m.fleaDeserialize(data);
        return m;
    }
}
