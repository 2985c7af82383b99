/*
 * Loads each regular file of one directory once, in name order, into Doc records: leading "word:
 * value" lines become metas (a first line such as "Hello world" ends them at once), and the
 * lowercased runs of letters and digits of all metas become the words. Instances come only from
 * start, which creates and starts Jetty before returning, so getPort and stop always have a
 * server. service checks basic authentication and then picks a handler from the path. Each handler
 * recomputes what it needs from the docs, which no request changes.
 */
package com.dalvaza.searchapi.stub;

import com.dalvaza.datamodel.v10.AlphanumProperty;
import com.dalvaza.datamodel.v10.DataModel;
import com.dalvaza.datamodel.v10.DataModelClass;
import com.dalvaza.dictionary.v10.DictionaryApproximateExpansionAnswer;
import com.dalvaza.dictionary.v10.DictionaryApproximateExpansionEntry;
import com.dalvaza.dictionary.v10.DictionaryFrequencyAnswer;
import com.dalvaza.dictionary.v10.DictionaryFrequencyEntry;
import com.dalvaza.dictionary.v10.DictionaryPatternExpansionAnswer;
import com.dalvaza.dictionary.v10.DictionaryPatternExpansionEntry;
import com.dalvaza.dictionary.v10.DictionaryPhoneticExpansionAnswer;
import com.dalvaza.dictionary.v10.DictionaryPhoneticExpansionEntry;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.geoapi.v10.GeoCommandAnswer;
import com.dalvaza.geoapi.v10.ObjectFactory;
import com.dalvaza.mercury.mami.search.v20.FacetDesc;
import com.dalvaza.mercury.mami.search.v20.FacetDescList;
import com.dalvaza.mercury.mami.search.v20.GlobalIntrospectionAnswer;
import com.dalvaza.mercury.mami.search.v20.MetaDesc;
import com.dalvaza.mercury.mami.search.v20.MetaDescList;
import com.dalvaza.mercury.mami.search.v20.PossibleSort;
import com.dalvaza.mercury.mami.search.v20.PossibleSortsList;
import com.dalvaza.mercury.mami.search.v20.SearchLogic;
import com.dalvaza.mercury.mami.search.v20.SearchLogicList;
import com.dalvaza.mot.suggest.v10.SuggestXMLAnswer;
import com.dalvaza.mot.suggest.v10.SuggestXMLEntry;
import com.dalvaza.search.codes.SearchCodes;
import com.dalvaza.search.internal.answer.AnswerFooter;
import com.dalvaza.search.internal.answer.AnswerHeader;
import com.dalvaza.search.internal.answer.CategorySynthesis;
import com.dalvaza.search.internal.answer.FullHit;
import com.dalvaza.search.internal.answer.FullHits;
import com.dalvaza.search.internal.answer.HitMeta;
import com.dalvaza.search.internal.answer.SynthesisCategory;
import com.dalvaza.search.internal.answer.SynthesisCategoryGroup;
import com.dalvaza.search.v10.Answer;
import com.dalvaza.search.v10.AnswerGroup;
import com.dalvaza.search.v10.Category;
import com.dalvaza.search.v10.Hit;
import com.dalvaza.search.v10.Meta;
import com.dalvaza.search.v10.MetaContainer;
import com.dalvaza.search.v10.MetaString;
import com.dalvaza.search.v10.SpellCheckSubStringSuggestion;
import com.dalvaza.search.v10.SpellCheckSuggestion;
import com.dalvaza.search.v10.SpellCheckSuggestions;
import com.dalvaza.searchapi.xmlv10.client.ParseUtils;
import com.dalvaza.security.SecurityToken;
import com.dalvaza.security.sources.common.AuthenticationResult;
import com.dalvaza.util.TypedException;
import com.dalvaza.xml.JAXBHelper;

import exa.bee.KeyValue;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.JAXBException;

import org.apache.commons.codec.language.Metaphone;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * Stand-in for the product's search-API gateway (the server behind the search, suggest,
 * dictionary, spell-check, security, fetch, introspection and geo clients), which is not in this
 * repository. It serves, on localhost, the text files of one directory: each file is a document of
 * source "files" whose uri is its name; "name: value" lines at its top, up to a blank line, are its
 * metas, the rest its "text"; "title" defaults to the file name. Every answer is computed from the
 * request over these documents, in the product's own answer classes. Command paths are free: a
 * request is told by its path's last segment or its parameters (see {@link #service}); a path with
 * an empty segment (a//b) names nothing (404).
 * <ul>
 * <li>search (.../search): the documents holding every word of q, by decreasing number of
 * occurrences or by the meta of s (field:name,ascending:bool), refined by r (f/meta/value, -
 * excludes), paged by b and hf, with a count per value of meta id for each facet f.id.*; in flea
 * for of=flea, else XML v10; logic must be "sl0"; an error is a SearchError (status 400).</li>
 * <li>suggest (.../service/names, .../dispatcher/names): the words of the metas named that
 * complete the last word of q, by frequency.</li>
 * <li>dictionary (.../getFrequency, getPatternExpansion, getApproximateExpansion,
 * getPhoneticExpansion) and spell check (query, lang): over the words of all documents.</li>
 * <li>security (login, password; .../getInfo, .../reset): the gateway's one user, given at start,
 * whose token is its login; 401 for anyone else.</li>
 * <li>fetch, preview and thumbnail (source, uri): the file's bytes; introspection
 * (.../introspection/name): the metas, and the one logic; geo (.../geo-api): the point, or line, of
 * the coordinates in geo.</li>
 * </ul>
 * When started with a login, every request must carry it as HTTP basic authentication (else 401).
 * Usage: SearchAPIGateway port directory [login:password]
 */
public class SearchAPIGateway extends HttpServlet {
    static final String SOURCE = "files";
    static final String LOGIC = "sl0";
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}]+");
    private static final Pattern HEADER = Pattern.compile("(\\w+):\\s*(.*)");

    /** One document: a file of the directory. */
    static class Doc {
        String uri;
        Path file;
        Map<String, List<String>> metas = new TreeMap<>();
        List<String> words = new ArrayList<>();

        String first(String meta) {
            List<String> v = metas.get(meta);
            return v == null ? "" : v.get(0);
        }
    }

    private final List<Doc> docs = new ArrayList<>();
    private final String authorization;
    private final String login, password;
    private Server jetty;

    private SearchAPIGateway(Path dir, String login, String password) throws IOException {
        this.login = login;
        this.password = password;
        authorization = login == null ? null
            : "Basic " + Base64.getEncoder().encodeToString((login + ":" + password).getBytes(StandardCharsets.UTF_8));
        try (Stream<Path> files = Files.list(dir)) {
            for (Path f : files.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                Doc d = new Doc();
                d.uri = f.getFileName().toString();
                d.file = f;
                List<String> lines = Files.readAllLines(f, StandardCharsets.UTF_8);
                int i = 0;
                for (Matcher m; i < lines.size() && (m = HEADER.matcher(lines.get(i))).matches(); i++) {
                    d.metas.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(m.group(2));
                }
                if (i < lines.size() && lines.get(i).isEmpty()) i++;
                d.metas.putIfAbsent("title", Arrays.asList(d.uri));
                d.metas.put("text", Arrays.asList(String.join("\n", lines.subList(i, lines.size()))));
                d.metas.values().forEach(vs -> vs.forEach(v -> d.words.addAll(words(v))));
                docs.add(d);
            }
        }
    }

    /** Starts a gateway on localhost (port 0 takes a free one); login null takes any request. */
    public static SearchAPIGateway start(int port, Path dir, String login, String password) throws Exception {
        SearchAPIGateway g = new SearchAPIGateway(dir, login, password);
        g.jetty = new Server(new InetSocketAddress("localhost", port));
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(new ServletHolder(g), "/*");
        g.jetty.setHandler(context);
        g.jetty.start();
        return g;
    }

    public int getPort() {
        return ((ServerConnector) jetty.getConnectors()[0]).getLocalPort();
    }

    public void stop() throws Exception {
        jetty.stop();
    }

    static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (Matcher m = WORD.matcher(text); m.find();) words.add(m.group().toLowerCase());
        return words;
    }

    /** Words of the given metas (all words when null) with their number of occurrences. */
    private Map<String, Integer> vocabulary(List<String> metas) {
        Map<String, Integer> voc = new TreeMap<>();
        for (Doc d : docs) {
            if (metas == null) d.words.forEach(w -> voc.merge(w, 1, Integer::sum));
            else for (String meta : metas) {
                d.metas.getOrDefault(meta, new ArrayList<>())
                        .forEach(v -> words(v).forEach(w -> voc.merge(w, 1, Integer::sum)));
            }
        }
        return voc;
    }

    /** Number of occurrences of the sequence of words in the document. */
    private static int occurrences(Doc d, List<String> seq) {
        int n = 0;
        for (int i = 0; i + seq.size() <= d.words.size(); i++) if (d.words.subList(i, i + seq.size()).equals(seq)) n++;
        return n;
    }

    private static boolean matches(Doc d, List<String> words) {
        return words.stream().allMatch(d.words::contains);
    }

    @Override
    protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        if (authorization != null && !authorization.equals(req.getHeader("Authorization"))) {
            resp.setHeader("WWW-Authenticate", "Basic realm=\"search-api\"");
            resp.sendError(HttpServletResponse.SC_UNAUTHORIZED);
            return;
        }
        String path = req.getRequestURI();
        String last = path.substring(path.lastIndexOf('/') + 1);
        try {
            if (path.contains("//")) {
                resp.sendError(HttpServletResponse.SC_NOT_FOUND, "no such path: " + path);
            } else if (last.equals("search")) {
                search(req, resp);
            } else if (path.contains("/service/") || path.contains("/dispatcher/")) {
                suggest(req, resp, Arrays.asList(last.split(",")));
            } else if (path.contains("/introspection/")) {
                introspection(resp, last);
            } else if (last.equals("getFrequency") || last.startsWith("get") && last.endsWith("Expansion")) {
                dictionary(req, resp, last);
            } else if (last.equals("geo-api")) {
                geo(req, resp);
            } else if (last.equals("getInfo")) {
                List<KeyValue> info = new ArrayList<>();
                for (KeyValue kv : ((KeyValue) JAXBHelper.deserializeFromStream(req.getInputStream())).getKeyValue()) {
                    info.add(new KeyValue(kv.getKey(), kv.getKey().equals(login) ? login : null));
                }
                xml(resp, KeyValue.newWithChildren(info));
            } else if (last.equals("reset")) {
                resp.setStatus(HttpServletResponse.SC_OK); // nothing is kept between requests
            } else if (req.getParameter("login") != null) {
                authenticate(req, resp);
            } else if (req.getParameter("query") != null) {
                spellCheck(req, resp);
            } else if (req.getParameter("uri") != null) {
                fetch(req, resp);
            } else {
                resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            }
        } catch (JAXBException | jakarta.xml.bind.JAXBException e) {
            throw new IOException(e);
        }
    }

    private static void xml(HttpServletResponse resp, Object bean) throws IOException, JAXBException {
        resp.setContentType("text/xml");
        resp.getOutputStream().write(JAXBHelper.serializeToString(bean).getBytes(StandardCharsets.UTF_8));
    }

    private void search(HttpServletRequest req, HttpServletResponse resp) throws IOException, JAXBException {
        List<String> q = words(StringUtils.defaultString(req.getParameter("q")));
        List<String> refinements = Arrays.asList(ArrayUtils.nullToEmpty(req.getParameterValues("r")));
        List<Doc> matches = new ArrayList<>();
        Map<String, TreeMap<String, Integer>> facets = new TreeMap<>();
        int b, hf;
        try {
            if (q.isEmpty()) SearchCodes.throwSEARCH_NO_QUERY(null);
            String logic = StringUtils.defaultString(req.getParameter("logic"), LOGIC);
            if (!logic.equals(LOGIC)) SearchCodes.throwSEARCH_INVALID_LOGIC(logic);
            b = Integer.parseInt(StringUtils.defaultString(req.getParameter("b"), "0"));
            hf = Integer.parseInt(StringUtils.defaultString(req.getParameter("hf"), "10"));
            for (Doc d : docs) {
                boolean refined = refinements.stream()
                        .allMatch(r -> r.startsWith("-") != refines(d, r.replaceFirst("^-", "")));
                if (refined && matches(d, q)) matches.add(d);
            }
            Comparator<Doc> order = Comparator.comparingInt(d -> -occurrences(d, q));
            if (req.getParameter("s") != null) {
                ParseUtils.KVMap sort = ParseUtils.parseKVList(req.getParameter("s"));
                String field = sort.getMandatoryString("field");
                order = Comparator.comparing(d -> d.first(field));
                if (!sort.getBoolean("ascending", false)) order = order.reversed();
            }
            matches.sort(order);
            for (String p : req.getParameterMap().keySet()) {
                if (p.matches("f\\.[^.]+\\..+")) facets.put(p.split("\\.")[1], new TreeMap<>());
            }
            for (Doc d : matches) {
                facets.forEach((id, counts) -> d.metas.getOrDefault(id, new ArrayList<>())
                        .forEach(v -> counts.merge(v, 1, Integer::sum)));
            }
        } catch (TypedException e) {
            error(resp, e.getCode(), "QueryProcessingException", e.getOriginalMessage());
            return;
        } catch (IllegalArgumentException e) {
            error(resp, 0, "IllegalArgumentException", e.getMessage());
            return;
        }
        List<Doc> page = matches.subList(Math.min(b, matches.size()), Math.min(b + hf, matches.size()));
        if ("flea".equals(req.getParameter("of"))) {
            resp.setContentType("application/x-dalvaza-flea");
            FleaOutputStream out = new FleaOutputStream(resp.getOutputStream());
            new AnswerHeader().fleaSerialize(out);
            List<FullHit> hits = new ArrayList<>();
            for (Doc d : page) {
                List<HitMeta> metas = new ArrayList<>();
                d.metas.forEach((n, vs) -> metas.add(new HitMeta().withName(n).withStringValues(new ArrayList<>(vs))));
                hits.add(new FullHit().withUrl(d.uri).withSource(SOURCE).withScore(occurrences(d, q))
                        .withUnmappedMeta(metas));
            }
            out.write(2);
            new FullHits().withFullHits(hits).fleaSerialize(out);
            out.write(0);
            new AnswerFooter().withNhits(page.size()).withNmatches(matches.size()).withFirst(b)
                    .withLast(b + page.size() - 1).fleaSerialize(out);
            out.write(1);
            List<SynthesisCategoryGroup> groups = new ArrayList<>();
            facets.forEach((id, counts) -> {
                SynthesisCategory first = null;
                for (Map.Entry<String, Integer> c : counts.descendingMap().entrySet()) {
                    first = new SynthesisCategory().withRelPath(c.getKey()).withTitle(c.getKey())
                            .withCount(c.getValue()).withNextSibling(first)
                            .withState(refinements.contains("f/" + id + "/" + c.getKey()) ? 1 : 0);
                }
                groups.add(new SynthesisCategoryGroup().withId(id).withRoot("Top/" + id).withCount(sum(counts))
                        .withFirstCategory(first));
            });
            new CategorySynthesis().withCategorySynthesis(groups).serializeDerecursive(out);
            out.close();
            return;
        }
        List<Hit> hits = new ArrayList<>();
        for (Doc d : page) {
            List<Meta> metas = new ArrayList<>();
            d.metas.forEach((n, vs) -> vs.forEach(v -> metas.add(new Meta().withName(n)
                    .withMetaElem(new MetaString().withName("value").withValue(v)))));
            Hit h = new Hit().withUrl(d.uri).withSource(SOURCE).withScore(BigInteger.valueOf(occurrences(d, q)));
            h.withMetas(new MetaContainer.Metas().withMeta(metas));
            hits.add(h);
        }
        List<AnswerGroup> groups = new ArrayList<>();
        facets.forEach((id, counts) -> {
            List<Category> categories = new ArrayList<>();
            counts.forEach((v, n) -> categories.add(new Category().withFullPath("Top/" + id + "/" + v)
                    .withId("f/" + id + "/" + v).withTitle(v).withCount((long) n)
                    .withState(refinements.contains("f/" + id + "/" + v) ? 1L : 0L)));
            groups.add(new AnswerGroup().withCount(BigInteger.valueOf(sum(counts)))
                    .withCategories(new AnswerGroup.Categories().withCategory(categories))
                    .withId(id).withRoot("Top/" + id));
        });
        xml(resp, new Answer().withNmatches(BigInteger.valueOf(matches.size())).withNhits((long) page.size())
                .withStart((long) b).withLast((long) (b + page.size() - 1))
                .withHits(new Answer.Hits().withHit(hits)).withGroups(new Answer.Groups().withAnswerGroup(groups)));
    }

    private static int sum(Map<String, Integer> counts) {
        return counts.values().stream().mapToInt(Integer::intValue).sum();
    }

    /** Whether the document is in the category f/meta/value. */
    private static boolean refines(Doc d, String category) {
        String[] p = category.split("/", 3);
        return p.length == 3 && d.metas.getOrDefault(p[1], new ArrayList<>()).contains(p[2]);
    }

    private static void error(HttpServletResponse resp, int code, String type, String message) throws IOException {
        resp.setStatus(HttpServletResponse.SC_BAD_REQUEST);
        resp.setContentType("text/xml");
        resp.getOutputStream().write(("<SearchError code=\"" + code + "\" type=\"" + type + "\" message=\""
                + StringEscapeUtils.escapeXml(message) + "\"/>").getBytes(StandardCharsets.UTF_8));
    }

    private void suggest(HttpServletRequest req, HttpServletResponse resp, List<String> metas)
            throws IOException, JAXBException {
        String q = StringUtils.defaultString(req.getParameter("q"));
        Matcher m = Pattern.compile("[\\p{L}\\p{N}]+$").matcher(q);
        List<SuggestXMLEntry> entries = new ArrayList<>();
        if (m.find()) {
            String prefix = m.group().toLowerCase();
            vocabulary(metas).entrySet().stream().filter(e -> e.getKey().startsWith(prefix))
                    .sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                    .forEach(e -> entries.add(new SuggestXMLEntry().withEntry(q.substring(0, m.start()) + e.getKey())
                            .withScore(e.getValue()).withDistance(0).withSource(String.join(",", metas))
                            .withMatchOffset(m.start()).withMatchLength(prefix.length())));
        }
        xml(resp, new SuggestXMLAnswer().withSuggestXMLEntry(entries));
    }

    private void dictionary(HttpServletRequest req, HttpServletResponse resp, String method)
            throws IOException, JAXBException {
        Map<String, Integer> voc = vocabulary(null);
        int max = Integer.parseInt(StringUtils.defaultString(req.getParameter("maxMatches"), "-1"));
        String pattern = StringUtils.defaultString(req.getParameter("pattern")).toLowerCase();
        if (method.equals("getFrequency")) {
            List<String> seq = words(StringUtils.defaultString(req.getParameter("word"), req.getParameter("ngram")));
            long n = docs.stream().mapToInt(d -> occurrences(d, seq)).sum();
            xml(resp, new DictionaryFrequencyAnswer()
                    .withDictionaryFrequencyEntry(new DictionaryFrequencyEntry().withFrequency(n)));
        } else if (method.equals("getPatternExpansion")) {
            Pattern p = Pattern.compile(Pattern.quote(pattern).replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q"));
            DictionaryPatternExpansionAnswer a = new DictionaryPatternExpansionAnswer();
            expand(voc, w -> p.matcher(w).matches(), max).forEach(w -> a.dictionaryPatternExpansionEntry
                    .add(new DictionaryPatternExpansionEntry().withValue(w).withFrequency((long) voc.get(w))));
            xml(resp, a);
        } else if (method.equals("getApproximateExpansion")) {
            int dist = Integer.parseInt(StringUtils.defaultString(req.getParameter("maxDistance"), "0"));
            DictionaryApproximateExpansionAnswer a = new DictionaryApproximateExpansionAnswer();
            expand(voc, w -> StringUtils.getLevenshteinDistance(w, pattern) <= dist, max)
                    .forEach(w -> a.dictionaryApproximateExpansionEntry.add(new DictionaryApproximateExpansionEntry()
                            .withValue(w).withFrequency((long) voc.get(w))
                            .withDistance(StringUtils.getLevenshteinDistance(w, pattern))));
            xml(resp, a);
        } else {
            Metaphone phonetic = new Metaphone();
            String phoneme = phonetic.metaphone(StringUtils.defaultString(req.getParameter("phoneme")));
            DictionaryPhoneticExpansionAnswer a = new DictionaryPhoneticExpansionAnswer();
            expand(voc, w -> phonetic.metaphone(w).equals(phoneme), max).forEach(w -> a.dictionaryPhoneticExpansionEntry
                    .add(new DictionaryPhoneticExpansionEntry().withValue(w).withFrequency((long) voc.get(w))));
            xml(resp, a);
        }
    }

    /** The words that the test accepts, most frequent first, at most max (all when negative). */
    private static List<String> expand(Map<String, Integer> voc, Predicate<String> test, int max) {
        return voc.keySet().stream().filter(test).sorted(Comparator.comparing(voc::get).reversed())
                .limit(max < 0 ? Long.MAX_VALUE : max).collect(Collectors.toList());
    }

    /** Each word of the query that no document holds is replaced by the nearest word that one does. */
    private void spellCheck(HttpServletRequest req, HttpServletResponse resp) throws IOException, JAXBException {
        String query = req.getParameter("query");
        Map<String, Integer> voc = vocabulary(null);
        StringBuilder fixed = new StringBuilder();
        List<SpellCheckSubStringSuggestion> subs = new ArrayList<>();
        int end = 0;
        for (Matcher m = WORD.matcher(query); m.find(); end = m.end()) {
            String w = m.group().toLowerCase();
            String best = voc.keySet().stream().filter(v -> StringUtils.getLevenshteinDistance(v, w) <= 2)
                    .min(Comparator.comparingInt((String v) -> StringUtils.getLevenshteinDistance(v, w))
                            .thenComparing(v -> -voc.get(v)))
                    .orElse(w);
            fixed.append(query, end, m.start()).append(voc.containsKey(w) ? m.group() : best);
            if (!voc.containsKey(w) && !best.equals(w)) {
                subs.add(new SpellCheckSubStringSuggestion().withOffset((long) m.start()).withLength((long) w.length())
                        .withStr(best));
            }
        }
        fixed.append(query.substring(end));
        SpellCheckSuggestions s = new SpellCheckSuggestions().withOrigStr(query);
        if (!subs.isEmpty()) {
            long nhits = docs.stream().filter(d -> matches(d, words(fixed.toString()))).count();
            s.withSpellCheckSuggestion(new SpellCheckSuggestion().withNewStr(fixed.toString()).withNhits(nhits)
                    .withSpellCheckSubStringSuggestion(subs));
        }
        xml(resp, s);
    }

    private void authenticate(HttpServletRequest req, HttpServletResponse resp) throws IOException, JAXBException {
        boolean checkPassword = !"false".equals(req.getParameter("checkPassword"));
        if (login == null || !login.equals(req.getParameter("login"))
                || checkPassword && !StringUtils.equals(password, req.getParameter("password"))) {
            resp.sendError(HttpServletResponse.SC_UNAUTHORIZED, "unknown login or wrong password");
            return;
        }
        xml(resp, new AuthenticationResult().withSuccess(true).withUserId(login).withUserDisplayName(login)
                .withSecurityToken(new SecurityToken().withToken(login)));
    }

    private void fetch(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        for (Doc d : docs) {
            if (SOURCE.equals(req.getParameter("source")) && d.uri.equals(req.getParameter("uri"))) {
                String type = StringUtils.defaultString(URLConnection.guessContentTypeFromName(d.uri), "text/plain");
                resp.setContentType(type.startsWith("text/") ? type + "; charset=UTF-8" : type);
                resp.setDateHeader("Last-Modified", Files.getLastModifiedTime(d.file).toMillis());
                resp.getOutputStream().write(Files.readAllBytes(d.file));
                return;
            }
        }
        resp.sendError(HttpServletResponse.SC_NOT_FOUND, "no document " + req.getParameter("uri") + " in source " + req.getParameter("source"));
    }

    private void introspection(HttpServletResponse resp, String what) throws IOException, JAXBException {
        TreeSet<String> names = new TreeSet<>();
        docs.forEach(d -> names.addAll(d.metas.keySet()));
        GlobalIntrospectionAnswer all = new GlobalIntrospectionAnswer()
                .withMetaDescList(new MetaDescList().withLogic(LOGIC))
                .withFacetDescList(new FacetDescList().withLogic(LOGIC))
                .withPossibleSortsList(new PossibleSortsList().withLogic(LOGIC))
                .withSearchLogicList(new SearchLogicList().withSearchLogic(new SearchLogic().withName(LOGIC)));
        DataModelClass document = new DataModelClass().withName("document");
        for (String n : names) {
            all.metaDescList.metaDesc.add(new MetaDesc().withName(n).withType("string"));
            all.facetDescList.facetDesc.add(new FacetDesc().withId(n).withType("category"));
            all.possibleSortsList.possibleSort.add(new PossibleSort().withExpr(n).withType("string"));
            document.property.add(new AlphanumProperty().withName(n));
        }
        Map<String, Object> answers = new HashMap<>();
        answers.put("metas", all.metaDescList);
        answers.put("facets", all.facetDescList);
        answers.put("sorts", all.possibleSortsList);
        answers.put("prefixes", all.queryPrefixHandlerList);
        answers.put("logics", all.searchLogicList);
        answers.put("targets", all.searchTargetList);
        answers.put("all", all);
        answers.put("dataModel", new DataModel().withName("default").withDefaultClass("document")
                .withDataModelClass(document));
        if (answers.containsKey(what)) xml(resp, answers.get(what));
        else resp.sendError(HttpServletResponse.SC_NOT_FOUND);
    }

    /** The point, or the line, of the coordinates (x y pairs) in the expression. */
    private void geo(HttpServletRequest req, HttpServletResponse resp)
            throws IOException, jakarta.xml.bind.JAXBException {
        String[] numbers = StringUtils.defaultString(req.getParameter("geo")).trim().split("[\\s,]+");
        List<String> points = new ArrayList<>();
        for (int i = 0; i + 1 < numbers.length; i += 2) {
            if (!(numbers[i] + " " + numbers[i + 1]).matches("-?[\\d.]+ -?[\\d.]+")) break;
            points.add(numbers[i] + " " + numbers[i + 1]);
        }
        if (points.isEmpty() || points.size() * 2 != numbers.length) {
            resp.sendError(HttpServletResponse.SC_BAD_REQUEST, "not a list of coordinates: " + req.getParameter("geo"));
            return;
        }
        resp.setContentType("text/xml");
        GeoCommandAnswer answer = new GeoCommandAnswer()
                .withWkt((points.size() == 1 ? "POINT(" : "LINESTRING(") + String.join(", ", points) + ")");
        ObjectFactory.getContext().createMarshaller()
                .marshal(ObjectFactory.createGeoCommandAnswer(answer), resp.getOutputStream());
    }

    public static void main(String[] args) throws Exception {
        String[] user = args.length > 2 ? args[2].split(":", 2) : new String[2];
        SearchAPIGateway g = start(Integer.parseInt(args[0]), Paths.get(args[1]), user[0],
                user.length > 1 ? user[1] : "");
        System.out.println("Search-API gateway stand-in on http://localhost:" + g.getPort() + " serving "
                + g.docs.size() + " documents of " + args[1]);
        g.jetty.join();
    }
}
