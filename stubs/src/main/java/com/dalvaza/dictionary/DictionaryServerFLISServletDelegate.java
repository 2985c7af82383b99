package com.dalvaza.dictionary;

import com.dalvaza.bee.BeeServiceServlet;
import com.dalvaza.bee.FLISServletDelegate;
import com.dalvaza.dictionary.messages.ApproxQuery;
import com.dalvaza.dictionary.messages.ApproxQueryList;
import com.dalvaza.dictionary.messages.DictionaryFLISHelper;
import com.dalvaza.dictionary.messages.MultiAnswer;
import com.dalvaza.dictionary.messages.MultiQuery;
import com.dalvaza.dictionary.messages.PatternAnswer;
import com.dalvaza.dictionary.messages.PatternAnswerList;
import com.dalvaza.dictionary.messages.PatternExpanse;
import com.dalvaza.dictionary.messages.PatternQuery;
import com.dalvaza.dictionary.messages.PatternQueryList;
import com.dalvaza.dictionary.messages.PhonAnswer;
import com.dalvaza.dictionary.messages.PhonAnswerList;
import com.dalvaza.dictionary.messages.PhonMatch;
import com.dalvaza.dictionary.messages.PhonQuery;
import com.dalvaza.dictionary.messages.PhonQueryList;
import com.dalvaza.dictionary.messages.RelatedTermInverseLookupAnswer;
import com.dalvaza.dictionary.messages.RelatedTermInverseLookupAnswerWithNoLang;
import com.dalvaza.dictionary.messages.RelatedTermInverseLookupQuery;
import com.dalvaza.dictionary.messages.RelatedTermInverseLookupQueryWithNoLang;
import com.dalvaza.dictionary.messages.RelatedTermLookupAnswer;
import com.dalvaza.dictionary.messages.RelatedTermLookupAnswerList;
import com.dalvaza.dictionary.messages.RelatedTermLookupQuery;
import com.dalvaza.dictionary.messages.RelatedTermLookupQueryList;
import com.dalvaza.dictionary.messages.SpellCheckAnswer;
import com.dalvaza.dictionary.messages.SpellCheckAnswerList;
import com.dalvaza.dictionary.messages.SpellCheckParameters;
import com.dalvaza.dictionary.messages.SpellCheckQuery;
import com.dalvaza.dictionary.messages.SpellCheckQueryList;
import com.dalvaza.dictionary.messages.SpellCheckSubStringSuggestion;
import com.dalvaza.dictionary.messages.SpellCheckSuggestion;
import com.dalvaza.dictionary.messages.WordFreqAnswer;
import com.dalvaza.dictionary.messages.WordFreqAnswerList;
import com.dalvaza.dictionary.messages.WordFreqQuery;
import com.dalvaza.dictionary.messages.WordFreqQueryList;
import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.codec.language.DoubleMetaphone;

/**
 * Stand-in for the product's dictionary server (not in this code), which the query side calls
 * through FLISServiceClient: POST /dictionary/&lt;method&gt; with a flea message, for the calls of
 * DictionaryFLISHelper. It answers from a word list, one "word frequency" pair a line ('#' starts
 * a comment); a word's related-term id (kid) is its position in the list, from 0. It keeps one
 * dictionary for all names and languages. Every answer holds one entry per query, in query order:
 * word frequencies (0 for an unknown word); pattern expansions (the words that the regular
 * expression matches whole); approximate expansions (the words within maxDistance edits, one more
 * for another first letter when malusOnFirstLetter is set); phonetic matches (the words whose
 * Double Metaphone code is the phoneme); spell checks (for each unknown word of the string, the
 * words within one edit from minLengthCandidate letters, two from minLengthCandidate2, at most
 * maxApprox: suggestion k takes the k-th candidate of each word); related-term lookups by kid and
 * display form (Integer.MAX_VALUE, or no kid, when unknown). Expansions come closest first, then
 * most frequent first, cut at maxMatches (a negative one keeps all).
 */
public class DictionaryServerFLISServletDelegate implements FLISServletDelegate {
    private final Map<String, Long> freqs = new LinkedHashMap<String, Long>();
    private final List<String> words;

    public DictionaryServerFLISServletDelegate(Path wordList) throws IOException {
        for (String line : Files.readAllLines(wordList, StandardCharsets.UTF_8)) {
            String[] parts = line.replaceAll("#.*", "").trim().split("\\s+");
            if (parts[0].length() > 0) {
                freqs.put(parts[0], parts.length > 1 ? Long.parseLong(parts[1]) : 0L);
            }
        }
        words = new ArrayList<String>(freqs.keySet());
    }

    @Override
    public void handleFLEA(HttpServletRequest req, HttpServletResponse resp) throws Exception {
        String method = req.getPathInfo() == null ? "" : req.getPathInfo().substring(1);
        Class<?> inputClass = DictionaryFLISHelper.instance().getInputClass(method);
        if (inputClass == null) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND, "Unknown dictionary call " + method);
            return;
        }
        FleaMessage in = (FleaMessage) inputClass.getDeclaredConstructor().newInstance();
        in.fleaDeserialize(new FleaInputStream(req.getInputStream()));
        resp.setStatus(HttpServletResponse.SC_OK);
        resp.setContentType(BeeServiceServlet.FLEA_CONTENT_TYPE);
        FleaOutputStream out = new FleaOutputStream(resp.getOutputStream());
        answer(in).fleaSerialize(out);
        out.flush();
    }

    @Override
    public void handleObjectPost(String format, String[] accept, HttpServletRequest req, HttpServletResponse resp) {
        throw new IllegalArgumentException("The dictionary takes flea messages only");
    }

    @Override
    public void handleGET(String[] accept, HttpServletRequest req, HttpServletResponse resp) {
        throw new IllegalArgumentException("The dictionary takes flea messages only");
    }

    private FleaMessage answer(FleaMessage in) {
        if (in instanceof MultiQuery) {
            MultiQuery mq = (MultiQuery) in;
            MultiAnswer ma = new MultiAnswer();
            for (WordFreqQueryList l : mq.wordFreqs) {
                WordFreqAnswerList al = new WordFreqAnswerList();
                for (WordFreqQuery q : l.queries) {
                    al.freqs.add(new WordFreqAnswer(freqs.getOrDefault(q.word, 0L)));
                }
                ma.wordFreqs.add(al);
            }
            for (PatternQueryList l : mq.patterns) {
                ma.patterns.add(patterns(l));
            }
            for (ApproxQueryList l : mq.approxs) {
                PatternAnswerList al = new PatternAnswerList();
                for (ApproxQuery q : l.queries) {
                    PatternAnswer a = new PatternAnswer();
                    for (String w : words) {
                        int d = distance(q.pattern, w) + (q.malusOnFirstLetter && !sameFirstLetter(q.pattern, w) ? 1 : 0);
                        if (d <= q.maxDistance && !w.equals(q.pattern)) {
                            a.expanses.add(new PatternExpanse(w, freqs.get(w), d));
                        }
                    }
                    al.answers.add(best(a, q.maxMatches));
                }
                ma.approxs.add(al);
            }
            for (PhonQueryList l : mq.phons) {
                PhonAnswerList al = new PhonAnswerList();
                for (PhonQuery q : l.queries) {
                    PhonAnswer a = new PhonAnswer();
                    for (String w : words) {
                        if (new DoubleMetaphone().doubleMetaphone(w).equals(q.phoneme)) {
                            a.matches.add(new PhonMatch(w, freqs.get(w)));
                        }
                    }
                    a.matches.sort(Comparator.comparingLong(m -> -m.freq));
                    if (q.maxMatches >= 0 && a.matches.size() > q.maxMatches) {
                        a.matches.subList(q.maxMatches, a.matches.size()).clear();
                    }
                    al.answers.add(a);
                }
                ma.phons.add(al);
            }
            return ma;
        } else if (in instanceof PatternQueryList) {
            return patterns((PatternQueryList) in);
        } else if (in instanceof SpellCheckQueryList) {
            SpellCheckAnswerList al = new SpellCheckAnswerList();
            for (SpellCheckQuery q : ((SpellCheckQueryList) in).queries) {
                al.answers.add(spellCheck(q, q.parameters == null ? new SpellCheckParameters() : q.parameters));
            }
            return al;
        } else if (in instanceof RelatedTermLookupQueryList) {
            RelatedTermLookupAnswerList al = new RelatedTermLookupAnswerList();
            for (RelatedTermLookupQuery q : ((RelatedTermLookupQueryList) in).queries) {
                RelatedTermLookupAnswer a = new RelatedTermLookupAnswer();
                a.kid = q.kid;
                if (q.kid >= 0 && q.kid < words.size()) {
                    a.dform = words.get(q.kid);
                    a.freq = freqs.get(a.dform);
                }
                al.answers.add(a);
            }
            return al;
        } else if (in instanceof RelatedTermInverseLookupQuery) {
            RelatedTermInverseLookupAnswer a = new RelatedTermInverseLookupAnswer();
            int kid = words.indexOf(((RelatedTermInverseLookupQuery) in).displayForm);
            a.kid = kid < 0 ? Integer.MAX_VALUE : kid;
            return a;
        } else {
            RelatedTermInverseLookupAnswerWithNoLang a = new RelatedTermInverseLookupAnswerWithNoLang();
            int kid = words.indexOf(((RelatedTermInverseLookupQueryWithNoLang) in).displayForm);
            a.kids = kid < 0 ? new int[0] : new int[] {kid};
            return a;
        }
    }

    private PatternAnswerList patterns(PatternQueryList l) {
        PatternAnswerList al = new PatternAnswerList();
        for (PatternQuery q : l.queries) {
            Pattern p = Pattern.compile(q.pattern);
            PatternAnswer a = new PatternAnswer();
            for (String w : words) {
                if (p.matcher(w).matches()) {
                    a.expanses.add(new PatternExpanse(w, freqs.get(w), 0));
                }
            }
            al.answers.add(best(a, q.maxMatches));
        }
        return al;
    }

    private SpellCheckAnswer spellCheck(SpellCheckQuery q, SpellCheckParameters p) {
        SpellCheckAnswer a = new SpellCheckAnswer();
        a.origStr = q.str;
        String[] tokens = q.str.split(" ", -1);
        List<List<PatternExpanse>> candidates = new ArrayList<List<PatternExpanse>>();
        int most = 0;
        for (String token : tokens) {
            PatternAnswer c = new PatternAnswer();
            int maxDistance = token.length() >= p.minLengthCandidate2 ? 2 : token.length() >= p.minLengthCandidate ? 1 : 0;
            if (!freqs.containsKey(token)) {
                for (String w : words) {
                    int d = distance(token, w);
                    if (d <= maxDistance) {
                        c.expanses.add(new PatternExpanse(w, freqs.get(w), d));
                    }
                }
            }
            candidates.add(best(c, p.maxApprox).expanses);
            most = Math.max(most, c.expanses.size());
        }
        for (int k = 0; k < most; k++) {
            SpellCheckSuggestion s = new SpellCheckSuggestion();
            StringBuilder newStr = new StringBuilder();
            int offset = 0;
            for (int t = 0; t < tokens.length; t++) {
                newStr.append(t > 0 ? " " : "");
                if (k < candidates.get(t).size()) {
                    SpellCheckSubStringSuggestion sub = new SpellCheckSubStringSuggestion();
                    sub.offset = offset;
                    sub.length = tokens[t].length();
                    sub.str = candidates.get(t).get(k).value;
                    s.subStrSuggestions.add(sub);
                    newStr.append(sub.str);
                } else {
                    newStr.append(tokens[t]);
                }
                offset += tokens[t].length() + 1;
            }
            s.newStr = newStr.toString();
            a.suggestions.add(s);
        }
        return a;
    }

    private static PatternAnswer best(PatternAnswer a, int max) {
        a.expanses.sort(Comparator.<PatternExpanse>comparingInt(e -> e.distance).thenComparing(e -> -e.freq));
        if (max >= 0 && a.expanses.size() > max) {
            a.expanses.subList(max, a.expanses.size()).clear();
        }
        return a;
    }

    private static boolean sameFirstLetter(String a, String b) {
        return a.length() > 0 && b.length() > 0 && a.charAt(0) == b.charAt(0);
    }

    /** Edits (insertion, deletion, substitution, transposition of neighbours) from a to b. */
    private static int distance(String a, String b) {
        int[][] d = new int[a.length() + 1][b.length() + 1];
        for (int i = 0; i <= a.length(); i++) {
            for (int j = 0; j <= b.length(); j++) {
                if (i == 0 || j == 0) {
                    d[i][j] = i + j;
                    continue;
                }
                d[i][j] = Math.min(Math.min(d[i - 1][j] + 1, d[i][j - 1] + 1), d[i - 1][j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
                if (i > 1 && j > 1 && a.charAt(i - 1) == b.charAt(j - 2) && a.charAt(i - 2) == b.charAt(j - 1)) {
                    d[i][j] = Math.min(d[i][j], d[i - 2][j - 2] + 1);
                }
            }
        }
        return d[a.length()][b.length()];
    }
}
