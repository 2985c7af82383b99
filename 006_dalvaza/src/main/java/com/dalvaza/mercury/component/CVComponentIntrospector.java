package com.dalvaza.mercury.component;

import com.dalvaza.mercury.component.config.CVComponentConfig;

/**
 * Component's introspector behavior
  */
public interface CVComponentIntrospector {

    /**
     * Classe which can be used as value for IntrospectableComponent.introspectorClass() for Components
     * that do not provide introspectionQueries.
     */
    class Default implements CVComponentIntrospector {
        /**
         * The fallback for components that give no introspector. Every call fails with an
         * IllegalArgumentException, and nothing is ever returned.
         */
        @Override
        public Object execute(CVComponentConfig config, IntrospectionQuery query) throws Exception {
            throw new IllegalArgumentException("annotation IntrospectableComponent is missing value for attribute introspectorV2Class.");
        }
    }

    /*
     * Execute introspection
     * @param originalConfig   Original Configurationof Component
     * @param introspectQuery  Config for introspectQuery
     * @return the result of introspection
     */
    Object execute(CVComponentConfig originalConfig, IntrospectionQuery introspectQuery) throws Exception;
}
