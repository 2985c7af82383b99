package com.dalvaza.config.bean;

/**
 * One property of a configuration as a form shows it: its key, label and description, whether it
 * is mandatory and whether it takes several values.
 */
public class ConfigPropertyDefinition {
    /**
     * Plain holder with no validation. Strings start null, both flags start false, and the setters
     * accept any value.
     */
    private String name;
    private String label;
    private String description;
    private boolean mandatory;
    /**
     * False means the property takes one value, true means several.
     */
    private boolean array;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public boolean isArray() {
        return array;
    }

    public void setArray(boolean array) {
        this.array = array;
    }
}
