/*
 * Holds the fixed names and identifiers that configuration generation fills into its output,
 * grouped by component kind, reporting, and metadata or field names. Most are compile-time String
 * constants, so other classes get the values copied in at build time and must be recompiled after
 * a change. A few values are built from others: each single-element array wraps the matching
 * scalar, and lastmodifieddateField joins two names. The reporting block differs: those fields are
 * not final, so they are read at run time and can be reassigned.
 */
package com.dalvaza.mercury.confgen.core;

/**
 * Constants used to fill in our confs.
 */
public final class Constants {
	/**
	 * Both ranks are plain ints with no derivation, and TITLE_RANK is the larger of the two.
	 */
	public static final int	TITLE_RANK	= 6;
	public static final int	TEXT_RANK	= 4;

	/**
	 * dataModel, analysis and indexSchema each hold the same literal "default_model". They are
	 * separate constants, so changing one leaves the others as they are.
	 */
	public static final String dataModel     = "default_model";
	public static final String analysis = "default_model";

	public static final String[] analysisPipelines = {"ap0"};

	public static final String searchLogic        = "sl0";
	/**
	 * Built from searchLogic, so this array holds exactly that one value; buildGroups and
	 * remoteMOTInstances follow the same pattern.
	 */
	public static final String[] searchLogics = {searchLogic};

	public static final String searchTargetReporting     = "search-reporting";
	public static final String searchReportingBase       = "reporting";
	public static final String suggestTargetReporting    = "suggest-reporting";
	public static final String mashupUITargetReporting   = "mashup-ui-reporting";
	public static final String mashupAPITargetReporting  = "mashup-api-reporting";
	public static final String openDocsTargetReporting   = "opendocs-reporting";
	public static final String tokenization   = "tok0";

	public static final String indexSchema    = "default_model";

	public static final String buildGroup     = "bg0";
	public static final String[] buildGroups     = {buildGroup};

	public static final String searchTarget   = "st0";
	public static final String contentGroup   = "cg0";

	public static final String remoteMOTInstance = "rm0";
	public static final String[] remoteMOTInstances = {remoteMOTInstance};

	public static final String searchAPI = "sapi0";
	public static final String firstReplicaInstance = "i0";

	// Reporting related
	public static String reportingConnectorBase   = "reporting";
	/**
	 * These reporting names lack final, so a reassignment made anywhere is seen by any code that
	 * reads them afterwards, and their values are not inlined into other classes.
	 */
	public static String reportingBuildGroupBase  = "bg_reporting";
	public static String reportingDataModelBase   = "dm_reporting";
	public static String reportingDataModelClass  = "report";
	public static String reportingAnalysisPipeline = "ap_reporting0";
	public static String reportingTaskQueueBase  = "tq_reporting";
	public static String reportingIndexBuilderBase = "ib_reporting";
	public static String reportingSearchTargetBase = "st_reporting";
	public static String reportingSearchLogicBase = "sl_reporting";

	public static final String textField = "text";
	public static final String securityField = "security";	
	public static final String trustedQueriesField = "trustedqueries";
	/**
	 * urlField and categoriesField are declared further down. The qualified Constants. prefix
	 * makes the forward reference legal, and because they are constant Strings, the array receives
	 * their values rather than null.
	 */
	public static final String[] monitoringDefaultFields = {textField,Constants.urlField,Constants.categoriesField,securityField,trustedQueriesField};

	public final static String dictionary0 = "dict0";
	public final static String searcherInstance = "s0";

	// Some standard components to be used inside the generator
	public final static String textInterpreter = "default";
	public final static String prefixHandler = "default";
	public final static String papiConnector = "default";
	public final static String filesystemConnector = "Files";
	public final static String javaConnectorServerInstance = "java0";
	public final static String exaConnectorServerInstance = "exa0";
	public final static String dotnetConnectorServerInstance = "dotnet0";
	public final static String standardPartsMerger = "standard_parts_merger";
	public final static String masterPart = "master";
	public final static String languageDetector = "language_detector";

    public static final String htmlRelevantContentExtractor = "html_relevant_content_extractor";

	public final static String insertCurentDate = "current_date";
	
	// Some standard meta names to be used inside the generator
	public final static String categoriesField = "categories";
	public final static String urlField = "url";
	public final static String invisibletextMeta = "invisibletext";
	public final static String sourceMeta = "source";
	public final static String sourceFacet = "Source";
    /**
     * This category path and languageCPath are the facet names prefixed with "Top/". They are
     * separate literals, so renaming a facet means updating its path as well.
     */
    public final static String sourceCPath = "Top/Source";
  	public final static String pathMeta = "path";
	public final static String crawlerPathMeta = "crawler_path";
	public final static String filepathMeta = "file_path";
	public final static String filenameMeta = "file_name";
	public final static String htmlTitleMeta = "html:title";
	public final static String xmpTitleMeta = "xmp_dc_title";
	/**
	 * textMeta and textField both hold "text".
	 */
	public final static String textMeta = "text";
	public final static String relevantContentOutputContext = "relevantcontent";
	public final static String irrelevantHTMLOutputContext = "excludedcontent";
	public final static String htmlContent = "htmlcontent";
	public final static String titleMeta = "title";
	public final static String selectedTitleMeta = "title_selected";
	public final static String lastmodifieddateMeta = "lastmodifieddate";
	public final static String analysisDate = "analysisdate";
	public final static String publicurlMeta = "publicurl";
	public final static String keywordField = "keyword";
	public static final String defaultDataModelClass = "document";
	/**
	 * Concatenates constants, so it stays a compile-time constant: "document" + "_" +
	 * "lastmodifieddate" gives "document_lastmodifieddate".
	 */
	public static final String lastmodifieddateField = defaultDataModelClass+"_"+lastmodifieddateMeta;
	public static final String mimeMeta = "mime";
	public static final String splitMimeMeta = "split_mime";
	public static final String converterMimeMeta = "extracted_mime";
	public static final String fileextensionMeta = "file_extension";
	public static final String fileextensionCategory = "Top/FileAttributes/Extension";
	public static final String languageMeta = "language";
	public static final String languageFacet = "Language";
    public static final String languageCPath = "Top/Language";
	public static final String suggestService = "ss0";
	public static final String identityProvider = "ip0";
	public static final String similarDocument = "sd0";
}
