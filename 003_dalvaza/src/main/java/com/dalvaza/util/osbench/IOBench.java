package com.dalvaza.util.osbench;

import com.dalvaza.gni.GNI;

import java.io.File;
import java.io.IOException;

/* <p>Disk I/O benchmark</p> */
public class IOBench {
    static {
	// Native methods below need this library loaded before any instance or static call.
	System.loadLibrary(GNI.getLibraryName("com.dalvaza.util.osbench"));
    }
    
    /** Amount of physical memory */
    public long physicalMemory;
    /** Number of processors (cores) */
    public int nbProcessors;
    /** true if direct I/O was used */
    public boolean directIO;
    /** Sequential read speed, in bytes per second */
    public long seqReadBytesPerSecond;
    /** Sequential write speed, in bytes per second */
    public long seqWriteBytesPerSecond;
    /** Random 32k read speed, in I/O per second */
    public int rnd32kReadIOPerSecond;
    /** Random 32k write speed, in I/O per second */
    public int rnd32kWriteIOPerSecond;

    /** Ratio of suspicious results during the random 32k read benchmark */
    public int rnd32kReadIOUnreliableRatio;
    /** Ratio of suspicious results during the random 32k write benchmark*/
    public int rnd32kWriteIOUnreliableRatio;

    /** Get amount of physical memory */
    public static native long getPhysicalMemory();
    /** Get number of processors (cores) */
    public static native int  getNbProcessors();

    public IOBench() {
    }

    /** Same as execute(path) */
    public IOBench(String path) throws IOException {
        execute(path);
    }

    /** Same as execute(path) */
    public IOBench(File path) throws IOException {
        execute(path);
    }

    /** Same as execute(path, nThreads, timeMax, fileMaxSize) */
    public IOBench(String path, int nThreads, int timeMax, long fileMaxSize) throws IOException {
        execute(path, nThreads, timeMax, fileMaxSize);
    }

    /** Same as execute(path, nThreads, timeMax, fileMaxSize) */
    public IOBench(File path, int nThreads, int timeMax, long fileMaxSize) throws IOException {
        execute(path, nThreads, timeMax, fileMaxSize);
    }

    /** Benchmark disk read/write speed with a default number of threads (4) and default max total file size (256MB) */
    public void execute(String path) throws IOException {
        // timeMax defaults to 10*1000, matching the 10000 used by main; 256*1024*1024 is
        // 268435456, which still fits in an int before widening to long.
        execute(path, 4, 10*1000, 256*1024*1024);
    }

    /** Benchmark disk read/write speed with a default number of threads (4) and default max total file size (256MB) */
    public void execute(File path) throws IOException {
        execute(path.getAbsolutePath());
    }

    /**
       @param path Partition to contain the benchmark temporary files.
       @param nThreads Number of threads to use for the benchmark.
       @param fileMaxSize Maximum size of files to use for the benchmark.
    */
    public native void execute(String path, int nThreads, int timeMax, long fileMaxSize) throws IOException;

    public void execute(File path, int nThreads, int timeMax, long fileMaxSize) throws IOException {
        execute(path.getAbsolutePath(), nThreads, timeMax, fileMaxSize);
    }

    /**
     * Values under 1024 print as plain bytes, while larger ones are scaled by powers of 1000 with
     * three fractional digits, so 1000 to 1023 stay in bytes.
     */
    protected static String toBytes(long bytes) {
        if(bytes < 1024) {
            return String.format("%dB", bytes);
        } else if(bytes < 1000000) {
            // For 123456 this gives "123.456kB".
            return String.format("%d.%03dkB", bytes/1000, bytes%1000);
        } else if(bytes < 1000000000) {
            // Fraction is the thousands digit group, e.g. 12345678 gives "12.345MB"; lower digits
            // are truncated, not rounded.
            return String.format("%d.%03dMB", bytes/1000000, (bytes/1000)%1000);
        } else {
            // At 1000000000 and above, e.g. 2500000000 gives "2.500GB".
            return String.format("%d.%03dGB", bytes/1000000000, (bytes/1000000)%1000);
        }
    }

    public static void main(String[] argv) throws Exception {
        if(argv.length >= 1) {
            System.err.println("please wait..");
            int nThreads = argv.length >= 2 ? Integer.parseInt(argv[1]) : 4;
            int timeMax  = argv.length >= 3 ? Integer.parseInt(argv[2]) : 10000;
            long maxFileSize  = argv.length >= 4 ? Long.parseLong(argv[3]) : 256*1024*1024;
            IOBench b = new IOBench(argv[0], nThreads, timeMax, maxFileSize);
            // Flag is set by the native execute; without direct I/O the page cache can inflate the
            // measured speeds.
            if(!b.directIO) {
                System.err.println("Warning: no direct I/O used, results will be unreliable");
            }
            // The ratio is concatenated into the format string, so its percent sign is written as
            // "%%" to survive String.format.
            String s = String.format(
                    "Physical memory: %s\n" +
                    "Number of processors: %d\n" +
                    "Sequential read: %s/s\n" +
                    "Sequential write %s/s\n" +
                    "Random 32k read: %d io/s (%s/s)" + (b.rnd32kReadIOUnreliableRatio != 0 ? (" [suspicious: "+Integer.toString(b.rnd32kReadIOUnreliableRatio)+"%%]") : "") + "\n" +
                    "Random 32k write: %d io/s (%s/s)" + (b.rnd32kWriteIOUnreliableRatio != 0 ? (" [suspicious: "+Integer.toString(b.rnd32kWriteIOUnreliableRatio)+"%%]") : "") + "\n",
                toBytes(b.physicalMemory),
                b.nbProcessors,
                toBytes(b.seqReadBytesPerSecond),
                toBytes(b.seqWriteBytesPerSecond),
                b.rnd32kReadIOPerSecond, toBytes(b.rnd32kReadIOPerSecond*32768L),
                b.rnd32kWriteIOPerSecond, toBytes(b.rnd32kWriteIOPerSecond*32768L)
            );
            System.out.println(s);
        } else {
            // Only the directory is required; remaining arguments fall back to 4 threads, 10000
            // time units and 256 MiB.
            throw new Exception("usage: .. <directory> [<nThreads> <time> <max-filesize>]");
        }
    }
}
