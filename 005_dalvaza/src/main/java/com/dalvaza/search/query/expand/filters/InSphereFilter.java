/*
 * Holds an "in_sphere_filter" for JSON binding: Jackson puts every property it reads into one map,
 * writes the map's entries back out as top-level properties, and omits null values.
 */
package com.dalvaza.search.query.expand.filters;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashMap;
import java.util.Map;

/**
 * The "in_sphere_filter" of an expand filter; its properties are kept as they come.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class InSphereFilter {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A property seen again under the same name replaces the earlier value.
        this.additionalProperties.put(name, value);
    }
}
