/*
 * Turns date and date-time values under a query prefix into numeric comparison nodes holding
 * seconds since the epoch. In the pre-linguistic phase handlePrefix picks the operator and passes
 * each value, or each end of a range, to dealWithDate. dealWithDate parses the value through
 * createCalendarFromDate and uses addOmmitedField to widen a partial date to the whole period it
 * names. Equality on a partial date becomes a range, and makeBoundariesInclusive turns its upper
 * end from exclusive to inclusive. The time flag switches between date-only values read in UTC and
 * date-time values read in the default time zone.
 */
package com.dalvaza.search.query.prefix;

import com.dalvaza.search.codes.SearchCodes;
import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.IndexOptions;
import com.dalvaza.search.query.node.NoOp;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.NumericalValue;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.RangeNode;
import com.dalvaza.search.query.node.UserQueryChunk;
import com.dalvaza.search.query.util.LongOrDouble;
import com.dalvaza.search.query.util.NodeInspector;
import com.dalvaza.util.date.Date;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Specific handling of date numeric fields
 */
public class DatePrefix extends BaseNumericalPrefix {

    /**
     * defaultOp applies whenever a node carries OP_DEFAULT; time selects date-time precision
     * instead of whole days.
     */
    public DatePrefix(final String targetIndexField, final IndexOptions.NumericalOperator defaultOp, final boolean time) {
        super(targetIndexField);
        defaultop = defaultOp;
        this.time = time;
    }

    /**
     * The text is parsed as a date, or failing that as a bare year, and the operator is then
     * adjusted so a partial date covers its whole period. For "2011", <= becomes < 2012-01-01, >
     * becomes >= 2012-01-01, and = becomes the range from 2011-01-01 to one second before
     * 2012-01-01. OP_RANGE is rejected before the try block, so its IllegalStateException does not
     * go through the error behaviour.
     */
    @SuppressWarnings("boxing")
    private Node dealWithDate(final Node node, final IndexOptions.NumericalOperator numop)
            throws QueryProcessingException {
        final NumericalValue num = new NumericalValue();
        final UserQueryChunk out = NodeInspector.concatenatedContent(node);
        setParams(num, out.indexOptions);
        num.numop = numop;
        if(num.numop == IndexOptions.NumericalOperator.OP_RANGE) {
            throw new IllegalStateException();
        }

        try {
            Calendar cal;
            long flags;
            try {
                final Date date = new Date(out.value);
                flags = date.flags;
                cal = createCalendarFromDate(date);
            } catch (final IllegalArgumentException e) {
                // Maybe the date was provided like "2011"
                flags = Date.DATETIMEFLAGS_YEAR;
                // This calendar keeps the default time zone even when time is false; a value that
                // is not a number throws NumberFormatException here, which the outer catch
                // handles.
                cal = new GregorianCalendar();
                cal.clear();
                cal.set(Calendar.YEAR, Integer.parseInt(out.value));
            }

            if(num.numop == IndexOptions.NumericalOperator.OP_LE) {
                if(addOmmitedField(flags, cal, +1)) {
                    num.numop = IndexOptions.NumericalOperator.OP_LT;
                }
            } else if(num.numop == IndexOptions.NumericalOperator.OP_GT) {
                if(addOmmitedField(flags, cal, +1)) {
                    num.numop = IndexOptions.NumericalOperator.OP_GE;
                }
            } else if(num.numop == IndexOptions.NumericalOperator.OP_EQ) {
                // The start is read before addOmmitedField moves cal on to the next period.
                final long firstTime = cal.getTimeInMillis();
                if(addOmmitedField(flags, cal, +1)) {
                    final NumericalValue first = new NumericalValue();
                    setParams(first, out.indexOptions);
                    first.setValue(firstTime / 1000);
                    first.numop = IndexOptions.NumericalOperator.OP_GE;

                    final NumericalValue second = new NumericalValue();
                    setParams(second, out.indexOptions);
                    second.setValue(cal.getTimeInMillis() / 1000);
                    second.numop = IndexOptions.NumericalOperator.OP_LT;

                    return makeBoundariesInclusive(new RangeNode(first, second));
                }
            }


            // LE and GT reach this point with cal already moved to the next period, and the other
            // cases with the period's start; the index compares whole seconds.
            num.setValue(cal.getTimeInMillis() / 1000);

            return num;
        } catch(final Exception e) {
            // Any failure to parse ends here: REMOVE_PREFIX_AND_CONTENT drops the term,
            // IGNORE_PREFIX keeps the original node, and anything else reports a bad date.
            switch (errorBehaviour) {
            case REMOVE_PREFIX_AND_CONTENT:
                return new NoOp();
            case IGNORE_PREFIX:
                return node;
            default:
                throw new QueryProcessingException(SearchCodes.SEARCH_BAD_DATE_VALUE, out.value, e);
            }
        }
    }

    /**
     * The index node of one date value of a prefix node, in the given context (null for none), as
     * dealWithDate builds it.
     */
    protected Node buildNumericalValueNode(final Node node, final String context, final String value,
            final IndexOptions indexOptions, final IndexOptions.NumericalOperator numop) throws QueryProcessingException {
        // dealWithDate reads the text through the concatenated content, so the raw value is
        // wrapped in a chunk that carries the caller's options.
        final UserQueryChunk chunk = new UserQueryChunk(value);
        chunk.indexOptions = indexOptions;
        final Node res = dealWithDate(chunk, numop);
        // A NoOp or the original chunk, which come back on error, gets no context.
        if (res instanceof NumericalValue) {
            ((NumericalValue) res).context = context;
        } else if (res instanceof RangeNode) {
            ((RangeNode) res).context = context;
        }
        return res;
    }

    /**
     * Loads the parsed instant, then resets every field finer than the coarsest one the date
     * omits. With a year and a month but no day, the day goes to 1 and the hour, minute and second
     * to 0. A date without a year is rejected, so dealWithDate falls back to reading a bare year.
     */
    private Calendar createCalendarFromDate(final Date date) {
        final GregorianCalendar cal = new GregorianCalendar();
        cal.clear();
        if (time) {
            if((date.flags & Date.DATETIMEFLAGS_TIMEZONE) == 0) {
                // No timezone, assume local timezone
                cal.setTimeInMillis(date.date);
            } else {
                // Leave time as-is
                cal.setTimeInMillis(date.date);
            }
        } else {
            cal.setTimeZone(TimeZone.getTimeZone("UTC"));
            cal.setTimeInMillis(date.date);
        }
        if((date.flags & Date.DATETIMEFLAGS_YEAR) == 0) {
            throw new IllegalArgumentException("Year is mandatroy");
        }
        boolean clear = false;
        // clear can only be switched on, so once one field is missing every finer field after it
        // is reset too.
        clear |= (date.flags & Date.DATETIMEFLAGS_MONTH) == 0;
        if(clear) {
            cal.set(Calendar.MONTH, Calendar.JANUARY);
        }
        clear |= (date.flags & Date.DATETIMEFLAGS_DAY) == 0;
        if(clear) {
            cal.set(Calendar.DAY_OF_MONTH, 1);
        }
        // Without time, the hour, minute and second are zeroed whatever the flags say.
        clear |= !time;
        clear |= (date.flags & Date.DATETIMEFLAGS_HOUR) == 0;
        if(clear) {
            cal.set(Calendar.HOUR_OF_DAY, 0);
        }
        clear |= (date.flags & Date.DATETIMEFLAGS_MINUTE) == 0;
        if(clear) {
            cal.set(Calendar.MINUTE, 0);
        }
        clear |= (date.flags & Date.DATETIMEFLAGS_SECOND) == 0;
        if(clear) {
            cal.set(Calendar.SECOND, 0);
        }
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    @Override
    protected void setParams(final NumericalValue num, final IndexOptions indexOptions) {
        super.setParams(num, indexOptions);
        num.isDate = !time;
        num.isDateTime = time;
    }

    /**
     * Switches an upper bound from LT to LE and subtracts one second, so < 100 becomes <= 99. The
     * upper end must be a NumericalValue, and other operators leave the node untouched.
     */
    protected RangeNode makeBoundariesInclusive(final RangeNode node) {
        // Make upper boundary of date range inclusive
        final NumericalValue to = (NumericalValue) node.to;
        if(to.numop == IndexOptions.NumericalOperator.OP_LT) {
            to.numop = IndexOptions.NumericalOperator.OP_LE;
            final LongOrDouble lod = to.value;
            if (lod.isDouble()) {
                throw new RuntimeException("Unexpected code path");
            }
            to.value = new LongOrDouble(lod.getLong() - 1);
        }
        return node;
    }

    /**
     * Moves cal forward by amount in the unit of the coarsest omitted field and reports whether it
     * did so. No month adds years, no day adds months, and with time on, no hour adds days, no
     * minute adds hours and no second adds minutes. A date-only value with a day, or a date-time
     * with seconds, is already exact, so cal is left unchanged and the method returns false.
     */
    @SuppressWarnings("boxing")
    private boolean addOmmitedField(final long flags, final Calendar cal, final int amount) {
        if((flags & Date.DATETIMEFLAGS_MONTH) == 0) {
            cal.add(Calendar.YEAR, amount);
            return true;
        } else if((flags & Date.DATETIMEFLAGS_DAY) == 0) {
            cal.add(Calendar.MONTH, amount);
            return true;
        }

        if (!time) {
            return false;
        }

        if((flags & Date.DATETIMEFLAGS_HOUR) == 0) {
            cal.add(Calendar.DAY_OF_MONTH, amount);
            return true;
        } else if((flags & Date.DATETIMEFLAGS_MINUTE) == 0) {
            cal.add(Calendar.HOUR_OF_DAY, amount);
            return true;
        } else if((flags & Date.DATETIMEFLAGS_SECOND) == 0) {
            cal.add(Calendar.MINUTE, amount);
            return true;
        }
        return false;
    }

    @Override
    public Node handlePrefix(final Phase phase, final PrefixNode node,
            final NodeVisitor parentVisitor, final QueryContext queryContext)
                    throws QueryProcessingException {
        // Only the pre-linguistic phase rewrites the node. The chosen operator is stored in the
        // inherited numop field.
        if (phase == Phase.PRE_LINGUISTIC) {
            if(node.numop == IndexOptions.NumericalOperator.OP_DEFAULT) {
                numop = defaultop;
            } else {
                numop = node.numop;
            }

            // Each end of a range is widened on its own side: [2010 TO 2011] gives >= 2010-01-01
            // and, through LE and then makeBoundariesInclusive, <= one second before 2012-01-01.
            if(numop == IndexOptions.NumericalOperator.OP_RANGE) {
                final RangeNode range = (RangeNode) node.getContent();
                range.from = dealWithDate(range.from, IndexOptions.NumericalOperator.OP_GE);
                range.to = dealWithDate(range.to, IndexOptions.NumericalOperator.OP_LE);
                // An end that failed to parse may come back as a NoOp or as the original node,
                // which makeBoundariesInclusive could not cast.
                if (range.to instanceof NumericalValue) {
                    return makeBoundariesInclusive(range);
                }
                return range;
            } else {
                return dealWithDate(node, numop);
            }
        } else {
            return node;
        }
    }

    IndexOptions.NumericalOperator defaultop;
    boolean time;

}
