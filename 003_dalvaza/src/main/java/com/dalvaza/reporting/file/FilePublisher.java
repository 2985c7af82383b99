package com.dalvaza.reporting.file;

import com.dalvaza.reporting.MessageFormatter;
import com.dalvaza.reporting.MessageHandler;
import com.dalvaza.reporting.MessagePublisher;
import com.dalvaza.reporting.ReportMessage;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * Message publishing to a File. As for now, this File type is a basic unsorted one.
 * The format is configurable and could be extended if needed.
 */
public class FilePublisher implements MessageHandler,
                               MessagePublisher {

    protected static final Logger logger = LogManager.getLogger("reporting.file-publisher");

    //all the class for formatting the message
    private final MessageFormatter formatter;
    /**
     * May be null; then no header is written or checked.
     */
    private final FileHeaderHandler headerHandler;

    //the class used to rotate the message
    private final RotationConfig rotationConfig;
    /**
     * Rotation, listing and purging only run when a RotationConfig is supplied.
     */
    private final boolean rotationIsEnabled;

    //options
    private final FileNameFormat fileNameFormat;

    //the folders where the filePublisher found the file
    private final File logDir;
    private final File logFile;
    private final File logDescFile;

    //the lock on the description file and the start date of the current file
    private FileLock logLock;
    private Date startDate;

    //the fields needed by the publisher
    private MeteredOutputStream outputStream;
    private BufferedWriter writer;

    //list of all the trigger
    private final RotationTrigger[] triggers;

    /**
     * Constructs a new FilePublisher
     * @param filePath the filepath where the publisher will write the file
     * @param headerHandler the handler in charge of building the header of the file
     * @param formatter the formatter that will determine the organization of the message
     * @param rotationConfig if not null, will determine the kind of rotation to be used
     */
    public FilePublisher(String filePath,
            MessageFormatter formatter,
            FileHeaderHandler headerHandler,
            RotationConfig rotationConfig) {

        //link up the formatter and fileHeaderHandler
        this.formatter = formatter;
        this.headerHandler = headerHandler;

        //open the folders and the paths of the logFiles
        this.logFile = new File(filePath);
        this.logDir = logFile.getAbsoluteFile().getParentFile();
        // A companion ".lck" file holds the start date of the current file and is locked while it
        // is open.
        this.logDescFile = new File(filePath + ".lck");

        //all the element regarding the rotation config
        this.rotationConfig = rotationConfig;
        this.rotationIsEnabled = (null != rotationConfig);
        this.triggers = buildTriggers(rotationConfig);
        if (rotationIsEnabled) {
            String fileNamePrefix = rotationConfig.getFileNamePrefix();
            if (null == fileNamePrefix) {
                throw new Error("Configuration error, missing file name prefix " +
                            "(needed when the rotation is enabled)");
            }
            // The "." after the prefix means rotated names look like prefix.yyyyMMdd.NNNNN.
            fileNameFormat = new FileNameFormat(fileNamePrefix + ".");
        } else {
            fileNameFormat = new FileNameFormat(".");
        }

        //open the file and print location
        openLogFile();
        logger.info("Reporting file: " + logFile);

        //updating triggers (time taken to real start time as start time)
        for (RotationTrigger trigger : triggers) {
            // Triggers are computed after openLogFile so they use the startDate it set.
            trigger.update();
        }
    }

    /**
     * Only this entry point is synchronized; direct publish calls are not serialized.
     */
    @Override
    public synchronized void handleMessage(ReportMessage msg) {
        publish(msg);
    }

    @Override
    public void publish(ReportMessage msg) {
        publish(Collections.singletonList(msg));
    }

    @Override
    public void publish(List<ReportMessage> msgs) {

        //nothing to publish
        if (msgs.size() == 0) {
            return;
        }

        try {
            for (ReportMessage msg : msgs) {
                // Each message is checked before it is written, so the message that crosses a
                // threshold starts the new file.
                if (rotationIsEnabled && shouldRotate(msg)) {
                    rotate();
                }
                writer.write(formatter.format(msg));
            }
            // A single flush per batch, after all messages.
            writer.flush();
            if (logger.isDebugEnabled()) {
                logger.debug(msgs.size() + " messages have been published");
            }
        } catch (IOException e) {
            // I/O failures surface as an Error rather than a checked exception.
            throw new Error(e);
        }
    }

    @Override
    public void close() {
        closeLogFile();
    }


    /**
     * Build the triggers used to determine when to rotate
     * @param config all the rotation config parameter need to determine the trigger
     * @return a list of all the trigger that needs to be used for the calculation
     */
    public RotationTrigger[] buildTriggers(RotationConfig config) {

        // shouldn't have any trigger
        if (config == null) {
            // With no config there are no triggers, so the file never rotates.
            return new RotationTrigger[0];
        }

        ArrayList<RotationTrigger> triggerList = new ArrayList<RotationTrigger>();

        // must generate the size trigger
        if (config.getMaxSize() > 0) {
            SizeRotationTrigger trigger =
                new SizeRotationTrigger(config.getMaxSize());
            triggerList.add(trigger);
        }

        // date rotation
        if (config.getEveryNHours() > 0) {
            DateRotationTrigger trigger =
                new DateRotationTrigger(Calendar.HOUR, config.getEveryNHours());
            triggerList.add(trigger);
        } else if (config.getEveryNDays() > 0) {
            DateRotationTrigger trigger =
                new DateRotationTrigger(Calendar.DAY_OF_YEAR, config.getEveryNDays());
            triggerList.add(trigger);
        } else if (config.getEveryNMonths() > 0) {
            DateRotationTrigger trigger =
                new DateRotationTrigger(Calendar.MONTH, config.getEveryNMonths());
            triggerList.add(trigger);
        }
        return triggerList.toArray(new RotationTrigger[triggerList.size()]);
    }

    /**
     * return true if any of the triggers asks for a rotation
     */
    private boolean shouldRotate(ReportMessage msg) {
        for (RotationTrigger trigger : triggers) {
            if (trigger.shouldRotate(msg)) {
                return true;
            }
        }
        return false;
    }

    private void rotate() {
        rotate(true);
    }

    private void rotate(boolean updateTriggers) {
        // Listing happens before the rename; the new file is added to the list by hand afterwards.
        List<File> rotatedFiles = listRotatedFiles();

        Set<String> usedNames = new HashSet<String>();
        for (File f : rotatedFiles) {
            usedNames.add(f.getName());
        }

        // The rotated name uses the current file's last-modified date, not the start date.
        Date endDate = new Date(logFile.lastModified());
        String newLofFileName = fileNameFormat.findNextAvailable(endDate, usedNames);
        File newLogFile = new File(logDir, newLofFileName);
        logger.info("Reporting file rotation to: " + newLogFile);

        // The writer and lock must be released before the rename.
        closeLogFile();
        // The rename result is not checked.
        logFile.renameTo(newLogFile);
        rotatedFiles.add(newLogFile);
        purge(rotatedFiles);

        // Reopens a fresh file at the original path.
        openLogFile();

        // update the triggers
        if (updateTriggers) {
            for (RotationTrigger trigger : triggers) {
                trigger.update();
            }
        }
    }

    private List<File> listRotatedFiles() {

        // Only files that start with the prefix and have a parsable date at the expected offset
        // are counted as rotated files.
        final String prefix = rotationConfig.getFileNamePrefix();
        File[] fileList = logDir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name.startsWith(prefix) &&
                       fileNameFormat.tryParseDate(name) != null;
            }
        });
        return new ArrayList<File>(Arrays.asList(fileList));
    }

    /**
     * Purge the old file past for a purge limit
     * @param fileList - the list of all the file
     */
    private void purge(List<File> fileList) {

        // sort the files by name
        Collections.sort(fileList);

        // get the delete date limit
        Calendar cal = Calendar.getInstance();
        // With maxDayToKeep 0 the limit is simply today; the age rule itself is disabled below.
        cal.add(Calendar.DAY_OF_MONTH, -rotationConfig.maxDayToKeep);
        Date limitDate = cal.getTime();

        int totalCount = 0;
        long totalSize = 0;
        int fileIdx;

        // find the first index to delete, starting from the end
        for (fileIdx = fileList.size() - 1; fileIdx >= 0; --fileIdx) {
            File curFile = fileList.get(fileIdx);

            // check the rules (size, count max, date)
            totalCount++;
            // With maxFileToKeep 3, the loop stops at the third-newest file, so at most two
            // rotated files remain after the delete loop.
            if ((rotationConfig.maxFileToKeep) > 0 && (totalCount >= rotationConfig.maxFileToKeep)) {
                break;
            }

            totalSize += curFile.length();
            // The file that pushes the running total over the limit is itself deleted along with
            // everything older.
            if ((rotationConfig.maxSizeToKeep > 0) && (totalSize > rotationConfig.maxSizeToKeep)) {
                break;
            }

            // The full path ends in the file name, so the 14-character offset still lands on the
            // date.
            Date fileDate = fileNameFormat.tryParseDate(curFile.toString());
            if ((rotationConfig.maxDayToKeep > 0) && (fileDate.compareTo(limitDate) < 0)) {
                break;
            }
        }

        // remove old files that don't match the rules anymore
        for (; fileIdx >= 0; --fileIdx) {
            File curFile = fileList.get(fileIdx);
            logger.info("delete file " + curFile);
            curFile.delete();
        }

    }

    /**
     * Closing the writer closes the metered stream and the file.
     */
    private void closeLogFile() {
        try {
            if (writer != null) {
                writer.flush();
                writer.close();
            }
            if (logLock != null) {
                logLock.release();
            }
        } catch (IOException e) {
            //should never goes here, if the lock can't be release something has gone wrong
            throw new Error(e);
        }
    }

    /**
     * Core of the filePublisher. Open the different needed object to be able to write
     * in the file. When this method is ended without a rotation, the logFile, MeteredStream
     * and lock should be open.
     */
    private void openLogFile() {

        //file creation
        boolean logFileExists = FileUtils.createFile(logFile);
        boolean logLockFileExists = FileUtils.createFile(logDescFile);

        //open/create the file config
        boolean isConsistent = true;
        // Reset so a value from a previous file is never reused.
        startDate = null;
        long time = System.currentTimeMillis();

        //end of creation of the file - nothing else to prepare
        if (!logFileExists) {
            startDate = new Date(time);
            // A brand new file records the current time as its start.
            logLock = FileUtils.setupLogDesc(logDescFile, time, false);
        } else {

            //create file description if the file already exists
            if (logLockFileExists) {
                startDate = FileUtils.readStartDateFromLock(logDescFile);
                // When a stored start date exists, 0 is passed in place of the time.
                logLock = FileUtils.setupLogDesc(logDescFile,
                                                 (startDate != null) ? 0 : time,
                                                 false);
            }

            //check that the header of the existing file is compatible
            if (headerHandler != null) {
                BufferedReader reader = getReader(logFile);
                try {
                    String header = headerHandler.readHeader(reader);
                    isConsistent = headerHandler.isCompatible(header);
                    reader.close();
                } catch (IOException e) {
                    throw new Error(e);
                }
            }
        }

        // rotate if no time is available or if the header is not up to date
        if (rotationIsEnabled && (startDate == null || !isConsistent)) {
            // the triggers can't be initialized because the start date
            // is not valid
            rotate(false);
            return;
        }

        // open the file output stream
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(logFile, true);
            // The counter starts at the existing file length, so the size trigger includes bytes
            // written before the restart. Lengths above Integer.MAX_VALUE overflow the int cast.
            outputStream = new MeteredOutputStream(fileOutputStream, (int) logFile.length());

        } catch (FileNotFoundException e) {
            //should never goes here since the file had been create upon
            throw new Error(e);
        }

        // open the file output Writer
        try {
            writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new Error(e);
        }

        // write the header if needed
        if (!logFileExists && (headerHandler != null)) {
            try {
                headerHandler.writeHeader(writer);
                writer.flush();
            } catch (IOException e) {
                throw new Error(e);
            }
        }


    }

    /**
     * Reads with UTF-8, the same encoding used for writing, so the header comparison is
     * consistent.
     */
    private BufferedReader getReader(File file) {

        try {
            FileInputStream stream = new FileInputStream(file);
            return new BufferedReader(new InputStreamReader(stream, "UTF-8"));
        } catch (FileNotFoundException e) {
            throw new Error(e);
        } catch (UnsupportedEncodingException e) {
            throw new Error(e);
        }
    }

    // output stream wrapper counting the number of bytes of the file
    private class MeteredOutputStream extends OutputStream {
        OutputStream out;
        int length;

        MeteredOutputStream(OutputStream out, int initialLength) {
            this.out = out;
            this.length = initialLength;
        }
        @Override
        public void write(int b) throws IOException {
            this.out.write(b);
            this.length++;
        }
        @Override
        public void write(byte[] buff) throws IOException {
            this.out.write(buff);
            this.length += buff.length;
        }
        @Override
        public void write(byte[] buff, int off, int len) throws IOException {
            this.out.write(buff, off, len);
            this.length += len;
        }
        @Override
        public void flush() throws IOException {
            this.out.flush();
        }
        @Override
        public void close() throws IOException {
            this.out.close();
        }
    }

    /**
     * interface of all the trigger that will be calculated
     * to determine the rotation
     */
    interface RotationTrigger {
        public boolean shouldRotate(ReportMessage msg);
        public void update();
    }

    /**
     * Implements the trigger based on a calendar period (hours, days or months)
     */
    class DateRotationTrigger implements RotationTrigger {

        /**
         * calendarRotationField is HOUR, DAY_OF_YEAR or MONTH; rotationPeriod counts units of that
         * field.
         */
        DateRotationTrigger(int calendarRotationField, int rotationPeriod) {
            this.calendarRotationField = calendarRotationField;
            this.rotationPeriod = rotationPeriod;
        }

        long nextRotationTime = 0;

        int calendarRotationField;
        int rotationPeriod;

        /**
         * calculate the start date of the current period.
         *
         * @param date
         * @return a Calendar
         */
        Calendar getPeriodStartCaldendar(Date date) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // The cases fall through on purpose: MONTH also clears the hour and minutes, and
            // DAY_OF_YEAR also clears the minutes. For example 10:42 on the 15th with MONTH
            // becomes the 1st at 00:00.
            switch (calendarRotationField) {
            case Calendar.MONTH:
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                /* no break */
            case Calendar.DAY_OF_YEAR:
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                /* no break */
            case Calendar.HOUR:
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                break;
            default: break;
            }
            return calendar;
        }
        @Override
        public void update() {
            // The period is measured from the truncated start date, so with 1 day and a start at
            // 23:50 the rotation time is next midnight.
            Calendar startPeriodCalendar = getPeriodStartCaldendar(startDate);
            startPeriodCalendar.add(calendarRotationField, rotationPeriod);
            nextRotationTime = startPeriodCalendar.getTimeInMillis();
        }
        @Override
        public boolean shouldRotate(ReportMessage msg) {
            // Every message must carry a Date in "timestamp"; otherwise this throws.
            Date date = (Date) msg.get("timestamp");
            return date.getTime() > nextRotationTime;
        }
    }

    /**
     * Implements the trigger based on a size trigger (no rotation for date, file can't get to big)
     */
    class SizeRotationTrigger implements RotationTrigger {
        final int maxSize;

        SizeRotationTrigger(int maxSize) {
            this.maxSize = maxSize;
        }
        @Override
        public boolean shouldRotate(ReportMessage msg) {
            // Reads the outer class's current stream, so it follows reopened files without needing
            // an update.
            return outputStream.length > maxSize;
        }
        @Override
        public void update() {
            // do nothing
        }
    }
}
