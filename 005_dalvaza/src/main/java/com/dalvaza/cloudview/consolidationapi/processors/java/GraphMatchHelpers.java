package com.dalvaza.cloudview.consolidationapi.processors.java;

import java.util.ArrayList;
import java.util.List;

/**
 * Matching helpers used within aggregation match() methods.
 */
public final class GraphMatchHelpers {
    private GraphMatchHelpers() {
    }

    /**
     * Returns the list of objects that are on the tail of the given path list.
     * @param paths The list of paths to consider.
     * @return returns the list of last element for each element in the <code>paths</code> list.
     */
    public static <T> List<T> getPathsEnd(List<List<T>> paths) {
        // The maximal size of the result list is the size of paths (If all chains are non-empty)
        List<T> filteredList = new ArrayList<>(paths.size());

        // Browse the given paths, and add the last object available. If the current path has no element, we just
        // skip to the next path
        for (List<T> path : paths) {
            if (path.isEmpty()) {
                continue;
            }

            // listIterator(size).previous() reads the last element without relying on fast random
            // access. The result follows the order of paths, but empty paths add nothing, so
            // result indexes can differ from path indexes.
            filteredList.add(path.listIterator(path.size()).previous());
        }

        return filteredList;
    }
}
