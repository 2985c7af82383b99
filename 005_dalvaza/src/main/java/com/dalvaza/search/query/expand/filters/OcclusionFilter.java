/*
 * Jackson-bound view parameters for an occlusion filter: screen width and height as lengths, an
 * eye position as Point3d, sight and up directions as Vector3d, and integer angle and zoom.
 * Numeric fields are boxed Integers, so a missing key stays null and is left out when writing
 * instead of becoming 0. No relation between the fields is checked here, such as whether sight and
 * up differ or whether the lengths are positive. Unknown keys are kept in additionalProperties and
 * written back.
 */
package com.dalvaza.search.query.expand.filters;

import com.dalvaza.search.query.expand.volume.Point3d;
import com.dalvaza.search.query.expand.volume.Vector3d;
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
        "length_x_screen",
        "length_y_screen",
        "eye_position",
        "sight",
        "up",
        "angle",
        "zoom"
})
public class OcclusionFilter {

    // Boxed so that an absent value (null) differs from an explicit 0.
    @JsonProperty("length_x_screen")
    private Integer lengthXScreen;
    @JsonProperty("length_y_screen")
    private Integer lengthYScreen;
    @JsonProperty("eye_position")
    private Point3d eyePosition;
    // The viewing direction is held as a Vector3d, separate from the eye position, which is a
    // Point3d.
    @JsonProperty("sight")
    private Vector3d sight;
    @JsonProperty("up")
    private Vector3d up;
    // An Integer field, so this class stores only whole-number angles.
    @JsonProperty("angle")
    private Integer angle;
    @JsonProperty("zoom")
    private Integer zoom;
    // Created eagerly so the any-setter always has a map to add to.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("length_x_screen")
    public Integer getLengthXScreen() {
        return lengthXScreen;
    }

    @JsonProperty("length_x_screen")
    public void setLengthXScreen(Integer lengthXScreen) {
        this.lengthXScreen = lengthXScreen;
    }

    @JsonProperty("length_y_screen")
    public Integer getLengthYScreen() {
        return lengthYScreen;
    }

    @JsonProperty("length_y_screen")
    public void setLengthYScreen(Integer lengthYScreen) {
        this.lengthYScreen = lengthYScreen;
    }

    @JsonProperty("eye_position")
    public Point3d getEyePosition() {
        return eyePosition;
    }

    @JsonProperty("eye_position")
    public void setEyePosition(Point3d eyePosition) {
        this.eyePosition = eyePosition;
    }

    @JsonProperty("sight")
    public Vector3d getSight() {
        return sight;
    }

    @JsonProperty("sight")
    public void setSight(Vector3d sight) {
        this.sight = sight;
    }

    @JsonProperty("up")
    public Vector3d getUp() {
        return up;
    }

    @JsonProperty("up")
    public void setUp(Vector3d up) {
        this.up = up;
    }

    @JsonProperty("angle")
    public Integer getAngle() {
        return angle;
    }

    @JsonProperty("angle")
    public void setAngle(Integer angle) {
        this.angle = angle;
    }

    @JsonProperty("zoom")
    public Integer getZoom() {
        return zoom;
    }

    @JsonProperty("zoom")
    public void setZoom(Integer zoom) {
        this.zoom = zoom;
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
