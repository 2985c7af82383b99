package com.dalvaza.search.query.linguistic;

import com.dalvaza.linguistic.v10.Copy;
import com.dalvaza.linguistic.v10.Remove;
import com.dalvaza.mot.components.AnnotationManager;
import com.dalvaza.mot.components.AnnotationManagerResource;
import com.dalvaza.mot.components.Normalizer;
import com.dalvaza.mot.components.Transducer;
import com.dalvaza.mot.components.TransducerResource;
import com.dalvaza.mot.components.transducer.MatchAnnotation;
import com.dalvaza.mot.components.transducer.Noblank;
import com.dalvaza.mot.components.transducer.Or;
import com.dalvaza.mot.components.transducer.PatternRef;
import com.dalvaza.mot.components.transducer.Plus;
import com.dalvaza.mot.components.transducer.RulePattern;
import com.dalvaza.mot.components.transducer.Seq;
import com.dalvaza.mot.components.transducer.Star;
import com.dalvaza.mot.components.transducer.TRule;
import com.dalvaza.mot.components.transducer.TRules;
import com.dalvaza.mot.components.transducer.Word;
import com.dalvaza.mot.core.MOTPipe;
import com.dalvaza.mot.core.Processor;
import com.dalvaza.mot.core.Resource;
import com.dalvaza.mot.v10.AnnotatedToken;
import com.dalvaza.mot.v10.Annotation;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang3.ArrayUtils;

public class WildcardManager {

    // wildcard is replaced by an extremely rare character in private use of unicode
    // missingchar is replaced by an extremely rare character in private use of unicode which is different from the previous one
    private static final String wildcard     = "\uEEEE";
    private static final String missingchar  = "\uEEEF";

    /**
     * Processes a character stream containing possible wildcard characters (* and ?) to replace them by unicode characters.
     * It also removes the escaping of any escaped character.
     * It is intended to be used between preprocessing and tokenization.
     *
     * @param chunk character stream to parse
     * @param expandWildcards whether the wildcards should be expanded or not
     * @return processed character stream
     */
    public static String preTokenizationProcessing(String chunk, boolean expandWildcards) {
        String q = chunk;

        // do nothing if not requested
        if (!expandWildcards)
            return chunk;

        // only process if an escape is found
        if (q.indexOf('\\') != -1) {
            // replace *
            q = findWildcards.matcher(q).replaceAll("$1" + WildcardManager.wildcard);

            // replace ?
            q = findMissingchars.matcher(q).replaceAll("$1" + missingchar);

            // remove escaping
            q = literalize(q);
        } else {
            q = q.replace("*", wildcard).replace("?", missingchar);
        }

        return q;
    }

    /**
     * Processes a token stream with unicode replacement characters for wildcards to replace them by the actual character
     * and escape any escapable character.
     *
     * @param tokens stream to parse
     * @param pipe source linguistic pipe
     * @return processed stream.
     */
    public static AnnotatedToken[] postTokenizationProcessing(AnnotatedToken[] tokens, MOTPipe pipe) {
        // the IDs are fetched from the pipe at each call
        int fullPatternTid = pipe.getTID("fullpattern");
        // Counts tokens nulled out below, used to size the compacted array.
        int removed = 0;

        // cleanup full pattern words, and revert normalisation
        for (int i = 0; i < tokens.length; i++) {
            // remove extra tokens created by fullpattern
            List<Annotation> fullpatterns = tokens[i].getAnnotationsOfKind(fullPatternTid);
            if (!fullpatterns.isEmpty()) {
                Annotation fullpattern = fullpatterns.get(0);

                // Assumes the fullpattern annotation never spans past the end of the array; j
                // starts at 1 because token i itself is kept and extended.
                for (int j = 1; j < fullpattern.nbTokens; j++) {
                    // concatenate extra tokens to the current one
                    tokens[i].token = tokens[i].token + tokens[i + j].token;

                    // store removed tokens
                    tokens[i + j] = null;
                    removed++;
                }

                // mark the token as a full pattern token
                tokens[i].kind = 512;
                // Looked up on each fullpattern token rather than once; IDs come from the pipe at
                // every call.
                int NORMALIZE  = pipe.getTID(Normalizer.getNormalizeTag());
                int LOWERCASE  = pipe.getTID(Normalizer.getLowercaseTag());

                // remove any unnecessary annotations
                for (int j = 0; j < tokens[i].annotations.length; j++) {
                    if (tokens[i].annotations[j].tid == fullPatternTid) {
                        tokens[i].annotations[j] = null;
                        // Shrinks the array in place, so j is stepped back to re-examine the
                        // element that slid into slot j.
                        tokens[i].annotations = (Annotation[])
                                ArrayUtils.remove(tokens[i].annotations, j);
                        j--;
                    } else if (tokens[i].annotations[j].tid == NORMALIZE || tokens[i].annotations[j].tid == LOWERCASE) {
                        // Normalize and lowercase annotations now refer to the single merged
                        // token, so their span is reset to 1.
                        tokens[i].annotations[j].nbTokens = 1;
                    }
                }

                // Skips the merged tokens, which are now null; the loop's own i++ covers the last
                // one.
                i += fullpattern.nbTokens - 1;
            }
        }

        // we only recreate the token array if we removed elements
        if (removed != 0) {
            // compact the remaining tokens into a new array
            AnnotatedToken[] cleanup = new AnnotatedToken[tokens.length - removed];
            int target = 0;
            for (int source = 0; source < tokens.length; source++)
                if (tokens[source] != null)
                    cleanup[target++] = tokens[source];

            tokens = cleanup;
        }


        // escape special characters in token, restore wildcards
        for (AnnotatedToken token : tokens) {
            // Escape first, then restore markers, so only characters that were literal in the
            // query get a backslash and wildcards come out bare.
            token.token = findEscapable.matcher(token.token).replaceAll("\\\\$1");

            token.token = token.token.
                replace(wildcard.charAt(0), '*').
                replace(missingchar.charAt(0), '?');

            // sync annotations
            for (Annotation annotation : token.annotations) {
                // The display form gets the same two steps as the token so both stay consistent.
                annotation.displayForm = findEscapable.matcher(annotation.displayForm).replaceAll("\\\\$1");

                annotation.displayForm = annotation.displayForm.
                    replace(wildcard.charAt(0), '*').
                    replace(missingchar.charAt(0), '?');
            }
        }

        return tokens;
    }

    /**
     * Indicates whether or not a token contain wildcards.
     */
    public static boolean hasWildcards(String s) {
        return findWildcards.matcher(s).find();
    }

    /**
     * Indicates whether or not a token contain missing characters.
     */
    public static boolean hasMissingChars(String s) {
        return findMissingchars.matcher(s).find();
    }

    /**
     * Removes any escaping character, enabling rendering of the source string of its literal
     * form.
     */
    public static String literalize(String s) {
        s = unescape.matcher(s).replaceAll("$1");
        return s;
    }

    /**
     * Creates new resources in the list to detect full patterns.
     * They will be
     * added in the list with the following order: transducers, annotation managers.
     */
    public static void newFullPatternDetector(ArrayList<Resource> resources, ArrayList<Processor> processors) {
        // TRANSDUCERS

        // add new fullpattern detection transducers for the normalize and lowercase streams
        resources.add(newFullPatternDetectorTransducer("fullpattern", Normalizer.getNormalizeTag()));
        // Both transducers must be added first: the processor lookups below read resources.get(0)
        // and get(1), which assumes the list was empty on entry.
        resources.add(newFullPatternDetectorTransducer("fullpattern.LOWERCASE", Normalizer.getLowercaseTag()));

        // and the matching processors
        processors.addAll(new Transducer("normalize fullpattern detector",
                resources.get(0).getName(), null).getProcessors());
        processors.addAll(new Transducer("lowercase fullpattern detector",
                resources.get(1).getName(), null).getProcessors());


        // ANNOTATION MANAGERS

        // fullpatterns-remove.annotationmanager-rc
        AnnotationManagerResource remove = new AnnotationManagerResource(
                "fullpatterns-remove.annotationmanager-rc");
        // remove conflicting annotations from normalize transducer
        remove.addOperation(new Remove().withAnnotation(Normalizer.getNormalizeTag()).
                withIfOverlapWith("fullpattern"));
        remove.addOperation(new Remove().withAnnotation(Normalizer.getLowercaseTag()).
                withIfOverlapWith("fullpattern.LOWERCASE"));

        // fullpatterns-copy.annotationmanager-rc
        AnnotationManagerResource copy = new AnnotationManagerResource(
                "fullpatterns-copy.annotationmanager-rc");
        // add fullpattern detections to stream they found it at
        copy.addOperation(new Copy().
                withAnnotation("fullpattern").
                withTarget(Normalizer.getNormalizeTag()));
        copy.addOperation(new Copy().
                withAnnotation("fullpattern.LOWERCASE").
                withTarget(Normalizer.getLowercaseTag()));

        // fullpatterns-cleanup.annotationmanager-rc
        AnnotationManagerResource cleanup = new AnnotationManagerResource(
                "fullpatterns-cleanup.annotationmanager-rc");
        // remove the lowercase fullpattern annotation once copied
        cleanup.addOperation(new Remove().
                withAnnotation("fullpattern.LOWERCASE"));

        // add the three annotation manager resources to the list
        resources.add(remove);
        // Order matters: conflicting normalize/lowercase annotations are removed, then fullpattern
        // matches are copied into their streams, then the lowercase fullpattern annotation is
        // dropped.
        resources.add(copy);
        resources.add(cleanup);

        // and the matching processors
        AnnotationManager manager = new AnnotationManager("fullpatterns-remove.annotationmanager",
                remove.getName(), null);
        // Each manager tolerates operations it cannot apply instead of failing the pipe.
        manager.ignoreInvalidOperations = true;

        processors.add(manager);

        manager = new AnnotationManager("fullpatterns-copy.annotationmanager",
                copy.getName(), null);
        manager.ignoreInvalidOperations = true;

        processors.add(manager);

        manager = new AnnotationManager("fullpatterns-cleanup.annotationmanager",
                cleanup.getName(), null);
        manager.ignoreInvalidOperations = true;

        processors.add(manager);
    }

    /**
     * Creates and returns a new transducer resource to detect fullpatterns, i.e. sequences of contiguous
     * wildcards and annotations of the given level containing at least one wildcard (*exa* => 1).
     * Matches are annotated with the annotationOutput kind.
     */
    private static TransducerResource newFullPatternDetectorTransducer(String annotationOutput, String level) {
        // The level is part of the name so the normalize and lowercase transducers get distinct
        // resource names.
        TransducerResource resource = new TransducerResource("fullpattern-" + level + ".transducer");

        // lexical matching
        Or wildcards = new Or().
                withName("wildcards").
                withRulePattern(new Word().withLevel("exact").withValue(wildcard),
                                new Word().withLevel("exact").withValue(missingchar));
        PatternRef wildcardsRef = new PatternRef().withName("wildcards");
        Noblank noBlank  = new Noblank();
        com.dalvaza.mot.components.transducer.Annotation normalize = new
              com.dalvaza.mot.components.transducer.Annotation().withKind(level);

        // Pattern starting with wildcards: one or more wildcards, each followed with no blank,
        // then an annotated word, e.g. "*exa".
        Plus wildcardsFirstLoop = new Plus().withRulePattern(wildcardsRef, noBlank);
        Seq startWithWildcards  = new Seq().withRulePattern(wildcardsFirstLoop, normalize);

        // Pattern starting with an annotated word glued to one or more wildcards, e.g. "exa*".
        Plus alnumFirstLoop  = new Plus().withRulePattern(noBlank, wildcardsRef);
        Seq startWithAlnum   = new Seq().withRulePattern(normalize, alnumFirstLoop);

        Or startAlternative  = new Or().withRulePattern(startWithWildcards, startWithAlnum);

        Or finalPair         = new Or().withRulePattern(wildcardsRef, normalize);
        // Zero or more further pieces, each joined with no blank and either a wildcard or an
        // annotated word, so "*exa*" and "a*b*c" match as one span. Every match contains at least
        // one wildcard.
        Star finalLoop       = new Star().withRulePattern(noBlank, finalPair);

        Seq root             = new Seq().withRulePattern(startAlternative, finalLoop);


        // transducer
        TRule rule = new TRule().
                withName("UQL normalize fullpattern detection").
                withMatchAnnotation(new MatchAnnotation().withKind(annotationOutput)).
                withRulePattern(root);

        resource.tRules = new TRules();
        // The named "wildcards" pattern is registered before the rule that refers to it through
        // wildcardsRef.
        resource.tRules.getRulePattern().add(wildcards);
        resource.tRules.getRulePattern().add(rule);

        return resource;
    }

    /**
     * Matches a run of one or more '*' not preceded by an odd number of backslashes; group 1 keeps
     * any even run of escaped backslashes so it survives the replacement. Example: "a\\\\**" (two
     * literal backslashes then "**") becomes "a\\\\" plus a single wildcard char, while "a\\*"
     * does not match.
     */
    private static final Pattern findWildcards    = Pattern.compile("(?<!\\\\)((\\\\\\\\)*)[*]+");
    /**
     * Same rule as findWildcards but for one '?' at a time, so "??" yields two missing-char
     * markers while "**" collapses to one wildcard.
     */
    private static final Pattern findMissingchars = Pattern.compile("(?<!\\\\)((\\\\\\\\)*)[?]");
    /**
     * Characters that get a backslash prefix on output: backslash, '*' and '?'. Must run before
     * markers are turned back into '*' and '?', otherwise restored wildcards would be escaped.
     */
    private static final Pattern findEscapable    = Pattern.compile("([\\\\*?])");
    /**
     * Drops one backslash before any character, so "\\\\" becomes "\\" and "\\*" becomes "*".
     */
    private static final Pattern unescape         = Pattern.compile("\\\\(.)");
}
