package com.dalvaza.searchapi.xmlv10.client;

import com.dalvaza.searchapi.xmlv10.client.results.merge.Reducer;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.PriorityQueue;
import java.util.Queue;

/**
 * This class merges multiple sorted streams of values into a single
 * sorted iterable.
 * The merging behaviour is undefined for streams that are not sorted, and streams
 * must provide their values in an increasing order.
 * The merging behaviour for duplicated values is undefined. ( It depends is they are in a single stream,
 * or in two different streams )
 */
public class Merger<T> implements Iterable<T> {
    /**
     * Constructs a new Merger with the given collection of streams,
     * only iterates the values of the underlying streams as necessary.
     * When passing by reference a stream in several Mergers, or using a
     * stream in another context is undefined.
     */
    public Merger(List<List<T>> inputStreams, Reducer<T> reducer, Comparator<? super T> comparator) {
        // Either may be null: a null reducer disables duplicate merging, and a null comparator
        // falls back to the elements' natural ordering.
        this.reducer = reducer;
        this.comparator = comparator;

        // Streams are kept by reference, and iterating removes their elements, so each list is
        // emptied as the merge proceeds.
        for (List<T> stream : inputStreams) {
            // empty streams have no head value to be ordered by
            if (stream != null && stream.isEmpty()) {
                continue;
            }
            // A null stream is not skipped and reaches the heap, where comparing it will fail.
            Merger<T>.HeapEntry entry = new HeapEntry(stream);
            this.heap.offer(entry);
        }
    }

    public Merger(List<List<T>> inputStreams, Reducer<T> reducer) {
        this(inputStreams, reducer, null);
    }

    public Merger(List<List<T>> inputStreams) {
        this(inputStreams, null, null);
    }

    public Iterator<T> iterator() { return new MergerIterator(); }

    /**
     * The heap orders streams by their current first element, so polling gives the stream holding
     * the smallest remaining value.
     */
    private final Queue<Merger<T>.HeapEntry> heap = new PriorityQueue<Merger<T>.HeapEntry>();

    private final Comparator<? super T> comparator;
    private final Reducer<T> reducer;

    private final class HeapEntry implements Comparable<Merger<T>.HeapEntry> {

        public final List<T> stream;

        public HeapEntry(List<T> stream) {
            this.stream = stream;
        }

        /**
         * Only valid while both streams are non-empty; entries are re-offered only when they still
         * hold elements.
         */
        public int compareTo(Merger<T>.HeapEntry o) {
            if (comparator != null) {
                return comparator.compare(stream.get(0), o.stream.get(0));
            }
            // Without a comparator, T must implement Comparable or this cast fails at comparison
            // time.
            return ((Comparable<T>) stream.get(0)).compareTo(o.stream.get(0));
        }
    }

    private final class MergerIterator implements Iterator<T> {
        public boolean hasNext() {
            // Every heap entry holds at least one element, so a non-empty heap means another value
            // exists.
            return heap.peek()!=null;
        }

        public T next() {
            if (heap.size() == 0) {
                throw new NoSuchElementException();
            }

            Merger<T>.HeapEntry head = heap.poll();
            // Removing the head value changes this stream's ordering key, so the entry is taken
            // out of the heap first and re-offered afterwards.
            current = head.stream.remove(0);

            if (head.stream.size() > 0) {
                heap.offer(head);
            }

            if (reducer == null) {
                return current;
            } else {
                boolean dup = false;
                if (heap.size() != 0) {
                    Merger<T>.HeapEntry newHead = heap.peek();
                    // Pulls every value equal to the current one from the other streams' heads
                    // into the reducer; for example, three streams all starting with 5 yield one
                    // reduced value instead of three.
                    while (comparator != null && comparator.compare(current, newHead.stream.get(0)) == 0 ||
                            (comparator == null && ((Comparable<T>) current).compareTo(newHead.stream.get(0)) == 0)) {
                        dup = true;
                        try {
                            reducer.accumulate(newHead.stream.remove(0));
                        } catch (SearchClientException e) {
                            // A reducer failure surfaces as NoSuchElementException because
                            // Iterator.next cannot throw the checked exception.
                            throw new NoSuchElementException();
                        }
                        if (newHead.stream.size() == 0) {
                            // Removes the emptied head entry for good; the loop ends when no
                            // stream is left.
                            heap.remove();
                            if (heap.size() != 0) {
                                newHead = heap.peek();
                            } else {
                                break;
                            }
                        } else {
                            // The head's key changed after the removal, so it is re-inserted to
                            // restore heap order.
                            heap.remove();
                            heap.offer(newHead);
                            newHead = heap.peek();
                        }
                    }
                }

                if (dup) {
                    try {
                        // The current value is accumulated last, after its duplicates, and
                        // reduce() gives the merged result.
                        reducer.accumulate(current);
                    } catch (SearchClientException e) {
                        throw new NoSuchElementException();
                    }
                    return reducer.reduce();
                } else {
                    return current;
                }
            }
        }

        public void remove() {
            throw new UnsupportedOperationException("Don't.");
        }
        private T current;

    }
}
