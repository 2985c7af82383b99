/*
 * Defines a virtual facet whose categories come from a Lua code string stored in luaCode, with all
 * other settings inherited from VirtualFacet and its parents. The with* overrides assign inherited
 * fields but return LuaFacet, so a builder chain keeps the subtype and can end with withLuaCode.
 * Copying passes inherited state to the parent's copy constructor and then copies luaCode. check
 * validates the parent first, then requires luaCode to be non-null and non-empty. The accept
 * overloads perform double dispatch, so each visitor or transformer runs the handle overload
 * written for LuaFacet.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Facet created from a Lua script
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)

@SuppressWarnings("all")

public class LuaFacet extends VirtualFacet implements Checkable, Serializable, exa.bee.Cloneable  {

    /**
     * Inherited attributes are defined in VirtualFacet, Facet and FacetView classes
     * Lua code of the facet
     */
    @XmlAttribute  (name = "luaCode")
    public String luaCode  ;

    // Getters and setters
    public LuaFacet withVirtualRoot( final String virtualRoot ) {this.virtualRoot =virtualRoot;return this;}
    /**
     * Each override sets the inherited field directly and returns this, typed as LuaFacet, so no
     * cast is needed later in the chain.
     */
    public LuaFacet withId( final String id ) {this.id =id;return this;}
    public LuaFacet withType( final String type ) {this.type =type;return this;}
    public LuaFacet withIndex( final int index ) {this.index =index;return this;}
    /**
     * As with the other boxed overloads in this class, a null Integer or Boolean throws
     * NullPointerException on unboxing.
     */
    public LuaFacet withIndex( final Integer index ) {this.index =index;return this;}
    public LuaFacet withRefinementPolicy( final String refinementPolicy ) {this.refinementPolicy =refinementPolicy;return this;}
    public LuaFacet withImplementation( final String implementation ) {this.implementation =implementation;return this;}
    public LuaFacet withDataModelState( final String dataModelState ) {this.dataModelState =dataModelState;return this;}
    public LuaFacet withDataModelClass( final String dataModelClass ) {this.dataModelClass =dataModelClass;return this;}
    public LuaFacet withDataModelProperty( final String dataModelProperty ) {this.dataModelProperty =dataModelProperty;return this;}
    public LuaFacet withInNavigation( final boolean inNavigation ) {this.inNavigation =inNavigation;return this;}
    public LuaFacet withInNavigation( final Boolean inNavigation ) {this.inNavigation =inNavigation;return this;}
    public LuaFacet withInHits( final boolean inHits ) {this.inHits =inHits;return this;}
    public LuaFacet withInHits( final Boolean inHits ) {this.inHits =inHits;return this;}
    /**
     * Appends to the inherited aggregation function list, keeping existing entries, duplicates and
     * nulls in argument order.
     */
    public LuaFacet withAggregationFunction( final AggregationFunction... __values) {
        for(AggregationFunction __value : __values ) {
            aggregationFunction .add(__value );}
        return this;}
    public LuaFacet withAggregationFunction(Collection<AggregationFunction> __values) {
        aggregationFunction.addAll(__values);
        return this;}
    public LuaFacet withAdditionalFacetView( final AdditionalFacetView... __values) {
        for(AdditionalFacetView __value : __values ) {
            additionalFacetView .add(__value );}
        return this;}
    /**
     * Appends the collection to the inherited list of additional views after its current contents.
     */
    public LuaFacet withAdditionalFacetView(Collection<AdditionalFacetView> __values) {
        additionalFacetView.addAll(__values);
        return this;}
    public LuaFacet withMinDocsPerCategory( final int minDocsPerCategory ) {this.minDocsPerCategory =minDocsPerCategory;return this;}
    public LuaFacet withMinDocsPerCategory( final Integer minDocsPerCategory ) {this.minDocsPerCategory =minDocsPerCategory;return this;}
    public LuaFacet withMaxCategories( final int maxCategories ) {this.maxCategories =maxCategories;return this;}
    public LuaFacet withMaxCategories( final Integer maxCategories ) {this.maxCategories =maxCategories;return this;}
    public LuaFacet withMaxCategoriesPerLevel( final int maxCategoriesPerLevel ) {this.maxCategoriesPerLevel =maxCategoriesPerLevel;return this;}
    public LuaFacet withMaxCategoriesPerLevel( final Integer maxCategoriesPerLevel ) {this.maxCategoriesPerLevel =maxCategoriesPerLevel;return this;}
    public LuaFacet withSortFunction( final String sortFunction ) {this.sortFunction =sortFunction;return this;}
    public LuaFacet withSortAggregationFunction( final String sortAggregationFunction ) {this.sortAggregationFunction =sortAggregationFunction;return this;}
    public LuaFacet withExplicitSortOrderValues( final String explicitSortOrderValues ) {this.explicitSortOrderValues =explicitSortOrderValues;return this;}
    public LuaFacet withReverse( final boolean reverse ) {this.reverse =reverse;return this;}
    public LuaFacet withReverse( final Boolean reverse ) {this.reverse =reverse;return this;}
    @Deprecated
    public LuaFacet withAggregateScores( final boolean aggregateScores ) {this.aggregateScores =aggregateScores;return this;}
    @Deprecated
    public LuaFacet withAggregateScores( final Boolean aggregateScores ) {this.aggregateScores =aggregateScores;return this;}

    // LuaFacet
    public void setLuaCode(final String luaCode) { this.luaCode =luaCode;}
    public String getLuaCode() { return luaCode;}
    public LuaFacet withLuaCode( final String luaCode ) {
        this.luaCode =luaCode;
        return this;
    }

    /**
     * Constructeur
     */
    public LuaFacet() {
    }

    /**
     * Copie
     * @param o LuaFacet  copied
     */
    public LuaFacet (final LuaFacet o){
        // Inherited fields are copied by the parent's copy constructor. luaCode is an immutable
        // String, so sharing the reference between source and copy is enough.
        super(o);
        luaCode  =o.luaCode ;
    }

    //clone
    public LuaFacet clone(){ return new LuaFacet(this);}
    // Miscellaneous

    /**
     * Check if the object is well formed
     * @param deep passed to the parent check
     * @param prefix Prefix used to report errors. Null is treated as empty.
     * @exception TypedException
     */
    public void check (final boolean deep, String prefix) throws TypedException{
        // The parent check runs first and receives the prefix exactly as passed, possibly null,
        // before the null-to-empty substitution below. Parent errors are therefore reported before
        // any luaCode error.
        super.check(deep,prefix);
        if(prefix==null)prefix="";
        // check attributes
        String p= prefix;
        prefix= prefix+"attribute 'luaCode' of LuaFacet: ";
        // A missing luaCode attribute leaves the field null and is rejected with the message
        // "attribute 'luaCode' of LuaFacet:  null is not allowed", which contains a double space.
        if(luaCode==null){
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(prefix+ " null is not allowed");
        }
        // Only length is tested, so "" is rejected while whitespace such as " " passes.
        if(luaCode!=null&&luaCode.length()==0){
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(prefix+"empty value is not allowed");
        }
        // The caller's prefix is restored after the luaCode check, following the same
        // save-and-restore pattern as the attribute checks.
        prefix=p;
    }

    /**
     * Passing this, with static type LuaFacet, makes Java pick the visitor's handle overload for
     * LuaFacet at compile time. Each of the three visitor interfaces in the hierarchy gets the
     * same dispatch.
     */
    @Override
    public void accept(VirtualFacet.Visitor visitor) throws TypedException{ visitor.handle(this);}
    @Override
    public void accept(Facet.Visitor visitor) throws TypedException{ visitor.handle(this);}
    @Override
    public void accept(FacetView.Visitor visitor) throws TypedException{ visitor.handle(this);}
    /**
     * The t array is not used. The result is whatever the transformer's LuaFacet handler returns,
     * including null.
     */
    @Override
    public <T> T accept(VirtualFacet.Transformer<T> transformer, T[] t) throws TypedException{ return transformer.handle(this);}
    @Override
    public <T> T accept(Facet.Transformer<T> transformer, T[] t) throws TypedException{ return transformer.handle(this);}
    @Override
    public <T> T accept(FacetView.Transformer<T> transformer, T[] t) throws TypedException{ return transformer.handle(this);}}
