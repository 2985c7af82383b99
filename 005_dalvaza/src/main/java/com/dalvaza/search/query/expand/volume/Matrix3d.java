/*
 * Jackson data holder that maps the JSON key matrix_3D to a list of integers and keeps every other
 * key of the same JSON object in a side map. The any-getter writes those extra keys back out
 * beside matrix_3D. Because of NON_NULL inclusion, an unset matrix is left out of the output.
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
 * Matrix 3d transformation
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "matrix_3D"
})
public class Matrix3d {

    // Starts as null, so a matrix that was never set is omitted from serialized JSON rather than
    // written as null.
    @JsonProperty("matrix_3D")
    private List<Integer> matrix3D = null;
    // Hidden from Jackson as a property of its own; its entries are written flat through the
    // any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The matrix3D
     */
    @JsonProperty("matrix_3D")
    public List<Integer> getMatrix3D() {
        // Returns the stored list itself, so changes made by the caller show up in this object.
        return matrix3D;
    }

    /**
     * 
     * @param matrix3D
     *     The matrix_3D
     */
    @JsonProperty("matrix_3D")
    public void setMatrix3D(List<Integer> matrix3D) {
        this.matrix3D = matrix3D;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once for each unmapped key; a repeated key replaces the earlier value in
    // the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
