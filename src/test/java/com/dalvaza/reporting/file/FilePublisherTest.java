/*
 * Writes report messages to files through FilePublisher and checks the bytes on disk, the rotated
 * copies beside them and the purge of old ones. A publisher gets a path, a formatter, an optional
 * header handler and an optional RotationConfig. Messages go in through publish or a Reporter, and
 * close ends the writing before the files are read. Rotation is tested by size, by a changed
 * header on reopening and by age, where the start time comes from the .lck file next to the log.
 */
package com.dalvaza.reporting.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvaza.reporting.MessageHandler;
import com.dalvaza.reporting.ReportMessage;
import com.dalvaza.reporting.Reporter;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FilePublisherTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static ReportMessage message(String user, int hits) {
        ReportMessage m = new ReportMessage();
        m.put("user", user);
        m.put("hits", hits);
        return m;
    }

    private static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    /** The rotated files, oldest first. */
    private List<String> rotated(String prefix) {
        // Rotated copies are named after the prefix plus a dot and a suffix. The .lck file shares
        // that prefix but is not a rotated copy, so it is filtered out.
        String[] names = tmp.getRoot().list((dir, name) -> name.startsWith(prefix + ".") && !name.endsWith(".lck"));
        Arrays.sort(names);
        return Arrays.asList(names);
    }

    private static RotationConfig rotation(String prefix) {
        RotationConfig rc = new RotationConfig();
        rc.setFileNamePrefix(prefix);
        return rc;
    }

    @Test
    public void writesCsvWithHeaderRotatesBySizeAndPurges() throws IOException {
        File log = new File(tmp.getRoot(), "access.csv");
        // The arguments are the line end, the column separator, the columns written in order and a
        // date pattern; each value is written in double quotes.
        CSVFormatter csv = new CSVFormatter("\n", ";", new String[] { "user", "hits" }, "yyyy");
        RotationConfig rc = rotation("access.csv");
        rc.setMaxSize(30); // past the header (11 bytes) and two lines of 9 bytes
        rc.setMaxFileToKeep(3);
        FilePublisher publisher = new FilePublisher(log.getPath(), csv, csv.getFileHeaderHandler(), rc);
        Reporter reporter = new Reporter("web", new MessageHandler[] { publisher });
        // Each line from u0 to u9 is 9 bytes. With the 11-byte header a file holds three lines (29
        // bytes), and a fourth would pass 30, so rotation happens before u3, u6 and u9.
        for (int i = 0; i < 10; i++) {
            reporter.report(message("u" + i, i));
        }
        // The quotes inside this value are doubled in the CSV, as the expected text shows.
        reporter.report(message("say \"hi\"", 10));
        reporter.close();

        assertEquals("#user;hits\n\"u9\";\"9\"\n\"say \"\"hi\"\"\";\"10\"\n", read(log));
        // rotated before messages 3, 6 and 9; the purge keeps the two newest
        List<String> rotated = rotated("access.csv");
        assertEquals(2, rotated.size());
        // Three rotations took place, yet only two copies remain; the newer one holds u6 to u8
        // under its own header.
        assertTrue(rotated.get(0).endsWith(".00001"));
        assertEquals("#user;hits\n\"u6\";\"6\"\n\"u7\";\"7\"\n\"u8\";\"8\"\n", read(new File(tmp.getRoot(), rotated.get(1))));
    }

    @Test
    public void reopeningKeepsACompatibleFileAndRotatesAnotherHeaderAway() throws IOException {
        File log = new File(tmp.getRoot(), "events.csv");
        CSVFormatter one = new CSVFormatter("\n", ",", new String[] { "user" }, "yyyy");
        // Reopening with the same formatter appends to the existing file under its single header,
        // and nothing is rotated.
        FilePublisher publisher = new FilePublisher(log.getPath(), one, one.getFileHeaderHandler(), rotation("events.csv"));
        publisher.publish(message("a", 1));
        publisher.close();
        publisher = new FilePublisher(log.getPath(), one, one.getFileHeaderHandler(), rotation("events.csv"));
        publisher.publish(message("b", 2));
        publisher.close();
        assertEquals("#user\n\"a\"\n\"b\"\n", read(log));
        assertTrue(rotated("events.csv").isEmpty());

        CSVFormatter two = new CSVFormatter("\n", ",", new String[] { "user", "hits" }, "yyyy");
        // A header with another column list moves the old file to a rotated copy unchanged, and
        // the new file starts with the new header.
        publisher = new FilePublisher(log.getPath(), two, two.getFileHeaderHandler(), rotation("events.csv"));
        publisher.publish(message("c", 3));
        publisher.close();
        assertEquals("#user,hits\n\"c\",\"3\"\n", read(log));
        assertEquals("#user\n\"a\"\n\"b\"\n", read(new File(tmp.getRoot(), rotated("events.csv").get(0))));
    }

    @Test
    public void dateRotationCountsFromTheStartDateStoredBesideTheFile() throws IOException {
        File log = new File(tmp.getRoot(), "daily.json");
        JSONFormatter json = new JSONFormatter("\n", new String[] { "user", "hits" }, "yyyy");
        RotationConfig rc = rotation("daily.json");
        rc.setEveryNDays(1);
        // A null header handler means the file has no header line. timestamp is not one of the
        // columns, so it is not written.
        FilePublisher publisher = new FilePublisher(log.getPath(), json, null, rc);
        ReportMessage first = message("a", 1);
        first.put("timestamp", new Date());
        publisher.publish(first);
        publisher.close();
        assertEquals("{user:\"a\", hits:\"1\"}\n", read(log));
        assertTrue(rotated("daily.json").isEmpty());

        // the file was started three days ago: the next message starts a new one
        long threeDaysAgo = System.currentTimeMillis() - 3 * 24 * 3600 * 1000L;
        // The .lck file holds the start time as decimal milliseconds. A value three days old makes
        // the next message rotate the file first, since everyNDays is 1.
        Files.write(new File(tmp.getRoot(), "daily.json.lck").toPath(), Long.toString(threeDaysAgo).getBytes(StandardCharsets.US_ASCII));
        publisher = new FilePublisher(log.getPath(), json, null, rc);
        ReportMessage second = message("b", 2);
        second.put("timestamp", new Date());
        publisher.publish(second);
        publisher.close();
        assertEquals("{user:\"b\", hits:\"2\"}\n", read(log));
        assertEquals(1, rotated("daily.json").size());
    }

    @Test
    public void withoutRotationAFileOfAnotherHeaderIsWrittenOn() throws IOException {
        File log = new File(tmp.getRoot(), "plain.csv");
        CSVFormatter one = new CSVFormatter("\n", ",", new String[] { "user" }, "yyyy");
        // Without a RotationConfig, the old file is written on despite its different header; only
        // the end of the file is checked.
        FilePublisher publisher = new FilePublisher(log.getPath(), one, one.getFileHeaderHandler(), null);
        publisher.publish(message("a", 1));
        publisher.close();
        CSVFormatter two = new CSVFormatter("\n", ",", new String[] { "user", "hits" }, "yyyy");
        publisher = new FilePublisher(log.getPath(), two, two.getFileHeaderHandler(), null);
        publisher.publish(message("b", 2));
        publisher.close();
        assertTrue(read(log).endsWith("\n\"b\",\"2\"\n"));
    }
}
