/*
 * Jackson-bound top-level request carrying a "batch" list of Expand entries. Keys this class does
 * not declare are kept in additionalProperties and written back, so they survive a read and write.
 */
package com.dalvaza.search.query.expand;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "batch"
})
public class ExpandQuery {

    @JsonProperty("batch")
    private List<Expand> batch = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("batch")
    public List<Expand> getBatch() {
        return batch;
    }

    @JsonProperty("batch")
    public void setBatch(List<Expand> batch) {
        this.batch = batch;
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
