package com.dalvaza.mercury.component;

/**
 * Interface for components (sources, transfos, ...)
 *
 */
public interface CVComponent {

}
