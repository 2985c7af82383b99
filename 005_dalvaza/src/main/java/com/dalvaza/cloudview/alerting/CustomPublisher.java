package com.dalvaza.cloudview.alerting;

import com.dalvaza.mercury.component.CVComponent;
import com.dalvaza.mercury.component.config.CVComponentConfigClass;

/**
 * Abstract base class for RT component publisher plugins.
 */
@Deprecated
@CVComponentConfigClass(configClass=CustomPublisherConfig.class)
public abstract class CustomPublisher implements CVComponent, Publisher {
    /**
     * The plugin configuration
     */
    protected final CustomPublisherConfig config;
    /**
     * Create a component instance with a specific config.
     * @param config the configuration of the component.
     * @throws Exception if an error occur during construction.
     */
    public CustomPublisher(final CustomPublisherConfig config) throws Exception {
        // The assert only runs when assertions are enabled; otherwise a null config is stored and
        // subclasses reading config must handle it.
        assert config != null;
        this.config = config;
    }
    
    /** {@inheritDoc} */
    @Override
    public abstract void onMatch(Context context, Match match) throws Exception;
}
