package com.dalvaza.mercury.errors;

import com.dalvaza.util.TypedException;

/**
 * Each constant carries a numeric code, a human-readable description, a component tag and a
 * severity ("error", "warning" or "info"). Constants are not declared in code order, so ordinal()
 * and values() order say nothing about the numeric code. Codes share a prefix by area: 1140xx for
 * connector config, 1180xx for scheduler config, and so on.
 */
public enum MercuryErrors
{
    /** An index field mapping is invalid */
    ANL_CONF_INVALID_INDEX_FIELD_MAPPING( 114401, "An index field mapping is invalid", "config.search", "error" ),
    /** An index field retrieval limit is invalid */
    ANL_CONF_INVALID_INDEX_FIELD_LIMIT( 114402, "An index field retrieval limit is invalid", "config.search", "error" ),
    /** No DictionarySorter defined in deployment but linguistic extraction is enabled */
    ANL_CONF_MISSING_DICTSORTER( 114403, "No DictionarySorter defined in deployment but linguistic extraction is enabled", "config.search", "error" ),
    /** Analysis config refers to a bad tokenization config */
    ANL_CONF_BAD_TOKENIZATION_CONFIG( 114404, "Analysis config refers to a bad tokenization config", "config.search", "error" ),
    /** Connector server generic error */
    CONNECT_SERVER_ERROR( 119801, "Connector server generic error", "connectors", "error" ),
    /** Connector server synchronization error */
    CONNECT_SERVER_SYNC_ERROR( 119802, "Connector server synchronization error", "connectors", "error" ),
    /** Connector server scratch error */
    CONNECT_SERVER_SCRATCH_ERROR( 119803, "Connector server scratch error", "connectors", "error" ),
    /** Summary on connectors server job */
    CONNECT_SERVER_SUMMARY( 119850, "Summary on connectors server job", "connectors", "info" ),
    /** Security source type does not match server type */
    SECSOURCE_CONF_MISMATCH_TYPE( 119604, "Security source type does not match server type", "config.master", "error" ),
    /** A security source has no name */
    SECSOURCE_CONF_NO_NAME( 119605, "A security source has no name", "config.master", "error" ),
    /** A security source has an invalid name (should not contain '.' nor '$') */
    SECSOURCE_CONF_INVL_NAME( 119606, "A security source has an invalid name (should not contain '.' nor '$')", "config.master", "error" ),
    /** A security source appears twice in configuration */
    SECSOURCE_CONF_DUPLICATE_SOURCE( 119607, "A security source appears twice in configuration", "config.master", "error" ),
    /** A remote security source is defined with an empty hostname */
    SECSOURCE_CONF_REMOTE_INVL_HOST( 119608, "A remote security source is defined with an empty hostname", "config.master", "error" ),
    /** A remote security source has duplicate host with the same port */
    SECSOURCE_CONF_REMOTE_DUPLICATE_HOST( 119609, "A remote security source has duplicate host with the same port", "config.master", "error" ),
    /** A meta security source has an empty or inexistent sub-source */
    SECSOURCE_CONF_META_INVL_SUBSOURCE( 119610, "A meta security source has an empty or inexistent sub-source", "config.master", "error" ),
    /** A meta security source has an empty or invalid type */
    SECSOURCE_CONF_META_INVL_TYPE( 119611, "A meta security source has an empty or invalid type", "config.master", "error" ),
    /** A meta security source has create an infinite loop */
    SECSOURCE_CONF_META_INFINITE_LOOP( 119612, "A meta security source has create an infinite loop", "config.master", "error" ),
    /** A meta security source need at least one authentication sub source */
    SECSOURCE_CONF_META_MISSING_AUTHENTICATION_SOURCE( 119613, "A meta security source need at least one authentication sub source", "config.master", "error" ),
    /** A meta security source contains a sub-source twice */
    SECSOURCE_CONF_META_DUPLICATE_SUBSOURCE( 119614, "A meta security source contains a sub-source twice", "config.master", "error" ),
    /** A connector has no name */
    CONNECT_CONF_NO_NAME( 114001, "A connector has no name", "config.connect", "error" ),
    /** A managed connector has no classId */
    CONNECT_CONF_NO_CLASSID( 114002, "A managed connector has no classId", "config.connect", "error" ),
    /** Unknown authentication method */
    CONNECT_CONF_WRONG_AUTH( 114003, "Unknown authentication method", "config.connect", "error" ),
    /** An authenticated connector has no login */
    CONNECT_CONF_NO_LOGIN( 114004, "An authenticated connector has no login", "config.connect", "error" ),
    /** An authenticated connector has no password */
    CONNECT_CONF_NO_PWD( 114005, "An authenticated connector has no password", "config.connect", "error" ),
    /** A connector appears twice in configuration */
    CONNECT_CONF_DUPLICATE_CONNECTOR( 114006, "A connector appears twice in configuration", "config.connect", "error" ),
    /** A connector has a invalid class id */
    CONNECT_CONF_WRONG_CLASSID( 114007, "A connector has a invalid class id", "config.connect", "error" ),
    /** A connector does not exist */
    CONNECT_CONF_DEPLOY_NOT_FOUND( 114008, "A connector does not exist", "config.connect", "error" ),
    /** A connector is deployed more than once */
    CONNECT_CONF_DEPLOY_DUPLICATE( 114009, "A connector is deployed more than once", "config.connect", "error" ),
    /** A connector is associated to an unknown build group */
    CONNECT_CONF_UNKNOWN_BUILDGROUP( 114010, "A connector is associated to an unknown build group", "config.connect", "error" ),
    /** A connector is not associated to any build group */
    CONNECT_CONF_NO_BUILDGROUP( 114011, "A connector is not associated to any build group", "config.connect", "error" ),
    /** A connector has an invalid name, it should match [A-z0-9_-]* */
    CONNECT_CONF_INVL_NAME( 114012, "A connector has an invalid name, it should match [A-z0-9_-]*", "config.connect", "error" ),
    /** A connector server has no instance name */
    CONNECT_CONF_NO_INSTANCE( 114013, "A connector server has no instance name", "config.connect", "error" ),
    /** A connector server has no type */
    CONNECT_CONF_NO_TYPE( 114014, "A connector server has no type", "config.connect", "error" ),
    /** A connector server has an invalid type */
    CONNECT_CONF_INVL_TYPE( 114015, "A connector server has an invalid type", "config.connect", "error" ),
    /** Connector type does not match server type */
    CONNECT_CONF_MISMATCH_TYPE( 114016, "Connector type does not match server type", "config.connect", "error" ),
    /** Connector configuration is invalid */
    CONNECT_CONF_CONFIG_INVALID( 114017, "Connector configuration is invalid", "config.connect", "error" ),
    /** Your license does not include this classId */
    CONNECT_CONF_NO_LICENSE_CLASSID( 114018, "Your license does not include this classId", "config.connect", "error" ),
    /** One cannot select documents by prefix from all sources: either unset the prefix or choose a source */
    CACHE_OPERATION_INVALID_PREFIX( 112101, "One cannot select documents by prefix from all sources: either unset the prefix or choose a source", "cache", "error" ),
    /** Invalid ResourceGroup name */
    RESOURCEMANAGER_CONF_INVALID_GROUP( 119901, "Invalid ResourceGroup name", "config.resourcemanager", "error" ),
    /** Invalid ResourceGroup type */
    RESOURCEMANAGER_CONF_INVALID_TYPE( 119902, "Invalid ResourceGroup type", "config.resourcemanager", "error" ),
    /** Invalid ResourceGroup tokenizationConfig */
    RESOURCEMANAGER_CONF_INVALID_TOKENIZATION_CONFIG( 119903, "Invalid ResourceGroup tokenizationConfig", "config.resourcemanager", "error" ),
    /** Invalid Resource name */
    RESOURCEMANAGER_CONF_INVALID_RESOURCE( 119904, "Invalid Resource name", "config.resourcemanager", "error" ),
    /** Invalid role */
    RESOURCEMANAGER_CONF_INVALID_ROLE( 119905, "Invalid role", "config.resourcemanager", "error" ),
    /** ResourceGroup name is not uniq */
    RESOURCEMANAGER_CONF_GROUP_UNIQ( 119906, "ResourceGroup name is not uniq", "config.resourcemanager", "error" ),
    /** Resource name is not uniq */
    RESOURCEMANAGER_CONF_RESOURCE_UNIQ( 119907, "Resource name is not uniq", "config.resourcemanager", "error" ),
    /** Invalid value */
    RESOURCEMANAGER_CONF_INVALID_VALUE( 119908, "Invalid value", "config.resourcemanager", "error" ),
    /** An integer is negative in the DictionaryConfig */
    LING_CONF_DICTIONARY_CONFIG_BAD_UNSIGNED_VALUE( 114805, "An integer is negative in the DictionaryConfig", "config.linguistic", "error" ),
    /** A dictionary language configuration has an invalid language */
    LING_CONF_LANGUAGE_CONFIG_BAD_LANGUAGE( 114806, "A dictionary language configuration has an invalid language", "config.linguistic", "error" ),
    /** A dictionary language configuration has an invalud ratio (0..100) */
    LING_CONF_LANGUAGE_CONFIG_BAD_RATIO( 114807, "A dictionary language configuration has an invalud ratio (0..100)", "config.linguistic", "error" ),
    /** A black list entry has an invalid language */
    LING_CONF_BLACK_LIST_BAD_LANGUAGE( 114808, "A black list entry has an invalid language", "config.linguistic", "error" ),
    /** A black list entry has a blank expression */
    LING_CONF_BLACK_LIST_BAD_EXPRESSION( 114809, "A black list entry has a blank expression", "config.linguistic", "error" ),
    /** A related terms white list entry has an invalid language */
    LING_CONF_RELATED_TERMS_WHITE_LIST_BAD_LANGUAGE( 114810, "A related terms white list entry has an invalid language", "config.linguistic", "error" ),
    /** A related terms white list entry has an invalid relatedTerm */
    LING_CONF_RELATED_TERMS_WHITE_LIST_BAD_VALUE( 114811, "A related terms white list entry has an invalid relatedTerm", "config.linguistic", "error" ),
    /** A spellchecker white list entry has an invalid language */
    LING_CONF_SPELL_CHECK_WHITE_LIST_BAD_LANGUAGE( 114812, "A spellchecker white list entry has an invalid language", "config.linguistic", "error" ),
    /** A spellchecker white list entry has a blank expression  */
    LING_CONF_SPELL_CHECK_WHITE_LIST_BAD_EXPRESSION( 114813, "A spellchecker white list entry has a blank expression ", "config.linguistic", "error" ),
    /** A spellchecker white list entry has a blank suggestion  */
    LING_CONF_SPELL_CHECK_WHITE_LIST_BAD_SUGGESTION( 114814, "A spellchecker white list entry has a blank suggestion ", "config.linguistic", "error" ),
    /** Invalid tokenizationConfig for Dictionary */
    LING_CONF_DICTIONARY_CONFIG_BAD_TOKENIZATION_CONFIG( 114815, "Invalid tokenizationConfig for Dictionary", "config.linguistic", "error" ),
    /** invalid value in linguistic config */
    LING_CONF_INVL_VALUE( 114816, "invalid value in linguistic config", "config.linguistic", "error" ),
    /** invalid dictionary instance name */
    LING_CONF_DICTIONARY_INVALID_INSTANCE( 114817, "invalid dictionary instance name", "config.linguistic", "error" ),
    /** You defined a learning config without its storage config */
    LEARNING_CONF_WITHOUT_STORAGE( 114901, "You defined a learning config without its storage config", "config.learning", "error" ),
    /** This value must be positive */
    LEARNING_CONF_MUST_BE_POSITIVE( 114902, "This value must be positive", "config.learning", "error" ),
    /** Invalid buildGroup in learningconfig */
    LEARNING_CONF_INVALID_BUILDGROUP( 114903, "Invalid buildGroup in learningconfig", "config.learning", "error" ),
    /** Invalid pipeLine in learningconfig */
    LEARNING_CONF_INVALID_PIPELINE( 114904, "Invalid pipeLine in learningconfig", "config.learning", "error" ),
    /** Invalid categorizer type (must be bayesian, hbayesian or svm) */
    LEARNING_CONF_CATEGORIZER_CONFIG_INVALID_TYPE( 114905, "Invalid categorizer type (must be bayesian, hbayesian or svm)", "config.learning", "error" ),
    /** Max clusters should be at least 2 */
    LEARNING_CONF_CLUSTERING_CONFIG_INVALID_NB_MAX_CLUSTERS( 114906, "Max clusters should be at least 2", "config.learning", "error" ),
    /** Clustering similarity must be between 0 and 1 */
    LEARNING_CONF_CLUSTERING_CONFIG_INVALID_SIMILARITY( 114907, "Clustering similarity must be between 0 and 1", "config.learning", "error" ),
    /** This value must not be negative */
    LEARNING_CONF_NOT_BE_NEGATIVE( 114908, "This value must not be negative", "config.learning", "error" ),
    /** The clustering min word frequency must be greater than maxFreq */
    LEARNING_CONF_CLUSTERING_CONFIG_INVALID_FREQ_CONSISTENCY( 114909, "The clustering min word frequency must be greater than maxFreq", "config.learning", "error" ),
    /** The meta from which the category is fetched is invalid */
    LEARNING_CONF_SUPERVISED_CONFIG_NULL_META( 114910, "The meta from which the category is fetched is invalid", "config.learning", "error" ),
    /** You must define at least 2 categories */
    LEARNING_CONF_SUPERVISED_CONFIG_NOT_ENOUGH_CATEGORY( 114911, "You must define at least 2 categories", "config.learning", "error" ),
    /** Invalid category name */
    LEARNING_CONF_SUPERVISED_CONFIG_INVALID_CATEGORY_NAME( 114912, "Invalid category name", "config.learning", "error" ),
    /** Invalid instance */
    LEARNING_CONF_UNSUPERVISED_CONFIG_INVALID_INSTANCE( 114913, "Invalid instance", "config.learning", "error" ),
    /** The maximum number of document used for learning must be greater than minDocuments */
    LEARNING_CONF_UNSUPERVISED_CONFIG_MAX_DOC_CONSISTENCY( 114914, "The maximum number of document used for learning must be greater than minDocuments", "config.learning", "error" ),
    /** The tokenizationConfig is invalid  */
    LEARNING_CONF_INVALID_TOKENIZATION( 114915, "The tokenizationConfig is invalid ", "config.learning", "error" ),
    /** Invalid trigger condition */
    LEARNING_CONF_INVALID_TRIGGERCONDITION( 114916, "Invalid trigger condition", "config.learning", "error" ),
    /** Custom trigger condition without classId */
    LEARNING_CONF_NOCLASSID_CUSTOMTRIGGERCONDITION( 114917, "Custom trigger condition without classId", "config.learning", "error" ),
    /** Invalid value */
    LEARNING_CONF_INVALID_VALUE( 114918, "Invalid value", "config.learning", "error" ),
    /** Invalid value in reporting configuration */
    REPORTING_CONF_INVALID_VALUE( 119101, "Invalid value in reporting configuration", "config.master", "error" ),
    /** A work unit failed to be analyzed. Fatal analysis error */
    ANL_FAILED_WU( 115001, "A work unit failed to be analyzed. Fatal analysis error", "analysis", "error" ),
    /** An analysis component died. Fatal analysis error */
    ANL_DEAD_COMPONENT( 115002, "An analysis component died. Fatal analysis error", "analysis", "error" ),
    /** An analysis component did not reply for too long. Fatal analysis error */
    ANL_TOO_LONG_TRANSIENT( 115003, "An analysis component did not reply for too long. Fatal analysis error", "analysis", "error" ),
    /** Analysis components monitoring failed. Fatal analysis error */
    ANL_FAILED_MONITORING( 115004, "Analysis components monitoring failed. Fatal analysis error", "analysis", "error" ),
    /** Analysis job started */
    ANL_JOB_START( 115005, "Analysis job started", "analysis", "info" ),
    /** Analysis job finisheed */
    ANL_JOB_DONE( 115006, "Analysis job finisheed", "analysis", "info" ),
    /** Import job started */
    INDEXING_IMPORT_START( 115007, "Import job started", "import", "info" ),
    /** Import job finished */
    INDEXING_IMPORT_DONE( 115008, "Import job finished", "import", "info" ),
    /** Analysis was enabled */
    ANL_ENABLED( 115009, "Analysis was enabled", "indexing", "info" ),
    /** Analysis was disabled */
    ANL_DISABLED( 115010, "Analysis was disabled", "indexing", "info" ),
    /** Import was enabled */
    INDEXING_IMPORT_ENABLED( 115011, "Import was enabled", "indexing", "info" ),
    /** Import was disabled */
    INDEXING_IMPORT_DISABLED( 115012, "Import was disabled", "indexing", "info" ),
    /** The requested update field does not exist */
    INDEXING_ILLEGAL_UPDATE_FIELD( 115013, "The requested update field does not exist", "indexing", "error" ),
    /** Summary on analysis job */
    ANL_SUMMARY( 115014, "Summary on analysis job", "analysis", "info" ),
    /** A job is being triggered */
    INDEXING_JOB_TRIGGER( 115015, "A job is being triggered", "indexing", "info" ),
    /** A too big workunit was retried */
    ANL_WU_TOO_BIG( 115017, "A too big workunit was retried", "analysis", "warning" ),
    /** A too big document was disabled */
    ANL_DOC_DISABLED( 115018, "A too big document was disabled", "analysis", "warning" ),
    /** Invalid suggest config value */
    SEARCH_CONF_SUGGEST_INVALID_VALUE( 111200, "Invalid suggest config value", "search", "error" ),
    /** Duplicate suggest name */
    SEARCH_CONF_SUGGEST_DUPLICATE_NAME( 111201, "Duplicate suggest name", "search", "error" ),
    /** Invalid suggest name */
    SEARCH_CONF_SUGGEST_INVALID_NAME( 111202, "Invalid suggest name", "search", "error" ),
    /** Invalid resource url */
    SEARCH_CONF_SUGGEST_INVALID_URL( 111203, "Invalid resource url", "search", "error" ),
    /** Invalid index field */
    SEARCH_CONF_SUGGEST_INVALID_INDEX_FIELD( 111204, "Invalid index field", "search", "error" ),
    /** Invalid search target */
    SEARCH_CONF_SUGGEST_INVALID_TARGET( 111205, "Invalid search target", "search", "error" ),
    /** Undefined suggest */
    SEARCH_CONF_SUGGEST_NOT_DEFINED( 111206, "Undefined suggest", "search", "error" ),
    /** Duplicate suggest dispatcher name */
    SEARCH_CONF_SUGGEST_DISPATCHER_DUPLICATE_NAME( 111207, "Duplicate suggest dispatcher name", "search", "error" ),
    /** Invalid suggest dispatcher name */
    SEARCH_CONF_SUGGEST_DISPATCHER_INVALID_NAME( 111208, "Invalid suggest dispatcher name", "search", "error" ),
    /** Invalid default suggest */
    SEARCH_CONF_SUGGEST_DISPATCHER_INVALID_DEFAULT_SUGGEST( 111209, "Invalid default suggest", "search", "error" ),
    /** Invalid prefix handler */
    SEARCH_CONF_SUGGEST_DISPATCHER_INVALID_PREFIX( 111210, "Invalid prefix handler", "search", "error" ),
    /** Invalid suggest in prefix-suggest pair */
    SEARCH_CONF_SUGGEST_DISPATCHER_INVALID_SUGGEST( 111211, "Invalid suggest in prefix-suggest pair", "search", "error" ),
    /** Invalid build config */
    SEARCH_CONF_SUGGEST_INVALID_BUILD_CONFIG( 111212, "Invalid build config", "search", "error" ),
    /** Invalid scheduling config */
    SEARCH_CONF_SUGGEST_INVALID_SCHEDULING_CONFIG( 111213, "Invalid scheduling config", "search", "error" ),
    /** Invalid search logic */
    SEARCH_CONF_SUGGEST_INVALID_SEARCH_LOGIC( 111214, "Invalid search logic", "search", "error" ),
    /** Calendar already exists */
    MASTER_CONF_SCHEDULER_DUPLICATE_CALENDAR( 118001, "Calendar already exists", "config.master", "error" ),
    /** Job group already exists */
    MASTER_CONF_SCHEDULER_DUPLICATE_JOBGROUP( 118002, "Job group already exists", "config.master", "error" ),
    /** Job already exists */
    MASTER_CONF_SCHEDULER_DUPLICATE_JOB( 118003, "Job already exists", "config.master", "error" ),
    /** Trigger group already exists */
    MASTER_CONF_SCHEDULER_DUPLICATE_TRIGGERGROUP( 118004, "Trigger group already exists", "config.master", "error" ),
    /** Trigger already exists */
    MASTER_CONF_SCHEDULER_DUPLICATE_TRIGGER( 118005, "Trigger already exists", "config.master", "error" ),
    /** Job group referenced by a trigger not found */
    MASTER_CONF_SCHEDULER_NOTFOUND_JOBGROUP( 118006, "Job group referenced by a trigger not found", "config.master", "error" ),
    /** Job referenced by a trigger not found */
    MASTER_CONF_SCHEDULER_NOTFOUND_JOB( 118007, "Job referenced by a trigger not found", "config.master", "error" ),
    /** Job group has no name */
    MASTER_CONF_SCHEDULER_JCG_NULL_JOBGROUPNAME( 118008, "Job group has no name", "config.master", "error" ),
    /** Job has no name */
    MASTER_CONF_SCHEDULER_DJC_NULL_JOBNAME( 118009, "Job has no name", "config.master", "error" ),
    /** Dispatch message is null in a dipatch job */
    MASTER_CONF_SCHEDULER_DJC_NULL_DISPATCHMESSAGE( 118010, "Dispatch message is null in a dipatch job", "config.master", "error" ),
    /** Service name is null in a dipatch job */
    MASTER_CONF_SCHEDULER_DJC_NULL_SERVICENAME( 118011, "Service name is null in a dipatch job", "config.master", "error" ),
    /** Message name in null in a dipatch job */
    MASTER_CONF_SCHEDULER_DJC_NULL_MESSAGENAME( 118012, "Message name in null in a dipatch job", "config.master", "error" ),
    /** Calendar name is null */
    MASTER_CONF_SCHEDULER_CC_NULL_CALENDARNAME( 118013, "Calendar name is null", "config.master", "error" ),
    /** Invalid day when configuring a monthly calendar */
    MASTER_CONF_SCHEDULER_MCC_INVALID_DAY( 118014, "Invalid day when configuring a monthly calendar", "config.master", "error" ),
    /** Invalid day when configuring a weekly calendar */
    MASTER_CONF_SCHEDULER_WCC_INVALID_DAY( 118015, "Invalid day when configuring a weekly calendar", "config.master", "error" ),
    /** Trigger group has no name */
    MASTER_CONF_SCHEDULER_TCG_NULL_TRIGGERGROUPNAME( 118016, "Trigger group has no name", "config.master", "error" ),
    /** Trigger has no name */
    MASTER_CONF_SCHEDULER_TC_NULL_TRIGGERNAME( 118017, "Trigger has no name", "config.master", "error" ),
    /** Job group has no name */
    MASTER_CONF_SCHEDULER_TC_NULL_JOBGROUPNAME( 118018, "Job group has no name", "config.master", "error" ),
    /** Job has no name */
    MASTER_CONF_SCHEDULER_TC_NULL_JOBNAME( 118019, "Job has no name", "config.master", "error" ),
    /** Invalid misfire instruction while configuring a trigger */
    MASTER_CONF_SCHEDULER_TC_INVALID_MISFIRE( 118020, "Invalid misfire instruction while configuring a trigger", "config.master", "error" ),
    /** Repeat interval is invalid while configuring a simple trigger */
    MASTER_CONF_SCHEDULER_STC_INVALID_REPEAT( 118021, "Repeat interval is invalid while configuring a simple trigger", "config.master", "error" ),
    /** Cron expression not defined while configuring a cron trigger */
    MASTER_CONF_SCHEDULER_CTC_NULL_CRONEXPRESSION( 118022, "Cron expression not defined while configuring a cron trigger", "config.master", "error" ),
    /** Unsupported calendar type */
    MASTER_CONF_SCHEDULER_UNKNOWN_CALENDARCONFIG( 118023, "Unsupported calendar type", "config.master", "error" ),
    /** Unsupported job type */
    MASTER_CONF_SCHEDULER_UNKNOWN_JOBCONFIG( 118024, "Unsupported job type", "config.master", "error" ),
    /** Unsupported trigger type */
    MASTER_CONF_SCHEDULER_UNKNOWN_TRIGGERCONFIG( 118025, "Unsupported trigger type", "config.master", "error" ),
    /** Missing storage definition for build group */
    CACHE_CONF_NO_STORAGE( 112001, "Missing storage definition for build group", "config.cache", "error" ),
    /** Minimum task size is invalid, should be positive for build group */
    CACHE_CONF_INVALID_MIN_TASK_SIZE( 112002, "Minimum task size is invalid, should be positive for build group", "config.cache", "error" ),
    /** Maximum task size is invalid, should be positive for build group */
    CACHE_CONF_INVALID_MAX_TASK_SIZE( 112003, "Maximum task size is invalid, should be positive for build group", "config.cache", "error" ),
    /** Maximum task size is invalid, should be greater than minimum size or equal to zero for build group */
    CACHE_CONF_TOO_SMALL_MAX_SIZE( 112004, "Maximum task size is invalid, should be greater than minimum size or equal to zero for build group", "config.cache", "error" ),
    /** Storage type is invalid for build group */
    CACHE_CONF_INVALID_STORAGE( 112005, "Storage type is invalid for build group", "config.cache", "error" ),
    /** FSStore number of subdirs invalid, should be strictly positive for build group */
    CACHE_CONF_INVALID_SUBDIRS( 112006, "FSStore number of subdirs invalid, should be strictly positive for build group", "config.cache", "error" ),
    /** GDSStore maximum ram size in bytes is invalid, should be strictly positive for build group */
    CACHE_CONF_INVALID_MAX_RAM_SIZE( 112007, "GDSStore maximum ram size in bytes is invalid, should be strictly positive for build group", "config.cache", "error" ),
    /** GDSStore access mode is invalid, should be 'direct' or 'normal' */
    CACHE_CONF_INVALID_READ_MODE( 112008, "GDSStore access mode is invalid, should be 'direct' or 'normal'", "config.cache", "error" ),
    /** GDSStore compression format is invalid, should be 'gzip', 'fastlz', 'lcs', for build group */
    CACHE_CONF_INVALID_COMPRESSION_FORMAT( 112009, "GDSStore compression format is invalid, should be 'gzip', 'fastlz', 'lcs', for build group", "config.cache", "error" ),
    /** GDSStore average document size must be strictly positive for build group */
    CACHE_CONF_INVALID_AVERAGE_DOCUMENT_SIZE( 112010, "GDSStore average document size must be strictly positive for build group", "config.cache", "error" ),
    /** Baseport not defined */
    INSTALL_NO_BASEPORT( 119001, "Baseport not defined", "install", "error" ),
    /** Invalid base port */
    INSTALL_INVALID_BASEPORT( 119002, "Invalid base port", "install", "error" ),
    /** Unspecified invalid value in logging */
    MASTER_CONF_LOG_INVL_VALUE( 117001, "Unspecified invalid value in logging", "config.master", "error" ),
    /** PerfMonitor not configured */
    MASTER_PERFMONITOR_NOT_CONFIGURED( 117002, "PerfMonitor not configured", "perfmonitoring", "error" ),
    /** Host name not specified. */
    MASTER_PERFMONITOR_NO_HOST( 117003, "Host name not specified.", "perfmonitoring", "error" ),
    /** Error while discovering host system probes. */
    MASTER_PERFMONITOR_DISCOVER_SYSTEM_ERROR( 117004, "Error while discovering host system probes.", "perfmonitoring", "error" ),
    /** Error while reloading performance monitoring probes. */
    MASTER_PERFMONITOR_RELOAD_ERROR( 117005, "Error while reloading performance monitoring probes.", "perfmonitoring", "error" ),
    /** Unspecified invalid value in master configuration */
    MASTER_CONF_INVALID_VALUE( 117006, "Unspecified invalid value in master configuration", "config.master", "error" ),
    /** Failed to apply configuration because one host is down */
    MASTER_APPLY_HOST_DOWN( 117007, "Failed to apply configuration because one host is down", "master", "error" ),
    /** Invalid search logic */
    SEARCH_INVL_PIPE( 116001, "Invalid search logic", "search", "error" ),
    /** Invalid search field */
    SEARCH_INVL_FIELD( 116002, "Invalid search field", "search", "error" ),
    /** Conflit between virtual index field and index field */
    SEARCH_INVL_VIRTUAL_FIELD( 116003, "Conflit between virtual index field and index field", "search", "error" ),
    /** Starting staged restart sequence */
    SEARCH_STAGED_RESTART( 116004, "Starting staged restart sequence", "search", "info" ),
    /** Staged restart sequence failed */
    SEARCH_STAGED_RESTART_FAILED( 116005, "Staged restart sequence failed", "search", "error" ),
    /** A build group has no name */
    DEPLOY_CONF_BUILDGROUP_NO_NAME( 113501, "A build group has no name", "config.deploy", "error" ),
    /** A build group has an invalid name (should match [A-z0-9-_]*) */
    DEPLOY_CONF_BUILDGROUP_INVL_NAME( 113502, "A build group has an invalid name (should match [A-z0-9-_]*)", "config.deploy", "error" ),
    /** A build group appears twice */
    DEPLOY_CONF_BUILDGROUP_DUPLICATE( 113503, "A build group appears twice", "config.deploy", "error" ),
    /** An Index role is missing */
    DEPLOY_CONF_MISSING_INDEX( 113511, "An Index role is missing", "config.deploy", "error" ),
    /** An IndexBuilder role is missing */
    DEPLOY_CONF_MISSING_INDEXBUILDER( 113512, "An IndexBuilder role is missing", "config.deploy", "error" ),
    /** Index/IndexBuilder deployment is inconsistent */
    DEPLOY_CONF_INCONSISTENT_INDEXBUILDER( 113513, "Index/IndexBuilder deployment is inconsistent", "config.deploy", "error" ),
    /** Convert role has no instance */
    DEPLOY_CONF_MISSING_CONVERT_INSTANCE( 113514, "Convert role has no instance", "config.deploy", "error" ),
    /** Instance name is invalid */
    DEPLOY_CONF_INVALID_INSTANCE_NAME( 113515, "Instance name is invalid", "config.deploy", "error" ),
    /** When using multiple gateways on the same host, a valid instance name is mandatory on each */
    DEPLOY_CONF_MULTIPLE_GATEWAY( 113516, "When using multiple gateways on the same host, a valid instance name is mandatory on each", "config.deploy", "error" ),
    /** When using multiple gateways on the same host, different instance names are mandatory */
    DEPLOY_CONF_DUPLICATE_GATEWAY( 113517, "When using multiple gateways on the same host, different instance names are mandatory", "config.deploy", "error" ),
    /** A forced port is bad or missing */
    DEPLOY_CONF_BAD_GATEWAY_PORT( 113518, "A forced port is bad or missing", "config.deploy", "error" ),
    /** Bad 'cpus' argument for an Analyzer, must be > 0 */
    DEPLOY_CONF_BAD_CPUS( 113519, "Bad 'cpus' argument for an Analyzer, must be > 0", "config.deploy", "error" ),
    /** Master index instance must be called 'master' */
    DEPLOY_CONF_BAD_MASTER_INDEX_INSTANCE( 113520, "Master index instance must be called 'master'", "config.deploy", "error" ),
    /** masterInstance reference must be null or 'master' */
    DEPLOY_CONF_BAD_MASTER_INDEX_INSTANCE_REF( 113521, "masterInstance reference must be null or 'master'", "config.deploy", "error" ),
    /** An index instance appears twice */
    DEPLOY_CONF_DUPLICATE_INDEX_INSTANCE( 113522, "An index instance appears twice", "config.deploy", "error" ),
    /** papiPort attribute is bad or missing */
    DEPLOY_CONF_BAD_PAPI_PORT( 113523, "papiPort attribute is bad or missing", "config.deploy", "error" ),
    /** Unspecified invalid value in deployment configuration */
    DEPLOY_CONF_INVALID_VALUE2( 113524, "Unspecified invalid value in deployment configuration", "config.deploy", "error" ),
    /** A Push API server is declared twice */
    DEPLOY_CONF_PUSHAPI_SERVER_DUPLICATE( 113525, "A Push API server is declared twice", "config.deploy", "error" ),
    /** Invalid value in consolidation configuration */
    CONSOLIDATION_CONF_INVL_VALUE( 119301, "Invalid value in consolidation configuration", "config.consolidation", "error" ),
    /** A SimilarDocumentConfig must have a prefix handler name */
    SIMILAR_CONF_WITHOUT_A_PREFIX_HANDLER_NAME( 119701, "A SimilarDocumentConfig must have a prefix handler name", "config.similar", "error" ),
    /** A SimilarDocumentConfig must have a meta name */
    SIMILAR_CONF_WITHOUT_A_META_NAME( 119702, "A SimilarDocumentConfig must have a meta name", "config.similar", "error" ),
    /** A SimilarDocumentConfig must have an index field name */
    SIMILAR_CONF_WITHOUT_AN_INDEX_FIELD_NAME( 119703, "A SimilarDocumentConfig must have an index field name", "config.similar", "error" ),
    /** A SimilarDocumentConfig must have a virtual field name */
    SIMILAR_CONF_WITHOUT_A_VIRTUAL_FIELD_NAME( 119704, "A SimilarDocumentConfig must have a virtual field name", "config.similar", "error" ),
    /** The similarity threshold must be in the range [0,1] in SimilarDocumentConfig */
    SIMILAR_CONF_INVALID_SIMILARITY_THRESHOLD( 119705, "The similarity threshold must be in the range [0,1] in SimilarDocumentConfig", "config.similar", "error" ),
    /** The minimum number of matched keywords must be a strictly positive integer in SimilarDocumentConfig */
    SIMILAR_CONF_INVALID_MIN_MATCHED_KEYWORDS( 119706, "The minimum number of matched keywords must be a strictly positive integer in SimilarDocumentConfig", "config.similar", "error" ),
    /** The minimum keyword value must be a strictly positive integer in SimilarDocumentConfig */
    SIMILAR_CONF_WITHOUT_A_NAME( 119707, "The minimum keyword value must be a strictly positive integer in SimilarDocumentConfig", "config.similar", "error" ),
    /** Invalid value in similar document configuration */
    SIMILAR_CONF_INVALID_VALUE( 119708, "Invalid value in similar document configuration", "config.similar", "error" ),
    /** A similar document configuration name must be unique */
    SIMILAR_CONF_DUPLICATE( 119709, "A similar document configuration name must be unique", "config.similar", "error" ),
    /** Login and password must not be empty */
    SECURITY_CONF_INVALID_SUPER_USER( 119501, "Login and password must not be empty", "config.master", "error" ),
    /** Identity Provider refers to a bad security source */
    SECURITY_CONF_INVALID_SECURITY_SOURCE( 119502, "Identity Provider refers to a bad security source", "config.master", "error" ),
    /** Identity Provider name must not be empty */
    SECURITY_CONF_INVALID_IDENTITY_PROVIDER_NAME( 119503, "Identity Provider name must not be empty", "config.master", "error" ),
    /** An Identity Provider with same name already exists */
    SECURITY_CONF_IDENTITY_PROVIDER_ALREADY_EXISTS( 119504, "An Identity Provider with same name already exists", "config.master", "error" ),
    /** defaultTextInterpreter not specified */
    SEARCH_CONF_UQL_NO_DEFAULT_TI( 114311, "defaultTextInterpreter not specified", "config.search", "error" ),
    /** A prefix handler has no name */
    SEARCH_CONF_UQL_FM_NO_NAME( 114315, "A prefix handler has no name", "config.search", "error" ),
    /** A prefix handler appears twice */
    SEARCH_CONF_UQL_FM_DUPLICATE( 114316, "A prefix handler appears twice", "config.search", "error" ),
    /** A text interpreter has no name */
    SEARCH_CONF_UQL_TI_NO_NAME( 114320, "A text interpreter has no name", "config.search", "error" ),
    /** A text interpreter appears twice */
    SEARCH_CONF_UQL_TI_DUPLICATE( 114321, "A text interpreter appears twice", "config.search", "error" ),
    /** Unspecified missing configuration parameter for search */
    SEARCH_MISSING_PARAM( 111001, "Unspecified missing configuration parameter for search", "config.search", "error" ),
    /** Invalid value in search configuration */
    SEARCH_CONF_INVL_VALUE( 114300, "Invalid value in search configuration", "config.search", "error" ),
    /** Main heap's flush interval has to be bigger than the number of kept Hits */
    SEARCH_INVL_FLUSH_INTERVAL( 111103, "Main heap's flush interval has to be bigger than the number of kept Hits", "config.search", "error" ),
    /** Search logic's name must be unique */
    SEARCH_CONF_DUPLICATE_LOGIC( 114301, "Search logic's name must be unique", "config.search", "error" ),
    /** Blacklist file name is required */
    SEARCH_CONF_POSTFILTER_NULL_FILE( 111101, "Blacklist file name is required", "config.search", "error" ),
    /** Blacklist file is invalid */
    SEARCH_CONF_POSTFILTER_INVL_FILE( 111102, "Blacklist file is invalid", "config.search", "error" ),
    /** Invalid NEAR distance value. Should be > 0 */
    SEARCH_CONF_UQL_INVALID_NEAR( 114312, "Invalid NEAR distance value. Should be > 0", "config.search", "error" ),
    /** null UQLConfig */
    SEARCH_CONF_NO_UQL( 114313, "null UQLConfig", "config.search", "error" ),
    /** null ParsingConfig */
    SEARCH_CONF_NO_PARSING( 114314, "null ParsingConfig", "config.search", "error" ),
    /** Unspecified invalid value in UQLConfig */
    SEARCH_CONF_UQL_INVALID_VALUE( 114508, "Unspecified invalid value in UQLConfig", "config.search", "error" ),
    /** Invalid value in patterns expansion configuration */
    SEARCH_CONF_UQL_PATTERNS_INVALID_VALUE( 114502, "Invalid value in patterns expansion configuration", "config.search", "error" ),
    /** Invalid value in parsing configuration */
    SEARCH_CONF_UQL_PARSING_INVALID_VALUE( 114503, "Invalid value in parsing configuration", "config.search", "error" ),
    /** Invalid value in query expansion configuration */
    SEARCH_CONF_UQL_EXPANSION_INVALID_VALUE( 114504, "Invalid value in query expansion configuration", "config.search", "error" ),
    /** Missing QueryExpansionConfig */
    SEARCH_CONF_UQL_MISSING_EXPANSION( 114511, "Missing QueryExpansionConfig", "config.search", "error" ),
    /** Missing PatternsExpansionConfig */
    SEARCH_CONF_UQL_MISSING_PATTERNS( 114512, "Missing PatternsExpansionConfig", "config.search", "error" ),
    /** Missing ParsingConfig */
    SEARCH_CONF_UQL_MISSING_PARSING( 114513, "Missing ParsingConfig", "config.search", "error" ),
    /** A QueryExpansionModule is duplicated */
    SEARCH_CONF_UQL_QEM_DUPLICATE( 114465, "A QueryExpansionModule is duplicated", "config.search", "error" ),
    /** Invalid value in a prefix handler configuration */
    SEARCH_CONF_UQL_PREFIX_INVALID_VALUE( 114509, "Invalid value in a prefix handler configuration", "config.search", "error" ),
    /** A prefix handler appears twice */
    SEARCH_CONF_UQL_PREFIX_DUPLICATE( 114510, "A prefix handler appears twice", "config.search", "error" ),
    /** Invalid category root in a prefix handler. Should begin with Top/ */
    SEARCH_CONF_UQL_FM_INVL_ROOT( 114317, "Invalid category root in a prefix handler. Should begin with Top/", "config.search", "error" ),
    /** Invalid numerical operator in a prefix handler. Valid numerical operators are 'eq', 'lt', 'lte', 'gt', 'gte' */
    SEARCH_CONF_UQL_FM_INVL_NUMOP( 114318, "Invalid numerical operator in a prefix handler. Valid numerical operators are 'eq', 'lt', 'lte', 'gt', 'gte'", "config.search", "error" ),
    /** Invalid standard split separator. Valid values are INPAGE, INSENTENCE and INPARAGRAPH */
    SEARCH_CONF_UQL_FM_INVL_SPLIT( 114319, "Invalid standard split separator. Valid values are INPAGE, INSENTENCE and INPARAGRAPH", "config.search", "error" ),
    /** A text interpreter module is missing a path to a resource */
    SEARCH_CONF_UQL_TIM_NO_PATH( 114322, "A text interpreter module is missing a path to a resource", "config.search", "error" ),
    /** The action parameter of a edge case handling is invalid. */
    SEARCH_CONF_UQL_EDGECASE_INVALIDACT( 114323, "The action parameter of a edge case handling is invalid.", "config.search", "error" ),
    /** The defaultTextInterpreter does not refer an existing TextInterpreter */
    SEARCH_CONF_UQL_BAD_DEFAULT_TI( 114324, "The defaultTextInterpreter does not refer an existing TextInterpreter", "config.search", "error" ),
    /** 'none' is not a valid TextInterpreter name */
    SEARCH_CONF_UQL_TI_BAD_NAME( 114325, "'none' is not a valid TextInterpreter name", "config.search", "error" ),
    /** A raw text interperter has no form to match against */
    SEARCH_CONF_UQL_FM_MISSING_MAND_FORM( 114326, "A raw text interperter has no form to match against", "config.search", "error" ),
    /** Invalid bitrange in retrieved numerical prefix handler. Valid values are between 0 and 63, with lsb < msb */
    SEARCH_CONF_UQL_FM_INVL_BITRANGE( 114327, "Invalid bitrange in retrieved numerical prefix handler. Valid values are between 0 and 63, with lsb < msb", "config.search", "error" ),
    /** Unspecified invalid value in UQLConfig */
    SEARCH_CONF_UQL_INVL_VALUE( 114329, "Unspecified invalid value in UQLConfig", "config.search", "error" ),
    /** No TextInterpreter in UQLConfig */
    SEARCH_CONF_UQL_NO_TI( 114330, "No TextInterpreter in UQLConfig", "config.search", "error" ),
    /** ScoreMap is a non-decreasing table */
    SEARCH_CONF_REL_SCOREMAP( 114331, "ScoreMap is a non-decreasing table", "config.search", "error" ),
    /** Invalid language on TextModule */
    SEARCH_CONF_UQL_TIM_INVALID_LANG( 114332, "Invalid language on TextModule", "config.search", "error" ),
    /** Invalid minPrefixSize. Should be > 0 */
    SEARCH_CONF_UQL_INVALID_PREFIX( 114333, "Invalid minPrefixSize. Should be > 0", "config.search", "error" ),
    /** Invalid minSuffixSize. Should be > 0 */
    SEARCH_CONF_UQL_INVALID_SUFFIX( 114334, "Invalid minSuffixSize. Should be > 0", "config.search", "error" ),
    /** Invalid value in spellchecker configuration */
    SEARCH_CONF_SPELLCHECK_INVALID_VALUE( 114505, "Invalid value in spellchecker configuration", "config.search", "error" ),
    /** Invalid hit threshold on spellcheck. Should be >= 0 */
    SEARCH_CONF_SPELLCHECK_INVL_THRESHOLD( 114335, "Invalid hit threshold on spellcheck. Should be >= 0", "config.search", "error" ),
    /** A prefix handler has an invalid name (should not contain non-latin characters nor whitespaces) */
    SEARCH_CONF_UQL_FM_INVALID_NAME( 114336, "A prefix handler has an invalid name (should not contain non-latin characters nor whitespaces)", "config.search", "error" ),
    /** Invalid number on RelatedTermsSynthesisConfig. Should be > 0 */
    SEARCH_CONF_RT_INVL_NUMBER( 114337, "Invalid number on RelatedTermsSynthesisConfig. Should be > 0", "config.search", "error" ),
    /** Invalid maxHits on RelatedTermsSynthesisConfig.. Should be > 0 and >= minHits */
    SEARCH_CONF_RT_INVL_MAXHITS( 114338, "Invalid maxHits on RelatedTermsSynthesisConfig.. Should be > 0 and >= minHits", "config.search", "error" ),
    /** Invalid minHits on RelatedTermsSynthesisConfig.. Should be > 0 */
    SEARCH_CONF_RT_INVL_MINHITS( 114339, "Invalid minHits on RelatedTermsSynthesisConfig.. Should be > 0", "config.search", "error" ),
    /** Invalid ratio on RelatedTermsSynthesisConfig.. Should be > 0 */
    SEARCH_CONF_RT_INVL_RATIO( 114340, "Invalid ratio on RelatedTermsSynthesisConfig.. Should be > 0", "config.search", "error" ),
    /** A RetrievedField has no name */
    SEARCH_CONF_HIT_FIELD_NO_NAME( 114351, "A RetrievedField has no name", "config.search", "error" ),
    /** A RetrievedField appears twice */
    SEARCH_CONF_HIT_FIELD_DUPLICATE( 114352, "A RetrievedField appears twice", "config.search", "error" ),
    /** Invalid category path in a HitCategoryGroup specification */
    SEARCH_CONF_HIT_FIELD_INVL_ROOT( 114353, "Invalid category path in a HitCategoryGroup specification", "config.search", "error" ),
    /** Overlapping category path in two HitCategoryGroup specifications */
    SEARCH_CONF_HIT_FIELD_OVERLAP( 114354, "Overlapping category path in two HitCategoryGroup specifications", "config.search", "error" ),
    /** TO DO ??? */
    SEARCH_CONF_HIT_FIELD_INVALID_META( 114356, "TO DO ???", "config.search", "error" ),
    /** It is not possible to use HitCategoryGroup without a CategorySynthesisConfig with a valid directory */
    SEARCH_CONF_HITCATEGORY_NO_SYNDIR( 114358, "It is not possible to use HitCategoryGroup without a CategorySynthesisConfig with a valid directory", "config.search", "error" ),
    /** A virtual field definition has no name */
    SEARCH_CONF_VIRTUAL_FIELD_NO_NAME( 114359, "A virtual field definition has no name", "config.search", "error" ),
    /** Conflicting virtual field definitions */
    SEARCH_CONF_VIRTUAL_FIELD_DUPLICATE( 114360, "Conflicting virtual field definitions", "config.search", "error" ),
    /** Invalid value in stop words configuration */
    SEARCH_CONF_SW_INVALID_VALUE( 114506, "Invalid value in stop words configuration", "config.search", "error" ),
    /** Optional default action for stop words list is either 'opt' or 'remove' */
    SEARCH_CONF_SW_DEFAULTACTION( 114361, "Optional default action for stop words list is either 'opt' or 'remove'", "config.search", "error" ),
    /** Optional action for stop word is either 'opt' or 'remove' */
    SEARCH_CONF_SW_ACTION( 114362, "Optional action for stop word is either 'opt' or 'remove'", "config.search", "error" ),
    /** Optional level for stop word is either 'normalized' or 'exact' or 'lowercase' */
    SEARCH_CONF_SW_LEVEL( 114363, "Optional level for stop word is either 'normalized' or 'exact' or 'lowercase'", "config.search", "error" ),
    /** Language for stop words list is unknown */
    SEARCH_CONF_SW_LANGUAGE( 114364, "Language for stop words list is unknown", "config.search", "error" ),
    /** A Stop word is not specified */
    SEARCH_CONF_SW_NO_WORD( 114365, "A Stop word is not specified", "config.search", "error" ),
    /** Stop word specified several times */
    SEARCH_CONF_SW_DUPLICATE_WORD( 114366, "Stop word specified several times", "config.search", "error" ),
    /** Several SWLists have the same parameters */
    SEARCH_CONF_SW_DUPLICATE_LIST( 114367, "Several SWLists have the same parameters", "config.search", "error" ),
    /** A RetrievedField has an invalid name (should not contain non-latin characters) */
    SEARCH_CONF_HIT_FIELD_INVALID_NAME( 114368, "A RetrievedField has an invalid name (should not contain non-latin characters)", "config.search", "error" ),
    /** defaultTarget is invalid for Search API coinfig */
    SEARCH_CONF_API_INVALID_DEFAULT_TARGET( 114371, "defaultTarget is invalid for Search API coinfig", "config.search", "error" ),
    /** defaultLogic is invalid for Search API coinfig */
    SEARCH_CONF_API_INVALID_DEFAULT_LOGIC( 114372, "defaultLogic is invalid for Search API coinfig", "config.search", "error" ),
    /** base is invalid for search API config */
    SEARCH_CONF_API_INVALID_BASE( 114373, "base is invalid for search API config", "config.search", "error" ),
    /** MaxLength of a SummarizedField must be > 30 */
    SEARCH_CONF_HIT_INVL_SUMMARIZED_MAX_LENGTH( 114375, "MaxLength of a SummarizedField must be > 30", "config.search", "error" ),
    /** no queryString in a ContentRestriction */
    SEARCH_CONF_CONTENTRESTRICTION_NOSTRING( 114381, "no queryString in a ContentRestriction", "config.search", "error" ),
    /** Duplicate Phonetic module */
    SEARCH_CONF_UQL_TIM_DUPLICATE_PHON( 114393, "Duplicate Phonetic module", "config.search", "error" ),
    /** Bad maxMatches on Phonetic module */
    SEARCH_CONF_UQL_TIM_PHON_BADMAXMATCHES( 114394, "Bad maxMatches on Phonetic module", "config.search", "error" ),
    /** Bad rankingDistance on Phonetic module */
    SEARCH_CONF_UQL_TIM_PHON_BADDISTANCE( 114395, "Bad rankingDistance on Phonetic module", "config.search", "error" ),
    /** Duplicate Approximate module */
    SEARCH_CONF_UQL_TIM_DUPLICATE_APPROX( 114396, "Duplicate Approximate module", "config.search", "error" ),
    /** Bad maxMatches on Approximate module */
    SEARCH_CONF_UQL_TIM_APPROX_BADMAXMATCHES( 114397, "Bad maxMatches on Approximate module", "config.search", "error" ),
    /** Bad rankingDistance on Approximate module */
    SEARCH_CONF_UQL_TIM_APPROX_BADDISTANCE( 114398, "Bad rankingDistance on Approximate module", "config.search", "error" ),
    /** Bad minChars on Approximate module */
    SEARCH_CONF_UQL_TIM_APPROX_BADMINCHARS( 114399, "Bad minChars on Approximate module", "config.search", "error" ),
    /** Bad timeout on Approximate module */
    SEARCH_CONF_UQL_TIM_APPROX_BADTIMEOUT( 114400, "Bad timeout on Approximate module", "config.search", "error" ),
    /** Duplicate Stemming module */
    SEARCH_CONF_UQL_TIM_DUPLICATE_STEMMING( 114451, "Duplicate Stemming module", "config.search", "error" ),
    /** Bad maxMatches on Stemming module */
    SEARCH_CONF_UQL_TIM_STEMMING_BADMAXMATCHES( 114452, "Bad maxMatches on Stemming module", "config.search", "error" ),
    /** Bad rankingDistance on Stemming module */
    SEARCH_CONF_UQL_TIM_STEMMING_BADDISTANCE( 114453, "Bad rankingDistance on Stemming module", "config.search", "error" ),
    /** Bad timeout on Stemming module */
    SEARCH_CONF_UQL_TIM_STEMMING_BADTIMEOUT( 114454, "Bad timeout on Stemming module", "config.search", "error" ),
    /** Duplicate Snowball module */
    SEARCH_CONF_UQL_TIM_DUPLICATE_SNOWBALL( 114455, "Duplicate Snowball module", "config.search", "error" ),
    /** Bad maxMatches on Snowball module */
    SEARCH_CONF_UQL_TIM_SNOWBALL_BADMAXMATCHES( 114456, "Bad maxMatches on Snowball module", "config.search", "error" ),
    /** Bad rankingDistance on Snowball module */
    SEARCH_CONF_UQL_TIM_SNOWBALL_BADDISTANCE( 114457, "Bad rankingDistance on Snowball module", "config.search", "error" ),
    /** Bad timeout on Snowball module */
    SEARCH_CONF_UQL_TIM_SNOWBALL_BADTIMEOUT( 114458, "Bad timeout on Snowball module", "config.search", "error" ),
    /** Duplicate Lemmatizer module */
    SEARCH_CONF_UQL_TIM_DUPLICATE_LEMMA( 114459, "Duplicate Lemmatizer module", "config.search", "error" ),
    /** Bad rankingDistance on Lemma module */
    SEARCH_CONF_UQL_TIM_LEMMA_BADDISTANCE( 114460, "Bad rankingDistance on Lemma module", "config.search", "error" ),
    /** Missing PatternsExpansionConfig in the Search Logic */
    SEARCH_CONF_NO_PATTERN_EXP( 114461, "Missing PatternsExpansionConfig in the Search Logic", "config.search", "error" ),
    /** Invalid value in PatternsExpansionConfig */
    SEARCH_CONF_UQL_INVALID_PATTERNS( 114462, "Invalid value in PatternsExpansionConfig", "config.search", "error" ),
    /** Invalid value in ParsingConfig */
    SEARCH_CONF_UQL_INVALID_PARSING( 114463, "Invalid value in ParsingConfig", "config.search", "error" ),
    /** A QueryExpansionModule has no name */
    SEARCH_CONF_UQL_QEM_NO_NAME( 114464, "A QueryExpansionModule has no name", "config.search", "error" ),
    /** A search target has no name */
    SEARCH_CONF_TARGET_NO_NAME( 114466, "A search target has no name", "config.search", "error" ),
    /** A search target appears several times */
    SEARCH_CONF_TARGET_DUPLICATE( 114467, "A search target appears several times", "config.search", "error" ),
    /** Unknown build group in search target */
    SEARCH_CONF_TARGET_UNK_BG( 114468, "Unknown build group in search target", "config.search", "error" ),
    /** Invalid value in category synthesis */
    SEARCH_CONF_SYNTHESIS_INVALID_VALUE( 114501, "Invalid value in category synthesis", "config.search", "error" ),
    /** A QueryCategoryGroup appears twice */
    SEARCH_CONF_SYNTH_GROUP_DUPLICATE( 114391, "A QueryCategoryGroup appears twice", "config.search", "error" ),
    /** Overlapping category path in two QueryCategoryGroup specifications */
    SEARCH_CONF_SYNTH_GROUP_OVERLAP( 114392, "Overlapping category path in two QueryCategoryGroup specifications", "config.search", "error" ),
    /** Cannot merge Facets and CategorySynthesis configs */
    SEARCH_CONF_SYNTH_MERGE( 114406, "Cannot merge Facets and CategorySynthesis configs", "config.search", "error" ),
    /** Duplicate Facet id */
    SEARCH_CONF_FACET_DUPLICATE_ID( 114407, "Duplicate Facet id", "config.search", "error" ),
    /** Empty facet: min &gt; max */
    SEARCH_CONF_FACET_MIN_GT_MAX( 114408, "Empty facet: min > max", "config.search", "error" ),
    /** Facet: lsb must be &lt;= msb */
    SEARCH_CONF_FACET_LSB_GT_MSB( 114409, "Facet: lsb must be <= msb", "config.search", "error" ),
    /** Empty range in facet: min &gt; max */
    SEARCH_CONF_FACET_EMPTY_RANGE( 114410, "Empty range in facet: min > max", "config.search", "error" ),
    /** Duplicate AggregationFunction id in facet */
    SEARCH_CONF_AGGFUN_DUPLICATE_ID( 114411, "Duplicate AggregationFunction id in facet", "config.search", "error" ),
    /** Matrix Facets id1 and id2 must reference existing facets. */
    SEARCH_CONF_MATRIXFACET_INVALID_IDS( 114412, "Matrix Facets id1 and id2 must reference existing facets.", "config.search", "error" ),
    /** No ranges given for ExplicitRangesNumericalFacet. */
    SEARCH_CONF_FACET_NO_RANGES( 114413, "No ranges given for ExplicitRangesNumericalFacet.", "config.search", "error" ),
    /** Invalid value in hits config */
    SEARCH_CONF_HITS_INVALID_VALUE( 114507, "Invalid value in hits config", "config.search", "error" ),
    /** Starting staged restart sequence */
    LING_STAGED_RESTART( 114851, "Starting staged restart sequence", "linguistic", "info" ),
    /** An error occured during staged restart sequence */
    LING_STAGED_RESTART_FAILED( 114852, "An error occured during staged restart sequence", "linguistic", "error" ),
    /** A DataModel has no name. */
    DATAMODEL_CONF_NO_NAME( 116101, "A DataModel has no name.", "datamodel", "error" ),
    /** Several DataModel have the same name. */
    DATAMODEL_CONF_DUPLICATE_NAME( 116102, "Several DataModel have the same name.", "datamodel", "error" ),
    /** A DataModelClass has no name */
    DATAMODEL_CONF_CLASS_NO_NAME( 116103, "A DataModelClass has no name", "datamodel", "error" ),
    /** Several DataModelClass have the same name. */
    DATAMODEL_CONF_CLASS_DUPLICATE_NAME( 116104, "Several DataModelClass have the same name.", "datamodel", "error" ),
    /** DataModel's defaultClass does not match a known class */
    DATAMODEL_CONF_INVALID_DEFAULTCLASS( 116105, "DataModel's defaultClass does not match a known class", "datamodel", "error" ),
    /** The parentClass of a DataModelClass does not match a known class */
    DATAMODEL_CONF_INVALID_PARENTCLASS( 116106, "The parentClass of a DataModelClass does not match a known class", "datamodel", "error" ),
    /** A DataModel property has no name */
    DATAMODEL_CONF_PROP_NO_NAME( 116107, "A DataModel property has no name", "datamodel", "error" ),
    /** Several DataModel properties have the same name. */
    DATAMODEL_CONF_PROP_DUPLICATE_NAME( 116108, "Several DataModel properties have the same name.", "datamodel", "error" ),
    /** A DataModel TextType has no name */
    DATAMODEL_CONF_TEXTTYPE_NO_NAME( 116109, "A DataModel TextType has no name", "datamodel", "error" ),
    /** Several DataModel TextType have the same name. */
    DATAMODEL_CONF_TEXTTYPE_DUPLICATE_NAME( 116110, "Several DataModel TextType have the same name.", "datamodel", "error" ),
    /** An AlphanumProperty refers an invalid TextType */
    DATAMODEL_CONF_PROP_INVALID_TEXTTYPE( 116111, "An AlphanumProperty refers an invalid TextType", "datamodel", "error" ),
    /** A NumericalProperty is only sortable with a dedicated field */
    DATAMODEL_CONF_NUMPROP_SORTABLE_NON_DEDICATED( 116112, "A NumericalProperty is only sortable with a dedicated field", "datamodel", "error" ),
    /** A multi-valued NumericalProperty cannot be sortable */
    DATAMODEL_CONF_NUMPROP_SORTABLE_MULTIVALUED( 116113, "A multi-valued NumericalProperty cannot be sortable", "datamodel", "error" ),
    /** A sortable NumericalProperty must be retrievable */
    DATAMODEL_CONF_NUMPROP_SORTABLE_NON_RETRIEVABLE( 116114, "A sortable NumericalProperty must be retrievable", "datamodel", "error" ),
    /** A multi-valued NumericalProperty is not searchable (not yet implemented */
    DATAMODEL_CONF_NUMPROP_SEARCHABLE_NON_DEDICATED( 116115, "A multi-valued NumericalProperty is not searchable (not yet implemented", "datamodel", "error" ),
    /** The configuration of a DataProperty is inconsistent */
    DATAMODEL_CONF_DATAPROP_INCONSISTENT( 116116, "The configuration of a DataProperty is inconsistent", "datamodel", "error" ),
    /** A DataModelEnum has no name */
    DATAMODEL_CONF_ENUM_NO_NAME( 116117, "A DataModelEnum has no name", "datamodel", "error" ),
    /** Several DataModelEnum have the same name. */
    DATAMODEL_CONF_ENUM_DUPLICATE_NAME( 116118, "Several DataModelEnum have the same name.", "datamodel", "error" ),
    /** A DataModelEnum has an invalid name, it should match [a-z0-9_-]+ */
    DATAMODEL_CONF_ENUM_BAD_NAME( 116119, "A DataModelEnum has an invalid name, it should match [a-z0-9_-]+", "datamodel", "error" ),
    /** A DataModelClass has an invalid name, it should match [A-z0-9_- ]+ */
    DATAMODEL_CONF_BAD_NAME( 116120, "A DataModelClass has an invalid name, it should match [A-z0-9_- ]+", "datamodel", "error" ),
    /** An ObjectProperty has no type */
    DATAMODEL_CONF_OBJECTPROP_NOTYPE( 116121, "An ObjectProperty has no type", "datamodel", "error" ),
    /** An ObjectProperty refers an unknow DataModelClass */
    DATAMODEL_CONF_OBJECTPROP_UNKNOWNTYPE( 116122, "An ObjectProperty refers an unknow DataModelClass", "datamodel", "error" ),
    /** An ObjectProperty has no type */
    DATAMODEL_CONF_ENUMPROP_NOTYPE( 116123, "An ObjectProperty has no type", "datamodel", "error" ),
    /** An EnumProperty refers an unknow DataModelClass */
    DATAMODEL_CONF_ENUMPROP_UNKNOWNTYPE( 116124, "An EnumProperty refers an unknow DataModelClass", "datamodel", "error" ),
    /** A not searchable and not retrievable Property can not have a dedicated field */
    DATAMODEL_CONF_DATAPROP_FIELD_NOTSEARCHABLE_NOTRETRIEVABLE( 116125, "A not searchable and not retrievable Property can not have a dedicated field", "datamodel", "error" ),
    /** Loops are forbidden in class hierarchy */
    DATAMODEL_CONF_INVALID_PARENTCLASSHIERARCHY( 116126, "Loops are forbidden in class hierarchy", "datamodel", "error" ),
    /** A DataModelClass has an invalid name, it should match [a-z0-9_-]+ */
    DATAMODEL_CONF_CLASS_BAD_NAME( 116127, "A DataModelClass has an invalid name, it should match [a-z0-9_-]+", "datamodel", "error" ),
    /** A DataModelClass can not define a property already defined in one of its ancestors */
    DATAMODEL_CONF_PROPOVERRIDE( 116128, "A DataModelClass can not define a property already defined in one of its ancestors", "datamodel", "error" ),
    /** Unspecified invalid value in a DataModel */
    DATAMODEL_CONF_INVALID_VALUE( 116129, "Unspecified invalid value in a DataModel", "datamodel", "error" );

    /**
     * Numeric identifier reported with the error. Each throw method below passes its own literal
     * for this code rather than reading this field, so the two must be kept equal by hand when a
     * code changes.
     */
    private final int     code;
    /**
     * Dotted area tag such as "config.search" or "connectors". Several constants share one tag, so
     * it groups errors and is not a key.
     */
    private final String  components;
	/**
	 * Severity string, one of "error", "warning" or "info" among the constants declared here. It
	 * is stored as a plain string, so nothing checks other values.
	 */
	private final String  type;
    /**
     * Base text of the message. The throw methods prefix every exception message with it.
     */
    private final String  description;
    
    /**
     * Returns the stable numeric code. It is unique per constant here, so it can be used to look
     * an error up.
     */
    public int getCode()
    {
        return code;
    }

    /**
     * Returns the fixed base text, without any detail a throw method may append.
     */
    public String getDescription()
    {
        return description;
    }
    
    /**
     * Returns the severity string as declared, for example "info" for ANL_JOB_START.
     */
    public String getType()
    {
        return type;
    }
    /**
     * Returns the area tag, for example "config.master" for several unrelated groups such as
     * security sources and the scheduler.
     */
    public String getComponents()
    {
        return components;
    }

    // Constructor 
    private MercuryErrors( int code, String description, String components, String type)
    {
        // The argument order is code, description, components, type, while the fields are declared
        // in a different order. Every constant above must list its arguments in the constructor's
        // order, or the description and tag strings silently swap.
        this.code = code;
        this.description = description;
        this.type = type;
        this.components = components;
    }
    
    
    ///////////////////////////////////////////////////////////
    // Methods
    ///////////////////////////////////////////////////////////

    /**
     * Throw a TypedException of type ANL_CONF_INVALID_INDEX_FIELD_MAPPING (114401)
     */
    public static void throwANL_CONF_INVALID_INDEX_FIELD_MAPPING(String additional) throws TypedException
    {
        // The message is the description, followed by ": " and the detail only when the detail is
        // non-null. For example, a detail of "foo" gives "An index field mapping is invalid: foo",
        // while null gives the bare description. An empty string still adds a trailing ": ".
        String finalStr = ANL_CONF_INVALID_INDEX_FIELD_MAPPING.getDescription() + (additional != null ? ": " + additional : "");
        // The literal 114401 repeats ANL_CONF_INVALID_INDEX_FIELD_MAPPING's code. Every throw
        // method in this file follows the same pattern, so a renumbered constant needs its
        // matching literal changed too.
        throw new TypedException(114401, finalStr);
    }

    /**
     * Throw a TypedException of type ANL_CONF_INVALID_INDEX_FIELD_LIMIT (114402)
     */
    public static void throwANL_CONF_INVALID_INDEX_FIELD_LIMIT(String additional) throws TypedException
    {
        String finalStr = ANL_CONF_INVALID_INDEX_FIELD_LIMIT.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114402, finalStr);
    }

    /**
     * Throw a TypedException of type ANL_CONF_MISSING_DICTSORTER (114403)
     */
    public static void throwANL_CONF_MISSING_DICTSORTER(String additional) throws TypedException
    {
        String finalStr = ANL_CONF_MISSING_DICTSORTER.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114403, finalStr);
    }

    /**
     * Throw a TypedException of type ANL_CONF_BAD_TOKENIZATION_CONFIG (114404)
     */
    public static void throwANL_CONF_BAD_TOKENIZATION_CONFIG(String additional) throws TypedException
    {
        String finalStr = ANL_CONF_BAD_TOKENIZATION_CONFIG.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114404, finalStr);
    }

    /**
     * Throw a TypedException of type CONNECT_SERVER_ERROR (119801)
     */
    public static void throwCONNECT_SERVER_ERROR(String additional) throws TypedException
    {
        String finalStr = CONNECT_SERVER_ERROR.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119801, finalStr);
    }

    /**
     * Throw a TypedException of type CONNECT_SERVER_SYNC_ERROR (119802)
     */
    public static void throwCONNECT_SERVER_SYNC_ERROR(String additional) throws TypedException
    {
        String finalStr = CONNECT_SERVER_SYNC_ERROR.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119802, finalStr);
    }

    /**
     * Throw a TypedException of type CONNECT_SERVER_SCRATCH_ERROR (119803)
     */
    public static void throwCONNECT_SERVER_SCRATCH_ERROR(String additional) throws TypedException
    {
        String finalStr = CONNECT_SERVER_SCRATCH_ERROR.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119803, finalStr);
    }

    /**
     * Throw a TypedException of type CONNECT_SERVER_SUMMARY (119850)
     */
    public static void throwCONNECT_SERVER_SUMMARY(String additional) throws TypedException
    {
        String finalStr = CONNECT_SERVER_SUMMARY.getDescription() + (additional != null ? ": " + additional : "");
        // The summary constant is tagged "info", yet this method still throws. Each throw method
        // always ends in an exception, whatever the severity of its constant.
        throw new TypedException(119850, finalStr);
    }

    /**
     * Throw a TypedException of type SECSOURCE_CONF_MISMATCH_TYPE (119604)
     */
    public static void throwSECSOURCE_CONF_MISMATCH_TYPE(String additional) throws TypedException
    {
        String finalStr = SECSOURCE_CONF_MISMATCH_TYPE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119604, finalStr);
    }

    /**
     * Throw a TypedException of type SECSOURCE_CONF_NO_NAME (119605)
     */
    public static void throwSECSOURCE_CONF_NO_NAME(String additional) throws TypedException
    {
        String finalStr = SECSOURCE_CONF_NO_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119605, finalStr);
    }

    /**
     * Throw a TypedException of type SECSOURCE_CONF_INVL_NAME (119606)
     */
    public static void throwSECSOURCE_CONF_INVL_NAME(String additional) throws TypedException
    {
        String finalStr = SECSOURCE_CONF_INVL_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119606, finalStr);
    }

    /**
     * Throw a TypedException of type SECSOURCE_CONF_DUPLICATE_SOURCE (119607)
     */
    public static void throwSECSOURCE_CONF_DUPLICATE_SOURCE(String additional) throws TypedException
    {
        String finalStr = SECSOURCE_CONF_DUPLICATE_SOURCE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119607, finalStr);
    }

    /**
     * Throw a TypedException of type SECSOURCE_CONF_REMOTE_INVL_HOST (119608)
     */
    public static void throwSECSOURCE_CONF_REMOTE_INVL_HOST(String additional) throws TypedException
    {
        String finalStr = SECSOURCE_CONF_REMOTE_INVL_HOST.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119608, finalStr);
    }

    /**
     * Throw a TypedException of type SECSOURCE_CONF_REMOTE_DUPLICATE_HOST (119609)
     */
    public static void throwSECSOURCE_CONF_REMOTE_DUPLICATE_HOST(String additional) throws TypedException
    {
        String finalStr = SECSOURCE_CONF_REMOTE_DUPLICATE_HOST.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119609, finalStr);
    }

    /**
     * Throw a TypedException of type SECSOURCE_CONF_META_INVL_SUBSOURCE (119610)
     */
    public static void throwSECSOURCE_CONF_META_INVL_SUBSOURCE(String additional) throws TypedException
    {
        String finalStr = SECSOURCE_CONF_META_INVL_SUBSOURCE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119610, finalStr);
    }

    /**
     * Throw a TypedException of type SECSOURCE_CONF_META_INVL_TYPE (119611)
     */
    public static void throwSECSOURCE_CONF_META_INVL_TYPE(String additional) throws TypedException
    {
        String finalStr = SECSOURCE_CONF_META_INVL_TYPE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119611, finalStr);
    }

    /**
     * Throw a TypedException of type SECSOURCE_CONF_META_INFINITE_LOOP (119612)
     */
    public static void throwSECSOURCE_CONF_META_INFINITE_LOOP(String additional) throws TypedException
    {
        String finalStr = SECSOURCE_CONF_META_INFINITE_LOOP.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119612, finalStr);
    }

    /**
     * Throw a TypedException of type SECSOURCE_CONF_META_MISSING_AUTHENTICATION_SOURCE (119613)
     */
    public static void throwSECSOURCE_CONF_META_MISSING_AUTHENTICATION_SOURCE(String additional) throws TypedException
    {
        String finalStr = SECSOURCE_CONF_META_MISSING_AUTHENTICATION_SOURCE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119613, finalStr);
    }

    /**
     * Throw a TypedException of type SECSOURCE_CONF_META_DUPLICATE_SUBSOURCE (119614)
     */
    public static void throwSECSOURCE_CONF_META_DUPLICATE_SUBSOURCE(String additional) throws TypedException
    {
        String finalStr = SECSOURCE_CONF_META_DUPLICATE_SUBSOURCE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119614, finalStr);
    }

    /**
     * Throw a TypedException of type CONNECT_CONF_NO_NAME (114001)
     */
    public static void throwCONNECT_CONF_NO_NAME(String additional) throws TypedException
    {
        String finalStr = CONNECT_CONF_NO_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114001, finalStr);
    }

    /**
     * Throw a TypedException of type CONNECT_CONF_NO_CLASSID (114002)
     */
    public static void throwCONNECT_CONF_NO_CLASSID(String additional) throws TypedException
    {
        String finalStr = CONNECT_CONF_NO_CLASSID.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114002, finalStr);
    }

    /**
     * Throw a TypedException of type CONNECT_CONF_WRONG_AUTH (114003)
     */
    public static void throwCONNECT_CONF_WRONG_AUTH(String additional) throws TypedException
    {
        String finalStr = CONNECT_CONF_WRONG_AUTH.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114003, finalStr);
    }

    /**
     * Throw a TypedException of type CONNECT_CONF_NO_LOGIN (114004)
     */
    public static void throwCONNECT_CONF_NO_LOGIN(String additional) throws TypedException
    {
        String finalStr = CONNECT_CONF_NO_LOGIN.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114004, finalStr);
    }

    /**
     * Throw a TypedException of type CONNECT_CONF_NO_PWD (114005)
     */
    public static void throwCONNECT_CONF_NO_PWD(String additional) throws TypedException
    {
        String finalStr = CONNECT_CONF_NO_PWD.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114005, finalStr);
    }

    /**
     * Throw a TypedException of type CONNECT_CONF_DUPLICATE_CONNECTOR (114006)
     */
    public static void throwCONNECT_CONF_DUPLICATE_CONNECTOR(String additional) throws TypedException
    {
        String finalStr = CONNECT_CONF_DUPLICATE_CONNECTOR.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114006, finalStr);
    }

    /**
     * Throw a TypedException of type CONNECT_CONF_WRONG_CLASSID (114007)
     */
    public static void throwCONNECT_CONF_WRONG_CLASSID(String additional) throws TypedException
    {
        String finalStr = CONNECT_CONF_WRONG_CLASSID.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114007, finalStr);
    }

    /**
     * Throw a TypedException of type CONNECT_CONF_DEPLOY_NOT_FOUND (114008)
     */
    public static void throwCONNECT_CONF_DEPLOY_NOT_FOUND(String additional) throws TypedException
    {
        String finalStr = CONNECT_CONF_DEPLOY_NOT_FOUND.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114008, finalStr);
    }

    /**
     * Throw a TypedException of type CONNECT_CONF_DEPLOY_DUPLICATE (114009)
     */
    public static void throwCONNECT_CONF_DEPLOY_DUPLICATE(String additional) throws TypedException
    {
        String finalStr = CONNECT_CONF_DEPLOY_DUPLICATE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114009, finalStr);
    }

    /**
     * Throw a TypedException of type CONNECT_CONF_UNKNOWN_BUILDGROUP (114010)
     */
    public static void throwCONNECT_CONF_UNKNOWN_BUILDGROUP(String additional) throws TypedException
    {
        String finalStr = CONNECT_CONF_UNKNOWN_BUILDGROUP.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114010, finalStr);
    }

    /**
     * Throw a TypedException of type CONNECT_CONF_NO_BUILDGROUP (114011)
     */
    public static void throwCONNECT_CONF_NO_BUILDGROUP(String additional) throws TypedException
    {
        String finalStr = CONNECT_CONF_NO_BUILDGROUP.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114011, finalStr);
    }

    /**
     * Throw a TypedException of type CONNECT_CONF_INVL_NAME (114012)
     */
    public static void throwCONNECT_CONF_INVL_NAME(String additional) throws TypedException
    {
        String finalStr = CONNECT_CONF_INVL_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114012, finalStr);
    }

    /**
     * Throw a TypedException of type CONNECT_CONF_NO_INSTANCE (114013)
     */
    public static void throwCONNECT_CONF_NO_INSTANCE(String additional) throws TypedException
    {
        String finalStr = CONNECT_CONF_NO_INSTANCE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114013, finalStr);
    }

    /**
     * Throw a TypedException of type CONNECT_CONF_NO_TYPE (114014)
     */
    public static void throwCONNECT_CONF_NO_TYPE(String additional) throws TypedException
    {
        String finalStr = CONNECT_CONF_NO_TYPE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114014, finalStr);
    }

    /**
     * Throw a TypedException of type CONNECT_CONF_INVL_TYPE (114015)
     */
    public static void throwCONNECT_CONF_INVL_TYPE(String additional) throws TypedException
    {
        String finalStr = CONNECT_CONF_INVL_TYPE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114015, finalStr);
    }

    /**
     * Throw a TypedException of type CONNECT_CONF_MISMATCH_TYPE (114016)
     */
    public static void throwCONNECT_CONF_MISMATCH_TYPE(String additional) throws TypedException
    {
        String finalStr = CONNECT_CONF_MISMATCH_TYPE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114016, finalStr);
    }

    /**
     * Throw a TypedException of type CONNECT_CONF_CONFIG_INVALID (114017)
     */
    public static void throwCONNECT_CONF_CONFIG_INVALID(String additional) throws TypedException
    {
        String finalStr = CONNECT_CONF_CONFIG_INVALID.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114017, finalStr);
    }

    /**
     * Throw a TypedException of type CONNECT_CONF_NO_LICENSE_CLASSID (114018)
     */
    public static void throwCONNECT_CONF_NO_LICENSE_CLASSID(String additional) throws TypedException
    {
        String finalStr = CONNECT_CONF_NO_LICENSE_CLASSID.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114018, finalStr);
    }

    /**
     * Throw a TypedException of type CACHE_OPERATION_INVALID_PREFIX (112101)
     */
    public static void throwCACHE_OPERATION_INVALID_PREFIX(String additional) throws TypedException
    {
        String finalStr = CACHE_OPERATION_INVALID_PREFIX.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(112101, finalStr);
    }

    /**
     * Throw a TypedException of type RESOURCEMANAGER_CONF_INVALID_GROUP (119901)
     */
    public static void throwRESOURCEMANAGER_CONF_INVALID_GROUP(String additional) throws TypedException
    {
        String finalStr = RESOURCEMANAGER_CONF_INVALID_GROUP.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119901, finalStr);
    }

    /**
     * Throw a TypedException of type RESOURCEMANAGER_CONF_INVALID_TYPE (119902)
     */
    public static void throwRESOURCEMANAGER_CONF_INVALID_TYPE(String additional) throws TypedException
    {
        String finalStr = RESOURCEMANAGER_CONF_INVALID_TYPE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119902, finalStr);
    }

    /**
     * Throw a TypedException of type RESOURCEMANAGER_CONF_INVALID_TOKENIZATION_CONFIG (119903)
     */
    public static void throwRESOURCEMANAGER_CONF_INVALID_TOKENIZATION_CONFIG(String additional) throws TypedException
    {
        String finalStr = RESOURCEMANAGER_CONF_INVALID_TOKENIZATION_CONFIG.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119903, finalStr);
    }

    /**
     * Throw a TypedException of type RESOURCEMANAGER_CONF_INVALID_RESOURCE (119904)
     */
    public static void throwRESOURCEMANAGER_CONF_INVALID_RESOURCE(String additional) throws TypedException
    {
        String finalStr = RESOURCEMANAGER_CONF_INVALID_RESOURCE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119904, finalStr);
    }

    /**
     * Throw a TypedException of type RESOURCEMANAGER_CONF_INVALID_ROLE (119905)
     */
    public static void throwRESOURCEMANAGER_CONF_INVALID_ROLE(String additional) throws TypedException
    {
        String finalStr = RESOURCEMANAGER_CONF_INVALID_ROLE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119905, finalStr);
    }

    /**
     * Throw a TypedException of type RESOURCEMANAGER_CONF_GROUP_UNIQ (119906)
     */
    public static void throwRESOURCEMANAGER_CONF_GROUP_UNIQ(String additional) throws TypedException
    {
        String finalStr = RESOURCEMANAGER_CONF_GROUP_UNIQ.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119906, finalStr);
    }

    /**
     * Throw a TypedException of type RESOURCEMANAGER_CONF_RESOURCE_UNIQ (119907)
     */
    public static void throwRESOURCEMANAGER_CONF_RESOURCE_UNIQ(String additional) throws TypedException
    {
        String finalStr = RESOURCEMANAGER_CONF_RESOURCE_UNIQ.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119907, finalStr);
    }

    /**
     * Throw a TypedException of type RESOURCEMANAGER_CONF_INVALID_VALUE (119908)
     */
    public static void throwRESOURCEMANAGER_CONF_INVALID_VALUE(String additional) throws TypedException
    {
        String finalStr = RESOURCEMANAGER_CONF_INVALID_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119908, finalStr);
    }

    /**
     * Throw a TypedException of type LING_CONF_DICTIONARY_CONFIG_BAD_UNSIGNED_VALUE (114805)
     */
    public static void throwLING_CONF_DICTIONARY_CONFIG_BAD_UNSIGNED_VALUE(String additional) throws TypedException
    {
        String finalStr = LING_CONF_DICTIONARY_CONFIG_BAD_UNSIGNED_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114805, finalStr);
    }

    /**
     * Throw a TypedException of type LING_CONF_LANGUAGE_CONFIG_BAD_LANGUAGE (114806)
     */
    public static void throwLING_CONF_LANGUAGE_CONFIG_BAD_LANGUAGE(String additional) throws TypedException
    {
        String finalStr = LING_CONF_LANGUAGE_CONFIG_BAD_LANGUAGE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114806, finalStr);
    }

    /**
     * Throw a TypedException of type LING_CONF_LANGUAGE_CONFIG_BAD_RATIO (114807)
     */
    public static void throwLING_CONF_LANGUAGE_CONFIG_BAD_RATIO(String additional) throws TypedException
    {
        String finalStr = LING_CONF_LANGUAGE_CONFIG_BAD_RATIO.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114807, finalStr);
    }

    /**
     * Throw a TypedException of type LING_CONF_BLACK_LIST_BAD_LANGUAGE (114808)
     */
    public static void throwLING_CONF_BLACK_LIST_BAD_LANGUAGE(String additional) throws TypedException
    {
        String finalStr = LING_CONF_BLACK_LIST_BAD_LANGUAGE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114808, finalStr);
    }

    /**
     * Throw a TypedException of type LING_CONF_BLACK_LIST_BAD_EXPRESSION (114809)
     */
    public static void throwLING_CONF_BLACK_LIST_BAD_EXPRESSION(String additional) throws TypedException
    {
        String finalStr = LING_CONF_BLACK_LIST_BAD_EXPRESSION.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114809, finalStr);
    }

    /**
     * Throw a TypedException of type LING_CONF_RELATED_TERMS_WHITE_LIST_BAD_LANGUAGE (114810)
     */
    public static void throwLING_CONF_RELATED_TERMS_WHITE_LIST_BAD_LANGUAGE(String additional) throws TypedException
    {
        String finalStr = LING_CONF_RELATED_TERMS_WHITE_LIST_BAD_LANGUAGE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114810, finalStr);
    }

    /**
     * Throw a TypedException of type LING_CONF_RELATED_TERMS_WHITE_LIST_BAD_VALUE (114811)
     */
    public static void throwLING_CONF_RELATED_TERMS_WHITE_LIST_BAD_VALUE(String additional) throws TypedException
    {
        String finalStr = LING_CONF_RELATED_TERMS_WHITE_LIST_BAD_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114811, finalStr);
    }

    /**
     * Throw a TypedException of type LING_CONF_SPELL_CHECK_WHITE_LIST_BAD_LANGUAGE (114812)
     */
    public static void throwLING_CONF_SPELL_CHECK_WHITE_LIST_BAD_LANGUAGE(String additional) throws TypedException
    {
        String finalStr = LING_CONF_SPELL_CHECK_WHITE_LIST_BAD_LANGUAGE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114812, finalStr);
    }

    /**
     * Throw a TypedException of type LING_CONF_SPELL_CHECK_WHITE_LIST_BAD_EXPRESSION (114813)
     */
    public static void throwLING_CONF_SPELL_CHECK_WHITE_LIST_BAD_EXPRESSION(String additional) throws TypedException
    {
        String finalStr = LING_CONF_SPELL_CHECK_WHITE_LIST_BAD_EXPRESSION.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114813, finalStr);
    }

    /**
     * Throw a TypedException of type LING_CONF_SPELL_CHECK_WHITE_LIST_BAD_SUGGESTION (114814)
     */
    public static void throwLING_CONF_SPELL_CHECK_WHITE_LIST_BAD_SUGGESTION(String additional) throws TypedException
    {
        String finalStr = LING_CONF_SPELL_CHECK_WHITE_LIST_BAD_SUGGESTION.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114814, finalStr);
    }

    /**
     * Throw a TypedException of type LING_CONF_DICTIONARY_CONFIG_BAD_TOKENIZATION_CONFIG (114815)
     */
    public static void throwLING_CONF_DICTIONARY_CONFIG_BAD_TOKENIZATION_CONFIG(String additional) throws TypedException
    {
        String finalStr = LING_CONF_DICTIONARY_CONFIG_BAD_TOKENIZATION_CONFIG.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114815, finalStr);
    }

    /**
     * Throw a TypedException of type LING_CONF_INVL_VALUE (114816)
     */
    public static void throwLING_CONF_INVL_VALUE(String additional) throws TypedException
    {
        String finalStr = LING_CONF_INVL_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114816, finalStr);
    }

    /**
     * Throw a TypedException of type LING_CONF_DICTIONARY_INVALID_INSTANCE (114817)
     */
    public static void throwLING_CONF_DICTIONARY_INVALID_INSTANCE(String additional) throws TypedException
    {
        String finalStr = LING_CONF_DICTIONARY_INVALID_INSTANCE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114817, finalStr);
    }

    /**
     * Throw a TypedException of type LEARNING_CONF_WITHOUT_STORAGE (114901)
     */
    public static void throwLEARNING_CONF_WITHOUT_STORAGE(String additional) throws TypedException
    {
        String finalStr = LEARNING_CONF_WITHOUT_STORAGE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114901, finalStr);
    }

    /**
     * Throw a TypedException of type LEARNING_CONF_MUST_BE_POSITIVE (114902)
     */
    public static void throwLEARNING_CONF_MUST_BE_POSITIVE(String additional) throws TypedException
    {
        String finalStr = LEARNING_CONF_MUST_BE_POSITIVE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114902, finalStr);
    }

    /**
     * Throw a TypedException of type LEARNING_CONF_INVALID_BUILDGROUP (114903)
     */
    public static void throwLEARNING_CONF_INVALID_BUILDGROUP(String additional) throws TypedException
    {
        String finalStr = LEARNING_CONF_INVALID_BUILDGROUP.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114903, finalStr);
    }

    /**
     * Throw a TypedException of type LEARNING_CONF_INVALID_PIPELINE (114904)
     */
    public static void throwLEARNING_CONF_INVALID_PIPELINE(String additional) throws TypedException
    {
        String finalStr = LEARNING_CONF_INVALID_PIPELINE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114904, finalStr);
    }

    /**
     * Throw a TypedException of type LEARNING_CONF_CATEGORIZER_CONFIG_INVALID_TYPE (114905)
     */
    public static void throwLEARNING_CONF_CATEGORIZER_CONFIG_INVALID_TYPE(String additional) throws TypedException
    {
        String finalStr = LEARNING_CONF_CATEGORIZER_CONFIG_INVALID_TYPE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114905, finalStr);
    }

    /**
     * Throw a TypedException of type LEARNING_CONF_CLUSTERING_CONFIG_INVALID_NB_MAX_CLUSTERS (114906)
     */
    public static void throwLEARNING_CONF_CLUSTERING_CONFIG_INVALID_NB_MAX_CLUSTERS(String additional) throws TypedException
    {
        String finalStr = LEARNING_CONF_CLUSTERING_CONFIG_INVALID_NB_MAX_CLUSTERS.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114906, finalStr);
    }

    /**
     * Throw a TypedException of type LEARNING_CONF_CLUSTERING_CONFIG_INVALID_SIMILARITY (114907)
     */
    public static void throwLEARNING_CONF_CLUSTERING_CONFIG_INVALID_SIMILARITY(String additional) throws TypedException
    {
        String finalStr = LEARNING_CONF_CLUSTERING_CONFIG_INVALID_SIMILARITY.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114907, finalStr);
    }

    /**
     * Throw a TypedException of type LEARNING_CONF_NOT_BE_NEGATIVE (114908)
     */
    public static void throwLEARNING_CONF_NOT_BE_NEGATIVE(String additional) throws TypedException
    {
        String finalStr = LEARNING_CONF_NOT_BE_NEGATIVE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114908, finalStr);
    }

    /**
     * Throw a TypedException of type LEARNING_CONF_CLUSTERING_CONFIG_INVALID_FREQ_CONSISTENCY (114909)
     */
    public static void throwLEARNING_CONF_CLUSTERING_CONFIG_INVALID_FREQ_CONSISTENCY(String additional) throws TypedException
    {
        String finalStr = LEARNING_CONF_CLUSTERING_CONFIG_INVALID_FREQ_CONSISTENCY.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114909, finalStr);
    }

    /**
     * Throw a TypedException of type LEARNING_CONF_SUPERVISED_CONFIG_NULL_META (114910)
     */
    public static void throwLEARNING_CONF_SUPERVISED_CONFIG_NULL_META(String additional) throws TypedException
    {
        String finalStr = LEARNING_CONF_SUPERVISED_CONFIG_NULL_META.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114910, finalStr);
    }

    /**
     * Throw a TypedException of type LEARNING_CONF_SUPERVISED_CONFIG_NOT_ENOUGH_CATEGORY (114911)
     */
    public static void throwLEARNING_CONF_SUPERVISED_CONFIG_NOT_ENOUGH_CATEGORY(String additional) throws TypedException
    {
        String finalStr = LEARNING_CONF_SUPERVISED_CONFIG_NOT_ENOUGH_CATEGORY.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114911, finalStr);
    }

    /**
     * Throw a TypedException of type LEARNING_CONF_SUPERVISED_CONFIG_INVALID_CATEGORY_NAME (114912)
     */
    public static void throwLEARNING_CONF_SUPERVISED_CONFIG_INVALID_CATEGORY_NAME(String additional) throws TypedException
    {
        String finalStr = LEARNING_CONF_SUPERVISED_CONFIG_INVALID_CATEGORY_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114912, finalStr);
    }

    /**
     * Throw a TypedException of type LEARNING_CONF_UNSUPERVISED_CONFIG_INVALID_INSTANCE (114913)
     */
    public static void throwLEARNING_CONF_UNSUPERVISED_CONFIG_INVALID_INSTANCE(String additional) throws TypedException
    {
        String finalStr = LEARNING_CONF_UNSUPERVISED_CONFIG_INVALID_INSTANCE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114913, finalStr);
    }

    /**
     * Throw a TypedException of type LEARNING_CONF_UNSUPERVISED_CONFIG_MAX_DOC_CONSISTENCY (114914)
     */
    public static void throwLEARNING_CONF_UNSUPERVISED_CONFIG_MAX_DOC_CONSISTENCY(String additional) throws TypedException
    {
        String finalStr = LEARNING_CONF_UNSUPERVISED_CONFIG_MAX_DOC_CONSISTENCY.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114914, finalStr);
    }

    /**
     * Throw a TypedException of type LEARNING_CONF_INVALID_TOKENIZATION (114915)
     */
    public static void throwLEARNING_CONF_INVALID_TOKENIZATION(String additional) throws TypedException
    {
        String finalStr = LEARNING_CONF_INVALID_TOKENIZATION.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114915, finalStr);
    }

    /**
     * Throw a TypedException of type LEARNING_CONF_INVALID_TRIGGERCONDITION (114916)
     */
    public static void throwLEARNING_CONF_INVALID_TRIGGERCONDITION(String additional) throws TypedException
    {
        String finalStr = LEARNING_CONF_INVALID_TRIGGERCONDITION.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114916, finalStr);
    }

    /**
     * Throw a TypedException of type LEARNING_CONF_NOCLASSID_CUSTOMTRIGGERCONDITION (114917)
     */
    public static void throwLEARNING_CONF_NOCLASSID_CUSTOMTRIGGERCONDITION(String additional) throws TypedException
    {
        String finalStr = LEARNING_CONF_NOCLASSID_CUSTOMTRIGGERCONDITION.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114917, finalStr);
    }

    /**
     * Throw a TypedException of type LEARNING_CONF_INVALID_VALUE (114918)
     */
    public static void throwLEARNING_CONF_INVALID_VALUE(String additional) throws TypedException
    {
        String finalStr = LEARNING_CONF_INVALID_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114918, finalStr);
    }

    /**
     * Throw a TypedException of type REPORTING_CONF_INVALID_VALUE (119101)
     */
    public static void throwREPORTING_CONF_INVALID_VALUE(String additional) throws TypedException
    {
        String finalStr = REPORTING_CONF_INVALID_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119101, finalStr);
    }

    /**
     * Throw a TypedException of type ANL_FAILED_WU (115001)
     */
    public static void throwANL_FAILED_WU(String additional) throws TypedException
    {
        String finalStr = ANL_FAILED_WU.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(115001, finalStr);
    }

    /**
     * Throw a TypedException of type ANL_DEAD_COMPONENT (115002)
     */
    public static void throwANL_DEAD_COMPONENT(String additional) throws TypedException
    {
        String finalStr = ANL_DEAD_COMPONENT.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(115002, finalStr);
    }

    /**
     * Throw a TypedException of type ANL_TOO_LONG_TRANSIENT (115003)
     */
    public static void throwANL_TOO_LONG_TRANSIENT(String additional) throws TypedException
    {
        String finalStr = ANL_TOO_LONG_TRANSIENT.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(115003, finalStr);
    }

    /**
     * Throw a TypedException of type ANL_FAILED_MONITORING (115004)
     */
    public static void throwANL_FAILED_MONITORING(String additional) throws TypedException
    {
        String finalStr = ANL_FAILED_MONITORING.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(115004, finalStr);
    }

    /**
     * Throw a TypedException of type ANL_JOB_START (115005)
     */
    public static void throwANL_JOB_START(String additional) throws TypedException
    {
        String finalStr = ANL_JOB_START.getDescription() + (additional != null ? ": " + additional : "");
        // The job-start constant has severity "info", but calling this method still aborts the
        // caller with a TypedException.
        throw new TypedException(115005, finalStr);
    }

    /**
     * Throw a TypedException of type ANL_JOB_DONE (115006)
     */
    public static void throwANL_JOB_DONE(String additional) throws TypedException
    {
        String finalStr = ANL_JOB_DONE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(115006, finalStr);
    }

    /**
     * Throw a TypedException of type INDEXING_IMPORT_START (115007)
     */
    public static void throwINDEXING_IMPORT_START(String additional) throws TypedException
    {
        String finalStr = INDEXING_IMPORT_START.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(115007, finalStr);
    }

    /**
     * Throw a TypedException of type INDEXING_IMPORT_DONE (115008)
     */
    public static void throwINDEXING_IMPORT_DONE(String additional) throws TypedException
    {
        String finalStr = INDEXING_IMPORT_DONE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(115008, finalStr);
    }

    /**
     * Throw a TypedException of type ANL_ENABLED (115009)
     */
    public static void throwANL_ENABLED(String additional) throws TypedException
    {
        String finalStr = ANL_ENABLED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(115009, finalStr);
    }

    /**
     * Throw a TypedException of type ANL_DISABLED (115010)
     */
    public static void throwANL_DISABLED(String additional) throws TypedException
    {
        String finalStr = ANL_DISABLED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(115010, finalStr);
    }

    /**
     * Throw a TypedException of type INDEXING_IMPORT_ENABLED (115011)
     */
    public static void throwINDEXING_IMPORT_ENABLED(String additional) throws TypedException
    {
        String finalStr = INDEXING_IMPORT_ENABLED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(115011, finalStr);
    }

    /**
     * Throw a TypedException of type INDEXING_IMPORT_DISABLED (115012)
     */
    public static void throwINDEXING_IMPORT_DISABLED(String additional) throws TypedException
    {
        String finalStr = INDEXING_IMPORT_DISABLED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(115012, finalStr);
    }

    /**
     * Throw a TypedException of type INDEXING_ILLEGAL_UPDATE_FIELD (115013)
     */
    public static void throwINDEXING_ILLEGAL_UPDATE_FIELD(String additional) throws TypedException
    {
        String finalStr = INDEXING_ILLEGAL_UPDATE_FIELD.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(115013, finalStr);
    }

    /**
     * Throw a TypedException of type ANL_SUMMARY (115014)
     */
    public static void throwANL_SUMMARY(String additional) throws TypedException
    {
        String finalStr = ANL_SUMMARY.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(115014, finalStr);
    }

    /**
     * Throw a TypedException of type INDEXING_JOB_TRIGGER (115015)
     */
    public static void throwINDEXING_JOB_TRIGGER(String additional) throws TypedException
    {
        String finalStr = INDEXING_JOB_TRIGGER.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(115015, finalStr);
    }

    /**
     * Throw a TypedException of type ANL_WU_TOO_BIG (115017)
     */
    public static void throwANL_WU_TOO_BIG(String additional) throws TypedException
    {
        String finalStr = ANL_WU_TOO_BIG.getDescription() + (additional != null ? ": " + additional : "");
        // ANL_WU_TOO_BIG has severity "warning". Severity is not passed to TypedException, so the
        // thrown exception carries only the code and text.
        throw new TypedException(115017, finalStr);
    }

    /**
     * Throw a TypedException of type ANL_DOC_DISABLED (115018)
     */
    public static void throwANL_DOC_DISABLED(String additional) throws TypedException
    {
        String finalStr = ANL_DOC_DISABLED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(115018, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SUGGEST_INVALID_VALUE (111200)
     */
    public static void throwSEARCH_CONF_SUGGEST_INVALID_VALUE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SUGGEST_INVALID_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(111200, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SUGGEST_DUPLICATE_NAME (111201)
     */
    public static void throwSEARCH_CONF_SUGGEST_DUPLICATE_NAME(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SUGGEST_DUPLICATE_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(111201, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SUGGEST_INVALID_NAME (111202)
     */
    public static void throwSEARCH_CONF_SUGGEST_INVALID_NAME(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SUGGEST_INVALID_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(111202, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SUGGEST_INVALID_URL (111203)
     */
    public static void throwSEARCH_CONF_SUGGEST_INVALID_URL(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SUGGEST_INVALID_URL.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(111203, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SUGGEST_INVALID_INDEX_FIELD (111204)
     */
    public static void throwSEARCH_CONF_SUGGEST_INVALID_INDEX_FIELD(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SUGGEST_INVALID_INDEX_FIELD.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(111204, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SUGGEST_INVALID_TARGET (111205)
     */
    public static void throwSEARCH_CONF_SUGGEST_INVALID_TARGET(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SUGGEST_INVALID_TARGET.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(111205, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SUGGEST_NOT_DEFINED (111206)
     */
    public static void throwSEARCH_CONF_SUGGEST_NOT_DEFINED(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SUGGEST_NOT_DEFINED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(111206, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SUGGEST_DISPATCHER_DUPLICATE_NAME (111207)
     */
    public static void throwSEARCH_CONF_SUGGEST_DISPATCHER_DUPLICATE_NAME(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SUGGEST_DISPATCHER_DUPLICATE_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(111207, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SUGGEST_DISPATCHER_INVALID_NAME (111208)
     */
    public static void throwSEARCH_CONF_SUGGEST_DISPATCHER_INVALID_NAME(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SUGGEST_DISPATCHER_INVALID_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(111208, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SUGGEST_DISPATCHER_INVALID_DEFAULT_SUGGEST (111209)
     */
    public static void throwSEARCH_CONF_SUGGEST_DISPATCHER_INVALID_DEFAULT_SUGGEST(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SUGGEST_DISPATCHER_INVALID_DEFAULT_SUGGEST.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(111209, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SUGGEST_DISPATCHER_INVALID_PREFIX (111210)
     */
    public static void throwSEARCH_CONF_SUGGEST_DISPATCHER_INVALID_PREFIX(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SUGGEST_DISPATCHER_INVALID_PREFIX.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(111210, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SUGGEST_DISPATCHER_INVALID_SUGGEST (111211)
     */
    public static void throwSEARCH_CONF_SUGGEST_DISPATCHER_INVALID_SUGGEST(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SUGGEST_DISPATCHER_INVALID_SUGGEST.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(111211, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SUGGEST_INVALID_BUILD_CONFIG (111212)
     */
    public static void throwSEARCH_CONF_SUGGEST_INVALID_BUILD_CONFIG(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SUGGEST_INVALID_BUILD_CONFIG.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(111212, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SUGGEST_INVALID_SCHEDULING_CONFIG (111213)
     */
    public static void throwSEARCH_CONF_SUGGEST_INVALID_SCHEDULING_CONFIG(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SUGGEST_INVALID_SCHEDULING_CONFIG.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(111213, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SUGGEST_INVALID_SEARCH_LOGIC (111214)
     */
    public static void throwSEARCH_CONF_SUGGEST_INVALID_SEARCH_LOGIC(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SUGGEST_INVALID_SEARCH_LOGIC.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(111214, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_DUPLICATE_CALENDAR (118001)
     */
    public static void throwMASTER_CONF_SCHEDULER_DUPLICATE_CALENDAR(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_DUPLICATE_CALENDAR.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118001, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_DUPLICATE_JOBGROUP (118002)
     */
    public static void throwMASTER_CONF_SCHEDULER_DUPLICATE_JOBGROUP(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_DUPLICATE_JOBGROUP.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118002, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_DUPLICATE_JOB (118003)
     */
    public static void throwMASTER_CONF_SCHEDULER_DUPLICATE_JOB(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_DUPLICATE_JOB.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118003, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_DUPLICATE_TRIGGERGROUP (118004)
     */
    public static void throwMASTER_CONF_SCHEDULER_DUPLICATE_TRIGGERGROUP(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_DUPLICATE_TRIGGERGROUP.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118004, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_DUPLICATE_TRIGGER (118005)
     */
    public static void throwMASTER_CONF_SCHEDULER_DUPLICATE_TRIGGER(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_DUPLICATE_TRIGGER.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118005, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_NOTFOUND_JOBGROUP (118006)
     */
    public static void throwMASTER_CONF_SCHEDULER_NOTFOUND_JOBGROUP(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_NOTFOUND_JOBGROUP.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118006, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_NOTFOUND_JOB (118007)
     */
    public static void throwMASTER_CONF_SCHEDULER_NOTFOUND_JOB(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_NOTFOUND_JOB.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118007, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_JCG_NULL_JOBGROUPNAME (118008)
     */
    public static void throwMASTER_CONF_SCHEDULER_JCG_NULL_JOBGROUPNAME(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_JCG_NULL_JOBGROUPNAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118008, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_DJC_NULL_JOBNAME (118009)
     */
    public static void throwMASTER_CONF_SCHEDULER_DJC_NULL_JOBNAME(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_DJC_NULL_JOBNAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118009, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_DJC_NULL_DISPATCHMESSAGE (118010)
     */
    public static void throwMASTER_CONF_SCHEDULER_DJC_NULL_DISPATCHMESSAGE(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_DJC_NULL_DISPATCHMESSAGE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118010, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_DJC_NULL_SERVICENAME (118011)
     */
    public static void throwMASTER_CONF_SCHEDULER_DJC_NULL_SERVICENAME(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_DJC_NULL_SERVICENAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118011, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_DJC_NULL_MESSAGENAME (118012)
     */
    public static void throwMASTER_CONF_SCHEDULER_DJC_NULL_MESSAGENAME(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_DJC_NULL_MESSAGENAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118012, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_CC_NULL_CALENDARNAME (118013)
     */
    public static void throwMASTER_CONF_SCHEDULER_CC_NULL_CALENDARNAME(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_CC_NULL_CALENDARNAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118013, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_MCC_INVALID_DAY (118014)
     */
    public static void throwMASTER_CONF_SCHEDULER_MCC_INVALID_DAY(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_MCC_INVALID_DAY.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118014, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_WCC_INVALID_DAY (118015)
     */
    public static void throwMASTER_CONF_SCHEDULER_WCC_INVALID_DAY(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_WCC_INVALID_DAY.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118015, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_TCG_NULL_TRIGGERGROUPNAME (118016)
     */
    public static void throwMASTER_CONF_SCHEDULER_TCG_NULL_TRIGGERGROUPNAME(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_TCG_NULL_TRIGGERGROUPNAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118016, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_TC_NULL_TRIGGERNAME (118017)
     */
    public static void throwMASTER_CONF_SCHEDULER_TC_NULL_TRIGGERNAME(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_TC_NULL_TRIGGERNAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118017, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_TC_NULL_JOBGROUPNAME (118018)
     */
    public static void throwMASTER_CONF_SCHEDULER_TC_NULL_JOBGROUPNAME(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_TC_NULL_JOBGROUPNAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118018, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_TC_NULL_JOBNAME (118019)
     */
    public static void throwMASTER_CONF_SCHEDULER_TC_NULL_JOBNAME(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_TC_NULL_JOBNAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118019, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_TC_INVALID_MISFIRE (118020)
     */
    public static void throwMASTER_CONF_SCHEDULER_TC_INVALID_MISFIRE(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_TC_INVALID_MISFIRE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118020, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_STC_INVALID_REPEAT (118021)
     */
    public static void throwMASTER_CONF_SCHEDULER_STC_INVALID_REPEAT(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_STC_INVALID_REPEAT.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118021, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_CTC_NULL_CRONEXPRESSION (118022)
     */
    public static void throwMASTER_CONF_SCHEDULER_CTC_NULL_CRONEXPRESSION(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_CTC_NULL_CRONEXPRESSION.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118022, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_UNKNOWN_CALENDARCONFIG (118023)
     */
    public static void throwMASTER_CONF_SCHEDULER_UNKNOWN_CALENDARCONFIG(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_UNKNOWN_CALENDARCONFIG.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118023, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_UNKNOWN_JOBCONFIG (118024)
     */
    public static void throwMASTER_CONF_SCHEDULER_UNKNOWN_JOBCONFIG(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_UNKNOWN_JOBCONFIG.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118024, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_SCHEDULER_UNKNOWN_TRIGGERCONFIG (118025)
     */
    public static void throwMASTER_CONF_SCHEDULER_UNKNOWN_TRIGGERCONFIG(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_SCHEDULER_UNKNOWN_TRIGGERCONFIG.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(118025, finalStr);
    }

    /**
     * Throw a TypedException of type CACHE_CONF_NO_STORAGE (112001)
     */
    public static void throwCACHE_CONF_NO_STORAGE(String additional) throws TypedException
    {
        String finalStr = CACHE_CONF_NO_STORAGE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(112001, finalStr);
    }

    /**
     * Throw a TypedException of type CACHE_CONF_INVALID_MIN_TASK_SIZE (112002)
     */
    public static void throwCACHE_CONF_INVALID_MIN_TASK_SIZE(String additional) throws TypedException
    {
        String finalStr = CACHE_CONF_INVALID_MIN_TASK_SIZE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(112002, finalStr);
    }

    /**
     * Throw a TypedException of type CACHE_CONF_INVALID_MAX_TASK_SIZE (112003)
     */
    public static void throwCACHE_CONF_INVALID_MAX_TASK_SIZE(String additional) throws TypedException
    {
        String finalStr = CACHE_CONF_INVALID_MAX_TASK_SIZE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(112003, finalStr);
    }

    /**
     * Throw a TypedException of type CACHE_CONF_TOO_SMALL_MAX_SIZE (112004)
     */
    public static void throwCACHE_CONF_TOO_SMALL_MAX_SIZE(String additional) throws TypedException
    {
        String finalStr = CACHE_CONF_TOO_SMALL_MAX_SIZE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(112004, finalStr);
    }

    /**
     * Throw a TypedException of type CACHE_CONF_INVALID_STORAGE (112005)
     */
    public static void throwCACHE_CONF_INVALID_STORAGE(String additional) throws TypedException
    {
        String finalStr = CACHE_CONF_INVALID_STORAGE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(112005, finalStr);
    }

    /**
     * Throw a TypedException of type CACHE_CONF_INVALID_SUBDIRS (112006)
     */
    public static void throwCACHE_CONF_INVALID_SUBDIRS(String additional) throws TypedException
    {
        String finalStr = CACHE_CONF_INVALID_SUBDIRS.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(112006, finalStr);
    }

    /**
     * Throw a TypedException of type CACHE_CONF_INVALID_MAX_RAM_SIZE (112007)
     */
    public static void throwCACHE_CONF_INVALID_MAX_RAM_SIZE(String additional) throws TypedException
    {
        String finalStr = CACHE_CONF_INVALID_MAX_RAM_SIZE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(112007, finalStr);
    }

    /**
     * Throw a TypedException of type CACHE_CONF_INVALID_READ_MODE (112008)
     */
    public static void throwCACHE_CONF_INVALID_READ_MODE(String additional) throws TypedException
    {
        String finalStr = CACHE_CONF_INVALID_READ_MODE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(112008, finalStr);
    }

    /**
     * Throw a TypedException of type CACHE_CONF_INVALID_COMPRESSION_FORMAT (112009)
     */
    public static void throwCACHE_CONF_INVALID_COMPRESSION_FORMAT(String additional) throws TypedException
    {
        String finalStr = CACHE_CONF_INVALID_COMPRESSION_FORMAT.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(112009, finalStr);
    }

    /**
     * Throw a TypedException of type CACHE_CONF_INVALID_AVERAGE_DOCUMENT_SIZE (112010)
     */
    public static void throwCACHE_CONF_INVALID_AVERAGE_DOCUMENT_SIZE(String additional) throws TypedException
    {
        String finalStr = CACHE_CONF_INVALID_AVERAGE_DOCUMENT_SIZE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(112010, finalStr);
    }

    /**
     * Throw a TypedException of type INSTALL_NO_BASEPORT (119001)
     */
    public static void throwINSTALL_NO_BASEPORT(String additional) throws TypedException
    {
        String finalStr = INSTALL_NO_BASEPORT.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119001, finalStr);
    }

    /**
     * Throw a TypedException of type INSTALL_INVALID_BASEPORT (119002)
     */
    public static void throwINSTALL_INVALID_BASEPORT(String additional) throws TypedException
    {
        String finalStr = INSTALL_INVALID_BASEPORT.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119002, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_LOG_INVL_VALUE (117001)
     */
    public static void throwMASTER_CONF_LOG_INVL_VALUE(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_LOG_INVL_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(117001, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_PERFMONITOR_NOT_CONFIGURED (117002)
     */
    public static void throwMASTER_PERFMONITOR_NOT_CONFIGURED(String additional) throws TypedException
    {
        String finalStr = MASTER_PERFMONITOR_NOT_CONFIGURED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(117002, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_PERFMONITOR_NO_HOST (117003)
     */
    public static void throwMASTER_PERFMONITOR_NO_HOST(String additional) throws TypedException
    {
        String finalStr = MASTER_PERFMONITOR_NO_HOST.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(117003, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_PERFMONITOR_DISCOVER_SYSTEM_ERROR (117004)
     */
    public static void throwMASTER_PERFMONITOR_DISCOVER_SYSTEM_ERROR(String additional) throws TypedException
    {
        String finalStr = MASTER_PERFMONITOR_DISCOVER_SYSTEM_ERROR.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(117004, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_PERFMONITOR_RELOAD_ERROR (117005)
     */
    public static void throwMASTER_PERFMONITOR_RELOAD_ERROR(String additional) throws TypedException
    {
        String finalStr = MASTER_PERFMONITOR_RELOAD_ERROR.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(117005, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_CONF_INVALID_VALUE (117006)
     */
    public static void throwMASTER_CONF_INVALID_VALUE(String additional) throws TypedException
    {
        String finalStr = MASTER_CONF_INVALID_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(117006, finalStr);
    }

    /**
     * Throw a TypedException of type MASTER_APPLY_HOST_DOWN (117007)
     */
    public static void throwMASTER_APPLY_HOST_DOWN(String additional) throws TypedException
    {
        String finalStr = MASTER_APPLY_HOST_DOWN.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(117007, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_INVL_PIPE (116001)
     */
    public static void throwSEARCH_INVL_PIPE(String additional) throws TypedException
    {
        String finalStr = SEARCH_INVL_PIPE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116001, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_INVL_FIELD (116002)
     */
    public static void throwSEARCH_INVL_FIELD(String additional) throws TypedException
    {
        String finalStr = SEARCH_INVL_FIELD.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116002, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_INVL_VIRTUAL_FIELD (116003)
     */
    public static void throwSEARCH_INVL_VIRTUAL_FIELD(String additional) throws TypedException
    {
        String finalStr = SEARCH_INVL_VIRTUAL_FIELD.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116003, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_STAGED_RESTART (116004)
     */
    public static void throwSEARCH_STAGED_RESTART(String additional) throws TypedException
    {
        String finalStr = SEARCH_STAGED_RESTART.getDescription() + (additional != null ? ": " + additional : "");
        // The staged-restart notice is tagged "info", yet this throws like any error. Only the
        // code distinguishes it from SEARCH_STAGED_RESTART_FAILED (116005).
        throw new TypedException(116004, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_STAGED_RESTART_FAILED (116005)
     */
    public static void throwSEARCH_STAGED_RESTART_FAILED(String additional) throws TypedException
    {
        String finalStr = SEARCH_STAGED_RESTART_FAILED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116005, finalStr);
    }

    /**
     * Throw a TypedException of type DEPLOY_CONF_BUILDGROUP_NO_NAME (113501)
     */
    public static void throwDEPLOY_CONF_BUILDGROUP_NO_NAME(String additional) throws TypedException
    {
        String finalStr = DEPLOY_CONF_BUILDGROUP_NO_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(113501, finalStr);
    }

    /**
     * Throw a TypedException of type DEPLOY_CONF_BUILDGROUP_INVL_NAME (113502)
     */
    public static void throwDEPLOY_CONF_BUILDGROUP_INVL_NAME(String additional) throws TypedException
    {
        String finalStr = DEPLOY_CONF_BUILDGROUP_INVL_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(113502, finalStr);
    }

    /**
     * Throw a TypedException of type DEPLOY_CONF_BUILDGROUP_DUPLICATE (113503)
     */
    public static void throwDEPLOY_CONF_BUILDGROUP_DUPLICATE(String additional) throws TypedException
    {
        String finalStr = DEPLOY_CONF_BUILDGROUP_DUPLICATE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(113503, finalStr);
    }

    /**
     * Throw a TypedException of type DEPLOY_CONF_MISSING_INDEX (113511)
     */
    public static void throwDEPLOY_CONF_MISSING_INDEX(String additional) throws TypedException
    {
        String finalStr = DEPLOY_CONF_MISSING_INDEX.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(113511, finalStr);
    }

    /**
     * Throw a TypedException of type DEPLOY_CONF_MISSING_INDEXBUILDER (113512)
     */
    public static void throwDEPLOY_CONF_MISSING_INDEXBUILDER(String additional) throws TypedException
    {
        String finalStr = DEPLOY_CONF_MISSING_INDEXBUILDER.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(113512, finalStr);
    }

    /**
     * Throw a TypedException of type DEPLOY_CONF_INCONSISTENT_INDEXBUILDER (113513)
     */
    public static void throwDEPLOY_CONF_INCONSISTENT_INDEXBUILDER(String additional) throws TypedException
    {
        String finalStr = DEPLOY_CONF_INCONSISTENT_INDEXBUILDER.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(113513, finalStr);
    }

    /**
     * Throw a TypedException of type DEPLOY_CONF_MISSING_CONVERT_INSTANCE (113514)
     */
    public static void throwDEPLOY_CONF_MISSING_CONVERT_INSTANCE(String additional) throws TypedException
    {
        String finalStr = DEPLOY_CONF_MISSING_CONVERT_INSTANCE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(113514, finalStr);
    }

    /**
     * Throw a TypedException of type DEPLOY_CONF_INVALID_INSTANCE_NAME (113515)
     */
    public static void throwDEPLOY_CONF_INVALID_INSTANCE_NAME(String additional) throws TypedException
    {
        String finalStr = DEPLOY_CONF_INVALID_INSTANCE_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(113515, finalStr);
    }

    /**
     * Throw a TypedException of type DEPLOY_CONF_MULTIPLE_GATEWAY (113516)
     */
    public static void throwDEPLOY_CONF_MULTIPLE_GATEWAY(String additional) throws TypedException
    {
        String finalStr = DEPLOY_CONF_MULTIPLE_GATEWAY.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(113516, finalStr);
    }

    /**
     * Throw a TypedException of type DEPLOY_CONF_DUPLICATE_GATEWAY (113517)
     */
    public static void throwDEPLOY_CONF_DUPLICATE_GATEWAY(String additional) throws TypedException
    {
        String finalStr = DEPLOY_CONF_DUPLICATE_GATEWAY.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(113517, finalStr);
    }

    /**
     * Throw a TypedException of type DEPLOY_CONF_BAD_GATEWAY_PORT (113518)
     */
    public static void throwDEPLOY_CONF_BAD_GATEWAY_PORT(String additional) throws TypedException
    {
        String finalStr = DEPLOY_CONF_BAD_GATEWAY_PORT.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(113518, finalStr);
    }

    /**
     * Throw a TypedException of type DEPLOY_CONF_BAD_CPUS (113519)
     */
    public static void throwDEPLOY_CONF_BAD_CPUS(String additional) throws TypedException
    {
        String finalStr = DEPLOY_CONF_BAD_CPUS.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(113519, finalStr);
    }

    /**
     * Throw a TypedException of type DEPLOY_CONF_BAD_MASTER_INDEX_INSTANCE (113520)
     */
    public static void throwDEPLOY_CONF_BAD_MASTER_INDEX_INSTANCE(String additional) throws TypedException
    {
        String finalStr = DEPLOY_CONF_BAD_MASTER_INDEX_INSTANCE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(113520, finalStr);
    }

    /**
     * Throw a TypedException of type DEPLOY_CONF_BAD_MASTER_INDEX_INSTANCE_REF (113521)
     */
    public static void throwDEPLOY_CONF_BAD_MASTER_INDEX_INSTANCE_REF(String additional) throws TypedException
    {
        String finalStr = DEPLOY_CONF_BAD_MASTER_INDEX_INSTANCE_REF.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(113521, finalStr);
    }

    /**
     * Throw a TypedException of type DEPLOY_CONF_DUPLICATE_INDEX_INSTANCE (113522)
     */
    public static void throwDEPLOY_CONF_DUPLICATE_INDEX_INSTANCE(String additional) throws TypedException
    {
        String finalStr = DEPLOY_CONF_DUPLICATE_INDEX_INSTANCE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(113522, finalStr);
    }

    /**
     * Throw a TypedException of type DEPLOY_CONF_BAD_PAPI_PORT (113523)
     */
    public static void throwDEPLOY_CONF_BAD_PAPI_PORT(String additional) throws TypedException
    {
        String finalStr = DEPLOY_CONF_BAD_PAPI_PORT.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(113523, finalStr);
    }

    /**
     * Throw a TypedException of type DEPLOY_CONF_INVALID_VALUE2 (113524)
     */
    public static void throwDEPLOY_CONF_INVALID_VALUE2(String additional) throws TypedException
    {
        String finalStr = DEPLOY_CONF_INVALID_VALUE2.getDescription() + (additional != null ? ": " + additional : "");
        // The code 113524 belongs to DEPLOY_CONF_INVALID_VALUE2. The name ends in 2, and the
        // literal must follow the constant's code, not the name.
        throw new TypedException(113524, finalStr);
    }

    /**
     * Throw a TypedException of type DEPLOY_CONF_PUSHAPI_SERVER_DUPLICATE (113525)
     */
    public static void throwDEPLOY_CONF_PUSHAPI_SERVER_DUPLICATE(String additional) throws TypedException
    {
        String finalStr = DEPLOY_CONF_PUSHAPI_SERVER_DUPLICATE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(113525, finalStr);
    }

    /**
     * Throw a TypedException of type CONSOLIDATION_CONF_INVL_VALUE (119301)
     */
    public static void throwCONSOLIDATION_CONF_INVL_VALUE(String additional) throws TypedException
    {
        String finalStr = CONSOLIDATION_CONF_INVL_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119301, finalStr);
    }

    /**
     * Throw a TypedException of type SIMILAR_CONF_WITHOUT_A_PREFIX_HANDLER_NAME (119701)
     */
    public static void throwSIMILAR_CONF_WITHOUT_A_PREFIX_HANDLER_NAME(String additional) throws TypedException
    {
        String finalStr = SIMILAR_CONF_WITHOUT_A_PREFIX_HANDLER_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119701, finalStr);
    }

    /**
     * Throw a TypedException of type SIMILAR_CONF_WITHOUT_A_META_NAME (119702)
     */
    public static void throwSIMILAR_CONF_WITHOUT_A_META_NAME(String additional) throws TypedException
    {
        String finalStr = SIMILAR_CONF_WITHOUT_A_META_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119702, finalStr);
    }

    /**
     * Throw a TypedException of type SIMILAR_CONF_WITHOUT_AN_INDEX_FIELD_NAME (119703)
     */
    public static void throwSIMILAR_CONF_WITHOUT_AN_INDEX_FIELD_NAME(String additional) throws TypedException
    {
        String finalStr = SIMILAR_CONF_WITHOUT_AN_INDEX_FIELD_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119703, finalStr);
    }

    /**
     * Throw a TypedException of type SIMILAR_CONF_WITHOUT_A_VIRTUAL_FIELD_NAME (119704)
     */
    public static void throwSIMILAR_CONF_WITHOUT_A_VIRTUAL_FIELD_NAME(String additional) throws TypedException
    {
        String finalStr = SIMILAR_CONF_WITHOUT_A_VIRTUAL_FIELD_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119704, finalStr);
    }

    /**
     * Throw a TypedException of type SIMILAR_CONF_INVALID_SIMILARITY_THRESHOLD (119705)
     */
    public static void throwSIMILAR_CONF_INVALID_SIMILARITY_THRESHOLD(String additional) throws TypedException
    {
        String finalStr = SIMILAR_CONF_INVALID_SIMILARITY_THRESHOLD.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119705, finalStr);
    }

    /**
     * Throw a TypedException of type SIMILAR_CONF_INVALID_MIN_MATCHED_KEYWORDS (119706)
     */
    public static void throwSIMILAR_CONF_INVALID_MIN_MATCHED_KEYWORDS(String additional) throws TypedException
    {
        String finalStr = SIMILAR_CONF_INVALID_MIN_MATCHED_KEYWORDS.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119706, finalStr);
    }

    /**
     * Throw a TypedException of type SIMILAR_CONF_WITHOUT_A_NAME (119707)
     */
    public static void throwSIMILAR_CONF_WITHOUT_A_NAME(String additional) throws TypedException
    {
        String finalStr = SIMILAR_CONF_WITHOUT_A_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119707, finalStr);
    }

    /**
     * Throw a TypedException of type SIMILAR_CONF_INVALID_VALUE (119708)
     */
    public static void throwSIMILAR_CONF_INVALID_VALUE(String additional) throws TypedException
    {
        String finalStr = SIMILAR_CONF_INVALID_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119708, finalStr);
    }

    /**
     * Throw a TypedException of type SIMILAR_CONF_DUPLICATE (119709)
     */
    public static void throwSIMILAR_CONF_DUPLICATE(String additional) throws TypedException
    {
        String finalStr = SIMILAR_CONF_DUPLICATE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119709, finalStr);
    }

    /**
     * Throw a TypedException of type SECURITY_CONF_INVALID_SUPER_USER (119501)
     */
    public static void throwSECURITY_CONF_INVALID_SUPER_USER(String additional) throws TypedException
    {
        String finalStr = SECURITY_CONF_INVALID_SUPER_USER.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119501, finalStr);
    }

    /**
     * Throw a TypedException of type SECURITY_CONF_INVALID_SECURITY_SOURCE (119502)
     */
    public static void throwSECURITY_CONF_INVALID_SECURITY_SOURCE(String additional) throws TypedException
    {
        String finalStr = SECURITY_CONF_INVALID_SECURITY_SOURCE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119502, finalStr);
    }

    /**
     * Throw a TypedException of type SECURITY_CONF_INVALID_IDENTITY_PROVIDER_NAME (119503)
     */
    public static void throwSECURITY_CONF_INVALID_IDENTITY_PROVIDER_NAME(String additional) throws TypedException
    {
        String finalStr = SECURITY_CONF_INVALID_IDENTITY_PROVIDER_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119503, finalStr);
    }

    /**
     * Throw a TypedException of type SECURITY_CONF_IDENTITY_PROVIDER_ALREADY_EXISTS (119504)
     */
    public static void throwSECURITY_CONF_IDENTITY_PROVIDER_ALREADY_EXISTS(String additional) throws TypedException
    {
        String finalStr = SECURITY_CONF_IDENTITY_PROVIDER_ALREADY_EXISTS.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(119504, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_NO_DEFAULT_TI (114311)
     */
    public static void throwSEARCH_CONF_UQL_NO_DEFAULT_TI(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_NO_DEFAULT_TI.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114311, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_FM_NO_NAME (114315)
     */
    public static void throwSEARCH_CONF_UQL_FM_NO_NAME(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_FM_NO_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114315, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_FM_DUPLICATE (114316)
     */
    public static void throwSEARCH_CONF_UQL_FM_DUPLICATE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_FM_DUPLICATE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114316, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_TI_NO_NAME (114320)
     */
    public static void throwSEARCH_CONF_UQL_TI_NO_NAME(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_TI_NO_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114320, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_TI_DUPLICATE (114321)
     */
    public static void throwSEARCH_CONF_UQL_TI_DUPLICATE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_TI_DUPLICATE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114321, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_MISSING_PARAM (111001)
     */
    public static void throwSEARCH_MISSING_PARAM(String additional) throws TypedException
    {
        String finalStr = SEARCH_MISSING_PARAM.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(111001, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_INVL_VALUE (114300)
     */
    public static void throwSEARCH_CONF_INVL_VALUE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_INVL_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114300, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_INVL_FLUSH_INTERVAL (111103)
     */
    public static void throwSEARCH_INVL_FLUSH_INTERVAL(String additional) throws TypedException
    {
        String finalStr = SEARCH_INVL_FLUSH_INTERVAL.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(111103, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_DUPLICATE_LOGIC (114301)
     */
    public static void throwSEARCH_CONF_DUPLICATE_LOGIC(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_DUPLICATE_LOGIC.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114301, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_POSTFILTER_NULL_FILE (111101)
     */
    public static void throwSEARCH_CONF_POSTFILTER_NULL_FILE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_POSTFILTER_NULL_FILE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(111101, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_POSTFILTER_INVL_FILE (111102)
     */
    public static void throwSEARCH_CONF_POSTFILTER_INVL_FILE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_POSTFILTER_INVL_FILE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(111102, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_INVALID_NEAR (114312)
     */
    public static void throwSEARCH_CONF_UQL_INVALID_NEAR(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_INVALID_NEAR.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114312, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_NO_UQL (114313)
     */
    public static void throwSEARCH_CONF_NO_UQL(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_NO_UQL.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114313, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_NO_PARSING (114314)
     */
    public static void throwSEARCH_CONF_NO_PARSING(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_NO_PARSING.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114314, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_INVALID_VALUE (114508)
     */
    public static void throwSEARCH_CONF_UQL_INVALID_VALUE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_INVALID_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114508, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_PATTERNS_INVALID_VALUE (114502)
     */
    public static void throwSEARCH_CONF_UQL_PATTERNS_INVALID_VALUE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_PATTERNS_INVALID_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114502, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_PARSING_INVALID_VALUE (114503)
     */
    public static void throwSEARCH_CONF_UQL_PARSING_INVALID_VALUE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_PARSING_INVALID_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114503, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_EXPANSION_INVALID_VALUE (114504)
     */
    public static void throwSEARCH_CONF_UQL_EXPANSION_INVALID_VALUE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_EXPANSION_INVALID_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114504, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_MISSING_EXPANSION (114511)
     */
    public static void throwSEARCH_CONF_UQL_MISSING_EXPANSION(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_MISSING_EXPANSION.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114511, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_MISSING_PATTERNS (114512)
     */
    public static void throwSEARCH_CONF_UQL_MISSING_PATTERNS(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_MISSING_PATTERNS.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114512, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_MISSING_PARSING (114513)
     */
    public static void throwSEARCH_CONF_UQL_MISSING_PARSING(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_MISSING_PARSING.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114513, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_QEM_DUPLICATE (114465)
     */
    public static void throwSEARCH_CONF_UQL_QEM_DUPLICATE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_QEM_DUPLICATE.getDescription() + (additional != null ? ": " + additional : "");
        // The code 114465 is out of sequence with its neighbours (1145xx). The literal must match
        // the constant's code, not the surrounding order.
        throw new TypedException(114465, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_PREFIX_INVALID_VALUE (114509)
     */
    public static void throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_PREFIX_INVALID_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114509, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_PREFIX_DUPLICATE (114510)
     */
    public static void throwSEARCH_CONF_UQL_PREFIX_DUPLICATE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_PREFIX_DUPLICATE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114510, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_FM_INVL_ROOT (114317)
     */
    public static void throwSEARCH_CONF_UQL_FM_INVL_ROOT(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_FM_INVL_ROOT.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114317, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_FM_INVL_NUMOP (114318)
     */
    public static void throwSEARCH_CONF_UQL_FM_INVL_NUMOP(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_FM_INVL_NUMOP.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114318, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_FM_INVL_SPLIT (114319)
     */
    public static void throwSEARCH_CONF_UQL_FM_INVL_SPLIT(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_FM_INVL_SPLIT.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114319, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_TIM_NO_PATH (114322)
     */
    public static void throwSEARCH_CONF_UQL_TIM_NO_PATH(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_TIM_NO_PATH.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114322, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_EDGECASE_INVALIDACT (114323)
     */
    public static void throwSEARCH_CONF_UQL_EDGECASE_INVALIDACT(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_EDGECASE_INVALIDACT.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114323, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_BAD_DEFAULT_TI (114324)
     */
    public static void throwSEARCH_CONF_UQL_BAD_DEFAULT_TI(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_BAD_DEFAULT_TI.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114324, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_TI_BAD_NAME (114325)
     */
    public static void throwSEARCH_CONF_UQL_TI_BAD_NAME(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_TI_BAD_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114325, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_FM_MISSING_MAND_FORM (114326)
     */
    public static void throwSEARCH_CONF_UQL_FM_MISSING_MAND_FORM(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_FM_MISSING_MAND_FORM.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114326, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_FM_INVL_BITRANGE (114327)
     */
    public static void throwSEARCH_CONF_UQL_FM_INVL_BITRANGE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_FM_INVL_BITRANGE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114327, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_INVL_VALUE (114329)
     */
    public static void throwSEARCH_CONF_UQL_INVL_VALUE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_INVL_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114329, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_NO_TI (114330)
     */
    public static void throwSEARCH_CONF_UQL_NO_TI(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_NO_TI.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114330, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_REL_SCOREMAP (114331)
     */
    public static void throwSEARCH_CONF_REL_SCOREMAP(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_REL_SCOREMAP.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114331, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_TIM_INVALID_LANG (114332)
     */
    public static void throwSEARCH_CONF_UQL_TIM_INVALID_LANG(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_TIM_INVALID_LANG.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114332, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_INVALID_PREFIX (114333)
     */
    public static void throwSEARCH_CONF_UQL_INVALID_PREFIX(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_INVALID_PREFIX.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114333, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_INVALID_SUFFIX (114334)
     */
    public static void throwSEARCH_CONF_UQL_INVALID_SUFFIX(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_INVALID_SUFFIX.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114334, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SPELLCHECK_INVALID_VALUE (114505)
     */
    public static void throwSEARCH_CONF_SPELLCHECK_INVALID_VALUE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SPELLCHECK_INVALID_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114505, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SPELLCHECK_INVL_THRESHOLD (114335)
     */
    public static void throwSEARCH_CONF_SPELLCHECK_INVL_THRESHOLD(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SPELLCHECK_INVL_THRESHOLD.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114335, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_FM_INVALID_NAME (114336)
     */
    public static void throwSEARCH_CONF_UQL_FM_INVALID_NAME(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_FM_INVALID_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114336, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_RT_INVL_NUMBER (114337)
     */
    public static void throwSEARCH_CONF_RT_INVL_NUMBER(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_RT_INVL_NUMBER.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114337, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_RT_INVL_MAXHITS (114338)
     */
    public static void throwSEARCH_CONF_RT_INVL_MAXHITS(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_RT_INVL_MAXHITS.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114338, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_RT_INVL_MINHITS (114339)
     */
    public static void throwSEARCH_CONF_RT_INVL_MINHITS(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_RT_INVL_MINHITS.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114339, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_RT_INVL_RATIO (114340)
     */
    public static void throwSEARCH_CONF_RT_INVL_RATIO(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_RT_INVL_RATIO.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114340, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_HIT_FIELD_NO_NAME (114351)
     */
    public static void throwSEARCH_CONF_HIT_FIELD_NO_NAME(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_HIT_FIELD_NO_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114351, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_HIT_FIELD_DUPLICATE (114352)
     */
    public static void throwSEARCH_CONF_HIT_FIELD_DUPLICATE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_HIT_FIELD_DUPLICATE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114352, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_HIT_FIELD_INVL_ROOT (114353)
     */
    public static void throwSEARCH_CONF_HIT_FIELD_INVL_ROOT(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_HIT_FIELD_INVL_ROOT.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114353, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_HIT_FIELD_OVERLAP (114354)
     */
    public static void throwSEARCH_CONF_HIT_FIELD_OVERLAP(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_HIT_FIELD_OVERLAP.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114354, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_HIT_FIELD_INVALID_META (114356)
     */
    public static void throwSEARCH_CONF_HIT_FIELD_INVALID_META(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_HIT_FIELD_INVALID_META.getDescription() + (additional != null ? ": " + additional : "");
        // The description of SEARCH_CONF_HIT_FIELD_INVALID_META is used as-is for the message
        // prefix. Callers usually need to pass a detail string to make the message meaningful.
        throw new TypedException(114356, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_HITCATEGORY_NO_SYNDIR (114358)
     */
    public static void throwSEARCH_CONF_HITCATEGORY_NO_SYNDIR(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_HITCATEGORY_NO_SYNDIR.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114358, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_VIRTUAL_FIELD_NO_NAME (114359)
     */
    public static void throwSEARCH_CONF_VIRTUAL_FIELD_NO_NAME(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_VIRTUAL_FIELD_NO_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114359, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_VIRTUAL_FIELD_DUPLICATE (114360)
     */
    public static void throwSEARCH_CONF_VIRTUAL_FIELD_DUPLICATE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_VIRTUAL_FIELD_DUPLICATE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114360, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SW_INVALID_VALUE (114506)
     */
    public static void throwSEARCH_CONF_SW_INVALID_VALUE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SW_INVALID_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114506, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SW_DEFAULTACTION (114361)
     */
    public static void throwSEARCH_CONF_SW_DEFAULTACTION(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SW_DEFAULTACTION.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114361, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SW_ACTION (114362)
     */
    public static void throwSEARCH_CONF_SW_ACTION(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SW_ACTION.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114362, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SW_LEVEL (114363)
     */
    public static void throwSEARCH_CONF_SW_LEVEL(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SW_LEVEL.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114363, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SW_LANGUAGE (114364)
     */
    public static void throwSEARCH_CONF_SW_LANGUAGE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SW_LANGUAGE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114364, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SW_NO_WORD (114365)
     */
    public static void throwSEARCH_CONF_SW_NO_WORD(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SW_NO_WORD.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114365, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SW_DUPLICATE_WORD (114366)
     */
    public static void throwSEARCH_CONF_SW_DUPLICATE_WORD(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SW_DUPLICATE_WORD.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114366, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SW_DUPLICATE_LIST (114367)
     */
    public static void throwSEARCH_CONF_SW_DUPLICATE_LIST(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SW_DUPLICATE_LIST.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114367, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_HIT_FIELD_INVALID_NAME (114368)
     */
    public static void throwSEARCH_CONF_HIT_FIELD_INVALID_NAME(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_HIT_FIELD_INVALID_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114368, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_API_INVALID_DEFAULT_TARGET (114371)
     */
    public static void throwSEARCH_CONF_API_INVALID_DEFAULT_TARGET(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_API_INVALID_DEFAULT_TARGET.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114371, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_API_INVALID_DEFAULT_LOGIC (114372)
     */
    public static void throwSEARCH_CONF_API_INVALID_DEFAULT_LOGIC(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_API_INVALID_DEFAULT_LOGIC.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114372, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_API_INVALID_BASE (114373)
     */
    public static void throwSEARCH_CONF_API_INVALID_BASE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_API_INVALID_BASE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114373, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_HIT_INVL_SUMMARIZED_MAX_LENGTH (114375)
     */
    public static void throwSEARCH_CONF_HIT_INVL_SUMMARIZED_MAX_LENGTH(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_HIT_INVL_SUMMARIZED_MAX_LENGTH.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114375, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_CONTENTRESTRICTION_NOSTRING (114381)
     */
    public static void throwSEARCH_CONF_CONTENTRESTRICTION_NOSTRING(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_CONTENTRESTRICTION_NOSTRING.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114381, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_TIM_DUPLICATE_PHON (114393)
     */
    public static void throwSEARCH_CONF_UQL_TIM_DUPLICATE_PHON(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_TIM_DUPLICATE_PHON.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114393, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_TIM_PHON_BADMAXMATCHES (114394)
     */
    public static void throwSEARCH_CONF_UQL_TIM_PHON_BADMAXMATCHES(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_TIM_PHON_BADMAXMATCHES.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114394, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_TIM_PHON_BADDISTANCE (114395)
     */
    public static void throwSEARCH_CONF_UQL_TIM_PHON_BADDISTANCE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_TIM_PHON_BADDISTANCE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114395, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_TIM_DUPLICATE_APPROX (114396)
     */
    public static void throwSEARCH_CONF_UQL_TIM_DUPLICATE_APPROX(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_TIM_DUPLICATE_APPROX.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114396, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_TIM_APPROX_BADMAXMATCHES (114397)
     */
    public static void throwSEARCH_CONF_UQL_TIM_APPROX_BADMAXMATCHES(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_TIM_APPROX_BADMAXMATCHES.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114397, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_TIM_APPROX_BADDISTANCE (114398)
     */
    public static void throwSEARCH_CONF_UQL_TIM_APPROX_BADDISTANCE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_TIM_APPROX_BADDISTANCE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114398, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_TIM_APPROX_BADMINCHARS (114399)
     */
    public static void throwSEARCH_CONF_UQL_TIM_APPROX_BADMINCHARS(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_TIM_APPROX_BADMINCHARS.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114399, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_TIM_APPROX_BADTIMEOUT (114400)
     */
    public static void throwSEARCH_CONF_UQL_TIM_APPROX_BADTIMEOUT(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_TIM_APPROX_BADTIMEOUT.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114400, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_TIM_DUPLICATE_STEMMING (114451)
     */
    public static void throwSEARCH_CONF_UQL_TIM_DUPLICATE_STEMMING(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_TIM_DUPLICATE_STEMMING.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114451, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_TIM_STEMMING_BADMAXMATCHES (114452)
     */
    public static void throwSEARCH_CONF_UQL_TIM_STEMMING_BADMAXMATCHES(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_TIM_STEMMING_BADMAXMATCHES.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114452, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_TIM_STEMMING_BADDISTANCE (114453)
     */
    public static void throwSEARCH_CONF_UQL_TIM_STEMMING_BADDISTANCE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_TIM_STEMMING_BADDISTANCE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114453, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_TIM_STEMMING_BADTIMEOUT (114454)
     */
    public static void throwSEARCH_CONF_UQL_TIM_STEMMING_BADTIMEOUT(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_TIM_STEMMING_BADTIMEOUT.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114454, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_TIM_DUPLICATE_SNOWBALL (114455)
     */
    public static void throwSEARCH_CONF_UQL_TIM_DUPLICATE_SNOWBALL(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_TIM_DUPLICATE_SNOWBALL.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114455, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_TIM_SNOWBALL_BADMAXMATCHES (114456)
     */
    public static void throwSEARCH_CONF_UQL_TIM_SNOWBALL_BADMAXMATCHES(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_TIM_SNOWBALL_BADMAXMATCHES.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114456, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_TIM_SNOWBALL_BADDISTANCE (114457)
     */
    public static void throwSEARCH_CONF_UQL_TIM_SNOWBALL_BADDISTANCE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_TIM_SNOWBALL_BADDISTANCE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114457, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_TIM_SNOWBALL_BADTIMEOUT (114458)
     */
    public static void throwSEARCH_CONF_UQL_TIM_SNOWBALL_BADTIMEOUT(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_TIM_SNOWBALL_BADTIMEOUT.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114458, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_TIM_DUPLICATE_LEMMA (114459)
     */
    public static void throwSEARCH_CONF_UQL_TIM_DUPLICATE_LEMMA(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_TIM_DUPLICATE_LEMMA.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114459, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_TIM_LEMMA_BADDISTANCE (114460)
     */
    public static void throwSEARCH_CONF_UQL_TIM_LEMMA_BADDISTANCE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_TIM_LEMMA_BADDISTANCE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114460, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_NO_PATTERN_EXP (114461)
     */
    public static void throwSEARCH_CONF_NO_PATTERN_EXP(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_NO_PATTERN_EXP.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114461, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_INVALID_PATTERNS (114462)
     */
    public static void throwSEARCH_CONF_UQL_INVALID_PATTERNS(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_INVALID_PATTERNS.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114462, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_INVALID_PARSING (114463)
     */
    public static void throwSEARCH_CONF_UQL_INVALID_PARSING(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_INVALID_PARSING.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114463, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_UQL_QEM_NO_NAME (114464)
     */
    public static void throwSEARCH_CONF_UQL_QEM_NO_NAME(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_UQL_QEM_NO_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114464, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_TARGET_NO_NAME (114466)
     */
    public static void throwSEARCH_CONF_TARGET_NO_NAME(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_TARGET_NO_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114466, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_TARGET_DUPLICATE (114467)
     */
    public static void throwSEARCH_CONF_TARGET_DUPLICATE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_TARGET_DUPLICATE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114467, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_TARGET_UNK_BG (114468)
     */
    public static void throwSEARCH_CONF_TARGET_UNK_BG(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_TARGET_UNK_BG.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114468, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SYNTHESIS_INVALID_VALUE (114501)
     */
    public static void throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SYNTHESIS_INVALID_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114501, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SYNTH_GROUP_DUPLICATE (114391)
     */
    public static void throwSEARCH_CONF_SYNTH_GROUP_DUPLICATE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SYNTH_GROUP_DUPLICATE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114391, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SYNTH_GROUP_OVERLAP (114392)
     */
    public static void throwSEARCH_CONF_SYNTH_GROUP_OVERLAP(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SYNTH_GROUP_OVERLAP.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114392, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_SYNTH_MERGE (114406)
     */
    public static void throwSEARCH_CONF_SYNTH_MERGE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_SYNTH_MERGE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114406, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_FACET_DUPLICATE_ID (114407)
     */
    public static void throwSEARCH_CONF_FACET_DUPLICATE_ID(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_FACET_DUPLICATE_ID.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114407, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_FACET_MIN_GT_MAX (114408)
     */
    public static void throwSEARCH_CONF_FACET_MIN_GT_MAX(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_FACET_MIN_GT_MAX.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114408, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_FACET_LSB_GT_MSB (114409)
     */
    public static void throwSEARCH_CONF_FACET_LSB_GT_MSB(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_FACET_LSB_GT_MSB.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114409, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_FACET_EMPTY_RANGE (114410)
     */
    public static void throwSEARCH_CONF_FACET_EMPTY_RANGE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_FACET_EMPTY_RANGE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114410, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_AGGFUN_DUPLICATE_ID (114411)
     */
    public static void throwSEARCH_CONF_AGGFUN_DUPLICATE_ID(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_AGGFUN_DUPLICATE_ID.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114411, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_MATRIXFACET_INVALID_IDS (114412)
     */
    public static void throwSEARCH_CONF_MATRIXFACET_INVALID_IDS(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_MATRIXFACET_INVALID_IDS.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114412, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_FACET_NO_RANGES (114413)
     */
    public static void throwSEARCH_CONF_FACET_NO_RANGES(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_FACET_NO_RANGES.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114413, finalStr);
    }

    /**
     * Throw a TypedException of type SEARCH_CONF_HITS_INVALID_VALUE (114507)
     */
    public static void throwSEARCH_CONF_HITS_INVALID_VALUE(String additional) throws TypedException
    {
        String finalStr = SEARCH_CONF_HITS_INVALID_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114507, finalStr);
    }

    /**
     * Throw a TypedException of type LING_STAGED_RESTART (114851)
     */
    public static void throwLING_STAGED_RESTART(String additional) throws TypedException
    {
        String finalStr = LING_STAGED_RESTART.getDescription() + (additional != null ? ": " + additional : "");
        // LING_STAGED_RESTART shares its description text with SEARCH_STAGED_RESTART. Only the
        // code (114851 versus 116004) tells them apart in a message.
        throw new TypedException(114851, finalStr);
    }

    /**
     * Throw a TypedException of type LING_STAGED_RESTART_FAILED (114852)
     */
    public static void throwLING_STAGED_RESTART_FAILED(String additional) throws TypedException
    {
        String finalStr = LING_STAGED_RESTART_FAILED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(114852, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_NO_NAME (116101)
     */
    public static void throwDATAMODEL_CONF_NO_NAME(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_NO_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116101, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_DUPLICATE_NAME (116102)
     */
    public static void throwDATAMODEL_CONF_DUPLICATE_NAME(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_DUPLICATE_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116102, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_CLASS_NO_NAME (116103)
     */
    public static void throwDATAMODEL_CONF_CLASS_NO_NAME(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_CLASS_NO_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116103, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_CLASS_DUPLICATE_NAME (116104)
     */
    public static void throwDATAMODEL_CONF_CLASS_DUPLICATE_NAME(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_CLASS_DUPLICATE_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116104, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_INVALID_DEFAULTCLASS (116105)
     */
    public static void throwDATAMODEL_CONF_INVALID_DEFAULTCLASS(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_INVALID_DEFAULTCLASS.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116105, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_INVALID_PARENTCLASS (116106)
     */
    public static void throwDATAMODEL_CONF_INVALID_PARENTCLASS(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_INVALID_PARENTCLASS.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116106, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_PROP_NO_NAME (116107)
     */
    public static void throwDATAMODEL_CONF_PROP_NO_NAME(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_PROP_NO_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116107, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_PROP_DUPLICATE_NAME (116108)
     */
    public static void throwDATAMODEL_CONF_PROP_DUPLICATE_NAME(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_PROP_DUPLICATE_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116108, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_TEXTTYPE_NO_NAME (116109)
     */
    public static void throwDATAMODEL_CONF_TEXTTYPE_NO_NAME(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_TEXTTYPE_NO_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116109, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_TEXTTYPE_DUPLICATE_NAME (116110)
     */
    public static void throwDATAMODEL_CONF_TEXTTYPE_DUPLICATE_NAME(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_TEXTTYPE_DUPLICATE_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116110, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_PROP_INVALID_TEXTTYPE (116111)
     */
    public static void throwDATAMODEL_CONF_PROP_INVALID_TEXTTYPE(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_PROP_INVALID_TEXTTYPE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116111, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_NUMPROP_SORTABLE_NON_DEDICATED (116112)
     */
    public static void throwDATAMODEL_CONF_NUMPROP_SORTABLE_NON_DEDICATED(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_NUMPROP_SORTABLE_NON_DEDICATED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116112, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_NUMPROP_SORTABLE_MULTIVALUED (116113)
     */
    public static void throwDATAMODEL_CONF_NUMPROP_SORTABLE_MULTIVALUED(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_NUMPROP_SORTABLE_MULTIVALUED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116113, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_NUMPROP_SORTABLE_NON_RETRIEVABLE (116114)
     */
    public static void throwDATAMODEL_CONF_NUMPROP_SORTABLE_NON_RETRIEVABLE(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_NUMPROP_SORTABLE_NON_RETRIEVABLE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116114, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_NUMPROP_SEARCHABLE_NON_DEDICATED (116115)
     */
    public static void throwDATAMODEL_CONF_NUMPROP_SEARCHABLE_NON_DEDICATED(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_NUMPROP_SEARCHABLE_NON_DEDICATED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116115, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_DATAPROP_INCONSISTENT (116116)
     */
    public static void throwDATAMODEL_CONF_DATAPROP_INCONSISTENT(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_DATAPROP_INCONSISTENT.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116116, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_ENUM_NO_NAME (116117)
     */
    public static void throwDATAMODEL_CONF_ENUM_NO_NAME(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_ENUM_NO_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116117, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_ENUM_DUPLICATE_NAME (116118)
     */
    public static void throwDATAMODEL_CONF_ENUM_DUPLICATE_NAME(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_ENUM_DUPLICATE_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116118, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_ENUM_BAD_NAME (116119)
     */
    public static void throwDATAMODEL_CONF_ENUM_BAD_NAME(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_ENUM_BAD_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116119, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_BAD_NAME (116120)
     */
    public static void throwDATAMODEL_CONF_BAD_NAME(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_BAD_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116120, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_OBJECTPROP_NOTYPE (116121)
     */
    public static void throwDATAMODEL_CONF_OBJECTPROP_NOTYPE(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_OBJECTPROP_NOTYPE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116121, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_OBJECTPROP_UNKNOWNTYPE (116122)
     */
    public static void throwDATAMODEL_CONF_OBJECTPROP_UNKNOWNTYPE(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_OBJECTPROP_UNKNOWNTYPE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116122, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_ENUMPROP_NOTYPE (116123)
     */
    public static void throwDATAMODEL_CONF_ENUMPROP_NOTYPE(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_ENUMPROP_NOTYPE.getDescription() + (additional != null ? ": " + additional : "");
        // DATAMODEL_CONF_ENUMPROP_NOTYPE has the same description as
        // DATAMODEL_CONF_OBJECTPROP_NOTYPE. Distinguish them by the code 116123 versus 116121, not
        // by the text.
        throw new TypedException(116123, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_ENUMPROP_UNKNOWNTYPE (116124)
     */
    public static void throwDATAMODEL_CONF_ENUMPROP_UNKNOWNTYPE(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_ENUMPROP_UNKNOWNTYPE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116124, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_DATAPROP_FIELD_NOTSEARCHABLE_NOTRETRIEVABLE (116125)
     */
    public static void throwDATAMODEL_CONF_DATAPROP_FIELD_NOTSEARCHABLE_NOTRETRIEVABLE(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_DATAPROP_FIELD_NOTSEARCHABLE_NOTRETRIEVABLE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116125, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_INVALID_PARENTCLASSHIERARCHY (116126)
     */
    public static void throwDATAMODEL_CONF_INVALID_PARENTCLASSHIERARCHY(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_INVALID_PARENTCLASSHIERARCHY.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116126, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_CLASS_BAD_NAME (116127)
     */
    public static void throwDATAMODEL_CONF_CLASS_BAD_NAME(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_CLASS_BAD_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116127, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_PROPOVERRIDE (116128)
     */
    public static void throwDATAMODEL_CONF_PROPOVERRIDE(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_PROPOVERRIDE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(116128, finalStr);
    }

    /**
     * Throw a TypedException of type DATAMODEL_CONF_INVALID_VALUE (116129)
     */
    public static void throwDATAMODEL_CONF_INVALID_VALUE(String additional) throws TypedException
    {
        String finalStr = DATAMODEL_CONF_INVALID_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        // Like every throw method, this never returns normally. Callers that need a value after
        // the call must still return or throw themselves for the compiler's sake, since the
        // declared return type is void.
        throw new TypedException(116129, finalStr);
    }
}
