/*
 * JAXB registry for the benchmark configuration namespace: for each element name it offers a plain
 * factory that returns a new empty instance, and an @XmlElementDecl method that wraps a given
 * instance in a JAXBElement tagged with the matching QName. JAXB consults this class when building
 * a context for the package, so a type with no entry here has no global element name and cannot be
 * read or written as a document root. Every QName uses one namespace string, which must equal the
 * one in the @XmlElements lists of Repeat and Scenario for those children to be recognised.
 */
package com.dalvaza.index.benchmark.v10;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _Scenarios_QNAME = new QName("exa:com.dalvaza.index.benchmark.v10", "Scenarios");

    /**
     * Returns a new empty Scenarios; JAXB may call registry methods like this one to instantiate
     * the type while unmarshalling.
     */
    public Scenarios createScenarios() {
        return new Scenarios();
    }

    /**
     * The null scope passed to JAXBElement marks Scenarios as a global element, so it can be a
     * document root; the given value is wrapped as is.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.index.benchmark.v10", name = "Scenarios")
    public JAXBElement<Scenarios> createScenarios(Scenarios value) {
        return new JAXBElement<Scenarios>(_Scenarios_QNAME, Scenarios.class, null, value);
    }

    private final static QName _Scenario_QNAME = new QName("exa:com.dalvaza.index.benchmark.v10", "Scenario");

    public Scenario createScenario() {
        return new Scenario();
    }

    /**
     * Scenario is declared as its own global element, so a single scenario can also be written or
     * read without an enclosing Scenarios.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.index.benchmark.v10", name = "Scenario")
    public JAXBElement<Scenario> createScenario(Scenario value) {
        return new JAXBElement<Scenario>(_Scenario_QNAME, Scenario.class, null, value);
    }

    /**
     * IndexSchema, AlphanumField and NumericalField are registered as roots here, but none of them
     * is among the child choices listed in Repeat and Scenario.
     */
    private final static QName _IndexSchema_QNAME = new QName("exa:com.dalvaza.index.benchmark.v10", "IndexSchema");

    public IndexSchema createIndexSchema() {
        return new IndexSchema();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.index.benchmark.v10", name = "IndexSchema")
    public JAXBElement<IndexSchema> createIndexSchema(IndexSchema value) {
        return new JAXBElement<IndexSchema>(_IndexSchema_QNAME, IndexSchema.class, null, value);
    }

    private final static QName _AlphanumField_QNAME = new QName("exa:com.dalvaza.index.benchmark.v10", "AlphanumField");

    public AlphanumField createAlphanumField() {
        return new AlphanumField();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.index.benchmark.v10", name = "AlphanumField")
    public JAXBElement<AlphanumField> createAlphanumField(AlphanumField value) {
        return new JAXBElement<AlphanumField>(_AlphanumField_QNAME, AlphanumField.class, null, value);
    }

    private final static QName _NumericalField_QNAME = new QName("exa:com.dalvaza.index.benchmark.v10", "NumericalField");

    /**
     * Returns a NumericalField whose fluent setters can be chained straight from this call.
     */
    public NumericalField createNumericalField() {
        return new NumericalField();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.index.benchmark.v10", name = "NumericalField")
    public JAXBElement<NumericalField> createNumericalField(NumericalField value) {
        return new JAXBElement<NumericalField>(_NumericalField_QNAME, NumericalField.class, null, value);
    }

    /**
     * SearchEngines, Index6 and Lucene likewise are not child choices in Repeat or Scenario.
     */
    private final static QName _SearchEngines_QNAME = new QName("exa:com.dalvaza.index.benchmark.v10", "SearchEngines");

    public SearchEngines createSearchEngines() {
        return new SearchEngines();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.index.benchmark.v10", name = "SearchEngines")
    public JAXBElement<SearchEngines> createSearchEngines(SearchEngines value) {
        return new JAXBElement<SearchEngines>(_SearchEngines_QNAME, SearchEngines.class, null, value);
    }

    private final static QName _Index6_QNAME = new QName("exa:com.dalvaza.index.benchmark.v10", "Index6");

    public Index6 createIndex6() {
        return new Index6();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.index.benchmark.v10", name = "Index6")
    public JAXBElement<Index6> createIndex6(Index6 value) {
        return new JAXBElement<Index6>(_Index6_QNAME, Index6.class, null, value);
    }

    private final static QName _Lucene_QNAME = new QName("exa:com.dalvaza.index.benchmark.v10", "Lucene");

    public Lucene createLucene() {
        return new Lucene();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.index.benchmark.v10", name = "Lucene")
    public JAXBElement<Lucene> createLucene(Lucene value) {
        return new JAXBElement<Lucene>(_Lucene_QNAME, Lucene.class, null, value);
    }

    /**
     * Every element registered from here to the end of the class is one of the step types that
     * Repeat and Scenario accept as children.
     */
    private final static QName _IndexString_QNAME = new QName("exa:com.dalvaza.index.benchmark.v10", "IndexString");

    public IndexString createIndexString() {
        return new IndexString();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.index.benchmark.v10", name = "IndexString")
    public JAXBElement<IndexString> createIndexString(IndexString value) {
        return new JAXBElement<IndexString>(_IndexString_QNAME, IndexString.class, null, value);
    }

    private final static QName _IndexNumber_QNAME = new QName("exa:com.dalvaza.index.benchmark.v10", "IndexNumber");

    public IndexNumber createIndexNumber() {
        return new IndexNumber();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.index.benchmark.v10", name = "IndexNumber")
    public JAXBElement<IndexNumber> createIndexNumber(IndexNumber value) {
        return new JAXBElement<IndexNumber>(_IndexNumber_QNAME, IndexNumber.class, null, value);
    }

    private final static QName _IndexFiles_QNAME = new QName("exa:com.dalvaza.index.benchmark.v10", "IndexFiles");

    public IndexFiles createIndexFiles() {
        return new IndexFiles();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.index.benchmark.v10", name = "IndexFiles")
    public JAXBElement<IndexFiles> createIndexFiles(IndexFiles value) {
        return new JAXBElement<IndexFiles>(_IndexFiles_QNAME, IndexFiles.class, null, value);
    }

    private final static QName _IndexDir_QNAME = new QName("exa:com.dalvaza.index.benchmark.v10", "IndexDir");

    public IndexDir createIndexDir() {
        return new IndexDir();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.index.benchmark.v10", name = "IndexDir")
    public JAXBElement<IndexDir> createIndexDir(IndexDir value) {
        return new JAXBElement<IndexDir>(_IndexDir_QNAME, IndexDir.class, null, value);
    }

    private final static QName _ScratchIndex_QNAME = new QName("exa:com.dalvaza.index.benchmark.v10", "ScratchIndex");

    public ScratchIndex createScratchIndex() {
        return new ScratchIndex();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.index.benchmark.v10", name = "ScratchIndex")
    public JAXBElement<ScratchIndex> createScratchIndex(ScratchIndex value) {
        return new JAXBElement<ScratchIndex>(_ScratchIndex_QNAME, ScratchIndex.class, null, value);
    }

    private final static QName _QueryString_QNAME = new QName("exa:com.dalvaza.index.benchmark.v10", "QueryString");

    /**
     * Returns a QueryString whose nbHits starts at 0 and whose query and ellql are null.
     */
    public QueryString createQueryString() {
        return new QueryString();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.index.benchmark.v10", name = "QueryString")
    public JAXBElement<QueryString> createQueryString(QueryString value) {
        return new JAXBElement<QueryString>(_QueryString_QNAME, QueryString.class, null, value);
    }

    private final static QName _QueryFile_QNAME = new QName("exa:com.dalvaza.index.benchmark.v10", "QueryFile");

    /**
     * Returns a QueryFile with nbHits 0 and a null path.
     */
    public QueryFile createQueryFile() {
        return new QueryFile();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.index.benchmark.v10", name = "QueryFile")
    public JAXBElement<QueryFile> createQueryFile(QueryFile value) {
        return new JAXBElement<QueryFile>(_QueryFile_QNAME, QueryFile.class, null, value);
    }

    private final static QName _Repeat_QNAME = new QName("exa:com.dalvaza.index.benchmark.v10", "Repeat");

    /**
     * Returns a Repeat with an empty element list and with times and nbThreads both set to 1.
     */
    public Repeat createRepeat() {
        return new Repeat();
    }

    /**
     * Repeat can be both a root and a nested step, since it also appears in its own list of child
     * choices.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.index.benchmark.v10", name = "Repeat")
    public JAXBElement<Repeat> createRepeat(Repeat value) {
        return new JAXBElement<Repeat>(_Repeat_QNAME, Repeat.class, null, value);
    }

    private final static QName _Benchmark_QNAME = new QName("exa:com.dalvaza.index.benchmark.v10", "Benchmark");

    public Benchmark createBenchmark() {
        return new Benchmark();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.index.benchmark.v10", name = "Benchmark")
    public JAXBElement<Benchmark> createBenchmark(Benchmark value) {
        return new JAXBElement<Benchmark>(_Benchmark_QNAME, Benchmark.class, null, value);
    }

    private final static QName _Sleep_QNAME = new QName("exa:com.dalvaza.index.benchmark.v10", "Sleep");

    public Sleep createSleep() {
        return new Sleep();
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.index.benchmark.v10", name = "Sleep")
    public JAXBElement<Sleep> createSleep(Sleep value) {
        return new JAXBElement<Sleep>(_Sleep_QNAME, Sleep.class, null, value);
    }
}
