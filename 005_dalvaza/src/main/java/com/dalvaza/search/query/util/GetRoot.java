/*
 * Implements the facet Transformer so that each of the sixteen handled facet kinds yields a root
 * value as a String. Each overload returns the value of one accessor on the given facet unchanged.
 * It does no null or empty handling and catches nothing, so any TypedException from an accessor
 * reaches the caller. Category facets are the only kind read through getRoot; all fifteen others
 * are read through getVirtualRoot.
 */
package com.dalvaza.search.query.util;

import com.dalvaza.search.v30.AutoTileGeoFacet;
import com.dalvaza.search.v30.AutoTileGeoV2Facet;
import com.dalvaza.search.v30.CategoryFacet;
import com.dalvaza.search.v30.ConcatValueFacet;
import com.dalvaza.search.v30.DateFacet;
import com.dalvaza.search.v30.DynamicDateFacet;
import com.dalvaza.search.v30.DynamicRangesNumericalFacet;
import com.dalvaza.search.v30.ExplicitGeoFacet;
import com.dalvaza.search.v30.ExplicitRangesNumericalFacet;
import com.dalvaza.search.v30.Facet;
import com.dalvaza.search.v30.FixedRangesNumericalFacet;
import com.dalvaza.search.v30.Hierarchical2DFacet;
import com.dalvaza.search.v30.LuaFacet;
import com.dalvaza.search.v30.MultiDimensionFacet;
import com.dalvaza.search.v30.OptimizedEnumFacet;
import com.dalvaza.search.v30.RelatedTermFacet;
import com.dalvaza.search.v30.ValueFacet;
import com.dalvaza.util.TypedException;

/*
 * facet2root - Extracts root value from facet
 */
public class GetRoot implements Facet.Transformer<String>{
    /**
     * This is the only overload that calls getRoot rather than getVirtualRoot.
     */
    @Override
    public String handle(CategoryFacet transformee) throws TypedException {
        return transformee.getRoot();
    }

    /**
     * From here on, every overload returns getVirtualRoot, so a new facet kind of this style only
     * needs one more identical handle method.
     */
    @Override
    public String handle(OptimizedEnumFacet transformee) throws TypedException {
        return transformee.getVirtualRoot();
    }

    @Override
    public String handle(MultiDimensionFacet transformee) throws TypedException {
        return transformee.getVirtualRoot();
    }

    @Override
    public String handle(ExplicitGeoFacet transformee) throws TypedException {
        return transformee.getVirtualRoot();
    }

    /**
     * The original auto-tiled geo facet and its V2 variant are handled separately but read the
     * same accessor.
     */
    @Override
    public String handle(AutoTileGeoFacet transformee) throws TypedException {
        return transformee.getVirtualRoot(); 
    }

    @Override
    public String handle(DynamicDateFacet transformee) throws TypedException {
        return transformee.getVirtualRoot();
    }

    @Override
    public String handle(DateFacet transformee) throws TypedException {
        return transformee.getVirtualRoot();
    }

    @Override
    public String handle(ValueFacet transformee) throws TypedException {
        return transformee.getVirtualRoot();
    }

    @Override
    public String handle(LuaFacet transformee) throws TypedException {
        return transformee.getVirtualRoot(); 
    }

    /**
     * Both the hierarchical facet and the three numerical range facets below follow the same
     * virtual-root rule.
     */
    @Override
    public String handle(Hierarchical2DFacet transformee)
    throws TypedException {
        return transformee.getVirtualRoot(); 
    }

    @Override
    public String handle(ExplicitRangesNumericalFacet transformee)
    throws TypedException {
        return transformee.getVirtualRoot(); 
    }

    @Override
    public String handle(FixedRangesNumericalFacet transformee)
    throws TypedException {
        return transformee.getVirtualRoot(); 
    }

    @Override
    public String handle(DynamicRangesNumericalFacet transformee)
    throws TypedException {
        return transformee.getVirtualRoot(); 
    }

    @Override
    public String handle(AutoTileGeoV2Facet transformee) throws TypedException {
        return transformee.getVirtualRoot();
    }

    @Override
    public String handle(ConcatValueFacet transformee) throws TypedException {
        return transformee.getVirtualRoot();
    }

    @Override
    public String handle(RelatedTermFacet transformee) throws TypedException {
        // This is the last overload; the result may be whatever the facet's accessor returns,
        // including null.
        return transformee.getVirtualRoot();
    }
}
