/*
 * Lists encoder configuration that declares no fields beyond its superclass, so copying, cloning
 * and checking delegate to ListsEncoderConfig.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class NoOpEncoderConfig extends ListsEncoderConfig implements Checkable, Serializable, exa.bee.Cloneable {

    public NoOpEncoderConfig() {
    }

    public NoOpEncoderConfig(NoOpEncoderConfig o) {
        super(o);

    }

    /**
     * Builds the clone through the copy constructor, which hands all copying to the superclass.
     */
    @Override
    public NoOpEncoderConfig clone() {
        return new NoOpEncoderConfig(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if(errorContext == null)
            errorContext = "";
    }

}
