/*
 * Describes a geographic match: documents whose attribute lies within a distance, in meters, of a
 * latitude/longitude point. All values are primitive doubles fixed at construction, and the debug
 * form lists each of them.
 */
package com.dalvaza.ellapi.index.search;

import com.dalvaza.ellapi.index.IndexAttribute;
import com.dalvaza.ellapi.util.ToStringHelper;

public class Distance extends SearchNode {
    private static final long serialVersionUID = -1084181223974871327L;
    
    private final IndexAttribute attribute;
    /**
     * The unit is carried in the field name; getDistance returns this same value, still in meters.
     */
    private final double latitude, longitude, distanceInMeters;
    
    public Distance(IndexAttribute attribute, double latitude, double longitude, double distanceInMeters) {
        this.attribute = attribute;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distanceInMeters = distanceInMeters;
    }
    
    public IndexAttribute getIndexAttribute() {
        return attribute;
    }
    
    public double getLatitude() {
        return latitude;
    }
    
    public double getLongitude() {
        return longitude;
    }
    
    public double getDistance() {
        return distanceInMeters;
    }
    
    @Override
    public <T> T accept(SearchNodeVisitor<T> visitor) {
        return visitor.visitDistance(this);
    }

    @Override
    public String toDebugString() {
        return ToStringHelper.toStringHelper(this)
            .addProperty("attribute", attribute.toDebugString())
            .addProperty("latitude", latitude)
            .addProperty("longitude", longitude)
            .addProperty("distance", distanceInMeters)
            .toString();
    }
    
}
