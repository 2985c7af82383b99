/*
 * Declares the read interface for one category of a category group: its path, title, id, tree
 * links, custom infos, and aggregation values fetched by alias or index. It also nests comparators
 * for ordering categories and a reducer that merges several categories into one. The reducer is
 * fed by accumulate calls, and reduce then builds a new category from the first accumulated
 * element, the summed hit counts and scores, the combined aggregation values and the recursively
 * merged children. Afterwards reduce resets the reducer so it can handle the next group.
 */
package com.dalvaza.searchapi.xmlv10.client;

import com.dalvaza.searchapi.xmlv10.client.results.impl.CategoryImpl;
import com.dalvaza.searchapi.xmlv10.client.results.impl.CategoryTreeItem;
import com.dalvaza.searchapi.xmlv10.client.results.merge.Reducer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * API for a category in a given {@link CategoryGroup}
 * Categories are arranged in {@link CategoryGroup}s.
 * <p>
 * A field may have several category groups. In that case, each {@link CategoryGroup} is active on a subset of
 * properties.
 */
public interface Category extends Topic {

    /** Path has a format like "/718/1097" */
    String getPath();

    String getTitle();

    /** In dynamic ranges, return the begin value of the range */
    String getId();

    /** Custom data */
    String getData();

    /** Number of children that were clipped because of control limitations */
    long getNbClippedChildren();

    /** Parent of this category, or null if there is none */
    Category getParent();

    /** Returns a Map of custom infos */
    Map<String, String> getInfos();

    /** First level of sub-categories */
    List<Category> getCategories();

    /**
     * Returns a long aggregation value for this category
     * 
     * @throws SearchClientException
     */
    long getLongAggregationValue(final String alias) throws SearchClientException;

    /**
     * Returns a long aggregation value for this category
     * 
     * @throws SearchClientException
     */
    long getLongAggregationValue(final int alias) throws SearchClientException;

    /**
     * Returns a double aggregation value for this category
     * 
     * @throws SearchClientException
     */
    double getDoubleAggregationValue(final String alias) throws SearchClientException;

    /**
     * Returns a double aggregation value for this category
     * 
     * @throws SearchClientException
     */
    double getDoubleAggregationValue(final int alias) throws SearchClientException;

    /**
     * Returns a string aggregation value for this category
     * 
     * @throws SearchClientException
     */
    String getStringAggregationValue(final String alias) throws SearchClientException;

    /**
     * Returns a string aggregation value for this category
     * 
     * @throws SearchClientException
     */
    String getStringAggregationValue(final int alias) throws SearchClientException;

    int getDepthFromGroupRoot();

    /**
     * Compares ids as strings, so "10" sorts before "9".
     */
    public final class CategoryAlphanumComparator implements Comparator<Category> {
        public int compare(final Category o1, final Category o2) {
            return o1.getId().compareTo(o2.getId());
        }
    }

    /**
     * Compares ids as numbers; an id that is not a long makes parseLong throw
     * NumberFormatException.
     */
    public final class CategoryNumComparator implements Comparator<Category> {
        public int compare(final Category o1, final Category o2) {
            return (Long.valueOf(Long.parseLong(o1.getId()))).compareTo(Long.valueOf(Long.parseLong(o2.getId())));
        }
    }

    public final class CategoryCountComparator implements Comparator<Category> {
        public int compare(final Category o1, final Category o2) {
            // Operands are swapped so higher hit counts sort first: o1 with 5 hits and o2 with 3
            // give -1, placing o1 first.
            final long x = o2.getHitCount();
            final long y = o1.getHitCount();
            return x < y ? -1 : x == y ? 0 : 1;
        }
    }

    public final class CategoryScoreComparator implements Comparator<Category> {
        public int compare(final Category o1, final Category o2) {
            // Subtracts o1 from o2, so a higher score sorts first.
            return (int) (o2.getScore() - o1.getScore());
        }
    }

    public final class CategoryReducer implements Reducer<Category> {
        /**
         * A maxCatPerLevel of 0 keeps every merged child on each level.
         */
        public CategoryReducer(final Comparator<Category> comparator, final int maxCatPerLevel, final List<AggregationFunction> aggFuncs) {
            this.comparator = comparator;
            this.maxCatPerLevel = maxCatPerLevel;
            groupAggregationFunctions = aggFuncs;
        }

        public CategoryReducer(final Comparator<Category> comparator, final List<AggregationFunction> aggFuncs) {
            this(comparator, 0, aggFuncs);
        }

        @Override
        public void accumulate(final Category elem) throws SearchClientException {
            // Child lists are only collected here and are merged when reduce runs.
            if (elem.getCategories().size() > 0) {
                cats.add(elem.getCategories());
            }
            for (final AggregationFunction a: groupAggregationFunctions) {
                // Values are read by each function's index, and Long.MAX_VALUE is the undefined
                // marker (AggregationFunction.UNDEFINED_VALUE).
                long newVal = elem.getLongAggregationValue(a.getIdx());

                // Created lazily, so it stays null when there are no aggregation functions, and
                // reduce then sets no aggregation values.
                if (aggregationValues == null) {
                    aggregationValues = new HashMap<String, Long>();
                }
                final String id = a.getId();
                // Values are combined only when a defined earlier value exists; otherwise the new
                // value is stored as is, even if undefined.
                if (aggregationValues.get(id) != null && aggregationValues.get(id).longValue() != Long.MAX_VALUE) {
                    if (a.getFunctionName().equals("AVG")) {
                        if (newVal == Long.MAX_VALUE) {
                            newVal = 0;
                        }
                        // Weighted by hit counts, with count holding the total of earlier elements
                        // only. Example: an earlier average of 10 over 4 hits and a new average of
                        // 20 over 6 hits give (6*20 + 4*10) / 10 = 16, using integer division.
                        newVal =
                            (elem.getHitCount() * newVal + count * aggregationValues.get(id))
                                    / (count + elem.getHitCount());
                    } else if (a.getFunctionName().equals("SUM")) {
                        if (newVal == Long.MAX_VALUE) {
                            newVal = 0;
                        }
                        // An undefined new value counts as 0 in a sum.
                        newVal += aggregationValues.get(id);
                    } else if (a.getFunctionName().equals("MIN")) {
                        // An undefined new value keeps the earlier minimum.
                        if ((newVal == Long.MAX_VALUE) || (newVal > aggregationValues.get(id))) {
                            newVal = aggregationValues.get(id);
                        }
                    } else if (a.getFunctionName().equals("MAX")) {
                        // An undefined new value keeps the earlier maximum.
                        if ((newVal == Long.MAX_VALUE) || (newVal < aggregationValues.get(id))) {
                            newVal = aggregationValues.get(id);
                        }
                    } else if (a.getFunctionName().equals("COUNT")) {
                        if (newVal == Long.MAX_VALUE) {
                            newVal = 0;
                        }
                        newVal += aggregationValues.get(id);
                    } else {
                        // Function names not handled above make the merged value undefined.
                        newVal = Long.MAX_VALUE;
                    }
                }
                aggregationValues.put(id, newVal);
            }

            // The first accumulated element supplies the identity fields copied by reduce.
            if (current == null) {
                current = elem;
            }

            // Totals are updated after the aggregation loop so that AVG weights against earlier
            // elements only.
            count += elem.getHitCount();
            score += elem.getScore();
        }

        @Override
        public Category reduce() {
            final CategoryImpl result = new CategoryImpl();
            result.setHitCount(count);
            // Requires at least one accumulate call since the last reduce, because current
            // supplies these fields.
            result.setDepthFromGroupRoot(current.getDepthFromGroupRoot());
            result.setId(current.getId());
            result.setParent((CategoryTreeItem) current.getParent());
            result.setPath(current.getPath());
            result.setData(current.getData());
            result.setScore(score);
            result.setState(current.getState());
            result.setTitle(current.getTitle());
            result.setZapId(current.getZapId());

            if (aggregationValues != null) {
                for (final Map.Entry<String, Long> v: aggregationValues.entrySet()) {
                    result.setAggregationValue(v.getKey(), v.getValue(), v.getValue(), "");
                }
            }

            if (cats.size() > 0) {
                // Children are merged with a fresh reducer that has the same comparator, limit and
                // functions, so each lower level is merged the same way.
                final Merger<Category> merger =
                    new Merger<Category>(cats, new CategoryReducer(comparator, maxCatPerLevel, groupAggregationFunctions),
                            comparator);
                int counter = 0;
                final Iterator iterator = merger.iterator();
                while (iterator.hasNext()) {
                    final Category cat = (Category) iterator.next();
                    result.getCategories().add(cat);
                    counter++;
                    // Stops after maxCatPerLevel children in merge order when the limit is
                    // nonzero.
                    if (maxCatPerLevel != 0 && counter >= maxCatPerLevel) {
                        break;
                    }
                }
            }

            // Infos come only from the first element, with "count" and "score" replaced by the
            // merged totals; keys found only on later elements are not carried over.
            for (final Map.Entry<String, String> entry: current.getInfos().entrySet()) {
                if (entry.getKey().equals("count")) {
                    result.getInfos().put("count", "" + count);
                } else if (entry.getKey().equals("score")) {
                    result.getInfos().put("score", "" + score);
                } else {
                    result.getInfos().put(entry.getKey(), entry.getValue());
                }
            }

            // Resets all state so the next group does not inherit the totals, children or
            // aggregation values of this one.
            cats.clear();
            count = 0;
            score = 0;
            current = null;
            aggregationValues = null;
            return result;
        }

        private long count = 0;
        private long score = 0;
        private Category current = null;
        /**
         * Keyed by aggregation function id, and null again after each reduce.
         */
        Map<String, Long> aggregationValues;
        List<AggregationFunction> groupAggregationFunctions;
        private final Comparator<Category> comparator;
        private final int maxCatPerLevel;

        private final List<List<Category>> cats = new ArrayList<List<Category>>();
    }
}
