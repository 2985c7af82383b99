/*
 * Jackson-bound wrapper holding one "expand" object. Null fields are left out when writing. Any
 * other JSON key is kept in additionalProperties by the any-setter and written back by the
 * any-getter, so unknown keys survive a read and write.
 */
package com.dalvaza.search.query.expand;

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
        "expand"
})
public class Expand {

    @JsonProperty("expand")
    private ExpandInternal expand;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("expand")
    public ExpandInternal getExpand() {
        return expand;
    }

    @JsonProperty("expand")
    public void setExpand(ExpandInternal expand) {
        this.expand = expand;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so changes made by the caller appear in the next serialization.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key replaces the earlier value.
        this.additionalProperties.put(name, value);
    }

}
