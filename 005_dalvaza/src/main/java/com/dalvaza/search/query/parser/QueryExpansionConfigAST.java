/*
 * Holds a parsed list of query expansion modules, each a name plus string parameters, and converts
 * it into typed ModuleConfigs objects. toModulesConfig looks up each module by exact name among
 * the available modules, logs and skips names it cannot find, and dispatches on the matched
 * module's type through an anonymous Transformer. Each handler builds a config by reading
 * parameters through the typed getters, falling back to fixed defaults. After the handler returns,
 * the config gets the module name and flag and is appended, so the output keeps the input order.
 */
package com.dalvaza.search.query.parser;

import com.dalvaza.mercury.mami.search.v20.ApproximateModule;
import com.dalvaza.mercury.mami.search.v20.CustomQueryExpansionModule;
import com.dalvaza.mercury.mami.search.v20.LemmatizationModule;
import com.dalvaza.mercury.mami.search.v20.NGramModule;
import com.dalvaza.mercury.mami.search.v20.NormalizationExceptionsModule;
import com.dalvaza.mercury.mami.search.v20.PhoneticModule;
import com.dalvaza.mercury.mami.search.v20.QueryExpansionModule;
import com.dalvaza.mercury.mami.search.v20.RelatedTermModule;
import com.dalvaza.mercury.mami.search.v20.SemanticProcessorModule;
import com.dalvaza.mercury.mami.search.v20.StemmingModule;
import com.dalvaza.mercury.mami.search.v20.SynonymsModule;
import com.dalvaza.mercury.mami.search.v20.URLMatcherModule;
import com.dalvaza.search.query.linguistic.ModuleConfigs;
import com.dalvaza.util.TypedException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class QueryExpansionConfigAST {
    /**
     * Output order of toModulesConfig follows this list; a module listed twice yields two configs.
     */
    public List<Module> modules = new ArrayList<Module>();

    public static class Module {
        public String name;
        /**
         * Raw string values, parsed only when a getter asks for them.
         */
        public Map<String,String> parameters = new HashMap<String, String>();

        /**
         * Each name is tried in order and the first present key wins, even if a later alias is
         * also set. Example: names {a, b} with only b=7 return 7. A present but non-numeric value
         * throws NumberFormatException rather than falling back to the default.
         */
        public int getInteger(String[] names, int defaultValue) {
            for (String name : names) {
                String value = parameters.get(name);
                if (value != null) {
                    return Integer.parseInt(value);
                }
            }
            return defaultValue;
        }
        /**
         * Same lookup as getInteger, but returns a boxed Double.
         */
        public Double getDouble(String[] names, double defaultValue) {
            for (String name : names) {
                String value = parameters.get(name);
                if (value != null) {
                    return Double.parseDouble(value);
                }
            }
            return defaultValue;
        }
        /**
         * Returns the first present value as is; defaultValue may be null, as the flag lookup
         * below uses.
         */
        public String getString(String[] names, String defaultValue) {
            for (String name : names) {
                String value = parameters.get(name);
                if (value != null) {
                    return value;
                }
            }
            return defaultValue;
        }
        /**
         * The first present key decides even if its value is not recognized: the default is then
         * returned and later aliases are not tried. Example: value maybe with default true gives
         * true.
         */
        public boolean getBoolean(String[] names, boolean defaultValue) {
            for (String name : names) {
                String value = parameters.get(name);
                if (value != null) {
                    return parseBoolean(value, defaultValue);
                }
            }
            return defaultValue;
        }
        /**
         * Words match ignoring case, digits only exactly; values are not trimmed, so one with
         * surrounding spaces falls to the default.
         */
        private static boolean parseBoolean(String v, boolean defaultValue) {
            if (isFalse(v)) {
                return false;
            }
            if (isTrue(v)) {
                return true;
            }
            return defaultValue;
        }

        private static boolean isFalse(String v) {
            return v.equalsIgnoreCase("false") || v.equals("0") || v.equalsIgnoreCase("no") || v.equalsIgnoreCase("disabled");
        }

        private static boolean isTrue(String v) {
            return v.equalsIgnoreCase("true") || v.equals("1") || v.equalsIgnoreCase("yes") || v.equalsIgnoreCase("enabled");
        }
    }

    public List<ModuleConfigs.Base> toModulesConfig(List<QueryExpansionModule> availableModules) {
        List<ModuleConfigs.Base> configs = new ArrayList<ModuleConfigs.Base>();
        for (final Module m : modules) {
            QueryExpansionModule configuredModule = null;
            for (QueryExpansionModule cm : availableModules) {
                // The first available module with an equal name is used; a null module name throws
                // NullPointerException.
                if (m.name.equals(cm.getName())) {
                    configuredModule = cm;
                    break;
                }
            }
            // Unknown names are logged and skipped, so one bad entry does not stop the rest.
            if (configuredModule == null) {
                logger.warn("Unknown module in QEC: " + m.name);
            } else {
                // The anonymous Transformer captures the current module m, so each handler reads
                // that module's own parameters. The matched module's type selects which handler
                // runs.
                final QueryExpansionModule.Transformer<ModuleConfigs.Base> moduleConfigFactory = new QueryExpansionModule.Transformer<ModuleConfigs.Base>() {
                    @Override
                    public ModuleConfigs.Base handle(CustomQueryExpansionModule module) throws TypedException {
                        ModuleConfigs.Custom cmc = new ModuleConfigs.Custom();
                        // Custom modules pass every parameter through unparsed, minus the two flag
                        // keys removed below.
                        cmc.params.putAll(m.parameters);
                        // "flag" and "ellqlFlag" are carried by the config's ellqlFlag, so removing them.
                        cmc.params.remove("flag");
                        cmc.params.remove("ellqlFlag");
                        return cmc;
                    }

                    @Override
                    public ModuleConfigs.Base handle(PhoneticModule module) throws TypedException {
                        ModuleConfigs.Phonetic pmc = new ModuleConfigs.Phonetic();
                        // When no name in the relevant array is present, the defaults are 10
                        // matches and weight 0.1.
                        pmc.maxMatches = m.getInteger(ModuleConfigs.Phonetic.MAX_MATCHES, 10);
                        pmc.relativeWeight = m.getDouble(ModuleConfigs.Phonetic.RELATIVE_WEIGHT, 0.1);
                        return pmc;
                    }

                    @Override
                    public ModuleConfigs.Base handle(ApproximateModule module) throws TypedException {
                        ModuleConfigs.Approximate amc = new ModuleConfigs.Approximate();
                        // Approximate defaults: first-letter malus on, 10 matches, distance 1 from
                        // 5 characters with weight 0.1, distance 2 from 10 characters with weight
                        // 0.01.
                        amc.malusOnFirstLetter = m.getBoolean(ModuleConfigs.Approximate.MALUS_ON_FIRST_LETTER, true);
                        amc.maxMatches = m.getInteger(ModuleConfigs.Approximate.MAX_MATCHES, 10);
                        amc.minCharsDistance1 = m.getInteger(ModuleConfigs.Approximate.MIN_CHARS_D1, 5);
                        amc.relativeWeightDistance1 = m.getDouble(ModuleConfigs.Approximate.RELATIVE_WEIGHT_D1, 0.1);
                        amc.minCharsDistance2 = m.getInteger(ModuleConfigs.Approximate.MIN_CHARS_D2, 10);
                        amc.relativeWeightDistance2 = m.getDouble(ModuleConfigs.Approximate.RELATIVE_WEIGHT_D2, 0.01);
                        return amc;
                    }

                    @Override
                    public ModuleConfigs.Base handle(StemmingModule module) throws TypedException {
                        ModuleConfigs.Stemming smc = new ModuleConfigs.Stemming();
                        smc.maxMatches = m.getInteger(ModuleConfigs.Stemming.MAX_MATCHES, 10);
                        smc.relativeWeight = m.getDouble(ModuleConfigs.Stemming.RELATIVE_WEIGHT, 0.1);
                        return smc;
                    }

                    @Override
                    public ModuleConfigs.Base handle(RelatedTermModule module) throws TypedException {
                        // Related-term, n-gram, semantic and URL matcher modules get a plain Base.
                        // Only the name and flag set after the visitor returns are filled in.
                        return new ModuleConfigs.Base(); // XXX Configure?
                    }

                    @Override
                    public ModuleConfigs.Base handle(NGramModule module) throws TypedException {
                        return new ModuleConfigs.Base(); // XXX Configure NGram?
                    }

                    @Override
                    public ModuleConfigs.Base handle(LemmatizationModule module) throws TypedException {
                        ModuleConfigs.Lemmatization lmc = new ModuleConfigs.Lemmatization();
                        // Lemmatization defaults: masculinisation on, weight 0.1, masculine weight
                        // 0.01.
                        lmc.enableMasculinisation = m.getBoolean(ModuleConfigs.Lemmatization.ENABLE_MASCULINIZATION, true);
                        lmc.relativeWeight = m.getDouble(ModuleConfigs.Lemmatization.RELATIVE_WEIGHT, 0.1);
                        lmc.masculineRelativeWeight = m.getDouble(ModuleConfigs.Lemmatization.MASCULINE_RELATIVE_WEIGHT, 0.01);
                        return lmc;
                    }

                    @Override
                    public ModuleConfigs.Base handle(SemanticProcessorModule module) throws TypedException {
                        return new ModuleConfigs.Base(); // XXX Configure?
                    }

                    @Override
                    public ModuleConfigs.Base handle(SynonymsModule module) throws TypedException {
                        ModuleConfigs.SynonymsExpansion smc = new ModuleConfigs.SynonymsExpansion();
                        // Defaults are 0 expansions and distance -1; what those values mean is
                        // decided by the code reading the config.
                        smc.maxExpansions = m.getInteger(ModuleConfigs.SynonymsExpansion.MAX_EXPANSIONS, 0);
                        smc.maxDistance = m.getInteger(ModuleConfigs.SynonymsExpansion.MAX_DISTANCE, -1);
                        return smc;
                    }

                    @Override
                    public ModuleConfigs.Base handle(NormalizationExceptionsModule module) throws TypedException {
                        // Normalization exceptions reuse the SynonymsExpansion config with the
                        // same keys and defaults.
                        ModuleConfigs.SynonymsExpansion smc = new ModuleConfigs.SynonymsExpansion();
                        smc.maxExpansions = m.getInteger(ModuleConfigs.SynonymsExpansion.MAX_EXPANSIONS, 0);
                        smc.maxDistance = m.getInteger(ModuleConfigs.SynonymsExpansion.MAX_DISTANCE, -1);
                        return smc;
                    }

                    @Override
                    public ModuleConfigs.Base handle(URLMatcherModule module) throws TypedException {
                        return new ModuleConfigs.Base(); // XXX Configure?
                    }
                };
                try {
                    // The second accept argument is passed as null. A null result is skipped,
                    // though none of the handlers here returns null.
                    ModuleConfigs.Base qmc = configuredModule.accept(moduleConfigFactory, null);
                    if (qmc != null) {
                        qmc.name = m.name;
                        // The flag is read from flag first, then ellqlFlag, and is null when
                        // neither is set. This applies to every module type; for Custom modules it
                        // is the only place those keys survive.
                        qmc.ellqlFlag = m.getString(new String[]{"flag","ellqlFlag"},null);
                        configs.add(qmc);
                    }
                } catch (TypedException e) {
                    // TypedException is rethrown unchecked, which aborts the whole conversion and
                    // discards the configs built so far.
                    throw new RuntimeException(e);
                }
            }

        }
        return configs;
    }

    /**
     * Static, so it is initialised with the class even though it is declared after the method that
     * uses it.
     */
    private static Logger logger = Logger.getLogger("search");
}
