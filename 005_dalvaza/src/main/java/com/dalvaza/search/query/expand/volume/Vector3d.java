/*
 * Jackson data holder binding the JSON key vector_3D to a list of integers. Any other keys in the
 * object go into a side map and are written back flat on output. A vector that is still null is
 * skipped when written, because of NON_NULL inclusion.
 */
package com.dalvaza.search.query.expand.volume;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 3d vector
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "vector_3D"
})
public class Vector3d {

    // Left null by default so an absent vector stays absent in serialized JSON.
    @JsonProperty("vector_3D")
    private List<Integer> vector3D = null;
    // Ignored as a named property; the any-getter spreads its entries into the enclosing JSON
    // object instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The vector3D
     */
    @JsonProperty("vector_3D")
    public List<Integer> getVector3D() {
        // Hands back the same list object held by this instance.
        return vector3D;
    }

    /**
     * 
     * @param vector3D
     *     The vector_3D
     */
    @JsonProperty("vector_3D")
    public void setVector3D(List<Integer> vector3D) {
        this.vector3D = vector3D;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Collects unmapped JSON keys; a name seen twice keeps only its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
