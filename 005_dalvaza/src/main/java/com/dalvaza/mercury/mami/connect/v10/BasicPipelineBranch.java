package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Pipeline branch equivalent to a Linked pipeline, i.e. a pipeline built with several pipeline stages
 * and links between them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BasicPipelineBranch
    extends PipelineBranch
    implements Checkable,
        Serializable,
        exa.bee.Cloneable {
    @Override
    public BasicPipelineBranch withBranchAction(BranchAction... __values) {
        // Values are appended, never replacing existing ones; calling it twice with the same
        // action adds a duplicate.
        for (BranchAction __value : __values) branchAction.add(__value);
        return this;
    }

    @Override
    public BasicPipelineBranch withBranchAction(Collection<BranchAction> __values) {
        // addAll throws on a null collection; the list is shared with the superclass, so additions
        // are visible through PipelineBranch accessors.
        branchAction.addAll(__values);
        return this;
    }

    @Override
    public BasicPipelineBranch withPipelineLink(PipelineLink... __values) {
        for (PipelineLink __value : __values) pipelineLink.add(__value);
        return this;
    }

    @Override
    public BasicPipelineBranch withPipelineLink(Collection<PipelineLink> __values) {
        pipelineLink.addAll(__values);
        return this;
    }

    /**
     * Name of the input for the branch
     *
     * @param input String
     */
    @Override
    public BasicPipelineBranch withInput(String input) {
        this.input = input;
        return this;
    }

    /**
     * Name of the output for the branch
     *
     * @param output String
     */
    @Override
    public BasicPipelineBranch withOutput(String output) {
        this.output = output;
        return this;
    }

    /**
     * Set the automatic linking property for the stage to the next one.
     *
     * @param autolink boolean
     */
    @Override
    public BasicPipelineBranch withAutolink(boolean autolink) {
        this.autolink = autolink;
        return this;
    }

    /**
     * Set the automatic linking property for the stage to the next one.
     *
     * @param autolink Boolean
     */
    @Override
    public BasicPipelineBranch withAutolink(Boolean autolink) {
        // Assigning a Boolean into the inherited field; if that field is a primitive, a null
        // argument would unbox and throw NullPointerException.
        this.autolink = autolink;
        return this;
    }

    /**
     * The name of the branch.
     *
     * @param name String
     */
    @Override
    public BasicPipelineBranch withName(String name) {
        this.name = name;
        return this;
    }

    public BasicPipelineBranch() {
    }

    /**
     * Copy-constructor
     */
    public BasicPipelineBranch(BasicPipelineBranch o) {
        // All state lives in PipelineBranch, so the superclass copy-constructor does the whole
        // copy; fields added here later must also be copied here.
        super(o);
    }

    @Override
    public BasicPipelineBranch clone() {
        return new BasicPipelineBranch(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The superclass check runs first with the caller's raw context, before null is normalized
        // locally.
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
    }

}
