/*
 * Defines the process action that pushes documents through the CloudView push API, adding no
 * fields of its own to ProcessAction. It overrides withName only so the method returns its own
 * type for chaining. Both copying and checking defer to ProcessAction.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/***
 * Push documents using the specific Cloudview push API.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CloudViewPushAPITargetProcess
    extends ProcessAction
    implements Checkable,
        Serializable,
        exa.bee.Cloneable {
    /**
     * The action type for this ProcessAction.
     *
     * @param name String
     */
    @Override
    public CloudViewPushAPITargetProcess withName(String name) {
        this.name = name;
        return this;
    }

    public CloudViewPushAPITargetProcess() {
    }

    /**
     * Copy-constructor
     */
    public CloudViewPushAPITargetProcess(CloudViewPushAPITargetProcess o) {
        super(o);
    }

    @Override
    public CloudViewPushAPITargetProcess clone() {
        return new CloudViewPushAPITargetProcess(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The parent check runs first and receives errorContext as given, even null, because the
        // empty-string default is applied only afterwards.
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
    }

}
