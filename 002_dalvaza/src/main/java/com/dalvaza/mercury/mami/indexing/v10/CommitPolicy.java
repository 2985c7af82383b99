package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Abstract base for commit policies. Subclasses must supply clone() returning their own concrete
 * type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class CommitPolicy implements Checkable , Serializable, exa.bee.Cloneable {


    @Override
    public abstract CommitPolicy clone();

    public CommitPolicy() {
    }

    /**
     * There is no state to copy here. The constructor exists so subclass copy constructors can
     * chain through super(o).
     */
    public CommitPolicy(CommitPolicy o) {
    }

    /**
     * Check the constraints of this entity.
     *
     * @param deep If true, recursively check nested entities.
     * @param errorContext Error prefix that must be used to report errors for this entity.
     *
     * @throws TypedException Throws an exception when the item is malformed with class IndexErrors.IDX_RUNTIME_CONF_INVL_VALUE
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        // No constraints are defined at this level, so this check always passes.
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
