package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.mercury.mami.indexing.v10.NumberOfSlotsBasedCompactPolicy;

import java.io.Serializable;

/**
 * Data holders for indexing server tuning.
 *
 */
public class CVTuningData {

    /**
     * The constants go from slowest to fastest storage. Inserting or reordering constants changes
     * their ordinal values.
     */
    public static enum DiskSpeed implements Serializable {
        UNKNOWN,
        SATA,
        LOWEND_ARRAY,
        MIDRANGE_ARRAY_WITH_CACHE,
        HIGHEND_ARRAY_WITH_CACHE_OR_SSD,
        SSD
    }

    public static class CVPerformanceData implements Serializable {

        /**
         * The field layout is fixed by this ID. Changing the fields without updating it breaks
         * deserialization of earlier instances.
         */
        private static final long serialVersionUID = 5180328894907773793L;

        /**
         * Number of cores
         */
        public int ncores;

        /**
         * Total RAM of the machine
         */
        public long ramMB;

        /**
         * Type of disk
         */
        public DiskSpeed diskSpeed;

        /**
         * Measured sequential write speed in MB/s
         */
        public long sequentialWriteMBps;

        /**
         * Measured sequential read speed in MB/s
         */
        public long sequentialReadMBps;

        /**
         * Measured random read IOps
         */
        public int randomReadIOps;

        /**
         * Measured random write IOps
         */
        public int randomWriteIOps;
    }

    /**
     * These are flags that the tuning reads as preferences. All three default to false.
     */
    public static class CVTuningGoals implements Serializable {

        private static final long serialVersionUID = -2778484413108094210L;

        public boolean devUsage;

        //When true, do not increase the number of slices if not necessary for resource constraints
        public boolean minimalMemoryUsage;

        //Allocate more linguistic ram by sacrificing something else
        public boolean largeLinguisticData;
    }

    /**
     * ramMB here is a per-VM target, unlike the machine total in CVPerformanceData.ramMB.
     */
    public static class CVTunedConfig implements Serializable {

        private static final long serialVersionUID = 360781907617720568L;

        /**
         * Best number of slices for the documents
         */
        public int nbSlices;

        /**
         * Best number of document analyzers
         */
        public int nbAnalyzers;

        public static enum AnalysisPolicy {
            FIXED, PER_SLICE, PER_THREAD, AUTO
        }

        /**
         * Best analysis policy
         */
        public AnalysisPolicy analyzerPolicy;

        /**
         * Best ram for the VMs in MB
         */
        public int ramMB;

        /**
         * Best slot generation policy
         */
        public NumberOfSlotsBasedCompactPolicy policy;
    }

}
