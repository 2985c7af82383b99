/*
 * Abstract base for configurable document processors. It gives empty init and release methods and
 * empty deprecated job and work-unit callbacks, and it stores the accept condition through final
 * accessors, leaving process to subclasses. The configuration passed to the constructor is
 * ignored.
 */
package com.dalvaza.pdoc.analysis;

import com.dalvaza.mercury.component.CVComponent;
import com.dalvaza.mercury.component.config.CVComponentConfig;

public abstract class CustomDocumentProcessor implements DocumentProcessor, CVComponent {

    public CustomDocumentProcessor(CVComponentConfig config) throws Exception {
    }
    
    @Deprecated
    public void onStartOfJob(DocumentProcessingContext ctx) {}
    
    @Deprecated
    public void onEndOfJob(long serial) {}
    
    @Deprecated
    public void onEndOfWorkUnit() {}
    
    @Deprecated
    public void onStartOfWorkUnit() {}

    @Override
    public void init(DocumentProcessingContext ctx) {}
    
    @Override
    public void release() {}
        
    @Override
    public final AcceptCondition getCondition() {
        return condition;
    }
    
    @Override
    public final void setCondition(AcceptCondition condition) {
        this.condition = condition;
    }
    
    /**
     * Stays null until setCondition is called.
     */
    private AcceptCondition condition;

}
