package com.dalvaza.bee;

/**
 * A service that the process hosting it starts and stops.
 */
public interface Startable {

    void start();

    void stop();
}
