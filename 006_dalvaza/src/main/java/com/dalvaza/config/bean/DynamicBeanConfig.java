/*
 * Bean config whose properties are listed and set by name at runtime.
 */
package com.dalvaza.config.bean;

public abstract class DynamicBeanConfig extends BeanConfig {
    abstract public ConfigPropertyDefinition[] getPropertiesDefinition() throws Exception;
    abstract public void setProperty(String key, String[] value);
}
