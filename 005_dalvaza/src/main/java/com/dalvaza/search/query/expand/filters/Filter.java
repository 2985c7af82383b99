/*
 * Jackson-bound holder of the filter entries: a plain string under "config_filter" and four typed
 * objects for wrap, occlusion, in-sphere and in-box filtering. Each is an independent field with a
 * getter and setter bound to the same JSON name. The class accepts any combination of them,
 * including none, and NON_NULL drops the unset ones when writing. Keys outside the five are kept
 * in additionalProperties and written back.
 */
package com.dalvaza.search.query.expand.filters;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * JsonPropertyOrder fixes the order in which the five named keys are written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "config_filter",
        "wrap_filter",
        "occlusion_filter",
        "in_sphere_filter",
        "in_box_filter"
})
public class Filter {

    // Held as raw text; this class does not parse or check it.
    @JsonProperty("config_filter")
    private String configFilter;
    @JsonProperty("wrap_filter")
    private WrapFilter wrapFilter;
    @JsonProperty("occlusion_filter")
    private OcclusionFilter occlusionFilter;
    @JsonProperty("in_sphere_filter")
    private InSphereFilter inSphereFilter;
    @JsonProperty("in_box_filter")
    private InBoxFilter inBoxFilter;
    // Created eagerly so the any-setter always has a map to add to.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("config_filter")
    public String getConfigFilter() {
        return configFilter;
    }

    @JsonProperty("config_filter")
    public void setConfigFilter(String configFilter) {
        this.configFilter = configFilter;
    }

    @JsonProperty("wrap_filter")
    public WrapFilter getWrapFilter() {
        return wrapFilter;
    }

    @JsonProperty("wrap_filter")
    public void setWrapFilter(WrapFilter wrapFilter) {
        this.wrapFilter = wrapFilter;
    }

    @JsonProperty("occlusion_filter")
    public OcclusionFilter getOcclusionFilter() {
        return occlusionFilter;
    }

    @JsonProperty("occlusion_filter")
    public void setOcclusionFilter(OcclusionFilter occlusionFilter) {
        this.occlusionFilter = occlusionFilter;
    }

    @JsonProperty("in_sphere_filter")
    public InSphereFilter getInSphereFilter() {
        return inSphereFilter;
    }

    @JsonProperty("in_sphere_filter")
    public void setInSphereFilter(InSphereFilter inSphereFilter) {
        this.inSphereFilter = inSphereFilter;
    }

    @JsonProperty("in_box_filter")
    public InBoxFilter getInBoxFilter() {
        return inBoxFilter;
    }

    @JsonProperty("in_box_filter")
    public void setInBoxFilter(InBoxFilter inBoxFilter) {
        this.inBoxFilter = inBoxFilter;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so caller edits are serialized.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated unknown key replaces the earlier value.
        this.additionalProperties.put(name, value);
    }

}
