/*
 * Validates a facet configuration for search queries and, when asked, lowers a facet's refinement
 * policy to NOREFINE where refinement cannot work on its field or expression. check walks every
 * facet through this visitor. Each typed handle method checks its own settings and then delegates
 * up a chain (its own type, then NumericalFacet, then VirtualFacet, then Facet), where the generic
 * step records ids and validates aggregation functions. Matrix and multi-dimension facets are only
 * recorded in that first pass. A second pass, run only with a schema, resolves the facets they
 * reference by id, vets them with the nested compatibility visitors and re-visits them as
 * navigated where needed. checkOverlap is a separate check over category roots.
 */
package com.dalvaza.search.query;

import static com.dalvaza.linguistic.LinguisticFactory.buildNormalizerResource;
import static com.dalvaza.search.query.QueryCheckerAndNormalizer.makeClientException;
import static com.dalvaza.search.query.QueryCheckerAndNormalizer.makeGenericClientException;
import static org.apache.commons.lang.StringUtils.countMatches;

import com.dalvaza.cloudview.utils.ErrorContext;
import com.dalvaza.index.search.virtual.parse.ExpressionChecker;
import com.dalvaza.linguistic.v10.NormalizerConfig;
import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.mercury.mami.indexing.v10.CategoryFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.DateFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.DoubleFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.FieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.IndexSchema;
import com.dalvaza.mercury.mami.indexing.v10.LegacySignedFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.LegacyUnsignedFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.NumericalFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.PointFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.SignedFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.StandardFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.TimeFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.UnsignedFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.ValueFieldConfig;
import com.dalvaza.mot.components.Normalizer;
import com.dalvaza.mot.components.NormalizerResource;
import com.dalvaza.search.v30.AggregationFunction;
import com.dalvaza.search.v30.AutoTileGeoFacet;
import com.dalvaza.search.v30.AutoTileGeoV2Facet;
import com.dalvaza.search.v30.CategoryFacet;
import com.dalvaza.search.v30.ConcatValueFacet;
import com.dalvaza.search.v30.DateFacet;
import com.dalvaza.search.v30.DynamicDateFacet;
import com.dalvaza.search.v30.DynamicRangesNumericalFacet;
import com.dalvaza.search.v30.ExplicitGeoFacet;
import com.dalvaza.search.v30.ExplicitRangesNumericalFacet;
import com.dalvaza.search.v30.Facet.RefinementPolicy;
import com.dalvaza.search.v30.Facet;
import com.dalvaza.search.v30.FacetsConfig;
import com.dalvaza.search.v30.FixedRangesNumericalFacet;
import com.dalvaza.search.v30.GeoDomain;
import com.dalvaza.search.v30.Hierarchical2DFacet;
import com.dalvaza.search.v30.LuaFacet;
import com.dalvaza.search.v30.MultiDimensionFacet;
import com.dalvaza.search.v30.MultiFacetDimension;
import com.dalvaza.search.v30.NumericalFacet;
import com.dalvaza.search.v30.OptimizedEnumFacet;
import com.dalvaza.search.v30.PolygonDomain;
import com.dalvaza.search.v30.Range;
import com.dalvaza.search.v30.RelatedTermFacet;
import com.dalvaza.search.v30.ValueFacet;
import com.dalvaza.search.v30.VirtualFacet;
import com.dalvaza.util.TypedException;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Checks whether a {@link FacetsConfig} is valid.
 */
class FacetsConfigChecker implements Facet.Visitor {

    /**
     * Every facet seen in the first pass, keyed by id; used to reject duplicate ids and, in the
     * second pass, to resolve the ids that matrix and multi-dimension facets reference.
     */
    private final Map<String, Facet> uniqueFacetIds = new HashMap<>();
    /**
     * Hierarchical2D facets recorded in the first pass, keyed by id; their id1 and id2 references
     * are checked in the second pass.
     */
    private final Map<String, Hierarchical2DFacet> matrixFacetIds = new HashMap<>();
    /**
     * Multi-dimension facets recorded the same way, so that their dimension ids can be resolved in
     * the second pass.
     */
    private final Map<String, MultiDimensionFacet> multidimFacetIds = new HashMap<>();
    /**
     * Aggregation ids of the facet being checked. handle(Facet) empties it for each facet, so ids
     * need only be unique within one facet, and a sort may only name an aggregation of that same
     * facet.
     */
    private final HashSet<String> uniqueAggIds = new HashSet<>();
    /**
     * When true, any check that finds a facet cannot be refined sets its policy to NOREFINE; when
     * false, policies are left as they are and only errors are raised.
     */
    private final boolean setRefinableState;
    /**
     * Expression checker; may be null, in which case expression syntax, DateTime and RAM-based
     * checks on expressions are skipped. Its isLastChecked and hasLastChecked queries describe the
     * most recent check call, so they must be read right after that call.
     */
    private final ExpressionChecker ec;
    /**
     * Index schema; when null, every check against field configs and the whole second pass of
     * check are skipped.
     */
    private final IndexSchema schema;

    /**
     * One normalizer per thread, created lazily in getCleanPath, so a Normalizer instance is never
     * used by two threads through this field.
     */
    private static final ThreadLocal<Normalizer> norm = new ThreadLocal<>();
    /**
     * Built once for the class from a default NormalizerConfig and shared by all the per-thread
     * normalizers.
     */
    private static final NormalizerResource normResource;
    /**
     * Whether category roots in the 'normalized' form go through the normalizer; when false they
     * are only lowercased.
     */
    private boolean normalizationEnabled;

    static {
        // Any failure is rethrown unchecked, so class initialization fails and the class cannot be
        // used at all.
        try {
            normResource = buildNormalizerResource(new NormalizerConfig());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * schema and exprChecker may each be null, which turns off the checks that depend on them; the
     * two flags are read by the handlers on every check.
     */
    FacetsConfigChecker(final IndexSchema schema, final ExpressionChecker exprChecker, boolean setRefinableState, boolean normalizationEnabled) {
        this.schema = schema;
        this.ec = exprChecker;
        this.setRefinableState = setRefinableState;
        this.normalizationEnabled = normalizationEnabled;
    }

    /**
     * Decides whether a facet may serve as a dimension of a composite facet: a caller visits the
     * candidate and reads valid afterwards. Only MultiDimension, Hierarchical2D and
     * DynamicRangesNumerical facets clear the flag; every other handler is empty and keeps it
     * true. Nothing sets the flag back to true, so one instance can vet several facets in a row
     * and reports false if any of them failed.
     */
    class MultiDimensionFacetCompatibleValidator implements Facet.Visitor {
        boolean valid = true;

        @Override
        public void handle(CategoryFacet visitee) throws TypedException {

        }

        @Override
        public void handle(OptimizedEnumFacet visitee) throws TypedException {

        }

        @Override
        public void handle(MultiDimensionFacet visitee) throws TypedException {
            // A composite facet is rejected as a dimension of another composite facet.
            this.valid = false;
        }

        @Override
        public void handle(ExplicitGeoFacet visitee) throws TypedException {

        }

        @Override
        public void handle(AutoTileGeoFacet visitee) throws TypedException {

        }

        @Override
        public void handle(DateFacet visitee) throws TypedException {

        }

        @Override
        public void handle(DynamicDateFacet visitee) throws TypedException {

        }

        @Override
        public void handle(ValueFacet visitee) throws TypedException {

        }

        @Override
        public void handle(LuaFacet visitee) throws TypedException {

        }

        @Override
        public void handle(Hierarchical2DFacet visitee) throws TypedException {
            this.valid = false;
        }

        @Override
        public void handle(ExplicitRangesNumericalFacet visitee) throws TypedException {

        }

        @Override
        public void handle(FixedRangesNumericalFacet visitee) throws TypedException {

        }

        /**
         * Dynamic numerical ranges are rejected as a dimension here and, through the subclass, as
         * a side of a Hierarchical2D facet too.
         */
        @Override
        public void handle(DynamicRangesNumericalFacet visitee) throws TypedException {
            this.valid = false;
        }

        @Override
        public void handle(AutoTileGeoV2Facet visitee) throws TypedException {

        }

        @Override
        public void handle(ConcatValueFacet visitee) throws TypedException {

        }

        @Override
        public void handle(RelatedTermFacet visitee) throws TypedException {

        }
    }

    /**
     * Stricter variant for the two sides of a Hierarchical2D facet: it rejects everything the
     * parent rejects and also DynamicDateFacet.
     */
    class H2DFacetCompatibleValidator extends MultiDimensionFacetCompatibleValidator {

        @Override
        public void handle(DynamicDateFacet visitee) throws TypedException {
            this.valid = false;
        }
    }


    /**
     * Runs both passes and turns any TypedException from a handler into a QueryProcessingException
     * with the same code and message. Facets are checked in list order, and the first error stops
     * the run. Each step pushes a label on ErrorContext and pops it in finally, so error messages
     * name the facet being checked even when a check throws.
     */
    public void check(final FacetsConfig facetsConfig) throws QueryProcessingException {
        // Check individual facets
        uniqueFacetIds.clear();
        // The facet maps are emptied so that ids from an earlier call neither collide with nor
        // resolve to the new ones; uniqueAggIds is instead emptied per facet in handle(Facet).
        matrixFacetIds.clear();
        multidimFacetIds.clear();
        // First pass: handle(Facet) records ids and checks aggregations only while this is false.
        secondPass = false;
        for(final Facet f:facetsConfig.getFacet()) {
            ErrorContext.pushContext("facet " + f.getId());
            try {
                // Double dispatch: the facet calls the handle overload for its own concrete type.
                f.accept(this);
            } catch (final TypedException e) {
                throw new QueryProcessingException(e.getCode(), e.getMessage(), e);
            } finally {
                ErrorContext.popContext();
            }
        }
        // Specific checks
        if (schema != null) {
            // From here on, re-visiting a facet skips the generic checks, so a facet visited again
            // as a dimension is not reported as a duplicate id.
            secondPass = true;

            // 2D Matrix Facet
            for(final Hierarchical2DFacet mf:matrixFacetIds.values()) {
                // Matrix facets come out of a HashMap, so when several of them are invalid, which
                // one is reported first does not follow their order in the config.
                ErrorContext.pushContext("facet " + mf.getId());
                try {
                    // Both ids must name facets recorded in the first pass. A matrix facet that
                    // names itself does resolve, because its own id was recorded, but the
                    // compatibility visitor then rejects it.
                    final Facet f1 = uniqueFacetIds.get(mf.getId1());
                    final Facet f2 = uniqueFacetIds.get(mf.getId2());
                    if (f1 == null)
                        throw makeClientException(MercuryErrors.SEARCH_CONF_MATRIXFACET_INVALID_IDS, "Hierarchical2DFacet '" + mf.getId() + "' references non-existing facet '" + mf.getId1() + "'.");
                    if (f2 == null)
                        throw makeClientException(MercuryErrors.SEARCH_CONF_MATRIXFACET_INVALID_IDS, "Hierarchical2DFacet '" + mf.getId() + "' references non-existing facet '" + mf.getId2() + "'.");
                    // One validator vets both sides; once either side clears valid it stays false.
                    // An exception thrown during a visit also counts as incompatible instead of
                    // being reported.
                    H2DFacetCompatibleValidator validator = new H2DFacetCompatibleValidator();
                    try {
                        f1.accept(validator);
                        f2.accept(validator);
                    } catch (TypedException e) {
                        validator.valid = false;
                    }

                    if (!validator.valid)
                        throw makeClientException(MercuryErrors.SEARCH_CONF_MATRIXFACET_INVALID_IDS, "Hierarchical2DFacet facet '" + mf.getId() + "' references non-compatible facets.");
                    // These comparisons are exact and case-sensitive, unlike the equalsIgnoreCase
                    // checks in the handlers.
                    if ("disjunctive".equals(f1.getRefinementPolicy()) || "disjunctive".equals(f2.getRefinementPolicy()))
                        throw makeClientException(MercuryErrors.SEARCH_CONF_MATRIXFACET_INVALID_IDS, "Hierarchical2DFacet '" + mf.getId() + "' is incompatible with disjunctive facets.");
                    // If either side cannot be refined, the matrix facet is made non-refinable as
                    // well.
                    if (setRefinableState && ("norefine".equals(f1.getRefinementPolicy()) || "norefine".equals(f2.getRefinementPolicy()))) {
                        mf.setRefinementPolicy(RefinementPolicy.NOREFINE);
                    }

                    // A navigated matrix facet needs its sides to meet the navigation rules too. A
                    // side that is not itself in navigation is visited again with the flag set, so
                    // that checks such as checkRAMBased apply, and the flag is then cleared. Sides
                    // already in navigation were checked that way in the first pass.
                    if (mf.isInNavigation()) {
                        if (!f1.isInNavigation()) {
                            ErrorContext.pushContext("dimension " + f1.getId());
                            try {
                                f1.setInNavigation(true);
                                f1.accept(this);
                                f1.setInNavigation(false);
                            } catch (final TypedException e) {
                                throw new QueryProcessingException(e.getCode(), e.getMessage(), e);
                            } finally {
                                ErrorContext.popContext();
                            }
                        }
                        if (!f2.isInNavigation()) {
                            ErrorContext.pushContext("dimension " + f2.getId());
                            try {
                                f2.setInNavigation(true);
                                f2.accept(this);
                                f2.setInNavigation(false);
                            } catch (final TypedException e) {
                                throw new QueryProcessingException(e.getCode(), e.getMessage(), e);
                            } finally {
                                ErrorContext.popContext();
                            }
                        }
                    }
                } finally {
                    ErrorContext.popContext();
                }

            }

            // Multi dimension faceting
            for(final MultiDimensionFacet mdf:multidimFacetIds.values()) {
                ErrorContext.pushContext("facet " + mdf.getId());
                try {
                    // At most one dimension may be a DynamicDateFacet and at most one a
                    // DynamicRangesNumericalFacet; these flags record whether one has already been
                    // seen in this facet.
                    boolean oneDimIsDynamicDate = false;
                    boolean oneDimIsDynamicRanges = false;
                    for (final MultiFacetDimension md:mdf.getMultiFacetDimension()) {
                        // Each dimension id must name a facet from the first pass. As with matrix
                        // facets, a multi-dimension facet that lists itself resolves but is
                        // rejected by the validator.
                        final Facet ff = uniqueFacetIds.get(md.getId());

                        if (ff == null)
                            throw makeClientException(MercuryErrors.SEARCH_CONF_MATRIXFACET_INVALID_IDS, "MultiDimensionFacet '" + mdf.getId() + "' references non-existing facet '" + md.getId() + "'.");
                        // A fresh validator for each dimension, so the error names the exact
                        // dimension that failed.
                        MultiDimensionFacetCompatibleValidator validator = new MultiDimensionFacetCompatibleValidator();
                        try {
                            ff.accept(validator);
                        } catch (TypedException e) {
                            validator.valid = false;
                        }

                        if (!validator.valid)
                            throw makeClientException(MercuryErrors.SEARCH_CONF_MATRIXFACET_INVALID_IDS, "MultiDimensionFacet '" + mdf.getId() + "' references non-compatible facet '" + md.getId() + "'.");
                        if (ff instanceof DynamicDateFacet) {
                            if (oneDimIsDynamicDate) {
                                throw makeClientException(MercuryErrors.SEARCH_CONF_MATRIXFACET_INVALID_IDS, "MultiDimensionFacet '" +mdf.getId() + "' references more than 1 DynamicDateFacet.");
                            }
                            oneDimIsDynamicDate = true;
                        }
                        if (ff instanceof DynamicRangesNumericalFacet) {
                            if (oneDimIsDynamicRanges)
                                throw makeClientException(MercuryErrors.SEARCH_CONF_MATRIXFACET_INVALID_IDS, "MultiDimensionFacet '" +mdf.getId() + "' references more than 1 DynamicRangesNumericalFacet.");
                            oneDimIsDynamicRanges = true;
                        }
                        if ("disjunctive".equals(ff.getRefinementPolicy()))
                            throw makeClientException(MercuryErrors.SEARCH_CONF_MATRIXFACET_INVALID_IDS, "MultiDimensionFacet '" + mdf.getId() + "' is incompatible with disjunctive facets.");
                        // One non-refinable dimension makes the whole multi-dimension facet
                        // NOREFINE.
                        if (setRefinableState && "norefine".equals(ff.getRefinementPolicy())) {
                            mdf.setRefinementPolicy(RefinementPolicy.NOREFINE);
                        }

                        // Same re-visit as for matrix sides, with the dimension id as the context
                        // label.
                        if (mdf.isInNavigation() && !ff.isInNavigation()) {
                            ErrorContext.pushContext("dimension " + md.getId());
                            try {
                                ff.setInNavigation(true);
                                ff.accept(this);
                                ff.setInNavigation(false);
                            } catch (final TypedException e) {
                                throw new QueryProcessingException(e.getCode(), e.getMessage(), e);
                            } finally {
                                ErrorContext.popContext();
                            }
                        }
                    }
                } finally {
                    ErrorContext.popContext();
                }
            }
        }
    }

    /**
     * Shared step for the three numerical range facets. It runs the virtual and generic checks,
     * then validates expr against the schema or the expression checker; a field used in navigation
     * must also be RAM based. A facet whose expression is judged not refinable becomes NOREFINE
     * when setRefinableState is on. Equal min and max pass; only min above max is rejected.
     */
    private void handle(final NumericalFacet nf) throws QueryProcessingClientException {
        this.handle((VirtualFacet) nf);

        boolean isRefinable = checkNumericalFacetExpr(nf.getExpr(), nf.isInNavigation());
        if (setRefinableState && !isRefinable)
            nf.setRefinementPolicy(RefinementPolicy.NOREFINE);

        if (nf.getMin() > nf.getMax())
            throw makeClientException(MercuryErrors.SEARCH_CONF_FACET_MIN_GT_MAX, "min > max");

    }

    @Override
    public void handle(final ExplicitRangesNumericalFacet ernf) throws QueryProcessingClientException {
        // Example: with ranges [0,10] and [10,5], the first passes and the second throws the
        // empty-range error. Each title is also checked for '/'.
        this.handle((NumericalFacet) ernf);
        // We need to check that min/max index ranges and titles are valid
        ErrorContext.pushContext("explicit ranges facet " + ernf.getId());
        try {
            // An empty range list is rejected before any range is looked at.
            if (ernf.getRange().size() == 0) {
                throw makeClientException(MercuryErrors.SEARCH_CONF_FACET_NO_RANGES, "no ranges");
            }
            for (final Range r: ernf.getRange()) {
                if (r.getMin() > r.getMax())
                    throw makeClientException(MercuryErrors.SEARCH_CONF_FACET_EMPTY_RANGE, "min > max");
                checkFacetRangeTitle(ernf.getId(), r.getTitle(), "range");
                // A range whose lsb is not 0 or whose msb is not 63 marks the facet NOREFINE; a
                // single such range is enough.
                if (setRefinableState && (r.getLsb() != 0 || r.getMsb() != 63))
                    ernf.setRefinementPolicy(RefinementPolicy.NOREFINE);
            }
        } finally {
            ErrorContext.popContext();
        }
    }

    @Override
    public void handle(final FixedRangesNumericalFacet frnf) throws QueryProcessingClientException {
        // Each title format must contain the right number of '$' placeholders.
        this.handle((NumericalFacet) frnf);
        // Counts unescaped '$' as all '$' minus those preceded by a backslash. Example: 'from $ to
        // $' gives 2 - 0 = 2 and is accepted; '\$5 and up from $' gives 2 - 1 = 1 and is also
        // accepted. countMatches returns 0 for a null or empty string, so a missing format yields
        // 0 and is rejected.
        final int numArgs = countMatches(frnf.getRangeTitleFormat(), "$") - countMatches(frnf.getRangeTitleFormat(), "\\$");
        if (numArgs != 1 && numArgs != 2)
            throw makeGenericClientException("Invalid rangeTitleFormat for facet " + frnf.getId() + ": '" + frnf.getRangeTitleFormat() + "': must have one or two arguments ($), got " + numArgs + ".");
        // The above, below and singleton formats each need exactly one placeholder, counted the
        // same way.
        if ((countMatches(frnf.getAboveTitleFormat(), "$") - countMatches(frnf.getAboveTitleFormat(), "\\$")) != 1)
            throw makeGenericClientException("Invalid aboveTitleFormat for facet " + frnf.getId() + ": '" + frnf.getAboveTitleFormat() + "': must have one argument ($).");
        if ((countMatches(frnf.getBelowTitleFormat(), "$") - countMatches(frnf.getBelowTitleFormat(), "\\$")) != 1)
            throw makeGenericClientException("Invalid belowTitleFormat for facet " + frnf.getId() + ": '" + frnf.getBelowTitleFormat() + "': must have one argument ($).");
        if ((countMatches(frnf.getSingletonTitleFormat(), "$") - countMatches(frnf.getSingletonTitleFormat(), "\\$")) != 1)
            throw makeGenericClientException("Invalid singletonTitleFormat for facet " + frnf.getId() + ": '" + frnf.getSingletonTitleFormat() + "': must have one argument ($).");
    }

    @Override
    public void handle(final DynamicRangesNumericalFacet nf) throws QueryProcessingClientException {
        // Example: GEOMETRICAL with nbRanges 64 throws and with 63 passes; other policies have no
        // cap here.
        this.handle((NumericalFacet) nf);
        // Geometrical policy supports at most 63 ranges
        if (nf.getPolicyAsEnum().equals(DynamicRangesNumericalFacet.Policy.GEOMETRICAL) && nf.getNbRanges() > 63) {
            throw makeGenericClientException("nbRanges > 63 not supported for geometrical policy");
        }
    }

    @Override
    public void handle(final ExplicitGeoFacet gf) throws TypedException {
        // A geo facet needs domains, a point field and domains that parse and have valid titles.
        this.handle((VirtualFacet) gf);
        // Null and empty domain lists are both rejected.
        if (gf.getGeoDomain() == null || gf.getGeoDomain().size() == 0) {
            throw makeGenericClientException("ExplicitGeoFacet '" + gf.getId() + "' does not have any GeoDomains.");
        }
        if (schema != null) {
            boolean found = false;
            // Only the first config with the field's name is examined, because of the break.
            for (final FieldConfig fc: schema.getFieldConfig()) {
                if (fc.getFieldName().equals(gf.getField())) {
                    if (!(fc instanceof PointFieldConfig)) {
                        throw makeGenericClientException("Invalid GeoFacet field '" + gf.getField() + "': not a PointField.");
                    }
                    if (gf.isInNavigation())
                        checkRAMBased(fc);
                    // A point field that is not searchable makes the facet NOREFINE.
                    if (setRefinableState && !fc.searchable) {
                        gf.setRefinementPolicy(RefinementPolicy.NOREFINE);
                    }
                    found = true;
                    break;
                }
            }
            if (!found) {
                throw makeGenericClientException("Invalid GeoFacet field '" + gf.getField() + "': field does not exist.");
            }
        }
        // We check the domain
        try {
            // Calling getParsedVertices makes a polygon domain parse its vertices; the result is
            // not kept, and any exception it throws becomes the GeoDomain error below.
            for (final GeoDomain gd:gf.getGeoDomain()) {
                if (gd instanceof PolygonDomain) {
                    ((PolygonDomain) gd).getParsedVertices();
                }
                checkFacetRangeTitle(gf.getId(), gd.getTitle(), "GeoDomain");
            }
        } catch (final Exception e) {
            // Every exception from the loop, the title error included, is rewrapped as a generic
            // 'Invalid GeoDomain' error that carries the original message.
            throw makeGenericClientException("Invalid GeoDomain: " + e.getMessage());
        }
    }

    @Override
    public void handle(final AutoTileGeoFacet gf) throws QueryProcessingClientException {
        // Applies the same field rules as ExplicitGeoFacet, then checks the tile grid.
        this.handle((VirtualFacet) gf);

        if (schema != null) {
            boolean found = false;
            for (final FieldConfig fc: schema.getFieldConfig()) {
                if (fc.getFieldName().equals(gf.getField())) {
                    if (!(fc instanceof PointFieldConfig)) {
                        throw makeGenericClientException("Invalid GeoFacet field '" + gf.getField() + "': not a PointField.");
                    }
                    if (gf.isInNavigation())
                        checkRAMBased(fc);
                    if (setRefinableState && !fc.searchable) {
                        gf.setRefinementPolicy(RefinementPolicy.NOREFINE);
                    }
                    found = true;
                    break;
                }
            }
            if (!found) {
                throw makeGenericClientException("Invalid GeoFacet field '" + gf.getField() + "': field does not exist.");
            }
        }

        // We check the grid
        if (gf.getXMax() <= gf.getXMin()) {
            throw makeGenericClientException("Invalid GeoFacet : '" + gf.getField() + "': does not define a mesh (Xmin >= Xmax).");
        }
        if (gf.getXBinSize() <= 0 || gf.getYBinSize() <= 0) {
            throw makeGenericClientException("Invalid GeoFacet tile size for : '" + gf.getField() + "': " +
                    "unit tile dimension must be strictly positive.");
        }
        // Tile counts per axis, rounded down. Example: X from 0 to 100 with bin 0.5 gives 200
        // tiles, and Y from 0 to 50 with bin 0.25 gives 200, so 40,000 tiles in all, far below the
        // limit.
        double x = Math.floor((gf.getXMax() - gf.getXMin()) / gf.getXBinSize());
        double y = Math.floor((gf.getYMax() - gf.getYMin()) / gf.getYBinSize());
        double max = 4294967292.0; // 2^32 - 4
        // The product is computed in double, so large tile counts do not wrap around as int
        // arithmetic would; a grid with more tiles than the limit is rejected.
        if (x * y > max)
            throw makeGenericClientException("Invalid GeoFacet tile size for '" + gf.getField() + "': please increase the scale of your mesh.");

    }

    @Override
    public void handle(final ValueFacet vf) throws QueryProcessingClientException {
        // The field must exist and be a value field. In navigation it must also be RAM based, and
        // a non-searchable field makes the facet NOREFINE.
        this.handle((VirtualFacet) vf);

        if (schema != null) {
            boolean found = false;
            for (final FieldConfig fc: schema.getFieldConfig()) {
                if (fc.getFieldName().equals(vf.getField())) {
                    if (!(fc instanceof ValueFieldConfig)) {
                        throw makeGenericClientException("Invalid ValueFacet field '" + vf.getField() + "': not a ValueField.");
                    }
                    if (vf.isInNavigation())
                        checkRAMBased(fc);
                    if (setRefinableState && !fc.searchable) {
                        vf.setRefinementPolicy(RefinementPolicy.NOREFINE);
                    }
                    found = true;
                    break;
                }
            }
            if (!found) {
                throw makeGenericClientException("Invalid ValueFacet field '" + vf.getField() + "': field does not exist.");
            }
        }
    }

    /**
     * This type and the two that follow get only the virtual-facet and generic checks.
     */
    @Override
    public void handle(final AutoTileGeoV2Facet f) throws QueryProcessingClientException {
        this.handle((VirtualFacet) f);
    }

    @Override
    public void handle(final ConcatValueFacet f) throws QueryProcessingClientException {
        this.handle((VirtualFacet) f);
    }

    @Override
    public void handle(final RelatedTermFacet f) throws QueryProcessingClientException {
        this.handle((VirtualFacet) f);
    }

    @Override
    public void handle(final LuaFacet lf) throws QueryProcessingClientException {
        this.handle((VirtualFacet)lf);

        // This facet type is always marked NOREFINE when setRefinableState is on, whatever its
        // content.
        if (setRefinableState) {
            lf.setRefinementPolicy(RefinementPolicy.NOREFINE);
        }
    }


    /**
     * Used by Hierarchical2D, multi-dimension and optimized enum facets, which may not carry
     * additional facet views; the message names the concrete class.
     */
    private void ensureNoAdditionnalFacetViews(final Facet f) throws QueryProcessingClientException {
        if (f.getAdditionalFacetView().size() > 0) {
            throw makeGenericClientException(f.getClass().getSimpleName() + " cannot embed additional facet views.");
        }
    }

    @Override
    public void handle(final Hierarchical2DFacet mf) throws QueryProcessingClientException {
        // The generic checks run first, so uniqueAggIds then holds this facet's own aggregation
        // ids, which the secondary sort must name.
        this.handle((VirtualFacet) mf);
        // Compared case-insensitively, so 'Disjunctive' is rejected too.
        if (mf.getRefinementPolicy().equalsIgnoreCase("disjunctive"))
            throw makeGenericClientException("Hierarchical2D facets cannot be disjunctive. ");

        // The 'aggregation' sort needs an aggregation id and the 'explicit' sort needs order
        // values; an aggregation id given with any sort function must still exist.
        if (mf.getSecondarySortFunction() != null && mf.getSecondarySortFunction().equals("aggregation") && mf.getSecondarySortAggregationFunction() == null) {
            throw makeGenericClientException("Sorting by aggregation, but missing aggregation function");
        }
        if (mf.getSecondarySortFunction() != null && mf.getSecondarySortFunction().equals("explicit") && mf.getSecondaryExplicitSortOrderValues() == null) {
            throw makeGenericClientException("Sorting by explicit order, but missing order specification.");
        }
        if (mf.getSecondarySortAggregationFunction() != null && !uniqueAggIds.contains(mf.getSecondarySortAggregationFunction())) {
            throw makeGenericClientException("You cannot sort on this aggregation function: " + mf.getSecondarySortAggregationFunction());
        }

        // Recorded for the second pass, which resolves id1 and id2.
        matrixFacetIds.put(mf.getId(), mf);

        ensureNoAdditionnalFacetViews(mf);
    }

    @Override
    public void handle(MultiDimensionFacet mf) throws QueryProcessingClientException {
        // Goes straight to the generic checks and skips the virtual-facet step.
        this.handle((Facet) mf);

        // Example: a facet with one dimension fails with 'must have at least 2 ... but has only
        // 1'.
        if(mf.getMultiFacetDimension().size() < 2) {
            throw makeGenericClientException("MultiDimensionalFacet '" + mf.getId() + "' must have at least 2 MultiFacetDimension, but has only " + mf.getMultiFacetDimension().size());
        }
        if(mf.getRefinementPolicy().equalsIgnoreCase("disjunctive")) {
            throw makeGenericClientException("MultiDimensionalFacet facets cannot be disjunctive.");
        }
        for(MultiFacetDimension mfd: mf.getMultiFacetDimension()) {
            // The sort function must equal the toString of one of these nine SortFunction values;
            // the match is exact, case included.
            if(!mfd.sortFunction.equals(MultiFacetDimension.SortFunction.ALPHANUM.toString()) &&
                    !mfd.sortFunction.equals(MultiFacetDimension.SortFunction.COUNT.toString()) &&
                    !mfd.sortFunction.equals(MultiFacetDimension.SortFunction.NUM.toString()) &&
                    !mfd.sortFunction.equals(MultiFacetDimension.SortFunction.DATE.toString()) &&
                    !mfd.sortFunction.equals(MultiFacetDimension.SortFunction.RANGE.toString()) &&
                    !mfd.sortFunction.equals(MultiFacetDimension.SortFunction.AGGREGATION.toString()) &&
                    !mfd.sortFunction.equals(MultiFacetDimension.SortFunction.EXPLICIT.toString()) &&
                    !mfd.sortFunction.equals(MultiFacetDimension.SortFunction.LNG.toString()) &&
                    !mfd.sortFunction.equals(MultiFacetDimension.SortFunction.LAT.toString())) {
                throw makeGenericClientException("MultiDimensionFacet " + mf.getId()  + ": Sort type='"+  mfd.getSortFunction() + "' is invalid for MultiDimensionFacets.");
            }

            // An aggregation sort needs an id that belongs to this facet's own aggregation
            // functions.
            if(mfd.sortFunction.equals(MultiFacetDimension.SortFunction.AGGREGATION.toString())) {
                if (mfd.getSortAggregationFunction() == null) {
                    throw makeGenericClientException("Sorting by aggregation, but missing aggregation function");
                }
                if (!uniqueAggIds.contains(mfd.getSortAggregationFunction())) {
                    throw makeGenericClientException("You cannot sort on this aggregation function: " + mfd.getSortAggregationFunction());
                }
            }
            if (mfd.getSortFunction().equals(MultiFacetDimension.SortFunction.EXPLICIT.toString()) && mfd.getExplicitSortOrderValues() == null) {
                throw makeGenericClientException("Sorting by explicit order, but missing order specification.");
            }
        }

        // Recorded for the second pass, which resolves and vets each dimension.
        multidimFacetIds.put(mf.getId(), mf);
        ensureNoAdditionnalFacetViews(mf);
    }

    @Override
    public void handle(final OptimizedEnumFacet oef) throws QueryProcessingClientException {
        // Generic checks, then the rule that no additional facet views are allowed.
        this.handle((Facet) oef);
        ensureNoAdditionnalFacetViews(oef);
    }

    @Override
    public void handle(final CategoryFacet cf) throws QueryProcessingClientException {
        // The root is cleaned and stored back before anything else, so later code, checkOverlap
        // included, sees the cleaned form. A root that does not start with 'Top' fails here,
        // before the generic checks.
        final String root = getCleanPath(cf.getRoot(), cf.getForm(), normalizationEnabled);
        cf.setRoot(root);

        this.handle((Facet)cf);

        if (schema != null) {
            final String catField = cf.getCategoryField();

            boolean found = false;
            // The loop does not stop at a match, so every config with this name is checked. The
            // field must be a retrievable category field, RAM based when in navigation, and a
            // non-searchable field makes the facet NOREFINE.
            for (final FieldConfig fc: schema.getFieldConfig()) {
                if (fc.getFieldName().equals(catField)) {
                    if (!(fc instanceof CategoryFieldConfig)) {
                        throw makeGenericClientException("CategoryFacet '" + cf.getId() + "': field '" + catField + "' is not a category field.");
                    }
                    found = true;
                    checkRetrievable(fc);
                    if (cf.isInNavigation())
                        checkRAMBased(fc);
                    if (setRefinableState && !fc.isSearchable()) {
                        cf.setRefinementPolicy(RefinementPolicy.NOREFINE);
                    }
                }
            }
            if (!found) {
                throw makeGenericClientException("CategoryFacet '" + cf.getId() + "': field '" + catField + "' does not exist.");
            }
        }
    }

    @Override
    public void handle(final DateFacet df) throws QueryProcessingClientException {
        this.handle((VirtualFacet)df);

        // Any exception from the expression check, including its own client errors, is rewrapped
        // with the facet id in the message.
        try {
            boolean isRefinable = checkDateTimeExpr(df.getExpr(), df.isInNavigation());
            if (setRefinableState && !isRefinable)
                df.setRefinementPolicy(RefinementPolicy.NOREFINE);
        } catch (final Exception e) {
            throw makeGenericClientException("Invalid DateFacet expression for facet '" + df.getId() + "': " + e.getMessage(), e);
        }

        // At least one time unit must be enabled, or the facet would have nothing to bucket by.
        if (!df.isWithYear() && !df.isWithMonth() && !df.isWithWeek() &&
                !df.isWithDay() && !df.isWithHour() && !df.isWithMinute() && !df.isWithSecond()) {
            throw makeGenericClientException("Invalid DateFacet '" + df.getId() + "': at least one of with{Year,Month,...,Second} must be 'true'");
        }

        if (ec != null) {
            // The start and end expressions are checked only when an expression checker is
            // present, and the first error found is reported.
            String error = ec.check(df.getStartExpr());
            if (error != null) {
                throw makeGenericClientException("Invalid DateFacet start expression '" + df.getStartExpr() + "' for facet '" + df.getId() + "': " + error);
            }
            error = ec.check(df.getEndExpr());
            if (error != null) {
                throw makeGenericClientException("Invalid DateFacet end expression '" + df.getEndExpr() + "' for facet '" + df.getId() + "': " + error);
            }
        }

    }

    @Override
    public void handle(DynamicDateFacet f) throws QueryProcessingClientException {
        this.handle((VirtualFacet)f);

        // Disjunctive refinement is rejected, compared case-insensitively.
        if (f.getRefinementPolicy().equalsIgnoreCase("disjunctive"))
            throw makeGenericClientException("DynamicDateFacet facets cannot be disjunctive.");

        // The refinability result is not used here; the call only validates the expression and
        // throws on failure.
        checkDateTimeExpr(f.getExpr(), f.isInNavigation());

        if (ec != null) {
            // This also runs ec.check on a plain field name, which checkDateTimeExpr does not do
            // for fields.
            String error = ec.check(f.getExpr());
            if (error != null) {
                throw makeGenericClientException("Invalid DynamicDateFacet expression '" + f.getExpr() + "' for facet '" + f.getId() + "': " + error);
            }
        }
    }

    /**
     * Adds one rule to the generic checks: a numerical facet whose expr is exactly the name of a
     * numerical field config flagged multi-context is rejected. Every config is scanned, so any
     * config with that name can trigger it.
     */
    private void handle(final VirtualFacet f) throws QueryProcessingClientException {
        this.handle((Facet)f);
        //for numericalfacet check if the specified expr is a multicontext
        if (schema != null) {

            for (final FieldConfig fc: schema.getFieldConfig()) {
                if (f instanceof NumericalFacet && ((NumericalFacet)f).getExpr().equals(fc.getFieldName())
                    && (fc instanceof NumericalFieldConfig))
                {
                    final NumericalFieldConfig nfc = (NumericalFieldConfig)fc;
                    if (nfc.isMultiContext()) {
                        throw makeGenericClientException("The NumericalFacet '"+f.getId()+"' cannot target a dynamic field: " + fc.getFieldName());
                    }
                }
            }
        }
    }


    // Generic facet checks

    private boolean secondPass;


    /**
     * Every check here runs only in the first pass. Within each aggregation the order matters:
     * isLastCheckedRamBased reports on the ec.check call just made, so the RAM-based test must
     * follow that call directly.
     */
    private void handle(final Facet f) throws QueryProcessingClientException {
        if (!secondPass) {
            // Facet ids must be unique across the whole config, whatever the facet type.
            if (uniqueFacetIds.containsKey(f.getId())) {
                throw makeClientException(MercuryErrors.SEARCH_CONF_FACET_DUPLICATE_ID,  "Duplicate id");
            }
            uniqueFacetIds.put(f.getId(), f);
            // Aggregation ids are scoped to this facet, so the set starts empty for each facet.
            uniqueAggIds.clear();

            for (final AggregationFunction agg:f.getAggregationFunction()) {
                ErrorContext.pushContext("aggregation function " + agg.getId());
                try {
                    String error = ec == null ? null : ec.check(agg.getExpr());
                    if (error != null) {
                        throw makeGenericClientException("Invalid AggregationFunction expression '" + agg.getExpr() + "': " + error);
                    }
                    // RAM-based expressions are required only when a schema is present and forbids
                    // intensive disk access.
                    if (ec != null && schema!=null && !schema.isAllowIntensiveDiskAccess() && !ec.isLastCheckedRamBased()) {
                        throw makeGenericClientException("Invalid AggregationFunction expression '" + agg.getExpr() + "': must be RAM-based.");
                    }
                    if (uniqueAggIds.contains(agg.getId())) {
                        throw makeClientException(MercuryErrors.SEARCH_CONF_AGGFUN_DUPLICATE_ID, "Duplicated aggregation function id");
                    }
                    uniqueAggIds.add(agg.getId());

                    // Example: 'CENTILE(95)' parses 95 and passes, while 'CENTILE(101)',
                    // 'CENTILE()' and 'CENTILE(95' all fail; the last fails because it does not
                    // end with ')'. The inner exceptions only route each failure to the single
                    // error message below.
                    if (agg.getFunctionName().startsWith("CENTILE(")) {
                        try {
                            if (agg.getFunctionName().charAt(agg.getFunctionName().length() - 1) != ')') throw new Exception();
                            final double arg = Double.parseDouble(agg.getFunctionName().substring("CENTILE(".length(), agg.getFunctionName().length() - 1));
                            if (arg < 0 || arg > 100) throw new Exception();
                        } catch (final Exception e) {
                            throw makeGenericClientException("Invalid aggregation function: " + agg.getFunctionName() + ". CENTILE takes a double argument between 0 and 100.");
                        }
                    } else if (!agg.getFunctionName().equals("MIN") &&
                            !agg.getFunctionName().equals("MAX") &&
                            !agg.getFunctionName().equals("COUNT") &&
                            !agg.getFunctionName().equals("SUM") &&
                            !agg.getFunctionName().equals("AVG") &&
                            !agg.getFunctionName().equals("STDDEV")) {
                        throw makeGenericClientException("Invalid aggregation function: " + agg.getFunctionName());
                    }
                } finally {
                    ErrorContext.popContext();
                }
            }

            // Example: sortFunction 'aggregation' with no sortAggregationFunction fails here, and
            // an aggregation id that this facet does not define fails two checks later.
            if (f.getSortFunction() != null && f.getSortFunction().equals("aggregation") && f.getSortAggregationFunction() == null) {
                throw makeGenericClientException("Sorting by aggregation, but missing aggregation function");
            }
            if (f.getSortFunction() != null && f.getSortFunction().equals("explicit") && f.getExplicitSortOrderValues() == null) {
                throw makeGenericClientException("Sorting by explicit order, but missing order specification.");
            }
            if (f.getSortAggregationFunction() != null && !uniqueAggIds.contains(f.getSortAggregationFunction())) {
                throw makeGenericClientException("You cannot sort on this aggregation function: " + f.getSortAggregationFunction());
            }
            // Range facets cannot sort by date; the sort function is compared with DATE's
            // toString.
            if ((f instanceof FixedRangesNumericalFacet || f instanceof ExplicitRangesNumericalFacet || f instanceof DynamicRangesNumericalFacet) && f.getSortFunction() != null && f.getSortFunction().equals(MultiFacetDimension.SortFunction.DATE.toString())) {
                throw makeGenericClientException("You cannot sort using a date function on a " + f.getClass().getSimpleName());
            }
        }
    }


    // Helper methods -----------------------------------------------------------------------------

    private void checkRetrievable(final FieldConfig fc) throws QueryProcessingClientException {
        // Facets read stored values, so their field must be retrievable.
        if (!fc.isRetrievable()) {
            throw makeGenericClientException("Invalid field '" + fc.getFieldName() + "': must be Retrievable");
        }
    }

    private void checkRAMBased(final FieldConfig fc) throws QueryProcessingClientException {
        // Needs a non-null schema; every caller tests schema first. Only standard, category and
        // value field configs can fail, and only when the schema forbids intensive disk access;
        // other config types always pass.
        if ( !schema.isAllowIntensiveDiskAccess() &&
             (((fc instanceof StandardFieldConfig) && (!((StandardFieldConfig)fc).isRamBased())) ||
             ((fc instanceof CategoryFieldConfig) && (!((CategoryFieldConfig)fc).isRamBased()))  ||
             ((fc instanceof ValueFieldConfig     && (!((ValueFieldConfig)fc).isRamBased()))))
           )  {
            throw makeGenericClientException("Invalid field '" + fc.getFieldName() + "': must be RAM based");
        }
    }

    /** Returns true if the numerical facet is flagged as implicitly refinable */
    private boolean checkNumericalFacetExpr(final String expr, final boolean needRAMBased) throws QueryProcessingClientException {
        // If expr is exactly a field name, that field must be one of the five numerical config
        // types, retrievable, and RAM based when needRAMBased; it then counts as refinable.
        // Otherwise expr is an expression that must pass ec.check, be RAM based when needed, and
        // counts as refinable only without ranking elements. With no schema, or with no checker
        // for an expression, it returns true unchecked.
        if (schema != null) {
            FieldConfig indexFieldConfig = null;
            for (final FieldConfig fc: schema.getFieldConfig()) {
                if (fc.getFieldName().equals(expr)) {
                    indexFieldConfig = fc;
                    break;
                }
            }
            if (indexFieldConfig != null)
            {
                if(!(indexFieldConfig instanceof UnsignedFieldConfig) &&
                   !(indexFieldConfig instanceof SignedFieldConfig) &&
                   !(indexFieldConfig instanceof DoubleFieldConfig) &&
                   !(indexFieldConfig instanceof LegacyUnsignedFieldConfig) &&
                   !(indexFieldConfig instanceof LegacySignedFieldConfig) ) {
                        throw makeGenericClientException("Invalid field '" + expr + "': must be numerical");
                }
                checkRetrievable(indexFieldConfig);
                if (needRAMBased) {
                    checkRAMBased(indexFieldConfig);
                }
                return true;
            } else {
                if (ec != null) {
                    final String error = ec.check(expr);
                    if (error != null) {
                        throw makeGenericClientException("Invalid expression '" + expr + "': " + error);
                    }
                    if (needRAMBased && !schema.isAllowIntensiveDiskAccess() && !ec.isLastCheckedRamBased()) {
                        throw makeGenericClientException("Invalid expression '" + expr + "': must be RAM-based.");
                    }
                    // if the expr has ranking elements,
                    // we assume it is not refinable
                    return !ec.hasLastCheckedRankingElements();
                } else {
                    return true;
                }
            }
        }
        return true;
    }

    /** @return true if the expression yields a refinable field */
    private boolean checkDateTimeExpr(final String expr, final boolean needRAMBased) throws QueryProcessingClientException {
        // A field name must resolve to a DateTime field config, RAM based when needRAMBased, and
        // counts as refinable; a plain date field gets a message that suggests a conversion. Any
        // other expression must pass ec.check, be a DateTime, and be RAM based whenever the schema
        // forbids intensive disk access, whether or not needRAMBased is set. It counts as
        // refinable only without ranking elements.
        if (schema != null) {
            boolean isAnIndexField = false;
            for (final FieldConfig fc: schema.getFieldConfig()) {
                if (fc.getFieldName().equals(expr)) {
                    isAnIndexField = true;
                    break;
                }
            }
            if (isAnIndexField) {
                // The second scan acts on the first config with that name, which the first scan
                // proved exists.
                for (final FieldConfig fc: schema.getFieldConfig()) {
                    if (fc.getFieldName().equals(expr)) {
                        if (fc instanceof TimeFieldConfig) {
                            if (needRAMBased)
                                checkRAMBased(fc);
                        } else if (fc instanceof DateFieldConfig) {
                            throw makeGenericClientException("Invalid date field '" + expr + "': must be a DateTime field. You can use #datetime_from_date(" + expr + ")");
                        } else {
                            throw makeGenericClientException("Invalid field '" + expr + "': must be a DateTime field.");
                        }
                        return true;
                    }
                }
                return true;
            } else {
                if (ec != null) {
                    final String error = ec.check(expr);
                    if (error != null) {
                        throw makeGenericClientException("Invalid expression '" + expr + "': " + error);
                    }
                    if (!ec.isLastCheckedDateTime()) {
                        throw makeGenericClientException("Invalid expression '" + expr + "': must be a DateTime.");
                    }
                    if (!schema.isAllowIntensiveDiskAccess() && !ec.isLastCheckedRamBased()) {
                        throw makeGenericClientException("Invalid expression '" + expr + "': must be RAM-based.");
                    }
                    return !ec.hasLastCheckedRankingElements();
                }
                else {
                    return true;
                }
            }
        }
        return true;
    }

    private static void checkFacetRangeTitle(final String facetId, final String title, final String rangeType) throws QueryProcessingClientException {
        // Titles may not contain '/'. Example: 'Low/High' fails, while 'Low-High' passes.
        if (title.contains("/")) {
            throw makeGenericClientException("Invalid " + rangeType + " title '" + title + "' for facet '" + facetId + "': invalid character.");
        }
    }

    /**
     * Example for the lowercase form: 'Top/Books/SciFi/' becomes 'top/books/scifi/', then
     * 'Top/books/scifi/', then 'Top/books/scifi'. Any other form keeps the case and only loses a
     * trailing '/'.
     */
    private static String getCleanPath(String p, final String form, final boolean normalize) throws QueryProcessingClientException {
        // The prefix test is case-sensitive, so 'top/...' is rejected.
        if (!p.startsWith("Top")) throw makeGenericClientException("A category path must start with Top");
        if ("lowercase".equals(form)) {
            p = p.toLowerCase().replaceFirst("top", "Top");
        } else if ("normalized".equals(form)) {
            if (normalize) {
                // Created once per thread on first use and reused by later calls on that thread.
                if (norm.get() == null) norm.set(new Normalizer(normResource));
                // replaceFirst takes a regex, but 'top' has no special characters, so it restores
                // the first literal 'top' to 'Top'.
                p = norm.get().getNormalizedForm(p, 0).replaceFirst("top", "Top");
            } else {
                p = p.toLowerCase().replaceFirst("top", "Top");
            }
        }
        // Only one trailing '/' is removed: 'Top/a//' becomes 'Top/a/'.
        if (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    /** Checks overlapping category roots */
    public void checkOverlap(final Collection<Facet> facets, final Query query) throws QueryProcessingClientException {
        // Compares every ordered pair of distinct category facets on the same category field and
        // skips facets that the query uses in a multi-dimension facet. The two builders are
        // cleared and refilled for each pair.
        final StringBuilder sb1 = new StringBuilder();
        final StringBuilder sb2 = new StringBuilder();
        for (final Facet f1:facets) {
            if (f1 instanceof CategoryFacet) {
                final CategoryFacet g1 = (CategoryFacet) f1;
                if (query.isInMultiDim(g1.getId())) continue;
                for (final Facet f2:facets) {
                    if (f2 instanceof CategoryFacet) {
                        final CategoryFacet g2 = (CategoryFacet) f2;
                        // g1 != g2 compares identity, so a facet is never compared with itself;
                        // each pair is tested in both orders.
                        if (g1 != g2 &&
                            g1.getCategoryField().equals(g2.getCategoryField()) &&
                            !query.isInMultiDim(g2.getId())) {
                            // A '/' is appended to each root so that prefixes match whole path
                            // segments: 'Top/a' and 'Top/ab' become 'Top/a/' and 'Top/ab/' and do
                            // not overlap, while 'Top/a' and 'Top/a/b' do.
                            sb1.setLength(0);
                            sb1.append(g1.getRoot());
                            if (!g1.getRoot().endsWith("/")) sb1.append('/');
                            final String root1 = sb1.toString();
                            sb2.setLength(0);
                            sb2.append(g2.getRoot());
                            if (!g2.getRoot().endsWith("/")) sb2.append('/');
                            final String root2 = sb2.toString();
                            // The shorter root is tested as a prefix of the longer one. Equal
                            // roots fall into the else branch and count as overlapping, so two
                            // facets with the same root on one field are rejected.
                            if (root1.length() > root2.length()) {
                                if (root1.startsWith(root2)) {
                                    throw makeClientException(MercuryErrors.SEARCH_CONF_SYNTH_GROUP_OVERLAP, "Overlapping category root in CategoryFacet " + g1.getId() + " (" + g1.getRoot() + ") and " + g2.getId() + " (" + g2.getRoot() + ")");
                                }
                            } else {
                                if (root2.startsWith(root1)) {
                                    throw makeClientException(MercuryErrors.SEARCH_CONF_SYNTH_GROUP_OVERLAP, "Overlapping category root in CategoryFacet " + g1.getId() + " (" + g1.getRoot() + ") and " + g2.getId() + " (" + g2.getRoot() + ")");
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
