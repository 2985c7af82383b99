/*
 * Jackson data holder for a JSON object whose key point_3D carries a list of integers. Keys it
 * does not map are kept in a side map and written back beside point_3D. NON_NULL inclusion drops
 * the point when it is still null.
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
 * 3d reference point
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "point_3D"
})
public class Point3d {

    // Null until set, which lets NON_NULL inclusion leave point_3D out of the output entirely.
    @JsonProperty("point_3D")
    private List<Integer> point3D = null;
    // Excluded from normal property handling; Jackson reaches it only through the any-getter and
    // any-setter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The point3D
     */
    @JsonProperty("point_3D")
    public List<Integer> getPoint3D() {
        // Returns the stored list reference, not a separate list.
        return point3D;
    }

    /**
     * 
     * @param point3D
     *     The point_3D
     */
    @JsonProperty("point_3D")
    public void setPoint3D(List<Integer> point3D) {
        this.point3D = point3D;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Receives every JSON key not bound to point_3D; storing into a HashMap means a later
    // duplicate key overwrites the first.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
