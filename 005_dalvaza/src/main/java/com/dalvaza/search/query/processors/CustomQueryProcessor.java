package com.dalvaza.search.query.processors;

import com.dalvaza.mercury.component.CVComponent;
import com.dalvaza.mercury.component.config.CVComponentConfig;
import com.dalvaza.search.query.QueryProcessingException;

/** Base class for user query processors implemented in java */

public abstract class CustomQueryProcessor implements QueryProcessor, CVComponent {
    /** Construct an object of this class. You should avoid declaring any exception here because a failure during construction may have serious consequences (it may continue after the instantiation failure). Instead, you should declare exceptions in the onInit call which will be called after the construction and catched by the calling query engine. Subclasses must declare the same constructor */
    public CustomQueryProcessor(CVComponentConfig config) throws QueryProcessingException {
        // Failures here may go unnoticed by the engine, so setup that can throw belongs in onInit,
        // which the engine calls after construction and whose exceptions it catches.
        super();
    }
    
    /**
     * Default hooks do nothing; subclasses override onInit for setup that may fail and onDeinit
     * for release.
     */
    @Override
    public void onInit(QueryProcessorContext processorContext) throws Exception {}
    @Override
    public void onDeinit(boolean allInstances) throws Exception {}
}
