package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Request bean with no fields; copying and checking have no state to handle, so check() always
 * passes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetAnalysisConfigList implements Checkable,Serializable,exa.bee.Cloneable  {

    /**
     * Default constructor.
     */
    public GetAnalysisConfigList() {
    }

    /**
     * Copy constructor.
     */
    public GetAnalysisConfigList(
        GetAnalysisConfigList o
    ) {
    }

    @Override
    public GetAnalysisConfigList clone(

    ) {
        return new GetAnalysisConfigList(this);
    }

    /**
     * Checks the status of this bean and all its descendants (if <tt>deep</tt> is true).
     *
     * @throws TypedException if this is not OK
     */
    @Override
    public void check(
        final boolean deep,
            final String errorContext0
    ) throws TypedException {

        // The context is resolved but unused because there are no attributes to check.
        String errorContext = errorContext0 != null ? errorContext0 : "";
    }

}
