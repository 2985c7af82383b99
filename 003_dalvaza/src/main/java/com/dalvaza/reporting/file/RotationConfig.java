package com.dalvaza.reporting.file;

/**
 * This class is the parameter of the rotation of the file. The different attribute of this class
 * determine the behavior of the rotation.
 */
public class RotationConfig {

    /**
     * the max size before a file must be rotate
     */
    private int maxSize;

    /**
     * the number of hour between each rotation
     */
    private int everyNHours;

    /**
     * the number of day between each rotation
     */
    private int everyNDays;

    /**
     * the number of month between each rotation
     */
    private int everyNMonths;

    /**
     * the prefix of the file name
     */
    private String fileNamePrefix;

    /**
     * then max size of all the rotated files
     */
    public int maxSizeToKeep;

    /**
     * the max number of rotated files to keep
     */
    public int maxFileToKeep;

    /**
     * the max age in days of the rotated files to keep
     */
    public int maxDayToKeep;

    /**
     * get the max size before a rotate
     * @return the max size
     */
    public int getMaxSize() {
        // Zero or a negative value disables the size trigger.
        return maxSize;
    }

    /**
     * set the max size before a rotate
     * @param maxSize the maxSize
     */
    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * get the number of hour between each rotation
     * @return the hour
     */
    public int getEveryNHours() {
        return everyNHours;
    }

    /**
     * Set the number of hour between each rotation
     * @param everyNHours
     */
    public void setEveryNHours(int everyNHours) {
        this.everyNHours = everyNHours;
    }

    /**
     * get the number of day between two rotation
     * @return the day
     */
    public int getEveryNDays() {
        return everyNDays;
    }

    /**
     * set the number of day between two rotation
     * @param everyNDays the number of day
     */
    public void setEveryNDays(int everyNDays) {
        this.everyNDays = everyNDays;
    }

    /**
     * get the number of month between two rotation
     * @return the month
     */
    public int getEveryNMonths() {
        return everyNMonths;
    }

    /**
     * set the number of month between two rotation
     * @param everyNMonths the month
     */
    public void setEveryNMonths(int everyNMonths) {
        this.everyNMonths = everyNMonths;
    }

    /**
     * get the prefix of the file name
     * @return the fileName prefix
     */
    public String getFileNamePrefix() {
        return fileNamePrefix;
    }

    /**
     * set the prefix of the file name
     * @param fileNamePrefix the fileName
     */
    public void setFileNamePrefix(String fileNamePrefix) {
        this.fileNamePrefix = fileNamePrefix;
    }

    /**
     * set the max size in Bytes of all the file
     * @param maxSizeToKeep the max size
     */
    public void setMaxSizeToKeep(int maxSizeToKeep) {
        this.maxSizeToKeep = maxSizeToKeep;
    }

    /**
     * set the max number of file to keep
     * @param maxFileToKeep  the max number of file
     */
    public void setMaxFileToKeep(int maxFileToKeep) {
        this.maxFileToKeep = maxFileToKeep;
    }

    /**
     * set the max number of day to keep
     * @param maxDayToKeep the max number of day's file to keep
     */
    public void setMaxDayToKeep(int maxDayToKeep) {
        this.maxDayToKeep = maxDayToKeep;
    }
}
