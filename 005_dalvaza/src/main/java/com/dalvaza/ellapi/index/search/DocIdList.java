/*
 * Describes a match restricted to an explicit list of document ids. The array is held as passed,
 * without copying, and getFirst and getLast return its end elements, or sentinel extremes when it
 * is null or empty.
 */
package com.dalvaza.ellapi.index.search;

import com.dalvaza.ellapi.util.ToStringHelper;

import java.util.Arrays;

public class DocIdList extends SearchNode {
    private static final long serialVersionUID = 7087196717818995682L;
    
    private final long[] docIDs;
    
    public DocIdList(long... docIDs) {
        this.docIDs = docIDs;
    }
    
    public long[] getDocIDs() {
        return docIDs;
    }

    private boolean isEmpty() {
        return docIDs == null || docIDs.length == 0;
    }
    
    /**
     * Example: new DocIdList() gives an empty array, so getFirst returns Long.MIN_VALUE and
     * getLast returns Long.MAX_VALUE; new DocIdList(4, 9, 7) gives 4 and 7, chosen by position,
     * not by value.
     */
    public long getFirst() {
        if (isEmpty())
            return Long.MIN_VALUE;
        return docIDs[0];
    }
    
    public long getLast() {
        if (isEmpty())
            return Long.MAX_VALUE;
        return docIDs[docIDs.length - 1];
    }
    
    @Override
    public <T> T accept(SearchNodeVisitor<T> visitor) {
        return visitor.visitDocIdList(this);
    }

    @Override
    public String toDebugString() {
        return ToStringHelper.toStringHelper(this)
            .addChild(Arrays.toString(docIDs))
            .toString();
    }

}
