/*
 * Walks a query tree and decides, for each text chunk and regexp, which linguistic expansion
 * modules apply and which tokenization flag, matching mode, custom kind and pattern match limit it
 * gets. Prefix handlers are registered into a static name-to-entry table, aliases included.
 * Dynamic entries, copied from a static entry or built from normalized-only defaults, override
 * that table per name until cleared. Visiting the root pushes the default prefix's entry onto a
 * stack, and each prefix node pushes its own entry while its subtree is visited. Each leaf then
 * merges the stack's entries from innermost to outermost.
 */
package com.dalvaza.search.query.linguistic;

import com.dalvaza.mercury.mami.search.v20.DynamicFullTextPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.DynamicRawTextPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.FullTextPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.PositionPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.QueryPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.RawTextPrefixHandler;
import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.RootNode;
import com.dalvaza.search.query.node.TextNode;
import com.dalvaza.search.query.node.UserQueryChunk;
import com.dalvaza.search.query.node.UserQueryRegexp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Fills the matching mode options and linguisticExpansions of chunks.
 */
public class LinguisticExpansionConfigurator extends NodeVisitor {

    /**
     * Only used for level-3 debug output; when it is null, leaf visits skip every debug call.
     */
    QueryContext queryContext;

    /**
     * Only the dynamic overrides are dropped, so lookups fall back to the static table; static and
     * recognized prefixes are kept.
     */
    public void clearDynamicConfiguration() {
        dynamicPrefixes.clear();
    }

    public void setQueryContext(QueryContext queryContext) {
        this.queryContext = queryContext;
    }

    public void setDefaultPrefix(String defaultPrefix) {
        this.defaultPrefix = defaultPrefix;
    }

    public String getDefaultPrefix() {
        return defaultPrefix;
    }

    /**
     * Creates and registers a dynamic entry, copying every field of the static entry with the same
     * name when one exists, so an override changes only what the caller sets afterwards. With no
     * static entry it uses no modules, tokenized, not a field handler, NORMALIZED_ONLY and 10
     * pattern matches, and matchingModeKind stays 0. The copied modules field refers to the same
     * list object as the static entry.
     */
    private Entry makeDynamicPrefix(String name) {
        Entry e = new Entry();
        Entry orig = prefixes.get(name);
        if (orig == null) {
            e.modules = null;
            e.semantic = true;
            e.indexFieldPrefixHandler = false;
            e.matchingMode = TextNode.TextProcessingOptions.MatchingMode.NORMALIZED_ONLY;
            e.patternMaxMatches = 10;
        } else {
            e.modules = orig.modules;
            e.indexFieldPrefixHandler = orig.indexFieldPrefixHandler;
            e.semantic = orig.semantic;
            e.matchingMode = orig.matchingMode;
            e.matchingModeKind = orig.matchingModeKind;
            e.patternMaxMatches = orig.patternMaxMatches;
        }
        dynamicPrefixes.put(name, e);
        return e;
    }

    /**
     * Only the matching mode is overridden; every other field keeps what makeDynamicPrefix copied
     * or defaulted.
     */
    public void setDynamicPrefixMatchingMode(String name, TextNode.TextProcessingOptions.MatchingMode matchingMode) {
        Entry dynamicEntry = dynamicPrefixes.get(name);
        if (dynamicEntry == null) {
            dynamicEntry = makeDynamicPrefix(name);
        }
        dynamicEntry.matchingMode = matchingMode;
    }

    /**
     * Replaces the entry's whole module list, so for this prefix the static entry's modules are
     * not merged in but replaced.
     */
    public void setDynamicPrefixConfig(String name, List<ModuleConfigs.Base> modules) throws QueryProcessingException {
        Entry dynamicEntry = dynamicPrefixes.get(name);
        if (dynamicEntry == null) {
            dynamicEntry = makeDynamicPrefix(name);
        }
        dynamicEntry.modules = modules;
    }

    /**
     * Names added here are matched as leading strings: a prefix node found in neither table but
     * starting with one of them uses the static entry registered under that name.
     */
    public void addRecognizedPrefix(String prefix) {
        recognizedPrefixes.add(prefix);
    }
    /**
     * HashSet iteration order is unspecified, so when several recognized names start the same
     * prefix, which one is chosen is not fixed.
     */
    Set<String> recognizedPrefixes = new HashSet<>();
    /**
     * Builds one entry from the handler's concrete type and registers it under the handler's name
     * and under each comma-separated alias, all sharing the same Entry object. Full-text and
     * position handlers parse their matching mode string, while raw-text handlers always get
     * CUSTOM with the handler's kind. Each of the five listed types marks the entry as a field
     * handler. Any other handler type gets a non-field entry with a null matching mode, so it
     * contributes modules only. Registering an existing name again overwrites its entry.
     */
    public void addPrefixHandler(QueryPrefixHandler p, List<ModuleConfigs.Base> configurations) {
        Entry e = new Entry();
        e.modules = configurations;
        e.semantic = false;
        e.indexFieldPrefixHandler = false;

        if (p instanceof FullTextPrefixHandler) {
            FullTextPrefixHandler fh = (FullTextPrefixHandler) p;
            e.semantic = fh.isSemanticContent();
            e.matchingMode = TextNode.TextProcessingOptions.MatchingMode.fromString(fh.getMatchingMode());
            e.matchingModeKind = fh.getCustomKind();
            e.patternMaxMatches = fh.getPatternMaxMatches();
            e.indexFieldPrefixHandler = true;

        } else if(p instanceof RawTextPrefixHandler) {
            RawTextPrefixHandler rh = (RawTextPrefixHandler) p;
            e.semantic = rh.isSemanticContent();
            e.matchingMode = TextNode.TextProcessingOptions.MatchingMode.CUSTOM;
            e.matchingModeKind = rh.getKind();
            e.patternMaxMatches = rh.getPatternMaxMatches();
            e.indexFieldPrefixHandler = true;

        } else if (p instanceof DynamicFullTextPrefixHandler) {
            DynamicFullTextPrefixHandler fh = (DynamicFullTextPrefixHandler) p;
            e.semantic = fh.isSemanticContent();
            e.matchingMode = TextNode.TextProcessingOptions.MatchingMode.fromString(fh.getMatchingMode());
            e.patternMaxMatches = fh.getPatternMaxMatches();
            e.indexFieldPrefixHandler = true;

        } else if(p instanceof DynamicRawTextPrefixHandler) {
            DynamicRawTextPrefixHandler rh = (DynamicRawTextPrefixHandler) p;
            e.semantic = rh.isSemanticContent();
            e.matchingMode = TextNode.TextProcessingOptions.MatchingMode.CUSTOM;
            e.matchingModeKind = rh.getKind();
            e.patternMaxMatches = rh.getPatternMaxMatches();
            e.indexFieldPrefixHandler = true;

        } else if (p instanceof PositionPrefixHandler) {
            PositionPrefixHandler pph = (PositionPrefixHandler)p;
            e.matchingMode = TextNode.TextProcessingOptions.MatchingMode.fromString(pph.getMatchingMode());
            e.semantic = true;
            e.indexFieldPrefixHandler = true;
        }

        prefixes.put(p.getName(),e);

        // gotta support the aliases
        if (p.getAliases() != null) {
            // Aliases are split on commas without trimming, so whitespace around a comma becomes
            // part of the alias name.
            for (String alias : p.getAliases().split(",")) {
                prefixes.put(alias, e);
            }
        }
    }

    // The stack of linguistic modules. But we also handle e.semantic and e.matchingMode
    private List<Entry> stack = new ArrayList<>();
    /**
     * Name resolved when the root is visited; a dynamic entry under this name takes precedence
     * over the static one.
     */
    private String defaultPrefix;

    /**
     * Static entries, keyed by handler name and by each alias.
     */
    private Map<String,Entry> prefixes = new HashMap<>();
    /**
     * Per-name overrides, looked up before the static table both for the default prefix and for
     * each prefix node.
     */
    private Map<String,Entry> dynamicPrefixes = new HashMap<>();

    /**
     * Settings that one prefix contributes to the chunks beneath it; a null matchingMode means the
     * entry changes no processing options and only adds modules.
     */
    class Entry {
        List<ModuleConfigs.Base> modules;
        // Does this prefix handler handle index.field or not
        boolean indexFieldPrefixHandler;
        // Are words inside tokenized
        boolean semantic;
        TextNode.TextProcessingOptions.MatchingMode matchingMode;
        int matchingModeKind; // Only valid if matchingMode == CUSTOM
        int patternMaxMatches;
    }

    /**
     * The stack is an instance field that is cleared here, so state from an earlier query cannot
     * leak, but one configurator cannot walk two trees at once. After the walk the stack must hold
     * only the default entry again, which proves every prefix visit popped what it pushed.
     */
    @Override
    public Node visit(RootNode node) throws QueryProcessingException {
        stack.clear();
        // Consider the default prefix handler for this entry
        Entry defaultEntry = dynamicPrefixes.get(defaultPrefix);
        if (defaultEntry == null) {
            defaultEntry = prefixes.get(defaultPrefix);
        }
        if (defaultEntry == null) {
            throw new Error("defaultPrefixHandler does not reference a known prefix handler");
        }
        stack.add(defaultEntry);

        node.setContent(node.getContent().accept(this));
        if (stack.size() != 1) {
            throw new RuntimeException("Stack should have exactly one element");
        }
        return node;
    }

    /**
     * Resolution order is dynamic entry, then static entry, then the static entry of the first
     * recognized prefix the node's name starts with. For example, with recognized prefix "meta"
     * and a node prefix "meta.title" found in neither table, the "meta" entry applies. When
     * nothing resolves, nothing is pushed and the subtree inherits the enclosing settings. The
     * push and pop are both guarded by the same e, so the stack stays balanced.
     */
    @Override
    public Node visit(PrefixNode node) throws QueryProcessingException {
        Entry e = dynamicPrefixes.get(node.prefix);
        if (e == null) {
        	e = prefixes.get(node.prefix);
        }
        if (e==null) {
        	for (String rp: recognizedPrefixes) { // str.startsWith(prefix)
        		if (node.prefix.startsWith(rp)) {
        			e = prefixes.get(rp);
        			break;
        		}
        	}
        }

        if (e != null) {
            stack.add(e);
        }
        node.setContent(node.getContent().accept(this));
        if (e != null) {
            // If the subtree visit throws, the entry stays pushed; the clear at the next root
            // visit resets it.
            stack.remove(stack.size() - 1);
        }
        return node;
    }

    @Override
    public Node visit(UserQueryChunk chunk) {
        return visit(chunk.value, chunk);
    }

    @Override
    public Node visit(UserQueryRegexp regexp) {
        return visit(regexp.value, regexp);
    }

    /**
     * Rebuilds the chunk's expansion list from empty and walks the stack from the innermost entry
     * outward. Only the innermost field-handler entry is applied, and field-handler entries
     * further out are skipped, while non-field entries apply at any depth. Outer entries are
     * applied later, so they replace same-named modules in place and overwrite options. Example:
     * stack [F0 {phon}, F1 {stem}, P {phon2}] with F0 and F1 field handlers gives phon2 then stem,
     * F1's options, and F0 is ignored.
     */
    private Node visit(String value, TextNode chunk) {
        chunk.getOptions().linguisticExpansions = new ArrayList<>();
        boolean considerFieldPrefixHandlers = true;

        // Apply everything from top of stack to the bottom
        // First do the fields, then for each field do the prefix handlers up the stack
        for (int i=stack.size()-1; i>=0; --i) {
            Entry e = stack.get(i);

            if (e.indexFieldPrefixHandler) {
                if (considerFieldPrefixHandlers) {
                    considerFieldPrefixHandlers = false;
                } else {
                    continue;
                }
            }

            List<ModuleConfigs.Base> modules = e.modules;
            if (modules != null) {
                // The debug string is only built when level 3 is enabled.
                if (queryContext != null && queryContext.iDE(3)) {
                    queryContext.debug(3, "Applying " + modules.size() + " modules to chunk '" + value + "', currently has " + chunk.getOptions().linguisticExpansions.size());
                }
                for (ModuleConfigs.Base mconf: modules) {
                    boolean found = false;
                    // A linear search by module name keeps at most one config per name, and a
                    // replacement keeps the list position of the first occurrence.
                    for (int j=0; j<chunk.getOptions().linguisticExpansions.size(); ++j) {
                        ModuleConfigs.Base le = chunk.getOptions().linguisticExpansions.get(j);
                        if (queryContext != null && queryContext.iDE(3)) {
                            queryContext.debug(3, "Already configured: " + le.name + " configuring " + mconf.name);
                        }
                        if (mconf.name.equals(le.name)) {
                            chunk.getOptions().linguisticExpansions.set(j, mconf);
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        chunk.getOptions().linguisticExpansions.add(mconf);
                    }
                }
            }
            // The four option fields are written together, so kind and pattern max matches always
            // come from the same entry as the matching mode.
            if (e.matchingMode != null) {
                if (queryContext != null && queryContext.iDE(3)) {
                    queryContext.debug(3, "Set on " + value + ": tok=" + e.semantic+ " mm= " + e.matchingMode);
                }
                chunk.getOptions().tokenize = e.semantic;
                chunk.getOptions().matchingMode = e.matchingMode;
                chunk.getOptions().matchingModeKind = e.matchingModeKind;
                chunk.getOptions().patternMaxMatches = e.patternMaxMatches;
            }
        }
        return chunk;
    }

    protected static Logger logger = Logger.getLogger("search.queryprocessing");

}
