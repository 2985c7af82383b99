/*
 * Holds the settings for one meta: a name and field set at construction, plus highlight, xml-safe,
 * summary and text-ordering flags, a maximum length, a sentence count and an encoding, each with a
 * plain getter and setter. Instances can be copied with clone.
 */
package com.dalvaza.searchapi.xmlv10.client;

public class HitMeta implements Cloneable {
    public HitMeta(String name, String field) {
        this.name=name;
        this.field=field;
    }
    /**
     * Object.clone copies each field, and every field is a primitive or an immutable String, so
     * setters on the copy leave the original unchanged.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    public void setName(String name) { this.name=name; }
    public String getName() { return name; }
    public void setField(String field) { this.field=field; }
    public String getField() { return field; }
    public void setHighlight(boolean highlight) { this.highlight=highlight; }
    public boolean isHighlight() { return highlight; }
    public void setXmlSafe(boolean xmlSafe) { this.xmlSafe=xmlSafe; }
    public boolean isXmlSafe() { return xmlSafe; }
    public void setMaxLength(int maxLength) { this.maxLength=maxLength; }
    public int getMaxLength() { return maxLength; }
    public void setSummary(boolean summary) { this.summary=summary; }
    public boolean isSummary() { return summary; }
    public void setNbSentence(int nbSentence) { this.nbSentence=nbSentence; }
    public int getNbSentence() { return nbSentence; }
    public void setKeepTextOrdering(boolean keepTextOrdering) { this.keepTextOrdering=keepTextOrdering; }
    public boolean isKeepTextOrdering() { return keepTextOrdering; }
    public void setEncoding(String encoding) { this.encoding=encoding; }
    public String getEncoding() { return encoding; }

    private String name;
    private String field;
    /**
     * Until set, the flags are false, the numbers are 0 and encoding is null.
     */
    private boolean highlight=false;
    private boolean xmlSafe=false;
    private int maxLength;
    private boolean summary;
    private int nbSentence;
    private boolean keepTextOrdering;
    private String encoding;
}
