/*
 * Builds a SearchAnswerImpl from a search-response XML document as a SAX handler. The outer
 * startElement, characters and endElement methods dispatch on the element name and on the flags
 * inHit, inMeta, inHitInfos and inCategoryGroup. Inside a hit's metas the events go to a
 * version-specific meta delegate chosen in the constructor. Inside groups they go to the
 * category-group delegate. Hits, spell-check suggestions and slice infos are built in fields and
 * added to the answer when their closing tag arrives. The Answer element must open first because
 * the other branches write into the answer it creates, and getAnswer is read once parsing is done.
 */
package com.dalvaza.searchapi.xmlv10.client.results.impl;

import com.dalvaza.papi.helper.utils.Base64Decoder;
import com.dalvaza.searchapi.xmlv10.client.RelatedTerm;
import com.dalvaza.searchapi.xmlv10.client.SearchAPIVersion;
import com.dalvaza.searchapi.xmlv10.client.SearchClientException;
import com.dalvaza.searchapi.xmlv10.client.Topic;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parse state is kept in instance fields that are never reset, so one instance serves one
 * document.
 */
public class SearchAnswerSaxParser extends DefaultHandler {
    /**
     * Set when a Hit opens and cleared when it closes; metas and infos are only recognised while
     * it is set.
     */
    private boolean inHit = false;
    private boolean inMeta = false;
    private boolean inHitInfos = false;
    private boolean inCategoryGroup = false;

    /**
     * A non-null builder means the parser is inside sliceTimes and characters appends the text to
     * it; it is set back to null when sliceTimes closes.
     */
    private StringBuilder sliceTimesBuilder = null;
    /**
     * Created when stopWords opens; characters appends to it once sliceTimesBuilder is null and no
     * meta is open.
     */
    private StringBuilder stopWordsBuilder = null;

    /**
     * Splits on a single space, so runs of spaces yield empty tokens, which the sliceTimes
     * handling skips.
     */
    private static final Pattern SPACE_SPLITTER = Pattern.compile(" ");

    /**
     * Chosen once by the constructor from the API version and used for every hit's metas.
     */
    private MetaHandlerDelegate metaHandlerDelegate;
    private final CategoryGroupHandlerDelegate categoryGroupHandlerDelegate;

    private SearchAnswerImpl answer;
    private HitImpl hit;
    private SpellCheckSuggestionImpl suggestion = null;
    private SliceInfoImpl sliceInfo = null;

    /**
     * Only XMLV10_46 gets the 4.6 meta layout; any other version value, including null, gets the
     * 5.0 delegate.
     */
    public SearchAnswerSaxParser(SearchAPIVersion version) {
        if (version == SearchAPIVersion.XMLV10_46) {
            metaHandlerDelegate = new MetaHandlerDelegate_v46();
        } else {
            metaHandlerDelegate = new MetaHandlerDelegate_v50();
        }
        categoryGroupHandlerDelegate = new CategoryGroupHandlerDelegate();
    }

    /**
     * ***************************
     * SAX PARSING
     * ****************************
     */
    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException
    {
        // This check stands apart from the chain below, so the same element is then also tested
        // against it.
        if (inMeta) {
            metaHandlerDelegate.startElement(uri, localName, qName, attributes);
        }
        // A HitInfo pair is stored only when it has both a key and a value attribute; other
        // attributes are ignored.
        if (inHitInfos && qName.equals("HitInfo")) {
            String key = null, value = null;
            // We parse the attributes
            for (int i = 0; i < attributes.getLength(); i++) {
                if (attributes.getQName(i).equals("key")) {
                    key = attributes.getValue(i);
                } else if (attributes.getQName(i).equals("value")) {
                    value = attributes.getValue(i);
                }
            }
            if (key != null && value != null) {
                hit.getInfos().put(key, value);
            }
        }
        // Categories and aggregations are handled by a separate delegate
        else if (inCategoryGroup) {
            // Once inside groups, every start element goes to the delegate, so no branch below
            // fires until groups closes.
            categoryGroupHandlerDelegate.startElement(uri, localName, qName, attributes);
        } else if (qName.equals("groups")) {
            // Opening groups only sets the flag; the delegate handles its children.
            inCategoryGroup = true;
        } // metas : metadata info
        else if (inHit && qName.equals("metas")) {
            inMeta = true;
        } else if (inHit && qName.equals("infos")) {
            inHitInfos = true;
        } else if (qName.equals("Hit")) {
            // Every Hit attribute is copied raw into infos, and the known ones are also parsed
            // into typed fields: score="12" gives setScore(12). A non-numeric score, did, slice or
            // nCollapsed throws NumberFormatException, which is unchecked and ends the parse.
            inHit = true;
            hit = new HitImpl();
            Map<String, String> infos = hit.getInfos();
            for (int i = 0; i < attributes.getLength(); i++) {
                String name = attributes.getQName(i);
                String value = attributes.getValue(i);

                infos.put(name, value);

                if (name.equals("url")) {
                    hit.setUrl(value);
                } else if (name.equals("source")) {
                    hit.setSource(value);
                } else if (name.equals("score")) {
                    hit.setScore(Long.parseLong(value));
                } else if (name.equals("buildGroup")) {
                    hit.setBuildGroup(value);
                } else if (name.equals("did")) {
                    hit.setDid(Long.parseLong(value));
                } else if (name.equals("slice")) {
                    hit.setSlice(Integer.parseInt(value));
                } else if (name.equals("nCollapsed")) {
                    hit.setCollapsed(Integer.parseInt(value));
                }
            }
        } else if (qName.equals("SpellCheckSuggestion")) {
            // The suggestion is kept in a field until its closing tag adds it to the answer, so
            // substring suggestions can attach to it. nhits is optional.
            suggestion = new SpellCheckSuggestionImpl();
            suggestion.setSuggestedText(attributes.getValue("newStr"));
            if (attributes.getValue("nhits") != null) {
                suggestion.setNhits(Long.parseLong(attributes.getValue("nhits")));
            }
        } else if (qName.equals("SpellCheckSubStringSuggestion")) {
            // Created as an inner instance of the open suggestion, so a SpellCheckSuggestion
            // element must already be open; offset and length are required integers.
            SpellCheckSuggestionImpl.SpellCheckSubStringSuggestionImpl ss = suggestion.new SpellCheckSubStringSuggestionImpl();
            ss.setOffset(Integer.parseInt(attributes.getValue("offset")));
            ss.setLength(Integer.parseInt(attributes.getValue("length")));
            ss.setStr(attributes.getValue("str"));
            suggestion.getSubstrings().add(ss);
        } else if (qName.equals("stopWords")) {
            stopWordsBuilder = new StringBuilder();
        } else if (qName.equals("SuggestionChoice")) {
            // A SuggestionChoice adds a suggestion at once, carrying only its query text.
            SpellCheckSuggestionImpl sugg = new SpellCheckSuggestionImpl();
            sugg.setSuggestedText(attributes.getValue("query"));
            answer.getSpellCheckSuggestions().add(sugg);

        } else if (qName.equals("Time")) {
            // Each attribute is stored under its local name. "false" becomes 0, "true" becomes 1,
            // and digits are parsed, so cpu="17" becomes 17. A value such as "abc" fails to parse
            // and is dropped by the catch.
            for (int i = 0; i < attributes.getLength(); i++) {
                try {
                    String value = attributes.getValue(i);
                    if (value.equals("false")) {
                        answer.getTimes().put(attributes.getLocalName(i), 0L);
                    } else if (value.equals("true")) {
                        answer.getTimes().put(attributes.getLocalName(i), 1L);
                    } else {
                        answer.getTimes().put(attributes.getLocalName(i), Long.parseLong(value));
                    }
                } catch (NumberFormatException nfe) {
                    // No big deal
                }
            }
        } else if (qName.equals("sliceTimes")) {
            sliceTimesBuilder = new StringBuilder();
        } else if (qName.equals("AnswerInfos")) {
            // Uses the same mapping as the Answer element, so these attributes overwrite values
            // taken from it.
            Map<String, String> infos = answer.getInfos();
            for (int i = 0; i < attributes.getLength(); i++) {
                String name = attributes.getQName(i);
                String value = attributes.getValue(i);
                infos.put(name, value);
                if (name.equals("context")) {
                    answer.setSearchContext(value);
                } else if (name.equals("nmatches")) {
                    answer.setNumberOfMatches(Long.parseLong(value));
                } else if (name.equals("nhits")) {
                    answer.setNumberOfRetrievableHits(Long.parseLong(value));
                } else if (name.equals("start")) {
                    answer.setStartIndex(Integer.parseInt(value));
                }
            }
        } else if (qName.equals("SliceInfo")) {
            // Kept open until SliceInfo closes so that Checkpoint children can fill its checkpoint
            // map. Attributes that are not listed are ignored.
            sliceInfo = new SliceInfoImpl();
            for (int i = 0; i < attributes.getLength(); i++) {
                String name = attributes.getQName(i);
                String value = attributes.getValue(i);
                if (name.equals("slice")) {
                    sliceInfo.setSlice(Integer.parseInt(value));
                } else if (name.equals("instance")) {
                    sliceInfo.setInstance(value);
                } else if (name.equals("internalGeneration")) {
                    sliceInfo.setInternalGeneration(Long.parseLong(value));
                } else if (name.equals("lastCommit")) {
                    sliceInfo.setLastCommit(Long.parseLong(value));
                } else if (name.equals("lastJobId")) {
                    sliceInfo.setLastJobId(Long.parseLong(value));
                }
            }
        } else if (qName.equals("Checkpoint")) {
            // A missing key or value is stored as a null entry. This branch needs an open
            // SliceInfo.
            String checkpointKey = null, checkpointValue = null;
            for (int i = 0; i < attributes.getLength(); i++) {
                String name = attributes.getQName(i);
                String value = attributes.getValue(i);

                if (name.equals("key")) {
                    checkpointKey = value;
                } else if (name.equals("value")) {
                    checkpointValue = value;
                }
            }
            sliceInfo.getCheckpoints().put(checkpointKey, checkpointValue);
        } else if (qName.equals("Answer")) {
            // Starts the result that every other branch writes into. A second Answer element would
            // replace the first.
            answer = new SearchAnswerImpl();
            Map<String, String> infos = answer.getInfos();
            for (int i = 0; i < attributes.getLength(); i++) {
                String name = attributes.getQName(i);
                String value = attributes.getValue(i);
                infos.put(name, value);
                if (name.equals("context")) {
                    answer.setSearchContext(value);
                } else if (name.equals("nmatches")) {
                    answer.setNumberOfMatches(Long.parseLong(value));
                } else if (name.equals("nhits")) {
                    answer.setNumberOfRetrievableHits(Long.parseLong(value));
                } else if (name.equals("start")) {
                    answer.setStartIndex(Integer.parseInt(value));
                }
            }
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        // Text goes to the meta delegate first, then to sliceTimes, then to stopWords; text
        // anywhere else is dropped.
        if (inMeta) {
            metaHandlerDelegate.characters(ch, start, length);
        } else if (sliceTimesBuilder != null) {
            sliceTimesBuilder.append(ch, start, length);
        } else if (stopWordsBuilder != null) {
            stopWordsBuilder.append(ch, start, length);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {

        // categories : Categories info
        if (qName.equals("groups")) {
            inCategoryGroup = false;
        } // metadata info
        else if (qName.equals("metas") && inHit) {
            inMeta = false;
        } else if (qName.equals("infos") && inHit) {
            inHitInfos = false;
        } else if (qName.equals("sliceTimes")) {
            // For "5  12" the split gives "5", "" and "12". The empty token is skipped and the
            // counter only advances on stored values, so the keys are sliceTime.0=5 and
            // sliceTime.1=12.
            String[] sliceTimes = SPACE_SPLITTER.split(sliceTimesBuilder);
            int i = 0;
            for (String sliceTime : sliceTimes) {
                if (sliceTime.length() != 0) {
                    answer.getTimes().put("sliceTime." + i++, Long.parseLong(sliceTime));
                }
            }
            sliceTimesBuilder = null;
        } else if (qName.equals("Hit")) {
            // The finished hit joins the answer only here, and clearing inHit ends metas and infos
            // recognition.
            answer.getHits().add(hit);
            hit = null;
            inHit = false;
        } else if (qName.equals("SpellCheckSuggestion")) {
            answer.getSpellCheckSuggestions().add(suggestion);
            suggestion = null;
        } else if (qName.equals("stopWords")) {
            // String.split removes trailing empty strings but keeps interior ones, so "a  b" adds
            // "a", "" and "b".
            String[] sws = stopWordsBuilder.toString().split(" ");
            for (String sw : sws) {
                answer.getStoppedWords().add(sw);
            }
        } else if (qName.equals("SliceInfo")) {
            answer.getSlicesInfo().add(sliceInfo);
            sliceInfo = null;
        }
        // The delegates see the end tag after the outer handling. Because the flags were just
        // cleared for metas and groups, those closing tags themselves are not forwarded.
        if (inMeta)
            metaHandlerDelegate.endElement(uri, localName, qName);
        if (inCategoryGroup)
            categoryGroupHandlerDelegate.endElement(uri, localName, qName);
    }


    /**
     * ****************************************
     * META PARSING FOR 4.6 and 5.0
     * ****************************************
     */
    private abstract class MetaHandlerDelegate extends DefaultHandler {
    }

    /**
     * Handles 5.0 metas. Each Meta element becomes a MetaImpl named by its name attribute. A
     * MetaString adds one plain value from its text, and a MetaText adds one value holding a list
     * of TextSeg and TextCut items. The finished meta is put in the current hit's meta map.
     */
    private class MetaHandlerDelegate_v50 extends MetaHandlerDelegate {

        private MetaImpl meta = null;
        private MetaValueImpl metaValue = null;
        private TextSegImpl textSeg = null;
        private StringBuilder textBuilder = null;

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
            if (qName.equals("Meta")) {
                meta = new MetaImpl();
                meta.setName(attributes.getValue("name"));
            } else if (qName.equals("MetaString")) {
                metaValue = new MetaValueImpl();
                textBuilder = new StringBuilder();
            } else if (qName.equals("MetaText")) {
                metaValue = new MetaValueImpl();
                metaValue.setHightlightedText(new ArrayList<>());
            } else if (qName.equals("TextSeg")) {
                textSeg = new TextSegImpl();
                // Both attributes are required: highlighted is true only for the exact text
                // "true", and highlightClass must be an integer.
                textSeg.setHighlighted(attributes.getValue("highlighted").equals("true"));
                textSeg.setHighlightClass(Integer.parseInt(attributes.getValue("highlightClass")));
                textBuilder = new StringBuilder();
            } else if (qName.equals("TextCut")) {
                // A TextCut adds a marker to the list of the open MetaText value, keeping its
                // place among the segments.
                metaValue.getHightlightedText().add(new TextCutImpl());
            }
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            if (qName.equals("Meta")) {
                // Keyed by name, so a later Meta with the same name replaces an earlier one in the
                // hit.
                hit.getMetaMap().put(meta.getName(), meta);
                meta = null;
            } else if (qName.equals("MetaString")) {
                metaValue.setStringValue(textBuilder.toString());
                textBuilder = null;
                meta.getValues().add(metaValue);
                metaValue = null;
            } else if (qName.equals("MetaText")) {
                meta.getValues().add(metaValue);
                metaValue = null;
            } else if (qName.equals("TextSeg")) {
                textSeg.setContent(textBuilder.toString());
                textBuilder = null;
                metaValue.getHightlightedText().add(textSeg);
                textSeg = null;
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) throws SAXException {
            // Text is only collected while a MetaString or TextSeg is open, because only those
            // create textBuilder.
            if (textBuilder != null) {
                textBuilder.append(ch, start, length);
            }
        }
    }

    /**
     * Handles 4.6 metas, which come in two layouts. A Meta named fieldAttributes holds pairs: a
     * MetaString named "name" gives the meta name, and a following MetaString named "value" or a
     * MetaText gives its value. Any other Meta holds MetaString or MetaText children whose name
     * attribute is itself the meta name, and each child becomes its own meta.
     */
    private class MetaHandlerDelegate_v46 extends MetaHandlerDelegate {

        private MetaImpl meta = null;
        private MetaValueImpl metaValue = null;
        private TextSegImpl textSeg = null;
        private StringBuilder textBuilder = null;

        /**
         * inField marks a fieldAttributes Meta. inMetaKey marks its name string, and
         * inMetaStringValue marks a string whose text is a value.
         */
        private boolean inField = false;
        private boolean inMetaKey = false;
        private boolean inMetaStringValue = false;

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
            if (qName.equals("Meta")) {
                // inField is true only for name="fieldAttributes"; a missing name attribute throws
                // a NullPointerException.
                inField = attributes.getValue("name").equals("fieldAttributes");
            } else if (qName.equals("MetaString")) {
                textBuilder = new StringBuilder();
                if (inField) {
                    if (attributes.getValue("name").equals("name")) {
                        inMetaKey = true;
                    } else if (attributes.getValue("name").equals("value")) {
                        metaValue = new MetaValueImpl();
                        metaValue.setHighlighted(false);
                        inMetaStringValue = true;
                    }
                } else {
                    meta = new MetaImpl();
                    meta.setName(attributes.getValue("name"));
                    metaValue = new MetaValueImpl();
                    metaValue.setHighlighted(false);
                    inMetaStringValue = true;
                }
            } else if (qName.equals("MetaText")) {
                if (inField) {
                    metaValue = new MetaValueImpl();
                    metaValue.setHighlighted(true);
                    metaValue.setHightlightedText(new ArrayList<>());
                } else {
                    meta = new MetaImpl();
                    meta.setName(attributes.getValue("name"));
                    metaValue = new MetaValueImpl();
                    metaValue.setHightlightedText(new ArrayList<>());
                }
            } else if (qName.equals("TextSeg")) {
                textSeg = new TextSegImpl();
                // This layout has no highlightClass, so only the highlighted flag is set.
                textSeg.setHighlighted(attributes.getValue("highlighted").equals("true"));
                textBuilder = new StringBuilder();
            } else if (qName.equals("TextCut")) {
                metaValue.getHightlightedText().add(new TextCutImpl());
            }
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            if (qName.equals("Meta")) {
                // Inside fieldAttributes the meta is stored only when Meta closes; outside, each
                // child has already stored its own meta.
                if (inField) {
                    hit.getMetaMap().put(meta.getName(), meta);
                    meta = null;
                }
                inField = false;
            } else if (qName.equals("MetaString")) {
                if (inMetaKey && inField) {
                    String metaName = textBuilder.toString();
                    // Reusing an existing meta means a name repeated within a hit adds values to
                    // it instead of replacing it.
                    MetaImpl existingMeta = (MetaImpl) hit.getMeta(metaName);
                    if (existingMeta == null) {
                        meta = new MetaImpl();
                        meta.setName(metaName);
                    } else {
                        meta = existingMeta;
                    }
                } else if (inMetaStringValue) {
                    metaValue.setStringValue(textBuilder.toString());
                    meta.getValues().add(metaValue);
                    metaValue = null;
                }
                // Outside fieldAttributes each MetaString is a complete meta, so it is stored at
                // once.
                if (!inField) {
                    hit.getMetaMap().put(meta.getName(), meta);
                    meta = null;
                }
                // Reset after every MetaString so that the next string starts with no role.
                inMetaStringValue = false;
                inMetaKey = false;
                textBuilder = null;
            } else if (qName.equals("MetaText")) {
                // Inside fieldAttributes the text goes to the meta named by the preceding name
                // string; outside, the MetaText forms and stores its own meta.
                if (inField) {
                    meta.getValues().add(metaValue);
                    metaValue = null;
                } else {
                    meta.getValues().add(metaValue);
                    metaValue = null;
                    hit.getMetaMap().put(meta.getName(), meta);
                    meta = null;
                }
            } else if (qName.equals("TextSeg")) {
                textSeg.setContent(textBuilder.toString());
                textBuilder = null;
                metaValue.getHightlightedText().add(textSeg);
                textSeg = null;
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) throws SAXException {
            if (textBuilder != null) {
                textBuilder.append(ch, start, length);
            }
        }
    }

    /**
     * ***************************************
     * MULTILEVEL CATEGORY GROUPS AND AGGREGATION PARSING
     * ****************************************
     */
    private class CategoryGroupHandlerDelegate extends DefaultHandler {

        /**
         * categoryGroup is null between groups and throughout an rt_keyword group. parent is the
         * tree node that new categories attach to. category is the innermost open category, or
         * null when none is open.
         */
        private CategoryGroupImpl categoryGroup;
        private CategoryTreeItem parent;
        private CategoryImpl category;

        /**
         * Counts the open Category elements below the group root.
         */
        private int depth = 0;

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
            if (qName.equals("AnswerGroup")) {
                // The rt_keyword group is not built, so categoryGroup stays null and its Category
                // children take the related-term branch.
                if (attributes.getValue("id").equals("rt_keyword")) {
                    return;
                }
                categoryGroup = new CategoryGroupImpl();
                categoryGroup.setName(attributes.getValue("id"));
                categoryGroup.setRoot(attributes.getValue("root"));
                String count = attributes.getValue("count");
                // Parsed through BigInteger and then longValue, so a value past the long range
                // keeps only its low 64 bits; an absent count gives 0.
                categoryGroup.setCount(count == null ? 0L : new BigInteger(attributes.getValue("count")).longValue());
                String glob = attributes.getValue("glob");
                categoryGroup.setGlob(glob == null ? 0L : new BigInteger(attributes.getValue("glob")).longValue());
                String refinable = attributes.getValue("refinable");
                // An absent refinable means true. Otherwise only a case-insensitive "true" gives
                // true.
                categoryGroup.setRefinable(refinable == null ? true : Boolean.parseBoolean(refinable));
                // The group is the root that top-level categories attach to.
                parent = categoryGroup;
            } else if (qName.equals("Category")) {
                if (categoryGroup == null) {
                    // Special case for rt_keyword
                    RelatedTermImpl rTerm = new RelatedTermImpl();
                    Map<String, String> infos = rTerm.getInfos();
                    for (int i = 0; i < attributes.getLength(); i++) {
                        String name = attributes.getQName(i);
                        String value = attributes.getValue(i);
                        infos.put(name, value);
                        if (name.equals("id")) {
                            rTerm.setId(value);
                        } else if (name.equals("zapId")) {
                            rTerm.setZapId(value);
                        } else if (name.equals("title")) {
                            rTerm.setTitle(value);
                        } else if (name.equals("count")) {
                            rTerm.setHitCount(Long.parseLong(value));
                        } else if (name.equals("score")) {
                            rTerm.setScore(Long.parseLong(value));
                        } else if (name.equals("state")) {
                            // Codes 0, 1 and 2 map to DISPLAYED, REFINED and EXCLUDED; any other
                            // code leaves the state unset.
                            if (value.equals("0")) {
                                rTerm.setState(Topic.State.DISPLAYED);
                            } else if (value.equals("1")) {
                                rTerm.setState(Topic.State.REFINED);
                            } else if (value.equals("2")) {
                                rTerm.setState(Topic.State.EXCLUDED);
                            }
                        }
                    }
                    List<RelatedTerm> rTS = answer.getRelatedTerms();
                    rTS.add(rTerm);
                } else {
                    category = new CategoryImpl();

                    category.setParentGroup(categoryGroup);
                    // Pre-incremented, so a top-level category gets depth 1 and its child gets
                    // depth 2.
                    category.setDepthFromGroupRoot(++depth);
                    Map<String, String> infos = category.getInfos();
                    for (int i = 0; i < attributes.getLength(); i++) {
                        String name = attributes.getQName(i);
                        String value = attributes.getValue(i);
                        infos.put(name, value);
                        if (name.equals("id")) {
                            category.setId(value);
                        } else if (name.equals("zapId")) {
                            category.setZapId(value);
                        } else if (name.equals("fullPath")) {
                            category.setPath(value);
                        } else if (name.equals("title")) {
                            category.setTitle(value);
                        } else if (name.equals("count")) {
                            category.setHitCount(Long.parseLong(value));
                        } else if (name.equals("score")) {
                            category.setScore(Long.parseLong(value));
                        } else if (name.equals("state")) {
                            if (value.equals("0")) {
                                category.setState(Topic.State.DISPLAYED);
                            } else if (value.equals("1")) {
                                category.setState(Topic.State.REFINED);
                            } else if (value.equals("2")) {
                                category.setState(Topic.State.EXCLUDED);
                            }
                        }
                    }
                    // The category is attached to the current parent and then becomes the parent,
                    // so nested Category elements become its children; endElement climbs back up.
                    parent.appendChild(category);
                    parent = category;
                }
            } else if (qName.equals("AggregationFunction")) {
                String id = null, virtualExpr = null, functionName = null;
                // 0 for "int" values, 1 otherwise
                int valueType = 0;
                for (int i = 0; i < attributes.getLength(); i++) {
                    String name = attributes.getQName(i);
                    String value = attributes.getValue(i);
                    if (name.equals("id")) {
                        id = value;
                    }
                    if (name.equals("field")) {
                        virtualExpr = value;
                    } else if (name.equals("functionName")) {
                        functionName = value;
                    } else if (name.equals("valueType")) {
                        if ("int".equals(value)) {
                            valueType = 0;
                        } else {
                            valueType = 1;
                        }
                    }
                }
                // Needs an open group other than rt_keyword, because it writes into categoryGroup.
                categoryGroup.addAggregationFunction(id, functionName, virtualExpr, valueType);
            } else if (qName.equals("AggregationValue")) {
                long lValue = 0L;
                double dValue = 0.0d;
                String sValue = "";
                String id = null;
                for (int i = 0; i < attributes.getLength(); i++) {
                    String name = attributes.getQName(i);
                    if (name.equals("id")) {
                        id = attributes.getValue(i);
                    } else if (name.equals("value")) {
                        try {
                            // Parsed in the order double, string, long. "7" gives 7.0, "7" and 7.
                            // "2.5" gives 2.5 and "2.5", but lValue stays 0. "abc" leaves all
                            // three defaults of 0, 0.0 and "".
                            dValue = Double.parseDouble(attributes.getValue(i));
                            sValue = attributes.getValue(i);
                            lValue = Long.parseLong(attributes.getValue(i));
                        } catch (Exception e) {
                        }
                    }
                }
                // If no category is being parsed, we should add the aggregation on the group.
                if (category == null) {
                    // category is reset to the enclosing category or to null as each Category
                    // closes, so values outside any category land on the group.
                    categoryGroup.setAggregationValue(id, lValue, dValue, sValue);
                } else {
                    category.setAggregationValue(id, lValue, dValue, sValue);
                }
            } else if (qName.equals("FleaObject")) {
                for (int i = 0; i < attributes.getLength(); i++) {
                    String name = attributes.getQName(i);
                    if (name.equals("data")) {
                        // Decode base 64
                        try {
                            // The data attribute's bytes are base64-decoded into the group. A
                            // decode IOException is wrapped in a SAXException, which aborts the
                            // parse.
                            this.categoryGroup.setMultidimSCGData(Base64Decoder.decode(attributes.getValue(i).getBytes()));
                        } catch (IOException e) {
                            throw new SAXException(e);
                        }
                    }
                }
            }
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            // An rt_keyword group leaves categoryGroup null, so nothing is stored for it.
            // Otherwise the group goes on the current hit when inside one, or else on the answer,
            // keyed by name, so a same-named group replaces an earlier one.
            if (qName.equals("AnswerGroup") && categoryGroup != null) {
                if (inHit) {
                    hit.getCategoryGroupMap().put(categoryGroup.getName(), categoryGroup);
                } else {
                    answer.getCategoryGroupMap().put(categoryGroup.getName(), categoryGroup);
                }
                categoryGroup = null;
            } else if (qName.equals("Category") && categoryGroup != null) {
                // Steps up one tree level. When the group root is reached, category becomes null,
                // so later aggregation values go to the group.
                parent = parent.getParentTreeItem();
                if (parent instanceof CategoryImpl) {
                    category = (CategoryImpl) parent;
                } else {
                    category = null;
                }
                depth--;
            }
        }
    }

    /**
     * *******************
     * GETTERS
     * *******************
     */
    public SearchAnswerImpl getAnswer() throws SearchClientException {
        // answer stays null when no Answer element was seen, for example with an empty or
        // unexpected document.
        if (answer == null) {
            throw new SearchClientException("Error while parsing the response, the content does not seem valid");

        }
        return this.answer;
    }
}
