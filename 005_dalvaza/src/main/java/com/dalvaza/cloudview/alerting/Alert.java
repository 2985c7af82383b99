package com.dalvaza.cloudview.alerting;

/**
 * This class represents a saved alert
 */
@Deprecated
public final class Alert {
    
    /** The unique identifier */
    private final long id;

    /** The real-time document group */
    private final String group;
    
    /** The alert owner */
    private final String username;
    
    /**
     * Builds a new alert
     * @param id the unique identifier
     * @param group the real-time group
     * @param username the username
     */
    public Alert(long id, String group, String username) {
        // No null check is made on group or username, so callers of getGroup and getUsername must
        // be ready for null if the builder passed it.
        this.id = id;
        this.group = group;
        this.username = username;
    }
    
    /**
     * @return the unique identifier
     */
    public long getId() {
        // The id is fixed at construction; the class is final with only getters, so an Alert never
        // changes after it is built.
        return id;
    }
    
    /**
     * @return the real-time group
     */
    public String getGroup() {
        return group;
    }
    
    /**
     * @return the username
     */
    public String getUsername() {
        return username;
    }
}
