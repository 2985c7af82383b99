/*
 * Abstract base for prefix handlers that are also CVComponents; its lifecycle hooks do nothing by
 * default, and it keeps the configured error behaviour for subclasses.
 */
package com.dalvaza.search.query.prefix;

import com.dalvaza.mercury.component.CVComponent;
import com.dalvaza.mercury.component.config.CVComponentConfig;
import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;

/**
 * Base class for prefix handlers that are also {@link CVComponent}s.
 */
public abstract class CustomPrefixHandler implements PrefixHandler, CVComponent {

    /**
     * The configuration argument is accepted but not kept here, so subclasses must read what they
     * need from it themselves.
     */
    public CustomPrefixHandler(CVComponentConfig mixerConfig) {
    }

    @Override
    public void setErrorBehaviour(com.dalvaza.search.query.prefix.PrefixHandler.ErrorBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    @Override
    public void onInit(PrefixHandlerContext prefixHandlerContext) throws Exception {
    }

    @Override
    public void onDeinit() throws Exception {
    }

    @Override
    public void onQuery(QueryContext context) throws QueryProcessingException {
    }

    /**
     * Null until setErrorBehaviour is called, since no default is assigned.
     */
    protected PrefixHandler.ErrorBehaviour behaviour;
}
