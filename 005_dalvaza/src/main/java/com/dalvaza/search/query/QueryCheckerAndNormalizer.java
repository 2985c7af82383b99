/*
 * Validates search logics and per-query settings against index schemas, filling in defaults and
 * expanding configuration as it goes. check(SearchLogicList, deep) and check(Query) each resolve
 * the schema by name, build an ExpressionChecker from its fields and register the virtual fields.
 * They then check relevance sorting, hit metas and facets in that order; the logic path also
 * checks UQL prefix handlers and query expansion modules. expandHitsConfig turns metas into
 * AdvancedPipeline entries that setRetrievedFieldTypes then types, so it must run first. Failures
 * surface as QueryProcessingClientException whose message is prefixed with the ErrorContext stack
 * pushed around each logic and meta.
 */
package com.dalvaza.search.query;

import com.dalvaza.cloudview.utils.ErrorContext;
import com.dalvaza.index.query.CustomRank;
import com.dalvaza.index.search.virtual.parse.ExpressionChecker;
import com.dalvaza.linguistic.v10.LinguisticConfig;
import com.dalvaza.linguistic.v10.TokenizationConfig;
import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.mercury.mami.indexing.v10.AlphanumFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.BinaryFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.CategoryFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.DateFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.DoubleFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.FieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.IndexSchema;
import com.dalvaza.mercury.mami.indexing.v10.IndexSchemaList;
import com.dalvaza.mercury.mami.indexing.v10.LegacySignedFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.LegacyUnsignedFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.NumericalFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.PointFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.SignedFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.StandardFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.TimeFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.UidFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.UnsignedFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.ValueFieldConfig;
import com.dalvaza.mercury.mami.search.v20.ApproximateModule;
import com.dalvaza.mercury.mami.search.v20.CategoryPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.CustomPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.CustomQueryExpansionModule;
import com.dalvaza.mercury.mami.search.v20.DatePrefixHandler;
import com.dalvaza.mercury.mami.search.v20.DynamicDatePrefixHandler;
import com.dalvaza.mercury.mami.search.v20.DynamicFullTextPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.DynamicNumericalPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.DynamicRawTextPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.EnumFacetPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.FullTextPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.GeoPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.IndexFieldPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.KeywordPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.LemmatizationModule;
import com.dalvaza.mercury.mami.search.v20.LinguisticOptionsPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.MultiQueryPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.NGramModule;
import com.dalvaza.mercury.mami.search.v20.NormalizationExceptionsModule;
import com.dalvaza.mercury.mami.search.v20.NumericalPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.PhoneticModule;
import com.dalvaza.mercury.mami.search.v20.PositionPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.QueryExpansionModule;
import com.dalvaza.mercury.mami.search.v20.QueryPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.RawTextPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.RefinePrefixHandler;
import com.dalvaza.mercury.mami.search.v20.RelatedTermModule;
import com.dalvaza.mercury.mami.search.v20.SearchLogic;
import com.dalvaza.mercury.mami.search.v20.SearchLogicList;
import com.dalvaza.mercury.mami.search.v20.SemanticProcessorModule;
import com.dalvaza.mercury.mami.search.v20.SimilarDocumentPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.SitePrefixHandler;
import com.dalvaza.mercury.mami.search.v20.SplitPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.StemmingModule;
import com.dalvaza.mercury.mami.search.v20.SynonymsModule;
import com.dalvaza.mercury.mami.search.v20.TemplatePrefixHandler;
import com.dalvaza.mercury.mami.search.v20.UQLConfig;
import com.dalvaza.mercury.mami.search.v20.URLMatcherModule;
import com.dalvaza.mercury.mami.search.v20.UnitsOfMeasurementPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.UnixTimestampPrefixHandler;
import com.dalvaza.search.query.linguistic.ModuleConfigs;
import com.dalvaza.search.query.parser.ParseException;
import com.dalvaza.search.query.parser.QECParser;
import com.dalvaza.search.query.parser.QueryExpansionConfigAST;
import com.dalvaza.search.v30.AdvancedPipeline;
import com.dalvaza.search.v30.CSVMultiField;
import com.dalvaza.search.v30.DateFormatOperation;
import com.dalvaza.search.v30.DynamicFieldElementSource;
import com.dalvaza.search.v30.FacetsConfig;
import com.dalvaza.search.v30.FieldSource;
import com.dalvaza.search.v30.GroupBy;
import com.dalvaza.search.v30.HitConfig;
import com.dalvaza.search.v30.LimitsConfig;
import com.dalvaza.search.v30.Meta;
import com.dalvaza.search.v30.MetaSource;
import com.dalvaza.search.v30.MetaSpecificOperation;
import com.dalvaza.search.v30.Metas;
import com.dalvaza.search.v30.MetasSource;
import com.dalvaza.search.v30.MultiContextField;
import com.dalvaza.search.v30.MultiFieldElementSource;
import com.dalvaza.search.v30.MultiFieldSource;
import com.dalvaza.search.v30.ProximityBoostConfig;
import com.dalvaza.search.v30.RelevanceConfig;
import com.dalvaza.search.v30.RetrievedField;
import com.dalvaza.search.v30.SnippetOperation;
import com.dalvaza.search.v30.SortBy;
import com.dalvaza.search.v30.SortConfig;
import com.dalvaza.search.v30.StandardDecodingOperation;
import com.dalvaza.search.v30.TermScoreConfig;
import com.dalvaza.search.v30.TimeFormatOperation;
import com.dalvaza.search.v30.TruncateOperation;
import com.dalvaza.search.v30.VirtualFieldDefinition;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Instances hold the schema list plus two settings changed through setters. The check methods read
 * those fields on each call, so a setting applies to every later check. The only other state
 * touched is the shared ErrorContext stack, pushed and popped around each logic and each meta.
 */
public final class QueryCheckerAndNormalizer {

    /**
     * The list is iterated directly by check(Query). check(SearchLogic) and the default prefix
     * handler check also accept it being null, and then skip schema lookups.
     */
    public QueryCheckerAndNormalizer(final IndexSchemaList indexSchemas) {
        this.indexSchemas = indexSchemas;
    }

    /**
     * Passed to each FacetsConfigChecker built in check(Query) and check(SearchLogic); the field
     * starts as true.
     */
    public void setNormalizationEnabled(boolean normalizationEnabled) {
        this.normalizationEnabled = normalizationEnabled;
    }

    public LinguisticConfig getLinguisticConfig() {
        return this.linguisticConfig;
    }

    /**
     * When non-null, check(SearchLogic) requires every logic's tokenizationConfig to name one of
     * this config's tokenization configs; null disables that check.
     */
    public void setLinguisticConfig(LinguisticConfig linguisticConfig) {
        this.linguisticConfig = linguisticConfig;
    }

    /**
     * Validates a query and mutates it in place: it fills relevance defaults, resolves
     * query.schema, normalizes limits, appends to the hit AdvancedPipeline and sets retrieved
     * field types. A TypedException from the sub-config checks is rewrapped with its code kept; a
     * missing schema raises IllegalStateException instead of a client exception.
     */
    public void check(final Query query) throws QueryProcessingException {
        // Runs before the checks so that ranking.check and the sort and group loops in
        // check(RelevanceConfig) see non-null sort lists.
        fillWithDefaultValues(query.ranking);

        // Prefix passed to each sub-config check so their messages name the search logic the query
        // came from.
        final String errorContext = "in query built from search logic "+query.logic+": ";

        try {
            query.ranking.check(true, errorContext);
            query.spellCheck.check(true, errorContext);
            query.limits.check(true, errorContext);
            query.relatedTerms.check(true, errorContext);
            query.parsing.check(true, errorContext);
            query.getFacetsConfig().check(true, errorContext);
        } catch(TypedException e) {
            // Rewrapping keeps the original error code and adds the ErrorContext prefix to the
            // message.
            throw makeClientException(e.getCode(), e.getMessage(), e);
        }

        // Resolve the schema of the query; everything needs one
        query.schema = null;

        // Linear scan by name: the first schema whose name equals query.indexSchema wins.
        // query.schema was reset just above, so a value from a previous call cannot survive a
        // failed lookup.
        for(IndexSchema is: indexSchemas.getIndexSchema()) {
            if (is.getName().equals(query.indexSchema)) {
                query.schema = is;
                break;
             }
        }
        // This runs after the try block above, so the IllegalStateException is not converted into
        // a client exception.
        if (query.schema == null) {
            throw new IllegalStateException("Schema " + query.indexSchema + " not found");
        }

        // Related terms need a schema field literally named keyword. The synthetic keyword field
        // that getVirtualExpressionChecker adds does not count, because only the schema's own
        // fields are scanned here.
        if(query.relatedTerms != null && query.relatedTerms.enabled) {
            boolean ok = false;
            for(FieldConfig field : query.schema.fieldConfig) {
                if("keyword".equals(field.fieldName)) {
                    ok = true;
                    break;
                }
            }
            if(!ok) {
                throw new QueryProcessingException("RTSynthesis enabled without a " +
                    "\"keyword\" field in schema");
            }
        }

        // The checker must hold the virtual fields before any sort, group or meta expression is
        // checked against it, which is why checkAndAddVirtualExpressions comes first in the block
        // below.
        final ExpressionChecker exprChecker = getVirtualExpressionChecker(query.schema);
        try {
        checkAndAddVirtualExpressions(exprChecker, query.virtualFields, query.schema);
        check(query.ranking, query.schema, exprChecker, query.virtualFields);
        // Limits are normalized against fullHits before the hits are expanded; see normalize for
        // the replaced values.
        normalize(query.limits, query.hits.fullHits);
        checkHitConfig(query.hits, query.schema, query.virtualFields, exprChecker);
        // Must precede setRetrievedFieldTypes, which walks only the RetrievedField entries this
        // call appends to the AdvancedPipeline.
        expandHitsConfig(query);
        setRetrievedFieldTypes(query.logic, query.schema, query.hits, query.virtualFields);
        // The third argument is true on this query path; the logic path passes false.
        FacetsConfigChecker facetsConfigChecker = new FacetsConfigChecker(query.schema, exprChecker, true, normalizationEnabled);
        facetsConfigChecker.check(query.getFacetsConfig());
        // Overlap is checked separately for navigated facets and for in-hit facets, each against
        // the same query.
        facetsConfigChecker.checkOverlap(query.getNavigatedFacets().values(), query);
        facetsConfigChecker.checkOverlap(query.getInHitFacets(), query);
        } finally {
            // The checker is destroyed whether or not the checks above pass.
            exprChecker.destroy();
        }
    }


    /**
     * Validates each meta's sources against the schema, the virtual fields and the expression
     * checker. The schema may be null on the logic path. Every schema lookup and the expression
     * check are guarded by is != null, so without a schema only the virtual field scan runs.
     * Messages raised inside carry the meta name through ErrorContext.
     */
    private void checkHitConfig(HitConfig config, IndexSchema is, List<VirtualFieldDefinition> virtualFields, ExpressionChecker ec) throws QueryProcessingClientException {
        // Check Meta/Field consistency
        for(Meta m : config.getMeta()) {
            ErrorContext.pushContext("meta "+m.getName());
            try {
                for(MetaSource ms : m.getMetaSource()) {
                    // Only the three field-backed source kinds set indexField; any other source
                    // leaves it null and skips every check below. Each kind falls back to the
                    // meta's own name, so meta title with a bare FieldSource checks field title.
                    String indexField = null;
                    boolean csv = false;
                    boolean multicontext = false;
                    if(ms instanceof FieldSource) {
                        indexField = ((FieldSource) ms).getIndexField();
                        if(indexField == null) indexField = m.getName();
                    } else if(ms instanceof MultiFieldElementSource) {
                        indexField = ((MultiFieldElementSource) ms).getIndexField();
                        // csv marks a MultiFieldElementSource, whose field must exist in the
                        // schema and be an alphanum field.
                        csv = true;
                        if(indexField == null) indexField = m.getName();
                    } else if(ms instanceof DynamicFieldElementSource) {
                        indexField = ((DynamicFieldElementSource) ms).getIndexField();
                        // multicontext marks a DynamicFieldElementSource, which requires a
                        // numerical or alphanum field flagged multicontext.
                        multicontext = true;
                        if(indexField == null) indexField = m.getName();
                    }
                    if(indexField != null) {
                        FieldConfig fieldConfig = null;
                        if (is!=null) {
                            for(FieldConfig fc : is.getFieldConfig()) {
                                if(fc.getFieldName().equals(indexField)) {
                                    fieldConfig = fc; // this field was found in the configuration.
                                    // Dynamic sources accept only numerical or alphanum fields
                                    // flagged multicontext; any other field class is rejected
                                    // outright.
                                    if (multicontext) {
                                        if (fc instanceof NumericalFieldConfig) {
                                            if (!((NumericalFieldConfig)fc).isMultiContext())
                                                throw makeGenericClientException("Field '"+fc.getFieldName()+"' doesn't support multicontext: required by DynamicFieldElementSource");
                                        } else if (fc instanceof AlphanumFieldConfig) {
                                            if (!((AlphanumFieldConfig)fc).isMultiContext())
                                                throw makeGenericClientException("Field '"+fc.getFieldName()+"' doesn't support multicontext: required by DynamicFieldElementSource");
                                        } else
                                            throw makeGenericClientException("DynamicFieldElementSource are not yet implemented for "+fc.getClass().getSimpleName());
                                    } else {
                                        // Non-dynamic sources get the mirror rules: a multicontext
                                        // field must not be read by them, a category field is
                                        // rejected, and a multi field source needs an alphanum
                                        // field.
                                        if (fc instanceof NumericalFieldConfig && ((NumericalFieldConfig)fc).isMultiContext())
                                            throw makeGenericClientException("A dynamic field can only be retrieved by a DynamicFieldElementSource");
                                        else if (fc instanceof AlphanumFieldConfig && ((AlphanumFieldConfig)fc).isMultiContext())
                                            throw makeGenericClientException("A dynamic field can only be retrieved by a DynamicFieldElementSource");
                                        else if (fc instanceof CategoryFieldConfig)
                                            throw makeGenericClientException("Invalid field source '" + indexField + "': cannot be a category");
                                        else if (csv && !(fc instanceof AlphanumFieldConfig))
                                            throw makeGenericClientException("Invalid multi field source '" + indexField + "': must be an alphanum field");
                                    }
                                    // The first equal name decides; the loop stops there, so later
                                    // entries with the same name are never checked.
                                    break;
                                }
                            }
                        }

                        // A plain FieldSource may name something outside the schema, such as a
                        // virtual field or an expression, but a multi field source must name a
                        // schema field.
                        if (is!=null && fieldConfig == null && csv) {
                            throw makeGenericClientException("Invalid multi field source '" + indexField + "': field not found");
                        }

                        // do not forget about virtual fields either
                        boolean vfFound = false;
                        for(VirtualFieldDefinition vfd : virtualFields) {
                            if(vfd.getName().equals(indexField)) {
                                vfFound = true;
                                break;
                            }
                        }
                        // A name found neither in the schema nor among the virtual fields is
                        // parsed as a virtual expression; a non-null result is the checker's error
                        // text.
                        if (is!=null && fieldConfig == null && !vfFound) {
                            String res = ec.check(indexField);
                            if(res != null) {
                                throw makeGenericClientException("Invalid virtual expression in meta '"+indexField+"':"+res);
                            }
                        }

                        // check meta specific operations
                        if(fieldConfig != null) {
                            // Operations are matched to the field's type only when a schema field
                            // was found, so metas backed by virtual fields or expressions skip
                            // this. Operation kinds other than the five tested here pass through
                            // via continue.
                            for(MetaSpecificOperation operation : m.getMetaSpecificOperation()) {
                                boolean date = false;
                                boolean time = false;
                                boolean text = false;
                                if(operation instanceof DateFormatOperation) date = true;
                                else if(operation instanceof TimeFormatOperation) time = true;
                                else if(operation instanceof TruncateOperation) text = true;
                                else if(operation instanceof SnippetOperation) text = true;
                                else if(operation instanceof StandardDecodingOperation) text = true;
                                else continue;
                                if(date && !(fieldConfig instanceof DateFieldConfig)) {
                                    throw makeGenericClientException("The operation '"+operation.getName()+"' can only be used with a Date field");
                                }
                                if(time && !(fieldConfig instanceof TimeFieldConfig)) {
                                    throw makeGenericClientException("The operation '"+operation.getName()+"' can only be used with a Time field");
                                }
                                if(text && !(fieldConfig instanceof AlphanumFieldConfig)) {
                                    throw makeGenericClientException("The operation '"+operation.getName()+"' can only be used with a Alphanum field");
                                }
                            }
                        }
                    }
                }
            } finally {
                // Popped in finally so a thrown exception does not leave this meta's context on
                // the shared stack for later messages.
                ErrorContext.popContext();
            }
        }
    }

    /**
     * check that the given index field exists
     */
    private void checkField(IndexSchema is, String fieldName, String handler) throws QueryProcessingClientException {
        // A handler without an explicit index field targets the field named like the handler; for
        // example, a handler named size must then find a schema field named size.
        if(fieldName == null) fieldName = handler; // this is allowed in handlers

        // Only the presence of the name is checked here, not the field's type.
        for(FieldConfig fc : is.getFieldConfig()) {
            if(fc.getFieldName().equals(fieldName)) return; // everything is OK
        }
        throw makeGenericClientException("The prefix handler "+handler+" doesn't reference a valid index field ("+fieldName+")");
    }

    /**
     * check that pattern search is enabled for the given AlphanumFieldConfig field
     */
    private void checkFieldPatternSearch(IndexSchema is, String fieldName, String handler, boolean isPatternSearch) throws QueryProcessingClientException {

        if (!isPatternSearch) {
            //if pattern search is not used, then do not check
            return;
        }

        if(fieldName == null) {
            fieldName = handler; // this is allowed in handlers
        }

        // The first field that both has the name and is alphanum decides. A same-named field of
        // another class is skipped, so a name that matches only non-alphanum fields ends in the
        // invalid field error below.
        for (FieldConfig fc : is.getFieldConfig()) {
            if (fc.getFieldName().equals(fieldName) && fc instanceof AlphanumFieldConfig) {
                if (((AlphanumFieldConfig) fc).isPatternSearchEnabled()) {
                    return;
                } else {
                    throw makeGenericClientException("The prefix handler " + handler + " enables pattern search but the index field " + fieldName + " is not pattern searchable");
                }
            }
        }
        throw makeGenericClientException("The prefix handler " + handler + " doesn't reference valid index field");
    }

    /**
     * Check that the field reference a field of the given type
     */
    private void checkFieldType(IndexSchema is, String handler, String fieldName, Class<?>... clazzes) throws QueryProcessingClientException {

        // Matching uses exact class equality, not instanceof, so a subclass of a listed config
        // class is rejected. With DateFieldConfig and TimeFieldConfig listed, the error reads must
        // reference a DateFieldConfig or a TimeFieldConfig.
        if(fieldName == null) fieldName = handler; // this is allowed in handlers

        // Simple names are collected up front only to build the two error messages.
        String[] classNames = new String[clazzes.length];
        for(int i=0; i < clazzes.length; i++) {
            classNames[i] = clazzes[i].getSimpleName();
        }

        for(FieldConfig fc : is.getFieldConfig()) {
            // The first field with the name decides: if its class is not listed, the check fails
            // without looking at later fields.
            if(fc.getFieldName().equals(fieldName)) {
                for(Class<?> clazz : clazzes) {
                    if(fc.getClass().equals(clazz)) return; // everything is OK
                }
                throw makeGenericClientException("The prefix handler "+handler+" must reference a " + StringUtils.join(classNames, " or a ")+" (not a "+fc.getClass().getSimpleName()+")");
            }
        }
        throw makeGenericClientException("The prefix handler "+handler+" must reference valid index field: " + fieldName+" must be a "+ StringUtils.join(classNames, " or a "));
    }

    /**
     * Check that the referenced index field has one of the given types, or is a virtual field
     */
    private void checkFieldOrVirtualFieldType(IndexSchema is, List<VirtualFieldDefinition> virtualFields, String handler, String fieldName, Class<?>... clazzes) throws QueryProcessingClientException {
        // The schema check runs first. Only when it fails are the virtual field names searched,
        // and if none matches, the original schema error is rethrown so its message still names
        // the expected types.
        try {
            checkFieldType(is, handler, fieldName, clazzes);
            return;
        } catch (QueryProcessingClientException e) {
            if(fieldName == null) fieldName = handler; // this is allowed in handlers
            for(VirtualFieldDefinition vfd : virtualFields) {
                if(vfd.getName().equals(fieldName)) return;
            }
            throw e;
        }
    }

    /**
     * Parses the handler's query expansion text with QECParser and requires every module it names
     * to be declared in the logic's queryExpansionModule list. For the lemmatization, stemming,
     * approximate and phonetic module types, every parsed parameter must appear in that type's
     * ALL_PARAMS; the other types accept any parameters. A null config passes.
     */
    private void checkQueryExpansionConfig(final String handler, String queryExpansionConfig, List<QueryExpansionModule> queryExpansionModule) throws QueryProcessingClientException {
        if(queryExpansionConfig == null) return;
        QECParser parser = new QECParser(new StringReader(queryExpansionConfig));
        QueryExpansionConfigAST ast = null;
        try {
            // A syntax error becomes a client exception carrying the ParseException as its cause.
            ast = parser.Config();
        } catch(ParseException e) {
            throw makeGenericClientException("The prefix handler "+handler+" reference an invalid query expansion config", e);
        }
        // Modules match on name. The visitor then dispatches on the declared module's type, while
        // checkParams reads the parameters of the parsed module m captured from this loop, not
        // those of the visitee.
        for(final QueryExpansionConfigAST.Module m : ast.modules) {
            boolean found = false;
            for(QueryExpansionModule cm : queryExpansionModule) {
                if(m.name.equals(cm.getName())) {
                    found = true;
                    // Check parameters
                    try { cm.accept(new QueryExpansionModule.Visitor() {
                        // Each parameter key of the parsed module must appear in allowedParams;
                        // the first unknown key raises an error naming the module and the
                        // parameter.
                        private void checkParams(QueryExpansionConfigAST.Module module, String[] allowedParams) throws QueryProcessingClientException {
                            final Set<String> keys = module.parameters.keySet();
                            for(String param : keys) {
                                if(!ArrayUtils.contains(allowedParams, param)) {
                                    throw makeGenericClientException("The prefix handler "+handler+" use an unknown parameter of module "+m.name+": "+param);
                                }
                            }
                        }
                        public void handle(URLMatcherModule visitee) {}
                        public void handle(SemanticProcessorModule visitee) {}
                        public void handle(NormalizationExceptionsModule visitee) {}
                        public void handle(SynonymsModule visitee) {}
                        public void handle(LemmatizationModule visitee) throws QueryProcessingClientException {
                            checkParams(m, ModuleConfigs.Lemmatization.ALL_PARAMS);
                        }
                        public void handle(NGramModule visitee) {}
                        public void handle(RelatedTermModule visitee) {}
                        public void handle(StemmingModule visitee) throws QueryProcessingClientException {
                            checkParams(m, ModuleConfigs.Stemming.ALL_PARAMS);
                        }
                        public void handle(ApproximateModule visitee) throws QueryProcessingClientException {
                            checkParams(m, ModuleConfigs.Approximate.ALL_PARAMS);
                        }
                        public void handle(PhoneticModule visitee) throws QueryProcessingClientException {
                            checkParams(m, ModuleConfigs.Phonetic.ALL_PARAMS);
                        }
                        public void handle(CustomQueryExpansionModule visitee) {}
                    });
                    } catch (TypedException e) {
                        // accept is declared to throw TypedException; the checks inside raise
                        // QueryProcessingClientException, and the cast restores that type for the
                        // caller.
                        throw (QueryProcessingClientException)e;
                    }
                    break;
                }
            }
            if(!found) {
                throw makeGenericClientException("The prefix handler "+handler+" doesn't reference valid query expansion module: "+m.name);
            }
        }
    }

    /**
     * the check(RelevanceConfig,,,) method MUST have been called before this one
     */
    private void check(final UQLConfig config, final IndexSchema is, final List<VirtualFieldDefinition> virtualFields) throws QueryProcessingClientException {
        // check that we can apply a search on the default field
        if(config.getQueryPrefixHandlerByName(config.getDefaultPrefixHandler()) == null) {
            // The default prefix handler may be declared at top level or inside a
            // MultiQueryPrefixHandler, and only that one nesting level is searched.
            boolean found = false;
            for(QueryPrefixHandler handler: config.getQueryPrefixHandler()) {
                if(handler instanceof MultiQueryPrefixHandler) {
                    final MultiQueryPrefixHandler mqph = (MultiQueryPrefixHandler)handler;
                    if(mqph.getQueryPrefixHandlerByName(config.getDefaultPrefixHandler()) != null) {
                        found = true;
                        break;
                    }
                }
            }
            // If found is True, then either we don't have an indexSchema and have a multi query pfx,
            // or we have an indexSchema and OK
            // If found is False, then we have an indexSchema and no back off prefix, so no.
            if (!found && indexSchemas != null) {
                throw makeGenericClientException("The defaultPrefixHandler references an unknown prefix handler");
            }
        }

        // Everything below needs schema fields; without a schema only the default handler check
        // above has run.
        if(is == null) return; // the other checks need an IndexSchema
        // Visitor applied to each top-level prefix handler. Handlers with empty bodies get no
        // schema check. The others check that their index field exists and, for typed handlers,
        // that its config class is one of those listed.
        final QueryPrefixHandler.Visitor prefixChecker = new QueryPrefixHandler.Visitor() {

            // Linguistic option handlers have no index field; only their query expansion config is
            // checked against the logic's modules.
            public void handle(LinguisticOptionsPrefixHandler handler) throws QueryProcessingClientException {
                checkQueryExpansionConfig(handler.getName(), handler.getQueryExpansionConfig(), config.getQueryExpansionModule());
            }

            public void handle(SimilarDocumentPrefixHandler handler) throws QueryProcessingClientException {

            }

            public void handle(SplitPrefixHandler handler) throws QueryProcessingClientException {

            }

            public void handle(KeywordPrefixHandler handler) throws QueryProcessingClientException {

            }

            public void handle(EnumFacetPrefixHandler handler) throws QueryProcessingClientException {

            }

            public void handle(MultiQueryPrefixHandler handler) throws QueryProcessingClientException {

            }

            public void handle(CustomPrefixHandler handler) throws QueryProcessingClientException {

            }

            // A category handler must reference a field whose class is exactly
            // CategoryFieldConfig, named by its index field or, when that is null, by its own
            // name.
            public void handle(CategoryPrefixHandler handler) throws QueryProcessingException {
                checkFieldType(is, handler.getName(), handler.getIndexField(), CategoryFieldConfig.class);
            }

            // This handler and the ones that follow it delegate to handleIndexField, which checks
            // only that the field exists.
            public void handle(RefinePrefixHandler handler) throws QueryProcessingClientException {
                handleIndexField(handler);
            }

            public void handle(PositionPrefixHandler handler) throws QueryProcessingClientException {
                handleIndexField(handler);
            }

            public void handle(SitePrefixHandler handler) throws QueryProcessingClientException {
                handleIndexField(handler);
            }

            public void handle(GeoPrefixHandler handler) throws QueryProcessingClientException {
                handleIndexField(handler);
            }

            public void handle(DynamicNumericalPrefixHandler handler) throws QueryProcessingClientException {
                handleIndexField(handler);
            }

            public void handle(DynamicFullTextPrefixHandler handler) throws QueryProcessingClientException {
                handleIndexField(handler);
            }

            public void handle(DynamicRawTextPrefixHandler handler) throws QueryProcessingClientException {
                handleIndexField(handler);
            }

            public void handle(DynamicDatePrefixHandler handler) throws QueryProcessingClientException {
                handleIndexField(handler);
            }

            public void handle(TemplatePrefixHandler handler) throws QueryProcessingClientException {

            }

            public void handle(UnitsOfMeasurementPrefixHandler handler) throws QueryProcessingClientException {

            }

            // Numerical handlers accept any of the listed numeric, date or time configs. They are
            // the only handlers that also accept a virtual field of that name.
            public void handle(NumericalPrefixHandler handler) throws QueryProcessingClientException {
                checkFieldOrVirtualFieldType(is, virtualFields, handler.getName(), handler.getIndexField(),
                    SignedFieldConfig.class, UnsignedFieldConfig.class, DoubleFieldConfig.class, LegacySignedFieldConfig.class, LegacyUnsignedFieldConfig.class,
                    TimeFieldConfig.class, DateFieldConfig.class);
            }

            public void handle(DatePrefixHandler handler) throws QueryProcessingClientException {
                checkFieldType(is, handler.getName(), handler.getIndexField(), DateFieldConfig.class, TimeFieldConfig.class);
            }

            // The isTime flag picks which single config class the field must have.
            public void handle(UnixTimestampPrefixHandler handler) throws QueryProcessingClientException {
            	if(handler.isTime()) {
            		checkFieldType(is, handler.getName(), handler.getIndexField(), TimeFieldConfig.class);
            	} else {
            		checkFieldType(is, handler.getName(), handler.getIndexField(), DateFieldConfig.class);
            	}
            }

            // indexFields is a comma-separated list. split with limit -1 keeps trailing empty
            // entries, so a list ending in a comma yields an empty name that is looked up like any
            // other. Each trimmed name must be an alphanum or value field and, with pattern search
            // on, an alphanum field with pattern search enabled.
            public void handle(FullTextPrefixHandler handler) throws QueryProcessingClientException {
                if(handler.getIndexFields() == null) {
                    throw makeGenericClientException("The prefix handler "+handler+" must reference at least 1 index field");
                }
                for(String field : handler.getIndexFields().split(",", -1)) {
                    checkFieldType(is, handler.getName(), field.trim(), AlphanumFieldConfig.class, ValueFieldConfig.class);
                    if (handler.isPatternSearch()) {
                        checkFieldPatternSearch(is, field.trim(), handler.getName(), handler.isPatternSearch());
                    }
                }
                checkQueryExpansionConfig(handler.getName(), handler.getQueryExpansionConfig(), config.getQueryExpansionModule());
            }

            public void handle(RawTextPrefixHandler handler) throws QueryProcessingClientException {

            }

            private void handleIndexField(IndexFieldPrefixHandler handler) throws QueryProcessingClientException {
                checkField(is, handler.getIndexField(), handler.getName());

            }
        };

        // Only top-level handlers are visited; handlers nested inside a MultiQueryPrefixHandler
        // are not passed to the visitor by this loop.
        for(QueryPrefixHandler handler: config.getQueryPrefixHandler()) {
            // The visitor raises client exceptions, so the TypedException declared by accept is
            // cast back to that type.
            try { handler.accept(prefixChecker); } catch (TypedException e) {
                throw (QueryProcessingClientException)e;
            }
        }
    }

    /**
     * Entry point for configuration checks. logicList.check runs first with a null error prefix;
     * then logic names must be unique, and with deep set each logic is fully checked against its
     * schema. Any TypedException, including the client exceptions raised inside, is rewrapped with
     * its code kept and the ErrorContext prefix added.
     */
    public void check(SearchLogicList logicList, boolean deep) throws QueryProcessingClientException {
        try {
            logicList.check(deep, null);
            final Set<String> nameSet = new HashSet<String>();
            for(SearchLogic logic: logicList.getSearchLogic()) {
                ErrorContext.pushContext("logic "+logic.getName());
                try{
                    // HashSet.add returns false for a name already seen, so the second logic
                    // named, for example, default fails with SEARCH_CONF_DUPLICATE_LOGIC.
                    if(!nameSet.add(logic.getName())) {
                        throw makeClientException(MercuryErrors.SEARCH_CONF_DUPLICATE_LOGIC, "Name not uniq");
                    }
                    if(deep) {
                        check(logic);
                    }
                } finally {
                    // Popped in finally so the next logic's messages do not carry this logic's
                    // name.
                    ErrorContext.popContext();
                }
            }
        } catch(TypedException e) {
            throw makeClientException(e.getCode(), e.getMessage(), e);
        }
    }

    /**
     * Runs the same sequence as check(Query) for a stored logic but tolerates a missing schema.
     * schema and exprChecker stay null when indexSchemas is null or no schema matches the logic's
     * data model, and each later step then skips its schema-dependent part. It also checks the UQL
     * prefix handlers, which the query path does not.
     */
    private void check(SearchLogic logic) throws TypedException {
        IndexSchema schema = null;
        ExpressionChecker exprChecker = null;
        // Without any schema configuration, the schema objects are not available
        if (indexSchemas != null) {
            for(IndexSchema is : indexSchemas.getIndexSchema()) {
                if (logic.getDataModel().equals(is.getName())) {
                    schema = is;
                    break;
                }
            }
            if (schema != null) {
                exprChecker = getVirtualExpressionChecker(schema);
            }
        }
        // Tokenization is checked only when a linguistic config was set; the logic's
        // tokenizationConfig must equal one of its names.
        if(this.linguisticConfig != null) {
            TokenizationConfig tok = null;
            for(TokenizationConfig candidate : this.linguisticConfig.tokenizationConfig) {
                if (candidate.getName().equals(logic.tokenizationConfig)) {
                    tok = candidate;
                    break;
                }
            }
            if (tok == null) {
                throw makeGenericClientException("Bad tokenization config in "+ logic.getName()+": "+ logic.tokenizationConfig);
            }
        }

        // Virtual fields are registered before the relevance and hit checks so that expressions
        // naming them resolve; with a null checker the call returns at once.
        checkAndAddVirtualExpressions(exprChecker, logic.getVirtualFieldDefinition(), schema);
        check(logic.getRelevanceConfig(), schema, exprChecker, logic.getVirtualFieldDefinition());
        check(logic.getUQLConfig(), schema, logic.getVirtualFieldDefinition());
        checkHitConfig(logic.getHitConfig(), schema, logic.getVirtualFieldDefinition(), exprChecker);
        // expandHitsConfig and the field typing work on a Query assembled from clone() results of
        // the logic's configs, or from new empty configs when the logic has none.
        Query query = new Query(
                logic.getHitConfig() == null ? new HitConfig() : logic.getHitConfig().clone(),
                logic.getFacetsConfig() == null ? new FacetsConfig() : logic.getFacetsConfig().clone());

        expandHitsConfig(query);
        // No schema available: field types cannot be resolved
        if (schema!=null) {
            setRetrievedFieldTypes(logic.getName(), schema, query.hits, logic.getVirtualFieldDefinition());
        }

        // Facet Checking
        FacetsConfigChecker facetsConfigChecker = new FacetsConfigChecker(schema, exprChecker, false, normalizationEnabled);
        FacetsConfig facetsConfig = logic.getFacetsConfig();
        // Facets are checked only when the logic defines them; the overlap checks use the facet
        // views of the Query built above.
        if(facetsConfig != null) {
            facetsConfigChecker.check(facetsConfig);
            facetsConfigChecker.checkOverlap(query.getNavigatedFacets().values(), query);
            facetsConfigChecker.checkOverlap(query.getInHitFacets(), query);
        }

        // The checker exists only when a schema was found, and it is released here once the checks
        // have run.
        if (exprChecker!=null) {
            exprChecker.destroy();
        }
    }

    /**
     * Public and static so that callers outside this class can apply the same defaults. Each
     * missing part gets an empty instance, and the sort config's sortBy and groupBy lists are
     * created when absent, so later code can iterate them directly. Values already present are
     * left alone.
     */
    public static void fillWithDefaultValues(RelevanceConfig rc) {
        if(rc.getProximityBoostConfig() == null) {
            rc.setProximityBoostConfig(new ProximityBoostConfig());
        }
        if(rc.getTermScoreConfig() == null) {
            rc.setTermScoreConfig(new TermScoreConfig());
        }
        if(rc.getSortConfig() == null) {
            rc.setSortConfig(new SortConfig());
        }
        if(rc.getSortConfig().sortBy == null) {
            rc.getSortConfig().sortBy = new ArrayList<SortBy>();
        }
        if(rc.getSortConfig().groupBy == null) {
            rc.getSortConfig().groupBy = new ArrayList<GroupBy>();
        }
    }

    /**
     * Decides whether a schema field can back a sort or group key. Point fields, and fields that
     * are not StandardFieldConfig, must be monovalued ValueFieldConfig entries that are RAM based
     * unless the schema allows intensive disk access. Standard fields must be retrievable,
     * monovalued and RAM based, with the same disk exception. A name found only among the virtual
     * fields is accepted without further checks.
     */
    private static void checkIfFieldIsRamBasedAndUsableForSort(String fieldName, IndexSchema is, List<VirtualFieldDefinition> virtualFields) throws QueryProcessingClientException {
        for(FieldConfig fc : is.getFieldConfig()) {
            if(fc.getFieldName().equals(fieldName)) {
                if (!(fc instanceof StandardFieldConfig) || (fc instanceof PointFieldConfig)) {
                    if(!(fc instanceof ValueFieldConfig) || fc.isMultivalued() || !(is.isAllowIntensiveDiskAccess() || ((ValueFieldConfig)fc).isRamBased())) {
                        throw makeGenericClientException("Invalid field '"+fieldName+"': invalid type");
                    }
                } else {
                    if(!fc.isRetrievable()) {
                        throw makeGenericClientException("Invalid field '"+fieldName+"': must be retrievable");
                    }
                    if(fc.isMultivalued()) {
                        throw makeGenericClientException("Invalid field '"+fieldName+"': must be monovalued");
                    }
                    if(!is.isAllowIntensiveDiskAccess() && !((StandardFieldConfig)fc).isRamBased()) {
                        throw makeGenericClientException("Invalid field '"+fieldName+"': must be RAM based");
                    }
                }
                // The first schema field with the name decides; once its checks pass, the method
                // returns.
                return;
            }
        }
        for(VirtualFieldDefinition vfd : virtualFields) {
            if(vfd.getName().equals(fieldName)) {
                return; // Assume OK
            }
        }
        throw makeGenericClientException("Invalid field '"+fieldName+"': unknown field");
    }

    /**
     * Checks the term score settings whether or not there is a schema, and the sort and group keys
     * only when a schema exists. ec is non-null whenever schema is, because both callers build the
     * checker from the schema they found.
     */
    private static void check(RelevanceConfig rc, IndexSchema schema, ExpressionChecker ec, List<VirtualFieldDefinition> virtualFields) throws QueryProcessingClientException {
        if(rc != null && rc.termScoreConfig != null) {
            if (rc.termScoreConfig.getScoreMap() != null && !rc.termScoreConfig.getScoreMap().equals("")) {
                // ScoreMap must be non-decreasing starting from 0: 1,3,3,7 passes, 1,5,2 fails at
                // 2, and a first value below 0 such as -1 also fails. A non-numeric entry makes
                // Integer.parseInt throw NumberFormatException.
                String[] split = rc.termScoreConfig.getScoreMap().split(",");
                int last = 0;
                for(int i = 0; i < split.length; i++) {
                    int cur = Integer.parseInt(split[i]);
                    if(cur < last) {
                        throw makeClientException(MercuryErrors.SEARCH_CONF_REL_SCOREMAP.getCode(), "ScoreMap is a non-decreasing table");
                    }
                    last = cur;
                }
            }
            // A CUSTOM term score needs an expression that CustomRank.check accepts; the text of
            // its IllegalArgumentException is appended to the client error.
            if(rc.termScoreConfig.getType().equals("CUSTOM")) {
                if(rc.termScoreConfig.getCustomExpr() == null) {
                    throw makeGenericClientException("Custom term score expression cannot be null");
                }
                try {
                    CustomRank.check(rc.termScoreConfig.getCustomExpr());
                } catch(IllegalArgumentException e) {
                    throw makeGenericClientException("Failed to parse custom term score expression: '"+rc.termScoreConfig.getCustomExpr()+"'"+": "+e.getMessage());
                }
            }
        }

        if (schema==null) {
            return;
        }

        if (rc!=null && rc.getSortConfig()!=null) {

            // Each sort key may appear only once, and keys are compared as exact strings.
            Set<String> uniqueSortBys = new HashSet<String>();
            for (SortBy s: rc.getSortConfig().getSortBy()) {
                if (uniqueSortBys.contains(s.getExpr())) {
                    throw makeGenericClientException("Duplicate Score Key in SortBy expression '"+s.getExpr()+"'.");
                }
                uniqueSortBys.add(s.getExpr());
                boolean isAnIndexField = false;
                for(FieldConfig fc : schema.getFieldConfig()) {
                    if(fc.getFieldName().equals(s.getExpr())) {
                        isAnIndexField = true;
                        break;
                    }
                }
                // A key equal to a schema field name is checked as a field; anything else is
                // parsed as a virtual expression by ec.
                if (isAnIndexField) {
                    checkIfFieldIsRamBasedAndUsableForSort(s.getExpr(), schema, virtualFields);
                } else {
                    
                    String error = ec.check(s.getExpr());
                    if(error != null) {
                        throw makeGenericClientException("Invalid SortBy expression '"+s.getExpr()+"': " + error);
                    }
                    // isLastCheckedRamBased reports on the expression just checked, so it must
                    // follow ec.check directly. A disk-based expression is allowed only when the
                    // schema allows intensive disk access.
                    if(!ec.isLastCheckedRamBased() && !schema.isAllowIntensiveDiskAccess()) {
                        throw makeGenericClientException("A non RAM-based virtual expr cannot be used for sorting: " + s.getExpr());
                    }
                }
            }
            // Group keys follow the same rules as sort keys but use their own set, so one key may
            // appear in both lists.
            Set<String> uniqueGroupBys = new HashSet<String>();
            for (GroupBy gb: rc.getSortConfig().getGroupBy()) {
                if (uniqueGroupBys.contains(gb.getExpr())) {
                    throw makeGenericClientException("Duplicate Score Key in GroupBy expression '"+gb.getExpr()+"'.");
                }
                uniqueGroupBys.add(gb.getExpr());
                boolean isAnIndexField = false;
                for(FieldConfig fc : schema.getFieldConfig()) {
                    if(fc.getFieldName().equals(gb.getExpr())) {
                        isAnIndexField = true;
                        break;
                    }
                }
                if (isAnIndexField) {
                    checkIfFieldIsRamBasedAndUsableForSort(gb.getExpr(), schema, virtualFields);
                } else {
                    String error = ec.check(gb.getExpr());
                    if(error != null) {
                        throw makeGenericClientException("Invalid GroupBy expression '"+gb.getExpr()+"': " + error);
                    }
                    if(!ec.isLastCheckedRamBased() && !schema.isAllowIntensiveDiskAccess()) {
                        throw makeGenericClientException("A non RAM-based virtual expr cannot be used for grouping: "+gb.getExpr());
                    }
                }
            }
        }
    }

    /**
     * Copies the meta configuration into the AdvancedPipeline of query.hits, creating the pipeline
     * when absent. FieldSource entries become RetrievedField entries, and
     * DynamicFieldElementSource entries become MultiContextField entries carrying the source name
     * as context. Multi field sources are grouped into one CSVMultiField per index field. Results
     * are appended to what the pipeline already holds.
     */
    private static void expandHitsConfig(Query query) throws QueryProcessingClientException {
        HitConfig config = query.hits;
        if (config.getAdvancedPipeline()==null)
            config.setAdvancedPipeline(new AdvancedPipeline());

        // Copy multi field sources into AdvancedPipeline:CSVMultiField
        Map<String, CSVMultiField> allCSV = new HashMap<String, CSVMultiField>();
        List<RetrievedField> allRetrieved = new ArrayList<RetrievedField>();
        List<MultiContextField> allMultiContext = new ArrayList<MultiContextField>();
        // Each MultiFieldSource in the Metas list registers an empty CSVMultiField for its index
        // field; a later source with the same index field replaces the earlier map entry.
        for(Metas metas : config.getMetas()) {
            for(MetasSource source : metas.getMetasSource()) {
                if(source instanceof MultiFieldSource) {
                    MultiFieldSource msource = (MultiFieldSource) source;
                    allCSV.put(msource.getIndexField(), new CSVMultiField().withIndexField(msource.getIndexField()));
                }
            }
        }

        // Now, assume we got all those in the right order in schemas and logics.
        for(Meta meta : config.getMeta()) {
            String name = meta.getName();
            for(MetaSource source : meta.getMetaSource()) {
                if (source instanceof FieldSource) {
                    FieldSource fsource = (FieldSource) source;
                    RetrievedField retrieved = new RetrievedField().withName(name).withIndexField(fsource.getIndexField());
                    allRetrieved.add(retrieved);
                } else if (source instanceof DynamicFieldElementSource) {
                    DynamicFieldElementSource fsource = (DynamicFieldElementSource) source;
                    MultiContextField retrieved = new MultiContextField().withName(name).withIndexField(fsource.getIndexField()).withContextName(fsource.getName());
                    allMultiContext.add(retrieved);
                } else if (source instanceof MultiFieldElementSource) {
                    MultiFieldElementSource msource = (MultiFieldElementSource) source;
                    // wasHere is false only when this source created the entry. Each pair maps the
                    // name inside the multi field, or the meta name when none is given, to the
                    // meta name.
                    boolean wasHere = true;
                    CSVMultiField csv = allCSV.get(msource.getIndexField());
                    if (csv == null) {
                        csv = new CSVMultiField().withIndexField(msource.getIndexField());
                        allCSV.put(msource.getIndexField(), csv);
                        wasHere = false;
                    }
                    if (!wasHere || csv.getKeyValue().size() > 0) {
                        String orig = msource.getMetaNameInMultiField();
                        if (orig == null)
                            orig = name;
                        csv.getKeyValue().add(new KeyValue(orig, name));
                    }
                }
            }

            // Grab Meta specific operations
            for (MetaSpecificOperation op : meta.getMetaSpecificOperation()) {
                // The clone, not the configured operation, is renamed to the meta name and
                // appended to the pipeline's hit operations.
                MetaSpecificOperation cloned = op.clone();
                cloned.setName(name);
                config.getAdvancedPipeline().getHitOperation().add(cloned);
            }
	    }

        // CSV entries come from a HashMap, so their order in the pipeline is not defined;
        // retrieved and multicontext fields keep meta order.
        config.getAdvancedPipeline().getCSVMultiField().addAll(allCSV.values());
        for(RetrievedField rf : allRetrieved) {
            config.getAdvancedPipeline().getRetrievedField().add(rf);
        }
        for(MultiContextField rf : allMultiContext){
        	config.getAdvancedPipeline().getMultiContextField().add(rf);
        }
    }

    /**
     * Replaces zero limits with defaults and raises hit limits to at least fullHits; null limits
     * are left alone. For example, maxKeptHits 0 becomes Integer.MAX_VALUE. maxKeptHits 20 with
     * fullHits 50 becomes 50, and a zero mainHeapFlushInterval then becomes 100.
     */
    private static void normalize(LimitsConfig lc, int fullHits) {
        if(lc == null) {
            return;
        }

        if(lc.getMaxKeptHits() == 0) lc.setMaxKeptHits(Integer.MAX_VALUE);
        if(lc.getMaxKeptHits() < fullHits) lc.setMaxKeptHits(fullHits);
        // maxFetchedHits is raised here only when positive; a zero value becomes Integer.MAX_VALUE
        // further down, after this comparison.
        if(lc.getMaxFetchedHits() > 0 && lc.getMaxFetchedHits() < fullHits) {
            lc.setMaxFetchedHits(fullHits);
        }
        if(lc.getMaxHitsPerSlice() == 0) lc.setMaxHitsPerSlice(Integer.MAX_VALUE);
        if(lc.getMainHeapFlushInterval() == 0) {
            // Doubling happens only below Integer.MAX_VALUE/2, since doubling a larger int would
            // overflow; at or above that bound the interval is Integer.MAX_VALUE. The comparison
            // reads maxKeptHits after the adjustments above.
            if(lc.getMaxKeptHits() < Integer.MAX_VALUE/2) {
                lc.setMainHeapFlushInterval(lc.getMaxKeptHits()*2);
            } else {
                lc.setMainHeapFlushInterval(Integer.MAX_VALUE);
            }
        }
        if(lc.getSliceHeapFlushInterval() == 0) {
            lc.setSliceHeapFlushInterval(1000);
        }
        if(lc.getMaxQueryTimeMS() == 0) {
            lc.setMaxQueryTimeMS(Integer.MAX_VALUE);
        }
        if(lc.getMaxFetchedHits() == 0) lc.setMaxFetchedHits(Integer.MAX_VALUE);
        if(lc.getMaxTotalTimeMS() == 0) lc.setMaxTotalTimeMS(Integer.MAX_VALUE);
    }

    /**
     * return the field type of a meta if applicable
     */
    public String getRetrievedFieldType(final IndexSchema is, final String fieldToUse, List<VirtualFieldDefinition> virtualFields) {
        // Alphanum, uid and value fields give string, and category fields give category. Point
        // fields give pointDouble for geo type WGS84 and pointInteger otherwise. Double fields
        // give double, binary fields give binary, and the listed numeric, date and time classes
        // give integer. A non-retrievable field is logged and skipped, so the scan goes on to
        // later entries. A virtual field name gives integer, and an unknown name gives null.
        for(FieldConfig fc : is.getFieldConfig()) {
            if(fieldToUse.equals(fc.getFieldName())) {
                if(!fc.isRetrievable()) {
                    logger.error("The field '"+fc.getFieldName()+"' is not retrievable");
                    continue;
                } else {
                    if(fc instanceof AlphanumFieldConfig || fc instanceof UidFieldConfig || fc instanceof ValueFieldConfig) return "string";
                    else if(fc instanceof CategoryFieldConfig) return "category";
                    else if(fc instanceof PointFieldConfig) {
                        final PointFieldConfig point = (PointFieldConfig) fc;
                        if(point.getGeoType().equals("WGS84")) {
                            return "pointDouble";
                        }
                        return "pointInteger";
                    } else if (fc instanceof DoubleFieldConfig) return "double";
                    else if(!(fc instanceof TimeFieldConfig) && !(fc instanceof DateFieldConfig) && !(fc instanceof UnsignedFieldConfig)
                            && !(fc instanceof LegacySignedFieldConfig) && !(fc instanceof LegacyUnsignedFieldConfig)
                            && !(fc instanceof NumericalFieldConfig)) {

                        if (fc instanceof BinaryFieldConfig) return "binary";
                        throw new IllegalStateException("Unhandled field: "+fc.getClass());
                    } else
                        return "integer";
                }
            }
        }
        for(VirtualFieldDefinition vfd : virtualFields) {
            if(fieldToUse.equals(vfd.getName())) {
                return "integer";
            }
        }
        return null;
    }

    /**
     * Sets the type of each RetrievedField that expandHitsConfig appended and validates each
     * CSVMultiField. The lookup name is the index field or, when that is null, the meta name.
     */
    private void setRetrievedFieldTypes(String logic, IndexSchema is, HitConfig hits, List<VirtualFieldDefinition> virtualFields) throws QueryProcessingClientException {
        for(RetrievedField rf : hits.getAdvancedPipeline().getRetrievedField()) {
            boolean found = false;
            final String fieldToUse = rf.getIndexField() == null ? rf.getName() : rf.getIndexField();

            // Virtual fields are searched before schema fields, and a match sets virtualField even
            // when the entry already had a type.
            for(VirtualFieldDefinition vfd : virtualFields) {
                if(fieldToUse.equals(vfd.getName())) {
                    rf.setType("virtualField");
                    found = true;
                    break;
                }
            }
            if(!found) {
                for(FieldConfig fc : is.getFieldConfig()) {
                    if(fieldToUse.equals(fc.getFieldName())) {
                        found = true;
                        if(!fc.isRetrievable()) {
                            throw makeGenericClientException("The field '"+fc.getFieldName()+"' is not retrievable for meta '"+rf.getName()+"'");
                        }
                        // Multicontext fields are read through MultiContextField entries and are
                        // rejected as retrieved fields.
                        if( ( fc instanceof AlphanumFieldConfig && ((AlphanumFieldConfig) fc).isMultiContext() )
                        		|| ( fc instanceof NumericalFieldConfig && ((NumericalFieldConfig) fc).isMultiContext() ) ) {
                            throw makeGenericClientException("The field '"+fc.getFieldName()+"' is multicontext and cannot be used as a RetrievedField in the AdvancedPipeline");
                        }
                        // A type already set on the entry is kept. Untyped entries get one from
                        // the field class: alphanum, uid and value map to string, category to
                        // category, the listed integer classes to integer, point by geo type, then
                        // double and binary; any other class raises IllegalStateException.
                        if(rf.getType() == null) {
                            if(fc instanceof AlphanumFieldConfig || fc instanceof UidFieldConfig || fc instanceof ValueFieldConfig) rf.setType("string");
                            else if(fc instanceof CategoryFieldConfig) rf.setType("category");
                            else if(fc instanceof TimeFieldConfig || fc instanceof DateFieldConfig || fc instanceof UnsignedFieldConfig
                                    || fc instanceof LegacySignedFieldConfig || fc instanceof LegacyUnsignedFieldConfig
                                    || fc instanceof SignedFieldConfig) rf.setType("integer");
                            else if (fc instanceof PointFieldConfig) {
                                final PointFieldConfig point = (PointFieldConfig) fc;
                                if(point.getGeoType().equals("WGS84")) {
                                    rf.setType("pointDouble");
                                } else {
                                    rf.setType("pointInteger");
                                }
                            }
                            else if(fc instanceof DoubleFieldConfig) {
                                rf.setType("double");
                            }
                            else if(fc instanceof BinaryFieldConfig) {
                                rf.setType("binary");
                            }
                            else {
                                throw new IllegalStateException("Unhandled field: "+fc.getClass());
                            }
                        }
                        break;
                    }
                }
            }
            // Fields found nowhere are treated as virtual fields
            if(!found) {
                rf.setType("virtualField");
            }
        }
        // Each CSVMultiField needs a same-named schema field. The scan stops at the first match
        // that is alphanum or not retrievable. A retrievable field of any other class raises at
        // once, and no match at all raises after the loop; both errors use SEARCH_INVL_FIELD and
        // name the logic and the schema.
        for(CSVMultiField mf : hits.getAdvancedPipeline().getCSVMultiField()) {
            boolean found = false;
            for(FieldConfig fc : is.getFieldConfig()) {
                if(mf.getIndexField().equals(fc.getFieldName())) {
                    if(!fc.isRetrievable() || fc instanceof AlphanumFieldConfig) {
                        found = true;
                        break;
                    } else {
                        throw makeClientException(MercuryErrors.SEARCH_INVL_FIELD.getCode(), "CSVMultiField "+mf.getIndexField()+" of SearchLogic "+logic+" not mapped to an alphanum field in index schema "+is.getName());
                    }
                }
            }
            if(!found) {
                throw makeClientException(MercuryErrors.SEARCH_INVL_FIELD.getCode(), "CSVMultiField "+mf.getIndexField()+" of SearchLogic "+logic+" not mapped to a correct retrievable field in index schema "+is.getName());
            }
        }
    }

    /**
     * Creates an ExpressionChecker and registers every schema field with its type-specific flags:
     * RAM base, multivalue, searchable, retrievable and, for some types, a bits value,
     * multicontext or term frequency storage. The boolean after the bits value is true only for
     * signed and legacy signed configs. Legacy signed, date and time fields pass fixed numbers
     * where the other configs pass getBitsForValue(). The caller owns the checker and must call
     * destroy().
     */
    private static ExpressionChecker getVirtualExpressionChecker(IndexSchema is) throws QueryProcessingClientException {
        final ExpressionChecker ec = new ExpressionChecker();
        boolean keywordAdded = false;
        for(FieldConfig fc : is.getFieldConfig()) {
            if(fc.getFieldName().equals("keyword")) {
                keywordAdded = true;
            }

            // instanceof tests run in this order, and the first matching branch registers the
            // field; an unsupported class raises IllegalStateException.
            if(fc instanceof SignedFieldConfig) ec.addNumericalField(fc.getFieldName(), ((SignedFieldConfig)fc).isRamBased(), ((SignedFieldConfig)fc).getBitsForValue(), true, fc.isMultivalued(), fc.isSearchable(), fc.isRetrievable(), ((SignedFieldConfig)fc).isMultiContext());
            else if(fc instanceof UnsignedFieldConfig) ec.addNumericalField(fc.getFieldName(), ((UnsignedFieldConfig)fc).isRamBased(), ((UnsignedFieldConfig)fc).getBitsForValue(), false, fc.isMultivalued(), fc.isSearchable(), fc.isRetrievable(), ((UnsignedFieldConfig)fc).isMultiContext());
            else if(fc instanceof AlphanumFieldConfig) ec.addAlphanumField(fc.getFieldName(), ((AlphanumFieldConfig)fc).isRamBased(), fc.isMultivalued(), fc.isSearchable(), fc.isRetrievable(), ((AlphanumFieldConfig)fc).isStoreTf());
            else if(fc instanceof LegacySignedFieldConfig) ec.addNumericalField(fc.getFieldName(), ((LegacySignedFieldConfig)fc).isRamBased(), 64, true, fc.isMultivalued(), fc.isSearchable(), fc.isRetrievable(), false);
            else if(fc instanceof LegacyUnsignedFieldConfig) ec.addNumericalField(fc.getFieldName(), ((LegacyUnsignedFieldConfig)fc).isRamBased(), ((LegacyUnsignedFieldConfig)fc).getBitsForValue(), false, fc.isMultivalued(), fc.isSearchable(), fc.isRetrievable(), false);
            else if(fc instanceof DoubleFieldConfig) ec.addDoubleField(fc.getFieldName(), ((DoubleFieldConfig)fc).isRamBased(), fc.isMultivalued(), fc.isSearchable(), fc.isRetrievable(), ((DoubleFieldConfig)fc).isMultiContext());
            else if(fc instanceof PointFieldConfig) ec.addPointField(fc.getFieldName(), ((PointFieldConfig)fc).isRamBased(), fc.isMultivalued(), fc.isSearchable(), fc.isRetrievable());
            else if(fc instanceof BinaryFieldConfig) ec.addAlphanumField(fc.getFieldName(), ((BinaryFieldConfig)fc).isRamBased(), fc.isMultivalued(), fc.isSearchable(), fc.isRetrievable(), false);
            else if(fc instanceof DateFieldConfig) ec.addNumericalField(fc.getFieldName(), ((DateFieldConfig)fc).isRamBased(), 32, false, fc.isMultivalued(), fc.isSearchable(), fc.isRetrievable(), false);
            else if(fc instanceof TimeFieldConfig) ec.addNumericalField(fc.getFieldName(), ((TimeFieldConfig)fc).isRamBased(), 40, false, fc.isMultivalued(), fc.isSearchable(), fc.isRetrievable(), false);
            else if(fc instanceof CategoryFieldConfig) ec.addCategoryField(fc.getFieldName(), ((CategoryFieldConfig)fc).isRamBased(), fc.isSearchable(), fc.isRetrievable());
            else if(fc instanceof UidFieldConfig)  ec.addUidField(fc.getFieldName(), ((UidFieldConfig)fc).isRamBased(), fc.isSearchable(), fc.isRetrievable());
            else if(fc instanceof ValueFieldConfig)  ec.addValueField(fc.getFieldName(), ((ValueFieldConfig)fc).isRamBased(), fc.isSearchable(), fc.isRetrievable());
            else {
                throw new IllegalStateException("Unknown field type:"+fc);
            }
        }
        // When the schema has no field named keyword, a keyword field is registered with the same
        // argument layout as the unsigned branch, as RAM based, multivalued, searchable and
        // retrievable, so expressions naming keyword still check.
        if(!keywordAdded) {
            ec.addNumericalField("keyword", true, 63, false, true, true, true, false);
        }
        return ec;
    }

    /**
     * Registers each virtual field in the expression checker, in list order. A null checker means
     * no schema was found, and the method does nothing. With a schema, a virtual field may not
     * share a name with an index field. addVirtualField returns null on success and error text
     * otherwise.
     */
    private void checkAndAddVirtualExpressions(ExpressionChecker ec, List<VirtualFieldDefinition> virtualFields, IndexSchema schema) throws QueryProcessingClientException {
        if(ec == null) {
            return;
        }
        for(VirtualFieldDefinition vfd : virtualFields) {
            // Check 1, field does not hide an index
            if (schema!=null) {
                for(FieldConfig fc : schema.getFieldConfig()) {
                    if(fc.getFieldName().equals(vfd.getName())) {
                        throw makeGenericClientException("Invalid virtual field '"+vfd.getName()+"': hide an index field");
                    }
                }
            }
            // Check 2, the expression is valid
            String err = ec.addVirtualField(vfd.getName(), vfd.getExpr());
            if(err != null) {
                throw makeGenericClientException("Invalid virtual fields expression "+vfd.getName()+": "+err);
            }
        }
    }

    // Helpers building client exceptions prefixed with the error context
    static QueryProcessingClientException makeClientException(final int code, final String msg) {
        // Messages get the formatted ErrorContext fragments as a prefix, so a failure inside
        // checkHitConfig carries the meta and, on the logic path, the logic pushed by the callers.
        return new QueryProcessingClientException(code,ErrorContext.getFormattedFragments()+msg);
    }
    static QueryProcessingClientException makeClientException(final int code, final String msg, final Throwable cause) {
        return new QueryProcessingClientException(code,ErrorContext.getFormattedFragments()+msg, cause);
    }
    static QueryProcessingClientException makeClientException(final MercuryErrors code, final String msg) {
        return makeClientException(code.getCode(), msg);
    }

    /**
     * Shorthand for the invalid value code SEARCH_CONF_INVL_VALUE used by most checks in this
     * class.
     */
    static QueryProcessingClientException makeGenericClientException(String msg) {
        return makeClientException(MercuryErrors.SEARCH_CONF_INVL_VALUE.getCode(), msg);
    }
    static QueryProcessingClientException makeGenericClientException(String msg, Throwable c) {
        return makeClientException(MercuryErrors.SEARCH_CONF_INVL_VALUE.getCode(), msg, c);
    }

    /**
     * May be null on the logic path, which then skips schema resolution; check(Query) iterates it
     * directly.
     */
    private final IndexSchemaList indexSchemas;
    /**
     * Optional; null skips the tokenization name check in check(SearchLogic).
     */
    private LinguisticConfig linguisticConfig;
    private boolean normalizationEnabled = true;
    /**
     * Used only to report non-retrievable fields in getRetrievedFieldType.
     */
    private static final Logger logger = Logger.getLogger("exa.search");

}
