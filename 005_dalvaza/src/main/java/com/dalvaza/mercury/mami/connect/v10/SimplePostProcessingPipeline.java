package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Config bean bound to XML by field access, so the JAXB element names come from the field
 * annotations and not from the getters. Copies made through the copy constructor or clone are deep
 * for both pipelines.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SimplePostProcessingPipeline extends PostProcessingPipeline implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

    /**
     * Declared required in the schema, but the Java field can still be null; check and the copy
     * constructor both allow for that.
     */
    @XmlElement(required = true)
    protected ScanPipeline ScanPipeline;
    @XmlElement(required = true)
    protected FetchPipeline FetchPipeline;

    /**
     * Holder for the branch run at scan time. The bound XML element says which concrete branch
     * type is built.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ScanPipeline implements java.io.Serializable, exa.bee.Cloneable {

        /**
         * JAXB chooses the concrete class from the element name. A new PipelineBranch subtype will
         * not marshal or unmarshal until it is listed here.
         */
        @XmlElements({
            @XmlElement(name = "BasicPipelineBranch", namespace = "exa:com.dalvaza.mercury.mami.connect.v10", type = BasicPipelineBranch.class),
            @XmlElement(name = "MultithreadedDispatchBranch", namespace = "exa:com.dalvaza.mercury.mami.connect.v10", type = MultithreadedDispatchBranch.class)
        })
        protected PipelineBranch pipelineBranch;

        public ScanPipeline() {
            super();
        }

        /**
         * Deep copy: the branch is cloned, so changing the copy never touches the source. A null
         * branch stays null.
         */
        public ScanPipeline(final ScanPipeline o) {
            super();
            if (o.pipelineBranch != null) {
                this.pipelineBranch = o.pipelineBranch.clone();
            }
        }

        @Override
        public ScanPipeline clone() {
            return new ScanPipeline(this);
        }

        /**
         * Gets the value of the pipelineBranch property.
         * 
         * @return possible object is {@link BasicPipelineBranch } {@link MultithreadedDispatchBranch }
         */
        public PipelineBranch getPipelineBranch() {
            return pipelineBranch;
        }

        /**
         * Sets the value of the pipelineBranch property.
         * 
         * @param __value allowed object is {@link BasicPipelineBranch } {@link MultithreadedDispatchBranch }
         */
        public void setPipelineBranch(final PipelineBranch __value) {
            this.pipelineBranch = __value;
        }

        /**
         * Fluent form of setPipelineBranch. It stores the same reference without copying it.
         */
        public ScanPipeline withPipelineBranch(final PipelineBranch __value) {
            this.pipelineBranch = __value;
            return this;
        }

        /**
         * Gets the value of the scanPipeline property.
         * 
         * @return possible object is {@link BasicPipelineBranch } {@link MultithreadedDispatchBranch }
         */
        public PipelineBranch getScanPipeline() {
            return pipelineBranch;
        }

        /**
         * Sets the value of the scanPipeline property.
         * 
         * @param __value allowed object is {@link BasicPipelineBranch } {@link MultithreadedDispatchBranch }
         */
        public void setScanPipeline(final PipelineBranch __value) {
            this.pipelineBranch = __value;
        }

        public ScanPipeline withScanPipeline(final PipelineBranch __value) {
            this.pipelineBranch = __value;
            return this;
        }

        /**
         * Passes the check straight to the branch with no null guard, so a ScanPipeline whose
         * branch is null throws NullPointerException here.
         */
        public void check(final boolean deep, String errorContext) throws TypedException {
            this.pipelineBranch.check(deep, errorContext);
        }
    }

    /**
     * Holder for the branch run at fetch time. Its structure and rules are the same as
     * ScanPipeline.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FetchPipeline implements java.io.Serializable, exa.bee.Cloneable {

        /**
         * The element-to-class table must be kept the same as ScanPipeline's for both wrappers to
         * accept the same branch types.
         */
        @XmlElements({
            @XmlElement(name = "BasicPipelineBranch", namespace = "exa:com.dalvaza.mercury.mami.connect.v10", type = BasicPipelineBranch.class),
            @XmlElement(name = "MultithreadedDispatchBranch", namespace = "exa:com.dalvaza.mercury.mami.connect.v10", type = MultithreadedDispatchBranch.class)
        })
        protected PipelineBranch pipelineBranch;

        public FetchPipeline() {
            super();
        }

        /**
         * Deep copy of the branch. A null branch is kept as null.
         */
        public FetchPipeline(final FetchPipeline o) {
            super();
            if (o.pipelineBranch != null) {
                this.pipelineBranch = o.pipelineBranch.clone();
            }
        }

        @Override
        public FetchPipeline clone() {
            return new FetchPipeline(this);
        }

        /**
         * Gets the value of the pipelineBranch property.
         * 
         * @return possible object is {@link BasicPipelineBranch } {@link MultithreadedDispatchBranch }
         */
        public PipelineBranch getPipelineBranch() {
            return pipelineBranch;
        }

        /**
         * Sets the value of the pipelineBranch property.
         * 
         * @param __value allowed object is {@link BasicPipelineBranch } {@link MultithreadedDispatchBranch }
         */
        public void setPipelineBranch(final PipelineBranch __value) {
            this.pipelineBranch = __value;
        }

        public FetchPipeline withPipelineBranch(final PipelineBranch __value) {
            this.pipelineBranch = __value;
            return this;
        }

        /**
         * Gets the value of the fetchPipeline property.
         * 
         * @return possible object is {@link BasicPipelineBranch } {@link MultithreadedDispatchBranch }
         */
        public PipelineBranch getFetchPipeline() {
            return pipelineBranch;
        }

        /**
         * Sets the value of the fetchPipeline property.
         * 
         * @param __value allowed object is {@link BasicPipelineBranch } {@link MultithreadedDispatchBranch }
         */
        public void setFetchPipeline(final PipelineBranch __value) {
            this.pipelineBranch = __value;
        }

        public FetchPipeline withFetchPipeline(final PipelineBranch __value) {
            this.pipelineBranch = __value;
            return this;
        }

        /**
         * No null guard: an empty branch raises NullPointerException rather than a TypedException.
         */
        public void check(final boolean deep, String errorContext) throws TypedException {
            this.pipelineBranch.check(deep, errorContext);
        }
    }

    /**
     * Gets the value of the scanPipeline property.
     * 
     * @return possible object is {@link SimplePostProcessingPipeline . ScanPipeline }
     */
    public ScanPipeline getScanPipeline() {
        return ScanPipeline;
    }

    /**
     * Sets the value of the scanPipeline property.
     * 
     * @param __value allowed object is {@link SimplePostProcessingPipeline . ScanPipeline }
     */
    public void setScanPipeline(final ScanPipeline __value) {
        this.ScanPipeline = __value;
    }

    /**
     * Gets the value of the fetchPipeline property.
     * 
     * @return possible object is {@link SimplePostProcessingPipeline . FetchPipeline }
     */
    public FetchPipeline getFetchPipeline() {
        return FetchPipeline;
    }

    /**
     * Sets the value of the fetchPipeline property.
     * 
     * @param __value allowed object is {@link SimplePostProcessingPipeline . FetchPipeline }
     */
    public void setFetchPipeline(final FetchPipeline __value) {
        this.FetchPipeline = __value;
    }

    public SimplePostProcessingPipeline() {
        super();
    }

    /**
     * Runs the superclass copy first, then deep-clones each pipeline. The explicit null
     * assignments keep the copy's fields the same as the source's.
     */
    public SimplePostProcessingPipeline(final SimplePostProcessingPipeline o) {
        super(o);
        if (o.ScanPipeline != null) {
            this.ScanPipeline = o.ScanPipeline.clone();
        } else {
            this.ScanPipeline = null;
        }
        if (o.FetchPipeline != null) {
            this.FetchPipeline = o.FetchPipeline.clone();
        } else {
            this.FetchPipeline = null;
        }
    }

    @Override
    public SimplePostProcessingPipeline clone() {
        return new SimplePostProcessingPipeline(this);
    }

    /**
     * The superclass check always runs. The nested pipelines are checked only when deep is true
     * and they are present.
     */
    @Override
    public void check(final boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        // Turns a null context into "" so later concatenation never yields the text "null".
        if (errorContext == null) {
            errorContext = "";
        }
        if (deep && ScanPipeline != null) {
            this.ScanPipeline.check(deep, errorContext);
        }
        if (deep && FetchPipeline != null) {
            this.FetchPipeline.check(deep, errorContext);
        }
    }
}
