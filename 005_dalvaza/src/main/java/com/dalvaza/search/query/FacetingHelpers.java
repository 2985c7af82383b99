/*
 * Static helpers that turn raw refinement strings and facet definitions into query nodes and
 * synthesis markings. Facet lists become id-keyed maps. Refinement strings are split, deduplicated
 * and parsed into RefinementHandler groups keyed by id. Those groups feed getSmartRefineNode,
 * injectRefineState and getVirtualFieldsForRefinements. zapCategoryRefinement edits a set of
 * refinement strings in place before parsing, and the remaining methods map policies and types to
 * enum ordinals and parse geo domain strings.
 */
package com.dalvaza.search.query;

import com.dalvaza.mot.components.Normalizer;
import com.dalvaza.search.internal.answer.SynthesisCategory;
import com.dalvaza.search.internal.answer.SynthesisCategoryGroup;
import com.dalvaza.search.query.node.And;
import com.dalvaza.search.query.node.NoOp;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.Not;
import com.dalvaza.search.query.node.Or;
import com.dalvaza.search.query.refinements.FacetRefinementHandler;
import com.dalvaza.search.query.refinements.Hierarchical2DFacetRefinementHandler;
import com.dalvaza.search.query.refinements.MultiDimFacetRefinementHandler;
import com.dalvaza.search.query.refinements.RefinementHandler;
import com.dalvaza.search.query.refinements.RefinementHandler.SplitRefinement;
import com.dalvaza.search.query.refinements.RelatedTermRefinementHandler;
import com.dalvaza.search.query.refinements.VirtualFacetRefinementHandler;
import com.dalvaza.search.v30.CategoryFacet;
import com.dalvaza.search.v30.DiskDomain;
import com.dalvaza.search.v30.Facet;
import com.dalvaza.search.v30.GeoDomain;
import com.dalvaza.search.v30.PolygonDomain;
import com.dalvaza.search.v30.VirtualFieldDefinition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class FacetingHelpers {

    /**
     * Edits each CategoryFacet's root in place, then keys the facets by id. A later facet with a
     * duplicate id replaces the earlier one in the map, although both have already been modified.
     * The root is rewritten only when norm is non-null.
     */
    public static Map<String, Facet> getCleanFacetMap(Normalizer norm, List<Facet> facets) {
        Map<String, Facet> ret = new HashMap<String, Facet>();
        for(Facet f: facets) {
            if (f instanceof CategoryFacet) {
                CategoryFacet facet = (CategoryFacet)f;
                if(norm != null) {
                    if("lowercase".equals(facet.getForm())) {
                        // Lowercasing also lowers the leading root label, so the first "top" is
                        // turned back into "Top"; for example "Top/Music" becomes "top/music" and
                        // then "Top/music".
                        facet.setRoot(facet.getRoot().toLowerCase().replaceFirst("top", "Top"));
                    } else if("normalized".equals(facet.getForm())) {
                        facet.setRoot(norm.getNormalizedForm(facet.getRoot(), 0).replaceFirst("top", "Top"));
                    }
                }
                // Drops one trailing slash, so "Top/Music/" becomes "Top/Music"; the length check
                // keeps a lone "/" unchanged.
                if(facet.getRoot().endsWith("/") && facet.getRoot().length() >= 2) {
                    facet.setRoot(facet.getRoot().substring(0, facet.getRoot().length() - 1));
                }
            }
            ret.put(f.getId(), f);
        }
        return ret;
    }

    /**
     * The trailing-slash trim edits the caller's original facet before cloning, so both the input
     * and the returned clone carry the trimmed root. Facets of other types are cloned unchanged.
     */
    public static Map<String, Facet> getClonedFacetMap(List<Facet> facets) {
        Map<String, Facet> ret = new HashMap<String, Facet>();
        for(Facet f: facets) {
            if (f instanceof CategoryFacet) {
                CategoryFacet facet = (CategoryFacet)f;
                if(facet.getRoot().endsWith("/") && facet.getRoot().length() >= 2) {
                    facet.setRoot(facet.getRoot().substring(0, facet.getRoot().length() - 1));
                }
            }
            ret.put(f.getId(), f.clone());
        }
        return ret;
    }

    /**
     * Removes all facet refinements that are parents of other refinements
     */
    public static void dedupNestedRefinements(List<SplitRefinement> splitRefinements) {
        // Each entry is compared only with the last kept one, so an ancestor is removed only when
        // the sort puts it directly after a kept descendant or duplicate.
        Collections.sort(splitRefinements, new SplitRefinement.Comp());
        Iterator<SplitRefinement> it = splitRefinements.listIterator();
        SplitRefinement prev = null;
        while(it.hasNext()) {
            SplitRefinement cur = it.next();
            // Non-facet entries are never removed, but they still become prev.
            if(cur.isFacet) {
                // cur is the same as, or an ancestor of, prev in the same facet
                if(prev != null && prev.id.equals(cur.id) && prev.facetSpecific.startsWith(cur.facetSpecific)
                        && (prev.facetSpecific.length() == cur.facetSpecific.length()
                                || prev.facetSpecific.charAt(cur.facetSpecific.length()) == '/')) {
                    // The boundary test rejects bare string prefixes. With prev "Top/AB" and cur
                    // "Top/A", charAt(5) is 'B', so cur is kept. With prev "Top/A/B" that
                    // character is '/', so cur is removed.
                    it.remove();
                    continue;
                }
            }
            prev = cur;
        }
    }

    /**
     * Returns handlers grouped by getId(). Each list follows the order of the sorted, deduplicated
     * refinements, and null handlers from parse are dropped. An empty refinement list gives an
     * empty map.
     */
    public static Map<String, List<RefinementHandler>> parseRefinesPerGroup(Map<String, Facet> facets, List<String> refinements,
            QueryContext queryContext) throws QueryProcessingException {
        Map<String, List<RefinementHandler>> ret = new HashMap<String, List<RefinementHandler>>();
        List<SplitRefinement> splitRefinements = new ArrayList<SplitRefinement>();
        for(String r: refinements) {
            splitRefinements.add(new SplitRefinement(r));
        }
        // Deduplication runs before parsing, so ancestors removed by dedupNestedRefinements never
        // reach the parser.
        dedupNestedRefinements(splitRefinements);
        // Now that we have the full set of refinements; parse them to an abstract list of refinements
        for(SplitRefinement sr: splitRefinements) {
            for(RefinementHandler pr: RefinementHandler.parse(sr, queryContext, facets)) {
                if(pr != null) {
                    String id = pr.getId();
                    List<RefinementHandler> parsed = ret.get(id);
                    if(parsed == null) {
                        parsed = new ArrayList<RefinementHandler>();
                        ret.put(id, parsed);
                    }
                    parsed.add(pr);
                }
            }
        }
        return ret;
    }

    /**
     * Only FacetRefinementHandler entries are inspected. The method returns false for an empty map
     * or when no entry uses the disjunctive policy.
     */
    public static boolean hasDisjunctiveRefinements(Map<String, List<RefinementHandler>> refinements) {
        for(List<RefinementHandler> list: refinements.values()) {
            for(RefinementHandler pr: list)
                if(pr instanceof FacetRefinementHandler) {
                    if(((FacetRefinementHandler)pr).getRefinementPolicy() == RefinementHandler.RefinementPolicy.POLICY_DISJUNCTIVE) {
                        return true;
                    }
                }
        }
        return false;
    }

    /**
     * This method and getRefinesForFacet both ignore handlers that are not FacetRefinementHandler,
     * so such handlers appear in neither result.
     */
    public static List<RefinementHandler> getRefinesNotForFacet(List<RefinementHandler> allRefines, String facetId)
            throws QueryProcessingException {
        List<RefinementHandler> ret = new ArrayList<RefinementHandler>();
        for(RefinementHandler r: allRefines) {
            if(r instanceof FacetRefinementHandler) {
                if(!r.getId().equals(facetId)) {
                    ret.add(r);
                }
            }
        }
        return ret;
    }

    public static List<RefinementHandler> getRefinesForFacet(List<RefinementHandler> allRefines, String facetId)
            throws QueryProcessingException {
        List<RefinementHandler> ret = new ArrayList<RefinementHandler>();
        for(RefinementHandler r: allRefines) {
            if(r instanceof FacetRefinementHandler) {
                if(r.getId().equals(facetId)) {
                    ret.add(r);
                }
            }
        }
        return ret;
    }

    /**
     * Builds one AND of all refines. Related-term nodes and exclusive-policy nodes become direct
     * children, while other facet refines are ORed within one group per facet id. For example,
     * disjunctive refines x and y on facet a plus an exclusive z give And(Or(x, y), z). A handler
     * of any other class fails the cast with ClassCastException.
     */
    public static Node getSmartRefineNode(Map<String, Facet> facets, List<RefinementHandler> refines)
            throws QueryProcessingException {
        And and = new And();
        Map<String, Or> orPerGroup = new HashMap<String, Or>();
        for(RefinementHandler p: refines) {
            if(p instanceof RelatedTermRefinementHandler) {
                and.addChild(p.getRefinementNode());
                continue;
            }
            FacetRefinementHandler pfr = (FacetRefinementHandler)p;
            Node refinementNode = pfr.getRefinementNode();
            if(pfr.getRefinementPolicy() == RefinementHandler.RefinementPolicy.POLICY_EXCLUSIVE) {
                // Exclusion is applied only here: an exclusive refine marked as excluded becomes a
                // Not child.
                and.addChild(pfr.isExclude() ? new Not(refinementNode) : refinementNode);
            }else {
                Or or = orPerGroup.get(pfr.getId());
                // Each Or is added to the And when it is first created. It therefore sits at the
                // position of its facet's first refine, and later refines on that facet still land
                // in it.
                if(or == null) {
                    or = new Or();
                    and.addChild(or);
                    orPerGroup.put(pfr.getId(), or);
                }
                or.addChild(refinementNode);
            }
        }
        // With no refines the And is empty, so NoOp is returned instead of an empty conjunction.
        if(and.getContentSize() == 0) {
            return new NoOp();
        }else {
            return and;
        }
    }

    /* Injects the refine state of a category in Synthesis */
    private static void injectRefineStateInCategories(SynthesisCategory firstCat, String pathFromRoot, Set<String> cpaths) {
        // Walks a sibling chain depth-first and builds each category's full path by joining
        // relPath segments with '/'. A matched path gets state 1 and is removed from cpaths, so
        // each path marks at most one category and the caller's set is consumed.
        for(SynthesisCategory cat = firstCat; cat != null; cat = cat.nextSibling) {
            String newPathFromRoot = (pathFromRoot.length() == 0 ? "" : pathFromRoot + "/") + cat.relPath;
            if(cpaths.contains(newPathFromRoot)) {
                cat.state = 1;
                cpaths.remove(newPathFromRoot);
                // Once every path is matched this level stops; enclosing levels keep walking but
                // find nothing left to mark.
                if(cpaths.size() == 0) {
                    break;
                }
            }
            if(cat.firstChild != null) {
                injectRefineStateInCategories(cat.firstChild, newPathFromRoot, cpaths);
            }
        }
    }

    /**
     * Marks every category that lies on the path of any facet refine, including its ancestors;
     * relpath "a/b/c" adds "a", "a/b" and "a/b/c". StringUtils.split skips empty segments, so
     * "/a//b/" yields "a" and "a/b".
     */
    public static void injectRefineState(SynthesisCategoryGroup group, List<RefinementHandler> parsedRefines) {

        // Accumulate full list of categories following the paths of refinements
        Set<String> cpathSet = new HashSet<String>();
        // add category paths from all categories
        for(RefinementHandler pr: parsedRefines) {
            if(pr instanceof FacetRefinementHandler) {
                String relPath = ((FacetRefinementHandler)pr).getRelpath();
                String[] chunks = StringUtils.split(relPath, '/');
                StringBuilder sb = new StringBuilder();
                for(int i = 0; i < chunks.length; ++i) {
                    if(i > 0) {
                        sb.append('/');
                    }
                    sb.append(chunks[i]);
                    cpathSet.add(sb.toString());
                }
            }else if(pr instanceof RelatedTermRefinementHandler) {
                // term refines are not marked
                continue;
            }else {
                // Any handler other than a facet or related-term handler aborts with
                // RuntimeException before any category is marked.
                throw new RuntimeException("Not implemented: other refinement types");
            }
        }
        // Now mark categories as refined if they are in the path of the refine
        injectRefineStateInCategories(group.firstCategory, "", cpathSet);
    }

    /**
     * Mutates refinesSet in three steps. It drops the negated form "-"+zapId and removes every
     * refinement the zap covers. For a facet zap that removed something, it then adds the
     * refinements returned by FacetRefinementHandler.zapRefinement.
     */
    public static void zapCategoryRefinement(Map<String, Facet> facets, String zapId, Set<String> refinesSet,
            QueryContext queryContext) throws IllegalArgumentException, QueryProcessingException {
        // Start by cancelling the zap
        if(refinesSet.contains("-" + zapId)) {
            // Removing the negated entry does not set had, so if nothing else matches, the method
            // returns before the facet lookup.
            refinesSet.remove("-" + zapId);
        }
        // Now remove any conflicting refinements
        boolean had = false;
        Iterator<String> it = refinesSet.iterator();
        SplitRefinement zap = RefinementHandler.splitRefinement(zapId);
        while(it.hasNext()) {
            String i = it.next();
            boolean remove = false;
            SplitRefinement candidate = RefinementHandler.splitRefinement(i);
            // Only refinements of the same kind are compared. Facet zaps use the same id-plus-path
            // descendant test as the dedup, while other zaps remove any entry with the same id.
            if(candidate.isFacet == zap.isFacet) {
                if(zap.isFacet) {
                    // Facet zaps remove the refinement itself and all its descendants, using the
                    // same boundary rule as the dedup, within the same facet id.
                    if(candidate.id.equals(zap.id) && candidate.facetSpecific.startsWith(zap.facetSpecific)
                            && (candidate.facetSpecific.length() == zap.facetSpecific.length()
                                    || candidate.facetSpecific.charAt(zap.facetSpecific.length()) == '/')) {
                        remove = true;
                    }
                }else  {
                    if(candidate.id.equals(zap.id)) {
                        remove = true;
                    }
                }
            }
            if(remove) {
                had = true;
                it.remove();
            }
        }
        // Nothing covered by the zap was present, so no replacement refinements are added and an
        // unknown facet id is not reported.
        if(!had) {
            return;
        }
        if(zap != null && zap.isFacet) {
            Facet f = facets.get(zap.id);
            if(f == null) {
                throw new QueryProcessingException("Invalid zap refinement: '" + zapId + "': no such facet " + zap.id);
            }
            List<String> zappedRefines = FacetRefinementHandler.zapRefinement(f, zap, facets);
            if(zappedRefines != null) {
                for (String zappedRefine : zappedRefines) {
                    refinesSet.add(zappedRefine);
                }
            }
        }
    }

    /**
     * Collects virtual field definitions from virtual, 2D hierarchical and multi-dimensional facet
     * handlers; the 2D handler contributes both of its lists. The first definition seen for each
     * expr is kept and encounter order is preserved. Map iteration order decides which definition
     * wins when several share an expr.
     */
    public static Collection<VirtualFieldDefinition> getVirtualFieldsForRefinements(Map<String, List<RefinementHandler>> parsedRefinements) {
        HashSet<String> uniqueNames = new HashSet<String>();
        List<VirtualFieldDefinition> vFields = new ArrayList<VirtualFieldDefinition>();
        for(List<RefinementHandler> prList: parsedRefinements.values()) {
            for(RefinementHandler pr: prList) {
                if(pr instanceof VirtualFacetRefinementHandler) {
                    for(VirtualFieldDefinition vf: ((VirtualFacetRefinementHandler) pr).getVirtualFields()) {
                        if(!uniqueNames.contains(vf.expr)) {
                            vFields.add(vf);
                            uniqueNames.add(vf.expr);
                        }
                    }
                } else if(pr instanceof Hierarchical2DFacetRefinementHandler) {
                    for(VirtualFieldDefinition vf: ((Hierarchical2DFacetRefinementHandler) pr).getVirtualFields1()) {
                        if(!uniqueNames.contains(vf.expr)) {
                            vFields.add(vf);
                            uniqueNames.add(vf.expr);
                        }
                    }
                    for(VirtualFieldDefinition vf: ((Hierarchical2DFacetRefinementHandler) pr).getVirtualFields2()) {
                        if(!uniqueNames.contains(vf.expr)) {
                            vFields.add(vf);
                            uniqueNames.add(vf.expr);
                        }
                    }
                } else if(pr instanceof MultiDimFacetRefinementHandler) {
                    for(VirtualFieldDefinition vf: ((MultiDimFacetRefinementHandler) pr).getVirtualFields()) {
                        if(!uniqueNames.contains(vf.expr)) {
                            vFields.add(vf);
                            uniqueNames.add(vf.expr);
                        }
                    }
                }
            }
        }
        return vFields;
    }

    /**
     * Ids are enum ordinals, so reordering the Facet.RefinementPolicy or Facet.Type constants
     * changes them. refinementPolicy and type invert this mapping and throw
     * ArrayIndexOutOfBoundsException for an id outside the constant range.
     */
    public static int refinementPolicyId(String refinementPolicy) {
        return Facet.RefinementPolicy.getEnum(refinementPolicy).ordinal();
    }
    public static String refinementPolicy(int refinementPolicyId) {
        return Facet.RefinementPolicy.values()[refinementPolicyId].toString();
    }
    public static int typeId(String type) {
        return Facet.Type.getEnum(type).ordinal();
    }
    public static String type(int typeId) {
        return Facet.Type.values()[typeId].toString();
    }

    /**
     * Captures x, y and radius from "disk(x,y,r" with an optional closing parenthesis; the radius
     * group allows no leading sign.
     */
    private final static Pattern geoFacetDiskPattern = Pattern.compile("disk\\(([-+]?\\d*\\.?[eE[-+]?\\d]*),([-+]?\\d*\\.?[eE[-+]?\\d]*),(\\d*\\.?[eE[-+]?\\d]*)(\\))?");
    /**
     * Only the leaf after the last '/' is parsed, so "zone/disk(1.5,2,10)" gives X 1.5, Y 2 and
     * radius 10. A captured value that Double.parseDouble rejects throws NumberFormatException,
     * and any other form throws a plain Exception.
     */
    public static GeoDomain parseGeoDomain(String facetSpecific) throws Exception {
        // Take the leaf to sort-out cases where we might be a relative path
        String[] allDomains = facetSpecific.split("/");
        String domain = allDomains[allDomains.length - 1];

        // disk(x,y,r) domain
        Matcher matcher = geoFacetDiskPattern.matcher(domain);
        // find() is used rather than matches(), so the disk form is accepted anywhere in the leaf
        // and any trailing text is ignored.
        if (matcher.find()) {
            return new DiskDomain()
                .withX(Double.parseDouble(matcher.group(1)))
                .withY(Double.parseDouble(matcher.group(2)))
                .withRadius(Double.parseDouble(matcher.group(3)));
        }

        // Polygon domain. The closing ")" is not compulsory
        if(domain.startsWith("poly(") || domain.startsWith("polygon(")) {
            // The vertices are everything after the first '(', minus one trailing ')' if present;
            // "poly(1 2,3 4)" passes "1 2,3 4".
            int start = domain.indexOf('(') + 1;
            if(domain.endsWith(")")) {
                return new PolygonDomain().withVertices(domain.substring(start, domain.length() - 1));
            }else {
                return new PolygonDomain().withVertices(domain.substring(start));

            }
        }
        // unknown
        throw new Exception("unknown domain type for '" + domain + "'");
    }

}
