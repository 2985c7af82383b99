package com.dalvaza.linguistic.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Configuration of the normalizer of a tokenization, which gives each token its lowercase and
 * normalized (lowercase, accents stripped) forms.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class NormalizerConfig implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * The class has no fields, so a fresh instance is a complete copy.
     */
    @Override
    public NormalizerConfig clone() {
        return new NormalizerConfig();
    }

    /**
     * There is nothing to validate, since the class carries no values.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
    }
}
