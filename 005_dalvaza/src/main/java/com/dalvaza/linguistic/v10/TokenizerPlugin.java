package com.dalvaza.linguistic.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Base of the plug-ins of the standard tokenizer, which split the tokens further (compound
 * words).
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class TokenizerPlugin implements Serializable, exa.bee.Cloneable {

    /**
     * Each plug-in returns its own type, so StandardTokenizer's copy keeps the subclass.
     */
    @Override
    public abstract TokenizerPlugin clone();
}
