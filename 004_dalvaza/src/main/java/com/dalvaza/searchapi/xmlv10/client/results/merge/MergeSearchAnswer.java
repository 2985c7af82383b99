/*
 * Combines several search answers into one: addAnswer stores each answer's hits, related terms and
 * per-facet category lists and sums its counts, and the getters merge those lists when asked. The
 * first answer added becomes the reference that supplies the search context, times, stats, slices,
 * spell-check suggestions, stopped words, start index and base infos, so getters that read it need
 * at least one addAnswer call first. Hits are merged and paged by the query's start and length,
 * and category groups are merged per configured facet, sorted, pruned and cached by name.
 */
package com.dalvaza.searchapi.xmlv10.client.results.merge;

import com.dalvaza.mercury.mami.search.v20.SearchLogic;
import com.dalvaza.search.v30.CategoryFacet;
import com.dalvaza.searchapi.xmlv10.client.Category;
import com.dalvaza.searchapi.xmlv10.client.CategoryGroup;
import com.dalvaza.searchapi.xmlv10.client.Hit;
import com.dalvaza.searchapi.xmlv10.client.Merger;
import com.dalvaza.searchapi.xmlv10.client.RelatedTerm;
import com.dalvaza.searchapi.xmlv10.client.SearchAnswer;
import com.dalvaza.searchapi.xmlv10.client.SearchQuery;
import com.dalvaza.searchapi.xmlv10.client.SliceInfo;
import com.dalvaza.searchapi.xmlv10.client.SpellCheckSuggestion;
import com.dalvaza.searchapi.xmlv10.client.results.impl.CategoryGroupImpl;
import com.dalvaza.searchapi.xmlv10.client.results.impl.CategoryImpl;
import com.dalvaza.searchapi.xmlv10.client.results.impl.CategoryTreeItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MergeSearchAnswer implements SearchAnswer {

	/**
	 * Per-facet accumulator holding one category list per added answer, together with the summed
	 * count and summed global count of those answers.
	 */
	@SuppressWarnings("unused")
	static private class CGroup {
		long count = 0;
		long glob = 0;
		List<List<Category>> categories;
	}
	private SearchAnswer referenceAnswer = null;
	final private List<List<Hit>> hits = new LinkedList<List<Hit>>();
	final private List<List<RelatedTerm>> relatedterms = new LinkedList<List<RelatedTerm>>();
	final private Map<String, CGroup> categories = new HashMap<String, CGroup>();
	private long nHits = 0;
	private long nMatches = 0;
	/**
	 * Largest "last" info value seen so far; Long.MAX_VALUE marks that none has been seen, and it
	 * is also what getInfos reports if no answer ever supplied one.
	 */
	private long last = Long.MAX_VALUE;

	final private SearchQuery query;
	final private SearchLogic logic;

	public MergeSearchAnswer(SearchLogic logic, SearchQuery query) {
		this.query = query;
		this.logic = logic;
	}

	/**
	 * Each call appends this answer's lists rather than merging them at once; merging happens
	 * later in the getters.
	 */
	public void addAnswer(SearchAnswer answer) {
		if (referenceAnswer == null) {
			referenceAnswer = answer;
		}
		hits.add(answer.getHits());
		// A page length of 0 means 10. Once the sum would reach the page length, nHits is set to
		// that page length. For example, with a length of 10, adding 6 and
		// then 5 gives 10, not 11.
		if ((nHits + answer.getNumberOfRetrievableHits()) < ((query.getResultsSetLength() != 0) ? query.getResultsSetLength() : 10)) {
			nHits += answer.getNumberOfRetrievableHits();
		} else {
			nHits = (query.getResultsSetLength() != 0) ? query.getResultsSetLength() : 10;
		}
		nMatches += answer.getNumberOfMatches();
		if (answer.getNumberOfRetrievableHits() != 0) {
			// Only answers with at least one retrievable hit can move "last". The first value
			// replaces the MAX_VALUE marker and later ones only raise it: values 5 then 8 give 8,
			// and values 8 then 5 keep 8.
			if (answer.getInfos().get("last") != null) {
				if (((last) < (Long.parseLong(answer.getInfos().get("last"))))
						|| last == Long.MAX_VALUE) {
					last = Long.parseLong(answer.getInfos().get("last"));
				}
			}
		}
		relatedterms.add(answer.getRelatedTerms());

		// Only facets in the search logic's config are gathered; a group that is missing or empty
		// in this answer adds nothing, not even to the counts.
		for (com.dalvaza.search.v30.Facet qcg : logic.getFacetsConfig()
				.getFacet()) {
			CategoryGroup cg = answer.getCategoryGroup(qcg.getId());
			if (cg == null) {
				continue;
			}
			if (cg.getCategories().size() <= 0) {
				continue;
			}
			CGroup cgroup = categories.get(qcg.getId());
			if (cgroup == null) {
				cgroup = new CGroup();
				cgroup.categories = new LinkedList<List<Category>>();
				categories.put(qcg.getId(), cgroup);
			}
			// A fresh list per answer keeps each answer's categories as a separate input for the
			// merger.
			List<Category> cats = new LinkedList<Category>();
			cats.addAll(cg.getCategories());
			cgroup.categories.add(cats);
			cgroup.count += cg.getCount();
			cgroup.glob += cg.getGlobalCount();
		}
	}

	@Override
	public String getSearchContext() {
		return referenceAnswer.getSearchContext();
	}

	/**
	 * Records names already requested, including those that produced null, so a null result is
	 * also cached and the lookup is not repeated.
	 */
	final private Set<String> categoryGroupsComputed = new HashSet<String>();
	final private Map<String, CategoryGroup> categoryGroups = new HashMap<String, CategoryGroup>();

	/**
	 * Builds the merged group for a facet name on its first request and caches it, so answers
	 * added after that are not reflected. Returns null when the name is not a category facet in
	 * the config, when the reference answer lacks that group, or when no added answer contributed
	 * categories to it.
	 */
	public CategoryGroup getCategoryGroup(String name) {
		if (categoryGroupsComputed.contains(name)) {
			return categoryGroups.get(name);
		}
		categoryGroupsComputed.add(name);
		CategoryFacet group = null;
		for (com.dalvaza.search.v30.Facet el : logic.getFacetsConfig()
				.getFacet()) {
			if (el.getId().equals(name)) {
				if (el instanceof CategoryFacet) {
					group = (CategoryFacet) el;
					break;
				}
			}
		}
		if (group == null) {
			return null;
		}
		// Root and aggregation functions come from the reference answer's group alone.
		CategoryGroup cg = referenceAnswer.getCategoryGroup(name);
		if (cg == null) {
			return null;
		}
		Comparator<Category> comp;

		final CGroup cgroup = categories.get(name);
		if (cgroup == null) {
			return null;
		}
		if (group.getSortFunction().equals("count")
				|| group.getSortFunction().equals("score")) {
			// Sort every tree alphanumerically first so the merger can
			// combine them
			comp = new Category.CategoryAlphanumComparator();
			final List<List<Category>> sortMe = cgroup.categories;
			for (List<Category> list : sortMe) {
				sortRec(list, comp);
			}
			// Here the reducer gets 0 as its per-level limit, and the configured limits are
			// applied afterwards by pruneRec, once the final order is known.
			final Merger<Category> merger = new Merger<Category>(
					sortMe,
					new Category.CategoryReducer(comp, 0, cg.getAggregationFunctions()),
					comp);

			// Final ordering by count or score
			Comparator<Category> comp2 = null;

			if (group.getSortFunction().equals("count")) {
				comp2 = new Category.CategoryCountComparator();
			} else if (group.getSortFunction().equals("score")) {
				comp2 = new Category.CategoryScoreComparator();
			}

			final CategoryGroupImpl unsorted = new CategoryGroupImpl();
			unsorted.setName(name);
			unsorted.setRoot(cg.getRoot());
			unsorted.setCount(cgroup.count);
			unsorted.setGlob(cgroup.glob);

			for (Category cat : merger) {
				if (cat instanceof CategoryImpl) {
					unsorted.appendChild((CategoryImpl) cat);
				} else {
					// Copy the whole subtree into CategoryImpl instances
					unsorted.appendChild(buildCategoryTree(cat));
				}
			}

			// Sorting by count or score has to come before pruning, because pruning keeps the
			// first entries of each list.
			sortRec(unsorted.getCategories(), comp2);
			int total = 0;
			pruneRec(unsorted.getCategories(), total, group.getMaxCategories(),
					group.getMaxCategoriesPerLevel());
			categoryGroups.put(name, unsorted);
			return unsorted;
		} else {
			// Sort alphanumerically
			comp = new Category.CategoryAlphanumComparator();

			if (group.getSortFunction().equals("num")) {
				comp = new Category.CategoryNumComparator();
			}

			// In this branch the merge comparator is also the final order, so no re-sort follows,
			// and the reducer receives the configured per-level limit.
			final Merger<Category> merger = new Merger<Category>(
					cgroup.categories,
					new Category.CategoryReducer(comp, group
							.getMaxCategoriesPerLevel(), cg
							.getAggregationFunctions()), comp);
			final Iterator<Category> iterator = merger.iterator();
			long counter = 0;
			final CategoryGroupImpl result = new CategoryGroupImpl();
			result.setName(name);
			result.setRoot(cg.getRoot());
			result.setCount(cgroup.count);
			result.setGlob(cgroup.glob);

			while (iterator.hasNext()) {
				if (group.getMaxCategoriesPerLevel() != 0) {
					if (counter >= group.getMaxCategoriesPerLevel()) {
						break;
					}
				}
				// The cast requires every merged item to be a CategoryImpl; any other type throws
				// ClassCastException.
				result.appendChild((CategoryImpl) iterator.next());
			}
			int total = 0;
			pruneRec(result.getCategories(), total, group.getMaxCategories(),
					group.getMaxCategoriesPerLevel());
			categoryGroups.put(name, result);
			return result;
		}

	}

	/**
	 * Sorts depth-first: each category's children are sorted before the list that holds them, so
	 * the whole tree ends up in comparator order.
	 */
	private static void sortRec(List<Category> list, Comparator<Category> comp) {
		for (Category cat : list) {
			sortRec(cat.getCategories(), comp);
		}
		Collections.sort(list, comp);
	}

	/**
	 * Walks the tree in pre-order, counting each visited category in total, and keeps a category
	 * only while its position in its own list is within maxPerLevel and total is within max; 0
	 * turns either limit off. The running total is returned so siblings and ancestors continue
	 * from it. Example with max 3 and no per-level limit: A with children a1 and a2, then B,
	 * counts A=1, a1=2, a2=3, B=4, so A keeps both children and B is removed.
	 */
	private static int pruneRec(List<Category> list, int total, int max,
			int maxPerLevel) {
		int counter = 0;
		final ArrayList<Category> toRetain = new ArrayList<Category>();
		for (Category cat : list) {
			total++;
			counter++;
			if (maxPerLevel != 0) {
				if (counter > maxPerLevel) {
					break;
				}
			}
			if (max != 0) {
				if (total > max) {
					break;
				}
			}
			total = pruneRec(cat.getCategories(), total, max, maxPerLevel);
			toRetain.add(cat);
		}
		// Removes entries in place, so the caller's own list shrinks.
		list.retainAll(toRetain);
		return total;
	}

	/**
	 * Deep-copies a category and all its descendants into CategoryImpl objects; the parent is
	 * shared by reference and cast to CategoryTreeItem, so it must be of that type or null.
	 */
	private static CategoryImpl buildCategoryTree(Category cat) {
		CategoryImpl newCat = new CategoryImpl();
		newCat.setHitCount(cat.getCount());
		newCat.setDepthFromGroupRoot(cat.getDepthFromGroupRoot());
		newCat.setId(cat.getId());
		newCat.setParent((CategoryTreeItem) cat.getParent());
		newCat.setPath(cat.getPath());
		newCat.setData(cat.getData());
		newCat.setScore(cat.getScore());
		newCat.setState(cat.getState());
		newCat.setTitle(cat.getTitle());
		newCat.setZapId(cat.getZapId());
		for (Category child : cat.getCategories()) {
			newCat.appendChild(buildCategoryTree(child));
		}
		return newCat;
	}

	@Override
	public Collection<CategoryGroup> getCategoryGroups() {
		// Keeps the facet config order and leaves out facets whose merged group is null.
		final List<CategoryGroup> result = new LinkedList<CategoryGroup>();
		for (com.dalvaza.search.v30.Facet el : logic.getFacetsConfig()
				.getFacet()) {
			CategoryGroup cg = getCategoryGroup(el.getId());
			if (cg != null) {
				result.add(cg);
			}

		}
		return result;
	}

	@Override
	public Iterator<Hit> getHitsIterator() {
		return getHits().iterator();
	}

	@Override
	public List<Hit> getHits() {
		// A new merger is built on every call, so the merged hit order is recomputed each time and
		// nothing is cached.
		final Merger<Hit> merger = new Merger<Hit>(hits);
		final Iterator<Hit> iterator = merger.iterator();
		final List<Hit> res = new LinkedList<Hit>();
		// Example: a start of 20 and a length of 0 drops the first 20 merged hits and then returns
		// up to the next 10; with fewer than 20 merged hits the result is empty.
		long counter = 0;
		// Skip
		while (counter < query.getResultsSetStart()) {
			if (iterator.hasNext()) {
				// Just drop it
				iterator.next();
			} else {
				break;
			}
			counter++;
		}
		counter = 0;
		while (iterator.hasNext()) {
			res.add(iterator.next());
			counter++;
			if (counter >= ((query.getResultsSetLength() != 0) ? query
					.getResultsSetLength() : 10)) {
				break;
			}
		}

		return res;
	}

	@Override
	public Map<String, String> getInfos() {
		Map<String, String> infos = referenceAnswer.getInfos();
		// Sets "last" to the largest value gathered by addAnswer, written as a decimal string.
		infos.put("last", "" + last);
		return infos;
	}

	/**
	 * Times, stats, slices, spell-check suggestions and stopped words are taken from the first
	 * answer only and are not combined.
	 */
	@Override
	public Map<String, Long> getTimes() {
		return referenceAnswer.getTimes();
	}

	@Override
	public Map<String, String> getStats() {
		return referenceAnswer.getStats();
	}

	@Override
	public List<SliceInfo> getSlicesInfo() {
		return referenceAnswer.getSlicesInfo();
	}

	@Override
	public List<SpellCheckSuggestion> getSpellCheckSuggestions() {
		return referenceAnswer.getSpellCheckSuggestions();
	}

	@Override
	public List<String> getStoppedWords() {
		return referenceAnswer.getStoppedWords();
	}

	@SuppressWarnings("deprecation")
	@Override
	@Deprecated
	public List<RelatedTerm> getRelatedTerms() {
		// Keeps at most the configured number of merged terms; because the limit check runs after
		// each add, at least one term is returned whenever the merger yields any.
		final Merger<RelatedTerm> merger = new Merger<RelatedTerm>(
				relatedterms);
		final List<RelatedTerm> result = new LinkedList<RelatedTerm>();
		long counter = 0;
		for (RelatedTerm rt : merger) {
			result.add(rt);
			counter++;
			if (counter >= logic.getRelatedTermsSynthesisConfig().getNumber()) {
				break;
			}
		}
		return result;
	}

	@Override
	public int getStartIndex() {
		return referenceAnswer.getStartIndex();
	}

	/**
	 * Narrows a long to int and throws if the value changed: 3000000000 casts to -1294967296,
	 * which differs, so it throws.
	 */
	private static int checkedCast(long value) {
		int result = (int) value;
		if (result != value) {
			throw new RuntimeException("Out of range: " + value);
		}
		return result;
	}

	@SuppressWarnings("deprecation")
	@Override
	@Deprecated
	public int getNMatches() {
		return checkedCast(nMatches);
	}

	@SuppressWarnings("deprecation")
	@Override
	@Deprecated
	public int getNHits() {
		return checkedCast(nHits);
	}

	/**
	 * Unlike getNHits, this returns the long value with no range check.
	 */
	@Override
	public long getNumberOfRetrievableHits() {
		return nHits;
	}

	@Override
	public long getNumberOfMatches() {
		return nMatches;
	}

}
