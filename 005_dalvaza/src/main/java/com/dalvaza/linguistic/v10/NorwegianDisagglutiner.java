/*
 * Configuration entry for the Norwegian compound splitter, with no fields of its own.
 */
package com.dalvaza.linguistic.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Standard tokenizer plug-in that splits Norwegian compound words.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class NorwegianDisagglutiner extends TokenizerPlugin implements Serializable, exa.bee.Cloneable {

    /**
     * Builds a new instance without copying from this one, because the class declares no fields.
     */
    @Override
    public NorwegianDisagglutiner clone() {
        return new NorwegianDisagglutiner();
    }
}
