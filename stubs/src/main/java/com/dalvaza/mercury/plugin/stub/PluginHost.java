package com.dalvaza.mercury.plugin.stub;

import com.dalvaza.cloudview.alerting.Alert;
import com.dalvaza.cloudview.alerting.Context;
import com.dalvaza.cloudview.alerting.Match;
import com.dalvaza.cloudview.alerting.Publisher;
import com.dalvaza.cloudview.alerting.v10.CustomPublisher;
import com.dalvaza.cloudview.alerting.v2.realtime.RTAlert;
import com.dalvaza.cloudview.alerting.v2.realtime.RTAlertOccurrence;
import com.dalvaza.cloudview.alerting.v2.realtime.RTMatch;
import com.dalvaza.cloudview.alerting.v2.realtime.RTPublisher;
import com.dalvaza.cloudview.consolidationapi.TransformationHelpers;
import com.dalvaza.cloudview.consolidationapi.processors.IDocumentPart;
import com.dalvaza.cloudview.consolidationapi.processors.IMutableTransformationDocument;
import com.dalvaza.cloudview.consolidationapi.processors.ITransformationDocument;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesTransformationHandler;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaAllUpdatesTransformationProcessor;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaDeleteTransformationProcessor;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaTransformationListener;
import com.dalvaza.cloudview.consolidationapi.processors.java.IJavaTransformationProcessor;
import com.dalvaza.cloudview.diagnostic.CustomComponentValidator;
import com.dalvaza.indexing.analysis.v10.CustomCondition;
import com.dalvaza.indexing.analysis.v10.CustomDocumentProcessor;
import com.dalvaza.indexing.analysis.v10.CustomSemanticProcessor;
import com.dalvaza.mercury.component.CVComponent;
import com.dalvaza.mercury.mami.consolidation.v10.CustomJavaTransformationProcessor;
import com.dalvaza.mercury.mami.master.v10.CustomValidator;
import com.dalvaza.mercury.mami.master.v10.Diagnostic;
import com.dalvaza.mercury.plugin.standalone.StandalonePluginManager;
import com.dalvaza.mot.core.MOTPipe;
import com.dalvaza.mot.core.Referential;
import com.dalvaza.ndoc.Document;
import com.dalvaza.ndoc.DocumentChunk;
import com.dalvaza.pdoc.Meta;
import com.dalvaza.pdoc.ProcessableDocument;
import com.dalvaza.pdoc.analysis.AcceptCondition;
import com.dalvaza.pdoc.analysis.AnalysisProcessableDocument;
import com.dalvaza.pdoc.analysis.DocumentProcessingContext;
import com.dalvaza.pdoc.analysis.DocumentProcessor;
import com.dalvaza.pdoc.analysis.JavaCustomSemanticProcessor;
import com.dalvaza.pdoc.analysis.JavaCustomTokenizer;
import com.dalvaza.pdoc.kv.KVPDoc;
import com.dalvaza.search.internal.answer.MetaText;
import com.dalvaza.search.internal.answer.MetaTextChunk;
import com.dalvaza.search.pipeline.full.CustomDoubleMetaProcessor;
import com.dalvaza.search.pipeline.full.CustomLongMetaProcessor;
import com.dalvaza.search.pipeline.full.CustomTextMetaProcessor;
import com.dalvaza.search.pipeline.full.MetaProcessor;
import com.dalvaza.search.v30.CustomMetaOperation;
import com.dalvaza.xml.JAXBHelper;

import exa.bee.KeyValue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

/**
 * Stand-in for the product's servers that load plug-ins (alerting, consolidation, diagnostics,
 * analysis and search servers), which are not in this repository. It does only the host's part:
 * it creates each component that a configuration file names through the plugin manager, from the
 * plug-ins installed in a plugins directory (see the plugin command line's install), hands it
 * the documents, matches and handlers that the server would, calls it once and prints what comes
 * back.
 *
 * Usage: PluginHost <plugins directory> <configuration file> <document URI> [<meta>=<value> ...]
 *
 * The configuration file is an element holding the configuration beans in their own XML:
 * alerting v10 CustomPublisher (v1 Publisher or v2 RTPublisher), master v10 CustomValidator,
 * analysis v10 CustomDocumentProcessor (with a CustomCondition, if any) and CustomSemanticProcessor,
 * consolidation v10 CustomJavaTransformationProcessor and search v30 CustomMetaOperation (a meta
 * processor of the meta it names). The document of the command line (a KV document) goes through
 * each; a Java tokenizer or semantic processor gets it as the analysis server gives it, an
 * AnalysisProcessableDocument whose text chunks are the metas (context = meta name).
 */
public class PluginHost {
    private final StandalonePluginManager manager = StandalonePluginManager.getCurrentInstance();
    private final String uri;
    private final List<String> metas;

    PluginHost(File pluginsDirectory, String uri, List<String> metas) {
        manager.addSearchPath(pluginsDirectory);
        this.uri = uri;
        this.metas = metas;
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 3) {
            System.out.println("usage: PluginHost <plugins directory> <configuration file> <document URI> [<meta>=<value> ...]");
            return;
        }
        PluginHost host = new PluginHost(new File(args[0]), args[2], Arrays.asList(args).subList(3, args.length));
        try (InputStream in = new FileInputStream(args[1])) {
            XMLInputFactory xif = XMLInputFactory.newFactory();
            xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            XMLStreamReader xsr = xif.createXMLStreamReader(in);
            xsr.nextTag();
            xsr.nextTag();
            while (xsr.isStartElement()) {
                Object bean = unmarshal(xsr);
                try {
                    host.run(bean);
                } catch (Exception e) {
                    System.out.println("  failed: " + e);
                }
                while (!xsr.isStartElement() && !xsr.isEndElement()) {
                    xsr.next();
                }
            }
        }
    }

    /** The bean of the element at the reader, read by its package's JAXB context (alerting v10 is jakarta). */
    static Object unmarshal(XMLStreamReader xsr) throws Exception {
        String pkg = xsr.getNamespaceURI().substring("exa:".length());
        Object o = CustomPublisher.class.getPackage().getName().equals(pkg)
                ? com.dalvaza.cloudview.alerting.v10.ObjectFactory.getContext().createUnmarshaller().unmarshal(xsr)
                : javax.xml.bind.JAXBContext.newInstance(pkg).createUnmarshaller().unmarshal(xsr);
        return o instanceof jakarta.xml.bind.JAXBElement ? ((jakarta.xml.bind.JAXBElement<?>) o).getValue()
                : o instanceof javax.xml.bind.JAXBElement ? ((javax.xml.bind.JAXBElement<?>) o).getValue() : o;
    }

    CVComponent build(String classId, List<KeyValue> config, Object... ctorArgs) throws Exception {
        return manager.buildComponentInstanceWithConfig(classId, null, config, ctorArgs);
    }

    KVPDoc document() {
        KVPDoc doc = new KVPDoc("host", uri);
        for (String meta : metas) {
            int eq = meta.indexOf('=');
            doc.addMeta(meta.substring(0, eq), meta.substring(eq + 1));
        }
        return doc;
    }

    void run(Object bean) throws Exception {
        if (bean instanceof CustomPublisher) {
            CustomPublisher b = (CustomPublisher) bean;
            System.out.println("publisher " + b.name + " (" + b.classId + ")");
            CVComponent publisher = build(b.classId, b.getConfig().getKeyValue());
            Occurrence alert = new Occurrence(b.name, document());
            if (publisher instanceof Publisher) {
                ((Publisher) publisher).onMatch(new Context(false), new Match(new Alert(alert.getId(), b.name, alert.getUsername()), alert.doc));
            } else {
                ((RTPublisher) publisher).onMatch(alert, alert);
                ((RTPublisher) publisher).publish(alert);
            }
        } else if (bean instanceof CustomValidator) {
            CustomValidator b = (CustomValidator) bean;
            System.out.println("validator " + b.name + " (" + b.classId + ")");
            for (Diagnostic d : ((CustomComponentValidator) build(b.classId, b.getKeyValue())).validate()) {
                System.out.println(JAXBHelper.serializeToString(d));
            }
        } else if (bean instanceof CustomDocumentProcessor) {
            CustomDocumentProcessor b = (CustomDocumentProcessor) bean;
            System.out.println("document processor " + b.name + " (" + b.classId + ")");
            DocumentProcessor processor = (DocumentProcessor) build(b.classId, b.getKeyValue());
            if (b.acceptCondition instanceof CustomCondition) {
                CustomCondition c = (CustomCondition) b.acceptCondition;
                processor.setCondition((AcceptCondition) build(c.classId, c.getKeyValue()));
            } else if (b.acceptCondition != null) {
                throw new UnsupportedOperationException(b.acceptCondition.getClass().getSimpleName() + " is evaluated by the analysis engine, which this host is not");
            }
            process(processor);
        } else if (bean instanceof CustomSemanticProcessor) {
            CustomSemanticProcessor b = (CustomSemanticProcessor) bean;
            System.out.println("semantic processor " + b.name + " (" + b.classId + ")");
            JavaCustomSemanticProcessor processor = (JavaCustomSemanticProcessor) build(b.classId, b.getKeyValue());
            processor.setInputContexts(b.contexts == null ? List.of() : Arrays.asList(b.contexts.split("\\s*,\\s*")));
            process(processor);
        } else if (bean instanceof CustomJavaTransformationProcessor) {
            CustomJavaTransformationProcessor b = (CustomJavaTransformationProcessor) bean;
            System.out.println("transformation processor " + b.name + " (" + b.classId + ")");
            IJavaTransformationProcessor processor = (IJavaTransformationProcessor) build(b.classId, b.getConfig().getKeyValue());
            TransformationDocument doc = new TransformationDocument(uri, processor.getTransformationDocumentType());
            for (Meta meta : document().getMetas()) {
                doc.withMeta(meta.getName(), meta.getValue());
            }
            Handler handler = new Handler(doc);
            if (processor instanceof IJavaTransformationListener) {
                ((IJavaTransformationListener) processor).onTransformationBegin();
            }
            if (processor instanceof IJavaAllUpdatesTransformationProcessor) {
                ((IJavaAllUpdatesTransformationProcessor) processor).process(handler, doc);
            } else {
                ((IJavaDeleteTransformationProcessor) processor).process(handler, doc);
            }
            if (processor instanceof IJavaTransformationListener) {
                ((IJavaTransformationListener) processor).onTransformationEnd();
            }
            for (Object order : handler.orders) {
                System.out.println("  " + (order instanceof TransformationDocument ? "create " : "") + order);
            }
        } else if (bean instanceof CustomMetaOperation) {
            CustomMetaOperation b = (CustomMetaOperation) bean;
            System.out.println("meta processor of " + b.name + " (" + b.classId + ")");
            CVComponent component = build(b.classId, b.getKeyValue(), b.name);
            MetaProcessor<Object> processor = (MetaProcessor<Object>) component;
            Class<?> type = component instanceof CustomLongMetaProcessor ? Long.class
                    : component instanceof CustomDoubleMetaProcessor ? Double.class
                    : component instanceof CustomTextMetaProcessor ? MetaText.class : String.class;
            List<Object> values = new ArrayList<>();
            for (String v : document().getMetaValues(processor.getMetaName())) {
                values.add(type == Long.class ? Long.valueOf(v) : type == Double.class ? Double.valueOf(v)
                        : type == MetaText.class ? new MetaText().withElts(List.of(new MetaTextChunk().withData(v))) : v);
            }
            for (Object v : processor.onMeta(values.toArray((Object[]) Array.newInstance(type, 0)))) {
                System.out.println("  " + processor.getMetaName() + "=" + (v instanceof MetaText ? ((MetaText) v).elts.get(0).data : v));
            }
        } else {
            System.out.println(bean.getClass().getName() + ": not hosted here");
        }
    }

    /**
     * Runs a document processor as the analysis server does: a Java semantic processor gets a MOT
     * pipe, and it and a Java tokenizer the document over a native one.
     */
    void process(DocumentProcessor processor) throws Exception {
        JavaCustomSemanticProcessor semantic = processor instanceof JavaCustomSemanticProcessor ? (JavaCustomSemanticProcessor) processor : null;
        JavaCustomTokenizer tokenizer = processor instanceof JavaCustomTokenizer ? (JavaCustomTokenizer) processor : null;
        ProcessableDocument doc = document();
        if (semantic != null || tokenizer != null) {
            Iterable<? extends Meta> metas = doc.getMetas();
            doc = new AnalysisProcessableDocument(new Document(), uri);
            for (Meta meta : metas) {
                doc.addMeta(meta.getName(), meta.getValue());
            }
        }
        if (semantic != null) {
            semantic.init(new MOTPipe());
        } else {
            processor.init(CONTEXT);
        }
        if (processor.getCondition() == null || processor.getCondition().accept(CONTEXT, doc)) {
            processor.process(CONTEXT, doc);
            System.out.println("  " + (semantic != null ? describe(doc, semantic.getReferential(), semantic.declareAnnotations())
                    : tokenizer != null ? describe(doc, tokenizer.getReferential(), tokenizer.declareAnnotations()) : describe(doc)));
        } else {
            System.out.println("  condition " + processor.getCondition() + " refused " + uri);
        }
        processor.release();
    }

    /**
     * An analysis document: its text metas, then a line for each binary chunk that the MOT
     * serializer wrote: its context and its tokens, or the document's annotations, each with its
     * annotations of the given tags.
     */
    static String describe(ProcessableDocument doc, Referential referential, String[] tags) throws Exception {
        StringBuilder sb = new StringBuilder(doc.getURI());
        StringBuilder chunks = new StringBuilder();
        List<String> kept = tags == null ? List.of() : Arrays.asList(tags);
        for (DocumentChunk chunk : ((AnalysisProcessableDocument) doc).getUnderlyingDocument()) {
            if (chunk.isText()) {
                sb.append(' ').append(chunk.getContext()).append('=').append(chunk.getValue());
            } else if (chunk.isMOTBinary()) {
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(chunk.getRawValue()));
                boolean document = in.readByte() == 2; // else tokens
                List<String> tokens = new ArrayList<>();
                for (int n = document ? 1 : in.readInt(); n > 0; n--) {
                    StringBuilder token = new StringBuilder(document ? "document" : "");
                    if (!document) {
                        in.skipBytes(8); // kind, language
                        token.append(in.readUTF());
                    }
                    for (int a = in.readInt(); a > 0; a--) {
                        String tag = referential.getTag(in.readInt());
                        String form = in.readUTF();
                        in.skipBytes(12); // nbTokens, trustLevel, displayKind
                        if (kept.contains(tag)) {
                            token.append('{').append(tag).append('=').append(form).append('}');
                        }
                    }
                    tokens.add(token.toString());
                }
                chunks.append("\n  ").append(chunk.getContext()).append(": ").append(document ? tokens.get(0) : tokens);
            }
        }
        return sb.append(chunks).toString();
    }

    static String describe(ProcessableDocument doc) {
        StringBuilder sb = new StringBuilder(doc.getURI());
        for (Meta meta : doc.getMetas()) {
            sb.append(' ').append(meta.getName()).append('=').append(meta.getValue());
        }
        sb.append(" directives=").append(doc.getCustomDirectives());
        return doc.getProcessingFlag() == null ? sb.toString() : sb.append(' ').append(doc.getProcessingFlag()).toString();
    }

    /** The analysis server's context: no build group or data model, errors don't stop processing. */
    static final DocumentProcessingContext CONTEXT = new DocumentProcessingContext() {
        public void info(ProcessableDocument doc, int labelId, String msg, Throwable caught) { log("info", doc, msg, caught); }
        public void warn(ProcessableDocument doc, int labelId, String msg, Throwable caught) { log("warn", doc, msg, caught); }
        public void debug(ProcessableDocument doc, int labelId, String msg, Throwable caught) { log("debug", doc, msg, caught); }
        public void error(ProcessableDocument doc, int labelId, String msg, Throwable caught) { log("error", doc, msg, caught); }
        void log(String level, ProcessableDocument doc, String msg, Throwable caught) {
            System.out.println("  " + level + " " + doc.getURI() + ": " + msg + (caught == null ? "" : " (" + caught + ")"));
        }
        public boolean shouldContinueOnError() { return true; }
        public String getCurrentBuildGroup() { return null; }
        public String getCurrentDataModel() { return null; }
    };

    /** The alerting server's real-time alert: the match, its alert and the occurrence published. */
    static class Occurrence implements RTAlertOccurrence, com.dalvaza.cloudview.alerting.v2.Alert, RTAlert, RTMatch,
            com.dalvaza.cloudview.alerting.v2.Context {
        final String group;
        final ProcessableDocument doc;
        final long time = System.currentTimeMillis();
        Occurrence(String group, ProcessableDocument doc) { this.group = group; this.doc = doc; }
        public long getId() { return 1; }
        public String getKey() { return Long.toString(getId()); }
        public String getName() { return group; }
        public String getDescription() { return null; }
        public String getGroup() { return group; }
        public Iterable<String> getGroups() { return List.of(group); }
        public String getUsername() { return System.getProperty("user.name"); }
        public String getQueryArgs() { return null; }
        public String getUILevelQueryArgs() { return null; }
        public long getCreationTimeInMS() { return time; }
        public long getLastExecutionTimeInMS() { return time; }
        public long getLastExecutionNbEntries() { return 1; }
        public com.dalvaza.cloudview.alerting.v2.Alert getUnderlyingAlert() { return this; }
        public int getNbEntries() { return 1; }
        public long getTotalEntries() { return 1; }
        public ProcessableDocument getUnderlyingProcessableDocument() { return doc; }
        public com.dalvaza.ndoc.Document getUnderlyingNativeDocument() { return null; }
        public RTAlert getAlert() { return this; }
        public ProcessableDocument getProcessableDocument() { return doc; }
        public boolean isTesting() { return false; }
    }

    /** The consolidation server's handler: it keeps the orders that the processor gives. */
    static class Handler implements IJavaAllUpdatesTransformationHandler {
        final List<Object> orders = new ArrayList<>();
        final ITransformationDocument current;
        Handler(ITransformationDocument current) { this.current = current; }
        public void yield(ITransformationDocument document) { orders.add("yield " + document); }
        public void discard() { orders.add("discard"); }
        public IMutableTransformationDocument createDocument(String uri, String type, String... types) {
            TransformationDocument doc = new TransformationDocument(uri, type, types);
            orders.add(doc);
            return doc;
        }
        public IMutableTransformationDocument createChildDocument(ITransformationDocument parent, String path, String type, String... types) {
            return createDocument(TransformationHelpers.getDocumentChildrenPath(parent.getUri(), path), type, types);
        }
        public IMutableTransformationDocument createUnmanagedDocument(String uri, String type, String... types) {
            return createDocument(uri, type, types);
        }
        public void deleteDocument(ITransformationDocument document) { deleteDocument(document.getUri()); }
        public void deleteDocument(String uri) { deleteDocument(uri, false); }
        public void deleteDocument(ITransformationDocument document, boolean children) { deleteDocument(document.getUri(), children); }
        public void deleteDocument(String uri, boolean children) { orders.add("delete " + uri + (children ? " and its children" : "")); }
        public void deleteDocumentChildren(ITransformationDocument document, String path) { deleteDocumentChildren(document.getUri(), path); }
        public void deleteDocumentChildren(String uri, String path) { orders.add("delete children " + TransformationHelpers.getDocumentChildrenPath(uri, path)); }
        public void deleteDocumentChildren(ITransformationDocument document) { deleteDocumentChildren(document.getUri()); }
        public void deleteDocumentChildren(String uri) { deleteDocumentChildren(uri, null); }
        public void deleteDocument() { deleteDocument(current); }
        public void deleteDocumentRootPath(String uri) { deleteDocument(uri, true); }
    }

    /** The consolidation server's document: type inheritance, metas, directives, parts and arcs, in memory. */
    static class TransformationDocument implements IMutableTransformationDocument {
        final String uri;
        List<String> types;
        final Map<String, List<String>> metas = new LinkedHashMap<>();
        final Map<String, List<String>> directives = new LinkedHashMap<>();
        final Map<String, List<IDocumentPart>> parts = new LinkedHashMap<>();
        final List<String> arcs = new ArrayList<>();

        TransformationDocument(String uri, String type, String... types) {
            this.uri = uri;
            setType(type, types);
        }

        static <V> List<V> list(Iterable<V> values) {
            List<V> l = new ArrayList<>();
            values.forEach(l::add);
            return l;
        }
        static <V> V first(List<V> values) { return values == null || values.isEmpty() ? null : values.get(0); }
        static <V> void add(Map<String, List<V>> map, String name, Iterable<V> values) {
            map.computeIfAbsent(name, k -> new ArrayList<>()).addAll(list(values));
        }
        static <V> void remove(Map<String, List<V>> map, String name, V[] values) {
            if (map.containsKey(name)) {
                map.get(name).removeAll(Arrays.asList(values));
            }
        }

        public String getUri() { return uri; }
        public String getSource() { return "host"; }
        public List<String> getOriginalSources() { return List.of(getSource()); }
        public String getType() { return types.get(0); }
        public List<String> getTypeInheritance() { return types; }
        public boolean isOfType(String type) { return types.contains(type); }
        public Iterable<Map.Entry<String, List<String>>> getAllMetas() { return metas.entrySet(); }
        public Iterable<Map.Entry<String, List<String>>> getAllDirectives() { return directives.entrySet(); }
        public Iterable<Map.Entry<String, List<IDocumentPart>>> getAllParts() { return parts.entrySet(); }
        public boolean hasDirective(String name) { return directives.containsKey(name); }
        public String getDirective(String name) { return first(directives.get(name)); }
        public List<String> getDirectives(String name) { return directives.get(name); }
        public Set<String> getDirectiveNames() { return directives.keySet(); }
        public boolean hasPart(String name) { return parts.containsKey(name); }
        public IDocumentPart getPart(String name) { return first(parts.get(name)); }
        public List<IDocumentPart> getParts(String name) { return parts.get(name); }
        public Set<String> getPartNames() { return parts.keySet(); }
        public boolean hasMeta(String name) { return metas.containsKey(name); }
        public String getMeta(String name) { return first(metas.get(name)); }
        public List<String> getMetas(String name) { return metas.get(name); }
        public Set<String> getMetaNames() { return metas.keySet(); }

        public IMutableTransformationDocument setMeta(String name, String value) { return setMeta(name, List.of(value)); }
        public IMutableTransformationDocument setMeta(String name, Iterable<String> values) { metas.put(name, list(values)); return this; }
        public IMutableTransformationDocument setAllMetas(Iterable<Map.Entry<String, List<String>>> all) {
            all.forEach(e -> setMeta(e.getKey(), e.getValue()));
            return this;
        }
        public IMutableTransformationDocument deleteMeta(String name) { metas.remove(name); return this; }
        public IMutableTransformationDocument deleteMetas(String name, String... values) { remove(metas, name, values); return this; }
        public IMutableTransformationDocument setDirective(String name, String value) { return setDirectives(name, List.of(value)); }
        public IMutableTransformationDocument setDirectives(String name, Iterable<String> values) { directives.put(name, list(values)); return this; }
        public IMutableTransformationDocument setAllDirectives(Iterable<Map.Entry<String, List<String>>> all) {
            all.forEach(e -> setDirectives(e.getKey(), e.getValue()));
            return this;
        }
        public IMutableTransformationDocument deleteDirective(String name) { directives.remove(name); return this; }
        public IMutableTransformationDocument deleteDirectives(String name, String... values) { remove(directives, name, values); return this; }
        public IMutableTransformationDocument setPart(String name, IDocumentPart part) { return setParts(name, List.of(part)); }
        public IMutableTransformationDocument setParts(String name, Iterable<IDocumentPart> values) { parts.put(name, list(values)); return this; }
        public IMutableTransformationDocument setAllParts(Iterable<Map.Entry<String, List<IDocumentPart>>> all) {
            all.forEach(e -> setParts(e.getKey(), e.getValue()));
            return this;
        }
        public IMutableTransformationDocument deleteParts(String name) { parts.remove(name); return this; }
        public IMutableTransformationDocument deleteParts(String name, IDocumentPart... values) { remove(parts, name, values); return this; }

        public IMutableTransformationDocument withMeta(String name, String value, String... values) {
            add(metas, name, List.of(value));
            return withMeta(name, Arrays.asList(values));
        }
        public IMutableTransformationDocument withMeta(String name, Iterable<String> values) { add(metas, name, values); return this; }
        public IMutableTransformationDocument withMetas(Iterable<Map.Entry<String, List<String>>> all) {
            all.forEach(e -> withMeta(e.getKey(), e.getValue()));
            return this;
        }
        public IMutableTransformationDocument withDirective(String name, String value) { return withDirectives(name, List.of(value)); }
        public IMutableTransformationDocument withDirectives(String name, Iterable<String> values) { add(directives, name, values); return this; }
        public IMutableTransformationDocument withDirectives(Iterable<Map.Entry<String, List<String>>> all) {
            all.forEach(e -> withDirectives(e.getKey(), e.getValue()));
            return this;
        }
        public IMutableTransformationDocument withPart(String name, IDocumentPart part) { return withParts(name, List.of(part)); }
        public IMutableTransformationDocument withParts(String name, Iterable<IDocumentPart> values) { add(parts, name, values); return this; }
        public IMutableTransformationDocument withParts(Iterable<Map.Entry<String, List<IDocumentPart>>> all) {
            all.forEach(e -> withParts(e.getKey(), e.getValue()));
            return this;
        }

        public void setType(String type, String... parents) { types = TransformationHelpers.buildTypeInheritanceList(type, parents); }
        public void addArcFrom(String type, ITransformationDocument from) { addArcFrom(type, from.getUri()); }
        public void addArcFrom(String type, String fromUri) { arcs.add(fromUri + " -" + type + "-> " + uri); }
        public void removeArcFrom(String type, ITransformationDocument from) { removeArcFrom(type, from.getUri()); }
        public void removeArcFrom(String type, String fromUri) { arcs.add("no " + fromUri + " -" + type + "-> " + uri); }
        public void addArcTo(String type, ITransformationDocument to) { addArcTo(type, to.getUri()); }
        public void addArcTo(String type, String toUri) { arcs.add(uri + " -" + type + "-> " + toUri); }
        public void removeArcTo(String type, ITransformationDocument to) { removeArcTo(type, to.getUri()); }
        public void removeArcTo(String type, String toUri) { arcs.add("no " + uri + " -" + type + "-> " + toUri); }
        public void removeAllPredecessorArcs() { arcs.add("no arc to " + uri); }
        public void removeAllSuccessorArcs() { arcs.add("no arc from " + uri); }

        public String toString() {
            return uri + " " + types + " metas=" + metas + " directives=" + directives + " parts=" + parts.keySet() + " arcs=" + arcs;
        }
    }
}
