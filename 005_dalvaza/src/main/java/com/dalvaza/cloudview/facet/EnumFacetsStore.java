package com.dalvaza.cloudview.facet;

import com.dalvaza.bee.Queen;
import com.dalvaza.cloudview.facet.v10.EnumFacet;
import com.dalvaza.cloudview.facet.v10.EnumFacetValue;
import com.dalvaza.cloudview.facet.v10.EnumFacetsConfig;
import com.dalvaza.cloudview.facet.v10.EnumFacetsConfigList;
import com.dalvaza.cloudview.facet.v10.EnumFacetsField;
import com.dalvaza.cloudview.facet.v10.NumericalEnumFacet;
import com.dalvaza.cloudview.facet.v10.StringEnumFacet;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The enum facets of an index schema, as the index stores them: the facets of one index field
 * share its bits, each in the range [lsb, msb] wide enough for its maxValues, in the order of the
 * configuration. A value is stored as its index: its position among the values of a string enum
 * facet, its offset from start for a numerical one.
 *
 * The configuration is the EnumFacetsConfigList of the file ${dataDir}/enumfacets/EnumFacetsConfigList.xml.
 */
public class EnumFacetsStore {

    /** Where an enum facet is stored: an index field and a bit range of it. */
    public static class EnumFacetFieldConfig {
        public final String name;
        public final int lsb;
        public final int msb;
        /**
         * Package-private so that getStringValueIndex can read the facet's values.
         */
        final EnumFacet facet;

        EnumFacetFieldConfig(String name, int lsb, int msb, EnumFacet facet) {
            this.name = name;
            this.lsb = lsb;
            this.msb = msb;
            this.facet = facet;
        }
    }

    /** An enum facet whose values the hits of a query carry. */
    public static class HitEnumFacetConfig {
    }

    /**
     * Facet id to its placement; ids are shared across all fields, so a repeated id keeps only the
     * last placement.
     */
    private final Map<String, EnumFacetFieldConfig> facets = new HashMap<String, EnumFacetFieldConfig>();

    /**
     * @param indexSchemaName the index schema whose enum facets are read
     * @param create when true, a missing configuration gives an empty store
     * @throws FileNotFoundException when the configuration file, or the schema in it, is missing
     */
    public EnumFacetsStore(String indexSchemaName, boolean create) throws Exception {
        File file = new File(Queen.getMandatoryStringKey("dataDir"), "enumfacets/EnumFacetsConfigList.xml");
        EnumFacetsConfig config = null;
        if (file.exists()) {
            InputStream is = new FileInputStream(file);
            try {
                // No break: when several entries name the same schema, the last one wins.
                for (EnumFacetsConfig c : EnumFacetsConfigList.readFrom(is).getEnumFacetsConfig()) {
                    if (indexSchemaName.equals(c.getIndexSchema())) {
                        config = c;
                    }
                }
            } finally {
                is.close();
            }
        }
        if (config == null) {
            // With create, a missing file and a file without the schema both give an empty store.
            if (create) {
                return;
            }
            throw new FileNotFoundException("No enum facets for index schema " + indexSchemaName + " in " + file);
        }
        for (EnumFacetsField field : config.getEnumFacetsField()) {
            // Each index field starts its bits at 0, and its facets are packed in configuration
            // order.
            int lsb = 0;
            for (EnumFacet f : field.getEnumFacet()) {
                // Enough bits for indexes 0 to maxValues-1, at least 1: maxValues 5 gives 3 bits,
                // 256 gives 8, and 1 or 0 gives 1.
                int bits = Math.max(1, 32 - Integer.numberOfLeadingZeros(Math.max(f.getMaxValues() - 1, 0)));
                // E.g. a facet after a 3-bit one gets lsb 3 and msb 3 + bits - 1.
                facets.put(f.getId(), new EnumFacetFieldConfig(field.getField(), lsb, lsb + bits - 1, f));
                lsb += bits;
            }
        }
    }

    public EnumFacetFieldConfig getFacetFieldConfig(String enumFacetId) {
        EnumFacetFieldConfig c = facets.get(enumFacetId);
        if (c == null) {
            throw new IllegalArgumentException("Unknown enum facet: " + enumFacetId);
        }
        return c;
    }

    /** The index a value of a facet is stored as; IllegalArgumentException for a value it does not have. */
    public long getStringValueIndex(String enumFacetId, String value) {
        EnumFacet facet = getFacetFieldConfig(enumFacetId).facet;
        if (facet instanceof StringEnumFacet) {
            // The index is the value's position in the list, counted over all values.
            int i = 0;
            for (EnumFacetValue v : ((StringEnumFacet) facet).enumFacetValue) {
                if (value.equals(v.value)) {
                    return i;
                }
                i++;
            }
        } else if (facet instanceof NumericalEnumFacet) {
            // A non-numeric value throws NumberFormatException, itself an
            // IllegalArgumentException. E.g. with start 10 and maxValues 5, "12" gives 2 and "15"
            // is refused.
            long index = Long.parseLong(value) - ((NumericalEnumFacet) facet).start;
            if (index >= 0 && index < facet.getMaxValues()) {
                return index;
            }
        }
        throw new IllegalArgumentException("Value '" + value + "' is not one of enum facet " + enumFacetId);
    }

    public void destroy() {
        facets.clear();
    }
}
