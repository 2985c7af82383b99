package com.dalvaza.mercury.component;

import com.dalvaza.mercury.component.config.CVComponentConfig;

/**
 * Component's introspector behavior
  */
public interface CVComponentIntrospectorV2 extends CVComponentIntrospector {

    /**
     * Class that can be used as value for IntrospectableComponent.introspectorV2Class() for Components
     * that do not provide introspectionQueries.
     */
    class Default implements CVComponentIntrospectorV2 {
        /**
         * The two-argument form delegates with a null scan mode and a null scan mode config, so
         * both overloads fail the same way.
         */
        @Override
        public Object execute(final CVComponentConfig originalConfig, final IntrospectionQuery introspectQuery) throws Exception {
            return this.execute(originalConfig, introspectQuery, null, null);
        }

        /**
         * The fallback for components that give no V2 introspector. It always throws an
         * IllegalArgumentException.
         */
        @Override
        public Object execute(final CVComponentConfig originalConfig, final IntrospectionQuery introspectQuery, final String scanMode, final CVComponentConfig scanModeConfig) throws Exception {
            throw new IllegalArgumentException("annotation IntrospectableComponent is missing value for attribute introspectorV2Class.");
        }
    }

    /*
     * Execute introspection
     * @param originalConfig   Original Configurationof Component
     * @param introspectQuery  Config for introspectQuery
     * @param scanMode         Scan mode key name
     * @param scanModeConfig   Scan mode configuration
     * @return the result of introspection
     */
    Object execute(CVComponentConfig originalConfig, IntrospectionQuery introspectQuery, final String scanMode, final CVComponentConfig scanModeConfig) throws Exception;
}
