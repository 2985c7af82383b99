/*
 * Jackson-bound description of a box filter: minimum and maximum corners as Point3d, a Matrix3d
 * under "transformation_matrix" and an intersection mode string. Values are stored and returned
 * without checks, so nothing here ensures corner_min is below corner_max or limits the mode to any
 * set. Unset fields are left out when writing, and unknown keys are kept in additionalProperties.
 */
package com.dalvaza.search.query.expand.filters;

import com.dalvaza.search.query.expand.volume.Matrix3d;
import com.dalvaza.search.query.expand.volume.Point3d;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "corner_min",
        "corner_max",
        "transformation_matrix",
        "intersection_mode"
})
public class InBoxFilter  {

    @JsonProperty("corner_min")
    private Point3d cornerMin;
    @JsonProperty("corner_max")
    private Point3d cornerMax;
    // The Java field is named matrix while its accessors say TransformationMatrix; the field and
    // both accessors carry "transformation_matrix", which binds them to a single JSON property.
    @JsonProperty("transformation_matrix")
    private Matrix3d matrix;
    // Free text; no set of allowed modes is checked here.
    @JsonProperty("intersection_mode")
    private String intersectionMode;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("corner_min")
    public Point3d getCornerMin() {
        return cornerMin;
    }

    @JsonProperty("corner_min")
    public void setCornerMin(Point3d cornerMin) {
        this.cornerMin = cornerMin;
    }

    @JsonProperty("corner_max")
    public Point3d getCornerMax() {
        return cornerMax;
    }

    @JsonProperty("corner_max")
    public void setCornerMax(Point3d cornerMax) {
        this.cornerMax = cornerMax;
    }

    @JsonProperty("transformation_matrix")
    public Matrix3d getTransformationMatrix() {
        return matrix;
    }

    @JsonProperty("transformation_matrix")
    public void setTransformationMatrix(Matrix3d matrix) {
        this.matrix = matrix;
    }

    @JsonProperty("intersection_mode")
    public String getIntersectionMode() {
        return intersectionMode;
    }

    @JsonProperty("intersection_mode")
    public void setIntersectionMode(String intersectionMode) {
        this.intersectionMode = intersectionMode;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so caller edits are serialized.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
