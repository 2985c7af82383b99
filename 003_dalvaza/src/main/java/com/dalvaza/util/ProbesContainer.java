package com.dalvaza.util;

/**
 * Receives the probe values (named gauges) that a component reports; the process that collects
 * the probes hands it in.
 */
public interface ProbesContainer {

    /**
     * Reports one named gauge; a long value takes the other overload.
     */
    void setGauge(String name, int value);

    void setGauge(String name, long value);
}
