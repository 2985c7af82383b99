package com.dalvaza.mercury.component;

import com.dalvaza.mercury.component.config.CVComponentConfig;

/**
 * Component to describe an introspectQuery
 *
 */
public interface IntrospectionQuery extends CVComponentConfig {
}
