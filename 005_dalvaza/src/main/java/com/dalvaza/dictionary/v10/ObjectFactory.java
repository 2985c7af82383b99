/*
 * Registers with JAXB the element names and object factories for the XML namespace
 * exa:com.dalvaza.dictionary.v10, and lazily builds one shared JAXBContext over them. Most bound
 * types get a pair of methods. A no-argument method returns a new empty instance. A one-argument
 * method wraps a given instance in a JAXBElement named after that type's simple name, with a
 * matching @XmlElementDecl so the context can map that name back to the type when reading. The
 * QName constants are static and are set during class initialization, so they exist before any
 * factory method runs. getContext is the entry point for marshalling and unmarshalling; building
 * it from this class pulls in the types named in these method signatures.
 */
package com.dalvaza.dictionary.v10;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
  /**
   * Each call returns a separate empty object and touches no shared state. Callers can use it to
   * build a document by hand before wrapping it with the overload below, and JAXB learns the type
   * from this method's return type when the context is built.
   */
  public DictionaryConfigList createDictionaryConfigList() {
    return new DictionaryConfigList();
  }
  
  /**
   * Declares DictionaryConfigList as a global element of this namespace. The namespace and local
   * name here must stay equal to those in _DictionaryConfigList_QNAME, or an element written
   * through the wrapper would carry a name the context does not map back to this type when read.
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "DictionaryConfigList")
  public JAXBElement<DictionaryConfigList> createDictionaryConfigList(DictionaryConfigList value) {
    // The null third argument is the scope, which marks a global element not tied to any enclosing
    // type. Wrapping a list object gives an element named
    // {exa:com.dalvaza.dictionary.v10}DictionaryConfigList whose declared type is
    // DictionaryConfigList.
    return new JAXBElement<DictionaryConfigList>(_DictionaryConfigList_QNAME, DictionaryConfigList.class, null, value);
  }
  
  /**
   * The constant is declared after the method that reads it, which works because static fields are
   * set during class initialization, and that completes before any method of this class can run.
   */
  private static final QName _DictionaryConfigList_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "DictionaryConfigList");
  
  /**
   * Nothing is set on the new object, so its fields hold whatever defaults DictionaryConfig gives
   * them until a caller or the unmarshaller fills them in.
   */
  public DictionaryConfig createDictionaryConfig() {
    return new DictionaryConfig();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "DictionaryConfig")
  public JAXBElement<DictionaryConfig> createDictionaryConfig(DictionaryConfig value) {
    // Wrapping is what gives a DictionaryConfig object an element name from this registry, so it
    // can be handed to a marshaller as a document root; the bare object gets no name from this
    // class.
    return new JAXBElement<DictionaryConfig>(_DictionaryConfig_QNAME, DictionaryConfig.class, null, value);
  }
  
  /**
   * The constant is built once and then shared by every element this method creates. QName is
   * immutable, so all those elements can hold the same instance without copying it.
   */
  private static final QName _DictionaryConfig_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "DictionaryConfig");
  
  public CompactPolicies createCompactPolicies() {
    return new CompactPolicies();
  }
  
  /**
   * The element name is a string literal equal to the class's simple name. Renaming the
   * CompactPolicies class would not change the name written to XML; documents would keep the old
   * name unless this literal and the QName below were changed with it.
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "CompactPolicies")
  public JAXBElement<CompactPolicies> createCompactPolicies(CompactPolicies value) {
    return new JAXBElement<CompactPolicies>(_CompactPolicies_QNAME, CompactPolicies.class, null, value);
  }
  
  private static final QName _CompactPolicies_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "CompactPolicies");
  
  public BuildPolicies createBuildPolicies() {
    return new BuildPolicies();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "BuildPolicies")
  public JAXBElement<BuildPolicies> createBuildPolicies(BuildPolicies value) {
    // On the result, getName() returns _BuildPolicies_QNAME and getDeclaredType() returns
    // BuildPolicies.class. If value is an instance of a subclass known to the context, JAXB writes
    // the element with an xsi:type attribute naming the actual type.
    return new JAXBElement<BuildPolicies>(_BuildPolicies_QNAME, BuildPolicies.class, null, value);
  }
  
  private static final QName _BuildPolicies_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "BuildPolicies");
  
  public FrequencyCompactFilter createFrequencyCompactFilter() {
    return new FrequencyCompactFilter();
  }
  
  /**
   * Each element name in this class is declared exactly once, so the mapping from element name to
   * Java type stays one to one; a second declaration with the same namespace and name would make
   * it ambiguous which type an incoming element means.
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "FrequencyCompactFilter")
  public JAXBElement<FrequencyCompactFilter> createFrequencyCompactFilter(FrequencyCompactFilter value) {
    return new JAXBElement<FrequencyCompactFilter>(_FrequencyCompactFilter_QNAME, FrequencyCompactFilter.class, null, value);
  }
  
  private static final QName _FrequencyCompactFilter_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "FrequencyCompactFilter");
  
  public ImportCountCompactPolicy createImportCountCompactPolicy() {
    return new ImportCountCompactPolicy();
  }
  
  /**
   * Like every factory method here, this reads only static final fields and creates new objects.
   * Calls from several threads on one ObjectFactory instance therefore do not interact.
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "ImportCountCompactPolicy")
  public JAXBElement<ImportCountCompactPolicy> createImportCountCompactPolicy(ImportCountCompactPolicy value) {
    return new JAXBElement<ImportCountCompactPolicy>(_ImportCountCompactPolicy_QNAME, ImportCountCompactPolicy.class, null, value);
  }
  
  private static final QName _ImportCountCompactPolicy_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "ImportCountCompactPolicy");
  
  public PeriodicCompactPolicy createPeriodicCompactPolicy() {
    return new PeriodicCompactPolicy();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "PeriodicCompactPolicy")
  public JAXBElement<PeriodicCompactPolicy> createPeriodicCompactPolicy(PeriodicCompactPolicy value) {
    return new JAXBElement<PeriodicCompactPolicy>(_PeriodicCompactPolicy_QNAME, PeriodicCompactPolicy.class, null, value);
  }
  
  private static final QName _PeriodicCompactPolicy_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "PeriodicCompactPolicy");
  
  public CompactCountBuildPolicy createCompactCountBuildPolicy() {
    return new CompactCountBuildPolicy();
  }
  
  /**
   * When reading, the context matches an incoming element on both namespace and local name. An
   * element called CompactCountBuildPolicy in any other namespace, or in no namespace, would not
   * match this declaration.
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "CompactCountBuildPolicy")
  public JAXBElement<CompactCountBuildPolicy> createCompactCountBuildPolicy(CompactCountBuildPolicy value) {
    return new JAXBElement<CompactCountBuildPolicy>(_CompactCountBuildPolicy_QNAME, CompactCountBuildPolicy.class, null, value);
  }
  
  private static final QName _CompactCountBuildPolicy_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "CompactCountBuildPolicy");
  
  public PeriodicBuildPolicy createPeriodicBuildPolicy() {
    return new PeriodicBuildPolicy();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "PeriodicBuildPolicy")
  public JAXBElement<PeriodicBuildPolicy> createPeriodicBuildPolicy(PeriodicBuildPolicy value) {
    // The type argument and the Class argument must name the same class. The generic parameter is
    // erased at run time, so JAXB relies on PeriodicBuildPolicy.class to pick the mapping.
    return new JAXBElement<PeriodicBuildPolicy>(_PeriodicBuildPolicy_QNAME, PeriodicBuildPolicy.class, null, value);
  }
  
  private static final QName _PeriodicBuildPolicy_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "PeriodicBuildPolicy");
  
  public BuildPolicyConfig createBuildPolicyConfig() {
    return new BuildPolicyConfig();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "BuildPolicyConfig")
  public JAXBElement<BuildPolicyConfig> createBuildPolicyConfig(BuildPolicyConfig value) {
    return new JAXBElement<BuildPolicyConfig>(_BuildPolicyConfig_QNAME, BuildPolicyConfig.class, null, value);
  }
  
  private static final QName _BuildPolicyConfig_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "BuildPolicyConfig");
  
  /**
   * The no-argument factories register nothing themselves. The context discovers
   * WordsResourceConfig through this method's return type, so removing the method could leave the
   * type out of the context unless some other bound class refers to it.
   */
  public WordsResourceConfig createWordsResourceConfig() {
    return new WordsResourceConfig();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "WordsResourceConfig")
  public JAXBElement<WordsResourceConfig> createWordsResourceConfig(WordsResourceConfig value) {
    // A null value is accepted. For example, createWordsResourceConfig(null) yields an element
    // named WordsResourceConfig holding no value, and isNil() on it returns true, so the
    // marshaller writes it as a nil element.
    return new JAXBElement<WordsResourceConfig>(_WordsResourceConfig_QNAME, WordsResourceConfig.class, null, value);
  }
  
  private static final QName _WordsResourceConfig_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "WordsResourceConfig");
  
  public PhonemesResourceConfig createPhonemesResourceConfig() {
    return new PhonemesResourceConfig();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "PhonemesResourceConfig")
  public JAXBElement<PhonemesResourceConfig> createPhonemesResourceConfig(PhonemesResourceConfig value) {
    return new JAXBElement<PhonemesResourceConfig>(_PhonemesResourceConfig_QNAME, PhonemesResourceConfig.class, null, value);
  }
  
  /**
   * The two-argument QName leaves the prefix empty, so the marshaller chooses the prefix it
   * writes. Only the namespace and local part identify the element, and QName equality ignores the
   * prefix.
   */
  private static final QName _PhonemesResourceConfig_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "PhonemesResourceConfig");
  
  public RelatedTermsResourceConfig createRelatedTermsResourceConfig() {
    return new RelatedTermsResourceConfig();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "RelatedTermsResourceConfig")
  public JAXBElement<RelatedTermsResourceConfig> createRelatedTermsResourceConfig(RelatedTermsResourceConfig value) {
    return new JAXBElement<RelatedTermsResourceConfig>(_RelatedTermsResourceConfig_QNAME, RelatedTermsResourceConfig.class, null, value);
  }
  
  private static final QName _RelatedTermsResourceConfig_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "RelatedTermsResourceConfig");
  
  public NGramsResourceConfig createNGramsResourceConfig() {
    return new NGramsResourceConfig();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "NGramsResourceConfig")
  public JAXBElement<NGramsResourceConfig> createNGramsResourceConfig(NGramsResourceConfig value) {
    return new JAXBElement<NGramsResourceConfig>(_NGramsResourceConfig_QNAME, NGramsResourceConfig.class, null, value);
  }
  
  /**
   * Every constant in this class repeats the same namespace literal as its annotation. Changing
   * the namespace means changing each literal and each annotation together; a partial change
   * splits the elements across two namespaces.
   */
  private static final QName _NGramsResourceConfig_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "NGramsResourceConfig");
  
  public CustomResourceConfig createCustomResourceConfig() {
    return new CustomResourceConfig();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "CustomResourceConfig")
  public JAXBElement<CustomResourceConfig> createCustomResourceConfig(CustomResourceConfig value) {
    return new JAXBElement<CustomResourceConfig>(_CustomResourceConfig_QNAME, CustomResourceConfig.class, null, value);
  }
  
  private static final QName _CustomResourceConfig_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "CustomResourceConfig");
  
  public LanguageConfig createLanguageConfig() {
    return new LanguageConfig();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "LanguageConfig")
  public JAXBElement<LanguageConfig> createLanguageConfig(LanguageConfig value) {
    return new JAXBElement<LanguageConfig>(_LanguageConfig_QNAME, LanguageConfig.class, null, value);
  }
  
  /**
   * For example, this constant equals new QName("exa:com.dalvaza.dictionary.v10",
   * "LanguageConfig") built anywhere else. Code that checks an element's name can compare against
   * such a value with equals rather than by identity.
   */
  private static final QName _LanguageConfig_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "LanguageConfig");
  
  public RegexpFilter createRegexpFilter() {
    return new RegexpFilter();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "RegexpFilter")
  public JAXBElement<RegexpFilter> createRegexpFilter(RegexpFilter value) {
    return new JAXBElement<RegexpFilter>(_RegexpFilter_QNAME, RegexpFilter.class, null, value);
  }
  
  private static final QName _RegexpFilter_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "RegexpFilter");
  
  public FrequencyFilter createFrequencyFilter() {
    return new FrequencyFilter();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "FrequencyFilter")
  public JAXBElement<FrequencyFilter> createFrequencyFilter(FrequencyFilter value) {
    return new JAXBElement<FrequencyFilter>(_FrequencyFilter_QNAME, FrequencyFilter.class, null, value);
  }
  
  private static final QName _FrequencyFilter_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "FrequencyFilter");
  
  public SpellcheckQueryConfig createSpellcheckQueryConfig() {
    return new SpellcheckQueryConfig();
  }
  
  /**
   * SpellcheckQueryConfig through PhoneticQueryConfig follow the same pattern. Only the element
   * literal, the QName constant and the class differ, and all three must agree for a value to be
   * written and read back as the same type.
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "SpellcheckQueryConfig")
  public JAXBElement<SpellcheckQueryConfig> createSpellcheckQueryConfig(SpellcheckQueryConfig value) {
    return new JAXBElement<SpellcheckQueryConfig>(_SpellcheckQueryConfig_QNAME, SpellcheckQueryConfig.class, null, value);
  }
  
  private static final QName _SpellcheckQueryConfig_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "SpellcheckQueryConfig");
  
  public RelatedTermsQueryConfig createRelatedTermsQueryConfig() {
    return new RelatedTermsQueryConfig();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "RelatedTermsQueryConfig")
  public JAXBElement<RelatedTermsQueryConfig> createRelatedTermsQueryConfig(RelatedTermsQueryConfig value) {
    return new JAXBElement<RelatedTermsQueryConfig>(_RelatedTermsQueryConfig_QNAME, RelatedTermsQueryConfig.class, null, value);
  }
  
  private static final QName _RelatedTermsQueryConfig_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "RelatedTermsQueryConfig");
  
  public ExpansionQueryConfig createExpansionQueryConfig() {
    return new ExpansionQueryConfig();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "ExpansionQueryConfig")
  public JAXBElement<ExpansionQueryConfig> createExpansionQueryConfig(ExpansionQueryConfig value) {
    return new JAXBElement<ExpansionQueryConfig>(_ExpansionQueryConfig_QNAME, ExpansionQueryConfig.class, null, value);
  }
  
  private static final QName _ExpansionQueryConfig_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "ExpansionQueryConfig");
  
  public WordFrequencyQueryConfig createWordFrequencyQueryConfig() {
    return new WordFrequencyQueryConfig();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "WordFrequencyQueryConfig")
  public JAXBElement<WordFrequencyQueryConfig> createWordFrequencyQueryConfig(WordFrequencyQueryConfig value) {
    return new JAXBElement<WordFrequencyQueryConfig>(_WordFrequencyQueryConfig_QNAME, WordFrequencyQueryConfig.class, null, value);
  }
  
  private static final QName _WordFrequencyQueryConfig_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "WordFrequencyQueryConfig");
  
  public ApproxQueryConfig createApproxQueryConfig() {
    return new ApproxQueryConfig();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "ApproxQueryConfig")
  public JAXBElement<ApproxQueryConfig> createApproxQueryConfig(ApproxQueryConfig value) {
    return new JAXBElement<ApproxQueryConfig>(_ApproxQueryConfig_QNAME, ApproxQueryConfig.class, null, value);
  }
  
  private static final QName _ApproxQueryConfig_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "ApproxQueryConfig");
  
  public PhoneticQueryConfig createPhoneticQueryConfig() {
    return new PhoneticQueryConfig();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "PhoneticQueryConfig")
  public JAXBElement<PhoneticQueryConfig> createPhoneticQueryConfig(PhoneticQueryConfig value) {
    return new JAXBElement<PhoneticQueryConfig>(_PhoneticQueryConfig_QNAME, PhoneticQueryConfig.class, null, value);
  }
  
  private static final QName _PhoneticQueryConfig_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "PhoneticQueryConfig");
  
  /**
   * The no-argument form simply returns new BWList(); the result is not registered anywhere and is
   * owned by the caller.
   */
  public BWList createBWList() {
    return new BWList();
  }
  
  /**
   * The name BWList is matched exactly as written, because XML names are case-sensitive. An
   * element spelled bwlist in a document would not map to this declaration.
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "BWList")
  public JAXBElement<BWList> createBWList(BWList value) {
    return new JAXBElement<BWList>(_BWList_QNAME, BWList.class, null, value);
  }
  
  private static final QName _BWList_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "BWList");
  
  public BuildDictionary createBuildDictionary() {
    return new BuildDictionary();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "BuildDictionary")
  public JAXBElement<BuildDictionary> createBuildDictionary(BuildDictionary value) {
    // A Marshaller accepts the returned JAXBElement directly. It writes a root element named
    // BuildDictionary in this namespace, with content taken from the wrapped object's own mapping.
    return new JAXBElement<BuildDictionary>(_BuildDictionary_QNAME, BuildDictionary.class, null, value);
  }
  
  private static final QName _BuildDictionary_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "BuildDictionary");
  
  public CompactDictionary createCompactDictionary() {
    return new CompactDictionary();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "CompactDictionary")
  public JAXBElement<CompactDictionary> createCompactDictionary(CompactDictionary value) {
    return new JAXBElement<CompactDictionary>(_CompactDictionary_QNAME, CompactDictionary.class, null, value);
  }
  
  private static final QName _CompactDictionary_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "CompactDictionary");
  
  public ClearDictionary createClearDictionary() {
    return new ClearDictionary();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "ClearDictionary")
  public JAXBElement<ClearDictionary> createClearDictionary(ClearDictionary value) {
    // The result holds a reference to the given object rather than a copy, so changes made to
    // value after wrapping still appear when the element is marshalled.
    return new JAXBElement<ClearDictionary>(_ClearDictionary_QNAME, ClearDictionary.class, null, value);
  }
  
  private static final QName _ClearDictionary_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "ClearDictionary");
  
  public CompactAndBuildDictionary createCompactAndBuildDictionary() {
    return new CompactAndBuildDictionary();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "CompactAndBuildDictionary")
  public JAXBElement<CompactAndBuildDictionary> createCompactAndBuildDictionary(CompactAndBuildDictionary value) {
    return new JAXBElement<CompactAndBuildDictionary>(_CompactAndBuildDictionary_QNAME, CompactAndBuildDictionary.class, null, value);
  }
  
  private static final QName _CompactAndBuildDictionary_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "CompactAndBuildDictionary");
  
  public ClearAllDictionaries createClearAllDictionaries() {
    return new ClearAllDictionaries();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "ClearAllDictionaries")
  public JAXBElement<ClearAllDictionaries> createClearAllDictionaries(ClearAllDictionaries value) {
    return new JAXBElement<ClearAllDictionaries>(_ClearAllDictionaries_QNAME, ClearAllDictionaries.class, null, value);
  }
  
  private static final QName _ClearAllDictionaries_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "ClearAllDictionaries");
  
  public GetDictionaryResourcesInfoList createGetDictionaryResourcesInfoList() {
    return new GetDictionaryResourcesInfoList();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "GetDictionaryResourcesInfoList")
  public JAXBElement<GetDictionaryResourcesInfoList> createGetDictionaryResourcesInfoList(GetDictionaryResourcesInfoList value) {
    // GetDictionaryResourcesInfoList and DictionaryResourcesInfoList are separate global elements
    // with separate types. Nothing in this class links one to the other, and the same holds for
    // the other Get/result name pairs below.
    return new JAXBElement<GetDictionaryResourcesInfoList>(_GetDictionaryResourcesInfoList_QNAME, GetDictionaryResourcesInfoList.class, null, value);
  }
  
  private static final QName _GetDictionaryResourcesInfoList_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "GetDictionaryResourcesInfoList");
  
  public DictionaryResourcesInfoList createDictionaryResourcesInfoList() {
    return new DictionaryResourcesInfoList();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "DictionaryResourcesInfoList")
  public JAXBElement<DictionaryResourcesInfoList> createDictionaryResourcesInfoList(DictionaryResourcesInfoList value) {
    return new JAXBElement<DictionaryResourcesInfoList>(_DictionaryResourcesInfoList_QNAME, DictionaryResourcesInfoList.class, null, value);
  }
  
  private static final QName _DictionaryResourcesInfoList_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "DictionaryResourcesInfoList");
  
  public GetDictionaryResourcesInfo createGetDictionaryResourcesInfo() {
    return new GetDictionaryResourcesInfo();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "GetDictionaryResourcesInfo")
  public JAXBElement<GetDictionaryResourcesInfo> createGetDictionaryResourcesInfo(GetDictionaryResourcesInfo value) {
    return new JAXBElement<GetDictionaryResourcesInfo>(_GetDictionaryResourcesInfo_QNAME, GetDictionaryResourcesInfo.class, null, value);
  }
  
  private static final QName _GetDictionaryResourcesInfo_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "GetDictionaryResourcesInfo");
  
  public DictionaryResourcesInfo createDictionaryResourcesInfo() {
    return new DictionaryResourcesInfo();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "DictionaryResourcesInfo")
  public JAXBElement<DictionaryResourcesInfo> createDictionaryResourcesInfo(DictionaryResourcesInfo value) {
    return new JAXBElement<DictionaryResourcesInfo>(_DictionaryResourcesInfo_QNAME, DictionaryResourcesInfo.class, null, value);
  }
  
  private static final QName _DictionaryResourcesInfo_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "DictionaryResourcesInfo");
  
  public LanguageInfo createLanguageInfo() {
    return new LanguageInfo();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "LanguageInfo")
  public JAXBElement<LanguageInfo> createLanguageInfo(LanguageInfo value) {
    return new JAXBElement<LanguageInfo>(_LanguageInfo_QNAME, LanguageInfo.class, null, value);
  }
  
  /**
   * The constant is created at class initialization like the ones above. A mistyped local part
   * here would still compile, which is why each literal should be checked against its annotation.
   */
  private static final QName _LanguageInfo_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "LanguageInfo");
  
  public WordsResourceInfo createWordsResourceInfo() {
    return new WordsResourceInfo();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "WordsResourceInfo")
  public JAXBElement<WordsResourceInfo> createWordsResourceInfo(WordsResourceInfo value) {
    return new JAXBElement<WordsResourceInfo>(_WordsResourceInfo_QNAME, WordsResourceInfo.class, null, value);
  }
  
  private static final QName _WordsResourceInfo_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "WordsResourceInfo");
  
  public NGramsResourceInfo createNGramsResourceInfo() {
    return new NGramsResourceInfo();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "NGramsResourceInfo")
  public JAXBElement<NGramsResourceInfo> createNGramsResourceInfo(NGramsResourceInfo value) {
    return new JAXBElement<NGramsResourceInfo>(_NGramsResourceInfo_QNAME, NGramsResourceInfo.class, null, value);
  }
  
  private static final QName _NGramsResourceInfo_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "NGramsResourceInfo");
  
  public PhonemesResourceInfo createPhonemesResourceInfo() {
    return new PhonemesResourceInfo();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "PhonemesResourceInfo")
  public JAXBElement<PhonemesResourceInfo> createPhonemesResourceInfo(PhonemesResourceInfo value) {
    return new JAXBElement<PhonemesResourceInfo>(_PhonemesResourceInfo_QNAME, PhonemesResourceInfo.class, null, value);
  }
  
  private static final QName _PhonemesResourceInfo_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "PhonemesResourceInfo");
  
  public RelatedTermsResourceInfo createRelatedTermsResourceInfo() {
    return new RelatedTermsResourceInfo();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "RelatedTermsResourceInfo")
  public JAXBElement<RelatedTermsResourceInfo> createRelatedTermsResourceInfo(RelatedTermsResourceInfo value) {
    return new JAXBElement<RelatedTermsResourceInfo>(_RelatedTermsResourceInfo_QNAME, RelatedTermsResourceInfo.class, null, value);
  }
  
  private static final QName _RelatedTermsResourceInfo_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "RelatedTermsResourceInfo");
  
  public GetDictionaryConfigList createGetDictionaryConfigList() {
    return new GetDictionaryConfigList();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "GetDictionaryConfigList")
  public JAXBElement<GetDictionaryConfigList> createGetDictionaryConfigList(GetDictionaryConfigList value) {
    return new JAXBElement<GetDictionaryConfigList>(_GetDictionaryConfigList_QNAME, GetDictionaryConfigList.class, null, value);
  }
  
  private static final QName _GetDictionaryConfigList_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "GetDictionaryConfigList");
  
  public GetDictionaryConfigListByVersion createGetDictionaryConfigListByVersion() {
    return new GetDictionaryConfigListByVersion();
  }
  
  /**
   * The local name includes the ByVersion suffix, so it is a different element from
   * GetDictionaryConfigList. The two never match each other when reading, even though their names
   * share a prefix.
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "GetDictionaryConfigListByVersion")
  public JAXBElement<GetDictionaryConfigListByVersion> createGetDictionaryConfigListByVersion(GetDictionaryConfigListByVersion value) {
    return new JAXBElement<GetDictionaryConfigListByVersion>(_GetDictionaryConfigListByVersion_QNAME, GetDictionaryConfigListByVersion.class, null, value);
  }
  
  private static final QName _GetDictionaryConfigListByVersion_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "GetDictionaryConfigListByVersion");
  
  public SetDictionaryConfigList createSetDictionaryConfigList() {
    return new SetDictionaryConfigList();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "SetDictionaryConfigList")
  public JAXBElement<SetDictionaryConfigList> createSetDictionaryConfigList(SetDictionaryConfigList value) {
    return new JAXBElement<SetDictionaryConfigList>(_SetDictionaryConfigList_QNAME, SetDictionaryConfigList.class, null, value);
  }
  
  private static final QName _SetDictionaryConfigList_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "SetDictionaryConfigList");
  
  public DictionaryFrequencyAnswer createDictionaryFrequencyAnswer() {
    return new DictionaryFrequencyAnswer();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "DictionaryFrequencyAnswer")
  public JAXBElement<DictionaryFrequencyAnswer> createDictionaryFrequencyAnswer(DictionaryFrequencyAnswer value) {
    return new JAXBElement<DictionaryFrequencyAnswer>(_DictionaryFrequencyAnswer_QNAME, DictionaryFrequencyAnswer.class, null, value);
  }
  
  private static final QName _DictionaryFrequencyAnswer_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "DictionaryFrequencyAnswer");
  
  public DictionaryFrequencyEntry createDictionaryFrequencyEntry() {
    return new DictionaryFrequencyEntry();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "DictionaryFrequencyEntry")
  public JAXBElement<DictionaryFrequencyEntry> createDictionaryFrequencyEntry(DictionaryFrequencyEntry value) {
    // Entry elements such as DictionaryFrequencyEntry are also declared globally. An entry object
    // can therefore be marshalled or unmarshalled on its own, apart from any answer object.
    return new JAXBElement<DictionaryFrequencyEntry>(_DictionaryFrequencyEntry_QNAME, DictionaryFrequencyEntry.class, null, value);
  }
  
  private static final QName _DictionaryFrequencyEntry_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "DictionaryFrequencyEntry");
  
  public DictionaryApproximateExpansionAnswer createDictionaryApproximateExpansionAnswer() {
    return new DictionaryApproximateExpansionAnswer();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "DictionaryApproximateExpansionAnswer")
  public JAXBElement<DictionaryApproximateExpansionAnswer> createDictionaryApproximateExpansionAnswer(DictionaryApproximateExpansionAnswer value) {
    return new JAXBElement<DictionaryApproximateExpansionAnswer>(_DictionaryApproximateExpansionAnswer_QNAME, DictionaryApproximateExpansionAnswer.class, null, value);
  }
  
  private static final QName _DictionaryApproximateExpansionAnswer_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "DictionaryApproximateExpansionAnswer");
  
  public DictionaryApproximateExpansionEntry createDictionaryApproximateExpansionEntry() {
    return new DictionaryApproximateExpansionEntry();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "DictionaryApproximateExpansionEntry")
  public JAXBElement<DictionaryApproximateExpansionEntry> createDictionaryApproximateExpansionEntry(DictionaryApproximateExpansionEntry value) {
    // The wrapper is created fresh on each call, and nothing is cached between calls; two calls
    // with the same value return two distinct JAXBElement objects that compare by identity as
    // different.
    return new JAXBElement<DictionaryApproximateExpansionEntry>(_DictionaryApproximateExpansionEntry_QNAME, DictionaryApproximateExpansionEntry.class, null, value);
  }
  
  private static final QName _DictionaryApproximateExpansionEntry_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "DictionaryApproximateExpansionEntry");
  
  public DictionaryPatternExpansionAnswer createDictionaryPatternExpansionAnswer() {
    return new DictionaryPatternExpansionAnswer();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "DictionaryPatternExpansionAnswer")
  public JAXBElement<DictionaryPatternExpansionAnswer> createDictionaryPatternExpansionAnswer(DictionaryPatternExpansionAnswer value) {
    return new JAXBElement<DictionaryPatternExpansionAnswer>(_DictionaryPatternExpansionAnswer_QNAME, DictionaryPatternExpansionAnswer.class, null, value);
  }
  
  private static final QName _DictionaryPatternExpansionAnswer_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "DictionaryPatternExpansionAnswer");
  
  public DictionaryPatternExpansionEntry createDictionaryPatternExpansionEntry() {
    return new DictionaryPatternExpansionEntry();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "DictionaryPatternExpansionEntry")
  public JAXBElement<DictionaryPatternExpansionEntry> createDictionaryPatternExpansionEntry(DictionaryPatternExpansionEntry value) {
    return new JAXBElement<DictionaryPatternExpansionEntry>(_DictionaryPatternExpansionEntry_QNAME, DictionaryPatternExpansionEntry.class, null, value);
  }
  
  private static final QName _DictionaryPatternExpansionEntry_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "DictionaryPatternExpansionEntry");
  
  public DictionaryPhoneticExpansionAnswer createDictionaryPhoneticExpansionAnswer() {
    return new DictionaryPhoneticExpansionAnswer();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "DictionaryPhoneticExpansionAnswer")
  public JAXBElement<DictionaryPhoneticExpansionAnswer> createDictionaryPhoneticExpansionAnswer(DictionaryPhoneticExpansionAnswer value) {
    // The declared type passed here is what the marshaller uses to select the mapping. Passing a
    // different class would make the element describe a type other than its value's, and the
    // compiler's type check through the generic parameter prevents that mismatch.
    return new JAXBElement<DictionaryPhoneticExpansionAnswer>(_DictionaryPhoneticExpansionAnswer_QNAME, DictionaryPhoneticExpansionAnswer.class, null, value);
  }
  
  private static final QName _DictionaryPhoneticExpansionAnswer_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "DictionaryPhoneticExpansionAnswer");
  
  public DictionaryPhoneticExpansionEntry createDictionaryPhoneticExpansionEntry() {
    return new DictionaryPhoneticExpansionEntry();
  }
  
  @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "DictionaryPhoneticExpansionEntry")
  public JAXBElement<DictionaryPhoneticExpansionEntry> createDictionaryPhoneticExpansionEntry(DictionaryPhoneticExpansionEntry value) {
    return new JAXBElement<DictionaryPhoneticExpansionEntry>(_DictionaryPhoneticExpansionEntry_QNAME, DictionaryPhoneticExpansionEntry.class, null, value);
  }
  
  private static final QName _DictionaryPhoneticExpansionEntry_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "DictionaryPhoneticExpansionEntry");

    /** Built on first use, then shared: a JAXBContext is thread-safe. */
    private static JAXBContext context = null;

    /** The context of this package, for the classes that read and write themselves. */
    public static synchronized JAXBContext getContext() throws JAXBException {
        // The method is synchronized on the class, so two threads calling it at the same time
        // cannot both see null and both build a context. Every later call still takes the lock but
        // only returns the stored instance.
        if (context == null) {
            // If newInstance throws, the JAXBException reaches the caller and context stays null,
            // so the next call tries again rather than caching the failure. Passing this class
            // makes the context cover the types this registry names.
            context = JAXBContext.newInstance(ObjectFactory.class);
        }
        // Every caller after the first gets the same instance. Per-use objects such as a
        // Marshaller or an Unmarshaller are created from it by each caller.
        return context;
    }

    /**
     * The modifiers here are written as final static rather than static final, which is the same
     * thing. This constant is set once at class initialization like the ones above.
     */
    private final static QName _GetDictionaryBuilderState_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "GetDictionaryBuilderState");

    /**
     * This method and the two after it are static, so they can be called as
     * ObjectFactory.createGetDictionaryBuilderState(v) without creating a factory. The earlier
     * wrappers need an instance, but all of them build the same kind of global element.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "GetDictionaryBuilderState")
    public static JAXBElement<GetDictionaryBuilderState> createGetDictionaryBuilderState(GetDictionaryBuilderState value) {
        // For example, passing a GetDictionaryBuilderState object gives an element named
        // {exa:com.dalvaza.dictionary.v10}GetDictionaryBuilderState with a null scope, ready to
        // hand to a Marshaller.
        return new JAXBElement<GetDictionaryBuilderState>(_GetDictionaryBuilderState_QNAME, GetDictionaryBuilderState.class, null, value);
    }

    private final static QName _GetProbeValuesForDictionary_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "GetProbeValuesForDictionary");

    /**
     * The method is static like the one before it. Java also lets a caller holding an
     * ObjectFactory reference invoke it through that reference, and the result is the same.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "GetProbeValuesForDictionary")
    public static JAXBElement<GetProbeValuesForDictionary> createGetProbeValuesForDictionary(GetProbeValuesForDictionary value) {
        // The element name and declared type both come from GetProbeValuesForDictionary, and the
        // constant above supplies the QName, so the annotation and the wrapper stay consistent as
        // long as both literals match.
        return new JAXBElement<GetProbeValuesForDictionary>(_GetProbeValuesForDictionary_QNAME, GetProbeValuesForDictionary.class, null, value);
    }

    private final static QName _NGramFrequencyQueryConfig_QNAME = new QName("exa:com.dalvaza.dictionary.v10", "NGramFrequencyQueryConfig");

    /**
     * This declaration follows the static form of the two above. NGramFrequencyQueryConfig is the
     * last element declared in this registry, and the context covers it once built like any other.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.dictionary.v10", name = "NGramFrequencyQueryConfig")
    public static JAXBElement<NGramFrequencyQueryConfig> createNGramFrequencyQueryConfig(NGramFrequencyQueryConfig value) {
        // A null value is accepted here as in the instance wrappers, producing a
        // NGramFrequencyQueryConfig element whose isNil() returns true.
        return new JAXBElement<NGramFrequencyQueryConfig>(_NGramFrequencyQueryConfig_QNAME, NGramFrequencyQueryConfig.class, null, value);
    }
}
