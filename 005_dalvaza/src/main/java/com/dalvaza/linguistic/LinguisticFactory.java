package com.dalvaza.linguistic;

import com.dalvaza.linguistic.v10.NormalizerConfig;
import com.dalvaza.mot.components.NormalizerResource;

/**
 * Builds the resources of the MOT linguistic engine from the linguistic configuration.
 */
public class LinguisticFactory {

    /** The resource of a normalizer; a null config gives the default normalizer. */
    public static NormalizerResource buildNormalizerResource(NormalizerConfig config) throws Exception {
        // Every call builds a new resource; none is shared between callers.
        return new NormalizerResource();
    }
}
