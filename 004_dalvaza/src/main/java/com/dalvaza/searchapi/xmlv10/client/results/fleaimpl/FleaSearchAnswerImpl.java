/*
 * Reads a search answer from a binary stream and exposes it through SearchAnswer. The constructor
 * reads the header first. readNext then consumes one message per continuation byte until it
 * reaches the footer, and it closes the stream after the footer. When the query's "streaming"
 * parameter is true, hits are pulled lazily through hasNextFullHit, nextFullHit or HitIterator. In
 * that mode, getters that read the footer refuse to run until the last hit has been consumed.
 * Otherwise the constructor drains every hit into a list, so the footer is available at once. Each
 * hit is wrapped as a HitImpl with the header's meta mapping, and footer data is turned into new
 * client objects on every call.
 */
package com.dalvaza.searchapi.xmlv10.client.results.fleaimpl;

import com.dalvaza.search.internal.answer.AnswerFooter;
import com.dalvaza.search.internal.answer.AnswerHeader;
import com.dalvaza.search.internal.answer.CategorySynthesis;
import com.dalvaza.search.internal.answer.Checkpoint;
import com.dalvaza.search.internal.answer.FullHit;
import com.dalvaza.search.internal.answer.FullHits;
import com.dalvaza.search.internal.answer.SearchStats;
import com.dalvaza.search.internal.answer.SpellCheckSubStringSuggestion;
import com.dalvaza.search.internal.answer.SynthesisCategoryGroup;
import com.dalvaza.searchapi.xmlv10.client.ArgUtils;
import com.dalvaza.searchapi.xmlv10.client.Category;
import com.dalvaza.searchapi.xmlv10.client.CategoryGroup;
import com.dalvaza.searchapi.xmlv10.client.Hit;
import com.dalvaza.searchapi.xmlv10.client.RelatedTerm;
import com.dalvaza.searchapi.xmlv10.client.SearchAnswer;
import com.dalvaza.searchapi.xmlv10.client.SearchQuery;
import com.dalvaza.searchapi.xmlv10.client.SliceInfo;
import com.dalvaza.searchapi.xmlv10.client.SpellCheckSuggestion;
import com.dalvaza.searchapi.xmlv10.client.results.impl.RelatedTermImpl;
import com.dalvaza.searchapi.xmlv10.client.results.impl.SliceInfoImpl;
import com.dalvaza.searchapi.xmlv10.client.results.impl.SpellCheckSuggestionImpl;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Adapts a Flea searchAPI result stream to the SearchAnswer interface. This implementation class is stateful.
 *
 * The stream starts with an AnswerHeader, then each message is preceded by a continuation byte:
 * - 0x01: FullHit,
 * - 0x02: FullHits,
 * - 0x00: AnswerFooter, followed by a byte telling whether category synthesis data follows.
 */
public class FleaSearchAnswerImpl implements SearchAnswer, Serializable {
  private static final long serialVersionUID = -2097872685621493025L;

  // are the hits read lazily from the stream ?
  public boolean streamed = false;
  // the answer stream
  private final InputStream stream;
  // pending single hit read from the stream
  private FullHit nextFullHit;
  // pending batch of hits read from the stream; nextOffsetInFullHits is the next one to return
  private FullHits nextFullHits;
  private int nextOffsetInFullHits;
  // all answer header info
  private AnswerHeader header;
  // all hit for non streamed results
  private List<Hit> hits;
  // all answer footer info
  private AnswerFooter footer;
  // value of the previous continuation byte read, to catch the end-of-stream and avoid error messages while reading a closed stream
  private int lastContinuationByteRead = -1;

  /**
   * In non-streamed mode, counts the hits already handed out from the list and serves as the index
   * of the next hit to return; streamed mode never uses it.
   */
  int alreadyRetrievedHits;

  /**
   * In streamed mode, a pending hit or batch returns true without touching the stream, so repeated
   * calls neither read ahead nor skip hits. With nothing pending it reads the next message, which
   * can load hits or reach the footer and return false.
   */
  public boolean hasNextFullHit() {
    if (streamed) {
      if (nextFullHit == null && nextFullHits == null) {
        try {
          boolean notAtEnd = readNext();
          if (notAtEnd) {
            return true;
          } else {
            return false;
          }
        } catch (IOException e) {
          // IOException is wrapped in an Error because this method declares no checked exceptions.
          throw new Error(e);
        }
      } else {
        return true;
      }
    } else {
      // For example, with 3 hits and 2 already returned, 3 > 2 gives true.
      return hits.size() > alreadyRetrievedHits;
    }
  }

  public Hit nextFullHit() {
    if (streamed) {
      return nextFullHitFromStream();
    } else {
      if (hasNextFullHit()) {
        return hits.get(alreadyRetrievedHits++);
      } else {
        return null;
      }
    }
  }

  /**
   * Serves the hit that readNext buffered, checking the single hit before the batch. Returns null
   * once the footer has been read. The constructor also uses this method to drain the stream.
   */
  private Hit nextFullHitFromStream() {
    Hit ret = null;
    if (nextFullHit == null && nextFullHits == null) {
      try {
        boolean notAtEnd = readNext();
        if (!notAtEnd) {
          return null;
        }
      } catch (IOException e) {
        throw new Error(e);
      }
    }
    if (nextFullHit != null) {
      ret = new HitImpl(nextFullHit, header.metaMapping);
      // Clearing the buffer marks the hit as consumed, so the next call reads a new message.
      nextFullHit = null;
    } else if (nextFullHits != null) {
      // For a batch of 3 hits, offsets 0, 1 and 2 are returned. After the third hit the offset is
      // 3, which reaches the size, so the batch is dropped.
      ret = new HitImpl(nextFullHits.fullHits.get(nextOffsetInFullHits), header.metaMapping);
      nextOffsetInFullHits++;
      if (nextOffsetInFullHits >= nextFullHits.fullHits.size()) {
        // we are out of hits in this batch, the next read fetches the following message
        nextFullHits = null;
      }
    } else {
      throw new Error("readNext did not fill nextFullHit nor nextFullHits");
    }
    return ret;
  }

  /**
   * Returns true when a single hit or a non-empty batch is pending, and false once the footer has
   * been read. The guard on lastContinuationByteRead stops any read from the stream after it has
   * been closed.
   */
  private boolean readNext() throws IOException {
    // footer already read and stream closed
    if(lastContinuationByteRead == 0) {
      return false;
    }
    // At the end of the stream, read returns -1, which falls through to the unexpected-byte Error.
    int continuationByte = stream.read();
    lastContinuationByteRead = continuationByte;
    if (continuationByte == 1) {
      nextFullHit = new FullHit(stream);
      // Each hit branch fills exactly one of the two buffers and clears the other;
      // nextFullHitFromStream relies on this.
      nextFullHits = null;
      return true;
    } else if (continuationByte == 2) {
      nextFullHit = null;
      nextFullHits = new FullHits(stream);
      // A null or empty batch is skipped by recursing to the following message, so callers never
      // see an empty batch. Each consecutive empty batch adds one recursion level.
      if(nextFullHits.fullHits == null || nextFullHits.fullHits.size() == 0) {
        nextFullHits = null;
        return readNext();
      } else {
        // Resets the cursor for the new batch, which is known to hold at least one hit.
        nextOffsetInFullHits = 0;
        return true;
      }
    } else if (continuationByte == 0) {
      footer = new AnswerFooter(stream);
      // A positive byte after the footer means category synthesis data follows; 0, or -1 at the
      // end of the stream, means it does not.
      int hasSynthesisData = stream.read();
      if(hasSynthesisData > 0) {
        footer.categorySynthesis = CategorySynthesis.deserializeDerecursive(stream);
      }
      // lastContinuationByteRead is now 0, so later calls return false without reading from the
      // closed stream.
      stream.close();
      return false;
    } else {
      throw new Error("Unexpected continuation byte: " + continuationByte);
    }
  }

  /**
   * The header is read immediately; for non streamed searches all hits are read immediately too,
   * otherwise they are read from the stream on demand.
   */
  public FleaSearchAnswerImpl(SearchQuery sq, InputStream stream) throws IOException {
    this.stream = stream;
    // A missing or non-true value leaves streamed false, so every hit is read in this constructor.
    String streamingParamValue = sq.getParameterValue("streaming");
    if (streamingParamValue != null && ArgUtils.isTrue(streamingParamValue)) {
      streamed = true;
    }
    try {
      // Any failure while reading the header becomes an IOException that keeps only the cause's
      // message. The header must be read before any hit, because HitImpl needs header.metaMapping.
      header= new AnswerHeader(stream);
    } catch (Exception e) {
      throw new IOException("Failed to deserialize answer, bad SearchAPI version ? " + e.getMessage());
    }
    // nextFullHitFromStream returns null only after readNext has consumed the footer byte. When
    // the loop ends, the footer is therefore loaded and the stream is closed.
    if(!streamed) {
      hits = new ArrayList<Hit>();
      while(true) {
        Hit h = nextFullHitFromStream();
        if(h == null) {
          break;
        } else {
          hits.add(h);
        }
      }
    }
  }

  /**
   * In non-streamed mode this always passes, because the constructor has already read the footer.
   * In streamed mode, hasNextFullHit reads the footer itself when no hits remain, so this call
   * both checks for pending hits and loads the footer.
   */
  private void checkCanReadFooter() {
    if (streamed && footer == null && hasNextFullHit()) {
      throw new Error("streamed search: you must read all hits before calling other methods");
    }
  }

  /**
   * This check is stricter than checkCanReadFooter: getters that use it throw in streamed mode
   * even after every hit has been consumed.
   */
  private void checkNotStreamed() {
    if (streamed) {
      throw new Error("streamed search: data not available");
    }
  }

  public String getSearchContext() {
    checkCanReadFooter();
    return footer.searchContext;
  }


  /**
   * Searches the groups in order by id and returns the first match as a new CategoryGroupImpl.
   * Returns null when there is no synthesis data or no group matches.
   */
  public CategoryGroup getCategoryGroup(String name) {
    checkCanReadFooter();
    if(footer.categorySynthesis == null || footer.categorySynthesis.categorySynthesis == null) {
      return null;
    }
    for (SynthesisCategoryGroup scg : footer.categorySynthesis.categorySynthesis) {
      if(scg.id.equals(name)) {
        return new CategoryGroupImpl(scg);
      }
    }
    return null;
  }


  public Collection<CategoryGroup> getCategoryGroups() {
    checkCanReadFooter();
    Collection<CategoryGroup> categories = new ArrayList<CategoryGroup>();
    if(footer.categorySynthesis == null || footer.categorySynthesis.categorySynthesis == null) {
      return categories;
    }
    for (SynthesisCategoryGroup scg : footer.categorySynthesis.categorySynthesis) {
      categories.add(new CategoryGroupImpl(scg));
    }
    return categories;
  }

  /**
   * If two groups share an id, the later one replaces the earlier one in the map.
   */
  public Map<String, CategoryGroupImpl> getCategoryGroupMap() {
    checkCanReadFooter();
    Map<String, CategoryGroupImpl> categories = new HashMap<String, CategoryGroupImpl>();
    if(footer.categorySynthesis == null || footer.categorySynthesis.categorySynthesis == null) {
      return categories;
    }
    for (SynthesisCategoryGroup scg : footer.categorySynthesis.categorySynthesis) {
      categories.put(scg.id, new CategoryGroupImpl(scg));
    }
    return categories;
  }

  /**
   * Returns the same list object that nextFullHit indexes into.
   */
  public List<Hit> getHits() {
    if (streamed) {
      throw new Error("Streamed search: can't getHits()");
    }
    return hits;
  }

  /**
   * Iterator over a streamed answer that delegates to the answer's own cursor. At the end, next
   * returns null instead of throwing, and remove does nothing.
   */
  protected static class HitIterator implements Iterator<Hit> {
    FleaSearchAnswerImpl impl;

    protected HitIterator(FleaSearchAnswerImpl impl) {
      this.impl = impl;
    }

    public boolean hasNext() {
      return impl.hasNextFullHit();
    }

    public Hit next() {
      return impl.nextFullHit();
    }

    public void remove() {
    }
  }

  /**
   * In non-streamed mode this is a fresh iterator over the list and ignores the
   * alreadyRetrievedHits cursor.
   */
  public Iterator<Hit> getHitsIterator() {
    if (!streamed) {
      return getHits().iterator();
    } else {
      return new HitIterator(this);
    }
  }

  /**
   * Flattens footer fields into strings; the "start" key holds footer.first. queryASTJson is added
   * only when it is non-empty.
   */
  public Map<String, String> getInfos() {
    checkCanReadFooter();
    Map<String, String> infos = new HashMap<String, String>();
    infos.put("context", footer.searchContext);
    infos.put("nmatches", String.valueOf(footer.nmatches));
    infos.put("estimated", String.valueOf(footer.estimated));
    infos.put("autocorrected", String.valueOf(footer.autocorrected));
    infos.put("nhits", String.valueOf(footer.nhits));
    infos.put("start", String.valueOf(footer.first));
    infos.put("last", String.valueOf(footer.last));
    infos.put("ellql", String.valueOf(footer.ellql));
    infos.put("executor", String.valueOf(footer.executor));
    if(footer.queryASTJson != null && footer.queryASTJson.length() > 0) {
      infos.put("queryASTJson", footer.queryASTJson);
    }
    return infos;
  }

  @Deprecated
  public Map<String, Long> getTimes() {
    return new HashMap<String, Long>();
  }

  /**
   * Uses no guard, so it returns an empty map when the footer has not been read or carries no
   * stats. Status codes 0 and 4 both map to "ok", and any other code leaves out the status key.
   */
  public Map<String, String> getStats() {
    Map<String, String> ret = new HashMap<String, String>();
    if(footer != null && footer.searchStats != null) {
      SearchStats s = footer.searchStats;
      if (s.status == 0) {
        ret.put("status", "ok");
      } else if (s.status == 1) {
        ret.put("status", "error");
      } else if (s.status == 2) {
        ret.put("status", "timeout");
      } else if (s.status == 3) {
        ret.put("status", "limited");
      } else if (s.status == 4) {
        ret.put("status", "ok");
      }
      ret.put("queueTime", "" + s.queueTime);
      ret.put("queryProcessingElapsedTime", "" + s.queryProcessingElapsedTime);
      ret.put("queryProcessingCPUTime", "" + s.queryProcessingCPUTime);
      ret.put("queryExecElapsedTime", "" + s.queryExecElapsedTime);
      ret.put("queryExecSearcherCPUTime", "" + s.queryExecSearcherCPUTime);
      ret.put("queryExecIndexCPUTime", "" + s.queryExecIndexCPUTime);
      ret.put("synthesisAndFullHitsElapsedtime", "" + s.synthesisAndFullHitsElapsedTime);
      ret.put("synthesisSearcherCPUTime", "" + s.synthesisSearcherCPUTime);
      ret.put("synthesisIndexCPUTime", "" + s.synthesisIndexCPUTime);
      ret.put("fullHitsSearcherCPUTime", "" + s.fullHitsSearcherCPUTime);
      ret.put("fullHitsIndexCPUTime", "" + s.fullHitsIndexCPUTime);
      ret.put("totalTime", "" + s.totalTime);
      ret.put("ilistNumber", "" + s.ilistsNumber);
      ret.put("ilistsTotalSize", "" + s.ilistsTotalSize);
      ret.put("ilistsUsedSize", "" + s.ilistsUsedSize);
      ret.put("ilistsIOs", "" + s.ilistsIOs);
      ret.put("ilistsIOSize", "" + s.ilistsIOSize);
      ret.put("ilistsCacheHits", "" + s.ilistsCacheHits);
      ret.put("categorySynthesisTotalDidCids", "" + s.categorySynthesisTotalDidCids);
      ret.put("categorySynthesisUsedDidCids", "" + s.categorySynthesisUsedDidCids);
      ret.put("categorySynthesisRetrievedCids", "" + s.categorySynthesisRetrievedCids);
      ret.put("categorySynthesisSelectedCids", "" + s.categorySynthesisSelectedCids);
      ret.put("cache", "" + s.cache);
    }
    return ret;
  }

  public List<SliceInfo> getSlicesInfo() {
    checkCanReadFooter();
    List<SliceInfo> sliceInfos = new ArrayList<SliceInfo>();
    // Builds one SliceInfoImpl per slice and copies each checkpoint into its map; if a key
    // repeats, the last value wins.
    for (com.dalvaza.search.internal.answer.SliceInfo sliceInfo : footer.slicesInfo.sliceInfos) {
      SliceInfoImpl sliceInfoImpl = new SliceInfoImpl();
      sliceInfoImpl.setInstance(sliceInfo.instance);
      sliceInfoImpl.setSlice(sliceInfo.slice);
      sliceInfoImpl.setInternalGeneration(sliceInfo.internalGeneration);
      sliceInfoImpl.setLastCommit(sliceInfo.lastCommit);
      sliceInfoImpl.setLastJobId(sliceInfo.lastJobId);
      for (Checkpoint checkpoint : sliceInfo.checkpoints) {
        sliceInfoImpl.getCheckpoints().put(checkpoint.key, checkpoint.value);
      }
      sliceInfos.add(sliceInfoImpl);
    }
    return sliceInfos;
  }

  public List<SpellCheckSuggestion> getSpellCheckSuggestions() {
    checkNotStreamed();
    List<SpellCheckSuggestion> spellCheckSuggestions = new ArrayList<SpellCheckSuggestion>();
    // Converts each suggestion together with its substring offsets, lengths and strings; the
    // substring objects are inner instances of the new suggestion.
    for(com.dalvaza.search.internal.answer.SpellCheckSuggestion scs:footer.spellSuggestions) {
      SpellCheckSuggestionImpl newScs = new SpellCheckSuggestionImpl();
      newScs.setSuggestedText(scs.newString);
      newScs.setNhits(scs.nhits);
      List<SpellCheckSuggestion.SpellCheckSubStringSuggestion> substrings = new ArrayList<SpellCheckSuggestion.SpellCheckSubStringSuggestion>();
      for(SpellCheckSubStringSuggestion ss:scs.substrings) {
        SpellCheckSuggestionImpl.SpellCheckSubStringSuggestionImpl ssi = newScs.new SpellCheckSubStringSuggestionImpl();
        ssi.setLength(ss.length);
        ssi.setOffset(ss.offset);
        ssi.setStr(ss.str);
        substrings.add(ssi);
      }
      newScs.setSubstrings(substrings);
      spellCheckSuggestions.add(newScs);
    }
    return spellCheckSuggestions;
  }

  public List<String> getStoppedWords() {
    return footer.stopWords;
  }

  @Deprecated
  public List<RelatedTerm> getRelatedTerms() {
    List<RelatedTerm> relatedTerms = new ArrayList<RelatedTerm>();
    // Related terms are taken from the category group with id "rt_keywordv2", and the result is
    // empty when that group is absent. The infos map repeats id, state, title and hit count as
    // strings.
    CategoryGroup cg = getCategoryGroup("rt_keywordv2");
    if(cg != null) {
      for (Category cat: cg.getCategories()) {
        RelatedTermImpl rt=new RelatedTermImpl();
        rt.setId(cat.getId());
        rt.setState(cat.getState());
        rt.setTitle(cat.getTitle());
        rt.setHitCount(cat.getHitCount());
        String zapId = cat.getZapId();
        rt.setZapId(zapId);
        rt.getInfos().put("id", rt.getId());
        rt.getInfos().put("state", rt.getState().toString());
        rt.getInfos().put("title", rt.getTitle());
        rt.getInfos().put("count", "" + cat.getHitCount());
        relatedTerms.add(rt);
      }
    }
    return relatedTerms;
  }

  public int getStartIndex() {
    checkNotStreamed();
    return footer.first;
  }

  public void setStartIndex(int startIndex) {
    checkNotStreamed();
    footer.first = startIndex;
  }

  /**
   * For example, 3000000000L narrows to -1294967296, which differs from the input, so it throws.
   */
  private static int checkedCast(final long value) {
    final int result = (int) value;
    if (result != value) {
      throw new RuntimeException("Out of range: " + value);
    }
    return result;
  }

  @Deprecated
  public int getNMatches() {
    checkNotStreamed();
    return checkedCast(footer.nmatches);
  }

  public long getNumberOfMatches() {
    checkNotStreamed();
    return footer.nmatches;
  }

  @Deprecated
  public int getNHits() {
    checkCanReadFooter();
    // nhits is narrowed with checkedCast, so values above Integer.MAX_VALUE throw instead of
    // wrapping.
    return checkedCast(footer.nhits);
  }

  public long getNumberOfRetrievableHits() {
    checkCanReadFooter();
    return footer.nhits;
  }

  @Override
  public String toString() {
    checkNotStreamed();
    List<Hit> hits = getHits();
    StringBuilder sb = new StringBuilder(16384);
    String eol = System.getProperty("line.separator");
    sb.append("--------------------------------------------------------").append(eol);
    // footer.first is printed zero-based plus one; for example, first=10 with 5 hits prints "from
    // 11 to 16".
    sb.append("Results from ").append(footer.first + 1).append(" to ").append(footer.first + 1 + hits.size()).append(eol);
    sb.append("nmatches: ").append(footer.nmatches).append(" nhits: ").append(footer.nhits).append(eol);
    for (Hit hit : hits) {
      sb.append("--------------------------------------------------------").append(eol);
      sb.append("Hit > ").append(hit);
    }
    sb.append(eol).append("Synthesis ----------------------------------------------").append(eol).append(eol);
    sb.append("Related terms").append(eol);
    // Lists footer.relatedTerms directly, unlike getRelatedTerms, which builds its list from a
    // category group.
    for (com.dalvaza.search.internal.answer.RelatedTerm rt : footer.relatedTerms) {
      sb.append('\t').append(rt).append(eol);
    }
    if (footer.categorySynthesis != null && footer.categorySynthesis.categorySynthesis != null) {
      for (SynthesisCategoryGroup scg : footer.categorySynthesis.categorySynthesis) {
        sb.append("CategoryGroup > ").append(scg.toString());
      }
    }
    return sb.toString();
  }
}
