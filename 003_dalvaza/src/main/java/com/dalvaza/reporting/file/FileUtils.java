package com.dalvaza.reporting.file;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.StandardCharsets;
import java.util.Date;

/**
 * File helpers of the FilePublisher: the report file and its ".lck" companion, which holds the
 * start date of the current file (milliseconds since the epoch, as text) and is locked while the
 * file is open.
 */
class FileUtils {

    /**
     * Creates the file (and its directory) when missing.
     *
     * @return true if the file already existed
     */
    static boolean createFile(File file) {
        // Also true when the name is an existing directory.
        if (file.exists()) {
            return true;
        }
        // The absolute form gives a plain "a.log" a parent directory.
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            // The result is ignored; when the directory cannot be made, createNewFile fails and
            // the Error below is thrown.
            dir.mkdirs();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            throw new Error("Cannot create " + file, e);
        }
        return false;
    }

    /**
     * Locks the description file; when startTime is not 0 it is first written as the start date,
     * else the date already stored stays.
     */
    static FileLock setupLogDesc(File descFile, long startTime, boolean shared) {
        try {
            FileChannel channel = new RandomAccessFile(descFile, "rw").getChannel();
            // Covers the whole file, including past its end, and blocks until the lock is granted.
            FileLock lock = channel.lock(0L, Long.MAX_VALUE, shared);
            if (startTime != 0) {
                // Truncating first keeps a shorter new number from ending in digits left over from
                // a longer old one.
                channel.truncate(0);
                channel.write(java.nio.ByteBuffer.wrap(Long.toString(startTime).getBytes(StandardCharsets.US_ASCII)), 0);
                // Forces the content to disk but not the file's metadata.
                channel.force(false);
            }
            // The channel stays open while the lock is held; releasing the returned lock closes
            // it.
            return new ChannelLock(lock);
        } catch (IOException e) {
            throw new Error("Cannot lock " + descFile, e);
        }
    }

    /** A lock whose release also closes the file it holds open. */
    private static final class ChannelLock extends FileLock {
        private final FileLock lock;

        ChannelLock(FileLock lock) {
            // Reports the same channel, region and mode as the lock it wraps.
            super(lock.channel(), lock.position(), lock.size(), lock.isShared());
            this.lock = lock;
        }

        @Override
        public boolean isValid() {
            return lock.isValid();
        }

        @Override
        public void release() throws IOException {
            // Closing the channel also releases every lock it holds.
            lock.channel().close();
        }
    }

    /**
     * The start date stored in the description file, or null when it holds none.
     */
    static Date readStartDateFromLock(File descFile) {
        try (RandomAccessFile f = new RandomAccessFile(descFile, "r")) {
            // Only the first line is read; an empty file gives null.
            String text = f.readLine();
            return text == null ? null : new Date(Long.parseLong(text.trim()));
        } catch (IOException | NumberFormatException e) {
            return null;
        }
    }
}
